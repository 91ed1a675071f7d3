/*
 * Holds the timing and value state of a transition and exposes it through the DialogThemeData
 * getters. Each getter returns one field unchanged, with no computation, so callers see whatever
 * the owner last wrote; fields never written read as null or 0.
 */
package app.velrivio.handlers;

import app.wine.ui.DialogThemeData;
import ui.InterpolatedValue;

public final class TransitionState implements DialogThemeData {
    /**
     * These three fields are returned, in order, by the title, description and dismiss-button
     * style getters.
     */
    public InterpolatedValue startValue;
    public InterpolatedValue endValue;
    public InterpolatedValue currentValue;
    public float scaleFrom;
    public float scaleTo;
    public long startTime;
    public long duration;
    public long delay;
    public long endTime;
    public long period;

    /**
     * Getters map to fields by position, not by name. For example, getDialogBackgroundColor
     * returns startTime and getDialogCorners returns scaleFrom, so check the pairing before
     * changing a field.
     */
    @Override // app.wine.ui.DialogThemeData
    public final InterpolatedValue getDismissButtonTextStyle() {
        return this.currentValue;
    }

    @Override // app.wine.ui.DialogThemeData
    public final long getDismissButtonTextColor() {
        return this.endTime;
    }

    @Override // app.wine.ui.DialogThemeData
    public final long getTitleTextColor() {
        return this.duration;
    }

    @Override // app.wine.ui.DialogThemeData
    public final long getDescriptionTextColor() {
        return this.delay;
    }

    @Override // app.wine.ui.DialogThemeData
    public final long getDialogBackgroundColor() {
        return this.startTime;
    }

    @Override // app.wine.ui.DialogThemeData
    public final InterpolatedValue getTitleTextStyle() {
        return this.startValue;
    }

    @Override // app.wine.ui.DialogThemeData
    public final float getDialogCorners() {
        return this.scaleFrom;
    }

    @Override // app.wine.ui.DialogThemeData
    public final InterpolatedValue getDescriptionTextStyle() {
        return this.endValue;
    }

    @Override // app.wine.ui.DialogThemeData
    public final float getDismissButtonCorners() {
        return this.scaleTo;
    }

    @Override // app.wine.ui.DialogThemeData
    public final long getDismissButtonBackgroundColor() {
        return this.period;
    }
}
