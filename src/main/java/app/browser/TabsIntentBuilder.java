/*
 * Serves several unrelated roles through four untyped fields whose types depend on the constructor
 * used, so each method casts them to what it expects and must only be called on an instance built
 * for that role. Built with kind 5, it assembles a VIEW intent with Custom Tabs extras, an
 * Accept-Language header and activity options. Other roles cancel a pending timeout once, forward
 * app lifecycle changes over a named channel, post a release task, or wrap a track provider so
 * that type 3 tracks go through subtitle outputs cached by track id.
 */
package app.browser;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Locale;

import bridge.NamedChannel;
import app.lifecycle.AppState;
import app.media.SeekInfo;
import app.media.TrackOutputProvider;
import app.media.TrackSink;
import app.options.ActivityOptionsApi34;
import app.options.ActivityOptionsApi36;
import app.subtitle.SubtitleParserFactory;
import app.subtitle.SubtitleTrackOutput;
import app.tasks.CompletionCallback;
import app.tasks.TimeoutRunnable;
import app.ui.HandlerHolder;
import app.work.TaskQueue;

public class TabsIntentBuilder implements TrackOutputProvider {

    public Object sessionState;
    public Object target;
    public Object pendingOptions;
    /**
     * Depending on the role, this flag is the instant-apps switch, the one-shot done or armed
     * flag, the last focus value, or a marker that a non-subtitle track was opened.
     */
    public boolean ready;

    public TabsIntentBuilder(int kind) {
        switch (kind) {
            case 3:
                target = null;
                sessionState = io.sentry.e2_2.AUTO;
                ready = false;
                pendingOptions = "manual";
                return;
            // pendingOptions is left null here so that buildLaunchRequest can create basic
            // ActivityOptions lazily on newer platforms.
            case 5:
                target = new Intent("android.intent.action.VIEW");
                sessionState = new fa.j_2(28);
                ready = true;
                return;
            default:
                target = new Object();
                sessionState = new ArrayList<>();
                pendingOptions = new ArrayList<>();
                ready = true;
                return;
        }
    }

    public io.sentry.z2_2 buildLaunchRequest() {
        Intent intent = (Intent) target;
        // A session extra holding a null binder is added only when none is present, so an existing
        // session is kept.
        boolean hasSession = intent.hasExtra("android.support.customtabs.extra.SESSION");
        if (!hasSession) {
            Bundle extras2 = new Bundle();
            extras2.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(extras2);
        }
        boolean instantApps = ready;
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", instantApps);

        Bundle extras = new Bundle();
        intent.putExtras(extras);

        Bundle extras2 = new Bundle();
        int resolvedState = 0;
        String key = "androidx.browser.customtabs.extra.SHARE_STATE";
        // The share state is always written as 0, overwriting any earlier value.
        intent.putExtra(key, resolvedState);

        // The first adjusted default locale is used. An empty list leaves locale null, and the
        // header step is skipped.
        LocaleList adjusted = LocaleList.getAdjustedDefault();
        String locale = null;
        int localeSize = adjusted.size();
        if (localeSize > 0) {
            locale = adjusted.get(0).toLanguageTag();
        }
        boolean noLocale = TextUtils.isEmpty(locale);
        if (!noLocale) {
            String headersKey = "com.android.browser.headers";
            boolean hasHeaders = intent.hasExtra(headersKey);
            // An existing headers bundle is reused so other headers survive. Accept-Language is
            // written only when absent, so a caller-set value wins.
            if (hasHeaders) {
                extras2 = intent.getBundleExtra(headersKey);
            }
            String languageHeader = "Accept-Language";
            boolean hasLanguageHeader = extras2.containsKey(languageHeader);
            if (!hasLanguageHeader) {
                extras2.putString(languageHeader, locale);
                String headersKey2 = "com.android.browser.headers";
                intent.putExtra(headersKey2, extras2);
            }
        }
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 34 and above, basic options are created if none exist and then configured, so the
        // options bundle becomes non-null.
        if (sdkInt >= 34) {
            ActivityOptions options = (ActivityOptions) pendingOptions;
            if (options == null) {
                ActivityOptions basic = ActivityOptions.makeBasic();
                pendingOptions = basic;
            }
            ActivityOptions optionsNonNull = (ActivityOptions)pendingOptions;
            ActivityOptionsApi34.configure(optionsNonNull);
        }
        // On API 36 and above, background interaction is allowed unless the intent carries
        // DISABLE_BACKGROUND_INTERACTION as true. For example, an absent extra reads as false and
        // allows it.
        if (sdkInt >= 36) {
            ActivityOptions options = (ActivityOptions) pendingOptions;
            if (options == null) {
                ActivityOptions basic = ActivityOptions.makeBasic();
                pendingOptions = basic;
            }
            String disableKey = "androidx.browser.customtabs.extra.DISABLE_BACKGROUND_INTERACTION";
            boolean isDisabledBackgroundInteraction = intent.getBooleanExtra(disableKey, false);
            boolean allowBackground = !isDisabledBackgroundInteraction;
            ActivityOptions currentOptions = (ActivityOptions)pendingOptions;
            ActivityOptionsApi36.setBackgroundInteraction(currentOptions, allowBackground);
        }
        // Below API 34 a kind 5 instance still has null options, so the request carries a null
        // bundle.
        ActivityOptions finalOptions = (ActivityOptions)pendingOptions;
        if (finalOptions != null) {
            extras2 = finalOptions.toBundle();
        } else {
            extras2 = null;
        }
        return new io.sentry.z2_2(13, intent, extras2);
    }

    public void complete() {
        // The guard makes completion run at most once. Setting ready before cancelling and
        // invoking means a re-entrant call from the callback returns early.
        if (ready) {
            return;
        }
        ready = true;
        ((Handler) ((HandlerHolder) sessionState).handler).removeCallbacks((TimeoutRunnable) target);
        ((CompletionCallback) pendingOptions).invoke();
    }

    // Reports the combined lifecycle state whenever it changes
    public void updateState(AppState state, boolean focused) {
        AppState previous = (AppState) target;
        // Nothing happens when neither the state nor the focus changed.
        if (previous != state || focused != ready) {
            // When both the new and the previous state are null, only the focus is stored.
            if (state == null && previous == null) {
                ready = focused;
                return;
            }
            // Ordinals 0, 2, 3 and 4 are reported unchanged. Ordinal 1 becomes RESUMED when
            // focused and INACTIVE otherwise; for example, ordinal 1 with focused false reports
            // INACTIVE.
            int ordinal = state.ordinal();
            AppState reported;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (focused) {
                        reported = AppState.RESUMED;
                    } else {
                        reported = AppState.INACTIVE;
                    }
                } else if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                    reported = null;
                } else {
                    reported = state;
                }
            } else {
                reported = state;
            }
            target = state;
            ready = focused;
            // A message is sent only when the reported state differs from the last one sent.
            // RESUMED yields "AppLifecycleState.resumed", and Locale.ROOT keeps the lowercasing
            // the same on every device locale.
            if (reported != (AppState) sessionState) {
                String message = "AppLifecycleState." + reported.name().toLowerCase(Locale.ROOT);
                ((NamedChannel) pendingOptions).send(message, null);
                sessionState = reported;
                return;
            }
        }
    }

    public void release() {
        // Posts the release task only while armed, then disarms, so repeated calls do nothing
        // until ready is set again.
        if (!ready) {
            return;
        }
        ((TaskQueue) pendingOptions).post(new io.sentry.android.core.DeferredTask(26, this));
        ready = false;
    }

    @Override
    public void finishTracks() {
        SparseArray outputs = (SparseArray) this.pendingOptions;
        ((TrackOutputProvider) target).finishTracks();
        // Subtitle outputs are flagged as ended only after openTrack has seen a non-type-3 track,
        // and only after the wrapped provider has been told first.
        if (ready) {
            for (int i = 0; i < outputs.size(); i++) {
                ((SubtitleTrackOutput) outputs.valueAt(i)).tracksEnded = true;
            }
        }
    }

    @Override
    public void setSeekInfo(SeekInfo seekInfo) {
        ((TrackOutputProvider) target).setSeekInfo(seekInfo);
    }

    @Override
    public TrackSink openTrack(int id, int type) {
        SparseArray outputs = (SparseArray) this.pendingOptions;
        TrackOutputProvider provider = (TrackOutputProvider) target;
        // Only type 3 tracks are wrapped for subtitle parsing
        if (type != 3) {
            // Opening any non-subtitle track sets ready, which finishTracks checks.
            ready = true;
            return provider.openTrack(id, type);
        }
        // Repeated opens of the same id return the cached wrapper instead of opening a second
        // underlying track.
        SubtitleTrackOutput existing = (SubtitleTrackOutput) outputs.get(id);
        if (existing != null) {
            return existing;
        }
        SubtitleTrackOutput created = new SubtitleTrackOutput(provider.openTrack(id, type), (SubtitleParserFactory) sessionState);
        outputs.put(id, created);
        return created;
    }

    /**
     * Sets up the track-wrapping role, with ready starting false and an empty id-to-output cache.
     */
    public TabsIntentBuilder(TrackOutputProvider provider, SubtitleParserFactory parserFactory) {
        target = provider;
        sessionState = parserFactory;
        pendingOptions = new SparseArray<>();
    }

    /**
     * Leaves every field null or false, so the fields must be assigned before any method is used.
     */
    public TabsIntentBuilder() {}
}
