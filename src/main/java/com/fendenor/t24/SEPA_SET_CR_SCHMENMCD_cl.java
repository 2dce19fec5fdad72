package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_SET_CR_SCHMENMCD_cl extends jRunTime {

	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _GET_CREDITOR;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_CREDITOR;
	public jVar _APPLICATION;
	public jVar _SAVE_ID_NEW;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;

	/**
	 * void keepMoving () : keeps the program busy until stopMoving() is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// This call returns only after stopMoving clears the flag. Polling happens every 200 ms,
		// and an interrupt only cuts one pause short.
		while (_inMove_) {
			move();
		}

		return;
	}

	/**
	 * void move () : can be used in specific jRunTime (override) to defined a sleep time during a wather
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * void stopMoving () : ends the loop of keepMoving()
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();

		_l(35, true);
		INSERT__I__EQUATE();

		_l(36, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

		_l(37, true);
		INSERT__I__F_SEPA_FOLLOW_UP();

		_l(38, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

		_l(39, true);
		INSERT__I__SEPAFMT();

		_l(45);
		set(_ISO_DATE, "");

		_l(46);
		set(_SAVE_ID_NEW, "");

		_l(47);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));

		_l(49);
		// A follow-up on an inward layout is handled as outward, with ID_NEW switched to "SI."
		// plus attribute 77 of R_NEW and the real ID kept in SAVE_ID_NEW so it can be put back
		// after the lookup.
		if (boolVal(op_and(op_equal(_APPLICATION, "SEPA.FOLLOW.UP"), op_equal(_N_WAY, "INWARD")))) {

			_l(50);
			set(_N_WAY, "OUTWARD");

			_l(51);
			set(_SAVE_ID_NEW, _ID_NEW);

			_l(52);
			set(_ID_NEW, op_cat("SI.", aGet(_R_NEW, new Object[] {77})));
		}

		_l(53);

		_l(56);
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {

			_l(58);
			// This runs only when COMI is still empty, so a value the user already entered is
			// never overwritten.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER")), op_equal(_APPLICATION, "SEPA.FOLLOW.UP"))))) {

				_l(59);
				// The participant record is reloaded when the shared common holds another record
				// ID or a non-CREDITOR type, or is empty. Otherwise the record loaded earlier in
				// the session is reused.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, "")))) {

					_l(60, 180);
					// Any result other than LABEL_NULL, such as LABEL_EXIT from the called
					// routine, ends main at once. ETEXT is then not cleared and ID_NEW is not
					// restored.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				_l(61);

				_l(63);
				// COMI is filled only when attribute 5, value 1 of the participant record is
				// "ORGID". It takes attribute 8 from the same record, the same positions the
				// inward path writes into R_CREDITOR.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "ORGID"))) {

					_l(64);
					set(_COMI, get(_R_ACT_PART_TYPE, 8L, 1, 0));
				}

				_l(65);
			}

			_l(66);

			_l(67);
			set(_ETEXT, "");

		} else {

			_l(68);

			_l(70);
			// On the inward path a non-empty COMI is stored as an ORGID entry in the shared
			// R_CREDITOR, and GET_CREDITOR is flagged "YES". An empty COMI leaves both untouched.
			if (boolVal(op_ne(_COMI, ""))) {

				_l(71);
				set(_GET_CREDITOR, "YES");

				_l(72);
				set(_R_CREDITOR, 5, 1, 0, "ORGID");

				_l(73);
				set(_R_CREDITOR, 8, 1, 0, _COMI);
			}

			_l(74);

		}

		_l(75);

		_l(76);
		// SAVE_ID_NEW is cleared at the start, so only the follow-up swap above makes this restore
		// happen. Any return before this point leaves ID_NEW in its "SI." form.
		if (boolVal(_SAVE_ID_NEW)) {

			_l(77);
			set(_ID_NEW, _SAVE_ID_NEW);
		}

		_l(78);

		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(85);
		set(_PRM_RECORD_ID, _ID_NEW);

		_l(86);
		set(_PRM_PARTICIPANT_TYPE, "CREDITOR");

		_l(87);
		if (session.isUnitTest()) {
			// The ID and type are passed through local variables rather than ID_NEW and a literal.
			// Under unit test a stub registered for the same name is called instead.
			session.findStub(new String[] {"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[] {_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] {_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		}
		// A called routine that ends with LABEL_EXIT makes this label return LABEL_EXIT, which
		// stops main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * static jRunTime INSTANCE(jSession session) : an instance method that looks for if a jRunTime was already called
	 */

	/**
	 * jVar invoke(Object... args) : method to be used to initiate the jRunTime with the arguments.
	 * This will in turn refer to the global method invoke() below to carry out the processing using the inputs that this receives.
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments. After a NeedRestartException the local variables are
		// rebuilt and the call is retried, with no limit on the number of retries.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "SEPA.SET.CR.SCHMENMCD has 0 arguments ");
		do {
			try {
				return(invoke());
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_SET_CR_SCHMENMCD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;

		// Each session holds at most one cached instance under the class name. A new instance is
		// built and initialised only when the cache has none.
		runTime = session.getRuntimeCache("SEPA_SET_CR_SCHMENMCD_cl");
		if (runTime == null) {
			runTime = new SEPA_SET_CR_SCHMENMCD_cl();
			runTime.init(session);
		}
		return(runTime);
	}

	public void stack(SEPA_SET_CR_SCHMENMCD_cl instance) {
		if (session.setRuntimeCache("SEPA_SET_CR_SCHMENMCD_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * jVar invoke() : the main method that does the core processing.
	 */
	public jVar invoke() {

		int _Sys_ReturnTo; // Use to remember the return method
		Throwable _CatchAfterGoProgram = null; // Will change if generate a catchable error

		int _Sys_PreviousPrecision = session.getPrecision();

		// The precision is saved before main, because INSERT__I__COMMON sets it to 13 or 6. It is
		// restored below so the caller keeps its own setting.
		invokeStart("SEPA_SET_CR_SCHMENMCD_cl", false, new jVar[0]);

		_Sys_ReturnTo = 0;
		try {
			_Sys_ReturnTo = main();

		} catch (JBCCatchableException _Sys_e) {

			try {

				// A catchable error is rethrown only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws. Either way it is rethrown
				// only after release, invokeStop, the precision restore and re-caching have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_CatchAfterGoProgram = _Sys_e;
			} catch (JBCCatchableException _Sys_Continue) {
				_CatchAfterGoProgram = _Sys_Continue;
			}
		}

		// A positive result is a label to resume at. Zero and the negative LABEL_* values go to
		// check instead.
		if (_Sys_ReturnTo > 0) {
			CB(_Sys_ReturnTo);
		} else
			check(_Sys_ReturnTo);

		release();
		invokeStop("SEPA_SET_CR_SCHMENMCD_cl", false, new jVar[0]);

		session.setPrecision(_Sys_PreviousPrecision);
		// Returning this instance to the session cache makes the next init call reset() instead of
		// create(). This only happens if the cache accepts it.
		stack(this);

		if (_CatchAfterGoProgram != null)
			throw((JBCCatchableException) _CatchAfterGoProgram);

		return _Sys_RetRoutine;
	}

	/**
	 * String getBASICName() : returns the name of the original BASIC program
	 */
	public String getBASICName() {
		return "SEPA.SET.CR.SCHMENMCD";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.CR.SCHMENMCD";
	}

	/**
	 * int getNbLines() : returns the number of line of code in the original BASIC program
	 */
	public int getNbLines() {
		return 40;
	}

	public static int getNbLinesStatic() {
		return 40;
	}

	/**
	 * String[] getVarList() : returns the list of the variable names of the BASIC program including common and params
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
			_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[18] = "SAVE.ID.NEW(jVar)";
		}
		return _varList_;
	}

	/**
	 * String getVarValue(String varName) : returns the value of internal variable/constant/... of the BASIC program once defined
	 */
	public String getVarValue(String varName) {
		int equPosition = varName.lastIndexOf("(");
		String kind = "jVar";
		if (equPosition > 0) {
			kind = varName.substring(equPosition + 1, varName.length() - 1);
			varName = varName.substring(0, equPosition);
		}
		String varPathName = jSystem.convertNameVar(varName);

		try {
			Class <?> cl = getClass();
			Field jf = null;
			String typeField;
			try {
				jf = cl.getDeclaredField(varPathName);
				typeField = jf.getType().getName();
			} catch (NoSuchFieldException no) {
				// A field not declared in this class is looked up in the direct superclass only.
				jf = this.getClass().getSuperclass().getDeclaredField(varPathName);
				typeField = jf.getType().getName();
			}

			if (typeField.equals("long"))
				return String.valueOf(jf.getLong(this));

			if (typeField.equals("String"))
				return(String)jf.get(this);

			if (typeField.equals("unknow")) {
				try {
					return((jVar) jf.get(this)).toExternalString();
				} catch (Exception noo) {
					try {
						return(String)jf.get(this);
					} catch (Exception no3o) {
						try {
							return String.valueOf(jf.getLong(this));
						} catch (Exception no4o) { /* do nothing */ }
					}
				}
			} else {
				return((jVar) jf.get(this)).toExternalString();
			}
		} catch (Exception o) {
			// An unknown name or a read failure is reported as "N/A" and is never thrown.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * String setVarValue(String varName,String vartValue) : set a new value to internal variable/constant/... allowing to route flow of the BASIC program once defined
	 * Returns "! Failure !" if fail
	 */
	public String setVarValue(String varName, String value) {
		int equPosition = varName.lastIndexOf("(");
		String kind = "jVar";
		if (equPosition > 0) {
			// The text inside the last "(" selects how the value is written. For example,
			// "COMI(Common:THE.GLOBUS.COMMON:25)" gives the name "COMI" and a kind that is neither
			// "long" nor "String", so the jVar itself is set.
			kind = varName.substring(equPosition + 1, varName.length() - 1);
			varName = varName.substring(0, equPosition);
		}
		String varPathName = jSystem.convertNameVar(varName);

		try {
			Class <?> cl = getClass();
			Field jf = null;
			try {
				jf = cl.getDeclaredField(varPathName);
			} catch (NoSuchFieldException no) {
				jf = this.getClass().getSuperclass().getDeclaredField(varPathName);
			}

			if (kind.equals("long")) {
				// A non-numeric value makes parseLong throw, so the call returns "! Failure !".
				jf.setLong(this, Long.parseLong(value));
				return value;
			}

			if (kind.equals("String")) {
				jf.set(this, value);
				return value;
			}

			((jVar) jf.get(this)).set(value);
			return value;

		} catch (Exception o) {
			return "! Failure !";
		}
	}

	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// These are slots of the named SEPA.PAYM.PARTICIPANT common. Values written here are seen
		// by every routine bound to the same common in the session.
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

	}

	public int INSERT__I__COMMON() {
		// The shared commons are bound at most once per instance. R_NEW is dimensioned to 500 only
		// when the common is first created, so a sized array set up elsewhere is kept.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] {500}); // set dimension array
			}
			_R_NEW.setNeedCommonInit(false);
		}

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

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision 13 applies under jBASE and 6 otherwise.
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
	}

	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

		return 0;
	}

	public int INSERT__I__F_SEPA_FOLLOW_UP() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}

		return 0;

	}

	/**
	 * void init(jSession session) : to initialize (set by default values) the jRunTime
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {

		if (EP_InwardMapping != null) {
			return EP_InwardMapping;
		}
		// The component is shared through the session cache. A new one is made and cached only
		// when no routine has cached it yet.
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");

		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return(EP_InwardMapping);

	}

	/**
	 * String[] getComponentList(): returns the list of components used in the BASIC program
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	/**
	 * void create() : builds the internal variables of the BASIC program
	 */
	public void create() {
		// Only the local variables are built here. Common-bound fields keep their bindings across
		// reuse.
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	/**
	 * void reset() : to clear memory block of internal variables/constants/... of the BASIC program before reuse
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();

		_PASSED_NO.reset();
		_SAVE_ID_NEW.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	/**
	 * void CLEAR() : to clear memory block of internal variables/constants/... of the BASIC program before reuse
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();

		_PASSED_NO.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	/**
	 * void release() : called by invoke to release the internal variables of the BASIC program
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();

		_PASSED_NO.release();
		_SAVE_ID_NEW.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	/**
	 * void GOSUB(int label) : called to execute the code after this label in the original BASIC program,
	 * checking the call stack first.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * void GOSUB(int label, boolean checkStack) : called to execute the code after this label in the original BASIC program.
	 * The call stack is checked only on demand.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_CB = LABEL_NULL;

		// A failed call-stack check forces LABEL_EXIT both for the session and for this call. main
		// is the only label this switch can run.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_CB = LABEL_EXIT;
			}
		}

		switch (label) {
			case (main):
				_Sys_CB = main();
				break;
		}

		check(_Sys_CB);
	}

	/**
	 * void CB(int label) : called to execute the code after this label in the original BASIC program
	 * without checking the call stack.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * String getLabelName(int label) : returns the name of the label in the original BASIC program
	 */
	private String getLabelName(int label) {
		switch (label) {
			case (lbl_LOAD_PARTICIPANT_TYPE):
				return "LOAD_PARTICIPANT_TYPE";

		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		Field[] listName = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean allField = false;

		allField = true;
		for (Field name : listName) {
			if (name.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!allField) {
					sb.append(sFM);
				}
				allField = false;
				// Public fields named with the prefix are listed, separated by field marks. For
				// example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B".
				sb.append(name.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// An unknown name, or any error while reading, returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);

				boolean allField = false;

				allField = true;
				for (String s : fields) {
					if (!allField) {
						sb.append(sFM);
					}
					allField = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * String[] getDependenciesStatic() : returns the list of the BASIC dependencies in the original BASIC program
	 */
	public static String[] getDependenciesStatic() {
		String[] dts = new String[5];
		dts[0] = "SEPA.LOAD.CUST.DETAILS";
		dts[1] = "SEQSX";
		dts[2] = "CHARX";
		dts[3] = "CHARSX";
		dts[4] = "SEQX";
		return dts;
	}

	/**
	 * String getPathFileNameBasic() : returns the Path-Filename of the original BASIC program
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.SCHMENMCD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.SCHMENMCD.b";
	}

	/**
	 * String getCompileInfo(): returns compile info of the BASIC program
	 */
	public String getCompileInfo() {
		return "1588019501522\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019501522\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
	}

	/**
	 * String getPackageBasic() : returns the package of the jRunTime translated from original BASIC program
	 */
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {
		return "EP.InwardMapping";
	}

	/**
	 * String getImportBasic() : returns the imports of the jRunTime translated from original BASIC program
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * String getVersion() : returns the version of the internal BASIC program
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * String getReplacementInfo() : returns if this compile replace one exiting in the system
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
