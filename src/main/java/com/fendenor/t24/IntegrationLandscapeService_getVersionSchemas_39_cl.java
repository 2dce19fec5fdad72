/*
 * Exposes a "get version schemas" service routine to a runtime that calls it with a version name
 * and a schemas variable. The public invoke entry points run main, which runs initialise, process
 * and finalise in that order. Process asks GetProxyInterface for an adaptor name, then calls
 * either the default implementation routine or that adaptor by name. Finalise asks
 * GetServiceResponseHandler for a handler name and calls that handler with the response details.
 * Each session keeps one instance, which INSTANCE returns and stack stores. Reflection helpers let
 * tools list, read and write the routine's variables by name.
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

public class IntegrationLandscapeService_getVersionSchemas_39_cl extends jRunTime {

	//Private vars
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving only ends once another
	 * thread clears it.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_=true;
	/**
	 * Starts true and is cleared only when stack manages to store this instance in the session
	 * cache, so init later calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * on first use.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_ ) {
			move();
		}
	}
	
	public void move() {
		try {
			// The interrupt is swallowed, so an interrupted thread still stays in the keepMoving
			// loop.
			Thread.sleep(200); 
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}
		
	//Parameters or variables
		public jVar  _responseDetails ;
		/**
		 * Filled by GetProxyInterface in process; an empty value selects the default
		 * implementation.
		 */
		public jVar  _proxyAdaptorInterfaceName ;
		public jVar  _schemas ;
		public jVar  _versionName ;
		public jVar  _responseHandlerName ;
	
	//Method signatures
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and LABEL_NULL means "carry on"; the non-negative codes
	 * name the labels that getLabelName and GOSUB know.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main  = 0 ;
	protected static final int lbl_finalise  = 1 ;
	protected static final int lbl_process  = 2 ;
	protected static final int lbl_initialise  = 3 ;
	
	/**
	 * A step that returns anything other than LABEL_NULL ends main at once. For example, if
	 * process returns LABEL_EXIT (-3), finalise is skipped and -3 goes back to invoke.
	 */
	protected int main ()  {
	_l(17,180); _Sys_PostGlobus=lbl_initialise();
	if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
	_l(18,180); _Sys_PostGlobus=lbl_process();
	if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
	_l(19,180); _Sys_PostGlobus=lbl_finalise();
	if(_Sys_PostGlobus!=LABEL_NULL ) return _Sys_PostGlobus;
	_l(21,257);_Sys_ReturnTo=LABEL_NULL;
	  return _Sys_ReturnTo;}
	
	protected int lbl_initialise ()  {
	_l(36);  set(_responseHandlerName,"");
	// The schemas argument is emptied here, before process passes it on to be filled.
	_l(38);  set(_schemas,"");
	_l(39);  set(_responseDetails,"");
	_l(41,257);_Sys_ReturnTo=LABEL_NULL;
	  return _Sys_ReturnTo;}
	
	protected int lbl_finalise ()  {
	_l(50);
	// In unit-test mode the callee is looked up as a session stub by routine name; otherwise its
	// cached runtime instance is used. The same pattern appears in process.
	if(session.isUnitTest() ) 
		session.findStub( new String[]{ "GetServiceResponseHandler" }).invoke(new Object[]{_responseHandlerName});
	else
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
	// After each call the session's subroutine state is checked; LABEL_EXIT from a callee stops
	// this routine too.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	_l(53);
	// Calls the routine whose name GetServiceResponseHandler left in _responseHandlerName, passing
	// the response details.
	CALL_AT(_responseHandlerName.toString(),new Object[]{_responseDetails});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	_l(55,257);_Sys_ReturnTo=LABEL_NULL;
	  return _Sys_ReturnTo;}
	
	protected int lbl_process ()  {
	_l(25); 
	if(session.isUnitTest()) 
		session.findStub( new String[]{ "GetProxyInterface" }).invoke(new Object[]{ "IntegrationLandscapeService" ,"getVersionSchemas" ,_proxyAdaptorInterfaceName});
	else
		GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{ "IntegrationLandscapeService" ,"getVersionSchemas" ,_proxyAdaptorInterfaceName});
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
		return LABEL_EXIT;
	}
	_l(26);
	// An empty adaptor name sends the call to the default implementation; any other name is called
	// by name with the same three arguments.
	if (boolVal(op_equal(_proxyAdaptorInterfaceName, ""))) {
		_l(27);
		if(session.isUnitTest() ) 
			session.findStub( new String[]{ "T24IntegrationLandscapeServiceImpl.getVersionSchemas" }).invoke(new Object[]{jVarFactory.get( _versionName ), _schemas, _responseDetails});
		else
			T24IntegrationLandscapeServiceImpl_getVersionSchemas_42_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get( _versionName ), _schemas, _responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
			return LABEL_EXIT;
		}
	} 
	else {
		_l(28);
		_l(29);
		CALL_AT(_proxyAdaptorInterfaceName.toString(),new Object[]{jVarFactory.get( _versionName ), _schemas, _responseDetails});
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT ) {
			return LABEL_EXIT;
		}
	};
	_l(30);
	_l(32,257);_Sys_ReturnTo=LABEL_NULL;
	  return _Sys_ReturnTo;}
	
	public jVar invoke(Object... args) {
		// The caller supplies exactly the version name and schemas; the response details stay
		// internal.
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getVersionSchemas has 2 arguments ");
		// After a NeedRestartException the runtime is told of the restart, the flag is cleared and
		// create rebuilds the locals. The loop then calls again with the same two arguments.
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
		        invokeRestart("IntegrationLandscapeService_getVersionSchemas_39_cl", false, new jVar[] {_versionName,_schemas});
		        super.setNeedRestart(false);
		        this.create();
			}
		}
	}
	
	/**
	 * Reuses the session's cached runtime when there is one; otherwise a new instance is built and
	 * initialised against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null;
		runtime = (jRunTime)session.getRuntimeCache("IntegrationLandscapeService_getVersionSchemas_39_cl");
		if (runtime==null) {
			runtime = new IntegrationLandscapeService_getVersionSchemas_39_cl();
			((IntegrationLandscapeService_getVersionSchemas_39_cl)runtime).init(session);
		}
		return runtime;
	}
	
	public void stack(IntegrationLandscapeService_getVersionSchemas_39_cl runtime) {
		// Only a successful cache store clears _NeedInitialise_, which makes the next init reuse
		// the existing variables.
		boolean cached = this.session.setRuntimeCache("IntegrationLandscapeService_getVersionSchemas_39_cl", runtime);
		if (cached)  _NeedInitialise_=false;
	}

	public jVar invoke(Object versionName1,Object schemas2) {
		_versionName = toVarNoCache(versionName1);
		_schemas = toVarNoCache(schemas2);
		// Saved so it can be restored after the run, whatever main changed.
		int currentPrecision = this.session.getPrecision();
		int _Sys_Loop = 0 ;
		invokeStart("IntegrationLandscapeService_getVersionSchemas_39_cl", false, new jVar[] {_versionName,_schemas });
		JBCCatchableException caughtException= null;
		try {
			_Sys_Loop = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited error label handles the exception. If it returns
				// Integer.MIN_VALUE, the original exception is kept to be rethrown, and an
				// exception thrown by the handler itself takes its place.
				int _Sys_I = lbl_CATCH__ERROR();
				if (_Sys_I==Integer.MIN_VALUE) caughtException = e;
			}
			catch (JBCCatchableException e2) {
				caughtException = e2;
			}
		}
		// A positive result names a label, which CB runs without the call-stack check; zero or
		// negative codes go to check.
		if (_Sys_Loop>0) {CB(_Sys_Loop);}
		else check(_Sys_Loop);
		release();
		invokeStop("IntegrationLandscapeService_getVersionSchemas_39_cl", false, new jVar[] {_versionName,_schemas });
		this.session.setPrecision(currentPrecision);
		//Session management
		this.stack(this);
		if (caughtException!=null) {
			throw (caughtException);
		}
		// The result is the base runtime's return value, not a value set by this routine's steps.
		return _Sys_RetRoutine;}

	 public String getBASICName() { return "IntegrationLandscapeService.getVersionSchemas" ; }
	public static String getBASICNameStatic() { return "IntegrationLandscapeService.getVersionSchemas" ; }
	public int getNbLines() { return 18 ; }
	public static int getNbLinesStatic() { return 18 ; }
	 /**
	  * Each entry carries its type in parentheses, the form that getVarValue and setVarValue split
	  * apart.
	  */
	 public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[5];
			_varList_[0]="proxyAdaptorInterfaceName(jVar)";
			_varList_[1]="responseDetails(jVar)";
			_varList_[2]="responseHandlerName(jVar)";
			_varList_[3]="schemas(jVar)";
			_varList_[4]="versionName(jVar)";
		}
		return _varList_; 
	 }
	 /**
	  * For example, "schemas(jVar)" splits at the last "(" into the name "schemas" and the type
	  * "jVar". The name is converted, then looked up on this class and, failing that, on its
	  * superclass. Any failure returns "N/A".
	  */
	 public String getVarValue(String varName){ 
		int pos = varName.lastIndexOf("(");
		String classType = "jVar";
		if (pos > 0) {
			classType = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName=jSystem.convertNameVar(varName);
		try { 
 			Class<?> C = this.getClass(); 
			Field field=null; 
			String theType = null; 
			try { 
				field = C.getDeclaredField(varName); 
				theType = field.getType().getName(); 
 			} 
			catch (NoSuchFieldException nsfe) { 
				field=this.getClass().getSuperclass().getDeclaredField(varName); 
				theType = field.getType().getName(); 
			} 


			// The field's own Java type picks the formatting; jVar fields are shown with
			// toExternalString.
			if (theType.equals("long")) { 
				return String.valueOf(field.getLong(this)); 
			} 
			else
				if (theType.equals("String")) { 
					return (String)field.get(this); 
				} 
				else 
					if (!theType.equals("unknow")) { 
						return 	((jVar)field.get(this)).toExternalString(); 
					} 
					else { 
						try { 
							return 	((jVar)field.get(this)).toExternalString(); 
						} 
						catch (Exception e) {
							try { 
		 						return 	(String)field.get(this); 
		 					} 
							catch (Exception e2) {
								try { 
			 						return 	String.valueOf(field.getLong(this)); 
			 					} 
								catch (Exception e3) {

								}
							}
						} 
		
					}
 		} 
		catch (Exception e1) { 
		} 
		return "N/A";
	 }
	 /**
	  * Unlike getVarValue, the type suffix in the name picks how the value is written. For
	  * example, "n(long)" with "5" calls setLong, and a jVar field is updated in place through its
	  * existing object. Any exception returns "! Failure !".
	  */
	 public String setVarValue(String varName, String value){ 
			int pos = varName.lastIndexOf("(");
			String classType = "jVar";
			if (pos > 0) {
				classType = varName.substring(pos+1, varName.length()-1);
				varName = varName.substring(0, pos);
			}
			varName=jSystem.convertNameVar(varName);
			try { 
	 			Class<?> C = this.getClass(); 
				Field field=null;
				try { 
					field = C.getDeclaredField(varName); 
	 			} 
				catch (NoSuchFieldException nsfe) { 
					field=this.getClass().getSuperclass().getDeclaredField(varName); 
				} 
				if (classType.equals("long")) { 
					field.setLong(this, Long.parseLong(value));
					return value;
				} 
				else
					if (classType.equals("String")) { 
						field.set(this, value);
						return value;
					}
					else {
						jVar abc=(jVar)field.get(this);
						abc.set(value);
						return value;
					}
	 		} 
			catch (Exception e) {
				return "! Failure !";
			}
		}
	 /**
	  * The first init allocates fresh variables; once the instance has been cached, init clears
	  * the existing ones instead.
	  */
	 public void init(jSession session) {
	     super.init(session);
	     if (_NeedInitialise_)  create();
	     else reset();
	 }
	
	 /**
	  * Builds the component lazily: the field first, then the session component cache, and only
	  * then a new component that is stored in the cache.
	  */
	 private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		if (IF_IntegrationLandscapeService!=null) return IF_IntegrationLandscapeService;
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().getComponentCache("IF.IntegrationLandscapeService");
		if (IF_IntegrationLandscapeService == null) IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl)getSession().putComponentInCache("IF.IntegrationLandscapeService",new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		return IF_IntegrationLandscapeService;
	 }
	 public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]= "IF.IntegrationLandscapeService";
		}
	 	return _componentList_;
	 }
		
	 /**
	  * Allocates only the three local variables; _versionName and _schemas are assigned by invoke.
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
		_schemas.CLEAR();
		_versionName.CLEAR();
		_responseHandlerName.CLEAR();
	}
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	 /**
	  * By default the call stack is checked first. On failure, the session state and the label
	  * become LABEL_EXIT, so no label body runs.
	  */
	 protected void GOSUB(int label) {
 		this.GOSUB(label, true);
	 }
	 protected void GOSUB(int label, boolean check) {
		 int ret=LABEL_NULL;
		 if(check) { try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) {
						session.setStateSubroutine(LABEL_EXIT);
						ret=LABEL_EXIT;
						label = LABEL_EXIT;
						}
 			}
		 // Only main is dispatched here; any other label leaves ret as LABEL_NULL, or LABEL_EXIT
		 // after a failed check.
		 switch (label) {
			 case main:
				 ret = main ();
				 break;
			 default:
				 break;
		 }
		 check(ret);
	 }
	 protected void CB(int label) {
 		this.GOSUB(label, false);
	 }
	/**
	 * Gives the text used in call-stack checks; 1 maps to "finalise", and any unknown code gives
	 * "".
	 */
	private String getLabelName(int i) { 
		if (i == 1) 
			return "finalise"; 
		if (i == 2) 
			return "process"; 
		if (i == 3) 
			return "initialise"; 
		return "";
	}
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="versionName";
			_paramList_[1]="schemas";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables in declaration
	 * order.
	 */
	public jVar[] getParams() {
			return new jVar[] { _versionName,_schemas };
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="versionName";
			_paramList_[1]="schemas";
		}
		return _paramList_;
	}
	//Data structures
	 
	public jVar getDataStructureNames() {
		// Scans public fields with the marker prefix and turns each name into a structure name.
		// For example, "_h__i__d__d__e__n__fields_A_B" becomes "A.B", and names are joined with
		// field marks.
		Field[] dsf = this.getClass().getFields();
		String output="";
		boolean first=true;
		for (Field f:dsf) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) output+=sFM;
				first=false;
				String structureName = f.getName();
				output+=structureName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(output);
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsname = dataStructureName.toString();
		String output="";
		try {
			// Rebuilds the field name from the structure name by turning dots into underscores. A
			// missing field or a wrong type leaves the output empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.','_'));
			if (field!=null) {
				String[] v  = (String[])field.get(null);
				boolean first=true;
				for (String s:v) {
					if (!first) output+=sFM;
					first=false;
					output+=s;
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(output);
	}
	public static String[] getDependenciesStatic() {
		// Lists the three routines that process and finalise call.
		String dependencies[] = new String[3];
		dependencies[0]= "T24IntegrationLandscapeServiceImpl.getVersionSchemas";
		dependencies[1]= "GetProxyInterface";
		dependencies[2]= "GetServiceResponseHandler";
		return dependencies;
	}
	 /**
	  * Each metadata getter has a static twin returning the same constant, so the values can be
	  * read without an instance.
	  */
	 public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getVersionSchemas.b"; } 
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getVersionSchemas.b"; } 
	 public String getCompileInfo(){ return "1588018075022\t27 Apr 2020 20:07:55\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588018075022\t27 Apr 2020 20:07:55\tbuildhost-01.example\t3"; }
	 public String getPackageBasic(){ return "IF.IntegrationLandscapeService"; } 
	public static String getPackageBasicStatic(){ return "IF.IntegrationLandscapeService"; } 
	 public String getImportBasic(){ return "com.fendenor.t24"; } 
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; } 
	 public String getVersion(){ return "R20_AMR.0";}
	public static String getVersionStatic(){ return "R20_AMR.0";}
	public String getReplacementInfo(){ return "false"; }
}
