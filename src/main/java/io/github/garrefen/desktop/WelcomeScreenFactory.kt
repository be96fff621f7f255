/*
 * Creates a WelcomeViewModel bound to the TreeRouter passed inside the DataContainer. The
 * SharedFlow parameter goes unused.
 */
package io.github.garrefen.desktop

import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.welcome.WelcomeViewModel
import kotlinx.coroutines.flow.SharedFlow

object WelcomeScreenFactory : (SharedFlow<DataContainer>, DataContainer) -> WelcomeViewModel {
    override fun invoke(flow: SharedFlow<DataContainer>, argument: DataContainer): WelcomeViewModel {
        // Any rawData other than a TreeRouter, null included, ends in IllegalArgumentException
        // before a view model is built.
        val router = argument.rawData as? TreeRouter ?: throw IllegalArgumentException("Argument type incorrect")
        return WelcomeViewModel(router)
    }
}
