/* Stand-in for the Realm runtime: in memory, written from its callers in this project. */
package io.realm.internal;

/**
 * One row of a table, read and written cell by cell.
 */
public class UncheckedRow {
    private final Table parent;
    /**
     * Unlike Realm's UncheckedRow, which holds a native row pointer and reads cells through Realm
     * core, this stub keeps only the row index and reads and writes cells in the parent Table's
     * memory.
     */
    private final long index;

    UncheckedRow(Table parent, long index) {
        this.parent = parent;
        this.index = index;
    }

    public Table getTable() {
        return parent;
    }

    public long getIndex() {
        return index;
    }

    public boolean isNull(long columnIndex) {
        return parent.get(columnIndex, index) == null;
    }

    public String getString(long columnIndex) {
        return (String) parent.get(columnIndex, index);
    }

    public long getLong(long columnIndex) {
        return (Long) parent.get(columnIndex, index);
    }

    public double getDouble(long columnIndex) {
        return (Double) parent.get(columnIndex, index);
    }

    public boolean getBoolean(long columnIndex) {
        return (Boolean) parent.get(columnIndex, index);
    }

    public void setNull(long columnIndex) {
        parent.set(columnIndex, index, null);
    }

    public void setString(long columnIndex, String value) {
        parent.set(columnIndex, index, value);
    }

    public void setLong(long columnIndex, long value) {
        parent.set(columnIndex, index, value);
    }

    public void setDouble(long columnIndex, double value) {
        parent.set(columnIndex, index, value);
    }

    public void setBoolean(long columnIndex, boolean value) {
        parent.set(columnIndex, index, value);
    }

    public boolean isNullLink(long columnIndex) {
        return parent.get(columnIndex, index) == null;
    }

    public long getLink(long columnIndex) {
        return (Long) parent.get(columnIndex, index);
    }

    public void setLink(long columnIndex, long targetRowIndex) {
        parent.set(columnIndex, index, targetRowIndex);
    }

    public void nullifyLink(long columnIndex) {
        parent.set(columnIndex, index, null);
    }

    public LinkView getLinkList(long columnIndex) {
        return (LinkView) parent.get(columnIndex, index);
    }
}
