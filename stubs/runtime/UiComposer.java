// Stand-in for Compose's Composer under another name (the object is an N.o_2).
package runtime;

public interface UiComposer {
    boolean changed(Object value);

    boolean isSkipping();

    void startReplaceGroup(int key);

    Object consume(Object local);

    void endGroup(boolean endNode);

    void skipToGroupEnd();
}
