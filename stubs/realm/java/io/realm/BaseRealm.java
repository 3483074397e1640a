/* Stand-in for the Realm runtime: in memory, written from its callers in this project. */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

/**
 * One open instance of the tables at a path. Every instance on a path shares that path's tables.
 */
public abstract class BaseRealm {
    final long threadId;
    final RealmConfiguration configuration;
    final ImplicitTransaction transaction;
    final RealmSchema schema;
    private boolean closed;

    /**
     * Creates the table of every model class of the configuration's module, then validates them
     * all and keeps the column info that the proxies read.
     */
    BaseRealm(RealmConfiguration configuration) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.transaction = new ImplicitTransaction(configuration.getPath());
        this.schema = new RealmSchema();
        RealmProxyMediator mediator = configuration.getSchemaMediator();
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            mediator.createTable(clazz, transaction);
        }
        for (Class<? extends RealmModel> clazz : mediator.getModelClasses()) {
            schema.setColumnInfo(clazz, mediator.validateTable(clazz, transaction));
        }
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isClosed() {
        return closed;
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void close() {
        closed = true;
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return transaction.getTable(configuration.getSchemaMediator().getTableName(clazz));
    }

    /**
     * The managed object of one row of the class's table.
     */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        ColumnInfo columnInfo = schema.getColumnInfo(clazz);
        E object = configuration.getSchemaMediator().newInstance(clazz, columnInfo);
        ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
        proxyState.setRealm$realm(this);
        proxyState.setRow$realm(getTable(clazz).getUncheckedRow(rowIndex));
        return object;
    }
}
