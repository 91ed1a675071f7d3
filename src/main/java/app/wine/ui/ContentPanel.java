/*
 * Composes the body of the courtesy dialog: a padded container holding a title, a weighted list
 * and a dismiss button. The dialog and a countdown state are fixed at construction. The countdown
 * is read both to enable the button and, through CountdownLabel, to label it. Text styles, colors
 * and corner radius come from SharedState.factory on every pass. The list content and the click
 * action are stored in the composer so later passes reuse them. Pressing the enabled button runs
 * DeferredTask(0, dialog), which dismisses that dialog.
 */
package app.wine.ui;

import B.p_2;
import B.r_2;
import B.v_2;

import F0.H_2;

import K.A_2;
import K.s_2;

import N.V_2;
import N.Z_2;
import N.k0_2;
import N.o_2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import apace.sommelier.R;

import v0.w_2;

import w0.K_2;

public final class ContentPanel implements a5.e_2 {
    public final c.m_2 dialog;
    /**
     * Holds an Integer read through getValue; zero or below enables the button.
     */
    public final Z_2 countdown;

    public ContentPanel(c.m_2 componentDialog, Z_2 countdown) {
        this.dialog = componentDialog;
        this.countdown = countdown;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // The body is skipped through composer.N() only when the low two bits of changedArg equal
        // 2 and composer.x() returns true. Otherwise the full panel is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            float spacingDp = 8;
            Z.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.b(spacingDp);
            Z.c_2 vertical = Z.b_2.D;
            p3.i themeKey = B.f.a;
            B.c_2 arrangement = new B.c_2(spacingDp);
            r_2 defaultPolicy = p_2.a;
            boolean isDefaultArrangement = arrangement.equals(B.f.b);
            V_2 empty = N.k_2.a;
            r_2 measurePolicy;
            // The shared policy p_2.a is used only when the arrangement equals B.f.b and the
            // alignment equals Z.b_2.C. Otherwise an r_2 for the 8 dp arrangement is built the
            // first time, when H returns the empty marker, and reused afterwards.
            if (isDefaultArrangement && vertical.equals(Z.b_2.C)) {
                composer.R(345962472);
                composer.p(false);
                measurePolicy = p_2.a;
            } else {
                composer.R(346016319);
                Object remembered = composer.H();
                if (remembered == empty) {
                    remembered = new r_2(arrangement, vertical);
                    composer.b0(remembered);
                }
                measurePolicy = (r_2) remembered;
                composer.p(false);
            }
            int compositeKeyHash = composer.P;
            k0_2 localMap = composer.m();
            Z.m_2 materialized = Z.o_2.b(composer, paddedModifier);
            v0.g_2.q.getClass();
            w_2 nodeFactory = v0.f.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            N.b_2.m(composer, v0.f.e, measurePolicy);
            N.b_2.m(composer, v0.f.d, localMap);
            v0.e_2 setCompositeKeyHash = v0.f.f;
            // The key hash is stored and applied again only when O_3 is set or the stored value
            // differs from composer.P.
            if (composer.O_3 || !b5.i.a(composer.H(), compositeKeyHash)) {
                composer.b0(compositeKeyHash);
                composer.c(setCompositeKeyHash, compositeKeyHash);
            }
            N.b_2.m(composer, v0.f.c, materialized);
            composer.k(K_2.a);
            String string = ((Context) composer.k(K_2.b)).getResources().getString(R.string.consent_courtesy_title);
            text.InterpolatedValue titleTextStyle = SharedState.factory.getTitleTextStyle();
            A_2.a(string, null, SharedState.factory.getTitleTextColor(), 0L, null, 0L, new P0.k_2(3), 0L, 0, false, 0, 0, titleTextStyle, composer, 0, 65018);
            // The weight is the constant 1.0, so this check cannot fail as written.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 makes the list take the space left after its siblings are measured,
            // keeping the title and button visible.
            Z.m_2 weightModifier = androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(1.0F));
            composer.R(184791584);
            Object rememberedContent = composer.H();
            if (rememberedContent == empty) {
                // DatabaseQuery(0) adds the single message item to the list. It is created once
                // and kept, because it captures nothing that changes between passes.
                rememberedContent = new DatabaseQuery(0);
                composer.b0(rememberedContent);
            }
            a5.c_2 listContent = (a5.c_2) rememberedContent;
            composer.p(false);
            x3.a_2.d(weightModifier, null, null, null, vertical, null, false, listContent, composer, 100859904);
            v_2 contentPadding = K.b_2.a;
            long dismissButtonBackgroundColor = SharedState.factory.getDismissButtonBackgroundColor();
            long unspecified = g0.k_2.i;
            K.i theme = (K.i) composer.k(K.k_2.a);
            K.a_2 defaults = theme.K;
            // The theme's default button colors are built on first use and cached in theme.K.
            // Later passes reuse them; the disabled colors are the theme colors at alpha 0.12 and
            // 0.38.
            if (defaults == null) {
                float elevation = M.c_2.a;
                long defaultContainer = K.k_2.a(theme, 26);
                long defaultContent = K.k_2.a(theme, M.c_2.g);
                long defaultDisabledContainer = g0.k_2.b(K.k_2.a(theme, M.c_2.b), 0.12F);
                long defaultDisabledContent = g0.k_2.b(K.k_2.a(theme, M.c_2.d), 0.38F);
                defaults = theme.K = new K.a_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
            }
            // A configured background of 16 falls back to the theme container color; any other
            // value is used as given.
            long containerColor = dismissButtonBackgroundColor == 16L ? defaults.a : dismissButtonBackgroundColor;
            // Each of these three takes g0.k_2.i unless that value equals 16, in which case the
            // cached theme default is used.
            long contentColor = unspecified != 16L ? unspecified : defaults.b;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaults.c;
            long disabledContentColor = unspecified == 16L ? defaults.d : unspecified;
            K.a_2 buttonColors = new K.a_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            F.d_2 shape = F.e_2.a(SharedState.factory.getDismissButtonCorners());
            Z_2 countdownState = this.countdown;
            // Example: a countdown of 3 leaves the button disabled; it becomes enabled once the
            // value reaches 0 or below.
            boolean enabled = ((Number) countdownState.getValue()).intValue() <= 0;
            composer.R(184835188);
            c.m_2 componentDialog = this.dialog;
            boolean dialogChanged = composer.i(componentDialog);
            Object rememberedClick = composer.H();
            // A new click action is made when composer.i reports a different dialog instance or
            // nothing is stored yet. This keeps the action bound to the current dialog.
            if (dialogChanged || rememberedClick == empty) {
                rememberedClick = new DeferredTask(0, componentDialog);
                composer.b0(rememberedClick);
            }
            a5.a_2 onClick = (a5.a_2) rememberedClick;
            composer.p(false);
            // The label reads the same countdown state as the enabled flag, so the number shown
            // and the button's state change together.
            s_2.a(onClick, null, enabled, shape, buttonColors, null, null, V.j_2.d(-464032537, new CountdownLabel(countdownState), composer), composer, 805306368);
            composer.p(true);
        }
        return M4.m_2.a;
    }
}
