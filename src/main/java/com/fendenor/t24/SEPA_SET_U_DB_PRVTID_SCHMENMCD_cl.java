/*
 * Runs a no-argument SEPA field routine that either fills COMI from a stored ultimate-debtor
 * private identification or records an entered one, depending on message direction. Callers use
 * INSTANCE and then invoke(Object...), which retries on restart and delegates to invoke().
 * invoke() brackets main() with runtime start and stop, error catching, precision restore and
 * caching of the instance in the session. main() must first bind the shared common variables
 * through the INSERT__ methods, then branches on the first dot-separated part of ACT.LAYOUT.ID.
 * The remaining members expose variables, parameters and fixed metadata to the runtime by
 * reflection or constants.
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

public class SEPA_SET_U_DB_PRVTID_SCHMENMCD_cl extends jRunTime {

	/**
	 * Filled lazily by getEP_InwardMapping from the session component cache.
	 */
	public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack() manages to cache this instance; init() uses
	 * it to choose create() or reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Only PASSED.CHAR, ISO.DATE, N.WAY, PASSED.NO and the two PRM variables are created locally
	 * in create(); every other jVar here is bound to a session common block by the INSERT__
	 * methods.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _ID_NEW = null;
	public jVar _ACT_PART_TYPE = null;
	public jVar _ISO_DATE = null;
	public jVar _N_WAY = null;
	public jVar _ETEXT = null;
	public jVar _ACT_PART_TYPE_ID = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _R_ACT_PART_TYPE = null;
	public jVar _R_ULTMT_DEBT = null;
	public jVar _APPLICATION = null;
	public jVar _PRM_PARTICIPANT_TYPE = null;
	public jVar _PRM_RECORD_ID = null;
	public jVar _ACT_LAYOUT_ID = null;
	public jVar _COMI = null;
	public jVar _GET_ULTMT_DEBT = null;


	/** LABEL */
	protected static final int LABEL_EXIT = - 3;
	/** LABEL */
	protected static final int LABEL_STOP = - 2;
	/** LABEL */
	protected static final int LABEL_NULL = - 1;
	/** LABEL */
	protected static final int main = 0;
	/**
	 * Label id matched by getLabelName.
	 */
	protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;


	public SEPA_SET_U_DB_PRVTID_SCHMENMCD_cl() {
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Returns -1 on normal completion and passes LABEL_EXIT up when the loader asks to stop. The
	 * include calls must come first because they bind the common jVars that the later steps read
	 * and write.
	 */
	protected int main() {
		// 18 - INCLUDE I_COMMON
		_l(18, true);    // lineInfo;
		INSERT__I__COMMON();
		// 19 - INCLUDE I_EQUATE
		_l(19, true);    // lineInfo;
		INSERT__I__EQUATE();
		// 20 - INCLUDE I_F.SEPA.PAYM.PARTICIPANTS
		_l(20, true);    // lineInfo;
		INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
		// 21 - INCLUDE I_SEPA.PAYM.PARTICIPANT.COMMON
		_l(21, true);    // lineInfo;
		INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
		// 22 - INCLUDE I_SEPAFMT
		_l(22, true);    // lineInfo;
		INSERT__I__SEPAFMT();

		_l(28); // lineInfo;
		set(_ISO_DATE, "");

		// 29 - Decide whether call is from inward or outward SEPA Messages
		_l(29); // lineInfo;
		set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));

		_l(31); // lineInfo;
		// Any value other than exactly "INWARD", including an empty one, takes the outward branch;
		// e.g. ACT.LAYOUT.ID "INWARD.X" gives N.WAY "INWARD" and the else branch.
		if (boolVal(op_ne(_N_WAY, "INWARD"))) {
			// 33 - Conditionally load details for Ultimate debtor
			_l(33); // lineInfo;
			// COMI is only filled when the user left it empty and the application is SEPA.OUTWARD
			// or FUNDS.TRANSFER; a value already entered is kept as is.
			if (boolVal(op_and(op_equal(_COMI, ""), op_or(op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER"))))) {
				// 34 - Load details only if not loaded before
				_l(34); // lineInfo;
				// Reloads when the cached record belongs to another ID.NEW, holds another
				// participant type, or is empty. If ACT.PART.TYPE.ID equals ID.NEW, ACT.PART.TYPE
				// is "ULTMTDEBT" and the record is filled, the load is skipped and the cached
				// record is reused.
				if (boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "ULTMTDEBT")), op_equal(_R_ACT_PART_TYPE, "")))) {
					// 35 - Load Ultimate Debtor details
					_l(35, 180);    // lineInfo;
					// Anything other than -1 (only LABEL_EXIT here) ends main at once with that
					// value.
					_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(36); // lineInfo;

				// 38 - Take the stored value when the identification type is PRVTID
				_l(38); // lineInfo;
				// Reads attribute 5, value 1 of the participant record; attribute 8 holds the
				// identification that is copied into COMI.
				if (boolVal(op_equal(get(_R_ACT_PART_TYPE, 5L, 1, 0), "PRVTID"))) {
					_l(39); // lineInfo;
					set(_COMI, get(_R_ACT_PART_TYPE, 8L, 1, 0));
				}
				_l(40); // lineInfo;
			}
			_l(41); // lineInfo;
			// ETEXT is emptied on every outward call, whether or not COMI was changed.
			_l(42); // lineInfo;
			set(_ETEXT, "");
		} else {
			_l(43); // lineInfo;

			// 45 - Only if customer has entered anything
			_l(45); // lineInfo;
			// With an empty COMI the inward path leaves GET.ULTMT.DEBT and R.ULTMT.DEBT unchanged.
			if (boolVal(op_ne(_COMI, ""))) {
				// 46 - Indicate during derivation that ultimate debtor has to be derived.
				_l(46); // lineInfo;
				set(_GET_ULTMT_DEBT, "YES");
				// 47 - Preset ultimate debtor as PRVTID
				_l(47); // lineInfo;
				set(_R_ULTMT_DEBT, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "PRVTID");
				// 48 - Store the entered value
				_l(48); // lineInfo;
				set(_R_ULTMT_DEBT, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0), _COMI);
			}
			_l(49); // lineInfo;
		}
		_l(50); // lineInfo;

		// 52 - Return to the caller
		_l(52, 257); // lineInfo;

		/** RETURN **/
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Passes the record id (ID.NEW) and the participant type "ULTMTDEBT" to
	 * SEPA.LOAD.CUST.DETAILS, which fills the common participant variables. In unit tests a stub
	 * looked up by that name replaces the real routine. The session state is checked after the
	 * call so that an exit requested inside the loader stops this routine too.
	 */
	protected int lbl_LOAD_PARTICIPANT_TYPE() {
		_l(58); // lineInfo;
		set(_PRM_RECORD_ID, _ID_NEW);

		// 59 - Set participant type
		_l(59); // lineInfo;
		set(_PRM_PARTICIPANT_TYPE, "ULTMTDEBT");

		// 60 - Load details for the record id
		_l(60); // lineInfo;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		} else {
			SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(62, 257); // lineInfo;

		/** RETURN **/
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object... _params) {
		if (_params.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.DB.PRVTID.SCHMENMCD has " + "0" + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SEPA_SET_U_DB_PRVTID_SCHMENMCD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under the class name without initialising it again;
	 * only a new instance gets init(sesn).
	 */
	public static jRunTime INSTANCE(jSession sesn) {
		jRunTime runtime = null;
		runtime = sesn.getRuntimeCache("SEPA_SET_U_DB_PRVTID_SCHMENMCD_cl");
		if (runtime == null) {
			runtime = new SEPA_SET_U_DB_PRVTID_SCHMENMCD_cl();
			runtime.init(sesn);
		}
		return runtime;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later init()
	 * resets the existing locals instead of allocating new ones.
	 */
	public void stack(SEPA_SET_U_DB_PRVTID_SCHMENMCD_cl termin) {
		if (session.setRuntimeCache("SEPA_SET_U_DB_PRVTID_SCHMENMCD_cl", termin)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Precision is saved because I_COMMON sets it to 13 or 6. A catchable error goes to
	 * lbl_CATCH__ERROR and is rethrown only if that returns Integer.MIN_VALUE or throws itself.
	 * The rethrow waits until release, invokeStop, precision restore and caching have run.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SEPA_SET_U_DB_PRVTID_SCHMENMCD_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int pgmRet = 0;
		try {
			pgmRet = main();
		} catch (JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = ce;
				}
			} catch (JBCCatchableException ce2) {
				pending = ce2;
			}
		}

		// A positive result is treated as a label and dispatched through CB; zero or negative goes
		// to check.
		if (pgmRet > 0) {
			CB(pgmRet);
		} else {
			check(pgmRet);
		}
		release();
		invokeStop("SEPA_SET_U_DB_PRVTID_SCHMENMCD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "SEPA.SET.U.DB.PRVTID.SCHMENMCD";
	}

	public static String getBASICNameStatic() {
		return "SEPA.SET.U.DB.PRVTID.SCHMENMCD";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}


	/**
	 * Built once with 17 names; the parenthesised suffix gives either the common block and
	 * position or "jVar" for a local.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			int ip = 0;
			_varList_ = new String[17];

			_varList_[ip++] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[ip++] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
			_varList_[ip++] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
			_varList_[ip++] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[ip++] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[ip++] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[ip++] = "GET.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:6)";
			_varList_[ip++] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[ip++] = "ISO.DATE(jVar)";
			_varList_[ip++] = "N.WAY(jVar)";
			_varList_[ip++] = "PASSED.CHAR(jVar)";
			_varList_[ip++] = "PASSED.NO(jVar)";
			_varList_[ip++] = "PRM.PARTICIPANT.TYPE(jVar)";
			_varList_[ip++] = "PRM.RECORD.ID(jVar)";
			_varList_[ip++] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
			_varList_[ip++] = "R.ULTMT.DEBT(Common:SEPA.PAYM.PARTICIPANT:5)";
			_varList_[ip++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}


		return _varList_;
	}


	/**
	 * Splits the name at its last "(", converts it with jSystem.convertNameVar, then looks up the
	 * field on this class and then its direct superclass. The field's actual type replaces the
	 * suffix. E.g. "COMI(Common:THE.GLOBUS.COMMON:25)" resolves to the jVar field and returns
	 * toExternalString(). Any failure, such as an unknown name or a null jVar, returns "N/A".
	 */
	public String getVarValue(String _varName_) {

		String _name = "";
		String _cache = "jVar";
		Class _cls_ = null;
		Field _field_ = null;
		String _value = "";

		int idx = _varName_.lastIndexOf("(");
		if (idx > 0) {
			_cache = _varName_.substring(idx + 1, _varName_.length() - 1);
			_name = _varName_.substring(0, idx);
		} else {
			_name = _varName_;
		}

		_name = jSystem.convertNameVar(_name);
		try {
			_cls_ = this.getClass();
			try {
				_field_ = _cls_.getDeclaredField(_name);
				_cache = _field_.getType().getName();
			} catch (NoSuchFieldException se) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name);
				_cache = _field_.getType().getName();
			}

			if (_cache.equals("long")) {
				_value = String.valueOf(_field_.getLong(this));
				return _value;
			}
			if (_cache.equals("String")) {
				_value = (String) _field_.get(this);
				return _value;
			}
			if (!_cache.equals("unknow")) {
				_value = ((jVar) _field_.get(this)).toExternalString();
				return _value;
			}

			try {
				_value = ((jVar) _field_.get(this)).toExternalString();
				return _value;
			} catch (Exception pe) {
				try {
					_value = (String) _field_.get(this);
					return _value;
				} catch (Exception pe2) {
					try {
						_value = String.valueOf(_field_.getLong(this));
						return _value;
					} catch (Exception pe3) {
						_value = "N/A";
						return _value;
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix; "Common:..." or "jVar" suffixes
	 * fall through to jVar.set. Any exception, such as a non-numeric value for "long", returns "!
	 * Failure !".
	 */
	public String setVarValue(String _varName_, String _valuePut) {

		String _name = "";
		String _type = "jVar";
		Class _cls_ = null;
		Field _field_ = null;

		int idx = _varName_.lastIndexOf("(");
		if (idx > 0) {
			_type = _varName_.substring(idx + 1, _varName_.length() - 1);
			_name = _varName_.substring(0, idx);
		} else {
			_name = _varName_;
		}

		_name = jSystem.convertNameVar(_name);
		try {
			_cls_ = this.getClass();
			try {
				_field_ = _cls_.getDeclaredField(_name);
			} catch (NoSuchFieldException se) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name);
			}

			if (_type.equals("long")) {
				_field_.setLong(this, java.lang.Long.parseLong(_valuePut));
				return _valuePut;
			}
			if (_type.equals("String")) {
				_field_.set(this, _valuePut);
				return _valuePut;
			}

			((jVar) _field_.get(this)).set(_valuePut);
			return _valuePut;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/*Insert Members*/

	public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
		// Binds only fields that are still null, so repeated includes keep the same references;
		// positions 0, 1, 2, 5 and 6 of SEPA.PAYM.PARTICIPANT are used.
		if (_ACT_PART_TYPE_ID == null)
			_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");

		if (_ACT_PART_TYPE == null)
			_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");

		if (_R_ACT_PART_TYPE == null)
			_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");

		if (_R_ULTMT_DEBT == null)
			_R_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 5, "R.ULTMT.DEBT");
		if (_GET_ULTMT_DEBT == null)
			_GET_ULTMT_DEBT = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 6, "GET.ULTMT.DEBT");

		return 0;
	}

	/**
	 * Binds the Globus commons if not yet bound, clears PASSED.NO and PASSED.CHAR on every call,
	 * and sets precision to 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (_APPLICATION == null)
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");

		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");

		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);    // lineInfo;
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false); // lineInfo;
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false); // lineInfo;
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);    // lineInfo;
		_l(256, "I_COMMON", false);    // lineInfo;

		/* Set up the system variables */
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);    // lineInfo;
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);    // lineInfo;
			_l(259, "I_COMMON", false); // lineInfo;
			PRECISION(6);
		}

		_l(260, "I_COMMON", false);    // lineInfo;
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

	/**
	 * Only ACT.LAYOUT.ID is needed from SEPAFMT, at position 3.
	 */
	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null)
			_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");

		return 0;
	}

	/**
	 * On first use it allocates the local jVars; once the instance has been cached by stack() it
	 * reuses them through reset().
	 */
	@Override
	public void init(jSession sesn) {
		super.init(sesn);
		if (this._NeedInitialise_) create();
		else reset();
	}

	/**
	 * Tries the field, then the session component cache, then creates one and keeps whatever
	 * putComponentInCache returns.
	 */
	private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
		if (EP_InwardMapping != null) return EP_InwardMapping;
		EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
		if (EP_InwardMapping == null) {
			EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
		}
		return EP_InwardMapping;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			int ic = 0;
			_componentList_ = new String[2];
			_componentList_[ic++] = "EP.InwardMapping";

		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ISO_DATE = jVarFactory.get();
		_N_WAY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PRM_PARTICIPANT_TYPE = jVarFactory.get();
		_PRM_RECORD_ID = jVarFactory.get();
	}

	/**
	 * Requires create() to have run first; otherwise the fields are null.
	 */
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

	/**
	 * Called at the end of every invoke() for the locally created jVars only.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ISO_DATE.release();
		_N_WAY.release();
		_PASSED_NO.release();
		_PRM_PARTICIPANT_TYPE.release();
		_PRM_RECORD_ID.release();
	}

	protected void GOSUB(int _LBL_) {
		GOSUB(_LBL_, true);
	}

	/**
	 * If the call-stack check fails, LABEL_EXIT is stored in the session and becomes the result.
	 * Only the main label is dispatched; any other label leaves -1 for check.
	 */
	protected void GOSUB(int _LBL_, boolean _check_) {
		int _Sys_pgmRet = - 1;

		if (_check_) {
			try {
				checkCallStack("-gs:" + getLabelName(_LBL_));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_LBL_ = LABEL_EXIT;
				_Sys_pgmRet = LABEL_EXIT;
			}
		}

		switch (_LBL_) {

			case main:
				_Sys_pgmRet = main();
				break;
		}

		check(_Sys_pgmRet);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int _LBL_) {
		GOSUB(_LBL_, false);
	}

	/**
	 * Only label 1 has a name; every other id, main included, gives an empty string.
	 */
	private String getLabelName(int _LBL_) {
		switch (_LBL_) {
			case 1: {
				return "LOAD_PARTICIPANT_TYPE";
			}
		}
		return "";
	}

	/**
	 * BASIC routine parameters
	 **/
	public String[] getParamList() {
		// The routine takes no parameters, so the list is always empty.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots to underscores to find the public static String[] field; any lookup or cast
	 * failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object vDataStructureName) {
		String strDataStructureName = vDataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strDataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String f : (String[]) field.get(null)) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}


	/**
	 * Names of the routines this one depends on, with SEPA.LOAD.CUST.DETAILS being the one called
	 * from lbl_LOAD_PARTICIPANT_TYPE.
	 */
	static public String[] getDependenciesStatic() {
		String dependenciesTAFJ[] = new String[5];
		dependenciesTAFJ[0] = "SEPA.LOAD.CUST.DETAILS";
		dependenciesTAFJ[1] = "SEQSX";
		dependenciesTAFJ[2] = "CHARX";
		dependenciesTAFJ[3] = "CHARSX";
		dependenciesTAFJ[4] = "SEQX";
		return dependenciesTAFJ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.PRVTID.SCHMENMCD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.DB.PRVTID.SCHMENMCD.b";
	}

	public String getCompileInfo() {
		return "1588019503893\t27 Apr 2020 20:31:43\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019503893\t27 Apr 2020 20:31:43\tbuild-01.example\t3";
	}

	/**
	 * Package name under which the component cache entry "EP.InwardMapping" is also used.
	 */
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

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
