// Stand-in for a Mobile Ads SDK JSON helper holder (minified name); b is only read.
package a3;

public final class g_2 {
    public static final Object b = new Object();

    private g_2() {
    }
}
