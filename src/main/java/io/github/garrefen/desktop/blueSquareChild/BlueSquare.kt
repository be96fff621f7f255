/*
 * Draws a blue 200 dp square with one button that pops its router's top screen.
 */
package io.github.garrefen.desktop.blueSquareChild

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.garrefen.brick.TreeRouter

class BlueSquareViewModel(val router: TreeRouter)

@Composable
fun BlueSquareContent(viewModel: BlueSquareViewModel) {
    Column(Modifier.size(200.dp).background(Color.Blue)) {
        // Labelled Red because popping the blue square reveals the red square it was pushed over.
        Button(viewModel.router::backScreen) { Text("Red") }
    }
}
