package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Entry routine with no arguments. Shared state comes from named common blocks, which are bound on
 * first use, and from five local variables that belong to this instance.
 */
public class SEPA_SET_CRED_ALNREGNNB_cl extends jRunTime {

	// generation of external component variables
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	// variables for actual goto
	private boolean _inMove_ = false; // to keep in move
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	// data for tracing
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// generate variable code
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

	/**
	 * Polls the flag every 200 ms until stopMoving clears it.
	 */
	public void keepMoving() {
		// keep moving until stopMoving is called
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// this instruction avoids 100% CPU
		try {
			// An interrupt is swallowed, and keepMoving keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		// to stop actual goto
		_inMove_ = false;
	}

	// labels subroutine generation
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// labels generation
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	// start main function
	protected int main() {

		// set instruction line in trace
		_l(21, true);
		// Must run first. It binds APPLICATION, COMI, ETEXT and ID.NEW, which main reads, and it
		// sets precision.
		INSERT__I__COMMON();

		// set instruction line in trace
		_l(22, true);
		INSERT__I__EQUATE();

		// set instruction line in trace
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

		// set instruction line in trace
		_l(24, true);
		// Binds the participant fields. Outside INWARD, the creditor record is reloaded when
		// ACT.PART.TYPE.ID differs from ID.NEW, when ACT.PART.TYPE is not CREDITOR, or when
		// R.ACT.PART.TYPE is empty.
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

		// set instruction line in trace
		_l(25, true);
		// Must precede the N.WAY assignment, which takes the first dot-separated part of
		// ACT.LAYOUT.ID. For example, "INWARD.ABC" gives "INWARD". Any other first part takes the
		// outward path.
		INSERT__I__SEPAFMT();

		// set instruction line in trace
		_l(31);
		// call assignment statement
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));

		// set instruction line in trace
		_l(33);
		// call if statement
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {

			// set instruction line in trace
			_l(35);
			// call if statement
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {

				// set instruction line in trace
				_l(36);
				// call if statement
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, "")))) {

					// set instruction line in trace
					_l(37, 180);
					// call GOSUB
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					// LOAD_PARTICIPANT_TYPE returns -1 on normal completion. Any other value, such
					// as LABEL_EXIT, is passed up unchanged, so main stops before ETEXT is
					// cleared.
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				// endif

				// set instruction line in trace
				_l(38);

				// set instruction line in trace
				_l(39);
				// call if statement
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 0, 0), "PRVTID"))) {

					// set instruction line in trace
					_l(40);
					// call assignment statement
					set(_COMI, "");

				}
				// endif

				// set instruction line in trace
				_l(41);

				// set instruction line in trace
				_l(42);
				// call assignment statement
				set(_ETEXT, "");

			}
			// endif

			// set instruction line in trace
			_l(43);

			// set instruction line in trace
			_l(44);
			// call assignment statement
			set(_ETEXT, "");

		}
		else { // else of if

			// set instruction line in trace
			_l(45);

			// set instruction line in trace
			_l(47);
			// call if statement
			if (boolVal(op_ne(_COMI, ""))) {

				// set instruction line in trace
				_l(48);
				// call assignment statement
				set(_GET_CREDITOR, "YES");

				// set instruction line in trace
				_l(49);
				// call assignment statement
				set(_R_CREDITOR, 5, 0, 0, "PRVTID");

			}
			// endif

			// set instruction line in trace
			_l(50);

		}
		// endif

		// set instruction line in trace
		_l(51);

		// set instruction line in trace
		_l(53, 257);
		// call RETURN
		_Sys_ReturnTo = LABEL_NULL;
		// LABEL_NULL marks a normal end. invoke hands it to check.
		return LABEL_NULL;

	}

	// start lbl_LOAD_PARTICIPANT_TYPE function
	protected int lbl_LOAD_PARTICIPANT_TYPE() {

		// set instruction line in trace
		_l(59);
		// call assignment statement
		set(_PRM_RECORD_ID, _ID_NEW);

		// set instruction line in trace
		_l(60);
		// call assignment statement
		set(_PRM_PARTICIPANT_TYPE, "CREDITOR");

		// set instruction line in trace
		_l(61);
		// call subroutine
		if (session.isUnitTest()) {
			// Under unit test, the stub registered under the routine's name receives the same two
			// arguments.
			session.findStub("SEPA.LOAD.CUST.DETAILS").invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		// The called routine can request an exit through the session state. Returning LABEL_EXIT
		// lets main unwind at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// set instruction line in trace
		_l(63, 257);
		// call RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// api for batch and components compatibility
	@Override
	public jVar invoke(Object... params) {
		// verifie if the client call the right number of param
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.ALNREGNNB has 0 arguments ");
		}
		// Repeats the whole run after each NeedRestartException: the restart is reported, the flag
		// is cleared and the locals are recreated. Any other exception leaves the loop.
		while (true)
		{
			try {
				return invoke();
			}
			catch (NeedRestartException rst) {
				invokeRestart("SEPA_SET_CRED_ALNREGNNB_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// Returns the session's cached runtime when present. Otherwise it creates one, and init
		// decides between create and reset.
		jRunTime run = session.getRuntimeCache("SEPA_SET_CRED_ALNREGNNB_cl");
		if (run == null) {
			run = new SEPA_SET_CRED_ALNREGNNB_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(SEPA_SET_CRED_ALNREGNNB_cl run) {
		if (session.setRuntimeCache("SEPA_SET_CRED_ALNREGNNB_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precisionStatic = session.getPrecision();
		invokeStart("SEPA_SET_CRED_ALNREGNNB_cl", false);
		JBCCatchableException exceptionToThrow = null;
		int CB = 0;
		try {
			CB = main();
		}
		catch (JBCCatchableException exception) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the error was not handled, so
				// the original exception is kept for rethrow. If the handler itself throws, that
				// exception is rethrown instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = exception;
				}
			}
			catch (JBCCatchableException catchError) {
				exceptionToThrow = catchError;
			}
		}

		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Zero or negative results go to check.
		if (CB > 0) {
			CB(CB);
		}
		else {
			check(CB);
		}
		release();
		invokeStop("SEPA_SET_CRED_ALNREGNNB_cl", false);
		// INSERT__I__COMMON sets precision to 13 or 6, so the caller's precision, captured at
		// entry, is restored here on every path.
		session.setPrecision(precisionStatic);
		// Caches this instance. The flag is cleared only if the session accepts it, so a later
		// init resets the locals instead of recreating them.
		stack(this);

		// only for catchable exception
		if (exceptionToThrow != null) {
			// Thrown only after release, invokeStop and the precision restore, so cleanup runs
			// whether or not an error occurred.
			throw exceptionToThrow;
		}

		// stop exec
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.CRED.ALNREGNNB";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.CRED.ALNREGNNB";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	public String[] getVarList() {
		// Built once per instance. Entries read "NAME(Common:block:index)" for commons and
		// "NAME(jVar)" for locals.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ACT.LAYOUT.ID" + "(" + "Common" + ":" + "SEPAFMT" + ":" + "3" + ")";
			_varList_[1] = "ACT.PART.TYPE" + "(" + "Common" + ":" + "SEPA.PAYM.PARTICIPANT" + ":" + "1" + ")";
			_varList_[2] = "ACT.PART.TYPE.ID" + "(" + "Common" + ":" + "SEPA.PAYM.PARTICIPANT" + ":" + "0" + ")";
			_varList_[3] = "APPLICATION" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "19" + ")";
			_varList_[4] = "COMI" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "25" + ")";
			_varList_[5] = "ETEXT" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "33" + ")";
			_varList_[6] = "GET.CREDITOR" + "(" + "Common" + ":" + "SEPA.PAYM.PARTICIPANT" + ":" + "8" + ")";
			_varList_[7] = "ID.NEW" + "(" + "Common" + ":" + "THE.GLOBUS.COMMON" + ":" + "48" + ")";
			_varList_[8] = "N.WAY" + "(" + "jVar" + ")";
			_varList_[9] = "PASSED.CHAR" + "(" + "jVar" + ")";
			_varList_[10] = "PASSED.NO" + "(" + "jVar" + ")";
			_varList_[11] = "PRM.PARTICIPANT.TYPE" + "(" + "jVar" + ")";
			_varList_[12] = "PRM.RECORD.ID" + "(" + "jVar" + ")";
			_varList_[13] = "R.ACT.PART.TYPE" + "(" + "Common" + ":" + "SEPA.PAYM.PARTICIPANT" + ":" + "2" + ")";
			_varList_[14] = "R.CREDITOR" + "(" + "Common" + ":" + "SEPA.PAYM.PARTICIPANT" + ":" + "7" + ")";
			_varList_[15] = "RUNNING.IN.JBASE" + "(" + "Common" + ":" + "GLOBUS1" + ":" + "9" + ")";
		}
		return _varList_;
	}

	/**
	 * An optional "(…)" suffix, as listed by getVarList, is dropped. For example,
	 * "ACT.LAYOUT.ID(Common:SEPAFMT:3)" looks up ACT.LAYOUT.ID. The field is searched on this
	 * class, then on the superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String _VARNAME_) {
		@SuppressWarnings("unused")
		Object obj = null;
		String varName = _VARNAME_;
		String varType = "jVar";
		int begin = _VARNAME_.lastIndexOf("(");
		// begin > 0, so a name starting with "(" is used whole.
		if (begin > 0) {
			String temp = _VARNAME_.substring(begin + 1, _VARNAME_.length() - 1);
			varName = _VARNAME_.substring(0, begin);
		}
		String varValue = "";
		// specials caracter replaced by _ underscore
		String varFieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> classObject = this.getClass();
			@SuppressWarnings("rawtypes")
			Field field = null;
			String fieldType;
			try {
				field = classObject.getDeclaredField(varFieldName);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException ex_1) {
				field = this.getClass().getSuperclass().getDeclaredField(varFieldName);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long")) {
				varValue = String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (fieldType.equals("String")) {
				varValue = (String) field.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				varValue = ((jVar) field.get(this)).toExternalString();
			}
			else {
				try {
					varValue = ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception ex_2) {
					try {
						varValue = (String) field.get(this);
					}
					catch (Exception ex_2b) {
						try {
							varValue = String.valueOf(((Long) field.get(this)).longValue());
						}
						catch (Exception ex_2c) {
							varValue = "N/A";
						}
					}
				}
			}
		}
		catch (Exception exception) {
			varValue = "N/A";
		}
		return varValue;
	}

	/**
	 * The suffix becomes the type. "long" parses the text and "String" assigns it. Any other
	 * suffix, including the "Common:…" form, writes into the existing jVar. Any exception, such as
	 * a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String _VARNAME_, String varValue) {
		@SuppressWarnings("unused")
		Object obj = null;
		String varName = _VARNAME_;
		String varType = "jVar";
		int begin = _VARNAME_.lastIndexOf("(");
		if (begin > 0) {
			varType = _VARNAME_.substring(begin + 1, _VARNAME_.length() - 1);
			varName = _VARNAME_.substring(0, begin);
		}

		// specials caracter replaced by _ underscore
		String varFieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> classObject = this.getClass();
			Field field = null;
			try {
				field = classObject.getDeclaredField(varFieldName);
			}
			catch (NoSuchFieldException ex_1) {
				field = this.getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String")) {
				field.set(this, varValue);
			}
			else {
				((jVar) field.get(this)).set(varValue);
			}
		}
		catch (Exception exception) {
			return "! Failure !";
		}
		return varValue;

	}

	// start include method

	// start INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Each common field is bound once, by block name, index and field name. Later runs reuse
		// the binding.
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if (_R_CREDITOR == null) {
			_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
		}
		if (_GET_CREDITOR == null) {
			_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
		}
		return 0;
	} // end INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON

	// start INSERT__I__COMMON
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// start line inserted from inserted source
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		// start line inserted from inserted source
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		// start line inserted from inserted source
		_l(251, "I_COMMON", false);

		// start line inserted from inserted source
		_l(252, "I_COMMON", false);

		// start line inserted from inserted source
		_l(253, "I_COMMON", false);

		// start line inserted from inserted source
		_l(254, "I_COMMON", false);

		// start line inserted from inserted source
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			// start line inserted from inserted source
			_l(257, "I_COMMON", false);
			PRECISION(13);

		}
		else {

			// start line inserted from inserted source
			_l(258, "I_COMMON", false);

			// start line inserted from inserted source
			_l(259, "I_COMMON", false);
			PRECISION(6);

		}

		// start line inserted from inserted source
		_l(260, "I_COMMON", false);
		return 0;
	} // end INSERT__I__COMMON

	// start INSERT__I__F_SEPA_PAYM_PARTICIPANTS
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
		return 0;
	} // end INSERT__I__F_SEPA_PAYM_PARTICIPANTS

	// start INSERT__I__EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	} // end INSERT__I__EQUATE

	// start INSERT__I__SEPAFMT
	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
		return 0;
	} // end INSERT__I__SEPAFMT

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first init allocates the locals. An instance already accepted into the cache only
		// resets them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache. A new component is created
	 * and cached only when both are empty.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;
		}
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * Only locals are allocated here. Common fields stay null until an INSERT method binds them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * Called by invoke before stack, so a cached instance holds no local values.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When periodic, the call stack is checked first. On failure, the session is marked LABEL_EXIT
	 * and check receives LABEL_EXIT. Only main is dispatched here, so any other label leaves CB at
	 * -1.
	 */
	protected void GOSUB(int label, boolean periodic) {
		int CB = -1;
		if (periodic) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				CB = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			CB = main();
			break;
		default:
			break;
		}
		check(CB);

	}

	/**
	 * Jumps reached from invoke skip the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels outside the switch, including main, give "", so the stack entry is just "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_LOAD_PARTICIPANT_TYPE:
			return "LOAD_PARTICIPANT_TYPE";
		}
		return "";
	}

	public String[] getParamList() {
		// Shared static list. It is always empty because the routine takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Public fields named with the hidden-fields prefix contribute their suffix, with "_" turned
	 * into ".". For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
	 * sFM, and the result is empty when there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sDsp = new StringBuilder();
		boolean _isFirst = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_isFirst)
					_sDsp.append(sFM);
				_isFirst = false;
				_sDsp.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sDsp.toString());
	}

	/**
	 * Any lookup or cast error is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String sName = dataStructName.toString();
		StringBuilder _sDsp = new StringBuilder();
		boolean _isFirst = true;
		try {
			Field _dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (_dsField != null) {
				String[] _dsStructFields = (String[]) _dsField.get(null);
				for (String _dsStructField : _dsStructFields) {
					if (!_isFirst)
						_sDsp.append(sFM);
					_isFirst = false;
					_sDsp.append(_dsStructField);
				}
			}
		}
		catch (Exception localException) {
		}
		return jVarFactory.get(_sDsp.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] { "SEPA.LOAD.CUST.DETAILS",
				"SEQSX",
				"CHARX",
				"CHARSX",
				"SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ALNREGNNB.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.ALNREGNNB.b";
	}

	public String getCompileInfo() {
		return "1588019501697\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501697\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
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
		return "false";
	}

}
