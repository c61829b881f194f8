/*
 * Chooses an icon, a tint and a label for the game's source, then draws them with the size inside
 * a rounded, full-width surface. The cases are tried in a fixed order: on this device first, then
 * the REMOTE_115 source, then a non-blank direct url, with the server as the fallback. The tint of
 * the last two comes from the colour scheme read from the composition, so it follows the current
 * theme.
 */
package app.download;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.CloudDownloadKt;
import androidx.compose.material.icons.filled.CloudKt;
import androidx.compose.material.icons.filled.LinkKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.common.Texts;
import app.files.CoreSource;
import compose.ColorSchemes;
import compose.Foundation;
import compose.Material;

/** The detail screen's source card: where the ROM comes from, and its download size while it is not on this device. */
public final class SourceCard {
    private SourceCard() {}

    /**
     * isLocal outranks source and url, so a REMOTE_115 game already on the device still takes the
     * first branch. url is looked at only when source is not REMOTE_115.
     */
    public static void Content(boolean isLocal, CoreSource source, String url, long size, Composer composer, int changed) {
        // Must be matched by the endReplaceGroup at the end, so no early return may be added
        // between them.
        composer.startReplaceGroup(-1433213566);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        ImageVector icon;
        long tint;
        String text;
        if (isLocal) {
            icon = CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
            tint = ColorKt.Color(0xFF4CAF50L);
            text = "已在本机, 可直接启动";
        } else if (source == CoreSource.REMOTE_115) {
            icon = CloudKt.getCloud(Icons.Filled.INSTANCE);
            tint = ColorKt.Color(0xFFFF9800L);
            text = "来源: 115 网盘";
        } else if (!Texts.isNullOrBlank(url)) {
            icon = LinkKt.getLink(Icons.Filled.INSTANCE);
            tint = ColorSchemes.primary(colors);
            text = "来源: 服务器直链";
        } else {
            icon = CloudDownloadKt.getCloudDownload(Icons.Filled.INSTANCE);
            tint = ColorSchemes.primary(colors);
            text = "来源: 服务器";
        }
        Modifier modifier = Foundation.padding(Modifier.Companion, 16, 8).then(Foundation.FillMaxWidth);
        Material.Surface(modifier, Foundation.RoundedCornerShape(12), ColorSchemes.surfaceVariant(colors), 0L, 0.0f, 0.0f, null,
                ComposableLambdaKt.rememberComposableLambda(-1220930120, true, new DownloadSizeContent(icon, tint, text, size, isLocal), composer, 54), composer, 12582918, 120);
        composer.endReplaceGroup();
    }
}
