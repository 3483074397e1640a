/* Stand-in for the Realm runtime: in memory, written from its callers in this project. */
package io.realm;

import io.realm.internal.UncheckedRow;

/**
 * The Realm and the row that a managed proxy reads and writes.
 */
public final class ProxyState {
    private BaseRealm realm;
    private UncheckedRow row;

    /**
     * The proxy is bound to its Realm and row afterwards, through the setters.
     */
    public ProxyState(Class<? extends RealmModel> clazz, RealmModel model) {
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public UncheckedRow getRow$realm() {
        return row;
    }

    public void setRow$realm(UncheckedRow row) {
        this.row = row;
    }
}
