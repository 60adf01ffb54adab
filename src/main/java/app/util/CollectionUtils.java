package app.util;

import java.util.Collection;

public class CollectionUtils {

    /**
     * True for null or for a collection without elements.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
