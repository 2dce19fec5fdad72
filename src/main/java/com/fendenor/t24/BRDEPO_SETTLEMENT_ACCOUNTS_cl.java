/*
 * Collects settlement accounts for an enquiry into _SETTLEMENT_ACCOUNTS, the variable bound from
 * its single parameter, with each entry written as an account number and its category joined by
 * "~". invoke runs main, which reads the current customer, the currency and the ACCOUNT.NO
 * selection value, then picks a path from that mode. For INTACCT or MARKET it walks the nostro
 * accounts of the currency and then a Das account list, keeping accounts in the internal category
 * ranges whose currency matches. For OWN or an empty mode it calls Das with the customer number
 * and currency as selection arguments and keeps accounts in the customer ranges. The label methods
 * share state through instance fields and return LABEL_NULL on a normal finish; any other value
 * goes straight up to main and then to invoke as a jump request. After each run the instance
 * releases its variables and offers itself to the session cache, where INSTANCE finds it for the
 * next caller.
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

public class BRDEPO_SETTLEMENT_ACCOUNTS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * takes a cached instance from the session when there is one.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public com.fendenor.t24.component_BRDEPO_CDBPreAndPostFixado_21_cl BRDEPO_CDBPreAndPostFixado = null;
	public component_EB_Browser_15_cl EB_Browser = null;

	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_GET_ACCOUNT_LIST and are set
	 * back to false, false and true after it, so a later walk starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or empties the existing ones with
	 * reset; stack clears it once the session has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is shared by getParamList and getParamListStatic across
	 * instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _CUSTOMER_NUMBER;
	public jVar _ACCOUNT_RECORD;
	public jVar _SELECTION_ARGUMENTS;
	public jVar _ACCOUNT_LIST;
	public jVar _ACCOUNT_NUMBER_POSITION;
	/**
	 * Sole parameter and the output of the program; it is bound in invoke and is left out of
	 * create, reset and release, so among the housekeeping methods only CLEAR empties it.
	 */
	public jVar _SETTLEMENT_ACCOUNTS;
	/**
	 * Plain long used as the 1-based index into _ACCOUNT_LIST while the list is walked.
	 */
	public long _ACCOUNT_COUNTER;
	public jVar _SETTLEMENT_MODE;
	public jVar _NOSTRO_ACCOUNTS_RECORD;
	public jVar _ACCOUNT_CURRENCY;
	public jVar _CUSTOMER_ACCOUNT_FOUND;
	public jVar _ACCOUNT_CATEGORY;
	public jVar _TOTAL_ACCOUNT_LIST;
	public jVar _ARRANGEMENT_CURRENCY;
	public jVar _ACCOUNT_READ_ERROR;
	/**
	 * Holds YES or NO, set by lbl_PROCESS_ENQUIRY; it decides which category test in
	 * lbl_READ_ACCOUNT_DETAILS can pass.
	 */
	public jVar _INTERNAL_ACCOUNT_FLAG;
	public jVar _NOSTRO_ACCOUNTS_ERROR;
	public jVar _ACCOUNT_NUMBER;
	/**
	 * Negative codes are control results, with LABEL_NULL meaning a normal return; zero and up
	 * name labels, and invoke passes a positive result from main on to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_ACCOUNT_LIST = 1;
	protected static final int lbl_GET_NOSTRO_ACCOUNT_LIST = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_CALL_DAS_ACCOUNT = 4;
	protected static final int lbl_READ_ACCOUNT_DETAILS = 5;
	protected static final int lbl_GET_INTERNAL_ACCOUNTS_LIST = 6;
	protected static final int lbl_GET_CUSTOMER_ACCOUNT_LIST = 7;
	protected static final int lbl_PROCESS_ENQUIRY = 8;

	/**
	 * Call automatically the method <code>move</code> at regular intervals
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Spins until another caller runs stopMoving, pausing 200 ms on each pass through move.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Yield the hand
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop the call of the method <code>move</code>
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Procedure main of the T24 Basic program
	 */
	protected int main() {
		_l(38, true);
		// Returns 0 and the result is ignored.
		INSERT__I__DAS_ACCOUNT();
		_l(42, 180);
		// INITIALISE must run first because it fills the customer, currency and mode that
		// PROCESS_ENQUIRY reads; a result other than LABEL_NULL is handed straight back to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 180);
		_Sys_PostGlobus = lbl_PROCESS_ENQUIRY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 257);
		// _Sys_ReturnTo is reset before the normal LABEL_NULL return, and every label method ends
		// the same way.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the current customer and currency from browser system variables, then looks for
	 * ACCOUNT.NO among the selection names in field 2 of the enquiry selection. When LOCATE
	 * reports a match by returning 0, the value at the same position in field 4 becomes the mode;
	 * for example, if ACCOUNT.NO is the second name, value 2 of field 4 is used. Without a match,
	 * the mode keeps whatever create or reset left in it.
	 */
	protected int lbl_INITIALISE() {
		_l(50);
		set(_CUSTOMER_NUMBER, getEB_Browser().SystemGetvariable("CURRENT.CUSTOMER.VAL"));
		_l(51);
		set(_ARRANGEMENT_CURRENCY, getEB_Browser().SystemGetvariable("CURRENT.CURRENCY"));
		_l(52);
		if (LOCATE("ACCOUNT.NO", getEB_Reports().getEnqSelection(), 2, 1, 0, null, null, _ACCOUNT_NUMBER_POSITION, 1) == 0) {
			_l(53);
			set(_SETTLEMENT_MODE, get(getEB_Reports().getEnqSelection(), 4, _ACCOUNT_NUMBER_POSITION, 0));
		}
		_l(54);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ENQUIRY() {
		_l(65);
		// INTACCT or MARKET take the internal path, OWN or an empty mode take the customer path,
		// and any other mode does nothing, leaving _SETTLEMENT_ACCOUNTS as it came in.
		if (boolVal(op_or(op_equal(_SETTLEMENT_MODE, "INTACCT"), op_equal(_SETTLEMENT_MODE, "MARKET")))) {
			_l(66);
			_l(67);
			set(_INTERNAL_ACCOUNT_FLAG, "YES");
			_l(68, 180);
			_Sys_PostGlobus = lbl_GET_INTERNAL_ACCOUNTS_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else if (boolVal(op_or(op_equal(_SETTLEMENT_MODE, "OWN"), op_equal(_SETTLEMENT_MODE, "")))) {
			_l(69);
			_l(70);
			set(_INTERNAL_ACCOUNT_FLAG, "NO");
			_l(71, 180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_ACCOUNT_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}

		} else {
			_l(72);
		}
		_l(73);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks two lists in turn with the same filter: first the nostro accounts for the arrangement
	 * currency, then the list Das returns when _ACCOUNT_LIST is seeded with 9 and the selection
	 * arguments are empty. Matches from both walks are appended to one result with no duplicate
	 * check, so an account found in both lists is added twice.
	 */
	protected int lbl_GET_INTERNAL_ACCOUNTS_LIST() {
		_l(80, 180);
		_Sys_PostGlobus = lbl_GET_NOSTRO_ACCOUNT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(81);
		set(_ACCOUNT_LIST, 9);
		_l(82);
		set(_SELECTION_ARGUMENTS, "");
		_l(83, 180);
		_Sys_PostGlobus = lbl_CALL_DAS_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(84, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the cached nostro record for _ARRANGEMENT_CURRENCY and takes its EbNosAccount field.
	 * RAISE lifts the value marks to field marks, so DCOUNT and get can walk the list by index.
	 * For example, values A1 and A2 become A1 FM A2, which gives a count of 2.
	 */
	protected int lbl_GET_NOSTRO_ACCOUNT_LIST() {
		_l(91);
		set(_NOSTRO_ACCOUNTS_RECORD,
				getAC_AccountOpening().NostroAccount_CacheRead(_ARRANGEMENT_CURRENCY, _NOSTRO_ACCOUNTS_ERROR));
		_l(92);
		set(_ACCOUNT_LIST, get(_NOSTRO_ACCOUNTS_RECORD, getAC_AccountOpening()._NostroAccount_EbNosAccount, 0, 0));
		_l(93);
		set(_ACCOUNT_LIST, RAISE(_ACCOUNT_LIST));
		_l(94);
		set(_TOTAL_ACCOUNT_LIST, DCOUNT(_ACCOUNT_LIST, Character.valueOf(jAtVariable.FM)));
		_l(95);
		// A zero count is forced to 1, so lbl_GET_ACCOUNT_LIST still makes one pass and reads
		// element 1 of the empty list.
		if (boolVal((op_equal(_TOTAL_ACCOUNT_LIST, 0)))) {
			_l(96);
			set(_TOTAL_ACCOUNT_LIST, 1);
		}
		_l(97);
		_l(98, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Visits elements 1 through _TOTAL_ACCOUNT_LIST of _ACCOUNT_LIST and hands each one to
	 * lbl_READ_ACCOUNT_DETAILS through _ACCOUNT_NUMBER, so callers must set both the list and its
	 * count first. With 3 entries the counter takes the values 1, 2 and 3, and the test stops the
	 * loop when it reaches 4.
	 */
	protected int lbl_GET_ACCOUNT_LIST() {
		_l(112);
		_ACCOUNT_COUNTER = 1;
		_l(113);
		LOOP: do {
			_isContinue_ = false;
			_l(114);
			if (_isBreak_ || !(boolVal((op_le(_ACCOUNT_COUNTER, _TOTAL_ACCOUNT_LIST)))))
				break LOOP;
			_l(115);
			set(_ACCOUNT_NUMBER, get(_ACCOUNT_LIST, _ACCOUNT_COUNTER, 0, 0));
			_l(116, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_DETAILS();
			// A jump request from the read returns at once, before the loop flags below are
			// restored.
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(117);
			_ACCOUNT_COUNTER += 1;
			_l(118);
		} while (!_isBreak_ && _loop_);
		// Restoring the defaults lets the next walk, such as the second one in
		// lbl_GET_INTERNAL_ACCOUNTS_LIST, begin with a fresh loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads one account and appends it as number~category when its category and the flag agree. It
	 * overwrites _CUSTOMER_NUMBER with the account's customer; this does not change the customer
	 * path, because that path passed the customer to Das before the loop started.
	 */
	protected int lbl_READ_ACCOUNT_DETAILS() {
		_l(130);
		set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCOUNT_READ_ERROR));
		_l(131);
		set(_CUSTOMER_NUMBER,
				get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Customer, 0, 0));
		_l(132);
		set(_ACCOUNT_CURRENCY,
				get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(133);
		set(_ACCOUNT_CATEGORY,
				get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Category, 0, 0));
		_l(134);
		// Internal case: category 5001 to 5999 or 10000 to 19999, together with flag YES. All
		// bounds are inclusive except 20000, so 19999 qualifies and 20000 does not. A matching
		// account is still kept only if its currency equals the arrangement currency.
		if (boolVal(op_and(op_or(op_and(op_ge(_ACCOUNT_CATEGORY, 5001), op_le(_ACCOUNT_CATEGORY, 5999)), op_and(
				op_ge(_ACCOUNT_CATEGORY, 10000), op_lt(_ACCOUNT_CATEGORY, 20000))), op_equal(_INTERNAL_ACCOUNT_FLAG, "YES")))) {
			_l(135);
			_l(136);
			if (boolVal((op_equal(_ARRANGEMENT_CURRENCY, _ACCOUNT_CURRENCY)))) {
				_l(137);
				set(_SETTLEMENT_ACCOUNTS, -1, 0, 0, op_cat(_ACCOUNT_NUMBER, "~").concat(_ACCOUNT_CATEGORY));
			}
			_l(138);
		} else
			if (boolVal(op_and(op_or(op_and(op_ge(_ACCOUNT_CATEGORY, 1000), op_le(_ACCOUNT_CATEGORY, 1999)), op_and(
					op_ge(_ACCOUNT_CATEGORY, 6000), op_le(_ACCOUNT_CATEGORY, 6600))), op_equal(_INTERNAL_ACCOUNT_FLAG, "NO")))) {
				// Customer case, reached only when the internal test fails: it needs category 1000
				// to 1999 or 6000 to 6600, both inclusive, with flag NO. There is no currency test
				// here, because this path gives the arrangement currency to Das as the second
				// selection argument.
				_l(139);
				_l(140);
				set(_CUSTOMER_ACCOUNT_FOUND, "YES");
				_l(141);
				set(_SETTLEMENT_ACCOUNTS, -1, 0, 0, op_cat(_ACCOUNT_NUMBER, "~").concat(_ACCOUNT_CATEGORY));
			} else {
				_l(142);
			}
		_l(143);
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Seeds _ACCOUNT_LIST with 3 and places the customer number and arrangement currency in fields
	 * 1 and 2 of the selection arguments. It then has Das fill the list and walks the result.
	 */
	protected int lbl_GET_CUSTOMER_ACCOUNT_LIST() {
		_l(155);
		set(_ACCOUNT_LIST, 3);
		_l(156);
		set(_SELECTION_ARGUMENTS, 1, 0, 0, _CUSTOMER_NUMBER);
		_l(157);
		set(_SELECTION_ARGUMENTS, 2, 0, 0, _ARRANGEMENT_CURRENCY);
		_l(158, 180);
		_Sys_PostGlobus = lbl_CALL_DAS_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(159, 180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls Das with the name ACCOUNT, the seeded list and the selection arguments, then counts
	 * the result by field marks; as in the nostro step, a zero count becomes 1.
	 */
	protected int lbl_CALL_DAS_ACCOUNT() {
		_l(167);
		getEB_DataAccess().Das("ACCOUNT", _ACCOUNT_LIST, _SELECTION_ARGUMENTS, "");
		_l(168);
		set(_TOTAL_ACCOUNT_LIST, DCOUNT(_ACCOUNT_LIST, Character.valueOf(jAtVariable.FM)));
		_l(169);
		if (boolVal((op_equal(_TOTAL_ACCOUNT_LIST, 0)))) {
			_l(170);
			set(_TOTAL_ACCOUNT_LIST, 1);
		}
		_l(171);
		_l(172, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Invoke program
	 */
	@Override
	public jVar invoke(Object... _param) {
		int _numberParams_ = 1;
		jVar _ret_ = null;

		// Exactly one argument is accepted; any other count throws before anything runs.
		if (_param.length != _numberParams_) {
			throw new RuntimeException("Wrong number of arguments : BRDEPO.SETTLEMENT.ACCOUNTS has " + _numberParams_
					+ " arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and create
		// allocates fresh variables, then the same argument is run again. The loop ends only on a
		// normal return or on another exception.
		while (true) {
			try {
				_ret_ = invoke(_param[0]);
				break;
			} catch (NeedRestartException _Restart_) {
				invokeRestart("BRDEPO_SETTLEMENT_ACCOUNTS_cl", false, new jVar[] { _SETTLEMENT_ACCOUNTS });
				super.setNeedRestart(false);
				create();
			}
		}
		return _ret_;
	}

	/**
	 * Return the instance of this BASIC program runtime class.
	 * 
	 * @param session
	 *            the session of the runtime
	 * @return the current instance of the BASIC program
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runtime = null;

		// A cached instance is returned without calling init again. A new instance is initialised,
		// which runs create because _NeedInitialise_ starts true, and it is cached only later by
		// stack at the end of invoke.
		_runtime = session.getRuntimeCache("BRDEPO_SETTLEMENT_ACCOUNTS_cl");
		if (_runtime == null) {
			_runtime = new BRDEPO_SETTLEMENT_ACCOUNTS_cl();
			_runtime.init(session);
		}
		return _runtime;
	}

	/**
	 * Allow to stack this BASIC program runtime class in the session.
	 * 
	 * @param runtime
	 *            the current runtime
	 */
	public void stack(BRDEPO_SETTLEMENT_ACCOUNTS_cl runtime) {
		// setRuntimeCache reports whether the session took this instance, and only then are later
		// inits switched to reset, which reuses the existing variables.
		if (session.setRuntimeCache("BRDEPO_SETTLEMENT_ACCOUNTS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke program
	 */
	public jVar invoke(Object _param) {
		// This is the variable that lbl_READ_ACCOUNT_DETAILS appends to.
		_SETTLEMENT_ACCOUNTS = toVarNoCache(_param);

		// Save precision
		int precision = session.getPrecision();

		// invokeStart and invokeStop bracket the run with the same name and parameter array.
		invokeStart("BRDEPO_SETTLEMENT_ACCOUNTS_cl", false, new jVar[] { _SETTLEMENT_ACCOUNTS });

		// Call program
		JBCCatchableException caughtException = null;
		int _Label_ = 0;
		try {
			// main returns LABEL_NULL on a normal finish; a positive code is a label to call back
			// through CB, and other codes go to check.
			_Label_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE, and an error thrown by the handler itself takes its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException e1) {
				caughtException = e1;
			}
		}

		// CB goes through GOSUB, where only main has code, so other positive labels run nothing
		// there.
		if (_Label_ > 0) {
			CB(_Label_);
		} else {
			check(_Label_);
		}

		// Cleanup comes before the stored exception is rethrown, so the variables are released,
		// the precision is restored and the instance is offered to the cache even when the run
		// failed.
		release();
		invokeStop("BRDEPO_SETTLEMENT_ACCOUNTS_cl", false, new jVar[] { _SETTLEMENT_ACCOUNTS });

		// Restore precision
		session.setPrecision(precision);

		// Stack program
		stack(this);

		if (caughtException != null) {
			throw caughtException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Return the name of the BASIC program
	 */
	public String getBASICName() {
		return "BRDEPO.SETTLEMENT.ACCOUNTS";
	}

	/**
	 * Return the name of the BASIC program
	 */
	public static String getBASICNameStatic() {
		return "BRDEPO.SETTLEMENT.ACCOUNTS";
	}

	/**
	 * Return the number of the BASIC program line
	 */
	public int getNbLines() {
		return 70;
	}

	/**
	 * Return the number of the BASIC program line
	 */
	public static int getNbLinesStatic() {
		return 70;
	}

	/**
	 * Return the list of all the variables of a BASIC program
	 */
	public String[] getVarList() {
		// Built once per instance. Each entry has the form NAME(type), which getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "ACCOUNT.CATEGORY(jVar)";
			_varList_[1] = "ACCOUNT.COUNTER(long)";
			_varList_[2] = "ACCOUNT.CURRENCY(jVar)";
			_varList_[3] = "ACCOUNT.LIST(jVar)";
			_varList_[4] = "ACCOUNT.NUMBER(jVar)";
			_varList_[5] = "ACCOUNT.NUMBER.POSITION(jVar)";
			_varList_[6] = "ACCOUNT.READ.ERROR(jVar)";
			_varList_[7] = "ACCOUNT.RECORD(jVar)";
			_varList_[8] = "ARRANGEMENT.CURRENCY(jVar)";
			_varList_[9] = "CUSTOMER.ACCOUNT.FOUND(jVar)";
			_varList_[10] = "CUSTOMER.NUMBER(jVar)";
			_varList_[11] = "INTERNAL.ACCOUNT.FLAG(jVar)";
			_varList_[12] = "NOSTRO.ACCOUNTS.ERROR(jVar)";
			_varList_[13] = "NOSTRO.ACCOUNTS.RECORD(jVar)";
			_varList_[14] = "SELECTION.ARGUMENTS(jVar)";
			_varList_[15] = "SETTLEMENT.ACCOUNTS(jVar)";
			_varList_[16] = "SETTLEMENT.MODE(jVar)";
			_varList_[17] = "TOTAL.ACCOUNT.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the value of a variable. Call with reflexivity
	 */
	public String getVarValue(String _NameVar_) {
		String _Name_ = _NameVar_;
		String _Type_ = "jVar";
		// According to the name of the variable JVar or primitive
		int _Start1_;
		_Start1_ = _NameVar_.lastIndexOf("(");
		// The type suffix is split off only when '(' comes after the first character; it assumes a
		// closing ')' as the last character.
		if (_Start1_ > 0) {
			// Type
			_Type_ = _NameVar_.substring(_Start1_ + 1, _NameVar_.length() - 1);
			// Name
			_Name_ = _NameVar_.substring(0, _Start1_);
		}
		_Name_ = jSystem.convertNameVar(_Name_);
		// Variable
		try {
			Field fInstance;
			try {
				// Lookup tries this class first, then its direct superclass only.
				fInstance = this.getClass().getDeclaredField(_Name_);
			} catch (NoSuchFieldException e) {
				fInstance = this.getClass().getSuperclass().getDeclaredField(_Name_);
			}
			String _TypeName_ = fInstance.getType().getName();
			// Long fields are formatted directly and jVar fields go through toExternalString; any
			// exception, such as an unknown name, gives N/A.
			if (_TypeName_.equals("long")) {
				return String.valueOf(fInstance.getLong(this));
			}
			if (_TypeName_.equals("String")) {
				return (String) fInstance.get(this);
			}
			if (!_TypeName_.equals("unknow")) {
				return ((jVar) fInstance.get(this)).toExternalString();
			}
			try {
				return ((jVar) fInstance.get(this)).toExternalString();
			} catch (Exception _Ex_) {
				try {
					return (String) fInstance.get(this);
				} catch (Exception ex) {
					try {
						return String.valueOf(fInstance.getLong(this));
					} catch (Exception exc) {
					}
				}
			}
			return "N/A";
		}

		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a value into a variable named as in getVarList. The type suffix, not the field's real
	 * type, picks how the value is written: long parses the text, String stores it as is, and
	 * anything else sets the existing jVar in place. For example, with a long suffix the value 5
	 * is stored through setLong, while abc makes parseLong throw and the method returns ! Failure
	 * !.
	 */
	public String setVarValue(String _NameVar_, String _Value_) {
		String _Name_ = _NameVar_;
		String _Type_ = "jVar";
		// According to the name of the variable JVar or primitive
		int _Start1_;
		_Start1_ = _NameVar_.lastIndexOf("(");
		if (_Start1_ > 0) {
			// Type
			_Type_ = _NameVar_.substring(_Start1_ + 1, _NameVar_.length() - 1);
			// Name
			_Name_ = _NameVar_.substring(0, _Start1_);
		}
		_Name_ = jSystem.convertNameVar(_Name_);
		// Variable
		try {
			Field fInstance;
			try {
				fInstance = this.getClass().getDeclaredField(_Name_);
			} catch (NoSuchFieldException e) {
				fInstance = this.getClass().getSuperclass().getDeclaredField(_Name_);
			}
			if (_Type_.equals("long")) {
				fInstance.setLong(this, Long.parseLong(_Value_));
				return _Value_;
			} else if (_Type_.equals("String")) {
				fInstance.set(this, _Value_);
				return _Value_;
			} else {
				((jVar) fInstance.get(this)).set(_Value_);
				return _Value_;
			}

		}

		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0 with no other effect; main calls it first and ignores the result.
	 */
	public int INSERT__I__DAS_ACCOUNT() {
		return 0;
	}

	/**
	 * Basic program initialisation
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// Variables are allocated fresh on the first init and are emptied in place once stack has
		// cleared _NeedInitialise_.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Create components (T24 components)
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		// The lookup order is the field, then the session component cache, and only when both miss
		// is a new component built and stored, so later calls in this session reuse it; the other
		// getters follow the same order.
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

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache(
					"AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private com.fendenor.t24.component_BRDEPO_CDBPreAndPostFixado_21_cl getBRDEPO_CDBPreAndPostFixado() {
		if (BRDEPO_CDBPreAndPostFixado != null) {
			return BRDEPO_CDBPreAndPostFixado;
		}
		BRDEPO_CDBPreAndPostFixado = (com.fendenor.t24.component_BRDEPO_CDBPreAndPostFixado_21_cl) getSession().getComponentCache(
				"BRDEPO.CDBPreAndPostFixado");
		if (BRDEPO_CDBPreAndPostFixado == null) {
			BRDEPO_CDBPreAndPostFixado = (com.fendenor.t24.component_BRDEPO_CDBPreAndPostFixado_21_cl) getSession()
					.putComponentInCache("BRDEPO.CDBPreAndPostFixado",
							new com.fendenor.t24.component_BRDEPO_CDBPreAndPostFixado_21_cl(getSession()));
		}
		return BRDEPO_CDBPreAndPostFixado;

	}

	private component_EB_Browser_15_cl getEB_Browser() {
		if (EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser",
					new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	/**
	 * Return the list of all the components of the BASIC program
	 */
	public String[] getComponentList() {
		// Filled lazily on the first call.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "BRDEPO.CDBPreAndPostFixado";
			_componentList_[4] = "EB.Browser";
		}
		return _componentList_;
	}

	/**
	 * Basic program CREATE, create local variables memory instances
	 */
	public void create() {
		// jVar
		_CUSTOMER_NUMBER = jVarFactory.get();
		// Each local variable gets a new jVar here, replacing any older one; the parameter
		// variable is not among them because invoke binds it.
		_ACCOUNT_RECORD = jVarFactory.get();
		_SELECTION_ARGUMENTS = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();
		_ACCOUNT_NUMBER_POSITION = jVarFactory.get();
		// long
		_ACCOUNT_COUNTER = 0;
		// jVar
		_SETTLEMENT_MODE = jVarFactory.get();
		_NOSTRO_ACCOUNTS_RECORD = jVarFactory.get();
		_ACCOUNT_CURRENCY = jVarFactory.get();
		_CUSTOMER_ACCOUNT_FOUND = jVarFactory.get();
		_ACCOUNT_CATEGORY = jVarFactory.get();
		_TOTAL_ACCOUNT_LIST = jVarFactory.get();
		_ARRANGEMENT_CURRENCY = jVarFactory.get();
		_ACCOUNT_READ_ERROR = jVarFactory.get();
		_INTERNAL_ACCOUNT_FLAG = jVarFactory.get();
		_NOSTRO_ACCOUNTS_ERROR = jVarFactory.get();
		_ACCOUNT_NUMBER = jVarFactory.get();

	}

	/**
	 * Reset local variables memory instances
	 */
	public void reset() {
		// jVar
		_CUSTOMER_NUMBER.reset();
		// Keeps the same jVar objects and empties them, the path init takes once the instance has
		// been cached.
		_ACCOUNT_RECORD.reset();
		_SELECTION_ARGUMENTS.reset();
		_ACCOUNT_LIST.reset();
		_ACCOUNT_NUMBER_POSITION.reset();
		// long
		_ACCOUNT_COUNTER = 0;
		// jVar
		_SETTLEMENT_MODE.reset();
		_NOSTRO_ACCOUNTS_RECORD.reset();
		_ACCOUNT_CURRENCY.reset();
		_CUSTOMER_ACCOUNT_FOUND.reset();
		_ACCOUNT_CATEGORY.reset();
		_TOTAL_ACCOUNT_LIST.reset();
		_ARRANGEMENT_CURRENCY.reset();
		_ACCOUNT_READ_ERROR.reset();
		_INTERNAL_ACCOUNT_FLAG.reset();
		_NOSTRO_ACCOUNTS_ERROR.reset();
		_ACCOUNT_NUMBER.reset();

	}

	/**
	 * Clear all jVars
	 */
	public void CLEAR() {
		// jVar
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also empties the parameter variable.
		_CUSTOMER_NUMBER.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_SELECTION_ARGUMENTS.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_ACCOUNT_NUMBER_POSITION.CLEAR();
		_SETTLEMENT_ACCOUNTS.CLEAR();
		// long
		_ACCOUNT_COUNTER = 0;
		// jVar
		_SETTLEMENT_MODE.CLEAR();
		_NOSTRO_ACCOUNTS_RECORD.CLEAR();
		_ACCOUNT_CURRENCY.CLEAR();
		_CUSTOMER_ACCOUNT_FOUND.CLEAR();
		_ACCOUNT_CATEGORY.CLEAR();
		_TOTAL_ACCOUNT_LIST.CLEAR();
		_ARRANGEMENT_CURRENCY.CLEAR();
		_ACCOUNT_READ_ERROR.CLEAR();
		_INTERNAL_ACCOUNT_FLAG.CLEAR();
		_NOSTRO_ACCOUNTS_ERROR.CLEAR();
		_ACCOUNT_NUMBER.CLEAR();

	}

	/**
	 * Delete all jVars after one use
	 */
	public void release() {
		// jVar
		_CUSTOMER_NUMBER.release();
		// invoke calls this after every run; the parameter variable is left untouched.
		_ACCOUNT_RECORD.release();
		_SELECTION_ARGUMENTS.release();
		_ACCOUNT_LIST.release();
		_ACCOUNT_NUMBER_POSITION.release();
		// long
		_ACCOUNT_COUNTER = 0;
		// jVar
		_SETTLEMENT_MODE.release();
		_NOSTRO_ACCOUNTS_RECORD.release();
		_ACCOUNT_CURRENCY.release();
		_CUSTOMER_ACCOUNT_FOUND.release();
		_ACCOUNT_CATEGORY.release();
		_TOTAL_ACCOUNT_LIST.release();
		_ARRANGEMENT_CURRENCY.release();
		_ACCOUNT_READ_ERROR.release();
		_INTERNAL_ACCOUNT_FLAG.release();
		_NOSTRO_ACCOUNTS_ERROR.release();
		_ACCOUNT_NUMBER.release();

	}

	/**
	 * GOSUB a label, checking the call stack first
	 */
	protected void GOSUB(int _Label_) {
		GOSUB(_Label_, true);
	}

	/**
	 * GOSUB a label, optionally checking the call stack first
	 */
	protected void GOSUB(int _Label_, boolean _check_) {
		// Stays LABEL_NULL unless the stack check fails or main returns a jump.
		int _Next_Label_ = LABEL_NULL;

		// check stack
		if (_check_) {
			try {
				// When checkCallStack throws, the call becomes an exit: the session subroutine
				// state and both labels are set to LABEL_EXIT, so the switch runs nothing.
				checkCallStack("-gs:" + getLabelName(_Label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Label_ = LABEL_EXIT;
				_Next_Label_ = LABEL_EXIT;
			}
		}

		// Only main has a case; any other code leaves _Next_Label_ as it was set above.
		switch (_Label_) {
			case main :
				_Next_Label_ = main();
				break;
			default :
				break;
		}

		// Check if a jump was requested
		check(_Next_Label_);
	}

	/**
	 * Call back a label without checking the call stack
	 */
	protected void CB(int _Label_) {
		// Skips the stack check; invoke uses it for a label returned by main.
		GOSUB(_Label_, false);
	}

	/**
	 * Maps a label code to the name used in the call-stack key that GOSUB builds, such as
	 * -gs:PROCESS_ENQUIRY for code 8; main and unknown codes give an empty name.
	 */
	private String getLabelName(int _LabelCode_) {
		String _LabelName_ = "";

		if (_LabelCode_ == lbl_GET_ACCOUNT_LIST) {
			_LabelName_ = "GET_ACCOUNT_LIST";
		} else if (_LabelCode_ == lbl_GET_NOSTRO_ACCOUNT_LIST) {
			_LabelName_ = "GET_NOSTRO_ACCOUNT_LIST";
		} else if (_LabelCode_ == lbl_INITIALISE) {
			_LabelName_ = "INITIALISE";
		} else if (_LabelCode_ == lbl_CALL_DAS_ACCOUNT) {
			_LabelName_ = "CALL_DAS_ACCOUNT";
		} else if (_LabelCode_ == lbl_READ_ACCOUNT_DETAILS) {
			_LabelName_ = "READ_ACCOUNT_DETAILS";
		} else if (_LabelCode_ == lbl_GET_INTERNAL_ACCOUNTS_LIST) {
			_LabelName_ = "GET_INTERNAL_ACCOUNTS_LIST";
		} else if (_LabelCode_ == lbl_GET_CUSTOMER_ACCOUNT_LIST) {
			_LabelName_ = "GET_CUSTOMER_ACCOUNT_LIST";
		} else if (_LabelCode_ == lbl_PROCESS_ENQUIRY) {
			_LabelName_ = "PROCESS_ENQUIRY";
		} else {
			_LabelName_ = "";
		}
		return _LabelName_;
	}

	/**
	 * Return the list of all the parameters of the BASIC program
	 */
	public String[] getParamList() {
		// The static array is built on first use by either this method or getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SETTLEMENT.ACCOUNTS";
		}
		return _paramList_;
	}

	/**
	 * Return the list of all the parameters values of the BASIC program
	 */
	public jVar[] getParams() {
		// Returns a new array on each call, holding the current parameter variable.
		return new jVar[] { _SETTLEMENT_ACCOUNTS };
	}

	/**
	 * Return the list of all the parameters of the BASIC program
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "SETTLEMENT.ACCOUNTS";
		}
		return _paramList_;
	}

	/**
	 * Return the list of data structures names in the program
	 */
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, whose names start with the fixed prefix.
		// It strips the prefix, turns underscores into dots and joins the names with field marks,
		// so a field named with the prefix followed by AB_CD contributes AB.CD.
		StringBuilder builder = new StringBuilder();
		boolean isFirstStructure = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirstStructure) {
					builder.append(sFM);
				}
				isFirstStructure = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Return data structures fields in the program
	 */
	public jVar getDataStructureFields(Object iStructureName) {
		// Reverses that mapping, turning dots into underscores, then reads the named static String
		// array and joins its entries with field marks; an unknown name or any other error gives
		// an empty result.
		String structureName = iStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirstField = true;
				for (String fieldName : fields) {
					if (!isFirstField) {
						builder.append(sFM);
					}
					isFirstField = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Return the name of the different object that need to be loaded in memory
	 * in order to run the program
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies = new String[0];
		return _dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.SETTLEMENT.ACCOUNTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BRDEPO/BRDEPO_CDBPreAndPostFixado/./Source/Private/BRDEPO.SETTLEMENT.ACCOUNTS.b";
	}

	/**
	 * Return the info at compile time of the BASIC program
	 */
	public String getCompileInfo() {
		return "1588019062908\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
	}

	/**
	 * Return the info at compile time of the BASIC program
	 */
	public static String getCompileInfoStatic() {
		return "1588019062908\t27 Apr 2020 20:24:22\tbuild-host.example\t3";
	}

	/**
	 * Return name of package of the BASIC program
	 */
	public String getPackageBasic() {
		return "BRDEPO.CDBPreAndPostFixado";
	}

	/**
	 * Return name of package of the BASIC program
	 */
	public static String getPackageBasicStatic() {
		return "BRDEPO.CDBPreAndPostFixado";
	}

	/**
	 * Return name of import name space of the BASIC program
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return name of import name space of the BASIC program
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Return the version definition
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * Return the version definition
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Return the replacement information
	 */
	public String getReplacementInfo() {
		// Returned as the text false, not as a boolean.
		return "false";
	}
}
