/*
 * Runs the catalog-service call that fetches language ISO codes as a routine that the session can
 * cache and reuse. invoke(Object) binds its one argument to _isoCodes, then main runs initialise,
 * process and finalise in that order. Process asks GetProxyInterface for an adaptor routine name
 * and then fills _isoCodes and _responseDetails, either through
 * T24CatalogServiceImpl.getLanguagesIsoCode when the name is empty or through the named routine.
 * Finalise looks up a response-handler routine and passes it _responseDetails. Each step returns
 * -1 to let the next step run, and a LABEL_EXIT after any call ends the chain.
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

public class CatalogService_getLanguagesIsoCode_28_cl extends jRunTime{
	/**
	 * Filled lazily by getEB_CatalogService from the session's component cache.
	 */
	public component_EB_CatalogService_21_cl EB_CatalogService = null;
	/**
	 * Keeps keepMoving looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it on first use.
	 */
	private static String[] _paramList_ = null;
	//{Load Variable List :
	public jVar _responseDetails;
	public jVar _proxyAdaptorInterfaceName;
	public jVar _responseHandlerName;
	public jVar _isoCodes;
	//}
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;
	/**
	 * Label ids; getLabelName maps them to names for the call-stack check in GOSUB.
	 */
	protected static final int lbl_finalise = 1, lbl_process = 2, lbl_initialise = 3;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, with move sleeping 200 ms
	 * per turn.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
				move();
	}
	public void move(){
		// The interrupt is swallowed, so an interrupted thread keeps looping until _inMove_ turns
		// false.
		try {Thread.sleep(200);} catch(InterruptedException ie){};
	}
	public void stopMoving(){_inMove_ = false;}
	/**
	 * Each step runs only while _Sys_PostGlobus is still -1. If a step returns anything else, such
	 * as LABEL_EXIT (-3), main passes that value straight back to invoke(Object), so an early exit
	 * from process skips finalise.
	 */
	protected int main(){
		_Sys_PostGlobus=-1;
		
		// BASIC Syntax:
		// ------------
		//   GOSUB initialise
		if(_Sys_PostGlobus == -1){
			_l(17, 180);
			// Runs first so the output variables are blank before process writes to them.
			_Sys_PostGlobus = lbl_initialise();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}
		
		//   GOSUB process
		if(_Sys_PostGlobus == -1){
			_l(18, 180);
			_Sys_PostGlobus = lbl_process();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}
		
		//   GOSUB finalise
		if(_Sys_PostGlobus == -1){
			_l(19, 180);
			_Sys_PostGlobus = lbl_finalise();
			if (_Sys_PostGlobus != -1) 
				return _Sys_PostGlobus;
		}
		
		//   RETURN
		if(_Sys_PostGlobus == -1){
			_l(21, 257);
			// Setting both fields to -1 marks a normal return to the caller.
			_Sys_ReturnTo = _Sys_PostGlobus = -1;
			return _Sys_PostGlobus;
		}
		
		return _Sys_PostGlobus;
	} 
	protected int lbl_process(){
		_Sys_PostGlobus=-1;
		if(_Sys_PostGlobus == -1){
			_l(25);
			// In unit-test mode a stub found by the routine's name takes the place of the real
			// routine and gets the same argument array.
			if (session.isUnitTest()) 
				session
					.findStub(new String[]{ "GetProxyInterface"})
					.invoke(new Object[]{"CatalogService", "getLanguagesIsoCode", _proxyAdaptorInterfaceName});
			else
				GetProxyInterface_14_cl
					.INSTANCE(session)
					.invoke(new Object[]{"CatalogService", "getLanguagesIsoCode", _proxyAdaptorInterfaceName});
			// The called routine can leave LABEL_EXIT in the session state, and that value is
			// passed upward so the remaining steps are skipped.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		if(_Sys_PostGlobus == -1){
			_l(26);
			// _proxyAdaptorInterfaceName was passed into the call above and is tested straight
			// after it, so its value after that call picks the branch. An empty name uses the
			// built-in implementation; a name such as "X" leads to CALL_AT("X", ...) with the same
			// two variables.
			if(boolVal(op_equal( _proxyAdaptorInterfaceName, "") )){
				if(_Sys_PostGlobus == -1){
					_l(27);
					if (session.isUnitTest()) 
						session
							.findStub(new String[]{ "T24CatalogServiceImpl.getLanguagesIsoCode"})
							.invoke(new Object[]{_isoCodes,_responseDetails});
					else
						T24CatalogServiceImpl_getLanguagesIsoCode_31_cl
							.INSTANCE(session)
							.invoke(new Object[]{_isoCodes,_responseDetails});
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
			}else{
				if(_Sys_PostGlobus == -1){
					_l(28);
				}
				if(_Sys_PostGlobus == -1){
					_l(29);
					// CALL_AT takes the routine to run from the string value of the adaptor name,
					// so the routine is chosen at run time.
					CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{_isoCodes, _responseDetails});
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
			}
		}
		if(_Sys_PostGlobus == -1){
			_l(30);
		}
		if(_Sys_PostGlobus == -1){
			_l(32, 257);
			_Sys_ReturnTo = _Sys_PostGlobus = -1;
			return _Sys_PostGlobus;
		}
		
		return _Sys_PostGlobus;
	} 
	/**
	 * Blanks the three variables that the later steps write. _proxyAdaptorInterfaceName is left
	 * for GetProxyInterface to set in process.
	 */
	protected int lbl_initialise(){_Sys_PostGlobus=-1;
	if(_Sys_PostGlobus == -1){
		_l(36);
		set( _responseHandlerName, "" );
		_l(38);
		set( _isoCodes, "" );
		_l(39);
		set( _responseDetails, "" );
	}
	if(_Sys_PostGlobus == -1){
		_l(41, 257);
		_Sys_ReturnTo = _Sys_PostGlobus = -1;
		return _Sys_PostGlobus;
	}
	return _Sys_PostGlobus;
	} 
	/**
	 * Looks up the response-handler routine name, then calls that routine with _responseDetails
	 * alone; the ISO codes are not passed to it.
	 */
	protected int lbl_finalise(){_Sys_PostGlobus=-1;
	if(_Sys_PostGlobus == -1){
		_l(50);
		if (session.isUnitTest()) 
			session
				.findStub(new String[]{ "GetServiceResponseHandler"})
				.invoke(new Object[]{_responseHandlerName});
		else
			GetServiceResponseHandler_21_cl
				.INSTANCE(session)
				.invoke(new Object[]{_responseHandlerName});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	}
	if(_Sys_PostGlobus == -1){
		_l(53);
		// CALL_AT runs whatever routine name GetServiceResponseHandler left in
		// _responseHandlerName.
		CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
	}
	if(_Sys_PostGlobus == -1){
		_l(55, 257);
		_Sys_ReturnTo = _Sys_PostGlobus = -1;
		return _Sys_PostGlobus;
	}
	return _Sys_PostGlobus;
	} 
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count raises a RuntimeException before any
		// state changes.
		if( args.length !=1 )
			throw new RuntimeException("Wrong number of arguments : CatalogService.getLanguagesIsoCode has 1 arguments ");
		// When a NeedRestartException escapes, the session is notified with the current _isoCodes,
		// the restart flag is cleared, the working variables are rebuilt by create, and the call
		// repeats with the same args[0].
		while(true){
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("CatalogService_getLanguagesIsoCode_28_cl", false, new jVar[]{
				_isoCodes,
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance when one exists, otherwise builds and initialises a
	 * new one. The cache is only filled later, when stack runs at the end of invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession session) {
	jRunTime out = null;
	out = session.getRuntimeCache("CatalogService_getLanguagesIsoCode_28_cl");
	if (out == null) {
		out = new CatalogService_getLanguagesIsoCode_28_cl();
		out.init(session);
	}
	return out;
	} 
	/**
	 * Once the cache accepts this instance, _NeedInitialise_ becomes false, so a later init calls
	 * reset instead of allocating fresh variables.
	 */
	public void stack(CatalogService_getLanguagesIsoCode_28_cl out){
	if(session.setRuntimeCache("CatalogService_getLanguagesIsoCode_28_cl", out)) 
		_NeedInitialise_=false;
	}
	/**
	 * Binds the argument, records precision and start, runs main, then always releases, records
	 * stop, restores precision and caches the instance before any deferred exception is thrown.
	 */
	public jVar invoke(Object P0){
		_isoCodes = toVarNoCache(P0);
		int precision = session.getPrecision();
		invokeStart("CatalogService_getLanguagesIsoCode_28_cl", false, new jVar[]{
			_isoCodes
		});
			JBCCatchableException exceptionToThrow = null;
			int _Sys_GotoReturn = 0;
			
			try {
				_Sys_GotoReturn = main();
			}catch(JBCCatchableException catchException){
				try{
					// Catchable errors go to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE
					// rethrows the original error, which the inner catch stores in
					// exceptionToThrow, so it is only thrown after cleanup.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){throw catchException;}
				}catch(JBCCatchableException catchException2){exceptionToThrow=catchException2;}
			}
			// A positive result is a label to continue at through CB; zero or a negative code goes
			// to check.
			if(_Sys_GotoReturn > 0){
				CB(_Sys_GotoReturn);
			}else{
				check(_Sys_GotoReturn);
			}
			
		release();
		invokeStop("CatalogService_getLanguagesIsoCode_28_cl", false, new jVar[]{
			_isoCodes
		});
		session.setPrecision(precision);
		stack(this);
		if(exceptionToThrow != null){throw exceptionToThrow;}
		// _Sys_RetRoutine is not set by this routine itself; the caller's results travel back
		// through the _isoCodes argument.
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "CatalogService.getLanguagesIsoCode";
	}
	public static String getBASICNameStatic(){
		return "CatalogService.getLanguagesIsoCode";
	}
	public int getNbLines(){
		return 18;
	}
	public static int getNbLinesStatic(){
		return 18;
	}
	/**
	 * Entries carry a "(type)" suffix that getVarValue and setVarValue strip off before looking up
	 * the field.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "isoCodes(jVar)";
			_varList_[1] = "proxyAdaptorInterfaceName(jVar)";
			_varList_[2] = "responseDetails(jVar)";
			_varList_[3] = "responseHandlerName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(...)" when '(' sits after position 0, so "isoCodes(jVar)" becomes
	 * "isoCodes". It maps the name with jSystem.convertNameVar and looks for the field in this
	 * class, then in its superclass. Long fields are read with getLong and other fields as a
	 * jVar's external string; any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String pVarName){
	// { local variables declaration :
		int iPos; String sType = "jVar", sJCTValue="";
    	Class<?> c; Field f = null; String sFieldName = null, lType = null;
    	String sNull = (java.lang.String)null;
    // } end local variables declaration 
    // { iPos start
    	iPos = pVarName.lastIndexOf("(");
    	if(iPos > 0){
    		sJCTValue = pVarName.substring(iPos+1, pVarName.length()-1);
    		pVarName = pVarName.substring(0, iPos);
    	}
    // } end iPos
    // { sFieldName start
    	sFieldName = jSystem.convertNameVar(pVarName);
    //  } end sFieldName
    // { Field start
    	try{
	        c = this.getClass();
	        try {f = c.getDeclaredField(sFieldName); lType = f.getType().getName();	}
	        catch (NoSuchFieldException e) {c = this.getClass().getSuperclass();f = c.getDeclaredField(sFieldName); lType = f.getType().getName();}
	        if(lType.equals("long")) return String.valueOf(f.getLong(this));
	        if(lType.equals("String")) return (java.lang.String) f.get(this);
	        if(!lType.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
	        try{return ((jVar) f.get(this)).toExternalString();}
	        catch(Exception eRef1x){
	        	try{return (java.lang.String) f.get(this);}
	        	catch(Exception eRef2x){
	        		try{return String.valueOf(f.getLong(this));}
	        		catch(Exception eRef3x){
	        			return "N/A";
	        		}
	        	}
	        }
    	}catch(Exception eRef){return "N/A";}
    // } end Field 
    }
	/**
	 * Here the suffix, not the field's declared type, decides how pValue is stored. "long" parses
	 * it, so "abc" throws and the method returns "! Failure !". Otherwise the existing jVar is
	 * updated in place, and pValue is returned on success.
	 */
	public String setVarValue(String pVarName,String pValue){
    	// { local variables declaration :
		int iPos; String sType = "jVar", sJCTValue = null;
		Class<?> c; Field f = null;
		String sFieldName;
    	// } end local variables declaration 
    	// { iPos start);
    	iPos = pVarName.lastIndexOf("(");
    	if(iPos > 0){
    		sType = pVarName.substring(iPos+1, pVarName.length()-1);
    		pVarName = pVarName.substring(0, iPos);
    	}
    	// } end iPos)
    	// { sFieldName start);
    	sFieldName = jSystem.convertNameVar(pVarName);
    	//  } end sFieldName)
    	// { Field start);
    	try{
	        c = this.getClass();
	        try {f = c.getDeclaredField(sFieldName);}
	        catch (NoSuchFieldException e) {c = this.getClass().getSuperclass();f = c.getDeclaredField(sFieldName);}
	        if(sType.equals("long")){f.setLong(this,Long.parseLong(pValue)); return pValue;}
	        if(sType.equals("String")){f.set(this,pValue); return pValue;}
	        jVar tmp = ((jVar) f.get(this)); tmp.set(pValue); return pValue;
    	}catch(Exception eRef){}
    	// } end Field)
    	return "! Failure !";
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// A fresh instance allocates its variables; one that came back from the cache only resets
		// them.
		if(_NeedInitialise_)create(); else reset();
	}
	/**
	 * Looks first in the field, then in the session cache, and creates and caches a new component
	 * only when both are empty, so the component is shared across the session.
	 */
	private component_EB_CatalogService_21_cl getEB_CatalogService(){ 
		if(EB_CatalogService != null) return EB_CatalogService;
		EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().getComponentCache("EB.CatalogService");
		if(EB_CatalogService == null)
			EB_CatalogService = (component_EB_CatalogService_21_cl) getSession().putComponentInCache("EB.CatalogService", new component_EB_CatalogService_21_cl(getSession())); 
		return EB_CatalogService; 
	}
	public String[] getComponentList(){ 
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "EB.CatalogService";
		}
		return _componentList_;
	}
	public void create(){
		_responseDetails = jVarFactory.get();
		_proxyAdaptorInterfaceName = jVarFactory.get();
		_responseHandlerName = jVarFactory.get();
	}
	/**
	 * Clears the per-instance variables for reuse without allocating new objects; create allocates
	 * fresh ones.
	 */
	public void reset(){
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_responseHandlerName.CLEAR();
		_isoCodes.CLEAR();
	}
	public void release(){
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * With keepGlobus, a failed call-stack check sets the session state to LABEL_EXIT and forces
	 * retCode to LABEL_EXIT. Only main is dispatched, so any other label reaches check with -1 or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean keepGlobus){
		int retCode = -1;
		if(keepGlobus){
			try{
				checkCallStack("-gs:" + getLabelName(label));				
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = retCode = LABEL_EXIT;
			}
		}
		switch(label){
			case main : 
				retCode = main();
			break;
		}
		check(retCode);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Any other label, including main (0), gives an empty name.
	 */
	private String getLabelName(int label){
		if(label == lbl_finalise) return "finalise";
		if(label == lbl_process) return "process";
		if(label == lbl_initialise) return "initialise";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "isoCodes";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current _isoCodes.
	 */
	public jVar[] getParams(){
		return new jVar[]{
			_isoCodes
		};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "isoCodes";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, turns '_' into '.' in the
	 * rest of each name, and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder out = new StringBuilder();
		boolean first = true;
		for(Field f: getClass().getFields())
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) out.append(sFM);
				first = false; 
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Reverses the name mapping ('.' to '_'), reads the static String[] and joins its entries with
	 * sFM. Any failure, such as an unknown key, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object key){
		String sKey = key.toString(); StringBuilder out = new StringBuilder();
		try{
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + sKey.replace('.', '_'));
			if(f != null){
				String[] value = (String[])f.get(null);
				boolean first = true;
				for(String s:value){
					if(!first) out.append(sFM);
					first = false;
					out.append(s);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(out.toString());
	}
	/**
	 * The three routines that process and finalise call by name; they match the stub names used in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic(){
		String[] out = new String[3];
		out[0] = "GetProxyInterface";
		out[1] = "GetServiceResponseHandler";
		out[2] = "T24CatalogServiceImpl.getLanguagesIsoCode";
		return out ;
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getLanguagesIsoCode.b"; };
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_CatalogService/./Definition/../../../build/EB_CatalogService/generated/t24services/JBCAPI/CatalogService.getLanguagesIsoCode.b"; };
	public String getCompileInfo()
	{return "1588017953952\t27 Apr 2020 20:05:53\tbuild-01.example\t3";};
	public static String getCompileInfoStatic()
	{return "1588017953952\t27 Apr 2020 20:05:53\tbuild-01.example\t3";};
	public String getPackageBasic(){return "EB.CatalogService";};
	public static String getPackageBasicStatic(){return "EB.CatalogService";};
	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}
	public java.lang.String getVersion(){return "R20_AMR.0";};
	public static java.lang.String getVersionStatic(){return "R20_AMR.0";};
	public java.lang.String getReplacementInfo(){return "false";};
}
