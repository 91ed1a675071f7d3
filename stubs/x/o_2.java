// Stand-in for Compose's per-index animation spec provider (minified name), used only by a merged library fragment.
package x;

public interface o_2 {
    w_2 get(int index);
}
