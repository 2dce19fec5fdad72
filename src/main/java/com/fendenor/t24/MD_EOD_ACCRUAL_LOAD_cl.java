/*
 * Opens the MD deal, balances and parameter files, reads the MD parameter record, and publishes
 * file names, handles, working days, a month-end split flag and accrual-cycle parts into the
 * session-cached MD.Fees and MD.Foundation components. invoke() drives main(), which runs
 * INITIALISE (itself starting with CLEAR_MDCOMM) and then SET_COMMON_VARIABLES; each label returns
 * -1 to go on, and any other value is passed straight back. The local jVars are built by create(),
 * cleared by reset() on reuse and released after each run. The instance is then put back into the
 * session runtime cache so INSTANCE can hand it out again.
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

public class MD_EOD_ACCRUAL_LOAD_cl extends jRunTime {
    /**
     * Component references start null and are filled lazily by the matching private getter, which
     * looks in the session component cache first.
     */
    public component_MD_Foundation_18_cl MD_Foundation = null;
    public component_MD_Config_14_cl MD_Config = null;
    public component_MD_Fees_12_cl MD_Fees = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the polling loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() stores this instance in the session cache; init() then calls
     * reset() on the existing jVars instead of create().
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String [] _paramList_ = null;

    /**
     * Routine-local BASIC variables, allocated in create(), emptied in reset() and CLEAR(), and
     * released at the end of invoke().
     */
    public jVar _FN_MD_BALANCES_FILE;
    public jVar _F_MD_PARAMETER_FILE;
    public jVar _SAVE_START_CSN_PRD;
    public jVar _BACK_DATED;
    public jVar _ER;
    public jVar _FN_MD_PARAMETER_FILE;
    public jVar _CAPITALIS_CYCLE;
    public jVar _OUTS_COMM_AMT;
    public jVar _FN_MD_DEAL_FILE;
    public jVar _R_MD_PARAM;
    public jVar _F_MD_DEAL_FILE;
    public jVar _F_MD_BALANCES_FILE;


    /**
     * Negative codes are reserved for control flow; label methods return LABEL_NULL (-1) to mean
     * "carry on", and GOSUB falls back to LABEL_EXIT when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers also used by getLabelName to build the call-stack key in GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CLEAR_MDCOMM = 2;
    protected static final int lbl_SET_COMMON_VARIABLES = 3;

    
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller invokes stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep; keepMoving then loops and sleeps again while the
     * flag is still set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    
    /**
     * INITIALISE must run before SET_COMMON_VARIABLES, because the latter reads MD.Fees' deal file
     * name, which INITIALISE stores.
     */
    protected int main() {
        _l(66,180);
        // GOSUB(INITIALISE)
        _Sys_PostGlobus         = lbl_INITIALISE();
        // A result other than -1 from a label is a jump or stop code and is returned at once, so
        // later steps are skipped.
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(67,180);
        // GOSUB(SET.COMMON.VARIABLES)
        _Sys_PostGlobus         = lbl_SET_COMMON_VARIABLES();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(69,257);

        // -1 tells invoke() the run ended normally; check() then receives it rather than CB().
        _Sys_ReturnTo           = -1;
        return _Sys_ReturnTo;
    }

    /**
     * For each of the three files the handle variable is blanked, the name is set, both go to Opf,
     * and then name and handle are copied into MD.Fees for other users of that component.
     */
    protected int lbl_INITIALISE() {
        
        _l(77,180);
        // GOSUB(CLEAR.MDCOMM)
        _Sys_PostGlobus         = lbl_CLEAR_MDCOMM();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }
        _l(80);
        //F.MD.DEAL.FILE      = ''
        set(_F_MD_DEAL_FILE, "");
        _l(81);
        // FN.MD.DEAL.FILE     = "F.MD.DEAL"
        set(_FN_MD_DEAL_FILE, "F.MD.DEAL");
        _l(82);
        // CALL OPF(FN.MD.DEAL.FILE, F.MD.DEAL.FILE)
        getEB_DataAccess().Opf(_FN_MD_DEAL_FILE, _F_MD_DEAL_FILE);
        _l(83);
        // MD.Fees_FnMdDeal = FN.MD.DEAL.FILE
        getMD_Fees().setFnMdDeal(_FN_MD_DEAL_FILE);
        _l(84);
        // MD.Fees_fMdDeal = F.MD.DEAL.FILE
        getMD_Fees().setFMdDeal(_F_MD_DEAL_FILE);
        _l(86);
        //F.MD.BALANCES.FILE  = ''
        set(_F_MD_BALANCES_FILE, "");
        _l(87);
        // FN.MD.BALANCES.FILE = "F.MD.BALANCES"
        set(_FN_MD_BALANCES_FILE, "F.MD.BALANCES");
        _l(88);
        // CALL OPF(FN.MD.BALANCES.FILE, F.MD.BALANCES.FILE)
        getEB_DataAccess().Opf(_FN_MD_BALANCES_FILE, _F_MD_BALANCES_FILE);
        _l(89);
        // MD.Fees_fnMdBalances.set(FN.MD.BALANCES.FILE)
        getMD_Fees().setFnMdBalances(_FN_MD_BALANCES_FILE);
        _l(90);
        // MD.Fees_FMdBalances.set(F.MD.BALANCES.FILE)
        getMD_Fees().setFMdBalances(_F_MD_BALANCES_FILE);
        _l(92);
        //F.MD.PARAMETER.FILE  = ''
        set(_F_MD_PARAMETER_FILE, "");
        _l(93);
        // FN.MD.PARAMETER.FILE = "F.MD.PARAMETER"
        set(_FN_MD_PARAMETER_FILE, "F.MD.PARAMETER");
        _l(94);
        // CALL OPF(FN.MD.PARAMETER.FILE, F.MD.PARAMETER.FILE)
        getEB_DataAccess().Opf(_FN_MD_PARAMETER_FILE, _F_MD_PARAMETER_FILE);
        _l(95);
        // MD.Fees_FnMdParameter = FN.MD.PARAMETER.FILE
        getMD_Fees().setFnMdParameter(_FN_MD_PARAMETER_FILE);
        _l(96);
        // MD.Fees_FMdParameter = F.MD.PARAMETER.FILE
        getMD_Fees().setFMdParameter(_F_MD_PARAMETER_FILE);
        _l(97,257);

        _Sys_ReturnTo           = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Fills MD.Fees with the select file, next and last working days, the month-end split flag and
     * the accrual cycle parts, and loads the MD parameter record into MD.Foundation.
     */
    protected int lbl_SET_COMMON_VARIABLES() {

        _l(106);
        // MD.Fees_SelFile = FN.MD.DEAL.FILE
        getMD_Fees().setSelFile(getMD_Fees().getFnMdDeal());
        _l(107);
        // MD.Fees_NextWrkDay = R.DATES(EB.DAT.NEXT.WORKING.DAY)
        getMD_Fees().setNextWrkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
        _l(108);
        // MD.Fees_LastWrkDay = R.DATES(EB.DAT.LAST.WORKING.DAY)
        getMD_Fees().setLastWrkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
        _l(109);
        // IF TODAY[5,2] NE MD.Fees_NextWrkDay[5,2] AND MD.Fees_NextWrkDay[7,2] NE '01' THEN
        if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getToday(),5,2),fGet(getMD_Fees().getNextWrkDay(),5,2)) , op_ne(fGet(getMD_Fees().getNextWrkDay(),7,2),"01"))) ) {
            _l(110);
            //MD.Fees_SplitMonthEnd = 1
            getMD_Fees().setSplitMonthEnd(1);
        } else {
            // This branch covers every case the condition rejects, so SplitMonthEnd is always set
            // to either 1 or 0 and never left over from a previous run.
            _l(111);
            _l(112);
            // MD.Fees_SplitMonthEnd = 0
            getMD_Fees().setSplitMonthEnd(0);
        }
        _l(113);
        //END

        _l(115);
        //R.MD.PARAM = ''
        set(_R_MD_PARAM, "");
        _l(116);
        //ER         = ''
        set(_ER, "");
        _l(117);
        // CALL EB.READ.PARAMETER("F.MD.PARAMETER","","",R.MD.PARAM,"","",ER)
        getST_CompanyCreation().EbReadParameter("F.MD.PARAMETER", "", "", _R_MD_PARAM, "", "", _ER);
        _l(118);
        // MD.Foundation_RMdParameter  = R.MD.PARAM
        getMD_Foundation().setRMdParameter(_R_MD_PARAM);
        _l(120);
        // IF ER THEN
        if (boolVal(_ER)) {
            _l(121);
            // EB.SystemTables_Text = ER
            getEB_SystemTables().setText(_ER);
            _l(122);
            //   EB.ErrorProcessing.FatalError("MD.EOD.ACCRUAL.LOAD")
            getEB_ErrorProcessing().FatalError("MD.EOD.ACCRUAL.LOAD");
        }
        _l(123);
        //END


        _l(125);
        // MD.Fees_AccrualFreqDate =  R.MD.PARAM(MD.Config.Parameter.ParAccrualCycle)[1,8]
        getMD_Fees().setAccrualFreqDate(fGet(get(_R_MD_PARAM,getMD_Config()._Parameter_ParAccrualCycle,0,0),1,8));
        _l(126);
        // MD.Fees_FreqCode  =       R.MD.PARAM(MD.Config.Parameter.ParAccrualCycle)[9,5]
        getMD_Fees().setFreqCode(fGet(get(_R_MD_PARAM,getMD_Config()._Parameter_ParAccrualCycle,0,0),9,5));
        _l(127);
        // MD.Fees_StartOfDayFlag = R.MD.PARAM(MD.Config.Parameter.ParStartOfDayFlag)
        getMD_Fees().setStartOfDayFlag(get(_R_MD_PARAM,getMD_Config()._Parameter_ParStartOfDayFlag,0,0));
        _l(129,257);

        _Sys_ReturnTo           = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Blanks the save fields in MD.Foundation and several locals. Because the components are
     * shared through the session cache, this is what stops one run's commission and frequency
     * values from leaking into the next.
     */
    protected int lbl_CLEAR_MDCOMM() {


        _l(138);
        //SAVE.START.CSN.PRD= ''
        set(_SAVE_START_CSN_PRD, "");
        _l(139);
        //MD.Foundation_SaveCommAmt = ''
        getMD_Foundation().setSaveCommAmt("");
        _l(140);
        //MD.Foundation_SaveRecalcFlag = ''
        getMD_Foundation().setSaveRecalcFlg("");
        _l(141);
        //MD.Foundation_Frequency = ''
        getMD_Foundation().setFrequency("");
        _l(142);
        //OUTS.COMM.AMT   = ''
        set(_OUTS_COMM_AMT, "");
        _l(143);
        //CAPITALIS.CYCLE = ''
        set(_CAPITALIS_CYCLE, "");
        _l(144);
        //BACK.DATED      = ''
        set(_BACK_DATED, "");
        _l(146,257);

        _Sys_ReturnTo           = -1;
        return _Sys_ReturnTo;
    }


    /**
     * Entry point for dynamic callers: any argument is rejected. A NeedRestartException triggers
     * invokeRestart, clears the restart flag, rebuilds the jVars with create() and retries; the
     * loop repeats until invoke() returns or throws something else.
     */
    public jVar invoke(Object... x) {
        if (x.length != 0) {
            throw new RuntimeException("Wrong number of arguments : MD.EOD.ACCRUAL.LOAD has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("MD_EOD_ACCRUAL_LOAD_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the cached runtime for this session if there is one; otherwise it builds a new
     * instance, whose init() runs create() because the initialise flag starts true.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _cache = null;

        _cache = _session.getRuntimeCache("MD_EOD_ACCRUAL_LOAD_cl");
        if (( _cache == null)) {
            _cache = new MD_EOD_ACCRUAL_LOAD_cl();
            _cache.init(_session);
        }
        return _cache;
    }

    public void stack(MD_EOD_ACCRUAL_LOAD_cl _cache) {
        // Only when the session accepts the instance are later init() calls switched to reset(),
        // reusing the existing jVars.
        if (session.setRuntimeCache("MD_EOD_ACCRUAL_LOAD_cl", _cache)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so a precision change made inside
        // the routine does not outlast it.
        int prec = session.getPrecision();
        invokeStart("MD_EOD_ACCRUAL_LOAD_cl", false, new jVar[] {});
        JBCCatchableException ex1 = null;
        int st = 0;
        try {
            st = main();
        } catch (JBCCatchableException e) {
            try {
                if (( lbl_CATCH__ERROR() == Integer.MIN_VALUE)) {
                    ex1 = e;
                }
            } catch (JBCCatchableException e2) {
                ex1 = e2;
            }
        }

        // A positive status is a label to continue at, run through CB without the call-stack
        // check; zero or negative codes go to check().
        if (( st > 0)) {
            CB(st);
        } else {
            check(st);
        }

        // Cleanup, invokeStop, precision restore and re-caching all happen before any kept
        // exception is rethrown, so a failed run still returns the instance to the cache.
        release();

        invokeStop("MD_EOD_ACCRUAL_LOAD_cl", false, new jVar[] {});
        session.setPrecision(prec);

        stack(this);

        if ((ex1 != null)) {
            throw ex1;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "MD.EOD.ACCRUAL.LOAD"; }

    public static String getBASICNameStatic() { return "MD.EOD.ACCRUAL.LOAD"; }

    public int getNbLines() { return 48; }

    public static int getNbLinesStatic() { return 48; }

    /**
     * Names are listed with their type in parentheses, the form getVarValue and setVarValue
     * accept, for example "ER(jVar)".
     */
    public String[] getVarList() {
        if (( _varList_ == null)) {
            _varList_ = new String[]{"BACK.DATED(jVar)", "CAPITALIS.CYCLE(jVar)", "ER(jVar)", "F.MD.BALANCES.FILE(jVar)", "F.MD.DEAL.FILE(jVar)", "F.MD.PARAMETER.FILE(jVar)", "FN.MD.BALANCES.FILE(jVar)", "FN.MD.DEAL.FILE(jVar)", "FN.MD.PARAMETER.FILE(jVar)", "OUTS.COMM.AMT(jVar)", "R.MD.PARAM(jVar)", "SAVE.START.CSN.PRD(jVar)"};
        }
        return _varList_;
    }

    /**
     * The parenthesised suffix is split off and the name converted by jSystem.convertNameVar
     * before the field is looked up on this class, then on the superclass. Long fields are
     * formatted as numbers, others are read as jVar via toExternalString. Any failure gives "N/A".
     */
    public String getVarValue(String vName) {
        String vType = "jVar";
        String vIndex = null;

        int pos = vName.lastIndexOf("(");
        if (( pos > 0)) {
            vIndex = vName.substring(pos+1,vName.length()-1);
            vName = vName.substring(0,pos);
        }

        vName = jSystem.convertNameVar(vName);

        String rep = "N/A";
        try {
            Field var;
            try {
                var = getClass().getDeclaredField(vName);
            } catch (NoSuchFieldException t) {
                // fall back to a field declared in the superclass
                var = getClass().getSuperclass().getDeclaredField(vName);
            }

            vType = var.getType().getName();
            if (vType.equals("long")) {
                rep = String.valueOf(var.getLong(this));
            } else if (vType.equals("String")) {
                rep = (String) var.get(this);
            } else if (!vType.equals("unknow")) {
                rep = ((jVar) var.get(this)).toExternalString();
            } else {
                try {
                    rep = ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        rep = (String) var.get(this);
                    } catch (Exception e2) {
                        try {
                            rep = String.valueOf(var.getLong(this));
                        } catch (Exception ez) {
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }

        return rep;
    }

    public String setVarValue(String vName, String value) {
        String vType = "jVar";

        // Here the suffix chooses how the value is written: "long" parses a number, "String"
        // stores the text, and anything else, including no suffix, calls set() on the existing
        // jVar. Example: "ER(jVar)" with "X" sets ER to "X" and returns "X".
        int pos = vName.lastIndexOf("(");
        if (( pos > 0)) {
            vType = vName.substring(pos+1,vName.length()-1);
            vName = vName.substring(0,pos);
        }

        vName = jSystem.convertNameVar(vName);

        // Stays the result when lookup, parsing or assignment throws, since the exception is
        // swallowed below.
        String rep = "! Failure !";
        try {

            Field var = null;
            try {
                var = getClass().getDeclaredField(vName);
            }
            catch (NoSuchFieldException e) {
                var = getClass().getSuperclass().getDeclaredField(vName);
            }

            if (vType.equals("long")) {
                var.setLong(this, Long.parseLong(value));
                rep = value;
            } else if (vType.equals("String")) {
                var.set(this, value);
                rep = value;
            } else {
                jVar dVar = (jVar) var.get(this);
                dVar.set(value);
                rep = value;
            }
        } catch (Exception e) {
        }

        return rep;
    }

    /**
     * A new or unstacked instance gets fresh jVars; an instance already stored by stack() has its
     * existing jVars reset instead.
     */
    public void init(jSession _session) {
        super.init(_session);

        if (( _NeedInitialise_ )) {
            create();
        } else {
            reset();
        }
    }


    /**
     * Lazy lookup: the field is used if set, otherwise the session cache under "MD.Foundation",
     * otherwise a new component is cached. The value returned by putComponentInCache is kept, so
     * every lookup in the session resolves to the same cached object, as the other getters below
     * do for their own names.
     */
    private component_MD_Foundation_18_cl getMD_Foundation() {
        if (( MD_Foundation != null)) {
            return MD_Foundation;
        }
        MD_Foundation = (component_MD_Foundation_18_cl) getSession().getComponentCache("MD.Foundation");
        if (( MD_Foundation == null )) {
            MD_Foundation = (component_MD_Foundation_18_cl) getSession().putComponentInCache("MD.Foundation", new component_MD_Foundation_18_cl(getSession()));
        }
        return MD_Foundation;
    }

    private component_MD_Config_14_cl getMD_Config() {
        if (( MD_Config != null)) {
            return MD_Config;
        }
        MD_Config = (component_MD_Config_14_cl) getSession().getComponentCache("MD.Config");
        if (( MD_Config == null )) {
            MD_Config = (component_MD_Config_14_cl) getSession().putComponentInCache("MD.Config", new component_MD_Config_14_cl(getSession()));
        }
        return MD_Config;
    }

    private component_MD_Fees_12_cl getMD_Fees() {
        if (( MD_Fees != null)) {
            return MD_Fees;
        }
        MD_Fees = (component_MD_Fees_12_cl) getSession().getComponentCache("MD.Fees");
        if (( MD_Fees == null )) {
            MD_Fees = (component_MD_Fees_12_cl) getSession().putComponentInCache("MD.Fees", new component_MD_Fees_12_cl(getSession()));
        }
        return MD_Fees;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (( EB_ErrorProcessing != null)) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (( EB_ErrorProcessing == null )) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (( EB_DataAccess != null)) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (( EB_DataAccess == null )) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (( ST_CompanyCreation != null)) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (( ST_CompanyCreation == null )) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (( EB_SystemTables != null)) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (( EB_SystemTables == null )) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (( EB_Utility != null)) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (( EB_Utility == null )) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }



    public String[] getComponentList() {
        if (( _componentList_ != null)) {
            return _componentList_;
        }

        // Lists the same dotted cache keys used by the getters, in field order, followed by a
        // trailing null entry.
        _componentList_ = new String[] { "MD.Foundation", "MD.Config", "MD.Fees", "EB.ErrorProcessing", "EB.DataAccess", "ST.CompanyCreation", "EB.SystemTables", "EB.Utility", null };

        return _componentList_;
    }

    /**
     * Allocates new jVars for every local; used on first initialisation and after a restart in
     * invoke(Object...).
     */
    public void create() {
        _FN_MD_BALANCES_FILE      =jVarFactory.get();
        _F_MD_PARAMETER_FILE      =jVarFactory.get();
        _SAVE_START_CSN_PRD       =jVarFactory.get();
        _BACK_DATED               =jVarFactory.get();
        _ER                       =jVarFactory.get();
        _FN_MD_PARAMETER_FILE     =jVarFactory.get();
        _CAPITALIS_CYCLE          =jVarFactory.get();
        _OUTS_COMM_AMT            =jVarFactory.get();
        _FN_MD_DEAL_FILE          =jVarFactory.get();
        _R_MD_PARAM               =jVarFactory.get();
        _F_MD_DEAL_FILE           =jVarFactory.get();
        _F_MD_BALANCES_FILE       =jVarFactory.get();
    }

    /**
     * Empties the existing jVars without allocating new ones; it assumes create() has already run
     * on this instance.
     */
    public void reset() {
        _FN_MD_BALANCES_FILE.reset();
        _F_MD_PARAMETER_FILE.reset();
        _SAVE_START_CSN_PRD.reset();
        _BACK_DATED.reset();
        _ER.reset();
        _FN_MD_PARAMETER_FILE.reset();
        _CAPITALIS_CYCLE.reset();
        _OUTS_COMM_AMT.reset();
        _FN_MD_DEAL_FILE.reset();
        _R_MD_PARAM.reset();
        _F_MD_DEAL_FILE.reset();
        _F_MD_BALANCES_FILE.reset();

        // No component to reset
    }

    public void CLEAR() {
        // Also clears the inherited _file0001 before the locals.
        _file0001.CLEAR();

        _FN_MD_BALANCES_FILE.CLEAR();
        _F_MD_PARAMETER_FILE.CLEAR();
        _SAVE_START_CSN_PRD.CLEAR();
        _BACK_DATED.CLEAR();
        _ER.CLEAR();
        _FN_MD_PARAMETER_FILE.CLEAR();
        _CAPITALIS_CYCLE.CLEAR();
        _OUTS_COMM_AMT.CLEAR();
        _FN_MD_DEAL_FILE.CLEAR();
        _R_MD_PARAM.CLEAR();
        _F_MD_DEAL_FILE.CLEAR();
        _F_MD_BALANCES_FILE.CLEAR();

        // No component to reset
    }

    /**
     * Called at the end of every invoke(), after the routine body and before the instance is
     * re-cached.
     */
    public void release() {
        _FN_MD_BALANCES_FILE.release();
        _F_MD_PARAMETER_FILE.release();
        _SAVE_START_CSN_PRD.release();
        _BACK_DATED.release();
        _ER.release();
        _FN_MD_PARAMETER_FILE.release();
        _CAPITALIS_CYCLE.release();
        _OUTS_COMM_AMT.release();
        _FN_MD_DEAL_FILE.release();
        _R_MD_PARAM.release();
        _F_MD_DEAL_FILE.release();
        _F_MD_BALANCES_FILE.release();
    }

    /**
     * Plain GOSUB runs the call-stack check; CB passes false and skips it.
     */
    protected void GOSUB(int res) {
        GOSUB(res, true);
    }

    protected void GOSUB(int res, boolean typeGS) {
        int localRes = -1;
        if (typeGS) {
            try {
                // The key is "-gs:" plus the label name; if the check throws, the subroutine state
                // and the result become LABEL_EXIT and that code reaches check().
                checkCallStack("-gs:" + getLabelName(res));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                res = LABEL_EXIT;
                localRes = LABEL_EXIT;
            }
        }
        // Only label 0 is dispatched, to main(); any other label leaves localRes at -1, or at
        // LABEL_EXIT after a failed check.
        switch(res) {
        case 0:
            localRes = main();
            break;
        default:
            break;
        }
        check(localRes);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    private String getLabelName(int _label_) {
        String ret = "";

        // Label numbers not matched here give an empty name, so the call-stack key is just "-gs:".
        if (_label_ == 1) { return "INITIALISE"; }
        if (_label_ == 2) { return "CLEAR_MDCOMM"; }
        if (_label_ == 3) { return "SET_COMMON_VARIABLES"; }

        return ret;
    }

    public String[] getParamList() {
        if (( _paramList_ == null)) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Always an empty array, matching the zero-argument check in invoke(Object...).
     */
    public jVar[] getParams() {
        jVar[] result = new jVar[]{};
        return result;
    }

    public static String[] getParamListStatic() {
        if (( _paramList_ == null)) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields with the fixed prefix, strips the prefix and turns underscores into
     * dots, joining the names with the field mark. Example: a field ending in "A_B" after the
     * prefix yields "A.B"; with no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        final String fieldPrefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field f: getClass().getFields()) {
            if (f.getName().startsWith(fieldPrefix)) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(f.getName().substring(fieldPrefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the naming rule, dots back to underscores, then reads that static String[] field
     * and joins its entries with the field mark; a missing field or any other failure yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String id = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field structField = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.','_'));
            if (structField != null) {
                String[] fieldStrings = (String[])structField.get(null);
                boolean first = true;
                for (String fieldString: fieldStrings) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldString);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are listed; the getters from here on return fixed strings and numbers and
     * compute nothing.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.EOD.ACCRUAL.LOAD.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Fees/./Source/Private/MD.EOD.ACCRUAL.LOAD.b"; }

    public String getCompileInfo() { return "1588020020417\t27 Apr 2020 20:40:20\tbuild01.example\t3"; }
    public static String getCompileInfoStatic() { return "1588020020417\t27 Apr 2020 20:40:20\tbuild01.example\t3"; }

    public String getPackageBasic() { return "MD.Fees"; }
    public static String getPackageBasicStatic() { return "MD.Fees"; }

    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
