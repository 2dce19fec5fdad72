/*
 * Decides, for the arrangement that AA_Framework reports as current, whether to write today's date
 * into the current-end-date field of the standing order keyed by its account id plus ".1", and
 * posts the changed order as an OFS message when it does. invoke() drives main(), which runs
 * lbl_INITIALISE to load today's date and the F.FRPLCL.PELCEL.PARAMETER limits into jVar fields.
 * It then runs lbl_CHECK_STO_AMOUNT, which counts months since the arrangement started and gets an
 * activity-class total, and calls lbl_UPDATE_STO only when both exceed their limits. All steps
 * share state through the public jVar fields, which create() allocates and invoke() releases after
 * each run. One instance per session is cached by stack() and found again by INSTANCE(), and the
 * components it uses are fetched lazily from the session's component cache.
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

/**
 * Extends jRunTime, whose helpers (set, get, op_gt, _l, check, session) do the value handling; the
 * routine's variables live in fields so every label method sees the same values.
 */
public class FRPLCL_STOP_REGULAR_DEPOSITS_cl extends jRunTime
{
	// component(s)
	public component_EB_Interface_17_cl EB_Interface = null;
	/**
	 * Each component field stays null until its private getter first runs; the getter then stores
	 * the instance held in the session cache under the dotted name, so later calls reuse one
	 * object.
	 */
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_FRPLCL_Foundation_18_cl FRPLCL_Foundation = null;
	public component_FRPLCL_ManagePel_16_cl FRPLCL_ManagePel = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;   
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;    
	private boolean _isContinue_ = false;  
	private boolean _loop_ = true;        
	/**
	 * Decides in init whether the fields are allocated fresh by create or cleared by reset; stack
	 * sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and reused on every later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array handed out by getParamList and
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// jVar(s)
	// _ARRANGEMENT_TENURE,_STO_RECORD,_TODAY_DATE,_PROPERTY_ID,_BALANCE_TYPE,_RETURN_ERROR,_ACTIVITY_STATUS,_OFS_APPLICATION,_OFS_VERSION,_START_VALUES,_END_VALUES,_committedflag,_theResponse,_PEL_PARAMETER_RECORD,_STO_ID,_READ_ERROR,_PEL_MAX_BALANCE,_PEL_REGULAR_TENURE,_ARRANGEMENT_ID,_PROCESS,_OFS_MSG,_APPLICATION_LIST,_START_DATE,_GTS_MODE,_NO_OF_AUTH,_ARRANGEMENT_RECORD,_CURRENCY,_ACTIVITY_CLASS,_OFS_MSG_ID,_STO_ERROR,_CURRENT_VALUE,_OFS_FUNCTION,_OFS_SOURCE_ID,_ACCOUNT_ID
	public jVar _ARRANGEMENT_TENURE;
	public jVar _STO_RECORD;
	/**
	 * Filled once per run by lbl_INITIALISE and used both as the end of the tenure count and as
	 * the new standing-order end date.
	 */
	public jVar _TODAY_DATE;
	public jVar _PROPERTY_ID;
	public jVar _BALANCE_TYPE;
	public jVar _RETURN_ERROR;
	public jVar _ACTIVITY_STATUS;
	public jVar _OFS_APPLICATION;
	public jVar _OFS_VERSION;
	public jVar _START_VALUES;
	/**
	 * Passed to FrplclGetActivityClassTotal and afterwards compared against _PEL_MAX_BALANCE.
	 */
	public jVar _END_VALUES;
	/**
	 * _committedflag and _theResponse are blanked just before being passed to OfsCallBulkManager.
	 */
	public jVar _committedflag;
	public jVar _theResponse;
	public jVar _PEL_PARAMETER_RECORD;
	/**
	 * Built as the account id with ".1" appended, e.g. account 10023 gives key 10023.1, and used
	 * as the standing-order key for both the read and the OFS message.
	 */
	public jVar _STO_ID;
	public jVar _READ_ERROR;
	/**
	 * _PEL_MAX_BALANCE and _PEL_REGULAR_TENURE are read from the parameter record by
	 * lbl_INITIALISE; they are compared with op_gt, so a value equal to the limit does not trigger
	 * the update.
	 */
	public jVar _PEL_MAX_BALANCE;
	public jVar _PEL_REGULAR_TENURE;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROCESS;
	public jVar _OFS_MSG;
	public jVar _APPLICATION_LIST;
	/**
	 * Taken from the arrangement's ArrOrigContractDate field, falling back to ArrStartDate when
	 * that field is empty, then used as the start of both the tenure count and the activity total.
	 */
	public jVar _START_DATE;
	public jVar _GTS_MODE;
	public jVar _NO_OF_AUTH;
	public jVar _ARRANGEMENT_RECORD;
	public jVar _CURRENCY;
	public jVar _ACTIVITY_CLASS;
	public jVar _OFS_MSG_ID;
	public jVar _STO_ERROR;
	public jVar _CURRENT_VALUE;
	public jVar _OFS_FUNCTION;
	/**
	 * Assigned OFS.LOAD only inside the update branch, just before the bulk manager call.
	 */
	public jVar _OFS_SOURCE_ID;
	public jVar _ACCOUNT_ID;

	// ***************************** 
	public FRPLCL_STOP_REGULAR_DEPOSITS_cl()
	{
	}

	// ***************************
	public void keepMoving()
	{
		// The flag is set before looping so that a stopMoving call from another thread ends the
		// wait; the calling thread blocks here until then.
		_inMove_ = true;

		// Each pass sleeps about 200 ms in move, so the flag is polled at that interval.
		while (_inMove_)
			move();
	}

	// ***************************
	public void move()
	{
		try
		{
			// An interrupt only cuts this pause short; it is swallowed, so keepMoving carries on
			// until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	} 

	// ***************************
	public void stopMoving()
	{
		// keepMoving notices the cleared flag once its current sleep ends.
		_inMove_ = false;
	}

	//************************************
	//*       ROUTINE CODE
	//************************************
	// _ARRANGEMENT_TENURE,_STO_RECORD,_TODAY_DATE,_PROPERTY_ID,_BALANCE_TYPE,_RETURN_ERROR,_ACTIVITY_STATUS,_OFS_APPLICATION,_OFS_VERSION,_START_VALUES,_END_VALUES,_committedflag,_theResponse,_PEL_PARAMETER_RECORD,_STO_ID,_READ_ERROR,_PEL_MAX_BALANCE,_PEL_REGULAR_TENURE,_ARRANGEMENT_ID,_PROCESS,_OFS_MSG,_APPLICATION_LIST,_START_DATE,_GTS_MODE,_NO_OF_AUTH,_ARRANGEMENT_RECORD,_CURRENCY,_ACTIVITY_CLASS,_OFS_MSG_ID,_STO_ERROR,_CURRENT_VALUE,_OFS_FUNCTION,_OFS_SOURCE_ID,_ACCOUNT_ID
	// =================================================================
	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT and LABEL_STOP are negative so they cannot clash with a label number; GOSUB
	 * switches to LABEL_EXIT when its call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;
	/**
	 * Every label method returns LABEL_NULL on normal completion; a caller receiving anything else
	 * returns that value at once instead of running its next step.
	 */
	protected final static int LABEL_NULL = -1;
	// ***************************** 
	protected final static int main = 0; 
	/**
	 * INITIALISE stores today's date, reads the F.FRPLCL.PELCEL.PARAMETER record with
	 * EbReadParameter, copies the tenure and maximum-balance limits out of it, fixes the activity
	 * class and OFS settings (application STANDING.ORDER, function I, zero authorisers) and blanks
	 * the per-arrangement fields; main runs it first so CHECK_STO_AMOUNT sees these values.
	 */
	protected final static int lbl_INITIALISE = 1;
	/**
	 * UPDATE_STO looks up the arrangement's account, reads the standing order under account plus
	 * ".1", and only if a record comes back writes today into its current-end-date field, builds
	 * an OFS message from the whole record and hands it to OfsCallBulkManager with source
	 * OFS.LOAD; an empty record skips all of this.
	 */
	protected final static int lbl_UPDATE_STO = 2;
	/**
	 * CHECK_STO_AMOUNT reads the current arrangement, sets _ARRANGEMENT_TENURE to 1 before passing
	 * it to NoOfMonths with the start date and today, gets the activity-class total, and calls
	 * UPDATE_STO only when the end value exceeds the maximum balance and the tenure exceeds the
	 * regular tenure. With limits 5000 and 12, an end value of 5200 and tenure 13 update the
	 * order, while tenure 12 does not.
	 */
	protected final static int lbl_CHECK_STO_AMOUNT = 3; 

	//*************************************************************************
	protected int main()
	{
		//  LINE : 34 , NB_LINES : 1 
		_l(34,180); _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		//  LINE : 35 , NB_LINES : 1 
		_l(35,180); _Sys_PostGlobus = lbl_CHECK_STO_AMOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		//  LINE : 37 , NB_LINES : 1 
		_l(37,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	//*************************************************************************
	protected int lbl_INITIALISE() // from GOSUB()...
	{

		//  LINE : 45 , NB_LINES : 1 
		_l(45); set(_TODAY_DATE,getEB_SystemTables().getToday());


		//  LINE : 46 , NB_LINES : 1 
		_l(46); getST_CompanyCreation().EbReadParameter("F.FRPLCL.PELCEL.PARAMETER","N","",_PEL_PARAMETER_RECORD,"","",_READ_ERROR);


		//  LINE : 47 , NB_LINES : 1 
		_l(47); set(_PEL_REGULAR_TENURE,get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelRegularTenure,0,0));


		//  LINE : 48 , NB_LINES : 1 
		_l(48); set(_PEL_MAX_BALANCE,get(_PEL_PARAMETER_RECORD,getFRPLCL_Foundation()._PelCelParameter_FrPlClPelMaxBalance,0,0));


		//  LINE : 49 , NB_LINES : 1 
		_l(49); set(_ACTIVITY_CLASS,"ACCOUNTS-CREDIT-ARRANGEMENT");


		//  LINE : 50 , NB_LINES : 2 
		_l(50); set(_OFS_APPLICATION,"STANDING.ORDER"); set(_OFS_VERSION,"STANDING.ORDER,");


		set(_OFS_FUNCTION,"I");


		//  LINE : 51 , NB_LINES : 3 
		_l(51); set(_PROCESS,"PROCESS"); set(_GTS_MODE,""); set(_NO_OF_AUTH,"0");


		set(_OFS_MSG_ID,"");


		//  LINE : 52 , NB_LINES : 3 
		_l(52); set(_ARRANGEMENT_ID,""); set(_ARRANGEMENT_RECORD,""); set(_START_DATE,"");


		set(_ACTIVITY_STATUS,""); set(_APPLICATION_LIST,"");


		//  LINE : 53 , NB_LINES : 3 
		_l(53); set(_ACCOUNT_ID,""); set(_STO_ID,""); set(_STO_RECORD,"");


		//  LINE : 55 , NB_LINES : 1 
		_l(55,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	//*************************************************************************
	protected int lbl_CHECK_STO_AMOUNT() // from GOSUB()...
	{

		//  LINE : 63 , NB_LINES : 1 
		_l(63); set(_ARRANGEMENT_ID,getAA_Framework().getArrId());


		//  LINE : 64 , NB_LINES : 1 
		_l(64); set(_ARRANGEMENT_RECORD,getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID,_READ_ERROR));


		//  LINE : 65 , NB_LINES : 1 
		_l(65); set(_START_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrOrigContractDate,0,0));


		//  LINE : 66 , NB_LINES : 1 
		_l(66); if (boolVal(NOT(_START_DATE)))
		{

			//  LINE : 67 , NB_LINES : 1 
			_l(67); set(_START_DATE,get(_ARRANGEMENT_RECORD,getAA_Framework()._Arrangement_ArrStartDate,0,0));


		} // END_IF NOT(_START_DATE)
		//  LINE : 68 , NB_LINES : 0 
		_l(68); 


		//  LINE : 69 , NB_LINES : 1 
		_l(69); set(_ARRANGEMENT_TENURE,"1");


		//  LINE : 70 , NB_LINES : 1 
		_l(70); getEB_Utility().NoOfMonths(_START_DATE,_TODAY_DATE,_ARRANGEMENT_TENURE);


		//  LINE : 71 , NB_LINES : 1 
		_l(71); getFRPLCL_Foundation().FrplclGetActivityClassTotal(_PROPERTY_ID,_START_DATE,_TODAY_DATE,_ARRANGEMENT_ID,_BALANCE_TYPE,_ACTIVITY_CLASS,_CURRENT_VALUE,_START_VALUES,_END_VALUES);


		//  LINE : 72 , NB_LINES : 1 
		_l(72); set(_ACTIVITY_STATUS,getAA_Framework().getC_aalocactivitystatus());


		//  LINE : 73 , NB_LINES : 1 
		_l(73); if (boolVal(op_and(op_gt(_END_VALUES,_PEL_MAX_BALANCE),op_gt(_ARRANGEMENT_TENURE,_PEL_REGULAR_TENURE))))
		{

			//  LINE : 74 , NB_LINES : 1 
			_l(74,180); _Sys_PostGlobus = lbl_UPDATE_STO();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		} // END_IF op_and(op_gt(_END_VALUES,_PEL_MAX_BALANCE),op_gt(_ARRANGEMENT_TENURE,_PEL_REGULAR_TENURE))
		//  LINE : 75 , NB_LINES : 1 
		_l(75); 
		//  LINE : 76 , NB_LINES : 1 
		_l(76,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	//*************************************************************************
	protected int lbl_UPDATE_STO() // from GOSUB()...
	{

		//  LINE : 85 , NB_LINES : 1 
		_l(85); getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID,_ACCOUNT_ID,_CURRENCY,_RETURN_ERROR);


		//  LINE : 86 , NB_LINES : 1 
		_l(86); set(_STO_ID,op_cat(_ACCOUNT_ID,".1"));


		//  LINE : 87 , NB_LINES : 1 
		_l(87); set(_STO_RECORD,getAC_StandingOrders().StandingOrder_Read(_STO_ID,_STO_ERROR));


		//  LINE : 89 , NB_LINES : 1 
		_l(89); if (boolVal(_STO_RECORD))
		{

			//  LINE : 90 , NB_LINES : 1 
			_l(90); set(_STO_RECORD,getAC_StandingOrders()._StandingOrder_StoCurrentEndDate,0,0,_TODAY_DATE);


			//  LINE : 91 , NB_LINES : 1 
			_l(91); getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION,_OFS_FUNCTION,_PROCESS,_OFS_VERSION,_GTS_MODE,_NO_OF_AUTH,_STO_ID,_STO_RECORD,_OFS_MSG);


			//  LINE : 92 , NB_LINES : 1 
			_l(92); set(_theResponse,"");


			//  LINE : 93 , NB_LINES : 1 
			_l(93); set(_committedflag,"");


			//  LINE : 94 , NB_LINES : 1 
			_l(94); set(_OFS_SOURCE_ID,"OFS.LOAD");


			//  LINE : 95 , NB_LINES : 1 
			_l(95); getEB_Interface().OfsCallBulkManager(_OFS_SOURCE_ID,_OFS_MSG,_theResponse,_committedflag);


		} // END_IF _STO_RECORD
		//  LINE : 97 , NB_LINES : 2 
		_l(97); 
		//  LINE : 99 , NB_LINES : 1 
		_l(99,257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	// ***********************************************************************************************
	// ****************************** INTERNAL TECHNICAL SECTION *************************************
	// ***********************************************************************************************

	// ***************************** 
	@Override
	public jVar invoke(Object ... parms)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if( parms.length != 0)
			throw new RuntimeException("Wrong number of arguments : FRPLCL.STOP.REGULAR.DEPOSITS has 0 arguments " );
		jVar _rval_ = null;
		boolean restart = true;
		// Retries the whole run as long as it ends in NeedRestartException; a normal return or any
		// other exception leaves the loop.
		while( restart )
		{
			try
			{
				_rval_ = invoke();
				restart = false;
			}catch (NeedRestartException e)
			{
				// Before retrying, the restart is reported, the base class's restart flag is
				// cleared and create() gives every jVar field a new object, so the retry starts
				// without the failed run's values.
				invokeRestart("FRPLCL_STOP_REGULAR_DEPOSITS_cl", false);
				// re-initialisation
				super.setNeedRestart(false);
				create();
				restart = true;
			}
		}
		return _rval_;
	}
	// ***************************** 
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		// Reuses the instance stacked for this session under the class name; on a miss a new one
		// is built and initialised, which allocates its fields through create because
		// _NeedInitialise_ starts true.
		run = session.getRuntimeCache("FRPLCL_STOP_REGULAR_DEPOSITS_cl");
		if( run == null )
		{
			run = new FRPLCL_STOP_REGULAR_DEPOSITS_cl();
			run.init(session);
			// 	no stack here; will be done on first invocation
		}
		return run;
	}
	// ***************************** 
	public void stack(FRPLCL_STOP_REGULAR_DEPOSITS_cl run)
	{
		// _NeedInitialise_ is cleared only when the session cache accepts the instance, so a later
		// init resets the existing jVars instead of allocating new ones.
		if( session.setRuntimeCache("FRPLCL_STOP_REGULAR_DEPOSITS_cl", run) )
			_NeedInitialise_ = false;
	}
	// ***************************** 
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so a change made inside
		// the routine does not reach the caller.
		int savePrecision = session.getPrecision();
		invokeStart("FRPLCL_STOP_REGULAR_DEPOSITS_cl", false);
		JBCCatchableException caughtError = null;
		int result = 0;
		try
		{
			// main returns LABEL_NULL on normal completion; if it throws, result keeps its initial
			// 0.
			result = main();
		}catch (JBCCatchableException e) {
			try
			{
				// The catch label gets the first chance; Integer.MIN_VALUE from it means it did
				// not take the error, which is kept for rethrow, and an error thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caughtError = e;
				}
			}catch (JBCCatchableException f) {
				caughtError = f;
			}
		}
		// A positive result is treated as a label still to run and dispatched through CB without
		// the call-stack check; zero or negative values go to check.
		if( result > 0 )
			CB(result);
		else
			check(result);
		// Release, stop notice, precision restore and re-caching all run before any saved error is
		// rethrown, so a failed run still restores precision and leaves the instance cached.
		release();
		invokeStop("FRPLCL_STOP_REGULAR_DEPOSITS_cl", false);
		session.setPrecision(savePrecision);
		stack(this);
		// rethrow an error the catch label did not handle
		if (caughtError != null)
		{
			throw caughtError;
		}
		// Returns the runtime's _Sys_RetRoutine field rather than the label result.
		return _Sys_RetRoutine;
	}
	// ***************************** 
	public String getBASICName()
	{
		// The dotted name is the one quoted in invoke's argument-count error; getBASICNameStatic
		// returns the same text without an instance.
		return "FRPLCL.STOP.REGULAR.DEPOSITS";
	}
	// ***************************** 
	public static String getBASICNameStatic()
	{
		return "FRPLCL.STOP.REGULAR.DEPOSITS";
	}
	// ***************************** 
	public int getNbLines()
	{
		// The instance and static forms return the same constant and must be kept equal.
		return 39;
	}
	// ***************************** 
	public static int getNbLinesStatic()
	{
		return 39;
	}
	// ***************************** 
	public String[] getVarList()
	{
		// Built once on first call; the 34 entries are in character order and each carries a
		// (jVar) type suffix that getVarValue and setVarValue split off.
		if( _varList_ == null )
		{
			_varList_ = new String[34];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACTIVITY.CLASS(jVar)";
			_varList_[2] = "ACTIVITY.STATUS(jVar)";
			_varList_[3] = "APPLICATION.LIST(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "ARRANGEMENT.RECORD(jVar)";
			_varList_[6] = "ARRANGEMENT.TENURE(jVar)";
			_varList_[7] = "BALANCE.TYPE(jVar)";
			_varList_[8] = "CURRENCY(jVar)";
			_varList_[9] = "CURRENT.VALUE(jVar)";
			_varList_[10] = "END.VALUES(jVar)";
			_varList_[11] = "GTS.MODE(jVar)";
			_varList_[12] = "NO.OF.AUTH(jVar)";
			_varList_[13] = "OFS.APPLICATION(jVar)";
			_varList_[14] = "OFS.FUNCTION(jVar)";
			_varList_[15] = "OFS.MSG(jVar)";
			_varList_[16] = "OFS.MSG.ID(jVar)";
			_varList_[17] = "OFS.SOURCE.ID(jVar)";
			_varList_[18] = "OFS.VERSION(jVar)";
			_varList_[19] = "PEL.MAX.BALANCE(jVar)";
			_varList_[20] = "PEL.PARAMETER.RECORD(jVar)";
			_varList_[21] = "PEL.REGULAR.TENURE(jVar)";
			_varList_[22] = "PROCESS(jVar)";
			_varList_[23] = "PROPERTY.ID(jVar)";
			_varList_[24] = "READ.ERROR(jVar)";
			_varList_[25] = "RETURN.ERROR(jVar)";
			_varList_[26] = "START.DATE(jVar)";
			_varList_[27] = "START.VALUES(jVar)";
			_varList_[28] = "STO.ERROR(jVar)";
			_varList_[29] = "STO.ID(jVar)";
			_varList_[30] = "STO.RECORD(jVar)";
			_varList_[31] = "TODAY.DATE(jVar)";
			_varList_[32] = "committedflag(jVar)";
			_varList_[33] = "theResponse(jVar)";
		}
		return _varList_;
	}
	// ***************************** 
	public String getVarValue(String varName_)
	{
		String varName = varName_;
		String varType = "jVar";
		// A name such as START.DATE(jVar) splits at the last '(' into name START.DATE and type
		// jVar, the final character being dropped as the closing bracket; without a '(' the whole
		// string is the name and the type stays jVar.
		int pos = varName_.lastIndexOf("(");
		if( pos > 0 )
		{
			varType = varName_.substring(pos+1, varName_.length()-1);
			varName = varName_.substring(0,pos);
		}
		// The dotted name is mapped to a Java field name before the reflective lookup.
		varName = jSystem.convertNameVar(varName);
		String value = "N/A";
		try
		{
			Field field = null;
			try
			{
				// The type found on the field replaces the suffix type, so the branches below
				// follow the field's real Java type.
				field = getClass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			catch( NoSuchFieldException e )
			{
				// fall back to the superclass field
				field = getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			// long fields are read as numbers and every other type except unknow is cast to jVar
			// and shown in external form; the unknow branch tries jVar, String and long in turn.
			if( varType.equals("long"))
				value = String.valueOf(field.getLong(this));
			else if(varType.equals("String"))
				value = (String)field.get(this);
			else if(!varType.equals("unknow"))
				value =((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					value =((jVar)field.get(this)).toExternalString();
				}catch( Exception e )
				{
					try
					{
						value = (String)field.get(this);
					}catch( Exception e1 )
					{
						try
						{
							value = String.valueOf(field.getLong(this));
						}catch( Exception e2 )
						{
						}
					}
				}
			}
		}catch( Exception e2 )
		{
			// Any lookup or cast failure, including a field found in neither this class nor its
			// direct superclass, yields N/A instead of an exception.
			value = "N/A";
		}
		return value;
	}
	// ***************************** 
	public String setVarValue(String varName_,String value)
	{
		String varName = varName_;
		String varType = "jVar";
		int pos = varName_.lastIndexOf("(");
		if( pos > 0 )
		{
			// Unlike getVarValue, the type used for writing comes only from the suffix, so a name
			// without one is written through jVar.set.
			varType = varName_.substring(pos+1, varName_.length()-1);
			varName = varName_.substring(0,pos);
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field field = null;
			try
			{
				field = getClass().getDeclaredField(varName);
			}
			catch( NoSuchFieldException e )
			{
				// fall back to the superclass field
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if( varType.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(varType.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
		}catch( Exception e )
		{
			// A failed lookup, parse or cast returns ! Failure ! instead of the value; on success
			// the given value is echoed back.
			value = "! Failure !";
		}
		return value;
	}
	// ***************************** 
	@Override
	public void init(jSession session_)
	{
		// The base init runs first, then the fields are allocated by create or cleared by reset
		// depending on _NeedInitialise_.
		super.init(session_);
		if( _NeedInitialise_ )
		{
			create();
		}
		else
			reset();
	}
	// ***************************** 
	private component_EB_Interface_17_cl getEB_Interface()
	{
		// Returns the field when set; otherwise looks in the session component cache under
		// EB.Interface and, on a miss, constructs the component and keeps whatever
		// putComponentInCache returns. The other component getters follow the same three steps
		// with their own names.
		if ( EB_Interface != null ) return EB_Interface ;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if( EB_Interface == null )
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}
	// ***************************** 
	private component_EB_Foundation_18_cl getEB_Foundation()
	{
		if ( EB_Foundation != null ) return EB_Foundation ;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if( EB_Foundation == null )
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	// ***************************** 
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if ( ST_CompanyCreation != null ) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if( ST_CompanyCreation == null )
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	// ***************************** 
	private component_AC_StandingOrders_21_cl getAC_StandingOrders()
	{
		if ( AC_StandingOrders != null ) return AC_StandingOrders ;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if( AC_StandingOrders == null )
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
		return AC_StandingOrders;
	}
	// ***************************** 
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if ( EB_SystemTables != null ) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null )
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	// ***************************** 
	private component_AA_Framework_17_cl getAA_Framework()
	{
		// Supplies the current arrangement id, the arrangement read, the account lookup and the
		// activity status.
		if ( AA_Framework != null ) return AA_Framework ;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if( AA_Framework == null )
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	// ***************************** 
	private component_FRPLCL_Foundation_18_cl getFRPLCL_Foundation()
	{
		// Supplies the parameter-record field positions and FrplclGetActivityClassTotal.
		if ( FRPLCL_Foundation != null ) return FRPLCL_Foundation ;
		FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().getComponentCache("FRPLCL.Foundation");
		if( FRPLCL_Foundation == null )
			FRPLCL_Foundation = (component_FRPLCL_Foundation_18_cl) getSession().putComponentInCache("FRPLCL.Foundation", new component_FRPLCL_Foundation_18_cl(getSession()));
		return FRPLCL_Foundation;
	}
	// ***************************** 
	private component_FRPLCL_ManagePel_16_cl getFRPLCL_ManagePel()
	{
		if ( FRPLCL_ManagePel != null ) return FRPLCL_ManagePel ;
		FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().getComponentCache("FRPLCL.ManagePel");
		if( FRPLCL_ManagePel == null )
			FRPLCL_ManagePel = (component_FRPLCL_ManagePel_16_cl) getSession().putComponentInCache("FRPLCL.ManagePel", new component_FRPLCL_ManagePel_16_cl(getSession()));
		return FRPLCL_ManagePel;
	}
	// ***************************** 
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if ( EB_Utility != null ) return EB_Utility ;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if( EB_Utility == null )
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	// ***************************** 
	public String[] getComponentList()
	{
		// Built once on first call and reused afterwards.
		if( _componentList_ == null )
		{
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "EB.Foundation";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "AC.StandingOrders";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "FRPLCL.Foundation";
			_componentList_[7] = "FRPLCL.ManagePel";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}
	// ***************************** 
	public void create()
	{
		// Gives every routine variable a new jVar from jVarFactory; init uses it for a fresh
		// instance and invoke(Object...) uses it again before retrying after a restart.
		_ARRANGEMENT_TENURE=jVarFactory.get();
		_STO_RECORD=jVarFactory.get();
		_TODAY_DATE=jVarFactory.get();
		_PROPERTY_ID=jVarFactory.get();
		_BALANCE_TYPE=jVarFactory.get();
		_RETURN_ERROR=jVarFactory.get();
		_ACTIVITY_STATUS=jVarFactory.get();
		_OFS_APPLICATION=jVarFactory.get();
		_OFS_VERSION=jVarFactory.get();
		_START_VALUES=jVarFactory.get();
		_END_VALUES=jVarFactory.get();
		_committedflag=jVarFactory.get();
		_theResponse=jVarFactory.get();
		_PEL_PARAMETER_RECORD=jVarFactory.get();
		_STO_ID=jVarFactory.get();
		_READ_ERROR=jVarFactory.get();
		_PEL_MAX_BALANCE=jVarFactory.get();
		_PEL_REGULAR_TENURE=jVarFactory.get();
		_ARRANGEMENT_ID=jVarFactory.get();
		_PROCESS=jVarFactory.get();
		_OFS_MSG=jVarFactory.get();
		_APPLICATION_LIST=jVarFactory.get();
		_START_DATE=jVarFactory.get();
		_GTS_MODE=jVarFactory.get();
		_NO_OF_AUTH=jVarFactory.get();
		_ARRANGEMENT_RECORD=jVarFactory.get();
		_CURRENCY=jVarFactory.get();
		_ACTIVITY_CLASS=jVarFactory.get();
		_OFS_MSG_ID=jVarFactory.get();
		_STO_ERROR=jVarFactory.get();
		_CURRENT_VALUE=jVarFactory.get();
		_OFS_FUNCTION=jVarFactory.get();
		_OFS_SOURCE_ID=jVarFactory.get();
		_ACCOUNT_ID=jVarFactory.get();
	}
	// ***************************** 
	public void reset()
	{
		// Called from init when the instance was already stacked, so the same jVar objects are
		// kept and only their contents reset.
		_ARRANGEMENT_TENURE.reset();
		_STO_RECORD.reset();
		_TODAY_DATE.reset();
		_PROPERTY_ID.reset();
		_BALANCE_TYPE.reset();
		_RETURN_ERROR.reset();
		_ACTIVITY_STATUS.reset();
		_OFS_APPLICATION.reset();
		_OFS_VERSION.reset();
		_START_VALUES.reset();
		_END_VALUES.reset();
		_committedflag.reset();
		_theResponse.reset();
		_PEL_PARAMETER_RECORD.reset();
		_STO_ID.reset();
		_READ_ERROR.reset();
		_PEL_MAX_BALANCE.reset();
		_PEL_REGULAR_TENURE.reset();
		_ARRANGEMENT_ID.reset();
		_PROCESS.reset();
		_OFS_MSG.reset();
		_APPLICATION_LIST.reset();
		_START_DATE.reset();
		_GTS_MODE.reset();
		_NO_OF_AUTH.reset();
		_ARRANGEMENT_RECORD.reset();
		_CURRENCY.reset();
		_ACTIVITY_CLASS.reset();
		_OFS_MSG_ID.reset();
		_STO_ERROR.reset();
		_CURRENT_VALUE.reset();
		_OFS_FUNCTION.reset();
		_OFS_SOURCE_ID.reset();
		_ACCOUNT_ID.reset();
	}
	// ***************************** 
	public void CLEAR()
	{
		_file0001.CLEAR();
		// CLEAR touches the same jVar fields as create, reset and release; adding a variable means
		// adding it to all four lists and to getVarList.
		_ARRANGEMENT_TENURE.CLEAR();
		_STO_RECORD.CLEAR();
		_TODAY_DATE.CLEAR();
		_PROPERTY_ID.CLEAR();
		_BALANCE_TYPE.CLEAR();
		_RETURN_ERROR.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_OFS_APPLICATION.CLEAR();
		_OFS_VERSION.CLEAR();
		_START_VALUES.CLEAR();
		_END_VALUES.CLEAR();
		_committedflag.CLEAR();
		_theResponse.CLEAR();
		_PEL_PARAMETER_RECORD.CLEAR();
		_STO_ID.CLEAR();
		_READ_ERROR.CLEAR();
		_PEL_MAX_BALANCE.CLEAR();
		_PEL_REGULAR_TENURE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROCESS.CLEAR();
		_OFS_MSG.CLEAR();
		_APPLICATION_LIST.CLEAR();
		_START_DATE.CLEAR();
		_GTS_MODE.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_ARRANGEMENT_RECORD.CLEAR();
		_CURRENCY.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_OFS_MSG_ID.CLEAR();
		_STO_ERROR.CLEAR();
		_CURRENT_VALUE.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}
	// ***************************** 
	public void release()
	{
		// invoke calls this after every run, before the instance is put back into the session
		// cache.
		_ARRANGEMENT_TENURE.release();
		_STO_RECORD.release();
		_TODAY_DATE.release();
		_PROPERTY_ID.release();
		_BALANCE_TYPE.release();
		_RETURN_ERROR.release();
		_ACTIVITY_STATUS.release();
		_OFS_APPLICATION.release();
		_OFS_VERSION.release();
		_START_VALUES.release();
		_END_VALUES.release();
		_committedflag.release();
		_theResponse.release();
		_PEL_PARAMETER_RECORD.release();
		_STO_ID.release();
		_READ_ERROR.release();
		_PEL_MAX_BALANCE.release();
		_PEL_REGULAR_TENURE.release();
		_ARRANGEMENT_ID.release();
		_PROCESS.release();
		_OFS_MSG.release();
		_APPLICATION_LIST.release();
		_START_DATE.release();
		_GTS_MODE.release();
		_NO_OF_AUTH.release();
		_ARRANGEMENT_RECORD.release();
		_CURRENCY.release();
		_ACTIVITY_CLASS.release();
		_OFS_MSG_ID.release();
		_STO_ERROR.release();
		_CURRENT_VALUE.release();
		_OFS_FUNCTION.release();
		_OFS_SOURCE_ID.release();
		_ACCOUNT_ID.release();
	}
	// ***************************** 
	protected void GOSUB(int label)
	{
		// The plain form always checks the call stack first.
		GOSUB(label,true);
	}
	// ***************************** 
	protected void GOSUB(int label,boolean checkStack)
	{
		int test = -1;
		if( checkStack )
			try
		{
			// The name for the stack check comes from getLabelName, so main's label 0 checks as
			// -gs: with an empty name.
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e1)
		{
			// If the check throws, the session subroutine state is set to LABEL_EXIT, nothing is
			// dispatched and check receives LABEL_EXIT.
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			test = LABEL_EXIT;
		}
		// Only main is dispatched here; other label numbers fall to default, leaving test at -1
		// when the stack check passed.
		switch(label)
		{
		case main:
			test = main();
			break;
		default:
			break;
		}
		check(test);
	}
	// ***************************** 
	protected void CB(int label)
	{
		// CB skips the call-stack check; invoke uses it to continue with a positive label result.
		GOSUB(label,false);
	}
	// ***************************** 
	private String getLabelName(int label)
	{
		// Maps label constants 1 to 3 to their names; any other number, including main's 0, gives
		// an empty string.
		if( label == 1 )
			return "INITIALISE";
		if( label == 2 )
			return "UPDATE_STO";
		if( label == 3 )
			return "CHECK_STO_AMOUNT";
		return "";
	}
	// ***************************** 
	public String[] getParamList()
	{
		// Both forms fill the shared static array on first use; it is empty because the routine
		// takes no arguments.
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// ***************************** 
	public jVar[] getParams()
	{
		// A new empty array is returned on each call.
		jVar[] _params_ = new jVar[0];
		return _params_;
	}
	// ***************************** 
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// ***************************** 
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		Field[] fields= getClass().getFields();
		// Structure fields are recognised by a fixed prefix, and its length is where the structure
		// name starts.
		int pos = "_h__i__d__d__e__n__fields_".length();
		String temp;
		boolean test = true;
		for( int k = 0; k < fields.length; k++)
		{
			// For a public field named with the prefix followed by AB_CD the result gains AB.CD;
			// sFM goes between entries but not before the first.
			if( fields[k].getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if( !test )
					result.append(sFM);
				test = false;
				temp = fields[k].getName();
				temp = temp.substring(pos);
				result.append(temp.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	// ***************************** 
	public jVar getDataStructureFields(Object key)
	{
		String fieldName = key.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The key's dots become underscores to find the field, e.g. AB.CD looks up the prefix
			// plus AB_CD, and its String[] elements are joined with sFM.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if( field != null )
			{
				// Read with a null target, so only a static field works; any other case throws and
				// the result stays empty.
				String[] temp = (String[])field.get(null);
				boolean test = true;
				for( int k = 0; k < temp.length; k++)
				{
					if( !test )
						result.append(sFM);
					test = false;
					result.append(temp[k]);
				}
			}
		}catch( Exception e)
		{
			// nothing here; we wish to call this routine without Exception
		}
		return jVarFactory.get(result.toString());
	}
	// ***************************** 
	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call, so no dependencies are listed.
		String[] _dependencies_ = new String[0];
		return _dependencies_;
	}
	// ***************************** 
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.STOP.REGULAR.DEPOSITS.b";
	}
	// ***************************** 
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FRPLCL/FRPLCL_ManagePel/./Source/Private/FRPLCL.STOP.REGULAR.DEPOSITS.b";
	}
	// ***************************** 
	public String getCompileInfo()
	{
		return "1588019602351\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
	}
	// ***************************** 
	public static String getCompileInfoStatic()
	{
		return "1588019602351\t27 Apr 2020 20:33:22\tbuild-host.example\t3";
	}
	// ***************************** 
	public String getPackageBasic()
	{
		// Instance and static forms return the same package name.
		return "FRPLCL.ManagePel";
	}
	// ***************************** 
	public static String getPackageBasicStatic()
	{
		return "FRPLCL.ManagePel";
	}
	// ***************************** 
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	// ***************************** 
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	// ***************************** 
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	// ***************************** 
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	// ***************************** 
	public String getReplacementInfo()
	{
		// Returns the text false, not a boolean.
		return "false";
	}
	// ***************************** 
}
