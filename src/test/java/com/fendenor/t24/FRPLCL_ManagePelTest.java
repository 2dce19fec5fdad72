package com.fendenor.t24;

import static com.fendenor.t24.component_AA_Framework_17_cl._Arrangement_ArrOrigContractDate;
import static com.fendenor.t24.component_AA_Framework_17_cl._Arrangement_ArrStartDate;
import static com.fendenor.t24.component_AA_Framework_17_cl._SimulationCapture_ArrActActivity;
import static com.fendenor.t24.component_AA_Framework_17_cl._SimulationCapture_ArrActArrangement;
import static com.fendenor.t24.component_AA_Framework_17_cl._SimulationCapture_ArrActAutoRun;
import static com.fendenor.t24.component_AA_Framework_17_cl._SimulationCapture_ArrActEffectiveDate;
import static com.fendenor.t24.component_FRPLCL_Foundation_18_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.Test;

/** 132_t24: the PEL deposit check batch job, which closes a PEL whose deposits of the past year fall below the yearly minimum. */
class FRPLCL_ManagePelTest extends PartTest {
    private static final String PARAMETER = fields(_PelCelParameter_FrPlClPelDate, "20100101", _PelCelParameter_FrPlClPelProduct, "PEL",
            _PelCelParameter_FrPlClPelRegularTenure, "48", _PelCelParameter_FrPlClPelYearlyAmount, "540");

    /** The host's answers: the arrangement record, its anniversary date and the deposits of the year. */
    private void host(String arrangement, String anniversary, String deposits) {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar Arrangement_Read(Object... args) {
                call("Arrangement_Read", args);
                return new jVar(Start.marks(arrangement));
            }
        });
        session.putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(session) {
            @Override
            public jVar FrplclGetAnniversarydate(Object... args) {
                ((jVar) args[1]).set(anniversary);
                return call("FrplclGetAnniversarydate", args);
            }

            @Override
            public jVar FrplclGetActivityClassTotal(Object... args) {
                ((jVar) args[8]).set(deposits);
                return call("FrplclGetActivityClassTotal", args);
            }
        });
        common("EB.SystemTables", "Today", "20240315");
    }

    private boolean closed() {
        return hostCalls().stream().anyMatch(c -> c.startsWith("EB.Interface.OfsCallBulkManager(OFS.LOAD,"));
    }

    @Test
    void depositCheckJobClosesAPelBelowTheYearlyMinimum() {
        session.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(session) {
            @Override
            public jVar EbReadParameter(Object... args) {
                ((jVar) args[3]).set(Start.marks(PARAMETER));
                return call("EbReadParameter", args);
            }
        });
        run("FRPLCL.PEL.DEPOSIT.CHECK.LOAD");
        assertEquals("540", common("FRPLCL.PEL.DEPOSIT.CHECK", "MINIMUM.AMOUNT"));
        run("FRPLCL.PEL.DEPOSIT.CHECK.SELECT");
        assertTrue(hostCalls().contains("EB.DataAccess.Das(AA.ARRANGEMENT, 1, PEL, )"));
        host(fields(_Arrangement_ArrStartDate, "20180101"), "20240315", "539.99");
        run("FRPLCL.PEL.DEPOSIT.CHECK", "AA1");
        assertTrue(hostCalls().contains("FRPLCL.Foundation.FrplclGetActivityClassTotal(, 20230315, 20240315, AA1, , ACCOUNTS-CREDIT-ARRANGEMENT, , , 539.99)"));
        assertTrue(hostCalls().contains("EB.Foundation.OfsBuildRecord(AA.SIMULATION.CAPTURE, I, PROCESS, AA.SIMULATION.CAPTURE,, , 0, , "
                + fields(_SimulationCapture_ArrActArrangement, "AA1", _SimulationCapture_ArrActActivity, "ACCOUNTS-CALCULATE.PELCEL-PAYOFF",
                        _SimulationCapture_ArrActEffectiveDate, "20240315", _SimulationCapture_ArrActAutoRun, "DIRECT.EXECUTE")
                + ", )"));
        assertTrue(closed());
    }

    @Test
    void onlyAnOldEnoughPelOnItsAnniversaryWithTooFewDepositsIsClosed() {
        common("FRPLCL.PEL.DEPOSIT.CHECK", "PEL.PARAMETER.RECORD", PARAMETER);
        common("FRPLCL.PEL.DEPOSIT.CHECK", "MINIMUM.AMOUNT", "540");
        String[][] cases = { // arrangement, anniversary, deposits, closed
                { fields(_Arrangement_ArrStartDate, "20200315"), "20240315", "540", "no" }, // the minimum itself is enough
                { fields(_Arrangement_ArrStartDate, "20200315"), "20240316", "0", "no" }, // not the anniversary
                { fields(_Arrangement_ArrStartDate, "20200316"), "20240315", "0", "no" }, // younger than the tenure
                { fields(_Arrangement_ArrStartDate, "20091231"), "20240315", "0", "no" }, // before the PEL date
                { fields(_Arrangement_ArrStartDate, "20091231", _Arrangement_ArrOrigContractDate, "20200315"), "20240315", "0", "yes" },
        };
        for (String[] c : cases) {
            session.getHostCalls().clear();
            host(c[0], c[1], c[2]);
            run("FRPLCL.PEL.DEPOSIT.CHECK", "AA1");
            assertEquals(c[3].equals("yes"), closed(), String.join(" ", c));
        }
    }
}
