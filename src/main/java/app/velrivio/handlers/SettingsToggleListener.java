/*
 * Reacts to switches on the settings screen, MainActivity and a Chip, with the mode saying which
 * kind the target is. Mode 0 turns notifications on or off, asking for POST_NOTIFICATIONS first
 * where needed. Mode 1 stores the dark mode choice and applies it app-wide. Any other mode
 * forwards the change to the Chip's own listener.
 */
package app.velrivio.handlers;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.KeyEvent;
import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import apace.sommelier.activities.ImpostazioniActivity;
import apace.sommelier.activities.MainActivity;

import chips.Chip;

import utils.ThemeUtils;

public final class SettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    /**
     * Typed as KeyEvent.Callback so one field can hold an Activity, which implements it, or the
     * Chip. Each branch casts to its own type, and a mode paired with the wrong type throws
     * ClassCastException.
     */
    public final KeyEvent.Callback target;

    public SettingsToggleListener(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.target = callback;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        KeyEvent.Callback target = this.target;
        switch (this.mode) {
            case 0: {
                Activity activity = (ImpostazioniActivity) target;
                activity.getClass();
                // Unticking switches notifications off (and cancels the alarm).
                if (!isChecked) {
                    ThemeUtils.setNotificationsEnabled(activity.getApplicationContext(), false);
                    return;
                }
                // Ticking switches them on. Notifications need a runtime grant only from
                // API 33. Below that nothing is asked, and a permission already granted (0) is not
                // asked for again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                        && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    // Request code 11 identifies this request when Android returns the result to
                    // the activity's onRequestPermissionsResult; on this path notifications are
                    // not switched on here.
                    activity.requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 11);
                } else {
                    ThemeUtils.setNotificationsEnabled(activity.getApplicationContext(), true);
                }
                return;
            }
            case 1: {
                Context applicationContext = ((MainActivity) target).getApplicationContext();
                SharedPreferences.Editor editor = applicationContext.getSharedPreferences("DarkMode", Context.MODE_PRIVATE).edit();
                // The choice is stored under "Abilitata" in the "DarkMode" file, where later reads
                // of that preference find it.
                editor.putBoolean("Abilitata", isChecked);
                editor.apply();
                // apply() updates the in-memory preferences at once, so this read already returns
                // isChecked. MODE_NIGHT_YES forces night mode and MODE_NIGHT_NO day mode.
                if (applicationContext.getSharedPreferences("DarkMode", Context.MODE_PRIVATE).getBoolean("Abilitata", false)) {
                    // setDefaultNightMode applies to every AppCompat activity and recreates
                    // running ones as needed.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                }
                return;
            }
            default: {
                CompoundButton.OnCheckedChangeListener onCheckedChangedListener = ((Chip) target).z;
                // If the Chip has no listener set, the change is dropped.
                if (onCheckedChangedListener != null) {
                    onCheckedChangedListener.onCheckedChanged(buttonView, isChecked);
                    return;
                }
                return;
            }
        }
    }
}
