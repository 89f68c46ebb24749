package i.b.b;

/** Stand-in for the DI container's lambda that creates the eager instances (i.b.b.b_2). */
public final class b_2 implements Runnable {
    private final e_2 application;

    public b_2(e_2 application) {
        this.application = application;
    }

    @Override
    public void run() {
        application.a.a();
    }
}
