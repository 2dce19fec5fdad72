/*
 * Runs one routine with no arguments that sets ultimate-debtor data for a payment-participant
 * flow. It reads the first dot-delimited part of ACT.LAYOUT.ID to choose a direction. On the
 * non-inward path, when COMI is empty and APPLICATION is SEPA.OUTWARD or FUNDS.TRANSFER, it loads
 * the ULTMTDEBT participant record through SEPA.LOAD.CUST.DETAILS if needed, and blanks COMI when
 * that record's attribute 5 is ORGID. On the inward path, a non-empty COMI sets GET.ULTMT.DEBT to
 * YES and attribute 5 of R.ULTMT.DEBT to ORGID. All of this state lives in named session commons,
 * which the INSERT methods bind, and the instance is cached per session through INSTANCE and
 * stack.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEPA_SET_ULTMT_DEBT_EANGLN_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping, first from the session component cache and then by
	 * creating and caching a new component.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	// Other variables and flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// Tricky thing for break and continue in different CASes
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create, so the locally owned jVars are reused rather than reallocated.
	 */
	private boolean _NeedInitialise_ = true;

	// var Declarations
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// parameters definition
	private static String[] _paramList_ = null;

	/**
	 * Fields bound to a common are null until an INSERT method fetches them from the session; only
	 * the five variables allocated in create are owned by this instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_DEBT;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_DEBT;

	/**
	 * Blocks the calling thread and polls _inMove_ every 200 ms; the loop ends only after
	 * stopMoving sets the flag to false.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it only cuts short the current pause and does not
			// leave the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;

	}

	// Labels Definition
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label values are return codes: -1 means finished normally and -3 means a called
	 * subroutine asked to exit.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	// Main Routine
	protected int main() {

		_l(21, true);
		;
		// Insert I_COMMON
		INSERT__I__COMMON();
		_l(22, true);
		;
		// Insert I_EQUATE
		INSERT__I__EQUATE();
		_l(23, true);
		;
		// Insert F.SEPA.PAYM.PARTICIPANTS
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);
		;
		// Insert SEPA.PAYM.PARTICIPANT_COMMON
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);
		;
		// Insert SEPAFMT
		INSERT__I__SEPAFMT();

		// FIELD takes the text before the first dot, so a layout id of "INWARD.X" gives N_WAY
		// "INWARD" and selects the else branch.
		_l(31);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", 1));
		_l(33);
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			_l(35);
			// COMI is handled only when it is still empty and the application is one of the two
			// shown; any other application skips straight to clearing ETEXT.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				_l(36);
				// The participant record is reloaded when the cached one belongs to another
				// transaction id, holds a type other than ULTMTDEBT, or is empty.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")), op_equal(_R_ACT_PART_TYPE, "")))) {
					_l(37, 180);
					// lbl_LOAD_PARTICIPANT_TYPE returns -1 on success, and execution continues;
					// LABEL_EXIT (-3) is passed straight back to invoke.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();

					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(38);
				;
				_l(40);
				// Reads attribute 5, value 1 of the participant record; only the exact text ORGID
				// blanks COMI and ETEXT.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "ORGID"))) {
					_l(41);
					set(_COMI, "");
					_l(42);
					set(_ETEXT, "");
				}
				_l(43);
			}
			_l(44);
			;
			// ETEXT is cleared on every non-inward run, whether or not the ORGID test passed.
			_l(45);
			set(_ETEXT, "");
		} else {
			_l(46);

			_l(48);
			// On the inward path, an empty COMI leaves GET.ULTMT.DEBT and R.ULTMT.DEBT untouched.
			if (boolVal(op_ne(_COMI, ""))) {
				_l(49);
				set(_GET_ULTMT_DEBT, "YES");
				_l(50);
				set(_R_ULTMT_DEBT, 5, 1, 0, "ORGID");
			}
			_l(51);
		}
		_l(52);
		;
		_l(54, 257);
		// Returning -1 tells invoke that no label is pending, so it calls check instead of CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets the record id and the participant type, then calls the loader with both as arguments.
	 * Unit tests get a session stub instead of the cached real routine.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {

		_l(60);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(61);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" }).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE);
		}
		// When the callee leaves the session in the exit state, the exit is passed up so that main
		// stops before the ORGID test.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Invoke method
	public jVar invoke(Object... args) {

		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.ULTMT.DEBT.EANGLN has 0 arguments ");
		}

		// On NeedRestartException the runtime is restarted and the local vars are re-created, and
		// then the whole routine runs again from the start.
		while (true) {
			try {

				return invoke();
			} catch (NeedRestartException n) {
				invokeRestart("SEPA_SET_ULTMT_DEBT_EANGLN_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	// Static Constructor with init a new instance
	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance already cached in the session if there is one; otherwise init runs
		// create, because _NeedInitialise_ starts true.
		jRunTime obj = session.getRuntimeCache("SEPA_SET_ULTMT_DEBT_EANGLN_cl");
		if (obj != null) {
			return obj;
		}
		obj = new SEPA_SET_ULTMT_DEBT_EANGLN_cl();

		((SEPA_SET_ULTMT_DEBT_EANGLN_cl) obj).init(session);

		return obj;
	}

	// Puts the instance in the cache; once cached, later inits reset instead of create
	public void stack(SEPA_SET_ULTMT_DEBT_EANGLN_cl res) {

		if (session.setRuntimeCache("SEPA_SET_ULTMT_DEBT_EANGLN_cl", res)) {
			this._NeedInitialise_ = false;
		}
	}

	// Launch Method
	public jVar invoke() {
		// The I_COMMON insert changes the precision to 13 or 6, so the caller's precision is saved
		// here and restored before returning.
		int lastPrecission = session.getPrecision();

		// variable initialization
		JBCCatchableException savedException = null;
		invokeStart("SEPA_SET_ULTMT_DEBT_EANGLN_cl", false);

		// Local routine variable initialization

		int _Sys_callBack = 0;
		try {
			_Sys_callBack = main();
		}

		catch (JBCCatchableException ex) {
			// hand the error to the catch label; rethrow if it does not handle it
			try {
				int labLoc = lbl_CATCH__ERROR();
				if (labLoc == Integer.MIN_VALUE) {
					savedException = ex;
				}
			} catch (JBCCatchableException ex2) {
				savedException = ex2;
			}
		}

		// Run the pending label or check the result
		if (_Sys_callBack > 0) {
			CB(_Sys_callBack);
		} else {
			this.check(_Sys_callBack);
		}

		// destroy all local variables
		release();

		// destroy the frame
		invokeStop("SEPA_SET_ULTMT_DEBT_EANGLN_cl", false);

		session.setPrecision(lastPrecission);
		this.stack(this);
		if (savedException != null) {
			throw savedException;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "SEPA.SET.ULTMT.DEBT.EANGLN";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.ULTMT.DEBT.EANGLN";
	}

	@Override
	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	@Override
	public String[] getVarList() {
		// Built once and kept. Each entry is the BASIC name followed by its source, either jVar or
		// Common:block:slot; for example COMI(Common:THE.GLOBUS.COMMON:25) matches the slot that
		// INSERT__I__COMMON reads.
		if (_varList_ == null) {
			int ind = 0;
			_varList_ = new String[16];
			_varList_[ind++] = "ACT.LAYOUT.ID" + "(Common:SEPAFMT:3)";
			_varList_[ind++] = "ACT.PART.TYPE" + "(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[ind++] = "ACT.PART.TYPE.ID" + "(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[ind++] = "APPLICATION" + "(Common:THE.GLOBUS.COMMON:19)";
			_varList_[ind++] = "COMI" + "(Common:THE.GLOBUS.COMMON:25)";
			_varList_[ind++] = "ETEXT" + "(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ind++] = "GET.ULTMT.DEBT" + "(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[ind++] = "ID.NEW" + "(Common:THE.GLOBUS.COMMON:48)";
			_varList_[ind++] = "N.WAY" + "(jVar)";
			_varList_[ind++] = "PASSED.CHAR" + "(jVar)";
			_varList_[ind++] = "PASSED.NO" + "(jVar)";
			_varList_[ind++] = "PRM.PARTICIPANT.TYPE" + "(jVar)";
			_varList_[ind++] = "PRM.RECORD.ID" + "(jVar)";
			_varList_[ind++] = "R.ACT.PART.TYPE" + "(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[ind++] = "R.ULTMT.DEBT" + "(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[ind++] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		String varType = "jVar";
		int fvar = varName.lastIndexOf("(");
		if (fvar > 0) {
			String typeIntern = varName.substring(fvar + 1, varName.length() - 1);
			varName = varName.substring(0, fvar);
			varType = typeIntern;
		}
		String jBCModelling = jSystem.convertNameVar(varName);
		// get the field
		Class clazz = this.getClass();
		Field f = null;
		String fieldType = null;
		try {
			f = null;
			// try to get the var on this level
			try {
				f = clazz.getDeclaredField(jBCModelling);
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				Class superClazz = this.getClass().getSuperclass();
				f = superClazz.getDeclaredField(jBCModelling);
				fieldType = f.getType().getName();
			}

			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			if (fieldType.equals("String")) {
				return (String) f.get(this);
			}
			if (!fieldType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e4) {
					}
				}
			}
		} catch (Exception e5) {
		}

		return "N/A";
	}

	@Override
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		int fvar = varName.lastIndexOf("(");
		if (fvar > 0) {
			String typeIntern = varName.substring(fvar + 1, varName.length() - 1);
			varName = varName.substring(0, fvar);
			varType = typeIntern;
		}
		String jBCModelling = jSystem.convertNameVar(varName);
		// get the field
		Class clazz = this.getClass();
		Field f = null;
		try {
			f = null;
			// try to get the var on this level
			try {
				f = clazz.getDeclaredField(jBCModelling);
			} catch (NoSuchFieldException e) {
				Class superClazz = this.getClass().getSuperclass();
				f = superClazz.getDeclaredField(jBCModelling);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (varType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}

			((jVar) f.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	// Common variable retrieved from the instance :
	// SEPA.PAYM.PARTICIPANT_COMMON[SEPA.PAYM.PARTICIPANT]
	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if (_R_ULTMT_DEBT == null) {
			_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
		}
		if (_GET_ULTMT_DEBT == null) {
			_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");
		}

		return 0;
	}

	// Common variable retrieved from the instance : I_COMMON[THE.GLOBUS.COMMON]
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
		_l(249, "I_COMMON", false);
		;
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		;
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		;
		_l(252, "I_COMMON", false);
		;
		_l(253, "I_COMMON", false);
		;
		_l(254, "I_COMMON", false);
		;
		_l(256, "I_COMMON", false);
		;
		// A true RUNNING_IN_JBASE common selects precision 13; any other value selects 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			;
			_l(259, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		;
		return 0;
	}

	/**
	 * Binds nothing and always returns 0.
	 */
	public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	// Common variable retrieved from the instance : SEPAFMT[SEPAFMT]
	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
		return 0;
	}

	// Init Method
	public void init(jSession aSession) {

		// super.init runs first, so the session is set before create or reset touches the vars.
		super.init(aSession);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Entities getter
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (this.EP_InwardMapping != null) {
			return this.EP_InwardMapping;
		}
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (this.EP_InwardMapping == null) {
			this.EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",
					new component_EP_InwardMapping_20_cl(getSession()));
		}
		return this.EP_InwardMapping;
	}

	// routine and entities names
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardMapping";
		}
		return _componentList_;
	}

	// create method

	public void create() {
		// Init vars
		_PASSED_CHAR = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();

	}

	// reset method
	public void reset() {
		// reset vars
		_PASSED_CHAR.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();

	}

	// clear method
	public void CLEAR() {
		_file0001.CLEAR();

		// clear vars
		_PASSED_CHAR.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();

	}

	/**
	 * Releases only the five locally owned vars; the commons stay with the session.
	 */
	public void release() {
		// release vars
		_PASSED_CHAR.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();

	}

	// /GOSUB
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Internal calls are checked against the call stack first; if the check throws, the session is
	 * put into the exit state and the exit code is passed to check.
	 */
	protected void GOSUB(int label, boolean internal) {
		int res = -1;
		if (internal) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			res = main();
			break;

		}

		this.check(res);
	}

	/**
	 * Runs a pending label from invoke without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	// COMMON debugger getter
	private String getLabelName(int label) {
		if (label == lbl_LOAD_PARTICIPANT_TYPE) {
			return "LOAD_PARTICIPANT_TYPE";
		}

		return "";
	}

	// parameters called routine getter
	public String[] getParamList() {
		// The empty list is static, so it is shared by all instances and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] res = new jVar[0];
		return res;
	}

	// parameters called routine getter
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		StringBuilder val = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					val.append(sFM);
				} else {
					first = false;
				}
				val.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(val.toString()));
	}

	/**
	 * Converts dots to underscores to find the static String[] field and joins its entries with
	 * sFM; an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {

		String dataStructNameStr = dataStructName.toString();
		StringBuilder val = new StringBuilder();

		String[] fieldsArray;
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructNameStr.replace('.', '_'));
			if (field != null) {
				fieldsArray = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldsArray) {
					if (!first) {
						val.append(sFM);
					} else {
						first = false;
					}
					val.append(fieldName);
				}
			}
		} catch (Exception e) {
			// unknown data structure: return an empty list
		}

		return (jVarFactory.get(val.toString()));
	}

	public static String[] getDependenciesStatic() {
		// Lists the routine names this one depends on, in a fresh array on each call.
		String[] list = new String[] { "SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX"};

		return list;
	}

	/**
	 * The instance and static getters in each pair below return the same constant, so callers
	 * without an instance get the same answer.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.EANGLN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.ULTMT.DEBT.EANGLN.b";
	}

	public String getCompileInfo() {
		return "1588019504753\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019504753\t27 Apr 2020 20:31:44\tbuildhost.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "EP.InwardMapping";
	}

	public static String getPackageBasicStatic() {

		return "EP.InwardMapping";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo() {
		// Returns the text "false" rather than a boolean.
		return "false";
	}

}
