/*
 * Provides static logging helpers. Every helper funnels into log(message, priority, throwable),
 * which does nothing unless PaystackClientBuilder.instance is set and its config is enabled. log
 * builds its tag from the first stack frame that does not belong to Logger2, adds the throwable's
 * stack trace to the message, and writes through android.util.Log.println. Messages of 4000
 * characters or more are split across several println calls.
 */
package app.logging;

import android.os.Build;
import android.util.Log;

import config.LogConfig;

import errors.ThrowHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import paystack.PaystackClientBuilder;

import strings.StringHelpers;

import text.MessageFormatter;

public abstract class Logger2 {
    /**
     * Matches one or more trailing "$" plus digits groups, so "Foo$1$2" becomes "Foo".
     */
    public static final Pattern ANONYMOUS_SUFFIX = Pattern.compile("(\\$\\d+)+$");

    public static void logDebug(String str) {
        log(str, Log.DEBUG, null);
    }

    public static void logError(String message, Throwable th) {
        log(message, Log.ERROR, th);
    }

    /** logDebug, under the name some callers use. */
    public static void log(String message) {
        logDebug(message);
    }

    /** logError, under the name some callers use. */
    public static void error(String message, Throwable th) {
        logError(message, th);
    }

    /**
     * Logs at ERROR priority with no throwable attached.
     */
    public static void error(String message) {
        logError(message, null);
    }

    /** A warning. */
    public static void warn(String message) {
        log(message, Log.WARN, null);
    }

    public static void log(String message, int priority, Throwable th) {
        // The config is read first, but it is consulted only when an instance exists. Without an
        // instance the method returns without logging.
        LogConfig logConfig = PaystackClientBuilder.config;
        if (PaystackClientBuilder.instance != null) {
            if (!logConfig.getSettings().getConfig().enabled) {
                return;
            }
        } else {
            return;
        }
        // A new Throwable captures the current call stack. The loop skips frames whose class is
        // exactly Logger2, so the tag names the caller.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        stackTrace.getClass();
        for (StackTraceElement stackTraceElement : stackTrace) {
            String className = stackTraceElement.getClassName();
            String name = Logger2.class.getName();
            if (!Intrinsics.areEqual(className, name)) {
                String className2 = stackTraceElement.getClassName();
                className2.getClass();
                // Keeps the simple class name. For example, "app.ui.CardView$1" becomes
                // "CardView$1", and the pattern then trims it to "CardView".
                String tag = StringHelpers.substringAfterLast(className2, '.');
                Matcher matcher = ANONYMOUS_SUFFIX.matcher(tag);
                if (matcher.find()) {
                    String strippedTag = matcher.replaceAll("");
                    strippedTag.getClass();
                    tag = strippedTag;
                }
                // Trim the tag to 23 characters on API levels below 26.
                if (tag.length() > 23 && Build.VERSION.SDK_INT < 26) {
                    tag = tag.substring(0, 23);
                }
                // An empty or null message with no throwable logs nothing. With a throwable, the
                // stack trace alone becomes the message.
                if (message == null || message.length() == 0) {
                    if (th == null) {
                        return;
                    }
                    message = Log.getStackTraceString(th);
                } else if (th != null) {
                    String stackTraceString = Log.getStackTraceString(th);
                    // A non-empty message and a throwable are joined as the message, a newline,
                    // and then the stack trace.
                    message = MessageFormatter.join(message, "\n", stackTraceString);
                }
                if (message.length() < 4000) {
                    Log.println(priority, tag, message);
                    return;
                }
                // Long messages are split at line breaks into chunks of at most 4000 characters.
                int length = message.length();
                // Example: a 9000-character message with no newline is printed as [0,4000),
                // [4000,8000) and [8000,9000). The loop then ends with i=9001. A newline that ends
                // a chunk is not printed, because i moves past it.
                for (int i = 0; i < length; ) {
                    int indexOf = StringHelpers.indexOf(message, '\n', i, false, 4);
                    if (indexOf == -1) {
                        indexOf = length;
                    }
                    while (true) {
                        int min = Math.min(indexOf, i + 4000);
                        String substring = message.substring(i, min);
                        Log.println(priority, tag, substring);
                        // Once the chunk reaches the line end, the next chunk starts just after
                        // the newline. Otherwise the current line is cut again at the next 4000
                        // characters.
                        if (min >= indexOf) {
                            i = min + 1;
                            break;
                        }
                        i = min;
                    }
                }
                return;
            }
        }
        // Reached only if every frame belongs to Logger2.
        ThrowHelper.fail("Array contains no element matching the predicate.");
        return;
    }
}
