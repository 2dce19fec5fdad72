// Stands in for the host's ST.CompanyCreation.EbReadParameter, which the repo doesn't hold, as a hand-written
// base of the generated component_ST_CompanyCreation_22_cl: it reads the parameter record as EB.DataAccess's
// stand-in reads EB.READ.PARAMETER's, and is logged as the other host calls are.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

public class component_ST_CompanyCreation_22_clBase extends HostComponent {
    public component_ST_CompanyCreation_22_clBase(jSession session, String name) {
        super(session, name);
    }

    /** EbReadParameter(file name, N, "", record, id, file variable, error). */
    public jVar EbReadParameter(Object... args) {
        call("EbReadParameter", args);
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").ReadParameter(args);
    }
}
