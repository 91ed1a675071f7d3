// Stand-in for Compose Material3's LocalTonalElevation (default 0 dp).
package material;

import runtime.ProvidableLocal;

import unit.DpValue;

public final class TonalElevationLocals {
    public static final ProvidableLocal tonalElevation = new ProvidableLocal(composer -> new DpValue(0f));

    private TonalElevationLocals() {
    }
}
