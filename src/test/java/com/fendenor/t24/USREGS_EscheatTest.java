package com.fendenor.t24;

import static com.fendenor.t24.component_USREGS_Escheat_15_cl.*;
import static com.fendenor.t24.component_NACUST_Foundation_18_cl._NacustScheduledEvents_EventName;
import static com.fendenor.t24.component_AA_Framework_17_cl._Arrangement_ArrCoCode;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fendenor.tafj.Start;
import com.fendenor.tafj.common.jVar;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** 121_t24: the dormancy parameter and escheat change list tables and the escheat change tracking batch. */
class USREGS_EscheatTest extends PartTest {
    @BeforeEach
    void host() {
        common("EB.SystemTables", "Today", "20240315");
        session.putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(session) {
            public jVar LocalTable_CacheRead(Object... a) {
                return new jVar(Start.marks(fields(component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable, "CHECKING]SAVINGS")));
            }
        });
        session.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(session) {
            public jVar Das(Object... a) {
                return ((jVar) a[1]).set("SAVINGS");
            }
        });
    }

    @Test
    void tablesDefineTheirFields() {
        run("ESCHEAT.CHANGE.LIST.FIELDS");
        assertEquals("EB.Template.TableAddfielddefinition(PREV.DAY.CURR.NO, 4, , )", hostCalls().get(_EscheatChangeList_PrevDayCurrNo));
        run("USREGS.DORMANCY.PARAM.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(DEFAULT.STATE, 2, A, )"));
    }

    @Test
    void parameterIdIsAnAccountTypeWithAnOptionalStateGroup() throws Exception {
        common("EB.SystemTables", "IdNew", "SAVINGS");
        run("USREGS.DORMANCY.PARAM.ID");
        assertEquals("", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "LOANS");
        run("USREGS.DORMANCY.PARAM.ID");
        assertEquals("EB-USREGS.DOM.INVALID.ID", common("EB.SystemTables", "E"));
        common("EB.SystemTables", "IdNew", "SAVINGS*G1");
        run("USREGS.DORMANCY.PARAM.ID");
        assertEquals("EB-USREGS.DOM.DEFAULT.RECORD.MISSING^SAVINGS", common("EB.SystemTables", "E"));
    }

    @Test
    void validationNeedsAnIndicatorForEachActivityAndAnOffsetAccountToAutoClose() {
        common("EB.SystemTables", "IdNew", "SAVINGS");
        common("EB.SystemTables", "RNew", fields(_DormancyParam_DefaultState, "NY", _DormancyParam_ActivityClass, "DEPOSITS", _DormancyParam_IncludeIndicator, "INCLUDE"));
        run("USREGS.DORMANCY.PARAM.VALIDATE");
        assertEquals("", common("EB.SystemTables", "Etext"));
        common("EB.SystemTables", "RNew", fields(_DormancyParam_DefaultState, "NY", _DormancyParam_ActivityClass, "]DEPOSITS"));
        run("USREGS.DORMANCY.PARAM.VALIDATE");
        assertEquals("AA-INCLUDE.OR.EXCLUDE.SHOULD.BE.MENTIONED", common("EB.SystemTables", "Etext"));
        assertEquals("2", common("EB.SystemTables", "Av"));
        common("EB.SystemTables", "RNew", fields(_DormancyParam_DefaultState, "NY", _DormancyParam_AutoCloseInd, "Y"));
        run("USREGS.DORMANCY.PARAM.VALIDATE");
        assertEquals("EB-ACCOUNT.MANDATORY.AUTO.CLOSE", common("EB.SystemTables", "Etext"));
    }

    @Test
    void authorisingKeepsThePreviousCurrNoForTheTrackingBatch() throws Exception {
        common("EB.SystemTables", "IdNew", "SAVINGS");
        common("EB.SystemTables", "ROld", fields(_DormancyParam_DefaultState, "NY", _DormancyParam_CurrNo, 3));
        common("EB.SystemTables", "RNew", fields(_DormancyParam_DefaultState, "NJ", _DormancyParam_CurrNo, 4));
        run("USREGS.DORMANCY.PARAM.AUTHORISE");
        assertEquals(String.join("\n", lines(_EscheatChangeList_PrevDayCurrNo, 3)), readRecord("F.ESCHEAT.CHANGE.LIST", "SAVINGS"));
        assertTrue(hostCalls().contains("NACUST.Foundation.UsStateGroupConcatDelete(DORMANCY*NY, )"));
        assertTrue(hostCalls().contains("NACUST.Foundation.UsStateGroupConcatWrite(DORMANCY*NJ, , )"));
    }

    @Test
    void trackingBatchSelectsTheProductLinesWhoseEscheatPeriodChanged() throws Exception {
        record("F.ESCHEAT.CHANGE.LIST", "SAVINGS", lines(_EscheatChangeList_PrevDayCurrNo, 3));
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_EscheatmentPeriod, "5Y"));
        record("F.USREGS.DORMANCY.PARAM$HIS", "SAVINGS;3", lines(_DormancyParam_EscheatmentPeriod, "3Y"));
        run("USREGS.TRACK.ESCHEAT.PARAM.CHG.SELECT");
        assertEquals("EB.Service.BatchBuildList(^F.AA.ARRANGEMENT^PRODUCT.LINE EQ ACCOUNTS, )", hostCalls().get(hostCalls().size() - 1));
        // an unchanged period drops the entry instead
        record("F.USREGS.DORMANCY.PARAM$HIS", "SAVINGS;3", lines(_DormancyParam_EscheatmentPeriod, "5Y"));
        common("EB.Service", "ControlList", "");
        run("USREGS.TRACK.ESCHEAT.PARAM.CHG.SELECT");
        assertNull(readRecord("F.ESCHEAT.CHANGE.LIST", "SAVINGS"));
        record("F.ESCHEAT.CHANGE.LIST", "CD", "1");
        common("EB.Service", "ControlList", "CLEAR.ESCHEAT.CHANGE.LIST");
        run("USREGS.TRACK.ESCHEAT.PARAM.CHG", "CD");
        assertNull(readRecord("F.ESCHEAT.CHANGE.LIST", "CD"));
    }

    @Test
    void dormancyParameterOfAnAccountTypeGivesItsDefaultState() throws Exception {
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_DefaultState, "NY", _DormancyParam_WaiveDormantCharge, "Y"));
        String[] out = run("USREGS.GET.DORMANCY.PARAM", "SAVINGS", "", "");
        assertEquals(fields(_DormancyParam_DefaultState, "NY", _DormancyParam_WaiveDormantCharge, "Y"), out[1]);
        assertEquals("^NY^SAVINGS", out[2]);
    }

    @Test
    void dormantChargeIsWaivedWhenTheParameterSaysSo() throws Exception {
        String[] args = { "SAVINGS", "USD", "", "", "", "", "", "", "", "", "25", "", "", "" };
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_DefaultState, "NY"));
        assertEquals("25", run("USREGS.DORMANCY.CHARGE.OVERRIDE", args)[12]);
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_DefaultState, "NY", _DormancyParam_WaiveDormantCharge, "Y"));
        String[] out = run("USREGS.DORMANCY.CHARGE.OVERRIDE", args);
        assertEquals("0/Charge waived at state level parameter", out[12] + "/" + out[13]);
    }

    @Test
    void rollOverCountAboveTwoFailsTheEscheatCheck() {
        String[] count = { "" };
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... a) {
                ((jVar) a[5]).set(Start.marks(fields(component_AA_ChangeProduct_20_cl._ChangeProduct_CpDefaultActivity, "DEPOSITS-ROLLOVER-ARR").replace('^', ']')));
                return call("GetArrangementConditions", a);
            }

            @Override
            public jVar GetActivityHistory(Object... a) {
                ((jVar) a[6]).set(count[0]);
                return call("GetActivityHistory", a);
            }
        });
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("AA.Framework", "C_aalocarrangementrec", fields(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20200101"));
        count[0] = "2";
        assertEquals("SUCCESS", run("USREGS.CHECK.MAX.ROLL.OVER", "", "")[1]);
        assertTrue(hostCalls().contains("AA.Framework.GetActivityHistory(AA1, DEPOSITS-ROLLOVER-ARR, COUNT, 20200101, 20240315, , 2, , )"), hostCalls().toString());
        count[0] = "3";
        assertEquals("ERROR", run("USREGS.CHECK.MAX.ROLL.OVER", "", "")[1]);
    }

    @Test
    void accountDormancyStatusIsPreEscheatWhileAnEvaluationIsScheduled() throws Exception {
        String[] events = { "" };
        session.putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(session) {
            @Override
            public jVar ReadNacustScheduledEvents(Object... a) {
                ((jVar) a[1]).set(Start.marks(fields(_NacustScheduledEvents_EventName, events[0])));
                return call("ReadNacustScheduledEvents", a);
            }
        });
        record("F.AA.ACCOUNT.DETAILS", "AA1", lines(component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus, "DORMANT"));
        common("EB.Reports", "OData", "AA1");
        run("USREGS.GET.ACCT.DORMANCY.STATUS");
        assertEquals("DORMANT", common("EB.Reports", "OData"));
        events[0] = "EVALUATE.PREESCHEATMENT]EVALUATE.ESCHEATMENT";
        common("EB.Reports", "OData", "AA1");
        run("USREGS.GET.ACCT.DORMANCY.STATUS");
        assertEquals("PREESCHEAT", common("EB.Reports", "OData"));
    }

    @Test
    void activityDateIsUpdatedOnAuthorisationAndDeletedOnReversal() {
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("AF.Framework", "ActivityEffDate", "20240301");
        common("AA.Framework", "C_aalocarractivityid", "ACT1");
        common("AA.Framework", "C_aalocactivitystatus", "AUTH");
        run("USREGS.UPDATE.EXT.PROD.ACTIVITY");
        common("AA.Framework", "C_aalocactivitystatus", "AUTH-REV");
        run("USREGS.UPDATE.EXT.PROD.ACTIVITY");
        assertEquals(java.util.List.of("NACUST.Foundation.UpdateActivityDate(AA1, 20240301, ACT1, UPDATE)",
                "NACUST.Foundation.UpdateActivityDate(AA1, 20240301, ACT1, DELETE)"), hostCalls());
    }

    @Test
    void dormancyUpdatePostsTheCustomerDormancyActivity() {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangement(Object... a) {
                ((jVar) a[1]).set(Start.marks(fields(_Arrangement_ArrCoCode, "US0010001")));
                return call("GetArrangement", a);
            }
        });
        common("NACUST.Foundation", "ArrangementId", "AA1");
        common("NACUST.Foundation", "COBDate", "20240315");
        run("USREGS.DORMANCY.UPDATE");
        assertTrue(hostCalls().contains("EB.Interface.OfsCallBulkManager(AA.COB, AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT/I/PROCESS/1/0,//US0010001,,ARRANGEMENT=AA1,"
                + "ACTIVITY=ACCOUNTS-UPDCUSTOMER-DORMANCY,EFFECTIVE.DATE=20240315, , )"), hostCalls().toString());
    }

    @Test
    void closingAnAccountDefaultsThePayoutToTheInternalOffsetAccount() throws Exception {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... a) {
                ((jVar) a[5]).set(Start.marks(fields(component_AA_Account_15_cl._Account_AcLocalRef, "SAVINGS").replace('^', ']')));
                return call("GetArrangementConditions", a);
            }
        });
        common("AA.Framework", "C_aalocactivitystatus", "UNAUTH");
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("AA.Framework", "C_aalocarrangementrec", fields(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "ACCOUNTS",
                component_AA_Framework_17_cl._Arrangement_ArrCurrency, "USD"));
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_DefaultState, "NY", _DormancyParam_OffsetAccount, "ESCHEAT"));
        record("F.ACCOUNT.CLASS", "ESCHEAT", lines(component_AC_Config_14_cl._AccountClass_ClsCategory, "14001"));
        run("USREGS.DEFAULT.OFFSET.ACCT");
        assertEquals(fields(component_AA_Settlement_18_cl._Settlement_SetPayoutPptyClass, "PAYOFF", component_AA_Settlement_18_cl._Settlement_SetPaymentType, "PAYOFF$CURRENT",
                component_AA_Settlement_18_cl._Settlement_SetPayoutSettlement, "YES", component_AA_Settlement_18_cl._Settlement_SetPayoutAccount, "USD140010001"),
                common("EB.SystemTables", "RNew"));
        assertTrue(hostCalls().contains("AC.AccountOpening.IntAccOpen(USD140010001, )"), hostCalls().toString());
    }

    @Test
    void customerChangeSchedulesADormancyUpdateForTheAccountsHeOwns() throws Exception {
        session.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(session) {
            @Override
            public jVar GetCustomerRoleDetails(Object... a) {
                ((jVar) a[6]).set(a[0].toString().equals("OWNER") ? "C1" : "");
                return call("GetCustomerRoleDetails", a);
            }
        });
        record("F.AA.CUSTOMER.ARRANGEMENT", "C1", lines(component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, "LENDING]ACCOUNTS",
                component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA9]AA1\\AA2",
                component_AA_Framework_17_cl._CustomerArrangement_CusarrCustomerRole, "OWNER]OWNER\\GUARANTOR"));
        run("USREGS.RAISE.DORMANCY.CHANGE.EVENT", "C1", "");
        assertEquals(java.util.List.of("NACUST.Foundation.NacustEventScheduler(AA1, DORMANCY.UPDATE, 20240315, , WRITE, , , )"),
                hostCalls().stream().filter(c -> c.startsWith("NACUST")).toList());
    }
}
