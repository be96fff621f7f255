/*
 * Drives the app's root router through Compose UI clicks and checks the visible text after each
 * step. The start helper builds a fresh router for each test, and click and shows do the rest.
 */
package io.github.garrefen.desktop

import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.garrefen.brick.CompositeContainer
import com.garrefen.brick.DataContainer
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test

class NavigationTest {
    @get:Rule
    val rule = createComposeRule()

    private fun start(vararg labels: String) {
        val router = rootRouter()
        rule.setContent { router.Content() }
        click(*labels)
    }

    private fun click(vararg labels: String) = labels.forEach { rule.onNodeWithText(it).performClick() }

    private fun shows(vararg texts: String) = texts.forEach { rule.onNodeWithText(it).assertExists() }

    @Test
    fun startsOnWelcome() {
        start()
        shows("Next")
    }

    @Test
    fun bottomMenuSwitchesTabs() {
        start("Next")
        shows("SubScreen Menu1", "Menu2")
        click("Menu3")
        shows("SubScreen Menu3")
        click("Menu2")
        shows("Count: 0")
        click("Menu1")
        shows("SubScreen Menu1")
    }

    @Test
    fun detailsStayInTabUntilBack() {
        start("Next", "Details")
        shows("Something details", "Menu2")
        // Leaving tab one and coming back still shows the pushed details, since each tab keeps its
        // own router.
        click("Menu2", "Menu1")
        shows("Something details")
        click("Back")
        shows("SubScreen Menu1")
    }

    @Test
    fun sendPassesCountToReceiveTab() {
        start("Next", "Menu2")
        shows("Count: 0")
        click("Menu3", "Send", "Send", "Menu2")
        // Two sends carry 1 and then 2, and the receive tab shows the last value, 2.
        shows("Count: 2")
        click("Menu3", "Send", "Menu2")
        shows("Count: 3")
    }

    @Test
    fun childRouterSwitchesSquares() {
        start("Next", "Details", "Child navigation")
        shows("Child navigation", "Blue")
        click("Blue")
        shows("Child navigation", "Red")
        // Red pops the blue square, then Back pops the whole child navigation screen.
        click("Red", "Back")
        shows("Something details")
        click("Child navigation")
        // A new child navigation view model starts again on the red square, whose button reads
        // Blue.
        shows("Blue")
    }

    @Test
    fun wrongArgumentsThrow() {
        assertThrows(IllegalArgumentException::class.java) {
            WelcomeScreenFactory(MutableSharedFlow(), DataContainer("no router"))
        }
        assertThrows(IllegalArgumentException::class.java) {
            // Null rawData fails the safe cast in bottomMenu during composition, and the error
            // surfaces through setContent.
            rule.setContent { ScreenContents.bottomMenu(DataContainer(null), CompositeContainer()) }
        }
    }
}
