/*
 * Maps the RealmConfig model onto the class_RealmConfig table, whose two columns are the nullable
 * string primary key uniqueId and the non-null boolean enabled. validateTable checks an opened
 * file against that shape and returns the column indices each proxy instance later uses to read
 * and write its bound row. Every path that brings outside data in, from JSON objects, JSON
 * streams, copies or bulk inserts, first looks for an existing row by uniqueId, with a null search
 * when the key is null, and then reuses that row, creates a new one or refuses a duplicate. The
 * cache maps passed through these calls make an object met twice in one operation map to a single
 * row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.bririza.config.storage.RealmConfig;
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
 * helpers create, copy, insert and validate rows of the class_RealmConfig table.
 */
public class RealmConfigRealmProxy extends RealmConfig
        implements RealmObjectProxy, RealmConfigRealmProxyInterface {

    /**
     * Resolves the two column indices once per validated table, so accessors use stored numbers
     * instead of looking up names on every call.
     */
    static final class RealmConfigColumnInfo extends ColumnInfo {
        public final long uniqueIdIndex;
        public final long enabledIndex;

        RealmConfigColumnInfo(String path, Table table) {
            // The name-to-index map, sized for the two columns, is handed to the base class
            // through setIndicesMap once both indices are known.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.uniqueIdIndex = getValidColumnIndex(path, table, "RealmConfig", "uniqueId");
            indicesMap.put("uniqueId", this.uniqueIdIndex);

            this.enabledIndex = getValidColumnIndex(path, table, "RealmConfig", "enabled");
            indicesMap.put("enabled", this.enabledIndex);

            setIndicesMap(indicesMap);
        }
    }

    private final RealmConfigColumnInfo columnInfo;
    private final ProxyState proxyState;
    /**
     * Field names in column order, wrapped unmodifiable so callers of getFieldNames cannot change
     * the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("uniqueId");
        fieldNames.add("enabled");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    RealmConfigRealmProxy(ColumnInfo columnInfo) {
        // The cast requires the RealmConfigColumnInfo built by validateTable; any other ColumnInfo
        // subclass throws ClassCastException here.
        this.columnInfo = (RealmConfigColumnInfo) columnInfo;
        this.proxyState = new ProxyState(RealmConfig.class, this);
    }

    @Override
    public String realmGet$uniqueId() {
        // Checking the realm first makes each read fail on a closed or invalid realm instead of
        // touching its row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uniqueIdIndex);
    }

    @Override
    public void realmSet$uniqueId(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // A null key is written as a column null rather than passed to setString; initTable
        // creates the column nullable, so this is allowed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.uniqueIdIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.uniqueIdIndex, value);
    }

    @Override
    public boolean realmGet$enabled() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored boolean directly; the column is NOT_NULLABLE, so there is no null to
        // map.
        return proxyState.getRow$realm().getBoolean(columnInfo.enabledIndex);
    }

    @Override
    public void realmSet$enabled(boolean value) {
        proxyState.getRealm$realm().checkIfValid();
        // The field is primitive, so there is no null to write.
        proxyState.getRow$realm().setBoolean(columnInfo.enabledIndex, value);
    }

    /**
     * Only a missing table is built here; an existing one is returned untouched, and whether it
     * matches is left to validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmConfig")) {
            Table table = transaction.getTable("class_RealmConfig");
            table.addColumn(RealmFieldType.STRING, "uniqueId", Table.NULLABLE);
            // A primitive boolean has no null, so its column does not take one.
            table.addColumn(RealmFieldType.BOOLEAN, "enabled", Table.NOT_NULLABLE);
            // The search index is added before setPrimaryKey, and validateTable later requires
            // both on uniqueId.
            table.addSearchIndex(table.getColumnIndex("uniqueId"));
            table.setPrimaryKey("uniqueId");
            return table;
        }
        return transaction.getTable("class_RealmConfig");
    }

    public static RealmConfigColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_RealmConfig")) {
            Table table = transaction.getTable("class_RealmConfig");
            // An exact count is required, so an extra column fails here as much as a missing one;
            // a table with 3 columns gives 'expected 2 but was 3'.
            if (table.getColumnCount() != 2) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // The loop reads only indices 0 and 1, which the count check above guarantees exist.
            for (long i = 0; i < 2; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Column indices are resolved before the per-field checks because the nullability
            // checks below need them.
            final RealmConfigColumnInfo columnInfo = new RealmConfigColumnInfo(transaction.getPath(), table);

            if (!columnTypes.containsKey("uniqueId")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'uniqueId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("uniqueId") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'uniqueId' in existing Realm file.");
            }
            // The key column must accept null, matching the boxed String field; a file whose key
            // column is required fails here.
            if (!table.isColumnNullable(columnInfo.uniqueIdIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"@PrimaryKey field 'uniqueId' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // Both the primary key and the search index must sit on the uniqueId column, mirroring
            // what initTable creates.
            if (table.getPrimaryKey() != table.getColumnIndex("uniqueId")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'uniqueId' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex("uniqueId"))) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'uniqueId' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            if (!columnTypes.containsKey("enabled")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'enabled' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("enabled") != RealmFieldType.BOOLEAN) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'boolean' for field 'enabled' in existing Realm file.");
            }
            // Unlike the boxed fields, a primitive field refuses a column that takes null.
            if (table.isColumnNullable(columnInfo.enabledIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field 'enabled' does support null values in the existing Realm file. Use corresponding boxed type for field 'enabled' or migrate using RealmObjectSchema.setNullable().");
            }
            return columnInfo;
        } else {
            // A file with no class_RealmConfig table at all is treated as needing migration;
            // nothing is created here.
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'RealmConfig' class is missing from the schema for this Realm.");
        }
    }

    public static String getTableName() {
        return "class_RealmConfig";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * With update true, a row with the same key is reused; otherwise, or when no row matches, a
     * new object is created with the key from the JSON.
     */
    public static RealmConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        RealmConfig obj = null;
        if (update) {
            Table table = realm.getTable(RealmConfig.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when the name is absent, so JSON without uniqueId looks
            // up the row whose key is null.
            if (json.isNull("uniqueId")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("uniqueId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // A fresh proxy is bound by hand to the realm and the matched row instead of a new
                // row being created.
                obj = new io.realm.RealmConfigRealmProxy(realm.schema.getColumnInfo(RealmConfig.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
            // Only JSON with no uniqueId entry at all creates an object without a key; an explicit
            // null creates one keyed by null.
            if (json.has("uniqueId")) {
                if (json.isNull("uniqueId")) {
                    obj = realm.createObject(RealmConfig.class, null);
                } else {
                    obj = realm.createObject(RealmConfig.class, json.getString("uniqueId"));
                }
            } else {
                obj = realm.createObject(RealmConfig.class);
            }
        }
        // When update matched a row, the key written here equals the one used to find it, so the
        // row keeps its identity.
        if (json.has("uniqueId")) {
            if (json.isNull("uniqueId")) {
                ((RealmConfigRealmProxyInterface) obj).realmSet$uniqueId(null);
            } else {
                ((RealmConfigRealmProxyInterface) obj).realmSet$uniqueId(json.getString("uniqueId"));
            }
        }
        // A null cannot be stored in the primitive field, so it is refused instead.
        if (json.has("enabled")) {
            // An absent enabled leaves the current value unchanged; only an explicit null reaches
            // the throw.
            if (json.isNull("enabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
            } else {
                ((RealmConfigRealmProxyInterface) obj).realmSet$enabled(json.getBoolean("enabled"));
            }
        }
        return obj;
    }

    public static RealmConfig createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is created before any field is read and without a key, so a uniqueId in the
        // stream is written afterwards through the setter.
        RealmConfig obj = realm.createObject(RealmConfig.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uniqueId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmConfigRealmProxyInterface) obj).realmSet$uniqueId(null);
                } else {
                    ((RealmConfigRealmProxyInterface) obj).realmSet$uniqueId(reader.nextString());
                }
            } else if (name.equals("enabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, which leaves the reader just
                    // past the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enabled' to null.");
                } else {
                    ((RealmConfigRealmProxyInterface) obj).realmSet$enabled(reader.nextBoolean());
                }
            } else {
                // Names other than the two fields are skipped along with their values, so extra
                // JSON members are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    public static RealmConfig copyOrUpdate(Realm realm, RealmConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // A managed object is checked first: one from another thread is refused, and one already
        // in a realm at this path is returned as it is, with no copy.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache lets an object reached twice in one copy resolve to the same stored object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmConfig) cachedRealmObject;
        }
        RealmConfig realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmConfig.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((RealmConfigRealmProxyInterface) object).realmGet$uniqueId();
            long rowIndex = Table.NO_MATCH;
            // A null key is looked up with a null search, so the null-keyed row is matched like
            // any other key.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new io.realm.RealmConfigRealmProxy(realm.schema.getColumnInfo(RealmConfig.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                cache.put(object, (RealmObjectProxy) realmObject);
            } else {
                // With no matching row, the update request falls back to a plain copy; update true
                // with key 'a' absent yields a new row keyed 'a'.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // update rewrites only enabled, since the row was found by its key.
            return update(realm, realmObject, object, cache);
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static RealmConfig copy(Realm realm, RealmConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmConfig) cachedRealmObject;
        }
        // The row is created with the key at once, and the cache entry is added before fields are
        // set, so a later visit to newObject resolves to this row.
        RealmConfig realmObject = realm.createObject(RealmConfig.class, ((RealmConfigRealmProxyInterface) newObject).realmGet$uniqueId());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RealmConfigRealmProxyInterface) realmObject).realmSet$uniqueId(((RealmConfigRealmProxyInterface) newObject).realmGet$uniqueId());
        ((RealmConfigRealmProxyInterface) realmObject).realmSet$enabled(((RealmConfigRealmProxyInterface) newObject).realmGet$enabled());
        return realmObject;
    }

    public static long insert(Realm realm, RealmConfig object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm at the same path is not written again; its row
        // index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmConfig.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmConfigColumnInfo columnInfo = (RealmConfigColumnInfo) realm.schema.getColumnInfo(RealmConfig.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((RealmConfigRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // The lookup only guards against duplicates: a found key throws, and a missing one gets a
        // new empty row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            // A null key is not written, leaving the key column of the new row as the empty row
            // left it.
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // enabled is written through the native table pointer at the column index resolved by
        // validateTable.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((RealmConfigRealmProxyInterface)object).realmGet$enabled());
        return rowIndex;
    }

    /**
     * Table, pointer and column info are fetched once and shared by every object in the iteration.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmConfig.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmConfigColumnInfo columnInfo = (RealmConfigColumnInfo) realm.schema.getColumnInfo(RealmConfig.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmConfig object = null;
        while (objects.hasNext()) {
            object = (RealmConfig) objects.next();
            // Objects already in the cache are skipped, so the same object appearing twice in the
            // iterator is written once and not reported as a duplicate key.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are recorded with their existing row index and
                    // not written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmConfigRealmProxyInterface) object).realmGet$uniqueId();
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
                    // A different object whose key is already stored throws here, even when both
                    // came in the same batch.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((RealmConfigRealmProxyInterface)object).realmGet$enabled());
            }
        }
    }

    /**
     * Unlike insert, a row found by key is reused and its enabled value overwritten rather than
     * refused.
     */
    public static long insertOrUpdate(Realm realm, RealmConfig object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmConfig.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmConfigColumnInfo columnInfo = (RealmConfigColumnInfo) realm.schema.getColumnInfo(RealmConfig.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((RealmConfigRealmProxyInterface) object).realmGet$uniqueId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only the missing-key branch adds a row; a found row keeps its key, and only enabled
        // changes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((RealmConfigRealmProxyInterface)object).realmGet$enabled());
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: two different objects with the same key both land on one row,
     * and the later one's enabled wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmConfig.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmConfigColumnInfo columnInfo = (RealmConfigColumnInfo) realm.schema.getColumnInfo(RealmConfig.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmConfig object = null;
        while (objects.hasNext()) {
            object = (RealmConfig) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmConfigRealmProxyInterface) object).realmGet$uniqueId();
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
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enabledIndex, rowIndex, ((RealmConfigRealmProxyInterface)object).realmGet$enabled());
            }
        }
    }

    public static RealmConfig createDetachedCopy(RealmConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond maxDepth yields null; with maxDepth 0 only the object at depth 0 is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmConfig unmanagedObject;
        if (cachedObject != null) {
            // A copy cached at the same or a shallower depth is returned as it is.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmConfig) cachedObject.object;
            } else {
                // Reached at a shallower depth than before, first at 2 and now at 1, for example,
                // the same unmanaged instance is refilled and its recorded depth lowered to 1.
                unmanagedObject = (RealmConfig) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            // On a first visit, the new unmanaged instance is cached before its fields are filled.
            unmanagedObject = new RealmConfig();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmConfigRealmProxyInterface) unmanagedObject).realmSet$uniqueId(((RealmConfigRealmProxyInterface) realmObject).realmGet$uniqueId());
        ((RealmConfigRealmProxyInterface) unmanagedObject).realmSet$enabled(((RealmConfigRealmProxyInterface) realmObject).realmGet$enabled());
        return unmanagedObject;
    }

    /**
     * The uniqueId is left out: it is the key that located realmObject.
     */
    static RealmConfig update(Realm realm, RealmConfig realmObject, RealmConfig newObject, Map<RealmModel, RealmObjectProxy> cache) {
        ((RealmConfigRealmProxyInterface) realmObject).realmSet$enabled(((RealmConfigRealmProxyInterface) newObject).realmGet$enabled());
        // The same managed object is returned, so callers keep the row that copyOrUpdate matched.
        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row is no longer valid prints a fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmConfig = [");
        stringBuilder.append("{uniqueId:");
        // Example output: RealmConfig = [{uniqueId:a},{enabled:true}], with a null key printed as
        // the word null.
        stringBuilder.append(realmGet$uniqueId() != null ? realmGet$uniqueId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled());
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
        // Identity is the realm path, table name and row index, not the field values, so two
        // proxies of one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by xoring its high and low halves, the same way
        // Long.hashCode does.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another RealmConfigRealmProxy can be equal; a plain RealmConfig with the same
        // fields is not.
        if (o == null || getClass() != o.getClass()) return false;

        RealmConfigRealmProxy aRealmConfig = (RealmConfigRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmConfig.proxyState.getRealm$realm().getPath();
        // Paths compare with null counting as equal only to null.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmConfig.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index comparison comes last, and the three checks match the three parts hashed
        // in hashCode.
        if (proxyState.getRow$realm().getIndex() != aRealmConfig.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
