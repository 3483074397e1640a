/* Stand-in for the Realm runtime: in memory, written from its callers in this project. */
package io.realm;

import android.util.JsonReader;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The entry points of the storage jobs. Each hands on to the mediator of the configuration's
 * module, which routes it to the proxy of the object's class.
 */
public final class Realm extends BaseRealm {

    private static final ThreadLocal<Map<String, Realm>> OPEN_INSTANCES = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<String, Realm>();
        }
    };

    private int openCount;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /**
     * One thread gets one open instance of a path, so that the objects of each of its calls can
     * be linked to one another. It stays open until each call has been matched by a close.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        Map<String, Realm> instances = OPEN_INSTANCES.get();
        Realm realm = instances.get(configuration.getPath());
        if (realm == null || realm.isClosed()) {
            realm = new Realm(configuration);
            instances.put(configuration.getPath(), realm);
        }
        realm.openCount++;
        return realm;
    }

    @Override
    public void close() {
        if (--openCount == 0) {
            super.close();
        }
    }

    private RealmProxyMediator mediator() {
        checkIfValid();
        return configuration.getSchemaMediator();
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkIfValid();
        return get(clazz, getTable(clazz).addEmptyRow());
    }

    /**
     * Throws when a row with this primary key is already there.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return get(clazz, getTable(clazz).addEmptyRowWithPrimaryKey(primaryKeyValue));
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return mediator().copyOrUpdate(this, object, false, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return mediator().copyOrUpdate(this, object, true, new HashMap<RealmModel, RealmObjectProxy>());
    }

    public void insert(RealmModel object) {
        mediator().insert(this, object, new IdentityHashMap<RealmModel, Long>());
    }

    public void insert(Collection<? extends RealmModel> objects) {
        mediator().insert(this, objects);
    }

    public void insertOrUpdate(RealmModel object) {
        mediator().insertOrUpdate(this, object, new IdentityHashMap<RealmModel, Long>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        mediator().insertOrUpdate(this, objects);
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, JSONObject json) throws JSONException {
        return mediator().createOrUpdateUsingJsonObject(clazz, this, json, false);
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) throws JSONException {
        return mediator().createOrUpdateUsingJsonObject(clazz, this, json, true);
    }

    public <E extends RealmModel> E createObjectFromJson(Class<E> clazz, InputStream inputStream) throws IOException {
        RealmProxyMediator mediator = mediator();
        JsonReader reader = new JsonReader(new InputStreamReader(inputStream, "UTF-8"));
        try {
            return mediator.createUsingJsonStream(clazz, this, reader);
        } finally {
            reader.close();
        }
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        return mediator().createDetachedCopy(realmObject, maxDepth, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
    }
}
