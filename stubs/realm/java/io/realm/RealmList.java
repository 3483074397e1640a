/* Stand-in for the Realm runtime: in memory, written from its callers in this project. */
package io.realm;

import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of model objects: unmanaged, holding the objects themselves, or managed, backed by the
 * links of one row's list column.
 */
public class RealmList<E extends RealmModel> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final LinkView linkView;
    private final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<E>();
        this.clazz = null;
        this.linkView = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, LinkView linkView, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.linkView = linkView;
        this.realm = realm;
    }

    @Override
    public E get(int location) {
        if (linkView == null) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        return realm.get(clazz, linkView.getTargetRowIndex(location));
    }

    @Override
    public int size() {
        if (linkView == null) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) linkView.size();
    }

    /**
     * A managed list takes only managed objects of its own Realm, and stores a link to their row.
     */
    @Override
    public void add(int location, E object) {
        if (linkView == null) {
            unmanagedList.add(location, object);
            return;
        }
        realm.checkIfValid();
        if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != realm) {
            throw new IllegalArgumentException("Only managed objects of this Realm can be added to a managed RealmList.");
        }
        linkView.insert(location, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
    }

    @Override
    public void clear() {
        if (linkView == null) {
            unmanagedList.clear();
            return;
        }
        realm.checkIfValid();
        linkView.clear();
    }
}
