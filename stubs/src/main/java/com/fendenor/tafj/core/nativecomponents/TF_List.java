// Stand-in for the runtime's native list helper (TF.List), which the repo doesn't hold: a list is a
// value whose elements may themselves be dynamic arrays; a plain value reads as the list of its fields.
package com.fendenor.tafj.core.nativecomponents;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class TF_List extends TF_Core {
    public TF_List(jRunTime owner) {
        super(owner);
    }

    /** Appends an element to the list. */
    public void add(jVar list, Object element) {
        List<String> items = list.getList();
        items.add(jVar.str(element));
        list.setList(items);
    }

    /** The n-th element (from 1), empty past the end. */
    public jVar get(jVar list, Object n) {
        List<String> items = list.getList();
        int i = jVar.num(n).intValue();
        return jVarFactory.get(i >= 1 && i <= items.size() ? items.get(i - 1) : "");
    }

    /** Sets the n-th element (from 1), padding the list with empty elements. */
    public void set(jVar list, Object n, Object element) {
        List<String> items = list.getList();
        int i = jVar.num(n).intValue();
        while (items.size() < i) {
            items.add("");
        }
        items.set(i - 1, jVar.str(element));
        list.setList(items);
    }
}
