// Stands for kotlin.Unit under another name: VALUE is Unit.INSTANCE.
package core;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitResult() {
    }
}
