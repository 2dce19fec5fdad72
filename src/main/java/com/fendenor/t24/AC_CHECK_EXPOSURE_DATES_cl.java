/*
 * For one account, works out an amount for each exposure date and a total across all dates. It
 * gets the account's exposure dates from the cash-flow component. For each date it reads the
 * DATE.EXPOSURE record keyed account-dash-date, which lists statement entry ids. It then adds up
 * each entry's foreign amount, or its local amount when the foreign one is empty or zero. main
 * runs INITIALISE, returns early when there are no dates, and then runs GET_DATE_EXPOSURE before
 * GET_FWD_DATE_NET_AMT, because the second reads the per-date entry lists and the restored date
 * list that the first leaves in shared jVar fields. invoke wraps each run with session bookkeeping
 * and error handling, and puts the instance back in the session cache for reuse.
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
 * Keeps parameters and working values as public jVar fields so that getVarValue and setVarValue
 * can reach them by reflection; one instance is cached per session and reused across calls.
 */
public class AC_CHECK_EXPOSURE_DATES_cl extends jRunTime {

    // TW Data Start
    public jVar _R_DATE_EXPOSURE;
    public jVar _R_STMT_ENTRY;
    public jVar _ENTRY_ERR;
    /**
     * Working copy of the date list that REMOVE consumes; it is set back to _EXP_DATES afterwards
     * so the date count in GET_FWD_DATE_NET_AMT sees every date.
     */
    public jVar _EXP_DATES_LIST;
    public jVar _DATE_EXP_ID;
    public jVar _ENTRY_POS;
    public jVar _responseDetails;
    /**
     * Output holding one field-mark-separated amount per date, in the same order as the dates in
     * _EXP_DATES.
     */
    public jVar _EXP_AMTS;
    public jVar _FWD_EXP_DATES_LIST;
    public jVar _RET_ERR;
    public jVar _ACCT_ID;
    public jVar _EXP_DATE;
    /**
     * Field n holds the lowered DATE.EXPOSURE record of the nth date, so all entry ids of one date
     * sit inside a single field.
     */
    public jVar _FWD_EXP_ENTRY_LIST;
    public jVar _EXP_DATES;
    public jVar _accountExposureDates;
    public jVar _DATE_ERR;
    public jVar _DATE_POS;
    public jVar _ENTRY_LIST;
    public jVar _ACCT_REC;
    public jVar _ENTRY_ID;
    public jVar _TOTAL_AMT;
    public jVar _DATE_COUNT;
    /**
     * Delimiter code that REMOVE sets after each extraction; together with an empty value it marks
     * the end of the list.
     */
    public jVar _EXP_POS;
    // TW Data Stop

    // internal jRunTime component to manage the internal goto
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_FWD_DATE_NET_AMT = 2;
    protected static final int lbl_GET_DATE_EXPOSURE = 3;
    // internal jRunTime component

    // jRunTime components
    public component_AC_CashFlow_15_cl AC_CashFlow = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_AC_HighVolume_17_cl AC_HighVolume = null;
    // jRunTime components

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags; every loop sets them back to their defaults after it exits so the next
     * loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds; after that, init resets the existing jVars instead of allocating
     * new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;

    // Keeps the instance busy until stopMoving() is called
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; keepMoving carries on looping.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label method returns -1 on a normal return; any other value is handed straight back to
     * invoke, which dispatches the pending jump.
     */
    protected int main() {
        _l(56, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // * Get all account exposure dates
        _l(57);
        getAC_CashFlow().AccountserviceGetexposuredetails(_ACCT_ID, _accountExposureDates, _responseDetails);
        _l(58);
        // When there are no exposure dates, returns with the outputs still empty from INITIALISE
        // and skips both record reads.
        if (boolVal(NOT(
                get(_accountExposureDates, getAC_CashFlow()._ExposuredetailsExposuredates, 0, 0)))) {
            _l(59, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(60);
        // * Get all the inflow payment item id's & amounts for forward date exposure
        _l(62, 180);
        // Order matters: GET_DATE_EXPOSURE builds _FWD_EXP_ENTRY_LIST and restores
        // _EXP_DATES_LIST, and GET_FWD_DATE_NET_AMT reads both.
        _Sys_PostGlobus = lbl_GET_DATE_EXPOSURE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(63, 180);
        _Sys_PostGlobus = lbl_GET_FWD_DATE_NET_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(65, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the three output parameters and the working lists so that nothing from the caller's
     * values or a previous call enters the sums; op_add on an empty field then starts from zero.
     */
    protected int lbl_INITIALISE() {
        _l(71);
        set(_TOTAL_AMT, "");
        _l(72);
        set(_EXP_DATES, "");
        _l(73);
        set(_EXP_AMTS, "");
        _l(74);
        set(_R_DATE_EXPOSURE, "");
        _l(75);
        set(_DATE_ERR, "");
        _l(76);
        set(_FWD_EXP_DATES_LIST, "");
        _l(77);
        set(_FWD_EXP_ENTRY_LIST, "");
        _l(79, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Returns the dates to the caller in _EXP_DATES and, taking the dates in order, stores each
     * date's DATE.EXPOSURE record in the matching field of _FWD_EXP_ENTRY_LIST.
     */
    protected int lbl_GET_DATE_EXPOSURE() {
        _l(86);
        set(_EXP_DATES, RAISE(get(_accountExposureDates, getAC_CashFlow()._ExposuredetailsExposuredates, 0,
                0)));
        _l(87);
        set(_EXP_DATES_LIST, _EXP_DATES);
        _l(89);
        set(_DATE_POS, 0L);
        _l(90);
        do {
            _isContinue_ = false;
            _l(91);
            REMOVE(_EXP_DATE, _EXP_DATES_LIST, _EXP_POS);
            _l(92);
            // Stops once the removed value and the delimiter code are both empty or zero, which
            // happens after the last date.
            if (_isBreak_ || !boolVal(op_cat(_EXP_DATE, _EXP_POS))) {
                break;
            }
            _l(94);
            set(_DATE_POS, op_add(_DATE_POS, 1L));
            _l(95);
            set(_DATE_EXP_ID, op_cat(_ACCT_ID, "-").concat(_EXP_DATE));
            _l(98);
            getAC_HighVolume().EbReadHvt("DATE.EXPOSURE", _DATE_EXP_ID, _R_DATE_EXPOSURE, _RET_ERR);
            _l(99);
            set(_FWD_EXP_ENTRY_LIST, _DATE_POS, Integer.valueOf(0), Integer.valueOf(0),
                    (LOWER(_R_DATE_EXPOSURE)));
            _l(101);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(103);
        set(_EXP_DATES_LIST, _EXP_DATES);
        _l(105, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For each date position from 1 to the date count, walks that position's entry ids, reads each
     * statement entry and adds its amount into the same position of _EXP_AMTS; afterwards it sums
     * all positions into _TOTAL_AMT.
     */
    protected int lbl_GET_FWD_DATE_NET_AMT() {
        _l(112);
        set(_DATE_COUNT, DCOUNT(_EXP_DATES_LIST, Character.valueOf(jAtVariable.FM)));
        _l(114);
        jVar FVAR_D_POS = jVarFactory.get(1);
        // Counted loop from 1 to _DATE_COUNT in steps of 1; at the end of each pass the counter is
        // reloaded from _DATE_POS and then stepped, so it continues from whatever value the body
        // left there.
        while (_TestFor_(FVAR_D_POS, _DATE_COUNT, 1L)) {
            set(_DATE_POS, FVAR_D_POS);
            _isContinue_ = false;
            _l(115);
            set(_ENTRY_LIST, get(_FWD_EXP_ENTRY_LIST, _DATE_POS, 0, 0));
            _l(116);
            do {
                _isContinue_ = false;
                _l(117);
                // Entry ids come from field _DATE_POS of the list built in GET_DATE_EXPOSURE; this
                // loop ends the same way as the date loop, when value and delimiter code are both
                // empty or zero.
                REMOVE(_ENTRY_ID, _ENTRY_LIST, _ENTRY_POS);
                _l(118);
                if (_isBreak_ || !boolVal(op_cat(_ENTRY_ID, _ENTRY_POS))) {
                    break;
                }
                _l(119);
                set(_R_STMT_ENTRY, getAC_EntryCreation().StmtEntry_Read(_ENTRY_ID, _ENTRY_ERR));
                _l(120);
                // Uses the foreign-currency amount when it is non-empty and non-zero, and
                // otherwise the local amount; for example, on date 2 an entry with foreign 100 and
                // one with foreign empty but local 50 make field 2 of _EXP_AMTS 150.
                if (boolVal(get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0))) {
                    _l(121);
                    set(_EXP_AMTS, _DATE_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(
                            get(_EXP_AMTS, _DATE_POS, 0, 0),
                            get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0)));
                } else {
                    _l(122);
                    _l(123);
                    set(_EXP_AMTS, _DATE_POS, Integer.valueOf(0), Integer.valueOf(0), op_add(
                            get(_EXP_AMTS, _DATE_POS, 0, 0),
                            get(_R_STMT_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0)));
                }
                _l(124);
                _l(125);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(126);
            set(FVAR_D_POS, _DATE_POS);
            set(FVAR_D_POS, _inc2(_DATE_POS, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(128);
        set(_TOTAL_AMT, SUM(_EXP_AMTS));
        _l(130, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass an argument array: exactly five arguments are required,
     * otherwise a RuntimeException is thrown.
     */
    @Override
    public jVar invoke(Object... optArray) {
        if (optArray.length != 5)
            throw new RuntimeException(
                    "Wrong number of arguments : AC.CHECK.EXPOSURE.DATES has 5 arguments ");
        // Retries the whole call whenever the run signals a restart: the restart is reported with
        // the current parameters, the flag is cleared, and create makes fresh working vars before
        // the next attempt.
        while (true) {
            try {
                return invoke(optArray[0], optArray[1], optArray[2], optArray[3], optArray[4]);
            } catch (NeedRestartException _e) {
                invokeRestart("AC_CHECK_EXPOSURE_DATES_cl", false,
                        new jVar[] { _ACCT_ID, _ACCT_REC, _EXP_DATES, _EXP_AMTS, _TOTAL_AMT });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session under the class name, or builds and initialises a
     * new one; a cached instance is returned without another init.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _instance;
        _instance = (jRunTime) null;

        _instance = _session.getRuntimeCache("AC_CHECK_EXPOSURE_DATES_cl");

        if (_instance == null) {
            _instance = new AC_CHECK_EXPOSURE_DATES_cl();
            _instance.init(_session);
        }
        return _instance;
    }

    /**
     * Puts this instance back in the session cache; _NeedInitialise_ is cleared only if the cache
     * accepts it, so later init calls then reset the vars in place.
     */
    public void stack(AC_CHECK_EXPOSURE_DATES_cl _stack) {
        if (session.setRuntimeCache("AC_CHECK_EXPOSURE_DATES_cl", _stack))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one call: binds the five parameters, runs main, then releases the working vars,
     * restores precision and re-caches the instance before it either rethrows a pending exception
     * or returns _Sys_RetRoutine.
     */
    public jVar invoke(Object ACCT_ID, Object ACCT_REC, Object EXP_DATES, Object EXP_AMTS,
            Object TOTAL_AMT) {

        _ACCT_ID = toVarNoCache(ACCT_ID);
        _ACCT_REC = toVarNoCache(ACCT_REC);
        _EXP_DATES = toVarNoCache(EXP_DATES);
        _EXP_AMTS = toVarNoCache(EXP_AMTS);
        _TOTAL_AMT = toVarNoCache(TOTAL_AMT);
        // Saved here and restored after the run, so a precision change made during the call does
        // not outlast it.
        int sessionPrecision= session.getPrecision();

        invokeStart("AC_CHECK_EXPOSURE_DATES_cl", false,
                new jVar[] { _ACCT_ID, _ACCT_REC, _EXP_DATES, _EXP_AMTS, _TOTAL_AMT });
        JBCCatchableException jBCException = null;

        int _Sys_ReturnSub = 0;
        try {
            _Sys_ReturnSub = main();
        } catch (JBCCatchableException e1) {
            // rethrown after cleanup unless the CATCH.ERROR label handled it
            try {
                // A result of Integer.MIN_VALUE keeps the original exception to be rethrown; an
                // exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCException = e1;
                }
            } catch (JBCCatchableException e2) {
                jBCException = e2;
            }
        }
        // A positive result is a label still to run and is dispatched through CB; zero and
        // negative codes go to check.
        if (_Sys_ReturnSub > 0) {
            CB(_Sys_ReturnSub);
        } else {
            check(_Sys_ReturnSub);
        }
        release();
        invokeStop("AC_CHECK_EXPOSURE_DATES_cl", false,
                new jVar[] { _ACCT_ID, _ACCT_REC, _EXP_DATES, _EXP_AMTS, _TOTAL_AMT });

        session.setPrecision(sessionPrecision);
        // Re-caching happens before the rethrow, so the instance is back in the session even when
        // the call fails.
        stack(this);

        if (jBCException != null) {
            throw (jBCException);
        }

        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName() {
        return "AC.CHECK.EXPOSURE.DATES";
    }

    public static String getBASICNameStatic() {
        return "AC.CHECK.EXPOSURE.DATES";
    }

    /**
     * Constant line count, the same value getNbLinesStatic returns.
     */
    public int getNbLines() {
        return 45;
    }

    public static int getNbLinesStatic() {
        return 45;
    }

    /**
     * Dotted names with a (jVar) type suffix, in character order with upper case before lower
     * case; getVarValue and setVarValue accept these strings.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "ACCT.ID(jVar)";
            _varList_[1] = "ACCT.REC(jVar)";
            _varList_[2] = "DATE.COUNT(jVar)";
            _varList_[3] = "DATE.ERR(jVar)";
            _varList_[4] = "DATE.EXP.ID(jVar)";
            _varList_[5] = "DATE.POS(jVar)";
            _varList_[6] = "ENTRY.ERR(jVar)";
            _varList_[7] = "ENTRY.ID(jVar)";
            _varList_[8] = "ENTRY.LIST(jVar)";
            _varList_[9] = "ENTRY.POS(jVar)";
            _varList_[10] = "EXP.AMTS(jVar)";
            _varList_[11] = "EXP.DATE(jVar)";
            _varList_[12] = "EXP.DATES(jVar)";
            _varList_[13] = "EXP.DATES.LIST(jVar)";
            _varList_[14] = "EXP.POS(jVar)";
            _varList_[15] = "FWD.EXP.DATES.LIST(jVar)";
            _varList_[16] = "FWD.EXP.ENTRY.LIST(jVar)";
            _varList_[17] = "R.DATE.EXPOSURE(jVar)";
            _varList_[18] = "R.STMT.ENTRY(jVar)";
            _varList_[19] = "RET.ERR(jVar)";
            _varList_[20] = "TOTAL.AMT(jVar)";
            _varList_[21] = "accountExposureDates(jVar)";
            _varList_[22] = "responseDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name: the trailing (type) suffix is cut off,
     * jSystem.convertNameVar converts the rest, and the field is looked up on this class and then
     * on its direct superclass. Any failure, such as an unknown name, returns N/A.
     */
    public String getVarValue(String localVar) {
        String fieldType = "jVar";

        // extract type (from local varName)
        int start = localVar.lastIndexOf("(");
        if (start > 0) {
            // Example: DATE.POS(jVar) gives the name DATE.POS and the type jVar; start must be
            // above 0, so a name that begins with ( keeps its suffix.
            fieldType = localVar.substring(start + 1, localVar.length() - 1);
            localVar = localVar.substring(0, start);
        }
        String varName = jSystem.convertNameVar(localVar);
        // end extract type (from local varName)

        try {
            Field field_from;
            Class class_from = this.getClass();

            try {
                field_from = class_from.getDeclaredField(varName);
                // The declared field type replaces the type taken from the suffix.
                fieldType = field_from.getType().getName();
            } catch (java.lang.NoSuchFieldException ex) { // maybe is a common
                class_from = this.getClass().getSuperclass();
                field_from = class_from.getDeclaredField(varName);
                fieldType = field_from.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) field_from.get(this)).longValue());
            } else if (fieldType.equals("String")) {
                return ((String) field_from.get(this));
            } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) field_from.get(this)).toExternalString();
                } catch (Exception e1) {
                    // is no jVar, try String
                    try {
                        return ((String) field_from.get(this));
                    } catch (Exception e2) {
                        // is no jVar, try Long
                        try {
                            return String.valueOf(((Long) field_from.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                return ((jVar) field_from.get(this)).toExternalString();
            }
        } catch (Exception _e) {
        }
        return "N/A";
    }

    /**
     * Writes a variable by its listed name, parsing the name and finding the field the same way as
     * getVarValue, but the type comes only from the suffix: long parses the value, String stores
     * it directly, and any other type sets the existing jVar in place. Returns the value, or !
     * Failure ! on any exception, such as a non-numeric long.
     */
    public String setVarValue(String localVar, String value) {

        // extract type (from local varName)
        String fieldType = "jVar";
        int start = localVar.lastIndexOf("(");
        if (start > 0) {
            fieldType = localVar.substring(start + 1, localVar.length() - 1);
            localVar = localVar.substring(0, start);
        }
        String varName = jSystem.convertNameVar(localVar);
        // end extract type (from local varName)

        try {
            Field field_from;
            Class class_from = this.getClass();

            try {
                field_from = class_from.getDeclaredField(varName);
            } catch (java.lang.NoSuchFieldException ex) { // maybe is a common
                class_from = this.getClass().getSuperclass();
                field_from = class_from.getDeclaredField(varName);
            }

            if (fieldType.equals("long")) {
                field_from.setLong(this, Long.parseLong(value));
            } else if (fieldType.equals("String")) {
                field_from.set(this, value);
            } else {
                ((jVar) field_from.get(this)).set(value);
            }
            return value;
        } catch (Exception _e) {
        }
        return "! Failure !";
    }

    @Override
    public void init(jSession globus) {
        super.init(globus);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves the component once: first the instance field, then the session component cache
     * under AC.CashFlow; failing both, a new component is put in that cache and the object the
     * cache hands back is kept.
     */
    private component_AC_CashFlow_15_cl getAC_CashFlow() {
        if (AC_CashFlow != null)
            return AC_CashFlow;

        AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
        if (AC_CashFlow == null)
            AC_CashFlow = (component_AC_CashFlow_15_cl) getSession()
                    .putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl(getSession()));
        return AC_CashFlow;
    }

    /**
     * Same lazy session-cache lookup as getAC_CashFlow, keyed AC.AccountOpening.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null)
            return AC_AccountOpening;

        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null)
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",
                    new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }

    /**
     * Same lazy session-cache lookup as getAC_CashFlow, keyed AC.AccountClosure.
     */
    private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
        if (AC_AccountClosure != null)
            return AC_AccountClosure;

        AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
        if (AC_AccountClosure == null)
            AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure",
                    new component_AC_AccountClosure_21_cl(getSession()));
        return AC_AccountClosure;
    }

    /**
     * Same lazy session-cache lookup as getAC_CashFlow, keyed AC.EntryCreation.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;

        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",
                    new component_AC_EntryCreation_20_cl(getSession()));
        return AC_EntryCreation;
    }

    /**
     * Same lazy session-cache lookup as getAC_CashFlow, keyed AC.HighVolume.
     */
    private component_AC_HighVolume_17_cl getAC_HighVolume() {
        if (AC_HighVolume != null)
            return AC_HighVolume;

        AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
        if (AC_HighVolume == null)
            AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume",
                    new component_AC_HighVolume_17_cl(getSession()));
        return AC_HighVolume;
    }

    private String[] _componentList_ = null;

    /**
     * Lazily built list of the component cache keys that the getters above use.
     */
    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "AC.CashFlow";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "AC.AccountClosure";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "AC.HighVolume";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the working variables only; invoke binds the five parameters.
     */
    public void create() {

        // TW common Jsr Data Start
        _accountExposureDates = jVarFactory.get();
        _responseDetails = jVarFactory.get();
        // TW common Jsr Data End

        // TW Data Start
        _R_DATE_EXPOSURE = jVarFactory.get();
        _R_STMT_ENTRY = jVarFactory.get();
        _ENTRY_ERR = jVarFactory.get();
        _EXP_DATES_LIST = jVarFactory.get();
        _DATE_EXP_ID = jVarFactory.get();
        _ENTRY_POS = jVarFactory.get();
        _FWD_EXP_DATES_LIST = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _EXP_DATE = jVarFactory.get();
        _FWD_EXP_ENTRY_LIST = jVarFactory.get();
        _DATE_ERR = jVarFactory.get();
        _DATE_POS = jVarFactory.get();
        _ENTRY_LIST = jVarFactory.get();
        _ENTRY_ID = jVarFactory.get();
        _DATE_COUNT = jVarFactory.get();
        _EXP_POS = jVarFactory.get();
        // TW Data End
    }

    /**
     * Empties the same working vars in place; init uses this instead of create once the instance
     * is cached.
     */
    public void reset() {
        // TW common Jsr Data Start
        _accountExposureDates.reset();
        _responseDetails.reset();
        // TW common Jsr Data End

        // TW Data Start
        _R_DATE_EXPOSURE.reset();
        _R_STMT_ENTRY.reset();
        _ENTRY_ERR.reset();
        _EXP_DATES_LIST.reset();
        _DATE_EXP_ID.reset();
        _ENTRY_POS.reset();
        _FWD_EXP_DATES_LIST.reset();
        _RET_ERR.reset();
        _EXP_DATE.reset();
        _FWD_EXP_ENTRY_LIST.reset();
        _DATE_ERR.reset();
        _DATE_POS.reset();
        _ENTRY_LIST.reset();
        _ENTRY_ID.reset();
        _DATE_COUNT.reset();
        _EXP_POS.reset();
        // TW Data End
    }

    /**
     * Unlike reset and release, this also clears the five parameters.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        // TW common Jsr Data Start
        _accountExposureDates.CLEAR();
        _responseDetails.CLEAR();
        // TW common Jsr Data End

        _ACCT_ID.CLEAR();
        _ACCT_REC.CLEAR();
        _EXP_DATES.CLEAR();
        _EXP_AMTS.CLEAR();
        _TOTAL_AMT.CLEAR();

        // TW Data Start
        _R_DATE_EXPOSURE.CLEAR();
        _R_STMT_ENTRY.CLEAR();
        _ENTRY_ERR.CLEAR();
        _EXP_DATES_LIST.CLEAR();
        _DATE_EXP_ID.CLEAR();
        _ENTRY_POS.CLEAR();
        _FWD_EXP_DATES_LIST.CLEAR();
        _RET_ERR.CLEAR();
        _EXP_DATE.CLEAR();
        _FWD_EXP_ENTRY_LIST.CLEAR();
        _DATE_ERR.CLEAR();
        _DATE_POS.CLEAR();
        _ENTRY_LIST.CLEAR();
        _ENTRY_ID.CLEAR();
        _DATE_COUNT.CLEAR();
        _EXP_POS.CLEAR();
        // TW Data End
    }

    /**
     * Called after every run; the parameters are not released here.
     */
    public void release() {
        // TW common Jsr Data Start
        _accountExposureDates.release();
        _responseDetails.release();
        // TW common Jsr Data End
        // TW Data Start
        _R_DATE_EXPOSURE.release();
        _R_STMT_ENTRY.release();
        _ENTRY_ERR.release();
        _EXP_DATES_LIST.release();
        _DATE_EXP_ID.release();
        _ENTRY_POS.release();
        _FWD_EXP_DATES_LIST.release();
        _RET_ERR.release();
        _EXP_DATE.release();
        _FWD_EXP_ENTRY_LIST.release();
        _DATE_ERR.release();
        _DATE_POS.release();
        _ENTRY_LIST.release();
        _ENTRY_ID.release();
        _DATE_COUNT.release();
        _EXP_POS.release();
        // TW Data End
    }

    /**
     * Checks the call stack with a -gs: tag plus the label name before running a label; if that
     * check throws, the jump becomes LABEL_EXIT and the session's subroutine state is set to it.
     * Only main is dispatched here; any other label leaves _Sys_Label unchanged for check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean isGOSUB) {
        int _Sys_Label = LABEL_NULL;
        if (isGOSUB) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception ex) {
                label = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                _Sys_Label = LABEL_EXIT;
            }
        }
        switch (label) {
        case main:
            _Sys_Label = main();
            break;
        }
        check(_Sys_Label);
    }

    /**
     * Jumps to a label without the call-stack check; invoke uses it when main returns a positive
     * code.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns the name of each of the three subroutine labels, and an empty string for main or any
     * other code.
     */
    private String getLabelName(int label) {
        String result = "";

        if (label == lbl_INITIALISE) {
            result = "INITIALISE";
        } else if (label == lbl_GET_FWD_DATE_NET_AMT) {
            result = "GET_FWD_DATE_NET_AMT";
        } else if (label == lbl_GET_DATE_EXPOSURE) {
            result = "GET_DATE_EXPOSURE";
        }
        return result;
    }

    /**
     * Shares the static cache with getParamListStatic, so both return the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ACCT.ID";
            _paramList_[1] = "ACCT.REC";
            _paramList_[2] = "EXP.DATES";
            _paramList_[3] = "EXP.AMTS";
            _paramList_[4] = "TOTAL.AMT";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter vars in signature order, in a new array on each call.
     */
    public jVar[] getParams() {
        jVar[] result = new jVar[5];
        result[0] = _ACCT_ID;
        result[1] = _ACCT_REC;
        result[2] = _EXP_DATES;
        result[3] = _EXP_AMTS;
        result[4] = _TOTAL_AMT;
        return result;
    }

    private static String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ACCT.ID";
            _paramList_[1] = "ACCT.REC";
            _paramList_[2] = "EXP.DATES";
            _paramList_[3] = "EXP.AMTS";
            _paramList_[4] = "TOTAL.AMT";
        }
        return _paramList_;
    }

    /**
     * Joins with field marks the names of public fields that start with the fixed prefix, with the
     * prefix removed and underscores turned into dots; for example, the prefix followed by MY_REC
     * yields MY.REC.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field field : this.getClass().getFields()) {
            String key = "_h__i__d__d__e__n__fields_";
            if (field.getName().startsWith(key)) {
                if (!isFirst)
                    sb.append(sFM);
                isFirst = false;
                sb.append(field.getName().substring(key.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that name mapping: dots become underscores, the prefixed static String[] field is
     * read, and its items are joined with field marks; an unknown name yields an empty value.
     */
    public jVar getDataStructureFields(Object neededF) {
        String neededFNameUnderScore = (neededF).toString().replace('.', '_');
        StringBuilder sb = new StringBuilder();

        try {
            Field fieldF = this.getClass().getField("_h__i__d__d__e__n__fields_" + neededFNameUnderScore);
            if (fieldF != null) {
                String[] fields = (String[]) fieldF.get(null);
                boolean isFirst1 = true;
                for (String field : fields) {
                    if (!isFirst1)
                        sb.append(sFM);
                    isFirst1 = false;
                    sb.append(field);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    // + TW GET_SOURCE_AND_VERSION_VIRTUELLE Start
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.CHECK.EXPOSURE.DATES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.CHECK.EXPOSURE.DATES.b";
    }

    public String getCompileInfo() {
        // Four tab-separated constant fields.
        return "1588018879881" + "\t" + "27 Apr 2020 20:21:19" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588018879881" + "\t" + "27 Apr 2020 20:21:19" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "AC.AccountClosure";
    }

    public static String getPackageBasicStatic() {
        return "AC.AccountClosure";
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
    // + TW GET_SOURCE_AND_VERSION_VIRTUELLE End
}
