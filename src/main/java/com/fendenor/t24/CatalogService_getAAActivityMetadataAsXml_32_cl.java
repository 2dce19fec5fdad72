/*
 * Implements a callable routine that takes a product group and an activity, fills the third
 * argument with activity metadata as XML, and passes response details to a response handler.
 * invoke binds the three arguments to fields, then main runs initialise, process and finalise in
 * that order. Each label returns -1 to continue or another code, such as -3 when a called
 * subroutine asked to exit, and main passes that code straight back. process picks either the
 * default implementation or a proxy adaptor named at run time, and finalise calls a handler also
 * named at run time. Instances are cached per session and reused, with their locals either created
 * or reset.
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

public class CatalogService_getAAActivityMetadataAsXml_32_cl extends jRunTime  {
	/**
	 * Loaded lazily by getEB_CatalogService from the session's component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;






	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session runtime cache; after that, init
	 * calls reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	
	// Declaration of common and global var
	public jVar _activityXml;
	/**
	 * Locals owned by this instance: allocated in create, reset on reuse and released after each
	 * run. _activityXml, _activity and _productGroup are instead rebound to the caller's arguments
	 * on every invoke.
	 */
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _activity;
	public jVar _productGroup;
	
	
	
	// Declaration of constants used in the program
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals, not labels: -1 is the value each label method returns to
	 * mean carry on, and -3 is the exit state checked after each subroutine call.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Positive codes identify labels; getLabelName maps 1 to 3 to their names for call-stack
	 * checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	// *-----------------------------------------------------------------------------
	//@de program
	//@de 
	//@de FILE.NAME       = CatalogService.getAAActivityMetadataAsXml
	//@de IN.VARS         = productGroup, activity
	//@de 
	//@de activityXml = CatalogService.getAAActivityMetadataAsXml(productGroup, activity)
	//@de 
	// *-----------------------------------------------------------------------------

	//@label main
	protected int main() {

		//@line 18 gosub initialise
		_l(17,180);
		// Any result other than -1 returns at once, so a -3 from initialise skips both process and
		// finalise.
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;



		//@line 19 gosub process
		_l(18,180);
		_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;



		//@line 20 gosub finalise
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		//@line 22 return
		_l(21,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//@label process
	protected int lbl_process() {

		//@line 26 call GetProxyInterface('CatalogService', 'getAAActivityMetadataAsXml', proxyAdaptorInterfaceName)
		_l(25);
		// In unit-test sessions a stub registered under the same name is invoked with identical
		// arguments. The third argument is the output variable that receives the adaptor name.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"CatalogService","getAAActivityMetadataAsXml",_proxyAdaptorInterfaceName});} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService","getAAActivityMetadataAsXml",_proxyAdaptorInterfaceName});
		}
		// -3 means the called routine requested exit; returning it unwinds through main to invoke.
		if(session.getStateSubroutineAfterCall() == -3) return -3;



		//@line 27 if proxyAdaptorInterfaceName = '' then
		_l(26);
		// An empty adaptor name selects the default implementation; any other value is used as the
		// name of the routine to call.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {

			//@line 28 call T24CatalogServiceImpl.getAAActivityMetadataAsXml(productGroup, activity, activityXml, responseDetails)
			_l(27);
			if (session.isUnitTest()) {
				// productGroup and activity go wrapped by jVarFactory.get, while activityXml and
				// responseDetails go as the field objects themselves, so the callee's writes to
				// them are seen by this routine.
				session.findStub(new String[]{"T24CatalogServiceImpl.getAAActivityMetadataAsXml"}).invoke(new Object[]{jVarFactory.get(_productGroup),jVarFactory.get(_activity),_activityXml,_responseDetails});} else {
				T24CatalogServiceImpl_getAAActivityMetadataAsXml_35_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_productGroup),jVarFactory.get(_activity),_activityXml,_responseDetails});
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;

		} else {

			//@line 29 else
			_l(28);

			//@line 30 call @(proxyAdaptorInterfaceName)(productGroup, activity, activityXml, responseDetails)
			_l(29);
			// CALL_AT resolves the routine from the string in _proxyAdaptorInterfaceName at run
			// time. It receives the same four arguments as the default path, so an adaptor must
			// accept that argument list.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_productGroup),jVarFactory.get(_activity),_activityXml,_responseDetails});
			if(session.getStateSubroutineAfterCall() == -3) return -3;

		} /* end else */



		//@line 33 return
		_l(30);
		_l(32,257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//@label initialise
	protected int lbl_initialise() {

		//@line 37 responseHandlerName = ''
		_l(36);
		set(_responseHandlerName, "");



		//@line 39 activityXml = ''
		_l(38);
		set(_activityXml, "");



		//@line 40 responseDetails = ''
		_l(39);
		set(_responseDetails, "");


		//@line 42 return
		_l(41,257);

		// responseHandlerName, activityXml and responseDetails start empty, so whatever value the
		// caller passed in activityXml is discarded before process runs.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//@label finalise
	protected int lbl_finalise() {

		//@line 51 call GetServiceResponseHandler(responseHandlerName)
		_l(50);
		// Reached only when process returned -1. It fills _responseHandlerName with the name used
		// on the next call.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName});} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;



		//@line 54 call @(responseHandlerName)(responseDetails)
		_l(53);
		// The handler gets whatever the process callee left in responseDetails, or the empty
		// string from initialise if the callee wrote nothing.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == -3) return -3;


		//@line 56 return
		_l(55,257);

		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... params) {
		// responseDetails is internal, so callers pass exactly three arguments.
		if (params.length != 3) {
			throw new RuntimeException("Wrong number of arguments : CatalogService.getAAActivityMetadataAsXml has 3 arguments ");			
		}
		// On NeedRestartException, the restart is recorded with the current arguments, the flag is
		// cleared, locals are recreated and the whole run is retried with the same params. The
		// loop ends only when a run returns or throws something else.
		while(true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("CatalogService_getAAActivityMetadataAsXml_32_cl", false, new jVar[] {_productGroup, _activity, _activityXml});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session-cached instance when present; otherwise it builds one, and init creates
	 * its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime p = null;
		p = session.getRuntimeCache("CatalogService_getAAActivityMetadataAsXml_32_cl");
		if (p == null) {
			p = new CatalogService_getAAActivityMetadataAsXml_32_cl();
			p. init(session);
		}
		return p; 
	}

	public void stack(CatalogService_getAAActivityMetadataAsXml_32_cl p) {
		// _NeedInitialise_ becomes false only if the session accepted the instance, so the next
		// init on it resets rather than recreates.
		if (session.setRuntimeCache("CatalogService_getAAActivityMetadataAsXml_32_cl", p)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(Object p1,Object p2,Object p3) 	{
		_productGroup = toVarNoCache(p1);
		_activity = toVarNoCache(p2);
		_activityXml = toVarNoCache(p3);

		// The session precision is saved here and restored after the run, so changes made inside
		// do not reach the caller.
		int p = session.getPrecision();
		invokeStart("CatalogService_getAAActivityMetadataAsXml_32_cl", false, new jVar[] {_productGroup, _activity, _activityXml});
		JBCCatchableException exc = null;
		int RC = 0;

		try {
			RC = main();
		} catch (JBCCatchableException _e_) {
			try {
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler replaces it. RC stays 0 in
				// both cases.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exc = _e_;
				}
			} catch (JBCCatchableException e) {
				exc = e;
			}
		}

		
		// A positive RC is a label code that CB runs through GOSUB without a call-stack check.
		// Zero or negative goes to check; for example, a normal run gives check(-1).
		if (RC > 0) {
			CB(RC);
		} else {
			check(RC);
		}
		// release, invokeStop, the precision restore and re-caching all happen before a kept
		// exception is rethrown.
		release();
		
		invokeStop("CatalogService_getAAActivityMetadataAsXml_32_cl", false, new jVar[] {_productGroup, _activity, _activityXml});
		session.setPrecision(p);
		stack(this);
		if(exc != null) throw exc;


		// Callers read the result through the activityXml argument. This value comes from the
		// inherited _Sys_RetRoutine, which no code here assigns.
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "CatalogService.getAAActivityMetadataAsXml";
	}
	public static String getBASICNameStatic() {
		return "CatalogService.getAAActivityMetadataAsXml";
	}
	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Each entry carries a "(type)" suffix, the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "activity(jVar)";
			_varList_[1] = "activityXml(jVar)";
			_varList_[2] = "productGroup(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)" at the last parenthesis, so "activity(jVar)" yields name "activity" and
	 * type "jVar". It maps the name with convertNameVar and looks the field up in this class, then
	 * in the superclass. Any reflection failure returns "N/A".
	 */
	public String getVarValue(String p) {
		String _p = p;
		int i = p.lastIndexOf("(");
		String t = "jVar";
		if(i > 0) {
			t = p.substring(i+1, p.length()-1);
			_p = p.substring(0,i); 
		}
		String fieldName = jSystem.convertNameVar(_p);
		Class<? extends CatalogService_getAAActivityMetadataAsXml_32_cl> cl = getClass();
		Field field = null;
		try {
			try {
				field = cl.getDeclaredField(fieldName);
				// The declared field type replaces the type taken from the suffix.
				t = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				t = field.getType().getName();
			}
			if (t.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (t.equals("String")) {
				return (String)field.get(this);
			}
			if (t.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e1) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type here comes only from the suffix; with no suffix the field is
	 * treated as a jVar and set in place. Any exception, including a non-numeric value for a long,
	 * returns "! Failure !".
	 */
	public String setVarValue(String p, String v) {
		String _p = p;
		int i = p.lastIndexOf("(");
		String t = "jVar";
		if(i > 0) {
			t = p.substring(i+1, p.length()-1);
			_p = p.substring(0,i); 
		}
		String fieldName = jSystem.convertNameVar(_p);
		Class<? extends CatalogService_getAAActivityMetadataAsXml_32_cl> cl = getClass();
		Field field = null;
		try {
			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (t.equals("long")) {
				field.setLong(this, Long.parseLong(v));
				return v;
			}
			if (t.equals("String")) {
				field.set(this, v);
				return v;
			}
			((jVar)field.get(this)).set(v);
			return v;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// create runs on first use; reset runs when the instance came back from the session cache.
		if(_NeedInitialise_) {
			create();
		} else reset();
	}
	
	/**
	 * Checks the field first, then the session component cache, and only then constructs a new
	 * component and stores it in the cache.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService() {
		if (EB_CatalogService != null) return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
		if (EB_CatalogService == null) {
			EB_CatalogService = (component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}
	

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}

	

	/**
	 * Allocates only the three locals; the parameter fields are bound in invoke.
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
		_activityXml.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_activity.CLEAR();
		_productGroup.CLEAR();
	}


	/**
	 * Releases only the locals, since the parameter objects belong to the caller.
	 */
	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the subroutine state is set to -3 and label becomes
	 * LABEL_EXIT, which matches no case, so only check(-3) runs. Of the labels, only main is
	 * dispatched; other codes leave _RC at -1.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int _RC = LABEL_NULL;

		if(checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				_RC = -3;
			}
		}
		switch(label) { 
			case LABEL_NULL : break;
			case main : _RC = main(); break;
		}
		check(_RC);
	}

	protected void CB(int label) { GOSUB(label, false);	}
	/**
	 * Returns an empty string for any code outside 1 to 3.
	 */
	private String getLabelName(int label) {
		String lbl = "";
		if(label == 1) lbl = "finalise";
		else if(label == 2) lbl = "process";
		else if(label == 3) lbl = "initialise";
		return lbl;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "productGroup";
			_paramList_[1] = "activity";
			_paramList_[2] = "activityXml";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound argument objects in parameter order.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _productGroup;
		params[1] = _activity;
		params[2] = _activityXml;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "productGroup";
			_paramList_[1] = "activity";
			_paramList_[2] = "activityXml";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the results with sFM. A field ending "_A_B" yields "A.B"; with
	 * no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the name mapping and joins that field's string array with sFM. A missing field or
	 * any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oStructureName) {
		String structureName = oStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if (fields != null) {
				String[] arrayFields = (String[]) fields.get(null);
				boolean first = true;
				for (String field : arrayFields) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists only the routines called by fixed name; the adaptor and handler named at run time are
	 * not included.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[3];
		dependencies[0] = "T24CatalogServiceImpl.getAAActivityMetadataAsXml";
		dependencies[1] = "GetProxyInterface";
		dependencies[2] = "GetServiceResponseHandler";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getAAActivityMetadataAsXml.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getAAActivityMetadataAsXml.b";
	}

	public String getCompileInfo() {
		return "1588017953937\t27 Apr 2020 20:05:53\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017953937\t27 Apr 2020 20:05:53\tbuild-server.example\t3";
	}

	public String getPackageBasic() { return "EB.CatalogService"; }
	public static String getPackageBasicStatic() { return "EB.CatalogService"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
	
}
