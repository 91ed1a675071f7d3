package apace.sommelier.notifiche;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Calendar;

/**
 * BroadcastReceiver per la gestione delle notifiche.
 * 
 * Ricevendo l'evento di avvio lancia AlarmReceiver
 * al raggiungemento dell'ora desiderata
 */
public class BootReceiver extends BroadcastReceiver
{

    /**
     * Alarms are cleared on reboot, so the repeating alarm is registered again here, but only if
     * notifications were enabled.
     */
    @Override
    public final void onReceive(Context context, Intent intent)
    {
		// Se ricevo l'azione di BOOT lancio l'alarm
        if(intent.getAction().equals("android.intent.action.BOOT_COMPLETED"))
        {
			
			AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent aIntent = new Intent(context, AlarmReceiver.class);
			
			// AlarmReceiver reads this back with Integer.parseInt, so it must stay numeric. The
			// same number is the PendingIntent request code and the notification id.
			String reqCode = "1333";
			aIntent.putExtra("reqCode", reqCode);
			
            int requestCode = Integer.parseInt(reqCode);
			int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
			// The same request code, target and FLAG_UPDATE_CURRENT yield one PendingIntent, so
			// registering again replaces the earlier alarm instead of adding another.
			PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, aIntent, flags);
			
			SharedPreferences notifications_map = context.getSharedPreferences("notificationsMAP",Context.MODE_PRIVATE);
			
            // Se l'utente ha abilitato le notifiche le setto.
            if(notifications_map.getBoolean("notifications_enabled",false))
            {
				// The first alarm is tomorrow at 17:00 local time. For example, a boot at 09:00 on
				// the 3rd fires on the 4th at 17:00, then every 5 days.
				Calendar cal = Calendar.getInstance();
				cal.setTimeInMillis(System.currentTimeMillis());
				// Ottengo il giorno di domani
				cal.add(Calendar.DAY_OF_YEAR, 1);
				// Setto l'ora della notifica
				cal.set(Calendar.HOUR_OF_DAY, 17);
				cal.set(Calendar.MINUTE, 0);
				cal.set(Calendar.SECOND, 0);
				
				// Ripete la notifica ogni 5 giorni
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY*5, pendingIntent);
			}
			
        }
        
    }

}
