/*
 * Runs a routine that takes a potential IBAN and fills IBAN detail and response outputs. It does
 * this by running three steps in a fixed order: initialise, process and finalise. The process step
 * asks GetProxyInterface for an adaptor routine name. If the name is empty it calls the default
 * implementation; otherwise it calls the named routine. The finalise step looks up a response
 * handler by name and passes it the response details. INSTANCE and stack reuse one runtime per
 * session cache, and the get/set methods give reflective, name-based access to the routine's
 * variables.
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
 * Every step returns -1 to mean "carry on". Any other value, such as -3 for exit, is passed
 * straight back up so that later steps are skipped.
 */
public class CountryIBANStructureService_determineIBAN_29_cl extends jRunTime
{
	/**
	 * Filled lazily by getPP_CountryIBANStructureService from the session's component cache, so
	 * instances in one session share one component.
	 */
	public component_PP_CountryIBANStructureService_29_cl PP_CountryIBANStructureService = null ;

	/**
	 * Written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true and is cleared by stack once the session accepts this instance into its cache.
	 * After that, init calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one array. Both getParamList and getParamListStatic
	 * build it lazily.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_){
			move() ;
		}
	}

	/**
	 * An interrupt is swallowed, so it cannot end the keepMoving loop.
	 */
	public void move(){
		try{
			java.lang.Thread.sleep(200);
		}
		catch(InterruptedException ie){}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

	/**
	 * Created in create and reused across calls. It is passed to the implementation routine and
	 * then to the response handler, so the handler sees what process left in it.
	 */
	public jVar _responseDetails ;
	public jVar _proxyAdaptorInterfaceName ;
	public jVar _oDetIBANResponse ;
	public jVar _responseHandlerName ;
	/**
	 * This and the two output fields below are replaced on every three-argument invoke from the
	 * caller's arguments.
	 */
	public jVar _iPotentialIBAN ;
	public jVar _oIBANDetail ;

	/**
	 * -3 matches the getStateSubroutineAfterCall checks that end a step early. -1 is the
	 * "continue" result each step returns on success.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_finalise = 1 ;
	protected static final int lbl_process = 2 ;
	protected static final int lbl_initialise = 3 ;

	/**
	 * Example: if a routine called in process requests exit, lbl_process returns -3, main returns
	 * -3 at once, and finalise never calls the response handler.
	 */
	protected int main(){
		// Line: 17 	GOSUB initialise
		_l(17,180);
		_Sys_PostGlobus = lbl_initialise() ;
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus ;
		}
		// Line: 18 	GOSUB process
		_l(18,180);
		_Sys_PostGlobus = lbl_process() ;
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus ;
		}
		// Line: 19 	GOSUB finalise
		_l(19,180);
		_Sys_PostGlobus = lbl_finalise() ;
		if(_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus ;
		}
		// Line: 21 EXIT from main() program
		_l(21,257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	protected int lbl_process(){
		// Line: 25 	resolve the proxy adaptor interface name
		_l(25);
		// In unit-test sessions a stub looked up by routine name takes the real routine's place
		// with the same arguments.
		if(session.isUnitTest()){
			session.findStub(new String[]{"GetProxyInterface"}).invoke("CountryIBANStructureService", "determineIBAN", _proxyAdaptorInterfaceName);
		}else{
			GetProxyInterface_14_cl.INSTANCE(session).invoke("CountryIBANStructureService", "determineIBAN", _proxyAdaptorInterfaceName);
		}
		// A state of -3 after a call means the callee asked to exit, so the step stops and hands
		// -3 upward.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Line: 26 if (_proxyAdaptorInterfaceName = "") then
		_l(26);
		// An empty adaptor name selects the default implementation. The input is passed through
		// jVarFactory.get, and the three output fields are passed as they are.
		if(boolVal(op_equal(_proxyAdaptorInterfaceName,""))){
			// Line: 27 CALL f:T24CountryIBANStructureServiceImpl.determineIBAN (_iPotentialIBAN:_oIBANDetail:_oDetIBANResponse:_responseDetails)
			_l(27);
			if(session.isUnitTest()){
				session.findStub(new String[]{"T24CountryIBANStructureServiceImpl.determineIBAN"}).invoke(jVarFactory.get(this._iPotentialIBAN), this._oIBANDetail, this._oDetIBANResponse, this._responseDetails);
			}else{
				T24CountryIBANStructureServiceImpl_determineIBAN_32_cl.INSTANCE(session).invoke(jVarFactory.get(this._iPotentialIBAN), this._oIBANDetail, this._oDetIBANResponse, this._responseDetails);
			}
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else{
			// Line: 28 	   else
			_l(28);
			// Line: 29 		CALL f:_proxyAdaptorInterfaceName ((_iPotentialIBAN:_oIBANDetail:_oDetIBANResponse:_responseDetails)) ;
			_l(29);
			// The adaptor is called dynamically by the name GetProxyInterface returned, with the
			// same four arguments as the default branch.
			CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(this._iPotentialIBAN), this._oIBANDetail, this._oDetIBANResponse, this._responseDetails});
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		// Line: 30 	end;
		_l(30);
		// Line: 32 EXIT from lbl.process() program
		_l(32,257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Empties the outputs and the handler name before process runs, so values from an earlier call
	 * on a reused instance do not carry over.
	 */
	protected int lbl_initialise(){
		// Line: 36 	responseHandlerName = ""
		_l(36);
		set(this._responseHandlerName, "");
		// Line: 38 	oIBANDetail = ""
		_l(38);
		set(this._oIBANDetail, "");
		// Line: 39 	oDetIBANResponse = ""
		_l(39);
		set(this._oDetIBANResponse, "");
		// Line: 40 	responseDetails = ""
		_l(40);
		set(this._responseDetails, "");
		// Line: 42 EXIT from lbl.initialise() program
		_l(42,257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	/**
	 * The handler name is resolved here instead of in initialise. Its lookup comes after process,
	 * so the handler receives the final response details.
	 */
	protected int lbl_finalise(){
		// Line: 51 	resolve the response handler name
		_l(51);
		if(session.isUnitTest()){
			session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(this._responseHandlerName);
		}else{
			GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(this._responseHandlerName);
		}
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Line: 54    CALL f:responseHandlerName ((responseDetails))
		_l(54);
		CALL_AT(_responseHandlerName.toString(), new Object[]{this._responseDetails});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Line: 56 EXIT from lbl.finalise() program
		_l(56,257);
		_Sys_ReturnTo = -1 ;
		return _Sys_ReturnTo ;
	}

	/**
	 * Accepts exactly three arguments; any other count throws a RuntimeException. On
	 * NeedRestartException it records the restart, clears the flag, re-creates the local variables
	 * and runs again. It loops until a call returns or throws something else.
	 */
	@Override
	public jVar invoke(Object... V){
		if(V.length != 3) throw new java.lang.RuntimeException("Wrong number of arguments : CountryIBANStructureService.determineIBAN has 3 arguments ");
		while(true){
			try{
				return invoke(V[0],V[1],V[2]);
			}catch(NeedRestartException e){
				invokeRestart("CountryIBANStructureService_determineIBAN_29_cl", false, new jVar[]{this._iPotentialIBAN,this._oIBANDetail,this._oDetIBANResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A runtime found in the session cache is returned as is. Only a newly built one goes through
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session_p){
		jRunTime runtime = session_p.getRuntimeCache("CountryIBANStructureService_determineIBAN_29_cl");
		if(runtime==null){
			runtime = new CountryIBANStructureService_determineIBAN_29_cl() ;
			runtime.init(session_p) ;
		}
		return runtime ;
	}

	/**
	 * Offers this instance back to the session cache at the end of invoke. If the cache accepts
	 * it, later init calls reset the variables instead of creating new ones.
	 */
	public void stack(CountryIBANStructureService_determineIBAN_29_cl runtime_p){
		if(session.setRuntimeCache("CountryIBANStructureService_determineIBAN_29_cl",runtime_p)){
			_NeedInitialise_ = false ;
		}
	}

	/**
	 * Saves the session precision and restores it before returning, so settings changed by callees
	 * do not leak to the caller.
	 */
	public jVar invoke(Object iPotentialIBAN, Object oIBANDetail, Object oDetIBANResponse){
		_iPotentialIBAN = toVarNoCache(iPotentialIBAN) ;
		// No copy for param IPOTENTIALIBAN
		_oIBANDetail = toVarNoCache(oIBANDetail) ;
		// No copy for param OIBANDETAIL
		_oDetIBANResponse = toVarNoCache(oDetIBANResponse) ;
		// No copy for param ODETIBANRESPONSE
		int precision_l = session.getPrecision() ;
		invokeStart("CountryIBANStructureService_determineIBAN_29_cl", false, new jVar[]{this._iPotentialIBAN,this._oIBANDetail,this._oDetIBANResponse});
		JBCCatchableException exceptionToThrow_p = null ;
		int main_l = 0 ;
		try{
			main_l = main() ;
		}
		catch(JBCCatchableException e){
			// A caught JBCCatchableException goes to lbl_CATCH__ERROR. Integer.MIN_VALUE from it
			// means "not handled", and the original exception is rethrown; any other result
			// swallows it. If the handler itself throws, that exception is the one rethrown.
			try{
				int gotoError_l = lbl_CATCH__ERROR() ;
				if(gotoError_l == Integer.MIN_VALUE){
					exceptionToThrow_p = e ;
				}
			}
			catch(JBCCatchableException e_l){
				exceptionToThrow_p = e_l ;
			}
		}
		// A positive result from main is a label to continue at and goes to CB. Zero or a negative
		// result goes to check.
		if(main_l > 0){
			CB(main_l) ;
		}
		else{
			check(main_l) ;
		}
		release() ;
		invokeStop("CountryIBANStructureService_determineIBAN_29_cl", false, new jVar[]{this._iPotentialIBAN,this._oIBANDetail,this._oDetIBANResponse});
		session.setPrecision(precision_l) ;
		stack(this) ;
		// The pending exception is thrown only after release, invokeStop, the precision restore
		// and stack have run.
		if(exceptionToThrow_p != null){
			throw exceptionToThrow_p ;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "CountryIBANStructureService.determineIBAN";
	}
	public static String getBASICNameStatic()
	{
		return "CountryIBANStructureService.determineIBAN";
	}

	public int getNbLines()
	{
		return 19;
	}
	public static int getNbLinesStatic()
	{
		return 19;
	}
	/**
	 * Built once per instance. It lists the six variables in alphabetical order, each with a
	 * "(jVar)" type suffix that getVarValue and setVarValue can parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[6];
			_varList_[0] = "iPotentialIBAN(jVar)";
			_varList_[1] = "oDetIBANResponse(jVar)";
			_varList_[2] = "oIBANDetail(jVar)";
			_varList_[3] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[4] = "responseDetails(jVar)";
			_varList_[5] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits "name(type)" at the last parenthesis. For example, "oIBANDetail(jVar)" gives type
	 * "jVar" and name "oIBANDetail". The field is then looked up on this class and then on the
	 * superclass, and its Java type name replaces the suffix type. Any exception, such as no
	 * matching field in either class, yields "N/A".
	 */
	public String getVarValue(String varName_p)
	{
		int posParentheses_p = varName_p.lastIndexOf( "(" ); // Check the Type
		String type_p = "jVar" ;
		String varNameToConvert_p = varName_p ;
		if(posParentheses_p > 0){
			type_p = varName_p.substring( posParentheses_p + 1, varName_p.length() - 1 ) ;
			varNameToConvert_p = varName_p.substring( 0, posParentheses_p ) ;
		}
		String varName_l = jSystem.convertNameVar(varNameToConvert_p) ;
		try
		{
			java.lang.reflect.Field f = null ;
			try{
				f = this.getClass().getDeclaredField(varName_l);
				type_p = f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(varName_l);
				type_p = f.getType().getName();
			}
			if(type_p.equals("long"))
			{
				return String.valueOf((Long)f.get(this));
			}
			else if(type_p.equals("String"))
			{
				return (String)f.get(this);
			}
			else if(!type_p.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString() ;
			}
			else // unknown type: try each supported kind in turn
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString() ;
				}catch(Exception e12){
					try{ return (String)f.get(this);
					}catch(Exception e13){
						try{ return String.valueOf(((Long)f.get(this)).longValue());
						}catch(Exception e14){}
					}
				}
				return "N/A";
			}
		}
		catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this keeps the suffix type to choose how to write. "long" parses the
	 * text, "String" sets it directly, and anything else calls set on the field's jVar. Any
	 * failure, such as "x(long)" with "12a", returns "! Failure !"; success echoes the value.
	 */
	public String setVarValue(String varName_p, String value_p)
	{
		int posParentheses_l = varName_p.lastIndexOf( "(" ); // Check the Type
		String type_l = "jVar" ;
		String varNameToConvert_l = varName_p ;
		if(posParentheses_l > 0){
			type_l = varName_p.substring( posParentheses_l + 1, varName_p.length() - 1 ) ;
			varNameToConvert_l = varName_p.substring( 0, posParentheses_l ) ;
		}
		String varName_l = jSystem.convertNameVar(varNameToConvert_l) ;
		try
		{
			java.lang.reflect.Field f = null ;
			try{
				f = this.getClass().getDeclaredField(varName_l);
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(varName_l);
			}
			if(type_l.equals("long"))
			{
				f.setLong(this, Long.parseLong(value_p) );
				return value_p;
			}
			else if(type_l.equals("String"))
			{
				f.set(this, value_p);
				return value_p;
			}
			else
			{
				((jVar) f.get(this)).set(value_p) ;
				return value_p;
			}
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
	}
	/**
	 * Returns the shared static array in the same order as invoke's parameters. A change made to
	 * it by one caller is seen by all.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0] = "iPotentialIBAN";
			_paramList_[1] = "oIBANDetail";
			_paramList_[2] = "oDetIBANResponse";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{this._iPotentialIBAN, this._oIBANDetail, this._oDetIBANResponse};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iPotentialIBAN";
			_paramList_[1] = "oIBANDetail";
			_paramList_[2] = "oDetIBANResponse";
		}
		return _paramList_;
	}

	@Override
	public void init(jSession session_p){
		super.init(session_p) ;
		if(_NeedInitialise_) create() ;
		else reset() ;
	}

	/**
	 * Tries the field first, then the session component cache. Only if both are empty does it
	 * build a new component and keep the object that putComponentInCache returns.
	 */
	private component_PP_CountryIBANStructureService_29_cl getPP_CountryIBANStructureService(){
		if(PP_CountryIBANStructureService != null) return PP_CountryIBANStructureService ;
		PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)getSession().getComponentCache("PP.CountryIBANStructureService");
		if(PP_CountryIBANStructureService == null){
			PP_CountryIBANStructureService = (component_PP_CountryIBANStructureService_29_cl)getSession().putComponentInCache("PP.CountryIBANStructureService",new component_PP_CountryIBANStructureService_29_cl(getSession()));
		}
		return PP_CountryIBANStructureService ;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "PP.CountryIBANStructureService";
		}
		return _componentList_;
	}

	/**
	 * Creates only the three local variables. The parameters are supplied by each invoke.
	 */
	public void create(){
		// Started Creation part
		this._responseDetails = jVarFactory.get() ;
		this._proxyAdaptorInterfaceName = jVarFactory.get() ;
		this._responseHandlerName = jVarFactory.get() ;
		// Finished Creation part
	}

	/**
	 * Reuses the objects made by create, so create must have run once on this instance before
	 * reset is called.
	 */
	public void reset(){
		// Started Reset part
		// Reset init Variables - Created
		this._responseDetails.reset() ;
		this._proxyAdaptorInterfaceName.reset() ;
		this._responseHandlerName.reset() ;
		// Finished Reset part
	}
	
	public void CLEAR(){
		this._file0001.CLEAR() ;
		this._responseDetails.CLEAR();
		this._proxyAdaptorInterfaceName.CLEAR();
		this._oDetIBANResponse.CLEAR();
		this._responseHandlerName.CLEAR();
		this._iPotentialIBAN.CLEAR();
		this._oIBANDetail.CLEAR();
	}

	/**
	 * Releases only the locals made in create, not the caller-supplied parameters. invoke calls it
	 * before stack.
	 */
	public void release(){
		this._responseDetails.release();
		this._proxyAdaptorInterfaceName.release();
		this._responseHandlerName.release();
	}

	protected void GOSUB(int label_p){
		GOSUB(label_p,true) ;
	}
	/**
	 * If the call-stack check fails, the state becomes exit and the label becomes LABEL_EXIT, so
	 * the switch matches nothing and check receives LABEL_EXIT. Only the main label is dispatched
	 * here.
	 */
	protected void GOSUB(int label_p, boolean isnotCallback_p){
		int returnTo_p = LABEL_NULL ;
		if(isnotCallback_p)
			try
				{checkCallStack("-gs:"+getLabelName(label_p)) ;}
				catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT) ; label_p = LABEL_EXIT ;
				returnTo_p = LABEL_EXIT ;
			}

		switch(label_p){
			case main :
				returnTo_p = main() ;
				break;
		}
		check(returnTo_p);
	}

	/**
	 * Calls GOSUB with the call-stack check turned off.
	 */
	protected void CB(int label_p){
		GOSUB(label_p,false) ;
	}

	/**
	 * Names only the three subroutine labels; main and any other value give "".
	 */
	private String getLabelName(int label_p){
		if(label_p == lbl_finalise) return "finalise" ;
		if(label_p == lbl_process) return "process" ;
		if(label_p == lbl_initialise) return "initialise" ;
		return "" ;
	}
	/**
	 * Scans public fields, including inherited ones, for the prefix, strips it and turns
	 * underscores into dots. For example, a suffix "A_B" yields "A.B". Names are joined with sFM,
	 * and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder() ;
		boolean started = true ;
		String cacheField = "_h__i__d__d__e__n__fields_" ;
		for(Field f:getClass().getFields()){
			if(f.getName().startsWith(cacheField)){
				if(!started) names.append(sFM) ;
				started = false ;
				names.append(f.getName().substring(cacheField.length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(names.toString()) ;
	}
	/**
	 * Turns dots back into underscores to find a static String[] field and joins its entries with
	 * sFM. Any failure, including a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object c){
		String structName = c.toString() ;
		StringBuilder values = new StringBuilder() ;
		try{
			Field values_p = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_')) ;
			if(values_p != null){
				boolean started = true;
				String[] content_p = (String[])values_p.get(null) ;
				for(String s:content_p){
					if(!started) values.append(sFM) ;
					started = false ;
					values.append(s) ;
				}
			}
		}catch(Exception ignore){
		}
		return jVarFactory.get(values.toString()) ;
	}
	/**
	 * Lists the three routines called in process and finalise, matching the names used for stub
	 * lookup.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{
			"T24CountryIBANStructureServiceImpl.determineIBAN",
			"GetProxyInterface",
			"GetServiceResponseHandler", 
		} ; 
	}
	/**
	 * The instance and static methods return the same constant string.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/../../../build/PP_CountryIBANStructureService/generated/t24services/JBCAPI/CountryIBANStructureService.determineIBAN.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CountryIBANStructureService/./Definition/../../../build/PP_CountryIBANStructureService/generated/t24services/JBCAPI/CountryIBANStructureService.determineIBAN.b" ;
	}
	public String getCompileInfo(){
		return "1588018165756\t27 Apr 2020 20:09:25\tbuildnode-01.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588018165756\t27 Apr 2020 20:09:25\tbuildnode-01.example\t3" ;
	}
	public String getPackageBasic(){
		return "PP.CountryIBANStructureService" ;
	}
	public static String getPackageBasicStatic(){
		return "PP.CountryIBANStructureService" ;
	}
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public String getVersion(){
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic(){
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
