/*
 * Maps a DataContainer holding a TreeRouter to a RedSquareViewModel. The SharedFlow argument is
 * left untouched.
 */
package io.github.garrefen.desktop

import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.redSquareChild.RedSquareViewModel
import kotlinx.coroutines.flow.SharedFlow

object RedSquareScreenFactory : (SharedFlow<DataContainer>, DataContainer) -> RedSquareViewModel {
    override fun invoke(flow: SharedFlow<DataContainer>, argument: DataContainer): RedSquareViewModel {
        // The as? cast turns any non-router payload into null, and the elvis operator then throws
        // IllegalArgumentException.
        val router = argument.rawData as? TreeRouter ?: throw IllegalArgumentException("Argument type incorrect")
        return RedSquareViewModel(router)
    }
}
