// Stand-in for Compose's TextAlign (minified name); 3 is Center.
package P0;

public final class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }
}
