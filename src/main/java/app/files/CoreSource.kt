package app.files

/** Where a game's ROM comes from: this device, the 115 cloud, or not known. */
enum class CoreSource { LOCAL, REMOTE_115, UNKNOWN }
