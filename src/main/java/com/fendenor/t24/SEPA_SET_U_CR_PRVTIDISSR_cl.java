/*
 * Works out the SEPA ultimate-creditor private-id value. main splits ACT.LAYOUT.ID to find the
 * direction. On the outward side, for SEPA.OUTWARD or FUNDS.TRANSFER with an empty COMI, it makes
 * sure the ULTMTCRED participant record for ID.NEW is in common, calling SEPA.LOAD.CUST.DETAILS
 * when it is not, and copies the record's value into COMI when its type is PRVTID. On the inward
 * side, it writes a non-empty COMI into R.ULTMT.CRED tagged PRVTID. The INSERT__ methods must run
 * first to bind the session-shared common variables. invoke wraps main with a precision save and
 * restore, error handling, release of the local variables and caching of the instance for reuse.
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

public class SEPA_SET_U_CR_PRVTIDISSR_cl extends jRunTime {

	// Components
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;

	// Automatic variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the locals with create; stack clears it once the
	 * session cache accepts this instance, so later init calls reset the existing locals instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by both param-list getters; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	// Public variables
	public jVar _PASSED_CHAR;
	/**
	 * Fields marked Common in getVarList are bound by the INSERT__ methods to variables the
	 * session shares, so writes to COMI, ETEXT or R.ULTMT.CRED are seen by other routines using
	 * the same block; the rest are locals handled by create, reset and release.
	 */
	public jVar _ID_NEW;
	public jVar _ACT_PART_TYPE;
	public jVar _ISO_DATE;
	public jVar _N_WAY;
	public jVar _ETEXT;
	public jVar _ACT_PART_TYPE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _R_ACT_PART_TYPE;
	public jVar _R_ULTMT_CRED;
	public jVar _APPLICATION;
	public jVar _PRM_PARTICIPANT_TYPE;
	public jVar _PRM_RECORD_ID;
	public jVar _ACT_LAYOUT_ID;
	public jVar _COMI;
	public jVar _GET_ULTMT_CRED;

	// Pseudo-jump constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes returned by label methods: LABEL_NULL means carry on normally, and LABEL_EXIT
	 * passes up an exit left by a called subroutine.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Gosub constants
	protected static final int main = 0;
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// ----------------------------------------------------------------

	protected int main() {
		// To Set Person as Ultimate Creditor in the Sepa Transactions.
		// Calls SEPA.LOAD.CUST.DETAILS to load ultimate creditor details into
		// SEPA.PAYM.PARTICIPANT

		// -----------------
		// Initialise phase
		// -----------------
		_l(21, true);
		// Binding must come before processing reads ACT.LAYOUT.ID, COMI and the participant
		// fields; INSERT__I__COMMON also changes the session precision, which invoke restores
		// afterwards.
		INSERT__I__COMMON();
		_l(22, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		_l(24, true);
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		_l(25, true);
		INSERT__I__SEPAFMT();

		// ------------------
		// Processing phase
		// ------------------
		_l(31);
		set(_ISO_DATE, "");
		// N.WAY is the first dot-delimited part of ACT.LAYOUT.ID, so an id of INWARD.X gives
		// INWARD and takes the else branch, while an empty id gives an empty value and the outward
		// branch.
		_l(32);
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
		{
			_l(34);
			if (boolVal(op_ne(_N_WAY, "INWARD"))) {
				_l(36);
				// COMI is only filled while it is still empty, so a value already entered is kept;
				// other applications skip the lookup but still clear ETEXT.
				if (boolVal(op_and(op_equal(_COMI, ""),
						op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
					_l(37);
					// Reloads when the cached participant belongs to another record, is not of
					// type ULTMTCRED, or was never loaded; otherwise the record already in common
					// is reused.
					if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTCRED")),
							op_equal(_R_ACT_PART_TYPE, "")))) {
						_l(38, 180);

						_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
						// A LABEL_EXIT from the loader is returned straight up, which skips the
						// PRVTID check and the ETEXT clear.
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(39);

					/* Retrieve the id type value from participant type */

					_l(41);
					// Attribute 5, value 1 of the participant record holds the id type; only
					// PRVTID copies attribute 10 into COMI, and any other type leaves COMI empty.
					if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID"))) {
						_l(42);
						set(_COMI, get(_R_ACT_PART_TYPE, 10L, 1, 0));
						_l(43);
						set(_ETEXT, "");
					}
					_l(44);
				}
				_l(45);
				// ETEXT is cleared on every outward pass that gets here, whether or not a value
				// was found.
				_l(46);
				set(_ETEXT, "");
			} else {
				_l(47);
				_l(49);
				// Inward with an empty COMI leaves R.ULTMT.CRED and GET.ULTMT.CRED untouched.
				if (boolVal(op_ne(_COMI, ""))) {
					_l(50);
					set(_GET_ULTMT_CRED, "YES");
					_l(51);
					set(_R_ULTMT_CRED, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID");
					_l(52);
					set(_R_ULTMT_CRED, Integer.valueOf(10), Integer.valueOf(1), Integer.valueOf(0), _COMI);
				}
				_l(53);
			}
			_l(54);
		}
		_l(56, 257);
		// _Sys_ReturnTo of -1 together with LABEL_NULL tells invoke the run ended normally.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Passes the current ID.NEW and the type ULTMTCRED to SEPA.LOAD.CUST.DETAILS; main reads the
	 * outcome afterwards from R.ACT.PART.TYPE in common, not from a return value.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		/*******************
		Load cust details
		*******************/
		_l(62);
		set(_PRM_RECORD_ID, _ID_NEW);
		_l(63);
		set(_PRM_PARTICIPANT_TYPE, "ULTMTCRED");
		_l(64);
		// In unit-test sessions a stub registered under the routine name is called instead of the
		// real class.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEPA.LOAD.CUST.DETAILS" })
					.invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[] { _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
		}
		// If the called routine left the exit state behind, returns LABEL_EXIT so that main stops
		// at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objectParams) {

		// The routine takes no arguments, so any passed value is rejected before anything runs.
		if (objectParams.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.PRVTIDISSR has 0 arguments ");
		}

		// Reruns the whole routine each time a NeedRestartException escapes. After the restart
		// hook runs and the flag is cleared, create gives fresh locals, while the common-bound
		// variables keep their values.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// fall through to the restart below
			}
			// call the restart
			invokeRestart("SEPA_SET_U_CR_PRVTIDISSR_cl", false, new jVar[0]);
			// set the restart flag to false for the next cycle
			super.setNeedRestart(false);
			// reset the globus variables
			create();
		}

	}

	public static jRunTime INSTANCE(jSession session) {
		// Returns the instance cached in the session under this class name; a new one is built and
		// initialised only when none is cached, and invoke puts each finished instance back
		// through stack.
		Object calledInstance = null;
		jRunTime instance = session.getRuntimeCache("SEPA_SET_U_CR_PRVTIDISSR_cl");
		if (instance == null) {
			instance = new SEPA_SET_U_CR_PRVTIDISSR_cl();
			((SEPA_SET_U_CR_PRVTIDISSR_cl) instance).init(session);
		}
		return instance;
	}

	public void stack(SEPA_SET_U_CR_PRVTIDISSR_cl _instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("SEPA_SET_U_CR_PRVTIDISSR_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and that value must
		// not leak to the caller.
		int _localPrecision = session.getPrecision();
		JBCCatchableException jce = null;
		invokeStart("SEPA_SET_U_CR_PRVTIDISSR_cl", false, new jVar[0]);
		int _calledLabel = 0;
		try {
			_calledLabel = main();
		} catch (JBCCatchableException ce) {
			try {
				// An error is handed to lbl_CATCH__ERROR. The exception is kept and rethrown only
				// when that returns Integer.MIN_VALUE or itself throws, and the rethrow comes
				// after cleanup, so the locals are released and the instance cached even on
				// failure.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jce = ce;
			} catch (JBCCatchableException ce2) {
				jce = ce2;
			}
		}
		// A positive label from main runs through CB, which is GOSUB without the call-stack check;
		// zero and negative codes go straight to check.
		if (_calledLabel > 0)
			CB(_calledLabel);
		else
			check(_calledLabel);
		release();
		invokeStop("SEPA_SET_U_CR_PRVTIDISSR_cl", false, new jVar[0]);
		session.setPrecision(_localPrecision);
		stack(this);
		if (jce != null) {
			throw jce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.SET.U.CR.PRVTIDISSR";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.U.CR.PRVTIDISSR";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Each entry is NAME(kind), where kind is jVar for a local or Common:block:index for a
	 * common-bound variable; getVarValue and setVarValue split on the last '(' to use these
	 * strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
			_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8] = "ISO.DATE(jVar)";
			_varList_[9] = "N.WAY(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[13] = "PRM.RECORD.ID(jVar)";
			_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[15] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String var_name) {
		// For example, ISO.DATE(jVar) gives the value jVar and the name ISO.DATE; a name with no
		// '(', or one that starts with it, keeps the default jVar.
		int pdeb = var_name.lastIndexOf("(");
		String value = new String("jVar");
		if (pdeb > 0) {
			value = var_name.substring(pdeb + 1, var_name.length() - 1);
			var_name = var_name.substring(0, pdeb);
		}
		String fieldName = jSystem.convertNameVar(var_name);
		try {
			Field field;
			Class<?> cBrowse = getClass();
			Object o = null;
			String ty = null;
			// Looks on this class first, then only on its direct superclass.
			try {
				field = cBrowse.getDeclaredField(fieldName);
				ty = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				ty = field.getType().getName();
			}
			// Dispatches on the field's declared type name; any lookup or cast failure falls
			// through to N/A.
			if (ty.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (ty.equals("String"))
				return (String) field.get(this);
			if (!ty.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ee) {
					try {
						return (String) field.get(this);
					} catch (Exception enf) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception ef) {

						}
					}
				}

			}
		} catch (Exception e) {

		}

		return "N/A";
	}

	public String setVarValue(String var_name, String value_S) {
		int pdeb = var_name.lastIndexOf("(");
		String value = new String("jVar");
		if (pdeb > 0) {
			value = var_name.substring(pdeb + 1, var_name.length() - 1);
			var_name = var_name.substring(0, pdeb);
		}
		String fieldName = jSystem.convertNameVar(var_name);
		try {
			Field field;
			Class<?> cBrowse = getClass();
			Object o = null;
			try {
				field = cBrowse.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ne) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the kind here comes from the bracketed suffix, so
			// ACT.LAYOUT.ID(Common:SEPAFMT:3) takes the jVar branch and sets the shared variable.
			if (value.equals("long")) {
				field.setLong(this, Long.parseLong(value_S));
				return value_S;
			}
			if (value.equals("String")) {
				field.set(this, value_S);
				return value_S;
			} else {
				((jVar) field.get(this)).set(value_S);
				return value_S;
			}
		} catch (Exception e) {
			// Any lookup, parse or cast error returns this text instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Each variable is bound by block name and index only while it is null, so repeated calls
		// keep the same shared jVar; indexes 0 to 4 match the Common entries in getVarList.
		if (_ACT_PART_TYPE_ID == null) {
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
		}
		if (_ACT_PART_TYPE == null) {
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
		}
		if (_R_ACT_PART_TYPE == null) {
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
		}
		if (_R_ULTMT_CRED == null) {
			_R_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
		}
		if (_GET_ULTMT_CRED == null) {
			_GET_ULTMT_CRED = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
		}
		return 0;
	}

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
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision depends on whether the routine runs under jBASE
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

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null) {
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
		}
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) {
			return EP_InwardMapping;
		}

		// Uses the session-wide EP.InwardMapping component, creating and caching it on first use,
		// then keeps it in the field so later calls skip the lookup.
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping",
					new component_EP_InwardMapping_20_cl(getSession()));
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

	public void create() {
		// Covers only the six locals; the common-bound variables belong to the session and are
		// never recreated, reset, cleared or released here.
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ISO_DATE.reset();
		_N_WAY.reset();
		_PASSED_NO.reset();
		_PRM_PARTICIPANT_TYPE.reset();
		_PRM_RECORD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ISO_DATE.CLEAR();
		_N_WAY.CLEAR();
		_PASSED_NO.CLEAR();
		_PRM_PARTICIPANT_TYPE.CLEAR();
		_PRM_RECORD_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * When callstack is true, a failed call-stack check sets the exit state -3 and skips dispatch;
	 * only main is dispatched, so any other label reaches check with -1.
	 */
	protected void GOSUB(int _label_, boolean callstack) {
		int _calledLabel = -1;
		if (callstack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_label_ = -3;
				_calledLabel = -3;
			}
		}
		switch (_label_) {
		case main:
			_calledLabel = main();
			break;
		}
		check(_calledLabel);
	}

	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	private String getLabelName(int label) {
		String label_name = "";
		switch (label) {
		// Names label 1 for the call-stack key -gs:LOAD_PARTICIPANT_TYPE; any other label gives an
		// empty name.
		case lbl_LOAD_PARTICIPANT_TYPE:
			label_name = "LOAD_PARTICIPANT_TYPE";
			break;
		}
		return label_name;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that carry the hidden-fields prefix, strips the prefix, turns '_'
	 * into '.' and joins the names with the field mark, so a suffix of A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Does the reverse mapping, turning '.' into '_' to find the static String[] field, and joins
	 * its entries with the field mark; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String n = dataStructName.toString();
		StringBuilder ret = new StringBuilder();

		try {
			Field ff = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (ff != null) {
				String[] fields = (String[]) ff.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception ee) {

		}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the routines this one depends on; the first is the one lbl_LOAD_PARTICIPANT_TYPE
		// invokes.
		String[] dep = new String[5];
		dep[0] = "SEPA.LOAD.CUST.DETAILS";
		dep[1] = "SEQSX";
		dep[2] = "CHARX";
		dep[3] = "CHARSX";
		dep[4] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.PRVTIDISSR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.PRVTIDISSR.b";
	}

	public String getCompileInfo() {
		return "1588019503761\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019503761\t27 Apr 2020 20:31:43\tbuildhost.example\t3";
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
