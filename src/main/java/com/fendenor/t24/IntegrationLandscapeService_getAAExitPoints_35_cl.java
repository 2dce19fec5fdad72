/*
 * Runs a routine that fills the caller's single argument, aaExitPoints, with a list of AA exit
 * points. invoke stores that argument and runs main, which calls initialise, process and finalise
 * in that order and stops at the first step that returns anything other than LABEL_NULL. Process
 * asks GetProxyInterface for a proxy routine name. If the name is empty it calls the default
 * implementation, otherwise it calls the named routine, in both cases with aaExitPoints and
 * responseDetails. Finalise looks up a response handler and passes it responseDetails. Instances
 * are reused through the session's runtime cache, and in unit-test sessions every outside call
 * goes to a session stub instead.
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
 * This service retrieves a list of AA exit points
 */


public class IntegrationLandscapeService_getAAExitPoints_35_cl extends jRunTime 
{

     /**
		 * Component IF.IntegrationLandscapeService
		 */
    public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;

/**
 *  Mecanism of pause: keepMoving() waits until stopMoving() is called
 */

	private boolean      	_inMove_  			= false ;
	private boolean      	_commonWasNull  	= false;
	/**
	 * Clause BREAK
	 */
	private boolean     _isBreak_		= false ;
	/**
	 * Clause CONTINUE
	 */
	private boolean     _isContinue_ 	= false ;
	private boolean 	_loop_			= true  ;
	/**
	 * Starts true, so init on a fresh object calls create. stack sets it to false once the session
	 * cache accepts this object, and after that init calls reset instead.
	 */
	private boolean		_NeedInitialise_= true ;
	/**
	 * Filled lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_     = null ;    // elements to be log
	private String[] _componentList_ = null ;
	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_ = null ;    // param list

    /**
     * Blanked in initialise, filled by the implementation or proxy routine in process, then handed
     * to the response handler in finalise.
     */
    public   jVar/*responseDetails*/	_responseDetails = null;
    /**
     * Written by GetProxyInterface during process; an empty value selects the default
     * implementation.
     */
    public   jVar/*proxyAdaptorInterfaceName*/	_proxyAdaptorInterfaceName = null;
    /**
     * Written by GetServiceResponseHandler; its text is the name of the routine that finalise
     * calls at run time.
     */
    public   jVar/*responseHandlerName*/	_responseHandlerName = null;

// Variable param

  public   jVar  /*aaExitPoints*/  _aaExitPoints ;

// End variable param

	
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true ;
		while (_inMove_)
		move();
	}
	public void move()
	{
		try
		   {
			   // An interrupt is swallowed, so the wait in keepMoving only ends when the flag is
			   // cleared.
			   Thread.sleep(200) ;
		   }
		    catch(InterruptedException ie)
		  {
		  }
	     
	}
	
	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
   *  local subroutine --return from process
   */
	protected final static int LABEL_EXIT  = -3 ;
	/**
	 * Negative codes are control signals. LABEL_NULL means a step finished and the caller should
	 * go on, while LABEL_EXIT is passed upward unchanged; zero and the positive codes name labels.
	 */
	protected final static int LABEL_STOP  = -2 ;
	protected final static int LABEL_NULL  = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_finalise = 1 ;
	protected final static int lbl_process = 2 ;
	protected final static int lbl_initialise = 3 ;




protected int main()
{
	// Any result other than -1 is returned at once. For example, if lbl_process returns LABEL_EXIT
	// (-3), lbl_finalise is skipped and main returns -3.
	_l(17,180);
	// Must run first, because it blanks aaExitPoints and responseDetails before process fills
	// them.
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(18,180);
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(19,180);
	_Sys_PostGlobus=lbl_finalise();
	if (_Sys_PostGlobus != -1)
	{
		return _Sys_PostGlobus;
	}
	_l(21,257);
	_Sys_ReturnTo=LABEL_NULL ;
	return LABEL_NULL;

}

//=============================================
protected int lbl_process()
{
	// In unit-test mode the stub receives the same arguments as the real GetProxyInterface
	// instance. _proxyAdaptorInterfaceName is passed so the callee can write the proxy name into
	// it.
	_l(25);

	if(session.isUnitTest())
	    session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"IntegrationLandscapeService", "getAAExitPoints", _proxyAdaptorInterfaceName});
	else
	    GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"IntegrationLandscapeService", "getAAExitPoints", _proxyAdaptorInterfaceName});
	// Each outside call is followed by this check: if the callee left the session in the
	// LABEL_EXIT state, the exit is passed up to main instead of going on.
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }

	_l(26);

	// An empty proxy name means the built-in implementation is used; any other value is treated as
	// the name of a routine to call.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
	{
		_l(27);

		if(session.isUnitTest())
			session.findStub(new String[]{"T24IntegrationLandscapeServiceImpl.getAAExitPoints"}).invoke(new Object[]{_aaExitPoints,_responseDetails});
		else
			T24IntegrationLandscapeServiceImpl_getAAExitPoints_38_cl.INSTANCE(session).invoke(new Object[]{_aaExitPoints,_responseDetails});

		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }
	}
	else
	{
		_l(28);

		_l(29);

		// CALL_AT resolves the routine by its name string at run time. It receives the same two
		// arguments as the default implementation, so the two are interchangeable.
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{_aaExitPoints,_responseDetails});
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }
	}
	_l(30);

	_l(32,257);
	_Sys_ReturnTo=LABEL_NULL ;
	return LABEL_NULL;

}

//=============================================
protected int lbl_initialise()
{
	// Blanks the handler name and both outputs. _proxyAdaptorInterfaceName is not blanked here
	// because process sets it.
	_l(36);

	set(_responseHandlerName,"");

	_l(38);

	set(_aaExitPoints,"");

	_l(39);

	set(_responseDetails,"");

	_l(41,257);
	_Sys_ReturnTo=LABEL_NULL ;
	return LABEL_NULL;

}

//=============================================
protected int lbl_finalise()
{
	// Runs only when process returned LABEL_NULL. It fetches the handler name, then calls that
	// routine dynamically with responseDetails.
	_l(50);

	if(session.isUnitTest())
	    session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
	else
	    GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }

	_l(53);

	CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
	if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT ; }
	_l(55,257);
	_Sys_ReturnTo=LABEL_NULL ;
	return LABEL_NULL;

}

@Override
public jVar invoke(Object... JvarParams){
// The varargs entry point accepts exactly one argument and otherwise throws a RuntimeException.
if ( JvarParams.length != 1 ) {
    throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getAAExitPoints has 1 arguments ");}
// When a NeedRestartException escapes, the restart is reported, the flag is cleared, the three
// locals are recreated, and the call is retried with the same original argument.
while(true)
    try {
        return invoke(JvarParams[0]);
    } catch (NeedRestartException internalEvent) {
        invokeRestart("IntegrationLandscapeService_getAAExitPoints_35_cl", false, new jVar[]{_aaExitPoints} );
        super.setNeedRestart(false);
    create();
    }
}

/**
 * Returns the session-cached object if there is one; otherwise it builds and initialises a new
 * one. Nothing is cached here: stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtimeObj = (jRunTime) null ;
    Object key = null ;
    runtimeObj = (jRunTime) session.getRuntimeCache("IntegrationLandscapeService_getAAExitPoints_35_cl") ;
    if(runtimeObj == null)
    {
      runtimeObj = new IntegrationLandscapeService_getAAExitPoints_35_cl();
      runtimeObj.init(session);
    }

    return runtimeObj ;
  }

  public void stack(IntegrationLandscapeService_getAAExitPoints_35_cl runtimeObj)
  {
  	if(this.getSession().setRuntimeCache("IntegrationLandscapeService_getAAExitPoints_35_cl",runtimeObj))
 {
_NeedInitialise_=false;
}
  }

public jVar invoke(Object jVarObj_aaExitPoints){
this._aaExitPoints = toVarNoCache(jVarObj_aaExitPoints);
// Saved so that any precision change made by called routines is undone before returning.
int initPrecision = this.getSession().getPrecision();
invokeStart("IntegrationLandscapeService_getAAExitPoints_35_cl", false, new jVar[]{ this._aaExitPoints } );
Exception exp = null ;
int retGlo = 0 ;
try
{
 retGlo = main() ;
}
    catch(JBCCatchableException caughtJBCCatchable)
	{
		try
		{
			// A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
			// rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by the
			// handler replaces it.
			if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) 
			{
				exp = caughtJBCCatchable;
			}
		}
		catch(JBCCatchableException e)
		{
			exp = e ;
		}
	}


	// A positive result is a label number and is run through CB, which skips the call-stack check;
	// zero or negative results go to check.
	if (retGlo > 0 )
	{
		CB(retGlo);
	}
	else
	{
		check(retGlo);
	}

	// Cleanup runs before any saved exception is rethrown, so release, invokeStop, the precision
	// restore and caching happen on error paths too.
	this.release();
invokeStop("IntegrationLandscapeService_getAAExitPoints_35_cl", false, new jVar[]{ _aaExitPoints } );

this.getSession().setPrecision(initPrecision);
// Offers this object to the session cache so the next INSTANCE call reuses it.
stack(this);
if(exp != null)
 throw ((JBCCatchableException) exp);
return _Sys_RetRoutine;
}
	public String getBASICName(){
    return "IntegrationLandscapeService.getAAExitPoints";}
	public static String getBASICNameStatic(){
    return "IntegrationLandscapeService.getAAExitPoints";}
	public int getNbLines(){
    return 18;}
	public static int getNbLinesStatic(){
    return 18;}
	public String[] getVarList(){
        // Each entry is "name(type)", the form getVarValue and setVarValue parse.
        if (_varList_ == null) {
			_varList_ = new String[4]; // adapt this size
			_varList_[0] = "aaExitPoints(jVar)" ;
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)" ;
			_varList_[2] = "responseDetails(jVar)" ;
			_varList_[3] = "responseHandlerName(jVar)" ; }
        return _varList_; }
	public String getVarValue(String varString) {
        Class cls;
        Field fld;
		String  varType = "jVar";
        Class ft;
        String ft2;
        String varName;
        // Splits "name(type)" at the last "(" and drops the final character. For example,
        // "aaExitPoints(jVar)" gives the type "jVar" and the name "aaExitPoints". A string with no
        // "(", or one starting with it, is used whole.
        int openBrace = varString.lastIndexOf("(");
		if (openBrace > 0) {
			int closeBrace = varString.length() - 1;
			varType = varString.substring(openBrace + 1, closeBrace);
			varString = varString.substring(0,openBrace);
		}
        varName =  jSystem.convertNameVar(varString);
        try {
            cls = this.getClass();
            fld = null;
            try{
            	// Looks on this class first, then on the direct superclass only.
            	fld = cls.getDeclaredField(varName);
            	ft = fld.getType();
            	ft2 = ft.getName();
            }catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            	ft = fld.getType();
            	ft2 = ft.getName();
            }
            // The branch depends on the field's own Java type name, not on the type text parsed
            // above. Field.get on a primitive long returns a boxed Long.
            if (ft2.equals("long"))
                return String.valueOf(((Long) fld.get(this)).longValue());
			else if (ft2.equals("String"))
                return (String) fld.get(this) ;
			else if (!ft2.equals("unknow")) {
                return ((jVar)fld.get(this)).toExternalString();
            } else {
                try {
                	return ((jVar)fld.get(this)).toExternalString();
                } catch (Exception e) {}
                try {
                    return (String) fld.get(this) ;
                } catch (Exception e) {}
                try {
                    return String.valueOf(((Long) fld.get(this)).longValue());
                } catch (Exception e) {}
            }
        } catch(Exception e){
		}
        // Any failed lookup or access ends here with "N/A".
        return "N/A";
	}
	/**
	 * Unlike getVarValue, this chooses the conversion from the type text in the string. "long"
	 * parses the value, "String" assigns it, and anything else sets the existing jVar. Any
	 * failure, such as a missing field or an unparsable number, returns "! Failure !", and success
	 * returns the value.
	 */
	public String setVarValue(String varString, String value) {
        Class cls;
        Field fld;
		String  varType = "jVar";		
        String varName =  varString;
        int openBrace = varString.lastIndexOf("(");
		if (openBrace > 0) {
			int closeBrace = varString.length() - 1;
			varType = varString.substring(openBrace + 1, closeBrace);
			varName = varString.substring(0,openBrace);
		}
		varName = jSystem.convertNameVar(varName);
		try {
            cls = this.getClass();
            fld = null;
            try{
            	fld = cls.getDeclaredField(varName);
            }catch(NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
			if (varType.equals("long"))
				fld.setLong(this, Long.parseLong(value));
			else if (varType.equals("String"))
				fld.set(this, value );
		    else 
				((jVar)fld.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !" ;
		}
		return value;
	}
	@Override
	public void init(jSession session){ 
		// Fresh objects get new jVars from create; an object that was already cached gets its
		// existing ones reset.
		super.init(session);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Memoised: on first use it takes the component from the session cache, creating and caching a
	 * new one if the cache has none.
	 */
	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService != null)
			return IF_IntegrationLandscapeService;
		IF_IntegrationLandscapeService=(component_IF_IntegrationLandscapeService_33_cl) this.getSession().getComponentCache("IF.IntegrationLandscapeService");
		if(IF_IntegrationLandscapeService == null) {
			IF_IntegrationLandscapeService= (component_IF_IntegrationLandscapeService_33_cl) this.getSession().putComponentInCache("IF.IntegrationLandscapeService",
				new component_IF_IntegrationLandscapeService_33_cl(this.getSession()));
		}
		return IF_IntegrationLandscapeService;
	}
	public String[] getComponentList() {
        if (_componentList_ == null) {
			_componentList_ = new String[2]; // adapt this size
			_componentList_[0] = "IF.IntegrationLandscapeService" ;
			}
        return _componentList_;
    }
	/**
	 * Covers only the three locals; _aaExitPoints belongs to the caller and is set in invoke.
	 */
	public void create() {
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	public void reset() {
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_aaExitPoints.CLEAR();
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * With remove true, the call stack is checked under "-gs:" plus the label name. If that
	 * throws, the session is put in the exit state and check receives LABEL_EXIT. Only main is
	 * dispatched, so any other label leaves retGlo at -1.
	 */
	protected void GOSUB(int label,boolean remove)
	{
		int retGlo = -1;
		if (remove) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGlo = LABEL_EXIT;	
			}
		}
		switch(label)
		{
			case main :
			retGlo = this.main();
			break;
		}

		check(retGlo);
	}

	protected void CB(int label)
	{
		this.GOSUB(label, false);
	}

	/**
	 * Maps 1, 2 and 3 to finalise, process and initialise; any other value, including main's 0,
	 * gives "".
	 */
	private String getLabelName(int l)
	{
		String reponse;
		reponse = "";
		if (l == 1)
			reponse = "finalise";
		if (l == 2)
			reponse = "process";
		if (l == 3)
			reponse = "initialise";
		return reponse;
	}
	public String[] getParamList() {
        if (_paramList_ == null) {
       _paramList_ = new String[1]; // adapt this size
       _paramList_[0] = "aaExitPoints";
 } return _paramList_; }
	/**
	 * Builds a new array on each call that holds the current _aaExitPoints.
	 */
	public jVar [] getParams() {
        jVar[] jvarParams = new jVar [1];
 jvarParams[0] = _aaExitPoints;
return jvarParams;
 }
	public static String[] getParamListStatic() {
        if (_paramList_ == null) {
       _paramList_ = new String[1]; // adapt this size
       _paramList_[0] = "aaExitPoints";
 } return _paramList_; }
	/**
	 * Collects the public fields, inherited ones included, whose names carry the marker prefix. It
	 * strips the prefix, turns each '_' into '.', and joins the results with sFM. For example, a
	 * field named with the prefix followed by "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
 {
        StringBuilder dataStructures = new StringBuilder();
        boolean first=true;
        Field[] publicFields = this.getClass().getFields();
        for (Field field : publicFields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first)
                    dataStructures.append(sFM);
                first = false;
                dataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }
	/**
	 * The reverse of getDataStructureNames: '.' becomes '_', the static String[] is read, and its
	 * entries are joined with sFM. An unknown name makes getField throw, which is caught, giving
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
 {
        String s = dataStructureName.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
            if (field != null)
            {
                String[] fields = (String[]) field.get(null);
                boolean first=true;
                for (String f : fields) {
                    if(!first)
                        dataStructureFields.append(sFM);
                    first = false;
                    dataStructureFields.append(f);
                }
            }
        }
        catch (Exception  e)
        {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }
	/**
	 * The three routines this one calls by name, matching the stub names used in unit-test mode.
	 */
	public static String[] getDependenciesStatic()
 {
        return new String[]{
            "T24IntegrationLandscapeServiceImpl.getAAExitPoints",
            "GetProxyInterface",
            "GetServiceResponseHandler",
        };
    }
	public String getPathFileNameBasic () {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getAAExitPoints.b";
		}
	public static String getPathFileNameBasicStatic () {
	 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getAAExitPoints.b";
		}
	public String getCompileInfo () {
 return "1588018075083\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
}
	public static String getCompileInfoStatic () {
 return "1588018075083\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
}
	/**
	 * Each instance getter has a static twin that returns the same constant, so callers can read
	 * it without an instance.
	 */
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
}
