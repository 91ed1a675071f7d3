// Stand-in for an unidentified library "cancel" callback merged into ConsentLoadHandler.
package cancellation;

public interface CancelListener {
    void onCancel();
}
