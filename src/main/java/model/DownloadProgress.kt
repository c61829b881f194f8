package model

/** One download's progress: bytes so far of [total], the current speed in bytes a second, and how it ended. */
data class DownloadProgress(
    @JvmField val downloaded: Long = 0,
    @JvmField val total: Long = 0,
    @JvmField val speed: Long = 0,
    @JvmField val completed: Boolean = false,
    @JvmField val error: String? = null,
) {
    fun fraction(): Float = if (total > 0) (downloaded.toFloat() / total).coerceIn(0f, 1f) else 0f

    fun sizeText(): String = formatBytes(downloaded) + " / " + formatBytes(total)

    fun progressText(): String = "${(fraction() * 100).toInt()}%  " + sizeText()

    companion object {
        @JvmStatic
        fun formatBytes(bytes: Long): String = when {
            bytes >= 1L shl 30 -> "%.2f GB".format(bytes / (1L shl 30).toDouble())
            bytes >= 1L shl 20 -> "%.1f MB".format(bytes / (1L shl 20).toDouble())
            bytes >= 1L shl 10 -> "%.1f KB".format(bytes / (1L shl 10).toDouble())
            else -> "$bytes B"
        }
    }
}
