package model

/** One entry of the download queue: the game id, its title, a detail line and a small label (the platform code). */
data class DownloadItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val label: String,
)
