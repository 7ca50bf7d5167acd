/*
 * Runs TaskDispatcher's font-loading work against a fake downloadable-font provider registered
 * with Robolectric. installProvider writes FONT to a temporary file, sets up EmojiFontProvider
 * under AUTHORITY, and makes the package manager resolve FontProviderLoader.PROVIDER_ACTION to it.
 * load() runs the dispatcher on a one-thread pool, waits for the pool to terminate, and returns
 * either the MetadataRepository passed to onLoaded or the message passed to onFailed. The
 * provider's resultCode and answersNothing fields let one test move through each failure answer
 * without reinstalling.
 */
package app.dispatch2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.core.FontProviderLoader;
import app.core.InitCallback;
import app.fonts.FontConfig;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import metadata.MetadataRepository;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** emoji2's background loader (TaskDispatcher's default kind) fetching the emoji font from the device's provider. */
@RunWith(RobolectricTestRunner.class)
public class EmojiFontLoadTest {
    private static final String AUTHORITY = "test.emoji.fonts";
    /**
     * The exact bytes the test expects to find in the loaded metadata's font buffer.
     */
    private static final byte[] FONT = "emoji font bytes".getBytes(StandardCharsets.UTF_8);

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    /** A downloadable-font provider: answers the emoji query with one font file, or with a result code. */
    public static final class EmojiFontProvider extends ContentProvider {
        /**
         * The file that openFile serves; installProvider sets it before any query.
         */
        File fontFile;
        /**
         * Copied into the result_code column of the returned row; 0 is the default, and the
         * failure test sets it to 1.
         */
        int resultCode;
        /**
         * When true, every query returns an empty cursor, whatever the selection.
         */
        boolean answersNothing;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The file_id value 7 in the row is the only id openFile accepts, as the path /file/7.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "file_id", "result_code"});
            // Only the emoji font query gets a row; any other selection or argument gets an empty
            // cursor.
            if (!answersNothing && "query = ?".equals(selection) && "emojicompat-emoji-font".equals(selectionArgs[0])) {
                cursor.addRow(new Object[]{1L, 7L, resultCode});
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
            // Any path other than /file/7 fails, so the loader has to build the file URI from the
            // file_id column to reach the font.
            if (!uri.getPath().equals("/file/7")) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(fontFile, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Registers the provider for the emoji font action, as a device with an emoji font provider has it. */
    private EmojiFontProvider installProvider() throws IOException {
        // Registers this instance under AUTHORITY, so content URIs with that authority reach it.
        EmojiFontProvider provider = Robolectric.setupContentProvider(EmojiFontProvider.class, AUTHORITY);
        provider.fontFile = folder.newFile("emoji.ttf");
        Files.write(provider.fontFile.toPath(), FONT);
        ResolveInfo info = new ResolveInfo();
        info.providerInfo = new ProviderInfo();
        info.providerInfo.authority = AUTHORITY;
        info.providerInfo.packageName = "test.emoji";
        info.providerInfo.name = EmojiFontProvider.class.getName();
        // Without this entry the action resolves to no provider, which is the first failure
        // checked in the test below.
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(FontProviderLoader.PROVIDER_ACTION), info);
        return provider;
    }

    /** Runs the loader as emoji2's initializer does; the metadata it loaded, or why it failed. */
    private Object load() throws InterruptedException {
        // awaitTermination returns true only after the pool has been shut down. The assertion in
        // load() therefore holds only if the dispatched work shuts this executor down within 10
        // seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Set on the pool thread and read once the pool has terminated, so the callback's value is
        // visible here.
        AtomicReference<Object> answer = new AtomicReference<>();
        InitCallback callback = new InitCallback() {
            @Override
            public void onLoaded(Object metadataRepo) {
                answer.set(metadataRepo);
            }

            @Override
            public void onFailed(Throwable error) {
                // Failures are reduced to their message so the tests can compare plain strings.
                answer.set(error.getMessage());
            }
        };
        new TaskDispatcher(new FontConfig(context), callback, executor, 27).run();
        assertTrue(executor.awaitTermination(10, TimeUnit.SECONDS));
        return answer.get();
    }

    @Test
    public void theEmojiFontLoadsThroughTheRegisteredProvider() throws Exception {
        installProvider();

        MetadataRepository repository = (MetadataRepository) load();

        assertNotNull(repository.typeface);
        ByteBuffer font = repository.metadata.font;
        // remaining() sizes the copy from the buffer's current position, so the whole font is
        // compared only if that position is still at the start.
        byte[] bytes = new byte[font.remaining()];
        font.get(bytes);
        assertArrayEquals(FONT, bytes);
    }

    @Test
    public void noProviderAFailedAnswerAndAnEmptyAnswerReachOnFailed() throws Exception {
        // No provider is installed yet, so nothing resolves for the action.
        assertEquals("EmojiCompat font provider not available on this device.", load());

        EmojiFontProvider provider = installProvider();
        // A non-zero result code is reported with the code in parentheses.
        provider.resultCode = 1;
        assertEquals("fetchFonts result is not OK. (1)", load());

        // resultCode is still 1, but with no row there is no code to report, so the empty-result
        // message is given instead.
        provider.answersNothing = true;
        assertEquals("fetchFonts failed (empty result)", load());
    }
}
