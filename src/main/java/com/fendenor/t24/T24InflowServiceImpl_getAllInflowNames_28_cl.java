/*
 * Builds the list of inflow names for a service call. It clears the outputs, runs the shared
 * service setup and, only while the shared error text is empty, opens the file
 * "F.IF.INFLOW.CATALOG", selects every key, sorts them and appends "Generic-OFS" as a last
 * field-mark separated entry. The response details always go to SetServiceResponse at the end,
 * unless a called routine requested exit first. Each label method returns -1 to continue, or
 * another code that main passes straight back. invoke binds the two caller arguments, runs main,
 * cleans up and stores the instance in the session runtime cache.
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

public class T24InflowServiceImpl_getAllInflowNames_28_cl extends jRunTime {

	/**
	 * Filled lazily by getIF_InflowService from the session component cache, so all routines in a
	 * session share one component object.
	 */
	public  component_IF_InflowService_20_cl IF_InflowService = null;

	/**
	 * Filled lazily by getEB_SystemTables; main and lbl_initialise read and clear the shared error
	 * text through it.
	 */
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag for keepMoving; stopMoving sets it to false to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset on the existing
	 * jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Locals of the routine. _inflowNames and _responseDetails are bound to the caller's arguments
	 * in invoke, and create, reset and release leave those two alone.
	 */
	public  jVar _response;
	public  jVar _selErr;
	public  jVar _inflowCatalogFileName;
	public  jVar _keyList;
	public  jVar _selectStatement;
	public  jVar _noRecordsList;
	public  jVar _EText;
	public  jVar _inflowCatalogFileHandle;
	public  jVar _responseDetails;
	public  jVar _list;
	public  jVar _inflowNames;

	/**
	 * Negative codes are control results; zero and above identify the labels used by GOSUB and
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_finalise = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;

	/**
	 * Blocks the calling thread and checks _inMove_ every 200 ms until stopMoving clears it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do.
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Steps run in a fixed order: initialise, then process only when the error text is empty, then
	 * finalise. Any result other than -1 ends main and is returned as is.
	 */
	protected int main(){
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__responseDetails();
		_l(37, 180);
		_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(38);
		set(_EText,getEB_SystemTables().getEtext());
		_l(39);
		// When the error text is non-empty the catalog read is skipped, but finalise still runs
		// and the response details are still sent.
		if(boolVal(op_equal(_EText,""))){
			_l(40, 180);
			_Sys_PostGlobus = lbl_process();
			if(_Sys_PostGlobus != -1){
				return _Sys_PostGlobus;
			}
		}
		_l(41);
		_l(42, 180);
		_Sys_PostGlobus = lbl_finalise();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process(){
		_l(50);
		set(_inflowCatalogFileName,"F.IF.INFLOW.CATALOG");
		_l(51);
		set(_inflowCatalogFileHandle,"");
		_l(52);
		// In a unit-test session the call goes to the stub found under the routine's name instead
		// of the real routine; every external call here follows this pattern.
		if(this.getSession().isUnitTest()){
			getSession().findStub(new String[] {"OPF"}).invoke(new Object[]{_inflowCatalogFileName,_inflowCatalogFileHandle});
		}else{
			OPF_cl.INSTANCE(this.getSession()).invoke(new Object[]{_inflowCatalogFileName,_inflowCatalogFileHandle});
		}
		// After each external call the session's subroutine state is checked, and LABEL_EXIT drops
		// the remaining steps.
		if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(54);
		set(_selectStatement,op_cat("SELECT ",_inflowCatalogFileName));
		// The outputs are cleared just before EB.READLIST, so values left over from an earlier
		// call on a cached instance never show through.
		_l(56);
		set(_keyList,"");
		_l(57);
		set(_noRecordsList,"");
		_l(58);
		set(_selErr,"");
		_l(59);
		if(this.getSession().isUnitTest()){
			// Arguments are positional: the statement, the key-list output, an empty argument, the
			// record-count output and the error output.
			getSession().findStub(new String[] {"EB.READLIST"}).invoke(new Object[]{_selectStatement,_keyList,"",_noRecordsList,_selErr});
		}else{
			EB_READLIST_cl.INSTANCE(this.getSession()).invoke(new Object[]{_selectStatement,_keyList,"",_noRecordsList,_selErr});
		}
		if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(60);
		set(_list,SORT(_keyList));
		_l(61);
		set(_inflowNames,op_cat(_list,jAtVariable.FM).concat("Generic-OFS"));
		_l(64, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise(){
		_l(69);
		set(_inflowNames,"");
		_l(71);
		if(this.getSession().isUnitTest()){
			getSession().findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
		}else{
			SetServiceCommon_13_cl.INSTANCE(this.getSession()).invoke(new Object[0]);
		}
		if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(72);
		set(_response,"");
		_l(73);
		set(_responseDetails,"");
		_l(74);
		set(_responseDetails,2,0,0,"T24InflowServiceImpl.getAllInflowNames");
		_l(76);
		// Clears the shared error text, so the check in main starts from empty.
		getEB_SystemTables().setEtext("");
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_finalise(){
		_l(85);
		if(this.getSession().isUnitTest()){
			getSession().findStub(new String[] {"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		}else{
			SetServiceResponse_15_cl.INSTANCE(this.getSession()).invoke(new Object[]{_responseDetails});
		}
		if(getSession().getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes exactly two arguments. On NeedRestartException it records the restart, clears the
	 * restart flag, recreates the locals and retries the whole call, with no limit on retries.
	 */
	public jVar invoke(Object... args){
		if(args.length != 2){
			throw new RuntimeException("Wrong number of arguments : T24InflowServiceImpl.getAllInflowNames has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("T24InflowServiceImpl_getAllInflowNames_28_cl",false, new jVar[]{_inflowNames, _responseDetails});
				super.setNeedRestart (false);
				create();
			}
		}

	}

	/**
	 * A cached instance is returned without calling init; only a new instance is initialised with
	 * the session.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object ub = null;
		jRunTime run = session.getRuntimeCache("T24InflowServiceImpl_getAllInflowNames_28_cl");
		if(run == null){
			run = new T24InflowServiceImpl_getAllInflowNames_28_cl();
			run.init(session);
		}
		return run;
	}

	/**
	 * _NeedInitialise_ becomes false only when the session accepts the instance into its cache.
	 */
	public void stack(T24InflowServiceImpl_getAllInflowNames_28_cl instance){
		if (session.setRuntimeCache("T24InflowServiceImpl_getAllInflowNames_28_cl", instance)){
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object inflowNames, Object responseDetails){
		_inflowNames = toVarNoCache(inflowNames);
		_responseDetails = toVarNoCache(responseDetails);
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not leak to the caller.
		int precision = getSession().getPrecision();
		invokeStart("T24InflowServiceImpl_getAllInflowNames_28_cl",false,new jVar[]{_inflowNames, _responseDetails});
		int result = 0;
		JBCCatchableException ex = null;
		try {
			result = main();
		} catch (JBCCatchableException jce){
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					ex = jce;
				}
			} catch (JBCCatchableException jce1){
				ex = jce1;
			}
		}
		// A positive result is a label code to continue with through CB; zero or a negative code
		// goes to check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Locals are released before the instance is cached for reuse.
		release();
		invokeStop("T24InflowServiceImpl_getAllInflowNames_28_cl",false,new jVar[]{_inflowNames, _responseDetails});
		getSession().setPrecision(precision);
		stack(this);
		if(ex != null){
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "T24InflowServiceImpl.getAllInflowNames";
	}

	public static String getBASICNameStatic(){
		return "T24InflowServiceImpl.getAllInflowNames";
	}

	public int getNbLines(){
		return 29;
	}

	public static int getNbLinesStatic(){
		return 29;
	}

	/**
	 * Each entry carries a "(type)" suffix, the format getVarValue and setVarValue strip off.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "EText(jVar)";
			_varList_[1] = "inflowCatalogFileHandle(jVar)";
			_varList_[2] = "inflowCatalogFileName(jVar)";
			_varList_[3] = "inflowNames(jVar)";
			_varList_[4] = "keyList(jVar)";
			_varList_[5] = "list(jVar)";
			_varList_[6] = "noRecordsList(jVar)";
			_varList_[7] = "response(jVar)";
			_varList_[8] = "responseDetails(jVar)";
			_varList_[9] = "selErr(jVar)";
			_varList_[10] = "selectStatement(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(type)" suffix and converts the name with jSystem.convertNameVar. It looks up
	 * the field in this class, then one superclass up, and formats the value according to the
	 * field's declared type name. Any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		int li = varName.lastIndexOf("(");
		String type = "jVar";
		if(li > 0){
			String mi = varName.substring(li + 1, varName.length() - 1);
			varName = varName.substring(0,li);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field f = null;
			Class<?> c = getClass();
			try{
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			}catch(NoSuchFieldException nfe){
				// search on super-class
				Class<?> cs = getClass().getSuperclass();
				f = cs.getDeclaredField(varName);
				type = f.getType().getName();
			}
			if(type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}else{
				if(type.equals("String")){
					return (String)f.get(this);
				}else{
					// Tries the value as jVar, then String, then Long, and keeps "N/A" if all
					// three fail.
					if(type.equals("unknow")){
						String rt = "N/A";
						try{
							rt = ((jVar)f.get(this)).toExternalString();
						}catch(Exception f1){
							try{
								rt = (String)f.get(this);
							}catch(Exception f2){
								try{
									rt = String.valueOf(((Long)f.get(this)).longValue());
								}catch(Exception f3){
									// I give up.
								}
							}
						}
						return rt;
					}
					return ((jVar)f.get(this)).toExternalString();
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * The type comes from the name's suffix, not from the field. For example "selErr(jVar)" goes
	 * through jVar.set. Any exception, including a bad long, returns "! Failure !"; success echoes
	 * varModif.
	 */
	public String setVarValue(String varName, String varModif){
		int li = varName.lastIndexOf("(");
		String type = "jVar";
		if(li > 0){
			type = varName.substring(li + 1, varName.length() - 1);
			varName = varName.substring(0,li);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Field f = null;
			Class<?> c = getClass();
			try{
				f = c.getDeclaredField(varName);
			}catch(NoSuchFieldException nfe){
				// search on super-class
				Class<?> cs = getClass().getSuperclass();
				f = cs.getDeclaredField(varName);
			}
			if(type.equals("long")){
				f.setLong(this,Long.parseLong(varModif));
			}else{
				if(type.equals("String")){
					f.set(this,varModif);
				}else{
					((jVar)f.get(this)).set(varModif);
				}
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return varModif;
	}

	/**
	 * Returns 0, and main ignores the result.
	 */
	public int INSERT__I__responseDetails(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * create allocates new jVars; reset reuses those from an instance already cached.
	 */
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks first at the field, then the session component cache, and only then creates and
	 * registers a new component, using the object returned from the cache.
	 */
	private component_IF_InflowService_20_cl getIF_InflowService(){
		if (IF_InflowService != null) {
			return IF_InflowService;
		};
		IF_InflowService = (component_IF_InflowService_20_cl)this.getSession().
				getComponentCache("IF.InflowService");
		if(IF_InflowService == null){
			IF_InflowService = (component_IF_InflowService_20_cl)this.getSession().
					putComponentInCache("IF.InflowService", new component_IF_InflowService_20_cl(this.getSession()));
		}
		return IF_InflowService;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		};
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().
				getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().
					putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "IF.InflowService";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the nine locals; the two parameters come from invoke.
	 */
	public void create(){
		_response = jVarFactory.get();
		_selErr = jVarFactory.get();
		_inflowCatalogFileName = jVarFactory.get();
		_keyList = jVarFactory.get();
		_selectStatement = jVarFactory.get();
		_noRecordsList = jVarFactory.get();
		_EText = jVarFactory.get();
		_inflowCatalogFileHandle = jVarFactory.get();
		_list = jVarFactory.get();
	}

	public void reset(){
		_response.reset();
		_selErr.reset();
		_inflowCatalogFileName.reset();
		_keyList.reset();
		_selectStatement.reset();
		_noRecordsList.reset();
		_EText.reset();
		_inflowCatalogFileHandle.reset();
		_list.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_response.CLEAR();
		_selErr.CLEAR();
		_inflowCatalogFileName.CLEAR();
		_keyList.CLEAR();
		_selectStatement.CLEAR();
		_noRecordsList.CLEAR();
		_EText.CLEAR();
		_inflowCatalogFileHandle.CLEAR();
		_responseDetails.CLEAR();
		_list.CLEAR();
		_inflowNames.CLEAR();
	}

	public void release(){
		_response.release();
		_selErr.release();
		_inflowCatalogFileName.release();
		_keyList.release();
		_selectStatement.release();
		_noRecordsList.release();
		_EText.release();
		_inflowCatalogFileHandle.release();
		_list.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true) ;
	}

	/**
	 * With mm set, a failed call-stack check forces LABEL_EXIT. Only main is dispatched here; any
	 * other label leaves result unchanged for check.
	 */
	protected void GOSUB(int label, boolean mm){
		int result = LABEL_NULL;
		if(mm){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label){
		case main: result = main(); break;
		}
		check(result);
	}

	/**
	 * Continues at a label without the call-stack check done by GOSUB.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * main has no name entry, so it maps to the empty string.
	 */
	private String getLabelName(int label){
		switch(label){
		case lbl_finalise: return "finalise";
		case lbl_process: return "process";
		case lbl_initialise: return "initialise";
		default: return "";
		}
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "inflowNames";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams(){
		return new jVar[]{_inflowNames, _responseDetails};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "inflowNames";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix. It drops the prefix,
	 * turns '_' into '.' and joins the names with field marks; for example a suffix A_B becomes
	 * A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder stb = new StringBuilder();
		boolean first = true;
		for(Field f:getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					stb.append(sFM);
				}else{
					first = false;
				}
				stb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stb.toString());
	}

	/**
	 * Reverses the mapping: '.' becomes '_', and the static String[] field is read with get(null).
	 * A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dds){
		String key = dds.toString();
		StringBuilder stb = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(f != null){
				boolean first = true;
				String[] val = (String[])(String[])f.get(null);
				for(String s:val){
					if(!first){
						stb.append(sFM);
					}else{
						first = false;
					}
					stb.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(stb.toString());
	}

	/**
	 * Lists the four routines this code calls through INSTANCE or through stubs.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"SetServiceCommon", "SetServiceResponse", "EB.READLIST", "OPF"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getAllInflowNames.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IF/IF_InflowService/./Source/Private/T24InflowServiceImpl.getAllInflowNames.b";
	}

	public String getCompileInfo(){
		return "1588019686687" + "\t" + "27 Apr 2020 20:34:46" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic(){
		return "1588019686687" + "\t" + "27 Apr 2020 20:34:46" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic(){
		return "IF.InflowService";
	}

	public static String getPackageBasicStatic(){
		return "IF.InflowService";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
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
}
