/*
 * Converts account numbers inside a shared euro-conversion record held in session common storage.
 * The record is split on field marks, and on each field that starts with "S" every occurrence of
 * the converted account number is replaced by the renumbered one. invoke() drives a run: it saves
 * the precision, calls main() to bind the commons and process the record, then releases the
 * locals, restores the precision and caches the instance in the session. The bound commons are
 * shared with other routines in the session, so the change made to the record is visible to later
 * callers.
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

public class EU_ACCT_ENT_FILE_CONVERT_cl extends jRunTime {
  public component_EU_AccountEuroConversion_27_cl EU_AccountEuroConversion = null;
  
  /**
   * Set by keepMoving() and cleared by stopMoving(); keepMoving() keeps running while it is true.
   */
  private boolean _inMove_    = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false; 
  private boolean _isContinue_ = false; 
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR = null;
  public jVar _YREC_COUNT = null;
  public jVar _C_d_R_EU_REC = null;
  public jVar _C_d_EU_RENUMBER_AC_NO = null;
  public jVar _C_d_EU_CONV_AC_NO = null;
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO = null;
  public jVar _I = null;
  
    protected final static int LABEL_EXIT  = -3;
    protected final static int LABEL_STOP  = -2;
    protected final static int LABEL_NULL  = -1;
    protected final static int main = 0;
    protected final static int lbl_PROCESS_RECS = 1;
    
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving().
   */
  public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
  	  move();
      }
  }
  public void move() {
      try{
        Thread.sleep(200);
      } 
      catch(InterruptedException e)
      { /* ignore */}
  }
  public void stopMoving() {
      _inMove_ = false;
  }

/**
 * The insert steps must run before lbl_PROCESS_RECS, because that routine reads the record and
 * account-number commons they bind. Any result other than LABEL_NULL is handed back to invoke() at
 * once.
 */
protected int main() {
_l(14, true);
                  INSERT__I__COMMON(); 
_l(15, true);
                  INSERT__I__EQUATE(); 
_l(16, true);
	          INSERT__I__EU_COMMON();  
_l(17, true);
     INSERT__I__F_EU_CONVERSION_PARAM(); 
_l(19, 180);
    _Sys_PostGlobus = lbl_PROCESS_RECS();
    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

  return LABEL_NULL;
}

protected int lbl_PROCESS_RECS() {
_l(23);
  set(_YREC_COUNT, DCOUNT(_C_d_R_EU_REC, jAtVariable.FM )); 
_l(24);

 jVar recNo = jVarFactory.get( 1);
 while( _TestFor_( recNo,  _YREC_COUNT,  1)) {
        set(_I, recNo);
  _isContinue_ = false;
_l(25);

// Records starting with "S" get the converted account number replaced by the renumbered one
if (boolVal(op_equal(fGet(get(_C_d_R_EU_REC, _I, 0, 0), 1, 1) , "S"))) {
_l(26);
  set(_C_d_R_EU_REC, _I, 0, 0, 
               CHANGE(get(_C_d_R_EU_REC, _I, 0, 0) , _C_d_EU_CONV_AC_NO, _C_d_EU_RENUMBER_AC_NO )); 
}
_l(27);

_l(28);
	    set(recNo, _I);	set(recNo,_inc2(_I, 1)); 
        }
  // Clears the loop flags so a later run of this instance starts with a fresh loop state.
  _loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
 _l(29, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}



@Override
public jVar invoke(Object... args) {
    if(args.length != 0) { 
       throw new RuntimeException("Wrong number of arguments : EU.ACCT.ENT.FILE.CONVERT has 0 arguments ");
    }
    
    // A NeedRestartException restarts the routine and rebuilds the local variables with create(),
    // then calls invoke() again. Any other outcome ends the loop.
    while(true) {
    	try {
    	  return invoke();
    	} catch (NeedRestartException e) {
    		invokeRestart("EU_ACCT_ENT_FILE_CONVERT_cl", false, new jVar[0]);
    		super.setNeedRestart(false);
        	create();
        }
    }
}

/**
 * Uses the instance cached in the session if there is one. Otherwise it builds one, and init()
 * then creates fresh locals because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
	Object object = null;
	jRunTime cl = session.getRuntimeCache("EU_ACCT_ENT_FILE_CONVERT_cl");
	if (cl == null){
		cl = new EU_ACCT_ENT_FILE_CONVERT_cl();
		cl.init(session);
	}
	return cl;
}

/**
 * When the session accepts the instance, the flag is cleared, so a later init() resets the
 * existing locals instead of creating new ones.
 */
public void stack(EU_ACCT_ENT_FILE_CONVERT_cl cl){
	if(session.setRuntimeCache("EU_ACCT_ENT_FILE_CONVERT_cl", cl)){
		_NeedInitialise_ = false;
	}
	}

public jVar invoke () {
    int _previousPrecision_ = session.getPrecision();
    invokeStart("EU_ACCT_ENT_FILE_CONVERT_cl", false, new jVar[0]);
    JBCCatchableException t = null;
    int returnCode = 0;
    try {
        returnCode = main();
    } catch (JBCCatchableException e) {
        try {
            // A result of Integer.MIN_VALUE from the error handler means the original exception is
            // rethrown. If the handler throws, its own exception is rethrown instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                t = e;
            }
        } catch (JBCCatchableException e2) {
            t = e2;
        }
    }
    if (returnCode > 0) {
        CB(returnCode);
    } else check(returnCode);
    // Release, the precision restore and caching all happen before any rethrow, so they also take
    // place when main() failed.
    release();
    invokeStop("EU_ACCT_ENT_FILE_CONVERT_cl", false, new jVar[0]);
    session.setPrecision(_previousPrecision_);
    stack(this);
    if (t != null) {
        throw t;
    }
    return _Sys_RetRoutine;
}

public String getBASICName(){ return "EU.ACCT.ENT.FILE.CONVERT";}

public static String getBASICNameStatic(){ return "EU.ACCT.ENT.FILE.CONVERT";}

public int getNbLines(){ return 13;}

public static int getNbLinesStatic(){ return 13;}

public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[8];
		_varList_[0] = "C$EU.CONV.AC.NO(Common:EU:23)";
		_varList_[1] = "C$EU.RENUMBER.AC.NO(Common:EU:24)";
		_varList_[2] = "C$R.EU.REC(Common:EU:13)";
		_varList_[3] = "I(jVar)";
		_varList_[4] = "PASSED.CHAR(jVar)";
		_varList_[5] = "PASSED.NO(jVar)";
		_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[7] = "YREC.COUNT(jVar)";

	}
	return _varList_;
}

/**
 * Splits a reference such as "I(jVar)" at its last "(" into the name "I" and a type. It looks the
 * field up on this class, then on the superclass, and formats the value by type. Any failure,
 * including a missing field, returns "N/A".
 */
public String getVarValue(String varNameRef) {
	int iIndex = varNameRef.lastIndexOf("(");
	String className = "jVar";
	String varName;
	String prefix;
	if (iIndex > 0) {
		prefix = varNameRef.substring(iIndex + 1, varNameRef.length() - 1);
		varName = varNameRef.substring(0, iIndex);
	} else {
		varName = varNameRef;
	}
	varName = jSystem.convertNameVar(varName);
	try {
		java.lang.Class<?> c = this.getClass();
		java.lang.reflect.Field field = null;
		java.lang.String typeName;
		try {
			field = c.getDeclaredField(varName);
			typeName = field.getType().getName();
		} catch (NoSuchFieldException e) {
			java.lang.Class<?> s = this.getClass().getSuperclass();
			field = s.getDeclaredField(varName);
			typeName = field.getType().getName();
		}
		if (typeName.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if (typeName.equals("String")) {
			return (String) field.get(this);
		} else if (typeName.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e2) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e2) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e2) {
			}
		} else {
			return ((jVar) field.get(this)).toExternalString();
		}
	} catch (Exception e) {
	}
	return "N/A";
}

/**
 * The text in brackets picks how the value is stored: "long" is parsed, "String" is stored as
 * given, and anything else is passed to the existing jVar's set(). A bad number or a missing field
 * returns "! Failure !".
 */
public String setVarValue(String varNameRef, String val) {
	int iIndex = varNameRef.lastIndexOf("(");
	String className = "jVar";
	String varName;
	if (iIndex > 0) {
		className = varNameRef.substring(iIndex + 1, varNameRef.length() - 1);
		varName = varNameRef.substring(0, iIndex);
	} else {
		varName = varNameRef;
	}
	varName = jSystem.convertNameVar(varName);
	try {

		java.lang.Class<?> c = this.getClass();
		java.lang.reflect.Field field = null;
		try {
			field = c.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			java.lang.Class<?> s = this.getClass().getSuperclass();
			field = s.getDeclaredField(varName);
		}

		if (className.equals("long")) {
			field.setLong(this, Long.parseLong(val));
			return val;
		}

		if (className.equals("String")) {
			field.set(this, val);
			return val;
		}
		jVar v = (jVar) field.get(this);
		v.set(val);
		return val;
	} catch (Exception e) {
	}
	return "! Failure !";
}

public int INSERT__I__COMMON(){
// INSERT I_COMMON
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
  _l(249, "I_COMMON", false);
set(_PASSED_NO, "");
  _l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");
  _l(251, "I_COMMON", false);
  _l(252, "I_COMMON", false);
  _l(253, "I_COMMON", false);
  _l(254, "I_COMMON", false);
  _l(256, "I_COMMON", false);
  // Precision 13 under jBASE, 6 otherwise
  if (boolVal(_RUNNING_IN_JBASE)) {
  _l(257, "I_COMMON", false);
  PRECISION(13);
  } else {
  _l(258, "I_COMMON", false);
  _l(259, "I_COMMON", false);
  PRECISION(6);
  }
  _l(260, "I_COMMON", false);
return 0;
}

public int INSERT__I__F_EU_CONVERSION_PARAM(){
// INSERT I_F.EU.CONVERSION.PARAM
return 0;
}

public int INSERT__I__EU_COMMON(){
// ** ---------------------------------------------------------------------
// ** Common variables used in Euro Conversion key processes
// ** ---------------------------------------------------------------------
if (_C_d_R_EU_REC == null) _C_d_R_EU_REC = session.getCommonNamed("EU", 13, "C$R.EU.REC");
if (_C_d_EU_CONV_AC_NO == null) _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO");
if (_C_d_EU_RENUMBER_AC_NO == null) _C_d_EU_RENUMBER_AC_NO = session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO");

return 0;
}

public int INSERT__I__EQUATE(){
// INSERT I_EQUATE
return 0;
}

@Override
public void init(jSession session) {
  super.init(session);
  if(_NeedInitialise_ == true){
    create();
  }
  else{
    reset();
  }
}

/**
 * Looks in the field first, then in the session component cache, and builds and registers a new
 * component only when both are empty.
 */
private component_EU_AccountEuroConversion_27_cl getEU_AccountEuroConversion(){
if (EU_AccountEuroConversion != null) return EU_AccountEuroConversion;
    EU_AccountEuroConversion  = (component_EU_AccountEuroConversion_27_cl)getSession().getComponentCache("EU.AccountEuroConversion");
        if (EU_AccountEuroConversion == null) EU_AccountEuroConversion = (component_EU_AccountEuroConversion_27_cl) getSession().putComponentInCache("EU.AccountEuroConversion", new component_EU_AccountEuroConversion_27_cl(getSession()));
  return EU_AccountEuroConversion;
}

public String[] getComponentList(){
    if(_componentList_ == null){ 
    _componentList_ = new String[2]; 
    _componentList_[0] = "EU.AccountEuroConversion"; 
    }
    return _componentList_;
}

/**
 * Creates only the four local variables. The common-bound fields come from the session in the
 * insert routines.
 */
public void create() {
  _PASSED_CHAR = jVarFactory.get();
  _YREC_COUNT = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _I = jVarFactory.get();
}

public void reset() {
  _PASSED_CHAR.reset();
  _YREC_COUNT.reset();
  _PASSED_NO.reset();
  _I.reset();
}

public void CLEAR(){ // do not call super class
    _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _YREC_COUNT.CLEAR();
  _PASSED_NO.CLEAR();
  _I.CLEAR();
}

public void release() {
  _PASSED_CHAR.release();
  _YREC_COUNT.release();
  _PASSED_NO.release();
  _I.release();
}

protected void GOSUB(int label) {
      GOSUB(label,true);
}

/**
 * If the call-stack check throws, the exit code is recorded in the session state and passed to
 * check() in place of the label's own result.
 */
protected void GOSUB(int label, boolean checkCallStack) {
    int returnCode = LABEL_NULL;
    if (checkCallStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception ex) { session.setStateSubroutine(LABEL_EXIT); label =  LABEL_EXIT; returnCode = LABEL_EXIT; }
    switch (label) {
      case LABEL_NULL:
        break;
      case main:
        returnCode = main();
        break;
    }
    check(returnCode);
}

protected void CB(int returnCode) {
    GOSUB(returnCode,false);
}

/**
 * Gives the call-stack tag for the label. Only label 1 has a name; every other label gives an
 * empty string.
 */
private String getLabelName(int label){
  if(label == 1)
    return "PROCESS_RECS";
  return "";
}


public String[] getParamList(){
    if(_paramList_ == null){ 
        _paramList_ = new String[0]; 
    }
    return _paramList_;
}

public jVar[] getParams(){
    return new jVar[0];
}

public static String[] getParamListStatic(){
    if(_paramList_ == null){ 
        _paramList_ = new String[0]; 
    }
    return _paramList_;
}

public jVar getDataStructureNames() {
	StringBuilder names = new StringBuilder();
	boolean first = true;
	// Public fields whose names start with the prefix each name one structure. The prefix is
	// removed and underscores become dots, and the names are joined with field marks.
	for(Field f : this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) names.append(sFM);
			first = false;
			names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * Maps dots back to underscores to find the static String[] field and joins its entries with field
 * marks. An unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object refName) {
	String name = refName.toString();
	StringBuilder fields = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if(f != null) {
			String[] vals = (String[])f.get(null);
			boolean first = true;
			for(String s : vals) {
				if(!first) fields.append(sFM);
				first = false;
				fields.append(s);
			}
		}
	} catch (Exception e) { }
	return jVarFactory.get(fields.toString());
}

/**
 * Builds a new array on each call, so callers can change it without affecting later calls.
 */
public static String[] getDependenciesStatic() {
	String[] componentsList = new String[4];
	componentsList[0] = "SEQSX";
	componentsList[1] = "CHARX";
	componentsList[2] = "CHARSX";
	componentsList[3] = "SEQX";
	return componentsList;
}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.ENT.FILE.CONVERT.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_AccountEuroConversion/./Source/Private/EU.ACCT.ENT.FILE.CONVERT.b";}
public String getCompileInfo(){ return "1588019566516\t27 Apr 2020 20:32:46\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){ return "1588019566516\t27 Apr 2020 20:32:46\tbuildhost.example\t3";}
public String getPackageBasic(){ return "EU.AccountEuroConversion";}
public static String getPackageBasicStatic(){ return "EU.AccountEuroConversion";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}

}
