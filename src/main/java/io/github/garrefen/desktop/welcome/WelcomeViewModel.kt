/*
 * Pushes the bottom menu onto the welcome screen's router, handing that router on.
 */
package io.github.garrefen.desktop.welcome

import com.garrefen.brick.DataContainer
import com.garrefen.brick.TreeRouter
import io.github.garrefen.desktop.BottomMenuScreen

class WelcomeViewModel(private val router: TreeRouter) {
    fun welcomeOnClick() = router.addScreen(BottomMenuScreen, DataContainer(router))
}
