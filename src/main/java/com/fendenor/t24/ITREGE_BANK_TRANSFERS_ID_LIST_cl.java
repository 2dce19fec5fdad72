/*
 * Builds the list of transaction IDs for one quarter and hands it back through the single
 * TRANSACTION.LIST parameter. main reads the BANK.TRANSFER parameter record, today's date and the
 * company's financial year end, and asks ITREGE.PortfolioMovements for the quarter's start date,
 * end date and number. It then labels the quarter and runs the EB.DataAccess query either for the
 * rerun quarter from the parameter record, or, when none is set, only on the quarter's end date.
 * invoke wraps main with start and stop hooks, a saved session precision, the release of variables
 * and caching of the instance in the session. The varargs invoke retries the whole run after a
 * NeedRestartException.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ITREGE_BANK_TRANSFERS_ID_LIST_cl
		extends jRunTime {
	// COMPONENTS DECLARATION
	public component_ITREGE_BankTransfers_20_cl ITREGE_BankTransfers = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ITREGE_PortfolioMovements_25_cl ITREGE_PortfolioMovements = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving. While it is true, keepMoving keeps looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so one step simply ends early and keepMoving's loop goes
			// on.
			Thread.sleep(200);
		} catch (InterruptedException pException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance in the session. init then calls create
	 * when it is true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on first request by getVarList and getComponentList and reused
	 * afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// var list
	public jVar _QuarterStartDate;
	public jVar _FinancialYear;
	public jVar _QuarterEndDate;
	public jVar _The_List;
	public jVar _The_Args;
	public jVar _ParameterRecord;
	public jVar _CurrentQuarter;
	public jVar _ReRunQuarter;
	public jVar _CurrentDate;
	public jVar _ParamErr;
	public jVar _Das_TableName;
	public jVar _Daytype;
	/**
	 * Stays null until invoke wraps the caller's argument. create never allocates it.
	 */
	public jVar _TRANSACTION_LIST = null;

	// LINE LABELS
	protected static final int LABEL_EXIT = -3;
	/**
	 * These negative values mark a return rather than a jump. main and lbl_Call_Das return
	 * LABEL_NULL when they end normally.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// GOSUB LABELS
	protected static final int main = 0;
	/**
	 * Used only for naming in getLabelName. GOSUB's switch dispatches just LABEL_STOP and main.
	 */
	protected static final int lbl_Call_Das = 1;

	/**
	 * Runs the routine body and returns LABEL_NULL on normal completion. A gosub result other than
	 * -1 is returned at once, so the rest of main is skipped.
	 */
	protected int main() {
		_l(38, true);
		INSERT__I__ITREGE_BANK_TRANSFERS();

		_l(40);
		// ParameterRecord = ItregeTransactionsParam.Read("BANK.TRANSFER", ParamErr)
		set(_ParameterRecord, getITREGE_PortfolioMovements().ItregeTransactionsParam_Read("BANK.TRANSFER", _ParamErr));

		_l(41);
		// ReRunQuarter = ParameterRecord<ItregeTransactionsParam.RerunQuarter>

		set(_ReRunQuarter, get(_ParameterRecord, component_ITREGE_PortfolioMovements_25_cl._ItregeTransactionsParam_RerunQuarter, 0, 0));

		_l(42);
		// Das.TableName = "ITREGE.BANK.TRANSFERS"
		set(_Das_TableName, "ITREGE.BANK.TRANSFERS");

		_l(43);
		// The.List = 1
		set(_The_List, 1l);

		_l(44);
		// CurrentDate = Today
		set(_CurrentDate, getEB_SystemTables().getToday());

		_l(45);
		// FinancialYear = R.COMPANY(ST.CompanyCreation.EbComFinancialYearEnd)
		set(_FinancialYear, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialYearEnd)));

		_l(46);
		// CALL ITREGE.PortfolioMovements.ItregeGetQuarter(CurrentDate,FinancialYear,QuarterStartDate,QuarterEndDate,CurrentQuarter)
		getITREGE_PortfolioMovements().ItregeGetQuarter(_CurrentDate, _FinancialYear, _QuarterStartDate, _QuarterEndDate, _CurrentQuarter);

		_l(47);
		// CurrentQuarter = "Q":CurrentQuarter:LEFT(CurrentDate,4)
		set(_CurrentQuarter, op_cat("Q", _CurrentQuarter).concat(LEFT(_CurrentDate, 4)));

		_l(49);
		// CALL EB.API.Awd("",QuarterEndDate,Daytype)

		getEB_API().Awd("", _QuarterEndDate, _Daytype);

		_l(50);
		// IF Daytype EQ "H"

		if (boolVal(op_equal(_Daytype, "H"))) {
			_l(51);
			// CALL EB.API.Cdt("",QuarterEndDate,"-1W")
			getEB_API().Cdt("", _QuarterEndDate, "-1W");

		}

		_l(52);

		_l(54);
		// IF ReRunQuarter EQ ""

		if (boolVal(op_equal(_ReRunQuarter, ""))) {
			_l(55);
			// IF CurrentDate EQ QuarterEndDate

			if (boolVal(op_equal(_CurrentDate, _QuarterEndDate))) {
				_l(56);
				// The.Args = CurrentQuarter
				set(_The_Args, _CurrentQuarter);

				_l(57, 180);
				// GOSUB Call.Das
				_Sys_PostGlobus = lbl_Call_Das();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}

			_l(58);
		} else {
			_l(59);

			_l(60);
			// The.Args = ReRunQuarter
			set(_The_Args, _ReRunQuarter);

			_l(61, 180);
			// GOSUB Call.Das
			_Sys_PostGlobus = lbl_Call_Das();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

		}

		_l(62);

		_l(64, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Queries the table named in Das.TableName with The.Args as the argument and stores The.List
	 * into TRANSACTION.LIST. main must have set all three variables first. It always returns
	 * LABEL_NULL.
	 */
	protected int lbl_Call_Das() {

		_l(69);
		// CALL EB.DataAccess.Das(Das.TableName,The.List,The.Args,"")
		getEB_DataAccess().Das(_Das_TableName, _The_List, _The_Args, "");

		_l(70);
		// TRANSACTION.LIST = The.List
		set(_TRANSACTION_LIST, _The_List);

		_l(71, 257);
		// RETURN
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ------------ INVOKE METHOD DEFINITION ----------------------//
	/**
	 * @param args the single TRANSACTION.LIST argument
	 */
	@Override
	public jVar invoke(Object... args) {
		// Requires exactly one argument. After a NeedRestartException it reports the restart,
		// clears the flag, rebuilds the local variables through create and runs again with the
		// same argument until a run ends without that exception.
		boolean restart = true;
		jVar resultJvar = null;
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : ITREGE.BANK.TRANSFERS.ID.LIST has 1 arguments ");
		} else {
			while (restart) {
				restart = false;
				try {
					resultJvar = invoke(args[0]);
				} catch (NeedRestartException eut) {

					invokeRestart("ITREGE_BANK_TRANSFERS_ID_LIST_cl", false, new jVar[] { _TRANSACTION_LIST });
					restart = true;
					super.setNeedRestart(false);
					create();
				}
			}
		}
		return resultJvar;
	}

	/**
	 * Reuses the routine cached in the session under this class's name. Only a newly created one
	 * is passed through init here.
	 */
	public static jRunTime INSTANCE(final jSession pSession) {
		jRunTime routine = null;

		routine = pSession.getRuntimeCache("ITREGE_BANK_TRANSFERS_ID_LIST_cl");
		if (routine == null) {
			routine = new ITREGE_BANK_TRANSFERS_ID_LIST_cl();
			routine.init(pSession);
		}
		return routine;
	}

	/**
	 * When the session accepts the cached instance, later init calls reset the existing variables
	 * instead of allocating new ones.
	 */
	public void stack(ITREGE_BANK_TRANSFERS_ID_LIST_cl pRoutine) {

		if (session.setRuntimeCache("ITREGE_BANK_TRANSFERS_ID_LIST_cl", pRoutine)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The cleanup after the try block (release, invokeStop, restoring precision, stack) runs even
	 * after an error, because a caught exception is rethrown only at the end. If the error handler
	 * returns Integer.MIN_VALUE, the original exception is rethrown. If the handler throws, its
	 * own exception is rethrown instead.
	 */
	public jVar invoke(Object pTransactionList) {
		_TRANSACTION_LIST = toVarNoCache(pTransactionList);

		int savedPrecision = session.getPrecision();
		invokeStart("ITREGE_BANK_TRANSFERS_ID_LIST_cl", false, new jVar[] { _TRANSACTION_LIST });
		int exceptionValue = 0;
		JBCCatchableException temp = null;
		try {

			exceptionValue = main();
		} catch (JBCCatchableException eab) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					temp = eab;
				}
			} catch (JBCCatchableException userException) {

				temp = userException;
			}

		}
		// A positive value is a label to resume at through CB. Otherwise, including when an
		// exception left exceptionValue at 0, the value is passed to check.
		if (exceptionValue > 0) {
			CB(exceptionValue);
		} else {
			// Result of a returned routine
			check(exceptionValue);
		}

		release();

		invokeStop("ITREGE_BANK_TRANSFERS_ID_LIST_cl", false, new jVar[] { _TRANSACTION_LIST });
		session.setPrecision(savedPrecision);

		stack(this);

		if (temp != null) {
			throw temp;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "ITREGE.BANK.TRANSFERS.ID.LIST";
	}

	public static String getBASICNameStatic() {
		return "ITREGE.BANK.TRANSFERS.ID.LIST";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * Names use the BASIC spelling plus a "(type)" suffix. getVarValue and setVarValue split that
	 * suffix off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "CurrentDate(jVar)";
			_varList_[1] = "CurrentQuarter(jVar)";
			_varList_[2] = "Das.TableName(jVar)";
			_varList_[3] = "Daytype(jVar)";
			_varList_[4] = "FinancialYear(jVar)";
			_varList_[5] = "ParamErr(jVar)";
			_varList_[6] = "ParameterRecord(jVar)";
			_varList_[7] = "QuarterEndDate(jVar)";
			_varList_[8] = "QuarterStartDate(jVar)";
			_varList_[9] = "ReRunQuarter(jVar)";
			_varList_[10] = "TRANSACTION.LIST(jVar)";
			_varList_[11] = "The.Args(jVar)";
			_varList_[12] = "The.List(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "Name(type)" at the last "(", for example "The.List(jVar)" into "The.List" and
	 * "jVar". The field is looked up on this class first, then on its superclass, and the field's
	 * real type replaces the suffix. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		String val = "N/A";
		String type = "jVar";
		String name = null;
		int ind = pVarName.lastIndexOf("(");

		if (ind > 0) {
			type = pVarName.substring(ind + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, ind);
		}
		name = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field f = null;

			try {
				f = this.getClass().getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			// Reflection reports a primitive long field as "long". Every jVar field here falls
			// through to toExternalString.
			if (type.equals("long")) {

				val = String.valueOf(((Long) f.get(this)).longValue());
			} else if (type.equals("String")) {
				val = ((String) f.get(this));
			} else if (!type.equals("unknow")) {
				val = ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					val = ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						val = ((String) f.get(this));
					} catch (Exception e2) {
						try {
							val = String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							val = "N/A";
						}
					}
				}
			}

		} catch (Exception e) {
			val = "N/A";
		}
		return val;
	}

	/**
	 * Unlike getVarValue, this trusts the "(type)" suffix rather than the field's declared type.
	 * Without a suffix it assumes a jVar and sets it in place. A bad number, an unknown name or a
	 * failed cast returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pValue) {
		String val = "! Failure !";
		String type = "jVar";
		String name = null;
		int ind = pVarName.lastIndexOf("(");

		if (ind > 0) {
			type = pVarName.substring(ind + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, ind);
		}
		name = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field f = null;

			try {
				f = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {

				f.setLong(this, Long.parseLong(pValue));
				val = pValue;
			} else if (type.equals("String")) {
				f.set(this, pValue);
				val = pValue;
			} else {
				// val is set before the assignment, but if set throws, the catch block replaces it
				// with the failure text.
				val = pValue;
				((jVar) f.get(this)).set(pValue);
			}

		} catch (Exception e) {
			val = "! Failure !";
		}
		return val;
	}

	//
	// Insert (I) method : ITREGE.BANK.TRANSFERS
	//
	public int INSERT__I__ITREGE_BANK_TRANSFERS() {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		// ---- Constructor
		super.init(pSession);

		// The first initialisation allocates the variables. Once stack has cached the instance,
		// the existing ones are only reset, since reset needs them already allocated.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// Components methods

	/**
	 * Component : ITREGE.BankTransfers
	 */
	private component_ITREGE_BankTransfers_20_cl getITREGE_BankTransfers() {
		// Looks first in this field, then in the session's component cache, and creates and caches
		// a new component only if both are empty. The value returned by putComponentInCache is
		// kept, so all routines in a session use whatever instance the cache holds. The other
		// getters below follow the same steps.
		if (ITREGE_BankTransfers != null)
			return ITREGE_BankTransfers;
		else
			ITREGE_BankTransfers = (component_ITREGE_BankTransfers_20_cl)getSession().getComponentCache("ITREGE.BankTransfers");
		if (ITREGE_BankTransfers == null)
			ITREGE_BankTransfers = (component_ITREGE_BankTransfers_20_cl)getSession().putComponentInCache(
					"ITREGE.BankTransfers", new component_ITREGE_BankTransfers_20_cl(getSession()));
		return ITREGE_BankTransfers;
	}

	/**
	 * Component : EB.DataAccess
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		else
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	/**
	 * Component : ITREGE.PortfolioMovements
	 */
	private component_ITREGE_PortfolioMovements_25_cl getITREGE_PortfolioMovements() {
		if (ITREGE_PortfolioMovements != null)
			return ITREGE_PortfolioMovements;
		else
			ITREGE_PortfolioMovements = (component_ITREGE_PortfolioMovements_25_cl)getSession()
					.getComponentCache("ITREGE.PortfolioMovements");
		if (ITREGE_PortfolioMovements == null)
			ITREGE_PortfolioMovements = (component_ITREGE_PortfolioMovements_25_cl)getSession()
					.putComponentInCache("ITREGE.PortfolioMovements",
							new component_ITREGE_PortfolioMovements_25_cl(getSession()));
		return ITREGE_PortfolioMovements;
	}

	/**
	 * Component : ST.CompanyCreation
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		else
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * Component : EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Component : EB.API
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		else
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Lists the same component names that the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "ITREGE.BankTransfers";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ITREGE.PortfolioMovements";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	// Var & Param constructors

	/**
	 * Creation of vars
	 */
	public void create() {
		// Allocates every local variable except _TRANSACTION_LIST, which invoke sets from the
		// caller's argument. It also runs again after a restart so the retry starts from fresh
		// values.
		_QuarterStartDate = jVarFactory.get();
		_FinancialYear = jVarFactory.get();
		_QuarterEndDate = jVarFactory.get();
		_The_List = jVarFactory.get();
		_The_Args = jVarFactory.get();
		_ParameterRecord = jVarFactory.get();
		_CurrentQuarter = jVarFactory.get();
		_ReRunQuarter = jVarFactory.get();
		_CurrentDate = jVarFactory.get();
		_ParamErr = jVarFactory.get();
		_Das_TableName = jVarFactory.get();
		_Daytype = jVarFactory.get();
	}

	/**
	 * Reset of vars
	 */

	public void reset() {
		// Expects create to have run already, because it calls reset on each existing variable.
		_QuarterStartDate.reset();
		_FinancialYear.reset();
		_QuarterEndDate.reset();
		_The_List.reset();
		_The_Args.reset();
		_ParameterRecord.reset();
		_CurrentQuarter.reset();
		_ReRunQuarter.reset();
		_CurrentDate.reset();
		_ParamErr.reset();
		_Das_TableName.reset();
		_Daytype.reset();
	}

	/**
	 * Clear of vars
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the TRANSACTION.LIST parameter.
		_file0001.CLEAR();
		_QuarterStartDate.CLEAR();
		_FinancialYear.CLEAR();
		_QuarterEndDate.CLEAR();
		_The_List.CLEAR();
		_The_Args.CLEAR();
		_ParameterRecord.CLEAR();
		_CurrentQuarter.CLEAR();
		_ReRunQuarter.CLEAR();
		_CurrentDate.CLEAR();
		_ParamErr.CLEAR();
		_Das_TableName.CLEAR();
		_Daytype.CLEAR();
		_TRANSACTION_LIST.CLEAR();
	}

	/**
	 * Leaves _TRANSACTION_LIST alone, so invokeStop and getParams can still reach the parameter
	 * after release.
	 */
	public void release() {
		_QuarterStartDate.release();
		_FinancialYear.release();
		_QuarterEndDate.release();
		_The_List.release();
		_The_Args.release();
		_ParameterRecord.release();
		_CurrentQuarter.release();
		_ReRunQuarter.release();
		_CurrentDate.release();
		_ParamErr.release();
		_Das_TableName.release();
		_Daytype.release();
	}

	/**
	 * Surcharge GOSUB to call CheckCallStack
	 */

	protected void GOSUB(int pLabel) {

		GOSUB(pLabel, true);
	}

	/**
	 * Surcharge GOSUB to call CheckCallStack
	 */
	protected void GOSUB(int pLabel, boolean pGosubFirstTime) {
		int result = LABEL_NULL;
		if (pGosubFirstTime) {
			try {

				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				result = LABEL_EXIT;

			}
		}
		switch (pLabel)

		{
		case LABEL_STOP: {
			break;
		}
		case main: {
			result = main();
			break;
		}

		}
		check(result);
	}

	/**
	 * Resumes at the label that main returned, skipping the call-stack check because the jump was
	 * already made.
	 */
	protected void CB(int pLabel) {

		GOSUB(pLabel, false);
	}

	/**
	 * Names only lbl_Call_Das. main and any unknown label give "", which then forms "-gs:" for
	 * checkCallStack.
	 */
	private String getLabelName(int pLabel) {
		String name;
		switch (pLabel) {
		case lbl_Call_Das:
			name = "Call_Das";
			break;

		default:
			name = "";
		}
		return name;
	}

	/**
	 * Static, so all instances share it. getParamList and getParamListStatic fill it in the same
	 * way, whichever runs first.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TRANSACTION.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _TRANSACTION_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TRANSACTION.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with sFM. For example, a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		String AM = sFM;
		for (java.lang.reflect.Field ft : fields) {
			if (ft.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(AM);
				first = false;
				result.append(ft.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming above by turning dots into underscores to find the static field, then
	 * joins its String[] entries with sFM. Any exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String name = pDataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			java.lang.reflect.Field f = null;
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				Object ob = f.get(null);
				String[] fields = null;
				if (ob instanceof String[])
					fields = (String[])ob;

				boolean first = true;
				String AM = sFM;
				for (String s : fields) {

					if (!first)
						result.append(AM);
					first = false;
					result.append(s);

				}

			}
		} catch (Exception e) {

		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Source/Private/ITREGE.BANK.TRANSFERS.ID.LIST.b"; }
	static public String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ITREGE/ITREGE_BankTransfers/./Source/Private/ITREGE.BANK.TRANSFERS.ID.LIST.b"; }
	public String getCompileInfo(){ return "1588019740282\t27 Apr 2020 20:35:40\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019740282\t27 Apr 2020 20:35:40\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "ITREGE.BankTransfers"; }
	public static String getPackageBasicStatic(){ return "ITREGE.BankTransfers"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
	

}
