package com.syrivik.oceanica.kubrelo.infrastructure

import android.content.pm.ActivityInfo
import androidx.compose.runtime.Composable
import app.cedula.LockOrientation
import app.navigation.composeApp

/**
 * Content of MainActivity: the screen is locked to portrait before the navigation host is
 * composed.
 */
@Composable
fun AppRoot() {
    // Called before composeApp, so the lock applies whichever screen starts first.
    LockOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    composeApp()
}
