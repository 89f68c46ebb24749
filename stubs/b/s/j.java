/*
 * Init only builds the open helper and keeps the main-thread flag; Room's init also takes the
 * callbacks, executors and journal mode from the configuration.
 */
package b.s;

import android.content.Context;
import android.os.Looper;

import java.util.List;
import java.util.Map;

/** Stand-in for Room's RoomDatabase (b.s.j), on android.database.sqlite. */
public abstract class j {
    /** The open database, set when it opens. */
    public volatile b.u.a.b_2 a_4;
    /** The registered callbacks. */
    public List<b_2> h;
    private b.u.a.c_2 helper;
    private boolean allowMainThreadQueries;
    private i_2 tracker;

    public abstract b.u.a.c_2 e(c_2 configuration);

    public abstract Map<Class<?>, List<Class<?>>> g();

    public abstract i_2 d();

    /** init. */
    public void l(c_2 configuration) {
        helper = e(configuration);
        allowMainThreadQueries = configuration.d;
    }

    /** internalInitInvalidationTracker. */
    public void k(b.u.a.b_2 db) {
        // Creates the tracker lazily and ignores db; Room builds it in the constructor and sets it
        // up on this database here.
        if (tracker == null) {
            tracker = d();
        }
    }

    /** assertNotMainThread. */
    public void c() {
        if (!allowMainThreadQueries && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    /** The writable database, opened (created or migrated first) when needed. */
    public b.u.a.b_2 f() {
        return helper.b();
    }

    /** Room's Builder. */
    public static final class a {
        private final Context context;
        private final Class<?> type;
        private final String name;
        /** allowMainThreadQueries. */
        public boolean g;
        /** requireMigration. */
        public boolean i = true;
        /** allowDestructiveMigrationOnDowngrade. */
        public boolean j;

        public a(Context context, Class<?> type, String name) {
            this.context = context;
            this.type = type;
            this.name = name;
        }

        public j b() {
            if (context == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            j db;
            try {
                db = (j) Class.forName(type.getName() + "_Impl", true, type.getClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + type.getCanonicalName(), e);
            }
            db.l(new c_2(new b.u.a.g.c_2(), context, name, g, i, j));
            return db;
        }
    }

    /** Room's Callback. */
    public abstract static class b_2 {
        /** onOpen. */
        public void a(b.u.a.b_2 db) {
        }
    }
}
