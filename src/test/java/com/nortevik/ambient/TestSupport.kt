/*
 * Shared entry steps for the UI tests, written as extensions on the activity's compose rule.
 * clearSettings empties the DataStore and waits for the welcome screen, startAtHome builds on it
 * by tapping "Get started" and waiting for Home, and playFromHome goes on to start a sound and
 * take over the clock. Each test is expected to begin with one of these so no stored setting leaks
 * in.
 */
package com.nortevik.ambient

import android.Manifest
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.datastore.preferences.core.edit
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.ambient.settings.dataStore
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/**
 * The exact rule type createAndroidComposeRule<MainActivity>() returns, so the extensions below
 * attach to it.
 */
typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** Taps through the welcome screen, as a first launch does, and waits for HOME. */
fun AppRule.startAtHome() {
    clearSettings()
    onNodeWithText("Get started").performClick()
    // Any node with the text "Home" counts, the tab label included.
    waitUntil(5_000) { onAllNodesWithText("Home").fetchSemanticsNodes().isNotEmpty() }
}

/**
 * Starts at HOME with notifications allowed and taps the [card], as a user starts a sound. A
 * playing sound keeps Compose busy, so the test's clock is driven by hand from here on.
 */
fun AppRule.playFromHome(card: String) {
    shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    startAtHome()
    // Scrolls the first scrollable container until the card is on screen, so cards below the fold
    // can still be clicked.
    onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(card))
    onNodeWithText(card).performClick()
    mainClock.autoAdvance = false
}

/**
 * Empties the settings, as on a first launch, and waits for the welcome screen. The DataStore
 * delegate keeps one instance for the whole JVM, so settings would carry over between tests.
 */
fun AppRule.clearSettings() {
    // Removes every key at once; the screen then reacts by showing the welcome screen awaited
    // below.
    runBlocking { activity.dataStore.edit { it.clear() } }
    waitUntil(5_000) { onAllNodesWithText("Get started").fetchSemanticsNodes().isNotEmpty() }
}
