/*
 * Runs a routine that deletes one record by its id. It first runs a table-update validation and
 * then picks one of two deletion calls based on a suffix argument. invoke(Object...) checks that
 * there are two arguments and retries the run each time the runtime asks for a restart.
 * invoke(arg0, arg1) stores the arguments and runs main, which calls lbl_globalValidate,
 * lbl_tableValidate and lbl_tableOperation in that order, stopping early when _validationError is
 * 1. After the run it frees the variables, restores the session precision and puts the instance
 * back in the session's runtime cache. The remaining members expose variables and metadata by name
 * through reflection.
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
 * Per-call state lives in instance fields. stack puts a finished instance back in the session
 * cache so that INSTANCE can hand it out again.
 */
public class ATM_TRANSACTION_DELETE_cl extends jRunTime {


  /**
   * Component ATMFRM.TransactionReference
   */
  public component_ATMFRM_TransactionReference_27_cl ATMFRM_TransactionReference = null;

  /**
   * Component EB.SystemTables
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Internal attributes
   */
  private volatile boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init allocates variables through create. stack clears it once the
   * session accepts this instance into its cache, and later init calls then only reset.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it. getParamList and getParamListStatic both fill it on first
   * use with the same two names.
   */
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread, calling move about every 200 ms, until another thread calls
   * stopMoving. _inMove_ is volatile so that this loop sees that write.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
      Thread.sleep(200L); // 5 moves/sec
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * JBC Variables
   */
  public jVar _tabOperation;
  /**
   * Holds 0 or 1. lbl_globalValidate sets it to 1 when the validation call leaves text in
   * _retValue, and main checks it after each validation step.
   */
  public long _validationError;
  public jVar _suffix;
  public jVar _recId;
  public jVar _retValue;


  /**
   * Labels
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;
  protected final static int lbl_globalValidate = 1;
  protected final static int lbl_tableOperation = 2;
  protected final static int lbl_tableValidate = 3;

  /**
   * Main method
   * @return the index of the next label to execute
   */
  @SuppressWarnings({ "deprecation" })
  protected int main() {
    // Each label returns -1 on a plain RETURN, and main passes any other value up so invoke can
    // resume at that label through CB. Every label shown here returns -1.
    _l(14, 180); _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(15);
    // A failed global validation ends the routine before table validation and deletion.
    if (boolVal(op_equal(_validationError, 1L))) 
    {
      _l(16, 257); _Sys_ReturnTo = -1; return -1;
    }
    _l(17);
    _l(18, 180); _Sys_PostGlobus = lbl_tableValidate();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(19);
    // lbl_tableValidate only sets the flag to 0, so as written control goes on to the deletion
    // step.
    if (boolVal(op_equal(_validationError, 1L))) 
    {
      _l(20, 257); _Sys_ReturnTo = -1; return -1;
    }
    _l(21);
    _l(22, 180); _Sys_PostGlobus = lbl_tableOperation();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(24, 257); _Sys_ReturnTo = -1; return -1;
  }

  /**
   * LABEL lbl_globalValidate
   * @return the index of the next label to execute
   */
  @SuppressWarnings({ "unused", "rawtypes", "deprecation" })
  protected int lbl_globalValidate() {
    _l(29);
    // Cleared here so a flag left over from an earlier step cannot stop the routine.
    _validationError = 0L; 
    _l(30);
    set(_tabOperation,2L);
    _l(31);
    set(_retValue,"");
    _l(32);
    ((component_EB_SystemTables_19_cl)getEB_SystemTables()).ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
    _l(33);
    // Example: an empty _retValue leaves the flag at 0 and main goes on; any non-empty text sets
    // it to 1 and main returns.
    if (boolVal(op_ne(_retValue,""))) 
    {
      _l(34);
      _validationError = 1L; 
    }
    _l(35);

    _l(38, 257); _Sys_ReturnTo = -1; return -1; /* -- RETURN */
  }

  /**
   * LABEL lbl_tableValidate
   * @return the index of the next label to execute
   */
  @SuppressWarnings({ "unused", "rawtypes", "deprecation" })
  protected int lbl_tableValidate() {
    _l(49);
    _validationError = 0L; 
    _l(50, 257); _Sys_ReturnTo = -1; return -1; /* -- RETURN */
  }

  /**
   * LABEL lbl_tableOperation
   * @return the index of the next label to execute
   */
  @SuppressWarnings({ "unused", "rawtypes", "deprecation" })
  protected int lbl_tableOperation() {
    _l(60);
    // An empty suffix calls AtmTransaction_Delete, and "NAU" calls AtmTransaction_DeleteNau. Any
    // other suffix calls neither, and the routine still returns normally.
    if (boolVal(op_equal(_suffix,""))) 
    {
      _l(61);

      _l(62);
      ((component_ATMFRM_TransactionReference_27_cl)getATMFRM_TransactionReference()).AtmTransaction_Delete(_recId);
    }
    else if (boolVal(op_equal(_suffix,"NAU"))) 
    {
      _l(64);

      _l(65);
      ((component_ATMFRM_TransactionReference_27_cl)getATMFRM_TransactionReference()).AtmTransaction_DeleteNau(_recId);
    }
    _l(67);

    _l(68, 257); _Sys_ReturnTo = -1; return -1; /* -- RETURN */
  }


  
	@Override
	public jVar invoke(final Object... argsInput) 
	{
		/* Input arguments management		  */
		if (argsInput.length != 2)
			throw new RuntimeException("Wrong number of arguments : ATM.TRANSACTION.DELETE has 2 arguments ");

		// The arguments are captured once so that every restart reruns with the same inputs.
		final Object arg0  = argsInput[0];
		final Object arg1  = argsInput[1];
	    
 
		// On NeedRestartException the runtime is told of the restart with the current parameters
		// and the restart flag is cleared. create then allocates fresh variables before the call
		// is retried. The loop ends only by returning or by another exception.
		while (true) {	// restart loop
			try {
				return invoke(arg0, arg1);
			}
			catch (NeedRestartException e) {
				invokeRestart("ATM_TRANSACTION_DELETE_cl", false, new jVar[]{_recId, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}


  /**
   * A cached runtime is returned without calling init again. Otherwise a new instance is
   * initialised, and it enters the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession pSession) {
    jRunTime rt = null;
    rt = pSession.getRuntimeCache("ATM_TRANSACTION_DELETE_cl");
    if (rt == null) {
      rt = new ATM_TRANSACTION_DELETE_cl();
      rt.init(pSession);
    }
    return rt;
  }

  public void stack(ATM_TRANSACTION_DELETE_cl pRt) {
    // If the session does not take this instance, _NeedInitialise_ stays true and the next init
    // allocates anew through create.
    if (session.setRuntimeCache("ATM_TRANSACTION_DELETE_cl", pRt)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * The invoke method - called for each call of the JBC program
   */
  public jVar invoke(Object inarg0, Object inarg1) {

	    _recId = toVarNoCache(inarg0);
	    _suffix = toVarNoCache(inarg1);

    // Saved here and restored after the run so that precision changes made during the routine do
    // not outlast the call.
    int prec = session.getPrecision();
    invokeStart("ATM_TRANSACTION_DELETE_cl",false,
    		new jVar[]{_recId, _suffix});

    // A JBCCatchableException from main goes to the inherited lbl_CATCH__ERROR. A result of
    // Integer.MIN_VALUE means it was not handled, so the exception is kept, and an exception
    // thrown by the handler replaces it. label stays 0 in both cases.
    JBCCatchableException ze__ = null;
    int label = 0;
    try {
      label = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ze__ = e;
        }
      } catch (JBCCatchableException e2) {
        ze__ = e2;
      }
    }
    // A positive label resumes at that label through CB without a new call-stack entry. Zero or
    // negative values go to check.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    // ---- Freeing the program variables
    release();
    invokeStop("ATM_TRANSACTION_DELETE_cl",false,
    		new jVar[]{_recId, _suffix});
    session.setPrecision(prec);
    // ---- Stacking the program for further use
    stack(this);

    if (ze__ != null) throw ze__;
    return _Sys_RetRoutine;
  }

  /**
   * Name and information about the program source code
   */
  public String getBASICName() {
    return "ATM.TRANSACTION.DELETE";
  }

  public static String getBASICNameStatic() {
    return "ATM.TRANSACTION.DELETE";
  }

  public int getNbLines() {
    return 27;
  }

  public static int getNbLinesStatic() {
    return 27;
  }

  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[5];
      _varList_[0] = "recId(jVar)";
      _varList_[1] = "retValue(jVar)";
      _varList_[2] = "suffix(jVar)";
      _varList_[3] = "tabOperation(jVar)";
      _varList_[4] = "validationError(long)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // Accepts names carrying a "(type)" suffix, as in getVarList. Example: "validationError(long)"
    // gives an index of 15, so varName becomes "validationError". The field is looked up in this
    // class and then in its direct superclass. Any failure returns "N/A".
    int index = varName.lastIndexOf("(");
    String varcplName = "jVar";
    if (index > 0) {
      varcplName = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field varFld = null;
      String fldClassName = null;
      try {
        varFld = c.getDeclaredField(varName);
        fldClassName = varFld.getType().getName();
      } catch (NoSuchFieldException e) {
        varFld = this.getClass().getSuperclass().getDeclaredField(varName);
        fldClassName = varFld.getType().getName();
      }
      // The branch follows the field's Java type name, not the suffix. long fields are read with
      // getLong, and the final else reads the field as a jVar.
      if (fldClassName.equals("long")) {
        return String.valueOf(varFld.getLong(this));
      } else if (fldClassName.equals("String")) {
        return (String)varFld.get(this);
      } else if (fldClassName.equals("unknow")) {
        try {
          return ((jVar)varFld.get(this)).toExternalString();
        } catch (Exception e1) {
          try {
            return (String)varFld.get(this);
          } catch (Exception e2) {
          }
          try {
            return String.valueOf(varFld.getLong(this));
          } catch (Exception e2) {
          }

        }
      } else {
        return ((jVar)varFld.get(this)).toExternalString();
      }
    } catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, the branch follows the "(type)" suffix. For "long" a value like "abc"
   * makes Long.parseLong throw, the exception is caught, and "! Failure !" is returned. Otherwise
   * the existing jVar is set in place and the input text is returned.
   */
  public String setVarValue(String varName, String valName) {
    int index = varName.lastIndexOf("(");
    String varcplName = "jVar";
    if (index > 0) {
      varcplName = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Field varFld = null;
      try {
        varFld = c.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        varFld = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varcplName.equals("long")) {
        varFld.setLong(this, Long.parseLong(valName));
        return valName;
      } else if (varcplName.equals("String")) {
        varFld.set(this, valName);
        return valName;
      } else {
        ((jVar)varFld.get(this)).set(valName);
        return valName;
      }
    } catch (Exception e) {
    }
    return "! Failure !";
  }


  @Override
  public void init(jSession pSession) {
    super.init(pSession);
    // The first use allocates variables, and an instance taken back from the cache only resets
    // them.
    if (_NeedInitialise_) {
    	create();
    } else {
    	reset();
    }
  }

  /**
   * Looks in the field first, then in the session component cache by name, and only then builds a
   * new component. The value returned by putComponentInCache is kept, so this field holds whatever
   * the cache stored.
   */
  private component_ATMFRM_TransactionReference_27_cl getATMFRM_TransactionReference() {
    if (ATMFRM_TransactionReference != null) return ATMFRM_TransactionReference;
    ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl)getSession().getComponentCache("ATMFRM.TransactionReference");
    if (ATMFRM_TransactionReference == null) {
      ATMFRM_TransactionReference = (component_ATMFRM_TransactionReference_27_cl)getSession().putComponentInCache("ATMFRM.TransactionReference",new component_ATMFRM_TransactionReference_27_cl(getSession()));
    }
    return ATMFRM_TransactionReference;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "ATMFRM.TransactionReference";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Initialization of program variables
   */

  public void create() {
    // _recId and _suffix are not allocated here because invoke sets them from the arguments on
    // every call.
    _tabOperation = jVarFactory.get();    
    _validationError = 0L; 
    _retValue = jVarFactory.get();    
  }

  /**
   * Reuses the objects allocated by create instead of allocating new ones.
   */
  public void reset() {
    _tabOperation.reset();    
    _validationError = 0L; 
    _retValue.reset();    
  }

  public void CLEAR() {

    _file0001.CLEAR();

    // ---- Freeing the simple variables
    _tabOperation.CLEAR();    
    _validationError = 0L; 
    _suffix.CLEAR();    
    _recId.CLEAR();    
    _retValue.CLEAR();    
  }

  public void release() {
    _tabOperation.release();    
    _validationError = 0L; 
    _retValue.release();    
  }

  /**
   * Implementation of GOSUB
   * @param pSub The label to execute
   */
  protected void GOSUB(int pSub) {
    GOSUB(pSub, true);
  }

  /**
   * Implementation of GOSUB
   * @param pSub The label to execute
   * @param pStack Push the label on the call stack
   */
  protected void GOSUB(int pSub, boolean pStack) {
    // With pStack true, "-gs:" plus the label name is pushed for the call-stack check. Any
    // exception there switches to LABEL_EXIT. Only main is dispatched by the switch, and any other
    // label leaves label at LABEL_NULL before check.
    int label = LABEL_NULL;
    if (pStack) {
      try {
        checkCallStack("-gs:" + getLabelName(pSub));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        pSub = LABEL_EXIT;
        label = LABEL_EXIT;
      } 
    }

    switch (pSub) {
    case main: label = main(); break;
    }

    check(label);
  }

  /**
   * Call back from GOSUB and CATCH handler
   * @param label The label to restart from
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gets the label name for the call stack
   * @param label The label
   * @return The label name
   */
  private String getLabelName(int label) {
    // main and unknown labels give an empty name, so the call-stack entry is just "-gs:".
    if (label == lbl_globalValidate) return "globalValidate"; 
    if (label == lbl_tableOperation) return "tableOperation"; 
    if (label == lbl_tableValidate) return "tableValidate"; 

    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "recId"; //(ATM.TRANSACTION.DELETE)
      _paramList_[1] = "suffix"; //(ATM.TRANSACTION.DELETE)
    }
    return _paramList_;
  }

	public jVar[] getParams() {
		// Builds a new array on each call that holds the current parameter variables.
		return new jVar[]{_recId, _suffix};
	}
	
  public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	      _paramList_ = new String[2];
	      _paramList_[0] = "recId"; //(ATM.TRANSACTION.DELETE)
	      _paramList_[1] = "suffix"; //(ATM.TRANSACTION.DELETE)
	    }
	    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder s = new StringBuilder();
    boolean first = true;
    
    // getFields also returns public fields inherited from superclasses. Example: a field named
    // "_h__i__d__d__e__n__fields_A_B" contributes "A.B", and names are joined with sFM.
    for(java.lang.reflect.Field field: this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	  if (first == false)
    		  s.append(sFM);
    	  first = false;
    	  s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    
    return jVarFactory.get( s.toString() );
  }

  public jVar getDataStructureFields(Object structName) {
	  String sStructureName = structName.toString();
	  StringBuilder s = new StringBuilder();

	  try {
	      // Reverses the name mapping above, turning dots back into underscores. A missing field
	      // makes getField throw, which is caught, giving an empty result.
	      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
	      if (field != null) {
	    	  // Read with a null target, so the field must be static. The names are joined with
	    	  // sFM.
	    	  String[] ldTrs = (String[]) field.get(null);
	          boolean first = true;
	    	  for(String ldTr: ldTrs) {
	    		  if (first == false)
	    		    s.append(sFM);
	    		  first = false;
	    		  s.append(ldTr);
	    	  }
	      }
	  } catch(Exception e) {
	  }      
	  
	  return jVarFactory.get( s.toString() );
  }

	public static String [] getDependenciesStatic() {
		// Reports no dependencies.
		return new String[] { };
	}

  /**
   * From here on, each getter returns a fixed string, and the instance and static forms return the
   * same value.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.TRANSACTION.DELETE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ATMFRM/ATMFRM_TransactionReference/./Source/Private/ATM.TRANSACTION.DELETE.b";
  }

  public String getCompileInfo() {
    return "1588019024949\t27 Apr 2020 20:23:44\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019024949\t27 Apr 2020 20:23:44\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "ATMFRM.TransactionReference";
  }

  public static String getPackageBasicStatic() {
    return "ATMFRM.TransactionReference";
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
