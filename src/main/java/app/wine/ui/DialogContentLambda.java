/*
 * Draws the dialog's outer panel as the body of a constraints-aware box and always returns
 * UnitResult.INSTANCE. It derives size limits from the incoming maximum width and height and reads
 * the corner radius and background color from SharedState.factory. It then chooses a text color
 * from the current color scheme role paired with that background. Finally it provides that color
 * and the tonal elevation as locals to a surface lambda that wraps a ContentPanel built from the
 * host and content.
 */
package app.wine.ui;

import base.UnitResult;

import checks.ParamChecksKt;

import composable.ComposableBlock;
import composable.ComposableBlocks;

import functions.ThreeArgFunction;

import graphics.ColorUtils;

import host.ContentHost;

import layout.ConstraintsScope;

import material.ColorSchemeLocals;
import material.ContentColorLocals;
import material.MaterialColors;
import material.SurfaceContentLambda;
import material.TonalElevationLocals;

import runtime.ComposableContent;
import runtime.LocalProviders;
import runtime.ProvidableLocal;
import runtime.ProvidedLocalValue;
import runtime.StaticProvidableLocal;
import runtime.UiComposer;

import shape.CornerShape;
import shape.CornerShapes;

import ui.UiModifier;

import unit.DpValue;
import unit.PackedConstraints;

public final class DialogContentLambda implements ThreeArgFunction {
    public final ComposableContent $content;
    public final ContentHost $host;

    public DialogContentLambda(ContentHost host, ComposableContent content) {
        this.$host = host;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) obj;
        UiComposer $composer = (UiComposer) obj2;
        // The third argument arrives boxed as a Number and carries change flags; the bits under
        // mask 6 describe the receiver.
        int $changed = ((Number) obj3).intValue();
        ParamChecksKt.checkParameterNotNull($this$BoxWithConstraints, "$this$BoxWithConstraints");
        int $dirty = $changed;
        // When neither bit under mask 6 is set, the receiver's state is unknown, so the composer
        // is asked: 4 marks it changed and 2 marks it unchanged.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changed($this$BoxWithConstraints) ? 4 : 2);
        }
        // The body is skipped only when ($dirty & 19) equals 18 and the composer is skipping. For
        // example, $changed 16 with an unchanged receiver gives $dirty 18, which skips, while a
        // changed receiver gives 20 and runs the body.
        if (($dirty & 19) != 18 || !$composer.isSkipping()) {
            long constraints = $this$BoxWithConstraints.constraints;
            // Unbounded dimensions become positive infinity, and bounded ones are converted to dp
            // through the receiver's density.
            float maxWidth = PackedConstraints.hasBoundedWidth(constraints) ? $this$BoxWithConstraints.density.toDp(PackedConstraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            float maxHeight = PackedConstraints.hasBoundedHeight(constraints) ? $this$BoxWithConstraints.density.toDp(PackedConstraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // The limits passed in are 70 percent of the width and 85 percent of the height. A 400
            // by 800 dp space gives 280 and 680, and an infinite dimension stays infinite.
            UiModifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.a.a(), maxWidth * 0.7f), maxHeight * 0.85f);
            CornerShape shape = CornerShapes.rounded(SharedState.factory.getDialogCorners());
            long backgroundColor = SharedState.factory.getDialogBackgroundColor();
            ComposableBlock content = ComposableBlocks.remember(-388513267, new ContentPanel((c.m_2) this.$host, this.$content), $composer);
            ProvidableLocal tonalElevationLocal = TonalElevationLocals.tonalElevation;
            StaticProvidableLocal colorSchemeLocal = ColorSchemeLocals.colorScheme;
            // The color-scheme lookup runs inside a replace group that the endGroup call below
            // closes; the two calls have to stay paired or the composer's group structure breaks.
            $composer.startReplaceGroup(-1680936624);
            MaterialColors colors = (MaterialColors) $composer.consume(ColorSchemeLocals.colorScheme);
            // Pick the scheme's matching "on" color for the background; anything else is unspecified.
            long onColor;
            // The first matching role wins, so if two scheme roles share one color, the role
            // tested earlier decides the text color.
            if (ColorUtils.sameColor(backgroundColor, colors.primary)) {
                onColor = colors.onPrimary;
            } else if (ColorUtils.sameColor(backgroundColor, colors.secondary)) {
                onColor = colors.onSecondary;
            } else if (ColorUtils.sameColor(backgroundColor, colors.tertiary)) {
                onColor = colors.onTertiary;
            } else if (ColorUtils.sameColor(backgroundColor, colors.background)) {
                onColor = colors.onBackground;
            } else if (ColorUtils.sameColor(backgroundColor, colors.error)) {
                onColor = colors.onError;
            } else if (ColorUtils.sameColor(backgroundColor, colors.primaryContainer)) {
                onColor = colors.onPrimaryContainer;
            } else if (ColorUtils.sameColor(backgroundColor, colors.secondaryContainer)) {
                onColor = colors.onSecondaryContainer;
            } else if (ColorUtils.sameColor(backgroundColor, colors.tertiaryContainer)) {
                onColor = colors.onTertiaryContainer;
            } else if (ColorUtils.sameColor(backgroundColor, colors.errorContainer)) {
                onColor = colors.onErrorContainer;
            } else if (ColorUtils.sameColor(backgroundColor, colors.inverseSurface)) {
                onColor = colors.inverseOnSurface;
            } else {
                // surface and its bright and container variants all keep onSurface, and
                // surfaceVariant switches to onSurfaceVariant. Any other color becomes
                // unspecified.
                boolean isSurface = ColorUtils.sameColor(backgroundColor, colors.surface);
                onColor = colors.onSurface;
                if (!isSurface) {
                    if (ColorUtils.sameColor(backgroundColor, colors.surfaceVariant)) {
                        onColor = colors.onSurfaceVariant;
                    } else if (!ColorUtils.sameColor(backgroundColor, colors.surfaceBright) && !ColorUtils.sameColor(backgroundColor, colors.surfaceContainer) && !ColorUtils.sameColor(backgroundColor, colors.surfaceContainerHigh) && !ColorUtils.sameColor(backgroundColor, colors.surfaceContainerHighest)
                            && !ColorUtils.sameColor(backgroundColor, colors.surfaceContainerLow) && !ColorUtils.sameColor(backgroundColor, colors.surfaceContainerLowest)) {
                        onColor = ColorUtils.UNSPECIFIED;
                    }
                }
            }
            // 16L is the packed value of an unspecified color: fall back to the current content color.
            long textColor = onColor == 16L ? ((ColorUtils) $composer.consume(ContentColorLocals.contentColor)).value : onColor;
            $composer.endGroup(false);
            float baseElevation = 0;
            ProvidableLocal elevationLocal = TonalElevationLocals.tonalElevation;
            // The current tonal elevation is read from its local and raised by the base of 0.
            float tonalElevation = ((DpValue) $composer.consume(elevationLocal)).value + baseElevation;
            float shadowElevation = 0;
            // Both locals are provided around the remembered surface lambda, so the chosen text
            // color and elevation reach everything the panel draws.
            LocalProviders.provide(new ProvidedLocalValue[]{ContentColorLocals.contentColor.provides(new ColorUtils(textColor)), elevationLocal.provides(new DpValue(tonalElevation))}, ComposableBlocks.remember(-70914509, new SurfaceContentLambda(modifier, shape, backgroundColor, tonalElevation, shadowElevation, content), $composer), $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
