// Stand-in for Compose's PointerInputEventData, used only by a merged library fragment.
package pointer;

import java.util.List;

public final class PointerSample {
    public long id;
    public long uptime;
    public long position;
    public long screenPosition;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalPosition;
}
