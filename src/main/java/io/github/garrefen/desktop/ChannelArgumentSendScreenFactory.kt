/*
 * Creates a ChannelArgumentSendViewModel from the TreeRouter carried in the argument's rawData.
 * The incoming SharedFlow is not used.
 */
package io.github.garrefen.desktop

import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.channelArgumentSendSample.ChannelArgumentSendViewModel
import kotlinx.coroutines.flow.SharedFlow

object ChannelArgumentSendScreenFactory : (SharedFlow<DataContainer>, DataContainer) -> ChannelArgumentSendViewModel {
    override fun invoke(flow: SharedFlow<DataContainer>, argument: DataContainer): ChannelArgumentSendViewModel {
        // A rawData that is null or not a TreeRouter makes the elvis branch throw
        // IllegalArgumentException, so invalid arguments fail at creation time.
        val router = argument.rawData as? TreeRouter ?: throw IllegalArgumentException("Argument type incorrect")
        return ChannelArgumentSendViewModel(router)
    }

}
