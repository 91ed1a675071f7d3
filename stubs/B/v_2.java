// Stand-in for Compose's PaddingValues (minified name); only read.
package B;

public final class v_2 {
}
