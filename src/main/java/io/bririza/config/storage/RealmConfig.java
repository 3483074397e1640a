/*
 * Persistable record holding one enabled flag under a string primary key.
 */
package io.bririza.config.storage;

import io.realm.RealmConfigRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmConfig extends RealmObject implements RealmConfigRealmProxyInterface {
    @PrimaryKey
    private String uniqueId;

    private boolean enabled;

    /**
     * Reads through realmGet$enabled rather than the field, so a proxy subclass that overrides
     * that accessor serves the stored value, while a plain instance returns its own field.
     */
    public boolean isEnabled() {
        return realmGet$enabled();
    }

    public void setEnabled(boolean enabled) {
        realmSet$enabled(enabled);
    }

    @Override
    public String realmGet$uniqueId() {
        return uniqueId;
    }

    @Override
    public void realmSet$uniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    @Override
    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }
}
