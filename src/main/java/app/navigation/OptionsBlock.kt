package app.navigation

import androidx.navigation.NavOptionsBuilder

/** The login callback's navigation options (id 6): after login, pop the login route off the back stack. */
class OptionsBlock(private val id: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("login") { inclusive = true }
    }
}
