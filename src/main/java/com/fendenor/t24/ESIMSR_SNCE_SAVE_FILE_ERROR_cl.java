/*
 * Builds one error record from five inputs and writes it to the interface payments log. The public
 * invoke binds the arguments to fields, runs main, handles catchable errors and restart requests,
 * then releases the working variables and caches the instance in the session for reuse. main fills
 * R_ERROR field by field, then temporarily swaps the shared system-table application, V and file
 * class. The audit update and log write run under those values, and the saved values are restored
 * afterwards. The three components are fetched lazily and shared with other code through the
 * session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ESIMSR_SNCE_SAVE_FILE_ERROR_cl extends jRunTime {

/**
 * Drives the polling loop in keepMoving; only stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; from then on init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
public void move(){
	try {
		// An interrupt is swallowed, so it cannot end the keepMoving loop; only the flag can.
		Thread.sleep(200L);
	} catch (InterruptedException e) {
	}
}
public void stopMoving(){
	_inMove_ = false;
}
/**
 * Each component stays null until its private getter first runs.
 */
public component_EB_Desktop_15_cl EB_Desktop = null;
public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public jVar _CHANNEL_ID;
public jVar _ERROR_REASON;
public jVar _DFE_IN_FILE_POS;
public jVar _saveV;
public jVar _saveFileClass;
public jVar _saveApp;
public jVar _SPECIFIC_ERROR;
public jVar _OUTPUT_FILE_DATA;
public jVar _R_ERROR;
public jVar _DFE_SNCE_MULTI_PARAM_ID;
/**
 * Label codes for GOSUB; main (0) is the only one that leads to code, and the negative ones are
 * no-ops there.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
protected int main(){
		_l(37);
		// A true SPECIFIC_ERROR is stored verbatim; otherwise the message reports DFE_IN_FILE_POS
		// minus one, so a position of 12 gives "Not able to read from line number :11".
		if (boolVal(_SPECIFIC_ERROR)) {
			_l(38);
			set(_R_ERROR,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogError,0,0,_SPECIFIC_ERROR);
		} else {
			_l(39);
			_l(40);
			set(_R_ERROR,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogError,0,0,op_cat("Not able to read from line number :", op_sub(_DFE_IN_FILE_POS,1L)));
		}
		_l(41);
		_l(43);
		set(_R_ERROR,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceLogFileError,0,0,_ERROR_REASON);
		_l(44);
		set(_CHANNEL_ID,FIELD(_DFE_SNCE_MULTI_PARAM_ID,".",1));
		_l(45);
		set(_R_ERROR,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_PPChannel,0,0,_CHANNEL_ID);
		_l(46);
		set(_R_ERROR,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceProcessingDate,0,0,getEB_SystemTables().getToday());
		_l(47);
		set(_R_ERROR,getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_InterfaceRecord,0,0,get(_OUTPUT_FILE_DATA,1L,0,0));
		// The three current values are saved so the steps after the write can put them back;
		// without that, later code in the session would keep seeing the log application.
		_l(48);
		set(_saveFileClass,getEB_SystemTables().getFileClass());
		_l(49);
		set(_saveV,getEB_SystemTables().getV());
		_l(50);
		set(_saveApp,getEB_SystemTables().getApplication());
		_l(51);
		getEB_SystemTables().setApplication("ESBASE.INTERFACE.PAYMENTS.LOG");
		_l(52);
		getEB_SystemTables().setV(getESIMSR_BenifitPayments()._ESBASEInterfacePaymentLog_AuditDateTime);
		_l(53);
		getEB_SystemTables().setFileClass("FIN");
		_l(54);
		// The audit update and the write both run while the overrides above are in place, so their
		// order relative to the swaps matters.
		getEB_Desktop().SUpdateAuditFields(_R_ERROR);
		_l(55);
		// The key is the channel id followed by today's date, so two calls for the same channel on
		// the same day use the same key.
		getESIMSR_BenifitPayments().InterfacePaymentsLogWrite(op_cat(_CHANNEL_ID,getEB_SystemTables().getToday()),_R_ERROR,"");
		_l(56);
		getEB_SystemTables().setV(_saveV);
		_l(57);
		getEB_SystemTables().setApplication(_saveApp);
		_l(58);
		getEB_SystemTables().setFileClass(_saveFileClass);
		_l(59,257);
		// Returning -1 makes invoke take the check path rather than jumping to a label.
		_Sys_ReturnTo=-1;
		return -1;
}
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Built once; each entry has the "NAME(type)" form that getVarValue and setVarValue parse.
 */
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[10];
		_varList_[0] = "CHANNEL.ID(jVar)";
		_varList_[1] = "DFE.IN.FILE.POS(jVar)";
		_varList_[2] = "DFE.SNCE.MULTI.PARAM.ID(jVar)";
		_varList_[3] = "ERROR.REASON(jVar)";
		_varList_[4] = "OUTPUT.FILE.DATA(jVar)";
		_varList_[5] = "R.ERROR(jVar)";
		_varList_[6] = "SPECIFIC.ERROR(jVar)";
		_varList_[7] = "saveApp(jVar)";
		_varList_[8] = "saveFileClass(jVar)";
		_varList_[9] = "saveV(jVar)";
	}
	return _varList_;

}
/**
 * Strips a trailing "(type)" suffix, converts the name to a field name and reads that field
 * reflectively. It looks in this class first, then in the direct superclass, and the field's real
 * type replaces the suffix. Any failure, including an unknown name or a null jVar, yields "N/A".
 * Example: "R.ERROR(jVar)" reads _R_ERROR through toExternalString.
 */
public String getVarValue(String sVarName){
	int pos = sVarName.lastIndexOf("(");
	String sTypeName = "jVar";
	if (pos > 0) {
		// A "(" at index 0 is not treated as a suffix, so the whole string stays the name.
		sTypeName = sVarName.substring(pos+1,sVarName.length()-1);
		sVarName = sVarName.substring(0, pos);
	}
/* convert the read  name to Classname */
	String sVarNameConv = jSystem.convertNameVar(sVarName);
/* get field value by reflection */
	try {
		Class _class  = this.getClass();
		java.lang.reflect.Field f = null;
		try {
			f = _class.getDeclaredField(sVarNameConv);
			sTypeName = f.getType().getName();
		} catch (java.lang.NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(sVarNameConv);
			sTypeName = f.getType().getName();
		}
		if (sTypeName.equals("long"))
			return String.valueOf(f.getLong(this));
		else if (sTypeName.equals("String"))
			return (String)f.get(this);
		else if (! sTypeName.equals("unknow"))
			return ((jVar)f.get(this)).toExternalString();
		else {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String)f.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ex2) {
						return "N/A";
					}
				}
			}
		}

	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the type comes only from the suffix, and a jVar is updated in place. A
 * non-numeric long value, an unknown field or a parameter not yet bound by invoke all return "!
 * Failure !".
 */
public String setVarValue(String sVarName, String sValue){
	int pos = sVarName.lastIndexOf("(");
	String sTypeName = "jVar";
	if (pos > 0) {
		sTypeName = sVarName.substring(pos+1,sVarName.length()-1);
		sVarName = sVarName.substring(0, pos);
	}
/* convert the read  name to Classname */
	String sVarNameConv = jSystem.convertNameVar(sVarName);
	try {
		Class _class  = this.getClass();
		java.lang.reflect.Field f = null;
		try {
			f = _class.getDeclaredField(sVarNameConv);
		} catch (java.lang.NoSuchFieldException ex) {
			f = this.getClass().getSuperclass().getDeclaredField(sVarNameConv);
		}
		if (sTypeName.equals("long")) {
			f.setLong(this, Long.parseLong(sValue));
			return sValue;
		}
		else if (sTypeName.equals("String")) {
			f.set(this, sValue);
			return sValue;
		}
		else { // jVar
			((jVar)f.get(this)).set(sValue);
			return sValue;
		}

	} catch (Exception e) {
		return "! Failure !";
	}
}
public ESIMSR_SNCE_SAVE_FILE_ERROR_cl(){
}
/**
 * The first init allocates the working variables; once the instance is cached, later inits only
 * reset the existing ones.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
/**
 * Checks this instance, then the session cache; a new component is placed in the cache, so every
 * runtime in the session shares one.
 */
private component_EB_Desktop_15_cl getEB_Desktop() {
	if (this.EB_Desktop != null)
		return this.EB_Desktop;
	this.EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
	if (this.EB_Desktop == null)
		this.EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
	return this.EB_Desktop;
}
private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
	if (this.ESIMSR_BenifitPayments != null)
		return this.ESIMSR_BenifitPayments;
	this.ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().getComponentCache("ESIMSR.BenifitPayments");
	if (this.ESIMSR_BenifitPayments == null)
		this.ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl) getSession().putComponentInCache("ESIMSR.BenifitPayments", new component_ESIMSR_BenifitPayments_22_cl(getSession()));
	return this.ESIMSR_BenifitPayments;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables != null)
		return this.EB_SystemTables;
	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (this.EB_SystemTables == null)
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return this.EB_SystemTables;
}
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[4];
		_componentList_[0] = "EB.Desktop";
		_componentList_[1] = "ESIMSR.BenifitPayments";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;

}
/**
 * Allocates only the five working variables; the five parameters are bound by invoke.
 */
public void create(){
	_CHANNEL_ID = jVarFactory.get();
	_saveV = jVarFactory.get();
	_saveFileClass = jVarFactory.get();
	_saveApp = jVarFactory.get();
	_R_ERROR = jVarFactory.get();
}
public void reset(){
	_CHANNEL_ID.reset();
	_saveV.reset();
	_saveFileClass.reset();
	_saveApp.reset();
	_R_ERROR.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_CHANNEL_ID.CLEAR();
	_ERROR_REASON.CLEAR();
	_DFE_IN_FILE_POS.CLEAR();
	_saveV.CLEAR();
	_saveFileClass.CLEAR();
	_saveApp.CLEAR();
	_SPECIFIC_ERROR.CLEAR();
	_OUTPUT_FILE_DATA.CLEAR();
	_R_ERROR.CLEAR();
	_DFE_SNCE_MULTI_PARAM_ID.CLEAR();
}
/**
 * Called at the end of each invoke; like create, it touches only the working variables.
 */
public void release(){
	_CHANNEL_ID.release();
	_saveV.release();
	_saveFileClass.release();
	_saveApp.release();
	_R_ERROR.release();
}
protected void GOSUB(int i){
	GOSUB(i,true);
}
/**
 * When the stack check fails, the session is put in the exit state and the label is skipped. check
 * still acts on the result. Since getLabelName returns "", every entry is "-gs:".
 */
protected void GOSUB(int i, boolean bCheckStack){
int res = -1;
if (bCheckStack) {
try {
	checkCallStack("-gs:"+getLabelName(i));
	} catch (Exception e){
	this.session.setStateSubroutine(LABEL_EXIT);
	i = LABEL_EXIT;
	res = LABEL_EXIT;
	}
}
	switch(i){
	case main:
		res = main();
		break;
	case LABEL_EXIT:
		break;
	case LABEL_STOP:
		break;
	default:
		break;
	}
	check(res);
}
/**
 * Same dispatch without the stack check; invoke uses it for positive states.
 */
protected void CB(int i){
	GOSUB(i,false);
}
private String getLabelName(int i){
	return "";
}
public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[5];
		_paramList_[0] = "ERROR.REASON";
		_paramList_[1] = "DFE.SNCE.MULTI.PARAM.ID";
		_paramList_[2] = "OUTPUT.FILE.DATA";
		_paramList_[3] = "DFE.IN.FILE.POS";
		_paramList_[4] = "SPECIFIC.ERROR";
	}
	return _paramList_;

}
/**
 * Same order as getParamList and the invoke arguments.
 */
public jVar[] getParams(){
	return new jVar[]
	{ _ERROR_REASON,_DFE_SNCE_MULTI_PARAM_ID,_OUTPUT_FILE_DATA,_DFE_IN_FILE_POS,_SPECIFIC_ERROR};
}
/**
 * Shares the static array with getParamList, so whichever runs first fills it.
 */
static public String[] getParamListStatic(){
	if (_paramList_ == null ) {
		_paramList_ = new String[5];
		_paramList_[0] = "ERROR.REASON";
		_paramList_[1] = "DFE.SNCE.MULTI.PARAM.ID";
		_paramList_[2] = "OUTPUT.FILE.DATA";
		_paramList_[3] = "DFE.IN.FILE.POS";
		_paramList_[4] = "SPECIFIC.ERROR";
	}
	return _paramList_;
}
/**
 * Collects public fields with the marker prefix, turns underscores into dots and joins the names
 * with the field mark.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field:this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses the mapping in getDataStructureNames; getField throws for an unknown name, and that is
 * swallowed, giving an empty value.
 */
public jVar getDataStructureFields(Object iDname) {
	String sName = iDname.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
		if (field != null) {
			String fields[] = (String[])field.get(null);
			boolean first = true;
			for (String field2:fields) {
				if (!first) {
						sb.append(sFM);
				}
				first = false;
				sb.append(field2);
			}
		}
	} catch (Exception e) {
		;
	}
	return jVarFactory.get(sb.toString());
}
static public String[] getDependenciesStatic() {
	return new String[]
	{};
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.SAVE.FILE.ERROR.b";
}
static public String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.SNCE.SAVE.FILE.ERROR.b";
}
public String getCompileInfo(){
	return "1588019556118\t27 Apr 2020 20:32:36\tbuildhost-01.example\t3";
}
static public String getCompileInfoStatic(){
	return "1588019556118\t27 Apr 2020 20:32:36\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
	return "ESIMSR.BenifitPayments";
}
static public String getPackageBasicStatic(){
	return "ESIMSR.BenifitPayments";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
static public String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
static public String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}
public String getBASICName(){
	return "ESIMSR.SNCE.SAVE.FILE.ERROR";
}
public static String getBASICNameStatic(){
	return "ESIMSR.SNCE.SAVE.FILE.ERROR";
}
public static int getNbLinesStatic(){
	return 22;
}
public int getNbLines(){
	return 22;
}
/**
 * Returns the session's cached runtime if any; a new one is initialised but not cached here, since
 * stack does that after invoke.
 */
static public jRunTime INSTANCE(jSession session){
	jRunTime  vobj = session.getRuntimeCache("ESIMSR_SNCE_SAVE_FILE_ERROR_cl");
	if (vobj == null){
		vobj = new ESIMSR_SNCE_SAVE_FILE_ERROR_cl();
		((ESIMSR_SNCE_SAVE_FILE_ERROR_cl)vobj).init(session);
	}
	return vobj;
}
/**
 * Only a successful cache store switches later inits from create to reset.
 */
public void stack(ESIMSR_SNCE_SAVE_FILE_ERROR_cl vobj) {
	if (session.setRuntimeCache("ESIMSR_SNCE_SAVE_FILE_ERROR_cl", vobj))
		_NeedInitialise_ =  false;
}
/**
 * Exactly five arguments are required. On each NeedRestartException the restart is reported, the
 * flag cleared and the working variables recreated, and the call is retried with the same
 * arguments.
 */
@Override
public jVar invoke(Object... os) {
	if (os.length != 5) {
		throw new RuntimeException("Wrong number of arguments : ESIMSR.SNCE.SAVE.FILE.ERROR has 5 arguments ");
	}
	/* retry the call whenever the runtime asks for a restart */
	while (true) {
		try {
			return invoke(os[0], os[1], os[2], os[3], os[4]);
		} catch (NeedRestartException e) {
			this.invokeRestart("ESIMSR_SNCE_SAVE_FILE_ERROR_cl", false, new jVar[]
			{ _ERROR_REASON,_DFE_SNCE_MULTI_PARAM_ID,_OUTPUT_FILE_DATA,_DFE_IN_FILE_POS,_SPECIFIC_ERROR});
			super.setNeedRestart(false);
			create();
		}
	}
}
public jVar invoke(Object ERROR_REASON, Object DFE_SNCE_MULTI_PARAM_ID, Object OUTPUT_FILE_DATA, Object DFE_IN_FILE_POS, Object SPECIFIC_ERROR) {
/* used for the inputParams */
	_ERROR_REASON = (jVar)toVarNoCache(ERROR_REASON);
	_DFE_SNCE_MULTI_PARAM_ID = (jVar)toVarNoCache(DFE_SNCE_MULTI_PARAM_ID);
	_OUTPUT_FILE_DATA = (jVar)toVarNoCache(OUTPUT_FILE_DATA);
	_DFE_IN_FILE_POS = (jVar)toVarNoCache(DFE_IN_FILE_POS);
	_SPECIFIC_ERROR = (jVar)toVarNoCache(SPECIFIC_ERROR);
	// The precision is saved here and restored after the call, so changes made inside do not leak
	// to the caller.
	int precision = session.getPrecision();
	this.invokeStart("ESIMSR_SNCE_SAVE_FILE_ERROR_cl", false, new jVar[]
	{ _ERROR_REASON,_DFE_SNCE_MULTI_PARAM_ID,_OUTPUT_FILE_DATA,_DFE_IN_FILE_POS,_SPECIFIC_ERROR});
	int iState = 0;
	JBCCatchableException ex = null;
	// A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE the original
	// error is kept, and an error thrown by the handler replaces it.
	try {
		iState = main();
	} catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				ex = e;
			}
		} catch (JBCCatchableException e1){
			ex = e1;
		}
	}
	// A positive state names a label to continue at; main here returns -1, so check runs.
	if (iState > 0){
		CB(iState);
	} else {
		check(iState);
	}
	// Cleanup, restoring the precision and caching all happen before a kept error is thrown, so
	// the instance stays reusable either way.
	this.release();
	this.invokeStop("ESIMSR_SNCE_SAVE_FILE_ERROR_cl", false, new jVar[]
	{ _ERROR_REASON,_DFE_SNCE_MULTI_PARAM_ID,_OUTPUT_FILE_DATA,_DFE_IN_FILE_POS,_SPECIFIC_ERROR});
	session.setPrecision(precision);
	stack(this);
	if (ex != null){
		throw ex;
	}else{
		return _Sys_RetRoutine;
	}
	}
}
