/*
 * Processes one work-item Id for the task named in the service control list. It either copies
 * dotted keys or built entries into the initial-load work list, or reads a spec-entry record and
 * hands it to AC.API ExtractBalances, and for some entries it first builds a contract-balance
 * event for an accounting events service. invoke stores Id, then main runs lbl_INITIALISE and
 * lbl_BUILD_RECORD, which branches on the task and calls the other lbl_ methods. Each lbl_ method
 * returns LABEL_NULL to let its caller continue, and every caller returns any other code unchanged
 * up to invoke. The methods share state only through the jVar fields, which are created, reset or
 * released around each run, and reach collaborators through lazily cached component getters.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Instances are cached per session by INSTANCE and stack, so one object serves repeated calls and
 * init must either create or reset its fields before each reuse.
 */
public class RE_CONTRACT_MVMT_TAKEON_cl extends jRunTime {

    /**
     * Number of field-marked items in Record, and the upper bound of the BUILD.INITIAL.WORK loop.
     */
    public jVar _RecCnt;

    /**
     * Consolidation key written to field 41 of DfDimEcb: the whole consol key type for RCA
     * entries, or its first 16 or 17 dot-separated parts for REVAL entries.
     */
    public jVar _ConsolKey;

    /**
     * First value of field 1 of the EB.Service control list; lbl_BUILD_RECORD compares it with
     * three task names, and any other value makes that method do nothing.
     */
    public jVar _TaskId;

    /**
     * Item read by Id from the file named F. plus the configured primary file; each of its fields
     * is one candidate work key.
     */
    public jVar _Record;

    public jVar _Er;

    /**
     * Set to ENTRY.LOAD before the only call that uses it, ExtractBalances.
     */
    public jVar _ProcessFlag;

    /**
     * Two-field argument for ExtractBalances: field 1 holds Id, field 2 holds the spec-entry
     * record after two LOWER calls.
     */
    public jVar _ConsolSpec;

    public jVar _ContractId;

    /**
     * Either CONTINGENT or NON-CONTINGENT; copied into field 43 of DfEcbBalance.
     */
    public jVar _ReportingType;

    public jVar _Currency;

    public jVar _RepTypePos;

    /**
     * Event record for the accounting events service: field 1 the processing time, field 2 the
     * sequence pair, field 3 the session number, and field 4 two values holding the twice-lowered
     * DfDimEcb and DfEcbBalance.
     */
    public jVar _DfEcbBalanceLowered;

    /**
     * Balance record filled at fixed field positions, amounts first and common fields after, then
     * lowered into field 4 of DfEcbBalanceLowered.
     */
    public jVar _DfEcbBalance;

    /**
     * Processing time from CalcProcessingTime; stamps field 1 of the event and field 71 of both
     * the dimension and balance records.
     */
    public jVar _DateTime;

    public jVar _Entry;

    /**
     * Field-marked entries produced by BuildNonNetEntries for an Id whose second character is !.
     */
    public jVar _EntryList;

    /**
     * File name for the next FRead: F. plus the configured primary file, F.RE.CONSOL.SPEC.ENTRY,
     * or F.RE.SPEC.ENTRY.DETAIL, depending on the branch.
     */
    public jVar _FFileId;

    public jVar _FileId;

    public jVar _Err;

    /**
     * List searched by LOCATE in lbl_GET_REPORTING_TYPE for balance types that do not start with
     * five digits.
     */
    public jVar _NonContingentTypes;

    /**
     * Count of fields in EntryList, the bound of the lbl_WRITE_DETAILED_ENTRIES loop.
     */
    public jVar _DetailEntryCnt;

    /**
     * Part of the consol key type (the 17th or 18th dot-separated part) from which REVAL entries
     * take their balance type.
     */
    public jVar _AssetType;

    public jVar _RECORD;

    public jVar _Rec;

    /**
     * Number of dots in the current Record field; only fields where it is not 0 are written.
     */
    public jVar _Num;

    /**
     * The routine parameter.
     */
    public jVar _Id;

    /**
     * TR for RCA entries, otherwise the spec entry's own position type; written to field 36 of
     * DfEcbBalance.
     */
    public jVar _PositionType;

    /**
     * Second star-separated part of AssetType, used as BalanceType when present.
     */
    public jVar _BalanceTypeTradingPos;

    /**
     * Dimension record built in the common tail of lbl_UPDATE_DIM_FACT_CONTRACT_BALANCE and
     * appended as the first value of event field 4.
     */
    public jVar _DfDimEcb;

    /**
     * LINEMVMT for RCA entries; for REVAL entries derived from AssetType and then classified by
     * lbl_GET_REPORTING_TYPE.
     */
    public jVar _BalanceType;

    public jVar _DealNumber;

    /**
     * Spec-entry record read by Id; lbl_UPDATE_DUMMY_ECB reads it by field position before
     * lbl_GET_ENTRY lowers it in place.
     */
    public jVar _SpecEntryRec;

    /**
     * Output slot passed to GetReportingDate and copied into field 44 of DfEcbBalance.
     */
    public jVar _ReportingDate;

    /**
     * Plain long rather than jVar; set to 1 each time a balance event is built, so event field 2
     * is always 1/1.
     */
    public long _SequenceNo;

    /**
     * Transaction code of the spec entry; RCA selects the contract-movement balance path.
     */
    public jVar _TxnCode;

    /**
     * Each component field stays null until its private getter first fetches it from, or adds it
     * to, the session component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

    public component_RE_IFConfig_14_cl RE_IFConfig = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_AC_API_9_cl AC_API = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one-entry parameter name list, built on first use by
     * either getter.
     */
    private static String[] _paramList_ = null;

    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Return codes of the lbl_ methods: LABEL_NULL means carry on, and every caller returns any
     * other value at once without running its remaining steps.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers; getLabelName maps 1 to 8 to their names for call-stack checks, while GOSUB
     * dispatches only main.
     */
    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_GET_ENTRY = 2;

    protected static final int lbl_GET_REPORTING_TYPE = 3;

    protected static final int lbl_UPDATE_DIM_FACT_CONTRACT_BALANCE = 4;

    protected static final int lbl_BUILD_RECORD = 5;

    protected static final int lbl_TRIGGER_IF_EVENTS_FOR_ECB = 6;

    protected static final int lbl_UPDATE_DUMMY_ECB = 7;

    protected static final int lbl_WRITE_DETAILED_ENTRIES = 8;

    /**
     * The INSERT placeholders return 0 and their results are ignored. If lbl_INITIALISE returns
     * anything but LABEL_NULL, lbl_BUILD_RECORD does not run and that code goes back to invoke.
     */
    protected int main() {

        _l(50, true);
        INSERT__I__AccountingEventsService__DfEntryContractBalance();

        _l(51, true);
        INSERT__I__AccountingEventsService__DfEntryDetails();

        /** BEGIN OF PROGRAM **/
        _l(54, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(55, 180);
        _Sys_PostGlobus = lbl_BUILD_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(57, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loads the task name, processing time and non-contingent type list that the later labels
     * read, so it must run before lbl_BUILD_RECORD.
     */
    protected int lbl_INITIALISE() {

        _l(63);
        set(_TaskId, get(getEB_Service().getControlList(), 1L, 1, 0)); /** TaskId = ControlList<1,1> */
        // DateTime is cleared before the call so that only what CalcProcessingTime leaves in it is
        // used later.
        _l(64);
        set(_DateTime, ""); /** DateTime = '' */
        _l(65);
        getRE_IFConfig().CalcProcessingTime(_DateTime);
        _l(66);
        set(_NonContingentTypes, getRE_IFConfig().getNonContingentTypes());

        _l(68, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Dispatches on TaskId. BUILD.INITIAL.WORK copies dotted keys from one item into the work
     * list, PROCESS.NON.NETTED either expands an Id into entries or processes one consolidated
     * spec entry, and PROCESS.NETTED processes one detail spec entry.
     */
    protected int lbl_BUILD_RECORD() {

        _l(74);
        if (boolVal(op_equal(_TaskId, "BUILD.INITIAL.WORK"))) {
            _l(75);
            /** Build data for the initial load */

            _l(76);
            set(_FFileId, op_cat("F.", getRE_IFConfig().getPrimaryFileToSelectContract()));
            // Record, FileId and Er are instance fields reused across calls, so they are cleared
            // before each read.
            _l(77);
            set(_Record, ""); /** Record = '' */
            _l(78);
            set(_FileId, ""); /** FileId = '' */
            _l(79);
            set(_Er, ""); /** Er = '' */
            _l(80);
            getEB_DataAccess().FRead(_FFileId, _Id, _Record, _FileId, _Er);
            // DCOUNT counts field-marked items, for example 3 for A.1, B and C.2 separated by
            // field marks, and 0 for an empty Record.
            _l(82);
            set(_RecCnt, DCOUNT(_Record, Character.valueOf(jAtVariable.FM))); /** RecCnt = DCOUNT(Record, FM) */
            _l(83);
            {
                jVar var_Rec = jVarFactory.get(1);
                // Counts Rec from 1 up to RecCnt in steps of 1, like a BASIC FOR loop; with RecCnt
                // 0 the body never runs.
                while (_TestFor_(var_Rec, _RecCnt, 1L)) {
                    set(_Rec, var_Rec);
                    _isContinue_ = false; // for continue
                    _l(84);
                    set(_Num, COUNT(get(_Record, _Rec, 0, 0), ".")); /** Num = COUNT(Record<Rec>,'.') */
                    _l(85);
                    if (boolVal(op_ne(_Num, "0"))) {
                        _l(86);
                        set(_RECORD, get(_Record, _Rec, 0, 0)); /** RECORD = Record<Rec> */
                        _l(87);
                        getRE_IFConfig().ReInitialLoadWorkWrite(
                                get(_Record, _Rec, 0, 0), "", "");

                    }

                    _l(88);

                    _l(89);
                    set(var_Rec, _Rec);
                    set(var_Rec, _inc2(_Rec, 1L));
                }
                // Loop control flags are reset after the loop so that a later loop does not start
                // with a stale break or continue.
                _loop_ = true; // for break
                _isBreak_ = false;
                _isContinue_ = false;
            }

        }
        else if (boolVal(op_equal(_TaskId, "PROCESS.NON.NETTED"))) {
            _l(90);
            /** Work on non netted entry events */

            _l(91);
            // Takes one character from position 2 of Id; only an exclamation mark there selects
            // the entry-list path.
            if (boolVal(op_equal(fGet(_Id, Integer.valueOf(2), Integer.valueOf(1)), "!"))) {
                // Id is deleted from the work list only after every built entry has been written,
                // so if lbl_WRITE_DETAILED_ENTRIES returns a code the Id stays in place.
                _l(92);
                /** Entry list - build via AC.EntryCreation */
                getAC_EntryCreation().BuildNonNetEntries(_Id, _EntryList);
                _l(93, 180);
                _Sys_PostGlobus = lbl_WRITE_DETAILED_ENTRIES();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(94);
                getRE_IFConfig().ReInitialLoadWorkDelete(_Id, "");

            }
            else {
                // Any other Id is treated as a single key of the consolidated spec entry file.
                _l(95);
                /** A single entry - read it from the spec entry file */

                _l(96);
                set(_FFileId, "F.RE.CONSOL.SPEC.ENTRY"); /** FFileId = 'F.RE.CONSOL.SPEC.ENTRY' */
                _l(97, 180);
                _Sys_PostGlobus = lbl_GET_ENTRY();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(98);
        }
        else if (boolVal(op_equal(_TaskId, "PROCESS.NETTED"))) {
            // Netted work reads the same kind of record from the detail file, then follows the
            // same lbl_GET_ENTRY path.
            _l(99);
            /** Work on netted consolidated entries */

            _l(100);
            set(_FFileId, "F.RE.SPEC.ENTRY.DETAIL"); /** FFileId = 'F.RE.SPEC.ENTRY.DETAIL' */
            _l(101, 180);
            _Sys_PostGlobus = lbl_GET_ENTRY();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        // A TaskId matching none of the three names falls through here without reading or writing
        // anything.
        _l(102);

        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Writes each field of EntryList as its own work item, in order; an empty list gives a count
     * of 0 and no writes.
     */
    protected int lbl_WRITE_DETAILED_ENTRIES() {

        _l(111);
        set(_DetailEntryCnt, DCOUNT(_EntryList, Character.valueOf(jAtVariable.FM))); /** DetailEntryCnt = DCOUNT(EntryList,FM) */
        _l(112);
        {
            jVar var_Entry = jVarFactory.get(1);
            // Example: three field-marked entries give DetailEntryCnt 3 and three
            // ReInitialLoadWorkWrite calls, for Entry 1, 2 and 3.
            while (_TestFor_(var_Entry, _DetailEntryCnt, 1L)) {
                set(_Entry, var_Entry);
                _isContinue_ = false; // for continue
                _l(113);
                getRE_IFConfig().ReInitialLoadWorkWrite(
                        get(_EntryList, _Entry, 0, 0), "", "");

                _l(114);
                set(var_Entry, _Entry);
                set(var_Entry, _inc2(_Entry, 1L));
            }
            _loop_ = true; // for break
            _isBreak_ = false;
            _isContinue_ = false;

        }

        _l(115, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Reads the spec entry named by Id from FFileId, which the caller must set first, builds any
     * balance event, passes the entry to ExtractBalances and then removes Id from the work list.
     */
    protected int lbl_GET_ENTRY() {

        _l(124);
        set(_SpecEntryRec, ""); /** SpecEntryRec = '' */
        _l(125);
        set(_FileId, ""); /** FileId = '' */
        _l(126);
        set(_Err, ""); /** Err = '' */
        _l(127);
        // SpecEntryRec, FileId and Err were cleared just above, so values from the previous Id
        // cannot leak into this one.
        getEB_DataAccess().FRead(_FFileId, _Id, _SpecEntryRec, _FileId, _Err);

        // Must run while SpecEntryRec still has its original field layout, because
        // lbl_UPDATE_DUMMY_ECB reads fields by position and the next step lowers the record.
        _l(128, 180);
        _Sys_PostGlobus = lbl_UPDATE_DUMMY_ECB();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        // After this LOWER and the one in the ConsolSpec assignment below, field 2 of ConsolSpec
        // holds the record lowered twice, so it fits inside a single field.
        _l(129);
        set(_SpecEntryRec, LOWER(_SpecEntryRec)); /** SpecEntryRec = LOWER(SpecEntryRec) */
        _l(130);
        set(_ConsolSpec, ""); /** ConsolSpec = '' */
        _l(131);
        set(_ConsolSpec, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Id); /** ConsolSpec<1> = Id */
        _l(132);
        set(_ConsolSpec, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), LOWER(_SpecEntryRec)); /** ConsolSpec<2> = LOWER(SpecEntryRec) */

        _l(133);
        set(_ProcessFlag, "ENTRY.LOAD"); /** ProcessFlag = 'ENTRY.LOAD' */
        // Balances are extracted with the ENTRY.LOAD flag; empty strings fill the first and last
        // arguments.
        _l(134);
        getAC_API().ExtractBalances("", _ProcessFlag, _ConsolSpec, "");

        // Reached only if every earlier label returned LABEL_NULL, so a failed event hand-off
        // leaves the Id in the work list.
        _l(135);
        getRE_IFConfig().ReInitialLoadWorkDelete(_Id, "");

        _l(137, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Reads the transaction code, deal number and currency from the spec entry, then builds and
     * sends a balance event only for RCA entries or deal numbers whose five-character part is
     * REVAL.
     */
    protected int lbl_UPDATE_DUMMY_ECB() {

        _l(143);
        getAC_EntryCreation();
        set(_TxnCode, get(_SpecEntryRec, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseTransactionCode, 0,
                0));
        _l(144);
        getAC_EntryCreation();
        set(_DealNumber, get(_SpecEntryRec, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseDealNumber, 0,
                0));
        _l(145);
        getAC_EntryCreation();
        set(_Currency, get(_SpecEntryRec, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseCurrency, 0,
                0));
        _l(146);
        // Either test alone is enough. For RCA entries the build method takes its RCA branch even
        // if the deal number also ends in REVAL, because it checks RCA first.
        if (boolVal(op_or(op_equal(_TxnCode, "RCA"), op_equal(fGet(_DealNumber, Integer.valueOf(5)), "REVAL")))) {
            _l(147, 180);
            _Sys_PostGlobus = lbl_UPDATE_DIM_FACT_CONTRACT_BALANCE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(148, 180);
            _Sys_PostGlobus = lbl_TRIGGER_IF_EVENTS_FOR_ECB();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(149);

        _l(151, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Builds DfEcbBalanceLowered from scratch. Header fields come first, then branch-specific
     * fields chosen by TxnCode, then a common tail that fills DfDimEcb and DfEcbBalance and
     * appends both to field 4.
     */
    protected int lbl_UPDATE_DIM_FACT_CONTRACT_BALANCE() {

        _l(155);
        set(_DfEcbBalanceLowered, ""); /** DfEcbBalanceLowered = '' */
        _l(156);
        set(_DfDimEcb, ""); /** DfDimEcb = '' */
        _l(157);
        set(_DfEcbBalance, ""); /** DfEcbBalance = '' */
        // With SequenceNo 1 the concatenation below gives the string 1/1.
        _l(158);
        _SequenceNo = 1L; /** SequenceNo = 1 */
        _l(159);
        set(_DfEcbBalanceLowered, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DateTime);
        _l(160);
        set(_DfEcbBalanceLowered, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                op_cat(Long.valueOf(_SequenceNo), "/").concat(_SequenceNo)); /** SequenceNo : '/' : SequenceNo */
        _l(161);
        set(_DfEcbBalanceLowered, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                getEB_SystemTables().getCTTwoFouSessionNo());

        // RCA entries use the deal number and currency as contract Id, a fixed LINEMVMT balance
        // type, TR position type and CONTINGENT reporting type.
        _l(163);
        if (boolVal(op_equal(_TxnCode, "RCA"))) {
            _l(164);
            /** Build the balance using the key details from the spec entry record */

            _l(165);
            set(_ContractId, op_cat(_DealNumber, ".").concat(_Currency)); /** ContractId = DealNumber : "." : Currency */
            _l(166);
            set(_BalanceType, "LINEMVMT"); /** BalanceType = "LINEMVMT" */
            _l(167);
            set(_PositionType, "TR"); /** PositionType = 'TR' */
            _l(168);
            getAC_EntryCreation();
            set(_ConsolKey, get(_SpecEntryRec, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseConsolKeyType,
                    0, 0));

            _l(169);
            set(_ReportingType, "CONTINGENT"); /** ReportingType = "CONTINGENT" */

            _l(171);
            // Only the local amount is used when the entry currency equals the local currency.
            if (boolVal(op_equal(_Currency, getEB_SystemTables().getLccy()))) {
                _l(172);
                /** Local currency */
                getAC_EntryCreation();
                // A positive amount goes to field 61 and anything else, zero included, goes to
                // field 63; for example 500 fills field 61 and -500 or 0 fills field 63.
                if (boolVal(op_gt(get(_SpecEntryRec, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseAmountLcy,
                        0, 0), 0L))) {
                    _l(173);
                    getAC_EntryCreation();
                    set(_DfEcbBalance, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SpecEntryRec, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseAmountLcy,
                                    0, 0));

                }
                else {
                    _l(174);
                    _l(175);
                    getAC_EntryCreation();
                    set(_DfEcbBalance, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SpecEntryRec, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseAmountLcy,
                                    0, 0));

                }
                _l(176);
            }
            else {
                // Foreign-currency entries split on the sign of the foreign amount: a positive
                // amount fills fields 61 and 62, otherwise 63 and 64, with the foreign amount
                // first and the local amount second in each pair.
                _l(177);
                /** Foreign currency: FCY amount and LCY amount go to their own fields */

                _l(178);
                getAC_EntryCreation();
                if (boolVal(op_gt(get(_SpecEntryRec, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseAmountFcy,
                        0, 0), 0L))) {
                    _l(179);
                    getAC_EntryCreation();
                    set(_DfEcbBalance, Integer.valueOf(61), Integer.valueOf(0), Integer.valueOf(0),
                            get(_SpecEntryRec, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseAmountFcy, 0,
                                    0));
                    _l(180);
                    getAC_EntryCreation();
                    set(_DfEcbBalance, Integer.valueOf(62), Integer.valueOf(0), Integer.valueOf(0), get(_SpecEntryRec,
                            component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseAmountLcy, 0, 0));
                }
                else {
                    _l(181);
                    _l(182);
                    getAC_EntryCreation();
                    set(_DfEcbBalance, Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), get(_SpecEntryRec,
                            component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseAmountFcy, 0, 0));
                    _l(183);
                    getAC_EntryCreation();
                    set(_DfEcbBalance, Integer.valueOf(64), Integer.valueOf(0), Integer.valueOf(0), get(_SpecEntryRec,
                            component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseAmountLcy, 0, 0));
                }
                _l(184);
            }
            _l(185);
        }
        else if (boolVal(op_equal(fGet(_DealNumber, Integer.valueOf(5)), "REVAL"))) {
            _l(187);
            /** Build the balance using the key details from the spec entry record */
            _l(189);
            getAC_EntryCreation();
            set(_PositionType, get(_SpecEntryRec, component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCsePositionType,
                    0, 0));
            _l(190);

            // With multibook on, the key has one extra part. The 18th part is the asset type and
            // parts 1 to 17 the key; otherwise the 17th part and parts 1 to 16 are used.
            if (boolVal(getEB_SystemTables().getCMultiBook())) {
                _l(191);
                getAC_EntryCreation();
                set(_AssetType, FIELD(get(_SpecEntryRec,
                        component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0), ".",
                        Integer.valueOf(18))); /** AssetType = FIELD(ConsolKeyType, ".", 18) */
                _l(192);
                getAC_EntryCreation();
                set(_ConsolKey, fGet(get(_SpecEntryRec,
                        component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0),
                        ".", Integer.valueOf(1), Integer.valueOf(17))); /** ConsolKey = FIELD(ConsolKeyType, ".", 1, 17) */
            }
            else {
                _l(193);
                _l(194);
                getAC_EntryCreation();
                set(_AssetType, FIELD(get(_SpecEntryRec,
                        component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0), ".",
                        Integer.valueOf(17))); /** AssetType = FIELD(ConsolKeyType, ".", 17) */
                _l(195);
                getAC_EntryCreation();
                set(_ConsolKey, fGet(get(_SpecEntryRec,
                        component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0),
                        ".", Integer.valueOf(1), Integer.valueOf(16))); /** ConsolKey = FIELD(ConsolKeyType, ".", 1, 16) */
            }
            // ContractId comes from the first 16 dot-separated parts of ConsolKey passed through
            // TRIM on '.' with type A. In the non-multibook case that is the whole of ConsolKey.
            _l(196);
            _l(197);
            set(_ContractId, TRIM(fGet(_ConsolKey, ".", Integer.valueOf(1), Integer.valueOf(16)), ".", "A")); /**
                                                                                                              * ContractId = TRIM(FIELD(ConsolKey, ".", 1, 16),'.','A')
                                                                                                              **/

            _l(198);
            set(_BalanceTypeTradingPos, FIELD(_AssetType, "*", Integer.valueOf(2))); /**
                                                                                      * BalanceTypeTradingPos = FIELD(AssetType, '*', 2)
                                                                                      **/
            _l(199);
            // Example: asset type X*Y gives Y as balance type, while LOAN has no star, so its
            // second part is empty and LOAN itself becomes the balance type.
            if (boolVal(op_equal(_BalanceTypeTradingPos, ""))) {
                _l(200);
                set(_BalanceType, _AssetType); /** BalanceType = AssetType */
            }
            else {
                _l(201);
                _l(202);
                set(_BalanceType, _BalanceTypeTradingPos); /** BalanceType = BalanceTypeTradingPos */
            }
            _l(203);
            // Only REVAL entries get a computed reporting type; RCA set CONTINGENT above.
            _l(204, 180);
            _Sys_PostGlobus = lbl_GET_REPORTING_TYPE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(205);

        // Common tail for both paths. DfDimEcb receives contract Id, currency, processing time,
        // company code, first part of the consol key type, ConsolKey and the table name.
        _l(207);
        set(_DfDimEcb, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), _ContractId);
        _l(208);
        set(_DfDimEcb, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _Currency);
        _l(209);
        set(_DfDimEcb, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), _DateTime);
        _l(210);
        getAC_EntryCreation();
        set(_DfDimEcb, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_SpecEntryRec,
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseCompanyCode, 0, 0));
        _l(211);
        getAC_EntryCreation();
        set(_DfDimEcb, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_SpecEntryRec,
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseConsolKeyType, 0, 0), ".",
                Integer.valueOf(1)));
        _l(212);
        set(_DfDimEcb, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), _ConsolKey);
        _l(213);
        set(_DfDimEcb, Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(0), "EB.CONTRACT.BALANCES");
        // Index -1 appends a new value to field 4. Lowering twice keeps the record's own field and
        // value marks from clashing with the value mark that separates the two records.
        _l(215);
        set(_DfEcbBalanceLowered, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0),
                LOWER(LOWER(_DfDimEcb))); /** DfEcbBalanceLowered<4,-1> = LOWER(LOWER(DfDimEcb)) */

        // Amount fields 61 to 64 set earlier are kept, since the tail writes only other positions
        // of DfEcbBalance.
        _l(217);
        set(_DfEcbBalance, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), _ContractId);
        _l(218);
        set(_DfEcbBalance, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _Currency);
        _l(219);
        getAC_EntryCreation();
        set(_DfEcbBalance, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_SpecEntryRec,
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseCompanyCode, 0, 0));
        _l(220);
        set(_DfEcbBalance, Integer.valueOf(58), Integer.valueOf(0), Integer.valueOf(0), _BalanceType);
        _l(221);
        set(_DfEcbBalance, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), _PositionType);
        _l(222);
        set(_DfEcbBalance, Integer.valueOf(71), Integer.valueOf(0), Integer.valueOf(0), _DateTime);
        _l(223);
        getAC_EntryCreation();
        set(_DfEcbBalance, Integer.valueOf(57), Integer.valueOf(0), Integer.valueOf(0), get(_SpecEntryRec,
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseProcessingDate, 0, 0));
        // Fields 59, 60, 13 and 16 are written as empty so these positions are present in the
        // record even when nothing fills them.
        _l(224);
        set(_DfEcbBalance, Integer.valueOf(59), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(225);
        set(_DfEcbBalance, Integer.valueOf(60), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(226);
        set(_DfEcbBalance, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(227);
        set(_DfEcbBalance, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(228);
        set(_DfEcbBalance, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), _ReportingType);

        _l(229);
        set(_DfEcbBalance, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _ContractId);
        _l(230);
        set(_ReportingDate, ""); /** ReportingDate = '' */
        // ReportingDate is cleared so that only what GetReportingDate derives from the entry's
        // processing date is stored in field 44.
        _l(231);
        component_RE_IFConfig_14_cl reIfConfig = getRE_IFConfig();
        getAC_EntryCreation();
        reIfConfig.GetReportingDate(get(_SpecEntryRec,
                component_AC_EntryCreation_20_cl._ReConsolSpecEntry_ReCseProcessingDate, 0, 0),
                _ReportingDate);
        _l(232);
        set(_DfEcbBalance, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), _ReportingDate);

        _l(233);
        set(_DfEcbBalance, Integer.valueOf(70), Integer.valueOf(0), Integer.valueOf(0), "EB.CONTRACT.BALANCES");
        // Second append: field 4 ends with two values, the dimension record first and the balance
        // record second.
        _l(235);
        set(_DfEcbBalanceLowered, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0),
                LOWER(LOWER(_DfEcbBalance))); /** DfEcbBalanceLowered<4,-1> = LOWER(LOWER(DfEcbBalance)) */

        _l(237, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Lowers the event once more and passes it to the accounting events service, through a session
     * stub in unit tests and the cached service instance otherwise.
     */
    protected int lbl_TRIGGER_IF_EVENTS_FOR_ECB() {

        _l(241);
        // The event is sent only when boolVal of the assembled record is true.
        if (boolVal(_DfEcbBalanceLowered)) {
            _l(242);
            set(_DfEcbBalanceLowered, LOWER(_DfEcbBalanceLowered));
            _l(243);
            /** Pass the balance record to the accounting events service (stubbed in unit tests) */
            if (session.isUnitTest()) {
                session.findStub(new String[]{"AccountingEventsService.extractDfEntryContractBalance"})
                        .invoke(new Object[]{_DfEcbBalanceLowered});
            }
            else {
                AccountingEventsService_extractDfEntryContractBalance_45_cl.INSTANCE(session)
                        .invoke(new Object[]{_DfEcbBalanceLowered});
            }
            // If the service left the subroutine state at LABEL_EXIT, that code is returned so
            // every caller up to invoke stops at once.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(244);

        _l(245, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Sets ReportingType from BalanceType. Five-digit types are classified by their next two
     * characters, and all others by a lookup in NonContingentTypes.
     */
    protected int lbl_GET_REPORTING_TYPE() {

        _l(249);
        // Matches when the first five characters fit pattern 5N, five numeric characters.
        // Examples: 12345 and 12345SP are NON-CONTINGENT, 12345AB is CONTINGENT.
        if (boolVal(op_match(fGet(_BalanceType, Integer.valueOf(1), Integer.valueOf(5)), "5N"))) {
            _l(250);
            /** Balance types starting with five digits */
            if (boolVal(op_or(op_equal(fGet(_BalanceType, Integer.valueOf(6), Integer.valueOf(2)), ""),
                    op_equal(fGet(_BalanceType, Integer.valueOf(6), Integer.valueOf(2)),
                            "SP")))) {
                _l(251);
                set(_ReportingType, "NON-CONTINGENT"); /** ReportingType = "NON-CONTINGENT" */

            }
            else {
                _l(252);
                _l(253);
                set(_ReportingType, "CONTINGENT"); /** ReportingType = "CONTINGENT" */
            }
            _l(254);

            // Early return, so five-digit types never reach the LOCATE below.
            _l(255, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;

        }
        _l(256);

        /**
         * All other types
         **/
        _l(258);

        // A LOCATE result of 0 sets NON-CONTINGENT and 1 sets CONTINGENT; any other result leaves
        // ReportingType as it was.
        switch (LOCATE(_BalanceType, _NonContingentTypes, _RepTypePos, 3)) {
            case 0:
                _l(259);
                set(_ReportingType, "NON-CONTINGENT"); /** ReportingType = "NON-CONTINGENT" */
                break;
            case 1:
                _l(260);
                _l(261);
                set(_ReportingType, "CONTINGENT"); /** ReportingType = "CONTINGENT" */
                break;
            default:
                break;
        }
        _l(262);

        _l(264, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Invoke routine
     *
     * @param params the single routine argument
     */
    @Override
    public jVar invoke(java.lang.Object... params) {
        // Exactly one argument, Id, is accepted, since the parameter list has one entry; any other
        // count throws before any state changes.
        if (params.length != (getParamList() != null
                ? getParamList().length
                : 0)) {
            throw new RuntimeException(
                    "Wrong number of arguments : " + getBASICName() + " has " +
                            (getParamList() != null
                                    ? getParamList().length
                                    : 0)
                            + " arguments ");
        }
        // A NeedRestartException records a restart, clears the restart flag, recreates every
        // working variable with create and then runs the whole routine again with the same
        // argument.
        while (true) {
            try {
                return invoke(params[0]);
            }
            catch (NeedRestartException e) {
                invokeRestart("RE_CONTRACT_MVMT_TAKEON_cl", false, new jVar[]{_Id});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    /**
     * Return the cached instance of the RE.CONTRACT.MVMT.TAKEON runtime, creating it when missing.
     *
     * @param session_ the running jSession.
     */
    public static jRunTime INSTANCE(jSession session_) {
        // A new instance is initialised here but not cached; stack caches it at the end of each
        // invoke.
        jRunTime RE_CONTRACT_MVMT_TAKEON = session_.getRuntimeCache(
                "RE_CONTRACT_MVMT_TAKEON_cl");
        if (RE_CONTRACT_MVMT_TAKEON == null) {
            RE_CONTRACT_MVMT_TAKEON = new RE_CONTRACT_MVMT_TAKEON_cl();
            RE_CONTRACT_MVMT_TAKEON.init(session_);
        }
        return RE_CONTRACT_MVMT_TAKEON;
    }

    /**
     * Put the object into the runtime cache.
     *
     * @param RE_CONTRACT_MVMT_TAKEON the object to put in cache
     */
    public void stack(RE_CONTRACT_MVMT_TAKEON_cl RE_CONTRACT_MVMT_TAKEON) {
        // Once the session cache accepts this instance, later init calls reset the existing
        // variables instead of creating new ones.
        if (session.setRuntimeCache("RE_CONTRACT_MVMT_TAKEON_cl", RE_CONTRACT_MVMT_TAKEON)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call. It saves the session precision, runs main, hands caught errors to
     * lbl_CATCH__ERROR, releases variables, restores precision and re-caches the instance before
     * rethrowing any held error.
     */
    public jVar invoke(java.lang.Object val_Id) {
        _Id = toVarNoCache(val_Id);
        // Save the session precision, restored after the run
        int basicPrecision = session.getPrecision();
        // invokeStart and invokeStop bracket the run with the same name and argument array.
        invokeStart("RE_CONTRACT_MVMT_TAKEON_cl", false, new jVar[]{_Id});
        JBCCatchableException jBCThrowedException = null;
        int gotoStatement = 0;
        try {
            gotoStatement = main();
        }
        catch (JBCCatchableException e) {
            try {
                // When the handler returns Integer.MIN_VALUE the original exception is kept for
                // rethrow; an exception raised by the handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCThrowedException = e;
                }
            }
            catch (JBCCatchableException e2) {
                jBCThrowedException = e2;
            }
        }
        // A positive result is a label to run through CB without the call-stack check; zero and
        // negative codes go to check.
        if (gotoStatement > 0) {
            CB(gotoStatement);
        }
        else {
            check(gotoStatement);
        }
        // Cleanup and stack run before any rethrow, so the instance is re-cached even when the
        // call fails.
        release();
        invokeStop("RE_CONTRACT_MVMT_TAKEON_cl", false, new jVar[]{_Id});
        session.setPrecision(basicPrecision);
        // put the runtime back even if there is an error
        stack(this);
        if (jBCThrowedException != null) {
            throw jBCThrowedException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Name of the routine in BASIC form, with dots, unlike the class name used as cache key.
     */
    public String getBASICName() {
        return "RE.CONTRACT.MVMT.TAKEON";
    }

    public static String getBASICNameStatic() {
        return "RE.CONTRACT.MVMT.TAKEON";
    }

    public int getNbLines() {
        return 158;
    }

    public static int getNbLinesStatic() {
        return 158;
    }

    /**
     * Return the BASIC variable list with type information.
     **/
    public String[] getVarList() {
        // Built once and then reused; its 35 entries are in the Name(type) form that getVarValue
        // and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[35];
            _varList_[0] = "AssetType(jVar)";
            _varList_[1] = "BalanceType(jVar)";
            _varList_[2] = "BalanceTypeTradingPos(jVar)";
            _varList_[3] = "ConsolKey(jVar)";
            _varList_[4] = "ConsolSpec(jVar)";
            _varList_[5] = "ContractId(jVar)";
            _varList_[6] = "Currency(jVar)";
            _varList_[7] = "DateTime(jVar)";
            _varList_[8] = "DealNumber(jVar)";
            _varList_[9] = "DetailEntryCnt(jVar)";
            _varList_[10] = "DfDimEcb(jVar)";
            _varList_[11] = "DfEcbBalance(jVar)";
            _varList_[12] = "DfEcbBalanceLowered(jVar)";
            _varList_[13] = "Entry(jVar)";
            _varList_[14] = "EntryList(jVar)";
            _varList_[15] = "Er(jVar)";
            _varList_[16] = "Err(jVar)";
            _varList_[17] = "FFileId(jVar)";
            _varList_[18] = "FileId(jVar)";
            _varList_[19] = "Id(jVar)";
            _varList_[20] = "NonContingentTypes(jVar)";
            _varList_[21] = "Num(jVar)";
            _varList_[22] = "PositionType(jVar)";
            _varList_[23] = "ProcessFlag(jVar)";
            _varList_[24] = "RECORD(jVar)";
            _varList_[25] = "Rec(jVar)";
            _varList_[26] = "RecCnt(jVar)";
            _varList_[27] = "Record(jVar)";
            _varList_[28] = "RepTypePos(jVar)";
            _varList_[29] = "ReportingDate(jVar)";
            _varList_[30] = "ReportingType(jVar)";
            _varList_[31] = "SequenceNo(long)";
            _varList_[32] = "SpecEntryRec(jVar)";
            _varList_[33] = "TaskId(jVar)";
            _varList_[34] = "TxnCode(jVar)";
        }
        return _varList_;
    }

    /**
     * Return String value of variable.
     *
     * @param varWithType basic variable with type information ie : MyVar(jVar) , MyVar(long)
     * @return if long variable return string representation or the external jVar.
     */
    public String getVarValue(String varWithType) {
        // Compute the basicType parameter if present
        String basicType = "jVar"; // Default internal type
        // Splits a Name(type) string at its last bracket, so SequenceNo(long) gives name
        // SequenceNo and type long; with no bracket the whole string is the name.
        String basicVarName = varWithType;
        String value = null;
        int typePos = varWithType.lastIndexOf("(");
        if (typePos > 0) {
            basicType = varWithType.substring(typePos + 1, varWithType.length() - 1);
            basicVarName = varWithType.substring(0, typePos);
        }
        basicVarName = jSystem.convertNameVar(basicVarName);
        try {
            java.lang.reflect.Field f = null;
            String className = null;
            // The field is looked up in this class first and then in the direct superclass only.
            try {
                f = this.getClass().getDeclaredField(basicVarName);
                className = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(basicVarName);
                className = f.getType().getName();
            }
            // The branch follows the field's declared Java type, not the type suffix passed in.
            if (className.equals("long")) {
                value = String.valueOf(f.getLong(this));
            }
            else if (className.equals("String")) {
                value = (String) f.get(this);
            }
            else if (className.equals("unknow")) {
                try {
                    value = ((jVar) f.get(this)).toExternalString();
                }
                catch (Exception e) {
                    try {
                        value = (String) f.get(this);
                    }
                    catch (Exception e2) {
                        try {
                            value = String.valueOf(f.getLong(this));
                        }
                        catch (Exception e3) {
                            value = "N/A";
                        }
                    }
                }
            }
            else {
                // Every remaining field type is read as a jVar through toExternalString.
                value = ((jVar) f.get(this)).toExternalString();
            }
        }
        catch (Exception e) {
            // A missing field or any other failure gives N/A instead of an exception.
            value = "N/A";
        }
        return value;
    }

    /**
     * Set variable value.
     *
     * @param varWithType basic variable with type information ie : MyVar(jVar) , MyVar(long)
     * @return assigned value
     */
    public String setVarValue(String varWithType, String varValue) {
        // Compute the basicType parameter if present
        String basicType = "jVar"; // Default internal type
        // Same parsing as getVarValue, but here the suffix alone chooses how the value is stored;
        // a name without a suffix is treated as jVar.
        String basicVarName = varWithType;
        int typePos = varWithType.lastIndexOf("(");
        if (typePos > 0) {
            basicType = varWithType.substring(typePos + 1, varWithType.length() - 1);
            basicVarName = varWithType.substring(0, typePos);
        }
        basicVarName = jSystem.convertNameVar(basicVarName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(basicVarName);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(basicVarName);
            }
            // Example: SequenceNo(long) with 5 stores 5, while abc fails in parseLong and the
            // method returns ! Failure !.
            if (basicType.equals("long")) {
                // set long value
                f.setLong(this, Long.parseLong(varValue));
            }
            else if (basicType.equals("String")) {
                f.set(this, varValue);
            }
            else {
                // set jVar
                ((jVar) f.get(this)).set(varValue);
            }
        }
        catch (Exception e) {
            // Any reflection or parse failure is reported through the return value rather than
            // thrown.
            return "! Failure !";
        }
        return varValue;
    }

    /** $INSERT placeholder, nothing to run */
    public int INSERT__I__AccountingEventsService__DfEntryContractBalance() {
        return 0;
    }

    /** $INSERT placeholder, nothing to run */
    public int INSERT__I__AccountingEventsService__DfEntryDetails() {
        return 0;
    }

    /**
     * Runs the superclass init first, then builds fresh variables on first use or resets the
     * existing ones once this instance has been cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /**
     * Lazy lookup shared by the five getters below: use the field, else the session cache entry,
     * else a new component put in that cache, so every routine in a session shares one component.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession()
                    .putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
                    .putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null) {
            return AC_EntryCreation;
        }
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
                    .putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        }
        return AC_EntryCreation;
    }

    private component_RE_IFConfig_14_cl getRE_IFConfig() {
        if (RE_IFConfig != null) {
            return RE_IFConfig;
        }
        RE_IFConfig = (component_RE_IFConfig_14_cl) getSession().getComponentCache("RE.IFConfig");
        if (RE_IFConfig == null) {
            RE_IFConfig = (component_RE_IFConfig_14_cl) getSession()
                    .putComponentInCache("RE.IFConfig", new component_RE_IFConfig_14_cl(getSession()));
        }
        return RE_IFConfig;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AC_API_9_cl getAC_API() {
        if (AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
        if (AC_API == null) {
            AC_API = (component_AC_API_9_cl) getSession()
                    .putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    /**
     * Holds the same names the getters use as session cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "AC.EntryCreation";
            _componentList_[3] = "RE.IFConfig";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "AC.API";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVar objects for all working variables except Id, which invoke assigns. It
     * runs from init on first use and again after each restart.
     */
    public void create() {
        _RecCnt = jVarFactory.get();
        _ConsolKey = jVarFactory.get();
        _TaskId = jVarFactory.get();
        _Record = jVarFactory.get();
        _Er = jVarFactory.get();
        _ProcessFlag = jVarFactory.get();
        _ConsolSpec = jVarFactory.get();
        _ContractId = jVarFactory.get();
        _ReportingType = jVarFactory.get();
        _Currency = jVarFactory.get();
        _RepTypePos = jVarFactory.get();
        _DfEcbBalanceLowered = jVarFactory.get();
        _DfEcbBalance = jVarFactory.get();
        _DateTime = jVarFactory.get();
        _Entry = jVarFactory.get();
        _EntryList = jVarFactory.get();
        _FFileId = jVarFactory.get();
        _FileId = jVarFactory.get();
        _Err = jVarFactory.get();
        _NonContingentTypes = jVarFactory.get();
        _DetailEntryCnt = jVarFactory.get();
        _AssetType = jVarFactory.get();
        _RECORD = jVarFactory.get();
        _Rec = jVarFactory.get();
        _Num = jVarFactory.get();
        _PositionType = jVarFactory.get();
        _BalanceTypeTradingPos = jVarFactory.get();
        _DfDimEcb = jVarFactory.get();
        _BalanceType = jVarFactory.get();
        _DealNumber = jVarFactory.get();
        _SpecEntryRec = jVarFactory.get();
        _ReportingDate = jVarFactory.get();
        _SequenceNo = 0L;
        _TxnCode = jVarFactory.get();
    }

    /**
     * Empties the existing objects instead of replacing them; Id is skipped because each invoke
     * assigns it afresh.
     */
    public void reset() {
        _RecCnt.reset();
        _ConsolKey.reset();
        _TaskId.reset();
        _Record.reset();
        _Er.reset();
        _ProcessFlag.reset();
        _ConsolSpec.reset();
        _ContractId.reset();
        _ReportingType.reset();
        _Currency.reset();
        _RepTypePos.reset();
        _DfEcbBalanceLowered.reset();
        _DfEcbBalance.reset();
        _DateTime.reset();
        _Entry.reset();
        _EntryList.reset();
        _FFileId.reset();
        _FileId.reset();
        _Err.reset();
        _NonContingentTypes.reset();
        _DetailEntryCnt.reset();
        _AssetType.reset();
        _RECORD.reset();
        _Rec.reset();
        _Num.reset();
        _PositionType.reset();
        _BalanceTypeTradingPos.reset();
        _DfDimEcb.reset();
        _BalanceType.reset();
        _DealNumber.reset();
        _SpecEntryRec.reset();
        _ReportingDate.reset();
        _SequenceNo = 0L;
        _TxnCode.reset();
    }

    /**
     * Unlike reset, this also clears Id and the inherited file variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RecCnt.CLEAR();
        _ConsolKey.CLEAR();
        _TaskId.CLEAR();
        _Record.CLEAR();
        _Er.CLEAR();
        _ProcessFlag.CLEAR();
        _ConsolSpec.CLEAR();
        _ContractId.CLEAR();
        _ReportingType.CLEAR();
        _Currency.CLEAR();
        _RepTypePos.CLEAR();
        _DfEcbBalanceLowered.CLEAR();
        _DfEcbBalance.CLEAR();
        _DateTime.CLEAR();
        _Entry.CLEAR();
        _EntryList.CLEAR();
        _FFileId.CLEAR();
        _FileId.CLEAR();
        _Err.CLEAR();
        _NonContingentTypes.CLEAR();
        _DetailEntryCnt.CLEAR();
        _AssetType.CLEAR();
        _RECORD.CLEAR();
        _Rec.CLEAR();
        _Num.CLEAR();
        _Id.CLEAR();
        _PositionType.CLEAR();
        _BalanceTypeTradingPos.CLEAR();
        _DfDimEcb.CLEAR();
        _BalanceType.CLEAR();
        _DealNumber.CLEAR();
        _SpecEntryRec.CLEAR();
        _ReportingDate.CLEAR();
        _SequenceNo = 0L;
        _TxnCode.CLEAR();
    }

    /**
     * Runs at the end of every invoke; Id is not released.
     */
    public void release() {
        _RecCnt.release();
        _ConsolKey.release();
        _TaskId.release();
        _Record.release();
        _Er.release();
        _ProcessFlag.release();
        _ConsolSpec.release();
        _ContractId.release();
        _ReportingType.release();
        _Currency.release();
        _RepTypePos.release();
        _DfEcbBalanceLowered.release();
        _DfEcbBalance.release();
        _DateTime.release();
        _Entry.release();
        _EntryList.release();
        _FFileId.release();
        _FileId.release();
        _Err.release();
        _NonContingentTypes.release();
        _DetailEntryCnt.release();
        _AssetType.release();
        _RECORD.release();
        _Rec.release();
        _Num.release();
        _PositionType.release();
        _BalanceTypeTradingPos.release();
        _DfDimEcb.release();
        _BalanceType.release();
        _DealNumber.release();
        _SpecEntryRec.release();
        _ReportingDate.release();
        _SequenceNo = 0L;
        _TxnCode.release();
    }

    /**
     * Plain GOSUB always checks the call stack before dispatching.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                // A call-stack error sets the subroutine state to -3 and turns the label into -3,
                // so no label runs and check receives -3.
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        // Only label 0, main, is dispatched here; any other label leaves result at -1 or -3 and
        // goes straight to check.
        switch (label) {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Used by invoke for positive results, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the label constants 1 to 8 to their names for the call-stack check; any other number,
     * main included, gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "GET_ENTRY";
        }
        if (label == 3) {
            return "GET_REPORTING_TYPE";
        }
        if (label == 4) {
            return "UPDATE_DIM_FACT_CONTRACT_BALANCE";
        }
        if (label == 5) {
            return "BUILD_RECORD";
        }
        if (label == 6) {
            return "TRIGGER_IF_EVENTS_FOR_ECB";
        }
        if (label == 7) {
            return "UPDATE_DUMMY_ECB";
        }
        if (label == 8) {
            return "WRITE_DETAILED_ENTRIES";
        }
        return "";
    }

    /**
     * Both parameter-list getters fill the same static array, so whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Id";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current Id.
     */
    public jVar[] getParams() {
        return new jVar[]{_Id};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Id";
        }
        return _paramList_;
    }

    /**
     * Lists public fields whose names start with the fixed prefix, drops the prefix and turns
     * underscores into dots, joining the results with field marks. Example: suffix AB_CD gives
     * AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores to find the static String array,
     * whose entries are joined with field marks. Any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * The single dependency is the service that lbl_TRIGGER_IF_EVENTS_FOR_ECB invokes.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[1];
        dependencies[0] = "AccountingEventsService.extractDfEntryContractBalance";
        return dependencies;
    }

    /**
     * Constant descriptive strings; nothing in this class reads them.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.CONTRACT.MVMT.TAKEON.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_IFConfig/./Source/Private/RE.CONTRACT.MVMT.TAKEON.b";
    }

    public String getCompileInfo() {
        return "1588021835241\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021835241\t27 Apr 2020 21:10:35\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "RE.IFConfig";
    }

    public static String getPackageBasicStatic() {
        return "RE.IFConfig";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
