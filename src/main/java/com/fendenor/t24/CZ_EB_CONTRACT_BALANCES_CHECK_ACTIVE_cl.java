/*
 * Decides whether a contract balance record counts as active and leaves the answer in the isActive
 * parameter as "Y", "N" or empty. invoke binds the three parameters and runs main. main loads the
 * balance record, either the one passed in or one read by contract id, and returns early with
 * isActive empty when the record has no customer. Otherwise it dispatches on the record's
 * application field. Accounts are inactive when the account read reports an error; securities
 * master records are inactive when missing or closed by the period-end date; anything else is
 * inactive when neither its forward list nor its balance list holds a non-zero amount. All
 * subroutines share state through instance fields, so Intialise must run before the checks, and
 * invoke stores the instance in the session's runtime cache after each call.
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
 * This routine will check whether a contract balance record can be
 * considered as active on the system.
 */
public class CZ_EB_CONTRACT_BALANCES_CHECK_ACTIVE_cl extends jRunTime {

    // Variables
    public jVar _SAMError;
    /**
     * _mergeBalDets and _mergeFwdDets are the two lists handed to getECBAssetTypeBal; _listToUse
     * is set to whichever one checkListBal is about to scan.
     */
    public jVar _mergeBalDets;
    public jVar _listToUse;
    /**
     * Field position of the amounts inside a list, set to 3 by Intialise; being a long, it is
     * zeroed rather than reset by create, reset, CLEAR and release.
     */
    public long _tTypeBalance;
    public jVar _accError;
    public jVar _ContractId;
    public jVar _SAMId;
    public jVar _vmc;
    public jVar _accRec;
    public jVar _EcbRecord;
    public jVar _ecbCust;
    public jVar _yMatDate;
    public jVar _tMatDate;
    public jVar _SAMRecord;
    public jVar _noDates;
    public jVar _Amt;
    public jVar _yTypePos;
    public jVar _mergeFwdDets;
    public jVar _tOpenType;
    public jVar _ClosureDate;
    public jVar _ecbRec;
    /**
     * Result parameter: "Y" or "N" once checkApplication runs, or empty when the record has no
     * customer.
     */
    public jVar _isActive;
    /**
     * Current sub-value position of the inner loop in checkListBal, copied from the loop counter
     * on each pass.
     */
    public long _amtPos;
    /**
     * Set to 0 before scanning and to 1 as soon as checkListBal finds a non-zero amount.
     */
    public jVar _balanceExists;
    public jVar _ecbError;
    public jVar _Application;


    //linked libraries
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
    public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    private boolean _commonWasNull = false;
    private boolean _inMove_ = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    /**
     * Built lazily by getComponentList and reused afterwards.
     */
    private String[] _componentList_ = null;


    /**
     * Codes returned by subroutines: LABEL_NULL means the subroutine finished normally and the
     * caller carries on; any other value is passed straight back up the chain.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Codes 0 to 6 identify the subroutines; GOSUB can dispatch only main, and getLabelName turns
     * codes 1 to 6 into names.
     */
    protected final static int main = 0;
    protected final static int lbl_Intialise = 1;
    protected final static int lbl_checkListBal = 2;
    protected final static int lbl_checkSAMRecord = 3;
    protected final static int lbl_checkContractBalance = 4;
    protected final static int lbl_checkApplication = 5;
    protected final static int lbl_checkAccountClosure = 6;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // An interrupt is swallowed, so it only cuts one sleep short and does not end
            // keepMoving.
            ;
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    //****************************************************************************
    //Sub routine: main
    // Normal label
    // Call in :  top level
    protected int main() {
        _l(40, 180);
        // Intialise must run first, because it fills the field positions and _ecbRec that every
        // later step reads.
        _Sys_PostGlobus = lbl_Intialise();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(42);
        set(_ecbCust, get(_ecbRec, getRE_ConBalanceUpdates()._EbContractBalances_EcbCustomer, 0, 0));
        _l(43);
        // A record with no customer ends here with isActive still empty, as Intialise left it.
        // This includes an empty record from a read that found nothing.
        if (boolVal(NOT(_ecbCust))) {
            _l(44, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(45);
        _l(47, 180);
        // Only records with a customer reach the application checks, which set isActive to "Y" or
        // "N".
        _Sys_PostGlobus = lbl_checkApplication();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(48, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //****************************************************************************
    //Sub routine: Intialise
    // Normal label
    // Call in :  [main]
    protected int lbl_Intialise() {
        // Clears the working lists and the result, then sets the three field positions
        // checkListBal uses: 1 for types, 2 for dates and 3 for amounts.
        _l(56);
        set(_mergeBalDets, "");
        _l(57);
        set(_mergeFwdDets, "");
        _l(58);
        set(_listToUse, "");
        _l(59);
        set(_tOpenType, 1L);
        _l(60);
        set(_tMatDate, 2L);
        _l(61);
        _tTypeBalance = 3;
        _l(62);
        set(_ecbError, "");
        _l(63);
        set(_ecbRec, "");
        _l(64);
        set(_isActive, "");
        _l(65);
        // A caller that already holds the balance record can pass it in EcbRecord to skip the
        // read; when EcbRecord is empty, the record is read by _ContractId.
        if (boolVal(NOT(_EcbRecord))) {
            _l(66);
            set(_ecbRec, getRE_ConBalanceUpdates().EbContractBalances_Read(_ContractId, _ecbError));
        } else {
            _l(67);
            _l(68);
            set(_ecbRec, _EcbRecord);
        }
        _l(69);
        _l(72, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //****************************************************************************
    //Sub routine: checkApplication
    // Normal label
    // Call in :  [main]
    protected int lbl_checkApplication() {
        _l(83);
        set(_isActive, "Y");
        _l(84);
        set(_Application, get(_ecbRec, getRE_ConBalanceUpdates()._EbContractBalances_EcbApplication, 0, 0));
        _l(86);
        // The comparison is exact; any other value, including an empty one, takes the
        // contract-balance branch.
        if (boolVal(op_equal(_Application, "ACCOUNT"))) {
            _l(88);
            _l(89, 180);
            _Sys_PostGlobus = lbl_checkAccountClosure();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(_Application, "SEC.ACC.MASTER"))) {
            _l(91);
            _l(92, 180);
            _Sys_PostGlobus = lbl_checkSAMRecord();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        } else {
            _l(94);
            _l(95, 180);
            _Sys_PostGlobus = lbl_checkContractBalance();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(96);
            // Only this branch turns the balance scan into the result. For example, a record whose
            // lists hold only zero amounts leaves _balanceExists at 0, so isActive becomes "N".
            if (boolVal(NOT(_balanceExists))) {
                _l(97);
                set(_isActive, "N");
            }
            _l(98);
        }
        _l(99);
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //****************************************************************************
    //Sub routine: checkAccountClosure
    // Normal label
    // Call in :  [checkApplication]
    protected int lbl_checkAccountClosure() {
        _l(110);
        set(_accError, "");
        _l(111);
        set(_accRec, getAC_AccountOpening().Account_Read(_ContractId, _accError));
        _l(113);
        // Any non-empty error from the account read marks the contract inactive; the account
        // record itself is not examined.
        if (boolVal(_accError)) {
            _l(114);
            set(_isActive, "N");
        }
        _l(115);
        _l(117, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //****************************************************************************
    //Sub routine: checkSAMRecord
    // Normal label
    // Call in :  [checkApplication]
    protected int lbl_checkSAMRecord() {
        _l(126);
        set(_SAMId, FIELD(_ContractId, ".", 1));
        _l(127);
        set(_SAMError, "");
        _l(128);
        set(_SAMRecord, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAMId, _SAMError));
        _l(129);
        set(_ClosureDate, get(_SAMRecord, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate, 0, 0));
        _l(131);
        // Inactive when the read returned an empty record, or when a closure date is present and
        // is on or before the period-end date from the dates table; an empty closure date keeps
        // the record active.
        if (boolVal(op_or(NOT(_SAMRecord), op_and(_ClosureDate, op_le(_ClosureDate, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)))))) {
            _l(132);
            set(_isActive, "N");
        }
        _l(133);
        _l(135, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //****************************************************************************
    //Sub routine: checkContractBalance
    // Normal label
    // Call in :  [checkApplication]
    protected int lbl_checkContractBalance() {
        _l(144);
        // Passes _ecbRec and the two list variables with the mode "REGEN"; the scans below read
        // whatever these variables hold afterwards.
        getRE_ConBalanceUpdates().getECBAssetTypeBal(_ecbRec, _mergeBalDets, _mergeFwdDets, "REGEN");
        _l(145);
        set(_balanceExists, 0L);
        _l(146);
        set(_listToUse, _mergeFwdDets);
        _l(147, 180);
        _Sys_PostGlobus = lbl_checkListBal();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(148);
        if (boolVal(_balanceExists)) {
            _l(149, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(150);
        _l(151);
        set(_listToUse, _mergeBalDets);
        _l(152, 180);
        _Sys_PostGlobus = lbl_checkListBal();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(153);
        if (boolVal(_balanceExists)) {
            _l(154, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(155);
        _l(156);
        _l(158, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //****************************************************************************
    //Sub routine: checkListBal
    // Normal label
    // Call in :  [checkContractBalance]
    protected int lbl_checkListBal() {
        _l(166);
        set(_vmc, DCOUNT(get(_listToUse, _tOpenType, 0, 0), jAtVariable.VM));
        _l(167);
        // The next position is taken from _yTypePos so changes made inside the loop carry over
        for (jVar yTypePos = jVarFactory.get(1); _TestFor_(yTypePos, _vmc, 1L); set(yTypePos, _yTypePos), set(yTypePos, _inc2(_yTypePos, 1L))) {
            set(_yTypePos, yTypePos);
            _isContinue_ = false;
            _l(168);
            set(_yMatDate, "");
            _l(169);
            set(_noDates, DCOUNT(get(_listToUse, _tMatDate, _yTypePos, 0), jAtVariable.SM));
            _l(170);
            // A type with no dates still gets one pass, so its amount at sub-value 1 is checked.
            // For example, 3 dates check sub-values 1 to 3, and no dates checks sub-value 1 only.
            if (boolVal(op_equal(_noDates, 0L))) {
                _l(171);
                set(_noDates, op_add(_noDates, 1L));
            }
            _l(172);
            _l(174);
            for (long amtPos = 1; _TestFor_(amtPos, _noDates, 1L); amtPos = _inc2(_amtPos, 1L)) {
                _amtPos = amtPos;
                _isContinue_ = false;
                _l(175);
                set(_Amt, get(_listToUse, _tTypeBalance, _yTypePos, _amtPos));
                _l(176);
                // Any amount that is non-empty and non-zero counts as an existing balance and ends
                // the whole scan at once.
                if (boolVal(_Amt)) {
                    _l(177);
                    set(_balanceExists, 1L);
                    _l(178, 257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(179);
                _l(180);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(182);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(184, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //****************************************************************************
    //****************************************************************************

    public jVar invoke(Object ... _param_) {
        // Exactly three arguments are required, matching getParamList.
        if (_param_.length != 3) throw new RuntimeException("Wrong number of arguments : " + "CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE" + " has 3 arguments ");
        // Retries for as long as the run asks for a restart: invokeRestart is notified, the flag
        // is cleared, and create allocates fresh working variables before the next attempt.
        while (true) {
            try {
                return invoke((Object) _param_[0],(Object) _param_[1],(Object) _param_[2]);
            } catch (NeedRestartException _e_) {
                invokeRestart("CZ_EB_CONTRACT_BALANCES_CHECK_ACTIVE_cl", false, new jVar[]{_ContractId, _EcbRecord, _isActive});
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    //****************************************************************************
    public static jRunTime INSTANCE(jSession _jSession) {
        jSession _session = _jSession;
        jRunTime _instance = null;
        // Returns the session's cached instance when there is one. Otherwise it builds and
        // initialises a new one, which stack adds to the cache only at the end of invoke.
        if ((_instance = _session.getRuntimeCache("CZ_EB_CONTRACT_BALANCES_CHECK_ACTIVE_cl")) == null) {
            _instance = new CZ_EB_CONTRACT_BALANCES_CHECK_ACTIVE_cl();
            _instance.init(_session);
        }
        return _instance;
    }

    public void stack(CZ_EB_CONTRACT_BALANCES_CHECK_ACTIVE_cl runtime) {
        // Once the session accepts this instance into its cache, later init calls reset the
        // existing variables instead of creating new ones.
        if (session.setRuntimeCache("CZ_EB_CONTRACT_BALANCES_CHECK_ACTIVE_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    //****************************************************************************
    public jVar invoke(Object contractId, Object ecbRecord, Object isActive) {
        // The three arguments are held in fields, so every subroutine reads them and writes
        // isActive there.
        _ContractId = toVarNoCache(contractId);
        _EcbRecord = toVarNoCache(ecbRecord);
        _isActive = toVarNoCache(isActive);
        // The session's numeric precision is saved here and restored after the run, whatever main
        // changed.
        int _pr_ = session.getPrecision();
        invokeStart("CZ_EB_CONTRACT_BALANCES_CHECK_ACTIVE_cl", false, new jVar[]{_ContractId, _EcbRecord, _isActive});
        int _jump = 0;
        JBCCatchableException _nException = null;
        try {
            _jump = main();
        } catch (JBCCatchableException e_) {
            try {
                // A catchable error goes to the catch-error handler. If the handler answers
                // Integer.MIN_VALUE or throws in turn, the exception is kept and rethrown only
                // after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _nException = e_;
                }
            } catch(JBCCatchableException _e_) {
                _nException = _e_;
            }
        }
        // A positive label code from main is run through CB; zero and negative codes go to check.
        if (_jump > 0) {
            CB(_jump);
        } else {
            check(_jump);
        }
        // Cleanup runs in a fixed order even when an exception is pending: release, invokeStop,
        // precision restore, then caching. Only after that is a kept exception rethrown.
        this.release();
        invokeStop("CZ_EB_CONTRACT_BALANCES_CHECK_ACTIVE_cl", false, new jVar[]{_ContractId, _EcbRecord, _isActive});
        session.setPrecision(_pr_);
        stack(this);
        if (_nException != null) throw _nException;
        // _Sys_RetRoutine is returned, while the verdict itself travels in _isActive.
        return _Sys_RetRoutine;
    }

    //****************************************************************************

    public String getBASICName() {
        // The dotted routine name, the same text that invoke puts in its argument-count error.
        return "CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE";
    }

    //****************************************************************************
    public static String getBASICNameStatic() {
        return "CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE";
    }

    //****************************************************************************
    public int getNbLines() {
        return 80;
    }

    //****************************************************************************
    public static int getNbLinesStatic() {
        return 80;
    }

    //****************************************************************************
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[26];
            _varList_[0] = "Amt(jVar)";
            _varList_[1] = "Application(jVar)";
            _varList_[2] = "ClosureDate(jVar)";
            _varList_[3] = "ContractId(jVar)";
            _varList_[4] = "EcbRecord(jVar)";
            _varList_[5] = "SAMError(jVar)";
            _varList_[6] = "SAMId(jVar)";
            _varList_[7] = "SAMRecord(jVar)";
            _varList_[8] = "accError(jVar)";
            _varList_[9] = "accRec(jVar)";
            _varList_[10] = "amtPos(long)";
            _varList_[11] = "balanceExists(jVar)";
            _varList_[12] = "ecbCust(jVar)";
            _varList_[13] = "ecbError(jVar)";
            _varList_[14] = "ecbRec(jVar)";
            _varList_[15] = "isActive(jVar)";
            _varList_[16] = "listToUse(jVar)";
            _varList_[17] = "mergeBalDets(jVar)";
            _varList_[18] = "mergeFwdDets(jVar)";
            _varList_[19] = "noDates(jVar)";
            _varList_[20] = "tMatDate(jVar)";
            _varList_[21] = "tOpenType(jVar)";
            _varList_[22] = "tTypeBalance(long)";
            _varList_[23] = "vmc(jVar)";
            _varList_[24] = "yMatDate(jVar)";
            _varList_[25] = "yTypePos(jVar)";
        }
        return _varList_;
    }

    //****************************************************************************
    public String getVarValue(String name) {
        // A name may carry a type suffix: "amtPos(long)" splits into the name "amtPos" and the
        // cast "long". Without parentheses, the cast stays "jVar".
        int l = name.lastIndexOf("(");
        String cast = "jVar";
        if (l > 0) {
            cast = name.substring(l + 1, name.length() - 1);
            name = name.substring(0, l);
        }
        // The variable name is converted to a field name, which is looked up on this class first
        // and then on its superclass.
        String conv = jSystem.convertNameVar(name);
        try {
            Field f;
            String type;
            try {
                f = getClass().getDeclaredField(conv);
                type = f.getType().getName();
            } catch(NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(conv);
                type = f.getType().getName();
            }
            // The field's declared type picks the conversion: long and String values are returned
            // directly, and any other type is treated as a jVar and shown in its external form.
            if (type.equals("long")) return String.valueOf( f.getLong(this)); else if (type.equals("String"))
                return (String) f.get(this); else if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString(); else {
                // The "unknow" branch tries jVar, String and long in turn and falls through when
                // all of them fail.
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch(Exception e) {
                }
                try {
                    return (String) f.get(this);
                } catch(Exception e) {
                }
                try {
                    return String.valueOf(f.getLong(this));
                } catch(Exception e) {
                }
            }
        } catch(Exception e) {
        }
        // Returned when no field matches or every conversion fails.
        return "N/A";
    }

    //****************************************************************************
    public String setVarValue(String name, String value) {
        // Splits the name the same way as getVarValue, with the cast defaulting to "jVar".
        int l = name.lastIndexOf("(");
        String cast = "jVar";
        if (l > 0) {
            cast = name.substring(l + 1, name.length() - 1);
            name = name.substring(0, l);
        }
        String conv = jSystem.convertNameVar(name);
        try {
            Field f;
            try {
                f = getClass().getDeclaredField(conv);
            } catch(NoSuchFieldException ex) {
                f = getClass().getSuperclass().getDeclaredField(conv);
            }
            // Here the cast taken from the name picks the setter. "long" parses the text, so "7"
            // sets 7 and "x" fails; "String" stores the text; anything else sets the existing
            // jVar's value.
            if (cast.equals("long"))  f.setLong(this, Long.parseLong(value)); else if (cast.equals("String"))  f.set(this, value); else ((jVar) f.get(this)).set(value);
            return value;
        } catch(Exception e) {
            // Any failure, such as a missing field or a bad number, yields this text instead of an
            // exception.
            return "! Failure !";
        }
    }

    //****************************************************************************
    public void init(jSession _session) {
        super.init(_session);
        // A new instance creates its variables; once stack has cached the instance, the existing
        // variables are reset instead.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    //****************************************************************************
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        // Resolves the component in three steps: the field, then the session's component cache,
        // then a new instance stored in that cache. The value returned by putComponentInCache is
        // kept, not the new object.
        if (AC_AccountOpening != null) return AC_AccountOpening;
        if ((AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening")) != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    //****************************************************************************
    private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
        // Same three-step lookup, for the component that reads balance records and supplies the
        // record field positions.
        if (RE_ConBalanceUpdates != null) return RE_ConBalanceUpdates;
        if ((RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates")) != null) return RE_ConBalanceUpdates;
        RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
        return RE_ConBalanceUpdates;
    }

    //****************************************************************************
    private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
        // Same three-step lookup as the other component getters.
        if (ST_CustomerActivity != null) return ST_CustomerActivity;
        if ((ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().getComponentCache("ST.CustomerActivity")) != null) return ST_CustomerActivity;
        ST_CustomerActivity = (component_ST_CustomerActivity_23_cl) getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(getSession()));
        return ST_CustomerActivity;
    }

    //****************************************************************************
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup; this component supplies getRDates for the period-end date in
        // checkSAMRecord.
        if (EB_SystemTables != null) return EB_SystemTables;
        if ((EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables")) != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    //****************************************************************************
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        // Same lookup; this component supplies the securities master read and the closure-date
        // field position.
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        if ((SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance")) != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }

    //****************************************************************************
    private component_EB_API_9_cl getEB_API() {
        // Same three-step lookup as the other component getters.
        if (EB_API != null) return EB_API;
        if ((EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API")) != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    //****************************************************************************
    private component_EB_Utility_15_cl getEB_Utility() {
        // Same lookup; this component supplies the period-end position passed to getRDates.
        if (EB_Utility != null) return EB_Utility;
        if ((EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility")) != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }

    //****************************************************************************
    public String[] getComponentList() {
        // Filled once, on the first call, with the session cache keys that the component getters
        // use.
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "RE.ConBalanceUpdates";
            _componentList_[2] = "ST.CustomerActivity";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "SC.ScoPortfolioMaintenance";
            _componentList_[5] = "EB.API";
            _componentList_[6] = "EB.Utility";
        }
        return _componentList_;
    }

    //****************************************************************************
    public void create() {
        // Allocates a fresh jVar for each working variable. The three parameters are not allocated
        // here, because invoke assigns them on every call.
        _SAMError = jVarFactory.get();
        _mergeBalDets = jVarFactory.get();
        _listToUse = jVarFactory.get();
        _tTypeBalance = 0;
        _accError = jVarFactory.get();
        _SAMId = jVarFactory.get();
        _vmc = jVarFactory.get();
        _accRec = jVarFactory.get();
        _ecbCust = jVarFactory.get();
        _yMatDate = jVarFactory.get();
        _tMatDate = jVarFactory.get();
        _SAMRecord = jVarFactory.get();
        _noDates = jVarFactory.get();
        _Amt = jVarFactory.get();
        _yTypePos = jVarFactory.get();
        _mergeFwdDets = jVarFactory.get();
        _tOpenType = jVarFactory.get();
        _ClosureDate = jVarFactory.get();
        _ecbRec = jVarFactory.get();
        _amtPos = 0;
        _balanceExists = jVarFactory.get();
        _ecbError = jVarFactory.get();
        _Application = jVarFactory.get();
    }

    //****************************************************************************
    public void reset() {
        // Reuses the existing jVars, so create must have run at least once; otherwise these fields
        // are null.
        _SAMError.reset();
        _mergeBalDets.reset();
        _listToUse.reset();
        _tTypeBalance = 0;
        _accError.reset();
        _SAMId.reset();
        _vmc.reset();
        _accRec.reset();
        _ecbCust.reset();
        _yMatDate.reset();
        _tMatDate.reset();
        _SAMRecord.reset();
        _noDates.reset();
        _Amt.reset();
        _yTypePos.reset();
        _mergeFwdDets.reset();
        _tOpenType.reset();
        _ClosureDate.reset();
        _ecbRec.reset();
        _amtPos = 0;
        _balanceExists.reset();
        _ecbError.reset();
        _Application.reset();
    }

    //****************************************************************************
    public void CLEAR() {
        // Unlike reset and release, this also clears the three parameters, isActive included.
        _file0001.CLEAR();
        _SAMError.CLEAR();
        _mergeBalDets.CLEAR();
        _listToUse.CLEAR();
        _tTypeBalance = 0;
        _accError.CLEAR();
        _ContractId.CLEAR();
        _SAMId.CLEAR();
        _vmc.CLEAR();
        _accRec.CLEAR();
        _EcbRecord.CLEAR();
        _ecbCust.CLEAR();
        _yMatDate.CLEAR();
        _tMatDate.CLEAR();
        _SAMRecord.CLEAR();
        _noDates.CLEAR();
        _Amt.CLEAR();
        _yTypePos.CLEAR();
        _mergeFwdDets.CLEAR();
        _tOpenType.CLEAR();
        _ClosureDate.CLEAR();
        _ecbRec.CLEAR();
        _isActive.CLEAR();
        _amtPos = 0;
        _balanceExists.CLEAR();
        _ecbError.CLEAR();
        _Application.CLEAR();
    }

    //****************************************************************************
    public void release() {
        // invoke calls this after every run; the three parameters are left untouched.
        _SAMError.release();
        _mergeBalDets.release();
        _listToUse.release();
        _tTypeBalance = 0;
        _accError.release();
        _SAMId.release();
        _vmc.release();
        _accRec.release();
        _ecbCust.release();
        _yMatDate.release();
        _tMatDate.release();
        _SAMRecord.release();
        _noDates.release();
        _Amt.release();
        _yTypePos.release();
        _mergeFwdDets.release();
        _tOpenType.release();
        _ClosureDate.release();
        _ecbRec.release();
        _amtPos = 0;
        _balanceExists.release();
        _ecbError.release();
        _Application.release();
    }

    //****************************************************************************
    protected void GOSUB(int label) {
        // Defaults to checking the call stack before running the label.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        int _jump_exception_ = LABEL_NULL;
        if (check)
            try {
                // A failed call-stack check switches the session to LABEL_EXIT and returns without
                // running the label.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception exception) {
                session.setStateSubroutine(LABEL_EXIT);
                check(label = LABEL_EXIT);
                return;
            }
        // Only main can be reached this way; any other code skips the switch, and check receives
        // LABEL_NULL.
        switch(label) {
            case main:
            _jump_exception_ = main();
            break;
        }
        check(_jump_exception_);
    }

    //****************************************************************************
    protected void CB(int label) {
        // Runs a label without the call-stack check; invoke uses it for positive codes returned by
        // main.
        GOSUB(label, false);
    }

    //****************************************************************************
    private String getLabelName(int label) {
        // Names for codes 1 to 6; main and any unknown code give an empty name.
        switch(label) {
            case lbl_Intialise:
            return "Intialise";
            case lbl_checkListBal:
            return "checkListBal";
            case lbl_checkSAMRecord:
            return "checkSAMRecord";
            case lbl_checkContractBalance:
            return "checkContractBalance";
            case lbl_checkApplication:
            return "checkApplication";
            case lbl_checkAccountClosure:
            return "checkAccountClosure";
        }
        return "";
    }

    //****************************************************************************
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        // Shared static array, built lazily by whichever of getParamList or getParamListStatic
        // runs first.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ContractId";
            _paramList_[1] = "EcbRecord";
            _paramList_[2] = "isActive";
        }
        return _paramList_;
    }

    //****************************************************************************
    public jVar[] getParams() {
        // Returns the current parameter jVars in their declared order.
        return new jVar[] {_ContractId, _EcbRecord, _isActive};
    }

    //****************************************************************************
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "ContractId";
            _paramList_[1] = "EcbRecord";
            _paramList_[2] = "isActive";
        }
        return _paramList_;
    }

    //****************************************************************************
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // Collects public fields whose names start with the prefix and turns the rest of each name
        // into a dotted name, e.g. the suffix "AB_CD" gives "AB.CD". The names are joined with
        // field marks, and no match gives an empty jVar.
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    //****************************************************************************
    public jVar getDataStructureFields(Object dataStructureName) {
        String datastructName = dataStructureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The dotted name is mapped back to a field name, and that field's static String array
            // is joined with field marks. A missing field throws, the exception is ignored, and
            // the result is an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructName.replace('.', '_'));
            if (f != null) {
                String[] dsFields = (String[]) f.get(null);
                boolean first = true;
                for (String field : dsFields) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(field);
                }
            }
        } catch(Exception ex) {
            // Nothing to do
        }
        return jVarFactory.get(fields.toString());
    }

    //****************************************************************************
    public static String[] getDependenciesStatic() {
        // Always an empty array.
        String[] result = new String[0];
        return result;
    }

    //****************************************************************************
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE.b";
    }

    //****************************************************************************
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerActivity/./Source/Private/CZ.EB.CONTRACT.BALANCES.CHECK.ACTIVE.b";
    }

    //****************************************************************************
    public String getCompileInfo() {
        // Fixed tab-separated text, the same text that getCompileInfoStatic returns.
        return "1588022562471\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
    }

    //****************************************************************************
    public static String getCompileInfoStatic() {
        return "1588022562471\t27 Apr 2020 21:22:42\tbuildhost.example\t3";
    }

    //****************************************************************************
    public String getPackageBasic() {
        // Package name of the routine, the same as the static variant returns.
        return "ST.CustomerActivity";
    }

    //****************************************************************************
    public static String getPackageBasicStatic() {
        return "ST.CustomerActivity";
    }

    //****************************************************************************
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    //****************************************************************************
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //****************************************************************************
    public String getVersion() {
        return "R20_AMR.0";
    }

    //****************************************************************************
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    //****************************************************************************
    public String getReplacementInfo() {
        // Returns the text "false", not a boolean.
        return "false";
    }

}
