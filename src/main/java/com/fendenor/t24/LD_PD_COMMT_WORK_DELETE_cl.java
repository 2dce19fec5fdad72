/*
 * Runs a routine that deletes one record, identified by the recId argument, through the
 * LD.Foundation component, but only after validation has passed. invoke(recId, suffix) stores both
 * arguments and then calls main, which runs three labelled steps in order. Global validation asks
 * EB.SystemTables whether an update with operation code 2 is allowed, and sets _validationError to
 * 1 if any message comes back in _retValue. Table validation then clears that flag, and the delete
 * step runs last. The routine object is kept in the session runtime cache and its working
 * variables are reset between calls; the remaining members expose names, parameters and variable
 * values through reflection.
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

// WARNING : Do not modify this file
// This file is the result of the compilation of jBC Program/Subroutine LD.PD.COMMT.WORK.DELETE (1588019873230)
// Version Replacement : false

public class LD_PD_COMMT_WORK_DELETE_cl extends jRunTime {


   /**
    * Component handles start as null and are filled on first use by getEB_SystemTables and
    * getLD_Foundation, which look in the session component cache first.
    */
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_LD_Foundation_18_cl LD_Foundation = null;
   /**
    * Loop flag for keepMoving: set when the wait starts and cleared by stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to put this object into the session runtime cache. After that,
    * init resets the existing working variables instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
    * lazily.
    */
   private static String[] _paramList_ = null;
   public jVar _tabOperation;
   /**
    * 0 means the last validation step passed and 1 means it failed; main checks this flag after
    * each validation step.
    */
   public long _validationError;
   public jVar _suffix;
   /**
    * Set from the invoke arguments on every call. _suffix is only passed to the start, stop and
    * restart hooks.
    */
   public jVar _recId;
   public jVar _retValue;
   /**
    * Negative values are control codes, 0 selects main in GOSUB, and 1 to 3 are the step labels
    * named by getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
          move();
      }
   }
//-----------------------------------------------------------------------------

   public void move() {
       try {
           // An interrupt is swallowed, so the keepMoving loop simply carries on polling.
           Thread.sleep(200L);
       } catch (InterruptedException e) {
       }
   }
//-----------------------------------------------------------------------------

   public void stopMoving() {
      _inMove_ = false;
   }
//-----------------------------------------------------------------------------
   protected int main() // MethodDef
   {
      _l(11, 180);
      // A step returns -1 when it finishes normally; any other value is a jump request and is
      // passed straight up to invoke.
      _Sys_PostGlobus = lbl_globalValidate();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(12);
      // A failed global validation ends the routine here, before any delete is attempted.
      if (boolVal(op_equal(_validationError, 1L))) {
         _l(13, 257);
         _Sys_ReturnTo = -1;
         return -1; // RETURN
      }
      _l(14);
      _l(15, 180);
      // lbl_tableValidate always leaves the flag at 0, so the check that follows lets execution go
      // on to the delete.
      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(16);
      if (boolVal(op_equal(_validationError, 1L))) {
         _l(17, 257);
         _Sys_ReturnTo = -1;
         return -1; // RETURN
      }
      _l(18);
      _l(19, 180);
      // Reached only when both validation checks have left _validationError at 0.
      _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      _l(21, 257);
      _Sys_ReturnTo = -1;
      return -1; // RETURN
   }
//-----------------------------------------------------------------------------
   protected int lbl_globalValidate() // GlobalDef
   {
      _l(26);
      // Clearing the flag first means a failure from an earlier call cannot carry over into this
      // one.
      _validationError = 0L;
      _l(27);
      set(_tabOperation, 2L);
      _l(28);
      set(_retValue, "");
      _l(29);
      getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
      _l(30);
      // Any non-empty reply counts as a failure. For example, a returned message sets the flag to
      // 1, and main then returns early at its first check without deleting.
      if (boolVal(op_ne(_retValue, ""))) {
         _l(31);
         _validationError = 1L;
      }
      _l(32);
      _l(35, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
//-----------------------------------------------------------------------------
   protected int lbl_tableValidate() // GlobalDef
   {
      _l(46);
      _validationError = 0L;
      _l(47, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
//-----------------------------------------------------------------------------
   protected int lbl_tableOperation() // GlobalDef
   {
      _l(57);
      // Deletes by the record id given to invoke, resolving the component lazily on first use.
      getLD_Foundation().PdCommtWork_Delete(_recId);
      _l(59, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }
//-----------------------------------------------------------------------------


    @Override
    public jVar invoke(Object... params) {
        // Requires exactly two arguments. On NeedRestartException it runs the restart hook, clears
        // the restart flag, reallocates the working variables with create, and retries until a
        // call completes without asking for a restart.
        if (params.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : LD.PD.COMMT.WORK.DELETE has 2 arguments ");
        }
        for (;;)
        {
            try
            {
               return invoke(params[0], params[1]);
            } catch (NeedRestartException nre) {
               invokeRestart("LD_PD_COMMT_WORK_DELETE_cl", false, new jVar[] { _recId , _suffix  });
               super.setNeedRestart(false);
               create();
            }
        }
    }

   public static jRunTime INSTANCE(jSession session) {
      Object cacheElem = null;
      // Reuses a cached instance when there is one; otherwise it builds a new one and initialises
      // it for this session.
      jRunTime comp = (jRunTime)  session.getRuntimeCache("LD_PD_COMMT_WORK_DELETE_cl");
      if (comp == null) {
         comp = new LD_PD_COMMT_WORK_DELETE_cl();
         comp.init(session);
      }
      return comp;
   }

    public void stack(LD_PD_COMMT_WORK_DELETE_cl obj) {
        // Only when the cache accepts the object does a later init take the reset path instead of
        // create.
        if (session.setRuntimeCache("LD_PD_COMMT_WORK_DELETE_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke(Object recId, Object suffix) {
      _recId = toVarNoCache(recId);
      _suffix = toVarNoCache(suffix);
      // The caller's precision is saved here and restored after the run, so changes made during
      // the routine do not leak back to the caller.
      int prevPrecision = session.getPrecision();
      invokeStart("LD_PD_COMMT_WORK_DELETE_cl", false,new jVar[] { _recId , _suffix  });
      JBCCatchableException _caughtException = null;
      int _startAt = 0;
    try {
        // main returns -1 on a normal finish, or a positive label when execution must continue
        // elsewhere.
        _startAt = main();
    } catch (JBCCatchableException e) {
        try {
            // The exception is kept for rethrowing only when the error handler returns
            // Integer.MIN_VALUE. If the handler throws instead, its own exception is the one kept.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                _caughtException = e;
            }
        } catch (JBCCatchableException _e_) {
                _caughtException = _e_;
        }
    }
       // A positive label is followed through CB, which skips the call-stack check; zero or
       // negative codes go to check.
       if (_startAt > 0) {
          CB(_startAt);
       } else {
          check(_startAt);
       }
       // Release, the stop hook, precision restore and caching all run before any kept exception
       // is rethrown, so this cleanup happens on failure as well.
       release();
       invokeStop("LD_PD_COMMT_WORK_DELETE_cl", false,new jVar[] { _recId , _suffix  });
       session.setPrecision(prevPrecision);
       stack(this);
       if (_caughtException != null) {
          throw _caughtException;
       }
// The result value is held by the runtime base class.
return _Sys_RetRoutine;
    }

   public String getBASICName() {
      return "LD.PD.COMMT.WORK.DELETE";
   }

   public static String getBASICNameStatic() {
      return "LD.PD.COMMT.WORK.DELETE";
   }

   public int getNbLines() {
      return 22;
   }

   public static int getNbLinesStatic() {
      return 22;
   }

   public String[] getVarList() {
      if (_varList_ == null) {
           // Built once per instance. The type in parentheses is the suffix that getVarValue and
           // setVarValue split off from the name.
           _varList_ = new String[5];
                       _varList_[0] = "recId(jVar)";
                       _varList_[1] = "retValue(jVar)";
                       _varList_[2] = "suffix(jVar)";
                       _varList_[3] = "tabOperation(jVar)";
                       _varList_[4] = "validationError(long)";
      }
      return _varList_;
   }

   @SuppressWarnings("unchecked")
   public String getVarValue(String varName) {
      String varArray = "";
      String varType = "jVar";
      String prop = varName;
      // Splits a trailing type suffix, so "validationError(long)" becomes name "validationError"
      // and suffix "long". A name that starts with "(" is not split because the index must be
      // greater than 0.
      int bGetArray = varName.lastIndexOf("(");
      if (bGetArray > 0) {
         String stmp = varName.substring(bGetArray+1, varName.length() - 1);
         varName = varName.substring(0, bGetArray);
         varArray = stmp;
      }
      prop = jSystem.convertNameVar(varName);
      try {
         Class cFrom = this.getClass();
         Field f=null;Object obj =null;
         Class cls;
         String typeName;
         try {
           // Looks on this class first, then one level up in its superclass only.
           f = cFrom.getDeclaredField(prop);
           cls = f.getType();
           typeName = cls.getName();      
         } catch (NoSuchFieldException e) {
           f = this.getClass().getSuperclass().getDeclaredField(prop);
           cls = f.getType();
           typeName = cls.getName();      
         }

         // Chooses the conversion from the field's declared Java type, not from the suffix. A long
         // becomes decimal text, and other types are read as jVar external strings.
         if (typeName.equals("long")) {
            return String.valueOf(((Long)f.get(this)).longValue());
         } else if (typeName.equals("String")) {
            return (String) f.get(this);
         } else if (!typeName.equals("unknow") ){
            String varValue = ((jVar)f.get(this)).toExternalString();
            return varValue;
         }

         // last resort : try to use as Object
         try {
            String varValue = ((jVar)f.get(this)).toExternalString();
            return varValue;
         } catch (Exception e) {
           try {
              return (String) f.get(this);
           } catch (Exception ee) {
              try {
                   return String.valueOf(((Long)f.get(this)).longValue());
              } catch (Exception eee) {
              }
           }
         }
         // "N/A" is the answer whenever the field cannot be found or read.
         return "N/A";
      } catch (Exception ex) {
         return "N/A";
      }
   }

   /**
    * Unlike getVarValue, this uses the suffix to decide how to write, and a name without a suffix
    * is treated as a jVar. For example, "validationError(long)" with "x" fails Long.parseLong and
    * returns "! Failure !".
    */
   public String setVarValue(String varName, String varValue) {
      String varType = "jVar";
      String prop = varName;
      int bGetArray = varName.lastIndexOf("(");
      if (bGetArray > 0) {
         varType = varName.substring(bGetArray+1, varName.length() - 1);
         varName = varName.substring(0, bGetArray);
      }
      prop = (jSystem.convertNameVar(varName));
      try {
         Class cFrom = this.getClass();
         Field f = null;
         Object obj=null;
         try {
           f = cFrom.getDeclaredField(prop);
         } catch (NoSuchFieldException e) {
           f = this.getClass().getSuperclass().getDeclaredField(prop);
         }

         if (varType.equals("long")) {
            f.setLong(this, Long.parseLong(varValue));
            return varValue;
         } else if (varType.equals("String")) {
            f.set(this, varValue);
            return varValue;
         } else {
            ((jVar)f.get(this)).set(varValue);
         }
         return varValue;
      } catch (Exception ex) {
         return "! Failure !";
      }
   }

   @Override
   public void init(jSession session) {
      super.init(session);
      // The first initialisation allocates new variables; an instance that is already cached only
      // has its variables reset.
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   /**
    * Resolves the component once per instance, from this field, then the session cache, or else by
    * creating it. The value kept is the one returned by putComponentInCache.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   private component_LD_Foundation_18_cl getLD_Foundation() {
      if (LD_Foundation != null) {
         return LD_Foundation;
      }
      LD_Foundation = (component_LD_Foundation_18_cl) getSession().getComponentCache("LD.Foundation");
      if (LD_Foundation == null) {
         LD_Foundation = (component_LD_Foundation_18_cl) getSession().putComponentInCache("LD.Foundation", new component_LD_Foundation_18_cl(getSession()));
      }
      return LD_Foundation;
   }

   /**
    * Lists the two components that the lazy getters resolve.
    */
   public String[] getComponentList() {
      if (this._componentList_ == null) {
           _componentList_ = new String[3];
                       _componentList_[0] = "EB.SystemTables";
                       _componentList_[1] = "LD.Foundation";
      }
      return _componentList_;
   }

   /**
    * Allocates only the working variables; _recId and _suffix are assigned by invoke.
    */
   public void create() {
      _tabOperation = jVarFactory.get();
      _validationError = 0L;
      _retValue = jVarFactory.get();
   }

   public void reset() {
      _tabOperation.reset();
      _validationError = 0L;
      _retValue.reset();
   }

   /**
    * Clears every variable, including the two arguments.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _tabOperation.CLEAR();
      _validationError = 0L;
      _suffix.CLEAR();
      _recId.CLEAR();
      _retValue.CLEAR();
   }

   /**
    * Called at the end of every invoke, after main has run.
    */
   public void release() {
      _tabOperation.release();
      _validationError = 0L;
      _retValue.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * When createSubStateVariable is set, a failed call-stack check turns the target into
    * LABEL_EXIT. Only label 0 dispatches, to main; any other label leaves val at -1 or LABEL_EXIT
    * before it is passed to check.
    */
   protected void GOSUB(int label, boolean createSubStateVariable) {
      // gestion pile d'appels en debug
      int val = -1;
      if (createSubStateVariable) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            val = LABEL_EXIT;
         }
      }

      switch (label) { // Code de retour
       case 0 : 
         val = main();
         break;
      }

      check(val);
   }

   /**
    * Same as GOSUB but without the call-stack check; invoke uses it for labels returned by main.
    */
   protected void CB(int label) {
      GOSUB(label, false);
   }

  /**
   * Maps labels 1 to 3 to their step names; any other value, such as 0, gives "".
   */
  private String getLabelName(int val) {  // Pour gestion pile en debug
    String label = "";
    switch (val) {
       case 1 :
            label = "globalValidate";
       break;
       case 2 :
            label = "tableOperation";
       break;
       case 3 :
            label = "tableValidate";
       break;
    }
    return label;
  }

   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[2];
                     _paramList_[0] = "recId";
                     _paramList_[1] = "suffix";
      }
      return _paramList_;
   }

   /**
    * Returns a new array on every call, holding the current argument objects themselves.
    */
   public jVar[] getParams()
   {
      return new jVar[] { _recId, _suffix };
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[2];
                     _paramList_[0] = "recId";
                     _paramList_[1] = "suffix";
      }
      return _paramList_;
   }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, then joins the results with sFM. For example, a field
     * "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder structs = new StringBuilder();
        boolean first = true;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for(java.lang.reflect.Field field: fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_".substring(0, "_h__i__d__d__e__n__fields_".length()))) {
                if (!first) {
                    structs.append(sFM);
                }
                first = false;
                structs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(structs.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String n = name.toString();
        StringBuilder structs = new StringBuilder();
        try {
            // Reverses the naming rule by turning dots into underscores, then reads the static
            // String[] value. Any failure leaves the result empty.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
            if (f != null) {
                String[] flds = (String[])f.get(null);
                boolean first = true;
                for(String fld: flds) {
                    if (!first) {
                        structs.append(sFM);
                    }
                    first = false;
                    structs.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(structs.toString());
    }
    /**
     * No dependencies are listed, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = {
        };
        return dependencies;
    }

    /**
     * The remaining getters return fixed descriptive strings, and each instance method returns the
     * same value as its static counterpart.
     */
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.PD.COMMT.WORK.DELETE.b";
    }

    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Foundation/./Source/Private/LD.PD.COMMT.WORK.DELETE.b";
    }

    public String getCompileInfo() {
       return "1588019873230\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
       return "1588019873230\t27 Apr 2020 20:37:53\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
       return "LD.Foundation";
    }

    public static String getPackageBasicStatic() {
       return "LD.Foundation";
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
