/*
 * Moves one record of a clearing directory into history when that record is flagged for override
 * through upload, and reports read errors to the caller through the second argument. invoke binds
 * the record id and the output error variable, runs main, then releases locals, restores precision
 * and puts the instance back in the session cache for reuse. main runs its labelled steps in
 * order: initialise, localInitialise, readRecord, finalise. Logging calls surround these steps,
 * and readRecord in turn runs deleteFromLive and then writeToHis. Each step returns LABEL_NULL to
 * carry on, and any other value is returned straight up. All steps share state through jVar
 * fields, and the service component is looked up lazily and cached in the session.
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

public class ClearingFrameworkDASService_moveRPSSCLClearingDirectoryToHistory_47_cl extends jRunTime
{
	
	/**
	 * Sets the flag, then calls move repeatedly, each call sleeping about 200 ms, until stopMoving
	 * clears the flag. The calling thread is blocked for that whole time.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_ )
		{
			move();
		}
	}
/**
 * Filled on first use by getPP_ClearingFrameworkService and reused after that.
 */
public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack manages to cache this instance. From then on, init reuses the
	 * existing jVars through reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the list built by getParamListStatic is shared by every instance.
	 */
	private static String[] _paramList_ = null;

		public void move()
		{
			// An interrupt is swallowed, so keepMoving only ends when the flag is cleared.
			try{Thread.sleep(200);}catch(InterruptedException ie){}
		}

		public void stopMoving()
		{
			_inMove_ = false;
		}

	/**
	 * Working variables shared by all labelled steps. Most are allocated in create. recID and
	 * oMoveClDirError are bound to the caller's arguments in invoke, and ETEXT and
	 * RUNNING_IN_JBASE are bound to named commons in INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _oGetError ;
	public jVar _oMoveClDirError ;
	public jVar _recID ;
	public jVar _ETEXT ;
	public jVar _oRPSSCLRecord ;
	public jVar _recHisID ;
	public jVar _iId ;
	public jVar _currentNumber ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _response ;
	public jVar _recHisData ;
	/**
	 * Step return codes: LABEL_NULL means continue, and any other value is returned at once so
	 * every caller stops too. The label numbers below are used by getLabelName and by the GOSUB
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_readRecord = 1;
	protected static final int lbl_deleteFromLive = 2;
	protected static final int lbl_finalise = 3;
	protected static final int lbl_localInitialise = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_writeToHis = 6;
		
	/**
	 * Runs the routine body in a fixed order. It checks every step result and every logging call's
	 * exit state, so an exit raised anywhere ends the routine before the remaining steps run.
	 */
	protected int main()
	{
		_l(33, true);
	    // Runs first so ETEXT is bound before initialise clears it and precision is set for the
	    // rest of the call.
	    INSERT__I__COMMON() ; // line 33 
		_l(34, true);
	    INSERT__I__EQUATE() ; // line 34 
		_l(35, true);
	    INSERT__I__ClearingFrameworkService__RPSSCLRecordForTSA() ; // line 35 
		_l(38, 180);
		// Clears the output error before any read, so a successful move or an unflagged record
		// returns it empty.
		_Sys_PostGlobus = lbl_initialise(); // line 38 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(40);
	IF_3_:
		if(!(session.isUnitTest())){ // line 40 
			// Outside unit tests the real logging routine is called. Under test, the session's
			// stub of the same name receives identical arguments.
			TPSLogging_6_cl.INSTANCE(session).invoke("Start","ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory","","");
		}else{
			session.findStub("TPSLogging").invoke("Start","ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory","","");
		}
		// Ends the routine if the logging call left the session in the exit state.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(41);
	IF_4_:
		if(!(session.isUnitTest())){ // line 41 
			TPSLogging_6_cl.INSTANCE(session).invoke("Version","ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory","Task - 2132140, Date - 06-Jun-2017","");
		}else{
			session.findStub("TPSLogging").invoke("Version","ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory","Task - 2132140, Date - 06-Jun-2017","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(42);
	IF_5_:
		if(!(session.isUnitTest())){ // line 42 
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Input","ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory",op_cat("recID : <",_recID).concat(">"),"");
		}else{
			session.findStub("TPSLogging").invoke("DB Input","ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory",op_cat("recID : <",_recID).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(44, 180);
		_Sys_PostGlobus = lbl_localInitialise(); // line 44 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(45, 180);
		// Does the actual read and move. A read error ends up in oMoveClDirError, which the next
		// log call records.
		_Sys_PostGlobus = lbl_readRecord(); // line 45 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(48);
	IF_6_:
		if(!(session.isUnitTest())){ // line 48 
			TPSLogging_6_cl.INSTANCE(session).invoke("DB Output","ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory",op_cat("oMoveClDirError : <",_oMoveClDirError).concat(">"),"");
		}else{
			session.findStub("TPSLogging").invoke("DB Output","ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory",op_cat("oMoveClDirError : <",_oMoveClDirError).concat(">"),"");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 

		_l(49);
	IF_7_:
		if(!(session.isUnitTest())){ // line 49 
			TPSLogging_6_cl.INSTANCE(session).invoke("End","ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory","","");
		}else{
			session.findStub("TPSLogging").invoke("End","ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory","","");
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; 
		_l(50, 180);
		_Sys_PostGlobus = lbl_finalise(); // line 50 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		_l(52, 257);
		// Normal completion returns LABEL_NULL, which invoke hands to check.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the record by id through the service component, then decides whether to move it or to
	 * report the read error.
	 */
	protected int lbl_readRecord()
	{
		_l(56);
	    set(_iId, _recID);
		_l(58);
	    getPP_ClearingFrameworkService().getRPSSCLClearing(_iId, _oRPSSCLRecord, _oGetError);
		_l(59);

	IF_10_:
		if (boolVal(op_and(op_ne(_oRPSSCLRecord, ""), op_equal(_oGetError, ""))))
		{
			_l(60);
	
		IF_12_:
			if (boolVal(op_equal(get(_oRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_overrideThroughUpload, 0, 0), "Y")))
			{
				_l(62, 180);
				// Deletion comes first, but writeToHis copies the record already held in
				// oRPSSCLRecord, so the delete does not change the data written to history.
				_Sys_PostGlobus = lbl_deleteFromLive();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(63, 180);
				_Sys_PostGlobus = lbl_writeToHis();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(64);
		}
		else
		{
			_l(65);
			_l(66);
		    set(_oMoveClDirError, _oGetError);
		}
		_l(67);
		_l(68, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds the history key and data from the record read earlier and writes them through the
	 * component with "HIS" as the third argument.
	 */
	protected int lbl_writeToHis()
	{
		_l(72);
	    set(_recHisID, _iId);
		_l(73);
	    set(_currentNumber, get(_oRPSSCLRecord, getPP_ClearingFrameworkService()._RPSSCLRecordForTSA_currNo, 0, 0));
		_l(74);
	    DEL(_oRPSSCLRecord,1,0,0);
		_l(75);
	    set(_recHisData, _oRPSSCLRecord);
		_l(76);
	    // history id becomes <id>;<current number>
	    _recHisID.concat(";").concat(_currentNumber);
		_l(77);
	    getPP_ClearingFrameworkService().RpssclClearingDirectoryWrite(_recHisID, _recHisData, "HIS");
		_l(79, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_deleteFromLive()
	{
		_l(83);
	    // Deletes by iId with an empty third argument, where writeToHis passes "HIS".
	    getPP_ClearingFrameworkService().RpssclClearingDirectoryDelete(_iId, "");
		_l(84, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the history id and data, so a run that never reaches writeToHis leaves both empty.
	 */
	protected int lbl_localInitialise()
	{
		_l(88);
	    set(_recHisID, "");
		_l(89);
	    set(_recHisData, "");
		_l(91, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Clears the caller's output error along with response and ETEXT before any work is done.
	 */
	protected int lbl_initialise()
	{
		_l(95);
	    set(_oMoveClDirError, "");
		_l(98);
	    set(_response, "");
		_l(99);
	    set(_ETEXT, "");
		_l(101, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Does nothing beyond returning LABEL_NULL.
	 */
	protected int lbl_finalise()
	{
		_l(104, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Entry point for untyped callers and the only place NeedRestartException is handled. It
	 * checks that there are exactly two arguments, then retries the typed invoke until it returns
	 * or throws something else.
	 */
	public jVar invoke(Object... _vars_)
	{
		if(_vars_.length != 2)	throw new RuntimeException("Wrong number of arguments : ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory has 2 arguments ");;
		while(true){
		try{
			return invoke(_vars_[0],_vars_[1]);
		}
		catch(NeedRestartException nr)
		{
			// Before retrying, the restart is recorded with the current argument variables, the
			// restart flag is cleared, and the locals are reallocated.
			invokeRestart("ClearingFrameworkDASService_moveRPSSCLClearingDirectoryToHistory_47_cl",false,new jVar[]{_recID,_oMoveClDirError});
			super.setNeedRestart(false);
			create();
		}
		}
	}


	/**
	 * Returns the cached instance for this session if there is one. Otherwise it creates one and
	 * runs init on it. A new instance only enters the cache later, when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime commonVar = null;
		commonVar = session.getRuntimeCache("ClearingFrameworkDASService_moveRPSSCLClearingDirectoryToHistory_47_cl");
		if(commonVar == null){
			commonVar =  new ClearingFrameworkDASService_moveRPSSCLClearingDirectoryToHistory_47_cl();
			commonVar.init(session);	
		}
		return commonVar;
	}

    public void stack(ClearingFrameworkDASService_moveRPSSCLClearingDirectoryToHistory_47_cl _this_)
	{
	// Only a successful cache store clears _NeedInitialise_.
	boolean b =    session.setRuntimeCache("ClearingFrameworkDASService_moveRPSSCLClearingDirectoryToHistory_47_cl", _this_);
	if(b)	_NeedInitialise_ = false;
	}


	/**
	 * Runs main on the caller's variables, handles catchable errors, and then always does the same
	 * cleanup before it returns or rethrows.
	 */
	public jVar invoke(Object recID, Object oMoveClDirError)
{
	_recID = toVarNoCache(recID);
	_oMoveClDirError = toVarNoCache(oMoveClDirError);
	// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 for this routine, and the
	// caller's value is restored afterwards.
	int storePrecision = session.getPrecision();
	invokeStart("ClearingFrameworkDASService_moveRPSSCLClearingDirectoryToHistory_47_cl",false,new jVar[]{_recID,_oMoveClDirError});

	JBCCatchableException catched = null;
	int _Sys_RetGosub_ = 0;
	try{
		_Sys_RetGosub_ = main();
	}catch(JBCCatchableException jce){
		try
		{
			// The error handler runs first. Only a return of Integer.MIN_VALUE keeps the original
			// exception for rethrow, and an exception from the handler itself replaces it.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched=jce;
		}
		catch(JBCCatchableException _jce)
		{
			catched = _jce;
		}
	}
	// A positive result from main is dispatched through CB. Zero or negative results go to check.
	if(_Sys_RetGosub_ > 0)CB(_Sys_RetGosub_);
	else check(_Sys_RetGosub_);
	release();
    invokeStop("ClearingFrameworkDASService_moveRPSSCLClearingDirectoryToHistory_47_cl",false,new jVar[]{_recID,_oMoveClDirError});
	session.setPrecision(storePrecision);
	// The instance is cached only after release and precision restore, so the next INSTANCE call
	// gets it ready for reset.
	stack(this);


	// A kept exception is rethrown only after all cleanup, so the caller still sees it.
	if(catched!=null)throw catched;
	return _Sys_RetRoutine;
}
	public int getNbLines()
{return getNbLinesStatic();}

	public static int getNbLinesStatic()
	{
	return 42;
	}
	public String getBASICName()
{return getBASICNameStatic();}

	public static String getBASICNameStatic()
	{
	return "ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory";
	}
	/**
	 * Builds the list once as name(kind) entries, 13 in all, and returns the same array on later
	 * calls.
	 */
	public String[] getVarList()
{
if (_varList_ != null) return _varList_;

_varList_ = new String[13];
_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
_varList_[1] = "PASSED.CHAR(jVar)";
_varList_[2] = "PASSED.NO(jVar)";
_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[4] = "currentNumber(jVar)";
_varList_[5] = "iId(jVar)";
_varList_[6] = "oGetError(jVar)";
_varList_[7] = "oMoveClDirError(jVar)";
_varList_[8] = "oRPSSCLRecord(jVar)";
_varList_[9] = "recHisData(jVar)";
_varList_[10] = "recHisID(jVar)";
_varList_[11] = "recID(jVar)";
_varList_[12] = "response(jVar)";
return _varList_;
}
	/**
	 * Splits a name such as recID(jVar) into the name and the part in parentheses, then finds the
	 * field on this class or its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String _varName_)
	{
		int _paramParanthesePos_ = _varName_.lastIndexOf("(");
		String _paramValue_ = "jVar";
		if(_paramParanthesePos_ > 0)
		{
			_paramValue_ = _varName_.substring(_paramParanthesePos_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _paramParanthesePos_);
		}
		String _internalVarName_ = jSystem.convertNameVar(_varName_);
		try
		{
            Class<?> c = getClass();
			Class<?> varDatatype = null;
			Field fd = null;
			try
			{
				fd = c.getDeclaredField(_internalVarName_); 
				varDatatype = fd.getType();
			}catch(NoSuchFieldException ex){
				fd = getClass().getSuperclass().getDeclaredField(_internalVarName_); 
				varDatatype = fd.getType();
			}
			String _datatypeName_ = varDatatype.getName();
			// The value is formatted according to the field's declared Java type.
			if(_datatypeName_.equals("long"))
				return String.valueOf(((Long)fd.get(this)).longValue());
			if(_datatypeName_.equals("String"))
				return (String)fd.get(this);
			if(!_datatypeName_.equals("unknow"))
				return ((jVar)fd.get(this)).toExternalString();
			
			try{
				return ((jVar)fd.get(this)).toExternalString();
			}catch(Exception ex){
				try{
					return (String)fd.get(this);
				}catch(Exception ex2){
					try{
						return String.valueOf(((Long)fd.get(this)).longValue());
					}catch(Exception ex3){
					}
				}
			}
		}catch(Exception ex){
		}
		return "N/A";
	}
	/**
	 * Works like getVarValue, but chooses how to store the value from the parenthesised suffix of
	 * the name. Example: a name ending in (long) goes through Long.parseLong and setLong. Any
	 * exception returns "! Failure !".
	 */
	public String setVarValue(String _varName_, String _value_)
	{
		int _paramParanthesePos_ = _varName_.lastIndexOf("(");
		String _paramValue_ = "jVar";
		if(_paramParanthesePos_ > 0)
		{
			_paramValue_ = _varName_.substring(_paramParanthesePos_+1, _varName_.length()-1);
			_varName_ = _varName_.substring(0, _paramParanthesePos_);
		}
		String _internalVarName_ = jSystem.convertNameVar(_varName_);
		try
		{
            Class<?> c = getClass();
			Class<?> varDatatype = null;
			Field fd = null;
			try
			{
				fd = c.getDeclaredField(_internalVarName_); 
			}catch(NoSuchFieldException ex){
				fd = getClass().getSuperclass().getDeclaredField(_internalVarName_); 
			}
			if(_paramValue_.equals("long"))
			{
				fd.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if(_paramValue_.equals("String"))
			{
				fd.set(this, _value_);
				return _value_;
			}
			((jVar)fd.get(this)).set(_value_); 
			return _value_;
		}catch(Exception ex){
		}
		return "! Failure !";
}
	/**
	 * Binds the shared common variables, clears PASSED.NO and PASSED.CHAR, and sets arithmetic
	 * precision from the RUNNING.IN.JBASE flag.
	 */
	public int INSERT__I__COMMON()
	{
// INSERT I_COMMON
		if(_ETEXT==null)_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if(_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
	    set(_PASSED_NO, "");
		_l(250,"I_COMMON",false);
	    set(_PASSED_CHAR, "");
		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

	IF_139_:
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
		    PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
		    PRECISION(6);
		}

		_l(260,"I_COMMON",false);
	return 0;	}
	public int INSERT__I__ClearingFrameworkService__RPSSCLRecordForTSA()
	{
// INSERT I_ClearingFrameworkService.RPSSCLRecordForTSA
	return 0;	}
	public int INSERT__I__EQUATE()
	{
// INSERT I_EQUATE
	return 0;	}
	/**
	 * After the base setup, a fresh instance allocates its variables, while one already cached
	 * resets them.
	 */
	public void init(jSession session)
	{
	super.init(session);
	if(_NeedInitialise_){create();}else{reset();}
	}
	/**
	 * Looks first at the field, then at the session component cache. Only when both are empty does
	 * it create a component, and it keeps whatever putComponentInCache returns.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
	{
	if(PP_ClearingFrameworkService != null)return PP_ClearingFrameworkService;
	PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl)getSession().getComponentCache("PP.ClearingFrameworkService");
	if(PP_ClearingFrameworkService == null) PP_ClearingFrameworkService =(component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
	return PP_ClearingFrameworkService;
	}

	/**
	 * Built once and then returned from _componentList_.
	 */
	public String[] getComponentList()
	{
	if ( _componentList_ != null) return _componentList_;
	_componentList_ = new String[2];
	_componentList_[0] = "PP.ClearingFrameworkService";
	return _componentList_;
	}

	/**
	 * Allocates the nine local jVars. The two parameters and the two commons are bound elsewhere.
	 */
	public void create(){
		
_PASSED_CHAR = jVarFactory.get();
		
_oGetError = jVarFactory.get();
		
_oRPSSCLRecord = jVarFactory.get();
		
_recHisID = jVarFactory.get();
		
_iId = jVarFactory.get();
		
_currentNumber = jVarFactory.get();
		
_PASSED_NO = jVarFactory.get();
		
_response = jVarFactory.get();
		
_recHisData = jVarFactory.get();
	}

	/**
	 * Resets the same nine variables that create allocates, for reuse of a cached instance.
	 */
	public void reset(){
		
_PASSED_CHAR.reset();
		
_oGetError.reset();
		
_oRPSSCLRecord.reset();
		
_recHisID.reset();
		
_iId.reset();
		
_currentNumber.reset();
		
_PASSED_NO.reset();
		
_response.reset();
		
_recHisData.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR(){
this._file0001.CLEAR();
		
this._PASSED_CHAR.CLEAR();
		
this._oGetError.CLEAR();
		
this._oMoveClDirError.CLEAR();
		
this._recID.CLEAR();
		
this._oRPSSCLRecord.CLEAR();
		
this._recHisID.CLEAR();
		
this._iId.CLEAR();
		
this._currentNumber.CLEAR();
		
this._PASSED_NO.CLEAR();
		
this._response.CLEAR();
		
this._recHisData.CLEAR();
	}

	/**
	 * Releases the same nine locals at the end of each invoke. Parameters and commons are left
	 * alone.
	 */
	public void release()
{

_PASSED_CHAR.release();
_oGetError.release();
_oRPSSCLRecord.release();
_recHisID.release();
_iId.release();
_currentNumber.release();
_PASSED_NO.release();
_response.release();
_recHisData.release();
	}


	protected void GOSUB(int _line_)
	{
		GOSUB(_line_, true);
	}

	/**
	 * With checkStack_ true, a failing call-stack check switches to the exit state instead of
	 * throwing.
	 */
	protected void GOSUB(int _line_, boolean checkStack_)
	{
		int _Sys_RetGosub_ = LABEL_NULL;
		if(checkStack_){
			try{
				checkCallStack("-gs:"+getLabelName(_line_));
			}catch(Exception ex){
				session.setStateSubroutine(LABEL_EXIT);
				_line_ = LABEL_EXIT;
				_Sys_RetGosub_ = LABEL_EXIT;
			}
		}

		// Only main is dispatched here. Any other number passes the prior value, LABEL_NULL or
		// LABEL_EXIT, to check.
		switch(_line_)
		{
			case main: _Sys_RetGosub_ = main(); break;
 			}

	check(_Sys_RetGosub_);
    }

	protected void CB(int _line_)
	{
		GOSUB(_line_, false);
	}

	/**
	 * Maps label numbers 1 to 6 to their names for the call-stack check. Example: 6 gives
	 * "writeToHis". 0 and unknown numbers give "".
	 */
	private String getLabelName(int _line_)
	{
		switch(_line_)
		{
			case 1:return "readRecord";
			case 2:return "deleteFromLive";
			case 3:return "finalise";
			case 4:return "localInitialise";
			case 5:return "initialise";
			case 6:return "writeToHis";
		}
		return "";
	}
public String[] getParamList()
{ return getParamListStatic();}
public static String[] getParamListStatic()
{
 if ( _paramList_ != null) return _paramList_;
_paramList_ = new String[2];
_paramList_[0] = "recID";
_paramList_[1] = "oMoveClDirError";
return _paramList_;
}
/**
 * Returns a new array holding the current parameter variables in declared order.
 */
public jVar[] getParams(){ return new jVar[]{_recID,_oMoveClDirError};}
	/**
	 * Collects public fields with the hidden-fields prefix and joins their names with sFM.
	 * Example: a field named with that prefix followed by A_B contributes A.B.
	 */
	public jVar getDataStructureNames()
{
	StringBuilder datastructureList = new StringBuilder();
	boolean firstList = true;
	for(Field f: getClass().getFields())
	{
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
        	if(!firstList)datastructureList.append(sFM);
			firstList = false;
			String name1 = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			datastructureList.append(name1);
		}
	}

	return jVarFactory.get(datastructureList.toString());
}
	
/**
 * Reverses that mapping. Dots become underscores to find the field, and its String array is joined
 * with sFM. A missing name ends in the catch and returns an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName_)
{
	String dataStructureName = dataStructureName_.toString();
	StringBuilder datastructureFieldList = new StringBuilder();
	try
	{
		Field vlstVar = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));

		if(vlstVar!=null)
		{
			// get(null) reads the field as a static value.
			String[] fields = (String[])vlstVar.get(null);
			boolean firstList = true;
			for(String field :  fields)
			{
				if(!firstList)datastructureFieldList.append(sFM);
				firstList = false;
				String name1 = field;
				datastructureFieldList.append(name1);
			}

		}
	}

	catch(Exception ex)
	{
	}

	return jVarFactory.get(datastructureFieldList.toString());
}
/**
 * A new array of the five routine names this code depends on is built on each call.
 */
public static String[] getDependenciesStatic(){
String[] depend = new String[5];
depend[0] = "TPSLogging";
depend[1] = "SEQSX";
depend[2] = "CHARX";
depend[3] = "CHARSX";
depend[4] = "SEQX";
return depend;}
	
/**
 * Each instance accessor returns the fixed value of its static counterpart, so the metadata can be
 * read with or without an instance.
 */
public String getPathFileNameBasic(){return getPathFileNameBasicStatic();}

public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkDASService.moveRPSSCLClearingDirectoryToHistory.b";}

public String getCompileInfo(){return getCompileInfoStatic();}

public static String getCompileInfoStatic(){return "1588020545485\t27 Apr 2020 20:49:05\tbuildhost.example\t3";}

public String getPackageBasic(){return getPackageBasicStatic();}

public static String getPackageBasicStatic(){return "PP.ClearingFrameworkService";}

public String getImportBasic(){return getImportBasicStatic();}

public static String getImportBasicStatic(){return "com.fendenor.t24";}

public String getVersion(){return getVersionStatic();}

public static String getVersionStatic(){return "R20_AMR.0";}

/**
 * Returns the fixed string "false", not a boolean.
 */
public String getReplacementInfo(){return "false";}
}
