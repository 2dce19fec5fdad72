/*
 * All state is the session given to the constructor, which is consulted on every call for usage
 * logging, for the choice between stubs and real routines, and for the named commons. A routine or
 * table call logs first, when logging is enabled, and only then dispatches, so the log entry is
 * written even when the call that follows fails. Commons are turned into strings before a position
 * is extracted. A partial set rebuilds the whole string with DynArray.replace before storing it
 * back. Reads take a locking path only for ReadU, which forwards its lock options to F.READU.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.DynArray;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the SC.ReposInterface component, whose routines (SC.GROUP.TRADES.ACCOUNTING, SC.GROUP.TRADES.CHECK.FIELDS,
 * SC.GROUP.TRADES.CROSSVAL, SC.GROUP.TRADES.DELIVERY, SC.GROUP.TRADES.FIELD.DEFINITIONS, SC.GROUP.TRADES.FIELD.LOAD,
 * SC.GROUP.TRADES.MAN.ACT.FIELD.DEFS, SC.GROUP.TRADES.OVERRIDE) and tables (SC.GROUP.TRADES, SC.GROUP.TRADES.CONCAT,
 * SC.GROUP.TRADES.MAN.ACT) part 146 holds. Each method hands its arguments on to the routine of its name (to the stub
 * findStub gives in a unit-test session); each table method reads or writes its file through the file routines; the
 * component's commons live in the session's named commons, whole or by field, value and sub-value.
 */
public class component_SC_ReposInterface_21_cl extends jRunTime {
    /** Positions of SC.GROUP.TRADES's fields, in the order SC.GROUP.TRADES.FIELD.DEFINITIONS defines them, the audit fields last. */
    public static final int _GroupTrades_GrpTrdsApplication = 14;
    /**
     * SC.GROUP.TRADES's named positions run from 1 to 34, then 56, 57, 58 and 64; positions 35 to
     * 55 and 59 to 63 have no constant here.
     */
    public static final int _GroupTrades_GrpTrdsAuditDateTime = 64;
    public static final int _GroupTrades_GrpTrdsAutoSelect = 11;
    public static final int _GroupTrades_GrpTrdsBrAgent = 27;
    public static final int _GroupTrades_GrpTrdsBrAgentAc = 28;
    public static final int _GroupTrades_GrpTrdsConSecNom = 22;
    public static final int _GroupTrades_GrpTrdsConSettleAmt = 21;
    public static final int _GroupTrades_GrpTrdsCounterparty = 6;
    public static final int _GroupTrades_GrpTrdsCtpyDepo = 25;
    public static final int _GroupTrades_GrpTrdsCtpyDepoAcc = 26;
    public static final int _GroupTrades_GrpTrdsCurMatDate = 17;
    public static final int _GroupTrades_GrpTrdsCurPrinCr = 19;
    public static final int _GroupTrades_GrpTrdsCurPrinDr = 18;
    public static final int _GroupTrades_GrpTrdsCurRecId = 15;
    public static final int _GroupTrades_GrpTrdsCurSecNom = 20;
    public static final int _GroupTrades_GrpTrdsCurValDate = 16;
    /**
     * CurrNo (57), Inputter (58), RecordStatus (56) and AuditDateTime (64) sit among the business
     * fields only because the constants are sorted by name.
     */
    public static final int _GroupTrades_GrpTrdsCurrNo = 57;
    public static final int _GroupTrades_GrpTrdsDepository = 12;
    public static final int _GroupTrades_GrpTrdsGrpMatDate = 9;
    public static final int _GroupTrades_GrpTrdsGrpValDate = 8;
    public static final int _GroupTrades_GrpTrdsInputter = 58;
    public static final int _GroupTrades_GrpTrdsManAction = 31;
    public static final int _GroupTrades_GrpTrdsManualId = 2;
    public static final int _GroupTrades_GrpTrdsMappingKey = 33;
    public static final int _GroupTrades_GrpTrdsMatchingKey = 30;
    public static final int _GroupTrades_GrpTrdsMsgRef = 32;
    public static final int _GroupTrades_GrpTrdsNostroAccount = 23;
    public static final int _GroupTrades_GrpTrdsProcess = 5;
    public static final int _GroupTrades_GrpTrdsPset = 29;
    public static final int _GroupTrades_GrpTrdsRecordStatus = 56;
    public static final int _GroupTrades_GrpTrdsSecurityNo = 7;
    public static final int _GroupTrades_GrpTrdsSelectAppl = 1;
    public static final int _GroupTrades_GrpTrdsSelectData = 4;
    public static final int _GroupTrades_GrpTrdsSelectField = 3;
    public static final int _GroupTrades_GrpTrdsStatus = 34;
    public static final int _GroupTrades_GrpTrdsSubAccount = 13;
    public static final int _GroupTrades_GrpTrdsSuspAccount = 24;
    public static final int _GroupTrades_GrpTrdsTransType = 10;
    /** SC.GROUP.TRADES.MAN.ACT's one field, as SC.GROUP.TRADES.MAN.ACT.FIELD.DEFS defines it. */
    public static final int _GroupTradesManAct_SgtManMessage = 1;

    /**
     * The only instance state, read by every routine, table and common call; it is final, so one
     * object serves one session for its whole life.
     */
    private final jSession session;

    public component_SC_ReposInterface_21_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /**
     * Takes any number of arguments and forwards the same array untouched, so the count and order
     * that the routine expects are not checked here.
     */
    public jVar GroupTradesAccounting(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ReposInterface", "METHOD", "GroupTradesAccounting", "SC.GROUP.TRADES.ACCOUNTING");
        }
        // The stub lookup is given both the component-qualified name and the routine name.
        // Otherwise SC.GROUP.TRADES.ACCOUNTING's INSTANCE for this session runs, and its result is
        // returned unchanged.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ReposInterface.GroupTradesAccounting", "SC.GROUP.TRADES.ACCOUNTING"}).invoke(args) : SC_GROUP_TRADES_ACCOUNTING_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar GroupTradesCheckFields(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ReposInterface", "METHOD", "GroupTradesCheckFields", "SC.GROUP.TRADES.CHECK.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ReposInterface.GroupTradesCheckFields", "SC.GROUP.TRADES.CHECK.FIELDS"}).invoke(args) : SC_GROUP_TRADES_CHECK_FIELDS_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar GroupTradesCrossval(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ReposInterface", "METHOD", "GroupTradesCrossval", "SC.GROUP.TRADES.CROSSVAL");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ReposInterface.GroupTradesCrossval", "SC.GROUP.TRADES.CROSSVAL"}).invoke(args) : SC_GROUP_TRADES_CROSSVAL_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar GroupTradesDelivery(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ReposInterface", "METHOD", "GroupTradesDelivery", "SC.GROUP.TRADES.DELIVERY");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ReposInterface.GroupTradesDelivery", "SC.GROUP.TRADES.DELIVERY"}).invoke(args) : SC_GROUP_TRADES_DELIVERY_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * The _GroupTrades_ constants are described as following this routine's field order, so any
     * change to that order has to be matched in the constants.
     */
    public jVar GroupTradesFieldDefinitions(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ReposInterface", "METHOD", "GroupTradesFieldDefinitions", "SC.GROUP.TRADES.FIELD.DEFINITIONS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ReposInterface.GroupTradesFieldDefinitions", "SC.GROUP.TRADES.FIELD.DEFINITIONS"}).invoke(args) : SC_GROUP_TRADES_FIELD_DEFINITIONS_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar GroupTradesFieldLoad(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ReposInterface", "METHOD", "GroupTradesFieldLoad", "SC.GROUP.TRADES.FIELD.LOAD");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ReposInterface.GroupTradesFieldLoad", "SC.GROUP.TRADES.FIELD.LOAD"}).invoke(args) : SC_GROUP_TRADES_FIELD_LOAD_cl.INSTANCE(this.session).invoke(args);
    }

    public jVar GroupTradesManActFieldDefs(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ReposInterface", "METHOD", "GroupTradesManActFieldDefs", "SC.GROUP.TRADES.MAN.ACT.FIELD.DEFS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ReposInterface.GroupTradesManActFieldDefs", "SC.GROUP.TRADES.MAN.ACT.FIELD.DEFS"}).invoke(args) : SC_GROUP_TRADES_MAN_ACT_FIELD_DEFS_cl.INSTANCE(this.session).invoke(args);
    }

    /**
     * Follows the same log-then-dispatch steps as the other routine methods, with
     * SC.GROUP.TRADES.OVERRIDE as the routine.
     */
    public jVar GroupTradesOverride(Object... args) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "SC.ReposInterface", "METHOD", "GroupTradesOverride", "SC.GROUP.TRADES.OVERRIDE");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"SC.ReposInterface.GroupTradesOverride", "SC.GROUP.TRADES.OVERRIDE"}).invoke(args) : SC_GROUP_TRADES_OVERRIDE_cl.INSTANCE(this.session).invoke(args);
    }

    /** A common: getX() the whole value, getX(f), getX(f, v), getX(f, v, s) a field, value or sub-value of it. */
    private jVar getCommon(String variable, Object... at) {
        // The common is read through toString(), so getCommon always works on the slot's string
        // form and hands back a new jVar from jVarFactory, never the slot itself.
        String whole = session.getCommonNamed("SC.ReposInterface", 0, variable).toString();
        // With no positions the whole string is returned. Otherwise, missing value and sub-value
        // positions become 0 and positions past the third are ignored; for example,
        // getSgtValDate(2, 1) extracts with (pos(2), pos(1), 0).
        return jVarFactory.get(at.length == 0 ? whole : DynArray.extract(whole, pos(at[0]),
                at.length > 1 ? pos(at[1]) : 0, at.length > 2 ? pos(at[2]) : 0));
    }

    /** setX(value) the whole common; setX(f, value), setX(f, v, value), setX(f, v, s, value) a part of it. */
    private jVar setCommon(String variable, Object... args) {
        // slot is the live common, so the set below changes it for every later get of the same
        // name in this session.
        jVar slot = session.getCommonNamed("SC.ReposInterface", 0, variable);
        // The last argument is always the value, converted with jVar.str. args must not be empty,
        // because args[-1] then throws ArrayIndexOutOfBoundsException.
        String value = jVar.str(args[args.length - 1]);
        // One argument replaces the whole common; two to four arguments rebuild the current string
        // with DynArray.replace. For example, setSgtMatDate(3, 2, "X") replaces value pos(2) of
        // field pos(3) with "X", using sub-value position 0. With five or more arguments, those
        // between the third and the last are ignored.
        return slot.set(args.length == 1 ? value : DynArray.replace(slot.toString(), pos(args[0]),
                args.length > 2 ? pos(args[1]) : 0, args.length > 3 ? pos(args[2]) : 0, value));
    }


    /**
     * Each getter only names its common; getFScGroupTrades() with no arguments returns the whole
     * value, and with 1 to 3 arguments returns a field, value or sub-value.
     */
    public jVar getFScGroupTrades(Object... at) {
        return getCommon("FScGroupTrades", at);
    }

    public jVar getFScGroupTradesHis(Object... at) {
        return getCommon("FScGroupTradesHis", at);
    }

    public jVar getFnScGroupTrades(Object... at) {
        return getCommon("FnScGroupTrades", at);
    }

    public jVar getFnScGroupTradesHis(Object... at) {
        return getCommon("FnScGroupTradesHis", at);
    }

    public jVar getSaveV(Object... at) {
        return getCommon("SaveV", at);
    }

    public jVar getSgtApplicationList(Object... at) {
        return getCommon("SgtApplicationList", at);
    }

    public jVar getSgtCpartyDetails(Object... at) {
        return getCommon("SgtCpartyDetails", at);
    }

    public jVar getSgtCpartySingleMult(Object... at) {
        return getCommon("SgtCpartySingleMult", at);
    }

    public jVar getSgtDeliveryDetails(Object... at) {
        return getCommon("SgtDeliveryDetails", at);
    }

    public jVar getSgtDeliverySingleMult(Object... at) {
        return getCommon("SgtDeliverySingleMult", at);
    }

    public jVar getSgtDepositoryDetails(Object... at) {
        return getCommon("SgtDepositoryDetails", at);
    }

    public jVar getSgtDepositorySingleMult(Object... at) {
        return getCommon("SgtDepositorySingleMult", at);
    }

    public jVar getSgtFwdSettlementDetails(Object... at) {
        return getCommon("SgtFwdSettlementDetails", at);
    }

    public jVar getSgtFwdSettlementSingleMult(Object... at) {
        return getCommon("SgtFwdSettlementSingleMult", at);
    }

    public jVar getSgtGroupIdDetails(Object... at) {
        return getCommon("SgtGroupIdDetails", at);
    }

    public jVar getSgtGroupIdSingleMult(Object... at) {
        return getCommon("SgtGroupIdSingleMult", at);
    }

    public jVar getSgtMainField(Object... at) {
        return getCommon("SgtMainField", at);
    }

    public jVar getSgtMandatoryFieldMs(Object... at) {
        return getCommon("SgtMandatoryFieldMs", at);
    }

    public jVar getSgtMandatoryFieldNo(Object... at) {
        return getCommon("SgtMandatoryFieldNo", at);
    }

    public jVar getSgtMatDate(Object... at) {
        return getCommon("SgtMatDate", at);
    }

    public jVar getSgtMaturityDetails(Object... at) {
        return getCommon("SgtMaturityDetails", at);
    }

    public jVar getSgtMaturitySingleMult(Object... at) {
        return getCommon("SgtMaturitySingleMult", at);
    }

    public jVar getSgtNetDetails(Object... at) {
        return getCommon("SgtNetDetails", at);
    }

    public jVar getSgtNetSingleMult(Object... at) {
        return getCommon("SgtNetSingleMult", at);
    }

    public jVar getSgtNettingFieldName(Object... at) {
        return getCommon("SgtNettingFieldName", at);
    }

    public jVar getSgtNominalDetails(Object... at) {
        return getCommon("SgtNominalDetails", at);
    }

    public jVar getSgtNominalSingleMult(Object... at) {
        return getCommon("SgtNominalSingleMult", at);
    }

    public jVar getSgtSecurityDetails(Object... at) {
        return getCommon("SgtSecurityDetails", at);
    }

    public jVar getSgtSecuritySingleMult(Object... at) {
        return getCommon("SgtSecuritySingleMult", at);
    }

    public jVar getSgtSelectionFields(Object... at) {
        return getCommon("SgtSelectionFields", at);
    }

    public jVar getSgtSettlementDetails(Object... at) {
        return getCommon("SgtSettlementDetails", at);
    }

    public jVar getSgtSettlementSingleMult(Object... at) {
        return getCommon("SgtSettlementSingleMult", at);
    }

    public jVar getSgtSubAccountDetails(Object... at) {
        return getCommon("SgtSubAccountDetails", at);
    }

    public jVar getSgtSubAccountSingleMult(Object... at) {
        return getCommon("SgtSubAccountSingleMult", at);
    }

    public jVar getSgtValDate(Object... at) {
        return getCommon("SgtValDate", at);
    }

    public jVar getSgtValueDetails(Object... at) {
        return getCommon("SgtValueDetails", at);
    }

    public jVar getSgtValueSingleMult(Object... at) {
        return getCommon("SgtValueSingleMult", at);
    }

    /**
     * Each setter only names its common; the value goes last, after any positions.
     */
    public jVar setFScGroupTrades(Object... args) {
        return setCommon("FScGroupTrades", args);
    }

    public jVar setFScGroupTradesHis(Object... args) {
        return setCommon("FScGroupTradesHis", args);
    }

    public jVar setFnScGroupTrades(Object... args) {
        return setCommon("FnScGroupTrades", args);
    }

    public jVar setFnScGroupTradesHis(Object... args) {
        return setCommon("FnScGroupTradesHis", args);
    }

    public jVar setSaveV(Object... args) {
        return setCommon("SaveV", args);
    }

    public jVar setSgtApplicationList(Object... args) {
        return setCommon("SgtApplicationList", args);
    }

    public jVar setSgtCpartyDetails(Object... args) {
        return setCommon("SgtCpartyDetails", args);
    }

    public jVar setSgtCpartySingleMult(Object... args) {
        return setCommon("SgtCpartySingleMult", args);
    }

    public jVar setSgtDeliveryDetails(Object... args) {
        return setCommon("SgtDeliveryDetails", args);
    }

    public jVar setSgtDeliverySingleMult(Object... args) {
        return setCommon("SgtDeliverySingleMult", args);
    }

    public jVar setSgtDepositoryDetails(Object... args) {
        return setCommon("SgtDepositoryDetails", args);
    }

    public jVar setSgtDepositorySingleMult(Object... args) {
        return setCommon("SgtDepositorySingleMult", args);
    }

    public jVar setSgtFwdSettlementDetails(Object... args) {
        return setCommon("SgtFwdSettlementDetails", args);
    }

    public jVar setSgtFwdSettlementSingleMult(Object... args) {
        return setCommon("SgtFwdSettlementSingleMult", args);
    }

    public jVar setSgtGroupIdDetails(Object... args) {
        return setCommon("SgtGroupIdDetails", args);
    }

    public jVar setSgtGroupIdSingleMult(Object... args) {
        return setCommon("SgtGroupIdSingleMult", args);
    }

    public jVar setSgtMainField(Object... args) {
        return setCommon("SgtMainField", args);
    }

    public jVar setSgtMandatoryFieldMs(Object... args) {
        return setCommon("SgtMandatoryFieldMs", args);
    }

    public jVar setSgtMandatoryFieldNo(Object... args) {
        return setCommon("SgtMandatoryFieldNo", args);
    }

    public jVar setSgtMatDate(Object... args) {
        return setCommon("SgtMatDate", args);
    }

    public jVar setSgtMaturityDetails(Object... args) {
        return setCommon("SgtMaturityDetails", args);
    }

    public jVar setSgtMaturitySingleMult(Object... args) {
        return setCommon("SgtMaturitySingleMult", args);
    }

    public jVar setSgtNetDetails(Object... args) {
        return setCommon("SgtNetDetails", args);
    }

    public jVar setSgtNetSingleMult(Object... args) {
        return setCommon("SgtNetSingleMult", args);
    }

    public jVar setSgtNettingFieldName(Object... args) {
        return setCommon("SgtNettingFieldName", args);
    }

    public jVar setSgtNominalDetails(Object... args) {
        return setCommon("SgtNominalDetails", args);
    }

    public jVar setSgtNominalSingleMult(Object... args) {
        return setCommon("SgtNominalSingleMult", args);
    }

    public jVar setSgtSecurityDetails(Object... args) {
        return setCommon("SgtSecurityDetails", args);
    }

    public jVar setSgtSecuritySingleMult(Object... args) {
        return setCommon("SgtSecuritySingleMult", args);
    }

    public jVar setSgtSelectionFields(Object... args) {
        return setCommon("SgtSelectionFields", args);
    }

    public jVar setSgtSettlementDetails(Object... args) {
        return setCommon("SgtSettlementDetails", args);
    }

    public jVar setSgtSettlementSingleMult(Object... args) {
        return setCommon("SgtSettlementSingleMult", args);
    }

    public jVar setSgtSubAccountDetails(Object... args) {
        return setCommon("SgtSubAccountDetails", args);
    }

    public jVar setSgtSubAccountSingleMult(Object... args) {
        return setCommon("SgtSubAccountSingleMult", args);
    }

    public jVar setSgtValDate(Object... args) {
        return setCommon("SgtValDate", args);
    }

    public jVar setSgtValueDetails(Object... args) {
        return setCommon("SgtValueDetails", args);
    }

    public jVar setSgtValueSingleMult(Object... args) {
        return setCommon("SgtValueSingleMult", args);
    }

    /** A table's read: F.READ's record (F.READU's, locked, for ReadU), the error left in options. */
    private jVar read(String method, String file, Object key, Object options, Object... lockOptions) {
        // record starts empty and is the same jVar that the chosen read routine fills and this
        // method returns.
        jVar record = jVarFactory.get();
        jVar mv = jVarFactory.get();
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            // file.substring(2) drops the first two characters, so "F.SC.GROUP.TRADES$HIS" would
            // be logged as SC.GROUP.TRADES$HIS. A file name shorter than two characters would
            // throw StringIndexOutOfBoundsException.
            logComponentUsage(session, "SC.ReposInterface", "TABLE", method, file.substring(2));
        }
        // Any lock options at all select F.READU, and only the first one is passed on, after
        // options; in a unit test the stub is also looked up as F.READU.
        if (lockOptions.length > 0) {
            if (session.isUnitTest()) {
                session.findStub("F.READU").invoke(file, key1, record, mv, options, lockOptions[0]);
            } else {
                F_READU_cl.INSTANCE(session).invoke(file, key1, record, mv, options, lockOptions[0]);
            }
        } else if (session.isUnitTest()) {
            session.findStub(method.equals("CacheRead") ? "CACHE.READ" : "F.READ").invoke(file, key1, record, mv, options);
        } else if (method.equals("CacheRead")) {
            CACHE_READ_cl.INSTANCE(session).invoke(file, key1, record, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, mv, options);
        }
        return record;
    }

    /** A table's write: the record (options) under the key. */
    private jVar write(String method, String file, Object key, Object options) {
        // Like read, write logs under the caller's method name, so GroupTrades_Write and
        // GroupTrades_WriteHis are told apart in the log by "Write" and "WriteHis" as well as by
        // file.
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ReposInterface", "TABLE", method, file.substring(2));
        }
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(file, key1, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, options);
        }
        // null is returned in every case; the result of the F.WRITE call never reaches the caller.
        return null;
    }

    /** A table's delete: the record under the key. */
    private jVar delete(String method, String file, Object key) {
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "SC.ReposInterface", "TABLE", method, file.substring(2));
        }
        if (session.isUnitTest()) {
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        return null;
    }


    /**
     * lockOptions is a single Object, so Java wraps it in a one-element array for read's varargs
     * even when it is null. ReadU therefore always takes the F.READU path.
     */
    public jVar GroupTrades_ReadU(Object key, Object options, Object lockOptions) {
        return read("ReadU", "F.SC.GROUP.TRADES", key, options, lockOptions);
    }

    /**
     * The record is passed in write's options slot, so F.WRITE receives the file, the key and the
     * record, in that order.
     */
    public jVar GroupTrades_Write(Object key, Object record) {
        return write("Write", "F.SC.GROUP.TRADES", key, record);
    }

    /**
     * Writes to the history file, whose name ends in $HIS; only the file name and the logged
     * method name differ from GroupTrades_Write.
     */
    public jVar GroupTrades_WriteHis(Object key, Object record) {
        return write("WriteHis", "F.SC.GROUP.TRADES$HIS", key, record);
    }

    /**
     * A plain read of the concat table through F.READ, with no lock.
     */
    public jVar ScGroupTradesConcat_Read(Object key, Object options) {
        return read("Read", "F.SC.GROUP.TRADES.CONCAT", key, options);
    }

    /**
     * SC.GROUP.TRADES.MAN.ACT has one named field, _GroupTradesManAct_SgtManMessage at 1, to read
     * from the returned record.
     */
    public jVar GroupTradesManAct_Read(Object key, Object options) {
        return read("Read", "F.SC.GROUP.TRADES.MAN.ACT", key, options);
    }
}
