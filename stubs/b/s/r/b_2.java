/*
 * LIKE here treats _ as a wildcard; Room matches the exact name prefix.
 */
package b.s.r;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Room's DBUtil (b.s.r.b_2). */
public final class b_2 {
    private b_2() {
    }

    /** dropFtsSyncTriggers. */
    public static void a(b.u.a.b_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor cursor = db.B("SELECT name FROM sqlite_master WHERE type = 'trigger' AND name LIKE ?", new String[]{"room_fts_content_sync_%"})) {
            while (cursor.moveToNext()) {
                triggers.add(cursor.getString(0));
            }
        }
        for (String trigger : triggers) {
            db.A("DROP TRIGGER IF EXISTS " + trigger);
        }
    }
}
