/*
 * Resets a group of session-shared common variables for a SEPA contract process, opens a file
 * through OPF, then runs three EP.Framework component steps. Control is label-driven: invoke()
 * pushes the MAIN label onto a jStack, and runCodeBlock pops labels and runs the matching switch
 * case. A case calls a labelled block by pushing its own continuation label first and the block's
 * label second, so the block runs and then control resumes at the continuation. The common
 * variables are bound lazily from the session by group and index, so every instance shares their
 * values. Instances are kept in the session runtime cache, and reflective helpers read and write
 * fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SepaContractProcess_clearGlobuleVariables_35_cl extends jRunTime {

	/**
	 * Stays null until getEP_Framework fills it, which first happens in the process block.
	 */
	public component_EP_Framework_17_cl EP_Framework=null;
	/**
	 * Loop flag polled by keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	/**
	 * True until stack() registers this instance in the session cache; init uses it to choose
	 * between create and reset.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	/* Variables Definition */
public jVar _PASSED_CHAR;
public jVar _SepaContractProcess__SepaLayoutRECORD;
public jVar _SepaContractProcess__OpeCode;
public jVar _SepaContractProcess__MessageNature;
public jVar _SepaContractProcess__SepaInwardID;
public jVar _fSepaInward;
public jVar _fnSepaInward;
public jVar _SepaContractProcess__SepaLayoutID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _SepaContractProcess__SepaInwardRECORD;
public jVar _SepaContractProcess__CustomerSign;
/**
 * Label numbers all fall in 0..9, the only range that runCodeBlock and invoke dispatch on.
 */
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_2 = 3;
private static final int _int_lbl_1 = 2;
private static final int _int_lbl_0 = 1;
private static final int lbl_openFile = 7;
private static final int MAIN_SepaContractProcess_clearGlobuleVariables = 0;
private static final int lbl_process = 8;
private static final int lbl_initialise = 6;
private static final int lbl_programEnd = 9;
private static final int _int_lbl_4 = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_){
			move() ;
		}
	}

	public void move(){
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {}
	}

	public void stopMoving(){
		_inMove_ = false ;
	}

/**
 * Runs cases until the stack empties, returning null, or until the next label falls outside 0..9,
 * in which case that label is pushed back for the caller.
 */
private jVar runCodeBlock(jStack _flowControlStack){
int _currentLabel = _flowControlStack.peek();
_flowControlStack.pop();
do {
switch(_currentLabel) {
	case MAIN_SepaContractProcess_clearGlobuleVariables: {
		{
			_l(42,true);
// Bound once from common group GLOBUS1 at index 9, then reused on later runs.
if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO, "");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR, "");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// When the value is false, control goes to _int_lbl_0, which sets precision 6 and then falls
// through into _int_lbl_1 because that case has no break. Otherwise precision becomes 13 and
// control jumps straight to _int_lbl_1.
if (!boolVal(_RUNNING_IN_JBASE)) {
_flowControlStack.push(_int_lbl_0);
break;
}
_l(257,"I_COMMON",false);
PRECISION(13);
_flowControlStack.push(_int_lbl_1);
break;
		}
	}
	case _int_lbl_0: {
		{
			_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
_l(260,"I_COMMON",false);
		}
	}
	case _int_lbl_1: {
		{
			_l(43,true);
_l(44,true);
// Each shared variable is bound from the SepaContractProcess common group at its index, but only
// while the field is still null.
if (_SepaContractProcess__SepaInwardID==null) _SepaContractProcess__SepaInwardID = session.getCommonNamed("SepaContractProcess" , 0 , "SepaContractProcess_SepaInwardID");
if (_SepaContractProcess__OpeCode==null) _SepaContractProcess__OpeCode = session.getCommonNamed("SepaContractProcess" , 1 , "SepaContractProcess_OpeCode");
if (_SepaContractProcess__CustomerSign==null) _SepaContractProcess__CustomerSign = session.getCommonNamed("SepaContractProcess" , 2 , "SepaContractProcess_CustomerSign");
if (_SepaContractProcess__MessageNature==null) _SepaContractProcess__MessageNature = session.getCommonNamed("SepaContractProcess" , 3 , "SepaContractProcess_MessageNature");
if (_SepaContractProcess__SepaLayoutID==null) _SepaContractProcess__SepaLayoutID = session.getCommonNamed("SepaContractProcess" , 4 , "SepaContractProcess_SepaLayoutID");
if (_SepaContractProcess__SepaLayoutRECORD==null) _SepaContractProcess__SepaLayoutRECORD = session.getCommonNamed("SepaContractProcess" , 6 , "SepaContractProcess_SepaLayoutRECORD");
if (_SepaContractProcess__SepaInwardRECORD==null) _SepaContractProcess__SepaInwardRECORD = session.getCommonNamed("SepaContractProcess" , 7 , "SepaContractProcess_SepaInwardRECORD");
if (_fnSepaInward==null) _fnSepaInward = session.getCommonNamed("SepaContractProcess" , 8 , "fnSepaInward");
if (_fSepaInward==null) _fSepaInward = session.getCommonNamed("SepaContractProcess" , 9 , "fSepaInward");
_l(46,180);
// Continuation first, target second: initialise runs next, then its break pops _int_lbl_2 and
// execution resumes there.
_flowControlStack.push(_int_lbl_2);
_flowControlStack.push(lbl_initialise);
break;
		}
	}
	case _int_lbl_2: {
		{
			_l(47,180);
// Same call pattern: openFile runs, then _int_lbl_3.
_flowControlStack.push(_int_lbl_3);
_flowControlStack.push(lbl_openFile);
break;
		}
	}
	case _int_lbl_3: {
		{
			_l(48,180);
// process runs, then _int_lbl_4.
_flowControlStack.push(_int_lbl_4);
_flowControlStack.push(lbl_process);
break;
		}
	}
	case _int_lbl_4: {
		{
			_l(49,257);
// Nothing is pushed here, so once process has returned the stack is empty and runCodeBlock returns
// null, ending invoke's loop.
break;
		}
	}
	// Blanks every shared variable except fnSepaInward, which gets the file name passed to OPF as
	// its first argument; fSepaInward is blanked and passed as the second.
	case lbl_initialise: {
		_l(55);
set(_SepaContractProcess__SepaInwardID, "");
_l(56);
set(_SepaContractProcess__OpeCode, "");
_l(57);
set(_SepaContractProcess__CustomerSign, "");
_l(58);
set(_SepaContractProcess__MessageNature, "");
_l(59);
set(_SepaContractProcess__SepaLayoutID, "");
_l(60);
set(_SepaContractProcess__SepaLayoutRECORD, "");
_l(61);
set(_SepaContractProcess__SepaInwardRECORD, "");
_l(62);
set(_fnSepaInward, "F.SEPA.INWARD");
_l(63);
set(_fSepaInward, "");
_l(64,257);
		break;
	}
	case lbl_openFile: {
		_l(70);
// In unit-test sessions the OPF stub supplied by the session is invoked in place of the real
// routine.
if (this.session. isUnitTest()) {
	this.session.findStub(new String[]{"OPF"}).invoke(new Object[] {_fnSepaInward, _fSepaInward}) ;
}
else {
	OPF_cl.INSTANCE(session).invoke(new Object[] {_fnSepaInward, _fSepaInward}) ;
}
// A session state of -3 after the call ends the case before its trailing _l call.
if(session.getStateSubroutineAfterCall() == -3) {
break;
}
		_l(71,257);
		break;
	}
	case lbl_process: {
		_l(77);
// The three component calls run in this order on the cached EP.Framework instance.
getEP_Framework().EpClearSitcom() ;
		_l(78);
getEP_Framework().EpClearSepafmt() ;
		_l(79);
getEP_Framework().EpLoadSepadef() ;
		_l(80,257);
		break;
	}
	case lbl_programEnd: {
		_l(86,257);
// Replaces the label on top of the stack with lbl_programEnd.
_flowControlStack.pop();
_flowControlStack.push(lbl_programEnd);
break;
	}
}
if (_flowControlStack.empty())	return null;
_currentLabel = _flowControlStack.peek();
_flowControlStack.pop();
} while (_currentLabel >= 0 && _currentLabel <10);
if (_currentLabel >=0 && _currentLabel<10) return null;
_flowControlStack.push(_currentLabel);
return null;
}
/**
 * Reuses the runtime cached in the session when one exists; otherwise it builds and initialises a
 * new one, which enters the cache only when stack() runs at the end of invoke().
 */
public static jRunTime INSTANCE(jSession s)
{
	jRunTime r = null;
	r = s.getRuntimeCache("SepaContractProcess_clearGlobuleVariables_35_cl") ;
	if (r==null){
		r = new SepaContractProcess_clearGlobuleVariables_35_cl();
		r.init(s) ;
	}
	return r;
}

public void stack(SepaContractProcess_clearGlobuleVariables_35_cl r)
{
	// The flag is cleared only when the cache accepts the instance, so the next init resets the
	// variables instead of recreating them.
	if (session.setRuntimeCache("SepaContractProcess_clearGlobuleVariables_35_cl", r))
		_NeedInitialise_ =  false ;
}
/**
 * Any argument is rejected. On NeedRestartException it runs the restart hook, clears the restart
 * flag, recreates the locals and retries until invoke() returns normally.
 */
public jVar invoke(Object... args)
{
	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SepaContractProcess.clearGlobuleVariables has 0 arguments ");
	while (true) {
		try{
			return invoke() ;
		}
		catch(NeedRestartException nre){ // need to restart Sub
			invokeRestart("SepaContractProcess_clearGlobuleVariables_35_cl", false, new jVar[] { }) ;
			super.setNeedRestart(false) ;
			create() ;
		}
	}
}
public jVar invoke()
{
	// Saved because the PRECISION calls change the session precision; it is restored before
	// returning.
	int oldPrecision = session.getPrecision();
	invokeStart("SepaContractProcess_clearGlobuleVariables_35_cl", false, new jVar[] { });
	jStack _flowControlStack = new jStack();
	jVar result = null ;
	_flowControlStack.push(MAIN_SepaContractProcess_clearGlobuleVariables);
	while(! _flowControlStack.empty()) {
		int _currentLabel = _flowControlStack.peek();
		// The result is whatever the last runCodeBlock returned, which is null on every path
		// shown.
		if (_currentLabel >= 0 && _currentLabel < 10)
			result = runCodeBlock(_flowControlStack);
	}
	// Locals are released before the stop hook, then precision is restored and the instance is
	// cached for reuse.
	release();
	invokeStop("SepaContractProcess_clearGlobuleVariables_35_cl", false, new jVar[] { });
	session.setPrecision(oldPrecision);
	this.stack(this) ;
	return result;
}

public String getBASICName(){
	return "SepaContractProcess.clearGlobuleVariables";
}

public static String getBASICNameStatic(){
 return "SepaContractProcess.clearGlobuleVariables";
}



public int getNbLines(){
	return 25;
}
public static int getNbLinesStatic(){
	return  25;
}

/* Return the list of local variables */
public String[] getVarList(){
	if(_varList_ == null) {
		_varList_ = new String[12];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "SepaContractProcess_CustomerSign(Common:SepaContractProcess:2)";
		_varList_[4] = "SepaContractProcess_MessageNature(Common:SepaContractProcess:3)";
		_varList_[5] = "SepaContractProcess_OpeCode(Common:SepaContractProcess:1)";
		_varList_[6] = "SepaContractProcess_SepaInwardID(Common:SepaContractProcess:0)";
		_varList_[7] = "SepaContractProcess_SepaInwardRECORD(Common:SepaContractProcess:7)";
		_varList_[8] = "SepaContractProcess_SepaLayoutID(Common:SepaContractProcess:4)";
		_varList_[9] = "SepaContractProcess_SepaLayoutRECORD(Common:SepaContractProcess:6)";
		_varList_[10] = "fSepaInward(Common:SepaContractProcess:9)";
		_varList_[11] = "fnSepaInward(Common:SepaContractProcess:8)";
	}
	return _varList_;
}

/* Return the value of a given variable name in the program */
public String getVarValue(String varName){
	// A "(type)" suffix is split off only when "(" sits after position 0. For example,
	// "RUNNING.IN.JBASE(Common:GLOBUS1:9)" yields the name "RUNNING.IN.JBASE" and the type
	// "Common:GLOBUS1:9".
	int parPos = varName.lastIndexOf("(");
	String typeName = "jVar";      
	if (parPos > 0){
		typeName = varName.substring(parPos+1, varName.length()-1);
	varName = varName.substring(0, parPos);
	}                                                                                                                                               

	varName = jSystem.convertNameVar(varName);
	try {      
		Class thisClass = this.getClass();
		Class superThisClass = null;
		Field thisVar = null ;
		try{                 
			// The lookup tries this class first, then only the direct superclass, and the type is
			// taken from the field's Java type rather than from the suffix.
			thisVar = thisClass.getDeclaredField(varName);
			typeName = thisVar.getType().getName();
		}
		catch(NoSuchFieldException nsfe){
			superThisClass = ( this.getClass().getSuperclass() );
			thisVar = superThisClass.getDeclaredField(varName);
			typeName = thisVar.getType().getName();
		}
		if 	(typeName.equals("long"))
			return String.valueOf(thisVar.getLong(this));
		if 	(typeName.equals("String"))
			return (String) thisVar.get(this);
		else if 	(typeName.equals("unknow")) {
			try {
				return  ((jVar) thisVar.get(this)).toExternalString();
			}
			catch (Exception e) {
			try {
				return (String) thisVar.get(this);
			}
			catch (Exception ex) {
			try {
				return String.valueOf(thisVar.getLong(this));
			}
			catch (Exception ex2) {
				return "N/A";
			}
			}
			}
		}
		else
			return  ((jVar) thisVar.get(this)).toExternalString();
	}
	catch (Exception e){
		// Any lookup or access failure, including a field missing from both classes, is reported
		// as "N/A".
		return "N/A";
	}
}

/* Set the value of a given variable name in the program */
public String setVarValue(String varName , String value){
	// Unlike getVarValue, the suffix type is kept and drives the write. For example, "X(long)"
	// with value "abc" makes parseLong throw, and the method returns "! Failure !".
	String typeName = "jVar";
	int parPos = varName.lastIndexOf("(");
	if (parPos > 0){
		typeName = varName.substring(parPos+1, varName.length()-1);
		varName = varName.substring(0, parPos);
	}                                                                                                                                               

	varName = jSystem.convertNameVar(varName);
	try {      
		Class thisClass = this.getClass();
		Class superThisClass = null;
		Field thisVar = null ;
		try{                 
			thisVar = thisClass.getDeclaredField(varName);
		}
		catch(NoSuchFieldException nsfe){
			superThisClass = ( this.getClass().getSuperclass() );
			thisVar = superThisClass.getDeclaredField(varName);
		}
		if 	(typeName.equals("long")) {
			thisVar.setLong(this, Long.parseLong(value));
			return value;
		}                   
		if 	(typeName.equals("String")) {
			thisVar.set(this, value);
			return value;
		}
		else {
			((jVar) thisVar.get(this)).set(value);
			return value;
		}
	}
	catch (Exception e){
		return "! Failure !";
	}
}
/**
 * A first use creates fresh local jVars; an instance reused from the cache only resets them.
 */
public void init(jSession s){
	super.init(s);
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

	/**
	 * Resolution order is this field, then the session component cache under "EP.Framework", then
	 * a new component stored through putComponentInCache, whose return value is kept.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework!=null) return EP_Framework;
		EP_Framework =(component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework") ;
		if (EP_Framework==null) EP_Framework =(component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession())) ;
		return EP_Framework ;
	}

public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_ = new String[2];
		_componentList_[0]="EP.Framework";
	}
	return _componentList_;
}

/* Variables Creation */
public void create(){
// Only the two local variables are created here; the common variables come from the session.
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
}

/* Reseting Variables */
public void reset(){
// Resets the existing local objects without replacing them.
_PASSED_CHAR.reset();
_PASSED_NO.reset();
}


/* CLEAR variables */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
}


public void release() {
// Releases the two locals at the end of each invoke(); invokeRestart and create() rebuild them
// after a restart.
_PASSED_CHAR.release();
_PASSED_NO.release();
}

/**
 * The shared static list is built lazily and empty, matching the zero-argument check in
 * invoke(Object...).
 */
public String[] getParamList(){
	if (_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

	public jVar[] getParams() {
		// A new empty array is returned on each call.
		jVar[] paramsArray = new jVar[0];
		return paramsArray;
	}

public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}


/* return the names of the data structures. */
	public jVar getDataStructureNames() {
		// Public fields whose names start with the prefix have the prefix stripped and '_' turned
		// into '.', joined by sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B", and
		// no such fields give an empty value.
		StringBuilder dataStructureNames=new StringBuilder();
		Field f ;
		boolean isFirst=true;
		Field [] fields=this.getClass().getFields();
		for(int i=0;i<fields.length;i++) {
			f=fields[i];
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructureNames.append(sFM) ;
				}
				isFirst=false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

/* return the content of a data structure. */
public jVar getDataStructureFields(Object dataStructureName) {
	String ds=dataStructureName.toString();
	StringBuilder fieldNames = new StringBuilder();
	try {
		// Reverses the naming, turning '.' into '_', and reads the field statically through
		// get(null) as a String array.
		Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_')) ;
		if (f!=null) {
			String fn[]=(String[]) f.get(null);
			boolean isFirst=true;
			for(int i=0;i<fn.length;i++) {
				if (!isFirst) {
					fieldNames.append(sFM) ;
				}
				isFirst=false;
				fieldNames.append(fn[i]);
			}
		}
	}
	catch (Exception e) {}

	return jVarFactory.get(fieldNames.toString());
}                                    

	public static String[] getDependenciesStatic () {
// Lists the routine names this program declares as dependencies.
return new String[] { "OPF" , "SEQSX" , "CHARX" , "CHARSX" , "SEQX" };
	}

	/**
	 * These getters return fixed metadata strings, and each static twin returns the same value as
	 * its instance method.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaContractProcess.clearGlobuleVariables.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SepaContractProcess.clearGlobuleVariables.b";
	}

	public String getCompileInfo(){
		return "1588019501543\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019501543\t27 Apr 2020 20:31:41\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "EP.Framework";
	}

	public static String getPackageBasicStatic(){
		return "EP.Framework";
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
		// Returned as the string "false", not as a boolean.
		return "false"	;
	}

}
