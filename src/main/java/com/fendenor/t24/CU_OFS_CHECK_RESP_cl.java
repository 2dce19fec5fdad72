/*
 * Handles one response string: when the third slash-separated part of its first comma field is
 * "1", it reads the FUNDS.TRANSFER record named by the first part. It then appends that id and the
 * record's debit amount as a new field to the F.CU.CONTRA.ACC.TRANSFER record keyed by
 * EB_SystemTables.getToday(). invoke takes the response and runs main, which calls lbl_Initialise
 * and then lbl_Process; the two share their state only through the jVar fields. Each session
 * caches one instance: INSTANCE reuses it, init either builds or resets its variables, and invoke
 * puts it back after releasing them.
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

public class CU_OFS_CHECK_RESP_cl extends jRunTime
{

public component_Cu_Account_16_cl Cu_Account = null;

public component_EB_OFSConnectorService_23_cl EB_OFSConnectorService = null;

public component_ST_Payments_16_cl ST_Payments = null;

public component_IF_IntegrationFrameworkService_33_cl IF_IntegrationFrameworkService = null;

public component_EB_DataAccess_17_cl EB_DataAccess = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_FT_Contract_16_cl FT_Contract = null;

/**
 * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
 */
private volatile boolean _inMove_=false;

private boolean _commonWasNull=false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

/**
 * Per-instance control flags; they are not read anywhere in this class.
 */
private boolean _loop_ = true;

/**
 * Starts true so the first init builds the variables and components; stack clears it once the
 * session has cached this instance, and later inits then only reset.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

//BASIC VARIABLES
public jVar _fvFundsTransfer;
public jVar _sResponse;
public jVar _errFunds;
public jVar  _fvContraAccTransfer ;
public jVar  _fnFundsTransfer ;
public jVar  _fnContraAccTransfer ;
public jVar  _errContraAccTransfer ;
public jVar  _sResponseYN ;
public jVar  _rContraAccTransfer ;
public jVar  _sAccTransferId ;
public jVar  _sFundsId ;
public jVar  _sFundsAmt ;
public jVar  _rFundsTransfer ;
//BASIC VARIABLES

protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_Initialise=1;
protected static final int lbl_Process=2;

/**
 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_){
		move();
	}
}

public void move(){
	try {
		// An interrupt is caught and ignored, so only stopMoving ends the keepMoving loop.
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving(){
	_inMove_=false;
}


/**
 * Runs nothing when the response is empty or false; otherwise runs Initialise and then Process,
 * stopping early if either returns a label other than LABEL_NULL.
 */
protected int main(){
_l(28);
if (boolVal(NOT(_sResponse))) {
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
_l(29, 176);
_Sys_PostGlobus=lbl_Initialise();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

_l(30, 176);
_Sys_PostGlobus=lbl_Process();
if (_Sys_PostGlobus != LABEL_NULL) {
return _Sys_PostGlobus;
}

_l(32, 253);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Opens both files into their fv handles and splits the response. For example "FTA/REF/1,extra"
 * keeps "FTA/REF/1", and turning '/' into field marks gives fields FTA, REF and 1, so the flag is
 * "1" and the funds id is "FTA".
 */
protected int lbl_Initialise(){
_l(38);
set(_sFundsAmt,"");
_l(39);
set(_fnContraAccTransfer,"F.CU.CONTRA.ACC.TRANSFER");
_l(40);
set(_fvContraAccTransfer,"");
_l(41);
// Opf fills _fvContraAccTransfer with the open handle that the later FRead and FWrite calls need.
EB_DataAccess.Opf(_fnContraAccTransfer,  _fvContraAccTransfer) ;
_l(43);
set(_fnFundsTransfer,"F.FUNDS.TRANSFER");
_l(44);
set(_fvFundsTransfer,"");
_l(45);
EB_DataAccess.Opf(_fnFundsTransfer,  _fvFundsTransfer) ;
_l(47);
set(_sResponse,FIELD(_sResponse,",",1));
_l(48);
CHANGE_STMT("/",jAtVariable.FM,_sResponse,null,null,null);
_l(49);
set(_sResponseYN,get(_sResponse,3L,0,0));
_l(50);
set(_sFundsId,get(_sResponse,1L,0,0));
_l(52);
set(_sAccTransferId,EB_SystemTables.getToday());
_l(54, 253);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Does nothing unless the flag is exactly "1". If the funds record cannot be read, nothing is
 * written either; a failed read of the contra record is not checked, so the write goes ahead with
 * whatever FRead left in the record.
 */
protected int lbl_Process(){
_l(58);
if (boolVal(op_equal(_sResponseYN,"1"))) {
_l(59);
EB_DataAccess.FRead(_fnFundsTransfer,  _sFundsId,  _rFundsTransfer,  _fvFundsTransfer,  _errFunds) ;
_l(60);
if (boolVal(NOT(_errFunds))) {
_l(61);
set(_sFundsAmt,get(_rFundsTransfer,FT_Contract._FundsTransfer_DebitAmount,0,0));
_l(62);
EB_DataAccess.FRead(_fnContraAccTransfer,  _sAccTransferId,  _rContraAccTransfer,  _fvContraAccTransfer,  _errContraAccTransfer) ;
_l(63);
set(_rContraAccTransfer,-1,0,0,op_cat(_sFundsId,"-").concat(_sFundsAmt));
_l(64);
// Writes the whole updated record back under the same key.
EB_DataAccess.FWrite(_fnContraAccTransfer,  _sAccTransferId,  _rContraAccTransfer) ;
}
_l(65);
}
_l(66);
_l(67, 253);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}

/**
 * Takes exactly one argument. On NeedRestartException it signals a restart, clears the flag and
 * rebuilds the variables with create, then retries the call until it finishes without that
 * exception.
 */
public jVar invoke(Object ... args) {
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : CU.OFS.CHECK.RESP has 1 arguments ");
	}
	while (true) {
		try {
			return invoke(args[0]);
		} catch (NeedRestartException e) {
			invokeRestart("CU_OFS_CHECK_RESP_cl", false, new jVar[] { _sResponse });
			setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the session-cached runtime if there is one; otherwise it builds a new instance and
 * initialises it against the session.
 */
public static jRunTime INSTANCE(jSession currentSession) {
	jRunTime runInstance = null;
	runInstance = currentSession.getRuntimeCache("CU_OFS_CHECK_RESP_cl");
	if (runInstance==null) {
		runInstance = new CU_OFS_CHECK_RESP_cl();
	    runInstance.init(currentSession);
	}
	return runInstance;
}

public void stack(CU_OFS_CHECK_RESP_cl instance) {
	 // Only when the session accepts the instance does it skip full initialisation the next time
	 // init runs.
	 if (session.setRuntimeCache("CU_OFS_CHECK_RESP_cl", instance)) _NeedInitialise_ = false;
}

/**
 * Runs main and then cleans up in a fixed order: release the variables, signal invokeStop, restore
 * the session precision saved at entry, and re-cache the instance. Only after that is any pending
 * exception rethrown.
 */
public jVar invoke(Object __sResponse ) {
	_sResponse = toVarNoCache(__sResponse);
	int    preserveAllocator = session.getPrecision();
	invokeStart("CU_OFS_CHECK_RESP_cl", false, new jVar[] { _sResponse });
	JBCCatchableException invokeException = null;
	int gt = 0;
	try {
		gt = main();
	} catch (JBCCatchableException e) {
		int jbcException = 0;
		try {
			// Gives the catch handler first say; Integer.MIN_VALUE from it means the original
			// exception is rethrown after cleanup, and an exception thrown by the handler replaces
			// it.
			jbcException = lbl_CATCH__ERROR();
			if (jbcException==Integer.MIN_VALUE) invokeException = e;
		} catch (JBCCatchableException ex) {
			invokeException = ex;
		}
	}
	// A positive label is dispatched through CB; zero or negative labels go to check.
	if (gt > 0) {
		CB(gt);
	} else {
		check(gt);
	}				
	release();
	invokeStop("CU_OFS_CHECK_RESP_cl", false, new jVar[] { _sResponse });
	session.setPrecision(preserveAllocator);
	stack(this);
	if (invokeException != null) {
		throw invokeException;
	}
	// The routine result is whatever _Sys_RetRoutine holds; nothing in this class assigns it.
	return  _Sys_RetRoutine;
}

public String getBASICName() {
	return "CU.OFS.CHECK.RESP";
}
public static String getBASICNameStatic() {
	return "CU.OFS.CHECK.RESP";
}

public int getNbLines() {
	return 27;
}

public static int getNbLinesStatic() {
	return 27;
}

/**
 * Built lazily once; the names follow the "name(type)" form that getVarValue and setVarValue
 * parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "errContraAccTransfer(jVar)";
			_varList_[1] = "errFunds(jVar)";
			_varList_[2] = "fnContraAccTransfer(jVar)";
			_varList_[3] = "fnFundsTransfer(jVar)";
			_varList_[4] = "fvContraAccTransfer(jVar)";
			_varList_[5] = "fvFundsTransfer(jVar)";
			_varList_[6] = "rContraAccTransfer(jVar)";
			_varList_[7] = "rFundsTransfer(jVar)";
			_varList_[8] = "sAccTransferId(jVar)";
			_varList_[9] = "sFundsAmt(jVar)";
			_varList_[10] = "sFundsId(jVar)";
			_varList_[11] = "sResponse(jVar)";
			_varList_[12] = "sResponseYN(jVar)";
	}
	
	return _varList_;
}

/**
 * Strips a "(type)" suffix, maps the name with convertNameVar, and looks for the field first on
 * this class and then on the direct superclass. The value is read as long, String or jVar by the
 * field's type name, and any failure yields "N/A".
 */
public String getVarValue(final String varName) {
	String valueTest;
	Field field;
	String javaName;
	int idx1 = varName.lastIndexOf("(");
	String idxType = "jVar";
	if (idx1>0) {
		String idxStr = varName.substring(idx1+1, varName.length()-1);
		javaName = varName.substring(0, idx1);
	} else {
		javaName =varName;
	}
	javaName = jSystem.convertNameVar(javaName);
	try {
		// Get the type of field
		Class classType = this.getClass();
		try {
			field = classType.getDeclaredField(javaName);
			valueTest = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(javaName);
			valueTest = field.getType().getName();
		}
		if (valueTest.equals("long")) {
			return String.valueOf(field.getLong(this));
		} else if (valueTest.equals("String")) {
			return (String)field.get(this);  // get string
		} else 	
		if (!valueTest.equals("unknow")) {   
			return ((jVar)field.get(this)).toExternalString();  // get string
		} else {
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)field.get(this);  // get string
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) { }
				}
			}
		}
			
	} catch (Exception e) {
	}
	return "N/A";
}


/**
 * The type comes from the "(type)" suffix rather than the field, defaulting to jVar. A long is
 * parsed from the text, a String is stored directly, and a jVar is updated in place. Any
 * exception, including a bad number, returns "! Failure !".
 */
public String setVarValue(final String varName, final String value){
	String javaName;
	String idxType = "jVar";
	int idx1 = varName.lastIndexOf("(");
	if (idx1>0) {
		idxType = varName.substring(idx1+1, varName.length()-1);
		javaName = varName.substring(0, idx1);
	} else {
		javaName =varName;
	}
	javaName = jSystem.convertNameVar(javaName);
	try {
		// Get the field
		Field field;
		try {
			field = this.getClass().getDeclaredField(javaName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(javaName);
		}
		if (idxType.equals("long")){
			field.setLong(this, Long.parseLong(value));
			return value;
		} else if (idxType.equals("String")){
			field.set(this, value);
			return value;
		} else {
			jVar v = (jVar)(field.get(this));
			v.set(value);
			return value;
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * Component objects are only looked up on the first, full initialisation; a reset keeps the
 * references already held.
 */
public void init(jSession p) {
	super.init(p);
	if (_NeedInitialise_) {
		create();
		initComponents(p);
	} else {
		reset();
	}
}

/**
 * Each component is taken from the session's component cache by its dotted name, or created and
 * stored there, so all routines in one session share a single instance of each.
 */
private void initComponents(jSession p) {
	
    Cu_Account = (component_Cu_Account_16_cl) p.getComponentCache("Cu.Account");
	if (Cu_Account == null) {
		Cu_Account = (component_Cu_Account_16_cl) p.putComponentInCache("Cu.Account", new component_Cu_Account_16_cl(p));
	}
	
    EB_OFSConnectorService = (component_EB_OFSConnectorService_23_cl) p.getComponentCache("EB.OFSConnectorService");
	if (EB_OFSConnectorService == null) {
		EB_OFSConnectorService = (component_EB_OFSConnectorService_23_cl) p.putComponentInCache("EB.OFSConnectorService", new component_EB_OFSConnectorService_23_cl(p));
	}
	
    ST_Payments = (component_ST_Payments_16_cl) p.getComponentCache("ST.Payments");
	if (ST_Payments == null) {
		ST_Payments = (component_ST_Payments_16_cl) p.putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(p));
	}
	
    IF_IntegrationFrameworkService = (component_IF_IntegrationFrameworkService_33_cl) p.getComponentCache("IF.IntegrationFrameworkService");
	if (IF_IntegrationFrameworkService == null) {
		IF_IntegrationFrameworkService = (component_IF_IntegrationFrameworkService_33_cl) p.putComponentInCache("IF.IntegrationFrameworkService", new component_IF_IntegrationFrameworkService_33_cl(p));
	}
	
    EB_DataAccess = (component_EB_DataAccess_17_cl) p.getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl) p.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(p));
	}
	
    EB_SystemTables = (component_EB_SystemTables_19_cl) p.getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) p.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(p));
	}
	
    FT_Contract = (component_FT_Contract_16_cl) p.getComponentCache("FT.Contract");
	if (FT_Contract == null) {
		FT_Contract = (component_FT_Contract_16_cl) p.putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(p));
	}
	
}

public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[8];
		_componentList_[0] = "Cu.Account";
		_componentList_[1] = "EB.OFSConnectorService";
		_componentList_[2] = "ST.Payments";
		_componentList_[3] = "IF.IntegrationFrameworkService";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "EB.SystemTables";
		_componentList_[6] = "FT.Contract";
	}
	
	return _componentList_;
}

/**
 * Allocates the local jVars; _sResponse is not among them because invoke assigns it from the
 * argument.
 */
public void create() {
	_fvFundsTransfer = jVarFactory.get();;
	_errFunds = jVarFactory.get();;
	_fvContraAccTransfer  = jVarFactory.get();;
	_fnFundsTransfer  = jVarFactory.get();;
	_fnContraAccTransfer  = jVarFactory.get();;
	_errContraAccTransfer  = jVarFactory.get();;
	_sResponseYN  = jVarFactory.get();;
	_rContraAccTransfer  = jVarFactory.get();;
	_sAccTransferId  = jVarFactory.get();;
	_sFundsId  = jVarFactory.get();;
	_sFundsAmt  = jVarFactory.get();;
	_rFundsTransfer  = jVarFactory.get();;
}

/**
 * Clears the values while keeping the same jVar objects, which is used when a cached instance is
 * initialised again.
 */
public void reset() {
	_fvFundsTransfer.reset();
	_errFunds.reset();
	_fvContraAccTransfer .reset();
	_fnFundsTransfer .reset();
	_fnContraAccTransfer .reset();
	_errContraAccTransfer .reset();
	_sResponseYN .reset();
	_rContraAccTransfer .reset();
	_sAccTransferId .reset();
	_sFundsId .reset();
	_sFundsAmt .reset();
	_rFundsTransfer .reset();
}

public void CLEAR(){
	
	_file0001.CLEAR();
	_fvFundsTransfer.CLEAR();
	_sResponse.CLEAR();
	_errFunds.CLEAR();
	_fvContraAccTransfer .CLEAR();
	_fnFundsTransfer .CLEAR();
	_fnContraAccTransfer .CLEAR();
	_errContraAccTransfer .CLEAR();
	_sResponseYN .CLEAR();
	_rContraAccTransfer .CLEAR();
	_sAccTransferId .CLEAR();
	_sFundsId .CLEAR();
	_sFundsAmt .CLEAR();
	_rFundsTransfer .CLEAR();
}

/**
 * Called by invoke after every run, before the instance is re-cached.
 */
public void release() {
	_fvFundsTransfer.release();
	_errFunds.release();
	_fvContraAccTransfer .release();
	_fnFundsTransfer .release();
	_fnContraAccTransfer .release();
	_errContraAccTransfer .release();
	_sResponseYN .release();
	_rContraAccTransfer .release();
	_sAccTransferId .release();
	_sFundsId .release();
	_sFundsAmt .release();
	_rFundsTransfer .release();
}

protected void GOSUB(int ret) {
	GOSUB(ret, true);
}

/**
 * When isgosub is true the call stack is checked first, and a failure there turns the target into
 * LABEL_EXIT. Only the main label is dispatched; any other label leaves ret_proc as LABEL_NULL or
 * LABEL_EXIT for check.
 */
protected void GOSUB(int ret, boolean isgosub) {
		int ret_proc = LABEL_NULL;
		if(isgosub){
			try{
				checkCallStack("-gs:"+getLabelName(ret));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				ret_proc = LABEL_EXIT;
			}
		}
		switch(ret) {
			case main:
				ret_proc=main();
				break;
		}
		check(ret_proc);
}



/**
 * Continues to a label without the call-stack check that GOSUB performs.
 */
protected void CB(int ret) {
	GOSUB(ret, false);
}

/**
 * Maps the Initialise and Process label codes to names for the call-stack check; any other code
 * gives an empty string.
 */
private String getLabelName(int label){
	if(label==lbl_Initialise){
		return "Initialise";
	}else if(label==lbl_Process){
		return "Process";
	}
	return "";
}

public String[] getParamList() {
	// Static and lazily filled, so the instance and static accessors share one array.
	if (_paramList_==null) {
		_paramList_ = new String[1];
		_paramList_[0] = "sResponse";
	}
	
	return _paramList_;
}

/**
 * Returns a new array each call, holding the current response jVar.
 */
public jVar[] getParams(){
	return new jVar[]{ _sResponse};
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[1];  
		_paramList_[0] = "sResponse"; 
	}
	
	return _paramList_;
}

public static String[] getDependenciesStatic() {
	return new String[] {  };
}
public String getPathFileNameBasic() { 
	return "C:\\BuildRoot\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.OFS.CHECK.RESP.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\BuildRoot\\t24\\DS\\workspace\\Cu.Account-data-code\\src\\Source\\Cu_Account\\Source\\Private\\CU.OFS.CHECK.RESP.b";
}

public String getCompileInfo() {  
    return "1598283419817\t24 Aug 2020 18:36:59\tdev-user\t3";
}
public static String getCompileInfoStatic() {  
    return "1598283419817\t24 Aug 2020 18:36:59\tdev-user\t3";
}
public String getPackageBasic() {  
    return "Cu.Account";
}
public static String getPackageBasicStatic() {  
	return "Cu.Account";
}

public String getImportBasic() {  
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() {  
    return "com.fendenor.t24";
}
public String getVersion() {  
    return "R19_SP25.0";
}
public static String getVersionStatic() {  
    return "R19_SP25.0";
}
public String getReplacementInfo() {
	return "false";
}


}
