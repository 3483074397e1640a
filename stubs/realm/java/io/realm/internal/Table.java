/* Stand-in for the Realm runtime: in memory, written from its callers in this project. */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A table kept in memory: its columns, each holding one cell a row, its primary key and its
 * search indexes. Rows are never removed, so a row index stays valid. The static native* calls
 * take the number that getNativeTablePointer gives.
 */
public class Table {
    public static final long NO_MATCH = -1;
    public static final long NO_PRIMARY_KEY = -2;
    public static final boolean NULLABLE = true;
    public static final boolean NOT_NULLABLE = false;

    private static final Map<Long, Table> TABLES_BY_POINTER = new ConcurrentHashMap<Long, Table>();
    private static final AtomicLong NEXT_POINTER = new AtomicLong(1);

    private static final class Column {
        final String name;
        final RealmFieldType type;
        final boolean nullable;
        final Table linkTarget;
        boolean indexed;
        final List<Object> cells = new ArrayList<Object>();

        Column(String name, RealmFieldType type, boolean nullable, Table linkTarget) {
            this.name = name;
            this.type = type;
            this.nullable = nullable;
            this.linkTarget = linkTarget;
        }

        /**
         * Null where the column takes null, else the type's zero; a list column starts empty.
         */
        Object defaultValue() {
            if (type == RealmFieldType.LIST) {
                return new LinkView();
            }
            if (nullable) {
                return null;
            }
            switch (type) {
                case INTEGER: return 0L;
                case BOOLEAN: return false;
                case DOUBLE: return 0.0d;
                default: return "";
            }
        }
    }

    private final String name;
    private final long nativePtr;
    private final List<Column> columns = new ArrayList<Column>();
    private long rowCount;
    private long primaryKey = NO_PRIMARY_KEY;

    Table(String name) {
        this.name = name;
        this.nativePtr = NEXT_POINTER.getAndIncrement();
        TABLES_BY_POINTER.put(nativePtr, this);
    }

    public String getName() {
        return name;
    }

    /**
     * The pointer is a counter that starts at 1, which the static native* calls look up in
     * TABLES_BY_POINTER, whereas Realm gives the address of a table held in native memory.
     */
    public long getNativeTablePointer() {
        return nativePtr;
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        return addColumn(new Column(name, type, isNullable, null));
    }

    /**
     * A column of links (OBJECT, which takes null) or of link lists (LIST) to rows of the target.
     */
    public long addColumnLink(RealmFieldType type, String name, Table table) {
        return addColumn(new Column(name, type, type == RealmFieldType.OBJECT, table));
    }

    private long addColumn(Column column) {
        for (long i = 0; i < rowCount; i++) {
            column.cells.add(column.defaultValue());
        }
        columns.add(column);
        return columns.size() - 1;
    }

    public long getColumnCount() {
        return columns.size();
    }

    public String getColumnName(long columnIndex) {
        return column(columnIndex).name;
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return column(columnIndex).type;
    }

    public long getColumnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).name.equals(columnName)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public boolean isColumnNullable(long columnIndex) {
        return column(columnIndex).nullable;
    }

    public Table getLinkTarget(long columnIndex) {
        return column(columnIndex).linkTarget;
    }

    /**
     * This stub only sets a flag, and findFirst still scans every row, whereas Realm builds a
     * search index that lookups on the column use.
     */
    public void addSearchIndex(long columnIndex) {
        column(columnIndex).indexed = true;
    }

    public boolean hasSearchIndex(long columnIndex) {
        return column(columnIndex).indexed;
    }

    public void setPrimaryKey(String columnName) {
        long columnIndex = getColumnIndex(columnName);
        if (columnIndex == NO_MATCH) {
            throw new IllegalArgumentException("Field '" + columnName + "' does not exist.");
        }
        primaryKey = columnIndex;
    }

    public long getPrimaryKey() {
        return primaryKey;
    }

    public long findFirstNull(long columnIndex) {
        return findFirst(columnIndex, null);
    }

    public long findFirstString(long columnIndex, String value) {
        return findFirst(columnIndex, value);
    }

    private long findFirst(long columnIndex, Object value) {
        List<Object> cells = column(columnIndex).cells;
        for (int i = 0; i < cells.size(); i++) {
            Object cell = cells.get(i);
            if (value == null ? cell == null : value.equals(cell)) {
                return i;
            }
        }
        return NO_MATCH;
    }

    public UncheckedRow getUncheckedRow(long rowIndex) {
        if (rowIndex < 0 || rowIndex >= rowCount) {
            throw new ArrayIndexOutOfBoundsException("Row index " + rowIndex + " is out of range 0.." + (rowCount - 1));
        }
        return new UncheckedRow(this, rowIndex);
    }

    public long addEmptyRow() {
        for (Column column : columns) {
            column.cells.add(column.defaultValue());
        }
        return rowCount++;
    }

    /**
     * A key that a row already holds throws, and no row is added.
     */
    public long addEmptyRowWithPrimaryKey(Object primaryKeyValue) {
        if (findFirst(primaryKey, primaryKeyValue) != NO_MATCH) {
            throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowIndex = addEmptyRow();
        set(primaryKey, rowIndex, primaryKeyValue);
        return rowIndex;
    }

    Object get(long columnIndex, long rowIndex) {
        return column(columnIndex).cells.get((int) rowIndex);
    }

    /**
     * A null is refused by a column that does not take it, and a primary key that another row
     * holds is refused.
     */
    void set(long columnIndex, long rowIndex, Object value) {
        Column column = column(columnIndex);
        if (value == null && !column.nullable) {
            throw new IllegalArgumentException("Field '" + column.name + "' does not support null values.");
        }
        if (columnIndex == primaryKey) {
            long existing = findFirst(columnIndex, value);
            if (existing != NO_MATCH && existing != rowIndex) {
                throwDuplicatePrimaryKeyException(value);
            }
        }
        column.cells.set((int) rowIndex, value);
    }

    private Column column(long columnIndex) {
        return columns.get((int) columnIndex);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new IllegalArgumentException("Primary key value already exists: " + value);
    }

    private static Table table(long nativeTablePtr) {
        return TABLES_BY_POINTER.get(nativeTablePtr);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnIndex) {
        return table(nativeTablePtr).findFirstNull(columnIndex);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnIndex, String value) {
        return table(nativeTablePtr).findFirstString(columnIndex, value);
    }

    /**
     * Adds the rows and gives the index of the first.
     */
    public static long nativeAddEmptyRow(long nativeTablePtr, long rows) {
        Table table = table(nativeTablePtr);
        long first = table.rowCount;
        for (long i = 0; i < rows; i++) {
            table.addEmptyRow();
        }
        return first;
    }

    public static void nativeSetString(long nativeTablePtr, long columnIndex, long rowIndex, String value) {
        table(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetLong(long nativeTablePtr, long columnIndex, long rowIndex, long value) {
        table(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnIndex, long rowIndex, double value) {
        table(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnIndex, long rowIndex, boolean value) {
        table(nativeTablePtr).set(columnIndex, rowIndex, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnIndex, long rowIndex) {
        table(nativeTablePtr).set(columnIndex, rowIndex, null);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnIndex, long rowIndex, long targetRowIndex) {
        table(nativeTablePtr).set(columnIndex, rowIndex, targetRowIndex);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnIndex, long rowIndex) {
        table(nativeTablePtr).set(columnIndex, rowIndex, null);
    }
}
