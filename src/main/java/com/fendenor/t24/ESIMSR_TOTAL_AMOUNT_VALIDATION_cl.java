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

public class ESIMSR_TOTAL_AMOUNT_VALIDATION_cl extends jRunTime {

/**
 * Each component is looked up lazily by its getter, which also stores it in the session component
 * cache so it is shared per session.
 */
public component_ESIMSR_BenifitPayments_22_cl ESIMSR_BenifitPayments = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_Utility_15_cl EB_Utility = null;
/**
 * keepMoving blocks while this is true; stopMoving clears it.
 */
private boolean inMove__ = false;
private boolean commonWasNull__ = false;
private boolean isBreak__ = false;
private boolean isContinue__ = false;
private boolean _loop__ = true; 
private boolean needInitialise__ = true; 
private String [] varList__ = null; 
private String [] componentList__ = null; 
private static String [] paramList__ = null; 
/**
 * Lines of the batch, read by value number starting at 1; bound from the first argument on each
 * call.
 */
public jVar _INITIAL_FILE_DATA;
/**
 * Line index for the summing loop, held as a plain long rather than a jVar, so create, reset and
 * release set it to 0 directly.
 */
public long _TOTAL_COUNTER;
public jVar _DATA_COUNT;
public jVar _DFE_FIELD_LENGTHS;
public jVar _DFE_FIELD_VALIDATION_ID;
public jVar _AMOUNT;
public jVar _DFE_FIELD_POSITIONS;
public jVar _POS;
public jVar _TOTAL_AMOUNT;
public jVar _FIELD_LENGTH;
public jVar _FIELD_EQUALS_ERROR;
public jVar _FIELD_OPERATION;
public jVar _FIELD_POSITION;
public jVar _FIELD_NAME;
public jVar _DFE_FIELD_OPERATIONS;
public jVar _FILE_LINE;
public jVar _DFE_BATCH_DATA;
/**
 * Output argument; main sets it only on a mismatch, and release and reset leave it alone so the
 * caller's variable keeps the message.
 */
public jVar _TOTAL_AMOUNT_ERROR;
public jVar _DFE_FIELD_TEXTS;
public jVar _R_DFE_MAPPING;
public jVar _Error;
/**
 * Label codes; main (0) is the only label GOSUB dispatches, and LABEL_EXIT is substituted when the
 * call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Loops in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
inMove__ = true;

while (inMove__)
move();

}

public void move(){
try {
Thread.sleep(200L);
} catch (InterruptedException ignore) {}
}

public void stopMoving(){
inMove__ = false;

}

/**
 * Runs the check and returns -1, which sends invoke to check() rather than CB().
 */
protected int main() {
  // Field 3 of the batch details, cut at its first subvalue mark, gives the key of the mapping
  // record.
  _l(31); set(_DFE_BATCH_DATA, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0)); 
   _l(32); set(_DFE_FIELD_VALIDATION_ID, FIELD(_DFE_BATCH_DATA, jAtVariable.SM, 1)); 
   _l(33); set(_R_DFE_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_FIELD_VALIDATION_ID, _Error)); 
   // The four lists below are parallel multivalues, so one value position _POS picks a field's
   // text, position, length and operation together.
   _l(34); set(_DFE_FIELD_TEXTS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapApplFieldText, 0, 0)); 
   _l(35); set(_DFE_FIELD_POSITIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldPosition, 0, 0)); 
   _l(36); set(_DFE_FIELD_LENGTHS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldLength, 0, 0)); 
   _l(37); set(_DFE_FIELD_OPERATIONS, get(_R_DFE_MAPPING, getEB_Utility()._DfeMapping_DfeMapFieldOperation, 0, 0)); 
   // Starting at 1 matches the line numbering of INITIAL.FILE.DATA.
   _l(39); _TOTAL_COUNTER = 1L; 
   _l(40); set(_AMOUNT, 0L); 
   _l(41); set(_TOTAL_AMOUNT, 0L); 
   _l(42); 
// Case 0 reads the four settings at _POS; any other result skips the summing, so AMOUNT stays 0.
switch (LOCATE("Amount", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
	case 0: 
 _l(43); set(_FIELD_NAME, get(_DFE_FIELD_TEXTS, 1, _POS, 0)); 
   _l(44); set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0)); 
   _l(45); set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0)); 
   _l(46); set(_FIELD_OPERATION, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0)); 
   _l(47); 
do {
	isContinue__ = false;
 // Runs for counters 1 to DATA.COUNT inclusive; with a DATA.COUNT of 0 the body never runs.
 _l(48); 	if (isBreak__ || !boolVal(op_le(_TOTAL_COUNTER, _DATA_COUNT))) break;
	 _l(49); set(_FILE_LINE, get(_INITIAL_FILE_DATA, _TOTAL_COUNTER, 0, 0)); 
   // Adds the slice of this line at the mapped position and length; for example, lines with
   // amounts 100, 250 and 50 give 400, and the counter ends at 4.
   _l(50); set(_AMOUNT, op_add(_AMOUNT, fGet(_FILE_LINE, _FIELD_POSITION, _FIELD_LENGTH))); 
   _l(51); _TOTAL_COUNTER += 1L; 
   _l(52); 
} while (!isBreak__ && _loop__);
	// Restores the loop flags so any later loop starts in a clean state.
	_loop__ = true; isBreak__ = false; isContinue__ = false;
	break;
	default: break;
}

 _l(53); _l(54); 
// The second lookup overwrites the field settings taken for "Amount".
switch (LOCATE("Total Amount", _DFE_FIELD_TEXTS, 1, 1, 0, null, null, _POS, 1)) {
	case 0: 
 _l(55); set(_FIELD_NAME, get(_DFE_FIELD_TEXTS, 1, _POS, 0)); 
   _l(56); set(_FIELD_POSITION, get(_DFE_FIELD_POSITIONS, 1, _POS, 0)); 
   _l(57); set(_FIELD_LENGTH, get(_DFE_FIELD_LENGTHS, 1, _POS, 0)); 
   _l(58); set(_FIELD_OPERATION, get(_DFE_FIELD_OPERATIONS, 1, _POS, 0)); 
   // Reads from _FILE_LINE as the loop left it, which is the line at DATA.COUNT; if the loop never
   // ran, it holds no line from this call.
   _l(59); set(_TOTAL_AMOUNT, fGet(_FILE_LINE, _FIELD_POSITION, _FIELD_LENGTH)); 
   _l(61); 
//equals  operation is handled here
set(_FIELD_EQUALS_ERROR, op_cat("Amount summation not matching with total amount ", _TOTAL_AMOUNT)); 
   // For example, a sum of 400 against a total of 390 sets the output to the message ending in
   // 390; a total of 400 leaves it untouched.
   _l(63); 	if (boolVal(op_ne(_TOTAL_AMOUNT, _AMOUNT)))
	 { _l(64); set(_TOTAL_AMOUNT_ERROR, _FIELD_EQUALS_ERROR); }
_l(65); 	
	break;
	default: break;
}

 _l(66); 
 _l(67, 257);
// A non-positive return makes invoke call check() instead of the CB label dispatch.
_Sys_ReturnTo = -1;
return -1;
}

@Override
public jVar invoke(Object... args) {
	// Arguments map by position to INITIAL.FILE.DATA, DATA.COUNT and TOTAL.AMOUNT.ERROR.
	if (args.length != 3)
		throw new RuntimeException("Wrong number of arguments : ESIMSR.TOTAL.AMOUNT.VALIDATION has 3 arguments ");
	jVar $_result;
	while (true) {
		try {
			$_result = invoke(args[0],args[1],args[2]);
			break;
		} catch (NeedRestartException needRestart__) {
			invokeRestart("ESIMSR_TOTAL_AMOUNT_VALIDATION_cl",false, new jVar[] { _INITIAL_FILE_DATA,_DATA_COUNT,_TOTAL_AMOUNT_ERROR});
			super.setNeedRestart(false);
			create();
    }
    continue;
	}
	return $_result;}
public static jRunTime INSTANCE(jSession session) {
	jRunTime $_result = null ;
	// Reuses the instance the session holds under this class name; otherwise a new one is built
	// and initialised.
	$_result = session.getRuntimeCache("ESIMSR_TOTAL_AMOUNT_VALIDATION_cl");
	if ($_result == null) 
		{
		$_result = new ESIMSR_TOTAL_AMOUNT_VALIDATION_cl();
		$_result.init(session) ;
		} ;
	return $_result;
	}
public void stack(ESIMSR_TOTAL_AMOUNT_VALIDATION_cl p_ESIMSR_TOTAL_AMOUNT_VALIDATION) {
	// Once the session accepts this instance, needInitialise__ becomes false, so the next init
	// calls reset() and not create().
	if (session.setRuntimeCache("ESIMSR_TOTAL_AMOUNT_VALIDATION_cl", p_ESIMSR_TOTAL_AMOUNT_VALIDATION) )
		needInitialise__ = false ; 
	}
public jVar invoke (Object p_INITIAL_FILE_DATA, Object p_DATA_COUNT, Object p_TOTAL_AMOUNT_ERROR) {
	// Arguments are wrapped with toVarNoCache before main runs, so main reads and writes them as
	// jVars.
	_INITIAL_FILE_DATA=toVarNoCache(p_INITIAL_FILE_DATA);
	_DATA_COUNT=toVarNoCache(p_DATA_COUNT);
	_TOTAL_AMOUNT_ERROR=toVarNoCache(p_TOTAL_AMOUNT_ERROR);
	// The session precision is saved here and restored after the run, so a change made during the
	// call does not outlive it.
	int $MeasurePrecision = session.getPrecision();
	invokeStart("ESIMSR_TOTAL_AMOUNT_VALIDATION_cl",false, new jVar[] { _INITIAL_FILE_DATA,_DATA_COUNT,_TOTAL_AMOUNT_ERROR});
	JBCCatchableException pushError__ = null;
	int $_returned__ = 0;
	try {
	$_returned__ = main();
	} catch (JBCCatchableException err__) {
			// An error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE or
			// throws itself; cleanup still runs first.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pushError__ = err__; } catch (JBCCatchableException e) { pushError__ = e; };
	}
	if ($_returned__>0)
		{ CB($_returned__); }
	else
		{ check($_returned__);  }
	release();
	invokeStop("ESIMSR_TOTAL_AMOUNT_VALIDATION_cl",false, new jVar[] { _INITIAL_FILE_DATA,_DATA_COUNT,_TOTAL_AMOUNT_ERROR});
	session.setPrecision($MeasurePrecision);
	// Puts this instance back in the session cache before any held error is thrown.
	stack(this);
	if (pushError__ != null) throw pushError__;
	return _Sys_RetRoutine;
}
public String getBASICName() { return "ESIMSR.TOTAL.AMOUNT.VALIDATION"; }
public static String getBASICNameStatic() { return "ESIMSR.TOTAL.AMOUNT.VALIDATION"; }
public int getNbLines() { return 34; }
public static int getNbLinesStatic() { return 34; }
/**
 * Built once per instance; the names use the dotted form with the storage type in brackets, which
 * getVarValue and setVarValue accept.
 */
public String [] getVarList() { 
if (varList__ == null) {
varList__ = new String [21];
varList__[0]="AMOUNT(jVar)";
varList__[1]="DATA.COUNT(jVar)";
varList__[2]="DFE.BATCH.DATA(jVar)";
varList__[3]="DFE.FIELD.LENGTHS(jVar)";
varList__[4]="DFE.FIELD.OPERATIONS(jVar)";
varList__[5]="DFE.FIELD.POSITIONS(jVar)";
varList__[6]="DFE.FIELD.TEXTS(jVar)";
varList__[7]="DFE.FIELD.VALIDATION.ID(jVar)";
varList__[8]="Error(jVar)";
varList__[9]="FIELD.EQUALS.ERROR(jVar)";
varList__[10]="FIELD.LENGTH(jVar)";
varList__[11]="FIELD.NAME(jVar)";
varList__[12]="FIELD.OPERATION(jVar)";
varList__[13]="FIELD.POSITION(jVar)";
varList__[14]="FILE.LINE(jVar)";
varList__[15]="INITIAL.FILE.DATA(jVar)";
varList__[16]="POS(jVar)";
varList__[17]="R.DFE.MAPPING(jVar)";
varList__[18]="TOTAL.AMOUNT(jVar)";
varList__[19]="TOTAL.AMOUNT.ERROR(jVar)";
varList__[20]="TOTAL.COUNTER(long)";
} 
return varList__; 
}
/**
 * Drops a trailing "(type)" suffix, finds the field on this class or its superclass, and formats
 * it by the field's declared type. Any lookup or cast failure gives "N/A".
 */
public String getVarValue(String pVarName) {
	int offset__=pVarName.lastIndexOf("(");
	String wType__ = "jVar";
	if (offset__>0) {
		wType__=pVarName.substring(offset__+1,pVarName.length()-1);
		pVarName=pVarName.substring(0,offset__);
	}
 	String wName__ = jSystem.convertNameVar(pVarName);
	try {
		Field field__;
		String type__;
		Class<?> cls__ = this.getClass();
		Object value__ = null;
		try{
			field__=cls__.getDeclaredField(wName__); 
			type__=field__.getType().getName();
		} catch (NoSuchFieldException e){
			Class<?> lCls__=this.getClass().getSuperclass();
			field__=lCls__.getDeclaredField(wName__);
			type__=field__.getType().getName();
		}
		if (type__.equals("long"))
			return String.valueOf(field__.getLong(this));
		if (type__.equals("String"))
			return (String)field__.get(this);
		if (!type__.equals("unknow"))
			return ((jVar)field__.get(this)).toExternalString();
		try {
			return ((jVar)field__.get(this)).toExternalString();
		} catch (Exception e1) {
			try {
				return (String)field__.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(field__.getLong(this));
				} catch (Exception e3) {
					return "N/A";
				}
			}
		}
   	}
   	catch (Exception e) {
			return "N/A";
   	}
}
/**
 * Unlike getVarValue, this picks the conversion from the bracketed suffix: "TOTAL.COUNTER(long)"
 * with "5" parses 5 into the long field. Any failure returns "! Failure !" instead of the value.
 */
public String setVarValue(String pVarName, String pVarValue) {
	int offset__=pVarName.lastIndexOf("(");
	String wType__ = "jVar";
	if (offset__>0) {
		wType__=pVarName.substring(offset__+1,pVarName.length()-1);
		pVarName=pVarName.substring(0,offset__);
	}
 	String wName__ =  jSystem.convertNameVar(pVarName);
	try {
		Field field__=null;
		try{
			field__=this.getClass().getDeclaredField(wName__); 
		} catch (NoSuchFieldException e){
			Class<?> lCls__=this.getClass().getSuperclass();
			field__=lCls__.getDeclaredField(wName__);
		}
		if (wType__.equals("long"))
			field__.setLong(this,Long.parseLong(pVarValue));
		else if (wType__.equals("String"))
			field__.set(this,pVarValue);
		else 
			((jVar)field__.get(this)).set(pVarValue);
   	}
   	catch (Exception e) {
			pVarValue="! Failure !";
   	}
	return pVarValue;
}
@Override
public void init(jSession p_session) {
    // A fresh object builds its jVars; a cached one only resets them.
    super.init(p_session);
    if (needInitialise__) {
create(); 	} else {
reset(); }
}
/**
 * Field first, then the session cache, then a new component that is added to the cache; the other
 * two getters follow the same order.
 */
private component_ESIMSR_BenifitPayments_22_cl getESIMSR_BenifitPayments() {
	if (ESIMSR_BenifitPayments !=null) return ESIMSR_BenifitPayments;
		ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().getComponentCache("ESIMSR.BenifitPayments");
	if (ESIMSR_BenifitPayments == null)
ESIMSR_BenifitPayments = (component_ESIMSR_BenifitPayments_22_cl)getSession().putComponentInCache("ESIMSR.BenifitPayments" , new component_ESIMSR_BenifitPayments_22_cl(getSession()) );
	return ESIMSR_BenifitPayments;
	}
	
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables !=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()) );
	return EB_SystemTables;
	}
	
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility !=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)
EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(getSession()) );
	return EB_Utility;
	}
	
/**
 * Holds the three cache keys the component getters use; the array has a fourth slot that stays
 * null.
 */
public String [] getComponentList() { 
if (componentList__ == null) {
componentList__ = new String [4];
componentList__[0]="ESIMSR.BenifitPayments";
componentList__[1]="EB.SystemTables";
componentList__[2]="EB.Utility";
}
return componentList__; 
}
/**
 * Builds only the local jVars; the three argument fields are assigned by invoke instead.
 */
public void create() {
	_TOTAL_COUNTER=0L;
	_DFE_FIELD_LENGTHS = jVarFactory.get();
	_DFE_FIELD_VALIDATION_ID = jVarFactory.get();
	_AMOUNT = jVarFactory.get();
	_DFE_FIELD_POSITIONS = jVarFactory.get();
	_POS = jVarFactory.get();
	_TOTAL_AMOUNT = jVarFactory.get();
	_FIELD_LENGTH = jVarFactory.get();
	_FIELD_EQUALS_ERROR = jVarFactory.get();
	_FIELD_OPERATION = jVarFactory.get();
	_FIELD_POSITION = jVarFactory.get();
	_FIELD_NAME = jVarFactory.get();
	_DFE_FIELD_OPERATIONS = jVarFactory.get();
	_FILE_LINE = jVarFactory.get();
	_DFE_BATCH_DATA = jVarFactory.get();
	_DFE_FIELD_TEXTS = jVarFactory.get();
	_R_DFE_MAPPING = jVarFactory.get();
	_Error = jVarFactory.get();
}
public void reset() {
	_TOTAL_COUNTER=0L;
	_DFE_FIELD_LENGTHS.reset();
	_DFE_FIELD_VALIDATION_ID.reset();
	_AMOUNT.reset();
	_DFE_FIELD_POSITIONS.reset();
	_POS.reset();
	_TOTAL_AMOUNT.reset();
	_FIELD_LENGTH.reset();
	_FIELD_EQUALS_ERROR.reset();
	_FIELD_OPERATION.reset();
	_FIELD_POSITION.reset();
	_FIELD_NAME.reset();
	_DFE_FIELD_OPERATIONS.reset();
	_FILE_LINE.reset();
	_DFE_BATCH_DATA.reset();
	_DFE_FIELD_TEXTS.reset();
	_R_DFE_MAPPING.reset();
	_Error.reset();
}
/**
 * Unlike reset and release, this also clears the three arguments and the inherited _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_INITIAL_FILE_DATA.CLEAR();
	_TOTAL_COUNTER=0L;
	_DATA_COUNT.CLEAR();
	_DFE_FIELD_LENGTHS.CLEAR();
	_DFE_FIELD_VALIDATION_ID.CLEAR();
	_AMOUNT.CLEAR();
	_DFE_FIELD_POSITIONS.CLEAR();
	_POS.CLEAR();
	_TOTAL_AMOUNT.CLEAR();
	_FIELD_LENGTH.CLEAR();
	_FIELD_EQUALS_ERROR.CLEAR();
	_FIELD_OPERATION.CLEAR();
	_FIELD_POSITION.CLEAR();
	_FIELD_NAME.CLEAR();
	_DFE_FIELD_OPERATIONS.CLEAR();
	_FILE_LINE.CLEAR();
	_DFE_BATCH_DATA.CLEAR();
	_TOTAL_AMOUNT_ERROR.CLEAR();
	_DFE_FIELD_TEXTS.CLEAR();
	_R_DFE_MAPPING.CLEAR();
	_Error.CLEAR();
}
public void release() {
	_TOTAL_COUNTER=0L;
	_DFE_FIELD_LENGTHS.release();
	_DFE_FIELD_VALIDATION_ID.release();
	_AMOUNT.release();
	_DFE_FIELD_POSITIONS.release();
	_POS.release();
	_TOTAL_AMOUNT.release();
	_FIELD_LENGTH.release();
	_FIELD_EQUALS_ERROR.release();
	_FIELD_OPERATION.release();
	_FIELD_POSITION.release();
	_FIELD_NAME.release();
	_DFE_FIELD_OPERATIONS.release();
	_FILE_LINE.release();
	_DFE_BATCH_DATA.release();
	_DFE_FIELD_TEXTS.release();
	_R_DFE_MAPPING.release();
	_Error.release();
}
/**
 * Dispatches a label after a call-stack check; a failed check switches to LABEL_EXIT, which the
 * switch passes over, and check() then acts on it.
 */
protected void GOSUB(int label) { GOSUB(label, true); };
protected void GOSUB(int label, boolean check) {
int back__ = LABEL_NULL;
if (check) {
	try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label=LABEL_EXIT; back__ = LABEL_EXIT;}
}
	 switch (label) {
case main: back__ = main(); break;
default: break;
}
	check(back__);
	}
/**
 * Same dispatch without the call-stack check; invoke uses it when main returns a positive label.
 */
protected void CB(int label) { GOSUB(label, false); }
private String getLabelName(int label) {
	return "";
}
/**
 * Shares the static array with getParamListStatic; the order matches the arguments of invoke.
 */
public String [] getParamList() { 
if (paramList__ == null) {
paramList__ = new String [3];
paramList__[0]="INITIAL.FILE.DATA";
paramList__[1]="DATA.COUNT";
paramList__[2]="TOTAL.AMOUNT.ERROR";
}
return paramList__; 
}
public jVar [] getParams() { 
jVar [] lParamRef = {_INITIAL_FILE_DATA,_DATA_COUNT,_TOTAL_AMOUNT_ERROR};
return lParamRef;
}
public static String [] getParamListStatic() { 
if (paramList__ == null) {
paramList__ = new String [3];
paramList__[0]="INITIAL.FILE.DATA";
paramList__[1]="DATA.COUNT";
paramList__[2]="TOTAL.AMOUNT.ERROR";
}
return paramList__; 
}
/**
 * Gathers public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; "_h__i__d__d__e__n__fields_A_B"
 * gives "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder wStrB__ = new StringBuilder();
String wStr__;
boolean isFirst__=true;
Class<?> cls = getClass();
Field [] fields = cls.getFields();
for (Field field: fields) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!isFirst__)
			wStrB__.append(sFM);
		isFirst__=false;
		wStr__=field.getName();
		wStr__ = wStr__.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		wStrB__.append(wStr__);
	}
}
return jVarFactory.get(wStrB__.toString());
}
/**
 * Reverses the naming of getDataStructureNames, reads the static String array and joins its
 * entries with field marks. An unknown name makes getField throw, which is swallowed, so the
 * result is empty.
 */
public jVar getDataStructureFields(Object pDataStructureName) {
	String wName__=pDataStructureName.toString();
	StringBuilder wStrB__ = new StringBuilder();
	try {
		Class<?> cls__ = getClass();
		Field wField__ = cls__.getField("_h__i__d__d__e__n__fields_" + wName__.replace('.', '_'));
		if (wField__ != null) {
			boolean isFirst__=true;
			String[] wFields__ = (String[])wField__.get(null);
			for (String wString__: wFields__) {
				if (!isFirst__)
					wStrB__.append(sFM);
				isFirst__=false;
				wStrB__.append(wString__);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(wStrB__.toString());
}
/**
 * Returns an empty list each time.
 */
public static String [] getDependenciesStatic() {
String [] $Dependencies__ = new String [0];

return $Dependencies__;
}
/**
 * Returns the location of the routine's BASIC source; the static form returns the same string.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.TOTAL.AMOUNT.VALIDATION.b" ; 
}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESIMSR/ESIMSR_BenifitPayments/./Source/Private/ESIMSR.TOTAL.AMOUNT.VALIDATION.b" ; }
/**
 * Build details as one tab-separated string.
 */
public String getCompileInfo() { return "1588019556158\t27 Apr 2020 20:32:36\tbuild-host.example\t3"; }
public static String getCompileInfoStatic() { return "1588019556158\t27 Apr 2020 20:32:36\tbuild-host.example\t3"; }
/**
 * The package, import and version strings below are constants that callers can read without
 * running the routine.
 */
public String getPackageBasic() { return "ESIMSR.BenifitPayments"; }
public static String getPackageBasicStatic() { return "ESIMSR.BenifitPayments"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
