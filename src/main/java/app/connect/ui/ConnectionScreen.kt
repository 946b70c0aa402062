/*
 * Draws the main connection screen in Compose from MainViewModel LiveData: a top bar, a
 * pill-shaped region selector, a circular connect button with status text, and a bottom ad banner.
 * ScreenContent observes the busy, failure and ping-count values and shows dialogs on top of the
 * layout. Each child composable observes its own view-model stream. The integer VPN state drives
 * the colors, icons and strings: 1, 2 and 3 each have their own look, while 0 and unknown values
 * share the idle look and differ only in status text. Callers supply navigation and the start
 * action as lambdas.
 */
@file:Suppress("DEPRECATION_ERROR")
package app.connect.ui

import ads.BannerAdManager
import android.util.Log
import android.widget.RelativeLayout
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import beans.VpnState
import com.beldanix.flzka.viewmodel.MainViewModel
import com.flzka.pigeon.R
import com.google.accompanist.insets.navigationBarsPadding
import theme.Accent
import theme.ConnectedBackground
import theme.ConnectedBorder
import theme.FailedBackground
import theme.FailedBorder
import theme.PanelBackground
import theme.SelectorBorder
import theme.SelectorText
import theme.StatusTextColor

@Composable
fun ScreenContent(
    viewModel: MainViewModel,
    onStart: () -> Unit,
    openSelect: () -> Unit,
    openSetting: () -> Unit,
    openResult: () -> Unit
) {
    // Each observeAsState starts from its given default (false, false, 0) until the LiveData
    // delivers a value, so no dialog shows and the banner sees count 0 on first composition.
    val showFailed by viewModel.readyMutable.observeAsState(false)
    val busy by viewModel.busyState.observeAsState(false)
    val update by viewModel.pingCount.observeAsState(0)
    // Dialogs appear only while their flag is true. The failure dialog gets a lambda that opens
    // region selection.
    if (busy) ConnectionDialogsKt.PromptDialog(viewModel, currentComposer, 0)
    if (showFailed) ConnectionDialogsKt.SelectNodeDialog(viewModel, { openSelect() }, currentComposer, 0)
    Column(
        modifier = Modifier.fillMaxHeight().fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TopBar(openSetting, openResult)
        // weight(1f) gives this Box all the height left after the 54dp top bar and the banner,
        // which keeps the banner at the bottom. Its children stack, each centered at the top.
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f),
            contentAlignment = Alignment.TopCenter
        ) {
            // The selector and the panel's separate parts are not wrapped, so they all overlap in
            // this Box, and every top padding is measured from the Box's top edge.
            RegionSelector(viewModel, openSelect)
            ConnectionStatusPanel(viewModel, onStart)
        }
        // The banner receives a new value each time the ping count changes, which re-runs its
        // update block.
        AdBanner(update)
    }
}

@Composable
fun TopBar(openSetting: () -> Unit, openDetails: () -> Unit) {
    Row(
        modifier = RippleModifier.apply(
            Modifier.fillMaxWidth().padding(start = 24.dp, end = 9.dp)
        ).height(54.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.app_name),
            modifier = Modifier.weight(1f).wrapContentHeight(),
            color = Accent,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
        IconButton(
            onClick = openDetails,
            modifier = Modifier.padding(start = 2.dp).fillMaxHeight().width(55.dp),
            content = TopBarIcons.details
        )
        IconButton(
            onClick = openSetting,
            modifier = Modifier.fillMaxHeight().width(55.dp),
            content = TopBarIcons.settings
        )
    }
}

@Composable
fun ConnectionStatusPanel(viewModel: MainViewModel, onStart: () -> Unit) {
    // VpnState() is the placeholder until the first value arrives; its state field selects the
    // look below.
    val status by viewModel.vpnState.observeAsState(VpnState())
    var fillColor = PanelBackground
    var borderColor = Accent
    // Only states 2 and 3 change the circle colors; 0, 1 and any other value keep the panel and
    // accent pair.
    when (status.state) {
        2 -> {
            fillColor = ConnectedBackground
            borderColor = ConnectedBorder
        }
        3 -> {
            fillColor = FailedBackground
            borderColor = FailedBorder
        }
    }
    // A 194dp circle with a 12dp ring sits 132dp down, so its center is at 132 + 97 = 229dp. The
    // 320dp animation and column sit 69dp down, so their center is also at 69 + 160 = 229dp, and
    // all three share a center.
    Spacer(
        modifier = Modifier
            .padding(top = 132.dp)
            .size(194.dp)
            .background(fillColor, CircleShape)
            .border(12.dp, borderColor, CircleShape)
    )
    // The animation runs only while a connection is being set up
    if (status.state == 1) {
        AndroidView(
            factory = MapViewFactory::create,
            modifier = Modifier.padding(top = 69.dp).size(320.dp)
        )
    }
    // This Column overlays the circle, and its centered arrangement places the button and text in
    // the middle of the 320dp square.
    Column(
        modifier = Modifier.padding(top = 69.dp).size(320.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ConnectButton(status.state, onStart)
        StatusText(status.state)
    }
}

@Composable
fun StatusText(state: Int) {
    // Maps the state to a status string; any value outside 0..3 falls back to the connect string.
    val descRes = when(state) {
        0 -> R.string.waiting
        1 -> R.string.connecting
        2 -> R.string.connection_succeeded
        3 -> R.string.connection_failed
        else -> R.string.connect
    }
    Text(
        text = stringResource(descRes),
        modifier = Modifier.padding(top = 27.dp).wrapContentSize(),
        color = StatusTextColor,
        fontSize = 18.sp
    )
}

@Composable
fun ConnectButton(state: Int, onClick: () -> Unit) {
    // The 63dp top padding is added outside the 194dp square, so the block is 257dp tall. The
    // whole square, icon and label included, is the tap target, and the unbounded ripple can
    // spread past it.
    Column(
        modifier = Modifier
            .padding(top = 63.dp)
            .size(194.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(bounded = false),
                onClick = onClick
            ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // This icon is taken from the outer state, not the Crossfade target. States 0, 3 and
        // unknown values share the idle branch, and only 3 picks the failed icon.
        val idleIconRes = if (state == 3) R.drawable.ic_connection_failed else R.drawable.ic_not_connected
        Log.e("state", state.toString())
        // Cross-fades the icon whenever the state changes
        Crossfade(targetState = state, animationSpec = tween(700)) { target ->
            val iconRes = when (target) {
                1 -> R.drawable.ic_connecting
                2 -> R.drawable.ic_connected
                else -> idleIconRes
            }
            ActionIcon(iconRes)
        }
        // The same onClick fires in every state, including 1 where the label reads cancel, so the
        // caller must decide from the state what a tap does.
        val btnTextRes = when(state) {
            0 -> R.string.connect
            1 -> R.string.cancel
            2 -> R.string.Using
            3 -> R.string.try_again
            else -> R.string.connect
        }
        Text(
            text = stringResource(btnTextRes),
            modifier = Modifier.padding(top = 12.dp).wrapContentSize(),
            color = StatusTextColor,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

@Composable
fun ActionIcon(iconRes: Int) {
    // The fixed 70dp box keeps the label in place even if the cross-faded icons differ in size.
    Box(
        modifier = Modifier.size(70.dp),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = "",
            modifier = Modifier.wrapContentSize()
        )
    }
}

@Composable
fun RegionSelector(viewModel: MainViewModel, openSelect: () -> Unit) {
    // Until a code arrives, "AUTO" is assumed, which shows the auto icon and text.
    val countryCode by viewModel.observeCountryCode().observeAsState("AUTO")
    // Modifier order matters here. The 35dp corner radius is more than half the 60dp height, so
    // the pill has fully round ends. The inner 8dp and 18dp padding comes before clickable, so the
    // tap and ripple area is inset from the border.
    Row(
        modifier = Modifier
            .padding(start = 40.dp, top = 36.dp, end = 40.dp)
            .height(60.dp)
            .background(PanelBackground, RoundedCornerShape(35.dp))
            .border(1.dp, SelectorBorder, RoundedCornerShape(35.dp))
            .padding(start = 8.dp, end = 18.dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(radius = 120.dp),
                onClick = openSelect
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val flag: Painter
        val regionText: String
        if (countryCode == "AUTO") {
            flag = painterResource(R.drawable.ic_auto)
            regionText = stringResource(R.string.auto_connect)
        } else if (countryCode.startsWith("US")) {
            flag = painterResource(R.drawable.us)
            // The last character of the code is shown after the region name
            regionText = stringResource(R.string.us) +
                countryCode.substring(countryCode.length - 1, countryCode.length)
        } else {
            // Starts at the auto text, so an unknown code gets the auto text here and the auto
            // icon from the else branch.
            var regionTextRes = R.string.auto_connect
            when (countryCode) {
                "DE" -> {
                    flag = painterResource(R.drawable.de)
                    regionTextRes = R.string.de
                }
                "JP" -> {
                    flag = painterResource(R.drawable.jp)
                    regionTextRes = R.string.jp
                }
                "AU" -> {
                    flag = painterResource(R.drawable.au)
                    regionTextRes = R.string.au
                }
                "FR" -> {
                    flag = painterResource(R.drawable.fr)
                    regionTextRes = R.string.fr
                }
                else -> flag = painterResource(R.drawable.ic_auto)
            }
            regionText = stringResource(regionTextRes)
        }
        // Crop together with the circular clip fills the whole 44dp circle.
        Image(
            painter = flag,
            contentDescription = "",
            modifier = Modifier.size(44.dp).clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        // weight(1f) gives the name all the width left between the flag and the arrow.
        Text(
            text = regionText,
            modifier = Modifier.padding(end = 10.dp).weight(1f).wrapContentHeight(),
            color = SelectorText,
            fontSize = 18.sp,
            textAlign = TextAlign.Center
        )
        Image(
            painter = painterResource(R.drawable.ic_more),
            contentDescription = "",
            modifier = Modifier.height(16.dp).width(9.dp)
        )
    }
}

@Composable
fun AdBanner(count: Int) {
    // The factory runs once to build the container. Update runs after that and again on each
    // recomposition in which count changed.
    AndroidView(
        factory = ContainerFactory::create,
        modifier = Modifier.navigationBarsPadding().fillMaxWidth().wrapContentHeight(),
        update = { layout: RelativeLayout ->
            // Each new count puts the current banner back into the container
            if (count > -1) {
                // Clearing first keeps at most one child here. It also avoids re-adding a banner
                // that is already in this layout, which Android rejects because a view can have
                // only one parent.
                layout.removeAllViews()
                val banner = BannerAdManager.getInstance().getAd()
                // If no ad is available, the container stays empty until the next count change.
                if (banner != null) {
                    layout.addView(banner)
                }
            }
        }
    )
}
