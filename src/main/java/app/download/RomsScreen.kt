package app.download

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.content
import data.api.Game
import data.api.Platform

/** The library screen's chips and game cards, over their Java content. */
object RomsScreen {
    /** One platform chip; its label shows the platform with its downloaded and total counts. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun PlatformChip(code: String, name: String, total: Int, downloaded: Int, selected: Boolean, onClick: () -> Unit) {
        val label = remember(code, name, selected, downloaded, total) { composableLambdaInstance(-61, true, GameItem(code, name, selected, downloaded, total)) }
        FilterChip(selected, onClick, content<@Composable () -> Unit>(label), Modifier.padding(horizontal = 4.dp))
    }

    /** One game in the grid: its card (cover, title, badges); a click opens it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun GameRow(game: Game, baseUrl: String?, downloaded: Boolean, onClick: () -> Unit) {
        val card = remember(game, baseUrl, downloaded) { composableLambdaInstance(-62, true, ItemCard(downloaded, game, baseUrl)) }
        Card(onClick, Modifier.fillMaxWidth(), content = content<@Composable ColumnScope.() -> Unit>(card))
    }

    /** navigation-compose's NavHost reads its "in predictive back" state through this name. */
    @JvmStatic
    fun readFlag(state: MutableState<*>): Boolean = state.value as Boolean
}

/** The platform chips in a row: "all" (the sums of the counts) first, then one per platform. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PlatformFilter(platforms: List<Platform>, selected: String?, stats: Map<String, Pair<*, *>>, onSelect: (Any?) -> Any?) {
    val total = platforms.sumOf { p -> (stats[p.code]?.second as Int?)?.takeIf { it > 0 } ?: p.gameCount }
    val downloaded = stats.values.sumOf { it.first as Int }
    LazyRow(Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)) {
        item("*", content = content<@Composable LazyItemScope.() -> Unit>(composableLambdaInstance(-63, true, AllPlatformsItem(total, downloaded, selected, onSelect))))
        items(platforms.size, { platforms[it].code },
            itemContent = content<@Composable LazyItemScope.(Int) -> Unit>(composableLambdaInstance(-64, true, PlatformGameRow(platforms, stats, selected, onSelect))))
    }
}

/** The games could not be loaded: the message and a retry button. */
@Composable
fun ErrorContent(message: String, onRetry: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), Arrangement.Center, Alignment.CenterHorizontally) {
        Text("❌ $message", color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
        Spacer(Modifier.height(12.dp))
        Button(onRetry) { Text("重试") }
    }
}

/** No games, on the chosen platform or at all. */
@Composable
fun EmptyContent(selectedPlatform: String?) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text(if (selectedPlatform == null) "没有游戏" else "该平台没有游戏", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
    }
}
