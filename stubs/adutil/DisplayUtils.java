// Stand-in for the Mobile Ads SDK's display helper (only read, never used).
package adutil;

public final class DisplayUtils {
}
