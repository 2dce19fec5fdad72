/*
 * Turns the enquiry's current O data value into a day figure. main copies O data into a local
 * variable and checks it with CheckDate, then converts it to Julian form with Juldate. It passes
 * the company region, that date and today to the EB.API Cdd routine, and writes Cdd's YDAYS output
 * back as O data. invoke(Object...) runs main through invoke() and retries on
 * NeedRestartException. After each run the variables are released and the instance is parked in
 * the session runtime cache for INSTANCE to reuse. Component helpers are created lazily and shared
 * through the session's component cache.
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

public class ENQ_NO_WORK_DAYS_cl extends jRunTime {
  /**
   * Each component reference starts null and is filled on first use by its private getter, which
   * reuses the session-wide instance when one exists.
   */
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_FT_Contract_16_cl FT_Contract = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;
  /**
   * Drives the keepMoving loop; only stopMoving clears it, so code other than the blocked caller
   * must call stopMoving to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init; it becomes false once stack has had this instance
   * accepted into the session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty parameter-name array.
   */
  private static String[] _paramList_ = null;
//Variable definition
public jVar  _YDATE ;
public jVar  _YREGION ;
public jVar  _YDATE2 ;
public jVar  _YDAYS ;
public jVar  _tmp_O_DATA ;
//Label constant
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ is cleared.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();     
  }
  public void move() {
    // Interrupts are swallowed, so an interrupted thread keeps looping until stopMoving runs.
    try {java.lang.Thread.sleep( 200 );} catch (java.lang.InterruptedException iee) {}    
  }
  public void stopMoving() {
    _inMove_ = false;
  }

//Routine (subroutine or paragraph)
  protected int main() {
    // YREGION is blanked first, so the blank test below holds and the region is read from the
    // company record: local country first, then local region if that is blank too.
    _l(    34);
    set(_YREGION , "");
    _l(    35);
    if (boolVal(op_equal(_YREGION, ""))) {
      _l(    36);
      set(_YREGION , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
      _l(    37);
      if (boolVal(op_equal(_YREGION, ""))) {
        _l(    38);
        set(_YREGION , getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
      }
      else {
        _l(    39);
        _l(    40);
          _YREGION  .concat ( "00");
        }
      _l(    41);
    }
    _l(    42);
    _l(    44);
    // Refreshes the shared today value from the dates record before it is read into YDATE2 below.
    getEB_SystemTables().setToday( getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
    _l(    47);
    set(_tmp_O_DATA , getEB_Reports().getOData());
    _l(    48);
    getEB_Utility().CheckDate  ( _tmp_O_DATA  ) ;
    getEB_Reports().setOData(_tmp_O_DATA);
    _l(    50);
    set(_YDATE , "");
    _l(    51);
    set(_tmp_O_DATA , getEB_Reports().getOData());
    _l(    52);
    getEB_API().Juldate  ( _YDATE  , _tmp_O_DATA  ) ;
    _l(    53);
    set(_YDATE2 , getEB_SystemTables().getToday());
    _l(    54);
    set(_YDAYS , "");
    _l(    55);
    // Cdd receives the region, the Julian date and today; whatever it places in YDAYS replaces the
    // date as the enquiry's O data.
    getEB_API().Cdd  ( _YREGION  , _YDATE  , _YDATE2  , _YDAYS  ) ;
    _l(    56);
    getEB_Reports().setOData(_YDAYS);
    _l(    58,   257);
    // LABEL_NULL tells invoke that no label is pending, so it calls check instead of CB.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  
  @Override
  public jVar invoke(Object... parameters) {
    // The routine takes no arguments; any argument is rejected before anything runs.
    if (parameters.length != 0) {
      throw new java.lang.RuntimeException("Wrong number of arguments : ENQ.NO.WORK.DAYS has 0 arguments ");
    }
    // Retries until a run ends without NeedRestartException; each restart reinitialises the
    // runtime and rebuilds all five variables through create.
    for (;;) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("ENQ_NO_WORK_DAYS_cl" , false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
    
  public static  jRunTime INSTANCE(jSession session) {
    // Reuses the instance stack left in the session cache after an earlier run; otherwise builds
    // and initialises a new one.
    jRunTime run = (jRunTime) session.getRuntimeCache("ENQ_NO_WORK_DAYS_cl");
    if (run == null) {
    	run = new ENQ_NO_WORK_DAYS_cl();
    	run.init(session);
    }
    return run;
  }
  
  /**
   * If the session accepts the instance, the next init resets the existing variables instead of
   * allocating new ones.
   */
  public void stack(ENQ_NO_WORK_DAYS_cl r) {
    if(session.setRuntimeCache("ENQ_NO_WORK_DAYS_cl", r))
      _NeedInitialise_ = false;
  }
  
  public jVar invoke() {
    // Saved so the session precision is restored after the run, whatever main changed.
    int _precision = session.getPrecision();
   
    int st = 0, _s;
    
    invokeStart("ENQ_NO_WORK_DAYS_cl",false);
    JBCCatchableException exception = null; 
    // When main throws, the catch handler runs; Integer.MIN_VALUE means it did not handle the
    // error, so the original exception is kept, while an exception from the handler replaces it.
    try {st = main();} 
    catch (JBCCatchableException e) {
      try {
         _s = lbl_CATCH__ERROR();if (_s == Integer.MIN_VALUE) {exception = e;}   
       }
      catch (JBCCatchableException e1) {
        exception = e1;
     }
    }
    // A positive status is a label still to run, dispatched as a CALL through CB; zero or negative
    // goes to check.
    if (st > 0) {CB(st);} else {check(st);}
    // Cleanup and caching happen before any pending exception is rethrown, so a failed run still
    // releases its variables and parks the instance.
    release();
    invokeStop("ENQ_NO_WORK_DAYS_cl",false);
    session.setPrecision(_precision);
    stack(this); 
    if (exception != null)
      throw exception;  
    return _Sys_RetRoutine;
  }
 
  public String getBASICName() {return "ENQ.NO.WORK.DAYS";}
  public static String getBASICNameStatic() {return "ENQ.NO.WORK.DAYS";}
  public int getNbLines() {return 20;}
  public static int getNbLinesStatic() {return 20;}
  
  public String[]   getVarList(){
    if(_varList_ == null ) {
      _varList_ = new String[5];
      _varList_[0] = "YDATE(jVar)";
      _varList_[1] = "YDATE2(jVar)";
      _varList_[2] = "YDAYS(jVar)";
      _varList_[3] = "YREGION(jVar)";
      _varList_[4] = "tmp.O.DATA(jVar)";
    }
    return _varList_;
  }
  
  /**
   * Takes a name such as "YDATE(jVar)", drops the bracketed suffix, maps the rest through
   * jSystem.convertNameVar and finds the field here or in the superclass. Fields are read by their
   * reflected type, with jVar values given as external strings. An unknown name or any reflection
   * error yields "N/A".
   */
  public String getVarValue(String namePara){
     String name2 = namePara;
     int _pPos_ = name2.lastIndexOf("(");
     String type = "jVar";
     String dim1 = "";
the_internal_var_name:
    { if(_pPos_ > 0){
        dim1 = name2.substring(_pPos_+1,name2.length()-1);
        name2 = name2.substring(0,_pPos_);
    }

    String name = jSystem.convertNameVar(name2);
    try{
      Field fld = null;
      Class cls = getClass();
  
      try { fld = cls.getDeclaredField(name); }
      catch ( NoSuchFieldException e) {
        fld = getClass().getSuperclass().getDeclaredField(name);
      }
    
    type = fld.getType().getName();
    if(type.equals("long"))
      return String.valueOf(((Long)fld.get(this)).longValue());
    
    if(type.equals("String"))
      return (String)fld.get(this);
    
    if ( type.equals("unknow") == false )
      return ((jVar)fld.get(this)).toExternalString();   
    else {
      try {
        return ((jVar)fld.get(this)).toExternalString();  
      }
      catch (Exception e2) {
        try {
          return (String)fld.get(this);
        }
        catch (Exception e3) {
          try {
            return String.valueOf(((Long)fld.get(this)).longValue());  
          }
          catch (Exception e4) {
            break the_internal_var_name;
          }
        }
      }
   }  
    
   
  } catch(Exception e1) {
   
  }
}
   return "N/A";
  }
 
   /**
    * Here the bracketed suffix picks the write: "long" parses the value, "String" stores it
    * directly, and anything else, including no suffix, sets the existing jVar. Returns the value
    * on success, or "! Failure !" on any exception such as an unparsable long or an unknown field.
    */
   public String setVarValue(String namePara, String value){
    String name2 = namePara;
    int p = name2.lastIndexOf("(");
    String type = "jVar";
    if(p > 0){
      type = name2.substring(p+1,name2.length()-1);
      name2 = name2.substring(0,p);
    }
    String name = jSystem.convertNameVar(name2);
    try{
      Field fld = null;
      Class cls = getClass();
      try { fld = cls.getDeclaredField(name); }
      catch ( NoSuchFieldException e) {
        fld = getClass().getSuperclass().getDeclaredField(name);
      }
      if(type.equals("long")){
        fld.setLong(this,Long.parseLong(value));
      }else{
        if(type.equals("String")){
          fld.set(this, value);
        }else {
          ((jVar)fld.get(this)).set(value);
        }
      }
    }
    catch(Exception e1){
      return "! Failure !";
    }
    return value;
  }  
  
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true)
       create();
    else
      reset();
  }

  /**
   * Checks the session cache under "EB.Reports" and, if absent, creates and registers an instance;
   * keeping it in the field lets later calls skip the lookup. The getters below follow the same
   * pattern.
   */
  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null)
        return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) 
      EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports" , new component_EB_Reports_15_cl(getSession()));
    return EB_Reports; 
  }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null)
        return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null) 
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation" , new component_ST_CompanyCreation_22_cl(getSession()));
    return ST_CompanyCreation; 
  }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
        return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) 
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables; 
  }
    private component_FT_Contract_16_cl getFT_Contract() {
    if (FT_Contract != null)
        return FT_Contract;
    FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
    if (FT_Contract == null) 
      FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract" , new component_FT_Contract_16_cl(getSession()));
    return FT_Contract; 
  }
    private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility != null)
        return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) 
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(getSession()));
    return EB_Utility; 
  }
    private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
        return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) 
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API" , new component_EB_API_9_cl(getSession()));
    return EB_API; 
  }
  

  /**
   * Built on first call and kept for later calls.
   */
  public String[] getComponentList(){
    if(_componentList_ == null ) {
      _componentList_ = new String[7];
      _componentList_[0] = "EB.Reports";
      _componentList_[1] = "ST.CompanyCreation";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "FT.Contract";
      _componentList_[4] = "EB.Utility";
      _componentList_[5] = "EB.API";
    }
    return _componentList_;
  }
  /**
   * Allocates fresh jVars from the factory; reset clears existing ones instead, and release hands
   * them back after each run in invoke.
   */
  public void create() {
    _YDATE  = jVarFactory.get();
    _YREGION  = jVarFactory.get();
    _YDATE2  = jVarFactory.get();
    _YDAYS  = jVarFactory.get();
    _tmp_O_DATA  = jVarFactory.get();
  }

  public void reset() {
    _YDATE .reset();
    _YREGION .reset();
    _YDATE2 .reset();
    _YDAYS .reset();
    _tmp_O_DATA .reset();
  }

 public void CLEAR() {
    _file0001.CLEAR();
    _YDATE.CLEAR();
    _YREGION.CLEAR();
    _YDATE2.CLEAR();
    _YDAYS.CLEAR();
    _tmp_O_DATA.CLEAR();
 }

  public void release() {
    _YDATE .release();
    _YREGION .release();
    _YDATE2 .release();
    _YDAYS .release();
    _tmp_O_DATA .release();
  }

  /**
   * A plain GOSUB is treated as coming from the session, so the call-stack check runs.
   */
  protected void GOSUB(int labelGOSUB) {
       GOSUB(labelGOSUB, true);
  }
  
//Handling of GOSUB (Subroutine) and then handling of LABEL(labelGOSUB)
  protected void GOSUB(int labelGOSUB, boolean uptoSession) {
    // If checkCallStack throws, the session state and the label become LABEL_EXIT; no case matches
    // it, so no routine runs and check receives LABEL_EXIT.
    int st = LABEL_NULL;
    if (uptoSession)
      try {
        checkCallStack("-gs:" + getLabelName(labelGOSUB));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        labelGOSUB = LABEL_EXIT;
        st = LABEL_EXIT;
    }
//Switch on labelGOSUB and catching of RETURN MSG 
    switch (labelGOSUB) {
      case main :
        st = main();
        break;
    }
    check(st);
  }

//Handling of CALL (Subroutine)
  protected void CB(int labelGOSUB) {GOSUB(labelGOSUB,false);}

//Name of the label labelGOSUB
  private String getLabelName(int labelGOSUB) {
    return "";
  }



/**
 * The routine has no parameters, so both lists are empty.
 */
public String [] getParamList(){
if(_paramList_ == null ) {
_paramList_ = new String[0];
}
return _paramList_;
}
public jVar [] getParams(){
jVar  param[] = new jVar[] {
};
return param;
}
public static String [] getParamListStatic(){
if(_paramList_ == null ) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with field marks; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames() {
StringBuilder all = new StringBuilder();
boolean first = true;
for (java.lang.reflect.Field case1 :this.getClass().getFields()) {
if (!case1.getName().startsWith ( "_h__i__d__d__e__n__fields_")) continue;

if (!first) all.append(sFM) ;
first = false;
all.append(case1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
}
return jVarFactory.get(all.toString());
}
/**
 * Maps a name back to its field, for example "A.B" to the prefix plus "A_B", reads its static
 * String[] value and joins the entries with field marks; an unknown name gives an empty jVar.
 */
public jVar getDataStructureFields(Object arg) {
String name = arg.toString();
StringBuilder all = new StringBuilder();
try{
java.lang.reflect.Field hidden = this.getClass().getField( "_h__i__d__d__e__n__fields_" +name.replace('.','_'));
if (hidden != null) {
String[] l = (String []) hidden.get(null);
boolean first = true;
for(String ll: l ) {
if (!first) all.append(sFM);
first = false;
all.append(ll);
}
}
} catch(Exception e) {}
return jVarFactory.get(all.toString());
}


public static String[] getDependenciesStatic() {
return new String[] {};
}

    
  public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/ENQ.NO.WORK.DAYS.b";    
  }
  public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/ENQ.NO.WORK.DAYS.b";    
  }

  public String getCompileInfo() {return "1588019609918\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";    
  }
  public static String getCompileInfoStatic() {return "1588019609918\t27 Apr 2020 20:33:29\tbuildhost-01.example\t3";    
  }
  
  /**
   * The static twins of these metadata getters return the same fixed values without an instance.
   */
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

public String getVersion() {return "R20_AMR.0";}    
public static String getVersionStatic() {return "R20_AMR.0";}    

public String getReplacementInfo() {
return "false";
}

}
