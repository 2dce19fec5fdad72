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
import com.fendenor.tafj.common.DefaultLogger;
import java.lang.reflect.Method;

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

    private static java.util.HashMap<String, String> hmMethodsInterface = new java.util.HashMap<String, String>();
   
    private static java.util.HashSet<String> hsPublishedInterfaces = new java.util.HashSet<String>();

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

	/**
	 * Template Check support
	 *
	 *
	 */
	public jVar SeTemplateCheck_Delete(java.lang.Object varId) {
		// Logging runs before routing and in both modes, so usage is recorded even when a stub
		// handles the call.
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) 
		{
			// The stub name and argument array mirror the production branch. If one changes
			// without the other, unit tests stop exercising the real call shape.
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK", vId});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK", vId});
		// POST-PROCESSING SECTION
		return null;
	}


	public jVar SeTemplateCheck_ReadU(java.lang.Object varId, java.lang.Object varErr, java.lang.Object varRetryRead) {
		// This is a fresh holder that the read fills and that this method returns. A record held
		// by the caller is never passed in, so it cannot be overwritten.
		jVar vRec = jVarFactory.get();
		// The read's argument order needs this slot, but the value is never returned, so anything
		// the callee puts here is dropped.
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest())
		{
			// varErr and varRetryRead go through unwrapped, so the callee gets the caller's own
			// objects. The stub receives the same six arguments in the same order as the
			// production call below, so change both together.
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK", vId, vRec, vMvParms, varErr, varRetryRead});
		}
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK", vId, vRec, vMvParms, varErr, varRetryRead});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/*
	* Operation - Exists
	*/
	public jVar SeTemplateCheck_Exists()
	{
		// The key starts empty and no caller id is read. OPF receives it as its second argument,
		// and whatever OPF leaves there is what this method returns.
		jVar vId = jVarFactory.get();
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest())
		{
			// The file name and NO.FATAL.ERROR travel as one string, two fields joined by sFM. OPF
			// gets that option inside its first argument, not as a separate parameter.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK" + sFM + "NO.FATAL.ERROR", vId});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK" + sFM + "NO.FATAL.ERROR", vId});
		// POST-PROCESSING SECTION
		return vId;
	}


	/*
	* Operation - ReadNau
	*/
	public jVar SeTemplateCheck_ReadNau(java.lang.Object varId, java.lang.Object varErr)
	{
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			// Appending $NAU to the table name selects a separate file. Id, error and record
			// handling match the other reads.
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId, vRec, vMvParms, varErr});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId, vRec, vMvParms, varErr});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/*
	* Operation - Write
	*/
	public jVar SeTemplateCheck_WriteNau(java.lang.Object varId, java.lang.Object varRec)
	{
		// Only the id is wrapped; varRec reaches F.WRITE exactly as the caller passed it. The
		// method always returns null, so callers get no write status from it.
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		// MAIN BUILTIN (NO SEGMENT)
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId, varRec});
		}
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId, varRec});
		// POST-PROCESSING SECTION
		return null;
	}

	/*
	* Operation - Delete
	*/
	public jVar SeTemplateCheck_DeleteNau(java.lang.Object varId)
	{
		// This deletes from the $NAU file only. The live, $ARC and $HIS files keep their records
		// for the same id.
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId});
		// POST-PROCESSING SECTION
		return null;
	}

	/*
	* Operation - ReadU
	*/
	public jVar SeTemplateCheck_ReadUNau(java.lang.Object varId, java.lang.Object varErr, java.lang.Object varRetryRead)
	{
		// This is the locked-read shape against $NAU: F.READU with varRetryRead forwarded last.
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId, vRec, vMvParms, varErr, varRetryRead});
		}
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU", vId, vRec, vMvParms, varErr, varRetryRead});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/*
	* Operation - Exists
	*/
	public jVar SeTemplateCheck_ExistsNau()
	{
		jVar vId = jVarFactory.get();
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			// This matches SeTemplateCheck_Exists but opens the $NAU file. The key again starts
			// empty and is the return value.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU" + sFM + "NO.FATAL.ERROR", vId});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$NAU" + sFM + "NO.FATAL.ERROR", vId});
		// POST-PROCESSING SECTION
		return vId;
	}


	/**
	 * This is the same read as ReadNau, pointed at the $ARC file name.
	 */
	public jVar SeTemplateCheck_ReadArc(java.lang.Object varId, java.lang.Object varErr)
	{
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId, vRec, vMvParms, varErr});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId, vRec, vMvParms, varErr});
		// POST-PROCESSING SECTION
		return vRec;
	}


	/**
	 * This writes to the $ARC file. The record is passed unwrapped and the method always returns
	 * null.
	 */
	public jVar SeTemplateCheck_WriteArc(java.lang.Object varId, java.lang.Object varRec)
	{
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		// MAIN BUILTIN (NO SEGMENT)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId, varRec});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId, varRec});
		// POST-PROCESSING SECTION
		return null;
	}


	/**
	 * This deletes from the $ARC file only and always returns null.
	 */
	public jVar SeTemplateCheck_DeleteArc(java.lang.Object varId)
	{
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId});
		// POST-PROCESSING SECTION
		return null;
	}


	/**
	 * This is the F.READU read against $ARC, with varErr and varRetryRead passed through as given.
	 */
	public jVar SeTemplateCheck_ReadUArc(java.lang.Object varId, java.lang.Object varErr, java.lang.Object varRetryRead)
	{
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId, vRec, vMvParms, varErr, varRetryRead});
		} else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC", vId, vRec, vMvParms, varErr, varRetryRead});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/*
	* Operation - Exists
	*/
	public jVar SeTemplateCheck_ExistsArc()
	{
		jVar vId = jVarFactory.get();
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			// This opens the $ARC file. The empty key is still what comes back.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC" + sFM + "NO.FATAL.ERROR", vId});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$ARC" + sFM + "NO.FATAL.ERROR", vId});
		// POST-PROCESSING SECTION
		return vId;
	}


	/**
	 * This is the same read as ReadNau, pointed at the $HIS file name.
	 */
	public jVar SeTemplateCheck_ReadHis(java.lang.Object varId, java.lang.Object varErr)
	{
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId, vRec, vMvParms, varErr});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId, vRec, vMvParms, varErr});
		// POST-PROCESSING SECTION
		return vRec;
	}


	/**
	 * This writes to the $HIS file. The record is passed unwrapped and the method always returns
	 * null.
	 */
	public jVar SeTemplateCheck_WriteHis(java.lang.Object varId, java.lang.Object varRec)
	{
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		// MAIN BUILTIN (NO SEGMENT)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId, varRec});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId, varRec});
		// POST-PROCESSING SECTION
		return null;
	}


	/**
	 * This deletes from the $HIS file only and always returns null.
	 */
	public jVar SeTemplateCheck_DeleteHis(java.lang.Object varId)
	{
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId});
		// POST-PROCESSING SECTION
		return null;
	}


	/**
	 * This is the F.READU read against $HIS, with varErr and varRetryRead passed through as given.
	 */
	public jVar SeTemplateCheck_ReadUHis(java.lang.Object varId, java.lang.Object varErr, java.lang.Object varRetryRead)
	{
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId, vRec, vMvParms, varErr, varRetryRead});
		} else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS", vId, vRec, vMvParms, varErr, varRetryRead});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/*
	* Operation - Exists
	*/
	public jVar SeTemplateCheck_ExistsHis()
	{
		jVar vId = jVarFactory.get();
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SE.TEMPLATE.CHECK");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			// This opens the $HIS file. The empty key is still what comes back.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS" + sFM + "NO.FATAL.ERROR", vId});
		} else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SE.TEMPLATE.CHECK$HIS" + sFM + "NO.FATAL.ERROR", vId});
		// POST-PROCESSING SECTION
		return vId;
	}


	/**
	 * Table support
	 *
	 *
	 */
	public jVar tableSeatFieldValueConcat(java.lang.Object varId, java.lang.Object varErr)
	{
		// This makes the same call as SeatFieldValueConcat_Read and logs the same "Read"
		// operation. Usage logs cannot tell the two entry points apart.
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, vMvParms, varErr});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, vMvParms, varErr});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/**
	 * Table support with specific key id
	 *
	 *
	 */
	public jVar SeatFieldValueConcat_Read(java.lang.Object varId, java.lang.Object varErr)
	{
		// This is the live-file read. The returned record is the holder F.READ fills; the
		// multi-value holder is discarded.
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, vMvParms, varErr});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, vMvParms, varErr});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/**
	 * Table support - cached
	 *
	 *
	 */
	public jVar SeatFieldValueConcat_CacheRead(java.lang.Object varId, java.lang.Object varErr)
	{
		// There is no multi-value holder here, because CACHE.READ takes four arguments where
		// F.READ takes five. Keep this shape if the call is switched.
		jVar vRec = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			// The cached read goes through its own stub name, so a unit test that only stubs
			// F.READ will not cover this path.
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, varErr});
		} else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, varErr});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/*
	* Operation - Write
	*/
	public jVar SeatFieldValueConcat_Write(java.lang.Object varId, java.lang.Object varRec)
	{
		// Only the id is wrapped, and the record goes to F.WRITE as given. The method always
		// returns null.
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		// MAIN BUILTIN (NO SEGMENT)
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, varRec});
		}
		else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, varRec});
		// POST-PROCESSING SECTION
		return null;
	}

	/*
	* Operation - Delete
	*/
	public jVar SeatFieldValueConcat_Delete(java.lang.Object varId)
	{
		// This deletes from the live file only. The $NAU file is handled by
		// SeatFieldValueConcat_DeleteNau.
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId});
		}
		else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId});
		// POST-PROCESSING SECTION
		return null;
	}

	/*
	* Operation - ReadU
	*/
	public jVar SeatFieldValueConcat_ReadU(java.lang.Object varId, java.lang.Object varErr, java.lang.Object varRetryRead)
	{
		// This uses F.READU rather than F.READ and forwards varRetryRead as the sixth argument.
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, vMvParms, varErr, varRetryRead});
		}
		else
			F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT", vId, vRec, vMvParms, varErr, varRetryRead});
		// POST-PROCESSING SECTION
		return vRec;
	}

	/*
	* Operation - Exists
	*/
	public jVar SeatFieldValueConcat_Exists()
	{
		jVar vId = jVarFactory.get();
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest())
		{
			// This builds the same two-field string for the live SEAT.FIELD.VALUE.CONCAT file and
			// returns the key OPF leaves behind.
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT" + sFM + "NO.FATAL.ERROR", vId});
		}
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT" + sFM + "NO.FATAL.ERROR", vId});
		// POST-PROCESSING SECTION
		return vId;
	}


	/**
	 * This reads the $NAU file. varErr reaches the callee as the caller's own object.
	 */
	public jVar SeatFieldValueConcat_ReadNau(java.lang.Object varId, java.lang.Object varErr)
	{
		jVar vRec = jVarFactory.get();
		jVar vMvParms = jVarFactory.get();
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT$NAU", vId, vRec, vMvParms, varErr});
		} else
			F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT$NAU", vId, vRec, vMvParms, varErr});
		// POST-PROCESSING SECTION
		return vRec;
	}


	/**
	 * This writes to the $NAU file, with the record unwrapped. The method always returns null.
	 */
	public jVar SeatFieldValueConcat_WriteNau(java.lang.Object varId, java.lang.Object varRec)
	{
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		// MAIN BUILTIN (NO SEGMENT)
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT$NAU", vId, varRec});
		} else
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT$NAU", vId, varRec});
		// POST-PROCESSING SECTION
		return null;
	}


	/**
	 * This deletes from the $NAU file only and always returns null.
	 */
	public jVar SeatFieldValueConcat_DeleteNau(java.lang.Object varId)
	{
		jVar vId = jVarFactory.get(varId);
		// PRE-PROCESSING SECTION
		if (logComponentUsageEnabled(session))
			logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.FIELD.VALUE.CONCAT");
		// SEGMENT MAIN
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT$NAU", vId});
		} else
			F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.FIELD.VALUE.CONCAT$NAU", vId});
		// POST-PROCESSING SECTION
		return null;
	}

//==== Signature### F.READU , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ReadUNau(Object pArg1, Object pArg2, Object pArg3) {
		// Only the key is wrapped in a fresh jVar. pArg2 and pArg3 are passed through as the
		// caller's own objects.
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
		// Usage is logged before the dispatch, so a call is counted even if the routine then
		// throws.
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			// The "$NAU" suffix on the file name selects which variant of the table is read. The
			// usage label keeps the bare table name, and the operation name ("ReadUNau") carries
			// the variant.
			session.findStub(new String[] {"F.READU"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$NAU",pKey, aRec ,pE, pArg2, pArg3 } );
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$NAU", pKey, aRec, pE , pArg2, pArg3 } );
		}
		// Only aRec comes back. Whatever ends up in pE stays local to this method, so callers
		// cannot read it.
		return( aRec );
	}

//==== Signature### OPF , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ExistsNau() {
	jVar aRec 	= jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.FIELD.VALUE.CONCAT");
	}
 		if ( session.isUnitTest() ) {
			// OPF gets one string, with the option joined to the file name by the field mark sFM.
			// Changing the separator or the option text in only one branch would make tests and
			// production open the file differently. aRec is handed to OPF and returned as is.
			session.findStub(new String[] {"OPF"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", aRec }); }else{
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", aRec } );
		}
		return( aRec );
	}

//==== Signature### F.READ , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ReadArc(Object pArg1, Object pArg2) {
		// F.READ takes one trailing caller argument after the error variable, while F.READU takes
		// two. The stub and real arrays must keep that length.
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.READ"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC",pKey, aRec ,pE, pArg2 } );
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC", pKey, aRec, pE , pArg2 } );
		}
		return( aRec );
	}

//==== Signature### F.WRITE , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_WriteArc(Object pArg1, Object pArg2) {
		// Writes build no record or error variable. pArg2 is passed as the record to store,
		// unchanged.
		jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.WRITE"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC",pKey, pArg2 } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC", pKey, pArg2 } );
		}
		// Write and delete methods always return null, so nothing from the routine reaches the
		// caller through the return value.
		return( null );
	}

//==== Signature### F.DELETE , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_DeleteArc(Object pArg1) {
		jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.DELETE"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC",pKey } );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC", pKey } );
		}
		return( null );
	}

//==== Signature### F.READU , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ReadUArc(Object pArg1, Object pArg2, Object pArg3) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.READU"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC",pKey, aRec ,pE, pArg2, pArg3 } );
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC", pKey, aRec, pE , pArg2, pArg3 } );
		}
		return( aRec );
	}

//==== Signature### OPF , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ExistsArc() {
	jVar aRec 	= jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.FIELD.VALUE.CONCAT");
	}
 		if ( session.isUnitTest() ) {
			// Same OPF call as the other Exists methods, but on the "$ARC" variant. Each variant
			// needs its own Exists call because the suffix is part of the name string.
			session.findStub(new String[] {"OPF"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", aRec }); }else{
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", aRec } );
		}
		return( aRec );
	}

//==== Signature### F.READ , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ReadHis(Object pArg1, Object pArg2) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			// The "$HIS" variant follows the same argument order as "$ARC" and "$NAU". Only the
			// file name string differs.
			session.findStub(new String[] {"F.READ"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS",pKey, aRec ,pE, pArg2 } );
		} else {
			F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS", pKey, aRec, pE , pArg2 } );
		}
		return( aRec );
	}

//==== Signature### F.WRITE , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_WriteHis(Object pArg1, Object pArg2) {
		jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.WRITE"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS",pKey, pArg2 } );
		} else {
			F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS", pKey, pArg2 } );
		}
		return( null );
	}

//==== Signature### F.DELETE , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_DeleteHis(Object pArg1) {
		jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.DELETE"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS",pKey } );
		} else {
			F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS", pKey } );
		}
		return( null );
	}

//==== Signature### F.READU , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ReadUHis(Object pArg1, Object pArg2, Object pArg3) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
		if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.FIELD.VALUE.CONCAT");
		}
		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"F.READU"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS",pKey, aRec ,pE, pArg2, pArg3 } );
		} else {
			F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS", pKey, aRec, pE , pArg2, pArg3 } );
		}
		return( aRec );
	}

//==== Signature### OPF , table: #SeatFieldValueConcat
	public jVar SeatFieldValueConcat_ExistsHis() {
	jVar aRec 	= jVarFactory.get();
	if(jRunTime.logComponentUsageEnabled(session)){
		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.FIELD.VALUE.CONCAT");
	}
 		if ( session.isUnitTest() ) {
			session.findStub(new String[] {"OPF"} ).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", aRec }); }else{
			OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.FIELD.VALUE.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", aRec } );
		}
		return( aRec );
	}

	//====Signature### F.READ , table: #TApplMapping
	public jVar tableTApplMapping(Object pArg1, Object pArg2) {
		// This method makes the same F.READ call on the same file, with the same usage label
		// "Read", as TApplMapping_Read. The usage log cannot tell the two entry points apart.
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.READ"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING",pKey, aRec ,pE, pArg2 } );
			} else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING", pKey, aRec, pE , pArg2 } );
			}
			return( aRec );
	}
	//====Signature### F.READ , table: #TApplMapping
	public jVar TApplMapping_Read(Object pArg1, Object pArg2) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.READ"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING",pKey, aRec ,pE, pArg2 } );
			} else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING", pKey, aRec, pE , pArg2 } );
			}
			return( aRec );
	}
	//==== Signature### CACHE.READ
	public jVar TApplMapping_CacheRead(Object pArg1, Object pArg2) {
		// CACHE.READ takes no error variable. The order is file, key, record, then pArg2, one
		// argument shorter than F.READ.
		jVar aRec 	= jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"CACHE.READ"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING",pKey, aRec, pArg2 } );
			} else {
				// The real branch uses CACHE_READ_cl instead of F_READ_cl, so this read may be
				// served differently from TApplMapping_Read. The stub is still looked up by the
				// routine name "CACHE.READ".
				CACHE_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING", pKey, aRec,  pArg2 } );
			}
			return( aRec );
	}
	//=== F.WRITE
	public jVar TApplMapping_Write(Object pArg1, Object pArg2) {
		jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				// The label uses the plain operation name "Write". The base table file has no
				// suffix, unlike the Nau and Arc variants below.
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.WRITE"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING",pKey, pArg2 } );
			} else {
				F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING", pKey, pArg2 } );
			}
			return( null );
	}
	//==== F.DELETE
	public jVar TApplMapping_Delete(Object pArg1) {
		jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.DELETE"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING",pKey } );
			} else {
				F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING", pKey } );
			}
			return( null );
	}
	//==== F.READU
	public jVar TApplMapping_ReadU(Object pArg1, Object pArg2, Object pArg3) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.READU"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING",pKey, aRec ,pE, pArg2, pArg3 } );
			} else {
				F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING", pKey, aRec, pE , pArg2, pArg3 } );
			}
			return( aRec );
	}
	//==== OPF
	public jVar TApplMapping_Exists() {
			jVar aRec 	= jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				// The base table is opened with the same "NO.FATAL.ERROR" option as the suffixed
				// variants.
				session.findStub(new String[] {"OPF"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING" + sFM + "NO.FATAL.ERROR", aRec }); }else{
				OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING" + sFM + "NO.FATAL.ERROR", aRec } );
			}
			return( aRec );
	}
	//==== F.READ , table: #TApplMapping
	public jVar TApplMapping_ReadNau(Object pArg1, Object pArg2) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				// The "$NAU" file is read with the same argument shape as the base file, so
				// switching between them changes only the name string.
				session.findStub(new String[] {"F.READ"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU",pKey, aRec ,pE, pArg2 } );
			} else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU", pKey, aRec, pE , pArg2 } );
			}
			return( aRec );
	}
	//=== F.WRITE
	public jVar TApplMapping_WriteNau(Object pArg1, Object pArg2) {
		jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.WRITE"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU",pKey, pArg2 } );
			} else {
				F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU", pKey, pArg2 } );
			}
			return( null );
	}
	//==== F.DELETE
	public jVar TApplMapping_DeleteNau(Object pArg1) {
		jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.DELETE"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU",pKey } );
			} else {
				F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU", pKey } );
			}
			return( null );
	}
	//==== F.READU
	public jVar TApplMapping_ReadUNau(Object pArg1, Object pArg2, Object pArg3) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.READU"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU",pKey, aRec ,pE, pArg2, pArg3 } );
			} else {
				F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU", pKey, aRec, pE , pArg2, pArg3 } );
			}
			return( aRec );
	}
	//==== OPF
	public jVar TApplMapping_ExistsNau() {
			jVar aRec 	= jVarFactory.get();
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"OPF"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU" + sFM + "NO.FATAL.ERROR", aRec }); }else{
				OPF_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$NAU" + sFM + "NO.FATAL.ERROR", aRec } );
			}
			return( aRec );
	}
	//==== F.READ , table: #TApplMapping
	public jVar TApplMapping_ReadArc(Object pArg1, Object pArg2) {
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.READ"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC",pKey, aRec ,pE, pArg2 } );
			} else {
				F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC", pKey, aRec, pE , pArg2 } );
			}
			return( aRec );
	}
	//=== F.WRITE
	public jVar TApplMapping_WriteArc(Object pArg1, Object pArg2) {
		// The key is wrapped the same way as in reads. pArg2 is passed unchanged as the record to
		// write to the "$ARC" file.
		jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.WRITE"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC",pKey, pArg2 } );
			} else {
				F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC", pKey, pArg2 } );
			}
			return( null );
	}
	//==== F.DELETE
	public jVar TApplMapping_DeleteArc(Object pArg1) {
		jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.DELETE"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC",pKey } );
			} else {
				F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC", pKey } );
			}
			return( null );
	}
	//==== F.READU
	public jVar TApplMapping_ReadUArc(Object pArg1, Object pArg2, Object pArg3) {
		// Like every ReadU method here, this passes pArg2 and pArg3 after the error variable in
		// that order. Swapping them would change what F.READU receives without any compile error,
		// since both are Object.
		jVar aRec 	= jVarFactory.get(); jVar pE = jVarFactory.get(); jVar pKey= jVarFactory.get(pArg1);
			if(jRunTime.logComponentUsageEnabled(session)){
				jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.APPL.MAPPING");
			}
			if ( session.isUnitTest() ) {
				session.findStub(new String[] {"F.READU"} ).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC",pKey, aRec ,pE, pArg2, pArg3 } );
			} else {
				F_READU_cl.INSTANCE(session).invoke( new Object[]{ "F.SEAT.APPL.MAPPING$ARC", pKey, aRec, pE , pArg2, pArg3 } );
			}
			return( aRec );
	}
    
    
    /**
     * Checks for the existence of the F.SEAT.APPL.MAPPING file.
     * This wrapper method checks for the existence of the archive file variant of the F.SEAT.APPL.MAPPING table.
     * @return The file variable passed to OPF.
     */
    public jVar TApplMapping_ExistsArc() {
    	jVar ret;
    	final jVar v0=jVarFactory.get();
    	// The NO.FATAL.ERROR flag goes inside the file-name argument, after a field mark (sFM),
    	// not as a separate argument. OPF therefore gets exactly two arguments: the combined name
    	// string and v0, which takes the opened file.
    	Object[] args = {"F.SEAT.APPL.MAPPING$ARC" + sFM + "NO.FATAL.ERROR",v0};
    	// Usage is logged before the stub or real call. An entry is written even if the call then
    	// throws. The last label is the table name without the F. prefix or file suffix.
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.APPL.MAPPING");
        }
    	if (session.isUnitTest()) {
    		// The stub is looked up by the routine name alone. It must be registered as "OPF", the
    		// same name the real path calls through OPF_cl.
    		session.findStub(new String[]{"OPF"}).invoke(args);
    		// The stub path returns early, but it returns the same v0 that the real path returns.
    		// Callers cannot tell from the result which path ran.
    		return v0;
    	}
    	OPF_cl.INSTANCE(session).invoke(args);
    	// Whatever OPF leaves in v0 is returned unchanged. This method makes no existence test of
    	// its own, so callers must judge the outcome from v0 itself.
    	ret = v0;
    	return ret;
    }
    
    /**
     * Reads a record from the history (HIS) file of the table.
     * This wrapper method reads a record from the history file variant of the table.
     * @param id The ID of the record to read.
     * @param options Passed on to F.READ as its last argument.
     * @return The record data retrieved from the table.
     */
    public jVar TApplMapping_ReadHis(Object id, Object options) {
    	jVar ret;
    	final jVar v1=jVarFactory.get();
    	final jVar v2=jVarFactory.get();
    	// The id is handed on as a jVar built from the caller's object, not as the object itself.
    	final jVar v3=jVarFactory.get(id);
    	// F.READ gets its arguments in this order: file name, id, record slot v1, slot v2,
    	// options. Only v1 is returned. v2 is never read back, so anything put there is invisible
    	// to callers.
    	Object[] args = {"F.SEAT.APPL.MAPPING$HIS",v3,v1,v2,options};
    	
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.APPL.MAPPING");
    	}
    	if (session.isUnitTest()) {
    		// The stub gets the same args array as the real routine. It must fill v1 in place
    		// (args[2]) for a test to see a record.
    		session.findStub(new String[]{"F.READ"}).invoke(args);
    	}
    	else {
    		F_READ_cl.INSTANCE(session).invoke(args);
    	}
    	// v1 is returned whether or not a record was found. Callers get whatever F.READ left in
    	// it.
    	ret = v1;
    	return ret;
    }
    
    
    /**
     * Writes a record to the history (HIS) file of the table.
     * This wrapper method writes a record to the history file variant of the table.
     * @param id The ID of the record to write.
     * @param record The record data to write.
     * @return Always null.
     */
    public jVar TApplMapping_WriteHis(Object id, Object record) {
    	final jVar v1=jVarFactory.get(id);
    	// The record goes to F.WRITE exactly as given, without a jVar wrapper. Only the id is
    	// wrapped.
    	Object[] args = {"F.SEAT.APPL.MAPPING$HIS",v1,record};
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.APPL.MAPPING");
    	}
        if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.WRITE"}).invoke(args);
    	}
    	else {
    		F_WRITE_cl.INSTANCE(session).invoke(args);
    	}
    	// The result is always null, on the stub path too. Callers must not use it.
    	return null;
    }
    
    
    /**
     * Deletes a record from the history (HIS) file of the table.
     * This wrapper method deletes a record from the history file variant of the table.
     * @param id The ID of the record to delete.
     * @return Always null.
     */
    public jVar TApplMapping_DeleteHis(Object id) {
    	final jVar v1=jVarFactory.get(id);
    	// A delete passes only the file name and id. With no output slot there is nothing to
    	// report back, hence the null return.
    	Object[] args = {"F.SEAT.APPL.MAPPING$HIS",v1};
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.APPL.MAPPING");
    	}
        if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.DELETE"}).invoke(args);
    	}
    	else {
    		F_DELETE_cl.INSTANCE(session).invoke(args);
    	}
    	// The result is always null, whichever path ran.
    	return null;
    }
    
    
    
    /**
     * Reads a record from the history (HIS) file of the table with locking.
     * This wrapper method reads and locks a record from the history file variant of the table.
     * @param id The ID of the record to read and lock.
     * @param lockOptions Passed on to F.READU as its fifth argument.
     * @param timeout Passed on to F.READU as its last argument.
     * @return The record data retrieved from the table.
     */
    public jVar TApplMapping_ReadUHis(Object id, Object lockOptions, Object timeout) {
    	jVar ret;
    	final jVar v1=jVarFactory.get();
    	final jVar v2=jVarFactory.get();
    	final jVar v3=jVarFactory.get(id);
    	// F.READU gets six arguments: file name, id, record slot v1, slot v2, lockOptions,
    	// timeout. As with the plain reads, only v1 comes back and v2 is dropped.
    	Object[] args = {"F.SEAT.APPL.MAPPING$HIS",v3,v1,v2,lockOptions,timeout};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.APPL.MAPPING");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READU"}).invoke(args);
    	}
    	else {
    		F_READU_cl.INSTANCE(session).invoke(args);
    	}
    	// Only the record is returned. Nothing from this call tells the caller whether the lock
    	// was taken.
    	ret = v1;
    	return ret;
    }
    
    
    /**
     * Checks for the existence of the F.SEAT.APPL.MAPPING file.
     * This wrapper method checks for the existence of the history file variant of the F.SEAT.APPL.MAPPING table.
     * @return The file variable passed to OPF.
     */
    public jVar TApplMapping_ExistsHis() {
    	jVar ret;
    	final jVar v0=jVarFactory.get();
    	// The $HIS suffix selects the history file variant. The flag after sFM is attached to that
    	// full name.
    	Object[] args = {"F.SEAT.APPL.MAPPING$HIS" + sFM + "NO.FATAL.ERROR",v0};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.APPL.MAPPING");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"OPF"}).invoke(args);
    		return v0;
    	}
    	OPF_cl.INSTANCE(session).invoke(args);
    	ret = v0;
    	return ret;
    }
    
   
    /**
     * Reads a record from the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method reads a record from the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read.
     * @param options Passed on to F.READ as its last argument.
     * @return The record data retrieved from the table.
     */
    public jVar tableSeatHoldReportIds(Object id, Object options) {
        jVar ret;
        final jVar v1 = jVarFactory.get();
        final jVar v2 = jVarFactory.get();
        final jVar v3 =jVarFactory.get(id);
        // The main file carries no $ suffix. The NAU, ARC and HIS methods below differ from this
        // one only in the suffix and in the log label.
        Object[] args = {"F.SEAT.HOLD.REPORT.IDS", v3, v1, v2, options};
        if (jRunTime.logComponentUsageEnabled(session)) {
            // This method logs under the same "Read" label and table as SeatHoldReportIds_Read and
            // passes identical arguments. Usage entries cannot tell the two methods apart.
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.HOLD.REPORT.IDS");
        }
        if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READ"}).invoke(args);
    	}
    	else {
    		F_READ_cl.INSTANCE(session).invoke(args);
    	}
    	
    	ret = v1;
    	return ret;
    }
    
    /**
     * Reads a record from the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method reads a record from the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read.
     * @param options Passed on to F.READ as its last argument.
     * @return The record data retrieved from the table.
     */
	public jVar SeatHoldReportIds_Read(Object id, Object options) {
		jVar ret;
		final jVar v1=jVarFactory.get();
		final jVar v2=jVarFactory.get();
		final jVar v3=jVarFactory.get(id);
		// This method builds the same arguments as tableSeatHoldReportIds, so either one reads the
		// same record.
		Object[] args = {"F.SEAT.HOLD.REPORT.IDS",v3,v1,v2,options};
		if (jRunTime.logComponentUsageEnabled(session)) {
	           jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.HOLD.REPORT.IDS");
		}
		if (session.isUnitTest()) {
	    		session.findStub(new String[]{"F.READ"}).invoke(args);
	    	}
	    	else {
	    		F_READ_cl.INSTANCE(session).invoke(args);
	    	}
		ret = v1;
		return ret;
	}
    	
	/**
     * Reads a record from the cache of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method reads a record from the cache of the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read.
     * @param options Passed on to CACHE.READ as its last argument.
     * @return The record data retrieved from the cache of the table.
     */
    public jVar SeatHoldReportIds_CacheRead(final Object id, final Object options) {
        jVar ret;
        final jVar v0 = jVarFactory.get();
        final jVar v1 = jVarFactory.get(id);

        // CACHE.READ gets four arguments: file name, id, record slot v0, options. Unlike F.READ,
        // it has no second output slot after the record.
        final Object[] args = {
        		"F.SEAT.HOLD.REPORT.IDS",
                v1,
                v0,
                options
            };
            if (jRunTime.logComponentUsageEnabled(session)) {
                jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.HOLD.REPORT.IDS");
            }
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(args);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(args);
            }
            // The record slot v0 is returned as CACHE.READ left it. The id slot v1 is not read
            // back.
            ret = v0;
            return ret;
        }
    
    
    /**
     * Writes a record to the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method writes a record to the F.SEAT.HOLD.REPORT.IDS table using the provided ID and record data.
     * @param id The ID of the record to write.
     * @param record The record data to write.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_Write(Object id, Object record) {
    	final jVar v0 = jVarFactory.get(id);
    	// The id is wrapped in a jVar and the record is passed unchanged, matching the other write
    	// wrappers.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS",v0,record};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.WRITE"}).invoke(args);
    	}
    	else {
    		F_WRITE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    /**
     * Deletes a record from the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method deletes a record from the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to delete.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_Delete(Object id) {
    	final jVar v1 = jVarFactory.get(id);
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS",v1};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.DELETE"}).invoke(args);
    	}
    	else {
    		F_DELETE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    
    /**
     * Reads a record from the F.SEAT.HOLD.REPORT.IDS table with locking.
     * This wrapper method reads and locks a record from the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read and lock.
     * @param lockOptions Passed on to F.READU as its fifth argument.
     * @param timeout Passed on to F.READU as its last argument.
     * @return The record data retrieved from the table.
     */
    public jVar SeatHoldReportIds_ReadU(Object id, Object lockOptions, Object timeout) {
    	jVar ret;
    	final jVar v1=jVarFactory.get();
    	final jVar v2=jVarFactory.get();
    	final jVar v3=jVarFactory.get(id);
    	// The lock is requested on the main file. lockOptions and timeout are passed through
    	// without checks or defaults.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS",v3,v1,v2,lockOptions,timeout};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READU"}).invoke(args);
    	}
    	else {
    		F_READU_cl.INSTANCE(session).invoke(args);
    	}
    	ret = v1;
		return ret;
    }
    
    
    
    
    /**
     * Checks for the existence of the F.SEAT.HOLD.REPORT.IDS file.
     * This wrapper method checks for the existence of the F.SEAT.HOLD.REPORT.IDS file.
     * @return The file variable passed to OPF.
     */
    public jVar SeatHoldReportIds_Exists() {
    	jVar ret;
    	final jVar v0=jVarFactory.get();
    	// The existence check on the main file uses the bare table name plus the field-marked
    	// flag.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS" + sFM + "NO.FATAL.ERROR",v0};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"OPF"}).invoke(args);
    		return v0;
    	}
    	OPF_cl.INSTANCE(session).invoke(args);
    	ret = v0;
    	return ret;
    	}
    
    /**
     * Reads a record from the NAU (Not Authorized) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method reads a record from the NAU file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read.
     * @param options Passed on to F.READ as its last argument.
     * @return The record data retrieved from the NAU file of the table.
     */
    public jVar SeatHoldReportIds_ReadNau(Object id, Object options) {
		jVar ret;
		final jVar v1=jVarFactory.get();
		final jVar v2=jVarFactory.get();
		final jVar v3=jVarFactory.get(id);
		// The $NAU suffix routes this read to the NAU file, not the main file. The same id can
		// therefore give a different record here.
		Object[] args = {"F.SEAT.HOLD.REPORT.IDS$NAU",v3,v1,v2,options};
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.HOLD.REPORT.IDS");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(args);
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(args);
		}
	   
		ret = v1;
		return ret;
    }
    
    
    /**
     * Writes a record to the NAU (Not Authorized) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method writes a record to the NAU file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID and record data.
     * @param id The ID of the record to write.
     * @param record The record data to write.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_WriteNau(Object id, Object record) {
    	final jVar v0 = jVarFactory.get(id);
    	// The write goes to the NAU file only. The main file is left untouched by this call.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$NAU",v0,record};
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.WRITE"}).invoke(args);
    	}
    	else {
    		F_WRITE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    
    
    
    
    /**
     * Deletes a record from the NAU (Not Authorized) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method deletes a record from the NAU file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to delete.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_DeleteNau(Object id) {
    	final jVar v1 = jVarFactory.get(id);
    	// The delete acts on the NAU file only. Records of the same id in other variants remain.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$NAU",v1};
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.DELETE"}).invoke(args);
    	}
    	else {
    		F_DELETE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    
    /**
     * Reads a record from the NAU (Not Authorized) file of the F.SEAT.HOLD.REPORT.IDS table with locking.
     * This wrapper method reads and locks a record from the NAU file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read and lock.
     * @param lockOptions Passed on to F.READU as its fifth argument.
     * @param timeout Passed on to F.READU as its last argument.
     * @return The record data retrieved from the table.
     */
    public jVar SeatHoldReportIds_ReadUNau(Object id, Object lockOptions, Object timeout) {
    	jVar ret;
    	final jVar v1=jVarFactory.get();
    	final jVar v2=jVarFactory.get();
    	final jVar v3=jVarFactory.get(id);
    	// The lock is taken on the NAU file record. It is separate from any lock on the same id in
    	// the main file.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$NAU",v3,v1,v2,lockOptions,timeout};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READU"}).invoke(args);
    	}
    	else {
    		F_READU_cl.INSTANCE(session).invoke(args);
    	}
    	ret = v1;
		return ret;
    }
    
    /**
     * Checks for the existence of the NAU (Not Authorized) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method checks for the existence of the NAU file variant of the F.SEAT.HOLD.REPORT.IDS table.
     * @return The file variable passed to OPF.
     */
    public jVar SeatHoldReportIds_ExistsNau() {
    	jVar ret;
    	final jVar v0=jVarFactory.get();
    	// The $NAU name and the flag share one string, separated by sFM.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$NAU" + sFM + "NO.FATAL.ERROR",v0};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"OPF"}).invoke(args);
    		return v0;
    	}
    	OPF_cl.INSTANCE(session).invoke(args);
    	ret = v0;
    	return ret;
    }
    
    
    /**
     * Reads a record from the Archived (ARC) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method reads a record from the Archived file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read.
     * @param options Passed on to F.READ as its last argument.
     * @return The record data retrieved from the Archived file of the table.
     */
    public jVar SeatHoldReportIds_ReadArc(Object id, Object options) {
    	
    		jVar ret;
    		final jVar v1=jVarFactory.get();
    		final jVar v2=jVarFactory.get();
    		final jVar v3=jVarFactory.get(id);
    		// The $ARC suffix routes this read to the archive file variant.
    		Object[] args = {"F.SEAT.HOLD.REPORT.IDS$ARC",v3,v1,v2,options};
    		if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.HOLD.REPORT.IDS");
    		}
    		if (session.isUnitTest()) {
    			session.findStub(new String[]{"F.READ"}).invoke(args);
    		}
    		else {
    			F_READ_cl.INSTANCE(session).invoke(args);
    		}
    	   
    		ret = v1;
    		return ret;
    }
    
    /**
     * Writes a record to the Archived (ARC) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method writes a record to the Archived file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID and record data.
     * @param id The ID of the record to write.
     * @param record The record data to write.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_WriteArc(Object id, Object record) {
    	final jVar v0 = jVarFactory.get(id);
    	// The write goes to the ARC file only.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$ARC",v0,record};
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.WRITE"}).invoke(args);
    	}
    	else {
    		F_WRITE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    
    
    
    
    /**
     * Deletes a record from the Archived (ARC) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method deletes a record from the Archived file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to delete.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_DeleteArc(Object id) {
    	final jVar v1 = jVarFactory.get(id);
    	// The delete acts on the ARC file only.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$ARC",v1};
    	if (jRunTime.logComponentUsageEnabled(session)) {
           jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.DELETE"}).invoke(args);
    	}
    	else {
    		F_DELETE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    
    
    /**
     * Reads a record from the Archived (ARC) file of the F.SEAT.HOLD.REPORT.IDS table with locking.
     * This wrapper method reads and locks a record from the Archived file variant of the F.SEAT.HOLD.REPORT.IDS table using the provided ID.
     * @param id The ID of the record to read and lock.
     * @param lockOptions Passed on to F.READU as its fifth argument.
     * @param timeout Passed on to F.READU as its last argument.
     * @return The record data retrieved from the table.
     */
    public jVar SeatHoldReportIds_ReadUArc(Object id, Object lockOptions, Object timeout) {
    	jVar ret;
    	final jVar v1=jVarFactory.get();
    	final jVar v2=jVarFactory.get();
    	final jVar v3=jVarFactory.get(id);
    	// The lock applies to the ARC file record.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$ARC",v3,v1,v2,lockOptions,timeout};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READU"}).invoke(args);
    	}
    	else {
    		F_READU_cl.INSTANCE(session).invoke(args);
    	}
    	ret = v1;
		return ret;
    }
    
    /**
     * Checks the existence of the Archived (ARC) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method checks the existence of the Archived file variant of the table.
     * @return The file variable passed to OPF.
     */
    public jVar SeatHoldReportIds_ExistsArc() {
    	jVar ret;
    	final jVar v0=jVarFactory.get();
    	// The $ARC name and the flag share one string, separated by sFM.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$ARC" + sFM + "NO.FATAL.ERROR",v0};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"OPF"}).invoke(args);
    		return v0;
    	}
    	OPF_cl.INSTANCE(session).invoke(args);
    	ret = v0;
    	return ret;
    }
    
    
    /**
     * Reads a record from the History (HIS) file of the table.
     * This wrapper method reads a record from the History file variant of the table using the provided ID.
     * @param id The ID of the record to read.
     * @param options Passed on to F.READ as its last argument.
     * @return The record data retrieved from the History file of the table.
     */
    public jVar SeatHoldReportIds_ReadHis(Object id, Object options) {
    	
    		jVar ret;
    		final jVar v1=jVarFactory.get();
    		final jVar v2=jVarFactory.get();
    		final jVar v3=jVarFactory.get(id);
    		// The $HIS suffix routes this read to the history file variant.
    		Object[] args = {"F.SEAT.HOLD.REPORT.IDS$HIS",v3,v1,v2,options};
    		if (jRunTime.logComponentUsageEnabled(session)) {
    			jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.HOLD.REPORT.IDS");
    		}
    		if (session.isUnitTest()) {
    			session.findStub(new String[]{"F.READ"}).invoke(args);
    		}
    		else {
    			F_READ_cl.INSTANCE(session).invoke(args);
    		}
    	   
    		ret = v1;
    		return ret;
    }
    
    /**
     * Writes a record to the History (HIS) file of the table.
     * This wrapper method writes a record to the History file variant of the table using the provided ID and record data.
     * @param id The ID of the record to write.
     * @param record The record data to write.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_WriteHis(Object id, Object record) {
    	final jVar v0 = jVarFactory.get(id);
    	// The write goes to the HIS file only.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$HIS",v0,record};
    	if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.WRITE"}).invoke(args);
    	}
    	else {
    		F_WRITE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    
    
    /**
     * Deletes a record from the History (HIS) file of the table.
     * This wrapper method deletes a record from the History file variant of the table using the provided ID.
     * @param id The ID of the record to delete.
     * @return Always null.
     */
    public jVar SeatHoldReportIds_DeleteHis(Object id) {
    	final jVar v1 = jVarFactory.get(id);
    	// The delete acts on the HIS file only.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$HIS",v1};
    	if (jRunTime.logComponentUsageEnabled(session)) {
           jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.DELETE"}).invoke(args);
    	}
    	else {
    		F_DELETE_cl.INSTANCE(session).invoke(args);
    	}
    	return null;
    }
    
    
    /**
     * Reads a record from the History (HIS) file of the table with locking.
     * This wrapper method reads and locks a record from the History file variant of the table using the provided ID.
     * @param id The ID of the record to read and lock.
     * @param lockOptions Passed on to F.READU as its fifth argument.
     * @param timeout Passed on to F.READU as its last argument.
     * @return The record data retrieved from the table.
     */
    public jVar SeatHoldReportIds_ReadUHis(Object id, Object lockOptions, Object timeout) {
    	jVar ret;
    	final jVar v1=jVarFactory.get();
    	final jVar v2=jVarFactory.get();
    	final jVar v3=jVarFactory.get(id);
    	// The lock applies to the HIS file record.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$HIS",v3,v1,v2,lockOptions,timeout};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"F.READU"}).invoke(args);
    	}
    	else {
    		F_READU_cl.INSTANCE(session).invoke(args);
    	}
    	ret = v1;
		return ret;
    }
    
    
    /**
     * Checks the existence of the History (HIS) file of the F.SEAT.HOLD.REPORT.IDS table.
     * This wrapper method checks the existence of the History file variant of the table.
     * @return The file variable passed to OPF.
     */
    public jVar SeatHoldReportIds_ExistsHis() {
    	jVar ret;
    	final jVar v0=jVarFactory.get();
    	// The $HIS name and the flag share one string, separated by sFM.
    	Object[] args = {"F.SEAT.HOLD.REPORT.IDS$HIS" + sFM + "NO.FATAL.ERROR",v0};
    	if (jRunTime.logComponentUsageEnabled(session)) {
    		jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.HOLD.REPORT.IDS");
    	}
    	if (session.isUnitTest()) {
    		session.findStub(new String[]{"OPF"}).invoke(args);
    		return v0;
    	}
    	OPF_cl.INSTANCE(session).invoke(args);
    	ret = v0;
    	return ret;
    }
    
    
    // TABLE statement shortcuts
    public jVar tableTemplateTestDetail(Object recordId, Object error) {
        // varResult starts empty, is handed to the routine inside the array, and is then returned.
        // Whatever the routine or stub leaves in it becomes the caller's result. fileVar is also
        // new on every call and is not returned, so its content is dropped afterwards.
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        // The key is wrapped in a new jVar on each call, while error is passed on exactly as
        // received.
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // Usage is logged before the routine runs, so a call is counted even if the read then
            // fails or throws.
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "TEMPLATE.TEST.DETAIL");
        }
        // Both branches build the same argument array in the same order. If one array changes, the
        // other must change with it, or tests will run a different call than production.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, fileVar, error});
        }
        return varResult;
    }
    public jVar TemplateTestDetail_Read(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, fileVar, error});
        }
        return varResult;
    }
    /**
     * Cached read of one record. Unlike the other reads it passes four arguments and no file
     * variable, so a CACHE.READ stub gets this shorter list.
     */
    public jVar TemplateTestDetail_CacheRead(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, error});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, error});
        }
        return varResult;
    }
    /**
     * Always returns null, so the caller gets no outcome from the write through the return value.
     * The record is passed exactly as received and is not wrapped.
     */
    public jVar TemplateTestDetail_Write(Object recordId, Object record) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, record});
        }
        return null;
    }
    /**
     * Always returns null. Only the file name and the wrapped key are passed on.
     */
    public jVar TemplateTestDetail_Delete(Object recordId) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey});
        }
        return null;
    }
    /**
     * Like the plain read, with retry added as a sixth argument after error. An F.READU stub gets
     * the arguments in this order.
     */
    public jVar TemplateTestDetail_ReadU(Object recordId, Object error, Object retry) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL", vKey, varResult, fileVar, error, retry});
        }
        return varResult;
    }
    /**
     * Takes no key and acts on the file, not on a record. The result is whatever OPF leaves in
     * varResult.
     */
    public jVar TemplateTestDetail_Exists() {
        jVar varResult = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            // The NO.FATAL.ERROR option goes inside the file-name string, joined by sFM, not as a
            // separate argument. The stub and the real routine get the same combined string, so an
            // OPF stub must accept the name in that form.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL" + sFM + "NO.FATAL.ERROR", varResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL" + sFM + "NO.FATAL.ERROR", varResult});
        }
        return varResult;
    }
    /**
     * Reads from the $NAU file of this table. The logging and argument layout match the plain
     * read.
     */
    public jVar TemplateTestDetail_ReadNau(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            // Only the $NAU suffix on the file name sets this apart from a plain read. The stub
            // key is still F.READ, so one F.READ stub serves the live, $NAU, $ARC and $HIS reads
            // alike and must check the file name to tell them apart.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey, varResult, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey, varResult, fileVar, error});
        }
        return varResult;
    }
    public jVar TemplateTestDetail_WriteNau(Object recordId, Object record) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            // The stub key is F.WRITE, the same as for the live, $ARC and $HIS writes. Only the
            // file-name argument shows which file was meant.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey, record});
        }
        return null;
    }
    public jVar TemplateTestDetail_DeleteNau(Object recordId) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey});
        }
        return null;
    }
    /**
     * ReadU against the $NAU file, with the same six-argument order as the live ReadU.
     */
    public jVar TemplateTestDetail_ReadUNau(Object recordId, Object error, Object retry) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey, varResult, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU", vKey, varResult, fileVar, error, retry});
        }
        return varResult;
    }
    /**
     * Exists check against the $NAU file, logged as ExistsNau under the base table name.
     */
    public jVar TemplateTestDetail_ExistsNau() {
        jVar varResult = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", varResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$NAU" + sFM + "NO.FATAL.ERROR", varResult});
        }
        return varResult;
    }
    /**
     * Reads from the $ARC file, with the same argument layout as the plain read.
     */
    public jVar TemplateTestDetail_ReadArc(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            // The logged table name has no suffix here or in the other variants. Only the
            // operation name, such as ReadArc, shows which file was used.
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey, varResult, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey, varResult, fileVar, error});
        }
        return varResult;
    }
    public jVar TemplateTestDetail_WriteArc(Object recordId, Object record) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey, record});
        }
        return null;
    }
    public jVar TemplateTestDetail_DeleteArc(Object recordId) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey});
        }
        return null;
    }
    public jVar TemplateTestDetail_ReadUArc(Object recordId, Object error, Object retry) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey, varResult, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC", vKey, varResult, fileVar, error, retry});
        }
        return varResult;
    }
    /**
     * Exists check against the $ARC file, logged as ExistsArc.
     */
    public jVar TemplateTestDetail_ExistsArc() {
        jVar varResult = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", varResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$ARC" + sFM + "NO.FATAL.ERROR", varResult});
        }
        return varResult;
    }
    /**
     * Reads from the $HIS file, with the same argument layout as the plain read.
     */
    public jVar TemplateTestDetail_ReadHis(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey, varResult, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey, varResult, fileVar, error});
        }
        return varResult;
    }
    public jVar TemplateTestDetail_WriteHis(Object recordId, Object record) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey, record});
        }
        return null;
    }
    public jVar TemplateTestDetail_DeleteHis(Object recordId) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey});
        }
        return null;
    }
    public jVar TemplateTestDetail_ReadUHis(Object recordId, Object error, Object retry) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey, varResult, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS", vKey, varResult, fileVar, error, retry});
        }
        return varResult;
    }
    /**
     * Exists check against the $HIS file, logged as ExistsHis.
     */
    public jVar TemplateTestDetail_ExistsHis() {
        jVar varResult = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "TEMPLATE.TEST.DETAIL");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", varResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.TEMPLATE.TEST.DETAIL$HIS" + sFM + "NO.FATAL.ERROR", varResult});
        }
        return varResult;
    }
    /**
     * Same as SeRegressionParam_Read, including the "Read" operation in the log, so usage records
     * do not separate the two.
     */
    public jVar tableSeRegressionParam(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SE.REGRESSION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, fileVar, error});
        }
        return varResult;
    }
    public jVar SeRegressionParam_Read(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SE.REGRESSION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, fileVar, error});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, fileVar, error});
        }
        return varResult;
    }
    /**
     * Cached read for SE.REGRESSION.PARAM, passing four arguments with no file variable, as in the
     * other cached read.
     */
    public jVar SeRegressionParam_CacheRead(Object recordId, Object error) {
        jVar varResult = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SE.REGRESSION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, error});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, error});
        }
        return varResult;
    }
    public jVar SeRegressionParam_Write(Object recordId, Object record) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SE.REGRESSION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, record});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, record});
        }
        return null;
    }
    public jVar SeRegressionParam_Delete(Object recordId) {
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SE.REGRESSION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey});
        }
        return null;
    }
    /**
     * Passes retry as the sixth argument, in the same order as the other ReadU methods.
     */
    public jVar SeRegressionParam_ReadU(Object recordId, Object error, Object retry) {
        jVar varResult = jVarFactory.get();
        jVar fileVar = jVarFactory.get();
        jVar vKey = jVarFactory.get(recordId);
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SE.REGRESSION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, fileVar, error, retry});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SE.REGRESSION.PARAM", vKey, varResult, fileVar, error, retry});
        }
        return varResult;
    }
    /**
     * Acts on the SE.REGRESSION.PARAM file as a whole and sends the option inside the file-name
     * string after sFM.
     */
    public jVar SeRegressionParam_Exists() {
        jVar varResult = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(session)) {
            jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SE.REGRESSION.PARAM");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SE.REGRESSION.PARAM" + sFM + "NO.FATAL.ERROR", varResult});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SE.REGRESSION.PARAM" + sFM + "NO.FATAL.ERROR", varResult});
        }
        return varResult;
    }

/**
 * Reads one record by ID from F.SE.REGRESSION.PARAM$NAU. The called routine fills
 * SeRegressionParamRecord_L, and that value is returned. errorMessage_L is passed in but not
 * returned, so the caller sees a failure only through the record and globusError_P.
 */
public jVar SeRegressionParam_ReadNau(Object id_P, Object globusError_P) {
	jVar SeRegressionParamRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	// Logging happens before the unit-test check, so usage is also recorded in stubbed runs.
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SE.REGRESSION.PARAM");
	// In unit tests, the stub found under the routine's name gets exactly the arguments the real
	// routine would get, and the real routine is never called. The stub must fill the record
	// argument, or the caller gets back the empty value made at the top.
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SE.REGRESSION.PARAM$NAU", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P);
		return SeRegressionParamRecord_L;
	}
	F_READ_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$NAU", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P);
	return SeRegressionParamRecord_L;
}
/**
 * Writes tableDetails_P under ID to the $NAU file. The method always returns null, so callers get
 * no status from it.
 */
public jVar SeRegressionParam_WriteNau(Object id_P, Object tableDetails_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SE.REGRESSION.PARAM$NAU", ID, tableDetails_P);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$NAU", ID, tableDetails_P);
	return null;
}
/**
 * Deletes the record under ID from the $NAU file. The method always returns null.
 */
public jVar SeRegressionParam_DeleteNau(Object id_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SE.REGRESSION.PARAM$NAU", ID);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$NAU", ID);
	return null;
}
/**
 * Same as ReadNau but calls F.READU, which takes callFunction_P as an extra last argument, passed
 * through unchanged.
 */
public jVar SeRegressionParam_ReadUNau(Object id_P, Object globusError_P, Object callFunction_P) {
	jVar SeRegressionParamRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SE.REGRESSION.PARAM$NAU", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P, callFunction_P);
		return SeRegressionParamRecord_L;
	}
	F_READU_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$NAU", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P, callFunction_P);
	return SeRegressionParamRecord_L;
}
/**
 * Takes no ID because it checks the file, not a record. The file name and the NO.FATAL.ERROR
 * option travel as one argument joined by sFM, as in "F.SE.REGRESSION.PARAM$NAU" + sFM +
 * "NO.FATAL.ERROR". The result is whatever OPF leaves in operationResult_L.
 */
public jVar SeRegressionParam_ExistsNau() {
	jVar operationResult_L = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SE.REGRESSION.PARAM$NAU" + sFM + "NO.FATAL.ERROR", operationResult_L);
		return operationResult_L;
	}
	OPF_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$NAU" + sFM + "NO.FATAL.ERROR", operationResult_L);
	return operationResult_L;
}
/**
 * The Arc methods copy the Nau methods and differ only in the $ARC suffix. The same set exists for
 * $HIS, and all of it is repeated for DAS.RESULTS, so a change to one method usually belongs in
 * every copy.
 */
public jVar SeRegressionParam_ReadArc(Object id_P, Object globusError_P) {
	jVar SeRegressionParamRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SE.REGRESSION.PARAM$ARC", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P);
		return SeRegressionParamRecord_L;
	}
	F_READ_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$ARC", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P);
	return SeRegressionParamRecord_L;
}
public jVar SeRegressionParam_WriteArc(Object id_P, Object tableDetails_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SE.REGRESSION.PARAM$ARC", ID, tableDetails_P);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$ARC", ID, tableDetails_P);
	return null;
}
public jVar SeRegressionParam_DeleteArc(Object id_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SE.REGRESSION.PARAM$ARC", ID);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$ARC", ID);
	return null;
}
public jVar SeRegressionParam_ReadUArc(Object id_P, Object globusError_P, Object callFunction_P) {
	jVar SeRegressionParamRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SE.REGRESSION.PARAM$ARC", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P, callFunction_P);
		return SeRegressionParamRecord_L;
	}
	F_READU_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$ARC", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P, callFunction_P);
	return SeRegressionParamRecord_L;
}
/**
 * Checks the $ARC file as a whole, with the same sFM-joined argument as ExistsNau.
 */
public jVar SeRegressionParam_ExistsArc() {
	jVar operationResult_L = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SE.REGRESSION.PARAM$ARC" + sFM + "NO.FATAL.ERROR", operationResult_L);
		return operationResult_L;
	}
	OPF_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$ARC" + sFM + "NO.FATAL.ERROR", operationResult_L);
	return operationResult_L;
}
/**
 * The His methods use the $HIS file and follow the same argument and return rules as the Nau and
 * Arc sets.
 */
public jVar SeRegressionParam_ReadHis(Object id_P, Object globusError_P) {
	jVar SeRegressionParamRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.SE.REGRESSION.PARAM$HIS", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P);
		return SeRegressionParamRecord_L;
	}
	F_READ_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$HIS", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P);
	return SeRegressionParamRecord_L;
}
public jVar SeRegressionParam_WriteHis(Object id_P, Object tableDetails_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.SE.REGRESSION.PARAM$HIS", ID, tableDetails_P);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$HIS", ID, tableDetails_P);
	return null;
}
public jVar SeRegressionParam_DeleteHis(Object id_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.SE.REGRESSION.PARAM$HIS", ID);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$HIS", ID);
	return null;
}
public jVar SeRegressionParam_ReadUHis(Object id_P, Object globusError_P, Object callFunction_P) {
	jVar SeRegressionParamRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.SE.REGRESSION.PARAM$HIS", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P, callFunction_P);
		return SeRegressionParamRecord_L;
	}
	F_READU_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$HIS", ID, SeRegressionParamRecord_L, errorMessage_L, globusError_P, callFunction_P);
	return SeRegressionParamRecord_L;
}
/**
 * Checks the $HIS file as a whole, with the same sFM-joined argument as ExistsNau.
 */
public jVar SeRegressionParam_ExistsHis() {
	jVar operationResult_L = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SE.REGRESSION.PARAM");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.SE.REGRESSION.PARAM$HIS" + sFM + "NO.FATAL.ERROR", operationResult_L);
		return operationResult_L;
	}
	OPF_cl.INSTANCE(session).invoke("F.SE.REGRESSION.PARAM$HIS" + sFM + "NO.FATAL.ERROR", operationResult_L);
	return operationResult_L;
}
/**
 * Same as DasResults_Read, down to the "Read" usage entry, so usage logs cannot tell the two
 * apart. A change to one must be made to the other.
 */
public jVar tableDasResults(Object id_P, Object globusError_P) {
	jVar DasResultsRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
		return DasResultsRecord_L;
	}
	F_READ_cl.INSTANCE(session).invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
	return DasResultsRecord_L;
}
/**
 * Reads from F.DAS.RESULTS with no suffix. Its usage entry is "Read" with no suffix either.
 */
public jVar DasResults_Read(Object id_P, Object globusError_P) {
	jVar DasResultsRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
		return DasResultsRecord_L;
	}
	F_READ_cl.INSTANCE(session).invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
	return DasResultsRecord_L;
}
/**
 * Uses CACHE.READ instead of F.READ. It has no error-message or globusError argument, and args_P
 * is passed through unchanged as the last argument.
 */
public jVar DasResults_CacheRead(Object id_P, Object args_P) {
	jVar DasResultsRecord_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("CACHE.READ").invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, args_P);
		return DasResultsRecord_L;
	}
	CACHE_READ_cl.INSTANCE(session).invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, args_P);
	return DasResultsRecord_L;
}
/**
 * Writes tableDetails_P under ID to F.DAS.RESULTS. The method always returns null.
 */
public jVar DasResults_Write(Object id_P, Object tableDetails_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.DAS.RESULTS", ID, tableDetails_P);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.DAS.RESULTS", ID, tableDetails_P);
	return null;
}
/**
 * Deletes the record under ID from F.DAS.RESULTS. The method always returns null.
 */
public jVar DasResults_Delete(Object id_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.DAS.RESULTS", ID);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.DAS.RESULTS", ID);
	return null;
}
/**
 * Read through F.READU on F.DAS.RESULTS, with callFunction_P passed through unchanged.
 */
public jVar DasResults_ReadU(Object id_P, Object globusError_P, Object callFunction_P) {
	jVar DasResultsRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, errorMessage_L, globusError_P, callFunction_P);
		return DasResultsRecord_L;
	}
	F_READU_cl.INSTANCE(session).invoke("F.DAS.RESULTS", ID, DasResultsRecord_L, errorMessage_L, globusError_P, callFunction_P);
	return DasResultsRecord_L;
}
/**
 * Checks F.DAS.RESULTS itself, so no ID is taken. The result is whatever OPF leaves in
 * operationResult_L.
 */
public jVar DasResults_Exists() {
	jVar operationResult_L = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.DAS.RESULTS" + sFM + "NO.FATAL.ERROR", operationResult_L);
		return operationResult_L;
	}
	OPF_cl.INSTANCE(session).invoke("F.DAS.RESULTS" + sFM + "NO.FATAL.ERROR", operationResult_L);
	return operationResult_L;
}
/**
 * From here on, the DAS.RESULTS methods repeat the SE.REGRESSION.PARAM pattern on the $NAU and
 * $ARC files. Only the file name and the usage-log table name change.
 */
public jVar DasResults_ReadNau(Object id_P, Object globusError_P) {
	jVar DasResultsRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.DAS.RESULTS$NAU", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
		return DasResultsRecord_L;
	}
	F_READ_cl.INSTANCE(session).invoke("F.DAS.RESULTS$NAU", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
	return DasResultsRecord_L;
}
public jVar DasResults_WriteNau(Object id_P, Object tableDetails_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.DAS.RESULTS$NAU", ID, tableDetails_P);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.DAS.RESULTS$NAU", ID, tableDetails_P);
	return null;
}
public jVar DasResults_DeleteNau(Object id_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.DAS.RESULTS$NAU", ID);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.DAS.RESULTS$NAU", ID);
	return null;
}
public jVar DasResults_ReadUNau(Object id_P, Object globusError_P, Object callFunction_P) {
	jVar DasResultsRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.READU").invoke("F.DAS.RESULTS$NAU", ID, DasResultsRecord_L, errorMessage_L, globusError_P, callFunction_P);
		return DasResultsRecord_L;
	}
	F_READU_cl.INSTANCE(session).invoke("F.DAS.RESULTS$NAU", ID, DasResultsRecord_L, errorMessage_L, globusError_P, callFunction_P);
	return DasResultsRecord_L;
}
/**
 * Checks the $NAU file as a whole, with the same sFM-joined argument as the other Exists methods.
 */
public jVar DasResults_ExistsNau() {
	jVar operationResult_L = jVarFactory.get();
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke("F.DAS.RESULTS$NAU" + sFM + "NO.FATAL.ERROR", operationResult_L);
		return operationResult_L;
	}
	OPF_cl.INSTANCE(session).invoke("F.DAS.RESULTS$NAU" + sFM + "NO.FATAL.ERROR", operationResult_L);
	return operationResult_L;
}
/**
 * Reads from the $ARC file. The error text stays local here too.
 */
public jVar DasResults_ReadArc(Object id_P, Object globusError_P) {
	jVar DasResultsRecord_L = jVarFactory.get();
	jVar errorMessage_L = jVarFactory.get();	
	jVar ID = jVarFactory.get(id_P);
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.READ").invoke("F.DAS.RESULTS$ARC", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
		return DasResultsRecord_L;
	}
	F_READ_cl.INSTANCE(session).invoke("F.DAS.RESULTS$ARC", ID, DasResultsRecord_L, errorMessage_L, globusError_P);
	return DasResultsRecord_L;
}
public jVar DasResults_WriteArc(Object id_P, Object tableDetails_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.WRITE").invoke("F.DAS.RESULTS$ARC", ID, tableDetails_P);
		return null;
	}
	F_WRITE_cl.INSTANCE(session).invoke("F.DAS.RESULTS$ARC", ID, tableDetails_P);
	return null;
}
/**
 * No ReadUArc or ExistsArc follows for DAS.RESULTS, so callers have only read, write and delete on
 * its $ARC file.
 */
public jVar DasResults_DeleteArc(Object id_P) {
	jVar ID = jVarFactory.get(id_P);	
	if (jRunTime.logComponentUsageEnabled(session)) jRunTime.logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "DAS.RESULTS");
	if (session.isUnitTest()) {
		session.findStub("F.DELETE").invoke("F.DAS.RESULTS$ARC", ID);
		return null;
	}
	F_DELETE_cl.INSTANCE(session).invoke("F.DAS.RESULTS$ARC", ID);
	return null;
}

	// View calls
    public jVar DasResults_ReadUArc(Object psKey, Object psOpen, Object psResource) {
        // vRecord is an output argument. The routine fills it in place, and this same object is
        // returned to the caller.
        jVar vRecord = jVarFactory.get();
        // vError receives the routine's error output but is never returned, so callers see only
        // the record.
        jVar vError = jVarFactory.get();
        // The key is wrapped with jVarFactory.get so the routine always receives a jVar, whatever
        // type psKey has.
        jVar vKey = jVarFactory.get(psKey);
        // Usage is logged before the routine runs, so a call that throws is still counted.
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "DAS.RESULTS"); }
        // In unit-test mode the stub is looked up by the routine's name and gets the same argument
        // array as the real routine. Both branches must stay identical, or tests will exercise
        // different arguments from production.
        if (session.isUnitTest()) {
            // psOpen and psResource are passed through unchanged. psResource is taken only by the
            // READU methods.
            session.findStub("F.READU").invoke(new Object[]{"F.DAS.RESULTS$ARC",vKey,vRecord,vError,psOpen,psResource});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DAS.RESULTS$ARC",vKey,vRecord,vError,psOpen,psResource});
        }
        // Only the record is handed back. A caller that needs the read error has no way to get it
        // from this method.
        return vRecord;
    }
    
	// View calls
    public jVar DasResults_ExistsArc() {
        jVar vRecord = jVarFactory.get();
        // This logs under "ExistsArc" but calls OPF, so what comes back is OPF's output, not a
        // record read by key.
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "DAS.RESULTS"); }
        if (session.isUnitTest()) {
            // The file name and the NO.FATAL.ERROR option are joined with sFM into one argument,
            // so the routine gets both in a single value.
            session.findStub("OPF").invoke(new Object[]{"F.DAS.RESULTS$ARC" + sFM + "NO.FATAL.ERROR",vRecord});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DAS.RESULTS$ARC" + sFM + "NO.FATAL.ERROR",vRecord});
        }
        // vRecord here holds whatever OPF left in its second argument. Callers judge existence
        // from that value.
        return vRecord;
    }
    
	// View calls
    public jVar DasResults_ReadHis(Object psKey, Object psOpen) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "DAS.RESULTS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
	// Update calls
    public jVar DasResults_WriteHis(Object psKey, Object psRecord) {        
   	    // Only the key is wrapped. psRecord goes to F.WRITE exactly as the caller passed it.
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "DAS.RESULTS"); }
    	// Write and delete follow the same stub-or-real split as the reads, so a unit test never
    	// touches the real file.
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey,psRecord});
    	}else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey,psRecord});
    	}
   		// Update methods always return null, and callers must not rely on the result.
   		return null;
    }
    
	// Update calls
    public jVar DasResults_DeleteHis(Object psKey) {        
   	    // Delete passes only the file name and key. Nothing from the routine is captured or
   	    // returned.
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "DAS.RESULTS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey});
    	}else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey});
    	}
   		return null;
    }
    
	// View calls
    public jVar DasResults_ReadUHis(Object psKey, Object psOpen, Object psResource) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "DAS.RESULTS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey,vRecord,vError,psOpen,psResource});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.DAS.RESULTS$HIS",vKey,vRecord,vError,psOpen,psResource});
        }
        return vRecord;
    }
    
	// View calls
    public jVar DasResults_ExistsHis() {
        jVar vRecord = jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "DAS.RESULTS"); }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.DAS.RESULTS$HIS" + sFM + "NO.FATAL.ERROR",vRecord});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DAS.RESULTS$HIS" + sFM + "NO.FATAL.ERROR",vRecord});
        }
        return vRecord;
    }
    
    
	// Table calls
    public jVar tableLinkRecs(Object psKey, Object psOpen) {
        // This does the same call as LinkRecs_Read and logs the same "Read" entry, so the usage
        // log cannot tell the two apart.
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
	// Table calls
    public jVar LinkRecs_Read(Object psKey, Object psOpen) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
	// Table calls
    public jVar LinkRecs_CacheRead(Object psKey, Object psCache) {
        // CacheRead has no error variable. psCache is handed straight to CACHE.READ in place of
        // the open argument the other reads take.
        jVar vRecord = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "LINK.RECS"); }
        if (session.isUnitTest()) {
            // Here the stub is looked up as CACHE.READ, not F.READ. A test that stubs only F.READ
            // will not cover this method.
            session.findStub("CACHE.READ").invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,psCache});
        }else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,psCache});
        }
        return vRecord;
    }
    
	// Update calls
    public jVar LinkRecs_Write(Object psKey, Object psRecord) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke(new Object[]{"F.LINK.RECS",vKey,psRecord});
    	}else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS",vKey,psRecord});
    	}
   		return null;
    }
    
	// Update calls
    public jVar LinkRecs_Delete(Object psKey) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke(new Object[]{"F.LINK.RECS",vKey});
    	}else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS",vKey});
    	}
   		return null;
    }
    
	// Table calls
    public jVar LinkRecs_ReadU(Object psKey, Object psOpen, Object psResource) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,vError,psOpen,psResource});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS",vKey,vRecord,vError,psOpen,psResource});
        }
        return vRecord;
    }
    
	// Table calls
    public jVar LinkRecs_Exists() {
        jVar vRecord = jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.LINK.RECS" + sFM + "NO.FATAL.ERROR",vRecord});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS" + sFM + "NO.FATAL.ERROR",vRecord});
        }
        return vRecord;
    }
    
	// View calls
    public jVar LinkRecs_ReadNau(Object psKey, Object psOpen) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "LINK.RECS"); }
        if (session.isUnitTest()) {
            // Only the file name differs from LinkRecs_Read. Changing the suffix here points the
            // read at another variant of LINK.RECS.
            session.findStub("F.READ").invoke(new Object[]{"F.LINK.RECS$NAU",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$NAU",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
	// Update calls
    public jVar LinkRecs_WriteNau(Object psKey, Object psRecord) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke(new Object[]{"F.LINK.RECS$NAU",vKey,psRecord});
    	}else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$NAU",vKey,psRecord});
    	}
   		return null;
    }
    
	// Update calls
    public jVar LinkRecs_DeleteNau(Object psKey) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke(new Object[]{"F.LINK.RECS$NAU",vKey});
    	}else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$NAU",vKey});
    	}
   		return null;
    }
    
	// Table calls
    public jVar LinkRecs_ReadUNau(Object psKey, Object psOpen, Object psResource) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.LINK.RECS$NAU",vKey,vRecord,vError,psOpen,psResource});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$NAU",vKey,vRecord,vError,psOpen,psResource});
        }
        return vRecord;
    }
    
	// Table calls
    public jVar LinkRecs_ExistsNau() {
        jVar vRecord = jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "LINK.RECS"); }
        if (session.isUnitTest()) {
            // The $NAU file name is built with the same sFM-joined option as the base-file Exists
            // call.
            session.findStub("OPF").invoke(new Object[]{"F.LINK.RECS$NAU" + sFM + "NO.FATAL.ERROR",vRecord});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$NAU" + sFM + "NO.FATAL.ERROR",vRecord});
        }
        return vRecord;
    }
    
	// View calls
    public jVar LinkRecs_ReadArc(Object psKey, Object psOpen) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.LINK.RECS$ARC",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$ARC",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
	// Update calls
    public jVar LinkRecs_WriteArc(Object psKey, Object psRecord) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke(new Object[]{"F.LINK.RECS$ARC",vKey,psRecord});
    	}else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$ARC",vKey,psRecord});
    	}
   		return null;
    }
    
	// Update calls
    public jVar LinkRecs_DeleteArc(Object psKey) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke(new Object[]{"F.LINK.RECS$ARC",vKey});
    	}else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$ARC",vKey});
    	}
   		return null;
    }
    
	// View calls
    public jVar LinkRecs_ReadUArc(Object psKey, Object psOpen, Object psResource) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.LINK.RECS$ARC",vKey,vRecord,vError,psOpen,psResource});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$ARC",vKey,vRecord,vError,psOpen,psResource});
        }
        return vRecord;
    }
    
	// View calls
    public jVar LinkRecs_ExistsArc() {
        jVar vRecord = jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.LINK.RECS$ARC" + sFM + "NO.FATAL.ERROR",vRecord});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$ARC" + sFM + "NO.FATAL.ERROR",vRecord});
        }
        return vRecord;
    }
    
	// View calls
    public jVar LinkRecs_ReadHis(Object psKey, Object psOpen) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.LINK.RECS$HIS",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$HIS",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
	// Update calls
    public jVar LinkRecs_WriteHis(Object psKey, Object psRecord) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.WRITE").invoke(new Object[]{"F.LINK.RECS$HIS",vKey,psRecord});
    	}else {
    		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$HIS",vKey,psRecord});
    	}
   		return null;
    }
    
	// Update calls
    public jVar LinkRecs_DeleteHis(Object psKey) {        
   	    jVar vKey = jVarFactory.get(psKey);
    	if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "LINK.RECS"); }
    	if (session.isUnitTest()) {
    		session.findStub("F.DELETE").invoke(new Object[]{"F.LINK.RECS$HIS",vKey});
    	}else {
    		F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$HIS",vKey});
    	}
   		return null;
    }
    
	// View calls
    public jVar LinkRecs_ReadUHis(Object psKey, Object psOpen, Object psResource) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("F.READU").invoke(new Object[]{"F.LINK.RECS$HIS",vKey,vRecord,vError,psOpen,psResource});
        }else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$HIS",vKey,vRecord,vError,psOpen,psResource});
        }
        return vRecord;
    }
    
	// View calls
    public jVar LinkRecs_ExistsHis() {
        jVar vRecord = jVarFactory.get();
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "LINK.RECS"); }
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(new Object[]{"F.LINK.RECS$HIS" + sFM + "NO.FATAL.ERROR",vRecord});
        }else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.LINK.RECS$HIS" + sFM + "NO.FATAL.ERROR",vRecord});
        }
        return vRecord;
    }
    
    
	// Table calls
    public jVar tableTComponentTest(Object psKey, Object psOpen) {
        // Method names here use TComponentTest, but the file addressed and the name logged are
        // SEAT.COMPONENT.TEST. Search by the file name, not the method name, when tracing usage.
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        // Like tableLinkRecs, this logs "Read" exactly as TComponentTest_Read does, so the two
        // methods are indistinguishable in the usage log.
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.COMPONENT.TEST"); }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.SEAT.COMPONENT.TEST",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMPONENT.TEST",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }
    
	// Table calls
    public jVar TComponentTest_Read(Object psKey, Object psOpen) {
        jVar vRecord = jVarFactory.get();
        jVar vError = jVarFactory.get();
        jVar vKey = jVarFactory.get(psKey);
        if (logComponentUsageEnabled(session)) { logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.COMPONENT.TEST"); }
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(new Object[]{"F.SEAT.COMPONENT.TEST",vKey,vRecord,vError,psOpen});
        }else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMPONENT.TEST",vKey,vRecord,vError,psOpen});
        }
        return vRecord;
    }

    /**
     * CACHE.READ gets four positional arguments: file, key, record out, and vOpt. vOpt is passed
     * through untouched.
     */
    public jVar TComponentTest_CacheRead(Object vTable, Object vOpt) {
        jVar vRecord=jVarFactory.get();
        // Despite its name, vTable is the record key. It is wrapped in a jVar and passed second,
        // while the file name is fixed at F.SEAT.COMPONENT.TEST.
        jVar k=jVarFactory.get(vTable);
        // Usage is logged before the unit-test check, so stubbed runs are recorded too.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","CacheRead","SEAT.COMPONENT.TEST");
        }
        // Both branches must build the same argument array in the same order, because the stub
        // receives exactly what the real routine would. Any edit to one call needs the matching
        // edit to the other, in every method of this class.
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k,vRecord,vOpt });
            // Returning here keeps the real CACHE.READ from running under test. The stub alone is
            // responsible for filling vRecord.
            return vRecord;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k,vRecord,vOpt });
        return vRecord;
    }

    /**
     * F.WRITE gets file, key and vId, in that order. The method always returns null in both
     * branches, so the jVar return type carries no result.
     */
    public jVar TComponentTest_Write(Object vTable, Object vId) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Write","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k,vId });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k,vId });
        return null;
    }

    /**
     * Only the file name and the key reach F.DELETE. The method always returns null.
     */
    public jVar TComponentTest_Delete(Object vTable) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Delete","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k });
        return null;
    }

    /**
     * F.READU gets six positional arguments: file, key, record out, lock out, vOpt and vRetry.
     * vOpt and vRetry pass through unchanged, so any retry behaviour belongs to F.READU.
     */
    public jVar TComponentTest_ReadU(Object vTable, Object vOpt, Object vRetry) {
        jVar vRecord=jVarFactory.get();
        // F.READU fills vLock as well as vRecord, but only vRecord is returned. A caller of this
        // method cannot read the lock outcome from the return value.
        jVar vLock=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadU","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k,vRecord,vLock,vOpt,vRetry });
            return vRecord;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST",k,vRecord,vLock,vOpt,vRetry });
        return vRecord;
    }

	public jVar TComponentTest_Exists() {
	    // vId is the only value OPF can fill here. The method returns it in whatever state OPF or
	    // the stub leaves it.
	    jVar vId = jVarFactory.get();
		if (jRunTime.logComponentUsageEnabled(this.session)) {
			jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Exists","SEAT.COMPONENT.TEST");
		}
		if (this.session.isUnitTest()) {		// needs stub
			// The file name and NO.FATAL.ERROR travel as one string joined by sFM. OPF therefore
			// gets two arguments: the combined name and vId.
			this.session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST"+sFM+"NO.FATAL.ERROR",vId });
			return vId;
		}
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST"+sFM+"NO.FATAL.ERROR",vId });
		return vId;
	}

    /**
     * F.READ gets file, key, record out, vFile and vId. vFile is a fresh jVar on each call and is
     * never returned.
     */
    public jVar TComponentTest_ReadNau(Object vTable, Object vId) {
        jVar rec = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        // The logged table name drops the F. prefix and the $NAU suffix. The suffix shows only in
        // the operation name, so a ReadNau on F.SEAT.COMPONENT.TEST$NAU logs as table
        // SEAT.COMPONENT.TEST, operation ReadNau.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadNau","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            // Every F.READ call is stubbed under the one name F.READ, whatever the file. A test
            // stub can tell the live, $NAU, $ARC, $HIS and UI.SCRIPTS files apart only from the
            // first argument.
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k,rec,vFile,vId });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k,rec,vFile,vId });
        return rec;
    }

    public jVar TComponentTest_WriteNau(Object vTable, Object vId) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","WriteNau","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k,vId });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k,vId });
        return null;
    }

    public jVar TComponentTest_DeleteNau(Object vTable) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","DeleteNau","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k });
        return null;
    }

    public jVar TComponentTest_ReadUNau(Object vTable, Object vOpt, Object vRetry) {
        jVar vRecord=jVarFactory.get();
        jVar vLock=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadUNau","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k,vRecord,vLock,vOpt,vRetry });
            return vRecord;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU",k,vRecord,vLock,vOpt,vRetry });
        return vRecord;
    }

    /**
     * This differs from TComponentTest_Exists only in the $NAU suffix on the name passed to OPF.
     * The same holds for ExistsArc and ExistsHis with their suffixes.
     */
    public jVar TComponentTest_ExistsNau() {
        jVar vId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ExistsNau","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {        // needs stub
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU"+sFM+"NO.FATAL.ERROR",vId });
            return vId;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$NAU"+sFM+"NO.FATAL.ERROR",vId });
        return vId;
    }

    /**
     * The $ARC variants mirror the $NAU ones argument for argument. Changing the argument order in
     * one family without the others would break stubs shared across all files.
     */
    public jVar TComponentTest_ReadArc(Object vTable, Object vId) {
        jVar rec = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadArc","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k,rec,vFile,vId });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k,rec,vFile,vId });
        return rec;
    }

    public jVar TComponentTest_WriteArc(Object vTable, Object vId) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","WriteArc","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k,vId });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k,vId });
        return null;
    }

    public jVar TComponentTest_DeleteArc(Object vTable) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","DeleteArc","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k });
        return null;
    }

    public jVar TComponentTest_ReadUArc(Object vTable, Object vOpt, Object vRetry) {
        jVar vRecord=jVarFactory.get();
        jVar vLock=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadUArc","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k,vRecord,vLock,vOpt,vRetry });
            return vRecord;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC",k,vRecord,vLock,vOpt,vRetry });
        return vRecord;
    }

    public jVar TComponentTest_ExistsArc() {
        jVar vId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ExistsArc","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {        // needs stub
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC"+sFM+"NO.FATAL.ERROR",vId });
            return vId;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$ARC"+sFM+"NO.FATAL.ERROR",vId });
        return vId;
    }

    public jVar TComponentTest_ReadHis(Object vTable, Object vId) {
        jVar rec = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadHis","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k,rec,vFile,vId });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k,rec,vFile,vId });
        return rec;
    }

    public jVar TComponentTest_WriteHis(Object vTable, Object vId) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","WriteHis","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k,vId });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k,vId });
        return null;
    }

    public jVar TComponentTest_DeleteHis(Object vTable) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","DeleteHis","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k });
        return null;
    }

    /**
     * Under test, the same F.READU stub serves every file. The $HIS file name in the first
     * argument is the only marker that separates this call from the others.
     */
    public jVar TComponentTest_ReadUHis(Object vTable, Object vOpt, Object vRetry) {
        jVar vRecord=jVarFactory.get();
        jVar vLock=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadUHis","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k,vRecord,vLock,vOpt,vRetry });
            return vRecord;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS",k,vRecord,vLock,vOpt,vRetry });
        return vRecord;
    }

    public jVar TComponentTest_ExistsHis() {
        jVar vId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ExistsHis","SEAT.COMPONENT.TEST");
        }
        if (this.session.isUnitTest()) {        // needs stub
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS"+sFM+"NO.FATAL.ERROR",vId });
            return vId;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.SEAT.COMPONENT.TEST$HIS"+sFM+"NO.FATAL.ERROR",vId });
        return vId;
    }

    // UI.SCRIPTS table
    public jVar tableUiScripts(Object vTable, Object vId) {
        // This method makes the same F.READ call and logs the same operation name, Read, as
        // UiScripts_Read. Usage logs cannot tell the two methods apart.
        jVar vRecord=jVarFactory.get();
        jVar vFile=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Read","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vFile,vId });
            return vRecord;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vFile,vId });
        return vRecord;
    }
    
    public jVar UiScripts_Read(Object vTable, Object vId) {
        jVar vRecord=jVarFactory.get();
        jVar vFile=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Read","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vFile,vId });
            return vRecord;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vFile,vId });
        return vRecord;
    }

    /**
     * CACHE.READ stubs are shared with the SEAT.COMPONENT.TEST methods. The stub distinguishes the
     * two tables by the first argument, F.UI.SCRIPTS here.
     */
    public jVar UiScripts_CacheRead(Object vTable, Object vOpt) {
        jVar vRecord=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","CacheRead","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vOpt });
            return vRecord;
        }
        CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vOpt });
        return vRecord;
    }

    /**
     * vId is handed to F.WRITE as its third argument exactly as received. The key is built from
     * vTable, as in every other method here.
     */
    public jVar UiScripts_Write(Object vTable, Object vId) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Write","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.UI.SCRIPTS",k,vId });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS",k,vId });
        return null;
    }

    public jVar UiScripts_Delete(Object vTable) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Delete","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.UI.SCRIPTS",k });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS",k });
        return null;
    }

    public jVar UiScripts_ReadU(Object vTable, Object vOpt, Object vRetry) {
        jVar vRecord=jVarFactory.get();
        jVar vLock=jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadU","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READU"}).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vLock,vOpt,vRetry });
            return vRecord;
        }
        F_READU_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS",k,vRecord,vLock,vOpt,vRetry });
        return vRecord;
    }

    /**
     * This method takes no arguments, so the key set in vId comes only from what OPF writes into
     * it. A new jVar is made on every call.
     */
    public jVar UiScripts_Exists() {
        jVar vId = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","Exists","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {        // needs stub
            this.session.findStub(new String[] {"OPF"}).invoke(new Object[] { "F.UI.SCRIPTS"+sFM+"NO.FATAL.ERROR",vId });
            return vId;
        }
        OPF_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS"+sFM+"NO.FATAL.ERROR",vId });
        return vId;
    }

    /**
     * The record is returned from rec, a new jVar on each call. A caller holding an earlier result
     * is not affected by this read.
     */
    public jVar UiScripts_ReadNau(Object vTable, Object vId) {
        jVar rec = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","ReadNau","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.READ"}).invoke(new Object[] { "F.UI.SCRIPTS$NAU",k,rec,vFile,vId });
            return rec;
        }
        F_READ_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS$NAU",k,rec,vFile,vId });
        return rec;
    }

    /**
     * The Nau write goes to F.UI.SCRIPTS$NAU only. Nothing here also writes or deletes the
     * unsuffixed F.UI.SCRIPTS record.
     */
    public jVar UiScripts_WriteNau(Object vTable, Object vId) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","WriteNau","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] { "F.UI.SCRIPTS$NAU",k,vId });
            return null;
        }
        F_WRITE_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS$NAU",k,vId });
        return null;
    }

    public jVar UiScripts_DeleteNau(Object vTable) {
        jVar k=jVarFactory.get(vTable);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session,"SE.Foundation","TABLE","DeleteNau","UI.SCRIPTS");
        }
        if (this.session.isUnitTest()) {                   // needs stub
            this.session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] { "F.UI.SCRIPTS$NAU",k });
            return null;
        }
        F_DELETE_cl.INSTANCE(this.session).invoke(new Object[] { "F.UI.SCRIPTS$NAU",k });
        return null;
    }

    /**
     * <p>Custom Service Routine for reading data from $NAU Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_ReadUNau(Object YId, Object DContract, Object YERR$MISSING$REC) {
        // A new, empty jVar is created on every call and filled by the routine. If the routine
        // leaves it untouched, the caller gets it back as created.
        jVar YReturn = jVarFactory.get();
        // YSysError is local to this call and is not returned. Callers see only YReturn.
        jVar YSysError = jVarFactory.get();
        // The routine receives YId2, a jVar built from the caller's object, so the id always
        // arrives as a jVar whatever type the caller passed.
        jVar YId2 = jVarFactory.get(YId);
        // Usage is logged only when the session enables it, and before the read, so a read that
        // then fails is still counted. The table is logged as UI.SCRIPTS without its suffix; the
        // $NAU target shows only in the operation name ReadUNau.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            // The stub is looked up by the routine name F.READU. Its argument array must match the
            // live branch below element for element, or tests exercise a different call from
            // production.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UI.SCRIPTS$NAU", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        } else {
            // YERR$MISSING$REC is passed unchanged as the sixth argument. This method never reads
            // or sets it.
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$NAU", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        }
        return YReturn;
    }

    /**
     * <p>Function to test for existence of $NAU table UI.SCRIPTS</p>
     */
    public jVar UiScripts_ExistsNau() {
        jVar YReturn = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            // The file name and NO.FATAL.ERROR are joined with sFM into one string, so OPF and its
            // stub get a single argument rather than two.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UI.SCRIPTS$NAU" + sFM + "NO.FATAL.ERROR", YReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$NAU" + sFM + "NO.FATAL.ERROR", YReturn});
        }
        // The result is whatever OPF or the stub leaves in YReturn. This method adds no check of
        // its own.
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for reading data from $ARC Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_ReadArc(Object YId, Object DContract) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            // ReadArc calls F.READ with five arguments and no missing-record flag. ReadUArc calls
            // F.READU with six.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2, YReturn, YSysError, DContract});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2, YReturn, YSysError, DContract});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for writing data to $ARC Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_WriteArc(Object YId, Object DContract) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            // Writes create no result variable and pass the record as given, so the routine's
            // outcome never reaches the caller.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2, DContract});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2, DContract});
        }
        // Write and delete wrappers always return null, so their return value carries no status.
        return null;
    }

    /**
     * <p>Custom Service Routine for deleting data from $ARC Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_DeleteArc(Object YId) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            // Delete passes only the file name and the id.
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for reading data from $ARC Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_ReadUArc(Object YId, Object DContract, Object YERR$MISSING$REC) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$ARC", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        }
        return YReturn;
    }

    /**
     * <p>Function to test for existence of $ARC table UI.SCRIPTS</p>
     */
    public jVar UiScripts_ExistsArc() {
        jVar YReturn = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UI.SCRIPTS$ARC" + sFM + "NO.FATAL.ERROR", YReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$ARC" + sFM + "NO.FATAL.ERROR", YReturn});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for reading data from $HIS Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_ReadHis(Object YId, Object DContract) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2, YReturn, YSysError, DContract});
        } else {
            // The $HIS, $ARC and $NAU variants differ only in the file name literal. The literal
            // appears in both the stub branch and the live branch, so a copied method needs both
            // changed.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2, YReturn, YSysError, DContract});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for writing data to $HIS Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_WriteHis(Object YId, Object DContract) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2, DContract});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2, DContract});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for deleting data from $HIS Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_DeleteHis(Object YId) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for reading data from $HIS Front Office File UI.SCRIPTS.</p>
     */
    public jVar UiScripts_ReadUHis(Object YId, Object DContract, Object YERR$MISSING$REC) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$HIS", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        }
        return YReturn;
    }

    /**
     * <p>Function to test for existence of $HIS table UI.SCRIPTS</p>
     */
    public jVar UiScripts_ExistsHis() {
        jVar YReturn = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "UI.SCRIPTS");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.UI.SCRIPTS$HIS" + sFM + "NO.FATAL.ERROR", YReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.UI.SCRIPTS$HIS" + sFM + "NO.FATAL.ERROR", YReturn});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for reading data from Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar tableSeatContractScriptConcat(Object YId, Object DContract) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        // This logs the operation as Read, the same as SeatContractScriptConcat_Read. The two
        // methods also make identical calls, so usage logs cannot tell them apart.
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, YSysError, DContract});
        } else {
            // A name with no $ suffix targets the live SEAT.CONTRACT.SCRIPT.CONCAT file.
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, YSysError, DContract});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for reading data from Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_Read(Object YId, Object DContract) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, YSysError, DContract});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, YSysError, DContract});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for reading data for cache read the SEAT.CONTRACT.SCRIPT.CONCAT tables</p>
     */
    public jVar SeatContractScriptConcat_CacheRead(Object YId, Object DContract) {
        jVar YReturn = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            // CACHE.READ takes four arguments and no error variable, so YReturn is the only output
            // of this call.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, DContract});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, DContract});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for writing data to Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_Write(Object YId, Object DContract) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            // The record goes to the live file. The $NAU and $ARC copies below are written
            // separately; this call does not touch them.
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, DContract});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, DContract});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for deleting data from Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_Delete(Object YId) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for reading data from Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_ReadU(Object YId, Object DContract, Object YERR$MISSING$REC) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        }
        return YReturn;
    }

    /**
     * <p>Function to test for existence of table SEAT.CONTRACT.SCRIPT.CONCAT</p>
     */
    public jVar SeatContractScriptConcat_Exists() {
        jVar YReturn = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            // This tests the live file only. $NAU has its own check,
            // SeatContractScriptConcat_ExistsNau.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT" + sFM + "NO.FATAL.ERROR", YReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT" + sFM + "NO.FATAL.ERROR", YReturn});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for reading data from $NAU Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_ReadNau(Object YId, Object DContract) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            // ReadNau uses F.READ and takes no missing-record flag. Use
            // SeatContractScriptConcat_ReadUNau when that flag must reach the routine.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2, YReturn, YSysError, DContract});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2, YReturn, YSysError, DContract});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for writing data to $NAU Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_WriteNau(Object YId, Object DContract) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2, DContract});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2, DContract});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for deleting data from $NAU Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_DeleteNau(Object YId) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for reading data from $NAU Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_ReadUNau(Object YId, Object DContract, Object YERR$MISSING$REC) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            // This targets the same $NAU file as ReadNau but goes through F.READU and passes
            // YERR$MISSING$REC on as the sixth argument.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        }
        return YReturn;
    }

    /**
     * <p>Function to test for existence of $NAU table SEAT.CONTRACT.SCRIPT.CONCAT</p>
     */
    public jVar SeatContractScriptConcat_ExistsNau() {
        jVar YReturn = jVarFactory.get();
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", YReturn});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", YReturn});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for reading data from $ARC Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_ReadArc(Object YId, Object DContract) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2, YReturn, YSysError, DContract});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2, YReturn, YSysError, DContract});
        }
        return YReturn;
    }

    /**
     * <p>Custom Service Routine for writing data to $ARC Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_WriteArc(Object YId, Object DContract) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2, DContract});
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2, DContract});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for deleting data from $ARC Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_DeleteArc(Object YId) {
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2});
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2});
        }
        return null;
    }

    /**
     * <p>Custom Service Routine for reading data from $ARC Front Office File SEAT.CONTRACT.SCRIPT.CONCAT.</p>
     */
    public jVar SeatContractScriptConcat_ReadUArc(Object YId, Object DContract, Object YERR$MISSING$REC) {
        jVar YReturn = jVarFactory.get();
        jVar YSysError = jVarFactory.get();
        jVar YId2 = jVarFactory.get(YId);
        if (logComponentUsageEnabled(session)) logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.CONTRACT.SCRIPT.CONCAT");
        if (session.isUnitTest()) {
            // The argument order is file name, id, result, error, DContract, missing-record flag,
            // the same as every F.READU call here.
            session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC", YId2, YReturn, YSysError, DContract, YERR$MISSING$REC});
        }
        return YReturn;
    }
	
	//SEAT.CONTRACT.SCRIPT.CONCAT
					
	public jVar SeatContractScriptConcat_ExistsArc(){jVar var_Exists = jVarFactory.get();
		// The logging check comes before the unit-test branch, so usage is logged under stubs too.
		// Component "SE.Foundation" and category "TABLE" are the same in every method; only the
		// operation name and table name tell calls apart.
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.CONTRACT.SCRIPT.CONCAT");}
	// The unit-test branch returns early, so the live OPF is never called. The stub must fill
	// var_Exists itself, or the caller gets back the fresh jVar created at the top.
	if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", var_Exists }); return var_Exists; }
						// The option is joined to the file name with sFM and sent as one argument.
						// OPF reports the outcome through var_Exists, not through a return value.
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", var_Exists });
				return var_Exists;
			}
			
			
	/**
	 * The id is wrapped in a new jVar named time_stamp before the call. var_Error is the caller's
	 * own object, passed through for F.READ to write into. var_Internal is filled by the callee
	 * but never returned.
	 */
	public jVar SeatContractScriptConcat_ReadHis(Object id,Object var_Error){jVar var_SeatContractScriptConcatRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.CONTRACT.SCRIPT.CONCAT");}
	// The stub receives the same five arguments in the same order as F.READ, so a stub written for
	// one read method works for every F.READ-based method here.
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp, var_SeatContractScriptConcatRecord, var_Internal, var_Error }); return var_SeatContractScriptConcatRecord; }
						F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp, var_SeatContractScriptConcatRecord, var_Internal, var_Error });
				return var_SeatContractScriptConcatRecord;
			}
			
			
	public  jVar SeatContractScriptConcat_WriteHis(Object id,Object var_SeatContractScriptConcatRecord){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.CONTRACT.SCRIPT.CONCAT");}
	// This branch does not return early, and both paths fall through to return null. Callers
	// always receive null from a write, so its return value says nothing about success.
	if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp, var_SeatContractScriptConcatRecord }); }
						else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp, var_SeatContractScriptConcatRecord });
						}
				return null;
			}
			
			
	/**
	 * No error holder is passed to F.DELETE, so the caller is never told whether a record was
	 * removed. The method always returns null.
	 */
	public  jVar SeatContractScriptConcat_DeleteHis(Object id){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.CONTRACT.SCRIPT.CONCAT");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp }); }
						else {
							F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp });
						}
				return null;
			}
			
			
	/**
	 * lockFlag is forwarded unchanged as the sixth and last argument. This method does not inspect
	 * it or release any lock itself.
	 */
	public jVar SeatContractScriptConcat_ReadUHis(Object id,Object var_Error,Object lockFlag){jVar var_SeatContractScriptConcatRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.CONTRACT.SCRIPT.CONCAT");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp, var_SeatContractScriptConcatRecord, var_Internal, var_Error, lockFlag }); return var_SeatContractScriptConcatRecord; }
						F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS", time_stamp, var_SeatContractScriptConcatRecord, var_Internal, var_Error, lockFlag });
				return var_SeatContractScriptConcatRecord;
			}
			
			
	/**
	 * The check takes no id. It asks only whether the $HIS file can be opened, not whether any
	 * record exists in it.
	 */
	public jVar SeatContractScriptConcat_ExistsHis(){jVar var_Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.CONTRACT.SCRIPT.CONCAT");}
	if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", var_Exists }); return var_Exists; }
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.CONTRACT.SCRIPT.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", var_Exists });
				return var_Exists;
			}
			
					
	//SEAT.SCRIPT.UPLOAD.DETAILS
					
	public  jVar tableSeatScriptUploadDetails(Object id,Object var_Error){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		// This method makes exactly the same calls as SeatScriptUploadDetails_Read and logs under
		// the same "Read" operation name, so usage logs cannot tell the two entry points apart.
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error }); return var_SeatScriptUploadDetailsRecord; }
						F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	public jVar SeatScriptUploadDetails_Read(Object id,Object var_Error){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error }); return var_SeatScriptUploadDetailsRecord; }
						F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	/**
	 * CACHE.READ takes four arguments and has no internal holder, unlike F.READ. Unit tests
	 * therefore need a stub registered as "CACHE.READ", not "F.READ".
	 */
	public jVar SeatScriptUploadDetails_CacheRead(Object id,Object var_Error){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Error }); return var_SeatScriptUploadDetailsRecord; }
						CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Error });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	/**
	 * The record is handed to F.WRITE exactly as received. This method builds no copy and applies
	 * no validation.
	 */
	public  jVar SeatScriptUploadDetails_Write(Object id,Object var_SeatScriptUploadDetailsRecord){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord }); }
						else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord });
						}
				return null;
			}
			
			
	public  jVar SeatScriptUploadDetails_Delete(Object id){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp }); }
						else {
							F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp });
						}
				return null;
			}
			
			
	/**
	 * The lock variant of SeatScriptUploadDetails_Read. F.READU gets the same arguments as F.READ,
	 * plus lockFlag at the end.
	 */
	public jVar SeatScriptUploadDetails_ReadU(Object id,Object var_Error,Object lockFlag){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error, lockFlag }); return var_SeatScriptUploadDetailsRecord; }
						F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error, lockFlag });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	/**
	 * Checks the base SEAT.SCRIPT.UPLOAD.DETAILS file. The $NAU and $ARC variants below differ
	 * only in the suffix added to the file name.
	 */
	public jVar SeatScriptUploadDetails_Exists(){jVar var_Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS" + sFM + "NO.FATAL.ERROR", var_Exists }); return var_Exists; }
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS" + sFM + "NO.FATAL.ERROR", var_Exists });
				return var_Exists;
			}
			
			
	/**
	 * The only difference from SeatScriptUploadDetails_Read is the "$NAU" suffix, which addresses
	 * a separate file under the same base name. The record holder and error handling are the same.
	 */
	public jVar SeatScriptUploadDetails_ReadNau(Object id,Object var_Error){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error }); return var_SeatScriptUploadDetailsRecord; }
						F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	/**
	 * Writes to the $NAU file only. The base file and the other suffixed files are left untouched.
	 */
	public  jVar SeatScriptUploadDetails_WriteNau(Object id,Object var_SeatScriptUploadDetailsRecord){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp, var_SeatScriptUploadDetailsRecord }); }
						else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp, var_SeatScriptUploadDetailsRecord });
						}
				return null;
			}
			
			
	public  jVar SeatScriptUploadDetails_DeleteNau(Object id){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp }); }
						else {
							F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp });
						}
				return null;
			}
			
			
	public jVar SeatScriptUploadDetails_ReadUNau(Object id,Object var_Error,Object lockFlag){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error, lockFlag }); return var_SeatScriptUploadDetailsRecord; }
						F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error, lockFlag });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	public jVar SeatScriptUploadDetails_ExistsNau(){jVar var_Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", var_Exists }); return var_Exists; }
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$NAU" + sFM + "NO.FATAL.ERROR", var_Exists });
				return var_Exists;
			}
			
			
	/**
	 * Same calls as the base read, but against the "$ARC" file. A record found only in the base
	 * file is not returned here.
	 */
	public jVar SeatScriptUploadDetails_ReadArc(Object id,Object var_Error){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error }); return var_SeatScriptUploadDetailsRecord; }
						F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	public  jVar SeatScriptUploadDetails_WriteArc(Object id,Object var_SeatScriptUploadDetailsRecord){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp, var_SeatScriptUploadDetailsRecord }); }
						else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp, var_SeatScriptUploadDetailsRecord });
						}
				return null;
			}
			
			
	/**
	 * Deletes from the $ARC file only. Like the other deletes, it reports nothing back and returns
	 * null.
	 */
	public  jVar SeatScriptUploadDetails_DeleteArc(Object id){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp }); }
						else {
							F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp });
						}
				return null;
			}
			
			
	public jVar SeatScriptUploadDetails_ReadUArc(Object id,Object var_Error,Object lockFlag){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READU" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error, lockFlag }); return var_SeatScriptUploadDetailsRecord; }
						F_READU_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error, lockFlag });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	public jVar SeatScriptUploadDetails_ExistsArc(){jVar var_Exists = jVarFactory.get();
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", var_Exists }); return var_Exists; }
						OPF_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$ARC" + sFM + "NO.FATAL.ERROR", var_Exists });
				return var_Exists;
			}
			
			
	/**
	 * Reads from the "$HIS" file with the same five-argument F.READ call. var_Error carries any
	 * failure back to the caller.
	 */
	public jVar SeatScriptUploadDetails_ReadHis(Object id,Object var_Error){jVar var_SeatScriptUploadDetailsRecord = jVarFactory.get();jVar var_Internal = jVarFactory.get();jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error }); return var_SeatScriptUploadDetailsRecord; }
						F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", time_stamp, var_SeatScriptUploadDetailsRecord, var_Internal, var_Error });
				return var_SeatScriptUploadDetailsRecord;
			}
			
			
	public  jVar SeatScriptUploadDetails_WriteHis(Object id,Object var_SeatScriptUploadDetailsRecord){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", time_stamp, var_SeatScriptUploadDetailsRecord }); }
						else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", time_stamp, var_SeatScriptUploadDetailsRecord });
						}
				return null;
			}
			
			
	/**
	 * Deletes from the $HIS file only. The stub branch does not return early, but both paths end
	 * at the same return null.
	 */
	public  jVar SeatScriptUploadDetails_DeleteHis(Object id){jVar time_stamp = jVarFactory.get(id);
		if (logComponentUsageEnabled(session))
{logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.SCRIPT.UPLOAD.DETAILS");}
	if (session.isUnitTest()) { session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", time_stamp }); }
						else {
							F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", time_stamp });
						}
				return null;
			}

    /**
     * Locking read from the history file of SEAT.SCRIPT.UPLOAD.DETAILS. error and retry are handed
     * on as given, not wrapped like id, so the caller's own objects reach F.READU. The record
     * comes back in vReturn. The file handle goes into vFile, which is local and is dropped after
     * the call.
     */
    public jVar SeatScriptUploadDetails_ReadUHis(Object id, Object error, Object retry) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        // Usage is logged before dispatch, so the entry is written even if the routine below
        // throws. The table name is logged without the F. prefix and without the $HIS suffix. The
        // variant shows only in the action name.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.SCRIPT.UPLOAD.DETAILS");
        }
        // The stub is found by the routine name F.READU and given the same six-entry array as the
        // real call. Any change to the argument order has to be made in both branches.
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", vId, vReturn, vFile, error, retry});
            return vReturn;
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS", vId, vReturn, vFile, error, retry});
            return vReturn;
        }
    }

    /**
     * Checks the history file by calling OPF and returns whatever OPF puts into vReturn. It takes
     * no id because it acts on the file as a whole.
     */
    public jVar SeatScriptUploadDetails_ExistsHis() {
        jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.SCRIPT.UPLOAD.DETAILS");
        }
        if (this.session.isUnitTest()) {
            // The option NO.FATAL.ERROR travels as a second field after the field mark sFM, inside
            // the single file-name argument. Both branches build the same joined string.
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.SCRIPT.UPLOAD.DETAILS$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        }
    }

    /**
     * Same dispatch as SeatBatchIndexConcat_Read, and logged under the same "Read" action. Usage
     * logs cannot tell the two entry points apart.
     */
    public jVar tableSeatBatchIndexConcat(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "Read", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, vFile, error});
            return vReturn;
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, vFile, error});
            return vReturn;
        }
    }

    /**
     * Plain read of the live SEAT.BATCH.INDEX.CONCAT file. The record comes back in vReturn, and
     * error is passed through to F.READ unchanged.
     */
    public jVar SeatBatchIndexConcat_Read(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "Read", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, vFile, error});
            return vReturn;
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, vFile, error});
            return vReturn;
        }
    }

    /**
     * Unlike the F.READ calls, CACHE.READ gets four arguments and no file-handle slot. A stub
     * registered for CACHE.READ has to accept this shorter layout.
     */
    public jVar SeatBatchIndexConcat_CacheRead(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, error});
            return vReturn;
        } else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, error});
            return vReturn;
        }
    }

    /**
     * Writes record under id to the live file. The return value is always null in both branches,
     * so callers get nothing back from the write itself.
     */
    public jVar SeatBatchIndexConcat_Write(Object id, Object record) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "Write", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, record});
            // null, not an empty jVar, is returned here. Callers must not dereference the result
            // of a write.
            return null;
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, record});
            return null;
        }
    }

    /**
     * Deletes id from the live file and always returns null. Only the id is passed; there is no
     * error argument to report through.
     */
    public jVar SeatBatchIndexConcat_Delete(Object id) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "Delete", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId});
            return null;
        }
    }

    /**
     * Locking read of the live file. It differs from SeatBatchIndexConcat_Read only by the extra
     * retry argument and the F.READU routine.
     */
    public jVar SeatBatchIndexConcat_ReadU(Object id, Object error, Object retry) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadU", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, vFile, error, retry});
            return vReturn;
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT", vId, vReturn, vFile, error, retry});
            return vReturn;
        }
    }

    /**
     * Opens the live file with the NO.FATAL.ERROR option joined by sFM. The result is whatever OPF
     * places in vReturn.
     */
    public jVar SeatBatchIndexConcat_Exists() {
        jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "Exists", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        }
    }

    /**
     * The $NAU, $ARC and $HIS variants below repeat the live-file methods. Only the suffix on the
     * file name and the logged action name change. The logged table name stays the bare
     * SEAT.BATCH.INDEX.CONCAT.
     */
    public jVar SeatBatchIndexConcat_ReadNau(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId, vReturn, vFile, error});
            return vReturn;
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId, vReturn, vFile, error});
            return vReturn;
        }
    }

    /**
     * Writes to the $NAU file and always returns null.
     */
    public jVar SeatBatchIndexConcat_WriteNau(Object id, Object record) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId, record});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId, record});
            return null;
        }
    }

    /**
     * Deletes from the $NAU file only. The live, $ARC and $HIS copies of the same id are left
     * alone.
     */
    public jVar SeatBatchIndexConcat_DeleteNau(Object id) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId});
            return null;
        }
    }

    public jVar SeatBatchIndexConcat_ReadUNau(Object id, Object error, Object retry) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId, vReturn, vFile, error, retry});
            return vReturn;
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU", vId, vReturn, vFile, error, retry});
            return vReturn;
        }
    }

    /**
     * The $NAU suffix comes before the sFM field mark, so the option field follows the full file
     * name.
     */
    public jVar SeatBatchIndexConcat_ExistsNau() {
        jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$NAU" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        }
    }

    /**
     * Reads from the $ARC file. The argument layout is the same five entries as the live read.
     */
    public jVar SeatBatchIndexConcat_ReadArc(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId, vReturn, vFile, error});
            return vReturn;
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId, vReturn, vFile, error});
            return vReturn;
        }
    }

    public jVar SeatBatchIndexConcat_WriteArc(Object id, Object record) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId, record});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId, record});
            return null;
        }
    }

    public jVar SeatBatchIndexConcat_DeleteArc(Object id) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId});
            return null;
        }
    }

    public jVar SeatBatchIndexConcat_ReadUArc(Object id, Object error, Object retry) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId, vReturn, vFile, error, retry});
            return vReturn;
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC", vId, vReturn, vFile, error, retry});
            return vReturn;
        }
    }

    public jVar SeatBatchIndexConcat_ExistsArc() {
        jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$ARC" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        }
    }

    /**
     * Reads from the $HIS file. The id is passed as given, so any history key format is the
     * caller's concern.
     */
    public jVar SeatBatchIndexConcat_ReadHis(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId, vReturn, vFile, error});
            return vReturn;
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId, vReturn, vFile, error});
            return vReturn;
        }
    }

    public jVar SeatBatchIndexConcat_WriteHis(Object id, Object record) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId, record});
            return null;
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId, record});
            return null;
        }
    }

    public jVar SeatBatchIndexConcat_DeleteHis(Object id) {
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId});
            return null;
        } else {
            F_DELETE_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId});
            return null;
        }
    }

    public jVar SeatBatchIndexConcat_ReadUHis(Object id, Object error, Object retry) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId, vReturn, vFile, error, retry});
            return vReturn;
        } else {
            F_READU_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS", vId, vReturn, vFile, error, retry});
            return vReturn;
        }
    }

    public jVar SeatBatchIndexConcat_ExistsHis() {
        jVar vReturn = jVarFactory.get();
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.BATCH.INDEX.CONCAT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.BATCH.INDEX.CONCAT$HIS" + sFM + "NO.FATAL.ERROR", vReturn});
            return vReturn;
        }
    }

    /**
     * Same dispatch and the same logged "Read" action as TComponent_Read, on the SEAT.COMPONENT
     * file.
     */
    public jVar tableTComponent(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "Read", "SEAT.COMPONENT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.COMPONENT", vId, vReturn, vFile, error});
            return vReturn;
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.COMPONENT", vId, vReturn, vFile, error});
            return vReturn;
        }
    }

    /**
     * Plain read of SEAT.COMPONENT. The record comes back in vReturn, and the file handle in vFile
     * is not returned.
     */
    public jVar TComponent_Read(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vFile = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "Read", "SEAT.COMPONENT");
        }
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.COMPONENT", vId, vReturn, vFile, error});
            return vReturn;
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.COMPONENT", vId, vReturn, vFile, error});
            return vReturn;
        }
    }

    /**
     * Cached read of SEAT.COMPONENT. It is logged as "CacheRead", so usage logs can separate it
     * from a direct read.
     */
    public jVar TComponent_CacheRead(Object id, Object error) {
        jVar vReturn = jVarFactory.get();
        jVar vId = jVarFactory.get(id);
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.COMPONENT");
        }
        if (this.session.isUnitTest()) {
            // The same four-entry CACHE.READ layout as the batch index cached read, with no
            // file-handle argument.
            this.session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.COMPONENT", vId, vReturn, error});
            return vReturn;
        } else {
            CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.SEAT.COMPONENT", vId, vReturn, error});
            return vReturn;
        }
    }



public jVar TComponent_Write( Object in0,Object in1)
    {
        jVar in0Var = jVarFactory.get(in0);
        // Logging happens before the branch, so stubbed runs are logged as well. The action label
        // and table name are the only things recorded, so each method must pass its own action and
        // table.
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        // The stub is found under the same routine name as the production call and gets the same
        // argument array. Tests therefore exercise exactly the call made outside tests. Editing
        // the array in only one branch lets tests pass against a different call.
        session.findStub(new String[] {"F.WRITE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT",in0Var,in1
                        });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT",
            in0Var,
            in1
                        });
        }
    // Always returns null. Nothing from the write comes back to the caller.
    return null;
    }
     /**
      * Passes only the file name and the key. Always returns null.
      */
     public jVar TComponent_Delete( Object in0)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.DELETE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT",in0Var
                        });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT",
            in0Var
                        });
        }
    return null;
    }
     public jVar TComponent_ReadU( Object in0,Object in1,Object in2)
    {
        // rec and err start empty and are filled by the called routine. Only rec is returned, so
        // callers of this method get the record but never see err.
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        // Only the key is wrapped with jVarFactory.get. in1 and in2 pass through exactly as given,
        // in the slots after rec and err. Both routines take arguments by position, so this order
        // must not change.
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READU"}).
            invoke(new Object[] {"F.SEAT.COMPONENT",in0Var,rec,err,in1,in2
                        });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT",
            in0Var,
            rec,
            err,
            in1,
            in2
                        });
        }
    return rec;
    }
     public jVar TComponent_Exists( )
    {
        // This method takes no key. A fresh empty variable goes to OPF as its second argument and
        // is returned unchanged by this method, so the result is whatever OPF leaves in it. The
        // first argument is a single value: the file name and NO.FATAL.ERROR joined by sFM, not
        // two arguments.
        jVar in0Var  = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"OPF"}).
            invoke(new Object[] {"F.SEAT.COMPONENT" + sFM + "NO.FATAL.ERROR",in0Var
                        });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT" + sFM + "NO.FATAL.ERROR",
            in0Var
                        });
        }
    return in0Var;
    }
     /**
      * Reads from the $NAU file through F.READ, with in1 in fifth place after rec and err. Unlike
      * the ReadU methods, this one has no third parameter.
      */
     public jVar TComponent_ReadNau( Object in0,Object in1)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READ"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$NAU",in0Var,rec,err,in1
                        });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$NAU",
            in0Var,
            rec,
            err,
            in1
                        });
        }
    return rec;
    }
     /**
      * Writes to the $NAU file; the argument order matches TComponent_Write. Always returns null.
      */
     public jVar TComponent_WriteNau( Object in0,Object in1)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.WRITE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$NAU",in0Var,in1
                        });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$NAU",
            in0Var,
            in1
                        });
        }
    return null;
    }
     /**
      * Deletes by key from the $NAU file. Always returns null.
      */
     public jVar TComponent_DeleteNau( Object in0)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.DELETE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$NAU",in0Var
                        });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$NAU",
            in0Var
                        });
        }
    return null;
    }
     /**
      * Same as TComponent_ReadU but against the $NAU file. in1 and in2 follow rec and err, and
      * only rec is returned.
      */
     public jVar TComponent_ReadUNau( Object in0,Object in1,Object in2)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READU"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$NAU",in0Var,rec,err,in1,in2
                        });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$NAU",
            in0Var,
            rec,
            err,
            in1,
            in2
                        });
        }
    return rec;
    }
     public jVar TComponent_ExistsNau( )
    {
        // Same as TComponent_Exists but against the $NAU file. The empty variable filled by OPF is
        // the result.
        jVar in0Var  = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"OPF"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$NAU" + sFM + "NO.FATAL.ERROR",in0Var
                        });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$NAU" + sFM + "NO.FATAL.ERROR",
            in0Var
                        });
        }
    return in0Var;
    }
     /**
      * Reads from the $ARC file. err is filled but not returned.
      */
     public jVar TComponent_ReadArc( Object in0,Object in1)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READ"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$ARC",in0Var,rec,err,in1
                        });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$ARC",
            in0Var,
            rec,
            err,
            in1
                        });
        }
    return rec;
    }
     /**
      * Writes to the $ARC file. Always returns null.
      */
     public jVar TComponent_WriteArc( Object in0,Object in1)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.WRITE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$ARC",in0Var,in1
                        });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$ARC",
            in0Var,
            in1
                        });
        }
    return null;
    }
     /**
      * Deletes by key from the $ARC file. Always returns null.
      */
     public jVar TComponent_DeleteArc( Object in0)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.DELETE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$ARC",in0Var
                        });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$ARC",
            in0Var
                        });
        }
    return null;
    }
     /**
      * Same as TComponent_ReadU but against the $ARC file.
      */
     public jVar TComponent_ReadUArc( Object in0,Object in1,Object in2)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READU"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$ARC",in0Var,rec,err,in1,in2
                        });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$ARC",
            in0Var,
            rec,
            err,
            in1,
            in2
                        });
        }
    return rec;
    }
     public jVar TComponent_ExistsArc( )
    {
        // Same as TComponent_Exists but against the $ARC file. The name and NO.FATAL.ERROR stay
        // joined by sFM in one argument.
        jVar in0Var  = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"OPF"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$ARC" + sFM + "NO.FATAL.ERROR",in0Var
                        });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$ARC" + sFM + "NO.FATAL.ERROR",
            in0Var
                        });
        }
    return in0Var;
    }
     /**
      * Reads from the $HIS file. err is filled but not returned.
      */
     public jVar TComponent_ReadHis( Object in0,Object in1)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READ"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$HIS",in0Var,rec,err,in1
                        });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$HIS",
            in0Var,
            rec,
            err,
            in1
                        });
        }
    return rec;
    }
     /**
      * Writes to the $HIS file. Always returns null.
      */
     public jVar TComponent_WriteHis( Object in0,Object in1)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.WRITE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$HIS",in0Var,in1
                        });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$HIS",
            in0Var,
            in1
                        });
        }
    return null;
    }
     /**
      * Deletes by key from the $HIS file. Always returns null.
      */
     public jVar TComponent_DeleteHis( Object in0)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.DELETE"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$HIS",in0Var
                        });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$HIS",
            in0Var
                        });
        }
    return null;
    }
     /**
      * Same as TComponent_ReadU but against the $HIS file.
      */
     public jVar TComponent_ReadUHis( Object in0,Object in1,Object in2)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READU"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$HIS",in0Var,rec,err,in1,in2
                        });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$HIS",
            in0Var,
            rec,
            err,
            in1,
            in2
                        });
        }
    return rec;
    }
     /**
      * Same as TComponent_Exists but against the $HIS file.
      */
     public jVar TComponent_ExistsHis( )
    {
        jVar in0Var  = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.COMPONENT");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"OPF"}).
            invoke(new Object[] {"F.SEAT.COMPONENT$HIS" + sFM + "NO.FATAL.ERROR",in0Var
                        });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMPONENT$HIS" + sFM + "NO.FATAL.ERROR",
            in0Var
                        });
        }
    return in0Var;
    }
     /**
      * This performs the same read as TCompScenario_Read and logs the same "Read" action. Usage
      * logs cannot tell the two methods apart, so keep them in step if either changes.
      */
     public jVar tableTCompScenario( Object in0,Object in1)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READ"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO",in0Var,rec,err,in1
                        });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO",
            in0Var,
            rec,
            err,
            in1
                        });
        }
    return rec;
    }
     /**
      * Reads from the live SEAT.COMP.SCENARIO file through F.READ. Only rec is returned.
      */
     public jVar TCompScenario_Read( Object in0,Object in1)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Read", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READ"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO",in0Var,rec,err,in1
                        });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO",
            in0Var,
            rec,
            err,
            in1
                        });
        }
    return rec;
    }
     public jVar TCompScenario_CacheRead( Object in0,Object in1)
    {
        // There is no err variable here. CACHE.READ takes four arguments: file name, key, rec
        // third, and in1 fourth as given.
        jVar rec = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "CacheRead", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"CACHE.READ"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO",in0Var,rec,in1
                        });
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO",
            in0Var,
            rec,
            in1
                        });
        }
    return rec;
    }
     /**
      * Writes to the live scenario file. Always returns null.
      */
     public jVar TCompScenario_Write( Object in0,Object in1)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Write", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.WRITE"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO",in0Var,in1
                        });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO",
            in0Var,
            in1
                        });
        }
    return null;
    }
     /**
      * Deletes by key from the live scenario file. Always returns null.
      */
     public jVar TCompScenario_Delete( Object in0)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Delete", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.DELETE"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO",in0Var
                        });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO",
            in0Var
                        });
        }
    return null;
    }
     /**
      * in1 and in2 go to F.READU after rec and err, in that order. Only rec is returned.
      */
     public jVar TCompScenario_ReadU( Object in0,Object in1,Object in2)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadU", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READU"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO",in0Var,rec,err,in1,in2
                        });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO",
            in0Var,
            rec,
            err,
            in1,
            in2
                        });
        }
    return rec;
    }
     /**
      * Takes no key, like TComponent_Exists. The variable filled by OPF is returned as it stands.
      */
     public jVar TCompScenario_Exists( )
    {
        jVar in0Var  = jVarFactory.get();
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "Exists", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"OPF"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO" + sFM + "NO.FATAL.ERROR",in0Var
                        });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO" + sFM + "NO.FATAL.ERROR",
            in0Var
                        });
        }
    return in0Var;
    }
     /**
      * Reads from the scenario $NAU file. err is filled but not returned.
      */
     public jVar TCompScenario_ReadNau( Object in0,Object in1)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadNau", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READ"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO$NAU",in0Var,rec,err,in1
                        });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO$NAU",
            in0Var,
            rec,
            err,
            in1
                        });
        }
    return rec;
    }
     /**
      * Writes to the scenario $NAU file. Always returns null.
      */
     public jVar TCompScenario_WriteNau( Object in0,Object in1)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "WriteNau", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.WRITE"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO$NAU",in0Var,in1
                        });
        }
        else
        {
            F_WRITE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO$NAU",
            in0Var,
            in1
                        });
        }
    return null;
    }
     /**
      * Deletes by key from the scenario $NAU file. Always returns null.
      */
     public jVar TCompScenario_DeleteNau( Object in0)
    {
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteNau", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.DELETE"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO$NAU",in0Var
                        });
        }
        else
        {
            F_DELETE_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO$NAU",
            in0Var
                        });
        }
    return null;
    }
     /**
      * Same as TCompScenario_ReadU but against the $NAU file.
      */
     public jVar TCompScenario_ReadUNau( Object in0,Object in1,Object in2)
    {
        jVar rec = jVarFactory.get();
        jVar err = jVarFactory.get();
        jVar in0Var = jVarFactory.get(in0);
        if (logComponentUsageEnabled(session))
        {
            logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUNau", "SEAT.COMP.SCENARIO");
        }
        if (session.isUnitTest())
        {
        session.findStub(new String[] {"F.READU"}).
            invoke(new Object[] {"F.SEAT.COMP.SCENARIO$NAU",in0Var,rec,err,in1,in2
                        });
        }
        else
        {
            F_READU_cl.INSTANCE(session).invoke(new Object[]
            {
            "F.SEAT.COMP.SCENARIO$NAU",
            in0Var,
            rec,
            err,
            in1,
            in2
                        });
        }
    return rec;
    }

	/**
	 * Opens the $NAU file of SEAT.COMP.SCENARIO without a fatal error and returns the OPF result
	 */
	public jVar TCompScenario_ExistsNau() {
		// sX starts empty and is returned after OPF has filled it. This method never inspects it,
		// so the caller decides from that value whether the file exists.
		jVar sX = jVarFactory.get();
		// Usage is logged before dispatch, so a call is recorded even if the stub or routine then
		// throws.
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsNau", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			// In unit-test mode the OPF stub receives exactly the arguments the real routine would
			// get. A stub must therefore accept the file name with its option field and fill sX
			// the same way.
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$NAU" + sFM + "NO.FATAL.ERROR", sX});
			return sX;
		} else {
			// The file name and the NO.FATAL.ERROR option travel as one argument, separated by a
			// field mark. Passing the option as a separate argument would change what OPF
			// receives.
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$NAU" + sFM + "NO.FATAL.ERROR", sX});
			return sX;
		}
	}

	/**
	 * Reads a record from the F.SEAT.COMP.SCENARIO "ARC" file
	 */
	public jVar TCompScenario_ReadArc(Object inputKey, Object inputOptions) {
		jVar record = jVarFactory.get();
		// errorKey is handed to F.READ but stays local. The caller gets only the record and no
		// error information from this method.
		jVar errorKey = jVarFactory.get();
		// The key is wrapped in a jVar before the call. inputOptions is passed through unwrapped.
		jVar key = jVarFactory.get(inputKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadArc", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key, record, errorKey, inputOptions});
			return record;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key, record, errorKey, inputOptions});
			return record;
		}
	}

	/**
	 * Writes a record to the F.SEAT.COMP.SCENARIO "ARC" file
	 */
	public jVar TCompScenario_WriteArc(Object inputKey, Object inputRecord) {
		jVar key = jVarFactory.get(inputKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "WriteArc", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key, inputRecord});
			// Returns null in both branches, so the outcome of the write is never reported to the
			// caller.
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key, inputRecord});
			return null;
		}
	}

	/**
	 * Deletes a record from the F.SEAT.COMP.SCENARIO "ARC" file
	 */
	public jVar TCompScenario_DeleteArc(Object inputKey) {
		jVar key = jVarFactory.get(inputKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteArc", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key});
			// Returns null in both branches, so the outcome of the delete is never reported to the
			// caller.
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key});
			return null;
		}
	}

	/**
	 * Reads a record with a lock from the F.SEAT.COMP.SCENARIO "ARC" file
	 */
	public jVar TCompScenario_ReadUArc(Object inputKey, Object inputOptions, Object flagsR) {
		// As in ReadArc, only the record is returned. errorKey stays local.
		jVar record = jVarFactory.get();
		jVar errorKey = jVarFactory.get();
		jVar key = jVarFactory.get(inputKey);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUArc", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			// flagsR is passed through untouched; whatever locking it asks for is left to F.READU.
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key, record, errorKey, inputOptions, flagsR});
			return record;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC", key, record, errorKey, inputOptions, flagsR});
			return record;
		}
	}

	/**
	 * Opens the $ARC file of SEAT.COMP.SCENARIO without a fatal error and returns the OPF result
	 */
	public jVar TCompScenario_ExistsArc() {
		jVar sX1 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsArc", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC" + sFM + "NO.FATAL.ERROR", sX1});
			return sX1;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$ARC" + sFM + "NO.FATAL.ERROR", sX1});
			return sX1;
		}
	}

	/**
	 * Reads a record from the F.SEAT.COMP.SCENARIO "HIS" file
	 */
	public jVar TCompScenario_ReadHis(Object inputKey1, Object inputOptions1) {
		jVar record1 = jVarFactory.get();
		jVar errorKey1 = jVarFactory.get();
		jVar key1 = jVarFactory.get(inputKey1);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadHis", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key1, record1, errorKey1, inputOptions1});
			return record1;
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key1, record1, errorKey1, inputOptions1});
			return record1;
		}
	}

	/**
	 * Writes a record to the F.SEAT.COMP.SCENARIO "HIS" file
	 */
	public jVar TCompScenario_WriteHis(Object inputKey2, Object inputRecord1) {
		jVar key2 = jVarFactory.get(inputKey2);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "WriteHis", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key2, inputRecord1});
			return null;
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key2, inputRecord1});
			return null;
		}
	}

	/**
	 * Deletes a record from the F.SEAT.COMP.SCENARIO "HIS" file
	 */
	public jVar TCompScenario_DeleteHis(Object inputKey3) {
		jVar key3 = jVarFactory.get(inputKey3);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "DeleteHis", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key3});
			return null;
		} else {
			F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key3});
			return null;
		}
	}

	/**
	 * Reads a record with a lock from the F.SEAT.COMP.SCENARIO "HIS" file
	 */
	public jVar TCompScenario_ReadUHis(Object inputKey4, Object inputOptions2, Object flagsR1) {
		jVar record2 = jVarFactory.get();
		jVar errorKey2 = jVarFactory.get();
		jVar key4 = jVarFactory.get(inputKey4);
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "ReadUHis", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key4, record2, errorKey2, inputOptions2, flagsR1});
			return record2;
		} else {
			F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS", key4, record2, errorKey2, inputOptions2, flagsR1});
			return record2;
		}
	}

	/**
	 * Opens the $HIS file of SEAT.COMP.SCENARIO without a fatal error and returns the OPF result
	 */
	public jVar TCompScenario_ExistsHis() {
		jVar sX2 = jVarFactory.get();
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "TABLE", "ExistsHis", "SEAT.COMP.SCENARIO");
		}
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS" + sFM + "NO.FATAL.ERROR", sX2});
			return sX2;
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.COMP.SCENARIO$HIS" + sFM + "NO.FATAL.ERROR", sX2});
			return sX2;
		}
	}

	/**
	 * Calls T.GET.IMAGES with the four arguments in this order and returns whatever the stub or
	 * routine returns.
	 */
	public jVar TGetImages(Object imageKey, Object imageType, Object imageWidth, Object imageFlags) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "TGetImages", "T.GET.IMAGES");
		}
		if (session.isUnitTest()) {
			// Two names are given for the stub lookup: the component-qualified method name and the
			// routine name.
			return session.findStub(new String[]{"SE.Foundation.TGetImages", "T.GET.IMAGES"}).invoke(new Object[]{imageKey, imageType, imageWidth, imageFlags});
		} else {
			return T_GET_IMAGES_cl.INSTANCE(session).invoke(new Object[]{imageKey, imageType, imageWidth, imageFlags});
		}
	}

	/**
	 * Returns '1^T.GET.IMAGES' if 'T.GET.IMAGES' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar TGetImages_isImplemented() {
		try {
			// Class.forName loads and initialises the class, so its static initialisers run here.
			// Catching Throwable turns any failure, including an error raised during
			// initialisation, into a "0" result rather than an exception.
			Class.forName("com.fendenor.t24.T_GET_IMAGES_cl");
			// The result holds the flag and the routine name separated by a field mark, for
			// example "1", FM, "T.GET.IMAGES".
			return jVarFactory.get("1" + sFM + "T.GET.IMAGES");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "T.GET.IMAGES");
		}
	}

	/**
	 * Runs SEAT.COMPONENT.TEST.RUN with no arguments and returns its result.
	 */
	public jVar TComponentTestRun() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "TComponentTestRun", "SEAT.COMPONENT.TEST.RUN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.TComponentTestRun", "SEAT.COMPONENT.TEST.RUN"}).invoke(new Object[]{});
		} else {
			return SEAT_COMPONENT_TEST_RUN_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Returns '1^SEAT.COMPONENT.TEST.RUN' if 'SEAT.COMPONENT.TEST.RUN' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar TComponentTestRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_COMPONENT_TEST_RUN_cl");
			return jVarFactory.get("1" + sFM + "SEAT.COMPONENT.TEST.RUN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SEAT.COMPONENT.TEST.RUN");
		}
	}

	/**
	 * Calls CONV.EB.COMPONENT.R09 with the component record and returns its result.
	 */
	public jVar ConvEbComponentR09(Object rCompRecord) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "ConvEbComponentR09", "CONV.EB.COMPONENT.R09");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.ConvEbComponentR09", "CONV.EB.COMPONENT.R09"}).invoke(new Object[]{rCompRecord});
		} else {
			return CONV_EB_COMPONENT_R09_cl.INSTANCE(session).invoke(new Object[]{rCompRecord});
		}
	}

	/**
	 * Returns '1^CONV.EB.COMPONENT.R09' if 'CONV.EB.COMPONENT.R09' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar ConvEbComponentR09_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_EB_COMPONENT_R09_cl");
			return jVarFactory.get("1" + sFM + "CONV.EB.COMPONENT.R09");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CONV.EB.COMPONENT.R09");
		}
	}

	/**
	 * Calls STEST.LC.CHARGE.RTN with eleven positional arguments. Their order must match the
	 * routine's parameter list, because nothing here maps them by name.
	 */
	public jVar StestLcChargeRtn(Object amount, Object fCurr, Object lCurr, Object aRate, Object fRate, Object lRate, Object acctNo, Object crAcctNo, Object eDate, Object lcId, Object userarg) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "StestLcChargeRtn", "STEST.LC.CHARGE.RTN");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.StestLcChargeRtn", "STEST.LC.CHARGE.RTN"}).invoke(new Object[]{amount, fCurr, lCurr, aRate, fRate, lRate, acctNo, crAcctNo, eDate, lcId, userarg});
		} else {
			return STEST_LC_CHARGE_RTN_cl.INSTANCE(session).invoke(new Object[]{amount, fCurr, lCurr, aRate, fRate, lRate, acctNo, crAcctNo, eDate, lcId, userarg});
		}
	}

	/**
	 * Returns '1^STEST.LC.CHARGE.RTN' if 'STEST.LC.CHARGE.RTN' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar StestLcChargeRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STEST_LC_CHARGE_RTN_cl");
			return jVarFactory.get("1" + sFM + "STEST.LC.CHARGE.RTN");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "STEST.LC.CHARGE.RTN");
		}
	}

	/**
	 * Calls SR.SC.EXE.GET.SECTRADE.ID.MV2 with the record and returns its result.
	 */
	public jVar SrScExeGetSectradeIdMv2(Object rValRecord) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "SrScExeGetSectradeIdMv2", "SR.SC.EXE.GET.SECTRADE.ID.MV2");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SrScExeGetSectradeIdMv2", "SR.SC.EXE.GET.SECTRADE.ID.MV2"}).invoke(new Object[]{rValRecord});
		} else {
			return SR_SC_EXE_GET_SECTRADE_ID_MV2_cl.INSTANCE(session).invoke(new Object[]{rValRecord});
		}
	}

	/**
	 * Returns '1^SR.SC.EXE.GET.SECTRADE.ID.MV2' if 'SR.SC.EXE.GET.SECTRADE.ID.MV2' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar SrScExeGetSectradeIdMv2_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SR_SC_EXE_GET_SECTRADE_ID_MV2_cl");
			return jVarFactory.get("1" + sFM + "SR.SC.EXE.GET.SECTRADE.ID.MV2");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SR.SC.EXE.GET.SECTRADE.ID.MV2");
		}
	}

	/**
	 * The Java name and the routine name differ here. Logging, the stub lookup and the
	 * isImplemented check all use SE.TEMPLATE.CHECK.VALIDATE.
	 */
	public jVar SeNeighbourCheckValidate() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "SeNeighbourCheckValidate", "SE.TEMPLATE.CHECK.VALIDATE");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SeNeighbourCheckValidate", "SE.TEMPLATE.CHECK.VALIDATE"}).invoke(new Object[]{});
		} else {
			return SE_TEMPLATE_CHECK_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Returns '1^SE.TEMPLATE.CHECK.VALIDATE' if 'SE.TEMPLATE.CHECK.VALIDATE' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar SeNeighbourCheckValidate_isImplemented() {
		try {
			// The class name checked must be the same one dispatched to in
			// SeNeighbourCheckValidate, or this check would report on a different routine.
			Class.forName("com.fendenor.t24.SE_TEMPLATE_CHECK_VALIDATE_cl");
			return jVarFactory.get("1" + sFM + "SE.TEMPLATE.CHECK.VALIDATE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SE.TEMPLATE.CHECK.VALIDATE");
		}
	}

	/**
	 * Calls SR.SC.EXE.GET.SECTRADE.ID.MV1 with the record and returns its result.
	 */
	public jVar SrScExeGetSectradeIdMv1(Object rVal2Record) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "SrScExeGetSectradeIdMv1", "SR.SC.EXE.GET.SECTRADE.ID.MV1");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SrScExeGetSectradeIdMv1", "SR.SC.EXE.GET.SECTRADE.ID.MV1"}).invoke(new Object[]{rVal2Record});
		} else {
			return SR_SC_EXE_GET_SECTRADE_ID_MV1_cl.INSTANCE(session).invoke(new Object[]{rVal2Record});
		}
	}

	/**
	 * Returns '1^SR.SC.EXE.GET.SECTRADE.ID.MV1' if 'SR.SC.EXE.GET.SECTRADE.ID.MV1' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar SrScExeGetSectradeIdMv1_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SR_SC_EXE_GET_SECTRADE_ID_MV1_cl");
			return jVarFactory.get("1" + sFM + "SR.SC.EXE.GET.SECTRADE.ID.MV1");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SR.SC.EXE.GET.SECTRADE.ID.MV1");
		}
	}

	/**
	 * Passes dProcDate to SE.Foundation.ScGetCoupPmtEodDiary, which is implemented by the numbered
	 * _23_cl class.
	 */
	public jVar FoundationScgetcouppmteoddiary(Object dProcDate) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "FoundationScgetcouppmteoddiary", "SE.Foundation.ScGetCoupPmtEodDiary");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.FoundationScgetcouppmteoddiary", "SE.Foundation.ScGetCoupPmtEodDiary"}).invoke(new Object[]{dProcDate});
		} else {
			return SE_Foundation_ScGetCoupPmtEodDiary_23_cl.INSTANCE(session).invoke(new Object[]{dProcDate});
		}
	}

	/**
	 * Returns '1^SE.Foundation.ScGetCoupPmtEodDiary' if 'SE.Foundation.ScGetCoupPmtEodDiary' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar FoundationScgetcouppmteoddiary_isImplemented() {
		try {
			// This must name the same numbered class used in FoundationScgetcouppmteoddiary. If
			// the two drift apart, the check and the call refer to different classes.
			Class.forName("com.fendenor.t24.SE_Foundation_ScGetCoupPmtEodDiary_23_cl");
			return jVarFactory.get("1" + sFM + "SE.Foundation.ScGetCoupPmtEodDiary");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SE.Foundation.ScGetCoupPmtEodDiary");
		}
	}

	/**
	 * Runs SE.REGRESSION.PARAM.RECORD with no arguments and returns its result.
	 */
	public jVar SeRegressionParamRecord() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "SeRegressionParamRecord", "SE.REGRESSION.PARAM.RECORD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SeRegressionParamRecord", "SE.REGRESSION.PARAM.RECORD"}).invoke(new Object[]{});
		} else {
			return SE_REGRESSION_PARAM_RECORD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Returns '1^SE.REGRESSION.PARAM.RECORD' if 'SE.REGRESSION.PARAM.RECORD' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar SeRegressionParamRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SE_REGRESSION_PARAM_RECORD_cl");
			return jVarFactory.get("1" + sFM + "SE.REGRESSION.PARAM.RECORD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SE.REGRESSION.PARAM.RECORD");
		}
	}

	/**
	 * Dispatches to the numbered _26_cl class for SE.Foundation.SrScExeGetSectradeIdMvOne. That
	 * routine is separate from SR.SC.EXE.GET.SECTRADE.ID.MV1.
	 */
	public jVar FoundationSrscexegetsectradeidmvone(Object rVal3Record) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "FoundationSrscexegetsectradeidmvone", "SE.Foundation.SrScExeGetSectradeIdMvOne");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.FoundationSrscexegetsectradeidmvone", "SE.Foundation.SrScExeGetSectradeIdMvOne"}).invoke(new Object[]{rVal3Record});
		} else {
			return SE_Foundation_SrScExeGetSectradeIdMvOne_26_cl.INSTANCE(session).invoke(new Object[]{rVal3Record});
		}
	}

	/**
	 * Returns '1^SE.Foundation.SrScExeGetSectradeIdMvOne' if 'SE.Foundation.SrScExeGetSectradeIdMvOne' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar FoundationSrscexegetsectradeidmvone_isImplemented() {
		try {
			// The class named here must match the one used in FoundationSrscexegetsectradeidmvone.
			Class.forName("com.fendenor.t24.SE_Foundation_SrScExeGetSectradeIdMvOne_26_cl");
			return jVarFactory.get("1" + sFM + "SE.Foundation.SrScExeGetSectradeIdMvOne");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "SE.Foundation.SrScExeGetSectradeIdMvOne");
		}
	}

	/**
	 * Runs CONV.EB.COMPONENT.R09.LOAD with no arguments and returns its result.
	 */
	public jVar ConvEbComponentR09Load() {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "ConvEbComponentR09Load", "CONV.EB.COMPONENT.R09.LOAD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.ConvEbComponentR09Load", "CONV.EB.COMPONENT.R09.LOAD"}).invoke(new Object[]{});
		} else {
			return CONV_EB_COMPONENT_R09_LOAD_cl.INSTANCE(session).invoke(new Object[]{});
		}
	}

	/**
	 * Returns '1^CONV.EB.COMPONENT.R09.LOAD' if 'CONV.EB.COMPONENT.R09.LOAD' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar ConvEbComponentR09Load_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_EB_COMPONENT_R09_LOAD_cl");
			return jVarFactory.get("1" + sFM + "CONV.EB.COMPONENT.R09.LOAD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CONV.EB.COMPONENT.R09.LOAD");
		}
	}

	/**
	 * Calls CONV.EB.COMPONENT.POST.R09 with the component record and returns its result.
	 */
	public jVar ConvEbComponentPostR09(Object rCompRecord1) {
		if (logComponentUsageEnabled(session)) {
			logComponentUsage(session, "SE.Foundation", "METHOD", "ConvEbComponentPostR09", "CONV.EB.COMPONENT.POST.R09");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.ConvEbComponentPostR09", "CONV.EB.COMPONENT.POST.R09"}).invoke(new Object[]{rCompRecord1});
		} else {
			return CONV_EB_COMPONENT_POST_R09_cl.INSTANCE(session).invoke(new Object[]{rCompRecord1});
		}
	}

	/**
	 * Returns '1^CONV.EB.COMPONENT.POST.R09' if 'CONV.EB.COMPONENT.POST.R09' is implemented as component method for 'SE.Foundation'
	 */
	public static jVar ConvEbComponentPostR09_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_EB_COMPONENT_POST_R09_cl");
			return jVarFactory.get("1" + sFM + "CONV.EB.COMPONENT.POST.R09");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "CONV.EB.COMPONENT.POST.R09");
		}
	}
	
	/**
	 * Routes to the SE.Foundation.ScGetGroupOrderId routine. Every method pair in this class
	 * follows the same log, stub, invoke shape, so a change to one pattern should be mirrored in
	 * all.
	 */
	public jVar FoundationScgetgrouporderid(Object id) {
		// Usage is logged before the unit-test check, so calls are counted even when a stub
		// answers them.
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "FoundationScgetgrouporderid", "SE.Foundation.ScGetGroupOrderId");
		}
		// Under unit test this method never invokes the real routine class; the stub's result is
		// returned as is.
		if (session.isUnitTest()) {
		  // The stub is looked up by the component-qualified method name and by the routine name,
		  // so a stub registered under either key is found. A rename must update the log call,
		  // both keys and the target class together.
		  return session.findStub(new String[] { "SE.Foundation.FoundationScgetgrouporderid", "SE.Foundation.ScGetGroupOrderId" }).invoke(id);
		}  		
		return com.fendenor.t24.SE_Foundation_ScGetGroupOrderId_21_cl.INSTANCE(session).invoke(id);
	}
	
	/**
	 * Reports whether the routine's class can be loaded, without calling it. The result is a flag,
	 * the sFM separator and the routine name, e.g. "1" + sFM + "SE.Foundation.ScGetGroupOrderId"
	 * when loading succeeds and "0" + sFM + the same name when it fails.
	 */
	public static jVar FoundationScgetgrouporderid_isImplemented() {
		try {
			// Class.forName also initialises the class, so this probe runs its static initialisers
			// even though the routine itself is never invoked here.
			Class.forName("com.fendenor.t24.SE_Foundation_ScGetGroupOrderId_21_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SE.Foundation.ScGetGroupOrderId");
		}
		// The class name probed above must stay identical to the one invoked by the matching
		// method, or the flag and the real call disagree.
		return jVarFactory.get("1" + sFM + "SE.Foundation.ScGetGroupOrderId");
	} 
	
	public jVar SeGetTableRestructureId(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "SeGetTableRestructureId", "SE.GET.TABLE.RESTRUCTURE.ID");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.SeGetTableRestructureId", "SE.GET.TABLE.RESTRUCTURE.ID" }).invoke(id);
		}  		
		return com.fendenor.t24.SE_GET_TABLE_RESTRUCTURE_ID_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar SeGetTableRestructureId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SE_GET_TABLE_RESTRUCTURE_ID_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SE.GET.TABLE.RESTRUCTURE.ID");
		}
		return jVarFactory.get("1" + sFM + "SE.GET.TABLE.RESTRUCTURE.ID");
	} 
	
	/**
	 * No arguments are forwarded, so the stub is also invoked with an empty argument list.
	 */
	public jVar TTestRun() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "TTestRun", "SEAT.TEST.RUN");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.TTestRun", "SEAT.TEST.RUN" }).invoke();
		}  		
		return com.fendenor.t24.SEAT_TEST_RUN_cl.INSTANCE(session).invoke();
	}
	
	public static jVar TTestRun_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_TEST_RUN_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SEAT.TEST.RUN");
		}
		return jVarFactory.get("1" + sFM + "SEAT.TEST.RUN");
	} 
	
	public jVar StestSweepTypeSweepRtn(Object id, Object seatWork) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "StestSweepTypeSweepRtn", "STEST.SWEEP.TYPE.SWEEP.RTN");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.StestSweepTypeSweepRtn", "STEST.SWEEP.TYPE.SWEEP.RTN" }).invoke(id, seatWork);
		}  		
		return com.fendenor.t24.STEST_SWEEP_TYPE_SWEEP_RTN_cl.INSTANCE(session).invoke(id, seatWork);
	}
	
	public static jVar StestSweepTypeSweepRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STEST_SWEEP_TYPE_SWEEP_RTN_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "STEST.SWEEP.TYPE.SWEEP.RTN");
		}
		return jVarFactory.get("1" + sFM + "STEST.SWEEP.TYPE.SWEEP.RTN");
	} 
	
	public jVar TTrace(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "TTrace", "T.TRACE");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.TTrace", "T.TRACE" }).invoke(id);
		}  		
		return com.fendenor.t24.T_TRACE_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar TTrace_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T_TRACE_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "T.TRACE");
		}
		return jVarFactory.get("1" + sFM + "T.TRACE");
	} 
	
	public jVar ConvEbComponentR09Select() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "ConvEbComponentR09Select", "CONV.EB.COMPONENT.R09.SELECT");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.ConvEbComponentR09Select", "CONV.EB.COMPONENT.R09.SELECT" }).invoke();
		}  		
		return com.fendenor.t24.CONV_EB_COMPONENT_R09_SELECT_cl.INSTANCE(session).invoke();
	}
	
	public static jVar ConvEbComponentR09Select_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.CONV_EB_COMPONENT_R09_SELECT_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "CONV.EB.COMPONENT.R09.SELECT");
		}
		return jVarFactory.get("1" + sFM + "CONV.EB.COMPONENT.R09.SELECT");
	} 
	
	/**
	 * This routes to SC.GET.GROUP.ORDER.ID and SC_GET_GROUP_ORDER_ID_cl, a different routine from
	 * FoundationScgetgrouporderid despite the similar name, so the two must not be merged.
	 */
	public jVar ScGetGroupOrderId(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "ScGetGroupOrderId", "SC.GET.GROUP.ORDER.ID");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.ScGetGroupOrderId", "SC.GET.GROUP.ORDER.ID" }).invoke(id);
		}  		
		return com.fendenor.t24.SC_GET_GROUP_ORDER_ID_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar ScGetGroupOrderId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SC_GET_GROUP_ORDER_ID_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SC.GET.GROUP.ORDER.ID");
		}
		return jVarFactory.get("1" + sFM + "SC.GET.GROUP.ORDER.ID");
	} 
	
	public jVar TComponentTest() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "TComponentTest", "SEAT.COMPONENT.TEST");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.TComponentTest", "SEAT.COMPONENT.TEST" }).invoke();
		}  		
		return com.fendenor.t24.SEAT_COMPONENT_TEST_cl.INSTANCE(session).invoke();
	}
	
	public static jVar TComponentTest_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_COMPONENT_TEST_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SEAT.COMPONENT.TEST");
		}
		return jVarFactory.get("1" + sFM + "SEAT.COMPONENT.TEST");
	} 
	
	public jVar TComponent() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "TComponent", "SEAT.COMPONENT");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.TComponent", "SEAT.COMPONENT" }).invoke();
		}  		
		return com.fendenor.t24.SEAT_COMPONENT_cl.INSTANCE(session).invoke();
	}
	
	public static jVar TComponent_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SEAT_COMPONENT_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SEAT.COMPONENT");
		}
		return jVarFactory.get("1" + sFM + "SEAT.COMPONENT");
	} 
	
	/**
	 * The method name differs from the routine it calls. Logging, the second stub key and the
	 * target class all use SE.TEMPLATE.CHECK, so a stub must be registered under that name or
	 * under the qualified method name.
	 */
	public jVar SeNeighbourCheck() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "SeNeighbourCheck", "SE.TEMPLATE.CHECK");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.SeNeighbourCheck", "SE.TEMPLATE.CHECK" }).invoke();
		}  		
		return com.fendenor.t24.SE_TEMPLATE_CHECK_cl.INSTANCE(session).invoke();
	}
	
	public static jVar SeNeighbourCheck_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SE_TEMPLATE_CHECK_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SE.TEMPLATE.CHECK");
		}
		return jVarFactory.get("1" + sFM + "SE.TEMPLATE.CHECK");
	} 
	
	/**
	 * The target class carries the _20_ suffix. It must be copied exactly into both this call and
	 * the Class.forName probe, since a mismatch only shows up at run time.
	 */
	public jVar FoundationSeatscgetdiaryid(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "FoundationSeatscgetdiaryid", "SE.Foundation.SeatScGetDiaryId");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.FoundationSeatscgetdiaryid", "SE.Foundation.SeatScGetDiaryId" }).invoke(id);
		}  		
		return com.fendenor.t24.SE_Foundation_SeatScGetDiaryId_20_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar FoundationSeatscgetdiaryid_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SE_Foundation_SeatScGetDiaryId_20_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SE.Foundation.SeatScGetDiaryId");
		}
		return jVarFactory.get("1" + sFM + "SE.Foundation.SeatScGetDiaryId");
	} 
	
	/**
	 * Follows the SeNeighbourCheck naming: the routine and stub key are
	 * SE.TEMPLATE.CHECK.AUTHORISE, not the method name.
	 */
	public jVar SeNeighbourCheckAuthorise() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "SeNeighbourCheckAuthorise", "SE.TEMPLATE.CHECK.AUTHORISE");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.SeNeighbourCheckAuthorise", "SE.TEMPLATE.CHECK.AUTHORISE" }).invoke();
		}  		
		return com.fendenor.t24.SE_TEMPLATE_CHECK_AUTHORISE_cl.INSTANCE(session).invoke();
	}
	
	public static jVar SeNeighbourCheckAuthorise_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SE_TEMPLATE_CHECK_AUTHORISE_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SE.TEMPLATE.CHECK.AUTHORISE");
		}
		return jVarFactory.get("1" + sFM + "SE.TEMPLATE.CHECK.AUTHORISE");
	} 
	
	public jVar SrGetSyDealRef(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "SrGetSyDealRef", "SR.GET.SY.DEAL.REF");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.SrGetSyDealRef", "SR.GET.SY.DEAL.REF" }).invoke(id);
		}  		
		return com.fendenor.t24.SR_GET_SY_DEAL_REF_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar SrGetSyDealRef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SR_GET_SY_DEAL_REF_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SR.GET.SY.DEAL.REF");
		}
		return jVarFactory.get("1" + sFM + "SR.GET.SY.DEAL.REF");
	} 
	
	public jVar SrGetSyTransaction(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "SrGetSyTransaction", "SR.GET.SY.TRANSACTION");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.SrGetSyTransaction", "SR.GET.SY.TRANSACTION" }).invoke(id);
		}  		
		return com.fendenor.t24.SR_GET_SY_TRANSACTION_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar SrGetSyTransaction_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SR_GET_SY_TRANSACTION_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SR.GET.SY.TRANSACTION");
		}
		return jVarFactory.get("1" + sFM + "SR.GET.SY.TRANSACTION");
	} 
	
	/**
	 * Both arguments are passed to the stub and the routine in this order. Because both are
	 * Object, swapping logDate and displayOption would still compile.
	 */
	public jVar TLogAnalyzer(Object logDate, Object displayOption) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "TLogAnalyzer", "T.LOG.ANALYZER");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.TLogAnalyzer", "T.LOG.ANALYZER" }).invoke(logDate, displayOption);
		}  		
		return com.fendenor.t24.T_LOG_ANALYZER_cl.INSTANCE(session).invoke(logDate, displayOption);
	}
	
	public static jVar TLogAnalyzer_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T_LOG_ANALYZER_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "T.LOG.ANALYZER");
		}
		return jVarFactory.get("1" + sFM + "T.LOG.ANALYZER");
	} 
	
	public jVar StestCashpoolSwRtn(Object id, Object seatWork) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "StestCashpoolSwRtn", "STEST.CASHPOOL.SW.RTN");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.StestCashpoolSwRtn", "STEST.CASHPOOL.SW.RTN" }).invoke(id, seatWork);
		}  		
		return com.fendenor.t24.STEST_CASHPOOL_SW_RTN_cl.INSTANCE(session).invoke(id, seatWork);
	}
	
	public static jVar StestCashpoolSwRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STEST_CASHPOOL_SW_RTN_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "STEST.CASHPOOL.SW.RTN");
		}
		return jVarFactory.get("1" + sFM + "STEST.CASHPOOL.SW.RTN");
	} 
	
	/**
	 * Five Object arguments are forwarded by position to the stub and the routine. Their order
	 * must match the routine's parameters exactly, because the compiler cannot check it.
	 */
	public jVar StestSweepTypeSwRtn(Object id, Object swBalance, Object stchArrangeDay, Object maxSw, Object htMaxSweep) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "StestSweepTypeSwRtn", "STEST.SWEEP.TYPE.SW.RTN");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.StestSweepTypeSwRtn", "STEST.SWEEP.TYPE.SW.RTN" }).invoke(id, swBalance, stchArrangeDay, maxSw, htMaxSweep);
		}  		
		return com.fendenor.t24.STEST_SWEEP_TYPE_SW_RTN_cl.INSTANCE(session).invoke(id, swBalance, stchArrangeDay, maxSw, htMaxSweep);
	}
	
	public static jVar StestSweepTypeSwRtn_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.STEST_SWEEP_TYPE_SW_RTN_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "STEST.SWEEP.TYPE.SW.RTN");
		}
		return jVarFactory.get("1" + sFM + "STEST.SWEEP.TYPE.SW.RTN");
	} 
	
	/**
	 * Three Object arguments are forwarded by position to both the stub and the routine. folioId,
	 * seatWork and env must keep this order.
	 */
	public jVar EbUpdateDasResults(Object folioId, Object seatWork, Object env) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "EbUpdateDasResults", "EB.UPDATE.DAS.RESULTS");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.EbUpdateDasResults", "EB.UPDATE.DAS.RESULTS" }).invoke(folioId, seatWork, env);
		}  		
		return com.fendenor.t24.EB_UPDATE_DAS_RESULTS_cl.INSTANCE(session).invoke(folioId, seatWork, env);
	}
	
	public static jVar EbUpdateDasResults_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.EB_UPDATE_DAS_RESULTS_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "EB.UPDATE.DAS.RESULTS");
		}
		return jVarFactory.get("1" + sFM + "EB.UPDATE.DAS.RESULTS");
	} 
	
	/**
	 * Follows the SeNeighbourCheck naming: the routine and stub key are SE.TEMPLATE.CHECK.RECORD,
	 * not the method name.
	 */
	public jVar SeNeighbourCheckRecord() {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "SeNeighbourCheckRecord", "SE.TEMPLATE.CHECK.RECORD");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.SeNeighbourCheckRecord", "SE.TEMPLATE.CHECK.RECORD" }).invoke();
		}  		
		return com.fendenor.t24.SE_TEMPLATE_CHECK_RECORD_cl.INSTANCE(session).invoke();
	}
	
	public static jVar SeNeighbourCheckRecord_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SE_TEMPLATE_CHECK_RECORD_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SE.TEMPLATE.CHECK.RECORD");
		}
		return jVarFactory.get("1" + sFM + "SE.TEMPLATE.CHECK.RECORD");
	} 
	
	public jVar SrPdGetPdpdId(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "SrPdGetPdpdId", "SR.PD.GET.PDPD.ID");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.SrPdGetPdpdId", "SR.PD.GET.PDPD.ID" }).invoke(id);
		}  		
		return com.fendenor.t24.SR_PD_GET_PDPD_ID_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar SrPdGetPdpdId_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SR_PD_GET_PDPD_ID_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SR.PD.GET.PDPD.ID");
		}
		return jVarFactory.get("1" + sFM + "SR.PD.GET.PDPD.ID");
	} 
	
	/**
	 * The target class carries the _26_ suffix, which must match the Class.forName probe below
	 * exactly.
	 */
	public jVar FoundationSrscexegetsectradeidmvtwo(Object id) {
		if (jRunTime.logComponentUsageEnabled(session)) {
		    jRunTime.logComponentUsage(session, "SE.Foundation", 
		        "METHOD", "FoundationSrscexegetsectradeidmvtwo", "SE.Foundation.SrScExeGetSectradeIdMvTwo");
		}
		if (session.isUnitTest()) {
		  return session.findStub(new String[] { "SE.Foundation.FoundationSrscexegetsectradeidmvtwo", "SE.Foundation.SrScExeGetSectradeIdMvTwo" }).invoke(id);
		}  		
		return com.fendenor.t24.SE_Foundation_SrScExeGetSectradeIdMvTwo_26_cl.INSTANCE(session).invoke(id);
	}
	
	public static jVar FoundationSrscexegetsectradeidmvtwo_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.SE_Foundation_SrScExeGetSectradeIdMvTwo_26_cl");
		}
		catch (Throwable throwable) {
			return jVarFactory.get("0" + sFM + "SE.Foundation.SrScExeGetSectradeIdMvTwo");
		}
		return jVarFactory.get("1" + sFM + "SE.Foundation.SrScExeGetSectradeIdMvTwo");
	}

	public jVar TWarning(Object p1, Object p2) {

		// Usage is logged before the unit-test check, so stubbed calls are counted too. Moving the
		// check above the log would stop counting them.
		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","TWarning","T.WARNING");
		}

		if(session.isUnitTest()) {
			// The stub is looked up under two keys: the component-qualified method name and the
			// routine name. The stub receives the same positional array as the real routine, so p1
			// and p2 keep their order.
			return session.findStub(new String[]{"SE.Foundation.TWarning","T.WARNING"}).invoke(new Object[]{p1,p2});
		}

		// A routine instance is requested for this session on every call, and its result is
		// returned unchanged.
		return T_WARNING_cl.INSTANCE(session).invoke(new Object[]{p1,p2});

	}

	/**
	 * Returns a two-field value: the flag first, then a field mark (sFM), then the routine name.
	 * For example, "1"+sFM+"T.WARNING" means the class loaded and "0"+sFM+"T.WARNING" means it did
	 * not. Callers can read the flag from field one and the routine name from field two.
	 */
	public static jVar TWarning_isImplemented(){
		// Class.forName also initialises the class. Catching Throwable, not just
		// ClassNotFoundException, means a failing static initialiser or a linkage error also
		// reports "0" instead of propagating.
		try {
			// This name must match the class that TWarning invokes. Otherwise the check reports on
			// a class that is never called.
			Class.forName("com.fendenor.t24.T_WARNING_cl");
			return jVarFactory.get("1"+sFM+"T.WARNING");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"T.WARNING");
		}
	}

	public jVar BulkSeatCompRunSelect() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","BulkSeatCompRunSelect","BULK.SEAT.COMP.RUN.SELECT");
		}

		if(session.isUnitTest()) {
			// Routines without parameters get an empty array, not null, in both the stub path and
			// the real path.
			return session.findStub(new String[]{"SE.Foundation.BulkSeatCompRunSelect","BULK.SEAT.COMP.RUN.SELECT"}).invoke(new Object[]{});
		}

		return BULK_SEAT_COMP_RUN_SELECT_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar BulkSeatCompRunSelect_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.BULK_SEAT_COMP_RUN_SELECT_cl");
			return jVarFactory.get("1"+sFM+"BULK.SEAT.COMP.RUN.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"BULK.SEAT.COMP.RUN.SELECT");
		}
	}

	public jVar ScGetCoupPmtEodDiary(Object p1) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","ScGetCoupPmtEodDiary","SC.GET.COUP.PMT.EOD.DIARY");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.ScGetCoupPmtEodDiary","SC.GET.COUP.PMT.EOD.DIARY"}).invoke(new Object[]{p1});
		}

		return SC_GET_COUP_PMT_EOD_DIARY_cl.INSTANCE(session).invoke(new Object[]{p1});

	}

	public static jVar ScGetCoupPmtEodDiary_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SC_GET_COUP_PMT_EOD_DIARY_cl");
			return jVarFactory.get("1"+sFM+"SC.GET.COUP.PMT.EOD.DIARY");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SC.GET.COUP.PMT.EOD.DIARY");
		}
	}

	public jVar BulkSeatCompRun(Object p1) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","BulkSeatCompRun","BULK.SEAT.COMP.RUN");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.BulkSeatCompRun","BULK.SEAT.COMP.RUN"}).invoke(new Object[]{p1});
		}

		return BULK_SEAT_COMP_RUN_cl.INSTANCE(session).invoke(new Object[]{p1});

	}

	public static jVar BulkSeatCompRun_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.BULK_SEAT_COMP_RUN_cl");
			return jVarFactory.get("1"+sFM+"BULK.SEAT.COMP.RUN");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"BULK.SEAT.COMP.RUN");
		}
	}

	/**
	 * The method name and the routine name differ here. The log entry and the second stub key use
	 * SE.TEMPLATE.CHECK.FIELDS, so stubs registered under either
	 * SE.Foundation.SeNeighbourCheckFields or SE.TEMPLATE.CHECK.FIELDS are both valid keys.
	 */
	public jVar SeNeighbourCheckFields() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","SeNeighbourCheckFields","SE.TEMPLATE.CHECK.FIELDS");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SeNeighbourCheckFields","SE.TEMPLATE.CHECK.FIELDS"}).invoke(new Object[]{});
		}

		return SE_TEMPLATE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar SeNeighbourCheckFields_isImplemented(){
		try {
			// Checks SE_TEMPLATE_CHECK_FIELDS_cl, the class called by SeNeighbourCheckFields, not
			// a class named after the method.
			Class.forName("com.fendenor.t24.SE_TEMPLATE_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SE.TEMPLATE.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SE.TEMPLATE.CHECK.FIELDS");
		}
	}

	public jVar ESrRoutineDetails(Object p1) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","ESrRoutineDetails","E.SR.ROUTINE.DETAILS");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.ESrRoutineDetails","E.SR.ROUTINE.DETAILS"}).invoke(new Object[]{p1});
		}

		return E_SR_ROUTINE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{p1});

	}

	public static jVar ESrRoutineDetails_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.E_SR_ROUTINE_DETAILS_cl");
			return jVarFactory.get("1"+sFM+"E.SR.ROUTINE.DETAILS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"E.SR.ROUTINE.DETAILS");
		}
	}

	public jVar GetSecRefId(Object p1) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","GetSecRefId","GET.SEC.REF.ID");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.GetSecRefId","GET.SEC.REF.ID"}).invoke(new Object[]{p1});
		}

		return GET_SEC_REF_ID_cl.INSTANCE(session).invoke(new Object[]{p1});

	}

	public static jVar GetSecRefId_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.GET_SEC_REF_ID_cl");
			return jVarFactory.get("1"+sFM+"GET.SEC.REF.ID");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"GET.SEC.REF.ID");
		}
	}

	/**
	 * Here the routine name already carries the SE.Foundation prefix. The keys are therefore
	 * SE.Foundation.FoundationSrpdgetpdpdid and SE.Foundation.SrPdGetPdpdId, and the class name
	 * includes the _17 suffix.
	 */
	public jVar FoundationSrpdgetpdpdid(Object p1) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","FoundationSrpdgetpdpdid","SE.Foundation.SrPdGetPdpdId");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.FoundationSrpdgetpdpdid","SE.Foundation.SrPdGetPdpdId"}).invoke(new Object[]{p1});
		}

		return SE_Foundation_SrPdGetPdpdId_17_cl.INSTANCE(session).invoke(new Object[]{p1});

	}

	public static jVar FoundationSrpdgetpdpdid_isImplemented(){
		try {
			// Must stay in step with the class named in FoundationSrpdgetpdpdid, including its _17
			// suffix.
			Class.forName("com.fendenor.t24.SE_Foundation_SrPdGetPdpdId_17_cl");
			return jVarFactory.get("1"+sFM+"SE.Foundation.SrPdGetPdpdId");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SE.Foundation.SrPdGetPdpdId");
		}
	}

	/**
	 * The method name and the routine name differ here. Logging and the second stub key use
	 * SEAT.COMPONENT.CROSSVAL.
	 */
	public jVar TComponentCrossval() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","TComponentCrossval","SEAT.COMPONENT.CROSSVAL");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.TComponentCrossval","SEAT.COMPONENT.CROSSVAL"}).invoke(new Object[]{});
		}

		return SEAT_COMPONENT_CROSSVAL_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar TComponentCrossval_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SEAT_COMPONENT_CROSSVAL_cl");
			return jVarFactory.get("1"+sFM+"SEAT.COMPONENT.CROSSVAL");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SEAT.COMPONENT.CROSSVAL");
		}
	}

	/**
	 * The method name and the routine name differ here. Logging and the second stub key use
	 * SEAT.COMPONENT.CHECK.FIELDS.
	 */
	public jVar TComponentCheckFields() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","TComponentCheckFields","SEAT.COMPONENT.CHECK.FIELDS");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.TComponentCheckFields","SEAT.COMPONENT.CHECK.FIELDS"}).invoke(new Object[]{});
		}

		return SEAT_COMPONENT_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar TComponentCheckFields_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SEAT_COMPONENT_CHECK_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SEAT.COMPONENT.CHECK.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SEAT.COMPONENT.CHECK.FIELDS");
		}
	}

	public jVar ConvEbComponentPostR09Select() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","ConvEbComponentPostR09Select","CONV.EB.COMPONENT.POST.R09.SELECT");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.ConvEbComponentPostR09Select","CONV.EB.COMPONENT.POST.R09.SELECT"}).invoke(new Object[]{});
		}

		return CONV_EB_COMPONENT_POST_R09_SELECT_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar ConvEbComponentPostR09Select_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.CONV_EB_COMPONENT_POST_R09_SELECT_cl");
			return jVarFactory.get("1"+sFM+"CONV.EB.COMPONENT.POST.R09.SELECT");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"CONV.EB.COMPONENT.POST.R09.SELECT");
		}
	}

	/**
	 * The method name and the routine name differ here. Logging and the second stub key use
	 * SEAT.COMP.SCENARIO.
	 */
	public jVar TCompScenario() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","TCompScenario","SEAT.COMP.SCENARIO");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.TCompScenario","SEAT.COMP.SCENARIO"}).invoke(new Object[]{});
		}

		return SEAT_COMP_SCENARIO_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar TCompScenario_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SEAT_COMP_SCENARIO_cl");
			return jVarFactory.get("1"+sFM+"SEAT.COMP.SCENARIO");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SEAT.COMP.SCENARIO");
		}
	}

	public jVar ConvEbComponentPostR09Load() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","ConvEbComponentPostR09Load","CONV.EB.COMPONENT.POST.R09.LOAD");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.ConvEbComponentPostR09Load","CONV.EB.COMPONENT.POST.R09.LOAD"}).invoke(new Object[]{});
		}

		return CONV_EB_COMPONENT_POST_R09_LOAD_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar ConvEbComponentPostR09Load_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.CONV_EB_COMPONENT_POST_R09_LOAD_cl");
			return jVarFactory.get("1"+sFM+"CONV.EB.COMPONENT.POST.R09.LOAD");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"CONV.EB.COMPONENT.POST.R09.LOAD");
		}
	}

	/**
	 * All five arguments are passed by position. Reordering them here changes what both the stub
	 * and EB.COMMON.TRACKER receive.
	 */
	public jVar EbCommonTracker(Object p1, Object p2, Object p3, Object p4, Object p5) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","EbCommonTracker","EB.COMMON.TRACKER");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.EbCommonTracker","EB.COMMON.TRACKER"}).invoke(new Object[]{p1,p2,p3,p4,p5});
		}

		return EB_COMMON_TRACKER_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4,p5});

	}

	public static jVar EbCommonTracker_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.EB_COMMON_TRACKER_cl");
			return jVarFactory.get("1"+sFM+"EB.COMMON.TRACKER");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"EB.COMMON.TRACKER");
		}
	}

	/**
	 * All five arguments are passed by position, in the same order for the stub and for
	 * STEST.CASHPOOL.AMT.RTN.
	 */
	public jVar StestCashpoolAmtRtn(Object p1, Object p2, Object p3, Object p4, Object p5) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","StestCashpoolAmtRtn","STEST.CASHPOOL.AMT.RTN");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.StestCashpoolAmtRtn","STEST.CASHPOOL.AMT.RTN"}).invoke(new Object[]{p1,p2,p3,p4,p5});
		}

		return STEST_CASHPOOL_AMT_RTN_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3,p4,p5});

	}

	public static jVar StestCashpoolAmtRtn_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.STEST_CASHPOOL_AMT_RTN_cl");
			return jVarFactory.get("1"+sFM+"STEST.CASHPOOL.AMT.RTN");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"STEST.CASHPOOL.AMT.RTN");
		}
	}

	public jVar DasResults() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","DasResults","DAS.RESULTS");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.DasResults","DAS.RESULTS"}).invoke(new Object[]{});
		}

		return DAS_RESULTS_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar DasResults_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.DAS_RESULTS_cl");
			return jVarFactory.get("1"+sFM+"DAS.RESULTS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"DAS.RESULTS");
		}
	}

	public jVar SeRegressionParamFields() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","SeRegressionParamFields","SE.REGRESSION.PARAM.FIELDS");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SeRegressionParamFields","SE.REGRESSION.PARAM.FIELDS"}).invoke(new Object[]{});
		}

		return SE_REGRESSION_PARAM_FIELDS_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar SeRegressionParamFields_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SE_REGRESSION_PARAM_FIELDS_cl");
			return jVarFactory.get("1"+sFM+"SE.REGRESSION.PARAM.FIELDS");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SE.REGRESSION.PARAM.FIELDS");
		}
	}

	public jVar StestGrpParamBalRtn(Object p1, Object p2) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","StestGrpParamBalRtn","STEST.GRP.PARAM.BAL.RTN");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.StestGrpParamBalRtn","STEST.GRP.PARAM.BAL.RTN"}).invoke(new Object[]{p1,p2});
		}

		return STEST_GRP_PARAM_BAL_RTN_cl.INSTANCE(session).invoke(new Object[]{p1,p2});

	}

	public static jVar StestGrpParamBalRtn_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.STEST_GRP_PARAM_BAL_RTN_cl");
			return jVarFactory.get("1"+sFM+"STEST.GRP.PARAM.BAL.RTN");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"STEST.GRP.PARAM.BAL.RTN");
		}
	}

	public jVar SeatScGetDiaryId(Object p1) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","SeatScGetDiaryId","SEAT.SC.GET.DIARY.ID");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SeatScGetDiaryId","SEAT.SC.GET.DIARY.ID"}).invoke(new Object[]{p1});
		}

		return SEAT_SC_GET_DIARY_ID_cl.INSTANCE(session).invoke(new Object[]{p1});

	}

	public static jVar SeatScGetDiaryId_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SEAT_SC_GET_DIARY_ID_cl");
			return jVarFactory.get("1"+sFM+"SEAT.SC.GET.DIARY.ID");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SEAT.SC.GET.DIARY.ID");
		}
	}

	/**
	 * The three arguments reach T.GET.IMAGE, or its stub, in the same order as they are declared
	 * here.
	 */
	public jVar TGetImage(Object p1, Object p2, Object p3) {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","TGetImage","T.GET.IMAGE");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.TGetImage","T.GET.IMAGE"}).invoke(new Object[]{p1,p2,p3});
		}

		return T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{p1,p2,p3});

	}

	public static jVar TGetImage_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.T_GET_IMAGE_cl");
			return jVarFactory.get("1"+sFM+"T.GET.IMAGE");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"T.GET.IMAGE");
		}
	}

	public jVar SeRegressionParam() {

		if(jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session,"SE.Foundation","METHOD","SeRegressionParam","SE.REGRESSION.PARAM");
		}

		if(session.isUnitTest()) {
			return session.findStub(new String[]{"SE.Foundation.SeRegressionParam","SE.REGRESSION.PARAM"}).invoke(new Object[]{});
		}

		return SE_REGRESSION_PARAM_cl.INSTANCE(session).invoke(new Object[]{});

	}

	public static jVar SeRegressionParam_isImplemented(){
		try {
			Class.forName("com.fendenor.t24.SE_REGRESSION_PARAM_cl");
			return jVarFactory.get("1"+sFM+"SE.REGRESSION.PARAM");
		} catch (Throwable t) {
			return jVarFactory.get("0"+sFM+"SE.REGRESSION.PARAM");
		}
	}

	 /*@com.SE.Foundation.BulkSeatCompRunLoad*
     * Runs BULK.SEAT.COMP.RUN.LOAD, or its stub when running as a unit test
     */

     public jVar BulkSeatCompRunLoad() {
         // Usage is logged before the unit-test check, so stubbed runs are logged as well.
         if (logComponentUsageEnabled(session)) {
             logComponentUsage(session, "SE.Foundation", "METHOD", "BulkSeatCompRunLoad", "BULK.SEAT.COMP.RUN.LOAD");
         }

         // In a unit test the stub is looked up under both the qualified method name and the
         // routine name, and the real routine is never instantiated.
         if (session.isUnitTest()) {
             return session.findStub(new String[]{"SE.Foundation.BulkSeatCompRunLoad", "BULK.SEAT.COMP.RUN.LOAD"})
                     .invoke(new Object[0]);
         }

         return BULK_SEAT_COMP_RUN_LOAD_cl.INSTANCE(session).invoke(new Object[0]);

     }


     public static jVar BulkSeatCompRunLoad_isImplemented() {
         // Class.forName loads and initialises the routine class, so only its presence is tested;
         // catching Throwable means linkage errors also count as not implemented.
         try
         {
	         Class.forName("com.fendenor.t24.BULK_SEAT_COMP_RUN_LOAD_cl");
	         // Result is a flag, a field mark, then the routine name, for example "1" + FM +
	         // "BULK.SEAT.COMP.RUN.LOAD".
	         return jVarFactory.get((1 + sFM) + "BULK.SEAT.COMP.RUN.LOAD");
          } catch (java.lang.Throwable e) {
             return jVarFactory.get((0 + sFM) + "BULK.SEAT.COMP.RUN.LOAD");
        }
    }

    public static String getPublishedAPIClass() {
        return "N/A";
    }
    
    /**
     * Returns false for any name not added to the set, including null.
     */
    public static boolean isPublishedInterface(String pInterfaceName) {
        return hsPublishedInterfaces.contains(pInterfaceName);
    }

    /*@instanceOf*
     * Returns 1 if the method name passed maps to the interface passed, else returns 0
     */
    public static int instanceOf(String p1, String p2) {
        // Debug output lists every map entry on each call, so the cost grows with the map size.
        DefaultLogger.debug("instanceOf('" + p1 + "', '" + p2 + "')");
        for (String sKey : hmMethodsInterface.keySet()) {
            DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
        }

        // An unknown method name gives null and falls to 0; the interface match is exact and
        // case-sensitive.
        String sInstance = hmMethodsInterface.get(p1);
        DefaultLogger.debug("sInstance : '" + sInstance + "'");

        if (sInstance != null && sInstance.equals(p2)) {
            DefaultLogger.debug("return 1");
            return 1;
        } else {
            DefaultLogger.debug("return 0");
            return 0;
        }

    }

    /*@CallAt*
     * Invokes by reflection the method of this class with the given name and one Object parameter
     * per argument
     */
    public jVar CallAt(Object pMethodName,Object... pMethodArgs) {

        String sMethodName = jVarFactory.get(pMethodName).toString();

        try {
            // Only methods declared with one Object parameter per argument passed are found, so
            // BulkSeatCompRunLoad, which takes none, is reached with no arguments.
            Class<?>[] types = new Class<?>[pMethodArgs.length];
            java.util.Arrays.fill(types, Object.class);
            Method mMethod = component_SE_Foundation_18_cl.class.getDeclaredMethod(sMethodName, types);
            Object ArgsArray [] = new Object [pMethodArgs.length];
            for(int iLoop = 0; iLoop < pMethodArgs.length; iLoop++)
                ArgsArray[iLoop] = pMethodArgs[iLoop];
            // Errors from the target method arrive wrapped in InvocationTargetException.
            return (jVar) mMethod.invoke(this,ArgsArray);
        }
        catch(java.lang.Throwable e) {
            // The error is always logged, even when it is rethrown below.
            super.logError("Invocation error", e);

            // Callers get null when session is null or when throwException returns normally.
            if(session != null)
                TF_ErrorHandling.throwException(e, false);

            return null;
        }

    }

    /*@getDataStructureNames*
     * Get the data structure names, separated by field marks
     */
    public jVar getDataStructureNames() {

        java.lang.reflect.Field field;
        jVar jvRet = null;
        StringBuilder sbRet = new StringBuilder();

        // getFields returns only public fields, inherited ones included, in no guaranteed order,
        // so the order of the returned names is not fixed.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        boolean first = true;

        for (int iLoop = 0;iLoop < fields.length;iLoop++) {

            field = fields[iLoop];
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sbRet.append(sFM);

                first = false;
                // The prefix is stripped and underscores become dots, so a field
                // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
                sbRet.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        jvRet = jVarFactory.get(sbRet.toString());
        return jvRet;

    }

     /*@getDataStructureFields*
     * Get the field names of a data structure, separated by field marks
     */
    public jVar getDataStructureFields(Object pDSName) {

        // A null name throws here, outside the try, so it reaches the caller.
        String sDSName = pDSName.toString();
        jVar jvRet = null;

        java.lang.reflect.Field field;
        StringBuilder sbRet = new StringBuilder();

        try {

            // Dots map back to underscores, mirroring getDataStructureNames; getField throws on an
            // unknown name rather than returning null, so that case ends in the catch and returns
            // an empty value.
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.', '_'));
            if (field != null) {

                // The field is read with a null receiver, so it must be static and hold a String
                // array; anything else throws and is caught, giving an empty result.
                String[] ds = (String[]) field.get(null);
                boolean first = true;

                for(int iLoop = 0; iLoop < ds.length;iLoop++) {

                    if (!first)
                        sbRet.append(sFM);

                    first = false;
                    sbRet.append(ds[iLoop]);
                }
            }
        } catch (Exception e) {

        }
        // Field names are joined with field marks and no trailing mark; an empty array gives an
        // empty value.
        jvRet = jVarFactory.get(sbRet.toString());
        return jvRet;
    }

    public static String[] getDependenciesStatic() {
    
        // The size must equal the highest index plus one: an extra entry without raising it throws
        // ArrayIndexOutOfBoundsException, and a skipped index leaves a null slot.
        String[] sDependenciesArray = new String[62];
        
        sDependenciesArray[0] = "OPF";
        sDependenciesArray[1] = "STEST.LC.CHARGE.RTN";
        sDependenciesArray[2] = "SE.Foundation.SeatScGetDiaryId";
        sDependenciesArray[3] = "T.GET.IMAGE";
        sDependenciesArray[4] = "EB.UPDATE.DAS.RESULTS";
        sDependenciesArray[5] = "SEAT.SC.GET.DIARY.ID";
        sDependenciesArray[6] = "DAS.RESULTS";
        sDependenciesArray[7] = "T.LOG.ANALYZER";
        sDependenciesArray[8] = "T.WARNING";
        sDependenciesArray[9] = "STEST.CASHPOOL.AMT.RTN";
        sDependenciesArray[10] = "E.SR.ROUTINE.DETAILS";
        sDependenciesArray[11] = "CONV.EB.COMPONENT.POST.R09.LOAD";
        sDependenciesArray[12] = "SE.Foundation.SrPdGetPdpdId";
        sDependenciesArray[13] = "F.WRITE";
        sDependenciesArray[14] = "SE.GET.TABLE.RESTRUCTURE.ID";
        sDependenciesArray[15] = "F.READU";
        sDependenciesArray[16] = "SE.TEMPLATE.CHECK.AUTHORISE";
        sDependenciesArray[17] = "SEAT.TEST.RUN";
        sDependenciesArray[18] = "SE.TEMPLATE.CHECK.VALIDATE";
        sDependenciesArray[19] = "SE.REGRESSION.PARAM.RECORD";
        sDependenciesArray[20] = "SE.Foundation.SrScExeGetSectradeIdMvOne";
        sDependenciesArray[21] = "CONV.EB.COMPONENT.R09.SELECT";
        sDependenciesArray[22] = "BULK.SEAT.COMP.RUN";
        sDependenciesArray[23] = "F.READ";
        sDependenciesArray[24] = "SR.GET.SY.DEAL.REF";
        sDependenciesArray[25] = "SR.PD.GET.PDPD.ID";
        sDependenciesArray[26] = "SE.Foundation.ScGetGroupOrderId";
        sDependenciesArray[27] = "CONV.EB.COMPONENT.R09";
        sDependenciesArray[28] = "SEAT.COMPONENT.TEST";
        sDependenciesArray[29] = "SEAT.COMPONENT";
        sDependenciesArray[30] = "SR.SC.EXE.GET.SECTRADE.ID.MV2";
        sDependenciesArray[31] = "SE.TEMPLATE.CHECK";
        sDependenciesArray[32] = "SR.SC.EXE.GET.SECTRADE.ID.MV1";
        sDependenciesArray[33] = "SE.Foundation.ScGetCoupPmtEodDiary";
        sDependenciesArray[34] = "CONV.EB.COMPONENT.POST.R09.SELECT";
        sDependenciesArray[35] = "T.TRACE";
        sDependenciesArray[36] = "SR.GET.SY.TRANSACTION";
        sDependenciesArray[37] = "SE.REGRESSION.PARAM.FIELDS";
        sDependenciesArray[38] = "STEST.CASHPOOL.SW.RTN";
        sDependenciesArray[39] = "STEST.GRP.PARAM.BAL.RTN";
        sDependenciesArray[40] = "SE.TEMPLATE.CHECK.RECORD";
        sDependenciesArray[41] = "SE.Foundation.SrScExeGetSectradeIdMvTwo";
        sDependenciesArray[42] = "STEST.SWEEP.TYPE.SWEEP.RTN";
        sDependenciesArray[43] = "SEAT.COMPONENT.TEST.RUN";
        sDependenciesArray[44] = "SC.GET.GROUP.ORDER.ID";
        sDependenciesArray[45] = "CONV.EB.COMPONENT.POST.R09";
        sDependenciesArray[46] = "BULK.SEAT.COMP.RUN.SELECT";
        sDependenciesArray[47] = "EB.COMMON.TRACKER";
        sDependenciesArray[48] = "CONV.EB.COMPONENT.R09.LOAD";
        sDependenciesArray[49] = "F.READ.UNIQUE";
        sDependenciesArray[50] = "SE.REGRESSION.PARAM";
        sDependenciesArray[51] = "CACHE.READ";
        sDependenciesArray[52] = "GET.SEC.REF.ID";
        sDependenciesArray[53] = "SEAT.COMPONENT.CROSSVAL";
        sDependenciesArray[54] = "STEST.SWEEP.TYPE.SW.RTN";
        sDependenciesArray[55] = "SEAT.COMPONENT.CHECK.FIELDS";
        sDependenciesArray[56] = "T.GET.IMAGES";
        sDependenciesArray[57] = "F.DELETE";
        sDependenciesArray[58] = "SC.GET.COUP.PMT.EOD.DIARY";
        sDependenciesArray[59] = "SE.TEMPLATE.CHECK.FIELDS";
        sDependenciesArray[60] = "SEAT.COMP.SCENARIO";
        // The component's own routine is listed among its dependencies.
        sDependenciesArray[61] = "BULK.SEAT.COMP.RUN.LOAD";
        
        return sDependenciesArray;
    }

    public String getPathFileNameBasic() {
    	// Instance and static variants return the same literal and must be changed together.
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Definition/SE.Foundation.component";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_Foundation/./Definition/SE.Foundation.component";
    }
    
    public String getCompileInfo() {
    	// Tab-separated fields; the instance and static variants must stay identical.
    	return "1588018335681\t27 Apr 2020 20:12:15\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
    	return "1588018335681\t27 Apr 2020 20:12:15\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
    	return "";
    }
    
    public static String getPackageBasicStatic() {
    	return "";
    }
    
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }
    
    public String getVersion() {
    	// Kept identical to getVersionStatic.
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }
    
    public String getReplacementInfo() {
    	return "false";
    }
    
    public static String getServiceDefinition() {
     	// Returned verbatim as an opaque literal; this class neither builds nor reads it.
     	return "eNqtW9ty4zYSffc37IMfk6otlsWLLqnaB4qibWYokiEpz8y+cUTY1o4kainKM96t/Ps2AF7QAGRrJpuqxI50TuPS3acbIL2udodqT/bNdeYbt9VpXxbNptpf7UhT7KqSbB9IfYQPrkfGzdXVod68FA25hm+fq/I6q5PyjjRJeSiD8vqXqyCKV/l1uiia4vrY1Jv909WvV/+9ur6+/tfc++06S41kYdz5OfyAX4LF1Z+Kyflp+zUjRePBvNLTPqwKali0Ml+FH4zMd3PDi5eJka4iI4zdC2xlZEvWzfvWMj/0vfx9e/2C6WfZmuxhDzSrVkfQmPaq/Yv/xeuckd7MeusfhM919r04ejD8ObMeR36UG8C+aAjthmjNnd8T1arGZXqbZ7wmWUyq41/cjiTOLtyTdqwL96Wze/HmtOYv2qDeeL9Lpy/bzbqzPGRqVh/KJ9IcIAc3Qw4maXkuCcU0N1AGa1aQreHbu7o6HeK6JPVFWe6xFL9L41VixOnCT7tMP7uC45p8J7CII2x7XZRkU+5eYMd+YjXZ2v9OYMpZaykoly/xnuhW1pAjrOyQFHWxmxfbtBkS2iuOz0lVbfuE/nv3xamuwZEA104m9zO68MRI3NRdGnM3NNI8+vG1N9+q/9Pa82/VubXTRR5gke6uEdeeV+56nTVFLayyW/5tXe3Of5t9I+QA1qSPw83+q7KRD8X2RBZ0Smf30XOz+ySOQ8Nd5v02yvWHLvd1QcB95PGiAkRDM/tsLHzqG//2XMh7EPHJrvGrcrEp6teLo96jQZ/AhP14YSwCN/383vZn38TdT7vQo7sm7Rl1FPl3ecGOZR/PbRgdmfkpfz0Q9stFcS+5VjN29tH3EyP/nPjtr29MIFx7z0X9RNDQp2NT7UjNv5GGD/aHU6NGFgjrzlu/yp+uX5dfFWhrPh1Crvsqbp5hWNUMmwhEe6N+lxTHoxAIw3z2pebjvGqKbVitiy2b8POT7vvbqsbfavY49Azv3k3v/LPpoJMA86K8gPj1P/k8PaCYpe7CB9k2lg/mBWGk6Md57bhcN8RM+Bn9QBH5Qzs2+ms7NnpT8KFXPK5B70uqKz9TsVmzCTNmwqQv2lwW87rYH4s1Zf2INMJKosz18iDW7pg0/AWWaevbyiNTxPfaAbo7a9Dfw64hVVki/b14lzQi/u6gT7TPqWif8zN+kTsldTjWCu6qPThm/ZXUg/axT+fbav1Vo3AVnCu+az+Pip0sZg9z8ljVyqfuYwPjadbAe85lHFG3ex/8VDfr1QHWCNl2TMnxtG2OQ64XX7ZEM4s/TqR+1XzOG2tShptjc2Y2q2Th5r6xcDMoz9kqzDNNEOZ9S52DEEm9dH/U4o001YI3TXjPZP31dkO25fFtS969730wbgM/XGTazIjI5un5S3WqmUnFGExlmYR0dczSBSbOzEoydPmUUrKG8H7XXup70LdfYA9UeEND412LD24YUL9eYNM9wcf15vi+UXeV38dpkOmtpuSpJkd6dcE6fNVa6t9BhGUgc7xdv8TKOYfItt5yiWTynE8Uk2e9IoRyXR2PL1Bg347jNM4y8Iia6jlIWLArnoaTF/s/WuTljox+rlRlztUkds7UP1i6dzpn9cMOynK72armU624paK49TM5NkVzOr4zl0yzBVSch/XHB1IzfddboqLpv+mSN12hGR4pG79kekfc+hslbOhjUe9hwsMl1elL3eylbaKg5fFJv7iPbhoF0Z1mebxfgiPXJfW/bZDoaUt/5edndVqdms2eLEhTbLZHNGf+TbB/rLQVw4DGJQVsEEHR8HM3CHVZh2qXyJfrjBQL533wxs6H1ZO7L7av/xFKfDt6RuQuNz7Q6DoTqGF8Z7iRG37+Z1uYNVFGLx6LelOdCxRovfzITYNYK0bgSVbEYX5NfVo3p5pc1tOxJMrdeUiVKsvTlZevUr918N/6PWmocRgnJ7vDFkbmlZEZakxbVxXhm0emsr8xFP0n+lIvyHFdb9he/RLNU3B15qVBQpvUX6//cT0SoN1Rj+G8VZbHSz+lIFMDok0KAhqRu/Qp2hLQ9OKu2LplSYWbwen1nBsa7mLBTNtaMJxciIw2QohUSnHQ6r5sGjgcQTfZtMubB7nhel68inKKHstofhO1fhXg3ipN/cj7TPETjfUmmLuRat6gH1POVOb0hyyBBHVjRduznC1iJlDmZE8eN2vaaTP83I/828BrO37mpRvRAzUp8aK91F/gVY9GOsKwDszoFzIy9dOi3KhSJtfRo5iRLT25HxStqxvR1pPmgadw4DNGcfQUFL4iTwzl0VhP7sNZJHYRPZpgkhrVwJIjezRVSSi2Ow6O7pEUGR71MiyuKtX5sd1nPxeMa97oF0fbEIVMz/eMJIYKqBmpX0g5Y3DQJz998BfGjAFNDXCKgVMGtDTACQZOGFB0frCHZmRHynmx/9qHTBDlfroEPHzwoQ8a09Hw6N5iTucJc6yBK+7oaTrNMSdnZtq6RzPZ1jmMPT3DpnmloUJeMdpMs49jvI9jprg3GqCDgQ4D6nxtY6DNgKKvk+J1R3tkUTgT9/OStcSCdFqWSnJ3vUp1FHfZqZQl+t//TtYnWqZ63ewI/iffW9GC1aun5agjLbsM6WjLNissxf3QY2Ssyx32HnoFA9yerzJGEd3NbiVgdnRe+aaVCf54Bs/MyIO2Ak5RwWRPPuiAXcGkW5az4Thc9DPD3cMxn2EZxrgPMrZf9o08rT6z+Xy6nLZFP7vrZvOyaQYJoVdUD0E+6IYtensJmtYeXRh6CWcp6PgH2xaqdtvNC6lfoaNtS10YPPigLtCzMrCtiSPovbZE8jFtuEKf74ctendZ7E/FFqjcY5CytKPlM3OjFbgNTLSuozkL7rxl5cgeK1bQyC0bDTxRKHzU7h4HU9tB+4uX1ghyfncXPtRqfg8t1Gp7phD6zW/R3d47NwpU7u9ahtTmOSOFiNK5ZYnZ7JjqOnbKMvpcdiyl48BdUNty4DbIsVGmNPHjY59ikFlGfHvbZ5XjaMTLwuJlMeD4faDJgJP3gSMGFH3KHkh0AR/GHn8exmCiJ2PIi3rTplwMSZEGPNvGWK3pJYagRvyyQtCi8UgSk7YRo75qO6+xiRTucGoa0tXCZJXnvPUZo8QVxQyJ11h0SX+nxM31F0fcoOgQr+r1xYt7ZRnj9vvQ9KCFn+QDbILGhNihD3U6uVpB3MTpAJ7KYLQYBpeWNEMrfzXhx+22HLWL/2wa9JfbcDGivSI7BdxoGabCMPsuYzLSUiyFYtHkZzkzMbUUW6HYcNb7xCmWluIoFMfw2gONrWWMFcaYPi9mDEfLmCiMSS/fnUBNxlrqVKFOe2onBZOJljpTqLOeGsW5z9011Tv4RvXwzVBy6KmZsaXwsKTwsIbwWEb+Mo74OWR6o6WZCs3kbX4Xv9ORlmcpPAummN4ZHmzQHSOaWqKtEG1+thDHlMLGlpZoD0v0l24QMo6t5ZgKx4RWax6EfCBHS7IUkmUk9zFvrqdjLcdWOHxdwmATLdFRiA4jDiuTwsWRdsMR9IBufszb+OlMSzMVmjlE5uxGy7EUjkWH6vNoNtLSbIVm9/ozM7UUR6E4TH9AHHO+izNLSxwrxDEPq85tM1vLmyi8CeP183S0tKlCmzLasJNjLW+m8GZGnN9DM9wPKEXJWPL2WPB2vKTSwFhTLctUWCbP0rS72GFB8md7mberytOW9Jd5RcOeg7DGyKv266JBN3oQAOzxR9skeXEEMSHf6/2puyfM3cNhuywOB3pxLZl0kySEljVJ6JX0GWPKPO+rbZmSQ1U3QXmULd7HMMfUT+I0N4JFdpHR7h6T3gzz22rBan+TyS6H+W30RetWn1ahG1LlSZXmjhQM0LNJvRM7aSAy/ybp8uyN6UAsXtOTxIEzSbqK0OVpjx86TZGCe1jrR1kmuk29lDVCF6o9q29xRRJqdccKp+93RY7Y9040kxOaXzw/qQmeKty2ExZZQkc8U/B9WywyxPZ4uGMVHNv2ldi1Qmc5UqNBaJlFGm6dR2pUtA00WtDQSI8sTby27TQOVqGtHtma2Q3NNZ4ebrJHjp6q3RJNy83vWbU5KzxSGpJVfJykSVLO6d+a+KWFt89R+ntaDI+q7rWJHh/F7TvH/gLlJif0b1/0+D9WvnAPbGE4fRlDGSEM6BtUwhg2JnUJOeoZXTIOuagVUPo2FySMuGlhELF3DrLLagR+90PSdOm9D40PGF8UyeFJ2TmJZBT6L9vUAc/+0+2qidBu/SSBXaiuigcYNtizSipgg4jXTrTxDBufGhkcr/IB7SC0//3AY1SA+5+SNkSRAHJ8XVf1UQSnaZxmSPba/XvU2V74t5L9KaKx56kyiT9J7RkzPBAkaliwp7DiODRHQ5c/gcWqx1h9dN4IpKFa3GDNQ5SZjjHDYocIUx1hisUOESY6wgQLHSKMdYQxljdEcHQEBz83QgRbR7DxMyNEsHQECz8vQgRTRzDxkyLsOq3n8OOhliBUX5Ej1V5TSmdeeIVkHsquaUr52dZcMUGHimtaSsSy0iKFa1dSTOxkoc4KWoGqrOlIQsTKnihDw6OzsZSmbW0VU1SorOZEmstQVcXJ4JpqTlWSZtGaamqeP1SsNhkTZLEurAKD63F2YRNN/zJr39TFuuHG9GcTOI/Q13by1viPnE/4y6/U9OqwrYqye19FGqE1vEro3+70b6VcemaZF836OdiX5Lt+/nM39+4hAhf+p/fm3r7tIRfOs0VTVy8zOOLtcL2khLPFkuGTGla1bjpsksaLFb8sNBEuOu3ou/RQLY8dNloB3s0yWjAzVCwZA6An+vilra6MAsgVv0lr66utUGABIprOHpVLbPu0U02vlqhedoTFpiZrcV9onV8EID/dzkwQ5WNdHNq3nTrGx9RNuneYUM3kW0kD8PgMvVm3mas5dGf3vC2bISx/LVgy377fKwwwVEvG+r14KSTO7+6DixjYvWLtY3ip8Jla9ERBT3CZROixgh7jGonQjoJ2cIFEaFtB27g6IrSloC1cGhHaVNAmrosIPVLQI1wUWzSqcS1BLnDYq32B40EgVDfsS6G6MSQqbdiRgspzCUDiLuWpWNd4YuCiZkuR21adNmSHauNIQtRXtFaFxHImZScqZ+0cpFo2URnyKnWFbPr28aR/J08jtMP7eDqxBSLSWsCeV1oAL6E3JnX3R8kcv4TG2E+HPznGsgskegbDFHYEQwRLJIj9NIVLrbStw84k6AzrrYCcSsgpFloBOZGQE6yvAnIsIcdYWAWkIyEdLKsC0paQtqSlAtSSoJYkogLUlKCmpKDi9su7L8kng4pKwdGSToyQuzqZoFBBJEbIU4NGUBi6bkJ+GlKHxS26SUFuEtWBQqVrJeSoThrYDIWrpBlOmk4XeMaIqnCDRxZEgQ8tScJIgeNl6fTA7PTgf9w+m0c=";
    }

}
