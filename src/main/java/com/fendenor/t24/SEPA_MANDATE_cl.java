/*
 * Runs an input and authorisation routine for SEPA mandate records as a label machine. invoke()
 * seeds a jStack with label 0, then hands control to codeblock0 for labels 0 to 106 and to
 * codeblock1 for label 107 until the stack is empty. The main path binds session commons, fills
 * the field-definition arrays F, N, T and CHECKFILE, and opens the files. It then loops: read an
 * id, check it, read the record, and process fields and messages until MESSAGE is RET. Locals are
 * created once per cached instance, reset on reuse and released after every run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs on the jRunTime base, which supplies the set, get, aGet, DCOUNT, LOCATE and op_ helpers
 * called below without qualification. One instance is kept per session in the runtime cache under
 * the class name, so its fields carry over from one invocation to the next.
 */
public class SEPA_MANDATE_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Stays null until getEP_Framework fills it from the session component cache. CROSS.VALIDATION
	 * calls that getter before each read of a field-number constant of the component.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	/**
	 * Drives the polling loop in keepMoving and is cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true, so the first init creates the local jVars. It turns false once stack() gets
	 * this instance into the session cache, and later init calls then reset the locals instead of
	 * creating them.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Built on the first getVarList call and reused after that. Each entry reads NAME(jVar) for a
	 * local, or NAME(Common:block:slot) for a variable bound to a session common.
	 */
	String[] _varList_=null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares it. The routine takes no parameters, so the getters fill it
	 * lazily with an empty array.
	 */
	static String[] _paramList_ = null;
	/**
	 * Locals such as _PASSED_CHAR, _CRDN and _Z get a fresh jVar in create(). Commons such as
	 * _R_NEW, _MESSAGE and _T stay null until label 0 binds them to session commons. Neither reset
	 * nor release clears those fields, so the binding lasts across runs.
	 */
	public com.fendenor.tafj.common.jVar _PASSED_CHAR;
	public com.fendenor.tafj.common.jVar _CHECKFILE;
	public com.fendenor.tafj.common.jVar _R_NEW;
	public com.fendenor.tafj.common.jVar _DBN;
	public com.fendenor.tafj.common.jVar _ID_CHECKFILE;
	public com.fendenor.tafj.common.jVar _DBA;
	public com.fendenor.tafj.common.jVar _CRDN;
	public com.fendenor.tafj.common.jVar _CRDD;
	public com.fendenor.tafj.common.jVar _countOfDot;
	public com.fendenor.tafj.common.jVar _CRD_ADDR;
	public com.fendenor.tafj.common.jVar _CHK_ACCOUNT;
	public com.fendenor.tafj.common.jVar _V_d_ERROR;
	public com.fendenor.tafj.common.jVar _ULT_DB_NAME;
	public com.fendenor.tafj.common.jVar _TEXT;
	public com.fendenor.tafj.common.jVar _AV;
	public com.fendenor.tafj.common.jVar _AF;
	public com.fendenor.tafj.common.jVar _BROWSER_PREVIEW_ON;
	public com.fendenor.tafj.common.jVar _R_SPF_SYSTEM;
	public com.fendenor.tafj.common.jVar _VIRTUAL_TABLE_LIST;
	public com.fendenor.tafj.common.jVar _errorInReading;
	public com.fendenor.tafj.common.jVar _DB_NAME;
	public com.fendenor.tafj.common.jVar _DD_POS;
	public com.fendenor.tafj.common.jVar _FILE_TYPE;
	public com.fendenor.tafj.common.jVar _ID_T;
	public com.fendenor.tafj.common.jVar _F_DD_DDI;
	public com.fendenor.tafj.common.jVar _ID_N;
	public com.fendenor.tafj.common.jVar _ID_F;
	public com.fendenor.tafj.common.jVar _T_ETEXT;
	public com.fendenor.tafj.common.jVar _PREFIX;
	public com.fendenor.tafj.common.jVar _F_SEPA_MANDATE;
	public com.fendenor.tafj.common.jVar _ETEXT;
	public com.fendenor.tafj.common.jVar _FN_SEPACreditorConcat;
	public com.fendenor.tafj.common.jVar _PASSED_NO;
	public com.fendenor.tafj.common.jVar _T_SEQU;
	public com.fendenor.tafj.common.jVar _C_d_NS_OPERATION;
	public com.fendenor.tafj.common.jVar _SCREEN_MODE;
	public com.fendenor.tafj.common.jVar _ID_CONCATFILE;
	public com.fendenor.tafj.common.jVar _OFS_d_MESSAGE;
	public com.fendenor.tafj.common.jVar _CRD_NAME;
	public com.fendenor.tafj.common.jVar _UDN;
	public com.fendenor.tafj.common.jVar _ULT_CRD_NAME;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;
	public com.fendenor.tafj.common.jVar _UCN;
	public com.fendenor.tafj.common.jVar _END_ERROR;
	public com.fendenor.tafj.common.jVar _MESSAGE;
	public com.fendenor.tafj.common.jVar _FN_SEPA_MANDATE;
	public com.fendenor.tafj.common.jVar _sepaCreditorId;
	public com.fendenor.tafj.common.jVar _V_d_FUNCTION;
	public com.fendenor.tafj.common.jVar _CHK_REASON;
	public com.fendenor.tafj.common.jVar _FN_DD_DDI;
	public com.fendenor.tafj.common.jVar _F_SEPACreditorConcat;
	public com.fendenor.tafj.common.jVar _R_SEPACreditorConcat;
	public com.fendenor.tafj.common.jVar _Z;
	public com.fendenor.tafj.common.jVar _V;
	public com.fendenor.tafj.common.jVar _CONCATFILE;
	public com.fendenor.tafj.common.jVar _T;
	public com.fendenor.tafj.common.jVar _N;
	public com.fendenor.tafj.common.jVar _F;
	public com.fendenor.tafj.common.jVar _E;
	public com.fendenor.tafj.common.jVar _A;
	public com.fendenor.tafj.common.jVar _ID_NEW;
	public com.fendenor.tafj.common.jVar _DB_ADDR;
	public com.fendenor.tafj.common.jVar _OFS_d_STATUS;
	/**
	 * Label ids used as switch cases and stack entries; only the values matter, not the order of
	 * declaration. Values 0 to 106 run in codeblock0 and 107 runs in codeblock1. Most lbl_ values
	 * are entered by a sub-label call that ends in a return. The _int_lbl_ values are jump targets
	 * and return points inside those labels.
	 */
	private static final int lbl_CHECK_RECORD = 71;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 90;
	private static final int _int_lbl_6 = 21;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 102;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 63;
	private static final int _int_lbl_58 = 64;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 61;
	private static final int _int_lbl_55 = 59;
	private static final int _int_lbl_54 = 65;
	private static final int _int_lbl_53 = 55;
	private static final int _int_lbl_52 = 56;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_50 = 53;
	private static final int lbl_CHECK_DELETE = 88;
	private static final int lbl_CROSS_VALIDATION = 75;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int _int_lbl_49 = 54;
	private static final int _int_lbl_48 = 49;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_46 = 48;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 46;
	private static final int _int_lbl_43 = 45;
	private static final int _int_lbl_42 = 44;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 52;
	private static final int lbl_OVERRIDES = 85;
	private static final int _int_lbl_39 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int _int_lbl_38 = 58;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 39;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_34 = 42;
	private static final int _int_lbl_33 = 38;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 36;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int _int_lbl_30 = 37;
	private static final int lbl_CHECK_FUNCTION = 100;
	private static final int MAIN_SEPA_MANDATE = 0;
	private static final int lbl_CHECK_ID = 66;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_86 = 107;
	private static final int _int_lbl_21 = 33;
	private static final int _int_lbl_85 = 105;
	private static final int _int_lbl_20 = 24;
	private static final int _int_lbl_84 = 104;
	private static final int _int_lbl_83 = 103;
	private static final int _int_lbl_82 = 101;
	private static final int _int_lbl_81 = 97;
	private static final int _int_lbl_80 = 96;
	private static final int lbl_DEFINE_PARAMETERS = 106;
	private static final int lbl_AUTH_CROSS_VALIDATION = 87;
	private static final int lbl_BEFORE_AUTH_WRITE = 95;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_79 = 99;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_78 = 98;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_77 = 92;
	private static final int lbl_V_d_EXIT = 22;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_76 = 86;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_75 = 83;
	private static final int _int_lbl_10 = 19;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 84;
	private static final int _int_lbl_72 = 81;
	private static final int lbl_BEFORE_UNAU_WRITE = 91;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_70 = 79;
	private static final int lbl_CHECK_REVERSAL = 89;
	private static final int lbl_CHECK_FIELDS = 73;
	private static final int lbl_AFTER_AUTH_WRITE = 94;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_67 = 76;
	private static final int _int_lbl_66 = 74;
	private static final int _int_lbl_65 = 72;
	private static final int _int_lbl_64 = 70;
	private static final int _int_lbl_63 = 69;
	private static final int _int_lbl_62 = 67;
	private static final int _int_lbl_61 = 68;
	private static final int _int_lbl_60 = 62;
	private static final int lbl_AFTER_UNAU_WRITE = 93;
	/**
	 * Blocks its caller, sleeping 200 ms on each pass through move(), until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Sleeps 200 ms. An InterruptedException is caught and ignored, so an interrupt only cuts that
	 * one pass short and the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e) {}
	}
	/**
	 * keepMoving sees the cleared flag after at most one more 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	// Runs the labels 0..106; each case is a label of the Basic routine and the stack holds the labels still to run.
	private com.fendenor.tafj.common.jVar codeblock0(jStack stack) {
		// invoke() chooses this block by the range of the top label and leaves that label on the
		// stack; it is taken off here as the entry point.
		int nextBloc;
		nextBloc = stack.peek();
		stack.pop();
		// Each pass runs one case and any cases it falls into, then pops the next label. A case
		// that pushes two labels is a call: first the label to resume at, then the target. A case
		// that pushes one label is a jump. A case that ends in break without a push is a return,
		// so the next pop resumes the caller.
		while (true) {
			switch (nextBloc) {
				case MAIN_SEPA_MANDATE :
					_l(68, true);
					// Each dimensioned common (CHECKFILE, CONCATFILE, F, N, R.NEW, T) is bound
					// once per instance. It is dimensioned to 500 only while the session reports
					// that the common still needs initialising, and is then marked done, so a
					// common already set up by an earlier bind is not dimensioned again.
					if (_CHECKFILE==null) {
						_CHECKFILE = getSession().getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit())
							DIM(_CHECKFILE,new Object[]{500});
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE==null) {
						_CONCATFILE = getSession().getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit())
							DIM(_CONCATFILE,new Object[]{500});
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F==null) {
						_F = getSession().getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
						if (_F.getNeedCommonInit())
							DIM(_F,new Object[]{500});
						_F.setNeedCommonInit(false);
					}
					if (_N==null) {
						_N = getSession().getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
						if (_N.getNeedCommonInit())
							DIM(_N,new Object[]{500});
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW==null) {
						_R_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
						if (_R_NEW.getNeedCommonInit())
							DIM(_R_NEW,new Object[]{500});
						_R_NEW.setNeedCommonInit(false);
					}
					if (_T==null) {
						_T = getSession().getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
						if (_T.getNeedCommonInit())
							DIM(_T,new Object[]{500});
						_T.setNeedCommonInit(false);
					}
					// Scalar commons are fetched by block name and slot number. The null checks
					// make the lookups happen only on the first run of a cached instance, because
					// the fields keep their binding afterwards.
					if (_A==null) _A = getSession().getCommonNamed("THE.GLOBUS.COMMON",15,"A");
					if (_AF==null) _AF = getSession().getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
					if (_AV==null) _AV = getSession().getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
					if (_E==null) _E = getSession().getCommonNamed("THE.GLOBUS.COMMON",30,"E");
					if (_END_ERROR==null) _END_ERROR = getSession().getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
					if (_ETEXT==null) _ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
					if (_FILE_TYPE==null) _FILE_TYPE = getSession().getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
					if (_V_d_FUNCTION==null) _V_d_FUNCTION = getSession().getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
					if (_ID_CHECKFILE==null) _ID_CHECKFILE = getSession().getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
					if (_ID_CONCATFILE==null) _ID_CONCATFILE = getSession().getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
					if (_ID_F==null) _ID_F = getSession().getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
					if (_ID_N==null) _ID_N = getSession().getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
					if (_ID_NEW==null) _ID_NEW = getSession().getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
					if (_ID_T==null) _ID_T = getSession().getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
					if (_MESSAGE==null) _MESSAGE = getSession().getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
					if (_PREFIX==null) _PREFIX = getSession().getCommonNamed("THE.GLOBUS.COMMON",78,"PREFIX");
					if (_SCREEN_MODE==null) _SCREEN_MODE = getSession().getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
					if (_TEXT==null) _TEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
					if (_V==null) _V = getSession().getCommonNamed("THE.GLOBUS.COMMON",90,"V");
					if (_R_SPF_SYSTEM==null) _R_SPF_SYSTEM = getSession().getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM");
					if (_T_ETEXT==null) _T_ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
					if (_T_SEQU==null) _T_SEQU = getSession().getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
					if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
					if (_C_d_NS_OPERATION==null) _C_d_NS_OPERATION = getSession().getCommonNamed("GLOBUS1",22,"C$NS.OPERATION");
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// PRECISION becomes 13 when RUNNING.IN.JBASE is true. Otherwise label 1 sets
					// it to 6 and falls into label 2's predecessor. invoke() restores the
					// precision it saved before the run once the stack is empty.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(_int_lbl_0);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(_int_lbl_1);
					break;
				case _int_lbl_0 :
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case _int_lbl_1 :
					// OFS$STATUS and OFS$MESSAGE come from the V$GTS block. INITIALISE reads
					// OFS$MESSAGE and CHECK.RECORD reads OFS$STATUS<2>, so both must be bound
					// before those labels run.
					_l(69, true);
					_l(70, true);
					if (_OFS_d_STATUS==null) _OFS_d_STATUS = getSession().getCommonNamed("V$GTS",63,"OFS$STATUS");
					if (_OFS_d_MESSAGE==null) _OFS_d_MESSAGE = getSession().getCommonNamed("V$GTS",71,"OFS$MESSAGE");
					_l(71, true);
					_l(72, true);
					_l(73, true);
					_l(74, true);
					_l(75, true);
					_l(78, 180);
					// DEFINE.PARAMETERS runs before anything else. Its second part lives in
					// codeblock1, so this call leaves codeblock0 when label 107 is pushed. It
					// comes back through invoke() to label 2, the return label pushed here.
					stack.push(_int_lbl_2);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case _int_lbl_2 :
					_l(80);
					// A V$FUNCTION longer than one character, such as XX with a length of 2, ends
					// the run right after the field definitions. Label 22 returns with nothing
					// left on the stack, so invoke() stops.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
						stack.push(_int_lbl_3);
						break;
					}
					_l(81);
					stack.push(lbl_V_d_EXIT);
					break;
				case _int_lbl_3 :
					_l(84);
					// In a unit-test session, every external routine is replaced by the stub the
					// session finds under the routine's dotted name. Otherwise the cached runtime
					// of that routine is invoked. Every external call below follows this pattern.
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "MATRIX.UPDATE" } ).invoke();
					}
					else {
						com.fendenor.t24.MATRIX_UPDATE_cl.INSTANCE(session).invoke();
					}
					// When the session state after the call is -3, the switch is left without a
					// push. Control then goes to whatever label is on the stack, or the run ends
					// if the stack is empty. Every external call below is followed by the same
					// check.
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(86, 180);
					// INITIALISE runs once per invocation, before the main loop at label 5. It
					// sets BROWSER.PREVIEW.ON and opens the mandate, DD.DDI and creditor concat
					// files.
					stack.push(_int_lbl_4);
					stack.push(lbl_INITIALISE);
					break;
				case _int_lbl_4 :
					_l(92);
				// Top of the main loop; MAIN.REPEAT and label 10 jump back here. When
				// RECORDID.INPUT leaves MESSAGE as RET, control goes to label 6 and the run ends.
				case _int_lbl_5 :
					_l(94);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "RECORDID.INPUT" } ).invoke();
					}
					else {
						com.fendenor.t24.RECORDID_INPUT_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(96);
					if (boolVal(op_equal(_MESSAGE, "RET"))) {
						stack.push(_int_lbl_6);
						break;
					}
					_l(98);
					set(_V_d_ERROR, "");
					_l(100);
					// A NEW FUNCTION message only checks the new function, runs FUNCTION.DISPLAY
					// for E or L, and then loops back. Any other message goes on to check the id
					// at label 7.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
						stack.push(_int_lbl_7);
						break;
					}
					_l(102, 180);
					stack.push(_int_lbl_8);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case _int_lbl_8 :
					_l(104);
					// Functions E and L go to FUNCTION.DISPLAY, and V$FUNCTION is cleared
					// afterwards. Any other function returns straight to the loop top, including
					// V, which CHECK.FUNCTION has already refused and cleared.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
						stack.push(_int_lbl_9);
						break;
					}
					_l(105);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "FUNCTION.DISPLAY" } ).invoke();
					}
					else {
						com.fendenor.t24.FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(106);
					set(_V_d_FUNCTION, "");
					_l(107);
				case _int_lbl_9 :
					stack.push(_int_lbl_10);
					break;
				case _int_lbl_7 :
					_l(109);
					_l(110, 180);
					// CHECK.ID sets V$ERROR to 1 when ID.NEW has no usable creditor part. The loop
					// then asks for a new id before any record is read.
					stack.push(_int_lbl_11);
					stack.push(lbl_CHECK_ID);
					break;
				case _int_lbl_11 :
					_l(111);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(_int_lbl_12);
						break;
					}
					_l(112);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_12 :
					_l(115);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "RECORD.READ" } ).invoke();
					}
					else {
						com.fendenor.t24.RECORD_READ_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(117);
					// A REPEAT message from RECORD.READ also restarts the loop, skipping
					// CHECK.RECORD, MATRIX.ALTER and field processing.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
						stack.push(_int_lbl_13);
						break;
					}
					_l(118);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_13 :
					// CHECK.RECORD runs before MATRIX.ALTER. An error flagged after MATRIX.ALTER
					// sends control back to the loop top rather than into field processing.
					_l(121, 180);
					stack.push(_int_lbl_14);
					stack.push(lbl_CHECK_RECORD);
					break;
				case _int_lbl_14 :
					_l(123);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "MATRIX.ALTER" } ).invoke();
					}
					else {
						com.fendenor.t24.MATRIX_ALTER_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(125);
					if (!boolVal(_V_d_ERROR)) {
						stack.push(_int_lbl_15);
						break;
					}
					_l(126);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case _int_lbl_15 :
					_l(129);
				// PROCESS.FIELDS and PROCESS.MESSAGE repeat as a pair while PROCESS.MESSAGE leaves
				// MESSAGE as ERROR; any other value goes back to the main loop for the next id.
				// DEFAULT and PREVIEW are both turned into ERROR there, so after either of them
				// the fields are entered again.
				case _int_lbl_16 :
					_l(130, 180);
					stack.push(_int_lbl_18);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case _int_lbl_18 :
					_l(131, 180);
					stack.push(_int_lbl_19);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case _int_lbl_19 :
					_l(132);
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
						stack.push(_int_lbl_17);
						break;
					}
					stack.push(_int_lbl_16);
					break;
				case _int_lbl_17 :
					_l(134);
				case _int_lbl_10 :
				case lbl_MAIN_REPEAT :
					_l(137);
					stack.push(_int_lbl_5);
					break;
				// Both a RET message and a function longer than one character land here. The break
				// pushes nothing, and at these points nothing lies below on the stack, so
				// codeblock0 returns and invoke() finishes.
				case _int_lbl_6 :
				case lbl_V_d_EXIT :
					_l(140, 257);
					break;
				case lbl_PROCESS_FIELDS :
					_l(148);
				case _int_lbl_20 :
					_l(149);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
						stack.push(_int_lbl_22);
						break;
					}
					_l(150);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						stack.push(_int_lbl_23);
						break;
					}
					_l(151);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "FIELD.MULTI.INPUT" } ).invoke();
					}
					else {
						com.fendenor.t24.FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					stack.push(_int_lbl_24);
					break;
				case _int_lbl_23 :
					_l(152);
					_l(153);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "FIELD.MULTI.DISPLAY" } ).invoke();
					}
					else {
						com.fendenor.t24.FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(154);
				case _int_lbl_24 :
					stack.push(_int_lbl_25);
					break;
				case _int_lbl_22 :
					_l(155);
					_l(156);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
						stack.push(_int_lbl_26);
						break;
					}
					_l(157);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "FIELD.INPUT" } ).invoke();
					}
					else {
						com.fendenor.t24.FIELD_INPUT_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					stack.push(_int_lbl_27);
					break;
				case _int_lbl_26 :
					_l(158);
					_l(159);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "FIELD.DISPLAY" } ).invoke();
					}
					else {
						com.fendenor.t24.FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(160);
				case _int_lbl_27 :
					_l(161);
				case _int_lbl_25 :
					_l(163);
					// While MESSAGE is empty, CHECK.FIELDS runs and the loop goes round again. A
					// non-empty MESSAGE returns to label 18, which then runs PROCESS.MESSAGE.
					if (!boolVal(NOT(_MESSAGE))) {
						stack.push(_int_lbl_21);
						break;
					}
					_l(165, 180);
					stack.push(_int_lbl_28);
					stack.push(lbl_CHECK_FIELDS);
					break;
				case _int_lbl_28 :
					_l(167);
					// Position -1 appends A+1 to T.SEQU as a new field. For example, with A at 3
					// and T.SEQU set to IFLD by CHECK.FIELDS, T.SEQU becomes IFLD, a field mark,
					// then 4. An empty T.SEQU is left as it is.
					if (!boolVal(op_ne(_T_SEQU, ""))) {
						stack.push(_int_lbl_29);
						break;
					}
					_l(168);
					set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
					_l(169);
				case _int_lbl_29 :
					_l(171);
					stack.push(_int_lbl_20);
					break;
				case _int_lbl_21 :
					_l(173, 257);
					break;
				// Turns DEFAULT into ERROR. CROSS.VALIDATION runs first unless the function is D
				// or R, which have their own checks only under VAL. Because the message ends as
				// ERROR, nothing is written, and label 19 sends control back to the fields.
				case lbl_PROCESS_MESSAGE :
					_l(179);
					if (!boolVal(op_equal(_MESSAGE, "DEFAULT"))) {
						stack.push(_int_lbl_30);
						break;
					}
					_l(180);
					set(_MESSAGE, "ERROR");
					_l(181);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
						stack.push(_int_lbl_31);
						break;
					}
					_l(182, 180);
					stack.push(_int_lbl_32);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_32 :
					_l(183);
				case _int_lbl_31 :
					_l(184);
				case _int_lbl_30 :
					_l(186);
					// INITIALISE sets BROWSER.PREVIEW.ON from OFS$MESSAGE. Here it turns the
					// message into PREVIEW once. The flag is cleared right away, so a later pass
					// through this label keeps whatever message the field routines left.
					if (!boolVal(_BROWSER_PREVIEW_ON)) {
						stack.push(_int_lbl_33);
						break;
					}
					_l(189);
					set(_MESSAGE, "PREVIEW");
					_l(190);
					set(_BROWSER_PREVIEW_ON, 0L);
					_l(191);
				case _int_lbl_33 :
					_l(194);
					if (!boolVal(op_equal(_MESSAGE, "PREVIEW"))) {
						stack.push(_int_lbl_34);
						break;
					}
					_l(195);
					set(_MESSAGE, "ERROR");
					_l(196);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_V_d_FUNCTION, "R")))) {
						stack.push(_int_lbl_35);
						break;
					}
					_l(197, 180);
					stack.push(_int_lbl_36);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_36 :
					_l(198);
					// The message is already ERROR by this point, so whatever V$ERROR holds, label
					// 19 sends control back into the fields after this label returns.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_37);
						break;
					}
					_l(200);
				case _int_lbl_37 :
					_l(201);
				case _int_lbl_35 :
					_l(202);
				case _int_lbl_34 :
					_l(204);
					// VAL clears MESSAGE and runs the checks for the function at label 39, then
					// the unauthorised-write steps. The flow then falls on into the AUT test at
					// label 38 before returning.
					if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
						stack.push(_int_lbl_38);
						break;
					}
					_l(205);
					set(_MESSAGE, "");
					_l(206);
					stack.push(_int_lbl_39);
					break;
				case _int_lbl_41 :
					_l(208, 180);
					stack.push(_int_lbl_42);
					stack.push(lbl_CHECK_DELETE);
					break;
				case _int_lbl_42 :
					stack.push(_int_lbl_40);
					break;
				case _int_lbl_43 :
					_l(210, 180);
					stack.push(_int_lbl_44);
					stack.push(lbl_CHECK_REVERSAL);
					break;
				case _int_lbl_44 :
					stack.push(_int_lbl_40);
					break;
				case _int_lbl_45 :
					_l(212, 180);
					stack.push(_int_lbl_46);
					stack.push(lbl_CROSS_VALIDATION);
					break;
				case _int_lbl_46 :
					_l(213);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_47);
						break;
					}
					_l(214, 180);
					stack.push(_int_lbl_48);
					stack.push(lbl_OVERRIDES);
					break;
				case _int_lbl_48 :
					_l(215);
				case _int_lbl_47 :
					stack.push(_int_lbl_40);
					break;
				// Picks the check by function. D runs CHECK.DELETE and R runs CHECK.REVERSAL. Any
				// other function runs CROSS.VALIDATION and, only if that left V$ERROR unset,
				// OVERRIDES. All three paths meet again at label 40.
				case _int_lbl_39 :
					if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
						_l(207);
						stack.push(_int_lbl_41);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						_l(209);
						stack.push(_int_lbl_43);
						break;
					}
					_l(211);
					stack.push(_int_lbl_45);
					break;
				case _int_lbl_40 :
					_l(216);
					_l(217);
					// Each write step runs only while V$ERROR is still unset. An error from an
					// earlier check therefore skips BEFORE.UNAU.WRITE, UNAUTH.RECORD.WRITE and
					// AFTER.UNAU.WRITE in turn. An error set by BEFORE.UNAU.WRITE skips only the
					// last two.
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_49);
						break;
					}
					_l(218, 180);
					stack.push(_int_lbl_50);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
				case _int_lbl_50 :
					_l(219);
				case _int_lbl_49 :
					_l(220);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_51);
						break;
					}
					_l(221);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "UNAUTH.RECORD.WRITE" } ).invoke();
					}
					else {
						com.fendenor.t24.UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(222);
					// AFTER.UNAU.WRITE runs only when UNAUTH.RECORD.WRITE left MESSAGE as
					// something other than ERROR.
					if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
						stack.push(_int_lbl_52);
						break;
					}
					_l(223, 180);
					stack.push(_int_lbl_53);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
				case _int_lbl_53 :
					_l(224);
				case _int_lbl_52 :
					_l(225);
				case _int_lbl_51 :
					_l(227);
				case _int_lbl_38 :
					_l(229);
					// The authorise path mirrors the input path. AUTH.CROSS.VALIDATION runs first.
					// BEFORE.AUTH.WRITE and AUTH.RECORD.WRITE follow while V$ERROR stays unset,
					// and AFTER.AUTH.WRITE runs only if the write did not leave MESSAGE as ERROR.
					if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
						stack.push(_int_lbl_54);
						break;
					}
					_l(230, 180);
					stack.push(_int_lbl_55);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
				case _int_lbl_55 :
					_l(231);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_56);
						break;
					}
					_l(232, 180);
					stack.push(_int_lbl_57);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
				case _int_lbl_57 :
					_l(233);
				case _int_lbl_56 :
					_l(235);
					if (!boolVal(NOT(_V_d_ERROR))) {
						stack.push(_int_lbl_58);
						break;
					}
					_l(237);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "AUTH.RECORD.WRITE" } ).invoke();
					}
					else {
						com.fendenor.t24.AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(239);
					if (!boolVal(op_ne(_MESSAGE, "ERROR"))) {
						stack.push(_int_lbl_59);
						break;
					}
					_l(240, 180);
					stack.push(_int_lbl_60);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
				case _int_lbl_60 :
					_l(241);
				case _int_lbl_59 :
					_l(242);
				case _int_lbl_58 :
					_l(244);
				case _int_lbl_54 :
					_l(246, 257);
					break;
				// Resets V$ERROR, E and two locals, then counts the parts of ID.NEW. For ID.NEW
				// A.B.C, DCOUNT gives 3 and FIELD gives C as sepaCreditorId. A. gives 2 parts with
				// an empty last part, and X gives 1 part; both set E to
				// EB-SEPA.INVALID.MANDATE.ID. An empty id counts 0 and fails the same way.
				case lbl_CHECK_ID :
					_l(254);
					set(_V_d_ERROR, 0L);
					_l(255);
					set(_E, "");
					_l(263);
					set(_R_SEPACreditorConcat, "");
					_l(264);
					set(_errorInReading, "");
					_l(265);
					set(_countOfDot, DCOUNT(_ID_NEW, "."));
					_l(268);
					// the creditor id is the last dot-separated part of the mandate id
					if (!boolVal(op_ge(_countOfDot, "2"))) {
						stack.push(_int_lbl_61);
						break;
					}
					_l(269);
					set(_sepaCreditorId, FIELD(_ID_NEW, ".", _countOfDot));
					_l(270);
					if (!boolVal(NOT(_sepaCreditorId))) {
						stack.push(_int_lbl_62);
						break;
					}
					_l(271);
					set(_E, "EB-SEPA.INVALID.MANDATE.ID");
					_l(272);
				case _int_lbl_62 :
					stack.push(_int_lbl_63);
					break;
				case _int_lbl_61 :
					_l(273);
					_l(274);
					set(_E, "EB-SEPA.INVALID.MANDATE.ID");
					_l(275);
				case _int_lbl_63 :
					_l(277);
					// A non-empty E marks the id as bad. V$ERROR becomes 1 and ERR is called while
					// E still holds the message key. Label 11 then sends the main loop back for a
					// new id.
					if (!boolVal(_E)) {
						stack.push(_int_lbl_64);
						break;
					}
					_l(278);
					set(_V_d_ERROR, 1L);
					_l(279);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "ERR" } ).invoke();
					}
					else {
						com.fendenor.t24.ERR_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(280);
				case _int_lbl_64 :
					_l(282, 257);
					break;
				// Tests OFS$STATUS<2>, but both outcomes reach the same return, so this label
				// changes no state.
				case lbl_CHECK_RECORD :
					_l(293);
					if (!boolVal(get(_OFS_d_STATUS, 2L, 0, 0))) {
						stack.push(_int_lbl_65);
						break;
					}
					_l(295);
				case _int_lbl_65 :
					_l(297, 257);
					break;
				// Runs after each pass of the field routine. A non-empty E sets T.SEQU to IFLD and
				// calls ERR. Back in PROCESS.FIELDS, the non-empty T.SEQU then gets A+1 appended.
				case lbl_CHECK_FIELDS :
					_l(303);
					if (!boolVal(_E)) {
						stack.push(_int_lbl_66);
						break;
					}
					_l(304);
					set(_T_SEQU, "IFLD");
					_l(305);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "ERR" } ).invoke();
					}
					else {
						com.fendenor.t24.ERR_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(306);
				case _int_lbl_66 :
					_l(308, 257);
					break;
				case lbl_CROSS_VALIDATION :
					// name fields allow at most four lines, address fields at most seven
					_l(313);
					// Reads six multivalue fields of R.NEW by the field-number constants of the
					// component. DCOUNT on the value mark counts their lines: an empty field
					// counts 0, and a name split over three values counts 3.
					getEP_Framework();
					set(_CRD_NAME, aGet(_R_NEW, new Object[] { component_EP_Framework_17_cl._SepaMandate_SepManCredName } ));
					_l(314);
					set(_CRDN, DCOUNT(_CRD_NAME, Character.valueOf(jAtVariable.VM)));
					_l(316);
					getEP_Framework();
					set(_CRD_ADDR, aGet(_R_NEW, new Object[] { component_EP_Framework_17_cl._SepaMandate_SepManCredAddr } ));
					_l(317);
					set(_CRDD, DCOUNT(_CRD_ADDR, Character.valueOf(jAtVariable.VM)));
					_l(319);
					getEP_Framework();
					set(_ULT_CRD_NAME, aGet(_R_NEW, new Object[] { component_EP_Framework_17_cl._SepaMandate_SepManUltCredName } ));
					_l(320);
					set(_UCN, DCOUNT(_ULT_CRD_NAME, Character.valueOf(jAtVariable.VM)));
					_l(322);
					getEP_Framework();
					set(_DB_NAME, aGet(_R_NEW, new Object[] { component_EP_Framework_17_cl._SepaMandate_SepManDebName } ));
					_l(323);
					set(_DBN, DCOUNT(_DB_NAME, Character.valueOf(jAtVariable.VM)));
					_l(325);
					getEP_Framework();
					set(_DB_ADDR, aGet(_R_NEW, new Object[] { component_EP_Framework_17_cl._SepaMandate_SepManDebAddr } ));
					_l(326);
					set(_DBA, DCOUNT(_DB_ADDR, Character.valueOf(jAtVariable.VM)));
					_l(328);
					getEP_Framework();
					set(_ULT_DB_NAME, aGet(_R_NEW, new Object[] { component_EP_Framework_17_cl._SepaMandate_SepManUltDebName } ));
					_l(329);
					set(_UDN, DCOUNT(_ULT_DB_NAME, Character.valueOf(jAtVariable.VM)));
					_l(331);
					// AV is set to one past the limit, the first value that is too many: 5 for
					// names and 8 for addresses. With six creditor name lines, CRDN is 6, so AF
					// points at the creditor name field, AV at 5, and STORE.END.ERROR stores the
					// four-value message. The checks fall through, so every field over its limit
					// gets its own stored error.
					if (!boolVal(op_gt(_CRDN, 4L))) {
						stack.push(_int_lbl_67);
						break;
					}
					_l(332);
					getEP_Framework();
					set(_AF, component_EP_Framework_17_cl._SepaMandate_SepManCredName);
					_l(333);
					set(_AV, 5L);
					_l(334);
					set(_ETEXT, "EB-SEPA.MANDATE.FOUR.VALUE");
					_l(335);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
					}
					else {
						com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(336);
				case _int_lbl_67 :
					_l(338);
					if (!boolVal(op_gt(_CRDD, 7L))) {
						stack.push(_int_lbl_68);
						break;
					}
					_l(339);
					getEP_Framework();
					set(_AF, component_EP_Framework_17_cl._SepaMandate_SepManCredAddr);
					_l(340);
					set(_AV, 8L);
					_l(341);
					set(_ETEXT, "EB-SEPA.MANDATE.SEVEN.VALUE");
					_l(342);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
					}
					else {
						com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(343);
				case _int_lbl_68 :
					_l(346);
					if (!boolVal(op_gt(_UCN, 4L))) {
						stack.push(_int_lbl_69);
						break;
					}
					_l(347);
					getEP_Framework();
					set(_AF, component_EP_Framework_17_cl._SepaMandate_SepManUltCredName);
					_l(348);
					set(_AV, 5L);
					_l(349);
					set(_ETEXT, "EB-SEPA.MANDATE.FOUR.VALUE");
					_l(350);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
					}
					else {
						com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(351);
				case _int_lbl_69 :
					_l(353);
					if (!boolVal(op_gt(_DBN, 4L))) {
						stack.push(_int_lbl_70);
						break;
					}
					_l(354);
					getEP_Framework();
					set(_AF, component_EP_Framework_17_cl._SepaMandate_SepManDebName);
					set(_AV, 5L);
					_l(355);
					set(_ETEXT, "EB-SEPA.MANDATE.FOUR.VALUE");
					_l(356);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
					}
					else {
						com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(357);
				case _int_lbl_70 :
					_l(359);
					if (!boolVal(op_gt(_DBA, 7L))) {
						stack.push(_int_lbl_71);
						break;
					}
					_l(360);
					getEP_Framework();
					set(_AF, component_EP_Framework_17_cl._SepaMandate_SepManDebAddr);
					_l(361);
					set(_AV, 8L);
					_l(362);
					set(_ETEXT, "EB-SEPA.MANDATE.SEVEN.VALUE");
					_l(363);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
					}
					else {
						com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(364);
				case _int_lbl_71 :
					_l(366);
					if (!boolVal(op_gt(_UDN, 4L))) {
						stack.push(_int_lbl_72);
						break;
					}
					_l(367);
					getEP_Framework();
					set(_AF, component_EP_Framework_17_cl._SepaMandate_SepManUltDebName);
					_l(368);
					set(_AV, 5L);
					_l(369);
					set(_ETEXT, "EB-SEPA.MANDATE.FOUR.VALUE");
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "STORE.END.ERROR" } ).invoke();
					}
					else {
						com.fendenor.t24.STORE_END_ERROR_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(370);
				case _int_lbl_72 :
					// All six checks are done by this point. V$ERROR, ETEXT and TEXT are cleared
					// here, and V$ERROR is set again only when END.ERROR is non-empty.
					_l(374);
					set(_V_d_ERROR, "");
					_l(375);
					set(_ETEXT, "");
					_l(376);
					set(_TEXT, "");
					_l(382);
					if (!boolVal(_END_ERROR)) {
						stack.push(_int_lbl_73);
						break;
					}
					_l(383);
					set(_A, 1L);
					_l(384);
				case _int_lbl_74 :
					// find the first stored end error
					if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
						stack.push(_int_lbl_75);
						break;
					}
					set(_A, op_add(_A, 1L));
					stack.push(_int_lbl_74);
					break;
				// T.SEQU becomes D with A appended as a second field; with A at 3 that is D, a
				// field mark, then 3. MESSAGE is set to ERROR, so no write runs and label 19 sends
				// control back into the fields.
				case _int_lbl_75 :
					_l(385);
					set(_T_SEQU, "D");
					_l(386);
					set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A);
					_l(387);
					set(_V_d_ERROR, 1L);
					_l(388);
					set(_MESSAGE, "ERROR");
					_l(389);
				case _int_lbl_73 :
					_l(391, 257);
					break;
				// Clears V$ERROR, ETEXT and TEXT. When TEXT reads NO, it sets V$ERROR to 1 and
				// MESSAGE to ERROR, which stops the write steps at label 40.
				case lbl_OVERRIDES :
					_l(398);
					set(_V_d_ERROR, "");
					_l(399);
					set(_ETEXT, "");
					_l(400);
					set(_TEXT, "");
					_l(405);
					if (!boolVal(op_equal(_TEXT, "NO"))) {
						stack.push(_int_lbl_76);
						break;
					}
					_l(406);
					set(_V_d_ERROR, 1L);
					_l(407);
					set(_MESSAGE, "ERROR");
					_l(409);
				case _int_lbl_76 :
					_l(411, 257);
					break;
				// AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL and DELIVERY.PREVIEW each
				// return at once and change no state.
				case lbl_AUTH_CROSS_VALIDATION :
					_l(417, 257);
					break;
				case lbl_CHECK_DELETE :
					_l(423, 257);
					break;
				case lbl_CHECK_REVERSAL :
					_l(429, 257);
					break;
				case lbl_DELIVERY_PREVIEW :
					_l(434, 257);
					break;
				// When TEXT is NO, TRANSACTION.ABORT is called and V$ERROR and MESSAGE are set, so
				// UNAUTH.RECORD.WRITE is skipped at label 49. This branch has its own return and
				// does not reach label 77.
				case lbl_BEFORE_UNAU_WRITE :
					_l(443);
					if (!boolVal(op_equal(_TEXT, "NO"))) {
						stack.push(_int_lbl_77);
						break;
					}
					_l(444);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "TRANSACTION.ABORT" } ).invoke();
					}
					else {
						com.fendenor.t24.TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(445);
					set(_V_d_ERROR, 1L);
					_l(446);
					set(_MESSAGE, "ERROR");
					_l(447, 257);
					break;
				case _int_lbl_77 :
					_l(454, 257);
					break;
				// AFTER.UNAU.WRITE and AFTER.AUTH.WRITE both return at once.
				case lbl_AFTER_UNAU_WRITE :
					_l(460, 257);
					break;
				case lbl_AFTER_AUTH_WRITE :
					_l(466, 257);
					break;
				// Reads the first three characters of R.NEW(V-8). V is Z+9, set at the end of
				// DEFINE.PARAMETERS; Z ends at 111, so V is 120 and this is field 112. INA, RNA
				// and any other value all reach label 79 and return, so no state changes here.
				case lbl_BEFORE_AUTH_WRITE :
					_l(471);
					stack.push(_int_lbl_78);
					break;
				case _int_lbl_80 :
					stack.push(_int_lbl_79);
					break;
				case _int_lbl_81 :
					stack.push(_int_lbl_79);
					break;
				case _int_lbl_78 :
					if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) } ), Integer.valueOf(1), Integer.valueOf(3)), "INA"))) {
						_l(472);
						stack.push(_int_lbl_80);
						break;
					}
					if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) } ), Integer.valueOf(1), Integer.valueOf(3)), "RNA"))) {
						_l(474);
						stack.push(_int_lbl_81);
						break;
					}
				case _int_lbl_79 :
					_l(477);
					_l(479, 257);
					break;
				case lbl_CHECK_FUNCTION :
					_l(485);
					if (!boolVal(INDEX("V", _V_d_FUNCTION, Integer.valueOf(1)))) {
						stack.push(_int_lbl_82);
						break;
					}
					_l(486);
					set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(487);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "ERR" } ).invoke();
					}
					else {
						com.fendenor.t24.ERR_cl.INSTANCE(session).invoke();
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(488);
					set(_V_d_FUNCTION, "");
					_l(489);
				case _int_lbl_82 :
					_l(491, 257);
					break;
				case lbl_INITIALISE :
					// BROWSER.PREVIEW.ON becomes true when OFS$MESSAGE equals PREVIEW, and
					// PROCESS.MESSAGE uses it once. For each file, the name is set first and OPF
					// is then called with that name and an emptied variable for the handle.
					_l(496);
					set(_BROWSER_PREVIEW_ON, op_equal(_OFS_d_MESSAGE, "PREVIEW"));
					_l(497);
					set(_FN_SEPA_MANDATE, "F.SEPA.MANDATE");
					_l(498);
					set(_F_SEPA_MANDATE, "");
					_l(499);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "OPF" } ).invoke(_FN_SEPA_MANDATE,_F_SEPA_MANDATE);
					}
					else {
						com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_SEPA_MANDATE,_F_SEPA_MANDATE);
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(501);
					stack.push(_int_lbl_84);
					break;
				case _int_lbl_83 :
					_l(502);
					set(_FN_DD_DDI, "F.DD.DDI");
					_l(503);
					set(_F_DD_DDI, "");
					_l(504);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "OPF" } ).invoke(_FN_DD_DDI,_F_DD_DDI);
					}
					else {
						com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_DD_DDI,_F_DD_DDI);
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					stack.push(_int_lbl_85);
					break;
				case _int_lbl_84 :
					// LOCATE searches field 39 of R.SPF.SYSTEM for DD and writes the position to
					// DD_POS. A result of 0 takes label 83, and any other result goes straight to
					// label 85. F.SEPA.CREDITOR.CONCAT is opened either way.
					_l(505);
					// the DD.DDI file is opened only when the DD module type is found
					switch (LOCATE("DD", _R_SPF_SYSTEM, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null, null, _DD_POS, 8)) {
						case 0 :
							stack.push(_int_lbl_83);
							break;
						default :
							stack.push(_int_lbl_85);
							break;
					}
					break;
				case _int_lbl_85 :
					_l(508);
					set(_FN_SEPACreditorConcat, "F.SEPA.CREDITOR.CONCAT");
					_l(509);
					set(_F_SEPACreditorConcat, "");
					_l(510);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "OPF" } ).invoke(_FN_SEPACreditorConcat,_F_SEPACreditorConcat);
					}
					else {
						com.fendenor.t24.OPF_cl.INSTANCE(session).invoke(_FN_SEPACreditorConcat,_F_SEPACreditorConcat);
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(512, 257);
					break;
				case lbl_DEFINE_PARAMETERS :
					// field definitions of the SEPA.MANDATE table
					_l(518);
					// F, N, T, CHECKFILE and CONCATFILE are blanked element by element, so each
					// call rebuilds the table from empty arrays. Z then counts the fields: each
					// step adds one to Z and fills F, N and T at that index.
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(519);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(520);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(521);
					set(_C_d_NS_OPERATION, "ALL");
					// The id is described apart from the numbered fields: ID.F is MANDATE.ID, ID.N
					// is 71 and ID.T is A.
					_l(523);
					set(_ID_F, "MANDATE.ID");
					set(_ID_N, "71");
					set(_ID_T, "A");
					_l(524);
					set(_ID_CHECKFILE, "");
					_l(526);
					set(_Z, 0L);
					_l(527);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "T24.ACCOUNT");
					set(aGet(_N, new Object[] { _Z } ), "35.1");
					set(aGet(_T, new Object[] { _Z } ), "ACC");
					_l(528);
					set(_CHK_ACCOUNT, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
					_l(529);
					set(aGet(_CHECKFILE, new Object[] { _Z } ), _CHK_ACCOUNT);
					_l(532);
					set(_VIRTUAL_TABLE_LIST, "");
					_l(533);
					set(_VIRTUAL_TABLE_LIST, "MANDATE.STATUS");
					// EB.LOOKUP.LIST is called with a list name in VIRTUAL_TABLE_LIST. Whatever
					// the variable holds after the call becomes the T entry of the next field,
					// here field 2. The same three steps serve MANDATE.TYPE at index 3 and
					// LOCAL.CODE at index 14.
					_l(534);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "EB.LOOKUP.LIST" } ).invoke(_VIRTUAL_TABLE_LIST);
					}
					else {
						com.fendenor.t24.EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VIRTUAL_TABLE_LIST);
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(535);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "MANDATE.STATUS");
					set(aGet(_N, new Object[] { _Z } ), "15");
					set(aGet(_T, new Object[] { _Z } ), _VIRTUAL_TABLE_LIST);
					_l(537);
					set(_VIRTUAL_TABLE_LIST, "");
					_l(538);
					set(_VIRTUAL_TABLE_LIST, "MANDATE.TYPE");
					_l(539);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "EB.LOOKUP.LIST" } ).invoke(_VIRTUAL_TABLE_LIST);
					}
					else {
						com.fendenor.t24.EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VIRTUAL_TABLE_LIST);
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(540);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "MANDATE.TYPE");
					set(aGet(_N, new Object[] { _Z } ), "15");
					set(aGet(_T, new Object[] { _Z } ), _VIRTUAL_TABLE_LIST);
					_l(541);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DATE.LAST.USE");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "D");
					_l(543);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "XX.REFERED.TRANS");
					set(aGet(_N, new Object[] { _Z } ), "30");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(545);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ORG.MSG.INF");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(546);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ORIGINATOR");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(547);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "REASON.CODE");
					set(aGet(_N, new Object[] { _Z } ), "4");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(548);
					set(_CHK_REASON, op_cat("SEPA.REASONS", Character.valueOf(jAtVariable.FM)).concat(1L).concat(jAtVariable.FM).concat("L"));
					_l(549);
					set(aGet(_CHECKFILE, new Object[] { _Z } ), _CHK_REASON);
					_l(550);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "REASON.PROP");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(551);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "XX.ADD.INFO");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(552);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "MANDATE.REQ.ID");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(555);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "SERV.CODE");
					set(aGet(_N, new Object[] { _Z } ), "4");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(556);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "SERV.PROP");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(557);
					set(_VIRTUAL_TABLE_LIST, "");
					_l(558);
					set(_VIRTUAL_TABLE_LIST, "LOCALCODE");
					_l(559);
					if( session.isUnitTest() ) {
						session.findStub(new String[] { "EB.LOOKUP.LIST" } ).invoke(_VIRTUAL_TABLE_LIST);
					}
					else {
						com.fendenor.t24.EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(_VIRTUAL_TABLE_LIST);
					}
					if( getSession().getStateSubroutineAfterCall()==-3) break;
					_l(560);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "LOCAL.CODE");
					set(aGet(_N, new Object[] { _Z } ), "4");
					set(aGet(_T, new Object[] { _Z } ), _VIRTUAL_TABLE_LIST);
					_l(561);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "LOCAL.PROP");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					// The T entry of SEQ.TYPE, field 16, is cleared and then given
					// ONE-OFF_RECURRENT as its second field, so its first field stays empty.
					_l(562);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "SEQ.TYPE");
					set(aGet(_N, new Object[] { _Z } ), "9.1");
					set(aGet(_T, new Object[] { _Z } ), "");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ONE-OFF_RECURRENT");
					_l(563);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "FREQ");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(564);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DURATION");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(565);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "FIRST.DATE");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "D");
					_l(566);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "FINAL.DATE");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "D");
					_l(567);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "COLL.AMOUNT");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "AMT");
					_l(568);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "MAX.AMOUNT");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "AMT");
					_l(569);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CSI.NAME");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(570);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CSI.POST.ADDR");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(571);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CSI.ORG.ID");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(572);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CSI.PRIV.ID");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(573);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CSI.COUNTRY.RES");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(574);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CSI.CONTACT.DET");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(575);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "XX.CRED.NAME");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(576);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CRED.ADDR.TYPE");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(577);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CRED.DEPART");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(578);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CRED.SUB.DEPART");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(579);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CRED.STREET");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(580);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CRED.BUILD.NO");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(581);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CRED.POST.CODE");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(582);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CRED.TOWN");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(583);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CRED.SUB.DIV");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(584);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CRED.COUNTRY");
					set(aGet(_N, new Object[] { _Z } ), "2");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(585);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "XX.CRED.ADDR");
					set(aGet(_N, new Object[] { _Z } ), "70");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(586);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CRED.ID");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(587);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CRED.COUNTRY.RES");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(588);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CRED.CONTACT.DET");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(589);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CRED.ACCOUNT");
					set(aGet(_N, new Object[] { _Z } ), "36");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(590);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "CRED.AGENT");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(591);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "XX.ULT.CRED.NAME");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(592);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.CRED.ADDR");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(594);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.CRED.ORG.BIC");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(595);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.CRED.ORG.BEI");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(596);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.CRED.ORG.OTHER");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(597);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.CRED.PRV.DT.BR");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "D");
					_l(598);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.CRED.PRV.BR.PL");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(599);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "XX.ULT.CRED.PRV.ID");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(600);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.CRED.CNTRY.RES");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(601);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.CRED.CNCT.DET");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(603);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "XX.DEB.NAME");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(604);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.ADDR.TYPE");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(605);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.DEPART");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(606);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.SUB.DEPART");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(607);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.STREET");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(608);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.BUILD.NO");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(609);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.POST.CODE");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(610);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.TOWN");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(611);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.SUB.DIV");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(612);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.COUNTRY");
					set(aGet(_N, new Object[] { _Z } ), "2");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(613);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "XX.DEB.ADDR");
					set(aGet(_N, new Object[] { _Z } ), "70");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(614);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.ORG.ID.BIC");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(615);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.ORG.ID.BEI");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(616);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.ORG.ID.OTHER");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(617);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.PRV.ID.DT.BR");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "D");
					_l(618);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.PRV.ID.BR.PL");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(619);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "XX.DEB.PRV.ID");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(620);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.COUNTRY.RES");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(621);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.CONTACT.DET");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(622);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.ACCOUNT");
					set(aGet(_N, new Object[] { _Z } ), "36");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(623);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "DEB.AGENT");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(624);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "XX.ULT.DEB.NAME");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(625);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.DEB.ADDR");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(626);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.DEB.ORG.ID.BIC");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(627);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.DEB.ORG.ID.BEI");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(628);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.DEB.ORG.ID.OT");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(629);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.DEB.PRV.DT.BR");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "D");
					_l(630);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.DEB.PRV.BR.PL");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(631);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "XX.ULT.DEB.PRV.ID");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(632);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.DEB.CNTRY.RES");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(633);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "ULT.DEB.CNCT.DET");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(635);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "REF.DOC.TYPE");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					// REF.DOC.TYPE is field 86. DEFINE.PARAMETERS continues in codeblock1: pushing
					// 107 makes the range check below return to invoke(), which dispatches the
					// label there.
					stack.push(_int_lbl_86);
					break;
				// An unknown label runs nothing, and the loop pops the next one.
				default :
					break;
			}
			// An empty stack ends this block; back in invoke() it also ends the run.
			if (stack.empty())
				return null;
			nextBloc = stack.peek();
			stack.pop();
			// labels outside this block are handed back to invoke()
			if ((nextBloc < 0) || (nextBloc >= 107)) {
				// The label is put back untouched, so invoke() can peek at it and pick the block
				// by its range.
				stack.push(nextBloc);
				return null;
			}
		}
	}
	// Runs label 107, the second part of DEFINE.PARAMETERS.
	private com.fendenor.tafj.common.jVar codeblock1(jStack stack) {
		int nextBloc;
		nextBloc = stack.peek();
		stack.pop();
		while (true) {
			switch (nextBloc) {
				case _int_lbl_86 :
					// Z continues from 86, the value codeblock0 left. REF.DOC.NO is 87, RECORD is
					// 89, and NO.FILE.SENT.PM is 94.
					_l(636);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "REF.DOC.NO");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(637);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "REF.DOC.DATE");
					set(aGet(_N, new Object[] { _Z } ), "11");
					set(aGet(_T, new Object[] { _Z } ), "D");
					_l(638);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RECORD");
					set(aGet(_N, new Object[] { _Z } ), "2500");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(641);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "MAX.AMT.BATCH");
					set(aGet(_N, new Object[] { _Z } ), "19");
					set(aGet(_T, new Object[] { _Z } ), "");
					_l(642);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "MAX.AMT.TXN");
					set(aGet(_N, new Object[] { _Z } ), "19");
					set(aGet(_T, new Object[] { _Z } ), "");
					_l(643);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "MAX.TXN.BATCH");
					set(aGet(_N, new Object[] { _Z } ), "6");
					set(aGet(_T, new Object[] { _Z } ), "");
					_l(644);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "MAX.FILE.ALLWD.PM");
					set(aGet(_N, new Object[] { _Z } ), "6");
					set(aGet(_T, new Object[] { _Z } ), "");
					_l(645);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "NO.FILE.SENT.PM");
					set(aGet(_N, new Object[] { _Z } ), "6");
					set(aGet(_T, new Object[] { _Z } ), "");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					// RESERVED.15 down to RESERVED.1 take indexes 95 to 109. Like NO.FILE.SENT.PM
					// and XX.OVERRIDE, each gets NOINPUT as the third field of its T entry.
					_l(648);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.15");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(649);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.14");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(650);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.13");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(651);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.12");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(652);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.11");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(653);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.10");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(654);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.9");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(655);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.8");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(656);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.7");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(657);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.6");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(658);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.5");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(659);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.4");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(660);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.3");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(661);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.2");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(662);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "RESERVED.1");
					set(aGet(_N, new Object[] { _Z } ), "1");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					_l(664);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "XX.LOCAL.REF");
					set(aGet(_N, new Object[] { _Z } ), "30");
					set(aGet(_T, new Object[] { _Z } ), "A");
					_l(665);
					set(_Z, op_add(_Z, 1L));
					set(aGet(_F, new Object[] { _Z } ), "XX.OVERRIDE");
					set(aGet(_N, new Object[] { _Z } ), "35");
					set(aGet(_T, new Object[] { _Z } ), "A");
					set(aGet(_T, new Object[] { _Z } ), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
					// XX.OVERRIDE is field 111, so V becomes 120, nine past the last defined
					// field. BEFORE.AUTH.WRITE derives its R.NEW position, 112, from this value.
					// PREFIX is set to SEP.MAN in the same step.
					_l(667);
					set(_V, op_add(_Z, 9L));
					set(_PREFIX, "SEP.MAN");
					// This return leaves the label pushed before DEFINE.PARAMETERS was called on
					// top of the stack. The only call, at label 1, pushed 2, which the range check
					// below hands back to invoke() for codeblock0.
					_l(671, 257);
					break;
				default :
					break;
			}
			if (stack.empty())
				return null;
			nextBloc = stack.peek();
			stack.pop();
			// Any label other than 107 is pushed back for invoke() to dispatch. When
			// DEFINE.PARAMETERS finishes, the label found here is 2.
			if ((nextBloc < 107) || (nextBloc >= 108)) {
				stack.push(nextBloc);
				return null;
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under SEPA_MANDATE_cl. If none is cached, it
	 * builds a new one and runs init on it. A cached instance is returned as it is, without init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SEPA_MANDATE_cl");
		if( instance==null ) {
			instance = new SEPA_MANDATE_cl();
			instance.init(session);
		}
		return instance;
	}
	/**
	 * Stores this instance in the session runtime cache. When the session accepts it,
	 * _NeedInitialise_ turns false, so a later init resets the existing locals instead of creating
	 * new ones.
	 */
	public void stack(SEPA_MANDATE_cl ref) {
		if( getSession().setRuntimeCache("SEPA_MANDATE_cl",ref) ) {
			_NeedInitialise_=false;
		}
	}
	/**
	 * Accepts no arguments and throws a RuntimeException for any. A NeedRestartException from the
	 * run calls invokeRestart, clears the restart flag and creates fresh local jVars; the run then
	 * starts over from label 0. Other exceptions propagate to the caller.
	 */
	public com.fendenor.tafj.common.jVar invoke(java.lang.Object... args) {
		if (args.length!=0) throw new java.lang.RuntimeException("Wrong number of arguments : SEPA.MANDATE has 0 arguments ");
		com.fendenor.tafj.common.jVar result = null;
		while( true ) {
			try {
				result = invoke();
				break;
			}
			catch( com.fendenor.tafj.common.exception.NeedRestartException e ) {
				invokeRestart("SEPA_MANDATE_cl",false,new com.fendenor.tafj.common.jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}
	/**
	 * Runs one full pass of the routine from label 0. Each loop pass peeks at the top label and
	 * dispatches on its range. A block returns when the stack empties or when the next label
	 * belongs to the other block. The result is always null, because both blocks return only null.
	 */
	public com.fendenor.tafj.common.jVar invoke() {
		int nextBloc=0;
		com.fendenor.tafj.common.jVar result = null;
		// Saved because label 0 sets the precision to 13 or 6 for this run.
		int _tmpPrecision_ = getSession().getPrecision();
		invokeStart("SEPA_MANDATE_cl",false,new com.fendenor.tafj.common.jVar[]{});
		jStack stack = new jStack();
		stack.push(nextBloc);
		while( !stack.empty() ) {
			nextBloc = stack.peek();
			if( (nextBloc>=0 && nextBloc<107) )
				result = codeblock0(stack);
			if( (nextBloc>=107 && nextBloc<108) )
				result = codeblock1(stack);
		}
		// Locals are released first. The precision is then restored, and this instance goes back
		// into the runtime cache so the next INSTANCE call can reuse it.
		release();
		invokeStop("SEPA_MANDATE_cl",false,new com.fendenor.tafj.common.jVar[]{});
		getSession().setPrecision(_tmpPrecision_);
		this.stack(this);
		return result;
	}
	// getBASICName : Return the name of the Basic unit
	public String getBASICName() {
		return "SEPA.MANDATE";
	}
	// getBASICNameStatic : Return the name of the Basic unit
	public static String getBASICNameStatic() {
		return "SEPA.MANDATE";
	}
	// getNbLines : Return the number of lines of the Basic unit
	public int getNbLines() {
		return 383;
	}
	// getNbLinesStatic : Return the number of lines of the Basic unit
	public static int getNbLinesStatic() {
		return 383;
	}
	// getVarList : Return the variable list
	public String[] getVarList() {
		// Built once and then kept. The 63 entries match the jVar fields by name; a Common suffix
		// gives the block and slot that label 0 uses to bind that variable.
		if( _varList_==null ) {
			_varList_ = new String[63];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2]="AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3]="BROWSER.PREVIEW.ON(jVar)";
			_varList_[4]="C$NS.OPERATION(Common:GLOBUS1:22)";
			_varList_[5]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[6]="CHK.ACCOUNT(jVar)";
			_varList_[7]="CHK.REASON(jVar)";
			_varList_[8]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[9]="CRD.ADDR(jVar)";
			_varList_[10]="CRD.NAME(jVar)";
			_varList_[11]="CRDD(jVar)";
			_varList_[12]="CRDN(jVar)";
			_varList_[13]="DB.ADDR(jVar)";
			_varList_[14]="DB.NAME(jVar)";
			_varList_[15]="DBA(jVar)";
			_varList_[16]="DBN(jVar)";
			_varList_[17]="DD.POS(jVar)";
			_varList_[18]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[19]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[20]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[21]="F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[22]="F.DD.DDI(jVar)";
			_varList_[23]="F.SEPA.MANDATE(jVar)";
			_varList_[24]="F.SEPACreditorConcat(jVar)";
			_varList_[25]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[26]="FN.DD.DDI(jVar)";
			_varList_[27]="FN.SEPA.MANDATE(jVar)";
			_varList_[28]="FN.SEPACreditorConcat(jVar)";
			_varList_[29]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[30]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[31]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[32]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[33]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[34]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[35]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[36]="N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[37]="OFS$MESSAGE(Common:V$GTS:71)";
			_varList_[38]="OFS$STATUS(Common:V$GTS:63)";
			_varList_[39]="PASSED.CHAR(jVar)";
			_varList_[40]="PASSED.NO(jVar)";
			_varList_[41]="PREFIX(Common:THE.GLOBUS.COMMON:78)";
			_varList_[42]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[43]="R.SEPACreditorConcat(jVar)";
			_varList_[44]="R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[45]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[47]="T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[48]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[49]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[50]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[51]="UCN(jVar)";
			_varList_[52]="UDN(jVar)";
			_varList_[53]="ULT.CRD.NAME(jVar)";
			_varList_[54]="ULT.DB.NAME(jVar)";
			_varList_[55]="V$ERROR(jVar)";
			_varList_[56]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[57]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[58]="VIRTUAL.TABLE.LIST(jVar)";
			_varList_[59]="Z(jVar)";
			_varList_[60]="countOfDot(jVar)";
			_varList_[61]="errorInReading(jVar)";
			_varList_[62]="sepaCreditorId(jVar)";
		}
		return _varList_;
	}
	// getVarValue : Return the value of a variable, looked up by field name
	public String getVarValue(String varName) {
		// Splits a name such as CRDN(jVar) at the last opening parenthesis into the name CRDN and
		// the type jVar. A name without a parenthesis, or one that starts with it, is used whole.
		// jSystem.convertNameVar gives the field name, which is looked up on this class and then
		// on the superclass.
		String type_String="jVar";
		int posPar = varName.lastIndexOf("(");
		if (posPar>0) {
			type_String=varName.substring(posPar + 1, varName.length() - 1);
			varName=varName.substring(0, posPar);
		}
		String nameMethodGET = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try{
			java.lang.Class CUnit=this.getClass();
			java.lang.reflect.Field field = null;
			String type_var="unknow";
			try{
				field=CUnit.getDeclaredField(nameMethodGET);
				type_var=field.getType().getName();
			} catch (NoSuchFieldException e) {
				CUnit=this.getClass().getSuperclass();
				field=CUnit.getDeclaredField(nameMethodGET);
				type_var=field.getType().getName();
			}
			// The value is converted by the field's declared Java type. A long field is printed as
			// a number, and every jVar field goes through toExternalString. A missing field or a
			// failed cast ends in N/A.
			if (type_var.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (type_var.equals("String")) {
				return (String)field.get(this);
			}
			else if(type_var.equals("unknow")) {
				try {
					return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
				}catch (Exception e) {
					try {
						return (String)field.get(this);
					}catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e3) {}
					}
				}
			}
			else {
				return ((com.fendenor.tafj.common.jVar)field.get(this)).toExternalString();
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}		
	}
	// setVarValue : Set the value of a variable, looked up by field name
	public String setVarValue(String varName, String value) {
		String type_String="jVar";
		int posPar = varName.lastIndexOf("(");
		if (posPar>0) {
			type_String=varName.substring(posPar + 1, varName.length() - 1);
			varName=varName.substring(0, posPar);
		}
		// The field is found the same way as in getVarValue: on this class first, then on its
		// superclass.
		String nameMethodGET = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
		try{
			java.lang.Class CUnit=this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field=CUnit.getDeclaredField(nameMethodGET);
			} catch (NoSuchFieldException e) {
				CUnit=this.getClass().getSuperclass();
				field=CUnit.getDeclaredField(nameMethodGET);
			}

			// Unlike getVarValue, the branch is chosen by the type suffix in the name, not by the
			// field's Java type. long parses the text with Long.parseLong, String stores it as it
			// is, and any other suffix, such as jVar or a Common entry, calls set on the jVar in
			// the field. A failure such as a bad number returns ! Failure ! instead of the value.
			if (type_String.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (type_String.equals("String")) {
				field.set(this,value);
				return value;
			}
			((com.fendenor.tafj.common.jVar)field.get(this)).set(value);
			return value;
		}catch(Exception e) {
			return "! Failure !";
		}	
	}
	// init : create the variables on first use, reset them otherwise
	public  void init(jSession session) {
		// The base init runs first. A new instance then creates its locals, while one returned
		// from the cache after stack() resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EP_Framework_17_cl getEP_Framework() {
		// Checks the field first, then the session component cache under EP.Framework. If both are
		// empty, it builds a new component and puts it into that cache. The value returned is kept
		// in the field, so later calls return at once.
		if (EP_Framework!=null) return EP_Framework;
		EP_Framework=(component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework");
		if (EP_Framework==null) {
			EP_Framework=(component_EP_Framework_17_cl)getSession().putComponentInCache("EP.Framework",new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework;
	}
	// getComponentList : Return Component List
	public  String[] getComponentList() {
		// Built once; its first entry names EP.Framework, the component getEP_Framework resolves.
		if( _componentList_==null ) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.Framework";
		}
		return _componentList_;
	}
	// create : create the local variables
	public void create() {
		// Gives each local a new jVar from jVarFactory. The common variables are left alone,
		// because label 0 binds them from the session.
		_PASSED_CHAR = jVarFactory.get();
		_DBN = jVarFactory.get();
		_DBA = jVarFactory.get();
		_CRDN = jVarFactory.get();
		_CRDD = jVarFactory.get();
		_countOfDot = jVarFactory.get();
		_CRD_ADDR = jVarFactory.get();
		_CHK_ACCOUNT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ULT_DB_NAME = jVarFactory.get();
		_BROWSER_PREVIEW_ON = jVarFactory.get();
		_VIRTUAL_TABLE_LIST = jVarFactory.get();
		_errorInReading = jVarFactory.get();
		_DB_NAME = jVarFactory.get();
		_DD_POS = jVarFactory.get();
		_F_DD_DDI = jVarFactory.get();
		_F_SEPA_MANDATE = jVarFactory.get();
		_FN_SEPACreditorConcat = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CRD_NAME = jVarFactory.get();
		_UDN = jVarFactory.get();
		_ULT_CRD_NAME = jVarFactory.get();
		_UCN = jVarFactory.get();
		_FN_SEPA_MANDATE = jVarFactory.get();
		_sepaCreditorId = jVarFactory.get();
		_CHK_REASON = jVarFactory.get();
		_FN_DD_DDI = jVarFactory.get();
		_F_SEPACreditorConcat = jVarFactory.get();
		_R_SEPACreditorConcat = jVarFactory.get();
		_Z = jVarFactory.get();
		_DB_ADDR = jVarFactory.get();
	}
	// reset : reset the local variables of a cached runtime
	public  void reset() {
		// Calls reset on each local that create allocates, reusing the same jVar objects for a
		// runtime taken from the cache.
		_PASSED_CHAR.reset();
		_DBN.reset();
		_DBA.reset();
		_CRDN.reset();
		_CRDD.reset();
		_countOfDot.reset();
		_CRD_ADDR.reset();
		_CHK_ACCOUNT.reset();
		_V_d_ERROR.reset();
		_ULT_DB_NAME.reset();
		_BROWSER_PREVIEW_ON.reset();
		_VIRTUAL_TABLE_LIST.reset();
		_errorInReading.reset();
		_DB_NAME.reset();
		_DD_POS.reset();
		_F_DD_DDI.reset();
		_F_SEPA_MANDATE.reset();
		_FN_SEPACreditorConcat.reset();
		_PASSED_NO.reset();
		_CRD_NAME.reset();
		_UDN.reset();
		_ULT_CRD_NAME.reset();
		_UCN.reset();
		_FN_SEPA_MANDATE.reset();
		_sepaCreditorId.reset();
		_CHK_REASON.reset();
		_FN_DD_DDI.reset();
		_F_SEPACreditorConcat.reset();
		_R_SEPACreditorConcat.reset();
		_Z.reset();
		_DB_ADDR.reset();
	}
	// CLEAR : clear every variable
	public void CLEAR() {
		_file0001.CLEAR();
		// Calls CLEAR on each local, in the same order as create.
		_PASSED_CHAR.CLEAR();
		_DBN.CLEAR();
		_DBA.CLEAR();
		_CRDN.CLEAR();
		_CRDD.CLEAR();
		_countOfDot.CLEAR();
		_CRD_ADDR.CLEAR();
		_CHK_ACCOUNT.CLEAR();
		_V_d_ERROR.CLEAR();
		_ULT_DB_NAME.CLEAR();
		_BROWSER_PREVIEW_ON.CLEAR();
		_VIRTUAL_TABLE_LIST.CLEAR();
		_errorInReading.CLEAR();
		_DB_NAME.CLEAR();
		_DD_POS.CLEAR();
		_F_DD_DDI.CLEAR();
		_F_SEPA_MANDATE.CLEAR();
		_FN_SEPACreditorConcat.CLEAR();
		_PASSED_NO.CLEAR();
		_CRD_NAME.CLEAR();
		_UDN.CLEAR();
		_ULT_CRD_NAME.CLEAR();
		_UCN.CLEAR();
		_FN_SEPA_MANDATE.CLEAR();
		_sepaCreditorId.CLEAR();
		_CHK_REASON.CLEAR();
		_FN_DD_DDI.CLEAR();
		_F_SEPACreditorConcat.CLEAR();
		_R_SEPACreditorConcat.CLEAR();
		_Z.CLEAR();
		_DB_ADDR.CLEAR();
	}
	// release : release every variable
	public  void release() {
		// invoke() calls this after each run. The fields still point at the released jVars
		// afterwards, and init resets them when the cached runtime is used again.
		_PASSED_CHAR.release();
		_DBN.release();
		_DBA.release();
		_CRDN.release();
		_CRDD.release();
		_countOfDot.release();
		_CRD_ADDR.release();
		_CHK_ACCOUNT.release();
		_V_d_ERROR.release();
		_ULT_DB_NAME.release();
		_BROWSER_PREVIEW_ON.release();
		_VIRTUAL_TABLE_LIST.release();
		_errorInReading.release();
		_DB_NAME.release();
		_DD_POS.release();
		_F_DD_DDI.release();
		_F_SEPA_MANDATE.release();
		_FN_SEPACreditorConcat.release();
		_PASSED_NO.release();
		_CRD_NAME.release();
		_UDN.release();
		_ULT_CRD_NAME.release();
		_UCN.release();
		_FN_SEPA_MANDATE.release();
		_sepaCreditorId.release();
		_CHK_REASON.release();
		_FN_DD_DDI.release();
		_F_SEPACreditorConcat.release();
		_R_SEPACreditorConcat.release();
		_Z.release();
		_DB_ADDR.release();
	}
	// getParamList : Return parameter List
	public String[] getParamList() {
		// Shared static array, empty because the routine takes no arguments; invoke(Object...)
		// rejects any it is given.
		if( _paramList_==null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// getParams : Return jVar parameters of this execution
	public com.fendenor.tafj.common.jVar[] getParams() {
		// Returns a new empty array on each call.
		return new com.fendenor.tafj.common.jVar[] {};
	}
	// getParamListStatic : Return parameter List
	public static String[] getParamListStatic() {
		if( _paramList_==null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// getDataStructureNames : Return data Structure Name included in SEPA.MANDATE
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		// Collects each public field whose name starts with _h__i__d__d__e__n__fields_, drops that
		// prefix and turns underscores into dots, joining the names with sFM. A field named with
		// the prefix followed by MY_DS gives MY.DS. With no such field, the result is an empty
		// jVar.
		StringBuilder builder=new StringBuilder();
		boolean isFirst=true;
		for( java.lang.reflect.Field field : this.getClass().getFields() ) {
			if( field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !isFirst ) builder.append(sFM);
				isFirst=false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(builder.toString());
	}
	// getDataStructureFields : Return Fields of data structure included in SEPA.MANDATE
	public com.fendenor.tafj.common.jVar getDataStructureFields(Object dataStructureName) {
		// Reverses that mapping: dots in the name become underscores, and the prefixed static
		// String[] field is read and joined with sFM. An unknown name makes getField throw inside
		// the try, so the result is then an empty jVar.
		String nameDataSt=dataStructureName.toString();
		StringBuilder builder=new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDataSt.replace('.','_'));
			if( field!=null ) {
				String[] variableArray=(String[])field.get(null);
				boolean isFirst=true;
				for( String var : variableArray ) {
					if( !isFirst ) builder.append(sFM);
					isFirst=false;
					builder.append(var);
				}
			}
		}
		catch( Exception e ) {}
		return com.fendenor.tafj.common.jVarFactory.get(builder.toString());
	}
	// getDependenciesStatic : Return code dependencies of SEPA.MANDATE
	public static String[] getDependenciesStatic() {
		// Returns the routine names in a new array on each call.
		return new String[] {
			"AUTH.RECORD.WRITE",
			"EB.LOOKUP.LIST",
			"FIELD.DISPLAY",
			"MATRIX.UPDATE",
			"OPF",
			"FIELD.MULTI.DISPLAY",
			"FIELD.MULTI.INPUT",
			"FIELD.INPUT",
			"TRANSACTION.ABORT",
			"UNAUTH.RECORD.WRITE",
			"FUNCTION.DISPLAY",
			"STORE.END.ERROR",
			"RECORDID.INPUT",
			"ERR",
			"MATRIX.ALTER",
			"RECORD.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}
	// getPathFileNameBasic : Return the path of the Basic source
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.MANDATE.b";
	}
	// getPathFileNameBasicStatic : Return the path of the Basic source
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.MANDATE.b";
	}
	// getCompileInfo : Return Compilation date and time
	public String getCompileInfo() {
		return "1588019498617\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
	}
	// getCompileInfoStatic : Return Compilation date and time
	public static String getCompileInfoStatic() {
		return "1588019498617\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
	}
	// getPackageBasic : Return Package name as defined in the BASIC code
	public String getPackageBasic() {
		return "EP.Framework";
	}
	// getPackageBasicStatic : Return Package name as defined in the BASIC code
	public static String getPackageBasicStatic() {
		return "EP.Framework";
	}
	// getImportBasic : Return Import Package as defined in the BASIC code
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	// getImportBasicStatic : Return Import Package as defined in the BASIC code
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	// getVersion : Return Version
	public String getVersion() {
		return "R20_AMR.0";
	}
	// getVersionStatic : Return Version
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	// getReplacementInfo : Return replacement info
	public String getReplacementInfo() {
		return "false";
	}
}
