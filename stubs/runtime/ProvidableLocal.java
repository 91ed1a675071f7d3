// Stand-in for Compose's ProvidableCompositionLocal: a key whose default value is made from the composer.
package runtime;

import java.util.function.Function;

public class ProvidableLocal {
    private final Function<N.o_2, Object> defaultValue;

    public ProvidableLocal(Function<N.o_2, Object> defaultValue) {
        this.defaultValue = defaultValue;
    }

    public ProvidedLocalValue provides(Object value) {
        return new ProvidedLocalValue(this, value);
    }

    public Object defaultValue(N.o_2 composer) {
        return defaultValue.apply(composer);
    }
}
