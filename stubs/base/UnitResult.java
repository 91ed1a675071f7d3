// Stands for kotlin.Unit under another name: INSTANCE is Unit.INSTANCE.
package base;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
