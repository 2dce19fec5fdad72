/*
 * Checks whether a named operation exists for a service and hands the response details to a
 * response handler routine. The three-argument invoke binds serviceName, operationName and exists,
 * then runs main. main runs initialise, process and finalise in that order and stops early if a
 * step returns anything but LABEL_NULL. process asks GetProxyInterface for an adaptor routine
 * name, then calls either that routine or the catalog implementation routine. Instances are cached
 * per session through INSTANCE and stack, so fields are recreated or reset on each reuse.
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

@SuppressWarnings("all")
public class CatalogService_checkOperationExists_30_cl extends jRunTime {

	/**
	 * Filled lazily by getEB_CatalogService. The session's component cache under
	 * "EB.CatalogService" is checked first, and a new component is created only when that cache
	 * has none.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null ; 
	
	/**
	 * Read by the keepMoving loop. The loop only ends once stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * When true, init builds fresh locals with create. stack sets it to false once the session
	 * cache accepts this instance, so a reused instance has its locals reset instead.
	 */
	private boolean _NeedInitialise_  = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null;
	
				
	/**
	 * _serviceName, _operationName and _exists are bound to the caller's arguments in invoke. The
	 * other three are locals built in create.
	 */
	public jVar _operationName;
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _serviceName;
	public jVar _responseHandlerName;
	public jVar _exists;

	
	
	/**
	 * Negative codes are results, not labels: LABEL_NULL means carry on with the next step, and
	 * LABEL_EXIT aborts the chain back to invoke.
	 */
	protected static final int LABEL_EXIT             = -3 ; 
	protected static final int LABEL_STOP             = -2 ; 
	protected static final int LABEL_NULL             = -1 ; 

	/**
	 * Label ids that GOSUB dispatches and getLabelName turns into names.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * Blocks the caller, polling every 200 ms through move, until stopMoving clears the flag.
	 */
	public void keepMoving() {		
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {		
		try
		{
			Thread.sleep( 200 );
		}
		catch(InterruptedException e) {}
	}
	
	public void stopMoving() {		
		_inMove_ = false;
	}

	/**
	 * The order matters: initialise must empty _exists and _responseDetails before process passes
	 * them to the callee, and finalise reads the _responseDetails that process produced. If a step
	 * returns LABEL_EXIT, the later steps are skipped.
	 */
	protected int main() {
		_l( 17 ,  180 ) ;
	_Sys_PostGlobus = lbl_initialise();
	         if (  _Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus; } ;
	_l( 18 ,  180 ) ;
	_Sys_PostGlobus = lbl_process();
	         if (  _Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus; } ;
	_l( 19 ,  180 ) ;
	_Sys_PostGlobus = lbl_finalise();
	         if (  _Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus; } ;
	_l( 21 ,  257 ) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	};
	
	/**
	 * The first call passes the fixed service and operation names "CatalogService" and
	 * "checkOperationExists" and fills _proxyAdaptorInterfaceName. In unit-test sessions, each
	 * call goes to the stub registered under the routine's name instead of the real class.
	 */
	protected int lbl_process() {
		_l( 25 ) ;
	if(session.isUnitTest()){
	session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{ "CatalogService", "checkOperationExists" ,_proxyAdaptorInterfaceName } );
	}
	else{
	GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{ "CatalogService", "checkOperationExists" ,_proxyAdaptorInterfaceName } );
	}
	// After every call, an exit state in the session makes this step return LABEL_EXIT at once.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	_l( 26 ) ;
	// An empty adaptor name picks the default implementation routine. Any other value is treated
	// as a routine name and called by name with the same four arguments. For example, "" takes the
	// first branch.
	if(boolVal(op_equal (_proxyAdaptorInterfaceName , ""))) {
	_l( 27 ) ;
	if(session.isUnitTest()){
	// _exists and _responseDetails are passed as the field objects themselves, so the callee can
	// fill them for this routine's caller and for finalise.
	session.findStub(new String[]{"T24CatalogServiceImpl.checkOperationExists"}).invoke(new Object[]{ jVarFactory.get(_serviceName) , jVarFactory.get(_operationName),_exists,_responseDetails} );
	}
	else{
	T24CatalogServiceImpl_checkOperationExists_33_cl.INSTANCE(session).invoke(new Object[]{ jVarFactory.get(_serviceName) , jVarFactory.get(_operationName),_exists,_responseDetails} );
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	} else {
	_l( 28 ) ;
	_l( 29 ) ;
	CALL_AT( _proxyAdaptorInterfaceName.toString() ,new Object[] {jVarFactory.get(_serviceName) , jVarFactory.get(_operationName),_exists,_responseDetails} );
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	}
	_l( 30 ) ;
	_l( 32 ,  257 ) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	};
	
	/**
	 * Clears the three working values so no result from an earlier run of a cached instance leaks
	 * into this one.
	 */
	protected int lbl_initialise() {
		_l( 36 ) ;
	set(_responseHandlerName ,""); 
	_l( 38 ) ;
	set(_exists ,""); 
	_l( 39 ) ;
	set(_responseDetails ,""); 
	_l( 41 ,  257 ) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	};
	
	/**
	 * Fetches the handler routine name into _responseHandlerName, then calls that routine by name
	 * with _responseDetails as its only argument.
	 */
	protected int lbl_finalise() {
		_l( 50 ) ;
	if(session.isUnitTest()){
	session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName} );
	}
	else{
	GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName} );
	}
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	_l( 53 ) ;
	CALL_AT( _responseHandlerName.toString() ,new Object[] {_responseDetails} );
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;
	_l( 55 ,  257 ) ;
	_Sys_ReturnTo = LABEL_NULL ;
	return LABEL_NULL ;
	};
	
	
	/**
	 * Requires exactly three arguments and throws otherwise. On NeedRestartException the restart
	 * is recorded, the flag is cleared and the locals are rebuilt with create, then the loop runs
	 * the call again from the start.
	 */
	@Override
	public jVar invoke(Object... zzParams) {
		// test call args length -----
		 if ((zzParams.length != 3)) throw new RuntimeException(
				 "Wrong number of arguments : CatalogService.checkOperationExists has 3 arguments "); 

		for ( ; ; ) {
		    try {
		        return invoke( zzParams[0], zzParams[1], zzParams[2] );
		    } catch(NeedRestartException e) {
				this.invokeRestart("CatalogService_checkOperationExists_30_cl", false, new jVar[] {_serviceName, _operationName, _exists}); 
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached in the session if there is one, otherwise a newly initialised
	 * one. A new instance only enters the cache when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession zSession) 
	{
		jRunTime zJrunTime = null;
		zJrunTime = (jRunTime) zSession.getRuntimeCache("CatalogService_checkOperationExists_30_cl");
		if(zJrunTime == null) {
			zJrunTime = new CatalogService_checkOperationExists_30_cl();
			zJrunTime.init(zSession);
		}			
		return (zJrunTime);
	}
	
	public void stack(CatalogService_checkOperationExists_30_cl zzRuntime) {
		// The flag changes only if the session cache takes this instance, so the next init resets
		// the locals rather than recreating them.
		if(session.setRuntimeCache("CatalogService_checkOperationExists_30_cl", zzRuntime)) _NeedInitialise_ =false;
	}	
	/**
	 * Returns _Sys_RetRoutine. A JBCCatchableException from main is passed to lbl_CATCH__ERROR. A
	 * result of Integer.MIN_VALUE keeps the original exception for rethrow, and an exception
	 * thrown by the handler replaces it.
	 */
	public jVar invoke(Object serviceName ,Object operationName ,Object exists ) {		
		_serviceName = toVarNoCache(serviceName);
		_operationName = toVarNoCache(operationName);
		_exists = toVarNoCache(exists);


		int _internal_prec = session.getPrecision();
		invokeStart("CatalogService_checkOperationExists_30_cl", false, new jVar[] {_serviceName, _operationName, _exists});


		int zn = 0;
		JBCCatchableException cex = null;
		try { 
		    zn = (int)main();
		} catch(JBCCatchableException ex) { 
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					cex = ex;
			} catch(JBCCatchableException ex2) {
				cex = ex2;
			}
		}
		// A positive result is a label id and is run through CB, which skips the call-stack check.
		// Zero or a negative code goes to check.
		if (zn > 0) {
			CB((int) (zn));
		} else {
			check(zn);
		}


		// Cleanup comes before any rethrow, so the locals are released, the precision is restored
		// and the instance is cached again even when cex is set.
		release();
		invokeStop("CatalogService_checkOperationExists_30_cl", false, new jVar[] {_serviceName, _operationName, _exists});


		// Restores the precision saved before the run, because called routines may change it.
		session.setPrecision(_internal_prec);
		stack(this); // recycle
		
		if(cex != null) throw cex;
		return _Sys_RetRoutine;
	}	 
	 /**
	  * Each instance getter in this group has a static twin that returns the same constant, so
	  * callers can query it without an instance.
	  */
	 public String getBASICName (){	 
		return "CatalogService.checkOperationExists";
	}
	static public String getBASICNameStatic (){	 
		return "CatalogService.checkOperationExists";
	}
	public int getNbLines (){	 
		return 18;
	}
	static public int getNbLinesStatic (){	 
		return 18;
	}	
	
	/**
	 * Built once per instance. Each "name(type)" entry matches the format that getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList ()  {
		if (_varList_ == null) {
			_varList_= new String[6];
			_varList_[0]="exists(jVar)";
			_varList_[1]="operationName(jVar)";
			_varList_[2]="proxyAdaptorInterfaceName(jVar)";
			_varList_[3]="responseDetails(jVar)";
			_varList_[4]="responseHandlerName(jVar)";
			_varList_[5]="serviceName(jVar)";
		}
		return _varList_;
	} 
  	/**
  	 * The field is looked up by its converted name, first on this class and then on its direct
  	 * superclass. long fields are returned as numbers and other types are read as jVar. For
  	 * example, "exists(jVar)" looks up the converted form of "exists". Any failure returns "N/A".
  	 */
  	public String getVarValue(String zzVarName) {
	
	    String zzType = jVar.class.getName();
	    int zzi = zzVarName.lastIndexOf("(");
		String zzIndex = "";
	    if (zzi>0) {
	    	zzIndex= zzVarName.substring( zzi+1,zzVarName.length()-1) ;
			zzVarName= zzVarName.substring( 0 , zzi);
	    }
	    zzVarName = jSystem.convertNameVar(zzVarName);
	    try {
		    Field zzField ;
		    try {
			    zzField  = this.getClass().getDeclaredField(zzVarName); 
			    zzType = zzField.getType().getName();
		    } catch(NoSuchFieldException e) {
		    	Class zzC = ((jRunTime)this).getClass().getSuperclass();
			    zzField  = zzC.getDeclaredField(zzVarName); 
			    zzType = zzField.getType().getName();
		    }
		    Object zzObj = zzType;
		    
		    if (zzType.equals("long")) return String.valueOf(zzField.getLong(this));
		    if (zzType.equals("String")) return (String) zzField.get(this);
		    	
		    if (!zzType.equals("unknow")) return  ((jVar) zzField.get(this)).toExternalString();
		    
		    try { // trying jVar
		    	 return  ((jVar) zzField.get(this)).toExternalString();
		    } catch(Exception e) {}
		    
		    try { // trying String
		    	 return (String) zzField.get(this);
		    } catch(Exception e) {}
		    
		    try {
		    	return String.valueOf(zzField.getLong(this));
		    	
	      	} catch(Exception e) {	} 
	    
	    return "N/A" ;
	    } catch(Exception e1) {	return "N/A" ;	}
	  } 
  	/**
  	 * Here the text in parentheses is the type. "long" is parsed, "String" is set directly, and
  	 * anything else is set through jVar.set. The input is returned on success, and any exception,
  	 * such as a non-numeric long, returns "! Failure !".
  	 */
  	public String setVarValue(String zzVarName, String zzIfield) {
	    String zzType = jVar.class.getName();
	    int zzi = zzVarName.lastIndexOf("(");
	    if (zzi>0) {
	    	zzType = zzVarName.substring( zzi+1,zzVarName.length()-1) ;
			zzVarName= zzVarName.substring( 0 , zzi);
	    }
	    zzVarName = jSystem.convertNameVar(zzVarName);
	    try {
		    Field zzField ;
		    try {
			    zzField  = this.getClass().getDeclaredField(zzVarName); 
		    } catch(NoSuchFieldException e) {
		    	Class zzC = ((jRunTime)this).getClass().getSuperclass();
			    zzField  = zzC.getDeclaredField(zzVarName); 
		    }
		    Object zzObj = zzType;
		    
		    if (zzType.equals("long")) {
		    	zzField.setLong(this, Long.parseLong(zzIfield));
		    	return zzIfield;
		    }
		    
		    if (zzType.equals("String")) {
		    	zzField.set(this, zzIfield);
		    	return zzIfield;
		    }
		    	
		    ((jVar) zzField.get(this)).set(zzIfield);
		    
		    return  zzIfield;
		    	
	    } catch(Exception e1) {	return "! Failure !" ;	}
	  } 
  	
	 @Override
	 public void init(jSession zzSession) { 
		 super.init(zzSession);

		 // A new instance creates its locals, while one taken back from the session cache only
		 // resets them.
		 if (_NeedInitialise_) {
			 create();
		 } else {
			reset();
		 }
		
	 }
  
	 
	/**
	 * The value returned by putComponentInCache is the one kept, not necessarily the new object.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
	    if (this.EB_CatalogService != null)
	      return EB_CatalogService;
	    EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
	    if (EB_CatalogService == null)
	      EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
	    return EB_CatalogService;
	} 

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="EB.CatalogService";
		}
		return _componentList_; 
	}

	  /**
	   * Only the three locals are created here. The parameter fields are assigned in invoke.
	   */
	  public void create() {



     	_responseDetails=  jVarFactory.get();
     	_proxyAdaptorInterfaceName=  jVarFactory.get();
     	_responseHandlerName=  jVarFactory.get();

	}
	
  	public void reset() {

	    _responseDetails.reset();
	    _proxyAdaptorInterfaceName.reset();
	    _responseHandlerName.reset();
	}

	/**
	 * Calling with the default true runs a call-stack check first.
	 */
	protected void GOSUB(int zn) {
		this.GOSUB(zn, true) ;
	}
	
	protected void GOSUB(int zn, boolean zStack) {

		
		int zz_Sys_PostGlobus = LABEL_NULL ;
	
		// If the check throws, the session is set to exit and zn becomes LABEL_EXIT. No case
		// matches it, so check receives LABEL_EXIT.
		if (zStack) { 
			try {					
				checkCallStack("-gs:" + getLabelName(zn));				
			} catch (Exception e) {  
				session.setStateSubroutine(LABEL_EXIT);
				zz_Sys_PostGlobus = LABEL_EXIT;
				zn = LABEL_EXIT;
			}
		}


		// Only main is dispatched. Any other id leaves LABEL_NULL for check.
		switch (zn) {
		case main :
			zz_Sys_PostGlobus = main();
			break;
		}

		check(zz_Sys_PostGlobus) ;
	  }	
	
	protected void CB(int zn) {
		this.GOSUB(zn, false) ;
	}

	/**
	 * main (0) and any unknown id map to "".
	 */
	private String getLabelName(int zn) {
		

		if (zn == lbl_finalise) return "finalise"; 
		if (zn == lbl_process) return "process"; 
		if (zn == lbl_initialise) return "initialise"; 
	
		return "";
		
	}
	
	
	
	public void release() {
	               
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
    /**
     * Clears all six variables and also _file0001.
     */
    public void CLEAR() 
    {
        this._file0001.CLEAR();

        this._operationName.CLEAR();
        this._responseDetails.CLEAR();
        this._proxyAdaptorInterfaceName.CLEAR();
        this._serviceName.CLEAR();
        this._responseHandlerName.CLEAR();
        this._exists.CLEAR();
    }


	/**
	 * Static, so it is shared by every instance and by getParamListStatic, which fills it in the
	 * same way.
	 */
	private static String[] _paramList_ = null ;
	
	 public String[] getParamList () {
			if (_paramList_ == null) {
				_paramList_= new String[3];
			_paramList_[0]="serviceName";
			_paramList_[1]="operationName";
			_paramList_[2]="exists";
    		  }
		return _paramList_;


	} 	 
	
	 /**
	  * The order matches getParamList and the invoke argument order.
	  */
	 public jVar[] getParams () {
			jVar[] zzParams = { _serviceName, _operationName, _exists};		
		return zzParams;
	} 	 
	
	 static public String[] getParamListStatic () {
			if (_paramList_ == null) {
				_paramList_= new String[3];
			_paramList_[0]="serviceName";
			_paramList_[1]="operationName";
			_paramList_[2]="exists";
    		  }
		return _paramList_;
	} 	 

	/**
	 * Collects public fields, including inherited ones, whose names start with the prefix. It
	 * strips the prefix, turns '_' into '.', and joins the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
	    StringBuilder dn = new StringBuilder();
	    boolean first = true;
	    for(Field field : this.getClass().getFields()) {
	        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if(!first) {
	                dn.append(sFM);
	            } else {
	                first = false;
	            }
	            dn.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
	    return jVarFactory.get(dn.toString());
	}
	
	/**
	 * The inverse lookup: "A.B" maps to the field "_h__i__d__d__e__n__fields_A_B", whose static
	 * String array is joined with sFM. A missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	    String ame = dataStructureName.toString();
	    StringBuilder fields = new StringBuilder();
	    try {
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" +ame.replace('.', '_'));
	        if(field != null) {
	            String[] dsFields = (String[])field.get(null);
	            boolean first = true;
	            for(String fieldName : dsFields) {
	                if(!first) {
	                    fields.append(sFM);
	                } else {
	                    first = false;
	                }
	                fields.append(fieldName);
	            }
	        }
	    } catch(Exception e) {
	    	
	    }
	    return jVarFactory.get(fields.toString());
	}


	/**
	 * Lists the three routines this code calls, by the names used for the unit-test stubs.
	 */
	static public String[] getDependenciesStatic() {
		String[] dep = new String[3];
		dep[0]="T24CatalogServiceImpl.checkOperationExists";
		dep[1]="GetProxyInterface";
		dep[2]="GetServiceResponseHandler";
		return dep;
	} 

	public String getPathFileNameBasic  () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.checkOperationExists.b";
	}

	static public String getPathFileNameBasicStatic  () {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.checkOperationExists.b";
	}

	public String getCompileInfo  () {
		return "1588017953867\t27 Apr 2020 20:05:53\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic  () {
		return "1588017953867\t27 Apr 2020 20:05:53\tbuild-host.example\t3";
	}

	public String getPackageBasic  () {
		return "EB.CatalogService";
	}

	static public String getPackageBasicStatic  () {
		return "EB.CatalogService";
	}

	public String getImportBasic  () {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic  () {
		return "com.fendenor.t24";
	}

	public String getVersion  () {
		return "R20_AMR.0";
	}

	static public String getVersionStatic  () {
		return "R20_AMR.0";
	}

	public String getReplacementInfo  () {
		return "false";
	}

}
