// Stands in for the host's EB.SystemTables.SetFieldProperties and SetIdProperties, which the repo doesn't hold,
// as a hand-written base of the generated component_EB_SystemTables_19_cl: the field table that a table's
// FIELD.DEFINITIONS routine builds (F, N, T, CONCATFILE, CHECKFILE and V; ID.F … for the key) becomes the
// host's commons of those names, which the template routines (MATRIX.UPDATE …) then read. The calls are
// also logged, as the other host calls are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;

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
}
