// Stand-in for Compose's ProvidedValue: a local and the value provided for it.
package runtime;

public final class ProvidedLocalValue {
    public final ProvidableLocal local;
    public final Object value;

    public ProvidedLocalValue(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
