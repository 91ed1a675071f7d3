// Stand-in for Compose's snapshot mutable state (minified name): the composers that read it during a
// composition compose again when a different value is written.
package N;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public final class g0_2 implements runtime.ComposableContent {
    private Object value;
    private final Set<o_2> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public g0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        if (o_2.current != null) {
            readers.add(o_2.current);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            for (o_2 reader : readers) {
                reader.invalidate();
            }
        }
    }
}
