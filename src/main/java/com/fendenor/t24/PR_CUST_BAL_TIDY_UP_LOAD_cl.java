/*
 * Runtime class for a routine that takes no arguments and whose main body records one position
 * through _l, sets _Sys_ReturnTo and returns -1. Callers get an instance from INSTANCE, which
 * reuses the session's cached runtime or builds and initialises a new one. invoke() wraps main
 * between invokeStart and invokeStop, dispatches the gosub result, restores the session precision
 * and puts the instance back in the cache through stack. Reflection helpers read and write fields
 * by name, and the component accessor shares one RE.ConBalanceUpdates component per session.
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

public class PR_CUST_BAL_TIDY_UP_LOAD_cl extends jRunTime {
/**
 * Sleeps in 200 ms steps until stopMoving clears _inMove_; an interrupt is swallowed, so only the
 * flag ends the loop.
 */
public void keepMoving(){_inMove_ = true; while(_inMove_){move();}}
public void move(){try {Thread.sleep(200);} catch (InterruptedException ie) {}}
public void stopMoving(){_inMove_ = false;}
protected int  main()
{

_l(26, 257);

_Sys_ReturnTo = -1;

// Returning -1 (LABEL_NULL) sends invoke() down the check branch, because only positive results
// are dispatched through CB.
return -1;
}
public jVar invoke (Object... _argVars) {

// Only a zero-length argument array is accepted; any argument raises a RuntimeException before
// anything runs.
if(_argVars.length != 0) { 
	throw new RuntimeException("Wrong number of arguments : PR.CUST.BAL.TIDY.UP.LOAD has 0 arguments ");
} else {
    // retry the routine whenever the runtime asks for a restart
    while(true) {
	    try {
		    // Resolves to the no-argument overload, which does the real work.
		    return invoke();
        } catch(NeedRestartException nre) {
		// On a restart request the runtime is notified, the flag is cleared and state is rebuilt
		// with create, then the loop calls invoke() again.
		invokeRestart("PR_CUST_BAL_TIDY_UP_LOAD_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
     	}
    }
}
}
public static jRunTime INSTANCE (jSession jss) {
    jRunTime insTmp = null;
    // A cached instance is returned without init; a new one is initialised and, since
    // _NeedInitialise_ starts true, runs create. It joins the cache only later, through stack.
    insTmp = jss.getRuntimeCache("PR_CUST_BAL_TIDY_UP_LOAD_cl");
	if (insTmp == null) {
	    insTmp = new PR_CUST_BAL_TIDY_UP_LOAD_cl();
		insTmp.init(jss);
	}
    return insTmp;
}
public void stack(PR_CUST_BAL_TIDY_UP_LOAD_cl jr) {		
	// _NeedInitialise_ is cleared only when the session accepts the entry, so later init calls on
	// this instance run reset instead of create.
	if (session.setRuntimeCache("PR_CUST_BAL_TIDY_UP_LOAD_cl", jr)) {
		_NeedInitialise_ = false;
	}	
}
     /**
      * The precision is saved here so it can be restored after main, even if main changes it or
      * throws.
      */
     public jVar invoke() {int prec=session.getPrecision();   
	  	invokeStart("PR_CUST_BAL_TIDY_UP_LOAD_cl", false, new jVar[0]);
	  	JBCCatchableException catched = null;
		int gosub = 0;
	 	try {
			gosub = main();
		} catch (JBCCatchableException jbcce) {  
		 	try {
			 	// A result of Integer.MIN_VALUE from the handler keeps the exception to rethrow
			 	// after cleanup; an exception thrown by the handler replaces it. If main throws,
			 	// gosub stays 0 and goes to check(0).
			 	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			 		catched = jbcce;
			 	} 
			} catch (JBCCatchableException jbcce2) {
			 	catched = jbcce2;
			}
		} 
		if (gosub > 0) {
		  	// CB calls GOSUB with false, which skips the call-stack check.
		  	CB(gosub);
		} else {
		  	check(gosub);
		} 
		release();
  		invokeStop("PR_CUST_BAL_TIDY_UP_LOAD_cl"
					, false, new jVar[0]);
				session.setPrecision(prec);
		stack(this);
		// The exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so the instance is cached even on failure.
		if (catched != null) {
			throw catched;
		}
 		return _Sys_RetRoutine;	
	 }
public String getBASICName() {return "PR.CUST.BAL.TIDY.UP.LOAD";}
public static String getBASICNameStatic() {return "PR.CUST.BAL.TIDY.UP.LOAD";}
public int getNbLines() {return 1;}
public static int getNbLinesStatic() {return 1;}
public String[] getVarList() {
if (_varList_ == null) {
	_varList_ = new String[0];
	} 
	return _varList_;
}
public String getVarValue(String varName) {
  // A trailing type in parentheses is split off, for example "TOTAL(long)" gives fieldType "long"
  // and varName "TOTAL"; because startI must be above 0, a name that starts with "(" is kept
  // whole.
  int startI = varName.lastIndexOf("(");
  String fieldType = "jVar";
  if (startI > 0) {
	int  endI = varName.length() -  1;
	fieldType = varName.substring(startI + 1, endI);
	varName = varName.substring(0, startI);
  } 
  String fieldName = jSystem.convertNameVar(varName);
  try {
	Field field ;
	String foundType = null;
	try {
		// Looks in this class, then only in the direct superclass; a field found in neither ends
		// in the outer catch and "N/A".
		field = this.getClass().getDeclaredField(fieldName);
		foundType = field.getType().getName();
	} catch (NoSuchFieldException NSFE) {
		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		foundType = field.getType().getName();
	} if (foundType.equals("long")) {
		return String.valueOf( ((Long) field.get(this)).longValue());
	} else if (foundType.equals("String")) {
		return (String) field.get(this);
	} else if (foundType.equals("unknow")) {
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			// do nothing
		}
		try {
			return (String) field.get(this);
		} catch (Exception e) {
			// do nothing
		}
		try {
			return String.valueOf( ((Long) field.get(this)).longValue());
		} catch (Exception e) {
			// do nothing
		}
	} else {
		return ((jVar) field.get(this)).toExternalString();
	}
	return "N/A";
	} catch (Exception e) {
		return "N/A";
		}
   }
public String setVarValue(String varName , String val) {
  // Here the parenthesised suffix, not the field's type, decides how val is written: parsed as a
  // long, stored as a String, or passed to set on the existing jVar.
  int startI = varName.lastIndexOf("(");
  String fieldType = "jVar";
  if (startI > 0) {
	int  endI = varName.length() - 1;
  	 fieldType = varName.substring(startI + 1, endI);
  	 varName = varName.substring(0, startI);
  	} 
  	 String fieldName = jSystem.convertNameVar(varName);
     try {
		 Field field ;
		 try {
			 field = this.getClass().getDeclaredField(fieldName);
		 } catch (NoSuchFieldException NSFE) {
			 field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}	
		if (fieldType.equals("long")) {
		 field.setLong(this, Long.parseLong(val));
		} else if (fieldType.equals("String")) {
			field.set(this,val);
		}else {
	 		 ((jVar) field.get(this)).set(val);
		}
	} catch (Exception e) {
		// A missing field, a bad number or a failed cast all return this marker; on success val is
		// echoed back.
		return "! Failure !";
	}
	return val;
}
public     void  init(jSession jss) {
super.init(jss);
// create builds state the first time; reset is used once stack has cached the instance.
if (_NeedInitialise_) {
	this.create();
} else {
	this.reset();	
	}	
}
private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
	if (RE_ConBalanceUpdates != null) {
		return RE_ConBalanceUpdates;
		}
	// The field is filled first from the session's component cache, or else with a new component,
	// and the value that putComponentInCache returns is kept.
	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().getComponentCache("RE.ConBalanceUpdates");
	if (RE_ConBalanceUpdates == null) {
	 	RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
	return RE_ConBalanceUpdates;
	}
public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[2];
		_componentList_[0] = "RE.ConBalanceUpdates";
		}
	return _componentList_;
	}
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public     void  create() {
}
protected static final int LABEL_EXIT = -3;     
protected static final int LABEL_STOP = -2;     
protected static final int LABEL_NULL = -1;     
protected static final int main = 0;
public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;  /* component */
public     void  reset() {
}
    public     void  CLEAR() {
this._file0001.CLEAR();
}
    public     void  release() {
}
protected     void  GOSUB(int digit) { GOSUB(digit, true);}
protected     void  GOSUB(int digit, boolean _m) {
int gosub = -1;
// If the call-stack check fails, the subroutine state and digit are set to LABEL_EXIT, which
// matches no case, so check receives LABEL_EXIT.
if(_m) {
	try {
	checkCallStack("-gs:"+getLabelName(digit)); 
	} catch (Exception e) {
	session.setStateSubroutine(LABEL_EXIT);
	gosub = LABEL_EXIT;
	digit = LABEL_EXIT;
	}
}
// Only label 0 runs main; for any other digit gosub stays -1.
switch(digit) {
case 0:
	gosub = this.main();
break;
default: break;
}
check(gosub);
}
protected     void  CB(int i) {
GOSUB(i, false);
}
private  String getLabelName(int labelId) {
// Every label id maps to the empty string, so each call-stack entry is just "-gs:".
String ret="";
return ret;
}
public String[] getParamList() {
if (_paramList_ == null) {
	_paramList_ = new String[0];
	} 
	return _paramList_;
	}
public jVar[] getParams(){ jVar[] _vars_ = new jVar[0];return  _vars_;}
public static String[] getParamListStatic() {
if (_paramList_ == null) {
	_paramList_ = new String[0];
	} 
	return _paramList_;
	}
public jVar getDataStructureNames(){
StringBuilder sf = new StringBuilder();
boolean firstStruct = true;
// getFields also lists inherited public fields. For each one with the prefix, the rest of its name
// has underscores turned to dots, for example "..._A_B" gives "A.B", and the names are joined with
// sFM.
for ( Field field : this.getClass().getFields() ) {
	 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!firstStruct) {
			 sf.append(sFM);
		}	
		firstStruct = false;
		sf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sf.toString());
}
 public jVar getDataStructureFields(Object dataStructName){
 String dsname = dataStructName.toString();
 StringBuilder sf = new StringBuilder();
 boolean firstField = true;
 try {
 // Dots are mapped back to underscores; an absent field makes getField throw, and the empty catch
 // then returns an empty value. field.get(null) works only on a static field.
 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsname.replace('.', '_'));
 	 if (field != null) {
 	 	String[] fieldList = (String[]) field.get(null);
 	 		for ( String fieldName:fieldList) {
 	 		if (!firstField) {
 	 			 sf.append(sFM);
 	 		}
 	 		firstField = false;
 	 		sf.append(fieldName);
 	 		}
 	 }
 	}catch (Exception e) {};
 	 return jVarFactory.get(sf.toString());
 	}
public static String[] getDependenciesStatic() {
		String[] _dependencesAll = new String[0];
		return _dependencesAll;
		}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/PR.CUST.BAL.TIDY.UP.LOAD.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ConBalanceUpdates/./Source/Private/PR.CUST.BAL.TIDY.UP.LOAD.b";}
public String getReplacementInfo(){return "false";}
public String getPackageBasic(){return "RE.ConBalanceUpdates";}
public static String getPackageBasicStatic(){return "RE.ConBalanceUpdates";}
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getCompileInfo(){ return "1588021830371\t27 Apr 2020 21:10:30\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){ return "1588021830371\t27 Apr 2020 21:10:30\tbuildhost.example\t3";}
}
