// Alias: stands for androidx.appcompat.app.AppCompatActivity (chain appui <- appbase <- compat <- h.g_2).
package compat;

public class FontResultHandler extends appbase.FontResultHandler {
}
