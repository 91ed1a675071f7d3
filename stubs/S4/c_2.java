// Stand-in for Kotlin's ContinuationImpl (minified name): p is invokeSuspend.
package S4;

public abstract class c_2 {
    public final c_2 completion;

    public c_2(c_2 completion) {
        this.completion = completion;
    }

    public abstract Object p(Object result);
}
