/*
 * Builds a SomethingDetailsViewModel by extracting the TreeRouter stored as the argument's
 * rawData. The shared flow is accepted but not read.
 */
package io.github.garrefen.desktop

import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.somethingDetails.SomethingDetailsViewModel
import kotlinx.coroutines.flow.SharedFlow

object SomethingDetailsScreenFactory : (SharedFlow<DataContainer>, DataContainer) -> SomethingDetailsViewModel {
    override fun invoke(flow: SharedFlow<DataContainer>, argument: DataContainer): SomethingDetailsViewModel {
        // Throws IllegalArgumentException when rawData is absent or of another type, so callers
        // must wrap a TreeRouter.
        val router = argument.rawData as? TreeRouter ?: throw IllegalArgumentException("Argument type incorrect")
        return SomethingDetailsViewModel(router)
    }
}
