/*
 * Exposes the IntegrationLandscapeService.getEnquirySchemaTyped routine: invoke binds an enquiry
 * name and an enquiry schema variable, then main runs initialise, process and finalise in that
 * order. Process asks GetProxyInterface for an adaptor name. It then calls either the default
 * implementation or the named adaptor, passing enquiryName, enquirySchema and responseDetails.
 * Finalise asks GetServiceResponseHandler for a handler name and calls that routine with
 * responseDetails. Instances are held in the session's runtime cache under the class name, so
 * create, reset and release manage the three local variables between runs, and reflection helpers
 * expose names, parameters and variable values.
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

public class IntegrationLandscapeService_getEnquirySchemaTyped_42_cl extends jRunTime
{
	
	/**
	 * Components definition
	 */
	public component_IF_IntegrationLandscapeService_33_cl IF_IntegrationLandscapeService = null;
	
	/**
	 * Keep moving.
	 */
	public void keepMoving(){
		// Set before the loop starts so that a stopMoving call from another thread can end it; the
		// field is volatile so that write is seen by this loop.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * Move.
	 */
	public void move(){
		// Each pass sleeps 200 ms; an interrupt cuts the current sleep short but does not leave
		// the loop in keepMoving.
		try {  Thread.sleep(200); } catch (InterruptedException e) {}
	}

	/**
	 * Stop moving.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
		
	private volatile boolean _inMove_=false;
	
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	/**
	 * Static, so one lazily built array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Only the first three get objects from create; enquiryName and enquirySchema are bound to the
	 * caller's arguments in invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _enquiryName;
	public jVar _enquirySchema;
	 /**
	  * Sections return -1 (LABEL_NULL) to mean carry on; -3 has the value of LABEL_EXIT and is the
	  * session state each section checks after a call, returning it at once so main passes it up.
	  */
	 protected static final int LABEL_EXIT=-3;
	 protected static final int LABEL_STOP=-2;
	 protected static final int LABEL_NULL=-1;
	 protected static final int main=0;
	 protected static final int lbl_finalise=1;
	 protected static final int lbl_process=2;
	 protected static final int lbl_initialise=3;

	/**
	* Runs the initialise, process and finalise sections in turn.
	*/ 
	protected int main()
	{
		
		// _l receives the code position shown in the block comment after it. The order matters
		// because initialise blanks the outputs before process uses them, and finalise reads
		// responseDetails afterwards.
		_l(17,180);
/*================= Code line 17 =================
(17,180) initialise()
====================================================*/
		_Sys_PostGlobus = lbl_initialise();
		// Any result other than -1, such as -3, ends main here and skips the later sections.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(18,180);
/*================= Code line 18 =================
(18,180) process()
====================================================*/
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
		_l(19,180);
/*================= Code line 19 =================
(19,180) finalise()
====================================================*/
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;  
		_l(21,257);
		// _Sys_ReturnTo is set to -1 before each normal return.
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	/**
	* Clears the response handler name, the enquiry schema and the response details.
	 */
	protected int lbl_initialise()
	{
		// responseHandlerName is blanked before finalise hands it to GetServiceResponseHandler.
		_l(36);
/*================= Code line 36 =================
(36) Null
-------------------
responseHandlerName = ''
====================================================*/
		set( _responseHandlerName,"");
		// enquirySchema arrives from the caller but is blanked here, so its incoming value is not
		// used. proxyAdaptorInterfaceName is not cleared here and relies on create or reset.
		_l(38);
/*================= Code line 38 =================
(38) Null
-------------------
enquirySchema = ''
====================================================*/
		set( _enquirySchema,"");
		_l(39);
/*================= Code line 39 =================
(39) Null
-------------------
responseDetails = ''
====================================================*/
		set( _responseDetails,"");
		_l(41,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	* Looks up the service response handler and passes it the response details.
	 */
	protected int lbl_finalise()
	{
		_l(50);
/*================= Code line 50 =================
(50) Null
-------------------
CALL GetServiceResponseHandler (responseHandlerName)
====================================================*/
		if (session.isUnitTest()) {
			// In unit-test sessions the stub registered under the routine name is invoked instead
			// of the cached routine instance; the arguments are the same either way.
			session.findStub(new String[] {"GetServiceResponseHandler"}).invoke(_responseHandlerName);
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
		} 
		// A state of -3 after the call stops finalise at once, and main returns it.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The handler is chosen by the text in responseHandlerName at run time, so that value
		// decides which routine receives responseDetails.
		_l(53);
/*================= Code line 53 =================
(53) Null
-------------------
CALL @(responseHandlerName)(responseDetails)
====================================================*/
		CALL_AT(_responseHandlerName.toString(), _responseDetails);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(55,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	* Calls the configured proxy adaptor, or the default implementation when no proxy is set.
	 */
	protected int lbl_process()
	{
		_l(25);
/*================= Code line 25 =================
(25) Null
-------------------
CALL GetProxyInterface ('IntegrationLandscapeService','getEnquirySchemaTyped',proxyAdaptorInterfaceName)
====================================================*/
		if (session.isUnitTest()) {
			// The service and method names select the adaptor; the answer lands in
			// proxyAdaptorInterfaceName, which the test below reads.
			session.findStub(new String[] {"GetProxyInterface"}).invoke("IntegrationLandscapeService", "getEnquirySchemaTyped", _proxyAdaptorInterfaceName);
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke("IntegrationLandscapeService", "getEnquirySchemaTyped", _proxyAdaptorInterfaceName);
		} 
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// An empty adaptor name picks the default implementation; any other value is used as a
		// routine name. Example: '' goes to
		// T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped, while a non-empty name goes
		// through CALL_AT.
		_l(26);
/*================= Code line 26 =================
(26) Null
-------------------
IF proxyAdaptorInterfaceName = '' THEN
====================================================*/
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
		{
			_l(27);
/*================= Code line 27 =================
(27) Null
-------------------
CALL T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped(enquiryName, enquirySchema, responseDetails)
====================================================*/
			if (session.isUnitTest()) {
				// enquiryName goes through jVarFactory.get, while enquirySchema and
				// responseDetails are passed as the fields themselves. The dynamic branch below
				// uses the same arrangement.
				session.findStub(new String[] {"T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped"}).invoke(jVarFactory.get(_enquiryName), _enquirySchema, _responseDetails);
			} else {
				T24IntegrationLandscapeServiceImpl_getEnquirySchemaTyped_45_cl.INSTANCE(session).invoke(jVarFactory.get(_enquiryName), _enquirySchema, _responseDetails);
			} 
			if (session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else
		{
			_l(28);
/*================= Code line 28 =================
(28) Null
-------------------
ELSE
====================================================*/
			{
				_l(29);
/*================= Code line 29 =================
(29) Null
-------------------
CALL @(proxyAdaptorInterfaceName)(enquiryName, enquirySchema, responseDetails)
====================================================*/
				CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_enquiryName), _enquirySchema, _responseDetails);
				// As in the default branch, -3 returns before the END step.
				if (session.getStateSubroutineAfterCall() == -3) return -3;
			}
		}
		
		_l(30);
/*================= Code line 30 =================
(30) Null
-------------------
END
====================================================*/
		
		_l(32,257);
		_Sys_ReturnTo = -1;
		return -1;
	}






	/**
	 * Callable part.
	 */
	@Override
	public jVar invoke(Object... p_args) {
		// Exactly two arguments are accepted; for example, three arguments raise a
		// RuntimeException that states the expected count of 2.
		if (p_args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : IntegrationLandscapeService.getEnquirySchemaTyped has " + 2 + " arguments ");
		}

		boolean _restart;
		do {
			_restart = false;
			try {
				// On success this returns from inside the loop; only a NeedRestartException leads
				// to another pass.
				return invoke(p_args[0], p_args[1]);
			} catch (NeedRestartException ex) {
				_restart = true;
			// On a restart request, the restart is reported, the flag is cleared and create
			// allocates fresh locals. The same two arguments are then run again.
			invokeRestart("IntegrationLandscapeService_getEnquirySchemaTyped_42_cl", false, _enquiryName, _enquirySchema);
			super.setNeedRestart(false);
			create();
		}
		} while(_restart == true);


		return null;
	}
	
	/**
	 * Instance getter
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pt = null;
		// The lookup key is the class name. On a miss, a new instance is built, and init allocates
		// its variables because _NeedInitialise_ starts true.
		pt = session.getRuntimeCache("IntegrationLandscapeService_getEnquirySchemaTyped_42_cl");
		if(pt == null) {
			pt = new IntegrationLandscapeService_getEnquirySchemaTyped_42_cl();
            pt.init(session);
		}
		
		return pt ;
	}

	/**
	 * Copy to cache
	 */
	public void stack(IntegrationLandscapeService_getEnquirySchemaTyped_42_cl o) {
		// _NeedInitialise_ drops to false only when the session accepts the instance, so later
		// init calls reset rather than recreate.
		if(session.setRuntimeCache("IntegrationLandscapeService_getEnquirySchemaTyped_42_cl", o)) {
			_NeedInitialise_= false;
		}
	}

	
	/**
	 * Callable part.
	 */
	public jVar invoke(Object enquiryName ,Object enquirySchema ) {
		// The parameter fields are bound before invokeStart, which receives them.
		_enquiryName = toVarNoCache(enquiryName);
		_enquirySchema = toVarNoCache(enquirySchema);
		
		// Precision is saved here and restored after the run, so changes made during the call do
		// not outlast it.
		int precision=session.getPrecision();
		invokeStart("IntegrationLandscapeService_getEnquirySchemaTyped_42_cl", false, _enquiryName, _enquirySchema);
		int res = 0;
		JBCCatchableException catchEx = null;

		try {
			res = main();
		} catch (JBCCatchableException iterEx) {
			try {
			// rethrown only when no error handler took it
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
							catchEx = iterEx;
			} catch (JBCCatchableException catchExNew) {
				catchEx = catchExNew;
			}

		}

		// A positive result is handed to CB as a label; zero or negative results, for example -3,
		// go straight to check.
		if (res > 0) { CB(res); } else { check(res); }

		// Cleanup runs even after a caught exception, because that exception is held in catchEx
		// and thrown only after stack(this) has returned the instance to the cache.
		release();
		invokeStop("IntegrationLandscapeService_getEnquirySchemaTyped_42_cl", false, _enquiryName, _enquirySchema);
		session.setPrecision(precision);
		stack(this);

		if (catchEx!=null) {
			throw catchEx;
		}
			// On normal completion the caller receives _Sys_RetRoutine.
			return _Sys_RetRoutine;
	}

	/**
	 * Returns the BasicName of the Class.
	 */
	public String getBASICName() {
		return "IntegrationLandscapeService.getEnquirySchemaTyped";
	}

	 
	public static String getBASICNameStatic() {
		return "IntegrationLandscapeService.getEnquirySchemaTyped";
	}
	
	public int getNbLines() {
		return 18;
	}
	
	public static int getNbLinesStatic() {
		return 18;
	}

	
	public String[] getVarList() {
		if(_varList_ == null) {
			// Entries use the name(type) form that getVarValue and setVarValue split at the last
			// '('.
			_varList_ = new String[5];
			_varList_[0]="enquiryName(jVar)";
			_varList_[1]="enquirySchema(jVar)";
			_varList_[2]="proxyAdaptorInterfaceName(jVar)";
			_varList_[3]="responseDetails(jVar)";
			_varList_[4]="responseHandlerName(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String field) {
		String tf;
		Field f;
		String type;
		int inds = field.lastIndexOf("(");
		String indsValue;

		// Example: for 'enquiryName(jVar)', the last '(' is at index 11, so field becomes
		// 'enquiryName'. A name that begins with '(' is treated as having no suffix, because inds
		// must be above 0.
		if (inds > 0) {
			tf = "jVar";
			indsValue = field.substring(inds+1, field.length()-1);
			field = field.substring(0, inds);

		} else {
			tf = "jVar";
		}

		field = jSystem.convertNameVar(field);
		
		try {
			try {
				// Fields declared on this class are tried first, then fields declared directly on
				// the superclass; a miss in both is caught below and gives 'N/A'.
				f = getClass().getDeclaredField(field);
				try { type = f.getType().getName(); } catch (Exception e) { type = "unknow"; };
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(field);
				try { type = f.getType().getName(); } catch (Exception e) { type = "unknow"; };
			}

	        // The field's Java type name decides how the value is read; jVar fields are rendered
	        // with toExternalString.
	        if(type.equals("long")) {
	        	return String.valueOf(f.getLong(this));
		    } else {
		    	if(type.equals("String")) {
		    		return (String) f.get(this);
		        } else {
		        	if ( !type.equals("unknow")) {
						return ((jVar)f.get(this)).toExternalString();
		        	} else {
	        			// When the type name could not be read, the value is tried as a jVar, then
	        			// as a String, then as a long; 'N/A' is returned if all three fail.
	        			try {
	        				return ((jVar)f.get(this)).toExternalString();
	        			} catch (Exception e) {try { return (String)f.get(this); } catch (Exception e1) {  try {return String.valueOf(f.getLong(this));}  catch (Exception e2) {}}
	        			}		        		
		        	}
		        }
		    }
		    return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String field, String value) {
		String tf;
		Field f;
		
		int inds = field.lastIndexOf("(");
		// The suffix picks the write path. 'responseHandlerName(jVar)' gives tf 'jVar', so the
		// existing jVar is updated in place with set. A name without '(' also defaults to jVar.
		if (inds > 0) {
			tf = field.substring(inds+1, field.length()-1);
			field = field.substring(0, inds);
		} else {
			tf = "jVar";
		}
		
		
		field = jSystem.convertNameVar(field);
		try {
			try {
				f = getClass().getDeclaredField(field);
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(field);
			}

	        if(tf.equals("long")) {
	        	// Long.parseLong throws on non-numeric text, and the outer catch turns that into
	        	// '! Failure !'.
	        	f.setLong(this, Long.parseLong(value));
	        	return value;
		    } else {
		    	if(tf.equals("String")) {
		        	f.set(this, value);
		        	return value;
		        } else {
					jVar f_value = (jVar)f.get(this);
					f_value.set(value);
					return value;
		        } 
		    }
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its locals; one already accepted by the cache reuses them
		// through reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();	
		} 
	}

	private component_IF_IntegrationLandscapeService_33_cl getIF_IntegrationLandscapeService() {
		// The component is looked up once per instance and then served from the field.
		if ( IF_IntegrationLandscapeService != null ) {
			return IF_IntegrationLandscapeService;
		}
		// The session-wide component cache is consulted next, under the package name, so instances
		// in one session can share the component.
		IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().getComponentCache("IF.IntegrationLandscapeService");
		if ( IF_IntegrationLandscapeService == null ) {
			// On a cache miss, the field takes the value returned by putComponentInCache.
			IF_IntegrationLandscapeService = (component_IF_IntegrationLandscapeService_33_cl) getSession().putComponentInCache("IF.IntegrationLandscapeService", new component_IF_IntegrationLandscapeService_33_cl(getSession()));
		}
		return IF_IntegrationLandscapeService;
	}	
	
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="IF.IntegrationLandscapeService";
		}
		return _componentList_;
	}

	public void create(){
		// Only the three local variables are allocated here; the parameter fields come from
		// invoke.
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}

	 
	public void reset(){
		// reset works on the objects made by create, so it requires create to have run first on
		// this instance.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike release, CLEAR also covers the two parameter fields.
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_enquiryName.CLEAR();
		_enquirySchema.CLEAR();
}

	
	public void release(){
		// release covers only the three locals, matching create and reset.
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	/**
	* Handler which calls a labelled STACKED (gosub)
	*/
	protected void GOSUB(int labelName) { GOSUB(labelName,true); }

	protected void GOSUB(int labelName, boolean _noWay) {
		int res=-1;
		// When _noWay is true, the call stack is checked under a '-gs:' name. If the check throws,
		// the session state becomes -3 and the label is forced to -3, so nothing runs and check
		// receives -3.
		if (_noWay) { try { checkCallStack("-gs:" + getLabelName(labelName)); } catch (Exception e) { session.setStateSubroutine(-3); labelName=-3; res=-3; } }
		// Only main is dispatched; any other label leaves res as it was before check.
		switch (labelName) {
			case main:
				res = main();
				break;
		}
		check(res);
	}
	
	/**
	* Handler which calls a labelled Call Back (no stack)
	*/
	protected void CB(int labelName) { GOSUB(labelName, false); }
	
	/**
	 * main has no case here and maps to the empty string, so its call-stack entry is just '-gs:'.
	 */
	private String getLabelName(int labelName) {
		String res = "";
		switch (labelName) {
			case lbl_finalise:
				res = "finalise";
				break;
			case lbl_process:
				res = "process";
				break;
			case lbl_initialise:
				res = "initialise";
				break;
		}
		return res;
	}
	public String[] getParamList() {
		if(_paramList_== null) {
			_paramList_ = new String[2];
			_paramList_[0] = "enquiryName";
			_paramList_[1] = "enquirySchema";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// A new array is built on each call, in the same order as getParamList.
		jVar[] params = new jVar[2];
		params[0] = _enquiryName;
		params[1] = _enquirySchema;
		return params;
	}

	public static String[] getParamListStatic() {
		if(_paramList_== null) {
			_paramList_ = new String[2];
			_paramList_[0] = "enquiryName";
			_paramList_[1] = "enquirySchema";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder l = new StringBuilder();
		boolean b = true;
		for(Field f: this.getClass().getFields()) {
			// Example: a public field named '_h__i__d__d__e__n__fields_A_B' yields 'A.B', and
			// several names are joined with sFM.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!b) {
					l.append(sFM);
				}
				b = false;
				l.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(l.toString());
	}

	public jVar getDataStructureFields(Object ds) {
		String sds = ds.toString();
		StringBuilder l = new StringBuilder();
		try {
			// This reverses the naming used by getDataStructureNames: 'A.B' is looked up as the
			// static String[] field with suffix 'A_B', and its entries are joined with sFM.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sds.replace('.', '_'));
			if(f != null) {
				String []fields = (String [])f.get(null);
				boolean b = true;
				for(String field : fields) {
					if(!b) {
						l.append(sFM);
					}
					b = false;
					l.append(field);
				}
			}
		} catch(Exception e) {
			; // ds doesn't exist in this program
		}
		return jVarFactory.get(l.toString());
	}

	/**
	 * Lists the three routines called by fixed name; the adaptor and handler called by name at run
	 * time are not included.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{

		
		"T24IntegrationLandscapeServiceImpl.getEnquirySchemaTyped",
		"GetProxyInterface",
		"GetServiceResponseHandler",
	};
		
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getEnquirySchemaTyped.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_IntegrationLandscapeService/./Definition/../../../build/IF_IntegrationLandscapeService/generated/t24services/JBCAPI/IntegrationLandscapeService.getEnquirySchemaTyped.b";
	}

	public String getCompileInfo() {
		return "1588018075024\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018075024\t27 Apr 2020 20:07:55\tbuildhost.example\t3";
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

	public String getReplacementInfo(){ return "false"; }
}
