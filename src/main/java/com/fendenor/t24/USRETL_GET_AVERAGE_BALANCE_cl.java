/*
 * Computes, for one arrangement and a start and end date, the average collected, ledger and float
 * balances over every day in the inclusive range, plus positive and negative balance averages with
 * their day counts, and writes them into the fourth argument as one delimited value. invoke binds
 * the four arguments to fields. main then runs INITIALISE, which takes the first month from the
 * start date, and PROCESS, which counts the days and walks month by month. For each month PROCESS
 * calls BUILD_AVERAGE_BALANCES, which reads that month's history record and adds its daily figures
 * into shared running totals. The instance is cached per session, and its working variables are
 * created once and reset when it is reused.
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

public class USRETL_GET_AVERAGE_BALANCE_cl extends jRunTime 
{

	/**
	 * Component pointers
	 */
	public component_USRETL_AccountAnalysis_22_cl USRETL_AccountAnalysis = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * True only while keepMoving is polling; stopMoving clears it to let that loop end.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read at the end of each loop pass; every loop restores them afterwards so
	 * the next loop starts clean.
	 */
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * Chooses create or reset in init; stack clears it once this instance has been cached in the
	 * session.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * State shared by all labels: the four parameters are rebound on each invoke, and the rest are
	 * working totals and positions that the labels pass to each other through these fields.
	 */
	public jVar _TOT_LEDGER_BAL ,_AVERAGE_BALANCES ,_AVG_LEDGER_BAL ,_END_POS ,_CURRENT_MONTH ,_R_ACCT_ANALYSIS_HISTORY ,_TOT_FLOAT_BAL ,_TOT_NO_OF_DAYS ,_ANALYSIS_DATES ,_TOT_POS_DAYS ,_ACCT_ANALYSIS_HIST_ID ,_TOT_NEG_BAL ,_TOT_NEG_DAYS ,_TOT_POS_BAL ,_TOT_COLLECTED_BAL ,_ARRANGEMENT_ID ,_AVG_NEG_BAL ,_CHECK_END_DATE ,_START_POS ,_AVG_POS_BAL ,_END_DATE ,_ACCT_ERR ,_AVG_FLOAT_BAL ,_TOT_AVERAGE ,_AVG_COLLECTED ,_CHECK_START_DATE ,_START_DATE ,_INITIAL_AVAIL_BAL ,_NEXT_MONTH;

	/**
	 * Keep the running flow waiting until stopMoving is called
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move, until another caller runs
		// stopMoving.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interruption is swallowed, so keepMoving just goes on polling.
			Thread.sleep(200); 
		} catch(InterruptedException e) {
			; 
		}
	}

	/**
	 * End the step flow
	 */
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Label constants for the GOSUB dispatch
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label returning -1 means it finished normally; main is 0, the only value GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_BUILD_AVERAGE_BALANCES = 3;

	protected int main()
	{
		_l( 54 ,  180 );
		// INITIALISE must run first because PROCESS reads the check dates and CURRENT_MONTH that
		// it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any value other than -1 stops main at once and is handed back to invoke to be
		// dispatched.
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		_l( 55 ,  180 );
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
		_l( 57 ,  257 );
		_Sys_ReturnTo = -1;
		return( -1 );
	}

	protected int lbl_INITIALISE()
	{
		_l( 66 );
		set(_CHECK_END_DATE, "");
		_l( 67 );
		set(_CHECK_END_DATE, _END_DATE);
		_l( 68 );
		set(_CHECK_START_DATE, "");
		_l( 69 );
		set(_CHECK_START_DATE, _START_DATE);
		_l( 70 );
		set(_INITIAL_AVAIL_BAL, "");
		_l( 71 );
		set(_TOT_AVERAGE, "");
		_l( 73 );
		set(_CURRENT_MONTH, fGet(_CHECK_START_DATE,Integer.valueOf(1 ),Integer.valueOf(6 )));
		_l( 74 );
		set(_NEXT_MONTH, "");
		_l( 76 ,  257 );
		_Sys_ReturnTo = -1;
		return( -1 );
	}

	protected int lbl_PROCESS()
	{
		_l( 85 );
		set(_TOT_NO_OF_DAYS, "C");
		_l( 86 );
		getEB_API().Cdd("",_CHECK_START_DATE,_CHECK_END_DATE,_TOT_NO_OF_DAYS);
		_l( 87 );
		set(_TOT_NO_OF_DAYS, op_add( _TOT_NO_OF_DAYS,  1) );
		_l( 89 );
		while (boolVal(true))
		{
			_isContinue_ = false;
			_l( 90 );
			// Months are compared as six-character YYYYMM values, so the loop stops after the
			// month past the end date's month.
			if (_isBreak_ || boolVal(op_gt( _CURRENT_MONTH,  fGet(_CHECK_END_DATE,Integer.valueOf(1 ),Integer.valueOf(6 )) )))
			{
				break;
			}
			_l( 91 );
			// NEXT_MONTH is worked out before the month is processed so the loop can advance once
			// BUILD_AVERAGE_BALANCES returns.
			getUSRETL_AccountAnalysis().AaGetNextMonth(_CURRENT_MONTH,_NEXT_MONTH);
			_l( 92 ,  180 );
			_Sys_PostGlobus = lbl_BUILD_AVERAGE_BALANCES();
			if ( _Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
			_l( 93 );
			set(_CURRENT_MONTH, _NEXT_MONTH);
			_l( 94 );
			if ((_isBreak_ || !_loop_)||(_isContinue_ && !_loop_))
			{
				_loop_=true;
				break;
			}
		}
		// Clears the loop flags so a later loop in this instance is not cut short.
		_loop_=true;
		_isContinue_ = false;
		_isBreak_ = false;
		_l( 97 );
		set(_AVG_COLLECTED, op_div( _TOT_COLLECTED_BAL,  _TOT_NO_OF_DAYS) );
		_l( 98 );
		set(_AVG_LEDGER_BAL, op_div( _TOT_LEDGER_BAL,  _TOT_NO_OF_DAYS) );
		_l( 99 );
		set(_AVG_FLOAT_BAL, op_div( _TOT_FLOAT_BAL,  _TOT_NO_OF_DAYS) );
		_l( 100 );
		set(_AVG_POS_BAL, op_div( _TOT_POS_BAL,  _TOT_NO_OF_DAYS) );
		_l( 101 );
		set(_AVG_NEG_BAL, op_div( _TOT_NEG_BAL,  _TOT_NO_OF_DAYS) );
		// Result layout: field 1 average collected; field 2 average positive balance, value mark,
		// positive day count; field 3 average negative balance, value mark, negative day count;
		// field 4 average ledger; field 5 average float.
		_l( 103 );
		set(_AVERAGE_BALANCES, op_cat(_AVG_COLLECTED,jAtVariable.FM).concat(_AVG_POS_BAL).concat(jAtVariable.VM).concat(_TOT_POS_DAYS).concat(jAtVariable.FM).concat(_AVG_NEG_BAL).concat(jAtVariable.VM).concat(_TOT_NEG_DAYS).concat(jAtVariable.FM).concat(_AVG_LEDGER_BAL).concat(jAtVariable.FM).concat(_AVG_FLOAT_BAL));
		_l( 105 ,  257 );
		_Sys_ReturnTo = -1;
		return( -1 );
	}

	protected int lbl_BUILD_AVERAGE_BALANCES()
	{
		_l( 114 );
		set(_ACCT_ANALYSIS_HIST_ID, op_cat(_ARRANGEMENT_ID,"-").concat(_CURRENT_MONTH));
		_l( 115 );
		set(_R_ACCT_ANALYSIS_HISTORY, getUSRETL_AccountAnalysis().AcctAnalysisHistory_Read(_ACCT_ANALYSIS_HIST_ID,_ACCT_ERR));
		_l( 116 );
		set(_START_POS, 1);
		_l( 117 );
		set(_ANALYSIS_DATES, CHANGE(get(_R_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAnalysisDate,0,0),jAtVariable.VM,jAtVariable.FM));
		_l( 118 );
		set(_END_POS, DCOUNT( _ANALYSIS_DATES,  jAtVariable.FM) );
		_l( 119 );
		// Only in the start month is the lower bound moved: LOCATE sets START_POS to the start
		// date's position, and the switch has only a default branch, so the found flag itself is
		// ignored.
		if (boolVal(op_equal( fGet(_CHECK_START_DATE,Integer.valueOf(1 ),Integer.valueOf(6 )), _CURRENT_MONTH )))
		{
			_l( 120 );
			switch ( LOCATE( _CHECK_START_DATE, _ANALYSIS_DATES,  _START_POS, 1) )
			{
				default: 
				_l( 121 );
				break;
			}
		}
		_l( 122 );
		_l( 123 );
		// Only in the end month is the upper bound moved to the end date's position; when both
		// dates fall in one month both bounds move.
		if (boolVal(op_equal( fGet(_CHECK_END_DATE,Integer.valueOf(1 ),Integer.valueOf(6 )), _CURRENT_MONTH )))
		{
			_l( 124 );
			switch ( LOCATE( _CHECK_END_DATE, _ANALYSIS_DATES,  _END_POS, 1) )
			{
				default: 
				_l( 125 );
				break;
			}
		}
		_l( 126 );
		_l( 128 );
		while (boolVal(true))
		{
			_isContinue_ = false;
			_l( 129 );
			// Positions are inclusive, so START_POS equal to END_POS still sums one day.
			if (_isBreak_ || !( boolVal(op_le( _START_POS,  _END_POS) )))
			{
				break;
			}
			// The collected, ledger and float figures at the same position are added for each day
			// in the range.
			_l( 131 );
			set(_TOT_COLLECTED_BAL, op_add( _TOT_COLLECTED_BAL,  get(_R_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAggrCollected,_START_POS,0) ));
			_l( 132 );
			set(_TOT_LEDGER_BAL, op_add( _TOT_LEDGER_BAL,  get(_R_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAggrLedger,_START_POS,0) ));
			_l( 133 );
			set(_TOT_FLOAT_BAL, op_add( _TOT_FLOAT_BAL,  get(_R_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAggrFloat,_START_POS,0) ));
			_l( 135 );
			// A collected balance of exactly zero counts as a positive day.
			if (boolVal(op_ge( get(_R_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAggrCollected,_START_POS,0) , 0)))
			{
				_l( 136 );
				set(_TOT_POS_BAL, op_add( _TOT_POS_BAL,  get(_R_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAggrCollected,_START_POS,0) ));
				_l( 137 );
				set(_TOT_POS_DAYS, op_add( _TOT_POS_DAYS,  1) );
			}
			else
			{
				_l( 138 );
				_l( 139 );
				set(_TOT_NEG_BAL, op_add( _TOT_NEG_BAL,  get(_R_ACCT_ANALYSIS_HISTORY,getUSRETL_AccountAnalysis()._AcctAnalysisHistory_AcctAnaAggrCollected,_START_POS,0) ));
				_l( 140 );
				set(_TOT_NEG_DAYS, op_add( _TOT_NEG_DAYS,  1) );
			}
			_l( 141 );
			_l( 142 );
			set(_START_POS, op_add( _START_POS,  1) );
			_l( 143 );
			if ((_isBreak_ || !_loop_)||(_isContinue_ && !_loop_))
			{
				_loop_=true;
				break;
			}
		}
		_loop_=true;
		_isContinue_ = false;
		_isBreak_ = false;
		_l( 144 ,  257 );
		_Sys_ReturnTo = -1;
		return( -1 );
	}

	/**
	 * Invoke method for the component
	 * @param args as an array of Object
	 * @return jVar
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		// The varargs entry point accepts exactly four arguments and fails fast otherwise.
		if(args.length!=4) {
			throw(new RuntimeException("Wrong number of arguments : USRETL.GET.AVERAGE.BALANCE has 4 arguments "));
		}
		// Run again from a fresh state whenever the runtime asks for a restart
		while(true) {
			try {
				return(invoke(args[0],args[1],args[2],args[3]));
			} catch(NeedRestartException e) {
				// On restart the runtime is told, the restart flag is cleared and fresh working
				// variables are created before the call is tried again.
				invokeRestart("USRETL_GET_AVERAGE_BALANCE_cl", false, new jVar[] {_ARRANGEMENT_ID, _START_DATE, _END_DATE, _AVERAGE_BALANCES});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jsession)
	{
		// Reuses the session's cached instance; a new one is built and initialised only when the
		// cache has none.
		jRunTime currentInstance= jsession.getRuntimeCache("USRETL_GET_AVERAGE_BALANCE_cl");
		if(currentInstance==null) {
		currentInstance=new USRETL_GET_AVERAGE_BALANCE_cl();
		currentInstance.init(jsession); 
		}
		return(currentInstance); 
	}

	public void stack(USRETL_GET_AVERAGE_BALANCE_cl jRunTimeStack)
	{
		// When the session accepts the cache entry, the next init resets the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("USRETL_GET_AVERAGE_BALANCE_cl", jRunTimeStack))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object ARRANGEMENT_ID, Object START_DATE, Object END_DATE, Object AVERAGE_BALANCES)
	{
		// Parameters are wrapped as jVars and stored in fields so the labels can read and write
		// them directly.
		_ARRANGEMENT_ID = toVarNoCache(ARRANGEMENT_ID);
		_START_DATE = toVarNoCache(START_DATE);
		_END_DATE = toVarNoCache(END_DATE);
		_AVERAGE_BALANCES = toVarNoCache(AVERAGE_BALANCES);
		// Precision is saved here and restored after the run, so any change made during the
		// routine does not leak to the caller.
		int currentPrecision=session.getPrecision();

		invokeStart("USRETL_GET_AVERAGE_BALANCE_cl", false, new jVar[] {_ARRANGEMENT_ID, _START_DATE, _END_DATE, _AVERAGE_BALANCES});
		JBCCatchableException currentCatchedException=null;

		int result_GOSUB = 0;
		try 
		{
			// main returns -1 on normal completion or a label number still to be dispatched.
			result_GOSUB=this.main();
		}
		catch (JBCCatchableException error)
		{
			// The error is kept only when the catch handler asks for it to be raised again
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					currentCatchedException=error;
				}
			}
			catch (JBCCatchableException handlerError)
			{
				currentCatchedException=handlerError;
			}
		}


		// A positive result is a pending label run through CB without a new call-stack entry;
		// otherwise check handles the result.
		if (result_GOSUB > 0) CB(result_GOSUB);
		else check(result_GOSUB);

		// Working variables are released before invokeStop, and the instance is stacked before any
		// kept exception is rethrown, so it is cached even when the call fails.
		release();
		invokeStop("USRETL_GET_AVERAGE_BALANCE_cl", false, new jVar[] {_ARRANGEMENT_ID, _START_DATE, _END_DATE, _AVERAGE_BALANCES});
		/**
		 * Restore precision
		 */
		session.setPrecision(currentPrecision);
		/**
		 * Stack the component
		 */
		stack(this);
		/**
		 * Rethrow the caught exception if any
		 */
		if (currentCatchedException!=null) throw(currentCatchedException);
		// The routine's return value comes from _Sys_RetRoutine in the runtime base class.
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return("USRETL.GET.AVERAGE.BALANCE");
	}

	public static String getBASICNameStatic()
	{
		return("USRETL.GET.AVERAGE.BALANCE");
	}

	public int getNbLines()
	{
		return(56);
	}

	public static int getNbLinesStatic()
	{
		return(56);
	}

	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue take back in; built once and
	 * then reused.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new String[29];
			_varList_[0]="ACCT.ANALYSIS.HIST.ID(jVar)";
			_varList_[1]="ACCT.ERR(jVar)";
			_varList_[2]="ANALYSIS.DATES(jVar)";
			_varList_[3]="ARRANGEMENT.ID(jVar)";
			_varList_[4]="AVERAGE.BALANCES(jVar)";
			_varList_[5]="AVG.COLLECTED(jVar)";
			_varList_[6]="AVG.FLOAT.BAL(jVar)";
			_varList_[7]="AVG.LEDGER.BAL(jVar)";
			_varList_[8]="AVG.NEG.BAL(jVar)";
			_varList_[9]="AVG.POS.BAL(jVar)";
			_varList_[10]="CHECK.END.DATE(jVar)";
			_varList_[11]="CHECK.START.DATE(jVar)";
			_varList_[12]="CURRENT.MONTH(jVar)";
			_varList_[13]="END.DATE(jVar)";
			_varList_[14]="END.POS(jVar)";
			_varList_[15]="INITIAL.AVAIL.BAL(jVar)";
			_varList_[16]="NEXT.MONTH(jVar)";
			_varList_[17]="R.ACCT.ANALYSIS.HISTORY(jVar)";
			_varList_[18]="START.DATE(jVar)";
			_varList_[19]="START.POS(jVar)";
			_varList_[20]="TOT.AVERAGE(jVar)";
			_varList_[21]="TOT.COLLECTED.BAL(jVar)";
			_varList_[22]="TOT.FLOAT.BAL(jVar)";
			_varList_[23]="TOT.LEDGER.BAL(jVar)";
			_varList_[24]="TOT.NEG.BAL(jVar)";
			_varList_[25]="TOT.NEG.DAYS(jVar)";
			_varList_[26]="TOT.NO.OF.DAYS(jVar)";
			_varList_[27]="TOT.POS.BAL(jVar)";
			_varList_[28]="TOT.POS.DAYS(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String var_name)
	{
		// Strips a trailing (type) part; a name with no parenthesis is used unchanged.
		int lax_paren = var_name.lastIndexOf("(");
		String variableName="";
		if(lax_paren>0) {
			var_name=var_name.substring(0,lax_paren);
		}
		variableName=jSystem.convertNameVar(var_name);
		try 
		{
			 // The field is looked up on this class first, then on the superclass if it is not
			 // declared here; any failure returns N/A.
			 java.lang.reflect.Field field=this.getClass().getDeclaredField(variableName);
			 String typef=field.getType().getName();
			 if(typef.equals("long")) return(String.valueOf((long) field.get(this)));
			else if(typef.equals("String")) return((String) field.get(this));
			else if(!typef.equals("unknow")) return( ((jVar) field.get(this)).toExternalString());
			else {
				try
				{
					return(((jVar) field.get(this)).toExternalString());
				}
				catch(Exception e3)
				{
					try
					{
						return((String) field.get(this));
					}
					catch(Exception e2) 
					{
						try
						{
							return(String.valueOf((long) field.get(this)));
						} catch(Exception e1)
						{
						  ;
						}
					}
				}
				return("N/A");
			}
		} 
		catch (NoSuchFieldException e) 
		{
			try 
			{
				java.lang.reflect.Field field=this.getClass().getSuperclass().getDeclaredField(variableName);
				String typef=field.getType().getName();
			  	if(typef.equals("long")) return(String.valueOf((long) field.get(this)));
				else if(typef.equals("String")) return((String) field.get(this));
				else if(!typef.equals("unknow")) return( ((jVar) field.get(this)).toExternalString());
				else {
					try
					{
						return(((jVar) field.get(this)).toExternalString());
					}
					catch(Exception e5)
					{
						try
						{
							return((String) field.get(this));
						}
						catch(Exception e4) 
						{
							try
							{
								return(String.valueOf((long) field.get(this)));
							} catch(Exception e3)
							{
							  ;
							}
						}
					}
					return("N/A");
				}
			}
			catch (NoSuchFieldException e2) { return("N/A"); }
			catch (Exception e2) { return("N/A"); }
		}
		catch (SecurityException e) { return("N/A"); }
		catch (Exception e) { return("N/A"); }
	}

	public String setVarValue(String var_name,String newValue)
	{
		int lax_paren = var_name.lastIndexOf("(");
		String varType="jVar";
		String variableName="";
		if(lax_paren>0) {
			// The type is the text inside the parentheses: START.POS(jVar) gives name START.POS
			// and type jVar; without parentheses jVar is assumed.
			varType=var_name.substring(lax_paren+1,var_name.length()-1);
			var_name=var_name.substring(0,lax_paren);
		}
		variableName=jSystem.convertNameVar(var_name);
		try 
		{
			java.lang.reflect.Field field=this.getClass().getDeclaredField(variableName);
			if(varType.equals("long"))
			{
				field.setLong(this,Long.parseLong(newValue));
			}
			else if(varType.equals("String"))
			{
				field.set(this,newValue);
			} else ((jVar) field.get(this)).set(newValue);
		} 
		catch (NoSuchFieldException e) 
		{
			try 
			{
				java.lang.reflect.Field field=this.getClass().getSuperclass().getDeclaredField(variableName);
				if(varType.equals("long"))
				{
					field.setLong(this,Long.parseLong(newValue));
				}
				else if(varType.equals("String"))
				{
					field.set(this,newValue);
				} else ((jVar) field.get(this)).set(newValue);
			}
			catch (NoSuchFieldException e2) { return("! Failure !"); }
			catch (Exception e2) { return("! Failure !"); }
		}
		catch (SecurityException e) { return("! Failure !"); }
		catch (Exception e) { return("! Failure !"); }
		// Returns the value written on success, or the failure marker from any catch.
		return(newValue);
	}

	@Override
	public void init(jSession jsession)
	{
		super.init(jsession);
		// A fresh instance allocates its variables; one reused from the session cache only resets
		// them.
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Get the USRETL.AccountAnalysis component, allocating it if necessary
	 */
	private component_USRETL_AccountAnalysis_22_cl getUSRETL_AccountAnalysis()
	{
		if(USRETL_AccountAnalysis!=null)
		{
			return(USRETL_AccountAnalysis);
		} 
		// Looks first in the session's component cache and registers a new component only when
		// none is found, so every caller in the session shares one instance.
		USRETL_AccountAnalysis=(component_USRETL_AccountAnalysis_22_cl) this.getSession().getComponentCache("USRETL.AccountAnalysis");
		if(USRETL_AccountAnalysis==null) USRETL_AccountAnalysis=(component_USRETL_AccountAnalysis_22_cl) this.getSession().putComponentInCache("USRETL.AccountAnalysis", new component_USRETL_AccountAnalysis_22_cl(this.getSession() ) );
		return(USRETL_AccountAnalysis);
	}

	/**
	 * Get the EB.API component, allocating it if necessary
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if(EB_API!=null)
		{
			return(EB_API);
		} 
		// Same lookup-then-register order as the account analysis component, keyed by EB.API.
		EB_API=(component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if(EB_API==null) EB_API=(component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession() ) );
		return(EB_API);
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="USRETL.AccountAnalysis";
			_componentList_[1]="EB.API";
		}
		return(_componentList_);
	}

	/**
	 * Allocates new working variables; the four parameter fields are bound by invoke instead.
	 */
	public void create()
	{
		_TOT_LEDGER_BAL = jVarFactory.get();
		_AVG_LEDGER_BAL = jVarFactory.get();
		_END_POS = jVarFactory.get();
		_CURRENT_MONTH = jVarFactory.get();
		_R_ACCT_ANALYSIS_HISTORY = jVarFactory.get();
		_TOT_FLOAT_BAL = jVarFactory.get();
		_TOT_NO_OF_DAYS = jVarFactory.get();
		_ANALYSIS_DATES = jVarFactory.get();
		_TOT_POS_DAYS = jVarFactory.get();
		_ACCT_ANALYSIS_HIST_ID = jVarFactory.get();
		_TOT_NEG_BAL = jVarFactory.get();
		_TOT_NEG_DAYS = jVarFactory.get();
		_TOT_POS_BAL = jVarFactory.get();
		_TOT_COLLECTED_BAL = jVarFactory.get();
		_AVG_NEG_BAL = jVarFactory.get();
		_CHECK_END_DATE = jVarFactory.get();
		_START_POS = jVarFactory.get();
		_AVG_POS_BAL = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_AVG_FLOAT_BAL = jVarFactory.get();
		_TOT_AVERAGE = jVarFactory.get();
		_AVG_COLLECTED = jVarFactory.get();
		_CHECK_START_DATE = jVarFactory.get();
		_INITIAL_AVAIL_BAL = jVarFactory.get();
		_NEXT_MONTH = jVarFactory.get();
	}

	/**
	 * Reuses the existing variable objects, so create must have run at least once before this is
	 * called.
	 */
	public void reset()
	{
		_TOT_LEDGER_BAL.reset();
		_AVG_LEDGER_BAL.reset();
		_END_POS.reset();
		_CURRENT_MONTH.reset();
		_R_ACCT_ANALYSIS_HISTORY.reset();
		_TOT_FLOAT_BAL.reset();
		_TOT_NO_OF_DAYS.reset();
		_ANALYSIS_DATES.reset();
		_TOT_POS_DAYS.reset();
		_ACCT_ANALYSIS_HIST_ID.reset();
		_TOT_NEG_BAL.reset();
		_TOT_NEG_DAYS.reset();
		_TOT_POS_BAL.reset();
		_TOT_COLLECTED_BAL.reset();
		_AVG_NEG_BAL.reset();
		_CHECK_END_DATE.reset();
		_START_POS.reset();
		_AVG_POS_BAL.reset();
		_ACCT_ERR.reset();
		_AVG_FLOAT_BAL.reset();
		_TOT_AVERAGE.reset();
		_AVG_COLLECTED.reset();
		_CHECK_START_DATE.reset();
		_INITIAL_AVAIL_BAL.reset();
		_NEXT_MONTH.reset();
	}

	/**
	 * Unlike reset, this also empties the four parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_TOT_LEDGER_BAL.CLEAR();
		_AVERAGE_BALANCES.CLEAR();
		_AVG_LEDGER_BAL.CLEAR();
		_END_POS.CLEAR();
		_CURRENT_MONTH.CLEAR();
		_R_ACCT_ANALYSIS_HISTORY.CLEAR();
		_TOT_FLOAT_BAL.CLEAR();
		_TOT_NO_OF_DAYS.CLEAR();
		_ANALYSIS_DATES.CLEAR();
		_TOT_POS_DAYS.CLEAR();
		_ACCT_ANALYSIS_HIST_ID.CLEAR();
		_TOT_NEG_BAL.CLEAR();
		_TOT_NEG_DAYS.CLEAR();
		_TOT_POS_BAL.CLEAR();
		_TOT_COLLECTED_BAL.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_AVG_NEG_BAL.CLEAR();
		_CHECK_END_DATE.CLEAR();
		_START_POS.CLEAR();
		_AVG_POS_BAL.CLEAR();
		_END_DATE.CLEAR();
		_ACCT_ERR.CLEAR();
		_AVG_FLOAT_BAL.CLEAR();
		_TOT_AVERAGE.CLEAR();
		_AVG_COLLECTED.CLEAR();
		_CHECK_START_DATE.CLEAR();
		_START_DATE.CLEAR();
		_INITIAL_AVAIL_BAL.CLEAR();
		_NEXT_MONTH.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before invokeStop.
	 */
	public void release()
	{
		_TOT_LEDGER_BAL.release();
		_AVG_LEDGER_BAL.release();
		_END_POS.release();
		_CURRENT_MONTH.release();
		_R_ACCT_ANALYSIS_HISTORY.release();
		_TOT_FLOAT_BAL.release();
		_TOT_NO_OF_DAYS.release();
		_ANALYSIS_DATES.release();
		_TOT_POS_DAYS.release();
		_ACCT_ANALYSIS_HIST_ID.release();
		_TOT_NEG_BAL.release();
		_TOT_NEG_DAYS.release();
		_TOT_POS_BAL.release();
		_TOT_COLLECTED_BAL.release();
		_AVG_NEG_BAL.release();
		_CHECK_END_DATE.release();
		_START_POS.release();
		_AVG_POS_BAL.release();
		_ACCT_ERR.release();
		_AVG_FLOAT_BAL.release();
		_TOT_AVERAGE.release();
		_AVG_COLLECTED.release();
		_CHECK_START_DATE.release();
		_INITIAL_AVAIL_BAL.release();
		_NEXT_MONTH.release();
	}

	protected void GOSUB(int labelFollow)
	{
		GOSUB(labelFollow,true);
	}

	/**
	 * With push set, the call stack is checked first; if that check throws, the session state and
	 * the result both become LABEL_EXIT.
	 */
	protected void GOSUB(int labelFollow,boolean push)
	{
		int result = -1;
		if (push)
		{
			try 
			{
				checkCallStack("-gs:"+getLabelName(labelFollow));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelFollow=LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(labelFollow)
		{
			// Only label 0 is dispatched; any other value skips straight to check.
			case 0: result=main(); break; 
			default: break;
		}
		check(result);
	}

	/**
	 * CB runs a label without adding a call-stack entry.
	 */
	protected void CB(int labelFollow)
	{
		GOSUB(labelFollow,false);
	}

	/**
	 * Maps label numbers 1 to 3 to names for call-stack entries; any other number gives an empty
	 * string.
	 */
	private String getLabelName(int index)
	{
		if (index==1)
			return("INITIALISE");
		if (index==2)
			return("PROCESS");
		if (index==3)
			return("BUILD_AVERAGE_BALANCES");
		return("");
	}

	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="START.DATE";
			_paramList_[2]="END.DATE";
			_paramList_[3]="AVERAGE.BALANCES";
		}
		return(_paramList_);
	}

	/**
	 * Builds a new array on each call holding the current parameter variables.
	 */
	public jVar[] getParams()
	{
		return(new jVar[] {_ARRANGEMENT_ID, _START_DATE, _END_DATE, _AVERAGE_BALANCES });
	}

	/**
	 * Shares the same static array as getParamList, so whichever runs first builds it.
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_=new String[4];
			_paramList_[0]="ARRANGEMENT.ID";
			_paramList_[1]="START.DATE";
			_paramList_[2]="END.DATE";
			_paramList_[3]="AVERAGE.BALANCES";
		}
		return(_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, drops the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder program_fieldstruct=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : fields) 
		{
			String s =field.getName();
			if(s.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) program_fieldstruct.append(sFM);
				first=false;
				program_fieldstruct.append(s.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
	return(jVarFactory.get(program_fieldstruct.toString()));
	}

	public jVar getDataStructureFields(Object structure_name)
	{
		String sst = structure_name.toString();
		String[] fs;
		java.lang.reflect.Field field;
		StringBuilder program_fieldstruct=new StringBuilder();
		try
		{
			// The structure name is turned back into a field name by replacing dots with
			// underscores and adding the prefix.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sst.replace('.','_'));
			if(field!=null)
			{
				fs=(String[]) field.get(null);
				boolean first=true;
				for (String q : fs)
				{
					if (!first) program_fieldstruct.append(sFM);
					first=false;
					program_fieldstruct.append(q);
				}
			}
		}catch (Exception e){}
	return(jVarFactory.get(program_fieldstruct.toString()));
	}

	/**
	 * Returns a new empty array, so this routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies= new String[0];
		return(dependencies);
	}

	/**
	 * Source location, build details, package, import and version are returned as fixed strings
	 * that do not depend on runtime state.
	 */
	public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.GET.AVERAGE.BALANCE.b");
	}

	public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountAnalysis/./Source/Private/USRETL.GET.AVERAGE.BALANCE.b");
	}

	public String getCompileInfo() {
	return("1588022794057\t27 Apr 2020 21:26:34\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
	return("1588022794057\t27 Apr 2020 21:26:34\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
	return("USRETL.AccountAnalysis");
	}

	public static String getPackageBasicStatic() {
	return("USRETL.AccountAnalysis");
	}

	public String getImportBasic() {
	return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
	return("com.fendenor.t24");
	}

	public String getVersion() {
	return("R20_AMR.0");
	}

	public static String getVersionStatic() {
	return("R20_AMR.0");
	}

	/**
	 * Always reports the text false.
	 */
	public String getReplacementInfo() {
		return("false");
	}


} /* End of cl Class for the BP USRETL.GET.AVERAGE.BALANCE */
