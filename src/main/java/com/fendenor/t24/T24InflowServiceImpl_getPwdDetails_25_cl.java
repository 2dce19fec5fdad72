/*
 * Runs a six-argument service routine that fetches activity details for a named process through
 * the IF.InflowService component and reports success or failure through EB.SOAframework. invoke
 * binds the arguments to fields, then main runs initialise (clearing the outputs, putting the
 * routine name in field 2 of responseDetails and resetting Etext), then process only while Etext
 * is empty, then finalise, which writes SUCCESS or FAILURE into responseDetails and passes it to
 * Setserviceresponse. The session caches one instance: INSTANCE reuses it, stack stores it back
 * after each call, and init then resets the three local jVars instead of recreating them. The
 * other methods expose variables, parameters and labels by name through reflection.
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

public class T24InflowServiceImpl_getPwdDetails_25_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching get method, so a
	 * component this call never touches is never looked up.
	 */
	public component_IF_InflowService_20_cl IF_InflowService = null ;
	public component_IF_RuntimeFramework_23_cl IF_RuntimeFramework = null ;
	public component_EB_SOAframework_18_cl EB_SOAframework = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_PW_Foundation_18_cl PW_Foundation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init creates the locals; stack sets it false once the session
	 * accepts this instance, and later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built name array from getParamList and
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;
	/**
	 * The six parameters are rebound from the arguments on each invoke; _response,
	 * _activityAndUnqName and _caseActivities are locals owned by create, reset and release.
	 */
	public jVar _activities;
	public jVar _responseDetails;
	public jVar _response;
	public jVar _processName;
	public jVar _functions;
	public jVar _activityAndUnqName;
	public jVar _appOrVersionNames;
	public jVar _uniqueNames;
	public jVar _caseActivities;

	public jVar invoke(Object arg0,Object arg1,Object arg2,Object arg3,Object arg4,Object arg5)
	{
		_processName = toVarNoCache(arg0);
		_activities = toVarNoCache(arg1);
		_appOrVersionNames = toVarNoCache(arg2);
		_uniqueNames = toVarNoCache(arg3);
		_functions = toVarNoCache(arg4);
		_responseDetails = toVarNoCache(arg5);
		// The session precision is saved here and restored after the call, so a change made inside
		// the routine does not leak to the caller.
		int _precision = session.getPrecision();
		invokeStart("T24InflowServiceImpl_getPwdDetails_25_cl",false,new jVar[] {_processName, _activities, _appOrVersionNames, _uniqueNames, _functions, _responseDetails});
		JBCCatchableException _ex = null;
		int _ret = 0;
		try {
			_ret = main();
		}catch (JBCCatchableException e){
			// Errors from main go to lbl_CATCH__ERROR first; a second error raised while handling
			// replaces the first and is the one rethrown.
			try {
				// an unhandled error is rethrown once the routine has been cleaned up
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex = e;
				}
			}catch (JBCCatchableException e2){
				_ex = e2;
			}
		}
		// A positive result is a label number and is dispatched through CB without a call-stack
		// check; zero or a negative sentinel goes to check.
		if (_ret > 0) {
			CB(_ret);
		}
		else {
			check(_ret);
		}
		// Cleanup runs before any saved exception is rethrown, so the locals are released and the
		// instance is stacked even when the routine fails.
		release();
		invokeStop("T24InflowServiceImpl_getPwdDetails_25_cl",false,new jVar[] {_processName, _activities, _appOrVersionNames, _uniqueNames, _functions, _responseDetails});
		session.setPrecision(_precision);
		// Puts this instance back in the session runtime cache so the next INSTANCE call reuses
		// it.
		stack(this);
		if (_ex != null) {
			throw _ex;
		}
		return _Sys_RetRoutine;
	}

	public jVar invoke(Object ... _args)
	{
		// Exactly six arguments, in the order given by getParamList; any other count fails before
		// any field is touched.
		if (_args.length != 6)
			throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.getPwdDetails has 6 arguments ");
		// Retries until a call returns or throws something other than NeedRestartException; each
		// restart clears the restart flag and builds fresh locals before trying again.
		for (;;) {
			try {
				return invoke(_args[0],_args[1],_args[2],_args[3],_args[4],_args[5]);
				
			}catch (NeedRestartException e){
				invokeRestart("T24InflowServiceImpl_getPwdDetails_25_cl",false,new jVar[] {_processName, _activities, _appOrVersionNames, _uniqueNames, _functions, _responseDetails});
				super.setNeedRestart(false);
				create();
				
			}
		}
	}

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// polls until stopMoving() is called
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control sentinels; LABEL_NULL means carry on, and the other two are exit
	 * and stop outcomes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 1 to 3 match the names returned by getLabelName; main is 0.
	 */
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;
	protected int main()
	{
		_l(37, 180);
		_Sys_PostGlobus = lbl_initialise() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(38);
	  	// Process is skipped when Etext holds text, which leaves _activities empty and so sends
	  	// finalise down the FAILURE branch.
	  	if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
			_l(39, 180);
			_Sys_PostGlobus = lbl_process() ;
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
	  	}
		_l(40);
		_l(41, 180);
		_Sys_PostGlobus = lbl_finalise() ;
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process()
	{
		_l(47);
		// _activities goes in cleared by initialise; the result comes back in _activityAndUnqName
		// and is copied to _activities below.
		getIF_InflowService().InflowCatalogGetPwdDetails(_processName,_activities,_activityAndUnqName,_appOrVersionNames,_uniqueNames,_functions);
		_l(48);
		// Turns each value mark into a field mark, so a value-mark list such as A]B becomes two
		// fields, A and B; the next three lines do the same for the other outputs.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_activityAndUnqName,null, null, null);
		_l(49);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_appOrVersionNames,null, null, null);
		_l(50);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_uniqueNames,null, null, null);
		_l(51);
		CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_functions,null, null, null);
		_l(52);
		set(_activities,_activityAndUnqName);
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l(57);
		set(_activities,"");
		_l(58);
		set(_appOrVersionNames,"");
		_l(59);
		set(_uniqueNames,"");
		_l(60);
		set(_functions,"");
		_l(61);
		set(_caseActivities,"");
		_l(63);
		getEB_SOAframework().Setservicecommon();
		_l(65);
		set(_responseDetails,"");
		_l(66);
		set(_responseDetails,2,0,0,"T24InflowServiceImpl.getPwdDetails");
		_l(67);
		set(_response,"");
		_l(68);
		// Etext is cleared last, after Setservicecommon, so main's check sees only text set after
		// this point.
		getEB_SystemTables().setEtext("");
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		_l(75);
		// BASIC truth: an empty _activities, or one equal to zero, counts as false and gives
		// FAILURE.
		if (boolVal(_activities)) {
			_l(76);
			set(_responseDetails,1,0,0,"SUCCESS");
		}
		else {
			_l(77);
			_l(78);
			set(_response,1,0,0,1);
			_l(79);
			set(_response,2,0,0,"NON.FATAL.ERROR");
			_l(80);
			set(_response,3,0,0,op_cat("Process definition involves more than 3 levels for the process [ ",_processName).concat(" ]"));
			_l(81);
			set(_responseDetails,3,0,0,LOWER(LOWER(_response)));
			_l(82);
			set(_responseDetails,1,0,0,"FAILURE");
		}
		_l(83);
		_l(85);
		getEB_SOAframework().Setserviceresponse(_responseDetails);
		_l(87, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _rt = null;
		// Reuses the session's cached instance when there is one; otherwise builds and initialises
		// a new one, which is cached only when stack runs at the end of invoke.
		_rt = session.getRuntimeCache("T24InflowServiceImpl_getPwdDetails_25_cl");
		if (_rt == null) {
			_rt = new T24InflowServiceImpl_getPwdDetails_25_cl();
			_rt.init(session);
		}
		return _rt;
	}

	public void init(jSession session)
	{
		super.init(session) ;
		// The first init allocates the locals; later inits on a stacked instance only reset them.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public String getBASICName()
	{
		return "T24InflowServiceImpl.getPwdDetails";
	}

	public static String getBASICNameStatic()
	{
		return "T24InflowServiceImpl.getPwdDetails";
	}

	public int getNbLines()
	{
		return 35;
	}

	public static int getNbLinesStatic()
	{
		return 35;
	}


	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "activities(jVar)";
			_varList_[1] = "activityAndUnqName(jVar)";
			_varList_[2] = "appOrVersionNames(jVar)";
			_varList_[3] = "caseActivities(jVar)";
			_varList_[4] = "functions(jVar)";
			_varList_[5] = "processName(jVar)";
			_varList_[6] = "response(jVar)";
			_varList_[7] = "responseDetails(jVar)";
			_varList_[8] = "uniqueNames(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _s)
	{
		int _ix = _s.lastIndexOf("(");
		String _type = "jVar";
		if (_ix > 0) {
			// Strips a type suffix, so "processName(jVar)" is looked up as processName before
			// jSystem.convertNameVar maps it to a field name.
			String _type_len = _s.substring(_ix+1,_s.length()-1);
			_s = _s.substring(0,_ix);
		}
		_s = jSystem.convertNameVar(_s);
		try {
			Field _r = null;
			Class _c = getClass();
			try {
				_r = _c.getDeclaredField(_s);
				_type = _r.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				// Falls back to the superclass's declared fields when this class has no field of
				// that name.
				_r = getClass().getSuperclass().getDeclaredField(_s);
				_type = _r.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(((Long) _r.get(this)).longValue());
			}
			else {
				if (_type.equals("String")) {
					return ((String) _r.get(this));
				}
				else {
					if (!_type.equals("unknow")) {
						return ((jVar) _r.get(this)).toExternalString();
					}
					try {
						return ((jVar) _r.get(this)).toExternalString();
					}
					catch (Exception ex) {
					}
					try {
						return ((String) _r.get(this));
					}
					catch (Exception ex) {
					}
					try {
						return String.valueOf(((Long) _r.get(this)).longValue());
					}
					catch (Exception ex) {
					}
				}
			}
		}
		catch (Exception ex) {
		}
		// Returned when the field is missing or none of the casts fits.
		return "N/A";
	}

	public String setVarValue(String _s,String _v)
	{
		int _ix = _s.lastIndexOf("(");
		String _type = "jVar";
		if (_ix > 0) {
			// Unlike getVarValue, the type comes from the suffix in the name rather than from the
			// field, and defaults to jVar when there is no suffix.
			_type = _s.substring(_ix+1,_s.length()-1);
			_s = _s.substring(0,_ix);
		}
		_s = jSystem.convertNameVar(_s);
		try {
			Field _r = null;
			Class _c = getClass();
			try {
				_r = _c.getDeclaredField(_s);
			}
			catch (NoSuchFieldException ex) {
				_r = getClass().getSuperclass().getDeclaredField(_s);
			}
			if (_type.equals("long")) {
				_r.setLong(this,Long.parseLong(_v));
				return _v;
			}
			else if (_type.equals("String")) {
				_r.set(this, _v);
				return _v;
			}
			else {
				((jVar) _r.get(this)).set(_v);
				return _v;
			}
		}
		catch (Exception ex) {
		}
		// Returned on any failure, such as an unknown field or a value Long.parseLong rejects.
		return "! Failure !";
	}

	private component_IF_InflowService_20_cl getIF_InflowService()
	{
		if (IF_InflowService != null) {
			return IF_InflowService;
		}
		// Looks in the session component cache first and constructs the component only when it is
		// absent, so all routines in a session share one instance per component name; the getters
		// below work the same way.
		IF_InflowService = (component_IF_InflowService_20_cl)getSession().getComponentCache("IF.InflowService");
		if (IF_InflowService == null) {
			IF_InflowService = (component_IF_InflowService_20_cl)getSession().putComponentInCache("IF.InflowService",new component_IF_InflowService_20_cl(getSession()));
		}
		return IF_InflowService;
	}

	private component_IF_RuntimeFramework_23_cl getIF_RuntimeFramework()
	{
		if (IF_RuntimeFramework != null) {
			return IF_RuntimeFramework;
		}
		IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().getComponentCache("IF.RuntimeFramework");
		if (IF_RuntimeFramework == null) {
			IF_RuntimeFramework = (component_IF_RuntimeFramework_23_cl)getSession().putComponentInCache("IF.RuntimeFramework",new component_IF_RuntimeFramework_23_cl(getSession()));
		}
		return IF_RuntimeFramework;
	}

	private component_EB_SOAframework_18_cl getEB_SOAframework()
	{
		if (EB_SOAframework != null) {
			return EB_SOAframework;
		}
		EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().getComponentCache("EB.SOAframework");
		if (EB_SOAframework == null) {
			EB_SOAframework = (component_EB_SOAframework_18_cl)getSession().putComponentInCache("EB.SOAframework",new component_EB_SOAframework_18_cl(getSession()));
		}
		return EB_SOAframework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_PW_Foundation_18_cl getPW_Foundation()
	{
		if (PW_Foundation != null) {
			return PW_Foundation;
		}
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation == null) {
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "IF.InflowService";
			_componentList_[1] = "IF.RuntimeFramework";
			_componentList_[2] = "EB.SOAframework";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "PW.Foundation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}


	public void stack(T24InflowServiceImpl_getPwdDetails_25_cl _rt)
	{
		// setRuntimeCache reports whether the session accepted the instance; only then is reset
		// used instead of create on the next init.
		if (session.setRuntimeCache("T24InflowServiceImpl_getPwdDetails_25_cl",_rt)) {
			_NeedInitialise_ = false;
		}
	}

	public void create()
	{
		_response = jVarFactory.get();
		_activityAndUnqName = jVarFactory.get();
		_caseActivities = jVarFactory.get();
	}

	public void reset()
	{
		_response.reset(); 
		_activityAndUnqName.reset(); 
		_caseActivities.reset(); 
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_activities.CLEAR();
		_responseDetails.CLEAR();
		_response.CLEAR();
		_processName.CLEAR();
		_functions.CLEAR();
		_activityAndUnqName.CLEAR();
		_appOrVersionNames.CLEAR();
		_uniqueNames.CLEAR();
		_caseActivities.CLEAR();
	}

	public void release()
	{
			_response.release(); 
			_activityAndUnqName.release(); 
			_caseActivities.release(); 
	}

	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}

	protected void GOSUB(int _label,boolean _checkStack)
	{
		int _Sys_PostGosub = LABEL_NULL;
		// When the call-stack check fails, the label is replaced by LABEL_EXIT and the session
		// subroutine state is set to match, so no label body runs.
		if (_checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Sys_PostGosub = LABEL_EXIT;
			}
		}
		// Only main can be dispatched; any other label number does nothing and leaves the result
		// as set above.
		switch (_label) {
		case main:
			_Sys_PostGosub = main();
			break;
		default:
			break;
		}
		check(_Sys_PostGosub);
	}

	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Gives the names used in the call-stack entry; an unknown label gives an empty string.
		if (label == 1) {
			return "finalise";
		}
		if (label == 2) {
			return "process";
		}
		if (label == 3) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "processName";
			_paramList_[1] = "activities";
			_paramList_[2] = "appOrVersionNames";
			_paramList_[3] = "uniqueNames";
			_paramList_[4] = "functions";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		// Builds a fresh array on each call, holding the current parameter jVars in argument
		// order.
		return new jVar[] {_processName, _activities, _appOrVersionNames, _uniqueNames, _functions, _responseDetails};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "processName";
			_paramList_[1] = "activities";
			_paramList_[2] = "appOrVersionNames";
			_paramList_[3] = "uniqueNames";
			_paramList_[4] = "functions";
			_paramList_[5] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field _field : this.getClass().getFields()) {
			// Each public field with this prefix names one structure; the rest of the name, with
			// underscores turned into dots, is joined by field marks, so a suffix of AA_BB yields
			// AA.BB.
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object _structureName)
	{
		String structureName = _structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps a structure name back to its field, turning AA.BB into the AA_BB suffix, and
			// reads it as a static String array; any failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_') );
			if (f != null) {
				String [] array = (String [])f.get(null);
				boolean first = true;
				for (String x : array) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(x);
				}
			}
		} catch(Exception x) {  }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * This routine declares no dependencies, so the array is always empty.
	 */
	public static String[] getDependenciesStatic() {
	   return new String[] {
            }; 
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getPwdDetails.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getPwdDetails.b"; }
	public String getCompileInfo() { return "1588019686744\t27 Apr 2020 20:34:46\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019686744\t27 Apr 2020 20:34:46\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "IF.InflowService"; }
	public static String getPackageBasicStatic() { return "IF.InflowService"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
