/*
 * Runs a cheque-presentment call in three stages through main: initialise empties the outputs,
 * process picks a cheque service target and calls it, and finalise passes the response details to
 * a response handler. The process stage asks GetProxyInterface for an adaptor name. When that name
 * is empty it calls T24ChequeServiceImpl.processPresentedCheque, and otherwise it calls the
 * adaptor by name. The finalise stage asks GetServiceResponseHandler for a handler name and calls
 * that handler with the response details. Each invocation binds the three arguments, runs main,
 * maps catchable errors through lbl_CATCH__ERROR and then stores this runtime in the session cache
 * for reuse.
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

public class ChequeService_processPresentedCheque_31_cl extends jRunTime {
public component_PP_ChequeService_20_cl PP_ChequeService = null;
/**
 * keepMoving loops while this is true, sleeping each pass. Only stopMoving sets it back to false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true. Once stack gets this instance into the session cache it becomes false, so a later
 * init calls reset on the existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * _iChqTxnDetails, _oChqRequestStatus and _oChqResponse are bound from the call arguments in
 * invoke. The other three variables are local and are built in create.
 */
public jVar _oChqRequestStatus;
public jVar _responseDetails;
public jVar _proxyAdaptorInterfaceName;
public jVar _responseHandlerName;
public jVar _iChqTxnDetails;
public jVar _oChqResponse;
/**
 * Negative codes are control outcomes, and LABEL_NULL means "carry on". The positive codes name
 * the labels that getLabelName maps back to text.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_finalise = 1;
protected static final int lbl_process = 2;
protected static final int lbl_initialise = 3;

public void keepMoving() {
	_inMove_ = true;
	while(_inMove_)move();
}
public void move() {
	try {
		// An interrupt is ignored, so keepMoving keeps waiting until stopMoving clears the flag.
		Thread.sleep(200);
	} catch (InterruptedException ie) {}
}
public void stopMoving() {
	_inMove_ = false;
}
protected int main() {
_l(17,180);
	/* jBC-17 || */
	_Sys_PostGlobus= lbl_initialise();
	// Any result other than LABEL_NULL ends main at once. For example, LABEL_EXIT from initialise
	// means process and finalise never run.
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	/* jBC-18 || */
	_Sys_PostGlobus= lbl_process();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	/* jBC-19 || */
	_Sys_PostGlobus= lbl_finalise();
	if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(21,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_process() {
_l(25);
	// In unit tests a stub registered under the same name is called instead of the real
	// subroutine.
	if (session.isUnitTest())
		session.findStub("GetProxyInterface").invoke("ChequeService","processPresentedCheque",_proxyAdaptorInterfaceName);
	else	/* jBC-25 || */
		GetProxyInterface_14_cl.INSTANCE(session).invoke("ChequeService","processPresentedCheque",_proxyAdaptorInterfaceName);
	// A callee that finished with LABEL_EXIT stops this routine before the adaptor name is read.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(26);
	// An empty adaptor name selects the built-in implementation. Any other name is called
	// dynamically with the same four arguments.
	if(boolVal(op_equal(_proxyAdaptorInterfaceName,"")))
	{
_l(27);
		if (session.isUnitTest())
			session.findStub("T24ChequeServiceImpl.processPresentedCheque").invoke(jVarFactory.get(_iChqTxnDetails),_oChqRequestStatus,_oChqResponse,_responseDetails);
		else	/* jBC-27 || */
			T24ChequeServiceImpl_processPresentedCheque_34_cl.INSTANCE(session).invoke(jVarFactory.get(_iChqTxnDetails),_oChqRequestStatus,_oChqResponse,_responseDetails);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
	else
	{
_l(28);
_l(29);
		// The subroutine to call is looked up at run time from the adaptor name's string value.
		CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iChqTxnDetails),_oChqRequestStatus,_oChqResponse,_responseDetails});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	}
_l(30);
_l(32,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Sets the three outputs and the handler name to empty. The adaptor name is not set here because
 * lbl_process fills it.
 */
protected int lbl_initialise() {
_l(36);
	set(_responseHandlerName, "");
_l(38);
	set(_oChqRequestStatus, "");
_l(39);
	set(_oChqResponse, "");
_l(40);
	set(_responseDetails, "");
_l(42,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_finalise() {
_l(51);
	if (session.isUnitTest())
		session.findStub("GetServiceResponseHandler").invoke(_responseHandlerName);
	else	/* jBC-51 || */
		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(_responseHandlerName);
	// Stops before calling the handler if obtaining its name ended with LABEL_EXIT.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(54);
	// Only _responseDetails is handed to the handler; the status and response are not passed.
	CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
_l(56,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}
public jVar invoke(Object ...p) {
	// Exactly three arguments are accepted. For example, a call with four arguments throws before
	// anything runs.
	if(p.length!=3) throw new RuntimeException("Wrong number of arguments : ChequeService.processPresentedCheque has 3 arguments ");
	while (true) {
		try {
			// On NeedRestartException the restart is recorded, the restart flag is cleared, the
			// local variables are rebuilt, and the same arguments are run again. This repeats
			// until a run finishes without that exception.
			return invoke(p[0],p[1],p[2]);
		} catch (NeedRestartException rse) {
			invokeRestart("ChequeService_processPresentedCheque_31_cl",false,new jVar[]{_iChqTxnDetails,_oChqRequestStatus,_oChqResponse});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
public static jRunTime INSTANCE(jSession session) {
	jRunTime cacheRT=null;
	// A cached runtime is reused as it is. On a miss a new instance is initialised, but it is only
	// cached later, when stack runs at the end of invoke.
	cacheRT=session.getRuntimeCache("ChequeService_processPresentedCheque_31_cl");
	if (cacheRT==null) {
		cacheRT=new ChequeService_processPresentedCheque_31_cl();
		cacheRT.init(session);
	}
	return cacheRT;
}
public void stack(ChequeService_processPresentedCheque_31_cl lastRT){
	if(session.setRuntimeCache("ChequeService_processPresentedCheque_31_cl",lastRT))_NeedInitialise_=false;
}
public jVar invoke(Object p0,Object p1,Object p2) {
	_iChqTxnDetails=this.toVarNoCache(p0);
	_oChqRequestStatus=this.toVarNoCache(p1);
	_oChqResponse=this.toVarNoCache(p2);
	// The session precision is saved so the callees' changes are undone after the run.
	int _dec=session.getPrecision();
	int _label_=0;
	JBCCatchableException _es_=null;
	invokeStart("ChequeService_processPresentedCheque_31_cl",false,new jVar[]{_iChqTxnDetails,_oChqRequestStatus,_oChqResponse});
	try{
		_label_=main();
	}catch(JBCCatchableException e) {
		try {
			// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled,
			// so it is kept for rethrow. If the handler itself throws, that exception is kept
			// instead.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _es_=e;
		}catch(JBCCatchableException e1) {
			_es_=e1;
		}
	}
	// A positive label is resumed through CB, which skips the call-stack check. A zero or negative
	// label goes to check.
	if(_label_>0)this.CB(_label_); else this.check(_label_);
	release();
	invokeStop("ChequeService_processPresentedCheque_31_cl",false,new jVar[]{_iChqTxnDetails,_oChqRequestStatus,_oChqResponse});
	session.setPrecision(_dec);
	this.stack(this);
	// The pending error is rethrown only after release, invokeStop, the precision restore and
	// caching. As a result, a failing run still leaves this instance in the cache.
	if (_es_!=null) throw _es_;
	return _Sys_RetRoutine;
}
public String getBASICName () {
	return "ChequeService.processPresentedCheque";
}
public static String getBASICNameStatic() {
	return "ChequeService.processPresentedCheque";
}
public int getNbLines() {
	return 19;
}
public static int getNbLinesStatic() {
	return 19;
}
public String[] getVarList(){
	if (_varList_==null){
		_varList_=new String[6];
		_varList_[0]="iChqTxnDetails(jVar)";
		_varList_[1]="oChqRequestStatus(jVar)";
		_varList_[2]="oChqResponse(jVar)";
		_varList_[3]="proxyAdaptorInterfaceName(jVar)";
		_varList_[4]="responseDetails(jVar)";
		_varList_[5]="responseHandlerName(jVar)";
	}
	return _varList_;
}
/**
 * Strips a type suffix, for example "responseDetails(jVar)" becomes "responseDetails". It converts
 * the name with jSystem.convertNameVar and looks the field up on this class, then on the direct
 * superclass. Any failure returns "N/A".
 */
public String getVarValue(String _nameVariable) {
	int _var_pos=_nameVariable.lastIndexOf("(");
	String _varType_ = "jVar";
	if (_var_pos>0) {
		_nameVariable.substring(_var_pos+1,_nameVariable.length()-1);
		_nameVariable=_nameVariable.substring(0,_var_pos);
	}
	String prop=jSystem.convertNameVar(_nameVariable);
	try{
        Class _runtime_=this.getClass();
		Field _field_ = null;
		String cname = null;
		try {
        	_field_=_runtime_.getDeclaredField(prop);
			cname = _field_.getType().getName();
		} catch (NoSuchFieldException nsfe) {
        	_field_=this.getClass().getSuperclass().getDeclaredField(prop);
			cname = _field_.getType().getName();
		}
		if (cname.equals("long")) {
			return String.valueOf(((Long)_field_.get(this)).longValue());
		} else if (cname.equals("String")) {
			return (String)_field_.get(this);
		} else if (!cname.equals("unknow")) {
			return ((jVar)_field_.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)_field_.get(this)).toExternalString();
			} catch (Exception e) {}
			try {
				return (String)_field_.get(this);
			} catch (Exception ee) {}
			try {
				return String.valueOf(((Long)_field_.get(this)).longValue());
			} catch (Exception e) {}
		}
	}
	catch(Exception e) {
	}
	return "N/A";
}
public String setVarValue(String _nameVariable,String val) {
	int _var_pos=_nameVariable.lastIndexOf("(");
	String _varType_ = "jVar";
	if (_var_pos>0) {
		// The text inside the brackets picks how val is stored. For example, "x(long)" parses val
		// with Long.parseLong, and no suffix means the jVar's set is used.
		_varType_=_nameVariable.substring(_var_pos+1,_nameVariable.length()-1);
		_nameVariable=_nameVariable.substring(0,_var_pos);
	}
	String prop=jSystem.convertNameVar(_nameVariable);
	try{
        Class _runtime_=this.getClass();
		Field _field_ = null;
		try {
			_field_=_runtime_.getDeclaredField(prop);
		} catch (NoSuchFieldException nsfe) {
			_field_=this.getClass().getSuperclass().getDeclaredField(prop);
		}
		if (_varType_.equals("long")) {
			_field_.setLong(this,Long.parseLong(val));
			return val;
		} else if (_varType_.equals("String")) {
			_field_.set(this,val);
			return val;
		} else {
			((jVar)_field_.get(this)).set(val);
			return val;
		}
	}
	catch(Exception e) {
		// A missing field, a bad number or any reflection error ends up here.
		return "! Failure !";
	}
}
public void init(jSession session){
	super.init(session);
	// A fresh instance creates its variables. One that was already cached resets its existing
	// variables instead.
	if (_NeedInitialise_) this.create();
	else this.reset();
}
private component_PP_ChequeService_20_cl getPP_ChequeService(){
	// Resolved lazily: the field first, then the session component cache under "PP.ChequeService".
	// If neither has one, a new component is put into the cache.
	if (PP_ChequeService!=null) return PP_ChequeService;
	PP_ChequeService=(component_PP_ChequeService_20_cl)getSession().getComponentCache("PP.ChequeService");
	if (PP_ChequeService==null) PP_ChequeService=(component_PP_ChequeService_20_cl)getSession().putComponentInCache("PP.ChequeService",new component_PP_ChequeService_20_cl(getSession()));
	return PP_ChequeService;
}
public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "PP.ChequeService";
	}
	return _componentList_;
}
public void create() {
// Only the three local variables are built here, because the parameters are assigned on every
// invoke.
_responseDetails=jVarFactory.get();
_proxyAdaptorInterfaceName=jVarFactory.get();
_responseHandlerName=jVarFactory.get();
}
public void reset() {
_responseDetails.reset();
_proxyAdaptorInterfaceName.reset();
_responseHandlerName.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_oChqRequestStatus.CLEAR();
	_responseDetails.CLEAR();
	_proxyAdaptorInterfaceName.CLEAR();
	_responseHandlerName.CLEAR();
	_iChqTxnDetails.CLEAR();
	_oChqResponse.CLEAR();
}
public void release() {
_responseDetails.release();
_proxyAdaptorInterfaceName.release();
_responseHandlerName.release();
}
protected void GOSUB(int j){this.GOSUB(j,true);}
/**
 * When the stack check throws, the target becomes LABEL_EXIT and the session state is set to exit.
 * Only the main label is dispatched by the switch; any other value passes the current label
 * straight to check.
 */
protected void GOSUB(int j,boolean bCheckStack){
	int _label_=LABEL_NULL;
	if (bCheckStack){
		try{this.checkCallStack("-gs:"+this.getLabelName(j));}
		catch (Exception ex){
			j=LABEL_EXIT;
			_label_=LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
		}
	}
	switch(j) {
		case main:
			_label_=main();
		break;
	}
	this.check(_label_);
}
protected void CB(int j){GOSUB(j,false);}
private String getLabelName(int j){
	if(j==1) return "finalise";
	if(j==2) return "process";
	if(j==3) return "initialise";
	return "";
}
public String[] getParamList(){
	if (_paramList_==null) {
		_paramList_=new String[3];
		_paramList_[0]="iChqTxnDetails";
		_paramList_[1]="oChqRequestStatus";
		_paramList_[2]="oChqResponse";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{_iChqTxnDetails,_oChqRequestStatus,_oChqResponse};
}
public static String[] getParamListStatic(){
	if (_paramList_==null) {
		_paramList_=new String[3];
		_paramList_[0]="iChqTxnDetails";
		_paramList_[1]="oChqRequestStatus";
		_paramList_[2]="oChqResponse";
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder _sbuf_ = new StringBuilder();
	boolean _first_ = true;

	String _nameField = "";
	for (Field _field : this.getClass().getFields() ) {
		_nameField = ((Field)_field).getName();
		// Only public fields carrying the hidden-fields prefix are listed, joined by sFM. For
		// example, a field ending "AB_CD" after the prefix yields "AB.CD".
		if ( ! ((Field)_field).getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
		if (!_first_) _sbuf_.append(sFM);
		else _first_=false;
		_sbuf_.append(_nameField.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	return jVarFactory.get(_sbuf_.toString());
}
public jVar getDataStructureFields(Object p_struct_name) {
	String _structName =  p_struct_name.toString();
	StringBuilder _sbuf_ = new StringBuilder();
	try {
		// This is the reverse of getDataStructureNames, so dots in the name become underscores. If
		// the field is missing, the exception is swallowed and the result is empty.
		Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_structName.replace('.','_'));
		if (_field != null  ) {
			boolean _first_ = true;
			// The field is read with a null target, so it must be a static String array. Its
			// entries are joined by sFM.
			String[] _fields = (String[]) _field.get(null);
			for (String _s_ : _fields) {
 				if (!_first_) _sbuf_.append(sFM);
				else _first_=false;
				_sbuf_.append(_s_);
			}
		}
	}
	catch(Exception e){
	}
	return jVarFactory.get(_sbuf_.toString());
}
public static String[] getDependenciesStatic(){
	// Lists the three subroutines this routine can call by fixed name. The adaptor and handler
	// called by name at run time are not included.
	String[] _ret_=new String[3];
	_ret_[0]="T24ChequeServiceImpl.processPresentedCheque";
	_ret_[1]="GetProxyInterface";
	_ret_[2]="GetServiceResponseHandler";
	return _ret_;
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.processPresentedCheque.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Definition/../../../build/PP_ChequeService/generated/t24services/JBCAPI/ChequeService.processPresentedCheque.b";
}

public String getCompileInfo() {
	return "1588018164684\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588018164684\t27 Apr 2020 20:09:24\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return"PP.ChequeService";
}
public static String getPackageBasicStatic() {
	return"PP.ChequeService";
}
public String getImportBasic() {
	return"com.fendenor.t24";
}
public static String getImportBasicStatic() {
	return"com.fendenor.t24";
}
public String getVersion() {
	return "R20_AMR.0";
}
public static String getVersionStatic() {
	return "R20_AMR.0";
}
public String getReplacementInfo() {
	return "false";
}
}
