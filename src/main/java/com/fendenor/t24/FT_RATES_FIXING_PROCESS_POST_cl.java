/*
 * Runs one fixed routine that reloads the application default record, clears its rate fixing
 * status field and writes it back for the current company. If the record is found empty, it is
 * first fetched with a lock through the config component. Its steps run in main(), reached through
 * invoke(), which wraps them with start and stop hooks, error handling, release of variables and
 * precision restore, and caches this runtime in the session for reuse. The three component fields
 * are filled lazily from a session-wide cache. Reflective helpers let callers read and set the
 * routine's variables by name.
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
 * FT.RATES.FIXING.PROCESS.POST begins here.
 *
 **/
@SuppressWarnings("all")
public class FT_RATES_FIXING_PROCESS_POST_cl extends jRunTime {

	//
 	// COMMON
 	//
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Each component field starts null and is filled by its getter. The getter reuses the instance
	 * held in the session component cache, so all runtimes in a session share one.
	 */
	public component_FT_Config_14_cl FT_Config = null;

	public component_FT_Contract_16_cl FT_Contract = null;


  //
  // Flags and constants
  //
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Set to false by stack() once this instance is first cached. After that, init() resets the
   * existing variables instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty list of parameter names.
   */
  private static String[] _paramList_ = null;

  
	public jVar _R_APPL_DEFAULT_REC;
	public jVar _tmp;
	public jVar _ER_APPL_DEF;
	public jVar _COMPANY_ID;

	protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Only label main has a body here. When checkCallStack throws, the label becomes LABEL_EXIT, so
   * no routine runs and check() receives LABEL_EXIT instead of LABEL_NULL.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int result = LABEL_NULL;
	    if (checkStack) {
        try {
              checkCallStack("-gs:" + this.getLabelName(label));
        } catch (Exception excStackSubs) {
              session.setStateSubroutine(LABEL_EXIT);
              label = LABEL_EXIT;
              result = LABEL_EXIT;
	      }
	  }

	  switch (label) {
      case main:
        result = main();
        break;
    }
    check(result);
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }
  protected void CB(int label) {
    GOSUB(label, false);    
  }
  
  private String getLabelName(int label) {
    return "";
  }
    
  
  //
  // Public methods
  //

  public void keepMoving() {
    _inMove_ = true;
    // Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving().
    while (_inMove_) {
      move();
      }
  }
  
  public void move() {
    // An interrupt only cuts the current sleep short; keepMoving() keeps looping while _inMove_ is
    // still true.
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException excp) {
      }
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }

  public String getBASICName() {
    return "FT.RATES.FIXING.PROCESS.POST";
  }

  public static String getBASICNameStatic() {
    return "FT.RATES.FIXING.PROCESS.POST";
  }

  public int getNbLines() {
    return 9;
  }

  public static int getNbLinesStatic() {
    return 9;
  }

  public String[] getVarList() {
    // Each entry carries its type in parentheses, the form that getVarValue and setVarValue strip
    // or parse.
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0] = "COMPANY.ID(jVar)";
      _varList_[1] = "ER.APPL.DEF(jVar)";
      _varList_[2] = "R.APPL.DEFAULT.REC(jVar)";
      _varList_[3] = "tmp(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // Drops the type suffix, so "COMPANY.ID(jVar)" becomes "COMPANY.ID" before the name is
    // converted to a field name.
    int typePos = varName.lastIndexOf("(");
    if (typePos > 0) {
      varName = varName.substring(0, typePos);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field field;
      String typeName;
      try {
        field = cls.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        // Falls back to one level of superclass; a deeper or missing field raises an exception,
        // and the outer catch turns it into "N/A".
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String) field.get(this);
      }
      // Any other type name, including the jVar class name, is printed with toExternalString.
      if (!typeName.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      // unknown type: try each supported representation in turn
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) field.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception e2) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  public String setVarValue(String varName, String value) {
    int typePos = varName.lastIndexOf("(");
    String typeName = "jVar";
    if (typePos > 0) {
      // Takes the text between "(" and the final character, so "tmp(jVar)" gives type "jVar" and
      // name "tmp". Without parentheses the type defaults to jVar.
      typeName = varName.substring(typePos + 1, varName.length() - 1);
      varName = varName.substring(0, typePos);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field field;
      try {
        field = cls.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      // For jVar-typed fields, the code below changes the value inside the existing object rather
      // than replacing the field. Any failure, such as a bad number for a long, returns "! Failure
      // !".
      if (typeName.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (typeName.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // create() on the first use; later reuse clears the same jVar objects through reset().
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  //
  // PARAMETERS
  //
    public String[] getParamList() {
      if (_paramList_ == null) {
        _paramList_ = new String[0] ;
      }
      return _paramList_;
    }
	
	  public jVar[] getParams() {
        jVar[] ret = new jVar[0];
        return ret;
      }

    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
        _paramList_ = new String[0] ;
      }
      return _paramList_;
    } 
        
    public jVar getDataStructureNames() {
      StringBuilder ds;
      boolean isFirst = true;
      ds = new StringBuilder();
	  // Public fields whose names start with the prefix are listed without the prefix, with
	  // underscores turned into dots. For example "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	  // Entries are joined with sFM.
	  Field[] fields = this.getClass().getFields();
      String descriptFields;
      for (Field field : fields) {
		descriptFields = field.getName();
		if (descriptFields.startsWith("_h__i__d__d__e__n__fields_")) {
			if (isFirst){
				ds.append(descriptFields.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} else {
				ds.append(sFM).append(descriptFields.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			isFirst = false;
		}
      }
      return jVarFactory.get (ds.toString ());
    }

    public jVar getDataStructureFields(Object objName) {
      StringBuilder ds;
      boolean isFirst = true;
      String name = objName.toString ();
      ds = new StringBuilder();
      try {
        // Reverses the naming used above: "A.B" looks up the static String[] field with suffix
        // "A_B". Any lookup or cast failure yields an empty jVar.
        Field field =this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
          String[] fields = (String[])field.get(null);
          for (String fieldName : fields) {
            if (isFirst) {
              ds.append(fieldName);
            } else {
              ds.append(sFM).append(fieldName);
            }
            isFirst = false;
          }
        }
      } catch (Exception e) {
        // Do nothing
      }
      return jVarFactory.get (ds.toString ());
    }

    public static String[] getDependenciesStatic() {
      return new String[0];
    }

   	public String getPathFileNameBasic(){
  	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.FIXING.PROCESS.POST.b";
   	}
   	
  	public static String getPathFileNameBasicStatic() {
  	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.RATES.FIXING.PROCESS.POST.b";
  	}

	
		public String getCompileInfo() {
			return "1588019613236\t27 Apr 2020 20:33:33\tbuildhost01.example\t3";
		}
		
		public static String getCompileInfoStatic() {
			return "1588019613236\t27 Apr 2020 20:33:33\tbuildhost01.example\t3";
		}
	

    public String getPackageBasic() {
      return "FT.Contract";
    }
    public static String getPackageBasicStatic() {
      return "FT.Contract";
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
	

    

  @Override
  public jVar invoke(Object ... argObjects) {
  	
    // The routine takes no arguments, so any argument count other than zero is rejected before
    // anything runs.
    if (argObjects.length != 0)  {
      throw new RuntimeException("Wrong number of arguments : FT.RATES.FIXING.PROCESS.POST has 0 arguments ");
    }
    boolean succeed = false;
    //
    // the loop until succeed is used for automatic RESTART capabilities
    //
    while (!succeed) {
      try {
        jVar res;
        res = invoke ();
        return res;
      } catch (NeedRestartException e) {
        // On a restart request, the restart hook runs, the flag is cleared, and fresh variables
        // are allocated before main runs again. The loop exits only by returning or by another
        // exception.
        invokeRestart("FT_RATES_FIXING_PROCESS_POST_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
    return null;
  }
  
  //
  // Returns the cached jRunTime, or creates and initialises a new one
  //
  public static jRunTime INSTANCE(jSession session) {
    FT_RATES_FIXING_PROCESS_POST_cl _inst = null;
    // A cached runtime is returned as is; only a new instance is initialised here.
    jRunTime inst = session.getRuntimeCache(FT_RATES_FIXING_PROCESS_POST_cl.class.getSimpleName());
    if (inst == null) {
      _inst = new FT_RATES_FIXING_PROCESS_POST_cl();
      inst = _inst;
      inst.init(session);
    }
    return inst;
  }
  
  //
  // Can be overriden to change the default behavior of storing the current
	// jRunTime
  //
  public void stack(FT_RATES_FIXING_PROCESS_POST_cl inst) {
    // Only the first store into the session cache switches later init() calls to reset mode.
    boolean isFirst = session.setRuntimeCache(FT_RATES_FIXING_PROCESS_POST_cl.class.getSimpleName(), inst);
    if (isFirst) {
      _NeedInitialise_ = false;
    }
  }


  public jVar invoke() {
    int returnCode = 0;
    jVar retObj = null;
    final FT_RATES_FIXING_PROCESS_POST_cl inst = this;
	// Saved so that any precision change made by the routine does not leak to the caller.
	int savePrecision = session.getPrecision();

    invokeStart("FT_RATES_FIXING_PROCESS_POST_cl", false, new jVar[0]);
    JBCCatchableException savedException = null;

    try {
      returnCode = main ();
    } catch (JBCCatchableException e) {
      try {
        // The exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE.
        // An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR () == Integer.MIN_VALUE) {
          savedException = e;
        }
      } catch (JBCCatchableException exc) {
        savedException = exc;
      }
          }
    // A positive code is treated as a label and run through CB, without the call stack check. main
    // returns LABEL_NULL, which goes to check().
    if (returnCode > 0) {
      CB(returnCode);
    }
    else {
      check(returnCode);
    }

    // Cleanup, the stop hook, the precision restore and caching all happen before a saved
    // exception is rethrown.
    release();

    invokeStop("FT_RATES_FIXING_PROCESS_POST_cl", false, new jVar[0]);
	session.setPrecision(savePrecision);

    inst.stack (inst);
    if (savedException != null) {
      throw savedException;
    }
    // The return value comes from _Sys_RetRoutine, not from main's return code.
    retObj = _Sys_RetRoutine;
    return retObj;
  }
  
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()  {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      // The value returned by putComponentInCache is the one kept in the field.
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return EB_SystemTables;
  }


  private component_FT_Config_14_cl getFT_Config()  {
    if (FT_Config != null) {
      return FT_Config;
    }
    FT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
    if (FT_Config == null) {
      FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(this.getSession()));
    }
    return FT_Config;
  }


  private component_FT_Contract_16_cl getFT_Contract()  {
    if (FT_Contract != null) {
      return FT_Contract;
    }
    FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    if (FT_Contract == null) {
      FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(this.getSession()));
    }
    return FT_Contract;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
	  	_componentList_ = new String[4];
      _componentList_[0] = "EB.SystemTables";
      _componentList_[1] = "FT.Config";
      _componentList_[2] = "FT.Contract";
	}
    return _componentList_;
  }
    
  /**
   * Allocates fresh jVar objects. It runs on first init and again after each restart.
   */
  public void create() {
		_R_APPL_DEFAULT_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ER_APPL_DEF = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
  }

  //reset the new variables
  public void reset() {
    // Requires that create() has already run; otherwise these fields are still null.
    _R_APPL_DEFAULT_REC.reset();
    _tmp.reset();
    _ER_APPL_DEF.reset();
    _COMPANY_ID.reset();
  }
  /**
   * CLEAR call for CLEAR statement inside the BASIC program
   */
  public void CLEAR() {
  	// Clear common variables
    // Clear unnamed common
    _file0001.CLEAR();
    // Clear all variables
    _R_APPL_DEFAULT_REC.CLEAR();
    _tmp.CLEAR();
    _ER_APPL_DEF.CLEAR();
    _COMPANY_ID.CLEAR();
  }
  
  // Release
  public void release() {
    // Called at the end of every invoke(), before the runtime is cached for reuse.
    _R_APPL_DEFAULT_REC.release();
    _tmp.release();
    _ER_APPL_DEF.release();
    _COMPANY_ID.release();
  }  









	protected int main() {

  _l(40); // R_APPL_DEFAULT_REC = FT.Contract.getRApplDefault();
    set(_R_APPL_DEFAULT_REC, getFT_Contract().getRApplDefault() );

  _l(41); // COMPANY_ID = EB.SystemTables.getIdCompany();
    set(_COMPANY_ID, getEB_SystemTables().getIdCompany() );

  _l(42); // IF NOT(R_APPL_DEFAULT_REC) THEN
    // The locked read happens only when NOT of the fetched record is true; otherwise the record
    // already held by the contract component is used as is.
    if (boolVal(NOT( _R_APPL_DEFAULT_REC ))) {

  _l(43); // FT.Config.ApplDefaultLock(COMPANY_ID, R_APPL_DEFAULT_REC, ER_APPL_DEF, "", "");
      getFT_Config().ApplDefaultLock(_COMPANY_ID, _R_APPL_DEFAULT_REC, _ER_APPL_DEF, "", "");
    } // END

  _l(44); // Reset rate fixing status

  // Works on a separate variable so the field change can be pushed back through setRApplDefault.
  _l(45); // tmp = FT.Contract.getRApplDefault();
    set(_tmp, getFT_Contract().getRApplDefault() );

    // set the rate fixing status field of tmp
    jVar target = _tmp;
    // The result is discarded; the call only makes sure the config component is created and cached
    // before its field position constant is used.
    getFT_Config();
    set(target, Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneRateFixingStatus), Integer.valueOf(0), Integer.valueOf(0), "");

    // FT.Contract.setRApplDefault(tmp);
    getFT_Contract().setRApplDefault( _tmp );

  // Re-reads the record after the update, so the write below sends the version with the cleared
  // status.
  _l(46); // R_APPL_DEFAULT_REC = FT.Contract.getRApplDefault();
    set(_R_APPL_DEFAULT_REC, getFT_Contract().getRApplDefault() );

  _l(47); // FT.Config.ApplDefaultWrite(COMPANY_ID, R_APPL_DEFAULT_REC, "");
      // Writes with the same company id used for the locked read above.
      getFT_Config().ApplDefaultWrite(_COMPANY_ID, _R_APPL_DEFAULT_REC, "");

  _l(49, 257);
      // LABEL_NULL tells invoke() to go to check() rather than jump to another label.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

  } // end method MAIN


}
