package b.u.a;

/** Stand-in for SupportSQLiteOpenHelper (b.u.a.c_2). */
public interface c_2 {
    /** getWritableDatabase. */
    b_2 b();

    /** SupportSQLiteOpenHelper's Callback: the steps of opening a database file. */
    abstract class a {
        public final int a;

        public a(int version) {
            this.a = version;
        }

        /** onCreate: a new file. */
        public abstract void b(b_2 db);

        /** onUpgrade and onDowngrade: a file of another version. */
        public abstract void c(b_2 db, int oldVersion, int newVersion);

        /** onOpen. */
        public abstract void d(b_2 db);
    }
}
