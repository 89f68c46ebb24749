package b.s;

import java.util.Map;
import java.util.Set;

/** Stand-in for Room's InvalidationTracker (b.s.i_2): the tables of a database. */
public final class i_2 {
    public final j a;
    public final String[] b;

    public i_2(j database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.a = database;
        this.b = tableNames;
    }
}
