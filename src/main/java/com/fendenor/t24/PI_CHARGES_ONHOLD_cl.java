/*
 * Checks that the debit account of a payment order falls in an account category allowed by a
 * parameter record, and raises an end error when it does not. invoke drives the run: main first
 * calls lbl_Initialise, which reads the parameter record into _PxParam. If the error text is then
 * empty, main calls lbl_CheckCateginParam. That method reads the debit account record and tests
 * its category against a "YES" default, an explicit category list and start/end ranges. The jVar
 * fields carry state between these labels. One instance is cached per session, so create builds
 * the variables on first use and reset clears them on reuse.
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
 * Runtime routine class; the public component fields below are filled lazily by the private
 * getters and shared through the session component cache.
 */
public class PI_CHARGES_ONHOLD_cl extends jRunTime {

    /**
     * Null until the matching getter first runs; the getter then keeps the session-cached instance
     * here so later calls skip the cache lookup.
     */
    public component_PI_Contract_16_cl PI_Contract = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_PX_Config_14_cl PX_Config = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_PI_ModelBank_16_cl PI_ModelBank = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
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
     * Blocks the calling thread in 200 ms steps until stopMoving sets the flag false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms and ignores an interrupt, so an interrupt alone does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _e) {
        }
        ;
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Routine variables shared by main and both labels; create allocates them and reset/release
     * clear them around each invocation.
     */
    public jVar _Er;
    public jVar _availCateg;
    public jVar _endCategs;
    public jVar _AccountinCateg;
    public jVar _startCategsTotCnt;
    public jVar _PxParam;
    public jVar _Err;
    public jVar _AccountRec;
    public jVar _acCateg;
    public jVar _categpos;
    public jVar _FnPxParameter;
    public jVar _startCategsCnt;
    public jVar _DebitAccountID;
    public jVar _startCategs;
    public jVar _FvPxParameter;


    private static String[] _paramList_ = null;
    /**
     * Label codes: main and the lbl_ constants select a label in GOSUB, and a result of -1
     * (LABEL_NULL) means carry on normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_CheckCateginParam = 2;

    /**
     * Runs both labels in order and returns the first result other than -1, or -1 once both have
     * finished.
     */
    protected int main() {
        _l(32, 180);
        // Any value other than -1 from the label is handed straight back to invoke, skipping the
        // category check.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(33);
        // A non-empty error text here, such as the one set when the parameter record is missing,
        // stops the run before the category check reads the record.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(34, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(35);

        _l(36, 180);
        _Sys_PostGlobus = lbl_CheckCateginParam();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(38, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Loads the parameter record into _PxParam and records an end error when nothing comes back;
     * it always returns -1.
     */
    protected int lbl_Initialise() {
        _l(42);
        set(_FnPxParameter, "F.PX.PARAMETER");
        _l(43);
        set(_FvPxParameter, "");
        _l(44);
        set(_PxParam, "");
        _l(45);
        set(_Er, "");

        _l(46);
        // The read fills _PxParam with the record and _Er with any error; the rest of the routine
        // reads _PxParam field by field.
        getST_CompanyCreation().EbReadParameter(_FnPxParameter, "", "", _PxParam, "", _FvPxParameter, _Er);
        _l(47);
        // An empty record counts as missing; the error text set here is what main tests to skip
        // the category check.
        if (boolVal(NOT(_PxParam))) {
            _l(48);
            getEB_SystemTables().setEtext("PI-PARAM.REC.MISSING");
            _l(49);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(50);


        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets _AccountinCateg to 1 if any rule accepts the account category, and raises an end error
     * on the debit account field when none does; it always returns -1.
     */
    protected int lbl_CheckCateginParam() {
        _l(56);
        // getPI_Contract is called only so the component is cached in the session; the field
        // position it supplies is a static constant.
        component_EB_SystemTables_19_cl _ebSystemTables = getEB_SystemTables();
        getPI_Contract();
        set(_DebitAccountID, _ebSystemTables.getRNew(component_PI_Contract_16_cl._PaymentOrder_PoDebitAccount));


        // _Err is cleared so the account read reports only its own error.
        _l(57);
        set(_Err, "");
        _l(58);
        set(_AccountRec, getAC_AccountOpening().Account_Read(_DebitAccountID, _Err));


        // Starts as not accepted; each rule below can only raise it to 1, never lower it.
        _l(60);
        set(_AccountinCateg, 0L);

        _l(61);
        getPX_Config();
        // A "YES" in the default-available field accepts every category, so the list and range
        // checks are skipped.
        if (boolVal(op_equal(get(_PxParam, component_PX_Config_14_cl._PxParameter_defaultAvailable, 0, 0), "YES"))) {
            _l(62);
            set(_AccountinCateg, 1L);
        } else {
            _l(63);


            _l(64);
            getAC_AccountOpening();
            set(_acCateg, get(_AccountRec, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));

            _l(65);
            getPX_Config();
            set(_availCateg, get(_PxParam, component_PX_Config_14_cl._PxParameter_availCateg, 0, 0));


            _l(66);
            // LOCATE looks for the account category among the values of the available-category
            // list, stores its position in _categpos and returns 0 when found; for a list of 1001
            // and 1002 with category 1002, it finds position 2 and the account is accepted.
            switch (LOCATE(_acCateg, _availCateg, 1, 1, 0, null, null, _categpos, 1)) {
            case 0:
                _l(67);
                set(_AccountinCateg, 1L);
                break;
            default:
                break;
            }
            _l(68);


            // Start and end categories are parallel value lists: the end at position n closes the
            // range opened by the start at position n.
            _l(69);
            getPX_Config();
            set(_startCategs, get(_PxParam, component_PX_Config_14_cl._PxParameter_availCategStart, 0, 0));
            _l(70);
            getPX_Config();
            set(_endCategs, get(_PxParam, component_PX_Config_14_cl._PxParameter_availCategEnd, 0, 0));

            // Number of start values; an empty start list gives 0, so the loop body never runs and
            // only the list match above can accept.
            _l(71);
            set(_startCategsTotCnt, DCOUNT(_startCategs, jAtVariable.VM));
            _l(72);
            // Counts _starCat from 1 to the total; each pass copies it into _startCategsCnt, which
            // indexes both lists, and the increment goes through that copy.
            for (jVar _starCat = jVarFactory.get(1); _TestFor_(_starCat, _startCategsTotCnt,
                    1L); set(_starCat, _startCategsCnt), set(_starCat, _inc2(_startCategsCnt, 1L))) {
                set(_startCategsCnt, _starCat);

                _isContinue_ = false;
                // With starts 1000 and 6000 and ends 1999 and empty, category 6000 fails position
                // 1 (6000 > 1999, not equal to 1000). At position 2 the empty end makes the range
                // test false, but the category equals the start 6000, so it is accepted.
                _l(73);
                // category lies within a configured start/end range, or equals a start category without an end
                if (boolVal(op_and(op_and(get(_endCategs, 1, _startCategsCnt, 0), op_ge(_acCateg,
                        get(_startCategs, 1, _startCategsCnt, 0))), op_le(_acCateg,
                                get(_endCategs, 1, _startCategsCnt, 0))))) {
                    _l(74);

                    _l(75);
                    set(_AccountinCateg, 1L);
                } else if (boolVal(op_equal(_acCateg, get(_startCategs, 1, _startCategsCnt, 0)))) {
                    _l(76);
                    _l(77);
                    set(_AccountinCateg, 1L);
                }

                _l(78);


                _l(79);
            }
            // Loop control flags are restored after the loop so no break or continue state leaks
            // into later code.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(80);

        _l(81);
        // Still 0 means no rule matched: the error is tied to the debit account field, given its
        // text and stored as an end error.
        if (boolVal(NOT(_AccountinCateg))) {
            _l(82);
            component_EB_SystemTables_19_cl _ebSystemTablesAf = getEB_SystemTables();
            getPI_Contract();
            // Af selects the debit account field as the one the error is reported against; it must
            // be set before the error is stored.
            _ebSystemTablesAf.setAf(component_PI_Contract_16_cl._PaymentOrder_PoDebitAccount);
            _l(83);
            getEB_SystemTables().setEtext("PI-ACCOUNT.CATEG.NOT.IN.PARAM");

            _l(84);
            getEB_ErrorProcessing().StoreEndError();
        }


        _l(85);

        _l(87, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments. When a run throws NeedRestartException, it notifies the restart,
     * clears the restart flag and rebuilds the variables with create, then loops to run again
     * until a run completes or another exception escapes.
     */
    public jVar invoke(java.lang.Object... _arguments) {
        // This method is able to restart some failing cases
        if (_arguments.length != 0)
            throw new java.lang.RuntimeException(
                    "Wrong number of arguments : PI.CHARGES.ONHOLD has 0 arguments ");
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException _e) {
                invokeRestart("PI_CHARGES_ONHOLD_cl", false /* common */, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the instance cached in the session, or builds and initialises a new one when the
     * cache has none.
     */
    public static jRunTime INSTANCE(jSession _ses) {
        // Static access to the object.
        jRunTime _runTime_ = _ses.getRuntimeCache(
                "PI_CHARGES_ONHOLD_cl");
        if (_runTime_ == null) {
            _runTime_ = new PI_CHARGES_ONHOLD_cl();
            _runTime_.init(_ses);
        }
        return _runTime_;
    }

    public void stack(PI_CHARGES_ONHOLD_cl _this) {
        // Puts this instance into the session cache; when the cache accepts it, the next init
        // calls reset instead of create, reusing the existing jVars.
        if (session.setRuntimeCache("PI_CHARGES_ONHOLD_cl", _this) == true) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main while keeping the session precision, and routes catchable errors through
     * lbl_CATCH__ERROR. An error is rethrown only when that handler returns Integer.MIN_VALUE or
     * throws one itself.
     */
    public jVar invoke() {
        int _oldPrecision = session.getPrecision();
        jVar[] _commonTemp = new jVar[0];
        invokeStart("PI_CHARGES_ONHOLD_cl", false, _commonTemp /* common */);
        int _AppErrorBasicLabel = 0;
        JBCCatchableException _appError = null;
        try {
            _AppErrorBasicLabel = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _appError = e;
            } catch (JBCCatchableException e2) {
                _appError = e2;
            }
        }
        // A positive label result is run through CB; other results go to check.
        if (_AppErrorBasicLabel > 0) {
            CB(_AppErrorBasicLabel);
        } else {
            check(_AppErrorBasicLabel);
        }
        // Cleanup runs in this order even after an error: release variables, end the invocation,
        // restore the precision and return the instance to the session cache, and only then
        // rethrow.
        release();
        invokeStop("PI_CHARGES_ONHOLD_cl", false, _commonTemp /* common */);
        session.setPrecision(_oldPrecision);
        stack(this);
        if (_appError != null)
            throw _appError;
        return _Sys_RetRoutine;
    }

    /**
     * Routine name in dotted form, while the class and cache key use underscores.
     */
    public String getBASICName() {
        return "PI.CHARGES.ONHOLD";
    }

    public static String getBASICNameStatic() {
        return "PI.CHARGES.ONHOLD";
    }

    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    /**
     * Names carry a "(type)" suffix in the form that getVarValue and setVarValue split off; the
     * array is built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "AccountRec(jVar)";
            _varList_[1] = "AccountinCateg(jVar)";
            _varList_[2] = "DebitAccountID(jVar)";
            _varList_[3] = "Er(jVar)";
            _varList_[4] = "Err(jVar)";
            _varList_[5] = "FnPxParameter(jVar)";
            _varList_[6] = "FvPxParameter(jVar)";
            _varList_[7] = "PxParam(jVar)";
            _varList_[8] = "acCateg(jVar)";
            _varList_[9] = "availCateg(jVar)";
            _varList_[10] = "categpos(jVar)";
            _varList_[11] = "endCategs(jVar)";
            _varList_[12] = "startCategs(jVar)";
            _varList_[13] = "startCategsCnt(jVar)";
            _varList_[14] = "startCategsTotCnt(jVar)";
        }
        return _varList_;
    }

    /**
     * Maps a listed name such as "acCateg(jVar)" to the text before "(", converts it with
     * jSystem.convertNameVar, and reads that field from this class or its direct superclass. The
     * value is formatted by field type, and any failure gives "N/A".
     */
    public String getVarValue(String _varName) {
        int _posClass = _varName.lastIndexOf("(");
        String _varClass = "jVar";
        if (_posClass > 0) {
            _varName.substring(_posClass + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _posClass);
        }
        String _javaName = jSystem.convertNameVar(_varName);
        try {
            Class _classVar = getClass();
            Field _field = null;
            Class _type = null;
            String _typeName = null;
            try {
                _field = _classVar.getDeclaredField(_javaName);
                _type = _field.getType();
                _typeName = _type.getName();
            } catch (NoSuchFieldException e) {
                _field = getClass().getSuperclass().getDeclaredField(_javaName);
                _type = _field.getType();
                _typeName = _type.getName();
            }
            // A primitive long field reads back through reflection as a boxed Long; the jVar
            // fields here report their full class name, so they take the final else branch.
            if (_typeName.equals("long")) {
                return String.valueOf(((Long) _field.get(this)).longValue());
            } else if (_typeName.equals("String")) {
                return (String) _field.get(this);
            } else if (_typeName.equals("unknow")) {
                try {
                    jVar _var = (jVar) _field.get(this);
                    return _var.toExternalString();
                } catch (Exception e3) {
                    try {
                        String _var = (String) _field.get(this);
                        return _var;
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) _field.get(this)).longValue());
                        } catch (Exception e4) {
                        }
                    }
                }
                return "N/A";
            } else {
                jVar _var = (jVar) _field.get(this);
                return _var.toExternalString();
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a value by name; the "(type)" suffix chooses setLong, a plain String set, or set on
     * the existing jVar (the default when no suffix is given). Any failure, such as an unparsable
     * long, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String _varName, String _value) {
        int _posClass = _varName.lastIndexOf("(");
        String _varClass = "jVar";
        if (_posClass > 0) {
            _varClass = _varName.substring(_posClass + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _posClass);
        }
        String _javaName = jSystem.convertNameVar(_varName);
        try {
            Class _classVar = getClass();
            Field _field = null;
            try {
                _field = _classVar.getDeclaredField(_javaName);
            } catch (NoSuchFieldException e) {
                _field = getClass().getSuperclass().getDeclaredField(_javaName);
            }
            if (_varClass.equals("long")) {
                _field.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_varClass.equals("String")) {
                _field.set(this, _value);
                return _value;
            } else {
                jVar _var = (jVar) _field.get(this);
                _var.set(_value);
                return _value;
            }
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * A fresh instance creates its variables; an instance already accepted into the session cache
     * only resets them.
     */
    public void init(jSession _ses) {
        super.init(_ses);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Uses the field first, then the session component cache, and otherwise creates the component
     * and keeps whatever putComponentInCache returns, so one instance per key is shared within the
     * session.
     */
    private component_PI_Contract_16_cl getPI_Contract() {
        if (PI_Contract != null) {
            return PI_Contract;
        }
        PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
        if (PI_Contract == null) {
            PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache(
                    "PI.Contract", new component_PI_Contract_16_cl(getSession()));
        }
        return PI_Contract;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache(
                "AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
                    .putComponentInCache("AC.AccountOpening",
                            new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_PX_Config_14_cl getPX_Config() {
        if (PX_Config != null) {
            return PX_Config;
        }
        PX_Config = (component_PX_Config_14_cl) getSession().getComponentCache("PX.Config");
        if (PX_Config == null) {
            PX_Config = (component_PX_Config_14_cl) getSession().putComponentInCache("PX.Config",
                    new component_PX_Config_14_cl(getSession()));
        }
        return PX_Config;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(
                "EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
                    .putComponentInCache("EB.ErrorProcessing",
                            new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                .getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                    .putComponentInCache("ST.CompanyCreation",
                            new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(
                "EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_PI_ModelBank_16_cl getPI_ModelBank() {
        if (PI_ModelBank != null) {
            return PI_ModelBank;
        }
        PI_ModelBank = (component_PI_ModelBank_16_cl) getSession().getComponentCache(
                "PI.ModelBank");
        if (PI_ModelBank == null) {
            PI_ModelBank = (component_PI_ModelBank_16_cl) getSession().putComponentInCache(
                    "PI.ModelBank", new component_PI_ModelBank_16_cl(getSession()));
        }
        return PI_ModelBank;
    }

    /**
     * Names match the cache keys used by the component getters; built once and reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "PI.Contract";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "PX.Config";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "PI.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each routine variable; these must exist before main, because set
     * writes into them.
     */
    public void create() {
        _Er = jVarFactory.get();
        _availCateg = jVarFactory.get();
        _endCategs = jVarFactory.get();
        _AccountinCateg = jVarFactory.get();
        _startCategsTotCnt = jVarFactory.get();
        _PxParam = jVarFactory.get();
        _Err = jVarFactory.get();
        _AccountRec = jVarFactory.get();
        _acCateg = jVarFactory.get();
        _categpos = jVarFactory.get();
        _FnPxParameter = jVarFactory.get();
        _startCategsCnt = jVarFactory.get();
        _DebitAccountID = jVarFactory.get();
        _startCategs = jVarFactory.get();
        _FvPxParameter = jVarFactory.get();
    }

    /**
     * Clears the values but keeps the jVar objects, so a cached instance can be reused without
     * reallocating.
     */
    public void reset() {
        _Er.reset();
        _availCateg.reset();
        _endCategs.reset();
        _AccountinCateg.reset();
        _startCategsTotCnt.reset();
        _PxParam.reset();
        _Err.reset();
        _AccountRec.reset();
        _acCateg.reset();
        _categpos.reset();
        _FnPxParameter.reset();
        _startCategsCnt.reset();
        _DebitAccountID.reset();
        _startCategs.reset();
        _FvPxParameter.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Er.CLEAR();
        _availCateg.CLEAR();
        _endCategs.CLEAR();
        _AccountinCateg.CLEAR();
        _startCategsTotCnt.CLEAR();
        _PxParam.CLEAR();
        _Err.CLEAR();
        _AccountRec.CLEAR();
        _acCateg.CLEAR();
        _categpos.CLEAR();
        _FnPxParameter.CLEAR();
        _startCategsCnt.CLEAR();
        _DebitAccountID.CLEAR();
        _startCategs.CLEAR();
        _FvPxParameter.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance is stacked back into the session
     * cache.
     */
    public void release() {
        _Er.release();
        _availCateg.release();
        _endCategs.release();
        _AccountinCateg.release();
        _startCategsTotCnt.release();
        _PxParam.release();
        _Err.release();
        _AccountRec.release();
        _acCateg.release();
        _categpos.release();
        _FnPxParameter.release();
        _startCategsCnt.release();
        _DebitAccountID.release();
        _startCategs.release();
        _FvPxParameter.release();
    }

    /**
     * Checks the call stack before jumping; if that check throws, the session state and the label
     * become LABEL_EXIT, so nothing runs and check receives the exit code.
     */
    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    protected void GOSUB(int _label, boolean _checkCStack) {
        int _lbl;
        _lbl = -1;
        if (_checkCStack)
            try {
                checkCallStack("-gs:" + getLabelName(_label));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _lbl = LABEL_EXIT;
            }
        // Only main is dispatched here; any other label leaves _lbl at -1 unless the stack check
        // changed it.
        switch (_label) {
        case main:
            _lbl = main();
            break;
        default:
            break;
        }
        check(_lbl);
    }

    /**
     * Jump used by invoke for label results; it skips the call-stack check.
     */
    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Gives names only for the two lbl_ labels; main and any other value yield an empty name, so
     * the stack entry becomes just "-gs:".
     */
    private String getLabelName(int _label) {
        String _name = "";
        if (_label == lbl_Initialise) {
            _name = "Initialise";
        } else if (_label == lbl_CheckCateginParam) {
            _name = "CheckCateginParam";
        }
        return _name;
    }

    // Dependencies
    public static String[] getDependenciesStatic() {
        // An empty array: this routine declares no dependencies.
        String[] _indep = new String[0];
        return _indep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/PI.CHARGES.ONHOLD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_ModelBank/./Source/Private/PI.CHARGES.ONHOLD.b";
    }

    public String getCompileInfo() {
        return "1588020250751\t27 Apr 2020 20:44:10\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020250751\t27 Apr 2020 20:44:10\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "PI.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "PI.ModelBank";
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

    /**
     * Empty because the routine takes no parameters, which matches the argument-count check in
     * invoke.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, since there are no parameters to expose.
     */
    public jVar[] getParams() {
        jVar[] _in = new jVar[0];
        return _in;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields, inherited ones included, whose names start with the marker
     * prefix. Each name has the prefix stripped and underscores turned into dots, so "..._AB_CD"
     * gives "AB.CD", and the names are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder _strb = new StringBuilder();
        Field[] _flds = getClass().getFields();
        String _fldName = null;
        boolean _first = true;
        for (Field _fld : _flds) {
            _fldName = _fld.getName();
            if (_fldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first) {
                    _strb.append(sFM);
                }
                _first = false;
                _strb.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(_strb.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames: "AB.CD" selects the marker field ending in
     * "AB_CD" and joins its static String[] values with field marks. A missing field or any other
     * exception yields an empty string.
     */
    public jVar getDataStructureFields(Object oPackagePlusBranch) {
        String _pck = oPackagePlusBranch.toString();
        StringBuilder _strb = new StringBuilder();
        try {
            Field _fld = getClass().getField(
                    "_h__i__d__d__e__n__fields_" + _pck.replace('.', '_'));
            if (_fld != null) {
                String[] _fldsV = (String[]) _fld.get(null);
                boolean _first = true;
                for (String _fldsi : _fldsV) {
                    if (!_first) {
                        _strb.append(sFM);
                    }
                    _first = false;
                    _strb.append(_fldsi);
                }
            }
        }
        catch (Exception _ee) {
        }
        return jVarFactory.get(_strb.toString());
    }
}
