package b.u.a;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/** Stand-in for SupportSQLiteDatabase (b.u.a.b_2), over android.database.sqlite. */
public final class b_2 {
    public final SQLiteDatabase a;

    public b_2(SQLiteDatabase db) {
        this.a = db;
    }

    /** execSQL. */
    public void A(String sql) {
        a.execSQL(sql);
    }

    /** query. */
    public Cursor B(String sql, String[] args) {
        return a.rawQuery(sql, args);
    }

    /** execSQL with bound values. */
    public void C(String sql, Object[] args) {
        a.execSQL(sql, args);
    }
}
