/*
 * Routes each account-closure routine call, with one of two exceptions, through a usage log and
 * then to either a stub that the session finds by name, when session.isUnitTest() is true, or the
 * routine's INSTANCE for this session. The arguments go on unchanged, in order, as an Object
 * array. The two exceptions, AccountClosureDelete and AccountClosureResetCommon, only record the
 * call through logHostCall. The getters and setters reach named commons held by the session
 * through getCommon and setCommon, which read or replace either the whole string value or one
 * field, value or sub-value of it through DynArray. The table methods funnel into read, write and
 * delete, which pick the file routine and the file name. The object keeps no state besides the
 * session, so every call works on the session's current commons.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the AC.AccountClosure component, whose routines (ACCOUNT.CLOSURE.FIELD.DEFINITIONS,
 * ACCOUNT.CLOSURE.CHECK.ID, AC.GET.CLOSURE.PARAM, ACL.UPDATE.ACCOUNT.CLOSED, DELETE.CLOSED.ACCOUNTS …) and tables
 * (ACCOUNT.CLOSURE, ACCOUNT.CLOSED, ACCOUNT.CLOSURE.PARAM, AC.BLOCK.CLOSURE, AC.PRE.CLOSURE.DETAILS …) part 153
 * holds. Each method hands its arguments on to the routine of its name (to the stub findStub gives in a
 * unit-test session); each table method reads or writes its file through the file routines; the commons
 * live in the session. AccountClosureDelete and AccountClosureResetCommon, which no routine of the part
 * holds, are the host's: their calls are logged.
 */
public class component_AC_AccountClosure_21_cl extends jRunTime {
    /** Positions of the tables' fields, in the order their FIELDS routines define them, the audit fields last
     * (AC.PRE.CLOSURE.DETAILS takes ACCOUNT.CLOSURE's definitions; ACCOUNT.CLOSED's CloseDate is its ACCT.CLOSE.DATE). */
    public static final int _AccountClosed_AcCldAccountBranch = 4;
    /**
     * The ACCOUNT.CLOSED constants cover positions 1 through 9 with none skipped, but they are
     * sorted by name, not by position. In field order they run: close date 1, CustomerId 2,
     * AccountOfficer 3, AccountBranch 4, ClosureReason 5, ClosureInputter 6, ClosureAuthoriser 7,
     * CloseMode 8, ClosureNotes 9.
     */
    public static final int _AccountClosed_AcCldAccountOfficer = 3;
    public static final int _AccountClosed_AcCldAcctCloseDate = 1;
    /**
     * AcCldAcctCloseDate and AcCldCloseDate both resolve to 1. Writing a record through both names
     * therefore hits one field, and the later write replaces the earlier value.
     */
    public static final int _AccountClosed_AcCldCloseDate = 1;
    public static final int _AccountClosed_AcCldCloseMode = 8;
    public static final int _AccountClosed_AcCldClosureAuthoriser = 7;
    public static final int _AccountClosed_AcCldClosureInputter = 6;
    public static final int _AccountClosed_AcCldClosureNotes = 9;
    public static final int _AccountClosed_AcCldClosureReason = 5;
    public static final int _AccountClosed_AcCldCustomerId = 2;
    /**
     * Only positions 2, 3, 4, 26 and 27 of ACCOUNT.CLOSURE.PARAM have a constant here. Position 1
     * and positions 5 to 25 have no named index in this class.
     */
    public static final int _AccountClosureParam_AclPrApplication = 2;
    public static final int _AccountClosureParam_AclPrLocalApplication = 3;
    public static final int _AccountClosureParam_AclPrLocalApplicationApi = 4;
    public static final int _AccountClosureParam_AclPrPoProductTypeAc = 26;
    public static final int _AccountClosureParam_AclPrPoProductTypeBc = 27;
    /**
     * Every position from 1 through 39 of ACCOUNT.CLOSURE has a constant except 33. Because the
     * list is alphabetical, position order must be read from the values: AclCapitalDate is 1,
     * AclOpenActualBal 2, AclOpenClearedBal 3, and so on.
     */
    public static final int _AccountClosure_AclAcctLiquCurrency = 22;
    public static final int _AccountClosure_AclAcctLiquidatedTo = 15;
    /**
     * Above position 39 only 43, 44, 46, 48 and 52 are named for ACCOUNT.CLOSURE (Override,
     * RecordStatus, Inputter, Authoriser, AuditDateTime). Positions 45, 47 and 49 to 51 get no
     * name here.
     */
    public static final int _AccountClosure_AclAuditDateTime = 52;
    public static final int _AccountClosure_AclAuthoriser = 48;
    public static final int _AccountClosure_AclBankCards = 19;
    public static final int _AccountClosure_AclBcBankSortCode = 21;
    public static final int _AccountClosure_AclCapInterest = 32;
    public static final int _AccountClosure_AclCapitalDate = 1;
    public static final int _AccountClosure_AclCcChgsOs = 20;
    public static final int _AccountClosure_AclChargeableAmt = 26;
    public static final int _AccountClosure_AclChequesOs = 18;
    public static final int _AccountClosure_AclCloChTaxAmt = 30;
    public static final int _AccountClosure_AclCloChTaxType = 29;
    public static final int _AccountClosure_AclCloChargeAmt = 28;
    public static final int _AccountClosure_AclCloChargePosted = 31;
    public static final int _AccountClosure_AclCloChargeType = 27;
    public static final int _AccountClosure_AclCloseMode = 36;
    public static final int _AccountClosure_AclCloseOnline = 34;
    public static final int _AccountClosure_AclClosureNotes = 39;
    public static final int _AccountClosure_AclClosureReason = 38;
    public static final int _AccountClosure_AclCurrency = 16;
    public static final int _AccountClosure_AclFtId = 35;
    public static final int _AccountClosure_AclInputter = 46;
    public static final int _AccountClosure_AclLccyChargeAmt = 37;
    public static final int _AccountClosure_AclOnlineActualBal = 4;
    public static final int _AccountClosure_AclOnlineClearedBal = 5;
    public static final int _AccountClosure_AclOpenActualBal = 2;
    public static final int _AccountClosure_AclOpenClearedBal = 3;
    public static final int _AccountClosure_AclOverride = 43;
    public static final int _AccountClosure_AclPostingRestrict = 23;
    public static final int _AccountClosure_AclRecordStatus = 44;
    public static final int _AccountClosure_AclSettlementAcct = 17;
    public static final int _AccountClosure_AclStandingOrders = 6;
    public static final int _AccountClosure_AclTotalAccAmt = 25;
    public static final int _AccountClosure_AclTotalCharges = 11;
    public static final int _AccountClosure_AclTotalCrInterest = 8;
    public static final int _AccountClosure_AclTotalDrInterest = 9;
    public static final int _AccountClosure_AclTotalPendingChg = 12;
    public static final int _AccountClosure_AclTotalPendingDr = 10;
    public static final int _AccountClosure_AclTotalPendingTax = 14;
    public static final int _AccountClosure_AclTotalPremiumAmt = 24;
    public static final int _AccountClosure_AclTotalTax = 13;
    public static final int _AccountClosure_AclUnclearedEntries = 7;
    /**
     * AC.BLOCK.CLOSURE names positions 1 to 3 (AccountNumber, SystemCode, Reason) and then 9 to
     * 15. Positions 4 through 8 have no constant.
     */
    public static final int _BlockClosure_AbclAccountNumber = 1;
    public static final int _BlockClosure_AbclAuthoriser = 13;
    public static final int _BlockClosure_AbclCoCode = 14;
    public static final int _BlockClosure_AbclCurrNo = 10;
    public static final int _BlockClosure_AbclDateTime = 12;
    public static final int _BlockClosure_AbclDeptCode = 15;
    public static final int _BlockClosure_AbclInputter = 11;
    public static final int _BlockClosure_AbclReason = 3;
    public static final int _BlockClosure_AbclRecordStatus = 9;
    public static final int _BlockClosure_AbclSystemCode = 2;
    /**
     * AC.PRE.CLOSURE.DETAILS names 45, 47 and 49 (CurrNo, DateTime, CoCode), which are the
     * positions the ACCOUNT.CLOSURE list leaves unnamed. Its Override at 43 matches AclOverride.
     */
    public static final int _PreClosureDetails_ApclCoCode = 49;
    public static final int _PreClosureDetails_ApclCurrNo = 45;
    public static final int _PreClosureDetails_ApclDateTime = 47;
    public static final int _PreClosureDetails_ApclInputter = 46;
    public static final int _PreClosureDetails_ApclOverride = 43;
    /**
     * Only positions 1 and 7 of this layout are named here.
     */
    public static final int _ReClosedAcct_ReRcaAcCrfFld = 7;
    public static final int _ReClosedAcct_ReRcaCurrency = 1;

    /**
     * The only instance state. Every routine method, every common accessor and every table helper
     * reads it. It is final and set once in the constructor, so one object always serves the same
     * session.
     */
    private final jSession session;

    /**
     * The implicit no-argument jRunTime constructor runs before this line. The field is then
     * assigned ahead of super.init(session), so the session is already on the object when init
     * runs.
     */
    public component_AC_AccountClosure_21_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /**
     * Pattern shared by every routine method except the two host methods. First, when
     * logComponentUsageEnabled returns true, the component name, the kind "METHOD", the Java
     * method name and the routine name are logged. Then isUnitTest picks the target. A stub gets
     * an array of two names, the component-qualified method name first and the routine name
     * second, and receives the same arguments in the same order as the real routine. This one
     * forwards five arguments to AC.ACCOUNT.CLOSURE.CHECK.LAST.ACCOUNT.
     */
    public jVar AcAccountClosureCheckLastAccount(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            // Logging comes before dispatch. A call is therefore recorded even when the routine or
            // stub then throws.
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "AcAccountClosureCheckLastAccount", "AC.ACCOUNT.CLOSURE.CHECK.LAST.ACCOUNT");
        }
        // The real routine is obtained through INSTANCE(this.session) on each call rather than
        // kept in a field. Whatever invoke returns, the stub's or the routine's, is handed back
        // unchanged.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.AcAccountClosureCheckLastAccount", "AC.ACCOUNT.CLOSURE.CHECK.LAST.ACCOUNT"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : AC_ACCOUNT_CLOSURE_CHECK_LAST_ACCOUNT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }
    /**
     * Five arguments go to AC.GET.CLOSURE.PARAM. The Java name keeps the routine's AC prefix, so
     * the two stub names differ only by the component qualifier and the dots.
     */
    public jVar AcGetClosureParam(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "AcGetClosureParam", "AC.GET.CLOSURE.PARAM");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.AcGetClosureParam", "AC.GET.CLOSURE.PARAM"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : AC_GET_CLOSURE_PARAM_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }
    /**
     * AcProcessClosureParam takes four arguments, one fewer than AcGetClosureParam. Each routine's
     * arity is fixed by its Java signature, so a caller cannot pass extra values through.
     */
    public jVar AcProcessClosureParam(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "AcProcessClosureParam", "AC.PROCESS.CLOSURE.PARAM");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.AcProcessClosureParam", "AC.PROCESS.CLOSURE.PARAM"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : AC_PROCESS_CLOSURE_PARAM_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }
    /**
     * Seven arguments go to AC.UPDATE.ACCOUNT.CLOSURE.REASON in the order received. A stub must
     * accept the same seven positions to stand in for it.
     */
    public jVar AcUpdateAccountClosureReason(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "AcUpdateAccountClosureReason", "AC.UPDATE.ACCOUNT.CLOSURE.REASON");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.AcUpdateAccountClosureReason", "AC.UPDATE.ACCOUNT.CLOSURE.REASON"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : AC_UPDATE_ACCOUNT_CLOSURE_REASON_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }
    /**
     * Three arguments reach ACCOUNT.CLOSED.WRITE. This is a routine call, distinct from
     * AccountClosed_Write further down, which goes straight to F.WRITE on F.ACCOUNT.CLOSED.
     */
    public jVar AccountClosedWrite(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "AccountClosedWrite", "ACCOUNT.CLOSED.WRITE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.AccountClosedWrite", "ACCOUNT.CLOSED.WRITE"}).invoke(new Object[]{arg1, arg2, arg3}) : ACCOUNT_CLOSED_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * The no-argument routines hand over an empty Object array. Any input they use must come from
     * outside the call, such as state held by the session. This holds for the check,
     * cross-validation, field-definition and load routines alike.
     */
    public jVar AccountClosureCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "AccountClosureCheckFields", "ACCOUNT.CLOSURE.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.AccountClosureCheckFields", "ACCOUNT.CLOSURE.CHECK.FIELDS"}).invoke(new Object[]{}) : ACCOUNT_CLOSURE_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }
    /**
     * ACCOUNT.CLOSURE.CHECK.ID gets no arguments, so it has to find the record key on its own. It
     * shares the empty-array dispatch used by AccountClosureCheckFields.
     */
    public jVar AccountClosureCheckId() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "AccountClosureCheckId", "ACCOUNT.CLOSURE.CHECK.ID");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.AccountClosureCheckId", "ACCOUNT.CLOSURE.CHECK.ID"}).invoke(new Object[]{}) : ACCOUNT_CLOSURE_CHECK_ID_cl.INSTANCE(this.session).invoke(new Object[]{});
    }
    /**
     * Cross-validation entry for ACCOUNT.CLOSURE. The log entry uses the routine name
     * ACCOUNT.CLOSURE.CROSSVAL even though the Java name is AccountClosureCrossval.
     */
    public jVar AccountClosureCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "AccountClosureCrossval", "ACCOUNT.CLOSURE.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.AccountClosureCrossval", "ACCOUNT.CLOSURE.CROSSVAL"}).invoke(new Object[]{}) : ACCOUNT_CLOSURE_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[]{});
    }
    /**
     * Takes any number of arguments and calls no routine. This holds in unit-test sessions too:
     * findStub is never consulted here.
     */
    public jVar AccountClosureDelete(Object... args) {
        // Logged through logHostCall with no logComponentUsageEnabled check, so the call is
        // recorded whatever that switch says. The varargs array is passed as received.
        this.session.logHostCall("AC.AccountClosure", "AccountClosureDelete", args);
        // Returns a new jVar from jVarFactory.get() whatever the arguments were. Callers get that
        // value, not a result of closure processing.
        return jVarFactory.get();
    }
    /**
     * Field definitions for ACCOUNT.CLOSURE. AC.PRE.CLOSURE.DETAILS has no definitions method of
     * its own in this class.
     */
    public jVar AccountClosureFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "AccountClosureFieldDefinitions", "ACCOUNT.CLOSURE.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.AccountClosureFieldDefinitions", "ACCOUNT.CLOSURE.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : ACCOUNT_CLOSURE_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }
    /**
     * The only override method here that takes an argument. BlockClosureOverride, further down,
     * takes none.
     */
    public jVar AccountClosureOverride(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "AccountClosureOverride", "ACCOUNT.CLOSURE.OVERRIDE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.AccountClosureOverride", "ACCOUNT.CLOSURE.OVERRIDE"}).invoke(new Object[]{arg1}) : ACCOUNT_CLOSURE_OVERRIDE_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }
    /**
     * Like AccountClosureDelete, this logs through logHostCall without the usage switch and
     * returns a fresh jVar. No routine or stub runs, so no common is reset by this method itself.
     */
    public jVar AccountClosureResetCommon(Object... args) {
        this.session.logHostCall("AC.AccountClosure", "AccountClosureResetCommon", args);
        return jVarFactory.get();
    }
    /**
     * Seven arguments pass to ACL.UPDATE.ACCOUNT.CLOSED. The routine name starts with ACL rather
     * than AC, and the Java name keeps that as Acl.
     */
    public jVar AclUpdateAccountClosed(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "AclUpdateAccountClosed", "ACL.UPDATE.ACCOUNT.CLOSED");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.AclUpdateAccountClosed", "ACL.UPDATE.ACCOUNT.CLOSED"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : ACL_UPDATE_ACCOUNT_CLOSED_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }
    /**
     * The Java name drops the AC prefix of AC.BLOCK.CLOSURE.CHECK.FIELDS. Searching for the
     * routine name will not find this method, and the reverse is also true.
     */
    public jVar BlockClosureCheckFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "BlockClosureCheckFields", "AC.BLOCK.CLOSURE.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.BlockClosureCheckFields", "AC.BLOCK.CLOSURE.CHECK.FIELDS"}).invoke(new Object[]{}) : AC_BLOCK_CLOSURE_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }
    /**
     * AC.BLOCK.CLOSURE.CROSSVAL is reached with an empty argument array. It pairs with
     * BlockClosureCheckFields in the same way the ACCOUNT.CLOSURE methods pair.
     */
    public jVar BlockClosureCrossval() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "BlockClosureCrossval", "AC.BLOCK.CLOSURE.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.BlockClosureCrossval", "AC.BLOCK.CLOSURE.CROSSVAL"}).invoke(new Object[]{}) : AC_BLOCK_CLOSURE_CROSSVAL_cl.INSTANCE(this.session).invoke(new Object[]{});
    }
    /**
     * Field definitions for AC.BLOCK.CLOSURE, whose positions the _BlockClosure_ constants name.
     */
    public jVar BlockClosureFieldDefinitions() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "BlockClosureFieldDefinitions", "AC.BLOCK.CLOSURE.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.BlockClosureFieldDefinitions", "AC.BLOCK.CLOSURE.FIELD.DEFINITIONS"}).invoke(new Object[]{}) : AC_BLOCK_CLOSURE_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }
    /**
     * Takes no argument, unlike AccountClosureOverride, so AC.BLOCK.CLOSURE.OVERRIDE gets an empty
     * array.
     */
    public jVar BlockClosureOverride() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "BlockClosureOverride", "AC.BLOCK.CLOSURE.OVERRIDE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.BlockClosureOverride", "AC.BLOCK.CLOSURE.OVERRIDE"}).invoke(new Object[]{}) : AC_BLOCK_CLOSURE_OVERRIDE_cl.INSTANCE(this.session).invoke(new Object[]{});
    }
    /**
     * Three arguments to AC.BUILD.DEFAULT.ACCT.CL. As with the other Build methods, the Java name
     * omits the AC prefix that both the log entry and the second stub name carry.
     */
    public jVar BuildDefaultAcctCl(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "BuildDefaultAcctCl", "AC.BUILD.DEFAULT.ACCT.CL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.BuildDefaultAcctCl", "AC.BUILD.DEFAULT.ACCT.CL"}).invoke(new Object[]{arg1, arg2, arg3}) : AC_BUILD_DEFAULT_ACCT_CL_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Six arguments to AC.BUILD.FT.RECORD.
     */
    public jVar BuildFtRecord(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "BuildFtRecord", "AC.BUILD.FT.RECORD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.BuildFtRecord", "AC.BUILD.FT.RECORD"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : AC_BUILD_FT_RECORD_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }
    /**
     * Two arguments to AC.BUILD.PAYMENT.ORDER.RECORD.
     */
    public jVar BuildPaymentOrderRecord(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "BuildPaymentOrderRecord", "AC.BUILD.PAYMENT.ORDER.RECORD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.BuildPaymentOrderRecord", "AC.BUILD.PAYMENT.ORDER.RECORD"}).invoke(new Object[]{arg1, arg2}) : AC_BUILD_PAYMENT_ORDER_RECORD_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Unlike most Calc and Get methods here, CALC.CC.CLOSURE.CHARGES has no AC prefix, so its Java
     * and routine names match word for word.
     */
    public jVar CalcCcClosureCharges(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "CalcCcClosureCharges", "CALC.CC.CLOSURE.CHARGES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.CalcCcClosureCharges", "CALC.CC.CLOSURE.CHARGES"}).invoke(new Object[]{arg1, arg2}) : CALC_CC_CLOSURE_CHARGES_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * The widest signature in the class, eleven arguments, all forwarded positionally to
     * AC.CALC.INT.CHARGES. Swapping two arguments at a call site reorders them for the routine
     * too, since nothing here names them.
     */
    public jVar CalcIntCharges(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "CalcIntCharges", "AC.CALC.INT.CHARGES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.CalcIntCharges", "AC.CALC.INT.CHARGES"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11}) : AC_CALC_INT_CHARGES_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
    }
    /**
     * Five arguments to AC.CHECK.EXPOSURE.DATES.
     */
    public jVar CheckExposureDates(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "CheckExposureDates", "AC.CHECK.EXPOSURE.DATES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.CheckExposureDates", "AC.CHECK.EXPOSURE.DATES"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : AC_CHECK_EXPOSURE_DATES_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }
    /**
     * One argument to DELETE.ACCOUNT.STATEMENT. This is a routine call; the table delete helpers
     * below do not cover account statements.
     */
    public jVar DeleteAccountStatement(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "DeleteAccountStatement", "DELETE.ACCOUNT.STATEMENT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.DeleteAccountStatement", "DELETE.ACCOUNT.STATEMENT"}).invoke(new Object[]{arg1}) : DELETE_ACCOUNT_STATEMENT_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }
    /**
     * DELETE.CLOSED.ACCOUNTS takes one argument. Its companion DeleteClosedAccountsLoad takes
     * none, and the two are separate routines with separate stub names.
     */
    public jVar DeleteClosedAccounts(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "DeleteClosedAccounts", "DELETE.CLOSED.ACCOUNTS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.DeleteClosedAccounts", "DELETE.CLOSED.ACCOUNTS"}).invoke(new Object[]{arg1}) : DELETE_CLOSED_ACCOUNTS_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }
    /**
     * The .LOAD routine of the pair gets an empty argument array. The order in which it and
     * DeleteClosedAccounts are called is left to the caller.
     */
    public jVar DeleteClosedAccountsLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "DeleteClosedAccountsLoad", "DELETE.CLOSED.ACCOUNTS.LOAD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.DeleteClosedAccountsLoad", "DELETE.CLOSED.ACCOUNTS.LOAD"}).invoke(new Object[]{}) : DELETE_CLOSED_ACCOUNTS_LOAD_cl.INSTANCE(this.session).invoke(new Object[]{});
    }
    /**
     * Four arguments to EB.UPDATE.BLOCK.CLOSURE. The Java name keeps the EB prefix rather than
     * dropping it.
     */
    public jVar EbUpdateBlockClosure(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "EbUpdateBlockClosure", "EB.UPDATE.BLOCK.CLOSURE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.EbUpdateBlockClosure", "EB.UPDATE.BLOCK.CLOSURE"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : EB_UPDATE_BLOCK_CLOSURE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }
    /**
     * EOD.CLOSING.CHARGES takes one argument. EodClosingChargesLoad, below, is its no-argument
     * companion.
     */
    public jVar EodClosingCharges(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "EodClosingCharges", "EOD.CLOSING.CHARGES");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.EodClosingCharges", "EOD.CLOSING.CHARGES"}).invoke(new Object[]{arg1}) : EOD_CLOSING_CHARGES_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }
    /**
     * No arguments, same dispatch as DeleteClosedAccountsLoad.
     */
    public jVar EodClosingChargesLoad() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "EodClosingChargesLoad", "EOD.CLOSING.CHARGES.LOAD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.EodClosingChargesLoad", "EOD.CLOSING.CHARGES.LOAD"}).invoke(new Object[]{}) : EOD_CLOSING_CHARGES_LOAD_cl.INSTANCE(this.session).invoke(new Object[]{});
    }
    /**
     * Four arguments to GET.ACCT.CLOSURE.TOTAL.ACC.AMT, which has no AC prefix.
     */
    public jVar GetAcctClosureTotalAccAmt(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "GetAcctClosureTotalAccAmt", "GET.ACCT.CLOSURE.TOTAL.ACC.AMT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.GetAcctClosureTotalAccAmt", "GET.ACCT.CLOSURE.TOTAL.ACC.AMT"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : GET_ACCT_CLOSURE_TOTAL_ACC_AMT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }
    /**
     * Five arguments to AC.GET.POSTING.RESTRICTION.DETAILS.
     */
    public jVar GetPostingRestrictionDetails(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "GetPostingRestrictionDetails", "AC.GET.POSTING.RESTRICTION.DETAILS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.GetPostingRestrictionDetails", "AC.GET.POSTING.RESTRICTION.DETAILS"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : AC_GET_POSTING_RESTRICTION_DETAILS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }
    /**
     * Three arguments to AC.GET.PRE.CLOSURE.DETAILS.
     */
    public jVar GetPreClosureDetails(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "GetPreClosureDetails", "AC.GET.PRE.CLOSURE.DETAILS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.GetPreClosureDetails", "AC.GET.PRE.CLOSURE.DETAILS"}).invoke(new Object[]{arg1, arg2, arg3}) : AC_GET_PRE_CLOSURE_DETAILS_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * One argument to ONLINE.CLOSURE.VAL.CHECK. This name has no AC prefix, while
     * ProcessOnlineClosure's routine does.
     */
    public jVar OnlineClosureValCheck(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "OnlineClosureValCheck", "ONLINE.CLOSURE.VAL.CHECK");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.OnlineClosureValCheck", "ONLINE.CLOSURE.VAL.CHECK"}).invoke(new Object[]{arg1}) : ONLINE_CLOSURE_VAL_CHECK_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }
    /**
     * Two arguments to AC.PROCESS.ONLINE.CLOSURE, the last routine method before the common
     * accessors.
     */
    public jVar ProcessOnlineClosure(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "AC.AccountClosure", "METHOD", "ProcessOnlineClosure", "AC.PROCESS.ONLINE.CLOSURE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"AC.AccountClosure.ProcessOnlineClosure", "AC.PROCESS.ONLINE.CLOSURE"}).invoke(new Object[]{arg1, arg2}) : AC_PROCESS_ONLINE_CLOSURE_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /** getX() a copy of the common X of the session's named commons; getX(f), getX(f, v) a field or value of it. */
    private jVar getCommon(String variable, Object... at) {
        // Each call fetches the common by the fixed component name and the same second argument,
        // then converts the whole value to a string. A read of one field still converts the entire
        // common.
        String whole = session.getCommonNamed("AC.AccountClosure", 0, variable).toString();
        // How many index arguments are given decides the extraction. None returns the whole
        // string. One, two or three go through pos and fill the field, value and sub-value slots
        // of DynArray.extract, with 0 for any slot not given. For example, getFAccountClosed(4)
        // becomes extract(whole, pos(4), 0, 0), and getFAccount(5, 2) becomes extract(whole,
        // pos(5), pos(2), 0). Indexes past the third are ignored.
        return jVarFactory.get(at.length == 0 ? whole : DynArray.extract(whole, pos(at[0]),
                at.length > 1 ? pos(at[1]) : 0, at.length > 2 ? pos(at[2]) : 0));
    }

    /** setX(value) the whole common; setX(f, value), setX(f, v, value) a part of it. */
    private jVar setCommon(String variable, Object... args) {
        // The slot is the session's own jVar for the common, so slot.set changes the common
        // itself. The return value is whatever slot.set gives back.
        jVar slot = session.getCommonNamed("AC.AccountClosure", 0, variable);
        // The last argument is always the value, turned into a string by jVar.str. Calling a
        // setter with no arguments reads args[-1] and throws ArrayIndexOutOfBoundsException.
        String value = jVar.str(args[args.length - 1]);
        // With one argument the whole common is replaced. Otherwise the leading arguments give up
        // to three positions to DynArray.replace, with 0 for any not given. For example,
        // setFAccount(2, 1, "A") becomes replace(current, pos(2), pos(1), 0, "A") and stores the
        // result. With five or more arguments, those between the third position and the value are
        // ignored.
        return slot.set(args.length == 1 ? value : DynArray.replace(slot.toString(), pos(args[0]),
                args.length > 2 ? pos(args[1]) : 0, args.length > 3 ? pos(args[2]) : 0, value));
    }

    /**
     * The string passed to getCommon or setCommon, not the Java method name, selects the common.
     * getAutoPayWorkList and setAutoPayWorkList share one common only because both pass
     * "AutoPayWorkList".
     */
    public jVar getAutoPayWorkList(Object... at) {
        return getCommon("AutoPayWorkList", at);
    }
    public jVar setAutoPayWorkList(Object... args) {
        return setCommon("AutoPayWorkList", args);
    }
    public jVar getBlockClosureList(Object... at) {
        return getCommon("BlockClosureList", at);
    }
    public jVar setBlockClosureList(Object... args) {
        return setCommon("BlockClosureList", args);
    }
    public jVar getCPrevLoadedCompany(Object... at) {
        return getCommon("CPrevLoadedCompany", at);
    }
    public jVar setCPrevLoadedCompany(Object... args) {
        return setCommon("CPrevLoadedCompany", args);
    }
    public jVar getCalledFrom(Object... at) {
        return getCommon("CalledFrom", at);
    }
    public jVar setCalledFrom(Object... args) {
        return setCommon("CalledFrom", args);
    }
    /**
     * ComponentCache has a getter but no setter in this class, so it can be read here but not
     * changed.
     */
    public jVar getComponentCache(Object... at) {
        return getCommon("ComponentCache", at);
    }
    public jVar getFAcAutoPayTrans(Object... at) {
        return getCommon("FAcAutoPayTrans", at);
    }
    public jVar setFAcAutoPayTrans(Object... args) {
        return setCommon("FAcAutoPayTrans", args);
    }
    public jVar getFAcAutoPayTransFull(Object... at) {
        return getCommon("FAcAutoPayTransFull", at);
    }
    public jVar setFAcAutoPayTransFull(Object... args) {
        return setCommon("FAcAutoPayTransFull", args);
    }
    public jVar getFAcBlockClosure(Object... at) {
        return getCommon("FAcBlockClosure", at);
    }
    public jVar setFAcBlockClosure(Object... args) {
        return setCommon("FAcBlockClosure", args);
    }
    public jVar getFAccount(Object... at) {
        return getCommon("FAccount", at);
    }
    public jVar setFAccount(Object... args) {
        return setCommon("FAccount", args);
    }
    /**
     * FAccountAccrual is one of many commons that has only a setter. A value stored through it
     * cannot be read back through this class.
     */
    public jVar setFAccountAccrual(Object... args) {
        return setCommon("FAccountAccrual", args);
    }
    public jVar setFAccountCharge(Object... args) {
        return setCommon("FAccountCharge", args);
    }
    public jVar getFAccountClosed(Object... at) {
        return getCommon("FAccountClosed", at);
    }
    public jVar setFAccountClosed(Object... args) {
        return setCommon("FAccountClosed", args);
    }
    public jVar getFAccountClosedWork(Object... at) {
        return getCommon("FAccountClosedWork", at);
    }
    public jVar setFAccountClosedWork(Object... args) {
        return setCommon("FAccountClosedWork", args);
    }
    public jVar getFAccountClosure(Object... at) {
        return getCommon("FAccountClosure", at);
    }
    public jVar setFAccountClosure(Object... args) {
        return setCommon("FAccountClosure", args);
    }
    public jVar getFAccountClosureName(Object... at) {
        return getCommon("FAccountClosureName", at);
    }
    public jVar setFAccountClosureName(Object... args) {
        return setCommon("FAccountClosureName", args);
    }
    public jVar getFAccountClosureNau(Object... at) {
        return getCommon("FAccountClosureNau", at);
    }
    public jVar setFAccountClosureNau(Object... args) {
        return setCommon("FAccountClosureNau", args);
    }
    public jVar setFAccountCompensation(Object... args) {
        return setCommon("FAccountCompensation", args);
    }
    public jVar setFAccountCreditInt(Object... args) {
        return setCommon("FAccountCreditInt", args);
    }
    public jVar setFAccountCreditIntHis(Object... args) {
        return setCommon("FAccountCreditIntHis", args);
    }
    public jVar setFAccountDebitInt(Object... args) {
        return setCommon("FAccountDebitInt", args);
    }
    public jVar setFAccountDebitIntHis(Object... args) {
        return setCommon("FAccountDebitIntHis", args);
    }
    public jVar setFAccountDebitLimit(Object... args) {
        return setCommon("FAccountDebitLimit", args);
    }
    public jVar setFAccountDebitLimitHis(Object... args) {
        return setCommon("FAccountDebitLimitHis", args);
    }
    public jVar setFAccountGenChg(Object... args) {
        return setCommon("FAccountGenChg", args);
    }
    public jVar getFAccountHis(Object... at) {
        return getCommon("FAccountHis", at);
    }
    public jVar setFAccountHis(Object... args) {
        return setCommon("FAccountHis", args);
    }
    public jVar setFAccountLiquidation(Object... args) {
        return setCommon("FAccountLiquidation", args);
    }
    public jVar getFAccountName(Object... at) {
        return getCommon("FAccountName", at);
    }
    public jVar setFAccountName(Object... args) {
        return setCommon("FAccountName", args);
    }
    public jVar getFAccountNau(Object... at) {
        return getCommon("FAccountNau", at);
    }
    public jVar setFAccountNau(Object... args) {
        return setCommon("FAccountNau", args);
    }
    public jVar setFAccountOverdrawn(Object... args) {
        return setCommon("FAccountOverdrawn", args);
    }
    public jVar setFAccountRefer(Object... args) {
        return setCommon("FAccountRefer", args);
    }
    public jVar setFAccountStatement(Object... args) {
        return setCommon("FAccountStatement", args);
    }
    public jVar setFAccountStatementHis(Object... args) {
        return setCommon("FAccountStatementHis", args);
    }
    public jVar setFAccrAcctCh(Object... args) {
        return setCommon("FAccrAcctCh", args);
    }
    public jVar setFAccrAcctCr(Object... args) {
        return setCommon("FAccrAcctCr", args);
    }
    public jVar setFAccrAcctCrTwo(Object... args) {
        return setCommon("FAccrAcctCrTwo", args);
    }
    public jVar setFAccrAcctDr(Object... args) {
        return setCommon("FAccrAcctDr", args);
    }
    public jVar setFAccrAcctDrTwo(Object... args) {
        return setCommon("FAccrAcctDrTwo", args);
    }
    public jVar setFAcctCapitalisation(Object... args) {
        return setCommon("FAcctCapitalisation", args);
    }
    public jVar getFAcctClosure(Object... at) {
        return getCommon("FAcctClosure", at);
    }
    public jVar setFAcctClosure(Object... args) {
        return setCommon("FAcctClosure", args);
    }
    public jVar getFAcctEntFwd(Object... at) {
        return getCommon("FAcctEntFwd", at);
    }
    public jVar setFAcctEntFwd(Object... args) {
        return setCommon("FAcctEntFwd", args);
    }
    public jVar getFAcctInterimCap(Object... at) {
        return getCommon("FAcctInterimCap", at);
    }
    public jVar setFAcctInterimCap(Object... args) {
        return setCommon("FAcctInterimCap", args);
    }
    public jVar getFAutoPayWork(Object... at) {
        return getCommon("FAutoPayWork", at);
    }
    public jVar setFAutoPayWork(Object... args) {
        return setCommon("FAutoPayWork", args);
    }
    public jVar setFAvailFundsUpdateWork(Object... args) {
        return setCommon("FAvailFundsUpdateWork", args);
    }
    public jVar setFCardIssue(Object... args) {
        return setCommon("FCardIssue", args);
    }
    public jVar setFCardIssueAccount(Object... args) {
        return setCommon("FCardIssueAccount", args);
    }
    public jVar setFCardType(Object... args) {
        return setCommon("FCardType", args);
    }
    public jVar getFCategIntAcct(Object... at) {
        return getCommon("FCategIntAcct", at);
    }
    public jVar setFCategIntAcct(Object... args) {
        return setCommon("FCategIntAcct", args);
    }
    public jVar setFCcyNostroAcct(Object... args) {
        return setCommon("FCcyNostroAcct", args);
    }
    public jVar getFCcyNostroAcctPost(Object... at) {
        return getCommon("FCcyNostroAcctPost", at);
    }
    public jVar setFCcyNostroAcctPost(Object... args) {
        return setCommon("FCcyNostroAcctPost", args);
    }
    public jVar setFChequeType(Object... args) {
        return setCommon("FChequeType", args);
    }
    public jVar setFCustAcctCcyRec(Object... args) {
        return setCommon("FCustAcctCcyRec", args);
    }
    public jVar getFCustAcctClosureList(Object... at) {
        return getCommon("FCustAcctClosureList", at);
    }
    public jVar setFCustAcctClosureList(Object... args) {
        return setCommon("FCustAcctClosureList", args);
    }
    public jVar setFCustomerAccount(Object... args) {
        return setCommon("FCustomerAccount", args);
    }
    public jVar setFCustomerCcyAcct(Object... args) {
        return setCommon("FCustomerCcyAcct", args);
    }
    /**
     * FDelCcyWork and FDelCcyWrk, below, are different strings, so they select two separate
     * commons. Setting one leaves the other as it was.
     */
    public jVar getFDelCcyWork(Object... at) {
        return getCommon("FDelCcyWork", at);
    }
    public jVar setFDelCcyWork(Object... args) {
        return setCommon("FDelCcyWork", args);
    }
    /**
     * Write-only here, while FDelCcyWork has both a getter and a setter.
     */
    public jVar setFDelCcyWrk(Object... args) {
        return setCommon("FDelCcyWrk", args);
    }
    public jVar getFEbContractBalances(Object... at) {
        return getCommon("FEbContractBalances", at);
    }
    public jVar setFEbContractBalances(Object... args) {
        return setCommon("FEbContractBalances", args);
    }
    public jVar setFEodBalRefer(Object... args) {
        return setCommon("FEodBalRefer", args);
    }
    public jVar setFExcessOdCumul(Object... args) {
        return setCommon("FExcessOdCumul", args);
    }
    public jVar setFFtBcParameter(Object... args) {
        return setCommon("FFtBcParameter", args);
    }
    public jVar setFFtLocClr(Object... args) {
        return setCommon("FFtLocClr", args);
    }
    public jVar setFFtLocalClearing(Object... args) {
        return setCommon("FFtLocalClearing", args);
    }
    public jVar setFGroupAccount(Object... args) {
        return setCommon("FGroupAccount", args);
    }
    public jVar setFIcCharge(Object... args) {
        return setCommon("FIcCharge", args);
    }
    public jVar setFIcChargeNau(Object... args) {
        return setCommon("FIcChargeNau", args);
    }
    public jVar setFMnemonicAccount(Object... args) {
        return setCommon("FMnemonicAccount", args);
    }
    public jVar setFNostroAccount(Object... args) {
        return setCommon("FNostroAccount", args);
    }
    public jVar setFNostroAccountHis(Object... args) {
        return setCommon("FNostroAccountHis", args);
    }
    public jVar getFNostroAccountPost(Object... at) {
        return getCommon("FNostroAccountPost", at);
    }
    public jVar setFNostroAccountPost(Object... args) {
        return setCommon("FNostroAccountPost", args);
    }
    public jVar getFNostroAcctHis(Object... at) {
        return getCommon("FNostroAcctHis", at);
    }
    public jVar setFNostroAcctHis(Object... args) {
        return setCommon("FNostroAcctHis", args);
    }
    public jVar setFNostroNumMne(Object... args) {
        return setCommon("FNostroNumMne", args);
    }
    public jVar setFNoticeWithdrawal(Object... args) {
        return setCommon("FNoticeWithdrawal", args);
    }
    public jVar getFReConsolClosedAccs(Object... at) {
        return getCommon("FReConsolClosedAccs", at);
    }
    public jVar setFReConsolClosedAccs(Object... args) {
        return setCommon("FReConsolClosedAccs", args);
    }
    public jVar getFScRefAccount(Object... at) {
        return getCommon("FScRefAccount", at);
    }
    public jVar setFScRefAccount(Object... args) {
        return setCommon("FScRefAccount", args);
    }
    public jVar setFSpecialStatement(Object... args) {
        return setCommon("FSpecialStatement", args);
    }
    public jVar setFStandingOrder(Object... args) {
        return setCommon("FStandingOrder", args);
    }
    public jVar getFStandingOrderHis(Object... at) {
        return getCommon("FStandingOrderHis", at);
    }
    public jVar setFStandingOrderHis(Object... args) {
        return setCommon("FStandingOrderHis", args);
    }
    public jVar setFStoAccountList(Object... args) {
        return setCommon("FStoAccountList", args);
    }
    public jVar setFStoBalMaint(Object... args) {
        return setCommon("FStoBalMaint", args);
    }
    public jVar getFStoDdList(Object... at) {
        return getCommon("FStoDdList", at);
    }
    public jVar setFStoDdList(Object... args) {
        return setCommon("FStoDdList", args);
    }
    public jVar getFTellerDefault(Object... at) {
        return getCommon("FTellerDefault", at);
    }
    public jVar setFTellerDefault(Object... args) {
        return setCommon("FTellerDefault", args);
    }
    /**
     * The Fn names are separate strings from the F names, so FnAccount and FAccount select
     * different commons.
     */
    public jVar getFnAccount(Object... at) {
        return getCommon("FnAccount", at);
    }
    public jVar setFnAccount(Object... args) {
        return setCommon("FnAccount", args);
    }
    public jVar getFnAccountClosed(Object... at) {
        return getCommon("FnAccountClosed", at);
    }
    public jVar setFnAccountClosed(Object... args) {
        return setCommon("FnAccountClosed", args);
    }
    public jVar getFnAccountClosedWork(Object... at) {
        return getCommon("FnAccountClosedWork", at);
    }
    public jVar setFnAccountClosedWork(Object... args) {
        return setCommon("FnAccountClosedWork", args);
    }
    public jVar getFnAccountClosure(Object... at) {
        return getCommon("FnAccountClosure", at);
    }
    public jVar setFnAccountClosure(Object... args) {
        return setCommon("FnAccountClosure", args);
    }
    public jVar setFnAccountGenChg(Object... args) {
        return setCommon("FnAccountGenChg", args);
    }
    public jVar setFnAccrAcctCh(Object... args) {
        return setCommon("FnAccrAcctCh", args);
    }
    public jVar setFnAccrAcctCr(Object... args) {
        return setCommon("FnAccrAcctCr", args);
    }
    public jVar setFnAccrAcctCrTwo(Object... args) {
        return setCommon("FnAccrAcctCrTwo", args);
    }
    public jVar setFnAccrAcctDr(Object... args) {
        return setCommon("FnAccrAcctDr", args);
    }
    public jVar setFnAccrAcctDrTwo(Object... args) {
        return setCommon("FnAccrAcctDrTwo", args);
    }
    public jVar getFnAutoPayWork(Object... at) {
        return getCommon("FnAutoPayWork", at);
    }
    public jVar setFnAutoPayWork(Object... args) {
        return setCommon("FnAutoPayWork", args);
    }
    public jVar setFnAvailFundsUpdateWork(Object... args) {
        return setCommon("FnAvailFundsUpdateWork", args);
    }
    public jVar getFnCategIntAcct(Object... at) {
        return getCommon("FnCategIntAcct", at);
    }
    public jVar setFnCategIntAcct(Object... args) {
        return setCommon("FnCategIntAcct", args);
    }
    public jVar setFnCcyNostroAcctPost(Object... args) {
        return setCommon("FnCcyNostroAcctPost", args);
    }
    public jVar setFnCustAcctCcyRec(Object... args) {
        return setCommon("FnCustAcctCcyRec", args);
    }
    public jVar getFnCustAcctClosureList(Object... at) {
        return getCommon("FnCustAcctClosureList", at);
    }
    public jVar setFnCustAcctClosureList(Object... args) {
        return setCommon("FnCustAcctClosureList", args);
    }
    public jVar getFnDelCcyWork(Object... at) {
        return getCommon("FnDelCcyWork", at);
    }
    public jVar setFnDelCcyWork(Object... args) {
        return setCommon("FnDelCcyWork", args);
    }
    public jVar setFnDelCcyWrk(Object... args) {
        return setCommon("FnDelCcyWrk", args);
    }
    public jVar getFnEbContractBalances(Object... at) {
        return getCommon("FnEbContractBalances", at);
    }
    public jVar setFnEbContractBalances(Object... args) {
        return setCommon("FnEbContractBalances", args);
    }
    public jVar setFnExcessOd(Object... args) {
        return setCommon("FnExcessOd", args);
    }
    public jVar setFnFtLocClr(Object... args) {
        return setCommon("FnFtLocClr", args);
    }
    public jVar setFnGroupAccount(Object... args) {
        return setCommon("FnGroupAccount", args);
    }
    public jVar setFnIcCharge(Object... args) {
        return setCommon("FnIcCharge", args);
    }
    public jVar setFnIcChargeNau(Object... args) {
        return setCommon("FnIcChargeNau", args);
    }
    public jVar setFnNostroAccountPost(Object... args) {
        return setCommon("FnNostroAccountPost", args);
    }
    public jVar setFnNostroAcctHis(Object... args) {
        return setCommon("FnNostroAcctHis", args);
    }
    public jVar setFnNostroNumMne(Object... args) {
        return setCommon("FnNostroNumMne", args);
    }
    public jVar getFnReConsolClosedAccs(Object... at) {
        return getCommon("FnReConsolClosedAccs", at);
    }
    public jVar setFnReConsolClosedAccs(Object... args) {
        return setCommon("FnReConsolClosedAccs", args);
    }
    public jVar getFnTellerDefault(Object... at) {
        return getCommon("FnTellerDefault", at);
    }
    public jVar setFnTellerDefault(Object... args) {
        return setCommon("FnTellerDefault", args);
    }
    public jVar getFtmktCred(Object... at) {
        return getCommon("FtmktCred", at);
    }
    public jVar setFtmktCred(Object... args) {
        return setCommon("FtmktCred", args);
    }
    public jVar getFtmktDeb(Object... at) {
        return getCommon("FtmktDeb", at);
    }
    public jVar setFtmktDeb(Object... args) {
        return setCommon("FtmktDeb", args);
    }
    /**
     * The Fv commons, FvAccount through FvExcessOd, have setters only.
     */
    public jVar setFvAccount(Object... args) {
        return setCommon("FvAccount", args);
    }
    public jVar setFvAccountClosure(Object... args) {
        return setCommon("FvAccountClosure", args);
    }
    public jVar setFvEbContractBalances(Object... args) {
        return setCommon("FvEbContractBalances", args);
    }
    public jVar setFvExcessOd(Object... args) {
        return setCommon("FvExcessOd", args);
    }
    /**
     * HvtClosure is read-only in this class.
     */
    public jVar getHvtClosure(Object... at) {
        return getCommon("HvtClosure", at);
    }
    public jVar getPreHistRtn(Object... at) {
        return getCommon("PreHistRtn", at);
    }
    public jVar setPreHistRtn(Object... args) {
        return setCommon("PreHistRtn", args);
    }
    public jVar getPreHistSubName(Object... at) {
        return getCommon("PreHistSubName", at);
    }
    public jVar setPreHistSubName(Object... args) {
        return setCommon("PreHistSubName", args);
    }
    public jVar getScInstalled(Object... at) {
        return getCommon("ScInstalled", at);
    }
    public jVar setScInstalled(Object... args) {
        return setCommon("ScInstalled", args);
    }
    public jVar getTellerInstalled(Object... at) {
        return getCommon("TellerInstalled", at);
    }
    public jVar setTellerInstalled(Object... args) {
        return setCommon("TellerInstalled", args);
    }
    public jVar getTtInstalled(Object... at) {
        return getCommon("TtInstalled", at);
    }
    public jVar setTtInstalled(Object... args) {
        return setCommon("TtInstalled", args);
    }
    /**
     * YfAccountClosure and YfAcctName can only be set here. YfileCr, YfileDr and YfileLi below can
     * only be read.
     */
    public jVar setYfAccountClosure(Object... args) {
        return setCommon("YfAccountClosure", args);
    }
    public jVar setYfAcctName(Object... args) {
        return setCommon("YfAcctName", args);
    }
    public jVar getYfileCr(Object... at) {
        return getCommon("YfileCr", at);
    }
    public jVar getYfileDr(Object... at) {
        return getCommon("YfileDr", at);
    }
    public jVar getYfileLi(Object... at) {
        return getCommon("YfileLi", at);
    }
    /**
     * YrAccount has no setYrAccount. The only writer of it in this class is copyYrAccountFrom.
     */
    public jVar getYrAccount(Object... at) {
        return getCommon("YrAccount", at);
    }
    /**
     * YrAcctAccrual and YrAcAcr are different strings. copyYrAcAcrFrom writes "YrAcAcr" and leaves
     * this common untouched.
     */
    public jVar getYrAcctAccrual(Object... at) {
        return getCommon("YrAcctAccrual", at);
    }
    public jVar setYrAcctAccrual(Object... args) {
        return setCommon("YrAcctAccrual", args);
    }
    public jVar getYrLastValueDate(Object... at) {
        return getCommon("YrLastValueDate", at);
    }
    public jVar setYrLastValueDate(Object... args) {
        return setCommon("YrLastValueDate", args);
    }

    /** The dimensioned commons YR.ACCOUNT and YR.AC.ACR take the array given, one field an element. */
    public jVar copyYrAccountFrom(Object source) {
        // Calls setCommon with a single argument. source goes through jVar.str and replaces the
        // whole YrAccount common at once, not field by field.
        return setCommon("YrAccount", source);
    }

    /**
     * Same one-argument path as copyYrAccountFrom. YrAcAcr has no getter in this class.
     */
    public jVar copyYrAcAcrFrom(Object source) {
        return setCommon("YrAcAcr", source);
    }

    /** A table's read: F.READ's (F.READU's, CACHE.READ's) record, the error left in error. */
    private jVar read(String method, String table, String file, Object key, Object error, Object retry, boolean cached) {
        // record starts as a fresh jVar and is the same object handed to the file routine and
        // returned. If the routine leaves it unchanged, the caller gets that fresh value back.
        jVar record = jVarFactory.get();
        // The key is wrapped as a jVar, so a String or number key reaches the routine in the
        // routine's own type.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            // The log entry records the kind "TABLE", the method label and the table name without
            // any $NAU or $HIS suffix. Reads of F.ACCOUNT.CLOSURE and F.ACCOUNT.CLOSURE$NAU are
            // told apart in the log only by the label, Read versus ReadNau.
            logComponentUsage(session, "AC.AccountClosure", "TABLE", method, table);
        }
        // The cached flag is checked first, so CACHE.READ wins even if a retry is given. Only
        // AccountClosureParam_CacheRead sets it, and that method passes a null retry.
        if (cached) {
            if (session.isUnitTest()) {
                // CACHE.READ gets four arguments: file, key, record and the caller's error object.
                // There is no extra work variable.
                session.findStub("CACHE.READ").invoke(file, key1, record, error);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(file, key1, record, error);
            }
        } else if (retry != null) {
            if (session.isUnitTest()) {
                // F.READU gets six arguments: file, key, record, a fresh jVar, the caller's error
                // object, then retry. The fresh jVar is made per call and not kept, so anything
                // the routine puts there is lost to the caller.
                session.findStub("F.READU").invoke(file, key1, record, jVarFactory.get(), error, retry);
            } else {
                F_READU_cl.INSTANCE(session).invoke(file, key1, record, jVarFactory.get(), error, retry);
            }
        } else if (session.isUnitTest()) {
            // F.READ gets five arguments, the same as F.READU without retry. The caller's error
            // object is passed as is, so any error status reaches the caller only through that
            // object.
            session.findStub("F.READ").invoke(file, key1, record, jVarFactory.get(), error);
        } else {
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, jVarFactory.get(), error);
        }
        // The record is returned whatever happened to error. A caller must check its error object
        // to tell a found record from an empty one.
        return record;
    }

    /** A table's write: the record under the key. */
    private jVar write(String method, String table, String file, Object key, Object record) {
        // The record is passed through without wrapping, unlike the key.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AC.AccountClosure", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            // F.WRITE gets just file, key and record, and no error argument. A write failure is
            // not reported back through this method.
            session.findStub("F.WRITE").invoke(file, key1, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, record);
        }
        // Always returns null, never a jVar. A caller that chains a call on the result of a _Write
        // method gets a NullPointerException.
        return null;
    }

    /**
     * Same shape as write without a record. F.DELETE gets file and key only, and the method
     * returns null.
     */
    private jVar delete(String method, String table, String file, Object key) {
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "AC.AccountClosure", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        return null;
    }

    /**
     * Each table method fixes the log label, the table name and the file name. The file name is
     * "F." plus the table name, with $NAU for the unauthorised variant and $HIS for history.
     * Delete exists only for ACCOUNT.CLOSED, AC.BLOCK.CLOSURE (live and $NAU) and DEL.CCY.WORK.
     */
    public jVar AccountClosed_Delete(Object key) {
        return delete("Delete", "ACCOUNT.CLOSED", "F.ACCOUNT.CLOSED", key);
    }
    /**
     * A plain read of F.ACCOUNT.CLOSED. The result can be indexed with the _AccountClosed_
     * constants, for example field 5 for the closure reason.
     */
    public jVar AccountClosed_Read(Object key, Object error) {
        return read("Read", "ACCOUNT.CLOSED", "F.ACCOUNT.CLOSED", key, error, null, false);
    }
    /**
     * The caller's retry decides the locking path. Passing null turns this into a plain F.READ, as
     * explained in read.
     */
    public jVar AccountClosed_ReadU(Object key, Object error, Object retry) {
        return read("ReadU", "ACCOUNT.CLOSED", "F.ACCOUNT.CLOSED", key, error, retry, false);
    }
    /**
     * A direct F.WRITE on F.ACCOUNT.CLOSED, bypassing the ACCOUNT.CLOSED.WRITE routine that
     * AccountClosedWrite reaches.
     */
    public jVar AccountClosed_Write(Object key, Object record) {
        return write("Write", "ACCOUNT.CLOSED", "F.ACCOUNT.CLOSED", key, record);
    }
    /**
     * Goes through CACHE.READ rather than F.READ. AccountClosureParam_Read, next, reads the same
     * file without the cache.
     */
    public jVar AccountClosureParam_CacheRead(Object key, Object error) {
        return read("CacheRead", "ACCOUNT.CLOSURE.PARAM", "F.ACCOUNT.CLOSURE.PARAM", key, error, null, true);
    }
    /**
     * The uncached read of F.ACCOUNT.CLOSURE.PARAM.
     */
    public jVar AccountClosureParam_Read(Object key, Object error) {
        return read("Read", "ACCOUNT.CLOSURE.PARAM", "F.ACCOUNT.CLOSURE.PARAM", key, error, null, false);
    }
    public jVar AccountClosure_Read(Object key, Object error) {
        return read("Read", "ACCOUNT.CLOSURE", "F.ACCOUNT.CLOSURE", key, error, null, false);
    }
    /**
     * Reads the $NAU file of ACCOUNT.CLOSURE, but the log entry names the table ACCOUNT.CLOSURE
     * with the label ReadNau.
     */
    public jVar AccountClosure_ReadNau(Object key, Object error) {
        return read("ReadNau", "ACCOUNT.CLOSURE", "F.ACCOUNT.CLOSURE$NAU", key, error, null, false);
    }
    public jVar AccountClosure_ReadU(Object key, Object error, Object retry) {
        return read("ReadU", "ACCOUNT.CLOSURE", "F.ACCOUNT.CLOSURE", key, error, retry, false);
    }
    /**
     * Locking read on F.ACCOUNT.CLOSURE$NAU. It needs a non-null retry, or read falls back to
     * F.READ.
     */
    public jVar AccountClosure_ReadUNau(Object key, Object error, Object retry) {
        return read("ReadUNau", "ACCOUNT.CLOSURE", "F.ACCOUNT.CLOSURE$NAU", key, error, retry, false);
    }
    public jVar AccountClosure_Write(Object key, Object record) {
        return write("Write", "ACCOUNT.CLOSURE", "F.ACCOUNT.CLOSURE", key, record);
    }
    /**
     * Writes to the $NAU file. ACCOUNT.CLOSURE has no delete method here for either file.
     */
    public jVar AccountClosure_WriteNau(Object key, Object record) {
        return write("WriteNau", "ACCOUNT.CLOSURE", "F.ACCOUNT.CLOSURE$NAU", key, record);
    }
    public jVar BlockClosure_Delete(Object key) {
        return delete("Delete", "AC.BLOCK.CLOSURE", "F.AC.BLOCK.CLOSURE", key);
    }
    /**
     * Deletes from F.AC.BLOCK.CLOSURE$NAU. AC.BLOCK.CLOSURE has no $NAU read or write in this
     * class.
     */
    public jVar BlockClosure_DeleteNau(Object key) {
        return delete("DeleteNau", "AC.BLOCK.CLOSURE", "F.AC.BLOCK.CLOSURE$NAU", key);
    }
    public jVar BlockClosure_Read(Object key, Object error) {
        return read("Read", "AC.BLOCK.CLOSURE", "F.AC.BLOCK.CLOSURE", key, error, null, false);
    }
    public jVar BlockClosure_ReadU(Object key, Object error, Object retry) {
        return read("ReadU", "AC.BLOCK.CLOSURE", "F.AC.BLOCK.CLOSURE", key, error, retry, false);
    }
    public jVar BlockClosure_Write(Object key, Object record) {
        return write("Write", "AC.BLOCK.CLOSURE", "F.AC.BLOCK.CLOSURE", key, record);
    }
    /**
     * Writes to F.AC.BLOCK.CLOSURE$HIS. No history read exists here.
     */
    public jVar BlockClosure_WriteHis(Object key, Object record) {
        return write("WriteHis", "AC.BLOCK.CLOSURE", "F.AC.BLOCK.CLOSURE$HIS", key, record);
    }
    /**
     * CUST.ACCT.CLOSURE.LIST is only written through this class. Reads would have to go elsewhere.
     */
    public jVar CustAcctClosureList_Write(Object key, Object record) {
        return write("Write", "CUST.ACCT.CLOSURE.LIST", "F.CUST.ACCT.CLOSURE.LIST", key, record);
    }
    /**
     * DEL.CCY.WORK is one of only three tables here with read, write and delete, the others being
     * ACCOUNT.CLOSED and AC.BLOCK.CLOSURE.
     */
    public jVar DelCcyWork_Delete(Object key) {
        return delete("Delete", "DEL.CCY.WORK", "F.DEL.CCY.WORK", key);
    }
    public jVar DelCcyWork_Read(Object key, Object error) {
        return read("Read", "DEL.CCY.WORK", "F.DEL.CCY.WORK", key, error, null, false);
    }
    public jVar DelCcyWork_Write(Object key, Object record) {
        return write("Write", "DEL.CCY.WORK", "F.DEL.CCY.WORK", key, record);
    }
    /**
     * Write only. The record can be built with the _PreClosureDetails_ positions together with the
     * shared ACCOUNT.CLOSURE ones.
     */
    public jVar PreClosureDetails_Write(Object key, Object record) {
        return write("Write", "AC.PRE.CLOSURE.DETAILS", "F.AC.PRE.CLOSURE.DETAILS", key, record);
    }
    /**
     * RE.ACCT.REOPEN.TODAY has a locking read and a write but no plain read. A non-null retry is
     * needed to reach F.READU, and with null the plain F.READ runs instead.
     */
    public jVar ReAcctReopenToday_ReadU(Object key, Object error, Object retry) {
        return read("ReadU", "RE.ACCT.REOPEN.TODAY", "F.RE.ACCT.REOPEN.TODAY", key, error, retry, false);
    }
    /**
     * Writes RE.ACCT.REOPEN.TODAY through F.WRITE. Like every write helper, it returns null.
     */
    public jVar ReAcctReopenToday_Write(Object key, Object record) {
        return write("Write", "RE.ACCT.REOPEN.TODAY", "F.RE.ACCT.REOPEN.TODAY", key, record);
    }
}
