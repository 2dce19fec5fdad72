/*
 * Sets the ultimate creditor's scheme identifier in the shared participant state, and works in one
 * of two modes. The mode is the direction taken from the layout id. For a direction other than
 * INWARD it may load the ULTMTCRED participant record through SEPA.LOAD.CUST.DETAILS and copy its
 * organisation id into COMI. For INWARD it writes a non-empty COMI into R.ULTMT.CRED as an ORGID
 * entry. Runs go through invoke(), which binds the shared common variables, runs main, cleans up,
 * restores precision and returns the instance to the session cache. The remaining members expose
 * variables, labels and routine metadata by name and reflection.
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

public class SEPA_SET_U_CR_SCHMENMPRTRY_cl extends jRunTime {
   /**
    * Filled lazily by getEP_InwardMapping, which shares one component per session through the
    * session's component cache.
    */
   public component_EP_InwardMapping_20_cl EP_InwardMapping = null;
   /**
    * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
    */
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init builds the local variables with create(); stack() clears it
    * once the session cache accepts this instance, after which init only resets them.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares this empty parameter list.
    */
   private static String[] _paramList_ = null;
   /**
    * The fields bound in the INSERT__ methods refer to shared common blocks and keep their values
    * across runs; ISO_DATE, N_WAY, PASSED_CHAR, PASSED_NO, PRM_PARTICIPANT_TYPE and PRM_RECORD_ID
    * are local and rebuilt by create() or cleared by reset().
    */
   public jVar _PASSED_CHAR;
   public jVar _ID_NEW;
   public jVar _ACT_PART_TYPE;
   public jVar _ISO_DATE;
   public jVar _N_WAY;
   public jVar _ETEXT;
   public jVar _ACT_PART_TYPE_ID;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _R_ACT_PART_TYPE;
   public jVar _R_ULTMT_CRED;
   public jVar _APPLICATION;
   public jVar _PRM_PARTICIPANT_TYPE;
   public jVar _PRM_RECORD_ID;
   public jVar _ACT_LAYOUT_ID;
   public jVar _COMI;
   public jVar _GET_ULTMT_CRED;
   /**
    * main and the label routines return these codes: -1 means a normal return, and -3 makes main
    * hand its result straight back to invoke().
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_LOAD_PARTICIPANT_TYPE = 1;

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
         Thread.sleep(200L);
      } catch (InterruptedException e) {
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * The common-binding routines must run first, because they set the fields tested below from
    * null to their shared variables. Example: a layout id of "INWARD.X" gives N_WAY "INWARD", so
    * the inward branch runs.
    */
   protected int main() {
      this._l(18, true);
      this.INSERT__I__COMMON();
      this._l(19, true);
      this.INSERT__I__EQUATE();
      this._l(20, true);
      this.INSERT__I__F_SEPA_PAYM_PARTICIPANTS();
      this._l(21, true);
      this.INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON();
      this._l(22, true);
      this.INSERT__I__SEPAFMT();
      this._l(28);
      this.set(this._ISO_DATE, "");
      this._l(29);
      // The direction is the first dot-separated part of the layout id
      this.set(this._N_WAY, this.FIELD(this._ACT_LAYOUT_ID, ".", Integer.valueOf(1)));
      this._l(31);
      if (boolVal(this.op_ne(this._N_WAY, "INWARD"))) {
         this._l(33);
         // A lookup is tried only when COMI is still empty and the application is SEPA.OUTWARD or
         // FUNDS.TRANSFER, so a COMI that is already set is never overwritten here.
         if (boolVal(this.op_and(this.op_equal(this._COMI, ""), this.op_or(this.op_equal(this._APPLICATION, "SEPA.OUTWARD"), this.op_equal(this._APPLICATION, "FUNDS.TRANSFER"))))) {
            this._l(34);
            // The participant record is reloaded when the cached one belongs to another record id,
            // is not of type ULTMTCRED, or is empty. Otherwise the record cached by an earlier
            // call for the same ID.NEW is reused.
            if (boolVal(this.op_or(this.op_or(this.op_ne(this._ACT_PART_TYPE_ID, this._ID_NEW), this.op_ne(this._ACT_PART_TYPE, "ULTMTCRED")), this.op_equal(this._R_ACT_PART_TYPE, "")))) {
               this._l(35, 180);
               this._Sys_PostGlobus = this.lbl_LOAD_PARTICIPANT_TYPE();
               // A -3 from the load is passed straight up to invoke(); any other result carries on
               // to the ORGID check.
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }
            }

            this._l(36);
            this._l(38);
            // COMI takes element 9 only when element 5 of the participant record is ORGID.
            if (boolVal(this.op_equal(this.get(this._R_ACT_PART_TYPE, 5L, 1, 0), "ORGID"))) {
               this._l(39);
               this.set(this._COMI, this.get(this._R_ACT_PART_TYPE, 9L, 1, 0));
            }

            this._l(40);
         }

         this._l(41);
         this._l(42);
         // ETEXT is cleared on every non-inward path, even when no lookup took place.
         this.set(this._ETEXT, "");
      } else {
         this._l(43);
         this._l(45);
         if (boolVal(this.op_ne(this._COMI, ""))) {
            this._l(46);
            // This pairs element 5 = ORGID with element 9 = COMI, the same layout the outward
            // branch reads back from R.ACT.PART.TYPE.
            this.set(this._GET_ULTMT_CRED, "YES");
            this._l(47);
            this.set(this._R_ULTMT_CRED, Integer.valueOf(5), Integer.valueOf(1), Integer.valueOf(0), "ORGID");
            this._l(48);
            this.set(this._R_ULTMT_CRED, Integer.valueOf(9), Integer.valueOf(1), Integer.valueOf(0), this._COMI);
         }

         this._l(49);
      }

      this._l(50);
      this._l(52, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Loads the participant details for record ID.NEW and type ULTMTCRED, and uses the registered
    * stub instead of the real routine when the session runs as a unit test. It returns -3 when the
    * session reports that state after the call, and -1 otherwise.
    */
   protected int lbl_LOAD_PARTICIPANT_TYPE() {
      this._l(58);
      this.set(this._PRM_RECORD_ID, this._ID_NEW);
      this._l(59);
      this.set(this._PRM_PARTICIPANT_TYPE, "ULTMTCRED");
      this._l(60);
      if (this.session.isUnitTest()) {
         this.session.findStub(new String[]{"SEPA.LOAD.CUST.DETAILS"}).invoke(new Object[]{this._PRM_RECORD_ID, this._PRM_PARTICIPANT_TYPE});
      } else {
         SEPA_LOAD_CUST_DETAILS_cl.INSTANCE(this.session).invoke(new Object[]{this._PRM_RECORD_ID, this._PRM_PARTICIPANT_TYPE});
      }

      if (this.session.getStateSubroutineAfterCall() == -3) {
         return -3;
      } else {
         this._l(62, 257);
         this._Sys_ReturnTo = -1;
         return -1;
      }
   }

   @Override
   public jVar invoke(Object... args) {
      jVar result;
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : SEPA.SET.U.CR.SCHMENMPRTRY has 0 arguments ");
      } else {
         while(true) {
            try {
               result = this.invoke();
               return result;
            } catch (NeedRestartException e) {
               this.invokeRestart("SEPA_SET_U_CR_SCHMENMPRTRY_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Returns the instance held in the session's runtime cache, or builds and initialises a new
    * one; stack() puts it back after each run.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime runtime = null;
      runtime = session.getRuntimeCache("SEPA_SET_U_CR_SCHMENMPRTRY_cl");
      if (runtime == null) {
         runtime = new SEPA_SET_U_CR_SCHMENMPRTRY_cl();
         runtime.init(session);
      }

      return runtime;
   }

   public void stack(SEPA_SET_U_CR_SCHMENMPRTRY_cl routine) {
      if (this.session.setRuntimeCache("SEPA_SET_U_CR_SCHMENMPRTRY_cl", routine)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * The precision is saved first because INSERT__I__COMMON changes it. A catchable exception from
    * main goes to the error label, and is kept for rethrowing only when that handler returns
    * Integer.MIN_VALUE or throws. Cleanup, precision restore and caching all happen before the
    * rethrow, so they run on failure too.
    */
   public jVar invoke() {
      int precision = this.session.getPrecision();
      this.invokeStart("SEPA_SET_U_CR_SCHMENMPRTRY_cl", false, new jVar[0]);
      JBCCatchableException pending = null;
      int label = 0;

      try {
         label = this.main();
      } catch (JBCCatchableException e) {
         try {
            int catchResult = this.lbl_CATCH__ERROR();
            if (catchResult == Integer.MIN_VALUE) {
               pending = e;
            }
         } catch (JBCCatchableException inner) {
            pending = inner;
         }
      }

      // A positive label is run through CB, which skips the call-stack check; zero or a negative
      // code goes to check().
      if (label > 0) {
         this.CB(label);
      } else {
         this.check(label);
      }

      this.release();
      this.invokeStop("SEPA_SET_U_CR_SCHMENMPRTRY_cl", false, new jVar[0]);
      this.session.setPrecision(precision);
      this.stack(this);
      if (pending != null) {
         throw pending;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "SEPA.SET.U.CR.SCHMENMPRTRY";
   }

   public static String getBASICNameStatic() {
      return "SEPA.SET.U.CR.SCHMENMPRTRY";
   }

   public int getNbLines() {
      return 30;
   }

   public static int getNbLinesStatic() {
      return 30;
   }

   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[17];
         this._varList_[0] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
         this._varList_[1] = "ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:1)";
         this._varList_[2] = "ACT.PART.TYPE.ID(Common:SEPA.PAYM.PARTICIPANT:0)";
         this._varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
         this._varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
         this._varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
         this._varList_[6] = "GET.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:4)";
         this._varList_[7] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
         this._varList_[8] = "ISO.DATE(jVar)";
         this._varList_[9] = "N.WAY(jVar)";
         this._varList_[10] = "PASSED.CHAR(jVar)";
         this._varList_[11] = "PASSED.NO(jVar)";
         this._varList_[12] = "PRM.PARTICIPANT.TYPE(jVar)";
         this._varList_[13] = "PRM.RECORD.ID(jVar)";
         this._varList_[14] = "R.ACT.PART.TYPE(Common:SEPA.PAYM.PARTICIPANT:2)";
         this._varList_[15] = "R.ULTMT.CRED(Common:SEPA.PAYM.PARTICIPANT:3)";
         this._varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      }

      return this._varList_;
   }

   /**
    * Splits an optional "(…)" suffix off the name, so "COMI(Common:THE.GLOBUS.COMMON:25)" becomes
    * COMI. It then finds the field in this class or its superclass by reflection and formats the
    * value by the field's Java type. Any failure gives "N/A".
    */
   public String getVarValue(String name) {
      String type = "jVar";
      int paren = name.lastIndexOf("(");
      if (paren > 0) {
         type = name.substring(paren + 1, name.length() - 1);
         name = name.substring(0, paren);
      }

      name = jSystem.convertNameVar(name);

      try {
         Field field = null;
         String fieldType = null;

         try {
            field = this.getClass().getDeclaredField(name);
            fieldType = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
            fieldType = field.getType().getName();
         }

         if (fieldType.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if (fieldType.equals("java.lang.String")) {
            return (String)field.get(this);
         } else if (!fieldType.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception asJVar) {
               try {
                  return (String)field.get(this);
               } catch (Exception asString) {
                  try {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception asLong) {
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
    * Unlike getVarValue, this picks how to write from the suffix in the name: "long" parses the
    * text, "String" stores it, and anything else, such as a Common suffix, goes through the
    * field's jVar. Any failure gives "! Failure !".
    */
   public String setVarValue(String name, String value) {
      String type = "jVar";
      int paren = name.lastIndexOf("(");
      if (paren > 0) {
         type = name.substring(paren + 1, name.length() - 1);
         name = name.substring(0, paren);
      }

      name = jSystem.convertNameVar(name);

      try {
         Field field = null;

         try {
            field = this.getClass().getDeclaredField(name);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
         }

         if (type.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if (type.equals("String")) {
            field.set(this, value);
            return value;
         } else {
            ((jVar)field.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   /**
    * Each variable is bound only while its field is null, so repeated runs keep using the same
    * shared common variable, which is found by block name and slot index.
    */
   public int INSERT__I__SEPA_PAYM_PARTICIPANT_COMMON() {
      if (this._ACT_PART_TYPE_ID == null) {
         this._ACT_PART_TYPE_ID = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 0, "ACT.PART.TYPE.ID");
      }

      if (this._ACT_PART_TYPE == null) {
         this._ACT_PART_TYPE = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 1, "ACT.PART.TYPE");
      }

      if (this._R_ACT_PART_TYPE == null) {
         this._R_ACT_PART_TYPE = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 2, "R.ACT.PART.TYPE");
      }

      if (this._R_ULTMT_CRED == null) {
         this._R_ULTMT_CRED = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 3, "R.ULTMT.CRED");
      }

      if (this._GET_ULTMT_CRED == null) {
         this._GET_ULTMT_CRED = this.session.getCommonNamed("SEPA.PAYM.PARTICIPANT", 4, "GET.ULTMT.CRED");
      }

      return 0;
   }

   public int INSERT__I__COMMON() {
      if (this._APPLICATION == null) {
         this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
      }

      if (this._COMI == null) {
         this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
      }

      if (this._ETEXT == null) {
         this._ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      }

      if (this._ID_NEW == null) {
         this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
      }

      if (this._RUNNING_IN_JBASE == null) {
         this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      // PASSED.NO and PASSED.CHAR are cleared on every run. Precision becomes 13 when
      // RUNNING.IN.JBASE is true and 6 otherwise, and invoke() restores the caller's precision
      // afterwards.
      this._l(249, "I_COMMON", false);
      this.set(this._PASSED_NO, "");
      this._l(250, "I_COMMON", false);
      this.set(this._PASSED_CHAR, "");
      this._l(251, "I_COMMON", false);
      this._l(252, "I_COMMON", false);
      this._l(253, "I_COMMON", false);
      this._l(254, "I_COMMON", false);
      this._l(256, "I_COMMON", false);
      if (boolVal(this._RUNNING_IN_JBASE)) {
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

   public int INSERT__I__F_SEPA_PAYM_PARTICIPANTS() {
      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   public int INSERT__I__SEPAFMT() {
      if (this._ACT_LAYOUT_ID == null) {
         this._ACT_LAYOUT_ID = this.session.getCommonNamed("SEPAFMT", 3, "ACT.LAYOUT.ID");
      }

      return 0;
   }

   public SEPA_SET_U_CR_SCHMENMPRTRY_cl() {
   }

   /**
    * Either builds fresh local variables or resets the existing ones, depending on whether this
    * instance has already been stacked in the session cache.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Checks the field first, then the session cache, and only then creates the component and
    * registers it, so one session holds one shared component.
    */
   private component_EP_InwardMapping_20_cl getEP_InwardMapping() {
      if (this.EP_InwardMapping != null) {
         return this.EP_InwardMapping;
      } else {
         this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().getComponentCache("EP.InwardMapping");
         if (this.EP_InwardMapping == null) {
            this.EP_InwardMapping = (component_EP_InwardMapping_20_cl)this.getSession().putComponentInCache("EP.InwardMapping", new component_EP_InwardMapping_20_cl(this.getSession()));
         }

         return this.EP_InwardMapping;
      }
   }

   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[2];
         this._componentList_[0] = "EP.InwardMapping";
      }

      return this._componentList_;
   }

   /**
    * Only the local variables are created here; the common-bound fields are left to the INSERT__
    * methods, so a restart does not detach them from the shared state.
    */
   public void create() {
      this._PASSED_CHAR = jVarFactory.get();
      this._ISO_DATE = jVarFactory.get();
      this._N_WAY = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
      this._PRM_PARTICIPANT_TYPE = jVarFactory.get();
      this._PRM_RECORD_ID = jVarFactory.get();
   }

   public void reset() {
      this._PASSED_CHAR.reset();
      this._ISO_DATE.reset();
      this._N_WAY.reset();
      this._PASSED_NO.reset();
      this._PRM_PARTICIPANT_TYPE.reset();
      this._PRM_RECORD_ID.reset();
   }

   public void CLEAR() {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._ISO_DATE.CLEAR();
      this._N_WAY.CLEAR();
      this._PASSED_NO.CLEAR();
      this._PRM_PARTICIPANT_TYPE.CLEAR();
      this._PRM_RECORD_ID.CLEAR();
   }

   /**
    * invoke() calls this after each run, before the instance goes back into the cache.
    */
   public void release() {
      this._PASSED_CHAR.release();
      this._ISO_DATE.release();
      this._N_WAY.release();
      this._PASSED_NO.release();
      this._PRM_PARTICIPANT_TYPE.release();
      this._PRM_RECORD_ID.release();
   }

   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   /**
    * When the call-stack check throws, the subroutine state and the label both become -3, so the
    * switch falls to default and check(-3) runs without running main. Label 0 runs main and then
    * passes its result to check().
    */
   protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      if (checkStack) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            result = label = -3;
         }
      }

      switch (label) {
         case 0:
            result = this.main();
         default:
            this.check(result);
      }
   }

   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   /**
    * Only label 1 has a name; every other label gives an empty string, which leaves the call-stack
    * tag as just "-gs:".
    */
   private String getLabelName(int label) {
      if (label == 1) {
         return "LOAD_PARTICIPANT_TYPE";
      } else {
         return "";
      }
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the marker prefix, strips the prefix, turns
    * underscores into dots and joins the names with the field mark. No match gives an empty value.
    */
   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      Field[] fields = this.getClass().getFields();

      for(int i = 0; i < fields.length; ++i) {
         Field field = fields[i];
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               builder.append(sFM);
            }

            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Turns the dots in the structure name into underscores to find the static String[] field, then
    * joins its entries with the field mark. Any exception, such as a missing field, gives an empty
    * value.
    */
   public jVar getDataStructureFields(Object structure) {
      String structureName = structure.toString();
      StringBuilder builder = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if (field != null) {
            String[] names = (String[])field.get((Object)null);
            boolean first = true;

            for(int i = 0; i < names.length; ++i) {
               String fieldName = names[i];
               if (!first) {
                  builder.append(sFM);
               }

               first = false;
               builder.append(fieldName);
            }
         }
      } catch (Exception e) {
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Names the routines this one depends on, including the participant loader called by
    * lbl_LOAD_PARTICIPANT_TYPE.
    */
   public static String[] getDependenciesStatic() {
      return new String[]{"SEPA.LOAD.CUST.DETAILS", "SEQSX", "CHARX", "CHARSX", "SEQX"};
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.SCHMENMPRTRY.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardMapping/./Source/Private/SEPA.SET.U.CR.SCHMENMPRTRY.b";
   }

   public String getCompileInfo() {
      return "1588019503778\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019503778\t27 Apr 2020 20:31:43\tbuildhost-01.example\t3";
   }

   /**
    * The instance and static forms of each metadata getter return the same constant, so they can
    * be read with or without an instance.
    */
   public String getPackageBasic() {
      return "EP.InwardMapping";
   }

   public static String getPackageBasicStatic() {
      return "EP.InwardMapping";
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
    * Returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
