/*
 * Runs a contract deletion for one record id. invoke stores the id in _recId, then main runs
 * global validation, table validation and the delete in that order, stopping early if a step
 * leaves _validationError at 1. Global validation asks the EB.SystemTables component to validate
 * an update and treats any non-empty _retValue as an error; the delete is done by the IS.Purchase
 * component's Contract_Delete. Both components are looked up lazily in the session's component
 * cache and then kept in fields. Instances are reused through the session's runtime cache:
 * INSTANCE returns a cached instance or builds a new one, and invoke caches itself after each run,
 * so later init calls reset the work variables instead of recreating them.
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

public class IS_CONTRACT_DELETE_cl extends jRunTime {
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance into the session cache; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until another caller runs stopMoving; move swallows
	 * interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_) {	move();	}
	}
	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { ; }
	}
	public void stopMoving() {
		this._inMove_ = false;
	}
	/**
	 * Negative codes are control results; -1 is what each label returns to mean carry on, and main
	 * tests for it after every step.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1;
	/**
	 * Label numbers 0 to 3 are the values GOSUB switches on and getLabelName maps to names.
	 */
	protected static final int main=0;
	protected static final int lbl_globalValidate=1;
	protected static final int lbl_tableOperation=2;
	protected static final int lbl_tableValidate=3;
	public jVar _tabOperation;
	/**
	 * 0 means the last validation passed and 1 means it failed; main ends the run when it reads 1.
	 */
	public long _validationError;
	/**
	 * Set from the single argument on every invoke; create, reset and release do not touch it.
	 */
	public jVar _recId;
	public jVar _retValue;

	//  Start of program execution - Main control
	protected int main() {
                _l(32,180);;
                 // Any result other than -1 from a step is returned unchanged, so the caller's
                 // control flow takes over.
                 _Sys_PostGlobus = lbl_globalValidate();if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		
		// A failed global validation ends the run here, before table validation and before any
		// delete.
		_l(33);;if(boolVal(op_equal(_validationError,(long)1))){
		_l(34,257);;_Sys_ReturnTo = -1;return -1;
		};
		_l(35);;
		
		_l(36,180);;
                 // Table validation only clears the flag, so the check after it sees 0 and the run
                 // goes on.
                 _Sys_PostGlobus = lbl_tableValidate();if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		
		_l(37);;if(boolVal(op_equal(_validationError,(long)1))){
		_l(38,257);;_Sys_ReturnTo = -1;return -1;
		};
		_l(39);;
		
		_l(40,180);;
                 // The delete is reached only when both validation steps left _validationError at
                 // 0.
                 _Sys_PostGlobus = lbl_tableOperation();if (_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		
		_l(42,257);;_Sys_ReturnTo = -1;return -1;
	}
		protected int lbl_globalValidate() { //label declaration
		
		// Cleared first so that a failure from an earlier run cannot carry over into this one.
		_l(51);;_validationError=(long)0;
		_l(52);;set(_tabOperation,(long)2);
		// Emptied beforehand so that only text written by the validator in this call counts as an
		// error.
		_l(53);;set(_retValue,"");;
		
		_l(55);;getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);;
		
		// a non-empty return value flags a validation error
		_l(57);;if(boolVal(op_ne(_retValue,""))){_l(58);;_validationError=(long)1;};
		_l(59);;
		_l(61,257);;_Sys_ReturnTo = -1;return -1;
	}
		protected int lbl_tableValidate() { //label declaration
		
		_l(71);;_validationError=(long)0;;
		_l(72,257);;_Sys_ReturnTo = -1;return -1;
	}
		protected int lbl_tableOperation() { //label declaration
		
		_l(81);;
		// Only the record id is passed, and no result is read back here.
		getIS_Purchase().Contract_Delete(_recId);;
		_l(83,257);;_Sys_ReturnTo = -1;return -1;
	}

@Override
public jVar invoke(Object... args) {
     if (args.length != 1) throw new RuntimeException("Wrong number of arguments : IS.CONTRACT.DELETE has 1 arguments ");
     while (true) {
        try {
           return invoke(args[0]);
        } catch (NeedRestartException e) { 
          super.invokeRestart("IS_CONTRACT_DELETE_cl", false, new jVar[]{_recId});
          super.setNeedRestart(false);
          create();
        }
      }
    }

/**
 * Returns the runtime cached in the session under this class name, else a new instance initialised
 * for the session; a new instance is cached by stack at the end of its first invoke, not here.
 */
public static jRunTime INSTANCE(jSession mySession){
      jRunTime lastRun = null;
      lastRun = (jRunTime)mySession.getRuntimeCache("IS_CONTRACT_DELETE_cl");
      if (lastRun == null) {
        lastRun = new IS_CONTRACT_DELETE_cl();
        lastRun.init(mySession);
     }
     return lastRun;
}
public void stack(IS_CONTRACT_DELETE_cl lastRun){
     // _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
     // could not be cached still recreates its variables on init.
     if (session.setRuntimeCache("IS_CONTRACT_DELETE_cl",lastRun)){
       _NeedInitialise_ = false;
     }
}
// ############################################ METHOD INVOCATION //
public jVar invoke(Object _p1) {
   _recId = toVarNoCache(_p1);
   int ss_PRECISION = session.getPrecision();
   super.invokeStart("IS_CONTRACT_DELETE_cl", false, new jVar[]{_recId});
   JBCCatchableException catchObj = null;
   int errno_ = 0;
   try{errno_ = main();}
   catch(JBCCatchableException e) {
	   try {
		   // The exception is kept only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an
		   // exception thrown by that handler replaces it; either way it is rethrown only after
		   // the cleanup below.
		   if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) { catchObj = e; }
	   }catch(JBCCatchableException e1){
   			catchObj = e1; 
		}
	}
   // A positive result is a label to jump to, run through CB without the call-stack check; zero or
   // a negative result goes to check.
   if (errno_>0) {
       CB(errno_);
   } else {
	    check(errno_);
   }
   release();
   super.invokeStop("IS_CONTRACT_DELETE_cl", false, new jVar[]{_recId});
   session.setPrecision(ss_PRECISION);
   stack(this);
   if (catchObj != null) { throw catchObj; }
   return _Sys_RetRoutine;
}
public String getBASICName() {
 return "IS.CONTRACT.DELETE";
}
public static String getBASICNameStatic() {
 return "IS.CONTRACT.DELETE";
}
public int getNbLines() { return 22; }
public static int getNbLinesStatic() { return 22; }
public String[] getVarList() {
 if ( _varList_ == null){
 _varList_ = new String[4] ;
_varList_[0] = "recId(jVar)";
_varList_[1] = "retValue(jVar)";
_varList_[2] = "tabOperation(jVar)";
_varList_[3] = "validationError(long)";
      }
      return _varList_ ;
 }

/**
 * Reads a variable by name, such as "validationError(long)": the type suffix is stripped, the
 * field is looked up on this class and then on its superclass, a long field is returned as decimal
 * text and other fields are read as jVar. Any failure, such as an unknown name, gives "N/A".
 */
public String getVarValue(String _p1) {
	Class<?> c = this.getClass();
	int index = _p1.lastIndexOf("(");
	String type = "jVar";
	if ( index > 0 ) {
		_p1.substring(index+1, _p1.length()-1);
		_p1 = _p1.substring(0, index);
	}
	_p1 = jSystem.convertNameVar(_p1);
	try {
		Field f = null;
		try {
			f = c.getDeclaredField(_p1);
			type = f.getType().getName();
		} catch ( java.lang.NoSuchFieldException e ) {
			f = this.getClass().getSuperclass().getDeclaredField(_p1);
			type = f.getType().getName();
		}
		if ( type.equals("long")) return  String.valueOf(((Long) f.get(this)).longValue());
		if ( type.equals("String")) return  (String) f.get(this);
		if ( !(type.equals("unknow"))) return ((jVar) f.get(this)).toExternalString();
		try {
			return ((jVar) f.get(this)).toExternalString();
		} catch ( Exception e ) {
			try {
				return (String) f.get(this);
			} catch (Exception et) {
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch ( Exception e1 ) {
				}	
			}
		}
	} catch ( Exception e ) {
	}
	return "N/A";
	}
/**
 * Writes a variable by name, taking the type from the suffix: "validationError(long)" with "1" is
 * parsed with Long.parseLong and stored, while a name without a suffix is set in place as a jVar.
 * Returns the value on success and "! Failure !" on any exception, such as "abc" for a long.
 */
public String setVarValue(String _p1, String value) {
	Class<?> c = this.getClass();
	String type = "jVar";
	int index = _p1.lastIndexOf("(");
	if ( index > 0 ) {
		type = _p1.substring(index+1, _p1.length()-1);
		_p1 = _p1.substring(0, index);
	}
	_p1 = jSystem.convertNameVar(_p1);
	try {
		Field f = null;
		try {
			f = c.getDeclaredField(_p1);
		} catch ( java.lang.NoSuchFieldException e ) {
			f = this.getClass().getSuperclass().getDeclaredField(_p1);
		}
		if ( type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
		} else if ( type.equals("String") ){
			f.set(this, value);
		} else {
			((jVar) f.get(this)).set(value);
		}
			return value;
	} catch ( Exception e ) {
	}
	return "! Failure !";
}
@Override
public void init(jSession mySession) {
	super.init(mySession);
	if(_NeedInitialise_){
		create();
	}else {
		reset();
	}
}
/**
 * Resolves the component once per instance: first the field, then the session cache under
 * "IS.Purchase", else a new component stored in that cache, keeping whatever putComponentInCache
 * returns.
 */
private component_IS_Purchase_16_cl getIS_Purchase() {
	if ( IS_Purchase != null ) {
	 	 return IS_Purchase;
	 	 }
	 IS_Purchase = (component_IS_Purchase_16_cl)getSession().getComponentCache("IS.Purchase");
	 if ( IS_Purchase == null ) {
	 	IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
	  }
	  return IS_Purchase;
	}
/**
 * Same lazy lookup as getIS_Purchase, under "EB.SystemTables".
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables != null ) {
	 	 return EB_SystemTables;
	 	 }
	 EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	 if ( EB_SystemTables == null ) {
	 	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	  }
	  return EB_SystemTables;
	}

public String[] getComponentList() {
	if(_componentList_ == null){
		_componentList_ = new String[3];
		_componentList_[0] = "IS.Purchase";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Allocates new jVars for the work variables; _recId is left to invoke.
 */
public void create(){
_tabOperation=jVarFactory.get();
_validationError=(long)0;
_retValue=jVarFactory.get();
}

/**
 * Clears the values but keeps the same jVar objects; init uses it when a cached instance is
 * reused.
 */
public void reset() {
	_tabOperation.reset();
	_validationError=(long)0;
	_retValue.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_tabOperation.CLEAR();
_validationError=(long)0;
_recId.CLEAR();
_retValue.CLEAR();
}


/**
 * Run at the end of each invoke; _validationError goes back to 0, so the next run starts with the
 * flag cleared.
 */
public void release(){
_tabOperation.release();
_validationError=(long)0;
_retValue.release();
}

protected void GOSUB(int label) { GOSUB(label, true); }
/**
 * Before the jump, checkCallStack gets "-gs:" plus the label name; if it throws, the subroutine
 * state and the result both become -3. The switch dispatches only main, so any other label leaves
 * the result at -1, or at -3 after a failed check, and that result goes to check.
 */
protected void GOSUB(int label, boolean doCheck) {
      int errno_ = -1;
      if ( doCheck ) {
          try {
              checkCallStack("-gs:"+getLabelName(label));
          }catch(Exception e) {
              session.setStateSubroutine(-3);
              label = -3;
              errno_ = -3;
          }
      }
      switch (label) {
        case main : errno_ = main(); break;

      }
      check (errno_);
}
/**
 * Jumps without the call-stack check; invoke uses it for positive results from main.
 */
protected void CB(int label) { GOSUB(label, false); }
/**
 * Labels outside 1 to 3, main included, give an empty name.
 */
private String getLabelName(int label) {
	if ( label == 1 ) return "globalValidate";
	if ( label == 2 ) return "tableOperation";
	if ( label == 3 ) return "tableValidate";
	return "";
}
// ################################################## PARAMS MANAGED //
public String[] getParamList() {
 // Built on the first call, then the same array is returned.
 if ( _paramList_ == null){
_paramList_ =  new String[1] ;
_paramList_[0] = "recId";
      }
      return _paramList_ ;
 }
public jVar [] getParams() {
// A new array on each call, holding the same _recId object, not a copy.
return new jVar[]{_recId};
}
public static String[] getParamListStatic() { 
 if ( _paramList_ == null){
_paramList_ =  new String[1] ;
_paramList_[0] = "recId";
      }
      return _paramList_ ;
 }
/**
 * Collects public fields whose names start with the marker prefix, strips the prefix and turns '_'
 * into '.', so a field ending in "A_B" yields "A.B"; names are joined with sFM, and no match gives
 * an empty jVar.
 */
public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) ret.append(sFM);
            first = false;
            ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(ret.toString());
}
/**
 * Looks up the static String[] field for the name, with '.' turned into '_', and joins its entries
 * with sFM; a missing field or a failed read is swallowed and gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
      String dstName = dataStructureName.toString();
      StringBuilder ret = new StringBuilder();
      try {
          Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dstName.replace('.', '_'));
          if (field != null) {
              String[] arr = (String[])field.get(null);
              boolean first = true;
              for (String value : arr) {
                  if (!first) ret.append(sFM);
                  first = false;
                  ret.append(value);
              }
          }
      } catch (Exception e) {            
      }
    return jVarFactory.get(ret.toString());
}
// ################################################## DEPENDANCIES //
public static String[] getDependenciesStatic() {
// No dependencies are listed, so an empty array is returned.
return new String[] {};
}
// ################################################## SOURCE INFO //
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELETE.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_Purchase/./Source/Private/IS.CONTRACT.DELETE.b";
}
public String getCompileInfo() {
return "1588019741671\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019741671\t27 Apr 2020 20:35:41\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
return "IS.Purchase";
}
public static String getPackageBasicStatic() {
return "IS.Purchase";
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
