package com.garnonix.c3po.util;

import java.util.List;
import java.util.function.BiConsumer;

/** Small helpers over collections. */
public final class CollectionUtil {

    private CollectionUtil() {
    }

    /** Calls action with each element's index in the list and the element, in list order. */
    public static <T> void forEach(List<T> list, BiConsumer<Integer, ? super T> action) {
        for (int i = 0; i < list.size(); i++) {
            action.accept(i, list.get(i));
        }
    }
}
