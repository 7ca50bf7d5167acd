// Stand-in for a pigeon-generated event stream handler wrapper: hands listen and cancel to the
// plug-in's stream handler that the adapter carries.
package events;

import app.tasks.DispatchAdapter;

import hi.h_2;
import hi.i_2;

public final class CameraPublisher implements i_2 {
    public final DispatchAdapter adapter;

    public CameraPublisher(DispatchAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void F(Object arguments, h_2 sink) {
        ((i_2) adapter.delegate).F(arguments, sink);
    }

    @Override
    public void onCancel() {
        ((i_2) adapter.delegate).onCancel();
    }
}
