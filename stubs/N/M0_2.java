// Stand-in for Compose's State (minified name).
package N;

public interface M0_2 {
    Object getValue();
}
