// Stand-in for ComponentActivity's back-invoker lifecycle observer (a hidden lambda, minified name), used only
// by a merged library fragment (UiUpdateRunnable kind 4).
package c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;

public class f implements LifecycleObserver {
    public final A_2 dispatcher;

    public f(A_2 dispatcher, AppCompatActivity activity) {
        this.dispatcher = dispatcher;
    }
}
