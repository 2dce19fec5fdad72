// Stand-in for the Java API's list helper, which the repo doesn't hold: a list that a routine gives
// back, one element a list entry (a string, or a type read from the element's dynamic array), and
// back again.
package com.fendenor.api;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.jVarClient;
import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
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

    /** A Java list as a routine's list: one element a list entry, as its dynamic array. */
    public static void asJBCList(List<?> list, jVar target) {
        List<String> elements = new ArrayList<>();
        for (Object item : list) {
            elements.add(T24TypesConvertibleHelper.toDynArray(item));
        }
        target.setList(elements);
    }
}
