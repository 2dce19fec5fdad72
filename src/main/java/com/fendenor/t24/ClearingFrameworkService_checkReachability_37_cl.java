/*
 * Runs a reachability check for one clearing request, using four positional parameters. Execution
 * starts in invoke, which binds the arguments to the instance's jVar fields and then runs main.
 * main clears the two outputs in lbl_initialise. lbl_process then routes the request to the RTGS
 * check or the ACH check of the shared PP.ClearingFrameworkService component. Labels pass control
 * back by returning -1, and any other value is propagated. Instances are kept in a per-session
 * runtime cache, so one object is reused across calls, and work variables are reset rather than
 * reallocated.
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

/*
* Compilation de PP.ClearingFrameworkService.checkReachability - ClearingFrameworkService.checkReachability.b
* T24DEV/PP/PP_ClearingFrameworkService
* 27 Apr 2020 20:49:05
*/

public class ClearingFrameworkService_checkReachability_37_cl extends com.fendenor.tafj.runtime.jRunTime {

/**
 * Label ids for the routine's sections; the negative values are sentinels, and -1 (LABEL_NULL) is
 * what every label returns to mean "carry on with the caller".
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_process = 1;
protected static final int lbl_initialise = 2;
protected static final int lbl_checkACHReachability = 3;
protected static final int lbl_checkRTGSReachability = 4;


/**
 * Lazily filled by getPP_ClearingFrameworkService; once set, it is reused for every later call on
 * this instance.
 */
public component_PP_ClearingFrameworkService_30_cl PP_ClearingFrameworkService = null;
// PP.ClearingFrameworkService
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack once the session cache accepts this instance, so init then calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * These name arrays are built on first request and then returned as is; _paramList_ is static, so
 * the instance and static getters share it.
 */
private String [] _varList_ = null;
private String [] _componentList_ = null;
private static String [] _paramList_ = null;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {

	_inMove_ = true;
	while (_inMove_) {
	   move();
	}
}

public void move() {

	try {
	   // An interrupt is swallowed here, so keepMoving keeps waiting rather than ending.
	   Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving() {

	_inMove_ = false;
}

/************************************************************************/
/*        Main program                                                  */
/************************************************************************/
protected int main() {

/*jsl*/

_l(41,true);INSERT__I__COMMON();
_l(42,true);INSERT__I__EQUATE();
_l(43,true);INSERT__I__PaymentFrameworkService__PORHistoryLog();
// Outputs are cleared before processing so values left from a previous call on this cached
// instance cannot leak into the response.
_l(50,180);_Sys_PostGlobus=lbl_initialise();
if(_Sys_PostGlobus!= -1) return(_Sys_PostGlobus);
_l(51,180);_Sys_PostGlobus=lbl_process();
if(_Sys_PostGlobus!= -1) return(_Sys_PostGlobus);
// Returning -1 ends main normally; invoke then treats it as no pending label jump.
_l(58,257);_Sys_ReturnTo=-1; return(-1);

}
//End

protected int lbl_initialise(){/*jsl*/

/********************************************************************************/
/**  Initializing														       */
/********************************************************************************/
_l(62);set(_oValidChannelFlag,  "");
_l(63);set(_oCheckReachResponse,  "");
_l(64,257);_Sys_ReturnTo=-1; return(-1);

}
//End


protected int lbl_process(){/*jsl*/
/*****************************************************************************************/
/**  Calls the RTGS or ACH reachability check depending on the rtgsSystem flag          */
/****************************************************************************************/

_l(67);if (boolVal(op_equal(get(_iInputClearingInfo,getPP_ClearingFrameworkService().
_InputClearingInfo_rtgsSystem,0,0),  "Y")))  {            /*CALL RTGS FRAMEWORK            */
	// Only the exact value "Y" in the rtgsSystem field selects RTGS.
	_l(68);
		_l(69,180);_Sys_PostGlobus=lbl_checkRTGSReachability();
if(_Sys_PostGlobus!= -1) return(_Sys_PostGlobus);
	} else {
	// Any value other than "Y", including empty, selects ACH, so every request takes exactly one
	// of the two checks.
	if (boolVal(op_ne(get(_iInputClearingInfo,getPP_ClearingFrameworkService().
	_InputClearingInfo_rtgsSystem,0,0),  "Y")))  {            
		_l(70);
			_l(71,180);_Sys_PostGlobus=lbl_checkACHReachability();
if(_Sys_PostGlobus!= -1) return(_Sys_PostGlobus);
	}}
/*jsl*/
/* Label flow breaker                                                    */
_l(72);
/*jsl*/
_l(73,257);_Sys_ReturnTo=-1; return(-1);

}
//End

protected int lbl_checkRTGSReachability(){/*jsl*/
/**************************************************************************************/
/**  This section to write actual buiseness logic checkRTGSReachability	 			 */
/*																					 */ 
/**************************************************************************************/
_l(76);getPP_ClearingFrameworkService().
chkRTGSReachability( _iInputClearingInfo,  _ioCreditPartyQueue,  _oValidChannelFlag,  _oCheckReachResponse);
// The component gets all four parameters, including both outputs cleared in initialise; returning
// -1 hands control back to process.
_l(77,257);_Sys_ReturnTo=-1; return(-1);

}
//End

protected int lbl_checkACHReachability(){/*jsl*/
/**************************************************************************************/
/**  This section to write actual buiseness logic checkACHReachability  			 */
/*																					 */ 
/**************************************************************************************/
_l(80);getPP_ClearingFrameworkService().
chkACHReachability( _iInputClearingInfo,  _ioCreditPartyQueue,  _oValidChannelFlag,  _oCheckReachResponse);
// Mirrors the RTGS label with the ACH component method and the same four parameters.
_l(81,257);_Sys_ReturnTo=-1; return(-1);

}
//End

/*The file : ClearingFrameworkService.checkReachability.b*/

public jVar invoke(Object ...args){

    // Rejects any call that does not pass exactly four arguments before touching instance state.
    if (args.length != 4)
        throw new RuntimeException("Wrong number of arguments : ClearingFrameworkService.checkReachability has 4 arguments ");
   
    
	// Retries the whole call after a restart request: it records the restart, clears the flag, and
	// recreates the PASSED work variables with create before running again.
	while (true){
        	try{
        		return invoke(args[0],args[1],args[2],args[3]);
        	}catch(com.fendenor.tafj.common.exception.NeedRestartException e){
        		invokeRestart("ClearingFrameworkService_checkReachability_37_cl", false,new jVar[] {_iInputClearingInfo,_ioCreditPartyQueue,_oValidChannelFlag,_oCheckReachResponse} );
        		super.setNeedRestart(false);
        		create();
        	}
	}
    
}

/**
 * Returns the session's cached instance when one exists; otherwise it builds and initialises a new
 * one, which stack later puts into the cache.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtimeInstance = null;

	runtimeInstance = session.getRuntimeCache("ClearingFrameworkService_checkReachability_37_cl");
        
	if (runtimeInstance == null){
		runtimeInstance = new ClearingFrameworkService_checkReachability_37_cl(); 
		runtimeInstance.init(session);
	}
	
	return(runtimeInstance);
}


    /**
     * Stores the instance back in the session cache at the end of every invoke.
     */
    public void stack(ClearingFrameworkService_checkReachability_37_cl instance){
        if(session.setRuntimeCache("ClearingFrameworkService_checkReachability_37_cl",instance)){
        	_NeedInitialise_ = false;
        }
    }


	public jVar invoke(Object __IDPARAM__iInputClearingInfo ,Object __IDPARAM__ioCreditPartyQueue ,Object __IDPARAM__oValidChannelFlag ,Object __IDPARAM__oCheckReachResponse ) {

		int _sysError_;
		// Each argument is wrapped as a jVar and stored in a field, because the labels read
		// parameters from fields rather than from arguments.
		_iInputClearingInfo = toVarNoCache(__IDPARAM__iInputClearingInfo);
		_ioCreditPartyQueue = toVarNoCache(__IDPARAM__ioCreditPartyQueue);
		_oValidChannelFlag = toVarNoCache(__IDPARAM__oValidChannelFlag);
		_oCheckReachResponse = toVarNoCache(__IDPARAM__oCheckReachResponse);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's value is
		// restored after the run.
		final int precision = session.getPrecision();
        

		invokeStart("ClearingFrameworkService_checkReachability_37_cl", false,new jVar[] {_iInputClearingInfo,_ioCreditPartyQueue,_oValidChannelFlag,_oCheckReachResponse} );
		com.fendenor.tafj.common.exception.JBCCatchableException pendingJBCException = null;
		int _SysReturnTo_ = 0;
		try{
			_SysReturnTo_ = this.main( );
		}catch(com.fendenor.tafj.common.exception.JBCCatchableException e){
			try{
				// A caught error goes to the inherited error label; a result of Integer.MIN_VALUE
				// means it was not handled, so the original exception is kept for rethrow after
				// cleanup.
				_sysError_ = lbl_CATCH__ERROR();
				if(_sysError_ == Integer.MIN_VALUE) {
					pendingJBCException = e;
				}
			} catch(com.fendenor.tafj.common.exception.JBCCatchableException ee){
				pendingJBCException = ee;
			}
		}
		// A positive result is a label to jump to, run via CB without the call-stack check; zero
		// or negative results go to check.
		if(_SysReturnTo_>0) CB(_SysReturnTo_);
		else check(_SysReturnTo_);

        // Cleanup, precision restore and re-caching all happen before any pending exception is
        // thrown, so a failed call still leaves the instance reusable.
        release();
		invokeStop("ClearingFrameworkService_checkReachability_37_cl", false,new jVar[] {_iInputClearingInfo,_ioCreditPartyQueue,_oValidChannelFlag,_oCheckReachResponse} );
        session.setPrecision(precision);
        
		stack(this);

		if (pendingJBCException != null)
			throw pendingJBCException;

		return(_Sys_RetRoutine);
	}

public String getBASICName(){	return("ClearingFrameworkService.checkReachability");}
public static String getBASICNameStatic(){	return("ClearingFrameworkService.checkReachability");}
public int getNbLines(){return(21);}
public static int getNbLinesStatic(){return(21);}
/**
 * Entries use the form "NAME(type)", which getVarValue and setVarValue split at the last opening
 * parenthesis.
 */
public String [] getVarList(){
	if (_varList_!=null) return _varList_;
	_varList_=new String[7];
	_varList_[0]="PASSED.CHAR(jVar)";
	_varList_[1]="PASSED.NO(jVar)";
	_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[3]="iInputClearingInfo(jVar)";
	_varList_[4]="ioCreditPartyQueue(jVar)";
	_varList_[5]="oCheckReachResponse(jVar)";
	_varList_[6]="oValidChannelFlag(jVar)";
	return _varList_;
}
	/**
	 * For "PASSED.NO(jVar)" the last "(" is at index 9, giving type "jVar" and name "PASSED.NO".
	 * The field is looked up on this class and then on its direct superclass. Once a field is
	 * found, the type becomes the field's own Java type name. Any failure returns "N/A".
	 */
	public String getVarValue(String vName){
		String type="jVar";
		int obIdx=vName.lastIndexOf("(");
		if (obIdx>0) {
			type=vName.substring(obIdx+1,vName.length()-1);
			vName=vName.substring(0,obIdx);			
		}
		String name=jSystem.convertNameVar(vName);
			try{
				java.lang.reflect.Field fld;
				try{
					fld=this.getClass().getDeclaredField(name);
					type = fld.getType().getName();
				} catch (NoSuchFieldException nsfe){
					fld=this.getClass().getSuperclass().getDeclaredField(name);
					type = fld.getType().getName();
				}
				
				if(type.equals("long")) { 
					Long ot = (Long) fld.get(this);
					return String.valueOf(ot.longValue());
				} else if (type.equals("String")) {
					return (String) fld.get(this);
				} else if (! type.equals("unknow")) {
					jVar ov = (jVar) fld.get(this);
					return ov.toExternalString();
				} else {
					try{
						jVar ov = (jVar) fld.get(this);
						return ov.toExternalString();
					} catch (Exception e) {
						try{
							String ost = (String) fld.get(this);
							return ost;
						} catch (Exception e1) {
							try{
								Long ot = (Long) fld.get(this);
								return String.valueOf(ot.longValue());
							} catch (Exception e2) {
							}
						}
					}
				}
			}catch(Exception e){
			}
		return "N/A";
    }
	/**
	 * The type used here comes from the suffix in vName, not from the field. "long" is parsed with
	 * Long.parseLong, "String" is stored directly, and anything else is written into the existing
	 * jVar in place. A bad number or a missing field returns "! Failure !"; success echoes
	 * newValue.
	 */
	public String setVarValue(String vName, String newValue){
			String type="jVar";
			int obIdx=vName.lastIndexOf("(");
			if (obIdx>0) {
				type=vName.substring(obIdx+1,vName.length()-1);
				vName=vName.substring(0,obIdx);			
			}
			String name=jSystem.convertNameVar(vName);
			try{
				java.lang.reflect.Field fld;
				try{
					fld=this.getClass().getDeclaredField(name);
				} catch (NoSuchFieldException nsfe){
					fld=this.getClass().getSuperclass().getDeclaredField(name);
				}
				
				if(type.equals("long")) { 
					long lvalue = Long.parseLong(newValue);
					fld.setLong(this,lvalue);
				} else if (type.equals("String")) {
					fld.set(this,newValue);
				} else {
					jVar ojvar = (jVar) fld.get(this);
					ojvar.set(newValue);
				}

			}catch(Exception e){
				return "! Failure !";
			}
			return newValue;
    }
	/**
	 * Binds RUNNING.IN.JBASE once from slot 9 of the named common GLOBUS1, clears both PASSED
	 * variables, and sets precision to 13 when that flag is true or 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		/*SDDEFINE*/
/*
  User common variables
/*jsl*/

if(_RUNNING_IN_JBASE == null)
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,  "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);set(_PASSED_NO, "");
_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))  {
	_l(257,"I_COMMON",false);PRECISION(13);
	} else {
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);PRECISION(6);
	}
_l(260,"I_COMMON",false);
return 0;
}
//End

	public int INSERT__I__PaymentFrameworkService__PORHistoryLog(){

		/*SDDEFINE*/
/*setvarscr*/

return 0;
}
//End
public int INSERT__I__EQUATE(){

		/*SDDEFINE*/
/*setvarscr*/

return 0;
}
//End
	public void init(jSession session) {

		super.init(session);
	// A fresh instance allocates the PASSED jVars; an instance the cache has accepted only resets
	// them.
	if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks in the field first, then in the session component cache. It creates the component only
	 * when both are empty, and keeps whatever putComponentInCache returns so later callers share
	 * one component per session.
	 */
	private component_PP_ClearingFrameworkService_30_cl getPP_ClearingFrameworkService()
	{
		if (PP_ClearingFrameworkService != null) return PP_ClearingFrameworkService;

		PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().getComponentCache("PP.ClearingFrameworkService");
		if (PP_ClearingFrameworkService == null){
			PP_ClearingFrameworkService = (component_PP_ClearingFrameworkService_30_cl) getSession().putComponentInCache("PP.ClearingFrameworkService",new component_PP_ClearingFrameworkService_30_cl(getSession()));
		}
		return(PP_ClearingFrameworkService);
	}

	public java.lang.String[] getComponentList() {
		if(_componentList_ != null) return _componentList_;
		_componentList_ = new java.lang.String[2];
		_componentList_[0] = "PP.ClearingFrameworkService";
		return _componentList_;
	}
	public void create() {
		_PASSED_CHAR = (jVar) jVarFactory.get();
		_PASSED_NO = (jVar) jVarFactory.get();
	}
	public void reset(){
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_iInputClearingInfo.CLEAR();
		_oCheckReachResponse.CLEAR();
		_PASSED_NO.CLEAR();
		_ioCreditPartyQueue.CLEAR();
		_oValidChannelFlag.CLEAR();
	}
	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	// Motherobject
	public jVar _iInputClearingInfo;

	public jVar _RUNNING_IN_JBASE;

	// Motherobject
	public jVar _ioCreditPartyQueue;

	// Motherobject
	public jVar _oCheckReachResponse;

	// Motherobject
	public jVar _oValidChannelFlag;

	// Motherobject
	public jVar _PASSED_CHAR;

	// Motherobject
	public jVar _PASSED_NO;


	protected void GOSUB( int gosub ){
		GOSUB(gosub, true);
	}

	/**
	 * A failed call-stack check forces LABEL_EXIT. Only label main is dispatched; any other id
	 * leaves result at -1 or LABEL_EXIT before check runs.
	 */
	protected void GOSUB( int gosub, boolean callStack){
		int result = -1;
		if (callStack){
			try {
				checkCallStack("-gs:" + getLabelName(gosub) );
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(gosub){
			case main: result = main(); break;
		}
		check(result);
	}

	protected void CB( int gosub ){
		GOSUB(gosub, false);
	}

	/**
	 * Ids outside 1 to 4, including main's 0, give an empty name, so the call-stack entry becomes
	 * just "-gs:".
	 */
	private String getLabelName(int label){
		if (label == 1) return "process";
		if (label == 2) return "initialise";
		if (label == 3) return "checkACHReachability";
		if (label == 4) return "checkRTGSReachability";
		return ""; 
	}

	public java.lang.String [] getParamList(){
		if (_paramList_!=null) return _paramList_; 
		_paramList_=new String[4];
		_paramList_[0]="iInputClearingInfo";
		_paramList_[1]="ioCreditPartyQueue";
		_paramList_[2]="oValidChannelFlag";
		_paramList_[3]="oCheckReachResponse";
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList, from the fields invoke
	 * set.
	 */
	public com.fendenor.tafj.common.jVar [] getParams(){
		return new jVar[] {_iInputClearingInfo,_ioCreditPartyQueue,_oValidChannelFlag,_oCheckReachResponse};  
	}

	public static java.lang.String [] getParamListStatic(){
		if (_paramList_!=null) return _paramList_;
		_paramList_=new String[4];
		_paramList_[0]="iInputClearingInfo";
		_paramList_[1]="ioCreditPartyQueue";
		_paramList_[2]="oValidChannelFlag";
		_paramList_[3]="oCheckReachResponse";
		return _paramList_;
	}

	/**
	 * Scans public fields whose names carry the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. For example, a field named with the prefix plus "A_B" yields "A.B".
	 * Names are joined with sFM.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {

		StringBuilder res = new StringBuilder();
		boolean isFirst = true;
		
		for(java.lang.reflect.Field singleField : this.getClass().getFields()) {
			if (! singleField.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!isFirst) res.append(sFM);
			isFirst = false;
			res.append(singleField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(res.toString());
	}

	public com.fendenor.tafj.common.jVar getDataStructureFields(Object __IDPARAM__dataStructureName) {

		String id = __IDPARAM__dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try {
			java.lang.reflect.Field temp;
			// Reverses the naming: "A.B" becomes the prefix plus "A_B". The static String array is
			// read and joined with sFM, and any lookup failure yields an empty jVar.
			temp = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if(temp != null) {
			   java.lang.String [] result = (java.lang.String[]) temp.get(null);
			   boolean isFirst = true;
			   for(java.lang.String singleResult : result) {
			       if (!isFirst) res.append(sFM);
			       isFirst = false;
			       res.append(singleResult);
			   }
			}
	       } catch(Exception e){}
	       return jVarFactory.get(res.toString());
	}

	public static java.lang.String [] getDependenciesStatic(){
		java.lang.String [] dependencies  = {"SEQSX", "CHARX", "CHARSX", "SEQX"};
		return dependencies;
	}

	/**
	 * Returns the fixed location string of the routine's source; the static variant returns the
	 * same text.
	 */
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkService.checkReachability.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClearingFrameworkService/./Source/Private/ClearingFrameworkService.checkReachability.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588020545619\t27 Apr 2020 20:49:05\tbuild01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588020545619\t27 Apr 2020 20:49:05\tbuild01.example\t3";
	}

	public java.lang.String getPackageBasic(){
		return "PP.ClearingFrameworkService";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "PP.ClearingFrameworkService";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo(){
		return "false"; 
	}


}	// End class
