package utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import apace.sommelier.notifiche.AlarmReceiver;

import java.util.Calendar;

/**
 * The kept settings: dark mode ("DarkMode"/"Abilitata") and notifications
 * ("notificationsMAP"/"notifications_enabled", with the alarm that BootReceiver also registers).
 */
public final class ThemeUtils {

    private ThemeUtils() {
    }

    public static boolean isDarkMode(Context context) {
        return context.getSharedPreferences("DarkMode", Context.MODE_PRIVATE).getBoolean("Abilitata", false);
    }

    /**
     * Keeps the choice and registers the repeating alarm (tomorrow at 17:00, then every 5 days)
     * or cancels it. The PendingIntent is the one BootReceiver builds, so either replaces the other.
     */
    public static void setNotificationsEnabled(Context context, boolean enabled) {
        context.getSharedPreferences("notificationsMAP", Context.MODE_PRIVATE).edit()
                .putBoolean("notifications_enabled", enabled).apply();

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent aIntent = new Intent(context, AlarmReceiver.class);
        String reqCode = "1333";
        aIntent.putExtra("reqCode", reqCode);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, Integer.parseInt(reqCode), aIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        if (enabled) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(System.currentTimeMillis());
            cal.add(Calendar.DAY_OF_YEAR, 1);
            cal.set(Calendar.HOUR_OF_DAY, 17);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY * 5, pendingIntent);
        } else {
            alarmManager.cancel(pendingIntent);
        }
    }
}
