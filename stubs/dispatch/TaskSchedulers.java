// Stands for RxJava's Schedulers.io() (BACKGROUND) and RxAndroid's AndroidSchedulers.mainThread() (MAIN).
package dispatch;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import tasks.TaskScheduler;

public final class TaskSchedulers {
    public static final TaskScheduler BACKGROUND = new TaskScheduler(Schedulers.io());
    public static final TaskScheduler MAIN = new TaskScheduler(AndroidSchedulers.mainThread());

    private TaskSchedulers() {
    }
}
