/*
 * Runs an interactive maintenance routine for records described by a 33-entry field table. It
 * binds shared common variables and builds that table, then loops: read a record ID, read the
 * record, take field input, and act on MESSAGE by validating, writing and authorising through
 * external routines. Control is a jStack of integer labels: invoke seeds it with MAIN and
 * codeblock0 drains it, with cases falling through for straight-line code. State passes to the
 * called routines through named common slots, while create, reset and release manage four local
 * variables. Instances are cached per session, and a NeedRestartException reruns the whole
 * routine.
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

@SuppressWarnings("unused")
public class MB_SDB_STATUS_cl extends jRunTime {
/**
 * Cached handle to the APAP.REDOEB component. It stays null until getAPAP_REDOEB first fetches or
 * creates it; after that, that method returns this same object.
 */
public component_APAP_REDOEB_9_cl APAP_REDOEB = null;

//-----------------------------------------------------------------------------
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

//-----------------------------------------------------------------------------
	private boolean _inMove_                    = false;
	private boolean _commonWasNull              = false;
	/**
	 * Stays true until stack manages to cache this instance in the session. From then on, init
	 * chooses reset over create, so the four local jVars are reused rather than rebuilt.
	 */
	boolean         _NeedInitialise_            = true;
			 /**
			  * Built lazily by getVarList and kept for later calls.
			  */
			 String[] _varList_                 = null;
	private  String[] _componentList_           = null;

	/**
	 * Shared by all instances. getParamList and getParamListStatic fill it with an empty array on
	 * first use, matching the zero arguments that invoke accepts.
	 */
	static String[]              _paramList_                = null;
	/**
	 * These fields are bound in codeblock0 to slots of named common blocks held by the session, so
	 * every routine this class calls sees the same values. Only PASSED_CHAR, PASSED_NO, V$ERROR
	 * and Z are local; create allocates them.
	 */
	public jVar _F                    = null;
	public jVar _N                    = null;
	public jVar _T                    = null;
	public jVar _CHECKFILE            = null;
	public jVar _CONCATFILE           = null;
	public jVar _R_NEW                = null;
	public jVar _A                    = null;
	public jVar _E                    = null;
	public jVar _ETEXT                = null;
	public jVar _FILE_TYPE            = null;
	public jVar _ID_CHECKFILE         = null;
	public jVar _ID_CONCATFILE        = null;
	public jVar _ID_F                 = null;
	public jVar _ID_N                 = null;
	public jVar _ID_T                 = null;
	public jVar _MESSAGE              = null;
	public jVar _SCREEN_MODE          = null;
	public jVar _TEXT                 = null;
	public jVar _V                    = null;
	public jVar _T_ETEXT              = null;
	public jVar _T_SEQU               = null;
	public jVar _END_ERROR            = null;
	public jVar _V_d_FUNCTION         = null;
	public jVar _OFS_d_STATUS         = null;
	public jVar _RUNNING_IN_JBASE     = null;
	public jVar _PASSED_CHAR          = null;
	public jVar _PASSED_NO            = null;
	public jVar _V_d_ERROR            = null;
	public jVar _Z                    = null;
	/**
	 * Label numbers for the switch in codeblock0. Names starting lbl_ mark named BASIC paragraphs,
	 * and names starting _int_lbl_ mark internal jump targets. Every value lies in 0 to 97, the
	 * range that codeblock0 and invoke dispatch on.
	 */
	private static final int lbl_CHECK_RECORD=71;
	private static final int _int_lbl_9=8;
	private static final int _int_lbl_8=10;
	private static final int _int_lbl_7=25;
	private static final int lbl_DELIVERY_PREVIEW=84;
	private static final int _int_lbl_6=7;
	private static final int _int_lbl_5=6;
	private static final int _int_lbl_4=4;
	private static final int _int_lbl_3=5;
	private static final int lbl_INITIALISE=96;
	private static final int _int_lbl_2=3;
	private static final int _int_lbl_1=2;
	private static final int _int_lbl_0=1;
	private static final int _int_lbl_59=64;
	private static final int _int_lbl_58=62;
	private static final int _int_lbl_57=68;
	private static final int _int_lbl_56=58;
	private static final int _int_lbl_55=59;
	private static final int _int_lbl_54=60;
	private static final int _int_lbl_53=56;
	private static final int _int_lbl_52=57;
	private static final int _int_lbl_51=52;
	private static final int _int_lbl_50=53;
	private static final int lbl_CHECK_DELETE=82;
	private static final int lbl_CROSS_VALIDATION=75;
	private static final int lbl_PROCESS_FIELDS=27;
	private static final int MAIN_MB_SDB_STATUS=0;
	private static final int _int_lbl_49=51;
	private static final int _int_lbl_48=50;
	private static final int _int_lbl_47=49;
	private static final int _int_lbl_46=48;
	private static final int _int_lbl_45=47;
	private static final int _int_lbl_44=46;
	private static final int _int_lbl_43=55;
	private static final int _int_lbl_42=54;
	private static final int _int_lbl_41=61;
	private static final int _int_lbl_40=43;
	private static final int lbl_OVERRIDES=79;
	private static final int _int_lbl_39=42;
	private static final int lbl_MAIN_REPEAT=24;
	private static final int _int_lbl_38=44;
	private static final int _int_lbl_37=45;
	private static final int _int_lbl_36=39;
	private static final int _int_lbl_35=40;
	private static final int _int_lbl_34=41;
	private static final int _int_lbl_33=36;
	private static final int _int_lbl_32=35;
	private static final int _int_lbl_31=33;
	private static final int lbl_PROCESS_MESSAGE=38;
	private static final int _int_lbl_30=32;
	private static final int lbl_CHECK_FUNCTION=94;
	private static final int lbl_CHECK_ID=69;
	private static final int _int_lbl_29=34;
	private static final int _int_lbl_28=30;
	private static final int _int_lbl_27=29;
	private static final int _int_lbl_26=31;
	private static final int _int_lbl_25=37;
	private static final int _int_lbl_24=28;
	private static final int _int_lbl_23=21;
	private static final int _int_lbl_22=20;
	private static final int _int_lbl_21=22;
	private static final int _int_lbl_20=19;
	private static final int lbl_DEFINE_PARAMETERS=97;
	private static final int lbl_AUTH_CROSS_VALIDATION=81;
	private static final int lbl_BEFORE_AUTH_WRITE=89;
	private static final int _int_lbl_19=17;
	private static final int _int_lbl_18=18;
	private static final int _int_lbl_17=16;
	private static final int _int_lbl_16=14;
	private static final int _int_lbl_15=15;
	private static final int _int_lbl_14=12;
	private static final int _int_lbl_13=13;
	private static final int lbl_V_d_EXIT=26;
	private static final int _int_lbl_12=11;
	private static final int _int_lbl_76=95;
	private static final int _int_lbl_11=23;
	private static final int _int_lbl_75=91;
	private static final int _int_lbl_10=9;
	private static final int _int_lbl_74=90;
	private static final int _int_lbl_73=93;
	private static final int _int_lbl_72=92;
	private static final int _int_lbl_71=86;
	private static final int lbl_BEFORE_UNAU_WRITE=85;
	private static final int _int_lbl_70=80;
	private static final int lbl_CHECK_REVERSAL=83;
	private static final int lbl_CHECK_FIELDS=73;
	private static final int lbl_AFTER_AUTH_WRITE=88;
	private static final int _int_lbl_69=77;
	private static final int _int_lbl_68=76;
	private static final int _int_lbl_67=78;
	private static final int _int_lbl_66=74;
	private static final int _int_lbl_65=72;
	private static final int _int_lbl_64=70;
	private static final int _int_lbl_63=65;
	private static final int _int_lbl_62=66;
	private static final int _int_lbl_61=67;
	private static final int _int_lbl_60=63;
	private static final int lbl_AFTER_UNAU_WRITE=87;

	// Each case is a BASIC label; a GOSUB pushes the return label and then the target label.
	private jVar codeblock0(jStack stack) {
		// The first label to run is the one invoke found on top of the stack. It is removed here,
		// so only pending return labels and targets remain below it.
		int peek = stack.peek();
		stack.pop();

		// Runs label after label within this one call. After each case the next label is popped,
		// until the stack empties or a label outside 0 to 97 comes up.
		do {
			switch (peek) {
				case MAIN_MB_SDB_STATUS:
					_l(23, true);
					// Each common array is bound once per instance. When the session reports the
					// slot as needing initialisation, it is dimensioned to 500 elements before the
					// flag is cleared, so only the first binding of a slot dimensions it.
					if (_CHECKFILE == null) {
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					if (_CHECKFILE.getNeedCommonInit()) { DIM(_CHECKFILE,new Object[]{500}); }
					_CHECKFILE.setNeedCommonInit(false);
					} 
					if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) { DIM(_CONCATFILE,new Object[]{500}); }
					_CONCATFILE.setNeedCommonInit(false);
					} 
					if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) { DIM(_F,new Object[]{500}); }
					_F.setNeedCommonInit(false);
					} 
					if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) { DIM(_N,new Object[]{500}); }
					_N.setNeedCommonInit(false);
					} 
					if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[]{500}); }
					_R_NEW.setNeedCommonInit(false);
					} 
					if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) { DIM(_T,new Object[]{500}); }
					_T.setNeedCommonInit(false);
					} 
					// Scalar common slots are bound without dimensioning, by block name and slot
					// number only.
					if (_A == null) {
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					} 
					if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					} 
					if (_END_ERROR == null) {
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					} 
					if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					} 
					if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					} 
					if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					} 
					if (_ID_CHECKFILE == null) {
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
					} 
					if (_ID_CONCATFILE == null) {
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
					} 
					if (_ID_F == null) {
					_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
					} 
					if (_ID_N == null) {
					_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
					} 
					if (_ID_T == null) {
					_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
					} 
					if (_MESSAGE == null) {
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					} 
					if (_SCREEN_MODE == null) {
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					} 
					if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					} 
					if (_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					} 
					if (_T_ETEXT == null) {
					_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					} 
					if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					} 
					if (_RUNNING_IN_JBASE == null) {
					// RUNNING.IN.JBASE comes from a different common block, GLOBUS1, and decides
					// the arithmetic precision set below.
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					} 
					// PASSED.NO and PASSED.CHAR are blanked at the start of every run.
					_l(253, "I_COMMON", false);
					set(_PASSED_NO,"");
					_l(254, "I_COMMON", false);
					set(_PASSED_CHAR,"");
					_l(255, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					_l(257, "I_COMMON", false);
					_l(258, "I_COMMON", false);
					_l(260, "I_COMMON", false);
					// A false flag goes to _int_lbl_0 for PRECISION(6); a true flag sets
					// PRECISION(13) and jumps past it to _int_lbl_1. invoke saves the session
					// precision before the run and restores it after, so this setting lasts only
					// for the run.
					if (!(boolVal(_RUNNING_IN_JBASE))) {
						stack.push(_int_lbl_0);
						break;
					}
					_l(261, "I_COMMON", false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					break;
				case _int_lbl_0:
					_l(262, "I_COMMON", false);
					_l(263, "I_COMMON", false);
					PRECISION(6);
					_l(264, "I_COMMON", false);
				case _int_lbl_1:
					_l(24, true);
					_l(25, true);
					if (_OFS_d_STATUS == null) {
					// OFS$STATUS is bound from common block V$GTS; CHECK_RECORD later reads its
					// field 2.
					_OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
					} 
					_l(26, true);
					_l(27, true);
					_l(28, true);
					_l(29, true);
					_l(30, true);
					_l(34, 180);
					// DEFINE_PARAMETERS is popped next, and its return leaves _int_lbl_2 on top.
					// It must run before anything reads F, N, T, CHECKFILE or V.
					stack.push(_int_lbl_2);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_2:
					_l(36);
					// A V$FUNCTION longer than one character, for example XY with length 2, takes
					// the V$EXIT call with _int_lbl_4 as its return label.
					if (!(boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))) {
						stack.push(_int_lbl_3);
						break;
					}
					_l(37, 180);
					stack.push(_int_lbl_4);
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_4:
					_l(38);
				case _int_lbl_3:
					_l(40);
					// Every external routine is called the same way: in unit-test sessions a stub
					// registered under the BASIC name, otherwise the routine's cached instance. If
					// the subroutine state afterwards is -3, the case breaks without pushing a
					// label. Control then goes to whatever label is already on the stack, or the
					// run ends if the stack is empty.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(42, 180);
					stack.push(_int_lbl_5);
					stack.push(lbl_INITIALISE);
					break;
				case _int_lbl_5:
					_l(48);
				// _int_lbl_6 is the top of the main input loop. MAIN_REPEAT pushes it to come back
				// here for the next record ID.
				case _int_lbl_6:
					_l(50);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(52);
					// RECORDID.INPUT writes MESSAGE through common. RET ends the run via
					// _int_lbl_7, which at this level has nothing beneath it on the stack.
					if (boolVal(op_equal(_MESSAGE,"RET"))) {
						stack.push(_int_lbl_7);
						break;
					}
					// V$ERROR is cleared for every new ID, so a failure left by the previous
					// record does not block this one.
					_l(54);
					set(_V_d_ERROR,"");
					_l(56);
					// NEW FUNCTION checks the requested function instead of an ID. Afterwards
					// control returns to the ID prompt without reading a record.
					if (!(boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))) {
						stack.push(_int_lbl_8);
						break;
					}
					_l(58, 180);
					stack.push(_int_lbl_9);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case _int_lbl_9:
					_l(60);
					// Functions E and L are handed to FUNCTION.DISPLAY, and then V$FUNCTION is
					// blanked so the next pass starts without a function.
					if (!(boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))) {
						stack.push(_int_lbl_10);
						break;
					}
					_l(61);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(62);
					set(_V_d_FUNCTION,"");
					_l(63);
				case _int_lbl_10:
					// _int_lbl_11 falls straight into MAIN_REPEAT, which sends control back to
					// _int_lbl_6.
					stack.push(_int_lbl_11);
					break;
				case _int_lbl_8:
					_l(65);
					_l(67, 180);
					stack.push(_int_lbl_12);
					stack.push(lbl_CHECK_ID);
					break;
				case _int_lbl_12:
					_l(68);
					// CHECK_ID leaves V$ERROR true on failure. That routes through MAIN_REPEAT to
					// a fresh ID prompt instead of reading the record.
					if (!(boolVal(_V_d_ERROR))) {
						stack.push(_int_lbl_13);
						break;
					}
					_l(69, 180);
					stack.push(_int_lbl_14);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_14:
					_l(70);
				case _int_lbl_13:
					_l(72);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(74);
					// REPEAT from RECORD.READ likewise abandons this record and returns to the ID
					// prompt.
					if (!(boolVal(op_equal(_MESSAGE,"REPEAT")))) {
						stack.push(_int_lbl_15);
						break;
					}
					_l(75, 180);
					stack.push(_int_lbl_16);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_16:
					_l(76);
				case _int_lbl_15:
					_l(78, 180);
					stack.push(_int_lbl_17);
					stack.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_17:
					_l(80);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(82);
					// A true V$ERROR after MATRIX.ALTER abandons the record in the same way.
					if (!(boolVal(_V_d_ERROR))) {
						stack.push(_int_lbl_18);
						break;
					}
					_l(83, 180);
					stack.push(_int_lbl_19);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_19:
					_l(84);
				case _int_lbl_18:
					_l(86);
				// _int_lbl_20 is the field-editing loop. PROCESS_FIELDS gathers input and
				// PROCESS_MESSAGE acts on the resulting MESSAGE. If MESSAGE is ERROR, both run
				// again for the same record; any other MESSAGE falls through _int_lbl_21 and
				// MAIN_REPEAT to the next record ID.
				case _int_lbl_20:
					_l(87, 180);
					stack.push(_int_lbl_22);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_22:
					_l(88, 180);
					stack.push(_int_lbl_23);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_23:
					_l(89);
					if (!(boolVal(op_equal(_MESSAGE,"ERROR")))) {
						stack.push(_int_lbl_21);
						break;
					}
					stack.push(_int_lbl_20);
					break;
				case _int_lbl_21:
					_l(91);
				case _int_lbl_11:
				// MAIN_REPEAT pushes only _int_lbl_6, so control continues at the ID prompt rather
				// than at a return label pushed together with it.
				case lbl_MAIN_REPEAT:
					_l(94);
					stack.push(_int_lbl_6);
					break;
				case _int_lbl_7:
				// These cases end by breaking without a push. At main level the stack is then
				// empty, so codeblock0 returns and the run ends; when reached as a GOSUB target,
				// the pushed return label runs next.
				case lbl_V_d_EXIT:
					_l(97, 257);
					break;
				// PROCESS_FIELDS loops at _int_lbl_24 for as long as the input routine leaves
				// MESSAGE empty, checking each entry through CHECK_FIELDS. A non-empty MESSAGE
				// returns to the caller with that message still set.
				case lbl_PROCESS_FIELDS:
					_l(107);
				case _int_lbl_24:
					_l(108);
					if (!(boolVal(op_equal(_SCREEN_MODE,"MULTI")))) {
						stack.push(_int_lbl_26);
						break;
					}
					_l(109);
					if (!(boolVal(op_equal(_FILE_TYPE,"I")))) {
						stack.push(_int_lbl_27);
						break;
					}
					_l(110);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(_int_lbl_28);
					break;
				case _int_lbl_27:
					_l(111);
					_l(112);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(113);
				case _int_lbl_28:
					stack.push(_int_lbl_29);
					break;
				case _int_lbl_26:
					_l(114);
					_l(115);
					if (!(boolVal(op_equal(_FILE_TYPE,"I")))) {
						stack.push(_int_lbl_30);
						break;
					}
					_l(116);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					stack.push(_int_lbl_31);
					break;
				case _int_lbl_30:
					_l(117);
					_l(118);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(119);
				case _int_lbl_31:
					_l(120);
				case _int_lbl_29:
					_l(122);
					// NOT(MESSAGE) is true only for an empty or zero MESSAGE. Any other value,
					// such as VAL or AUT, ends the loop at _int_lbl_25.
					if (!(boolVal(NOT(_MESSAGE)))) {
						stack.push(_int_lbl_25);
						break;
					}
					_l(124, 180);
					stack.push(_int_lbl_32);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case _int_lbl_32:
					_l(126);
					// When CHECK_FIELDS has set T.SEQU, A+1 is added at position -1, the
					// dynamic-array append position. Example: T.SEQU set to IFLD with A at 5
					// becomes IFLD, a field mark, then 6.
					if (!(boolVal(op_ne(_T_SEQU,"")))) {
						stack.push(_int_lbl_33);
						break;
					}
					_l(127);
					set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(_A,1L));
					_l(128);
				case _int_lbl_33:
					_l(130);
					// Back to the top of the field loop for the next input.
					stack.push(_int_lbl_24);
					break;
				case _int_lbl_25:
					_l(132, 257);
					break;
				// PROCESS_MESSAGE tests MESSAGE for DEFAULT, PREVIEW, VAL and AUT in that order,
				// each test seeing MESSAGE as the previous step left it. DEFAULT and PREVIEW both
				// set MESSAGE to ERROR, which makes the main loop at _int_lbl_23 return to field
				// input for the same record.
				case lbl_PROCESS_MESSAGE:
					_l(140);
					if (!(boolVal(op_equal(_MESSAGE,"DEFAULT")))) {
						stack.push(_int_lbl_34);
						break;
					}
					_l(141);
					set(_MESSAGE,"ERROR");
					_l(142);
					// Cross-validation is skipped only for functions D and R. Any other function,
					// a blank one included, runs it.
					if (!(boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))) {
						stack.push(_int_lbl_35);
						break;
					}
					_l(143, 180);
					stack.push(_int_lbl_36);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_36:
					_l(144);
				case _int_lbl_35:
					_l(145);
				case _int_lbl_34:
					_l(147);
					if (!(boolVal(op_equal(_MESSAGE,"PREVIEW")))) {
						stack.push(_int_lbl_37);
						break;
					}
					_l(148);
					set(_MESSAGE,"ERROR");
					_l(149);
					if (!(boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))) {
						stack.push(_int_lbl_38);
						break;
					}
					_l(150, 180);
					stack.push(_int_lbl_39);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_39:
					_l(151);
					if (!(boolVal(NOT(_V_d_ERROR)))) {
						stack.push(_int_lbl_40);
						break;
					}
					_l(153);
				case _int_lbl_40:
					_l(154);
				case _int_lbl_38:
					_l(155);
				case _int_lbl_37:
					_l(157);
					// VAL clears MESSAGE first. Unless a later step sets it to ERROR, the main
					// loop moves on to the next record ID after the write.
					if (!(boolVal(op_equal(_MESSAGE,"VAL")))) {
						stack.push(_int_lbl_41);
						break;
					}
					_l(158);
					set(_MESSAGE,"");
					_l(159);
					stack.push(_int_lbl_42);
					break;
				// _int_lbl_44, _int_lbl_46 and _int_lbl_48 are the three branches chosen at
				// _int_lbl_42. Each ends by pushing _int_lbl_43, the shared write step.
				case _int_lbl_44:
					_l(161, 180);
					stack.push(_int_lbl_45);
					stack.push(lbl_CHECK_DELETE);
					break;
				case _int_lbl_45:
					stack.push(_int_lbl_43);
					break;
				case _int_lbl_46:
					_l(163, 180);
					stack.push(_int_lbl_47);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_47:
					stack.push(_int_lbl_43);
					break;
				case _int_lbl_48:
					_l(165, 180);
					stack.push(_int_lbl_49);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_49:
					_l(166);
					// OVERRIDES runs only when cross-validation left V$ERROR false.
					if (!(boolVal(NOT(_V_d_ERROR)))) {
						stack.push(_int_lbl_50);
						break;
					}
					_l(167, 180);
					stack.push(_int_lbl_51);
					stack.push(lbl_OVERRIDES);
					break;
				case _int_lbl_51:
					_l(168);
				case _int_lbl_50:
					stack.push(_int_lbl_43);
					break;
				case _int_lbl_42:
					// Dispatch on V$FUNCTION: delete, reverse or cross-validate
					if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
						_l(160);
						stack.push(_int_lbl_44);
						break;
					}
					// Example: V$FUNCTION R goes to CHECK_REVERSAL, while a blank function falls
					// to the cross-validation branch at _int_lbl_48.
					if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
						_l(162);
						stack.push(_int_lbl_46);
						break;
					}
					_l(164);
					stack.push(_int_lbl_48);
					break;
				// _int_lbl_43 is the write step. BEFORE_UNAU_WRITE runs only without an error, and
				// UNAUTH.RECORD.WRITE runs only if V$ERROR is still false afterwards, because
				// BEFORE_UNAU_WRITE can set it.
				case _int_lbl_43:
					_l(169);
					_l(170);
					if (!(boolVal(NOT(_V_d_ERROR)))) {
						stack.push(_int_lbl_52);
						break;
					}
					_l(171, 180);
					stack.push(_int_lbl_53);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case _int_lbl_53:
					_l(172);
				case _int_lbl_52:
					_l(173);
					if (!(boolVal(NOT(_V_d_ERROR)))) {
						stack.push(_int_lbl_54);
						break;
					}
					_l(174);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
					} else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(175);
					// AFTER_UNAU_WRITE runs only when the write did not leave MESSAGE as ERROR.
					if (!(boolVal(op_ne(_MESSAGE,"ERROR")))) {
						stack.push(_int_lbl_55);
						break;
					}
					_l(176, 180);
					stack.push(_int_lbl_56);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case _int_lbl_56:
					_l(177);
				case _int_lbl_55:
					_l(178);
				case _int_lbl_54:
					_l(180);
				// Both the end of the VAL path and a MESSAGE other than VAL arrive at this AUT
				// test, with MESSAGE as the earlier steps left it.
				case _int_lbl_41:
					_l(182);
					// AUT mirrors VAL for authorisation: cross-validation, then a pre-write step,
					// AUTH.RECORD.WRITE, and a post-write step. Each step runs only while V$ERROR
					// is false, or, after the write, while MESSAGE is not ERROR.
					if (!(boolVal(op_equal(_MESSAGE,"AUT")))) {
						stack.push(_int_lbl_57);
						break;
					}
					_l(183, 180);
					stack.push(_int_lbl_58);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case _int_lbl_58:
					_l(184);
					if (!(boolVal(NOT(_V_d_ERROR)))) {
						stack.push(_int_lbl_59);
						break;
					}
					_l(185, 180);
					stack.push(_int_lbl_60);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case _int_lbl_60:
					_l(186);
				case _int_lbl_59:
					_l(188);
					if (!(boolVal(NOT(_V_d_ERROR)))) {
						stack.push(_int_lbl_61);
						break;
					}
					_l(190);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(192);
					if (!(boolVal(op_ne(_MESSAGE,"ERROR")))) {
						stack.push(_int_lbl_62);
						break;
					}
					_l(193, 180);
					stack.push(_int_lbl_63);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case _int_lbl_63:
					_l(194);
				case _int_lbl_62:
					_l(195);
				case _int_lbl_61:
					_l(197);
				case _int_lbl_57:
					_l(199, 257);
					break;
				// CHECK_ID sets V$ERROR to 0 and E to empty on every call, so the caller's test at
				// _int_lbl_12 reflects only this call.
				case lbl_CHECK_ID:
					_l(207);
					set(_V_d_ERROR,0L);
					_l(208);
					set(_E,"");
					_l(210);
					if (!(boolVal(_E))) {
						stack.push(_int_lbl_64);
						break;
					}
					_l(211);
					set(_V_d_ERROR,1L);
					_l(212);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(213);
				case _int_lbl_64:
					_l(215, 257);
					break;
				case lbl_CHECK_RECORD:
					_l(221);
					if (!(boolVal(get(_OFS_d_STATUS,2L,0,0)))) {
						stack.push(_int_lbl_65);
						break;
					}
					_l(223);
				case _int_lbl_65:
					_l(225, 257);
					break;
				// A non-empty E marks a field error: T.SEQU is set to IFLD and ERR is called. Back
				// in PROCESS_FIELDS, the next field number is then appended to T.SEQU.
				case lbl_CHECK_FIELDS:
					_l(232);
					if (!(boolVal(_E))) {
						stack.push(_int_lbl_66);
						break;
					}
					_l(233);
					set(_T_SEQU,"IFLD");
					_l(234);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(235);
				case _int_lbl_66:
					_l(237, 257);
					break;
				// CROSS_VALIDATION first clears V$ERROR, ETEXT and TEXT, then acts only when
				// END.ERROR is set.
				case lbl_CROSS_VALIDATION:
					_l(244);
					set(_V_d_ERROR,"");
					_l(245);
					set(_ETEXT,"");
					_l(246);
					set(_TEXT,"");
					_l(252);
					if (!(boolVal(_END_ERROR))) {
						stack.push(_int_lbl_67);
						break;
					}
					// The scan starts at position 1 and stops only at a non-empty T.ETEXT field,
					// so such a field must exist. Example: with fields 1 and 2 empty and field 3
					// set, A ends at 3.
					_l(253);
					set(_A,1L);
					_l(254);
				case _int_lbl_68:
					{
						// Advance A until T.ETEXT<A> holds an error text
						if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) {
							stack.push(_int_lbl_69);
							break;
						}
						set(_A,op_add(_A,1L));
						stack.push(_int_lbl_68);
						break;
					}
				case _int_lbl_69:
					// T.SEQU is replaced by D with the found position appended, for example D, a
					// field mark, then 3. V$ERROR and MESSAGE ERROR then send the main loop back
					// to field input.
					_l(255);
					set(_T_SEQU,"D");
					_l(256);
					set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),_A);
					_l(257);
					set(_V_d_ERROR,1L);
					_l(258);
					set(_MESSAGE,"ERROR");
					_l(259);
				case _int_lbl_67:
					_l(260, 257);
					break;
				// OVERRIDES clears V$ERROR, ETEXT and TEXT, and sets V$ERROR and MESSAGE ERROR
				// only when TEXT reads NO.
				case lbl_OVERRIDES:
					_l(268);
					set(_V_d_ERROR,"");
					_l(269);
					set(_ETEXT,"");
					_l(270);
					set(_TEXT,"");
					_l(275);
					if (!(boolVal(op_equal(_TEXT,"NO")))) {
						stack.push(_int_lbl_70);
						break;
					}
					_l(276);
					set(_V_d_ERROR,1L);
					_l(277);
					set(_MESSAGE,"ERROR");
					_l(279);
				case _int_lbl_70:
					_l(280, 257);
					break;
				case lbl_AUTH_CROSS_VALIDATION:
					_l(287, 257);
					break;
				case lbl_CHECK_DELETE:
					_l(294, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(301, 257);
					break;
				case lbl_DELIVERY_PREVIEW:
					_l(306, 257);
					break;
				// When TEXT is NO, BEFORE_UNAU_WRITE calls TRANSACTION.ABORT and sets V$ERROR, so
				// the check at _int_lbl_52 skips UNAUTH.RECORD.WRITE. It also sets MESSAGE to
				// ERROR, so the main loop returns to field input.
				case lbl_BEFORE_UNAU_WRITE:
					_l(312);
					if (!(boolVal(op_equal(_TEXT,"NO")))) {
						stack.push(_int_lbl_71);
						break;
					}
					_l(313);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					} else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(314);
					set(_V_d_ERROR,1L);
					_l(315);
					set(_MESSAGE,"ERROR");
					_l(316, 257);
					break;
				case _int_lbl_71:
					_l(326, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(333, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(340, 257);
					break;
				// BEFORE_AUTH_WRITE reads value 3 of field 1 in the R.NEW element V-8, comparing
				// it first with INA and then with RNA.
				case lbl_BEFORE_AUTH_WRITE:
					_l(346);
					stack.push(_int_lbl_72);
					break;
				case _int_lbl_74:
					stack.push(_int_lbl_73);
					break;
				case _int_lbl_75:
					stack.push(_int_lbl_73);
					break;
				case _int_lbl_72:
					// Record status in R.NEW(V-8)<1,3>: INA or RNA
					if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(3)),"INA"))) {
						_l(347);
						stack.push(_int_lbl_74);
						break;
					}
					if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),Integer.valueOf(1),Integer.valueOf(3)),"RNA"))) {
						_l(349);
						stack.push(_int_lbl_75);
						break;
					}
				case _int_lbl_73:
					_l(352);
					_l(354, 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(360);
					if (!(boolVal(op_or(op_or(op_or(op_or(INDEX("V",_V_d_FUNCTION,Integer.valueOf(1)),INDEX("I",_V_d_FUNCTION,Integer.valueOf(1))),INDEX("C",_V_d_FUNCTION,Integer.valueOf(1))),INDEX("D",_V_d_FUNCTION,Integer.valueOf(1))),INDEX("H",_V_d_FUNCTION,Integer.valueOf(1)))))) {
						stack.push(_int_lbl_76);
						break;
					}
					_l(361);
					set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(362);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					} else {
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(363);
					set(_V_d_FUNCTION,"");
					_l(364);
				case _int_lbl_76:
					_l(366, 257);
					break;
				case lbl_INITIALISE:
					_l(372, 257);
					break;
				// DEFINE_PARAMETERS rebuilds the field table on every run. MAT first clears F, N,
				// T, CHECKFILE and CONCATFILE; then F(Z), N(Z) and T(Z) receive each entry's name,
				// a number given as a string, and a type code.
				case lbl_DEFINE_PARAMETERS:
					{
						_l(378);
						MAT(_F,"");
						MAT(_N,"");
						MAT(_T,"");
						_l(379);
						MAT(_CHECKFILE,"");
						MAT(_CONCATFILE,"");
						_l(380);
						set(_ID_CHECKFILE,"");
						set(_ID_CONCATFILE,"");
						// ID.F, ID.N and ID.T hold a name, number and type of their own, outside
						// the numbered table.
						_l(382);
						set(_ID_F,"MB.SDB.STATUS");
						set(_ID_N,"36");
						set(_ID_T,"A");
						// Z starts at 0 and is incremented before each entry, so the first entry
						// lands at index 1.
						_l(384);
						set(_Z,0L);
						_l(386);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"CUSTOMER.NO");
						set(aGet(_N,new Object[]{_Z}),"10");
						set(aGet(_T,new Object[]{_Z}),"");
						_l(387);
						set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
						// For entries with a subtype, T(Z) is first set empty and then field 1 of
						// it is set, here to A. Later entries use the same two steps for AMT, FQU
						// and D.
						_l(388);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"STATUS");
						set(aGet(_N,new Object[]{_Z}),"20");
						set(aGet(_T,new Object[]{_Z}),"");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
						_l(389);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"XX<JOINT.HOLDER");
						set(aGet(_N,new Object[]{_Z}),"10");
						set(aGet(_T,new Object[]{_Z}),"");
						_l(390);
						set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CUSTOMER",Character.valueOf(jAtVariable.FM)).concat(2L).concat(jAtVariable.FM).concat("L"));
						_l(391);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"XX-RELATION.CODE");
						set(aGet(_N,new Object[]{_Z}),"3");
						set(aGet(_T,new Object[]{_Z}),"");
						_l(392);
						set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("RELATION",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
						_l(393);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"XX>XX.JOINT.NOTES");
						set(aGet(_N,new Object[]{_Z}),"35");
						set(aGet(_T,new Object[]{_Z}),"A");
						_l(394);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"XX.KEY.NUMBERS");
						set(aGet(_N,new Object[]{_Z}),"10");
						set(aGet(_T,new Object[]{_Z}),"");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
						_l(395);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"OPENING.DATE");
						set(aGet(_N,new Object[]{_Z}),"11");
						set(aGet(_T,new Object[]{_Z}),"D");
						_l(396);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"RENEW.METHOD");
						set(aGet(_N,new Object[]{_Z}),"10");
						set(aGet(_T,new Object[]{_Z}),"A");
						_l(397);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"CUSTOMER.ACCT");
						set(aGet(_N,new Object[]{_Z}),"16");
						set(aGet(_T,new Object[]{_Z}),"");
						_l(398);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"XX.NOTES");
						set(aGet(_N,new Object[]{_Z}),"60");
						set(aGet(_T,new Object[]{_Z}),"A");
						_l(399);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"XX.ADD.ACCESS.CUST");
						set(aGet(_N,new Object[]{_Z}),"35");
						set(aGet(_T,new Object[]{_Z}),"A");
						_l(400);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"RENEWAL.DUE.ON");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"D");
						_l(401);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"STO.REF");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"A");
						_l(402);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"AMORT.Y.N");
						set(aGet(_N,new Object[]{_Z}),"1");
						set(aGet(_T,new Object[]{_Z}),"A");
						_l(403);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"HOLDER.NAME");
						set(aGet(_N,new Object[]{_Z}),"55");
						set(aGet(_T,new Object[]{_Z}),"A");
						_l(404);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"DEPOSIT.ACCT");
						set(aGet(_N,new Object[]{_Z}),"16");
						set(aGet(_T,new Object[]{_Z}),"");
						_l(405);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"LAST.RENEWAL.DATE");
						set(aGet(_N,new Object[]{_Z}),"11");
						set(aGet(_T,new Object[]{_Z}),"D");
						_l(406);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"PERIODIC.RENT");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
						_l(407);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"DISCOUNT.AMT");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
						_l(408);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"VAT.AMOUNT");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
						_l(409);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"DEPOSIT.AMT");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
						_l(410);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"INITIAL.OFFER.AMT");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
						_l(411);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"VAT.OFFER.AMT");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
						_l(412);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"OFFER.EXPIRY.DATE");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"D");
						_l(413);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"TOTAL.CHARGE.AMT");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"N");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
						_l(414);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"RENEW.FREQUENCY");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"N");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"FQU");
						_l(415);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"AMORT.AMT");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
						_l(416);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"UNAMORT.AMT");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
						_l(417);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"RENT.AMT");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
						_l(418);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"RENT.VAT");
						set(aGet(_N,new Object[]{_Z}),"19");
						set(aGet(_T,new Object[]{_Z}),"");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AMT");
						_l(419);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"MAINT.ACTION");
						set(aGet(_N,new Object[]{_Z}),"2");
						set(aGet(_T,new Object[]{_Z}),"");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"A");
						_l(420);
						set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("MB.SDB.MAINT",Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
						_l(421);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"NO.OF.SIGNERS");
						set(aGet(_N,new Object[]{_Z}),"2");
						set(aGet(_T,new Object[]{_Z}),"");
						// XX.OVERRIDE additionally gets NOINPUT in field 3 of its T entry.
						_l(422);
						set(_Z,op_add(_Z,1L));
						set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE");
						set(aGet(_N,new Object[]{_Z}),"35");
						set(aGet(_T,new Object[]{_Z}),"A");
						set(aGet(_T,new Object[]{_Z}),Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
						// With 33 entries Z ends at 33, so V becomes 42. BEFORE_AUTH_WRITE then
						// reads R.NEW(42 - 8), which is R.NEW(34), one past the last table entry.
						_l(424);
						set(_V,op_add(_Z,9L));
						_l(426, 257);
						break;
					}
				default:
					break;
			}
			// An empty stack means the outermost code has ended. codeblock0 returns null and the
			// loop in invoke stops.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 0 && peek < 98);
		// A popped label outside 0 to 97 is put back on the stack unconsumed before returning.
		if (peek < 0 || peek >= 98) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance if one exists; otherwise builds a new instance and
	 * initialises it for the session. The new instance is not cached here; caching happens only in
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object object =null;
		jRunTime componentStub=  session.getRuntimeCache("MB_SDB_STATUS_cl");
		if (componentStub == null) {
			componentStub = new MB_SDB_STATUS_cl(); 
			componentStub.init(session);
		}
		return componentStub;
	}
	/**
	 * Stores this instance in the session's runtime cache. When that succeeds, later init calls
	 * reset the local variables instead of creating new ones.
	 */
	public void stack (MB_SDB_STATUS_cl componentStub) {
		if (session.setRuntimeCache("MB_SDB_STATUS_cl",componentStub)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Rejects any argument with a RuntimeException, then runs the routine. It retries from the
	 * start whenever a NeedRestartException escapes: the restart is reported, the restart flag
	 * cleared and the four locals recreated before the next attempt.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0) { throw new RuntimeException("Wrong number of arguments : MB.SDB.STATUS has 0 arguments ");};

		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException nre) {
				invokeRestart("MB_SDB_STATUS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Runs one pass. It saves the session precision and pushes the MAIN label, then calls
	 * codeblock0 while the stack is non-empty and its top label is in range. Afterwards it
	 * releases the locals, restores the precision and caches this instance via stack. codeblock0
	 * returns null on every path, so this method returns null.
	 */
	public jVar invoke() {
		int currentMetaStore=session.getPrecision();
		invokeStart("MB_SDB_STATUS_cl", false, new jVar[] {});

		jStack stack = new jStack();
		jVar localReturn=null;
		stack.push(MAIN_MB_SDB_STATUS);
			while(!stack.empty()){
				int peek=stack.peek();
				if (peek>=0&&peek<98) {
					localReturn=codeblock0(stack);
				}
			}
			release();
		invokeStop("MB_SDB_STATUS_cl", false, new jVar[] {});
		session.setPrecision(currentMetaStore);
		stack(this);
		return localReturn;
	}
			public String getBASICName() {return "MB.SDB.STATUS";}
			public static  String getBASICNameStatic() {return "MB.SDB.STATUS";}
			public int getNbLines() {return 221;}
			public static int getNbLinesStatic() {return 221;}
			/**
			 * Each entry reads NAME(kind), where kind is jVar for a local or Common:block:slot for
			 * a common binding; there are 29 entries.
			 */
			public String[] getVarList() {
				if (_varList_ == null) {
					_varList_    = new String[29];
					_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
					_varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
					_varList_[2] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
					_varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
					_varList_[4] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
					_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
					_varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
					_varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
					_varList_[8] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
					_varList_[9] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
					_varList_[10] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
					_varList_[11] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
					_varList_[12] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
					_varList_[13] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
					_varList_[14] = "N(Common:THE.GLOBUS.COMMON:5)";
					_varList_[15] = "OFS$STATUS(Common:V$GTS:63)";
					_varList_[16] = "PASSED.CHAR(jVar)";
					_varList_[17] = "PASSED.NO(jVar)";
					_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
					_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
					_varList_[20] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
					_varList_[21] = "T(Common:THE.GLOBUS.COMMON:11)";
					_varList_[22] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
					_varList_[23] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
					_varList_[24] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
					_varList_[25] = "V$ERROR(jVar)";
					_varList_[26] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
					_varList_[27] = "V(Common:THE.GLOBUS.COMMON:90)";
					_varList_[28] = "Z(jVar)";

				}
				return _varList_;
			}
			/**
			 * Splits a NAME(kind) string at its last parenthesis, converts the name with
			 * jSystem.convertNameVar, then finds the field on this class or its direct superclass
			 * by reflection. A long field comes back as decimal text, and other found fields are
			 * read as jVar in external form. Any exception, such as no field on either class,
			 * yields N/A. A name whose parenthesis is at index 0 is looked up whole.
			 */
			public String getVarValue(String variableName) {
				int index=variableName.lastIndexOf("(");

				String indice= "jVar";
				if (index>0) {
					indice=variableName.substring(index+1,variableName.length()-1);
					variableName=variableName.substring(0,index);
				}
				Field field;Class thisClass;
				String type="unknow";
				variableName=jSystem.convertNameVar(variableName);
				try {
					Object object =null;
					thisClass = this.getClass();
					try {
						field=thisClass.getDeclaredField(variableName);
						type=field.getType().getName();
					} catch (NoSuchFieldException nsfe) {
						field=this.getClass().getSuperclass().getDeclaredField(variableName);
						type=field.getType().getName();
					}
					if (type.equals("long")) {
						return Long.valueOf(field.getLong(this)).toString();
					}
					if (type.equals("String")) {
						return (String)field.get(this);
					}
					if (!type.equals("unknow")) {
						return ((jVar)field.get(this)).toExternalString();
					}
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e){}
					try {
						return (String)field.get(this);
					} catch (Exception e1){}

					try {
						return Long.valueOf(field.getLong(this)).toString();
					} catch (Exception e2){}

				} catch (Exception e) {
					return  "N/A";
				}
				return "N/A";
			}
			/**
			 * Finds the field the same way as getVarValue, but the kind inside the parentheses
			 * chooses how to write. long parses the value, String stores it directly, and anything
			 * else, such as jVar or Common:THE.GLOBUS.COMMON:15, sets the existing jVar. Returns
			 * the value on success and ! Failure ! on any exception, for example a non-numeric
			 * value for a long.
			 */
			public String setVarValue(String variableName,String value) {
				int index=variableName.lastIndexOf("(");

				String indice= "jVar";
				if (index>0) {
					indice=variableName.substring(index+1,variableName.length()-1);
					variableName=variableName.substring(0,index);
				}

				Field field;Class thisClass;
				variableName=jSystem.convertNameVar(variableName);
				try {
					Object object =null;
					thisClass = this.getClass();

					try {
						field=thisClass.getDeclaredField(variableName);
					} catch (NoSuchFieldException nsfe) {
						field=this.getClass().getSuperclass().getDeclaredField(variableName);
					}

					if (indice.equals("long")) {
						field.setLong(this,Long.parseLong(value));
						return value;
					}
					if (indice.equals("String")) {
						field.set(this,value);
						return value;
					}
					jVar var=(jVar)field.get(this);
					var.set(value);
				} catch (Exception e) {
					return "! Failure !";
				}
				return value;
			}
			/**
			 * Base initialisation runs first. Then the local jVars are created on first use, or
			 * reset once stack has cached this instance.
			 */
			public void init(jSession session) {

				super.init(session);
				if (_NeedInitialise_) {
					create();
				} else {
					reset();
				}
			}
			/**
			 * Returns the field when it is set. Otherwise it takes APAP.REDOEB from the session
			 * component cache, creating and caching a new component if absent, so every later call
			 * reuses one object.
			 */
			public component_APAP_REDOEB_9_cl getAPAP_REDOEB() {
				if (APAP_REDOEB!=null) return APAP_REDOEB;
				APAP_REDOEB=(component_APAP_REDOEB_9_cl)getSession().getComponentCache("APAP.REDOEB");
				if (APAP_REDOEB == null) {
					APAP_REDOEB=(component_APAP_REDOEB_9_cl) getSession().putComponentInCache("APAP.REDOEB",new component_APAP_REDOEB_9_cl(getSession()));
				}
				return APAP_REDOEB;
			}
			public String[] getComponentList() {
				if (_componentList_ == null) {
					_componentList_    = new String[2];
					_componentList_[0] = "APAP.REDOEB";

				}
				return _componentList_;
			}
			/**
			 * create allocates fresh jVars from jVarFactory. reset and release act on the same
			 * four locals, and release runs at the end of every invoke.
			 */
			public void create() {
				_PASSED_CHAR = jVarFactory.get();
				_V_d_ERROR = jVarFactory.get();
				_PASSED_NO = jVarFactory.get();
				_Z = jVarFactory.get();
			}
			public void reset () {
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
			public void release() {
				_PASSED_CHAR.release();
				_V_d_ERROR.release();
				_PASSED_NO.release();
				_Z.release();
			}		public String[] getParamList() {
				if (_paramList_==null) {
					_paramList_ = new String[0];
				}
				return _paramList_;
			}
		/**
		 * Returns a new empty array on every call, since the routine takes no parameters.
		 */
		public jVar[] getParams() {
			return new jVar[] {};
			}
		public static String[] getParamListStatic() {
			if (_paramList_==null) {
				_paramList_ = new String[0];
			}
			return _paramList_;
		}

		/**
		 * Collects the public fields, own or inherited, whose names start with the hidden-fields
		 * prefix. It strips that prefix, turns underscores into dots, and joins the results with
		 * field marks. Example: a field named with the prefix then MY_REC yields MY.REC. With no
		 * such fields, the result is an empty jVar.
		 */
		public jVar getDataStructureNames() {
			StringBuilder stringBuilder = new StringBuilder();
			boolean isFirst = true;
			for (Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isFirst) stringBuilder.append(sFM);
					isFirst = false;
					stringBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(stringBuilder.toString());
			}

		/**
		 * Reverse of getDataStructureNames: dots in the given name become underscores to find a
		 * static String[] field, whose items are joined with field marks. Any failure, such as no
		 * matching field, leaves the result empty.
		 */
		public jVar getDataStructureFields(Object dataStructData) {
			String dataStruct = dataStructData.toString();

			StringBuilder stringBuilder = new StringBuilder();
			try {
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
				if (f != null) {
					boolean isFirst = true;
					for (String item : (String[]) f.get(null)) {
						if (!isFirst) stringBuilder.append(sFM);
						isFirst = false;
						stringBuilder.append(item);
					}
				}
			} catch (Exception e) {}
			return jVarFactory.get(stringBuilder.toString());
			}
	/**
	 * Names of the thirteen external routines that codeblock0 calls, through a stub or through
	 * INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]  {"AUTH.RECORD.WRITE","FIELD.DISPLAY","MATRIX.UPDATE","FIELD.MULTI.DISPLAY","FIELD.MULTI.INPUT","FIELD.INPUT","TRANSACTION.ABORT","UNAUTH.RECORD.WRITE","FUNCTION.DISPLAY","RECORDID.INPUT","ERR","MATRIX.ALTER","RECORD.READ",};}

		public String getPathFileNameBasic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOEB\\Source\\Private\\MB.SDB.STATUS.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOEB\\Source\\Private\\MB.SDB.STATUS.b";
		}
		public String getCompileInfo() {
			return "1701693059712\t04 Dec 2023 18:00:59\tDEVUSER\t0";
		}
		public static String getCompileInfoStatic() {
			return "1701693059712\t04 Dec 2023 18:00:59\tDEVUSER\t0";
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

		public String getReplacementInfo() {
			return "false";
		}
}
