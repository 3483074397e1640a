/* Stand-in for the Realm runtime: in memory, written from its callers in this project. */
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The links of one row's list column: row indices of the target table, in order.
 */
public class LinkView {
    private final List<Long> targetRowIndices = new ArrayList<Long>();

    public long size() {
        return targetRowIndices.size();
    }

    public long getTargetRowIndex(long pos) {
        return targetRowIndices.get((int) pos);
    }

    public void add(long rowIndex) {
        targetRowIndices.add(rowIndex);
    }

    public void insert(long pos, long rowIndex) {
        targetRowIndices.add((int) pos, rowIndex);
    }

    public void clear() {
        targetRowIndices.clear();
    }
}
