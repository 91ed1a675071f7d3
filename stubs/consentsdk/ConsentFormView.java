// Stand-in for the UMP SDK's consent form view: a plain opaque page with "Consent" and "Do not
// consent" buttons. Either answer stores status 3 (obtained) through the form: the SDK records an
// answered form as obtained whichever choice was made.
package consentsdk;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ConsentFormView extends LinearLayout {
    public final FormSession session = new FormSession();
    public final android.os.Handler host = MainThreadChecks.mainHandler;

    public ConsentFormView(Context context, ConsentFormHandle form) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        TextView text = new TextView(context);
        text.setText("Consent form (stand-in): may the ads use your data?");
        text.setTextColor(Color.BLACK);
        addView(text);
        Button consent = new Button(context);
        consent.setText("Consent");
        consent.setOnClickListener(v -> form.answer(3));
        addView(consent);
        Button refuse = new Button(context);
        refuse.setText("Do not consent");
        refuse.setOnClickListener(v -> form.answer(3));
        addView(refuse);
    }

    public void sendMessage(String name, String payload) {
        Log.d("ConsentFormView", name + " " + payload);
    }
}
