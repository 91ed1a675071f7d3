// Stand-in for a Compose text layout helper object (minified name); only its instance is read.
package G0;

public final class l_2 {
}
