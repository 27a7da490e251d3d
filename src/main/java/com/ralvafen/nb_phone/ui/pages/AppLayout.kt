package com.ralvafen.nb_phone.ui.pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.ralvafen.nb_phone.routes.Route

/** The app's screens: the splash first, then the home page. */
@Composable
fun AppLayout(padding: PaddingValues = PaddingValues()) {
    val navController = rememberNavController()
    NavHost(navController, startDestination = Route.Splash(), modifier = Modifier.padding(padding)) {
        composable(Route.Splash()) { SplashScreen(navController) }
        composable(Route.Home()) { JSWebViewScreen() }
    }
}
