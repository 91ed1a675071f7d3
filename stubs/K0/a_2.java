// Stand-in for Compose's precondition helpers (minified name): a throws IllegalArgumentException,
// b throws IllegalStateException, each with the given message.
package K0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
