/*
 * Builds a pipe-delimited extract file from the records of F.DR.REG.RIEN4.AZ.REP.OUT, laid out by
 * the SYSTEM record of F.DR.REG.RIEN4.PARAM. invoke() runs main(), which loads the common
 * variables, calls lbl_OPEN_FILES and then lbl_SELECT_PROCESS. lbl_OPEN_FILES opens both files,
 * reads the parameter record, recreates the extract file and writes four header lines.
 * lbl_SELECT_PROCESS selects the record IDs sorted by @ID and calls lbl_PROCESS once per ID, which
 * writes one row and adds its eleven amounts to running totals; a total row follows and the file
 * is closed. All state lives in instance jVar fields shared by these labels, so lbl_OPEN_FILES
 * must run before lbl_SELECT_PROCESS. Each label returns -1 to let its caller go on, and any other
 * value stops the run and is passed back up.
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

/**
 * A single instance is reused per session through INSTANCE and stack, so every field below must be
 * prepared again by create or reset before each run rather than assumed empty.
 */
public class DR_REG_RIEN4_AZ_REP1_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_DRREG from the session component cache; it stays null until
     * that getter is called.
     */
    public component_APAP_DRREG_9_cl APAP_DRREG = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as this
     * stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the DO loop in lbl_SELECT_PROCESS; that method puts them back to
     * false, false and true after the loop, so the next run starts with a clean loop state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance into the session runtime cache; init then
     * calls reset on the existing jVars instead of create, which allocates new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and then reused, so the 65 names are only allocated once per
     * instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; both getParamList and getParamListStatic fill it with an
     * empty array because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * The TOT_RANGEn fields hold the running sums over all records for the eleven amount columns;
     * lbl_SELECT_PROCESS zeroes them before the loop and writes them in the total row.
     */
    public jVar _TOT_RANGE11;
    public jVar _TOT_RANGE10;
    public jVar _TOT_VALUE;
    public jVar _F_DR_REG_RIEN4_AZ_REP_OUT;
    public jVar _TIME_H;
    public jVar _TIME_PART;
    public jVar _OPEN_ERR;
    public jVar _REP_NAME;
    public jVar _ERR_SEL1;
    /**
     * The RANGEn fields hold one record's amounts, taken from fields 2 to 12 of the current
     * record; lbl_PROCESS clears them to empty at the start of each call so no value carries over
     * from the previous record.
     */
    public jVar _RANGE11;
    public jVar _RANGE10;
    public jVar _FN_DR_REG_RIEN4_PARAM;
    public jVar _REP_FIELDS;
    public jVar _TEXT;
    public jVar _DATE_TIME_VAL;
    public jVar _FN_CHK_DIR;
    public jVar _TOT_TOT;
    /**
     * A plain long, not a jVar, that is set to 0 before each data row and written as the
     * second-to-last column of every row and of the total row.
     */
    public long _UNDEFINE;
    public jVar _CNT_REP_FLD;
    public jVar _REP_DATE;
    public jVar _DR_REG_RIEN4_AZ_REP_OUT_ERR;
    public jVar _Y_DATE;
    public jVar _ID_CNT1;
    public jVar _DR_REG_RIEN4_PARAM_ERR;
    public jVar _SEL_CMD1;
    public jVar _RATE_PER;
    public jVar _TIME1;
    public jVar _R_DR_REG_RIEN4_AZ_REP_OUT;
    public jVar _DATE_TIME1;
    public jVar _ID_LIST1;
    /**
     * Handle of the sequential extract file; it is opened or created in lbl_OPEN_FILES, written by
     * all three labels and closed at the end of lbl_SELECT_PROCESS.
     */
    public jVar _FV_EXTRACT_FILE;
    public jVar _PASSED_NO;
    public jVar _REP_HEADER;
    public jVar _F_DR_REG_RIEN4_PARAM;
    /**
     * Parameter record read with key SYSTEM; fields 1 and 12 name the extract file, field 2 is its
     * directory, field 11 is the header, field 12 is also the report-name line, and field 13 lists
     * the column titles.
     */
    public jVar _R_DR_REG_RIEN4_PARAM;
    public jVar _EXTRACT_FILE_ID;
    public jVar _FN_DR_REG_RIEN4_AZ_REP_OUT;
    public jVar _TOT_TEXT;
    /**
     * Taken from the GLOBUS1 common block at position 9; INSERT__I__COMMON reads it to choose the
     * arithmetic precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _RANGE9;
    public jVar _RANGE8;
    public jVar _RANGE7;
    public jVar _RANGE6;
    public jVar _RANGE5;
    public jVar _RANGE4;
    public jVar _RANGE3;
    public jVar _RANGE2;
    public jVar _RANGE1;
    public jVar _AM_PM;
    public jVar _TOTAL;
    /**
     * Taken from THE.GLOBUS.COMMON at position 87; lbl_OPEN_FILES copies it into Y_DATE, which
     * goes into both the file name and the date line.
     */
    public jVar _TODAY;
    public jVar _RETURN_MSG;
    public jVar _REC_ID;
    public jVar _TOT_RANGE9;
    public jVar _TOT_RANGE8;
    public jVar _TOT_RANGE7;
    public jVar _TOT_RANGE6;
    public jVar _TOT_RANGE5;
    public jVar _TOT_RANGE4;
    public jVar _TOT_RANGE3;
    public jVar _TOT_RANGE2;
    public jVar _TOT_RANGE1;
    public jVar _DATE_VAL;
    public jVar _ID_CTR1;

    public DR_REG_RIEN4_AZ_REP1_cl() {
        super();
    }

    /**
     * Blocks the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving;
     * it does no work of its own.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }


    /**
     * Pauses for 200 ms; an InterruptedException is caught and dropped, so an interrupt only
     * shortens one pause and does not end keepMoving.
     */
    public void move() {
    try {
        Thread.sleep(200);
    } catch (InterruptedException e) {
    }
     }

     /**
      * Clearing the flag makes the keepMoving loop exit after its current sleep ends.
      */
     public void stopMoving() {
            _inMove_ = false;
     }


    /**
     * The negative constants are control results: a label returns -1 (LABEL_NULL) to go on, and
     * LABEL_EXIT (-3) when a called routine has asked to end the run; the positive ones number the
     * labels used by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_SELECT_PROCESS = 3;

    /**
     * Returns -1 when both stages finish; any other value that a label returns is passed straight
     * back to invoke.
     */
    protected int main() {
        // line [42] DR.REG.RIEN4.AZ.REP1.b
         _l(42,true);
         // The common insert must run first because it binds TEXT, TODAY and RUNNING.IN.JBASE from
         // the common blocks and sets the precision that the later additions use.
         INSERT__I__COMMON();
        // line [43] DR.REG.RIEN4.AZ.REP1.b
         _l(43,true);
         INSERT__I__EQUATE();
        // line [44] DR.REG.RIEN4.AZ.REP1.b
         _l(44,true);
         INSERT__I__BATCH_FILES();
        // line [45] DR.REG.RIEN4.AZ.REP1.b
         _l(45,true);
         INSERT__I__TSA_COMMON();
        // line [46] DR.REG.RIEN4.AZ.REP1.b
         _l(46,true);
         INSERT__I__F_DATES();
        // line [48] DR.REG.RIEN4.AZ.REP1.b
         _l(48,true);
         INSERT__I__F_DR_REG_RIEN4_PARAM();
        // line [49] DR.REG.RIEN4.AZ.REP1.b
         _l(49,true);
         INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT();
        // line [51] DR.REG.RIEN4.AZ.REP1.b
         _l(51,180);
        // lbl_OPEN_FILES must come before lbl_SELECT_PROCESS: it sets the file handle, the
        // parameter record and REP.FIELDS, and the selection and total row depend on all of them.
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        // line [52] DR.REG.RIEN4.AZ.REP1.b
         _l(52,180);
        // Any result other than -1, such as LABEL_EXIT coming up from a called routine, stops main
        // here and no further stages run.
        _Sys_PostGlobus = lbl_SELECT_PROCESS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
        // line [54] DR.REG.RIEN4.AZ.REP1.b
        _l(54,257);
        // Clearing the return target and returning -1 tells invoke that the routine ran to its
        // normal end.
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }

    /**
     * Opens both files, reads the parameter record and recreates the extract file, then writes the
     * header, report name, date and time, and column-title lines in that order; returns LABEL_EXIT
     * if a called routine asks to stop, otherwise -1.
     */
    protected int lbl_OPEN_FILES() {
        // line [59] DR.REG.RIEN4.AZ.REP1.b
        _l(59);
        set(_FN_DR_REG_RIEN4_AZ_REP_OUT,"F.DR.REG.RIEN4.AZ.REP.OUT");
        // line [60] DR.REG.RIEN4.AZ.REP1.b
        _l(60);
        set(_F_DR_REG_RIEN4_AZ_REP_OUT,"");
        // line [61] DR.REG.RIEN4.AZ.REP1.b
        _l(61);
        // CALL OPF(FN.DR.REG.RIEN4.AZ.REP.OUT,F.DR.REG.RIEN4.AZ.REP.OUT);
        if (session.isUnitTest()) {
            // In unit-test mode the session supplies a stub registered under the routine name;
            // otherwise the shared OPF instance for this session is called. The same split is used
            // for every external call in this class.
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP_OUT,_F_DR_REG_RIEN4_AZ_REP_OUT});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP_OUT,_F_DR_REG_RIEN4_AZ_REP_OUT});
        }
        // After each external call the session state is checked, so a called routine that ends the
        // run makes this label return LABEL_EXIT at once instead of going on.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // line [63] DR.REG.RIEN4.AZ.REP1.b
        _l(63);
        set(_FN_DR_REG_RIEN4_PARAM,"F.DR.REG.RIEN4.PARAM");
        // line [64] DR.REG.RIEN4.AZ.REP1.b
        _l(64);
        set(_F_DR_REG_RIEN4_PARAM,"");
        // line [65] DR.REG.RIEN4.AZ.REP1.b
        _l(65);
        // CALL OPF(FN.DR.REG.RIEN4.PARAM,F.DR.REG.RIEN4.PARAM);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN4_PARAM,_F_DR_REG_RIEN4_PARAM});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // line [68] DR.REG.RIEN4.AZ.REP1.b
        _l(68);
        // CALL CACHE.READ(FN.DR.REG.RIEN4.PARAM, 'SYSTEM', R.DR.REG.RIEN4.PARAM, DR.REG.RIEN4.PARAM.ERR);
        if (session.isUnitTest()) {
            // Reads the parameter record with key SYSTEM into R.DR.REG.RIEN4.PARAM; any error
            // lands in DR.REG.RIEN4.PARAM.ERR, which is not checked afterwards.
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN4_PARAM,"SYSTEM",_R_DR_REG_RIEN4_PARAM,_DR_REG_RIEN4_PARAM_ERR});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN4_PARAM,"SYSTEM",_R_DR_REG_RIEN4_PARAM,_DR_REG_RIEN4_PARAM_ERR});
        }
        // Next, field 2 of the parameter record becomes the target directory, and the file name is
        // field 1, '_', the first value of field 12, '_', TODAY and '.csv'; for example fields A
        // and B give A_B_YYYYMMDD.csv.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // line [69] DR.REG.RIEN4.AZ.REP1.b
        _l(69);
        set(_FN_CHK_DIR,get(_R_DR_REG_RIEN4_PARAM, 2L, 0, 0));
        // line [71] DR.REG.RIEN4.AZ.REP1.b
        _l(71);
        set(_OPEN_ERR,"");
        // line [72] DR.REG.RIEN4.AZ.REP1.b
        _l(72);
        set(_Y_DATE,_TODAY);
        // line [73] DR.REG.RIEN4.AZ.REP1.b
        _l(73);
        set(_EXTRACT_FILE_ID,op_cat(get(_R_DR_REG_RIEN4_PARAM, 1L, 0, 0),"_").concat(get(_R_DR_REG_RIEN4_PARAM, 12L, 1, 0)).concat("_").concat(_Y_DATE).concat(".csv"));
        // line [74] DR.REG.RIEN4.AZ.REP1.b
        _l(74);
        // recreate the extract file: an existing one is deleted first, a missing one is created
        switch(OPENSEQ(_FV_EXTRACT_FILE,_FN_CHK_DIR,_EXTRACT_FILE_ID,false,3)){
            // OPENSEQ gave 0, so a file with this name already exists; deleting it and opening
            // again means old rows never mix with this run's output.
            case 0:
                // line [75] DR.REG.RIEN4.AZ.REP1.b
                _l(75);
                DELETESEQ(_FN_CHK_DIR,_EXTRACT_FILE_ID,null,2);
                // line [76] DR.REG.RIEN4.AZ.REP1.b
                _l(76);
                // After the delete, the new OPENSEQ is expected to give 1 because the file is
                // gone; only in that case is CREATE tried, and a CREATE result of 1 marks the
                // failure in OPEN_ERR.
                switch(OPENSEQ(_FV_EXTRACT_FILE,_FN_CHK_DIR,_EXTRACT_FILE_ID,false,2)){
                    case 1:
                        // line [77] DR.REG.RIEN4.AZ.REP1.b
                        _l(77);
                        switch(CREATE(_FV_EXTRACT_FILE,2)){
                            case 1:
                                set(_OPEN_ERR,1);
                        }// switch
                }// switch
                // line [78] DR.REG.RIEN4.AZ.REP1.b
                _l(78);
                break;
            // OPENSEQ gave 1, so there is no such file yet and it is created directly; a failed
            // CREATE again sets OPEN_ERR to 1.
            case 1:
                // line [79] DR.REG.RIEN4.AZ.REP1.b
                _l(79);
                // line [80] DR.REG.RIEN4.AZ.REP1.b
                _l(80);
                switch(CREATE(_FV_EXTRACT_FILE,2)){
                    case 1:
                        set(_OPEN_ERR,1);
                }// switch
                break;
        }// switch
        // line [81] DR.REG.RIEN4.AZ.REP1.b
        _l(81);
        // line [83] DR.REG.RIEN4.AZ.REP1.b
        _l(83);
        // OPEN_ERR is set only by a failed CREATE, so a file that was opened or created
        // successfully skips the fatal-error branch.
        if (boolVal(_OPEN_ERR)) {
            // line [84] DR.REG.RIEN4.AZ.REP1.b
            _l(84);
            set(_TEXT,op_cat("Unable to Create a File -> ",_EXTRACT_FILE_ID));
            // line [85] DR.REG.RIEN4.AZ.REP1.b
            _l(85);
            // CALL FATAL.ERROR("DR.REG.RIEN4.AZ.REP1.POST");
            if (session.isUnitTest()) {
                // TEXT is a common-block variable bound in INSERT__I__COMMON, so the message is
                // left in shared state; FATAL.ERROR itself receives only the routine name.
                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"DR.REG.RIEN4.AZ.REP1.POST"});
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"DR.REG.RIEN4.AZ.REP1.POST"});
            }
            // The LABEL_EXIT check right after FATAL.ERROR is what stops the run; if the call came
            // back normally, execution would go on to write to a file that could not be created.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        }
        // line [86] DR.REG.RIEN4.AZ.REP1.b
        _l(86);
        // line [88] DR.REG.RIEN4.AZ.REP1.b
        _l(88);
        set(_REP_HEADER,get(_R_DR_REG_RIEN4_PARAM, 11L, 1, 0));
        // line [89] DR.REG.RIEN4.AZ.REP1.b
        _l(89);
        // Each write switch has only a default branch, so the next line is written whatever
        // WRITESEQ returns; the nesting only fixes the order header, report name, date line,
        // column titles.
        switch(WRITESEQ(_FV_EXTRACT_FILE,_REP_HEADER,false,2)){
            default:
                // line [90] DR.REG.RIEN4.AZ.REP1.b
                _l(90);
                set(_REP_NAME,get(_R_DR_REG_RIEN4_PARAM, 12L, 1, 0));
                // line [91] DR.REG.RIEN4.AZ.REP1.b
                _l(91);
                // The report name is the same first value of field 12 that forms the middle part
                // of the extract file name.
                switch(WRITESEQ(_FV_EXTRACT_FILE,_REP_NAME,false,2)){
                    default:
                        // line [92] DR.REG.RIEN4.AZ.REP1.b
                        _l(92);
                        set(_TIME1,FIELD(TIMEDATE()," ",1));
                        // line [93] DR.REG.RIEN4.AZ.REP1.b
                        _l(93);
                        set(_TIME_H,FIELD(_TIME1,":",1));
                        // line [94] DR.REG.RIEN4.AZ.REP1.b
                        _l(94);
                        // TIME1 is the first space-separated word of TIMEDATE and TIME.H its part
                        // before the first colon; for example 14:05:09 gives hour 14, which is not
                        // below 12, so the time part becomes 14:05:09 pm.
                        if (boolVal(op_lt(_TIME_H, 12))) {
                            // line [95] DR.REG.RIEN4.AZ.REP1.b
                            _l(95);
                            set(_AM_PM,"am");
                        } else { {
                            // line [96] DR.REG.RIEN4.AZ.REP1.b
                            _l(96);
                            // line [97] DR.REG.RIEN4.AZ.REP1.b
                            _l(97);
                            // AM.PM = "pm"
                            set(_AM_PM,"pm");
                        }}
                        // line [98] DR.REG.RIEN4.AZ.REP1.b
                        _l(98);
                        // line [99] DR.REG.RIEN4.AZ.REP1.b
                        _l(99);
                        // TIME.PART = TIME1 : " " : AM.PM
                        set(_TIME_PART,op_cat(_TIME1," ").concat(_AM_PM));
                        // line [100] DR.REG.RIEN4.AZ.REP1.b
                        _l(100);
                        // DATE.TIME1 = Y.DATE
                        set(_DATE_TIME1,_Y_DATE);
                        // line [101] DR.REG.RIEN4.AZ.REP1.b
                        _l(101);
                        // DATE.VAL = DATE.TIME1[7,2] : "/" : DATE.TIME1[5,2] : "/" : DATE.TIME1[1,4]
                        set(_DATE_VAL,op_cat(fGet(_DATE_TIME1, 7, 2 ),"/").concat(fGet(_DATE_TIME1, 5, 2 )).concat("/").concat(fGet(_DATE_TIME1, 1, 4 )));
                        // line [102] DR.REG.RIEN4.AZ.REP1.b
                        _l(102);
                        set(_DATE_TIME_VAL,op_cat(_TIME_PART," ").concat(_DATE_VAL));
                        // line [104] DR.REG.RIEN4.AZ.REP1.b
                        _l(104);
                        set(_REP_DATE,op_cat("FECHA Y HORA : ",_DATE_TIME_VAL));
                        // line [105] DR.REG.RIEN4.AZ.REP1.b
                        _l(105);
                        // DATE.VAL reorders the eight-character YYYYMMDD value of TODAY into
                        // DD/MM/YYYY, so the line written here reads 'FECHA Y HORA : ', then the
                        // time with am or pm, a space, and that date.
                        switch(WRITESEQ(_FV_EXTRACT_FILE,_REP_DATE,false,2)){
                            default:
                                // line [106] DR.REG.RIEN4.AZ.REP1.b
                                _l(106);
                                set(_REP_FIELDS,get(_R_DR_REG_RIEN4_PARAM, 13L, 0, 0));
                                // line [107] DR.REG.RIEN4.AZ.REP1.b
                                _l(107);
                                // Field 13 holds the column titles as multi-values; swapping the
                                // value marks for '|' turns them into one pipe-separated line.
                                // lbl_SELECT_PROCESS counts the same '|' pieces later to find the
                                // title of the total row.
                                CHANGE_STMT(jAtVariable.VM,"|",_REP_FIELDS,null,null,null);
                                // line [108] DR.REG.RIEN4.AZ.REP1.b
                                _l(108);
                                // This title line is the last header write; every data row and the
                                // total row after it use the same '|' column layout.
                                switch(WRITESEQ(_FV_EXTRACT_FILE,_REP_FIELDS,false,2)){
                                    default:
                                }// switch
                        }// switch
                }// switch
        }// switch
    // line [110] DR.REG.RIEN4.AZ.REP1.b
    _l(110,257);
    // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    // Returns -1 so that main goes on to lbl_SELECT_PROCESS.
    return -1;
    }

    /**
     * Zeroes the eleven totals, selects every ID of F.DR.REG.RIEN4.AZ.REP.OUT, writes one row per
     * ID through lbl_PROCESS, then writes the total row and closes the extract file. It depends on
     * lbl_OPEN_FILES for the file handle, the parameter record and REP.FIELDS.
     */
    protected int lbl_SELECT_PROCESS() {
        // line [115] DR.REG.RIEN4.AZ.REP1.b
        _l(115);
        set(_TOT_RANGE1,0);
        // line [116] DR.REG.RIEN4.AZ.REP1.b
        _l(116);
        set(_TOT_RANGE2,0);
        // line [117] DR.REG.RIEN4.AZ.REP1.b
        _l(117);
        set(_TOT_RANGE3,0);
        // line [118] DR.REG.RIEN4.AZ.REP1.b
        _l(118);
        set(_TOT_RANGE4,0);
        // line [119] DR.REG.RIEN4.AZ.REP1.b
        _l(119);
        set(_TOT_RANGE5,0);
        // line [120] DR.REG.RIEN4.AZ.REP1.b
        _l(120);
        set(_TOT_RANGE6,0);
        // line [121] DR.REG.RIEN4.AZ.REP1.b
        _l(121);
        set(_TOT_RANGE7,0);
        // line [122] DR.REG.RIEN4.AZ.REP1.b
        _l(122);
        set(_TOT_RANGE8,0);
        // line [123] DR.REG.RIEN4.AZ.REP1.b
        _l(123);
        set(_TOT_RANGE9,0);
        // line [124] DR.REG.RIEN4.AZ.REP1.b
        _l(124);
        set(_TOT_RANGE10,0);
        // line [125] DR.REG.RIEN4.AZ.REP1.b
        _l(125);
        set(_TOT_RANGE11,0);
        // line [127] DR.REG.RIEN4.AZ.REP1.b
        _l(127);
        set(_SEL_CMD1,"");
        // line [128] DR.REG.RIEN4.AZ.REP1.b
        _l(128);
        set(_ID_LIST1,"");
        // line [129] DR.REG.RIEN4.AZ.REP1.b
        _l(129);
        set(_ID_CNT1,"");
        // line [130] DR.REG.RIEN4.AZ.REP1.b
        _l(130);
        set(_ERR_SEL1,"");
        // line [132] DR.REG.RIEN4.AZ.REP1.b
        _l(132);
        set(_SEL_CMD1,op_cat("SELECT ",_FN_DR_REG_RIEN4_AZ_REP_OUT).concat(" BY @ID"));
        // line [133] DR.REG.RIEN4.AZ.REP1.b
        _l(133);
        // CALL EB.READLIST(SEL.CMD1, ID.LIST1, "", ID.CNT1, ERR.SEL1);
        if (session.isUnitTest()) {
            // The command is built from the file-name string in FN.DR.REG.RIEN4.AZ.REP.OUT;
            // EB.READLIST returns the IDs in ID.LIST1, their number in ID.CNT1 and any error in
            // ERR.SEL1.
            session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1});
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD1,_ID_LIST1,"",_ID_CNT1,_ERR_SEL1});
        }
        // A LABEL_EXIT from EB.READLIST stops the run before the loop, so the total row is not
        // written and the extract file is not closed here.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // line [134] DR.REG.RIEN4.AZ.REP1.b
        _l(134);
        set(_ID_CTR1,1);
        // line [135] DR.REG.RIEN4.AZ.REP1.b
        _l(135);
        // Walks the selected IDs by 1-based position; ID.CTR1 starts at 1 and goes up by one after
        // each lbl_PROCESS call.
        do {
            _isContinue_ = false;
        // line [136] DR.REG.RIEN4.AZ.REP1.b
        _l(136);
        // The loop ends once ID.CTR1 is greater than ID.CNT1; when the selection returns 0 IDs no
        // rows are written, but the total row with all-zero totals still follows.
        if (_isBreak_ || !boolVal(op_le(_ID_CTR1, _ID_CNT1))) break;
            // line [137] DR.REG.RIEN4.AZ.REP1.b
            _l(137);
            set(_REC_ID,get(_ID_LIST1,_ID_CTR1, 0, 0));
            // line [138] DR.REG.RIEN4.AZ.REP1.b
            _l(138,180);
            // REC.ID is the ID at position ID.CTR1 of the list; a non-minus-one result from
            // lbl_PROCESS leaves this method at once, so that run writes no total row.
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
            // line [139] DR.REG.RIEN4.AZ.REP1.b
            _l(139);
            set(_ID_CTR1,op_add(_ID_CTR1, 1));
            // line [140] DR.REG.RIEN4.AZ.REP1.b
            _l(140);
            // NEXT
        } while (!_isBreak_ && _loop_);
        // Setting the loop flags back here means the next loop in this instance starts with them
        // in their normal state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // line [142] DR.REG.RIEN4.AZ.REP1.b
        _l(142);
        set(_CNT_REP_FLD,DCOUNT(_REP_FIELDS,"|"));
        // line [143] DR.REG.RIEN4.AZ.REP1.b
        _l(143);
        // TOT.TEXT = R.DR.REG.RIEN4.PARAM<13, CNT.REP.FLD>
        set(_TOT_TEXT,get(_R_DR_REG_RIEN4_PARAM, 13, _CNT_REP_FLD, 0));
        // line [144] DR.REG.RIEN4.AZ.REP1.b
        _l(144);
        set(_TOT_TOT,op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(_TOT_RANGE1, _TOT_RANGE2),_TOT_RANGE3),_TOT_RANGE4),_TOT_RANGE5),_TOT_RANGE6),_TOT_RANGE7),_TOT_RANGE8),_TOT_RANGE9),_TOT_RANGE10),_TOT_RANGE11));
        // line [145] DR.REG.RIEN4.AZ.REP1.b
        _l(145);
        set(_TOT_VALUE,op_cat(_TOT_TEXT,"|").concat(_TOT_RANGE1).concat("|").concat(_TOT_RANGE2).concat("|").concat(_TOT_RANGE3).concat("|").concat(_TOT_RANGE4).concat("|").concat(_TOT_RANGE5).concat("|").concat(_TOT_RANGE6).concat("|").concat(_TOT_RANGE7).concat("|").concat(_TOT_RANGE8).concat("|").concat(_TOT_RANGE9).concat("|").concat(_TOT_RANGE10).concat("|").concat(_TOT_RANGE11).concat("|").concat(_UNDEFINE).concat("|").concat(_TOT_TOT));
        // line [146] DR.REG.RIEN4.AZ.REP1.b
        _l(146);
        // TOT.TEXT is the last title in field 13: with titles A, B and C, REP.FIELDS becomes
        // A|B|C, DCOUNT gives 3 and value 3 is C. The row is C, the eleven totals, UNDEFINE and
        // their grand sum, all separated by '|'.
        switch(WRITESEQ(_FV_EXTRACT_FILE,_TOT_VALUE,false,2)){
            default:
        }// switch
        // Closing the file only here means every row written by lbl_PROCESS lands in the same open
        // handle.
        CLOSESEQ(_FV_EXTRACT_FILE);
    // line [148] DR.REG.RIEN4.AZ.REP1.b
    _l(148,257);
    // RETURN
    _Sys_ReturnTo = LABEL_NULL;
    // Returns -1 so that main reaches its normal end.
    return -1;
    }

    /**
     * Reads the record REC.ID and, if it is not empty, takes fields 2 to 12 as eleven amounts,
     * adds the non-empty non-zero ones to the totals and writes one row; an empty record writes
     * nothing and changes no total.
     */
    protected int lbl_PROCESS() {
        // line [153] DR.REG.RIEN4.AZ.REP1.b
        _l(153);
        set(_RANGE1,"");
        // line [154] DR.REG.RIEN4.AZ.REP1.b
        _l(154);
        set(_RANGE2,"");
        // line [155] DR.REG.RIEN4.AZ.REP1.b
        _l(155);
        set(_RANGE3,"");
        // line [156] DR.REG.RIEN4.AZ.REP1.b
        _l(156);
        set(_RANGE4,"");
        // line [157] DR.REG.RIEN4.AZ.REP1.b
        _l(157);
        set(_RANGE5,"");
        // line [158] DR.REG.RIEN4.AZ.REP1.b
        _l(158);
        set(_RANGE6,"");
        // line [159] DR.REG.RIEN4.AZ.REP1.b
        _l(159);
        set(_RANGE7,"");
        // line [160] DR.REG.RIEN4.AZ.REP1.b
        _l(160);
        set(_RANGE8,"");
        // line [161] DR.REG.RIEN4.AZ.REP1.b
        _l(161);
        set(_RANGE9,"");
        // line [162] DR.REG.RIEN4.AZ.REP1.b
        _l(162);
        set(_RANGE10,"");
        // line [163] DR.REG.RIEN4.AZ.REP1.b
        _l(163);
        set(_RANGE11,"");
        // line [165] DR.REG.RIEN4.AZ.REP1.b
        _l(165);
        // CALL F.READ(FN.DR.REG.RIEN4.AZ.REP.OUT, REC.ID, R.DR.REG.RIEN4.AZ.REP.OUT, F.DR.REG.RIEN4.AZ.REP.OUT, DR.REG.RIEN4.AZ.REP.OUT.ERR);
        if (session.isUnitTest()) {
            // The record goes into R.DR.REG.RIEN4.AZ.REP.OUT and its error into
            // DR.REG.RIEN4.AZ.REP.OUT.ERR; only the emptiness of the record is tested below.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP_OUT,_REC_ID,_R_DR_REG_RIEN4_AZ_REP_OUT,_F_DR_REG_RIEN4_AZ_REP_OUT,_DR_REG_RIEN4_AZ_REP_OUT_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_RIEN4_AZ_REP_OUT,_REC_ID,_R_DR_REG_RIEN4_AZ_REP_OUT,_F_DR_REG_RIEN4_AZ_REP_OUT,_DR_REG_RIEN4_AZ_REP_OUT_ERR});
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // line [166] DR.REG.RIEN4.AZ.REP1.b
        _l(166);
        // An empty record, for example one that F.READ could not find, is skipped entirely: no row
        // is written and no total changes.
        if (boolVal(_R_DR_REG_RIEN4_AZ_REP_OUT)) {
            // line [167] DR.REG.RIEN4.AZ.REP1.b
            _l(167);
            set(_RANGE1,get(_R_DR_REG_RIEN4_AZ_REP_OUT, 2L, 0, 0));
            // line [168] DR.REG.RIEN4.AZ.REP1.b
            _l(168);
            // A value that is empty or zero is written as 0.00 and not added; otherwise it is
            // added to TOT.RANGE1. For example, field 2 = 100 adds 100, while an empty field 2
            // puts 0.00 in the row.
            if (boolVal(_RANGE1)) {
                // line [169] DR.REG.RIEN4.AZ.REP1.b
                _l(169);
                set(_RANGE1,_RANGE1);
                // line [170] DR.REG.RIEN4.AZ.REP1.b
                _l(170);
                // TOT.RANGE1 += RANGE1
                set(_TOT_RANGE1,op_add(_TOT_RANGE1,_RANGE1));
            } else { {
                // line [171] DR.REG.RIEN4.AZ.REP1.b
                _l(171);
                // line [172] DR.REG.RIEN4.AZ.REP1.b
                _l(172);
                set(_RANGE1,"0.00");
            } }
            // line [173] DR.REG.RIEN4.AZ.REP1.b
            _l(173);
            // line [174] DR.REG.RIEN4.AZ.REP1.b
            _l(174);
            set(_RANGE2,get(_R_DR_REG_RIEN4_AZ_REP_OUT, 3L, 0, 0));
            // line [175] DR.REG.RIEN4.AZ.REP1.b
            _l(175);
            // Fields 3 to 12 go through the same test one by one, each feeding its own RANGEn and
            // TOT.RANGEn, so the eleven columns are always filled even when the record has fewer
            // fields.
            if (boolVal(_RANGE2)) {
                // line [176] DR.REG.RIEN4.AZ.REP1.b
                _l(176);
                set(_RANGE2,_RANGE2);
                // line [177] DR.REG.RIEN4.AZ.REP1.b
                _l(177);
                // TOT.RANGE2 += RANGE2
                set(_TOT_RANGE2,op_add(_TOT_RANGE2,_RANGE2));
            } else { {
                // line [178] DR.REG.RIEN4.AZ.REP1.b
                _l(178);
                // line [179] DR.REG.RIEN4.AZ.REP1.b
                _l(179);
                set(_RANGE2,"0.00");
            } }
            // line [180] DR.REG.RIEN4.AZ.REP1.b
            _l(180);
            // line [181] DR.REG.RIEN4.AZ.REP1.b
            _l(181);
            set(_RANGE3,get(_R_DR_REG_RIEN4_AZ_REP_OUT, 4L, 0, 0));
            // line [182] DR.REG.RIEN4.AZ.REP1.b
            _l(182);
            if (boolVal(_RANGE3)) {
                // line [183] DR.REG.RIEN4.AZ.REP1.b
                _l(183);
                set(_RANGE3,_RANGE3);
                // line [184] DR.REG.RIEN4.AZ.REP1.b
                _l(184);
                // TOT.RANGE3 += RANGE3
                set(_TOT_RANGE3,op_add(_TOT_RANGE3,_RANGE3));
            } else { {
                // line [185] DR.REG.RIEN4.AZ.REP1.b
                _l(185);
                // line [186] DR.REG.RIEN4.AZ.REP1.b
                _l(186);
                set(_RANGE3,"0.00");
            } }
            // line [187] DR.REG.RIEN4.AZ.REP1.b
            _l(187);
            // line [188] DR.REG.RIEN4.AZ.REP1.b
            _l(188);
            set(_RANGE4,get(_R_DR_REG_RIEN4_AZ_REP_OUT, 5L, 0, 0));
            // line [189] DR.REG.RIEN4.AZ.REP1.b
            _l(189);
            if (boolVal(_RANGE4)) {
                // line [190] DR.REG.RIEN4.AZ.REP1.b
                _l(190);
                set(_RANGE4,_RANGE4);
                // line [191] DR.REG.RIEN4.AZ.REP1.b
                _l(191);
                // TOT.RANGE4 += RANGE4
                set(_TOT_RANGE4,op_add(_TOT_RANGE4,_RANGE4));
            } else { {
                // line [192] DR.REG.RIEN4.AZ.REP1.b
                _l(192);
                // line [193] DR.REG.RIEN4.AZ.REP1.b
                _l(193);
                set(_RANGE4,"0.00");
            } }
            // line [194] DR.REG.RIEN4.AZ.REP1.b
            _l(194);
            // line [195] DR.REG.RIEN4.AZ.REP1.b
            _l(195);
            set(_RANGE5,get(_R_DR_REG_RIEN4_AZ_REP_OUT, 6L, 0, 0));
            // line [196] DR.REG.RIEN4.AZ.REP1.b
            _l(196);
            if (boolVal(_RANGE5)) {
                // line [197] DR.REG.RIEN4.AZ.REP1.b
                _l(197);
                set(_RANGE5,_RANGE5);
                // line [198] DR.REG.RIEN4.AZ.REP1.b
                _l(198);
                // TOT.RANGE5 += RANGE5
                set(_TOT_RANGE5,op_add(_TOT_RANGE5,_RANGE5));
            } else { {
                // line [199] DR.REG.RIEN4.AZ.REP1.b
                _l(199);
                // line [200] DR.REG.RIEN4.AZ.REP1.b
                _l(200);
                set(_RANGE5,"0.00");
            } }
            // line [201] DR.REG.RIEN4.AZ.REP1.b
            _l(201);
            // line [202] DR.REG.RIEN4.AZ.REP1.b
            _l(202);
            set(_RANGE6,get(_R_DR_REG_RIEN4_AZ_REP_OUT, 7L, 0, 0));
            // line [203] DR.REG.RIEN4.AZ.REP1.b
            _l(203);
            if (boolVal(_RANGE6)) {
                // line [204] DR.REG.RIEN4.AZ.REP1.b
                _l(204);
                set(_RANGE6,_RANGE6);
                // line [205] DR.REG.RIEN4.AZ.REP1.b
                _l(205);
                // TOT.RANGE6 += RANGE6
                set(_TOT_RANGE6,op_add(_TOT_RANGE6,_RANGE6));
            } else { {
                // line [206] DR.REG.RIEN4.AZ.REP1.b
                _l(206);
                // line [207] DR.REG.RIEN4.AZ.REP1.b
                _l(207);
                set(_RANGE6,"0.00");
            } }
            // line [208] DR.REG.RIEN4.AZ.REP1.b
            _l(208);
            // line [209] DR.REG.RIEN4.AZ.REP1.b
            _l(209);
            set(_RANGE7,get(_R_DR_REG_RIEN4_AZ_REP_OUT, 8L, 0, 0));
            // line [210] DR.REG.RIEN4.AZ.REP1.b
            _l(210);
            if (boolVal(_RANGE7)) {
                // line [211] DR.REG.RIEN4.AZ.REP1.b
                _l(211);
                set(_RANGE7,_RANGE7);
                // line [212] DR.REG.RIEN4.AZ.REP1.b
                _l(212);
                // TOT.RANGE7 += RANGE7
                set(_TOT_RANGE7,op_add(_TOT_RANGE7,_RANGE7));
            } else { {
                // line [213] DR.REG.RIEN4.AZ.REP1.b
                _l(213);
                // line [214] DR.REG.RIEN4.AZ.REP1.b
                _l(214);
                set(_RANGE7,"0.00");
            } }
            // line [215] DR.REG.RIEN4.AZ.REP1.b
            _l(215);
            // line [216] DR.REG.RIEN4.AZ.REP1.b
            _l(216);
            set(_RANGE8,get(_R_DR_REG_RIEN4_AZ_REP_OUT, 9L, 0, 0));
            // line [217] DR.REG.RIEN4.AZ.REP1.b
            _l(217);
            if (boolVal(_RANGE8)) {
                // line [218] DR.REG.RIEN4.AZ.REP1.b
                _l(218);
                set(_RANGE8,_RANGE8);
                // line [219] DR.REG.RIEN4.AZ.REP1.b
                _l(219);
                // TOT.RANGE8 += RANGE8
                set(_TOT_RANGE8,op_add(_TOT_RANGE8,_RANGE8));
            } else { {
                // line [220] DR.REG.RIEN4.AZ.REP1.b
                _l(220);
                // line [221] DR.REG.RIEN4.AZ.REP1.b
                _l(221);
                set(_RANGE8,"0.00");
            } }
            // line [222] DR.REG.RIEN4.AZ.REP1.b
            _l(222);
            // line [223] DR.REG.RIEN4.AZ.REP1.b
            _l(223);
            set(_RANGE9,get(_R_DR_REG_RIEN4_AZ_REP_OUT, 10L, 0, 0));
            // line [224] DR.REG.RIEN4.AZ.REP1.b
            _l(224);
            if (boolVal(_RANGE9)) {
                // line [225] DR.REG.RIEN4.AZ.REP1.b
                _l(225);
                set(_RANGE9,_RANGE9);
                // line [226] DR.REG.RIEN4.AZ.REP1.b
                _l(226);
                // TOT.RANGE9 += RANGE9
                set(_TOT_RANGE9,op_add(_TOT_RANGE9,_RANGE9));
            } else { {
                // line [227] DR.REG.RIEN4.AZ.REP1.b
                _l(227);
                // line [228] DR.REG.RIEN4.AZ.REP1.b
                _l(228);
                set(_RANGE9,"0.00");
            } }
            // line [229] DR.REG.RIEN4.AZ.REP1.b
            _l(229);
            // line [230] DR.REG.RIEN4.AZ.REP1.b
            _l(230);
            set(_RANGE10,get(_R_DR_REG_RIEN4_AZ_REP_OUT, 11L, 0, 0));
            // line [231] DR.REG.RIEN4.AZ.REP1.b
            _l(231);
            if (boolVal(_RANGE10)) {
                // line [232] DR.REG.RIEN4.AZ.REP1.b
                _l(232);
                set(_RANGE10,_RANGE10);
                // line [233] DR.REG.RIEN4.AZ.REP1.b
                _l(233);
                // TOT.RANGE10 += RANGE10
                set(_TOT_RANGE10,op_add(_TOT_RANGE10,_RANGE10));
            } else { {
                // line [234] DR.REG.RIEN4.AZ.REP1.b
                _l(234);
                // line [235] DR.REG.RIEN4.AZ.REP1.b
                _l(235);
                set(_RANGE10,"0.00");
            } }
            // line [236] DR.REG.RIEN4.AZ.REP1.b
            _l(236);
            // line [237] DR.REG.RIEN4.AZ.REP1.b
            _l(237);
            set(_RANGE11,get(_R_DR_REG_RIEN4_AZ_REP_OUT, 12L, 0, 0));
            // line [238] DR.REG.RIEN4.AZ.REP1.b
            _l(238);
            // Field 12 is the last amount column; after this, every RANGEn holds either the field
            // value or 0.00.
            if (boolVal(_RANGE11)) {
                // line [239] DR.REG.RIEN4.AZ.REP1.b
                _l(239);
                set(_RANGE11,_RANGE11);
                // line [240] DR.REG.RIEN4.AZ.REP1.b
                _l(240);
                // TOT.RANGE11 += RANGE11
                set(_TOT_RANGE11,op_add(_TOT_RANGE11,_RANGE11));
            } else { {
                // line [241] DR.REG.RIEN4.AZ.REP1.b
                _l(241);
                // line [242] DR.REG.RIEN4.AZ.REP1.b
                _l(242);
                set(_RANGE11,"0.00");
            } }
            // line [243] DR.REG.RIEN4.AZ.REP1.b
            _l(243);
            // line [244] DR.REG.RIEN4.AZ.REP1.b
            _l(244);
            set(_TOTAL,"");
            // line [245] DR.REG.RIEN4.AZ.REP1.b
            _l(245);
            // UNDEFINE is set to 0 before every row, so its column always shows 0 in the data
            // rows.
            _UNDEFINE = 0;
            // line [246] DR.REG.RIEN4.AZ.REP1.b
            _l(246);
            // TOTAL = RANGE1 + RANGE2 + RANGE3 + RANGE4 + RANGE5 + RANGE6 + RANGE7 + RANGE8 + RANGE9 + RANGE10 +RANGE11
            set(_TOTAL,op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(_RANGE1, _RANGE2),_RANGE3),_RANGE4),_RANGE5),_RANGE6),_RANGE7),_RANGE8),_RANGE9),_RANGE10),_RANGE11));
            // line [248] DR.REG.RIEN4.AZ.REP1.b
            _l(248);
            // RATE.PER=REC.ID:'%'
            set(_RATE_PER,op_cat(_REC_ID,"%"));
            // line [249] DR.REG.RIEN4.AZ.REP1.b
            _l(249);
            // RETURN.MSG= RATE.PER:'|':RANGE1:'|':RANGE2:'|':RANGE3:'|':RANGE4:'|':RANGE5:'|':RANGE6:'|':RANGE7:'|':RANGE8:'|':RANGE9:'|':RANGE10:'|':RANGE11:'|':UNDEFINE:'|':TOTAL
            set(_RETURN_MSG,op_cat(_RATE_PER,"|").concat(_RANGE1).concat("|").concat(_RANGE2).concat("|").concat(_RANGE3).concat("|").concat(_RANGE4).concat("|").concat(_RANGE5).concat("|").concat(_RANGE6).concat("|").concat(_RANGE7).concat("|").concat(_RANGE8).concat("|").concat(_RANGE9).concat("|").concat(_RANGE10).concat("|").concat(_RANGE11).concat("|").concat(_UNDEFINE).concat("|").concat(_TOTAL));
            // line [250] DR.REG.RIEN4.AZ.REP1.b
            _l(250);
            // For REC.ID 5 with field 2 = 100 and the rest empty, the row is
            // 5%|100|0.00|…|0.00|0|100, where 0 is UNDEFINE and 100 is TOTAL, because each 0.00
            // adds nothing.
            switch(WRITESEQ(_FV_EXTRACT_FILE,_RETURN_MSG,false,2)){
                default:
            }// switch
            // END IF
        }
        // line [251] DR.REG.RIEN4.AZ.REP1.b
        _l(251);
    // line [253] DR.REG.RIEN4.AZ.REP1.b
    _l(253,257);
    // Returns -1 so that the loop in lbl_SELECT_PROCESS goes on to the next ID.
    _Sys_ReturnTo = LABEL_NULL;
    // RETURN
    return -1;
    }

    /**
     * Entry point with arguments: any argument count other than zero is rejected, because the
     * routine takes none.
     */
    public jVar invoke(Object... _args) {
        if (_args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DR.REG.RIEN4.AZ.REP1 has 0 arguments ");
        }
        while (true) {
            try {
                // A NeedRestartException makes the run start over: the restart is recorded, the
                // restart flag is cleared and create() gives every variable a fresh jVar before
                // invoke() runs again.
                return invoke();
            } catch (NeedRestartException _e) {
                // generic restart
                    invokeRestart("DR_REG_RIEN4_AZ_REP1_cl", false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under this class name, or builds a new one and
     * runs init on it; stack puts the instance back after each run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("DR_REG_RIEN4_AZ_REP1_cl");

        if (runtime == null) {
            runtime = new DR_REG_RIEN4_AZ_REP1_cl();
            ((DR_REG_RIEN4_AZ_REP1_cl) runtime).init(session);
        }
        return ((DR_REG_RIEN4_AZ_REP1_cl) runtime);
    }

    /**
     * Puts this instance into the session runtime cache; only when the cache accepts it is
     * _NeedInitialise_ cleared, so later init calls reset the existing jVars instead of creating
     * new ones.
     */
    public void stack(DR_REG_RIEN4_AZ_REP1_cl rtn) {
        if (session.setRuntimeCache("DR_REG_RIEN4_AZ_REP1_cl", rtn)) {
            _NeedInitialise_ = false;
        }
}
    /**
     * Runs main and then cleans up in a fixed order: route the return code, release the variables,
     * end the call, restore precision and cache the instance. Only after that is a kept exception
     * rethrown.
     */
    public jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON sets it to 13 or 6, and it is
        // restored before returning so the caller's arithmetic is unchanged.
        int __preci = session.getPrecision();
        invokeStart("DR_REG_RIEN4_AZ_REP1_cl", false, new jVar[] {});
        JBCCatchableException userRaisedException = null;
        int returnCode = 0;
        try {
            returnCode = main();
        }
        catch (JBCCatchableException e) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept
                // and rethrown after cleanup; an exception raised inside the handler is kept in
                // its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    userRaisedException = e;
                }
            } catch (JBCCatchableException e2) {
                userRaisedException = e2;
            }
        }

        // A positive code goes through CB and GOSUB; zero and negative codes, including -1 and
        // LABEL_EXIT, are passed to check.
        if (returnCode > 0) {
            CB(returnCode);
        } else {
            check(returnCode);
        }
        // Release comes before stack, so the instance goes back into the cache with its variables
        // already released.
        release();
        invokeStop("DR_REG_RIEN4_AZ_REP1_cl", false, new jVar[] {});
        session.setPrecision(__preci);
        stack(this);
        // The exception is rethrown only after precision and the cache have been restored, so a
        // failing run still leaves the session in a usable state.
        if (userRaisedException != null) {
            throw userRaisedException ;
        }
        return _Sys_RetRoutine ;
    }

        /**
         * Returns the dotted routine name, the same value as getBASICNameStatic.
         */
        public String getBASICName() {
        return "DR.REG.RIEN4.AZ.REP1";
}

        public static String getBASICNameStatic() {
        return "DR.REG.RIEN4.AZ.REP1";
}
        /**
         * Fixed line count, also returned by getNbLinesStatic.
         */
        public int getNbLines() {
        return 183;
}

        public static int getNbLinesStatic() {
        return 183;
}

    /**
     * Each entry is the dotted variable name with its kind in parentheses; getVarValue and
     * setVarValue take names in this same NAME(type) form.
     */
    public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[65] ;
        _varList_[0] = "AM.PM(jVar)";
        _varList_[1] = "CNT.REP.FLD(jVar)";
        _varList_[2] = "DATE.TIME.VAL(jVar)";
        _varList_[3] = "DATE.TIME1(jVar)";
        _varList_[4] = "DATE.VAL(jVar)";
        _varList_[5] = "DR.REG.RIEN4.AZ.REP.OUT.ERR(jVar)";
        _varList_[6] = "DR.REG.RIEN4.PARAM.ERR(jVar)";
        _varList_[7] = "ERR.SEL1(jVar)";
        _varList_[8] = "EXTRACT.FILE.ID(jVar)";
        _varList_[9] = "F.DR.REG.RIEN4.AZ.REP.OUT(jVar)";
        _varList_[10] = "F.DR.REG.RIEN4.PARAM(jVar)";
        _varList_[11] = "FN.CHK.DIR(jVar)";
        _varList_[12] = "FN.DR.REG.RIEN4.AZ.REP.OUT(jVar)";
        _varList_[13] = "FN.DR.REG.RIEN4.PARAM(jVar)";
        _varList_[14] = "FV.EXTRACT.FILE(jVar)";
        _varList_[15] = "ID.CNT1(jVar)";
        _varList_[16] = "ID.CTR1(jVar)";
        _varList_[17] = "ID.LIST1(jVar)";
        _varList_[18] = "OPEN.ERR(jVar)";
        _varList_[19] = "PASSED.CHAR(jVar)";
        _varList_[20] = "PASSED.NO(jVar)";
        _varList_[21] = "R.DR.REG.RIEN4.AZ.REP.OUT(jVar)";
        _varList_[22] = "R.DR.REG.RIEN4.PARAM(jVar)";
        _varList_[23] = "RANGE1(jVar)";
        _varList_[24] = "RANGE10(jVar)";
        _varList_[25] = "RANGE11(jVar)";
        _varList_[26] = "RANGE2(jVar)";
        _varList_[27] = "RANGE3(jVar)";
        _varList_[28] = "RANGE4(jVar)";
        _varList_[29] = "RANGE5(jVar)";
        _varList_[30] = "RANGE6(jVar)";
        _varList_[31] = "RANGE7(jVar)";
        _varList_[32] = "RANGE8(jVar)";
        _varList_[33] = "RANGE9(jVar)";
        _varList_[34] = "RATE.PER(jVar)";
        _varList_[35] = "REC.ID(jVar)";
        _varList_[36] = "REP.DATE(jVar)";
        _varList_[37] = "REP.FIELDS(jVar)";
        _varList_[38] = "REP.HEADER(jVar)";
        _varList_[39] = "REP.NAME(jVar)";
        _varList_[40] = "RETURN.MSG(jVar)";
        // Entries marked Common give the common block and position instead of jVar; these three
        // fields are bound in INSERT__I__COMMON and are not allocated by create.
        _varList_[41] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[42] = "SEL.CMD1(jVar)";
        _varList_[43] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[44] = "TIME.H(jVar)";
        _varList_[45] = "TIME.PART(jVar)";
        _varList_[46] = "TIME1(jVar)";
        _varList_[47] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[48] = "TOT.RANGE1(jVar)";
        _varList_[49] = "TOT.RANGE10(jVar)";
        _varList_[50] = "TOT.RANGE11(jVar)";
        _varList_[51] = "TOT.RANGE2(jVar)";
        _varList_[52] = "TOT.RANGE3(jVar)";
        _varList_[53] = "TOT.RANGE4(jVar)";
        _varList_[54] = "TOT.RANGE5(jVar)";
        _varList_[55] = "TOT.RANGE6(jVar)";
        _varList_[56] = "TOT.RANGE7(jVar)";
        _varList_[57] = "TOT.RANGE8(jVar)";
        _varList_[58] = "TOT.RANGE9(jVar)";
        _varList_[59] = "TOT.TEXT(jVar)";
        _varList_[60] = "TOT.TOT(jVar)";
        _varList_[61] = "TOT.VALUE(jVar)";
        _varList_[62] = "TOTAL(jVar)";
        _varList_[63] = "UNDEFINE(long)";
        _varList_[64] = "Y.DATE(jVar)";
        }

    return _varList_;
    }

        /**
         * Reads a variable by its dotted name through reflection and returns its value as text, or
         * N/A when the name does not match a field or the read fails.
         */
        public String getVarValue(String avarname) {
        int _openPAt = avarname.lastIndexOf("(");
        String _type = "jVar";

        // A trailing type suffix is cut off so that, for example, TOT.RANGE1(jVar) is looked up as
        // TOT.RANGE1.
        if (_openPAt > 0) {
            _type = avarname.substring(_openPAt + 1, avarname.length() - 1);
            avarname = avarname.substring(0, _openPAt);
        }

        String _varName = jSystem.convertNameVar(avarname);

        try {
            java.lang.reflect.Field field = null;
            try {
                // The field is looked up first in this class and then in its direct superclass,
                // which holds the runtime's own variables.
                field = this.getClass().getDeclaredField(_varName);
            } catch (NoSuchFieldException fex) {
                field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }

            String type = field.getType().getName();

            // A long field is read directly; a jVar field goes to the third branch and is shown
            // through toExternalString.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (  String)field.get(this);
            } else if (!type.equals("unknow")) {
                return  ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    return  ((jVar)field.get(this)).toExternalString();
                } catch (Exception exs) {
                    try {
                        return (  String)field.get(this);
                    } catch (Exception exsl) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception exsl2) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }

        // Any exception in the lookup or read is caught above, so every failure ends here with
        // N/A.
        return "N/A";
    }
    /**
     * Writes a variable by its dotted name; the type suffix decides how the text is stored, and
     * without a suffix the value is treated as a jVar.
     */
    public String setVarValue(String avarname,String avalue) {
        int _openPAt = avarname.lastIndexOf("(");
        String _type = "jVar";

        if (_openPAt > 0) {
            _type = avarname.substring(_openPAt + 1, avarname.length() - 1);
            avarname = avarname.substring(0, _openPAt);
        }

        String _varName = jSystem.convertNameVar(avarname);

        try {
            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(_varName);
            } catch (NoSuchFieldException fex) {
                field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }

            String type = _type;

            // For a long, the text must parse as a Java long; for example abc throws, and the
            // method returns the failure marker.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(avalue));
            } else if (type.equals("String")) {
                field.set(this, avalue );
            } else {
                // A jVar is changed in place through set, so the object stays the same and any
                // other holder of it sees the new value.
                jVar mv =  ((jVar)field.get(this));
                mv.set(avalue);
            }
        } catch (Exception ex) {
            // Any reflection or parse error gives this fixed marker; success echoes the value
            // back.
            return "! Failure !";
        }

        return avalue;
    }


    /**
     * Binds TEXT, TODAY and RUNNING.IN.JBASE to their common-block slots, clears PASSED.NO and
     * PASSED.CHAR, and sets the arithmetic precision.
     */
    public int INSERT__I__COMMON() {
        // Each common variable is fetched only while still null, so a cached instance keeps its
        // first binding; create, reset and release never touch these three fields.
        if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87, "TODAY");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");

        _l(253,"I_COMMON",false);
        // PASSED.NO = ""
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        // PASSED.CHAR = ""
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
    _l(257,"I_COMMON",false);
    _l(258,"I_COMMON",false);

        // The precision used by the later additions depends on this common flag: 13 when
        // RUNNING.IN.JBASE is true, 6 otherwise.
        _l(260,"I_COMMON",false);
        // IF RUNNING.IN.JBASE THEN
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            // PRECISION 13
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            // PRECISION 6
            PRECISION(6);
        }
    _l(264,"I_COMMON",false);
    // RETURN
    return 0;
    }

  /**
   * This insert and the five like it below do nothing and return 0; main calls them only to keep
   * its sequence of steps.
   */
  public int INSERT__I__F_DR_REG_RIEN4_AZ_REP_OUT() {

    return 0;
    }

  public int INSERT__I__F_DATES() {

    return 0;
    }

  public int INSERT__I__BATCH_FILES() {

    return 0;
    }

  public int INSERT__I__TSA_COMMON() {

    return 0;
    }

  public int INSERT__I__F_DR_REG_RIEN4_PARAM() {

    return 0;
    }

  public int INSERT__I__EQUATE() {

    return 0;
    }

     /**
      * Initialises the base runtime with the session, then either allocates every jVar through
      * create or, on a cached instance whose stack succeeded, resets the existing ones.
      */
     public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

     /**
      * Fetches the APAP.DRREG component from the session cache, creating and caching it if absent;
      * later calls return the stored field without looking it up again.
      */
     public component_APAP_DRREG_9_cl getAPAP_DRREG() {
        if(APAP_DRREG != null) return  APAP_DRREG;
        APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().getComponentCache("APAP.DRREG");
        if(APAP_DRREG == null) APAP_DRREG = (component_APAP_DRREG_9_cl)getSession().putComponentInCache("APAP.DRREG",new component_APAP_DRREG_9_cl(getSession()));
        return APAP_DRREG;
      }

     /**
      * Lists the components this routine uses; the array is built once and reused.
      */
     public String[] getComponentList() {
          if (_componentList_ == null){
               _componentList_ = new String[2];
                _componentList_[0] = "APAP.DRREG";
          }
          return _componentList_;
     }




     /**
      * Gives every variable a fresh jVar from jVarFactory and sets UNDEFINE to 0; it must run
      * before reset or release, which assume the jVars exist.
      */
     public void create() {
         _PASSED_CHAR = jVarFactory.get();
         _TOT_RANGE11 = jVarFactory.get();
         _TOT_RANGE10 = jVarFactory.get();
         _TOT_VALUE = jVarFactory.get();
         _F_DR_REG_RIEN4_AZ_REP_OUT = jVarFactory.get();
         _TIME_H = jVarFactory.get();
         _TIME_PART = jVarFactory.get();
         _OPEN_ERR = jVarFactory.get();
         _REP_NAME = jVarFactory.get();
         _ERR_SEL1 = jVarFactory.get();
         _RANGE11 = jVarFactory.get();
         _RANGE10 = jVarFactory.get();
         _FN_DR_REG_RIEN4_PARAM = jVarFactory.get();
         _REP_FIELDS = jVarFactory.get();
         _DATE_TIME_VAL = jVarFactory.get();
         _FN_CHK_DIR = jVarFactory.get();
         _TOT_TOT = jVarFactory.get();
         _UNDEFINE = 0;
         _CNT_REP_FLD = jVarFactory.get();
         _REP_DATE = jVarFactory.get();
         _DR_REG_RIEN4_AZ_REP_OUT_ERR = jVarFactory.get();
         _Y_DATE = jVarFactory.get();
         _ID_CNT1 = jVarFactory.get();
         _DR_REG_RIEN4_PARAM_ERR = jVarFactory.get();
         _SEL_CMD1 = jVarFactory.get();
         _RATE_PER = jVarFactory.get();
         _TIME1 = jVarFactory.get();
         _R_DR_REG_RIEN4_AZ_REP_OUT = jVarFactory.get();
         _DATE_TIME1 = jVarFactory.get();
         _ID_LIST1 = jVarFactory.get();
         _FV_EXTRACT_FILE = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
         _REP_HEADER = jVarFactory.get();
         _F_DR_REG_RIEN4_PARAM = jVarFactory.get();
         _R_DR_REG_RIEN4_PARAM = jVarFactory.get();
         _EXTRACT_FILE_ID = jVarFactory.get();
         _FN_DR_REG_RIEN4_AZ_REP_OUT = jVarFactory.get();
         _TOT_TEXT = jVarFactory.get();
         _RANGE9 = jVarFactory.get();
         _RANGE8 = jVarFactory.get();
         _RANGE7 = jVarFactory.get();
         _RANGE6 = jVarFactory.get();
         _RANGE5 = jVarFactory.get();
         _RANGE4 = jVarFactory.get();
         _RANGE3 = jVarFactory.get();
         _RANGE2 = jVarFactory.get();
         _RANGE1 = jVarFactory.get();
         _AM_PM = jVarFactory.get();
         _TOTAL = jVarFactory.get();
         _RETURN_MSG = jVarFactory.get();
         _REC_ID = jVarFactory.get();
         _TOT_RANGE9 = jVarFactory.get();
         _TOT_RANGE8 = jVarFactory.get();
         _TOT_RANGE7 = jVarFactory.get();
         _TOT_RANGE6 = jVarFactory.get();
         _TOT_RANGE5 = jVarFactory.get();
         _TOT_RANGE4 = jVarFactory.get();
         _TOT_RANGE3 = jVarFactory.get();
         _TOT_RANGE2 = jVarFactory.get();
         _TOT_RANGE1 = jVarFactory.get();
         _DATE_VAL = jVarFactory.get();
         _ID_CTR1 = jVarFactory.get();
     }

     /**
      * Resets the existing jVars instead of allocating new ones; used by init once the instance
      * has been cached.
      */
     public void reset() {
         _PASSED_CHAR.reset();
         _TOT_RANGE11.reset();
         _TOT_RANGE10.reset();
         _TOT_VALUE.reset();
         _F_DR_REG_RIEN4_AZ_REP_OUT.reset();
         _TIME_H.reset();
         _TIME_PART.reset();
         _OPEN_ERR.reset();
         _REP_NAME.reset();
         _ERR_SEL1.reset();
         _RANGE11.reset();
         _RANGE10.reset();
         _FN_DR_REG_RIEN4_PARAM.reset();
         _REP_FIELDS.reset();
         _DATE_TIME_VAL.reset();
         _FN_CHK_DIR.reset();
         _TOT_TOT.reset();
         _UNDEFINE = 0;
         _CNT_REP_FLD.reset();
         _REP_DATE.reset();
         _DR_REG_RIEN4_AZ_REP_OUT_ERR.reset();
         _Y_DATE.reset();
         _ID_CNT1.reset();
         _DR_REG_RIEN4_PARAM_ERR.reset();
         _SEL_CMD1.reset();
         _RATE_PER.reset();
         _TIME1.reset();
         _R_DR_REG_RIEN4_AZ_REP_OUT.reset();
         _DATE_TIME1.reset();
         _ID_LIST1.reset();
         _FV_EXTRACT_FILE.reset();
         _PASSED_NO.reset();
         _REP_HEADER.reset();
         _F_DR_REG_RIEN4_PARAM.reset();
         _R_DR_REG_RIEN4_PARAM.reset();
         _EXTRACT_FILE_ID.reset();
         _FN_DR_REG_RIEN4_AZ_REP_OUT.reset();
         _TOT_TEXT.reset();
         _RANGE9.reset();
         _RANGE8.reset();
         _RANGE7.reset();
         _RANGE6.reset();
         _RANGE5.reset();
         _RANGE4.reset();
         _RANGE3.reset();
         _RANGE2.reset();
         _RANGE1.reset();
         _AM_PM.reset();
         _TOTAL.reset();
         _RETURN_MSG.reset();
         _REC_ID.reset();
         _TOT_RANGE9.reset();
         _TOT_RANGE8.reset();
         _TOT_RANGE7.reset();
         _TOT_RANGE6.reset();
         _TOT_RANGE5.reset();
         _TOT_RANGE4.reset();
         _TOT_RANGE3.reset();
         _TOT_RANGE2.reset();
         _TOT_RANGE1.reset();
         _DATE_VAL.reset();
         _ID_CTR1.reset();
     }

     /**
      * Clears the contents of every variable and sets UNDEFINE to 0.
      */
     public void CLEAR() {
         _file0001.CLEAR();
         _PASSED_CHAR.CLEAR();
         _TOT_RANGE11.CLEAR();
         _TOT_RANGE10.CLEAR();
         _TOT_VALUE.CLEAR();
         _F_DR_REG_RIEN4_AZ_REP_OUT.CLEAR();
         _TIME_H.CLEAR();
         _TIME_PART.CLEAR();
         _OPEN_ERR.CLEAR();
         _REP_NAME.CLEAR();
         _ERR_SEL1.CLEAR();
         _RANGE11.CLEAR();
         _RANGE10.CLEAR();
         _FN_DR_REG_RIEN4_PARAM.CLEAR();
         _REP_FIELDS.CLEAR();
         _DATE_TIME_VAL.CLEAR();
         _FN_CHK_DIR.CLEAR();
         _TOT_TOT.CLEAR();
         _UNDEFINE = 0;
         _CNT_REP_FLD.CLEAR();
         _REP_DATE.CLEAR();
         _DR_REG_RIEN4_AZ_REP_OUT_ERR.CLEAR();
         _Y_DATE.CLEAR();
         _ID_CNT1.CLEAR();
         _DR_REG_RIEN4_PARAM_ERR.CLEAR();
         _SEL_CMD1.CLEAR();
         _RATE_PER.CLEAR();
         _TIME1.CLEAR();
         _R_DR_REG_RIEN4_AZ_REP_OUT.CLEAR();
         _DATE_TIME1.CLEAR();
         _ID_LIST1.CLEAR();
         _FV_EXTRACT_FILE.CLEAR();
         _PASSED_NO.CLEAR();
         _REP_HEADER.CLEAR();
         _F_DR_REG_RIEN4_PARAM.CLEAR();
         _R_DR_REG_RIEN4_PARAM.CLEAR();
         _EXTRACT_FILE_ID.CLEAR();
         _FN_DR_REG_RIEN4_AZ_REP_OUT.CLEAR();
         _TOT_TEXT.CLEAR();
         _RANGE9.CLEAR();
         _RANGE8.CLEAR();
         _RANGE7.CLEAR();
         _RANGE6.CLEAR();
         _RANGE5.CLEAR();
         _RANGE4.CLEAR();
         _RANGE3.CLEAR();
         _RANGE2.CLEAR();
         _RANGE1.CLEAR();
         _AM_PM.CLEAR();
         _TOTAL.CLEAR();
         _RETURN_MSG.CLEAR();
         _REC_ID.CLEAR();
         _TOT_RANGE9.CLEAR();
         _TOT_RANGE8.CLEAR();
         _TOT_RANGE7.CLEAR();
         _TOT_RANGE6.CLEAR();
         _TOT_RANGE5.CLEAR();
         _TOT_RANGE4.CLEAR();
         _TOT_RANGE3.CLEAR();
         _TOT_RANGE2.CLEAR();
         _TOT_RANGE1.CLEAR();
         _DATE_VAL.CLEAR();
         _ID_CTR1.CLEAR();
     }
     /**
      * Called at the end of every invoke after main returns, so a later run depends on init or
      * create to prepare the variables again.
      */
     public void release() {

     _PASSED_CHAR.release();
     _TOT_RANGE11.release();
     _TOT_RANGE10.release();
     _TOT_VALUE.release();
     _F_DR_REG_RIEN4_AZ_REP_OUT.release();
     _TIME_H.release();
     _TIME_PART.release();
     _OPEN_ERR.release();
     _REP_NAME.release();
     _ERR_SEL1.release();
     _RANGE11.release();
     _RANGE10.release();
     _FN_DR_REG_RIEN4_PARAM.release();
     _REP_FIELDS.release();
     _DATE_TIME_VAL.release();
     _FN_CHK_DIR.release();
     _TOT_TOT.release();
     _UNDEFINE = 0;
     _CNT_REP_FLD.release();
     _REP_DATE.release();
     _DR_REG_RIEN4_AZ_REP_OUT_ERR.release();
     _Y_DATE.release();
     _ID_CNT1.release();
     _DR_REG_RIEN4_PARAM_ERR.release();
     _SEL_CMD1.release();
     _RATE_PER.release();
     _TIME1.release();
     _R_DR_REG_RIEN4_AZ_REP_OUT.release();
     _DATE_TIME1.release();
     _ID_LIST1.release();
     _FV_EXTRACT_FILE.release();
     _PASSED_NO.release();
     _REP_HEADER.release();
     _F_DR_REG_RIEN4_PARAM.release();
     _R_DR_REG_RIEN4_PARAM.release();
     _EXTRACT_FILE_ID.release();
     _FN_DR_REG_RIEN4_AZ_REP_OUT.release();
     _TOT_TEXT.release();
     _RANGE9.release();
     _RANGE8.release();
     _RANGE7.release();
     _RANGE6.release();
     _RANGE5.release();
     _RANGE4.release();
     _RANGE3.release();
     _RANGE2.release();
     _RANGE1.release();
     _AM_PM.release();
     _TOTAL.release();
     _RETURN_MSG.release();
     _REC_ID.release();
     _TOT_RANGE9.release();
     _TOT_RANGE8.release();
     _TOT_RANGE7.release();
     _TOT_RANGE6.release();
     _TOT_RANGE5.release();
     _TOT_RANGE4.release();
     _TOT_RANGE3.release();
     _TOT_RANGE2.release();
     _TOT_RANGE1.release();
     _DATE_VAL.release();
     _ID_CTR1.release();
     }
          /**
           * Default form that checks the call stack before running the label.
           */
          protected void GOSUB(int labelIndex) {
          GOSUB(labelIndex,true);
          }
          /**
           * If checkCallStack throws, the session state is set to LABEL_EXIT and that value is
           * passed to check instead of running the label. Only label 0 (main) is run here; any
           * other index leaves the result at -1.
           */
          protected void GOSUB(int labelIndex ,boolean checkStack) {
          int _ret = -1;
          if (checkStack){
                  try {
                          checkCallStack("-gs:" + getLabelName(labelIndex));
                  }
                  catch (Exception e) {
                          session.setStateSubroutine(LABEL_EXIT);
                          labelIndex = LABEL_EXIT;
                          _ret = LABEL_EXIT;
                  }
          }
          switch(labelIndex) {
                  case main: _ret=main(); break;
                    default : break;
          }
          check(_ret);
          }
      /**
       * Runs a label without the call-stack check; invoke uses it for positive return codes.
       */
      protected void CB(int label) {
          GOSUB(label,false);
          }
          /**
           * Maps label numbers 1 to 3 to their names for the call-stack entry; any other number
           * gives an empty string.
           */
          private String getLabelName(int labelnumber) {
          if ((labelnumber==1)) return("OPEN_FILES");
          if ((labelnumber==2)) return("PROCESS");
          if ((labelnumber==3)) return("SELECT_PROCESS");
                    return("");
          }

     /**
      * The routine takes no parameters, so this and getParamListStatic share the same empty static
      * array.
      */
     public String[] getParamList() {
          if (_paramList_ == null){
                  _paramList_ = new String[0];

          }
          return _paramList_;
     }

     /**
      * Returns a new empty array on each call, matching the zero-argument check in invoke.
      */
     public jVar[] getParams() {
         return new jVar[] {};
     }

        public static String[] getParamListStatic() {
        if (_paramList_ == null){
                  _paramList_ = new String[0];
        }
        return _paramList_;
        }
        /**
         * Collects the public fields whose names start with the hidden-fields prefix, turns '_'
         * into '.' in the rest of each name and joins them with field marks; when no such field
         * exists the result is empty.
         */
        public jVar getDataStructureNames() {
                StringBuilder ids=new StringBuilder();
                boolean first=true;
                java.lang.reflect.Field allFields[]= this.getClass().getFields();
                for ( java.lang.reflect.Field fields:allFields){
                        if (fields.getName().startsWith("_h__i__d__d__e__n__fields_")){
                                if (!first){
                                        ids.append(sFM);
                                }
                                first=false;
                                ids.append(fields.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                 }
                 return jVarFactory.get(ids.toString());
                }


        /**
         * Looks up the public static String array for the given structure ID, with '.' mapped to
         * '_', and joins its entries with field marks; any lookup or cast failure leaves the
         * result empty.
         */
        public jVar getDataStructureFields(Object id) {
     String _i_d_ = id.toString();
                 StringBuilder fieldsList = new StringBuilder();
                 try {
                        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _i_d_.replace('.', '_'));
                        if (field != null) {
                              String[] fields = (  String[]   )field.get(null);
                              boolean first = true;
                              for (  String s : fields) {
                                    if (!first) {
                                       fieldsList.append(sFM);
                                    }
                                    first = false;
                                    fieldsList.append(s);
                              }
                           }
                   }
                 catch (Exception e) {
                 }
                 return
                   jVarFactory.get(fieldsList.toString());
              }


        /**
         * Lists the five external routines this class calls: EB.READLIST, FATAL.ERROR, CACHE.READ,
         * OPF and F.READ.
         */
        public static String[] getDependenciesStatic(){
          String[] list = new String[5];
          list[0] = "EB.READLIST";
          list[1] = "FATAL.ERROR";
          list[2] = "CACHE.READ";
          list[3] = "OPF";
          list[4] = "F.READ";
          return list;
        }


  /**
   * Returns a fixed source-path string; the static form below returns the same value.
   */
  public String getPathFileNameBasic() {
  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP1.b";
  }

  public static String getPathFileNameBasicStatic() {
  return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_DRREG\\Source\\Private\\DR.REG.RIEN4.AZ.REP1.b";
  }

  /**
   * Returns a fixed tab-separated information string, the same as getCompileInfoStatic.
   */
  public String getCompileInfo() {
  return "1701692727271\t04 Dec 2023 17:55:27\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
  return "1701692727271\t04 Dec 2023 17:55:27\tDEVUSER\t3";
  }

  /**
   * Package name of the routine, also used as the component name in getComponentList and
   * getAPAP_DRREG.
   */
  public String getPackageBasic() {
  return "APAP.DRREG";
  }

  public static String getPackageBasicStatic() {
  return "APAP.DRREG";
  }

  public String getImportBasic() {
  return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
  return "com.fendenor.t24";
  }


  /**
   * Fixed version string, the same as getVersionStatic.
   */
  public String getVersion() {
  return "R22_SP5.0";
  }

  public static String getVersionStatic() {
  return "R22_SP5.0";
  }

  /**
   * Always returns the text false.
   */
  public String getReplacementInfo() {
  return "false";
  }

}
