// Stand-in for Compose runtime statics (minified name): m = Updater.set on the current node,
// o = updateChangedFlags, j = mutableStateOf.
package N;

public final class b_2 {
    private b_2() {
    }

    public static void m(o_2 composer, v0.e_2 setter, Object value) {
        setter.apply(composer.top(), value);
    }

    public static int o(int flags) {
        return flags;
    }

    public static g0_2 j(Object value) {
        return new g0_2(value);
    }
}
