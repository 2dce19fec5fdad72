/*
 * Builds a list of month-end market values for one portfolio over a selected date range, and
 * appends each value as a delimited row to the single parameter Y.MAIN.ARRAY. invoke runs main,
 * which runs INITIALISATION and then PROCESS. INITIALISATION reads the portfolio id and the
 * selected currency from system variables. PROCESS walks the months between the enquiry's start
 * and end dates, reads one performance-detail record per month, converts its last end-of-day value
 * when the currencies differ, and appends a row. The working values live in jVar fields that those
 * subroutines share; create builds them once, and reset clears them when a cached instance is
 * reused. The rest of the class serves the runtime: instance caching, restart handling, reflective
 * variable access and constant metadata.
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
 * One instance is kept per session in the runtime cache, so its fields carry over between calls
 * and must be reset before each reuse.
 */
public class E_MB_MK_VALUES_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by the matching private getter,
     * which also shares it through the session's component cache.
     */
    public component_AM_Modelling_17_cl AM_Modelling = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; while it is true, keepMoving does not
     * return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. While it is true, init calls create;
     * once it is false, init calls reset, so a reused instance keeps its jVar objects but loses
     * their values.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the array is built once and shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Field declaration
    public jVar _Y_VALUE_DATE;
    public jVar _LAST_CAL_DATE;
    public jVar _R_SC_PERF_DETAIL;
    public jVar _Y_ID;
    public jVar _END_MONTH;
    public jVar _TO_AMT;
    public jVar _Y_MK_VALUE;
    public jVar _CURR_MONTH;
    public jVar _ERR;
    public jVar _Y_START_DATE;
    public jVar _SEL_CCY;
    public jVar _START_MONTH;
    /**
     * Filled by Cdd from the start and end dates and compared with 365 to reject over-long ranges.
     */
    public jVar _NO_OF_DAYS;
    /**
     * Set to "*" in INITIALISATION; separates the five parts of each row appended to Y.MAIN.ARRAY.
     */
    public jVar _SEP;
    public jVar _Y_END_DATE;
    /**
     * The only parameter and the routine's output: PROCESS appends one row per kept month, and
     * invoke hands it back to the runtime.
     */
    public jVar _Y_MAIN_ARRAY;
    public jVar _Y_PORTFOLIO_ID;
    public jVar _NR;
    public jVar _YEAR;
    /**
     * Month being processed in YYYYMM form, after any rollover from month 13 to January of the
     * next year.
     */
    public jVar _CNT;
    public jVar _ERR_PD;
    public jVar _Y_CURRENCY;
    public jVar _R_SEC_ACC_MASTER;

    /**
     * Label codes returned by main and its subroutines. LABEL_NULL means carry on normally, and
     * any other value makes main return it at once. Positive values name GOSUB targets, which
     * getLabelName turns into names.
     */
    protected final static int LABEL_EXIT    = -3;
    protected final static int LABEL_STOP    = -2;
    protected final static int LABEL_NULL    = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS = 1;
    protected final static int lbl_INITIALISATION = 2;

    /**
     * Blocks the calling thread, waking every 200 ms to recheck the flag, until stopMoving clears
     * it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
             move();
        }
    }
    
    /**
     * An interrupt only ends this sleep early; it is otherwise ignored.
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
     * Runs the included system insert, then INITIALISATION, then PROCESS. The order matters
     * because PROCESS reads the portfolio id, separator and currency that INITIALISATION sets. A
     * subroutine result other than LABEL_NULL is returned at once, and the remaining steps are
     * skipped.
     */
    protected int main() {
        // line 14
        _l(14, true);

        INSERT__I__System();

        // line 27
        _l(27, 180);
        _Sys_PostGlobus = lbl_INITIALISATION(); // :GOSUB
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

        // line 28
        _l(28, 180);
        _Sys_PostGlobus = lbl_PROCESS(); // :GOSUB
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);


        // line 30
        _l(30, 257);
        // Returning LABEL_NULL, which is negative, makes invoke take the check path rather than
        // dispatching a label through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Sets the row separator and reads the currently selected portfolio id and currency from
     * system variables through fSystem_getVariable.
     */
    protected int lbl_INITIALISATION() {
         // line 37
        _l(37);
        set(_SEP, "*");

        // line 39
        _l(39);
        set(_Y_PORTFOLIO_ID, fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));

        // line 40
        _l(40);
        set(_SEL_CCY, fSystem_getVariable("CURRENT.SELECTED.CCY"));

        // line 41
        _l(41, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Reads the portfolio's account record for its reference currency, then takes the start and
     * end dates from values 1 and 2 of enquiry selection field 4. It then loops month by month,
     * appending a row for each month that has a readable performance-detail record and whose
     * computed date is not after the end date.
     */
    protected int lbl_PROCESS() {
         // line 49
        _l(49);
        set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Y_PORTFOLIO_ID, _ERR));

        // line 50
        _l(50);
        set(_Y_START_DATE, get(getEB_Reports().getEnqSelection(), 4L, 1, 0));

        // line 51
        _l(51);
        set(_Y_END_DATE, get(getEB_Reports().getEnqSelection(), 4L, 2, 0));

        // line 53
        _l(53);
        // The empty first argument is passed as is; the day count between the two dates comes back
        // in _NO_OF_DAYS.
        getEB_API().Cdd("",_Y_START_DATE,_Y_END_DATE,_NO_OF_DAYS);

        // line 54
        _l(54);
        // A range with more than 365 days in _NO_OF_DAYS, such as 20200101 to 20210301, sets the
        // error text AP-EXCEED.YR and stores it as an end error.
        if (boolVal(op_gt(_NO_OF_DAYS, 365L))) {
        // line 55
            _l(55);
            getEB_SystemTables().setEtext("AP-EXCEED.YR");
            // line 56
            _l(56);
            getEB_ErrorProcessing().StoreEndError();
        }

        // line 57
        _l(57);


        // line 59
        _l(59);
        set(_START_MONTH, fGet(_Y_START_DATE,  1,  6));

        // line 60
        _l(60);
        set(_END_MONTH, fGet(_Y_END_DATE,  1,  6));

        // line 62
        _l(62);
        set(_CURR_MONTH, _START_MONTH);

        // line 63
        _l(63);
        set(_Y_CURRENCY, get(_R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamReferenceCurrency, 0, 0));

        // line 66
        _l(66);
        // The loop counter is a separate jVar built from the start month, which is the first six
        // characters of the start date. For 20201115 the counter begins at 202011; an end date of
        // 20210210 gives END_MONTH 202102.
        jVar ettCpL00 = jVarFactory.get(_CURR_MONTH);

        // Steps by 1 up to END_MONTH. The counter is plain YYYYMM arithmetic, so 202012 is
        // followed by 202013, and the check in the body rolls that over to 202101. Because the
        // counter is refreshed from _CNT at the end of each pass, the rolled-over month carries
        // forward. With the dates above, the body sees 202011, 202012, 202101 and 202102.
        while (_TestFor_(ettCpL00, _END_MONTH, 1L)) {
            set(_CNT, ettCpL00);
            _isContinue_ = false;

            // line 67
            _l(67);
            // month 13 rolls over to January of the next year
            if (boolVal(op_equal(fGet(_CNT, 5,  2), "13"))) {
            // line 68
                _l(68);
                set(_YEAR, fGet(_CNT,  1,  4));
            // line 69
                _l(69);
                set(_YEAR, op_add(_YEAR, 1L));
            // line 70
                _l(70);
                set(_CNT, op_cat(_YEAR, "01"));
            }
            // line 71
            _l(71);

            // line 72
            _l(72);
            set(_LAST_CAL_DATE, op_cat(_CNT, 31));
            // line 73
            _l(73);
            // LAST_CAL_DATE starts as the month followed by 31, for example 20210231 for February.
            // It is passed through Cdt with +1C and then -1C, in that order. The result is used
            // both as the row's value date and in the end-date check below.
            getEB_API().Cdt("",_LAST_CAL_DATE,"+1C");
            // line 74
            _l(74);
            getEB_API().Cdt("",_LAST_CAL_DATE,"-1C");

            // line 77
            _l(77);
            set(_Y_ID, op_cat(_Y_PORTFOLIO_ID,".").concat(_CNT));

            // line 78
            _l(78);
            set(_R_SC_PERF_DETAIL, getSC_ScvValuationUpdates().PerfDetail_Read(_Y_ID, _ERR_PD));

            // line 79
            _l(79);
            // An empty _ERR_PD means the record Y_ID was read; Y_ID is the portfolio id, a dot and
            // the month, such as P1.202101. A month whose read sets _ERR_PD adds no row.
            if (boolVal(op_equal(_ERR_PD, ""))) {
                // line 80
                _l(80);
                set(_NR, DCOUNT(get(_R_SC_PERF_DETAIL, component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate, 0, 0),Character.valueOf(jAtVariable.VM)));

                // line 81
                _l(81);
                set(_Y_MK_VALUE, get(_R_SC_PERF_DETAIL, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay), _NR, 0));

                // line 83
                _l(83);
                // NR is the number of value-mark-separated perf dates, so the market value is the
                // value-end-day entry at that position; with three dates it is the third, which is
                // the last. If the selected currency differs from the account's reference
                // currency, CurrConv converts the amount into _TO_AMT, which then replaces it.
                if (boolVal(op_ne(_SEL_CCY, _Y_CURRENCY))) {
                    // line 84
                    _l(84);
                    getEB_Foundation().CurrConv(_Y_CURRENCY,_Y_MK_VALUE,_SEL_CCY,_TO_AMT);
                    // line 85
                    _l(85);
                    set(_Y_MK_VALUE, _TO_AMT);
                }
                // line 86
                _l(86);

                // line 88
                _l(88);
                set(_Y_VALUE_DATE, _LAST_CAL_DATE);

                // line 89
                _l(89);
                set(_Y_MK_VALUE, FMT(_Y_MK_VALUE,  "18R,0"));

                // line 90
                _l(90);
                // Only months whose computed date is not after Y_END_DATE are kept, so a month
                // ending past the range adds nothing. Position -1 appends the row as a new field
                // at the end, in the form date*value*currency* *portfolio; the value has first
                // been formatted with the mask 18R,0.
                if (boolVal(op_le(_LAST_CAL_DATE, _Y_END_DATE))) {
                    // line 91
                    _l(91);
                    set(_Y_MAIN_ARRAY, Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_VALUE_DATE, _SEP).concat(_Y_MK_VALUE).concat(_SEP).concat(_SEL_CCY).concat(_SEP).concat(" ").concat(_SEP).concat(_Y_PORTFOLIO_ID));
                }
                // line 92
                _l(92);
            }
            // line 93
            _l(93);


            // line 95
            _l(95);
            set(ettCpL00, _CNT);
            set(ettCpL00, _inc2(_CNT, 1L));
        }
        // The loop flags are put back to their defaults because the instance, and with it these
        // flags, lives on across calls.
        _loop_  = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // line 96
        _l(96, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }


    /**
     * Accepts exactly one argument and throws otherwise. The call is retried until it completes
     * without a NeedRestartException.
     */
    @Override
    public jVar invoke(Object... iArgs) {
        if(iArgs.length != 1) {
            throw new RuntimeException("Wrong number of arguments : E.MB.MK.VALUES has 1 arguments ");
        }
        jVar returnValue = null;
        boolean stopLoop = false;
        while(! stopLoop) {
            try {
                returnValue = invoke(iArgs[0]);
                stopLoop = true;
            } catch (NeedRestartException e) {
                // On a restart request, the runtime is told of the restart, the flag is cleared,
                // and create rebuilds every working jVar. The loop then calls invoke again with
                // the same argument, starting from fresh values.
                invokeRestart("E_MB_MK_VALUES_cl", false, new jVar[] {_Y_MAIN_ARRAY });
                super.setNeedRestart(false);
                this.create();
            }
        }
        return returnValue;
    }

    /**
     * Returns the instance cached in the session, if there is one. Otherwise it makes a new one
     * and runs init, which calls create because _NeedInitialise_ starts true. The new instance is
     * cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime ret = pSession.getRuntimeCache("E_MB_MK_VALUES_cl");
        if (ret == null) {
            ret = new E_MB_MK_VALUES_cl();
            ret.init(pSession);
        }
        return ret;
    }

    /**
     * Once the session accepts the instance into its cache, later init calls take the reset path
     * instead of create.
     */
    public void stack(E_MB_MK_VALUES_cl instance) {
        if (session.setRuntimeCache("E_MB_MK_VALUES_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The argument becomes _Y_MAIN_ARRAY, the jVar that PROCESS appends rows to and that
     * invokeStart and invokeStop report.
     */
    public jVar invoke(Object iYMAINARRAY) {
        _Y_MAIN_ARRAY = toVarNoCache(iYMAINARRAY);
        // The session precision is saved here and restored before return, so changes made during
        // the run do not carry over to the caller.
        int mark = session.getPrecision();
        invokeStart("E_MB_MK_VALUES_cl",false,new jVar[] {_Y_MAIN_ARRAY});
        JBCCatchableException isPossibleException = null;
        int mainReturn = 0;
        // On a catchable error the catch handler runs. The original exception is kept only when
        // the handler returns Integer.MIN_VALUE; an exception thrown by the handler itself is kept
        // instead. Either one is rethrown only after cleanup.
        try {
            mainReturn = main();
        } catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    isPossibleException = e;
            } catch(JBCCatchableException e1) {
                isPossibleException = e1;
            }
        }
        // A positive result names a label, which CB runs through GOSUB without the call-stack
        // check; zero or a negative result goes to check.
        if (mainReturn > 0) {
            CB(mainReturn);
		} else {
			check(mainReturn);
		}
        // release covers every working jVar except _Y_MAIN_ARRAY, the parameter that carries the
        // rows.
        release();
        invokeStop("E_MB_MK_VALUES_cl",false,new jVar[] {_Y_MAIN_ARRAY});
        session.setPrecision(mark);
        // Caching this instance lets INSTANCE return it on the next call in the same session,
        // which then only resets the fields.
        this.stack(this);
        if(isPossibleException != null) {
            throw isPossibleException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the static twin below returns the same text for callers without an
     * instance.
     */
    public String getBASICName() {
        return "E.MB.MK.VALUES";
    }

    /**
     * Gets the stored constant value for the name of the basic routine
     */
    public static String getBASICNameStatic() {
        return "E.MB.MK.VALUES";
    }

    public int getNbLines() {
        return 46;
    }

    public static int getNbLinesStatic() {
        return 46;
    }

    /**
     * Built lazily once per instance. Each entry is a dotted variable name followed by (jVar), the
     * form that getVarValue and setVarValue parse. The parameter Y.MAIN.ARRAY is one of the
     * entries.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "CNT(" + "jVar" + ")";
            _varList_[1] = "CURR.MONTH(" + "jVar" + ")";
            _varList_[2] = "END.MONTH(" + "jVar" + ")";
            _varList_[3] = "ERR(" + "jVar" + ")";
            _varList_[4] = "ERR.PD(" + "jVar" + ")";
            _varList_[5] = "LAST.CAL.DATE(" + "jVar" + ")";
            _varList_[6] = "NO.OF.DAYS(" + "jVar" + ")";
            _varList_[7] = "NR(" + "jVar" + ")";
            _varList_[8] = "R.SC.PERF.DETAIL(" + "jVar" + ")";
            _varList_[9] = "R.SEC.ACC.MASTER(" + "jVar" + ")";
            _varList_[10] = "SEL.CCY(" + "jVar" + ")";
            _varList_[11] = "SEP(" + "jVar" + ")";
            _varList_[12] = "START.MONTH(" + "jVar" + ")";
            _varList_[13] = "TO.AMT(" + "jVar" + ")";
            _varList_[14] = "Y.CURRENCY(" + "jVar" + ")";
            _varList_[15] = "Y.END.DATE(" + "jVar" + ")";
            _varList_[16] = "Y.ID(" + "jVar" + ")";
            _varList_[17] = "Y.MAIN.ARRAY(" + "jVar" + ")";
            _varList_[18] = "Y.MK.VALUE(" + "jVar" + ")";
            _varList_[19] = "Y.PORTFOLIO.ID(" + "jVar" + ")";
            _varList_[20] = "Y.START.DATE(" + "jVar" + ")";
            _varList_[21] = "Y.VALUE.DATE(" + "jVar" + ")";
            _varList_[22] = "YEAR(" + "jVar" + ")";
        }
        return _varList_;
    }

    /**
    * Gets the name of a variable with its type added by a parenthesis at the end like this MyVar(aType)
    * and returns it value as a string.
    */
    public String getVarValue(String iVarName)
    {
        // Splits an entry such as Y.END.DATE(jVar) at the last parenthesis into a name and a type;
        // a name without a parenthesis is taken whole.
        String typeName = "jVar";
        int parPos = iVarName.lastIndexOf("(");
        if (parPos > 0) {
            typeName = iVarName.substring(parPos + 1, iVarName.length() - 1);
            iVarName = iVarName.substring(0, parPos);
        }
        // Converts the dotted name into the form that is looked up as a declared field.
        iVarName = jSystem.convertNameVar(iVarName);
        Field iField;
        Class objClass;
        String lastType = "unknow";
        try {
            objClass = this.getClass();
            try {
                // Looks in this class first and then only in the direct superclass. A name found
                // in neither ends in the outer catch and returns N/A.
                iField = objClass.getDeclaredField(iVarName);
                lastType = iField.getType().getName();
            } catch (NoSuchFieldException e) {
                // search in parent class
                iField = this.getClass().getSuperclass().getDeclaredField(iVarName);
                lastType = iField.getType().getName();
            }

            // lastType is the field's real Java type name. A primitive long is printed as a
            // number, and any other known type is read as a jVar and shown in external form. Any
            // exception, such as a failed cast, also falls through to N/A.
            if (lastType.equals("long")) {  // primitive long
                return String.valueOf(iField.getLong(this));
            } else if (lastType.equals("String")) {
                return (String) iField.get(this);
            } else if (! lastType.equals("unknow")) { // jWorkVar or jVar
                return ((jVar)iField.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)iField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) iField.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(iField.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }
    
    /**
     * Updates the value of the jVar variable that belongs to
     * this class instance. If the variable isn't in this class,, this method
     * doesn't update any variable
     * 
     * @param iNameVar The name of the variable to update
     * @param iValueVar The new variable value to set
     */
    public String setVarValue(String iNameVar, String iValueVar) {
        // Here the type suffix in the name chooses how the value is written. long parses the text
        // as a number, String stores it as is, and anything else, or no suffix at all, calls set
        // on the existing jVar. Any exception, such as parsing 12a as a long, returns ! Failure !;
        // on success the new text is echoed back.
        int parPos = iNameVar.lastIndexOf("(");
        String varType = "jVar";
 
        if (parPos > 0) {
            varType = iNameVar.substring(parPos + 1, iNameVar.length() - 1);
            iNameVar = iNameVar.substring(0, parPos);
        }
        iNameVar = jSystem.convertNameVar(iNameVar);
        Class iClass = this.getClass();
        Field iField;
        
        try {
            try {
              // Same lookup order as getVarValue: the declared fields of this class first, then
              // those of the direct superclass.
              iField = iClass.getDeclaredField(iNameVar);
            } catch (final NoSuchFieldException e) {
              iField = this.getClass().getSuperclass().getDeclaredField(iNameVar);
            }
            
            if (varType.equals("long")) {
                iField.setLong(this, Long.parseLong(iValueVar));
            }
            else if (varType.equals("String")) {
                iField.set(this, iValueVar);
            } else {
                ((jVar)iField.get(this)).set(iValueVar);
            }
            
        } catch (final Exception e) { 
          return "! Failure !";
        }

        return iValueVar;
    }

    /**
     * Under unit test, the stub registered for System.getVariable answers; otherwise the session's
     * System_getVariable_15_cl instance does.
     */
    protected jVar fSystem_getVariable(Object i_Variable) {
        if (session.isUnitTest()) {
            return session.findStub("System.getVariable").invoke(i_Variable);
        } else {
            return System_getVariable_15_cl.INSTANCE(session).invoke(i_Variable);
        }
    }

    /**
     * Only records marks for the I_System insert, and returns 0 whatever happens.
     */
    public int INSERT__I__System() {
        _l(1,"I_System", false);
        _l(2,"I_System", false);
        _l(4,"I_System", false);
        _l(5,"I_System", false);
        _l(6,"I_System", false);
        _l(7,"I_System", false);
        return 0;
    }

    /**
     * Called from INSTANCE for a new object, and after a restart through the create call in
     * invoke. A fresh object always goes through create.
     */
    @Override
    public void init(jSession iSession) {
        super.init(iSession);
        if (_NeedInitialise_) create(); else reset(); 
    };

    /**
     * Resolves the component in three steps: the field, then the session component cache under
     * AM.Modelling, and only then a new instance placed in that cache, so all routines in the
     * session share one object. The six other component getters below follow the same pattern with
     * their own keys.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling != null) return AM_Modelling;
        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null) {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
        }
        return AM_Modelling;
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation != null) return EB_Foundation;
        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
        }
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Built lazily once; holds the session cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "AM.Modelling";
            _componentList_[1] = "SC.ScvValuationUpdates";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.Foundation";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "SC.ScoPortfolioMaintenance";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Gives every working field a fresh jVar. _Y_MAIN_ARRAY is not created here, because invoke
     * sets it from the argument.
     */
    public void create() {
        // Field Creation
        _Y_VALUE_DATE = jVarFactory.get();
        _LAST_CAL_DATE = jVarFactory.get();
        _R_SC_PERF_DETAIL = jVarFactory.get();
        _Y_ID = jVarFactory.get();
        _END_MONTH = jVarFactory.get();
        _TO_AMT = jVarFactory.get();
        _Y_MK_VALUE = jVarFactory.get();
        _CURR_MONTH = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_START_DATE = jVarFactory.get();
        _SEL_CCY = jVarFactory.get();
        _START_MONTH = jVarFactory.get();
        _NO_OF_DAYS = jVarFactory.get();
        _SEP = jVarFactory.get();
        _Y_END_DATE = jVarFactory.get();
        _Y_PORTFOLIO_ID = jVarFactory.get();
        _NR = jVarFactory.get();
        _YEAR = jVarFactory.get();
        _CNT = jVarFactory.get();
        _ERR_PD = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _R_SEC_ACC_MASTER = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place rather than replacing them, which is why create must have
     * run first; the fields are null before that.
     */
    public void reset() {
        // Variables initialization
        _Y_VALUE_DATE.reset();
        _LAST_CAL_DATE.reset();
        _R_SC_PERF_DETAIL.reset();
        _Y_ID.reset();
        _END_MONTH.reset();
        _TO_AMT.reset();
        _Y_MK_VALUE.reset();
        _CURR_MONTH.reset();
        _ERR.reset();
        _Y_START_DATE.reset();
        _SEL_CCY.reset();
        _START_MONTH.reset();
        _NO_OF_DAYS.reset();
        _SEP.reset();
        _Y_END_DATE.reset();
        _Y_PORTFOLIO_ID.reset();
        _NR.reset();
        _YEAR.reset();
        _CNT.reset();
        _ERR_PD.reset();
        _Y_CURRENCY.reset();
        _R_SEC_ACC_MASTER.reset();
    }

    /**
     * Unlike reset, this also clears _Y_MAIN_ARRAY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_VALUE_DATE.CLEAR();
        _LAST_CAL_DATE.CLEAR();
        _R_SC_PERF_DETAIL.CLEAR();
        _Y_ID.CLEAR();
        _END_MONTH.CLEAR();
        _TO_AMT.CLEAR();
        _Y_MK_VALUE.CLEAR();
        _CURR_MONTH.CLEAR();
        _ERR.CLEAR();
        _Y_START_DATE.CLEAR();
        _SEL_CCY.CLEAR();
        _START_MONTH.CLEAR();
        _NO_OF_DAYS.CLEAR();
        _SEP.CLEAR();
        _Y_END_DATE.CLEAR();
        _Y_MAIN_ARRAY.CLEAR();
        _Y_PORTFOLIO_ID.CLEAR();
        _NR.CLEAR();
        _YEAR.CLEAR();
        _CNT.CLEAR();
        _ERR_PD.CLEAR();
        _Y_CURRENCY.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
    }

    /**
     * Called from invoke after main has finished and before invokeStop.
     */
    public void release() {
        _Y_VALUE_DATE.release();
        _LAST_CAL_DATE.release();
        _R_SC_PERF_DETAIL.release();
        _Y_ID.release();
        _END_MONTH.release();
        _TO_AMT.release();
        _Y_MK_VALUE.release();
        _CURR_MONTH.release();
        _ERR.release();
        _Y_START_DATE.release();
        _SEL_CCY.release();
        _START_MONTH.release();
        _NO_OF_DAYS.release();
        _SEP.release();
        _Y_END_DATE.release();
        _Y_PORTFOLIO_ID.release();
        _NR.release();
        _YEAR.release();
        _CNT.release();
        _ERR_PD.release();
        _Y_CURRENCY.release();
        _R_SEC_ACC_MASTER.release();
    }

    /**
     * This one-argument form always checks the call stack first.
     */
    protected void GOSUB(int iLabel) {
        GOSUB(iLabel,true);
    }

    /**
     * If the call-stack check throws, the session's subroutine state and the label both become
     * LABEL_EXIT. Only main is dispatched by the switch; for any other label, iRet keeps its
     * earlier value and is passed straight to check.
     */
    protected void GOSUB(int iLabel,boolean checkStack) {
        int iRet = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(iLabel));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                iLabel = LABEL_EXIT;
                iRet = LABEL_EXIT;
            }
        }
        switch(iLabel) {
            case main :
                iRet =  main();
				break;
        }
		check(iRet);
    }
   
    /**
     * Used by invoke for a positive label returned by main; skips the call-stack check.
     */
    protected void CB(int iLabel) {
        GOSUB(iLabel,false);
    }

    /**
     * Maps 1 to PROCESS and 2 to INITIALISATION for the call-stack tag. Any other label, main
     * included, gives an empty name, so the tag is just -gs:.
     */
    private String getLabelName(int iLabel) {
        String ret = "";
        if (iLabel == 1)
            ret = "PROCESS";
        if (iLabel == 2)
            ret = "INITIALISATION";
        return ret;
    }
    
    /**
     * Shares its static cache with getParamListStatic, so whichever method runs first builds the
     * array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];                       // nbvar = 1
            _paramList_[0] = "Y.MAIN.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current parameter jVar.
     */
    public jVar[] getParams() {
        return new jVar[] { _Y_MAIN_ARRAY };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];                       // nbvar = 1
            _paramList_[0] = "Y.MAIN.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields for the hidden prefix, strips it and turns underscores into dots, so
     * a field named with the prefix followed by SC_PERF lists as SC.PERF. Names are joined with
     * the field mark; when no such field exists, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructNamesList1 = new StringBuilder();
        boolean first1 = true;
        // scan all fields objects in this class
        Field[] fieldList1 = this.getClass().getFields();
        for (Field field1 : fieldList1) {
            if (field1.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first1) dataStructNamesList1.append(sFM);
                first1 = false;
                // add dictionary name of file to dataStructNamesList1 
                dataStructNamesList1.append(field1.getName()
                        .substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructNamesList1.toString());
    }

    public jVar getDataStructureFields(Object i_DataStructureName) {
        // convert DataStructureName argument to string
        String dataStructureName1 = i_DataStructureName.toString();
        // prepare result string
        StringBuilder dataStructFieldsList1 = new StringBuilder();
        
        // try find field with name specified by dataStructureName1
        try {
            // Reverses that naming, so SC.PERF looks up the prefix followed by SC_PERF. The field
            // is read statically as a String array, and its items are joined with the field mark.
            // A missing field or any other failure leaves the result empty.
            Field field1 = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName1.replace('.','_'));
            // get the hidden fields list and add its field names to dataStructFieldsList1
            if (field1 != null) {
                String[] fieldList1 = (String[]) field1.get(null);
                boolean first1 = true;
                for (String fieldItem1 : fieldList1) {
                    if (!first1) dataStructFieldsList1.append(sFM);
                    first1 = false;
                    dataStructFieldsList1.append(fieldItem1);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(dataStructFieldsList1.toString());
    }
    /**
     * Fixed list of six routine names; System.getVariable is the one that fSystem_getVariable
     * calls.
     */
    public static String[] getDependenciesStatic()
    {
        String[] moresources = new String[6];
        moresources[0] = "System.getVariable";
        moresources[1] = "System.getSimpleType";
        moresources[2] = "System.getUiType";
        moresources[3] = "Contract.getData";
        moresources[4] = "System.fetchFromCache";
        moresources[5] = "System.getVariableForSelection";                
        return moresources;
    }
    
    /**
     * Constant metadata. Like each getter below, it has a static twin that returns the same text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.MK.VALUES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.MK.VALUES.b";
    }

    public String getCompileInfo() {
        return "1588019007195\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019007195\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AM.Modelling";
    }

    public static String getPackageBasicStatic() {
        return "AM.Modelling";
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

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
