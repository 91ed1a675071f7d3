// Stand-in for Compose's item key/type lambda (minified name); unused by views.
package C;

public final class r_2 {
    public r_2(int kind, int arity) {
    }
}
