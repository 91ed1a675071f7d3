// Stand-in for Compose's padding modifiers (minified name): b and c pad all sides by the given dp.
package androidx.compose.foundation.layout;

public final class b_2 {
    private b_2() {
    }

    public static Z.m_2 b(float dp) {
        Z.m_2 modifier = new Z.m_2();
        modifier.paddingDp = dp;
        return modifier;
    }

    public static Z.m_2 c(float dp) {
        return b(dp);
    }
}
