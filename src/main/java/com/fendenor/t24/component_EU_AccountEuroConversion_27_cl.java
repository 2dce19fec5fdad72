/*
 * Routes this component's routine calls, named commons and table access through one jSession. Each
 * routine method logs its use when logging is on, then invokes either a stub found by name (when
 * the session reports a unit test) or the routine's session instance, passing its arguments in
 * order as an Object array. The get/set pairs read and rewrite named commons kept in the session
 * under the component name "EU.AccountEuroConversion", either whole or at one field, value or
 * subvalue, through DynArray extract and replace. The table methods funnel into read, write and
 * delete, which log a TABLE use and call the matching file routine on the "F."-prefixed file name.
 * Read picks among CACHE.READ, F.READU and F.READ. The class keeps no state of its own beyond the
 * session reference.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the EU.AccountEuroConversion component, whose routines (AC.CCY.IN.CHECK, AC.CCY.CROSS.VALIDATION,
 * EU.ACCP.COMMON.INIT, EU.ACCP.CONV.VERIFY, EU.ACCP.GROUP.PARAM.UPDATE, EU.CLEAR.ACCT, UPDATE.ACCT.TRANS.FWD.WORK …) and
 * tables (AC.CCY.CONVERSION, EU.ACCOUNT.CONTROL, EU.ACCP.ACCT.LIST, EU.ACCT.ORIG.CURRENCY, ACCT.TRANS.FWD.WORK) part 168
 * holds. Each method hands its arguments on to the routine of its name (to the stub findStub gives in a unit-test
 * session); each table method reads or writes its file through the file routines; the commons live in the session.
 */
public class component_EU_AccountEuroConversion_27_cl extends jRunTime {
    /** Positions of the tables' fields, in the order their templates (AC.CCY.CONVERSION, EU.ACCOUNT.CONTROL) define them,
     * the audit fields last. */
    public static final int _AcCcyConversion_AcCcyAuditDateTime = 30;
    /**
     * AC.CCY.CONVERSION positions run from 1 to 30 with no gaps. The business fields take 1 to 12,
     * from NewCcy at 1 to IntCompensate at 12. The reserved slots take 13 to 20 in reverse order,
     * Reserved9 at 13 up to Reserved2 at 20. Override is at 21, and RecordStatus through
     * AuditDateTime take 22 to 30.
     */
    public static final int _AcCcyConversion_AcCcyAuditorCode = 29;
    public static final int _AcCcyConversion_AcCcyAuthoriser = 26;
    public static final int _AcCcyConversion_AcCcyAutoCloseAcct = 4;
    public static final int _AcCcyConversion_AcCcyAutoClosureDate = 5;
    public static final int _AcCcyConversion_AcCcyBalTransferType = 8;
    public static final int _AcCcyConversion_AcCcyCoCode = 27;
    public static final int _AcCcyConversion_AcCcyConversionDate = 3;
    public static final int _AcCcyConversion_AcCcyConvertSto = 9;
    public static final int _AcCcyConversion_AcCcyCurrNo = 23;
    public static final int _AcCcyConversion_AcCcyDateConverted = 10;
    public static final int _AcCcyConversion_AcCcyDateTime = 25;
    public static final int _AcCcyConversion_AcCcyDeptCode = 28;
    public static final int _AcCcyConversion_AcCcyError = 11;
    public static final int _AcCcyConversion_AcCcyInputter = 24;
    public static final int _AcCcyConversion_AcCcyIntCompensate = 12;
    public static final int _AcCcyConversion_AcCcyKeepMnemonic = 7;
    /**
     * These are 1-based field numbers of the kind getCommon and setCommon hand to DynArray as the
     * first coordinate. For example, position 1 would address NewCcy and position 2
     * RenumberAcctNo.
     */
    public static final int _AcCcyConversion_AcCcyNewCcy = 1;
    public static final int _AcCcyConversion_AcCcyOverride = 21;
    public static final int _AcCcyConversion_AcCcyPostingRestrict = 6;
    public static final int _AcCcyConversion_AcCcyRecordStatus = 22;
    public static final int _AcCcyConversion_AcCcyRenumberAcctNo = 2;
    public static final int _AcCcyConversion_AcCcyReserved2 = 20;
    public static final int _AcCcyConversion_AcCcyReserved3 = 19;
    public static final int _AcCcyConversion_AcCcyReserved4 = 18;
    public static final int _AcCcyConversion_AcCcyReserved5 = 17;
    public static final int _AcCcyConversion_AcCcyReserved6 = 16;
    public static final int _AcCcyConversion_AcCcyReserved7 = 15;
    public static final int _AcCcyConversion_AcCcyReserved8 = 14;
    public static final int _AcCcyConversion_AcCcyReserved9 = 13;
    /**
     * EU.ACCOUNT.CONTROL has ten positions: AcConvId at 1, then RecordStatus through AuditDateTime
     * at 2 to 10. These follow the same audit order as AC.CCY.CONVERSION's 22 to 30, so adding 20
     * to a position here, from RecordStatus on, gives the same audit field there (CurrNo 3 here,
     * 23 there).
     */
    public static final int _AccountControl_AccAcConvId = 1;
    public static final int _AccountControl_AccAuditDateTime = 10;
    public static final int _AccountControl_AccAuditorCode = 9;
    public static final int _AccountControl_AccAuthoriser = 6;
    public static final int _AccountControl_AccCoCode = 7;
    public static final int _AccountControl_AccCurrNo = 3;
    public static final int _AccountControl_AccDateTime = 5;
    public static final int _AccountControl_AccDeptCode = 8;
    public static final int _AccountControl_AccInputter = 4;
    public static final int _AccountControl_AccRecordStatus = 2;

    /**
     * The single session that every routine call, stub lookup, usage log, common access and file
     * call goes through. It is set once in the constructor and never reassigned.
     */
    private final jSession session;

    /**
     * Stores the session in this class's own field and also passes it to jRunTime.init. Every
     * method below reads the field rather than anything init keeps.
     */
    public component_EU_AccountEuroConversion_27_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /**
     * Passes three arguments through untouched, packed as arg1, arg2, arg3. The result is whatever
     * the chosen target's invoke returns.
     */
    public jVar AcCcyCrossValidation(Object arg1, Object arg2, Object arg3) {
        // The enabled check comes first, so the usage record (component, kind METHOD, method name,
        // routine name) is only written when logging is on for this session.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EU.AccountEuroConversion", "METHOD", "AcCcyCrossValidation", "AC.CCY.CROSS.VALIDATION");
        }
        // isUnitTest is asked on every call, so one object follows whatever the session currently
        // reports. findStub gets two names, the component-qualified method name
        // "EU.AccountEuroConversion.AcCcyCrossValidation" and the routine name
        // "AC.CCY.CROSS.VALIDATION".
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EU.AccountEuroConversion.AcCcyCrossValidation", "AC.CCY.CROSS.VALIDATION"}).invoke(new Object[]{arg1, arg2, arg3}) : AC_CCY_CROSS_VALIDATION_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Same dispatch as AcCcyCrossValidation, aimed at AC.CCY.IN.CHECK. INSTANCE(session) is
     * fetched on each call rather than held in a field.
     */
    public jVar AcCcyInCheck(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EU.AccountEuroConversion", "METHOD", "AcCcyInCheck", "AC.CCY.IN.CHECK");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EU.AccountEuroConversion.AcCcyInCheck", "AC.CCY.IN.CHECK"}).invoke(new Object[]{arg1, arg2, arg3}) : AC_CCY_IN_CHECK_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Takes no arguments, so an empty Object array reaches the routine or stub. Any input the
     * routine uses must come from outside its argument list.
     */
    public jVar AccpCashPoolUpdate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EU.AccountEuroConversion", "METHOD", "AccpCashPoolUpdate", "EU.ACCP.CASH.POOL.UPDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EU.AccountEuroConversion.AccpCashPoolUpdate", "EU.ACCP.CASH.POOL.UPDATE"}).invoke(new Object[]{}) : EU_ACCP_CASH_POOL_UPDATE_cl.INSTANCE(this.session).invoke(new Object[]{});
    }
    /**
     * Single-argument call. arg1 is wrapped alone in the array, so the routine receives exactly
     * one parameter.
     */
    public jVar AccpCommonInit(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EU.AccountEuroConversion", "METHOD", "AccpCommonInit", "EU.ACCP.COMMON.INIT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EU.AccountEuroConversion.AccpCommonInit", "EU.ACCP.COMMON.INIT"}).invoke(new Object[]{arg1}) : EU_ACCP_COMMON_INIT_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }
    /**
     * Argument-free dispatch to EU.ACCP.CONV.VERIFY. Its stub names are
     * "EU.AccountEuroConversion.AccpConvVerify" and "EU.ACCP.CONV.VERIFY".
     */
    public jVar AccpConvVerify() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EU.AccountEuroConversion", "METHOD", "AccpConvVerify", "EU.ACCP.CONV.VERIFY");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EU.AccountEuroConversion.AccpConvVerify", "EU.ACCP.CONV.VERIFY"}).invoke(new Object[]{}) : EU_ACCP_CONV_VERIFY_cl.INSTANCE(this.session).invoke(new Object[]{});
    }
    /**
     * Three-argument dispatch to EU.ACCP.CONVERSION, with the arguments kept in call order.
     */
    public jVar AccpConversion(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EU.AccountEuroConversion", "METHOD", "AccpConversion", "EU.ACCP.CONVERSION");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EU.AccountEuroConversion.AccpConversion", "EU.ACCP.CONVERSION"}).invoke(new Object[]{arg1, arg2, arg3}) : EU_ACCP_CONVERSION_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }
    /**
     * Argument-free dispatch to EU.ACCP.GROUP.PARAM.UPDATE, logged under the method name
     * AccpGroupParamUpdate.
     */
    public jVar AccpGroupParamUpdate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EU.AccountEuroConversion", "METHOD", "AccpGroupParamUpdate", "EU.ACCP.GROUP.PARAM.UPDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EU.AccountEuroConversion.AccpGroupParamUpdate", "EU.ACCP.GROUP.PARAM.UPDATE"}).invoke(new Object[]{}) : EU_ACCP_GROUP_PARAM_UPDATE_cl.INSTANCE(this.session).invoke(new Object[]{});
    }
    /**
     * Argument-free dispatch to EU.ACCP.SWEEP.HIST.UPDATE.
     */
    public jVar AccpSweepHistUpdate() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EU.AccountEuroConversion", "METHOD", "AccpSweepHistUpdate", "EU.ACCP.SWEEP.HIST.UPDATE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EU.AccountEuroConversion.AccpSweepHistUpdate", "EU.ACCP.SWEEP.HIST.UPDATE"}).invoke(new Object[]{}) : EU_ACCP_SWEEP_HIST_UPDATE_cl.INSTANCE(this.session).invoke(new Object[]{});
    }
    /**
     * Two-argument dispatch to EU.ACCT.ENTRY.LIST; arg1 and arg2 keep their order.
     */
    public jVar AcctEntryList(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EU.AccountEuroConversion", "METHOD", "AcctEntryList", "EU.ACCT.ENTRY.LIST");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EU.AccountEuroConversion.AcctEntryList", "EU.ACCT.ENTRY.LIST"}).invoke(new Object[]{arg1, arg2}) : EU_ACCT_ENTRY_LIST_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * Two-argument dispatch to EU.CLEAR.ACCT.
     */
    public jVar ClearAcct(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EU.AccountEuroConversion", "METHOD", "ClearAcct", "EU.CLEAR.ACCT");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EU.AccountEuroConversion.ClearAcct", "EU.CLEAR.ACCT"}).invoke(new Object[]{arg1, arg2}) : EU_CLEAR_ACCT_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }
    /**
     * One-argument dispatch. The routine name UPDATE.ACCT.TRANS.FWD.WORK carries no EU prefix,
     * while the first stub name is still qualified by the component.
     */
    public jVar UpdateAcctTransFwdWork(Object arg1) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "EU.AccountEuroConversion", "METHOD", "UpdateAcctTransFwdWork", "UPDATE.ACCT.TRANS.FWD.WORK");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"EU.AccountEuroConversion.UpdateAcctTransFwdWork", "UPDATE.ACCT.TRANS.FWD.WORK"}).invoke(new Object[]{arg1}) : UPDATE_ACCT_TRANS_FWD_WORK_cl.INSTANCE(this.session).invoke(new Object[]{arg1});
    }

    /** getX() a copy of the common X of the session's named commons; getX(f), getX(f, v) a field or value of it. */
    private jVar getCommon(String variable, Object... at) {
        // The common is looked up afresh on each call by component name and variable name and
        // turned into a String. The read therefore reflects whatever the slot holds at that
        // moment, including earlier setCommon calls.
        String whole = session.getCommonNamed("EU.AccountEuroConversion", 0, variable).toString();
        // With no coordinates the whole string comes back. Otherwise missing coordinates become 0:
        // getX(3) extracts (3, 0, 0), the whole of field 3, and getX(3, 2) extracts value 2 of
        // field 3. Coordinates beyond the third are ignored.
        return jVarFactory.get(at.length == 0 ? whole : DynArray.extract(whole, pos(at[0]),
                at.length > 1 ? pos(at[1]) : 0, at.length > 2 ? pos(at[2]) : 0));
    }

    /** setX(value) the whole common; setX(f, value), setX(f, v, value) a part of it. */
    private jVar setCommon(String variable, Object... args) {
        // set is later called on the very jVar that getCommonNamed returns here. That is how the
        // new value reaches the session's common.
        jVar slot = session.getCommonNamed("EU.AccountEuroConversion", 0, variable);
        // The value is always the last argument. At least one argument is required, because with
        // none, args[args.length - 1] throws ArrayIndexOutOfBoundsException.
        String value = jVar.str(args[args.length - 1]);
        // One argument replaces the whole common. Otherwise the current string is rewritten with
        // DynArray.replace, absent coordinates as 0: setX(2, v) replaces field 2, setX(2, 3, v)
        // value 3 of field 2, and setX(2, 3, 1, v) subvalue 1 of that. With five or more
        // arguments, those between the third coordinate and the value are skipped.
        return slot.set(args.length == 1 ? value : DynArray.replace(slot.toString(), pos(args[0]),
                args.length > 2 ? pos(args[1]) : 0, args.length > 3 ? pos(args[2]) : 0, value));
    }

    /**
     * Reads the CEuAccpConvertFlag common. getCEuAccpConvertFlag() gives the whole value and
     * getCEuAccpConvertFlag(1) its first field.
     */
    public jVar getCEuAccpConvertFlag(Object... at) {
        return getCommon("CEuAccpConvertFlag", at);
    }
    /**
     * Writes the same slot the getter above reads, so the value set here is what the getter
     * returns next.
     */
    public jVar setCEuAccpConvertFlag(Object... args) {
        return setCommon("CEuAccpConvertFlag", args);
    }
    /**
     * There is no getter here for CEuAccpIdAcCashPool, so what is written cannot be read back
     * through this class.
     */
    public jVar setCEuAccpIdAcCashPool(Object... args) {
        return setCommon("CEuAccpIdAcCashPool", args);
    }
    public jVar setCEuAccpIdAcCcyConversion(Object... args) {
        return setCommon("CEuAccpIdAcCcyConversion", args);
    }
    public jVar getCEuAccpIdAcCpGroupParam(Object... at) {
        return getCommon("CEuAccpIdAcCpGroupParam", at);
    }
    public jVar setCEuAccpIdAcCpGroupParam(Object... args) {
        return setCommon("CEuAccpIdAcCpGroupParam", args);
    }
    /**
     * Reads the CEuAccpIdAccount common, whole or at the given coordinates.
     */
    public jVar getCEuAccpIdAccount(Object... at) {
        return getCommon("CEuAccpIdAccount", at);
    }
    /**
     * Writes the CEuAccpIdAccount common read by the getter above.
     */
    public jVar setCEuAccpIdAccount(Object... args) {
        return setCommon("CEuAccpIdAccount", args);
    }
    public jVar setCEuAccpRAcCashPool(Object... args) {
        return setCommon("CEuAccpRAcCashPool", args);
    }
    /**
     * Reads the CEuAccpRAcCcyConversion common. Coordinates follow the same 1-based field
     * numbering as the _AcCcyConversion_ constants.
     */
    public jVar getCEuAccpRAcCcyConversion(Object... at) {
        return getCommon("CEuAccpRAcCcyConversion", at);
    }
    public jVar setCEuAccpRAcCcyConversion(Object... args) {
        return setCommon("CEuAccpRAcCcyConversion", args);
    }
    public jVar setCEuAccpRAcCpGroupParam(Object... args) {
        return setCommon("CEuAccpRAcCpGroupParam", args);
    }
    /**
     * Reads the CEuAccpRAccount common; getCEuAccpRAccount(f, v) returns one value of field f.
     */
    public jVar getCEuAccpRAccount(Object... at) {
        return getCommon("CEuAccpRAccount", at);
    }
    public jVar setCEuAccpRAccount(Object... args) {
        return setCommon("CEuAccpRAccount", args);
    }
    /**
     * Setter-only common. FAcAccountLink and FnAcAccountLink, set further down, are distinct slots
     * because each passes its own variable name.
     */
    public jVar setFAcAccountLink(Object... args) {
        return setCommon("FAcAccountLink", args);
    }
    public jVar setFAcAccountLinkConcat(Object... args) {
        return setCommon("FAcAccountLinkConcat", args);
    }
    /**
     * Reads FAcAccountSweepHist. The setter below rewrites it whole or in part.
     */
    public jVar getFAcAccountSweepHist(Object... at) {
        return getCommon("FAcAccountSweepHist", at);
    }
    public jVar setFAcAccountSweepHist(Object... args) {
        return setCommon("FAcAccountSweepHist", args);
    }
    public jVar setFAcAutoPayToday(Object... args) {
        return setCommon("FAcAutoPayToday", args);
    }
    public jVar getFAcCashPool(Object... at) {
        return getCommon("FAcCashPool", at);
    }
    public jVar setFAcCashPool(Object... args) {
        return setCommon("FAcCashPool", args);
    }
    /**
     * Reads FAcCashPoolHis, the history-named counterpart of FAcCashPool above.
     */
    public jVar getFAcCashPoolHis(Object... at) {
        return getCommon("FAcCashPoolHis", at);
    }
    public jVar setFAcCashPoolHis(Object... args) {
        return setCommon("FAcCashPoolHis", args);
    }
    public jVar getFAcCashPoolLink(Object... at) {
        return getCommon("FAcCashPoolLink", at);
    }
    public jVar setFAcCashPoolLink(Object... args) {
        return setCommon("FAcCashPoolLink", args);
    }
    public jVar setFAcCashPoolNau(Object... args) {
        return setCommon("FAcCashPoolNau", args);
    }
    public jVar getFAcCcyConversionHis(Object... at) {
        return getCommon("FAcCcyConversionHis", at);
    }
    public jVar setFAcCcyConversionHis(Object... args) {
        return setCommon("FAcCcyConversionHis", args);
    }
    /**
     * Reads FAcCcyConversionHisPath, a separate slot from FAcCcyConversionHis and
     * FAcCcyConversionHist.
     */
    public jVar getFAcCcyConversionHisPath(Object... at) {
        return getCommon("FAcCcyConversionHisPath", at);
    }
    public jVar setFAcCcyConversionHisPath(Object... args) {
        return setCommon("FAcCcyConversionHisPath", args);
    }
    /**
     * Reads FAcCcyConversionHist. Its name differs from FAcCcyConversionHis above by one letter
     * and it is a separate common.
     */
    public jVar getFAcCcyConversionHist(Object... at) {
        return getCommon("FAcCcyConversionHist", at);
    }
    public jVar setFAcCcyConversionHist(Object... args) {
        return setCommon("FAcCcyConversionHist", args);
    }
    public jVar getFAcLockedEventsHis(Object... at) {
        return getCommon("FAcLockedEventsHis", at);
    }
    public jVar setFAcLockedEventsHis(Object... args) {
        return setCommon("FAcLockedEventsHis", args);
    }
    public jVar setFAcPending(Object... args) {
        return setCommon("FAcPending", args);
    }
    public jVar setFAcPendingHis(Object... args) {
        return setCommon("FAcPendingHis", args);
    }
    public jVar getFAcSharedAccount(Object... at) {
        return getCommon("FAcSharedAccount", at);
    }
    public jVar setFAcSharedAccount(Object... args) {
        return setCommon("FAcSharedAccount", args);
    }
    public jVar getFAcSweepType(Object... at) {
        return getCommon("FAcSweepType", at);
    }
    public jVar setFAcSweepType(Object... args) {
        return setCommon("FAcSweepType", args);
    }
    public jVar setFAccountCharge(Object... args) {
        return setCommon("FAccountCharge", args);
    }
    public jVar setFAccountClosure(Object... args) {
        return setCommon("FAccountClosure", args);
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
    public jVar setFAccountHis(Object... args) {
        return setCommon("FAccountHis", args);
    }
    public jVar setFAccountLiquidation(Object... args) {
        return setCommon("FAccountLiquidation", args);
    }
    public jVar setFAccountStatement(Object... args) {
        return setCommon("FAccountStatement", args);
    }
    public jVar setFAccountStatementHis(Object... args) {
        return setCommon("FAccountStatementHis", args);
    }
    public jVar setFAcctActivity(Object... args) {
        return setCommon("FAcctActivity", args);
    }
    public jVar setFAcctAvailability(Object... args) {
        return setCommon("FAcctAvailability", args);
    }
    public jVar setFAcctEntFwd(Object... args) {
        return setCommon("FAcctEntFwd", args);
    }
    public jVar setFAcctTransFwd(Object... args) {
        return setCommon("FAcctTransFwd", args);
    }
    /**
     * Reads FAcctTransFwdWork, the common paired with FnAcctTransFwdWork, which has only a setter.
     */
    public jVar getFAcctTransFwdWork(Object... at) {
        return getCommon("FAcctTransFwdWork", at);
    }
    /**
     * Writes FAcctTransFwdWork, read back by the getter above.
     */
    public jVar setFAcctTransFwdWork(Object... args) {
        return setCommon("FAcctTransFwdWork", args);
    }
    public jVar setFAgc(Object... args) {
        return setCommon("FAgc", args);
    }
    public jVar setFCategIntAcct(Object... args) {
        return setCommon("FCategIntAcct", args);
    }
    public jVar getFConsolUpdateWork(Object... at) {
        return getCommon("FConsolUpdateWork", at);
    }
    public jVar setFConsolUpdateWork(Object... args) {
        return setCommon("FConsolUpdateWork", args);
    }
    public jVar getFCpswSodWorkList(Object... at) {
        return getCommon("FCpswSodWorkList", at);
    }
    public jVar setFCpswSodWorkList(Object... args) {
        return setCommon("FCpswSodWorkList", args);
    }
    public jVar getFDateExpWork(Object... at) {
        return getCommon("FDateExpWork", at);
    }
    public jVar setFDateExpWork(Object... args) {
        return setCommon("FDateExpWork", args);
    }
    public jVar setFDateExposure(Object... args) {
        return setCommon("FDateExposure", args);
    }
    public jVar setFEbContractBalances(Object... args) {
        return setCommon("FEbContractBalances", args);
    }
    /**
     * Setter-only common named after the EU.ACCOUNT.CONTROL table.
     */
    public jVar setFEuAccountControl(Object... args) {
        return setCommon("FEuAccountControl", args);
    }
    public jVar setFEuAcctOrigCurrency(Object... args) {
        return setCommon("FEuAcctOrigCurrency", args);
    }
    public jVar setFEuParameter(Object... args) {
        return setCommon("FEuParameter", args);
    }
    public jVar setFNoticeWithdrawal(Object... args) {
        return setCommon("FNoticeWithdrawal", args);
    }
    public jVar setFOdAcctActivity(Object... args) {
        return setCommon("FOdAcctActivity", args);
    }
    public jVar setFPriorAcctAcctActivity(Object... args) {
        return setCommon("FPriorAcctAcctActivity", args);
    }
    public jVar setFPriorAcctActivity(Object... args) {
        return setCommon("FPriorAcctActivity", args);
    }
    public jVar setFRebuildAcctAvail(Object... args) {
        return setCommon("FRebuildAcctAvail", args);
    }
    public jVar setFSafekeepHolding(Object... args) {
        return setCommon("FSafekeepHolding", args);
    }
    public jVar setFScAdvisoryChg(Object... args) {
        return setCommon("FScAdvisoryChg", args);
    }
    public jVar setFScRefAccount(Object... args) {
        return setCommon("FScRefAccount", args);
    }
    public jVar setFSecAccMaster(Object... args) {
        return setCommon("FSecAccMaster", args);
    }
    public jVar setFSpecialStatement(Object... args) {
        return setCommon("FSpecialStatement", args);
    }
    public jVar setFStandingOrder(Object... args) {
        return setCommon("FStandingOrder", args);
    }
    public jVar setFStandingOrderHis(Object... args) {
        return setCommon("FStandingOrderHis", args);
    }
    public jVar setFStmtEntry(Object... args) {
        return setCommon("FStmtEntry", args);
    }
    public jVar setFStmtValEntry(Object... args) {
        return setCommon("FStmtValEntry", args);
    }
    public jVar setFStoAccountList(Object... args) {
        return setCommon("FStoAccountList", args);
    }
    /**
     * The Fn-prefixed setters write their own slots. Setting FnAcAccountLink leaves FAcAccountLink
     * unchanged.
     */
    public jVar setFnAcAccountLink(Object... args) {
        return setCommon("FnAcAccountLink", args);
    }
    public jVar setFnAcAccountLinkConcat(Object... args) {
        return setCommon("FnAcAccountLinkConcat", args);
    }
    public jVar getFnAcAccountSweepHist(Object... at) {
        return getCommon("FnAcAccountSweepHist", at);
    }
    public jVar setFnAcAccountSweepHist(Object... args) {
        return setCommon("FnAcAccountSweepHist", args);
    }
    public jVar setFnAcAutoPayToday(Object... args) {
        return setCommon("FnAcAutoPayToday", args);
    }
    public jVar getFnAcCashPool(Object... at) {
        return getCommon("FnAcCashPool", at);
    }
    public jVar setFnAcCashPool(Object... args) {
        return setCommon("FnAcCashPool", args);
    }
    public jVar getFnAcCashPoolHis(Object... at) {
        return getCommon("FnAcCashPoolHis", at);
    }
    public jVar setFnAcCashPoolHis(Object... args) {
        return setCommon("FnAcCashPoolHis", args);
    }
    public jVar getFnAcCashPoolLink(Object... at) {
        return getCommon("FnAcCashPoolLink", at);
    }
    public jVar setFnAcCashPoolLink(Object... args) {
        return setCommon("FnAcCashPoolLink", args);
    }
    public jVar getFnAcCashPoolNau(Object... at) {
        return getCommon("FnAcCashPoolNau", at);
    }
    public jVar setFnAcCashPoolNau(Object... args) {
        return setCommon("FnAcCashPoolNau", args);
    }
    /**
     * Reads FnAcCcyConversionHisFile, whose name ends in File where its F counterpart has
     * FAcCcyConversionHis and FAcCcyConversionHisPath.
     */
    public jVar getFnAcCcyConversionHisFile(Object... at) {
        return getCommon("FnAcCcyConversionHisFile", at);
    }
    public jVar setFnAcCcyConversionHisFile(Object... args) {
        return setCommon("FnAcCcyConversionHisFile", args);
    }
    public jVar getFnAcCcyConversionHist(Object... at) {
        return getCommon("FnAcCcyConversionHist", at);
    }
    public jVar setFnAcCcyConversionHist(Object... args) {
        return setCommon("FnAcCcyConversionHist", args);
    }
    public jVar getFnAcLockedEventsHis(Object... at) {
        return getCommon("FnAcLockedEventsHis", at);
    }
    public jVar setFnAcLockedEventsHis(Object... args) {
        return setCommon("FnAcLockedEventsHis", args);
    }
    public jVar setFnAcPending(Object... args) {
        return setCommon("FnAcPending", args);
    }
    public jVar setFnAcPendingHis(Object... args) {
        return setCommon("FnAcPendingHis", args);
    }
    public jVar getFnAcSharedAccount(Object... at) {
        return getCommon("FnAcSharedAccount", at);
    }
    public jVar setFnAcSharedAccount(Object... args) {
        return setCommon("FnAcSharedAccount", args);
    }
    public jVar getFnAcSweepType(Object... at) {
        return getCommon("FnAcSweepType", at);
    }
    public jVar setFnAcSweepType(Object... args) {
        return setCommon("FnAcSweepType", args);
    }
    public jVar setFnAccountCharge(Object... args) {
        return setCommon("FnAccountCharge", args);
    }
    public jVar setFnAccountClosure(Object... args) {
        return setCommon("FnAccountClosure", args);
    }
    public jVar setFnAccountCompensation(Object... args) {
        return setCommon("FnAccountCompensation", args);
    }
    public jVar setFnAccountCreditInt(Object... args) {
        return setCommon("FnAccountCreditInt", args);
    }
    public jVar setFnAccountCreditIntHis(Object... args) {
        return setCommon("FnAccountCreditIntHis", args);
    }
    public jVar setFnAccountDebitInt(Object... args) {
        return setCommon("FnAccountDebitInt", args);
    }
    public jVar setFnAccountDebitIntHis(Object... args) {
        return setCommon("FnAccountDebitIntHis", args);
    }
    public jVar setFnAccountDebitLimit(Object... args) {
        return setCommon("FnAccountDebitLimit", args);
    }
    public jVar setFnAccountDebitLimitHis(Object... args) {
        return setCommon("FnAccountDebitLimitHis", args);
    }
    public jVar setFnAccountHis(Object... args) {
        return setCommon("FnAccountHis", args);
    }
    public jVar setFnAccountLiquidation(Object... args) {
        return setCommon("FnAccountLiquidation", args);
    }
    public jVar setFnAccountStatement(Object... args) {
        return setCommon("FnAccountStatement", args);
    }
    public jVar setFnAccountStatementHis(Object... args) {
        return setCommon("FnAccountStatementHis", args);
    }
    public jVar setFnAcctActivity(Object... args) {
        return setCommon("FnAcctActivity", args);
    }
    public jVar setFnAcctAvailability(Object... args) {
        return setCommon("FnAcctAvailability", args);
    }
    public jVar setFnAcctEntFwd(Object... args) {
        return setCommon("FnAcctEntFwd", args);
    }
    /**
     * FnAcctTransFwd has a getter here, while FAcctTransFwd above has only a setter.
     */
    public jVar getFnAcctTransFwd(Object... at) {
        return getCommon("FnAcctTransFwd", at);
    }
    public jVar setFnAcctTransFwd(Object... args) {
        return setCommon("FnAcctTransFwd", args);
    }
    /**
     * Setter-only, whereas FAcctTransFwdWork has both getter and setter.
     */
    public jVar setFnAcctTransFwdWork(Object... args) {
        return setCommon("FnAcctTransFwdWork", args);
    }
    public jVar setFnAgc(Object... args) {
        return setCommon("FnAgc", args);
    }
    public jVar setFnCategIntAcct(Object... args) {
        return setCommon("FnCategIntAcct", args);
    }
    public jVar getFnConsolUpdateWork(Object... at) {
        return getCommon("FnConsolUpdateWork", at);
    }
    public jVar setFnConsolUpdateWork(Object... args) {
        return setCommon("FnConsolUpdateWork", args);
    }
    public jVar getFnCpswSodWorkList(Object... at) {
        return getCommon("FnCpswSodWorkList", at);
    }
    public jVar setFnCpswSodWorkList(Object... args) {
        return setCommon("FnCpswSodWorkList", args);
    }
    public jVar setFnDateExpWork(Object... args) {
        return setCommon("FnDateExpWork", args);
    }
    public jVar setFnDateExposure(Object... args) {
        return setCommon("FnDateExposure", args);
    }
    public jVar setFnEbContractBalances(Object... args) {
        return setCommon("FnEbContractBalances", args);
    }
    public jVar setFnEuAccountControl(Object... args) {
        return setCommon("FnEuAccountControl", args);
    }
    public jVar setFnEuAcctOrigCurrency(Object... args) {
        return setCommon("FnEuAcctOrigCurrency", args);
    }
    public jVar setFnEuParameter(Object... args) {
        return setCommon("FnEuParameter", args);
    }
    public jVar setFnNoticeWithdrawal(Object... args) {
        return setCommon("FnNoticeWithdrawal", args);
    }
    public jVar setFnOdAcctActivity(Object... args) {
        return setCommon("FnOdAcctActivity", args);
    }
    public jVar setFnPriorAcctAcctActivity(Object... args) {
        return setCommon("FnPriorAcctAcctActivity", args);
    }
    public jVar setFnPriorAcctActivity(Object... args) {
        return setCommon("FnPriorAcctActivity", args);
    }
    public jVar setFnRebuildAcctAvail(Object... args) {
        return setCommon("FnRebuildAcctAvail", args);
    }
    public jVar setFnSafekeepHolding(Object... args) {
        return setCommon("FnSafekeepHolding", args);
    }
    public jVar setFnScAdvisoryChg(Object... args) {
        return setCommon("FnScAdvisoryChg", args);
    }
    public jVar setFnScRefAccount(Object... args) {
        return setCommon("FnScRefAccount", args);
    }
    public jVar setFnSecAccMaster(Object... args) {
        return setCommon("FnSecAccMaster", args);
    }
    public jVar setFnSpecialStatement(Object... args) {
        return setCommon("FnSpecialStatement", args);
    }
    public jVar setFnStandingOrder(Object... args) {
        return setCommon("FnStandingOrder", args);
    }
    public jVar setFnStandingOrderHis(Object... args) {
        return setCommon("FnStandingOrderHis", args);
    }
    public jVar setFnStmtEntry(Object... args) {
        return setCommon("FnStmtEntry", args);
    }
    public jVar setFnStmtValEntry(Object... args) {
        return setCommon("FnStmtValEntry", args);
    }
    public jVar setFnStoAccountList(Object... args) {
        return setCommon("FnStoAccountList", args);
    }
    /**
     * FvAcCcyConversionHis has only a setter; no getter for it appears in this class.
     */
    public jVar setFvAcCcyConversionHis(Object... args) {
        return setCommon("FvAcCcyConversionHis", args);
    }
    /**
     * Writes the PeriodEnd common; setPeriodEnd(v) replaces the whole value.
     */
    public jVar setPeriodEnd(Object... args) {
        return setCommon("PeriodEnd", args);
    }
    /**
     * Reads the common named RAccount. The getter is named getDynArrayFromRAccount rather than
     * after the common, and no setRAccount exists here.
     */
    public jVar getDynArrayFromRAccount(Object... at) {
        return getCommon("RAccount", at);
    }
    /**
     * Reads ScFound, whole or at the given coordinates.
     */
    public jVar getScFound(Object... at) {
        return getCommon("ScFound", at);
    }
    /**
     * Writes ScFound, read back by the getter above.
     */
    public jVar setScFound(Object... args) {
        return setCommon("ScFound", args);
    }

    /** A table's read: F.READ's (F.READU's, CACHE.READ's) record, the error left in error. */
    private jVar read(String method, String table, String file, Object key, Object error, Object retry, boolean cached) {
        // record starts empty and is passed as the record argument to whichever file routine runs.
        // The same jVar is then returned to the caller.
        jVar record = jVarFactory.get();
        // The key is handed to the file routine as a jVar built from the caller's object, not as
        // the object itself.
        jVar key1 = jVarFactory.get(key);
        // The usage log names the kind TABLE, the short method label ("Read", "CacheRead" or
        // "ReadU") and the table name. The file name, with its "F." prefix, is not logged.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.AccountEuroConversion", "TABLE", method, table);
        }
        // cached is tested before retry, so a cached read never uses retry. Only the CacheRead
        // methods pass true, and they pass a null retry.
        if (cached) {
            if (session.isUnitTest()) {
                session.findStub("CACHE.READ").invoke(file, key1, record, error);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(file, key1, record, error);
            }
        } else if (retry != null) {
            if (session.isUnitTest()) {
                // F.READU and F.READ both get a fresh empty jVar as fourth argument, created anew
                // on each call. CACHE.READ takes only four arguments and has no such slot.
                session.findStub("F.READU").invoke(file, key1, record, jVarFactory.get(), error, retry);
            } else {
                F_READU_cl.INSTANCE(session).invoke(file, key1, record, jVarFactory.get(), error, retry);
            }
        } else if (session.isUnitTest()) {
            // Plain read: the same argument layout as F.READU without the retry.
            session.findStub("F.READ").invoke(file, key1, record, jVarFactory.get(), error);
        } else {
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, jVarFactory.get(), error);
        }
        // The result is the filled record; the error, if any, goes back through the caller's error
        // object rather than the return value.
        return record;
    }

    /** A table's write: the record under the key. */
    private jVar write(String method, String table, String file, Object key, Object record) {
        // The key is wrapped into a jVar, as in read; the record is passed on as given.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.AccountEuroConversion", "TABLE", method, table);
        }
        // A stub named F.WRITE replaces the real routine in unit-test sessions, the same switch
        // read uses.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(file, key1, record);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, record);
        }
        // Always null, so callers get nothing about the write's outcome from the return value.
        return null;
    }

    /**
     * Removes the record under the key through F.DELETE, with the file name and wrapped key only.
     * Like read and write, it logs a TABLE use first.
     */
    private jVar delete(String method, String table, String file, Object key) {
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "EU.AccountEuroConversion", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        // Always null, like write.
        return null;
    }

    /**
     * Plain read of F.AC.CCY.CONVERSION. The returned record's fields are addressed by the
     * _AcCcyConversion_ positions.
     */
    public jVar AcCcyConversion_Read(Object key, Object error) {
        return read("Read", "AC.CCY.CONVERSION", "F.AC.CCY.CONVERSION", key, error, null, false);
    }
    /**
     * Goes through CACHE.READ, logged as CacheRead. The error is passed through, but no retry or
     * fourth argument is.
     */
    public jVar AccountControl_CacheRead(Object key, Object error) {
        return read("CacheRead", "EU.ACCOUNT.CONTROL", "F.EU.ACCOUNT.CONTROL", key, error, null, true);
    }
    /**
     * Same file and table as AccountControl_CacheRead but through F.READ. The _AccountControl_
     * positions address its fields.
     */
    public jVar AccountControl_Read(Object key, Object error) {
        return read("Read", "EU.ACCOUNT.CONTROL", "F.EU.ACCOUNT.CONTROL", key, error, null, false);
    }
    /**
     * EU.ACCP.ACCT.LIST has a cached read, a plain read, a write and a delete, all on
     * F.EU.ACCP.ACCT.LIST.
     */
    public jVar AccpAcctList_CacheRead(Object key, Object error) {
        return read("CacheRead", "EU.ACCP.ACCT.LIST", "F.EU.ACCP.ACCT.LIST", key, error, null, true);
    }
    /**
     * Deletes the list record under the key; the return value is always null.
     */
    public jVar AccpAcctList_Delete(Object key) {
        return delete("Delete", "EU.ACCP.ACCT.LIST", "F.EU.ACCP.ACCT.LIST", key);
    }
    /**
     * Plain F.READ of the list record, the uncached counterpart of AccpAcctList_CacheRead.
     */
    public jVar AccpAcctList_Read(Object key, Object error) {
        return read("Read", "EU.ACCP.ACCT.LIST", "F.EU.ACCP.ACCT.LIST", key, error, null, false);
    }
    /**
     * Writes the record under the key to F.EU.ACCP.ACCT.LIST, logged as Write.
     */
    public jVar AccpAcctList_Write(Object key, Object record) {
        return write("Write", "EU.ACCP.ACCT.LIST", "F.EU.ACCP.ACCT.LIST", key, record);
    }
    /**
     * Deletes from F.EU.ACCT.ORIG.CURRENCY; this table has no write method here.
     */
    public jVar AcctOrigCurrency_Delete(Object key) {
        return delete("Delete", "EU.ACCT.ORIG.CURRENCY", "F.EU.ACCT.ORIG.CURRENCY", key);
    }
    /**
     * Plain read from F.EU.ACCT.ORIG.CURRENCY.
     */
    public jVar AcctOrigCurrency_Read(Object key, Object error) {
        return read("Read", "EU.ACCT.ORIG.CURRENCY", "F.EU.ACCT.ORIG.CURRENCY", key, error, null, false);
    }
    /**
     * The only table method here that forwards a retry, and so the only one that can reach
     * F.READU. Passing a null retry makes it a plain F.READ.
     */
    public jVar AcctTransFwdWork_ReadU(Object key, Object error, Object retry) {
        return read("ReadU", "ACCT.TRANS.FWD.WORK", "F.ACCT.TRANS.FWD.WORK", key, error, retry, false);
    }
    /**
     * Writes back to F.ACCT.TRANS.FWD.WORK, the file AcctTransFwdWork_ReadU reads.
     */
    public jVar AcctTransFwdWork_Write(Object key, Object record) {
        return write("Write", "ACCT.TRANS.FWD.WORK", "F.ACCT.TRANS.FWD.WORK", key, record);
    }
}
