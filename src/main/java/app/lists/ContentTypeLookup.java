package app.lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The content type of each item of a lazy list: none, as for items(list) without a contentType. */
public final class ContentTypeLookup implements Function1 {
    public final int variant;
    public final List items;

    public ContentTypeLookup(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
