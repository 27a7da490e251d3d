/*
 * Runs the launch screen and decides when and how to leave it for the home route. SplashView shows
 * a gradient splash whose tip text follows the shared preparation state, then waits for the view
 * model's ad switch and config LiveData. A switch of 0 navigates home after a short delay. A
 * switch of 1 initializes the ad SDK and sets loadAd; the LaunchApp strategy then decides between
 * overlaying a splash ad with a bottom banner and navigating home directly. The ad path goes
 * through ADUnitView and SplashAd, which hand a FrameLayout to loadSplashAD, and the ad's result
 * callback triggers the same navigation.
 */
package com.ralvafen.nb_phone.ui.pages

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.ralvafen.nb_phone.R
import com.ralvafen.nb_phone.agent.SharedStat
import com.ralvafen.nb_phone.agent.SharedStatePrepared
import com.ralvafen.nb_phone.agent.loadSplashAD
import com.ralvafen.nb_phone.data.WhenType
import com.ralvafen.nb_phone.extension.getVersionName
import com.ralvafen.nb_phone.routes.Route
import com.ralvafen.nb_phone.ui.App
import com.ralvafen.nb_phone.ui.theme.typography
import com.ralvafen.nb_phone.ui.vm.YiysConfigModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun SplashScreen(navController: NavController) {

    LaunchedEffect(Unit) {

    }

    SplashView(navController = navController)
}


@Composable
fun SplashView(
    modifier: Modifier = Modifier,
    navController: NavController,
    model: YiysConfigModel = hiltViewModel()
) {

    // Collected as Compose state, so every change to the shared preparation state recomposes this
    // view and restarts the effect keyed on it.
    val stat by SharedStatePrepared.state.collectAsState()
    var tipsText by remember { mutableStateOf("") }
    // Loading and Success each get their own message. Every other state, including failures, falls
    // through to the network-check message.
    LaunchedEffect(stat) {
        tipsText = when (stat) {
            SharedStat.Loading ->
                "正在初始化核心，请稍后"

            SharedStat.Success ->
                "加载完成，即将进入应用"

            else ->
                "请检查网络，或稍后重试"
        };
    };

    // Coroutines launched here are cancelled when SplashView leaves the composition, so pending
    // navigations stop once the splash is popped.
    val scope = rememberCoroutineScope();
    // observeAsState yields null until the LiveData emits, so both stores start as null and
    // nothing navigates before they load.
    val configUnitStore by model.configUnitStore.observeAsState();
    val advSwitchState by model.advSwitchStore.observeAsState();
    // Null both while the config is unloaded and when it has no LaunchApp entry.
    val strategy = configUnitStore?.get(WhenType.LaunchApp);
    var loadAd by remember { mutableStateOf(false) }

    // Pops Splash inclusively, so Back from Home leaves the app instead of returning here; the
    // optional 100 ms delay runs before navigation.
    suspend fun goNext(controller: NavController, delayFirst: Boolean = false) {
        if (delayFirst) {
            delay(100);
        }
        controller.navigate(Route.Home()) {
            popUpTo(Route.Splash()) { inclusive = true }
        }
    }

    // A null value (not loaded yet) or any value other than 0 or 1 matches no branch, leaving the
    // base splash on screen.
    LaunchedEffect(advSwitchState) {
        when (advSwitchState) {
            1 -> {
                // 加载广告
                scope.launch {
                    // loadAd is set only after initAdSDK returns, so neither the ad overlay nor
                    // the direct-navigation effect can act before the SDK is initialized.
                    App.app.initAdSDK();
                    loadAd = true;
                }
            }

            0 -> {
                // 跳转首页 延迟0.1秒
                scope.launch {
                    goNext(navController, true);
                }
            }
        }
    }

    // With the SDK ready but no enabled LaunchApp strategy in the loaded config, go home directly.
    LaunchedEffect(loadAd, configUnitStore) {
        // The non-null check keeps a config that has not arrived yet from being read as disabled.
        // A null strategy counts as disabled.
        if (loadAd && configUnitStore != null && strategy?.enabled != 1) {
            goNext(navController, true);
        }
    }

    Box(
        modifier = modifier
            .fillMaxSize()
    ) {

        // Always drawn first; the ad column below is stacked on top of it inside the same Box.
        BaseSplash(tips = tipsText)

        // This is the exact complement of the navigation effect's condition, so once the config is
        // loaded the screen either shows the ad or navigates, never both.
        if (loadAd && strategy?.enabled == 1) {
            Column {
                // weight(1F) gives the ad all the height the banner leaves over.
                Box(modifier = Modifier.fillMaxSize().weight(1F)) {
                    // 开屏广告
                    SplashAd(onEmitStateChange = {
                        scope.launch {
                            // A callback value of true navigates at once; false navigates after
                            // the 100 ms delay.
                            goNext(navController, !it);
                        }
                    })
                }
                AppBanner(
                    modifier = Modifier.background(Color.White),
                    tips = tipsText
                )
            }
        }

    }
}


/**
 * 预览启动页
 */
@Preview
@Composable
fun PreviewBaseSplash() {
    // Uses the default tip text, because no tips argument is passed.
    BaseSplash()
}

/**
 * 版本号
 */
@Composable
fun AppBanner(modifier: Modifier = Modifier, tips: String = "") {
    // Version and app name are read from the context on every recomposition.
    val context = LocalContext.current
    val versionName = context.getVersionName()
    val appName = context.getString(R.string.app_name)
    Row(
        modifier = modifier
            .padding(12.dp)
            .wrapContentHeight()
            .wrapContentWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        Image(
            painter = painterResource(R.drawable.logo),
            contentDescription = "Logo",
            modifier = Modifier.size(52.dp),
            contentScale = ContentScale.Fit
        )

        Column(Modifier.weight(1F)) {
            Text(
                appName,
                color = Color.Black,
                style = typography.titleMedium
            )
            // A blank tips falls back to the version line. Otherwise the tip replaces it, so
            // SplashView's banner shows the version only before its first tip is set.
            val verStr =
                if (tips.isBlank())
                    "版本号: $versionName |  CHAAA"
                else tips;
            Text(
                verStr,
                color = Color.Black,
                style = typography.titleSmall
            )
        }
    }
}

/**
 * 基础启动页
 */
@Composable
fun BaseSplash(tips: String = "正在启动中...") {
    val context = LocalContext.current
    val versionName = context.getVersionName()
    val appName = context.getString(R.string.app_name)
    // The tip column is centred over the gradient, and the version text is pinned to the bottom
    // centre independently of it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color(0xFF4A148C),
                        Color(0xFF880E4F)
                    )
                )
            ),
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.logo),
                contentDescription = "Logo",
                modifier = Modifier.size(72.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = appName,
                color = Color.White.copy(alpha = 0.7F),
                textAlign = TextAlign.Center
            )
            Spacer(modifier = Modifier.height(36.dp))
            Text(
                text = tips,
                color = Color.White.copy(alpha = 0.7F),
                textAlign = TextAlign.Center
            )
        }

        Text(
            text = "版本号: $versionName | $appName  CHAAA",
            modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp),
            color = Color.White.copy(alpha = 0.5F),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * 广告视图
 */
@Composable
fun ADUnitView(
    modifier: Modifier = Modifier,
    onViewReady: (View) -> Unit,
) {
    // The factory runs once, when the view is first created. At that moment onViewReady receives
    // the still-empty FrameLayout to use as the ad container. Remembering the factory per
    // onViewReady keeps its identity stable across recompositions.
    AndroidView(
        factory = remember(onViewReady) {
            { context: Context ->
                FrameLayout(context).apply {
                    // The container takes no clicks or focus itself, so input goes to whatever the
                    // ad loader adds inside it.
                    isClickable = false;
                    isFocusable = false;
                    onViewReady(this)
                }
            }
        },
        modifier = modifier
    )
}

@Composable
fun SplashAd(onEmitStateChange: (Boolean) -> Unit) {
    // Keyed on the callback, so a new onEmitStateChange instance produces a new onViewReady
    // lambda.
    ADUnitView(modifier = Modifier.fillMaxSize(), onViewReady = remember(onEmitStateChange) {
        {
            // ADUnitView always passes a FrameLayout, which satisfies this check; the parameter is
            // only typed as View.
            if (it is ViewGroup) {
                // Loads the LaunchApp ad into the container. The Boolean result is forwarded
                // unchanged to SplashView, where it selects whether goNext delays.
                loadSplashAD(it, WhenType.LaunchApp) { loaded: Boolean ->
                    onEmitStateChange(loaded)
                }
            }
        }
    })
}
