/*
 * Nests a router inside a screen: the content draws a child branch below a Back button that pops
 * the outer router.
 */
package io.github.garrefen.desktop.childNavigationSample

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.RedSquareScreen

class ChildNavigationViewModel(val router: TreeRouter) {
    /**
     * Each new view model opens a fresh branch that starts on the red square.
     */
    val childRouter = router.branch("child").also { it.addScreen(RedSquareScreen, DataContainer(it)) }
}

@Composable
fun ChildNavigationContent(viewModel: ChildNavigationViewModel) {
    Column {
        Text("Child navigation")
        Button(viewModel.router::backScreen) { Text("Back") }
        viewModel.childRouter.Content()
    }
}
