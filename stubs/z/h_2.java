// Stand-in for Compose's bring-into-view request (minified name): b is its continuation, used only by a merged library fragment.
package z;

public final class h_2 {
    public l5.f b;
}
