/*
 * Builds report rows for the portfolios of one composite. The composite number and period come
 * from the selection fields, and the period falls back to one derived from TODAY when it is not
 * selected. For each portfolio in the composite's list that has a work record for that period, one
 * or more "*"-separated rows are added to the caller's OUT.ARRAY, one row per exclusion code.
 * invoke binds OUT.ARRAY, runs main (INITIALISE, then PROCESS_RECORDS), releases the working
 * variables and stores the instance in the session runtime cache, where INSTANCE finds it again.
 * Record readers and TODAY come from component objects that are fetched lazily and cached in the
 * session.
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
 * Extends jRunTime, which supplies the helpers called here unqualified (LOCATE, REMOVE, get, set,
 * the op_ functions), the session, and the invokeStart and invokeStop bookkeeping.
 */
public class E_GET_EXCL_DETS_cl extends jRunTime {

    /** Components */
    public component_AM_Foundation_18_cl AM_Foundation = null;
    /**
     * Each component field starts null and is filled on first use by its matching get method,
     * which returns the stored object on later calls.
     */
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AM_Composite_17_cl AM_Composite = null;
    public component_EB_API_9_cl EB_API = null;
    /** Movement flag */
    private volatile boolean _inMove_ = false;
    /** Subroutine vars */
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ ends the portfolio loop, _loop_ must stay true for it to repeat, and _isContinue_
     * is cleared on each pass. PROCESS_RECORDS puts all three back to their start values after
     * each loop, so the cached instance starts clean on its next call.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /** Initialisation */
    private boolean _NeedInitialise_ = true;
    /** Description of the JBC */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one lazily built array.
     */
    private static String[] _paramList_ = null;
    /** Main vars */
    public jVar _R_EXCL_CODE;
    /**
     * Working variables of PROCESS_RECORDS. create makes a fresh jVar for each one except
     * _OUT_ARRAY, which invoke binds to the caller's argument.
     */
    public jVar _Y_POS1;
    public jVar _ER2;
    public jVar _COMP_PORT;
    public jVar _ER1;
    public jVar _Y_POS;
    public jVar _FDM;
    public jVar _TOT_MV;
    public jVar _R_SC_PERF_DET;
    public jVar _R_AM_COMP_PORT_CON;
    /**
     * Receives the result rows. reset and release both skip it.
     */
    public jVar _OUT_ARRAY;
    public jVar _EXCL_LABEL;
    public jVar _COMP_PORT_ID;
    public jVar _COMP_PERIOD;
    public jVar _EXCL_LOG;
    public jVar _MAN_STATUS;
    public jVar _COMP_NO;
    public jVar _PLUG_DATE;
    public jVar _R_AM_COMP_PORT;
    public jVar _ID_EXCL_CODE;
    public jVar _EXCL_CODE;
    public jVar _AUTO_STATUS;
    public jVar _CNT;
    public jVar _Y_WORK_ID;
    public jVar _PORT_ID;
    public jVar _VAL_AMT;
    public jVar _PERF_DET_ID;
    public jVar _R_COMP_HIST_WORK;
    public jVar _ER5;
    public jVar _ER4;
    public jVar _YREGION;
    public jVar _Y_POS2;

    /**
     * Keep move of the JBC opened
     */
    public void keepMoving() {
        // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
        // stopMoving. _inMove_ is volatile so that the other thread's write is seen by this loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Move and sleep
     */
    public void move() {
        try {
            // An interrupt only cuts this sleep short. It does not end keepMoving, which keeps
            // looping while _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        // Takes effect at the next check in keepMoving, so the waiting thread returns within about
        // one 200 ms sleep.
        _inMove_ = false;

    }

    /**
     * Label definition
     */
    @SuppressWarnings("unused")
    protected static final int LABEL_EXIT = -3;
    @SuppressWarnings("unused")
    protected static final int LABEL_STOP = -2;
    @SuppressWarnings("unused")
    protected static final int LABEL_NULL = -1;
    /**
     * These numbers identify the label methods. getLabelName maps 1 and 2 back to names, and GOSUB
     * can only dispatch 0.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_RECORDS = 2;

    /**
     * Line: 27
     * 
     * @return Jump label *
     */
    protected int main() {
// A label returns -1 to mean "go on to the next step"; any other value goes straight back to
// invoke as a jump target. Both labels here always return -1, so main always reaches its final
// return -1.
_l(27, 180);_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(28, 180);_Sys_PostGlobus=lbl_PROCESS_RECORDS();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(29, 257);_Sys_ReturnTo=-1;
return -1;
    }

    protected int lbl_PROCESS_RECORDS() {
// LOCATE looks up COMP.NO among the selection field names and puts its position in _Y_POS. On
// result 0 the value at the same position is taken. Otherwise _COMP_NO keeps whatever it held
// after create or reset, and that value is used as the read key below.
_l(32);switch (LOCATE("COMP.NO",getEB_Reports().getDFields(),_Y_POS,1)){case 0: 
_l(33);set(_COMP_NO,get(getEB_Reports().getDRangeAndValue(),_Y_POS,0,0));break;default : break;
};//switch
_l(34);
// Same lookup for COMP.PERIOD. Result 1 is the not-found case that derives the period from TODAY;
// any other result leaves _COMP_PERIOD unchanged.
_l(35);switch (LOCATE("COMP.PERIOD",getEB_Reports().getDFields(),_Y_POS1,3)){case 0: 
_l(36);set(_COMP_PERIOD,get(getEB_Reports().getDRangeAndValue(),_Y_POS1,0,0));break;case 1: 
_l(37);
// When no period is in the selection, the first six characters of TODAY are taken as a number and
// reduced by one, e.g. TODAY 20200427 gives 202004 - 1 = 202003. In January 89 is taken off
// instead, e.g. 202001 gives 201912.
_l(38);set(_COMP_PERIOD,op_sub(fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(6)),boolVal(op_equal(fGet(getEB_SystemTables().getToday(),Integer.valueOf(5),Integer.valueOf(2)),1L)) ? 89L : 1L));break;default : break;
};//switch
_l(39);
// Reads the composite's portfolio list. _ER5 is reused later for the exclusion-code reads, so the
// status from this read is not kept.
_l(40);set(_R_AM_COMP_PORT_CON,getAM_Foundation().AmCompPortConcat_Read(_COMP_NO,_ER5));
_l(41);do {
_isContinue_ = false;
// Each pass takes the next element of the list into _COMP_PORT and the delimiter that followed it
// into _Y_POS2.
_l(42);REMOVE(_COMP_PORT,_R_AM_COMP_PORT_CON,_Y_POS2);
// Stops when the element joined with the delimiter tests false, as it does once the list is used
// up and both are empty. An empty element that is followed by a delimiter still continues the
// loop.
_l(43);if ((((_isBreak_) || !  boolVal(op_cat(_COMP_PORT,_Y_POS2)))) ) break;
// The portfolio id is the second dot-separated part, e.g. "C9.P42" gives "P42". An element without
// a dot gives an empty id.
_l(44);set(_PORT_ID,FIELD(_COMP_PORT,".",Integer.valueOf(2)));
// The work-record key joins composite, period and portfolio with dots, e.g. C9, PER and P42 give
// C9.PER.P42.
_l(45);set(_Y_WORK_ID,op_cat(_COMP_NO,".").concat(_COMP_PERIOD).concat(".").concat(_PORT_ID));
_l(46);set(_R_COMP_HIST_WORK,getAM_Composite().CompHistDetWork_Read(_Y_WORK_ID,_ER2));
_l(47);
// Only portfolios whose work-record read leaves _ER2 false produce rows; the others are skipped
// with no output.
if (boolVal(NOT(_ER2))) {
_l(48);set(_COMP_PORT_ID,op_cat(_COMP_NO,".").concat(_PORT_ID));
// The composite-portfolio key has the composite and the portfolio only, without the period.
_l(49);set(_R_AM_COMP_PORT,getAM_Composite().CompositePortfolio_Read(_COMP_PORT_ID,_ER1));
_l(50);set(_PLUG_DATE,get(_R_AM_COMP_PORT,component_AM_Composite_17_cl._CompositePortfolio_CompPortPlugDate,0,0));
// _FDM is the period with "01" appended. It is passed to Cdt with _YREGION emptied first, and the
// value it holds afterwards feeds the performance-detail key and the date lookup.
_l(51);set(_FDM,op_cat(_COMP_PERIOD,"01"));
_l(52);set(_YREGION,"");
_l(53);getEB_API().Cdt(_YREGION,_FDM,"-1W");
// Cleared for each portfolio, so a date missing from the performance detail gives an empty value
// column instead of the previous portfolio's amount.
_l(54);set(_VAL_AMT,"");
_l(55);set(_PERF_DET_ID,op_cat(_PORT_ID,".").concat(fGet(_FDM,Integer.valueOf(1),Integer.valueOf(6))));
_l(56);set(_R_SC_PERF_DET,getSC_ScvValuationUpdates().PerfDetail_Read(_PERF_DET_ID,_ER4));
// Searches the perf-date values for _FDM and, on a match (result 0), takes the end-of-day value at
// the same position. This overwrites _Y_POS2, which the loop exit test reads only right after the
// next REMOVE has set it again.
_l(57);switch (LOCATE(_FDM,_R_SC_PERF_DET,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfPerfDate),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POS2,1)){case 0: 
_l(58);set(_VAL_AMT,get(_R_SC_PERF_DET,Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._PerfDetail_PerfValueEndDay),_Y_POS2,0));break;default : break;
};//switch
_l(59);
_l(61);set(_MAN_STATUS,get(_R_COMP_HIST_WORK,component_AM_Composite_17_cl._CompHistDetWork_CompWorkManStatusFlg,0,0));
_l(62);set(_AUTO_STATUS,get(_R_COMP_HIST_WORK,component_AM_Composite_17_cl._CompHistDetWork_CompWorkAutoStatusFlg,0,0));
// Counts the VM-separated exclusion codes. DCOUNT gives 0 for an empty field, which sends the
// portfolio to the single-row branch below.
_l(63);set(_TOT_MV,DCOUNT(get(_R_COMP_HIST_WORK,component_AM_Composite_17_cl._CompHistDetWork_CompWorkExclusionCode,0,0),Character.valueOf(jAtVariable.VM)));
_l(64);set(_EXCL_LOG,get(_R_COMP_HIST_WORK,component_AM_Composite_17_cl._CompHistDetWork_CompWorkExclusionLog,0,0));
_l(65);set(_EXCL_CODE,get(_R_COMP_HIST_WORK,component_AM_Composite_17_cl._CompHistDetWork_CompWorkExclusionCode,0,0));
// Cleared for each portfolio, so the no-exclusion row has an empty label column rather than the
// previous portfolio's last label.
_l(67);set(_EXCL_LABEL,"");
_l(68);if (boolVal(op_gt(_TOT_MV,0L))) {
// Counts _CNT from 1 to _TOT_MV. The next index is taken from _CNT at the end of each pass, so any
// change to _CNT inside the body also moves the loop.
_l(70);jVar loopIndex1=jVarFactory.get(1);
while (_TestFor_(loopIndex1,_TOT_MV,1L)) {
set(_CNT,loopIndex1);
_isContinue_=false;
// Takes the _CNT-th value of field 1 of the codes. The log entry written with it uses the same
// position, so codes and logs are paired by index.
_l(71);set(_ID_EXCL_CODE,get(_EXCL_CODE,Integer.valueOf(1),_CNT,0));
_l(72);set(_R_EXCL_CODE,getAM_Composite().CompositeExclCode_Read(_ID_EXCL_CODE,_ER5));
_l(73);set(_EXCL_LABEL,get(_R_EXCL_CODE,component_AM_Composite_17_cl._CompositeExclCode_CompExclCodeExclLabel,0,0));
// The first code carries the full nine-column row: portfolio, plug date, value, manual status,
// auto status, code, label, log and work id.
_l(74);if (boolVal(op_equal(_CNT,1L))) {
_l(75);set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_PORT_ID,"*").concat(_PLUG_DATE).concat("*").concat(_VAL_AMT).concat("*").concat(_MAN_STATUS).concat("*").concat(_AUTO_STATUS).concat("*").concat(get(_EXCL_CODE,Integer.valueOf(1),_CNT,0)).concat("*").concat(_EXCL_LABEL).concat("*").concat(get(_EXCL_LOG,Integer.valueOf(1),_CNT,0)).concat("*").concat(_Y_WORK_ID));
} else { 
_l(76);
// Later codes get the same nine columns with only code, label and log filled. The five leading
// stars leave columns 1 to 5 empty and the trailing star leaves column 9 empty, e.g. code X2,
// label L2 and log G2 give *****X2*L2*G2*.
_l(77);set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat("*****",get(_EXCL_CODE,Integer.valueOf(1),_CNT,0)).concat("*").concat(_EXCL_LABEL).concat("*").concat(get(_EXCL_LOG,Integer.valueOf(1),_CNT,0)).concat("*"));
} //if
_l(78);
_l(79);set(loopIndex1,_CNT);
set(loopIndex1,_inc2(_CNT,1L));
} //for
// Puts the loop flags back to their start values, so the outer loop is not affected by this inner
// loop.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
} else { 
_l(80);
// With no exclusion codes one full row is still written, using the whole of field 1 of the codes
// and of the log and an empty label. Every portfolio with a work record therefore appears at least
// once.
_l(81);set(_OUT_ARRAY,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_PORT_ID,"*").concat(_PLUG_DATE).concat("*").concat(_VAL_AMT).concat("*").concat(_MAN_STATUS).concat("*").concat(_AUTO_STATUS).concat("*").concat(get(_EXCL_CODE,1L,0,0)).concat("*").concat(_EXCL_LABEL).concat("*").concat(get(_EXCL_LOG,1L,0,0)).concat("*").concat(_Y_WORK_ID));
} //if
_l(83);
} //if
_l(85);
_l(86);
} while(! ((_isBreak_) || ! _loop_));
// Reset after the loop because the instance is reused from the session cache and reset does not
// touch these flags.
_loop_=true;
_isBreak_=false;
_isContinue_=false;
_l(87, 257);_Sys_ReturnTo=-1;
return -1;
    }

    protected int lbl_INITIALISE() {
// INITIALISE does no work; it only returns -1 so main moves on to PROCESS_RECORDS.
_l(90, 257);_Sys_ReturnTo=-1;
return -1;
    }

    /** 
     * Method to invoke the basic
     *
     * @param args Basic parameters: outArray - jVar - No description available
     * @return jVar no return needed but method create for subroutines
     */
    @SuppressWarnings("finally")
    public @Override jVar invoke(Object... args) {
        // Check the number of arguments provided
        if (args.length != 1) {
            // Exactly one argument, the output array, is accepted. Any other count fails before
            // any state is touched.
            throw new RuntimeException("Wrong number of arguments : E.GET.EXCL.DETS has 1 arguments ");
        }
        // Run again as long as a restart is requested
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException _r_) {
                // RESTART
                invokeRestart("E_GET_EXCL_DETS_cl", false , new jVar[] {_OUT_ARRAY});
                // The restart flag is cleared and create gives fresh variables, so the retried
                // call does not start from the interrupted attempt's values.
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Function getInstance, get runtime
     * @return runtime jRuntime or subroutine jRunTime
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _runtime = null;
        // A runtime already cached under the class name is returned without calling init. Only a
        // new instance gets init, which runs create because _NeedInitialise_ starts true.
        _runtime = (jRunTime)session.getRuntimeCache("E_GET_EXCL_DETS_cl");
        if (_runtime == null) {
            _runtime = new E_GET_EXCL_DETS_cl();
            _runtime.init(session);
        }
        return _runtime;
    }

    /**
     * Method to put the basic in the stack
     * @param runtime jRunTime the basic
     */
    public void stack(E_GET_EXCL_DETS_cl runtime) {
        // Only if the cache accepts this instance does _NeedInitialise_ turn false, so later init
        // calls reset the variables instead of creating new ones.
        if (session.setRuntimeCache("E_GET_EXCL_DETS_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Method to invoke the basic
     * @param arg0 jVar - No description available
     * @return jVar no return needed but method create for subroutines
     */
    @SuppressWarnings("finally")
    public jVar invoke(Object arg0) {
        // Binds _OUT_ARRAY from the argument, so the rows built by PROCESS_RECORDS reach the
        // caller.
        _OUT_ARRAY = toVarNoCache(arg0);
        // Precision is saved here and restored after the run, whether or not an exception is
        // pending.
        int savePrecision = session.getPrecision();
        invokeStart("E_GET_EXCL_DETS_cl", false , new jVar[] {_OUT_ARRAY});
        JBCCatchableException _JBCEx_ = null;
        int _jbcat_label_ = 0;
        try {
            _jbcat_label_ = main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR gets the first chance at a catchable exception. If it returns
                // Integer.MIN_VALUE, or throws an exception of its own, that exception is held and
                // rethrown only after the cleanup below.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _JBCEx_ = e;
                }
            } catch (JBCCatchableException e2) {
                _JBCEx_ = e2;
            }
        }
        // A positive label from main is followed as an unchecked GOSUB; otherwise check handles
        // the result. main always returns -1 here, and after a caught exception the label stays 0,
        // so check is the path actually taken.
        if (_jbcat_label_ > 0) {
            CB(_jbcat_label_);
        } else {
            check(_jbcat_label_);
        }
        // Cleanup runs in this order on every path, including a pending exception: release the
        // working variables, close the invocation, restore precision, then cache the instance.
        release();
        invokeStop("E_GET_EXCL_DETS_cl", false , new jVar[] {_OUT_ARRAY});
        session.setPrecision(savePrecision);
        stack(this);
        if(_JBCEx_ != null) {
            // Rethrow the pending exception
            throw _JBCEx_;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.GET.EXCL.DETS";
    }

    public static String getBASICNameStatic() {
        return "E.GET.EXCL.DETS";
    }

    public int getNbLines() {
        return 55;
    }

    public static int getNbLinesStatic() {
        return 55;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // Names appear in dot form with their type in parentheses, the form that getVarValue
            // and setVarValue accept.
            _varList_ = new String[32];
            _varList_[0] = "AUTO.STATUS(jVar)";
            _varList_[1] = "CNT(jVar)";
            _varList_[2] = "COMP.NO(jVar)";
            _varList_[3] = "COMP.PERIOD(jVar)";
            _varList_[4] = "COMP.PORT(jVar)";
            _varList_[5] = "COMP.PORT.ID(jVar)";
            _varList_[6] = "ER1(jVar)";
            _varList_[7] = "ER2(jVar)";
            _varList_[8] = "ER4(jVar)";
            _varList_[9] = "ER5(jVar)";
            _varList_[10] = "EXCL.CODE(jVar)";
            _varList_[11] = "EXCL.LABEL(jVar)";
            _varList_[12] = "EXCL.LOG(jVar)";
            _varList_[13] = "FDM(jVar)";
            _varList_[14] = "ID.EXCL.CODE(jVar)";
            _varList_[15] = "MAN.STATUS(jVar)";
            _varList_[16] = "OUT.ARRAY(jVar)";
            _varList_[17] = "PERF.DET.ID(jVar)";
            _varList_[18] = "PLUG.DATE(jVar)";
            _varList_[19] = "PORT.ID(jVar)";
            _varList_[20] = "R.AM.COMP.PORT(jVar)";
            _varList_[21] = "R.AM.COMP.PORT.CON(jVar)";
            _varList_[22] = "R.COMP.HIST.WORK(jVar)";
            _varList_[23] = "R.EXCL.CODE(jVar)";
            _varList_[24] = "R.SC.PERF.DET(jVar)";
            _varList_[25] = "TOT.MV(jVar)";
            _varList_[26] = "VAL.AMT(jVar)";
            _varList_[27] = "Y.POS(jVar)";
            _varList_[28] = "Y.POS1(jVar)";
            _varList_[29] = "Y.POS2(jVar)";
            _varList_[30] = "Y.WORK.ID(jVar)";
            _varList_[31] = "YREGION(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A name like "CNT(jVar)" is split at the last parenthesis into "CNT" and the type "jVar".
        // Without parentheses the whole string is the name.
        int indParEnd = varName.lastIndexOf("(");
        String localVarName = "jVar";
        if (indParEnd > 0) {
            localVarName = varName.substring(indParEnd + 1, varName.length() - 1);
            varName = varName.substring(0, indParEnd);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field field = null;
            String typeVar = null;
            try {
                // The field is searched for in this class first, then in the direct superclass
                // only.
                field = cl.getDeclaredField(varName);
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(varName);
                typeVar = field.getType().getName();
            }
            // The field's declared type name decides how the value is read. Every working variable
            // here is a jVar and goes through toExternalString. Any failure, such as an unknown
            // name or a null field, yields "N/A".
            if (typeVar.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                return (String) field.get(this);
            } else if (typeVar.equals("unknow")) {
                //string, jVar or long
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception ee) {
                        }
                    }
                }
            } else {
                return ((jVar) field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName, String value) {
        int indParEnd = varName.lastIndexOf("(");
        String localVarName = "jVar";
        if (indParEnd > 0) {
            localVarName = varName.substring(indParEnd + 1, varName.length() - 1);
            varName = varName.substring(0, indParEnd);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class<?> cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                cl = this.getClass().getSuperclass();
                field = cl.getDeclaredField(varName);
            }
            // Unlike getVarValue, the type written in the parentheses, not the field's type,
            // decides how the text is stored. For example, "CNT(jVar)" with "3" sets _CNT through
            // jVar.set. A long value that does not parse, or a missing field, returns "! Failure
            // !".
            if (localVarName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (localVarName.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                //jVar
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /** 
     * init if necessary
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance gets create. Once stack has cached the instance, reset is used instead,
        // so a reused instance keeps its jVar objects but not their values.
        if (_NeedInitialise_) {
            create();
        } else {
            //Reset all the variables
            reset();
        }
    }

    /**
     * try to load the component cache 'AM.Foundation' and create a new entry if not available
     * @return AM_Foundation
     */
    private component_AM_Foundation_18_cl getAM_Foundation() {
        // Checks the instance field, then the session component cache, and builds a new component
        // only when both are empty. It keeps the object that putComponentInCache returns. The
        // other component getters below follow the same steps.
        if (AM_Foundation != null) {
            return AM_Foundation;
        }
        AM_Foundation =  (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
        if (AM_Foundation == null) {
            AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation", (component_AM_Foundation_18_cl) new component_AM_Foundation_18_cl(getSession()));
        }
        return AM_Foundation;
    }

    /**
     * try to load the component cache 'SC.ScvValuationUpdates' and create a new entry if not available
     * @return SC_ScvValuationUpdates
     */
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
        if (SC_ScvValuationUpdates != null) {
            return SC_ScvValuationUpdates;
        }
        SC_ScvValuationUpdates =  (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
        if (SC_ScvValuationUpdates == null) {
            SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", (component_SC_ScvValuationUpdates_25_cl) new component_SC_ScvValuationUpdates_25_cl(getSession()));
        }
        return SC_ScvValuationUpdates;
    }

    /**
     * try to load the component cache 'EB.Reports' and create a new entry if not available
     * @return EB_Reports
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports =  (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", (component_EB_Reports_15_cl) new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    /**
     * try to load the component cache 'EB.SystemTables' and create a new entry if not available
     * @return EB_SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", (component_EB_SystemTables_19_cl) new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * try to load the component cache 'AM.Composite' and create a new entry if not available
     * @return AM_Composite
     */
    private component_AM_Composite_17_cl getAM_Composite() {
        if (AM_Composite != null) {
            return AM_Composite;
        }
        AM_Composite =  (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
        if (AM_Composite == null) {
            AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite", (component_AM_Composite_17_cl) new component_AM_Composite_17_cl(getSession()));
        }
        return AM_Composite;
    }

    /**
     * try to load the component cache 'EB.API' and create a new entry if not available
     * @return EB_API
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API =  (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", (component_EB_API_9_cl) new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    public String[] getComponentList() {
        // Names follow the same order as the component fields and the cache names used by the
        // getters.
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "SC.ScvValuationUpdates";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AM.Composite";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
    }

    public void create() {
        // Makes a fresh jVar for every working variable. _OUT_ARRAY is left out because invoke
        // sets it from the argument.
        _R_EXCL_CODE = jVarFactory.get();
        _Y_POS1 = jVarFactory.get();
        _ER2 = jVarFactory.get();
        _COMP_PORT = jVarFactory.get();
        _ER1 = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _FDM = jVarFactory.get();
        _TOT_MV = jVarFactory.get();
        _R_SC_PERF_DET = jVarFactory.get();
        _R_AM_COMP_PORT_CON = jVarFactory.get();
        _EXCL_LABEL = jVarFactory.get();
        _COMP_PORT_ID = jVarFactory.get();
        _COMP_PERIOD = jVarFactory.get();
        _EXCL_LOG = jVarFactory.get();
        _MAN_STATUS = jVarFactory.get();
        _COMP_NO = jVarFactory.get();
        _PLUG_DATE = jVarFactory.get();
        _R_AM_COMP_PORT = jVarFactory.get();
        _ID_EXCL_CODE = jVarFactory.get();
        _EXCL_CODE = jVarFactory.get();
        _AUTO_STATUS = jVarFactory.get();
        _CNT = jVarFactory.get();
        _Y_WORK_ID = jVarFactory.get();
        _PORT_ID = jVarFactory.get();
        _VAL_AMT = jVarFactory.get();
        _PERF_DET_ID = jVarFactory.get();
        _R_COMP_HIST_WORK = jVarFactory.get();
        _ER5 = jVarFactory.get();
        _ER4 = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _Y_POS2 = jVarFactory.get();
    }

    public void reset() {
        // Clears the same variables that create makes, keeping the objects; init uses this on a
        // cached instance.
        _R_EXCL_CODE.reset();
        _Y_POS1.reset();
        _ER2.reset();
        _COMP_PORT.reset();
        _ER1.reset();
        _Y_POS.reset();
        _FDM.reset();
        _TOT_MV.reset();
        _R_SC_PERF_DET.reset();
        _R_AM_COMP_PORT_CON.reset();
        _EXCL_LABEL.reset();
        _COMP_PORT_ID.reset();
        _COMP_PERIOD.reset();
        _EXCL_LOG.reset();
        _MAN_STATUS.reset();
        _COMP_NO.reset();
        _PLUG_DATE.reset();
        _R_AM_COMP_PORT.reset();
        _ID_EXCL_CODE.reset();
        _EXCL_CODE.reset();
        _AUTO_STATUS.reset();
        _CNT.reset();
        _Y_WORK_ID.reset();
        _PORT_ID.reset();
        _VAL_AMT.reset();
        _PERF_DET_ID.reset();
        _R_COMP_HIST_WORK.reset();
        _ER5.reset();
        _ER4.reset();
        _YREGION.reset();
        _Y_POS2.reset();
    }

    public void CLEAR() {
        // Unlike reset and release, this also clears _OUT_ARRAY, so it wipes rows already written
        // for the caller.
        _file0001.CLEAR();
        _R_EXCL_CODE.CLEAR();
        _Y_POS1.CLEAR();
        _ER2.CLEAR();
        _COMP_PORT.CLEAR();
        _ER1.CLEAR();
        _Y_POS.CLEAR();
        _FDM.CLEAR();
        _TOT_MV.CLEAR();
        _R_SC_PERF_DET.CLEAR();
        _R_AM_COMP_PORT_CON.CLEAR();
        _OUT_ARRAY.CLEAR();
        _EXCL_LABEL.CLEAR();
        _COMP_PORT_ID.CLEAR();
        _COMP_PERIOD.CLEAR();
        _EXCL_LOG.CLEAR();
        _MAN_STATUS.CLEAR();
        _COMP_NO.CLEAR();
        _PLUG_DATE.CLEAR();
        _R_AM_COMP_PORT.CLEAR();
        _ID_EXCL_CODE.CLEAR();
        _EXCL_CODE.CLEAR();
        _AUTO_STATUS.CLEAR();
        _CNT.CLEAR();
        _Y_WORK_ID.CLEAR();
        _PORT_ID.CLEAR();
        _VAL_AMT.CLEAR();
        _PERF_DET_ID.CLEAR();
        _R_COMP_HIST_WORK.CLEAR();
        _ER5.CLEAR();
        _ER4.CLEAR();
        _YREGION.CLEAR();
        _Y_POS2.CLEAR();
    }

    public void release() {
        // invoke calls this after every run. _OUT_ARRAY is not released, so the caller's rows
        // remain.
        _R_EXCL_CODE.release();
        _Y_POS1.release();
        _ER2.release();
        _COMP_PORT.release();
        _ER1.release();
        _Y_POS.release();
        _FDM.release();
        _TOT_MV.release();
        _R_SC_PERF_DET.release();
        _R_AM_COMP_PORT_CON.release();
        _EXCL_LABEL.release();
        _COMP_PORT_ID.release();
        _COMP_PERIOD.release();
        _EXCL_LOG.release();
        _MAN_STATUS.release();
        _COMP_NO.release();
        _PLUG_DATE.release();
        _R_AM_COMP_PORT.release();
        _ID_EXCL_CODE.release();
        _EXCL_CODE.release();
        _AUTO_STATUS.release();
        _CNT.release();
        _Y_WORK_ID.release();
        _PORT_ID.release();
        _VAL_AMT.release();
        _PERF_DET_ID.release();
        _R_COMP_HIST_WORK.release();
        _ER5.release();
        _ER4.release();
        _YREGION.release();
        _Y_POS2.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean check) {
        // Starts at -1. A failed call-stack check sets both the session state and the label to
        // LABEL_EXIT; no case matches that label, so nothing runs and check receives LABEL_EXIT.
        int _jbcat_ret_value_ = - 1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                // Call stack check failed: return immediately
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _jbcat_ret_value_ = LABEL_EXIT;
            }
        }
        // Only label 0 dispatches, to main. Any other label runs nothing, and check receives -1.
        switch (label) {
        case 0: {
        		_jbcat_ret_value_ = main();
    		}
    		break;
        }
        //manage the return subroutine
        check(_jbcat_ret_value_);
    }

    protected void CB(int label) {
        // Special call without stack verification
        GOSUB(label, false);
    }

    private String getLabelName(int labelId) {
        // Label 0 and any unknown id get an empty name, which makes the call-stack tag just
        // "-gs:".
        if (labelId == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (labelId == lbl_PROCESS_RECORDS) {
            return "PROCESS_RECORDS";
        }
        return "";
    }

    /** 
     * {@inheritDoc}
     * @see jRunTime#getParamList()
     */
    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }

    /** 
     * {@inheritDoc}
     * @see jRunTime#getParams()
     */
    @Override
    public jVar[] getParams() {
        // Builds a new array on each call holding the current _OUT_ARRAY, in the order of
        // getParamList.
        jVar[] p = new jVar[1];
        p[0] = _OUT_ARRAY;
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "OUT.ARRAY";
        }
        return _paramList_;
    }

    /** 
     * get all data structures, array separator FM between each data structure
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            // Counts only public fields, inherited ones included, whose names start with this
            // prefix. The prefix is dropped and underscores become dots, e.g. the prefix followed
            // by AB_CD yields AB.CD.
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /** 
     * get all fields of one data structure, array separator FM between each field
     * @param key the data structure name
     */
    public jVar getDataStructureFields(Object key) {
        String name = key.toString();
        StringBuilder res = new StringBuilder();
        Field f;
        try {
            // Reverses the naming used by getDataStructureNames (dots become underscores) and
            // reads the field statically. An unknown name or any other failure is swallowed and
            // gives an empty result.
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        // No dependencies are declared.
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.GET.EXCL.DETS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Composite/./Source/Private/E.GET.EXCL.DETS.b";
    }

    public String getCompileInfo() {
        return "1588018992877\t27 Apr 2020 20:23:12\tbuild01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018992877\t27 Apr 2020 20:23:12\tbuild01.example\t3";
    }

    public String getPackageBasic() {
        return "AM.Composite";
    }

    public static String getPackageBasicStatic() {
        return "AM.Composite";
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
        // Returned as text, not as a boolean.
        return "false";
    }
}
