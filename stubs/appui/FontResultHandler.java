// Alias: stands for androidx.appcompat.app.AppCompatActivity (base of the chain appui <- appbase <- compat <- h.g_2).
package appui;

import androidx.appcompat.app.AppCompatActivity;

public class FontResultHandler extends AppCompatActivity {
}
