/*
 * Implements the E.USER.NO routine, which sets TRUEFALSE to 1 when the session common TNO equals
 * the INNO argument and to 0 otherwise. Before the comparison it loads the TNO and
 * RUNNING.IN.JBASE commons from the session, blanks two locals and sets precision to 13 or 6.
 * Callers get an instance from INSTANCE, which reuses a runtime cached in the session, and run it
 * through invoke. invoke wraps the arguments, runs main, handles errors and restarts, releases the
 * locals, restores precision and puts the runtime back in the cache. The remaining methods expose
 * variables, parameters and data-structure metadata by name, mostly through reflection, and fetch
 * the EB.Security component from the session's component cache on first use.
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

public class E_USER_NO_cl extends jRunTime {
	// Declaring _class_component_
	public component_EB_Security_16_cl EB_Security=null;
	// default init
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this runtime; init reads it to choose between
	 * create (allocate new locals) and reset (reuse them).
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static getters fill and share one array across all instances.
	 */
	private static String[] _paramList_=null;
	
	
	/**
	 * TNO and RUNNING_IN_JBASE are bound to session commons, TRUEFALSE and INNO to the caller's
	 * arguments, and PASSED_CHAR and PASSED_NO are locals that create allocates.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _INNO;
	public jVar _TRUEFALSE;
	public jVar _TNO;
	
// Move actions between threads
	/**
	 * To set the move indicator to true and keep the thread moving
	 * until stopMoving is called
	 */
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms until another thread calls stopMoving.
		this._inMove_ = true; 
		while (this._inMove_) {
			move();
		}
	}
	
	/**
	 * Puts the current thread to sleep for 200 milliseconds
	 */
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving clears the
			// flag.
			Thread.sleep(200);
		} catch (InterruptedException e) { }
	}
	
	/**
	 * To set the move indicator to false
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}
	// end of moving

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main=0;
protected int main()
{
	_l(8,true);
	// The commons must be loaded before the comparison, because _TNO stays null until
	// INSERT__I__COMMON fetches it.
	INSERT__I__COMMON();
	_l(9, true) ;
	INSERT__I__EQUATE();
	;
	_l(10);
	// For example, with TNO 5 and INNO 5 the result is TRUEFALSE 1; with INNO 7 it is 0.
	if ( boolVal(op_equal(_TNO,_INNO))) { set(_TRUEFALSE,1L);}else{ set(_TRUEFALSE,0L);}; 
	;
	_l(11, 257);
	// Returning -1 (LABEL_NULL) means invoke takes the check path rather than CB.
	_Sys_ReturnTo = -1;
	return(-1);
}
@Override
public jVar invoke(Object... args) {
	// Exactly two arguments are accepted, in the order TRUEFALSE, INNO.
	if (args.length!=2)
		throw new RuntimeException("Wrong number of arguments : "+"E.USER.NO"+" has "+2+" arguments ");
	// Retries the whole call for as long as NeedRestartException is thrown; any other exception
	// ends the loop.
	while (true) {
	try {
		return invoke(args[0] , args[1]);
	} catch(NeedRestartException e) {
			invokeRestart("E_USER_NO_cl",false,	new jVar[] { 
			_TRUEFALSE	,			_INNO	});
			// reset need restart for this subroutine
			this.setNeedRestart(false);
			// Allocates fresh locals so that the retry does not reuse state from the aborted run.
			create() ;
	}// try
	} // while
}
public static jRunTime INSTANCE(jSession session) {
	jRunTime tafJrunTime=null;
	// Reuses a runtime already cached in the session; only a new instance needs init.
	tafJrunTime=session.getRuntimeCache("E_USER_NO_cl");
	if(tafJrunTime==null){
		tafJrunTime=new E_USER_NO_cl();
		tafJrunTime.init(session);
	}
	return tafJrunTime;
}
public void stack(E_USER_NO_cl runtime) {
	// _NeedInitialise_ is cleared only when the session accepts the runtime, so the next init
	// resets the locals instead of recreating them.
	if (session.setRuntimeCache("E_USER_NO_cl",runtime))
		_NeedInitialise_=false;
}
public jVar invoke(Object varTRUEFALSE , Object varINNO) {
	// The jVars are rebound to the caller's values, so setting _TRUEFALSE in main writes into what
	// the caller passed.
	_TRUEFALSE = toVarNoCache(varTRUEFALSE) ;
	_INNO = toVarNoCache(varINNO) ;
	int _mainReturningLabel = 0;
	// Saved because INSERT__I__COMMON changes precision; it is restored after the run so the
	// caller's setting survives.
	int _origPrecision_ = session.getPrecision();
	invokeStart("E_USER_NO_cl",false,	new jVar[] { 
			_TRUEFALSE	,			_INNO	});
	JBCCatchableException getError = null;
	try {
		_mainReturningLabel = main();
	} catch (JBCCatchableException e){
		try {
			// The error is kept for rethrow when the catch label returns Integer.MIN_VALUE or
			// throws itself; otherwise it is treated as handled.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			 getError = e;
		} catch(JBCCatchableException ee) {
			getError = ee;
		}
	}
	// A positive result is a label to continue at through CB; zero or negative results go to
	// check.
	if (_mainReturningLabel>0) CB( _mainReturningLabel);
	else check(_mainReturningLabel);
	release() ;
	invokeStop("E_USER_NO_cl",false,	new jVar[] { 
			_TRUEFALSE	,			_INNO	});
	session.setPrecision(_origPrecision_);
	// Cleanup runs before the stored error is rethrown, so locals are released and precision
	// restored even on failure.
	this.stack(this) ;
	 // ERROR MANAGEMENT
	 if (getError!=null) throw getError;
	 
	 return _Sys_RetRoutine;
}
public String getBASICName() 
{
   return "E.USER.NO";
}
public static String getBASICNameStatic() 
{
   return "E.USER.NO";
}
public int  getNbLines() 
{
   return 5;
}
public static int getNbLinesStatic() 
{
   return 5;
}
public String[] getVarList() 
{
    if (_varList_ == null) {
        _varList_ = new String[]{
        	"INNO(jVar)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"TNO(Common:THE.GLOBUS.COMMON:86)",
			"TRUEFALSE(jVar)"
	    };
    }
    return _varList_;
}
public String getVarValue(String p1)
{
	String type="jVar",name;
	int pos1=p1.lastIndexOf("(");
	int pos2;
	// Accepts names such as "TNO(Common:THE.GLOBUS.COMMON:86)": the name is everything before the
	// last '('. A leading '(' (pos1 0) is kept as part of the name.
	if ( pos1 > 0) {
		pos2=p1.length()-1;
		String dim=p1.substring(pos1+1,pos2);
		name=p1.substring(0,pos1);
	} else 
		name=p1;
	name=jSystem.convertNameVar(name);
	try {
		Class c=this.getClass();
		Field _Field_= null;
		try {
			_Field_ = c.getDeclaredField(name);
			type =_Field_.getType().getName();
		} catch (NoSuchFieldException e) {
			// Falls back to fields of the direct superclass only; a field missing there too goes
			// to the outer catch and gives "N/A".
			_Field_ = this.getClass().getSuperclass().getDeclaredField(name); // in parent
			type =_Field_.getType().getName();		
		}
		// The branch is chosen by the field's Java type name: long fields are read as numbers, and
		// most other fields are read as jVar external strings.
		if (type.equals("long")) {
			return String.valueOf(_Field_.getLong(this));		
		}else if (type.equals("String")) {
			return (String)_Field_.get(this);		
		} else if (!type.equals("unknow")) {
			return ((jVar)_Field_.get(this)).toExternalString();		
		} else {
			try {
				return ((jVar)_Field_.get(this)).toExternalString();		
			} catch (Exception e) {
				try {
					return (String)_Field_.get(this);		
				} catch (Exception e1) {
					try {
						return String.valueOf(_Field_.getLong(this));		
					} catch (Exception e2) {
						return "N/A";		
					}
				}
			}
		}
		} catch (Exception e) {
			return "N/A";		
		}
}
public String setVarValue(String p1,String value)
{
	String type="jVar",name;
	int pos1=p1.lastIndexOf("(");
	int pos2;
	if ( pos1 > 0) {
		pos2=p1.length()-1;
		String dim=p1.substring(pos1+1,pos2);
		// Unlike getVarValue, the type here comes from the text in parentheses. "PASSED.NO(jVar)"
		// gives type "jVar" and takes the jVar set path; text without parentheses defaults to
		// jVar.
		type=dim;
		name=p1.substring(0,pos1);
	} else 
		name=p1;
	name=jSystem.convertNameVar(name);
	try {
		Class c=this.getClass();
		Field _Field_= null;
		try {
			_Field_ = c.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			_Field_ = this.getClass().getSuperclass().getDeclaredField(name); // in parent
		}
		// A non-numeric value makes parseLong throw, which is caught below and reported as "!
		// Failure !".
		if (type.equals("long")) {
			_Field_.setLong(this,Long.parseLong(value));		
		} else if (type.equals("String")) {
			_Field_.set(this,value);		
		} else {
			((jVar) _Field_.get(this)).set(value);
		}
	} catch (Exception e) {
		return "! Failure !";
	}
	return value;
}
public int INSERT__I__COMMON() {
		// Commons are fetched only once per instance; later calls keep the bound jVar.
		if (_TNO==null) {
			_TNO=session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	;
	_l(252,"I_COMMON",false);
	;
	_l(253,"I_COMMON",false);
	;
	_l(254,"I_COMMON",false);
	;
	_l(256,"I_COMMON",false);
	// Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
	if ( boolVal(_RUNNING_IN_JBASE)) { 
		_l(257,"I_COMMON",false);
		PRECISION(13); 
	}else{
		_l(258,"I_COMMON",false);
		;
		_l(259,"I_COMMON",false);
		PRECISION(6); 
	};
	_l(260,"I_COMMON",false);
	return(0);
}
public int INSERT__I__EQUATE() {
	return(0);
}
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
//for inserts components
/**
 * Function used to access the EB.Security Component component 
 * @return The initialised EB.Security Component component
 */
 private component_EB_Security_16_cl getEB_Security() {
 	if (this.EB_Security!=null)
 		return this.EB_Security;
 	// Checks the session cache before building, so every runtime in the session shares one
 	// component; the cache's return value is what gets stored.
 	this.EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
 	 if (this.EB_Security==null)  {
 		EB_Security=(component_EB_Security_16_cl)
 		getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
 	}
 	return this.EB_Security; 
 }
public String[] getComponentList()
{
    if (_componentList_ == null) {
        _componentList_ = new String[]{
        	"EB.Security", null};
    }
    return _componentList_;
}
/* Allocates the local variables.
*/
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
}
public void reset(){
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_INNO.CLEAR();
	_TRUEFALSE.CLEAR();
}
public void release(){
	_PASSED_CHAR.release();
	_PASSED_NO.release();
}
protected void GOSUB(int label, boolean test) {
	int gosubLbl=-1;
	if (test)
		try {
			// The call-stack check is skipped for CB; when it fails, state is set to LABEL_EXIT
			// and no label below matches, so check receives LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			gosubLbl = LABEL_EXIT;
		}
	// Only label 0 (main) is dispatched; any other label leaves gosubLbl at -1.
	switch(label) {
		case main:
			gosubLbl=main();
			break;
	}
	check(gosubLbl);
}
protected void GOSUB(int label){
	GOSUB(label, true); 
}
protected void CB(int label){
	GOSUB(label,false);
}
private String getLabelName(int label) {
	String name = "";
	return name;
}
public String[] getParamList(){
	if (_paramList_ == null) {
		_paramList_ = new String[] { // 2 parameters
			"TRUEFALSE" ,
			"INNO"
		};
	}
	return _paramList_;
} 
public jVar[] getParams() { 
	jVar[] _params = new jVar[2]; 
	_params[0] = _TRUEFALSE;
	_params[1] = _INNO;
	return _params;
}
public static String[] getParamListStatic(){
	if (_paramList_ == null) {
		_paramList_ = new String[] { // 2 parameters
			"TRUEFALSE" ,
			"INNO"
		};
	}
	return _paramList_;
} 
public jVar getDataStructureNames(){
	boolean firstLoop=true;
	StringBuilder buff=new StringBuilder();
	// Only public fields with the prefix count; the prefix is stripped, '_' becomes '.', and the
	// names are joined with sFM.
	java.lang.reflect.Field[] fields = (java.lang.reflect.Field[]) this.getClass().getFields();
	for(java.lang.reflect.Field field : fields){
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (firstLoop == false) buff.append(sFM);
			firstLoop=false;
			String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length());
			buff.append(fieldName.replace('_', '.'));
		}
	}
	return jVarFactory.get(buff.toString());
}
public jVar getDataStructureFields(Object fieldName){
	String structure=fieldName.toString(); // get at runtime
	String[] subfields=null;
	StringBuilder buff = new StringBuilder();
	try {
		// Converts the dotted structure name back to the field-name form; getField throws when the
		// field is missing, and the catch then returns an empty jVar.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_'));
		if (field != null) {
			// Reading with a null target requires the field to be static and to hold a String
			// array.
			subfields= (String[]) field.get(null);
			boolean firstLoop=true;
			for (String subfieldName: subfields) {
				if (firstLoop == false) buff.append(sFM);
				firstLoop=false;
				buff.append(subfieldName);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(buff.toString());
}
public static String[] getDependenciesStatic() {
	return new String[]{
		"SEQSX", 
		"CHARX",
		"CHARSX",
		 "SEQX"}; 
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/E.USER.NO.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Security/./Source/Private/E.USER.NO.b";
}
public String getCompileInfo(){
	return "1588019431851\t27 Apr 2020 20:30:31\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019431851\t27 Apr 2020 20:30:31\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
	return "EB.Security";
}
public static String getPackageBasicStatic(){
	return "EB.Security";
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
