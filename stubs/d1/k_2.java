// Stands for androidx.core.app.NotificationCompat.BigTextStyle under its minified name; b is its big text,
// handed to bigText() when l_2.d() attaches the style.
package d1;

import androidx.core.app.NotificationCompat;

public class k_2 extends NotificationCompat.BigTextStyle {
    public CharSequence b;
}
