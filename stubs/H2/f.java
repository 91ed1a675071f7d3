// Stand-in for an unidentified static call MainActivity makes in onCreate (H2.f.m()): no class or
// library in reach could be tied to it, so it does nothing.
package H2;

public final class f {
    private f() {
    }

    public static void m() {
    }
}
