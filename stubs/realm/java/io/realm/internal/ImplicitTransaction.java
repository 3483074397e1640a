/* Stand-in for the Realm runtime: in memory, written from its callers in this project. */
package io.realm.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The tables at one path. They are kept in memory for the life of the process, and every Realm
 * opened on the path shares them.
 */
public class ImplicitTransaction {
    private static final Map<String, Map<String, Table>> TABLES_BY_PATH = new HashMap<String, Map<String, Table>>();

    private final String path;
    private final Map<String, Table> tables;

    public ImplicitTransaction(String path) {
        this.path = path;
        synchronized (TABLES_BY_PATH) {
            Map<String, Table> pathTables = TABLES_BY_PATH.get(path);
            if (pathTables == null) {
                pathTables = new HashMap<String, Table>();
                TABLES_BY_PATH.put(path, pathTables);
            }
            this.tables = pathTables;
        }
    }

    public boolean hasTable(String name) {
        synchronized (tables) {
            return tables.containsKey(name);
        }
    }

    /**
     * An absent table is created empty.
     */
    public Table getTable(String name) {
        synchronized (tables) {
            Table table = tables.get(name);
            if (table == null) {
                table = new Table(name);
                tables.put(name, table);
            }
            return table;
        }
    }

    public String getPath() {
        return path;
    }
}
