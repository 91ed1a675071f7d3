// Stand-in for Compose's content-capture manager (minified name): b(frame) is the suspend function
// the continuation b0.b_2 re-enters; it returns the frame's result.
package b0;

public final class c_2 {
    public Object b(b_2 frame) {
        return frame.w;
    }
}
