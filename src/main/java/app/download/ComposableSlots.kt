/*
 * Holds the icons and texts that the Java screens put into Compose slots, grouped in one object
 * per screen or part. Each field is a ComposableLambda read statically through @JvmField. The
 * slot, rowSlot and boxSlot helpers differ only in the receiver scope of the content they accept:
 * none, RowScope or BoxScope. That scope has to match the slot the field is passed to. Each value
 * is created when its object is first loaded and is then shared by every composition that reads
 * it.
 */
package app.download

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The app's composable constants, read by the Java screens as static ComposableLambda fields: each holds the lambda
// the Compose compiler makes of its content.
private fun slot(content: @Composable () -> Unit) = content as ComposableLambda
/**
 * RowScope content is what Material buttons take, so every button label here goes through rowSlot.
 */
private fun rowSlot(content: @Composable RowScope.() -> Unit) = content as ComposableLambda
/**
 * BoxScope content is placed inside a box; here that is the download icon under the library's
 * badge.
 */
private fun boxSlot(content: @Composable BoxScope.() -> Unit) = content as ComposableLambda

/**
 * One back-arrow slot serves four fields (the downloads, detail, settings and stream screens), so
 * it is built only once.
 */
private val back = slot { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }

/** The downloads screen. */
object PrimaryButtonSlots {
    @JvmField val title = slot { Text("下载管理") }
    @JvmField val navigationIcon = back
    @JvmField val refreshIcon = slot { Icon(Icons.Filled.Refresh, "刷新") }
    @JvmField val cancelAllLabel = rowSlot { Text("取消全部") }
    @JvmField val deleteIcon = slot { Icon(Icons.Filled.Delete, "删除") }
}

/** The game detail screen. */
object ListItemSlots {
    @JvmField val icon = back
    /**
     * The launch button's content is a play icon, an 8 dp gap and then the label at 15 sp, laid
     * side by side by the row.
     */
    @JvmField val primaryButtonContent = rowSlot {
        Icon(Icons.Filled.PlayArrow, null)
        Spacer(Modifier.width(8.dp))
        Text("启动", fontSize = 15.sp)
    }
    @JvmField val redownloadButtonContent = rowSlot { Text("重新下载") }
    @JvmField val secondaryButtonContent = rowSlot { Text("加入下载队列") }
    @JvmField val streamButtonContent = rowSlot { Text("在线串流") }
}

/** The settings screen. */
object RowSlots {
    @JvmField val title = slot { Text("设置") }
    @JvmField val navigationIcon = back
    @JvmField val placeholder = slot { Text("留空则用全局模拟器") }
    @JvmField val buttonContent = rowSlot { Text("退出登录") }
}

/** The settings screen's global emulator card. */
object SettingsSingletons {
    @JvmField val packageLabel = slot { Text("全局模拟器包名") }
    /**
     * This placeholder shows the same package name that SettingsAction's kind 1 writes into the
     * input.
     */
    @JvmField val packagePlaceholder = slot { Text("com.retroarch") }
    /**
     * The two save buttons show the same text but are separate lambdas, one per button.
     */
    @JvmField val packageButtonContent = rowSlot { Text("保存") }
    @JvmField val retroArchButtonContent = rowSlot { Text("使用 RetroArch") }
    @JvmField val coreLabel = slot { Text("Libretro 核心") }
    @JvmField val corePlaceholder = slot { Text("如 snes9x_libretro_android.so") }
    @JvmField val coreButtonContent = rowSlot { Text("保存") }
}

/** The stream screen's top bar. */
object MenuSlots {
    @JvmField val mainContent = slot { Text("在线串流") }
    @JvmField val buttonContent = back
}

/** The library screen's top bar and sort menu. */
object LibrarySingletons {
    @JvmField val actionContent = slot { Icon(Icons.Filled.Settings, "设置") }
    /**
     * The check has no content description, since it only marks the selected sort option.
     */
    @JvmField val selectedIcon = slot { Icon(Icons.Filled.Check, null) }
}

/** The library screen's search field. */
object RomsScreenSingletons {
    @JvmField val searchPlaceholder = slot { Text("搜索游戏") }
    @JvmField val searchIcon = slot { Icon(Icons.Filled.Search, null) }
}

/** A download card's cancel button. */
object DownloadSingletons {
    @JvmField val actionContent = slot { Icon(Icons.Filled.Close, "取消") }
}

/** The library top bar's downloads button, under its badge. */
object ComposableLambdas {
    /**
     * boxSlot is used because this icon sits inside the badge's box.
     */
    @JvmField val iconContent = boxSlot { Icon(Icons.Filled.Download, "下载管理") }
}
