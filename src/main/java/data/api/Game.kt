package data.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/** One game row of `/api/games` and `/api/games/{id}`; Java code reads its properties as fields. */
@Serializable
data class Game(
    @JvmField val id: Long,
    @JvmField val name: String? = null,
    @JvmField val title: String? = null,
    @SerialName("original_title") @JvmField val originalTitle: String? = null,
    @Serializable(with = PlatformMiniKSerializer::class) @JvmField val platform: PlatformMini? = null,
    @SerialName("file_name") @JvmField val fileName: String = "",
    @JvmField val size: Long = 0,
    @SerialName("cover_path") @JvmField val coverPath: String? = null,
    @SerialName("release_date") @JvmField val releaseDate: String? = null,
    @JvmField val developer: String? = null,
    @JvmField val publisher: String? = null,
    @JvmField val genre: String? = null,
    @JvmField val description: String? = null,
    @JvmField val rating: Float = 0f,
    /** "pending": not scraped yet. */
    @JvmField val status: String? = null,
    /** Where the ROM lives: "115" is the 115 cloud. */
    @JvmField val source: String? = null,
    @JvmField val favorite: Boolean = false,
    @SerialName("download_url") @JvmField val downloadUrl: String? = null,
) {
    /** The shown title: the scraped title, else the name. */
    @Transient @JvmField val displayName: String? = title ?: name
    @Transient @JvmField val localizedTitle: String? = title ?: name
    /** The storage the ROM is served from, the same value as [source]. */
    @Transient @JvmField val storage: String? = source
    /** The name the download manager keeps the ROM under. */
    @Transient @JvmField val store: String = fileName
}

@Suppress("UNCHECKED_CAST")
internal object PlatformMiniKSerializer : KSerializer<PlatformMini> by (PlatformMiniSerializer.instance as KSerializer<PlatformMini>)
