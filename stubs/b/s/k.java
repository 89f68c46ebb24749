/*
 * Writes no identity hash and runs no Migration objects; Room's helper does both.
 */
package b.s;

/** Stand-in for Room's RoomOpenHelper (b.s.k): creates, rebuilds and checks the schema through its delegate. */
public class k extends b.u.a.c_2.a {
    private final c_2 configuration;
    private final a delegate;

    public k(c_2 configuration, a delegate, String identityHash, String legacyHash) {
        super(delegate.a);
        this.configuration = configuration;
        this.delegate = delegate;
    }

    @Override
    public void b(b.u.a.b_2 db) {
        delegate.a(db);
        delegate.c(db);
    }

    @Override
    public void c(b.u.a.b_2 db, int oldVersion, int newVersion) {
        if (configuration.e && !(newVersion < oldVersion && configuration.f)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        delegate.b(db);
        delegate.a(db);
    }

    @Override
    public void d(b.u.a.b_2 db) {
        // Validates the schema on every open; Room checks the stored identity hash when
        // room_master_table exists.
        b_2 result = delegate.g(db);
        if (!result.a) {
            throw new IllegalStateException("Room cannot verify the data integrity: " + result.b);
        }
        delegate.d(db);
    }

    /** Room's Delegate: the generated steps of one schema version. */
    public abstract static class a {
        public final int a;

        public a(int version) {
            this.a = version;
        }

        /** createAllTables. */
        public abstract void a(b.u.a.b_2 db);

        /** dropAllTables. */
        public abstract void b(b.u.a.b_2 db);

        /** onCreate. */
        public abstract void c(b.u.a.b_2 db);

        /** onOpen. */
        public abstract void d(b.u.a.b_2 db);

        /** onPreMigrate. */
        public abstract void e(b.u.a.b_2 db);

        /** onPostMigrate. */
        public abstract void f(b.u.a.b_2 db);

        /** onValidateSchema. */
        public abstract b_2 g(b.u.a.b_2 db);
    }

    /** Room's ValidationResult. */
    public static class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean isValid, String expectedFoundMsg) {
            this.a = isValid;
            this.b = expectedFoundMsg;
        }
    }
}
