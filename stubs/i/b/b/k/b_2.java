package i.b.b.k;

/** Stand-in for the DI container's log Level (i.b.b.k.b_2). */
public enum b_2 {
    DEBUG, INFO, ERROR, NONE
}
