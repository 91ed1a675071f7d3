// Stand-in for Compose's Modifier companion (minified name): a.a() is an empty modifier.
package androidx.compose.foundation.layout;

import ui.UiModifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    public UiModifier a() {
        return new UiModifier();
    }
}
