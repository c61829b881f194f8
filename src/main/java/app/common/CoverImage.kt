package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** The image at [url] (coil), cropped to fill its place. */
@Composable
fun CoverImage(url: String, modifier: Modifier) {
    AsyncImage(url, null, modifier, contentScale = ContentScale.Crop)
}
