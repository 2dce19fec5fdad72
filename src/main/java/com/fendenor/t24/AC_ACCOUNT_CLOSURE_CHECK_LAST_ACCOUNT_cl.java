/*
 * Runs a check, for the account being closed, of whether it is the customer's last open account,
 * and sets RETURN.MSG to a final-account message when it is. invoke(ACCOUNT.NO, ReservedIn,
 * RETURN.MSG, ErrorDetails, ReservedOut) wraps the arguments and runs main, which calls
 * lbl_INITIALISE and then lbl_PROCESS. lbl_PROCESS reads the account and the customer's account
 * list through the shared AC.AccountOpening component, and calls lbl_DECIDE_RAISE_OVERRIDE when
 * the customer has more than one account. Instances are cached per session: INSTANCE takes one
 * from the cache, and invoke puts it back through stack. A cached instance resets its locals on
 * init instead of allocating new ones.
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

public class AC_ACCOUNT_CLOSURE_CHECK_LAST_ACCOUNT_cl extends jRunTime {

	// Local variable
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The loop in lbl_DECIDE_RAISE_OVERRIDE runs while this is true and _isBreak_ is false; both
	 * are restored after the loop.
	 */
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one parameter-name array built lazily by either getter.
	 */
	private static String[] _paramList_ = null;

	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _ACCOUNT_NO;
	public jVar _AC_POS;
	public jVar _ErrorDetails;
	public jVar _AC_ER;
	public jVar _CUS_ACC_NO;
	public jVar _R_ACCOUNT;
	public jVar _RAISE_OVERRIDE;
	public jVar _ReservedOut;
	public jVar _INTERNAL;
	public jVar _ReservedIn;
	public jVar _CONCAT_ERR;
	public jVar _RETURN_MSG;
	public jVar _ACC_CNT;
	public jVar _ACC_ERR;
	public jVar _CUST_ID;
	public jVar _R_CLOSED_ACC;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	/*
	 * Label description start
	 */
	final protected static int LABEL_EXIT = -3; // The program must stop
	final protected static int LABEL_STOP = -2;
	final protected static int LABEL_NULL = -1; // NULL Statement
	final protected static int main = 0;		// main
	final protected static int lbl_INITIALISE = 1;		// lbl_INITIALISE
	final protected static int lbl_DECIDE_RAISE_OVERRIDE = 2;		// lbl_DECIDE_RAISE_OVERRIDE
	final protected static int lbl_PROCESS = 3;		// lbl_PROCESS
	/*
	 * Label description end
	 */

	protected int main() {
		_l(33, 180);
		// A label that returns anything other than LABEL_NULL ends main at once with that code, so
		// lbl_PROCESS never runs if initialisation does not finish normally.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
		}
		_l(34, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
		}
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		// RETURN.MSG is not cleared here, so a caller's value survives unless lbl_PROCESS sets the
		// final-account message.
		_l(42); set(_INTERNAL,"");// Initialise the variables
		_l(43); set(_R_ACCOUNT,"");
		_l(44); set(_ACC_ERR,"");
		_l(45); set(_R_CUSTOMER_ACCOUNT,"");
		_l(46); set(_CONCAT_ERR,"");
		_l(47); set(_ACC_CNT,"");
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// IntAcc fills _INTERNAL; internal accounts skip the whole check and leave RETURN.MSG
		// unchanged.
		_l(56); getAC_AccountOpening().IntAcc(_ACCOUNT_NO,_INTERNAL);    // check whether it is an internal account
		_l(57); if(boolVal(NOT(_INTERNAL))) {
			_l(58); set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_NO, _ACC_ERR));         // read the account
			_l(59); set(_CUST_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));  // get the customer id
			_l(60); set(_R_CUSTOMER_ACCOUNT,getAC_AccountOpening().CustomerAccount_Read(_CUST_ID,_CONCAT_ERR));     // get the customer accounts
			// Counts the entries of the customer's account list by field marks; a record of three
			// accounts separated by two field marks gives 3, and an empty record gives 0, which
			// matches neither branch below.
			_l(61); set(_ACC_CNT,DCOUNT(_R_CUSTOMER_ACCOUNT,Character.valueOf(jAtVariable.FM)));
			// With exactly one account the account being closed must be the last one, so no other
			// record is read.
			_l(62); if(boolVal(op_equal(_ACC_CNT,1L))) {
				// There is only one account for the customer, say final account
				_l(63);
				_l(64); set(_RETURN_MSG,"ACL.FINAL.OPEN.ACCOUNT.FOR.CUSTOMER");
				// Final account
			}
			else if(boolVal(op_gt(_ACC_CNT,1L))) {
				_l(65);
				_l(66, 180);
				// Leaves _RAISE_OVERRIDE true only when every other listed account has its
				// ClosedOnline field set.
				_Sys_PostGlobus = lbl_DECIDE_RAISE_OVERRIDE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(67); if(boolVal(_RAISE_OVERRIDE)) {
					_l(68); set(_RETURN_MSG,"ACL.FINAL.OPEN.ACCOUNT.FOR.CUSTOMER");
				}
				_l(69);
			}
			_l(70);
		}
		_l(71);
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Raise the override only when every other account of the customer is closed online
	protected int lbl_DECIDE_RAISE_OVERRIDE() {
		_l(77);
		do {
			_isContinue_ = false;
			_l(78); REMOVE(_CUS_ACC_NO,_R_CUSTOMER_ACCOUNT,_AC_POS);
			// The loop ends once the extracted value and its delimiter code together test false,
			// which happens when REMOVE has run past the last entry.
			_l(79); if (_isBreak_ || !boolVal(op_cat(_CUS_ACC_NO,_AC_POS))) {
				break;
			}
			_l(80); if(boolVal(op_ne(_CUS_ACC_NO,_ACCOUNT_NO))) {
				// Get the account records
				_l(81); set(_R_CLOSED_ACC,"");
				_l(82); set(_R_CLOSED_ACC,getAC_AccountOpening().Account_Read(_CUS_ACC_NO, _AC_ER));
				_l(83); set(_RAISE_OVERRIDE,jAtVariable.TRUE);
				// A blank ClosedOnline field marks an account still open, so one such account is
				// enough to decide against the override.
				_l(84); if(boolVal(op_equal(get(_R_CLOSED_ACC,getAC_AccountOpening()._Account_ClosedOnline,0,0),""))) {
					_l(85); set(_RAISE_OVERRIDE,jAtVariable.FALSE);
					_l(86, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(87);
			}
			_l(88);
			_l(89);
		} while (!(_isBreak_ || !_loop_));
		// Restores the loop flags so the next call starts with the loop enabled.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Takes exactly five arguments, in the order given by getParamList.
		if (args.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : AC.ACCOUNT.CLOSURE.CHECK.LAST.ACCOUNT has 5 arguments ");
		}
		while (true) {
			try {
				// On NeedRestartException the run is reported through invokeRestart, the restart
				// flag is cleared and fresh locals are created, then the call is tried again until
				// it finishes without a restart.
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException nre) {
				invokeRestart("AC_ACCOUNT_CLOSURE_CHECK_LAST_ACCOUNT_cl", false, new jVar[] {
						_ACCOUNT_NO, _ReservedIn, _RETURN_MSG, _ErrorDetails,
						_ReservedOut });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession jss)
	{
		jRunTime runtime = null;
		// Reuses the instance that stack left in the session cache; only a new instance is
		// initialised here.
		runtime = jss.getRuntimeCache("AC_ACCOUNT_CLOSURE_CHECK_LAST_ACCOUNT_cl");
		if (runtime ==null)
		{
			runtime = new AC_ACCOUNT_CLOSURE_CHECK_LAST_ACCOUNT_cl();
			runtime.init(jss);
		}
		return runtime;
	}
	
	public void stack(AC_ACCOUNT_CLOSURE_CHECK_LAST_ACCOUNT_cl runtime) {
		if (session.setRuntimeCache("AC_ACCOUNT_CLOSURE_CHECK_LAST_ACCOUNT_cl",runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps each argument in a jVar so the labels can write back to parameters such as RETURN.MSG.
	 * The session precision is saved before main and restored after it. A catchable error goes to
	 * lbl_CATCH__ERROR: the original exception is kept only when that returns Integer.MIN_VALUE,
	 * and an error raised inside it replaces the original. Either one is thrown only after
	 * release, invokeStop, the precision restore and stack have run, so the instance is cleaned up
	 * and re-cached even on failure.
	 */
	public jVar invoke(Object ACCOUNT_NO, Object ReservedIn,
			Object RETURN_MSG, Object ErrorDetails, Object ReservedOut) {
		_ACCOUNT_NO = toVarNoCache(ACCOUNT_NO);
		_ReservedIn = toVarNoCache(ReservedIn);
		_RETURN_MSG = toVarNoCache(RETURN_MSG);
		_ErrorDetails = toVarNoCache(ErrorDetails);
		_ReservedOut = toVarNoCache(ReservedOut);
		int sysvar_precision = session.getPrecision();
		invokeStart("AC_ACCOUNT_CLOSURE_CHECK_LAST_ACCOUNT_cl", false, new jVar[] { _ACCOUNT_NO,
				_ReservedIn, _RETURN_MSG, _ErrorDetails, _ReservedOut});
		// Call subroutine
		JBCCatchableException trouve = null;
		int operation = 0;
		try {
			operation = main();
		}
		catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					trouve = e;
				}
			} catch (JBCCatchableException e2) {
				trouve = e2;
			}
		}
		// A positive code is a label id, run through CB without the call-stack check; zero and
		// negative codes go to check.
		if (operation > 0) 
		{
			CB(operation);
		}
		else
		{
			check(operation);
		}
		release();
		invokeStop("AC_ACCOUNT_CLOSURE_CHECK_LAST_ACCOUNT_cl", false,  new jVar[] { _ACCOUNT_NO,
				_ReservedIn, _RETURN_MSG, _ErrorDetails, _ReservedOut });
		session.setPrecision(sysvar_precision);
		stack(this);
		if (trouve != null) {
			throw trouve;
		}
		return (this._Sys_RetRoutine);
	}

	public String getBASICName() {
		return "AC.ACCOUNT.CLOSURE.CHECK.LAST.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "AC.ACCOUNT.CLOSURE.CHECK.LAST.ACCOUNT";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "AC.ER(jVar)";
			_varList_[1] = "AC.POS(jVar)";
			_varList_[2] = "ACC.CNT(jVar)";
			_varList_[3] = "ACC.ERR(jVar)";
			_varList_[4] = "ACCOUNT.NO(jVar)";
			_varList_[5] = "CONCAT.ERR(jVar)";
			_varList_[6] = "CUS.ACC.NO(jVar)";
			_varList_[7] = "CUST.ID(jVar)";
			_varList_[8] = "ErrorDetails(jVar)";
			_varList_[9] = "INTERNAL(jVar)";
			_varList_[10] = "R.ACCOUNT(jVar)";
			_varList_[11] = "R.CLOSED.ACC(jVar)";
			_varList_[12] = "R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[13] = "RAISE.OVERRIDE(jVar)";
			_varList_[14] = "RETURN.MSG(jVar)";
			_varList_[15] = "ReservedIn(jVar)";
			_varList_[16] = "ReservedOut(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the java value of a basic variable
	 */
	public String getVarValue(String varName) {
		// A suffix in brackets, as in "ACC.CNT(jVar)", is dropped here, and the rest is mapped to
		// a field name by jSystem.convertNameVar.
		int ps = varName.lastIndexOf("(");
		String classField = "jVar";
		if (ps > 0) {
			varName.substring(ps + 1, varName.length() - 1);
			varName = varName.substring(0, ps);
		}
		// Go search the variable
		varName = jSystem.convertNameVar(varName);
		try {
			// Get first the field
			Field onevar = null;
			Class cls = this.getClass();
			try {
				// Looks for the field on this class first and then on the direct superclass; any
				// other failure, including a missing field, gives "N/A".
				onevar = cls.getDeclaredField(varName);
				String type = onevar.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(onevar.getLong(this));
				}
				if (type.equals("String")) {
					return (String) onevar.get(this);
				}
				if (!type.equals("unknow")) {
					return ((jVar) onevar.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) onevar.get(this)).toExternalString();
					} catch (Exception exception) {
						try {
							return (String) onevar.get(this);
						} catch (Exception exception2) {
							try {
								return String.valueOf(onevar.getLong(this));
							} catch (Exception exception3) {
							}
						}
					}
				}
			} catch (NoSuchFieldException exception) {
				onevar = this.getClass().getSuperclass().getDeclaredField(
						varName);
				String type = onevar.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(onevar.getLong(this));
				}
				if (type.equals("String")) {
					return (String) onevar.get(this);
				}
				if (!type.equals("unknow")) {
					return ((jVar) onevar.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) onevar.get(this)).toExternalString();
					} catch (Exception exception2) {
						try {
							return (String) onevar.get(this);
						} catch (Exception exception22) {
							try {
								return String.valueOf(onevar.getLong(this));
							}
							catch (Exception exception3) {
							}
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String value) {
		// The bracketed suffix chooses how the value is written: "long" parses it as a number,
		// "String" sets the field directly, and anything else, including no suffix, calls set on
		// the field's jVar.
		int ps = varName.lastIndexOf("(");
		String classField = "jVar";
		if (ps > 0) {
			classField = varName.substring(ps + 1, varName.length() - 1);
			varName = varName.substring(0, ps);
		}
		// Go search the variable
		varName = jSystem.convertNameVar(varName);
		try {
			// Get first the field
			Field onevar = null;
			Class cls = this.getClass();
			try {
				onevar = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException exception) {
				onevar = this.getClass().getSuperclass().getDeclaredField(
						varName);
			}
			if (classField.equals("long")) {
				onevar.setLong(this, Long.parseLong(value));
			} else {
				if (classField.equals("String")) {
					onevar.set(this, value);
				} else {
					((jVar) onevar.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception e) {
			// Any failure, such as a non-numeric value for a long or an unknown name, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession jss) {
		super.init(jss);
		// Instances marked by stack as cached keep their jVars and only reset them; others
		// allocate new ones.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Reuses the handle held in the field, then one from the session component cache, and creates
	 * and caches a new component only when both are missing; the object that putComponentInCache
	 * returns is the one kept.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		else {
            AC_AccountOpening =(component_AC_AccountOpening_21_cl)
            getSession().getComponentCache("AC.AccountOpening");

			if (AC_AccountOpening == null)
			{
				AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
			}
			return AC_AccountOpening;
		}
	}
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (AC_AccountClosure != null) {
			return AC_AccountClosure;
		}
		else {
            AC_AccountClosure =(component_AC_AccountClosure_21_cl)
            getSession().getComponentCache("AC.AccountClosure");

			if (AC_AccountClosure == null)
			{
				AC_AccountClosure = (component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
			}
			return AC_AccountClosure;
		}
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AC.AccountClosure";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; the five parameters are set by invoke from its arguments.
	 */
	public void create() {
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_AC_ER = jVarFactory.get();
		_CUS_ACC_NO = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_RAISE_OVERRIDE = jVarFactory.get();
		_INTERNAL = jVarFactory.get();
		_CONCAT_ERR = jVarFactory.get();
		_ACC_CNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_R_CLOSED_ACC = jVarFactory.get();
	}

	/**
	 * Requires create to have run first, since it calls reset on each local jVar.
	 */
	public void reset() {
		_R_CUSTOMER_ACCOUNT.reset();
		_AC_POS.reset();
		_AC_ER.reset();
		_CUS_ACC_NO.reset();
		_R_ACCOUNT.reset();
		_RAISE_OVERRIDE.reset();
		_INTERNAL.reset();
		_CONCAT_ERR.reset();
		_ACC_CNT.reset();
		_ACC_ERR.reset();
		_CUST_ID.reset();
		_R_CLOSED_ACC.reset();
	}

	/**
	 * Reset all the variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_AC_POS.CLEAR();
		_ErrorDetails.CLEAR();
		_AC_ER.CLEAR();
		_CUS_ACC_NO.CLEAR();
		_R_ACCOUNT.CLEAR();
		_RAISE_OVERRIDE.CLEAR();
		_ReservedOut.CLEAR();
		_INTERNAL.CLEAR();
		_ReservedIn.CLEAR();
		_CONCAT_ERR.CLEAR();
		_RETURN_MSG.CLEAR();
		_ACC_CNT.CLEAR();
		_ACC_ERR.CLEAR();
		_CUST_ID.CLEAR();
		_R_CLOSED_ACC.CLEAR();
	}

	/**
	 * Allows the locals to release all the memory created previously
	 */
	public void release() {
		_R_CUSTOMER_ACCOUNT.release();
		_AC_POS.release();
		_AC_ER.release();
		_CUS_ACC_NO.release();
		_R_ACCOUNT.release();
		_RAISE_OVERRIDE.release();
		_INTERNAL.release();
		_CONCAT_ERR.release();
		_ACC_CNT.release();
		_ACC_ERR.release();
		_CUST_ID.release();
		_R_CLOSED_ACC.release();
	}

	protected void GOSUB(int operation) {
		GOSUB(operation, true);
	}

	/**
	 * Unless incrementReference is false, a failed call-stack check forces LABEL_EXIT, so nothing
	 * runs and check receives LABEL_EXIT. Only main is handled by the switch; any other id reaches
	 * check as -1.
	 */
	protected void GOSUB(int operation, boolean incrementReference) {
		int sysvar_1283274467 = -1;
		if (incrementReference) {
			try {
				checkCallStack("-gs:" + this.getLabelName(operation));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				operation = LABEL_EXIT;
				sysvar_1283274467 = LABEL_EXIT;
			}
		}
		switch (operation) {
		case main:			// main
			// Call main
			sysvar_1283274467 = main();
			break;
		}
		check(sysvar_1283274467);
	}

	/**
	 * Skips the call-stack check by calling GOSUB with incrementReference false.
	 */
	protected void CB(int operation) {
		GOSUB(operation, false);
	}

	/**
	 * Gives the name used in the call-stack key; ids without a case, main among them, give "", so
	 * that key is "-gs:".
	 */
	private String getLabelName(int id) {
		switch (id) {
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_DECIDE_RAISE_OVERRIDE:
			return "DECIDE_RAISE_OVERRIDE";
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	}

	/**
	 * Names are listed in the same order as the arguments of invoke and the array from getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ACCOUNT.NO";
			_paramList_[1] = "ReservedIn";
			_paramList_[2] = "RETURN.MSG";
			_paramList_[3] = "ErrorDetails";
			_paramList_[4] = "ReservedOut";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ACCOUNT_NO, _ReservedIn, _RETURN_MSG,
				_ErrorDetails, _ReservedOut };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ACCOUNT.NO";
			_paramList_[1] = "ReservedIn";
			_paramList_[2] = "RETURN.MSG";
			_paramList_[3] = "ErrorDetails";
			_paramList_[4] = "ReservedOut";
		}
		return _paramList_;
	}

	/**
	 * Return the dynamic array of names fields for Forms
	 */
	public jVar getDataStructureNames() {
		StringBuilder tmp = new StringBuilder();
		boolean start = true;
		String name;
		for (Field onevar : getClass().getFields()) {
			name = onevar.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start)
					tmp.append(sFM);
				start = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				tmp.append(name);
			}
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Return the dynamic array of fields/names for a Forms
	 */
	public jVar getDataStructureFields(Object e) {
		Field onevar = null;
		boolean bFirstField = true;
		String namefields = "_h__i__d__d__e__n__fields_"
				+ e.toString().replace('.', '_');
		StringBuilder tmp = new StringBuilder();
		try {
			onevar = getClass().getField(namefields);
			if (onevar != null) {
				String[] fields = (String[]) onevar.get(null);
				for (String field : fields) {
					// Create a FM between the names of the fields
					if (!bFirstField) {
						tmp.append(sFM);
					}
					bFirstField = false;
					tmp.append(field);
				}
			}
		} catch (Exception e2) {
		}
		return jVarFactory.get(tmp.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.ACCOUNT.CLOSURE.CHECK.LAST.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/AC.ACCOUNT.CLOSURE.CHECK.LAST.ACCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588018878091\t27 Apr 2020 20:21:18\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018878091\t27 Apr 2020 20:21:18\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "AC.AccountClosure";
	}

	public static String getPackageBasicStatic() {
		return "AC.AccountClosure";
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
	 * Returns the flag as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
