/*
 * Shows a label and a Details button that pushes the details screen.
 */
package io.github.garrefen.desktop.innerNavigationSample

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.SomethingDetailsScreen

class InnerNavigationViewModel(private val router: TreeRouter) {
    /**
     * Pushes onto this view model's own router, which it also passes as the details argument, so
     * the details stay inside the tab.
     */
    fun innerNavigationAction() = router.addScreen(SomethingDetailsScreen, DataContainer(router))
}

@Composable
fun InnerNavigationContent(action: () -> Unit, label: String) {
    Column {
        Text(label)
        Button(action) { Text("Details") }
    }
}
