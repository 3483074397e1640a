/*
 * Maps the report model onto rows of the class_RealmReport table, whose string column
 * reportTimestamp is the primary key and whose metrics column is a list of links to
 * class_RealmMetric rows. initTable creates that table, and validateTable checks an existing one
 * and yields the column indices that each proxy reads through its ColumnInfo. copyOrUpdate, the
 * JSON object path and the insert paths find a row by key, then reuse or add it. They then rebuild
 * the metric links by calling the matching RealmMetricRealmProxy method for each element. The copy
 * and insert paths share a cache map, so an object met twice in one call maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.bririza.reporter.storage.RealmMetric;
import io.bririza.reporter.storage.RealmReport;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every getter and setter reads or writes a column of the row held in proxyState, and the static
 * helpers create, copy, insert and validate rows of the class_RealmReport table. The metrics
 * column is a list of links to rows of class_RealmMetric, and every path carries the metrics
 * through RealmMetricRealmProxy.
 */
public class RealmReportRealmProxy extends RealmReport
        implements RealmObjectProxy, RealmReportRealmProxyInterface {

    /**
     * Holds the indices of the two columns, looked up by field name in the given table, and
     * registers them with ColumnInfo.
     */
    static final class RealmReportColumnInfo extends ColumnInfo {
        public final long reportTimestampIndex;
        public final long metricsIndex;

        RealmReportColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(2);
            this.reportTimestampIndex = getValidColumnIndex(path, table, "RealmReport", "reportTimestamp");
            indicesMap.put("reportTimestamp", this.reportTimestampIndex);

            this.metricsIndex = getValidColumnIndex(path, table, "RealmReport", "metrics");
            indicesMap.put("metrics", this.metricsIndex);

            // The map is handed over only after both indices are resolved, keyed by field name.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * The getters and setters index the row with these values, so they must come from the table
     * this proxy's row lives in.
     */
    private final RealmReportColumnInfo columnInfo;
    /**
     * Holds the Realm and row this proxy reads and writes; both are set after construction, as
     * createOrUpdateUsingJsonObject and copyOrUpdate do, before any accessor is called.
     */
    private final ProxyState proxyState;
    /**
     * Null until the metrics getter first wraps the row's link list.
     */
    private RealmList<RealmMetric> metricsRealmList;
    /**
     * Field names in column order, kept read-only because every caller gets the same list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("reportTimestamp");
        fieldNames.add("metrics");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * The argument must be a RealmReportColumnInfo, or the cast throws ClassCastException.
     */
    RealmReportRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmReportColumnInfo) columnInfo;
        this.proxyState = new ProxyState(RealmReport.class, this);
    }

    @Override
    public String realmGet$reportTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reportTimestampIndex);
    }

    @Override
    public void realmSet$reportTimestamp(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // Null goes through setNull, which the nullable column made by initTable accepts.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportTimestampIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportTimestampIndex, value);
    }

    /**
     * The list is backed by the row's links, so its get gives managed metrics and its add adds a
     * link. It is made once and kept.
     */
    @Override
    public RealmList<RealmMetric> realmGet$metrics() {
        proxyState.getRealm$realm().checkIfValid();
        if (metricsRealmList != null) {
            return metricsRealmList;
        }
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.metricsIndex);
        metricsRealmList = new RealmList<RealmMetric>(RealmMetric.class, linkView, proxyState.getRealm$realm());
        return metricsRealmList;
    }

    /**
     * The links are replaced by the given metrics, each a managed object of this same Realm, or
     * cleared for null. The rows are read before the links are cleared, so the row's own list can
     * be given back to it.
     */
    @Override
    public void realmSet$metrics(RealmList<RealmMetric> value) {
        proxyState.getRealm$realm().checkIfValid();
        // Row indices are gathered before any link changes, so a bad element throws with the old
        // links intact; with a valid metric followed by an unmanaged one, the second throws and
        // nothing is cleared.
        List<Long> rowIndices = new ArrayList<Long>();
        if (value != null) {
            for (RealmModel linkedObject : value) {
                if (!(linkedObject instanceof RealmObjectProxy) || !RealmObject.isValid(linkedObject)) {
                    throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
                }
                // Compared by instance, not by path, so a metric from another Realm instance is
                // refused even when both are open on the same file.
                if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
                }
                rowIndices.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.metricsIndex);
        links.clear();
        for (Long rowIndex : rowIndices) {
            // Links are added in the order of value; a null value leaves the list empty.
            links.add(rowIndex);
        }
    }

    /**
     * Builds the table and its two columns only when it is absent; an existing table is returned
     * as it is, with no check of its columns.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmReport")) {
            Table table = transaction.getTable("class_RealmReport");
            table.addColumn(RealmFieldType.STRING, "reportTimestamp", Table.NULLABLE);
            // A list column is created after its target table exists.
            if (!transaction.hasTable("class_RealmMetric")) {
                RealmMetricRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "metrics", transaction.getTable("class_RealmMetric"));
            // The key column is indexed and made the primary key, the two properties validateTable
            // later requires.
            table.addSearchIndex(table.getColumnIndex("reportTimestamp"));
            table.setPrimaryKey("reportTimestamp");
            return table;
        }
        return transaction.getTable("class_RealmReport");
    }

    /**
     * Returns the column indices only if the stored table matches this class; each mismatch, and a
     * missing table, throws RealmMigrationNeededException carrying the Realm path.
     */
    public static RealmReportColumnInfo validateTable(ImplicitTransaction transaction) {
        if (transaction.hasTable("class_RealmReport")) {
            Table table = transaction.getTable("class_RealmReport");
            // Exactly two columns are allowed, so an extra stored column fails here before any
            // name is looked at.
            if (table.getColumnCount() != 2) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 2 but was " + table.getColumnCount());
            }
            Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
            // Reading the first two columns covers the whole table, as the count check above
            // guarantees.
            for (long i = 0; i < 2; i++) {
                columnTypes.put(table.getColumnName(i), table.getColumnType(i));
            }

            // Built ahead of the checks by name, since the nullability and link-target checks
            // below index through it.
            final RealmReportColumnInfo columnInfo = new RealmReportColumnInfo(transaction.getPath(), table);

            if (!columnTypes.containsKey("reportTimestamp")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'reportTimestamp' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
            }
            if (columnTypes.get("reportTimestamp") != RealmFieldType.STRING) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'reportTimestamp' in existing Realm file.");
            }
            // The key column must accept null, as the column initTable creates does.
            if (!table.isColumnNullable(columnInfo.reportTimestampIndex)) {
                throw new RealmMigrationNeededException(transaction.getPath(),"@PrimaryKey field 'reportTimestamp' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
            }
            // The key column must be the primary key and then carry a search index, the order
            // initTable sets them in.
            if (table.getPrimaryKey() != table.getColumnIndex("reportTimestamp")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Primary key not defined for field 'reportTimestamp' in existing Realm file. Add @PrimaryKey.");
            }
            if (!table.hasSearchIndex(table.getColumnIndex("reportTimestamp"))) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Index not defined for field 'reportTimestamp' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
            }
            // The list column must be of the list type and point at the table of its class.
            if (!columnTypes.containsKey("metrics")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'metrics'");
            }
            if (columnTypes.get("metrics") != RealmFieldType.LIST) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'RealmMetric' for field 'metrics'");
            }
            // The metric table must exist, and the list column's target must have its name.
            if (!transaction.hasTable("class_RealmMetric")) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_RealmMetric' for field 'metrics'");
            }
            Table metricTable = transaction.getTable("class_RealmMetric");
            if (!table.getLinkTarget(columnInfo.metricsIndex).getName().equals(metricTable.getName())) {
                throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'metrics': '" + metricTable.getName() + "' expected - was '" + table.getLinkTarget(columnInfo.metricsIndex).getName() + "'");
            }
            return columnInfo;
        } else {
            throw new RealmMigrationNeededException(transaction.getPath(), "The 'RealmReport' class is missing from the schema for this Realm.");
        }
    }

    /**
     * The same name initTable and validateTable use for this class.
     */
    public static String getTableName() {
        return "class_RealmReport";
    }

    /**
     * Each call returns the same read-only list.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Gets a managed row, found by key when update is true or else newly created, then applies
     * only the keys present in json; a field whose key is absent keeps its value.
     */
    public static RealmReport createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        RealmReport obj = null;
        if (update) {
            Table table = realm.getTable(RealmReport.class);
            long pkColumnIndex = table.getPrimaryKey();
            long rowIndex = Table.NO_MATCH;
            // isNull in org.json is true both for a JSON null and for a missing key, so with
            // update set and no reportTimestamp the row looked up is the first with a null key.
            if (json.isNull("reportTimestamp")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("reportTimestamp"));
            }
            // A found row is wrapped in a fresh proxy bound to this Realm and row.
            if (rowIndex != Table.NO_MATCH) {
                obj = new io.realm.RealmReportRealmProxy(realm.schema.getColumnInfo(RealmReport.class));
                ((RealmObjectProxy) obj).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) obj).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
            }
        }
        if (obj == null) {
            // With no row found, a new one is created with the given key, with null for a JSON
            // null, and with no key argument when the key is absent.
            if (json.has("reportTimestamp")) {
                if (json.isNull("reportTimestamp")) {
                    obj = realm.createObject(RealmReport.class, null);
                } else {
                    obj = realm.createObject(RealmReport.class, json.getString("reportTimestamp"));
                }
            } else {
                obj = realm.createObject(RealmReport.class);
            }
        }
        // The key is written again through the setter, so a found row gets back the same value it
        // was located by.
        if (json.has("reportTimestamp")) {
            if (json.isNull("reportTimestamp")) {
                ((RealmReportRealmProxyInterface) obj).realmSet$reportTimestamp(null);
            } else {
                ((RealmReportRealmProxyInterface) obj).realmSet$reportTimestamp(json.getString("reportTimestamp"));
            }
        }
        // Each metric of the array is created or updated by its own proxy, with the same update
        // flag, and linked in order in place of the links there were.
        if (json.has("metrics")) {
            // A JSON null clears every link, while a missing metrics key leaves the links as they
            // were.
            if (json.isNull("metrics")) {
                ((RealmReportRealmProxyInterface) obj).realmSet$metrics(null);
            } else {
                ((RealmReportRealmProxyInterface) obj).realmGet$metrics().clear();
                JSONArray array = json.getJSONArray("metrics");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object, or getJSONObject throws
                    // JSONException.
                    RealmMetric item = RealmMetricRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmReportRealmProxyInterface) obj).realmGet$metrics().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Creates a new row without a key before reading, then takes the fields in whatever order the
     * stream gives them; names other than the two fields are skipped, so extra fields do not stop
     * the load.
     */
    public static RealmReport createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmReport obj = realm.createObject(RealmReport.class);
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reportTimestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed so the next nextName call reads a name and not
                    // this value.
                    reader.skipValue();
                    ((RealmReportRealmProxyInterface) obj).realmSet$reportTimestamp(null);
                } else {
                    ((RealmReportRealmProxyInterface) obj).realmSet$reportTimestamp(reader.nextString());
                }
            } else if (name.equals("metrics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmReportRealmProxyInterface) obj).realmSet$metrics(null);
                } else {
                    // Each element is read by the metric proxy from the same reader, which leaves
                    // the reader past that element, so endArray can close the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmMetric item = RealmMetricRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmReportRealmProxyInterface) obj).realmGet$metrics().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object itself when a Realm at the same path manages it, a result already in
     * cache, the row found by key and updated when update is true, or else a new copy.
     */
    public static RealmReport copyOrUpdate(Realm realm, RealmReport object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread throws before anything is written, whatever its
            // path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from the same path is handed back unchanged, with nothing written.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RealmReport) cachedRealmObject;
        }
        RealmReport realmObject = null;
        // canUpdate falls to false when no row holds the key, turning the call into a copy; with
        // update true and key absent, copy still gets update true and passes it on to the metrics.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RealmReport.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((RealmReportRealmProxyInterface) object).realmGet$reportTimestamp();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                realmObject = new io.realm.RealmReportRealmProxy(realm.schema.getColumnInfo(RealmReport.class));
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRealm$realm(realm);
                ((RealmObjectProxy) realmObject).realmGet$proxyState().setRow$realm(table.getUncheckedRow(rowIndex));
                // Cached before update runs, so later lookups of object in this cache give the
                // found row.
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
     * Creates a row keyed by newObject's reportTimestamp, writes the key, then links each metric,
     * taken from the cache or brought in by copyOrUpdate with the caller's update flag.
     */
    public static RealmReport copy(Realm realm, RealmReport newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RealmReport) cachedRealmObject;
        }
        RealmReport realmObject = realm.createObject(RealmReport.class, ((RealmReportRealmProxyInterface) newObject).realmGet$reportTimestamp());
        // Cached right after creation and before the metrics, so any later lookup of newObject in
        // this cache, the metric copies included, gets this row instead of making a second one.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RealmReportRealmProxyInterface) realmObject).realmSet$reportTimestamp(((RealmReportRealmProxyInterface) newObject).realmGet$reportTimestamp());
        RealmList<RealmMetric> metricsList = ((RealmReportRealmProxyInterface) newObject).realmGet$metrics();
        RealmList<RealmMetric> metricsRealmList = ((RealmReportRealmProxyInterface) realmObject).realmGet$metrics();
        // A null list adds nothing, leaving the new row's link list empty.
        if (metricsList != null) {
            for (int i = 0; i < metricsList.size(); i++) {
                RealmMetric metricsItem = metricsList.get(i);
                // A metric already in the cache is linked to that entry rather than brought in
                // again.
                RealmMetric cacheMetrics = (RealmMetric) cache.get(metricsItem);
                if (cacheMetrics != null) {
                    metricsRealmList.add(cacheMetrics);
                } else {
                    metricsRealmList.add(RealmMetricRealmProxy.copyOrUpdate(realm, metricsItem, update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes object straight into the table through native calls, records its row index in cache
     * and returns it; a managed object at the same path just returns its own row index with
     * nothing written.
     */
    public static long insert(Realm realm, RealmReport object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmReport.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmReportColumnInfo columnInfo = (RealmReportColumnInfo) realm.schema.getColumnInfo(RealmReport.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((RealmReportRealmProxyInterface) object).realmGet$reportTimestamp();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A key already in the table goes to throwDuplicatePrimaryKeyException instead of reusing
        // that row; inserting two reports keyed "a" reaches it on the second.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
            // A null key is not written into the new row.
            if (primaryKeyValue != null) {
                Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
            }
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the metrics are written, so later lookups of object in this cache give
        // rowIndex.
        cache.put(object, rowIndex);
        // Each metric is written first, unless the cache already holds its row, and then linked.
        LinkView metricsLinkView = table.getUncheckedRow(rowIndex).getLinkList(columnInfo.metricsIndex);
        RealmList<RealmMetric> metricsList = ((RealmReportRealmProxyInterface) object).realmGet$metrics();
        if (metricsList != null) {
            // The row is new, so its link list starts empty and is not cleared first.
            for (RealmMetric metricsItem : metricsList) {
                Long cacheItemIndexMetrics = cache.get(metricsItem);
                if (cacheItemIndexMetrics == null) {
                    cacheItemIndexMetrics = RealmMetricRealmProxy.insert(realm, metricsItem, cache);
                }
                metricsLinkView.add(cacheItemIndexMetrics);
            }
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert steps to each element, reading the table, pointer and
     * column info once for the whole batch; each element must be a RealmReport, or the cast
     * throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmReport.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmReportColumnInfo columnInfo = (RealmReportColumnInfo) realm.schema.getColumnInfo(RealmReport.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmReport object = null;
        while (objects.hasNext()) {
            object = (RealmReport) objects.next();
            // An object already in cache is skipped, so one given twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same path only records its own row index.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmReportRealmProxyInterface) object).realmGet$reportTimestamp();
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
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Each metric is written first, unless the cache already holds its row, and then linked.
                LinkView metricsLinkView = table.getUncheckedRow(rowIndex).getLinkList(columnInfo.metricsIndex);
                RealmList<RealmMetric> metricsList = ((RealmReportRealmProxyInterface) object).realmGet$metrics();
                if (metricsList != null) {
                    for (RealmMetric metricsItem : metricsList) {
                        Long cacheItemIndexMetrics = cache.get(metricsItem);
                        if (cacheItemIndexMetrics == null) {
                            cacheItemIndexMetrics = RealmMetricRealmProxy.insert(realm, metricsItem, cache);
                        }
                        metricsLinkView.add(cacheItemIndexMetrics);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that a row already holding the key is reused, its key left unwritten and
     * its links rebuilt; with key "a" at row 4, row 4 is returned with the given metrics linked.
     */
    public static long insertOrUpdate(Realm realm, RealmReport object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(RealmReport.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmReportColumnInfo columnInfo = (RealmReportColumnInfo) realm.schema.getColumnInfo(RealmReport.class);
        long pkColumnIndex = table.getPrimaryKey();
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((RealmReportRealmProxyInterface) object).realmGet$reportTimestamp();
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
        // Each metric is written first, unless the cache already holds its row, and then linked.
        LinkView metricsLinkView = table.getUncheckedRow(rowIndex).getLinkList(columnInfo.metricsIndex);
        RealmList<RealmMetric> newMetrics = ((RealmReportRealmProxyInterface) object).realmGet$metrics();
        // The metrics are read before the links are cleared, so the row's own list can be given.
        List<RealmMetric> metricsList = newMetrics == null ? null : new ArrayList<RealmMetric>(newMetrics);
        // Every old link goes, so the row ends with just the given metrics, in order, or none for
        // a null list.
        metricsLinkView.clear();
        if (metricsList != null) {
            for (RealmMetric metricsItem : metricsList) {
                Long cacheItemIndexMetrics = cache.get(metricsItem);
                if (cacheItemIndexMetrics == null) {
                    // An uncached metric is written by the metric proxy's insertOrUpdate, the
                    // counterpart of this method.
                    cacheItemIndexMetrics = RealmMetricRealmProxy.insertOrUpdate(realm, metricsItem, cache);
                }
                metricsLinkView.add(cacheItemIndexMetrics);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, skipping objects already in cache and recording same-path
     * managed objects by their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RealmReport.class);
        long tableNativePtr = table.getNativeTablePointer();
        RealmReportColumnInfo columnInfo = (RealmReportColumnInfo) realm.schema.getColumnInfo(RealmReport.class);
        long pkColumnIndex = table.getPrimaryKey();
        RealmReport object = null;
        while (objects.hasNext()) {
            object = (RealmReport) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                String primaryKeyValue = ((RealmReportRealmProxyInterface) object).realmGet$reportTimestamp();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // A found row is reused here, where insert would reject the key.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = Table.nativeAddEmptyRow(tableNativePtr, 1);
                    if (primaryKeyValue != null) {
                        Table.nativeSetString(tableNativePtr, pkColumnIndex, rowIndex, primaryKeyValue);
                    }
                }
                cache.put(object, rowIndex);
                // Each metric is written first, unless the cache already holds its row, and then linked.
                LinkView metricsLinkView = table.getUncheckedRow(rowIndex).getLinkList(columnInfo.metricsIndex);
                RealmList<RealmMetric> newMetrics = ((RealmReportRealmProxyInterface) object).realmGet$metrics();
                // The metrics are read before the links are cleared, so the row's own list can be given.
                List<RealmMetric> metricsList = newMetrics == null ? null : new ArrayList<RealmMetric>(newMetrics);
                metricsLinkView.clear();
                if (metricsList != null) {
                    for (RealmMetric metricsItem : metricsList) {
                        Long cacheItemIndexMetrics = cache.get(metricsItem);
                        if (cacheItemIndexMetrics == null) {
                            cacheItemIndexMetrics = RealmMetricRealmProxy.insertOrUpdate(realm, metricsItem, cache);
                        }
                        metricsLinkView.add(cacheItemIndexMetrics);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels of links, returning null
     * past that depth or for null input; cache maps each managed object to its copy and the
     * shallowest depth it was filled at.
     */
    public static RealmReport createDetachedCopy(RealmReport realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RealmReport unmanagedObject;
        if (cachedObject != null) {
            // A copy filled at this depth or shallower is reused; one filled deeper is refilled
            // here; with maxDepth 1, a copy cached at depth 1 has null metrics, and met again at
            // depth 0 it gets minDepth 0 and its metrics.
            if (currentDepth >= cachedObject.minDepth) {
                return (RealmReport) cachedObject.object;
            } else {
                unmanagedObject = (RealmReport) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new RealmReport();
            // A new copy is cached before its metrics are copied, so a link leading back here
            // returns this copy and the recursion ends.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        ((RealmReportRealmProxyInterface) unmanagedObject).realmSet$reportTimestamp(((RealmReportRealmProxyInterface) realmObject).realmGet$reportTimestamp());
        // The metrics are one level deeper: at maxDepth the list is left null, else each metric is
        // copied into a new unmanaged list.
        if (currentDepth == maxDepth) {
            ((RealmReportRealmProxyInterface) unmanagedObject).realmSet$metrics(null);
        } else {
            RealmList<RealmMetric> managedMetricsList = ((RealmReportRealmProxyInterface) realmObject).realmGet$metrics();
            RealmList<RealmMetric> unmanagedMetricsList = new RealmList<RealmMetric>();
            ((RealmReportRealmProxyInterface) unmanagedObject).realmSet$metrics(unmanagedMetricsList);
            // With currentDepth 0 and maxDepth 2, the report is copied at depth 0 and its metrics
            // at depth 1.
            int nextDepth = currentDepth + 1;
            int size = managedMetricsList.size();
            for (int i = 0; i < size; i++) {
                RealmMetric item = RealmMetricRealmProxy.createDetachedCopy(managedMetricsList.get(i), nextDepth, maxDepth, cache);
                unmanagedMetricsList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * The reportTimestamp is left out: it is the key that located realmObject. The metrics replace
     * the links there were, each copied in by key, updating its row where one is there.
     */
    static RealmReport update(Realm realm, RealmReport realmObject, RealmReport newObject, Map<RealmModel, RealmObjectProxy> cache) {
        RealmList<RealmMetric> newMetrics = ((RealmReportRealmProxyInterface) newObject).realmGet$metrics();
        // The metrics are read before the links are cleared, so the row's own list can be given.
        List<RealmMetric> metricsList = newMetrics == null ? null : new ArrayList<RealmMetric>(newMetrics);
        // Links are cleared through the row's managed list before the new ones are added in the
        // order of newObject.
        RealmList<RealmMetric> metricsRealmList = ((RealmReportRealmProxyInterface) realmObject).realmGet$metrics();
        metricsRealmList.clear();
        if (metricsList != null) {
            for (int i = 0; i < metricsList.size(); i++) {
                RealmMetric metricsItem = metricsList.get(i);
                RealmMetric cacheMetrics = (RealmMetric) cache.get(metricsItem);
                if (cacheMetrics != null) {
                    metricsRealmList.add(cacheMetrics);
                } else {
                    // Passes true, so each uncached metric goes through its own lookup by key.
                    metricsRealmList.add(RealmMetricRealmProxy.copyOrUpdate(realm, metricsItem, true, cache));
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that fails isValid prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RealmReport = [");
        stringBuilder.append("{reportTimestamp:");
        stringBuilder.append(realmGet$reportTimestamp() != null ? realmGet$reportTimestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metrics:");
        // Only the metric count is printed: key "a" with three metrics gives RealmReport =
        // [{reportTimestamp:a},{metrics:RealmList<RealmMetric>[3]}].
        stringBuilder.append("RealmList<RealmMetric>[").append(realmGet$metrics().size()).append("]");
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
        // Hashes the three values equals compares, Realm path, table name and row index, so equal
        // proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded to an int by XOR-ing its high 32 bits into its low ones; row 5
        // has no high bits and adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another RealmReportRealmProxy can be equal, so a plain unmanaged RealmReport never
        // is.
        if (o == null || getClass() != o.getClass()) return false;

        RealmReportRealmProxy aRealmReport = (RealmReportRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmReport.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmReport.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same path, table and row index mean the same stored row; field values are never
        // compared.
        if (proxyState.getRow$realm().getIndex() != aRealmReport.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
