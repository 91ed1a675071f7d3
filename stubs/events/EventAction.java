// Stand-in for an unidentified library action on an event receiver (merged into UmpCallback).
package events;

public interface EventAction {
    void applyTo(EventReceiver receiver, EventData data);
}
