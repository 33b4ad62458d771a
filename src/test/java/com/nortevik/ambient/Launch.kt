/*
 * Launches the app through the compose rule's MainActivity. launch takes the service intent the
 * activity started and runs the service through create and one start command. show then captures
 * the screen once, or twice when a tap is requested. Each capture prints every semantics text and
 * writes a PNG after the rule reports idle, so the texts and the picture show the same state.
 */
package com.nortevik.ambient

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.nortevik.ambient.core.service.AuralMediaService
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric as a device would: the manifest's AuralApplication, then
 * MainActivity, then the AuralMediaService that it starts. Prints the texts on screen and writes
 * target/launch.png; with -Dtap=TEXT it then taps that text and does the same (launch-2.png).
 * Run: mvn test -Dtest=Launch [-Dtap="Get started"]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launch() {
        // The intent MainActivity passed to startService; the service is built from it.
        val service = shadowOf(rule.activity.application).nextStartedService
        // create then startCommand(0, 1) runs onCreate and one onStartCommand with flags 0 and
        // start id 1.
        Robolectric.buildService(AuralMediaService::class.java, service).create().startCommand(0, 1)
        show("launch.png")
        // Without -Dtap the property is null, and only launch.png is written.
        System.getProperty("tap")?.let {
            rule.onNodeWithText(it).performClick()
            // Waits up to 5 s for the tapped text to leave the screen. If the text stays,
            // waitUntil throws and no second picture is written.
            rule.waitUntil(5_000) { rule.onAllNodesWithText(it).fetchSemanticsNodes().isEmpty() }
            show("launch-2.png")
        }
    }

    private fun show(picture: String) {
        // Lets compose finish pending work so that the texts and pixels match.
        rule.waitForIdle()
        // Collects every node that carries Text. A node can hold several strings, so they are
        // flattened in node order.
        val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text))
            .fetchSemanticsNodes().flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
        println("Screen texts: " + texts.joinToString(" | "))
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The file goes into target relative to the working directory, which must already exist.
        // use closes the stream after compress.
        File("target", picture).outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/$picture")
    }
}
