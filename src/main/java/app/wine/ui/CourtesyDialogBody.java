package app.wine.ui;

import android.os.Handler;
import android.os.Looper;

import layout.BoxWithConstraints;

import runtime.ComposableContent;

/**
 * The courtesy dialog's composable: it remembers the countdown, counts it down once a second while
 * the dialog shows, and draws the dialog body in a constraints box.
 */
public final class CourtesyDialogBody {
    // Seconds the OK button stays disabled.
    static final int COUNTDOWN_SECONDS = 3;

    private CourtesyDialogBody() {
    }

    public static void compose(c.m_2 dialog, N.o_2 composer, int changed) {
        Object countdown = composer.H();
        if (countdown == N.k_2.a) {
            countdown = N.b_2.j(Integer.valueOf(COUNTDOWN_SECONDS));
            composer.b0(countdown);
            countDown(dialog, (N.Z_2) countdown);
        }
        BoxWithConstraints.compose(new DialogContentLambda(dialog, (ComposableContent) countdown), composer);
        composer.updateScope(new DialogContentIndexed(dialog, changed));
    }

    // One tick a second until 0; it stops as soon as the dialog is no longer showing.
    private static void countDown(c.m_2 dialog, N.Z_2 countdown) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!dialog.isShowing()) {
                    return;
                }
                int left = ((Number) countdown.getValue()).intValue() - 1;
                countdown.setValue(Integer.valueOf(left));
                if (left > 0) {
                    handler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }
}
