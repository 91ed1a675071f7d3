/*
 * Renders the dismiss button's label from the platform ok string, prefixed with the remaining
 * count in parentheses while the countdown is positive. It is styled with the text style and color
 * from SharedState.factory.
 */
package app.wine.ui;

import B.C_2;

import F0.H_2;

import K.A_2;

import N.M0_2;
import N.Z_2;
import N.o_2;

import android.content.Context;

import w0.K_2;

public final class CountdownLabel implements a5.f {
    public final Z_2 countdown;

    public CountdownLabel(Z_2 countdown) {
        this.countdown = countdown;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        C_2 buttonScope = (C_2) scope;
        o_2 composer = (o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        b5.i.e(buttonScope, "$this$Button");
        // Skips work only when the masked flags equal 16 and composer.x() returns true.
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            M0_2 state = this.countdown;
            String str;
            // Example: a countdown of 3 gives "(3) " followed by the ok string; at 0 or below only
            // the ok string is shown.
            if (((Number) state.getValue()).intValue() > 0) {
                composer.R(1419429207);
                int remaining = ((Number) state.getValue()).intValue();
                composer.k(K_2.a);
                str = "(" + remaining + ") " + ((Context) composer.k(K_2.b)).getResources().getString(android.R.string.ok);
                composer.p(false);
            } else {
                composer.R(1419553455);
                composer.k(K_2.a);
                str = ((Context) composer.k(K_2.b)).getResources().getString(android.R.string.ok);
                composer.p(false);
            }
            text.InterpolatedValue dismissButtonTextStyle = SharedState.factory.getDismissButtonTextStyle();
            A_2.a(str, null, SharedState.factory.getDismissButtonTextColor(), 0L, I0.l_2.v, 0L, null, 0L, 0, false, 0, 0, dismissButtonTextStyle, composer, 196608, 65498);
        }
        return M4.m_2.a;
    }
}
