/*
 * Runs a screen routine that takes no arguments. It defines an eight-field layout in shared
 * session commons, loops over record input and display through external routines, and fills
 * enrichment text for the AC.CRF.FLD entries of the record being shown. invoke pushes the entry
 * label onto a jStack, and codeblock0 pops labels and dispatches them through one switch. An
 * internal subroutine call pushes its return label and then its target label, and the subroutine
 * ends with a bare break, so the return label is popped next. Most state lives in session commons
 * that the called routines also read and write, so INITIALISE saves those definitions around the
 * ACCOUNT call and restores them afterwards.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance holds the routine's local variables and its bindings to session commons; instances
 * are reused through the session runtime cache (see INSTANCE and stack).
 */
public class RE_CLOSED_ACCT_cl extends jRunTime
{
	/**
	 * Filled lazily by getAC_AccountClosure; codeblock0 reads the AC.CRF.FLD field position and
	 * the currency position from it.
	 */
	public component_AC_AccountClosure_21_cl	AC_AccountClosure		= null;

	// DECLARATIONS =========================================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;    
    /**
     * init calls create while this is true and reset otherwise; stack clears it once the session
     * accepts this instance into its cache.
     */
    boolean _NeedInitialise_ = true;    
	/**
	 * Built once by getVarList and reused.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
//=========================================================================
	public jVar	_PASSED_CHAR = null;
	public jVar	_YVAL = null;
	public jVar	_T_ENRI = null;
	public jVar	_CONCATFILE = null;
	public jVar	_V_d_FUNCTION = null;
	public jVar	_Y_FLD_NO = null;
	public jVar	_YSAVE_CONCATFILE = null;
	public jVar	_YSAVE_CHECKFILE = null;
	public jVar	_ID_T = null;
	public jVar	_ID_N = null;
	public jVar	_V_d_ERROR = null;
	public jVar	_ID_F = null;
	public jVar	_Y_FLD_POS = null;
	public jVar	_R_NEW = null;
	public jVar	_T_FIELDNO = null;
	public jVar	_Y_ENRI = null;
	public jVar	_Y_AV = null;
	public jVar	_Y_AS = null;
	public jVar	_Y_AF = null;
	public jVar	_YSAVE_ID_CHECKFILE = null;
	public jVar	_RUNNING_IN_JBASE = null;
	public jVar	_PASSED_NO = null;
	public jVar	_YSAVE_ID_T = null;
	public jVar	_ID_CHECKFILE = null;
	public jVar	_YSAVE_ID_N = null;
	public jVar	_Y_TEMP = null;
	public jVar	_YSAVE_ID_F = null;
	public jVar	_YSAVE_FUNCTION = null;
	public jVar	_MESSAGE = null;
	public jVar	_YSAVE_V = null;
	public jVar	_YSAVE_T = null;
	public jVar	_YSAVE_N = null;
	public jVar	_YSAVE_ID_CONCATFILE = null;
	public jVar	_YSAVE_F = null;
	public jVar	_CHECKFILE = null;
	public jVar	_Z = null;
	public jVar	_V = null;
	public jVar	_T = null;
	public jVar	_N = null;
	public jVar	_F = null;
	public jVar	_E = null;
	public jVar	_ID_CONCATFILE = null;
	public jVar	_YAC_FLD = null;
	public jVar	_SCREEN_MODE = null;
	public jVar	_YAC_F = null;
	/**
	 * Every label value lies in 0..38, the range codeblock0 dispatches; a new label must stay
	 * below 39 or codeblock0 hands it back to the caller instead of running it.
	 */
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_PROCESS_DISPLAY = 17;
	private static final int lbl_19 = 27;
	private static final int lbl_18 = 25;
	private static final int lbl_17 = 24;
	private static final int lbl_16 = 22;
	private static final int lbl_MAIN_REPEAT = 14;
	private static final int lbl_15 = 19;
	private static final int lbl_14 = 18;
	private static final int lbl_13 = 12;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 13;
	private static final int lbl_INITIALISE = 23;
	private static final int lbl_CHECK_FUNCTION = 21;
	private static final int lbl_SAVE_PARAMETERS = 36;
	private static final int lbl_DEFINE_PARAMETERS = 38;
	private static final int MAIN_RE_CLOSED_ACCT = 0;
	private static final int lbl_RESTORE_PARAMETERS = 37;
	private static final int lbl_CHECK_ID = 20;
	private static final int lbl_27 = 32;
	private static final int lbl_26 = 31;
	private static final int lbl_25 = 30;
	private static final int lbl_24 = 29;
	private static final int lbl_23 = 33;
	private static final int lbl_22 = 34;
	private static final int lbl_V_d_EXIT = 16;
	private static final int lbl_21 = 28;
	private static final int lbl_20 = 35;
	private static final int lbl_CHECK_RECORD = 26;
	private static final int lbl_9 = 8;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 15;
	private static final int lbl_5 = 6;

/**
 * Spins until stopMoving clears the flag, calling move once per pass.
 */
public void keepMoving(){
        _inMove_ = true;
        while(_inMove_)
        {
             move();
        }
}
/**
 * Sleeps 200 ms per call and swallows an interruption, so keepMoving keeps looping after one.
 */
public void move(){
        try
        {
            Thread.sleep(200);
        }
        catch (InterruptedException ex)
        {
         }
}
public void stopMoving(){
        _inMove_ = false;
}
//=========================================================================
	private jVar codeblock0(jStack stack)
	{
		// The label on top of the stack is removed here; the next label to run is whatever the
		// finished case pushed, or an earlier return label.
		int label = stack.peek(); stack.pop();

// A case either falls through into the next case or pushes one label and breaks; after the switch
// the next label is popped, so a case that pushes nothing returns control to its caller's return
// label.
do { switch (label) {
		case MAIN_RE_CLOSED_ACCT : 
			_l(31, true); 
			// Array commons are bound by block name and slot, and sized to 500 only when the
			// session says the common is new; clearing the flag afterwards keeps later binders
			// from re-dimensioning it and wiping shared content.
			if(this._CHECKFILE == null) {
			_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
			if(_CHECKFILE.getNeedCommonInit()){
			DIM(_CHECKFILE,500);
			                    }
			_CHECKFILE.setNeedCommonInit(false);
			                }
			if(this._CONCATFILE == null) {
			_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
			if(_CONCATFILE.getNeedCommonInit()){
			DIM(_CONCATFILE,500);
			                    }
			_CONCATFILE.setNeedCommonInit(false);
			                }
			if(this._F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if(_F.getNeedCommonInit()){
			DIM(_F,500);
			                    }
			_F.setNeedCommonInit(false);
			                }
			if(this._N == null) {
			_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
			if(_N.getNeedCommonInit()){
			DIM(_N,500);
			                    }
			_N.setNeedCommonInit(false);
			                }
			if(this._R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if(_R_NEW.getNeedCommonInit()){
			DIM(_R_NEW,500);
			                    }
			_R_NEW.setNeedCommonInit(false);
			                }
			if(this._T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
			if(_T.getNeedCommonInit()){
			DIM(_T,500);
			                    }
			_T.setNeedCommonInit(false);
			                }
			if(this._E == null) {
			// Scalar commons need no dimensioning, so they are bound without the init check.
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			}
			if(this._V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
			}
			if(this._ID_CHECKFILE == null) {
			_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
			}
			if(this._ID_CONCATFILE == null) {
			_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
			}
			if(this._ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
			}
			if(this._ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
			}
			if(this._ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
			}
			if(this._MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
			}
			if(this._SCREEN_MODE == null) {
			_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
			}
			if(this._V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
			}
			if(this._T_ENRI == null) {
			_T_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 98, "T.ENRI");
			}
			if(this._T_FIELDNO == null) {
			_T_FIELDNO = session.getCommonNamed("THE.GLOBUS.COMMON", 100, "T.FIELDNO");
			}
			if(this._RUNNING_IN_JBASE == null) {
			// Bound from a different common block from the others, at slot 9.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			_l(249, "I_COMMON", false); 
			set(_PASSED_NO, (""));
			_l(250, "I_COMMON",false); 
			set(_PASSED_CHAR, (""));
			_l(251, "I_COMMON",false); 
			_l(252, "I_COMMON",false); 
			_l(253, "I_COMMON",false); 
			_l(254, "I_COMMON",false); 
			_l(256, "I_COMMON",false); 
			// Precision is 13 when RUNNING.IN.JBASE is truthy, which jumps to lbl_1 and skips the
			// 6; otherwise control falls through lbl_0, which sets 6. invoke restores the caller's
			// precision at the end.
			if(!boolVal(_RUNNING_IN_JBASE))
			{
				stack.push(lbl_0); break;
			}
			_l(257, "I_COMMON",false); 
			PRECISION(13);
			stack.push(lbl_1); break;
		case lbl_0: 
			_l(258, "I_COMMON",false); 
			_l(259, "I_COMMON",false); 
			PRECISION(6); 
			_l(260, "I_COMMON",false); 
		case lbl_1: 
			_l(32, true); 
			_l(33, true); 
			_l(34, true); 
			_l(35, true); 
			// DEFINE.PARAMETERS runs first and returns to lbl_2, because the target label is
			// pushed last and popped first.
			_l(39, 180); stack.push(lbl_2); stack.push(lbl_DEFINE_PARAMETERS); break;
		case lbl_2: 
			// A function code longer than one character ends the routine at once; for example
			// "RE.CLOSED.ACCT" has length 14 and exits, while "S" has length 1 and continues.
			_l(41); if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))
			{
				stack.push(lbl_3); break;
			}
			_l(42); stack.push(lbl_V_d_EXIT); break;
		case lbl_3: 
			_l(45); if(session.isUnitTest()) session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]); else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
			// When the session reports state -3 after a call, the case pushes nothing; from the
			// main flow the stack is then empty, so codeblock0 returns and invoke finishes.
			if(session.getStateSubroutineAfterCall() == -3) { break;}
			// INITIALISE must run before the input loop, because CHECK.RECORD reads YAC.F, which
			// INITIALISE fills.
			_l(47, 180); stack.push(lbl_4); stack.push(lbl_INITIALISE); break;
		case lbl_4: 
			_l(53);
		case lbl_5: 
			_l(55); if(session.isUnitTest()) session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]); else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == -3) { break;}
			// "RET" jumps to lbl_6, which falls into V.EXIT and ends the routine; this is the
			// normal way out of the loop.
			_l(57); if(boolVal(op_equal(_MESSAGE,("RET"))))
			{
				stack.push(lbl_6); break;
			}
			// The error flag is cleared on every pass, so one pass's error doesn't carry into the
			// next.
			_l(59); set(_V_d_ERROR,(""));
			_l(61); if(!boolVal(op_equal(_MESSAGE,("NEW FUNCTION"))))
			{
				stack.push(lbl_7); break;
			}
			// On "NEW FUNCTION", CHECK.FUNCTION runs first and may blank V$FUNCTION; only a
			// remaining "E" or "L" then calls FUNCTION.DISPLAY, after which the function is
			// cleared, and every other value goes straight back to the loop through lbl_9 and
			// lbl_10.
			_l(63, 180); stack.push(lbl_8); stack.push(lbl_CHECK_FUNCTION); break;
		case lbl_8: 
			_l(65); if(!boolVal(op_or(op_equal(_V_d_FUNCTION,("E")), op_equal(_V_d_FUNCTION,("L")))))
			{
				stack.push(lbl_9); break;
			}
			_l(66); if(session.isUnitTest()) session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]); else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == -3) { break;}
			_l(67); set(_V_d_FUNCTION,(""));
			_l(68);
		case lbl_9: 
			stack.push(lbl_10); break;
		case lbl_7: 
			_l(70);
			// When no new function is given, the record is read; "REPEAT" from the read skips
			// alter, enrichment and display and restarts the loop.
			_l(75); if(session.isUnitTest()) session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]); else RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == -3) { break;}
			_l(77); if(!boolVal(op_equal(_MESSAGE,("REPEAT"))))
			{
				stack.push(lbl_11); break;
			}
			_l(78); stack.push(lbl_MAIN_REPEAT); break;
		case lbl_11: 
			_l(81); if(session.isUnitTest()) session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]); else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == -3) { break;}
			// CHECK.RECORD must run before PROCESS.DISPLAY so the T.ENRI entries it writes are in
			// place when the fields are drawn.
			_l(83, 180); stack.push(lbl_12); stack.push(lbl_CHECK_RECORD); break;
		case lbl_12: 
			_l(85, 180); stack.push(lbl_13); stack.push(lbl_PROCESS_DISPLAY); break;
		case lbl_13: 
			_l(87);
		// lbl_13, lbl_10 and MAIN.REPEAT all push lbl_5, so every path through the loop body
		// returns to RECORDID.INPUT.
		case lbl_10: 
		case lbl_MAIN_REPEAT : 
			//*****************
			//MAIN.REPEAT:
			//*****************
			_l(90); stack.push(lbl_5); break;
		case lbl_6: 
		case lbl_V_d_EXIT : 
			//*****************
			//V.EXIT:
			//*****************
			_l(93, 257); 
			// V.EXIT pushes nothing; with the main flow's stack empty, codeblock0 returns and
			// invoke stops.
			break;
		// SCREEN.MODE "MULTI" selects FIELD.MULTI.DISPLAY, and any other value selects
		// FIELD.DISPLAY; both branches meet at lbl_15 and return.
		case lbl_PROCESS_DISPLAY : 
			//****************
			//PROCESS.DISPLAY:
			//****************
			_l(103); if(!boolVal(op_equal(_SCREEN_MODE,("MULTI"))))
			{
				stack.push(lbl_14); break;
			}
			_l(104); if(session.isUnitTest()) session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]); else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == -3) { break;}
			stack.push(lbl_15); break;
		case lbl_14: 
			_l(105);
			_l(106); if(session.isUnitTest()) session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]); else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == -3) { break;}
			_l(107);
		case lbl_15: 
			_l(109, 257); 
			break;
		case lbl_CHECK_ID : 
			//**********
			//CHECK.ID:
			//**********
			_l(120, 257); 
			break;
		case lbl_CHECK_FUNCTION : 
			//********************
			//CHECK.FUNCTION:
			//********************
			// Function V is rejected
			_l(129); if(!boolVal(INDEX(("V"),_V_d_FUNCTION,1)))
			{
				stack.push(lbl_16); break;
			}
			// When INDEX finds "V" in the function code, the error key is put in E, ERR is called,
			// and V$FUNCTION is blanked; back at lbl_8 a blank function matches neither "E" nor
			// "L", so the loop simply continues.
			_l(130); set(_E,("RE.RTN.FUNT.NOT.ALLOW.APP.3"));
			_l(131); if(session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]); else ERR_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == -3) { break;}
			_l(132); set(_V_d_FUNCTION,(""));
			_l(133);
		case lbl_16: 
			_l(135, 257); 
			break;
		// Sizes the five save arrays to V, which DEFINE.PARAMETERS has just set to 8, before
		// SAVE.PARAMETERS copies into them.
		case lbl_INITIALISE : 
			//********
			//INITIALISE:
			//********
			_l(142); DIM(_YSAVE_F,_V);
			_l(143); DIM(_YSAVE_N,_V);
			_l(144); DIM(_YSAVE_T,_V);
			_l(145); DIM(_YSAVE_CHECKFILE,_V);
			_l(146); DIM(_YSAVE_CONCATFILE,_V);
			// Save field definitions for later restore
			_l(147, 180); stack.push(lbl_17); stack.push(lbl_SAVE_PARAMETERS); break;
		case lbl_17: 
			// ACCOUNT overwrites the shared definitions, which is why they were saved first.
			// V$FUNCTION has been set to "RE.CLOSED.ACCT" for this call.
			_l(148); if(session.isUnitTest()) session.findStub(new String[]{"ACCOUNT"}).invoke(new Object[0]); else ACCOUNT_cl.INSTANCE(session).invoke(new Object[0]);
			if(session.getStateSubroutineAfterCall() == -3) { break;}
			// YAC.F is sized to 255 and takes a copy of F as ACCOUNT left it, so CHECK.RECORD can
			// look up an ACCOUNT field's F entry by field number after F has been restored.
			_l(149); DIM(_YAC_F,(255));
			_l(150);  MAT(  _YAC_F,  _F); 
			// Restoring must follow the copy into YAC.F; doing it earlier would put this screen's
			// own definitions into YAC.F.
			_l(151, 180); stack.push(lbl_18); stack.push(lbl_RESTORE_PARAMETERS); break;
		case lbl_18: 
			_l(152, 257); 
			break;
		// Walks values Y.AV and subvalues Y.AS of the R.NEW element at position Y.AF, reading a
		// field number from each subvalue and writing that field's YAC.F entry into T.ENRI
		// wherever T.FIELDNO lists the key "Y.AF.Y.AV.Y.AS".
		case lbl_CHECK_RECORD : 
			//*************
			//CHECK.RECORD:
			//*************
			// Show the ACCOUNT field name as enrichment of each AC.CRF.FLD entry
			_l(157); set(_Y_AF, getAC_AccountClosure()._ReClosedAcct_ReRcaAcCrfFld);
			// Starts at 0 because the loop increments before reading, so the first value read is
			// 1.
			_l(158); set(_Y_AV,0L);
			_l(159);
		case lbl_19: 
			_l(160); set(_Y_AV, op_add(_Y_AV,1L));
			// Takes value Y.AV of field 1 from the R.NEW element; the first empty value ends the
			// outer loop at lbl_20.
			_l(161); set(_YVAL,get((aGet (_R_NEW,new Object[]{_Y_AF})),1,_Y_AV,0));
			_l(162); if(!boolVal(op_ne(_YVAL,(""))))
			{
				stack.push(lbl_20); break;
			}
			// Reset for each value, so subvalue numbering restarts at 1.
			_l(163); set(_Y_AS,0L);
			_l(164);
		case lbl_21: 
			_l(165); set(_Y_AS, op_add(_Y_AS,1L));
			// The inner loop stops at the first subvalue that boolVal treats as false, such as an
			// empty one, and moves to the next value through lbl_22.
			_l(166); set(_YAC_FLD,get(_YVAL,new Object[]{1,1,_Y_AS}));
			_l(167); if(!boolVal(_YAC_FLD))
			{
				stack.push(lbl_22); break;
			}
			// Only the text before the first "." is used as the field number; for example "12.3"
			// gives 12, so the enrichment comes from YAC.F element 12.
			_l(168); set(_Y_FLD_NO,FIELD(_YAC_FLD,".",1));
			_l(169); set(_Y_ENRI,(aGet (_YAC_F,new Object[]{_Y_FLD_NO})));
			// A field with no YAC.F entry writes nothing and skips to the next subvalue.
			_l(170); if(!boolVal(op_ne(_Y_ENRI,(""))))
			{
				stack.push(lbl_23); break;
			}
			// With Y.AF = 7, Y.AV = 2 and Y.AS = 1, the key is "7.2.1".
			_l(171); set(_Y_TEMP,op_cat(_Y_AF,(".")).concat(_Y_AV).concat((".")).concat(_Y_AS));
			_l(172); stack.push(lbl_25); break;
		case lbl_24: 
			// not found
			set(_Y_FLD_POS,(""));
			stack.push(lbl_26); break;
		case lbl_25: 
			// LOCATE returning 1 goes to lbl_24, which blanks Y.FLD.POS; any other result keeps
			// the position LOCATE put in Y.FLD.POS.
			switch ( LOCATE(_Y_TEMP,_T_FIELDNO, _Y_FLD_POS, 2)) {
			case 1:
				stack.push(lbl_24); break;
			default:
				stack.push(lbl_26); break;
			}
			break;
		case lbl_26: 
			// A blank or zero position means the key isn't on screen, so no enrichment is written.
			_l(173); if(!boolVal(_Y_FLD_POS))
			{
				stack.push(lbl_27); break;
			}
			// Writes the enrichment into the T.ENRI entry at the position found for the key.
			_l(174); set(_T_ENRI,_Y_FLD_POS,0,0,_Y_ENRI);
			_l(175);
		case lbl_27: 
			_l(176);
		case lbl_23: 
			// Continues with the next subvalue of the same value.
			_l(177); stack.push(lbl_21); break;
		case lbl_22: 
			// Continues with the next value once a value's subvalues are used up.
			_l(178); stack.push(lbl_19); break;
		case lbl_20: 
			_l(179, 257); 
			break;
		// Copies the shared field definitions, check and concat tables, key definitions, function
		// code and field count into the YSAVE variables, which RESTORE.PARAMETERS copies back.
		case lbl_SAVE_PARAMETERS : 
			//***************
			//SAVE.PARAMETERS:
			//***************
			_l(183);  MAT(  _YSAVE_F,  _F);
			MAT(  _YSAVE_N,  _N);
			MAT(  _YSAVE_T,  _T); 
			// Save also contents of common variables
			_l(184);  MAT(  _YSAVE_CHECKFILE,  _CHECKFILE);
			_l(185);  MAT(  _YSAVE_CONCATFILE,  _CONCATFILE);
			_l(186); set(_YSAVE_ID_F,_ID_F);
			set(_YSAVE_ID_N,_ID_N);
			set(_YSAVE_ID_T,_ID_T);
			// The current function code is saved before it is overwritten below; reversing these
			// two steps would lose it.
			_l(187); set(_YSAVE_FUNCTION,_V_d_FUNCTION);
			_l(188); set(_YSAVE_ID_CHECKFILE,_ID_CHECKFILE);
			set(_YSAVE_ID_CONCATFILE,_ID_CONCATFILE);
			_l(189); set(_YSAVE_V,_V);
			// The function code seen by ACCOUNT is this routine's own name.
			_l(190); set(_V_d_FUNCTION,("RE.CLOSED.ACCT")); 
			_l(191, 257); 
			break;
		// Mirror of SAVE.PARAMETERS. It is only valid after a save, since the YSAVE variables are
		// filled only there.
		case lbl_RESTORE_PARAMETERS : 
			//*****************
			//RESTORE.PARAMETERS:
			//*****************
			// Restore field definitions
			_l(194);  MAT(  _F,  _YSAVE_F);
			MAT(  _N,  _YSAVE_N);
			MAT(  _T,  _YSAVE_T); 
			// Restore common variables
			_l(195);  MAT(  _CHECKFILE,  _YSAVE_CHECKFILE);
			_l(196);  MAT(  _CONCATFILE,  _YSAVE_CONCATFILE);
			_l(197); set(_V_d_FUNCTION,_YSAVE_FUNCTION);
			_l(198); set(_ID_F,_YSAVE_ID_F);
			set(_ID_N,_YSAVE_ID_N);
			set(_ID_T,_YSAVE_ID_T);
			_l(199); set(_ID_CONCATFILE,_YSAVE_ID_CONCATFILE);
			_l(200); set(_ID_CHECKFILE,_YSAVE_ID_CHECKFILE);
			// Restoring V gives back the field count saved before ACCOUNT ran.
			_l(201); set(_V,_YSAVE_V);
			_l(202, 257); 
			break;
		case lbl_DEFINE_PARAMETERS : 
			//*****************
			//DEFINE.PARAMETERS:
			//*****************
			_l(207); MAT(_F, (""));
			MAT(_N, (""));
			MAT(_T, (""));
			_l(208); MAT(_CHECKFILE, (""));
			MAT(_CONCATFILE, (""));
			_l(209); set(_ID_CHECKFILE, "");
			set(_ID_CONCATFILE, "");
			// The key field is described separately from the numbered fields, through ID.F, ID.N
			// and ID.T.
			_l(212); set(_ID_F,"CONSOL.KEY.TYPE");
			set(_ID_N,"65");
			set(_ID_T,"A");
			// Z counts the fields as they are added: CURRENCY is 1 and XX>XX>AC.CRF.VAL is 8.
			_l(213); set(_Z,0L);
			_l(214); set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"CURRENCY");
			set(aGet(_N,new Object[]{_Z}),"3");
			set(aGet(_T,new Object[]{_Z}),"CCY");
			// The check entry is three parts joined by field marks: "CURRENCY", 3 and "L".
			_l(215); set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CURRENCY",Character.valueOf(jAtVariable.FM)).concat(3L).concat(jAtVariable.FM).concat("L"));
			_l(216); set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"TOT.BALANCE");
			// The type entry joins "AMT", a field mark, a value mark and the currency position
			// taken from the component.
			_l(217); set(aGet(_T,new Object[]{_Z}),op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getAC_AccountClosure()._ReClosedAcct_ReRcaCurrency));
			_l(218); set(aGet(_N,new Object[]{_Z}),19L);
			_l(219); set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX<ACCOUNT.NO");
			_l(220); set(aGet(_N,new Object[]{_Z}),"16.2");
			_l(221); set(aGet(_T,new Object[]{_Z}),1,0,0,"ANT");
			_l(222); set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-ACCT.BALANCE");
			set(aGet(_N,new Object[]{_Z}),"19");
			_l(223); set(aGet(_T,new Object[]{_Z}),op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(getAC_AccountClosure()._ReClosedAcct_ReRcaCurrency));
			_l(224); set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-AC.CLOSE.DATE");
			set(aGet(_N,new Object[]{_Z}),"11");
			set(aGet(_T,new Object[]{_Z}),"D");
			_l(225); set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-CUSTOMER");
			set(aGet(_N,new Object[]{_Z}),"10");
			// Field 6 gets a check entry of "CUSTOMER", 2 and ".A", again joined by field marks.
			_l(226); set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat(".A"));
			_l(227); set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-XX<AC.CRF.FLD");
			set(aGet(_N,new Object[]{_Z}),3L);
			_l(228); set(_Z, op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX>XX>AC.CRF.VAL");
			set(aGet(_N,new Object[]{_Z}),35L);
			set(aGet(_T,new Object[]{_Z}),"A");
			// V ends as 8, and INITIALISE uses it to size the save arrays.
			_l(229); set(_V, _Z);
			_l(231, 257); 
			break;
		// An unknown label in range does nothing, and the next label is popped.
		default: 
			break;
		}
		// An empty stack means the main flow has finished; invoke's loop then stops as well.
		if (stack.empty()) {
			return null;
		}
		label = stack.peek(); stack.pop();
	} while (label >= 0 && label < 39);

	// hand labels outside this block back to the caller
	if (label < 0 || label >= 39) {
		stack.push(label);
	}
	return null;
	}
//=========================================================================

	public static jRunTime INSTANCE( jSession session)
	{
		jRunTime INSTANCE = null;
		if(INSTANCE == null) {
		// A cached instance for this session is returned as is; only a new instance is created and
		// initialised.
		INSTANCE = session.getRuntimeCache("RE_CLOSED_ACCT_cl");
		if(INSTANCE == null) {
		INSTANCE = new RE_CLOSED_ACCT_cl();
		INSTANCE.init(session);
		}
		}
		return  INSTANCE;
	}
	public void stack( RE_CLOSED_ACCT_cl any)
	{
	// Once the session accepts this instance into its cache, later init calls reset the variables
	// rather than creating them.
	boolean done = session.setRuntimeCache("RE_CLOSED_ACCT_cl", any);
	if(done){
	_NeedInitialise_ = false;
	}
	}

	public  jVar invoke(Object... args) {
    // Any argument is rejected, since the routine takes none.
    if(args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : RE.CLOSED.ACCT has 0 arguments ");
    }
    // On NeedRestartException, invokeRestart is called, the restart flag is cleared, and create
    // allocates fresh locals; the loop then runs the routine again from the start.
    while (true) {
        try {
			return invoke();
        } catch (NeedRestartException expt) {
            invokeRestart("RE_CLOSED_ACCT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
        }
    }
}
public  jVar invoke()
	{
		// The precision is saved because codeblock0 changes it through PRECISION, and it is
		// restored after the run.
		int precision = session.getPrecision();
		
	    invokeStart("RE_CLOSED_ACCT_cl", false, new jVar[0]);
		jStack stack = new jStack();
	    jVar result = null;
	    
			stack.push(MAIN_RE_CLOSED_ACCT); 
			
	        while (!stack.empty()) {
	            int current = stack.peek();
	            // Only labels in 0..38 are handed to codeblock0.
	            if ((current >= 0) && (current < 39))
	                result = codeblock0(stack);
	        }
				// Local variables are released before invokeStop; the instance is then put back
				// into the session cache.
				release();
	    invokeStop("RE_CLOSED_ACCT_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);
	    return result;

	}

	public String getBASICName()
	{
		return "RE.CLOSED.ACCT";
	}
	public static String getBASICNameStatic()
	{
		return "RE.CLOSED.ACCT";
	}
	public int getNbLines()
	{
		return 120;
	}
	public static int getNbLinesStatic()
	{
		return 120;
	}
	/**
	 * Each entry is a name followed by its kind in brackets; common entries also give the block
	 * and slot, matching the binding in codeblock0. For example, F is slot 4.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[45];
			_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[7] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[8] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[10] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[11] = "PASSED.CHAR(jVar)";
			_varList_[12] = "PASSED.NO(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[16] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[17] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[18] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[19] = "V$ERROR(jVar)";
			_varList_[20] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[21] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[22] = "Y.AF(jVar)";
			_varList_[23] = "Y.AS(jVar)";
			_varList_[24] = "Y.AV(jVar)";
			_varList_[25] = "Y.ENRI(jVar)";
			_varList_[26] = "Y.FLD.NO(jVar)";
			_varList_[27] = "Y.FLD.POS(jVar)";
			_varList_[28] = "Y.TEMP(jVar)";
			_varList_[29] = "YAC.F(jVar)";
			_varList_[30] = "YAC.FLD(jVar)";
			_varList_[31] = "YSAVE.CHECKFILE(jVar)";
			_varList_[32] = "YSAVE.CONCATFILE(jVar)";
			_varList_[33] = "YSAVE.F(jVar)";
			_varList_[34] = "YSAVE.FUNCTION(jVar)";
			_varList_[35] = "YSAVE.ID.CHECKFILE(jVar)";
			_varList_[36] = "YSAVE.ID.CONCATFILE(jVar)";
			_varList_[37] = "YSAVE.ID.F(jVar)";
			_varList_[38] = "YSAVE.ID.N(jVar)";
			_varList_[39] = "YSAVE.ID.T(jVar)";
			_varList_[40] = "YSAVE.N(jVar)";
			_varList_[41] = "YSAVE.T(jVar)";
			_varList_[42] = "YSAVE.V(jVar)";
			_varList_[43] = "YVAL(jVar)";
			_varList_[44] = "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Any "(...)" suffix is split off as the indicator, and the remaining name is mapped by
	 * jSystem.convertNameVar to a field of this class or its superclass; a name that starts with
	 * "(" keeps the whole string and the default indicator.
	 */
	public String getVarValue(String vname)
	{
		// check the array indicator
		int pos = vname.lastIndexOf("(");
		String indicator;
		indicator = "jVar";
		if (pos > 0)
		{
			indicator = vname.substring(pos + 1, vname.length() - 1);
			vname = vname.substring(0, pos);
		}
		String name = jSystem.convertNameVar(vname);
		try
		{
			Class c = this.getClass();
			Field f = null;
			String type = null;
			try
			{
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			// The type comes from Field.getType().getName(), which gives "long" for a primitive
			// long field.
			if (type.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			if (type.equals("String")) return (String) f.get(this);
			if (type.equals("unknow"))
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
					}
				}
			// Other fields are read as jVar and shown with toExternalString; any failure,
			// including an unknown name, gives "N/A".
			return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * The name is split like in getVarValue. An indicator of "long" parses the value, "String"
	 * stores it as is, and anything else sets the jVar's content. The value is returned on
	 * success, and "! Failure !" is returned on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String vname, String value)
	{
		int pos = vname.lastIndexOf("(");
		String indicator;
		indicator = "jVar";
		if (pos > 0)
		{
			indicator = vname.substring(pos + 1, vname.length() - 1);
			vname = vname.substring(0, pos);
		}
		String name = jSystem.convertNameVar(vname);
		try
		{
			Class c = this.getClass();
			Field f = null;
			try
			{
				f = c.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (indicator.equals("long"))
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (indicator.equals("String"))
			{
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	
	public void init(jSession session0)
	{
		super.init(session0);
		// create allocates the local jVars; reset needs them to exist already.
		if (_NeedInitialise_) create();
		else reset();

	}
	
	/**
	 * Uses the instance held in the field, then one found in the session component cache, and only
	 * otherwise builds a new one. It keeps what putComponentInCache returns.
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
		if (AC_AccountClosure != null) return AC_AccountClosure;
		AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null)
			AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		return AC_AccountClosure;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "AC.AccountClosure";
		}
		return _componentList_;
	}
	
/**
 * Allocates only the local variables; the common-bound fields are bound in codeblock0 instead.
 */
public void create()
	{
	_PASSED_CHAR = jVarFactory.get();
	_YVAL = jVarFactory.get();
	_Y_FLD_NO = jVarFactory.get();
	_YSAVE_CONCATFILE = jVarFactory.get();
	_YSAVE_CHECKFILE = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_Y_FLD_POS = jVarFactory.get();
	_Y_ENRI = jVarFactory.get();
	_Y_AV = jVarFactory.get();
	_Y_AS = jVarFactory.get();
	_Y_AF = jVarFactory.get();
	_YSAVE_ID_CHECKFILE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YSAVE_ID_T = jVarFactory.get();
	_YSAVE_ID_N = jVarFactory.get();
	_Y_TEMP = jVarFactory.get();
	_YSAVE_ID_F = jVarFactory.get();
	_YSAVE_FUNCTION = jVarFactory.get();
	_YSAVE_V = jVarFactory.get();
	_YSAVE_T = jVarFactory.get();
	_YSAVE_N = jVarFactory.get();
	_YSAVE_ID_CONCATFILE = jVarFactory.get();
	_YSAVE_F = jVarFactory.get();
	_Z = jVarFactory.get();
	_YAC_FLD = jVarFactory.get();
	_YAC_F = jVarFactory.get();
	}
/**
 * Resets the same variables create allocates, so it needs create to have run first, because those
 * fields start as null.
 */
public void reset()
	{
	_PASSED_CHAR.reset();
	_YVAL.reset();
	_Y_FLD_NO.reset();
	_YSAVE_CONCATFILE.reset();
	_YSAVE_CHECKFILE.reset();
	_V_d_ERROR.reset();
	_Y_FLD_POS.reset();
	_Y_ENRI.reset();
	_Y_AV.reset();
	_Y_AS.reset();
	_Y_AF.reset();
	_YSAVE_ID_CHECKFILE.reset();
	_PASSED_NO.reset();
	_YSAVE_ID_T.reset();
	_YSAVE_ID_N.reset();
	_Y_TEMP.reset();
	_YSAVE_ID_F.reset();
	_YSAVE_FUNCTION.reset();
	_YSAVE_V.reset();
	_YSAVE_T.reset();
	_YSAVE_N.reset();
	_YSAVE_ID_CONCATFILE.reset();
	_YSAVE_F.reset();
	_Z.reset();
	_YAC_FLD.reset();
	_YAC_F.reset();
	}
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_YVAL.CLEAR();
	_Y_FLD_NO.CLEAR();
	_YSAVE_CONCATFILE.CLEAR();
	_YSAVE_CHECKFILE.CLEAR();
	_V_d_ERROR.CLEAR();
	_Y_FLD_POS.CLEAR();
	_Y_ENRI.CLEAR();
	_Y_AV.CLEAR();
	_Y_AS.CLEAR();
	_Y_AF.CLEAR();
	_YSAVE_ID_CHECKFILE.CLEAR();
	_PASSED_NO.CLEAR();
	_YSAVE_ID_T.CLEAR();
	_YSAVE_ID_N.CLEAR();
	_Y_TEMP.CLEAR();
	_YSAVE_ID_F.CLEAR();
	_YSAVE_FUNCTION.CLEAR();
	_YSAVE_V.CLEAR();
	_YSAVE_T.CLEAR();
	_YSAVE_N.CLEAR();
	_YSAVE_ID_CONCATFILE.CLEAR();
	_YSAVE_F.CLEAR();
	_Z.CLEAR();
	_YAC_FLD.CLEAR();
	_YAC_F.CLEAR();
	}
/**
 * Called at the end of each invoke, for the same set of variables as create.
 */
public void release()
	{
	_PASSED_CHAR.release();
	_YVAL.release();
	_Y_FLD_NO.release();
	_YSAVE_CONCATFILE.release();
	_YSAVE_CHECKFILE.release();
	_V_d_ERROR.release();
	_Y_FLD_POS.release();
	_Y_ENRI.release();
	_Y_AV.release();
	_Y_AS.release();
	_Y_AF.release();
	_YSAVE_ID_CHECKFILE.release();
	_PASSED_NO.release();
	_YSAVE_ID_T.release();
	_YSAVE_ID_N.release();
	_Y_TEMP.release();
	_YSAVE_ID_F.release();
	_YSAVE_FUNCTION.release();
	_YSAVE_V.release();
	_YSAVE_T.release();
	_YSAVE_N.release();
	_YSAVE_ID_CONCATFILE.release();
	_YSAVE_F.release();
	_Z.release();
	_YAC_FLD.release();
	_YAC_F.release();
	}
	/**
	 * The routine has no parameters; the empty array is built once and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()	{
		if(_paramList_==null){
			_paramList_ = new String[0];}
		return _paramList_;}
	public jVar[] getParams()	{
		jVar[] paramList=new jVar[0];
		return paramList;	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}	
	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] fList = this.getClass().getFields();
		boolean firstDone = true;
		for (Field f : fList)
		{
			String fieldName = f.getName();
			
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstDone) sb.append(sFM);
				firstDone = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The table name has its dots turned into underscores to find a static String[] field, whose
	 * entries are joined with field marks; any exception, such as no matching field, gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object p0)
	{
		StringBuilder sb = new StringBuilder();
		String tableName = p0.toString();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsNames = (String[]) field.get(null);
				boolean firstDone = true;
				for (String fn : fieldsNames)
				{
					if (!firstDone) sb.append(sFM);
					firstDone = false;
					sb.append(fn);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The first nine names are the routines codeblock0 calls; the last four are not called in this
	 * class.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dep = new String[13];
		dep[0] = "FIELD.DISPLAY";
		dep[1] = "MATRIX.UPDATE";
		dep[2] = "FIELD.MULTI.DISPLAY";
		dep[3] = "FUNCTION.DISPLAY";
		dep[4] = "RECORDID.INPUT";
		dep[5] = "ERR";
		dep[6] = "ACCOUNT";
		dep[7] = "MATRIX.ALTER";
		dep[8] = "RECORD.READ";
		dep[9] = "SEQSX";
		dep[10] = "CHARX";
		dep[11] = "CHARSX";
		dep[12] = "SEQX";
		return dep;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/RE.CLOSED.ACCT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/RE.CLOSED.ACCT.b";
	}
	public String getCompileInfo()
	{
		return "1588018886485\t27 Apr 2020 20:21:26\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018886485\t27 Apr 2020 20:21:26\tbuildhost.example\t0";
	}
	public String getPackageBasic()
	{
		return "AC.AccountClosure";
	}
	public static String getPackageBasicStatic()
	{
		return "AC.AccountClosure";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * The flag is returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
