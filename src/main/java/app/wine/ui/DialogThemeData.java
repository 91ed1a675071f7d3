/*
 * Read-only contract for dialog styling: ten values covering colors as longs, corner radii as
 * floats, and text styles for title, description and dismiss button.
 */
package app.wine.ui;

import text.InterpolatedValue;

public interface DialogThemeData {
    long getDescriptionTextColor();

    InterpolatedValue getDescriptionTextStyle();

    long getDialogBackgroundColor();

    float getDialogCorners();

    long getDismissButtonBackgroundColor();

    float getDismissButtonCorners();

    long getDismissButtonTextColor();

    InterpolatedValue getDismissButtonTextStyle();

    long getTitleTextColor();

    InterpolatedValue getTitleTextStyle();
}
