/*
 * Drives an interactive record-maintenance cycle over a table whose field layout it declares
 * itself, written as a label-based state machine. invoke pushes the main label onto a jStack, and
 * executeBlock pops labels one at a time. A GOSUB pushes its return label before the subroutine
 * label, and a subroutine ends by breaking without a push, so the loop pops that return label
 * next. The state shared with the called routines (RECORDID.INPUT, RECORD.READ, FIELD.INPUT, the
 * write routines) lives in named common slots bound on first entry, mainly MESSAGE, V$FUNCTION, E,
 * END.ERROR, T.SEQU and the F/N/T arrays. The remaining methods cache the instance per session,
 * restart it on NeedRestartException and expose its variables by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each jVar field below is either bound to a named common slot in the main label or created per
 * instance in create; only PASSED.CHAR, PASSED.NO, V$ERROR and Z are created locally.
 */
public class SEPA_REASONS_cl extends jRunTime {
	/**
	 * Filled lazily by getEP_Config from the session component cache, which gets a new component
	 * stored on a miss, so the instance in the cache is the one reused.
	 */
	public component_EP_Config_14_cl EP_Config = null;
	/**
	 * keepMoving returns only after stopMoving clears this flag, which has to happen from another
	 * thread since the loop itself only sleeps.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * True for a fresh instance; stack clears it once the instance is stored in the runtime cache,
	 * after which init resets the locals instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty list built by either getParamList method is shared by all instances.
	 */
	static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _MESSAGE;
	public jVar _PREFIX;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _ID_CONCATFILE;
	public jVar _SCREEN_MODE;
	/**
	 * Each constant is a case number in executeBlock's switch, and the lbl_ names mark BASIC
	 * labels and GOSUB targets. All values lie in 0..88, the range that executeBlock and invoke
	 * accept.
	 */
	private static final int LABEL_9 = 8;
	private static final int lbl_CHECK_RECORD = 67;
	private static final int LABEL_8 = 7;
	private static final int LABEL_7 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 80;
	private static final int LABEL_6 = 21;
	private static final int LABEL_5 = 6;
	private static final int LABEL_4 = 5;
	private static final int LABEL_3 = 4;
	private static final int lbl_INITIALISE = 87;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_59 = 61;
	private static final int LABEL_58 = 62;
	private static final int LABEL_57 = 63;
	private static final int LABEL_56 = 59;
	private static final int LABEL_55 = 60;
	private static final int LABEL_54 = 58;
	private static final int LABEL_53 = 64;
	private static final int LABEL_52 = 54;
	private static final int LABEL_51 = 55;
	private static final int LABEL_50 = 56;
	private static final int lbl_CHECK_DELETE = 78;
	private static final int lbl_CROSS_VALIDATION = 70;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int LABEL_49 = 52;
	private static final int LABEL_48 = 53;
	private static final int LABEL_47 = 48;
	private static final int LABEL_46 = 49;
	private static final int LABEL_45 = 47;
	private static final int LABEL_44 = 46;
	private static final int LABEL_43 = 45;
	private static final int LABEL_42 = 44;
	private static final int LABEL_41 = 43;
	private static final int LABEL_40 = 42;
	private static final int lbl_OVERRIDES = 74;
	private static final int lbl_ERR_OVERRIDE = 75;
	private static final int LABEL_39 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int LABEL_38 = 50;
	private static final int LABEL_37 = 57;
	private static final int LABEL_36 = 39;
	private static final int LABEL_35 = 38;
	private static final int LABEL_34 = 40;
	private static final int LABEL_33 = 41;
	private static final int LABEL_32 = 35;
	private static final int LABEL_31 = 36;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int LABEL_30 = 37;
	private static final int lbl_CHECK_FUNCTION = 86;
	private static final int lbl_CHECK_ID = 65;
	private static final int LABEL_29 = 32;
	private static final int LABEL_28 = 31;
	private static final int LABEL_27 = 29;
	private static final int LABEL_26 = 28;
	private static final int LABEL_25 = 30;
	private static final int LABEL_24 = 26;
	private static final int MAIN_SEPA_REASONS = 0;
	private static final int LABEL_23 = 25;
	private static final int LABEL_22 = 27;
	private static final int LABEL_21 = 33;
	private static final int LABEL_20 = 24;
	private static final int lbl_DEFINE_PARAMETERS = 88;
	private static final int lbl_AUTH_CROSS_VALIDATION = 77;
	private static final int lbl_BEFORE_AUTH_WRITE = 85;
	private static final int LABEL_19 = 17;
	private static final int LABEL_18 = 16;
	private static final int LABEL_17 = 18;
	private static final int LABEL_16 = 15;
	private static final int LABEL_15 = 14;
	private static final int LABEL_14 = 13;
	private static final int LABEL_13 = 12;
	private static final int lbl_V_d_EXIT = 22;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 10;
	private static final int LABEL_10 = 19;
	private static final int lbl_BEFORE_UNAU_WRITE = 81;
	private static final int lbl_CHECK_REVERSAL = 79;
	private static final int lbl_CHECK_FIELDS = 68;
	private static final int lbl_AFTER_AUTH_WRITE = 84;
	private static final int LABEL_66 = 82;
	private static final int LABEL_65 = 76;
	private static final int LABEL_64 = 72;
	private static final int LABEL_63 = 71;
	private static final int LABEL_62 = 73;
	private static final int LABEL_61 = 69;
	private static final int LABEL_60 = 66;
	private static final int lbl_AFTER_UNAU_WRITE = 83;
	/**
	 * keepMoving keeps calling move until stopMoving is called.
	 */
	public void keepMoving() {
		// Set before the loop so that stopMoving can end it at the next 200 ms tick.
		_inMove_ = true;
		while(_inMove_){
			move();
		};
	}
	/**
	 * move waits for a fraction of a second.
	 */
	public void move() {
		try{
			// Interrupts are swallowed, so an interrupt only cuts one pause short and does not end
			// keepMoving.
			Thread.sleep(200L);
		}catch(InterruptedException e1){
		}
	}
	/**
	 * stopMoving ends the loop started by keepMoving.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Runs the compiled BASIC labels. Each case is a label; the stack holds
	 * the labels still to run, including GOSUB return points.
	 */
	private jVar executeBlock(jStack st){
		int label;
		// The first label comes from the stack the caller pushed; later labels are popped at the
		// bottom of the do loop.
		label = st.peek();st.pop();
		do{
			switch (label){
			case MAIN_SEPA_REASONS:
				_l(28,true);
				// Each common is bound only while its field is still null, so re-entering the main
				// label on a cached instance keeps the existing bindings. Array commons are
				// dimensioned to 500 only when the session reports that they still need init, and
				// the flag is then cleared so a second program using the same block does not
				// dimension it again.
				if(_CHECKFILE==null){
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if(_CHECKFILE.getNeedCommonInit()){
						DIM(_CHECKFILE,new Object[]{500});
					}
					_CHECKFILE.setNeedCommonInit(false);
				}
				if(_CONCATFILE==null){
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if(_CONCATFILE.getNeedCommonInit()){
						DIM(_CONCATFILE,new Object[]{500});
					}
					_CONCATFILE.setNeedCommonInit(false);
				}
				if(_F==null){
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if(_F.getNeedCommonInit()){
						DIM(_F,new Object[]{500});
					}
					_F.setNeedCommonInit(false);
				}
				if(_N==null){
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if(_N.getNeedCommonInit()){
						DIM(_N,new Object[]{500});
					}
					_N.setNeedCommonInit(false);
				}
				if(_T==null){
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if(_T.getNeedCommonInit()){
						DIM(_T,new Object[]{500});
					}
					_T.setNeedCommonInit(false);
				}
				// Scalar commons have no dimension step; they are fetched by block name and slot
				// number only.
				if(_A==null){
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				}
				if(_E==null){
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				}
				if(_END_ERROR==null){
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				}
				if(_ETEXT==null){
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				}
				if(_FILE_TYPE==null){
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				}
				if(_V_d_FUNCTION==null){
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				}
				if(_ID_CHECKFILE==null){
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				}
				if(_ID_CONCATFILE==null){
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				}
				if(_ID_F==null){
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
				}
				if(_ID_N==null){
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
				}
				if(_ID_T==null){
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
				}
				if(_MESSAGE==null){
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				}
				if(_PREFIX==null){
					_PREFIX = session.getCommonNamed("THE.GLOBUS.COMMON", 78, "PREFIX");
				}
				if(_SCREEN_MODE==null){
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				}
				if(_TEXT==null){
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				}
				if(_V==null){
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				}
				if(_T_ETEXT==null){
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
				}
				if(_T_SEQU==null){
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				}
				if(_RUNNING_IN_JBASE==null){
					// This flag comes from a different common block than the rest and selects the
					// arithmetic precision below.
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision 13 is used when RUNNING.IN.JBASE is true; otherwise label 1 sets 6.
				// Both paths meet at label 2, and invoke restores the session precision after the
				// run.
				if(!boolVal(_RUNNING_IN_JBASE)){
					st.push(1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				st.push(2);
				break;
			case 1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
			case 2:
				_l(29,true);
				_l(30,true);
				_l(33,180);
				// The return label 3 is pushed first and DEFINE_PARAMETERS second, so the
				// subroutine runs next and its plain break lets the loop pop 3.
				st.push(3);
				st.push(lbl_DEFINE_PARAMETERS);
				break;
			case 3:
				_l(35);
				// A function code longer than one character ends the program before any matrix
				// update; a two-letter code, for example, goes straight to V$EXIT.
				if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){
					st.push(4);
					break;
				}
				_l(36);
				st.push(lbl_V_d_EXIT);
				break;
			case 4:
				_l(39);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// A call state of -3 ends this label without pushing a continuation, so the loop
				// resumes with whatever label is still on the stack, or the block returns when the
				// stack is empty. The same check follows every external call below.
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(41,180);
				st.push(5);
				st.push(lbl_INITIALISE);
				break;
			case 5:
				_l(47);
			// Top of the per-record loop; MAIN_REPEAT and label 19 both push 6 to return here.
			case 6:
				_l(49);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(51);
				// RET from the id input is the only exit from this loop.
				if(boolVal(op_equal(_MESSAGE,"RET"))){
					st.push(21);
					break;
				}
				_l(53);
				set(_V_d_ERROR,"");
				_l(55);
				if(!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))){
					st.push(9);
					break;
				}
				_l(57,180);
				st.push(7);
				st.push(lbl_CHECK_FUNCTION);
				break;
			case 7:
				_l(59);
				// For E or L, FUNCTION.DISPLAY is called and V$FUNCTION is blanked; any other
				// function just repeats the loop.
				if(!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))){
					st.push(8);
					break;
				}
				_l(60);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(61);
				set(_V_d_FUNCTION,"");
				_l(62);
			case 8:
				st.push(19);
				break;
			case 9:
				_l(64);
				_l(66,180);
				st.push(10);
				st.push(lbl_CHECK_ID);
				break;
			case 10:
				_l(67);
				// A set V$ERROR after CHECK.ID skips the read and goes back for a new id.
				if(!boolVal(_V_d_ERROR)){
					st.push(11);
					break;
				}
				st.push(lbl_MAIN_REPEAT);
				break;
			case 11:
				_l(69);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(71);
				// RECORD.READ can answer REPEAT in MESSAGE, which also restarts at id input.
				if(!boolVal(op_equal(_MESSAGE,"REPEAT"))){
					st.push(12);
					break;
				}
				_l(72);
				st.push(lbl_MAIN_REPEAT);
				break;
			case 12:
				_l(75);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(77,180);
				st.push(13);
				st.push(lbl_CHECK_RECORD);
				break;
			case 13:
				_l(78);
				if(!boolVal(_V_d_ERROR)){
					st.push(14);
					break;
				}
				st.push(lbl_MAIN_REPEAT);
				break;
			case 14:
				_l(80);
			// Label 15 is the field/message loop: PROCESS.FIELDS, then PROCESS.MESSAGE, repeated
			// while MESSAGE is ERROR. A DEFAULT reply, for example, is turned into ERROR by
			// PROCESS.MESSAGE and so sends the user back to field input.
			case 15:
				_l(81,180);
				st.push(16);
				st.push(lbl_PROCESS_FIELDS);
				break;
			case 16:
				_l(82,180);
				st.push(17);
				st.push(lbl_PROCESS_MESSAGE);
				break;
			case 17:
				_l(83);
				if(!boolVal(op_equal(_MESSAGE,"ERROR"))){
					st.push(18);
					break;
				}
				st.push(15);
				break;
			case 18:
				_l(85);
			case 19:
			case lbl_MAIN_REPEAT:
				_l(88);
				st.push(6);
				break;
			case 21:
			case lbl_V_d_EXIT:
				// Exit. No label is pushed, and the per-record loop leaves no return label behind,
				// so the stack is empty and executeBlock returns.
				_l(91,257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(101);
			case 24:
				_l(102);
				if(!boolVal(op_equal(_SCREEN_MODE,"MULTI"))){
					st.push(27);
					break;
				}
				_l(103);
				if(!boolVal(op_equal(_FILE_TYPE,"I"))){
					st.push(25);
					break;
				}
				_l(104);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				st.push(26);
				break;
			case 25:
				_l(105);
				_l(106);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(107);
			case 26:
				st.push(30);
				break;
			case 27:
				_l(108);
				_l(109);
				if(!boolVal(op_equal(_FILE_TYPE,"I"))){
					st.push(28);
					break;
				}
				_l(110);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				st.push(29);
				break;
			case 28:
				_l(111);
				_l(112);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(113);
			case 29:
				_l(114);
			case 30:
				_l(116);
				// The loop goes on only while MESSAGE is empty after the field routine; any
				// message ends PROCESS.FIELDS and passes it on to PROCESS.MESSAGE.
				if(!boolVal(NOT(_MESSAGE))){
					st.push(33);
					break;
				}
				_l(118,180);
				st.push(31);
				st.push(lbl_CHECK_FIELDS);
				break;
			case 31:
				_l(120);
				// When T.SEQU is non-empty, A+1 is appended to it, since position -1 appends to a
				// dynamic array; with A = 4, for example, 5 is added as a new attribute.
				if(!boolVal(op_ne(_T_SEQU,""))){
					st.push(32);
					break;
				}
				set(_T_SEQU,op_neg(1L),0,0,op_add(_A,1L));
			case 32:
				_l(122);
				st.push(24);
				break;
			case 33:
				_l(124,257);
				break;
			case lbl_PROCESS_MESSAGE:
				_l(132);
				// DEFAULT and PREVIEW both leave MESSAGE as ERROR, so the main loop returns to
				// field input. Each runs cross-validation unless the function is D or R.
				if(!boolVal(op_equal(_MESSAGE,"DEFAULT"))){
					st.push(37);
					break;
				}
				_l(133);
				set(_MESSAGE,"ERROR");
				_l(134);
				if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))){
					st.push(36);
					break;
				}
				_l(135,180);
				st.push(35);
				st.push(lbl_CROSS_VALIDATION);
				break;
			case 35:
				_l(136);
			case 36:
				_l(137);
			case 37:
				_l(139);
				if(!boolVal(op_equal(_MESSAGE,"PREVIEW"))){
					st.push(41);
					break;
				}
				_l(140);
				set(_MESSAGE,"ERROR");
				_l(141);
				if(!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))){
					st.push(40);
					break;
				}
				_l(142,180);
				st.push(38);
				st.push(lbl_CROSS_VALIDATION);
				break;
			case 38:
				_l(143);
				if(!boolVal(NOT(_V_d_ERROR))){
					st.push(39);
					break;
				}
				_l(145);
			case 39:
				_l(146);
			case 40:
				_l(147);
			case 41:
				_l(149);
				// VAL clears MESSAGE, and label 50 then picks the validation by V$FUNCTION before
				// the unauthorised write sequence.
				if(!boolVal(op_equal(_MESSAGE,"VAL"))){
					st.push(57);
					break;
				}
				_l(150);
				set(_MESSAGE,"");
				_l(151);
				st.push(50);
				break;
			case 42:
				_l(153,180);
				st.push(43);
				st.push(lbl_CHECK_DELETE);
				break;
			case 43:
				st.push(51);
				break;
			case 44:
				_l(155,180);
				st.push(45);
				st.push(lbl_CHECK_REVERSAL);
				break;
			case 45:
				st.push(51);
				break;
			case 46:
				_l(157,180);
				st.push(47);
				st.push(lbl_CROSS_VALIDATION);
				break;
			case 47:
				_l(158);
				// OVERRIDES runs only when cross-validation left no error.
				if(!boolVal(NOT(_V_d_ERROR))){
					st.push(49);
					break;
				}
				_l(159,180);
				st.push(48);
				st.push(lbl_OVERRIDES);
				break;
			case 48:
				_l(160);
			case 49:
				st.push(51);
				break;
			case 50:
				// Validation depends on the function: delete, reverse or input
				if(boolVal(op_equal(_V_d_FUNCTION,"D"))){
					_l(152);
					st.push(42);
					break;
				}
				if(boolVal(op_equal(_V_d_FUNCTION,"R"))){
					_l(154);
					st.push(44);
					break;
				}
				_l(156);
				st.push(46);
				break;
			case 51:
				_l(161);
				_l(162);
				// Each step of the write sequence checks V$ERROR again, because BEFORE.UNAU.WRITE
				// can set it. AFTER.UNAU.WRITE runs only when the write did not leave MESSAGE as
				// ERROR.
				if(!boolVal(NOT(_V_d_ERROR))){
					st.push(53);
					break;
				}
				_l(163,180);
				st.push(52);
				st.push(lbl_BEFORE_UNAU_WRITE);
				break;
			case 52:
				_l(164);
			case 53:
				_l(165);
				if(!boolVal(NOT(_V_d_ERROR))){
					st.push(56);
					break;
				}
				_l(166);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(167);
				if(!boolVal(op_ne(_MESSAGE,"ERROR"))){
					st.push(55);
					break;
				}
				_l(168,180);
				st.push(54);
				st.push(lbl_AFTER_UNAU_WRITE);
				break;
			case 54:
				_l(169);
			case 55:
				_l(170);
			case 56:
				_l(172);
			// Every branch above falls through to here, so the AUT test also runs after VAL; since
			// VAL cleared MESSAGE, it matches there only if a called routine set MESSAGE to AUT.
			case 57:
				_l(174);
				if(!boolVal(op_equal(_MESSAGE,"AUT"))){
					st.push(64);
					break;
				}
				_l(175,180);
				st.push(58);
				st.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case 58:
				_l(176);
				if(!boolVal(NOT(_V_d_ERROR))){
					st.push(60);
					break;
				}
				_l(177,180);
				st.push(59);
				st.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case 59:
				_l(178);
			case 60:
				_l(180);
				// The authorised write is skipped when AUTH.CROSS.VALIDATION or BEFORE.AUTH.WRITE
				// left V$ERROR set, and AFTER.AUTH.WRITE is skipped when the write left MESSAGE as
				// ERROR.
				if(!boolVal(NOT(_V_d_ERROR))){
					st.push(63);
					break;
				}
				_l(182);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(184);
				if(!boolVal(op_ne(_MESSAGE,"ERROR"))){
					st.push(62);
					break;
				}
				_l(185,180);
				st.push(61);
				st.push(lbl_AFTER_AUTH_WRITE);
				break;
			case 61:
				_l(186);
			case 62:
				_l(187);
			case 63:
				_l(189);
			case 64:
				_l(191,257);
				break;
			case lbl_CHECK_ID:
				_l(201);
				set(_E,"");
				_l(203);
				if(!boolVal(_E)){
					st.push(66);
					break;
				}
				set(_V_d_ERROR,1L);
			case 66:
				_l(205,257);
				break;
			case lbl_CHECK_RECORD:
				_l(212,257);
				break;
			case lbl_CHECK_FIELDS:
				_l(220);
				// A non-empty E marks a field error: T.SEQU is set to IFLD before ERR is called.
				if(!boolVal(_E)){
					st.push(69);
					break;
				}
				_l(221);
				set(_T_SEQU,"IFLD");
				_l(222);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(223);
			case 69:
				_l(225,257);
				break;
			case lbl_CROSS_VALIDATION:
				_l(238);
				// Runs only when END.ERROR is set; otherwise it returns without touching V$ERROR
				// or MESSAGE.
				if(!boolVal(_END_ERROR)){
					st.push(73);
					break;
				}
				_l(239);
				set(_A,1L);
				_l(240);
			case 71:
				// Advance A to the first non-empty T.ETEXT entry
				if(boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))){
					st.push(72);
					break;
				}
				set(_A,op_add(_A,1L));
				st.push(71);
				break;
			case 72:
				_l(241);
				set(_T_SEQU,_A);
				_l(242);
				set(_V_d_ERROR,1L);
				_l(243);
				set(_MESSAGE,"ERROR");
				_l(244);
			case 73:
				_l(246,257);
				break;
			case lbl_OVERRIDES:
				_l(254);
				set(_V_d_ERROR,"");
				_l(255);
				set(_ETEXT,"");
				_l(256);
				set(_TEXT,"");
			case lbl_ERR_OVERRIDE:
				_l(261);
				// TEXT = NO calls TRANSACTION.ABORT and sets the error, so label 51 skips the
				// unauthorised write.
				if(!boolVal(op_equal(_TEXT,"NO"))){
					st.push(76);
					break;
				}
				_l(262);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(263);
				set(_V_d_ERROR,1L);
				_l(264);
				set(_MESSAGE,"ERROR");
				_l(265);
			case 76:
				_l(267,257);
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				_l(273,257);
				break;
			case lbl_CHECK_DELETE:
				_l(279,257);
				break;
			case lbl_CHECK_REVERSAL:
				_l(285,257);
				break;
			case lbl_DELIVERY_PREVIEW:
				_l(290,257);
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l(300);
				// Same abort rule as ERR.OVERRIDE; setting V$ERROR here stops UNAUTH.RECORD.WRITE
				// at label 53. This branch returns directly, while any other TEXT returns through
				// label 82.
				if(!boolVal(op_equal(_TEXT,"NO"))){
					st.push(82);
					break;
				}
				_l(301);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if(session.getStateSubroutineAfterCall() == -3) break;
				_l(302);
				set(_V_d_ERROR,1L);
				_l(303);
				set(_MESSAGE,"ERROR");
				_l(304,257);
				break;
			case 82:
				_l(314,257);
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l(321,257);
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l(328,257);
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l(334,257);
				break;
			case lbl_CHECK_FUNCTION:
				_l(343,257);
				break;
			case lbl_INITIALISE:
				_l(350,257);
				break;
			case lbl_DEFINE_PARAMETERS:
				// The field and file arrays are cleared before being refilled, so the layout holds
				// only the entries defined below.
				_l(356);
				MAT(_F,"");
				MAT(_N,"");
				MAT(_T,"");
				_l(357);
				MAT(_CHECKFILE,"");
				MAT(_CONCATFILE,"");
				_l(358);
				set(_ID_CHECKFILE,"");
				set(_ID_CONCATFILE,"");
				_l(359);
				set(_Z,0L);
				_l(361);
				set(_ID_F,"RSN.ID");
				set(_ID_N,"4");
				set(_ID_T,"A");
				_l(363);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX.LL.TEXT");
				set(aGet(_N,_Z),"208");
				set(aGet(_T,_Z),"A");
				_l(364);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"XX.ALLOWED.LAYOUTS");
				set(aGet(_N,_Z),"25");
				set(aGet(_T,_Z),"A");
				_l(367);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"MT940.CODE");
				set(aGet(_N,_Z),"3");
				set(aGet(_T,_Z),"A");
				_l(369);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"RESERVED8");
				set(aGet(_N,_Z),"1");
				set(aGet(_T,_Z),"A");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(370);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"RESERVED7");
				set(aGet(_N,_Z),"1");
				set(aGet(_T,_Z),"A");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(371);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"RESERVED6");
				set(aGet(_N,_Z),"1");
				set(aGet(_T,_Z),"A");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(372);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"RESERVED5");
				set(aGet(_N,_Z),"1");
				set(aGet(_T,_Z),"A");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(373);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"RESERVED4");
				set(aGet(_N,_Z),"1");
				set(aGet(_T,_Z),"A");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(374);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"RESERVED3");
				set(aGet(_N,_Z),"1");
				set(aGet(_T,_Z),"A");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(375);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"RESERVED2");
				set(aGet(_N,_Z),"1");
				set(aGet(_T,_Z),"A");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(376);
				set(_Z,op_add(_Z,1L));
				set(aGet(_F,_Z),"RESERVED1");
				set(aGet(_N,_Z),"1");
				set(aGet(_T,_Z),"A");
				set(aGet(_T,_Z),3,0,0,"NOINPUT");
				_l(379);
				set(_V,op_add(_Z,9L));
				set(_PREFIX,"SEPA.RSN");
				_l(381,257);
				break;
			// An in-range label with no case does nothing, and the loop pops the next label.
			default:
				break;
			}
			// An empty stack means the program has run to its end.
			if(st.empty()){
				return null;
			}
			label = st.peek();st.pop();
			// A popped label outside 0..88 is not run here; it is pushed back after the loop so
			// the caller still sees it.
			if(label<0 || label>=89){
				break;
			}
		} while (true);
		if(label<0 || label>=89){
			st.push(label);
		}
		return null;
	}
	/**
	 * INSTANCE returns the cached program of the session, or creates and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime inst = null;
		// The cache key is the class name, the same key that stack writes under.
		inst = s.getRuntimeCache("SEPA_REASONS_cl");
		if(inst==null){
			inst = new com.fendenor.t24.SEPA_REASONS_cl();
			// Only a new instance is initialised; a cached one is returned as it is.
			inst.init(s);
		}
		return inst;
	}
	/**
	 * stack sets the program in a list of cached programs for future use
	 * @param it, the current component
	 */
	public void stack(com.fendenor.t24.SEPA_REASONS_cl it){
		// setRuntimeCache reports whether the instance was stored; only then is _NeedInitialise_
		// cleared.
		if(session.setRuntimeCache("SEPA_REASONS_cl",it)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * invoke calls the current program; it takes no arguments.
	 * @return jVar, the value returned by the BASIC program 
	 */
	public jVar invoke(Object... varargs) {
		// Any argument is rejected, since the program takes none.
		if(varargs.length != 0){
			throw new RuntimeException("Wrong number of arguments : SEPA.REASONS has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared, fresh locals are
		// made by create and invoke() is tried again. Other exceptions propagate.
		do {
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("SEPA_REASONS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}
	/**
	 * invoke runs the current program
	 * @return jVar, the value returned by the BASIC program 
	 */
	public jVar invoke(){
		// The session precision is saved because the main label changes it with PRECISION.
		int p=session.getPrecision();
		invokeStart("SEPA_REASONS_cl",false,new jVar[0]);
		jStack st = new jStack();
		jVar retVal = null;
		st.push(MAIN_SEPA_REASONS);
		do {
			int label = st.peek();
			// A top label outside 0..88 is never passed to executeBlock.
			if(label>=0 && label<89){
				retVal=executeBlock(st);
			}
		} while (!st.empty());
		// Locals are released only after the stack has emptied, that is, after the whole program
		// has run.
		release();
		invokeStop("SEPA_REASONS_cl",false,new jVar[0]);
		session.setPrecision(p);
		// Puts this instance back in the runtime cache, where the next INSTANCE call finds it.
		stack(this);
		return retVal;
	}
	/**
	 * Returns the name of the program
	 * @return the name of the BASIC program
	 */
	public String getBASICName() {
		return "SEPA.REASONS";
	}
	/**
	 * Returns the name of the program (static call)
	 * @return the name of the BASIC program
	 */
	public static String getBASICNameStatic() {
		return "SEPA.REASONS";
	}
	/**
	 * Returns the number of lines of the program
	 * @return the number of lines of the program
	 */
	public int getNbLines() {
		// Same fixed count as getNbLinesStatic.
		return 	166;
	}
	/**
	 * Returns the number of lines of the program (static call)
	 * @return the number of lines of the program
	 */
	public static int getNbLinesStatic() {
		return 	166;
	}
	/**
	 * Returns the list of the variables (common or not) used by the program.
	 * Common variables carry (Common:<common_name>:<index>)
	 * @return the list of the variables used in this program
	 */
	public String[] getVarList() {
		if(_varList_==null){
			// There are 28 names in alphabetical order. Commons carry their block and slot as
			// bound in the main label (A is slot 15 of THE.GLOBUS.COMMON, for example), and locals
			// carry (jVar).
			_varList_=new String[28];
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
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[18]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[20]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[21]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[22]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[23]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[24]="V$ERROR(jVar)";
			_varList_[25]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[26]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[27]="Z(jVar)";
		}
		return _varList_;
	}
	/**
	 * Returns the value of a variable as a string
	 * @param nameAndIndex the name of the variable, optionally followed by its type in parentheses
	 * @return the String value of the variable, or "N/A"
	 */
	public String getVarValue(String nameAndIndex){
		// The text after the last '(' without the closing ')' becomes the suffix, so
		// "A(Common:THE.GLOBUS.COMMON:15)" gives the name A. A '(' at position 0 is not treated as
		// a suffix.
		int j= nameAndIndex.lastIndexOf("(");
		String index = "jVar";
		String name = nameAndIndex;
		if(j>0){
			index=name.substring(j+1,name.length()-1);
			name=name.substring(0,j);
		}
		// convertNameVar maps the BASIC name to the Java field name that is looked up below.
		String varName = jSystem.convertNameVar(name);
		try {
			Class variablesClass = this.getClass();
			Field f=null;
			Object o=null;
			String typ = "unknow";
			// Fields declared in this class are tried first, then those of the direct superclass;
			// a miss in both lands in the outer catch and gives "N/A".
			try{
				f=variablesClass.getDeclaredField(varName);
				typ=f.getType().getName();
			}catch (java.lang.NoSuchFieldException e1){
				Class superClass=this.getClass().getSuperclass();
				f=superClass.getDeclaredField(varName);
				typ=f.getType().getName();
			}
			// The field's declared type picks the read: long goes through getLong, and any other
			// type name except String and unknow is cast to jVar and read with toExternalString. A
			// failed cast lands in the outer catch.
			if(typ.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			if(typ.equals("String")){
				return (String) f.get(this);
			}
			if(!typ.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}
			try{
				return ((jVar) f.get(this)).toExternalString();
			}catch (Exception e2){
				try{
					return (String) f.get(this);
				}catch (Exception e3){
					try{
						return String.valueOf(f.getLong(this));
					}catch (Exception e4){
					}
				}
			}
			return "N/A";
		}catch (Exception e5){
			return "N/A";
		}
	}
	/**
	 * Sets the value of a variable
	 * @param nameAndIndex the name of the variable, optionally followed by its type in parentheses
	 * @param tobeSet  the string value to be set in the variable
	 * @return the value set, or "! Failure !"
	 */
	public String setVarValue(String nameAndIndex,String tobeSet){
		// Unlike getVarValue, the suffix here chooses how tobeSet is stored. long is parsed with
		// Long.parseLong, String is assigned to the field, and any other suffix, including a
		// Common one from getVarList, goes to the jVar's set; ("Z(jVar)", "5"), for example, sets
		// the local Z to 5.
		int j= nameAndIndex.lastIndexOf("(");
		String index = "jVar";
		String name = nameAndIndex;
		if(j>0){
			index=name.substring(j+1,name.length()-1);
			name=name.substring(0,j);
		}
		String varName = jSystem.convertNameVar(name);
		try {
			Class variablesClass = this.getClass();
			Field f=null;
			Object o=null;
			try{
				f=variablesClass.getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException e1){
				Class superClass=this.getClass().getSuperclass();
				f=superClass.getDeclaredField(varName);
			}
			if(index.equals("long")){
				f.setLong(this, Long.parseLong(tobeSet));
				return tobeSet;
			}
			if(index.equals("String")){
				f.set(this, tobeSet);
				return tobeSet;
			}
			((jVar)f.get(this)).set(tobeSet);
			return tobeSet;
		}catch (Exception e5){
		}
		// Reached after any exception, such as an unknown name or a non-numeric value with the
		// long suffix.
		return "! Failure !";
	}
	/**
	 * Initialises the program in the given session
	 * @param container the execution context
	*/
	public void init(jSession container){
		super.init(container);
		// A cached instance reuses its locals through reset; otherwise create makes new ones.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * The cached field is returned first. Otherwise the session component cache is checked, and a
	 * new component is built only when both are empty.
	 */
	private component_EP_Config_14_cl getEP_Config(){
		if(EP_Config!=null){
			return EP_Config;
		}
		EP_Config = (component_EP_Config_14_cl)getSession().getComponentCache("EP.Config");
		if(EP_Config == null){
			EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
		}
		return EP_Config;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EP.Config";
		}
		return _componentList_;
	}
	/**
	 * Creates the local variables of the program
	*/
	public void create(){
		// Only the four locals are made here; the commons are bound in the main label.
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	/**
	 * Keeps the same four jVar objects and only resets them, unlike create, which replaces them.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}
	/**
	 * invoke calls this once the label stack has emptied.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
	}
	/**
	* returns the parameter list of the BASIC program.
	* @return String[], the parameter list 
	*/
	public String[] getParamList(){
		// The program has no parameters, so the shared list stays empty.
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}	
	/**
	* returns the parameters of the BASIC program.
	* @return jVar[], the parameters 
	*/
	public jVar[] getParams(){
		// A new empty array on each call.
		jVar[] retVar = new jVar[0];
		return retVar;
	}
	/**
	* returns the parameter list of the BASIC program.
	* @return String[], the parameter list 
	*/
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}	
	/**
	* returns all DataStructure Names
	* @return jVar, Names of all DS delimited by sFM
	*/
	public jVar getDataStructureNames(){
		StringBuilder dsNames = new StringBuilder();
		boolean bStart = true;
		java.lang.reflect.Field [] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields){
			// Public fields, inherited ones included, whose names start with the marker prefix
			// hold data-structure lists. The prefix is stripped, underscores become dots (a suffix
			// A_B yields A.B) and the names are joined by sFM.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!bStart){
					dsNames.append(sFM);
				}
				bStart=false;
				dsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}
	/**
	* returns all DataStructure fields
	* @return  jVar, DS fields delimited by sFM
	*/
	public jVar getDataStructureFields(Object dataStructureName){
		String ds = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// The name is mapped back with dots turned into underscores, and the static String[]
			// field is read with get(null). A missing field or any error yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.','_'));
			if(field != null){
			    String [] ccc = (String []) field.get(null);
				boolean bStart = true;
				for (String value : ccc) {
					if(!bStart){
						dataStructureFields.append(sFM);
					}
					bStart = false;
					dataStructureFields.append(value);
				}
			}
		} 
		catch (Exception e) {
		    //Silent 
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	* Returns the list of the dependencies used by the BASIC program.
	* @return the list of the dependencies
	*/
	public static String[] getDependenciesStatic() {
		// Built fresh on each call; it lists 17 routine names.
		String[] dependencies = new String[17];
		dependencies[0]="AUTH.RECORD.WRITE";
		dependencies[1]="FIELD.DISPLAY";
		dependencies[2]="MATRIX.UPDATE";
		dependencies[3]="FIELD.MULTI.DISPLAY";
		dependencies[4]="FIELD.MULTI.INPUT";
		dependencies[5]="FIELD.INPUT";
		dependencies[6]="TRANSACTION.ABORT";
		dependencies[7]="UNAUTH.RECORD.WRITE";
		dependencies[8]="FUNCTION.DISPLAY";
		dependencies[9]="RECORDID.INPUT";
		dependencies[10]="ERR";
		dependencies[11]="MATRIX.ALTER";
		dependencies[12]="RECORD.READ";
		dependencies[13]="SEQSX";
		dependencies[14]="CHARX";
		dependencies[15]="CHARSX";
		dependencies[16]="SEQX";
		return dependencies;
	}
	/**
	* Returns the path of the BASIC program.
	* @return the path of the BASIC program
	*/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.REASONS.b";
	}
	/**
	* Returns the path of the BASIC program.
	* @return the path of the BASIC program
	*/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Config/./Source/Private/SEPA.REASONS.b";
	}
	/**
	* Returns the compile information from the jBC file.
	* @return the compile information from the jBC file
	*/
	public String getCompileInfo() {
		// Fixed string, identical to getCompileInfoStatic.
		return "1588019490223\t27 Apr 2020 20:31:30\tbuildhost.example\t0";
	}
	/**
	* Returns the compile information from the jBC file.
	* @return the compile information from the jBC file
	*/
	public static String getCompileInfoStatic() {
		return "1588019490223\t27 Apr 2020 20:31:30\tbuildhost.example\t0";
	}
	/**
	* Returns the package name of the BASIC program.
	* @return String, the package name 
	*/
	public String getPackageBasic() {
		return "EP.Config";
	}
	/**
	* Returns the package name of the BASIC program.
	* @return String, the package name 
	*/
	public static String getPackageBasicStatic() {
		return "EP.Config";
	}
	/**
	* Returns the package import of the BASIC program.
	* @return String, the package import 
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/**
	* Returns the package import of the BASIC program.
	* @return String, the package import
	*/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	* Returns the version of the current component.
	* @return the version of the current component.
	*/
	public String getVersion() {
		// Fixed string, identical to getVersionStatic, so both agree with or without an instance.
		return "R20_AMR.0";
	}
	/**
	* Returns the version of the current component.
	* @return the version of the current component.
	*/
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	* Returns the replacement information.
	* @return the replacement information from the jBC file
	*/
	public String getReplacementInfo() {
		// Returns the text false, not a boolean.
		return "false";
	}

}
