/*
 * Decides where a creditor's private-identification issuer value goes, based on the direction
 * named by the first dot-separated part of ACT.LAYOUT.ID. For a non-INWARD direction, main fills
 * an empty COMI from the creditor participant record when that record's field 5 is PRVTID, loading
 * the record through SEPA.LOAD.CUST.DETAILS if needed. For INWARD, main writes PRVTID and COMI
 * into R.CREDITOR and flags GET.CREDITOR. The state lives in session common blocks that the INSERT
 * methods bind before use. invoke wraps main with session bookkeeping and precision save and
 * restore, then caches the instance per session.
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
 * Runs as a routine that takes no arguments and keeps its working values in jVar fields:
 * common-block fields are bound lazily by the INSERT methods, and the local ones are created or
 * reset by init.
 */
public class SEPA_SET_CRED_PRVTIDISSR_cl extends jRunTime {

/**
 * Filled lazily by getEP_InwardMapping, which shares one component per session under the key
 * EP.InwardMapping.
 */
public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
/**
 * Starts true, so the first init allocates the local jVars; stack clears it once the session
 * accepts this instance into its cache, and later init calls then reset those jVars instead.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
 */
public void keepMoving(){
_inMove_ = true;
while (_inMove_) move();
}
public void move(){
try { Thread.sleep(200);} catch (InterruptedException e) {}
}
public void stopMoving(){
_inMove_ = false;
}
 
/**
 * Negative codes are control signals: LABEL_NULL means a normal return, and LABEL_EXIT and
 * LABEL_STOP make GOSUB dispatch nothing; 0 is main and 1 is LOAD_PARTICIPANT_TYPE.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;
/**
 * Returns LABEL_NULL on normal completion, or any other code returned by the label call, so an
 * exit raised inside the participant load reaches invoke.
 */
protected int main() {
	// The commons must be bound before they are read below; each INSERT call binds only the fields
	// that are still null, so repeated runs keep the same session commons.
	_l(21,true);INSERT__I__COMMON();
	_l(22,true);INSERT__I__EQUATE();
	_l(23,true);INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
	_l(24,true);INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
	_l(25,true);INSERT__I__SEPAFMT();
	_l(31);set(_ISO_DATE, "");
	// FIELD takes the text before the first dot, e.g. ABC.XYZ gives ABC; a value with no dot is
	// taken whole.
	_l(32);set(_N_WAY, FIELD(_ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
	// Any value other than exactly INWARD, including an empty layout ID, takes the outward branch.
	_l(34);if (boolVal(op_ne(_N_WAY, "INWARD"))) {
		// COMI is filled only when it is still empty and the application is SEPA.OUTWARD or
		// FUNDS.TRANSFER; in every other outward case only ETEXT is cleared.
		_l(36);if (boolVal(op_and( op_equal(_COMI, ""), op_or( op_equal(_APPLICATION, "SEPA.OUTWARD"), op_equal(_APPLICATION, "FUNDS.TRANSFER") )))) {
			// Reloads when the cached record belongs to another ID.NEW, another participant type
			// or is empty; when all three match, the record from an earlier call is reused.
			_l(37);if (boolVal(op_or( op_or( op_ne(_ACT_PART_TYPE_ID, _ID_NEW), op_ne(_ACT_PART_TYPE, "CREDITOR")), op_equal(_R_ACT_PART_TYPE, "") ))) {
				_l(38, 180);_Sys_PostGlobus = lbl_LOAD_PARTICIPANT_TYPE();
				// A LABEL_EXIT from the load ends main before the record is read.
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;}
_l(39);
			// Field 5 must equal PRVTID, the same marker the inward branch writes into R.CREDITOR
			// field 5; only then is field 10 copied into COMI.
			_l(41);if (boolVal(op_equal(get(_R_ACT_PART_TYPE,5L,1,0), "PRVTID"))) {
				_l(42);set(_COMI, get(_R_ACT_PART_TYPE,10L,1,0));
				_l(43);set(_ETEXT, "");
				}
			_l(44);}
		_l(45);
		// ETEXT is cleared on every outward path, whether or not COMI was set.
		_l(46);set(_ETEXT, "");
	} else {
		_l(47);
		// When COMI is empty on the inward path, R.CREDITOR and GET.CREDITOR are left untouched.
		_l(49);if (boolVal(op_ne(_COMI, ""))) {
			_l(50);set(_GET_CREDITOR, "YES");
			// Fields 5 and 10 mirror the pair that the outward branch reads from R.ACT.PART.TYPE.
			_l(51);set(_R_CREDITOR,Integer.valueOf(5),Integer.valueOf(1),Integer.valueOf(0), "PRVTID");
			_l(52);set(_R_CREDITOR,Integer.valueOf(10),Integer.valueOf(1),Integer.valueOf(0), _COMI);
			}
		_l(53);}
	_l(54);
	_l(56, 257);_Sys_ReturnTo = -1; return LABEL_NULL;
}

/**
 * Loads the creditor participant for ID.NEW by passing the record ID and the type CREDITOR as the
 * callee's two arguments; main reads R.ACT.PART.TYPE right after this returns.
 */
protected int lbl_LOAD_PARTICIPANT_TYPE() {
	_l(62);set(_PRM_RECORD_ID, _ID_NEW);
	_l(63);set(_PRM_PARTICIPANT_TYPE, "CREDITOR");
	// Under unit tests a stub looked up by routine name is invoked; otherwise the callee's
	// per-session cached instance is used.
	_l(64);if (session.isUnitTest()) {
		session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{ _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
	} else {
		jRunTime rt = SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(session);
		rt.invoke(new Object[]{ _PRM_RECORD_ID, _PRM_PARTICIPANT_TYPE });
	}	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	_l(66, 257);_Sys_ReturnTo = -1; return LABEL_NULL;
}
/**
 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
 * recreates the local jVars and runs invoke() again, and keeps looping until a run finishes
 * without that exception.
 */
public jVar invoke(Object... args){
if(args.length != 0) {throw new RuntimeException("Wrong number of arguments : SEPA.SET.CRED.PRVTIDISSR has 0 arguments "); };
  // retry the call after the runtime asked for a restart
  invoke : do{
  try {
	return invoke();
 } catch (NeedRestartException needRestartException) {
		invokeRestart("SEPA_SET_CRED_PRVTIDISSR_cl",false,new jVar[]{});
		super.setNeedRestart(false);
		this.create();
	 	continue invoke;
 	}
 }while(true);
}

/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one; a new instance enters the cache only when stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session){ 
	jRunTime _rt_ = session.getRuntimeCache("SEPA_SET_CRED_PRVTIDISSR_cl"); 
	if (_rt_ == null) { 
		_rt_ = new SEPA_SET_CRED_PRVTIDISSR_cl(); 
		_rt_.init(session);} 
	return _rt_; 
}

public void stack(SEPA_SET_CRED_PRVTIDISSR_cl _rt_) {
	if(session.setRuntimeCache("SEPA_SET_CRED_PRVTIDISSR_cl", _rt_)) {
  _NeedInitialise_ = false; }
}

/**
 * Saves the session precision, because INSERT__I__COMMON sets it to 13 or 6, then runs main. A
 * JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only if that handler returns
 * Integer.MIN_VALUE or throws. Even then the rethrow waits until release, invokeStop, the
 * precision restore and caching have run.
 */
public jVar invoke(){
	int _Sys_audittrail = session.getPrecision();
	invokeStart("SEPA_SET_CRED_PRVTIDISSR_cl",false,new jVar[]{});
	int x = 0;
	JBCCatchableException jBCCatchableException = null;
	try {
		x = main();
	} catch(JBCCatchableException e){
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				jBCCatchableException = e;
		} catch (JBCCatchableException e2){
			jBCCatchableException = e2;
		}
	 } 
	// A positive code is dispatched through CB, which is GOSUB without the call-stack check; zero
	// or negative codes go straight to check.
	if (x>0) CB(x);else check(x);
	release();
	invokeStop("SEPA_SET_CRED_PRVTIDISSR_cl",false,new jVar[]{});
	session.setPrecision(_Sys_audittrail);
	stack(this);
	if (jBCCatchableException != null) throw jBCCatchableException;
	return _Sys_RetRoutine;		
}
public String getBASICName() { 
	return "SEPA.SET.CRED.PRVTIDISSR";
}
public static String getBASICNameStatic() { 
	return "SEPA.SET.CRED.PRVTIDISSR";
}
public int getNbLines() { 
	return 31;
}
public static int getNbLinesStatic() { 
	return 31;
}
/**
 * Each name carries its origin in parentheses: a common block and slot, or jVar for locals.
 * getVarValue and setVarValue strip this suffix, e.g. COMI(Common:THE.GLOBUS.COMMON:25) becomes
 * COMI.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[17];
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
		_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	 return _varList_;
}
/**
 * Strips the suffix, maps the name with jSystem.convertNameVar, and looks the field up by
 * reflection in this class and then in its direct superclass. The type used comes from the field
 * itself, not from the suffix. Any lookup, access or cast failure yields N/A.
 */
public String getVarValue(String _varArgument_) {
	String _varArgTypeString_ = "jVar";
	String _varType_ = _varArgTypeString_;
	int _indexOfParteTab_ = _varArgument_.lastIndexOf("(");
	if (_indexOfParteTab_ > 0) {
		_varArgTypeString_ = _varArgument_.substring(_indexOfParteTab_ + 1, _varArgument_.length() - 1);
		_varArgument_ = _varArgument_.substring(0, _indexOfParteTab_);
	}
	String _varName_ = jSystem.convertNameVar(_varArgument_);
	try {
		Class _cl_ = this.getClass();
		Field _field_ = null;
		try {
			_field_ = _cl_.getDeclaredField(_varName_);
			_varType_ = _field_.getType().getName();
		} catch (NoSuchFieldException noSuchFieldException) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
			_varType_ = _field_.getType().getName();
		}
		// Ajout d'un test pour prendre en compte les types primaires qui ne disposent pas de la m√©thode toExternal String
		if (_varType_.equals("long")) {
			// A primitive long has no toExternalString, so it is unboxed and printed.
			long _value_ = (long) _field_.get(this);
			return String.valueOf(_value_);
		} else if (_varType_.equals("String")) {
			String _value_ = (String) _field_.get(this);
			return _value_;
		} else if (!_varType_.equals("unknow")) {
			// jVar-typed fields are rendered through toExternalString.
			jVar _value_ = (jVar) _field_.get(this);
			return _value_.toExternalString();
		} else {
			try {
				jVar _value_ = (jVar) _field_.get(this);
				return _value_.toExternalString();
			} catch (Exception exception_jVar) {
				try {
					String _value_ = (String) _field_.get(this);
					return _value_;
				} catch (Exception exception_string) {
					try {
						long _value_ = (long) _field_.get(this);
						return String.valueOf(_value_);
					} catch (Exception exception_long) {
					}
				}
			}
		}
	} catch (Exception e) {
		return "N/A";
	}
	return "N/A";
}
/**
 * Unlike getVarValue, this takes the type from the suffix: long parses the text, String assigns
 * it, and anything else writes into the existing jVar in place. For example, PASSED.NO(jVar) with
 * 5 sets that jVar to 5. A missing field, a bad number or a null jVar returns "! Failure !".
 */
public String setVarValue(String _varArgument_, String _strValue_) {
	String _varArgTypeString_ = "jVar";
	int _indexOfParteTab_ = _varArgument_.lastIndexOf("(");
	if (_indexOfParteTab_ > 0) {
		_varArgTypeString_ = _varArgument_.substring(_indexOfParteTab_ + 1, _varArgument_.length() - 1);
		_varArgument_ = _varArgument_.substring(0, _indexOfParteTab_);
	}
	String _varName_ = jSystem.convertNameVar(_varArgument_);
	try {
		Class _cl_ = this.getClass();
		Field _field_ = null;
		try {
			_field_ = _cl_.getDeclaredField(_varName_);
		} catch (NoSuchFieldException noSuchFieldException) {
			_field_ = this.getClass().getSuperclass().getDeclaredField(_varName_);
		}

		if (_varArgTypeString_.equals("long")) {
			_field_.setLong(this, Long.parseLong(_strValue_));
		} else if (_varArgTypeString_.equals("String")) {
			_field_.set(this, _strValue_);
		} else {
			jVar _value_ = (jVar) _field_.get(this);
			_value_.set(_strValue_);
		}
		return _strValue_;
	} catch (Exception e) {
		return "! Failure !";
	}
}
// ====================================================== Part 2 : Common Variable
public jVar _ACT_PART_TYPE_ID = null;
public jVar _ACT_PART_TYPE = null;
public jVar _R_ACT_PART_TYPE = null;
public jVar _R_CREDITOR = null;
public jVar _GET_CREDITOR = null;
 
/**
 * Binds slots 0, 1, 2, 7 and 8 of SEPA.PAYM.PARTICIPANT from the session, each only while its
 * field is still null.
 */
public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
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
} // ---- end INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON
// ====================================================== Part 2 : Common Variable
public jVar _APPLICATION = null;
public jVar _COMI = null;
public jVar _ETEXT = null;
public jVar _ID_NEW = null;
public jVar _RUNNING_IN_JBASE = null;
public jVar _PASSED_NO;
public jVar _PASSED_CHAR;
 
/**
 * Binds the THE.GLOBUS.COMMON slots and GLOBUS1 slot 9, clears PASSED.NO and PASSED.CHAR on every
 * run, and sets precision to 13 when RUNNING.IN.JBASE is true or 6 otherwise. The clears need
 * create to have run first.
 */
public int INSERT__I__COMMON() {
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
	_l(249, "I_COMMON", false);set(_PASSED_NO, "");
	_l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	_l(256, "I_COMMON", false);if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);PRECISION(6);
		}
	_l(260, "I_COMMON", false);
	return 0;
} // ---- end INSERT__I__COMMON
// ====================================================== Part 2 : EQUATES
public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
	return 0;
} // ---- end INSERT__I__F_SEPA_PAYM_PARTICIPANTS
// ====================================================== Part 2 : EQUATES
public int INSERT__I__EQUATE() {
	return 0;
} // ---- end INSERT__I__EQUATE
// ====================================================== Part 2 : Common Variable
public jVar _ACT_LAYOUT_ID = null;
 
/**
 * Binds slot 3 of SEPAFMT, which main splits to find the direction.
 */
public int INSERT__I__SEPAFMT() {
	if (_ACT_LAYOUT_ID == null)
		_ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
	return 0;
} // ---- end INSERT__I__SEPAFMT
// ================================================== Part X : Init method and Variables declaration
public void init(jSession session) {
	// A first initialisation allocates the local jVars; an instance reused from the cache resets
	// them instead.
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Checks the field, then the session component cache, and only then builds a new component and
 * caches it, so one component is shared per session.
 */
private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
	if (EP_InwardMapping != null) return EP_InwardMapping;
	EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().getComponentCache("EP.InwardMapping");
	if (EP_InwardMapping == null) EP_InwardMapping = (component_EP_InwardMapping_20_cl) getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(getSession()));
	return EP_InwardMapping;
}
public String[] getComponentList() { 
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EP.InwardMapping";
	}
	return _componentList_;
}
// ================================================== Part X : Create method : init jVar of the variables
public void create(){
// Allocates fresh jVars for every local; this must happen before INSERT__I__COMMON writes
// PASSED.NO and PASSED.CHAR.
_PASSED_CHAR = jVarFactory.get();
_ISO_DATE = jVarFactory.get();
_N_WAY = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_PRM_PARTICIPANT_TYPE = jVarFactory.get();
_PRM_RECORD_ID = jVarFactory.get();
}
// ================================================== Part X : Reset method : native init jVar of the variables
public void reset(){
// Keeps the same jVar objects and clears their contents, for an instance that came from the
// session cache.
_PASSED_CHAR.reset();
_ISO_DATE.reset();
_N_WAY.reset();
_PASSED_NO.reset();
_PRM_PARTICIPANT_TYPE.reset();
_PRM_RECORD_ID.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_ISO_DATE.CLEAR();
_N_WAY.CLEAR();
_PASSED_NO.CLEAR();
_PRM_PARTICIPANT_TYPE.CLEAR();
_PRM_RECORD_ID.CLEAR();
}
// ================================================== Part X : Release method : release the variables
public void release(){
// invoke calls this after each run, before it caches the instance again.
_PASSED_CHAR.release();
_ISO_DATE.release();
_N_WAY.release();
_PASSED_NO.release();
_PRM_PARTICIPANT_TYPE.release();
_PRM_RECORD_ID.release();
}
// ================================================== Part X : Common/Variable Declaration
public jVar _PRM_PARTICIPANT_TYPE;
public jVar _PRM_RECORD_ID;
public jVar _ISO_DATE;
public jVar _N_WAY;
protected void GOSUB(int gosub){
GOSUB(gosub,true);
}
/**
 * With check set, a failed call-stack check sets the session state to LABEL_EXIT and dispatches
 * nothing. Only code 0 runs main here, and the resulting code is passed to check.
 */
protected void GOSUB(int gosub,boolean check){
int returnTo = -1;
if (check){try {checkCallStack("-gs:"+getLabelName(gosub));} catch (Exception exception) {session.setStateSubroutine(LABEL_EXIT);gosub = LABEL_EXIT;returnTo = LABEL_EXIT;}};
switch (gosub) {
case LABEL_STOP :
case LABEL_EXIT :
	break;
case 0 :
	returnTo = main();break;
default :
}
check(returnTo);
}
protected void CB(int gosub){
GOSUB(gosub,false);
}
/**
 * Names labels for the call-stack check; any unknown code gives an empty string.
 */
private String getLabelName(int label){
switch (label) {
	case 1 :
		return "LOAD_PARTICIPANT_TYPE";
	}
	return "";
}
private static String[] _paramList_ = null;
public String[] getParamList() { 
	if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar[] getParams(){ 
	return new jVar[]{};
}
public static String[] getParamListStatic() { 
	if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}
/**
 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
 * and turns underscores into dots. The names are joined with field marks, and the result is empty
 * when no field matches.
 */
public jVar getDataStructureNames(){ 
	StringBuilder builder = new StringBuilder();
	boolean isFirst = true;
	Field[] declaredFields = this.getClass().getFields();
	for(Field field : declaredFields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) builder.append(sFM);
			isFirst = false;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
/**
 * Turns the dots in the name into underscores to find the static String[] field, then joins its
 * entries with field marks; a missing field or any error yields an empty jVar.
 */
public jVar getDataStructureFields(Object object) { 
	String name = object.toString(); 
	StringBuilder builder = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
		if (field != null) {
			String[] array = (String[]) field.get(null);
			boolean isFirst = true;
			for(String str : array) {
				if (!isFirst) builder.append(sFM);
				isFirst = false;
				builder.append(str);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(builder.toString());
}
/**
 * Lists the dotted names of the routines this one depends on, starting with
 * SEPA.LOAD.CUST.DETAILS, which lbl_LOAD_PARTICIPANT_TYPE calls.
 */
public static String[] getDependenciesStatic() { 
	return new String[] {"SEPA.LOAD.CUST.DETAILS",
"SEQSX",
"CHARX",
"CHARSX",
"SEQX"};
}
public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.PRVTIDISSR.b";
}
public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.CRED.PRVTIDISSR.b";
}
public String getCompileInfo() { 
	return "1588019501879\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() { 
	return "1588019501879\t27 Apr 2020 20:31:41\tbuildhost.example\t3";
}
/**
 * The instance and static forms return the same package name, and likewise for the import name
 * below.
 */
public String getPackageBasic() { 
	return "EP.InwardMapping";
}
public static String getPackageBasicStatic() { 
	return "EP.InwardMapping";
}
public String getImportBasic() { 
	return "com.fendenor.t24";
}
public static String getImportBasicStatic() { 
	return "com.fendenor.t24";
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
