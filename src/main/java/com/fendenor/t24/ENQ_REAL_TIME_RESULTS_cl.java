/*
 * Runs a routine that takes no arguments, written as a state machine: invoke pushes index 0 onto a
 * jStack, and executeBlock keeps popping indices and running the matching switch case until the
 * stack is empty. The main path binds shared common variables from the session, sets the numeric
 * precision, then runs the parameter setup at case 18. It exits early when V$FUNCTION is longer
 * than one character; otherwise it calls MATRIX.UPDATE and enters a loop. The loop reads a record
 * id and then branches on MESSAGE. Instances are cached in the session through INSTANCE and stack,
 * and reflection helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ENQ_REAL_TIME_RESULTS_cl extends jRunTime {
	//lib EB.Reports

	//SUBROUTINE ENQ.REAL.TIME.RESULTS

public component_EB_Reports_15_cl EB_Reports = null;
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until another caller
 * clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * While true, init calls create for fresh locals; once stack has cached this instance, init calls
 * reset instead.
 */
boolean _NeedInitialise_ = true;
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares the same empty array.
 */
static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
public jVar _CONCATFILE;
public jVar _V_d_FUNCTION;
public jVar _V_d_ERROR;
public jVar _ID_F;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _ID_CHECKFILE;
public jVar _MESSAGE;
public jVar _CHECKFILE;
public jVar _T;
public jVar _N;
public jVar _F;
public jVar _E;
public jVar _ID_CONCATFILE;
/**
 * Map label names to switch case indices. lbl_DEFINE_PARAMETERS (18), lbl_CHECK_FUNCTION (15) and
 * lbl_V_d_EXIT (13) are pushed in executeBlock; the other jumps use literal numbers.
 */
private static final int MAIN_ENQ_REAL_TIME_RESULTS = 0;
private static final int LABEL_8 = 7;
private static final int LABEL_7 = 6;
private static final int LABEL_6 = 8;
private static final int lbl_MAIN_REPEAT = 11;
private static final int LABEL_12 = 12;
private static final int LABEL_5 = 5;
private static final int LABEL_4 = 4;
private static final int LABEL_3 = 3;
private static final int LABEL_2 = 2;
private static final int LABEL_1 = 1;
private static final int lbl_INITIALISE = 17;
private static final int lbl_DEFINE_PARAMETERS = 18;
private static final int lbl_CHECK_ID = 14;
private static final int LABEL_16 = 16;
private static final int LABEL_9 = 9;
private static final int lbl_CHECK_FUNCTION = 15;
private static final int lbl_V_d_EXIT = 13;
private static final int LABEL_10 = 10;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
 */
public void keepMoving(){
    _inMove_ = true;
    while (_inMove_){
        move();
    }
}

public void move(){
    try {Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving(){
    _inMove_ = false;
}

// Each case is a jump target; pushing an index onto the stack acts as GOTO, pushing a return index first acts as GOSUB.
private jVar executeBlock(
jStack ___stack
) {
// The first target is taken off the stack here, so each case starts with its own index already
// removed.
int ___counter = ___stack.peek();
___stack.pop();
do {
	switch(___counter){
		case 0: //MAIN.ENQ.REAL.TIME.RESULTS:
			_l( 23,true);
			// Each common is bound from the session only while its field is still null, so later
			// runs on a cached instance reuse the same shared object.
			if ((_CHECKFILE==null)){
//Common :THE.GLOBUS.COMMON:00:CHECKFILE
				_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
				// The 500-element array is sized only when the session reports it still needs
				// initialising; clearing the flag stops it from being resized on the next bind.
				if(_CHECKFILE.getNeedCommonInit()){DIM(_CHECKFILE,new Object[] {500});}
				_CHECKFILE.setNeedCommonInit(false);
			}
			if ((_CONCATFILE==null)){
//Common :THE.GLOBUS.COMMON:02:CONCATFILE
				_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
				if(_CONCATFILE.getNeedCommonInit()){DIM(_CONCATFILE,new Object[] {500});}
				_CONCATFILE.setNeedCommonInit(false);
			}
			if ((_F==null)){
//Common :THE.GLOBUS.COMMON:04:F
				_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
				if(_F.getNeedCommonInit()){DIM(_F,new Object[] {500});}
				_F.setNeedCommonInit(false);
			}
			if ((_N==null)){
//Common :THE.GLOBUS.COMMON:05:N
				_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
				if(_N.getNeedCommonInit()){DIM(_N,new Object[] {500});}
				_N.setNeedCommonInit(false);
			}
			if ((_T==null)){
//Common :THE.GLOBUS.COMMON:11:T
				_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
				if(_T.getNeedCommonInit()){DIM(_T,new Object[] {500});}
				_T.setNeedCommonInit(false);
			}
			// Scalar commons are bound without sizing or init flags.
			if ((_E==null)){
//Common :THE.GLOBUS.COMMON:30:E
				_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			}
			if ((_V_d_FUNCTION==null)){
//Common :THE.GLOBUS.COMMON:36:V$FUNCTION
				_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
			}
			if ((_ID_CHECKFILE==null)){
//Common :THE.GLOBUS.COMMON:40:ID.CHECKFILE
				_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
			}
			if ((_ID_CONCATFILE==null)){
//Common :THE.GLOBUS.COMMON:43:ID.CONCATFILE
				_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
			}
			if ((_ID_F==null)){
//Common :THE.GLOBUS.COMMON:46:ID.F
				_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
			}
			if ((_MESSAGE==null)){
//Common :THE.GLOBUS.COMMON:68:MESSAGE
				_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
			}
			if ((_RUNNING_IN_JBASE==null)){
//Common :GLOBUS1:09:RUNNING.IN.JBASE
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
			}
			_l( 249,"I_COMMON",false);
			set(_PASSED_NO,"");
			_l( 250,"I_COMMON",false);
			set(_PASSED_CHAR,"");
			_l( 251,"I_COMMON",false);
			_l(  252,"I_COMMON",false);
			_l(  253,"I_COMMON",false);
			_l(  254,"I_COMMON",false);
			_l(  256,"I_COMMON",false);
			// When the flag is false, execution jumps to case 1 and sets precision 6; when it is
			// true, precision is 13 and case 1 is skipped.
			if(!boolVal(_RUNNING_IN_JBASE)){
				___stack.push(1);
				break;
			}
			_l( 257,"I_COMMON",false);
			PRECISION(13);
			___stack.push(2);
			break;
		case 1:
			_l( 258,"I_COMMON",false);
			_l( 259,"I_COMMON",false);
			PRECISION(6);
			_l( 260,"I_COMMON",false);
		// Acts as a GOSUB: 3 is the return point, and 18 runs first. Case 18 breaks without
		// pushing anything, so the loop then pops 3.
		case 2:
			_l(  24,true);
			_l(   28,180);
			___stack.push(3);
			___stack.push(lbl_DEFINE_PARAMETERS);
			break;
		case 3:
			_l( 30);
			// A multi-character function code, for example one of length 3, jumps straight to the
			// exit; a code of length 0 or 1 continues.
			if(!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))){
				___stack.push(4);
				break;
			}
			_l(  31);
			___stack.push(lbl_V_d_EXIT);
			break;
		case 4:
			_l(  34);
			if ((!(session.isUnitTest()))) {
				MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
			} else {
				session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]); 
			}
			// When the session reports state -3 after the call, the case breaks without pushing a
			// target. Control then goes to whatever index is still on the stack, and with an empty
			// stack the run ends.
			if(session.getStateSubroutineAfterCall() == -3){break;}
			_l( 42);
		// Loop head; cases 10 and 11 push 5 to come back here after each pass.
		case 5:
		//REPEAT
			_l( 44);
			if ((!(session.isUnitTest()))) {
				RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
			} else {
				session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]); 
			}
			if(session.getStateSubroutineAfterCall() == -3){break;}
			_l( 46);
			// MESSAGE "RET" leaves the loop through case 12; with nothing else on the stack, the
			// run ends there.
			if ((boolVal(op_equal(_MESSAGE,"RET")))) {
				___stack.push(12);
				break;
			}
			_l( 48);
			set(_V_d_ERROR,"");
			_l(  50);
			// Any MESSAGE other than "NEW FUNCTION" reads a record at case 8; "NEW FUNCTION" runs
			// the function check as a GOSUB returning to case 6.
			if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
				___stack.push(8);
				break;
			}
			_l(  52,180);
			___stack.push(6);
			___stack.push(lbl_CHECK_FUNCTION);
			break;
		case 6:
			_l( 54);
			// After the check, function "E" or "L" calls FUNCTION.DISPLAY and clears V$FUNCTION.
			// Any other value goes through case 7 back to the loop.
			if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
				___stack.push(7);
				break;
			}
			_l( 55);
			if ((!(session.isUnitTest()))) {
				FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			} else {
				session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]); 
			}
			if(session.getStateSubroutineAfterCall() == -3){break;}
			_l( 56);
			set(_V_d_FUNCTION,"");
			_l( 57);
		case 7:
			___stack.push(10);
			break;
		case 8:
			_l( 59);
			_l( 64);
			if ((!(session.isUnitTest()))) {
				RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
			} else {
				session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]); 
			}
			if(session.getStateSubroutineAfterCall() == -3){break;}
			_l( 66);
			// MESSAGE "REPEAT" skips MATRIX.ALTER and TABLE.DISPLAY and goes straight back to the
			// loop head.
			if ((!boolVal(op_equal(_MESSAGE,"REPEAT")))) {
				___stack.push(9);
				break;
			}
			_l( 67);
			___stack.push(11);
			break;
		case 9:
			_l( 70);
			if ((!(session.isUnitTest()))) {
				MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
			} else {
				session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]); 
			}
			if(session.getStateSubroutineAfterCall() == -3){break;}
			_l( 72);
			if ((!(session.isUnitTest()))) {
				TABLE_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
			} else {
				session.findStub(new String[]{"TABLE.DISPLAY"}).invoke(new Object[0]); 
			}
			if(session.getStateSubroutineAfterCall() == -3){break;}
			_l( 74);
		// Cases 10 and 11 share this body, and case 9 falls into it after the display calls, so
		// every branch except "RET" returns to case 5.
		case 10:
		case 11:
			_l( 77);
			___stack.push(5);
			break;
		// Shared exit for "RET" and the early exit; no index is pushed here.
		case 12:
		case 13:
			_l( 80,257);
			break;
		case 14:
			_l(  91,257);
			break;
		case 15:
			_l(  100);
			// INDEX searches for V$FUNCTION inside the string "V". A non-zero position, such as 1
			// when the code is "V", sets the error key in E, calls ERR and blanks the function;
			// otherwise it falls to case 16 and returns.
			if (!boolVal(INDEX("V",_V_d_FUNCTION,1))){
				___stack.push(16);
				break;
			}
			_l(  101);
			set(_E,"EB.RTN.FUNT.NOT.ALLOWED.APP.6");
			_l(  102);
			if ((!(session.isUnitTest()))) {
				ERR_cl.INSTANCE(session).invoke(new Object[0]);
			} else {
				session.findStub(new String[]{"ERR"}).invoke(new Object[0]); 
			}
			if(session.getStateSubroutineAfterCall() == -3){break;}
			_l( 103);
			set(_V_d_FUNCTION,"");
			_l( 104);
		case 16:
			_l( 106,257);
			break;
		case 17:
			_l( 113,257);
			break;
		case 18:
			// Parameter setup: blanks every element of the five dimensioned commons and both id
			// commons before filling in the fixed values below.
			_l(  120);
			MAT(_F,"");
			MAT(_N,"");
			MAT(_T,"");
			_l(  121);
			MAT(_CHECKFILE,"");
			MAT(_CONCATFILE,"");
			_l(  122);
			set(_ID_CHECKFILE,"");
			set(_ID_CONCATFILE,"");
			_l( 124);
			set(_ID_F,"SUBSCRIBE.ID");
			_l( 127);
			set(aGet(_F,new Object[] {1}),"ENQUIRY.DATA");
			_l( 131,257);
			break;
		default:
			break;
	}
	// An empty stack means no return point is pending, so the routine is finished.
	if(___stack.empty()){
		return null;
	}
	___counter = ___stack.peek();
	___stack.pop();
} while(___counter >= 0 && ___counter < 19);
// An index outside 0..18 is pushed back so the caller sees it on the stack.
if(___counter < 0 || ___counter >= 19){
	___stack.push(___counter);
}
return null;
} 




/**
 * Reuses the runtime cached in the session under this class name; only on a cache miss does it
 * build a new one and run init.
 */
public static jRunTime INSTANCE(jSession localSession){
	jRunTime runtime = null;
	runtime=localSession.getRuntimeCache("ENQ_REAL_TIME_RESULTS_cl");
	if(runtime==null){
		runtime=new ENQ_REAL_TIME_RESULTS_cl();
		runtime.init(localSession);
	}
	return runtime;
}

/**
 * Caching succeeds only when setRuntimeCache returns true, and only then is the next init switched
 * to reset.
 */
public void stack(final ENQ_REAL_TIME_RESULTS_cl tmpCl){
	if(session.setRuntimeCache("ENQ_REAL_TIME_RESULTS_cl", tmpCl)){_NeedInitialise_ = false;}
}

@Override
public jVar invoke(final Object... p) {
	// The routine takes no parameters, so any argument count other than zero is rejected before
	// running.
	if(p.length != 0 ){throw new RuntimeException("Wrong number of arguments : ENQ.REAL.TIME.RESULTS has 0 arguments ");}
	while(true){
		try {
			return invoke();
		}catch(NeedRestartException e){
			// On a restart request, the restart is reported, the flag cleared and the local
			// variables rebuilt before the loop runs the routine again from the start.
			invokeRestart("ENQ_REAL_TIME_RESULTS_cl", false , new jVar[]{});
			super.setNeedRestart(false);
			create();
		}
	}
}

public jVar invoke(){
	// The session precision is saved because case 0 or 1 changes it; it is restored after the run.
	int localPrecision = session.getPrecision();
	invokeStart("ENQ_REAL_TIME_RESULTS_cl", false , new jVar[]{});
	final jStack ___localStack = new jStack();
	jVar ___localResult = null;
	___localStack.push(0);
	while (!___localStack.empty()) {
		int ___localCounter = ___localStack.peek();
		// Only indices 0..18 are dispatched to executeBlock.
		if (___localCounter >= 0 && ___localCounter < 19){___localResult = executeBlock(___localStack);}
	}
	release();
	invokeStop("ENQ_REAL_TIME_RESULTS_cl", false , new jVar[]{});
	session.setPrecision(localPrecision);
	// Puts this instance into the session cache so the next INSTANCE call can reuse it.
	stack(this);
	return ___localResult;
}

public String getBASICName(){
	return "ENQ.REAL.TIME.RESULTS";
}

public static String getBASICNameStatic(){
	return "ENQ.REAL.TIME.RESULTS";
}

/**
 * Returns a fixed line count of 42.
 */
public int getNbLines(){
	return 42;
}

public static int getNbLinesStatic(){
	return 42;
}

public String[] getVarList(){
	// Built on first call and then reused; each entry is a name followed by its kind or common
	// slot in parentheses.
	if(_varList_ == null){
		_varList_ = new String[15];
		_varList_[0] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[1] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
		_varList_[3] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[4] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[5] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[6] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[7] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
		_varList_[8] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[9] = "PASSED.CHAR(jVar)";
		_varList_[10] = "PASSED.NO(jVar)";
		_varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[12] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[13] = "V$ERROR(jVar)";
		_varList_[14] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
	}
	return _varList_;
}

public String getVarValue(String varName){
	// The part after the last '(' is the type, and the text before it is the name. For example,
	// "PASSED.CHAR(jVar)" gives the name "PASSED.CHAR" and the type "jVar".
	int indexSpace = varName.lastIndexOf("(");
	String varType = "jVar";
	if(indexSpace > 0){
		varType=varName.substring(indexSpace + 1,varName.length()-1);
		varName = varName.substring(0,indexSpace);
	}
	String convertedName = jSystem.convertNameVar(varName);
	// find field
	try {
		java.lang.reflect.Field field = null;
		String fieldType = null;
		try {
			// The field is looked up on this class first, then on the direct superclass; a miss on
			// both throws, which returns "N/A".
			field = getClass().getDeclaredField(convertedName);
			fieldType = field.getType().getName();
		} catch(NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(convertedName);
			fieldType = field.getType().getName();
		}
		if(fieldType.equals("long")) {
			Long val = (Long)field.get(this);
			return String.valueOf(val.longValue());
		}else if(fieldType.equals("String")){
			String string = (String)field.get(this);
			return string;
		}else if(!fieldType.equals("unknow")){
			jVar valVariable = (jVar)field.get(this);
			String strVariable = valVariable.toExternalString();
			return strVariable;
		}else{
			try{
				jVar jVarVariable = (jVar)field.get(this);
				String jVarString = jVarVariable.toExternalString();
				return jVarString;
			}catch(Exception exception1){
				try{
					String string = (String)field.get(this);
					return string;
				}catch(Exception exception2){
					try{
						Long l = (Long)field.get(this);
						return String.valueOf(l.longValue());
					}catch(Exception exception3){}
				}
			}
		}
	}catch(Exception e){return "N/A";}
	return"N/A";
}

public String setVarValue(String varName, String value){
	int indexSpace = varName.lastIndexOf("(");
	String varType = "jVar";
	if(indexSpace > 0){
		varType=varName.substring(indexSpace + 1,varName.length()-1);
		varName = varName.substring(0,indexSpace);
	}
	String convertedName = jSystem.convertNameVar(varName);
	// find field
	try {
		java.lang.reflect.Field field = null;
		try{field =  getClass().getDeclaredField(convertedName);
			}catch(NoSuchFieldException e){field =  getClass().getSuperclass().getDeclaredField(convertedName);}
		// The type comes from the name's suffix, not from the field. A "long" value that fails
		// Long.parseLong, such as "abc", throws and returns "! Failure !".
		if(varType.equals("long")) {field.setLong(this,Long.parseLong(value));
			return value;
		}else if(varType.equals("String")){field.set(this,value);
			return value;
		}else{
			jVar fieldValue = (jVar)field.get(this);
			fieldValue.set(value);
			return value;
		}
		
	}catch(Exception e){return"! Failure !";}
}

@Override
public void init(jSession localSession){
	super.init(localSession);
	// super.init runs first so that session is set before create or reset touches the locals.
	if(_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

/**
 * Lazy lookup: uses the field, then the session component cache, and otherwise stores a new
 * component in the cache and keeps what the cache returns.
 */
private component_EB_Reports_15_cl getEB_Reports(){
	if (EB_Reports != null){
		return EB_Reports;
	}
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	}
	return EB_Reports;
}

public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Reports";
	}
	return _componentList_;
}

/**
 * Allocates the three non-common locals; the common fields are bound later, in case 0.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_V_d_ERROR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
}

/**
 * Clears the existing locals for reuse instead of allocating new ones.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_V_d_ERROR.reset();
	_PASSED_NO.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_V_d_ERROR.CLEAR();
	_PASSED_NO.CLEAR();
}

/**
 * Called at the end of each invoke, before the instance is cached again.
 */
public void release(){
	_PASSED_CHAR.release();
	_V_d_ERROR.release();
	_PASSED_NO.release();
}

public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;

}

public jVar[] getParams(){
	return new jVar[]{};
}	

public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;

}
	
public jVar getDataStructureNames(){
	java.lang.StringBuilder listDS = new java.lang.StringBuilder();
	String strField;
	boolean firstElment = true;
	// Collects the public fields with the special prefix, turns '_' into '.' in the rest of each
	// name, and joins the results with field marks.
	java.lang.reflect.Field[] fields = getClass().getFields();
	java.lang.reflect.Field f = null;
	for( int i = 0; i<fields.length; i++  ){
		f = fields[i];
		strField = f.getName();
		if(strField.startsWith("_h__i__d__d__e__n__fields_")){
			if(!firstElment){
				listDS.append(sFM);
			}
			firstElment = false;
			listDS.append(strField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(listDS.toString());
}

public jVar getDataStructureFields(Object par1){
	String nameDS =par1.toString();
	java.lang.StringBuilder fieldsDS = new java.lang.StringBuilder();
	String[] strArray;
	try{
		// The name is mapped back by turning '.' into '_'. The field is read as a static String[],
		// and any failure leaves the result empty.
		java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.', '_'));
		if(f!=null){
			boolean firstElment = true;
			strArray = (String[])f.get(null);
			for( String strField : strArray){
				if( !firstElment ){
					fieldsDS.append(sFM);
				}
				firstElment = false;
				fieldsDS.append(strField);
			}
		}
	} catch(Exception e){;}
	return jVarFactory.get(fieldsDS.toString());
}	

/**
 * Lists the routine names this routine depends on; seven of them are called in executeBlock.
 */
public static String[] getDependenciesStatic(){
	String[] tmpList = new String[11];
	tmpList[0] = "RECORD.READ";
	tmpList[1] = "ERR";
	tmpList[2] = "RECORDID.INPUT";
	tmpList[3] = "MATRIX.ALTER";
	tmpList[4] = "TABLE.DISPLAY";
	tmpList[5] = "FUNCTION.DISPLAY";
	tmpList[6] = "MATRIX.UPDATE";
	tmpList[7] = "SEQSX";
	tmpList[8] = "CHARX";
	tmpList[9] = "CHARSX";
	tmpList[10] = "SEQX";
	return tmpList;
}	

public java.lang.String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.RESULTS.b";
}

public static java.lang.String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Reports/./Source/Private/ENQ.REAL.TIME.RESULTS.b";
}

/**
 * Returns a fixed tab-separated build-information string.
 */
public java.lang.String getCompileInfo(){
	return "1588019434347\t27 Apr 2020 20:30:34\tbuildhost.example\t0";
}

public static java.lang.String getCompileInfoStatic(){
	return "1588019434347\t27 Apr 2020 20:30:34\tbuildhost.example\t0";
}

public java.lang.String getPackageBasic(){
	return "EB.Reports";
}
public static java.lang.String getPackageBasicStatic(){
	return "EB.Reports";
}

public java.lang.String getImportBasic(){
	return "com.fendenor.t24";
}

public static java.lang.String getImportBasicStatic(){
	return "com.fendenor.t24";
}

/**
 * Returns a fixed version label; the static variant below returns the same value.
 */
public java.lang.String getVersion(){
	return "R20_AMR.0";
}

public static java.lang.String getVersionStatic(){
	return "R20_AMR.0";
}

public java.lang.String getReplacementInfo(){
	return "false";
}

}
