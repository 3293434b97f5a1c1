/*
 * Exposes Collection.spliterator as one static call that accepts any collection.
 */
package compat2;

import java.util.Collection;
import java.util.Spliterator;

public final class CollectionHelper
{
    public static Spliterator<?> spliteratorOf(Collection<?> collection) {
        return collection.spliterator();
    }
}
