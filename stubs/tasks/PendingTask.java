// Stand-in for a queued play-services Tasks listener call.
package tasks;

public interface PendingTask {
    void run(TaskHost host);
}
