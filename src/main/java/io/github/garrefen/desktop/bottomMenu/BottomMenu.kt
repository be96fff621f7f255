/*
 * Runs a three-tab menu. The view model builds one child router per tab up front, each already
 * holding its tab's screen, and exposes the selected index and router as state flows. The screen
 * draws the selected router above a navigation bar, and each item's action calls select. Because
 * every tab keeps its own router, a screen pushed inside one tab is still there after switching
 * away and back.
 */
package io.github.garrefen.desktop.bottomMenu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.ChannelArgumentReceiveScreen
import io.github.garrefen.desktop.ChannelArgumentSendScreen
import io.github.garrefen.desktop.InnerNavigationScreen
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BottomMenuViewModel {
    private val router = TreeRouter()
    /**
     * Each branch is named by its screen's key and receives itself as that screen's argument, so
     * the screen navigates within its tab.
     */
    private val tabs = listOf(InnerNavigationScreen, ChannelArgumentReceiveScreen, ChannelArgumentSendScreen)
        .map { screen -> router.branch(screen.key).also { it.addScreen(screen, DataContainer(it)) } }
    private val index = MutableStateFlow(0)
    private val tabRouter = MutableStateFlow(tabs[0])
    val startScreenIndex: StateFlow<Int> = index
    val containerRouter: StateFlow<TreeRouter> = tabRouter

    fun bottomMenuAction1() = select(0)
    fun bottomMenuAction2() = select(1)
    fun bottomMenuAction3() = select(2)

    private fun select(tab: Int) {
        index.value = tab
        tabRouter.value = tabs[tab]
    }
}

@Composable
fun BottomMenuScreen(
    startScreenIndex: Int,
    containerRouter: TreeRouter,
    bottomMenuAction1: () -> Unit,
    bottomMenuAction2: () -> Unit,
    bottomMenuAction3: () -> Unit
) {
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { containerRouter.Content() }
        BottomNavigation {
            listOf(bottomMenuAction1, bottomMenuAction2, bottomMenuAction3).forEachIndexed { i, action ->
                BottomNavigationItem(i == startScreenIndex, action, icon = { Text("Menu${i + 1}") })
            }
        }
    }
}
