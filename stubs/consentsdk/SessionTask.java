// Stand-in for the UMP SDK's form session task: kind 0 marks the session as presented.
package consentsdk;

public final class SessionTask implements Runnable {
    private final FormSession session;
    private final int kind;

    public SessionTask(FormSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            session.presented = true;
        }
    }
}
