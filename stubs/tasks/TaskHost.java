// Stand-in for the play-services Tasks owner that runs queued listener calls.
package tasks;

public interface TaskHost {
}
