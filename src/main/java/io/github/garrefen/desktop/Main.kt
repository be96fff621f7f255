/*
 * Opens one desktop window that draws a root router started on the welcome screen.
 */
package io.github.garrefen.desktop

import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter

/**
 * The router passes itself as the welcome argument.
 */
fun rootRouter() = TreeRouter().apply { addScreen(WelcomeScreen, DataContainer(this)) }

fun main() {
    val router = rootRouter()
    application {
        Window(onCloseRequest = ::exitApplication, title = "Desktop navigation") { router.Content() }
    }
}
