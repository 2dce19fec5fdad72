/*
 * Builds the batch selection list for the safekeeping-fee accrual job, but only when the
 * configuration's charge-type list contains "SC". main looks up that charge type and, when it is
 * found, calls lbl_DO_BUILD_LIST. That method picks which file to select from, using the first
 * entry of the service control list, and hands the selection to a shared fee-select component
 * before building the batch list. The routine runs through invoke, which sets up and releases the
 * working jVars and puts the instance back into the session runtime cache. The four components are
 * fetched lazily and are shared through the session component cache.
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

public class SC_SAFE_FEES_ACCRUAL_SELECT_cl extends jRunTime {

	// ** <region name="properties">
	public component_SC_ScfConfig_16_cl SC_ScfConfig = null; 
	public component_SC_ScfSafekeepingFees_24_cl SC_ScfSafekeepingFees = null; 
	public component_SC_ScfSafeAdvDailyAccr_23_cl SC_ScfSafeAdvDailyAccr = null; 
	public component_EB_Service_15_cl EB_Service = null; 
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true the waiting loop keeps
	 * polling.
	 */
	private boolean _inMove_ = false;


// ** </region>
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;


	/**
	 * True until stack caches this instance in the session; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	

	/**
	 * Static, so every instance shares the same lazily created empty array.
	 */
	private static String[] _paramList_ = null;

	

	// ** </region>

	// ** <region name="declarations">

	public jVar _tmp_SAM_FILE_CLASS;

	
	public jVar _SAM_TERMINATED;

	
	public jVar _LIST_PARAMS;

	
	public jVar _POS;

	
	public jVar _F_FILE_VAR;

	
	public jVar _ON_ERROR;

	
	public jVar _tmp;

	
	public jVar _FN_FILENAME;

	
	public jVar _LIST_REQUIRED;

	// ** </region>

  	// ***************************************************************
	// ** <region  name="GOSUB_and_step_by_step">

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are end-of-flow states passed to check; the non-negative constants below are
	 * label ids that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;



	 protected static final int main = 0;
protected static final int lbl_DO_BUILD_LIST = 1;

	// ** </region>
	// ** <region name="Move and Checkpoint">
	

	public void keepMoving() {
		// The loop below ends only when stopMoving sets this flag back to false, so another thread
		// must call stopMoving.
		_inMove_ = true;
		while(_inMove_)
				move();
	}
	
	public void move() {
		try {
			// Polls every 200 ms. An interrupt is swallowed, so it does not end the wait.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
   	// ***************************************************************
	// ** </region>
	// ***************************************************************
	// ** <region name="invoke" returnType="jVar">

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before any state is
		// touched.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.SAFE.FEES.ACCRUAL.SELECT has 0 arguments ");
		}
		// If a restart is requested, the variables are rebuilt with create and the whole run is
		// retried. The loop ends only on a normal return or on any other exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_SAFE_FEES_ACCRUAL_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as it is; a new one is initialised here but only goes into
		// the cache when stack runs at the end of invoke.
		jRunTime runtimeCache = session.getRuntimeCache("SC_SAFE_FEES_ACCRUAL_SELECT_cl");
		if (runtimeCache == null) {
			runtimeCache = new SC_SAFE_FEES_ACCRUAL_SELECT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(SC_SAFE_FEES_ACCRUAL_SELECT_cl routine) {
		if (session.setRuntimeCache("SC_SAFE_FEES_ACCRUAL_SELECT_cl", routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after cleanup, so any change made
		// during the run does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("SC_SAFE_FEES_ACCRUAL_SELECT_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		// Stays 0 if main throws, so the check branch below runs after an error.
		int state = 0;
		try {
			state = main();
		} catch (JBCCatchableException caught) {
			try {
				// The handler's result decides the outcome. Integer.MIN_VALUE means the exception
				// is kept and rethrown after cleanup. Any other value means it counts as handled.
				// If the handler throws, that newer exception is the one rethrown.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException rethrown) {
				pending = rethrown;
			}
		}
		// A positive state is a label id to continue at; it is dispatched through CB, which skips
		// the call-stack check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}
		// Cleanup runs before any pending exception is rethrown, so the variables are released and
		// the instance is cached on the error path too.
		release();
		invokeStop("SC_SAFE_FEES_ACCRUAL_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

// ***************************************************************
	// ** </region>
	// ***************************************************************
	// ** <region name="main">
	protected int main() {	
		_l(44);
		// Reads the config record whose charge-type values are searched below.
		jVar rScv = getSC_ScfConfig().getRScv();
		getSC_ScfConfig();
		// Find the "SC" charge type; POS is cleared when it is not present
		switch (LOCATE("SC", rScv, 
				component_SC_ScfConfig_16_cl._SafecustodyValues_ScvChargeType, 1,
				0, null, 
				null, this._POS, 
				2)) {
			case 1:
				_l(45);
				set(_POS, 0L);
				break;
			default:
				break;
		}
		_l(46);
		_l(47);
		// POS holds the position found by LOCATE. When it is zero, nothing is selected and the
		// routine just returns.
		if (boolVal(_POS)) { 
			_l(50,180);
			// GOSUB DO.BUILD.LIST
			_Sys_PostGlobus = lbl_DO_BUILD_LIST();
			// lbl_DO_BUILD_LIST always returns -1, so main falls through to its own -1 return.
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(51);
		// END OF;
		_l(53,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}
	// ** </region>
	// ** <region name="lbl_DO_BUILD_LIST">
	protected int lbl_DO_BUILD_LIST() {
		_l(60);
		// Default control list: first pass NORMAL, second pass CLOSED
if (boolVal(op_equal(getEB_Service().getControlList(), ""))) { 
		// Both entries are written only when the whole control list is empty. This gives a
		// two-pass list, so the first pass sees NORMAL.
		_l(64);
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, 1, 0, 0, "NORMAL");
		getEB_Service().setControlList(_tmp);
		_l(65);
		set(_tmp, getEB_Service().getControlList());
		set(_tmp, 2, 0, 0, "CLOSED");
		getEB_Service().setControlList(_tmp);
}
		_l(66);
		_l(68);
		set(_LIST_REQUIRED, get(getEB_Service().getControlList(), 1L, 1, 0));
		_l(69);
		// The comparison is exact, so any first entry other than "NORMAL", including an empty one,
		// selects the terminated file.
		if (boolVal(op_equal(_LIST_REQUIRED, "NORMAL"))) {
			_l(70);
			set(_FN_FILENAME, getSC_ScfConfig().getFnSafecustodyValues());
			_l(71);
			set(_F_FILE_VAR, getSC_ScfConfig().getFSafecustodyValues());
		} else {
			_l(72);
			_l(73);
			set(_FN_FILENAME, getSC_ScfSafekeepingFees().getFnScacTerminated());
			_l(74);
			set(_F_FILE_VAR, getSC_ScfSafekeepingFees().getFScacTerminated());
		}
		_l(75);
		_l(76);
		set(_tmp_SAM_FILE_CLASS, getSC_ScfSafekeepingFees().getSamFileClass());
		_l(77);
		getSC_ScfSafeAdvDailyAccr().ScFeeSharedSelect("SAFE", _LIST_PARAMS, _SAM_TERMINATED, _tmp_SAM_FILE_CLASS,
				_LIST_REQUIRED, _FN_FILENAME, _F_FILE_VAR, _ON_ERROR);
		_l(78);
		getSC_ScfSafekeepingFees().setSamFileClass(_tmp_SAM_FILE_CLASS);
		_l(80);
		// Runs after the shared select so that LIST_PARAMS and SAM_TERMINATED hold whatever that
		// call left in them.
		getEB_Service().BatchBuildList(_LIST_PARAMS, _SAM_TERMINATED);
		_l(82,257);
_Sys_ReturnTo = -1;
return _Sys_ReturnTo;
	}

			// ** </region>

		// ***************************************************************
			// ** </region>
		
			// ***************************************************************
	// ** <region  name="Parameters and Properties">
	// --- application name
	public String getBASICName(){
		return "SC.SAFE.FEES.ACCRUAL.SELECT";
	}

	// --- application name
	public static String getBASICNameStatic(){
		return "SC.SAFE.FEES.ACCRUAL.SELECT";
	}
	
	public  int getNbLines() {
		// Fixed count reported by the runtime; it does not depend on input.
		return 24;
	}

	public static int getNbLinesStatic() {
		return 24;

	}
	// --- get all external variables of the routine in an ordered array
	public String[] getVarList() {
		// Built once and cached. The names are listed alphabetically, with each variable's type in
		// brackets, in the format that getVarValue and setVarValue parse.
		if( _varList_ == null ){
			_varList_ = new String[9];
		_varList_[0]="F.FILE.VAR(jVar)";
		_varList_[1]="FN.FILENAME(jVar)";
		_varList_[2]="LIST.PARAMS(jVar)";
		_varList_[3]="LIST.REQUIRED(jVar)";
		_varList_[4]="ON.ERROR(jVar)";
		_varList_[5]="POS(jVar)";
		_varList_[6]="SAM.TERMINATED(jVar)";
		_varList_[7]="tmp(jVar)";
		_varList_[8]="tmp.SAM.FILE.CLASS(jVar)";
		}
		return _varList_;

	}
	
	// --- get the value of property / variable by name or "N/A"
	public String getVarValue(String inputName){
		// A bracketed suffix is split off the name. For "POS(jVar)", the name becomes "POS" and
		// the type "jVar". A "(" at index 0 is not treated as a suffix.
		int _open = inputName.lastIndexOf("(");
		String _type = "jVar";
		if(_open > 0){
			_type = inputName.substring(_open+1, inputName.length()-1 );
			inputName = inputName.substring(0,_open);
		}
		inputName = jSystem.convertNameVar(inputName);
			
		try{
			Class<?> c = getClass();
			Field field=null;
			String type2 = "unknow";
			
			try{
				// The field is looked up on this class first and then on the direct superclass.
				// Deeper ancestors are not searched, so such a name fails and ends as "N/A".
				field = c.getDeclaredField(inputName);
				type2 = field.getType().getName();
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(inputName);
				type2 = field.getType().getName();
			}
			
			if(type2.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if(type2.equals("String")){
				return (String)field.get(this); 
			}else if (! type2.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString(); 
			}else{

				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e) {
				}
			}
		}catch(Exception e){
		}

		// Reached when the field is missing, a cast fails or the value cannot be read; every such
		// exception is swallowed.
		return "N/A"; 
	}

	public String setVarValue(String inputName, String value){
		int _open = inputName.lastIndexOf("(");
		String _type = "jVar";
		if(_open > 0){
			_type = inputName.substring(_open+1, inputName.length()-1 );
			inputName = inputName.substring(0,_open);			
		}
		inputName = jSystem.convertNameVar(inputName);
		
		try{
			Class<?> c = getClass();
			Field field=null;
			
			try{
				field = c.getDeclaredField(inputName);
			}catch(NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(inputName);
			}
			
			// Here the type comes from the caller's suffix, not from the field. A long suffix with
			// non-numeric text throws while parsing and returns the failure marker.
			if(_type.equals("long")){
				field.setLong(this, Long.parseLong(value));
			}else if(_type.equals("String")){
				field.set(this, value);
			}else{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}catch(Exception e){
		}
		// Any lookup, parse or set failure ends here; success returns the value that was passed
		// in.
		return "! Failure !";
		}

	// ** </region>
	
	
	// ** <region name="Components">
	@Override
	public void init(jSession session){
		super.init(session);
		
		// A fresh instance allocates new jVars. An instance taken from the cache reuses its jVars
		// and only resets them.
		if(_NeedInitialise_){
			create();
		}else
			reset();
	}
	
	private component_SC_ScfConfig_16_cl getSC_ScfConfig(){
		// Once set, the field short-circuits the lookup. Otherwise the session cache is checked
		// first, so every routine in the session shares one component per name.
		if (SC_ScfConfig!=null) return SC_ScfConfig; 
		SC_ScfConfig =  (component_SC_ScfConfig_16_cl)getSession().getComponentCache("SC.ScfConfig");
		if(SC_ScfConfig==null) SC_ScfConfig = (component_SC_ScfConfig_16_cl)getSession().putComponentInCache("SC.ScfConfig",new component_SC_ScfConfig_16_cl(getSession())) ;
		return SC_ScfConfig; 
	} 
	private component_SC_ScfSafekeepingFees_24_cl getSC_ScfSafekeepingFees(){
		if (SC_ScfSafekeepingFees!=null) return SC_ScfSafekeepingFees; 
		SC_ScfSafekeepingFees =  (component_SC_ScfSafekeepingFees_24_cl)getSession().getComponentCache("SC.ScfSafekeepingFees");
		if(SC_ScfSafekeepingFees==null) SC_ScfSafekeepingFees = (component_SC_ScfSafekeepingFees_24_cl)getSession().putComponentInCache("SC.ScfSafekeepingFees",new component_SC_ScfSafekeepingFees_24_cl(getSession())) ;
		return SC_ScfSafekeepingFees; 
	} 
	private component_SC_ScfSafeAdvDailyAccr_23_cl getSC_ScfSafeAdvDailyAccr(){
		if (SC_ScfSafeAdvDailyAccr!=null) return SC_ScfSafeAdvDailyAccr; 
		SC_ScfSafeAdvDailyAccr =  (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().getComponentCache("SC.ScfSafeAdvDailyAccr");
		if(SC_ScfSafeAdvDailyAccr==null) SC_ScfSafeAdvDailyAccr = (component_SC_ScfSafeAdvDailyAccr_23_cl)getSession().putComponentInCache("SC.ScfSafeAdvDailyAccr",new component_SC_ScfSafeAdvDailyAccr_23_cl(getSession())) ;
		return SC_ScfSafeAdvDailyAccr; 
	} 
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service; 
		EB_Service =  (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())) ;
		return EB_Service; 
	} 

	/**
	 * The array is built once; later calls return the same array.
	 */
	public String[] getComponentList(){
		if( _componentList_ == null ){
			_componentList_ = new String[5];
		_componentList_[0]="SC.ScfConfig";
		_componentList_[1]="SC.ScfSafekeepingFees";
		_componentList_[2]="SC.ScfSafeAdvDailyAccr";
		_componentList_[3]="EB.Service";
	}

		return _componentList_;

	}

	public void create() {

	   	// Each working variable gets a new jVar from the factory. invoke's restart path also calls
	   	// this to replace the variables after a restart.
	   	_tmp_SAM_FILE_CLASS = jVarFactory.get();

	   	_SAM_TERMINATED = jVarFactory.get();

	   	_LIST_PARAMS = jVarFactory.get();

	   	_POS = jVarFactory.get();

	   	_F_FILE_VAR = jVarFactory.get();

	   	_ON_ERROR = jVarFactory.get();

	   	_tmp = jVarFactory.get();

	   	_FN_FILENAME = jVarFactory.get();

	   	_LIST_REQUIRED = jVarFactory.get();

}

/**
 * Requires create to have run, because every field is dereferenced without a null check.
 */
public void reset() {
		_tmp_SAM_FILE_CLASS.reset();
		_SAM_TERMINATED.reset();
		_LIST_PARAMS.reset();
		_POS.reset();
		_F_FILE_VAR.reset();
		_ON_ERROR.reset();
		_tmp.reset();
		_FN_FILENAME.reset();
		_LIST_REQUIRED.reset();
}

public void CLEAR() {
		_file0001.CLEAR();
		_tmp_SAM_FILE_CLASS.CLEAR();
		_SAM_TERMINATED.CLEAR();
		_LIST_PARAMS.CLEAR();
		_POS.CLEAR();
		_F_FILE_VAR.CLEAR();
		_ON_ERROR.CLEAR();
		_tmp.CLEAR();
		_FN_FILENAME.CLEAR();
		_LIST_REQUIRED.CLEAR();
}

/**
 * Called at the end of each invoke; init must create or reset the variables before the next run.
 */
public void release() {
		_tmp_SAM_FILE_CLASS.release();
		_SAM_TERMINATED.release();
		_LIST_PARAMS.release();
		_POS.release();
		_F_FILE_VAR.release();
		_ON_ERROR.release();
		_tmp.release();
		_FN_FILENAME.release();
		_LIST_REQUIRED.release();
}
// ** </region>
	

	
	// ***************************************************************
	// ** <region name="GOSUB & CALLBACK">
	// ***************************************************************
	// --- GOSUB
	protected void GOSUB(int destination) {
		GOSUB(destination, true); 		
	}
	protected void GOSUB(int destination, boolean stackCheck) {
		int state = -1;
		if (stackCheck) {
			// If the call-stack check throws, both state and destination become LABEL_EXIT, so
			// nothing is dispatched and check receives the exit state.
			try{checkCallStack("-gs:"+getLabelName(destination));}catch (Exception e){session.setStateSubroutine(LABEL_EXIT);state=LABEL_EXIT;destination=LABEL_EXIT;}		}

	// Only main is dispatched here. Any other destination leaves state at -1, which is then passed
	// to check.
	switch(destination){
			case main:
		state = main();		break;

	}


			check(state); 		
	}

	protected void CB(int destination) {
		GOSUB(destination, false); 		
	}

	
	private String getLabelName(int tag) {
		switch (tag) {
						// Only DO_BUILD_LIST has a name; main and the negative states map to "",
						// so the stack-check tag for main is just "-gs:".
						case lbl_DO_BUILD_LIST: return "DO_BUILD_LIST";
					default:
				return "";
		}
	}
	
	// ***************************************************************
	// ** </region>
	// ***************************************************************
	// --- in embedded routine, get the order list of the input parameters
	public String[] getParamList(){
					if( _paramList_ == null ){
			_paramList_ =  new String[0];
		}
		return _paramList_;		
	}
	
	// --- in embedded routine, get the input parameters names
	public jVar[] getParams(){
		// A new empty array is returned on every call, matching the routine's zero parameters.
		return new jVar[]{};
	}
	
	// --- in embedded routine, get the order list of the input parameters
	public static String[] getParamListStatic(){
					if( _paramList_ == null ){
			_paramList_ =  new String[0];
		}
		return _paramList_;		
	}
	
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true ;
		// Only public fields whose names start with the prefix count. The prefix is stripped,
		// underscores become dots, and the names are joined with field marks. With no such fields,
		// the result is an empty jVar.
		for (final Field f : ((Object)this).getClass().getFields()) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString());	
	}

	public jVar getDataStructureFields(Object name){
		String n = name.toString();
		StringBuilder sb = new StringBuilder();
		try { 
			// The reverse mapping turns dots into underscores, so "A.B" looks up the prefix
			// followed by "A_B". The field must be a static String array, because it is read with
			// a null target.
			final Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+n.replace('.', '_'));
			if (f!=null){
				String[] fields = (String[])f.get(null);
				boolean first = true ;
				for (String field: fields){
					if(!first) sb.append(sFM);
					first=false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		// If the lookup or cast fails, the exception is swallowed and an empty jVar is returned.
		return jVarFactory.get( sb.toString());	
	}
	
	
	public static String[] getDependenciesStatic(){
		// Always an empty array; no dependencies are listed.
		return new String[]{}; 
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.ACCRUAL.SELECT.b";  
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfSafekeepingFees/./Source/Private/SC.SAFE.FEES.ACCRUAL.SELECT.b";  
	}
	public String getCompileInfo(){
		return "1588021991567\t27 Apr 2020 21:13:11\tbuild-host.example\t3"; 
	}

	public static String  getCompileInfoStatic(){
		return "1588021991567\t27 Apr 2020 21:13:11\tbuild-host.example\t3"; 
	}
	public String getPackageBasic(){
		return "SC.ScfSafekeepingFees"; 
	}
	public static String  getPackageBasicStatic(){
		return "SC.ScfSafekeepingFees"; 
	}
	public  String getImportBasic(){
		return "com.fendenor.t24"; 
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24"; 
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

// ** </region>	
}
