/*
 * Bridges a service callback to a Tasks API result. The TaskCompletionSource given at construction
 * is completed by onResult, which sets either the response or an exception built from the Status.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import responses.InstallResponse;

public final class TaskModuleInstallCallbacks extends ModuleInstallCallbacksStub {

    public final TaskCompletionSource taskSource;

    public TaskModuleInstallCallbacks(TaskCompletionSource source) {
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
        this.taskSource = source;
    }

    @Override
    public final void onResult(Status status, InstallResponse response) {
        TaskCompletionSource source = this.taskSource;
        // When status.a is zero or below, the task completes with the response; otherwise it
        // fails.
        if (status.a <= 0) {
            // trySetResult and trySetException return false instead of throwing if the task is
            // already complete, so a repeated callback is harmless.
            source.trySetResult(response);
        } else {
            // Which exception is built depends on whether status.c is null; either way it wraps
            // the Status.
            source.trySetException(status.c != null ? new com.google.android.gms.common.api.h_2(status)
                    : new com.google.android.gms.common.api.b_2(status));
        }
    }
}
