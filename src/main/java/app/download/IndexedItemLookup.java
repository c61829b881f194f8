/*
 * Maps a list index to a result by reading items at that index and passing the item to selector.
 * All four variant branches run the same steps, so the variant number does not change the result.
 */
package app.download;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedItemLookup extends Lambda implements Function1 {
    public final int variant;
    public final Function1 selector;
    public final List items;

    public IndexedItemLookup(Function1 selector, List items, int variant) {
        super(1);
        this.variant = variant;
        this.selector = selector;
        this.items = items;
    }

    /**
     * An index outside the list bounds makes items.get throw IndexOutOfBoundsException. A
     * non-Number argument fails at the cast before the list is read.
     */
    @Override
    public final Object invoke(Object indexArg) {
        switch (variant) {
            case 0:
                {
                    int index = ((Number) indexArg).intValue();
                    Object item = items.get(index);
                    return selector.invoke(item);
                }
            case 1:
                {
                    int index = ((Number) indexArg).intValue();
                    Object item = items.get(index);
                    return selector.invoke(item);
                }
            case 2:
                {
                    int index = ((Number) indexArg).intValue();
                    Object item = items.get(index);
                    return selector.invoke(item);
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    Object item = items.get(index);
                    return selector.invoke(item);
                }
        }
    }
}
