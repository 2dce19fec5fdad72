/*
 * Runs one account-details lookup for a single argument and records it in a service log. main runs
 * three labelled steps in a fixed order. DO_INITIALISE fetches the account data into _RET_DATA.
 * UPDATE_SAMA_LOG copies the first nine "*"-separated parts of that data into the log record as
 * name/value pairs. WRITE_SAWATQ_SERVICE_LOG adds the request criteria and an error status, then
 * writes the record. The steps share state only through the jVar fields, and each returns
 * LABEL_NULL to let the next one run. invoke, INSTANCE and stack handle per-session reuse, and the
 * reflective accessors let tools read or write variables by name.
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

public class SAWATQ_NOFILE_GET_ACCOUNT_DETAILS_cl extends jRunTime
{
	/**
	 * Both components stay null until their getter first needs them, so read them only through
	 * getEB_Reports and getSAWATQ_Foundation.
	 */
	public component_EB_Reports_15_cl EB_Reports = null ;
	public component_SAWATQ_Foundation_18_cl SAWATQ_Foundation = null ;
	
	/**
	 * keepMoving spins only while this flag is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables with create or reuses them with reset; stack
	 * clears it once the session has cached this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance of this routine shares one parameter-name array.
	 */
	private static String _paramList_[] = null;
	
	// Vars
	public jVar _Request_Data ;
	/**
	 * Holds the key "GET.ACCOUNT.DETAILS" going into the fetch call, and whatever the call leaves
	 * there coming out.
	 */
	public jVar _AcccountInfo ;
	/**
	 * The routine's only parameter. After DO_INITIALISE it holds a "*"-separated record: parts 1
	 * to 9 are logged as response fields and part 10 is read as the status code.
	 */
	public jVar _RET_DATA ;
	public jVar _Success_Code ;
	public jVar _Request_Attr ;
	/**
	 * Log record built up across UPDATE_SAMA_LOG and WRITE_SAWATQ_SERVICE_LOG and passed to
	 * SawatqWriteLog at the end.
	 */
	public jVar _R_Sawatq_Service_Log ;
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it does not end the keepMoving loop.
			Thread.sleep(200);
		}
		catch (InterruptedException ex )
		{
			// Ignore
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	
	/**
	 * Negative values are control results rather than labels. LABEL_NULL means "carry on", and
	 * main stops as soon as a step returns anything else.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	
	
	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0 and the three subroutines are 1 to
	 * 3.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_DO_INITIALISE = 1 ;
	protected static final int lbl_WRITE_SAWATQ_SERVICE_LOG = 2 ;
	protected static final int lbl_UPDATE_SAMA_LOG = 3 ;
	
	/**
	 * The order matters: UPDATE_SAMA_LOG and WRITE_SAWATQ_SERVICE_LOG both parse _RET_DATA, which
	 * is only filled by DO_INITIALISE, so swapping the steps would log empty parts.
	 */
	protected int main()
	{
		_l(35, 180) ;
		_Sys_PostGlobus = lbl_DO_INITIALISE() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus) ;
		}
		_l(36, 180) ;
		_Sys_PostGlobus = lbl_UPDATE_SAMA_LOG() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus) ;
		}
		_l(37, 180) ;
		_Sys_PostGlobus = lbl_WRITE_SAWATQ_SERVICE_LOG() ;
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return(_Sys_PostGlobus) ;
		}
		_l(38, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}
	
	/**
	 * Whatever the caller passed in RET.DATA is overwritten at the end of this step with the
	 * fetched account information.
	 */
	protected int lbl_DO_INITIALISE()
	{
		_l(44) ;
		set(_AcccountInfo,"GET.ACCOUNT.DETAILS") ;
		_l(45) ;
		// The log record is handed to the fetch call together with the request key.
		getSAWATQ_Foundation().SawatqFetchAccountBalanceAndDetails(_AcccountInfo, _R_Sawatq_Service_Log) ;
		_l(46) ;
		set(_RET_DATA,_AcccountInfo) ;
		_l(48, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}
	
	// Appends each response field name and its value from the "*"-delimited RET.DATA to the service log
	protected int lbl_UPDATE_SAMA_LOG()
	{
		_l(54) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"AccountNumber") ;
		_l(55) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA, "*", 1)) ;
		_l(57) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"IBAN") ;
		_l(58) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA, "*", 2)) ;
		_l(60) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"AccountType") ;
		_l(61) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA, "*", 3)) ;
		_l(63) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"AccountCurrency") ;
		_l(64) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA, "*", 4)) ;
		_l(66) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"AccountStatus") ;
		_l(67) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA, "*", 5)) ;
		_l(69) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"Institution") ;
		_l(70) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA, "*", 6)) ;
		_l(72) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"OpenDate") ;
		_l(73) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA, "*", 7)) ;
		_l(75) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"CloseDate") ;
		// FIELD returns an empty string when RET.DATA has fewer parts than requested, so a short
		// record still logs every name, with blank values.
		_l(76) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA, "*", 8)) ;
		_l(78) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldName,-1,0,"IsJointAccount") ;
		_l(79) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ResponseFieldValue,-1,0,FIELD(_RET_DATA, "*", 9)) ;
		_l(80, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}
	
	/**
	 * Gathers the report's selection fields and values as the request side of the log, stamps the
	 * service name, and writes the record whether or not the lookup succeeded.
	 */
	protected int lbl_WRITE_SAWATQ_SERVICE_LOG()
	{
		_l(86) ;
		set(_Request_Attr,getEB_Reports().getDFields()) ;
		_l(87) ;
		set(_Request_Data,getEB_Reports().getDRangeAndValue()) ;
		_l(88) ;
		// Turns field marks into value marks, so the multi-field selection list fits inside the
		// single log field it is stored in below.
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Request_Attr,null,null,null) ;
		_l(89) ;
		CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Request_Data,null,null,null) ;
		_l(90) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_RequestAttribute,-1,0,_Request_Attr) ;
		_l(91) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_RequestValue,-1,0,_Request_Data) ;
		_l(92) ;
		set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_ServiceName,0,0,"GetAccountDetails") ;
		_l(94) ;
		set(_Success_Code,FIELD(_RET_DATA, "*", 10)) ;
		_l(96) ;
		// Any code other than exactly "S0000000" marks the log as ERROR, including the empty code
		// you get when RET.DATA has fewer than ten parts. There is no else branch, so on success
		// the status field is left untouched.
		if (boolVal(op_ne(_Success_Code,"S0000000")))
		{
			_l(97) ;
			set(_R_Sawatq_Service_Log,getSAWATQ_Foundation()._SawatqServiceLog_Status,0,0,"ERROR") ;
		}
		_l(98) ;
		_l(100) ;
		getSAWATQ_Foundation().SawatqWriteLog(_R_Sawatq_Service_Log) ;
		_l(102, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;
	}
	
	/**
	 * Accepts exactly one argument. When a NeedRestartException escapes, it re-creates the working
	 * variables and runs the whole routine again, looping until a run finishes without one.
	 */
	@Override
	public jVar invoke (Object ... in)
	{
		if (in.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SAWATQ.NOFILE.GET.ACCOUNT.DETAILS"+" has 1 arguments ") ;
		}
		while(true)
		{
			try
			{
				return(invoke(in[0])) ;
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("SAWATQ_NOFILE_GET_ACCOUNT_DETAILS_cl",false,new jVar[]{_RET_DATA});
				super.setNeedRestart(false) ;
				// Fresh variables are needed before the retry, because the failed run may have
				// left partial log data in them.
				create() ;
			}
		}
	}
	
	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and initialises
	 * a new one, which is only cached later, when invoke ends with stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null ;
		runTime = session.getRuntimeCache("SAWATQ_NOFILE_GET_ACCOUNT_DETAILS_cl") ;
		if (runTime == null)
		{
			runTime = new SAWATQ_NOFILE_GET_ACCOUNT_DETAILS_cl() ;
			runTime.init(session) ;
		}
		return(runTime) ;
	}
	
	public void stack(SAWATQ_NOFILE_GET_ACCOUNT_DETAILS_cl runTime1 )
	{
		// _NeedInitialise_ is cleared only when the cache accepts this instance, so a later init
		// on it resets its variables rather than allocating new ones.
		if (session.setRuntimeCache("SAWATQ_NOFILE_GET_ACCOUNT_DETAILS_cl",(jRunTime)runTime1) )
			{
				_NeedInitialise_ = false ;
			}
	}
	
	public jVar invoke (Object in)
	{
		_RET_DATA = toVarNoCache(in) ;
		
		int mainReturn = 0 ;
		// The session precision is saved here and restored after the run, so changes made by
		// called routines do not leak to the caller.
		int precision = session.getPrecision() ;
		JBCCatchableException err = null ;
		invokeStart("SAWATQ_NOFILE_GET_ACCOUNT_DETAILS_cl",false,new jVar[]{_RET_DATA}) ;
		
		try
		{
			mainReturn = main() ;
		}
		catch (JBCCatchableException ex)
		{
			try
			{
				// The original error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. Any other result swallows it, and an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == -2147483648)
				{
					err = ex ;
				}
			}
			catch (JBCCatchableException cex)
			{
				err = cex ;
			}
		}
		
		// A positive result is a label number, which is run through CB and so skips the call-stack
		// check. Zero or negative results go to check.
		if (mainReturn > 0)
		{
			CB(mainReturn) ;
		}
		else
		{
			check(mainReturn) ;
		}
		
		// For a JBCCatchableException, cleanup, precision restore and caching all happen before
		// the rethrow, so the runtime is left reusable either way.
		release() ;
		invokeStop("SAWATQ_NOFILE_GET_ACCOUNT_DETAILS_cl",false,new jVar[]{_RET_DATA}) ;
		session.setPrecision(precision) ;
		stack(this) ;
		if (err != null)
		{
			throw err ;
		}
		return(_Sys_RetRoutine) ;
	}
	
	public String getBASICName()
	{
		return("SAWATQ.NOFILE.GET.ACCOUNT.DETAILS") ;
	}
	
	public static String getBASICNameStatic()
	{
		return("SAWATQ.NOFILE.GET.ACCOUNT.DETAILS") ;
	}
	
	public int getNbLines()
	{
		return(40) ;
	}
	
	public static int getNbLinesStatic()
	{
		return(40) ;
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6] ;
			_varList_[0] = "AcccountInfo(jVar)" ;
			_varList_[1] = "R.Sawatq.Service.Log(jVar)" ;
			_varList_[2] = "RET.DATA(jVar)" ;
			_varList_[3] = "Request.Attr(jVar)" ;
			_varList_[4] = "Request.Data(jVar)" ;
			_varList_[5] = "Success.Code(jVar)" ;
		}
		return(_varList_) ;
	}
	
	/**
	 * Takes a name such as "RET.DATA(jVar)", strips the bracketed type, converts the name to a
	 * field name, and looks it up first on this class and then on its superclass. The declared
	 * field type then overrides the suffix. Any failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String value = "N/A" ;
		int pos = name.lastIndexOf("(") ;
		String type = "jVar" ;
		
		if (pos > 0)
		{
			type = name.substring(pos+1,name.length()-1) ;
			name = name.substring(0,pos) ;
		}
		String convertedVar = jSystem.convertNameVar(name) ;
		try
		{
			Class<?> clas = this.getClass() ;
			
			Field varField = null ;
			try
			{
				varField = clas.getDeclaredField(convertedVar) ;
				type = varField.getType().getName() ;
			}
			catch (NoSuchFieldException ex1 )
			{
				varField = this.getClass().getSuperclass().getDeclaredField(convertedVar) ;
				type = varField.getType().getName() ;
			}
			if (type.equals("long"))
			{
				value = String.valueOf(varField.getLong(this)) ;
			}
			else if (type.equals("String"))
			{
				value = (String)varField.get(this) ;
			}
			else if (!type.equals("unknow"))
			{
				value = ((jVar)varField.get(this)).toExternalString() ;
			}
			else
			{
				try
				{
					value = ((jVar)varField.get(this)).toExternalString() ;
				}
				catch (Exception ex2 )
				{
					try
					{
						value = (String)varField.get(this) ;
					}
					catch (Exception ex3 )
					{
						try
						{
							value = String.valueOf(((Long)varField.get(this)).longValue()) ;
						}
						catch (Exception ex4 )
						{
							value = "N/A" ;
						}
					}
				}
			}
		}
		catch (Exception ex )
		{
			value = "N/A" ;
		}
		return(value) ;
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the bracketed suffix. For example, "X(long)"
	 * with "12" calls setLong with 12. The method returns the input text on success and "! Failure
	 * !" on any exception, such as a bad number.
	 */
	public String setVarValue(String in1, String in2)
	{
		int pos = in1.lastIndexOf("(") ;
		String type = "jVar" ;
		
		if (pos > 0)
		{
			type = in1.substring(pos+1,in1.length()-1) ;
			in1 = in1.substring(0,pos) ;
		}
		String convertedVar = jSystem.convertNameVar(in1) ;
		try
		{
			Class<?> clas = this.getClass() ;
			
			Field varField = null ;
			try
			{
				varField = clas.getDeclaredField(convertedVar) ;
			}
			catch (NoSuchFieldException ex )
			{
				varField = this.getClass().getSuperclass().getDeclaredField(convertedVar) ;
			}
			if (type.equals("long"))
			{
				varField.setLong(this,Long.parseLong(in2)) ;
				return(in2) ;
			}
			else if (type.equals("String"))
			{
				varField.set(this,in2) ;
				return(in2) ;
			}
			else
			{
				((jVar)varField.get(this)).set(in2) ;
				return(in2) ;
			}
		}
		catch (Exception ex )
		{
			return("! Failure !") ;
		}
	}
	
	@Override
	public void init(jSession session)
	{
		super.init(session) ;
		if (_NeedInitialise_)
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}
	
	/**
	 * Looks in the instance field first, then the session component cache, and only then builds a
	 * new component and caches it. This way every routine in the session shares one instance per
	 * component name.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return(EB_Reports) ;
		}
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession())) ;
		}
		return(EB_Reports) ;
	}
	
	private component_SAWATQ_Foundation_18_cl getSAWATQ_Foundation()
	{
		if (SAWATQ_Foundation != null)
		{
			return(SAWATQ_Foundation) ;
		}
		SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession().getComponentCache("SAWATQ.Foundation") ;
		if (SAWATQ_Foundation == null)
		{
			SAWATQ_Foundation = (component_SAWATQ_Foundation_18_cl) getSession().putComponentInCache("SAWATQ.Foundation",new component_SAWATQ_Foundation_18_cl(getSession())) ;
		}
		return(SAWATQ_Foundation) ;
	}
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3] ;
			_componentList_[0] = "EB.Reports" ;
			_componentList_[1] = "SAWATQ.Foundation" ;
		}
		return(_componentList_) ;
	}

	/**
	 * Allocates every working variable except _RET_DATA, which invoke takes from the caller's
	 * argument.
	 */
	public void create()
	{
		_Request_Data = jVarFactory.get() ;
		_AcccountInfo = jVarFactory.get() ;
		_Success_Code = jVarFactory.get() ;
		_Request_Attr = jVarFactory.get() ;
		_R_Sawatq_Service_Log = jVarFactory.get() ;
	}

	/**
	 * Clears the existing variables in place, so it needs a prior create.
	 */
	public void reset()
	{
		_Request_Data.reset() ;
		_AcccountInfo.reset() ;
		_Success_Code.reset() ;
		_Request_Attr.reset() ;
		_R_Sawatq_Service_Log.reset() ;
	}
	
	/**
	 * Unlike reset and release, this also clears _RET_DATA.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_Request_Data.CLEAR() ;
		_AcccountInfo.CLEAR() ;
		_RET_DATA.CLEAR() ;
		_Success_Code.CLEAR() ;
		_Request_Attr.CLEAR() ;
		_R_Sawatq_Service_Log.CLEAR() ;
	}
	
	public void release()
	{
		_Request_Data.release() ;
		_AcccountInfo.release() ;
		_Success_Code.release() ;
		_Request_Attr.release() ;
		_R_Sawatq_Service_Log.release() ;
	}
	
	protected void GOSUB(int gsLabelNum )
	{
		this.GOSUB(gsLabelNum,true) ;
	}
	
	/**
	 * With withStack set, a failed call-stack check turns the call into LABEL_EXIT and records
	 * that state. Only main has a case, so any other label just passes LABEL_NULL, or LABEL_EXIT,
	 * to check.
	 */
	protected void GOSUB(int gsLabelNum, boolean withStack )
	{
		int gsReturn_ = LABEL_NULL ;
		if (withStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(gsLabelNum)) ;
				
			}
			catch (Exception ex )
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				gsLabelNum = LABEL_EXIT ;
				gsReturn_ = LABEL_EXIT ;
			}
		}
		// Only the main entry point is reachable through GOSUB
		switch (gsLabelNum)
		{
			case main:
				gsReturn_ = main() ;
				break ;
			default:
				break ;
		}
		check(gsReturn_) ;
	}
	
	protected void CB(int gsLabelNum )
	{
		this.GOSUB(gsLabelNum,false) ;
	}
	
	/**
	 * Returns "" for main and for any unknown number, since only the three subroutines are named.
	 */
	private String getLabelName(int label )
	{
		if (label == lbl_DO_INITIALISE)
		{
			return("DO_INITIALISE") ;
		}
		else if (label == lbl_WRITE_SAWATQ_SERVICE_LOG)
		{
			return("WRITE_SAWATQ_SERVICE_LOG") ;
		}
		else if (label == lbl_UPDATE_SAMA_LOG)
		{
			return("UPDATE_SAMA_LOG") ;
		}
		return("") ;
	}
	
	/**
	 * The instance and static versions lazily fill the same static array with the one parameter
	 * name.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "RET.DATA" ;
		}
		return(_paramList_) ;
	}
	
	public jVar[] getParams()
	{
		return(new jVar[]{_RET_DATA}) ;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "RET.DATA" ;
		}
		return(_paramList_) ;
	}
	
	/**
	 * Collects every public field whose name starts with the marker prefix, strips that prefix,
	 * and turns underscores into dots. For example, a field named with the prefix plus "A_B"
	 * yields "A.B". Names are joined by field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder() ;
		boolean first = true ;
		Class clz = this.getClass() ;
		for (Field field : clz.getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
				{
					first = false ;
				}
				else
				{
					names.append(sFM) ;
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
			
		}
		return(jVarFactory.get(names.toString())) ;
	}
	
	/**
	 * Reverses the naming rule from getDataStructureNames, then reads the static String array of
	 * that field. An unknown name or any other exception returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String name = dsName.toString() ;
		StringBuilder fields = new StringBuilder() ;
		try
		{
			Field strField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')) ;
			if (strField != null)
			{
				String[] strs = (String[])strField.get(null) ;
				boolean first = true ;
				for (String s : strs)
				{
					if (first)
					{
						first = false ;
					}
					else
					{
						fields.append(sFM) ;
					}
					fields.append(s) ;
				}
			}
			
		}
		catch (Exception ex )
		{
		}
		return(jVarFactory.get(fields.toString())) ;
	}
	
	/**
	* Return dependencies required by this class.
	* @return the classes required
	*/
	public static String[] getDependenciesStatic()
	{
		return(new String[]{});
	}
	
	/**
	 * These metadata accessors return fixed strings, and each static twin returns the same value
	 * as its instance method, so callers without an instance get the same answer.
	 */
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.NOFILE.GET.ACCOUNT.DETAILS.b") ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SAWATQ/SAWATQ_Foundation/./Source/Private/SAWATQ.NOFILE.GET.ACCOUNT.DETAILS.b") ;
	}
	public String getCompileInfo()
	{
		return("1588021887030\t27 Apr 2020 21:11:27\tbuildhost.example\t3") ;
	}
	public static String getCompileInfoStatic()
	{
		return("1588021887030\t27 Apr 2020 21:11:27\tbuildhost.example\t3") ;
	}
	public String getPackageBasic()
	{
		return("SAWATQ.Foundation") ;
	}
	public static String getPackageBasicStatic()
	{
		return("SAWATQ.Foundation") ;
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24") ;
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24") ;
	}
	public String getVersion()
	{
		return("R20_AMR.0") ;
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0") ;
	}
	public String getReplacementInfo()
	{
		return("false") ;
	}
}
