/*
 * Hilt-enabled entry activity that draws edge to edge and sets its Compose content to AppRoot.
 */
package com.syrivik.oceanica.kubrelo.infrastructure

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : HiltBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is called before setContent so the layout extends behind the system bars from the
        // first frame.
        enableEdgeToEdge()
        setContent {
            AppRoot()
        }
    }
}
