// Stand-in for one numbered session made from a SessionRequest (the code names it app.session.Session,
// a name app.dispatch2 also uses for the audio recorder's session): its id, request and listener.
package app.session;

import kotlin.jvm.functions.Function1;

public final class SessionRecord {
    public final long id;
    public final SessionRequest request;
    public final Function1 listener;

    public SessionRecord(long id, SessionRequest request, Function1 listener) {
        this.id = id;
        this.request = request;
        this.listener = listener;
    }
}
