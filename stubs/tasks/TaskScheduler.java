// Stands for io.reactivex.Scheduler under the name PreferitiActivity uses: hands each worker request to
// the real scheduler it wraps.
package tasks;

import io.reactivex.Scheduler;

public class TaskScheduler extends Scheduler {
    public final Scheduler scheduler;

    public TaskScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
