// Stand-in for a Compose element type (minified name), used only as an array type.
package D;

public final class i {
}
