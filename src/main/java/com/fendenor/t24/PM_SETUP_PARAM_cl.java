/*
 * Loads the PM engine's parameter record and session dates for the current session. main reads the
 * "SYSTEM" parameter record through PM.Config into PM.Engine, stops with an error text if the read
 * reports a return code, and otherwise sets today, the next working day and a date suffix, then
 * clears the engine's update array and calling program. Callers get an instance through INSTANCE,
 * which reuses the runtime cached in the session, and run it through invoke, which wraps main with
 * start/stop bookkeeping, releases the variables and caches the instance again. Components are
 * created lazily and shared through the session's component cache under dotted keys.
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

public  class PM_SETUP_PARAM_cl extends jRunTime{

	// ---------------------------------------------------------------------
	// Move methods
	// ---------------------------------------------------------------------


	public void keepMoving(){
		// The flag is set before the loop so the loop runs at least once; it ends only when
		// stopMoving clears it from another thread, and the field is volatile so that write is
		// seen here.
		_inMove_ =true;
		while (_inMove_){
			move();
		}
	}

	public void move(){
		try{
			// Polls every 200 ms; an interrupt is swallowed, so interrupting the thread does not
			// end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	// ---------------------------------------------------------------------
	// Method main
	// ---------------------------------------------------------------------


	protected int  main()
	{
		// ============================================================
		_l(47);
		
		set(_RETURN_CODE, "");
		// The record fetched here is replaced on the next step by the cache read, whose outcome is
		// reported through _RETURN_CODE.
		_l(48);
		set(_tmp_PM_PARAM_REC,getPM_Engine().getParamRec());
		_l(49);
		set(_tmp_PM_PARAM_REC,getPM_Config().Parameter_CacheRead("SYSTEM",_RETURN_CODE));
		_l(50);

		// The record is handed to the engine before the return code is tested, so the engine holds
		// it even when the read failed.
		getPM_Engine().setParamRec(_tmp_PM_PARAM_REC);
		_l(51);
		// Any value boolVal treats as true counts as a failed read; the routine then sets the
		// error text key and exits before any date is set.
		if (boolVal(_RETURN_CODE))
		{
			_l(52);

			getEB_SystemTables().setEtext("PM.RTN.PM.OPF.MISS.PM.PARAMETER.REC");
			_l(53, 257); _Sys_ReturnTo=-1; return (-1); 
		}
		_l(54);
		_l(56);

		getPM_Engine().setToday(getEB_SystemTables().getToday());
		_l(57);
		// The next working day is read from the system dates at the index EB.Utility exposes for
		// it.
		getPM_Engine().setNextWkgDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
		_l(58);
		// during COB the date suffix is fixed, otherwise it comes from the session number
		if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(), op_equal(fGet(get(getEB_Service().getRTsaStatus(), component_EB_Service_15_cl._TsaStatus_TsTssCurrentService, 0,0), 1,3),"COB"))))
		{
			_l(59);

			// When running under batch and the first three characters of the current service's
			// first field read "COB", the suffix is the fixed value 8 instead of one taken from
			// the session number.
			getPM_Engine().setDateSfx(8);
		}
		else
		{
			_l(60);
			_l(61);

			set(_tmp_C_d_T24_SESSION_NO, getEB_SystemTables().getCTTwoFouSessionNo());
			_l(62);
			// The suffix is taken with fGet from the absolute value of the session number, so a
			// negative session number yields the same suffix as its positive counterpart.
			getPM_Engine().setDateSfx(fGet(ABS(_tmp_C_d_T24_SESSION_NO), 5));
			_l(63);
			// The session number read at the start of this branch is written back to the system
			// tables.
			getEB_SystemTables().setCTTwoFouSessionNo(_tmp_C_d_T24_SESSION_NO);
		}
		_l(64);
		_l(65);
		getPM_Engine().setUpdateArray("");
		_l(66);
		getPM_Engine().setCallingProgram("");
		// The normal exit returns -1 like the error exit; -1 equals LABEL_NULL, so invoke passes
		// it to check rather than CB.
		_l(68, 257); _Sys_ReturnTo=-1; return (-1); 
		// ============================================================
	}



	////////////////////////////////////////////////
	//
	// Method
	@Override
	public jVar invoke(Object ... listArgs ) {
		// The routine takes no arguments; any argument is rejected before running.
		if (listArgs.length != 0)
		throw new RuntimeException("Wrong number of arguments : PM.SETUP.PARAM has 0 arguments ");
		// On NeedRestartException the routine is restarted, the restart flag cleared and all
		// variables recreated by create, then the loop runs invoke again until it returns
		// normally.
		while(true) try{
			return invoke();
		}catch(NeedRestartException nr){
			invokeRestart("PM_SETUP_PARAM_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
	public static jRunTime INSTANCE(jSession session){
		// A runtime cached for the session is returned as is; only a new instance is initialised,
		// and because _NeedInitialise_ starts true, init calls create for it.
		jRunTime runtime=session.getRuntimeCache("PM_SETUP_PARAM_cl");
		if (runtime!=null) return runtime;
		runtime = new PM_SETUP_PARAM_cl();
		runtime.init(session);
		return runtime;
	}
	public  void stack(PM_SETUP_PARAM_cl runtime){
		// Once the session accepts the instance into its cache, later init calls use reset instead
		// of allocating new variables.
		if (session.setRuntimeCache("PM_SETUP_PARAM_cl",runtime)) _NeedInitialise_=false;
	}
	public jVar invoke() {
		// Precision is saved so that changes made while main runs are undone before returning.
		int saveprecision=session.getPrecision();
		invokeStart("PM_SETUP_PARAM_cl",false,new jVar[] {});
		JBCCatchableException pendingException=null;
		int result=0;
		try{
			result=main();
		}catch(JBCCatchableException ex){
			try{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup; an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException=ex;
			} catch(JBCCatchableException ex2){
				pendingException=ex2;
			}
		}
		// A positive result is run as a subroutine label through CB; zero or negative results,
		// including 0 after a caught exception, go to check.
		if (result>0) CB(result);
		else check(result);
		// Cleanup and caching happen before any pending exception is rethrown, so they also run
		// when main failed.
		release();
		invokeStop("PM_SETUP_PARAM_cl",false,new jVar[] {});
		session.setPrecision(saveprecision);
		stack(this);
		if (pendingException!=null) throw pendingException;
		return _Sys_RetRoutine;
	}
	public String  getBASICName(){
		return "PM.SETUP.PARAM";
	}
	public static String  getBASICNameStatic(){
		return "PM.SETUP.PARAM";
	}
	public int  getNbLines(){
		return 20;
	}
	public static int  getNbLinesStatic(){
		return 20;
	}

	private String[] _varList_=null;
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[3];
			_varList_[0]="RETURN.CODE(jVar)";
			_varList_[1]="tmp.C$T24.SESSION.NO(jVar)";
			_varList_[2]="tmp.PM.PARAM.REC(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String name) {
		// A name such as "RETURN.CODE(jVar)" is split into "RETURN.CODE" and the type "jVar";
		// without a parenthesis the whole name is kept.
		int i=name.lastIndexOf("(");
		String t="jVar";
		if (i>0){

			t=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);

		try{
			Field unknown;
			try{
				// The field is looked up on this class first, then on its direct superclass only.
				unknown = this.getClass().getDeclaredField(name);
			}catch (NoSuchFieldException exe1) {
				unknown = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String type = unknown.getType().getName();
			if (type.equals("long"))
				return String.valueOf(unknown.getLong(this));
			else if (type.equals("String")) {
				return (String) unknown.get(this);
			}
			else if(type.equals("unknow")){
				try{
					return ((jVar) unknown.get(this)).toExternalString() ;
				}catch(Exception exe){
					try{
						return (String) unknown.get(this) ;
					}catch(Exception exe1){
						try{
							return String.valueOf(unknown.getLong(this));
						}catch(Exception exe2){

						}
					}
				}
				return "N/A"; 
			}
			else
				return ((jVar) unknown.get(this)).toExternalString() ;

		}catch (Exception ignored) {
			// Any failure, such as a missing field or a failed cast to jVar, yields "N/A" instead
			// of an exception.
			return "N/A"; 
		}
	}
	public String setVarValue(String name,String value) {

		int i=name.lastIndexOf("(");
		String t="jVar";
		if (i>0){
			t=name.substring(i+1,name.length()-1);
			name=name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try{
			Field unknown;
			try{
				unknown = this.getClass().getDeclaredField(name);
			}catch (NoSuchFieldException exe1){
				unknown = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the suffix in the name picks the write: "long" parses the value, "String"
			// stores it directly, anything else sets the existing jVar in place, so that field
			// must already be created.
			if (t.equals("long")) unknown.setLong(this,Long.parseLong(value));
			else if (t.equals("String")) unknown.set(this,value);
			else ((jVar)unknown.get(this)).set(value);
			return value;
		}catch(Exception exe2){
			// Failures, including a value that is not a number for a long field, return this
			// marker instead of the value.
			return "! Failure !";
		}
	}
	 

	// ------------------------------------------------------------------
	// Method init
	// ------------------------------------------------------------------
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init allocates the variables; later ones reuse them through reset after stack
		// has cached the instance.
		if (_NeedInitialise_) create();
		else reset();
	}
	// ---------------------------------------------------------------------
	// Components Getters
	// ---------------------------------------------------------------------


	public  component_PM_Config_14_cl PM_Config=null;
	/**
	 * Checks the field first, then the session cache under "PM.Config", creating and caching a new
	 * component only when both are empty; the other four getters follow the same order with their
	 * own keys.
	 */
	private component_PM_Config_14_cl getPM_Config(){
		if (PM_Config!=null) return PM_Config;

		PM_Config=(component_PM_Config_14_cl) getSession().getComponentCache("PM.Config");
		if (PM_Config==null) PM_Config=(component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config",new component_PM_Config_14_cl(getSession()));
		return PM_Config;

	}
	public  component_EB_Service_15_cl EB_Service=null;
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;

		EB_Service=(component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service==null) EB_Service=(component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;

	}
	public  component_PM_Engine_14_cl PM_Engine=null;
	private component_PM_Engine_14_cl getPM_Engine(){
		if (PM_Engine!=null) return PM_Engine;

		PM_Engine=(component_PM_Engine_14_cl) getSession().getComponentCache("PM.Engine");
		if (PM_Engine==null) PM_Engine=(component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(getSession()));
		return PM_Engine;

	}
	public  component_EB_SystemTables_19_cl EB_SystemTables=null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;

		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;

	}
	public  component_EB_Utility_15_cl EB_Utility=null;
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;

		EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;

	}

	private String[] _componentList_=null;
	/**
	 * Holds the same keys the component getters use for the session cache.
	 */
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[6];
			_componentList_[0]="PM.Config";
			_componentList_[1]="EB.Service";
			_componentList_[2]="PM.Engine";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="EB.Utility";
		}
		return _componentList_;
	}


	// ---------------------------------------------------------------------
	// Create all variables (Initialise)
	// ---------------------------------------------------------------------


	public void create(){
		_tmp_C_d_T24_SESSION_NO=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_tmp_PM_PARAM_REC=jVarFactory.get();
	}
	public void reset(){
		_tmp_C_d_T24_SESSION_NO.reset();
		_RETURN_CODE.reset();
		_tmp_PM_PARAM_REC.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_C_d_T24_SESSION_NO.CLEAR();
		_RETURN_CODE.CLEAR();
		_tmp_PM_PARAM_REC.CLEAR();
	}
	public void release(){
		_tmp_C_d_T24_SESSION_NO.release();
		_RETURN_CODE.release();
		_tmp_PM_PARAM_REC.release();
	}

	// ---------------------------------------------------------------------
	// GOSUB, CB
	// ---------------------------------------------------------------------


	protected void GOSUB(int subLabel){
		GOSUB(subLabel,true);
	}
	protected void GOSUB(int subLabel,boolean callStack){
		int result=-1;
		if (callStack)
			try{
				// If the call-stack check throws, the subroutine state and result become -3
				// (LABEL_EXIT), which matches no case, so check receives -3 without running main.
				checkCallStack("-gs:"+getLabelName(subLabel));
			}catch(Exception ex){
				session.setStateSubroutine(-3);//LABEL_EXIT
				subLabel=-3;
				result=-3;
			}
		switch(subLabel){
			// Label 0 is the only one handled and runs main.
			case 0 :
				result =main();
				break;
		}
		check(result);
	}
	protected void CB(int subLabel){
		// CB skips the call-stack check that GOSUB performs by default.
		GOSUB(subLabel,false);
	}
	private String getLabelName(int label){
		return "";
	}

	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if (_paramList_==null) _paramList_= new String[0];
		return _paramList_;
	}
	public jVar[] getParams(){
		jVar[] params= new jVar[0];
		return params;
	} 
	public static String[] getParamListStatic(){
		if (_paramList_==null) _paramList_= new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder retour = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the prefix are listed with the prefix removed and
		// '_' turned into '.', joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" would give
		// "A.B".
		for(Field declaredField : this.getClass().getFields()){
			if (declaredField.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) retour.append(sFM);
				first = false;
				retour.append(declaredField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		} 
		return jVarFactory.get(retour.toString());
	}
	public jVar getDataStructureFields(Object dataStructName){
		String dataName = dataStructName.toString();
		StringBuilder retour = new StringBuilder();
		try {
			// The name is mapped back by turning '.' into '_'; the field is read with a null
			// target, so it has to be static.
			Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (declaredField != null){
				String[] values = (String[])declaredField.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) retour.append(sFM);
					first = false;
					retour.append(value);
				}
			}
		} catch (Exception ignored) {
		}
		return jVarFactory.get(retour.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String  getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.SETUP.PARAM.b";
	}
	public static String  getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Config/./Source/Private/PM.SETUP.PARAM.b";
	}
	public String  getCompileInfo(){
		return "1588020264312\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}
	public static String  getCompileInfoStatic(){
		return "1588020264312\t27 Apr 2020 20:44:24\tbuildhost.example\t3";
	}
	public String  getPackageBasic(){
		return "PM.Config";
	}
	public static String  getPackageBasicStatic(){
		return "PM.Config";
	}
	public String  getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String  getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String  getVersion(){
		return "R20_AMR.0";
	}
	public static String  getVersionStatic(){
		return "R20_AMR.0";
	}
	public String  getReplacementInfo(){
		return "false";
	}
	public PM_SETUP_PARAM_cl(){

	}

	// ---------------------------------------------------------------------
	// Main declarations
	// ---------------------------------------------------------------------
	public jVar _tmp_C_d_T24_SESSION_NO ;
	/**
	 * Passed to Parameter_CacheRead and tested right after it; create gives it a fresh jVar and
	 * reset clears it between runs.
	 */
	public jVar _RETURN_CODE ;
	public jVar _tmp_PM_PARAM_REC ;

	/**
	 * Matches the -3 that GOSUB uses when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Read by keepMoving on each pass and cleared by stopMoving.
	 */
	private volatile boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack after the first successful cache store, switching init from create to
	 * reset.
	 */
	private boolean _NeedInitialise_=true;

}
