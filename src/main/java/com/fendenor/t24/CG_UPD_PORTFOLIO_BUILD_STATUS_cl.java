/*
 * Marks one portfolio-build record as processed by reading it, setting its last-run field to the
 * current date and time and its status field to "PROCESSED", then writing it back. The varargs
 * invoke checks that exactly one argument was passed and hands it to the single-argument invoke,
 * rerunning it whenever a NeedRestartException occurs. That invoke binds the record id, runs main
 * (INITIALISE, then PROCESS) and releases the working variables. It then stores the instance in
 * the session's runtime cache, so a later INSTANCE call can reuse it through reset instead of
 * create. Shared capital-gains and system-table components are fetched lazily from the session's
 * component cache.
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

public class CG_UPD_PORTFOLIO_BUILD_STATUS_cl extends jRunTime { 
  public component_SC_SctCapitalGains_21_cl  SC_SctCapitalGains = null; 
  public component_EB_SystemTables_19_cl     EB_SystemTables = null; 

  /**
   * Set by keepMoving and cleared by stopMoving; while true, the keepMoving loop keeps sleeping.
   */
  private         boolean     _inMove_              =     false;  // Keep Move 
  private         boolean     _commonWasNull        =     false;
  private         boolean     _isBreak_             =     false;  // BREAK flag 
  private         boolean     _isContinue_          =     false;  // CONTINUE flag 
  private         boolean     _loop_                =     true;   // LOOP flag 
  /**
   * True until stack manages to cache this instance; init then calls reset on the existing
   * variables instead of allocating new ones through create.
   */
  private         boolean     _NeedInitialise_      =     true;   // Flag to create local variable 
private String[] _varList_ = null;
private String[] _componentList_ = null;
  private static  String[]    _paramList_           =     null; 

  // DEFINE I/O VARIABLES 
  public jVar    _RETRY; 
  public jVar    _ID_PORTFOLIO_BUILD; 
  public jVar    _R_PORTFOLIO_BUILD; 
  public jVar    _E_PORTFOLIO_BUILD; 

  // SUBROUTINE AND THREAD DEFINITIONS 
  protected static final int LABEL_EXIT =   -3; 
  protected static final int LABEL_STOP =   -2; 
  protected static final int LABEL_NULL =   -1; 

  // Labels' definition 
  protected static final int main               =    0;
  protected static final int lbl_INITIALISE     =    1;
  protected static final int lbl_PROCESS        =    2;


    /*************************************************************** 
    * Sleeps in 200 ms steps until stopMoving() is called 
    ****************************************************************/ 

   public void keepMoving() { 
     // Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag; the
     // interrupt caught in move is discarded, so an interrupt does not end the loop.
     _inMove_ = true; 
     while (_inMove_) { 
       move(); 
     } 
   } 

   public void move() { 
     try { 
       Thread.sleep(200); 
     } catch (InterruptedException e) {}; 
   } 

   public void stopMoving() { 
     _inMove_ = false; 
   } 


  protected int main()
  { 
   _l(26,180); 
    // Each label returns -1 to mean "carry on"; any other value is passed straight back so invoke
    // can dispatch it, which is why PROCESS is skipped if INITIALISE returns something else.
    _Sys_PostGlobus = lbl_INITIALISE(); 
    if (_Sys_PostGlobus != -1) { 
      return _Sys_PostGlobus; 
    } 
   _l(27,180); 
    _Sys_PostGlobus = lbl_PROCESS(); 
    if (_Sys_PostGlobus != -1) { 
      return _Sys_PostGlobus; 
    } 
   _l(29,257); 
    _Sys_ReturnTo = -1; 
    return _Sys_ReturnTo; 
  }  // end main 


  protected int lbl_INITIALISE()
  { 

   _l(36,257); 
    _Sys_ReturnTo = -1; 
    return _Sys_ReturnTo; 
  }  // end lbl_INITIALISE 


  protected int lbl_PROCESS()
  { 
   _l(44); 
    // Clearing the error and retry holders first keeps values left over from an earlier run of
    // this reused instance from looking like results of this read.
    set (_E_PORTFOLIO_BUILD, ""); 
   _l(45); 
    set (_RETRY, ""); 
   _l(46); 
    set (_R_PORTFOLIO_BUILD, getSC_SctCapitalGains().PortfolioBuild_ReadU(_ID_PORTFOLIO_BUILD, _E_PORTFOLIO_BUILD, _RETRY)); 
   _l(47); 
    // Builds the last-run value as the date in D4 output form, a space, then the time as HH:MM:SS;
    // for example TIME() of 3661 seconds formats as "01:01:01". Zero value and subvalue positions
    // address the whole attribute.
    set (_R_PORTFOLIO_BUILD, (Integer)getSC_SctCapitalGains()._PortfolioBuild_CgPbLastRun,(Integer)0,(Integer)0,op_cat(OCONV(ICONV(getEB_SystemTables().getToday(),"DYMD"),"D4")," ").concat(OCONV(TIME(),"MTS:"))); 
   _l(48); 
    set (_R_PORTFOLIO_BUILD, (Integer)getSC_SctCapitalGains()._PortfolioBuild_CgPbStatus,(Integer)0,(Integer)0,"PROCESSED"); 
   _l(49); 
    // The record is written back whatever the read placed in _E_PORTFOLIO_BUILD; nothing in this
    // method inspects it.
    getSC_SctCapitalGains().PortfolioBuild_Write(_ID_PORTFOLIO_BUILD, _R_PORTFOLIO_BUILD); 

   _l(51,257); 
    _Sys_ReturnTo = -1; 
    return _Sys_ReturnTo; 
  }  // end lbl_PROCESS 


/**
 * Invokes the routine with its single argument, restarting it on NeedRestartException.
 * @param args exactly 1 argument : ID.PORTFOLIO.BUILD.
 */
@Override
public jVar invoke(Object ... args) {
    if (args.length == 1) {
      for (; ; ) {
        try {
          // Each restart reports through invokeRestart, clears the restart flag and rebuilds the
          // working variables with create before the loop calls the single-argument invoke again
          // with the same argument.
          return (invoke(args[0]));
        } catch (NeedRestartException rst) {
          invokeRestart("CG_UPD_PORTFOLIO_BUILD_STATUS_cl",false,new jVar[] {_ID_PORTFOLIO_BUILD});
          super.setNeedRestart(false);
          create();
        }
      }
    } else {
      throw new RuntimeException("Wrong number of arguments : CG.UPD.PORTFOLIO.BUILD.STATUS has 1 arguments "); 
    }
}
  public static jRunTime INSTANCE(jSession session) {

    Object component = null;
    // A cached routine is returned as is; init runs only on a newly built instance.
    jRunTime routine = session.getRuntimeCache("CG_UPD_PORTFOLIO_BUILD_STATUS_cl");

    if (routine == null) {
      routine = new CG_UPD_PORTFOLIO_BUILD_STATUS_cl();
      routine.init(session); 
    }
    return(routine); 
  }

  public void stack(CG_UPD_PORTFOLIO_BUILD_STATUS_cl routine) {
    // Only if the session accepts the instance is _NeedInitialise_ cleared, so a routine that was
    // never cached still allocates fresh variables on its next init.
    if (session.setRuntimeCache("CG_UPD_PORTFOLIO_BUILD_STATUS_cl", routine)) {
        _NeedInitialise_ = false;
    }
  }
  public jVar invoke(Object dummy_ID_PORTFOLIO_BUILD) {
    _ID_PORTFOLIO_BUILD = toVarNoCache(dummy_ID_PORTFOLIO_BUILD);
    // The precision is saved here and restored after the run, so any change the routine makes does
    // not leak to the caller.
    int precision = session.getPrecision();
    invokeStart("CG_UPD_PORTFOLIO_BUILD_STATUS_cl",false,new jVar[] {_ID_PORTFOLIO_BUILD});

    // Start the program 
    
    JBCCatchableException _ex = null;
    int result = 0;

    try {
      result = main();
    } catch (JBCCatchableException e) {
      try {
              // If the catch handler returns Integer.MIN_VALUE the original exception is kept for
              // rethrow; if the handler itself throws, that exception is kept instead. Otherwise
              // the error counts as handled.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _ex = e;
              }
        }
        catch(JBCCatchableException e2) {
                _ex = e2;
        }
    }

    // A positive result is a label to run through CB, which skips the call-stack check; zero or
    // negative values go to check.
    if (result > 0) {
        CB(result);
    } else { 
        check(result);
    }

    // Cleanup and caching happen before any kept exception is rethrown, so the instance returns to
    // the session cache even when the run failed.
    release();
    invokeStop("CG_UPD_PORTFOLIO_BUILD_STATUS_cl",false,new jVar[] {_ID_PORTFOLIO_BUILD});
    session.setPrecision(precision);

    // return this instance to the session cache
    stack(this);

    if (_ex != null) throw _ex;
    return(_Sys_RetRoutine); 
  }

  public String getBASICName() {
    return("CG.UPD.PORTFOLIO.BUILD.STATUS");
  }
  public static String getBASICNameStatic() {
    return("CG.UPD.PORTFOLIO.BUILD.STATUS");
  }
  public int getNbLines() {
    return(11);
  }
  public static int getNbLinesStatic() {
    return(11);
  }
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[4];
      _varList_[0] = "E.PORTFOLIO.BUILD(jVar)";
      _varList_[1] = "ID.PORTFOLIO.BUILD(jVar)";
      _varList_[2] = "R.PORTFOLIO.BUILD(jVar)";
      _varList_[3] = "RETRY(jVar)";
    }
    return(_varList_);
  }
  public String getVarValue(String varName) {
    // Strips a trailing "(type)" suffix, so "RETRY(jVar)" becomes "RETRY" before the name is
    // converted to a field name. The lookup tries this class first and then its direct superclass;
    // any failure along the way yields "N/A".
    int typeStart = varName.lastIndexOf("(");
    String type = "jVar";
    if (typeStart > 0) {
      varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Object value = null;
      Field f;
      String fieldType;
      try {
        f = c.getDeclaredField(fieldName);
        fieldType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
        fieldType = f.getType().getName();
      }
      if (fieldType.equals("long")) {
        return(String.valueOf(((Long) f.get(this)).longValue()));
      }
      if (fieldType.equals("String")) {
        return((String) f.get(this));
      }
      if (!fieldType.equals("unknow")) {
        return(((jVar) f.get(this)).toExternalString());
      }
      try {
        return(((jVar) f.get(this)).toExternalString());
      } catch (Exception e) {
        try {
          return((String) f.get(this));
        } catch (Exception e1) {
          try {
            return(String.valueOf(((Long) f.get(this)).longValue()));
          } catch (Exception e2) {}
        }
      }
      return("N/A");
    } catch (Exception e) {
      return("N/A");
    }
  }
  public String setVarValue(String varName, String newValue) {
    int typeStart = varName.lastIndexOf("(");
    String type = "jVar";
    if (typeStart > 0) {
      // The suffix selects how the value is stored: "long" parses and sets a primitive, "String"
      // sets it directly, and anything else calls set on the existing jVar. For example,
      // "RETRY(jVar)" with "Y" goes to jVar.set. A parse or reflection error returns "! Failure !"
      // instead of throwing.
      type = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class c = this.getClass();
      Object value = null;
      Field f;
      try {
        f = c.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(newValue));
        return(newValue);
      }
      if (type.equals("String")) {
        f.set(this, newValue);
        return(newValue);
      }
      ((jVar) f.get(this)).set(newValue);
      return(newValue);
    } catch (Exception e) {
      return("! Failure !");
    }
  }
  @Override
  public void init(jSession session) {
    super.init(session);
    // The first init allocates the working variables; later inits on a cached instance reset them
    // instead.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Reuses this instance's field if it is set, else the session cache entry for
   * "SC.SctCapitalGains", and creates and publishes a new component only when neither exists, so
   * all routines in the session share one component.
   */
  private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
    if (SC_SctCapitalGains != null) {
      return(SC_SctCapitalGains);
    }
    SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().getComponentCache("SC.SctCapitalGains");
    if (SC_SctCapitalGains == null) {
      SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
    }
    return(SC_SctCapitalGains);
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return(EB_SystemTables);
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return(EB_SystemTables);
  }
  public String[] getComponentList() {
    // The names listed here are the same cache keys the two component getters use.
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.SctCapitalGains";
      _componentList_[1] = "EB.SystemTables";
    }
    return(_componentList_);
  }
   /**
    * The id is not created here because invoke binds it from the caller's argument on each call.
    */
   public void create() { 
     _RETRY                 =     jVarFactory.get();
     _R_PORTFOLIO_BUILD     =     jVarFactory.get();
     _E_PORTFOLIO_BUILD     =     jVarFactory.get();
   } 
   public void reset() { 
     _RETRY.reset();
     _R_PORTFOLIO_BUILD.reset();
     _E_PORTFOLIO_BUILD.reset();
   } 

   public void CLEAR() { 
     _file0001.CLEAR();
     _RETRY.CLEAR();
     _ID_PORTFOLIO_BUILD.CLEAR();
     _R_PORTFOLIO_BUILD.CLEAR();
     _E_PORTFOLIO_BUILD.CLEAR();
   }

   public void release() {
     _RETRY.release();
     _R_PORTFOLIO_BUILD.release();
     _E_PORTFOLIO_BUILD.release();
   }

  protected void GOSUB(int reg_label) {
    GOSUB(reg_label, true);
  }

  protected void GOSUB(int reg_label, boolean checkStack) {
    
    // Starts at -1, so for any label other than 0 the switch does nothing and check receives -1.
    // If checkCallStack throws, both values become LABEL_EXIT (-3) and check(-3) is called.
    int returnLabel = -1;
    
    if(checkStack) {
         try {
                 // Labels 1 and 2 give keys "-gs:INITIALISE" and "-gs:PROCESS"; any other label,
                 // main included, gives "-gs:".
                 checkCallStack("-gs:"+getLabelName(reg_label));
         }
         catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT); 
              returnLabel = LABEL_EXIT;
              reg_label = LABEL_EXIT;
         }
    }
    switch (reg_label) {
      case 0:
        returnLabel = main();
        break;
      default:
        break;
    }

    check(returnLabel);
  }
 
 protected void CB(int reg_label) {
    GOSUB(reg_label, false);
 }
  private String getLabelName(int label) 
  {
	  switch(label)
	  {
	  case 1:
		  return "INITIALISE";
	  case 2:
		  return "PROCESS";
	  default:
		  return "";
	  }
  }

public String[] getParamList() { 
    // The array is static and built lazily, so the instance and static forms return the same
    // shared array.
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ID.PORTFOLIO.BUILD";
    }
    return(_paramList_); 
  }
public jVar[] getParams() { 
    return(new jVar[] {_ID_PORTFOLIO_BUILD}); 
  }
  public static String[] getParamListStatic() { 
    if(_paramList_ == null) {
      _paramList_ = new String[1];
      _paramList_[0] = "ID.PORTFOLIO.BUILD";
    }
    return(_paramList_); 
  }
  public jVar getDataStructureNames(){
    StringBuilder out = new StringBuilder();
    boolean first = true;
    Class c = this.getClass();
    // Only public fields carrying the prefix count; the prefix is removed and underscores become
    // dots, so a field ending "_A_B" yields "A.B". Names are joined with field marks, and the
    // result is empty when no field matches.
    for (Field f : c.getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          out.append(sFM);
        }
        first = false;
        out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return(jVarFactory.get(out.toString()));
  }
  public jVar getDataStructureFields(Object obj) {
    String key = obj.toString();
    StringBuilder str = new StringBuilder();
    try {
      Class c = this.getClass();
      // The inverse of getDataStructureNames: dots become underscores to find the field, whose
      // static String array is joined with field marks. Any lookup or cast failure leaves the
      // result empty.
      Field f = c.getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
      if (null != f) {
        boolean first = true;
        for (String t: (String[])f.get(null)) {
          if (!first) {
            str.append(sFM);
          }
          first = false;
          str.append(t);
        }
      }
    } catch (Exception e) {
    }
    return(jVarFactory.get(str.toString()));
  }
  /**
   * Declares no dependencies, so callers receive an empty array rather than null.
   */
  public static String[] getDependenciesStatic() {
    return(new String[] {});
  }
  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.UPD.PORTFOLIO.BUILD.STATUS.b");
	}
  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/CG.UPD.PORTFOLIO.BUILD.STATUS.b");
	}
  public String getCompileInfo() {
    return("1588022081410\t27 Apr 2020 21:14:41\tbuildhost.example\t3");
	}
  public static String getCompileInfoStatic() {
    return("1588022081410\t27 Apr 2020 21:14:41\tbuildhost.example\t3");
	}
  public String getPackageBasic() {
    return("SC.SctCapitalGains");
	}
  public static String getPackageBasicStatic() {
    return("SC.SctCapitalGains");
	}
  public String getImportBasic() {
    return("com.fendenor.t24");
	}
  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
	}
  public String getVersion() {
    return("R20_AMR.0");
	}
  public static String getVersionStatic() {
    return("R20_AMR.0");
	}
  public String getReplacementInfo() {
    return("false");
	}
 } // program end
