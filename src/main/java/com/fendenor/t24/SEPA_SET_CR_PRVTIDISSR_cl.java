/*
 * Moves a private identification value between the global COMI variable and the creditor
 * participant record, working only on shared common variables and taking no arguments. main binds
 * the session commons and takes the flow direction from the first dot-separated part of the active
 * layout id. For non-inward flows it loads the creditor participant record when needed and copies
 * field 10 into COMI when the record's id type is PRVTID. For inward flows it writes a non-empty
 * COMI into the creditor record. invoke wraps main with start/stop bookkeeping, precision save and
 * restore, and error handling, while INSTANCE and stack keep one reusable instance per session in
 * the runtime cache.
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
 * Instance fields hold either routine-local variables, made by create, or references bound to
 * session common slots by the INSERT methods.
 */
public class SEPA_SET_CR_PRVTIDISSR_cl extends jRunTime {
/**
 * Filled lazily by getEP_InwardMapping from the session component cache.
 */
public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack stores this instance in the session cache; after that, init calls reset
 * instead of create, so the local variables are reused.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
	public jVar	 _PASSED_CHAR, _ID_NEW , _ACT_PART_TYPE , _ISO_DATE	, _N_WAY 	, _GET_CREDITOR , _ETEXT ,
				 _R_NEW , _ACT_PART_TYPE_ID, _RUNNING_IN_JBASE , _PASSED_NO ,
		 _R_ACT_PART_TYPE , _R_CREDITOR , _APPLICATION  , _SAVE_ID_NEW , _PRM_PARTICIPANT_TYPE , _PRM_RECORD_ID ,
		 _ACT_LAYOUT_ID , _COMI;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()  {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}
	
	public void move()  {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
}

	public void stopMoving()  {
		_inMove_ = false;
	}

/**
 * Negative codes are results of label methods: LABEL_NULL means carry on normally, and LABEL_EXIT
 * means a called subroutine set the exit state.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
/**
 * Returns LABEL_NULL after a normal run, or LABEL_EXIT passed up from lbl_LOAD_PARTICIPANT_TYPE.
 * The INSERT calls must run first because they bind the common fields that every later step reads
 * and writes.
 */
protected int main(){

_l(37,true);
this.INSERT__I__COMMON();

_l(38,true);
this.INSERT__I__EQUATE();

_l(39,true);
this.INSERT__I__F_SEPA_PAYM_PARTICIPANTS();

_l(40,true);
this.INSERT__I__F_SEPA_FOLLOW_UP();

_l(41,true);
this.INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();

_l(42,true);
this.INSERT__I__SEPAFMT();


_l(48);
		set(_ISO_DATE,"");

_l(49);
		set(_SAVE_ID_NEW,"");

_l(50);
		set(_N_WAY,FIELD(_ACT_LAYOUT_ID,".",1));

_l(52);
// A follow-up on an inward layout is treated as outward, and the participant lookup below then
// runs keyed on "SI." plus field 77 of R.NEW.
if(boolVal(op_and(op_equal(_APPLICATION,"SEPA.FOLLOW.UP"),op_equal(_N_WAY,"INWARD")))) {

_l(53);
		set(_N_WAY,"OUTWARD");

_l(54);
		set(_SAVE_ID_NEW,_ID_NEW);

_l(55);
		// ID.NEW is replaced for now and restored from SAVE.ID.NEW at the end
		set(_ID_NEW,op_cat("SI.",aGet(_R_NEW,77)));
		}

_l(56);

_l(57);
// Every direction except INWARD takes this branch, including OUTWARD set just above and an empty
// N.WAY.
if(boolVal(op_ne(_N_WAY,"INWARD"))) {

_l(59);
// COMI is filled only while it is still empty and only for the three applications listed;
// otherwise an existing COMI is left untouched.
if(boolVal(op_and(op_equal(_COMI,""),op_or(op_or(op_equal(_APPLICATION,"SEPA.OUTWARD"),op_equal(_APPLICATION,"FUNDS.TRANSFER")),op_equal(_APPLICATION,"SEPA.FOLLOW.UP"))))) {

_l(60);
// The creditor record is reloaded unless the participant common already holds a non-empty CREDITOR
// record for the same id, so repeated calls for one transaction avoid a second load.
if(boolVal(op_or(op_or(op_ne(_ACT_PART_TYPE_ID,_ID_NEW),op_ne(_ACT_PART_TYPE,"CREDITOR")),op_equal(_R_ACT_PART_TYPE,"")))) {

_l(61,180);
// Any result other than LABEL_NULL is returned from main at once, so the steps after it do not
// run.
_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
}
		}

_l(62);

_l(64);
// Field 5 of the participant record holds the id type; only a PRVTID record supplies field 10 as
// the new COMI value.
if(boolVal(op_equal(get(_R_ACT_PART_TYPE,5,1,0),"PRVTID"))) {

_l(65);
		set(_COMI,get(_R_ACT_PART_TYPE,10,1,0));
			}

_l(66);
			}

_l(67);

// ETEXT is cleared on every non-inward path, whether or not COMI changed.
_l(68);
		set(_ETEXT,"");
		} else {

_l(69);

_l(71);
// On the inward path, a non-empty COMI is stored into the creditor record as type PRVTID in field
// 5 with the value in field 10, and GET.CREDITOR is set to YES. An empty COMI leaves the record
// unchanged.
if(boolVal(op_ne(_COMI,""))) {

_l(72);
		set(_GET_CREDITOR,"YES");

_l(73);
		set(_R_CREDITOR,5,1,0,"PRVTID");

_l(74);
		set(_R_CREDITOR,10,1,0,_COMI);
		}

_l(75);
		}

_l(76);

_l(78);
// SAVE.ID.NEW is cleared at the start and set only on the follow-up inward path.
if(boolVal(_SAVE_ID_NEW)) {

_l(79);
		set(_ID_NEW,_SAVE_ID_NEW);
		}

_l(80);

_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}

/**
 * Calls SEPA.LOAD.CUST.DETAILS with ID.NEW and "CREDITOR" as parameters, through a session stub
 * during unit tests. Returns LABEL_EXIT when the callee set the exit state, otherwise LABEL_NULL.
 */
protected int lbl_LOAD_PARTICIPANT_TYPE(){

_l(87);
		set(_PRM_RECORD_ID,_ID_NEW);

_l(88);
		set(_PRM_PARTICIPANT_TYPE,"CREDITOR");

_l(89);
if (session.isUnitTest()) {
	session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
} else {
	SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session).invoke(new Object[]{_PRM_RECORD_ID,_PRM_PARTICIPANT_TYPE});
}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT) {
return LABEL_EXIT;
		}

_l(91,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
}
@Override
public jVar invoke(Object... args){
// Takes no arguments. On NeedRestartException it does the restart bookkeeping, clears the restart
// flag, recreates the local variables with create and runs invoke again; the loop ends only by a
// return or another exception.
if (args.length != 0){  
 	throw new RuntimeException("Wrong number of arguments : SEPA.SET.CR.PRVTIDISSR has 0 arguments ");
}
do {
	try {
		return invoke();
	} catch (NeedRestartException NR_e) {  
		invokeRestart("SEPA_SET_CR_PRVTIDISSR_cl",false, new jVar[0]);
		super.setNeedRestart(false);
		this.create();
	} 
} while (true);
}

/**
 * Reuses the instance cached in the session under the class name, or builds and initialises a new
 * one. A new instance is cached not here but by stack at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	Object inst = null;
	inst = session.getRuntimeCache("SEPA_SET_CR_PRVTIDISSR_cl");
	if (inst == null) {
		inst = new SEPA_SET_CR_PRVTIDISSR_cl();
		((jRunTime)inst).init(session);
	}
	return (jRunTime)inst;
}
/**
 * Stores the instance in the session cache; on success, later init calls reset the local variables
 * instead of recreating them.
 */
public void stack(SEPA_SET_CR_PRVTIDISSR_cl inst) {
	boolean temp = session.setRuntimeCache("SEPA_SET_CR_PRVTIDISSR_cl",inst);
		if (temp) _NeedInitialise_ = false;
}
/**
 * main runs between invokeStart and invokeStop. Local variables are released and the caller's
 * precision restored before the instance is cached again, and a captured error is rethrown only
 * after that cleanup. A JBCCatchableException goes to lbl_CATCH__ERROR: it is rethrown when that
 * returns Integer.MIN_VALUE, or replaced by any exception the handler throws.
 */
public jVar invoke(){
int oldPrec = session.getPrecision();
invokeStart("SEPA_SET_CR_PRVTIDISSR_cl",false, new jVar[0]);
JBCCatchableException catchedEx = null;
int nextLabel = 0;
try {
	nextLabel = main();
} catch (JBCCatchableException catchable_e) {
	try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			catchedEx = catchable_e;
		}
	} catch (JBCCatchableException newCatchable_e) {
		catchedEx = newCatchable_e;
	} 
}
// A positive label is resumed through CB without the call-stack check; zero or negative codes go
// to check.
if (nextLabel > 0) {
	CB(nextLabel);
}else check(nextLabel);
release();
invokeStop("SEPA_SET_CR_PRVTIDISSR_cl",false, new jVar[0]);
session.setPrecision(oldPrec);
this.stack(this);
if (catchedEx != null) {
	throw catchedEx;
}
	return _Sys_RetRoutine;
}
/**
 * This method will always return "SEPA.SET.CR.PRVTIDISSR"
 */
public String	getBASICName(){
return "SEPA.SET.CR.PRVTIDISSR";
}
public static  String	getBASICNameStatic(){
return "SEPA.SET.CR.PRVTIDISSR";
}
/**
 * This method will always return 40
 */
public int	getNbLines(){
return 40;
}
public static  int	getNbLinesStatic(){
return 40;
}
/**
 * Built once. Each entry gives a variable name and, in parentheses, either jVar for a local or the
 * common block and slot it is bound to, matching the INSERT methods.
 */
public String[]	getVarList(){
if (_varList_ == null) {
	_varList_ = new String[19];
	_varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
	_varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
	_varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
	_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
	_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
	_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[6] = "GET.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:8)";
	_varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
	_varList_[8] = "ISO.DATE(jVar)";
	_varList_[9] = "N.WAY(jVar)";
	_varList_[10] = "PASSED.CHAR(jVar)";
	_varList_[11] = "PASSED.NO(jVar)";
	_varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
	_varList_[13] = "PRM.RECORD.ID(jVar)";
	_varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
	_varList_[15] = "R.CREDITOR(Common:SEPA.PAYM.PARTICIPANT:7)";
	_varList_[16] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	_varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[18] = "SAVE.ID.NEW(jVar)";
}
return _varList_;
}

/**
 * Strips a trailing "(...)" suffix, so "N.WAY(jVar)" becomes "N.WAY", converts the name with
 * jSystem.convertNameVar, and reads the matching field of this class or its direct superclass. The
 * type is taken from the field itself, and any lookup or cast failure gives "N/A".
 */
public String getVarValue(String varName){
int index = varName.lastIndexOf("(");
String varNameConverted = "";
String varType = "jVar";
if (index > 0) {
	String params = varName.substring(index+1, varName.length()-1);
	varName = varName.substring(0, index);
}
varNameConverted = jSystem.convertNameVar(varName);
String ret = "N/A";
try {
	Field attr;
	Class cl = this.getClass();
	Field declaredField = null;
	try {
		declaredField = cl.getDeclaredField(varNameConverted);
		varType = declaredField.getType().getName();
	} catch (NoSuchFieldException nsf) {
		declaredField = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
		varType = declaredField.getType().getName();
	}
	attr = declaredField;
	if (varType.equals("long"))
		ret = String.valueOf(((Long)attr.get(this)).longValue());
	else 	if (varType.equals("String"))
		ret = (String) attr.get(this);
	else if (!varType.equals("unknow"))
		ret = ((jVar)attr.get(this)).toExternalString();
	else {
		try {
			ret = ((jVar)attr.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				ret = (String) attr.get(this);
			} catch (Exception e1) {
				try {
					ret = String.valueOf(((Long)attr.get(this)).longValue());
				} catch (Exception e2) {
		ret = "N/A";					
				}				
			}
		}
	}
} catch (Exception ex) {
	ret = "N/A";
}
return ret;
}

/**
 * Unlike getVarValue, the type comes from the suffix. "long" and "String" set the field directly,
 * and any other suffix, such as "Common:THE.GLOBUS.COMMON:48", sets the existing jVar. Returns the
 * new value, or "! Failure !" when the field is missing or the value cannot be applied.
 */
public String setVarValue(String varName,String varValue){
int index = varName.lastIndexOf("(");
String varNameConverted = "";
String varType = "jVar";
if (index > 0) {
	varType = varName.substring(index+1, varName.length()-1);
	varName = varName.substring(0, index);
}
varNameConverted = jSystem.convertNameVar(varName);

String ret = "! Failure !";
try {
	Field attr;
	Class cl = this.getClass();
	Field declaredField = null;
	try {
		declaredField = cl.getDeclaredField(varNameConverted);
	} catch (NoSuchFieldException nsf) {
		declaredField = this.getClass().getSuperclass().getDeclaredField(varNameConverted);
	}
	attr = declaredField;
		if (varType.equals("long"))
			attr.setLong(this, Long.parseLong(varValue));
		else if (varType.equals("String"))
			attr.set(this, varValue);
		else
			((jVar)attr.get(this)).set(varValue);
		ret = varValue;
	} catch (Exception ex) {
		ret = "! Failure !";
}
return ret;
}
/**
 * Gets the variables of COMMON SEPA.PAYM.PARTICIPANT from the session
*/
public int	INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON(){
// Each field is bound only while still null, so one instance keeps the same common slots across
// calls. The slots are shared through the session with other routines that use this common block.
if (_ACT_PART_TYPE_ID == null) 
_ACT_PART_TYPE_ID = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
if (_ACT_PART_TYPE == null) 
_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
if (_R_ACT_PART_TYPE == null) 
_R_ACT_PART_TYPE = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
if (_R_CREDITOR == null) 
_R_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 7, "R.CREDITOR");
if (_GET_CREDITOR == null) 
_GET_CREDITOR = session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 8, "GET.CREDITOR");
return 0;
}
/**
 * Gets the variables of COMMON THE.GLOBUS.COMMON from the session
*/
public int	INSERT__I__COMMON(){
// R.NEW is dimensioned to 500 entries only when the session reports the common as needing
// initialisation. The flag is then cleared so later bindings do not dimension it again.
if (_R_NEW == null) {
	 _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
		if (this._R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,500);
		}
	_R_NEW.setNeedCommonInit(false);
}
if (_APPLICATION == null) 
_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
if (_COMI == null) 
_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
if (_ETEXT == null) 
_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
if (_ID_NEW == null) 
_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
if (_RUNNING_IN_JBASE == null) 
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

_l(251,"I_COMMON",false);

_l(252,"I_COMMON",false);

_l(253,"I_COMMON",false);

_l(254,"I_COMMON",false);

_l(256,"I_COMMON",false);
// Working precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke restores
// the caller's precision afterwards.
if(boolVal(_RUNNING_IN_JBASE)) {

_l(257,"I_COMMON",false);
		PRECISION(13);
	}  else {

_l(258,"I_COMMON",false);

_l(259,"I_COMMON",false);
	PRECISION(6);
		}

_l(260,"I_COMMON",false);
	return 0;
}
public int	INSERT__I__F_SEPA_PAYM_PARTICIPANTS(){
	return 0;
}
public int	INSERT__I__F_SEPA_FOLLOW_UP(){
	return 0;
}
public int	INSERT__I__EQUATE(){
	return 0;
}
/**
 * Gets Common from session
*/
public int	INSERT__I__SEPAFMT(){
if (_ACT_LAYOUT_ID == null) 
_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
return 0;
}
	@Override
	public void init(jSession session) {
		// After base initialisation, a fresh instance gets new local variables, while a cached one
		// only resets them.
		super.init(session);
		if (_NeedInitialise_ == true) this.create();
		else this.reset();
	}

/**
 * Returns the field if set. Otherwise it takes the shared component from the session cache,
 * creating and caching one when absent, so routines in the session share one instance.
 */
private component_EP_InwardMapping_20_cl getEP_InwardMapping(){
	if (this.EP_InwardMapping != null ) return this.EP_InwardMapping;
	this.EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
	if ( this.EP_InwardMapping == null ) {
		this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)getSession().putComponentInCache("EP.InwardMapping",new component_EP_InwardMapping_20_cl(getSession()));
	}
	return this.EP_InwardMapping;
}
public String[] getComponentList(){
if (_componentList_ == null) {
 	_componentList_ = new String[2];
 	_componentList_[0]="EP.InwardMapping";
}
return _componentList_;
}
/**
 * Only routine-local variables are created here; common-bound fields come from the session in the
 * INSERT methods and are not touched by reset or release.
 */
public void create(){
	_PASSED_CHAR	=	jVarFactory.get();
	_ISO_DATE	=	jVarFactory.get();
	_N_WAY	=	jVarFactory.get();
	_PASSED_NO	=	jVarFactory.get();
	_SAVE_ID_NEW	=	jVarFactory.get();
	_PRM_PARTICIPANT_TYPE	=	jVarFactory.get();
	_PRM_RECORD_ID	=	jVarFactory.get();
}
public void reset(){
	_PASSED_CHAR.reset();
	_ISO_DATE.reset();
	_N_WAY.reset();
	_PASSED_NO.reset();
	_SAVE_ID_NEW.reset();
	_PRM_PARTICIPANT_TYPE.reset();
	_PRM_RECORD_ID.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_ISO_DATE.CLEAR();
	_N_WAY.CLEAR();
	_PASSED_NO.CLEAR();
	_SAVE_ID_NEW.CLEAR();
	_PRM_PARTICIPANT_TYPE.CLEAR();
	_PRM_RECORD_ID.CLEAR();
}
public void release(){
	_PASSED_CHAR.release();
	_ISO_DATE.release();
	_N_WAY.release();
	_PASSED_NO.release();
	_SAVE_ID_NEW.release();
	_PRM_PARTICIPANT_TYPE.release();
	_PRM_RECORD_ID.release();
}
/**
 * The call-stack check runs first; if it throws, the session subroutine state becomes LABEL_EXIT
 * and no label runs. Only label 0, main, is dispatched, and any other number goes straight to
 * check.
 */
protected void GOSUB(int num) {
	GOSUB(num,true);
}
protected void GOSUB(int num, boolean _checkStack) {
	int nextLabel = -1;
	if (_checkStack) {
		try {
		checkCallStack("-gs:"+getLabelName(num)); }
		catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			num = LABEL_EXIT;
			nextLabel = LABEL_EXIT;
		}
	}
	switch (num)	{
	case 0:
		nextLabel=main();
		break;
	default:
		break;
	}
	check(nextLabel);
}
protected void CB(int num) {
GOSUB(num,false);
}

/**
 * Gives the label name used in the call-stack check; any other number gives "".
 */
private String getLabelName(int num) {
	if (num==1)	return "LOAD_PARTICIPANT_TYPE";
	return "";
}
public String[] getParamList(){
	if (_paramList_ == null) 
		_paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams(){
	jVar[] _params = new jVar[0];
	return _params;
}
public static String[] getParamListStatic(){
	if (_paramList_ == null) 
		_paramList_ = new String[0];
	return _paramList_;
}
/**
 * Lists the names of public fields that carry the hidden-fields prefix, with the prefix removed
 * and underscores turned into dots, joined by field marks.
 */
public jVar	 getDataStructureNames(){
StringBuilder _Vars =new StringBuilder();
boolean separator = true;
for(Field f:this.getClass().getFields()){
	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if(!separator) _Vars.append(sFM);
		separator=false;
		_Vars.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
  }
 }
return jVarFactory.get(_Vars.toString());
}
/**
 * Looks up the static String array field named by the argument, with dots turned into underscores,
 * and joins its entries with field marks. Any failure, including an unknown name, gives an empty
 * value.
 */
public jVar	 getDataStructureFields(Object dataStructureName){
String dataStructureNameS = dataStructureName.toString();
StringBuilder _Vars =new StringBuilder();
try{
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameS.replace('.','_'));
	if(f!=null){
	    String[] vars = (String[]) f.get(null);
	    boolean separator = true;
	    for(String var:vars){
	    	if(!separator)_Vars.append(sFM);
	    	separator=false;
	    	_Vars.append(var);
	    }
	}
}catch(Exception e){}
return jVarFactory.get(_Vars.toString());
}
/**
 * Names the routines this one depends on, returned in a fresh array on each call.
 */
public static String[] getDependenciesStatic(){
String[] _Dependencies = new String[5]; 
_Dependencies[0] = "SEPA.LOAD.CUST.DETAILS";
_Dependencies[1] = "SEQSX";
_Dependencies[2] = "CHARX";
_Dependencies[3] = "CHARSX";
_Dependencies[4] = "SEQX";
return _Dependencies;
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.PRVTIDISSR.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CR.PRVTIDISSR.b";
}
public String getCompileInfo(){
	return "1588019501499\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019501499\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "EP.InwardMapping";
}
public static String getPackageBasicStatic(){
	return "EP.InwardMapping";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
return "false";
}
}
