/*
 * Runs a no-argument batch select step: it reads the control list from the service component,
 * fetches the ids of IS.BROKER.FEE.BALANCES through the data-access component, and when that list
 * is non-empty appends it to the job list and passes it to BatchBuildList. The invoke methods
 * drive main, which runs initialise and then process. Each of these returns -1 to let the run
 * continue. One instance is cached per session. Its variables are created on first use, reset on
 * later inits, released after each run, and recreated when a restart is requested.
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
 * Routine state lives in instance fields, so the instance kept in the session cache carries them
 * between calls until reset or release clears them.
 */
public class IS_BROKER_SHARE_PAY_SELECT_cl extends jRunTime {

	/**
	* <B>External declares</B><BR>
	* Declaration of used t24/jbc components.
	*/
	public component_IS_Purchase_16_cl IS_Purchase = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * checks this field, then the session component cache, before building a new component.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;


	/**
	* <b>For subroutine management:</b>
	* an extra label, used to indicate that one is in 'keep moving' mode
	*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller invokes
	 * stopMoving and clears the flag.
	 */
	public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
		move();
		}

	}
	public void move(){
	try {
	Thread.sleep(200);
	} catch (InterruptedException e){}
	}
	public void stopMoving(){
	_inMove_ = false;
	}

	/**
	 * Stays true until stack succeeds in caching this instance in the session; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * The five routine variables are built by create, cleared by reset and released at the end of
	 * every invoke.
	 */
	public jVar _tableSuffix;

	public jVar _controlList;

	public jVar _jobList;

	public jVar _brokerFeeBalancesList;

	public jVar _theArgs;

	/**
	 * LABEL_NULL (-1) is what a finished subroutine returns to let the caller go on; any other
	 * value is handed straight back up as the label to continue at or stop with.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_process=1;
	protected final static int lbl_initialise=2;
	private static String[] _paramList_= null;

	/**
	 * Initialise must run before process. If either returns something other than LABEL_NULL, main
	 * returns that value at once and skips the rest.
	 */
	protected int main(){
	_l(59, 180);

	//GOSUB initialise;
	_Sys_PostGlobus = lbl_initialise();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(60, 180);

	//GOSUB process;
	_Sys_PostGlobus = lbl_process();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(62, 257);

	//return;
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Clears controlList and jobList at the start of each run so nothing carries over from an
	 * earlier call on the cached instance.
	 */
	protected int lbl_initialise(){
	_l(70);

	// controlList='';
	set(_controlList, "");
	_l(71);

	// controlList=EB.SERVICE.getControlList();
	set(_controlList, getEB_Service().getControlList());
	_l(73);

	// jobList='';
	set(_jobList, "");
	_l(75, 257);

	//return;
	_Sys_ReturnTo = -1;
	return -1;
	}

	protected int lbl_process(){
	_l(85);

	// brokerFeeBalancesList='';
	set(_brokerFeeBalancesList, "");
	_l(86);

	// theArgs='';
	set(_theArgs, "");
	_l(87);

	// tableSuffix='';
	set(_tableSuffix, "");
	_l(88);

	// brokerFeeBalancesList=DAS.ALL.IDS;
	set(_brokerFeeBalancesList, getEB_DataAccess()._DasAllIds);
	_l(89);

	// DAS('IS.BROKER.FEE.BALANCES',brokerFeeBalancesList,theArgs,tableSuffix);
	getEB_DataAccess().Das("IS.BROKER.FEE.BALANCES", _brokerFeeBalancesList, _theArgs, _tableSuffix);
	_l(90);

	// IF brokerFeeBalancesList THEN
	if(boolVal(_brokerFeeBalancesList)){
	_l(91);

	// jobList<-1,0,0>=brokerFeeBalancesList;
	set(_jobList, Integer.valueOf("-1"), Integer.valueOf("0"), Integer.valueOf("0"), _brokerFeeBalancesList);
	_l(92);

	// CALL BATCH.BUILD.LIST('',brokerFeeBalancesList);
	getEB_Service().BatchBuildList("", _brokerFeeBalancesList);
	//end of if
	}
	_l(93);
	_l(95, 257);

	//return;
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	* Entry point for calls with arguments; runs the routine again when a restart is requested.
	*/
	@Override
	public jVar invoke(Object... _Pinvoke_Args_){
		// Any argument at all is rejected, because the routine takes none.
		if(_Pinvoke_Args_.length!=0){
			throw new RuntimeException("Wrong number of arguments : IS.BROKER.SHARE.PAY.SELECT has 0 arguments ");
		}
		// On NeedRestartException it signals the restart, clears the restart flag, rebuilds the
		// variables with create and runs again. The loop ends only through a normal return or
		// another exception.
		for(;;){
			try {
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("IS_BROKER_SHARE_PAY_SELECT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Instance cache
	*/
	public static jRunTime INSTANCE(jSession session){
		// The lookup is keyed by class name. A new instance is initialised here but not stored;
		// stack stores it at the end of invoke.
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("IS_BROKER_SHARE_PAY_SELECT_cl");
		if(runTime==null){
		runTime = new IS_BROKER_SHARE_PAY_SELECT_cl();
		runTime.init(session);
		}
		return runTime;
	}

	/**
	* Put in stack the runtime
	*/
	public void stack(IS_BROKER_SHARE_PAY_SELECT_cl runCl){
		// Only when the session accepts this instance do later init calls reset the variables
		// instead of creating new ones.
		if(session.setRuntimeCache("IS_BROKER_SHARE_PAY_SELECT_cl",runCl)){
			_NeedInitialise_ = false;
		}
	}

	/**
	* Actual invoke program
	*/
	public jVar invoke(){
	// The session precision is saved here and put back after the run, so a precision change made
	// during the routine does not outlast it.
	int storeASB = session.getPrecision();
	invokeStart("IS_BROKER_SHARE_PAY_SELECT_cl",false);
	JBCCatchableException _Sys_OurException=null;
	int cToken=0;
	try{
			cToken = main();
	} catch (JBCCatchableException caught) {
	try {
	// The exception is kept for rethrow only when the inherited error handler returns
	// Integer.MIN_VALUE. An exception thrown by the handler itself is always kept.
	if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_OurException = caught;
	} catch (JBCCatchableException caught2) {
	_Sys_OurException = caught2;
		}
	}
	// A positive token is a label to resume at, so it is run through CB without a new call-stack
	// entry. Zero or negative values go to check.
	if (cToken>0) {
	CB(cToken);
	}else{
	check(cToken);
	}
	// Release, stop, precision restore and caching all happen before any saved exception is
	// rethrown, so a failing run still leaves the session in order.
	release();
	invokeStop("IS_BROKER_SHARE_PAY_SELECT_cl",false);
	session.setPrecision(storeASB);
	stack(this);
	if(_Sys_OurException!=null){
	throw _Sys_OurException;
	}
	return _Sys_RetRoutine;
}

	/**
	* BASIC routine name and line count
	*/
	public String getBASICName(){return "IS.BROKER.SHARE.PAY.SELECT";}
	public static String getBASICNameStatic(){return "IS.BROKER.SHARE.PAY.SELECT";}
	public int getNbLines(){return 17;}
	public static int getNbLinesStatic(){return 17;}

	/**
	* Names of the routine variables, for debugging
	*/
	public String[] getVarList() {
		// Built once and reused. Each entry is the variable name followed by its type in
		// parentheses, the form getVarValue and setVarValue accept.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "brokerFeeBalancesList(jVar)";
			_varList_[1] = "controlList(jVar)";
			_varList_[2] = "jobList(jVar)";
			_varList_[3] = "tableSuffix(jVar)";
			_varList_[4] = "theArgs(jVar)";
		}
		return _varList_;
	}

	/**
	* Reads a routine variable by name, for debugging
	*/
	public String getVarValue(String name) {
		// A trailing parenthesised part is cut off, so "jobList(jVar)" looks up the jobList
		// variable. The name is converted by jSystem.convertNameVar and searched in this class,
		// then its superclass. Any reflection or cast error returns "N/A".
		String val = "N/A";
		String var = name;
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0){
		name.substring(ind + 1, name.length() - 1);
		var = name.substring(0, ind);
		}
		// name can be "a(2)"
		try {
		String typ = null;
		var = jSystem.convertNameVar(var);
		java.lang.reflect.Field champ;
		Field champAux = null;
		try {
		champ = this.getClass().getDeclaredField(var);
		typ = champ.getType().getName();
		}catch(NoSuchFieldException e){
		champ = this.getClass().getSuperclass().getDeclaredField(var);
		typ = champ.getType().getName();
		}
		if (typ.equals("long")) {
		return String.valueOf(((Long)champ.get(this)).longValue());
		}else if (typ.equals("String")){
		return (String)champ.get(this);
		}else if(!typ.equals("unknow")){
			return ((jVar)champ.get(this)).toExternalString();
		}else{
			try{
				return ((jVar)champ.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)champ.get(this);
				}catch(Exception e2){
					try{
						return String.valueOf(((Long)champ.get(this)).longValue());
					}catch(Exception e3){
						
					}
				}
			}
		}
		} catch (Exception e) {
		return "N/A";
		}
		return val;
		}

	/**
	* Sets a routine variable by name, for debugging
	*/
	public String setVarValue(String name, String value) {
		// Here the parenthesised part chooses the write. "x(long)" uses setLong, "x(String)" sets
		// the field directly, and anything else, such as "jobList(jVar)", calls set on the jVar
		// the field holds. Any failure returns "! Failure !".
		String var = name;
		int ind = name.lastIndexOf("(");
		String type = "jVar";
		if (ind > 0){
		type = name.substring(ind + 1, name.length() - 1);
		var = name.substring(0, ind);
		}
		// name can be "a(2)";
		try {
		var = jSystem.convertNameVar(var);
		java.lang.reflect.Field champ;
		Field champAux = null;
		try{
		champ = this.getClass().getDeclaredField(var);
		}catch(java.lang.NoSuchFieldException ee){
		champ = this.getClass().getSuperclass().getDeclaredField(var);
		}
		if (type.equals("long")) {
		champ.setLong(this, Long.parseLong(value));
		}else if (type.equals("String")){
		champ.set(this, value);
		}else{
		((jVar)champ.get(this)).set(value);
		}
		return value;
		} catch (Exception e) {
		return "! Failure !";
		}
		}

	/**
	* Creates the variables on first use, resets them otherwise.
	*/
	@Override
	public void init(jSession globalSession) {
		super.init(globalSession);
		// The first init builds new variables; once the instance is cached, a later init only
		// resets them.
		if(_NeedInitialise_){create();
		}else{ reset(); }
		}


	/**
	*	=================================<BR>
	*	Components access :
	*	=================================<BR>
	*/
	private component_IS_Purchase_16_cl  getIS_Purchase(){
	// The getter checks the field, then the session cache under the dotted component name. Failing
	// both, it creates a component and keeps whatever putComponentInCache returns, so this routine
	// uses the cached instance.
	if(IS_Purchase != null)
		return IS_Purchase;

	//Load the component from Cache
	IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");

	//The component has not already been used
	if(IS_Purchase == null)
		IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase",new component_IS_Purchase_16_cl(getSession()));

	return IS_Purchase;
	}
	private component_EB_Service_15_cl  getEB_Service(){
	if(EB_Service != null)
		return EB_Service;

	//Load the component from Cache
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");

	//The component has not already been used
	if(EB_Service == null)
		EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));

	return EB_Service;
	}
	private component_EB_DataAccess_17_cl  getEB_DataAccess(){
	if(EB_DataAccess != null)
		return EB_DataAccess;

	//Load the component from Cache
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

	//The component has not already been used
	if(EB_DataAccess == null)
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

	return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl  getEB_SystemTables(){
	if(EB_SystemTables != null)
		return EB_SystemTables;

	//Load the component from Cache
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

	//The component has not already been used
	if(EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

	return EB_SystemTables;
	}
	private component_EB_Template_16_cl  getEB_Template(){
	if(EB_Template != null)
		return EB_Template;

	//Load the component from Cache
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

	//The component has not already been used
	if(EB_Template == null)
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));

	return EB_Template;
	}

	/**
	*	==========================================
	* Return used component in that source code
	*	==========================================
	*/
	public String[] getComponentList(){
		// Built on the first call and returned as the same array afterwards.
		if (_componentList_ == null) {
			String[] array = new String[6];
			array[0] = "IS.Purchase";
			array[1] = "EB.Service";
			array[2] = "EB.DataAccess";
			array[3] = "EB.SystemTables";
			array[4] = "EB.Template";
			_componentList_ = array;
		}
		return _componentList_;
	 }

	/**
	* ==============================
	* Create local routine variables
	* ==============================
	*/
	public void create(){
	// Replaces every variable with a new factory jVar. It runs on the first init and again after a
	// restart.
	_tableSuffix = jVarFactory.get();
	_controlList = jVarFactory.get();
	_jobList = jVarFactory.get();
	_brokerFeeBalancesList = jVarFactory.get();
	_theArgs = jVarFactory.get();
	}

	/**
	* ==========================
	* Reset local variables
	* ==========================
	*/
	public void reset(){
		// Keeps the existing jVar objects and only resets their contents, for a cached instance
		// run again.
		_tableSuffix.reset();
		_controlList.reset();
		_jobList.reset();
		_brokerFeeBalancesList.reset();
		_theArgs.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tableSuffix.CLEAR();
		_controlList.CLEAR();
		_jobList.CLEAR();
		_brokerFeeBalancesList.CLEAR();
		_theArgs.CLEAR();
	}


	/**
	* ==========================
	* Release local variables
	* ==========================
	*/
	public void release(){
		// Runs at the end of every invoke, whether or not main threw.
		_tableSuffix.release();
		_controlList.release();
		_jobList.release();
		_brokerFeeBalancesList.release();
		_theArgs.release();
	}

	/**
	 * Plain GOSUB records the jump on the call stack; CB skips that step.
	 */
	protected void GOSUB(int lab){
		GOSUB(lab,true);
		}
	  protected void GOSUB(int lab, boolean pushInCallStack){
		int returnLabel = -1;
		if(pushInCallStack){
		try{
		// If the call-stack check throws, the session subroutine state is set to LABEL_EXIT. The
		// switch then matches nothing, and check receives LABEL_EXIT.
		checkCallStack("-gs:"+getLabelName(lab));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			lab = LABEL_EXIT;returnLabel = LABEL_EXIT;
		}
		}
	  	switch(lab){
			// Only the main label is dispatched here. Any other label leaves returnLabel at its
			// earlier value.
			case main:returnLabel = main();break;
			}
			check(returnLabel);
	  }
	protected void CB(int lab){
		GOSUB(lab,false);
	}


	/**
	* Return routine goto label.
	*/
	private String getLabelName(int lab){
		// Maps 1 to "process" and 2 to "initialise". Label 0 and any other value give an empty
		// name.
		if(lab==0){}
		else if(lab==1){return "process";}
		else if(lab==2){return "initialise";}
	return "";
	}

	/**
	* Return parameters
	*/
	public String[] getParamList(){
		// The routine has no parameters, so the static list is an empty array created once and
		// shared with getParamListStatic.
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		return _paramList_;
		}
	public jVar[] getParams(){
		jVar[] params = new jVar[0];
	return params;
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			String[] paramList = new String[0];
			_paramList_ = paramList;
		}
		return _paramList_;
		}
	  public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Class clazz = this.getClass();
		boolean first = true;
		java.lang.reflect.Field[] fields = clazz.getFields();
		// Each public field whose name starts with the marker prefix adds one entry, with the
		// prefix stripped and underscores turned into dots. For example, a suffix "A_B" gives
		// "A.B". Entries are joined with the field mark.
		for(java.lang.reflect.Field field : fields){
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
		if (!first){sb.append(sFM);}
		first = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_" .length()).replace('_', '.'));
		}
		}
		return jVarFactory.get(sb.toString());
		}
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameS = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try{
		java.lang.reflect.Field field =
		this.getClass().getField("_h__i__d__d__e__n__fields_" +dataStructureNameS.replace('.','_'));
		if(field!=null){
		boolean first = true;
		String[] strings = (String[])field.get(null);
		for(String string : strings){
			if(!first){sb.append(sFM);}
			first=false;
			sb.append(string);
		}
		}
		}catch(Exception e){}
		return jVarFactory.get(sb.toString());
		}

	/**
	* @return BASIC dependencies list
	*/
	public static String[] getDependenciesStatic(){
		// A new empty array is returned on each call, since the routine declares no dependencies.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SHARE.PAY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SHARE.PAY.SELECT.b";
	}

	/**
	 * The compile information is a tab-separated string, identical to what the static form
	 * returns.
	 */
	public String getCompileInfo() {
		return  "1588019741094\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return  "1588019741094\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return  "IS.Purchase";
	}

	public static String getPackageBasicStatic() {
		return  "IS.Purchase";
	}

	public String getImportBasic() {
		return  "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	public String getVersion() {
		return  "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
