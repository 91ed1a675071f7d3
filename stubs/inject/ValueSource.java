// Stands for a Mobile Ads provider interface (not identified from its uses) that TypedDelegate's merged
// get()/reset() fragment implements.
package inject;

public interface ValueSource {
    Object get();

    void reset();
}
