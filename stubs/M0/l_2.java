// Stand-in for Compose's fixed State (minified name), used only by a merged library fragment.
package M0;

public final class l_2 implements N.M0_2 {
    private final boolean value;

    public l_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return Boolean.valueOf(value);
    }
}
