// Stand-in for Compose's MutableState (minified name).
package N;

public interface Z_2 extends M0_2 {
    void setValue(Object value);
}
