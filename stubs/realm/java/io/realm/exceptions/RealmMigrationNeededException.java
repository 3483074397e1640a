/* Stand-in for the Realm runtime: in memory, written from its callers in this project. */
package io.realm.exceptions;

/**
 * The tables at a path do not match the model classes.
 */
public class RealmMigrationNeededException extends RuntimeException {
    private final String canonicalRealmPath;

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage);
        this.canonicalRealmPath = canonicalRealmPath;
    }

    public String getPath() {
        return canonicalRealmPath;
    }
}
