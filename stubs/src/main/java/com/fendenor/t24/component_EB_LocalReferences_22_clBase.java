// Stands in for the host's local reference look-ups, which the repo doesn't hold, as a hand-written base of the generated
// component_EB_LocalReferences_22_cl: GET.LOC.REF and MULTI.GET.LOC.REF (as routines, as this component's GetLocRef and as
// EB.Updates' MultiGetLocRef) give each local field's position in its application's local reference field, and
// EB.LOCREF.SETUP the application's local field names in order, from the data folder's F.LOCAL.REF.TABLE record of the
// application, whose field 1 lists its F.LOCAL.TABLE ids in order (each F.LOCAL.TABLE record's field 2 the local
// field's name). Each call is also logged, as the other host calls are.
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.DataFolder;

import java.util.ArrayList;
import java.util.List;

public class component_EB_LocalReferences_22_clBase extends HostComponent {
    public component_EB_LocalReferences_22_clBase(jSession session, String name) {
        super(session, name);
    }

    /** GetLocRef(application, field, position): see positions. */
    public jVar GetLocRef(Object... args) {
        call("GetLocRef", args);
        return positions(session, args);
    }

    /**
     * GET.LOC.REF and MULTI.GET.LOC.REF(applications, fields, positions): the applications joined by FM, each one's fields
     * (in the field of the same number) joined by VM; positions comes back in the same shape, each the field's place among
     * the application's local field names (see names), empty for a name not there.
     */
    public static jVar positions(jSession session, Object... args) {
        List<String> applications = DynArray.split(jVar.str(args[0]), DynArray.FM);
        List<String> fields = DynArray.split(jVar.str(args[1]), DynArray.FM);
        List<String> positions = new ArrayList<>();
        for (int i = 0; i < applications.size(); i++) {
            List<String> names = names(session, applications.get(i));
            List<String> found = new ArrayList<>();
            for (String field : DynArray.split(i < fields.size() ? fields.get(i) : "", DynArray.VM)) {
                found.add(!field.isEmpty() && names.contains(field) ? String.valueOf(names.indexOf(field) + 1) : "");
            }
            positions.add(DynArray.join(found, DynArray.VM));
        }
        if (args[2] instanceof jVar) {
            ((jVar) args[2]).set(DynArray.join(positions, DynArray.FM));
        }
        return jVarFactory.get();
    }

    /** EB.LOCREF.SETUP(application, names): the application's local field names (see names), FM between them. */
    public static jVar locrefSetup(jSession session, Object... args) {
        if (args[1] instanceof jVar) {
            ((jVar) args[1]).set(DynArray.join(names(session, jVar.str(args[0])), DynArray.FM));
        }
        return jVarFactory.get();
    }

    /**
     * The application's local field names in order: for each F.LOCAL.TABLE id in field 1 of its F.LOCAL.REF.TABLE record
     * (VM between ids; field 2 holds their association indicators), the first value of that record's field 2.
     */
    static List<String> names(jSession session, String application) {
        String record = DataFolder.read(session, "F.LOCAL.REF.TABLE", application);
        List<String> names = new ArrayList<>();
        for (String id : DynArray.split(record == null ? "" : DynArray.extract(record, 1, 0, 0), DynArray.VM)) {
            String table = DataFolder.read(session, "F.LOCAL.TABLE", id);
            names.add(table == null ? "" : DynArray.extract(table, 2, 1, 0));
        }
        return names;
    }
}
