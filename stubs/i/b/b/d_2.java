package i.b.b;

/** Stand-in for the DI container's lambda that creates the root scope (i.b.b.d_2). */
public final class d_2 implements Runnable {
    private final e_2 application;

    public d_2(e_2 application) {
        this.application = application;
    }

    @Override
    public void run() {
        application.a.a.a();
    }
}
