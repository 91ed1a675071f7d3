// Stands for kotlinx.coroutines' NULL surrogate symbol (minified name), a kind-14 ObjectAdapter ("<NULL>").
package p5;

import app.solterio.ObjectAdapter;

public final class c_2 {
    public static final ObjectAdapter b = new ObjectAdapter(14, "NULL");

    private c_2() {
    }
}
