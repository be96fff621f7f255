/*
 * Maps each screen to its Compose content. Every entry takes the data container it is handed,
 * checks that the raw data is the one view model type it draws, and wires that view model's state
 * and actions into a plain composable. State held in flows goes through collectAsState, so each
 * emission recomposes the screen. Actions go down as bound references, or the whole view model is
 * handed over. Screens.kt pairs each entry with a key and a factory, and the view model that
 * factory builds is what an entry expects as rawData.
 */
package io.github.garrefen.desktop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import com.garrefen.brick.CompositeContainer
import com.garrefen.brick.DataContainer
import io.github.garrefen.desktop.bottomMenu.BottomMenuScreen
import io.github.garrefen.desktop.bottomMenu.BottomMenuViewModel
import io.github.garrefen.desktop.channelArgumentReceiveSample.ChannelArgumentReceiveContent
import io.github.garrefen.desktop.channelArgumentReceiveSample.ChannelArgumentReceiveViewModel
import io.github.garrefen.desktop.channelArgumentSendSample.ChannelArgumentSendContent
import io.github.garrefen.desktop.channelArgumentSendSample.ChannelArgumentSendViewModel
import io.github.garrefen.desktop.childNavigationSample.ChildNavigationContent
import io.github.garrefen.desktop.childNavigationSample.ChildNavigationViewModel
import io.github.garrefen.desktop.blueSquareChild.BlueSquareContent
import io.github.garrefen.desktop.blueSquareChild.BlueSquareViewModel
import io.github.garrefen.desktop.innerNavigationSample.InnerNavigationContent
import io.github.garrefen.desktop.innerNavigationSample.InnerNavigationViewModel
import io.github.garrefen.desktop.redSquareChild.RedSquareContent
import io.github.garrefen.desktop.redSquareChild.RedSquareViewModel
import io.github.garrefen.desktop.somethingDetails.SomethingDetailsContent
import io.github.garrefen.desktop.somethingDetails.SomethingDetailsViewModel
import io.github.garrefen.desktop.welcome.Welcome
import io.github.garrefen.desktop.welcome.WelcomeViewModel

/**
 * Each lambda reads rawData as one view model type and throws IllegalArgumentException for any
 * other type, null included. A screen must therefore be built with the view model its lambda
 * expects. The CompositeContainer argument is never read.
 */
object ScreenContents {
    /**
     * The welcome action is a reference bound to this view model, so a click pushes the bottom
     * menu onto the router that view model holds.
     */
    internal val welcome: @Composable (dataContainer: DataContainer, container: CompositeContainer) -> Unit = { dataContainer, _ ->
        val viewModel = dataContainer.rawData
        if (viewModel !is WelcomeViewModel) throw IllegalArgumentException("Argument type incorrect")

        Welcome(viewModel::welcomeOnClick)
    }
    /**
     * A safe cast with an elvis throw gives the same result as the is checks elsewhere: a null or
     * wrong type fails. Both flows go through collectAsState, so a change to either the start
     * index or the router recomposes the menu.
     */
    internal val bottomMenu: @Composable (dataContainer: DataContainer, container: CompositeContainer) -> Unit =
        { dataContainer, _ ->
            val viewModel = dataContainer.rawData as? BottomMenuViewModel ?: throw IllegalArgumentException("Argument type incorrect")

            BottomMenuScreen(
                viewModel.startScreenIndex.collectAsState().value,
                viewModel.containerRouter.collectAsState().value,
                viewModel::bottomMenuAction1,
                viewModel::bottomMenuAction2,
                viewModel::bottomMenuAction3
            )
        }
    /**
     * The label is fixed here, not taken from the view model.
     */
    internal val innerNavigation: @Composable (dataContainer: DataContainer, container: CompositeContainer) -> Unit = { dataContainer, _ ->
        val viewModel = dataContainer.rawData
        if (viewModel !is InnerNavigationViewModel) throw IllegalArgumentException("Argument type incorrect")

        InnerNavigationContent(viewModel::innerNavigationAction, "SubScreen Menu1")
    }
    /**
     * Only the current count value is passed down. collectAsState recomposes this content whenever
     * the count flow emits.
     */
    internal val channelArgumentReceive: @Composable (dataContainer: DataContainer, container: CompositeContainer) -> Unit = { dataContainer, _ ->
        val viewModel = dataContainer.rawData
        if (viewModel !is ChannelArgumentReceiveViewModel) throw IllegalArgumentException("Argument type incorrect")

        ChannelArgumentReceiveContent(viewModel.count.collectAsState().value)
    }
    /**
     * The label is fixed here, and the send action is passed as a bound reference to this view
     * model.
     */
    internal val channelArgumentSend: @Composable (dataContainer: DataContainer, container: CompositeContainer) -> Unit = { dataContainer, _ ->
        val viewModel = dataContainer.rawData
        if (viewModel !is ChannelArgumentSendViewModel) throw IllegalArgumentException("Argument type incorrect")

        ChannelArgumentSendContent(
            "SubScreen Menu3",
            viewModel::channelArgumentSendAction
        )
    }
    /**
     * The whole view model is passed, so the content reads its own state.
     */
    internal val somethingDetails: @Composable (dataContainer: DataContainer, container: CompositeContainer) -> Unit = { dataContainer, _ ->
        val viewModel = dataContainer.rawData
        if (viewModel !is SomethingDetailsViewModel) throw IllegalArgumentException("Argument type incorrect")

        SomethingDetailsContent(viewModel)
    }
    /**
     * Passes the whole view model, since the content needs both the parent router for Back and the
     * child router it draws below the buttons.
     */
    internal val childNavigation: @Composable (dataContainer: DataContainer, container: CompositeContainer) -> Unit = { dataContainer, _ ->
        val viewModel = dataContainer.rawData
        if (viewModel !is ChildNavigationViewModel) throw IllegalArgumentException("Argument type incorrect")

        ChildNavigationContent(viewModel)
    }
    /**
     * The red square gets its view model whole, because its button calls blue, which pushes the
     * blue square onto the router the view model holds.
     */
    internal val redSquare: @Composable (dataContainer: DataContainer, container: CompositeContainer) -> Unit = { dataContainer, _ ->
        val viewModel = dataContainer.rawData
        if (viewModel !is RedSquareViewModel) throw IllegalArgumentException("Argument type incorrect")

        RedSquareContent(viewModel)
    }
    /**
     * The blue square also takes its view model whole, since its only button calls backScreen on
     * that view model's router.
     */
    internal val blueSquare: @Composable (dataContainer: DataContainer, container: CompositeContainer) -> Unit = { dataContainer, _ ->
        val viewModel = dataContainer.rawData
        if (viewModel !is BlueSquareViewModel) throw IllegalArgumentException("Argument type incorrect")

        BlueSquareContent(viewModel)
    }
}
