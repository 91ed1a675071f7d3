// Stand-in for androidx.activity's OnBackPressedDispatcher (minified name, activity 1.8+ members), used only by
// a merged library fragment (UiUpdateRunnable kind 4).
package c;

public class A_2 {
}
