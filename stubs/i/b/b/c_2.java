package i.b.b;

import java.util.List;

/** Stand-in for the DI container's lambda that loads the modules (i.b.b.c_2). */
public final class c_2 implements Runnable {
    private final e_2 application;
    private final List<i.b.b.m.a> modules;

    public c_2(e_2 application, List<i.b.b.m.a> modules) {
        this.application = application;
        this.modules = modules;
    }

    @Override
    public void run() {
        application.a.b(modules);
    }
}
