package app.lists;

import java.util.List;

/** The content type of each item of a lazy list: none, as for items(list) without a contentType. */
public final class ContentTypeLookup implements B2.c_2 {
    public final int variant;
    public final List items;

    public ContentTypeLookup(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object m(Object index) {
        return null;
    }
}
