/*
 * Holds the server's answer to the ROM-info request: where the ROM is served from, and the url,
 * file name, size and pickcode that go with it. The constructor takes the decoder's bit mask and
 * keeps only the values whose bits are set.
 */
package data.api;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RomInfoResponse {
    public static final RomInfoResponseCompanion Companion = new RomInfoResponseCompanion();
    public final String source;
    public final String url;
    public final String filename;
    public final long size;
    public final String pickcode;

    /**
     * Bits: source 1, url 2, filename 4, size 8, pickcode 16. Mask 1: only source is required; the
     * strings default to "" and size to 0.
     */
    public RomInfoResponse(int seenFields, String source, String url, String filename, long size, String pickcode) {
        // A mask without bit 1, such as 2 for url alone, is rejected with a missing-field error
        // that names the descriptor.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, RomInfoResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.source = source;
        this.url = (seenFields & 2) == 0 ? "" : url;
        this.filename = (seenFields & 4) == 0 ? "" : filename;
        this.size = (seenFields & 8) == 0 ? 0 : size;
        this.pickcode = (seenFields & 16) == 0 ? "" : pickcode;
    }

    @Override
    public final String toString() {
        return "RomInfoResponse(source=" + this.source + ", url=" + this.url + ", filename=" + this.filename + ", size=" + this.size + ", pickcode=" + this.pickcode + ")";
    }
}
