// Stands for a value provider of the Mobile Ads library (a Provider-like type the code does not identify);
// only TypedDelegate's merged get() fragment uses it.
package inject;

public interface ValueHolder {
    Object get();
}
