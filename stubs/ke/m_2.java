// Stand-in for the record plugin's recording session (R8 name ke.m_2) as its read loop sees it: the
// listener (a), the command queue (c), the audio source (d) and sink (e); d(action) hands work to
// the plugin's main thread, c(...) ends the recording.
package ke;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import kotlin.jvm.functions.Function2;

public class m_2 {
    public final Function2<Object, Object, Object> a;
    public final LinkedBlockingQueue<Object> c = new LinkedBlockingQueue<>();
    public je.b_2 d;
    public ge.a_2 e;
    /** The actions handed to the main thread, in order. */
    public final List<Object> posted = new ArrayList<>();
    public boolean stopped;
    public Throwable stopFailure;

    public m_2(Function2<Object, Object, Object> listener) {
        this.a = listener;
    }

    public void d(Object action) {
        posted.add(action);
    }

    /** Ends the recording: the stop command's delete flag and callback, with the failure if any. */
    public void c(boolean deleteFile, Throwable failure, Object callback) {
        stopped = true;
        stopFailure = failure;
    }
}
