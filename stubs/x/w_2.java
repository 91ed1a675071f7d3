// Stand-in for Compose's animation spec (minified name), used only by a merged library fragment.
package x;

public interface w_2 {
}
