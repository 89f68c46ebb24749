package b.u.a.g;

/** Stand-in for FrameworkSQLiteOpenHelperFactory (b.u.a.g.c_2): its helpers are b.u.a.g.b_2. */
public final class c_2 {
}
