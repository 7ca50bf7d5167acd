// Stand-in for io.sentry.android.core.SentryAndroidOptions: the Android SDK's options.
package io.sentry.android.core;

import io.sentry.SentryOptions;

public class SentryAndroidOptions extends SentryOptions {
}
