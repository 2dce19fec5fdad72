/*
 * Runs a three-stage write for one record. First, a global check passes the record id and record
 * to the system-tables component's ValidateTableUpdate with operation code 3, and sets the
 * _validationError flag to 1 if that call leaves a non-empty message. Next, a table check runs
 * that only clears the flag. Last, the record is handed to the modelling component's Pos_Write.
 * main runs the stages in that order and returns early when the flag is 1 after either check.
 * Callers enter through invoke with exactly three arguments (record id, record, file suffix).
 * invoke binds them to fields, runs main, frees the working variables and puts this instance back
 * in the session runtime cache for reuse.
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
 * Parameters and working variables live in instance fields that each invoke overwrites, so a
 * cached instance carries no per-call state between calls beyond what release and reset leave.
 */
public class AM_POS_WRITE_cl extends jRunTime {
   /**
    * Filled lazily by getAM_Modelling and getEB_SystemTables from the session component cache, so
    * one component object can be shared by every routine in the session.
    */
   public component_AM_Modelling_17_cl AM_Modelling = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Controls the keepMoving loop; only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * When true, init builds fresh working variables with create; stack clears it once the session
    * cache accepts this instance, so later inits call reset instead.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private static String[] _paramList_ = null;
   private String[] _componentList_ = null;
   /**
    * Receives the message from ValidateTableUpdate; any non-empty value counts as a validation
    * failure.
    */
   public jVar _E_retValue;
   public jVar _r_record = null;
   /**
    * Operation code handed to ValidateTableUpdate; lbl_globalValidate sets it to 3 before each
    * call.
    */
   public jVar _tabOperation;
   public jVar _f_FileSuffix = null;
   /**
    * Holds 0 for no error or 1 for a failed check; main reads it after each validation stage.
    */
   public long _validationError = 0L;
   public jVar _r_recId = null;
   /**
    * Label codes: -1 means a normal return and lets the caller carry on. Of the labels, only main
    * (0) is dispatched by GOSUB.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;

   // Polls until stopMoving() is called.
   public void keepMoving() {
      this._inMove_ = true;

      // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
      while(this._inMove_) {
         this.move();
      }

   }

   public void move() {
      try {
         // An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   protected int main() {
      this._l(11, 180);
      this._Sys_PostGlobus = this.lbl_globalValidate();
      // Any stage result other than -1 is passed straight up unchanged; -1 means the stage
      // finished and the next step may run.
      if(this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
         this._l(12);
         // A flag of 1 from the global check stops the routine before the record is written.
         if(this.boolVal(this.op_equal(this._validationError, 1L))) {
            this._l(13, 257);
            this._Sys_ReturnTo = -1;
            return -1;
         } else {
            this._l(14);
            this._l(15, 180);
            this._Sys_PostGlobus = this.lbl_tableValidate();
            if(this._Sys_PostGlobus != -1) {
               return this._Sys_PostGlobus;
            } else {
               this._l(16);
               // lbl_tableValidate always leaves the flag at 0, so this branch is not taken as the
               // code stands.
               if(this.boolVal(this.op_equal(this._validationError, 1L))) {
                  this._l(17, 257);
                  this._Sys_ReturnTo = -1;
                  return -1;
               } else {
                  this._l(18);
                  this._l(19, 180);
                  this._Sys_PostGlobus = this.lbl_tableOperation();
                  if(this._Sys_PostGlobus != -1) {
                     return this._Sys_PostGlobus;
                  } else {
                     this._l(21, 257);
                     this._Sys_ReturnTo = -1;
                     return -1;
                  }
               }
            }
         }
      }
   }

   /**
    * Resets the flag first, so a failure left from an earlier call cannot block this one.
    */
   protected int lbl_globalValidate() {
      this._l(26);
      this._validationError = 0L;
      this._l(27);
      this.set(this._tabOperation, 3L);
      this._l(28);
      // Cleared before the call so that a message kept from a previous call is not mistaken for a
      // new failure.
      this.set(this._E_retValue, "");
      this._l(29);
      this.getEB_SystemTables().ValidateTableUpdate(this._r_recId, this._tabOperation, this._r_record, "", this._E_retValue);
      this._l(30);
      // The flag is set only by the message, never by an exception; an exception thrown by the
      // call propagates out of main.
      if(this.boolVal(this.op_ne(this._E_retValue, ""))) {
         this._l(31);
         this._validationError = 1L;
      }

      this._l(32);
      this._l(35, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Only clears the flag and returns -1, so it cannot stop the write.
    */
   protected int lbl_tableValidate() {
      this._l(46);
      this._validationError = 0L;
      this._l(47, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_tableOperation() {
      this._l(57);
      // Reached only when both checks left the flag at 0. The record id and record are passed
      // exactly as invoke bound them.
      this.getAM_Modelling().Pos_Write(this._r_recId, this._r_record);
      this._l(58, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   @Override
   public jVar invoke(Object... args) {
      // The count must be exactly 3; any other count fails before any field is touched.
      if(args.length != 3) {
         throw new RuntimeException("Wrong number of arguments : AM.POS.WRITE has 3 arguments ");
      } else {
         // On NeedRestartException, signals a restart with the current parameter values, clears
         // the restart flag, rebuilds the working variables with create and calls again. The loop
         // ends only on a normal return or another exception.
         while(true) {
            while(true) {
               try {
                  return this.invoke(args[0], args[1], args[2]);
               } catch (NeedRestartException restart) {
                  this.invokeRestart("AM_POS_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix});
                  super.setNeedRestart(false);
                  this.create();
               }
            }
         }
      }
   }

   /**
    * Reuses the runtime the session has cached under this class name. Otherwise it builds one and
    * runs init, where _NeedInitialise_ is still true, so create runs.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime _jrunTime = null;
      jRunTime cached = session.getRuntimeCache("AM_POS_WRITE_cl");
      if(cached != null) {
         _jrunTime = cached;
      } else {
         _jrunTime = new AM_POS_WRITE_cl();
         _jrunTime.init(session);
      }

      return _jrunTime;
   }

   /**
    * Clears _NeedInitialise_ only when setRuntimeCache reports success, so an instance the cache
    * refused keeps building fresh variables on its next init.
    */
   public void stack(AM_POS_WRITE_cl runtime) {
      if(this.session.setRuntimeCache("AM_POS_WRITE_cl", runtime)) {
         this._NeedInitialise_ = false;
      }

   }

   public jVar invoke(Object p0, Object p1, Object p2) {
      this._r_recId = this.toVarNoCache(p0);
      this._r_record = this.toVarNoCache(p1);
      this._f_FileSuffix = this.toVarNoCache(p2);
      // The session precision is saved here and restored after the call, so a change made inside
      // the routine does not leak to the caller.
      int stateStart = this.session.getPrecision();
      this.invokeStart("AM_POS_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix});
      JBCCatchableException error = null;
      int retGosub = 0;

      try {
         retGosub = this.main();
      } catch (JBCCatchableException caught) {
         try {
            // lbl_CATCH__ERROR decides what happens to the error: a result of Integer.MIN_VALUE
            // keeps the caught exception for rethrow, other results drop it, and an exception
            // thrown by the handler replaces it.
            if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               error = caught;
            }
         } catch (JBCCatchableException handlerError) {
            error = handlerError;
         }
      }

      // A positive result names a label to jump to, and CB runs it through GOSUB without the
      // call-stack check. Zero or negative results go to check instead.
      if(retGosub > 0) {
         this.CB(retGosub);
      } else {
         this.check(retGosub);
      }

      // Cleanup and caching happen before any rethrow, so a failed call still frees its working
      // variables and returns the instance to the cache.
      this.release();
      this.invokeStop("AM_POS_WRITE_cl", false, new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix});
      this.session.setPrecision(stateStart);
      this.stack(this);
      if(error != null) {
         throw error;
      } else {
         // The routine sets no return value here, so this returns whatever _Sys_RetRoutine holds
         // after the call.
         return this._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "AM.POS.WRITE";
   }

   public static String getBASICNameStatic() {
      return "AM.POS.WRITE";
   }

   public int getNbLines() {
      return 22;
   }

   public static int getNbLinesStatic() {
      return 22;
   }

   /**
    * Built once per instance. Each entry has the form "name(type)", which getVarValue and
    * setVarValue accept.
    */
   public String[] getVarList() {
      if(this._varList_ == null) {
         this._varList_ = new String[6];
         this._varList_[0] = "E.retValue(jVar)";
         this._varList_[1] = "f.FileSuffix(jVar)";
         this._varList_[2] = "r.recId(jVar)";
         this._varList_[3] = "r.record(jVar)";
         this._varList_[4] = "tabOperation(jVar)";
         this._varList_[5] = "validationError(long)";
      }

      return this._varList_;
   }

   // The type suffix in the name is parsed but ignored; the field's declared type decides the conversion.
   public String getVarValue(String s) {
      // For "validationError(long)", dim1 is 15 and s becomes "validationError" before
      // convertNameVar turns it into a field name. A name with no "(" is used whole.
      int dim1 = s.lastIndexOf("(");
      String refType = "jVar";
      if(dim1 > 0) {
         s.substring(dim1 + 1, s.length() - 1);
         s = s.substring(0, dim1);
      }

      s = jSystem.convertNameVar(s);

      try {
         Class objClass = this.getClass();
         Object fi = null;

         Field fi1;
         String classType;
         try {
            // Looks in this class first, then only in its direct superclass. A field further up
            // the hierarchy is not found, and that yields "N/A".
            fi1 = objClass.getDeclaredField(s);
            classType = fi1.getType().getName();
         } catch (NoSuchFieldException notDeclared) {
            fi1 = this.getClass().getSuperclass().getDeclaredField(s);
            classType = fi1.getType().getName();
         }

         // A long field is returned as decimal text, so a flag of 1 gives "1".
         if(classType.equals("long")) {
            return String.valueOf(((Long)fi1.get(this)).longValue());
         } else if(classType.equals("String")) {
            return (String)fi1.get(this);
         } else if(!classType.equals("unknow")) {
            return ((jVar)fi1.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)fi1.get(this)).toExternalString();
            } catch (Exception notJVar) {
               try {
                  return (String)fi1.get(this);
               } catch (Exception notString) {
                  try {
                     return String.valueOf(((Long)fi1.get(this)).longValue());
                  } catch (Exception notLong) {
                     ;
                  }

                  return "N/A";
               }
            }
         }
      } catch (Exception e) {
         // Every reflection, cast or null failure is turned into "N/A" rather than thrown.
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, the type suffix here does choose the conversion. With no suffix the
    * target defaults to jVar and is set in place, so the field must already hold a jVar.
    */
   public String setVarValue(String s, String value) {
      int dim1 = s.lastIndexOf("(");
      String refType = "jVar";
      if(dim1 > 0) {
         // For "validationError(long)", refType becomes "long" and s becomes "validationError".
         refType = s.substring(dim1 + 1, s.length() - 1);
         s = s.substring(0, dim1);
      }

      s = jSystem.convertNameVar(s);

      try {
         Class objClass = this.getClass();
         Object fi = null;

         Field fi1;
         try {
            fi1 = objClass.getDeclaredField(s);
         } catch (NoSuchFieldException notDeclared) {
            fi1 = this.getClass().getSuperclass().getDeclaredField(s);
         }

         if(refType.equals("long")) {
            // A non-numeric value makes parseLong throw, and that is reported as "! Failure !"
            // with the field unchanged.
            fi1.setLong(this, Long.parseLong(value));
            return value;
         } else if(refType.equals("String")) {
            fi1.set(this, value);
            return value;
         } else {
            ((jVar)fi1.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession session) {
      // The base class is initialised first. After that, either fresh working variables are
      // created or the ones kept from the cached instance are reset.
      super.init(session);
      if(this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   private component_AM_Modelling_17_cl getAM_Modelling() {
      if(this.AM_Modelling != null) {
         return this.AM_Modelling;
      } else {
         // Checks the session cache before building, and keeps whatever putComponentInCache
         // returns, so later routines see the same object.
         this.AM_Modelling = (component_AM_Modelling_17_cl)this.getSession().getComponentCache("AM.Modelling");
         if(this.AM_Modelling == null) {
            this.AM_Modelling = (component_AM_Modelling_17_cl)this.getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(this.getSession()));
         }

         return this.AM_Modelling;
      }
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if(this.EB_SystemTables != null) {
         return this.EB_SystemTables;
      } else {
         // Uses the same cache-then-create order as getAM_Modelling, keyed by "EB.SystemTables".
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
         if(this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
         }

         return this.EB_SystemTables;
      }
   }

   public String[] getComponentList() {
      if(this._componentList_ == null) {
         this._componentList_ = new String[3];
         this._componentList_[0] = "AM.Modelling";
         this._componentList_[1] = "EB.SystemTables";
      }

      return this._componentList_;
   }

   /**
    * Only working variables come from the factory here; the parameter fields are bound later by
    * invoke.
    */
   public void create() {
      this._E_retValue = jVarFactory.get();
      this._tabOperation = jVarFactory.get();
      this._validationError = 0L;
   }

   /**
    * Clears the variables in place, which relies on create having run on this instance; a cached
    * instance meets this through its first init.
    */
   public void reset() {
      this._E_retValue.reset();
      this._tabOperation.reset();
      this._validationError = 0L;
   }

   /**
    * Touches the parameter fields too, so it relies on invoke having bound them; before the first
    * call they are null.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._E_retValue.CLEAR();
      this._r_record.CLEAR();
      this._tabOperation.CLEAR();
      this._f_FileSuffix.CLEAR();
      this._validationError = 0L;
      this._r_recId.CLEAR();
   }

   /**
    * Frees only the per-call working variables; the parameter fields stay as the last invoke bound
    * them.
    */
   public void release() {
      this._E_retValue.release();
      this._tabOperation.release();
      this._validationError = 0L;
   }

   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   /**
    * If checkCallStack fails, the session state and label become -3. No switch case matches, and
    * check then receives -3.
    */
   protected void GOSUB(int label, boolean stackLabel) {
      int retGosub = -1;
      if(stackLabel) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            label = -3;
            retGosub = -3;
         }
      }

      switch(label) {
      case 0:
         retGosub = this.main();
         break;
      default:
         break;
      }

      this.check(retGosub);
   }

   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   /**
    * For example, 2 gives "tableOperation". main (0) and unknown codes give an empty string.
    */
   private String getLabelName(int label) {
      return label == 1?"globalValidate":(label == 2?"tableOperation":(label == 3?"tableValidate":""));
   }

   /**
    * The static array is shared by all instances. Its order matches the argument order invoke
    * expects: record id, record, file suffix.
    */
   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "r.recId";
         _paramList_[1] = "r.record";
         _paramList_[2] = "f.FileSuffix";
      }

      return _paramList_;
   }

   /**
    * Each call returns a new array holding the current parameter fields, which are null before the
    * first invoke.
    */
   public jVar[] getParams() {
      return new jVar[]{this._r_recId, this._r_record, this._f_FileSuffix};
   }

   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[3];
         _paramList_[0] = "r.recId";
         _paramList_[1] = "r.record";
         _paramList_[2] = "f.FileSuffix";
      }

      return _paramList_;
   }

   // Lists the data structures exposed through public "_h__i__d__d__e__n__fields_" fields, separated by field marks.
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean first = true;
      Field[] fields = this.getClass().getFields();
      Field[] dependencies = fields;
      int count = fields.length;

      // A field named with the prefix followed by "AM_X" would be listed as "AM.X", since every
      // underscore after the prefix becomes a dot.
      for(int index = 0; index < count; ++index) {
         Field field = dependencies[index];
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
               result.append(sFM);
            }

            first = false;
            result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(result.toString());
   }

   public jVar getDataStructureFields(Object p0) {
      String dataStructureName = p0.toString();
      StringBuilder result = new StringBuilder();

      try {
         // Dots in the requested name become underscores to form the field name. The field is read
         // with a null target, so it must be a static String array.
         Field structureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
         if(structureField != null) {
            String[] dependencies = (String[])((String[])structureField.get((Object)null));
            boolean first = true;
            String[] fieldNames = dependencies;
            int count = dependencies.length;

            for(int index = 0; index < count; ++index) {
               String field = fieldNames[index];
               if(!first) {
                  result.append(sFM);
               }

               first = false;
               result.append(field);
            }
         }
      } catch (Exception e) {
         // A missing field or a wrong type leaves the result empty instead of throwing.
         ;
      }

      return jVarFactory.get(result.toString());
   }

   public static String[] getDependenciesStatic() {
      // Returns a new empty array on each call.
      return new String[0];
   }

   /**
    * The metadata getters from here on return fixed constants, and each static twin returns the
    * same value as its instance method.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.POS.WRITE.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Modelling/./Source/Private/AM.POS.WRITE.b";
   }

   public String getCompileInfo() {
      return "1588019005891\t27 Apr 2020 20:23:25\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019005891\t27 Apr 2020 20:23:25\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "AM.Modelling";
   }

   public static String getPackageBasicStatic() {
      return "AM.Modelling";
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

   /**
    * Returns the text "false", not a boolean, and has no static twin.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
