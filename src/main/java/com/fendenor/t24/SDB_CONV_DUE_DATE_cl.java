/*
 * A report conversion routine that takes the arrangement id from the report's O.DATA, reads that
 * arrangement's account details and writes back the bill payment date of the first bill whose
 * status list contains AGING. invoke runs main, which calls INITIALISATION and then GET_DUE_DATE.
 * It then releases the local jVars and caches this runtime in the session, so INSTANCE can reuse
 * it and init resets the locals instead of recreating them. The three component getters resolve
 * shared per-session components on first use.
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
 * Conversion routine returning the payment date of the aging bill.
 */
public class SDB_CONV_DUE_DATE_cl extends jRunTime {

	/**
	 * Volatile so that a stopMoving call on another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;

	public void keepMoving() {
		_inMove_ = true;
		// Polls every 200 ms until stopMoving clears the flag; an interrupt is swallowed and the
		// loop keeps running.
		while (_inMove_) {
			move();
		}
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

	public component_USRETL_SDB_9_cl USRETL_SDB = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	/**
	 * Cleared after the first successful stack call, which makes a later init reset the existing
	 * locals instead of allocating new ones.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	public jVar _AGE_POS;
	public jVar _PAY_COUNT;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACCOUNT_DETAILS_ERR;
	public jVar _BILL_PAY_DATE;
	public jVar _R_AA_ACCOUNT_DETAILS;
	public jVar _COUNTER;
	public jVar _BILL_STATUS;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_DUE_DATE = 1;
	protected static final int lbl_INITIALISATION = 2;

	/**
	 * Main Process
	 */
	protected int main() {
		// Each label returns -1 to let execution continue; any other value is handed straight back
		// to invoke as a jump target.
		_l(41, 180);	_Sys_PostGlobus = lbl_INITIALISATION(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
		_l(42, 180);	_Sys_PostGlobus = lbl_GET_DUE_DATE(); if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus); 
		_l(44, 257);	_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * initialising the variables
	 */
	protected int lbl_INITIALISATION() {
		// O.DATA arrives holding the arrangement id and is overwritten only when an aging bill is
		// found, so with no match the report shows the incoming id unchanged.
		_l(50); set(_ARRANGEMENT_ID, getEB_Reports().getOData());
		// COUNTER starts at 1 because multivalue positions are 1-based.
		_l(51); set(_COUNTER, 1L);
		_l(53, 257);	_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Returns the payment date of the first aging bill
	 */
	protected int lbl_GET_DUE_DATE() {
		// The error out-argument is filled by the read but never checked, so a failed read leaves
		// an empty record and the loop below does not run.
		_l(61); set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT_ID, _ACCOUNT_DETAILS_ERR));
		_l(62); set(_BILL_PAY_DATE, get(_R_AA_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillPayDate, 0, 0));
		// PAY_COUNT is the number of value-mark separated bill dates; an empty date field gives 0.
		_l(63); set(_PAY_COUNT, DCOUNT(_BILL_PAY_DATE, jAtVariable.VM));
		_l(65);
		do {
			_isContinue_ = false;
			// Runs while COUNTER <= PAY_COUNT; the else branch is the only exit, because _isBreak_
			// and _loop_ keep their defaults inside the loop.
			_l(66); if (! ((_isBreak_) || (! boolVal(op_le(_COUNTER, _PAY_COUNT))))) { 
				_l(67); set(_BILL_STATUS, get(_R_AA_ACCOUNT_DETAILS, component_AA_PaymentSchedule_22_cl._AccountDetails_AdBillStatus, _COUNTER, 0));
				// Converts subvalue marks to field marks so that LOCATE can search each status of
				// this bill as a separate field.
				_l(68); CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _BILL_STATUS, null, null, null);
				_l(69); while (true) {
					switch (LOCATE("AGING", _BILL_STATUS, _AGE_POS, 1)) {
					// The LOCATE result 0 is the branch this routine treats as finding AGING.
					case 0:
						_l(70); getEB_Reports().setOData(get(_BILL_PAY_DATE, 1, _COUNTER, 0)); 
						// Forces the loop to end after the first match: with PAY_COUNT 3 and a
						// match at COUNTER 2, COUNTER becomes 3, the increment makes it 4, and 4
						// <= 3 fails.
						_l(71); set(_COUNTER, _PAY_COUNT); 
					default:
						break;
					}
					break;
				}
				_l(72);
				_l(73); _COUNTER.incPost(); 
				_l(74);
			}
			else {
				break;
			}
		} while (!(_isBreak_) && (_loop_));
		// Restores the loop flags so the next pass through this label starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(76, 257);	_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * invoke routine
	 */
	@Override
	public jVar invoke(Object... args) {
		// The BASIC routine takes no arguments, so any argument is rejected before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SDB.CONV.DUE.DATE has 0 arguments ");
		}
		do {
			try {
				// On NeedRestartException, fresh locals are created and the whole routine runs
				// again until it completes without that exception.
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SDB_CONV_DUE_DATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * * Static instance * @return the runtime using current session
	 * */
	public static jRunTime INSTANCE(jSession session) {
		// Returns the cached runtime as it is; only a new instance goes through init.
		jRunTime runtime = session.getRuntimeCache("SDB_CONV_DUE_DATE_cl");
		if (runtime == null) {
			runtime = new SDB_CONV_DUE_DATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * * Add this object to the cache * @param the runtime on which this method is invoke
	 * */

	public void stack(SDB_CONV_DUE_DATE_cl runtime) {
		// The flag changes only when the session accepted the cache entry.
		if (session.setRuntimeCache("SDB_CONV_DUE_DATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Session precision is saved here and restored after the run.
		int _avoidRecurse = session.getPrecision();
		invokeStart("SDB_CONV_DUE_DATE_cl", false, new jVar[] {});
		JBCCatchableException temp = null;
		int backGoto = 0;
		try {
			backGoto = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					temp = e;
				}
			} catch (JBCCatchableException e2) {
				temp = e2;
			}
		}
		// A positive result is a label to jump to and goes through CB without a call-stack check;
		// zero or negative values go to check.
		if (backGoto > 0) {
			// Call back
			CB(backGoto);
		} else {
			check(backGoto);
		}
		// Cleanup and caching run before any held exception is rethrown, so the runtime is
		// released and reusable even when the routine fails.
		release();
		invokeStop("SDB_CONV_DUE_DATE_cl", false, new jVar[] {});
		session.setPrecision(_avoidRecurse);
		stack(this);
		if (temp != null) {
			throw temp;
		}
		return _Sys_RetRoutine;
	}
	/**
	 *
	 * return the current Basic Name
	 */

	public String getBASICName() {
		return "SDB.CONV.DUE.DATE";
	}

	/**
	 *
	 * return the Basic Name
	 */

	public static String getBASICNameStatic() {
		return "SDB.CONV.DUE.DATE";
	}

	/**
	 *
	 * return the number of lines
	 */
	public int getNbLines() {
		return 20;
	}

	/**
	 *
	 * return the number of lines
	 */
	public static int getNbLinesStatic() {
		return 20;
	}

	/**
	 *
	 * return the list of local variables for this class
	 */
	private String[] _varList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ACCOUNT.DETAILS.ERR(jVar)";
			_varList_[1] = "AGE.POS(jVar)";
			_varList_[2] = "ARRANGEMENT.ID(jVar)";
			_varList_[3] = "BILL.PAY.DATE(jVar)";
			_varList_[4] = "BILL.STATUS(jVar)";
			_varList_[5] = "COUNTER(jVar)";
			_varList_[6] = "PAY.COUNT(jVar)";
			_varList_[7] = "R.AA.ACCOUNT.DETAILS(jVar)";
		}
		return _varList_;
	}

	/**
	 *
	 * return the value of a local variable for this class
	 */
	public String getVarValue(String _name_) {
		// Strips an optional "(type)" suffix, so "COUNTER(jVar)" becomes "COUNTER" before it is
		// converted to the Java field name.
		int _t_ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_t_ > 0) {
			_name_.substring(_t_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _t_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Field fi = null;
			Class cl = this.getClass();
			String elementType = "";
			// Looks the field up on this class first and then on the direct superclass.
			try {
				// search in current class
				fi = cl.getDeclaredField(_name_);
				elementType = fi.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// search in parent class
				fi = this.getClass().getSuperclass().getDeclaredField(_name_);
				elementType = fi.getType().getName();
			}
			if (elementType.equals("long")) {
				long vd_long = ((Long) fi.get(this)).longValue();
				return String.valueOf(vd_long);
			} else {
				if (elementType.equals("String")) {
					return (String) fi.get(this);
				} else {
					if (!elementType.equals("unknow")) {
						return ((jVar) fi.get(this)).toExternalString();
					} else {
						// unknown (case short or integer)
						try {
							return ((jVar) fi.get(this)).toExternalString();
						} catch (Exception e) {
						}
						try {
							return (String) fi.get(this);
						} catch (Exception e) {
						}
						try {
							return String.valueOf(((Long) fi.get(this)).longValue());
						} catch (Exception e) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			// Any failure, such as an unknown name, is reported as "N/A" rather than thrown.
			return "N/A";
		}
	}

	/**
	 *
	 * return update the value of a local variable for this class
	 */
	public String setVarValue(String _name_, String _value_) {
		int _t_ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_t_ > 0) {
			// Here the suffix selects how the value is stored: "long" is parsed, "String" is
			// assigned directly, and anything else is passed to jVar.set.
			_type_ = _name_.substring(_t_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _t_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Field fi = null;
			Class cl = this.getClass();
			try {
				// search in current class
				fi = cl.getDeclaredField(_name_);
			} catch (java.lang.NoSuchFieldException e) {
				// search in parent class
				fi = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_type_.equals("long")) {
				fi.setLong(this, Long.parseLong(_value_));
			} else {
				if (_type_.equals("String")) {
					fi.set(this, _value_);
				} else {
					((jVar) fi.get(this)).set(_value_);
				}
			}
			return _value_;
		} catch (Exception ex) {
			// A parse error or a missing field yields this marker instead of an exception.
			return "! Failure !";
		}
	}

	/**
	 *
	 * init
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// Fresh jVars are created until the runtime has been stacked once; after that the existing
		// ones are reset.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks the field first, then the session's component cache, and only
	 * then creates the component and registers it, so one session shares one instance.
	 */
	private component_USRETL_SDB_9_cl getUSRETL_SDB() {
		if (USRETL_SDB != null) {
			return USRETL_SDB;
		}
		USRETL_SDB = (component_USRETL_SDB_9_cl) getSession().getComponentCache("USRETL.SDB");
		if (USRETL_SDB == null) {
			USRETL_SDB = (component_USRETL_SDB_9_cl) getSession().putComponentInCache("USRETL.SDB",
					new component_USRETL_SDB_9_cl(getSession()));
		}
		return USRETL_SDB;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession()
					.putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	/**
	 *
	 * return the list of GLOBUS components
	 */
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "USRETL.SDB";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.PaymentSchedule";
		}
		return _componentList_;
	}

	/**
	 * create new local storages and initialise them
	 */
	public void create() {
		this._AGE_POS = jVarFactory.get();
		this._PAY_COUNT = jVarFactory.get();
		this._ARRANGEMENT_ID = jVarFactory.get();
		this._ACCOUNT_DETAILS_ERR = jVarFactory.get();
		this._BILL_PAY_DATE = jVarFactory.get();
		this._R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		this._COUNTER = jVarFactory.get();
		this._BILL_STATUS = jVarFactory.get();
	}

	/**
	 * re-initialise local storages
	 */
	public void reset() {
		this._AGE_POS.reset();
		this._PAY_COUNT.reset();
		this._ARRANGEMENT_ID.reset();
		this._ACCOUNT_DETAILS_ERR.reset();
		this._BILL_PAY_DATE.reset();
		this._R_AA_ACCOUNT_DETAILS.reset();
		this._COUNTER.reset();
		this._BILL_STATUS.reset();
	}

	/**
	 * clear local variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._AGE_POS.CLEAR();
		this._PAY_COUNT.CLEAR();
		this._ARRANGEMENT_ID.CLEAR();
		this._ACCOUNT_DETAILS_ERR.CLEAR();
		this._BILL_PAY_DATE.CLEAR();
		this._R_AA_ACCOUNT_DETAILS.CLEAR();
		this._COUNTER.CLEAR();
		this._BILL_STATUS.CLEAR();
	}

	/**
	 * release local variables
	 */
	public void release() {
		this._AGE_POS.release();
		this._PAY_COUNT.release();
		this._ARRANGEMENT_ID.release();
		this._ACCOUNT_DETAILS_ERR.release();
		this._BILL_PAY_DATE.release();
		this._R_AA_ACCOUNT_DETAILS.release();
		this._COUNTER.release();
		this._BILL_STATUS.release();
	}

	protected void GOSUB(int jumpTo) {
		GOSUB(jumpTo, true);
	}
	protected void GOSUB(int jumpTo, boolean _bCheck_) {
		int backTo = LABEL_NULL;
		if (_bCheck_) {
			try {
				// If the call-stack check fails, both the jump and the return are redirected to
				// LABEL_EXIT and the session subroutine state is set to match.
				checkCallStack("-gs:" + getLabelName(jumpTo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				jumpTo = LABEL_EXIT;
				backTo = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched here; any other target leaves backTo at LABEL_NULL.
		switch (jumpTo) {
		case main:
			backTo = main() ;
			break;
		default:
			break;
		}
		check(backTo);
	}

	protected void CB(int jumpTo) {
		GOSUB(jumpTo, false);
	}
	/**
	 * Maps label constants to names for the call-stack check; unknown values give an empty string.
	 */
	private String getLabelName(int jump) {
			if (jump == 1) return("GET_DUE_DATE");
			if (jump == 2) return("INITIALISATION");
		return("");
	}

	/**
	 *
	 * return the list of parameter for this class
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 *
	 * return the list of parameter
	 */
	public jVar[] getParams() {
		jVar[] _args_ = new jVar[0];
		return _args_;
	}

	/**
	 *
	 * get the parameter list for this class
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 *
	 * get the data structure name
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmpd_names = new StringBuilder();
		boolean mustComma = false;
		for (java.lang.reflect.Field cur : this.getClass().getFields()) {
			// Public fields with this prefix mark data structures; the prefix is stripped,
			// underscores become dots and the names are joined with field marks.
			if (cur.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (mustComma) {
					tmpd_names.append(sFM);
				} else {
					mustComma = true;
				}
				tmpd_names.append(
						cur.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(tmpd_names.toString());
	}

	/**
	 *
	 * get field of the given data structure name
	 */
	public jVar getDataStructureFields(Object o_) {
		String dataStructureName = o_.toString();
		StringBuilder tmpd_fieldNames = new StringBuilder();
		try {
			// Reverses the naming from getDataStructureNames and reads the static String array;
			// any lookup failure returns an empty jVar.
			java.lang.reflect.Field tmpd_hidden = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (tmpd_hidden != null) {
				String[] arrControl = null;
				arrControl = (String[]) tmpd_hidden.get(null);
				boolean mustComma = false;
				for (String cur : arrControl) {
					if (mustComma) {
						tmpd_fieldNames.append(sFM);
					} else {
						mustComma = true;
					}
					tmpd_fieldNames.append(cur);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(tmpd_fieldNames.toString());
	}

	/**
	 *
	 * Static method to get the list of basic dependencies
	 */
	static public String[] getDependenciesStatic() {
		String[] _ret_ = new String[0];
		return _ret_;
	}

	/**
	 *
	 * get the path to the source file
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.CONV.DUE.DATE.b";
	}

	/**
	 *
	 * Static method to get the path to the source file
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.CONV.DUE.DATE.b";
	}

	/**
	 *
	 * get information on compilation
	 */
	public  String getCompileInfo() {
		return "1588022808916\t27 Apr 2020 21:26:48\tbuild-host.example\t3";
	}

	/**
	 *
	 * Static method to get information on compilation
	 */
	public static String getCompileInfoStatic() {
		return "1588022808916\t27 Apr 2020 21:26:48\tbuild-host.example\t3";
	}

	/**
	 *
	 * return the Basic package
	 */
	public String getPackageBasic() {
		return "USRETL.SDB";
	}

	/**
	 *
	 * return the Basic package
	 */
	public static String getPackageBasicStatic() {
		return "USRETL.SDB";
	}

	/**
	 *
	 * return the Basic import
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 *
	 * return the Basic import
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 *
	 * return the current Globus version
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 *
	 * return the current Globus version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 *
	 * return info on program replacement
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
