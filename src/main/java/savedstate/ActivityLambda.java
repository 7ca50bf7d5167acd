package savedstate;

import android.content.Context;

import resources.StringResolver;

/**
 * Resolves strings through the sheet's activity, so that view models show text in its locale.
 * The sheet builds it with variant 1, the only variant there is.
 */
public final class ActivityLambda implements StringResolver {
    public final Context context;
    public final int variant;

    public ActivityLambda(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public String getString(int resId) {
        return context.getString(resId);
    }
}
