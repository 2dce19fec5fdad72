package com.fendenor.t24;

import static com.fendenor.t24.component_AA_Framework_17_cl.*;
import static com.fendenor.t24.component_AC_Fees_12_cl.*;
import static com.fendenor.t24.component_USCORE_Foundation_18_cl.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** 151_t24: the GAAP report enquiries: the lending fees list, the asset and liability disclosure and the unamortised fees of an arrangement. */
class RLGAAP_ReportsTest extends PartTest {
    /** Host records by id, typed with ^ ] \ marks. */
    private static jVar answer(Map<String, String> records, Object id) {
        return new jVar(Start.marks(records.getOrDefault(jVar.str(id), "")));
    }

    @Test
    void loanFeesListsCurrentLendingArrangementsWithFees() throws Exception {
        record("DICT F.AA.ARRANGEMENT", "PRODUCT.LINE", "D", String.valueOf(_Arrangement_ArrProductLine));
        record("DICT F.AA.ARRANGEMENT", "ARR.STATUS", "D", String.valueOf(_Arrangement_ArrArrStatus));
        for (String[] a : new String[][] { { "AA1", "LENDING", "CURRENT" }, { "AA2", "LENDING", "CURRENT" }, { "AA3", "LENDING", "EXPIRED" },
                { "AA4", "DEPOSITS", "CURRENT" }, { "AA5", "LENDING", "CURRENT" } }) {
            record("F.AA.ARRANGEMENT", a[0], lines(_Arrangement_ArrProductLine, a[1], _Arrangement_ArrArrStatus, a[2]));
        }
        Map<String, String> arrangements = Map.of("AA1", fields(_ArrangementSim_ArrLinkedApplId, "100", _ArrangementSim_ArrProduct, "LOAN]X"),
                "AA2", fields(_ArrangementSim_ArrLinkedApplId, "200", _ArrangementSim_ArrProduct, "MORTGAGE"));
        Map<String, String> details = Map.of("100", fields(_ArrangementDetails_ArrDetsCurrentBalance, "5000", _ArrangementDetails_ArrDetsFeesAmount, "120",
                _ArrangementDetails_ArrDetsUnamortAmount, "80"), "200", fields(_ArrangementDetails_ArrDetsCurrentBalance, "900", _ArrangementDetails_ArrDetsFeesAmount, "0"));
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar Arrangement_Read(Object... args) {
                return answer(arrangements, args[0]);
            }
        });
        session.putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(session) {
            @Override
            public jVar ArrangementDetails_Read(Object... args) {
                return answer(details, args[0]);
            }
        });
        assertEquals("LOAN*100*5000*120*80", run("RLGAAP.E.LOAN.FEES", "")[0]);
    }

    @Test
    void assetLiabilityDisclosureSumsLineBalancesByGroup() {
        session.putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(session) {
            @Override
            public jVar GlLine_CacheRead(Object... args) {
                return new jVar(Start.marks(fields(_GlLine_DefDesc, "Loans]Bonds]]Total*ACCUM", _GlLine_DefLineNo, "L.1\\L.2]L.3]]",
                        _GlLine_DefIfrsNo, "F.1]]]")));
            }
        });
        Map<String, String> balances = Map.of("L-1-LOCAL-20240331", "1000", "L-2-LOCAL-20240331", "234.5", "L-3-LOCAL-20240331", "50",
                "F-1-LOCAL-20240331", "10");
        session.putComponentInCache("RE.ReportGeneration", new component_RE_ReportGeneration_23_cl(session) {
            @Override
            public jVar StatLineBal_Read(Object... args) {
                String b = balances.get(jVar.str(args[0]));
                return new jVar(b == null ? "" : Start.marks(fields(_StatLineBal_SlbClosingBalLcl, b)));
            }
        });
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            @Override
            public jVar LastDayOfThisMonth(Object... args) {
                session.getCommonNamed("EB.SystemTables", 0, "Comi").set("20240331");
                return call("LastDayOfThisMonth", args);
            }
        });
        common("EB.SystemTables", "RDates", fields(component_EB_Utility_15_cl._Dates_DatLastWorkingDay, "20240329"));
        assertEquals("Loans*1,234.5*1,244.5^Bonds*50*50^^*^**^Total*1,284.5*1,294.5^**", run("RLGAAP.E.GET.ASST.LIAB.DETS", "")[0]);
    }

    @Test
    void unamortisedFeesCountOnlyLiveAmortisedAccruals() {
        Map<String, String> accruals = Map.of("AC1", fields(_EbAccrual_EbAccAccrAmort, "M", _EbAccrual_EbAccEndDate, "20250101", _EbAccrual_EbAccChargeCcy, "EUR",
                _EbAccrual_EbAccChargeAmtLcy, "300", _EbAccrual_EbAccOtsAmount, "100", _EbAccrual_EbAccOtsAmountLcy, "110"),
                "AC2", fields(_EbAccrual_EbAccAccrAmort, "M", _EbAccrual_EbAccEndDate, "20250101", _EbAccrual_EbAccChargeCcy, "USD",
                        _EbAccrual_EbAccChargeAmtLcy, "200", _EbAccrual_EbAccOtsAmount, "90", _EbAccrual_EbAccOtsAmountLcy, "95"),
                "AC3", fields(_EbAccrual_EbAccAccrAmort, "M", _EbAccrual_EbAccEndDate, "20230101", _EbAccrual_EbAccChargeAmtLcy, "999"),
                "AC4", fields(_EbAccrual_EbAccAccrAmort, "D", _EbAccrual_EbAccEndDate, "20250101", _EbAccrual_EbAccChargeAmtLcy, "999"));
        session.putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(session) {
            @Override
            public jVar GetEbAccrual(Object... args) {
                ((jVar) args[0]).set(Start.marks("AC1^AC2^AC3^AC4"));
                return call("GetEbAccrual", args);
            }

            @Override
            public jVar EbAccrual_Read(Object... args) {
                return answer(accruals, args[0]);
            }
        });
        common("EB.SystemTables", "Today", "20240315");
        common("EB.SystemTables", "Lccy", "EUR");
        String details = run("RLGAAP.GET.LOAN.FEES.DETS", "AA1", "")[1];
        assertEquals("500", field(details, _ArrangementDetails_ArrDetsFeesAmount));
        assertEquals("305", field(details, _ArrangementDetails_ArrDetsUnamortAmount));
    }
}
