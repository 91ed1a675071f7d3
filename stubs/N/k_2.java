// Stand-in for Compose's Composer.Empty marker holder (minified name).
package N;

public final class k_2 {
    public static final V_2 a = new V_2();

    private k_2() {
    }
}
