// Stand-in for Compose's Composer (minified name; also runtime.UiComposer). It lays the composables
// out as plain Android views: a node or a text is a view added to the current parent; remembered
// values are kept in call order and read back on the next composition (the first composition is the
// "inserting" one, O_3, that appends them); composition locals come from
// provide() or from the local's default. A state written after it was read (N.g0_2) makes the
// composer clear its root and compose again on the main thread, from the restart scope the content
// registered with updateScope (or from the root content).
package N;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import runtime.ProvidableLocal;
import runtime.ProvidedLocalValue;

public class o_2 implements runtime.UiComposer {
    static o_2 current;

    public final Context context;
    public int P;
    public boolean O_3;

    private final ViewGroup root;
    private final a5.e_2 content;
    private final ArrayDeque<View> parents = new ArrayDeque<>();
    private final ArrayList<Object> slots = new ArrayList<>();
    private final HashMap<Object, Object> provided = new HashMap<>();
    private int slot;
    private a5.e_2 scope;
    private boolean pending;
    private boolean composed;

    public o_2(ViewGroup root, a5.e_2 content) {
        this.context = root.getContext();
        this.root = root;
        this.content = content;
    }

    public void compose() {
        pending = false;
        root.removeAllViews();
        parents.clear();
        parents.push(root);
        slot = 0;
        provided.clear();
        O_3 = !composed;
        o_2 outer = current;
        current = this;
        try {
            if (scope != null) {
                scope.g(this, Integer.valueOf(1));
            } else {
                content.g(this, Integer.valueOf(0));
            }
        } finally {
            current = outer;
            composed = true;
        }
    }

    void invalidate() {
        if (!pending) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(this::compose);
        }
    }

    /** Registers the block that composes the content again (Compose's endRestartGroup().updateScope). */
    public void updateScope(a5.e_2 block) {
        scope = block;
    }

    public View top() {
        return parents.peek();
    }

    public void push(View parent) {
        parents.push(parent);
    }

    /** Adds a view to the current parent; the modifier gives its padding and its weight in a column. */
    public void add(View view, Z.m_2 modifier) {
        ViewGroup parent = (ViewGroup) top();
        ViewGroup.LayoutParams params;
        if (parent instanceof LinearLayout) {
            params = new LinearLayout.LayoutParams(-2, -2, modifier == null ? 0f : modifier.weight);
        } else if (parent instanceof FrameLayout) {
            params = new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER);
        } else {
            params = new ViewGroup.LayoutParams(-2, -2);
        }
        if (modifier != null) {
            modifier.applyTo(view);
        }
        parent.addView(view, params);
    }

    public void provide(ProvidedLocalValue[] values, Runnable body) {
        HashMap<Object, Object> saved = new HashMap<>(provided);
        for (ProvidedLocalValue value : values) {
            provided.put(value.local, value.value);
        }
        try {
            body.run();
        } finally {
            provided.clear();
            provided.putAll(saved);
        }
    }

    // isSkipping: nothing is ever skipped, every composition builds all views.
    public boolean x() {
        return false;
    }

    // skipToGroupEnd
    public void N() {
    }

    // startReplaceGroup
    public void R(int key) {
    }

    // endReplaceGroup (false) or endNode (true, the current parent is closed).
    public void p(boolean endNode) {
        if (endNode) {
            parents.pop();
        }
    }

    // rememberedValue: N.k_2.a while inserting, else the value stored at the next position.
    public Object H() {
        return O_3 ? k_2.a : slots.get(slot++);
    }

    // updateRememberedValue: appended while inserting, else stored at the position H() just read.
    public void b0(Object value) {
        if (O_3) {
            slots.add(value);
            slot++;
        } else {
            slots.set(slot - 1, value);
        }
    }

    // changed
    public boolean i(Object value) {
        Object previous = H();
        if (!Objects.equals(previous, value)) {
            b0(value);
            return true;
        }
        return false;
    }

    // currentCompositionLocalMap
    public k0_2 m() {
        return k0_2.a;
    }

    // apply (the composite key hash is not used by views)
    public void c(v0.e_2 setter, Object value) {
    }

    // startNode
    public void U() {
    }

    // createNode: a column view added to the current parent, which it becomes.
    public void l(v0.w_2 factory) {
        View node = factory.create(context);
        add(node, null);
        parents.push(node);
    }

    // useNode: views are built anew on every composition, so the column is made again.
    public void e0() {
        l(v0.f.b);
    }

    // consume: the provided value of a composition local, or its default.
    public Object k(Object local) {
        if (provided.containsKey(local)) {
            return provided.get(local);
        }
        return ((ProvidableLocal) local).defaultValue(this);
    }

    @Override
    public boolean changed(Object value) {
        return i(value);
    }

    @Override
    public boolean isSkipping() {
        return x();
    }

    @Override
    public void startReplaceGroup(int key) {
    }

    @Override
    public Object consume(Object local) {
        return k(local);
    }

    @Override
    public void endGroup(boolean endNode) {
        p(endNode);
    }

    @Override
    public void skipToGroupEnd() {
    }
}
