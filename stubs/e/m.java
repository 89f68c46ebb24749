package e;

/** Stand-in for the Kotlin runtime's Unit (e.m): the one value a block returns when it has no other. */
public final class m {
    public static final m a = new m();

    private m() {
    }
}
