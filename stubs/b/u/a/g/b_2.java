/*
 * Ignores useNoBackupDirectory, so the file stays in the databases folder; the framework helper
 * can place it in the no-backup directory.
 */
package b.u.a.g;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stand-in for FrameworkSQLiteOpenHelper (b.u.a.g.b_2): android's SQLiteOpenHelper driving the callback. */
public final class b_2 implements b.u.a.c_2 {
    private final SQLiteOpenHelper helper;

    public b_2(Context context, String name, b.u.a.c_2.a callback, boolean useNoBackupDirectory) {
        helper = new SQLiteOpenHelper(context, name, null, callback.a) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.b(new b.u.a.b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.c(new b.u.a.b_2(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.c(new b.u.a.b_2(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.d(new b.u.a.b_2(db));
            }
        };
    }

    @Override
    public b.u.a.b_2 b() {
        return new b.u.a.b_2(helper.getWritableDatabase());
    }
}
