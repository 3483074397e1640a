/* Stand-in for the Realm runtime: in memory, written from its callers in this project. */
package io.realm;

/**
 * Marks a class whose objects can be stored in a Realm.
 */
public interface RealmModel {
}
