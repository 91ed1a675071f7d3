// Stand-in for Compose's LazyListInterval (minified name): r is the item lambda.
package l2;

public final class k_2 {
    public Object r;
}
