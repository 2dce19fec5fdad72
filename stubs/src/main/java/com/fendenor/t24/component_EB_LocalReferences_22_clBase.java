// Stands in for the host's local reference look-ups, which the repo doesn't hold, as a hand-written base of the generated
// component_EB_LocalReferences_22_cl: GET.LOC.REF and MULTI.GET.LOC.REF (as routines, as this component's GetLocRef, as
// EB.Updates' MultiGetLocRef and as SC.ScoFoundation's GetLocRef) give each local field's position in its application's
// local reference field, and EB.LOCREF.SETUP (and LocrefSetup) the application's local field definitions in order, from the
// data folder's F.LOCAL.REF.TABLE record of the application, whose field 1 lists its F.LOCAL.TABLE ids in order (each
// F.LOCAL.TABLE record's field 2 the local field's name); EB.GET.LOCAL.TABLE gives an F.LOCAL.TABLE record, and EB.Desktop's
// SExtractLocrefDetails one local field's definition from T.LOCREF. Each call is also logged, as the other host calls are.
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

    /**
     * EB.LOCREF.SETUP(application, array), the routine and LocrefSetup: one entry a local field, FM between them, in the
     * order of field 1 of the application's F.LOCAL.REF.TABLE record, each entry's values as T.LOCREF's readers take them,
     * from the field's F.LOCAL.TABLE record: 1 the name (field 2) behind the association indicator that the
     * F.LOCAL.REF.TABLE record's field 2 gives it (XX<, XX-, XX>, XX., or none), 2 the maximum characters (3), with a
     * minimum (4) after a dot, 3 the character type (5), its values as sub-values, 4 the check-file application (18), else Y
     * with a vetting table (6), 5 the enrichment field (19), with Y the F.LOCAL.TABLE id (T.FIELD.INPUT's "LOCAL.TABLE S"),
     * 7 the input access (17), 8 the F.LOCAL.TABLE id and 9 the name.
     */
    public static jVar locrefSetup(jSession session, Object... args) {
        String record = DataFolder.read(session, "F.LOCAL.REF.TABLE", jVar.str(args[0]));
        List<String> entries = new ArrayList<>();
        String field = record == null ? "" : DynArray.extract(record, 1, 0, 0);
        List<String> ids = field.isEmpty() ? List.of() : DynArray.split(field, DynArray.VM);
        for (int i = 0; i < ids.size(); i++) {
            String table = DataFolder.read(session, "F.LOCAL.TABLE", ids.get(i));
            String t = table == null ? "" : table;
            String name = DynArray.extract(t, 2, 1, 0);
            String min = DynArray.extract(t, 4, 0, 0);
            String check = DynArray.extract(t, 18, 0, 0);
            boolean vetting = check.isEmpty() && !DynArray.extract(t, 6, 0, 0).isEmpty();
            entries.add(DynArray.join(List.of(DynArray.extract(record, 2, i + 1, 0) + name,
                    DynArray.extract(t, 3, 0, 0) + (min.isEmpty() ? "" : "." + min),
                    DynArray.extract(t, 5, 0, 0).replace(DynArray.VM, DynArray.SM), vetting ? "Y" : check,
                    vetting ? ids.get(i) : DynArray.extract(t, 19, 0, 0), "", DynArray.extract(t, 17, 0, 0), ids.get(i), name),
                    DynArray.VM));
        }
        if (args[1] instanceof jVar) {
            ((jVar) args[1]).set(DynArray.join(entries, DynArray.FM));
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

    /** EB.GET.LOCAL.TABLE(id, "", record, error): the F.LOCAL.TABLE record of the id, record and error as F.READ gives them. */
    public static jVar localTable(jSession session, Object... args) {
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").FRead("F.LOCAL.TABLE", args[0], args[2], jVarFactory.get(), args[3]);
    }

    /**
     * EB.Desktop's SExtractLocrefDetails(value, F, N, T, check file, enrichment): the local field's entry at that value of
     * the application's local field definitions in T.LOCREF (as EB.LOCREF.SETUP gives them) split into its name with its
     * indicator (1), its maximum.minimum (2), its character type as a field definition's T (3, the sub-values as fields),
     * its check file (4) and its enrichment (5); all empty for a value that T.LOCREF lacks.
     */
    public static jVar locrefDetails(jSession session, Object... args) {
        String entry = DynArray.extract(jVar.str(session.getCommonNamed("EB.SystemTables", 0, "TLocref")), jVar.num(args[0]).intValue(), 0, 0);
        for (int i = 1; i <= 5; i++) {
            String value = DynArray.extract(entry, 1, i, 0);
            put(args[i], i == 3 ? value.replace(DynArray.SM, DynArray.FM) : value);
        }
        return jVarFactory.get();
    }
}
