// Alias: stands for androidx.appcompat.app.AppCompatActivity (chain appui <- appbase <- compat <- h.g_2).
package appbase;

public class FontResultHandler extends appui.FontResultHandler {
}
