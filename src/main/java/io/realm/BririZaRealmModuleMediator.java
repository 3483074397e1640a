/*
 * Routes each schema and object operation of the Realm runtime to the proxy class of one of four
 * model classes: RealmConfig, RealmStatisticalValue, RealmReport and RealmMetric. Every method
 * picks its target by comparing the class with each model class in turn and then calls the
 * matching static proxy method. When no branch matches, it throws getMissingProxyClassException.
 * Methods given a Class argument pass it to checkClass first, while methods given an object derive
 * the class from that object by unwrapping a proxy to its superclass. The bulk insert methods
 * share one identity cache across a collection and pick the proxy from its first element.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@RealmModule
class BririZaRealmModuleMediator extends RealmProxyMediator {

    /**
     * Registry of the model classes this module handles. A class added here but not to every
     * dispatch chain below reaches getMissingProxyClassException in each method whose chain lacks
     * it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        Set<Class<? extends RealmModel>> set = new HashSet<Class<? extends RealmModel>>();
        set.add(io.bririza.config.storage.RealmConfig.class);
        set.add(io.bririza.reporter.storage.RealmStatisticalValue.class);
        set.add(io.bririza.reporter.storage.RealmReport.class);
        set.add(io.bririza.reporter.storage.RealmMetric.class);
        // Wrapped as unmodifiable so callers of getModelClasses cannot change the registry; the
        // HashSet underneath gives no fixed iteration order.
        MODEL_CLASSES = Collections.unmodifiableSet(set);
    }

    /**
     * Creates the table for the given model class inside the supplied transaction by calling that
     * class's proxy initTable.
     */
    @Override
    public Table createTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction) {
        // The base-class check runs before any comparison, so the argument is validated before it
        // reaches clazz.equals.
        checkClass(clazz);

        // Branch order does not matter because the four classes are distinct. A new model class
        // needs a branch here and in every chain below.
        if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
            return RealmConfigRealmProxy.initTable(transaction);
        } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
            return RealmStatisticalValueRealmProxy.initTable(transaction);
        } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
            return RealmReportRealmProxy.initTable(transaction);
        } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
            return RealmMetricRealmProxy.initTable(transaction);
        } else {
            // Any class that matches none of the four branches ends here with the exception built
            // by the base class.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Checks the existing table for the class against its proxy's expected layout and returns the
     * ColumnInfo that proxy produces, the same type newInstance takes.
     */
    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, ImplicitTransaction transaction) {
        checkClass(clazz);

        if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
            return RealmConfigRealmProxy.validateTable(transaction);
        } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
            return RealmStatisticalValueRealmProxy.validateTable(transaction);
        } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
            return RealmReportRealmProxy.validateTable(transaction);
        } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
            return RealmMetricRealmProxy.validateTable(transaction);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the proxy's list of field names for the class; the names themselves live in the
     * proxy, not here.
     */
    @Override
    public List<String> getFieldNames(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
            return RealmConfigRealmProxy.getFieldNames();
        } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
            return RealmStatisticalValueRealmProxy.getFieldNames();
        } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
            return RealmReportRealmProxy.getFieldNames();
        } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
            return RealmMetricRealmProxy.getFieldNames();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the table name that the proxy assigns to the class; this method only dispatches and
     * holds no mapping of its own.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
            return RealmConfigRealmProxy.getTableName();
        } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
            return RealmStatisticalValueRealmProxy.getTableName();
        } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
            return RealmReportRealmProxy.getTableName();
        } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
            return RealmMetricRealmProxy.getTableName();
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a new proxy for the class, bound to the given ColumnInfo. clazz.cast keeps the
     * generic return type without an unchecked cast.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, ColumnInfo columnInfo) {
        checkClass(clazz);

        if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
            // The cast succeeds because each proxy subclasses the model class it was matched to,
            // as the superclass lookups in the methods below also rely on.
            return clazz.cast(new RealmConfigRealmProxy(columnInfo));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
            return clazz.cast(new RealmStatisticalValueRealmProxy(columnInfo));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
            return clazz.cast(new RealmReportRealmProxy(columnInfo));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
            return clazz.cast(new RealmMetricRealmProxy(columnInfo));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the shared unmodifiable registry itself, not a fresh set per call.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * The update flag is passed unchanged to the proxy's copyOrUpdate. The cache, which maps model
     * objects to RealmObjectProxy instances, is passed to that call too, so entries the proxy
     * records are kept in the caller's map.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed object's runtime class is its proxy, e.g. RealmMetricRealmProxy, whose
        // superclass RealmMetric is what the chain compares against; an unmanaged object is
        // already the model class. There is no checkClass call here, so an unknown class fails
        // only at the final else.
        Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
            return clazz.cast(RealmConfigRealmProxy.copyOrUpdate(realm, (io.bririza.config.storage.RealmConfig) object, update, cache));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
            return clazz.cast(RealmStatisticalValueRealmProxy.copyOrUpdate(realm, (io.bririza.reporter.storage.RealmStatisticalValue) object, update, cache));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
            return clazz.cast(RealmReportRealmProxy.copyOrUpdate(realm, (io.bririza.reporter.storage.RealmReport) object, update, cache));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
            return clazz.cast(RealmMetricRealmProxy.copyOrUpdate(realm, (io.bririza.reporter.storage.RealmMetric) object, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through the matching proxy's insert and passes the caller's cache through,
     * so several calls can share one map of objects to Long values.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Uses the same class derivation as copyOrUpdate, cast to Class<RealmModel> because the
        // object is typed only as RealmModel.
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
            RealmConfigRealmProxy.insert(realm, (io.bririza.config.storage.RealmConfig) object, cache);
        } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
            RealmStatisticalValueRealmProxy.insert(realm, (io.bririza.reporter.storage.RealmStatisticalValue) object, cache);
        } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
            RealmReportRealmProxy.insert(realm, (io.bririza.reporter.storage.RealmReport) object, cache);
        } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
            RealmMetricRealmProxy.insert(realm, (io.bririza.reporter.storage.RealmMetric) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. An empty collection does nothing, because the block below runs
     * only when the iterator has a first element.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iter = objects.iterator();
        RealmModel object = null;
        // IdentityHashMap keys by reference, so two equal but distinct objects get separate
        // entries while one instance reached twice maps to one entry. The size hint is the
        // collection size, e.g. 50 objects give an expected size of 50.
        Map<RealmModel, Long> cache = new IdentityHashMap<RealmModel, Long>(objects.size());
        if (iter.hasNext()) {
            // The first object is inserted on its own, the rest go through the iterator in one call
            object = iter.next();
            // Only the first element's class is examined. The iterator call below sends every
            // remaining element to that same proxy, so the collection must hold a single model
            // class.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
                RealmConfigRealmProxy.insert(realm, (io.bririza.config.storage.RealmConfig) object, cache);
            } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
                RealmStatisticalValueRealmProxy.insert(realm, (io.bririza.reporter.storage.RealmStatisticalValue) object, cache);
            } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
                RealmReportRealmProxy.insert(realm, (io.bririza.reporter.storage.RealmReport) object, cache);
            } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
                RealmMetricRealmProxy.insert(realm, (io.bririza.reporter.storage.RealmMetric) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Reached only after the first element was handled. With one element the iterator is
            // already exhausted and no second call is made.
            if (iter.hasNext()) {
                if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
                    RealmConfigRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
                    RealmStatisticalValueRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
                    RealmReportRealmProxy.insert(realm, iter, cache);
                } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
                    RealmMetricRealmProxy.insert(realm, iter, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Single-object form of insertOrUpdate. It differs from insert only in the proxy method it
     * calls; the class derivation and dispatch are the same.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
            RealmConfigRealmProxy.insertOrUpdate(realm, (io.bririza.config.storage.RealmConfig) object, cache);
        } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
            RealmStatisticalValueRealmProxy.insertOrUpdate(realm, (io.bririza.reporter.storage.RealmStatisticalValue) object, cache);
        } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
            RealmReportRealmProxy.insertOrUpdate(realm, (io.bririza.reporter.storage.RealmReport) object, cache);
        } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
            RealmMetricRealmProxy.insertOrUpdate(realm, (io.bririza.reporter.storage.RealmMetric) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection form follows the same flow as the collection insert above. Empty input is
     * skipped, one identity cache serves all elements, and the first element's class chooses the
     * proxy for the rest.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iter = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new IdentityHashMap<RealmModel, Long>(objects.size());
        if (iter.hasNext()) {
            // The first object is handled on its own, the rest go through the iterator in one call
            object = iter.next();
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
                RealmConfigRealmProxy.insertOrUpdate(realm, (io.bririza.config.storage.RealmConfig) object, cache);
            } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
                RealmStatisticalValueRealmProxy.insertOrUpdate(realm, (io.bririza.reporter.storage.RealmStatisticalValue) object, cache);
            } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
                RealmReportRealmProxy.insertOrUpdate(realm, (io.bririza.reporter.storage.RealmReport) object, cache);
            } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
                RealmMetricRealmProxy.insertOrUpdate(realm, (io.bririza.reporter.storage.RealmMetric) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The first element is already handled, so the proxy continues from the iterator's
            // current position and does not see that element again.
            if (iter.hasNext()) {
                if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
                    RealmConfigRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
                    RealmStatisticalValueRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
                    RealmReportRealmProxy.insertOrUpdate(realm, iter, cache);
                } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
                    RealmMetricRealmProxy.insertOrUpdate(realm, iter, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Builds or updates an object of the class from a JSONObject. The update flag is forwarded as
     * is, and a JSONException from the proxy propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
            return clazz.cast(RealmConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
            return clazz.cast(RealmStatisticalValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
            return clazz.cast(RealmReportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
            return clazz.cast(RealmMetricRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart that reads from android.util.JsonReader. It has no update flag, and an
     * IOException from reading propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        checkClass(clazz);

        if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
            return clazz.cast(RealmConfigRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
            return clazz.cast(RealmStatisticalValueRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
            return clazz.cast(RealmReportRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
            return clazz.cast(RealmMetricRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, following links down to maxDepth levels; the
     * cache tracks objects already copied during this call.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a proxy, so its superclass is the model class
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // An unmanaged argument would have RealmObject as its superclass, match no branch and
        // throw getMissingProxyClassException.
        if (clazz.equals(io.bririza.config.storage.RealmConfig.class)) {
            // Depth starts at 0 for the object itself, so a maxDepth of 0 copies only that object,
            // and 1 also copies its direct links, such as a RealmReport's metrics.
            return clazz.cast(RealmConfigRealmProxy.createDetachedCopy((io.bririza.config.storage.RealmConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmStatisticalValue.class)) {
            return clazz.cast(RealmStatisticalValueRealmProxy.createDetachedCopy((io.bririza.reporter.storage.RealmStatisticalValue) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmReport.class)) {
            return clazz.cast(RealmReportRealmProxy.createDetachedCopy((io.bririza.reporter.storage.RealmReport) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(io.bririza.reporter.storage.RealmMetric.class)) {
            return clazz.cast(RealmMetricRealmProxy.createDetachedCopy((io.bririza.reporter.storage.RealmMetric) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }
}
