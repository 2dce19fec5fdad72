/*
 * Unwinds an active FX forward contract held in the shared application record. It checks the
 * suppress, unwind and status fields, marks the contract UNWOUND, and then either writes it at
 * once or, when an unwind charge is present, raises accounting entries and records their ids. main
 * runs INITIALISE to copy the record, id and product from SY.Foundation; RAISE_ENTRIES then drives
 * FETCH_ENTRIES, PROCESS_SY_TRANS_REC, WRITE_SY_FX_FORWARDS and WRITE_SY_ACCT_ENTRIES in that
 * order, passing data through instance jVar fields rather than arguments. Several steps repoint
 * the shared system tables (ID.NEW, R.NEW, V, application) and restore them afterwards. Each label
 * returns -1 to continue, and any other value is passed straight up to invoke, which routes it
 * through CB or check.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a routine with no arguments; all working state lives in fields, so one instance serves a
 * session and is reset between runs rather than rebuilt.
 */
public class SY_FX_FORWARDS_UNWINDING_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the private getters below, from
     * the session's component cache.
     */
    public component_PT_Contract_16_cl PT_Contract = null;
    public component_SY_Config_14_cl SY_Config = null;
    public component_SY_Trading_15_cl SY_Trading = null;
    public component_PT_Unit_12_cl PT_Unit = null;
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AC_API_9_cl AC_API = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Polled by keepMoving; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one list is shared by every instance; it is only ever set to an empty array.
     */
    private static String[] _paramList_ = null;

    /**
     * Holds V as it stands after EbAccounting in FETCH_ENTRIES, which sets the offset used to read
     * the entry ids.
     */
    public jVar _tmp_V;

    public jVar _SY_TRANS_ID;

    /**
     * Paired with SAVE.ID.NEW: SAVE_COMMON fills both and RESTORE_COMMON writes both back, so
     * neither is valid outside that bracket.
     */
    public jVar _SAVE_R_NEW;

    public jVar _SY_ACCT_ENTRIES_ID;
    public jVar _R_SY_FX_FORWARDS;
    public jVar _R_SY_PRODUCT;
    public jVar _SAVE_ID_NEW;
    public jVar _UNWIND_ENTRY_REC;
    public jVar _PREM_ENTRY_REC;
    /**
     * First holds the ids read back from R.NEW; WRITE_SY_ACCT_ENTRIES later overwrites it with the
     * whole accounting record.
     */
    public jVar _ENTRY_IDS;

    /**
     * Reused for both the PREMIUM entries record id and the event entries record id in
     * WRITE_SY_ACCT_ENTRIES.
     */
    public jVar _E_ID;

    public jVar _ACCTG_ENTRY_REC;

    public jVar _FX_FORWARDS_ID;

    public jVar _EVENT_TYPE;

    public jVar _R_SY_TRANSACTION;

    /**
     * Negative codes are control states and 0 upward index the routine's labels, matching
     * getLabelName for 1 to 9. GOSUB uses -3 when the call-stack check fails, and -1 is what every
     * label returns to mean carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_RESTORE_COMMON = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_RAISE_ENTRIES = 3;
    protected static final int lbl_SAVE_COMMON = 4;
    protected static final int lbl_PROCESS_SY_TRANS_REC = 5;
    protected static final int lbl_FETCH_ENTRIES = 6;
    protected static final int lbl_WRITE_SY_ACCT_ENTRIES = 7;
    protected static final int lbl_ASSIGN_COMMON = 8;
    protected static final int lbl_WRITE_SY_FX_FORWARDS = 9;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving; it does no other work.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it only cuts the current 200 ms sleep short and keepMoving
     * goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch(InterruptedException interrupted) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * INITIALISE must run first because every guard and write below reads the local copies it
     * makes. Each of the three guards returns before any field is changed, so a contract flagged
     * to suppress the underlying, not flagged to unwind, or not ACTIVE is left as it was.
     */
    protected int main() {
        _l(27, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any value other than -1 from a label is a control code and is returned unchanged so
        // invoke can act on it.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(29);
        if (boolVal(op_equal(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfSuppressUnderlying, 0, 0), "YES"))) {
            _l(30, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(31);
        _l(33);
        if (boolVal(op_ne(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfUnwind, 0, 0), "YES"))) {
            _l(34, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(35);
        _l(37);
        if (boolVal(op_ne(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfContractStatus, 0, 0), "ACTIVE"))) {
            _l(38, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(39);
        // The status is set only after all three guards pass, and only in the local copy until the
        // next step hands the record back.
        _l(41);
        set(_R_SY_FX_FORWARDS, Integer.valueOf(getPT_Contract()._FxForwards_FxfContractStatus), Integer.valueOf(0), Integer.valueOf(0), "UNWOUND");
        _l(42);
        // Handing the changed record back keeps SY.Foundation's application record in step with
        // the local copy before any entries are raised.
        getSY_Foundation().setSyapplicationRecord(_R_SY_FX_FORWARDS);
        _l(44);
        // boolVal treats an empty or zero amount as false, so a charge of "0" takes the else
        // branch and only writes the contract, while "150.00" raises entries.
        if (boolVal(get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfUnwindChgAmt, 0, 0))) {
            // The event type is both the suffix of the entries record id and the event passed to
            // FxForwardsAccounting.
            _l(45);
            set(_EVENT_TYPE, "UNWOUND");
            _l(46);
            set(_SY_TRANS_ID, get(_R_SY_FX_FORWARDS, getPT_Contract()._FxForwards_FxfTransactionRef, 0, 0));
            _l(47, 180);
            _Sys_PostGlobus = lbl_RAISE_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(48);
            _l(49);
            // No accounting runs in this branch, so the contract's statement numbers gain no new
            // ids.
            getPT_Contract().FxForwardsWrite(_FX_FORWARDS_ID, _R_SY_FX_FORWARDS, "");
        }
        _l(50);
        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies the record, id and product from SY.Foundation into fields; later steps work only on
     * these copies.
     */
    protected int lbl_INITIALISE() {
        _l(59);
        set(_R_SY_FX_FORWARDS, getSY_Foundation().getSyapplicationRecord());
        _l(60);
        set(_FX_FORWARDS_ID, getSY_Foundation().getSyapplicationId());
        _l(61);
        set(_R_SY_PRODUCT, getSY_Foundation().getSyproductRecord());
        _l(63, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs only when ETEXT is empty; if error text is already set, none of the four steps runs and
     * the contract, already UNWOUND in memory and in SY.Foundation, is not written here.
     * FETCH_ENTRIES must fill ENTRY.IDS before the next two steps append it, and
     * WRITE_SY_ACCT_ENTRIES comes last because it overwrites ENTRY.IDS.
     */
    protected int lbl_RAISE_ENTRIES() {
        _l(71);
        if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
            // Example: transaction ref TX1 and event UNWOUND give TX1.UNWOUND.
            _l(72);
            set(_SY_ACCT_ENTRIES_ID, op_cat(_SY_TRANS_ID, ".").concat(_EVENT_TYPE));
            _l(73);
            set(_ACCTG_ENTRY_REC, "");
            _l(74);
            getPT_Contract().FxForwardsAccounting(_R_SY_FX_FORWARDS, _EVENT_TYPE, _ACCTG_ENTRY_REC);
            _l(75, 180);
            _Sys_PostGlobus = lbl_FETCH_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(76, 180);
            _Sys_PostGlobus = lbl_PROCESS_SY_TRANS_REC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(77, 180);
            _Sys_PostGlobus = lbl_WRITE_SY_FX_FORWARDS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(78, 180);
            _Sys_PostGlobus = lbl_WRITE_SY_ACCT_ENTRIES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(79);
        _l(81, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * EbAccounting works through ID.NEW and R.NEW, so the common is saved first, ID.NEW is pointed
     * at the transaction ref, and the common is restored once the ids are copied out; without the
     * restore the caller would be left with the accounting record in R.NEW.
     */
    protected int lbl_FETCH_ENTRIES() {
        _l(88, 180);
        _Sys_PostGlobus = lbl_SAVE_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(89);
        getEB_SystemTables().setIdNew(_SY_TRANS_ID);
        _l(90);
        // Raises the entries held in the accounting record; the resulting ids are then picked up
        // from R.NEW.
        getAC_API().EbAccounting("SY", "SAO", _ACCTG_ENTRY_REC, "");
        _l(91);
        set(_tmp_V, getEB_SystemTables().getV());
        _l(92);
        // the raised entry ids are read from R.NEW at position V-10
        set(_ENTRY_IDS, getEB_SystemTables().getRNew(op_sub(_tmp_V, 10L)));
        _l(93, 180);
        _Sys_PostGlobus = lbl_RESTORE_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(95, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Snapshots ID.NEW and R.NEW as a dynamic array; RESTORE_COMMON puts back exactly these, so it
     * must come after this step.
     */
    protected int lbl_SAVE_COMMON() {
        _l(101);
        set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
        _l(102);
        set(_SAVE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
        _l(104, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RESTORE_COMMON() {
        _l(111);
        getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
        _l(112);
        getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
        _l(114, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the transaction record, adds ENTRY.IDS to its statement numbers field and stores it
     * under the same id. With -1 as the value position the new ids go after any existing statement
     * numbers instead of replacing them.
     */
    protected int lbl_PROCESS_SY_TRANS_REC() {
        _l(121);
        set(_R_SY_TRANSACTION, "");
        _l(122);
        getSY_Trading().SytransactionTouchrecord(_SY_TRANS_ID, "1", _R_SY_TRANSACTION);
        _l(123);
        set(_R_SY_TRANSACTION, Integer.valueOf(getSY_Trading()._Transaction_TxStatementNos), Integer.valueOf(-1), Integer.valueOf(0), _ENTRY_IDS);
        _l(124);
        getSY_Trading().SytransactionStorerecord(_R_SY_TRANSACTION, _SY_TRANS_ID);
        _l(126, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the same ids to the contract's statement numbers, then writes it through
     * AuthAndHistWrite, which works on the shared common. CommonSave before ASSIGN_COMMON and
     * CommonRestore after the write bracket the repointing, so the caller's common settings return
     * afterwards.
     */
    protected int lbl_WRITE_SY_FX_FORWARDS() {
        _l(133);
        set(_R_SY_FX_FORWARDS, Integer.valueOf(getPT_Contract()._FxForwards_FxfStmtNos), Integer.valueOf(-1), Integer.valueOf(0), _ENTRY_IDS);
        _l(134);
        getEB_API().CommonSave();
        _l(135, 180);
        _Sys_PostGlobus = lbl_ASSIGN_COMMON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(136);
        getEB_TransactionControl().AuthAndHistWrite();
        _l(137);
        getEB_API().CommonRestore();
        _l(139, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Points the shared system tables at this contract: id, application, file names and record.
     * R.NEW is cleared before the record is copied in so no field of the previous record outlives
     * the contract's own fields, and V is set to the audit date-time field number.
     */
    protected int lbl_ASSIGN_COMMON() {
        _l(147);
        getEB_SystemTables().setIdNew(_FX_FORWARDS_ID);
        _l(148);
        getEB_SystemTables().clearRNew();
        _l(149);
        getEB_SystemTables().setV(getPT_Contract()._FxForwards_FxfAuditDateTime);
        _l(150);
        getEB_SystemTables().setApplication("SY.FX.FORWARDS");
        _l(151);
        getEB_SystemTables().setIdConcatfile("");
        _l(152);
        getEB_SystemTables().setFFile("");
        _l(153);
        getEB_SystemTables().setFullFname("F.SY.FX.FORWARDS");
        _l(154);
        getEB_SystemTables().setDynArrayToRNew(_R_SY_FX_FORWARDS);
        _l(156, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * ENTRY.IDS is replaced by the whole accounting record here, so this step must follow every
     * use of the fetched ids. With the product's premium realisation flag YES, fields 1 and 2 go
     * to ref.PREMIUM and fields 3 and 4 to ref.event; otherwise fields 1 and 2 go to ref.event.
     * Example: ref TX1, event UNWOUND, flag YES gives TX1.PREMIUM with fields 1 and 2 and
     * TX1.UNWOUND with fields 3 and 4.
     */
    protected int lbl_WRITE_SY_ACCT_ENTRIES() {
        _l(164);
        set(_ENTRY_IDS, _ACCTG_ENTRY_REC);
        _l(165);
        if (boolVal(op_equal(get(_R_SY_PRODUCT, getSY_Config()._Product_PrPremRealMat, 0, 0), "YES"))) {
            _l(167);
            set(_E_ID, op_cat(_SY_TRANS_ID, ".").concat("PREMIUM"));
            _l(168);
            // The record is loaded under its id first, and each -1 set below adds a field after
            // its existing content.
            getSY_Foundation().SyacctentriesTouchrecord(_E_ID, "1", _PREM_ENTRY_REC);
            _l(169);
            set(_PREM_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ENTRY_IDS, 1L, 0, 0));
            _l(170);
            set(_PREM_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ENTRY_IDS, 2L, 0, 0));
            _l(171);
            getSY_Foundation().SyacctentriesStorerecord(_E_ID, _PREM_ENTRY_REC);
            _l(172);
            set(_E_ID, op_cat(_SY_TRANS_ID, ".").concat(_EVENT_TYPE));
            _l(173);
            getSY_Foundation().SyacctentriesTouchrecord(_E_ID, "1", _UNWIND_ENTRY_REC);
            _l(174);
            set(_UNWIND_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ENTRY_IDS, 3L, 0, 0));
            _l(175);
            set(_UNWIND_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ENTRY_IDS, 4L, 0, 0));
            _l(176);
            getSY_Foundation().SyacctentriesStorerecord(_E_ID, _UNWIND_ENTRY_REC);
        } else {
            _l(177);
            _l(178);
            set(_E_ID, op_cat(_SY_TRANS_ID, ".").concat(_EVENT_TYPE));
            _l(179);
            getSY_Foundation().SyacctentriesTouchrecord(_E_ID, "1", _UNWIND_ENTRY_REC);
            _l(180);
            set(_UNWIND_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ENTRY_IDS, 1L, 0, 0));
            _l(181);
            set(_UNWIND_ENTRY_REC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_ENTRY_IDS, 2L, 0, 0));
            _l(182);
            getSY_Foundation().SyacctentriesStorerecord(_E_ID, _UNWIND_ENTRY_REC);
        }
        _l(183);
        _l(184, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Rejects any argument. On NeedRestartException it reports the restart, clears the flag,
     * rebuilds every variable through create and runs again; the loop ends only on a normal return
     * or another exception.
     */
    @Override
    public jVar invoke(Object... v) {
        if(v.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SY.FX.FORWARDS.UNWINDING has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException needrestart) {
                invokeRestart("SY_FX_FORWARDS_UNWINDING_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime when there is one; otherwise builds a new one, whose
     * init creates fresh variables. The new instance is not cached here; stack does that at the
     * end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null;
        if((runtime = (jRunTime)session.getRuntimeCache("SY_FX_FORWARDS_UNWINDING_cl")) == null) {
            runtime = new SY_FX_FORWARDS_UNWINDING_cl();
            ((SY_FX_FORWARDS_UNWINDING_cl)runtime).init(session);
        }
        return runtime;
    }

    /**
     * Once the session accepts this instance into its cache, later init calls on it reset the
     * variables instead of creating new ones.
     */
    public void stack(SY_FX_FORWARDS_UNWINDING_cl runtime) {
        if(session.setRuntimeCache("SY_FX_FORWARDS_UNWINDING_cl", runtime) == true) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * On a JBCCatchableException the catch handler runs, and the exception is kept for rethrow
     * only when the handler returns Integer.MIN_VALUE; an exception thrown by the handler itself
     * replaces it. State stays 0 after an exception, so check(0) runs. A positive state is a label
     * and goes through CB. Variables are released, precision restored and the instance re-cached
     * before any rethrow.
     */
    public jVar invoke() {
        int old_precision = session.getPrecision();
        invokeStart("SY_FX_FORWARDS_UNWINDING_cl", false, new jVar[0]);
        int state = 0;
        JBCCatchableException catchable = null;
        try {
            state = main();
        } catch(JBCCatchableException e) {
            try {
                if(lbl_CATCH__ERROR() == -2147483648) {
                    catchable = e;
                }
            } catch(JBCCatchableException inner) {
                catchable = inner;
            }
        }
        if(state > 0) {
            CB(state);
        } else {
            check(state);
        }
        release();
        invokeStop("SY_FX_FORWARDS_UNWINDING_cl", false, new jVar[0]);
        session.setPrecision(old_precision);
        stack(this);
        if(catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SY.FX.FORWARDS.UNWINDING";
    }

    public static String getBASICNameStatic() {
        return "SY.FX.FORWARDS.UNWINDING";
    }

    public int getNbLines() {
        return 87;
    }

    public static int getNbLinesStatic() {
        return 87;
    }

    /**
     * Built once; each entry is a variable name in dotted form with its type in parentheses, the
     * form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "ACCTG.ENTRY.REC(jVar)";
            _varList_[1] = "E.ID(jVar)";
            _varList_[2] = "ENTRY.IDS(jVar)";
            _varList_[3] = "EVENT.TYPE(jVar)";
            _varList_[4] = "FX.FORWARDS.ID(jVar)";
            _varList_[5] = "PREM.ENTRY.REC(jVar)";
            _varList_[6] = "R.SY.FX.FORWARDS(jVar)";
            _varList_[7] = "R.SY.PRODUCT(jVar)";
            _varList_[8] = "R.SY.TRANSACTION(jVar)";
            _varList_[9] = "SAVE.ID.NEW(jVar)";
            _varList_[10] = "SAVE.R.NEW(jVar)";
            _varList_[11] = "SY.ACCT.ENTRIES.ID(jVar)";
            _varList_[12] = "SY.TRANS.ID(jVar)";
            _varList_[13] = "UNWIND.ENTRY.REC(jVar)";
            _varList_[14] = "tmp.V(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name like "E.ID(jVar)" at the last "(" into E.ID and type jVar; with no "(" the
     * type stays jVar. The field is sought in this class, then the superclass, and its declared
     * type replaces the parsed one. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String name) {
        int size = name.lastIndexOf("(");
        String type = "jVar";
        if(size > 0) {
            type = name.substring(size + 1, name.length() - 1);
            name = name.substring(0, size);
        }
        String namejf = jSystem.convertNameVar(name);
        try {
            Field field = (Field)null;
            Class cls = getClass();
            try {
                field = cls.getDeclaredField(namejf);
                type = field.getType().getName();
            } catch(NoSuchFieldException nsfexception) {
                field = getClass().getSuperclass().getDeclaredField(namejf);
                type = field.getType().getName();
            }
            if(type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            } else if(type.equals("String")) {
                return (String)field.get(this);
            } else if(!type.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch(Exception notJVar) {
                    try {
                        return (String)field.get(this);
                    } catch(Exception notString) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        } catch(Exception notLong) {
                        }
                    }
                }
                return "N/A";
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * The type comes only from the "(type)" suffix: long parses the value, String stores it as is,
     * and anything else calls set on the existing jVar. Returns the input on success, or "!
     * Failure !" on any error, such as a non-numeric value for long.
     */
    public String setVarValue(String name, String value) {
        int size = name.lastIndexOf("(");
        String type = "jVar";
        if(size > 0) {
            type = name.substring(size + 1, name.length() - 1);
            name = name.substring(0, size);
        }
        String namejf = jSystem.convertNameVar(name);
        try {
            Field field = (Field)null;
            Class cls = getClass();
            try {
                field = cls.getDeclaredField(namejf);
            } catch(NoSuchFieldException nsfexception) {
                field = getClass().getSuperclass().getDeclaredField(namejf);
            }
            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A new instance creates its variables; one already accepted by the session cache only resets
     * them, keeping the same jVar objects.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache under "PT.Contract", else creates a
     * component and keeps whatever putComponentInCache returns.
     */
    private component_PT_Contract_16_cl getPT_Contract() {
        if(PT_Contract != null) {
            return PT_Contract;
        }
        PT_Contract = (component_PT_Contract_16_cl)getSession().getComponentCache("PT.Contract");
        if(PT_Contract == null) {
            PT_Contract = (component_PT_Contract_16_cl)getSession().putComponentInCache("PT.Contract", new component_PT_Contract_16_cl(getSession()));
        }
        return PT_Contract;
    }

    /**
     * Same lazy lookup as getPT_Contract, under "SY.Config".
     */
    private component_SY_Config_14_cl getSY_Config() {
        if(SY_Config != null) {
            return SY_Config;
        }
        SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
        if(SY_Config == null) {
            SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config", new component_SY_Config_14_cl(getSession()));
        }
        return SY_Config;
    }

    /**
     * Same lazy lookup as getPT_Contract, under "SY.Trading".
     */
    private component_SY_Trading_15_cl getSY_Trading() {
        if(SY_Trading != null) {
            return SY_Trading;
        }
        SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
        if(SY_Trading == null) {
            SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading", new component_SY_Trading_15_cl(getSession()));
        }
        return SY_Trading;
    }

    /**
     * Same lazy lookup as getPT_Contract, under "PT.Unit".
     */
    private component_PT_Unit_12_cl getPT_Unit() {
        if(PT_Unit != null) {
            return PT_Unit;
        }
        PT_Unit = (component_PT_Unit_12_cl)getSession().getComponentCache("PT.Unit");
        if(PT_Unit == null) {
            PT_Unit = (component_PT_Unit_12_cl)getSession().putComponentInCache("PT.Unit", new component_PT_Unit_12_cl(getSession()));
        }
        return PT_Unit;
    }

    /**
     * Same lazy lookup as getPT_Contract, under "SY.Foundation".
     */
    private component_SY_Foundation_18_cl getSY_Foundation() {
        if(SY_Foundation != null) {
            return SY_Foundation;
        }
        SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
        if(SY_Foundation == null) {
            SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation", new component_SY_Foundation_18_cl(getSession()));
        }
        return SY_Foundation;
    }

    /**
     * Same lazy lookup as getPT_Contract, under "EB.TransactionControl".
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if(EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if(EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    /**
     * Same lazy lookup as getPT_Contract, under "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup as getPT_Contract, under "AC.API".
     */
    private component_AC_API_9_cl getAC_API() {
        if(AC_API != null) {
            return AC_API;
        }
        AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
        if(AC_API == null) {
            AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
        }
        return AC_API;
    }

    /**
     * Same lazy lookup as getPT_Contract, under "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if(EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if(EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Built once; the names are the session cache keys used by the getters above.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "PT.Contract";
            _componentList_[1] = "SY.Config";
            _componentList_[2] = "SY.Trading";
            _componentList_[3] = "PT.Unit";
            _componentList_[4] = "SY.Foundation";
            _componentList_[5] = "EB.TransactionControl";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AC.API";
            _componentList_[8] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Takes a new jVar from jVarFactory for every variable; runs on first init and after each
     * restart in invoke, replacing any earlier objects.
     */
    public void create() {
        _tmp_V = jVarFactory.get();

        _SY_TRANS_ID = jVarFactory.get();
        _SAVE_R_NEW = jVarFactory.get();
        _SY_ACCT_ENTRIES_ID = jVarFactory.get();
        _R_SY_FX_FORWARDS = jVarFactory.get();
        _R_SY_PRODUCT = jVarFactory.get();
        _SAVE_ID_NEW = jVarFactory.get();
        _UNWIND_ENTRY_REC = jVarFactory.get();
        _PREM_ENTRY_REC = jVarFactory.get();
        _ENTRY_IDS = jVarFactory.get();
        _E_ID = jVarFactory.get();
        _ACCTG_ENTRY_REC = jVarFactory.get();
        _FX_FORWARDS_ID = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _R_SY_TRANSACTION = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place; init uses this for an instance already held in the
     * session cache.
     */
    public void reset() {

        _tmp_V.reset();
        _SY_TRANS_ID.reset();
        _SAVE_R_NEW.reset();
        _SY_ACCT_ENTRIES_ID.reset();
        _R_SY_FX_FORWARDS.reset();
        _R_SY_PRODUCT.reset();
        _SAVE_ID_NEW.reset();
        _UNWIND_ENTRY_REC.reset();
        _PREM_ENTRY_REC.reset();
        _ENTRY_IDS.reset();
        _E_ID.reset();
        _ACCTG_ENTRY_REC.reset();
        _FX_FORWARDS_ID.reset();
        _EVENT_TYPE.reset();
        _R_SY_TRANSACTION.reset();
    }

    public void CLEAR() {

        _file0001.CLEAR();
        _tmp_V.CLEAR();
        _SY_TRANS_ID.CLEAR();
        _SAVE_R_NEW.CLEAR();
        _SY_ACCT_ENTRIES_ID.CLEAR();
        _R_SY_FX_FORWARDS.CLEAR();
        _R_SY_PRODUCT.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _UNWIND_ENTRY_REC.CLEAR();
        _PREM_ENTRY_REC.CLEAR();
        _ENTRY_IDS.CLEAR();
        _E_ID.CLEAR();
        _ACCTG_ENTRY_REC.CLEAR();
        _FX_FORWARDS_ID.CLEAR();
        _EVENT_TYPE.CLEAR();
        _R_SY_TRANSACTION.CLEAR();
    }

    /**
     * Called near the end of every invoke, before the instance is handed back to the session
     * cache.
     */
    public void release() {

        _tmp_V.release();
        _SY_TRANS_ID.release();
        _SAVE_R_NEW.release();
        _SY_ACCT_ENTRIES_ID.release();
        _R_SY_FX_FORWARDS.release();
        _R_SY_PRODUCT.release();
        _SAVE_ID_NEW.release();
        _UNWIND_ENTRY_REC.release();
        _PREM_ENTRY_REC.release();
        _ENTRY_IDS.release();
        _E_ID.release();
        _ACCTG_ENTRY_REC.release();
        _FX_FORWARDS_ID.release();
        _EVENT_TYPE.release();
        _R_SY_TRANSACTION.release();
    }

    /**
     * GOSUB(label) always runs the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The check is tagged "-gs:" plus the label name, which is empty for main, giving just "-gs:".
     * If it throws, both the session's subroutine state and the local state become -3. Only main
     * is dispatched here; any other label leaves state at -1, or -3 after a failed check, before
     * check(state) runs.
     */
    protected void GOSUB(int label, boolean flag) {
        int state = -1;
        if(flag == true) {
            try {
                checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                state = -3;
            }
        }
        switch(label) {

            case main:
                state = main();
                break;

        }
        check(state);
    }

    /**
     * Skips the call-stack check; invoke uses it for a positive state returned by main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps 1 to 9 to their label names; 0 and any other number give an empty string.
     */
    private String getLabelName(int label) {
        if(label == 1) {
            return "RESTORE_COMMON";
        }
        if(label == 2) {
            return "INITIALISE";
        }
        if(label == 3) {
            return "RAISE_ENTRIES";
        }
        if(label == 4) {
            return "SAVE_COMMON";
        }
        if(label == 5) {
            return "PROCESS_SY_TRANS_REC";
        }
        if(label == 6) {
            return "FETCH_ENTRIES";
        }
        if(label == 7) {
            return "WRITE_SY_ACCT_ENTRIES";
        }
        if(label == 8) {
            return "ASSIGN_COMMON";
        }
        if(label == 9) {
            return "WRITE_SY_FX_FORWARDS";
        }

        return "";
    }

    /**
     * Returns the shared static list, created empty on first call.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Gathers the public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining names with field marks; a field ending in A_B
     * yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        Field fields[] = getClass().getFields();
        Field fieldArray[] = fields;
        int count = fieldArray.length;
        for(int index = 0; index < count; index++) {
            Field field = fieldArray[index];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that mapping: dots become underscores, the named static String[] field is read and
     * its entries are joined with field marks. Any failure, such as no such field, gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object name) {
        String nameStr = name.toString();
        String data[] = new String[0];
        StringBuilder sb = new StringBuilder();
        try {
            Field field = getClass().getField(new StringBuilder().append("_h__i__d__d__e__n__fields_").append(nameStr.replace('.', '_')).toString());
            if(field != null) {
                data = (String[])field.get(null);
                boolean isFirst = true;
                String dataArray[] = data;
                int count = dataArray.length;
                for(int index = 0; index < count; index++) {
                    String str = dataArray[index];
                    if(!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(str);
                }

            }
        } catch(Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.UNWINDING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PT/PT_Unit/./Source/Private/SY.FX.FORWARDS.UNWINDING.b";
    }

    public String getCompileInfo() {
        return "1588021806713\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021806713\t27 Apr 2020 21:10:06\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "PT.Unit";
    }

    public static String getPackageBasicStatic() {
        return "PT.Unit";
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
