/*
 * Dispatches one deferred callback: the constructor pairs an untyped target with a task id, and
 * run casts the target to the type that id expects and then calls the matching action. The cast
 * happens only inside run, so a target of the wrong type for its id fails with a
 * ClassCastException when the runnable executes, not when it is built. Most branches forward to a
 * single call. The input-connection branch folds a queue of keyboard commands into at most one
 * input restart and one show-or-hide call.
 */
package app.tasks

import activity.BaseActivity
import android.hardware.camera2.CameraDevice
import android.view.View
import android.view.inputmethod.InputMethodManager
import camera2.CameraSession
import camera2.CaptureRequest
import camera2.CaptureSession
import app.camera.CaptureTask
import compat.CameraManagerWrapper
import input.InputConnectionHelper
import layout.LayoutUpdater
import queue.WorkItem
import render.RenderTask
import snapshot.SnapshotRequest
import java.util.LinkedHashSet
import java.util.concurrent.ScheduledFuture

/**
 * Runs one of several callbacks on [target], chosen by [taskId].
 */
class CallbackRunnable(val target: Any?, val taskId: Int) : Runnable {
    override fun run() {
        // Any id outside 0 to 14 falls through to the last branch.
        when (taskId) {
            0 -> {
                val arg = target as Callbacks
                arg.dispatch()
            }
            1 -> {
                val arg = target as CameraSession.CameraStateTask
                // Reconfiguration happens only while the session is OPENED; in any other state
                // this task does nothing.
                if (arg.session.state == CameraSession.CameraState.OPENED) {
                    arg.session.reconfigure()
                }
            }
            2 -> {
                val arg = target as InputConnectionHelper
                // The scheduled-task slot is cleared before anything else, so it is empty whether
                // this run returns early or goes on.
                arg.scheduledTask = null
                val view: View = arg.view
                val controller = arg.commands
                // Commands are applied when this view has focus, or when no other text editor
                // holds focus.
                if (!view.isFocused) {
                    val focusedView = view.rootView.findFocus()
                    if (focusedView != null && focusedView.onCheckIsTextEditor()) {
                        // Another text editor holds the focus, so the queued commands are dropped.
                        controller.clear()
                        return
                    }
                }
                // Null means no command decided the flag; only a non-null value leads to an IME
                // call below.
                var shouldRestartInput: Boolean? = null
                var shouldShowSoftKeyboard: Boolean? = null

                val queue = controller.items
                val length: Int = controller.size
                var i = 0
                while (i < length) {
                    val command: InputConnectionHelper.Command = queue[i] as InputConnectionHelper.Command
                    // Commands are folded in queue order, so later ones override earlier ones. For
                    // example, [1, show] ends with restart false and keyboard false, because the
                    // show is ignored once restart is false, while [0, 1, 0] ends with both flags
                    // true.
                    when (command.ordinal) {
                        0 -> {
                            shouldRestartInput = true
                            shouldShowSoftKeyboard = true
                        }

                        1 -> {
                            shouldRestartInput = false
                            shouldShowSoftKeyboard = false
                        }

                        2, 3 -> if (shouldRestartInput != false) {
                            // Ordinals 2 and 3 differ only by whether the command equals
                            // ShowKeyboard: equal means show, anything else means hide.
                            shouldShowSoftKeyboard =
                                command == InputConnectionHelper.Command.ShowKeyboard
                        }

                        else -> {}
                    }

                    i++
                }
                // The queue is emptied after folding, so each command is applied at most once.
                controller.clear()
                val ime = arg.imeController
                // A true restart runs before the keyboard change and a false restart runs after
                // it; the two checks exclude each other, so input restarts at most once.
                if (shouldRestartInput == true) {
                    (ime.imm.value as InputMethodManager).restartInput(ime.view)
                }
                if (shouldShowSoftKeyboard != null) {
                    if (shouldShowSoftKeyboard) {
                        ime.softKeyboard.delegate.show()
                    } else {
                        ime.softKeyboard.delegate.hide()
                    }
                }
                if (shouldRestartInput == false) {
                    (ime.imm.value as InputMethodManager).restartInput(ime.view)
                }
            }
            3 -> {
                val arg = target as ScheduledFuture<*>
                // Passing true lets cancel interrupt the task if it is already running.
                arg.cancel(true)
            }
            4 -> {
                val arg = target as SnapshotRequest.Completer
                // The completer is always failed with this fixed message; no readiness check is
                // made here.
                val message = "Failed to snapshot: OpenGLRenderer not ready."

                val e = Exception(message)
                arg.fail(e)
            }
            5 -> {
                val arg = target as RenderTask
                // A cancelled render task is skipped without being started.
                if (arg.cancelled) return
                arg.start()
            }
            6 -> {
                val arg = target as CaptureTask
                arg.complete()
            }
            7 -> {
                val arg = target as LayoutUpdater
                arg.update()
            }
            8 -> {
                val arg = target as WorkItem
                arg.perform()
            }
            9 -> {
                val arg = target as BaseActivity
                arg.invalidateOptionsMenu()
            }
            10 -> {
                val arg = target as BaseActivity.DeferredRunnable
                // The stored runnable runs once and is then cleared, so a repeat run does nothing;
                // if it throws, the field is left set.
                if (arg.runnable != null) {
                    arg.runnable!!.run()
                    arg.runnable = null
                }
            }
            11 -> {
                val arg = target as CameraDevice
                arg.close()
            }
            12 -> {
                val arg = target as LinkedHashSet<CaptureRequest>
                // Requests are completed in the set's insertion order, each by its own owner.
                for (p: CaptureRequest in arg) {
                    p.owner().complete(p)
                }
            }
            13 -> {
                val arg = target as CaptureSession
                // The session is passed to its own process method as the argument.
                arg.process(arg)
            }
            14 -> {
                val arg = target as CameraManagerWrapper.AvailabilityCallback
                arg.callback.onCameraAccessPrioritiesChanged()
            }
            else -> {
                val arg = target as androidx.camera.core.c_2
                synchronized(arg.x) {
                    arg.z = null
                    val executorToScheduleBinding = arg.y
                    if (executorToScheduleBinding != null) {
                        arg.y = null
                        arg.f(executorToScheduleBinding)
                    }
                }
            }
        }
    }
}
