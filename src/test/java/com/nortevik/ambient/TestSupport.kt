package com.nortevik.ambient

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.rules.ActivityScenarioRule

typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

/** Taps through the welcome screen, as a first launch does, and waits for HOME. */
fun AppRule.startAtHome() {
    onNodeWithText("Get started").performClick()
    waitUntil(5_000) { onAllNodesWithText("Home").fetchSemanticsNodes().isNotEmpty() }
}
