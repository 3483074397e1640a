/* Stand-in for the Realm runtime: in memory, written from its callers in this project. */
package io.realm;

/**
 * The types of the columns that the model classes use.
 */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    DOUBLE,
    OBJECT,
    LIST
}
