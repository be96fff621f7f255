// Stand-in for the navigation library com.garrefen.brick: only the members this project calls.
package com.garrefen.brick

import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.flow.MutableSharedFlow

/** A back stack of screens, with child routers (branches) that share one root. */
class TreeRouter private constructor(private val root: TreeRouter?) {
    constructor() : this(null)

    private class Entry(val screen: Screen<*>, val channel: MutableSharedFlow<DataContainer>, val viewModel: Any?)

    private val stack = mutableStateListOf<Entry>()
    private val branches = mutableMapOf<String, TreeRouter>()

    fun addScreen(screen: Screen<*>, argument: DataContainer) {
        val channel = MutableSharedFlow<DataContainer>(extraBufferCapacity = 64)
        stack.add(Entry(screen, channel, screen.onCreate(channel, argument)))
    }

    fun backScreen() {
        stack.removeLastOrNull()
    }

    fun branch(key: String): TreeRouter = TreeRouter(root ?: this).also { branches[key] = it }

    /** Emits [data] on the channel of every screen under [key], anywhere in this router's tree. */
    fun passArgument(key: String, data: DataContainer) = (root ?: this).emit(key, data)

    private fun emit(key: String, data: DataContainer) {
        stack.filter { it.screen.key == key }.forEach { it.channel.tryEmit(data) }
        branches.values.forEach { it.emit(key, data) }
    }

    /** Shows the top screen and follows changes to the stack. */
    @Composable
    fun Content() {
        val top = stack.lastOrNull() ?: return
        key(top) { top.screen.content(DataContainer(top.viewModel), CompositeContainer()) }
    }
}
