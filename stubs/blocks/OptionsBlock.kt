// Adapter: the app's NavOptionsBuilder lambda (merged class id 6: after login, pop the login route off the back stack).
package blocks

import androidx.navigation.NavOptionsBuilder

class OptionsBlock(private val id: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("login") { inclusive = true }
    }
}
