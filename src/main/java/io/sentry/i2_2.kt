/*
 * Implements several callback interfaces in one class whose four untyped fields are cast to
 * different types depending on which callback runs, so the constructor arguments must match the
 * callback the instance will serve. onFailure uses mode to choose between a credential-provider
 * handler and a path that runs a helper and reports the error text. a() works out a pixel budget
 * from the viewport and flags each format in t as fitting it or not. onComplete passes a non-blank
 * task result to a callback or logs why it cannot, and processCachedFiles walks a cache directory
 * and submits each file not yet processed, pausing between files.
 */
package io.sentry

import android.graphics.Point
import android.os.CancellationSignal
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class i2_2 : lc.g, p7.m_2, lc.f_2 {
    @JvmField
    val mode: Int
    @JvmField
    val owner: Any?
    @JvmField
    val name: Any?
    @JvmField
    val context: Any?
    @JvmField
    val target: Any?

    constructor(owner: Any?, name: Any?, context: Any?, target: Any?, mode: Int) {
        this.mode = mode
        this.owner = owner
        this.name = name
        this.context = context
        this.target = target
    }

    override fun onFailure(err: Exception) {
        // Only mode 1 takes the credential path; every other mode, 0 included, takes the else
        // branch.
        when (mode) {
            1 -> {
                CredentialProviderPlayServicesImpl.`$r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y`(
                    owner as CredentialProviderPlayServicesImpl,
                    name as CancellationSignal,
                    context as Executor,
                    target as f5.e_2,
                    err
                )
                return
            }
            else -> {
                var bridge = owner as sh.n_2
                sh.n_2.a(name as AtomicBoolean, context as Ref.ObjectRef<*>, target as g0.y1_2)
                val callback = bridge.d
                val reason = err.localizedMessage
                // Falls back to toString when localizedMessage is null, so the callback always
                // gets a non-null string.
                callback.invoke(reason ?: err.toString())
                return
            }
        }
    }

    override fun a(requestData: Int, t: p6.r0_2, supported: IntArray): qc.z0_2 {
        val parameters = owner as p7.j_2
        val label = name as String?
        val adaptiveSupports = context as IntArray
        val point = target as Point?

        val requiredAdaptiveSupport = adaptiveSupports[requestData]
        // A null point falls back to the width and height stored on the parameters.
        val viewportWidth = point?.x ?: parameters.e
        val viewportHeight = point?.y ?: parameters.f
        val viewportOrientationMayChange = parameters.h_3
        var maxPixelsToRetain = Int.MAX_VALUE
        // Int.MAX_VALUE in either dimension means no viewport limit, so maxPixelsToRetain stays
        // Int.MAX_VALUE and every format later counts as fitting.
        if (viewportWidth != Int.MAX_VALUE && viewportHeight != Int.MAX_VALUE) {
            // Smallest pixel count among formats that still fill about 98% of the viewport.
            for (i in 0 until t.a) {
                val query = t.d[i]
                val previewWidth = query.u
                val previewHeight = query.v
                if (previewWidth > 0 && previewHeight > 0) {
                    val orientationWidth: Int
                    val orientationHeight: Int
                    // With viewportOrientationMayChange, the viewport is swapped to the format's
                    // orientation before fitting.
                    if (viewportOrientationMayChange && (previewWidth > previewHeight) != (viewportWidth > viewportHeight)) {
                        orientationHeight = viewportWidth
                        orientationWidth = viewportHeight
                    } else {
                        orientationWidth = viewportWidth
                        orientationHeight = viewportHeight
                    }
                    // Cross-multiplying compares aspect ratios without division: when width times
                    // viewport height is at least height times viewport width, the format is
                    // relatively wider, so it is fitted to the viewport width and its height is
                    // scaled. For a 1920x1080 format on a 1000x1000 viewport, 1920000 >= 1080000,
                    // so bestArea is 1000 wide.
                    val scaledWidth = previewWidth * orientationHeight
                    val scaledHeight = previewHeight * orientationWidth
                    val bestArea: Point = if (scaledWidth >= scaledHeight) {
                        Point(orientationWidth, s6.f0_2.g(scaledHeight, previewWidth))
                    } else {
                        Point(s6.f0_2.g(scaledWidth, previewHeight), orientationHeight)
                    }
                    val areaFactor = 0.98f
                    val pixels = previewWidth * previewHeight
                    // Both sides must reach 98% of bestArea, truncated to an int; bestArea
                    // 1000x563 needs at least 980x551. The smallest pixel count among formats that
                    // pass becomes the budget.
                    if (previewWidth >= (bestArea.x * areaFactor).toInt() &&
                        previewHeight >= (bestArea.y * areaFactor).toInt() &&
                        pixels < maxPixelsToRetain
                    ) {
                        maxPixelsToRetain = pixels
                    }
                }
            }
        }
        val qualified = qc.j0_2.k()
        for (i in 0 until t.a) {
            val candidate = t.d[i]
            val width = candidate.u
            // A -1 on either side makes the count -1, which never fits once a budget has been
            // found.
            val pixelCount = if (width != -1 && candidate.v != -1) width * candidate.v else -1
            val fitsViewport = maxPixelsToRetain == Int.MAX_VALUE ||
                (pixelCount != -1 && pixelCount <= maxPixelsToRetain)
            // supported[i] is read for each format i, so supported must have at least t.a entries.
            qualified.b(
                p7.o_2(
                    requestData, t, i,
                    parameters, supported[i], label, requiredAdaptiveSupport, fitsViewport
                )
            )
        }
        return qualified.f()
    }

    override fun onComplete(task: lc.k) {
        val callback = owner as b2.u_2
        val scope = name as String
        val log: mg.l_2 = (context as q_2).Y as ng.d_2
        val label = target as String
        try {
            // A null or blank result is logged rather than passed on, and anything thrown by the
            // callback is caught and logged instead of escaping.
            if (task.i()) {
                val value = task.g() as String?
                if (value != null && !value.isBlank()) {
                    callback.invoke(value, scope)
                    return
                }
                log.E.p("Firebase returned a blank $label, skipping registration.")
                return
            }
            log.E.p("Failed to fetch Firebase $label: ${task.f()}.")
            return
        } catch (exc: Throwable) {
            log.E.p("Failed to handle Firebase $label completion: $exc.")
            return
        }
    }

    fun processCachedFiles() {
        val logger = owner as ILogger
        val path = name as String?
        val processor = context as t_2
        val directory = target as File
        val level = SentryLevel.DEBUG
        logger.log(level, "Started processing cached files from %s", path)
        val tracker = processor.d
        val processorLogger = processor.b
        try {
            processorLogger.log(level, "Processing dir. %s", directory.absolutePath)
            val listing = directory.listFiles(r_2(processor))
            // listFiles returns null when the path is not a directory or cannot be listed, and
            // that case is only logged.
            if (listing == null) {
                processorLogger.log(
                    SentryLevel.ERROR,
                    "Cache dir %s is null or is not a directory.",
                    directory.absolutePath
                )
            } else {
                processorLogger.log(
                    level,
                    "Processing %d items from cache dir %s",
                    listing.size,
                    directory.absolutePath
                )
                for (file in listing) {
                    if (!file.isFile) {
                        processorLogger.log(SentryLevel.DEBUG, "File %s is not a File.", file.absolutePath)
                    } else {
                        val resolved = file.absolutePath
                        // Paths already in the tracker are skipped, so files are not submitted a
                        // second time.
                        if (tracker.contains(resolved)) {
                            processorLogger.log(
                                SentryLevel.DEBUG,
                                "File '%s' has already been processed so it will not be processed again.",
                                resolved
                            )
                        } else {
                            val rateLimiter = processor.a.rateLimiter
                            // An active rate limit for all categories ends the whole loop, leaving
                            // the remaining files unsubmitted.
                            if (rateLimiter != null && rateLimiter.isActiveForCategory(DataCategory.All)) {
                                processorLogger.log(
                                    SentryLevel.INFO,
                                    "DirectoryProcessor, rate limiting active."
                                )
                                break
                            }
                            processorLogger.log(SentryLevel.DEBUG, "Processing file: %s", resolved)
                            processor.b(
                                file,
                                io.sentry.util.a_2.f(s_2(processor.c, processor.b, resolved, tracker))
                            )
                            // Sleeps 100 ms between files; an interrupt during the pause ends the
                            // loop through the InterruptedException handler.
                            Thread.sleep(100L)
                        }
                    }
                }
            }
        } catch (interrupted: InterruptedException) {
            // Restores the interrupt flag that throwing the exception cleared, so code further up
            // the stack can still see it.
            Thread.currentThread().interrupt()
            processorLogger.log(
                SentryLevel.INFO,
                interrupted,
                "Thread interrupted during processing '%s'",
                directory.absolutePath
            )
        } catch (err: Throwable) {
            processorLogger.log(
                SentryLevel.ERROR,
                err,
                "Failed processing '%s'",
                directory.absolutePath
            )
        }
        // Runs on every path, including errors and a rate-limit stop, because both exception types
        // are caught above.
        logger.log(SentryLevel.DEBUG, "Finished processing cached files from %s", path)
    }
}
