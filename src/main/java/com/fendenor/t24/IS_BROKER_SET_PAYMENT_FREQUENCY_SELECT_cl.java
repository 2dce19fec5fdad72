/*
 * Reads the broker records through the data-access component and, when the read leaves a list,
 * hands it to the service component's batch list builder. invoke takes no arguments and retries
 * after a restart request. The no-argument invoke runs main, which calls lbl_initialise and then
 * lbl_process, routes catchable errors to lbl_CATCH__ERROR and dispatches any returned label. It
 * then releases _brokerList, restores the session precision and caches the instance through stack.
 * INSTANCE and init reuse that cached instance per session, resetting rather than recreating its
 * variable, while the component getters share one component object per name through the session
 * cache.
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

public class IS_BROKER_SET_PAYMENT_FREQUENCY_SELECT_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters.
	 */
	public  component_IS_Purchase_16_cl IS_Purchase =null;
	
	public  component_EB_Service_15_cl EB_Service =null;
	
	public  component_EB_DataAccess_17_cl EB_DataAccess =null;
	
	public  component_IS_Config_14_cl IS_Config =null;
	
	/**
	 * keepMoving polls this flag, and stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ =false;
	
	private boolean _commonWasNull =false;
	
	private boolean _isBreak_ =false;
	
	private boolean _isContinue_ =false;
	
	private boolean _loop_ =true;
	
	/**
	 * init reads this flag to choose between creating _brokerList and only resetting it. stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ =true;
	
	private String [] _varList_ =null;
	
	private String [] _componentList_ =null;
	
	/**
	 * The field is static, so the instance and static parameter accessors share one empty array.
	 */
	private static String [] _paramList_ =null;
	
	 /**
	  * Shared by both labels: lbl_initialise empties it, and lbl_process sets it to 1, passes it
	  * to Das, and uses the result to decide whether BatchBuildList runs.
	  */
	 public jVar _brokerList;

	/**
	 * Negative codes are sentinels. A label returning -1 means carry on; any other value is
	 * returned upward for invoke to dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Positive codes name the labels used by GOSUB and getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;

	public void keepMoving()
	{
		_inMove_ = true;
		// Each pass sleeps 200 ms, so a stop takes effect after at most about one more pass.
		while (_inMove_)
		{
			move();
		}
	}
	public void move() 
	{
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			
		}
	}
	public void stopMoving()
	{
		_inMove_ =false;
	}

	// Runs initialise and then process, returning early if either asks to
	protected int main(){
	_l(52, true);
	INSERT__I__DAS_IS_BROKER();
	_l(60, 180);
	_Sys_PostGlobus = lbl_initialise();
	// A value other than -1 is a jump or stop request, so main returns it without running process.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(61, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(63, 257);
	// Returning -1 tells invoke that nothing further needs dispatching.
	_Sys_ReturnTo = -1;
	return -1;
	}

	// Clears the broker list
	protected int lbl_initialise(){
	_l(74);
	set(_brokerList, "");
	_l(76, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	// Reads the brokers and hands a non-empty list to the batch list builder
	protected int lbl_process(){
	_l(86);
	set(_brokerList, 1L);
	_l(87);
	getEB_DataAccess().Das("IS.BROKER", _brokerList, "", "");
	_l(89);
	// When Das leaves the list false, BatchBuildList is skipped.
	if (boolVal(_brokerList)) {
	_l(90);
	getEB_Service().BatchBuildList("", _brokerList);
	}
	_l(91);
	_l(93, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

public jVar invoke(
		Object ... argsCpt
){

// Any argument is rejected before anything runs; for example, invoke("x") throws.
if (argsCpt.length != 0) {
  throw new RuntimeException("Wrong number of arguments : IS.BROKER.SET.PAYMENT.FREQUENCY.SELECT has "+"0"+" arguments ");
}

// On NeedRestartException, the runtime is restarted, the flag is cleared and _brokerList is
// recreated before the call is retried; any other exception leaves the loop.
while ( true ) {
	try{
	return (invoke());
	}
	catch ( NeedRestartException e ) {
	invokeRestart("IS_BROKER_SET_PAYMENT_FREQUENCY_SELECT_cl" ,
		false, new jVar[] {});
	super.setNeedRestart(false);
	create (

			);
	}
	}
	}
	
	public static jRunTime INSTANCE ( jSession session ) {

	// A cache miss builds and initialises a new instance. That instance is not cached until stack
	// runs at the end of invoke.
	jRunTime _c_ = session.getRuntimeCache("IS_BROKER_SET_PAYMENT_FREQUENCY_SELECT_cl");
	if (_c_ == null)
	{
	_c_ = new IS_BROKER_SET_PAYMENT_FREQUENCY_SELECT_cl();
	_c_.init(session);
	}
	return(_c_);

}
	public void stack ( IS_BROKER_SET_PAYMENT_FREQUENCY_SELECT_cl _c_ ) {
// Only when the cache accepts the instance do later init calls reset, rather than recreate, the
// variables.
if (session.setRuntimeCache("IS_BROKER_SET_PAYMENT_FREQUENCY_SELECT_cl", _c_) ) _NeedInitialise_ = false;
	}
	
	
	public jVar invoke(

){
// The precision is saved here and restored after the run, so changes made during the routine do
// not reach the caller.
int __save_precision = session.getPrecision();
invokeStart("IS_BROKER_SET_PAYMENT_FREQUENCY_SELECT_cl",false, new jVar[] {});
int _GotoNextStatement_ = 0;
JBCCatchableException  _Next_Program_Catch_Exception_ = null;
try{
_GotoNextStatement_ = main();
}
catch(JBCCatchableException __ce)
{
// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the original
// exception is kept and rethrown after cleanup; if the handler itself throws, its exception is
// kept instead.
try
{
if (  lbl_CATCH__ERROR() == Integer.MIN_VALUE )
_Next_Program_Catch_Exception_ = __ce;
}
catch(JBCCatchableException __1_ce)
{
	_Next_Program_Catch_Exception_ = __1_ce;
}
}
// A positive label from main goes through CB, which calls GOSUB without the call-stack check. Zero
// or negative values go to check.
if (_GotoNextStatement_ > 0) {
  CB(_GotoNextStatement_);
}
else {
  check(_GotoNextStatement_);
}
// Cleanup runs before the stored exception is rethrown, so release, invokeStop, the precision
// restore and caching happen on the error path too.
release();
invokeStop("IS_BROKER_SET_PAYMENT_FREQUENCY_SELECT_cl",false, new jVar[] {});
session.setPrecision(__save_precision);stack(this);
if ( _Next_Program_Catch_Exception_ != null) throw _Next_Program_Catch_Exception_;
return ( _Sys_RetRoutine );
}
public String getBASICName(){
return("IS.BROKER.SET.PAYMENT.FREQUENCY.SELECT");
}
public static String getBASICNameStatic(){
return("IS.BROKER.SET.PAYMENT.FREQUENCY.SELECT");
}
public int getNbLines(){
return( 12 );
}
public static int getNbLinesStatic(){
return( 12 );
}
public  String[] getVarList(){
	if (_varList_ == null) {
	_varList_ = new String[1];
	_varList_[0] = "brokerList(jVar)";

	}
	return( _varList_ );
}
/**
 * The name may carry a type suffix, as in "brokerList(jVar)", and only the part before the last
 * "(" names the field. The field is looked up on this class, then on the superclass, and formatted
 * by its type. Any exception returns "N/A".
 */
public String getVarValue(String Name){
	int index = Name.lastIndexOf("(");
	String _tipV_= ("jVar");
	if (index > 0) {
	int indexLast= Name.length()-1;
	_tipV_= Name.substring(index+1,indexLast);
	Name = Name.substring(0,index);
	}
	Name = jSystem.convertNameVar(Name);
	  try{
	    java.lang.Class _c_ = this.getClass();
	    java.lang.reflect.Field f = null;
	    java.lang.reflect.Field fs= null;
	    String _typV_= ("unknow");
	    try {
		    f = _c_.getDeclaredField(Name);
		    _typV_= f.getType().getName() ;
		    }
		    catch (NoSuchFieldException _t_) {
		    fs = this.getClass().getSuperclass().getDeclaredField(Name);
		    _typV_= fs.getType().getName() ;
		    f=fs;
		    }
	   if (_typV_.equals("long")) {
		Object o = f.get(this);
		return String.valueOf(((Long)o).longValue());
	   }
	   if (_typV_.equals("String")) {
		String o = (String) f.get(this);
		return (o);
	   }
	   // Any resolved field type other than long and String is cast to jVar and rendered with
	   // toExternalString.
	   if (!_typV_.equals("unknow")) {
		jVar o = (jVar) f.get(this);
		return (o.toExternalString());
	   }
	   else{
	  	Object o = null;
	 	try {
		o = f.get(this);
		return ((jVar) o).toExternalString();
	  	}
	  	catch (Exception _t1_) {
			try {
			o = f.get(this);
			return ((String) o);
			}
	  		catch (Exception _t2_) {
				try {
				o = f.get(this);
				return (String.valueOf(((Long)o).longValue()));
				}
	  			catch (Exception _t3_) {
	  			}
	  		}
	  	}
	  }
	  }
	  catch(Exception e){return("N/A");}
	  return("N/A");
}
/**
 * The suffix chooses how Value is written. "(long)" parses Value into a long field, "(String)"
 * stores it unchanged, and anything else, including no suffix, sets it into the field's jVar. For
 * example, "brokerList" with "A" sets that jVar to "A". Any exception, such as a bad number,
 * returns "! Failure !".
 */
public String setVarValue(String Name1,String Value){
	int index = Name1.lastIndexOf("(");
	String _tipV_= ("jVar");
	if (index > 0) {
	int indexLast= Name1.length()-1;
	_tipV_= Name1.substring(index+1,indexLast);
	Name1 = Name1.substring(0,index);
	}
	Name1 = jSystem.convertNameVar(Name1);
	  try{
	   java.lang.Class _c_ = this.getClass();
	   java.lang.reflect.Field f = null;
	   try {
	   f = _c_.getDeclaredField(Name1);
	   }
	   catch (NoSuchFieldException e1) {
	   f = this.getClass().getSuperclass().getDeclaredField(Name1);
	   }
	   if (_tipV_.equals("long")) {
	   f.setLong(this,Long.parseLong(Value));
	   return(Value);
	   }
	   if (_tipV_.equals("String")) {
	   f.set(this,Value);
	   return(Value);
	   }
	  jVar o = (jVar) f.get(this);
	  o.set(Value);
	  return(Value);
	  }
	  catch(Exception e){return("! Failure !");}
	}
/**
 * main ignores this result.
 */
public int INSERT__I__DAS_IS_BROKER(){
return 0;
}
/**
 * A fresh instance allocates _brokerList through create, while an instance that stack has cached
 * only has it reset.
 */
public void init(jSession session) {
    super.init(session);
	if (_NeedInitialise_ == true ) {
	create(
		);
	}
	else{
	reset(
		);
	}
	}
	/**
	 * Each getter returns the held handle if there is one. Otherwise it takes the session's cached
	 * component, or creates one and stores it there, so a session shares one object per component
	 * name.
	 */
	private component_IS_Purchase_16_cl getIS_Purchase() {
	if (IS_Purchase != null ) return  IS_Purchase;
	IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
	if  (IS_Purchase == null ){
	IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", (new component_IS_Purchase_16_cl(getSession())));
	}
	return(IS_Purchase );
	}
	private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null ) return  EB_Service;
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if  (EB_Service == null ){
	EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", (new component_EB_Service_15_cl(getSession())));
	}
	return(EB_Service );
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null ) return  EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if  (EB_DataAccess == null ){
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", (new component_EB_DataAccess_17_cl(getSession())));
	}
	return(EB_DataAccess );
	}
	private component_IS_Config_14_cl getIS_Config() {
	if (IS_Config != null ) return  IS_Config;
	IS_Config = (component_IS_Config_14_cl)getSession().getComponentCache("IS.Config");
	if  (IS_Config == null ){
	IS_Config = (component_IS_Config_14_cl)getSession().putComponentInCache("IS.Config", (new component_IS_Config_14_cl(getSession())));
	}
	return(IS_Config );
	}
	public  String[] getComponentList(){
	if (_componentList_ == null) {
	_componentList_ = new String[5];
	_componentList_[0] = "IS.Purchase";
	_componentList_[1] = "EB.Service";
	_componentList_[2] = "EB.DataAccess";
	_componentList_[3] = "IS.Config";

	}
	return( _componentList_ );
}
	public void create(){
		_brokerList = jVarFactory.get();
	}
	public void reset() {
		_brokerList.reset();
	}
	public void CLEAR(){
	_file0001.CLEAR();
		_brokerList.CLEAR();
	}
	public void release() {
		_brokerList.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With checkStack set, a failed call-stack check forces LABEL_EXIT, which is stored in the
	 * session and then passed to check.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int _Sys_PostGlobus =  -1 ;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus =  LABEL_EXIT ;
			}
		}

		// Only the main case calls code here. Other labels leave _Sys_PostGlobus at -1, or at
		// LABEL_EXIT after a failed check, for check to handle.
		switch(label){
			default:{
				break;
			}
			case   lbl_process 	:
			
				break;
			case   lbl_initialise 	:
			
				break;
			case   main 	:
				_Sys_PostGlobus =main ();
				break;
		}
	check(_Sys_PostGlobus);
	}
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Supplies the text for the call-stack key; for example, lbl_process gives "-gs:process". Any
	 * other label gives "".
	 */
	private String getLabelName(int label) {
		if ( label == lbl_process ) return "process";
		if ( label == lbl_initialise ) return "initialise";
		return "";
	}
	public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
	return( _paramList_ );
	}
	public jVar[] getParams(){
	return  new jVar[]{ };
	}
	public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[0];
		}
	return( _paramList_ );
	}
	public String getCompileInfo(){
	return("1588019741048\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic(){
	return("1588019741048\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3");
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns each _ into . and joins the names with sFM. With no such fields, the result is
	 * an empty jVar.
	 */
	public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	java.lang.reflect.Field[] fs = this.getClass().getFields();
	boolean first = true;
	for (java.lang.reflect.Field f : fs) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!first) sb.append(sFM);
	first = false;
	sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	}
	return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns . into _ to find the matching field, then joins the String[] it holds with sFM. A
	 * missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object jVner){
		String f = jVner.toString();
		StringBuilder sb = new StringBuilder();
		try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + f.replace('.', '_'));
		if (field != null) {
		String[] fields = (String[])field.get(null);
		boolean first = true;
		for (String ff : fields) {
		if (!first) sb.append(sFM);
		first = false;
		sb.append(ff);
		}
		}
		} catch(Exception e) {
		// do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]{
		};
	}
	public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SET.PAYMENT.FREQUENCY.SELECT.b");
	}
	public static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.BROKER.SET.PAYMENT.FREQUENCY.SELECT.b");
	}
	public String getPackageBasic(){
		return "IS.Purchase";
	}
	public static String getPackageBasicStatic(){
		return "IS.Purchase";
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
	public String getReplacementInfo() {
		return "false";
	}
}
