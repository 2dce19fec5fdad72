package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_GET_CG_TXN_RULES_RECORD_cl extends jRunTime   {

public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null  ;
public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null  ;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
// Local Variables 
public jVar _YERR=null;
public jVar _PREF_ID=null;
public jVar _ERR_MSG=null;
public jVar _R_CG_TXN_RULES=null;
public jVar _Y_SUB_ASSET=null;
public jVar _Y_TRANS_NAME=null;
public jVar _SEC_MASTER=null;
public jVar _R_SECURITY_MASTER=null;

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_PICK_PROCESS = 2;
protected static final int lbl_ATTEMPT_READ = 3;

    /**
	 * This method 'keepMoving' keeps calling move() until the flag _inMove_ is set to false.
	 */

    public void keepMoving() {
		_inMove_ = true;
		while ( _inMove_){
			move();
		}
	}

    /**
	 * This method 'move' parks the thread for 200 milliseconds and can be overridden.
	 */

	public void move() {
	    	// An interrupt is swallowed, so only stopMoving ends keepMoving.
	    	try { Thread.sleep(200); } catch ( InterruptedException e){} // Park the Thread 
	}
	
    /**
	 * This method 'stopMoving' stop the thread. 
	 */
	
	public void stopMoving() { _inMove_ = false; }

protected int main (){
_l(37,180);
_Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(39,180);
_Sys_PostGlobus = lbl_PICK_PROCESS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(49);
// Reached only after every lookup in PICK_PROCESS failed. ERR_MSG then carries this error key, and
// R_CG_TXN_RULES stays empty.
if(boolVal( op_equal ( _R_CG_TXN_RULES , "" ))){
_l(50);
set(_ERR_MSG ,"SC-CG.TXN.RULES.MISSING");
}
_l(51);
_l(53,257);
// A label returns -1 to let the caller carry on. Any other value is passed straight back up, which
// is why each label call above is followed by an early-return check.
_Sys_ReturnTo  = -1;
return -1;
} 

protected int lbl_INITIALISE (){
_l(59);
set(_ERR_MSG ,"");
_l(61,257);
_Sys_ReturnTo  = -1;
return -1;
} 

protected int lbl_PICK_PROCESS (){
_l(74);
set(_PREF_ID ,op_cat ( _Y_TRANS_NAME , ("..") ).concat( _SEC_MASTER ));
_l(75,180);
_Sys_PostGlobus = lbl_ATTEMPT_READ();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(77);
if(boolVal( op_equal ( _R_CG_TXN_RULES , "" ))){
_l(78);
set(_R_SECURITY_MASTER ,"");
_l(79);
set(_YERR ,"");
_l(80);
set(_R_SECURITY_MASTER ,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_MASTER,_YERR));
_l(82);
set(_Y_SUB_ASSET ,get( _R_SECURITY_MASTER , getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType,0,0));
_l(84);
set(_PREF_ID ,op_cat ( _Y_TRANS_NAME , (".") ).concat( _Y_SUB_ASSET ).concat((".")));
_l(85,180);
_Sys_PostGlobus = lbl_ATTEMPT_READ();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(87);
if(boolVal( op_equal ( _R_CG_TXN_RULES , "" ))){
_l(88);
set(_PREF_ID ,op_cat ( _Y_TRANS_NAME , ("..") ));
_l(89,180);
_Sys_PostGlobus = lbl_ATTEMPT_READ();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(90);
}
_l(91);
_l(93,257);
_Sys_ReturnTo  = -1;
return -1;
} 

protected int lbl_ATTEMPT_READ (){
_l(99);
set(_R_CG_TXN_RULES ,"");
_l(100);
set(_YERR ,"");
_l(101);
set(_R_CG_TXN_RULES ,getSC_SctCapitalGains().CgTxnRules_CacheRead(_PREF_ID,_YERR));
_l(104,257);
_Sys_ReturnTo  = -1;
return -1;
} 

@Override
public jVar invoke(Object ...args){
// Exactly four arguments, in getParamList order. Any other count is rejected before any state is
// touched.
if (args.length != 4)
throw new RuntimeException("Wrong number of arguments : SC.GET.CG.TXN.RULES.RECORD has 4 arguments ");
// On NeedRestartException the locals are rebuilt and the same arguments are replayed. This repeats
// for as long as restarts are signalled.
while (true)
try {
return invoke(args[0],args[1],args[2],args[3]);
} 
catch (NeedRestartException needRestart) {
invokeRestart("SC_GET_CG_TXN_RULES_RECORD_cl",false,new jVar[]{_Y_TRANS_NAME,
_SEC_MASTER,
_R_CG_TXN_RULES,
_ERR_MSG});
setNeedRestart(false);
create();
}
}


// Instanciation with stabilisation
public static jRunTime INSTANCE(jSession jsession) {
jRunTime result = null;
Object o = null;
// Reuses the instance cached for this session. Only a newly built instance goes through init here.
result = jsession.getRuntimeCache("SC_GET_CG_TXN_RULES_RECORD_cl");
if (result == null) {
result = new SC_GET_CG_TXN_RULES_RECORD_cl();
result.init(jsession);
}
return result;
}
// Stabilise current instanciation for further use
public void stack (SC_GET_CG_TXN_RULES_RECORD_cl inst){
// Only when the session accepts the cached instance does the next init reset the locals instead of
// creating new ones.
if (session.setRuntimeCache("SC_GET_CG_TXN_RULES_RECORD_cl",inst))
_NeedInitialise_ = false;
}

    /**
	 * Invoke method 'invoke'.
	 * @param Y.TRANS.NAME parameter at position 1.
	 * @param SEC.MASTER parameter at position 2.
	 * @param R.CG.TXN.RULES parameter at position 3.
	 * @param ERR.MSG parameter at position 4.
	 */

public jVar invoke ( Object _Y_TRANS_NAME_in,Object _SEC_MASTER_in,Object _R_CG_TXN_RULES_in,Object _ERR_MSG_in){
// Parameters are bound here and not in create or reset. That is why those methods cover only the
// four internal locals.
_Y_TRANS_NAME = toVarNoCache(_Y_TRANS_NAME_in);
_SEC_MASTER = toVarNoCache(_SEC_MASTER_in);
_R_CG_TXN_RULES = toVarNoCache(_R_CG_TXN_RULES_in);
_ERR_MSG = toVarNoCache(_ERR_MSG_in);
// Precision is restored after the routine runs, so a change made inside the routine does not leak
// to the caller.
int precision = getSession().getPrecision();
invokeStart("SC_GET_CG_TXN_RULES_RECORD_cl",false,new jVar[]{_Y_TRANS_NAME,
_SEC_MASTER,
_R_CG_TXN_RULES,
_ERR_MSG});
JBCCatchableException catchedException = null;
int __attempts = 0;
try {
// Interpretation
__attempts = main();
} 
catch (JBCCatchableException e) {
// Catch Porocessing
try {
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
catchedException = e; 
} 
catch (JBCCatchableException f){
catchedException = f; 
}
}
// A positive result from main is routed through CB. Zero and negative results go to check.
if (__attempts > 0) 
CB (__attempts); 
else 
check(__attempts);
release();
invokeStop("SC_GET_CG_TXN_RULES_RECORD_cl",false,new jVar[]{_Y_TRANS_NAME,
_SEC_MASTER,
_R_CG_TXN_RULES,
_ERR_MSG});
getSession().setPrecision(precision);
stack(this);
// Rethrown only after release, invokeStop and caching have run, so cleanup happens on the error
// path too.
if (catchedException != null) throw catchedException;
return _Sys_RetRoutine;
}


    /**
	 * This method 'getBASICName' return the Basic Name of the Basic. Stored in a inner attribute associated to the Basic. 
	 */

public String getBASICName(){
return "SC.GET.CG.TXN.RULES.RECORD";
}

    /**
	 * This static method 'getBASICNameStatic' return the Basic Name of the Basic. Stored in a inner attribute associated to the Basic. 
	 */

public static String getBASICNameStatic(){
return "SC.GET.CG.TXN.RULES.RECORD";
}

    /**
	 * This method 'getNbLines' return a inner attribute of the nb of line indexed from the source. Used for the static mapping of the source.
	 */

public int getNbLines(){
return 27;
}

    /**
	 * This static method 'getNbLinesStatic' return a inner attribute of the nb of line indexed from the source. Used for the static mapping of the source.
	 */

public static int getNbLinesStatic(){
return 27;
}

    /**
	 * This method 'getVarList' return an array of the name of the local Variables. Used for debugging.
	 */

public String[] getVarList(){
if (_varList_ == null){
_varList_ = new String[8];
_varList_[0] = "ERR.MSG(jVar)";
_varList_[1] = "PREF.ID(jVar)";
_varList_[2] = "R.CG.TXN.RULES(jVar)";
_varList_[3] = "R.SECURITY.MASTER(jVar)";
_varList_[4] = "SEC.MASTER(jVar)";
_varList_[5] = "Y.SUB.ASSET(jVar)";
_varList_[6] = "Y.TRANS.NAME(jVar)";
_varList_[7] = "YERR(jVar)";
}
return _varList_;
}

    /**
	 * This method 'getVarValue' return the value of the variable by its name. Used for debugging.
	 * @param name Name of the variable.
	 * @return String value of this variable.
	 */


public String getVarValue(String name){
// A name such as "ERR.MSG(jVar)" is split into the type "jVar" and the name "ERR.MSG". Without a
// bracket the type defaults to jVar. The field is looked up on this class first and then on the
// superclass, and any failure gives "N/A".
int pos = name.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
type = name.substring(pos + 1, name.length() - 1);
name = name.substring(0,pos);
}
String idf = jSystem.convertNameVar(name);
try {
Class c = getClass();
Field f = null;
try {
f = c.getDeclaredField(idf);
type = f.getType().getName();
}
catch(NoSuchFieldException e){
f = getClass().getSuperclass().getDeclaredField(idf);
type = f.getType().getName();
}
if (type.equals("long")) {
return String.valueOf(f.getLong(this));
} else if (type.equals("String")) {
return (String)f.get(this);
}
else if (!type.equals("unknow")){
return (((jVar)f.get(this)).toExternalString());
}
else {
try {
return (((jVar)f.get(this)).toExternalString());
}
catch (Exception e2){
try {
return (String)f.get(this);
}
catch (Exception e3){
try {
return (String.valueOf(f.getLong(this)));
}
catch (Exception e4){}
}
}
return "N/A";
}
}
catch (Exception e){
return "N/A";
}
}

    /**
	 * This method 'setVarValue' set a new value to a variable by its name. Used for debugging.
	 * @param name Name of the variable.
	 * @param value String value to set to this variable.
	 * @return String current value of this variable after setting.
	 */

public String setVarValue(String name, String value){
// Parses the name the same way as getVarValue. On success it returns the given value as is,
// without reading it back. Any failure, including a bad long, returns "! Failure !".
int pos = name.lastIndexOf("(");
String type = "jVar";
if (pos > 0) {
type = name.substring(pos + 1, name.length() - 1);
name = name.substring(0,pos);
}
String idf = jSystem.convertNameVar(name);
try {
Class c = getClass();
Field f = null;
try {
f = c.getDeclaredField(idf);
}
catch(NoSuchFieldException e){
f = getClass().getSuperclass().getDeclaredField(idf);
}
if (type.equals("long")) {
f.setLong(this, Long.parseLong(value));
} else if (type.equals("String")) {
f.set(this, value);
}
else {
((jVar)f.get(this)).set(value);
}
}
catch (Exception e){
return "! Failure !";
}
return value;
}

    /**
	 * This method 'init' initialises the runtime for the session, then creates or resets the local Variables.
	 * @param jsession current jSession.
	 */

@Override
public void init(jSession jsession){
super.init(jsession);
// A fresh instance gets new locals. An instance accepted into the session cache by stack only has
// its locals reset.
if (_NeedInitialise_) 
create();
else 
reset();
}
// component initialisation



private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){

// Each component is shared per session under its name: field first, then the session cache, and
// only then a new instance, which is put into the cache.
if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if (SC_ScoSecurityMasterMaintenance == null)
SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache ("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
return SC_ScoSecurityMasterMaintenance;
}


private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){

if (SC_SctCapitalGains != null) return SC_SctCapitalGains;
SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
if (SC_SctCapitalGains == null)
SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache ("SC.SctCapitalGains",new component_SC_SctCapitalGains_21_cl(getSession()));
return SC_SctCapitalGains;
}




public String[] getComponentList(){
if (_componentList_ == null){
_componentList_ = new String[3];
_componentList_[0] = "SC.ScoSecurityMasterMaintenance";
_componentList_[1] = "SC.SctCapitalGains";
}
return _componentList_;
}

// Local Varaibles initialisation
public void create(){
_YERR=jVarFactory.get();
_PREF_ID=jVarFactory.get();
_Y_SUB_ASSET=jVarFactory.get();
_R_SECURITY_MASTER=jVarFactory.get();
}

// Reset Local Varaibles
public void reset(){
_YERR.reset();
_PREF_ID.reset();
_Y_SUB_ASSET.reset();
_R_SECURITY_MASTER.reset();
}
// RAZ Local Varaibles and Memory Files
public void CLEAR(){
_file0001.CLEAR();
_YERR.CLEAR();
_PREF_ID.CLEAR();
_ERR_MSG.CLEAR();
_R_CG_TXN_RULES.CLEAR();
_Y_SUB_ASSET.CLEAR();
_Y_TRANS_NAME.CLEAR();
_SEC_MASTER.CLEAR();
_R_SECURITY_MASTER.CLEAR();
}
// Release Local Varaibles
public void release(){
_YERR.release();
_PREF_ID.release();
_Y_SUB_ASSET.release();
_R_SECURITY_MASTER.release();
}
protected void GOSUB (int label){
GOSUB(label , true);
}
protected void GOSUB (int label , boolean checkStack){
// When the call-stack check fails, the state becomes LABEL_EXIT and the switch matches nothing.
// Only main is dispatched; any other label leaves -1 for check.
int __attempts = -1;
if (checkStack) {
try {
checkCallStack("-gs:"+getLabelName(label));
} catch (Exception e){
getSession().setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
__attempts = LABEL_EXIT;
}}
switch (label) {
case main:
__attempts = main();
break;
}
check(__attempts);
}
protected void CB (int code) {
 GOSUB(code , false); 
}
private String getLabelName(int code){
if (code == 1) return "INITIALISE";
if (code == 2) return "PICK_PROCESS";
if (code == 3) return "ATTEMPT_READ";
// An unknown label code gives an empty name.
return("");
}


    /**
	 * This method 'getParamList' return an array of the name of the Exposed Variables (parameters).
	 */

public String[] getParamList(){
if (_paramList_ == null){
_paramList_ = new String[4];
_paramList_[0] = "Y.TRANS.NAME";
_paramList_[1] = "SEC.MASTER";
_paramList_[2] = "R.CG.TXN.RULES";
_paramList_[3] = "ERR.MSG";
}
return _paramList_;
}

    /**
	 * This method jVar[] 'getParams' return an array of the Exposed Variables (parameters).
	 */

public jVar[] getParams(){
return new jVar[]{ _Y_TRANS_NAME,
_SEC_MASTER,
_R_CG_TXN_RULES,
_ERR_MSG } ;
}

    /**
	 * This static method 'getParamListStatic' return an array of the name of the Exposed Variables (parameters).
	 */

public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ = new String[4];
_paramList_[0] = "Y.TRANS.NAME";
_paramList_[1] = "SEC.MASTER";
_paramList_[2] = "R.CG.TXN.RULES";
_paramList_[3] = "ERR.MSG";
}
return _paramList_;
}

    /**
	 * This method 'getDataStructureNames' return a string separate by field mark which contains all the data structure of the Basic.
	 */

public jVar getDataStructureNames(){
StringBuilder s = new StringBuilder();
boolean first = true;
Field[] listF = getClass().getFields();
for (Field field : listF) {
// The prefix is 26 characters long, so substring(26) drops it. Example:
// "_h__i__d__d__e__n__fields_MY_DS" becomes "MY.DS". With no such fields the result is empty.
if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if (!first) s.append(sFM);
first = false;
s.append(field.getName().substring(26).replace('_','.'));}
}
return jVarFactory.get(s.toString());
}

    /**
	 * This method 'getDataStructureFields' return a string separate by field mark which contains all the fields of the data structure.
	 */

public jVar getDataStructureFields(Object ds){
String dataStructureName = ds.toString();
StringBuilder s = new StringBuilder();
try {
// An unknown structure name throws, and the exception is swallowed, so the result is empty.
Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
if (f != null) {
boolean first = true;
String[] fields = (String[])f.get(null);
for (String field : fields) {
if (!first) s.append(sFM);
first = false;
s.append(field);
}
}
}
catch (Exception e){
}
return jVarFactory.get(s.toString());
}

    /**
	 * This static method 'getDependenciesStatic' return the dependencies of the Basic, with a size fitting the nb of dependencies.
	 */

public static String[] getDependenciesStatic(){
return new String[]{};
}

    /**
	 * This method 'getPathFileNameBasic' return the path of the source.
	 */

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CG.TXN.RULES.RECORD.b";
}

    /**
	 * This static method 'getPathFileNameBasicStatic' return the path of the source.
	 */

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.GET.CG.TXN.RULES.RECORD.b";
}

    /**
	 * This method 'getCompileInfo' return the compilation (or the sca merge) date-time+user+version of the source.
	 */

public String getCompileInfo(){
return "1588022095863\t27 Apr 2020 21:14:55\tbuildagent\t3";
}

    /**
	 * This static method 'getCompileInfoStatic' return the compilation (or the sca merge) date-time+user+version of the source.
	 */

public static String getCompileInfoStatic(){
return "1588022095863\t27 Apr 2020 21:14:55\tbuildagent\t3";
}

    /**
	 * This method 'getPackageBasic' return the package of the Basic.
	 */

public String getPackageBasic(){
return "SC.SctCapitalGains";
}

    /**
	 * This static method 'getPackageBasicStatic' return the package of the Basic.
	 */

public static String getPackageBasicStatic(){
return "SC.SctCapitalGains";
}

    /**
	 * This method 'getImportBasic' return the import of the Basic.
	 */

public String getImportBasic(){
return "com.fendenor.t24";
}

    /**
	 * This static method 'getImportBasicStatic' return the import of the Basic.
	 */

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

    /**
	 * This method 'getVersion' return the version of the Basic.
	 */

public String getVersion(){
return "R20_AMR.0";
}

    /**
	 * This static method 'getVersionStatic' return the version of the Basic.
	 */

public static String getVersionStatic(){
return "R20_AMR.0";
}

    /**
	 * This method 'getReplacementInfo' return the replacement of the Basic. If the replacement is used, then it contains the name of the replaced *.h file.
	 */

public String getReplacementInfo(){
return "false";
}

}
