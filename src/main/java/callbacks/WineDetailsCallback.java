package callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import apace.sommelier.R;
import apace.sommelier.activities.MainActivity;
import apace.sommelier.activities.MostraVinoActivity;

import app.velrivio.handlers.ClickHandler;
import app.velrivio.winelist.WineListAdapter;
import entities.WineDetails;

/**
 * Receives what WineDetailsTask loaded. Mode 1: owner is MainActivity, which shows the loaded
 * wine as the wine of the day (extra is that wine's row); tapping it opens the wine page. Mode 2:
 * owner is the WineListAdapter of a tapped wine card. Mode 3: owner is the WineLoaderThread of a
 * tapped search row. In modes 2 and 3 extra is the tapped view's Context, from which the wine page
 * opens.
 */
public final class WineDetailsCallback {
    public final Object owner;
    public final int mode;
    public final Object extra;

    public WineDetailsCallback(Object owner, int mode, Object extra) {
        this.owner = owner;
        this.mode = mode;
        this.extra = extra;
    }

    public final void onLoaded(WineDetails data) {
        switch (this.mode) {
            case 1: {
                MainActivity activity = (MainActivity) this.owner;
                activity.titleText.setText(data.wine.name);
                // The glass takes the tint of the wine's colour, as the colour buttons do.
                int[] tints = {R.color.colore1_highlight, R.color.colore2_highlight, R.color.colore3_highlight};
                activity.headerIcon.setColorFilter(activity.getResources().getColor(tints[data.wine.colorId - 1], null));
                // Any kind other than 0 to 2 opens the wine page with data.
                activity.loadingLayout.setOnClickListener(new ClickHandler(activity, data, 3));
                activity.loadingLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 2:
                ((WineListAdapter) this.owner).wineDetails = data;
                openWinePage((Context) this.extra, data);
                return;
            default:
                openWinePage((Context) this.extra, data);
                return;
        }
    }

    private static void openWinePage(Context context, WineDetails data) {
        Intent intent = new Intent(context, MostraVinoActivity.class);
        // The context may be the application's, which needs a new task to start an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("vinoDetailed", data);
        context.startActivity(intent);
    }
}
