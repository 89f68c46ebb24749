/*
 * Holds only six settings; Room's configuration also carries migrations, callbacks, journal mode
 * and executors.
 */
package b.s;

import android.content.Context;

/** Stand-in for Room's DatabaseConfiguration (b.s.c_2). */
public final class c_2 {
    public final b.u.a.g.c_2 a;
    public final Context b;
    public final String c;
    public final boolean d;
    /** requireMigration. */
    public final boolean e;
    /** allowDestructiveMigrationOnDowngrade. */
    public final boolean f;

    public c_2(b.u.a.g.c_2 factory, Context context, String name, boolean allowMainThreadQueries, boolean requireMigration, boolean destructiveOnDowngrade) {
        this.a = factory;
        this.b = context;
        this.c = name;
        this.d = allowMainThreadQueries;
        this.e = requireMigration;
        this.f = destructiveOnDowngrade;
    }
}
