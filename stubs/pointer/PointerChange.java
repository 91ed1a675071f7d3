// Stand-in for Compose's PointerInputChange, used only by a merged library fragment.
package pointer;

import java.util.List;

public final class PointerChange {
    public PointerChange(long id, long uptime, long position, boolean down, float pressure, long previousUptime, long previousPosition, boolean previousDown, int type, List historical, long scrollDelta, long originalPosition) {
    }
}
