/*
 * Shows a dialog whose whole window is a Compose view. onCreate builds that view from the dialog's
 * context, wraps DialogContent in a composable lambda, and installs it at match-parent size.
 */
package app.wine.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import w0.Z_2;

public final class ComposeDialog extends c.m_2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and touches outside the window do not cancel the dialog.
        setCancelable(false);
        Context context = getContext();
        b5.i.d(context, "getContext(...)");
        Z_2 composeView = new Z_2(context);
        DialogContent dialogContent = new DialogContent(this);
        composeView.setContent(new V.d_2(1593476963, true, dialogContent));
        setContentView(composeView, new ViewGroup.LayoutParams(-1, -1));
    }

    public ComposeDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
