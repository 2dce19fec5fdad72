/*
 * Runs the account-closure step against a process record whenever the session's originate-process
 * value is not empty. invoke() calls main(), which runs INITIALISE and then PROCESS. INITIALISE
 * sets the component's process file name and empties its file value. PROCESS calls ProcessLock to
 * fill R.PROCESS and, if a record came back, copies the customer number from the new record into
 * it and calls ProcessWrite. Each instance is cached per session: invoke() puts itself back in the
 * cache and INSTANCE hands it out again, and init then picks create or reset. The reflection
 * helpers read and write the routine's variables by name.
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
 * Generated from Basic V.MB.ACCT.CLOSE.PROCESS
 */
public class V_MB_ACCT_CLOSE_PROCESS_cl extends jRunTime {


   // Variable for common

   public component_AR_ModelBank_16_cl AR_ModelBank=null;
   /**
    * These component references start null and are filled lazily by their getters, which try the
    * session's component cache before building a new instance.
    */
   public component_PW_Foundation_18_cl PW_Foundation=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   /**
    * Set by keepMoving and cleared by stopMoving; while it is set, keepMoving polls it every 200
    * ms.
    */
   private boolean _inMove_=false;
   private boolean _commonWasNull=false;

   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_ = true;
   /**
    * True for a new instance, so init calls create; stack clears it once the session caches this
    * instance, so later init calls reset instead.
    */
   private boolean _NeedInitialise_ = true;




/**
 * Built on first request; _paramList_ is static, so all instances share it, and it is empty
 * because the routine takes no arguments.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;


/**
 * Blocks the calling thread until stopMoving clears the flag.
 */
public void keepMoving() {
  _inMove_=true;
  while (_inMove_) {
     move();
  }
}

public void move() {
  try { Thread.sleep(200); } catch (InterruptedException e) {}
}

public void stopMoving() {
  _inMove_=false;
}




/**
 * The tmp variables carry component values through the ProcessLock and ProcessWrite calls;
 * R.PROCESS holds the record those calls work on.
 */
public jVar _tmp_PW_d_ORIGINATE_PROCESS;

public jVar _tmp_F_PW_PROCESS;

public jVar _R_PROCESS;

public jVar _tmp_FN_PW_PROCESS;


  /**
   * Negative codes are control results and the others select a paragraph; a paragraph that returns
   * LABEL_NULL means "carry on with the next statement".
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;


   /**
    * Both paragraphs run only when the originate-process value differs from ""; when it is empty,
    * main returns LABEL_NULL at once and nothing is touched.
    */
   protected int main() {
   //line #17
      _l( 17); if (boolVal (op_ne(getPW_Foundation().getOriginateProcess(),""))) {
         //line #18
            _l( 18, 180); _Sys_PostGlobus = lbl_INITIALISE();
            // Any code other than LABEL_NULL from INITIALISE, such as LABEL_STOP, is passed
            // straight up, so PROCESS does not run.
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // GOSUB : INITIALISE
         //line #19
            _l( 19, 180); _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        // GOSUB : PROCESS
      }
      //line #20
      _l( 20);
    // End
   //line #22
      _l( 22, 257); _Sys_ReturnTo = LABEL_NULL;
      return(LABEL_NULL);

  }


   /**
    * Sets the starting values that PROCESS reads back into its tmp variables.
    */
   protected int lbl_INITIALISE() {
//line #28
      _l( 28);getPW_Foundation().setFnPwProcess("F.PW.PROCESS");
//line #29
      _l( 29);getPW_Foundation().setFPwProcess("");
//line #31
      _l( 31, 257); _Sys_ReturnTo = LABEL_NULL;
      return(LABEL_NULL);

  }


   /**
    * Copies component values into tmp variables, passes them to the call and stores them back
    * afterwards, so any change the call makes reaches the component. The write branch runs only
    * when R.PROCESS is not ""; it sets value 0, subvalue 0 of the field at _Process_ProcCustomer,
    * and its write step restores two of the three values.
    */
   protected int lbl_PROCESS() {
//line #37
      _l( 37);set (_tmp_F_PW_PROCESS , getPW_Foundation().getFPwProcess());
//line #38
      _l( 38);set (_tmp_PW_d_ORIGINATE_PROCESS , getPW_Foundation().getOriginateProcess());
//line #39
      _l( 39);set (_tmp_FN_PW_PROCESS , getPW_Foundation().getFnPwProcess());
//line #40
      _l( 40);getPW_Foundation().ProcessLock (_tmp_PW_d_ORIGINATE_PROCESS , _R_PROCESS , "" , "E" , "");
//line #41
      _l( 41);getPW_Foundation().setFnPwProcess(_tmp_FN_PW_PROCESS);
//line #42
      _l( 42);getPW_Foundation().setOriginateProcess(_tmp_PW_d_ORIGINATE_PROCESS);
//line #43
      _l( 43);getPW_Foundation().setFPwProcess(_tmp_F_PW_PROCESS);
//line #45
      _l( 45); if (boolVal (op_ne(_R_PROCESS,""))) {
      //line #46
         _l( 46);set (_R_PROCESS,getPW_Foundation()._Process_ProcCustomer,0,0 , (getEB_SystemTables().getRNew(Integer.valueOf(getAR_ModelBank()._AccountClosureDetails_AaAccSixCustomerNo))));
      //line #47
         _l( 47);set (_tmp_PW_d_ORIGINATE_PROCESS , getPW_Foundation().getOriginateProcess());
      //line #48
         _l( 48);set (_tmp_FN_PW_PROCESS , getPW_Foundation().getFnPwProcess());
      //line #49
         _l( 49);getPW_Foundation().ProcessWrite (_tmp_PW_d_ORIGINATE_PROCESS , _R_PROCESS , "");
      //line #50
         _l( 50);getPW_Foundation().setFnPwProcess(_tmp_FN_PW_PROCESS);
      //line #51
         _l( 51);getPW_Foundation().setOriginateProcess(_tmp_PW_d_ORIGINATE_PROCESS);
      }
      //line #52
      _l( 52);
    // End
   //line #53
      _l( 53, 257); _Sys_ReturnTo = LABEL_NULL;
      return(LABEL_NULL);

  }




   /**
    * Rejects any argument. On NeedRestartException it records the restart, clears the flag,
    * recreates the variables and loops to run again, so it returns only after a run ends without
    * that exception.
    */
   public jVar invoke(Object... parm) {// SUBROUTINE : V.MB.ACCT.CLOSE.PROCESS


  if (parm.length != 0)
        throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+ " arguments ");

  do {
     try {
        return invoke();
     } catch (NeedRestartException e) {
         invokeRestart("V_MB_ACCT_CLOSE_PROCESS_cl",false,new jVar[0]); // restart of the programme
         super.setNeedRestart(false);
         create(); // create all variables
     }
  } while (true);


  }

   /**
    * Returns the session's cached instance unchanged when there is one; only a new instance is
    * passed to init.
    */
   public static jRunTime INSTANCE(jSession s) {
      jRunTime instance = s.getRuntimeCache("V_MB_ACCT_CLOSE_PROCESS_cl");
      if (instance == null) {
         instance = new V_MB_ACCT_CLOSE_PROCESS_cl();
         instance.init(s);
       }
      return instance;
   }

   public void stack (V_MB_ACCT_CLOSE_PROCESS_cl x) {
       // The boolean from setRuntimeCache decides whether the next init resets variables instead
       // of creating them.
       if (session.setRuntimeCache("V_MB_ACCT_CLOSE_PROCESS_cl",x)) _NeedInitialise_=false;

   }

   public jVar invoke() {

     // Saved here and restored after the run, so the session's precision is left as it was found.
     int _precision_ = session.getPrecision();

     JBCCatchableException _catched_ = null;
     int _running_ = 0;

     invokeStart("V_MB_ACCT_CLOSE_PROCESS_cl",false,new jVar[0]);

     try  {
        // The exception is kept for rethrow only when the CATCH.ERROR paragraph returns
        // Integer.MIN_VALUE; an exception thrown by that paragraph replaces it.
        _running_ = main();
     } catch (JBCCatchableException e0) {
        try {
           if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catched_=e0;
        } catch (JBCCatchableException ex) {
           _catched_=ex;
        }
     }

     // A positive result is a label to continue at and goes to CB, which dispatches without the
     // call-stack check; zero or a negative result goes to check.
     if (_running_ > 0) CB(_running_);
     else check(_running_);

     // Release and caching happen before any rethrow, so a failed run still frees its variables
     // and leaves the instance reusable.
     release();
     invokeStop("V_MB_ACCT_CLOSE_PROCESS_cl",false,new jVar[0]);

     session.setPrecision(_precision_);

     stack (this);  // put himself on the cash.
     if (_catched_ != null) throw _catched_;

     return _Sys_RetRoutine;

   }


public String getBASICName() {
  return "V.MB.ACCT.CLOSE.PROCESS";
}

public static String getBASICNameStatic() {
  return "V.MB.ACCT.CLOSE.PROCESS";
}

public int getNbLines() {
  return 24;
}

public static int getNbLinesStatic() {
  return 24;
}

/**
 * Entries pair a variable name with its type in parentheses, the form that getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
  if (_varList_==null) { _varList_=new String[4];
     _varList_[0] = "R.PROCESS(jVar)";
     _varList_[1] = "tmp.F.PW.PROCESS(jVar)";
     _varList_[2] = "tmp.FN.PW.PROCESS(jVar)";
     _varList_[3] = "tmp.PW$ORIGINATE.PROCESS(jVar)";
  }
  return _varList_;
}

/**
 * Splits a trailing "(type)" off the name, e.g. "R.PROCESS(jVar)" gives "R.PROCESS". The rest goes
 * through jSystem.convertNameVar and is looked up on this class, then on the superclass. Any
 * failure returns "N/A".
 */
public String getVarValue(String name)  { // will not work for array
  int p = name.lastIndexOf("(");
  String type = "jVar";
  if (p>0) {
    type = name.substring(p+1,name.length()-1);
    name = name.substring(0,p);
  }
  name = jSystem.convertNameVar(name);
  try {
    Class    c = getClass();
    Field    f = null;
    String typeF="";
    try {
       f = c.getDeclaredField(name);
       typeF = f.getType().getName();
    } catch(NoSuchFieldException e) {
       f = getClass().getSuperclass().getDeclaredField(name);
       typeF = f.getType().getName();
    }

    // Chooses the read by the field's declared Java type name; a long field is unboxed through
    // Long.
    if (typeF.equals("long"))         return String.valueOf(((Long) f.get(this)).longValue());
    if (typeF.equals("String"))        return (String) f.get(this);
    if (!typeF.equals("unknow"))   return ((jVar) f.get(this)).toExternalString();

    try {
      return ((jVar) f.get(this)).toExternalString();
    } catch(Exception e1) {
      try {
         return (String) f.get(this);
      } catch(Exception e2) {
         try {
           return String.valueOf(((Long) f.get(this)).longValue());
         } catch (Exception e3) {
         }
      }
    }

    return "N/A";

  } catch(Exception ex) {

    return "N/A";
  }

}


/**
 * Chooses the write by the type in the name suffix, not by the field's type, defaulting to jVar. A
 * non-numeric value for "long" makes parseLong throw and returns "! Failure !".
 */
public String setVarValue(String name,String value)  { // will not work for array
  int p = name.lastIndexOf("(");
  String type = "jVar";
  if (p>0) {
    type = name.substring(p+1,name.length()-1);
    name = name.substring(0,p);
  }
  name = jSystem.convertNameVar(name);
  try {
    Class    c = getClass();
    Field    f = null;

    try {
       f = c.getDeclaredField(name);
    } catch(NoSuchFieldException e) {
       f = getClass().getSuperclass().getDeclaredField(name);
    }

    if (type.equals("long")) {
         f.setLong(this,Long.parseLong(value));
         return value;
    } else if (type.equals("String")) {
         f.set(this,value);
	 return value;
    } else {
         ((jVar)f.get(this)).set(value);
         return value;
    }

  } catch(Exception ex) {
      return "! Failure !";
  }
}

/**
 * Chooses between fresh variables and resetting the existing ones, using the flag that stack
 * maintains.
 */
public void init(jSession s) {
   super.init(s);

   if (_NeedInitialise_) create();
   else reset();

}

/**
 * Keeps whatever putComponentInCache returns, so this routine and the session cache hold the same
 * reference.
 */
private component_AR_ModelBank_16_cl getAR_ModelBank() {
  if (AR_ModelBank!=null) return AR_ModelBank;
  AR_ModelBank=(component_AR_ModelBank_16_cl)getSession().getComponentCache("AR.ModelBank");
  if (AR_ModelBank==null)
       AR_ModelBank=(component_AR_ModelBank_16_cl)getSession().putComponentInCache("AR.ModelBank",new component_AR_ModelBank_16_cl(getSession()));
  
  return AR_ModelBank;
}

private component_PW_Foundation_18_cl getPW_Foundation() {
  if (PW_Foundation!=null) return PW_Foundation;
  PW_Foundation=(component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
  if (PW_Foundation==null)
       PW_Foundation=(component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
  
  return PW_Foundation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
  if (EB_SystemTables!=null) return EB_SystemTables;
  EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null)
       EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
  
  return EB_SystemTables;
}

public String[] getComponentList() {
  if (_componentList_==null) { _componentList_=new String[4];
     _componentList_[0] = "AR.ModelBank";
     _componentList_[1] = "PW.Foundation";
     _componentList_[2] = "EB.SystemTables";
  }
  return _componentList_;
}

/**
 * Must have run before reset, CLEAR or release, which call methods on these variables.
 */
public void create() {

      _tmp_PW_d_ORIGINATE_PROCESS = jVarFactory.get();
      _tmp_F_PW_PROCESS = jVarFactory.get();
      _R_PROCESS = jVarFactory.get();
      _tmp_FN_PW_PROCESS = jVarFactory.get();

}


public void reset() {

      _tmp_PW_d_ORIGINATE_PROCESS.reset();
      _tmp_F_PW_PROCESS.reset();
      _R_PROCESS.reset();
      _tmp_FN_PW_PROCESS.reset();

}


public void CLEAR() {

      _file0001.CLEAR();
      _tmp_PW_d_ORIGINATE_PROCESS.CLEAR();
      _tmp_F_PW_PROCESS.CLEAR();
      _R_PROCESS.CLEAR();
      _tmp_FN_PW_PROCESS.CLEAR();

}


public void release() {


            _tmp_PW_d_ORIGINATE_PROCESS.release();
            _tmp_F_PW_PROCESS.release();
            _R_PROCESS.release();
            _tmp_FN_PW_PROCESS.release();

}

/**
 * When checkCallStack throws, the session state becomes LABEL_EXIT and dispatch is skipped. Only
 * the main label is dispatched; any other label leaves retour at -1, which equals LABEL_NULL.
 */
protected void GOSUB(int lab) {
   GOSUB(lab,true);
}

protected void GOSUB(int lab,boolean check) {

   int retour= -1;

   if (check)
     try {
         checkCallStack("-gs:"+getLabelName(lab));
      } catch(Exception ex) {
          session.setStateSubroutine(LABEL_EXIT);
          lab=LABEL_EXIT;
          retour=LABEL_EXIT;
      }

   switch (lab) {
      case main: retour=main(); break;

   }
   check(retour);

}

protected void CB(int lab) { GOSUB(lab,false);}

/**
 * Supplies the name used in the "-gs:" call-stack tag; an unknown label gives "".
 */
private String getLabelName(int l) {
   if (l == lbl_INITIALISE) return "INITIALISE";
   if (l == lbl_PROCESS) return "PROCESS";

   return "";

}




public String[] getParamList() {
  if (_paramList_==null) { _paramList_=new String[0];
  }
  return _paramList_;
}

/**
 * Returns a new empty array on each call because the routine has no parameters.
 */
public jVar[] getParams() {
  return new jVar[]{
  };
}

public static String[] getParamListStatic() {
  if (_paramList_==null) { _paramList_=new String[0];
  }
  return _paramList_;
}


/**
 * Collects the public fields whose names start with the prefix, strips the prefix and turns
 * underscores into dots, so a field ending "X_Y" yields "X.Y". Names are joined with sFM.
 */
public jVar getDataStructureNames() {

    StringBuilder names = new StringBuilder();
    Field[] fields;
    boolean first = true;
    fields = getClass().getFields();
    for (Field f : fields) {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) names.append(sFM);
          first=false;
          names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(names.toString());

}


/**
 * Reverses that naming (dots to underscores) and reads the static String[] of that field, joined
 * with sFM; a missing field or any error gives an empty value.
 */
public jVar getDataStructureFields(Object nom) {

    String name = nom.toString();
    StringBuilder names = new StringBuilder();
    Field f;
    try {
      f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));

      if (f!=null) {
       String[] flds = (String[])f.get(null);
       boolean first = true;
       for(String fld:flds) {
          if (!first) names.append(sFM);
          first=false;
          names.append(fld);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(names.toString());

}

public static String[] getDependenciesStatic() {
    return new String[]{
    };

}



public String getPathFileNameBasic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/V.MB.ACCT.CLOSE.PROCESS.b";
}

public static String getPathFileNameBasicStatic() {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AR/AR_ModelBank/./Source/Private/V.MB.ACCT.CLOSE.PROCESS.b";
}


/**
 * Instance and static forms return the same constant, as they do for each metadata pair here.
 */
public String getCompileInfo() {
  return "1588019016743\t27 Apr 2020 20:23:36\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
  return "1588019016743\t27 Apr 2020 20:23:36\tbuildhost-01.example\t3";
}

/**
  * Package of basic
  */
public String getPackageBasic() {
   return "AR.ModelBank";

}
public static String getPackageBasicStatic() {
   return "AR.ModelBank";

}

/**
 * Import package of basic
 */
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



/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
  return "false";
}

}
