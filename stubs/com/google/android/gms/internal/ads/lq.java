// Minified helper (its name falls among the ads classes) as DefaultDialogThemeData calls it: g
// combines a float into a running hash, p appends a colour and the next label.
package com.google.android.gms.internal.ads;

import graphics.ColorUtils;

public final class lq {
    private lq() {
    }

    public static int g(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static void p(long color, StringBuilder builder, String next) {
        builder.append(ColorUtils.toColorString(color));
        builder.append(next);
    }
}
