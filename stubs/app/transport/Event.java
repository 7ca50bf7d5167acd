// Stand-in for Firebase datatransport's send request: the backend it is for.
package app.transport;

public final class Event {
    public final String backendName;

    public Event(String backendName) {
        this.backendName = backendName;
    }
}
