/*
 * Reads the "ID2" selection entry held by the EB.Reports component and turns it into the ID list
 * passed by the caller. The value is taken at the position LOCATE stores in _DPOS, with sub-value
 * marks converted to field marks. When the switch takes its other branch, the list is set empty
 * instead. Callers get an instance from INSTANCE, which reuses the session's cached runtime or
 * builds and initialises a new one, and then call invoke. invoke binds the argument, runs main,
 * routes errors to the catch handler, cleans up, and puts the instance back in the session cache
 * for the next call.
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

public class E_PM_MC_ID_LIST_cl extends jRunTime {
/**
 * Filled lazily by getEB_Reports; once set, the getter returns it without consulting the session
 * again.
 */
public component_EB_Reports_15_cl EB_Reports=null;
public component_PM_Reports_15_cl PM_Reports=null;
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
private boolean _NeedInitialise_ = true ;
 private String[] _varList_ = null ;
 private String[] _componentList_ = null ;
private static String[] _paramList_ = null; 

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
 */
public void keepMoving() {
	_inMove_ = true ;
	while(_inMove_) move() ;
}

public void move() {
	// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	try { Thread.sleep(200L) ; }
	catch(InterruptedException e) {}
}
public void stopMoving() { _inMove_ = false ; }

/**
 * Receives the position found by LOCATE in main; it is made in create, reset when the instance is
 * reused and released at the end of each invoke.
 */
public jVar _DPOS;
public jVar _ID_LIST;

/**
 * Label numbers run EXIT=-3, STOP=-2, NULL=-1 and main=0; GOSUB dispatches on main's value 0.
 */
protected final static int LABEL_EXIT=-3;
protected final static int LABEL_STOP=LABEL_EXIT+1;
protected final static int LABEL_NULL=LABEL_STOP+1;
protected final static int main=LABEL_NULL+1 ;

protected int main() {
_l( 21 );
// The switch treats 0 as the branch that reads the entry at _DPOS and 1 as the branch that empties
// the list.
switch( LOCATE(  "ID2",getEB_Reports().getDFields(),_DPOS,3) ) {
case 0:
// get with _DPOS,0,0 reads the whole entry at that field position of the range-and-value list.
_l( 22 );
set(_ID_LIST , get( getEB_Reports().getDRangeAndValue(),_DPOS,0,0) );
	_l( 23 );
// Turns sub-value marks into field marks, so several values in one entry become separate fields of
// the list.
CONVERT_STMT( jAtVariable.SM,jAtVariable.FM,_ID_LIST,null,null,null );
break;
case 1:
_l( 24 );
_l( 25 );
set(_ID_LIST , "" );
break;
}
_l( 26 );
	_l( 27,257 );
// main always ends with -1, so invoke sends it to check rather than CB.
_Sys_ReturnTo = -1;
return -1;
}
@Override
public jVar invoke ( Object...arguments) {
// Exactly one argument is accepted; any other count fails before any state is touched.
if (arguments.length != 1 ) {
throw new RuntimeException("Wrong number of arguments : E.PM.MC.ID.LIST has 1 arguments ");
}
// A NeedRestartException makes the runtime announce the restart, clear the flag, recreate _DPOS
// and retry with the same argument; the loop ends only when invoke returns or throws something
// else.
while( true ) {
try {
return invoke( arguments[0] ) ;
}
catch(NeedRestartException e) {
invokeRestart( "E_PM_MC_ID_LIST_cl", false , new jVar[] {_ID_LIST} );
super.setNeedRestart(false);
create();
}
}
}
/**
 * On a cache hit the stored instance is returned as is, without calling init again; only a new
 * instance is initialised here.
 */
public static jRunTime INSTANCE(jSession platform) {
E_PM_MC_ID_LIST_cl rcCache = null ;
jRunTime theRuntime = platform.getRuntimeCache( "E_PM_MC_ID_LIST_cl" ) ;
if (theRuntime==null) {
	theRuntime = new E_PM_MC_ID_LIST_cl() ;
	theRuntime.init( platform ) ;
}
return theRuntime;
}

/**
 * When the session reports the runtime as reused, the next init calls reset instead of create, so
 * _DPOS is reused rather than rebuilt.
 */
public void stack(E_PM_MC_ID_LIST_cl theRuntime) {
Boolean reused = session.setRuntimeCache("E_PM_MC_ID_LIST_cl",theRuntime);
if( reused) _NeedInitialise_ = false;
}
public jVar  invoke( Object _ID_LIST_ ) {
_ID_LIST=toVarNoCache(_ID_LIST_);
// Saved so the session precision can be restored after main, whatever main changed.
int _curPrecision=session.getPrecision(); 
invokeStart("E_PM_MC_ID_LIST_cl" , false , new jVar[] {_ID_LIST}) ;
JBCCatchableException catchedException = null ;
int saveRet = 0 ;
try {
saveRet = main() ;
}
catch(JBCCatchableException e) {
try {
// The handler returning Integer.MIN_VALUE means the error is kept and rethrown; any other result
// swallows it. If the handler itself throws, that exception is rethrown instead.
if( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) catchedException = e ;
}
catch(JBCCatchableException e2) {
catchedException = e2 ;
}
}
// A positive value names a label to continue at, run through CB without the call-stack check; main
// returns -1, and after a caught error saveRet stays 0, so check handles both.
if (saveRet > 0) CB(saveRet); 
else check(saveRet);
// Cleanup runs before any saved exception is rethrown, so the instance is released and cached even
// when the call fails.
release() ;
invokeStop("E_PM_MC_ID_LIST_cl" , false , new jVar[] {_ID_LIST}) ;
session.setPrecision( _curPrecision ) ;
stack(this) ; // Save this run time
if (catchedException != null) throw catchedException ;
return _Sys_RetRoutine ;
}

public String getBASICName(){
	return "E.PM.MC.ID.LIST" ;
}
public static String getBASICNameStatic(){
	return "E.PM.MC.ID.LIST" ;
}
public int getNbLines(){
	return 7 ;
}
public static int getNbLinesStatic(){
	return 7 ; }
public String[] getVarList() {
	if (_varList_ == null ) {
		_varList_ = new String[2] ;
		_varList_[0] = "DPOS(jVar)" ;
		_varList_[1] = "ID.LIST(jVar)" ;
	}
	return _varList_ ;
}
/**
 * A name like "ID.LIST(jVar)" is split at the last "(" into "ID.LIST" and suffix "jVar" before
 * conversion; the field is looked up in this class, then its direct superclass, and any failure
 * leaves "N/A".
 */
public String getVarValue(String varName) {
	String fName = "N/A" ;
	// Variable in the basic
	int posOpen = varName.lastIndexOf("(");
	String suf = "jVar";
	if (posOpen>0) {
		suf = varName.substring(posOpen+1,varName.length()-1) ;
		varName = varName.substring(0,posOpen) ;
	}
	
	// Variable in the class ( with it's basic __xxxx format )
	varName = jSystem.convertNameVar(varName) ;
	try {
		// Find the type from the variable
		Class c = this.getClass() ;
		Field f = null ;
		Object theField = null ;
		String theType = null ;
		try {
			f = c.getDeclaredField(varName) ;
			theType = f.getType().getName() ;
		}
		catch(NoSuchFieldException e) {
			// If not found , we look into the superClass ( ie jRunTime )
			f = this.getClass().getSuperclass().getDeclaredField(varName) ;
			theType = f.getType().getName() ;
		}
		// Get the field value
		if (theType.equals("long")) {
			// The branch follows the field's declared Java type; the jVar fields here fall through
			// to the final else.
			fName = String.valueOf(((Long) f.get(this)).longValue()) ;
		}
		else if (theType.equals("java.lang.String")) {
			fName = (String) f.get(this) ;
		}
		else if (theType.equals("unknow")){
			try {
				fName = ((jVar) f.get(this)).toExternalString() ;
			}
			catch(Exception e) {
				try {
					fName = (String) f.get(this) ;
				}
				catch(Exception e2) {
					try {
						fName = String.valueOf(((Long) f.get(this)).longValue()) ;
					}
					catch(Exception e3) {}
				}

			}
		}
		else {
			// jVar fields are reported in their external string form.
			fName = ((jVar) f.get(this)).toExternalString() ;
		}
			
	}
	catch(Exception ee) {
		}
	return fName ;
}
/**
 * The suffix in brackets, not the field's type, picks how the value is stored. Any exception, such
 * as an unknown name or a non-numeric value for "long", leaves "! Failure !" as the result.
 */
public String setVarValue(String varName,String val) {
	String fName = "! Failure !" ;
	// Variable in the basic
	int posOpen = varName.lastIndexOf("(");
	String suf = "jVar";
	if (posOpen>0) {
		suf = varName.substring(posOpen+1,varName.length()-1) ;
		varName = varName.substring(0,posOpen) ;
	}
	
	// Variable in the class ( with it's basic __xxxx format )
	varName = jSystem.convertNameVar(varName) ;
	try {
		Class c = this.getClass() ;
		Field f = null ;
		Object theField = null ;
		try {
			f = c.getDeclaredField(varName) ;
		}
		catch(NoSuchFieldException e) {
			// If not found , we look into the superClass ( ie jRunTime )
			f = this.getClass().getSuperclass().getDeclaredField(varName) ;
		}
		// Set The field value
		if (suf.equals("long")) {
			f.setLong(this, Long.parseLong(val)) ;
			fName = val ;
		}
		else if (suf.equals("String")) {
			f.set(this, val) ;
			fName = val ;
		}
		else {
			// A jVar field is updated in place rather than replaced, so the field keeps pointing
			// at the same object.
			jVar fjVar = (jVar) f.get(this) ;
			fjVar.set(val) ;
			fName = val ;
		}
	}
	catch(Exception ee) {
		}
	return fName ;
}
@Override
public void init(jSession callingSession) {
	// First use creates the variables; a reused instance only resets them.
	super.init( callingSession) ;
	if (_NeedInitialise_) create() ;
	else reset() ;
}

/**
 * Checks the field, then the session's component cache, and only then builds a component; the
 * object returned by putComponentInCache is the one kept.
 */
private component_EB_Reports_15_cl getEB_Reports(){
	if(EB_Reports != null) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
	if(EB_Reports == null){
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession())) ;
	}
	return EB_Reports ;
}
private component_PM_Reports_15_cl getPM_Reports(){
	if(PM_Reports != null) return PM_Reports;
	PM_Reports = (component_PM_Reports_15_cl) getSession().getComponentCache("PM.Reports") ;
	if(PM_Reports == null){
		PM_Reports = (component_PM_Reports_15_cl) getSession().putComponentInCache("PM.Reports", new component_PM_Reports_15_cl(getSession())) ;
	}
	return PM_Reports ;
}
public String[] getComponentList(){
if (_componentList_==null){
_componentList_ = new String[3] ;
_componentList_[0] = "EB.Reports" ;
_componentList_[1] = "PM.Reports" ;
}
return _componentList_ ;
}
/**
 * Only _DPOS is built here; _ID_LIST is bound from the argument in each invoke.
 */
public void create()  {
_DPOS = jVarFactory.get();
}
public void reset() { _DPOS.reset(); }
public void CLEAR() {
_file0001.CLEAR();
_DPOS.CLEAR();
_ID_LIST.CLEAR();
};
public void release() {
_DPOS.release();
};
protected void GOSUB(int line) {GOSUB(line,true);}
/**
 * If checkCallStack throws, line becomes LABEL_EXIT (-3), which matches no case, so check receives
 * -3 and the session state is set to exit.
 */
protected void GOSUB(int line,boolean bCheck) {
int return_value = -1 ;
if (bCheck) {
try {
checkCallStack("-gs:" + getLabelName(line)) ;
}
catch(Exception e) {
session.setStateSubroutine(LABEL_EXIT) ;
line = LABEL_EXIT ;
return_value = LABEL_EXIT ;
}
}
switch (line) {
case main:
return_value=main();
break;
}
check(return_value);
}
/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int line) {
GOSUB(line,false);
}
/**
 * Always empty, so the call-stack entry built by GOSUB is just "-gs:".
 */
private String getLabelName(int line){
String theName = "" ;
return theName ;
}
public String[] getParamList(){
// The array is static, so every instance shares the one built on first use.
if (_paramList_==null){
_paramList_ = new String[1] ;
_paramList_[0] = "ID.LIST" ;
}
return _paramList_ ;
}
public jVar[] getParams(){
return new jVar[] {_ID_LIST} ;
}public static String[] getParamListStatic(){
if (_paramList_==null){
_paramList_ = new String[1] ;
_paramList_[0] = "ID.LIST" ;
}
return _paramList_ ;
}
/**
 * Public fields whose names start with the prefix are listed with the prefix dropped and '_'
 * turned into '.', joined by field marks; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	Field[] fields = this.getClass().getFields();
	java.lang.StringBuilder sb = new java.lang.StringBuilder() ;
	boolean first = true ;
	// Fields starts with pre fixe : _h__i__d__d__e__n__fields_
	for (Field f : fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM) ;
			first = false ;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
		}
	}
	return jVarFactory.get(sb.toString()) ;
}
public jVar getDataStructureFields(Object dataStructName) {
	String[] result = null ;
	String ds_name = dataStructName.toString() ; // DataStructName given
	// Reverses the naming above: "A.B" becomes "_h__i__d__d__e__n__fields_A_B".
	String bN = "_h__i__d__d__e__n__fields_" + ds_name.replace('.', '_') ;
	Field field = null ;
	java.lang.StringBuilder sb = new java.lang.StringBuilder() ;
	try {
		field = this.getClass().getField(bN);
		if (field != null) {
			// The field is read as static, with null as the target, and must hold a String[]. Any
			// failure, including a missing field, returns an empty value.
			result = (String[])field.get(null) ;
			boolean first =  true ;
			for ( String res : result) {
					if (!first) sb.append(sFM) ;
					first = false ;
					sb.append(res) ;
			}
		}
	}
	catch(Exception e) { 
	}
	return jVarFactory.get(sb.toString()) ;
}
/**
 * A new empty array is built on each call.
 */
public static String[] getDependenciesStatic(){
String _dependencies_[] = new String[0];
return _dependencies_ ;
}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.MC.ID.LIST.b" ;
}
public static  String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PM/PM_Reports/./Source/Public/E.PM.MC.ID.LIST.b" ;
}
public String getCompileInfo(){
	return "1588020264592\t27 Apr 2020 20:44:24\tbuild-01.example\t3" ;
}
public static String getCompileInfoStatic(){
	return "1588020264592\t27 Apr 2020 20:44:24\tbuild-01.example\t3" ;
}
public String  getReplacementInfo(){
	return "false" ;
}
public String getPackageBasic(){
	return "PM.Reports" ;}
public static String getPackageBasicStatic(){
	return "PM.Reports" ;
}
public String getImportBasic(){
	return "com.fendenor.t24" ;}
public static String getImportBasicStatic(){
	return "com.fendenor.t24" ;
}
public String getVersion(){
	return "R20_AMR.0" ;}
public static String getVersionStatic(){
	return "R20_AMR.0" ;
}
}
