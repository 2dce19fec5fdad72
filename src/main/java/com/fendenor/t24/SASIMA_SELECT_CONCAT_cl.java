/*
 * Configures a table definition from a routine that takes no arguments. It sets the name, title,
 * stereotype, product, classification and other table properties on an EB.Template component
 * cached in the session, then returns the stop label. Callers get an object through INSTANCE,
 * which reuses the runtime cached in the session or builds and initialises a new one, and then
 * call invoke. invoke runs main between invokeStart and invokeStop, restores the session precision
 * and stores this object back in the session cache. The other members expose metadata and reach
 * fields by name through reflection.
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

public class SASIMA_SELECT_CONCAT_cl extends jRunTime {
   public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;

   public component_EB_Template_16_cl EB_Template = null;

   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Starts true so the first init calls create; stack sets it false once the session accepts this
    * object into its runtime cache, and later init calls then call reset instead.
    */
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;

   private String[] _componentList_ = null;

   /**
    * Static, so the lazily built empty array is shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;

   /**
    * Negative labels are control codes, not routine labels: main returns LABEL_STOP, GOSUB uses
    * LABEL_EXIT when the call-stack check throws, and LABEL_NULL is its default return label.
    */
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   /**
    * Label 0 is the only case GOSUB dispatches, and it runs main.
    */
   protected static final int main = 0;

   /**
    * Blocks the calling thread, sleeping through move in 200 ms steps, until another thread calls
    * stopMoving and clears _inMove_.
    */
   public void keepMoving() {
      this._inMove_ = true;
      while (this._inMove_) {
         this.move();
      }
   }

   /**
    * An interruption is swallowed, so keepMoving goes on looping until the flag is cleared.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   // Declares the table definition through the EB.Template component.
   protected int main() {
      _l(30);
      this.getEB_Template().setTableName("SASIMA.SELECT.CONCAT");

      _l(31);
      this.getEB_Template().setTableTitle("SASIMA CONCAT TABLE");

      _l(32);
      this.getEB_Template().setTableStereotype("L");

      _l(33);
      this.getEB_Template().setTableProduct("SASIMA");

      _l(34);
      this.getEB_Template().setTableSubproduct("");

      _l(35);
      this.getEB_Template().setTableClassification("FIN");

      _l(36);
      this.getEB_Template().setTableSystemclearfile("Y");

      _l(37);
      this.getEB_Template().setTableRelatedfiles("");

      _l(38);
      this.getEB_Template().setTableIspostclosingfile("");

      _l(39);
      this.getEB_Template().setTableEquateprefix("SS.CT");

      _l(40);
      this.getEB_Template().setTableIdprefix("");

      _l(41);
      this.getEB_Template().setTableBlockedfunctions("");

      _l(42);
      this.getEB_Template().setTableTriggerfield("");

      // LABEL_STOP is -2, which is not positive, so invoke passes it to check rather than to CB.
      return LABEL_STOP;
   }

   @Override
   public jVar invoke(Object... args) {
      // Any argument count other than zero throws before the routine runs.
      if (args.length != 0) {
         String tafjErrorMsg = "Wrong number of arguments : SASIMA.SELECT.CONCAT has 0 arguments ";
         RuntimeException tafjEx = new RuntimeException(tafjErrorMsg);

         throw tafjEx;
      }

      // On NeedRestartException the restart hook runs, the restart flag is cleared and create is
      // called, then the loop runs the routine again; the loop ends only by returning or by
      // another exception.
      while (true) {
         try {
            return this.invoke();
         } catch (NeedRestartException r) {

            this.invokeRestart("SASIMA_SELECT_CONCAT_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   /**
    * The new object is not put into the cache here; stack does that at the end of invoke, so the
    * next INSTANCE call on the session can reuse it.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runTime = null;

      runTime = session.getRuntimeCache("SASIMA_SELECT_CONCAT_cl");

      if (runTime == null) {
         runTime = new SASIMA_SELECT_CONCAT_cl();
         runTime.init(session);
      }

      return runTime;
   }

   /**
    * Only when setRuntimeCache returns true does a later init switch from create to reset.
    */
   public void stack(SASIMA_SELECT_CONCAT_cl self) {
      boolean b = session.setRuntimeCache("SASIMA_SELECT_CONCAT_cl", self);
      if (b) {
         this._NeedInitialise_ = false;
      }
   }

   public jVar invoke() {

      // Saved here and put back after invokeStop, so the session precision after the call matches
      // the precision before it.
      int tafjOldPrecision = session.getPrecision();
      invokeStart("SASIMA_SELECT_CONCAT_cl", false, new jVar[0]);
      JBCCatchableException tafjEx = null;
      // Stays 0 when main throws, so the check(0) branch runs on the error path.
      int tafjLabel = 0;

      try {

         tafjLabel = this.main();

      } catch (JBCCatchableException ex) {
         // lbl_CATCH__ERROR handles the error first; the original exception is kept for rethrow
         // only when the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
         // replaces it.
         try {
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               tafjEx = ex;
            }
         } catch (JBCCatchableException e) {
            tafjEx = e;
         }
      }

      // A positive label runs through CB, which calls GOSUB without the call-stack check; zero and
      // the negative control labels go to check.
      if (tafjLabel > 0) {
         this.CB(tafjLabel);
      } else {
         this.check(tafjLabel);
      }

      // release, invokeStop, the precision restore and stack run on both the success and the error
      // paths, before any kept exception is rethrown.
      this.release();
      invokeStop("SASIMA_SELECT_CONCAT_cl", false, new jVar[0]);
      session.setPrecision(tafjOldPrecision);
      this.stack(this);

      if (tafjEx != null) {
         throw tafjEx;
      }

      return this._Sys_RetRoutine;
   }

   public String getBASICName() {
      return "SASIMA.SELECT.CONCAT";
   }

   public static String getBASICNameStatic() {
      return "SASIMA.SELECT.CONCAT";
   }

   public int getNbLines() {
      return 13;
   }

   public static int getNbLinesStatic() {
      return 13;
   }

   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[0];
      }
      return this._varList_;
   }

   // Reads a field of this routine by name through reflection.
   public String getVarValue(String name) {

      // For "X(3)", posit is 1 and name becomes "X"; a "(" at index 0 is left in the name because
      // posit must be positive.
      int posit = name.lastIndexOf("(");
      String type = "jVar";

      if (posit > 0) {
         String idx = name.substring(posit + 1, name.length() - 1);
         name = name.substring(0, posit);
      }

      name = jSystem.convertNameVar(name);

      try {

         Class cls = this.getClass();
         java.lang.reflect.Field f = null;
         try {
            // Fields declared in this class are tried first, then only the direct superclass; a
            // field found in neither ends in the outer catch and returns "N/A".
            f = cls.getDeclaredField(name);
            type = f.getType().getName();
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
            type = f.getType().getName();
         }

         // Dispatch is on the field's type name from getName; any name not matched falls to the
         // last branch, which reads the field as a jVar and returns its external string.
         if (type.equals("long")) {
            return String.valueOf(((Long) f.get(this)).longValue());
         } else if (type.equals("String")) {
            return (String) f.get(this);
         } else if (type.equals("unknow")) {
            try {
               return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String) f.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(((Long) f.get(this)).longValue());
                  } catch (Exception e2) {
                  }
               }
            }
         } else {
            return ((jVar) f.get(this)).toExternalString();
         }
      } catch (Exception e) {
         return "N/A";
      }
      // Reached only when every fallback in the "unknow" branch throws.
      return "N/A";
   }

   // Sets a field of this routine by name through reflection; an optional "(type)" suffix selects the conversion.
   public String setVarValue(String name, String value) {

      // Here the parenthesised suffix names the conversion: "COUNT(long)" sets field COUNT with
      // Long.parseLong, "(String)" stores the text as is, and no suffix or any other suffix calls
      // set on the existing jVar.
      int posit = name.lastIndexOf("(");
      String type = "jVar";

      if (posit > 0) {
         type = name.substring(posit + 1, name.length() - 1);
         name = name.substring(0, posit);
      }

      name = jSystem.convertNameVar(name);

      try {
         Class cls = this.getClass();
         java.lang.reflect.Field f = null;
         try {
            f = cls.getDeclaredField(name);
         } catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(name);
         }
         if (type.equals("long")) {
            // A value that does not parse as a long throws into the catch, and "! Failure !" is
            // returned instead of the value.
            f.setLong(this, Long.parseLong(value));
         } else if (type.equals("String")) {
            f.set(this, value);
         } else {

            ((jVar) f.get(this)).set(value);
         }
      } catch (Exception e) {
         return "! Failure !";
      }

      // On success the input value is returned unchanged.
      return value;
   }

   @Override
   public void init(jSession env) {

      // Runs before create or reset so that the session is attached when they run.
      super.init(env);

      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }
   }

   /**
    * Looks in the field first, then in the session component cache under "SASIMA.Foundation", then
    * builds a new component; the field keeps the object that putComponentInCache returns rather
    * than runtime itself.
    */
   private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
      if (this.SASIMA_Foundation != null) {
         return this.SASIMA_Foundation;
      }

      SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) this.getSession()
            .getComponentCache("SASIMA.Foundation");
      if (SASIMA_Foundation != null) {
         return SASIMA_Foundation;
      }

      component_SASIMA_Foundation_18_cl runtime = new component_SASIMA_Foundation_18_cl(this.getSession());
      SASIMA_Foundation = (component_SASIMA_Foundation_18_cl) this.getSession().putComponentInCache("SASIMA.Foundation",
            runtime);

      return this.SASIMA_Foundation;
   }

   /**
    * Same lookup as getSASIMA_Foundation under the key "EB.Template"; main calls it before every
    * setter, and after the first call the field answers directly.
    */
   private component_EB_Template_16_cl getEB_Template() {
      if (this.EB_Template != null) {
         return this.EB_Template;
      }

      EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
      if (EB_Template != null) {
         return EB_Template;
      }

      component_EB_Template_16_cl runtime = new component_EB_Template_16_cl(this.getSession());
      EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", runtime);

      return this.EB_Template;
   }

   /**
    * Built on the first call with the two component cache keys at indexes 0 and 1, then reused.
    */
   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[3];

         this._componentList_[0] = "SASIMA.Foundation";
         this._componentList_[1] = "EB.Template";
      }
      return this._componentList_;
   }

   /**
    * create, reset and release have empty bodies here, so the calls from init and invoke do
    * nothing for this routine.
    */
   public void create() {
   }

   public void reset() {
   }

   public void CLEAR() {
      this._file0001.CLEAR();
   }

   public void release() {
   }

   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   /**
    * With stack true the call is recorded through checkCallStack as "-gs:" plus the label name; if
    * that throws, the subroutine state and label become LABEL_EXIT (-3), the switch takes the
    * default case, and check receives -3.
    */
   protected void GOSUB(int label, boolean stack) {

      int returnLabel = LABEL_NULL;
      if (stack) {
         try {
            this.checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            returnLabel = LABEL_EXIT;
         }
      }
      switch (label) {
         case main:
            returnLabel = this.main();
            break;
         default:
            break;
      }

      this.check(returnLabel);
   }

   protected void CB(int label) {
      this.GOSUB(label, false);

   }

   /**
    * No label has a name, so every call-stack entry recorded by GOSUB is just "-gs:".
    */
   private String getLabelName(int label) {
      switch (label) {

         default:
            return "";
      }
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return this._paramList_;
   }

   public jVar[] getParams() {
      jVar[] params = {
      };

      return params;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Collects the public fields, inherited ones included, whose names start with the prefix, turns
    * the rest of each name into dotted form and joins them with sFM; a field
    * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;

      for (Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               sb.append(sFM);
            }
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reverses the mapping by turning dots into underscores, then joins the entries of the static
    * String[] held in that field with sFM; a missing field or any reflection error is swallowed
    * and gives an empty string.
    */
   public jVar getDataStructureFields(Object ds) {
      String dataStructure = ds.toString();
      StringBuilder sb = new StringBuilder();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
         if (f != null) {
            String[] l = (String[]) f.get(null);
            boolean first = true;

            for (String s : l) {
               if (!first) {
                  sb.append(sFM);
               }
               first = false;
               sb.append(s);
            }
         }

      } catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());
   }

   public static String[] getDependenciesStatic() {
      String[] dependencies = {
      };

      return dependencies;
   }

   /**
    * Each metadata getter below has a static twin that returns the same constant, so callers get
    * the same answer with or without an instance.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.SELECT.CONCAT.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.SELECT.CONCAT.b";
   }

   public String getCompileInfo() {
      return "1588021890603\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588021890603\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "SASIMA.Foundation";
   }

   public static String getPackageBasicStatic() {
      return "SASIMA.Foundation";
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
