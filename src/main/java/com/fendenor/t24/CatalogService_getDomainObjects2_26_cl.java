/*
 * Runs a catalog lookup that fills domain-object details for a module and component, then hands
 * the response to a response handler. main runs initialise, process and finalise in that order,
 * and each returns LABEL_NULL to go on or another code such as LABEL_EXIT to stop. process asks
 * GetProxyInterface for an adaptor routine name; if it is empty it calls
 * T24CatalogServiceImpl.getDomainObjects2 directly, and otherwise it dispatches by that name with
 * the same five arguments. Instances are kept in the session runtime cache: INSTANCE fetches or
 * builds one, invoke binds the four parameters, runs main, cleans up and puts the instance back
 * with stack.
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

public class CatalogService_getDomainObjects2_26_cl extends jRunTime  {

	/**
	* All occurences of the EB.CatalogService component
	*/
	public component_EB_CatalogService_21_cl EB_CatalogService=null;

	/**
	* Used to execute the jRunTime from outside the in V*, C*, FMT, <, NOFILE.MACRO...
	*/
	private volatile boolean _inMove_=false;

	/**
	* When true the common strucutre will be restored to notinitialized state
	*/
	private boolean _commonWasNull=false;

	/**
	* Used when using the break statement
	*/
	private boolean _isBreak_=false;

	/**
	* Used when using the continue statement
	*/
	private boolean _isContinue_=false;

	/**
	* Used to create loops
	*/
	private boolean _loop_=true;

	/**
	* Used to trigger the create at the first attached
	*/
	private boolean _NeedInitialise_=true;

	/**
	* String array used by getVarList method
	*/
	private String[] _varList_=null;

	/**
	* String array uses by getComponentList method
	*/
	private String[] _componentList_=null;

	/**
	* String array used by getParamList method
	*/
	private static String[] _paramList_=null;

	/**
	* CatalogService.getDomainObjects2 relocated variable
	*/
	public jVar _responseDetails;

	/**
	* CatalogService.getDomainObjects2 relocated variable
	*/
	public jVar _proxyAdaptorInterfaceName;

	/**
	* moduleDetails is a parameter for routine CatalogService.getDomainObjects2
	*/
	public jVar _moduleDetails;

	/**
	* CatalogService.getDomainObjects2 relocated variable
	*/
	public jVar _responseHandlerName;

	/**
	* domainObjDescription is a parameter for routine CatalogService.getDomainObjects2
	*/
	public jVar _domainObjDescription;

	/**
	* domainObjects is a parameter for routine CatalogService.getDomainObjects2
	*/
	public jVar _domainObjects;

	/**
	* componentDetails is a parameter for routine CatalogService.getDomainObjects2
	*/
	public jVar _componentDetails;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * the flag is volatile so the loop sees that write.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving carries on looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative values are control codes and non-negative values identify labels; LABEL_NULL (-1)
	 * means "fall through to the next step" in every label method below.
	 */
	protected static final int LABEL_EXIT=-3;

	protected static final int LABEL_STOP=-2;

	protected static final int LABEL_NULL=-1;

	protected static final int main =0;

	protected static final int lbl_finalise =1;

	protected static final int lbl_process =2;

	protected static final int lbl_initialise =3;

	/**
	 * Runs the three steps in order and returns the first result that is not LABEL_NULL, so an
	 * early LABEL_EXIT from initialise skips both process and finalise.
	 */
	protected int main() {
		_l(17,180); //in CatalogService.getDomainObjects2
		_Sys_PostGlobus = lbl_initialise(                                                                                                                                                    );
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(18,180); //in CatalogService.getDomainObjects2
		_Sys_PostGlobus = lbl_process(                                                                                                                                                    );
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(19,180); //in CatalogService.getDomainObjects2
		_Sys_PostGlobus = lbl_finalise(                                                                                                                                                    );
		if(_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(21,257); //in CatalogService.getDomainObjects2
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each call is followed by a check of the session's after-call state, so a called routine that
	 * requested exit makes this step return LABEL_EXIT before doing anything further. In unit-test
	 * mode a stub looked up by routine name replaces the real class.
	 */
	protected int lbl_process(){
		_l(25); //in CatalogService.getDomainObjects2
		if(session.isUnitTest()) {
			// The third argument is the variable tested next, so the adaptor name depends on what
			// the lookup leaves in it.
			session.findStub("GetProxyInterface").invoke(new Object[]{"CatalogService","getDomainObjects2",_proxyAdaptorInterfaceName});
		} else {
			GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"CatalogService","getDomainObjects2",_proxyAdaptorInterfaceName});
		}
		if( session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(26); //in CatalogService.getDomainObjects2
		// An empty adaptor name selects the built-in implementation; any other value is treated as
		// a routine name.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))) {
			_l(27); //in CatalogService.getDomainObjects2
			if(session.isUnitTest()) {
				session.findStub("T24CatalogServiceImpl.getDomainObjects2").invoke(new Object[]{_moduleDetails,_componentDetails,_domainObjects,_domainObjDescription,_responseDetails});
			} else {
				T24CatalogServiceImpl_getDomainObjects2_29_cl.INSTANCE(session).invoke(new Object[]{_moduleDetails,_componentDetails,_domainObjects,_domainObjDescription,_responseDetails});
			}
			if( session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			_l(28); //in CatalogService.getDomainObjects2
			_l(29); //in CatalogService.getDomainObjects2
			// The argument array has the same order as the direct call, so an adaptor receives
			// module, component, both outputs and responseDetails exactly as the default
			// implementation does.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{_moduleDetails,_componentDetails,_domainObjects,_domainObjDescription,_responseDetails});
			if( session.getStateSubroutineAfterCall()==LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(30); //in CatalogService.getDomainObjects2
		_l(32,257); //in CatalogService.getDomainObjects2
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the outputs and the handler name to empty before process runs, so values left in a
	 * cached instance from an earlier run cannot reach the next caller; the two parameter outputs
	 * are overwritten here whatever the caller passed in.
	 */
	protected int lbl_initialise(){
		_l(36); //in CatalogService.getDomainObjects2
		set(_responseHandlerName,""                                                             );
		_l(38); //in CatalogService.getDomainObjects2
		set(_domainObjects,""                                                             );
		_l(39); //in CatalogService.getDomainObjects2
		set(_domainObjDescription,""                                                             );
		_l(40); //in CatalogService.getDomainObjects2
		set(_responseDetails,""                                                             );
		_l(42,257); //in CatalogService.getDomainObjects2
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up the handler name, then passes only responseDetails to the routine of that name; the
	 * same LABEL_EXIT check follows each call.
	 */
	protected int lbl_finalise(){
		_l(51); //in CatalogService.getDomainObjects2
		if(session.isUnitTest()) {
			session.findStub("GetServiceResponseHandler").invoke(new Object[]{_responseHandlerName});
		} else {
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName});
		}
		if( session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54); //in CatalogService.getDomainObjects2
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if( session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56,257); //in CatalogService.getDomainObjects2
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* This method is called when the routine is used
	*/
	@Override
	public jVar invoke(Object... parms){
		// Exactly four arguments are accepted; any other count fails at once with a
		// RuntimeException before any state is touched.
		if(parms.length != 4) {
			throw new RuntimeException("Wrong number of arguments : CatalogService.getDomainObjects2 has 4 arguments "  );
		}
		// When a run throws NeedRestartException, the restart is reported, the restart flag
		// cleared, the local variables rebuilt by create, and the same four arguments are run
		// again; this repeats until a run ends without that exception.
		while( true ){
			try {
				return invoke(parms[0],parms[1],parms[2],parms[3]);
			} catch(NeedRestartException e) {
				invokeRestart("CatalogService_getDomainObjects2_26_cl",false,new jVar[]{this._moduleDetails,this._componentDetails,this._domainObjects,this._domainObjDescription});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Return an instance of this class from the session cache
	*/
	public static jRunTime INSTANCE(jSession psession){
		// Looks up the session cache by class name; on a miss a new instance is built and
		// initialised here, but it only enters the cache when stack runs at the end of invoke.
		jRunTime freturn=null;
		freturn=psession.getRuntimeCache("CatalogService_getDomainObjects2_26_cl");
		if(freturn==null){
			freturn=new CatalogService_getDomainObjects2_26_cl();
			freturn.init(psession);
		}
			return freturn;
	}

	/**
	* Cache this instance of this component into the session cache
	*/
	public void stack(CatalogService_getDomainObjects2_26_cl _freturn){
		// _NeedInitialise_ drops to false only when the cache accepts the instance, so a later
		// init on a cached instance resets its variables instead of creating new ones.
		if(this.session.setRuntimeCache("CatalogService_getDomainObjects2_26_cl",_freturn)){
			_NeedInitialise_=false;
		}
	}

	/**
	* Initialise the variables and execute the jRunTime
	*/
	public jVar invoke(Object par_moduleDetails,Object par_componentDetails,Object par_domainObjects,Object par_domainObjDescription	){
		_moduleDetails=toVarNoCache(par_moduleDetails);
		_componentDetails=toVarNoCache(par_componentDetails);
		_domainObjects=toVarNoCache(par_domainObjects);
		_domainObjDescription=toVarNoCache(par_domainObjDescription);
		// The session precision is saved before running and restored afterwards, so changes made
		// by called routines do not leak back to the caller.
		int _precision=session.getPrecision();
		invokeStart("CatalogService_getDomainObjects2_26_cl",false,new jVar[]{this._moduleDetails,this._componentDetails,this._domainObjects,this._domainObjDescription});
		int rValue=0;
		JBCCatchableException ExToThrow=null;
		try{
			rValue=main();
		} catch(JBCCatchableException ce) {
			try {
				// A catch handler result of Integer.MIN_VALUE means the error was not handled, so
				// the original exception is held for rethrow; an exception from the handler itself
				// replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ExToThrow=ce;
				}
			} catch(JBCCatchableException ce2) {
				ExToThrow=ce2;
			}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if(rValue>0) {
			CB(rValue);
		} else {
			check(rValue);
		}
		// Cleanup, precision restore and caching all happen before the held exception is thrown,
		// so the instance is returned to the cache even when the run failed.
		release();
		invokeStop("CatalogService_getDomainObjects2_26_cl",false,new jVar[]{this._moduleDetails,this._componentDetails,this._domainObjects,this._domainObjDescription});
		session.setPrecision(_precision);
		stack(this);
		if (ExToThrow!=null) throw ExToThrow;
		return _Sys_RetRoutine;
	}

	/**
	* Return the routine name
	*/
	public String getBASICName(){
		return "CatalogService.getDomainObjects2";
	}

	public static String getBASICNameStatic(){
		return "CatalogService.getDomainObjects2";
	}

	/**
	* Return the total line number
	*/
	public int getNbLines(){
		return 19;
	}

	public static int getNbLinesStatic(){
		return 19;
	}

	/**
	* Return the variable list for debugging propose
	*/
	public String[] getVarList(){
		// Each entry carries its type in parentheses, the format that getVarValue and setVarValue
		// split apart; the array is built once per instance.
		if(_varList_ ==null) {
			 _varList_=new String[7];
			_varList_[0]="componentDetails(jVar)";
			_varList_[1]="domainObjDescription(jVar)";
			_varList_[2]="domainObjects(jVar)";
			_varList_[3]="moduleDetails(jVar)";
			_varList_[4]="proxyAdaptorInterfaceName(jVar)";
			_varList_[5]="responseDetails(jVar)";
			_varList_[6]="responseHandlerName(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType="jVar";
		// For example "responseDetails(jVar)" gives type "jVar" and name "responseDetails"; a name
		// with no "(" or with "(" at position 0 keeps the default type and its whole text.
		int indexVarType=varName.lastIndexOf("(");
		if(indexVarType>0) {
			varType=varName.substring(indexVarType+1,varName.length()-1);
			varName=varName.substring(0,indexVarType);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			String varClass=null;
			try {
				// The field is searched in this class and then only in its direct superclass; a
				// name found in neither ends in the outer catch and returns "N/A".
				field=this.getClass().getDeclaredField(varName);
				varClass=field.getType().getName();
			} catch (NoSuchFieldException ne) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
				varClass=field.getType().getName();
			}
			// The branch is chosen by the field's declared type name; every lookup or cast failure
			// that reaches the outer catch returns "N/A".
			if(varClass.equals("long")) {
				return ""+field.getLong(this);
			}
			if(varClass.equals("String")) {
				return (String)field.get(this);
			}
			if(!varClass.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
					try {
						return ""+field.getLong(this);
					} catch (Exception e3) {
					}
				}
			}
		} catch (java.lang.Exception ne) {
			return "N/A";
		}
			return "N/A";
	}

	/**
	 * Unlike getVarValue, the branch here follows the type suffix in the given name, not the
	 * field's type: "x(long)" parses the value with Long.parseLong, and a name with no suffix sets
	 * the existing jVar in place. Any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName,String varValue ) {
		String varType="jVar";
		int indexVarType=varName.lastIndexOf("(");
		if(indexVarType>0) {
			varType=varName.substring(indexVarType+1,varName.length()-1);
			varName=varName.substring(0,indexVarType);
		}
		varName=jSystem.convertNameVar(varName);
		try {
			Field field=null;
			try {
				field=this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException ne) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(varType.equals("long")) {
				field.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(varType.equals("String")) {
				field.set(this,varValue);
				return varValue;
			}
			((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (java.lang.Exception ze) {
			return "! Failure !";
		}
	}

	/**
	* Initialise the component
	*/
	@Override
	public void init(jSession psession){
		// The first init of an instance creates its local variables; once stack has cached it,
		// init only resets them.
		super.init(psession);
		if(this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the shared component lazily: first this field, then the session component cache
	 * under "EB.CatalogService", and only if both are empty a new component is built and stored,
	 * keeping whatever putComponentInCache returns.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService(){
		if(EB_CatalogService!=null) {
			return EB_CatalogService;
		}
		EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().getComponentCache("EB.CatalogService");
 		if(EB_CatalogService==null){
			EB_CatalogService=(component_EB_CatalogService_21_cl)getSession().putComponentInCache("EB.CatalogService",new component_EB_CatalogService_21_cl(getSession()));
		}
		return EB_CatalogService;
	}

	/**
	* Return array of useful component for this routine
	*/
	public String[] getComponentList(){
		if(_componentList_ ==null) {
			 _componentList_=new String[2];
			_componentList_[0]="EB.CatalogService";
		}
		return _componentList_;
	}

	/**
	* Create jVar for this instance
	*/
	public void create(){
		// Only the three local variables get fresh values; the four parameters are bound in invoke
		// from the caller's arguments.
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}

	/**
	* Reset jVar for this instance
	*/
	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	/**
	* Restore jVar to default jVars for this instance
	*/
	public void CLEAR(){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_moduleDetails.CLEAR();
		_responseHandlerName.CLEAR();
		_domainObjDescription.CLEAR();
		_domainObjects.CLEAR();
		_componentDetails.CLEAR();
		return;
	}

	/**
	* release the archive of the jVar for this instance
	*/
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	/**
	* Call internal used to execute a label in this routine
	*/
	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}

	/**
	* Call internal used to execute a label in this routine
	*/
	protected void GOSUB(int _label, boolean _testStack){
		// With the stack check on, a failing checkCallStack sets the session state to LABEL_EXIT
		// and turns the label into LABEL_EXIT, so the switch falls to default and check receives
		// LABEL_EXIT. Only main can be dispatched; any other label reaches check as LABEL_NULL.
		int _ret=LABEL_NULL;
		if(_testStack) {
			try{
				_ret=LABEL_NULL;
				this.checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_ret=LABEL_EXIT;
			}
		}
		switch(_label){
			case main : _ret=main();
				break;
			default:
				break;
		}
		this.check(_ret);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int _label){
		GOSUB(_label,false);
	}

	/**
	 * Maps the step constants 1 to 3 to their names for the call-stack key; any other value,
	 * including main (0), gives an empty name, so the key is just "-gs:".
	 */
	private String getLabelName(int _label){
		if(_label==1 ) {
			return "finalise";
		}
		if(_label==2 ) {
			return "process";
		}
		if(_label==3 ) {
			return "initialise";
		}
		return "";
	}

	/**
	* Return the used parameter name in this routine
	*/
	public String[] getParamList(){
		// The array is static, so all instances share one copy, filled on first use; its order
		// matches the argument order of invoke.
		if(_paramList_ ==null) {
			 _paramList_=new String[4];
			_paramList_[0]="moduleDetails";
			_paramList_[1]="componentDetails";
			_paramList_[2]="domainObjects";
			_paramList_[3]="domainObjDescription";
		}
		return _paramList_;
	}

	/**
	* Return the parameters jVar of this routine
	*/
	public jVar[] getParams(){
		// Builds a new array on each call, holding the jVars currently bound to the four
		// parameters.
		return new jVar[]{this._moduleDetails,this._componentDetails,this._domainObjects,this._domainObjDescription};
	}

	public static String[] getParamListStatic(){
		if(_paramList_ ==null) {
			 _paramList_=new String[4];
			_paramList_[0]="moduleDetails";
			_paramList_[1]="componentDetails";
			_paramList_[2]="domainObjects";
			_paramList_[3]="domainObjDescription";
		}
		return _paramList_;
	}

	/**
	* List of useful DS for this routine separate by sFM
	*/
	public jVar getDataStructureNames(){
		// Collects public fields, inherited ones included, whose names start with the marker
		// prefix, strips it and turns underscores into dots; for example a field
		// "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with sFM and an empty
		// string results when none match.
		String list="";
		boolean first=true;
		Field[] fields=this.getClass().getFields();
			for(int i=0;i<fields.length;i++){
				Field field=fields[i];
				if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first) {
						list+=sFM;
					}
					first=false;
					list+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				}
			}
		return jVarFactory.get(list);
	}

	/**
	* List of useful fields separate by sFM for the passed DS name
	*/
	public jVar getDataStructureFields(Object parDataStructureName){
		String _dataStructureName=parDataStructureName.toString();
		String list="";
		boolean first=true;
		try{
			// Reverses the name mapping (dots to underscores) and reads the field as a static
			// String array; a missing field or wrong type is swallowed and yields an empty list.
			Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName.replace('.','_'));
			if(field!=null) {
				String[] fields=(String[])(String[])field.get(null);
				for(int i=0;i<fields.length;i++){
					if(!first) {
						list+=sFM;
					}
					first=false;
					list+=fields[i];
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(list);
	}

	/**
	* Return the name of useful routines for this routine
	*/
	public static String[] getDependenciesStatic(){
		// Lists the three routines this one calls by name in process and finalise.
		return new String[]{"T24CatalogServiceImpl.getDomainObjects2","GetProxyInterface","GetServiceResponseHandler"};
	}

	/**
	* Return the absolute path:name of the editable basic program
	*/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getDomainObjects2.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getDomainObjects2.b";
	}

	/**
	* Compile infos
	*/
	public String getCompileInfo() {
		return "1588017953835\t27 Apr 2020 20:05:53\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588017953835\t27 Apr 2020 20:05:53\tbuild-host-01.example\t3";
	}

	/**
	* package used for the tRoutine
	*/
	public String getPackageBasic() {
		return "EB.CatalogService";
	}

	public static String getPackageBasicStatic() {
		return "EB.CatalogService";
	}

	/**
	* Import used for the tRoutine
	*/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	* TAFC release string
	*/
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	* Compilation with source replacement
	*/
	public String getReplacementInfo() {
		return "false";
	}
}
