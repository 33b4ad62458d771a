/*
 * Builds the app-wide objects in onCreate, which Android runs before any activity, service or
 * receiver of the app is created, and keeps them in lateinit fields for the rest of the process.
 */
package com.nortevik.ambient

import android.app.Application
import androidx.room.Room
import app.ambient.mixer.MixerController
import app.ambient.playback.SoundMixer
import app.ambient.settings.SoundStore
import app.ui.SoundDisplayMapper
import app.ui.StartupAction
import com.nortevik.ambient.core.database.AuralDatabase

/**
 * Builds the app's singletons once; the activity, the service and the screens read them from
 * here.
 */
class AuralApplication : Application() {
    /**
     * Reading any of these fields before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var audioEngine: SoundMixer
    lateinit var sleepTimerManager: MixerController
    lateinit var preferencesManager: SoundStore
    lateinit var database: AuralDatabase

    override fun onCreate() {
        super.onCreate()
        audioEngine = SoundMixer(this)
        // When the sleep timer runs out it fades the master volume, then stops the mixer.
        sleepTimerManager = MixerController(StartupAction(0, this), SoundDisplayMapper(0, this))
        preferencesManager = SoundStore(this)
        // build() does not open the file yet; Room opens it on first use.
        database = Room.databaseBuilder(this, AuralDatabase::class.java, "aural_database").build()
    }
}
