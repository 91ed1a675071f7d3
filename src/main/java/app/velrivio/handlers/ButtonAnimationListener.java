/*
 * Re-enables tapping on views once their animation has run, and readies the search field when one
 * animation starts. One listener class serves several animations, and the mode given at
 * construction picks which MainActivity view it touches. Modes 0 to 2 pick the matching entry of
 * typeLayouts, 3 picks the search close icon and the search field, and any other value picks the
 * search open icon. The host's views must already be set when a callback fires, because each
 * Intrinsics.checkNotNull throws a NullPointerException on a null view.
 */
package app.velrivio.handlers;

import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;

import apace.sommelier.activities.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonAnimationListener implements Animation.AnimationListener {
    /**
     * Every callback branches on this value; any value other than 0 to 3 falls to the default
     * branch, so 4 and 99 behave alike.
     */
    public final int mode;
    public final MainActivity activity;

    public ButtonAnimationListener(int mode, MainActivity host) {
        this.mode = mode;
        this.activity = host;
    }

    /**
     * Clickability comes back only here, so a view cannot be tapped for the whole run of its
     * animation; for mode 1 this is typeLayouts[1].
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        switch (this.mode) {
            case 0:
                // In every branch of all three callbacks, checkNotNullParameter throws if a null
                // animation is passed in.
                Intrinsics.checkNotNullParameter(animation, "animation");
                View viewGroup = this.activity.typeLayouts[0];
                Intrinsics.checkNotNull(viewGroup);
                viewGroup.setClickable(true);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                View viewGroup2 = this.activity.typeLayouts[1];
                Intrinsics.checkNotNull(viewGroup2);
                viewGroup2.setClickable(true);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animation");
                View viewGroup3 = this.activity.typeLayouts[2];
                Intrinsics.checkNotNull(viewGroup3);
                viewGroup3.setClickable(true);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Mode 3 ends on the close icon, while the open icon is handled by the default
                // branch.
                View closeIcon = this.activity.searchCloseIcon;
                Intrinsics.checkNotNull(closeIcon);
                closeIcon.setClickable(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                View openIcon = this.activity.searchOpenIcon;
                Intrinsics.checkNotNull(openIcon);
                openIcon.setClickable(true);
                return;
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
        }
    }

    /**
     * Only mode 3 acts at the start. The search field is enabled, made clickable and focused
     * before the animation finishes, while the close icon waits for onAnimationEnd.
     */
    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(animation, "animation");
                // Each of the three reads of searchField gets its own null check, so a null field
                // throws before anything is enabled.
                MainActivity mainActivity = this.activity;
                EditText editText = mainActivity.searchField;
                Intrinsics.checkNotNull(editText);
                editText.setEnabled(true);
                EditText editText2 = mainActivity.searchField;
                Intrinsics.checkNotNull(editText2);
                editText2.setClickable(true);
                EditText editText3 = mainActivity.searchField;
                Intrinsics.checkNotNull(editText3);
                editText3.requestFocus();
                return;
            default:
                Intrinsics.checkNotNullParameter(animation, "animation");
                return;
        }
    }
}
