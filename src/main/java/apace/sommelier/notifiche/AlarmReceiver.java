/*
 * Builds and posts one reminder notification each time the alarm fires. Titles and bodies come in
 * three groups: the first alarm ever picks a random group, and later alarms step to the next
 * group, wrapping after the last. The step works from the index saved in the "notificationsMAP"
 * preferences. A random body from that group becomes the message. Tapping the notification opens
 * MainActivity, and the notification id is taken from the intent's reqCode extra.
 */
package apace.sommelier.notifiche;

import channel.NotificationChannels;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import apace.sommelier.R;
import apace.sommelier.activities.MainActivity;

import d1.k_2;
import d1.l_2;

import java.util.ArrayList;
import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver
{
	@Override
	public final void onReceive(Context context, Intent intent)
	{
		// Precondition: the extras hold reqCode as a decimal integer string, as BootReceiver sets
		// it; without it the parse below throws.
		Bundle extras = intent.getExtras();
		
		// Ottengo il titolo della notifica
		String[] notifiche_titolo = new String[] {context.getString(R.string.notifiche_titolo_1), context.getString(R.string.notifiche_titolo_2), context.getString(R.string.notifiche_titolo_3)};
		// Ottengo il corpo della notifica
		String[] notifiche_corpo_1 = new String[]{context.getString(R.string.notifiche_corpo_A1), context.getString(R.string.notifiche_corpo_A2), context.getString(R.string.notifiche_corpo_A3)};
		String[] notifiche_corpo_2 = new String[]{context.getString(R.string.notifiche_corpo_B1), context.getString(R.string.notifiche_corpo_B2), context.getString(R.string.notifiche_corpo_B3)};
		String[] notifiche_corpo_3 = new String[]{context.getString(R.string.notifiche_corpo_C1), context.getString(R.string.notifiche_corpo_C2), context.getString(R.string.notifiche_corpo_C3)};
		
		// Row i holds the bodies that go with title i, so one index picks both the title and the
		// body group.
		ArrayList<String[]> arrayNotifiche = new ArrayList<>();
		arrayNotifiche.add(notifiche_corpo_1);
		arrayNotifiche.add(notifiche_corpo_2);
		arrayNotifiche.add(notifiche_corpo_3);
		
		// Creo l'indice casuale per le notifiche
		Random random = new Random();
		// Group index from 0 to 2. It is random only while no value is stored, then it is the
		// saved index plus one: a saved 1 gives 2, and a saved 2 wraps to 0. The key holds this
		// index, not a running count.
		int random_notification;
		// Chosen uniformly within the group, so the same body can come back on a later visit to
		// that group.
		int random_message;
		
		// Ottengo le preferenze
		SharedPreferences notification_list = context.getSharedPreferences("notificationsMAP", Context.MODE_PRIVATE);
		// Se è la prima volta che viene generata la notifica utilizzo il codice casuale
		if(!notification_list.contains("notifications_count"))
			random_notification = random.nextInt(3);
		else
		{
			// Ottendo l'indice dell'altima notifica
			int notification_index = notification_list.getInt("notifications_count", 0) + 1;
			// Se l'indice si trova nel range lo utilizzo, altrimenti riparto dallo 0.
			if(notification_index < 3)
				random_notification = notification_index;
			else
				random_notification = 0;
		}
		
		// Salvo l'indice
		notification_list.edit().putInt("notifications_count", random_notification).apply();
		// Ottengo l'indice casuale per il messaggio
		random_message = random.nextInt(arrayNotifiche.get(random_notification).length);
		
		String title = notifiche_titolo[random_notification];
		String message = arrayNotifiche.get(random_notification)[random_message];
		// Posting again with the same id replaces the earlier notification instead of adding one;
		// BootReceiver always sends 1333.
		int requestCode = Integer.parseInt(extras.getString("reqCode"));
		
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		l_2 mBuilder = new l_2(context, "default");
		
		// notification is the builder's q object, and tickerText and icon are written to it
		// directly rather than through builder fields.
		Notification notification = mBuilder.q;
		mBuilder.e = l_2.b(title);
		mBuilder.f = l_2.b(message);
		// Ticker text is the title and the message joined by one space.
		notification.tickerText = l_2.b(title + " " + message);
		
		Intent aIntent = new Intent(context, MainActivity.class);
		
		// FLAG_UPDATE_CURRENT refreshes an existing matching pending intent instead of creating
		// one. FLAG_IMMUTABLE is required when targeting Android 12 or later.
		mBuilder.g = TaskStackBuilder.create(context).addNextIntent(aIntent).getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		
		notification.icon = R.drawable.ic_crepuscola;
		mBuilder.n = context.getResources().getColor(R.color.orange_300, null);
		
		k_2 aBigTextStyle = new k_2();
		aBigTextStyle.b = l_2.b(message);
		mBuilder.d(aBigTextStyle);
		
		// Notification channels exist only from API 26. Registering a channel whose id already
		// exists does not create a duplicate, so running this on every alarm is harmless.
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
		{
			String channelID = "1002";
			NotificationChannel channel = NotificationChannels.create();
			
			// Overwrites the "default" value the builder was constructed with.
			mBuilder.o = channelID;
			mNotificationManager.createNotificationChannel(channel);
		}
		
		// Send the notification
		mNotificationManager.notify(requestCode, mBuilder.a());
	}
	
}
