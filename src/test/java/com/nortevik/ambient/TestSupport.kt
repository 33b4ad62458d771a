package com.nortevik.ambient

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.ext.junit.rules.ActivityScenarioRule
import app.ambient.settings.dataStore
import kotlinx.coroutines.runBlocking

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** Taps through the welcome screen, as a first launch does, and waits for HOME. */
fun AppRule.startAtHome() {
    clearSettings()
    onNodeWithText("Get started").performClick()
    waitUntil(5_000) { onAllNodesWithText("Home").fetchSemanticsNodes().isNotEmpty() }
}

/**
 * Empties the settings, as on a first launch, and waits for the welcome screen. The DataStore
 * delegate keeps one instance for the whole JVM, so settings would carry over between tests.
 */
fun AppRule.clearSettings() {
    runBlocking { activity.dataStore.edit { it.clear() } }
    waitUntil(5_000) { onAllNodesWithText("Get started").fetchSemanticsNodes().isNotEmpty() }
}
