/*
 * Decides whether an override message matches any entry in an accepted-override list, and sets
 * MATCHED to 1 when one does. invoke binds the two arguments and runs main, which runs three
 * labelled steps in order. INITIALISE passes the override file name and handle to OPF.
 * GET_MATCH_TYPE reads the override record keyed by the first value of the common TEXT and takes
 * field 30 as the matching mode. MATCH_MESSAGE then walks the list; each step returns -1 to go on,
 * or -3, which main hands straight back, and the instance is put in the session runtime cache
 * after each call for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_MATCH_TEXT_MESSAGES_cl extends jRunTime {
   /**
    * Filled on first getEB_Display call, from the session component cache or a newly cached
    * instance.
    */
   public component_EB_Display_15_cl EB_Display = null;
   /**
    * Holds keepMoving in its loop until stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack succeeds in caching this instance; from then on init calls reset
    * instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so the lazily built parameter names are shared by every instance and by
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
   /**
    * Working variables of the routine; _TEXT and _RUNNING_IN_JBASE are bound to common slots, and
    * _MATCHED and _EB_MATCHING_LIST to the caller's arguments.
    */
   public jVar _PASSED_CHAR;
   public jVar _ACCEPTED_OVERRIDE;
   public jVar _EXACT_MATCHING;
   public jVar _ER;
   public jVar _ID_OVE;
   public jVar _ACC_OVE_TEXT_MATCH;
   public jVar _NO_OVERRIDE;
   public jVar _EB_MATCHING_LIST;
   public jVar _OVE_TEXT_MATCH;
   public jVar _F_OVERRIDE;
   public jVar _R_OVERRIDE_REC;
   public jVar _MATCHED;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _FN_OVERRIDE;
   public jVar _ACC_OVE_DATA_MATCH;
   public jVar _OVE;
   public jVar _OVE_DATA_MATCH;
   public jVar _POS;
   public jVar _TEXT;
   public jVar _ID_ACC_OVE;
   /**
    * Negative codes are step results: -1 means fall through to the next step and -3 means stop
    * after a subroutine call; 1 to 3 name the labels for getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_GET_MATCH_TYPE = 2;
   protected static final int lbl_MATCH_MESSAGE = 3;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   public void move() {
      try {
         // An interrupt only cuts this one sleep short; keepMoving keeps looping while the flag
         // stays set.
         Thread.sleep(200L);
         return;
      } catch (InterruptedException var2) {
         return;
      }
   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   protected int main() {
      // The _l calls pass position markers to the runtime; nothing in this class reads them back.
      this._l(26, true);
      // Must run before the labelled steps, because it binds _TEXT, which GET_MATCH_TYPE reads,
      // and sets the precision.
      this.INSERT__I__COMMON();
      this._l(27, true);
      this.INSERT__I__EQUATE();
      this._l(29, true);
      this.INSERT__I__F_OVERRIDE();
      this._l(32, 180);
      this._Sys_PostGlobus = this.lbl_INITIALISE();
      // Any code other than -1, such as -3 from a failed subroutine call, ends main at once with
      // that code.
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
         this._l(34, 180);
         this._Sys_PostGlobus = this.lbl_GET_MATCH_TYPE();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         } else {
            this._l(36, 180);
            this._Sys_PostGlobus = this.lbl_MATCH_MESSAGE();
            if (this._Sys_PostGlobus != -1) {
               return this._Sys_PostGlobus;
            } else {
               this._l(38, 257);
               this._Sys_ReturnTo = -1;
               return -1;
            }
         }
      }
   }

   /**
    * Sets the file name variable, clears the handle and passes both to OPF, so the handle in
    * _F_OVERRIDE is what F.READ receives in the next step.
    */
   protected int lbl_INITIALISE() {
      this._l(45);
      this.set(this._FN_OVERRIDE, "F.OVERRIDE");
      this._l(46);
      this.set(this._F_OVERRIDE, "");
      this._l(47);
      // Under unit test, the stub registered under the routine name replaces the real routine and
      // gets the same arguments.
      if (this.session.isUnitTest()) {
         this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_OVERRIDE, this._F_OVERRIDE});
      } else {
         OPF_cl.INSTANCE((jSession)this.session).invoke(new Object[]{this._FN_OVERRIDE, this._F_OVERRIDE});
      }

      // A stop state of -3 left by the called routine aborts the remaining steps.
      if (this.session.getStateSubroutineAfterCall() == -3) {
         return -3;
      } else {
         this._l(49, 257);
         this._Sys_ReturnTo = -1;
         return -1;
      }
   }

   protected int lbl_GET_MATCH_TYPE() {
      this._l(55);
      this.set(this._ER, "");
      this._l(56);
      this.set(this._R_OVERRIDE_REC, "");
      this._l(57);
      // Value 1 of TEXT is the override id: for TEXT = "ID" VM "Amount %s" FM "100", the id is
      // "ID".
      this.set(this._ID_OVE, this.FIELD(this._TEXT, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
      this._l(58);
      if (this.session.isUnitTest()) {
         // Arguments in order: file name, record id, record to fill, file handle, error variable.
         this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_OVERRIDE, this._ID_OVE, this._R_OVERRIDE_REC, this._F_OVERRIDE, this._ER});
      } else {
         F_READ_cl.INSTANCE((jSession)this.session).invoke(new Object[]{this._FN_OVERRIDE, this._ID_OVE, this._R_OVERRIDE_REC, this._F_OVERRIDE, this._ER});
      }

      if (this.session.getStateSubroutineAfterCall() == -3) {
         return -3;
      } else {
         this._l(59);
         // Only the exact values YES and NO select a matching mode in MATCH_MESSAGE; any other
         // value, including empty, makes it skip every entry and leave MATCHED as passed.
         this.set(this._EXACT_MATCHING, this.get(this._R_OVERRIDE_REC, 30L, 0, 0));
         this._l(60);
         if (this.boolVal(this.op_equal(this._EXACT_MATCHING, "YES"))) {
            this._l(63);
            // With TEXT = "ID" VM "Amount %s" FM "100", field 1 is "ID" VM "Amount %s", and its
            // second value gives the text "Amount %s".
            this.set(this._OVE_TEXT_MATCH, this.FIELD(this._TEXT, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
            this._l(64);
            this.set(this._OVE_TEXT_MATCH, this.FIELD(this._OVE_TEXT_MATCH, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
            this._l(65);
            // Only attribute 2 is taken as the data, here "100"; any later attributes are ignored.
            this.set(this._OVE_DATA_MATCH, this.FIELD(this._TEXT, Character.valueOf(jAtVariable.FM), Integer.valueOf(2)));
         }

         this._l(66);
         this._l(68, 257);
         this._Sys_ReturnTo = -1;
         return -1;
      }
   }

   /**
    * Walks EB_MATCHING_LIST and returns on the first entry that matches in the mode chosen by
    * GET_MATCH_TYPE.
    */
   protected int lbl_MATCH_MESSAGE() {
      this._l(75);
      // DCOUNT counts the values; an empty list gives 0, so the loop body never runs and MATCHED
      // keeps its passed value.
      this.set(this._NO_OVERRIDE, this.DCOUNT(this._EB_MATCHING_LIST, Character.valueOf(jAtVariable.VM)));
      this._l(76);
      // The counter runs from 1 up to NO_OVERRIDE in steps of 1 and is copied into _OVE on each
      // pass.
      jVar _for1index_ = jVarFactory.get(1);

      while(this._TestFor_(_for1index_, this._NO_OVERRIDE, 1L)) {
         this.set(this._OVE, _for1index_);
         this._isContinue_ = false;
         this._l(77);
         // Takes value OVE of attribute 1 of the list, so each value is one accepted override.
         this.set(this._ACCEPTED_OVERRIDE, this.EXTRACT(this._EB_MATCHING_LIST, Integer.valueOf(1), this._OVE));
         this._l(78);
         // An entry has the shape id}text{data; for "ID}Amount %s{100", the id is "ID".
         this.set(this._ID_ACC_OVE, this.FIELD(this._ACCEPTED_OVERRIDE, "}", Integer.valueOf(1)));
         this._l(79);
         if (this.boolVal(this.op_equal(this._EXACT_MATCHING, "YES"))) {
            this._l(80);
            this._l(84);
            // The part before "{" is "ID}Amount %s", and its second "}" field is the text "Amount
            // %s"; the part after "{" is the data "100".
            this.set(this._ACC_OVE_TEXT_MATCH, this.FIELD(this._ACCEPTED_OVERRIDE, "{", Integer.valueOf(1)));
            this._l(85);
            this.set(this._ACC_OVE_TEXT_MATCH, this.FIELD(this._ACC_OVE_TEXT_MATCH, "}", Integer.valueOf(2)));
            this._l(86);
            this.set(this._ACC_OVE_DATA_MATCH, this.FIELD(this._ACCEPTED_OVERRIDE, "{", Integer.valueOf(2)));
            this._l(87);
            // Id, text and data must all be equal for a match in YES mode.
            if (this.boolVal(this.op_equal(this._ID_ACC_OVE, this._ID_OVE))) {
               this._l(88);
               if (this.boolVal(this.op_equal(this._OVE_TEXT_MATCH, this._ACC_OVE_TEXT_MATCH))) {
                  this._l(89);
                  // Turns value marks in the message data into "}", so data "5" VM "EUR" becomes
                  // "5}EUR" and can be compared with the entry's data. Later passes find no value
                  // marks left and change nothing.
                  this.CONVERT_STMT(jAtVariable.VM, "}", this._OVE_DATA_MATCH, (jVar)null, (jVar)null, (jVar)null);
                  this._l(90);
                  if (this.boolVal(this.op_equal(this._OVE_DATA_MATCH, this._ACC_OVE_DATA_MATCH))) {
                     this._l(91);
                     // The first match sets MATCHED to 1 and returns, so later entries are not
                     // examined.
                     this.set(this._MATCHED, 1L);
                     this._l(92, 257);
                     this._Sys_ReturnTo = -1;
                     return -1;
                  }

                  this._l(93);
               }

               this._l(94);
            }

            this._l(95);
         } else if (this.boolVal(this.op_equal(this._EXACT_MATCHING, "NO"))) {
            this._l(97);
            this._l(100);
            this.set(this._POS, this.INDEX(this._ACCEPTED_OVERRIDE, this._ID_OVE, Integer.valueOf(1)));
            this._l(101);
            if (this.boolVal(this._POS)) {
               this._l(102);
               this.set(this._MATCHED, 1L);
               this._l(103, 257);
               this._Sys_ReturnTo = -1;
               return -1;
            }

            this._l(104);
         }

         this._l(105);
         this._l(106);
         // The counter is advanced from _OVE, so the step always starts from the value just used.
         this.set(_for1index_, this._OVE);
         this.set(_for1index_, this._inc2(this._OVE, 1L));
      }

      // Resets the loop flags after a pass through the list that found no match.
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(108, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Requires exactly two arguments. On NeedRestartException it re-registers the call, clears the
    * restart flag, recreates the working variables and retries the call in the loop.
    */
   public jVar invoke(Object... args) {
      if (args.length != 2) {
         throw new RuntimeException("Wrong number of arguments : EB.MATCH.TEXT.MESSAGES has 2 arguments ");
      } else {
         while(true) {
            try {
               return this.invoke(args[0], args[1]);
            } catch (NeedRestartException var4) {
               this.invokeRestart("EB_MATCH_TEXT_MESSAGES_cl", false, new jVar[]{this._MATCHED, this._EB_MATCHING_LIST});
               super.setNeedRestart(false);
               ((jRunTime)this).create();
            }
         }
      }
   }

   /**
    * Returns the instance held in the session runtime cache if there is one; otherwise it builds
    * and initialises a new one, which invoke later caches through stack.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime routine_ = session.getRuntimeCache("EB_MATCH_TEXT_MESSAGES_cl");
      if (routine_ == null) {
         routine_ = new EB_MATCH_TEXT_MESSAGES_cl();
         ((jRunTime)routine_).init(session);
      }

      return (jRunTime)routine_;
   }

   /**
    * When the session accepts this instance into its cache, later init calls reset the variables
    * instead of creating new ones.
    */
   public void stack(EB_MATCH_TEXT_MESSAGES_cl obj) {
      if (this.session.setRuntimeCache("EB_MATCH_TEXT_MESSAGES_cl", obj)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Binds the arguments, runs main and handles a JBCCatchableException through lbl_CATCH__ERROR.
    * The exception is kept for rethrow only when that handler returns Integer.MIN_VALUE or throws
    * one itself.
    */
   public jVar invoke(Object MATCHED, Object EB_MATCHING_LIST) {
      this._MATCHED = this.toVarNoCache(MATCHED);
      this._EB_MATCHING_LIST = this.toVarNoCache(EB_MATCHING_LIST);
      // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored below so the
      // caller's precision is unchanged.
      int _Sys_Precision_ = this.session.getPrecision();
      this.invokeStart("EB_MATCH_TEXT_MESSAGES_cl", false, new jVar[]{this._MATCHED, this._EB_MATCHING_LIST});
      JBCCatchableException exception = null;
      int _Sys_PostGlobus_ = 0;

      try {
         _Sys_PostGlobus_ = this.main();
      } catch (JBCCatchableException var8) {
         try {
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               exception = var8;
            }
         } catch (JBCCatchableException var7) {
            exception = var7;
         }
      }

      // A positive result is treated as a label and dispatched through CB, which skips the
      // call-stack check; zero or negative results go to check.
      if (_Sys_PostGlobus_ > 0) {
         this.CB(_Sys_PostGlobus_);
      } else {
         this.check(_Sys_PostGlobus_);
      }

      // Cleanup, precision restore and caching all happen before any rethrow, so a failing call
      // still leaves the instance cached.
      this.release();
      this.invokeStop("EB_MATCH_TEXT_MESSAGES_cl", false, new jVar[]{this._MATCHED, this._EB_MATCHING_LIST});
      this.session.setPrecision(_Sys_Precision_);
      this.stack(this);
      if (exception != null) {
         throw exception;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   /**
    * Dotted routine name, the same name the wrong-argument message in invoke uses.
    */
   public String getBASICName() {
      return "EB.MATCH.TEXT.MESSAGES";
   }

   public static String getBASICNameStatic() {
      return "EB.MATCH.TEXT.MESSAGES";
   }

   public int getNbLines() {
      return 50;
   }

   public static int getNbLinesStatic() {
      return 50;
   }

   /**
    * Built lazily once per instance: 21 names, each with its type or its common block and slot
    * number in brackets.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[21];
         this._varList_[0] = "ACC.OVE.DATA.MATCH(jVar)";
         this._varList_[1] = "ACC.OVE.TEXT.MATCH(jVar)";
         this._varList_[2] = "ACCEPTED.OVERRIDE(jVar)";
         this._varList_[3] = "EB.MATCHING.LIST(jVar)";
         this._varList_[4] = "ER(jVar)";
         this._varList_[5] = "EXACT.MATCHING(jVar)";
         this._varList_[6] = "F.OVERRIDE(jVar)";
         this._varList_[7] = "FN.OVERRIDE(jVar)";
         this._varList_[8] = "ID.ACC.OVE(jVar)";
         this._varList_[9] = "ID.OVE(jVar)";
         this._varList_[10] = "MATCHED(jVar)";
         this._varList_[11] = "NO.OVERRIDE(jVar)";
         this._varList_[12] = "OVE(jVar)";
         this._varList_[13] = "OVE.DATA.MATCH(jVar)";
         this._varList_[14] = "OVE.TEXT.MATCH(jVar)";
         this._varList_[15] = "PASSED.CHAR(jVar)";
         this._varList_[16] = "PASSED.NO(jVar)";
         this._varList_[17] = "POS(jVar)";
         this._varList_[18] = "R.OVERRIDE.REC(jVar)";
         this._varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         this._varList_[20] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
      }

      return this._varList_;
   }

   /**
    * Strips a "(...)" suffix, maps the name to a field with convertNameVar, and looks the field up
    * first in this class, then in the superclass. Any failure yields "N/A".
    */
   public String getVarValue(String varName_) {
      int varOccur_ = varName_.lastIndexOf("(");
      String varOccurName_ = "jVar";
      String varDim_ = "";
      // The suffix is cut only when "(" is not the first character: "TEXT(Common:X:84)" becomes
      // "TEXT".
      if (varOccur_ > 0) {
         varDim_ = varName_.substring(varOccur_ + 1, varName_.length() - 1);
         varName_ = varName_.substring(0, varOccur_);
      }

      String nameVar_ = jSystem.convertNameVar(varName_);

      try {
         Field myAttr_;
         try {
            myAttr_ = this.getClass().getDeclaredField(nameVar_);
            varOccurName_ = myAttr_.getType().getName();
         } catch (NoSuchFieldException var9) {
            myAttr_ = this.getClass().getSuperclass().getDeclaredField(nameVar_);
            varOccurName_ = myAttr_.getType().getName();
         }

         // The type name comes from the reflected field, so a primitive long field reports "long";
         // jVar fields use toExternalString.
         if (varOccurName_.equals("long")) {
            return String.valueOf(((Long)myAttr_.get(this)).longValue());
         } else if (varOccurName_.equals("String")) {
            return (String)myAttr_.get(this);
         } else if (!varOccurName_.equals("unknow")) {
            return ((jVar)myAttr_.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)myAttr_.get(this)).toExternalString();
            } catch (Exception var7) {
               try {
                  return (String)myAttr_.get(this);
               } catch (Exception var6) {
                  try {
                     return String.valueOf(((Long)myAttr_.get(this)).longValue());
                  } catch (Exception var5) {
                     return "N/A";
                  }
               }
            }
         }
      } catch (Exception var10) {
         return "N/A";
      }
   }

   /**
    * The bracketed suffix, not the field's own type, picks how the value is stored. "X(long)" is
    * parsed with Long.parseLong, "X(String)" is stored as text, and anything else is set into the
    * existing jVar. Any exception returns "! Failure !".
    */
   public String setVarValue(String varName_, String varValue_) {
      int varOccur_ = varName_.lastIndexOf("(");
      String varOccurName_ = "jVar";
      String varDim_ = "";
      if (varOccur_ > 0) {
         varDim_ = varName_.substring(varOccur_ + 1, varName_.length() - 1);
         varOccurName_ = varDim_;
         varName_ = varName_.substring(0, varOccur_);
      }

      String nameVar_ = jSystem.convertNameVar(varName_);

      try {
         Field myAttr_;

         try {
            myAttr_ = this.getClass().getDeclaredField(nameVar_);
         } catch (NoSuchFieldException var7) {
            myAttr_ = this.getClass().getSuperclass().getDeclaredField(nameVar_);
         }

         if (varOccurName_.equals("long")) {
            myAttr_.setLong(this, Long.parseLong(varValue_));
            return varValue_;
         } else if (varOccurName_.equals("String")) {
            myAttr_.set(this, varValue_);
            return varValue_;
         } else {
            ((jVar)myAttr_.get(this)).set(varValue_);
            return varValue_;
         }
      } catch (Exception var8) {
         return "! Failure !";
      }
   }

   /**
    * Binds the two common slots only while the fields are still null, clears PASSED_NO and
    * PASSED_CHAR, and sets precision to 13 when RUNNING_IN_JBASE is true, otherwise to 6.
    */
   public int INSERT__I__COMMON() {
      if (this._TEXT == null) {
         this._TEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
      }

      if (this._RUNNING_IN_JBASE == null) {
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
      if (this.boolVal(this._RUNNING_IN_JBASE)) {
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
    * Has no effect and always returns 0.
    */
   public int INSERT__I__F_OVERRIDE() {
      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   /**
    * A fresh instance gets new variables from create; one that stack has cached gets its existing
    * variables reset.
    */
   public void init(jSession _session_) {
      super.init(_session_);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Looks in the field first, then in the session component cache, and only then creates a
    * component and stores whatever putComponentInCache returns.
    */
   private component_EB_Display_15_cl getEB_Display() {
      if (this.EB_Display != null) {
         return this.EB_Display;
      } else {
         this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
         if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
         }

         return this.EB_Display;
      }
   }

   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "EB.Display";
      }

      return this._componentList_;
   }

   /**
    * Creates only the working variables; the parameter fields are bound by invoke and the common
    * fields by INSERT__I__COMMON.
    */
   public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._ACCEPTED_OVERRIDE = jVarFactory.get();
      this._EXACT_MATCHING = jVarFactory.get();
      this._ER = jVarFactory.get();
      this._ID_OVE = jVarFactory.get();
      this._ACC_OVE_TEXT_MATCH = jVarFactory.get();
      this._NO_OVERRIDE = jVarFactory.get();
      this._OVE_TEXT_MATCH = jVarFactory.get();
      this._F_OVERRIDE = jVarFactory.get();
      this._R_OVERRIDE_REC = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._FN_OVERRIDE = jVarFactory.get();
      this._ACC_OVE_DATA_MATCH = jVarFactory.get();
      this._OVE = jVarFactory.get();
      this._OVE_DATA_MATCH = jVarFactory.get();
      this._POS = jVarFactory.get();
      this._ID_ACC_OVE = jVarFactory.get();
   }

   /**
    * Clears the working variables in place for reuse by a cached instance; the parameters and
    * commons are untouched.
    */
   public void reset() {
      this._PASSED_CHAR.reset();
      this._ACCEPTED_OVERRIDE.reset();
      this._EXACT_MATCHING.reset();
      this._ER.reset();
      this._ID_OVE.reset();
      this._ACC_OVE_TEXT_MATCH.reset();
      this._NO_OVERRIDE.reset();
      this._OVE_TEXT_MATCH.reset();
      this._F_OVERRIDE.reset();
      this._R_OVERRIDE_REC.reset();
      this._PASSED_NO.reset();
      this._FN_OVERRIDE.reset();
      this._ACC_OVE_DATA_MATCH.reset();
      this._OVE.reset();
      this._OVE_DATA_MATCH.reset();
      this._POS.reset();
      this._ID_ACC_OVE.reset();
   }

   /**
    * Unlike reset and release, this also clears the MATCHED and EB_MATCHING_LIST variables.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._ACCEPTED_OVERRIDE.CLEAR();
      this._EXACT_MATCHING.CLEAR();
      this._ER.CLEAR();
      this._ID_OVE.CLEAR();
      this._ACC_OVE_TEXT_MATCH.CLEAR();
      this._NO_OVERRIDE.CLEAR();
      this._EB_MATCHING_LIST.CLEAR();
      this._OVE_TEXT_MATCH.CLEAR();
      this._F_OVERRIDE.CLEAR();
      this._R_OVERRIDE_REC.CLEAR();
      this._MATCHED.CLEAR();
      this._PASSED_NO.CLEAR();
      this._FN_OVERRIDE.CLEAR();
      this._ACC_OVE_DATA_MATCH.CLEAR();
      this._OVE.CLEAR();
      this._OVE_DATA_MATCH.CLEAR();
      this._POS.CLEAR();
      this._ID_ACC_OVE.CLEAR();
   }

   /**
    * Called by invoke at the end of each call; it covers the same working variables as create.
    */
   public void release() {
      this._PASSED_CHAR.release();
      this._ACCEPTED_OVERRIDE.release();
      this._EXACT_MATCHING.release();
      this._ER.release();
      this._ID_OVE.release();
      this._ACC_OVE_TEXT_MATCH.release();
      this._NO_OVERRIDE.release();
      this._OVE_TEXT_MATCH.release();
      this._F_OVERRIDE.release();
      this._R_OVERRIDE_REC.release();
      this._PASSED_NO.release();
      this._FN_OVERRIDE.release();
      this._ACC_OVE_DATA_MATCH.release();
      this._OVE.release();
      this._OVE_DATA_MATCH.release();
      this._POS.release();
      this._ID_ACC_OVE.release();
   }

   protected void GOSUB(int Label_) {
      this.GOSUB(Label_, true);
   }

   /**
    * With the check on, a failing checkCallStack sets the stop state to -3. Only label 0 runs
    * main; every label then reaches check with -1, -3 or main's result.
    */
   protected void GOSUB(int Label_, boolean withCheck_) {
      int _Sys_PostGlobus_ = -1;
      if (withCheck_) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(Label_));
         } catch (Exception var4) {
            this.session.setStateSubroutine(-3);
            Label_ = -3;
            _Sys_PostGlobus_ = -3;
         }
      }

      switch(Label_) {
      case 0:
         _Sys_PostGlobus_ = this.main();
      default:
         this.check(_Sys_PostGlobus_);
      }
   }

   protected void CB(int Label_) {
      this.GOSUB(Label_, false);
   }

   /**
    * Maps labels 1 to 3 to their names; any other value, including main's 0, gives an empty
    * string.
    */
   private String getLabelName(int Label_) {
      if (Label_ == 1) {
         return "INITIALISE";
      } else if (Label_ == 2) {
         return "GET_MATCH_TYPE";
      } else {
         return Label_ == 3 ? "MATCH_MESSAGE" : "";
      }
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "MATCHED";
         _paramList_[1] = "EB.MATCHING.LIST";
      }

      return _paramList_;
   }

   /**
    * Builds a new array on each call, but it holds the same parameter variables that invoke bound.
    */
   public jVar[] getParams() {
      return new jVar[]{this._MATCHED, this._EB_MATCHING_LIST};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "MATCHED";
         _paramList_[1] = "EB.MATCHING.LIST";
      }

      return _paramList_;
   }

   /**
    * Collects the public fields whose names start with the prefix, turns the rest of each name
    * into a dotted name, and joins the names with field marks. For example,
    * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
    */
   public jVar getDataStructureNames() {
      StringBuilder list_ = new StringBuilder();
      boolean first_ = true;
      Field[] var3 = this.getClass().getFields();
      int var4 = var3.length;

      for(int var5 = 0; var5 < var4; ++var5) {
         Field f = var3[var5];
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first_) {
               list_.append(sFM);
            }

            first_ = false;
            String nameDataStructure_ = f.getName().substring("_h__i__d__d__e__n__fields_".length());
            nameDataStructure_ = nameDataStructure_.replace('_', '.');
            list_.append(nameDataStructure_);
         }
      }

      return jVarFactory.get(list_.toString());
   }

   /**
    * Reverses that mapping, dots to underscores, reads the static String[] field and joins its
    * items with field marks. A missing field or any other failure gives an empty value.
    */
   public jVar getDataStructureFields(Object dataStructureV) {
      String dataStructure = dataStructureV.toString();
      StringBuilder list_ = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
         if (field != null) {
            String[] fields = (String[])((String[])field.get((Object)null));
            boolean first_ = true;
            String[] var6 = fields;
            int var7 = fields.length;

            for(int var8 = 0; var8 < var7; ++var8) {
               String f = var6[var8];
               if (!first_) {
                  list_.append(sFM);
               }

               first_ = false;
               list_.append(f);
            }
         }
      } catch (Exception var12) {
         ;
      }

      return jVarFactory.get(list_.toString());
   }

   /**
    * Names of the routines this code calls, or may call, by name.
    */
   public static String[] getDependenciesStatic() {
      String[] dependencies = new String[]{"OPF", "F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
      return dependencies;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/EB.MATCH.TEXT.MESSAGES.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Display/./Source/Private/EB.MATCH.TEXT.MESSAGES.b";
   }

   /**
    * The instance and static accessors return the same tab-separated text.
    */
   public String getCompileInfo() {
      return "1588019383247\t27 Apr 2020 20:29:43\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019383247\t27 Apr 2020 20:29:43\tbuild-host.example\t3";
   }

   public String getPackageBasic() {
      return "EB.Display";
   }

   public static String getPackageBasicStatic() {
      return "EB.Display";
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
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
