// Stands in for the host's EB.SystemTables.SetFieldProperties and SetIdProperties, which the repo doesn't hold,
// as a hand-written base of the generated component_EB_SystemTables_19_cl: the field table that a table's
// FIELD.DEFINITIONS routine builds (F, N, T, CONCATFILE, CHECKFILE and V; ID.F … for the key) becomes the
// host's commons of those names, which the template routines (MATRIX.UPDATE …) then read; CallApi, and the routine
// EB.CALL.API, runs the routine that the configuration names. The calls are also logged, as the other host calls are.
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;

import java.util.List;
import java.util.Map;

public class component_EB_SystemTables_19_clBase extends HostComponent {
    public component_EB_SystemTables_19_clBase(jSession session, String name) {
        super(session, name);
    }

    /** SetFieldProperties(F, N, T, CONCATFILE, CHECKFILE, V). */
    public jVar SetFieldProperties(Object... args) {
        return properties("SetFieldProperties", args, "F", "N", "T", "Concatfile", "Checkfile", "V");
    }

    /** SetIdProperties(ID.F, ID.N, ID.T, ID.CONCATFILE, ID.CHECKFILE). */
    public jVar SetIdProperties(Object... args) {
        return properties("SetIdProperties", args, "IdF", "IdN", "IdT", "IdConcatfile", "IdCheckfile");
    }

    private jVar properties(String method, Object[] args, String... commons) {
        call(method, args);
        for (int i = 0; i < commons.length && i < args.length; i++) {
            common(commons[i]).set(args[i]);
        }
        return jVarFactory.get();
    }

    private static final Map<String, Character> MARKS = Map.of("IM", jAtVariable.IM, "FM", jAtVariable.FM, "AM", jAtVariable.FM,
            "VM", jAtVariable.VM, "SM", jAtVariable.SM, "TM", jAtVariable.TM);

    /**
     * EB.SystemTables' CallApi and the routine EB.CALL.API, given info and arguments: run the routine that info<1> names
     * (the one that field 4 of its F.EB.API record names, where the data folder holds one), as CALL @name runs it, with
     * the arguments split at the mark that info<2> names (IM, FM, VM, SM or TM; FM when none), info<4> of them (all there
     * are when no count is given), and put its answers back in arguments at that mark. A routine that the program doesn't
     * hold runs nothing.
     */
    public static jVar callApi(jSession session, Object... args) {
        String info = jVar.str(args[0]), name = DynArray.extract(info, 1, 0, 0).trim();
        String routine = DynArray.extract(jVar.str(new HostComponent(session, "EB.SystemTables").typeRead("Api", name, null)), 4, 0, 0);
        char mark = MARKS.getOrDefault(DynArray.extract(info, 2, 0, 0), jAtVariable.FM);
        String text = args.length > 1 ? jVar.str(args[1]) : "";
        List<String> parts = DynArray.split(text, mark);
        String count = DynArray.extract(info, 4, 0, 0);
        int n = jVar.isNumeric(count) && !count.isEmpty() ? jVar.num(count).intValue() : text.isEmpty() ? 0 : parts.size();
        jVar[] values = new jVar[n];
        for (int i = 0; i < n; i++) {
            values[i] = jVarFactory.get(i < parts.size() ? parts.get(i) : "");
        }
        String target = routine.trim().isEmpty() ? name : routine.trim();
        if (!target.isEmpty() && callByName(session, target, (Object[]) values) != null && args.length > 1 && args[1] instanceof jVar) {
            for (int i = 0; i < n; i++) {
                while (parts.size() <= i) {
                    parts.add("");
                }
                parts.set(i, jVar.str(values[i]));
            }
            ((jVar) args[1]).set(DynArray.join(parts, mark));
        }
        return jVarFactory.get();
    }
}
