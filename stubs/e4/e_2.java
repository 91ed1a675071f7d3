// Stand-in for the UMP SDK's ConsentRequestParameters builder (minified name); the int is kept as given.
package e4;

public final class e_2 {
    public final int flags;

    public e_2(int flags) {
        this.flags = flags;
    }
}
