// Stand-in for the unidentified library type ConsentLoadHandler.onCancel closes.
package screens;

public interface ScreenController {
    void close();
}
