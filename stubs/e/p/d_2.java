package e.p;

/** Stand-in for the Kotlin runtime's Continuation (e.p.d_2): what a suspended block resumes into. */
public interface d_2<T> {
}
