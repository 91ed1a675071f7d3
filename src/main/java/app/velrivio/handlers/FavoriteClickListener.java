/*
 * Handles the two buttons of MostraVinoActivity's wine screen, chosen by mode. Mode 0 shares
 * through the activity's ShareHelper, or shows a toast when none is set. Any other mode toggles
 * the wine as a favourite. The wine's id is stored in or removed from the "PREFS" preferences,
 * isFavorite and the icon are updated to match, a toast confirms, and the favourite button plays a
 * short bounce.
 */
package app.velrivio.handlers;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import apace.sommelier.R;
import apace.sommelier.activities.MostraVinoActivity;

import adload.ShareHelper;

public final class FavoriteClickListener implements View.OnClickListener {
    public final int mode;
    public final MostraVinoActivity activity;

    public FavoriteClickListener(MostraVinoActivity mostraVinoActivity, int mode) {
        this.mode = mode;
        this.activity = mostraVinoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                MostraVinoActivity mostraVinoActivity = this.activity;
                ShareHelper shareHelper = mostraVinoActivity.interstitialAd;
                if (shareHelper != null) {
                    shareHelper.share(mostraVinoActivity);
                    return;
                } else {
                    Toast.makeText(mostraVinoActivity, mostraVinoActivity.getResources().getString(R.string.info_no_social), Toast.LENGTH_SHORT).show();
                    return;
                }

            default:
                MostraVinoActivity activity = this.activity;
                // isFavorite decides the direction, so it must agree with what is stored. The key
                // is the id as text and the value is the same id, e.g. id 42 is stored as "42" ->
                // 42.
                if (activity.isFavorite) {
                    Context applicationContext = activity.getApplicationContext();
                    int id = activity.wineData.wine.id;
                    SharedPreferences.Editor edit = applicationContext.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit();
                    edit.remove(String.valueOf(id));
                    // apply() writes to disk in the background but updates the in-memory
                    // preferences at once.
                    edit.apply();
                    activity.isFavorite = false;
                    activity.favoriteIcon.setColorFilter(activity.getApplicationContext().getColor(R.color.preferito_icon_off), PorterDuff.Mode.MULTIPLY);
                    activity.favoriteIcon.setRotation(0.0f);
                    Toast.makeText(activity, activity.getResources().getString(R.string.informazione_pref_rimosso), Toast.LENGTH_SHORT).show();
                } else {
                    Context applicationContext2 = activity.getApplicationContext();
                    int id2 = activity.wineData.wine.id;
                    SharedPreferences.Editor edit2 = applicationContext2.getSharedPreferences("PREFS", Context.MODE_PRIVATE).edit();
                    edit2.putInt(String.valueOf(id2), Integer.valueOf(id2).intValue());
                    edit2.apply();
                    activity.isFavorite = true;
                    activity.applyFavoriteStyle();
                    Toast.makeText(activity, activity.getResources().getString(R.string.informazione_pref_aggiunto), Toast.LENGTH_SHORT).show();
                }
                View view2 = activity.favoriteButton;
                // Pivot type 1 (relative to self) with 0.5 on both axes centres the scale, which
                // grows from 80% to full size.
                ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, 1, 0.5f, 1, 0.5f);
                scaleAnimation.setDuration(600L);
                // fillAfter keeps the final scale, and the overshoot interpolator passes 1.0
                // briefly before settling over the 600 ms.
                scaleAnimation.setFillAfter(true);
                scaleAnimation.setInterpolator(new OvershootInterpolator());
                view2.startAnimation(scaleAnimation);
        }
    }
}
