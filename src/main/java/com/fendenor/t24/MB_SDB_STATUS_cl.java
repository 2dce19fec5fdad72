/*
 * Runs an input cycle for one table. It reads a record id, then reads the record, then edits its
 * fields until a message other than ERROR comes back, and it validates and writes the record when
 * MESSAGE is VAL or AUT. The table's 33-field layout comes from DEFINE_PARAMETERS, which fills the
 * shared F, N, T and CHECKFILE arrays. codeblock0 runs every label as one case of a single switch
 * and uses a jStack of int labels in place of jumps. Most state sits in named common blocks bound
 * from the session, so the called subroutines (ERR, FIELD.INPUT, RECORD.READ and the rest) read
 * and change the same MESSAGE, E, V$FUNCTION and R.NEW. invoke() drives the stack from
 * MAIN_MB_SDB_STATUS until it is empty, then releases the four instance-owned variables, restores
 * precision and caches the instance in the session.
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
 * One instance per session is reused: INSTANCE looks it up in the session runtime cache, and
 * invoke() puts it back there through stack() when a run ends.
 */
public class MB_SDB_STATUS_cl extends jRunTime {

	  /**
	   * Filled on first call to getAPAP_REDOEB and kept for the life of this instance.
	   */
	  public  component_APAP_REDOEB_9_cl APAP_REDOEB = null;
	  private boolean _inMove_ = false;
	  private boolean _commonWasNull = false;
	  /**
	   * Starts true and becomes false only after stack() succeeds in caching this instance; init()
	   * reads it to choose between create() and reset().
	   */
	  boolean _NeedInitialise_ = true;

	  /**
	   * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag; an
	   * interrupt during the sleep is swallowed and the loop carries on.
	   */
	  public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	      this.move();
	    }
	  }
	  public void move() {
	    try {
	      Thread.sleep(200);
	    } catch(InterruptedException e) {}
	  }
	  /**
	   * Only clears the flag, so keepMoving returns after its current sleep of up to 200 ms.
	   */
	  public void stopMoving() {
	    _inMove_ = false;
	  }

	/**
	 * Only PASSED.CHAR, V$ERROR, PASSED.NO and Z belong to this instance (created, reset and
	 * released below); every other jVar field is bound to a session common slot the first time
	 * MAIN_MB_SDB_STATUS runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CHECKFILE;
	public jVar _R_NEW;
	public jVar _ID_CHECKFILE;
	public jVar _V_d_ERROR;
	public jVar _TEXT;
	public jVar _FILE_TYPE;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _PASSED_NO;
	public jVar _T_SEQU;
	public jVar _SCREEN_MODE;
	public jVar _ID_CONCATFILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _END_ERROR;
	public jVar _MESSAGE;
	public jVar _V_d_FUNCTION;
	/**
	 * Field counter for DEFINE_PARAMETERS; it ends at 33 after the last field is defined.
	 */
	public jVar _Z;
	/**
	 * Common V, set by DEFINE_PARAMETERS to Z + 9, which is 42 for the 33 fields defined here.
	 */
	public jVar _V;
	public jVar _CONCATFILE;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _OFS_d_STATUS;

	// Label numbers used on the label stack
	private static final int lbl_CHECK_RECORD = 71;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 25;
	private static final int lbl_DELIVERY_PREVIEW = 84;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_3 = 5;
	private static final int lbl_INITIALISE = 96;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 64;
	private static final int _int_lbl_58 = 62;
	private static final int _int_lbl_57 = 68;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_54 = 60;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 57;
	private static final int _int_lbl_51 = 52;
	private static final int _int_lbl_50 = 53;
	private static final int lbl_CHECK_DELETE = 82;
	private static final int lbl_CROSS_VALIDATION = 75;
	private static final int lbl_PROCESS_FIELDS = 27;
	/**
	 * Entry label pushed by invoke(); every label value here lies in 0..97, and the dispatch loops
	 * rely on that range to tell these labels from others.
	 */
	private static final int MAIN_MB_SDB_STATUS = 0;
	private static final int _int_lbl_49 = 51;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 55;
	private static final int _int_lbl_42 = 54;
	private static final int _int_lbl_41 = 61;
	private static final int _int_lbl_40 = 43;
	private static final int lbl_OVERRIDES = 79;
	private static final int _int_lbl_39 = 42;
	private static final int lbl_MAIN_REPEAT = 24;
	private static final int _int_lbl_38 = 44;
	private static final int _int_lbl_37 = 45;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 40;
	private static final int _int_lbl_34 = 41;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 33;
	private static final int lbl_PROCESS_MESSAGE = 38;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_CHECK_FUNCTION = 94;
	private static final int lbl_CHECK_ID = 69;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 30;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 31;
	private static final int _int_lbl_25 = 37;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_22 = 20;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 19;
	private static final int lbl_DEFINE_PARAMETERS = 97;
	private static final int lbl_AUTH_CROSS_VALIDATION = 81;
	private static final int lbl_BEFORE_AUTH_WRITE = 89;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 13;
	private static final int lbl_V_d_EXIT = 26;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 95;
	private static final int _int_lbl_11 = 23;
	private static final int _int_lbl_75 = 91;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_74 = 90;
	private static final int _int_lbl_73 = 93;
	private static final int _int_lbl_72 = 92;
	private static final int _int_lbl_71 = 86;
	private static final int lbl_BEFORE_UNAU_WRITE = 85;
	private static final int _int_lbl_70 = 80;
	private static final int lbl_CHECK_REVERSAL = 83;
	private static final int lbl_CHECK_FIELDS = 73;
	private static final int lbl_AFTER_AUTH_WRITE = 88;
	private static final int _int_lbl_69 = 77;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_67 = 78;
	private static final int _int_lbl_66 = 74;
	private static final int _int_lbl_65 = 72;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_63 = 65;
	private static final int _int_lbl_62 = 66;
	private static final int _int_lbl_61 = 67;
	private static final int _int_lbl_60 = 63;
	private static final int lbl_AFTER_UNAU_WRITE = 87;

	/**
	 * Built on first call to getVarList and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it is always an empty array.
	 */
	static String[] _paramList_ = null;

	// Runs the BASIC labels as a state machine; GOSUB pushes the return label, RETURN pops the next one
	private jVar codeblock0(jStack LabelStack) {

	// The label on top of the stack picks the first case to run.
	int goTo = LabelStack.peek(); LabelStack.pop();
	do {

	switch (goTo) {
	case MAIN_MB_SDB_STATUS:
	_l(23,true);
	// The dimensioned commons get 500 elements only when their block reports that it still needs
	// initialising; clearing the flag afterwards keeps later runs from wiping contents other
	// routines have set.
	if (null==_CHECKFILE) { _CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",0, _CHECKFILE, "CHECKFILE"); if (_CHECKFILE.getNeedCommonInit()) {DIM(_CHECKFILE,new Object[]{500}); } _CHECKFILE.setNeedCommonInit(false); }
	if (null==_CONCATFILE) { _CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",2, _CONCATFILE, "CONCATFILE"); if (_CONCATFILE.getNeedCommonInit()) {DIM(_CONCATFILE,new Object[]{500}); } _CONCATFILE.setNeedCommonInit(false); }
	if (null==_F) { _F=session.getCommonNamed("THE.GLOBUS.COMMON",4, _F, "F"); if (_F.getNeedCommonInit()) {DIM(_F,new Object[]{500}); } _F.setNeedCommonInit(false); }
	if (null==_N) { _N=session.getCommonNamed("THE.GLOBUS.COMMON",5, _N, "N"); if (_N.getNeedCommonInit()) {DIM(_N,new Object[]{500}); } _N.setNeedCommonInit(false); }
	if (null==_R_NEW) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500}); } _R_NEW.setNeedCommonInit(false); }
	if (null==_T) { _T=session.getCommonNamed("THE.GLOBUS.COMMON",11, _T, "T"); if (_T.getNeedCommonInit()) {DIM(_T,new Object[]{500}); } _T.setNeedCommonInit(false); }
	// The scalar commons are bound by block name and slot number; the null tests mean each field
	// is bound once per instance and kept across runs.
	if (null==_A) _A=session.getCommonNamed("THE.GLOBUS.COMMON",15, "A");
	if (null==_E) _E=session.getCommonNamed("THE.GLOBUS.COMMON",30, "E");
	if (null==_END_ERROR) _END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32, "END.ERROR");
	if (null==_ETEXT) _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT");
	if (null==_FILE_TYPE) _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34, "FILE.TYPE");
	if (null==_V_d_FUNCTION) _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
	if (null==_ID_CHECKFILE) _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40, "ID.CHECKFILE");
	if (null==_ID_CONCATFILE) _ID_CONCATFILE=session.getCommonNamed("THE.GLOBUS.COMMON",43, "ID.CONCATFILE");
	if (null==_ID_F) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
	if (null==_ID_N) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
	if (null==_ID_T) _ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
	if (null==_MESSAGE) _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68, "MESSAGE");
	if (null==_SCREEN_MODE) _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81, "SCREEN.MODE");
	if (null==_TEXT) _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
	if (null==_V) _V=session.getCommonNamed("THE.GLOBUS.COMMON",90, "V");
	if (null==_T_ETEXT) _T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99, "T.ETEXT");
	if (null==_T_SEQU) _T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119, "T.SEQU");
	// This flag comes from a different common block than the rest and decides the numeric
	// precision set just below.
	if (null==_RUNNING_IN_JBASE) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO, "");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR, "");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// A true RUNNING.IN.JBASE gives precision 13 and skips to _int_lbl_1, and a false one falls to
	// _int_lbl_0 and precision 6; invoke() restores the caller's precision afterwards.
	if (!boolVal(_RUNNING_IN_JBASE))	{
	 LabelStack.push(_int_lbl_0); break; }
	_l(261,"I_COMMON",false);
	PRECISION(13);
	LabelStack.push(_int_lbl_1); break;
	 case  _int_lbl_0: 
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	_l(264,"I_COMMON",false);
	 case  _int_lbl_1: 
	_l(24,true);
	_l(25,true);
	// OFS$STATUS lives in the V$GTS block and is read only by CHECK_RECORD.
	if (null==_OFS_d_STATUS) _OFS_d_STATUS=session.getCommonNamed("V$GTS",63, "OFS$STATUS");
	_l(26,true);
	_l(27,true);
	_l(28,true);
	_l(29,true);
	_l(30,true);
	_l(34,181);
	// The return label is pushed before the target so that the target is popped first; when the
	// target's routine ends with a bare break, the loop pops this return label and resumes after
	// the call.
	LabelStack.push(_int_lbl_2);
	LabelStack.push(lbl_DEFINE_PARAMETERS);/*GOSUB*/
	break;
	 case  _int_lbl_2: 
	_l(36);
	// A function code longer than one character ends the run: for "AB", LEN is 2 > 1, so control
	// goes to V$EXIT, which pushes nothing, and the stack empties.
	if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)) )	{
	 LabelStack.push(_int_lbl_3); break; }
	_l(37);
	LabelStack.push(lbl_V_d_EXIT);
	break;
	 case  _int_lbl_4: 
	_l(38);
	 case  _int_lbl_3: 
	_l(40);
	// Under unit test, the named stub runs in place of the shared subroutine instance. If the call
	// leaves state -3, the break exits the switch without pushing a label, so execution goes on
	// with whatever label is next on the stack.
	if (session.isUnitTest()) {session.findStub("MATRIX.UPDATE").invoke();} else {MATRIX_UPDATE_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(42,181);
	LabelStack.push(_int_lbl_5);
	LabelStack.push(lbl_INITIALISE);/*GOSUB*/
	break;
	 case  _int_lbl_5: 
	_l(48);
	 // Top of the input loop; MAIN_REPEAT and every restart path push this label.
	 case  _int_lbl_6: 
	_l(50);
	if (session.isUnitTest()) {session.findStub("RECORDID.INPUT").invoke();} else {RECORDID_INPUT_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(52);
	// MESSAGE "RET" from RECORDID.INPUT leaves the loop through _int_lbl_7, which shares the exit
	// case with V$EXIT.
	if (boolVal(op_equal(_MESSAGE,"RET")) )	{
	 LabelStack.push(_int_lbl_7); break; }
	_l(54);
	set(_V_d_ERROR, "");
	_l(56);
	// The NEW FUNCTION path only validates and maybe displays the function, then returns to the
	// top of the loop without reading a record.
	if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION")) )	{
	 LabelStack.push(_int_lbl_8); break; }
	_l(58,181);
	LabelStack.push(_int_lbl_9);
	LabelStack.push(lbl_CHECK_FUNCTION);/*GOSUB*/
	break;
	 case  _int_lbl_9: 
	_l(60);
	// Functions E and L show the function display, then clear V$FUNCTION so the next pass starts
	// without a function.
	if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))	)	{
	 LabelStack.push(_int_lbl_10); break; }
	_l(61);
	if (session.isUnitTest()) {session.findStub("FUNCTION.DISPLAY").invoke();} else {FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(62);
	set(_V_d_FUNCTION, "");
	_l(63);
	 case  _int_lbl_10: 
	 // Reaches MAIN_REPEAT through _int_lbl_11, which shares its case, and so goes back to the top
	 // of the loop.
	 LabelStack.push(_int_lbl_11); break;
	 case  _int_lbl_8: 
	_l(65);
	_l(67,181);
	LabelStack.push(_int_lbl_12);
	LabelStack.push(lbl_CHECK_ID);/*GOSUB*/
	break;
	 case  _int_lbl_12: 
	_l(68);
	// When CHECK_ID flags an error, control goes through MAIN_REPEAT back to the top for a new id,
	// skipping the record read.
	if (!boolVal(_V_d_ERROR)	)	{
	 LabelStack.push(_int_lbl_13); break; }
	_l(69,181);
	LabelStack.push(_int_lbl_14);
	LabelStack.push(lbl_MAIN_REPEAT);/*GOSUB*/
	break;
	 case  _int_lbl_14: 
	_l(70);
	 case  _int_lbl_13: 
	_l(72);
	if (session.isUnitTest()) {session.findStub("RECORD.READ").invoke();} else {RECORD_READ_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(74);
	// MESSAGE "REPEAT" after RECORD.READ sends control back to the top for a new id.
	if (!boolVal(op_equal(_MESSAGE,"REPEAT")) )	{
	 LabelStack.push(_int_lbl_15); break; }
	_l(75,181);
	LabelStack.push(_int_lbl_16);
	LabelStack.push(lbl_MAIN_REPEAT);/*GOSUB*/
	break;
	 case  _int_lbl_16: 
	_l(76);
	 case  _int_lbl_15: 
	_l(78,181);
	LabelStack.push(_int_lbl_17);
	LabelStack.push(lbl_CHECK_RECORD);/*GOSUB*/
	break;
	 case  _int_lbl_17: 
	_l(80);
	if (session.isUnitTest()) {session.findStub("MATRIX.ALTER").invoke();} else {MATRIX_ALTER_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(82);
	// An error left in V$ERROR after MATRIX.ALTER also restarts the loop instead of editing
	// fields.
	if (!boolVal(_V_d_ERROR) )	{
	 LabelStack.push(_int_lbl_18); break; }
	_l(83,181);
	LabelStack.push(_int_lbl_19);
	LabelStack.push(lbl_MAIN_REPEAT);/*GOSUB*/
	break;
	 case  _int_lbl_19: 
	_l(84);
	 case  _int_lbl_18: 
	_l(86);
	 // Field-edit loop: PROCESS_FIELDS, then PROCESS_MESSAGE, repeated as long as MESSAGE comes
	 // back as "ERROR". DEFAULT, PREVIEW and failed validation all set MESSAGE to "ERROR", so they
	 // return the user to field input.
	 case  _int_lbl_20: 
	_l(87,181);
	LabelStack.push(_int_lbl_22);
	LabelStack.push(lbl_PROCESS_FIELDS);/*GOSUB*/
	break;
	 case  _int_lbl_22: 
	_l(88,181);
	LabelStack.push(_int_lbl_23);
	LabelStack.push(lbl_PROCESS_MESSAGE);/*GOSUB*/
	break;
	 case  _int_lbl_23: 
	_l(89);
	if (!boolVal(op_equal(_MESSAGE,"ERROR")) )	{
	 LabelStack.push(_int_lbl_21); break; }
	 LabelStack.push(_int_lbl_20); break;
	 case  _int_lbl_21: 
	_l(91);
	 // Both labels share this case, which jumps back to _int_lbl_6 rather than returning.
	 case  _int_lbl_11: 
	 case  lbl_MAIN_REPEAT: 
	_l(94);
	 LabelStack.push(_int_lbl_6); break;
	 case  _int_lbl_7: 
	 // Breaking with nothing pushed lets the stack run dry, so codeblock0 returns and invoke()
	 // finishes.
	 case  lbl_V_d_EXIT: 
	_l(97,258);
	 break;
	 // Repeats field input or display until a non-empty MESSAGE is set. SCREEN.MODE "MULTI" picks
	 // the multi-field routines, and FILE.TYPE "I" picks input over display in either mode.
	 case  lbl_PROCESS_FIELDS: 
	_l(107);
	 case  _int_lbl_24: 
	_l(108);
	if (!boolVal(op_equal(_SCREEN_MODE,"MULTI")) )	{
	 LabelStack.push(_int_lbl_26); break; }
	_l(109);
	if (!boolVal(op_equal(_FILE_TYPE,"I")) )	{
	 LabelStack.push(_int_lbl_27); break; }
	_l(110);
	if (session.isUnitTest()) {session.findStub("FIELD.MULTI.INPUT").invoke();} else {FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	 LabelStack.push(_int_lbl_28); break;
	 case  _int_lbl_27: 
	_l(111);
	_l(112);
	if (session.isUnitTest()) {session.findStub("FIELD.MULTI.DISPLAY").invoke();} else {FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(113);
	 case  _int_lbl_28: 
	 LabelStack.push(_int_lbl_29); break;
	 case  _int_lbl_26: 
	_l(114);
	_l(115);
	if (!boolVal(op_equal(_FILE_TYPE,"I")) )	{
	 LabelStack.push(_int_lbl_30); break; }
	_l(116);
	if (session.isUnitTest()) {session.findStub("FIELD.INPUT").invoke();} else {FIELD_INPUT_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	 LabelStack.push(_int_lbl_31); break;
	 case  _int_lbl_30: 
	_l(117);
	_l(118);
	if (session.isUnitTest()) {session.findStub("FIELD.DISPLAY").invoke();} else {FIELD_DISPLAY_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(119);
	 case  _int_lbl_31: 
	_l(120);
	 case  _int_lbl_29: 
	_l(122);
	// An empty MESSAGE means the user is still entering fields, so CHECK_FIELDS runs and the loop
	// goes round again; any other MESSAGE returns to the caller.
	if (!boolVal(NOT(_MESSAGE)) )	{
	 LabelStack.push(_int_lbl_25); break; }
	_l(124,181);
	LabelStack.push(_int_lbl_32);
	LabelStack.push(lbl_CHECK_FIELDS);/*GOSUB*/
	break;
	 case  _int_lbl_32: 
	_l(126);
	if (!boolVal(op_ne(_T_SEQU,"")) )	{
	 LabelStack.push(_int_lbl_33); break; }
	_l(127);
	set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
	_l(128);
	 case  _int_lbl_33: 
	_l(130);
	 LabelStack.push(_int_lbl_24); break;
	 case  _int_lbl_25: 
	_l(132,258);
	 break;
	 // Turns the MESSAGE set during field input into validation and writes. DEFAULT and PREVIEW
	 // set MESSAGE to "ERROR" first, so the caller sends control back to field input whatever the
	 // result.
	 case  lbl_PROCESS_MESSAGE: 
	_l(140);
	if (!boolVal(op_equal(_MESSAGE,"DEFAULT")) )	{
	 LabelStack.push(_int_lbl_34); break; }
	_l(141);
	set(_MESSAGE, "ERROR");
	_l(142);
	// Cross-validation is skipped for functions D and R.
	if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))	)	{
	 LabelStack.push(_int_lbl_35); break; }
	_l(143,181);
	LabelStack.push(_int_lbl_36);
	LabelStack.push(lbl_CROSS_VALIDATION);/*GOSUB*/
	break;
	 case  _int_lbl_36: 
	_l(144);
	 case  _int_lbl_35: 
	_l(145);
	 case  _int_lbl_34: 
	_l(147);
	if (!boolVal(op_equal(_MESSAGE,"PREVIEW")) )	{
	 LabelStack.push(_int_lbl_37); break; }
	_l(148);
	set(_MESSAGE, "ERROR");
	_l(149);
	if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))	)	{
	 LabelStack.push(_int_lbl_38); break; }
	_l(150,181);
	LabelStack.push(_int_lbl_39);
	LabelStack.push(lbl_CROSS_VALIDATION);/*GOSUB*/
	break;
	 case  _int_lbl_39: 
	_l(151);
	// Both outcomes continue at _int_lbl_40, so the error test has no effect on the flow here.
	if (!boolVal(NOT(_V_d_ERROR)) )	{
	 LabelStack.push(_int_lbl_40); break; }
	_l(153);
	 case  _int_lbl_40: 
	_l(154);
	 case  _int_lbl_38: 
	_l(155);
	 case  _int_lbl_37: 
	_l(157);
	// VAL clears MESSAGE, runs the checks that fit the function, and then tries the unauthorised
	// write.
	if (!boolVal(op_equal(_MESSAGE,"VAL")) )	{
	 LabelStack.push(_int_lbl_41); break; }
	_l(158);
	set(_MESSAGE, "");
	_l(159);
	 // Jumps to the dispatch case at _int_lbl_42; the order of cases in the switch has no effect,
	 // only the pushed label counts.
	 LabelStack.push(_int_lbl_42); break;
	 case  _int_lbl_44: 
	_l(161,181);
	LabelStack.push(_int_lbl_45);
	LabelStack.push(lbl_CHECK_DELETE);/*GOSUB*/
	break;
	 case  _int_lbl_45: 
	 LabelStack.push(_int_lbl_43); break;
	 case  _int_lbl_46: 
	_l(163,181);
	LabelStack.push(_int_lbl_47);
	LabelStack.push(lbl_CHECK_REVERSAL);/*GOSUB*/
	break;
	 case  _int_lbl_47: 
	 LabelStack.push(_int_lbl_43); break;
	 case  _int_lbl_48: 
	_l(165,181);
	LabelStack.push(_int_lbl_49);
	LabelStack.push(lbl_CROSS_VALIDATION);/*GOSUB*/
	break;
	 case  _int_lbl_49: 
	_l(166);
	if (!boolVal(NOT(_V_d_ERROR)) )	{
	 LabelStack.push(_int_lbl_50); break; }
	_l(167,181);
	LabelStack.push(_int_lbl_51);
	LabelStack.push(lbl_OVERRIDES);/*GOSUB*/
	break;
	 case  _int_lbl_51: 
	_l(168);
	 case  _int_lbl_50: 
	 LabelStack.push(_int_lbl_43); break;
	 case  _int_lbl_42: 
	// D goes to CHECK_DELETE, R goes to CHECK_REVERSAL, and any other function goes to
	// CROSS_VALIDATION followed by OVERRIDES; all three branches meet again at _int_lbl_43.
	if (boolVal(op_equal(_V_d_FUNCTION,"D"))	)	{
	 _l(160);
	 LabelStack.push(_int_lbl_44); break; }
	if (boolVal(op_equal(_V_d_FUNCTION,"R"))	)	{
	 _l(162);
	 LabelStack.push(_int_lbl_46); break; }
	_l(164);
	 LabelStack.push(_int_lbl_48); break;
	 case  _int_lbl_43: 
	_l(169);
	_l(170);
	// Each write step runs only while V$ERROR is still false, so a failure in BEFORE_UNAU_WRITE
	// stops the write that follows it.
	if (!boolVal(NOT(_V_d_ERROR)) )	{
	 LabelStack.push(_int_lbl_52); break; }
	_l(171,181);
	LabelStack.push(_int_lbl_53);
	LabelStack.push(lbl_BEFORE_UNAU_WRITE);/*GOSUB*/
	break;
	 case  _int_lbl_53: 
	_l(172);
	 case  _int_lbl_52: 
	_l(173);
	if (!boolVal(NOT(_V_d_ERROR)) )	{
	 LabelStack.push(_int_lbl_54); break; }
	_l(174);
	if (session.isUnitTest()) {session.findStub("UNAUTH.RECORD.WRITE").invoke();} else {UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(175);
	// AFTER_UNAU_WRITE runs only when UNAUTH.RECORD.WRITE has not left MESSAGE as "ERROR".
	if (!boolVal(op_ne(_MESSAGE,"ERROR")) )	{
	 LabelStack.push(_int_lbl_55); break; }
	_l(176,181);
	LabelStack.push(_int_lbl_56);
	LabelStack.push(lbl_AFTER_UNAU_WRITE);/*GOSUB*/
	break;
	 case  _int_lbl_56: 
	_l(177);
	 case  _int_lbl_55: 
	_l(178);
	 case  _int_lbl_54: 
	_l(180);
	 // Both the non-VAL path and the end of the VAL path reach this test, so after VAL it runs
	 // only if MESSAGE has been set to "AUT" by then.
	 case  _int_lbl_41: 
	_l(182);
	// AUT runs the authorisation checks and the authorised write, each step guarded by V$ERROR
	// just as in the unauthorised sequence above.
	if (!boolVal(op_equal(_MESSAGE,"AUT")) )	{
	 LabelStack.push(_int_lbl_57); break; }
	_l(183,181);
	LabelStack.push(_int_lbl_58);
	LabelStack.push(lbl_AUTH_CROSS_VALIDATION);/*GOSUB*/
	break;
	 case  _int_lbl_58: 
	_l(184);
	if (!boolVal(NOT(_V_d_ERROR)) )	{
	 LabelStack.push(_int_lbl_59); break; }
	_l(185,181);
	LabelStack.push(_int_lbl_60);
	LabelStack.push(lbl_BEFORE_AUTH_WRITE);/*GOSUB*/
	break;
	 case  _int_lbl_60: 
	_l(186);
	 case  _int_lbl_59: 
	_l(188);
	if (!boolVal(NOT(_V_d_ERROR)) )	{
	 LabelStack.push(_int_lbl_61); break; }
	_l(190);
	if (session.isUnitTest()) {session.findStub("AUTH.RECORD.WRITE").invoke();} else {AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(192);
	if (!boolVal(op_ne(_MESSAGE,"ERROR")) )	{
	 LabelStack.push(_int_lbl_62); break; }
	_l(193,181);
	LabelStack.push(_int_lbl_63);
	LabelStack.push(lbl_AFTER_AUTH_WRITE);/*GOSUB*/
	break;
	 case  _int_lbl_63: 
	_l(194);
	 case  _int_lbl_62: 
	_l(195);
	 case  _int_lbl_61: 
	_l(197);
	 case  _int_lbl_57: 
	_l(199,258);
	 break;
	 // Resets V$ERROR to 0 and E to empty; when E is non-empty it sets V$ERROR to 1 and calls ERR
	 // to report it.
	 case  lbl_CHECK_ID: 
	_l(207);
	set(_V_d_ERROR,0L);
	_l(208);
	set(_E, "");
	_l(210);
	if (!boolVal(_E) )	{
	 LabelStack.push(_int_lbl_64); break; }
	_l(211);
	set(_V_d_ERROR,1L);
	_l(212);
	if (session.isUnitTest()) {session.findStub("ERR").invoke();} else {ERR_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(213);
	 case  _int_lbl_64: 
	_l(215,258);
	 break;
	 case  lbl_CHECK_RECORD: 
	_l(221);
	// Both outcomes of the OFS$STATUS test go to _int_lbl_65, so CHECK_RECORD changes no state.
	if (!boolVal(get(_OFS_d_STATUS,2L,0,0)) )	{
	 LabelStack.push(_int_lbl_65); break; }
	_l(223);
	 case  _int_lbl_65: 
	_l(225,258);
	 break;
	 // A non-empty E marks the field sequence with "IFLD" before ERR reports the error.
	 case  lbl_CHECK_FIELDS: 
	_l(232);
	if (!boolVal(_E) )	{
	 LabelStack.push(_int_lbl_66); break; }
	_l(233);
	set(_T_SEQU,"IFLD");
	_l(234);
	if (session.isUnitTest()) {session.findStub("ERR").invoke();} else {ERR_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(235);
	 case  _int_lbl_66: 
	_l(237,258);
	 break;
	 // Clears V$ERROR, ETEXT and TEXT, then acts only when END.ERROR is set. In that case it finds
	 // the first non-empty T.ETEXT entry, stores its position in T.SEQU, and flags the error.
	 case  lbl_CROSS_VALIDATION: 
	_l(244);
	set(_V_d_ERROR, "");
	_l(245);
	set(_ETEXT, "");
	_l(246);
	set(_TEXT, "");
	_l(252);
	if (!boolVal(_END_ERROR) )	{
	 LabelStack.push(_int_lbl_67); break; }
	_l(253);
	set(_A,1L);
	_l(254);
	 // The scan stops only at a non-empty entry: with entries 1 and 2 empty and entry 3 filled, A
	 // goes 1, 2, 3 and control leaves at A = 3.
	 case  _int_lbl_68: 
	// advance A to the first non-empty T.ETEXT entry
	if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),"")) )	{
	 LabelStack.push(_int_lbl_69); break; }
	set(_A, op_add(_A,1L));
	 LabelStack.push(_int_lbl_68); break;
	 case  _int_lbl_69: 
	_l(255);
	set(_T_SEQU,"D");
	// Continuing that example, T.SEQU becomes "D" and then has 3 appended as a second attribute.
	_l(256);
	set(_T_SEQU,op_neg(1L),0,0,_A);
	_l(257);
	set(_V_d_ERROR,1L);
	_l(258);
	set(_MESSAGE, "ERROR");
	_l(259);
	 case  _int_lbl_67: 
	_l(260,258);
	 break;
	 // Clears TEXT and then tests it for "NO"; only on "NO" does it set V$ERROR to 1 and MESSAGE
	 // to "ERROR".
	 case  lbl_OVERRIDES: 
	_l(268);
	set(_V_d_ERROR, "");
	_l(269);
	set(_ETEXT, "");
	_l(270);
	set(_TEXT, "");
	_l(275);
	if (!boolVal(op_equal(_TEXT,"NO")) )	{
	 LabelStack.push(_int_lbl_70); break; }
	_l(276);
	set(_V_d_ERROR,1L);
	_l(277);
	set(_MESSAGE, "ERROR");
	_l(279);
	 case  _int_lbl_70: 
	_l(280,258);
	 break;
	 // These routines each return at once, so calling them changes nothing.
	 case  lbl_AUTH_CROSS_VALIDATION: 
	_l(287,258);
	 break;
	 case  lbl_CHECK_DELETE: 
	_l(294,258);
	 break;
	 case  lbl_CHECK_REVERSAL: 
	_l(301,258);
	 break;
	 case  lbl_DELIVERY_PREVIEW: 
	_l(306,258);
	 break;
	 // TEXT equal to "NO" aborts the transaction through TRANSACTION.ABORT and flags the error so
	 // that the unauthorised write is skipped; any other value returns with no change.
	 case  lbl_BEFORE_UNAU_WRITE: 
	_l(312);
	if (!boolVal(op_equal(_TEXT,"NO")) )	{
	 LabelStack.push(_int_lbl_71); break; }
	_l(313);
	if (session.isUnitTest()) {session.findStub("TRANSACTION.ABORT").invoke();} else {TRANSACTION_ABORT_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(314);
	set(_V_d_ERROR,1L);
	_l(315);
	set(_MESSAGE, "ERROR");
	_l(316,258);
	 break;
	 case  _int_lbl_71: 
	_l(326,258);
	 break;
	 case  lbl_AFTER_UNAU_WRITE: 
	_l(333,258);
	 break;
	 case  lbl_AFTER_AUTH_WRITE: 
	_l(340,258);
	 break;
	 // Both matches and the no-match case all reach _int_lbl_73 and return, so this routine
	 // changes no state.
	 case  lbl_BEFORE_AUTH_WRITE: 
	_l(346);
	 LabelStack.push(_int_lbl_72); break;
	 case  _int_lbl_74: 
	 LabelStack.push(_int_lbl_73); break;
	 case  _int_lbl_75: 
	 LabelStack.push(_int_lbl_73); break;
	 case  _int_lbl_72: 
	// With V = 42 the element read is R.NEW(42 - 8) = R.NEW(34), and fGet with 1,3 of it is
	// compared with "INA" and then with "RNA".
	if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"INA"))	)	{
	 _l(347);
	 LabelStack.push(_int_lbl_74); break; }
	if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"RNA"))	)	{
	 _l(349);
	 LabelStack.push(_int_lbl_75); break; }
	 case  _int_lbl_73: 
	_l(352);
	_l(354,258);
	 break;
	 // Refuses some function codes by raising the error key in E through ERR and then clearing
	 // V$FUNCTION.
	 case  lbl_CHECK_FUNCTION: 
	_l(360);
	// INDEX looks for V$FUNCTION inside each one-letter string, so the single codes V, I, C, D and
	// H are refused; any other single letter passes.
	if (!boolVal(op_or(op_or(op_or(op_or(INDEX("V",_V_d_FUNCTION,1),INDEX("I",_V_d_FUNCTION,1)),INDEX("C",_V_d_FUNCTION,1)),INDEX("D",_V_d_FUNCTION,1)),INDEX("H",_V_d_FUNCTION,1)))	)	{
	 LabelStack.push(_int_lbl_76); break; }
	_l(361);
	set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
	_l(362);
	if (session.isUnitTest()) {session.findStub("ERR").invoke();} else {ERR_cl.INSTANCE(session).invoke();};
	if (session.getStateSubroutineAfterCall()==-3) break;
	_l(363);
	set(_V_d_FUNCTION, "");
	_l(364);
	 case  _int_lbl_76: 
	_l(366,258);
	 break;
	 // Returns at once; the main flow still calls it once before the input loop.
	 case  lbl_INITIALISE: 
	_l(372,258);
	 break;
	 // Builds the table layout in the shared arrays: F holds field names, N holds lengths, T holds
	 // type information and CHECKFILE holds lookup definitions, with all four indexed by the field
	 // number in Z.
	 case  lbl_DEFINE_PARAMETERS: 
	_l(378);
	// MAT sets every element to empty, so nothing left over from another table stays in the shared
	// arrays.
	MAT(_F,"");
	MAT(_N,"");
	MAT(_T,"");
	_l(379);
	MAT(_CHECKFILE,"");
	MAT(_CONCATFILE,"");
	_l(380);
	set(_ID_CHECKFILE, "");
	set(_ID_CONCATFILE, "");
	_l(382);
	set(_ID_F, "MB.SDB.STATUS");
	set(_ID_N, "36");
	set(_ID_T, "A");
	_l(384);
	set(_Z,0L);
	_l(386);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "CUSTOMER.NO");
	set(aGet(_N,new Object[]{_Z}), "10");
	set(aGet(_T,new Object[]{_Z}), "");
	_l(387);
	set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
	_l(388);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "STATUS");
	set(aGet(_N,new Object[]{_Z}), "20");
	set(aGet(_T,new Object[]{_Z}), "");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "A");
	_l(389);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "XX<JOINT.HOLDER");
	set(aGet(_N,new Object[]{_Z}), "10");
	set(aGet(_T,new Object[]{_Z}), "");
	_l(390);
	set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
	_l(391);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "XX-RELATION.CODE");
	set(aGet(_N,new Object[]{_Z}), "3");
	set(aGet(_T,new Object[]{_Z}), "");
	_l(392);
	set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("RELATION",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
	_l(393);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "XX>XX.JOINT.NOTES");
	set(aGet(_N,new Object[]{_Z}), "35");
	set(aGet(_T,new Object[]{_Z}), "A");
	_l(394);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "XX.KEY.NUMBERS");
	set(aGet(_N,new Object[]{_Z}), "10");
	set(aGet(_T,new Object[]{_Z}), "");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "A");
	_l(395);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "OPENING.DATE");
	set(aGet(_N,new Object[]{_Z}), "11");
	set(aGet(_T,new Object[]{_Z}), "D");
	_l(396);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "RENEW.METHOD");
	set(aGet(_N,new Object[]{_Z}), "10");
	set(aGet(_T,new Object[]{_Z}), "A");
	_l(397);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "CUSTOMER.ACCT");
	set(aGet(_N,new Object[]{_Z}), "16");
	set(aGet(_T,new Object[]{_Z}), "");
	_l(398);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "XX.NOTES");
	set(aGet(_N,new Object[]{_Z}), "60");
	set(aGet(_T,new Object[]{_Z}), "A");
	_l(399);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "XX.ADD.ACCESS.CUST");
	set(aGet(_N,new Object[]{_Z}), "35");
	set(aGet(_T,new Object[]{_Z}), "A");
	_l(400);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "RENEWAL.DUE.ON");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "D");
	_l(401);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "STO.REF");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "A");
	_l(402);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "AMORT.Y.N");
	set(aGet(_N,new Object[]{_Z}), "1");
	set(aGet(_T,new Object[]{_Z}), "A");
	_l(403);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "HOLDER.NAME");
	set(aGet(_N,new Object[]{_Z}), "55");
	set(aGet(_T,new Object[]{_Z}), "A");
	_l(404);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "DEPOSIT.ACCT");
	set(aGet(_N,new Object[]{_Z}), "16");
	set(aGet(_T,new Object[]{_Z}), "");
	_l(405);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "LAST.RENEWAL.DATE");
	set(aGet(_N,new Object[]{_Z}), "11");
	set(aGet(_T,new Object[]{_Z}), "D");
	_l(406);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "PERIODIC.RENT");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "AMT");
	_l(407);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "DISCOUNT.AMT");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "AMT");
	_l(408);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "VAT.AMOUNT");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "AMT");
	_l(409);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "DEPOSIT.AMT");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "AMT");
	_l(410);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "INITIAL.OFFER.AMT");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "AMT");
	_l(411);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "VAT.OFFER.AMT");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "AMT");
	_l(412);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "OFFER.EXPIRY.DATE");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "D");
	_l(413);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "TOTAL.CHARGE.AMT");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "N");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "AMT");
	_l(414);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "RENEW.FREQUENCY");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "N");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "FQU");
	_l(415);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "AMORT.AMT");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "AMT");
	_l(416);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "UNAMORT.AMT");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "AMT");
	_l(417);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "RENT.AMT");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "AMT");
	_l(418);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "RENT.VAT");
	set(aGet(_N,new Object[]{_Z}), "19");
	set(aGet(_T,new Object[]{_Z}), "");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "AMT");
	_l(419);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "MAINT.ACTION");
	set(aGet(_N,new Object[]{_Z}), "2");
	set(aGet(_T,new Object[]{_Z}), "");
	set(aGet(_T,new Object[]{_Z}), 1,0,0, "A");
	_l(420);
	set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("MB.SDB.MAINT",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
	_l(421);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "NO.OF.SIGNERS");
	set(aGet(_N,new Object[]{_Z}), "2");
	set(aGet(_T,new Object[]{_Z}), "");
	_l(422);
	set(_Z,op_add(_Z,1L));
	set(aGet(_F,new Object[]{_Z}), "XX.OVERRIDE");
	set(aGet(_N,new Object[]{_Z}), "35");
	set(aGet(_T,new Object[]{_Z}), "A");
	set(aGet(_T,new Object[]{_Z}), 3,0,0, "NOINPUT");
	_l(424);
	set(_V,op_add(_Z,9L));
	_l(426,258);
	 break;
	 default:
	 break;
	}
	// An empty stack means the outermost routine has returned, so the run is over.
	if (LabelStack.empty()) return null;
	goTo = LabelStack.peek(); LabelStack.pop();
	} while (goTo >= 0 && goTo < 98);
	// A label outside the range is pushed back for the caller's loop to see.
	if (goTo < 0 || goTo >= 98) LabelStack.push(goTo);
	return null;
	}
	/**
	 * Gives the session-cached instance when one exists; otherwise it builds a new one and runs
	 * init(session), which creates its local variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
	  jRunTime MB_SDB_STATUS_icl=session.getRuntimeCache("MB_SDB_STATUS_cl");
	  if (MB_SDB_STATUS_icl == null) {
	    MB_SDB_STATUS_icl=new MB_SDB_STATUS_cl();
	    MB_SDB_STATUS_icl.init(session);
	  }
	return MB_SDB_STATUS_icl;
	}
	/**
	 * Caches the instance under the class name. On success, the next init() resets the local
	 * variables instead of creating new ones.
	 */
	public void stack(MB_SDB_STATUS_cl runTime) {
	  boolean result = session.setRuntimeCache("MB_SDB_STATUS_cl", runTime);
	  if (result) {
	    _NeedInitialise_ = false;
	  }
	}
	@Override
	public jVar invoke(Object... args) {
	    if (args.length!=0) throw new RuntimeException("Wrong number of arguments : MB.SDB.STATUS has 0 arguments ");
	    do {
	      try {
	        return invoke();
	      } catch (NeedRestartException e) {
	        invokeRestart("MB_SDB_STATUS_cl", false, new jVar[]{});
	        super.setNeedRestart(false);
	        this.create();
	      }
	    } while (true);
	}
	
	/**
	 * invokeStart and invokeStop bracket the run. The session precision is saved before the run
	 * because the MAIN label changes it, and it is restored after.
	 */
	public jVar invoke() {
	  int old_prec=session.getPrecision();
	 invokeStart("MB_SDB_STATUS_cl", false, new jVar[]{});
	  jStack RTStack=new jStack();
	  jVar res=null;
	  RTStack.push(MAIN_MB_SDB_STATUS);
	while(RTStack.empty() != true) {
	  int SS=RTStack.peek();
	  // codeblock0 is entered only for a label in 0..97.
	  if (SS>=0 && SS<98) res=codeblock0(RTStack);
	}
	// Releases the four instance-owned variables before the instance goes back into the cache
	// through stack().
	release();
	invokeStop("MB_SDB_STATUS_cl",false, new jVar[]{});
	  session.setPrecision(old_prec);
	  stack(this);
	return res;
	}



	public String getBASICName() {
	return "MB.SDB.STATUS";
	}
	public static String getBASICNameStatic() {
	return "MB.SDB.STATUS";
	}
	public int getNbLines() {
	return 221;
	}
	public static int getNbLinesStatic() {
	return 221;
	}

	/**
	 * Lists the 29 variables as "NAME(kind)": common slots give their block name and slot number,
	 * and instance-owned variables show "jVar".
	 */
	public String[] getVarList() {
	if (_varList_ != null) return _varList_;
	_varList_=new String[29];
	_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
	_varList_[1]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
	_varList_[2]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
	_varList_[3]="E(Common:THE.GLOBUS.COMMON:30)";
	_varList_[4]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
	_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[6]="F(Common:THE.GLOBUS.COMMON:4)";
	_varList_[7]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
	_varList_[8]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
	_varList_[9]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
	_varList_[10]="ID.F(Common:THE.GLOBUS.COMMON:46)";
	_varList_[11]="ID.N(Common:THE.GLOBUS.COMMON:47)";
	_varList_[12]="ID.T(Common:THE.GLOBUS.COMMON:53)";
	_varList_[13]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
	_varList_[14]="N(Common:THE.GLOBUS.COMMON:5)";
	_varList_[15]="OFS$STATUS(Common:V$GTS:63)";
	_varList_[16]="PASSED.CHAR(jVar)";
	_varList_[17]="PASSED.NO(jVar)";
	_varList_[18]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[19]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[20]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
	_varList_[21]="T(Common:THE.GLOBUS.COMMON:11)";
	_varList_[22]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
	_varList_[23]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
	_varList_[24]="TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[25]="V$ERROR(jVar)";
	_varList_[26]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	_varList_[27]="V(Common:THE.GLOBUS.COMMON:90)";
	_varList_[28]="Z(jVar)";
	return _varList_;
	}
	/**
	 * Returns a variable's external string by reflection, or "N/A" if any step throws.
	 */
	public String getVarValue(String varName) {
	  int ii=varName.lastIndexOf("(");
	  String arg=null;
	  String idx="jVar";
	  // A "(…)" suffix is split off when "(" is past the first character: "Z(jVar)" gives the name
	  // "Z" and the kind "jVar".
	  if (ii>0) {arg=varName.substring(ii+1,varName.length()-1);idx=arg;varName=varName.substring(0,ii);}
	  String varName1=jSystem.convertNameVar(varName);

	  try {// we use the reflexivity to access to the variables
	    Class<?> xxClass=getClass();
	    Field var=null;
	    try {
	     // Looks up the converted name among this class's declared fields, then among the
	     // superclass's, and replaces idx with the field's Java type name.
	     var= xxClass.getDeclaredField(varName1); //We look in the given class
	      idx=var.getType().getName();
	    } catch (NoSuchFieldException e) {
	    var= getClass().getSuperclass().getDeclaredField(varName1);//We look in its super
	    idx=var.getType().getName();
	    }
	    // A primitive long field is printed as a decimal; any other type is treated as a jVar and
	    // printed with toExternalString.
	    if (idx.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
	    else if (idx.equals("String")) return (String) var.get(this);
	    else if (!idx.equals("unknow")) {return ((jVar) var.get(this)).toExternalString();}
	    else {
	        try {
	          return ((jVar) var.get(this)).toExternalString();
	        }catch (Exception ec) {
	          try  {
	            return (String) var.get(this);
	          } catch (Exception es) {
	            try {
	            return String.valueOf(((Long)var.get(this)).longValue());
	            } catch (Exception eo) {
	              return "N/A";
	            }
	          }
	        }
	    }
	  } catch (Exception e) {
	  return "N/A";
	  }
	}
	/**
	 * Writes a value into a variable by reflection. It returns the value on success and "! Failure
	 * !" if any step throws.
	 */
	public String setVarValue(String varName,String val) {
	  // we use the reflexivity to access to the variables
	  int ii=varName.lastIndexOf("(");
	  String arg=null;
	  String idx="jVar";
	  if (ii>0) {arg=varName.substring(ii+1,varName.length()-1);idx=arg;varName=varName.substring(0,ii);}
	  String varName1=jSystem.convertNameVar(varName);

	  try {
	    Class<?> xxClass=getClass();
	    Field var=null;
	    try {
	     var= xxClass.getDeclaredField(varName1);
	    } catch (NoSuchFieldException e) {
	    var= getClass().getSuperclass().getDeclaredField(varName1); //we now access to its super
	    }
	    // Unlike getVarValue, this keeps the kind from the name suffix: "long" parses and sets a
	    // long field, "String" sets the field directly, and anything else calls set on the
	    // existing jVar.
	    if (idx.equals("long")) var.setLong(this,Long.parseLong(val));
	    else if (idx.equals("String")) var.set(this,val);
	    else {((jVar) var.get(this)).set(val);}
	  } catch (Exception e) {
	  return "! Failure !";
	  }
	  return val;
	}

	/**
	 * The superclass sees the session first; then the local variables are created on first use or
	 * reset once this instance has been cached.
	 */
	@Override
	public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Takes the component from the session's component cache, and creates and caches one when the
	 * cache has none.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
	if (APAP_REDOEB != null) return APAP_REDOEB;
	APAP_REDOEB=(component_APAP_REDOEB_9_cl) getSession().getComponentCache("APAP.REDOEB");
	if (APAP_REDOEB==null) APAP_REDOEB=(component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
	return APAP_REDOEB;
	}
	public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_=new String[2];
	_componentList_[0]="APAP.REDOEB";
	}
	return _componentList_;
	}
	/**
	 * Creates the four instance-owned variables; the commons are bound in the MAIN label instead.
	 */
	public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_V_d_ERROR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_Z=jVarFactory.get();
	}
	/**
	 * Resets the four instance-owned variables for a cached instance's next run.
	 */
	public void reset() {
	_PASSED_CHAR.reset();
	_V_d_ERROR.reset();
	_PASSED_NO.reset();
	_Z.reset();
	}
	public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_V_d_ERROR.CLEAR();
	_PASSED_NO.CLEAR();
	_Z.CLEAR();
	}
	/**
	 * Called at the end of each invoke() for the same four variables.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_V_d_ERROR.release();
	_PASSED_NO.release();
	_Z.release();
	}
	public String[] getParamList() {
	if (_paramList_ == null) {
	_paramList_=new String[0];
	}
	return _paramList_;
	}
	/**
	 * Returns a new empty array on every call, since the program takes no parameters.
	 */
	public jVar[] getParams() {
	jVar[] res = new jVar[0];
	return res;
	}
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_=new String[0];
	}
	return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the marker prefix, turns "_" into "." in the
	 * rest of each name, and joins them with field marks; for a field named marker + "A_B" it adds
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
	StringBuilder res=new StringBuilder();
	boolean premier=true;
	for (Field f : this.getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (premier==false) res.append(sFM); premier=false;
	res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	}
	return jVarFactory.get(res.toString());
	}
	/**
	 * Joins the strings of the static array held by the matching marker field with field marks;
	 * any failure, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
	String structure=structureName.toString();
	StringBuilder res=new StringBuilder();
	try{
	  Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
	  if (f != null) {
	    String[] dump=(String[]) f.get(null);
	    boolean premier=true;
	    for(String s:dump) {
	      if (premier==false) res.append(sFM); premier=false;
	      res.append(s);
	    }
	  }
	} catch (Exception e){};
	return jVarFactory.get(res.toString());
	}


	/**
	 * Names the 13 subroutines called from codeblock0, each one reached either through a unit-test
	 * stub or through its shared instance.
	 */
	public static String[] getDependenciesStatic() {
	String[] _dep_=new String[13];

	    _dep_[0]="AUTH.RECORD.WRITE";
	    _dep_[1]="FIELD.DISPLAY";
	    _dep_[2]="MATRIX.UPDATE";
	    _dep_[3]="FIELD.MULTI.DISPLAY";
	    _dep_[4]="FIELD.MULTI.INPUT";
	    _dep_[5]="FIELD.INPUT";
	    _dep_[6]="TRANSACTION.ABORT";
	    _dep_[7]="UNAUTH.RECORD.WRITE";
	    _dep_[8]="FUNCTION.DISPLAY";
	    _dep_[9]="RECORDID.INPUT";
	    _dep_[10]="ERR";
	    _dep_[11]="MATRIX.ALTER";
	    _dep_[12]="RECORD.READ";

	return _dep_;
	}
	/**
	 * Returns a fixed string, the same value as the static method below.
	 */
	public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.STATUS.b";
	}
	public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.STATUS.b";
	}
	public String getCompileInfo() {
	return "1694780991931\t15 Sep 2023 17:59:51\tbuilduser\t0";
	}
	public static String getCompileInfoStatic() {
	return "1694780991931\t15 Sep 2023 17:59:51\tbuilduser\t0";
	}
	public String getPackageBasic() {
	return "APAP.REDOEB";
	}
	public static String getPackageBasicStatic() {
	return "APAP.REDOEB";
	}
	public String getImportBasic() {
	return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
	public String getVersion() {
	return "R22_SP5.0";
	}
	public static String getVersionStatic() {
	return "R22_SP5.0";
	}
	/**
	 * Returns the flag as the string "false" and not as a boolean.
	 */
	public String getReplacementInfo() {
	return "false";
	}
	}
