// Stands for androidx.core.app.NotificationCompat.Builder under its minified name. AlarmReceiver writes
// the builder's fields directly; a() hands each of them to the real builder's setter and builds.
package d1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class l_2 extends NotificationCompat.Builder {
    public Notification q = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int n;
    public String o;

    public l_2(Context context, String channelId) {
        super(context, channelId);
        o = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    public l_2 d(k_2 style) {
        style.bigText(style.b);
        setStyle(style);
        return this;
    }

    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setTicker(q.tickerText);
        setContentIntent(g);
        setSmallIcon(q.icon);
        setColor(n);
        setChannelId(o);
        return build();
    }
}
