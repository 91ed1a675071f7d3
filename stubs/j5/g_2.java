// Alias: stands for kotlin.text.StringsKt (j0 = contains(CharSequence, CharSequence, ignoreCase = false)).
package j5;

import kotlin.text.StringsKt;

public final class g_2 {
    public static boolean j0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
