/*
 * Test helper that clears the first-start privacy notice if it is showing, then opens the settings
 * tab; it only clicks the notice button when present.
 */
package app.sleep.settings

import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick

/** Accepts the privacy notice shown at the first start, then taps the settings tab. */
fun AndroidComposeTestRule<*, *>.openSettingsTab() {
    waitForIdle()
    if (onAllNodesWithText("我知道了").fetchSemanticsNodes().isNotEmpty()) onNodeWithText("我知道了").performClick()
    onNodeWithText("设置").performClick()
    waitForIdle()
}
