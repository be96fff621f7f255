/*
 * Constructs an InnerNavigationViewModel around the TreeRouter found in the argument's rawData.
 * The flow parameter exists only to satisfy the function type.
 */
package io.github.garrefen.desktop

import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.innerNavigationSample.InnerNavigationViewModel
import kotlinx.coroutines.flow.SharedFlow

object InnerNavigationScreenFactory : (SharedFlow<DataContainer>, DataContainer) -> InnerNavigationViewModel {
    override fun invoke(flow: SharedFlow<DataContainer>, argument: DataContainer): InnerNavigationViewModel {
        // Mismatched or null rawData raises IllegalArgumentException rather than returning a view
        // model without a router.
        val router = argument.rawData as? TreeRouter ?: throw IllegalArgumentException("Argument type incorrect")
        return InnerNavigationViewModel(router)
    }

}
