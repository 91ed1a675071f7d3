// Stand-in for the Mobile Ads SDK's initialisation listener (minified name).
package W2;

public final class K0_2 {
    public final int kind;
    public final L0_2 manager;

    public K0_2(int kind, L0_2 manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
