/*
 * Renders the single item shown in the consent list. It formats the consent_courtesy_message
 * resource with SharedState.defaultText and draws it with the description style and color from
 * SharedState.factory, padded by 8 dp.
 */
package app.wine.ui;

import F0.H_2;

import K.A_2;

import N.o_2;

import android.content.Context;

import apace.sommelier.R;

import java.util.Arrays;

import w0.K_2;

public final class ItemMessageContent implements a5.f {
    public static final ItemMessageContent INSTANCE = new ItemMessageContent();

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        C.c_2 itemScope = (C.c_2) scope;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b5.i.e(itemScope, "$this$item");
        // Skips only when the masked flags equal 16 and composer.x() returns true.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            String defaultText = SharedState.defaultText;
            composer.R(-831739368);
            Object[] formatArgs = {SharedState.defaultText};
            composer.k(K_2.a);
            // SharedState.defaultText is the only format argument and is read on each pass, so a
            // new value shows the next time d runs.
            String string = ((Context) composer.k(K_2.b)).getResources().getString(R.string.consent_courtesy_message, Arrays.copyOf(formatArgs, 1));
            composer.p(false);
            Z.m_2 modifier = androidx.compose.foundation.layout.b_2.c(8);
            text.InterpolatedValue descriptionTextStyle = SharedState.factory.getDescriptionTextStyle();
            A_2.a(string, modifier, SharedState.factory.getDescriptionTextColor(), 0L, null, 0L, new P0.k_2(3), 0L, 0, false, 0, 0, descriptionTextStyle, composer, 48, 65016);
        }
        return M4.m_2.a;
    }
}
