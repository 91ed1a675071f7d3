// Stand-in for the Mobile Ads SDK's interstitial implementation (minified name). No real ad: show
// opens a full-screen placeholder with a close button; the content callback hears onShown, then
// onDismissed when it is closed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import adbridge.AdBridge;
import adload.ShareHelper;
import adtypes.ContentCallback;

public final class wa extends ShareHelper {
    public final AdBridge c = new AdBridge();

    @Override
    public void share(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        page.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(activity);
        label.setText("Ad placeholder");
        label.setTextColor(Color.WHITE);
        page.addView(label);
        Button close = new Button(activity);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(v -> dialog.dismiss());
        page.addView(close);
        dialog.setContentView(page);
        dialog.setOnDismissListener(d -> {
            ContentCallback callback = callback();
            if (callback != null) {
                callback.onDismissed();
            }
        });
        dialog.show();
        // Only onShown and onDismissed are ever called here, whereas the SDK's full-screen content
        // callback can also report a failure to show, an impression and a click.
        ContentCallback callback = callback();
        if (callback != null) {
            callback.onShown();
        }
    }

    private ContentCallback callback() {
        return c.contentCallback == null ? null : c.contentCallback.callback;
    }
}
