package io.github.garrefen.desktop

import com.garrefen.brick.Screen

val WelcomeScreen = Screen("welcome", WelcomeScreenFactory, ComposableSingletonsScreensKt.lambda_1)
val BottomMenuScreen = Screen("bottomMenu", BottomMenuScreenFactory, ComposableSingletonsScreensKt.lambda_2)
val InnerNavigationScreen = Screen("innerNavigation", InnerNavigationScreenFactory, ComposableSingletonsScreensKt.lambda_3)
val ChannelArgumentReceiveScreen =
    Screen("channelArgumentReceive", ChannelArgumentReceiveScreenFactory, ComposableSingletonsScreensKt.lambda_4)
val ChannelArgumentSendScreen = Screen("channelArgumentSend", ChannelArgumentSendScreenFactory, ComposableSingletonsScreensKt.lambda_5)
val SomethingDetailsScreen = Screen("somethingDetails", SomethingDetailsScreenFactory, ComposableSingletonsScreensKt.lambda_6)
val ChildNavigationScreen = Screen("childNavigation", ChildNavigationContentScreenFactory, ComposableSingletonsScreensKt.lambda_7)
val RedSquareScreen = Screen("redSquare", RedSquareScreenFactory, ComposableSingletonsScreensKt.lambda_8)
val BlueSquareScreen = Screen("blueSquare", BlueSquareScreenFactory, ComposableSingletonsScreensKt.lambda_9)
