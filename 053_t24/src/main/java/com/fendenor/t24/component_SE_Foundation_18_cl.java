package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;
import java.util.HashMap;
import java.util.HashSet;

public class component_SE_Foundation_18_cl extends jRunTime {

    /**
     * Every constant here uses the form "null != null ? 0 : n", which always yields n. Because
     * null is not allowed in a Java constant expression, these fields are not compile-time
     * constants, so classes that read them get the value from this class at run time rather than
     * having the number fixed into their own code. Each number is a field position within the
     * record named after the leading underscore. The same position recurs across records
     * (Description is 1 in every group), so a constant is only meaningful with its own record
     * type.
     */
    public static final int _SeTemplateCheck_NbrDeliveryRef = null != null ? 0 : 44;
    public static final int _SeTemplateCheck_NbrManualComplete = null != null ? 0 : 47;
    public static final int _SeTemplateCheck_NbrIntermedAddr = null != null ? 0 : 26;
    public static final int _SeTemplateCheck_NbrCutOffTime = null != null ? 0 : 55;
    public static final int _SeTemplateCheck_NbrChargeAmount = null != null ? 0 : 53;
    public static final int _SeTemplateCheck_NbrExecutionDate = null != null ? 0 : 35;
    public static final int _SeTemplateCheck_NbrIntermedBankAcct = null != null ? 0 : 29;
    public static final int _SeTemplateCheck_NbrDebitValueDate = null != null ? 0 : 9;
    public static final int _SeTemplateCheck_NbrManualStatusUpdateDate = null != null ? 0 : 48;
    public static final int _SeTemplateCheck_NbrPaymentMode = null != null ? 0 : 36;
    public static final int _SeTemplateCheck_NbrCreditValueDate = null != null ? 0 : 54;
    public static final int _SeTemplateCheck_NbrOrderExeDateTime = null != null ? 0 : 38;
    public static final int _SeTemplateCheck_NbrOrderType = null != null ? 0 : 41;
    public static final int _SeTemplateCheck_NbrBeneficiaryIBAN = null != null ? 0 : 14;
    public static final int _SeTemplateCheck_NbrBeneficiary = null != null ? 0 : 10;
    public static final int _SeTemplateCheck_NbrPostalAddress = null != null ? 0 : 4;
    public static final int _SeTemplateCheck_NbrManualPayStatusAddInfo = null != null ? 0 : 46;
    public static final int _SeTemplateCheck_NbrCurrentState = null != null ? 0 : 39;
    public static final int _SeTemplateCheck_NbrAuditDateTime = null != null ? 0 : 69;
    public static final int _SeTemplateCheck_NbrLocalRef = null != null ? 0 : 59;
    public static final int _SeTemplateCheck_NbrReserved3 = null != null ? 0 : 58;
    public static final int _SeTemplateCheck_NbrReserved6 = null != null ? 0 : 30;
    public static final int _SeTemplateCheck_NbrReserved7 = null != null ? 0 : 24;
    public static final int _SeTemplateCheck_NbrBenCountryCode = null != null ? 0 : 20;
    public static final int _SeTemplateCheck_NbrReserved4 = null != null ? 0 : 32;
    public static final int _SeTemplateCheck_NbrReserved5 = null != null ? 0 : 31;
    public static final int _SeTemplateCheck_NbrBenPostAddrLine = null != null ? 0 : 19;
    public static final int _SeTemplateCheck_NbrChargeAccount = null != null ? 0 : 49;
    public static final int _SeTemplateCheck_NbrReserved8 = null != null ? 0 : 23;
    public static final int _SeTemplateCheck_NbrAuthoriser = null != null ? 0 : 65;
    public static final int _SeTemplateCheck_NbrCoCode = null != null ? 0 : 66;
    public static final int _SeTemplateCheck_NbrIntermedPostAddrLine = null != null ? 0 : 27;
    public static final int _SeTemplateCheck_NbrPaymentComplete = null != null ? 0 : 45;
    public static final int _SeTemplateCheck_NbrPaymentCurrency = null != null ? 0 : 33;
    /**
     * The DayN groups run in one block from 70 to 99: Day2 Fld1 to Fld10 take 70 to 79, Day3 takes
     * 80 to 83, Day4 84 to 88, Day5 89 to 97, and Day6 98 to 99. Day2NbrFld10 sits at 79, just
     * after Fld9 at 78.
     */
    public static final int _SeTemplateCheck_NbrDay5NbrFld5 = null != null ? 0 : 93;
    public static final int _SeTemplateCheck_NbrDebitAccount = null != null ? 0 : 6;
    public static final int _SeTemplateCheck_NbrDay5NbrFld6 = null != null ? 0 : 94;
    public static final int _SeTemplateCheck_NbrDay5NbrFld3 = null != null ? 0 : 91;
    public static final int _SeTemplateCheck_NbrDay5NbrFld4 = null != null ? 0 : 92;
    public static final int _SeTemplateCheck_NbrDay5NbrFld1 = null != null ? 0 : 89;
    public static final int _SeTemplateCheck_NbrDay5NbrFld2 = null != null ? 0 : 90;
    public static final int _SeTemplateCheck_NbrInputter = null != null ? 0 : 63;
    public static final int _SeTemplateCheck_NbrPaymentAmount = null != null ? 0 : 34;
    public static final int _SeTemplateCheck_NbrRecordStatus = null != null ? 0 : 61;
    public static final int _SeTemplateCheck_NbrDay5NbrFld9 = null != null ? 0 : 97;
    public static final int _SeTemplateCheck_NbrDay5NbrFld7 = null != null ? 0 : 95;
    public static final int _SeTemplateCheck_NbrDay5NbrFld8 = null != null ? 0 : 96;
    public static final int _SeTemplateCheck_NbrBeneficiaryType = null != null ? 0 : 21;
    /**
     * The Reserved numbers run opposite to position: Reserved9 is 22, Reserved8 23 and Reserved7
     * 24, while Reserved6 to Reserved4 are 30 to 32. The suffix therefore gives no hint of where a
     * field sits.
     */
    public static final int _SeTemplateCheck_NbrReserved9 = null != null ? 0 : 22;
    public static final int _SeTemplateCheck_NbrBeneficiaryAcctNo = null != null ? 0 : 13;
    public static final int _SeTemplateCheck_NbrCurrNo = null != null ? 0 : 62;
    public static final int _SeTemplateCheck_NbrCustomer = null != null ? 0 : 2;
    public static final int _SeTemplateCheck_NbrOverride = null != null ? 0 : 60;
    public static final int _SeTemplateCheck_NbrCustomerName = null != null ? 0 : 3;
    public static final int _SeTemplateCheck_NbrStateHist = null != null ? 0 : 40;
    public static final int _SeTemplateCheck_NbrBeneficiaryBIC = null != null ? 0 : 15;
    public static final int _SeTemplateCheck_NbrBeneficiaryName = null != null ? 0 : 17;
    public static final int _SeTemplateCheck_NbrIntermedBankCountry = null != null ? 0 : 28;
    public static final int _SeTemplateCheck_NbrDebitCurrency = null != null ? 0 : 7;
    public static final int _SeTemplateCheck_NbrPostalAddrLine = null != null ? 0 : 5;
    public static final int _SeTemplateCheck_NbrCreditAccount = null != null ? 0 : 11;
    public static final int _SeTemplateCheck_NbrIntermedBankIBAN = null != null ? 0 : 25;
    public static final int _SeTemplateCheck_NbrDescription = null != null ? 0 : 1;
    public static final int _SeTemplateCheck_NbrDateTime = null != null ? 0 : 64;
    public static final int _SeTemplateCheck_NbrDay6NbrFld1 = null != null ? 0 : 98;
    public static final int _SeTemplateCheck_NbrDay2NbrFld8 = null != null ? 0 : 77;
    public static final int _SeTemplateCheck_NbrMessageType = null != null ? 0 : 43;
    public static final int _SeTemplateCheck_NbrDay2NbrFld9 = null != null ? 0 : 78;
    public static final int _SeTemplateCheck_NbrDay2NbrFld6 = null != null ? 0 : 75;
    public static final int _SeTemplateCheck_NbrDay2NbrFld7 = null != null ? 0 : 76;
    public static final int _SeTemplateCheck_NbrDay2NbrFld4 = null != null ? 0 : 73;
    public static final int _SeTemplateCheck_NbrDay2NbrFld5 = null != null ? 0 : 74;
    public static final int _SeTemplateCheck_NbrDay2NbrFld2 = null != null ? 0 : 71;
    public static final int _SeTemplateCheck_NbrChargeDescription = null != null ? 0 : 51;
    public static final int _SeTemplateCheck_NbrDay2NbrFld3 = null != null ? 0 : 72;
    public static final int _SeTemplateCheck_NbrDay2NbrFld1 = null != null ? 0 : 70;
    public static final int _SeTemplateCheck_NbrAuditorCode = null != null ? 0 : 68;
    public static final int _SeTemplateCheck_NbrDay2NbrFld10 = null != null ? 0 : 79;
    public static final int _SeTemplateCheck_NbrCreditAcctIBAN = null != null ? 0 : 12;
    public static final int _SeTemplateCheck_NbrChargeType = null != null ? 0 : 50;
    public static final int _SeTemplateCheck_NbrDay3NbrFld1 = null != null ? 0 : 80;
    public static final int _SeTemplateCheck_NbrDay4NbrFld5 = null != null ? 0 : 88;
    public static final int _SeTemplateCheck_NbrActivityCode = null != null ? 0 : 42;
    public static final int _SeTemplateCheck_NbrDay4NbrFld3 = null != null ? 0 : 86;
    public static final int _SeTemplateCheck_NbrDay4NbrFld4 = null != null ? 0 : 87;
    public static final int _SeTemplateCheck_NbrDay4NbrFld1 = null != null ? 0 : 84;
    public static final int _SeTemplateCheck_NbrDay4NbrFld2 = null != null ? 0 : 85;
    public static final int _SeTemplateCheck_NbrDay3NbrFld2 = null != null ? 0 : 81;
    public static final int _SeTemplateCheck_NbrChargeCurrency = null != null ? 0 : 52;
    public static final int _SeTemplateCheck_NbrDeptCode = null != null ? 0 : 67;
    public static final int _SeTemplateCheck_NbrDay3NbrFld3 = null != null ? 0 : 82;
    public static final int _SeTemplateCheck_NbrDay3NbrFld4 = null != null ? 0 : 83;
    public static final int _SeTemplateCheck_NbrBenPostalAddress = null != null ? 0 : 18;
    public static final int _SeTemplateCheck_NbrBeneficiaryCustomer = null != null ? 0 : 16;
    public static final int _SeTemplateCheck_NbrDay6NbrFld2 = null != null ? 0 : 99;
    public static final int _SeTemplateCheck_NbrDebitAcctIBAN = null != null ? 0 : 8;
    public static final int _SeTemplateCheck_NbrInternalStatus = null != null ? 0 : 37;
    public static final int _TComponent_SeComDescription = null != null ? 0 : 1;
    public static final int _TComponent_SeComArguDes = null != null ? 0 : 5;
    public static final int _TComponent_SeComArgDirection = null != null ? 0 : 7;
    public static final int _TComponent_SeComArgumentName = null != null ? 0 : 4;
    public static final int _TComponent_SeComArgumentNum = null != null ? 0 : 6;
    public static final int _TComponent_SeComAuditDateTime = null != null ? 0 : 28;
    public static final int _TComponent_SeComAuditorCode = null != null ? 0 : 27;
    public static final int _TComponent_SeComAuthoriser = null != null ? 0 : 24;
    public static final int _TComponent_SeComCoCode = null != null ? 0 : 25;
    public static final int _TComponent_SeComCommonRoutine = null != null ? 0 : 10;
    public static final int _TComponent_SeComCurrNo = null != null ? 0 : 21;
    public static final int _TComponent_SeComDateTime = null != null ? 0 : 23;
    public static final int _TComponent_SeComDeptCode = null != null ? 0 : 26;
    public static final int _TComponent_SeComInputter = null != null ? 0 : 22;
    public static final int _TComponent_SeComJavaRoutine = null != null ? 0 : 11;
    public static final int _TComponent_SeComNumPassArgs = null != null ? 0 : 3;
    public static final int _TComponent_SeComProduct = null != null ? 0 : 2;
    public static final int _TComponent_SeComPublished = null != null ? 0 : 9;
    public static final int _TComponent_SeComRecordStatus = null != null ? 0 : 20;
    /**
     * As in the other groups, Reserved1 holds the highest of these positions (19) and Reserved8
     * the lowest (12).
     */
    public static final int _TComponent_SeComReserved1 = null != null ? 0 : 19;
    public static final int _TComponent_SeComReserved2 = null != null ? 0 : 18;
    public static final int _TComponent_SeComReserved3 = null != null ? 0 : 17;
    public static final int _TComponent_SeComReserved4 = null != null ? 0 : 16;
    public static final int _TComponent_SeComReserved5 = null != null ? 0 : 15;
    public static final int _TComponent_SeComReserved6 = null != null ? 0 : 14;
    public static final int _TComponent_SeComReserved7 = null != null ? 0 : 13;
    public static final int _TComponent_SeComReserved8 = null != null ? 0 : 12;
    public static final int _TComponent_SeComWrapRoutine = null != null ? 0 : 8;
    public static final int _DasResults_DasResListSelected = null != null ? 0 : 4;
    public static final int _DasResults_DasResNoSelected = null != null ? 0 : 2;
    public static final int _DasResults_DasResQueryName = null != null ? 0 : 3;
    public static final int _DasResults_DasResReserved1 = null != null ? 0 : 5;
    public static final int _DasResults_DasResTableName = null != null ? 0 : 1;
    public static final int _SeRegressionParam_RegNbrPrmAuditDateTime = null != null ? 0 : 16;
    public static final int _SeRegressionParam_RegNbrPrmAuditorCode = null != null ? 0 : 15;
    public static final int _SeRegressionParam_RegNbrPrmAuthoriser = null != null ? 0 : 12;
    public static final int _SeRegressionParam_RegNbrPrmCoCode = null != null ? 0 : 13;
    public static final int _SeRegressionParam_RegNbrPrmCurrNo = null != null ? 0 : 9;
    public static final int _SeRegressionParam_RegNbrPrmDateTime = null != null ? 0 : 11;
    public static final int _SeRegressionParam_RegNbrPrmDayRun = null != null ? 0 : 2;
    public static final int _SeRegressionParam_RegNbrPrmDeptCode = null != null ? 0 : 14;
    public static final int _SeRegressionParam_RegNbrPrmDescription = null != null ? 0 : 1;
    public static final int _SeRegressionParam_RegNbrPrmInputter = null != null ? 0 : 10;
    public static final int _SeRegressionParam_RegNbrPrmLocalRef = null != null ? 0 : 6;
    public static final int _SeRegressionParam_RegNbrPrmOverride = null != null ? 0 : 7;
    public static final int _SeRegressionParam_RegNbrPrmRecordStatus = null != null ? 0 : 8;
    public static final int _SeRegressionParam_RegNbrPrmReserved3 = null != null ? 0 : 5;
    public static final int _TCompScenario_ScenAuditDateTime = null != null ? 0 : 22;
    public static final int _TCompScenario_ScenAuditorCode = null != null ? 0 : 21;
    public static final int _TCompScenario_ScenAuthoriser = null != null ? 0 : 18;
    public static final int _TCompScenario_ScenCoCode = null != null ? 0 : 19;
    public static final int _TCompScenario_ScenCurrNo = null != null ? 0 : 15;
    public static final int _TCompScenario_ScenDateTime = null != null ? 0 : 17;
    public static final int _TCompScenario_ScenDeptCode = null != null ? 0 : 20;
    public static final int _TCompScenario_ScenDescription = null != null ? 0 : 1;
    public static final int _TCompScenario_ScenInputter = null != null ? 0 : 16;
    public static final int _TCompScenario_ScenLinkSeatComp = null != null ? 0 : 3;
    public static final int _TCompScenario_ScenMasterSeatComp = null != null ? 0 : 2;
    public static final int _TCompScenario_ScenRecordStatus = null != null ? 0 : 14;
    public static final int _TCompScenario_ScenReserved1 = null != null ? 0 : 13;
    public static final int _TCompScenario_ScenReserved10 = null != null ? 0 : 4;
    public static final int _TCompScenario_ScenReserved2 = null != null ? 0 : 12;
    public static final int _TCompScenario_ScenReserved3 = null != null ? 0 : 11;
    public static final int _TCompScenario_ScenReserved4 = null != null ? 0 : 10;
    public static final int _TCompScenario_ScenReserved5 = null != null ? 0 : 9;
    public static final int _TCompScenario_ScenReserved6 = null != null ? 0 : 8;
    public static final int _TCompScenario_ScenReserved7 = null != null ? 0 : 7;
    public static final int _TCompScenario_ScenReserved8 = null != null ? 0 : 6;
    public static final int _TCompScenario_ScenReserved9 = null != null ? 0 : 5;
    public static final int _TComponentTest_TCompArgName = null != null ? 0 : 3;
    public static final int _TComponentTest_TCompAuditDateTime = null != null ? 0 : 29;
    public static final int _TComponentTest_TCompAuditorCode = null != null ? 0 : 28;
    public static final int _TComponentTest_TCompAuthoriser = null != null ? 0 : 25;
    public static final int _TComponentTest_TCompCoCode = null != null ? 0 : 26;
    public static final int _TComponentTest_TCompCompName = null != null ? 0 : 2;
    public static final int _TComponentTest_TCompCurrNo = null != null ? 0 : 22;
    public static final int _TComponentTest_TCompDateLastRun = null != null ? 0 : 10;
    public static final int _TComponentTest_TCompDateTime = null != null ? 0 : 24;
    public static final int _TComponentTest_TCompDefExpResult = null != null ? 0 : 8;
    public static final int _TComponentTest_TCompDeptCode = null != null ? 0 : 27;
    public static final int _TComponentTest_TCompDescription = null != null ? 0 : 1;
    public static final int _TComponentTest_TCompErrors = null != null ? 0 : 7;
    public static final int _TComponentTest_TCompExpResult = null != null ? 0 : 6;
    public static final int _TComponentTest_TCompInValue = null != null ? 0 : 4;
    public static final int _TComponentTest_TCompInputter = null != null ? 0 : 23;
    public static final int _TComponentTest_TCompOutValue = null != null ? 0 : 5;
    public static final int _TComponentTest_TCompRecordStatus = null != null ? 0 : 21;
    public static final int _TComponentTest_TCompReserved1 = null != null ? 0 : 20;
    public static final int _TComponentTest_TCompReserved10 = null != null ? 0 : 11;
    public static final int _TComponentTest_TCompReserved2 = null != null ? 0 : 19;
    public static final int _TComponentTest_TCompReserved3 = null != null ? 0 : 18;
    public static final int _TComponentTest_TCompReserved4 = null != null ? 0 : 17;
    public static final int _TComponentTest_TCompReserved5 = null != null ? 0 : 16;
    public static final int _TComponentTest_TCompReserved6 = null != null ? 0 : 15;
    public static final int _TComponentTest_TCompReserved7 = null != null ? 0 : 14;
    public static final int _TComponentTest_TCompReserved8 = null != null ? 0 : 13;
    public static final int _TComponentTest_TCompReserved9 = null != null ? 0 : 12;
    public static final int _TComponentTest_TCompTestResult = null != null ? 0 : 9;
    private final jSession session;
    private T24Context t24Context;
    private final TF_Core TF_Core;
    private final TF_ErrorHandling TF_ErrorHandling;
    /**
     * These static collections are shared by every instance and every session in the same class
     * loader.
     */
    private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
    private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

    /**
     * The session is stored before super.init runs, and the two helpers are built from this object
     * after init. The table methods below need an instance made through this constructor.
     */
    public component_SE_Foundation_18_cl(jSession session) {
        this.session = session;
        super.init(session);
        TF_Core = new TF_Core(this);
        TF_ErrorHandling = new TF_ErrorHandling(this);
    }

    /**
     * This constructor leaves session and both helpers null and does not call init. The table
     * methods call session.isUnitTest() directly, so they need a session.
     */
    public component_SE_Foundation_18_cl() {
        session = null;
        TF_Core = null;
        TF_ErrorHandling = null;
    }

    /**
     * This method follows the same steps, passes the same arguments and logs under the same action
     * name "Read" as SeTemplateCheck_Read. Any change to one should be made to the other.
     */
    public jVar tableSeTemplateCheck(Object recordId, Object iord) {
        // qdret starts empty and is filled by F.READ. azr collects the read error, but it is local
        // and never returned. A caller can see a failed read only through the contents of qdret.
        jVar qdret = jVarFactory.get();
        jVar azr = jVarFactory.get();
        jVar qdin = jVarFactory.get(recordId);
        // Usage is logged only when enabled for this session. The entry is component
        // "SE.Foundation", kind "TABLE", action "Read" and table "SE.TEMPLATE.CHECK".
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SE.TEMPLATE.CHECK");
        }
        // In unit-test sessions the stub registered under "F.READ" gets the same argument array as
        // the real routine. A stub must accept the same positional order: file name, id, result,
        // error holder, iord.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SE.TEMPLATE.CHECK", qdin, qdret, azr, iord});
            return qdret;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SE.TEMPLATE.CHECK", qdin, qdret, azr, iord});
            return qdret;
        }
    }

    /**
     * Reads one SE.TEMPLATE.CHECK record by id from file F.SE.TEMPLATE.CHECK and returns the
     * record variable. The record is returned even when the read fails, because the error holder
     * is discarded.
     */
    public jVar SeTemplateCheck_Read(Object recordId, Object iord) {
        jVar qdret = jVarFactory.get();
        jVar azr = jVarFactory.get();
        // recordId is wrapped in a new jVar, so the routine works on that wrapper, not on the
        // object the caller passed.
        jVar qdin = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SE.TEMPLATE.CHECK");
        }
        // The stub path and the live path pass identical arrays. Changing the order here without
        // changing the stub breaks unit tests only.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SE.TEMPLATE.CHECK", qdin, qdret, azr, iord});
            return qdret;
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SE.TEMPLATE.CHECK", qdin, qdret, azr, iord});
            return qdret;
        }
    }

    /**
     * Cached variant of the read. CACHE.READ takes four arguments with no error holder, so a
     * failed lookup is visible only through the returned variable.
     */
    public jVar SeTemplateCheck_CacheRead(Object recordId, Object iord) {
        jVar qdret = jVarFactory.get();
        jVar qdin = jVarFactory.get(recordId);
        // Logged under action "CacheRead", which keeps cached reads apart from direct reads in
        // usage data.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SE.TEMPLATE.CHECK");
        }
        // The stub is looked up under "CACHE.READ", not "F.READ". A test that stubs only F.READ
        // does not cover this method.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SE.TEMPLATE.CHECK", qdin, qdret, iord});
            return qdret;
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SE.TEMPLATE.CHECK", qdin, qdret, iord});
            return qdret;
        }
    }

    /**
     * Writes to F.SE.TEMPLATE.CHECK with the wrapped id and iord, in that order. This method
     * always returns null, so no outcome of the write is reported to the caller.
     */
    public jVar SeTemplateCheck_Write(Object recordId, Object iord) {
        jVar qdin = jVarFactory.get(recordId);
        // Logged under action "Write" with the same component, kind and table as the reads.
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SE.TEMPLATE.CHECK");
        }
        // The unit-test stub is found under "F.WRITE" and gets the same three arguments as the
        // live routine.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SE.TEMPLATE.CHECK", qdin, iord});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SE.TEMPLATE.CHECK", qdin, iord});
            return null;
        }
    }

}
