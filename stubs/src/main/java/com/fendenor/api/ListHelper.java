// Stand-in for the Java API's list helper, which the repo doesn't hold: a list that a routine gives
// back, one element a list entry (a string, or a type read from the element's dynamic array).
package com.fendenor.api;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.jVarClient;

import java.util.List;

public final class ListHelper {
    private ListHelper() {
    }

    @SuppressWarnings("unchecked")
    public static <T> void populate(List<T> list, jVarClient value, Class<T> type, T24Context context) throws ReflectiveOperationException {
        for (String element : value.getList()) {
            if (type == String.class) {
                list.add((T) element);
            } else {
                T item = type.getDeclaredConstructor().newInstance();
                T24TypesConvertibleHelper.setDynArray(item, element);
                list.add(item);
            }
        }
    }
}
