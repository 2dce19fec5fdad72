/*
 * Checks an incoming id of the form "<user id>-<name>" and, when the user record can be read, sets
 * a new id rebuilt from those two parts. invoke() runs main(), which calls lbl_INITIALISE to load
 * the incoming value and clear the working variables, then lbl_MAIN_PROCESS to split, check and
 * look up the user. The six jVar fields are the state shared between these labels. create() or
 * reset() must have filled them before invoke runs, and release() frees them at its end. Problems
 * are reported by setting an error code on the system tables component rather than by throwing.
 * The remaining methods expose variables, labels and fixed metadata by name, partly through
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

public class EB_EXT_USER_PREF_ID_cl extends jRunTime {
   public component_EB_ARC_9_cl EB_ARC = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
    * loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Chooses between create() and reset() in init; stack() clears it once the session cache
    * accepts this instance, so later inits reuse the existing jVars.
    */
   private boolean _NeedInitialise_ = true;
   private String _varList_[] = null;
   private String _componentList_[] = null;
   private static String _paramList_[] = null;
   public jVar _VAR__INCOMING_ID;   // jVar # 0
   public jVar _ERR_EXTUSER;   // jVar # 1
   public jVar _EXT_USER_ID;   // jVar # 2
   public jVar _R_EXT_USER;   // jVar # 3
   public jVar _R_EXTERNAL_USR;   // jVar # 4
   public jVar _VAR__NAME;   // jVar # 5

   /**
    * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving;
    * interruptions are swallowed, so only the flag ends the wait.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try { Thread.sleep(200); } catch (InterruptedException e) { }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * Label methods return -1 to mean "carry on"; any other value is passed straight back to
    * invoke, which sends positive values to CB and the rest to check.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   protected int main() {
      _l(26, 180);
      // Each label's result is tested before the next step, so a non -1 return from INITIALISE
      // skips MAIN_PROCESS entirely.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(27, 180);
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(29, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected final static int lbl_INITIALISE = 1;
   protected int lbl_INITIALISE() {
      _l(35);
      set(_VAR__NAME, "");
      _l(36);
      set(_VAR__INCOMING_ID, getEB_SystemTables().getComi());
      _l(38);
      set(_R_EXT_USER, "");
      _l(39);
      set(_ERR_EXTUSER, "");
      _l(41, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   protected final static int lbl_MAIN_PROCESS = 2;
   protected int lbl_MAIN_PROCESS() {
      _l(47);
      set(_EXT_USER_ID, FIELD(_VAR__INCOMING_ID, "-", Integer.valueOf(1)));
      _l(48);
      set(_VAR__NAME, UPCASE(FIELD(_VAR__INCOMING_ID, "-", Integer.valueOf(2))));
      _l(49);
      // An id with no "-", such as "1234", gives an empty second part and is flagged here.
      if (boolVal(op_equal(_VAR__NAME, ""))) {
         _l(50);
         getEB_SystemTables().setE("EB-WRONG.USR.ID.FMT");
      } else {
         _l(51);
         _l(52);
         // Rejects names with any non-alphanumeric character, for example "SM ITH".
         if (boolVal(NOT(ISALNUM(_VAR__NAME)))) {
            _l(53);
            getEB_SystemTables().setE("EB-WRONG.USR.ID.FMT");
         }
         _l(54);
      }
      _l(55);
      _l(57);
      set(_R_EXTERNAL_USR, getEB_ARC().ExternalUser_Read(_EXT_USER_ID, _ERR_EXTUSER));
      _l(58);
      // Flags the id when the record comes back empty or the error variable is true.
      if (boolVal(op_or(op_equal(_R_EXTERNAL_USR, ""), _ERR_EXTUSER))) {
         _l(59);
         getEB_SystemTables().setE("EB-WRONG.USR.ID.FMT");
      } else {
         _l(60);
         _l(61);
         // Reached even when a name check above has already set an error. For "1234-smith", the
         // new id is "1234-SMITH", because the name was upper-cased.
         getEB_SystemTables().setIdNew(op_cat(_EXT_USER_ID, "-").concat(_VAR__NAME));
      }
      _l(62);
      _l(64, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   public jVar invoke(Object... Args) {
      // The routine takes no arguments. When a run throws NeedRestartException, the restart is
      // recorded, the flag is cleared and fresh jVars are created, and the loop runs again until a
      // run finishes without that exception.
      if (Args.length != 0) throw new RuntimeException("Wrong number of arguments : EB.EXT.USER.PREF.ID has 0 arguments ");
      while(true) {
         try { return invoke(); }
         catch (NeedRestartException e) {
            invokeRestart("EB_EXT_USER_PREF_ID_cl", false);
            super.setNeedRestart(false);
            create(); }
      }
   }

   public static jRunTime INSTANCE(jSession session$) {
      jVar Ret = null;
      // Hands back the session's cached instance if there is one; a new instance is initialised
      // here but is only put into the cache later, by stack() at the end of invoke.
      jRunTime runTime$ = session$.getRuntimeCache("EB_EXT_USER_PREF_ID_cl");
      if (runTime$ == null) {
         runTime$ = new EB_EXT_USER_PREF_ID_cl();
         runTime$.init(session$);
      }
      return runTime$;
   }

   public void stack(EB_EXT_USER_PREF_ID_cl runTime$) {
      if (session.setRuntimeCache("EB_EXT_USER_PREF_ID_cl", runTime$)) {
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke() {
      // The session precision is saved here and restored after the run, so any change made during
      // it does not outlive this call.
      int Sys_Precision = session.getPrecision();
      invokeStart("EB_EXT_USER_PREF_ID_cl", false);
      JBCCatchableException JBCException = null;
      int gosub = 0;

      try {
         gosub = main();
      } catch (JBCCatchableException e) {
         try {
            // A caught error is rethrown only when the catch label returns Integer.MIN_VALUE or
            // itself throws. It is held until after release, invokeStop and stack have run, so
            // cleanup still happens.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCException = e;
         }  catch (JBCCatchableException cascadeException) { JBCException = cascadeException; }
      }
      if (gosub > 0) { CB(gosub); } else { check(gosub); }

      release();
      invokeStop("EB_EXT_USER_PREF_ID_cl", false);
      session.setPrecision(Sys_Precision);
      stack(this);
      if (JBCException != null) throw JBCException;
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "EB.EXT.USER.PREF.ID";
   }

   public static String getBASICNameStatic() {
      return "EB.EXT.USER.PREF.ID";
   }

   public int getNbLines() {
      return 24;
   }

   public static int getNbLinesStatic() {
      return 24;
   }

   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[6];
         _varList_[0] =  "ERR.EXTUSER(jVar)";
         _varList_[1] =  "EXT.USER.ID(jVar)";
         _varList_[2] =  "R.EXT.USER(jVar)";
         _varList_[3] =  "R.EXTERNAL.USR(jVar)";
         _varList_[4] =  "VAR_INCOMING.ID(jVar)";
         _varList_[5] =  "VAR_NAME(jVar)";
      }
      return _varList_;
   }

   /**
    * varName may carry a type suffix, as in "VAR_NAME(jVar)". The part before "(" is mapped to a
    * field name by convertNameVar and looked up in this class and then in its superclass. The
    * field's reflected type then replaces the suffix type. Any lookup or read failure yields
    * "N/A".
    */
   public String getVarValue(String varName) {
      int pos = varName.lastIndexOf("(");
      String varType = "jVar";
      if (pos > 0) {
         varType = varName.substring(pos + 1,varName.length() - 1);
         varName = varName.substring(0,pos); }
      String varName$ = jSystem.convertNameVar(varName);
      try {
         Class<?> z = getClass();
         java.lang.reflect.Field fi = null;
         try {
            fi =  z.getDeclaredField(varName$); varType = fi.getType().getName(); }
         catch (NoSuchFieldException nse) {
            fi =  getClass().getSuperclass().getDeclaredField(varName$); varType = fi.getType().getName(); }
         if (varType.equals("long")) return String.valueOf(((Long)fi.get(this)).longValue());
         if (varType.equals("String")) return ((String)fi.get(this));
         if (!varType.equals("unknow")) return ((jVar)fi.get(this)).toExternalString();
         try { return ((jVar)fi.get(this)).toExternalString(); } catch (Exception je) {
            try { return (String)fi.get(this); } catch (Exception se) {
               try { return String.valueOf(((Long)fi.get(this)).longValue()); } catch (Exception le) { } } }
      } catch (Exception je) { return "N/A"; }
      return "N/A";
   }

   /**
    * Uses the same name parsing as getVarValue. A "long" suffix parses the text, "String" stores
    * it directly, and anything else is written into the existing jVar. Any exception returns "!
    * Failure !" instead of the value.
    */
   public String setVarValue(String varName,String varValue) {
      int pos = varName.lastIndexOf("(");
      String varType = "jVar";
      if (pos > 0) {
         varType = varName.substring(pos + 1,varName.length() - 1);
         varName = varName.substring(0,pos); }
      String varName$ = jSystem.convertNameVar(varName);
      try {
         Class<?> z = getClass();
         java.lang.reflect.Field fi = null;
         try { fi =  z.getDeclaredField(varName$); }
         catch (NoSuchFieldException nse) { fi =  getClass().getSuperclass().getDeclaredField(varName$); }
         if (varType.equals("long")) {
        	fi.setLong(this,Long.parseLong(varValue)); 
        	return varValue; }
         if (varType.equals("String")) {
        	 fi.set(this,varValue); 
        	 return varValue; }
         ((jVar)fi.get(this)).set(varValue);
         return varValue; }
      catch (Exception je) { return "! Failure !"; }
   }

   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
         create(); }
       else {
         reset(); }
   }

   /**
    * Looked up lazily. A cached field is used first, then the session's "EB.ARC" entry, and only
    * if both are absent is a new component created and registered, so every routine in the session
    * shares one instance.
    */
   private component_EB_ARC_9_cl getEB_ARC() {
      if (EB_ARC != null) return EB_ARC;
      EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
      if (EB_ARC == null) { EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC",new component_EB_ARC_9_cl(getSession()));   }
      return EB_ARC;
   }

   /**
    * Same lazy lookup as getEB_ARC, keyed by "EB.SystemTables".
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));   }
      return EB_SystemTables;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] =  "EB.ARC";
         _componentList_[1] =  "EB.SystemTables";
      }
      return _componentList_;
   }

   /**
    * Allocates new jVars; reset() below instead clears the existing objects, which init uses once
    * this instance has been cached.
    */
   public void create() {
      _VAR__INCOMING_ID = jVarFactory.get();
      _ERR_EXTUSER = jVarFactory.get();
      _EXT_USER_ID = jVarFactory.get();
      _R_EXT_USER = jVarFactory.get();
      _R_EXTERNAL_USR = jVarFactory.get();
      _VAR__NAME = jVarFactory.get();
   }

   public void reset() {
      _VAR__INCOMING_ID.reset();
      _ERR_EXTUSER.reset();
      _EXT_USER_ID.reset();
      _R_EXT_USER.reset();
      _R_EXTERNAL_USR.reset();
      _VAR__NAME.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _VAR__INCOMING_ID.CLEAR();
      _ERR_EXTUSER.CLEAR();
      _EXT_USER_ID.CLEAR();
      _R_EXT_USER.CLEAR();
      _R_EXTERNAL_USR.CLEAR();
      _VAR__NAME.CLEAR();
   }

   /**
    * Called at the end of every invoke(), after the routine's result has been produced.
    */
   public void release() {
      _VAR__INCOMING_ID.release();
      _ERR_EXTUSER.release();
      _EXT_USER_ID.release();
      _R_EXT_USER.release();
      _R_EXTERNAL_USR.release();
      _VAR__NAME.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   /**
    * When doStack is true, a call-stack check failure forces state and return code -3. Only label
    * 0 reaches main(); any other label leaves retCode as it was before the switch when it is
    * handed to check.
    */
   protected void GOSUB(int label, boolean doStack) {
      int retCode = -1;
      if (doStack) {
         try { checkCallStack("-gs:" + getLabelName(label)); }
         catch (Exception e) {
            session.setStateSubroutine(-3);
          label = -3; retCode = -3; } }
      switch(label) {
      case 0: retCode = main(); break;
            default: break; }
      check(retCode);
   }

   protected void CB(int label) {
      GOSUB(label, false);
   }

   /**
    * Supplies the text for the "-gs:" call-stack entry; unknown labels give an empty name.
    */
   private String getLabelName(int label) {
      if (label == 1) return "INITIALISE";
      if (label == 2) return "MAIN_PROCESS";
      return "";
   }

   /**
    * The list is created lazily and is static, so it is shared by this method and
    * getParamListStatic; getParams returns a new empty array on each call.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams() {
         jVar[] pa = new jVar[0];
         return pa;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Gathers public fields whose names start with the prefix, strips the prefix and turns "_" into
    * ".", joining the results with sFM. For a field named with suffix "A_B", the entry is "A.B".
    */
   public jVar getDataStructureNames() {
      java.lang.reflect.Field f[] = getClass().getFields();
      StringBuilder dataStructuresNames$ = new StringBuilder();
      boolean firstDs$ = true;
      for (java.lang.reflect.Field elem$ : f) {
         if (elem$.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstDs$) dataStructuresNames$.append(sFM);
            firstDs$ = false;
            dataStructuresNames$.append(elem$.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(dataStructuresNames$.toString());
   }

   public jVar getDataStructureFields(Object dataStructureName) {
      String ds$ = dataStructureName.toString();
      StringBuilder dataStructureFields$ = new StringBuilder();
      try {
         // Reverses that mapping and reads the static String array through get(null). A missing
         // field throws and is swallowed, giving an empty jVar.
         java.lang.reflect.Field lil = getClass().getField("_h__i__d__d__e__n__fields_" + ds$.replace('.','_'));
         if (lil != null) {
            String hiddenFields$[] = (String[])lil.get(null);
            boolean first$ = true;
            for (String val$ : hiddenFields$) {
               if (!first$) dataStructureFields$.append(sFM);
               first$ = false;
               dataStructureFields$.append(val$);
            }
         }
      } catch (Exception ignored) { }
      return jVarFactory.get(dataStructureFields$.toString());
   }

   /**
    * Declares no dependencies; the metadata getters below return fixed strings, each with a static
    * twin.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXT.USER.PREF.ID.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_ARC/./Source/Private/EB.EXT.USER.PREF.ID.b";
   }

   public String getCompileInfo() {
      return "1588022693604\t27 Apr 2020 21:24:53\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588022693604\t27 Apr 2020 21:24:53\tbuildhost-01.example\t3";
   }

   public String getPackageBasic() {
      return "EB.ARC";
   }

   public static String getPackageBasicStatic() {
      return "EB.ARC";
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
