/*
 * Runs a record maintenance loop for ID.F MB.SDB.CLOSED. It binds shared session common variables
 * and fills the field-definition matrices F, N, T and CHECKFILE. It then calls record-ID input,
 * record read, matrix alter and display subroutines in turn until MESSAGE reads RET. Control runs
 * as a label machine: invoke() seeds a jStack with the entry label, and codeblock0 pops labels,
 * runs the matching case and pushes the next one. A GOSUB pushes a return label beneath the
 * subroutine label. Runtimes are cached per session, and reflection-based getters expose variables
 * and metadata by name.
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
 * INSTANCE returns the copy cached in the session, so the common-bound fields stay non-null from
 * one run to the next and codeblock0 binds each of them only once per instance.
 */
public class MB_SDB_CLOSED_cl extends jRunTime { 

	/**
	 * Filled by getAPAP_REDOEB; stays null until that getter first runs.
	 */
	public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Blocks the calling thread in 200 ms steps until another caller invokes stopMoving; since the
	 * flag is set true on entry, a stopMoving issued before this call has no effect.
	 */
	public void	keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep early; the exception is dropped and
			// keepMoving goes on looping.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
		
	/**
	 * Turns false only when stack() manages to store this runtime in the session cache, after
	 * which init() calls reset() on the existing locals instead of create().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and reused on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Six of these fields (PASSED.CHAR, V$ERROR, PASSED.NO, CHK.CUSTOMER, Z, CHK.ACCOUNT) are
	 * locals made in create(); every other jVar field is bound to a named common slot the first
	 * time codeblock0 finds it null.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _V_d_ERROR;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _CHK_CUSTOMER;
	public jVar _CHECKFILE;
	/**
	 * Counter for DEFINE.PARAMETERS; it starts at 0 and is incremented before each definition, so
	 * the first definition lands at index 1.
	 */
	public jVar _Z;
	/**
	 * Receives the final definition count, 50, at the end of DEFINE.PARAMETERS.
	 */
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _CHK_ACCOUNT;
	public jVar _E;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;

	// jump targets of codeblock0
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_7 = 19;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_INITIALISE = 27;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 14;
	private static final int lbl_DEFINE_PARAMETERS = 28;
	private static final int lbl_CHECK_ID = 24;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 17;
	private static final int _int_lbl_10 = 9;
	/**
	 * Entry label that invoke() pushes first; the 29 label values cover 0 through 28 once each,
	 * which is the range both codeblock0 and invoke test before running a label.
	 */
	private static final int MAIN_MB_SDB_CLOSED = 0;	
	private static final int lbl_PROCESS_DISPLAY = 21;
	private static final int _int_lbl_20 = 26;
	private static final int lbl_CHECK_FUNCTION = 25;
	private static final int lbl_V_d_EXIT = 20;
	private static final int _int_lbl_9 = 8;

	/**
	 * Runs labels popped from PCStack until the stack empties or a label outside 0..28 turns up.
	 * Each case ends by pushing the next label, falling into the following case, or breaking
	 * without a push, which acts as a RETURN. It returns null on both exits; results travel
	 * through the common variables.
	 */
	private jVar codeblock0(jStack PCStack){
		// The label is taken off the stack here, so a case that pushes nothing hands control to
		// whatever label lies underneath.
		int _line_ = PCStack.peek();
		PCStack.pop();
		do {
			switch(_line_){
			case MAIN_MB_SDB_CLOSED: // MAIN.MB.SDB.CLOSED
				_l(22,true);	
				// $INSERT I_COMMON
				if (_CHECKFILE == null)
				{
					// If the session reports this slot still needs initialising, it is sized to
					// 500 elements and the flag is cleared, so a later fetch of the same slot does
					// not re-dimension it and wipe its contents.
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit())  DIM( _CHECKFILE,500);
					_CHECKFILE.setNeedCommonInit(false);
				}
				if (_CONCATFILE == null)
				{
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit())  DIM( _CONCATFILE,500);
					_CONCATFILE.setNeedCommonInit(false);
				}
				if (_F == null)
				{
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit())  DIM( _F,500);
					_F.setNeedCommonInit(false);
				}
				if (_N == null)
				{
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit())  DIM( _N,500);
					_N.setNeedCommonInit(false);
				}
				if (_T == null)
				{
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit())  DIM( _T,500);
					_T.setNeedCommonInit(false);
				}
				if (_E == null)
				{
					// Scalar slots need no DIM; they are only bound by block name and slot index,
					// the same pairs listed in getVarList.
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if (_V_d_FUNCTION == null)
				{
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if (_ID_CHECKFILE == null)
				{
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}
				if (_ID_CONCATFILE == null)
				{
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}
				if (_ID_F == null)
				{
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}
				if (_ID_N == null)
				{
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}
				if (_ID_T == null)
				{
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if (_MESSAGE == null)
				{
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}
				if (_SCREEN_MODE == null)
				{
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}
				if (_V == null)
				{
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if (_RUNNING_IN_JBASE == null)
				{
					// This one comes from a different common block than the others and is used
					// only to choose the precision below.
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(253,"I_COMMON",false);	
				set(_PASSED_NO, "");
				_l(254,"I_COMMON",false);	
				set(_PASSED_CHAR, "");
				_l(255,"I_COMMON",false);	
				_l(256,"I_COMMON",false);	
				_l(257,"I_COMMON",false);	
				_l(258,"I_COMMON",false);	
				_l(260,"I_COMMON",false);	
				// True sets precision 13 and jumps past _int_lbl_0; false goes to _int_lbl_0,
				// which sets 6 and falls through into _int_lbl_1. invoke() restores the caller's
				// precision afterwards.
				if(!boolVal(_RUNNING_IN_JBASE)){
					PCStack.push(_int_lbl_0);
					break;
				}
				_l(261,"I_COMMON",false);	
				PRECISION(13);
				PCStack.push(_int_lbl_1);
				break;

			case _int_lbl_0:
				_l(262,"I_COMMON",false);	
				_l(263,"I_COMMON",false);	
				PRECISION(6);
				_l(264,"I_COMMON",false);	
			// Reached either by the push above or by fall-through from _int_lbl_0.
			case _int_lbl_1:
				_l(23,true);	
				_l(24,true);	
				_l(25,true);	
				_l(26,true);	
				_l(27,true);	
				// GOSUB
				_l(31,181);
				// GOSUB pattern: the return label goes on first so the subroutine label is popped
				// next; when the subroutine breaks without pushing, _int_lbl_2 surfaces and the
				// main path resumes.
				PCStack.push(_int_lbl_2);
				PCStack.push(lbl_INITIALISE);		
				break;
					
			case _int_lbl_2:
				// GOSUB
				_l(33,181);
				// DEFINE.PARAMETERS runs after INITIALISE and before any screen subroutine, so F,
				// N, T and CHECKFILE are filled before MATRIX.UPDATE is called.
				PCStack.push(_int_lbl_3);
				PCStack.push(lbl_DEFINE_PARAMETERS);		
				break;
					
			case _int_lbl_3:
				_l(35);	
				// A V$FUNCTION longer than one character skips the loop: "I" (length 1) carries on
				// to MATRIX.UPDATE, while "IA" (length 2) jumps straight to the exit label.
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))){
					PCStack.push(_int_lbl_4);
					break;
				}
				_l(36,181);
				PCStack.push(lbl_V_d_EXIT);		
				break;

			case _int_lbl_5:
				_l(37);	
			case _int_lbl_4:
				_l(39);	
				// MATRIX.UPDATE
				if (session.isUnitTest()) {
					jVar[] args = new jVar[] {};
					session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(args);
				}
				else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A state of -3 ends this case without pushing a label, so control goes to
				// whatever label is left on the stack; with none left, codeblock0 returns and the
				// run stops.
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(45);	
			// Loop head: every pass through MAIN.REPEAT comes back here to ask for the next record
			// ID.
			case _int_lbl_6:
				_l(47);	
				// RECORDID.INPUT
				if (session.isUnitTest()) {
					jVar[] args = new jVar[] {};
					session.findStub(new String[] { "RECORDID.INPUT" }).invoke(args);
				}
				else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(49);	
				// MESSAGE equal to RET leaves the loop through _int_lbl_7, which shares its case
				// with the exit label.
				if(boolVal(op_equal(_MESSAGE, "RET"))){
					PCStack.push(_int_lbl_7);
					break;
				}
				// V$ERROR is emptied each pass so the test after CHECK.ID only sees a value set
				// during this pass.
				_l(51);	
				set(_V_d_ERROR, "");
				_l(53);	
				// Only the exact text NEW FUNCTION takes the function branch; any other MESSAGE
				// goes to the ID branch at _int_lbl_8.
				if(!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))){
					PCStack.push(_int_lbl_8);
					break;
				}
				// GOSUB
				_l(55,181);
				PCStack.push(_int_lbl_9);
				PCStack.push(lbl_CHECK_FUNCTION);
				break;

			case _int_lbl_9:
				_l(57);	
				// Functions E and L show the function display and then blank V$FUNCTION; any other
				// value, including one CHECK.FUNCTION has just blanked, goes straight back to the
				// loop head.
				if(!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))){
					PCStack.push(_int_lbl_10);
					break;
				}
				_l(58);
				// FUNCTION.DISPLAY
				if (session.isUnitTest()) {
					jVar[] args = new jVar[] {};
					session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(args);
				}
				else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(59);	
				set(_V_d_FUNCTION, "");
				_l(60);	
			// _int_lbl_11 shares its case with lbl_MAIN_REPEAT, so this push returns to the loop
			// head.
			case _int_lbl_10:
				PCStack.push(_int_lbl_11);
				break;

			// ID branch: run CHECK.ID, read the record, pass it through MATRIX.ALTER, then display
			// it.
			case _int_lbl_8:
				_l(62);	
				// GOSUB
				_l(64,181);
				PCStack.push(_int_lbl_12);
				PCStack.push(lbl_CHECK_ID);
				break;
							
			case _int_lbl_12:
				_l(65);	
				// An empty V$ERROR counts as false, so with no error set control moves on to
				// RECORD.READ.
				if(!boolVal(_V_d_ERROR)){
					PCStack.push(_int_lbl_13);
					break;
				}
				_l(66,181);
				PCStack.push(_int_lbl_14);
				PCStack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_14:
				_l(67);	
			case _int_lbl_13:
				_l(69);	
				// RECORD.READ
				if (session.isUnitTest()) {
					jVar[] args = new jVar[] {};
					session.findStub(new String[] { "RECORD.READ" }).invoke(args);
				}
				else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(71);	
				// Only the exact MESSAGE REPEAT sends control back toward the loop head; any other
				// value lets the record go on to MATRIX.ALTER and display.
				if(!boolVal(op_equal(_MESSAGE, "REPEAT"))){
					PCStack.push(_int_lbl_15);
					break;
				}
				_l(72,181);
				PCStack.push(_int_lbl_16);
				PCStack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_16:
				_l(73);	
			case _int_lbl_15:
				_l(75);	
				// MATRIX.ALTER
				if (session.isUnitTest()) {
					jVar[] args = new jVar[] {};
					session.findStub(new String[] { "MATRIX.ALTER" }).invoke(args);
				}
				else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// GOSUB
				_l(77,181);
				PCStack.push(_int_lbl_17);
				PCStack.push(lbl_PROCESS_DISPLAY);
				break;

			case _int_lbl_17:
				_l(79);	
			// Three routes meet here: the end of the function branch, the end of a displayed
			// record, and MAIN.REPEAT jumps; all of them push the loop head.
			case _int_lbl_11:
			case lbl_MAIN_REPEAT:
				_l(82);	
				PCStack.push(_int_lbl_6);	
				break;

			// Breaking with no push leaves the stack as it is; when it is empty, codeblock0
			// returns null and invoke's loop ends.
			case _int_lbl_7:
			case lbl_V_d_EXIT:
				_l(85,258);	
				break;

			// Subroutine: SCREEN.MODE MULTI chooses the multi-value display and any other value
			// the single display; both end in the shared RETURN at _int_lbl_19.
			case lbl_PROCESS_DISPLAY:
				_l(95);	
				if(!boolVal(op_equal(_SCREEN_MODE, "MULTI"))){
					PCStack.push(_int_lbl_18);
					break;
				}
				_l(96);
				// Multivalue set
				// FIELD.MULTI.DISPLAY
				if (session.isUnitTest()) {
					jVar[] args = new jVar[] {};
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(args);
				}
				else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				// Skips the single display so only one of the two display routines runs.
				PCStack.push(_int_lbl_19);
				break;

			case _int_lbl_18:
				_l(97);	
				_l(98);	
				// Single set
				// FIELD.DISPLAY
				if (session.isUnitTest()) {
					jVar[] args = new jVar[] {};
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(args);
				}
				else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(99);	
			case _int_lbl_19:
				_l(101,258);	
				break;

			// Subroutine entry that returns at once without changing any variable.
			case lbl_CHECK_ID:
				_l(112,258);	
				break;

			// Rejects function V: INDEX("V", V$FUNCTION, 1) looks for V$FUNCTION inside the
			// one-letter string "V", so "V" gives 1 (true) while "I" or "E" give 0 and skip to the
			// RETURN.
			case lbl_CHECK_FUNCTION:
				_l(121);	
				if(!boolVal(INDEX("V", _V_d_FUNCTION, 1))){
					PCStack.push(_int_lbl_20);
					break;
				}
				_l(122);
				set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(123);
				// ERR
				if (session.isUnitTest()) {
					jVar[] args = new jVar[] {};
					session.findStub(new String[] { "ERR" }).invoke(args);
				}
				else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					break;
				}
				_l(124);	
				set(_V_d_FUNCTION, "");
				_l(125);	
			case _int_lbl_20:
				_l(127,258);	
				break;

			// Builds two field-mark-delimited values: CHK.ACCOUNT becomes ACCOUNT, 5 and L as
			// three attributes, and CHK.CUSTOMER becomes CUSTOMER, 2 and .A.
			case lbl_INITIALISE: // INITIALISE:
				_l(135);	
				set(_CHK_ACCOUNT, op_cat("ACCOUNT",jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat("L"));
				_l(136);	
				set(_CHK_CUSTOMER, op_cat("CUSTOMER",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat(".A"));
				_l(139,258);	
				break;

			// Clears all five matrices before filling them, so a value left from before at an
			// index this subroutine does not set cannot linger.
			case lbl_DEFINE_PARAMETERS: // DEFINE.PARAMETERS:
				_l(146);	
				MAT(_F, "");
				MAT( _N, "");
				MAT( _T, "");
				_l(147);	
				MAT( _CHECKFILE, "");
				MAT( _CONCATFILE, "");
				_l(148);	
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(150);	
				set(_ID_F, "MB.SDB.CLOSED");
				set(_ID_N, "50");
				set(_ID_T, "A");
				// Z starts at 0 and every definition below first adds 1, so the definitions occupy
				// indexes 1 to 50 with no gaps.
				_l(152);	
				set(_Z, 0L);
				// Each definition writes the same index Z in three parallel matrices: F gets the
				// field name, N a number held as a string, and T a code such as A, D or N.
				_l(154);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "CUSTOMER.NO");
				set(aGet(_N,new Object[]{_Z}), "10");
				set(aGet(_T,new Object[]{_Z}), "");
				// T(2) is first set to N, then the positional set with 1,0,0 writes A into its
				// first attribute.
				_l(155);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "STATUS");
				set(aGet(_N,new Object[]{_Z}), "20");
				set(aGet(_T,new Object[]{_Z}), "N");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "A");
				// The XX<, XX- and XX> prefixes are stored in F exactly as written; this
				// subroutine does not parse them.
				_l(156);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX<JOINT.HOLDER");
				set(aGet(_N,new Object[]{_Z}), "10");
				set(aGet(_T,new Object[]{_Z}), "");
				// Z has just become 3, so this is CHECKFILE(3); CHECKFILE stays empty except at 3,
				// 4 and 31, each holding a file name, a number and L separated by field marks.
				_l(157);	
				set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("CUSTOMER",jAtVariable.FM).concat(2L).concat(jAtVariable.FM).concat("L"));
				_l(158);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX-RELATION.CODE");
				set(aGet(_N,new Object[]{_Z}), "3");
				set(aGet(_T,new Object[]{_Z}), "");
				_l(159);	
				set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("RELATION",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
				_l(160);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX>XX.JOINT.NOTES");
				set(aGet(_N,new Object[]{_Z}), "35");
				set(aGet(_T,new Object[]{_Z}), "A");
				_l(161);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX.KEY.NUMBERS");
				set(aGet(_N,new Object[]{_Z}), "10");
				set(aGet(_T,new Object[]{_Z}), "");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "A");
				_l(162);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "OPENING.DATE");
				set(aGet(_N,new Object[]{_Z}), "11");
				set(aGet(_T,new Object[]{_Z}), "D");
				_l(163);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "RENEW.METHOD");
				set(aGet(_N,new Object[]{_Z}), "10");
				set(aGet(_T,new Object[]{_Z}), "A");
				_l(164);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "CUSTOMER.ACCT");
				set(aGet(_N,new Object[]{_Z}), "16");
				set(aGet(_T,new Object[]{_Z}), "");
				_l(165);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX.NOTES");
				set(aGet(_N,new Object[]{_Z}), "60");
				set(aGet(_T,new Object[]{_Z}), "A");
				_l(166);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX.ADD.ACCESS.CUST");
				set(aGet(_N,new Object[]{_Z}), "35");
				set(aGet(_T,new Object[]{_Z}), "A");
				_l(167);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "RENEWAL.DUE.ON");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "D");
				_l(168);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "STO.REF");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "A");
				_l(169);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "AMORT.Y.N");
				set(aGet(_N,new Object[]{_Z}), "1");
				set(aGet(_T,new Object[]{_Z}), "A");
				_l(170);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "HOLDER.NAME");
				set(aGet(_N,new Object[]{_Z}), "55");
				set(aGet(_T,new Object[]{_Z}), "A");
				_l(171);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "DEPOSIT.ACCT");
				set(aGet(_N,new Object[]{_Z}), "16");
				set(aGet(_T,new Object[]{_Z}), "");
				_l(172);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "LAST.RENEWAL.DATE");
				set(aGet(_N,new Object[]{_Z}), "11");
				set(aGet(_T,new Object[]{_Z}), "D");
				_l(173);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "PERIODIC.RENT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "AMT");
				_l(174);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "DISCOUNT.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "AMT");
				_l(175);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "VAT.AMOUNT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "AMT");
				_l(176);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "DEPOSIT.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "AMT");
				_l(177);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "INITIAL.OFFER.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "AMT");
				_l(178);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "VAT.OFFER.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "AMT");
				_l(179);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "OFFER.EXPIRY.DATE");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "D");
				_l(180);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "TOTAL.CHARGE.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "N");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "AMT");
				_l(181);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "RENEW.FREQUENCY");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "N");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "FQU");
				_l(182);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "AMORT.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "N");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "AMT");
				_l(183);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "UNAMORT.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "N");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "AMT");
				_l(184);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "RENT.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "AMT");
				_l(185);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "RENT.VAT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "AMT");
				_l(186);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "MAINT.ACTION");
				set(aGet(_N,new Object[]{_Z}), "2");
				set(aGet(_T,new Object[]{_Z}), "");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "A");
				// Z is 31 here, the MAINT.ACTION definition, so this is the last CHECKFILE entry
				// written.
				_l(187);	
				set(aGet(_CHECKFILE,new Object[]{_Z}), op_cat("MB.SDB.MAINT",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L"));
				_l(189);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX<CHG.TXN.REF");
				set(aGet(_N,new Object[]{_Z}), "26");
				set(aGet(_T,new Object[]{_Z}), "A");
				_l(190);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX-CHG.PERIODIC.RENT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				_l(191);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX-CHG.DISCOUNT.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				_l(192);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX-CHG.VAT.AMOUNT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				_l(193);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX-CHG.DEPOSIT.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				_l(194);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX-CHG.INITIAL.OFFER.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				_l(195);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX-CHG.VAT.OFFER.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				_l(196);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX-CHG.TOTAL.CHARGE.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				_l(197);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX-CHG.REFUND.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				_l(198);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX-CHG.PAY.REASON");
				set(aGet(_N,new Object[]{_Z}), "25");
				set(aGet(_T,new Object[]{_Z}), "");
				_l(199);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX-CHG.RENT.AMT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "AMT");
				_l(200);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX>CHG.RENT.VAT");
				set(aGet(_N,new Object[]{_Z}), "19");
				set(aGet(_T,new Object[]{_Z}), "");
				set(aGet(_T,new Object[]{_Z}), 1, 0, 0, "AMT");
				_l(202);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX<ACS.TXN.REF");
				set(aGet(_N,new Object[]{_Z}), "14");
				set(aGet(_T,new Object[]{_Z}), "A");
				_l(203);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX-ACS.ACCESS.NAME");
				set(aGet(_N,new Object[]{_Z}), "55");
				set(aGet(_T,new Object[]{_Z}), "A");
				_l(204);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX-ACS.ACCESS.DATE");
				set(aGet(_N,new Object[]{_Z}), "8");
				set(aGet(_T,new Object[]{_Z}), "D");
				// The positional set here targets attribute 4, so T(47) holds three empty
				// attributes before the mask text R##:##.
				_l(205);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX-ACS.ACCESS.TIME");
				set(aGet(_N,new Object[]{_Z}), "5");
				set(aGet(_T,new Object[]{_Z}), "");
				set(aGet(_T,new Object[]{_Z}), 4, 0, 0, "R##:##");
				_l(206);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "XX>ACS.ACCESS.SLIP.NO");
				set(aGet(_N,new Object[]{_Z}), "15");
				set(aGet(_T,new Object[]{_Z}), "A");
				_l(208);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "CLOSED.ON");
				set(aGet(_N,new Object[]{_Z}), "8");
				set(aGet(_T,new Object[]{_Z}), "D");
				_l(209);	
				set(_Z, op_add(_Z, 1L));
				set(aGet(_F,new Object[]{_Z}), "NO.OF.SIGNERS");
				set(aGet(_N,new Object[]{_Z}), "2");
				set(aGet(_T,new Object[]{_Z}), "");
				// V takes the last Z, 50, so it holds the number of field definitions just
				// written.
				_l(220);	
				set(_V, _Z);
				_l(222,258);	
				break;

			default:
				break;
			} // switch
			// An empty stack means the outermost RETURN has run; returning null lets invoke's loop
			// see the empty stack and stop.
			if(PCStack.empty()) {
				return null;
			}
			_line_ = PCStack.peek();
			PCStack.pop();
		} while (_line_ >= 0 && _line_ <= 28);

		// A label outside 0..28 does not belong to this block, so it is pushed back for the caller
		// to dispatch.
		if (_line_ <0 || _line_ > 28) {
			// RETURN
			PCStack.push(_line_);
		}
		return null;
	}
	
	/**
	 * Returns the session-cached runtime when one exists, otherwise builds and init()s a new one;
	 * that new one is not cached here, since stack() stores it at the end of invoke().
	 */
	public static jRunTime  INSTANCE(jSession session)
	{
		jRunTime rt = session.getRuntimeCache("MB_SDB_CLOSED_cl");
		if (rt == null)
		{
			rt = new MB_SDB_CLOSED_cl();
			rt.init(session);
		}
		return rt;
	}
	
	/**
	 * Only when the session accepts the runtime is _NeedInitialise_ cleared, so later init() calls
	 * reset the locals rather than re-create them.
	 */
	public void stack(MB_SDB_CLOSED_cl runTime)
	 {
				
		if (session.setRuntimeCache("MB_SDB_CLOSED_cl", runTime))
		{
			_NeedInitialise_ = false;
		}
		
	}
	
	/**
	 * Rejects any argument, as the routine takes none. On NeedRestartException it signals the
	 * restart, clears the restart flag and builds fresh locals with create(), then loops to run
	 * invoke() again from the entry label.
	 */
	@Override
	public jVar invoke(Object ...  params)
	{
	
		if (params.length != 0)
		{
			throw new RuntimeException(
					"Wrong number of arguments : MB.SDB.CLOSED has 0 arguments ");
		}
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("MB_SDB_CLOSED_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public jVar invoke()
	{
		jVar  ret = null;
		
		// Precision is saved first because the entry code sets 13 or 6; it is put back after the
		// run so the caller keeps its own.
		int oldPrecision = session.getPrecision();
		invokeStart("MB_SDB_CLOSED_cl", false, new jVar[]{});
		// A fresh stack each run, seeded with the entry label, so no label from an earlier run can
		// carry over.
		jStack PCStack = new jStack();
		PCStack.push(MAIN_MB_SDB_CLOSED);
		while (!PCStack.empty()) {
			int _line_ = PCStack.peek();
			if (_line_ >= 0 && _line_ <= 28)
			{
				ret = codeblock0(PCStack);
			}
		}
		// Locals are released once the stack is empty, before invokeStop and before this runtime
		// is cached by stack(this).
		release();
		invokeStop("MB_SDB_CLOSED_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		return ret;
	}
	
	/**
	 * The dotted name matches the one in invoke's wrong-argument message and the value given to
	 * ID.F.
	 */
	public String getBASICName() {
		return "MB.SDB.CLOSED";
	}
	public static String getBASICNameStatic() {
		return "MB.SDB.CLOSED";
	}
	public int getNbLines() {
		return  ( 113);
	}
	public static int getNbLinesStatic() {
		return  ( 113);
	}
	/**
	 * Builds the 22 entries once; each reads NAME(kind), where kind is jVar for the six locals or
	 * Common:block:slot matching the arguments given to getCommonNamed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0]= "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[1]= "CHK.ACCOUNT(jVar)";
			_varList_[2]= "CHK.CUSTOMER(jVar)";
			_varList_[3]= "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[4]= "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5]= "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[6]= "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[7]= "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[8]= "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[9]= "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[10]= "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[11]= "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[12]= "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[13]= "PASSED.CHAR(jVar)";
			_varList_[14]= "PASSED.NO(jVar)";
			_varList_[15]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[16]= "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[17]= "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[18]= "V$ERROR(jVar)";
			_varList_[19]= "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[20]= "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[21]= "Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "NAME(kind)" at the last "(" (for "Z(jVar)" the name becomes Z and kind jVar),
	 * converts the name to a field name, then looks the field up on this class and, failing that,
	 * its direct superclass. The field's declared type name replaces kind before the value is
	 * read, and any failure yields N/A.
	 */
	public String getVarValue(String name)
    {
        int i = name.lastIndexOf("(");
        String t="jVar"; // default
        // A name with no "(" (index -1) or one that starts with it (index 0) is used whole, with
        // kind left as jVar.
        if (i > 0)
        {
        	t = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String pname = jSystem.convertNameVar(name);
        try
        {
            Field fld=null;
			try {
				fld = getClass().getDeclaredField(pname);
                t = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				// not declared here, fall back to the superclass
				fld = getClass().getSuperclass().getDeclaredField(pname);
                t = fld.getType().getName();
			}

			// Dispatches on the type name: long reads a boxed Long, String returns the field as
			// is, and anything else is cast to jVar and rendered with toExternalString; kind
			// unknow tries jVar, then String, then long.
			if (t.equals("long"))
            	return String.valueOf(((Long)fld.get(this)).longValue());
            else	            	
            	if (t.equals("String"))
            		return (String)fld.get(this);            	
            	else
            		if (!t.equals("unknow"))
            			return ((jVar)fld.get(this)).toExternalString();
            		else
            			try
                		{
            				return ((jVar)fld.get(this)).toExternalString();
                		}
                		catch (Exception e)
                		{
                			try
                    		{
                				return (String)fld.get(this);
                    		}
                    		catch (Exception e1)
                    		{
                    			try
                        		{
                    				return String.valueOf(((Long)fld.get(this)).longValue());
                        		}
                    			catch (Exception e2)
                    			{
                    				// not a string or long either
                    			}
                    		}
                		}
        }
        catch (Exception e)
        {
            // var not found, will return N/A
        }
        return "N/A";
    }
  	

	/**
	 * Same parsing and lookup as getVarValue, but kind stays as written in the name rather than
	 * taking the field's type; a kind like Common:block:30 is neither long nor String, so the
	 * value goes to that jVar's set. Returns the value on success, otherwise "! Failure !".
	 */
	public String setVarValue(String name, String value)
    {
        int i = name.lastIndexOf("(");
        String t="jVar"; // default
        if (i > 0)
        {
             t = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        String pname = jSystem.convertNameVar(name);
        try
        {
            Field fld=null;
            try
            {
            	fld = getClass().getDeclaredField(pname);
            }
            catch (NoSuchFieldException e)
            {
            	fld = getClass().getSuperclass().getDeclaredField(pname);
            }

            if (t.equals("long"))
            {
            	// A value that does not parse as a long throws, lands in the outer catch and
            	// yields the failure string.
            	fld.setLong(this, Long.parseLong(value));
            	return value;
            }
            else
            {
            	if (t.equals("String"))
            	{
            		fld.set(this, value);
                	return value;
            	}
            	else // other
            	{
            		((jVar)fld.get(this)).set(value);
                	return value;
            	}
            }
        }
        catch (Exception e)
        {
            // var not found or not settable
        }
        return "! Failure !";
    }
	
	/**
	 * Sets up the session in the superclass first, then either creates the locals or, for a
	 * runtime already marked as initialised, resets the existing ones.
	 */
	@Override
	public void init(jSession sess) {
		super.init(sess);
	
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		
	}
	
	/**
	 * Returns the field when already set; otherwise it checks the session component cache and, on
	 * a miss, builds a component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
		if (APAP_REDOEB != null) return APAP_REDOEB;
		APAP_REDOEB = (component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
		if (APAP_REDOEB == null)
		{
			APAP_REDOEB=(component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB", new component_APAP_REDOEB_9_cl(getSession()));
			
		}		
		return APAP_REDOEB;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOEB";
		}
		return _componentList_;
	}
	/**
	 * Gives each of the six locals a new jVar; init() uses it on first setup and invoke() after a
	 * restart.
	 */
	public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_CHK_CUSTOMER = jVarFactory.get();
	_Z = jVarFactory.get();
	_CHK_ACCOUNT = jVarFactory.get();
	}
	/**
	 * Requires create() to have run already, since it calls reset on each of the six existing
	 * locals.
	 */
	public void reset(){
	_PASSED_CHAR.reset();
	_V_d_ERROR.reset();
	_PASSED_NO.reset();
	_CHK_CUSTOMER.reset();
	_Z.reset();
	_CHK_ACCOUNT.reset();
	}
	public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_V_d_ERROR.CLEAR();
	_PASSED_NO.CLEAR();
	_CHK_CUSTOMER.CLEAR();
	_Z.CLEAR();
	_CHK_ACCOUNT.CLEAR();
	}
	public void release(){
	/* Release this runtime's local variables */
	_PASSED_CHAR.release();
	// Called at the end of every invoke(), before the runtime is cached.
	_V_d_ERROR.release();
	_PASSED_NO.release();
	_CHK_CUSTOMER.release();
	_Z.release();
	_CHK_ACCOUNT.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * A new empty array on each call, as the routine declares no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining them with field marks; a field named prefix plus MY_REC
	 * yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] listFields = getClass().getFields();
		String fldName = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field field : listFields) {
			if (field.getName().startsWith(fldName)) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring(fldName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverse of the name mapping: dots in the record name become underscores to find a static
	 * String[] field, whose entries are joined with field marks; any lookup or cast failure leaves
	 * the result empty.
	 */
	public jVar getDataStructureFields(Object arg) {
		String recId		= arg.toString();
		StringBuilder names = new StringBuilder();
		try
		{
			Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + recId.replace('.', '_'));
			if (fld != null)
			{
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first) names.append(sFM);
					first = false;
					names.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Lists the eight subroutines codeblock0 can call, in an order that differs from the call
	 * order; a new array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
			String[] sDeps = new String[8];
			sDeps[0]= "RECORD.READ";
			sDeps[1]= "ERR";
			sDeps[2]= "FIELD.DISPLAY";
			sDeps[3]= "RECORDID.INPUT";
			sDeps[4]= "FIELD.MULTI.DISPLAY";
			sDeps[5]= "MATRIX.ALTER";
			sDeps[6]= "FUNCTION.DISPLAY";
			sDeps[7]= "MATRIX.UPDATE";

			return sDeps;
	}
	/**
	 * Returns a fixed source-location literal, the same one as the static form.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.CLOSED.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOEB\\Source\\Private\\MB.SDB.CLOSED.b";
	}
	/**
	 * A tab-separated metadata literal, identical to the one from getCompileInfoStatic.
	 */
	public String getCompileInfo() {
			return "1694780990671\t15 Sep 2023 17:59:50\tADeveloper\t0";
	}
	public static String getCompileInfoStatic() {
			return "1694780990671\t15 Sep 2023 17:59:50\tADeveloper\t0";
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
	/**
	 * A fixed literal, the same one getVersionStatic returns.
	 */
	public String getVersion() {
			return "R22_SP5.0";
	}
	public static String getVersionStatic() {
			return "R22_SP5.0";
	}
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
			return "false";
	}
}
