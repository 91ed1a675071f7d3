// The minified name MainActivity uses for app.solterio.ObjectAdapter (kind 4: a typeface holder;
// kind 5: an ad request builder).
package H2;

import app.solterio.ObjectAdapter;

public final class b_2 extends ObjectAdapter {
    public b_2(int kind, Object value) {
        super(kind, value);
    }

    public b_2(int kind, byte ignored) {
        super(kind, ignored);
    }
}
