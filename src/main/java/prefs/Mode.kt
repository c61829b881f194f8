package prefs

/** Where ROMs are kept: the app's own folder, or a folder tree the user picked. */
enum class Mode { DEFAULT, CUSTOM }
