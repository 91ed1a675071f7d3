// Stand-in for Compose's rememberComposableLambda (minified name).
package V;

public final class j_2 {
    private j_2() {
    }

    public static d_2 d(int key, Object lambda, N.o_2 composer) {
        return new d_2(key, true, lambda);
    }
}
