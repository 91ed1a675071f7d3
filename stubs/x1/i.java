// Stand-in for androidx.emoji2.text.EmojiCompat (minified name; a = get, b = getLoadState, g = registerInitCallback),
// used only by a merged library fragment (DelegatingHandler.initialize). Nothing loads emoji here.
package x1;

import java.util.ArrayList;
import java.util.List;

public class i {
    private static final i INSTANCE = new i();
    public int loadState;
    public final List<Object> callbacks = new ArrayList<>();

    public static i a() {
        return INSTANCE;
    }

    public int b() {
        return loadState;
    }

    public void g(Object callback) {
        callbacks.add(callback);
    }
}
