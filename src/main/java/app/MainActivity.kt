/*
 * Starts the app by setting Compose content: AppScreens' navigation host under MaterialTheme,
 * driven by a controller that rememberNavController keeps across recompositions.
 */
package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.navigation.compose.rememberNavController
import screens.AppScreens

/** The app's start: the navigation host over every screen. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { MaterialTheme { AppScreens.AppNavHost(rememberNavController()) } }
    }
}
