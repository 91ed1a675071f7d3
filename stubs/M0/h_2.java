// Stand-in for Compose's emoji-loaded callback (minified name), used only by a merged library fragment.
package M0;

public final class h_2 {
    public final N.g0_2 state;
    public final Object owner;

    public h_2(N.g0_2 state, Object owner) {
        this.state = state;
        this.owner = owner;
    }
}
