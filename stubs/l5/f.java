// Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name (k = cancel,
// i = resumeWith), used only by a merged library fragment (DelegatingHandler's bring-into-view queue).
package l5;

public interface f {
    boolean k(Throwable cause);

    void i(Object result);
}
