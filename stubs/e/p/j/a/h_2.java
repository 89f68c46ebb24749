package e.p.j.a;

import e.m;
import e.p.d_2;

/** Stand-in for the Kotlin runtime's SuspendLambda (e.p.j.a.h_2): a coroutine block and its completion. */
public abstract class h_2 implements d_2<Object> {
    public final int arity;
    public final d_2<Object> completion;

    public h_2(int arity, d_2<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract d_2<m> c(Object value, d_2<?> completion);

    public abstract Object i(Object result);
}
