// Stands for RxJava's ObjectHelper.requireNonNull(Object, String).
package checks;

import io.reactivex.internal.functions.ObjectHelper;

public final class Checks {

    private Checks() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
