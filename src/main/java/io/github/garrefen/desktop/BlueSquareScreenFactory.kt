/*
 * Turns a navigation argument into a BlueSquareViewModel by reading a TreeRouter from its rawData.
 * The SharedFlow parameter is only there to match the common factory signature.
 */
package io.github.garrefen.desktop

import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.blueSquareChild.BlueSquareViewModel
import kotlinx.coroutines.flow.SharedFlow

object BlueSquareScreenFactory : (SharedFlow<DataContainer>, DataContainer) -> BlueSquareViewModel {
    override fun invoke(flow: SharedFlow<DataContainer>, argument: DataContainer): BlueSquareViewModel {
        // The safe cast makes a null rawData or a non-router value throw IllegalArgumentException.
        val router = argument.rawData as? TreeRouter ?: throw IllegalArgumentException("Argument type incorrect")
        return BlueSquareViewModel(router)
    }
}
