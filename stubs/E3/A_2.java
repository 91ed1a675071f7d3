// Stand-in for the UMP SDK's executor (minified name): runs each task later on the main thread.
package E3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class A_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
