/*
 * Shows a full-screen composable with a single "Next" button whose clicks go straight to the
 * caller's onNextClicked callback, so what happens next is decided by the caller.
 */
package io.github.garrefen.desktop.welcome

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

@ExperimentalAnimationApi
@Composable
fun Welcome(
    onNextClicked: () -> Unit
){
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The align modifier overrides the Box's TopStart content alignment for this child, which
        // puts the button in the center of the screen.
        Button(
            onClick = onNextClicked,
            modifier = Modifier.align(Alignment.Center),
            content = { Text("Next") }
        )
    }
}
