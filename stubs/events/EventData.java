// Stand-in for the unidentified event payload of events.EventAction.
package events;

public final class EventData {
}
