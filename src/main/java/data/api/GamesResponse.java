/*
 * Holds one page of a game listing decoded by kotlinx.serialization: a total count, the page
 * number, the page size and the list of items. The constructor takes a mask of the fields the
 * decoder actually read, rejects input that lacks a required one and fills in the page size
 * default. equals, hashCode and toString cover all four fields.
 */
package data.api;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class GamesResponse {
    public static final GamesResponseCompanion Companion = new GamesResponseCompanion();
    /**
     * Indexed by field position. Only items, at index 3, needs a child serializer, which applies
     * GameSerializer.instance to each list element; the three int fields get null entries.
     */
    public static final KSerializer[] serializers = {null, null, null, new ArrayListSerializer(GameSerializer.instance)};
    public final int total;
    public final int page;
    public final int pageSize;
    public final List items;

    /**
     * Bit i of seenFields marks field i as read, so the mask 11 (binary 1011) covers total, page
     * and items. For example, seenFields 11 passes and yields pageSize 60, while seenFields 7
     * fails because bit 3 for items is clear.
     */
    public GamesResponse(int seenFields, int total, int page, int pageSize, List items) {
        // total, page and items must be present in the input
        if (11 != (seenFields & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 11, GamesResponseSerializer.instance.getDescriptor());
            throw null;
        }
        this.total = total;
        this.page = page;
        if ((seenFields & 4) == 0) {
            this.pageSize = 60;
        } else {
            this.pageSize = pageSize;
        }
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GamesResponse)) {
            return false;
        }
        GamesResponse gamesResponse = (GamesResponse) other;
        if (this.total != gamesResponse.total) {
            return false;
        }
        if (this.page != gamesResponse.page) {
            return false;
        }
        if (this.pageSize != gamesResponse.pageSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, gamesResponse.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds total, page, pageSize and items together with factor 31 in declaration order, so
        // it agrees with equals.
        return this.items.hashCode() + ((Integer.hashCode(this.total) * 31 + Integer.hashCode(this.page)) * 31 + Integer.hashCode(this.pageSize)) * 31;
    }

    @Override
    public final String toString() {
        return "GamesResponse(total=" + this.total + ", page=" + this.page + ", pageSize=" + this.pageSize + ", items=" + this.items + ")";
    }
}
