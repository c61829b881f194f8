/*
 * Checks that FinishContinuation on DownloadViewModel logs out: the callback runs, the repository
 * reports logged out, the saved token is gone and getService fails with IOException. settings()
 * waits for a non-empty platform list so the session is live first.
 */
package app.download

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class DownloadViewModelTest : ServerTest() {
    private fun settings() = DownloadViewModel(prefs, repo, store).also { vm ->
        waitFor("the platforms") { (vm.platforms.value as List<*>).isNotEmpty() }
    }

    @Test fun logOutEndsTheSession() {
        val vm = settings()
        var done = false
        runBlocking { FinishContinuation(vm) { done = true }.invoke() }
        assertTrue(done)
        assertFalse(repo.loggedIn.value)
        assertNull(runBlocking { prefs.getToken() })
        assertTrue(runCatching { repo.getService() }.exceptionOrNull() is IOException)
    }
}
