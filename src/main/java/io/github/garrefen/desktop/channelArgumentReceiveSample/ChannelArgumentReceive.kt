/*
 * Shows the latest integer received on a screen's argument flow.
 */
package io.github.garrefen.desktop.channelArgumentReceiveSample

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.garrefen.brick.DataContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

class ChannelArgumentReceiveViewModel(channel: SharedFlow<DataContainer>) {
    /**
     * Non-Int payloads are dropped. Eagerly on an Unconfined scope starts collecting at
     * construction, so the count starts at 0 and then holds the last value sent, not a sum.
     */
    val count: StateFlow<Int> = channel.mapNotNull { it.rawData as? Int }
        .stateIn(CoroutineScope(Dispatchers.Unconfined), SharingStarted.Eagerly, 0)
}

@Composable
fun ChannelArgumentReceiveContent(count: Int) {
    Text("Count: $count")
}
