// Stand-in for Compose's FontWeight (minified name); v, the weight the dialog uses, is taken as Bold.
package I0;

public final class l_2 {
    public static final l_2 v = new l_2(700);

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
