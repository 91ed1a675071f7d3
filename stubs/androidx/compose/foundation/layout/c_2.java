// Stand-in for Compose's size modifiers (minified name): b = widthIn(max), c = heightIn(max),
// d = a column child's weight.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class c_2 {
    private c_2() {
    }

    public static UiModifier b(UiModifier modifier, float maxWidthDp) {
        UiModifier out = copy(modifier);
        // A later call replaces the earlier limit in this stub, whereas Compose chains size
        // modifiers, so the outer limit still holds.
        out.maxWidthDp = maxWidthDp;
        return out;
    }

    public static UiModifier c(UiModifier modifier, float maxHeightDp) {
        UiModifier out = copy(modifier);
        out.maxHeightDp = maxHeightDp;
        return out;
    }

    public static Z.m_2 d(LayoutWeightElement element) {
        Z.m_2 modifier = new Z.m_2();
        modifier.weight = element.weight;
        return modifier;
    }

    private static UiModifier copy(UiModifier modifier) {
        UiModifier out = new UiModifier();
        out.paddingDp = modifier.paddingDp;
        out.weight = modifier.weight;
        out.maxWidthDp = modifier.maxWidthDp;
        out.maxHeightDp = modifier.maxHeightDp;
        return out;
    }
}
