package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Each instance keeps one run's whole working state in its fields, so one instance can serve only
 * one validation at a time. INSTANCE and stack() pass a single cached instance per session back
 * and forth.
 */
@SuppressWarnings("unchecked")
public class ENQUIRY_XVAL_cl extends jRunTime {

	/**
	 * Filled on first use by getEB_Reports from the session component cache under the key
	 * EB.Reports. When the cache has none, a new component is created and put there.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Declared volatile so that a stopMoving() call made on another thread is seen by the loop in
	 * keepMoving() without further locking.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

    /**
     * These loop-control flags are shared by every loop in the class. Each loop clears _isBreak_
     * and _isContinue_ and sets _loop_ back to true when it finishes, so a break taken in one loop
     * never reaches the next loop or label.
     */
    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to place this instance in the session runtime cache. init()
	 * calls create() while it is true and reset() once it is false, so a reused instance keeps its
	 * jVar objects and only clears them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList() call and kept, so later calls return the same array.
	 */
	private String [] _varList_ = null;
	/**
	 * Built on the first getComponentList() call and kept for later calls.
	 */
	private String [] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty array built by getParamList() or
     * getParamListStatic().
     */
    private static String[] _paramList_ = null;


	/**
	 * Each field declared here has exactly one line in create() and one in reset(). Keep the three
	 * lists in step when adding or removing a field, or reset() will either miss the new field or
	 * fail on a null one.
	 */
	// ----------------------  Symbolic Representations dictionary
	public jVar _FIL_NAME;
	/**
	 * INSERT__I__COMMON clears this, together with _PASSED_NO, at the start of every run.
	 */
	public jVar _PASSED_CHAR;
    /**
     * Holds the single value handed to lbl_CHECK_SELECTION_FIELD. lbl_VALIDATE_SORT_SELECTION sets
     * it to R.NEW(AF)<1,AV> before each call.
     */
    public jVar _FIELD_INFO;
	public jVar _ENQ_ID;

	// Common/Variable Declarations
	public jVar _R_NEW;
	public jVar _SYSPOS;
	/**
	 * Standard selection record of the enquiry's file, loaded once in main(). The labels read it
	 * as parallel multi-valued lists. Attribute 1 holds field names and attribute 2 their data
	 * types, attribute 3 the values a numeric field reference is matched against, and attribute 4
	 * the validation text searched for EXTERN and NOINPUT. Attributes 15 and 16 hold a second list
	 * of names and types, searched when attribute 1 has no match.
	 */
	public jVar _R_STANDARD_SELECTION;
	public jVar _T_ENRI;
	public jVar _SM_VAL;
	public jVar _DUMMY_TEXT;
	public jVar _SNAME;
	public jVar _BRK_2ND_PART;
	public jVar _FIELD_DISP_POS;
	/**
	 * Scratch value count shared by main() and several labels. Each step that loops over a new
	 * attribute recounts it, so it only ever describes the attribute counted most recently.
	 */
	public jVar _VMC;
	public jVar _VIEW_COUNT;
	public jVar _AVCOUNT;
	/**
	 * Loop position of lbl_CHECK_SMS_APPLICATION, kept as a long. The loop advances from it, and
	 * the errors copy it into _AV.
	 */
	public long _APP_NO;
	public jVar _NUM_SUB_VALS;
	public jVar _TXT;
	public jVar _NUM_VALS;
	/**
	 * Error return of the CACHE.READ call in lbl_CHECK_FILE_EXISTS. The code treats any non-empty
	 * value after the call as a missing file.
	 */
	public jVar _ER;
	public jVar _FIELD_POS;
	public jVar _VALID_MATH_OPERATORS;
	public jVar _CPOS;
	public jVar _ROW_STRT;
	public jVar _fieldTot;
	public jVar _JDPOS;
	public jVar _TEST_FMT;
	public jVar _SS_KEY;
	public jVar _UTIL;
	public jVar _DISP_COL;
	public jVar _DOC_DRILLDOWN;
	public jVar _VALID_SYSTEM_VARIABLES;
	public jVar _DEFAULT_VALUE;
	/**
	 * Common slot 23 of THE.GLOBUS.COMMON, bound by INSERT__I__COMMON. Loops over multi-values
	 * keep the current value number here, and labels set it to the offending value number before
	 * each STORE.END.ERROR call.
	 */
	public jVar _AV;
	/**
	 * Common slot 20, the sub-value counterpart of _AV. Only lbl_CHECK_CONVS loops over it;
	 * lbl_CHECK_FLD_SPEC fixes it at 1.
	 */
	public jVar _AS;
	public jVar _CHECK_DATA;
	/**
	 * Common slot 16, holding the attribute number being checked. main() walks it, while
	 * lbl_VALIDATE_SORT_SELECTION and lbl_CHECK_TARGET_APPLICATION overwrite it. The walk in
	 * main() resumes from whatever value it holds, so a label that leaves it changed moves the
	 * walk.
	 */
	public jVar _AF;
	public jVar _POSN;
	/**
	 * Holds _AF as it stood when lbl_CHECK_TARGET_FIELD called lbl_CHECK_TARGET_APPLICATION. It is
	 * put back only when that check stored nothing.
	 */
	public jVar _OLD_AF;
	public jVar _DL_INSTALLED;
	public jVar _LINK_POS;
	public jVar _CNV_1ST_CH;
	public jVar _VALID_UTILITIES;
	public jVar _BRK_LNUM;
	public jVar _SAVE_COMI;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _OP_POS;
	public jVar _R_SPF_SYSTEM;
	public jVar _TOT_VAL;
	/**
	 * Loop position of the bracket-pairing pass at the end of lbl_VALIDATE_SORT_SELECTION, kept as
	 * a long.
	 */
	public long _CL_CNT;
	public jVar _FLD_REFERENCE;
	public jVar _REQ_SEL_VALUE;
	public jVar _OFS_d_ENRI;
	public jVar _FILE_CTRL_ID;
	public jVar _isInstalled;
	public jVar _testCol;
	public jVar _COMI_ENRI;
	public jVar _defaultSuffixList;
	public jVar _testCnt;
	public jVar _COPOS;
	public jVar _SEAT_SCRIPT;
	public jVar _ROW_END;
	public jVar _SMS_ID_COUNT;
	public jVar _testWidth;
	public jVar _LINK_SS_REC;
	public jVar _T_FIELDNO;
	public jVar _POS;
	/**
	 * Common slot 25. The labels that hand a value to IN2PV or IN2HOOKOTHER, or that fill
	 * enrichment, load it first. Afterwards they restore the earlier value from _OLD_COMI,
	 * _saveComi or _SAVE_COMI, so COMI reads the same after each of these checks as before it.
	 */
	public jVar _COMI;
	public jVar _fieldCol;
	/**
	 * Common slot 33, holding the message key for STORE.END.ERROR, sometimes followed by
	 * parameters after a field mark. Several labels also test it as a flag, so whatever one check
	 * leaves in it affects the next check that reads it.
	 */
	public jVar _ETEXT;
	/**
	 * Filled once per run by the Product.isInSystem call for RR in main(). lbl_CHECK_FILE_EXISTS
	 * reads it for $RR names, and lbl_CHECK_CONVS reads it when building its suffix list.
	 */
	public jVar _isRRInstalled;
	public jVar _THIS_CNT;
	public jVar _R_COMPANY;
	public jVar _fieldCnt;
	public jVar _CV2;
	public jVar _WHICH_TYPE;
	public jVar _TYPE;
	public jVar _fieldWidth;
	public jVar _SMS_ID_NO;
	/**
	 * Number of times YES occurs anywhere in R.NEW(5). It is compared with _NO_OF_CLOSE, the same
	 * count taken over R.NEW(10).
	 */
	public long _NO_OF_OPEN;
	public jVar _OP_IDX;
	public jVar _TEMP_FSPEC;
	public jVar _THIS_TARGET_APP;
	public jVar _PASSED_NO;
	public jVar _COMP_OP;
	public jVar _FLD_SPEC;
	public jVar _THIS_TARGET_APPLICATION;
	public jVar _PAGE_SIZE;
	public jVar _OPEN_VAR;
	public jVar _FIELD_TYPE;
	public jVar _VALID_CONVERSIONS;
	public jVar _OLD_COMI;
	public jVar _FPOS;
	public jVar _SM_VALUES;
	public jVar _LINK_FILE_FIELD;
	/**
	 * Set to 1 by lbl_CHECK_PAGE_SIZE for any bad page size. Because it is a long field that
	 * outlives a call, the label clears it at the start of every call.
	 */
	public long _PAGE_ERROR;
	public jVar _saveEtext;
	public jVar _VALID_POS;
	public jVar _SEL_POS;
	public long _NO_OF_CLOSE;
	public jVar _APPLICATION_COUNT;
	public jVar _LINK_FIELD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _saveComi;
	public jVar _fieldType;
	public jVar _FLD_SUB_CONV;
	public jVar _TEMP_FILE_NAME;
	public jVar _F_STANDARD_SELECTION;
	public jVar _INAME;
	public jVar _FILENAME_d_;
	/**
	 * Value count of R.NEW(6), saved before _VMC is recounted for attribute 73. It is compared
	 * with the mandatory selection count in R.NEW(74).
	 */
	public jVar _SAVE_SELECTION_FLD_CNT;
	public jVar _CNV;
	public jVar _LEN_DISP_LINE;
	public jVar _NEG_FORMAT;
	public jVar _MSK_FMT;
	public jVar _FLD_CONV;
	public jVar _TVAL;
	public jVar _Z;
	public jVar _LINK_FILE;
	public jVar _fieldLength;
	public jVar _VALID_COMPARISONS;
	public jVar _V;
	public jVar _T;
	public jVar _LINK__d_PART;
	public jVar _VALID_COORDS;
	public jVar _D;
	public jVar _SYS_VAL_PROG;
	public jVar _ID_NEW;
	public jVar _ENQUIRY_NAME;
	public jVar _DISP_COORD;
	public jVar _FNAME;
	public jVar _VALID_NEG_FORMATS;
	public jVar _AV_CNT;
	public jVar _MATH_OP;
	public jVar _F_POS;
	public jVar _R_SS;
	public jVar _AEPOS;
	public jVar _DISP_LINE;
	public jVar _FIELD_d_;
	/**
	 * F.FILE.CONTROL record read by lbl_CHECK_FILE_EXISTS while attribute 2 is checked.
	 * lbl_CHECK_FILE_VERSION later reads its attribute 3, so the version check depends on
	 * attribute 2 being walked before attribute 72.
	 */
	public jVar _R_FILE_CONTRL;
	public jVar _THIS_TARGET_FIELD;
	/**
	 * Negative label numbers. The label methods themselves return the plain values -1 and -3
	 * rather than these names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

    /**
     * This label is the only one the GOSUB switch runs. It must not collide with -3, the
     * failed-check state, or with the indexes 1 to 25 that getLabelName names.
     */
    // ---------------------- Constants ---
    protected static final int main = 0;
	/**
	 * Label indexes 1 to 25. getLabelName must return the matching name for each index, because
	 * GOSUB builds its call-stack tag from that name.
	 */
	protected static final int lbl_CHECK_MSK_LENGTH = 1;
	protected static final int lbl_CHECK_CONVS = 2;
	protected static final int lbl_CHECK_FILE_VERSION = 3;
	protected static final int lbl_VALIDATE_FIELD_NAME = 4;
	protected static final int lbl_CHECK_TARGET_FIELD = 5;
	protected static final int lbl_CHECK_FILE_NAME = 6;
	protected static final int lbl_RESOLVE_DYNAMIC_FLD_REF = 7;
	protected static final int lbl_CHECK_FLD_SPEC = 8;
	protected static final int lbl_CHECK_SMS_APPLICATION = 9;
	protected static final int lbl_CHECK_COL_WIDTH = 10;
	protected static final int lbl_LOCATE_NAME = 11;
	protected static final int lbl_CHECK_PAGE_SIZE = 12;
	protected static final int lbl_CHECK_TARGET_APPLICATION = 13;
	protected static final int lbl_CHECK_ENQUIRY_NAME = 14;
	protected static final int lbl_CHECK_SELECTION_FIELD = 15;
	protected static final int lbl_CHECK_SMS_ID = 16;
	protected static final int lbl_VALIDATE_SORT_SELECTION = 17;
	protected static final int lbl_CHECK_TYPE = 18;
	protected static final int lbl_CHECK_FIELD_DISP_TYPE = 19;
	protected static final int lbl_INVOKE_VAL = 20;
	protected static final int lbl_CHECK_FILE_EXISTS = 21;
	protected static final int lbl_CHECK_SINGLE_MULTI = 22;
	protected static final int lbl_CHECK_LABEL_FLD = 23;
	protected static final int lbl_CHECK_PRINT_FLDS = 24;
	protected static final int lbl_CHECK_COLUMN = 25;
    // Keeps pausing until stopMoving() clears the flag.
    public void keepMoving(){
        // The flag is set before the loop starts, so a stopMoving() call that ran earlier has no
        // effect. Only a call made while the loop is running ends it.
        _inMove_ = true;
        while (_inMove_){
            move();
        }

    }
    /**
     * Sleeps 200 milliseconds once. An interrupt is caught and dropped, which also clears the
     * thread's interrupt status, so an interrupt never ends keepMoving().
     */
    public void move(){
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }

    }
    /**
     * Ends keepMoving() on its next wake-up, at most about 200 milliseconds later.
     */
    public void stopMoving(){
        _inMove_ = false;  

    }

	/*
 * This file is an excerpt of a larger class. It holds the main routine, which runs the
 * common inserts, loads the validation tables and then walks the attribute numbers of the
 * enquiry record, dispatching each one to its checking label. The members below are
 * declared in the other parts of the class and are used here:
 *   protected int lbl_CHECK_COL_WIDTH()
 *   protected int lbl_CHECK_TARGET_APPLICATION()
 *   protected int lbl_CHECK_TARGET_FIELD()
 *   protected int lbl_VALIDATE_SORT_SELECTION()
 *   protected int lbl_CHECK_PAGE_SIZE()
 *   protected int lbl_CHECK_FILE_NAME()
 *   protected int lbl_CHECK_CONVS()
 *   protected int lbl_CHECK_FLD_SPEC()
 *   protected int lbl_CHECK_COLUMN()
 *   protected int lbl_CHECK_MSK_LENGTH()
 *   protected int lbl_CHECK_TYPE()
 *   protected int lbl_CHECK_ENQUIRY_NAME()
 *   protected int lbl_CHECK_SINGLE_MULTI()
 *   protected int lbl_CHECK_LABEL_FLD()
 *   protected int lbl_CHECK_SMS_APPLICATION()
 *   protected int lbl_CHECK_SMS_ID()
 *   protected int lbl_CHECK_PRINT_FLDS()
 *   protected int lbl_CHECK_FIELD_DISP_TYPE()
 *   protected int lbl_CHECK_FILE_VERSION()
 *   public int INSERT__I__F_STANDARD_SELECTION()
 *   public int INSERT__I__F_COMPANY()
 *   public int INSERT__I__SEAT_COMMON()
 *   public int INSERT__I__F_PGM_FILE()
 *   public int INSERT__I__F_ENQUIRY()
 *   public int INSERT__I__ENCRYPT_COMMON()
 *   public int INSERT__I__COMMON()
 *   public int INSERT__I__F_FILE_CONTROL()
 *   public int INSERT__I__GTS_COMMON()
 *   public int INSERT__I__F_SPF()
 *   public int INSERT__I__EQUATE()
 */

    protected int main()
    {
        _l(271,true);

        // The insert calls bind the common variables the labels read, such as _R_NEW, _AF, _AV and
        // _ETEXT. They must run before any other step, because those fields stay null until bound.
        INSERT__I__COMMON();
        _l(272,true);

        INSERT__I__EQUATE();
        _l(273,true);

        INSERT__I__F_ENQUIRY();
        _l(274,true);

        INSERT__I__F_COMPANY();
        _l(275,true);

        INSERT__I__F_STANDARD_SELECTION();
        _l(276,true);

        INSERT__I__ENCRYPT_COMMON();
        _l(277,true);

        INSERT__I__F_FILE_CONTROL();
        _l(278,true);

        INSERT__I__GTS_COMMON();
        _l(279,true);

        INSERT__I__F_PGM_FILE();
        _l(280,true);

        INSERT__I__F_SPF();
        _l(281,true);

        // Binds _SEAT_SCRIPT, which lbl_CHECK_CONVS tests before deciding whether to call DUP.
        INSERT__I__SEAT_COMMON();
        _l(286);

        // Every call to another routine follows this form. In a unit-test session the registered
        // stub of that name runs, otherwise the routine's INSTANCE does. Afterwards a session
        // state of -3 makes the caller return -3 at once.
        if ( session.isUnitTest() ){ //It is UnitTest

			 session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STANDARD.SELECTION",_F_STANDARD_SELECTION});
		} else {

			 OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION",_F_STANDARD_SELECTION});
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;


        // Letters accepted as the first character of a conversion, joined with field marks so that
        // LOCATE in lbl_CHECK_CONVS finds one letter per field. For "L CUSTOMER,NAME" only the L
        // is looked up here.
        _l(290);

        set(_VALID_CONVERSIONS,op_cat( "D",Character.valueOf(jAtVariable.FM) ).concat( "F" ).concat( jAtVariable.FM ).concat( "E" ).concat( jAtVariable.FM ).concat( "S" ).concat( jAtVariable.FM ).concat( "C" ).concat( jAtVariable.FM ).concat( "V" ).concat( jAtVariable.FM ).concat( "J" ).concat( jAtVariable.FM ).concat( "O" ).concat( jAtVariable.FM ).concat( "I" ).concat( jAtVariable.FM ).concat( "@" ).concat( jAtVariable.FM ).concat( "L" ).concat( jAtVariable.FM ).concat( "$" ).concat( jAtVariable.FM ).concat( "U" ).concat( jAtVariable.FM ).concat( "R" ));

        // Operators accepted between the operands of a C field specification, separated by field
        // marks for LOCATE.
        _l(291);

        set(_VALID_MATH_OPERATORS,op_cat( ":",Character.valueOf(jAtVariable.FM) ).concat( "+" ).concat( jAtVariable.FM ).concat( "-" ).concat( jAtVariable.FM ).concat( "*" ).concat( jAtVariable.FM ).concat( "/" ));

        _l(292);

        set(_VALID_COMPARISONS,op_cat( "EQ",Character.valueOf(jAtVariable.FM) ).concat( "RG" ).concat( jAtVariable.FM ).concat( "LT" ).concat( jAtVariable.FM ).concat( "GT" ).concat( jAtVariable.FM ).concat( "NE" ).concat( jAtVariable.FM ).concat( "LK" ).concat( jAtVariable.FM ).concat( "UL" ).concat( jAtVariable.FM ).concat( "LE" ).concat( jAtVariable.FM ).concat( "GE" ).concat( jAtVariable.FM ).concat( "NR" ));

        // Names accepted after the ! of a field specification. lbl_CHECK_FLD_SPEC looks up the
        // text between the first and second ! in this list.
        _l(293);

        set(_VALID_SYSTEM_VARIABLES,op_cat( "USER",Character.valueOf(jAtVariable.FM) ).concat( "TODAY" ).concat( jAtVariable.FM ).concat( "COMPANY" ).concat( jAtVariable.FM ).concat( "LANGUAGE" ).concat( jAtVariable.FM ).concat( "LOCAL.CCY" ).concat( jAtVariable.FM ).concat( "LAST.WORKING.DAY" ).concat( jAtVariable.FM ).concat( "NEXT.WORKING.DAY" ).concat( jAtVariable.FM ).concat( "SYSTEM.DATE" ).concat( jAtVariable.FM ).concat( "SAMPLE.ONLY" ));

        // Separated by value marks rather than field marks, because lbl_CHECK_CONVS tests utility
        // names with op_match, where a value-mark list of patterns matches when any one entry
        // does.
        _l(294);

        set(_VALID_UTILITIES,op_cat( "FIXEQU",Character.valueOf(jAtVariable.VM) ).concat( "ABS" ).concat( jAtVariable.VM ).concat( "FIXCCY" ).concat( jAtVariable.VM ).concat( "FIXRTE" ).concat( jAtVariable.VM ).concat( "MATCHFIELD" ));

        // Looks up the RR product once per run. The result in _isRRInstalled is read later by the
        // file-name check and the conversion check.
        _l(297);

        if ( session.isUnitTest() ){ //It is UnitTest

			 session.findStub(new String[]{"Product.isInSystem"}).invoke(new Object[]{"RR",_isRRInstalled});
		} else {

			 Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[]{"RR",_isRRInstalled});
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;


        // Stored with spaces first. The CONVERT below turns the spaces into field marks, giving
        // four fields B, N, E and M for the LOCATE in lbl_CHECK_TYPE.
        _l(298);

        set(_VALID_NEG_FORMATS,"B N E M");

        _l(299);

        CONVERT_STMT(" ",jAtVariable.FM,_VALID_NEG_FORMATS,null,null,null);
        // The file key is the text of R.NEW(2) before its first $. CUSTOMER$NAU gives CUSTOMER,
        // and a name without $ is used whole.
        _l(301);

        set(_SS_KEY,fGet(aGet(_R_NEW,new Object[]{2}),"$", 1 , 1 ));

        // Cleared before the lookup, because the test below treats an empty record as a file that
        // has no standard selection.
        _l(303);

        set(_R_STANDARD_SELECTION,"");

        _l(304);

        if ( session.isUnitTest() ){ //It is UnitTest

			 session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[]{_SS_KEY,_R_STANDARD_SELECTION});
		} else {

			 GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_SS_KEY,_R_STANDARD_SELECTION});
		}
		if ( session.getStateSubroutineAfterCall() == -3 ) return -3;


        // Stores EB.RTN.INVALID.FILE.NAME.1 against attribute 2 when no standard selection came
        // back, unless R.NEW(2) is exactly NOFILE. This test compares the whole value, whereas
        // lbl_CHECK_FILE_NAME compares only the first six characters, so NOFILE.X is skipped there
        // but still reported here.
        _l(310);

        if ( boolVal(op_and(NOT(_R_STANDARD_SELECTION),op_ne(aGet(_R_NEW,new Object[]{2}),"NOFILE"))) )
        {
            _l(311);

            set(_AF,2L);

            _l(312);

            set(_ETEXT,"EB.RTN.INVALID.FILE.NAME.1");

            _l(313);

            if ( session.isUnitTest() ){ //It is UnitTest

				 session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else {

				 STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

        }

        // The sort and selection checks run once, ahead of the attribute walk, and cover
        // attributes 3 to 6, 9 to 11, 73 and 74 together. They leave _AF changed, but the walk
        // below starts again from 1.
        _l(314);

        
        _l(316,180);
        _Sys_PostGlobus =lbl_VALIDATE_SORT_SELECTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(319);

        set(_ENQ_ID,_ID_NEW);

        // Walks attribute numbers from 1 up to V minus 9; with V at 90 that is 1 to 81. Each pass
        // copies the counter into _AF, and the next pass starts from _AF plus 1 rather than from
        // the counter. So if a label leaves _AF at 62, the walk goes on at 63.
        _l(324);

        jVar attrNo = jVarFactory.get(1);
        while (_TestFor_(attrNo,op_sub(_V,9L),1L)) {
            set(_AF,attrNo);
            _isContinue_=false;
            _l(325);

            // Attributes without a branch below are skipped. The branches are exclusive equality
            // tests on _AF, so their order does not change which one runs.
            if ( boolVal(op_equal(_AF,1L)) )
            {
                _l(326);

                _l(327,180);
                _Sys_PostGlobus =lbl_CHECK_PAGE_SIZE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,2L)) )
            {
                _l(328);

                _l(329,180);
                _Sys_PostGlobus =lbl_CHECK_FILE_NAME();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,13L)) )
            {
                // Attribute 13 is handed to FT.NULLS.CHK, which takes no arguments and works on
                // the commons.
                _l(331);

                _l(332);

                if ( session.isUnitTest() ){ //It is UnitTest

					 session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
				} else {

					 FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

            } else if ( boolVal(op_equal(_AF,15L)) )
            {
                _l(333);

                _l(334,180);
                _Sys_PostGlobus =lbl_CHECK_FLD_SPEC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,16L)) )
            {
                _l(335);

                _l(336,180);
                _Sys_PostGlobus =lbl_CHECK_COLUMN();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,17L)) )
            {
                _l(337);

                _l(338,180);
                _Sys_PostGlobus =lbl_CHECK_MSK_LENGTH();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,18L)) )
            {
                _l(339);

                _l(340,180);
                _Sys_PostGlobus =lbl_CHECK_CONVS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,20L)) )
            {
                _l(341);

                _l(342,180);
                _Sys_PostGlobus =lbl_CHECK_TYPE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,27L)) )
            {
                _l(343);

                _l(344,180);
                _Sys_PostGlobus =lbl_CHECK_COL_WIDTH();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,35L)) )
            {
                _l(345);

                _l(346,180);
                _Sys_PostGlobus =lbl_CHECK_SINGLE_MULTI();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,36L)) )
            {
                _l(347);

                _l(348,180);
                _Sys_PostGlobus =lbl_CHECK_ENQUIRY_NAME();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,38L)) )
            {
                // Attribute 38 is checked value by value, with _AV set for lbl_CHECK_LABEL_FLD.
                // DCOUNT counts values, so an empty attribute gives 0 and no check runs.
                _l(349);

                _l(350);

                set(_VMC,DCOUNT(aGet(_R_NEW,new Object[]{_AF}),Character.valueOf(jAtVariable.VM)));

                _l(351);

                jVar valueNo = jVarFactory.get(1);
                while (_TestFor_(valueNo,_VMC,1L)) {
                    set(_AV,valueNo);
                    _isContinue_=false;
                    _l(352,180);
                    _Sys_PostGlobus =lbl_CHECK_LABEL_FLD();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(353);

                    set(valueNo,_AV);
                    set(valueNo,_inc2(_AV,1L));
                }
                _loop_=true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else if ( boolVal(op_equal(_AF,48L)) )
            {
                _l(354);

                _l(355,180);
                _Sys_PostGlobus =lbl_CHECK_SMS_APPLICATION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,49L)) )
            {
                _l(356);

                _l(357,180);
                _Sys_PostGlobus =lbl_CHECK_SMS_ID();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_and(op_ge(_AF,52L),op_le(_AF,54L))) )
            {
                // Attributes 52, 53 and 54 are checked value by value against the field names in
                // R.NEW(14). Attribute 54 then also goes through DUP and FT.NULLS.CHK.
                _l(358);

                _l(359);

                set(_VMC,DCOUNT(aGet(_R_NEW,new Object[]{_AF}),Character.valueOf(jAtVariable.VM)));

                _l(360);

                jVar valueNo = jVarFactory.get(1);
                while (_TestFor_(valueNo,_VMC,1L)) {
                    set(_AV,valueNo);
                    _isContinue_=false;
                    _l(361,180);
                    _Sys_PostGlobus =lbl_CHECK_PRINT_FLDS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(362);

                    set(valueNo,_AV);
                    set(valueNo,_inc2(_AV,1L));
                }
                _loop_=true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(363);

                if ( boolVal(op_equal(_AF,54L)) )
                {
                    _l(364);

                    if ( session.isUnitTest() ){ //It is UnitTest

						 session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
					} else {

						 DUP_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

                    _l(365);

                    if ( session.isUnitTest() ){ //It is UnitTest

						 session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
					} else {

						 FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

                }

                _l(366);

            } else if ( boolVal(op_equal(_AF,56L)) )
            {
                // Attribute 56 goes through DUP and FT.NULLS.CHK first, then through the
                // view-option and selection-option rules below.
                _l(367);

                _l(368);

                if ( session.isUnitTest() ){ //It is UnitTest

					 session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
				} else {

					 DUP_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

                _l(369);

                if ( session.isUnitTest() ){ //It is UnitTest

					 session.findStub(new String[]{"FT.NULLS.CHK"}).invoke(new Object[0]);
				} else {

					 FT_NULLS_CHK_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

                _l(370);

                set(_VIEW_COUNT,0L);

                // Counts how many of the three view options appear anywhere in the attribute.
                // INDEX searches the whole text across value marks, so "VIEWLIST]VIEWLARGEICONS"
                // gives 2 and raises EB.RTN.ONLY.ONE.VIEW.TYPE.ALLOWED.
                _l(371);

                if ( boolVal(INDEX(aGet(_R_NEW,new Object[]{_AF}),"VIEWLIST",1)) )
                {
                    _l(372);

                    set(_VIEW_COUNT,op_add(_VIEW_COUNT,1L));

                }

                _l(373);

                _l(374);

                if ( boolVal(INDEX(aGet(_R_NEW,new Object[]{_AF}),"VIEWSMALLICONS",1)) )
                {
                    _l(375);

                    set(_VIEW_COUNT,op_add(_VIEW_COUNT,1L));

                }

                _l(376);

                _l(377);

                if ( boolVal(INDEX(aGet(_R_NEW,new Object[]{_AF}),"VIEWLARGEICONS",1)) )
                {
                    _l(378);

                    set(_VIEW_COUNT,op_add(_VIEW_COUNT,1L));

                }

                _l(379);

                _l(380);

                if ( boolVal(op_gt(_VIEW_COUNT,1L)) )
                {
                    _l(381);

                    set(_ETEXT,"EB.RTN.ONLY.ONE.VIEW.TYPE.ALLOWED");

                    _l(382);

                    if ( session.isUnitTest() ){ //It is UnitTest

						 session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else {

						 STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

                }

                _l(383);

                // EB-INVALID.ATTRIBUTE.FOR.NO.SELECTION is stored only when SHOW.ALL.SELECTION and
                // NO.SELECTION are both found among the attribute's values; LOCATE returns 0 on a
                // match. If either option is missing, nothing is stored.
                _l(384);

                switch ( LOCATE("SHOW.ALL.SELECTION",aGet(_R_NEW,new Object[]{_AF}),1,1,0,null,null,_POS1, 1 ) )
                {

                    case 0:
                        _l(385);

                        switch ( LOCATE("NO.SELECTION",aGet(_R_NEW,new Object[]{_AF}),1,1,0,null,null,_POS2, 1 ) )
                        {

                            case 0:
                                _l(386);

                                set(_ETEXT,"EB-INVALID.ATTRIBUTE.FOR.NO.SELECTION");

                                _l(387);

                                if ( session.isUnitTest() ){ //It is UnitTest

									 session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
								} else {

									 STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
								}
								if ( session.getStateSubroutineAfterCall() == -3 ) return -3;

                                // Cleared after the store, so this message does not reach later
                                // tests of _ETEXT in the run.
                                _l(388);

                                set(_ETEXT,"");

                                break;

                        }
                        _l(389);

                        break;

                }
                if (!_isBreak_) {_l(390);}


            } else if ( boolVal(op_equal(_AF,23L)) )
            {
                // Attribute 23 is checked value by value by lbl_CHECK_FIELD_DISP_TYPE. That label
                // also reads the same value position of R.NEW(14), R.NEW(15) and R.NEW(26).
                _l(391);

                _l(392);

                set(_VMC,DCOUNT(aGet(_R_NEW,new Object[]{_AF}),Character.valueOf(jAtVariable.VM)));

                _l(393);

                jVar valueNo = jVarFactory.get(1);
                while (_TestFor_(valueNo,_VMC,1L)) {
                    set(_AV,valueNo);
                    _isContinue_=false;
                    _l(394,180);
                    _Sys_PostGlobus =lbl_CHECK_FIELD_DISP_TYPE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(395);

                    set(valueNo,_AV);
                    set(valueNo,_inc2(_AV,1L));
                }
                _loop_=true;
                _isBreak_ = false;
                _isContinue_ = false;
                // _AV is emptied after the loop, so the next attribute does not start with the
                // last value number of this one.
                _l(396);

                set(_AV,"");

            } else if ( boolVal(op_equal(_AF,62L)) )
            {
                _l(398);

                _l(399,180);
                _Sys_PostGlobus =lbl_CHECK_TARGET_APPLICATION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            } else if ( boolVal(op_equal(_AF,26L)) )
            {
                // Counts R.NEW(26) by its fixed number. Each value's check also runs
                // lbl_CHECK_TARGET_APPLICATION, which sets _AF to 62, and _AF returns to 26 only
                // when that check stores nothing.
                _l(400);

                _l(401);

                set(_VMC,DCOUNT(aGet(_R_NEW,new Object[]{26}),Character.valueOf(jAtVariable.VM)));

                _l(402);

                jVar valueNo = jVarFactory.get(1);
                while (_TestFor_(valueNo,_VMC,1L)) {
                    set(_AV,valueNo);
                    _isContinue_=false;
                    _l(403,180);
                    _Sys_PostGlobus =lbl_CHECK_TARGET_FIELD();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(404);

                    set(valueNo,_AV);
                    set(valueNo,_inc2(_AV,1L));
                }
                _loop_=true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else if ( boolVal(op_equal(_AF,72L)) )
            {
                // Attribute 72 relies on _R_FILE_CONTRL, which was read while attribute 2 was
                // checked earlier in this walk.
                _l(406);

                _l(407,180);
                _Sys_PostGlobus =lbl_CHECK_FILE_VERSION();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }
            _l(408);

            // The increment is taken from _AF, not from attrNo, so the walk follows any change a
            // label made to _AF.
            _l(410);

            set(attrNo,_AF);
            set(attrNo,_inc2(_AF,1L));
        }
        _loop_=true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Leaves _ETEXT empty for the caller once every attribute has been checked.
        _l(415);

        set(_ETEXT,"");

        _l(416,257);
        // Returning -1 tells invoke() the run ended normally.
        _Sys_ReturnTo=-1;
		return -1;

    }

	/**
 * Enquiry validation: checks column widths, the target application and the
 * target field.
 */

    protected int lbl_CHECK_COL_WIDTH() {
        // For every pair of values i < j in R.NEW(16), compares their column, the text before the
        // first comma, and their widths in R.NEW(27) at the same positions. With R.NEW(16) =
        // "5,1]5,2" and R.NEW(27) = "10]12", both values use column 5 with widths 10 and 12, so an
        // error is stored against value 2.
        _l(426);
        set(_fieldTot, DCOUNT(aGet(_R_NEW, new Object[]{Integer
                .valueOf(16)}), Character.valueOf(jAtVariable.VM)));
        _l(427);
        jVar fieldLoop = jVarFactory.get(1);
        while (_TestFor_(fieldLoop, _fieldTot, 1L)) {
            set(_fieldCnt, fieldLoop);
            _isContinue_ = false;
            _l(428);
            set(_fieldCol, FIELD(get(aGet(_R_NEW, new Object[]{Integer
                    .valueOf(16)}), Integer.valueOf(1), _fieldCnt, 0), ",",
                    Integer.valueOf(1)));
            _l(429);
            set(_fieldWidth, get(aGet(_R_NEW, new Object[]{Integer
                    .valueOf(27)}), Integer.valueOf(1), _fieldCnt, 0));
            _l(431);
            // The inner loop starts one past the outer value, so each pair is compared once. With
            // three values the pairs are (1,2), (1,3) and (2,3).
            jVar testLoop = jVarFactory.get(op_add(_fieldCnt, 1L));
            while (_TestFor_(testLoop, _fieldTot, 1L)) {
                set(_testCnt, testLoop);
                _isContinue_ = false;
                _l(432);
                set(_testCol, FIELD(get(aGet(_R_NEW, new Object[]{Integer
                        .valueOf(16)}), Integer.valueOf(1), _testCnt, 0), ",",
                        Integer.valueOf(1)));
                _l(433);
                set(_testWidth, get(aGet(_R_NEW, new Object[]{Integer
                        .valueOf(27)}), Integer.valueOf(1), _testCnt, 0));
                _l(434);
                if (boolVal(op_and(op_equal(_testCol, _fieldCol),
                        op_ne(_testWidth, _fieldWidth)))) {
                    // The error is placed on the later of the two values.
                    _l(435);
                    set(_AV, _testCnt);
                    // The message parameters after the field mark are the R.NEW(14) names at the
                    // later and earlier positions and the earlier width, joined by value marks.
                    _l(436);
                    set(_ETEXT, op_cat("EB-COL.WIDTH.UNEQUAL", Character.valueOf(jAtVariable.FM))
                            .concat(get(
                                    aGet(_R_NEW, new Object[]{Integer
                                            .valueOf(14)}),
                                    Integer.valueOf(1), _testCnt, 0))
                            .concat(jAtVariable.VM).concat(
                                    get(aGet(_R_NEW, new Object[]{Integer
                                            .valueOf(14)}),
                                            Integer.valueOf(1), _fieldCnt, 0))
                            .concat(jAtVariable.VM).concat(_fieldWidth));
                    _l(437);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(438);
                _l(439);
                set(testLoop, _testCnt);
                set(testLoop, _inc2(_testCnt, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(440);
            set(fieldLoop, _fieldCnt);
            set(fieldLoop, _inc2(_fieldCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // _ETEXT is emptied on the way out, so the last pair's message does not reach the next
        // attribute.
        _l(441);
        set(_ETEXT, "");
        _l(442, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks R.NEW(62) only when R.NEW(56) lists APPLICATION.ENQUIRY; otherwise the value is
     * accepted unchecked. It runs from main() for attribute 62 and again from
     * lbl_CHECK_TARGET_FIELD for each target field, and it always leaves _AF at 62.
     */
    protected int lbl_CHECK_TARGET_APPLICATION() {
        // Starts from an empty message, because the store at the end is decided only by whether
        // _ETEXT is empty.
        _l(449);
        set(_ETEXT, "");
        _l(450);
        set(_THIS_TARGET_APPLICATION, aGet(_R_NEW, new Object[]{Integer
                .valueOf(62)}));
        // LOCATE returns 0 when APPLICATION.ENQUIRY is one of the values of R.NEW(56); any other
        // result skips the check.
        _l(452);
        switch (LOCATE("APPLICATION.ENQUIRY", aGet(_R_NEW, new Object[]{Integer
                .valueOf(56)}), _AEPOS, 1)) {
            case 0:
                _l(453);
                if (boolVal(op_equal(_THIS_TARGET_APPLICATION, ""))) {
                    _l(454);
                    set(_ETEXT, "EB-TARGET.APP.REQUIRED");
                } else {
                    _l(455);
                    // COMI is saved and loaded with the target application because IN2PV is handed
                    // its value through COMI. The old COMI is put back right after the call;
                    // IN2PV's two arguments are passed as literals.
                    _l(456);
                    set(_OLD_COMI, _COMI);
                    _l(457);
                    set(_COMI, _THIS_TARGET_APPLICATION);
                    _l(458);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IN2PV"}).invoke(new Object[]{"54..C",
                                op_cat("PV", jAtVariable.FM).concat("DHULW")});
                    } else {
                        IN2PV_cl.INSTANCE(session).invoke(new Object[]{"54..C",
                                op_cat("PV", jAtVariable.FM).concat("DHULW")});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(459);
                    set(_COMI, _OLD_COMI);
                }
                _l(460);
                break;
            default:
                break;
        }
        _l(461);
        // Set before the store, so the message is filed against attribute 62 even when the call
        // came from the check of attribute 26.
        _l(463);
        set(_AF, 62L);
        _l(465);
        if (boolVal(_ETEXT)) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(467, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the target-application check, then looks up the target field R.NEW(26)<1,AV> in the
     * standard selection of the target application. When the application check stores an error, it
     * also leaves _AF at 62 and the field lookup is skipped.
     */
    protected int lbl_CHECK_TARGET_FIELD() {
        _l(472);
        set(_OLD_AF, _AF);
        _l(473, 180);
        _Sys_PostGlobus = lbl_CHECK_TARGET_APPLICATION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(474);
        // Goes on only if the application check left _ETEXT empty. Otherwise its message has
        // already been stored and _AF stays 62.
        if (boolVal(NOT(_ETEXT))) {
            _l(475);
            set(_AF, _OLD_AF);
            _l(477);
            set(_THIS_TARGET_FIELD, get(aGet(_R_NEW, new Object[]{Integer
                    .valueOf(26)}), Integer.valueOf(1), _AV, 0));
            _l(484);
            // Empty target fields are accepted without a lookup.
            if (boolVal(op_ne(_THIS_TARGET_FIELD, ""))) {
                _l(488);
                if (boolVal(op_equal(_THIS_TARGET_FIELD, ""))) {
                    _l(489);
                    set(_ETEXT, "EB-TARGET.FLD.REQUIRED");
                } else {
                    _l(490);
                    _l(491);
                    set(_ER, "");
                    _l(492);
                    set(_R_SS, "");
                    // Only the text before the first comma of R.NEW(62) names the application, so
                    // "APP,X" is looked up as APP.
                    _l(493);
                    set(_THIS_TARGET_APP,
                            FIELD(aGet(_R_NEW, new Object[]{Integer
                                    .valueOf(62)}),
                                    ",", Integer.valueOf(1)));
                    _l(495);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
                                .invoke(new Object[]{_THIS_TARGET_APP, _R_SS});
                    } else {
                        GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session)
                                .invoke(new Object[]{_THIS_TARGET_APP, _R_SS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(497);
                    // When no standard selection came back for the application, the field is not
                    // checked.
                    if (boolVal(_R_SS)) {
                        _l(498);
                        // LOCATE returns 1 when the field is not among the names in attribute 1 of
                        // the record; the message then carries the field name after a field mark.
                        switch (LOCATE(
                                _THIS_TARGET_FIELD, _R_SS, Integer.valueOf(1), Integer
                                        .valueOf(1),
                                Integer.valueOf(0), null, null, _F_POS, 2)) {
                            case 1:
                                _l(499);
                                set(_ETEXT,
                                        op_cat("EB-NOT.ON.STANDARD.SELECTION",
                                                Character.valueOf(jAtVariable.FM)).concat(_THIS_TARGET_FIELD));
                                break;
                            default:
                                break;
                        }
                        _l(500);
                    }
                    _l(501);
                }
                _l(502);
            }
            _l(503);
        }
        _l(504);
        _l(505);
        if (boolVal(_ETEXT)) {
            if (session.isUnitTest()) {
                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
            } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
        }
        _l(506, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Checks, in this order, the sort field R.NEW(4); attribute 3; the selection fields R.NEW(6)
     * with R.NEW(5), R.NEW(10) and R.NEW(11) at the same positions; the mandatory count R.NEW(74)
     * against R.NEW(9); attribute 11; the field list R.NEW(73); and bracket pairing in R.NEW(5)
     * and R.NEW(10). Each stage sets _AF to the attribute it reports on and keeps its count in
     * _VMC, which a later stage may replace.
     */
    protected int lbl_VALIDATE_SORT_SELECTION()
    {
        _l(513);
        set(_AF, 4L);
        _l(514);
        set(_VMC, DCOUNT(aGet(_R_NEW, new Object[] {
            _AF
        }), Character.valueOf(jAtVariable.VM)));
        _l(515);
        // the loop counters advance from _AV, which the called labels may change
        for(jVar _FOR_4 = jVarFactory.get(1); _TestFor_(_FOR_4, _VMC, 1L); set(_FOR_4, _inc2(_AV, 1L)))
        {
            set(_AV, _FOR_4);
            _isContinue_ = false;
            _l(516);
            set(_FIELD_INFO, get(aGet(_R_NEW, new Object[] {
                _AF
            }), Integer.valueOf(1), _AV, 0));
            _l(517);
            // Blank values are skipped in this pass. The next pass reports them when the attribute
            // has more than one value.
            if(boolVal(op_ne(_FIELD_INFO, "")))
            {
                _l(518, 180);
                _Sys_PostGlobus = lbl_CHECK_SELECTION_FIELD();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(519);
            _l(520);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(523);
        // A single blank value is allowed, since the attribute may be left empty. Once there are
        // two or more values, every blank is an error: "DATE]]AMOUNT" reports value 2.
        if(boolVal(op_gt(_VMC, 1L)))
        {
            _l(524);
            for(jVar _FOR_5 = jVarFactory.get(1); _TestFor_(_FOR_5, _VMC, 1L); set(_FOR_5, _inc2(_AV, 1L)))
            {
                set(_AV, _FOR_5);
                _isContinue_ = false;
                _l(525);
                if(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {
                    Integer.valueOf(4)
                }), Integer.valueOf(1), _AV, 0), "")))
                {
                    _l(526);
                    set(_AF, 4L);
                    _l(527);
                    set(_ETEXT, "EB.RTN.BLANK.FLD.INVALID");
                    _l(528);
                    if(session.isUnitTest())
                        session.findStub(new String[] {
                            "STORE.END.ERROR"
                        }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(529);
                _l(530);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(531);
        // Attribute 3 follows the same blank-value rule as attribute 4, but its names are not
        // looked up.
        _l(535);
        set(_AF, 3L);
        _l(536);
        set(_VMC, DCOUNT(aGet(_R_NEW, new Object[] {
            _AF
        }), Character.valueOf(jAtVariable.VM)));
        _l(537);
        if(boolVal(op_gt(_VMC, 1L)))
        {
            _l(538);
            for(jVar _FOR_6 = jVarFactory.get(1); _TestFor_(_FOR_6, _VMC, 1L); set(_FOR_6, _inc2(_AV, 1L)))
            {
                set(_AV, _FOR_6);
                _isContinue_ = false;
                _l(539);
                set(_FIELD_INFO, get(aGet(_R_NEW, new Object[] {
                    _AF
                }), Integer.valueOf(1), _AV, 0));
                _l(540);
                if(boolVal(op_equal(_FIELD_INFO, "")))
                {
                    _l(541);
                    set(_ETEXT, "EB.RTN.BLANK.FLD.INVALID");
                    _l(542);
                    if(session.isUnitTest())
                        session.findStub(new String[] {
                            "STORE.END.ERROR"
                        }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(543);
                _l(544);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(545);
        _l(549);
        set(_AF, 6L);
        // DUP runs on attribute 6 before its values are counted.
        _l(550);
        if(session.isUnitTest())
            session.findStub(new String[] {
                "DUP"
            }).invoke(new Object[0]);
        else
            DUP_cl.INSTANCE(session).invoke(new Object[0]);
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        // COUNT plus 1 always gives at least one pass: "" gives 1 and "A]B" gives 2. So an empty
        // attribute 6 is still checked at position 1 against attributes 5, 10 and 11.
        _l(551);
        set(_VMC, COUNT(aGet(_R_NEW, new Object[] {
            _AF
        }), jAtVariable.VM) + 1L);
        // Kept for the R.NEW(74) test, since _VMC is recounted for attribute 73 later.
        _l(553);
        set(_SAVE_SELECTION_FLD_CNT, _VMC);
        _l(555);
        for(jVar _FOR_7 = jVarFactory.get(1); _TestFor_(_FOR_7, _VMC, 1L); set(_FOR_7, _inc2(_AV, 1L)))
        {
            set(_AV, _FOR_7);
            _isContinue_ = false;
            _l(556);
            set(_FIELD_INFO, get(aGet(_R_NEW, new Object[] {
                _AF
            }), Integer.valueOf(1), _AV, 0));
            _l(557);
            if(boolVal(op_ne(_FIELD_INFO, "")))
            {
                _l(558, 180);
                _Sys_PostGlobus = lbl_CHECK_SELECTION_FIELD();
                if(_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else
            {
                _l(559);
                _l(560);
                // An empty selection field may not have a value in attribute 5, 10 or 11 at the
                // same position; any one of the three raises EB.RTN.NO.SELECTION.FLD.
                if(boolVal(op_or(op_or(get(aGet(_R_NEW, new Object[] {
                    Integer.valueOf(5)
                }), Integer.valueOf(1), _AV, 0), get(aGet(_R_NEW, new Object[] {
                    Integer.valueOf(10)
                }), Integer.valueOf(1), _AV, 0)), get(aGet(_R_NEW, new Object[] {
                    Integer.valueOf(11)
                }), Integer.valueOf(1), _AV, 0))))
                {
                    _l(561);
                    set(_ETEXT, "EB.RTN.NO.SELECTION.FLD");
                    _l(562);
                    if(session.isUnitTest())
                        session.findStub(new String[] {
                            "STORE.END.ERROR"
                        }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(563);
            }
            _l(564);
            _l(565);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(568);
        // With two or more selection fields, each value of attribute 6 must be non-blank.
        if(boolVal(op_gt(_VMC, 1L)))
        {
            _l(569);
            for(jVar _FOR_8 = jVarFactory.get(1); _TestFor_(_FOR_8, _VMC, 1L); set(_FOR_8, _inc2(_AV, 1L)))
            {
                set(_AV, _FOR_8);
                _isContinue_ = false;
                _l(570);
                if(boolVal(op_equal(get(aGet(_R_NEW, new Object[] {
                    Integer.valueOf(6)
                }), Integer.valueOf(1), _AV, 0), "")))
                {
                    _l(571);
                    set(_AF, 6L);
                    _l(572);
                    set(_ETEXT, "EB.RTN.BLANK.FLD.INVALID");
                    _l(573);
                    if(session.isUnitTest())
                        session.findStub(new String[] {
                            "STORE.END.ERROR"
                        }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(574);
                _l(575);
            }

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(576);
        // Attribute 74 is checked against the selection fields, and only the first rule that
        // applies sets the message. It is refused when attribute 6 is empty, when it is not less
        // than the number of selection fields, or when attribute 9 holds a Y value. With three
        // selection fields, 2 passes and 3 fails.
        _l(580);
        set(_AF, 74L);
        _l(582);
        if(boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] {
            Integer.valueOf(6)
        }), ""), aGet(_R_NEW, new Object[] {
            _AF
        }))))
        {
            _l(583);
            _l(584);
            set(_ETEXT, "EB-MANDATORY.SELECTION.NOT.ALLOWED.EMPTY.SEL.FLD");
        } else
        if(boolVal(op_ge(aGet(_R_NEW, new Object[] {
            _AF
        }), _SAVE_SELECTION_FLD_CNT)))
        {
            _l(586);
            _l(587);
            set(_ETEXT, "EB-MANDATORY.SELECTION.CNT.MUST.LT.SELECTION.FLDS");
        } else
        if(boolVal(op_and(aGet(_R_NEW, new Object[] {
            _AF
        }), aGet(_R_NEW, new Object[] {
            Integer.valueOf(9)
        }))))
        {
            _l(589);
            _l(590);
            set(_REQ_SEL_VALUE, "Y");
            // LOCATE returns 0 when Y is one of the values of attribute 9, and that case stores
            // the error.
            _l(591);
            switch(LOCATE(_REQ_SEL_VALUE, aGet(_R_NEW, new Object[] {
                Integer.valueOf(9)
            }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEL_POS, 1))
            {
            case 0:
                _l(592);
                set(_ETEXT, "EB-MANDATORY.SELECTION.NOT.ALLOWED.REQUIRED.SEL.Y");
                break;
            }
            _l(593);
        }
        _l(594);
        _l(596);
        // The three attribute 74 rules share this one store.
        if(boolVal(_ETEXT))
        {
            _l(597);
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "STORE.END.ERROR"
                }).invoke(new Object[0]);
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(598);
        // A value in attribute 11 at a position needs a selection field at the next position. With
        // three selection fields, a value in R.NEW(11)<1,3> needs R.NEW(6)<1,4>, which is empty,
        // so the error is stored. The loop bound is still the attribute 6 count.
        _l(602);
        set(_AF, 11L);
        _l(603);
        for(jVar _FOR_9 = jVarFactory.get(1); _TestFor_(_FOR_9, _VMC, 1L); set(_FOR_9, _inc2(_AV, 1L)))
        {
            set(_AV, _FOR_9);
            _isContinue_ = false;
            _l(604);
            if(boolVal(op_and(get(aGet(_R_NEW, new Object[] {
                _AF
            }), Integer.valueOf(1), _AV, 0), op_equal(get(aGet(_R_NEW, new Object[] {
                Integer.valueOf(6)
            }), Integer.valueOf(1), op_add(_AV, 1L), 0), ""))))
            {
                _l(605);
                set(_ETEXT, "EB.RTN.NO.NEXT.SELECTION");
                _l(606);
                if(session.isUnitTest())
                    session.findStub(new String[] {
                        "STORE.END.ERROR"
                    }).invoke(new Object[0]);
                else
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                if(session.getStateSubroutineAfterCall() == -3)
                    return -3;
            }
            _l(607);
            _l(608);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(610);
        set(_AF, 73L);
        // DUP runs on attribute 73; then every non-empty value must be a field name in attribute 1
        // of the standard selection.
        _l(611);
        if(session.isUnitTest())
            session.findStub(new String[] {
                "DUP"
            }).invoke(new Object[0]);
        else
            DUP_cl.INSTANCE(session).invoke(new Object[0]);
        if(session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(612);
        set(_VMC, COUNT(aGet(_R_NEW, new Object[] {
            _AF
        }), jAtVariable.VM) + 1L);
        _l(613);
        for(jVar _FOR_10 = jVarFactory.get(1); _TestFor_(_FOR_10, _VMC, 1L); set(_FOR_10, _inc2(_AV, 1L)))
        {
            set(_AV, _FOR_10);
            _isContinue_ = false;
            _l(614);
            set(_FIELD_INFO, get(aGet(_R_NEW, new Object[] {
                _AF
            }), Integer.valueOf(1), _AV, 0));
            _l(615);
            if(boolVal(op_ne(_FIELD_INFO, "")))
            {
                _l(616);
                switch(LOCATE(_FIELD_INFO, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 2))
                {
                case 1:
                    _l(617);
                    _l(618);
                    set(_ETEXT, "EB.RTN.INVALID.FLD.NAME");
                    _l(619);
                    if(session.isUnitTest())
                        session.findStub(new String[] {
                            "STORE.END.ERROR"
                        }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    break;
                }
                _l(620);
            }
            _l(621);
            _l(622);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Bracket errors are reported on value 1 of attribute 5.
        _l(625);
        set(_AF, 5L);
        _l(626);
        set(_AV, 1L);
        _l(627);
        // COUNT finds YES anywhere in the whole attribute, across value marks, so "YES]]YES"
        // counts 2.
        _NO_OF_OPEN = COUNT(aGet(_R_NEW, new Object[] {
            Integer.valueOf(5)
        }), "YES");
        _l(628);
        _NO_OF_CLOSE = COUNT(aGet(_R_NEW, new Object[] {
            Integer.valueOf(10)
        }), "YES");
        _l(630);
        if(boolVal(op_ne(_NO_OF_OPEN, _NO_OF_CLOSE)))
        {
            _l(631);
            set(_ETEXT, "EB.RTN.BRACKETS.DO.NOT.MATCH");
            _l(632);
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "STORE.END.ERROR"
                }).invoke(new Object[0]);
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(633);
        _l(634);
        // For each position that has a value in attribute 10, the values of attribute 5 from 1 up
        // to that position must contain YES. With R.NEW(5) = "]YES" and R.NEW(10) = "YES",
        // position 1 sees only an empty first value, so the error is stored. The bound is _VMC,
        // which now holds the attribute 73 count.
        for(long _FOR_11 = 1L; _TestFor_(_FOR_11, _VMC, 1L); _FOR_11 = _inc2(_CL_CNT, 1L))
        {
            _CL_CNT = _FOR_11;
            _isContinue_ = false;
            _l(636);
            if(boolVal(get(aGet(_R_NEW, new Object[] {
                Integer.valueOf(10)
            }), Integer.valueOf(1), Long.valueOf(_CL_CNT), 0)))
            {
                // fGet with a value mark, start 1 and count _CL_CNT gives values 1 to _CL_CNT of
                // attribute 5 as one text.
                _l(637);
                set(_OPEN_VAR, fGet(aGet(_R_NEW, new Object[] {
                    Integer.valueOf(5)
                }), Character.valueOf(jAtVariable.VM), Integer.valueOf(1), Long.valueOf(_CL_CNT)));
                _l(638);
                if(!boolVal(INDEX(_OPEN_VAR, "YES", Integer.valueOf(1))))
                {
                    _l(639);
                    set(_ETEXT, "EB.RTN.BRACKETS.DO.NOT.MATCH");
                    _l(640);
                    if(session.isUnitTest())
                        session.findStub(new String[] {
                            "STORE.END.ERROR"
                        }).invoke(new Object[0]);
                    else
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    if(session.getStateSubroutineAfterCall() == -3)
                        return -3;
                }
                _l(641);
            }
            _l(642);
            _l(643);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(644, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts only "start,end" where both parts are digits, start is less than end, and both lie
     * in 0 to 999. "1,20" passes; "20,1" and "1,1000" set the error flag; "20" fails the pattern
     * because the comma is missing.
     */
    protected int lbl_CHECK_PAGE_SIZE()
    {
        _l(650);
        set(_PAGE_SIZE, aGet(_R_NEW, new Object[] {
            _AF
        }));
        _l(651);
        // Cleared on every call, because the long field keeps its value from the previous check.
        _PAGE_ERROR = 0L;
        _l(653);
        // In the pattern, 0N stands for any run of digits, and the quoted comma must appear
        // literally.
        if(boolVal(op_match(_PAGE_SIZE, "0N','0N")))
        {
            _l(654);
            set(_ROW_STRT, FIELD(_PAGE_SIZE, ",", Integer.valueOf(1)));
            _l(655);
            set(_ROW_END, FIELD(_PAGE_SIZE, ",", Integer.valueOf(2)));
            _l(657);
            if(boolVal(op_ge(_ROW_STRT, _ROW_END)))
                _PAGE_ERROR = 1L;
            else
            {
                _l(658);
                _l(659);
                if(boolVal(op_or(op_or(op_or(op_lt(_ROW_STRT, 0L), op_gt(_ROW_STRT, 999L)), op_lt(_ROW_END, 0L)), op_gt(_ROW_END, 999L))))
                    _PAGE_ERROR = 1L;
            }
            _l(660);
        } else
        {
            _l(662);
            _PAGE_ERROR = 1L;
        }
        _l(664);
        if(boolVal(_PAGE_ERROR))
        {
            _l(665);
            set(_ETEXT, "EB.RTN.INVALID.PAGE.SIZE");
            _l(666);
            if(session.isUnitTest())
                session.findStub(new String[] {
                    "STORE.END.ERROR"
                }).invoke(new Object[0]);
            else
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
            if(session.getStateSubroutineAfterCall() == -3)
                return -3;
        }
        _l(667);
        _l(669, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Skips file names whose first six characters are NOFILE. For any other name, the first
     * space-separated word, for example CUSTOMER$NAU from "CUSTOMER$NAU XYZ", goes to
     * lbl_CHECK_FILE_EXISTS through _FILENAME_d_.
     */
    protected int lbl_CHECK_FILE_NAME()
    {
        _l(676);
        set(_TEMP_FILE_NAME, aGet(_R_NEW, new Object[] {
            _AF
        }));
        _l(678);
        if(boolVal(op_ne(fGet(_TEMP_FILE_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE")))
        {
            _l(685);
            set(_FILENAME_d_, FIELD(_TEMP_FILE_NAME, " ", Integer.valueOf(1)));
            _l(686, 180);
            _Sys_PostGlobus = lbl_CHECK_FILE_EXISTS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        _l(688);
        _l(691, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	// This file shows one part of the ENQUIRY_XVAL_cl class. It covers the conversion checks
	// for enquiry field values. The member used here but declared elsewhere in the class:
	//   protected int lbl_LOCATE_NAME()

	protected int lbl_CHECK_CONVS() {
		// Checks every sub-value of the conversion attribute R.NEW(AF). Each conversion must start
		// with a letter in _VALID_CONVERSIONS; @, DECRYPT, L and U conversions then get further
		// checks. Each error is stored with _AV and _AS at the failing sub-value.
		_l(699);
		set(_FLD_CONV, aGet(_R_NEW,new Object[]{_AF}));
		// COUNT of value marks, plus 1 when the attribute is non-empty. "" gives 0, "D" gives 1
		// and "D]L X,Y" gives 2, so an empty attribute runs no pass.
		_l(700);
		set(_NUM_VALS, COUNT(_FLD_CONV,jAtVariable.VM)+( op_ne(_FLD_CONV, "")));
		_l(702);
		// DUP runs only when _SEAT_SCRIPT is empty.
		if(( boolVal(op_equal(_SEAT_SCRIPT, "")))) {
			_l(703);
			{
				if (session.isUnitTest()) {
					session.findStub(new String[] {
						"DUP"
					}).invoke();
				} else {
					DUP_cl.INSTANCE(session).invoke();
				}
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(704);
		_l(707);
		{
			// Initialisation of generated for loop local variables
			jVar valueIndex=jVarFactory.get(1);
			while(_TestFor_(valueIndex, _NUM_VALS, 1L)){
				set(_AV, valueIndex);
				_isContinue_ = false;
				_l(708);
				set(_FLD_SUB_CONV, get(_FLD_CONV,Integer.valueOf(1),_AV,0));
				// Sub-values are counted the same way with sub-value marks, so an empty value
				// gives no inner pass.
				_l(709);
				set(_NUM_SUB_VALS, COUNT(_FLD_SUB_CONV,jAtVariable.SM)+( op_ne(_FLD_SUB_CONV, "")));
				_l(711);
				{
					// Initialisation of generated for loop local variables
					jVar subValueIndex=jVarFactory.get(1);
					while(_TestFor_(subValueIndex, _NUM_SUB_VALS, 1L)){
						set(_AS, subValueIndex);
						_isContinue_ = false;
						_l(712);
						set(_CNV, get(_FLD_SUB_CONV,new Object[]{Integer.valueOf(1), Integer.valueOf(1), _AS}));
						_l(713);
						// Empty sub-values are skipped.
						if(( boolVal(op_ne(_CNV, "")))) {
							_l(714);
							set(_CNV_1ST_CH, fGet(_CNV,Integer.valueOf(1),Integer.valueOf(1)));
							_l(715);
							// LOCATE returns 0 when the first character is in the list and 1 when
							// it is not; case 1 stores EB.RTN.INVALID.CONVERSION.
							switch(LOCATE(_CNV_1ST_CH,_VALID_CONVERSIONS,_CPOS,3)) {
								case 0:
									_l(717);
									// An @ conversion is checked further only when JD is one of
									// the values of attribute 39 of R.SPF.SYSTEM. Without JD, it
									// is accepted on its first letter alone.
									if(( boolVal(op_equal(_CNV_1ST_CH, "@")))) {
										_l(718);
										_l(719);
										switch(LOCATE("JD",_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_JDPOS,1)) {
											case 0:
												// COMI and ETEXT are saved because the hook check
												// reads the conversion from COMI and reports through
												// ETEXT. Both are put back afterwards.
												_l(720);
												set(_saveComi, _COMI);
												_l(721);
												set(_saveEtext, _ETEXT);
												_l(722);
												set(_fieldType, "HOOKOTHER");
												// The type handed to IN2HOOKOTHER is HOOKOTHER, with
												// ENQUIRY.CONVERSION.HOOK and ANY in values 1 and 2
												// of its attribute 6; the length handed with it is
												// 80.
												_l(723);
												set(_fieldType, Integer.valueOf(6), Integer.valueOf(1), Integer.valueOf(0),"ENQUIRY.CONVERSION.HOOK");
												_l(724);
												set(_fieldType, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0),"ANY");
												_l(725);
												set(_fieldLength, "80");
												_l(726);
												set(_COMI, _CNV);
												_l(727);
												set(_ETEXT, "");
												_l(728);
												{
													if (session.isUnitTest()) {
														session.findStub(new String[] {
															"IN2HOOKOTHER"
														}).invoke(_fieldLength,_fieldType);
													} else {
														IN2HOOKOTHER_cl.INSTANCE(session).invoke(_fieldLength,_fieldType);
													}
												}
												if (session.getStateSubroutineAfterCall() == -3)
													return -3;
												_l(729);
												// A message from the hook check is stored at once.
												// Otherwise any message saved before the check is
												// put back into _ETEXT.
												if(( boolVal(_ETEXT))) {
													_l(730);
													{
														if (session.isUnitTest()) {
															session.findStub(new String[] {
																"STORE.END.ERROR"
															}).invoke();
														} else {
															STORE_END_ERROR_cl.INSTANCE(session).invoke();
														}
													}
													if (session.getStateSubroutineAfterCall() == -3)
														return -3;
												}else {
													_l(731);
													_l(732);
													// Only a non-empty saved message is restored, so an
													// empty _ETEXT after a clean hook check stays empty.
													if(( boolVal(_saveEtext))) {
														_l(733);
														set(_ETEXT, _saveEtext);
													}
													_l(734);
												}
												_l(735);
												_l(736);
												set(_COMI, _saveComi);
												break;
											default:
												break;
										}
										_l(737);
									}else if(( boolVal(op_equal(fGet(_CNV," ",Integer.valueOf(1),Integer.valueOf(1)),"DECRYPT")))) {
										_l(738);
										// A conversion whose first word is DECRYPT names a field
										// in its second word, which must be among the names in
										// R.NEW(14).
										_l(739);
										set(_FNAME, FIELD(_CNV," ",Integer.valueOf(2)));
										_l(740,180);
										_Sys_PostGlobus=lbl_LOCATE_NAME();
										if(_Sys_PostGlobus!=-1)
											return _Sys_PostGlobus;
										_l(741);
										if(( boolVal(op_equal(_Z, 0L)))) {
											_l(742);
											set(_ETEXT, "EB.RTN.MISS.FLD.NAME");
											_l(743);
											{
												if (session.isUnitTest()) {
													session.findStub(new String[] {
														"STORE.END.ERROR"
													}).invoke();
												} else {
													STORE_END_ERROR_cl.INSTANCE(session).invoke();
												}
											}
											if (session.getStateSubroutineAfterCall() == -3)
												return -3;
										}
										_l(744);
									}else if(( boolVal(op_equal(_CNV_1ST_CH, "L")))) {
										_l(745);
										// An L conversion has the form "L FILE,FIELD". For "L
										// CUSTOMER$NAU,SECTOR", the link file is CUSTOMER$NAU, its
										// suffix NAU and its field SECTOR, and the standard
										// selection of CUSTOMER is read.
										_l(746);
										set(_LINK_FILE_FIELD, fGet(_CNV," ",Integer.valueOf(2),Integer.valueOf(1)));
										_l(748);
										set(_LINK_FILE, fGet(_LINK_FILE_FIELD,",",Integer.valueOf(1),Integer.valueOf(1)));
										_l(749);
										set(_LINK__d_PART, fGet(_LINK_FILE,"$",Integer.valueOf(2),Integer.valueOf(1)));
										_l(750);
										set(_LINK_FIELD, fGet(_LINK_FILE_FIELD,",",Integer.valueOf(2),Integer.valueOf(1)));
										_l(751);
										set(_LINK_SS_REC, "");
										_l(753);
										{
											if (session.isUnitTest()) {
												session.findStub(new String[] {
													"GET.STANDARD.SELECTION.DETS"
												}).invoke(fGet(_LINK_FILE,"$",Integer.valueOf(1),Integer.valueOf(1)),_LINK_SS_REC);
											} else {
												GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(fGet(_LINK_FILE,"$",Integer.valueOf(1),Integer.valueOf(1)),_LINK_SS_REC);
											}
										}
										if (session.getStateSubroutineAfterCall() == -3)
											return -3;
										_l(755);
										// A numeric link field is accepted without a lookup; 1N0N
										// needs one or more digits.
										if(( boolVal(NOT(op_match(_LINK_FIELD,"1N0N"))))) {
											_l(756);
											switch(LOCATE(_LINK_FIELD,_LINK_SS_REC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_LINK_POS,3)) {
												case 0:
													_l(757);
													if(( boolVal(NOT(op_match(get(_LINK_SS_REC,Integer.valueOf(2),_LINK_POS,0), op_cat("D",jAtVariable.VM).concat("I").concat(jAtVariable.VM).concat("J")))))) {
														_l(758);
														set(_ETEXT, "EB.RTN.NOT.D,I.OR.J.TYPE.FLD");
														_l(759);
														{
															if (session.isUnitTest()) {
																session.findStub(new String[] {
																	"STORE.END.ERROR"
																}).invoke();
															} else {
																STORE_END_ERROR_cl.INSTANCE(session).invoke();
															}
														}
														if (session.getStateSubroutineAfterCall() == -3)
															return -3;
													}else {
														_l(760);
														_l(761);
														// A link file with a $ suffix, one that matches
														// 0X$0X, must use a suffix that matches an entry of
														// _defaultSuffixList.
														if(( boolVal(op_match(_LINK_FILE,"0X$0X")))) {
															_l(762);
															set(_defaultSuffixList, op_cat("NAU",jAtVariable.VM).concat("HIS").concat(jAtVariable.VM).concat("ARC").concat(jAtVariable.VM).concat("SIM"));
															_l(763);
															if(( boolVal(jVarFactory.get(_isRRInstalled)))) {
																_l(764);
																_defaultSuffixList.concat(jAtVariable.VM).concat("RR");
															}
															_l(765);
															_l(766);
															if(( boolVal(NOT(op_match(_LINK__d_PART,_defaultSuffixList))))) {
																_l(767);
																set(_ETEXT, "EB.RTN.FILE.SUFFIX.INVALID");
																_l(768);
																{
																	if (session.isUnitTest()) {
																		session.findStub(new String[] {
																			"STORE.END.ERROR"
																		}).invoke();
																	} else {
																		STORE_END_ERROR_cl.INSTANCE(session).invoke();
																	}
																}
																if (session.getStateSubroutineAfterCall() == -3)
																	return -3;
															}
															_l(769);
														}
														_l(770);
													}
													_l(771);
													break;
												// The link field is not among the names in the
												// linked standard selection, which gives
												// EB.RTN.NON.EXISTENT.FLD.OR.FILE.
												case 1:
													_l(772);
													_l(773);
													set(_ETEXT, "EB.RTN.NON.EXISTENT.FLD.OR.FILE");
													_l(774);
													{
														if (session.isUnitTest()) {
															session.findStub(new String[] {
																"STORE.END.ERROR"
															}).invoke();
														} else {
															STORE_END_ERROR_cl.INSTANCE(session).invoke();
														}
													}
													if (session.getStateSubroutineAfterCall() == -3)
														return -3;
													break;
												default:
													break;
											}
											if(!_isBreak_) {
												_l(775);
												_l(776);
											}
										}else {
											_l(776);
										}
									}else if(( boolVal(op_equal(_CNV_1ST_CH, "U")))) {
										_l(778);
										// A U conversion names its utility in the second word,
										// before any comma, so "U FIXCCY,AMOUNT" gives FIXCCY.
										_l(779);
										set(_CV2, fGet(_CNV," ",Integer.valueOf(2),Integer.valueOf(1)));
										_l(780);
										set(_UTIL, fGet(_CV2,",",Integer.valueOf(1),Integer.valueOf(1)));
										_l(781);
										// The utility must match an entry of _VALID_UTILITIES.
										if(( boolVal(NOT(op_match(_UTIL,_VALID_UTILITIES))))) {
											_l(782);
											_l(783);
											set(_ETEXT, "EB.RTN.INVALID.CONVERSION.UTILITY");
											_l(784);
											{
												if (session.isUnitTest()) {
													session.findStub(new String[] {
														"STORE.END.ERROR"
													}).invoke();
												} else {
													STORE_END_ERROR_cl.INSTANCE(session).invoke();
												}
											}
											if (session.getStateSubroutineAfterCall() == -3)
												return -3;
										}else if(( boolVal(op_equal(fGet(_UTIL,Integer.valueOf(1),Integer.valueOf(3)),"FIX")))) {
											_l(786);
											// For utilities starting with FIX, the text after the
											// first comma of the whole conversion, AMOUNT in "U
											// FIXCCY,AMOUNT", must be a field name in R.NEW(14).
											_l(787);
											set(_FNAME, fGet(_CNV,",",Integer.valueOf(2),Integer.valueOf(1)));
											_l(788,180);
											_Sys_PostGlobus=lbl_LOCATE_NAME();
											if(_Sys_PostGlobus!=-1)
												return _Sys_PostGlobus;
											_l(789);
											if(( boolVal(op_equal(_Z, 0L)))) {
												_l(790);
												set(_ETEXT, "EB.RTN.MISS.FLD.NAME");
												_l(791);
												{
													if (session.isUnitTest()) {
														session.findStub(new String[] {
															"STORE.END.ERROR"
														}).invoke();
													} else {
														STORE_END_ERROR_cl.INSTANCE(session).invoke();
													}
												}
												if (session.getStateSubroutineAfterCall() == -3)
													return -3;
											}
											_l(792);
										}
										if(!_isBreak_) {
											_l(794);
										}
									}
									if(_isBreak_) break;
									_l(796);
									break;
								// The first character is not in the accepted list.
								case 1:
									_l(798);
									_l(799);
									set(_ETEXT, "EB.RTN.INVALID.CONVERSION");
									_l(800);
									{
										if (session.isUnitTest()) {
											session.findStub(new String[] {
												"STORE.END.ERROR"
											}).invoke();
										} else {
											STORE_END_ERROR_cl.INSTANCE(session).invoke();
										}
									}
									if (session.getStateSubroutineAfterCall() == -3)
										return -3;
									break;
								default:
									break;
							}
							if(_isBreak_) break;
							_l(801);
						}
						_l(802);
						_l(803);
						set(subValueIndex, _AS);
						set(subValueIndex, _inc2(_AS, 1L));
					}
				}
				_loop_=true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(804);
				set(valueIndex, _AV);
				set(valueIndex, _inc2(_AV, 1L));
			}
		}
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(806,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


    // Checks each value of the current field specification and raises an error for every one that is not recognised.
    protected int lbl_CHECK_FLD_SPEC() {
        _l(815);
        set(_FLD_SPEC, aGet(_R_NEW, new Object[]{_AF}));
        _l(816);
        // Sub-value marks are deleted, so the sub-values of one value run together as a single
        // text; _AS is then fixed at 1.
        CONVERT_STMT(jAtVariable.SM, "", _FLD_SPEC, null, null, null);
        _l(817);
        set(_AS, 1L);
        _l(818);
        set(_NUM_VALS, COUNT(_FLD_SPEC, jAtVariable.VM) + op_ne(_FLD_SPEC, ""));
        _l(820);
        jVar valueIndex = jVarFactory.get(1);
        while (_TestFor_(valueIndex, _NUM_VALS, 1L)) {
            set(_AV, valueIndex);
            _isContinue_ = false;
            _l(821);
            set(_TEMP_FSPEC, get(_FLD_SPEC, Integer.valueOf(1), _AV, 0));
            _l(822);
            // A number such as "12" is resolved through attribute 3 of the standard selection.
            if (boolVal(op_match(_TEMP_FSPEC, "1N0N"))) {
                _l(823);
                _l(824);
                set(_FLD_REFERENCE, _TEMP_FSPEC);
                _l(825, 180);
                _Sys_PostGlobus = lbl_RESOLVE_DYNAMIC_FLD_REF();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_equal(_TEMP_FSPEC, ""))) {
                // An empty specification takes the field name at the same position of R.NEW(14).
                // lbl_VALIDATE_FIELD_NAME may write a default back into this position.
                _l(826);
                _l(827);
                set(_FLD_REFERENCE, get(aGet(_R_NEW, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _AV, 0));
                _l(828, 180);
                _Sys_PostGlobus = lbl_VALIDATE_FIELD_NAME();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_and(op_equal(fGet(_TEMP_FSPEC, " ", Integer.valueOf(2), Integer.valueOf(1)), ""),
                    NOT(Long.valueOf(INDEX(QUOTE("'!"), fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)),
                    Integer.valueOf(1))))))) {
                // A single word that does not start with a double quote, a single quote or ! is
                // taken as a field name. QUOTE wraps '! in double quotes, so the set searched
                // holds exactly those characters.
                _l(829);
                _l(830);
                set(_FLD_REFERENCE, _TEMP_FSPEC);
                _l(831, 180);
                _Sys_PostGlobus = lbl_VALIDATE_FIELD_NAME();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else if (boolVal(op_or(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "F"),
                    op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "T")))) {
                // F and T specifications name a field in their second word.
                _l(832);
                _l(833);
                set(_FNAME, FIELD(_TEMP_FSPEC, " ", Integer.valueOf(2)));
                _l(834, 180);
                _Sys_PostGlobus = lbl_LOCATE_NAME();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(835);
                if (boolVal(op_equal(_Z, 0L))) {
                    _l(836);
                    set(_ETEXT, "EB.RTN.INVALID.FLD.NAME");
                    _l(837);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(838);
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "C"))) {
                // In a C specification the operators sit at words 3, 5, 7 and so on. In "CALC A +
                // B * C", words 3 and 5, + and *, are looked up, and the empty word 7 ends the
                // loop.
                _l(839);
                _l(840);
                set(_OP_IDX, 3L);
                _l(841);
                do {
                    _isContinue_ = false;
                    set(_MATH_OP, fGet(_TEMP_FSPEC, " ", _OP_IDX, Integer.valueOf(1)));
                    if (_isBreak_ || boolVal(op_equal(_MATH_OP, ""))) {
                        break;
                    }
                    _l(842);
                    switch (LOCATE(_MATH_OP, _VALID_MATH_OPERATORS, _OP_POS, 2)) {
                        case 1:
                            _l(843);
                            set(_ETEXT, "EB.RTN.INVALID.OPERATOR");
                            _l(844);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                            } else {
                                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                            }
                            break;
                        default:
                            break;
                    }
                    _l(845);
                    _l(846);
                    set(_OP_IDX, op_add(_OP_IDX, 2L));
                    _l(847);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "B"))) {
                // The second word of a B specification picks the kind of break. Starting with C,
                // it needs a field name in word 3; starting with L, a number in word 3; starting
                // with S, nothing more. Anything else is an invalid break command.
                _l(848);
                _l(849);
                set(_BRK_2ND_PART, FIELD(_TEMP_FSPEC, " ", Integer.valueOf(2)));
                _l(850);
                if (boolVal(op_equal(fGet(_BRK_2ND_PART, Integer.valueOf(1), Integer.valueOf(1)), "C"))) {
                    _l(851);
                    _l(852);
                    set(_FNAME, FIELD(_TEMP_FSPEC, " ", Integer.valueOf(3)));
                    _l(853, 180);
                    _Sys_PostGlobus = lbl_LOCATE_NAME();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(854);
                    if (boolVal(op_equal(_Z, 0L))) {
                        _l(855);
                        set(_ETEXT, "EB.RTN.FLD.NAME.MISSING/INVALID");
                        _l(856);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(857);
                } else if (boolVal(op_equal(fGet(_BRK_2ND_PART, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
                    _l(858);
                    _l(859);
                    set(_BRK_LNUM, FIELD(_TEMP_FSPEC, " ", Integer.valueOf(3)));
                    _l(860);
                    // Word 3 must be numeric text; "X" fails.
                    if (boolVal(NOT(Long.valueOf(NUM(_BRK_LNUM))))) {
                        _l(861);
                        set(_ETEXT, "EB.RTN.BREAK.LINE.NUM.MISSING/INVALID");
                        _l(862);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                    }
                    _l(863);
                } else if (boolVal(op_equal(fGet(_BRK_2ND_PART, Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
                    _l(864);
                } else {
                    _l(865);
                    _l(866);
                    set(_ETEXT, "EB.RTN.INVALID.BREAK.CMD");
                    _l(867);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(868);
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(5)), "IDESC"))) {
                _l(869);
                _l(870);
                set(_INAME, fGet(_TEMP_FSPEC, " ", Integer.valueOf(2), Integer.valueOf(1)));
                _l(871);
                if (boolVal(op_ne(_INAME, ""))) {
                    _l(872);
                    set(_FIELD_TYPE, "");
                    _l(873);
                    switch (LOCATE(_INAME, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 1)) {
                        case 0:
                            {
                                _l(874);
                                set(_FIELD_TYPE, get(_R_STANDARD_SELECTION, Integer.valueOf(2), _POS, 0));
                                break;
                            }
                        default:
                            break;
                    }
                    _l(875);
                    _l(876);
                    switch (LOCATE(_INAME, _R_STANDARD_SELECTION, Integer.valueOf(15), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 1)) {
                        case 0:
                            {
                                _l(877);
                                set(_FIELD_TYPE, get(_R_STANDARD_SELECTION, Integer.valueOf(16), _POS, 0));
                                break;
                            }
                        default:
                            break;
                    }
                    if (!_isBreak_) {
                        _l(878);
                        _l(879);
                        if (boolVal(op_and(op_ne(_FIELD_TYPE, "I"), op_ne(_FIELD_TYPE, "J")))) {
                            _l(880);
                            set(_ETEXT, "EB.RTN.INVALID.IDESCRIPTOR");
                            _l(881);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                            } else {
                                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                return -3;
                            }
                        }
                        _l(882);
                        _l(886);
                    }
                } else {
                    _l(883);
                    _l(884);
                    set(_ETEXT, "EB.RTN.IDESCRIPTOR.NOT.SPECIFIED");
                    _l(885);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(886);
                }
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
                _l(887);
                _l(888);
                set(_COMP_OP, FIELD(_TEMP_FSPEC, " ", Integer.valueOf(3)));
                _l(889);
                switch (LOCATE(_COMP_OP, _VALID_COMPARISONS, _COPOS, 2)) {
                    case 1:
                        _l(890);
                        set(_ETEXT, "EB.RTN.INVALID.IF.STMT");
                        _l(891);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        break;
                    default:
                        break;
                }
                if (!_isBreak_) {
                    _l(892);
                }
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "\""))) {
                // Values starting with a double quote are accepted unchecked.
                _l(893);
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(6)), "!TODAY"))) {
                // The forms accepted are !TODAY alone, or !TODAY followed by digits and W or C,
                // with an optional + or - before the digits. !TODAY5W, !TODAY+3C and !TODAY-1W
                // pass; !TODAY+X fails.
                _l(894);
                _l(895);
                if (boolVal(op_equal(_TEMP_FSPEC, "!TODAY"))) {
                    _l(896);
                } else if (boolVal(op_match(_TEMP_FSPEC, "'!TODAY'0N'W'"))) {
                    _l(897);
                } else if (boolVal(op_match(_TEMP_FSPEC, "'!TODAY'0N'C'"))) {
                    _l(898);
                } else if (boolVal(op_match(_TEMP_FSPEC, "'!TODAY+'0N'W'"))) {
                    _l(899);
                } else if (boolVal(op_match(_TEMP_FSPEC, "'!TODAY+'0N'C'"))) {
                    _l(900);
                } else if (boolVal(op_match(_TEMP_FSPEC, "'!TODAY-'0N'W'"))) {
                    _l(901);
                } else if (boolVal(op_match(_TEMP_FSPEC, "'!TODAY-'0N'C'"))) {
                    _l(902);
                } else {
                    _l(903);
                    _l(904);
                    set(_ETEXT, "EB.RTN.INVALID.SYSTEM.VAR");
                    _l(905);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                if (!_isBreak_) {
                    _l(906);
                }
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(13)), "!FILE.VERSION"))) {
                // !FILE.VERSION is accepted here, ahead of the general ! test, which would not
                // find it among the system variables.
                _l(907);
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "!"))) {
                // The text between the first and second ! must be one of _VALID_SYSTEM_VARIABLES,
                // so "!USER" looks up USER.
                _l(908);
                _l(909);
                switch (LOCATE(fGet(_TEMP_FSPEC, "!", Integer.valueOf(2), Integer.valueOf(1)), _VALID_SYSTEM_VARIABLES,
                        _SYSPOS, 2)) {
                    case 1:
                        _l(910);
                        set(_ETEXT, "EB.RTN.INVALID.SYSTEM.VAR");
                        _l(911);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                        } else {
                            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        break;
                    default:
                        break;
                }
                if (!_isBreak_) {
                    _l(912);
                }
            } else if (boolVal(op_equal(fGet(_TEMP_FSPEC, Integer.valueOf(1), Integer.valueOf(1)), "S"))) {
                // In an S specification, word 2 must be a field of the standard selection, found
                // in attribute 1 or 15. Two names pass even when missing there: FILE.VERSION when
                // R.NEW(72) has a value, and SIMULATION.REF when R.NEW(72) contains SIM.
                _l(913);
                _l(914);
                set(_SNAME, fGet(_TEMP_FSPEC, " ", Integer.valueOf(2), Integer.valueOf(1)));
                _l(915);
                if (boolVal(op_ne(_SNAME, ""))) {
                    _l(916);
                    switch (LOCATE(_SNAME, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            _l(917);
                            switch (LOCATE(_SNAME, _R_STANDARD_SELECTION, Integer.valueOf(15), Integer.valueOf(1),
                                    Integer.valueOf(0), null, null, _POS, 2)) {
                                case 1:
                                    _l(918);
                                    if (!boolVal(op_and(op_equal(_SNAME, "FILE.VERSION"),
                                            aGet(_R_NEW, new Object[]{Integer.valueOf(72)})))) {
                                        _l(919);
                                        if (!boolVal(op_and(INDEX(aGet(_R_NEW, new Object[]{Integer.valueOf(72)}),
                                                "SIM", Integer.valueOf(1)), op_equal(_SNAME, "SIMULATION.REF")))) {
                                            _l(920);
                                            set(_ETEXT, "EB.RTN.INVALID.SELECTION.FLD.1");
                                            _l(921);
                                            if (session.isUnitTest()) {
                                                session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                                            } else {
                                                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                                            }
                                            if (session.getStateSubroutineAfterCall() == -3) {
                                                return -3;
                                            }
                                        }
                                        _l(922);
                                    }
                                    _l(923);
                                    break;
                                default:
                                    break;
                            }
                            if (_isBreak_) {
                                break;
                            }
                            _l(924);
                            break;
                        default:
                            break;
                    }
                    if (!_isBreak_) {
                        _l(925);
                        _l(929);
                    }
                } else {
                    _l(926);
                    _l(927);
                    set(_ETEXT, "EB.RTN.SELECTION.FLD.NOT.SPECIFIED");
                    _l(928);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                    _l(929);
                }
            } else {
                // No recognised form matched, so EB.RTN.INVALID.FLD.SPEC is stored at this value.
                _l(930);
                _l(931);
                set(_ETEXT, "EB.RTN.INVALID.FLD.SPEC");
                _l(932);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                } else {
                    STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            if (_isBreak_) {
                break;
            }
            _l(933);
            _l(935);
            set(valueIndex, _AV);
            set(valueIndex, _inc2(_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(937, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }



  /**
   * For each value of R.NEW(AF), accepts an empty value; a coordinate "col,line", where the line
   * is plain, signed with + or -, or written +n followed by M; a plain number; or anything
   * starting with P. Coordinates and numbers must not be negative, and everything else raises
   * EB.RTN.INVALID.DISPLAY.COORDS.
   */
  protected int lbl_CHECK_COLUMN() {
    _l(947);
    set(_DISP_COL, aGet(_R_NEW, new Object[]{_AF}));
    _l(948);
    // number of multi-values, zero when the field is empty
    set(_NUM_VALS, COUNT(_DISP_COL, jAtVariable.VM) + op_ne(_DISP_COL, ""));
    _l(949);
    set(_VALID_COORDS, "0N','0N 0N',+'0N 0N',-'0N 0N',+'0N'M'");
    _l(950);
    // turn the space-separated patterns into a multi-valued pattern list
    CONVERT_STMT(" ", jAtVariable.VM, _VALID_COORDS, null, null, null);
    _l(952);
    // Values are read from dispValues rather than _DISP_COL, because the loop reassigns _DISP_COL
    // to each column part.
    jVar dispValues = jVarFactory.get(_DISP_COL);
    jVar counter = jVarFactory.get(1);
    while (_TestFor_(counter, _NUM_VALS, 1L)) {
      set(_AV, counter);
      _isContinue_ = false;
      _l(953);
      set(_DISP_COORD, get(dispValues, Integer.valueOf(1), _AV, 0));
      _l(955);
      if (boolVal(op_equal(_DISP_COORD, ""))) {
        _l(956);
      } else if (boolVal(op_match(_DISP_COORD, _VALID_COORDS))) {
        // For "5,+3M", the column is 5 and the line is "+3M". The sign is dropped, giving "3M",
        // and the text before M, "3", is kept.
        _l(959);
        _l(960);
        set(_DISP_COL, FIELD(_DISP_COORD, ",", Integer.valueOf(1)));
        _l(961);
        set(_DISP_LINE, FIELD(_DISP_COORD, ",", Integer.valueOf(2)));
        _l(963);
        if (boolVal(op_or(op_equal(fGet(_DISP_LINE, Integer.valueOf(1), Integer.valueOf(1)), "+"),
            op_equal(fGet(_DISP_LINE, Integer.valueOf(1), Integer.valueOf(1)), "-")))) {
          _l(964);
          set(_LEN_DISP_LINE, LEN(_DISP_LINE));
          _l(965);
          set(_DISP_LINE, fGet(_DISP_LINE, Integer.valueOf(2), _LEN_DISP_LINE));
          _l(966);
          set(_DISP_LINE, fGet(_DISP_LINE, "M", Integer.valueOf(1), Integer.valueOf(1)));
        }
        _l(967);
        _l(969);
        // Both parts are compared as numbers with zero.
        if (boolVal(op_or(op_lt(_DISP_COL, 0L), op_lt(_DISP_LINE, 0L)))) {
          _l(970);
          set(_ETEXT, "EB.RTN.INVALID.DISPLAY.COORDS");
          _l(971);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
        }
        _l(972);
      } else if (boolVal(NUM(_DISP_COORD))) {
        // A plain number is a column only. "12" passes and "-3" stores EB.RTN.INVALID.COLUMN.
        _l(973);
        _l(974);
        if (boolVal(op_lt(_DISP_COORD, 0L))) {
          _l(975);
          set(_ETEXT, "EB.RTN.INVALID.COLUMN");
          _l(976);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
        }
        _l(977);
      } else if (boolVal(op_equal(fGet(_DISP_COORD, Integer.valueOf(1), Integer.valueOf(1)), "P"))) {
        // Values starting with P are accepted unchecked.
        _l(978);
      } else {
        _l(979);
        _l(980);
        set(_ETEXT, "EB.RTN.INVALID.DISPLAY.COORDS");
        _l(981);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      _l(982);
      _l(984);
      set(counter, _AV);
      set(counter, _inc2(_AV, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(986, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Each value of R.NEW(AF) is tried as a FMT mask on a fixed dummy text. An empty attribute runs
   * no pass.
   */
  protected int lbl_CHECK_MSK_LENGTH() {
    _l(995);
    set(_DUMMY_TEXT, "DUMMY.TEXT.FOR.FMT");
    _l(997);
    set(_MSK_FMT, aGet(_R_NEW, new Object[]{_AF}));
    _l(998);
    set(_NUM_VALS, COUNT(_MSK_FMT, jAtVariable.VM) + op_ne(_MSK_FMT, ""));
    _l(1000);
    jVar counter = jVarFactory.get(1);
    while (_TestFor_(counter, _NUM_VALS, 1L)) {
      set(_AV, counter);
      _isContinue_ = false;
      _l(1002);
      set(_TXT, get(_MSK_FMT, Integer.valueOf(1), _AV, 0));
      _l(1003);
      // Anything from the first ^ on is dropped before the test, so "MASK^EXTRA" is tried as
      // "MASK".
      if (boolVal(INDEX(_TXT, "^", Integer.valueOf(1)))) {
        _l(1004);
        set(_TXT, FIELD(_TXT, "^", Integer.valueOf(1)));
      }
      _l(1005);
      _l(1006);
      // apply the mask to a dummy text; STATUS() 2 means the mask is invalid
      set(_TEST_FMT, FMT(_DUMMY_TEXT, _TXT));
      _l(1008);
      if (boolVal(op_equal(STATUS(), 2L))) {
        _l(1009);
        set(_ETEXT, "EB.RTN.INVALID.FORMAT.1");
        _l(1010);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      _l(1011);
      _l(1012);
      set(counter, _AV);
      set(counter, _inc2(_AV, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1014, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Checks each value of R.NEW(36). A value starting "INVOKE " in the first position stores an
   * error and ends the label at once, leaving later values unchecked; other values go through
   * lbl_INVOKE_VAL. Values starting "DOC " are counted, and each one after the first stores
   * EB-NOT.ALLOW.MULTI.DOC.DRILLDOWN, so with three DOC values, values 2 and 3 are reported.
   */
  protected int lbl_CHECK_ENQUIRY_NAME() {
    // The DOC counter starts empty, and adding 1 to the empty value gives 1.
    _l(1080);
    set(_DOC_DRILLDOWN, "");
    _l(1081);
    if (boolVal(op_ne(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}), ""))) {
      _l(1082);
      set(_TOT_VAL, DCOUNT(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}), Character.valueOf(jAtVariable.VM)));
      _l(1083);
      jVar counter = jVarFactory.get(1);
      while (_TestFor_(counter, _TOT_VAL, 1L)) {
        set(_AV, counter);
        _isContinue_ = false;
        _l(1084);
        set(_ENQUIRY_NAME, get(aGet(_R_NEW, new Object[]{Integer.valueOf(36)}), Integer.valueOf(1), _AV, 0));
        _l(1085);
        if (boolVal(op_and(op_equal(fGet(_ENQUIRY_NAME, Integer.valueOf(1), Integer.valueOf(7)), "INVOKE "),
            op_equal(_AV, 1L)))) {
          _l(1086);
          set(_ETEXT, "EB-INVOKE.NOT.FIRST.MULTI.VALUE");
          _l(1087);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          _l(1088, 257);
          _Sys_ReturnTo = -1;
          // Returns -1, so main() goes on to the next attribute.
          return -1;
        }
        _l(1089);
        _l(1090, 180);
        _Sys_PostGlobus = lbl_INVOKE_VAL();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(1092);
        if (boolVal(op_equal(fGet(_ENQUIRY_NAME, Integer.valueOf(1), Integer.valueOf(4)), "DOC "))) {
          _l(1093);
          set(_DOC_DRILLDOWN, op_add(_DOC_DRILLDOWN, 1L));
        }
        _l(1094);
        _l(1096);
        if (boolVal(op_gt(_DOC_DRILLDOWN, 1L))) {
          _l(1097);
          set(_ETEXT, "EB-NOT.ALLOW.MULTI.DOC.DRILLDOWN");
          _l(1098);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
          // Cleared after the store, so the message does not reach the next value's checks.
          _l(1099);
          set(_ETEXT, "");
        }
        _l(1100);
        _l(1101);
        set(counter, _AV);
        set(counter, _inc2(_AV, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(1103);
    _l(1104, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * For a value starting "INVOKE ", splits its words with field marks. "INVOKE DEP" passes, while
   * "INVOKE OTHER" and "INVOKE DEP X" fail. The split is made in _ENQUIRY_NAME itself, which the
   * caller reads again afterwards for its DOC test.
   */
  protected int lbl_INVOKE_VAL() {
    _l(1110);
    if (boolVal(op_equal(fGet(_ENQUIRY_NAME, Integer.valueOf(1), Integer.valueOf(7)), "INVOKE "))) {
      _l(1111);
      CONVERT_STMT(" ", jAtVariable.FM, _ENQUIRY_NAME, null, null, null);
      _l(1112);
      set(_THIS_CNT, DCOUNT(_ENQUIRY_NAME, Character.valueOf(jAtVariable.FM)));
      _l(1113);
      // More than two words fail with EB-CTRL.INVALID.INPUT.
      if (boolVal(op_gt(_THIS_CNT, 2L))) {
        _l(1114);
        set(_ETEXT, "EB-CTRL.INVALID.INPUT");
        _l(1115);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      _l(1116);
      _l(1117);
      // the drill type after INVOKE must be DEP or ANALYTICS
      if (boolVal(op_and(op_equal(_THIS_CNT, 2L),
          NOT(Long.valueOf(op_match(get(_ENQUIRY_NAME, 2L, 0, 0),
          op_cat("DEP", Character.valueOf(jAtVariable.VM)).concat("ANALYTICS"))))))) {
        _l(1118);
        set(_ETEXT, "EB-ENQUIRY.DRILL.TYPE.NOT.VALID");
        _l(1119);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      _l(1120);
    }
    _l(1121);
    _l(1123, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Each value of R.NEW(AF), attribute 35 when called from main(), must be S, M or empty. "S]]M"
   * passes, and "X" fails at its position.
   */
  protected int lbl_CHECK_SINGLE_MULTI() {
    _l(1131);
    set(_SM_VALUES, aGet(_R_NEW, new Object[]{_AF}));
    _l(1132);
    set(_NUM_VALS, COUNT(_SM_VALUES, jAtVariable.VM) + op_ne(_SM_VALUES, ""));
    _l(1134);
    jVar counter = jVarFactory.get(1);
    while (_TestFor_(counter, _NUM_VALS, 1L)) {
      set(_AV, counter);
      _isContinue_ = false;
      _l(1135);
      set(_SM_VAL, get(_SM_VALUES, Integer.valueOf(1), _AV, 0));
      _l(1136);
      if (boolVal(op_and(op_and(op_ne(_SM_VAL, "S"), op_ne(_SM_VAL, "M")), op_ne(_SM_VAL, "")))) {
        _l(1137);
        set(_ETEXT, "EB.RTN.INVALID.VALUE");
        _l(1138);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      _l(1139);
      _l(1140);
      set(counter, _AV);
      set(counter, _inc2(_AV, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1142, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Checks each value by its start. C needs a field name in word 2 and an optional negative format
   * in word 3 from B, N, E and M; T, L and any value starting with D pass. RATE allows an optional
   * single digit in word 2, an empty value passes, and all else fails. "C AMOUNT B" passes, "C
   * AMOUNT X" fails on its format, and "RATE 10" fails because 1N allows one digit.
   */
  protected int lbl_CHECK_TYPE() {
    _l(1023);
    set(_TYPE, aGet(_R_NEW, new Object[]{_AF}));
    _l(1024);
    set(_NUM_VALS, COUNT(_TYPE, jAtVariable.VM) + op_ne(_TYPE, ""));
    _l(1026);
    jVar counter = jVarFactory.get(1);
    while (_TestFor_(counter, _NUM_VALS, 1L)) {
      set(_AV, counter);
      _isContinue_ = false;
      _l(1027);
      set(_WHICH_TYPE, get(_TYPE, Integer.valueOf(1), _AV, 0));
      _l(1028);
      if (boolVal(op_equal(fGet(_WHICH_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "C"))) {
        _l(1029);
        _l(1030);
        set(_FNAME, FIELD(_WHICH_TYPE, " ", Integer.valueOf(2)));
        _l(1031, 180);
        _Sys_PostGlobus = lbl_LOCATE_NAME();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(1032);
        if (boolVal(op_equal(_Z, 0L))) {
          _l(1033);
          set(_ETEXT, "EB.RTN.MISS.FLD.NAME");
          _l(1034);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
          } else {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
          }
        }
        _l(1035);
        _l(1039);
        // The format is checked only while _ETEXT is empty, so a missing field name is reported on
        // its own.
        if (boolVal(NOT(_ETEXT))) {
          _l(1040);
          set(_NEG_FORMAT, FIELD(_WHICH_TYPE, " ", Integer.valueOf(3)));
          _l(1041);
          if (boolVal(_NEG_FORMAT)) {
            _l(1042);
            // 1: the negative format is not in the list of valid ones
            if (LOCATE(_NEG_FORMAT, _VALID_NEG_FORMATS, _VALID_POS, 2) == 1) {
              _l(1043);
              _l(1044);
              set(_ETEXT, "EB.RTN.INVALID.NEGATIVE.AMT.FORMAT");
              _l(1045);
              if (session.isUnitTest()) {
                session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
              } else {
                STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
              }
              if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
              }
            }
            _l(1046);
          }
          _l(1047);
        }
        _l(1048);
      } else if (boolVal(op_equal(fGet(_WHICH_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "T"))) {
        _l(1052);
      } else if (boolVal(op_equal(fGet(_WHICH_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "L"))) {
        _l(1053);
      } else if (boolVal(op_equal(fGet(_WHICH_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "D"))) {
        _l(1054);
      } else if (boolVal(op_equal(fGet(_WHICH_TYPE, Integer.valueOf(1), Integer.valueOf(4)), "RATE"))) {
        // RATE is tested after the single-letter tests. Its word 2 may be empty or one digit.
        _l(1055);
        _l(1056);
        set(_FIELD_d_, FIELD(_WHICH_TYPE, " ", Integer.valueOf(2)));
        _l(1057);
        if (boolVal(op_ne(_FIELD_d_, ""))) {
          _l(1058);
          if (boolVal(NOT(Long.valueOf(op_match(_FIELD_d_, "1N"))))) {
            _l(1059);
            set(_ETEXT, "EB.RTN.INVALID.NO.DECIMAL.PLACES");
            _l(1060);
            if (session.isUnitTest()) {
              session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
            } else {
              STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
              return -3;
            }
          }
          _l(1061);
        }
        _l(1062);
      } else if (boolVal(op_equal(_WHICH_TYPE, ""))) {
        _l(1063);
      } else {
        _l(1064);
        _l(1065);
        set(_ETEXT, "EB.RTN.INVALID.TYPE");
        _l(1066);
        if (session.isUnitTest()) {
          session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
        } else {
          STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
      }
      if (_isBreak_)
        break;
      _l(1067);
      _l(1069);
      set(counter, _AV);
      set(counter, _inc2(_AV, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(1071, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


	//*************************
	// Checks that the first word of the current value names a known field.
	protected int lbl_CHECK_LABEL_FLD()
	{
		// Called for each value of attribute 38. The first word is taken, so "AMOUNT TOTAL" gives
		// AMOUNT, and an empty value skips the lookup.
		_l(1151);
		set(_FNAME,FIELD(get(aGet(_R_NEW,new Object[]{_AF}),1,_AV,0)," ",1));
		_l(1152);
		if (boolVal(op_ne(_FNAME,""))){
			_l(1153,180);
			_Sys_PostGlobus=lbl_LOCATE_NAME();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
			_l(1154);
			// _Z is 0 when lbl_LOCATE_NAME found no such name in R.NEW(14).
			if (boolVal(op_equal(_Z,0L))){
				_l(1155);
				set(_ETEXT,"EB.RTN.INVALID.FLD.1");
				_l(1156);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
			}
			_l(1157);
		}
		_l(1158);
		_l(1160,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	//*************************
	// Each application line must be paired with its SMS entry in field 49.
	protected int lbl_CHECK_SMS_APPLICATION()
	{
		// Walks the values of R.NEW(AF), attribute 48 when called from main(), and checks
		// R.NEW(49) at the same position. An empty value with a non-empty R.NEW(49) fails, and so
		// does a position where both are empty. Positions beyond the count of attribute 48 are
		// left to lbl_CHECK_SMS_ID, which walks attribute 49 and checks 48 the other way round.
		_l(1169);
		set(_APPLICATION_COUNT,DCOUNT(aGet(_R_NEW,new Object[]{_AF}),jAtVariable.VM));
		_l(1170);
		// The loop advances from _APP_NO, which the body sets from the counter and then only
		// reads.
		for (long appIndex=1L;_TestFor_(appIndex,_APPLICATION_COUNT,1L);appIndex=_inc2(_APP_NO,1L))
		{
			_APP_NO=appIndex;
			_isContinue_=false;
			_l(1171);
			if (boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),1,_APP_NO,0),""),op_ne(get(aGet(_R_NEW,new Object[]{49}),1,_APP_NO,0),"")))){
				_l(1172);
				_l(1173);
				set(_ETEXT,"EB.RTN.SMS.APPLICATION.PRESENT");
				_l(1174);
				set(_AV,_APP_NO);
				_l(1175);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
			} else if (boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),1,_APP_NO,0),""),op_equal(get(aGet(_R_NEW,new Object[]{49}),1,_APP_NO,0),"")))){
				_l(1177);
				_l(1178);
				set(_ETEXT,"EB.RTN.NULL.LINES.NOT.ALLOWED");
				_l(1179);
				set(_AV,_APP_NO);
				_l(1180);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
			}
			_l(1181);
			_l(1183);
			long appNoCopy=_APP_NO;
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1185,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	//*************************
	// Each SMS id line must be paired with field 48, name a valid field and not repeat.
	protected int lbl_CHECK_SMS_ID()
	{
		// Walks R.NEW(AF), attribute 49 when called from main(), against R.NEW(48) at the same
		// position. An id without an application fails, and so does a position where both are
		// empty. When both are present, the id must be a field name in R.NEW(14) and must not
		// appear again further down the list.
		_l(1195);
		set(_SMS_ID_COUNT,DCOUNT(aGet(_R_NEW,new Object[]{_AF}),jAtVariable.VM));
		_l(1196);
		jVar smsIdIndex=jVarFactory.get(1);
		while (_TestFor_(smsIdIndex,_SMS_ID_COUNT,1L))
		{
			set(_SMS_ID_NO,smsIdIndex);
			_isContinue_=false;
			_l(1197);
			if (boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),1,_SMS_ID_NO,0),""),op_ne(get(aGet(_R_NEW,new Object[]{48}),1,_SMS_ID_NO,0),"")))){
				_l(1198);
				_l(1199);
				set(_ETEXT,"EB.RTN.SMS.ID.PRESENT");
				_l(1200);
				set(_AV,_SMS_ID_NO);
				_l(1201);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
			} else if (boolVal(op_and(op_ne(get(aGet(_R_NEW,new Object[]{_AF}),1,_SMS_ID_NO,0),""),op_ne(get(aGet(_R_NEW,new Object[]{48}),1,_SMS_ID_NO,0),"")))){
				_l(1202);
				_l(1203);
				set(_FNAME,get(aGet(_R_NEW,new Object[]{_AF}),1,_SMS_ID_NO,0));
				_l(1204,180);
				_Sys_PostGlobus=lbl_LOCATE_NAME();
if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
				_l(1205);
				if (boolVal(op_equal(_Z,0L))){
					_l(1206);
					set(_ETEXT,"EB.RTN.INVALID.FLD.NAME");
					_l(1207);
					set(_AV,_SMS_ID_NO);
					_l(1208);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall()==-3) {
						return -3;
					}
					_l(1209);
					// Marks the value as handled. The loop still moves on to the next position,
					// since the step from _SMS_ID_NO below runs either way.
					_isContinue_=true;
				}
				else {
					_l(1210);
					_l(1211);
					// look for the same id later in the list
					switch (LOCATE(get(aGet(_R_NEW,new Object[]{_AF}),1,_SMS_ID_NO,0),aGet(_R_NEW,new Object[]{_AF}),1,op_add(_SMS_ID_NO,1L),0,null,null,_POS,1)){
						// With ids "A]B]A", the search for A from position 2 finds position 3, and
						// the error is filed there. At position 3 the search from 4 finds nothing.
						case 0: 
							_l(1212);
							set(_ETEXT,"EB-CANT.REPEAT.SMS.ID");
							_l(1213);
							set(_AV,_POS);
							_l(1214);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
							}
							else {
								STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
							}
							if (session.getStateSubroutineAfterCall()==-3) {
								return -3;
							}
							break;
						default: 
							break;
					}
					_l(1215);
				}
			} else if (boolVal(op_and(op_equal(get(aGet(_R_NEW,new Object[]{_AF}),1,_SMS_ID_NO,0),""),op_equal(get(aGet(_R_NEW,new Object[]{48}),1,_SMS_ID_NO,0),"")))){
				_l(1216);
				_l(1217);
				set(_ETEXT,"EB.RTN.NULL.LINES.NOT.ALLOWED");
				_l(1218);
				set(_AV,_SMS_ID_NO);
				_l(1219);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
			}
			if (_isBreak_) break;
			if (!_isContinue_){
				_l(1220);
				_l(1222);
				set(smsIdIndex,_SMS_ID_NO);
			}
			set(smsIdIndex,_inc2(_SMS_ID_NO,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1224,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	//*************************
	// Strips the file suffix and checks the base file in F.FILE.CONTROL.
	protected int lbl_CHECK_FILE_EXISTS()
	{
		// Maps a suffixed name to its base file. X$NAU, X$HIS, X$ARC and X$SIM always become X.
		// X$HIS$RO and X$RO become X only when DL is a value of R.COMPANY(38), X$DIM only when the
		// DF product is present, and X$RR only when RR is. Names without these suffixes are used
		// whole, and the base name is then read from F.FILE.CONTROL.
		_l(1237);
		set(_isInstalled,"");
		_l(1238);
		// The pattern 0X$NAU matches any name ending in $NAU, so CUSTOMER$NAU becomes CUSTOMER.
		if (boolVal(op_match(_FILENAME_d_,"0X$NAU"))){
			_l(1239);
			_l(1240);
			set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$NAU",1));
		} else if (boolVal(op_match(_FILENAME_d_,"0X$HIS"))){
			_l(1241);
			_l(1242);
			set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$HIS",1));
		} else if (boolVal(op_match(_FILENAME_d_,"0X$ARC"))){
			_l(1243);
			_l(1244);
			set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$ARC",1));
		} else if (boolVal(op_match(_FILENAME_d_,"0X$SIM"))){
			_l(1245);
			_l(1246);
			set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$SIM",1));
		} else if (boolVal(op_match(_FILENAME_d_,"0X$HIS$RO"))){
			_l(1247);
			_l(1248);
			// When DL is not found, this branch assigns nothing to _FILE_CTRL_ID.
			switch (LOCATE("DL",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_DL_INSTALLED,1)){
				case 0: 
					_l(1249);
					set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$HIS$RO",1));
					break;
				default: 
					break;
			}
			_l(1250);
		} else if (boolVal(op_match(_FILENAME_d_,"0X$RO"))){
			_l(1251);
			_l(1252);
			switch (LOCATE("DL",aGet(_R_COMPANY,new Object[]{38}),1,1,0,null,null,_DL_INSTALLED,1)){
				case 0: 
					_l(1253);
					set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$RO",1));
					break;
				default: 
					break;
			}
			_l(1254);
		} else if (boolVal(op_match(_FILENAME_d_,"0X$DIM"))){
			_l(1255);
			_l(1256);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"Product.isInSystem"}).invoke(new Object[]{"DF",_isInstalled});
			}
			else {
				Product_isInSystem_14_cl.INSTANCE(this.session).invoke(new Object[]{"DF",_isInstalled});
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
			_l(1257);
			if (boolVal(_isInstalled)){
				_l(1258);
				set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$DIM",1));
			}
			_l(1259);
		} else if (boolVal(op_match(_FILENAME_d_,"0X$RR"))){
			_l(1260);
			_l(1261);
			if (boolVal(_isRRInstalled)){
				// FIELD with "$" keeps the text before the first $, so ACCOUNT$RR becomes ACCOUNT.
				_l(1262);
				set(_FILE_CTRL_ID,FIELD(_FILENAME_d_,"$",1));
			}
			_l(1263);
		}
		else {
			_l(1264);
			_l(1265);
			set(_FILE_CTRL_ID,_FILENAME_d_);
		}
		_l(1266);
		// _ER and the record are cleared before the read, so when no read takes place because the
		// id is empty, _ER stays empty and no error is stored.
		_l(1269);
		set(_ER,"");
		set(_R_FILE_CONTRL,"");
		_l(1270);
		if (boolVal(op_ne(_FILE_CTRL_ID,""))){
			_l(1271);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FILE.CONTROL",_FILE_CTRL_ID,_R_FILE_CONTRL,_ER});
			}
			else {
				CACHE_READ_cl.INSTANCE(this.session).invoke(new Object[]{"F.FILE.CONTROL",_FILE_CTRL_ID,_R_FILE_CONTRL,_ER});
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		}
		_l(1272);
		_l(1273);
		if (boolVal(_ER)){
			_l(1274);
			set(_ETEXT,"EB.RTN.FILE.DOES.NOT.EXIST");
			_l(1275);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
			}
			else {
				STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
			}
			if (session.getStateSubroutineAfterCall()==-3) {
				return -3;
			}
		}
		_l(1276);
		_l(1278,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	//*************************
	// Resolves a field number reference through the standard selection record.
	protected int lbl_RESOLVE_DYNAMIC_FLD_REF()
	{
		// Looks the numeric reference up in attribute 3 of the standard selection; a reference not
		// found there is accepted as it stands. When it is found and R.NEW(51) is not Y, a D-type
		// field's name from attribute 1 replaces the number at R.NEW(15)<1,AV>. Any other type
		// must lie in 1 to 999, so a found reference of 1000 stores EB.RTN.BNE.RG.1.999.
		_l(1283);
		switch (LOCATE(_FLD_REFERENCE,_R_STANDARD_SELECTION,3,1,0,null,null,_POSN,1)){
			case 0: 
				_l(1284);
				if (boolVal(op_equal(aGet(_R_NEW,new Object[]{51}),"Y"))){
					//* -- the resolution has already been calulated
					_l(1285);
				} else if (boolVal(op_equal(get(_R_STANDARD_SELECTION,2,_POSN,0),"D"))){
					_l(1287);
					_l(1288);
					set(aGet(_R_NEW,new Object[]{15}),1,_AV,0,get(_R_STANDARD_SELECTION,1,_POSN,0));
				}
				else {
					_l(1289);
					_l(1290);
					if (boolVal(op_or(op_lt(_FLD_REFERENCE,1L),op_gt(_FLD_REFERENCE,999L)))){
						_l(1291);
						set(_ETEXT,"EB.RTN.BNE.RG.1.999");
						_l(1292);
						if (session.isUnitTest()) {
							session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
						}
						else {
							STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
						}
						if (session.getStateSubroutineAfterCall()==-3) {
							return -3;
						}
					}
					_l(1293);
				}
				_l(1294);
				break;
			default: 
				break;
		}
		_l(1295);
		_l(1297,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}
	//*************************
	// Checks the field name and sets its default value by data type.
	protected int lbl_VALIDATE_FIELD_NAME()
	{
		_l(1304);
		switch (LOCATE(_FLD_REFERENCE,_R_STANDARD_SELECTION,1,1,0,null,null,_POSN,3)){
			case 0: 
				_l(1305);
				set(_DEFAULT_VALUE,"");
				_l(1306);
				if (boolVal(op_ne(get(aGet(_R_NEW,new Object[]{15}),1,_AV,0),""))){
					//* -- there is already a value stored here
					//* -- not interested in it
					_l(1307);
				} else if (boolVal(op_equal(get(_R_STANDARD_SELECTION,2,_POSN,0),"D"))){
					_l(1308);
					_l(1309);
					set(_DEFAULT_VALUE,_FLD_REFERENCE);
				} else if (boolVal(op_match(get(_R_STANDARD_SELECTION,2,_POSN,0),op_cat("I",jAtVariable.VM).concat("J")))){
					_l(1310);
					_l(1311);
					set(_DEFAULT_VALUE,op_cat("IDESC ",_FLD_REFERENCE));
				} else if (boolVal(op_equal(get(_R_STANDARD_SELECTION,2,_POSN,0),"S"))){
					_l(1312);
					_l(1313);
					set(_DEFAULT_VALUE,op_cat("SELECTION ",_FLD_REFERENCE));
				}
				else {
					_l(1314);
					_l(1315);
					set(_ETEXT,op_cat("EB.RTN.INVALID.DATA.TYPE.FLD.REF",jAtVariable.FM).concat(_FLD_REFERENCE));
					_l(1316);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
					}
					else {
						STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
					}
					if (session.getStateSubroutineAfterCall()==-3) {
						return -3;
					}
				}
				_l(1317);
				//* --- If we have a default value and one is not there
				//* --- already we will put it in.
				_l(1318);
				// The default is written only while _ETEXT is empty, whichever check left a
				// message in it.
				if (boolVal(op_and(NOT(_ETEXT),op_equal(get(aGet(_R_NEW,new Object[]{15}),1,_AV,0),"")))){
					_l(1319);
					set(aGet(_R_NEW,new Object[]{15}),1,_AV,0,_DEFAULT_VALUE);
				}
				_l(1320);
				break;
			// The name is not in attribute 1 of the standard selection.
			case 1: 
				_l(1321);
				_l(1322);
				set(_ETEXT,"EB.RTN.INVALID.FLD.NAME");
				_l(1323);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{});
				}
				else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[]{});
				}
				if (session.getStateSubroutineAfterCall()==-3) {
					return -3;
				}
				break;
			default: 
				break;
		}
		_l(1324);
		_l(1326,257);
		_Sys_ReturnTo=-1;
		return(-1);
	}

	/**
	 * Locates FNAME in the field names of R.NEW(14) and sets Z to its position,
	 * or to 0 when it is not found or no field names are set.
	 */
	protected int lbl_LOCATE_NAME() {
		_l(1341);
		if (boolVal(op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(14) }), ""))){
			_l(1342);
			// LOCATE puts the matching value position in _Z. With names "DATE]AMOUNT" and _FNAME
			// set to AMOUNT, _Z becomes 2.
			switch (LOCATE(_FNAME, aGet(_R_NEW, new Object[] { Integer.valueOf(14) }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Z, 2)) {
			case 1:
				set(_Z, 0L);

			}
		}else{
			_l(1344);
			set(_Z, 0L);
		};
		_l(1346,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Raises an error when the value at R.NEW(AF)&lt;1,AV&gt; is not one of the
	 * field names in R.NEW(14).
	 */
	protected int lbl_CHECK_PRINT_FLDS() {
		// Called for each value of attributes 52 to 54. Empty values pass, and "AMOUNT" passes
		// only when R.NEW(14) has a value AMOUNT.
		_l(1350);
		if (boolVal(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0))){
			_l(1351);
			switch (LOCATE(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), aGet(_R_NEW, new Object[] { Integer.valueOf(14) }), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
			case 1:
				_l(1352);
				set(_ETEXT, "EB.RTN.INVALID.FLD.NAME");
				_l(1353);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3) return -3;

			}
			_l(1354);
		};
		_l(1355);
		_l(1357,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks FIELD.INFO (without a trailing " DSND" when AF is 4, the sort field)
	 * against the field names of the standard selection and raises an error
	 * when it is not found there.
	 */
	protected int lbl_CHECK_SELECTION_FIELD() {
		// "BOOKING.DATE DSND" is checked as BOOKING.DATE when AF is 4; for other attributes the
		// suffix stays and the whole text is looked up. A name passes when it is found in
		// attribute 1 or, failing that, in attribute 15.
		_l(1363);
		set(_CHECK_DATA, _FIELD_INFO);
		_l(1368);
		set(_CHECK_DATA, _FIELD_INFO);
		_l(1369);
		// LEFT keeps all but the last five characters, so the 17-character "BOOKING.DATE DSND"
		// keeps 12.
		if (boolVal(op_equal(_AF, 4L))){
			_l(1370);
			if (boolVal(op_equal(RIGHT(_FIELD_INFO, 5), " DSND"))){
				_l(1371);
				set(_CHECK_DATA, LEFT(_FIELD_INFO, Long.valueOf(LEN(_FIELD_INFO) - 5L)));
			};
			_l(1372);
		};
		_l(1373);
		_l(1374);
		switch (LOCATE(_CHECK_DATA, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 2)) {
		case 1:
			_l(1375);
			switch (LOCATE(_CHECK_DATA, _R_STANDARD_SELECTION, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _D, 2)) {
			case 1:
				_l(1376);
				if (boolVal(op_equal(_AF, 4L))){
					_l(1377);
					set(_ETEXT, "EB.RTN.INVALID.SORT.FLD");
				}else{
					_l(1378);
					_l(1379);
					set(_ETEXT, "EB.RTN.INVALID.SELECTION.FLD.1");
				};
				_l(1380);
				_l(1381);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3) return -3;

			}
			_l(1382);

		}
		_l(1383);
		_l(1385,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates the display type at R.NEW(AF)&lt;1,AV&gt;: an EDIT field must not
	 * have an EXTERN or NOINPUT validation in the standard selection, NO-EDIT
	 * needs a value in R.NEW(26), and any other value must be one of the
	 * allowed values in T&lt;AF&gt;.
	 */
	protected int lbl_CHECK_FIELD_DISP_TYPE() {
		// The message is cleared before returning, so each value of attribute 23 starts with an
		// empty _ETEXT. The EDIT check reads the validation text from attribute 4, sub-value 1, at
		// the field's position in the standard selection.
		_l(1391);
		if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), "EDIT"))){
			_l(1392);
			_l(1393);
			set(_SYS_VAL_PROG, "");
			_l(1394);
			set(_FIELD_POS, "");
			_l(1395);
			set(_POSN, "");
			_l(1396);
			set(_FLD_REFERENCE, get(aGet(_R_NEW, new Object[] { Integer.valueOf(14) }), Integer.valueOf(1), _AV, 0));
			_l(1399);
			// LOCATE stores the field's position in _FIELD_POS, which selects the validation text
			// below.
			switch (LOCATE(_FLD_REFERENCE, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIELD_POS, 1)) {
			case 0:
				_l(1400);
				set(_SYS_VAL_PROG, get(_R_STANDARD_SELECTION, Integer.valueOf(4), _FIELD_POS, 1));

			}
			_l(1401);
			_l(1403);
			// No validation found by field name, try the field number
			if (boolVal(NOT(_SYS_VAL_PROG))){
				_l(1404);
				set(_FLD_REFERENCE, get(aGet(_R_NEW, new Object[] { Integer.valueOf(15) }), Integer.valueOf(1), _AV, 0));
				_l(1405);
				switch (LOCATE(_FLD_REFERENCE, _R_STANDARD_SELECTION, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIELD_POS, 1)) {
				case 0:
					_l(1406);
					set(_SYS_VAL_PROG, get(_R_STANDARD_SELECTION, Integer.valueOf(4), _FIELD_POS, 1));

				}
				_l(1407);
			};
			_l(1408);
			_l(1411);
			if (boolVal(_SYS_VAL_PROG)){
				_l(1412);
				// INDEX finds EXTERN anywhere in the validation text.
				if (boolVal(op_ne(INDEX(_SYS_VAL_PROG, "EXTERN", Integer.valueOf(1)), 0L))){
					_l(1413);
					set(_ETEXT, "EB-NON.INPUT.FLD");
				};
				_l(1414);
				_l(1416);
				if (boolVal(op_ne(INDEX(_SYS_VAL_PROG, "NOINPUT", Integer.valueOf(1)), 0L))){
					_l(1417);
					set(_ETEXT, "EB-NON.INPUT.FLD");
				};
				_l(1418);
				_l(1420);
				if (boolVal(_ETEXT)){
					_l(1421);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				};
				_l(1422);
			};
			_l(1423);
		}else if (boolVal(op_and(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), "NO-EDIT"), op_equal(get(aGet(_R_NEW, new Object[] { Integer.valueOf(26) }), Integer.valueOf(1), _AV, 0), "")))){
			_l(1424);
			_l(1426);
			set(_ETEXT, "EB-ONLY.TARGET.FIELDS.CAN.BE.NO.EDIT");
			_l(1427);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
			} else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}else{
			_l(1428);
			_l(1429);
			set(_TVAL, aGet(_T, new Object[] { _AF }));
			_l(1430);
			// Underscores become field marks, so if T(AF) held A_B_C, the accepted values would be
			// A, B and C.
			CONVERT_STMT("_", jAtVariable.FM, _TVAL, null, null, null);
			_l(1431);
			switch (LOCATE(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), _TVAL, _FIELD_DISP_POS, 2)) {
			case 1:
				_l(1432);
				set(_ETEXT, "EB-INVALID.VALUE");
				_l(1433);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3) return -3;

			}
			_l(1434);
		};
		_l(1435);
		_l(1436);
		set(_ETEXT, "");
		_l(1437,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Validates each version in R.NEW(AF) against the file name in R.NEW(2) and
	 * the file control record, and sets the enrichment text for each valid version.
	 */
	protected int lbl_CHECK_FILE_VERSION() {
		// R.NEW(2) is cut at its first $ before use, so CUSTOMER$NAU is checked as CUSTOMER. A
		// version passes when it occurs anywhere in attribute 3 of the F.FILE.CONTROL record read
		// for attribute 2, or when it is LIV. Accepted versions then get an enrichment text.
		_l(1445);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
		} else
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(1447);
		set(_FIL_NAME, aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));
		_l(1448);
		// Cuts the file name at its first $.
		if (boolVal(INDEX(_FIL_NAME, "$", Integer.valueOf(1)))){
			_l(1449);
			set(_FIL_NAME, FIELD(_FIL_NAME, "$", Integer.valueOf(1)));
		};
		_l(1450);
		_l(1453);
		set(_AVCOUNT, DCOUNT(aGet(_R_NEW, new Object[] { _AF }), Character.valueOf(jAtVariable.VM)));
		_l(1454);
		jVar avIndex = jVarFactory.get(1);
		while (_TestFor_(avIndex,_AVCOUNT,1L)) {
			set(_AV, avIndex);
			_isContinue_=false;

			_l(1455);
			// An enquiry whose file starts with NOFILE may not list any version.
			if (boolVal(op_and(op_equal(fGet(_FIL_NAME, Integer.valueOf(1), Integer.valueOf(6)), "NOFILE"), get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0)))){
				_l(1456);
				set(_ETEXT, "EB-NO.VER.FOR.NOFILE");
				_l(1457);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				} else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}else{
				_l(1458);
				_l(1459);
				if (boolVal(op_and(INDEX(_FIL_NAME, "$", Integer.valueOf(1)), get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0)))){
					_l(1460);
					set(_ETEXT, "EB-NO.VER.IF.FILE.NAME");
					_l(1461);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
					} else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3) return -3;
				}else{
					_l(1462);
					_l(1463);
					// INDEX is a substring match, so a version NAU passes if NAU appears anywhere
					// in attribute 3 of the record.
					if (boolVal(INDEX(get(_R_FILE_CONTRL, 3L, 0, 0), get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), Integer.valueOf(1)))){
						_l(1464);
						set(_FPOS, 1L);
					}else{
						_l(1465);
						_l(1466);
						// LIV is accepted even when the record does not list it.
						if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0), "LIV"))){
							_l(1467);
							set(_FPOS, 1L);
						}else{
							_l(1468);
							_l(1469);
							set(_FPOS, 0L);
							_l(1470);
							set(_ETEXT, "EB-VER.NOT.IN.FILE.CNTRL");
							_l(1471);
							if (session.isUnitTest()) {
								session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
							} else
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
							if (session.getStateSubroutineAfterCall() == -3) return -3;
						};
						_l(1472);
					};
					_l(1473);
					_l(1474);
					if (boolVal(_FPOS)){
						_l(1475);
						set(_SAVE_COMI, _COMI);
						_l(1476);
						// enrichment of the version
						if (boolVal(aGet(_R_NEW, new Object[] { _AF }))){
							_l(1477);
							// Looks up "AF.AV", for example "72.1", in T.FIELDNO. When it is not
							// found, _AV_CNT becomes 0 and enrichment is skipped.
							switch (LOCATE(op_cat(_AF, ".").concat(_AV), _T_FIELDNO, _AV_CNT, 2)) {
							case 1:
								_l(1478);
								set(_AV_CNT, 0L);

							}
							_l(1479);
							_l(1480);
							if (boolVal(_AV_CNT)){
								_l(1481);
								set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0));
								_l(1482);
								if (boolVal(op_equal(_COMI, "LIV"))){
									_l(1483);
									_l(1484);
									set(_COMI_ENRI, "Live File");
								}else if (boolVal(op_equal(_COMI, "NAU"))){
									_l(1485);
									_l(1486);
									set(_COMI_ENRI, "Unauthorised File");
								}else if (boolVal(op_equal(_COMI, "HIS"))){
									_l(1487);
									_l(1488);
									set(_COMI_ENRI, "History File");
								}else if (boolVal(op_equal(_COMI, "SIM"))){
									_l(1489);
									_l(1490);
									set(_COMI_ENRI, "Simulation File");
								}else if (boolVal(op_equal(_COMI, "$RR"))){
									_l(1491);
									_l(1492);
									set(_COMI_ENRI, "Relational replication file");
								}else if (boolVal(op_equal(_COMI, "$DIM"))){
									_l(1493);
									_l(1494);
									set(_COMI_ENRI, "Reporting databasefile");
								}
								if (_isBreak_){
									break;
								}
								_l(1495);
								// The text goes to T.ENRI at _AV_CNT and to OFS$ENRI at attribute
								// _AF, value _AV. _COMI_ENRI is then cleared, so the next version
								// starts from empty text.
								_l(1497);
								set(_T_ENRI, _AV_CNT, Integer.valueOf(0), Integer.valueOf(0), _COMI_ENRI);
								_l(1498);
								set(_OFS_d_ENRI, _AF, _AV, Integer.valueOf(0), _COMI_ENRI);
								_l(1499);
								set(_COMI_ENRI, "");
							};
							_l(1500);
						};
						_l(1501);
						_l(1502);
						set(_COMI, _SAVE_COMI);
					};
					_l(1503);
				};
				_l(1504);
			};
			_l(1505);
			_l(1506);
			set(avIndex, _AV);
			set(avIndex, _inc2(_AV, 1L));
		}
		_loop_=true;_isBreak_ = false;_isContinue_ = false; 
		_l(1508,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Accepts no arguments. When a NeedRestartException escapes a run, it restarts the routine,
	 * clears the restart flag, rebuilds every working variable with create() and runs again. The
	 * loop ends only when a run returns or throws something else.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length!=0)
			throw new RuntimeException("Wrong number of arguments : ENQUIRY.XVAL has 0 arguments ");
		while (true)
		{
			try {return invoke();} 
			catch (NeedRestartException ex) {
				invokeRestart("ENQUIRY_XVAL_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
		}}
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session. A cached instance is returned without another init call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime ins = session.getRuntimeCache("ENQUIRY_XVAL_cl");
		if (ins==null) {
			ins = new ENQUIRY_XVAL_cl();
			ins.init(session);
		}
		return ins;

	}

	/**
	 * Offers this instance to the session cache. When it is accepted, the next init() resets the
	 * variables instead of creating new ones.
	 */
	public void stack(ENQUIRY_XVAL_cl x) {
		if (session.setRuntimeCache("ENQUIRY_XVAL_cl", x))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main() between invokeStart and invokeStop. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE or throws
	 * again. A positive result from main() is run as a label through CB(); any other result goes
	 * to check().
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("ENQUIRY_XVAL_cl", false, new jVar[]{});;
		JBCCatchableException exc = null;
		int z = 0;
		try { z= main(); }
		catch(JBCCatchableException ex) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exc = ex; } catch (JBCCatchableException e2) { exc = e2; } }
		if (z>0) CB(z); else check(z);
		release();
		invokeStop("ENQUIRY_XVAL_cl", false, new jVar[]{});
		// The precision saved on entry is put back, since INSERT__I__COMMON sets it to 13 or 6
		// during the run.
		session.setPrecision(precision);
		// The instance is returned to the cache before any kept exception is rethrown, so it is
		// reused even after a failed run.
		stack(this);
		if (exc!=null) throw exc;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, the same form used in the error text of invoke(Object...).
	 */
	public String getBASICName() { return "ENQUIRY.XVAL"; }
	static public String getBASICNameStatic() { return "ENQUIRY.XVAL"; }
	public int getNbLines() { return 894; }
	static public int getNbLinesStatic() { return 894; }

    /**
     * Lists 143 working and common variables in name order, each as NAME(type). A common entry
     * gives its block and slot, such as AF in slot 16 of THE.GLOBUS.COMMON, matching the
     * getCommonNamed calls in INSERT__I__COMMON. The array is built once and cached in _varList_.
     */
    public String[] getVarList() {
        if (_varList_ == null) {

            _varList_ = new String[143];

            _varList_[0] = "AEPOS(jVar)";

            _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";

            _varList_[2] = "APP.NO(long)";

            _varList_[3] = "APPLICATION.COUNT(jVar)";

            _varList_[4] = "AS(Common:THE.GLOBUS.COMMON:20)";

            _varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";

            _varList_[6] = "AV.CNT(jVar)";

            _varList_[7] = "AVCOUNT(jVar)";

            _varList_[8] = "BRK.2ND.PART(jVar)";

            _varList_[9] = "BRK.LNUM(jVar)";

            _varList_[10] = "CHECK.DATA(jVar)";

            _varList_[11] = "CL.CNT(long)";

            _varList_[12] = "CNV(jVar)";

            _varList_[13] = "CNV.1ST.CH(jVar)";

            _varList_[14] = "COMI(Common:THE.GLOBUS.COMMON:25)";

            _varList_[15] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";

            _varList_[16] = "COMP.OP(jVar)";

            _varList_[17] = "COPOS(jVar)";

            _varList_[18] = "CPOS(jVar)";

            _varList_[19] = "CV2(jVar)";

            _varList_[20] = "D(jVar)";

            _varList_[21] = "DEFAULT.VALUE(jVar)";

            _varList_[22] = "DISP.COL(jVar)";

            _varList_[23] = "DISP.COORD(jVar)";

            _varList_[24] = "DISP.LINE(jVar)";

            _varList_[25] = "DL.INSTALLED(jVar)";

            _varList_[26] = "DOC.DRILLDOWN(jVar)";

            _varList_[27] = "DUMMY.TEXT(jVar)";

            _varList_[28] = "ENQ.ID(jVar)";

            _varList_[29] = "ENQUIRY.NAME(jVar)";

            _varList_[30] = "ER(jVar)";

            _varList_[31] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

            _varList_[32] = "F.POS(jVar)";

            _varList_[33] = "F.STANDARD.SELECTION(jVar)";

            _varList_[34] = "FIELD$(jVar)";

            _varList_[35] = "FIELD.DISP.POS(jVar)";

            _varList_[36] = "FIELD.INFO(jVar)";

            _varList_[37] = "FIELD.POS(jVar)";

            _varList_[38] = "FIELD.TYPE(jVar)";

            _varList_[39] = "FIL.NAME(jVar)";

            _varList_[40] = "FILE.CTRL.ID(jVar)";

            _varList_[41] = "FILENAME$(jVar)";

            _varList_[42] = "FLD.CONV(jVar)";

            _varList_[43] = "FLD.REFERENCE(jVar)";

            _varList_[44] = "FLD.SPEC(jVar)";

            _varList_[45] = "FLD.SUB.CONV(jVar)";

            _varList_[46] = "FNAME(jVar)";

            _varList_[47] = "FPOS(jVar)";

            _varList_[48] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";

            _varList_[49] = "INAME(jVar)";

            _varList_[50] = "JDPOS(jVar)";

            _varList_[51] = "LEN.DISP.LINE(jVar)";

            _varList_[52] = "LINK.$PART(jVar)";

            _varList_[53] = "LINK.FIELD(jVar)";

            _varList_[54] = "LINK.FILE(jVar)";

            _varList_[55] = "LINK.FILE.FIELD(jVar)";

            _varList_[56] = "LINK.POS(jVar)";

            _varList_[57] = "LINK.SS.REC(jVar)";

            _varList_[58] = "MATH.OP(jVar)";

            _varList_[59] = "MSK.FMT(jVar)";

            _varList_[60] = "NEG.FORMAT(jVar)";

            _varList_[61] = "NO.OF.CLOSE(long)";

            _varList_[62] = "NO.OF.OPEN(long)";

            _varList_[63] = "NUM.SUB.VALS(jVar)";

            _varList_[64] = "NUM.VALS(jVar)";

            _varList_[65] = "OFS$ENRI(Common:V$GTS:43)";

            _varList_[66] = "OLD.AF(jVar)";

            _varList_[67] = "OLD.COMI(jVar)";

            _varList_[68] = "OP.IDX(jVar)";

            _varList_[69] = "OP.POS(jVar)";

            _varList_[70] = "OPEN.VAR(jVar)";

            _varList_[71] = "PAGE.ERROR(long)";

            _varList_[72] = "PAGE.SIZE(jVar)";

            _varList_[73] = "PASSED.CHAR(jVar)";

            _varList_[74] = "PASSED.NO(jVar)";

            _varList_[75] = "POS(jVar)";

            _varList_[76] = "POS1(jVar)";

            _varList_[77] = "POS2(jVar)";

            _varList_[78] = "POSN(jVar)";

            _varList_[79] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";

            _varList_[80] = "R.FILE.CONTRL(jVar)";

            _varList_[81] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

            _varList_[82] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";

            _varList_[83] = "R.SS(jVar)";

            _varList_[84] = "R.STANDARD.SELECTION(jVar)";

            _varList_[85] = "REQ.SEL.VALUE(jVar)";

            _varList_[86] = "ROW.END(jVar)";

            _varList_[87] = "ROW.STRT(jVar)";

            _varList_[88] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

            _varList_[89] = "SAVE.COMI(jVar)";

            _varList_[90] = "SAVE.SELECTION.FLD.CNT(jVar)";

            _varList_[91] = "SEAT.SCRIPT(Common:SEAT:7)";

            _varList_[92] = "SEL.POS(jVar)";

            _varList_[93] = "SM.VAL(jVar)";

            _varList_[94] = "SM.VALUES(jVar)";

            _varList_[95] = "SMS.ID.COUNT(jVar)";

            _varList_[96] = "SMS.ID.NO(jVar)";

            _varList_[97] = "SNAME(jVar)";

            _varList_[98] = "SS.KEY(jVar)";

            _varList_[99] = "SYS.VAL.PROG(jVar)";

            _varList_[100] = "SYSPOS(jVar)";

            _varList_[101] = "T(Common:THE.GLOBUS.COMMON:11)";

            _varList_[102] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";

            _varList_[103] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";

            _varList_[104] = "TEMP.FILE.NAME(jVar)";

            _varList_[105] = "TEMP.FSPEC(jVar)";

            _varList_[106] = "TEST.FMT(jVar)";

            _varList_[107] = "THIS.CNT(jVar)";

            _varList_[108] = "THIS.TARGET.APP(jVar)";

            _varList_[109] = "THIS.TARGET.APPLICATION(jVar)";

            _varList_[110] = "THIS.TARGET.FIELD(jVar)";

            _varList_[111] = "TOT.VAL(jVar)";

            _varList_[112] = "TVAL(jVar)";

            _varList_[113] = "TXT(jVar)";

            _varList_[114] = "TYPE(jVar)";

            _varList_[115] = "UTIL(jVar)";

            _varList_[116] = "V(Common:THE.GLOBUS.COMMON:90)";

            _varList_[117] = "VALID.COMPARISONS(jVar)";

            _varList_[118] = "VALID.CONVERSIONS(jVar)";

            _varList_[119] = "VALID.COORDS(jVar)";

            _varList_[120] = "VALID.MATH.OPERATORS(jVar)";

            _varList_[121] = "VALID.NEG.FORMATS(jVar)";

            _varList_[122] = "VALID.POS(jVar)";

            _varList_[123] = "VALID.SYSTEM.VARIABLES(jVar)";

            _varList_[124] = "VALID.UTILITIES(jVar)";

            _varList_[125] = "VIEW.COUNT(jVar)";

            _varList_[126] = "VMC(jVar)";

            _varList_[127] = "WHICH.TYPE(jVar)";

            _varList_[128] = "Z(jVar)";

            _varList_[129] = "defaultSuffixList(jVar)";

            _varList_[130] = "fieldCnt(jVar)";

            _varList_[131] = "fieldCol(jVar)";

            _varList_[132] = "fieldLength(jVar)";

            _varList_[133] = "fieldTot(jVar)";

            _varList_[134] = "fieldType(jVar)";

            _varList_[135] = "fieldWidth(jVar)";

            _varList_[136] = "isInstalled(jVar)";

            _varList_[137] = "isRRInstalled(jVar)";

            _varList_[138] = "saveComi(jVar)";

            _varList_[139] = "saveEtext(jVar)";

            _varList_[140] = "testCnt(jVar)";

            _varList_[141] = "testCol(jVar)";

            _varList_[142] = "testWidth(jVar)";

        }
        return _varList_;
    } // End of Method

    /**
     * Takes a name as listed by getVarList and converts it to a field name with
     * jSystem.convertNameVar. It reads that field from this class or its direct superclass. long
     * fields come back as decimal text and jVar fields through toExternalString; any failure, such
     * as an unknown name, gives N/A.
     */
    public String getVarValue(String varName) {
        // Only a bracket after the first character splits the name, so "APP.NO(long)" becomes
        // APP.NO with type long.
        int x = varName.lastIndexOf("(");
        String suffix = "jVar";
        if (x > 0) {
            suffix = varName.substring(x + 1, varName.length() - 1);
            varName = varName.substring(0, x);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field classVar = null;
            Class c = this.getClass();
            String type = null;
            try {
                classVar = c.getDeclaredField(varName);
                type = classVar.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass();
                classVar = c.getSuperclass().getDeclaredField(varName);
                type = classVar.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) classVar.get(this)).longValue());
            } else {
                if (type.equals("String")) {
                    return (String) classVar.get(this);
                } else {
                    if (!type.equals("unknow")) {
                        return ((jVar) classVar.get(this)).toExternalString();
                    } else {
                        try {
                            return ((jVar) classVar.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                return (String) classVar.get(this);
                            } catch (Exception e1) {
                                try {
                                    return String.valueOf(((Long) classVar.get(this)).longValue());
                                } catch (Exception e2) {
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e4) {
            return "N/A";
        }
        return "N/A";
    } // End of Method

    /**
     * The bracketed type decides how the text is stored. long parses it with Long.parseLong,
     * String sets the field directly, and anything else, common entries included, is passed to the
     * jVar's set. Returns the text on success and "! Failure !" on any exception, such as
     * non-numeric text for a long.
     */
    public String setVarValue(String varName, String sVal) {
        int x = varName.lastIndexOf("(");
        String suffix = "jVar";
        if (x > 0) {
            suffix = varName.substring(x + 1, varName.length() - 1);
            varName = varName.substring(0, x);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field classVar = null;
            Class c = this.getClass();
            try {
                classVar = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                c = this.getClass();
                classVar = c.getSuperclass().getDeclaredField(varName);
            }
            if (suffix.equals("long")) {
                classVar.setLong(this, Long.parseLong(sVal));
                return sVal;
            } else {
                if (suffix.equals("String")) {
                    classVar.set(this, sVal);
                } else {
                    ((jVar) classVar.get(this)).set(sVal);
                }
                return sVal;
            }
        } catch (Exception e1) {
            return "! Failure !";
        }
    } // End of Method

    /**
     * Inserts with nothing to bind do no work and return 0; main() ignores the result of every
     * insert.
     */
    public int INSERT__I__F_STANDARD_SELECTION() {
        return 0;

    } // End of Method

    public int INSERT__I__F_COMPANY() {
        return 0;

    } // End of Method

    /**
     * Binds SEAT.SCRIPT, slot 7 of the SEAT common block, once per instance; lbl_CHECK_CONVS reads
     * it.
     */
    public int INSERT__I__SEAT_COMMON() {

        if (_SEAT_SCRIPT == null) _SEAT_SCRIPT =
                (jVar) session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");

        return 0;
    } // End of Common block

    public int INSERT__I__F_PGM_FILE() {
        return 0;

    } // End of Method

    public int INSERT__I__F_ENQUIRY() {
        return 0;

    } // End of Method

    public int INSERT__I__ENCRYPT_COMMON() {
        return 0;
    }

    /**
     * Binds each common variable only while its field is null, so later runs on the same instance
     * keep the same objects. R.COMPANY, R.NEW and T are dimensioned to 500 when the session marks
     * the common as needing initialisation, and the mark is then cleared. Every run also clears
     * PASSED.NO and PASSED.CHAR and sets the precision.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY =
                    (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");

            if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, 500);

            _R_COMPANY.setNeedCommonInit(false);
        }

        if (_R_NEW == null) {
            _R_NEW = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);

            _R_NEW.setNeedCommonInit(false);
        }

        if (_T == null) {
            _T = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");

            if (_T.getNeedCommonInit()) DIM(_T, 500);

            _T.setNeedCommonInit(false);
        }

        if (_AF == null) _AF = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        if (_AS == null) _AS = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        if (_AV == null) _AV = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        if (_COMI == null) _COMI = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        if (_COMI_ENRI == null) _COMI_ENRI =
                (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
        if (_ETEXT == null) _ETEXT =
                (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        if (_ID_NEW == null) _ID_NEW =
                (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        if (_V == null) _V = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");

        if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM =
                (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        if (_T_ENRI == null) _T_ENRI =
                (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
        if (_T_FIELDNO == null) _T_FIELDNO =
                (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");

        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE =
                (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);

        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        // The precision is set on every run: 13 when RUNNING.IN.JBASE is true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);

            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);
        }

        _l(260, "I_COMMON", false);

        return 0;
    } // End of Common block

    public int INSERT__I__F_FILE_CONTROL() {
        return 0;

    } // End of Method

    /**
     * Binds OFS$ENRI, slot 43 of V$GTS, which lbl_CHECK_FILE_VERSION fills with enrichment text.
     */
    public int INSERT__I__GTS_COMMON() {
        if (_OFS_d_ENRI == null) _OFS_d_ENRI =
                (jVar) session.getCommonNamed("V$GTS", 43, "OFS$ENRI");

        return 0;
    } // End of Common block

    public int INSERT__I__F_SPF() {
        return 0;

    } // End of Method

    public int INSERT__I__EQUATE() {
        return 0;

    } // End of Method

    /**
     * A fresh instance gets new jVar objects from create(); an instance taken back from the cache
     * has its existing ones cleared by reset().
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();

    } // End of Method

    /**
     * Returns the component already held in the field. Otherwise it fetches the component from the
     * session cache, or creates one and puts it there.
     */
    private component_EB_Reports_15_cl getEB_Reports() {

        if (EB_Reports != null) return EB_Reports;

        EB_Reports =
                (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");

        if (EB_Reports == null) EB_Reports =
                (component_EB_Reports_15_cl) getSession().putComponentInCache(
                        "EB.Reports",
                        new component_EB_Reports_15_cl(getSession()));

        return EB_Reports;

    } // End of Method

    /**
     * Lists the component names of the routine; the array is built once and kept.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Reports";

        }
        return _componentList_;
    } // End of Method

	/*
 * Declares the field variables, sets them up in create(),
 * and clears them back to their initial values in reset().
 */

	public void create() {
		// Fields bound to commons, such as _R_NEW, _AF, _AV, _COMI and _ETEXT, are not created
		// here; the inserts bind them when they are null. Long counters start at 0.
		this._FIL_NAME = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._FIELD_INFO = jVarFactory.get();
		this._ENQ_ID = jVarFactory.get();
		this._SYSPOS = jVarFactory.get();
		this._R_STANDARD_SELECTION = jVarFactory.get();
		this._SM_VAL = jVarFactory.get();
		this._DUMMY_TEXT = jVarFactory.get();
		this._SNAME = jVarFactory.get();
		this._BRK_2ND_PART = jVarFactory.get();
		this._FIELD_DISP_POS = jVarFactory.get();
		this._VMC = jVarFactory.get();
		this._VIEW_COUNT = jVarFactory.get();
		this._AVCOUNT = jVarFactory.get();
		this._APP_NO = 0;
		this._NUM_SUB_VALS = jVarFactory.get();
		this._TXT = jVarFactory.get();
		this._NUM_VALS = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._FIELD_POS = jVarFactory.get();
		this._VALID_MATH_OPERATORS = jVarFactory.get();
		this._CPOS = jVarFactory.get();
		this._ROW_STRT = jVarFactory.get();
		this._fieldTot = jVarFactory.get();
		this._JDPOS = jVarFactory.get();
		this._TEST_FMT = jVarFactory.get();
		this._SS_KEY = jVarFactory.get();
		this._UTIL = jVarFactory.get();
		this._DISP_COL = jVarFactory.get();
		this._DOC_DRILLDOWN = jVarFactory.get();
		this._VALID_SYSTEM_VARIABLES = jVarFactory.get();
		this._DEFAULT_VALUE = jVarFactory.get();
		this._CHECK_DATA = jVarFactory.get();
		this._POSN = jVarFactory.get();
		this._OLD_AF = jVarFactory.get();
		this._DL_INSTALLED = jVarFactory.get();
		this._LINK_POS = jVarFactory.get();
		this._CNV_1ST_CH = jVarFactory.get();
		this._VALID_UTILITIES = jVarFactory.get();
		this._BRK_LNUM = jVarFactory.get();
		this._SAVE_COMI = jVarFactory.get();
		this._POS2 = jVarFactory.get();
		this._POS1 = jVarFactory.get();
		this._OP_POS = jVarFactory.get();
		this._TOT_VAL = jVarFactory.get();
		this._CL_CNT = 0;
		this._FLD_REFERENCE = jVarFactory.get();
		this._REQ_SEL_VALUE = jVarFactory.get();
		this._FILE_CTRL_ID = jVarFactory.get();
		this._isInstalled = jVarFactory.get();
		this._testCol = jVarFactory.get();
		this._defaultSuffixList = jVarFactory.get();
		this._testCnt = jVarFactory.get();
		this._COPOS = jVarFactory.get();
		this._ROW_END = jVarFactory.get();
		this._SMS_ID_COUNT = jVarFactory.get();
		this._testWidth = jVarFactory.get();
		this._LINK_SS_REC = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._fieldCol = jVarFactory.get();
		this._isRRInstalled = jVarFactory.get();
		this._THIS_CNT = jVarFactory.get();
		this._fieldCnt = jVarFactory.get();
		this._CV2 = jVarFactory.get();
		this._WHICH_TYPE = jVarFactory.get();
		this._TYPE = jVarFactory.get();
		this._fieldWidth = jVarFactory.get();
		this._SMS_ID_NO = jVarFactory.get();
		this._NO_OF_OPEN = 0;
		this._OP_IDX = jVarFactory.get();
		this._TEMP_FSPEC = jVarFactory.get();
		this._THIS_TARGET_APP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._COMP_OP = jVarFactory.get();
		this._FLD_SPEC = jVarFactory.get();
		this._THIS_TARGET_APPLICATION = jVarFactory.get();
		this._PAGE_SIZE = jVarFactory.get();
		this._OPEN_VAR = jVarFactory.get();
		this._FIELD_TYPE = jVarFactory.get();
		this._VALID_CONVERSIONS = jVarFactory.get();
		this._OLD_COMI = jVarFactory.get();
		this._FPOS = jVarFactory.get();
		this._SM_VALUES = jVarFactory.get();
		this._LINK_FILE_FIELD = jVarFactory.get();
		this._PAGE_ERROR = 0;
		this._saveEtext = jVarFactory.get();
		this._VALID_POS = jVarFactory.get();
		this._SEL_POS = jVarFactory.get();
		this._NO_OF_CLOSE = 0;
		this._APPLICATION_COUNT = jVarFactory.get();
		this._LINK_FIELD = jVarFactory.get();
		this._saveComi = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._FLD_SUB_CONV = jVarFactory.get();
		this._TEMP_FILE_NAME = jVarFactory.get();
		this._F_STANDARD_SELECTION = jVarFactory.get();
		this._INAME = jVarFactory.get();
		this._FILENAME_d_ = jVarFactory.get();
		this._SAVE_SELECTION_FLD_CNT = jVarFactory.get();
		this._CNV = jVarFactory.get();
		this._LEN_DISP_LINE = jVarFactory.get();
		this._NEG_FORMAT = jVarFactory.get();
		this._MSK_FMT = jVarFactory.get();
		this._FLD_CONV = jVarFactory.get();
		this._TVAL = jVarFactory.get();
		this._Z = jVarFactory.get();
		this._LINK_FILE = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._VALID_COMPARISONS = jVarFactory.get();
		this._LINK__d_PART = jVarFactory.get();
		this._VALID_COORDS = jVarFactory.get();
		this._D = jVarFactory.get();
		this._SYS_VAL_PROG = jVarFactory.get();
		this._ENQUIRY_NAME = jVarFactory.get();
		this._DISP_COORD = jVarFactory.get();
		this._FNAME = jVarFactory.get();
		this._VALID_NEG_FORMATS = jVarFactory.get();
		this._AV_CNT = jVarFactory.get();
		this._MATH_OP = jVarFactory.get();
		this._F_POS = jVarFactory.get();
		this._R_SS = jVarFactory.get();
		this._AEPOS = jVarFactory.get();
		this._DISP_LINE = jVarFactory.get();
		this._FIELD_d_ = jVarFactory.get();
		this._R_FILE_CONTRL = jVarFactory.get();
		this._THIS_TARGET_FIELD = jVarFactory.get();
	}

	/**
	 * Clears each working variable in place and zeroes the long counters. init() calls it for an
	 * instance taken back from the cache.
	 */
	public void reset() {
		this._FIL_NAME.reset();
		this._PASSED_CHAR.reset();
		this._FIELD_INFO.reset();
		this._ENQ_ID.reset();
		this._SYSPOS.reset();
		this._R_STANDARD_SELECTION.reset();
		this._SM_VAL.reset();
		this._DUMMY_TEXT.reset();
		this._SNAME.reset();
		this._BRK_2ND_PART.reset();
		this._FIELD_DISP_POS.reset();
		this._VMC.reset();
		this._VIEW_COUNT.reset();
		this._AVCOUNT.reset();
		this._APP_NO = 0;
		this._NUM_SUB_VALS.reset();
		this._TXT.reset();
		this._NUM_VALS.reset();
		this._ER.reset();
		this._FIELD_POS.reset();
		this._VALID_MATH_OPERATORS.reset();
		this._CPOS.reset();
		this._ROW_STRT.reset();
		this._fieldTot.reset();
		this._JDPOS.reset();
		this._TEST_FMT.reset();
		this._SS_KEY.reset();
		this._UTIL.reset();
		this._DISP_COL.reset();
		this._DOC_DRILLDOWN.reset();
		this._VALID_SYSTEM_VARIABLES.reset();
		this._DEFAULT_VALUE.reset();
		this._CHECK_DATA.reset();
		this._POSN.reset();
		this._OLD_AF.reset();
		this._DL_INSTALLED.reset();
		this._LINK_POS.reset();
		this._CNV_1ST_CH.reset();
		this._VALID_UTILITIES.reset();
		this._BRK_LNUM.reset();
		this._SAVE_COMI.reset();
		this._POS2.reset();
		this._POS1.reset();
		this._OP_POS.reset();
		this._TOT_VAL.reset();
		this._CL_CNT = 0;
		this._FLD_REFERENCE.reset();
		this._REQ_SEL_VALUE.reset();
		this._FILE_CTRL_ID.reset();
		this._isInstalled.reset();
		this._testCol.reset();
		this._defaultSuffixList.reset();
		this._testCnt.reset();
		this._COPOS.reset();
		this._ROW_END.reset();
		this._SMS_ID_COUNT.reset();
		this._testWidth.reset();
		this._LINK_SS_REC.reset();
		this._POS.reset();
		this._fieldCol.reset();
		this._isRRInstalled.reset();
		this._THIS_CNT.reset();
		this._fieldCnt.reset();
		this._CV2.reset();
		this._WHICH_TYPE.reset();
		this._TYPE.reset();
		this._fieldWidth.reset();
		this._SMS_ID_NO.reset();
		this._NO_OF_OPEN = 0;
		this._OP_IDX.reset();
		this._TEMP_FSPEC.reset();
		this._THIS_TARGET_APP.reset();
		this._PASSED_NO.reset();
		this._COMP_OP.reset();
		this._FLD_SPEC.reset();
		this._THIS_TARGET_APPLICATION.reset();
		this._PAGE_SIZE.reset();
		this._OPEN_VAR.reset();
		this._FIELD_TYPE.reset();
		this._VALID_CONVERSIONS.reset();
		this._OLD_COMI.reset();
		this._FPOS.reset();
		this._SM_VALUES.reset();
		this._LINK_FILE_FIELD.reset();
		this._PAGE_ERROR = 0;
		this._saveEtext.reset();
		this._VALID_POS.reset();
		this._SEL_POS.reset();
		this._NO_OF_CLOSE = 0;
		this._APPLICATION_COUNT.reset();
		this._LINK_FIELD.reset();
		this._saveComi.reset();
		this._fieldType.reset();
		this._FLD_SUB_CONV.reset();
		this._TEMP_FILE_NAME.reset();
		this._F_STANDARD_SELECTION.reset();
		this._INAME.reset();
		this._FILENAME_d_.reset();
		this._SAVE_SELECTION_FLD_CNT.reset();
		this._CNV.reset();
		this._LEN_DISP_LINE.reset();
		this._NEG_FORMAT.reset();
		this._MSK_FMT.reset();
		this._FLD_CONV.reset();
		this._TVAL.reset();
		this._Z.reset();
		this._LINK_FILE.reset();
		this._fieldLength.reset();
		this._VALID_COMPARISONS.reset();
		this._LINK__d_PART.reset();
		this._VALID_COORDS.reset();
		this._D.reset();
		this._SYS_VAL_PROG.reset();
		this._ENQUIRY_NAME.reset();
		this._DISP_COORD.reset();
		this._FNAME.reset();
		this._VALID_NEG_FORMATS.reset();
		this._AV_CNT.reset();
		this._MATH_OP.reset();
		this._F_POS.reset();
		this._R_SS.reset();
		this._AEPOS.reset();
		this._DISP_LINE.reset();
		this._FIELD_d_.reset();
		this._R_FILE_CONTRL.reset();
		this._THIS_TARGET_FIELD.reset();
	}

    /**
     * The routine takes no parameters, matching invoke(Object...), which rejects any argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams() {
        jVar[] params = new jVar[] {};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {};
        }
        return _paramList_;
    }

    /**
     * Empties every working variable and zeroes the long counters; common-bound fields such as
     * _R_NEW and _ETEXT are left alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _FIL_NAME.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FIELD_INFO.CLEAR();
        _ENQ_ID.CLEAR();
        _SYSPOS.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _SM_VAL.CLEAR();
        _DUMMY_TEXT.CLEAR();
        _SNAME.CLEAR();
        _BRK_2ND_PART.CLEAR();
        _FIELD_DISP_POS.CLEAR();
        _VMC.CLEAR();
        _VIEW_COUNT.CLEAR();
        _AVCOUNT.CLEAR();
        _APP_NO = 0;
        _NUM_SUB_VALS.CLEAR();
        _TXT.CLEAR();
        _NUM_VALS.CLEAR();
        _ER.CLEAR();
        _FIELD_POS.CLEAR();
        _VALID_MATH_OPERATORS.CLEAR();
        _CPOS.CLEAR();
        _ROW_STRT.CLEAR();
        _fieldTot.CLEAR();
        _JDPOS.CLEAR();
        _TEST_FMT.CLEAR();
        _SS_KEY.CLEAR();
        _UTIL.CLEAR();
        _DISP_COL.CLEAR();
        _DOC_DRILLDOWN.CLEAR();
        _VALID_SYSTEM_VARIABLES.CLEAR();
        _DEFAULT_VALUE.CLEAR();
        _CHECK_DATA.CLEAR();
        _POSN.CLEAR();
        _OLD_AF.CLEAR();
        _DL_INSTALLED.CLEAR();
        _LINK_POS.CLEAR();
        _CNV_1ST_CH.CLEAR();
        _VALID_UTILITIES.CLEAR();
        _BRK_LNUM.CLEAR();
        _SAVE_COMI.CLEAR();
        _POS2.CLEAR();
        _POS1.CLEAR();
        _OP_POS.CLEAR();
        _TOT_VAL.CLEAR();
        _CL_CNT = 0;
        _FLD_REFERENCE.CLEAR();
        _REQ_SEL_VALUE.CLEAR();
        _FILE_CTRL_ID.CLEAR();
        _isInstalled.CLEAR();
        _testCol.CLEAR();
        _defaultSuffixList.CLEAR();
        _testCnt.CLEAR();
        _COPOS.CLEAR();
        _ROW_END.CLEAR();
        _SMS_ID_COUNT.CLEAR();
        _testWidth.CLEAR();
        _LINK_SS_REC.CLEAR();
        _POS.CLEAR();
        _fieldCol.CLEAR();
        _isRRInstalled.CLEAR();
        _THIS_CNT.CLEAR();
        _fieldCnt.CLEAR();
        _CV2.CLEAR();
        _WHICH_TYPE.CLEAR();
        _TYPE.CLEAR();
        _fieldWidth.CLEAR();
        _SMS_ID_NO.CLEAR();
        _NO_OF_OPEN = 0;
        _OP_IDX.CLEAR();
        _TEMP_FSPEC.CLEAR();
        _THIS_TARGET_APP.CLEAR();
        _PASSED_NO.CLEAR();
        _COMP_OP.CLEAR();
        _FLD_SPEC.CLEAR();
        _THIS_TARGET_APPLICATION.CLEAR();
        _PAGE_SIZE.CLEAR();
        _OPEN_VAR.CLEAR();
        _FIELD_TYPE.CLEAR();
        _VALID_CONVERSIONS.CLEAR();
        _OLD_COMI.CLEAR();
        _FPOS.CLEAR();
        _SM_VALUES.CLEAR();
        _LINK_FILE_FIELD.CLEAR();
        _PAGE_ERROR = 0;
        _saveEtext.CLEAR();
        _VALID_POS.CLEAR();
        _SEL_POS.CLEAR();
        _NO_OF_CLOSE = 0;
        _APPLICATION_COUNT.CLEAR();
        _LINK_FIELD.CLEAR();
        _saveComi.CLEAR();
        _fieldType.CLEAR();
        _FLD_SUB_CONV.CLEAR();
        _TEMP_FILE_NAME.CLEAR();
        _F_STANDARD_SELECTION.CLEAR();
        _INAME.CLEAR();
        _FILENAME_d_.CLEAR();
        _SAVE_SELECTION_FLD_CNT.CLEAR();
        _CNV.CLEAR();
        _LEN_DISP_LINE.CLEAR();
        _NEG_FORMAT.CLEAR();
        _MSK_FMT.CLEAR();
        _FLD_CONV.CLEAR();
        _TVAL.CLEAR();
        _Z.CLEAR();
        _LINK_FILE.CLEAR();
        _fieldLength.CLEAR();
        _VALID_COMPARISONS.CLEAR();
        _LINK__d_PART.CLEAR();
        _VALID_COORDS.CLEAR();
        _D.CLEAR();
        _SYS_VAL_PROG.CLEAR();
        _ENQUIRY_NAME.CLEAR();
        _DISP_COORD.CLEAR();
        _FNAME.CLEAR();
        _VALID_NEG_FORMATS.CLEAR();
        _AV_CNT.CLEAR();
        _MATH_OP.CLEAR();
        _F_POS.CLEAR();
        _R_SS.CLEAR();
        _AEPOS.CLEAR();
        _DISP_LINE.CLEAR();
        _FIELD_d_.CLEAR();
        _R_FILE_CONTRL.CLEAR();
        _THIS_TARGET_FIELD.CLEAR();
    }

    /**
     * Called by invoke() after each run to release every working variable and zero the long
     * counters. Common-bound fields are not touched.
     */
    public void release() {
        _FIL_NAME.release();
        _PASSED_CHAR.release();
        _FIELD_INFO.release();
        _ENQ_ID.release();
        _SYSPOS.release();
        _R_STANDARD_SELECTION.release();
        _SM_VAL.release();
        _DUMMY_TEXT.release();
        _SNAME.release();
        _BRK_2ND_PART.release();
        _FIELD_DISP_POS.release();
        _VMC.release();
        _VIEW_COUNT.release();
        _AVCOUNT.release();
        _APP_NO = 0;
        _NUM_SUB_VALS.release();
        _TXT.release();
        _NUM_VALS.release();
        _ER.release();
        _FIELD_POS.release();
        _VALID_MATH_OPERATORS.release();
        _CPOS.release();
        _ROW_STRT.release();
        _fieldTot.release();
        _JDPOS.release();
        _TEST_FMT.release();
        _SS_KEY.release();
        _UTIL.release();
        _DISP_COL.release();
        _DOC_DRILLDOWN.release();
        _VALID_SYSTEM_VARIABLES.release();
        _DEFAULT_VALUE.release();
        _CHECK_DATA.release();
        _POSN.release();
        _OLD_AF.release();
        _DL_INSTALLED.release();
        _LINK_POS.release();
        _CNV_1ST_CH.release();
        _VALID_UTILITIES.release();
        _BRK_LNUM.release();
        _SAVE_COMI.release();
        _POS2.release();
        _POS1.release();
        _OP_POS.release();
        _TOT_VAL.release();
        _CL_CNT = 0;
        _FLD_REFERENCE.release();
        _REQ_SEL_VALUE.release();
        _FILE_CTRL_ID.release();
        _isInstalled.release();
        _testCol.release();
        _defaultSuffixList.release();
        _testCnt.release();
        _COPOS.release();
        _ROW_END.release();
        _SMS_ID_COUNT.release();
        _testWidth.release();
        _LINK_SS_REC.release();
        _POS.release();
        _fieldCol.release();
        _isRRInstalled.release();
        _THIS_CNT.release();
        _fieldCnt.release();
        _CV2.release();
        _WHICH_TYPE.release();
        _TYPE.release();
        _fieldWidth.release();
        _SMS_ID_NO.release();
        _NO_OF_OPEN = 0;
        _OP_IDX.release();
        _TEMP_FSPEC.release();
        _THIS_TARGET_APP.release();
        _PASSED_NO.release();
        _COMP_OP.release();
        _FLD_SPEC.release();
        _THIS_TARGET_APPLICATION.release();
        _PAGE_SIZE.release();
        _OPEN_VAR.release();
        _FIELD_TYPE.release();
        _VALID_CONVERSIONS.release();
        _OLD_COMI.release();
        _FPOS.release();
        _SM_VALUES.release();
        _LINK_FILE_FIELD.release();
        _PAGE_ERROR = 0;
        _saveEtext.release();
        _VALID_POS.release();
        _SEL_POS.release();
        _NO_OF_CLOSE = 0;
        _APPLICATION_COUNT.release();
        _LINK_FIELD.release();
        _saveComi.release();
        _fieldType.release();
        _FLD_SUB_CONV.release();
        _TEMP_FILE_NAME.release();
        _F_STANDARD_SELECTION.release();
        _INAME.release();
        _FILENAME_d_.release();
        _SAVE_SELECTION_FLD_CNT.release();
        _CNV.release();
        _LEN_DISP_LINE.release();
        _NEG_FORMAT.release();
        _MSK_FMT.release();
        _FLD_CONV.release();
        _TVAL.release();
        _Z.release();
        _LINK_FILE.release();
        _fieldLength.release();
        _VALID_COMPARISONS.release();
        _LINK__d_PART.release();
        _VALID_COORDS.release();
        _D.release();
        _SYS_VAL_PROG.release();
        _ENQUIRY_NAME.release();
        _DISP_COORD.release();
        _FNAME.release();
        _VALID_NEG_FORMATS.release();
        _AV_CNT.release();
        _MATH_OP.release();
        _F_POS.release();
        _R_SS.release();
        _AEPOS.release();
        _DISP_LINE.release();
        _FIELD_d_.release();
        _R_FILE_CONTRL.release();
        _THIS_TARGET_FIELD.release();
    }

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Only label main, 0, has a case. Any other number runs nothing and passes -1 to check(), or
     * -3 when the stack check failed.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            // a failed call-stack check turns the call into state -3, handled by check()
            try {
                // The tag is built from getLabelName, so label main gives "-gs:" with an empty
                // name.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        }
        switch (label) {
            case main:
                ret = main();
                break;
             default:
             break;
        }
        check(ret);
    }

    /**
     * Skips the call-stack check; invoke() uses it for positive results of main().
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps each index to its label name without the lbl_ prefix, from 1 for CHECK_MSK_LENGTH to 25
     * for CHECK_COLUMN, following the same numbering as the constants. Any other index, main's 0
     * included, gives an empty name.
     */
    private String getLabelName(int index) {
        if (index == 1) {
            return "CHECK_MSK_LENGTH";
        } else if (index == 2) {
            return "CHECK_CONVS";
        } else if (index == 3) {
            return "CHECK_FILE_VERSION";
        } else if (index == 4) {
            return "VALIDATE_FIELD_NAME";
        } else if (index == 5) {
            return "CHECK_TARGET_FIELD";
        } else if (index == 6) {
            return "CHECK_FILE_NAME";
        } else if (index == 7) {
            return "RESOLVE_DYNAMIC_FLD_REF";
        } else if (index == 8) {
            return "CHECK_FLD_SPEC";
        } else if (index == 9) {
            return "CHECK_SMS_APPLICATION";
        } else if (index == 10) {
            return "CHECK_COL_WIDTH";
        } else if (index == 11) {
            return "LOCATE_NAME";
        } else if (index == 12) {
            return "CHECK_PAGE_SIZE";
        } else if (index == 13) {
            return "CHECK_TARGET_APPLICATION";
        } else if (index == 14) {
            return "CHECK_ENQUIRY_NAME";
        } else if (index == 15) {
            return "CHECK_SELECTION_FIELD";
        } else if (index == 16) {
            return "CHECK_SMS_ID";
        } else if (index == 17) {
            return "VALIDATE_SORT_SELECTION";
        } else if (index == 18) {
            return "CHECK_TYPE";
        } else if (index == 19) {
            return "CHECK_FIELD_DISP_TYPE";
        } else if (index == 20) {
            return "INVOKE_VAL";
        } else if (index == 21) {
            return "CHECK_FILE_EXISTS";
        } else if (index == 22) {
            return "CHECK_SINGLE_MULTI";
        } else if (index == 23) {
            return "CHECK_LABEL_FLD";
        } else if (index == 24) {
            return "CHECK_PRINT_FLDS";
        } else if (index == 25) {
            return "CHECK_COLUMN";
        } else {
            return "";
        }
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix and
     * turns underscores into dots. Results are joined with field marks, so a field
     * _h__i__d__d__e__n__fields_MY_DS gives MY.DS. With no such field, the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for(java.lang.reflect.Field f : getClass().getFields()) {
            if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
                if (! isFirst) {
                    sb.append(sFM);
                }
                if(isFirst) {isFirst = false;}
                sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length() ).replace('_', '.'));
            }
        }
        
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Turns dots in the name into underscores to find the matching static String[] field, then
     * joins its entries with field marks. Any failure, such as a missing field, returns an empty
     * value.
     */
    public jVar getDataStructureFields(Object ds) {
        String dataStructureName = ds.toString();
        StringBuilder sb = new StringBuilder();

        try{
            java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if(f != null) {
                String[] theseFields = (String[]) f.get(null);
                boolean isFirst = true;
                for(String fieldName : theseFields) {
                    if (! isFirst) {
                        sb.append(sFM);
                    }
                    if(isFirst) {isFirst = false;}
                    sb.append(fieldName);
                }
            }
        } catch(Exception e) {   
        }
        return (jVar) jVarFactory.get(sb.toString());    
    }

    
    /**
     * Names the routines this class may call. Every name passed to findStub in the class is in the
     * list, so a new external call's name belongs here too.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { 
            "GET.STANDARD.SELECTION.DETS",
            "OPF",
            "Product.isInSystem",
            "IN2PV",
            "DUP",
            "STORE.END.ERROR",
            "IN2HOOKOTHER",
            "CACHE.READ",
            "FT.NULLS.CHK",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX",
        }; 
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.XVAL.b";
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQUIRY.XVAL.b";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019435306\t27 Apr 2020 20:30:35\tbuild-host.example\t3";
    } 
    public String getCompileInfo() {return "1588019435306\t27 Apr 2020 20:30:35\tbuild-host.example\t3";}
    
    public static String getPackageBasicStatic() {
        return "EB.Reports";
    }
    
    public String getPackageBasic() {return "EB.Reports";}
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getImportBasic() {return "com.fendenor.t24";}
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    public String getVersion() {return "R20_AMR.0";}
    
    public String getReplacementInfo() {return "false";}

}
// End of Class
