/*
 * Pairs each screen key with the factory that builds its view model and the ScreenContents entry
 * that draws it, and both must agree on the view model type.
 */
package io.github.garrefen.desktop

import com.garrefen.brick.Screen

val WelcomeScreen = Screen("welcome", WelcomeScreenFactory, ScreenContents.welcome)
val BottomMenuScreen = Screen("bottomMenu", BottomMenuScreenFactory, ScreenContents.bottomMenu)
val InnerNavigationScreen = Screen("innerNavigation", InnerNavigationScreenFactory, ScreenContents.innerNavigation)
/**
 * ChannelArgumentSendViewModel addresses the receive screen by this key, and BottomMenuViewModel
 * names each tab branch after its screen's key.
 */
val ChannelArgumentReceiveScreen =
    Screen("channelArgumentReceive", ChannelArgumentReceiveScreenFactory, ScreenContents.channelArgumentReceive)
val ChannelArgumentSendScreen = Screen("channelArgumentSend", ChannelArgumentSendScreenFactory, ScreenContents.channelArgumentSend)
val SomethingDetailsScreen = Screen("somethingDetails", SomethingDetailsScreenFactory, ScreenContents.somethingDetails)
val ChildNavigationScreen = Screen("childNavigation", ChildNavigationContentScreenFactory, ScreenContents.childNavigation)
val RedSquareScreen = Screen("redSquare", RedSquareScreenFactory, ScreenContents.redSquare)
val BlueSquareScreen = Screen("blueSquare", BlueSquareScreenFactory, ScreenContents.blueSquare)
