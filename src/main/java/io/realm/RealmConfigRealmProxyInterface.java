/*
 * Declares getter and setter pairs for a string uniqueId and a boolean enabled value.
 */
package io.realm;

public interface RealmConfigRealmProxyInterface {
    public String realmGet$uniqueId();
    public void realmSet$uniqueId(String value);
    public boolean realmGet$enabled();
    public void realmSet$enabled(boolean value);
}
