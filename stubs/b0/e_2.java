// Stand-in for Compose's content-capture event type (minified name).
package b0;

public final class e_2 {
}
