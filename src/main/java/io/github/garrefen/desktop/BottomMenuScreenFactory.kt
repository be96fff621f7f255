/*
 * Builds a fresh BottomMenuViewModel on each call. Both the flow and the data argument are
 * ignored, so the result never depends on them.
 */
package io.github.garrefen.desktop

import com.garrefen.brick.DataContainer
import io.github.garrefen.desktop.bottomMenu.BottomMenuViewModel
import kotlinx.coroutines.flow.SharedFlow

object BottomMenuScreenFactory : (SharedFlow<DataContainer>, DataContainer) -> BottomMenuViewModel {
    override fun invoke(channel: SharedFlow<DataContainer>, data: DataContainer): BottomMenuViewModel {
        return BottomMenuViewModel()
    }

}
