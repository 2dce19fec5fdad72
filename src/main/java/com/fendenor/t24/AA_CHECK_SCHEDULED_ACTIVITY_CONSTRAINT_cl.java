/*
 * Works out the effective date a scheduled activity on an arrangement should take once a
 * constraint check has run. invoke receives the arrangement number, the constraint effective date
 * and a holder for the result, then main runs the labels in order: lbl_INITIALISE copies the date,
 * lbl_EVALUATE_CONSTRAINT reads the last renewal date through the payment schedule component and
 * hands everything to the constraint component, and lbl_ANALYZE_RESULTS picks the new date from
 * what that check returned. All working values are jVar fields of one instance that the session
 * caches and reuses, so create, reset, release and stack govern their life between calls. Each
 * label returns LABEL_NULL to let its caller go on; any other value is returned straight up to
 * invoke.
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

public class AA_CHECK_SCHEDULED_ACTIVITY_CONSTRAINT_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching private getter first fills them from the
	 * session component cache.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Constraint_18_cl AA_Constraint = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _inMove_ =false;

private boolean _commonWasNull=false;

private boolean _isBreak_ =false;

private boolean _isContinue_ =false;

private boolean _loop_ =true;

/**
 * Stays true until stack manages to store this instance in the session cache; after that init
 * calls reset to reuse the existing jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_ =true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array, built on the first
	 * request.
	 */
	private static String[] _paramList_ = null;

public jVar _EFF_DATE ;

public jVar _TYPE_POS ;

public jVar _RET_ERROR ;

public jVar _UPDATE_INFO ;

public jVar _ALLOWED_PERIOD ;

public jVar _CONSTRAINT_TYPE ;

public jVar _NEW_ARR_FLAG ;

public jVar _CONSTRAINT_EFF_DATE ;

public jVar _CONSTRAINT_OVERRIDE ;

public jVar _UPDATE_TYPE ;

public jVar _PROCESS_TYPE ;

public jVar _ARRANGEMENT_NO ;

public jVar _LAST_RENEWAL_DATE ;

/**
 * Third parameter and the routine's result; only lbl_ANALYZE_RESULTS writes it, and if LOCATE
 * yields neither 0 nor 1 the caller's value is left as it was.
 */
public jVar _NEW_ACTIVITY_EFF_DATE ;

public jVar _CONSTRAINT_ERROR ;

public jVar _RETURN_TYPE ;

/**
 * Blocks the calling thread until another thread calls stopMoving.
 */
public void keepMoving() {
	this._inMove_ = true;
	while (this._inMove_) {
		this.move();
	}
}

/**
 * An interrupt is caught and ignored, so it only ends the current 200 ms sleep and the loop in
 * keepMoving goes on.
 */
public void move() {
	try {
        Thread.sleep(200); 
    } catch (InterruptedException e) {
	}
}

public void stopMoving() {
	this._inMove_ = false;
}

	/**
	 * Negative codes are control results, with LABEL_NULL meaning carry on; 0 and the positive
	 * codes name labels for GOSUB, CB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS_CONSTRAINT = 2;

	protected static final int lbl_ANALYZE_RESULTS = 3;

	protected static final int lbl_GET_LAST_RENEWAL_DATE = 4;

	protected static final int lbl_EVALUATE_CONSTRAINT = 5;

/**
 * INITIALISE must run first because the constraint work reads EFF_DATE; a non-LABEL_NULL result
 * from either step ends main with that code.
 */
protected int main() {

		_l(64,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(65,180);
		_Sys_PostGlobus=lbl_PROCESS_CONSTRAINT();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(67,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

}

protected int lbl_INITIALISE() {

		_l(75);
		// The effective date is copied into a working variable and used from here on;
		// ANALYZE_RESULTS falls back to it when the check gives no period.
		this.set(this._EFF_DATE,this._CONSTRAINT_EFF_DATE);

		_l(77);
		// Emptied so LOCATE only sees what the constraint check returns in this call.
		this.set(this._RETURN_TYPE,"");

		_l(79,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

}

protected int lbl_PROCESS_CONSTRAINT() {

		_l(88,180);
		// Evaluation has to come first, since the analysis reads RETURN_TYPE, ALLOWED_PERIOD and
		// TYPE_POS, which are produced here or by LOCATE.
		_Sys_PostGlobus=lbl_EVALUATE_CONSTRAINT();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(90,180);
		_Sys_PostGlobus=lbl_ANALYZE_RESULTS();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(92,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

}

protected int lbl_EVALUATE_CONSTRAINT() {

		_l(100);
		this.set(this._NEW_ARR_FLAG,"");

		_l(102,180);
		// Must finish before CheckEvaluateConstraint, because LAST_RENEWAL_DATE is one of its
		// arguments.
		_Sys_PostGlobus=lbl_GET_LAST_RENEWAL_DATE();
		if (_Sys_PostGlobus!=LABEL_NULL) return(_Sys_PostGlobus);

		_l(104);
		// Nothing in this class assigns ALLOWED_PERIOD, CONSTRAINT_TYPE, CONSTRAINT_ERROR or
		// CONSTRAINT_OVERRIDE, so whatever they hold afterwards comes from this call.
		this.getAA_Constraint().CheckEvaluateConstraint(this._ARRANGEMENT_NO,this._NEW_ARR_FLAG,this._EFF_DATE,this._LAST_RENEWAL_DATE,this._CONSTRAINT_TYPE,this._ALLOWED_PERIOD,this._RETURN_TYPE,this._CONSTRAINT_ERROR,this._CONSTRAINT_OVERRIDE);

		_l(106,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

}

protected int lbl_GET_LAST_RENEWAL_DATE() {

		_l(114);
		// All five are emptied so nothing left from an earlier invoke on this cached instance
		// reaches ProcessAccountDetails.
		this.set(this._LAST_RENEWAL_DATE,"");

		_l(115);
		this.set(this._PROCESS_TYPE,"");

		_l(116);
		this.set(this._UPDATE_INFO,"");

		_l(117);
		this.set(this._RET_ERROR,"");

		_l(118);
		this.set(this._UPDATE_TYPE,"");

		_l(120);
		// Overwrites the blank set just above; this value is the mode passed to
		// ProcessAccountDetails.
		this.set(this._PROCESS_TYPE,"INITIALISE");

		_l(122);
		this.getAA_PaymentSchedule().ProcessAccountDetails(this._ARRANGEMENT_NO,this._PROCESS_TYPE,this._UPDATE_TYPE,this._UPDATE_INFO,this._RET_ERROR);

		_l(124);
		// Takes from UPDATE_INFO the element at the position held in the component's
		// _AccountDetails_AdLastRenewDate, value 1, sub-value 0; an empty UPDATE_INFO leaves the
		// date empty.
		this.set(this._LAST_RENEWAL_DATE,this.get(this._UPDATE_INFO,this.getAA_PaymentSchedule()._AccountDetails_AdLastRenewDate,1,0));

		_l(126,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

}

protected int lbl_ANALYZE_RESULTS() {

		_l(134);
		// Searches RETURN_TYPE for "ERROR" and stores a position in TYPE_POS; the switch acts only
		// on results 0 and 1.
		switch(this.LOCATE("ERROR",this._RETURN_TYPE,1,1,0,null,null,this._TYPE_POS,3)){
		case 0:
			_l(135);
			// The date comes from ALLOWED_PERIOD at field 1, value TYPE_POS; for example, TYPE_POS
			// 2 picks the second value of the first field.
			this.set(this._NEW_ACTIVITY_EFF_DATE,this.get(this._ALLOWED_PERIOD,1,this._TYPE_POS,0));
		break;
		case 1:
			_l(136);
			_l(137);
			// Falls back to the constraint effective date copied in INITIALISE.
			this.set(this._NEW_ACTIVITY_EFF_DATE,this._EFF_DATE);
		break;
		}

		_l(138);

		_l(140,257);
		this._Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);

}
public jVar invoke(Object... arguments) {

	// Generic entry point that needs exactly three arguments, matching getParamList.
	if (arguments.length != 3) throw new RuntimeException("Wrong number of arguments : AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT has 3 arguments ");

// On NeedRestartException the runtime is told about the restart, the flag is cleared and the
// working jVars are rebuilt, then the call is tried again with the same arguments.
while (true) {
	try {
		return (jVar) invoke(arguments[0],arguments[1],arguments[2]);
	} catch (NeedRestartException e) {
		invokeRestart("AA_CHECK_SCHEDULED_ACTIVITY_CONSTRAINT_cl", false, new jVar[] { _ARRANGEMENT_NO, _CONSTRAINT_EFF_DATE, _NEW_ACTIVITY_EFF_DATE});
		setNeedRestart(false);
		create();
	}
}

}
public static jRunTime INSTANCE(jSession session) {

Object runTimeCache = null;
runTimeCache = session.getRuntimeCache("AA_CHECK_SCHEDULED_ACTIVITY_CONSTRAINT_cl");

// A fresh instance is not put in the cache here; stack does that at the end of invoke.
if (runTimeCache == null) {
	AA_CHECK_SCHEDULED_ACTIVITY_CONSTRAINT_cl runTime = new AA_CHECK_SCHEDULED_ACTIVITY_CONSTRAINT_cl();
	runTimeCache = runTime;
	runTime.init(session);
}

return (jRunTime) runTimeCache;
}
public void stack(AA_CHECK_SCHEDULED_ACTIVITY_CONSTRAINT_cl runTimeCache) {
// Only a successful store turns off full initialisation, so the next init reuses the jVars through
// reset.
if (session.setRuntimeCache("AA_CHECK_SCHEDULED_ACTIVITY_CONSTRAINT_cl", runTimeCache)) _NeedInitialise_=false;
}
public jVar invoke(Object P_ARRANGEMENT_NO,Object P_CONSTRAINT_EFF_DATE,Object P_NEW_ACTIVITY_EFF_DATE) {

		// Each argument becomes the parameter jVar, which create does not allocate because it is
		// set here on every call.
		this._ARRANGEMENT_NO=toVarNoCache(P_ARRANGEMENT_NO);
		this._CONSTRAINT_EFF_DATE=toVarNoCache(P_CONSTRAINT_EFF_DATE);
		this._NEW_ACTIVITY_EFF_DATE=toVarNoCache(P_NEW_ACTIVITY_EFF_DATE);
		// Session precision is saved so it can be restored after main, whatever the routine
		// changes.
		int PRECISE=session.getPrecision();
		int _Sys_PostGlobus=0;
		invokeStart("AA_CHECK_SCHEDULED_ACTIVITY_CONSTRAINT_cl", false, new jVar[] { _ARRANGEMENT_NO, _CONSTRAINT_EFF_DATE, _NEW_ACTIVITY_EFF_DATE});
		JBCCatchableException _catch_ = null;

try {
	_Sys_PostGlobus=main();
} catch (JBCCatchableException exception) {
	try {
		// A catch handler result of Integer.MIN_VALUE means the error was not dealt with, so the
		// exception is kept and thrown after cleanup; an exception raised by the handler replaces
		// it.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catch_=exception;
	} catch (JBCCatchableException exception2) {
		_catch_=exception2;
	}
}

		// A positive code names a label, which CB runs without a call stack check; zero and
		// negative codes go to check.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else check(_Sys_PostGlobus);
		// Cleanup, stop notice, precision restore and caching all happen before any held exception
		// is thrown.
		this.release();
		invokeStop("AA_CHECK_SCHEDULED_ACTIVITY_CONSTRAINT_cl", false, new jVar[] { _ARRANGEMENT_NO, _CONSTRAINT_EFF_DATE, _NEW_ACTIVITY_EFF_DATE});
		session.setPrecision(PRECISE);
		stack(this);
		if (_catch_ !=null) throw _catch_;
		return _Sys_RetRoutine;
}

// Generated Code => Do not maintain this section
// BASIC Name : AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT
// BASIC Path : /mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT.b
// Source Class Name : AA_CHECK_SCHEDULED_ACTIVITY_CONSTRAINT_cl


public String getBASICName(){ return "AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT"; };
public static String getBASICNameStatic(){ return "AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT";};
public int getNbLines(){ return 28;};
public static int getNbLinesStatic(){ return 28;};


public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[16];
_varList_[0]="ALLOWED.PERIOD(jVar)";_varList_[1]="ARRANGEMENT.NO(jVar)";_varList_[2]="CONSTRAINT.EFF.DATE(jVar)";_varList_[3]="CONSTRAINT.ERROR(jVar)";_varList_[4]="CONSTRAINT.OVERRIDE(jVar)";_varList_[5]="CONSTRAINT.TYPE(jVar)";_varList_[6]="EFF.DATE(jVar)";_varList_[7]="LAST.RENEWAL.DATE(jVar)";_varList_[8]="NEW.ACTIVITY.EFF.DATE(jVar)";_varList_[9]="NEW.ARR.FLAG(jVar)";_varList_[10]="PROCESS.TYPE(jVar)";_varList_[11]="RET.ERROR(jVar)";_varList_[12]="RETURN.TYPE(jVar)";_varList_[13]="TYPE.POS(jVar)";_varList_[14]="UPDATE.INFO(jVar)";_varList_[15]="UPDATE.TYPE(jVar)";
}
return _varList_;
}

/**
 * For example "EFF.DATE(jVar)" gives type "jVar" and name "EFF.DATE", which jSystem.convertNameVar
 * turns into a field name; the field is looked up on this class, then on its direct superclass.
 */
public String getVarValue(String varName){
int pos=varName.lastIndexOf("(");
String type="jVar";
if (pos > 0){
	type=varName.substring(pos+1,varName.length()-1);
	varName=varName.substring(0,pos);
}
varName=jSystem.convertNameVar(varName);
try{
	java.lang.reflect.Field field;
	String tp;
	try{
		field=this.getClass().getDeclaredField(varName);
		tp=field.getType().getName();
	}catch(java.lang.NoSuchFieldException e){
		field=this.getClass().getSuperclass().getDeclaredField(varName);
		tp=field.getType().getName();
	}
	// The branch is chosen by the field's declared type name; any reflection or cast failure ends
	// in "N/A".
	if (tp.equals("long"))
		return (String.valueOf(field.getLong(this)));	
	else if (tp.equals("String"))
		return (String)field.get(this);
	else if(!tp.equals("unknow")){
		return ((jVar)field.get(this)).toExternalString();
	}else{
		try{
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception ee){}

		try{
			return (String)field.get(this);
		}catch(Exception ee){}

		try{
			return String.valueOf(field.getLong(this));
		}catch(Exception ee){}

	}
}catch(Exception e){
	return "N/A";
}
return "N/A";
}

public String setVarValue(String varName,String value){
int pos=varName.lastIndexOf("(");
String type="jVar";
if (pos > 0){
	type=varName.substring(pos+1,varName.length()-1);
	varName=varName.substring(0,pos);
}
varName=jSystem.convertNameVar(varName);
try{
	java.lang.reflect.Field field;
	try{
		field=this.getClass().getDeclaredField(varName);
	}catch(java.lang.NoSuchFieldException e){
		field=this.getClass().getSuperclass().getDeclaredField(varName);
	}
	// The type comes from the suffix the caller gave, not from the field; a jVar field is updated
	// in place, and any failure returns "! Failure !" in place of the value.
	if (type.equals("long"))
		field.setLong(this,Long.parseLong(value));
	else if (type.equals("String"))
		field.set(this,value);
	else{
		((jVar)field.get(this)).set(value);
	}
}catch(Exception e){
	return "! Failure !";
}
return value;
}

/**
 * Either allocates new jVars or resets the ones kept from an earlier call, depending on
 * _NeedInitialise_.
 */
public void init(jSession session) {

	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {

	// Lookup order is this field, then the session cache, then a new component that is stored in
	// the session so later routines share it.
	if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
	AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
	if (AA_PaymentSchedule == null) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)this.getSession().putComponentInCache("AA.PaymentSchedule",(new component_AA_PaymentSchedule_22_cl(this.getSession())));

	return AA_PaymentSchedule;

 }

private component_AA_Constraint_18_cl getAA_Constraint() {

	if (AA_Constraint != null) return AA_Constraint;
	AA_Constraint = (component_AA_Constraint_18_cl) this.getSession().getComponentCache("AA.Constraint");
	if (AA_Constraint == null) AA_Constraint = (component_AA_Constraint_18_cl)this.getSession().putComponentInCache("AA.Constraint",(new component_AA_Constraint_18_cl(this.getSession())));

	return AA_Constraint;

 }

private component_AA_Framework_17_cl getAA_Framework() {

	if (AA_Framework != null) return AA_Framework;
	AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
	if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)this.getSession().putComponentInCache("AA.Framework",(new component_AA_Framework_17_cl(this.getSession())));

	return AA_Framework;

 }

public String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[4];
_componentList_[0]="AA.PaymentSchedule";_componentList_[1]="AA.Constraint";_componentList_[2]="AA.Framework";
	}
return _componentList_;
}

/**
 * The three parameter jVars are left out because invoke assigns them on every call.
 */
public void create() {

	 _EFF_DATE = jVarFactory.get();
	 _TYPE_POS = jVarFactory.get();
	 _RET_ERROR = jVarFactory.get();
	 _UPDATE_INFO = jVarFactory.get();
	 _ALLOWED_PERIOD = jVarFactory.get();
	 _CONSTRAINT_TYPE = jVarFactory.get();
	 _NEW_ARR_FLAG = jVarFactory.get();
	 _CONSTRAINT_OVERRIDE = jVarFactory.get();
	 _UPDATE_TYPE = jVarFactory.get();
	 _PROCESS_TYPE = jVarFactory.get();
	 _LAST_RENEWAL_DATE = jVarFactory.get();
	 _CONSTRAINT_ERROR = jVarFactory.get();
	 _RETURN_TYPE = jVarFactory.get();
}
/**
 * Same set of jVars as create, reused in place instead of reallocated.
 */
public void reset() {

	 _EFF_DATE.reset();
	 _TYPE_POS.reset();
	 _RET_ERROR.reset();
	 _UPDATE_INFO.reset();
	 _ALLOWED_PERIOD.reset();
	 _CONSTRAINT_TYPE.reset();
	 _NEW_ARR_FLAG.reset();
	 _CONSTRAINT_OVERRIDE.reset();
	 _UPDATE_TYPE.reset();
	 _PROCESS_TYPE.reset();
	 _LAST_RENEWAL_DATE.reset();
	 _CONSTRAINT_ERROR.reset();
	 _RETURN_TYPE.reset();
}
/**
 * Unlike reset and release, this also clears the three parameter jVars.
 */
public void CLEAR(){

	 this._file0001.CLEAR();
	 _EFF_DATE.CLEAR();
	 _TYPE_POS.CLEAR();
	 _RET_ERROR.CLEAR();
	 _UPDATE_INFO.CLEAR();
	 _ALLOWED_PERIOD.CLEAR();
	 _CONSTRAINT_TYPE.CLEAR();
	 _NEW_ARR_FLAG.CLEAR();
	 _CONSTRAINT_EFF_DATE.CLEAR();
	 _CONSTRAINT_OVERRIDE.CLEAR();
	 _UPDATE_TYPE.CLEAR();
	 _PROCESS_TYPE.CLEAR();
	 _ARRANGEMENT_NO.CLEAR();
	 _LAST_RENEWAL_DATE.CLEAR();
	 _NEW_ACTIVITY_EFF_DATE.CLEAR();
	 _CONSTRAINT_ERROR.CLEAR();
	 _RETURN_TYPE.CLEAR();
	}
public void release() {

	_EFF_DATE.release();
	 _TYPE_POS.release();
	 _RET_ERROR.release();
	 _UPDATE_INFO.release();
	 _ALLOWED_PERIOD.release();
	 _CONSTRAINT_TYPE.release();
	 _NEW_ARR_FLAG.release();
	 _CONSTRAINT_OVERRIDE.release();
	 _UPDATE_TYPE.release();
	 _PROCESS_TYPE.release();
	 _LAST_RENEWAL_DATE.release();
	 _CONSTRAINT_ERROR.release();
	 _RETURN_TYPE.release();
}
protected void GOSUB(int location) {
 GOSUB(location,true);
 }

/**
 * If the call stack check throws, the session state and the result become LABEL_EXIT.
 */
protected void GOSUB(int location, boolean savePosition) {
int _Sys_PostGlobus=LABEL_NULL;
if (savePosition) {
try {
checkCallStack ("-gs:"+getLabelName(location));
} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
location = LABEL_EXIT; _Sys_PostGlobus=LABEL_EXIT;
}
}
// Only location 0 (main) is dispatched; any other location leaves LABEL_NULL, or LABEL_EXIT after
// a failed stack check, for check.
switch (location) {
case 0:
 _Sys_PostGlobus=main();
 break;
}
check(_Sys_PostGlobus);
return;
}

/**
 * Runs a label without recording it on the call stack.
 */
protected void CB(int location) {
 GOSUB(location, false);
}

/**
 * Maps label codes to names for the call stack check; unknown codes, 0 included, give an empty
 * string.
 */
private String getLabelName(int location){
if (location == 1) return "INITIALISE";
if (location == 2) return "PROCESS_CONSTRAINT";
if (location == 3) return "ANALYZE_RESULTS";
if (location == 4) return "GET_LAST_RENEWAL_DATE";
if (location == 5) return "EVALUATE_CONSTRAINT";
return "";
}

public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[3];
_paramList_[0]="ARRANGEMENT.NO";_paramList_[1]="CONSTRAINT.EFF.DATE";_paramList_[2]="NEW.ACTIVITY.EFF.DATE";
	}
return _paramList_;
}

/**
 * Builds a new array on each call holding the current parameter references.
 */
public jVar[] getParams(){
	return new jVar[]{_ARRANGEMENT_NO,_CONSTRAINT_EFF_DATE,_NEW_ACTIVITY_EFF_DATE };
}

public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[3];
_paramList_[0]="ARRANGEMENT.NO";_paramList_[1]="CONSTRAINT.EFF.DATE";_paramList_[2]="NEW.ACTIVITY.EFF.DATE";
	}
return _paramList_;
}

/**
 * Lists public fields whose names start with the hidden-fields prefix, dropping the prefix and
 * turning underscores into dots, so a suffix "A_B" becomes "A.B"; names are joined with sFM.
 */
public jVar getDataStructureNames(){
StringBuilder _array=new StringBuilder();
String _fName="";
boolean _first=true;
for (java.lang.reflect.Field field : this.getClass().getFields()){
	_fName=field.getName();
	if (_fName.startsWith("_h__i__d__d__e__n__fields_")) {
		if (!_first) _array.append(sFM);
		_first=false;
		_array.append(_fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(_array.toString());

}

/**
 * Reverses the name mapping, reads the static String array of that field and joins its entries
 * with sFM; any lookup or cast failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object name){
String _name=name.toString();
StringBuilder _array=new StringBuilder();
try{
	java.lang.reflect.Field _f=this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
	if (_f != null) {
		boolean _first=true;
		String[] _a= (String[])_f.get(null);
		for (String _x : _a){
			if (!_first) _array.append(sFM);
			_first=false;
			_array.append(_x);
		}
	}
}catch(Exception e){}
return jVarFactory.get(_array.toString());
}

/**
 * Declares no dependencies, so the array is always empty.
 */
public static String[] getDependenciesStatic(){ return new String[]{};};
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT.b";};
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Constraint/./Source/Private/AA.CHECK.SCHEDULED.ACTIVITY.CONSTRAINT.b";};
public String getCompileInfo(){return "1588018732539\t27 Apr 2020 20:18:52\tbuild01.example\t3";};
public static String getCompileInfoStatic(){return "1588018732539\t27 Apr 2020 20:18:52\tbuild01.example\t3";};
public String getPackageBasic(){return "AA.Constraint";};
public static String getPackageBasicStatic(){return "AA.Constraint";};
public String getImportBasic(){return "com.fendenor.t24";};
public static String getImportBasicStatic(){return "com.fendenor.t24";};
public String getVersion(){return "R20_AMR.0";};
public static String getVersionStatic(){return "R20_AMR.0";};
public String getReplacementInfo(){return "false";};

}
