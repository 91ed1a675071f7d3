// Stand-in for Material's Chip (its private onCheckedChangeListener, minified z), used only by a merged
// library fragment (SettingsToggleListener's default mode).
package chips;

import android.widget.CompoundButton;

public class Chip {
    public CompoundButton.OnCheckedChangeListener z;
}
