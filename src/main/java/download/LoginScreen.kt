package download

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.AppObjects
import app.download.LaunchAction
import app.download.SettingsSyncContinuation
import app.download.SettingsViewModel
import app.download.StateSetter

/** The login screen: server URL, user, password and "remember", prefilled from what was saved. */
object LoginScreen {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun Content(onLoggedIn: () -> Unit) {
        val context = LocalContext.current
        val vm = viewModel { AppObjects.get(context).let { SettingsViewModel(it.prefs, it.repo) } }
        val loaded = remember { mutableStateOf(false) }
        val url = remember { mutableStateOf("") }
        val user = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val rememberPassword = remember { mutableStateOf(false) }
        LaunchedEffect(Unit) { SettingsSyncContinuation(vm, loaded, url, user, rememberPassword, password).invoke() }
        val scope = rememberCoroutineScope()
        // LaunchAction hands (url, user, password, remember) on in this order to the login
        val login = remember(vm) { LaunchAction(scope, vm, { onLoggedIn() }, url, user, password, rememberPassword) }
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("NasGameHub", style = MaterialTheme.typography.headlineMedium)
            OutlinedTextField(url.value, StateSetter(url, 0) as (String) -> Unit, Modifier.fillMaxWidth(),
                label = { Text("服务器地址") }, singleLine = true)
            OutlinedTextField(user.value, StateSetter(user, 1) as (String) -> Unit, Modifier.fillMaxWidth(),
                label = { Text("用户名") }, singleLine = true)
            OutlinedTextField(password.value, StateSetter(password, 2) as (String) -> Unit, Modifier.fillMaxWidth(),
                label = { Text("密码") }, singleLine = true, visualTransformation = PasswordVisualTransformation())
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(rememberPassword.value, StateSetter(rememberPassword, 3) as (Boolean) -> Unit)
                Text("记住密码")
            }
            Button({ login() }, Modifier.fillMaxWidth(), enabled = !vm.isLoading.value) {
                Text(if (vm.isLoading.value) "登录中…" else "登录")
            }
            vm.error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}
