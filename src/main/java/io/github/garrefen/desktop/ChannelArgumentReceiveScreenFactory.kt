/*
 * Produces a ChannelArgumentReceiveViewModel wired to the caller's SharedFlow, so the view model
 * can collect values emitted on it. The DataContainer argument is unused.
 */
package io.github.garrefen.desktop

import com.garrefen.brick.DataContainer
import io.github.garrefen.desktop.channelArgumentReceiveSample.ChannelArgumentReceiveViewModel
import kotlinx.coroutines.flow.SharedFlow

object ChannelArgumentReceiveScreenFactory :
    (SharedFlow<DataContainer>, DataContainer) -> ChannelArgumentReceiveViewModel {
    override fun invoke(channel: SharedFlow<DataContainer>, data: DataContainer)
        : ChannelArgumentReceiveViewModel {
        // The same flow instance is passed through, not a copy made here.
        return ChannelArgumentReceiveViewModel(channel)
    }

}
