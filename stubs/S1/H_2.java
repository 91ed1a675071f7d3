// Stand-in for Room's TransactionExecutor (Kotlin-internal, minified name), used only by a merged library
// fragment (UiUpdateRunnable kinds 2 and default): b() is scheduleNext().
package S1;

public interface H_2 {
    void b();
}
