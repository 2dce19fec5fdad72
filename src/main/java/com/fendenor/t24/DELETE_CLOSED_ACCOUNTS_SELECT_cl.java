/*
 * Builds batch work lists from data-access selections, choosing what to select from the first
 * entry of a service control list. Callers get a session-cached instance through INSTANCE and run
 * it through invoke, which wraps main with start, stop, error and restart handling. main fills the
 * control list with "DELETE.CLOSED.ACCTS" and "DELETE.CUSTOMER.ACCTS" when it is empty, then
 * branches on its first entry. The first branch empties two work files, selects "ACCOUNT.CLOSED"
 * ids for today and builds a named list; the second groups all "CUST.ACCT.CLOSURE.LIST" ids by
 * customer. Components come lazily from the session's component cache, and the jVar fields are
 * created or reset by init and released at the end of each invoke.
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

public class DELETE_CLOSED_ACCOUNTS_SELECT_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, so code
	 * in this class reaches components only through those getters.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the while loop in lbl_DEL_CUSTOMER_ACCTS, which sets them back to
	 * false, true and false after the loop so a later call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, after which init resets the
	 * existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ID_REMOVE;
	public jVar _TABLE_SUFFIX;
	public jVar _CURR_ID;
	public jVar _CUST_ACCTS_LIST;
	public jVar _WORK_SEL;
	public jVar _tmp_FN_CUST_ACCT_CLOSURE_LIST;
	public jVar _F_RE_CONSOL_CLOSED_ACCS;
	public jVar _POS;
	public jVar _YR_ACCOUNT_CLOSED;
	public jVar _CUST_LIST;
	public jVar _CTRL_LIST;
	public jVar _tmp_F_CUST_ACCT_CLOSURE_LIST;
	public jVar _tmp_FN_RE_CONSOL_CLOSED_ACCS;
	public jVar _THE_LIST;
	public jVar _WORK_ERR;
	public jVar _tmp_F_RE_CONSOL_CLOSED_ACCS;
	public jVar _CUST_VAL;
	public jVar _R_WRK;
	public jVar _THE_ARGS;
	public jVar _CURR_CONTROL_LIST;
	/**
	 * Negative values are special results; LABEL_NULL means "carry on", so callers return early
	 * only when a label method gives anything else.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive label ids are what getLabelName maps to names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_DEL_CUSTOMER_ACCTS = 1;
	protected static final int lbl_SET_CONTROL_LIST = 2;
	protected static final int lbl_DEL_CLOSED_ACCTS = 3;

	public DELETE_CLOSED_ACCOUNTS_SELECT_cl()
	{
	}


	/**
	 * Blocks the calling thread, waking about every 200 ms through move, until another thread
	 * calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Runs the three include hooks, then dispatches on the first control list entry; any entry
	 * other than the two names matched below falls through and does nothing.
	 */
	protected int main()
	{
		_l(61, true);
		INSERT__I__DAS_CUST_ACCT_CLOSURE_LIST();
		_l(62, true);
		INSERT__I__DAS_CUST_ACCT_CLOSURE_LIST_NOTES();
		_l(63, true);
		INSERT__I__DAS_ACCOUNT_CLOSED();
		_l(75);
		// An empty control list tests false, so NOT makes this branch run and seed the list before
		// it is read.
		if (boolVal(NOT(getEB_Service().getControlList())))
		{
			_l(76,180);
			_Sys_PostGlobus = lbl_SET_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(77);
		_l(79);
		set(_CURR_CONTROL_LIST, get(getEB_Service().getControlList(), (long)1, 1, 0));
		_l(80);
		if (boolVal(op_equal(_CURR_CONTROL_LIST, "DELETE.CLOSED.ACCTS")))
		{
			_l(82);
			_l(83,180);
			_Sys_PostGlobus = lbl_DEL_CLOSED_ACCTS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else
			if (boolVal(op_equal(_CURR_CONTROL_LIST, "DELETE.CUSTOMER.ACCTS")))
			{
				_l(85);
				_l(86,180);
				_Sys_PostGlobus = lbl_DEL_CUSTOMER_ACCTS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		_l(88);
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rebuilds the list from empty so repeated calls never add duplicate entries; each append with
	 * position -1 adds a new field at the end, giving "DELETE.CLOSED.ACCTS" then
	 * "DELETE.CUSTOMER.ACCTS".
	 */
	protected int lbl_SET_CONTROL_LIST()
	{
		_l(97);
		set(_CTRL_LIST, "");
		_l(98);
		set(_CTRL_LIST, -1, 0, 0, "DELETE.CLOSED.ACCTS");
		_l(99);
		set(_CTRL_LIST, -1, 0, 0, "DELETE.CUSTOMER.ACCTS");
		_l(100);
		getEB_Service().setControlList(_CTRL_LIST);
		_l(102,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties both closure work files first, then selects "ACCOUNT.CLOSED" ids with today's date
	 * as the argument and hands them to BatchBuildList under "F.DELETE.CLOSED.ACCOUNTS.LIST".
	 */
	protected int lbl_DEL_CLOSED_ACCTS()
	{
		_l(111);
		set(_F_RE_CONSOL_CLOSED_ACCS, "");
		_l(112);
		set(_YR_ACCOUNT_CLOSED, "");
		set(_WORK_SEL, "");
		set(_WORK_ERR, "");
		_l(114);
		set(_tmp_F_RE_CONSOL_CLOSED_ACCS, getAC_AccountClosure().getFReConsolClosedAccs());
		_l(115);
		set(_tmp_FN_RE_CONSOL_CLOSED_ACCS, getAC_AccountClosure().getFnReConsolClosedAccs());
		_l(116);
		// ClearFile takes the file name together with its handle, both read from the
		// account-closure component just before.
		getEB_Service().ClearFile(_tmp_FN_RE_CONSOL_CLOSED_ACCS, _tmp_F_RE_CONSOL_CLOSED_ACCS);
		_l(118);
		set(_tmp_FN_CUST_ACCT_CLOSURE_LIST, getAC_AccountClosure().getFnCustAcctClosureList());
		_l(119);
		set(_tmp_F_CUST_ACCT_CLOSURE_LIST, getAC_AccountClosure().getFCustAcctClosureList());
		_l(120);
		getEB_Service().ClearFile(_tmp_FN_CUST_ACCT_CLOSURE_LIST, _tmp_F_CUST_ACCT_CLOSURE_LIST);
		_l(122);
		set(_YR_ACCOUNT_CLOSED, 1L);
		_l(124);
		set(_THE_ARGS, getEB_SystemTables().getToday());
		_l(125);
		set(_TABLE_SUFFIX, "");
		_l(126);
		// _YR_ACCOUNT_CLOSED goes in holding 1 and is read back afterwards as the selection
		// result, which the emptiness check below relies on.
		getEB_DataAccess().Das("ACCOUNT.CLOSED", _YR_ACCOUNT_CLOSED, _THE_ARGS, _TABLE_SUFFIX);
		_l(128);
		// With no matching ids the routine returns without building a list, so no empty batch list
		// is created.
		if (boolVal(op_equal(_YR_ACCOUNT_CLOSED, "")))
		{
			_l(129,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(130);
		_l(132);
		getEB_Service().BatchBuildList("F.DELETE.CLOSED.ACCOUNTS.LIST", _YR_ACCOUNT_CLOSED);
		_l(135,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads every id of "CUST.ACCT.CLOSURE.LIST" and builds one list entry per customer, shaped as
	 * customer, "*", then the accounts joined by "#".
	 */
	protected int lbl_DEL_CUSTOMER_ACCTS()
	{
		_l(144);
		set(_R_WRK, "");
		_l(145);
		set(_THE_LIST, "");
		_l(146);
		set(_THE_LIST, getEB_DataAccess()._dasAllId);
		_l(147);
		getEB_DataAccess().Das("CUST.ACCT.CLOSURE.LIST", _THE_LIST, "", "");
		_l(149);
		set(_R_WRK, _THE_LIST);
		_l(151);
		set(_CUST_LIST, "");
		_l(152);
		set(_CUST_ACCTS_LIST, "");
		_l(163);
		// Group the "customer*account" ids by customer
		while (!_isBreak_ && _loop_)
		{
			_isContinue_ = false;
			_l(164);
			// REMOVE takes the next element of _R_WRK into _CURR_ID and moves an internal pointer
			// forward, so each pass reads a new id.
			REMOVE(_CURR_ID, _R_WRK, _ID_REMOVE);
			_l(165);
			// Stops at the first id that tests false, which includes the empty value returned once
			// the list is used up.
			if (_isBreak_ || !boolVal(_CURR_ID))
				break;
			_l(166);
			set(_POS, "");
			_l(167);
			set(_CUST_VAL, FIELD(_CURR_ID, "*", 1));
			_l(169);
			if (boolVal(_CUST_VAL))
			{
				_l(170);
				// When LOCATE returns 0 it has set _POS to the customer's slot, and the account is
				// added to that entry with "#". Otherwise the customer and a new
				// "customer*account" entry are appended in step, so both lists keep the same
				// positions. Example: "C1*A1", "C1*A2", "C2*A3" give "C1*A1#A2" and "C2*A3".
				switch (LOCATE(_CUST_VAL, _CUST_LIST, _POS, 3))
				{
					case 0: 
						_l(171);
						set(_CUST_ACCTS_LIST, _POS, 0, 0, get(_CUST_ACCTS_LIST, _POS, 0, 0).concat(op_cat("#", FIELD(_CURR_ID, "*", 2))));
						break;
					case 1: 
						_l(172);
						_l(173);
						set(_CUST_LIST, -1, 0, 0, _CUST_VAL);
						_l(174);
						set(_CUST_ACCTS_LIST, -1, 0, 0, op_cat(_CUST_VAL, "*").concat(FIELD(_CURR_ID, "*", 2)));
						break;
				}
				_l(175);
			}
			_l(176);
			_l(178);
			if (_isBreak_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(180);
		// An empty list name is passed here, unlike the named list used by lbl_DEL_CLOSED_ACCTS.
		getEB_Service().BatchBuildList("", _CUST_ACCTS_LIST);
		_l(182,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments and throws if any are given. On NeedRestartException it restarts, clears
	 * the restart flag, creates fresh variables and runs invoke() again until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "DELETE.CLOSED.ACCOUNTS.SELECT" + " has " + "0" + " arguments ");
		while (true)
		{
			try
			{
				jVar result = invoke();
				return result;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DELETE_CLOSED_ACCOUNTS_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Reuses the instance cached in the session under the class name, or builds a new one and
	 * initialises it; stack puts it back after each run.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _cls = null;
		_cls = session.getRuntimeCache("DELETE_CLOSED_ACCOUNTS_SELECT_cl");
		if (_cls == null)
		{
			_cls = new DELETE_CLOSED_ACCOUNTS_SELECT_cl();
			_cls.init(session);
		}
		return _cls;
	}


	/**
	 * Only if the session cache accepts the instance is _NeedInitialise_ cleared, so the next init
	 * resets rather than recreates the jVar fields.
	 */
	public void stack(DELETE_CLOSED_ACCOUNTS_SELECT_cl _cl)
	{
		if (session.setRuntimeCache("DELETE_CLOSED_ACCOUNTS_SELECT_cl", _cl))
			_NeedInitialise_ = false;
	}


	/**
	 * The session precision is saved first and restored after the run, so a change made while
	 * running does not leak to the caller.
	 */
	public jVar invoke()
	{
		int currentPrecision = session.getPrecision();
		invokeStart("DELETE_CLOSED_ACCOUNTS_SELECT_cl", false, new jVar[0]);
		int _sys_GosubReturn = 0;
		JBCCatchableException _sys_CatchingError = null;
		try
		{
			_sys_GosubReturn = main();
		}
		catch (JBCCatchableException err)
		{
			int errorReturn = 0;
			try
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the caught error is kept for
				// rethrowing; an error thrown by the handler itself replaces it.
				errorReturn = lbl_CATCH__ERROR();
				if (errorReturn == Integer.MIN_VALUE)
					_sys_CatchingError = err;
			}
			catch (JBCCatchableException nestedCatchingError)
			{
				_sys_CatchingError = nestedCatchingError;
			}
		}
		// A positive result names a label to continue at, run through CB without the call-stack
		// check; zero or negative results go to check.
		if (_sys_GosubReturn > 0)
			CB(_sys_GosubReturn);
		else
			check(_sys_GosubReturn);
		// Cleanup, the stop event, precision restore and re-caching all happen before any kept
		// error is rethrown, so a failing run still leaves the instance in the cache.
		release();
		invokeStop("DELETE_CLOSED_ACCOUNTS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		if (_sys_CatchingError != null)
			throw _sys_CatchingError;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		return "DELETE.CLOSED.ACCOUNTS.SELECT";
	}


	public static String getBASICNameStatic()
	{
		return "DELETE.CLOSED.ACCOUNTS.SELECT";
	}


	public int getNbLines()
	{
		return 59;
	}


	public static int getNbLinesStatic()
	{
		return 59;
	}


	/**
	 * Built once and kept; each entry is a dotted variable name with its type in brackets, the
	 * format getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "CTRL.LIST(jVar)";
			_varList_[1] = "CURR.CONTROL.LIST(jVar)";
			_varList_[2] = "CURR.ID(jVar)";
			_varList_[3] = "CUST.ACCTS.LIST(jVar)";
			_varList_[4] = "CUST.LIST(jVar)";
			_varList_[5] = "CUST.VAL(jVar)";
			_varList_[6] = "F.RE.CONSOL.CLOSED.ACCS(jVar)";
			_varList_[7] = "ID.REMOVE(jVar)";
			_varList_[8] = "POS(jVar)";
			_varList_[9] = "R.WRK(jVar)";
			_varList_[10] = "TABLE.SUFFIX(jVar)";
			_varList_[11] = "THE.ARGS(jVar)";
			_varList_[12] = "THE.LIST(jVar)";
			_varList_[13] = "WORK.ERR(jVar)";
			_varList_[14] = "WORK.SEL(jVar)";
			_varList_[15] = "YR.ACCOUNT.CLOSED(jVar)";
			_varList_[16] = "tmp.F.CUST.ACCT.CLOSURE.LIST(jVar)";
			_varList_[17] = "tmp.F.RE.CONSOL.CLOSED.ACCS(jVar)";
			_varList_[18] = "tmp.FN.CUST.ACCT.CLOSURE.LIST(jVar)";
			_varList_[19] = "tmp.FN.RE.CONSOL.CLOSED.ACCS(jVar)";
		}
		return _varList_;
	}


	/**
	 * Splits a name such as "CUST.LIST(jVar)" into "CUST.LIST" and "jVar", converts the name to a
	 * field name, and looks the field up on this class, then on its direct superclass. The field's
	 * Java type then chooses how the value is read; any failure gives "N/A".
	 */
	public String getVarValue(String varName)
	{
		String varValue = "N/A";
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		// Only a bracket after the first character counts, so a name with no bracket keeps the
		// default type "jVar".
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> cl = getClass();
			Field fi = null;
			try
			{
				fi = cl.getDeclaredField(varName);
				varType = fi.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				fi = getClass().getSuperclass().getDeclaredField(varName);
				varType = fi.getType().getName();
			}
			if (varType.equals("long"))
				varValue = String.valueOf(fi.getLong(this));
			else
				if (varType.equals("String"))
					varValue = (String)fi.get(this);
				else
					if (!varType.equals("unknow"))
						varValue = ((jVar)fi.get(this)).toExternalString();
					else
						try
						{
							varValue = ((jVar)fi.get(this)).toExternalString();
						}
						catch (Exception e)
						{
							try
							{
								varValue = (String)fi.get(this);
							}
							catch (Exception e2)
							{
								try
								{
									varValue = String.valueOf(fi.getLong(this));
								}
								catch (Exception e3)
								{
								}
							}
						}
		}
		catch (Exception e)
		{
			varValue = "N/A";
		}
		return varValue;
	}


	/**
	 * Uses the same name parsing and field lookup as getVarValue. It returns the given value on
	 * success and "! Failure !" on any exception, for example when a "long" value is not a number.
	 */
	public String setVarValue(String varName, String varValue)
	{
		String errorMsg = varValue;
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0)
		{
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Class<? extends Object> cl = getClass();
			Field fi = null;
			try
			{
				fi = cl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				fi = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				fi.setLong(this, Long.parseLong(varValue));
			else
				if (varType.equals("String"))
					fi.set(this, varValue);
				else
					((jVar)fi.get(this)).set(varValue);
		}
		catch (Exception e)
		{
			errorMsg = "! Failure !";
		}
		return errorMsg;
	}


	/**
	 * Does no work and returns 0; main calls each of these three hooks before reading the control
	 * list.
	 */
	public int INSERT__I__DAS_CUST_ACCT_CLOSURE_LIST_NOTES() {
		return 0;
	}


	public int INSERT__I__DAS_CUST_ACCT_CLOSURE_LIST() {
		return 0;
	}


	public int INSERT__I__DAS_ACCOUNT_CLOSED() {
		return 0;
	}


	/**
	 * The first init creates the jVar fields; once stack has cached the instance, later inits
	 * reset the existing ones.
	 */
	public void init(jSession _s)
	{
		super.init(_s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Looks in this session's component cache under "EB.Service" before constructing one, and
	 * keeps whatever putComponentInCache returns. The other three component getters follow the
	 * same pattern with their own keys.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}


	private component_AC_AccountClosure_21_cl getAC_AccountClosure()
	{
		if (AC_AccountClosure != null)
			return AC_AccountClosure;
		AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().getComponentCache("AC.AccountClosure");
		if (AC_AccountClosure == null)
			AC_AccountClosure = (component_AC_AccountClosure_21_cl)getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession()));
		return AC_AccountClosure;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AC.AccountClosure";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Gives every jVar field a new object from the factory; reset, CLEAR and release below rely on
	 * these being set first.
	 */
	public void create()
	{
		_ID_REMOVE = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_CURR_ID = jVarFactory.get();
		_CUST_ACCTS_LIST = jVarFactory.get();
		_WORK_SEL = jVarFactory.get();
		_tmp_FN_CUST_ACCT_CLOSURE_LIST = jVarFactory.get();
		_F_RE_CONSOL_CLOSED_ACCS = jVarFactory.get();
		_POS = jVarFactory.get();
		_YR_ACCOUNT_CLOSED = jVarFactory.get();
		_CUST_LIST = jVarFactory.get();
		_CTRL_LIST = jVarFactory.get();
		_tmp_F_CUST_ACCT_CLOSURE_LIST = jVarFactory.get();
		_tmp_FN_RE_CONSOL_CLOSED_ACCS = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_WORK_ERR = jVarFactory.get();
		_tmp_F_RE_CONSOL_CLOSED_ACCS = jVarFactory.get();
		_CUST_VAL = jVarFactory.get();
		_R_WRK = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_CURR_CONTROL_LIST = jVarFactory.get();
	}


	public void reset()
	{
		_ID_REMOVE.reset();
		_TABLE_SUFFIX.reset();
		_CURR_ID.reset();
		_CUST_ACCTS_LIST.reset();
		_WORK_SEL.reset();
		_tmp_FN_CUST_ACCT_CLOSURE_LIST.reset();
		_F_RE_CONSOL_CLOSED_ACCS.reset();
		_POS.reset();
		_YR_ACCOUNT_CLOSED.reset();
		_CUST_LIST.reset();
		_CTRL_LIST.reset();
		_tmp_F_CUST_ACCT_CLOSURE_LIST.reset();
		_tmp_FN_RE_CONSOL_CLOSED_ACCS.reset();
		_THE_LIST.reset();
		_WORK_ERR.reset();
		_tmp_F_RE_CONSOL_CLOSED_ACCS.reset();
		_CUST_VAL.reset();
		_R_WRK.reset();
		_THE_ARGS.reset();
		_CURR_CONTROL_LIST.reset();
	}


	/**
	 * Besides the jVar fields, also clears the inherited _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ID_REMOVE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_CURR_ID.CLEAR();
		_CUST_ACCTS_LIST.CLEAR();
		_WORK_SEL.CLEAR();
		_tmp_FN_CUST_ACCT_CLOSURE_LIST.CLEAR();
		_F_RE_CONSOL_CLOSED_ACCS.CLEAR();
		_POS.CLEAR();
		_YR_ACCOUNT_CLOSED.CLEAR();
		_CUST_LIST.CLEAR();
		_CTRL_LIST.CLEAR();
		_tmp_F_CUST_ACCT_CLOSURE_LIST.CLEAR();
		_tmp_FN_RE_CONSOL_CLOSED_ACCS.CLEAR();
		_THE_LIST.CLEAR();
		_WORK_ERR.CLEAR();
		_tmp_F_RE_CONSOL_CLOSED_ACCS.CLEAR();
		_CUST_VAL.CLEAR();
		_R_WRK.CLEAR();
		_THE_ARGS.CLEAR();
		_CURR_CONTROL_LIST.CLEAR();
	}


	/**
	 * Called at the end of every invoke, after which the next init must reset the fields before
	 * use.
	 */
	public void release()
	{
		_ID_REMOVE.release();
		_TABLE_SUFFIX.release();
		_CURR_ID.release();
		_CUST_ACCTS_LIST.release();
		_WORK_SEL.release();
		_tmp_FN_CUST_ACCT_CLOSURE_LIST.release();
		_F_RE_CONSOL_CLOSED_ACCS.release();
		_POS.release();
		_YR_ACCOUNT_CLOSED.release();
		_CUST_LIST.release();
		_CTRL_LIST.release();
		_tmp_F_CUST_ACCT_CLOSURE_LIST.release();
		_tmp_FN_RE_CONSOL_CLOSED_ACCS.release();
		_THE_LIST.release();
		_WORK_ERR.release();
		_tmp_F_RE_CONSOL_CLOSED_ACCS.release();
		_CUST_VAL.release();
		_R_WRK.release();
		_THE_ARGS.release();
		_CURR_CONTROL_LIST.release();
	}


	protected void GOSUB(int subLabel)
	{
		GOSUB(subLabel, true);
	}


	/**
	 * With check set, a failed call-stack check turns the call into an exit: the session
	 * subroutine state and the result both become LABEL_EXIT. Only main is dispatched here; any
	 * other label leaves the result unchanged for check.
	 */
	protected void GOSUB(int subLabel, boolean check)
	{
		int returnTo = LABEL_NULL;
		if (check)
			try
			{
				checkCallStack("-gs:" + getLabelName(subLabel));
			}
			catch (Exception error)
			{
				session.setStateSubroutine(LABEL_EXIT);
				subLabel = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		switch (subLabel)
		{
			case main: 
				returnTo = main();
				break;
		}
		check(returnTo);
	}


	protected void CB(int subLabel)
	{
		GOSUB(subLabel, false);
	}


	/**
	 * Labels without a name, main included, map to an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_DEL_CUSTOMER_ACCTS)
			return "DEL_CUSTOMER_ACCTS";
		else
			if (label == lbl_SET_CONTROL_LIST)
				return "SET_CONTROL_LIST";
			else
				if (label == lbl_DEL_CLOSED_ACCTS)
					return "DEL_CLOSED_ACCTS";
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	public jVar[] getParams()
	{
		jVar[] _varsArray = new jVar[0];
		return _varsArray;
	}


	/**
	 * Shares the static array with getParamList; both lazily set it to an empty array, since the
	 * routine takes no parameters.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, turns the rest
	 * of the name into a dotted name, and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] ffArray = getClass().getFields();
		for (Field f : ffArray)
		{
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				String structName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				if (first == false)
					names.append(sFM);
				first = false;
				names.append(structName);
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Reverses the naming used by getDataStructureNames, dots to underscores, and reads the static
	 * String array that field holds; an unknown name or any read error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structure)
	{
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldArray = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : fieldArray)
				{
					if (first == false)
						fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.CLOSED.ACCOUNTS.SELECT.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_AccountClosure/./Source/Private/DELETE.CLOSED.ACCOUNTS.SELECT.b";
	}


	/**
	 * Returns fixed, tab-separated build details; the static form returns the same text.
	 */
	public String getCompileInfo()
	{
		return "1588018885829\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588018885829\t27 Apr 2020 20:21:25\tbuildhost.example\t3";
	}


	public String getPackageBasic()
	{
		return "AC.AccountClosure";
	}


	public static String getPackageBasicStatic()
	{
		return "AC.AccountClosure";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	public String getVersion()
	{
		return "R20_AMR.0";
	}


	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/**
	 * Returns the text "false", not a boolean, so callers compare strings.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
