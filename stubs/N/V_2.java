// Stand-in for the type of Compose's Composer.Empty marker (minified name).
package N;

public final class V_2 {
}
