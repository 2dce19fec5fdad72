/*
 * Adds one to a counter kept inside a reference string in a shared record, then writes that record
 * back. It does this only when the common application name equals SEPA.OUTWARD. Callers get an
 * instance through INSTANCE, which reuses a session-cached runtime, and then call invoke. invoke
 * saves the precision, runs main, handles errors, releases locals and caches the instance again.
 * main runs the INSERT methods first because they bind the shared common variables it reads. The
 * other members read and change variables, parameters and data structures by name through
 * reflection, or return fixed identity strings.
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

public class SEPA_MSG_REFERENCE_cl extends jRunTime {
   /**
    * Filled on first use by getEP_Framework, which takes it from the session component cache or
    * creates and caches it there.
    */
   public component_EP_Framework_17_cl EP_Framework = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Set to false by stack once the session caches this instance, so a later init calls reset
    * instead of allocating new variables in create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one array is shared by every instance; getParamList and getParamListStatic fill it
    * lazily with an empty array.
    */
   private static String[] _paramList_ = null;
   /**
    * Only _PASSED_CHAR, _NBR_ALL, _NBR_ALF, _FND, _ALL_FIELD, _NBR_NUM, _PASSED_NO and _LEN_NUM
    * are local and handled by create, reset, release and CLEAR. The others stay null until an
    * INSERT method binds them to named session common slots.
    */
   public jVar _PASSED_CHAR;
   public jVar _NBR_ALL;
   public jVar _NBR_ALF;
   public jVar _FND;
   public jVar _APPLICATION;
   public jVar _ALL_FIELD;
   public jVar _NBR_NUM;
   public jVar _R_SEPA_PEACH;
   public jVar _R_NEXT_LAYOUT;
   public jVar _COMI;
   public jVar _PASSED_NO;
   public jVar _SEPA_PEACH_FILE;
   public jVar _RUNNING_IN_JBASE;
   public jVar _LEN_NUM;
   public jVar _SEPA_PEACH_ID;
   /**
    * main returns -1 when it finishes normally, and -3 when the subroutine state after the write
    * is -3.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   /**
    * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and clears
    * _inMove_.
    */
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   public void move() {
      try {
         // An interrupt does not end the loop; only stopMoving does.
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   protected int main() {
      this._l(7, true);
      // These calls must come first because the comparison and LOCATE below read _APPLICATION,
      // _R_NEXT_LAYOUT and _R_SEPA_PEACH, which are null until bound.
      this.INSERT__I__COMMON();
      this._l(8, true);
      this.INSERT__I__EQUATE();
      this._l(9, true);
      this.INSERT__I__F_SEPA_LAYOUT();
      this._l(10, true);
      this.INSERT__I__F_SEPA_PEACH();
      this._l(11, true);
      this.INSERT__I__SEPACTX();
      this._l(12, true);
      this.INSERT__I__SEPAFMT();
      this._l(13, true);
      this.INSERT__I__SEPAPAR();
      this._l(15);
      // For any other application name, main returns at once and leaves the record untouched.
      boolean _mCnd_ = this.boolVal(this.op_ne(this._APPLICATION, "SEPA.OUTWARD"));
      if(_mCnd_) {
         this._l(16, 257);
         this._Sys_ReturnTo = -1;
         return -1;
      } else {
         this._l(17);
         this._l(18);
         // Searches _R_SEPA_PEACH for attribute 2 of _R_NEXT_LAYOUT and leaves the position found
         // in _FND. Only a result of 0 enters the update branch; any other result goes straight to
         // default.
         switch(this.LOCATE(this.get(this._R_NEXT_LAYOUT, 2L, 0, 0), this._R_SEPA_PEACH, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, this._FND, 1)) {
         case 0:
            this._l(19);
            // Reads attribute 7 at the value position _FND, so the reference that is changed sits
            // at the same position where the layout matched.
            this.set(this._ALL_FIELD, this.get(this._R_SEPA_PEACH, Integer.valueOf(7), this._FND, 0));
            this._l(20);
            // Example: with _ALL_FIELD "MSG-AB0042", the second dash-delimited part is "AB0042".
            // The MATCHFIELD groups for "0A0N" are "AB" (letters) and "0042" (digits).
            this.set(this._NBR_ALL, this.FIELD(this._ALL_FIELD, "-", Integer.valueOf(2)));
            this._l(21);
            this.set(this._NBR_ALF, this.MATCHFIELD(this._NBR_ALL, "0A0N", 1));
            this._l(22);
            this.set(this._NBR_NUM, this.MATCHFIELD(this._NBR_ALL, "0A0N", 2));
            this._l(23);
            // The digit width is saved before the addition because adding 1 turns "0042" into 43
            // and drops the leading zeros.
            this.set(this._LEN_NUM, this.LEN(this._NBR_NUM));
            this._l(24);
            this.set(this._NBR_NUM, this.op_add(this._NBR_NUM, 1L));
            this._l(25);
            // The FMT mask is the saved width followed by "0"R, so it pads on the left with zeros.
            // Continuing the example, this gives "MSG-" + "AB" + "0043" = "MSG-AB0043".
            this.set(this._COMI, this.op_cat(this.FIELD(this._ALL_FIELD, "-", Integer.valueOf(1)), "-").concat(this._NBR_ALF).concat(this.FMT(this._NBR_NUM, this.op_cat(this._LEN_NUM, "\"0\"R"))));
            this._l(26);
            // Stores the new reference back in the same slot, so the next call counts on from this
            // value.
            this.set(this._R_SEPA_PEACH, Integer.valueOf(7), this._FND, Integer.valueOf(0), this._COMI);
            this._l(27);
            // In a unit-test session the write goes to a stub registered as F.WRITE. Otherwise it
            // goes to the F_WRITE runtime, with the same file, id and record arguments.
            if(this.session.isUnitTest()) {
               this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._SEPA_PEACH_FILE, this._SEPA_PEACH_ID, this._R_SEPA_PEACH});
            } else {
               F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{this._SEPA_PEACH_FILE, this._SEPA_PEACH_ID, this._R_SEPA_PEACH});
            }

            // If the write did not leave the subroutine state at -3, control falls through into
            // default and returns -1, the same as when LOCATE finds nothing.
            if(this.session.getStateSubroutineAfterCall() == -3) {
               return -3;
            }
         default:
            this._l(28);
            this._l(30, 257);
            this._Sys_ReturnTo = -1;
            return -1;
         }
      }
   }

   /**
    * Any argument raises an exception. On NeedRestartException the loop restarts the runtime,
    * clears the flag, allocates new locals with create and runs invoke again.
    */
   public jVar invoke(Object ... source) {
      if(source.length != 0) {
         throw new RuntimeException("Wrong number of arguments : SEPA.MSG.REFERENCE has 0 arguments ");
      } else {
         while(true) {
            try {
               return this.invoke();
            } catch (NeedRestartException e) {
               this.invokeRestart("SEPA_MSG_REFERENCE_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Returns the instance that stack cached in the session if there is one, without initialising
    * it again. Otherwise it builds and initialises a new one.
    */
   public static jRunTime INSTANCE(jSession session) {
      Object unused = null;
      jRunTime runtime = session.getRuntimeCache("SEPA_MSG_REFERENCE_cl");
      if(runtime == null) {
         runtime = new SEPA_MSG_REFERENCE_cl();
         ((jRunTime)runtime).init(session);
      }

      return (jRunTime)runtime;
   }

   /**
    * Caches the instance under its class name. Only if the session accepts it is _NeedInitialise_
    * cleared.
    */
   public void stack(SEPA_MSG_REFERENCE_cl runtime) {
      if(this.session.setRuntimeCache("SEPA_MSG_REFERENCE_cl", runtime)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Runs one call: saves the precision, runs main, then does cleanup whatever main returned, and
    * at the end either throws a held error or returns _Sys_RetRoutine.
    */
   public jVar invoke() {
      int prevPrecision = this.session.getPrecision();
      this.invokeStart("SEPA_MSG_REFERENCE_cl", false, new jVar[0]);
      JBCCatchableException subErr = null;
      int nextLabel = 0;

      try {
         nextLabel = this.main();
      } catch (JBCCatchableException mainErr) {
         try {
            // A result of Integer.MIN_VALUE from the catch handler keeps the original error so it
            // can be thrown after cleanup. Any other result drops that error, unless the handler
            // throws one of its own.
            if(this.lbl_CATCH__ERROR() == -2147483648) {
               subErr = mainErr;
            }
         } catch (JBCCatchableException catchErr) {
            subErr = catchErr;
         }
      }

      // main returns only -1 or -3, so the path taken is check, not CB.
      if(nextLabel > 0) {
         this.CB(nextLabel);
      } else {
         this.check(nextLabel);
      }

      this.release();
      this.invokeStop("SEPA_MSG_REFERENCE_cl", false, new jVar[0]);
      // Restores the caller's precision, because INSERT__I__COMMON sets it to 13 or 6.
      this.session.setPrecision(prevPrecision);
      this.stack(this);
      if(subErr != null) {
         throw subErr;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "SEPA.MSG.REFERENCE";
   }

   public static String getBASICNameStatic() {
      return "SEPA.MSG.REFERENCE";
   }

   /**
    * A constant count, the same one the static variant returns.
    */
   public int getNbLines() {
      return 23;
   }

   public static int getNbLinesStatic() {
      return 23;
   }

   /**
    * Each entry is "name(kind)". Entries marked Common give the block and slot that the INSERT
    * methods bind.
    */
   public String[] getVarList() {
      if(this._varList_ == null) {
         this._varList_ = new String[15];
         this._varList_[0] = "ALL.FIELD(jVar)";
         this._varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
         this._varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
         this._varList_[3] = "FND(jVar)";
         this._varList_[4] = "LEN.NUM(jVar)";
         this._varList_[5] = "NBR.ALF(jVar)";
         this._varList_[6] = "NBR.ALL(jVar)";
         this._varList_[7] = "NBR.NUM(jVar)";
         this._varList_[8] = "PASSED.CHAR(jVar)";
         this._varList_[9] = "PASSED.NO(jVar)";
         this._varList_[10] = "R.NEXT.LAYOUT(Common:SEPAFMT:1)";
         this._varList_[11] = "R.SEPA.PEACH(Common:SEPACTX:1)";
         this._varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         this._varList_[13] = "SEPA.PEACH.FILE(Common:SEPACTX:2)";
         this._varList_[14] = "SEPA.PEACH.ID(Common:SEPACTX:0)";
      }

      return this._varList_;
   }

   /**
    * Strips a trailing "(...)" suffix, converts the name, and looks for a declared field first on
    * this class and then on its direct superclass. Any reflection or cast failure gives "N/A".
    */
   public String getVarValue(String var) {
      int posArr = var.lastIndexOf("(");
      Object posCrochetArr = null;
      String varType = "jVar";
      if(posArr > 0) {
         String var_InCommon = var.substring(posArr + 1, var.length() - 1);
         var = var.substring(0, posArr);
      }

      String convertedVar = jSystem.convertNameVar(var);

      Field fie;
      String className;
      try {
         Class myClass = this.getClass();

         try {
            fie = myClass.getDeclaredField(convertedVar);
            className = fie.getType().getName();
         } catch (NoSuchFieldException e) {
            fie = this.getClass().getSuperclass().getDeclaredField(convertedVar);
            className = fie.getType().getName();
         }

         // The value is formatted by the field's runtime type name: long as a number, and other
         // non-"unknow" types as a jVar external string.
         if(className.equals("long")) {
            return String.valueOf(((Long)fie.get(this)).longValue());
         } else if(className.equals("String")) {
            return (String)fie.get(this);
         } else if(!className.equals("unknow")) {
            return ((jVar)fie.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)fie.get(this)).toExternalString();
            } catch (Exception asJVarErr) {
               try {
                  return (String)fie.get(this);
               } catch (Exception asStringErr) {
                  try {
                     return String.valueOf(((Long)fie.get(this)).longValue());
                  } catch (Exception asLongErr) {
                     return "N/A";
                  }
               }
            }
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   /**
    * The text in parentheses sets how the value is stored. "FND(jVar)" or
    * "COMI(Common:THE.GLOBUS.COMMON:25)" both reach the jVar branch. Any failure returns "!
    * Failure !" instead of throwing.
    */
   public String setVarValue(String var, String value) {
      int posArr = var.lastIndexOf("(");
      Object posCrochetArr = null;
      String className = "jVar";
      if(posArr > 0) {
         className = var.substring(posArr + 1, var.length() - 1);
         var = var.substring(0, posArr);
      }

      String convertedVar = jSystem.convertNameVar(var);

      try {
         Class myClass = this.getClass();

         Field fie;
         try {
            fie = myClass.getDeclaredField(convertedVar);
         } catch (NoSuchFieldException e) {
            fie = this.getClass().getSuperclass().getDeclaredField(convertedVar);
         }

         if(className.equals("long")) {
            fie.setLong(this, Long.parseLong(value));
            return value;
         } else if(className.equals("String")) {
            fie.set(this, value);
            return value;
         } else {
            ((jVar)fie.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   /**
    * Binds each common slot only while its field is null, so repeated runs keep the same shared
    * variables. It also clears _PASSED_NO and _PASSED_CHAR on every run.
    */
   public int INSERT__I__COMMON() {
      if(this._APPLICATION == null) {
         this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
      }

      if(this._COMI == null) {
         this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
      }

      if(this._RUNNING_IN_JBASE == null) {
         this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      this._l(249, "I_COMMON", false);
      this.set(this._PASSED_NO, "");
      this._l(250, "I_COMMON", false);
      this.set(this._PASSED_CHAR, "");
      this._l(251, "I_COMMON", false);
      this._l(252, "I_COMMON", false);
      this._l(253, "I_COMMON", false);
      this._l(254, "I_COMMON", false);
      this._l(256, "I_COMMON", false);
      // Precision is set to 13 when _RUNNING_IN_JBASE is true, and to 6 otherwise.
      if(this.boolVal(this._RUNNING_IN_JBASE)) {
         this._l(257, "I_COMMON", false);
         this.PRECISION(13);
      } else {
         this._l(258, "I_COMMON", false);
         this._l(259, "I_COMMON", false);
         this.PRECISION(6);
      }

      this._l(260, "I_COMMON", false);
      return 0;
   }

   /**
    * This INSERT method and the three other empty ones bind nothing and return 0.
    */
   public int INSERT__I__F_SEPA_LAYOUT() {
      return 0;
   }

   public int INSERT__I__SEPAPAR() {
      return 0;
   }

   public int INSERT__I__F_SEPA_PEACH() {
      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   /**
    * _R_NEXT_LAYOUT is the common slot main reads attribute 2 from when it does LOCATE.
    */
   public int INSERT__I__SEPAFMT() {
      if(this._R_NEXT_LAYOUT == null) {
         this._R_NEXT_LAYOUT = this.session.getCommonNamed("SEPAFMT", 1, "R.NEXT.LAYOUT");
      }

      return 0;
   }

   /**
    * Binds the record id, the record, and the file that main passes to F.WRITE.
    */
   public int INSERT__I__SEPACTX() {
      if(this._SEPA_PEACH_ID == null) {
         this._SEPA_PEACH_ID = this.session.getCommonNamed("SEPACTX", 0, "SEPA.PEACH.ID");
      }

      if(this._R_SEPA_PEACH == null) {
         this._R_SEPA_PEACH = this.session.getCommonNamed("SEPACTX", 1, "R.SEPA.PEACH");
      }

      if(this._SEPA_PEACH_FILE == null) {
         this._SEPA_PEACH_FILE = this.session.getCommonNamed("SEPACTX", 2, "SEPA.PEACH.FILE");
      }

      return 0;
   }

   /**
    * A new instance always has _NeedInitialise_ true, so it gets create. reset applies only when
    * init runs again on an instance already cached by stack.
    */
   public void init(jSession session) {
      super.init(session);
      if(this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   private component_EP_Framework_17_cl getEP_Framework() {
      if(this.EP_Framework != null) {
         return this.EP_Framework;
      } else {
         this.EP_Framework = (component_EP_Framework_17_cl)this.getSession().getComponentCache("EP.Framework");
         if(this.EP_Framework == null) {
            this.EP_Framework = (component_EP_Framework_17_cl)this.getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(this.getSession()));
         }

         return this.EP_Framework;
      }
   }

   public String[] getComponentList() {
      if(this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "EP.Framework";
      }

      return this._componentList_;
   }

   /**
    * Allocates only the eight local variables. The common-bound fields come from the INSERT
    * methods instead.
    */
   public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._NBR_ALL = jVarFactory.get();
      this._NBR_ALF = jVarFactory.get();
      this._FND = jVarFactory.get();
      this._ALL_FIELD = jVarFactory.get();
      this._NBR_NUM = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._LEN_NUM = jVarFactory.get();
   }

   public void reset() {
      this._PASSED_CHAR.reset();
      this._NBR_ALL.reset();
      this._NBR_ALF.reset();
      this._FND.reset();
      this._ALL_FIELD.reset();
      this._NBR_NUM.reset();
      this._PASSED_NO.reset();
      this._LEN_NUM.reset();
   }

   public void CLEAR() {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._NBR_ALL.CLEAR();
      this._NBR_ALF.CLEAR();
      this._FND.CLEAR();
      this._ALL_FIELD.CLEAR();
      this._NBR_NUM.CLEAR();
      this._PASSED_NO.CLEAR();
      this._LEN_NUM.CLEAR();
   }

   /**
    * Called by invoke before the instance is cached again. The next call then gets its locals back
    * through create after a restart, or through reset from init.
    */
   public void release() {
      this._PASSED_CHAR.release();
      this._NBR_ALL.release();
      this._NBR_ALF.release();
      this._FND.release();
      this._ALL_FIELD.release();
      this._NBR_NUM.release();
      this._PASSED_NO.release();
      this._LEN_NUM.release();
   }

   protected void GOSUB(int target) {
      this.GOSUB(target, true);
   }

   /**
    * A failed call-stack check sets the subroutine state to -3 and swaps the target for -3, so
    * main is skipped and check receives -3.
    */
   protected void GOSUB(int target, boolean isFunc) {
      int lbl = -1;
      if(isFunc) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(target));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            target = -3;
            lbl = -3;
         }
      }

      switch(target) {
      // Target 0 runs main and falls through to check its result. Any other target reaches check
      // with -1, or with -3 after a failed check.
      case 0:
         lbl = this.main();
      default:
         this.check(lbl);
      }
   }

   /**
    * Skips the call-stack check by passing false.
    */
   protected void CB(int target) {
      this.GOSUB(target, false);
   }

   private String getLabelName(int target) {
      String lblName = "";
      return lblName;
   }

   /**
    * The routine takes no parameters, so both this list and getParams are empty.
    */
   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   public jVar[] getParams() {
      jVar[] ret = new jVar[0];
      return ret;
   }

   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
    * turns underscores into dots, and joins the names with the field mark sFM.
    */
   public jVar getDataStructureNames() {
      boolean first = true;
      StringBuilder sbNames = new StringBuilder();
      Field[] listFields = this.getClass().getFields();

      for(Field fie : listFields) {
         if(fie.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
               sbNames.append(sFM);
            }

            first = false;
            sbNames.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(sbNames.toString());
   }

   public jVar getDataStructureFields(Object param) {
      String dataName = param.toString();
      StringBuilder sbFields = new StringBuilder();

      try {
         boolean first = true;
         // This is the reverse of getDataStructureNames: dots become underscores. An unknown name
         // makes getField throw, the empty catch handles it, and the result is an empty jVar.
         Field fie = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
         if(fie != null) {
            // The field is read with a null target, so only a static String[] field works here.
            String[] fieldList = (String[])((String[])fie.get((Object)null));

            for(String field : fieldList) {
               if(!first) {
                  sbFields.append(sFM);
               }

               first = false;
               sbFields.append(field);
            }
         }
      } catch (Exception e) {
         ;
      }

      return jVarFactory.get(sbFields.toString());
   }

   /**
    * The routines this one relies on, returned as a new array on each call.
    */
   public static String[] getDependenciesStatic() {
      String[] ret = new String[]{"F.WRITE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
      return ret;
   }

   /**
    * This getter and those below return fixed strings that do not depend on instance state.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.MSG.REFERENCE.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Framework/./Source/Private/SEPA.MSG.REFERENCE.b";
   }

   public String getCompileInfo() {
      return "1588019498643\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019498643\t27 Apr 2020 20:31:38\tbuild-host.example\t3";
   }

   public String getPackageBasic() {
      return "EP.Framework";
   }

   public static String getPackageBasicStatic() {
      return "EP.Framework";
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
