// Stand-in for an R8-outlined helper of the analytics SDK (BrimeLio): logs a failure as prefix, error, suffix.
package logging;

public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static void logError(String prefix, Throwable error, char suffix, SdkLogger logger) {
        logger.log(prefix + error + suffix);
    }
}
