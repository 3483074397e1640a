/* Stand-in for the Realm runtime: in memory, written from its callers in this project. */
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Base class of the model classes.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * An unmanaged object is always valid; a managed one is valid while its Realm is open.
     */
    public static boolean isValid(RealmModel object) {
        if (object instanceof RealmObjectProxy) {
            BaseRealm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            return realm != null && !realm.isClosed();
        }
        return true;
    }
}
