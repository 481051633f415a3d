package activityresult

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

// Passes the input intent through unchanged and wraps the raw result
private class IntentPassthroughContract : ActivityResultContract<Intent, ActivityResult>() {
    /**
     * Launches the caller's intent as given; the result comes back raw, so callers must check
     * resultCode.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
