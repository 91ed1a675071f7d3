// Stand-in for Compose's LazyListScope (minified name): a holds the list's intervals.
package C;

public final class h_2 {
    public final D.P_2 a = new D.P_2();
}
