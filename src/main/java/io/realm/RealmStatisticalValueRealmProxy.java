/*
 * Maps the RealmStatisticalValue model onto rows of the Realm table "class_RealmStatisticalValue".
 * That table has a nullable string primary key id, four nullable integer columns (value, count,
 * min, max) and eleven nullable double columns. Each proxy instance pairs a ProxyState, which
 * holds the Realm and row it is bound to, with a column-info object whose cached column indices
 * every accessor uses to reach that row, so a Realm and row must be attached before any getter or
 * setter runs. Static methods create or validate the table, build managed objects from JSON, copy,
 * insert or upsert plain objects, and make detached copies back out. Identity in equals and
 * hashCode comes from Realm path, table name and row index, not from field values.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.bririza.reporter.storage.RealmStatisticalValue;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so code can hold a proxy as a plain RealmStatisticalValue. Every
 * realmGet$ and realmSet$ accessor is overridden to read or write the bound row instead of Java
 * fields, which is why the static helpers cast objects to RealmStatisticalValueRealmProxyInterface
 * before touching any field.
 */
public class RealmStatisticalValueRealmProxy extends RealmStatisticalValue
        implements RealmObjectProxy, RealmStatisticalValueRealmProxyInterface {

    /**
     * Resolves the column index of each of the sixteen fields by name, once per table, so
     * accessors can address cells by long index instead of looking names up on every call. The
     * same name-to-index pairs are also registered as a map through setIndicesMap, giving
     * name-based lookups the same numbers as the typed fields below.
     */
    static final class RealmStatisticalValueColumnInfo extends ColumnInfo {
        /**
         * Each index is the position of the named column in the table at the time this info was
         * built. It stays correct only while that table keeps the same column layout, which
         * validateTable checks before building an instance.
         */
        public final long idIndex;
        public final long valueIndex;
        public final long countIndex;
        public final long minIndex;
        public final long maxIndex;
        public final long meanIndex;
        public final long standardDevIndex;
        public final long medianIndex;
        public final long p1Index;
        public final long p2Index;
        public final long p5Index;
        public final long p10Index;
        public final long p90Index;
        public final long p95Index;
        public final long p98Index;
        public final long p99Index;

        /**
         * The Realm path and the class name go with every lookup so that a failing lookup can name
         * the file and class involved. The map capacity of 16 equals the number of columns
         * resolved below.
         */
        RealmStatisticalValueColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(16);
            // Lookups go by column name, not position, so these indices stay right even when the
            // stored column order differs from the addColumn order in initTable.
            this.idIndex = getValidColumnIndex(path, table, "RealmStatisticalValue", "id");
            indicesMap.put("id", this.idIndex);

            this.valueIndex = getValidColumnIndex(path, table, "RealmStatisticalValue", "value");
            indicesMap.put("value", this.valueIndex);

            this.countIndex = getValidColumnIndex(path, table, "RealmStatisticalValue", "count");
            indicesMap.put("count", this.countIndex);

            this.minIndex = getValidColumnIndex(path, table, "RealmStatisticalValue", "min");
            indicesMap.put("min", this.minIndex);

            this.maxIndex = getValidColumnIndex(path, table, "RealmStatisticalValue", "max");
            indicesMap.put("max", this.maxIndex);

            this.meanIndex = getValidColumnIndex(path, table, "RealmStatisticalValue", "mean");
            indicesMap.put("mean", this.meanIndex);

            this.standardDevIndex = getValidColumnIndex(path, table, "RealmStatisticalValue", "standardDev");
            indicesMap.put("standardDev", this.standardDevIndex);

            this.medianIndex = getValidColumnIndex(path, table, "RealmStatisticalValue", "median");
            indicesMap.put("median", this.medianIndex);

            this.p1Index = getValidColumnIndex(path, table, "RealmStatisticalValue", "p1");
            indicesMap.put("p1", this.p1Index);

            this.p2Index = getValidColumnIndex(path, table, "RealmStatisticalValue", "p2");
            indicesMap.put("p2", this.p2Index);

            this.p5Index = getValidColumnIndex(path, table, "RealmStatisticalValue", "p5");
            indicesMap.put("p5", this.p5Index);

            this.p10Index = getValidColumnIndex(path, table, "RealmStatisticalValue", "p10");
            indicesMap.put("p10", this.p10Index);

            this.p90Index = getValidColumnIndex(path, table, "RealmStatisticalValue", "p90");
            indicesMap.put("p90", this.p90Index);

            this.p95Index = getValidColumnIndex(path, table, "RealmStatisticalValue", "p95");
            indicesMap.put("p95", this.p95Index);

            this.p98Index = getValidColumnIndex(path, table, "RealmStatisticalValue", "p98");
            indicesMap.put("p98", this.p98Index);

            this.p99Index = getValidColumnIndex(path, table, "RealmStatisticalValue", "p99");
            indicesMap.put("p99", this.p99Index);

            // The map is registered only after all sixteen lookups have returned, so a lookup that
            // throws aborts the constructor before any partial map is handed over.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Typed indices shared by every accessor of this proxy. The constructor casts the generic
     * ColumnInfo it is given, so passing the info of another model class fails there with a
     * ClassCastException rather than later with wrong columns.
     */
    private final RealmStatisticalValueColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy reads and writes. It is created without either in the
     * constructor; callers such as createOrUpdateUsingJsonObject and copyOrUpdate attach them
     * through setRealm$realm and setRow$realm right after construction.
     */
    private final ProxyState proxyState;

    /**
     * Field names in the same order as the columns added in initTable and the indices resolved in
     * the column-info constructor; adding a field means updating all three places together.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("value");
        fieldNames.add("count");
        fieldNames.add("min");
        fieldNames.add("max");
        fieldNames.add("mean");
        fieldNames.add("standardDev");
        fieldNames.add("median");
        fieldNames.add("p1");
        fieldNames.add("p2");
        fieldNames.add("p5");
        fieldNames.add("p10");
        fieldNames.add("p90");
        fieldNames.add("p95");
        fieldNames.add("p98");
        fieldNames.add("p99");
        // Wrapped unmodifiable so the single shared list handed out by getFieldNames cannot be
        // altered by any caller.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Builds an unbound proxy. Before any accessor is used, the ProxyState must receive a Realm
     * and a row, because every accessor starts by asking the ProxyState for both.
     */
    RealmStatisticalValueRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmStatisticalValueColumnInfo) columnInfo;
        this.proxyState = new ProxyState(RealmStatisticalValue.class, this);
    }

    /**
     * Reads the primary key string from the bound row. Like every accessor here, it first runs the
     * Realm's validity check, so reads go through the same guard as writes.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * A null id clears the cell with setNull and returns early, so setString only ever receives a
     * non-null string. The id column is the primary key, so this writes the key of the bound row
     * directly without any lookup for a clash.
     */
    @Override
    public void realmSet$id(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    /**
     * Returns a boxed Long so a null cell can come back as null. isNull is checked first because
     * getLong returns a primitive long and so cannot express a missing value.
     */
    @Override
    public Long realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.valueIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.valueIndex);
    }

    /**
     * A null argument becomes setNull; any other Long is unboxed into setLong. No range or sign
     * check is made, so any long, including negatives, is stored as given.
     */
    @Override
    public void realmSet$value(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.valueIndex, value);
        }
    }

    /**
     * Same null-aware read as value, on the count column; a count that was never set reads back as
     * null, not 0.
     */
    @Override
    public Long realmGet$count() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.countIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.countIndex);
    }

    /**
     * Same write rule as value: null clears the count cell, any other Long is stored unchanged.
     */
    @Override
    public void realmSet$count(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.countIndex, value);
        }
    }

    /**
     * Reads min with the same isNull-then-getLong order; nothing here relates min to max, so min
     * above max is stored and read back as given.
     */
    @Override
    public Long realmGet$min() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.minIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.minIndex);
    }

    /**
     * Null clears the min cell; otherwise the Long is unboxed and stored.
     */
    @Override
    public void realmSet$min(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.minIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.minIndex, value);
        }
    }

    /**
     * Same null-aware read on the max column as on min.
     */
    @Override
    public Long realmGet$max() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.maxIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getLong(columnInfo.maxIndex);
    }

    /**
     * Null clears the max cell; otherwise the Long is unboxed and stored.
     */
    @Override
    public void realmSet$max(Long value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.maxIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.maxIndex, value);
        }
    }

    /**
     * Double columns follow the same pattern as the integer ones, with getDouble in place of
     * getLong, so an unset mean reads back as null.
     */
    @Override
    public Double realmGet$mean() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.meanIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.meanIndex);
    }

    /**
     * Only null is turned into a null cell; any other double, including NaN or an infinity, is
     * passed to setDouble unchanged.
     */
    @Override
    public void realmSet$mean(Double value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meanIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.meanIndex, value);
        }
    }

    /**
     * Same null-aware double read on the standardDev column.
     */
    @Override
    public Double realmGet$standardDev() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.standardDevIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.standardDevIndex);
    }

    /**
     * Null clears the standardDev cell; no sign check is made on the value.
     */
    @Override
    public void realmSet$standardDev(Double value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.standardDevIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.standardDevIndex, value);
        }
    }

    /**
     * Same null-aware double read on the median column.
     */
    @Override
    public Double realmGet$median() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.medianIndex)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.medianIndex);
    }

    /**
     * Null clears the median cell; otherwise the double is stored as given.
     */
    @Override
    public void realmSet$median(Double value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.medianIndex);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.medianIndex, value);
        }
    }

    /**
     * The p-prefixed fields p1 through p99 each repeat this getter and setter shape, every one
     * bound to its own index in columnInfo; a new field of this kind needs a column in initTable,
     * a check in validateTable and an index in the column info.
     */
    @Override
    public Double realmGet$p1() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.p1Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.p1Index);
    }

    /**
     * Null clears the p1 cell; otherwise the double is stored as given.
     */
    @Override
    public void realmSet$p1(Double value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p1Index);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.p1Index, value);
        }
    }

    @Override
    public Double realmGet$p2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.p2Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.p2Index);
    }

    @Override
    public void realmSet$p2(Double value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p2Index);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.p2Index, value);
        }
    }

    @Override
    public Double realmGet$p5() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.p5Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.p5Index);
    }

    @Override
    public void realmSet$p5(Double value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p5Index);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.p5Index, value);
        }
    }

    /**
     * Same null-aware double read on the p10 column.
     */
    @Override
    public Double realmGet$p10() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.p10Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.p10Index);
    }

    @Override
    public void realmSet$p10(Double value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p10Index);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.p10Index, value);
        }
    }

    /**
     * Same null-aware double read on the p90 column.
     */
    @Override
    public Double realmGet$p90() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.p90Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.p90Index);
    }

    @Override
    public void realmSet$p90(Double value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p90Index);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.p90Index, value);
        }
    }

    @Override
    public Double realmGet$p95() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.p95Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.p95Index);
    }

    @Override
    public void realmSet$p95(Double value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p95Index);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.p95Index, value);
        }
    }

    @Override
    public Double realmGet$p98() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.p98Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.p98Index);
    }

    @Override
    public void realmSet$p98(Double value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p98Index);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.p98Index, value);
        }
    }

    /**
     * Same null-aware double read on the p99 column, the last of the sixteen fields.
     */
    @Override
    public Double realmGet$p99() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.p99Index)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.p99Index);
    }

    @Override
    public void realmSet$p99(Double value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.p99Index);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.p99Index, value);
        }
    }

    /**
     * Creates the table with all sixteen columns only when it does not yet exist, then returns it.
     * An existing table is returned as it is, without any check of its columns; that check belongs
     * to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmStatisticalValue")) {
            // hasTable was false just before, so this getTable call yields the new, still empty
            // table that the columns below are added to.
            Table table = transaction.getTable("class_RealmStatisticalValue");
            // Column order here must match FIELD_NAMES. Every column, the primary key id included,
            // is created with Table.NULLABLE, which is the nullability validateTable later demands
            // of each field.
            table.addColumn(RealmFieldType.STRING, "id", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "value", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "count", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "min", Table.NULLABLE);
            table.addColumn(RealmFieldType.INTEGER, "max", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "mean", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "standardDev", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "median", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "p1", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "p2", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "p5", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "p10", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "p90", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "p95", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "p98", Table.NULLABLE);
            table.addColumn(RealmFieldType.DOUBLE, "p99", Table.NULLABLE);
            // The search index on id is added before setPrimaryKey; validateTable requires both
            // the index and the primary key on id, so dropping either line makes the next
            // validation throw.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_RealmStatisticalValue");
    }

    /**
     * Checks an existing table against the expected schema and returns the resolved column
     * indices, throwing RealmMigrationNeededException at the first mismatch. A table that does not
     * exist also throws here, since this method never creates one.
     */
    public static RealmStatisticalValueColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_RealmStatisticalValue")) {
            Table table = transaction.getTable("class_RealmStatisticalValue");
            // The column count is checked before any name, so a table with extra or missing
            // columns fails with one message. For example, a table holding the sixteen expected
            // columns plus one more reports 17 here even though every expected name exists.
            if (table.getColumnCount() != 16) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 16 but was " + table.getColumnCount());
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Collects the name and type of positions 0 through 15; the count check above ensures
            // these positions cover the whole table.
            for (long i = 0; i < 16; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built before the per-field checks because the nullability checks below need resolved
            // indices such as idIndex and valueIndex.
            final RealmStatisticalValueColumnInfo columnInfo = new RealmStatisticalValueColumnInfo(transaction.getPath(), table);

            // Each field passes the same three checks in order: its name exists, its stored type
            // matches, and its column accepts null. The id field has two more: it must be the
            // primary key and must carry a search index.
            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // getPrimaryKey returns a column index, so this compares it with the index of the id
            // column; a table whose primary key is any other column fails here.
            if (table.getPrimaryKey() != table.getColumnIndex("id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // value, count, min and max must be INTEGER columns, matching their Long accessors and
            // the INTEGER columns created in initTable.
            if (!columnTypes.containsKey("value")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'value' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("value") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'value' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.valueIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'value' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'value' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("count")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'count' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("count") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'count' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.countIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'count' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'count' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("min")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'min' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("min") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'min' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.minIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'min' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'min' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("max")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'max' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("max") != RealmFieldType.INTEGER) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Long' for field 'max' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.maxIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'max' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'max' or migrate using RealmObjectSchema.setNullable().");
            }
            // From mean onward every field must be a DOUBLE column, matching the Double accessors
            // and the DOUBLE columns created in initTable.
            if (!columnTypes.containsKey("mean")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'mean' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("mean") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'mean' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.meanIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'mean' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'mean' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("standardDev")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'standardDev' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("standardDev") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'standardDev' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.standardDevIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'standardDev' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'standardDev' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("median")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'median' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("median") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'median' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.medianIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'median' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'median' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("p1")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'p1' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("p1") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'p1' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.p1Index)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'p1' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'p1' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("p2")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'p2' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("p2") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'p2' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.p2Index)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'p2' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'p2' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("p5")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'p5' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("p5") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'p5' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.p5Index)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'p5' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'p5' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("p10")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'p10' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("p10") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'p10' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.p10Index)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'p10' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'p10' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("p90")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'p90' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("p90") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'p90' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.p90Index)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'p90' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'p90' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("p95")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'p95' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("p95") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'p95' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.p95Index)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'p95' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'p95' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("p98")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'p98' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("p98") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'p98' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.p98Index)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'p98' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'p98' or migrate using RealmObjectSchema.setNullable().");
            }
            if (!columnTypes.containsKey("p99")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'p99' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("p99") != RealmFieldType.DOUBLE) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'Double' for field 'p99' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.p99Index)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"Field 'p99' does not support null values in the existing Realm file. Either set @Required, use the primitive type for field 'p99' or migrate using RealmObjectSchema.setNullable().");
            }
            // Reaching this line means all sixteen fields passed their name, type and nullability
            // checks and id passed its key and index checks.
            return columnInfo;
        } else {
            // A missing table is reported as a migration problem rather than created, unlike
            // initTable.
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'RealmStatisticalValue' class is missing from the schema for this Realm.");
        }
    }

    /**
     * Same name used by initTable and validateTable; the class_ prefix is part of the stored table
     * name.
     */
    public static String getTableName() {
        return "class_RealmStatisticalValue";
    }

    /**
     * Returns the shared unmodifiable list itself, not a copy, so repeated calls return the same
     * object.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * When update is set, first looks for an existing row with the JSON id and binds a new proxy
     * to it; when update is false or no row matches, a new object is created. Then every key
     * present in the JSON is applied. Keys absent from the JSON leave stored values untouched,
     * while an explicit JSON null clears the cell.
     */
    public static RealmStatisticalValue createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        RealmStatisticalValue obj = null;
        if (update) {
            Table table = realm.getTable(RealmStatisticalValue.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so JSON
            // without an id key searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            // The proxy is bound by hand, Realm first and then row, before any setter below runs
            // on it; without both, the setters would have nothing to write to.
            if (rowIndex != Table.NO_MATCH) {
                obj = new io.realm.RealmStatisticalValueRealmProxy(realm.schema.getColumnInfo(RealmStatisticalValue.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        // Reached when update is false or the lookup found no row. When the id key exists its
        // value is passed to createObject so the new row gets its primary key at creation.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id creates the object with a null key; a JSON object
                    // with no id key at all takes the createObject call without an id below.
                    obj = realm.createObject(RealmStatisticalValue.class, null);
                } else {
                    obj = realm.createObject(RealmStatisticalValue.class, json.getString("id"));
                }
            } else {
                obj = realm.createObject(RealmStatisticalValue.class);
            }
        }
        // id is written again after lookup or creation; on both paths the value written equals the
        // key already on the row, since that key came from this same JSON value.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$id(json.getString("id"));
            }
        }
        // getLong converts the JSON value to a long; a value that cannot be converted makes this
        // method throw JSONException, leaving the fields written so far in place.
        if (json.has("value")) {
            if (json.isNull("value")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$value(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$value(json.getLong("value"));
            }
        }
        if (json.has("count")) {
            if (json.isNull("count")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$count(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$count(json.getLong("count"));
            }
        }
        if (json.has("min")) {
            if (json.isNull("min")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$min(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$min(json.getLong("min"));
            }
        }
        if (json.has("max")) {
            if (json.isNull("max")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$max(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$max(json.getLong("max"));
            }
        }
        // Double fields use getDouble, so an integer in the JSON such as 3 is stored as 3.0.
        if (json.has("mean")) {
            if (json.isNull("mean")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$mean(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$mean(json.getDouble("mean"));
            }
        }
        if (json.has("standardDev")) {
            if (json.isNull("standardDev")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$standardDev(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$standardDev(json.getDouble("standardDev"));
            }
        }
        if (json.has("median")) {
            if (json.isNull("median")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$median(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$median(json.getDouble("median"));
            }
        }
        if (json.has("p1")) {
            if (json.isNull("p1")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p1(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p1(json.getDouble("p1"));
            }
        }
        if (json.has("p2")) {
            if (json.isNull("p2")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p2(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p2(json.getDouble("p2"));
            }
        }
        if (json.has("p5")) {
            if (json.isNull("p5")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p5(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p5(json.getDouble("p5"));
            }
        }
        if (json.has("p10")) {
            if (json.isNull("p10")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p10(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p10(json.getDouble("p10"));
            }
        }
        if (json.has("p90")) {
            if (json.isNull("p90")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p90(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p90(json.getDouble("p90"));
            }
        }
        if (json.has("p95")) {
            if (json.isNull("p95")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p95(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p95(json.getDouble("p95"));
            }
        }
        if (json.has("p98")) {
            if (json.isNull("p98")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p98(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p98(json.getDouble("p98"));
            }
        }
        if (json.has("p99")) {
            if (json.isNull("p99")) {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p99(null);
            } else {
                ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p99(json.getDouble("p99"));
            }
        }
        // The returned object is managed; depending on the path it is either the proxy bound to a
        // found row or the object returned by createObject.
        return obj;
    }

    /**
     * Creates a new object first and fills it from the stream in whatever order the keys arrive.
     * Unlike the JSONObject variant there is no update flag and no lookup by id, so an existing
     * row is never reused.
     */
    public static RealmStatisticalValue createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // createObject is called without an id because the id has not been read yet; the key is
        // written later through realmSet$id when the id key is met in the stream.
        RealmStatisticalValue obj = realm.createObject(RealmStatisticalValue.class);
        // The reader must be positioned at the start of a JSON object; beginObject here and
        // endObject at the end consume its braces, leaving the reader just after it.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null is consumed with skipValue so the reader moves past it before the
                // cell is cleared; without the skip the loop would read the null as the next key
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$id(reader.nextString());
                }
            } else if (name.equals("value")) {
                // nextLong accepts a number, or a string that parses as a long; a value that
                // cannot be represented exactly as a long throws.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$value(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$value(reader.nextLong());
                }
            } else if (name.equals("count")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$count(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$count(reader.nextLong());
                }
            } else if (name.equals("min")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$min(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$min(reader.nextLong());
                }
            } else if (name.equals("max")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$max(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$max(reader.nextLong());
                }
            } else if (name.equals("mean")) {
                // nextDouble reads the double fields, likewise accepting a number or a numeric
                // string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$mean(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$mean(reader.nextDouble());
                }
            } else if (name.equals("standardDev")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$standardDev(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$standardDev(reader.nextDouble());
                }
            } else if (name.equals("median")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$median(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$median(reader.nextDouble());
                }
            } else if (name.equals("p1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p1(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p1(reader.nextDouble());
                }
            } else if (name.equals("p2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p2(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p2(reader.nextDouble());
                }
            } else if (name.equals("p5")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p5(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p5(reader.nextDouble());
                }
            } else if (name.equals("p10")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p10(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p10(reader.nextDouble());
                }
            } else if (name.equals("p90")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p90(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p90(reader.nextDouble());
                }
            } else if (name.equals("p95")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p95(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p95(reader.nextDouble());
                }
            } else if (name.equals("p98")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p98(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p98(reader.nextDouble());
                }
            } else if (name.equals("p99")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p99(null);
                } else {
                    ((RealmStatisticalValueRealmProxyInterface) obj).realmSet$p99(reader.nextDouble());
                }
            } else {
                // Unknown keys are skipped whole, nested objects or arrays included, so extra
                // fields in the stream do not stop parsing.
                reader.skipValue();
            }
        }
        // Consumes the closing brace; returns after the whole object has been read, with every
        // known key applied in arrival order.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a managed object for the given one: the object itself if it already belongs to this
     * Realm file, a cached result if this source was already handled, the existing row updated
     * from the source when update is set and its id is found, or a new copy otherwise.
     */
    public static RealmStatisticalValue copyOrUpdate(Realm realm, RealmStatisticalValue object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object from another thread is refused with IllegalArgumentException. One from
        // a different Realm file on the same thread falls through and is copied like an unmanaged
        // object.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Equal file paths mean the object already lives in this Realm, so it is returned
            // unchanged and nothing is written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed result, so a source met twice in one
        // call graph yields the same managed object instead of a second copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmStatisticalValue) cachedRealmObject;
        }
        RealmStatisticalValue realmObject = null;
        // canUpdate starts as update and is cleared when no row has this id, which routes the
        // object to copy below instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmStatisticalValue.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((RealmStatisticalValueRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is looked up as the first row whose id cell is null, so null keys take
            // part in the update path like any other key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new io.realm.RealmStatisticalValueRealmProxy(realm.schema.getColumnInfo(RealmStatisticalValue.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // The match is cached before update runs, so a later visit to the same source maps
                // to this proxy.
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source's id and copies all sixteen fields into it. The cache
     * entry is made right after creation and before the field copy, so the source already maps to
     * its new row while the fields are being filled.
     */
    public static RealmStatisticalValue copy(Realm realm, RealmStatisticalValue newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmStatisticalValue) cachedRealmObject;
        }
        // No lookup by id happens here; copyOrUpdate reaches this only when update is false or no
        // row has this id, and a cached source is returned before any row is created.
        RealmStatisticalValue realmObject = realm.createObject(RealmStatisticalValue.class, ((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$id());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$id(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$id());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$value(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$value());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$count(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$count());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$min(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$min());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$max(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$max());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$mean(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$mean());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$standardDev(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$standardDev());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$median(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$median());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p1(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p1());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p2(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p2());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p5(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p5());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p10(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p10());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p90(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p90());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p95(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p95());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p98(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p98());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p99(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p99());
        // Returns the new managed object, which now holds the same values as the source.
        return realmObject;
    }

    /**
     * Writes the object's fields straight into the table through native calls, without building a
     * proxy, and returns the row index. An id already present in the table leads to the duplicate
     * primary key exception instead of an overwrite.
     */
    public static long insert(Realm realm, RealmStatisticalValue object, Map<RealmModel, Long> cache) {
        // An object already managed by this same Realm file is not written again; its existing row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmStatisticalValue.class);
        // The native pointer, column info and primary key index are fetched once so each field
        // write below goes straight to the native table.
        long tableNativePtr = table.getNativeTablePointer();
        RealmStatisticalValueColumnInfo columnInfo = (RealmStatisticalValueColumnInfo) realm.schema.getColumnInfo(RealmStatisticalValue.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((RealmStatisticalValueRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            // A null key is looked up as the first row whose id is null, so a second object with a
            // null id counts as a duplicate.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row is appended only when the id is not yet present, and the key string is written
        // only when it is non-null; a null key writes nothing to the id cell of the new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            // Reached when a row with the same id, or a null id for a null key, already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached by source object, which lets the batch insert overloads skip an
        // object already written in the same pass.
        cache.put(object, rowIndex);
        // Only non-null values are written; a null field leaves the new row's cell as created, and
        // insert makes no nativeSetNull call at all.
        Long realmGet$value = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$value();
        if (realmGet$value != null) {
            // longValue unboxes the Long explicitly; the Double values below are unboxed where
            // they are passed to nativeSetDouble.
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value.longValue());
        }
        Long realmGet$count = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count.longValue());
        }
        Long realmGet$min = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$min();
        if (realmGet$min != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, realmGet$min.longValue());
        }
        Long realmGet$max = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$max();
        if (realmGet$max != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxIndex, rowIndex, realmGet$max.longValue());
        }
        // From mean on, the values are doubles and go through nativeSetDouble with the same
        // skip-on-null rule.
        Double realmGet$mean = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$mean();
        if (realmGet$mean != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.meanIndex, rowIndex, realmGet$mean);
        }
        Double realmGet$standardDev = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$standardDev();
        if (realmGet$standardDev != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.standardDevIndex, rowIndex, realmGet$standardDev);
        }
        Double realmGet$median = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$median();
        if (realmGet$median != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.medianIndex, rowIndex, realmGet$median);
        }
        Double realmGet$p1 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p1();
        if (realmGet$p1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p1Index, rowIndex, realmGet$p1);
        }
        Double realmGet$p2 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p2();
        if (realmGet$p2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p2Index, rowIndex, realmGet$p2);
        }
        Double realmGet$p5 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p5();
        if (realmGet$p5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p5Index, rowIndex, realmGet$p5);
        }
        Double realmGet$p10 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p10();
        if (realmGet$p10 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p10Index, rowIndex, realmGet$p10);
        }
        Double realmGet$p90 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p90();
        if (realmGet$p90 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p90Index, rowIndex, realmGet$p90);
        }
        Double realmGet$p95 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p95();
        if (realmGet$p95 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p95Index, rowIndex, realmGet$p95);
        }
        Double realmGet$p98 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p98();
        if (realmGet$p98 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p98Index, rowIndex, realmGet$p98);
        }
        Double realmGet$p99 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p99();
        if (realmGet$p99 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p99Index, rowIndex, realmGet$p99);
        }
        // The returned index is the new row's position in the table, the same value stored in the
        // cache.
        return rowIndex;
    }

    /**
     * Runs the single insert logic over each item of the iterator, sharing one table pointer,
     * column info and key index for the whole run. Items already in the cache are skipped, so an
     * object repeated in the iterator is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmStatisticalValue.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmStatisticalValueColumnInfo columnInfo = (RealmStatisticalValueColumnInfo) realm.schema.getColumnInfo(RealmStatisticalValue.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmStatisticalValue object = null;
        while (objects.hasNext()) {
            // Every item is cast to RealmStatisticalValue, so the iterator must yield only this
            // model; any other type throws ClassCastException here.
            object = (RealmStatisticalValue) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of this same file are recorded with their existing row index and
                // not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmStatisticalValueRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                } else {
                    // As in the single insert, a second object whose id is already in the table,
                    // even one written earlier in this loop, reaches the duplicate key exception.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields are written, as in the single insert.
                cache.put(object, rowIndex);
                Long realmGet$value = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value.longValue());
                }
                Long realmGet$count = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$count();
                if (realmGet$count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count.longValue());
                }
                Long realmGet$min = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$min();
                if (realmGet$min != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, realmGet$min.longValue());
                }
                Long realmGet$max = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$max();
                if (realmGet$max != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxIndex, rowIndex, realmGet$max.longValue());
                }
                Double realmGet$mean = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$mean();
                if (realmGet$mean != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.meanIndex, rowIndex, realmGet$mean);
                }
                Double realmGet$standardDev = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$standardDev();
                if (realmGet$standardDev != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.standardDevIndex, rowIndex, realmGet$standardDev);
                }
                Double realmGet$median = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$median();
                if (realmGet$median != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.medianIndex, rowIndex, realmGet$median);
                }
                Double realmGet$p1 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p1();
                if (realmGet$p1 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p1Index, rowIndex, realmGet$p1);
                }
                Double realmGet$p2 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p2();
                if (realmGet$p2 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p2Index, rowIndex, realmGet$p2);
                }
                Double realmGet$p5 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p5();
                if (realmGet$p5 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p5Index, rowIndex, realmGet$p5);
                }
                Double realmGet$p10 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p10();
                if (realmGet$p10 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p10Index, rowIndex, realmGet$p10);
                }
                Double realmGet$p90 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p90();
                if (realmGet$p90 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p90Index, rowIndex, realmGet$p90);
                }
                Double realmGet$p95 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p95();
                if (realmGet$p95 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p95Index, rowIndex, realmGet$p95);
                }
                Double realmGet$p98 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p98();
                if (realmGet$p98 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p98Index, rowIndex, realmGet$p98);
                }
                Double realmGet$p99 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p99();
                if (realmGet$p99 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p99Index, rowIndex, realmGet$p99);
                }
            }
        }
    }

    /**
     * Like insert, but a matching id reuses that row instead of raising the duplicate key
     * exception. Every field is then written, nulls included, so the row ends up holding exactly
     * the source object's values.
     */
    public static long insertOrUpdate(Realm realm, RealmStatisticalValue object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmStatisticalValue.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmStatisticalValueColumnInfo columnInfo = (RealmStatisticalValueColumnInfo) realm.schema.getColumnInfo(RealmStatisticalValue.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((RealmStatisticalValueRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no else branch: a found row is reused as it is, and its id already equals
        // primaryKeyValue, so only new rows need the key written.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        // Cached before the field writes, letting the batch overload skip this object if it
        // appears again.
        cache.put(object, rowIndex);
        Long realmGet$value = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value.longValue());
        } else {
            // nativeSetNull clears the cell because a reused row may still hold an older value.
            // For example, a row with count 5 upserted from an object whose count is null ends
            // with a null count rather than keeping 5.
            Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex);
        }
        Long realmGet$count = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$count();
        if (realmGet$count != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countIndex, rowIndex);
        }
        Long realmGet$min = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$min();
        if (realmGet$min != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, realmGet$min.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.minIndex, rowIndex);
        }
        Long realmGet$max = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$max();
        if (realmGet$max != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.maxIndex, rowIndex, realmGet$max.longValue());
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maxIndex, rowIndex);
        }
        Double realmGet$mean = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$mean();
        if (realmGet$mean != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.meanIndex, rowIndex, realmGet$mean);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meanIndex, rowIndex);
        }
        Double realmGet$standardDev = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$standardDev();
        if (realmGet$standardDev != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.standardDevIndex, rowIndex, realmGet$standardDev);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standardDevIndex, rowIndex);
        }
        Double realmGet$median = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$median();
        if (realmGet$median != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.medianIndex, rowIndex, realmGet$median);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.medianIndex, rowIndex);
        }
        Double realmGet$p1 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p1();
        if (realmGet$p1 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p1Index, rowIndex, realmGet$p1);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p1Index, rowIndex);
        }
        Double realmGet$p2 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p2();
        if (realmGet$p2 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p2Index, rowIndex, realmGet$p2);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p2Index, rowIndex);
        }
        Double realmGet$p5 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p5();
        if (realmGet$p5 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p5Index, rowIndex, realmGet$p5);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p5Index, rowIndex);
        }
        Double realmGet$p10 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p10();
        if (realmGet$p10 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p10Index, rowIndex, realmGet$p10);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p10Index, rowIndex);
        }
        Double realmGet$p90 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p90();
        if (realmGet$p90 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p90Index, rowIndex, realmGet$p90);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p90Index, rowIndex);
        }
        Double realmGet$p95 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p95();
        if (realmGet$p95 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p95Index, rowIndex, realmGet$p95);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p95Index, rowIndex);
        }
        Double realmGet$p98 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p98();
        if (realmGet$p98 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p98Index, rowIndex, realmGet$p98);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p98Index, rowIndex);
        }
        Double realmGet$p99 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p99();
        if (realmGet$p99 != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.p99Index, rowIndex, realmGet$p99);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.p99Index, rowIndex);
        }
        // Returns the index of the found or new row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The cache check writes a repeated object only once, while two
     * distinct objects sharing an id both write to the same row, so the one later in the iterator
     * determines the stored values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmStatisticalValue.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmStatisticalValueColumnInfo columnInfo = (RealmStatisticalValueColumnInfo) realm.schema.getColumnInfo(RealmStatisticalValue.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmStatisticalValue object = null;
        while (objects.hasNext()) {
            object = (RealmStatisticalValue) objects.next();
            if(!cache.containsKey(object)) {
                // Managed objects of this same file are recorded with their existing row index and
                // skipped, as in the batch insert.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmStatisticalValueRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Only a missing id appends a row; a found id reuses it, with the key cell left as
                // it is.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                // Each written object is cached with its row index before its fields are written.
                cache.put(object, rowIndex);
                Long realmGet$value = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.valueIndex, rowIndex, realmGet$value.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueIndex, rowIndex);
                }
                Long realmGet$count = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$count();
                if (realmGet$count != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.countIndex, rowIndex, realmGet$count.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countIndex, rowIndex);
                }
                Long realmGet$min = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$min();
                if (realmGet$min != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.minIndex, rowIndex, realmGet$min.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.minIndex, rowIndex);
                }
                Long realmGet$max = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$max();
                if (realmGet$max != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.maxIndex, rowIndex, realmGet$max.longValue());
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maxIndex, rowIndex);
                }
                Double realmGet$mean = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$mean();
                if (realmGet$mean != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.meanIndex, rowIndex, realmGet$mean);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.meanIndex, rowIndex);
                }
                Double realmGet$standardDev = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$standardDev();
                if (realmGet$standardDev != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.standardDevIndex, rowIndex, realmGet$standardDev);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.standardDevIndex, rowIndex);
                }
                Double realmGet$median = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$median();
                if (realmGet$median != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.medianIndex, rowIndex, realmGet$median);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.medianIndex, rowIndex);
                }
                Double realmGet$p1 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p1();
                if (realmGet$p1 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p1Index, rowIndex, realmGet$p1);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p1Index, rowIndex);
                }
                Double realmGet$p2 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p2();
                if (realmGet$p2 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p2Index, rowIndex, realmGet$p2);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p2Index, rowIndex);
                }
                Double realmGet$p5 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p5();
                if (realmGet$p5 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p5Index, rowIndex, realmGet$p5);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p5Index, rowIndex);
                }
                Double realmGet$p10 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p10();
                if (realmGet$p10 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p10Index, rowIndex, realmGet$p10);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p10Index, rowIndex);
                }
                Double realmGet$p90 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p90();
                if (realmGet$p90 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p90Index, rowIndex, realmGet$p90);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p90Index, rowIndex);
                }
                Double realmGet$p95 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p95();
                if (realmGet$p95 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p95Index, rowIndex, realmGet$p95);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p95Index, rowIndex);
                }
                Double realmGet$p98 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p98();
                if (realmGet$p98 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p98Index, rowIndex, realmGet$p98);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p98Index, rowIndex);
                }
                Double realmGet$p99 = ((RealmStatisticalValueRealmProxyInterface)object).realmGet$p99();
                if (realmGet$p99 != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.p99Index, rowIndex, realmGet$p99);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.p99Index, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged RealmStatisticalValue holding the current values of a managed one. It
     * returns null for a null input or when currentDepth is above maxDepth; with maxDepth 0 a call
     * at depth 0 still copies, since only depth 1 and above exceeds it.
     */
    public static RealmStatisticalValue createDetachedCopy(RealmStatisticalValue realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per managed object, together with the smallest depth
        // at which it was produced.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmStatisticalValue unmanagedObject;
        if (cachedObject != null) {
            // A copy made at the same or a shallower depth is returned as is. Reached again at a
            // shallower depth, the cached copy is refilled and its depth lowered: cached at depth
            // 2 and asked for at depth 1, the fields are copied again into that same object and
            // minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmStatisticalValue) cachedObject.object;
            } else {
                unmanagedObject = (RealmStatisticalValue) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A new plain object is created and registered with the current depth before its
            // fields are filled.
            unmanagedObject = new RealmStatisticalValue();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$id(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$id());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$value(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$value());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$count(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$count());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$min(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$min());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$max(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$max());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$mean(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$mean());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$standardDev(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$standardDev());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$median(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$median());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$p1(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$p1());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$p2(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$p2());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$p5(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$p5());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$p10(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$p10());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$p90(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$p90());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$p95(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$p95());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$p98(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$p98());
        ((RealmStatisticalValueRealmProxyInterface) unmanagedObject).realmSet$p99(((RealmStatisticalValueRealmProxyInterface) realmObject).realmGet$p99());
        // The returned object is no longer bound to a row, so later changes to either side do not
        // reach the other.
        return unmanagedObject;
    }

    /**
     * Copies every field except id from newObject onto the managed realmObject. id is left out
     * because copyOrUpdate found this row by that id, so the key already matches.
     */
    static RealmStatisticalValue update(Realm realm, RealmStatisticalValue realmObject, RealmStatisticalValue newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$value(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$value());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$count(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$count());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$min(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$min());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$max(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$max());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$mean(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$mean());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$standardDev(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$standardDev());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$median(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$median());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p1(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p1());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p2(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p2());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p5(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p5());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p10(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p10());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p90(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p90());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p95(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p95());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p98(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p98());
        ((RealmStatisticalValueRealmProxyInterface) realmObject).realmSet$p99(((RealmStatisticalValueRealmProxyInterface) newObject).realmGet$p99());
        // Returns the same managed object it was given, now holding newObject's values.
        return realmObject;
    }

    /**
     * Returns a fixed placeholder for an invalid object instead of reading its row. Otherwise
     * lists every field as name and value pairs, writing null fields as the text null, so an
     * object with id a and only count 3 set starts RealmStatisticalValue =
     * [{id:a},{value:null},{count:3},...
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmStatisticalValue = [");
        stringBuilder.append("{id:");
        // Each getter runs twice per field, once for the null test and once to append, so every
        // field is read from the row twice.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{count:");
        stringBuilder.append(realmGet$count() != null ? realmGet$count() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min:");
        stringBuilder.append(realmGet$min() != null ? realmGet$min() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max:");
        stringBuilder.append(realmGet$max() != null ? realmGet$max() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mean:");
        stringBuilder.append(realmGet$mean() != null ? realmGet$mean() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{standardDev:");
        stringBuilder.append(realmGet$standardDev() != null ? realmGet$standardDev() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{median:");
        stringBuilder.append(realmGet$median() != null ? realmGet$median() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{p1:");
        stringBuilder.append(realmGet$p1() != null ? realmGet$p1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{p2:");
        stringBuilder.append(realmGet$p2() != null ? realmGet$p2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{p5:");
        stringBuilder.append(realmGet$p5() != null ? realmGet$p5() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{p10:");
        stringBuilder.append(realmGet$p10() != null ? realmGet$p10() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{p90:");
        stringBuilder.append(realmGet$p90() != null ? realmGet$p90() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{p95:");
        stringBuilder.append(realmGet$p95() != null ? realmGet$p95() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{p98:");
        stringBuilder.append(realmGet$p98() != null ? realmGet$p98() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{p99:");
        stringBuilder.append(realmGet$p99() != null ? realmGet$p99() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the ProxyState so static helpers can bind a new proxy to a Realm and row, and can
     * read the Realm path and row index of a managed object.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares, Realm path, table name and row index, so
     * equal proxies get equal hashes. The 64-bit row index is folded to 32 bits by XOR of its
     * halves; an index of 5 contributes 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and multiplies by 31 before adding each part, so the same three values in a
        // different order give a different hash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same table in the same
     * Realm file. Field values are never compared, so two rows holding identical data are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain RealmStatisticalValue never equals a proxy, even with
        // the same id.
        if (o == null || getClass() != o.getClass()) return false;

        RealmStatisticalValueRealmProxy aRealmStatisticalValue = (RealmStatisticalValueRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmStatisticalValue.proxyState.getRealm$realm().getPath();
        // A null path equals only another null path; the same rule is applied to table names
        // below.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmStatisticalValue.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after path and table name have matched.
        if (proxyState.getRow$realm().getIndex() != aRealmStatisticalValue.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
