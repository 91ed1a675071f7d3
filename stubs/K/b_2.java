// Stand-in for Compose Material3's ButtonDefaults (minified name); a is only read.
package K;

public final class b_2 {
    public static final B.v_2 a = new B.v_2();

    private b_2() {
    }
}
