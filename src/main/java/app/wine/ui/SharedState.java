/*
 * Mutable static settings that the dialog composables read each time they render.
 */
package app.wine.ui;

public abstract class SharedState {
    public static String defaultText = "";
    public static DialogThemeData factory = new DefaultDialogThemeData();
}
