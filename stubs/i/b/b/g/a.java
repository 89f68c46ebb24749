/*
 * Registers one application only once; get before registering throws.
 */
package i.b.b.g;

/** Stand-in for the DI container's GlobalContext (i.b.b.g.a). */
public final class a implements b_2 {
    private i.b.b.e_2 application;

    @Override
    public void a(i.b.b.e_2 application) {
        if (this.application != null) {
            throw new IllegalStateException("A Koin Application has already been started");
        }
        this.application = application;
    }

    @Override
    public i.b.b.a b() {
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return application.a;
    }
}
