/*
 * Returns the s5.a_2 stored under a view's pooling_container_listener_holder_tag, creating and
 * storing one when absent, so repeated calls on one view get the same instance.
 */
package app.support;

import android.view.View;

import com.stylio.stylio.R;

public abstract class PoolingContainerHolder {
    public static final s5.a_2 getPoolingContainerListenerHolder(View view) {
        s5.a_2 holder = (s5.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder != null) {
            return holder;
        }
        s5.a_2 createdHolder = new s5.a_2();
        view.setTag(R.id.pooling_container_listener_holder_tag, createdHolder);
        return createdHolder;
    }
}
