/*
 * Describes one platform entry: an id, a code, a name, an English name, a folder, an extension
 * list, a game count and an enabled flag, built by the decoder through the seenFields constructor.
 * Four fields are required, and the other four take defaults when absent. The defaults are empty
 * strings for the English name and the extensions, zero games, and enabled set to true. equals,
 * hashCode and toString all cover the eight fields.
 */
package data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Platform {
    public static final PlatformCompanion Companion = new PlatformCompanion();
    public final int id;
    public final String code;
    public final String name;
    public final String nameEn;
    public final String folder;
    public final String extensions;
    public final int gameCount;
    public final boolean enabled;

    public Platform(int seenFields, int id, String code, String name, String nameEn, String folder, String extensions, int gameCount, boolean enabled) {
        // id, code, name and folder must be present in the input
        if (23 != (seenFields & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 23, PlatformSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
        if ((seenFields & 8) == 0) {
            this.nameEn = "";
        } else {
            this.nameEn = nameEn;
        }
        this.folder = folder;
        if ((seenFields & 32) == 0) {
            this.extensions = "";
        } else {
            this.extensions = extensions;
        }
        if ((seenFields & 64) == 0) {
            this.gameCount = 0;
        } else {
            this.gameCount = gameCount;
        }
        // Unlike the other defaults, enabled defaults to true, so a platform whose input omits the
        // flag counts as enabled.
        if ((seenFields & 128) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Platform)) {
            return false;
        }
        Platform platform = (Platform) other;
        if (this.id != platform.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, platform.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, platform.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameEn, platform.nameEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folder, platform.folder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extensions, platform.extensions)) {
            return false;
        }
        if (this.gameCount != platform.gameCount) {
            return false;
        }
        if (this.enabled != platform.enabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in each field's hash with factor 31 in declaration order, with enabled last.
        return Boolean.hashCode(this.enabled) + ((((((Integer.hashCode(this.id) * 31 + this.code.hashCode()) * 31 + this.name.hashCode()) * 31 + this.nameEn.hashCode()) * 31 + this.folder.hashCode()) * 31 + this.extensions.hashCode()) * 31 + Integer.hashCode(this.gameCount)) * 31;
    }

    @Override
    public final String toString() {
        return "Platform(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", nameEn=" + this.nameEn + ", folder=" + this.folder + ", extensions=" + this.extensions + ", gameCount=" + this.gameCount + ", enabled=" + this.enabled + ")";
    }
}
