/*
 * Supplies a ChildNavigationViewModel for the child navigation content. It reads the TreeRouter
 * that the caller packs into the DataContainer and passes it to the view model.
 */
package io.github.garrefen.desktop

import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.childNavigationSample.ChildNavigationViewModel
import kotlinx.coroutines.flow.SharedFlow

object ChildNavigationContentScreenFactory : (SharedFlow<DataContainer>, DataContainer) -> ChildNavigationViewModel  {
    override fun invoke(flow: SharedFlow<DataContainer>, argument: DataContainer): ChildNavigationViewModel {
        // Fails with IllegalArgumentException unless rawData is a TreeRouter instance. A null
        // rawData fails too, because as? yields null there.
        val router = argument.rawData as? TreeRouter ?: throw IllegalArgumentException("Argument type incorrect")
        return ChildNavigationViewModel(router)
    }
}
