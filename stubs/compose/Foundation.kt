// Adapter: foundation's Modifier functions, shapes and arrangements that take Dp, whose JVM names Java cannot call
// (mangled), with the parameters the Java code passes (dp as Float, $default masks where it passes one).
@file:JvmName("Foundation")

package compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Modifier.fillMaxWidth() */
@JvmField val FillMaxWidth: Modifier = Modifier.fillMaxWidth()

/** Modifier.fillMaxSize() */
@JvmField val FillMaxSize: Modifier = Modifier.fillMaxSize()

/** padding(all) */
@JvmName("padding") fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/** padding(horizontal, vertical) */
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/** padding(horizontal, vertical) with the $default mask (1 horizontal, 2 vertical) */
@JvmName("padding") fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else horizontal, if (mask and 2 != 0) 0.dp else vertical)

/** padding(start, top, end, bottom = 0) with the $default mask (1 start, 2 top, 4 end) */
@JvmName("padding") fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, mask: Int): Modifier =
    modifier.padding(if (mask and 1 != 0) 0.dp else start, if (mask and 2 != 0) 0.dp else top, if (mask and 4 != 0) 0.dp else end, 0.dp)

/** padding(PaddingValues) */
fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

/** aspectRatio(3:4), the cover boxes' poster ratio */
fun coverAspectRatio(modifier: Modifier): Modifier = modifier.aspectRatio(3f / 4f)

@JvmName("height") fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("width") fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

@JvmName("size") fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

/** background(color, shape) */
@JvmName("background") fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

fun RoundedCornerShape(size: Float): Shape = RoundedCornerShape(size.dp)

/** PaddingValues(start, top, end, bottom), in dp. */
class DpPaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement.spacedBy(space), in dp. */
class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** GridCells.Adaptive(minSize), in dp. */
class AdaptiveGridCells(minSize: Float) : GridCells by GridCells.Adaptive(minSize.dp)
