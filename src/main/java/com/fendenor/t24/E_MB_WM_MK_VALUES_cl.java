/*
 * Builds, for an enquiry, a list of month-end market values for one portfolio and returns it
 * through the single parameter _Y_MAIN_ARRAY. invoke binds that parameter and runs main, which
 * calls lbl_INITIALISATION and then lbl_PROCESS. Initialisation picks the portfolio and target
 * currency from system variables or enquiry selection fields and derives the start and end dates.
 * Processing walks each YYYYMM month in the period, reads that month's performance-detail record,
 * converts its last end-of-day value, and appends one "*"-separated row per month. All working
 * values are shared jVar fields, so create or reset must have run before main, which init and the
 * restart path in invoke take care of.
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
 * Runs as a cached per-session program: INSTANCE hands out the session's copy, and invoke puts the
 * instance back with stack once each run ends.
 */
public class E_MB_WM_MK_VALUES_cl extends jRunTime {
    // Cache component variable(s)
    // Product component variable(s)
    public component_SC_ModelBank_16_cl SC_ModelBank=null;
    public component_AM_Modelling_17_cl AM_Modelling=null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
    public component_EB_Reports_15_cl EB_Reports=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance=null;
    public component_EB_API_9_cl EB_API=null;

    /**
     * Flag for keepMoving's wait loop; stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags; lbl_PROCESS sets _isContinue_ at the top of each month and restores all
     * three after the loop.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * variables instead of create.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    private String[] _varList_=null;


    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        } 
    }

    /**
     * An interrupt only ends the current 200 ms sleep; keepMoving's loop carries on while _inMove_
     * stays true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        } 
    }

    public void stopMoving() {
        _inMove_=false;
    }

    public jVar _Y_VALUE_DATE;
    public jVar _LAST_CAL_DATE;
    public jVar _R_SC_PERF_DETAIL;
    public jVar _Y_ID;
    public jVar _END_MONTH;
    public jVar _TO_AMT;
    public jVar _SAM_POS;
    public jVar _VAL_CCY_POS;
    public jVar _Y_MK_VALUE;
    public jVar _GET_DATE;
    public jVar _CURR_MONTH;
    public jVar _ERR;
    public jVar _Y_START_DATE;
    public jVar _SEL_CCY;
    public jVar _START_MONTH;
    public jVar _NO_OF_DAYS;
    public jVar _SEP;
    public jVar _Y_END_DATE;
    public jVar _Y_MAIN_ARRAY;
    public jVar _Y_PORTFOLIO_ID;
    public jVar _NR;
    public jVar _YEAR;
    public jVar _CNT;
    public jVar _ERR_PD;

    public jVar _Y_CURRENCY;
    public jVar _R_SEC_ACC_MASTER;

    /**
     * Return codes for the label methods: LABEL_NULL (-1) means a normal return, and main and
     * invoke pass any other value back to the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    protected static final int lbl_INITIALISATION = 2;

    /**
     * Stops as soon as either label returns something other than -1, so lbl_PROCESS runs only
     * after initialisation ends normally.
     */
    protected int main() {
        // MAIN GOSUB - just a call for the others
        _l(20, true);
        INSERT__I__System();
        _l(34, 180);
        _Sys_PostGlobus = lbl_INITIALISATION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(35, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(37, 257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Fills _Y_PORTFOLIO_ID, _SEL_CCY, _Y_START_DATE and _Y_END_DATE, which lbl_PROCESS relies on;
     * _SEP is set to "*" here as the column separator for the output rows.
     */
    protected int lbl_INITIALISATION() {
        _l(45);
        set(_SEP,"*");

        // Get the selected portfolios
        _l(46);
        set(_Y_PORTFOLIO_ID,fSystem_getVariable("CURRENT.SELECTED.PORTFOLIOS"));
        _l(47);
        // without a "-" take the portfolio from the SAM.NO selection
        if (boolVal(NOT(Long.valueOf(INDEX(_Y_PORTFOLIO_ID,"-",Integer.valueOf(1)))))) {
            _l(48);
            // The selection value is copied only when LOCATE returns 0; any other result leaves
            // the system-variable value in place.
            switch (LOCATE("SAM.NO",getEB_Reports().getDFields(),_SAM_POS,1)) {
                case 0: {
                    _l(49);
                    set(_Y_PORTFOLIO_ID,get(getEB_Reports().getDRangeAndValue(),_SAM_POS,0,0));
                    break;
                }
                default:
                    break;
            }
            _l(50);
        }
        _l(51);
        _l(53);
        set(_SEL_CCY,fSystem_getVariable("CURRENT.SELECTED.CCY"));
        _l(54);
        // longer than a currency code: take the currency from the VAL.CCY selection
        if (boolVal(op_gt(LEN(_SEL_CCY),3L))) {
            _l(55);
            switch (LOCATE("VAL.CCY",getEB_Reports().getDFields(),_VAL_CCY_POS,1)) {
                case 0: {
                    _l(56);
                    set(_SEL_CCY,get(getEB_Reports().getDRangeAndValue(),_VAL_CCY_POS,0,0));
                    break;
                }
                default:
                    break;
            }
            _l(57);
        }
        _l(58);
        _l(60);
        set(_GET_DATE,_Y_PORTFOLIO_ID);
        _l(61);
        getSC_ModelBank().EMbBuildEnqDate(_GET_DATE);
        _l(62);
        set(_Y_START_DATE,get(_GET_DATE,4L,1,0));
        _l(63);
        set(_Y_END_DATE,get(_GET_DATE,4L,2,0));

        _l(65,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * Fills _Y_MAIN_ARRAY one row per month from _START_MONTH to _END_MONTH, reading the
     * performance-detail record keyed by portfolio and month.
     */
    protected int lbl_PROCESS() {
        _l(73);
        set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_Y_PORTFOLIO_ID,_ERR));

        _l(75);
        // Cdd puts the day count between start and end date into _NO_OF_DAYS, which is checked
        // against one year next.
        getEB_API().Cdd("",_Y_START_DATE,_Y_END_DATE,_NO_OF_DAYS);


        _l(77);
        // A period longer than 365 days stores the AP-EXCEED.YR error, but the method does not
        // return here and the monthly loop still runs.
        if (boolVal(op_gt(_NO_OF_DAYS,365L))) {
            _l(78);
            getEB_SystemTables().setEtext("AP-EXCEED.YR");
            _l(79);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(80);

        // setup loop dates
        _l(82);
        set(_START_MONTH,fGet(_Y_START_DATE,Integer.valueOf(1),Integer.valueOf(6)));
        _l(83);
        set(_END_MONTH,fGet(_Y_END_DATE,Integer.valueOf(1),Integer.valueOf(6)));
        // loop through each month end in the period
        _l(85);
        set(_CURR_MONTH,_START_MONTH);
        _l(86);
        set(_Y_CURRENCY,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
        _l(89);
        jVar cv=jVarFactory.get(_CURR_MONTH);
        // cv counts months from _CURR_MONTH by steps of 1 and is checked against _END_MONTH on
        // each pass; _CNT is the working copy used inside the body.
        while (_TestFor_(cv,_END_MONTH,1L)) {
            set(_CNT,cv);
            _isContinue_=false;
            // Month 13 rolls over to January of the next year
            _l(90);
            // Plain +1 steps make YYYY12 become YYYY13; that month is rewritten as January of the
            // next year, for example 202413 becomes 202501 (YEAR 2024 + 1, then "01" appended).
            if (boolVal(op_equal(fGet(_CNT,Integer.valueOf(5),Integer.valueOf(2)),"13"))) {
                _l(91);
                set(_YEAR,fGet(_CNT,Integer.valueOf(1),Integer.valueOf(4)));
                _l(92);
                set(_YEAR,op_add(_YEAR,1L));
                _l(93);
                set(_CNT,op_cat(_YEAR,"01"));
            }
            _l(94);
            // last day of month (approx)
            _l(95);
            set(_LAST_CAL_DATE,op_cat(_CNT,Integer.valueOf(31)));
            _l(96);
            getEB_API().Cdt("",_LAST_CAL_DATE,"+1C");
            _l(97);
            getEB_API().Cdt("",_LAST_CAL_DATE,"-1C");
            // Read the performance details record
            _l(100);
            set(_Y_ID,op_cat(_Y_PORTFOLIO_ID,".").concat(_CNT));
            _l(101);
            set(_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates().PerfDetail_Read(_Y_ID,_ERR_PD));
            // Find the last instance of PERF.PER.DTE in the varray and set Y.MK.VALUE using the
            // valueend field from the same position
            _l(102);
            // An empty _ERR_PD means the read succeeded; months with no record add no row.
            if (boolVal(op_equal(_ERR_PD,""))) {
                _l(103);
                set(_NR,DCOUNT(get(_R_SC_PERF_DETAIL,getSC_ScvValuationUpdates()._PerfDetail_PerfPerfDate,0,0),Character.valueOf(jAtVariable.VM)));
                _l(104);
                set(_Y_MK_VALUE,get(_R_SC_PERF_DETAIL,Integer.valueOf(getSC_ScvValuationUpdates()._PerfDetail_PerfValueEndDay),_NR,0));

                // convert the market value to the selected currency
                _l(106);
                // Conversion runs only when the selected currency differs from the portfolio's
                // reference currency; CurrConv writes its result into _TO_AMT, which then replaces
                // the value.
                if (boolVal(op_ne(_SEL_CCY,_Y_CURRENCY))) {
                    _l(107);
                    getEB_Foundation().CurrConv(_Y_CURRENCY,_Y_MK_VALUE,_SEL_CCY,_TO_AMT);
                    _l(108);
                    set(_Y_MK_VALUE,_TO_AMT);
                }

                _l(109);

                // build the main array
                _l(111);
                set(_Y_VALUE_DATE,_LAST_CAL_DATE);
                _l(112);
                set(_Y_MK_VALUE,FMT(_Y_MK_VALUE,"18R,0"));
                _l(113);
                // The computed month end can pass the requested end date in the last month, for
                // example 20240331 against an end date of 20240315; such a month adds no row.
                if (boolVal(op_le(_LAST_CAL_DATE,_Y_END_DATE))) {
                    _l(114);
                    set(_Y_MAIN_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_Y_VALUE_DATE,_SEP).concat(_Y_MK_VALUE).concat(_SEP).concat(_SEL_CCY).concat(_SEP).concat(" ").concat(_SEP).concat(_Y_PORTFOLIO_ID));
                }
                _l(115);
            }
            _l(116);
            _l(118);
            set(cv,_CNT);
            set(cv,_inc2(_CNT,1L));
        }
        // Restores the loop flags so a later loop in the same run starts clean.
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(119,257);
        _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;


    }

    /**
     * Entry used with an argument array: exactly one argument is required, and a
     * NeedRestartException restarts the run after create() has rebuilt the variables, repeating
     * until a run ends without one.
     */
    public jVar invoke( Object... parm) {
        if (parm.length != 1) {
            throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic()+ " has 1 arguments ");
        }
        while (true) {
            try {
                return invoke( parm[0] );
            } catch (NeedRestartException needRestart) {
                invokeRestart ( "E_MB_WM_MK_VALUES_cl",false,new jVar[] {_Y_MAIN_ARRAY});
                super.setNeedRestart(false);                                
                create();
            }
        }
    }

    // retrieve the running prog based on the jSession always a way to get a new prog the first time
    public static jRunTime INSTANCE(jSession session) {
        jRunTime prg=session.getRuntimeCache("E_MB_WM_MK_VALUES_cl");
        if (prg == null) {
            // first time : create
            prg = new E_MB_WM_MK_VALUES_cl();
            prg.init(session);
        }
        return prg;
    }

    /**
     * Caching succeeds only when setRuntimeCache returns true; only then is the next init told to
     * reset the existing variables instead of creating new ones.
     */
    public void stack(E_MB_WM_MK_VALUES_cl prg) {
        if (session.setRuntimeCache("E_MB_WM_MK_VALUES_cl", prg)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Binds the argument to _Y_MAIN_ARRAY, so the rows added by lbl_PROCESS reach the caller
     * through that parameter rather than through the return value.
     */
    public jVar invoke( Object param_0) {
        // main program invoke
        _Y_MAIN_ARRAY =toVarNoCache(param_0);

        // Session precision is saved here and restored after the run, so changes made during the
        // run do not leak into the caller.
        int oldPrecision= session.getPrecision();

        
        invokeStart ( "E_MB_WM_MK_VALUES_cl",false,new jVar[] {_Y_MAIN_ARRAY});

        int returnCode;
        JBCCatchableException catchedException=null;

        
        returnCode=0;
        // On a catchable error the catch-error label runs; the exception is kept for rethrow only
        // when that label returns Integer.MIN_VALUE or throws itself.
        try {
            returnCode=main();
        } catch (JBCCatchableException je) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    catchedException=je;
                }
            } catch (JBCCatchableException jbe) {
                catchedException=jbe;
            }
        } 
        
        // A positive return code is treated as a label id and dispatched through CB; zero and
        // negative codes go to check.
        if (returnCode>0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }        
        // Cleanup, invokeStop, precision restore and stack all run before any kept exception is
        // rethrown, so the instance is cached even on failure.
        release();
        
        invokeStop ( "E_MB_WM_MK_VALUES_cl",false,new jVar[] {_Y_MAIN_ARRAY});

        session.setPrecision(oldPrecision);

        
        stack(this);
        
        if (catchedException!=null) throw catchedException;

        //always return the system ret variable
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "E.MB.WM.MK.VALUES";
    }

    public static String getBASICNameStatic() {
        return "E.MB.WM.MK.VALUES";
    }

    /**
     * Fixed line count that callers read as the program's length.
     */
    public int getNbLines() {
        return 58;
    }

    public static int getNbLinesStatic() {
        return 58;
    }

    /**
     * get all variable names exported by this program
     * and all subroutines, common blocks and includes of this program.
     * the variable content can be get and set.
     * each variable is tagged by its type of the type of program
     * example : "CNT(jVar)", for a variable CNT of class jVar.
     */
    public String[] getVarList() {
        // Names use the dotted form of the field names, for example CNT(jVar) for _CNT;
        // getVarValue and setVarValue accept this form.
        if (_varList_ == null) {
            _varList_ =new String[26];
            _varList_[0]="CNT(jVar)";
            _varList_[1]="CURR.MONTH(jVar)";
            _varList_[2]="END.MONTH(jVar)";
            _varList_[3]="ERR(jVar)";
            _varList_[4]="ERR.PD(jVar)";
            _varList_[5]="GET.DATE(jVar)";
            _varList_[6]="LAST.CAL.DATE(jVar)";
            _varList_[7]="NO.OF.DAYS(jVar)";
            _varList_[8]="NR(jVar)";
            _varList_[9]="R.SC.PERF.DETAIL(jVar)";
            _varList_[10]="R.SEC.ACC.MASTER(jVar)";
            _varList_[11]="SAM.POS(jVar)";
            _varList_[12]="SEL.CCY(jVar)";
            _varList_[13]="SEP(jVar)";
            _varList_[14]="START.MONTH(jVar)";
            _varList_[15]="TO.AMT(jVar)";
            _varList_[16]="VAL.CCY.POS(jVar)";
            _varList_[17]="Y.CURRENCY(jVar)";
            _varList_[18]="Y.END.DATE(jVar)";
            _varList_[19]="Y.ID(jVar)";
            _varList_[20]="Y.MAIN.ARRAY(jVar)";
            _varList_[21]="Y.MK.VALUE(jVar)";
            _varList_[22]="Y.PORTFOLIO.ID(jVar)";
            _varList_[23]="Y.START.DATE(jVar)";
            _varList_[24]="Y.VALUE.DATE(jVar)";
            _varList_[25]="YEAR(jVar)";
        }
        return _varList_;
    }

    /** variables **/
    public String getVarValue(String aVarName) {
        // The text in the last parentheses is taken as the type and the rest as the name; for
        // example "Y.ID(jVar)" gives the name "Y.ID" and the type "jVar", and a name without "("
        // keeps the default type jVar.
        int lIndex= aVarName.lastIndexOf("(");
        String lVarName;
        String lVarClass="jVar";
        if (lIndex > 0) {
            lVarClass= aVarName.substring(lIndex+1, aVarName.length()-1);
            lVarName= aVarName.substring(0, lIndex);
        } else {
            lVarName= aVarName;
        }

        lVarName=jSystem.convertNameVar(lVarName);
        try {
            // find the var by reflect ! see with the class
            Class mC = this.getClass();
            Field lVar=null;
            try {
                // Fields are looked up on this class first and then on the direct superclass only;
                // the field's own type name replaces the type from the argument.
                lVar=mC.getDeclaredField(lVarName);
                lVarClass=lVar.getType().getName();
            } catch (NoSuchFieldException e) {
                lVar=this.getClass().getSuperclass().getDeclaredField(lVarName);
                lVarClass=lVar.getType().getName();
            }
            if (lVarClass.equals("long")) {
                return String.valueOf(((Long)lVar.get(this)).longValue());
            } else {
                if (lVarClass.equals("String")) {
                    return (String)lVar.get(this);
                } else if (!lVarClass.equals("unknow")) {
                    return ((jVar)lVar.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar)lVar.get(this)).toExternalString();
                    } catch (Exception e2) {
                        try {
                            return (String)lVar.get(this);
                        } catch (Exception e3) {
                            try {
                                return String.valueOf(((Long)lVar.get(this)).longValue());
                            } catch (Exception e4) {
                            }
                        }
                    }
                }
            }
        } catch (Exception e1) {
           // Any lookup or cast failure is reported as "N/A" instead of being thrown.
           return "N/A";
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type from the argument decides how to write: "long" parses the text,
     * "String" stores it as is, and any other type sets the existing jVar in place; a failure
     * returns "! Failure !" and success returns aValue.
     */
    public String setVarValue(String aVarName, String aValue) {
        int lIndex= aVarName.lastIndexOf("(");
        String lVarName;
        String lVarClass="jVar";
        if (lIndex>0) {
            lVarClass= aVarName.substring(lIndex+1, aVarName.length()-1);
            lVarName= aVarName.substring(0, lIndex);
        } else {
            lVarName= aVarName;
        }
        lVarName=jSystem.convertNameVar(lVarName);
        try {
            Class mC = this.getClass();
            Field lVar=null;
            try {
                lVar=mC.getDeclaredField(lVarName);
            } catch (NoSuchFieldException e) {
                lVar=this.getClass().getSuperclass().getDeclaredField(lVarName);
            }
            if (lVarClass.equals("long")) {
                lVar.setLong(this, Long.parseLong(aValue));
            } else {
                if (lVarClass.equals("String")) {
                    lVar.set(this, aValue);
                } else {
                    ((jVar)lVar.get(this)).set(aValue);
                }
            }
        } catch (Exception e1) {
            return "! Failure !";
        }
        return aValue;
    }

    // [/JBC] Variable System.getVariable -> System_getVariable_15_cl dependency
    protected jVar fSystem_getVariable(Object rehydrate__name) {
        if (session.isUnitTest()) {
            return  session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] {rehydrate__name});
        } else {
            return  System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] {rehydrate__name}); 
        }
    }

    /**
     * Records line markers for the I_System include and returns 0; main calls it before
     * initialisation.
     */
    public int INSERT__I__System () {
        _l(1, "I_System", false);
        _l(2, "I_System", false);
        _l(4, "I_System", false);
        _l(5, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        return 0;
    }

    /**
     * create allocates new jVars and reset empties the existing ones; which one runs depends on
     * whether stack has cached this instance.
     */
    public void init(jSession aSession) {
        super.init(aSession);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // COMPONENT METHODS------------------------------------


    // Component Handling Methods (internal access for Cache component variables)
    private component_SC_ModelBank_16_cl getSC_ModelBank() {
        if (SC_ModelBank!=null) return SC_ModelBank;
        SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
        if (SC_ModelBank == null) {
            SC_ModelBank=(component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank",new component_SC_ModelBank_16_cl( getSession() ));
        }
        return SC_ModelBank;
    }

    private component_AM_Modelling_17_cl getAM_Modelling() {
        if (AM_Modelling!=null) return AM_Modelling;
        AM_Modelling=(component_AM_Modelling_17_cl)getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null) {
            AM_Modelling=(component_AM_Modelling_17_cl)getSession().putComponentInCache("AM.Modelling",new component_AM_Modelling_17_cl( getSession() ));
        }
        return AM_Modelling;
    }

    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl( getSession() ));
        }
        return SC_ScvValuationUpdates;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports!=null) return EB_Reports;
        EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl( getSession() ));
        }
        return EB_Reports;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession() ));
        }
        return EB_ErrorProcessing;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation!=null) return EB_Foundation;
        EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation == null) {
            EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl( getSession() ));
        }
        return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));
        }
        return EB_SystemTables;
    }

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl( getSession() ));
        }
        return SC_ScoPortfolioMaintenance;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;
        EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl( getSession() ));
        }
        return EB_API;
    }

    private String[] _componentList_ = null;

    /**
     * Built lazily and kept; names are the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ =new String[10];
            _componentList_[0]="SC.ModelBank";
            _componentList_[1]="AM.Modelling";
            _componentList_[2]="SC.ScvValuationUpdates";
            _componentList_[3]="EB.Reports";
            _componentList_[4]="EB.ErrorProcessing";
            _componentList_[5]="EB.Foundation";
            _componentList_[6]="EB.SystemTables";
            _componentList_[7]="SC.ScoPortfolioMaintenance";
            _componentList_[8]="EB.API";
        }
        return _componentList_;
    }

    /**
     * reset and init all value types variables.
     */
    public void create() {
        _Y_VALUE_DATE=jVarFactory.get();
        _LAST_CAL_DATE=jVarFactory.get();
        _R_SC_PERF_DETAIL=jVarFactory.get();
        _Y_ID=jVarFactory.get();
        _END_MONTH=jVarFactory.get();
        _TO_AMT=jVarFactory.get();
        _SAM_POS=jVarFactory.get();
        _VAL_CCY_POS=jVarFactory.get();
        _Y_MK_VALUE=jVarFactory.get();
        _GET_DATE=jVarFactory.get();
        _CURR_MONTH=jVarFactory.get();
        _ERR=jVarFactory.get();
        _Y_START_DATE=jVarFactory.get();
        _SEL_CCY=jVarFactory.get();
        _START_MONTH=jVarFactory.get();
        _NO_OF_DAYS=jVarFactory.get();
        _SEP=jVarFactory.get();
        _Y_END_DATE=jVarFactory.get();
        _Y_PORTFOLIO_ID=jVarFactory.get();
        _NR=jVarFactory.get();
        _YEAR=jVarFactory.get();
        _CNT=jVarFactory.get();
        _ERR_PD=jVarFactory.get();
        _Y_CURRENCY=jVarFactory.get();
        _R_SEC_ACC_MASTER=jVarFactory.get();
    }

    /**
     * to reset all variables of any type.
     */
    public void reset() {
        _Y_VALUE_DATE.reset();
        _LAST_CAL_DATE.reset();
        _R_SC_PERF_DETAIL.reset();
        _Y_ID.reset();
        _END_MONTH.reset();
        _TO_AMT.reset();
        _SAM_POS.reset();
        _VAL_CCY_POS.reset();
        _Y_MK_VALUE.reset();
        _GET_DATE.reset();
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

    public void CLEAR() {
        _file0001.CLEAR();
        _Y_VALUE_DATE.CLEAR();
        _LAST_CAL_DATE.CLEAR();
        _R_SC_PERF_DETAIL.CLEAR();
        _Y_ID.CLEAR();
        _END_MONTH.CLEAR();
        _TO_AMT.CLEAR();
        _SAM_POS.CLEAR();
        _VAL_CCY_POS.CLEAR();
        _Y_MK_VALUE.CLEAR();
        _GET_DATE.CLEAR();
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

    // to save memory
    public void release() {
        // to help the garbage
        _Y_VALUE_DATE.release();
        _LAST_CAL_DATE.release();
        _R_SC_PERF_DETAIL.release();
        _Y_ID.release();
        _END_MONTH.release();
        _TO_AMT.release();
        _SAM_POS.release();
        _VAL_CCY_POS.release();
        _Y_MK_VALUE.release();
        _GET_DATE.release();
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

    protected void GOSUB(int aLabelId) {
        GOSUB(aLabelId, true);
    }

    /**
     * Only the main label is dispatched; for any other id lReturnCode stays -1 and is passed to
     * check. When the call-stack check throws, the subroutine state is set to LABEL_EXIT and that
     * code goes to check instead.
     */
    protected void GOSUB(int aLabelId, boolean checkStack) {
        int lReturnCode=-1;
        if ((checkStack)) {
            try {
                checkCallStack("-gs:" + getLabelName(aLabelId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                aLabelId=LABEL_EXIT;
                lReturnCode=LABEL_EXIT;
            }
        }
        switch (aLabelId) {
        case main:
            lReturnCode=main();
            break;
        }
        check(lReturnCode);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it for positive return
     * codes.
     */
    protected void CB(int aLabelId) {
        GOSUB(aLabelId, false);
    }

    /**
     * Gives the label name used in the "-gs:" call-stack tag; ids other than PROCESS and
     * INITIALISATION give an empty name.
     */
    private String getLabelName(int aLabelId) {
        if (aLabelId==lbl_PROCESS) {
            return "PROCESS";
        } else if (aLabelId==lbl_INITIALISATION) {
            return "INITIALISATION";
        } 
        return "";
    }

    /**
     * Static, so the list is built once and shared by the instance and static getters.
     */
    private static String[] _paramList_=null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ =new String[1];
            _paramList_[0]="Y.MAIN.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Returns a new array each time, holding the current parameter variable.
     */
    public jVar[] getParams() {
        return new jVar[] { _Y_MAIN_ARRAY
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ =new String[1];
            _paramList_[0]="Y.MAIN.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
     * turns underscores into dots and joins the names with field marks; with no such field the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (final Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) {
                    out.append(sFM);
                }
                first = false;
                out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get((out.toString())));
    }

    /**
     * The structure name has dots turned into underscores to find its static String[] field, whose
     * entries are joined with field marks; a missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(final Object rehydrate__name ) {
        final String structureName = rehydrate__name.toString();
        StringBuilder out = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
            if (fld != null) {
                boolean first = true;
                String[] sfield = (String[]) fld.get(null);
                for(String sf: sfield){
                    if (first == false) {
                        out.append(sFM);
                    }
                    first = false;
                    out.append(sf);
                }
            }
        } catch (Exception e) {
            // do nothing
        }
        return (jVarFactory.get((out.toString())));
    }
    /**
     * Names of the routines this program declares it depends on, in a fixed order.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
          "System.getVariable"
          ,"System.getSimpleType"
          ,"System.getUiType"
          ,"Contract.getData"
          ,"System.fetchFromCache"
          ,"System.getVariableForSelection"
        };
    }

    // getPathFileNameBasic

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.MK.VALUES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/E.MB.WM.MK.VALUES.b";
    }

    
    /**
     * Each descriptive getter here returns fixed text, offered both as an instance method and as a
     * static method that needs no instance.
     */
    public String getCompileInfo() {
    	return "1588019007338\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
    	return "1588019007338\t27 Apr 2020 20:23:27\tbuildhost.example\t3";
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
    
    public String getReplacementInfo() {
    	return "false";
    }
}
