/*
 * Validates a table update and then reads and locks one event log record, passing the results back
 * through the caller's arguments. A caller goes through invoke, which wraps the five arguments as
 * jVar fields and runs main; main calls globalValidate, tableValidate and tableOperation in turn
 * and halts early when validationError is 1 after a check. The EB.SystemTables component does the
 * validation and the EB.AlertProcessing component does the read. Instances are reused per session:
 * INSTANCE takes one from the session runtime cache, and invoke puts itself back through stack
 * once it finishes.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/* BASIC name : EVENT.LOG.LOCK Vers : R20_AMR.0 */

/**
 *
 * Label List (3)
 * globalValidate 
 * tableOperation 
 * tableValidate 
 *
 */
public class EVENT_LOG_LOCK_cl extends jRunTime {

   // Component calls
   public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
   /**
    * Both component fields start null and are filled lazily by the private getters, so a reused
    * instance keeps the same component objects.
    */
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   // Move control
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   // Fast Branch flags
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Decides whether init allocates the working variables with create or only clears them with
    * reset; stack sets it to false once this instance is accepted into the session cache.
    */
   private boolean _NeedInitialise_ = true;

   // Variable, component and parameter name lists
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;

   // Variable definition
   public jVar _E_retValue;
   public jVar _r_record;
   public jVar _r_retry;
   public jVar _tabOperation;
   public jVar _f_FileSuffix;
   /**
    * Holds 0 or 1; main tests for 1 after each validation step to decide whether to halt before
    * the read.
    */
   public long _validationError;
   public jVar _r_recId;
   public jVar _r_Error;

   // Label reference
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   /**
    * Label ids 1 to 3 are the same numbers getLabelName maps to names for the call-stack check in
    * GOSUB.
    */
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;

   /**
    * Blocks the calling thread in 200 ms steps until stopMoving clears the flag, normally from
    * another thread.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * An interrupt during the sleep is swallowed, so it does not end the keepMoving loop.
    */
   public void move() {
      try {
        Thread.sleep(200);
      } catch(InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Each label returns -1 to mean "carry on"; any other value is returned unchanged so invoke can
    * hand it to CB, which leaves the remaining steps unrun.
    */
   protected int main() {
      _l(11,180); // Call lbl_globalValidate 
      _Sys_PostGlobus = lbl_globalValidate();
      if(_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      // IF VALIDATION.ERROR = 1
      _l(12);
      if (boolVal(op_equal(_validationError, 1L))) {
         _l(13,257); // halt 
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(14);
      _l(16,180); // Call lbl_tableValidate 
      _Sys_PostGlobus = lbl_tableValidate();
      if(_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      // IF VALIDATION.ERROR = 1
      _l(17);
      if (boolVal(op_equal(_validationError, 1L))) {
         _l(18,257); // halt 
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(19);
      _l(20,180); // Call lbl_tableOperation 
      _Sys_PostGlobus = lbl_tableOperation();
      if(_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(22,257); // halt 
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Starts as operation 1 with an empty E_retValue, so any non-empty text written back by
    * ValidateTableUpdate counts as a validation failure and sets the flag to 1.
    */
   protected int lbl_globalValidate() {
      // VALIDATION.ERROR = 0
      _l(29);
      _validationError = 0;
      // tabOperation =1
      _l(30);
      set(_tabOperation, 1L);
      // E_retValue =''
      _l(31);
      set(_E_retValue, "");
      // CALL ValidateTableUpdate (r_recId,tabOperation,r_record,'',E_retValue)
      _l(32);
      getEB_SystemTables().ValidateTableUpdate( _r_recId,  _tabOperation,  _r_record, "",  _E_retValue);
      // IF E_retValue NE ''
      _l(33);
      if(boolVal(op_ne(_E_retValue, ""))) {
         // VALIDATION.ERROR = 1
         _l(34);
         _validationError = 1;
      }
      _l(35);
      _l(37,257); // return 
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Clears the flag, so the check that main runs after this step finds 0.
    */
   protected int lbl_tableValidate() {
      // VALIDATION.ERROR = 0
      _l(46);
      _validationError = 0;
      _l(48,257); // return 
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Stores the record returned by EventLog_ReadU in r_record, which is the caller's second
    * argument; r_Error and r_retry go to the read so it can use them and write results into them.
    */
   protected int lbl_tableOperation() {
      // Read and lock the event log record
      _l(55);
      set(_r_record, getEB_AlertProcessing().EventLog_ReadU( _r_recId,  _r_Error,  _r_retry));
      _l(56,257); // return 
      _Sys_ReturnTo = -1;
      return -1;
   }

      /**
       * Retries without limit: on NeedRestartException it reports the restart with the current
       * parameters, clears the restart flag, rebuilds the working variables with create and calls
       * invoke again with the original five arguments.
       */
      @Override
      public jVar invoke(Object ... args) {
         if(args.length != 5) throw new RuntimeException("Wrong number of arguments : EVENT.LOG.LOCK has 5 arguments ");
         for(;;) {
            try {
               return invoke(args[0],args[1],args[2],args[3],args[4]);
            } catch (NeedRestartException invokeRestartException) {
               invokeRestart("EVENT_LOG_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
               super.setNeedRestart(false);
               create();
            }
         }
      }

      /**
       * Returns the session's cached instance when one exists, so only a newly built object is
       * passed through init here.
       */
      public static jRunTime INSTANCE(jSession session) {
         jRunTime BUILD_object = null;
         jRunTime BUILD_runtimeCache = session.getRuntimeCache("EVENT_LOG_LOCK_cl");
         if(BUILD_runtimeCache == null) {
            BUILD_object = new EVENT_LOG_LOCK_cl();
            BUILD_object.init(session);
            return BUILD_object;
         } else {
            return BUILD_runtimeCache;
         }
      }

      /**
       * Offers this instance to the session cache; only when the cache accepts it will later init
       * calls use reset instead of allocating new variables.
       */
      public void stack(EVENT_LOG_LOCK_cl o_obj) {
         if(session.setRuntimeCache("EVENT_LOG_LOCK_cl",o_obj)) {
            _NeedInitialise_ = false;
         }
      }

 /**
  * Fields are overwritten on every call, so parameters from a previous run on a reused instance
  * never leak into the next one.
  */
 public jVar invoke(Object r_recId, Object r_record, Object r_Error, Object r_retry, Object f_FileSuffix) {
  _r_recId = toVarNoCache(r_recId);
  _r_record = toVarNoCache(r_record);
  _r_Error = toVarNoCache(r_Error);
  _r_retry = toVarNoCache(r_retry);
  _f_FileSuffix = toVarNoCache(f_FileSuffix);
  // Precision is saved before the routine runs and restored after it, because called components
  // may change it on the shared session.
  int BUILD_precision = session.getPrecision();
  invokeStart("EVENT_LOG_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
  JBCCatchableException e=null;
  int st=0;
  try {
     st = main();
  } catch (JBCCatchableException BUILD_R_EXCEPTION) {
    try {            // Rethrow when lbl_CATCH__ERROR reports Integer.MIN_VALUE
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e=BUILD_R_EXCEPTION;
           } catch (JBCCatchableException r_ex) {
               e=r_ex;
           }
   }
   // A positive status from main is a label to continue at and goes to CB without a call-stack
   // check; zero or negative goes to check.
   if (st >0)
      CB(st);
   else
     check(st);
   // Cleanup, invokeStop, precision restore and caching all happen before the saved exception is
   // thrown, so a failing run still leaves the session consistent.
   release();
   invokeStop("EVENT_LOG_LOCK_cl", false, new jVar[] {_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
   session.setPrecision(BUILD_precision);
   stack(this);
   if (e!=null) throw e;
   return _Sys_RetRoutine;
  }
   
      // Information methods
      public String getBASICName() { 
        return "EVENT.LOG.LOCK";
      }

      public static String getBASICNameStatic() { 
        return "EVENT.LOG.LOCK";
      }

      public int getNbLines() { 
        return 22;
      }

      public static int getNbLinesStatic() { 
        return 22;
      }

      /**
       * Built once, in alphabetical order; each entry carries its type in brackets, in the
       * "name(type)" form that getVarValue and setVarValue split apart.
       */
      public String[] getVarList() { 
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "E.retValue(jVar)";
            _varList_[1] = "f.FileSuffix(jVar)";
            _varList_[2] = "r.Error(jVar)";
            _varList_[3] = "r.recId(jVar)";
            _varList_[4] = "r.record(jVar)";
            _varList_[5] = "r.retry(jVar)";
            _varList_[6] = "tabOperation(jVar)";
            _varList_[7] = "validationError(long)";
        }
        return _varList_;
      }

      /**
       * Strips a bracketed suffix, e.g. "r.recId(jVar)" becomes "r.recId", maps the name with
       * convertNameVar and reads the field by reflection, looking in this class first and then in
       * the superclass.
       */
      public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (i > 0) {
          // the type suffix is not used here, the field's own type decides
          varName.substring(i + 1, varName.length() - 1);
          varName = varName.substring(0, i);
        }
        String varNameEBCDIC = jSystem.convertNameVar(varName);
        try {
          java.lang.reflect.Field field = null;
          try {
            field = this.getClass().getDeclaredField(varNameEBCDIC);
            typeVar = field.getType().getName();
          } catch( NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varNameEBCDIC);
            typeVar = field.getType().getName();
          }
          // SIMPLE VAR 
          if (typeVar.equals("long")) {
            return String.valueOf(((Long) field.get(this)).longValue());
          } else if (typeVar.equals("String")) { 
            return (String) field.get(this);
          } else {
            // OBJECT VAR, tries to discover Type
            if (!typeVar.equals("unknow")) {
              return ((jVar) field.get(this)).toExternalString();
            } else {
              try {
                return ((jVar) field.get(this)).toExternalString();
              } catch (Exception e) {
                try {
                  return (String) field.get(this);
                } catch (Exception e1) {
                  try {
                    return String.valueOf(((Long) field.get(this)).longValue());
                  } catch (Exception e2) {
                    return "N/A";
                  }
                }
              }
            }
          }
        } catch (Exception e) {
          // Covers any missing field or failed cast, so a debugger gets "N/A" instead of an
          // exception.
          return "N/A";
        }
      }

      /**
       * Unlike getVarValue, the type comes from the name's suffix; e.g. "validationError(long)"
       * with "5" stores 5 through setLong, and a name without a suffix is treated as jVar and
       * updated in place.
       */
      public String setVarValue(String varName, String var) {
        int i = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (i > 0) {
          typeVar = varName.substring(i + 1, varName.length() - 1);
          varName = varName.substring(0, i);
        }
        String varNameEBCDIC = jSystem.convertNameVar(varName);
        try {
          java.lang.reflect.Field field = null;
          try {
            field = this.getClass().getDeclaredField(varNameEBCDIC);
          } catch( NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varNameEBCDIC);
          }
          // SIMPLE VAR
          if (typeVar.equals("long")) {
            // A value that does not parse as a number throws here and ends in the "! Failure !"
            // result; on success the input string is returned.
            field.setLong( this, Long.parseLong(var));
          } else if (typeVar.equals("String")) {
            field.set( this, var);
          } else {
            // OBJECT VAR
            ((jVar) field.get(this)).set(var);
          }
          return var;
        } catch (Exception e) {
          return "! Failure !";
        }
      }

      // BUild Methods
      @Override
      public void init(jSession session) {
         super.init(session);
         // The flag is true for a new object, so the first init allocates the variables and later
         // ones only clear them.
         if (_NeedInitialise_) {
      create();
         } else reset();
      }


   // Components default instantiation
   private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
      // Looks first at the field, then at the session component cache, and only builds a new
      // component when neither has one; it keeps the object that putComponentInCache returns.
      if (EB_AlertProcessing != null) return EB_AlertProcessing;
      EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().getComponentCache("EB.AlertProcessing");
      if(EB_AlertProcessing == null) {
        EB_AlertProcessing = (component_EB_AlertProcessing_22_cl)getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl(getSession()));
      }
      return EB_AlertProcessing;
   }
   /**
    * Same lookup order as getEB_AlertProcessing, under the key "EB.SystemTables".
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

      public String[] getComponentList() { 
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.AlertProcessing";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
      }


      // Build Methods
      public void create() {
         // Only the two local working variables are allocated here; the five parameters are
         // assigned by invoke on each call.
         _E_retValue = jVarFactory.get();
         _tabOperation = jVarFactory.get();
         _validationError = 0;
      }

      /**
       * Reuses the objects that create allocated, so it must not run on an instance whose create
       * has never run.
       */
      public void reset() {
         _E_retValue.reset();
         _tabOperation.reset();
         _validationError = 0;
      }


      public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _r_record.CLEAR();
        _r_retry.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError = 0;
        _r_recId.CLEAR();
        _r_Error.CLEAR();
      }

      /**
       * Called at the end of every invoke; it frees only the locals that create allocated and
       * leaves the caller's parameter objects alone.
       */
      public void release() {
         _E_retValue.release();
         _tabOperation.release();
         _validationError = 0;
      }

      // Build Methods
      // GOSUB
      protected void GOSUB(int id) {
        GOSUB(id, true);
      } 

      /**
       * When the call-stack check throws, the session state and the label both become -3
       * (LABEL_EXIT), so the switch matches nothing and check receives -3 instead of running a
       * label.
       */
      protected void GOSUB(int id, boolean checkStack) {
        int st=-1;
        if(checkStack) {
          try {
            checkCallStack("-gs:"+getLabelName(id));
          } catch (Exception ex) {
            session.setStateSubroutine(-3);
            id=-3;
            st=-3;
          }
        }  
        switch(id) {
          case main:st=main();break;
        }
        check(st);
      }
      
      // callBack
      protected void CB(int id) {
        // Skips the call-stack check because invoke already ran main once for this call.
        GOSUB(id, false);
      }      
      // label number to label name
      private String getLabelName(int id) {
        // Any other id, including main's 0, gives an empty name, so the check key is just "-gs:".
        if(id == 1 ) return "globalValidate";
        if(id == 2 ) return "tableOperation";
        if(id == 3 ) return "tableValidate";
        return "";
      }


      public String[] getParamList() { 
        if (_paramList_ == null) {
          _paramList_ = new String[5];
          _paramList_[0] = "r.recId";
          _paramList_[1] = "r.record";
          _paramList_[2] = "r.Error";
          _paramList_[3] = "r.retry";
          _paramList_[4] = "f.FileSuffix";
        }
        return _paramList_;
      }

      /**
       * Returns a new array each call, in the same order as the parameter names and the invoke
       * arguments.
       */
      public jVar [] getParams() { 
          return new jVar[]{
          _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix
          };
      }
      public static String [] getParamListStatic() {
        if (_paramList_ == null) {
          _paramList_ = new String[5];
          _paramList_[0] = "r.recId";
          _paramList_[1] = "r.record";
          _paramList_[2] = "r.Error";
          _paramList_[3] = "r.retry";
          _paramList_[4] = "f.FileSuffix";
        }
        return _paramList_;
      }

      /**
       * Collects public fields whose names carry the marker prefix, drops the prefix and turns '_'
       * into '.', e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with the
       * field mark sFM.
       */
      public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
          boolean first = true;
          for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                dataStructureNames.append(sFM);
              } else {
                first = false;
              }
              dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
          }
        return jVarFactory.get(dataStructureNames.toString());
      }

      /**
       * Reverses the naming rule ('.' becomes '_') to find the static String[] of field names and
       * joins them with sFM; any lookup or cast failure returns an empty jVar.
       */
      public jVar getDataStructureFields(Object var) {
        String name = var.toString();
        String[] fields = null;
        StringBuilder varsDataStructureNames = new StringBuilder();

        try {
          java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
          if (field != null) {
          fields = (String[]) (String[]) field.get(null);

          boolean first = true;
          for (String fieldName : fields) {
            if (!first) {
              varsDataStructureNames.append(sFM);
            } else {
              first = false;
            }
            varsDataStructureNames.append(fieldName);
          }
          }
        } catch (Exception e) {}
          return jVarFactory.get(varsDataStructureNames.toString());
      }

      /**
       * Returns an empty array, so no dependencies are declared.
       */
      public static String[] getDependenciesStatic() {
         return new String[] {};
      }

      public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EVENT.LOG.LOCK.b";
      }

      public static String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AlertProcessing/./Source/Private/EVENT.LOG.LOCK.b";
      }

      public String getCompileInfo() { 
        return "1588019342836\t27 Apr 2020 20:29:02\tbuildhost-01.example\t3";
      }

      public static String getCompileInfoStatic() { 
        return "1588019342836\t27 Apr 2020 20:29:02\tbuildhost-01.example\t3";
      }

      public String getPackageBasic() { 
        return "EB.AlertProcessing";
      }

      public static String getPackageBasicStatic() { 
        return "EB.AlertProcessing";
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
