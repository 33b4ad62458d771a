package com.nortevik.ambient

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.ui.HomeScreenContent
import com.nortevik.ambient.core.service.AuralMediaService

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The activity and the service both read these from the Application, so they share the
        // same instances.
        val app = (application as AuralApplication)
        val audioEngine = app.audioEngine
        val sleepTimerManager = app.sleepTimerManager
        val preferencesManager = app.preferencesManager
        val database = app.database

        // Start Media3 Playback Service
        val intent = Intent(this, AuralMediaService::class.java)
        // startService can throw, for example when background starts are not allowed; the failure
        // is swallowed so the UI still loads.
        try {
            startService(intent)
        } catch (e: Exception) {
            // Ignored if the service cannot be started
        }

        // Let the window extend into the display cutout
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Assigning attributes back, not just mutating them, makes the window apply the new
            // cutout mode.
            window.attributes = window.attributes.also {
                it.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }

        // HomeScreenContent is the composable body of the content; it composes when invoked with
        // the current composer.
        setContent {
            HomeScreenContent(
                preferencesManager,
                audioEngine,
                sleepTimerManager,
                database,
                this
            ).invoke(currentComposer, 0)
        }
    }
}
