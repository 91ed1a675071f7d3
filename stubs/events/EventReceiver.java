// Stand-in for the unidentified receiver of events.EventAction.
package events;

public interface EventReceiver {
    void onEvent(EventData data);

    void onUpdate(EventData data);

    void onError(EventData data);

    void onStart();

    void onFinish();
}
