// Stands in for the host's PD.Config.ReadParameter, which the repo doesn't hold, as a hand-written base of the
// generated component_PD_Config_14_cl: it reads the parameter record as EB.DataAccess's stand-in reads
// EB.READ.PARAMETER's (the same arguments), and is logged as the other host calls are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_PD_Config_14_clBase extends HostComponent {
    public component_PD_Config_14_clBase(jSession session, String name) {
        super(session, name);
    }

    /** ReadParameter(file name, N, "", record, id, file variable, error). */
    public jVar ReadParameter(Object... args) {
        call("ReadParameter", args);
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").ReadParameter(args);
    }
}
