/*
 * Runs a three-section routine on a query: initialise empties the handler name, query list and
 * response details. Process asks GetProxyInterface for an adaptor name and sends the query either
 * to the default implementation or to the routine with that name. Finalise asks
 * GetServiceResponseHandler for a handler name and calls that handler with the response details.
 * invoke binds the two arguments to fields, runs main between invokeStart and invokeStop, and
 * retries after a restart request. Instances are kept per session, and reflection helpers read and
 * write named fields as strings.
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
 * The jVar fields are shared by all sections, so whatever process leaves in _responseDetails is
 * what finalise hands to the response handler.
 */
public class CustomerService_doSelect_20_cl extends jRunTime
{
	/**
	 ****************************************************************************************************************<br>
	 * Version: R20_AMR.0
	 * <br>
	 * Program Name : CustomerService.doSelect
	 * <br>
	 ****************************************************************************************************************<br>
	 */	
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	//linking name: CustomerService.doSelect
	
	
	//Variable pour Gestion Atomietque
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	//Liste des variables
	
	private String[] _varList_=null;
	
	//Liste des composants
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	//Descriptif des variables
	
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _queryList;
	public jVar _queryDetails;
	public jVar _responseHandlerName;
	
	/**
	 *<br>
	 * keepMoving
	 *<br>
	 * Demarre ou continue un deplacement du frame
	 *<br>
	 */
	public void keepMoving(){
		 // Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
		 // the flag.
		 _inMove_=true;
		 while(_inMove_)move();
	}
	/**
	 *<br>
	 * move<br>
	 * Waits 200 ms, ignoring interruption.<br>
	 *<br>
	 */
	
	public void move(){
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e3) {}
	}
	/**
	 *<br>
	 * stopMoving
	 *<br>
	 * Arret deplacement du frame
	 *<br>
	 */
	public void stopMoving(){
		 _inMove_=false;
	}
	
	
	/**
	 * Negative codes are control outcomes and positive ones identify sections for getLabelName.
	 * LABEL_NULL means a section ended normally and is the only value that lets main go on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int lbl_finalise=1;
	protected static final int lbl_process=2;
	protected static final int lbl_initialise=3;
	protected static final int main=0; 
	
	/**
	 *<br>
	 * main<br>
	 *<br>
	 * Runs the initialise, process and finalise sections in turn,<br>
	 * stopping at the first one that does not return LABEL_NULL.<br>
	 *<br>
	 */
	protected int main(){
		_l(17,180); 
		// Any section result other than LABEL_NULL returns at once and skips the later sections.
		// For example, if process returns LABEL_EXIT (-3), finalise and its handler call never
		// run.
		_Sys_PostGlobus = lbl_initialise(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 
		_l(18,180); 
		_Sys_PostGlobus = lbl_process(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 
		_l(19,180); 
		_Sys_PostGlobus = lbl_finalise(); 
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ; 
		_l(21,257); 
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
	} //END OF FUNCTION
	
	
	protected int lbl_process(){ 
		_l(25); 
		// In unit-test sessions a stub found by name receives the same argument array instead of
		// the real routine. _proxyAdaptorInterfaceName is passed in that array and is tested right
		// after.
		if (session.isUnitTest()) session.findStub("GetProxyInterface").invoke(new Object[]{"CustomerService", "doSelect", _proxyAdaptorInterfaceName}) ;  else  GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CustomerService", "doSelect", _proxyAdaptorInterfaceName}) ; 
		// After every nested call the session state is checked, so an exit raised inside the
		// callee ends this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		// An empty adaptor name selects the default implementation; any other value is used as the
		// name of the routine to call.
		_l(26); if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){ 
			_l(27); 
			if (session.isUnitTest()) session.findStub("T24CustomerServiceImpl.doSelect").invoke(new Object[]{jVarFactory.get(_queryDetails), _queryList, _responseDetails}) ;  else  T24CustomerServiceImpl_doSelect_23_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_queryDetails), _queryList, _responseDetails}) ; 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		} else { 
			_l(28); 
			_l(29); 
			// The named routine is called dynamically and gets the same three arguments, in the
			// same order, as the default implementation.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), jVarFactory.get(_queryDetails), _queryList, _responseDetails) ; 
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		}	_l(30); 
		_l(32,257); 
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
	} //END OF FUNCTION
	
	
	/**
	 * The query list received as the second argument is overwritten with an empty string here, so
	 * process always passes it on empty.
	 */
	protected int lbl_initialise(){ 
		_l(36); 
		set(_responseHandlerName,""); 
		_l(38); 
		set(_queryList,""); 
		_l(39); 
		set(_responseDetails,""); 
		_l(41,257); 
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
	} //END OF FUNCTION
	
	
	/**
	 * Finalise depends on process having run first, because the handler receives the same
	 * _responseDetails variable that was passed to the implementation or proxy.
	 */
	protected int lbl_finalise(){ 
		_l(50); 
		if (session.isUnitTest()) session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName}) ;  else  GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName}) ; 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		_l(53); 
		CALL_AT(_responseHandlerName.toString(), _responseDetails) ; 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
		_l(55,257); 
		_Sys_ReturnTo = LABEL_NULL ; 
		return LABEL_NULL ; 
	} //END OF FUNCTION
	
	
	/**
	 * A wrong argument count throws a RuntimeException that is not caught, so it leaves the loop.
	 * On NeedRestartException the runtime is told to restart with the current parameters, the flag
	 * is cleared, the local variables are recreated and the call is retried with the same
	 * arguments.
	 */
	public jVar invoke(Object ... parametres){
		while(true){
			try{
				
				if (parametres.length != 2){
					throw new RuntimeException("Wrong number of arguments : CustomerService.doSelect has 2 arguments ");
				}
				
				
				return invoke(parametres[0],parametres[1]);
			}catch(NeedRestartException e){
				invokeRestart("CustomerService_doSelect_20_cl",false,new jVar[]{_queryDetails, _queryList});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one without caching it, which stack does at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime that = (jRunTime)session.getRuntimeCache("CustomerService_doSelect_20_cl");
		if (that != null) return that;
		that=new CustomerService_doSelect_20_cl();
		that.init(session);
		return that;
	}
	public void stack(CustomerService_doSelect_20_cl that){
		// The need-to-initialise flag is cleared only when the cache accepts the instance, so a
		// later init resets the variables instead of creating new ones.
		if (session.setRuntimeCache("CustomerService_doSelect_20_cl",that))_NeedInitialise_=false;
		return;
		}
	
	public jVar invoke(Object _lqueryDetails,Object _lqueryList){
		_queryDetails=toVarNoCache(_lqueryDetails);
		_queryList=toVarNoCache(_lqueryList);
	
		// The session precision is saved here and restored after the run, so a change made by a
		// nested call does not reach the caller.
		int precisionForJavaInterface = session.getPrecision();
		invokeStart("CustomerService_doSelect_20_cl",false,new jVar[]{_queryDetails, _queryList});
		int _Sys_PostGlobus_local_ = 0 ; 
		final int _Sys_Integ_TAFJ_Constante_ = Integer.MIN_VALUE;
		JBCCatchableException thrownError=null;
		try{_Sys_PostGlobus_local_ = main() ; 
		} catch(JBCCatchableException e1){
			// A catchable error goes to the error section. It is kept for rethrow only if that
			// section returns Integer.MIN_VALUE, or if the section itself throws, in which case
			// the second error is kept.
			try{if (lbl_CATCH__ERROR() == _Sys_Integ_TAFJ_Constante_ ) thrownError=e1; 
			} catch(JBCCatchableException e2) { thrownError=e2; }} //END OF TRY/CATCH
		
		// A positive result is run as a section through CB, which skips the call-stack check. Zero
		// or a negative result goes straight to check.
		if (_Sys_PostGlobus_local_ > 0) CB(_Sys_PostGlobus_local_) ;  else check(_Sys_PostGlobus_local_) ; 
		release();
		invokeStop("CustomerService_doSelect_20_cl",false,new jVar[]{_queryDetails, _queryList});
		session.setPrecision(precisionForJavaInterface);
		stack(this);
		// The rethrow waits until release, invokeStop, the precision restore and stack have run,
		// so this cleanup happens even when an error escapes.
		if(thrownError != null) throw thrownError;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "CustomerService.doSelect";	
	}
	
	public static String getBASICNameStatic(){
		return "CustomerService.doSelect";	
	}
	
	public int getNbLines(){
		return 18;	
	}
	
	public static int getNbLinesStatic(){
		return 18;	
	}
	
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[5];
			_varList_[0]="proxyAdaptorInterfaceName(jVar)";
			_varList_[1]="queryDetails(jVar)";
			_varList_[2]="queryList(jVar)";
			_varList_[3]="responseDetails(jVar)";
			_varList_[4]="responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * A trailing type suffix is stripped before lookup. For example, "queryList(jVar)" gives p0=9,
	 * atype "jVar" and the name "queryList". The field is looked up first in this class and then
	 * in its direct superclass.
	 */
	public String getVarValue(String varName)
	{
	// Detecter le type de java particulier
	int p0=varName.lastIndexOf("(");
	String type="jVar";
	String atype="";
	// var a indice
	if (p0>0) { atype=varName.substring(p0+1,varName.length()-1);varName=varName.substring(0,p0); }
	varName=jSystem.convertNameVar(varName);
	try
		{
		java.lang.reflect.Field jf=null;
		String nt="";
		try
		{
		jf = this.getClass().getDeclaredField(varName);
		Class lc=jf.getType();
		nt=lc.getName();
		}
		catch(NoSuchFieldException nsfe) { jf=this.getClass().getSuperclass().getDeclaredField(varName);Class lc=jf.getType();nt=lc.getName(); }
		// Long fields are read with getLong. A type name other than "unknow" is cast to jVar and
		// formatted with toExternalString, and any exception, such as a missing field or a failed
		// cast, yields "N/A".
		if (nt.equals("long")) return String.valueOf(jf.getLong(this));
		if (nt.equals("String")) return (String)jf.get(this);
		if (!nt.equals("unknow"))  return ((jVar)jf.get(this)).toExternalString();
		// unknow type ..
		try{ return ((jVar)jf.get(this)).toExternalString(); } catch(Exception e) { 
		try { return (String)jf.get(this); } catch(Exception ef) { 
		try { return String.valueOf(jf.getLong(this)); } catch(Exception egg) {} } }
		}
		catch(Exception e) { return "N/A"; }
		return "N/A";
	}
	/**
	 * With no suffix the type defaults to jVar, and the existing jVar is updated in place. A
	 * "long" suffix parses val, so a non-numeric value returns "! Failure !". On success the input
	 * val is returned.
	 */
	public String setVarValue(String varName,String val)
	{
	// Detecter le type de java particulier
	int p0=varName.lastIndexOf("(");
	String type="jVar";
	if (p0>0) { type=varName.substring(p0+1,varName.length()-1);varName=varName.substring(0,p0); }
	varName=jSystem.convertNameVar(varName);
	java.lang.reflect.Field jf=null;
	try
	{
	try
	{
	jf = this.getClass().getDeclaredField(varName);
	
	} catch(NoSuchFieldException nsfe) { jf=this.getClass().getSuperclass().getDeclaredField(varName);  }
	
	if (type.equals("long")) { jf.setLong(this,java.lang.Long.parseLong(val)); return val; }
	if (type.equals("String")) { jf.set(this,val);return val; }
	((jVar)jf.get(this)).set(val); 
	return val;
	} catch(Exception e) { return "! Failure !"; }
	}
	
	/**
	 * The base class is initialised before the local variables are created or reset.
	 */
	public void init(jSession s){
	
		super.init(s);
		if(_NeedInitialise_)create();
		else reset();
	
	}
	
	
	
	/**
	 * Resolves the component in three steps: first the field, then the session's component cache,
	 * and last a new component stored in that cache, whose returned value is kept.
	 */
	private component_ST_CustomerService_22_cl getST_CustomerService(){
		if (ST_CustomerService != null){
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null){
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="ST.CustomerService";
		}
		return _componentList_;
	}
	/**
	 * Only the three local variables are created here. _queryDetails and _queryList are set by
	 * invoke from the caller's arguments.
	 */
	public void create(){
	
		//Creation des Descripteurs
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	
	}
	public void reset(){
	
		
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	
	}
	
	
	/**
	 * Unlike reset and release, CLEAR also covers both parameters and _file0001.
	 */
	public void CLEAR() { 
	
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_queryList.CLEAR();
		_queryDetails.CLEAR();
		_responseHandlerName.CLEAR();
	}
	public void release(){
	
		
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	
	}
	
	
	/******** Gosub with call-stack check     */
	protected void GOSUB(int debutProgramme){
	GOSUB(debutProgramme,true);
	}
	/**
	 * When lstack is true, a failed call-stack check forces the state and the target to -3. Only
	 * label main is dispatched; any other label leaves -1 for check. For example, GOSUB(2) checks
	 * "-gs:process", then calls check(-1).
	 */
	protected void GOSUB(int debutProgramme,boolean lstack){
	
	int _Sys_RetourSubProgramme=-1;
	
	if(lstack){
		try
		{
		
		checkCallStack("-gs:"+getLabelName(debutProgramme));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			debutProgramme=-3;
			_Sys_RetourSubProgramme=-3;
		}
	}
		switch(debutProgramme){
	
			case main : _Sys_RetourSubProgramme=main();break; 
		}
		check(_Sys_RetourSubProgramme);
	
	
	}
	/******** Gosub without call-stack check     */
	protected void CB(int debutProgramme){
	GOSUB(debutProgramme,false);
	}
	/**
	 * Maps section codes 1 to 3 to their names and returns an empty string for any other code,
	 * including main (0).
	 */
	private String getLabelName(int label){
		if(label==1){
				return "finalise";
		}
		if(label==2){
				return "process";
		}
		if(label==3){
				return "initialise";
		}
		return "";
	}
	/**
	 * The static array is built lazily and shared with getParamListStatic, so whichever method is
	 * called first fills it.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="queryDetails";
			_paramList_[1]="queryList";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call from the current parameter variables.
	 */
	public jVar[] getParams(){
		return new jVar[]{_queryDetails, _queryList};
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="queryDetails";
			_paramList_[1]="queryList";
		}
		return _paramList_;
	}
	/**
	 * Each public field whose name has the marker prefix adds one name, with the prefix removed
	 * and underscores turned into dots, and names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder retour = new StringBuilder();
		boolean premier = true;
		java.lang.reflect.Field[]champs= this.getClass().getFields();
		for(java.lang.reflect.Field fi:champs){
			if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!premier){
					retour.append(sFM);
				}
				premier=false;
				retour.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  
		
			}
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Dots in the requested name become underscores to find the marker field, whose static
	 * String[] entries are joined with sFM. Any failure, such as an unknown name, returns an empty
	 * string.
	 */
	public jVar getDataStructureFields(Object ds){
		StringBuilder retour = new StringBuilder();
		String dataStructure=ds.toString();
		try
		{
			java.lang.reflect.Field champ= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if(champ!=null){
				String[] champsString=(String[])champ.get(null);
				boolean premier = true;
				for(String champ2 : champsString){
					if (!premier){
						retour.append(sFM);
					}
					premier=false;
					retour.append(champ2);		
				}
			}
		}catch(Exception e){ }
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Lists the three routines this routine calls by name.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"T24CustomerServiceImpl.doSelect","GetProxyInterface","GetServiceResponseHandler"};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.doSelect.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerService/./Definition/../../../build/ST_CustomerService/generated/t24services/JBCAPI/CustomerService.doSelect.b";
	}
	public String getCompileInfo()
	{
		return "1588018344395\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018344395\t27 Apr 2020 20:12:24\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "ST.CustomerService";
	}
	public static String getPackageBasicStatic()
	{
		return "ST.CustomerService";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false" as a string, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
