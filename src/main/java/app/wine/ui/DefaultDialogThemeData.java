/*
 * Holds one fixed set of dialog styling values and exposes them through the DialogThemeData
 * getters. The constructor fills every field: both corner radii are 16, the three text styles are
 * built from identical arguments, and the five colors come from ColorUtils constants. equals,
 * hashCode and toString all walk the same ten fields, so equality is by value rather than
 * identity. Any field added later has to be added to all three so that equal objects still hash
 * alike.
 */
package app.wine.ui;

import checks.ParamChecksKt;

import com.google.android.gms.internal.ads.lq;

import graphics.ColorUtils;

import text.InterpolatedValue;

import unit.DpValue;

public final class DefaultDialogThemeData implements DialogThemeData {
    /**
     * Colors are kept as long values. equals compares them with ColorUtils.sameColor and hashCode
     * runs each through ColorUtils.hash rather than using the raw long.
     */
    public final long descriptionTextColor;
    public final InterpolatedValue descriptionTextStyle;
    /**
     * Corner radii are floats that equals compares through DpValue.sameDp and toString prints
     * through DpValue.toDpString.
     */
    public final float dialogCorners;
    public final long dialogBackgroundColor;
    public final long dismissButtonBackgroundColor;
    public final float dismissButtonCorners;
    public final long dismissButtonTextColor;
    public final InterpolatedValue dismissButtonTextStyle;
    public final long titleTextColor;
    public final InterpolatedValue titleTextStyle;

    /**
     * Takes no arguments, so every instance is built from exactly the same inputs.
     */
    public DefaultDialogThemeData() {
        this.dialogCorners = 16;
        this.dismissButtonCorners = 16;
        // Each text style gets the same constructor arguments; only the field it is stored in
        // tells title, description and dismiss button apart.
        this.titleTextStyle = new InterpolatedValue(0L, null, null, 16777215);
        this.descriptionTextStyle = new InterpolatedValue(0L, null, null, 16777215);
        this.dismissButtonTextStyle = new InterpolatedValue(0L, null, null, 16777215);
        this.dialogBackgroundColor = ColorUtils.DIALOG_BACKGROUND;
        this.titleTextColor = ColorUtils.TITLE_TEXT;
        this.descriptionTextColor = ColorUtils.DESCRIPTION_TEXT;
        this.dismissButtonTextColor = ColorUtils.DISMISS_BUTTON_TEXT;
        this.dismissButtonBackgroundColor = ColorUtils.DISMISS_BUTTON_BACKGROUND;
    }

    @Override
    public final InterpolatedValue getTitleTextStyle() {
        return this.titleTextStyle;
    }

    @Override
    public final InterpolatedValue getDescriptionTextStyle() {
        return this.descriptionTextStyle;
    }

    @Override
    public final InterpolatedValue getDismissButtonTextStyle() {
        return this.dismissButtonTextStyle;
    }

    @Override
    public final long getDialogBackgroundColor() {
        return this.dialogBackgroundColor;
    }

    @Override
    public final long getTitleTextColor() {
        return this.titleTextColor;
    }

    @Override
    public final long getDescriptionTextColor() {
        return this.descriptionTextColor;
    }

    @Override
    public final long getDismissButtonTextColor() {
        return this.dismissButtonTextColor;
    }

    @Override
    public final long getDismissButtonBackgroundColor() {
        return this.dismissButtonBackgroundColor;
    }

    @Override
    public final float getDialogCorners() {
        return this.dialogCorners;
    }

    @Override
    public final float getDismissButtonCorners() {
        return this.dismissButtonCorners;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first as a shortcut. A null or non-DefaultDialogThemeData argument
        // fails the instanceof check and yields false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultDialogThemeData)) {
            return false;
        }
        DefaultDialogThemeData defaultDialogThemeData = (DefaultDialogThemeData) other;
        // All ten fields must match, checked in the order corners, text styles, colors. Because &&
        // stops at the first mismatch, later comparisons are not run once one fails.
        if (DpValue.sameDp(this.dialogCorners, defaultDialogThemeData.dialogCorners) && DpValue.sameDp(this.dismissButtonCorners, defaultDialogThemeData.dismissButtonCorners) && ParamChecksKt.areEqual(this.titleTextStyle, defaultDialogThemeData.titleTextStyle) && ParamChecksKt.areEqual(this.descriptionTextStyle, defaultDialogThemeData.descriptionTextStyle) && ParamChecksKt.areEqual(this.dismissButtonTextStyle, defaultDialogThemeData.dismissButtonTextStyle) && ColorUtils.sameColor(this.dialogBackgroundColor, defaultDialogThemeData.dialogBackgroundColor) && ColorUtils.sameColor(this.titleTextColor, defaultDialogThemeData.titleTextColor) && ColorUtils.sameColor(this.descriptionTextColor, defaultDialogThemeData.descriptionTextColor) && ColorUtils.sameColor(this.dismissButtonTextColor, defaultDialogThemeData.dismissButtonTextColor) && ColorUtils.sameColor(this.dismissButtonBackgroundColor, defaultDialogThemeData.dismissButtonBackgroundColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines fields in the same order that equals checks them. The chain starts from
        // Float.floatToIntBits(dialogCorners) * 31 together with dismissButtonCorners. Each
        // following text style and color is then added after multiplying the running total by 31,
        // so reordering the fields changes every hash.
        return ((((((((((((((lq.g(this.dismissButtonCorners, Float.floatToIntBits(this.dialogCorners) * 31, 31) + this.titleTextStyle.hashCode()) * 31) + this.descriptionTextStyle.hashCode()) * 31) + this.dismissButtonTextStyle.hashCode()) * 31) + ColorUtils.hash(this.dialogBackgroundColor)) * 31) + ColorUtils.hash(this.titleTextColor)) * 31) + ColorUtils.hash(this.descriptionTextColor)) * 31) + ColorUtils.hash(this.dismissButtonTextColor)) * 31) + ColorUtils.hash(this.dismissButtonBackgroundColor);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DefaultPreAdmobUmpDialogThemeData(dialogCorners=");
        sb.append(DpValue.toDpString(this.dialogCorners));
        sb.append(", dismissButtonCorners=");
        sb.append(DpValue.toDpString(this.dismissButtonCorners));
        sb.append(", titleTextStyle=");
        sb.append(this.titleTextStyle);
        sb.append(", descriptionTextStyle=");
        sb.append(this.descriptionTextStyle);
        sb.append(", dismissButtonTextStyle=");
        sb.append(this.dismissButtonTextStyle);
        sb.append(", dialogBackgroundColor=");
        // Each of these calls takes a color together with the label of the field after it, so the
        // labels are interleaved between the color values.
        lq.p(this.dialogBackgroundColor, sb, ", titleTextColor=");
        lq.p(this.titleTextColor, sb, ", descriptionTextColor=");
        lq.p(this.descriptionTextColor, sb, ", dismissButtonTextColor=");
        lq.p(this.dismissButtonTextColor, sb, ", dismissButtonBackgroundColor=");
        // The last color has no following label, so it is appended directly through
        // ColorUtils.toColorString just before the closing parenthesis.
        sb.append(ColorUtils.toColorString(this.dismissButtonBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
