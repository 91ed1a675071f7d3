package channel;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel AlarmReceiver posts on (API 26+); its id must stay "1002", the id the receiver sets
 * on each notification.
 */
public final class NotificationChannels {

    private NotificationChannels() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel("1002", "Sommelier", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
