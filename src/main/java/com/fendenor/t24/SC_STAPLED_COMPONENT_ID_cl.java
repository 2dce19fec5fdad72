/*
 * Validates a new ID made of a security code and an optional eight-character date joined by dots,
 * recording any rejection as an error text in the shared system tables. main runs INITIALISE and
 * then VALIDATE_ID, and a label that returns anything other than LABEL_NULL ends main at once with
 * that value. VALIDATE_ID splits the ID, reads the security master record through a component, and
 * on the date path temporarily swaps COMI so a utility routine can check the date. invoke wraps
 * main with session bookkeeping and error recovery, and hands the instance back to the session
 * cache so a later INSTANCE call can reuse it after a reset. The other members expose variables,
 * components and data-structure names by name through reflection and fixed lists.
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

public class SC_STAPLED_COMPONENT_ID_cl extends jRunTime  {

    /**
    * Components definition
    */
   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
   /**
    * Each component field starts null and is filled on first use by its private getter, which
    * takes the instance from the session component cache, so one instance is shared across runtime
    * objects in the same session.
    */
   public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Utility_15_cl EB_Utility = null;

   /**
    * Private system control flow variables
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Cleared by stack once the session cache accepts this instance, after which init calls reset
    * on the existing variables instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the empty parameter list is built once and shared by every instance.
    */
   private static String[] _paramList_ = null;
   public jVar _INP_SEC;
   public jVar _INP_DATE;
   public jVar _ID_SC_STAPLED_COMP;
   public jVar _E_SECURITY_MASTER;
   public jVar _R_SECURITY_MASTER;
   public jVar _DOT_CNT;
   public jVar _SAVE_COMI;

   /**
    * Negative label codes are control signals rather than real labels: LABEL_NULL means carry on
    * normally, while LABEL_STOP and LABEL_EXIT end execution.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_VALIDATE_ID = 2;

   /**
    * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears the
    * flag.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         Thread.sleep(200);
      }
      catch (InterruptedException e) {
      }
   }

   public void stopMoving() { _inMove_ = false; }


   protected int main() {
      _l(45, 180);

      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;





      _l(46, 180);

      // Runs only when INITIALISE returned LABEL_NULL, so the ID is always cleared before it is
      // rebuilt from the new ID.
      _Sys_PostGlobus = lbl_VALIDATE_ID();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;





      _l(48, 257);

      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;

   }

   protected int lbl_INITIALISE() {
      _l(54);

      set(_ID_SC_STAPLED_COMP, "");

      _l(55, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_VALIDATE_ID() {
      _l(63);

      set(_ID_SC_STAPLED_COMP, getEB_SystemTables().getIdNew());

      _l(67);


      set(_INP_SEC, FIELD(_ID_SC_STAPLED_COMP, ".", Integer.valueOf(1)));

      _l(69);


      set(_DOT_CNT, COUNT(_ID_SC_STAPLED_COMP, "."));

      _l(70);


      set(_INP_DATE, FIELD(_ID_SC_STAPLED_COMP, ".", Integer.valueOf(2), _DOT_CNT));

      _l(72);

      set(_E_SECURITY_MASTER, "");

      _l(73);


      set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_INP_SEC, _E_SECURITY_MASTER));

      _l(75);

      // Rejects a security whose stapled-security field is anything but "PARENT", unless the
      // current function is "S", in which case this check is skipped entirely. The early return
      // leaves the date part unchecked.
      if (boolVal(op_and(op_ne(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledSecurity, 0, 0), "PARENT"), op_ne(getEB_SystemTables().getVFunction(), "S")))) {
         _l(76);

         getEB_SystemTables().setE("SC-STAPLED.SECURITY.NOT.PARENT");

         _l(77, 257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }

      _l(78);

      _l(80);

      // The date part is passed on for checking only when it is non-empty and exactly eight
      // characters long. Any other form, including an ID with no dot, falls through to
      // SC-INVALID.ID.
      if (boolVal(op_and(op_ne(_INP_DATE, ""), op_equal(LEN(_INP_DATE), 8L)))) {
         _l(81);

         set(_SAVE_COMI, getEB_SystemTables().getComi());

         _l(82);

         getEB_SystemTables().setComi(_INP_DATE);

         _l(83);

         getEB_Utility().InTwod("11", "D");

         _l(84);

         // A non-empty ETEXT after InTwod means the date was rejected. It is copied into E and the
         // routine returns before COMI is restored.
         if (boolVal(getEB_SystemTables().getEtext())) {
            _l(85);

            getEB_SystemTables().setE(getEB_SystemTables().getEtext());

            _l(86, 257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
         }

         _l(87);

         // Transferred from ENDIF
         _l(88);

         // Puts back the COMI value saved above, so that callers see their own input again after
         // the date check passes.
         getEB_SystemTables().setComi(_SAVE_COMI);

      }
      else {
         _l(89);

         // Transferred from ELSE
         _l(90);

         getEB_SystemTables().setE("SC-INVALID.ID");
      }

      _l(91);

      // Transferred from ENDIF


      _l(93, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }


   @Override
   public jVar invoke(Object... inputArgs) {
      if (inputArgs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.STAPLED.COMPONENT.ID has 0 arguments ");
      }
      while (true) {
         try {
            return invoke();
         }
         catch (NeedRestartException re) {
            /* Need to restart the runtime J program:
               reset the runtime state, recreate the
               variables and rerun the program */
            invokeRestart("SC_STAPLED_COMPONENT_ID_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Return T24 runtime object
    */

   public static jRunTime INSTANCE(jSession s){
      // Reuses the instance that stack cached for this session if there is one, and otherwise
      // builds a new one and initialises it.
      jRunTime inst = s.getRuntimeCache("SC_STAPLED_COMPONENT_ID_cl");
      if (inst == null) {
         inst = new SC_STAPLED_COMPONENT_ID_cl();
         inst.init(s);
      }
      return inst;
   }

   /**
    * Manage stack of T24 runtime objects
    */

   public void stack(SC_STAPLED_COMPONENT_ID_cl inst){
      // Only when the session accepts the instance is _NeedInitialise_ cleared, so that the next
      // init resets the variables instead of allocating new ones.
      if(session.setRuntimeCache("SC_STAPLED_COMPONENT_ID_cl", inst)){
         _NeedInitialise_ = false;
      }
   }

   public jVar invoke() {
      // The session precision is saved here and restored after invokeStop, because the program may
      // change it while it runs.
      int saveprecision = session.getPrecision();
      invokeStart("SC_STAPLED_COMPONENT_ID_cl", false, new jVar[0]);
      JBCCatchableException jbc = null;
      int res = 0;

      try {
         res = main();
      }
      catch(JBCCatchableException e) {
         try {
            // A catchable error is passed to the CATCH.ERROR handler. It is rethrown after cleanup
            // only when the handler returns Integer.MIN_VALUE, or when the handler throws one of
            // its own.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               jbc = e;
            }
         } catch (JBCCatchableException e2) {
            jbc = e2;
         }
      }

      // A positive result names a label to run through CB, and zero or a negative control code
      // goes to check.
      if (res > 0){
         CB(res);
      }else{
         check(res);
      }

      release();

      invokeStop("SC_STAPLED_COMPONENT_ID_cl", false, new jVar[0]);


      session.setPrecision(saveprecision);

      // The instance is returned to the session cache before any saved exception is thrown, so a
      // failed run can still be reused.
      stack(this);

      if(jbc != null){
            throw jbc;
      }

      return _Sys_RetRoutine;
   }


   public String getBASICName() {
      return "SC.STAPLED.COMPONENT.ID";
   }

   public static String getBASICNameStatic() {
      return "SC.STAPLED.COMPONENT.ID";
   }

   /**
    * Twenty-eight is a fixed count returned by both this method and its static twin.
    */
   public int getNbLines() { return 28; }

   public static int getNbLinesStatic() { return 28; }

   public String[] getVarList() {
      // Built once and cached, with names listed in alphabetical order and each type suffix in
      // parentheses in the form that getVarValue and setVarValue parse.
      if (_varList_ == null) {
         _varList_ = new String[7];
         _varList_[0] = "DOT.CNT(jVar)";
         _varList_[1] = "E.SECURITY.MASTER(jVar)";
         _varList_[2] = "ID.SC.STAPLED.COMP(jVar)";
         _varList_[3] = "INP.DATE(jVar)";
         _varList_[4] = "INP.SEC(jVar)";
         _varList_[5] = "R.SECURITY.MASTER(jVar)";
         _varList_[6] = "SAVE.COMI(jVar)";
      }
      return _varList_;
   }


   public String getVarValue(String varName) {
      String type = "jVar";
      // A name such as "INP.SEC(jVar)" is split into the type "jVar" and the name "INP.SEC". A
      // name with no parenthesis keeps the default type jVar.
      int indx = varName.lastIndexOf("(");
      if (indx > 0) {
         type = varName.substring(indx + 1, varName.length() - 1);
         varName = varName.substring(0, indx);
      }

      varName = jSystem.convertNameVar(varName);
      try {
         // The field is looked up on this class first and then on the superclass. Any failure, or
         // a branch that returns nothing, gives "N/A".
         Field f = this.getClass().getDeclaredField(varName);
         String ftype = f.getType().getName();
         if (ftype.equals(long.class.getName())) {
            return String.valueOf(f.getLong(this));
         }
         else if (ftype.equals(String.class.getSimpleName())) {
            return (String)f.get(this);
         }
         else if (ftype.equals("unknow")) {
            try {
               return ((jVar)f.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)f.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(f.getLong(this));
                  } catch (Exception e2) {

                  }
               }
            }
         }
         else {
            return ((jVar)f.get(this)).toExternalString();
         }
      } catch (NoSuchFieldException e) {
         try {
            Field f = this.getClass().getSuperclass().getDeclaredField(varName);
            String ftype = f.getType().getName();
            if (ftype.equals(long.class.getName())) {
               return String.valueOf(f.getLong(this));
            }
            else if (ftype.equals(String.class.getSimpleName())) {
               return (String)f.get(this);
            }
            else if (ftype.equals("unknow")) {
               try {
                  return ((jVar) f.get(this)).toExternalString();
               } catch (Exception e1) {
                  try {
                     return (String) f.get(this);
                  } catch (Exception e2) {
                     try {
                        return String.valueOf(f.getLong(this));
                     } catch (Exception e3) {

                     }
                  }
               }
            }
            else {
               return ((jVar) f.get(this)).toExternalString();
            }
         } catch(Exception e2) {
            return "N/A";
         }
      } catch(Exception e2) {
         return "N/A";
      }
      return "N/A";
   }

   /**
    * Writes a value into the named variable through reflection. A "long" type parses the text, a
    * String type stores it as it is, and any other type sets it on the existing jVar. Any
    * exception, including a failed number parse, returns "! Failure !" instead of the value.
    */
   public String setVarValue(String varName, String value) {
      String type = "jVar";
      int indx = varName.lastIndexOf("(");
      if (indx > 0) {
         type = varName.substring(indx + 1, varName.length() - 1);
         varName = varName.substring(0, indx);
      }

      varName = jSystem.convertNameVar(varName);
      try {
         try {
            Field f = this.getClass().getDeclaredField(varName);
            if (type.equals("long")) {
               f.setLong(this, Long.parseLong(value));
            }
            else if (type.equals(String.class.getSimpleName())) {
               f.set(this, value);
            }
            else {
               jVar propertyValue = (jVar)f.get(this);
               propertyValue.set(value);
           }
           return value;
         } catch (NoSuchFieldException e) {
            Field f = this.getClass().getSuperclass().getDeclaredField(varName);
           if (type.equals("long")) {
              f.setLong(this, Long.parseLong(value));
           }
           else if (type.equals(String.class.getSimpleName())) {
              f.set(this, value);
           }
           else {
              jVar propertyValue = (jVar)f.get(this);
              propertyValue.set(value);
            }
           return value;
          }
      } catch (Exception e) {
         return "! Failure !";
      }
   }


   @Override
   public void init(jSession sess) {
      super.init(sess);
      // The first initialisation allocates the variables, and after the instance has been stacked
      // the existing ones are only reset.
      if (_NeedInitialise_) {
         create();
      }
      else {
         reset();
      }
   }



   private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
      if (SC_ScoSecurityMasterMaintenance == null){
         // The component is looked up in the session cache first, and only a missing entry causes
         // a new one to be created and stored under the same key.
         SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
         if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
         }
      }
      return SC_ScoSecurityMasterMaintenance;
   }

   private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
      if (SC_SctCapitalGains == null){
         SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
         if (SC_SctCapitalGains == null) {
            SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
         }
      }
      return SC_SctCapitalGains;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables == null){
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
         if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
         }
      }
      return EB_SystemTables;
   }

   private component_EB_Utility_15_cl getEB_Utility() {
      if (EB_Utility == null){
         EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
         if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
         }
      }
      return EB_Utility;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[5];
         _componentList_[0] = "SC.ScoSecurityMasterMaintenance";
         _componentList_[1] = "SC.SctCapitalGains";
         _componentList_[2] = "EB.SystemTables";
         _componentList_[3] = "EB.Utility";
      }
      return _componentList_;
   }

   public void create() {

      // Each call replaces every variable with a new jVar from the factory, and this is what lets
      // invoke rerun the program cleanly after a restart.
      _INP_SEC = jVarFactory.get();
      _INP_DATE = jVarFactory.get();
      _ID_SC_STAPLED_COMP = jVarFactory.get();
      _E_SECURITY_MASTER = jVarFactory.get();
      _R_SECURITY_MASTER = jVarFactory.get();
      _DOT_CNT = jVarFactory.get();
      _SAVE_COMI = jVarFactory.get();
   }

   public void reset() {

      _INP_SEC.reset();

      _INP_DATE.reset();

      _ID_SC_STAPLED_COMP.reset();

      _E_SECURITY_MASTER.reset();

      _R_SECURITY_MASTER.reset();

      _DOT_CNT.reset();

      _SAVE_COMI.reset();

   }

   public void CLEAR() {
      this._file0001.CLEAR();

      _INP_SEC.CLEAR();

      _INP_DATE.CLEAR();

      _ID_SC_STAPLED_COMP.CLEAR();

      _E_SECURITY_MASTER.CLEAR();

      _R_SECURITY_MASTER.CLEAR();

      _DOT_CNT.CLEAR();

      _SAVE_COMI.CLEAR();

   }

   /**
    * Called by invoke after every run, before the instance is stacked for reuse.
    */
   public void release() {

      _INP_SEC.release();

      _INP_DATE.release();

      _ID_SC_STAPLED_COMP.release();

      _E_SECURITY_MASTER.release();

      _R_SECURITY_MASTER.release();

      _DOT_CNT.release();

      _SAVE_COMI.release();

   }

   protected void GOSUB(int label){
      GOSUB(label, true);
   }

   /**
    * When setPoint is true, the call-stack check runs first. If it fails, the subroutine state is
    * set to LABEL_EXIT and no label runs. Only main can be dispatched, and any other label leaves
    * res at LABEL_NULL before it is passed to check.
    */
   protected void GOSUB(int label, boolean setPoint){
      int res = LABEL_NULL;
      if (setPoint) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         }
         catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            res = LABEL_EXIT;
         }
      }
      switch(label){
         case main:
            res = main();
            break;
         default:
      }
      check(res);
   }

   /**
    * Runs a label the same way GOSUB does but without the call-stack check.
    */
   protected void CB(int label){
      GOSUB(label,false);
   }

   /**
    * Only the two internal labels have names. Any other value gives an empty string to the
    * call-stack check.
    */
   private String getLabelName(int label){
      if(label == lbl_INITIALISE) return "INITIALISE";
      if(label == lbl_VALIDATE_ID) return "VALIDATE_ID";
      return "";
   }

   public static String[] getParamListStatic(){
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      jVar[] params = new jVar[0];
      return params;
   }

   public jVar getDataStructureNames() {
      // Public fields whose names begin with this prefix hold data-structure field lists. The rest
      // of each name, with underscores turned into dots, is the structure name, and the names are
      // joined with the field mark.
      final String P = "_h__i__d__d__e__n__fields_";
      int lP = (P).length();
      StringBuilder sb = new StringBuilder();

      boolean only = true;
      for (Field f : (this.getClass().getFields())) {
         String fname = f.getName();
         if (fname.startsWith(P)) {
            if (!only) {
               sb.append(sFM);
            }
            only = false;
            sb.append( fname.substring(lP).replace('_', '.') );
         }
      }

      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object o) {
      String n = o.toString();
      StringBuilder sb = new StringBuilder();
      try {
         // The structure name is turned back into a field name by changing dots to underscores.
         // Its static String array is then joined with field marks, and an empty jVar is returned
         // when no such field exists.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));

         if(f != null) {
            String[] fa = (String[])f.get(null);
            boolean only = true;
            for (String sa : fa) {
               if (!only) {
                  sb.append(sFM);
               }
               only = false;
               sb.append(sa);
            }
         }
         return jVarFactory.get(sb.toString());
      } catch (Exception e) {
         return jVarFactory.get(sb.toString());
      }
   }

   public static String[] getDependenciesStatic() {
      String[] depList = new String[0];
      return depList;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLED.COMPONENT.ID.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctCapitalGains/./Source/Private/SC.STAPLED.COMPONENT.ID.b";
   }

   public String getCompileInfo() {
      return "1588022102555\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588022102555\t27 Apr 2020 21:15:02\tbuild-host.example\t3";
   }

   public String getPackageBasic() {
      return "SC.SctCapitalGains";
   }

   public static String getPackageBasicStatic() {
      return "SC.SctCapitalGains";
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
