// Stand-in for Compose's animation vector (minified name): b() its size, a(i) its i-th value, used only by a merged library fragment.
package x;

public interface n_2 {
    int b();

    Object a(int index);
}
