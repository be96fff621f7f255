/*
 * Draws a red 200 dp square whose button pushes the blue square onto the same router.
 */
package io.github.garrefen.desktop.redSquareChild

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.BlueSquareScreen

class RedSquareViewModel(val router: TreeRouter) {
    /**
     * The router is handed on as the blue square's argument, and the test shows the blue square's
     * back button returning here.
     */
    fun blue() = router.addScreen(BlueSquareScreen, DataContainer(router))
}

@Composable
fun RedSquareContent(viewModel: RedSquareViewModel) {
    Column(Modifier.size(200.dp).background(Color.Red)) {
        Button(viewModel::blue) { Text("Blue") }
    }
}
