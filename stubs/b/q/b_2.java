package b.q;

import android.app.Application;

/** Stand-in for the multidex library's MultiDexApplication (b.q.b_2). */
public class b_2 extends Application {
}
