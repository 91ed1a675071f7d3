// Stand-in for the UMP SDK's component provider interface (minified name).
package E3;

public interface P_2 {
    Object a();
}
