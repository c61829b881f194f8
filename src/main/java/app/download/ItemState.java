/*
 * Holds one local ROM entry: its platform, file name, size in bytes and file. Two entries are
 * equal only when all four fields match, and hashCode combines the same four fields, so the
 * entries can serve as keys in sets and maps.
 */
package app.download;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class ItemState {
    public final String platform;
    public final String filename;
    public final long sizeBytes;
    public final File path;

    public ItemState(String platform, String filename, long sizeBytes, File path) {
        this.platform = platform;
        this.filename = filename;
        this.sizeBytes = sizeBytes;
        this.path = path;
    }

    /**
     * Compares the strings and files through Intrinsics.areEqual, which treats two nulls as equal,
     * and compares the size directly.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemState)) {
            return false;
        }
        ItemState itemState = (ItemState) other;
        if (!Intrinsics.areEqual(this.platform, itemState.platform) || !Intrinsics.areEqual(this.filename, itemState.filename) || this.sizeBytes != itemState.sizeBytes || !Intrinsics.areEqual(this.path, itemState.path)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls hashCode on platform, filename and path directly, so all three must be non-null
        // here. The size is mixed in with Long.hashCode, and each step multiplies by 31.
        return this.path.hashCode() + ((this.platform.hashCode() * 31 + this.filename.hashCode()) * 31 + Long.hashCode(this.sizeBytes)) * 31;
    }

    public final String toString() {
        return "LocalRom(platform=" + this.platform + ", filename=" + this.filename + ", sizeBytes=" + this.sizeBytes + ", path=" + this.path + ")";
    }
}
