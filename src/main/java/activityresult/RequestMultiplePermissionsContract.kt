/*
 * Requests a set of runtime permissions through the activity result API and turns the answer into
 * a map from permission name to granted flag. createIntent packs the names under
 * EXTRA_PERMISSIONS. getSynchronousResult lets the launcher skip the request when nothing is asked
 * or everything is already granted. Otherwise parseResult reads names and grant codes back from
 * the result intent and pairs them by position.
 */
package activityresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat

public class RequestMultiplePermissionsContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(
        context: Context,
        input: Array<String>
    ): Intent {
        return Intent(ACTION_REQUEST_PERMISSIONS)
            .putExtra(EXTRA_PERMISSIONS, input)
    }

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        // An empty request resolves at once to an empty map, with nothing launched.
        if (input.isEmpty()) {
            return SynchronousResult(emptyMap())
        }

        for (permission in input) {
            if (ContextCompat.checkSelfPermission(context, permission) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                // A single missing grant returns null, so the whole array goes through
                // createIntent. No partial map is built.
                return null
            }
        }

        // Every name is already granted, so each maps to true. Duplicate names collapse into one
        // key.
        return SynchronousResult(input.associateWith { true })
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Map<String, Boolean> {
        // A non-OK result or a missing intent gives an empty map, not a map of false values.
        if (resultCode != Activity.RESULT_OK || intent == null) return emptyMap()

        val permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS)
        val grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS)

        if (grantResults == null || permissions == null) return emptyMap()

        // zip pairs entries by index and stops at the shorter array. For example, [A, B] with
        // [GRANTED, DENIED] gives {A=true, B=false}.
        return permissions.toList().zip(grantResults.map { it == PackageManager.PERMISSION_GRANTED }).toMap()
    }

    public companion object {
        public const val ACTION_REQUEST_PERMISSIONS: String =
            "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        public const val EXTRA_PERMISSIONS: String =
            "androidx.activity.result.contract.extra.PERMISSIONS"
        public const val EXTRA_PERMISSION_GRANT_RESULTS: String =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"
    }
}
