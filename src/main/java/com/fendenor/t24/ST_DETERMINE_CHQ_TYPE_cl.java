/*
 * Works out a cheque type identifier from a category that is either passed in directly or read
 * from an account record. The typed invoke binds its five arguments to fields, and main then runs
 * three label routines in turn: INITIALISE empties the working variables, MAIN_PROCESS fills
 * Category, and GET_CHEQUE_TYPE passes Category to the EB.DataAccess Das call and copies the
 * result into CHEQUE_TYPE_ID. Helper components are fetched lazily from the session's component
 * cache. At the end of each call the runtime object is offered to the session's runtime cache so a
 * later call can reuse it. Reflection-based accessors read and write variables by name for
 * inspection.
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
 * One instance can be kept per session in the runtime cache; its jVar fields carry state from one
 * label routine to the next during a call.
 */
public class ST_DETERMINE_CHQ_TYPE_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which checks the session component cache before building a new component.
     */
    public component_AC_AccountOpening_21_cl
            AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl
            EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl
            EB_DataAccess = null;
    public component_ST_Config_14_cl
            ST_Config = null;
    public component_CQ_ChqConfig_16_cl
            CQ_ChqConfig = null;
    public component_EB_SystemTables_19_cl
            EB_SystemTables = null;

    /**
     * keepMoving polls this flag; within this class only stopMoving clears it, so keepMoving
     * returns only after stopMoving runs on another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose between allocating the working variables (create) and reusing
     * them (reset); stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;


    /**
     * ACCOUNT, CATEGORY, CHEQUE_TYPE_ID, RES1 and RES2 are bound from the call arguments in
     * invoke; the remaining fields are working variables allocated by create.
     */
    public jVar _CHEQUE_TYPE_ID, _CATEGORY, _RAccount, _AccountErr, _RES2, _RES1;
    public jVar _TableSuffix, _TheList, _TheArgs, _Category, _ACCOUNT;

    /**
     * Negative codes are control signals; 0 to 3 identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_CHEQUE_TYPE = 2;
    protected static final int lbl_MAIN_PROCESS = 3;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; the loop in keepMoving carries on.
            Thread.sleep(200);
        } catch (InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each label routine returns -1 to mean carry on; any other value is returned to invoke as the
     * status at once, and the remaining steps are skipped.
     */
    protected int main()
    {
        _l(38, true);  //label 'main'
        // Does no work and returns 0; the result is ignored.
        INSERT__I__DAS_CHEQUE_TYPE();
        _l(42, 180);//gosub INITIALISE;
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(43, 180);//gosub MAIN.PROCESS;
        // MAIN_PROCESS has to run before GET_CHEQUE_TYPE, because the lookup reads the Category
        // that MAIN_PROCESS sets.
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(44, 180);//gosub GET.CHEQUE.TYPE;
        _Sys_PostGlobus = lbl_GET_CHEQUE_TYPE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        // control falls through into the INITIALISE label
        return lbl_INITIALISE();
    }


    /**
     * Empties every working variable so that values left by an earlier call on a cached instance
     * do not carry into this one; returning -1 lets main continue.
     */
    protected int lbl_INITIALISE()
    {
        _l(51);//RAccount = ""
        set(_RAccount, "");
        _l(52);//AccountErr = ""
        set(_AccountErr, "");
        _l(53);//Category = ""
        set(_Category, "");
        _l(54);//TheList = ""
        set(_TheList, "");
        _l(55);//TableSuffix = ""
        set(_TableSuffix, "");
        _l(56);//TheArgs = ""
        set(_TheArgs, "");
        _l(58, 257);//RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_MAIN_PROCESS()
    {
        _l(64);//if CATEGORY then
        // CATEGORY takes precedence when boolVal judges it true, and ACCOUNT is read only when it
        // does not. When neither applies, the error branch runs and Category keeps the empty value
        // set by INITIALISE.
        if (boolVal(_CATEGORY)) {
            _l(66);
            _l(67);//Category = CATEGORY
            set(_Category, _CATEGORY);
        } else if (boolVal(_ACCOUNT)) {
            _l(69);
            // AccountErr is handed to the read but is not tested afterwards; Category is taken
            // from the _Account_Category field of whatever record Account_Read returns.
            _l(70);//RAccount = AC.AccountOpening.Account.Read(ACCOUNT,AccountErr)
            set(_RAccount, getAC_AccountOpening().Account_Read(_ACCOUNT, _AccountErr));
            _l(71);//Category = RAccount<AC.AccountOpening.Account.Category>
            set(_Category, get(_RAccount, component_AC_AccountOpening_21_cl._Account_Category, 0, 0));
        } else {
            //;* Missing Input
            _l(73);
            _l(74);//EB.SystemTables.setEtext("EB-INP.MISS")
            // The error text is set first and then recorded by StoreEndError. The routine still
            // returns -1, so main goes on to GET_CHEQUE_TYPE, which tests the Category that
            // INITIALISE left empty.
            getEB_SystemTables().setEtext("EB-INP.MISS");
            _l(75);//EB.ErrorProcessing.StoreEndError()
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(76);
        _l(78, 257);//RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_GET_CHEQUE_TYPE()
    {
        _l(84);//if Category then
        // When this test fails, CHEQUE_TYPE_ID is not assigned and keeps the value bound from the
        // third argument.
        if (boolVal(_Category)) {
            // TheList goes into Das holding 2, and it is read back afterwards as the cheque type
            // result; TheArgs carries the category and TableSuffix keeps the empty value from
            // INITIALISE.
            _l(85);//TheList = 2
            set(_TheList, 2L);
            _l(86);//TheArgs = Category
            set(_TheArgs, _Category);
            _l(87);//EB.DataAccess.Das("CHEQUE.TYPE",TheList,TheArgs,TableSuffix)
            getEB_DataAccess().Das("CHEQUE.TYPE", _TheList, _TheArgs, _TableSuffix);
            _l(88);//CHEQUE.TYPE.ID = TheList
            set(_CHEQUE_TYPE_ID, _TheList);
        }
        _l(89);
        _l(91, 257);//RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Requires exactly five arguments. If a NeedRestartException escapes the typed invoke, the
     * restart is reported with the current parameters, the restart flag is cleared, the working
     * variables are rebuilt with create, and the call is tried again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : ST.DETERMINE.CHQ.TYPE has 5 arguments ");
        }

        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException _nre_) {
                // The restart is reported before create replaces the working variables, so the
                // reported parameters are the ones from the failed attempt.
                invokeRestart("ST_DETERMINE_CHQ_TYPE_cl", false, new jVar[]{_ACCOUNT, _CATEGORY, _CHEQUE_TYPE_ID, _RES1, _RES2});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached runtime when there is one. Otherwise it builds a new one, and
     * init calls create because _NeedInitialise_ starts true. The new instance is not cached here;
     * invoke caches it through stack when a call ends.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _runTime = null;

        _runTime = _session.getRuntimeCache("ST_DETERMINE_CHQ_TYPE_cl");
        if (_runTime == null) {
            _runTime = new ST_DETERMINE_CHQ_TYPE_cl();
            _runTime.init(_session);
        }
        return _runTime;
    }

    public void stack(ST_DETERMINE_CHQ_TYPE_cl _serv) {
        // _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
        // on this instance resets the variables instead of reallocating them.
        if (session.setRuntimeCache("ST_DETERMINE_CHQ_TYPE_cl", _serv)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Arguments arrive in the order ACCOUNT, CATEGORY, CHEQUE_TYPE_ID, RES1, RES2, the same order
     * getParamList reports.
     */
    public jVar invoke(Object _p0_, Object _p1_, Object _p2_, Object _p3_, Object _p4_)
    {
        this._ACCOUNT = toVarNoCache(_p0_);
        this._CATEGORY = toVarNoCache(_p1_);
        this._CHEQUE_TYPE_ID = toVarNoCache(_p2_);
        this._RES1 = toVarNoCache(_p3_);
        this._RES2 = toVarNoCache(_p4_);
        // The session precision is saved here and restored after main, so changes made during the
        // run do not outlast the call.
        int prec = session.getPrecision();

        int _stat = 0;
        JBCCatchableException _e = null;
        invokeStart("ST_DETERMINE_CHQ_TYPE_cl", false, new jVar[]{this._ACCOUNT, this._CATEGORY, this._CHEQUE_TYPE_ID, this._RES1, this._RES2});
        try {
            _stat = this.main();
        } catch (JBCCatchableException _ce) {
            try {
                // A caught error is passed to CATCH__ERROR. The original exception is kept for
                // rethrow only when that handler returns Integer.MIN_VALUE; an exception thrown by
                // the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _e = _ce;
                }
            } catch (JBCCatchableException _ce2) {
                _e = _ce2;
            }
        }
        // A positive status is a label number and is sent to CB, which calls GOSUB without the
        // call-stack check; zero or a negative status goes to check.
        if (_stat > 0) {
            this.CB(_stat);
        } else {
            this.check(_stat);
        }
        // Release, precision restore and caching all run before a pending exception is rethrown,
        // so a failed call still leaves the instance offered to the session cache.
        release();
        invokeStop("ST_DETERMINE_CHQ_TYPE_cl", false, new jVar[]{this._ACCOUNT, this._CATEGORY, this._CHEQUE_TYPE_ID, this._RES1, this._RES2});

        session.setPrecision(prec);
        this.stack(this);
        if (_e != null) {
            throw _e;
        }
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ST.DETERMINE.CHQ.TYPE";
    }

    public static String getBASICNameStatic() {
        return "ST.DETERMINE.CHQ.TYPE";
    }

    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * Each name carries a type suffix in parentheses, which is the form getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[11];
            _varList_[0] = "ACCOUNT(jVar)";
            _varList_[1] = "AccountErr(jVar)";
            _varList_[2] = "CATEGORY(jVar)";
            _varList_[3] = "CHEQUE.TYPE.ID(jVar)";
            _varList_[4] = "Category(jVar)";
            _varList_[5] = "RAccount(jVar)";
            _varList_[6] = "RES1(jVar)";
            _varList_[7] = "RES2(jVar)";
            _varList_[8] = "TableSuffix(jVar)";
            _varList_[9] = "TheArgs(jVar)";
            _varList_[10] = "TheList(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits off an optional "(type)" suffix, converts the name with convertNameVar, and looks up
     * the field on this class and then on its direct superclass. For example, "ACCOUNT(jVar)"
     * gives mark 7, type "jVar" and name "ACCOUNT". The field's declared type then overrides the
     * suffix, so a jVar field is read through toExternalString.
     */
    public String getVarValue(String __nom) {
        String __fin;
        int __mark = __nom.lastIndexOf("(");
        Field __champ;
        Class __claz;
        String __type = "jVar";
        // The test is mark > 0, so a name that starts with "(" keeps its whole text and the type
        // stays "jVar".
        if (__mark > 0) {
            __type = __nom.substring(__mark + 1, __nom.length() - 1);
            __nom = __nom.substring(0, __mark);
        }

        __fin = jSystem.convertNameVar(__nom);
        try {
            __claz = this.getClass();
            __champ = null;
            try {
                __champ = __claz.getDeclaredField(__fin);
                __type = __champ.getType().getName();
            } catch (NoSuchFieldException _e) {
                __champ = this.getClass().getSuperclass().getDeclaredField(__fin);
                __type = __champ.getType().getName();
            }
            if (__type.equals("long"))
                return (String.valueOf(__champ.getLong(this)));
            else if (__type.equals("String"))
                return ((String) __champ.get(this));
            else if (!__type.equals("unknow"))
                return (((jVar) __champ.get(this)).toExternalString());
            else {
                try {
                    jVar _tmp = ((jVar) __champ.get(this));
                    __type = _tmp.toExternalString();
                    return (__type);
                } catch (Exception _ex) {
                    try {
                        __type = (String) __champ.get(this);
                        return (__type);
                    } catch (Exception _ex2) {
                        try {
                            __type = String.valueOf(__champ.getLong(this));
                            return (__type);
                        } catch (Exception _ex3) {
                            __type = "N/A";
                            return (__type);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, such as an unknown name or a null field value, produces "N/A" instead
            // of an exception.
            return ("N/A");
        }
    }

    /**
     * Unlike getVarValue, this method takes the type only from the suffix and defaults to jVar. A
     * jVar field's existing object is updated in place with set and is not replaced. It returns
     * the new text, or "! Failure !" on any error, such as an unparsable long or a missing field.
     */
    public String setVarValue(String __nom, String __new) {
        String __fin;
        int __mark = __nom.lastIndexOf("(");
        Field __champ = null;
        Class __claz;
        String __type = "jVar";

        if (__mark > 0) {
            __type = __nom.substring(__mark + 1, __nom.length() - 1);
            __nom = __nom.substring(0, __mark);
        }
        __fin = jSystem.convertNameVar(__nom);
        try {
            __claz = this.getClass();
            __champ = null;
            try {
                __champ = __claz.getDeclaredField(__fin);
            } catch (NoSuchFieldException _e) {
                __champ = this.getClass().getSuperclass().getDeclaredField(__fin);
            }
            if (__type.equals("long"))
                __champ.setLong(this, Long.parseLong(__new));
            else if (__type.equals("String"))
                __champ.set(this, __new);
            else {
                jVar _tmp = ((jVar) __champ.get(this));
                _tmp.set(__new);
            }
            return (__new);
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * Does no work and returns 0; main calls it first.
     */
    public int INSERT__I__DAS_CHEQUE_TYPE() {
        return 0;
    }


    /**
     * Allocation happens on an instance whose _NeedInitialise_ is still true; an instance that
     * stack has cached gets reset instead.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order: this field, then the session component cache under the dotted name, then a new
     * component registered through putComponentInCache, whose return value is stored. The other
     * component getters follow the same pattern.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening =
                (component_AC_AccountOpening_21_cl)
                        getSession().getComponentCache("AC.AccountOpening");
        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening =
                    (component_AC_AccountOpening_21_cl)
                            getSession().
                                    putComponentInCache("AC.AccountOpening",
                                            new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing =
                (component_EB_ErrorProcessing_22_cl)
                        getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing =
                    (component_EB_ErrorProcessing_22_cl)
                            getSession().
                                    putComponentInCache("EB.ErrorProcessing",
                                            new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess =
                (component_EB_DataAccess_17_cl)
                        getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess =
                    (component_EB_DataAccess_17_cl)
                            getSession().
                                    putComponentInCache("EB.DataAccess",
                                            new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (this.ST_Config != null) {
            return this.ST_Config;
        }
        this.ST_Config =
                (component_ST_Config_14_cl)
                        getSession().getComponentCache("ST.Config");
        if (this.ST_Config == null) {
            this.ST_Config =
                    (component_ST_Config_14_cl)
                            getSession().
                                    putComponentInCache("ST.Config",
                                            new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_CQ_ChqConfig_16_cl getCQ_ChqConfig() {
        if (this.CQ_ChqConfig != null) {
            return this.CQ_ChqConfig;
        }
        this.CQ_ChqConfig =
                (component_CQ_ChqConfig_16_cl)
                        getSession().getComponentCache("CQ.ChqConfig");
        if (this.CQ_ChqConfig == null) {
            this.CQ_ChqConfig =
                    (component_CQ_ChqConfig_16_cl)
                            getSession().
                                    putComponentInCache("CQ.ChqConfig",
                                            new component_CQ_ChqConfig_16_cl(getSession()));
        }
        return CQ_ChqConfig;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables =
                (component_EB_SystemTables_19_cl)
                        getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables =
                    (component_EB_SystemTables_19_cl)
                            getSession().
                                    putComponentInCache("EB.SystemTables",
                                            new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Lists the dotted cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.Config";
            _componentList_[4] = "CQ.ChqConfig";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Only the six working variables are allocated here; the five parameter fields are assigned in
     * invoke.
     */
    public void create() {
        _RAccount = jVarFactory.get();
        _AccountErr = jVarFactory.get();
        _TableSuffix = jVarFactory.get();
        _TheList = jVarFactory.get();
        _TheArgs = jVarFactory.get();
        _Category = jVarFactory.get();
    }

    /**
     * Assumes create has already run on this instance, because these fields are otherwise null.
     */
    public void reset() {
        _RAccount.reset();
        _AccountErr.reset();
        _TableSuffix.reset();
        _TheList.reset();
        _TheArgs.reset();
        _Category.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _CHEQUE_TYPE_ID.CLEAR();
        _CATEGORY.CLEAR();
        _RAccount.CLEAR();
        _AccountErr.CLEAR();
        _RES2.CLEAR();
        _RES1.CLEAR();
        _TableSuffix.CLEAR();
        _TheList.CLEAR();
        _TheArgs.CLEAR();
        _Category.CLEAR();
        _ACCOUNT.CLEAR();

    }

    /**
     * invoke calls this after every run; it covers the same six working variables that create
     * allocates.
     */
    public void release() {
        _RAccount.release();
        _AccountErr.release();
        _TableSuffix.release();
        _TheList.release();
        _TheArgs.release();
        _Category.release();
    }

    protected void GOSUB(int _label) {
        GOSUB(_label, true);
    }

    /**
     * When _check is set, checkCallStack guards the jump; if it throws, the session state and the
     * result both become LABEL_EXIT. Only main is dispatched, so for example CB(2) reaches check
     * with -1.
     */
    protected void GOSUB(int _label, boolean _check) {
        int _ret = -1;

        if (_check) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_label));
            } catch (Exception _e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label = LABEL_EXIT;
                _ret = LABEL_EXIT;
            }
        }

        switch (_label) {
            case main:
                _ret = main();
                break;
            default:
        }
        this.check(_ret);
    }

    protected void CB(int _label) {
        GOSUB(_label, false);
    }

    /**
     * Returns an empty string for main and for unknown numbers, in which case checkCallStack
     * receives just "-gs:".
     */
    private String getLabelName(int _label) {
        if (_label == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (_label == lbl_GET_CHEQUE_TYPE) {
            return "GET_CHEQUE_TYPE";
        } else if (_label == lbl_MAIN_PROCESS) {
            return "MAIN_PROCESS";
        }
        return "";
    }

    /**
     * Fills the shared static array on first use; getParamListStatic uses the same array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ACCOUNT";
            _paramList_[1] = "CATEGORY";
            _paramList_[2] = "CHEQUE.TYPE.ID";
            _paramList_[3] = "RES1";
            _paramList_[4] = "RES2";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter objects in the same order as
     * invoke's arguments.
     */
    public jVar[] getParams() {
        jVar[] _params_ = new jVar[5];
        _params_[0] = this._ACCOUNT;
        _params_[1] = this._CATEGORY;
        _params_[2] = this._CHEQUE_TYPE_ID;
        _params_[3] = this._RES1;
        _params_[4] = this._RES2;

        return _params_;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ACCOUNT";
            _paramList_[1] = "CATEGORY";
            _paramList_[2] = "CHEQUE.TYPE.ID";
            _paramList_[3] = "RES1";
            _paramList_[4] = "RES2";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields for names that start with the marker prefix, strips the prefix,
     * turns underscores into dots, and joins the results with sFM. For example, the prefix
     * followed by "AB_CD" becomes "AB.CD", and no matching fields gives an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder _someNames = new StringBuilder();
        boolean _first = true;
        Field[] _allFields = getClass().getFields();
        String _name;

        for (Field _field : _allFields) {
            _name = _field.getName();
            if (_name.startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_first)
                    _someNames.append(sFM);
                _first = false;
                _someNames.append(_name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_someNames.toString());
    }

    /**
     * Reverses the name mapping, turning dots back into underscores to find the static String[]
     * field. Any failure, including an unknown structure, returns an empty jVar instead of an
     * error.
     */
    public jVar getDataStructureFields(Object _datastructurename) {
        String _struct = _datastructurename.toString();
        StringBuilder _names = new StringBuilder();
        Field _datafields = null;
        String[] _fields;

        try {
            _datafields = getClass().getField("_h__i__d__d__e__n__fields_" + _struct.replace('.', '_'));
            if (_datafields != null) {
                _fields = (String[]) _datafields.get(null);
                boolean _first = true;
                for (String _field : _fields) {
                    if (!_first)
                        _names.append(sFM);
                    _first = false;
                    _names.append(_field);
                }
            }

        } catch (Exception _exc) {
        }
        return (jVarFactory.get(_names.toString()));
    }

    /**
     * Returns an empty array, so no dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];

    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/ST.DETERMINE.CHQ.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqConfig/./Source/Private/ST.DETERMINE.CHQ.TYPE.b";
    }

    public String getCompileInfo() {
        return "1588019088288\t27 Apr 2020 20:24:48\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019088288\t27 Apr 2020 20:24:48\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "CQ.ChqConfig";
    }

    public static String getPackageBasicStatic() {
        return "CQ.ChqConfig";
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
