/*
 * Runs one deferred task chosen by an integer id against an untyped target, casting the target
 * inside run to the type that id needs. Most ids forward to a single call, while a few wrap it in
 * locking, tracing or exception filtering. The back-press branch swallows two framework exceptions
 * matched by exact message and rethrows everything else. The font branch builds emoji metadata
 * under nested trace sections and reports the outcome under the target's lock. Ids outside 0 to 10
 * go to the last branch, which logs and then deinitializes a processing session.
 */
package app.tasks

import activity.BaseActivity
import android.content.Context
import android.os.Trace
import camera.DeferredAction
import camera.Logger
import camera.PendingAction
import camera2.CaptureQueue
import camera2.ProcessingSession
import emoji.EmojiMetadata
import emoji.MetadataParser
import executor.ProfileExecutor
import jobs.JobQueue
import tracing.TraceUtils
import typeface.FontFileUtil
import typeface.TypefaceLoader
import widget.Controller

/**
 * Runs one of several deferred tasks on [target], chosen by [taskId].
 */
class TaskRunnable(val target: Any?, val taskId: Int) : Runnable {

    /**
     * Issues all pending capture requests while holding the queue's lock and empties the list even
     * if issuing throws, so a failed batch is not issued again by a later flush; an empty list
     * does nothing.
     */
    private fun flushCaptureQueue() {
        val arg = target as CaptureQueue
        synchronized(arg.lock) {
            if (arg.pendingRequests.isNotEmpty()) {
                try {
                    arg.issueRequests(arg.pendingRequests)
                } finally {
                    arg.pendingRequests.clear()
                }
                return
            }
        }
    }

    override fun run() {
        when (taskId) {
            0 -> {
                val arg = target as Callbacks
                // The pending slot is cleared before dispatching, so it is already empty while
                // dispatch runs.
                arg.pending = null
                arg.dispatch()
            }
            1 -> {
                val arg = target as Refresher
                arg.refresh()
                // Refresh runs before finish; if refresh throws, finish is skipped.
                arg.finish()
            }
            2 -> {
                val executor = ProfileExecutor()
                val diagnostics = androidx.profileinstaller.c_2.a
                androidx.profileinstaller.c_2.b(target as Context, executor, diagnostics, false)
            }
            3 -> (target as DeferredAction).perform()
            4 -> (target as PendingAction).execute()
            5 -> (target as JobQueue.Job).execute()
            6 -> {
                val arg = target as BaseActivity
                try {
                    // Only these two exact messages are ignored; any other IllegalStateException
                    // or NullPointerException, or the same type with different text, propagates.
                    BaseActivity.performBackPressed(arg)
                } catch (ex: IllegalStateException) {
                    if (ex.message != "Can not perform this action after onSaveInstanceState") {
                        throw ex
                    }
                } catch (npe: NullPointerException) {
                    if (npe.message != "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference") {
                        throw npe
                    }
                }
            }
            7 -> {
                val arg = target as androidx.emoji2.text.e_2.b_2
                synchronized(arg.d) {
                    if (arg.h == null) {
                        return
                    }
                }
                try {
                    val result = arg.c()
                    if (result.resultCode == 2) {
                        synchronized(arg.d) {}
                    }
                    // Any non-zero result code aborts the load, and the catch at the end of this
                    // branch handles it like every other failure.
                    if (result.resultCode != 0) {
                        throw RuntimeException(
                            "fetchFonts result is not OK. (" + result.resultCode + ")"
                        )
                    }

                    // Each inner trace section is closed in its own finally and the outer one in
                    // this finally, so the sections stay balanced when a step throws.
                    val emojiMetadata = try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        Trace.beginSection(TraceUtils.sectionName("TypefaceCompat.createFromFontInfo"))
                        val typeface = try {
                            TypefaceLoader.impl.createFromFontInfo(arg.a, arrayOf(result), 0)
                        } finally {
                            Trace.endSection()
                        }

                        val buffer = FontFileUtil.mapFile(arg.a, result.uri)
                        // A missing mapped buffer or typeface aborts before metadata parsing
                        // starts.
                        if (buffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        try {
                            EmojiMetadata(typeface, MetadataParser.parse(buffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }
                    synchronized(arg.d) {
                        arg.h?.b(emojiMetadata)
                    }
                    arg.b()
                } catch (t: Throwable) {
                    synchronized(arg.d) {
                        arg.h?.a(t)
                    }
                    arg.b()
                }
            }
            8 -> {
                val arg = target as Controller
                arg.update(false)
            }
            9 -> {
                val arg = target as androidx.compose.ui.platform.c_2
                // Each step runs in its own trace section closed in finally, and the flag assigned
                // after them is reset only when both steps return without throwing.
                Trace.beginSection("measureAndLayout")
                try {
                    arg.d.w(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    arg.i()
                } finally {
                    Trace.endSection()
                }
                arg.L = false
            }
            10 -> flushCaptureQueue()
            else -> {
                val arg = target as ProcessingSession
                // The session id is logged before the processor is deinitialized.
                Logger.debug("ProcessingCaptureSession", "== deInitSession (id=" + arg.id + ")")
                arg.processor.deInitSession()
            }
        }
    }
}
