/*
 * Maps RealmMetric objects onto rows of the class_RealmMetric table, keyed by a nullable string
 * id, with one link column to a statistical value row. initTable creates the table when it is
 * absent; validateTable checks an existing one and returns the column indices that every instance
 * then uses. Objects enter the table from a JSON object or stream, by copy or copyOrUpdate from
 * another object, or by insert and insertOrUpdate, which write through the native table pointer.
 * The copy and insert paths share a cache from source object to result, so each source is written
 * once per call chain. createDetachedCopy goes the other way and builds unmanaged copies down to a
 * depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.bririza.reporter.storage.RealmMetric;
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
 * Every getter and setter reads or writes a column of the row held in proxyState, and the static
 * helpers create, copy, insert and validate rows of the class_RealmMetric table. The
 * statisticalValue column links to one row of class_RealmStatisticalValue, and every path carries
 * that value through RealmStatisticalValueRealmProxy.
 */
public class RealmMetricRealmProxy extends RealmMetric
        implements RealmObjectProxy, RealmMetricRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields, looked up by name in the given table
     * once, so accessors never search by name; the same indices are also handed to the base class
     * as a name-keyed map.
     */
    static final class RealmMetricColumnInfo extends ColumnInfo {
        public final long idIndex;
        public final long metricNameIndex;
        public final long statisticalValueIndex;

        RealmMetricColumnInfo(String path, Table table) {
            // Sized for the three columns this class maps.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(3);
            this.idIndex = getValidColumnIndex(path, table, "RealmMetric", "id");
            indicesMap.put("id", this.idIndex);

            this.metricNameIndex = getValidColumnIndex(path, table, "RealmMetric", "metricName");
            indicesMap.put("metricName", this.metricNameIndex);

            this.statisticalValueIndex = getValidColumnIndex(path, table, "RealmMetric", "statisticalValue");
            indicesMap.put("statisticalValue", this.statisticalValueIndex);

            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column indices shared by all accessors; the cast at construction fails unless the given
     * ColumnInfo is a RealmMetricColumnInfo.
     */
    private final RealmMetricColumnInfo columnInfo;
    /**
     * Holds the Realm and row of this object; accessors read both on every call, so both must be
     * set before any accessor runs, as the factory methods below do right after construction.
     */
    private final ProxyState proxyState;
    /**
     * Same order in which initTable adds the columns; wrapped unmodifiable so callers of
     * getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("id");
        fieldNames.add("metricName");
        fieldNames.add("statisticalValue");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Leaves the Realm and row of proxyState unset; callers in this file fill them in straight
     * away.
     */
    RealmMetricRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmMetricColumnInfo) columnInfo;
        this.proxyState = new ProxyState(RealmMetric.class, this);
    }

    @Override
    public String realmGet$id() {
        // Each accessor checks the owning Realm before touching the row, so no read or write
        // passes a Realm that fails that check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    @Override
    public void realmSet$id(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null is stored as a column null instead of going to setString; the column is nullable,
        // which initTable creates and validateTable demands.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idIndex, value);
    }

    @Override
    public String realmGet$metricName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.metricNameIndex);
    }

    @Override
    public void realmSet$metricName(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as the id setter; validateTable requires this column to be nullable.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.metricNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.metricNameIndex, value);
    }

    /**
     * The linked row is read as a managed RealmStatisticalValue of the same Realm, or null when
     * the link is empty.
     */
    @Override
    public RealmStatisticalValue realmGet$statisticalValue() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statisticalValueIndex)) {
            return null;
        }
        // getLink yields the target's row index in the linked table, and the Realm wraps that row
        // as a managed object.
        return proxyState.getRealm$realm().get(RealmStatisticalValue.class, proxyState.getRow$realm().getLink(columnInfo.statisticalValueIndex));
    }

    /**
     * A null clears the link. Otherwise the value must be a managed object of this same Realm,
     * since only its row can be linked.
     */
    @Override
    public void realmSet$statisticalValue(RealmStatisticalValue value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statisticalValueIndex);
            return;
        }
        // Unmanaged or deleted objects are refused, so a caller holding a plain object must first
        // copy it in, for example with copyOrUpdate.
        if (!(value instanceof RealmObjectProxy) || !RealmObject.isValid(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        // Realms are compared by reference, so an object from another instance, even of the same
        // file, is refused too.
        if (((RealmObjectProxy)value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // A link stores only the target row's index.
        proxyState.getRow$realm().setLink(columnInfo.statisticalValueIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Creates and returns the table only when it is absent; an existing table is returned as it
     * is, with no check of its columns, which is the job of validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmMetric")) {
            Table table = transaction.getTable("class_RealmMetric");
            table.addColumn(RealmFieldType.STRING, "id", Table.NULLABLE);
            table.addColumn(RealmFieldType.STRING, "metricName", Table.NULLABLE);
            // A link column is created after its target table exists.
            if (!transaction.hasTable("class_RealmStatisticalValue")) {
                RealmStatisticalValueRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.OBJECT, "statisticalValue", transaction.getTable("class_RealmStatisticalValue"));
            // The search index and the primary key on id are both required later by validateTable.
            table.addSearchIndex(table.getColumnIndex("id"));
            table.setPrimaryKey("id");
            return table;
        }
        return transaction.getTable("class_RealmMetric");
    }

    /**
     * Checks an existing table in a fixed order (column count, then each field's presence, type
     * and nullability, the id key and index, and the link target) and throws
     * RealmMigrationNeededException at the first mismatch; on success returns the column indices
     * for accessors.
     */
    public static RealmMetricColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_RealmMetric")) {
            Table table = transaction.getTable("class_RealmMetric");
            // A file whose table has four columns, for example, fails here before any name is
            // looked at.
            if (table.getColumnCount() != 3) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 3 but was " + table.getColumnCount());
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Reading exactly three columns by position is in range because the count was just
            // checked to be 3.
            for (long i = 0; i < 3; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            final RealmMetricColumnInfo columnInfo = new RealmMetricColumnInfo(transaction.getPath(), table);

            if (!columnTypes.containsKey("id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("id") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'id' in existing Realm file.");
            }
            // The key column must accept null, matching the NULLABLE flag used in initTable.
            if (!table.isColumnNullable(columnInfo.idIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"@PrimaryKey field 'id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // The table's key column index must equal the index of the id column, not just exist.
            if (table.getPrimaryKey() != table.getColumnIndex("id")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'id' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex("id"))) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("metricName")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'metricName' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("metricName") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'metricName' in existing Realm file.");
            }
            if (!table.isColumnNullable(columnInfo.metricNameIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'metricName' is required. Either set @Required to field 'metricName' or migrate using RealmObjectSchema.setNullable().");
            }
            // The link column must be of the link type and point at the table of its class.
            if (!columnTypes.containsKey("statisticalValue")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'statisticalValue' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("statisticalValue") != RealmFieldType.OBJECT) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'RealmStatisticalValue' for field 'statisticalValue'");
            }
            if (!transaction.hasTable("class_RealmStatisticalValue")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_RealmStatisticalValue' for field 'statisticalValue'");
            }
            Table statisticalValueTable = transaction.getTable("class_RealmStatisticalValue");
            // Targets are compared by table name, so a link to any other table fails here.
            if (!table.getLinkTarget(columnInfo.statisticalValueIndex).getName().equals(statisticalValueTable.getName())) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmObject for field 'statisticalValue': '" + statisticalValueTable.getName() + "' expected - was '" + table.getLinkTarget(columnInfo.statisticalValueIndex).getName() + "'");
            }
            return columnInfo;
        } else {
            // A Realm without this table at all fails with its own message.
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'RealmMetric' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_RealmMetric";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update set, an existing row is looked up by id and wrapped; otherwise, or when none
     * matches, a new object is created with the JSON id as key. Only keys present in the JSON are
     * then written, so absent ones keep the row's values. Example: update true, row "a" exists,
     * input {"id":"a","metricName":"x"} changes metricName to "x" and leaves the link as it was.
     */
    public static RealmMetric createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        RealmMetric obj = null;
        if (update) {
            Table table = realm.getTable(RealmMetric.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // isNull is also true when the key is missing, so an update without an "id" key looks
            // for the row whose key is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // An existing row is wrapped in a new proxy, and its Realm and row are set before
                // any field is written.
                obj = new io.realm.RealmMetricRealmProxy(realm.schema.getColumnInfo(RealmMetric.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
            // A present id, null or not, becomes the key of the new object; without the key the
            // object is created without one.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = realm.createObject(RealmMetric.class, null);
                } else {
                    obj = realm.createObject(RealmMetric.class, json.getString("id"));
                }
            } else {
                obj = realm.createObject(RealmMetric.class);
            }
        }
        // The id is written again with the same value it was created or found with.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((RealmMetricRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((RealmMetricRealmProxyInterface) obj).realmSet$id(json.getString("id"));
            }
        }
        // has and isNull together let an absent key be skipped while an explicit null clears the
        // field.
        if (json.has("metricName")) {
            if (json.isNull("metricName")) {
                ((RealmMetricRealmProxyInterface) obj).realmSet$metricName(null);
            } else {
                ((RealmMetricRealmProxyInterface) obj).realmSet$metricName(json.getString("metricName"));
            }
        }
        // The nested object is created or updated by its own proxy, with the same update flag.
        if (json.has("statisticalValue")) {
            // A JSON null clears the link; a nested object replaces it.
            if (json.isNull("statisticalValue")) {
                ((RealmMetricRealmProxyInterface) obj).realmSet$statisticalValue(null);
            } else {
                RealmStatisticalValue statisticalValueObj = RealmStatisticalValueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("statisticalValue"), update);
                ((RealmMetricRealmProxyInterface) obj).realmSet$statisticalValue(statisticalValueObj);
            }
        }
        return obj;
    }

    /**
     * Always creates a new object first, with no key and no update path, then fills fields in
     * whatever order the stream gives them.
     */
    public static RealmMetric createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmMetric obj = realm.createObject(RealmMetric.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed before moving on, or the next nextName would
                    // read it instead of a name.
                    reader.skipValue();
                    ((RealmMetricRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((RealmMetricRealmProxyInterface) obj).realmSet$id(reader.nextString());
                }
            } else if (name.equals("metricName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmMetricRealmProxyInterface) obj).realmSet$metricName(null);
                } else {
                    ((RealmMetricRealmProxyInterface) obj).realmSet$metricName(reader.nextString());
                }
            } else if (name.equals("statisticalValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmMetricRealmProxyInterface) obj).realmSet$statisticalValue(null);
                } else {
                    // The nested call reads the whole nested object, leaving the reader at the
                    // next name of this object.
                    RealmStatisticalValue statisticalValueObj = RealmStatisticalValueRealmProxy.createUsingJsonStream(realm, reader);
                    ((RealmMetricRealmProxyInterface) obj).realmSet$statisticalValue(statisticalValueObj);
                }
            } else {
                // Unknown names are skipped with their values so the reader stays in step.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject; the reader must be positioned right after its
        // fields.
        reader.endObject();
        return obj;
    }

    /**
     * An object already managed by a Realm with the same path is returned as it is; one from a
     * Realm on another thread is refused. Otherwise the cache is checked, then, with update set,
     * the row with the same id is updated, and if there is none a new row is copied in.
     */
    public static RealmMetric copyOrUpdate(Realm realm, RealmMetric object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects tied to another thread's Realm cannot be read here, so they are refused
            // before any copy.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object is already stored there, so no copy is made.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already handled earlier in this call chain yields the same result, so shared
        // links stay single and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmMetric) cachedRealmObject;
        }
        RealmMetric realmObject = null;
        // Cleared when no row matches the key, so the new row is made by copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmMetric.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((RealmMetricRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new io.realm.RealmMetricRealmProxy(realm.schema.getColumnInfo(RealmMetric.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Recorded before fields are updated, so a nested reference back to this source
                // resolves from the cache.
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
     * Creates a new row keyed by the source's id and records it in the cache before the linked
     * value is copied, so a reference back to this source finds the new row instead of creating
     * another.
     */
    public static RealmMetric copy(Realm realm, RealmMetric newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmMetric) cachedRealmObject;
        }
        // The id is given at creation as the primary key; a row with the same key would already
        // have been found when update was set.
        RealmMetric realmObject = realm.createObject(RealmMetric.class, ((RealmMetricRealmProxyInterface) newObject).realmGet$id());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RealmMetricRealmProxyInterface) realmObject).realmSet$id(((RealmMetricRealmProxyInterface) newObject).realmGet$id());
        ((RealmMetricRealmProxyInterface) realmObject).realmSet$metricName(((RealmMetricRealmProxyInterface) newObject).realmGet$metricName());
        RealmStatisticalValue statisticalValueObj = ((RealmMetricRealmProxyInterface) newObject).realmGet$statisticalValue();
        if (statisticalValueObj != null) {
            // A linked value copied earlier in the chain is reused instead of copied twice.
            RealmStatisticalValue cacheStatisticalValue = (RealmStatisticalValue) cache.get(statisticalValueObj);
            if (cacheStatisticalValue != null) {
                ((RealmMetricRealmProxyInterface) realmObject).realmSet$statisticalValue(cacheStatisticalValue);
            } else {
                ((RealmMetricRealmProxyInterface) realmObject).realmSet$statisticalValue(RealmStatisticalValueRealmProxy.copyOrUpdate(realm, statisticalValueObj, update, cache));
            }
        } else {
            ((RealmMetricRealmProxyInterface) realmObject).realmSet$statisticalValue(null);
        }
        return realmObject;
    }

    /**
     * Writes one object through the native table pointer without building proxies and returns its
     * row index. A managed object of the same path returns its own row unchanged. A new row is
     * added for the key; a row already holding the key is passed to
     * throwDuplicatePrimaryKeyException instead of being reused.
     */
    public static long insert(Realm realm, RealmMetric object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmMetric.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmMetricColumnInfo columnInfo = (RealmMetricColumnInfo) realm.schema.getColumnInfo(RealmMetric.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((RealmMetricRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Adds exactly one empty row; a null key is not written, so the new row keeps the
            // column's default there.
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            // This also applies to a null key when a row with a null key already exists.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is handled, so later lookups in the same chain find this row.
        cache.put(object, rowIndex);
        String realmGet$metricName = ((RealmMetricRealmProxyInterface)object).realmGet$metricName();
        // A null name is not written, so the new row keeps its default in that column.
        if (realmGet$metricName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metricNameIndex, rowIndex, realmGet$metricName);
        }
        // The value is written first, unless the cache already holds its row, and then linked.
        RealmStatisticalValue statisticalValueObj = ((RealmMetricRealmProxyInterface) object).realmGet$statisticalValue();
        if (statisticalValueObj != null) {
            Long cacheStatisticalValue = cache.get(statisticalValueObj);
            if (cacheStatisticalValue == null) {
                // The nested insert records its own row in the same cache, so that value is
                // written once even if several metrics share it.
                cacheStatisticalValue = RealmStatisticalValueRealmProxy.insert(realm, statisticalValueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statisticalValueIndex, rowIndex, cacheStatisticalValue);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table pointer, column info and key column are fetched once for the
     * whole loop, and nothing is returned; the row of each object ends up in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmMetric.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmMetricColumnInfo columnInfo = (RealmMetricColumnInfo) realm.schema.getColumnInfo(RealmMetric.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmMetric object = null;
        while (objects.hasNext()) {
            object = (RealmMetric) objects.next();
            // An object already in the cache, such as a repeat in the iterator, is skipped so it
            // is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of the same path is only recorded with its own row.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmMetricRealmProxyInterface) object).realmGet$id();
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
                    // A key already in the table fails here just as in the single insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$metricName = ((RealmMetricRealmProxyInterface)object).realmGet$metricName();
                if (realmGet$metricName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metricNameIndex, rowIndex, realmGet$metricName);
                }
                // The value is written first, unless the cache already holds its row, and then linked.
                RealmStatisticalValue statisticalValueObj = ((RealmMetricRealmProxyInterface) object).realmGet$statisticalValue();
                if (statisticalValueObj != null) {
                    Long cacheStatisticalValue = cache.get(statisticalValueObj);
                    if (cacheStatisticalValue == null) {
                        cacheStatisticalValue = RealmStatisticalValueRealmProxy.insert(realm, statisticalValueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statisticalValueIndex, rowIndex, cacheStatisticalValue);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already holds the key is reused and overwritten instead of
     * rejected. Null fields are written as nulls and a null value clears the link, so the row ends
     * up matching the object. Example: row "a" has metricName "x"; an object with id "a" and no
     * name keeps the same row and sets that column to null.
     */
    public static long insertOrUpdate(Realm realm, RealmMetric object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmMetric.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmMetricColumnInfo columnInfo = (RealmMetricColumnInfo) realm.schema.getColumnInfo(RealmMetric.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((RealmMetricRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // There is no else branch: a matching row is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        cache.put(object, rowIndex);
        String realmGet$metricName = ((RealmMetricRealmProxyInterface)object).realmGet$metricName();
        if (realmGet$metricName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metricNameIndex, rowIndex, realmGet$metricName);
        } else {
            // Unlike insert, a null name clears a value that may already be there.
            Table.nativeSetNull(tableNativePtr, columnInfo.metricNameIndex, rowIndex);
        }
        // The value is written first, unless the cache already holds its row, and then linked.
        RealmStatisticalValue statisticalValueObj = ((RealmMetricRealmProxyInterface) object).realmGet$statisticalValue();
        if (statisticalValueObj != null) {
            Long cacheStatisticalValue = cache.get(statisticalValueObj);
            if (cacheStatisticalValue == null) {
                // The nested value is also inserted or updated by key instead of added as new.
                cacheStatisticalValue = RealmStatisticalValueRealmProxy.insertOrUpdate(realm, statisticalValueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statisticalValueIndex, rowIndex, cacheStatisticalValue);
        } else {
            // A null value clears any link the reused row already had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statisticalValueIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same setup once per call, the same skip for cached
     * objects and the same per-object overwrite rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmMetric.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmMetricColumnInfo columnInfo = (RealmMetricColumnInfo) realm.schema.getColumnInfo(RealmMetric.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmMetric object = null;
        while (objects.hasNext()) {
            object = (RealmMetric) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    // A managed object of the same path keeps its row and is not rewritten.
                    continue;
                }
                String primaryKeyValue = ((RealmMetricRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A matching key reuses the row, as in the single insertOrUpdate.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                String realmGet$metricName = ((RealmMetricRealmProxyInterface)object).realmGet$metricName();
                if (realmGet$metricName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metricNameIndex, rowIndex, realmGet$metricName);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.metricNameIndex, rowIndex);
                }
                // The value is written first, unless the cache already holds its row, and then linked.
                RealmStatisticalValue statisticalValueObj = ((RealmMetricRealmProxyInterface) object).realmGet$statisticalValue();
                if (statisticalValueObj != null) {
                    Long cacheStatisticalValue = cache.get(statisticalValueObj);
                    if (cacheStatisticalValue == null) {
                        cacheStatisticalValue = RealmStatisticalValueRealmProxy.insertOrUpdate(realm, statisticalValueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statisticalValueIndex, rowIndex, cacheStatisticalValue);
                } else {
                    // Clears any link left on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statisticalValueIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, returning null for a null object or once currentDepth passes
     * maxDepth. The cache maps each managed object to its copy and the smallest depth at which it
     * was filled, so a shared object gets one copy. Example: with maxDepth 1, the metric at depth
     * 0 and its value at depth 1 are copied, while links of the value at depth 2 come back null.
     */
    public static RealmMetric createDetachedCopy(RealmMetric realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmMetric unmanagedObject;
        if (cachedObject != null) {
            // Seen before at the same or a shallower depth: the copy is already as full as it can
            // get.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmMetric) cachedObject.object;
            } else {
                // Seen before only deeper: the same copy is refilled from this shallower depth, so
                // links cut off earlier can now be filled. Example: first reached at depth 2, now
                // at 1.
                unmanagedObject = (RealmMetric) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // A fresh unmanaged object is cached with its depth before its fields are filled, so a
            // reference back to it during filling finds it.
            unmanagedObject = new RealmMetric();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmMetricRealmProxyInterface) unmanagedObject).realmSet$id(((RealmMetricRealmProxyInterface) realmObject).realmGet$id());
        ((RealmMetricRealmProxyInterface) unmanagedObject).realmSet$metricName(((RealmMetricRealmProxyInterface) realmObject).realmGet$metricName());
        // The linked value is one level deeper, so maxDepth can cut it off.
        ((RealmMetricRealmProxyInterface) unmanagedObject).realmSet$statisticalValue(RealmStatisticalValueRealmProxy.createDetachedCopy(((RealmMetricRealmProxyInterface) realmObject).realmGet$statisticalValue(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * The id is left out: it is the key that located realmObject. The linked value is copied in by
     * key too, updating its row where one is there.
     */
    static RealmMetric update(Realm realm, RealmMetric realmObject, RealmMetric newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmMetricRealmProxyInterface) realmObject).realmSet$metricName(((RealmMetricRealmProxyInterface) newObject).realmGet$metricName());
        // A null value in the source clears the link of the existing row.
        RealmStatisticalValue statisticalValueObj = ((RealmMetricRealmProxyInterface) newObject).realmGet$statisticalValue();
        if (statisticalValueObj != null) {
            // A value already handled in this chain is linked directly.
            RealmStatisticalValue cacheStatisticalValue = (RealmStatisticalValue) cache.get(statisticalValueObj);
            if (cacheStatisticalValue != null) {
                ((RealmMetricRealmProxyInterface) realmObject).realmSet$statisticalValue(cacheStatisticalValue);
            } else {
                ((RealmMetricRealmProxyInterface) realmObject).realmSet$statisticalValue(RealmStatisticalValueRealmProxy.copyOrUpdate(realm, statisticalValueObj, true, cache));
            }
        } else {
            ((RealmMetricRealmProxyInterface) realmObject).realmSet$statisticalValue(null);
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked before any accessor runs, so a deleted or closed object prints a fixed text
        // instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmMetric = [");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metricName:");
        stringBuilder.append(realmGet$metricName() != null ? realmGet$metricName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statisticalValue:");
        // The linked value is shown only by its class name, so printing never walks into the
        // linked row.
        stringBuilder.append(realmGet$statisticalValue() != null ? "RealmStatisticalValue" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three things equals compares (Realm path, table name, row index), so
        // equal proxies get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits of the row index into the low ones; for row 5 that adds just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged RealmMetric never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RealmMetricRealmProxy aRealmMetric = (RealmMetricRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmMetric.proxyState.getRealm$realm().getPath();
        // Null-safe path check: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmMetric.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file and same table: equal only when both point at the same row.
        if (proxyState.getRow$realm().getIndex() != aRealmMetric.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
