/*
 * Holds a short form of a platform, with just an id, a code and a name, created by the decoder
 * through a seenFields mask. None of the three fields has a default, so input lacking any of them
 * is rejected. Equality, hashing and toString cover all three fields.
 */
package data.api;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class PlatformMini {
    public static final PlatformMiniCompanion Companion = new PlatformMiniCompanion();
    public final int id;
    public final String code;
    public final String name;

    public PlatformMini(int seenFields, int id, String code, String name) {
        // all three fields must be present in the input
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, PlatformMiniSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.code = code;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlatformMini)) {
            return false;
        }
        PlatformMini platformMini = (PlatformMini) other;
        if (this.id != platformMini.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, platformMini.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, platformMini.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, code and name together with factor 31, in line with equals.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31 + this.code.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "PlatformMini(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ")";
    }
}
