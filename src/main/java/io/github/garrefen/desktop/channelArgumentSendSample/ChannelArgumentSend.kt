/*
 * Sends a rising counter to the receive screen each time its button is pressed.
 */
package io.github.garrefen.desktop.channelArgumentSendSample

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.ChannelArgumentReceiveScreen

class ChannelArgumentSendViewModel(private val router: TreeRouter) {
    private var sent = 0

    /**
     * Prefix increment sends 1 first, then 2. The counter lives in the view model, so it survives
     * tab switches.
     */
    fun channelArgumentSendAction() = router.passArgument(ChannelArgumentReceiveScreen.key, DataContainer(++sent))
}

@Composable
fun ChannelArgumentSendContent(label: String, action: () -> Unit) {
    Column {
        Text(label)
        Button(action) { Text("Send") }
    }
}
