/*
 * Works out an account's average debit balance over a date range and writes the average and the
 * day count into the caller's DR_TOT_AVERAGE_DETS argument. invoke stores the five arguments and
 * runs main, which calls INITIALISE and then PROCESS. INITIALISE copies the start and end dates
 * into working variables. PROCESS asks the AA.Framework component for period balances, pulls the
 * day numbers and balances out of the result, and passes them to the USRETL.AccountAnalysis
 * component with "DEBIT". Instances are cached per session through INSTANCE and stack, and the
 * reflective getVarValue/setVarValue pair reads or writes variables by their BASIC-style names.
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

public class USRETL_GET_DEBIT_AVG_BALANCE_cl extends jRunTime {

	// Declare components
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so each instance looks a component up at most once.
	 */
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init checks it to choose between
	 * allocating fresh variables (create) and clearing the existing ones (reset).
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

/////////////////////////////////////////////////////
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Labels return LABEL_NULL when they finish normally; main returns early on any other value.
	 */
	protected final static int LABEL_NULL = -1; // For first call or if no label declared

/////////////////////////////////////////////////////
	public jVar _BALANCE_AMT;
	/**
	 * Five of these fields hold the invoke arguments (account, dates, balance type, result
	 * holder); the rest are working variables that create, reset and release manage.
	 */
	public jVar _BAL_DETS;
	public jVar _ERR_MSG;
	public jVar _CHECK_START_DATE;
	public jVar _START_DATE;
	public jVar _TOT_DAYS;
	public jVar _ACCOUNT_ID;
	public jVar _CHECK_END_DATE;
	public jVar _BALANCE_DATES;
	public jVar _BAL_DETAILS;
	public jVar _YAVERAGE;
	public jVar _BALANCE_TYPE;
	public jVar _DATE_OPTIONS;
	public jVar _DR_TOT_AVERAGE_DETS;
	public jVar _INITIAL_AVAIL_BAL;
	public jVar _END_DATE;

/////////////////////////////////////////////////////
	protected final static int main = 0;
	/**
	 * These label numbers are the ones getLabelName turns into the names "INITIALISE" and
	 * "PROCESS".
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Polls every 200 ms through move until another caller invokes stopMoving.
	 */
	public void keepMoving(){ _inMove_ = true; while(_inMove_){ this.move();}}
	/**
	 * An interrupt is swallowed here, so it does not end keepMoving's loop.
	 */
	public void move(){try {Thread.sleep(200) ;} catch (InterruptedException _problem) {}}
	public void stopMoving(){ _inMove_ = false; }

/////////////////////////////////////////////////////
	protected int main()
	{
		// Fixed order: INITIALISE must run first so that PROCESS sees the copied dates and an
		// emptied result holder.
		_l(54, 180); //BP
		// source code line : GOSUB INITIALISE ; **
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(55, 180); //BP
		// source code line : GOSUB PROCESS ; **
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);

		_l(57, 257); //BP
		// Normal completion: no return target is pending and the caller gets LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL; //BP
		return(LABEL_NULL);
	}
/////////////////////////////////////////////////////

/////////////////////////////////////////////////////
	protected int lbl_INITIALISE()
	{
		// Each working variable is blanked and then assigned, so nothing from a previous call on
		// this cached instance survives.
		_l(66); //BP
		// source code line : CHECK.END.DATE = '' ; **
		set(this._CHECK_END_DATE, "");
		_l(67); //BP
		// source code line : CHECK.END.DATE = END.DATE ; **
		set(this._CHECK_END_DATE, this._END_DATE);
		_l(68); //BP
		// source code line : CHECK.START.DATE = '' ; **
		set(this._CHECK_START_DATE, "");
		_l(69); //BP
		// source code line : CHECK.START.DATE = START.DATE ; **
		set(this._CHECK_START_DATE, this._START_DATE);
		_l(70); //BP
		// source code line : INITIAL.AVAIL.BAL = '' ; **
		set(this._INITIAL_AVAIL_BAL, "");
		// DR_TOT_AVERAGE_DETS is emptied before PROCESS fills fields 1 and 2, so any extra fields
		// the caller passed in, such as a field 3, are removed.
		_l(71); //BP
		// source code line : DR.TOT.AVERAGE.DETS = '' ; **
		set(this._DR_TOT_AVERAGE_DETS, "");

		_l(73, 257); //BP
		_Sys_ReturnTo = LABEL_NULL; //BP
		return(LABEL_NULL);
	}
/////////////////////////////////////////////////////

/////////////////////////////////////////////////////
	protected int lbl_PROCESS()
	{
		_l(82); //BP
		// source code line : ERR.MSG = '' ; **
		set(this._ERR_MSG, "");
		_l(83); //BP
		// source code line : BAL.DETAILS = '' ; **
		set(this._BAL_DETAILS, "");
		_l(84); //BP
		// source code line : DATE.OPTIONS = '' ; **
		set(this._DATE_OPTIONS, "");
		// Field 1 stays empty and fields 2 and 3 become "DR", so DATE.OPTIONS ends up as an empty
		// field followed by two "DR" fields.
		_l(85); //BP
		// source code line : DATE.OPTIONS<2> = 'DR' ; **
		set(this._DATE_OPTIONS, 2, 0, 0, "DR");
		_l(86); //BP
		// source code line : DATE.OPTIONS<3> = 'DR' ; **
		set(this._DATE_OPTIONS, 3, 0, 0, "DR");
		// The call fills BAL.DETS with the balance details for the account, balance type and
		// copied date range, and fills ERR.MSG.
		_l(88); //BP
		// source code line : CALL AA.Framework.GetPeriodBalances(ACCOUNT.ID, BALANCE.TYPE, DATE.OPTIONS, CHECK.START.DATE, CHECK.END.DATE, '', BAL.DETS, ERR.MSG) ; **
		this.getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _BALANCE_TYPE, _DATE_OPTIONS, _CHECK_START_DATE, _CHECK_END_DATE, "", _BAL_DETS, _ERR_MSG);
		// The field positions come from constants on the AC.BalanceUpdates component, so the
		// layout of BAL.DETS is defined there and not in this routine.
		_l(90); //BP
		// source code line : BALANCE.DATES = BAL.DETS<AC.BalanceUpdates.AcctActivity.IcActDayNo> ; **
		set(this._BALANCE_DATES, get(this._BAL_DETS, this.getAC_BalanceUpdates()._AcctActivity_IcActDayNo, 0, 0));
		_l(91); //BP
		// source code line : BALANCE.AMT = BAL.DETS<AC.BalanceUpdates.AcctActivity.IcActBalance> ; **
		set(this._BALANCE_AMT, get(this._BAL_DETS, this.getAC_BalanceUpdates()._AcctActivity_IcActBalance, 0, 0));
		_l(92); //BP
		// source code line : YAVERAGE = '' ; **
		set(this._YAVERAGE, "");
		_l(93); //BP
		// source code line : TOT.DAYS = '' ; **
		set(this._TOT_DAYS, "");
		// YAVERAGE and TOT.DAYS are blanked before the call that fills them.
		_l(94); //BP
		// source code line : CALL USRETL.AccountAnalysis.GetSourceTypeBalance(BALANCE.DATES,BALANCE.AMT,CHECK.START.DATE,CHECK.END.DATE,"DEBIT",YAVERAGE,TOT.DAYS) ; **
		this.getUSRETL_AccountAnalysis().GetSourceTypeBalance(_BALANCE_DATES, _BALANCE_AMT, _CHECK_START_DATE, _CHECK_END_DATE, "DEBIT", _YAVERAGE, _TOT_DAYS);
		_l(96); //BP
		// source code line : DR.TOT.AVERAGE.DETS<1> = YAVERAGE ; **
		set(this._DR_TOT_AVERAGE_DETS, 1, 0, 0, _YAVERAGE);
		_l(97); //BP
		// source code line : DR.TOT.AVERAGE.DETS<2> = TOT.DAYS ; **
		set(this._DR_TOT_AVERAGE_DETS, 2, 0, 0, _TOT_DAYS);

		_l(99, 257); //BP
		_Sys_ReturnTo = LABEL_NULL; //BP
		return(LABEL_NULL);
	}
/////////////////////////////////////////////////////

	@Override
	public jVar invoke(Object ... argus)
	{
		// The varargs entry accepts exactly five arguments, in the order given by getParamList.
		if(argus.length != 5) throw new RuntimeException("Wrong number of arguments : USRETL.GET.DEBIT.AVG.BALANCE has 5 arguments ");
	
		// Retries until invoke returns. On a NeedRestartException it reports the restart with the
		// current arguments, clears the restart flag, allocates fresh working variables, and then
		// reruns with the original arguments. Any other exception leaves the loop.
		for(;;)
			try
			{
				return(this.invoke(argus[0], argus[1], argus[2], argus[3], argus[4]));
			}
			catch(NeedRestartException nre) {
				invokeRestart("USRETL_GET_DEBIT_AVG_BALANCE_cl", false, new jVar[]{_ACCOUNT_ID,_START_DATE,_END_DATE,_BALANCE_TYPE,_DR_TOT_AVERAGE_DETS});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * A cached instance is returned as it is; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ins;

		// Read cache linked to the session
		ins = session.getRuntimeCache("USRETL_GET_DEBIT_AVG_BALANCE_cl");
		if(ins == null)	{
			// Not cached yet: create a new instance
			ins = new USRETL_GET_DEBIT_AVG_BALANCE_cl();
			ins.init(session);	// Runtime initialisation
		}
		return(ins);	// Everything is ready for launch
	}

	// Update cache link to the session
	public void stack(USRETL_GET_DEBIT_AVG_BALANCE_cl cachedIns)
	{
		// _NeedInitialise_ becomes false only when the session accepts the cached instance, so
		// later init calls reuse its variables through reset.
		if (session.setRuntimeCache("USRETL_GET_DEBIT_AVG_BALANCE_cl", cachedIns)) _NeedInitialise_ = false;
	}
	public jVar invoke(
		Object ACCOUNT_ID,
		Object START_DATE,
		Object END_DATE,
		Object BALANCE_TYPE,
		Object DR_TOT_AVERAGE_DETS
		)
	{
		// Set parameters
		this._ACCOUNT_ID = toVarNoCache(ACCOUNT_ID);
		this._START_DATE = toVarNoCache(START_DATE);
		this._END_DATE = toVarNoCache(END_DATE);
		this._BALANCE_TYPE = toVarNoCache(BALANCE_TYPE);
		this._DR_TOT_AVERAGE_DETS = toVarNoCache(DR_TOT_AVERAGE_DETS);

		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int _p = this.session.getPrecision();

		// invokeStart and invokeStop bracket the run, each with the same five parameters.
		this.invokeStart("USRETL_GET_DEBIT_AVG_BALANCE_cl", false, new jVar[]{_ACCOUNT_ID,_START_DATE,_END_DATE,_BALANCE_TYPE,_DR_TOT_AVERAGE_DETS});

		int localState = 0;
		JBCCatchableException exception = null;
		try {
			// If the error label returns Integer.MIN_VALUE, the original exception is kept to be
			// rethrown. If it throws, that new exception is kept instead. Any other result means
			// the error has been handled and nothing is rethrown.
			localState = this.main();
		} catch(JBCCatchableException e) {
				try {
				// Error Management : Label
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch(JBCCatchableException f) {
			
				exception = f;
			}
			
		}
	
		// A positive state is a label to continue at and goes through CB, which is GOSUB without
		// the call-stack check. Zero or negative states go to check.
		if (localState > 0) CB(localState);
		else check(localState);

		// Clean variable
		 this.release();

		this.invokeStop("USRETL_GET_DEBIT_AVG_BALANCE_cl", false, new jVar[]{_ACCOUNT_ID,_START_DATE,_END_DATE,_BALANCE_TYPE,_DR_TOT_AVERAGE_DETS});

		this.session.setPrecision(_p);

		// Update cache linked to the session
		this.stack(this);

		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so those steps still run when the routine fails.
		if(exception != null) throw exception;

		return(_Sys_RetRoutine);
	}

	public String getBASICName(){ return("USRETL.GET.DEBIT.AVG.BALANCE"); }
	public static String getBASICNameStatic(){ return("USRETL.GET.DEBIT.AVG.BALANCE"); }
	public int getNbLines(){ return(24); }
	public static int getNbLinesStatic(){ return(24); }
	public String[] getVarList()
	{
		// Names are listed in alphabetical order with a "(jVar)" type suffix. This is the format
		// that getVarValue and setVarValue accept.
		if(this._varList_ == null)
		{
			this._varList_ = new String[16];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "BAL.DETAILS(jVar)";
			_varList_[2] = "BAL.DETS(jVar)";
			_varList_[3] = "BALANCE.AMT(jVar)";
			_varList_[4] = "BALANCE.DATES(jVar)";
			_varList_[5] = "BALANCE.TYPE(jVar)";
			_varList_[6] = "CHECK.END.DATE(jVar)";
			_varList_[7] = "CHECK.START.DATE(jVar)";
			_varList_[8] = "DATE.OPTIONS(jVar)";
			_varList_[9] = "DR.TOT.AVERAGE.DETS(jVar)";
			_varList_[10] = "END.DATE(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "INITIAL.AVAIL.BAL(jVar)";
			_varList_[13] = "START.DATE(jVar)";
			_varList_[14] = "TOT.DAYS(jVar)";
			_varList_[15] = "YAVERAGE(jVar)";
		}
		return(this._varList_);
	}

	/**
	 * Drops any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks for a
	 * field on this class, then on its direct superclass. The value is returned as text according
	 * to the field's type. Any lookup or cast failure returns "N/A". For example,
	 * "ACCOUNT.ID(jVar)" is reduced to "ACCOUNT.ID" before the conversion.
	 */
	public String getVarValue(String varName)
	{
		int _position = varName.lastIndexOf("(");
		// A "(" at index 0 is not treated as a suffix, so the whole name is kept.
		if (_position > 0) {
			// the type suffix is not used here
			varName.substring(_position + 1,varName.length() - 1);
			varName = varName.substring(0,_position);
		}
		String _jName = jSystem.convertNameVar(varName);
		try {
			Class<?> _cl = this.getClass();
			Field _field = null;
			String _typeBasic = "unknow";
				try {
					_field = _cl.getDeclaredField(_jName);
					_typeBasic = _field.getType().getName();
				} catch(NoSuchFieldException ee) {
				
					_field = this.getClass().getSuperclass().getDeclaredField(_jName);
					_typeBasic = _field.getType().getName();
				}

			if(_typeBasic.equals("long")) {
				return(String.valueOf(((Long)_field.get(this)).longValue()));
			}

			if(_typeBasic.equals("String")) {
				return((String)_field.get(this));
			}

			if(! _typeBasic.equals("unknow")) {
				return(((jVar)_field.get(this)).toExternalString());
			}
			try {
				return(((jVar)_field.get(this)).toExternalString());
			} catch(Exception ee) {
			}
			try {
				return((String)_field.get(this));
			} catch(Exception ee) {
			}
			try {
				return(String.valueOf(((Long)_field.get(this)).longValue()));
			} catch(Exception ee) {
			}
			return("N/A");
		} catch(Exception ee) {
			return("N/A");
		}
	}

	/**
	 * The suffix selects the write: "long" parses the value, "String" stores it as is, and
	 * anything else, including no suffix, calls set on the jVar. It returns the value on success
	 * and "! Failure !" on any exception, for example "abc" with a "(long)" suffix.
	 */
	public String setVarValue(String varName, String varValue)
	{
		int _position = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_position > 0) {
			_type = varName.substring(_position + 1,varName.length() - 1);
			varName = varName.substring(0,_position);
		}
		String _jName = jSystem.convertNameVar(varName);
		try {
			Class<?> _cl = this.getClass();
			Field _field = null;
			try {
				_field = _cl.getDeclaredField(_jName);
			} catch(NoSuchFieldException ee) {
			
				_field = this.getClass().getSuperclass().getDeclaredField(_jName);
			}

			if(_type.equals("long")) {
				_field.setLong(this, Long.parseLong(varValue));
				return(varValue);
			}

			if(_type.equals("String")) {
				_field.set(this, varValue);
				return(varValue);
			}
			((jVar)_field.get(this)).set(varValue);
			return(varValue);
		} catch(Exception ee) {
		}
		return("! Failure !");
	}

	@Override
	public void init(jSession session)
	{
		// The first initialisation allocates variables; once the instance has been cached, later
		// ones clear the existing ones instead.
		super.init(session);

		// Initialise variables
		if(this._NeedInitialise_) this.create();
		else this.reset();
	}

	/**
	 * Lookup order is the field, then the session's component cache, then a new instance stored in
	 * that cache. The object the cache returns is used, and it is kept in the field.
	 */
	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis()
	{
		// Instantiate or read compiled component
		// --------------------------------------
		if(this.USRETL_AccountAnalysis != null) return(this.USRETL_AccountAnalysis);	// Compiled component

		// Check if component is in Interpreted components cache
		// -----------------------------------------------------
		this.USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().getComponentCache("USRETL.AccountAnalysis");
		if(this.USRETL_AccountAnalysis == null) this.USRETL_AccountAnalysis = (component_USRETL_AccountAnalysis_22_cl)getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(getSession()));

		return(this.USRETL_AccountAnalysis);	// Interpreted component
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		// Instantiate or read compiled component
		// --------------------------------------
		if(this.AA_Framework != null) return(this.AA_Framework);	// Compiled component

		// Check if component is in Interpreted components cache
		// -----------------------------------------------------
		this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(this.AA_Framework == null) this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));

		return(this.AA_Framework);	// Interpreted component
	}
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates()
	{
		// Instantiate or read compiled component
		// --------------------------------------
		if(this.AC_BalanceUpdates != null) return(this.AC_BalanceUpdates);	// Compiled component

		// Check if component is in Interpreted components cache
		// -----------------------------------------------------
		this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().getComponentCache("AC.BalanceUpdates");
		if(this.AC_BalanceUpdates == null) this.AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl)getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));

		return(this.AC_BalanceUpdates);	// Interpreted component
	}

	/**
	 * Lists the names of the three components the routine uses, matching the cache keys in the
	 * getters.
	 */
	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[4];
			_componentList_[0] = "USRETL.AccountAnalysis";
			_componentList_[1] = "AA.Framework";
			_componentList_[2] = "AC.BalanceUpdates";
		}
		return(this._componentList_);
	}

	/**
	 * Allocates only the working variables; the parameter fields are assigned in invoke.
	 */
	public void create()
	{
		_BALANCE_AMT = jVarFactory.get();
		_BAL_DETS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_CHECK_START_DATE = jVarFactory.get();
		_TOT_DAYS = jVarFactory.get();
		_CHECK_END_DATE = jVarFactory.get();
		_BALANCE_DATES = jVarFactory.get();
		_BAL_DETAILS = jVarFactory.get();
		_YAVERAGE = jVarFactory.get();
		_DATE_OPTIONS = jVarFactory.get();
		_INITIAL_AVAIL_BAL = jVarFactory.get();
	}

	/**
	 * Clears the same working variables that create allocates; it must only run after create has
	 * run at least once.
	 */
	public void reset()
	{
		_BALANCE_AMT.reset();
		_BAL_DETS.reset();
		_ERR_MSG.reset();
		_CHECK_START_DATE.reset();
		_TOT_DAYS.reset();
		_CHECK_END_DATE.reset();
		_BALANCE_DATES.reset();
		_BAL_DETAILS.reset();
		_YAVERAGE.reset();
		_DATE_OPTIONS.reset();
		_INITIAL_AVAIL_BAL.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();	// clear data structures

		_BALANCE_AMT.CLEAR();
		_BAL_DETS.CLEAR();
		_ERR_MSG.CLEAR();
		_CHECK_START_DATE.CLEAR();
		_START_DATE.CLEAR();
		_TOT_DAYS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_CHECK_END_DATE.CLEAR();
		_BALANCE_DATES.CLEAR();
		_BAL_DETAILS.CLEAR();
		_YAVERAGE.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_DATE_OPTIONS.CLEAR();
		_DR_TOT_AVERAGE_DETS.CLEAR();
		_INITIAL_AVAIL_BAL.CLEAR();
		_END_DATE.CLEAR();
	}

	/**
	 * Releases the same set of variables that create allocates, leaving the parameters alone.
	 */
	public void release()
	{
		_BALANCE_AMT.release();
		_BAL_DETS.release();
		_ERR_MSG.release();
		_CHECK_START_DATE.release();
		_TOT_DAYS.release();
		_CHECK_END_DATE.release();
		_BALANCE_DATES.release();
		_BAL_DETAILS.release();
		_YAVERAGE.release();
		_DATE_OPTIONS.release();
		_INITIAL_AVAIL_BAL.release();
	}

	///////////////////
	// GOSUB routine //
	///////////////////
	protected void GOSUB(int label){ GOSUB(label, true); }
	/**
	 * With checkStack set, the label name is checked against the call stack. If the check fails,
	 * the session's subroutine state is set to -3 and the result becomes LABEL_EXIT. The switch
	 * only dispatches main; the result is passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _label = LABEL_NULL ;
		
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_label = LABEL_EXIT;
			}
		}
		
		switch(label)
		{
			case main : _label = this.main(); break;
		}
		check(_label);
	}

	/////////////////
	// CB routine  //
	/////////////////
	protected void CB(int label){ GOSUB(label, false); }


		
	//////////////////
	// Stack helper //
	//////////////////
	private String getLabelName(int _label){
	// Labels other than 1 and 2 map to an empty name.
	if(_label == 1) return("INITIALISE") ;
	if(_label == 2) return("PROCESS") ;
		return("") ;
} 


	// Generated functions
	// ___________________
	private static String[] _paramList_ = null;
	/**
	 * Both this method and getParamListStatic fill and return the same static array, in the order
	 * invoke expects its arguments.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ACCOUNT.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "BALANCE.TYPE";
			_paramList_[4] = "DR.TOT.AVERAGE.DETS";
		}
		return(_paramList_);
	}
	public jVar[] getParams()
	{
		// A new array is built on each call, holding the current parameter variables in argument
		// order.
		return(new jVar[]{_ACCOUNT_ID, _START_DATE, _END_DATE, _BALANCE_TYPE, _DR_TOT_AVERAGE_DETS});
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ACCOUNT.ID";
			_paramList_[1] = "START.DATE";
			_paramList_[2] = "END.DATE";
			_paramList_[3] = "BALANCE.TYPE";
			_paramList_[4] = "DR.TOT.AVERAGE.DETS";
		}
		return(_paramList_);
	}
	/**
	 * Collects the names of public fields, including inherited ones, that start with the marker
	 * prefix. The prefix is removed, underscores become dots, and the names are joined with sFM; a
	 * field ending in AB_CD is listed as "AB.CD".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder value = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
	
		for(Field field : fields)
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) value.append(sFM);
				first = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
	
		return(jVarFactory.get(value.toString()));
	}
	
	/**
	 * Dots in the key become underscores to find the static String[] field; its entries are joined
	 * with sFM. Any failure, such as a missing field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String keyString = key.toString();
		StringBuilder stringAtrributes = new StringBuilder();
	
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyString.replace('.', '_'));
			if(field != null)
			{
				boolean first = true;
				String[] attributes = (String[]) field.get(null);
				for(String attribute : attributes)
				{
					if(!first) stringAtrributes.append(sFM);
					first = false;
					stringAtrributes.append(attribute);
				}
			}
	}
	catch(Exception e){}
		return(jVarFactory.get(stringAtrributes.toString()));
	}
	
	/**
	 * The dependency list is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	
	
	/**
	 * The accessors from here to the end return fixed descriptive strings; most have a static twin
	 * returning the same value, so they can be read without an instance.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.GET.DEBIT.AVG.BALANCE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.GET.DEBIT.AVG.BALANCE.b"; }
	public String getCompileInfo() { return "1588022794088\t27 Apr 2020 21:26:34\tbuildhost-01.example\t3";}
	public static String getCompileInfoStatic() { return "1588022794088\t27 Apr 2020 21:26:34\tbuildhost-01.example\t3";}
	public String getPackageBasic() { return "USRETL.AccountAnalysis"; }
	public static String getPackageBasicStatic() { return "USRETL.AccountAnalysis"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	
}//class
