// Stand-in for a minified class merged from several libraries (an arrangement object in Compose, a
// lock in lifecycle); nothing is read from it.
package p3;

public final class i {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }
}
