/*
 * Builds a list of names from two calls on the IF.IntegrationLandscapeService component: the
 * versions list is copied into the caller's baseEventNames, and each application name is then
 * passed through a LOCATE/INS_BEFORE loop that can insert it into that list. invoke binds the two
 * caller arguments and runs main, which chains the initialise, process and finalise sections,
 * stopping after initialise when ETEXT is non-empty. finalise passes responseDetails to
 * SetServiceResponse. Instances are cached per session under the class name; stack stores one
 * there so that the next init resets its variables instead of creating new ones.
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

public class T24IntegrationLandscapeServiceImpl_getApplicationsVersions_48_cl extends jRunTime {
    
    /**
	 * Interuption mecanisme
	 */
	private boolean _inMove_ = false;
	/**
	 * Flags below drive the BASIC loop emulation: _isBreak_ ends the do-while in lbl_process, and
	 * _loop_ keeps it running; both are restored after the loop so a later call starts clean.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are filled lazily on first request and then returned as the
	 * same array each time.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _baseEventNames and _responseDetails are the caller's arguments bound in invoke, _ETEXT and
	 * _RUNNING_IN_JBASE are bound to session common, and the rest are local frames made in create.
	 */
	public jVar _PASSED_CHAR,_baseEventNames,_ETEXT,_applicationNames,_RUNNING_IN_JBASE,_PASSED_NO,_appName,_response,_appPos,_responseDetails,_moreApps,_versionNames;
    /**
     * Section return codes: LABEL_NULL means carry on with the next step, while any other value
     * returned by a section is passed straight back out of main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids for GOSUB and getLabelName; only main is dispatched by GOSUB.
     */
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_initialise = 3;



	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
	 * _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
		return ;
	}

	public void move()
	{
		// Do nothing only used to get a little bit of time
		try
		{
			// An interrupt only ends the current sleep; keepMoving still loops while _inMove_ is
			// true.
			Thread.sleep(200);
		}
		catch (InterruptedException value)
		{
		}
		return ;
	}

	public void stopMoving()
	{
		_inMove_ = false;
		return ;
	}
 
    /**
     * Runs in fixed order: the common insert binds ETEXT before initialise clears it, initialise
     * must precede the ETEXT test, and process fills baseEventNames before finalise sends
     * responseDetails out.
     */
    protected int main()
    {

	_l(38, true);
	
	{
		this.INSERT__I__COMMON();
	}

	_l(39, true);
	
	{
		this.INSERT__I__EQUATE();
	}

	_l(40, true);
	
	{
		this.INSERT__I__responseDetails();
	}

	_l(43, 180);
	// A non-LABEL_NULL result, such as LABEL_EXIT after a failed CALL, aborts main at once so
	// process and finalise never run.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(44);
                 
	// Any ETEXT left set by initialise, for example by the SetServiceCommon call, skips processing
	// and the response call entirely.
	if (boolVal(_ETEXT)) 
		{
		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		}

	_l(46);

	_l(47, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(48, 180);
	_Sys_PostGlobus = lbl_finalise();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}

	_l(50, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

    }

    
    	/********************
	* Sub PROCESS 
	********************/
	
	protected int lbl_process()
	{
	_l(56);
	
	// Get the installed versions and applications
	
	{
		// Both component calls write into responseDetails, so details from the versions call can
		// be affected by the applications call that follows.
		getIF_IntegrationLandscapeService().T24IntegrationLandscapeServiceImplGetVersions(_versionNames,_responseDetails);
	}

	_l(57);
	
	{
		getIF_IntegrationLandscapeService().T24IntegrationLandscapeServiceImplGetApplications(_applicationNames,_responseDetails);
	}

	_l(59);
	
	{
		// Start with list of parent base events
		set(_baseEventNames, _versionNames);
	}

	_l(60);
	
	// Walks applicationNames with REMOVE, which returns one element per pass in _appName and a
	// delimiter code in _moreApps; the loop ends once their concatenation is no longer true.
	do {
		_isContinue_ = false;

		_l(61);
		
		// Create a list with unique parent base events
		REMOVE(_appName,(_applicationNames),_moreApps);
		{

			_l(62);
        		// Testing the concatenation rather than _appName alone lets a pass continue on an
        		// empty element as long as the delimiter code still signals more data.
        		if (_isBreak_ || !boolVal(op_cat(_appName, _moreApps))) {_isBreak_ = false;break;}
			_l(63);
			
			// LOCATE searches baseEventNames with the "AL" order argument and stores a position in
			// _appPos; only the case-1 outcome inserts, at that position, so the other outcomes
			// leave the list unchanged.
			switch (LOCATE(_appName,(_baseEventNames),1,0,0,null,"AL",_appPos,2))			{
				case 1: 

					_l(64);
			
					{
						INS_BEFORE(_appName,(_baseEventNames),_appPos,0,0);
					}
				}

			_l(65);
		}

		_l(66);
		

	} while (!_isBreak_ && _loop_);
	// Restored here because a break leaves _isBreak_ true, which would otherwise end the next loop
	// on its first pass.
	_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;

	_l(68, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}

	/********************
	* Sub INITIALISE 
	********************/
	
	protected int lbl_initialise()
	{
	    _l(73);
	
	// Blank record and errors array
	
	{
		set(_baseEventNames, "");
	}

	_l(75);
	
	{
		// Unit-test sessions call a registered stub by name instead of the real routine; the same
		// pattern is used in lbl_finalise.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceCommon"}).invoke();
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		// A CALL that ends in LABEL_EXIT propagates the exit instead of continuing initialise.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}; // CALL
	}

	_l(76);
	
	{
		set(_response, "");
	}

	_l(77);
	
	{
		set(_responseDetails, "");
	}

	_l(78);
	
	{
		set(_responseDetails,2,0, 0,"T24IntegrationLandscapeServiceImpl.getApplicationsVersions");
	}

	_l(80);
	
	{
		set(_ETEXT, "");
	}

	_l(82, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}

	/********************
	* Sub FINALISE 
	********************/
	
	protected int lbl_finalise()
	{

		_l(87);
	
	{
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SetServiceResponse"}).invoke(_responseDetails);
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}; // CALL
	}

	_l(89, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required: baseEventNames and responseDetails.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : T24IntegrationLandscapeServiceImpl.getApplicationsVersions has 2 arguments ");
		}
		// A NeedRestartException re-runs the whole routine after re-creating local frames, so the
		// loop repeats until one run completes without that exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("T24IntegrationLandscapeServiceImpl_getApplicationsVersions_48_cl", false,new jVar[] {_baseEventNames,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the session-cached instance when present; otherwise a fresh one is built and
	 * initialised but is only cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
      	Object returnVar = null;    	
		jRunTime currentInstance = (jRunTime) session.getRuntimeCache("T24IntegrationLandscapeServiceImpl_getApplicationsVersions_48_cl");
		if (currentInstance == null) {
	    	T24IntegrationLandscapeServiceImpl_getApplicationsVersions_48_cl _cInstance = new T24IntegrationLandscapeServiceImpl_getApplicationsVersions_48_cl();
	    	_cInstance.init(session);
	    	currentInstance = _cInstance;    
		} 
		return currentInstance;
    }
    
    public void stack(T24IntegrationLandscapeServiceImpl_getApplicationsVersions_48_cl _cInstance) {
	   	if (session.setRuntimeCache("T24IntegrationLandscapeServiceImpl_getApplicationsVersions_48_cl", _cInstance) == true) {
	   		_NeedInitialise_ = false;
	   	}
    }
 
    /**
     * Both arguments are bound as jVars that stand for the caller's variables, so changes made in
     * process and initialise are seen by the caller.
     */
    public jVar invoke(Object p_baseEventNames,Object p_responseDetails) {
    _baseEventNames = toVarNoCache(p_baseEventNames);

_responseDetails = toVarNoCache(p_responseDetails);

    // Saves the session precision because INSERT__I__COMMON changes it to 13 or 6; it is restored
    // before returning.
    int session_precision = session.getPrecision();
    JBCCatchableException jbcException = null;

		invokeStart("T24IntegrationLandscapeServiceImpl_getApplicationsVersions_48_cl", false,new jVar[] {_baseEventNames,_responseDetails});
    	int iExit = 0;
    	try {
    		iExit = main();
    	} catch (JBCCatchableException jbc) {
    		try {
    			// The caught exception is kept and rethrown at the end only when lbl_CATCH__ERROR
    			// returns Integer.MIN_VALUE; an exception thrown from that handler replaces it.
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
    				jbcException = jbc;
    			};
    		} catch (JBCCatchableException nestedJbc) {
    			jbcException = nestedJbc;
    		}
    	}
		// A positive exit code is treated as a label and dispatched through CB; zero or negative
		// codes go to check.
		if (iExit > 0) CB(iExit); else check(iExit); 
		release();
		invokeStop("T24IntegrationLandscapeServiceImpl_getApplicationsVersions_48_cl", false,new jVar[] {_baseEventNames,_responseDetails});
		session.setPrecision(session_precision);
		// Caching this instance sets _NeedInitialise_ to false when the session accepts it, so the
		// next INSTANCE reuse calls reset instead of create.
		stack(this);
    	if (jbcException != null) {
    		throw jbcException;
    	}
		return _Sys_RetRoutine;
    } 

	/**
	 * Only local frames are made here; caller arguments come from invoke and ETEXT and
	 * RUNNING.IN.JBASE from session common.
	 */
	public void create() {
	
// Create JFRAMES for THIS class 
_PASSED_CHAR = jVarFactory.get(); 
_applicationNames = jVarFactory.get(); 
_PASSED_NO = jVarFactory.get(); 
_appName = jVarFactory.get(); 
_response = jVarFactory.get(); 
_appPos = jVarFactory.get(); 
_moreApps = jVarFactory.get(); 
_versionNames = jVarFactory.get(); 
}

/**
 * Resets the same locals that create makes, letting a cached instance be reused between calls.
 */
public void reset() {

_PASSED_CHAR.reset();
_applicationNames.reset();
_PASSED_NO.reset();
_appName.reset();
_response.reset();
_appPos.reset();
_moreApps.reset();
_versionNames.reset();

    }


	public void CLEAR()
    {
		 
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_baseEventNames.CLEAR();
_applicationNames.CLEAR();
_PASSED_NO.CLEAR();
_appName.CLEAR();
_response.CLEAR();
_appPos.CLEAR();
_responseDetails.CLEAR();
_moreApps.CLEAR();
_versionNames.CLEAR();
   }
	
    public void release()
    {
            
_PASSED_CHAR.release(); 
_applicationNames.release(); 
_PASSED_NO.release(); 
_appName.release(); 
_response.release(); 
_appPos.release(); 
_moreApps.release(); 
_versionNames.release(); 

    } 

	protected void GOSUB(int lbl)
	{
	GOSUB(lbl, true);
	}

	 /**
	  * With checkStack set, a call-stack check failure marks the session LABEL_EXIT and skips
	  * dispatch; CB passes false to skip the check.
	  */
	 protected void GOSUB(int lbl, boolean checkStack)
    {
        int iRetour = LABEL_NULL;
    	if (checkStack) {
    	   	try {
        		checkCallStack("-gs:" + getLabelName(lbl));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
				lbl =LABEL_EXIT;
				iRetour =LABEL_EXIT;
    		}
    	}
        switch (lbl)
        {
            case main : {  iRetour = main(); break;} 
           default:
              break;
        }
        check (iRetour);
    }
    
    protected void CB(int i)
   	{
       	GOSUB(i, false);
    }
   	
   	/**
   	 * Unknown label ids, including main, yield an empty string.
   	 */
   	private String getLabelName(int lbl) {
   		String gotoString = "";
   		switch (lbl)
        {
    		case lbl_finalise : {   return  "finalise";   }
            case lbl_process : {   return  "process";   }
            case lbl_initialise : {   return  "initialise";   }
           default:
              break;
        }
        return gotoString;
    }

   public String[] getParamList() {
   	if (_paramList_ == null) {
   		_paramList_ = new String[2];
  			_paramList_[0] = "baseEventNames";
  			_paramList_[1] = "responseDetails";
   	}
   	return _paramList_;
   } 
   
  public jVar[] getParams() {
  	return new jVar[] {_baseEventNames,_responseDetails};	
  }

 public static String[] getParamListStatic() {
   		if (_paramList_ == null) {
   			_paramList_ = new String[2];
  			_paramList_[0] = "baseEventNames";
  			_paramList_[1] = "responseDetails";
  			
   		}
   		return _paramList_;
   }

    public String getBASICName() {
        return "T24IntegrationLandscapeServiceImpl.getApplicationsVersions";
    }

	public static String getBASICNameStatic() {
        return "T24IntegrationLandscapeServiceImpl.getApplicationsVersions";
    }
    
    public int getNbLines() {
        return 31;
    } 
    
     public static int getNbLinesStatic() {
        return 31;
    } 
    
    public String[] getVarList() {
   	 	if (_varList_ == null) { 
			_varList_ = new String[12];
   				_varList_[0] = "ETEXT" + "(Common:THE.GLOBUS.COMMON:33)";
				_varList_[1] = "PASSED.CHAR" + "(jVar)";
_varList_[2] = "PASSED.NO" + "(jVar)";
_varList_[3] = "RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
_varList_[4] = "appName" + "(jVar)";
_varList_[5] = "appPos" + "(jVar)";
_varList_[6] = "applicationNames" + "(jVar)";
_varList_[7] = "baseEventNames" + "(jVar)";
_varList_[8] = "moreApps" + "(jVar)";
_varList_[9] = "response" + "(jVar)";
_varList_[10] = "responseDetails" + "(jVar)";
_varList_[11] = "versionNames" + "(jVar)";
				
   		}
   		return _varList_;
    }
	
	/**
	 * Splits a name such as "appName(jVar)" at its last "(", giving "appName", then maps it to a
	 * field looked up on this class and then on the superclass; a long field is returned as a
	 * number, other types are read through the jVar branches, and any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String v) {
		String vType = "jVar";
		int separatorPosition = v.lastIndexOf("(");
		if (separatorPosition > 0) {
			String varType = v.substring(separatorPosition + 1, v.length() - 1);
			v = v.substring(0, separatorPosition);
		}
		String vj = jSystem.convertNameVar(v);
		try {
			Class varclass = getClass();
			Field varField = null;
			String type = null;
			try {
				 varField = varclass.getDeclaredField(vj);
				 type = varField.getType().getName();
			} catch  (NoSuchFieldException e){
				 varField = getClass().getSuperclass().getDeclaredField(vj);
				 type = varField.getType().getName();
			} 
			if (type.equals("long")) {
				return String.valueOf(((Long) varField.get(this)).longValue());    		
			} else if (type.equals("String")) {
		    	return ((String) varField.get(this));
	    	} else if (type.equals("unknow")){
	    		try
				{
	    			return ((jVar) varField.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
		    			return ((String) varField.get(this));
					}
					catch (Exception e2)
					{
						try
						{
			    			return String.valueOf(((Long) varField.get(this)).longValue());
						}
						catch (Exception e3)
						{
							return "N/A";
						}
				 	}
			 	}	
	    	} else {
			
				return ((jVar) varField.get(this)).toExternalString();
			}	
		} catch (Exception e) {
			return "N/A";
		} 	
    }

	/**
	 * The suffix picks the write mode: "x(long)" parses the text with Long.parseLong, "x(String)"
	 * sets the field directly, and anything else, including no suffix, calls set on the field's
	 * jVar; a parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String v, String value) {
		String vType = "jVar";
		int separatorPosition = v.lastIndexOf("(");
		if (separatorPosition > 0) {
			vType = v.substring(separatorPosition + 1, v.length() - 1);
			v = v.substring(0, separatorPosition);
		}
		String vj = jSystem.convertNameVar(v);
		try {
			Class varclass = getClass();
			Field varField = null;
			try {
				 varField = varclass.getDeclaredField(vj);
			} catch  (NoSuchFieldException e){
				 varField = getClass().getSuperclass().getDeclaredField(vj);
			} 
			if (vType.equals("long")) {
				 varField.setLong(this,Long.parseLong(value));
				 return value;   		
			} else if (vType.equals("String")) {
		    	varField.set(this,value);
				 return value;	
	    	} else {		
				((jVar) varField.get(this)).set(value);
				 return value;
			}	
		} catch (Exception e) {
			return "! Failure !";
		} 	
    }

   






	public int INSERT__I__COMMON()
    {
    
// Create JFRAMES for I_COMMON 
    
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		// Common variables are bound only while null, so a reused instance keeps its existing
		// bindings.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				
	_l(249,"I_COMMON", false);
	
	{
		set(_PASSED_NO, "");
	}

	_l(250,"I_COMMON", false);
	
	{
		set(_PASSED_CHAR, "");
	}

	_l(251,"I_COMMON", false);
	
	{
	}

	_l(252,"I_COMMON", false);
	
	{
	}

	_l(253,"I_COMMON", false);
	
	{
	}

	_l(254,"I_COMMON", false);
	
	{
	}

	_l(256,"I_COMMON", false);
	
	{
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON", false);
		
            
			{
				PRECISION(13);
			}
		} else {
		_l(258,"I_COMMON", false);

		_l(259,"I_COMMON", false);
		
			{
				PRECISION(6);
			}
		}

		}

		_l(260,"I_COMMON", false);
	
	return 0;
}
	public int INSERT__I__responseDetails()
    {
	
	return 0;
}
	public int INSERT__I__EQUATE()
    {
	
	return 0;
}	 
	/**
	 * Chooses create on first use and reset once stack has cached the instance.
	 */
	public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
    } else {
		reset();
	}
	}

  	// Start component Injection
	// Components declaration

public component_IF_IntegrationLandscapeService_33_cl    IF_IntegrationLandscapeService = null;

/**
 * Fetches the component once from the session cache under "IF.IntegrationLandscapeService",
 * creating and caching it if absent, so routines sharing that session share one instance.
 */
private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
	if (IF_IntegrationLandscapeService != null) {
		return IF_IntegrationLandscapeService;
	} else {
		// Ask session for the component cache
		IF_IntegrationLandscapeService =  (component_IF_IntegrationLandscapeService_33_cl) this.getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null) {
			// The component is missing from the session let's create a new one
			IF_IntegrationLandscapeService =  (component_IF_IntegrationLandscapeService_33_cl) this.getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(this.getSession()));
		}
		
	}
	return IF_IntegrationLandscapeService;
} 	 

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
	  	_componentList_[0] = "IF.IntegrationLandscapeService";
  	}
	return _componentList_;
}
 	// End Component Injection
	
	
	
	
    public String getPathFileNameBasic() { 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getApplicationsVersions.b";
    }
   
    public static String getPathFileNameBasicStatic() { 
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Source/Private/T24IntegrationLandscapeServiceImpl.getApplicationsVersions.b";
    }
    
    public String getCompileInfo() {
    	return "1588019687794\t27 Apr 2020 20:34:47\tbuild-node.example\t3"; 	
    }

    public static String getCompileInfoStatic() {
    	return "1588019687794\t27 Apr 2020 20:34:47\tbuild-node.example\t3";
    }
    
    public String getPackageBasic() {
    	return "IF.IntegrationLandscapeService";
    }
    
    public static String getPackageBasicStatic() {
    	return "IF.IntegrationLandscapeService";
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
    
    public String getReplacementInfo() {
    	return "false";
    }    
    
    /**
     * Collects every public field whose name starts with the marker prefix, strips the prefix and
     * turns underscores into dots, joining with field marks; a field ending "_A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder();
    	boolean first = true;
    	for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            	
            	if (!first) {
            		names.append(sFM);
            	}
            	first = false;
            	
            	names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
    	
    	return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverses that mapping, turning dots back into underscores, and joins the static String[]
     * held in the field; any lookup or cast failure gives an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
    	String dataStructureNameString = dataStructureName.toString();
    	StringBuilder fieldNames = new StringBuilder();
    	try {
    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
            if (f != null) {
            	String[] fields = (String[]) (String[])f.get(null);
            	
            	boolean first = true;
            	for (String field : fields) {
            		if (!first) {
            			fieldNames.append(sFM);
            		}
            		first = false;
            		
            		fieldNames.append(field);
            	}
            }
    	} catch (Exception x) {
    		// Ignore exception
    	}
    	return jVarFactory.get(fieldNames.toString());
    }
      
	/**
	 * Names the routines and functions this routine depends on, including the two routines called
	 * from initialise and finalise.
	 */
	public static String[] getDependenciesStatic() {
		return ( new String[]{
			"SetServiceCommon",
			"SetServiceResponse",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"});
	}
}
