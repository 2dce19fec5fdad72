/*
 * Turns a list of languages into a list of ISO codes for a service call, passing results back
 * through the two argument objects. invoke(isoCodes, responseDetails) binds both arguments, and
 * main() runs initialise, then process while ETEXT is empty, then finalise. Initialise calls
 * SetServiceCommon, clears responseDetails and stores the routine name in its field 2. Process
 * fetches language details from the EB.CatalogService component and copies each value of field 1
 * into isoCodes, and finalise hands responseDetails to SetServiceResponse. Instances live in the
 * session's runtime cache: INSTANCE reuses one, and invoke puts itself back on exit, so a later
 * init resets the locals instead of recreating them.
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

public class T24CatalogServiceImpl_getLanguagesIsoCode_31_cl extends jRunTime
{

/**
 * keepMoving loops for as long as this is true, and only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and becomes false once stack has cached this instance; init reads it to choose
 * between create and reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_= null;

/**
 * Filled lazily by getEB_CatalogService and shared with other routines through the session
 * component cache.
 */
public component_EB_CatalogService_21_cl EB_CatalogService = null;

public jVar _PASSED_CHAR;//From INSERT 
public jVar _ETEXT;//From COMMON 
public jVar _languageDetails;//Call 
public jVar _noOflanguages;//ASSIGNED/CREATED/INPUT/LOOP/READ/SELECT/... 
public jVar _isoCodes;//Arg 
public jVar _RUNNING_IN_JBASE;//From INSERT 
public jVar _PASSED_NO;//From INSERT 
/**
 * Current loop index, copied from the local langNo on each pass; it is a long, so getVarValue and
 * setVarValue treat it as a long.
 */
public long _langCnt;//For 
public jVar _responseDetails;//Arg 


/**
 * Blocks the caller, polling the flag every 200 ms.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}	
}

/**
 * Swallows an interrupt, so only the flag ends keepMoving's loop.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	} 
	catch (InterruptedException e)
	{
		//Do nothing
	}
}

public void stopMoving()
{
	_inMove_ = false;
}

/**
 * Negative codes are control results that labels return: LABEL_NULL (-1) means a normal return, so
 * the caller carries on. Positive codes identify labels for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * Any label result other than LABEL_NULL is passed straight up. For example, LABEL_EXIT (-3)
	 * from a failed SetServiceCommon call ends main before ETEXT is tested.
	 */
	protected int main()   
    {   


	_l(27,true);/* Insert of Record responseDetails i_responseDetails
with FMs in Description but WITHOUT Multivalued Option
*/
	INSERT__I__responseDetails();

	_l(28,true);/* Insert Globus.Common(ETEXT), RUNNING.IN.JBASE
*/
	INSERT__I__COMMON();

	_l(29,true);/* Insert Globus.Equates
*/
	INSERT__I__EQUATE();

	_l(31,180);_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //GOSUB lbl_initialise;
			
	_l(32);//IF ETEXT THEN
			
	// A non-empty ETEXT skips process, but finalise still runs, so a response is sent on both
	// paths.
	if(boolVal(_ETEXT))
	{
				
	_l(33,180);_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //GOSUB lbl_finalise;
			
	_l(34,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);//RETURN;

		}//END
			
	_l(35);//END
			
	_l(36,180);_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //GOSUB lbl_process;
			
	_l(37,180);_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus; //GOSUB lbl_finalise;
			
	_l(39,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);//RETURN;
} 

/**
 * In unit-test sessions the stub registered under the routine's name replaces the real class. A
 * subroutine state of LABEL_EXIT is returned at once, so responseDetails is left untouched.
 */
protected int lbl_initialise(){   


	
	_l(46);//CALL SetServiceCommon; Branch on error,
			
	if (session.isUnitTest())
	{
		session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
	}
	else
	{
		SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
	}
			
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
			
	_l(47);//MAT responseDetails = "";
			
	 set(_responseDetails,""); 
			
	// Field 2 with value and subvalue 0 addresses the whole field. The field is written only after
	// the MAT clear, so the name is the sole content.
	_l(48);//Assign FM in Position 2 with 'T24CatalogServiceImpl.getLanguagesIsoCode' of responseDetails;
			
	 set(_responseDetails,2,0,0,"T24CatalogServiceImpl.getLanguagesIsoCode"); 
			
	_l(50);//ETEXT = "";
			
	 set(_ETEXT,""); 
			
	_l(52,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);//Return;
}

/**
 * languageDetails is cleared before the call, so the count covers only data from this call.
 */
protected int lbl_process(){   


	
	_l(58);//MAT languageDetails = "";
			
	 set(_languageDetails,""); 
			
	_l(59);//Call getLanguageDetails(languageDetails);
			
	getEB_CatalogService().getLanguageDetails(_languageDetails);
			
	_l(61);//noOflanguages = DCOUNT(languageDetails<1>,@VM);
			
	 set(_noOflanguages,DCOUNT(get(_languageDetails,1L,0,0),jAtVariable.VM)); 
			
	_l(62);//MAT isoCodes = "";
			
	 set(_isoCodes,""); 
			
	_l(63);//For langCnt = 1 To noOflanguages;
			
	// _TestFor_ checks langNo against noOflanguages with step 1. The next value is computed from
	// _langCnt, so the body always sees the current index in _langCnt.
	for(long langNo=1;_TestFor_(langNo, _noOflanguages, 1L);langNo=_inc2(_langCnt, 1L))
	{
		_langCnt=langNo;
				
		_isContinue_=false;
				
		_l(64);//isoCodes<-1> = languageDetails<1,langCnt>;
				
		 set(_isoCodes,-1,0,0,get(_languageDetails,1,_langCnt,0)); 
				
		_l(65);//Next langCnt

	}//END
			
	// Clears the loop flags so any later loop starts from a clean state.
	_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
	_l(66,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);//Return;
}

/**
 * Runs on both the ETEXT path and the normal path of main, so responseDetails is always handed
 * over.
 */
protected int lbl_finalise(){   


	
	_l(73);//CALL SetServiceResponse(responseDetails);
			
	if (session.isUnitTest())
	{
		session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
	}
	else
	{
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
	}
			
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		return LABEL_EXIT;
			
	_l(75,257);_Sys_ReturnTo = LABEL_NULL;return(LABEL_NULL);//Return;
}

/**
 * Requires exactly two arguments. On NeedRestartException it reports the restart with the current
 * argument vars, clears the restart flag, rebuilds the locals with create, and retries with the
 * same original arguments.
 */
@Override
public  jVar invoke(Object... pArgs)   
	{
		if(pArgs.length != 2){
			throw new RuntimeException("Wrong number of arguments : T24CatalogServiceImpl.getLanguagesIsoCode has 2 arguments ");
		}
		while(true)
		{
		
			try{
			
					
							return invoke(pArgs[0],pArgs[1]);
						
					
			
			}catch(NeedRestartException e)
			{
				
				invokeRestart("T24CatalogServiceImpl_getLanguagesIsoCode_31_cl",false,new jVar[] {(jVar)_isoCodes ,(jVar)_responseDetails });
				super.setNeedRestart(false);
				
				create();
	
			}
		}
		
}
/**
 * Looks up the cache by class name. A cached instance is returned as is; a new one is initialised
 * with the session, which means create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession pSession)
	{
			jRunTime runTime = null;
			runTime = (jRunTime) pSession.getRuntimeCache("T24CatalogServiceImpl_getLanguagesIsoCode_31_cl");
			if (runTime == null) 
			{
				runTime = new T24CatalogServiceImpl_getLanguagesIsoCode_31_cl();
				runTime.init(pSession);
			}
			return runTime;
	}
	
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry, so reuse depends
	 * on the session.
	 */
	public void stack(T24CatalogServiceImpl_getLanguagesIsoCode_31_cl pRunTime)
	{	
		if(session.setRuntimeCache("T24CatalogServiceImpl_getLanguagesIsoCode_31_cl", pRunTime))
		{
			_NeedInitialise_ = false;
		}
	}
		



	/**
	 * Precision is saved and restored because INSERT__I__COMMON changes it. If lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE, the caught exception counts as unhandled. It is rethrown only
	 * after release, invokeStop, the precision restore and stack have all run.
	 */
	public  jVar invoke(Object pIsoCodes,Object pResponseDetails)
	{
		_isoCodes = toVarNoCache(pIsoCodes);
		_responseDetails = toVarNoCache(pResponseDetails);
		JBCCatchableException exc = null;
		int error= 0;
		int savePrecision = session.getPrecision();
		
		invokeStart("T24CatalogServiceImpl_getLanguagesIsoCode_31_cl",false,new jVar[] {(jVar)_isoCodes ,(jVar)_responseDetails });
		
			
			try
			{
				error = main();
			}catch (JBCCatchableException c)
			{
				try {

					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						exc = c;
					}
				}catch (JBCCatchableException c2)
				{
					exc = c2;
				}
			}
			
			// A positive code is a label to jump to, so it goes through CB, which skips the
			// call-stack check. Zero and negative codes go to check.
			if (error>0)
			{
				CB(error);
			}
			else
			{
				check(error);
			}
		
		release();
		
		invokeStop("T24CatalogServiceImpl_getLanguagesIsoCode_31_cl",false,new jVar[] {(jVar)_isoCodes ,(jVar)_responseDetails });
		
		session.setPrecision(savePrecision);
		
		stack(this);
		
		if (exc != null)
			throw exc;
		
		return _Sys_RetRoutine;
	}

public String getBASICName(){
	return "T24CatalogServiceImpl.getLanguagesIsoCode";
}
public static String getBASICNameStatic(){
	return "T24CatalogServiceImpl.getLanguagesIsoCode";
}

	public int getNbLines(){
		return 27;
	}
	public static int getNbLinesStatic(){
		return 27;
	}
	
	public String[] getVarList(){
		if(_varList_==null){
			_varList_ = new String[9];
			
		_varList_[0]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[1]="PASSED.CHAR(jVar)";
		_varList_[2]="PASSED.NO(jVar)";
		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4]="isoCodes(jVar)";
		_varList_[5]="langCnt(long)";
		_varList_[6]="languageDetails(jVar)";
		_varList_[7]="noOflanguages(jVar)";
		_varList_[8]="responseDetails(jVar)";
		
		}
		return _varList_;
	}
	
	/**
	 * Strips any "(...)" suffix, so "langCnt(long)" becomes "langCnt". It converts the name with
	 * jSystem.convertNameVar, then looks the field up first in this class and then in its direct
	 * superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		
		int dim1 = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (dim1 > 0){
			String dim = pVarName.substring(dim1 + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0,dim1);
		}
		
		pVarName = jSystem.convertNameVar(pVarName);
		
		try {
			Class<? extends Object> c = this.getClass();
			
			Field f = null;
			try
			{
				f = c.getDeclaredField(pVarName);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
				type = f.getType().getName();
			}
			
			// Field.getType().getName() gives "long" for a primitive and a fully qualified name
			// for a class, so most fields fall through to the jVar cast.
			if (type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				//not jvar
			}

			try {
				return (String) f.get(this);
			} catch (Exception e) {
				//not string
			}

			try {
				return String.valueOf(((Long)f.get(this)).longValue());
			} catch (Exception e) {
				//not long				
			}

			return "N/A";
			
			
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix and not from the field. Without a
	 * suffix the existing jVar is updated in place. Any exception, such as a non-numeric value for
	 * a long, returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String sVal)
	{
		int dim1 = pVarName.lastIndexOf("(");
		String type = "jVar";
		if (dim1 > 0){
			type = pVarName.substring(dim1 + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0,dim1);
		}
		
		pVarName = jSystem.convertNameVar(pVarName);
		
		try {
			Class<? extends Object> c = this.getClass();

			Field f = null;
			try
			{
				f = c.getDeclaredField(pVarName);
			}
			catch(NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(sVal));
				return sVal;
			}
			else if (type.equals("String"))
			{
				f.set(this, sVal);
				return sVal;
			}

			((jVar) f.get(this)).set(sVal);
			return sVal;
			
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
/**
 * ETEXT and RUNNING_IN_JBASE are bound to named common slots only while null, so repeated calls
 * keep sharing the same slots. PASSED_NO and PASSED_CHAR are cleared on every call. Precision is
 * set to 13 when RUNNING_IN_JBASE is true and to 6 otherwise.
 */
public int INSERT__I__COMMON()
	{ /** Component I_COMMON : Definition of common data  */

			if (_ETEXT == null)_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			if (_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);//This variable is used to hold the ascii value of a keyed in character.
		_l(252,"I_COMMON",false);//This variable can be used to pass control characters etc. passed to calling routines.
		_l(253,"I_COMMON",false);//This is used to pass numbers to routines like EB.MESSAGE to be used in substitution
		_l(254,"I_COMMON",false);//on messages broadcast from background services like the REM SERVER and to determine
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
		{_l(257,"I_COMMON",false);PRECISION(13);
		}else
		{_l(258,"I_COMMON",false);//For other platform Jsystem is used
		_l(259,"I_COMMON",false);PRECISION(6);
		}_l(260,"I_COMMON",false);return 0;}

/**
 * Holds only constant definitions and does no work at run time.
 */
public int INSERT__I__responseDetails()
	{ /** Component i_responseDetails : Response Details structure as Strings WITHOUT any Multi Values  */

		/* String
Constants defining fields of the service response dynamic array
structure */

		/* Response
with no multi values */

		return 0;}

/**
 * Holds only constant definitions and does no work at run time.
 */
public int INSERT__I__EQUATE()
	{ /** Component I_EQUATE : Generic EQUATE file constant definitons.  */

		return 0;}


	/**
	 * Choosing reset keeps the existing jVar objects, so it relies on an earlier create on this
	 * instance.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
			
	}	
	
	/**
	 * Checks the field first, then the session cache. Otherwise it stores a new component and
	 * keeps whatever putComponentInCache returns, so all routines share the session's copy.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService()
    {
		if (EB_CatalogService != null)
			return EB_CatalogService;
			
        EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
        if(EB_CatalogService == null)
           EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
        return EB_CatalogService;
    }
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="EB.CatalogService";
			
		}
		return _componentList_;
	}
	/**
	 * Covers only locals. _isoCodes and _responseDetails come from invoke's arguments, and _ETEXT
	 * and _RUNNING_IN_JBASE come from common.
	 */
	public void create(){
		
		/* Variables */

		_PASSED_CHAR=jVarFactory.get();
		_languageDetails=jVarFactory.get();

		/* LineVariables */

		_noOflanguages=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();

		/* LoopAndForVariables */

		_langCnt=0;

	}
	
	public void reset()
	{
		/* Variables */

		_PASSED_CHAR.reset();
		_languageDetails.reset();
	
		/* LineVariables */

		_noOflanguages.reset();
		_PASSED_NO.reset();
	
		/* LoopAndForVariables */

		_langCnt=0;

	}
	
	public void CLEAR()
	{
		/* Variables */

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_languageDetails.CLEAR();
	
		/* LineVariables */

		_noOflanguages.CLEAR();
		_isoCodes.CLEAR();
		_PASSED_NO.CLEAR();
	
		/* LoopAndForVariables */

		_langCnt=0;
	
		/* PerformanceVariables */

		_responseDetails.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, before the instance is put back in the cache.
	 */
	public void release()
	{
		/* Release jVars from object in local scope */

		_PASSED_CHAR.release();
		_languageDetails.release();

		/* LineVariables */

		_noOflanguages.release();
		_PASSED_NO.release();

		/* LoopAndForVariables */

		_langCnt=0;

	}
				
    protected void GOSUB(int pCommand)
    {
		GOSUB(pCommand,true);	
    }

	/**
	 * If the call-stack check throws, the state is set to exit and -3 goes to check. main is the
	 * only code with a case, so any other code sends the initial -1 to check.
	 */
	protected void GOSUB(int pCommand, boolean pAddStack)
    {
		int error = -1;
		if (pAddStack)
		{
			try{
				checkCallStack("-gs:"+getLabelName(pCommand));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				error=-3;
				pCommand=LABEL_EXIT;
			}
		}
		switch (pCommand)
		{	
			case main:
				error=main();
				break;
		}
		check(error);
    }
    
    protected void CB(int pCommand)
    {
		GOSUB(pCommand, false);	
    }
    
    /**
     * Supplies the name used in the "-gs:" call-stack entry. main (0) and unknown codes give an
     * empty name.
     */
    private String getLabelName(int pCommand)
	{
		if (pCommand == lbl_finalise)
		{
			return "finalise";
		}
		if (pCommand == lbl_process)
		{
			return "process";
		}
		if (pCommand == lbl_initialise)
		{
			return "initialise";
		}
		
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "isoCodes";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding whatever arguments the last invoke bound.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {(jVar)_isoCodes,(jVar)_responseDetails };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "isoCodes";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[6];
/** 0-5 */
        ret[0] = "SetServiceCommon";
        ret[1] = "SetServiceResponse";
        ret[2] = "SEQSX";
        ret[3] = "CHARX";
        ret[4] = "CHARSX";
        ret[5] = "SEQX";
		return ret;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getLanguagesIsoCode.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Source/Private/T24CatalogServiceImpl.getLanguagesIsoCode.b";
	}

	public String getCompileInfo() 
	{
		return "1588019366494\t27 Apr 2020 20:29:26\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588019366494\t27 Apr 2020 20:29:26\tbuild01.example\t3";
	}

	
	public String getPackageBasic(){
		return "EB.CatalogService";	
	}
	public static String getPackageBasicStatic(){
		return "EB.CatalogService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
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

	public String getReplacementInfo(){
	
		return "false";
	}



	
	/**
	 * Collects public fields whose names carry the prefix, turns underscores into dots, and joins
	 * the names with field marks. With no such field the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sBuilder = new StringBuilder();
		Field[] Sl = this.getClass().getFields();
		boolean isFirst= true;
		for (Field field : Sl) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst)
					isFirst=false;
				else
					sBuilder.append(sFM);
				sBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sBuilder.toString());
	}
	
	/**
	 * Maps dots back to underscores to find the static String[] field. A missing field leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object pStructure)
	{
		String structure = pStructure.toString();
		StringBuilder sBuilder = new StringBuilder();
		try {
			Field sl = this.getClass().getField("_h__i__d__d__e__n__fields_" +  structure.replace('.', '_'));
			if (sl != null) {
				String[] rfields = (String[]) sl.get(null);
				boolean isFirst= true;
				for (String field : rfields) {
					if (isFirst)
						isFirst=false;
					else
						sBuilder.append(sFM);
					sBuilder.append(field);
				}
			}
		} catch (Exception e) {
			// no data structure of that name
		}
		return jVarFactory.get(sBuilder.toString());
	}
}
