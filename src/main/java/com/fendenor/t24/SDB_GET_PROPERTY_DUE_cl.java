/*
 * Adds up the outstanding amounts on an arrangement's bills whose status is AGING or DUE, either
 * for every property or for one property, and hands the total back through the second argument.
 * invoke stores the two arguments and runs main, which runs lbl_GET_PROPERTY_BALANCE. That method
 * reads the account details record, walks each bill by pay date and status, and calls
 * lbl_READ_BILL_DETAILS for each matching bill, which adds amounts into the shared _OVERDUE field.
 * All working values live in instance fields shared by these methods. After each call the instance
 * goes back into the session runtime cache, and later init calls reset its variables rather than
 * recreate them.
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

public class SDB_GET_PROPERTY_DUE_cl extends jRunTime {

	// Cached components
	public component_USRETL_SDB_9_cl USRETL_SDB = null;
	/**
	 * Both component references are filled lazily by their getters below and then reused for the
	 * rest of this instance's life.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	// Variables definition
	/**
	 * Variable Name : <b>ACCOUNT.DETAILS.ERR</b> (_ACCOUNT_DETAILS_ERR)<br>
	 */
	public jVar _ACCOUNT_DETAILS_ERR;

	/**
	 * Variable Name : <b>ARRANGEMENT</b> (_ARRANGEMENT)<br>
	 */
	public jVar _ARRANGEMENT;

	/**
	 * Variable Name : <b>BILL.COUNT</b> (_BILL_COUNT)<br>
	 */
	public jVar _BILL_COUNT;

	/**
	 * Variable Name : <b>BILL.COUNTER</b> (_BILL_COUNTER)<br>
	 */
	public long _BILL_COUNTER;

	/**
	 * Variable Name : <b>BILL.ID</b> (_BILL_ID)<br>
	 */
	public jVar _BILL_ID;

	/**
	 * Variable Name : <b>BILL.ID.LIST</b> (_BILL_ID_LIST)<br>
	 */
	public jVar _BILL_ID_LIST;

	/**
	 * Variable Name : <b>BILL.PAY.DATE</b> (_BILL_PAY_DATE)<br>
	 */
	public jVar _BILL_PAY_DATE;

	/**
	 * Variable Name : <b>BILL.PROPERTY.LIST</b> (_BILL_PROPERTY_LIST)<br>
	 */
	public jVar _BILL_PROPERTY_LIST;

	/**
	 * Variable Name : <b>BILL.STATUS</b> (_BILL_STATUS)<br>
	 */
	public jVar _BILL_STATUS;

	/**
	 * Variable Name : <b>BILL.STATUS.COUNT</b> (_BILL_STATUS_COUNT)<br>
	 */
	public jVar _BILL_STATUS_COUNT;

	/**
	 * Variable Name : <b>COUNTER</b> (_COUNTER)<br>
	 */
	public long _COUNTER;

	/**
	 * Variable Name : <b>ERR.BILL</b> (_ERR_BILL)<br>
	 */
	public jVar _ERR_BILL;

	/**
	 * Variable Name : <b>OVERDUE</b> (_OVERDUE)<br>
	 */
	public jVar _OVERDUE;

	/**
	 * Variable Name : <b>PAY.COUNT</b> (_PAY_COUNT)<br>
	 */
	public jVar _PAY_COUNT;

	/**
	 * Variable Name : <b>PROPERTY.BALANCE</b> (_PROPERTY_BALANCE)<br>
	 */
	public jVar _PROPERTY_BALANCE;

	/**
	 * Variable Name : <b>R.AA.ACCOUNT.DETAILS</b> (_R_AA_ACCOUNT_DETAILS)<br>
	 */
	public jVar _R_AA_ACCOUNT_DETAILS;

	/**
	 * Variable Name : <b>R.AA.BILL.DETAILS</b> (_R_AA_BILL_DETAILS)<br>
	 */
	public jVar _R_AA_BILL_DETAILS;

	/**
	 * Variable Name : <b>STATUS.COUNTER</b> (_STATUS_COUNTER)<br>
	 */
	public jVar _STATUS_COUNTER;

	// Labels definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids: 0 is the entry block, and 1 and 2 are the two local subroutines named by
	 * getLabelName. Blocks return -1 to let their caller carry on; any other result is passed
	 * upward.
	 */
	protected static final int main = 0;
	protected static final int lbl_GET_PROPERTY_BALANCE = 1;
	protected static final int lbl_READ_BILL_DETAILS = 2;

	/**
	 * Function to main <br>
	 */
	protected int main() {
		_l(39, 180);
		// Runs the single subroutine; any result other than -1 is returned straight away so invoke
		// can act on it.
		_Sys_PostGlobus = lbl_GET_PROPERTY_BALANCE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Function to lbl_GET_PROPERTY_BALANCE <br>
	 * -------------------------------------------------------------------------- <br>
	 * This local Globus routine gets the balance field and reads the bill details.<br>
	 * -------------------------------------------------------------------------- <br>
	 */
	protected int lbl_GET_PROPERTY_BALANCE() {
		_l(48);
		// _COUNTER indexes the pay dates, starting at the first value.
		_COUNTER = 1;
		_l(49);
		set(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule().AccountDetails_Read(_ARRANGEMENT, _ACCOUNT_DETAILS_ERR));
		_l(50);
		set(_BILL_PAY_DATE, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillPayDate, 0, 0));
		_l(51);
		set(_BILL_ID_LIST, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillId, 0, 0));
		_l(53);
		set(_PAY_COUNT, DCOUNT(_BILL_PAY_DATE, jAtVariable.VM));
		_l(55);
		do {
			_isContinue_ = false;
			_l(56);
			if (_isBreak_ || !boolVal(op_le(_COUNTER, _PAY_COUNT))) break;
			_l(57);
			set(_BILL_STATUS, get(_R_AA_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdBillStatus, _COUNTER, 0));
			_l(58);
			// Turns sub-value marks into field marks so each bill status can be counted and read
			// as its own field; SETTLED and DUE separated by a sub-value mark become two fields,
			// giving a count of 2.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _BILL_STATUS, null, null, null);
			_l(59);
			set(_BILL_STATUS_COUNT, DCOUNT(_BILL_STATUS, jAtVariable.FM));
			_l(60);
			set(_STATUS_COUNTER, 1L);
			_l(62);
			do {
				_isContinue_ = false;
				_l(63);
				if (_isBreak_ || !boolVal(op_le(_STATUS_COUNTER, _BILL_STATUS_COUNT))) break;
				_l(64);
				// Only AGING or DUE bills are summed. With statuses SETTLED then DUE for pay date
				// 1, only the second qualifies, and its id is read from value 1, sub-value 2 of
				// the bill id list.
				if (boolVal(op_or(op_equal(get(_BILL_STATUS, _STATUS_COUNTER, 0, 0), "AGING"), op_equal(get(_BILL_STATUS, _STATUS_COUNTER, 0, 0), "DUE")))) {
					_l(65);
					set(_BILL_ID, get(_BILL_ID_LIST, 1, _COUNTER, _STATUS_COUNTER));
					_l(66, 180);
					// The bill read adds into _OVERDUE. A result other than -1 leaves at once,
					// skipping the rest of both loops and the final assignment.
					_Sys_PostGlobus = lbl_READ_BILL_DETAILS();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(67);
				_l(68);
				// _STATUS_COUNTER is a jVar, so it is advanced with incPost instead of ++.
				_STATUS_COUNTER.incPost();
				_l(69);
			} while (!_isBreak_ && _loop_);
			// Both loops share the break and loop flags, so they are cleared after the inner loop;
			// otherwise a break there would also stop the outer loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(71);
			_COUNTER++;
			_l(72);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(73);
		set(_PROPERTY_BALANCE, _OVERDUE);
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Function to lbl_READ_BILL_DETAILS <br>
	 * -------------------------------------------------------------------------- <br>
	 * This local Globus routine gets the property amount.<br>
	 * -------------------------------------------------------------------------- <br>
	 */
	protected int lbl_READ_BILL_DETAILS() {
		_l(83);
		set(_ERR_BILL, "");
		_l(84);
		set(_R_AA_BILL_DETAILS, getAA_PaymentSchedule().BillDetails_Read(_BILL_ID, _ERR_BILL));
		_l(85);
		set(_BILL_PROPERTY_LIST, get(_R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0));
		_l(86);
		set(_BILL_COUNT, DCOUNT(_BILL_PROPERTY_LIST, jAtVariable.VM));
		_l(87);
		// A plain long counter, restarted at 1 for every bill.
		_BILL_COUNTER = 1;
		_l(89);
		do {
			_isContinue_ = false;
			_l(90);
			if (_isBreak_ || !boolVal(op_le(_BILL_COUNTER, _BILL_COUNT))) break;
			_l(91);
			// An empty or zero PROPERTY_BALANCE selects every property; otherwise only the
			// property equal to it counts. Properties A]B with amounts 100]50 add 50 for filter B
			// and 150 for an empty filter.
			if (boolVal(op_or(NOT(_PROPERTY_BALANCE), op_equal(get(_BILL_PROPERTY_LIST, 1, _BILL_COUNTER, 0), _PROPERTY_BALANCE)))) {
				_l(92);
				set(_OVERDUE, op_add(_OVERDUE, get(_R_AA_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, _BILL_COUNTER, 0)));
			}
			_l(93);
			_l(94);
			_BILL_COUNTER++;
			_l(95);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(97, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blocks until stopMoving() is called.<br>
	 */
	public void keepMoving() {
		// Waits in 200 ms steps until another caller runs stopMoving; keepMoving does not return
		// before then.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep; the wait loop keeps going.
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false; // Set while keepMoving() waits

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false; // Console (Internal use) : Is set when a Break appears

	private boolean _isContinue_ = false; // Console (Internal use) : Is set when a Continue appears

	private boolean _loop_ = true; // Console (Internal use) : When set to false, Repeat has not to be evaluated

	/**
	 * Stays true until the session accepts this instance into its runtime cache; init uses it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the name list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are accepted: ARRANGEMENT and PROPERTY.BALANCE.
		if (args.length != 2) throw new RuntimeException("Wrong number of arguments : SDB.GET.PROPERTY.DUE has 2 arguments ");
		// Retries after each NeedRestartException. The restart is reported, the flag is cleared
		// and create replaces every working variable, then the same arguments run again; nothing
		// limits the number of retries.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException _rEx_) {
				invokeRestart("SDB_GET_PROPERTY_DUE_cl", false, new jVar[] { _ARRANGEMENT, _PROPERTY_BALANCE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		component_USRETL_SDB_9_cl USRETL_SDB = null;
		// Reuses the instance cached in the session for this routine when there is one. Otherwise
		// a new one is built and initialised, and init calls create because _NeedInitialise_
		// starts true.
		jRunTime instance = session.getRuntimeCache("SDB_GET_PROPERTY_DUE_cl");
		if (instance == null) {
			instance = new SDB_GET_PROPERTY_DUE_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(SDB_GET_PROPERTY_DUE_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so later init
		// calls reset the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("SDB_GET_PROPERTY_DUE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public com.fendenor.tafj.common.jVar invoke(Object ARRANGEMENT, Object PROPERTY_BALANCE) {
		// The arguments are stored in fields before main runs so that every label works on them.
		_ARRANGEMENT = toVarNoCache(ARRANGEMENT);
		_PROPERTY_BALANCE = toVarNoCache(PROPERTY_BALANCE);
		// The session precision is saved here and restored after the call, whatever the routine
		// changed it to.
		int precision = session.getPrecision();
		invokeStart("SDB_GET_PROPERTY_DUE_cl", false, new jVar[] { _ARRANGEMENT, _PROPERTY_BALANCE });
		JBCCatchableException _catchEx_ = null;
		int _result = 0;
		try {
			_result = main();
		}
		catch (JBCCatchableException _cEx_) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE,
				// the exception is kept for rethrow; an exception thrown by the handler itself
				// takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchEx_ = _cEx_;
				}
			}
			catch (JBCCatchableException _cExtra_) {
				_catchEx_ = _cExtra_;
			}
		}
		// A positive result is a label to run through CB; zero or negative results go to check.
		if (_result > 0) {
			CB(_result);
		}
		else {
			check(_result);
		}
		// Release, the stop notice, the precision restore and caching all happen before any kept
		// exception is rethrown, so the instance returns to the cache on the error path too.
		release();
		invokeStop("SDB_GET_PROPERTY_DUE_cl", false, new jVar[] { _ARRANGEMENT, _PROPERTY_BALANCE });
		session.setPrecision(precision);

		stack(this);
		if (_catchEx_ != null) {
			throw _catchEx_;
		}
		// _Sys_RetRoutine is the return value; the total itself travels in PROPERTY.BALANCE.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SDB.GET.PROPERTY.DUE";
	}

	public static String getBASICNameStatic() {
		return "SDB.GET.PROPERTY.DUE";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ACCOUNT.DETAILS.ERR(jVar)";
			_varList_[1] = "ARRANGEMENT(jVar)";
			_varList_[2] = "BILL.COUNT(jVar)";
			_varList_[3] = "BILL.COUNTER(long)";
			_varList_[4] = "BILL.ID(jVar)";
			_varList_[5] = "BILL.ID.LIST(jVar)";
			_varList_[6] = "BILL.PAY.DATE(jVar)";
			_varList_[7] = "BILL.PROPERTY.LIST(jVar)";
			_varList_[8] = "BILL.STATUS(jVar)";
			_varList_[9] = "BILL.STATUS.COUNT(jVar)";
			_varList_[10] = "COUNTER(long)";
			_varList_[11] = "ERR.BILL(jVar)";
			_varList_[12] = "OVERDUE(jVar)";
			_varList_[13] = "PAY.COUNT(jVar)";
			_varList_[14] = "PROPERTY.BALANCE(jVar)";
			_varList_[15] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[16] = "R.AA.BILL.DETAILS(jVar)";
			_varList_[17] = "STATUS.COUNTER(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String vType = "jVar";
		// A trailing type suffix is split off: BILL.COUNTER(long) gives the name BILL.COUNTER and
		// the type long. Names without a suffix default to jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			vType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld = null;
			String fType = null;
			try {
				// The field is searched in this class first, then in the direct superclass only.
				fld = this.getClass().getDeclaredField(varNameJava);
				fType = fld.getType().getName();
			}
			catch (java.lang.NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameJava);
				fType = fld.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the suffix; any
			// failure, including a missing field, yields N/A.
			if (fType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (fType.equals("String")) {
				return (String) fld.get(this);
			}
			else if (!fType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				}
				catch (Exception ejvar) {
					try {
						return (String) fld.get(this);
					}
					catch (Exception ese) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						}
						catch (Exception elo) {}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String val) {
		String vType = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			vType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varNameJava = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varNameJava);
			}
			catch (java.lang.NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			// Here the suffix decides the conversion. Long values go through Long.parseLong, so
			// non-numeric text ends in ! Failure !; jVar values are set on the existing object
			// instead of replacing it.
			if (vType.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
				return val;
			}
			else if (vType.equals("String")) {
				fld.set(this, val);
				return val;
			}
			else {
				((jVar) fld.get(this)).set(val);
				return val;
			}
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A new instance creates its variables. An instance already accepted into the session
		// cache only resets them, which needs create to have run once before.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then builds a new component and
	 * keeps what the cache returns, so later lookups in the session find the same component.
	 */
	private component_USRETL_SDB_9_cl getUSRETL_SDB() {
		if (USRETL_SDB != null) {
			return USRETL_SDB;
		}
		USRETL_SDB = (component_USRETL_SDB_9_cl) getSession().getComponentCache("USRETL.SDB");
		if (USRETL_SDB == null) {
			USRETL_SDB = (component_USRETL_SDB_9_cl) getSession().putComponentInCache("USRETL.SDB", new component_USRETL_SDB_9_cl(getSession()));
		}
		return USRETL_SDB;
	}

	/**
	 * Same three-step lookup as getUSRETL_SDB, for the component whose read methods and field
	 * positions drive both loops.
	 */
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "USRETL.SDB";
			_componentList_[1] = "AA.PaymentSchedule";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable and zeroes the two long counters. The two
	 * parameters are left alone because invoke assigns them on each call.
	 */
	public void create() {
		_COUNTER = 0;
		_R_AA_BILL_DETAILS = jVarFactory.get();
		_BILL_ID = jVarFactory.get();
		_BILL_PAY_DATE = jVarFactory.get();
		_OVERDUE = jVarFactory.get();
		_ACCOUNT_DETAILS_ERR = jVarFactory.get();
		_BILL_COUNT = jVarFactory.get();
		_BILL_PROPERTY_LIST = jVarFactory.get();
		_STATUS_COUNTER = jVarFactory.get();
		_ERR_BILL = jVarFactory.get();
		_BILL_COUNTER = 0;
		_PAY_COUNT = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_BILL_STATUS = jVarFactory.get();
		_BILL_STATUS_COUNT = jVarFactory.get();
		_BILL_ID_LIST = jVarFactory.get();
	}

	/**
	 * Same variables as create, but it reuses the existing jVar objects, so it must not run before
	 * create.
	 */
	public void reset() {
		_COUNTER = 0;
		_R_AA_BILL_DETAILS.reset();
		_BILL_ID.reset();
		_BILL_PAY_DATE.reset();
		_OVERDUE.reset();
		_ACCOUNT_DETAILS_ERR.reset();
		_BILL_COUNT.reset();
		_BILL_PROPERTY_LIST.reset();
		_STATUS_COUNTER.reset();
		_ERR_BILL.reset();
		_BILL_COUNTER = 0;
		_PAY_COUNT.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_BILL_STATUS.reset();
		_BILL_STATUS_COUNT.reset();
		_BILL_ID_LIST.reset();
	}

	/**
	 * Unlike reset and release, CLEAR also clears ARRANGEMENT and PROPERTY.BALANCE.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_COUNTER = 0;
		_R_AA_BILL_DETAILS.CLEAR();
		_BILL_ID.CLEAR();
		_BILL_PAY_DATE.CLEAR();
		_PROPERTY_BALANCE.CLEAR();
		_OVERDUE.CLEAR();
		_ACCOUNT_DETAILS_ERR.CLEAR();
		_BILL_COUNT.CLEAR();
		_BILL_PROPERTY_LIST.CLEAR();
		_STATUS_COUNTER.CLEAR();
		_ERR_BILL.CLEAR();
		_BILL_COUNTER = 0;
		_PAY_COUNT.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_BILL_STATUS.CLEAR();
		_BILL_STATUS_COUNT.CLEAR();
		_ARRANGEMENT.CLEAR();
		_BILL_ID_LIST.CLEAR();
	}

	/**
	 * invoke calls this after every call to release the working variables; the parameters are not
	 * included.
	 */
	public void release() {
		_COUNTER = 0;
		_R_AA_BILL_DETAILS.release();
		_BILL_ID.release();
		_BILL_PAY_DATE.release();
		_OVERDUE.release();
		_ACCOUNT_DETAILS_ERR.release();
		_BILL_COUNT.release();
		_BILL_PROPERTY_LIST.release();
		_STATUS_COUNTER.release();
		_ERR_BILL.release();
		_BILL_COUNTER = 0;
		_PAY_COUNT.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_BILL_STATUS.release();
		_BILL_STATUS_COUNT.release();
		_BILL_ID_LIST.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With say set, the call is first checked through checkCallStack using the label name; if that
	 * throws, the state becomes LABEL_EXIT and check receives it. CB passes say as false to skip
	 * this check, and the switch dispatches the main label.
	 */
	protected void GOSUB(int label, boolean say) {
		int res = -1;
		if (say) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			res = main();
			break;
		}
		check(res);
	}

	protected void CB(int label) {
		GOSUB(label, false);
		return;
	}

	/**
	 * Label 0, like any unknown id, maps to an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "GET_PROPERTY_BALANCE";
		}
		else if (label == 2) {
			return "READ_BILL_DETAILS";
		}
		else {
			return "";
		}
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ARRANGEMENT";
			_paramList_[1] = "PROPERTY.BALANCE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter objects in the order given by getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ARRANGEMENT, _PROPERTY_BALANCE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "ARRANGEMENT";
			_paramList_[1] = "PROPERTY.BALANCE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for (java.lang.reflect.Field fld : flds) {
			// Public fields with this prefix describe data structures. The part after the prefix,
			// with underscores turned into dots, is added, and names are joined with field marks.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					s.append(sFM);
				}
				first = false;
				s.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String sN = structureName.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses that naming, reads the static String[] field and joins its entries with
			// field marks; any failure leaves an empty result.
			java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + sN.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						s.append(sFM);
					}
					first = false;
					s.append(field);
				}
			}
		}
		catch (Exception e) {}
		return com.fendenor.tafj.common.jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.GET.PROPERTY.DUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_SDB/./Source/Private/SDB.GET.PROPERTY.DUE.b";
	}

	public String getCompileInfo() {
		return "1588022808948\t27 Apr 2020 21:26:48\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022808948\t27 Apr 2020 21:26:48\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "USRETL.SDB";
	}

	public static String getPackageBasicStatic() {
		return "USRETL.SDB";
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
