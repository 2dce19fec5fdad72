/*
 * Exercises the USREGS escheat routines. These cover the ESCHEAT.CHANGE.LIST and
 * USREGS.DORMANCY.PARAM tables with their id, validation and authorisation checks, and the
 * tracking batch that reacts to changed escheat periods. They also cover the AA hooks, enquiries
 * and NACUST event handlers that read the dormancy parameter of an arrangement's account type. The
 * account type comes from the ACCOUNT condition's local reference, and the parameter record keyed
 * by that type drives states, charges and escheat dates. Host components are replaced in the
 * session cache by subclasses that fill an output argument before calling call(...), so the filled
 * values appear in the logged host calls.
 */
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

import java.util.Map;

/** 121_t24: the dormancy parameter and escheat change list tables and the escheat change tracking batch. */
class USREGS_EscheatTest extends PartTest {
    /**
     * Every test runs with Today 20240315 and the valid account types CHECKING and SAVINGS. The
     * DAS query of ESCHEAT.CHANGE.LIST answers SAVINGS.
     */
    @BeforeEach
    void host() throws Exception {
        common("EB.SystemTables", "Today", "20240315");
        record("F.LOCAL.TABLE", "USREGS.ACCOUNT.TYPE", lines(component_EB_LocalReferences_22_cl._LocalTable_LtaVettingTable, "CHECKING]SAVINGS"));
        dasAnswers(Map.of("ESCHEAT.CHANGE.LIST 1", "SAVINGS"));
    }

    @Test
    void tablesDefineTheirFields() {
        run("ESCHEAT.CHANGE.LIST.FIELDS");
        // The field number _EscheatChangeList_PrevDayCurrNo also serves as the host-call index, so
        // PREV.DAY.CURR.NO's definition, 4 long with no type, must sit at that position.
        assertEquals("EB.Template.TableAddfielddefinition(PREV.DAY.CURR.NO, 4, , )", hostCalls().get(_EscheatChangeList_PrevDayCurrNo));
        run("USREGS.DORMANCY.PARAM.FIELDS");
        assertTrue(hostCalls().contains("EB.Template.TableAddfielddefinition(DEFAULT.STATE, 2, A, )"));
    }

    @Test
    void parameterIdIsAnAccountTypeWithAnOptionalStateGroup() throws Exception {
        // SAVINGS is in the vetting table and passes, while LOANS is refused. SAVINGS*G1 adds a
        // state group, which needs the plain SAVINGS record. There is none here, so the error
        // names SAVINGS after the ^.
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
        assertEquals("", error());
        // The activity classes are an empty first value and DEPOSITS with no indicator. The error
        // points at Av 2, the DEPOSITS value, and the empty first value raises nothing.
        common("EB.SystemTables", "RNew", fields(_DormancyParam_DefaultState, "NY", _DormancyParam_ActivityClass, "]DEPOSITS"));
        run("USREGS.DORMANCY.PARAM.VALIDATE");
        assertEquals("AA-INCLUDE.OR.EXCLUDE.SHOULD.BE.MENTIONED", error());
        assertEquals("2", common("EB.SystemTables", "Av"));
        // AutoCloseInd Y makes the offset account mandatory, and none is given.
        common("EB.SystemTables", "RNew", fields(_DormancyParam_DefaultState, "NY", _DormancyParam_AutoCloseInd, "Y"));
        run("USREGS.DORMANCY.PARAM.VALIDATE");
        assertEquals("EB-ACCOUNT.MANDATORY.AUTO.CLOSE", error());
    }

    @Test
    void authorisingKeepsThePreviousCurrNoForTheTrackingBatch() throws Exception {
        common("EB.SystemTables", "IdNew", "SAVINGS");
        // Authorising writes ROld's curr no 3 as PREV.DAY.CURR.NO of the SAVINGS change list
        // entry. Because the default state moves from NY to NJ, the DORMANCY*NY concat entry is
        // deleted and DORMANCY*NJ is written.
        common("EB.SystemTables", "ROld", fields(_DormancyParam_DefaultState, "NY", _DormancyParam_CurrNo, 3));
        common("EB.SystemTables", "RNew", fields(_DormancyParam_DefaultState, "NJ", _DormancyParam_CurrNo, 4));
        run("USREGS.DORMANCY.PARAM.AUTHORISE");
        assertEquals(String.join("\n", lines(_EscheatChangeList_PrevDayCurrNo, 3)), readRecord("F.ESCHEAT.CHANGE.LIST", "SAVINGS"));
        assertTrue(hostCalls().contains("NACUST.Foundation.UsStateGroupConcatDelete(DORMANCY*NY, )"));
        assertTrue(hostCalls().contains("NACUST.Foundation.UsStateGroupConcatWrite(DORMANCY*NJ, , )"));
    }

    @Test
    void trackingBatchSelectsTheProductLinesWhoseEscheatPeriodChanged() throws Exception {
        // The change list says SAVINGS was at curr no 3. History SAVINGS;3 has period 3Y while the
        // live record has 5Y, so the period changed and the ACCOUNTS arrangements are selected.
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
        // With the control value CLEAR.ESCHEAT.CHANGE.LIST, the job routine deletes the change
        // list entry whose id it is given, here CD.
        common("EB.Service", "ControlList", "CLEAR.ESCHEAT.CHANGE.LIST");
        run("USREGS.TRACK.ESCHEAT.PARAM.CHG", "CD");
        assertNull(readRecord("F.ESCHEAT.CHANGE.LIST", "CD"));
    }

    @Test
    void dormancyParameterOfAnAccountTypeGivesItsDefaultState() throws Exception {
        // The second returned value is the parameter record. The third is an empty field, the
        // default state NY and the account type SAVINGS, joined by ^.
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_DefaultState, "NY", _DormancyParam_WaiveDormantCharge, "Y"));
        String[] out = run("USREGS.GET.DORMANCY.PARAM", "SAVINGS", "", "");
        assertEquals(fields(_DormancyParam_DefaultState, "NY", _DormancyParam_WaiveDormantCharge, "Y"), out[1]);
        assertEquals("^NY^SAVINGS", out[2]);
    }

    @Test
    void dormantChargeIsWaivedWhenTheParameterSaysSo() throws Exception {
        // Fourteen arguments. Index 10 holds the charge 25, and indexes 12 and 13 receive the
        // resulting charge and its reason.
        String[] args = { "SAVINGS", "USD", "", "", "", "", "", "", "", "", "25", "", "", "" };
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_DefaultState, "NY"));
        // Without WaiveDormantCharge the 25 comes back unchanged. With Y it becomes 0 with the
        // waiver text.
        assertEquals("25", run("USREGS.DORMANCY.CHARGE.OVERRIDE", args)[12]);
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_DefaultState, "NY", _DormancyParam_WaiveDormantCharge, "Y"));
        String[] out = run("USREGS.DORMANCY.CHARGE.OVERRIDE", args);
        assertEquals("0/Charge waived at state level parameter", out[12] + "/" + out[13]);
    }

    @Test
    void rollOverCountAboveTwoFailsTheEscheatCheck() {
        // A one-element array because the anonymous subclass can only read an effectively final
        // local. Its element can still change between runs.
        String[] count = { "" };
        // The conditions give DEPOSITS-ROLLOVER-ARR as the default activity, and
        // GetActivityHistory returns the current count in its seventh argument.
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
        // A count of 2 passes and 3 fails. The history is counted for DEPOSITS-ROLLOVER-ARR from
        // the start date 20200101 to Today.
        count[0] = "2";
        assertEquals("SUCCESS", run("USREGS.CHECK.MAX.ROLL.OVER", "", "")[1]);
        assertTrue(hostCalls().contains("AA.Framework.GetActivityHistory(AA1, DEPOSITS-ROLLOVER-ARR, COUNT, 20200101, 20240315, , 2, , )"), hostCalls().toString());
        count[0] = "3";
        assertEquals("ERROR", run("USREGS.CHECK.MAX.ROLL.OVER", "", "")[1]);
    }

    @Test
    void accountDormancyStatusIsPreEscheatWhileAnEvaluationIsScheduled() throws Exception {
        // No scheduled events at first, so OData shows the DORMANT status stored in
        // ACCOUNT.DETAILS.
        String[] events = { "" };
        session.putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(session) {
            @Override
            public jVar ReadNacustScheduledEvents(Object... a) {
                ((jVar) a[1]).set(Start.marks(fields(_NacustScheduledEvents_EventName, events[0])));
                return call("ReadNacustScheduledEvents", a);
            }
        });
        record("F.AA.ACCOUNT.DETAILS", "AA1", lines(component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus, "DORMANT"));
        // OData goes in as the arrangement id and comes back as the status.
        common("EB.Reports", "OData", "AA1");
        run("USREGS.GET.ACCT.DORMANCY.STATUS");
        assertEquals("DORMANT", common("EB.Reports", "OData"));
        // With EVALUATE.PREESCHEATMENT among the events the status becomes PREESCHEAT. OData is
        // set back to AA1 because the first run replaced it.
        events[0] = "EVALUATE.PREESCHEATMENT]EVALUATE.ESCHEATMENT";
        common("EB.Reports", "OData", "AA1");
        run("USREGS.GET.ACCT.DORMANCY.STATUS");
        assertEquals("PREESCHEAT", common("EB.Reports", "OData"));
    }

    @Test
    void activityDateIsUpdatedOnAuthorisationAndDeletedOnReversal() {
        // AUTH writes the activity date with UPDATE and AUTH-REV removes it with DELETE, both for
        // AA1, 20240301 and ACT1.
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
    void dormancyUpdatePostsTheCustomerDormancyActivity() throws Exception {
        // The arrangement's company US0010001 goes into the message's //US0010001 part, and the
        // COB date becomes the effective date of ACCOUNTS-UPDCUSTOMER-DORMANCY.
        record("F.AA.ARRANGEMENT", "AA1", lines(_Arrangement_ArrCoCode, "US0010001"));
        common("NACUST.Foundation", "ArrangementId", "AA1");
        common("NACUST.Foundation", "COBDate", "20240315");
        run("USREGS.DORMANCY.UPDATE");
        assertTrue(hostCalls().contains("EB.Interface.OfsCallBulkManager(AA.COB, AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT/I/PROCESS/1/0,//US0010001,,ARRANGEMENT=AA1,"
                + "ACTIVITY=ACCOUNTS-UPDCUSTOMER-DORMANCY,EFFECTIVE.DATE=20240315, , )"), hostCalls().toString());
    }

    @Test
    void closingAnAccountDefaultsThePayoutToTheInternalOffsetAccount() throws Exception {
        // The ACCOUNT condition names SAVINGS, whose parameter gives the offset class ESCHEAT.
        // USD, its category 14001 and 0001 make the internal account USD140010001, which is opened
        // and set as payout account.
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
        // C1 has AA9 under LENDING and, under ACCOUNTS, AA1 as OWNER and AA2 as GUARANTOR. Only
        // AA1 gets a DORMANCY.UPDATE event.
        record("F.AA.CUSTOMER.ARRANGEMENT", "C1", lines(component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, "LENDING]ACCOUNTS",
                component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA9]AA1\\AA2",
                component_AA_Framework_17_cl._CustomerArrangement_CusarrCustomerRole, "OWNER]OWNER\\GUARANTOR"));
        run("USREGS.RAISE.DORMANCY.CHANGE.EVENT", "C1", "");
        assertEquals(java.util.List.of("NACUST.Foundation.NacustEventScheduler(AA1, DORMANCY.UPDATE, 20240315, , WRITE, , , )"),
                hostCalls().stream().filter(c -> c.startsWith("NACUST")).toList());
    }

    /** The arrangement's ACCOUNT condition names account type SAVINGS, so its dormancy parameter is SAVINGS. */
    private void savingsArrangement() {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... a) {
                ((jVar) a[5]).set(Start.marks(fields(component_AA_Account_15_cl._Account_AcLocalRef, "SAVINGS").replace('^', ']')));
                return call("GetArrangementConditions", a);
            }
        });
        common("AA.Framework", "C_aalocarrid", "AA1");
    }

    @Test
    void stateConditionsAddTheParametersActivitiesAndExceptionsToTheProduct() throws Exception {
        savingsArrangement();
        common("AA.Framework", "C_aalocactivitystatus", "UNAUTH");
        // The parameter's DEPOSIT INCLUDE with RULE1 is appended after the product's WITHDRAW
        // EXCLUDE with API1. Multi-valued fields gain a second value, empty where only one side
        // has one. Status keeps RNew's DORMANT instead of INACTIVE and is not appended.
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_DefaultState, "NY", _DormancyParam_ActivityName, "DEPOSIT",
                _DormancyParam_IncludeIndicator, "INCLUDE", _DormancyParam_Status, "INACTIVE", _DormancyParam_ExceptionRule, "RULE1"));
        common("EB.SystemTables", "RNew", fields(component_AA_Dormancy_16_cl._Dormancy_domActivityInitiation, "USER",
                component_AA_Dormancy_16_cl._Dormancy_domActivityName, "WITHDRAW", component_AA_Dormancy_16_cl._Dormancy_domIncludeIndicator, "EXCLUDE",
                component_AA_Dormancy_16_cl._Dormancy_domStatus, "DORMANT", component_AA_Dormancy_16_cl._Dormancy_domExceptionApi, "API1"));
        // The routine reads the parameter of the arrangement's account type and merges it into the
        // DORMANCY condition held in RNew.
        run("USREGS.DEF.STATE.DORMANCY.CONDS");
        assertEquals(fields(component_AA_Dormancy_16_cl._Dormancy_domActivityClass, "]", component_AA_Dormancy_16_cl._Dormancy_domActivityInitiation, "USER]",
                component_AA_Dormancy_16_cl._Dormancy_domActivityName, "WITHDRAW]DEPOSIT", component_AA_Dormancy_16_cl._Dormancy_domExceptionApi, "API1]",
                component_AA_Dormancy_16_cl._Dormancy_domExceptionRule, "]RULE1", component_AA_Dormancy_16_cl._Dormancy_domIncludeIndicator, "EXCLUDE]INCLUDE",
                component_AA_Dormancy_16_cl._Dormancy_domChargeFrequency, "]", component_AA_Dormancy_16_cl._Dormancy_domNoticeDays, "]",
                component_AA_Dormancy_16_cl._Dormancy_domNoticeFreq, "]", component_AA_Dormancy_16_cl._Dormancy_domPeriod, "]",
                component_AA_Dormancy_16_cl._Dormancy_domStatus, "DORMANT"), common("EB.SystemTables", "RNew"));
    }

    @Test
    void changeOfTheGoverningCustomerSchedulesADormancyUpdate() {
        // Only the OWNER role answers YES.
        session.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(session) {
            @Override
            public jVar GetCustomerRoleDetails(Object... a) {
                ((jVar) a[6]).set(a[0].toString().equals("OWNER") ? "YES" : "NO");
                return call("GetCustomerRoleDetails", a);
            }
        });
        // Previously C1 was OWNER. In the first RNew C1 stays OWNER, so nothing is scheduled. In
        // the second C2 becomes OWNER, so a DORMANCY.UPDATE event is written for AA1.
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("AA.Framework", "C_aalocactivitystatus", "AUTH");
        common("AA.Framework", "PrevRecord", fields(component_AA_Customer_16_cl._Customer_CusCustomer, "C1", component_AA_Customer_16_cl._Customer_CusCustomerRole, "OWNER"));
        common("EB.SystemTables", "RNew", fields(component_AA_Customer_16_cl._Customer_CusCustomer, "C2]C1", component_AA_Customer_16_cl._Customer_CusCustomerRole, "GUARANTOR]OWNER"));
        run("USREGS.ARR.DORMANCY.CHANGE.EVENT");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("NACUST")), hostCalls().toString());
        common("EB.SystemTables", "RNew", fields(component_AA_Customer_16_cl._Customer_CusCustomer, "C2]C1", component_AA_Customer_16_cl._Customer_CusCustomerRole, "OWNER]GUARANTOR"));
        run("USREGS.ARR.DORMANCY.CHANGE.EVENT");
        assertEquals(java.util.List.of("NACUST.Foundation.NacustEventScheduler(AA1, DORMANCY.UPDATE, 20240315, , WRITE, , , )"),
                hostCalls().stream().filter(c -> c.startsWith("NACUST")).toList());
    }

    @Test
    void escheatNarrativeIsTheCustomersStateTheProductAndTheArrangement() throws Exception {
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrActiveProduct, "SAVINGS.PLUS"));
        session.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(session) {
            @Override
            public jVar GetArrangementCustomer(Object... a) {
                ((jVar) a[5]).set("C1");
                return call("GetArrangementCustomer", a);
            }
        });
        // L.SEGMENT comes before US.STATE, so the customer's local ref X]NY gives NY as the state.
        localRefs("CUSTOMER", "L.SEGMENT", "US.STATE");
        session.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(session) {
            @Override
            public jVar getRecord(Object a0, Object a1) {
                Object[] a = {a0, a1};
                ((jVar) a[1]).set(a[0].toString().equals("C1") ? Start.marks(fields(component_ST_Customer_16_cl._Customer_EbCusLocalRef, "X]NY")) : "");
                session.logHostCall("ST.CustomerService", "getRecord", a);
                return new jVar();
            }
        });
        record("F.AA.ARRANGEMENT.ACTIVITY", "AAA1", lines(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1",
                component_AA_Framework_17_cl._ArrangementActivity_ArrActNarrative, "ESCHEAT"));
        String aaa = fields(component_AA_Framework_17_cl._ArrangementActivity_ArrActMasterAaa, "AAA1");
        // The fifth returned value is the narrative: state NY, active product SAVINGS.PLUS and
        // arrangement AA1.
        assertEquals("NY SAVINGS.PLUS AA1", run("USREGS.ESCHEAT.TXN.NARRATIVE", "AAA1", aaa, "", "", "")[4]);
        // Without the ESCHEAT narrative on the activity, the narrative stays empty.
        record("F.AA.ARRANGEMENT.ACTIVITY", "AAA1", lines(component_AA_Framework_17_cl._ArrangementActivity_ArrActArrangement, "AA1"));
        assertEquals("", run("USREGS.ESCHEAT.TXN.NARRATIVE", "AAA1", aaa, "", "", "")[4]);
    }

    @Test
    void eligibleActivityOnADormantAccountResetsItsDormancy() throws Exception {
        // The DORMANCY condition lists ACCOUNTS-DEPOSIT-ARR as an INCLUDE activity, and the
        // ACCOUNT condition names SAVINGS.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... a) {
                ((jVar) a[5]).set(Start.marks((a[1].toString().equals("DORMANCY") ? fields(component_AA_Dormancy_16_cl._Dormancy_domActivity, "ACCOUNTS-DEPOSIT-ARR",
                        component_AA_Dormancy_16_cl._Dormancy_domIncludeIndicator, "INCLUDE") : fields(component_AA_Account_15_cl._Account_AcLocalRef, "SAVINGS")).replace('^', ']')));
                return call("GetArrangementConditions", a);
            }
        });
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("AA.Framework", "C_aalocarractivityid", "ACT1");
        common("AA.Framework", "C_aaloccurractivity", "ACCOUNTS-DEPOSIT-ARR");
        common("AA.Framework", "C_aalocactivitystatus", "UNAUTH");
        common("AA.Framework", "C_aalocarrangementrec", fields(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "ACCOUNTS"));
        common("AA.Framework", "AccountDetails", fields(component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus, "DORMANT"));
        common("AF.Framework", "ActivityEffDate", "20240301");
        // The parameter allows the current activity on a dormant account, so a
        // MANUAL.RESET-DORMANCY activity is generated with the same date and activity id, and no
        // override is stored.
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_DefaultState, "NY", _DormancyParam_AllowActivity, "ACCOUNTS-DEPOSIT-ARR"));
        run("USREGS.UPDATE.DORMANCY.STATUS");
        assertEquals("AA.Framework.GenNewArrangementActivity(AA1, ACCOUNTS-MANUAL.RESET-DORMANCY, 20240301, , ACT1, , )", hostCalls().get(hostCalls().size() - 1));
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("EB.OverrideProcessing")), hostCalls().toString());
        // an activity that the parameter does not allow on a dormant account is overridden
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_DefaultState, "NY"));
        run("USREGS.UPDATE.DORMANCY.STATUS");
        assertEquals("USREGS.ACTIVITY.NOT.ALWD.DORMANT", common("EB.SystemTables", "Text"));
        assertTrue(hostCalls().contains("EB.OverrideProcessing.StoreOverride()"), hostCalls().toString());
    }

    @Test
    void iraAccountEscheatsOnlyOnceItsHolderReachedThePlansAgeBeforeApril() throws Exception {
        // Holds the date CalcDateOnAge returns, changed between the three runs.
        String[] eligible = { "" };
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementAccountId(Object... a) {
                ((jVar) a[1]).set("ACC1");
                return call("GetArrangementAccountId", a);
            }
        });
        session.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(session) {
            @Override
            public jVar GetArrangementCustomer(Object... a) {
                ((jVar) a[5]).set("C1");
                return call("GetArrangementCustomer", a);
            }
        });
        session.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(session) {
            @Override
            public jVar getRecord(Object a0, Object a1) {
                Object[] a = {a0, a1};
                ((jVar) a[1]).set(Start.marks(fields(component_ST_Customer_16_cl._Customer_EbCusDateOfBirth, "19500610")));
                session.logHostCall("ST.CustomerService", "getRecord", a);
                return new jVar();
            }
        });
        // CalcDateOnAge receives the birth date and the required age, and returns the date that
        // age is reached in its third argument.
        session.putComponentInCache("USIRAC.IRA", new component_USIRAC_IRA_9_cl(session) {
            @Override
            public jVar CalcDateOnAge(Object... a) {
                ((jVar) a[2]).set(eligible[0]);
                return call("CalcDateOnAge", a);
            }
        });
        String[] args = { "AA1", "20240315", "", "", "", "", "", "" };
        // With no IRA details for ACC1 the check passes at once.
        assertEquals("SUCCESS", run("USREGS.CHECK.IRA.ELIGIBILITY", args)[6]);
        record("F.USIRAC.IRA.DETAILS", "ACC1", lines(component_USIRAC_IRA_9_cl._IraDetails_IraDetailsIraType, "TRAD"));
        record("F.USIRAC.PARAMETER", "TRAD", lines(component_USIRAC_IRA_9_cl._Parameter_IracReqBeginAge, "73"));
        // Type TRAD needs age 73, and the holder born 19500610 is asked for that date. 20230610
        // passes, while 20240610, later than Today 20240315, fails with the age limit error.
        eligible[0] = "20230610";
        assertEquals("SUCCESS", run("USREGS.CHECK.IRA.ELIGIBILITY", args)[6]);
        assertTrue(hostCalls().contains("USIRAC.IRA.CalcDateOnAge(19500610, 73, 20230610)"), hostCalls().toString());
        eligible[0] = "20240610";
        String[] out = run("USREGS.CHECK.IRA.ELIGIBILITY", args);
        assertEquals("ERROR EB-USREGS.IRA.AGE.LIMIT.NOT.REACHEAD", out[6] + " " + out[7]);
    }

    /** The host's answers for the escheat checks of the customer's address: the arrangement's conditions by property class, its customer C1, the print carrier and its mail indicator. */
    private void addressHost(java.util.Map<String, String> conditions) {
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... a) {
                ((jVar) a[5]).set(Start.marks(conditions.getOrDefault(a[1].toString(), "").replace('^', ']')));
                return call("GetArrangementConditions", a);
            }
        });
        session.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(session) {
            @Override
            public jVar GetArrangementCustomer(Object... a) {
                ((jVar) a[5]).set("C1");
                return call("GetArrangementCustomer", a);
            }
        });
        // The carrier answer is the key US0010001.950 and the addresses EMAIL.1 and PRINT.1.
        session.putComponentInCache("DE.API", new component_DE_API_9_cl(session) {
            @Override
            public jVar DetermineCarrier(Object... a) {
                ((jVar) a[6]).set("US0010001.950");
                ((jVar) a[7]).set(Start.marks(fields(component_PF_Config_14_cl._Product_PrdCarrAddNo, "EMAIL.1]PRINT.1")));
                return call("DetermineCarrier", a);
            }
        });
        // The other address carries the local ref RETURNED. It counts as bad only if the lookup
        // CUSTOMER.MAIL.INDICATOR*RETURNED says BAD.ADDRESS YES.
        session.putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(session) {
            @Override
            public jVar getOtherAddress(Object a0, Object a1, Object a2) {
                Object[] a = {a0, a1, a2};
                ((jVar) a[2]).set(Start.marks(fields(component_ST_CustomerService_22_cl._OtherCarrierDetails_localRef, "RETURNED")));
                session.logHostCall("ST.CustomerService", "getOtherAddress", a);
                return new jVar();
            }
        });
        // AA1, its linked account ACC1 and company US0010001 are what the carrier is asked with.
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("AA.Framework", "C_aaloclinkedaccount", "ACC1");
        common("AA.Framework", "C_aalocarrangementrec", fields(_Arrangement_ArrCoCode, "US0010001"));
    }

    @Test
    void statementActivityNeedsPaperStatementsToAnAddressThatIsNotBad() throws Exception {
        java.util.Map<String, String> conditions = new java.util.HashMap<>();
        addressHost(conditions);
        // ESTATEMENT fails. PSTATEMENT passes while RETURNED has no lookup record, and fails again
        // once the lookup marks it a bad address.
        conditions.put("STATEMENT", fields(component_AA_Statement_17_cl._Statement_StaAttributeName, "Printing.Option", component_AA_Statement_17_cl._Statement_StaAttributeValue, "ESTATEMENT"));
        assertEquals("ERROR", run("USREGS.CHECK.STATEMENT.ACTIVITY", "", "")[1]);
        conditions.put("STATEMENT", fields(component_AA_Statement_17_cl._Statement_StaAttributeName, "Printing.Option", component_AA_Statement_17_cl._Statement_StaAttributeValue, "PSTATEMENT"));
        assertEquals("SUCCESS", run("USREGS.CHECK.STATEMENT.ACTIVITY", "", "")[1]);
        // The carrier is asked with message type 950 for customer C1 and account ACC1.
        assertTrue(hostCalls().contains("DE.API.DetermineCarrier(US0010001, , C1, ACC1, 950, , US0010001.950, " + fields(component_PF_Config_14_cl._Product_PrdCarrAddNo, "EMAIL.1]PRINT.1") + ", )"), hostCalls().toString());
        record("F.EB.LOOKUP", "CUSTOMER.MAIL.INDICATOR*RETURNED", lines(component_EB_Template_16_cl._Lookup_LuDataName, "BAD.ADDRESS", component_EB_Template_16_cl._Lookup_LuDataValue, "YES"));
        assertEquals("ERROR", run("USREGS.CHECK.STATEMENT.ACTIVITY", "", "")[1]);
    }

    @Test
    void badAddressCheckAsksTheCarrierOfTheRollOverAdvice() throws Exception {
        java.util.Map<String, String> conditions = new java.util.HashMap<>();
        addressHost(conditions);
        // The roll-over activity sends advice ROLL.ADV, whose message type 1200 is the one asked
        // of the carrier. The RETURNED address is bad, so the check fails.
        conditions.put("CHANGE.PRODUCT", fields(component_AA_ChangeProduct_20_cl._ChangeProduct_CpDefaultActivity, "DEPOSITS-ROLLOVER-ARR"));
        conditions.put("ACTIVITY.MESSAGING", fields(component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmActivityId, "DEPOSITS-ROLLOVER-ARR",
                component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmSendAdvice, "YES", component_AA_ActivityMessaging_24_cl._ActivityMessaging_AmAdvice, "ROLL.ADV"));
        record("F.EB.ADVICES", "ROLL.ADV", lines(component_EB_Delivery_16_cl._Advices_AdvMessageType, "1200"));
        record("F.EB.LOOKUP", "CUSTOMER.MAIL.INDICATOR*RETURNED", lines(component_EB_Template_16_cl._Lookup_LuDataName, "BAD.ADDRESS", component_EB_Template_16_cl._Lookup_LuDataValue, "YES"));
        assertEquals("ERROR", run("USREGS.CHECK.BAD.ADDRESS", "", "")[1]);
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("DE.API.DetermineCarrier(US0010001, , C1, ACC1, 1200, ")), hostCalls().toString());
    }

    @Test
    void lastContactIsTheLatestOfTheStartTheCustomersContactAndHisOwnedArrangementsActivity() throws Exception {
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20200101"));
        session.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(session) {
            @Override
            public jVar GetBeneficialCustomers(Object... a) {
                ((jVar) a[2]).set("C1");
                return call("GetBeneficialCustomers", a);
            }

            @Override
            public jVar CheckCustomerBeneficialStatus(Object... a) {
                ((jVar) a[1]).set(a[0].toString().equals("OWNER") ? "1" : "");
                return call("CheckCustomerBeneficialStatus", a);
            }
        });
        // With no contact or owned-arrangement details, the last contact is the start date
        // 20200101.
        assertEquals("20200101", run("USREGS.GET.LAST.CONTACT.DATE", "AA1", "", "", "")[3]);
        // Customer contact is 20220101, owned AA2 was active 20230505, and AA3 is only guaranteed
        // at 20240101. Only OWNER answers 1, so AA3 is skipped and 20230505 is the latest.
        record("F.NACUST.CUSTOMER.DETAILS", "C1", lines(component_NACUST_Foundation_18_cl._CustomerDetails_LastCustomerContact, "20220101"));
        record("F.AA.CUSTOMER.ARRANGEMENT", "C1", lines(component_AA_Framework_17_cl._CustomerArrangement_CusarrProductLine, "ACCOUNTS",
                component_AA_Framework_17_cl._CustomerArrangement_CusarrArrangement, "AA2\\AA3",
                component_AA_Framework_17_cl._CustomerArrangement_CusarrCustomerRole, "OWNER\\GUARANTOR"));
        record("F.NACUST.ARRANGEMENT.DETAILS", "AA2", lines(component_NACUST_Foundation_18_cl._NacustArrangementDetails_LastActivityDate, "20230505"));
        record("F.NACUST.ARRANGEMENT.DETAILS", "AA3", lines(component_NACUST_Foundation_18_cl._NacustArrangementDetails_LastActivityDate, "20240101"));
        assertEquals("20230505", run("USREGS.GET.LAST.CONTACT.DATE", "AA1", "", "", "")[3]);
    }

    @Test
    void escheatedDetailsListTheStatesAccountsEscheatedInTheFilingYearWithTheirBalance() throws Exception {
        // Each arrangement has account ACC plus its id and account type SAVINGS, and its period
        // balance has 1500 as the fourth field.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... a) {
                ((jVar) a[4]).set(a[1].toString().equals("ACCOUNT") ? "ACCOUNT" : "");
                ((jVar) a[5]).set(Start.marks(fields(component_AA_Account_15_cl._Account_AcLocalRef, "SAVINGS").replace('^', ']')));
                return call("GetArrangementConditions", a);
            }

            @Override
            public jVar GetArrangementAccountId(Object... a) {
                ((jVar) a[1]).set("ACC" + a[0]);
                return call("GetArrangementAccountId", a);
            }

            @Override
            public jVar GetPeriodBalances(Object... a) {
                ((jVar) a[6]).set(Start.marks("^^^1500"));
                return call("GetPeriodBalances", a);
            }
        });
        session.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(session) {
            @Override
            public jVar GetArrangementCustomer(Object... a) {
                ((jVar) a[5]).set("C1");
                return call("GetArrangementCustomer", a);
            }
        });
        // Only AA1 is expected. AA3 is DORMANT rather than ESCHEAT, and AA2 differs from AA1 only
        // by its later dormancy date 20240101.
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_DefaultState, "NY", _DormancyParam_FilingDate, "1101"));
        record("F.AA.ACCOUNT.DETAILS", "AA1", lines(component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus, "ESCHEAT",
                component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyDate, "20230601"));
        record("F.AA.ACCOUNT.DETAILS", "AA2", lines(component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus, "ESCHEAT",
                component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyDate, "20240101"));
        record("F.AA.ACCOUNT.DETAILS", "AA3", lines(component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus, "DORMANT",
                component_AA_PaymentSchedule_22_cl._AccountDetails_AdDormancyDate, "20230601"));
        common("EB.Reports", "DFields", "STATE");
        common("EB.Reports", "DRangeAndValue", "NY");
        record("DICT F.AA.ACCOUNT.DETAILS", "ARR.DORMANCY.STATUS", "D", String.valueOf(component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus));
        assertEquals("C1*ACCAA1*1500", run("USREGS.E.ESCHEATED.DETAILS", "")[0]);
        // The balance is asked for as at AA1's dormancy date 20230601.
        assertTrue(hostCalls().contains("AA.Framework.GetPeriodBalances(ACCAA1, CURACCOUNT, , 20230601, , , ^^^1500, )"), hostCalls().toString());
    }

    @Test
    void authorisedActivityOnADormantAccountSchedulesTheEscheatEvaluation() throws Exception {
        String[] activityClass = { "" };
        savingsArrangement();
        session.putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(session) {
            @Override
            public jVar GetActivityClass(Object... a) {
                ((jVar) a[1]).set(activityClass[0]);
                return call("GetActivityClass", a);
            }
        });
        common("AA.Framework", "C_aalocactivitystatus", "AUTH");
        common("AA.Framework", "C_aalocarrangementrec", fields(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "ACCOUNTS"));
        common("AA.Framework", "AccountDetails", fields(component_AA_PaymentSchedule_22_cl._AccountDetails_AdArrDormancyStatus, "DORMANT"));
        // 20250101, three years after the last activity 20220101, matches the 3Y period. The
        // second run, with class MANUAL.RESET-DORMANCY, deletes that event.
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_DefaultState, "NY", _DormancyParam_EscheatmentPeriod, "3Y"));
        record("F.NACUST.ARRANGEMENT.DETAILS", "AA1", lines(component_NACUST_Foundation_18_cl._NacustArrangementDetails_LastActivityDate, "20220101"));
        run("USREGS.SCHEDULE.ESCHEAT.EVALUATION");
        activityClass[0] = "ACCOUNTS-MANUAL.RESET-DORMANCY";
        run("USREGS.SCHEDULE.ESCHEAT.EVALUATION");
        assertEquals(java.util.List.of("NACUST.Foundation.NacustEventScheduler(AA1, EVALUATE.PREESCHEATMENT, 20250101, PROCESS^PREESCHEAT, WRITE, , , )",
                "NACUST.Foundation.NacustEventScheduler(AA1, EVALUATE.PREESCHEATMENT, , , DELETE, , , )"),
                hostCalls().stream().filter(c -> c.startsWith("NACUST.Foundation.NacustEvent")).toList());
    }

    @Test
    void autoClosurePaysOffTheEscheatedAccountAndNotesTheOutcome() throws Exception {
        // The bulk manager answer is id//1 on success and id//-1 followed by the error on failure.
        String[] response = { "AAACT1//1,ARRANGEMENT=AA1" };
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "ACCOUNTS", _Arrangement_ArrCoCode, "US0010001"));
        session.putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(session) {
            @Override
            public jVar OfsCallBulkManager(Object... a) {
                ((jVar) a[2]).set(response[0]);
                return call("OfsCallBulkManager", a);
            }
        });
        common("NACUST.Foundation", "ArrangementId", "AA1");
        record("F.NACUST.ARRANGEMENT.DETAILS", "AA1", lines(component_NACUST_Foundation_18_cl._NacustArrangementDetails_LastActivityDate, "20200101"));
        run("USREGS.AUTO.CLOSURE.ESCHEATMENT");
        // On success the ACCOUNTS-ESCHEAT-PAYOFF activity is posted under AA.COB, in the
        // arrangement's company, with narrative ESCHEAT.
        assertTrue(hostCalls().stream().anyMatch(c -> c.startsWith("EB.Interface.OfsCallBulkManager(AA.COB, AA.ARRANGEMENT.ACTIVITY,AA.ARR.INPUT/I/PROCESS/1/0,//US0010001,,"
                + "ARRANGEMENT=AA1,ACTIVITY=ACCOUNTS-ESCHEAT-PAYOFF,NARRATIVE:1:1=ESCHEAT, ")), hostCalls().toString());
        assertTrue(hostCalls().contains("NACUST.Foundation.NacustArrangementDetailsWrite(AA1, " + fields(component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureDate, "20240315",
                component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureStatus, "COMPLETED", component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureType, "ESCHEAT",
                component_NACUST_Foundation_18_cl._NacustArrangementDetails_LastActivityDate, "20200101") + ", )"), hostCalls().toString());
        response[0] = "AAACT1//-1,ARRANGEMENT:1:1=BALANCE NOT ZERO";
        run("USREGS.AUTO.CLOSURE.ESCHEATMENT");
        // On failure the status is STOPPED and the text after the comma becomes the error reason.
        // Today is the closure date in both cases, and LAST.ACTIVITY.DATE is kept.
        assertEquals("NACUST.Foundation.NacustArrangementDetailsWrite(AA1, " + fields(component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureDate, "20240315",
                component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureStatus, "STOPPED",
                component_NACUST_Foundation_18_cl._NacustArrangementDetails_AutoClosureType, "ESCHEAT", component_NACUST_Foundation_18_cl._NacustArrangementDetails_ClosureErrorReason,
                "ARRANGEMENT:1:1=BALANCE NOT ZERO", component_NACUST_Foundation_18_cl._NacustArrangementDetails_LastActivityDate, "20200101") + ", )", hostCalls().get(hostCalls().size() - 1));
    }

    @Test
    void dormancyHandoffCarriesTheDormancyChargesAndTheLastActivityDate() throws Exception {
        // DORMFEE belongs to ACCOUNTS-SCHEDULE.CHARGE-DORMANCY*DORMANT and CLOSEFEE to closing.
        // The CHARGE condition gives 10 for DORMFEE and 99 otherwise, so an expected 10 means
        // DORMFEE was chosen.
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... a) {
                String condition = "";
                if (a[1].toString().equals("ACTIVITY.CHARGES")) {
                    condition = fields(component_AA_ActivityCharges_22_cl._ActivityCharges_ActChgActivityId, "ACCOUNTS-CLOSE-ARRANGEMENT]ACCOUNTS-SCHEDULE.CHARGE-DORMANCY*DORMANT",
                            component_AA_ActivityCharges_22_cl._ActivityCharges_ActChgCharge, "CLOSEFEE]DORMFEE");
                } else if (a[1].toString().equals("CHARGE")) {
                    condition = fields(component_AA_Fees_12_cl._Charge_FixedAmount, a[2].toString().equals("DORMFEE") ? "10" : "99");
                }
                ((jVar) a[5]).set(Start.marks(condition.replace(']', '\\').replace('^', ']')));
                return call("GetArrangementConditions", a);
            }
        });
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("AA.Framework", "C_aalocarrangementrec", fields(component_AA_Framework_17_cl._Arrangement_ArrProductLine, "ACCOUNTS"));
        // 20200101 is the date expected beside the amount.
        record("F.NACUST.ARRANGEMENT.DETAILS", "AA1", lines(component_NACUST_Foundation_18_cl._NacustArrangementDetails_LastActivityDate, "20200101"));
        String[] out = run("USREGS.DORM.MAPPING.RTN", "^^^^^^^^^DOM01.AA.1", "");
        // the handoff's element 9 holds the amount and the date as its two fields
        assertEquals("^^^^^^^^10^20200101^DOM01.AA.1", out[0]);
    }

    @Test
    void preEscheatEvaluationSchedulesTheCutOffWithTheFilingDateMovedToAWorkingDay() throws Exception {
        record("F.AA.ARRANGEMENT", "AA1", lines(component_AA_Framework_17_cl._Arrangement_ArrStartDate, "20200101"));
        session.putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(session) {
            @Override
            public jVar GetArrangementConditions(Object... a) {
                ((jVar) a[5]).set(Start.marks(fields(component_AA_Account_15_cl._Account_AcLocalRef, "SAVINGS").replace('^', ']')));
                return call("GetArrangementConditions", a);
            }
        });
        // 1 November 2025 is a Saturday
        session.putComponentInCache("EB.API", new component_EB_API_9_cl(session) {
            // Awd answers H for 20251101 and W for any other date.
            @Override
            public jVar Awd(Object... a) {
                ((jVar) a[2]).set(a[1].toString().equals("20251101") ? "H" : "W");
                return call("Awd", a);
            }
        });
        // With context PROCESS PREESCHEAT and COB 20240915, EVALUATE.ESCHEATMENT is scheduled at
        // the 0630 cut-off, 20250630. It carries the filing date 20251103 instead of the holiday
        // 20251101.
        common("NACUST.Foundation", "ContextName", "PROCESS");
        common("NACUST.Foundation", "ContextValue", "PREESCHEAT");
        common("NACUST.Foundation", "COBDate", "20240915");
        common("NACUST.Foundation", "ArrangementId", "AA1");
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_EscheatmentPeriod, "3Y", _DormancyParam_CutoffDate, "0630", _DormancyParam_FilingDate, "1101"));
        run("USREGS.EVALUATE.ESCHEATMENT");
        assertEquals(java.util.List.of("NACUST.Foundation.NacustEventScheduler(AA1, EVALUATE.ESCHEATMENT, 20250630, PROCESS]FILING.DATE^CUTOFF]20251103, WRITE, , , )"),
                hostCalls().stream().filter(c -> c.startsWith("NACUST.Foundation.NacustEvent")).toList());
    }

    @Test
    void aDormancyParameterIsReadByItsMethodNameWithItsTwoArguments() throws Exception {
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_FilingDate, "20240101"));
        // CallAt runs the component method named DormancyParam_Read with the id and a second
        // argument. The returned record is then read by field number.
        jVar param = new component_USREGS_Escheat_15_cl(session).CallAt("DormancyParam_Read", new jVar("SAVINGS"), new jVar(""));
        assertEquals("20240101", field(param.toExternalString(), _DormancyParam_FilingDate));
    }

    @Test
    void noGoverningCustomerOnEitherSideSchedulesNoDormancyUpdate() {
        session.putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(session) {
            @Override
            public jVar GetCustomerRoleDetails(Object... a) {
                ((jVar) a[6]).set(a[0].toString().equals("GUARANTOR") ? "NO" : "");
                return call("GetCustomerRoleDetails", a);
            }
        });
        common("AA.Framework", "C_aalocarrid", "AA1");
        common("AA.Framework", "C_aalocactivitystatus", "AUTH");
        common("AA.Framework", "PrevRecord", fields(component_AA_Customer_16_cl._Customer_CusCustomer, "C1", component_AA_Customer_16_cl._Customer_CusCustomerRole, "OWNER"));
        common("EB.SystemTables", "RNew", fields(component_AA_Customer_16_cl._Customer_CusCustomer, "C1]C2", component_AA_Customer_16_cl._Customer_CusCustomerRole, "OWNER]GUARANTOR"));
        run("USREGS.ARR.DORMANCY.CHANGE.EVENT");
        assertTrue(hostCalls().stream().noneMatch(c -> c.startsWith("NACUST")), hostCalls().toString());
    }

    @Test
    void anEmptyParameterActivityLeavesTheProductsIndicatorsAlone() throws Exception {
        savingsArrangement();
        common("AA.Framework", "C_aalocactivitystatus", "UNAUTH");
        // The parameter's empty middle activity adds nothing. WITHDRAW, already on the product,
        // takes the parameter's INCLUDE, and DEPOSIT is appended, giving two indicators.
        record("F.USREGS.DORMANCY.PARAM", "SAVINGS", lines(_DormancyParam_DefaultState, "NY", _DormancyParam_ActivityName, "WITHDRAW]]DEPOSIT",
                _DormancyParam_IncludeIndicator, "INCLUDE]]INCLUDE"));
        common("EB.SystemTables", "RNew", fields(component_AA_Dormancy_16_cl._Dormancy_domActivityName, "WITHDRAW", component_AA_Dormancy_16_cl._Dormancy_domIncludeIndicator, "EXCLUDE"));
        run("USREGS.DEF.STATE.DORMANCY.CONDS");
        assertEquals("INCLUDE]INCLUDE", field(common("EB.SystemTables", "RNew"), component_AA_Dormancy_16_cl._Dormancy_domIncludeIndicator));
    }
}
