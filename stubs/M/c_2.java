// Stand-in for Compose Material3's filled-button tokens (minified name): a is the elevation (dp);
// b, d and g are colour tokens read by K.k_2.a.
package M;

public final class c_2 {
    public static final float a = 0f;
    public static final int b = 13;
    public static final int d = 14;
    public static final int g = 9;

    private c_2() {
    }
}
