// Stand-in base for the host's components that the repo doesn't hold (the generated
// component_*_cl files beside it extend it). A component's common variables live in the
// session's named commons, as the parts' own components keep theirs; an indexed getter or
// setter reads or writes one field (or value) of the common's dynamic array. Any other
// method records its call in the session's host-call log and leaves its arguments as they are.
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class HostComponent extends jRunTime {
    private final String name;

    public HostComponent(jSession session, String name) {
        this.name = name;
        init(session);
    }

    /** The common's slot in the session. */
    protected jVar common(String variable) {
        return session.getCommonNamed(name, 0, variable);
    }

    /** The common as one record: a dimensioned common (a routine's MAT R.NEW …) gives its elements, one a field. */
    private static String whole(jVar slot) {
        if (slot.elements().length == 0) {
            return slot.toString();
        }
        java.util.List<String> fields = new java.util.ArrayList<>();
        for (jVar e : slot.elements()) {
            fields.add(e.toString());
        }
        return DynArray.join(fields, DynArray.FM).replaceAll("\uF8FE+$", "");
    }

    /** getX() gives a copy of the whole common; getX(f), getX(f, v) one field or value of it. */
    protected jVar getCommon(String variable, Object... at) {
        String whole = whole(common(variable));
        if (at.length == 0) {
            return jVarFactory.get(whole);
        }
        return jVarFactory.get(DynArray.extract(whole, pos(at[0]), at.length > 1 ? pos(at[1]) : 0,
                at.length > 2 ? pos(at[2]) : 0));
    }

    /**
     * setX(value) sets the whole common; setX(f, value), setX(f, v, value) one field or value of it.
     * A dimensioned common takes the record field by field into its elements.
     */
    protected jVar setCommon(String variable, Object... args) {
        jVar slot = common(variable);
        Object value = args[args.length - 1];
        String record = args.length == 1 ? jVar.str(value)
                : DynArray.replace(whole(slot), pos(args[0]), args.length > 2 ? pos(args[1]) : 0,
                        args.length > 3 ? pos(args[2]) : 0, jVar.str(value));
        jVar[] elements = slot.elements();
        if (elements.length > 0) {
            java.util.List<String> fields = DynArray.split(record, DynArray.FM);
            for (int i = 0; i < elements.length; i++) {
                elements[i].set(i < fields.size() ? fields.get(i) : "");
            }
            return slot;
        }
        return slot.set(record);
    }

    /** A host method: the call is logged, the arguments stay as they are, the result is empty. */
    protected jVar call(String method, Object... args) {
        session.logHostCall(name, method, args);
        return jVarFactory.get();
    }
}
