/*
 * Handles one tap according to the kind fixed at construction, casting host and data to the types
 * that branch expects. A wrong pairing of kind with host or data ends in a ClassCastException.
 * Kinds 0 and 2 set recensioneContatore to 5 and kind 1 sets recensioneActive to false; each then
 * finishes the prompt, and kind 2 first opens the app's store page. Any other kind starts
 * MostraVinoActivity with the WineDetails under the key "vinoDetailed".
 */
package app.velrivio.handlers;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import apace.sommelier.activities.MainActivity;
import apace.sommelier.activities.MostraVinoActivity;
import apace.sommelier.activities.RecensioneActivity;

import entities.WineDetails;

/**
 * Kinds 0 to 2 are buttons on the review prompt, where host is a RecensioneActivity and data a
 * SharedPreferences. Any other kind opens wine details from MainActivity, with data as the
 * WineDetails to show.
 */
public final  class ClickHandler implements View.OnClickListener{

    public final AppCompatActivity host;
    public final Object data;
    public final int kind;

    public ClickHandler(AppCompatActivity host, Object data, int kind) {
        this.kind = kind;
        this.host = host;
        this.data = data;
    }

    @Override
    public final void onClick(View v) {
        Object data = this.data;
        AppCompatActivity host = this.host;

        switch (kind) {
            case 0: {
                int i = RecensioneActivity.DEFAULT_FLAG;
                RecensioneActivity dest = (RecensioneActivity)host;
                ((SharedPreferences)data).edit().putInt("recensioneContatore", 5).apply();
                dest.finish();
            }
            break;
            case 1 : {
                int i = RecensioneActivity.DEFAULT_FLAG;
                RecensioneActivity activity = (RecensioneActivity)host;
                ((SharedPreferences)data).edit().putBoolean("recensioneActive", false).apply();
                activity.finish();
            }
            break;
            case 2 : {
                int i = RecensioneActivity.DEFAULT_FLAG;
                RecensioneActivity activity = (RecensioneActivity)host;
                ((SharedPreferences)data).edit().putInt("recensioneContatore", 5).apply();

                // The market scheme is built from the app's own package name, so the store opens
                // on this app's page.
                Uri uri = Uri.parse("market://details?id="+ activity.getApplicationContext().getPackageName());
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                // NO_HISTORY keeps the store screen off the back stack once left, and
                // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                // without a store app, open the store page in the browser
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("http://play.google.com/store/apps/details?id="
                            + activity.getApplicationContext().getPackageName())));
                }
                // Runs after either launch path, so the prompt closes whether the store app or the
                // browser handled the link.
                activity.finish();
            }
            break;
            default : {
                MainActivity activityRef = (MainActivity)host;
                Intent intent = new Intent(activityRef.getApplicationContext(), MostraVinoActivity.class);
                // NEW_TASK is required because the activity is started through the application
                // context rather than from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("vinoDetailed", ((WineDetails)data));
               activityRef.getApplicationContext().startActivity(intent);
            }
        }
    }
}
