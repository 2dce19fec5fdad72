/*
 * Reads one record through the CACHE.READ routine, taking the table name from the first argument
 * and the key from the second, and returns that record. invoke(table, key) stores the arguments in
 * fields, saves the session precision and freezes the variable cache, then runs main(). It then
 * dispatches or checks the resulting label, releases the work variables, restores session state
 * and stores this instance in the session runtime cache, where INSTANCE finds it next time. The
 * varargs invoke wraps that call and repeats it whenever a restart is requested. The remaining
 * members report variable names, values, parameters and fixed descriptive data, mostly by
 * reflection.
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

public class System_fetchFromCache_17_cl extends jRunTime {

  /**
   * Volatile so that a stopMoving call made from another thread is seen by the loop in keepMoving.
   */
  private volatile boolean _inMove_ = false;

  /**
   * Negative values are the result codes passed between main, GOSUB and check: -3 means exit and
   * -1 means a normal end, while label 0 is the one GOSUB dispatches to main.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt only
   * cuts one sleep short, because move swallows it, so the loop keeps running.
   */
  public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
           move();
      }
  }

  public void move() {
     try {
           Thread.sleep(200L);
      } catch (InterruptedException e) {
     
     }
  }

  public void stopMoving() {
     _inMove_ = false;
  }

  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_ =true;
  /**
   * Stays true until stack() gets this instance accepted into the session cache; after that, init
   * resets the existing work variables instead of creating new ones.
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;

  public component_EB_Browser_15_cl EB_Browser = null;

  /**
   * Looks first at the field, then at the session component cache, and only then creates a
   * component and registers it, so later lookups in the same session find the registered one.
   */
  private component_EB_Browser_15_cl getEB_Browser()
  {
     if (EB_Browser != null)
     {
         return EB_Browser;
     }
     EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
     if (EB_Browser == null)
     {
         EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
     }
     return EB_Browser;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Same lookup order as getEB_Browser, under the cache key "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
     if (EB_SystemTables != null)
     {
         return EB_SystemTables;
     }
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null)
     {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     }
     return EB_SystemTables;
  }

  /**
   * _table and _key hold the two call arguments, _fnTableName the adjusted table name, and _record
   * the buffer handed to CACHE.READ and returned.
   */
  public jVar _fnTableName;
  public jVar _record;

  public jVar _key;
  public jVar _table;

  // Reads the record of the "F."-prefixed table through CACHE.READ and returns it
  protected int main() {
    _l(26);
    set(_record, "");
    _l(27);
    // Compares the first two characters with "F.", so "F.ACCOUNT" is used unchanged while
    // "ACCOUNT" becomes "F.ACCOUNT".
    if (boolVal(op_equal(fGet(_table, 1, 2), "F."))) {
      _l(28);
      set(_fnTableName, _table);
    } else {
      _l(29);
      _l(30);
      set(_fnTableName, op_cat("F.", _table));
    }
    _l(31);
    _l(32);
    // Under unit tests a registered stub runs in place of CACHE.READ; either way, the called
    // routine is expected to fill _record.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_fnTableName, _key, _record, ""});
    } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_fnTableName, _key, _record, ""});
    }
    // State -3 after the call means exit, and returning early leaves the return value as the empty
    // one set at the start of invoke.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }
    _l(34, 257);
    // The record becomes the routine's result, and -1 tells invoke that the end was normal.
    _Sys_RetRoutine = jVarFactory.get(_record);
    return -1;
  }

  @Override
  public jVar invoke(Object... args) {
    // Runs the call again from scratch whenever the runtime asks for a restart
    while (true) {
      try {
        return invoke(args[0], args[1]);
      } catch (NeedRestartException exc1_) {
        // Before looping, the restart is reported, the flag is cleared, and the work variables are
        // recreated so the retry starts clean.
        invokeRestart("System_fetchFromCache_17_cl", false, new jVar[]{_table, _key});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A new instance is not cached here; it is only stored by stack() at the end of its first
   * invoke, and init creates fresh variables for it because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = session.getRuntimeCache("System_fetchFromCache_17_cl");
    if (runtimeCache == null) {
      runtimeCache = new System_fetchFromCache_17_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * Caching only counts if the session accepts the instance; then later init calls reset variables
   * rather than recreate them.
   */
  public void stack(System_fetchFromCache_17_cl runtime) {
    if (session.setRuntimeCache("System_fetchFromCache_17_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(Object varA, Object varB) {
    _table = toVarNoCache(varA);
    _key = toVarNoCache(varB);
    // Precision and the variable-cache state are saved so they can be put back after main,
    // whatever main changes.
    int oldPrecision = session.getPrecision();
    _Sys_RetRoutine = jVarFactory.get();
    int oldVarCacheState = session.VarCache.freeze();
    invokeStart("System_fetchFromCache_17_cl", true , new jVar[]{_table, _key});
    JBCCatchableException exc = null;
    int label = 0;
    try {
      // When main throws, lbl_CATCH__ERROR handles the error; the original exception is kept for
      // rethrow only when the handler returns Integer.MIN_VALUE, and an exception from the handler
      // itself replaces it.
      label = main();
    }
    catch (JBCCatchableException exc1_) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exc = exc1_;
        }
      }
      catch (JBCCatchableException exc2_) {
        exc = exc2_;
      }
    }
    // Positive labels are dispatched through CB, while zero and negative codes go to check.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    // Cleanup and the session restore happen before any kept exception is rethrown, so the session
    // is restored on that path too.
    release();
    invokeStop("System_fetchFromCache_17_cl", true, new jVar[]{_table, _key});
    session.VarCache.unfreeze(oldVarCacheState);
    session.setPrecision(oldPrecision);
    stack(this);
    if (exc != null) throw exc;
    return _Sys_RetRoutine;
    }

  /**
   * Names use the "name(type)" form that getVarValue and setVarValue split apart.
   */
  public String[] getVarList()
  {
          if (_varList_ == null)
          {
                  _varList_ = new String[4];
                  _varList_[0] = "fnTableName(jVar)";
                  _varList_[1] = "key(jVar)";
                  _varList_[2] = "record(jVar)";
                  _varList_[3] = "table(jVar)";
          }
          return(_varList_);
  }

  public String getVarValue(String VarNumber)
      {
       // For "record(jVar)" the type part is "jVar" and the name part is "record"; the name is
       // then mapped to a field, looked up on this class and then its superclass. Any failure ends
       // in "N/A".
       int i=VarNumber.lastIndexOf("(");
       String nameArray="jVar";
       if  ( i > 0 )
        {
          nameArray = VarNumber.substring(i+1,VarNumber.length()-1);
          VarNumber = VarNumber.substring(0,i);
        }
       String VarName=jSystem.convertNameVar(VarNumber);
           try
            {
            Field field;
            String name;
            try
              {
               field=this.getClass().getDeclaredField(VarName);
               name=field.getType().getName();
              }
              catch (NoSuchFieldException e)
              {
               field=this.getClass().getSuperclass().getDeclaredField(VarName);
               name=field.getType().getName();
              }
            // The field's type name picks the conversion: "long" is formatted as a number and any
            // other name than "unknow" is read as a jVar and shown with toExternalString.
            if  ( name.equals("long") )
              {
                return String.valueOf( ((Long)field.get(this)).longValue() );
                }
            if  ( name.equals("String") )
              {
               return (String)field.get(this); 
              }
            if  (! name.equals("unknow") )
              {
               jVar unknowjVar=  ((jVar)field.get(this)); 
               return unknowjVar.toExternalString();
              }      
            try
              {
               jVar unknowjVar=  ((jVar)field.get(this)); 
               return unknowjVar.toExternalString();
              }
              catch (Exception e)
              {
               try
                 {
                  String unknowString= ((String)field.get(this)); 
                  return unknowString;
                 }
                 catch (Exception e1)
                 {
                  try
                    {
                     return String.valueOf( ((Long)field.get(this)).longValue() );
                    }
                    catch (Exception e2)
                    {
                    }
                 }
              }
           }
           catch (Exception e)
            {}

        return("N/A");
        }

     /**
      * The conversion here comes from the "(type)" suffix in the name, not from the field: "long"
      * parses the value, "String" stores it directly, and anything else calls set on the existing
      * jVar. The value is echoed back on success, and any exception, such as a missing field or an
      * unparsable number, yields "! Failure !".
      */
     public String setVarValue(String VarName,String VarValue)
     {
     String nameArray="jVar";
       int i=VarName.lastIndexOf("(");
       if  ( i > 0 )
        {

          nameArray = VarName.substring(i+1,VarName.length()-1);
          VarName = VarName.substring(0,i);

        }
        VarName=jSystem.convertNameVar(VarName);
        try
        {
         Field field;
         try
            {
              field=this.getClass().getDeclaredField(VarName);
              }
               catch (NoSuchFieldException e)
               {
                field=this.getClass().getSuperclass().getDeclaredField(VarName);
               }
          
         if  (nameArray.equals("long") )
          {
           field.setLong( this, Long.parseLong(VarValue) );
           return(VarValue);
          }
          else
          { 
          if  (nameArray.equals("String") )
          {
           field.set( this, VarValue );
           return(VarValue);
          }
          else
          {
           ((jVar)field.get(this)).set(VarValue); 
           return(VarValue);
          }
         }
       }

        catch (Exception e)
         {
              return("! Failure !");  
         }


     }
     
  @Override
  public void init(jSession session1) {
    super.init(session1);
    // The first init creates the work variables; an instance already accepted by stack() only
    // resets them.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  public String[] getComponentList()
  {
          if (_componentList_ == null)
          {
                  _componentList_ = new String[3];
                  _componentList_[0] = "EB.Browser";
                  _componentList_[1] = "EB.SystemTables";
          }
          return(_componentList_);
  }

  public void create()
  {
           // Only the two locals are created here, because _table and _key are assigned from the
           // arguments in invoke.
           _fnTableName = jVarFactory.get();
           _record = jVarFactory.get();
  }

  public void reset()
  {
           _fnTableName.reset();
           _record.reset();
  }

  public void CLEAR()
  {
           _file0001.CLEAR();
           _fnTableName.CLEAR();
           _record.CLEAR();
           _key.CLEAR();
           _table.CLEAR();
  }

  public void release()
  {
           _fnTableName.release();
           _record.release();
  }

  // ###################################################################### method:GOSUB SIDE:both BEG:0 END:0

  protected void GOSUB(int label) {
  GOSUB(label, true);
  }

  /**
   * If the call-stack check fails, the state and label become -3, so the switch runs nothing and
   * check receives -3; label 0 runs main.
   */
  protected void GOSUB(int label, boolean chkStk) {
      int result = -1;
      if (chkStk) {
          try {
               checkCallStack("-gs:"+getLabelName(label));
          }
          catch(Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
          }
      }
      switch(label) {
          case 0: result = main();  break;
          default: break;
      }
      check(result);
  }

  // ###################################################################### method:CB SIDE:both BEG:0 END:0

  protected void  CB(int label) {
    // Dispatches without the call-stack check that GOSUB(int) performs.
    GOSUB(label, false);
  }

  // ###################################################################### method:GOTO_LABEL SIDE:both BEG:0 END:0

  private String getLabelName(int label) {
      return "";
  }

  /**
   * Static and built lazily, so getParamList and getParamListStatic share one array with the
   * parameter names in call order.
   */
  private static String[] _paramList_=null;

  public String[] getParamList()
  {
          if (_paramList_ == null)
          {
                  _paramList_ = new String[2];
                  _paramList_[0] = "table";
                  _paramList_[1] = "key";
          }
          return(_paramList_);
  }

  /**
   * Returns the current argument variables in the same order as getParamList.
   */
  public jVar[] getParams() {
          return (new jVar[]{_table, _key});
  }

  public static String[] getParamListStatic()
  {
          if (_paramList_ == null)
          {
                  _paramList_ = new String[2];
                  _paramList_[0] = "table";
                  _paramList_[1] = "key";
          }
          return(_paramList_);
  }

  /**
   * Scans public fields whose names carry the marker prefix, strips the prefix and turns
   * underscores into dots, so a field named with the prefix followed by "A_B" yields "A.B"; the
   * names are joined with field marks, and with no such fields the result is empty.
   */
  public jVar getDataStructureNames() {
          StringBuilder valueStructure = new StringBuilder();
          boolean first = true;
          for (java.lang.reflect.Field field : this.getClass().getFields()) {
              if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if (!first) {
                          valueStructure.append(sFM);
                  }
                  first = false;
                  valueStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
              }
          }
          return jVarFactory.get(valueStructure.toString());
  } 

  public jVar getDataStructureFields(Object name) {
      String valueName = name.toString();
      StringBuilder valueFields = new StringBuilder();
      try {
          // The reverse mapping: dots become underscores to find the static String[] field, whose
          // entries are joined with field marks; any lookup or cast failure leaves the result
          // empty.
          java.lang.reflect.Field fileds = this.getClass().getField("_h__i__d__d__e__n__fields_"+valueName.replace('.','_'));
          if (fileds!=null) {
              String[] listFields = (String[]) (String[]) fileds.get(null);
              boolean first = true;
              for(String field:listFields) {
                  if (!first) {
                      valueFields.append(sFM);
                  }
                  first = false;
                  valueFields.append(field);
              }
          }
      } catch (Exception e1) {
              
      }
      return jVarFactory.get(valueFields.toString());
  }

  public static String[] getDependenciesStatic() {
          // Names the one routine that main calls.
          return new String[]{"CACHE.READ"};
  }

  /**
   * This and the following getters return fixed descriptive values, each instance form giving the
   * same value as its static counterpart.
   */
  public String getBASICName()
  {
                  return "System.fetchFromCache";
  }
  public static String getBASICNameStatic()
  {
                  return "System.fetchFromCache";
  }
  public int getNbLines()
  {
                  return 8;
  }
  public static int getNbLinesStatic()
  {
                  return 8;
  }
  public String getPathFileNameBasic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.fetchFromCache.b";
  }
  public static String getPathFileNameBasicStatic()
  {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Browser/./Source/Private/System.fetchFromCache.b";
  }
  public String getCompileInfo()
  {
   return "1588019351606	27 Apr 2020 20:29:11	buildhost-01.example	3";
  }
  public static String getCompileInfoStatic()
  {
   return "1588019351606	27 Apr 2020 20:29:11	buildhost-01.example	3";
  }
  public String getPackageBasic()
  {
   return "EB.Browser";
  }
  public static String getPackageBasicStatic()
  {
   return "EB.Browser";
  }
  public String getImportBasic()
  {
   return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
   return "com.fendenor.t24";
  }
  public String getVersion()
  {
   return "R20_AMR.0";
   }
  public static String getVersionStatic()
  {
   return "R20_AMR.0";
  }
  public String getReplacementInfo()
  {
   return "false";
  }
  }
