// Stand-in for Compose's coordinate mapping of pointer input, used only by a merged library fragment.
package coords;

public interface CoordinateMapper {
    long toLocal(long position);
}
