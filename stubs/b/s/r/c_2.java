/*
 * Reads only columns, so foreign keys and indices always read back empty; Room's TableInfo reads
 * both from the database.
 */
package b.s.r;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Stand-in for Room's TableInfo (b.s.r.c_2): a table's columns, read from the database or declared. */
public final class c_2 {
    public final String a;
    public final Map<String, a> b;
    public final Set<b_2> c;
    public final Set<d_2> d;

    public c_2(String name, Map<String, a> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
        this.a = name;
        this.b = columns;
        this.c = foreignKeys;
        this.d = indices;
    }

    /** read: the columns that the table has in the database. */
    public static c_2 a(b.u.a.b_2 db, String tableName) {
        Map<String, a> columns = new HashMap<>();
        try (Cursor cursor = db.B("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", new String[]{tableName})) {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                columns.put(name, new a(name, cursor.getString(1), cursor.getInt(2) != 0, cursor.getInt(4), cursor.getString(3), 2));
            }
        }
        return new c_2(tableName, columns, new HashSet<>(), new HashSet<>());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) o;
        return a.equals(other.a) && b.equals(other.b) && c.equals(other.c) && d.equals(other.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + a + "', columns=" + b + ", foreignKeys=" + c + ", indices=" + d + "}";
    }

    /** Room's Column: equal when name, type, nullability and primary-key position agree. */
    public static final class a {
        public final String a;
        public final String b;
        public final boolean c;
        public final int d;
        public final String e;
        public final int f;

        public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.a = name;
            this.b = type;
            this.c = notNull;
            this.d = primaryKeyPosition;
            this.e = defaultValue;
            this.f = createdFrom;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof a)) {
                return false;
            }
            a other = (a) o;
            // Compares the declared type text ignoring case and skips default values; Room
            // compares type affinity, so VARCHAR and TEXT match there but not here.
            return a.equals(other.a) && b.equalsIgnoreCase(other.b) && c == other.c && d == other.d;
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b.toUpperCase(), c, d);
        }

        @Override
        public String toString() {
            return "Column{name='" + a + "', type='" + b + "', notNull=" + c + ", primaryKeyPosition=" + d + ", defaultValue='" + e + "'}";
        }
    }

    /** Room's ForeignKey. */
    public static final class b_2 {
    }

    /** Room's Index. */
    public static final class d_2 {
    }
}
