/*
 * A details screen with Back, which pops its router, and a button that pushes the child navigation
 * screen onto that same router.
 */
package io.github.garrefen.desktop.somethingDetails

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.ChildNavigationScreen

class SomethingDetailsViewModel(val router: TreeRouter) {
    /**
     * The child navigation screen receives this same router, so its Back returns to these details.
     */
    fun childNavigation() = router.addScreen(ChildNavigationScreen, DataContainer(router))
}

@Composable
fun SomethingDetailsContent(viewModel: SomethingDetailsViewModel) {
    Column {
        Text("Something details")
        Button(viewModel.router::backScreen) { Text("Back") }
        Button(viewModel::childNavigation) { Text("Child navigation") }
    }
}
