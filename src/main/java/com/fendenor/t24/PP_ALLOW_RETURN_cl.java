/*
 * Decides whether a payment record may be returned, reporting the outcome through the second
 * argument and the E value of the EB.SystemTables component. invoke binds the record and flag,
 * then main saves the current E value and runs INITIALISE and then PROCESS. PROCESS rejects
 * records whose field 3 is not "999", then checks the settlement indicator, and for most records
 * looks up clearing settings through LocalClearingService.getClearingSetting. A rejection sets the
 * flag to "Y", sets E to an error code (usually "PP-RETURN.NOT.ALLOWED" joined by a field mark to
 * a reason) and calls Err. Each label method returns -1 to let its caller continue, and any other
 * value is passed straight up to stop the run; the instance is cached per session between calls.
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

public class PP_ALLOW_RETURN_cl extends jRunTime{


	/**
	 * Filled lazily by the matching private getter, which first looks in the session's component
	 * cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop condition for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses create (true) or reset (false) in init; stack clears it once the session cache
	 * accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is built and shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Bound to the second argument on each call; INITIALISE empties it and every rejection sets it
	 * to "Y".
	 */
	public jVar _oErrorFlag;
	public jVar _oClearingSettingErr;
	public jVar _errorMsg;
	public jVar _OLD_ETEXT;
	public jVar _iClearingSetting;
	public jVar _oClearingSetting;
	public jVar _iPmtRecord;
	/**
	 * -1 tells a caller to carry on, and the subroutine state -3 makes checkClearingSettings abort
	 * with -3.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main  = 0;
	protected static final int lbl_INITIALISE  = 1;
	protected static final int lbl_PROCESS  = 2;
	protected static final int lbl_checkClearingSettings  = 3;
	protected static final int lbl_checkSettlementIndicator  = 4;

/**
 * Calls move, which sleeps 200 ms, over and over until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}
public void move() {
	try {Thread.sleep(200);} catch (InterruptedException e) {};
}
public void stopMoving() {
	_inMove_=false;
}


protected int main  () {
//*** Line: 46 Module: PP.ALLOW.RETURN Package: PP.OrderEntryGUI  
	_l(46,true);
	INSERT__I__LocalClearingService__ClearingSetting();
	_l(47,true);
	INSERT__I__LocalClearingService__ClearingSettingRequest();
	_l(48,true);
	INSERT__I__PaymentWorkflowDASService__PaymentRecord();
//*** Line: 51 Module: PP.ALLOW.RETURN Package: PP.OrderEntryGUI  
	_l(51);
	// The saved value is emptied first, so it stays empty when E is not set at entry.
	if (boolVal(getEB_SystemTables().getE())) {
	    _l(52);
		set(_OLD_ETEXT,"");
		_l(53);
	    set(_OLD_ETEXT,getEB_SystemTables().getE());
	}
	_l(54);
//*** Line: 56 Module: PP.ALLOW.RETURN Package: PP.OrderEntryGUI  
	_l(56,180);
	// A result other than -1 from a label ends main at once with that value, skipping the later
	// steps.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}
	_l(57,180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}
	_l(59);
	// Restores the saved value only when E is empty after processing, so a rejection's message is
	// never overwritten; for example, E "X" at entry and no rejection leaves E empty, and it
	// becomes "X" again.
	if (boolVal(op_equal(getEB_SystemTables().getE(),""))) {
	    _l(60);
		getEB_SystemTables().setE(_OLD_ETEXT);
	}
	_l(61);
//*** Line: 63 Module: PP.ALLOW.RETURN Package: PP.OrderEntryGUI  
	_l(63,257);
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

/**
 * Runs before PROCESS so the flag starts empty and only the checks below can set it to "Y".
 */
protected int lbl_INITIALISE  () {
//*** Line: 67 Module: PP.ALLOW.RETURN Package: PP.OrderEntryGUI  
	_l(67);
	set(_errorMsg,"");
	_l(68);
	set(_oErrorFlag,"");
	_l(70,257);
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_PROCESS  () {
//*** Line: 75 Module: PP.ALLOW.RETURN Package: PP.OrderEntryGUI  
	_l(75);
	// For example, field 3 "100" gives flag "Y" and E = "PP-RETURN.NOT.ALLOWED", field mark, ".
	// Payment has not been processed.", and no other check runs.
	if (boolVal(op_ne(get(_iPmtRecord,3L,0,0),"999"))) {
	    _l(76);
	   set(_oErrorFlag,"Y");
	    _l(77);
	   set( _errorMsg,". Payment has not been processed.");
		_l(78);
		getEB_SystemTables().setE(op_cat("PP-RETURN.NOT.ALLOWED",jAtVariable.FM).concat(_errorMsg));
		_l(79);
		getEB_ErrorProcessing().Err();
	}else {
		_l(80);
		_l(82,180);
		// The settlement check runs first; if it sets the flag, the clearing lookup below is
		// skipped.
		_Sys_PostGlobus = lbl_checkSettlementIndicator();
		if (_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(83);
		if (boolVal(op_ne(_oErrorFlag,"Y"))) {
	    	_l(85);
		    // The clearing lookup is skipped only when field 155 is "DD" and field 5 is "B"; field
		    // 155 "DD" with field 5 "A", or any other field 155 value, runs it.
		    if (boolVal(op_equal(get(_iPmtRecord,155L,0,0),"DD"))) {
		        _l(86);
		        if (boolVal(op_ne(get(_iPmtRecord,5L,0,0),"B"))) {
		            _l(87,180);
		            _Sys_PostGlobus = lbl_checkClearingSettings();
		            if (_Sys_PostGlobus != -1){
			            return _Sys_PostGlobus;
		            }
		        }
		        _l(88);
	    	}
	    	else{
				_l(89);
				_l(90,180);
				_Sys_PostGlobus = lbl_checkClearingSettings();
				if (_Sys_PostGlobus != -1){
					return _Sys_PostGlobus;
				}
		    }
			_l(91);
		}
		_l(92);
	}
	_l(93);
//*** Line: 95 Module: PP.ALLOW.RETURN Package: PP.OrderEntryGUI  
	_l(95,257);
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

/**
 * Builds a seven-field request from the payment record, calls the clearing service, and validates
 * two fields of its reply.
 */
protected int lbl_checkClearingSettings  () {
//*** Line: 101 Module: PP.ALLOW.RETURN Package: PP.OrderEntryGUI  
	_l(101);
	set(_iClearingSetting,"");
	_l(102);
	set(_oClearingSetting,"");
	_l(103);
	set(_oClearingSettingErr,"");
	_l(105);
	
	set( _iClearingSetting,1,0,0,get(_iPmtRecord,1L,0,0));
	_l(106);
	
	set( _iClearingSetting,2,0,0,get(_iPmtRecord,122L,0,0));
	_l(107);
	
	set( _iClearingSetting,3,0,0,get(_iPmtRecord,88L,0,0));
	_l(108);
	
	set( _iClearingSetting,4,0,0,"S");
	_l(109);
	
	set( _iClearingSetting,5,0,0,get(_iPmtRecord,126L,0,0));
	_l(110);
	
	set( _iClearingSetting,6,0,0,get(_iPmtRecord,153L,0,0));
	_l(111);
	
	set( _iClearingSetting,7,0,0,get(_iPmtRecord,155L,0,0));
	_l(114);
	
	// Under a unit-test session the registered stub is called in place of the service; both
	// receive the same three variables, filling the reply and error.
	if ( session.isUnitTest())
		session.findStub("LocalClearingService.getClearingSetting").invoke((Object[]) new jVar[] {  _iClearingSetting,  _oClearingSetting,  _oClearingSettingErr } ); 
	else
		LocalClearingService_getClearingSetting_33_cl.INSTANCE(session).invoke((Object[]) new jVar[] {  _iClearingSetting,  _oClearingSetting,  _oClearingSettingErr } ); 
	
	// State -3 after the call makes this label return -3, which main and invoke pass up, skipping
	// the checks below.
	if (session.getStateSubroutineAfterCall() == -3 )
		return -3;
	_l(116);
	
	// Any non-empty service error is reported as a missing configuration, and the reply fields are
	// not checked.
	if (boolVal(op_ne(_oClearingSettingErr,""))) {
	    _l(117);
	    
	    set( _oErrorFlag,"Y");
		_l(118);
		getEB_SystemTables().setE("PP-CLEARING.SETTINGS.NOT.CONFIGURED");
		_l(119);
		getEB_ErrorProcessing().Err();
		
	}else {
		_l(120);
		_l(122);
		
		// Reply fields 14 and 15 are tested independently; when both fail, Err runs twice and E
		// ends with the second reason.
		if (boolVal(op_ne(get(_oClearingSetting,14L,0,0),"Create"))) {
	    	_l(123);
	    	
	    	set( _oErrorFlag,"Y");
			_l(124);
			
			set( _errorMsg,". ReturnBookingIndicator is not Y.");
			_l(125);
		    getEB_SystemTables().setE(op_cat("PP-RETURN.NOT.ALLOWED",jAtVariable.FM).concat(_errorMsg));
			_l(126);
			getEB_ErrorProcessing().Err();
			
		}
		_l(127);
		_l(129);
		
		if (boolVal(op_ne(get(_oClearingSetting,15L,0,0),"Y"))) {
	    	
	    	_l(130);
	    	set( _oErrorFlag,"Y");
			_l(131);
			
			set( _errorMsg,". ReturnMessageIndicator is not Y.");
			_l(132);
		    getEB_SystemTables().setE(op_cat("PP-RETURN.NOT.ALLOWED",jAtVariable.FM).concat(_errorMsg));
			_l(133);
			getEB_ErrorProcessing().Err();
		}
		_l(134);
		
	}
	_l(135);
//*** Line: 137 Module: PP.ALLOW.RETURN Package: PP.OrderEntryGUI  
	_l(137,257);
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_checkSettlementIndicator  () {
//*** Line: 141 Module: PP.ALLOW.RETURN Package: PP.OrderEntryGUI  
	_l(141);
	// Only the exact value "Y" in field 133 rejects; any other value, empty included, passes.
	if (boolVal(op_equal(get(_iPmtRecord,133L,0,0),"Y"))) {
		_l(142);
		set( _oErrorFlag,"Y");
		_l(143);
		
		set( _errorMsg,". SettlementTransactionIndicator is Y.");
		_l(144);
	    getEB_SystemTables().setE(op_cat("PP-RETURN.NOT.ALLOWED",jAtVariable.FM).concat(_errorMsg));
		_l(145);
		getEB_ErrorProcessing().Err();
		
	}
	_l(146);
//*** Line: 148 Module: PP.ALLOW.RETURN Package: PP.OrderEntryGUI  
	_l(148,257);
	_Sys_ReturnTo = -1 ;
	return -1 ;
}
	/**
	 * Needs exactly two arguments; on NeedRestartException it records the restart, clears the
	 * restart flag, rebuilds the local variables with create and retries the call in a loop.
	 */
	@Override
	public jVar invoke(Object... pParams){
		if (pParams.length != 2)
			throw new RuntimeException("Wrong number of arguments : PP.ALLOW.RETURN has 2 arguments ");
		while (true) {
		try {
			return invoke(pParams[0],pParams[1]);
		} catch (NeedRestartException e) {
			invokeRestart("PP_ALLOW_RETURN_cl",false,new jVar[]{ _iPmtRecord,  _oErrorFlag});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Reuses the session-cached instance when present; a new instance is initialised but not
	 * cached here, as stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		jRunTime _inst=pSession.getRuntimeCache("PP_ALLOW_RETURN_cl");
		if (_inst==null) {
			_inst=new PP_ALLOW_RETURN_cl();
			_inst.init(pSession);
		}
		return _inst;
	}
	/**
	 * When the cache accepts the instance, later init calls reset its variables instead of
	 * creating new ones.
	 */
	public void stack(PP_ALLOW_RETURN_cl pRtn ){
		if (session.setRuntimeCache("PP_ALLOW_RETURN_cl", pRtn)) {
			this._NeedInitialise_=false;
		}
	}


/**
 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
 */
public jVar invoke(Object pArg1,Object pArg2){
//*** start Input Conversions 
	

	_iPmtRecord = toVarNoCache(pArg1);
	

	_oErrorFlag = toVarNoCache(pArg2);
//*** end Input Conversions
	int saveprc = session.getPrecision();
//*** Start Routine Entry 

	
	invokeStart("PP_ALLOW_RETURN_cl",false,new jVar[]{ _iPmtRecord,  _oErrorFlag});
	JBCCatchableException caughtException = null;
	int returnToLabel=0;
	try {
		returnToLabel=main();
	} catch (JBCCatchableException x) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				caughtException = x;
		} catch (JBCCatchableException b) {
			caughtException = b;
		}
	}
	// A positive label result is continued through CB; zero or negative results go to check.
	if (returnToLabel > 0)
		CB(returnToLabel);
	else 
		check(returnToLabel);
	release();
//*** End Routine Entry
	invokeStop("PP_ALLOW_RETURN_cl",false,new jVar[]{ _iPmtRecord,  _oErrorFlag});
	session.setPrecision(saveprc);
	stack(this);
	// Rethrown only after release, invokeStop, the precision restore and caching, so those steps
	// run on failure too.
	if (caughtException != null)
		throw caughtException;
	return _Sys_RetRoutine;

}

	public String getBASICName() {
		return "PP.ALLOW.RETURN" ;
	}
	public static String getBASICNameStatic() {
		return "PP.ALLOW.RETURN" ;
	}

	public int getNbLines() {
		return 71;
	}
	public static int getNbLinesStatic() {
		return 71;
	}
	/**
	 * Built once; each entry carries a "(type)" suffix in the form getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[7];
			_varList_[0]="OLD.ETEXT(jVar)";
			_varList_[1]="errorMsg(jVar)";
			_varList_[2]="iClearingSetting(jVar)";
			_varList_[3]="iPmtRecord(jVar)";
			_varList_[4]="oClearingSetting(jVar)";
			_varList_[5]="oClearingSettingErr(jVar)";
			_varList_[6]="oErrorFlag(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "name(type)", maps the name with jSystem.convertNameVar, and finds the field in this
	 * class or else its direct superclass. The field's declared type name then replaces the
	 * suffix; "long" is printed as a number, and other types are tried as jVar through
	 * toExternalString. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String pInput){
		String fieldName,typeName;
		Field champ;
		int idx=pInput.lastIndexOf("(");
		typeName="jVar";
		// idx > 0 requires a name before the parenthesis; with no suffix the type defaults to
		// "jVar".
		if (idx > 0) {
			typeName=pInput.substring(idx+1,pInput.length()-1);
			pInput=pInput.substring(0,idx);
		} 
		fieldName=jSystem.convertNameVar(pInput);
		try {
			Class unClasse=this.getClass();
			try {
				champ=unClasse.getDeclaredField(fieldName);
				typeName=champ.getType().getName();
			} catch (NoSuchFieldException e) {
				champ=this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName=champ.getType().getName();
			} 

			if (typeName.equals("long")) return String.valueOf(((Long)champ.get(this)).longValue());
			if (typeName.equals("String")) return (String)champ.get(this);
			if (!typeName.equals("unknow")) return ((jVar)champ.get(this)).toExternalString();
			try {	return ((jVar)champ.get(this)).toExternalString();
			} catch (Exception ex) {}
			try {	return (String)champ.get(this);
			} catch (Exception ex) {}
			try {	return String.valueOf(((Long)champ.get(this)).longValue());
			} catch (Exception ex) {}
		} catch (Exception e) {}
		
		return "N/A";
	}


	/**
	 * Unlike getVarValue, the suffix alone chooses how to write; for example, ("errorMsg(jVar)",
	 * "abc") calls set("abc") on the existing _errorMsg object. Any exception, including a bad
	 * long, gives "! Failure !", and success echoes pValue.
	 */
	public String setVarValue(String pInput,String pValue){
		String fieldName,typeName;
		Field champ;
		int idx=pInput.lastIndexOf("(");
		typeName="jVar";
		if (idx > 0) {
			typeName=pInput.substring(idx+1,pInput.length()-1);
			pInput=pInput.substring(0,idx);
		}
		fieldName=jSystem.convertNameVar(pInput);
		try {
			Class unClasse=this.getClass();
			try {
				champ=unClasse.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				champ=this.getClass().getSuperclass().getDeclaredField(fieldName);
			} 

			if (typeName.equals("long")) champ.setLong(this,Long.parseLong(pValue));
			else if (typeName.equals("String")) champ.set(this,pValue);
			else ((jVar)champ.get(this)).set(pValue);

		} catch (Exception e) {
			return "! Failure !";
		}
		return pValue;
	}

/**
 * Each returns 0 and does nothing; main calls all three before its checks.
 */
public int INSERT__I__LocalClearingService__ClearingSetting() { return 0; }
public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() { return 0; }
public int INSERT__I__LocalClearingService__ClearingSettingRequest() { return 0; }



	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		// A first instance gets new variables, while a cached one reuses and resets them.
		if (_NeedInitialise_ ) {	create(); } else { reset(); }
	}


/**
 * The field is checked first, then the session cache under "EB.ErrorProcessing"; only if both are
 * null is a new component built, and the object returned by putComponentInCache is kept.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
	if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing != null ) return EB_ErrorProcessing;
	EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	return EB_ErrorProcessing;
}


private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI(){
	if (PP_OrderEntryGUI != null ) return PP_OrderEntryGUI;
	PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
	if (PP_OrderEntryGUI != null ) return PP_OrderEntryGUI;
	PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI",new component_PP_OrderEntryGUI_17_cl(getSession()));
	return PP_OrderEntryGUI;
}


private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null ) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

	public String[]  getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[4];
			
			_componentList_[0]="EB.ErrorProcessing";
			_componentList_[1]="PP.OrderEntryGUI";
			_componentList_[2]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Covers the five working variables only; the two parameters are bound afresh by each invoke.
	 */
	public void create() {
		_oClearingSettingErr = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		_OLD_ETEXT = jVarFactory.get();
		_iClearingSetting = jVarFactory.get();
		_oClearingSetting = jVarFactory.get();
	}

	public void reset() {
		_oClearingSettingErr.reset();
		_errorMsg.reset();
		_OLD_ETEXT.reset();
		_iClearingSetting.reset();
		_oClearingSetting.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_oErrorFlag.CLEAR();
		_oClearingSettingErr.CLEAR();
		_errorMsg.CLEAR();
		_OLD_ETEXT.CLEAR();
		_iClearingSetting.CLEAR();
		_oClearingSetting.CLEAR();
		_iPmtRecord.CLEAR();
	}

	/**
	 * Called near the end of every invoke, after main and any CB or check have run.
	 */
	public void release() {
		_oClearingSettingErr.release();
		_errorMsg.release();
		_OLD_ETEXT.release();
		_iClearingSetting.release();
		_oClearingSetting.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * Only main can be dispatched; other labels leave returnToLabel at -1. A failing call-stack
	 * check sets the session state and the label to LABEL_EXIT, so no case matches.
	 */
	protected void GOSUB(int label,boolean isGoSub) {
		int returnToLabel;
		returnToLabel=-1;
		if (isGoSub) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ze) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnToLabel=LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				returnToLabel=main();
				break;
			default:
		}
		 check(returnToLabel);
	}

	/**
	 * Runs GOSUB with isGoSub false, which skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
		/**
		 * Gives the name used in the "-gs:" call-stack tag; unknown labels, main included, give an
		 * empty string.
		 */
		private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE" ;
		if (label == lbl_PROCESS) return "PROCESS" ;
		if (label == lbl_checkClearingSettings) return "checkClearingSettings" ;
		if (label == lbl_checkSettlementIndicator) return "checkSettlementIndicator" ;
		return "";
	}

	public String[]  getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			
			_paramList_[0]="iPmtRecord";
			_paramList_[1]="oErrorFlag";
		}
		return _paramList_;
	}

 	/**
 	 * Returns a new array on each call, holding the current parameter objects.
 	 */
 	public jVar[] getParams() {
 		return new jVar[] {_iPmtRecord,_oErrorFlag};
	}
	
	public static String[]  getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[2];
			_paramList_[0]="iPmtRecord";
			_paramList_[1]="oErrorFlag";
		}
		return _paramList_;
	}

	/**
	 * Public fields whose names carry the prefix give one entry each, joined by sFM, with
	 * underscores becoming dots; for example, a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder arrayList = new StringBuilder();
		Class unClasse = this.getClass();
		boolean first = true;
		for (Field champ: unClasse.getFields()) {
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) arrayList.append(sFM);
				first = false;
				arrayList.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(arrayList.toString());
	}

	/**
	 * Reverses that naming to find a static String[] field and joins its entries with sFM; a
	 * missing field or any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder arrayList = new StringBuilder();
		try {
			Field champ=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			String[] vars = (String[])champ.get(null);
			boolean first=true;
			if ((champ!=null) && (vars != null)) {
				for (String var: vars) { 
					if (!first) arrayList.append(sFM);
					first=false;
					arrayList.append(var);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(arrayList.toString());
	}
	
	/**
	 * Lists the one service call that checkClearingSettings makes outside unit tests.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0]="LocalClearingService.getClearingSetting";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ALLOW.RETURN.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.ALLOW.RETURN.b";
	}
	public String getCompileInfo() {
		return "1588021218949\t27 Apr 2020 21:00:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021218949\t27 Apr 2020 21:00:18\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.OrderEntryGUI";
	}

	public static String getPackageBasicStatic() {
		return "PP.OrderEntryGUI";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		 return "false";
	}

}
