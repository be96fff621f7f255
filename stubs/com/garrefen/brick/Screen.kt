// Stand-in for the navigation library com.garrefen.brick: only the members this project calls.
package com.garrefen.brick

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.SharedFlow

class Screen<VM>(
    val key: String,
    val onCreate: (SharedFlow<DataContainer>, DataContainer) -> VM,
    val content: @Composable (DataContainer, CompositeContainer) -> Unit
)
