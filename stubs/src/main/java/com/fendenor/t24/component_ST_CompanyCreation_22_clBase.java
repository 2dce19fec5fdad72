// Stands in for the host's ST.CompanyCreation.EbReadParameter and LoadCompany, which the repo doesn't hold, as a
// hand-written base of the generated component_ST_CompanyCreation_22_cl: EbReadParameter reads the parameter record as
// EB.DataAccess's stand-in reads EB.READ.PARAMETER's, LoadCompany (and the routine LOAD.COMPANY) loads a company's
// record; both are logged as the other host calls are.
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.DataFolder;

public class component_ST_CompanyCreation_22_clBase extends HostComponent {
    public component_ST_CompanyCreation_22_clBase(jSession session, String name) {
        super(session, name);
    }

    /** EbReadParameter(file name, N, "", record, id, file variable, error). */
    public jVar EbReadParameter(Object... args) {
        call("EbReadParameter", args);
        return new component_EB_DataAccess_17_clBase(session, "EB.DataAccess").ReadParameter(args);
    }

    /**
     * LoadCompany(company): the company's F.COMPANY record goes to EB.SystemTables' R.COMPANY and its id to ID.COMPANY, where
     * the callers read the company they loaded; a company given by its mnemonic (066's PM enquiries load each FINANCIAL.MNE)
     * is the one that F.MNEMONIC.COMPANY names for it. With no record R.COMPANY is empty.
     */
    public jVar LoadCompany(Object... args) {
        call("LoadCompany", args);
        return loadCompany(session, args);
    }

    /** LOAD.COMPANY(company), as the routine and as LoadCompany: see LoadCompany. */
    public static jVar loadCompany(jSession session, Object... args) {
        String id = jVar.str(args[0]), company = DataFolder.read(session, "F.COMPANY", id);
        String mnemonic = company == null ? DataFolder.read(session, "F.MNEMONIC.COMPANY", id) : null;
        if (mnemonic != null) {
            id = DynArray.extract(mnemonic, component_ST_CompanyCreation_22_cl._MnemonicCompany_AcMcoCompany, 0, 0);
            company = DataFolder.read(session, "F.COMPANY", id);
        }
        component_EB_SystemTables_19_cl system = new component_EB_SystemTables_19_cl(session);
        system.setRCompany(company == null ? "" : company);
        system.setIdCompany(id);
        return jVarFactory.get();
    }
}
