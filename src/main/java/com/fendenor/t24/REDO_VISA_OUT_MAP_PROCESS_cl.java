/*
 * Maps each value of the multivalued list in R.NEW(1) to its entry in the REDO.VISA.OUTGOING
 * selection details, writing the result into R.NEW(2) at the same position. It does the same for
 * R.NEW(4) against the ATM.REVERSAL details, writing into R.NEW(5). Any value not found sets AF,
 * AV and ETEXT in the shared common and calls STORE.END.ERROR, and the loop then carries on.
 * invoke drives main, which runs the common insert, then INIT, then PROCESS. INIT must come first
 * because it loads the two records that PROCESS searches. One instance is kept per session through
 * stack and INSTANCE, with create, reset and release managing its local variables between runs.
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
 * Runtime class for the routine, holding each BASIC variable as a jVar field and each label as an
 * int-returning method.
 */
public class REDO_VISA_OUT_MAP_PROCESS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_ATM, from the session component cache when present.
	 */
	public component_APAP_ATM_9_cl APAP_ATM = null;
	/**
	 * volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags for the LOOP in lbl_PROCESS, which resets all three after the loop so the
	 * next run starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance, and init uses it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it, and empty because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Sleeps in a loop until stopMoving is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Waits 200 ms per call, and an interrupt only ends that wait early, so keepMoving keeps
	 * looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _R_SS_REDO_VISA_OUTGOING;
	public jVar _POS2;
	public jVar _POS1;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _R_SS_ATM_REVERSAL;
	public jVar _AF;
	public jVar _Y_ATM_REV_FIELD_VALUE;
	public jVar _Y_FIELD_NAME;
	public jVar _Y_VAR1;
	public jVar _Y_FIELD_VALUE;
	public jVar _FIELD_CNT;

	/**
	 * Label results: negative values are control outcomes and LABEL_NULL means the label returned
	 * normally, so callers carry on only when they get LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;


	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();

		_l(38, true);
		INSERT__I__EQUATE();

		_l(39, true);
		INSERT__I__F_STANDARD_SELECTION();

		_l(40, true);
		INSERT__I__F_REDO_VISA_OUT_MAP();

		_l(41, true);
		INSERT__I__F_REDO_VISA_OUTGOING();

		_l(42, true);
		INSERT__I__F_ATM_REVERSAL();

		//44 GOSUB INIT
		_l(44, 180);
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call, is
		// passed straight up and PROCESS is not run.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		//45 GOSUB PROCESS
		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		//46 RETURN
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Walks the list position by position with Y.VAR1, so R.NEW(2) and R.NEW(5) are written at the
	 * same positions as their sources. For example, R.NEW(1) holding three values gives FIELD.CNT
	 * 3 and iterations 1, 2 and 3. An empty R.NEW(1) gives a count of 0 and no iterations.
	 */
	protected int lbl_PROCESS() {

		//52 Y.FIELD.NAME = R.NEW(1)
		_l(52);
		set(_Y_FIELD_NAME, aGet(_R_NEW, new Object[] { 1 }));

		//53 CHANGE VM TO FM IN Y.FIELD.NAME
		_l(53);
		// Turning value marks into attribute marks makes each value an attribute, so it can be
		// read with <Y.VAR1> and counted by DCOUNT on FM.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_FIELD_NAME, null, null, null);

		//54 FIELD.CNT = DCOUNT(Y.FIELD.NAME,@FM)
		_l(54);
		set(_FIELD_CNT, DCOUNT(_Y_FIELD_NAME, jAtVariable.FM));

		//55 Y.VAR1 = 1
		_l(55);
		set(_Y_VAR1, 1L);

		//56 LOOP
		_l(56);
		do {	//LOOP
			_isContinue_ = false;

			//57 WHILE Y.VAR1 LE FIELD.CNT
			_l(57);
			// The WHILE test sits at the top of the loop body, so the loop ends once Y.VAR1
			// exceeds FIELD.CNT.
			if (_isBreak_ || !boolVal(op_le(_Y_VAR1,_FIELD_CNT))) break;

			//58 Y.FIELD.VALUE = Y.FIELD.NAME<Y.VAR1>
			_l(58);
			set(_Y_FIELD_VALUE, get(_Y_FIELD_NAME,_Y_VAR1,0,0));

			//60 IF Y.FIELD.VALUE THEN
			_l(60);
			// An empty or zero value skips the lookup, but the R.NEW(4) check below still runs for
			// this position.
			if (boolVal(_Y_FIELD_VALUE)) {

				//61 LOCATE Y.FIELD.VALUE IN R.SS.REDO.VISA.OUTGOING<1> SETTING POS1 THEN
				_l(61);
				// Searches attribute 1 of the selection record. Result 0 means found, with POS1
				// set to the matching position, which then indexes attribute 3 of the same record.
				// Result 1 means not found.
				switch (LOCATE(_Y_FIELD_VALUE,_R_SS_REDO_VISA_OUTGOING,1,1,0,null,null,_POS1,3)) {
					case 0:
						//62 R.NEW(2)<1,Y.VAR1> = R.SS.REDO.VISA.OUTGOING<3,POS1>
						_l(62);
						set(aGet(_R_NEW, new Object[] { 2 }),1,_Y_VAR1,0,get(_R_SS_REDO_VISA_OUTGOING,3,_POS1,0));
						break;
					// The error context goes into the common before the call, which takes no
					// arguments: AF 1 for the field and AV for the value position.
					case 1:

						//63 ELSE
						_l(63);

						//64 AF = 1
						_l(64);
						set(_AF, 1L);

						//65 AV = Y.VAR1
						_l(65);
						set(_AV, _Y_VAR1);

						//66 ETEXT = "EB-NOT.VALID.FIELD":FM:Y.FIELD.VALUE
						_l(66);
						set(_ETEXT, op_cat("EB-NOT.VALID.FIELD",jAtVariable.FM).concat(_Y_FIELD_VALUE));

						//67 CALL STORE.END.ERROR
						_l(67);
						// Under unit tests the call goes to a stub looked up by routine name
						// instead of the real routine.
						if (session.isUnitTest()) {
							session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] { });
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
						}
						// If the called routine left the session in exit state, the loop is
						// abandoned at once and LABEL_EXIT reaches main.
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);

						break;
					default:
						break;
				}//LOCATE

				//68 END
				_l(68);
			}

			//69 END
			_l(69);

			//71 Y.ATM.REV.FIELD.VALUE = R.NEW(4)<1,Y.VAR1>
			_l(71);
			set(_Y_ATM_REV_FIELD_VALUE, get(aGet(_R_NEW, new Object[] { 4 }),1,_Y_VAR1,0));

			//72 IF Y.ATM.REV.FIELD.VALUE THEN
			_l(72);
			// This check does not depend on the outcome of the first lookup, so one position can
			// produce two error calls.
			if (boolVal(_Y_ATM_REV_FIELD_VALUE)) {

				//73 LOCATE Y.ATM.REV.FIELD.VALUE IN R.SS.ATM.REVERSAL<1> SETTING POS2 THEN
				_l(73);
				// Same lookup as above, but against ATM.REVERSAL, with POS2 indexing attribute 3.
				switch (LOCATE(_Y_ATM_REV_FIELD_VALUE,_R_SS_ATM_REVERSAL,1,1,0,null,null,_POS2,3)) {
					case 0:
						//74 R.NEW(5)<1,Y.VAR1> = R.SS.ATM.REVERSAL<3,POS2>
						_l(74);
						set(aGet(_R_NEW, new Object[] { 5 }),1,_Y_VAR1,0,get(_R_SS_ATM_REVERSAL,3,_POS2,0));
						break;
					// Same error path as above, but AF 4 points at the reversal field.
					case 1:

						//75 ELSE
						_l(75);

						//76 AF = 4
						_l(76);
						set(_AF, 4L);

						//77 AV = Y.VAR1
						_l(77);
						set(_AV, _Y_VAR1);

						//78 ETEXT = "EB-NOT.VALID.FIELD":FM:Y.ATM.REV.FIELD.VALUE
						_l(78);
						set(_ETEXT, op_cat("EB-NOT.VALID.FIELD",jAtVariable.FM).concat(_Y_ATM_REV_FIELD_VALUE));

						//79 CALL STORE.END.ERROR
						_l(79);
						if (session.isUnitTest()) {
							session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] { });
						} else {
							STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] { });
						}
						if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);

						break;
					default:
						break;
				}//LOCATE

				//80 END
				_l(80);
			}

			//81 END
			_l(81);

			//82 increment Y.VAR1
			_l(82);
			set(_Y_VAR1, op_add(_Y_VAR1,1L));

			//83 REPEAT
			_l(83);
		} while (!_isBreak_ && _loop_);
		// Restores the flags because the instance is reused across runs.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//84 RETURN
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Clears both records and positions first because a reused instance could still hold values
	 * from an earlier run. Each record variable is then handed to GET.STANDARD.SELECTION.DETS
	 * along with the table name.
	 */
	protected int lbl_INIT() {

		//88 R.SS.REDO.VISA.OUTGOING = ''
		_l(88);
		set(_R_SS_REDO_VISA_OUTGOING, "");

		//89 R.SS.ATM.REVERSAL=''
		_l(89);
		set(_R_SS_ATM_REVERSAL, "");

		//90 POS1 = ''
		_l(90);
		set(_POS1, "");

		//91 POS2 = ''
		_l(91);
		set(_POS2, "");

		//93 CALL GET.STANDARD.SELECTION.DETS ('REDO.VISA.OUTGOING', R.SS.REDO.VISA.OUTGOING)
		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] { "REDO.VISA.OUTGOING",_R_SS_REDO_VISA_OUTGOING });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke("REDO.VISA.OUTGOING",_R_SS_REDO_VISA_OUTGOING);
		}
		// Stops before the second load if the first call left the session in exit state.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);

		//94 CALL GET.STANDARD.SELECTION.DETS ('ATM.REVERSAL', R.SS.ATM.REVERSAL)
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] { "ATM.REVERSAL",_R_SS_ATM_REVERSAL });
		} else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke("ATM.REVERSAL",_R_SS_ATM_REVERSAL);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return (LABEL_EXIT);

		//96 RETURN
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, rebuilds the locals with create, and then retries the whole run.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length > 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.VISA.OUT.MAP.PROCESS has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_VISA_OUT_MAP_PROCESS_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance is not cached here; it enters the session cache through stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = session.getRuntimeCache("REDO_VISA_OUT_MAP_PROCESS_cl");
		if (me == null) {
			me = new REDO_VISA_OUT_MAP_PROCESS_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(REDO_VISA_OUT_MAP_PROCESS_cl me) {
		// When caching succeeds, later init calls reset the existing variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("REDO_VISA_OUT_MAP_PROCESS_cl",me)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision because the common insert sets PRECISION 13 or 6, and restores
	 * it after the run. A caught JBCCatchableException is rethrown only if lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE or throws one itself.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_VISA_OUT_MAP_PROCESS_cl", false, new jVar[] { });
		JBCCatchableException thrown=null;
		int endCode = 0;
		try {
			endCode = main();
		} catch (JBCCatchableException exc) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					thrown=exc;
				}
			} catch (JBCCatchableException exc2) {
				thrown=exc2;
			}
		}
		// A positive end code is a label to continue at, run through CB without the call stack
		// check. Zero or negative codes go to check.
		if (endCode > 0) {
			CB(endCode);
		} else {
			check(endCode);
		}
		// Cleanup, precision restore and caching all happen before any rethrow, so a failed run
		// still leaves the instance reusable.
		release();
		invokeStop("REDO_VISA_OUT_MAP_PROCESS_cl", false, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if (thrown!=null) throw thrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.VISA.OUT.MAP.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "REDO.VISA.OUT.MAP.PROCESS";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Built once per instance. Each entry is a variable name with its storage in parentheses,
	 * giving the common block and slot for common variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[3] = "FIELD.CNT(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "POS1(jVar)";
			_varList_[7] = "POS2(jVar)";
			_varList_[8] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[9] = "R.SS.ATM.REVERSAL(jVar)";
			_varList_[10] = "R.SS.REDO.VISA.OUTGOING(jVar)";
			_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12] = "Y.ATM.REV.FIELD.VALUE(jVar)";
			_varList_[13] = "Y.FIELD.NAME(jVar)";
			_varList_[14] = "Y.FIELD.VALUE(jVar)";
			_varList_[15] = "Y.VAR1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised suffix and converts the name to its field name. It looks for
	 * the field on this class and then on its superclass, and formats the value by the field's
	 * type name. Any failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int parenIndex = name.lastIndexOf("(");
		String arrayIndex = "";
		String type = "jVar";
		// A check of greater than 0 means a name starting with "(" is kept whole.
		if (parenIndex > 0) {
			arrayIndex = name.substring(parenIndex + 1,name.length() - 1);
			name = name.substring(0,parenIndex);
		}
		String nameFiveVar = jSystem.convertNameVar(name);
		try {
			Class myClass = this.getClass();
			java.lang.reflect.Field myField = null;
			try {
				myField = myClass.getDeclaredField(nameFiveVar);
				type = myField.getType().getName();
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(nameFiveVar);
				type = myField.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)myField.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String)myField.get(this);
			}
			if (!type.equals("unknow")){
				return ((jVar)myField.get(this)).toExternalString();
			}
			try {
				return ((jVar)myField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)myField.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)myField.get(this)).longValue());
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the parenthesised suffix names the type: "long" uses setLong, "String" sets the field
	 * directly, and anything else is treated as a jVar and set in place. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String name,String value) {
		int parenIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (parenIndex > 0) {
			type = name.substring(parenIndex + 1,name.length() - 1);
			name = name.substring(0,parenIndex);
		}
		String nameFiveVar = jSystem.convertNameVar(name);
		try {
			Class myClass = this.getClass();
			java.lang.reflect.Field myField = null;
			try {
				myField = myClass.getDeclaredField(nameFiveVar);
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(nameFiveVar);
			}
			if (type.equals("long")) {
				myField.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				myField.set(this,value);
				return value;
			}
			((jVar)myField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the named COMMON variables and runs the I_COMMON insert.
	 */
	public int INSERT__I__COMMON() {
		// COMMON common_Named1 R.NEW(500)
		if (_R_NEW == null) {
			// Each common is bound only while the field is null. R.NEW is dimensioned to 500 only
			// when the common still needs initialising, and the flag is then cleared so later
			// binders do not redimension it.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// COMMON common_Named2 AF
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		// COMMON common_Named3 AV
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		// COMMON common_Named4 ETEXT
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		// COMMON common_Named5 RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// 253 PASSED.NO = ''
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		// 254 PASSED.CHAR = ''
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		// 260 IF RUNNING.IN.JBASE THEN
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			// 261 PRECISION 13
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			// 262 ELSE
			_l(262,"I_COMMON",false);
			// 263 PRECISION 6
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		// 264 END
		_l(264,"I_COMMON",false);
		return 0;
	}

	//Execution of Insert Filed File I_F.REDO.VISA.OUTGOING
	public int INSERT__I__F_REDO_VISA_OUTGOING() {
		// Does nothing and returns 0, and main ignores the result.
		return 0;
	}

	//Execution of Insert Filed File I_F.STANDARD.SELECTION
	public int INSERT__I__F_STANDARD_SELECTION() {
		return 0;
	}

	//Execution of Insert Filed File I_F.REDO.VISA.OUT.MAP
	public int INSERT__I__F_REDO_VISA_OUT_MAP() {
		return 0;
	}

	//Execution of Insert Filed File I_F.ATM.REVERSAL
	public int INSERT__I__F_ATM_REVERSAL() {
		return 0;
	}

	//Execution of Insert Filed File I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// First use allocates the variables; a cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, then creates a component and
	 * stores it in the cache, so one component is shared per session.
	 */
	public component_APAP_ATM_9_cl getAPAP_ATM() {
		if (APAP_ATM != null) {
			return APAP_ATM;
		}
		APAP_ATM = (component_APAP_ATM_9_cl) getSession().getComponentCache("APAP.ATM");
		if (APAP_ATM == null) {
			APAP_ATM = (component_APAP_ATM_9_cl)getSession().putComponentInCache("APAP.ATM",new component_APAP_ATM_9_cl(getSession()));
		}
		return APAP_ATM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.ATM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the local variables; common variables are bound in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_R_SS_REDO_VISA_OUTGOING = jVarFactory.get();
		_POS2 = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_SS_ATM_REVERSAL = jVarFactory.get();
		_Y_ATM_REV_FIELD_VALUE = jVarFactory.get();
		_Y_FIELD_NAME = jVarFactory.get();
		_Y_VAR1 = jVarFactory.get();
		_Y_FIELD_VALUE = jVarFactory.get();
		_FIELD_CNT = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_SS_REDO_VISA_OUTGOING.reset();
		_POS2.reset();
		_POS1.reset();
		_PASSED_NO.reset();
		_R_SS_ATM_REVERSAL.reset();
		_Y_ATM_REV_FIELD_VALUE.reset();
		_Y_FIELD_NAME.reset();
		_Y_VAR1.reset();
		_Y_FIELD_VALUE.reset();
		_FIELD_CNT.reset();
	}

	/**
	 * Tells all the local variables to clear (use for variables that need the clear but are not local to a SUB
	 * ex : if commons are used, the CLEAR is propagated to all other subroutines called
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_SS_REDO_VISA_OUTGOING.CLEAR();
		_POS2.CLEAR();
		_POS1.CLEAR();
		_PASSED_NO.CLEAR();
		_R_SS_ATM_REVERSAL.CLEAR();
		_Y_ATM_REV_FIELD_VALUE.CLEAR();
		_Y_FIELD_NAME.CLEAR();
		_Y_VAR1.CLEAR();
		_Y_FIELD_VALUE.CLEAR();
		_FIELD_CNT.CLEAR();
	}

	/**
	 * Frees the resources of the local variables
	 */
	public void release() {
		// Called at the end of every invoke, before the instance is cached.
		_PASSED_CHAR.release();
		_R_SS_REDO_VISA_OUTGOING.release();
		_POS2.release();
		_POS1.release();
		_PASSED_NO.release();
		_R_SS_ATM_REVERSAL.release();
		_Y_ATM_REV_FIELD_VALUE.release();
		_Y_FIELD_NAME.release();
		_Y_VAR1.release();
		_Y_FIELD_VALUE.release();
		_FIELD_CNT.release();
	}

	/**
	 * Execute the specified line by first checking the Call Stack
	 * @param int line - line to execute
	 */
	protected void GOSUB(int line) {
		GOSUB(line,true);
	}

	/**
	 * Execute the specified line, checking the Call Stack if checkStack parameter is true   
	 * @param int line - line to execute
	 * @param boolean checkStack -  true if you whan't to check the call stack
	 */
	protected void GOSUB(int line, boolean checkStack) {
		// If the call stack check throws, the session state becomes LABEL_EXIT and line becomes
		// LABEL_EXIT. No case then matches, and check receives LABEL_EXIT.
		int endCode = LABEL_NULL ;
		if(checkStack) {
			try {
			    checkCallStack("-gs:"+getLabelName(line) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				line = endCode = LABEL_EXIT ;
			}
		}
		// Only main can be dispatched here; INIT and PROCESS are called directly from main.
		switch(line) {
			case main: endCode = main(); break;
		}
		check(endCode);
	}
	
	/**
	 * Runs the given label without checking the call stack.
	 * @param line
	 */
	protected void CB(int line) {
		GOSUB(line,false);
	}

	/**
	 * Names only INIT and PROCESS; any other line, main included, gives an empty name.
	 */
	private String getLabelName(int line) {
		if (line == lbl_INIT) return "INIT";
		if (line == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields carrying the prefix, strips the prefix and turns underscores into dots.
	 * The names are joined with field marks, giving an empty jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds the field name by turning dots into underscores and reads its static String array.
	 * Any exception, such as no such field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDataStructure) {
		String name = nameDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName: (String[])field.get(null)) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the two routines this one calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] out = new String[2];
		out[0] = "STORE.END.ERROR";
		out[1] = "GET.STANDARD.SELECTION.DETS";
		return out;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_ATM\\Source\\Private\\REDO.VISA.OUT.MAP.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\CLIENT.CONVERSION CALL REMOVE\\NEW\\CLIENT_ATM\\Source\\Private\\REDO.VISA.OUT.MAP.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1701692676238\t04 Dec 2023 17:54:36\tBUILDUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701692676238\t04 Dec 2023 17:54:36\tBUILDUSER\t3";
	}
	public String getPackageBasic() {
		return "APAP.ATM";
	}
	public static String getPackageBasicStatic() {
		return "APAP.ATM";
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
