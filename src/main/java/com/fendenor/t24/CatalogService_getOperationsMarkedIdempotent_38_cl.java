/*
 * Runs one service operation, taking a service name and a metadata XML value, through three steps
 * that main calls in order: initialise empties the working variables, process dispatches the
 * operation, and finalise passes the collected response details to a handler. Process asks a
 * lookup subroutine for an adaptor name for this service and operation; an empty name sends the
 * call to the direct implementation subroutine, otherwise the named adaptor is called dynamically
 * with the same arguments. Each step returns -1 to continue, and -3 aborts the chain as soon as a
 * callee leaves that state in the session. Instances are cached per session, and the remaining
 * methods let tooling read and write variables by name through reflection.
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

public class CatalogService_getOperationsMarkedIdempotent_38_cl extends jRunTime {

	// Properties
	
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Set by keepMoving and cleared only by stopMoving, so the wait loop ends only when another
	 * caller flips it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack turns it off once
	 * the session accepts this instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _serviceName;
	public jVar _responseHandlerName;
	public jVar _metaDataXML;
	

	// Method streaming methods (begin)
	
	
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving is called
		// elsewhere.
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		
		try {
			// An interrupt is swallowed, so the loop just re-checks the flag instead of ending.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
	protected int main()
    {
		_l(17, 180);
		_Sys_PostGlobus = lbl_initialise();
		// Any code other than -1 (for example -3 after an aborted subroutine) stops main right
		// away and is passed back to invoke, so later steps are skipped.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(18, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		
		_l(21, 257);
		_Sys_ReturnTo = -1;
return -1;
    }

	protected int lbl_process()
    { 
       // Program starts here!
       
       _l(25);if (session.isUnitTest()) { session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CatalogService","getOperationsMarkedIdempotent",_proxyAdaptorInterfaceName});
} else {GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService","getOperationsMarkedIdempotent",_proxyAdaptorInterfaceName});
}if (session.getStateSubroutineAfterCall()==-3) return -3;
       
       // An empty adaptor name means no proxy is set up for this operation, so the direct
       // implementation subroutine is called instead of a dynamic one.
       _l(26);if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
          
          // In unit-test sessions the callee is a stub looked up by its routine name; otherwise
          // the cached runtime instance of the real subroutine is invoked.
          _l(27);if (session.isUnitTest()) { session.findStub(new String[]{"T24CatalogServiceImpl.getOperationsMarkedIdempotent"}).invoke(new Object[]{jVarFactory.get(_serviceName),_metaDataXML,_responseDetails});
} else {T24CatalogServiceImpl_getOperationsMarkedIdempotent_41_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_serviceName),_metaDataXML,_responseDetails});
}if (session.getStateSubroutineAfterCall()==-3) return -3;
          
       } else {
          
          
          _l(28);
          
          _l(29);
          // The adaptor is resolved by name at run time, and it receives the same three arguments
          // as the direct path, so either branch fills the same variables.
          CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_serviceName),_metaDataXML,_responseDetails});
if (session.getStateSubroutineAfterCall()==-3) return -3;;
       }
       
       _l(30);
       
       
       // Program ends here!
       _l(32, 257);
		_Sys_ReturnTo = -1;
return -1;
    }

	protected int lbl_initialise()
    { 
 
       // Program starts here!
       _l(36);
       set(_responseHandlerName,"");
       
       _l(38);
       set(_metaDataXML,"");
       
       _l(39);
       set(_responseDetails,"");
       
       // Program ends here!
       _l(41, 257);
		_Sys_ReturnTo = -1;
return -1;
    }

	protected int lbl_finalise()
    { 
 
       // Program starts here!
       _l(50);if (session.isUnitTest()) { session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});
} else {GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
}if (session.getStateSubroutineAfterCall()==-3) return -3;
       
       _l(53);
       // The handler name filled by the lookup just above selects which routine is called with the
       // response details, so finalise has to run after process has set them.
       CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
if (session.getStateSubroutineAfterCall()==-3) return -3;;
       
       // Program ends here!
       _l(55, 257);
		_Sys_ReturnTo = -1;
return -1;
    }

	// Method streaming methods (end)
	// Functions streaming methods (begin)
	
	
	public jVar invoke(Object ...arg)
    {
       // Exactly two arguments (service name, metadata XML) are required; any other count fails
       // before any state is touched.
       if (arg.length!=2) throw new RuntimeException("Wrong number of arguments : CatalogService.getOperationsMarkedIdempotent has 2 arguments ");
       
       // Loops only when the run raises NeedRestartException: the restart is logged, the flag is
       // cleared and create rebuilds the working variables before the same two arguments are tried
       // again.
       while (true)
        try
        {
			return invoke(arg[0],arg[1]);
        } 
		catch (NeedRestartException e)
		{
			invokeRestart("CatalogService_getOperationsMarkedIdempotent_38_cl",false,new jVar[]{_serviceName,_metaDataXML});
			super.setNeedRestart(false);
			this.create();
		}
    }

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime=null;
		// Reuses the instance this session cached through stack; a cached instance is returned
		// without calling init again.
		runtime=session.getRuntimeCache("CatalogService_getOperationsMarkedIdempotent_38_cl");
		if (runtime==null)
		{
			runtime=new CatalogService_getOperationsMarkedIdempotent_38_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(CatalogService_getOperationsMarkedIdempotent_38_cl runtime)
	{
		if (session.setRuntimeCache("CatalogService_getOperationsMarkedIdempotent_38_cl",runtime))
			_NeedInitialise_=false;
	}

	public jVar invoke(Object pserviceName_1,Object pmetaDataXML_2)
    {
       // Parameters are rebound on every call, while the other variables come from create or
       // reset.
       _serviceName=toVarNoCache(pserviceName_1);
       _metaDataXML=toVarNoCache(pmetaDataXML_2);
       
       int _Sys_Precision=session.getPrecision();
       invokeStart("CatalogService_getOperationsMarkedIdempotent_38_cl",false,new jVar[]{_serviceName,_metaDataXML});
       int retour=0;
       JBCCatchableException je = null;
       try
        {
			retour=this.main();
        } 
       catch (JBCCatchableException jbcje)
		{
			try
			{
				// Exception catch
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					je=jbcje;
				}
			}
			catch (JBCCatchableException jbcjebis)
			{
				// A new exception is thrown in the Catch part
				je=jbcjebis;
			}
		}
		// A positive code is dispatched through CB, which runs GOSUB without the call-stack check;
		// zero or negative codes go to check.
		if (retour>0)
		{
			// Normally retour=-1
			this.CB(retour);
		}
		else
		{
			// Normal execution
			this.check(retour);
		}
		// Cleanup, precision restore and re-caching run before any saved exception is rethrown, so
		// a failed call still leaves the session in its prior state.
		this.release();
		invokeStop("CatalogService_getOperationsMarkedIdempotent_38_cl",false,new jVar[]{_serviceName,_metaDataXML});
		session.setPrecision(_Sys_Precision);
		this.stack(this);
		if (je!=null)
			throw je;
		return _Sys_RetRoutine;
    }

	// Functions streaming methods (end)
	
	// Compilation Info streaming method (begin)
	
	public String getBASICName() {
		return "CatalogService.getOperationsMarkedIdempotent";
	}

	public static String getBASICNameStatic() {
		return "CatalogService.getOperationsMarkedIdempotent";
	}

		
	public int getNbLines() {
		return 18;
	}

	public static  int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (_varList_ == null)
		{
			_varList_=new String[5];
			_varList_[0]="metaDataXML(jVar)";
			_varList_[1]="proxyAdaptorInterfaceName(jVar)";
			_varList_[2]="responseDetails(jVar)";
			_varList_[3]="responseHandlerName(jVar)";
			_varList_[4]="serviceName(jVar)";
		}
		return _varList_;
	}
	
	
	public String getVarValue(String variable)
	{						
		// To get the value of a variable 

		String type="jVar";
		// Splits a "name(type)" key: for "serviceName(jVar)" the paren is at index 11, giving type
		// "jVar" and name "serviceName"; a key with no paren keeps the default type.
		int n=variable.lastIndexOf("(");
		if (n>0) 
		{
			type=variable.substring(n+1,variable.length()-1);
			variable=variable.substring(0,n);
		}
		
		String nomCompile = jSystem.convertNameVar(variable);
	
		try {
			
			java.lang.reflect.Field f;
			String typ="unknow";
			try {
				f = this.getClass().getDeclaredField(nomCompile);
				typ = f.getType().getName();
			} catch (NoSuchFieldException e ) {
				// Fields inherited from the direct superclass are also reachable, but nothing
				// further up the hierarchy.
				f = this.getClass().getSuperclass().getDeclaredField(nomCompile);
				typ = f.getType().getName();
			}
			if (typ.equals("long")) 
		   	{
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typ.equals("String"))
		   	{
				return (String) f.get(this);
		   	}
			// Any resolved field type other than the two tested above is read as a jVar.
			if (!typ.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			// On ne peut pas savoir !
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e ) {
			}
			try {
				return (String) f.get(this);
			} catch (Exception e ) {
			}
			try {
				return String.valueOf(((Long) f.get(this)).longValue());
			} catch (Exception e ) {
			}
		} catch (Exception e) {
		
		}
		// Returned for any lookup or cast failure, since every exception is swallowed.
		return "N/A";
	}

	
	public String setVarValue(String variable,String value)
	{									
		// To set the value of a variable 

		String type="jVar";
		int n=variable.lastIndexOf("(");
		if (n>0) 
		{
			type=variable.substring(n+1,variable.length()-1);
			variable=variable.substring(0,n);
		}
		
		String nomCompile = jSystem.convertNameVar(variable);
	
		try {
			
			java.lang.reflect.Field f=null;
			try {
				f = this.getClass().getDeclaredField(nomCompile);
			} catch (NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(nomCompile);
			}
			// Unlike getVarValue, the write path picks the setter from the type suffix of the key
			// rather than from the field's declared type.
			if (type.equals("long")) 
			{
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) 
			{
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		} catch (Exception e) {}
		
		// Any failure, including a long value that does not parse, yields this marker instead of
		// an exception.
		return "! Failure !";
	}

	// Compilation Info streaming method (end)
	// Initialisation streaming method (begin)
	
	
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			// First time to call the function and first time for a session
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	// Initialisation streaming method (end)	
	
	private component_EB_CatalogService_21_cl getEB_CatalogService()
	{
		// Resolved lazily: first this instance's field, then the session component cache, and only
		// if both are empty is a new component created and stored, so one session shares a single
		// component.
		if (this.EB_CatalogService!=null)
			return this.EB_CatalogService;
		else
		{
			this.EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
			if (this.EB_CatalogService==null)
			{
				this.EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
			}
			return this.EB_CatalogService;
		}
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null)
		{
			_componentList_=new String[2];
			_componentList_[0]="EB.CatalogService";
		}
		return _componentList_;
	}	

	/**
	 * Only the three non-parameter variables are allocated here; the two parameters are supplied
	 * by invoke.
	 */
	public void create()
	{
		// To define the common variables
		this._responseDetails=jVarFactory.get();
		this._proxyAdaptorInterfaceName=jVarFactory.get();
		this._responseHandlerName=jVarFactory.get();
	}
	

	public void reset()
	{
		// To reset the common variables
		this._responseDetails.reset();
		this._proxyAdaptorInterfaceName.reset();
		this._responseHandlerName.reset();
	}
	
	public void CLEAR()
	{
		// CLEAR the commons
		this._file0001.CLEAR();
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._serviceName.CLEAR();
		this._responseHandlerName.CLEAR();
		this._metaDataXML.CLEAR();
	}

	
	public void release()
	{
		// To clear the memory
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}
	
	protected void GOSUB(int line)
	{
		this.GOSUB(line,true);
	}
	
	protected void GOSUB(int line, boolean check)
	{
		int retour=-1;
		if (check)
		{
			try
			{
				// A failed call-stack check sets the session state to -3 and forces the dispatch
				// to the exit code instead of running a label.
				checkCallStack("-gs:"+getLabelName(line)); 
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				line=-3;
				retour=-3;
			}
		}
		switch (line)
		{
			case 0:
				// Only code 0 runs a label (main); every other value falls through and just goes
				// to check with the current return code.
				retour=this.main();
				break;
			default:
		}
		this.check(retour);
	}
	
	protected void CB(int line)
	{
		this.GOSUB(line,false);
	}

	/**
	 * Maps the label constants at the end of the class to names used only for the call-stack
	 * check, with an empty name for anything else.
	 */
	private String getLabelName(int line)
	{
		if (line==1)
			return "finalise";
		if (line==2)
			return "process";
		if (line==3)
			return "initialise";
		return "";
	}
	

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_=new String[2];		
			_paramList_[0]="serviceName";
			_paramList_[1]="metaDataXML";
		}
		return _paramList_;
	}
	
	/**
	 * A fresh array is built on each call, but it holds the live parameter variables, not copies.
	 */
	public jVar[] getParams()
	{
		jVar[] param  = new jVar[2];
		param[0]=this._serviceName;
		param[1]=this._metaDataXML;
		return param;
	}
	
	public static String[] getParamListStatic()
	{
		// The static variant shares the same lazily filled array as getParamList.
		if (_paramList_ == null)
		{
			_paramList_=new String[2];		
			_paramList_[0]="serviceName";
			_paramList_[1]="metaDataXML";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean isFirst=true;
		// Only public fields named with the prefix are treated as structures; for a field ending
		// "_AB_CD" the result holds "AB.CD", and several names are joined by field marks.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object structureName)
	{
		String structureNameS = structureName.toString();
		
		StringBuilder fields = new StringBuilder();
		
		try
		{
			// Reverses the name mapping (dots to underscores); the field is read as static, and a
			// missing field yields an empty value.
			Field fieldVar = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameS.replace('.', '_'));
			if (fieldVar != null)
			{	
				String[] fieldNames = (String[])fieldVar.get(null);
				boolean isFirst=true;
				for (String fieldName : fieldNames)
				{
					if (!isFirst)
					{
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fieldName);
				}
			}
		}
		catch(Exception e)
		{
			//Nothing to do here, we just return an empty string
		}
		
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the three subroutines this routine calls: the direct implementation, the proxy
		// lookup and the handler lookup.
		String[] dep = new String[3];
		dep[0]="T24CatalogServiceImpl.getOperationsMarkedIdempotent";
		dep[1]="GetProxyInterface";
		dep[2]="GetServiceResponseHandler";
		return dep;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getOperationsMarkedIdempotent.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getOperationsMarkedIdempotent.b";
	}
	
	public String getCompileInfo() {
		return "1588017953885\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017953885\t27 Apr 2020 20:05:53\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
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
	 * Return codes used by the labels: -3 ends the chain, -1 means continue, and the non-negative
	 * values identify labels for GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_finalise=1;
	protected final static int lbl_process=2;
	protected final static int lbl_initialise=3;
	}
