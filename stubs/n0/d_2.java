// Adapter: a merged class under the name the compiled code uses: TextUnitKt.getSp (X), Icons.Filled.GridView's cache (e) and app code: the byte-size text (h), the cover URL (d0) and the detail screen's source card (d).
package n0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import compose.ColorSchemes;

public final class d_2 {
    /** Icons.Filled.GridView's cache, filled by the code that builds it */
    public static k0.d_2 e;

    /** value.sp, as the packed TextUnit */
    public static long X(int value) { return androidx.compose.ui.unit.TextUnitKt.getSp(value); }

    /** A byte count as text ("1.5 MB"). */
    public static String h(long bytes) { return model.DownloadProgress.formatBytes(bytes); }

    /** The cover's URL: the server's base URL joined to the game's cover path (a full URL is kept as it is). */
    public static String d0(String baseUrl, String coverPath) {
        if (coverPath.startsWith("http://") || coverPath.startsWith("https://")) return coverPath;
        return kotlin.text.StringsKt.trimEnd(baseUrl, '/') + "/" + kotlin.text.StringsKt.trimStart(coverPath, '/');
    }

    /** The detail screen's source card: where the ROM comes from, and its download size while it is not on this device. */
    public static void d(boolean isLocal, app.files.CoreSource source, String url, long size, Composer composer, int changed) {
        composer.startReplaceGroup(-1433213566);
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
        k0.d_2 icon;
        long tint;
        String text;
        if (isLocal) {
            icon = new k0.d_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            tint = app.graphics.I_2.d(0xFF4CAF50L);
            text = "已在本机, 可直接启动";
        } else if (source == app.files.CoreSource.REMOTE_115) {
            icon = new k0.d_2(androidx.compose.material.icons.filled.CloudKt.getCloud(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            tint = app.graphics.I_2.d(0xFFFF9800L);
            text = "来源: 115 网盘";
        } else if (!app.common.Texts.isNullOrBlank(url)) {
            icon = new k0.d_2(androidx.compose.material.icons.filled.LinkKt.getLink(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            tint = ColorSchemes.primary(colors);
            text = "来源: 服务器直链";
        } else {
            icon = new k0.d_2(androidx.compose.material.icons.filled.CloudDownloadKt.getCloudDownload(androidx.compose.material.icons.Icons.Filled.INSTANCE));
            tint = ColorSchemes.primary(colors);
            text = "来源: 服务器";
        }
        Modifier modifier = androidx.compose.foundation.layout.a_2.i(Modifier.Companion, 16, 8).then(androidx.compose.foundation.layout.c_2.a);
        I.y1_2.a(modifier, z.e_2.a(12), ColorSchemes.surfaceVariant(colors), 0L, 0.0f, 0.0f, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1220930120, true, new app.download.DownloadSizeContent(icon, tint, text, size, isLocal), composer, 54), composer, 12582918, 120);
        composer.endReplaceGroup();
    }
}
