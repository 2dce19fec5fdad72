/*
 * Checks the fields of one rejection record passed in as FILERECORD and raises an override for
 * each field that fails. invoke copies the record in and runs main, which calls INITIALISE and
 * then six field checks in a fixed order. Each check pulls one attribute out of AUDDIS_REJ_RECORD,
 * using a position constant held by the UKDDMP.Lodgements component. A failing check puts a
 * message key or error text into TEXT on the shared EB.SystemTables component and then calls
 * StoreOverride with CURR_NO. COMI and ETEXT on that component are saved at the start and restored
 * at the end, because the date check overwrites COMI.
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

public class UKDDMP_AUDDIS_REJ_FIELD_VALIDATION_cl extends jRunTime {
   /**
    * Polling flag for keepMoving; it stays true until stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack succeeds in caching this instance; init then calls reset() instead of
    * create(), so a reused instance keeps its jVar objects but with their values wiped.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily by getVarList and then kept for the life of the instance.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the one array that getParamList or getParamListStatic builds
    * first.
    */
   private static String[] _paramList_ = null;
   public jVar _SAVE_ETEXT;
   public jVar _AUDDIS_TRANSACTION_CODE;
   public jVar _PROCESSING_DATE;
   public jVar _RET_ERROR;
   public jVar _ORIGINATOR_SORT_CODE;
   public jVar _CURR_NO;
   /**
    * Receives the converted date that InTwod leaves in COMI; it is assigned but not read again
    * within this class.
    */
   public jVar _date;
   public jVar _AUDDIS_REJ_RECORD;
   /**
    * The routine's only parameter, bound by invoke; create() does not allocate it, so it must be
    * set before main runs.
    */
   public jVar _FILERECORD;
   public jVar _PROCESSING_DATE_DDMMYY;
   public jVar _PROCESSING_DATE_GREG;
   public jVar _ORIGINATOR_ACC_NUMBER;
   public jVar _ADVISE_PAYERS_NAME;
   public jVar _SAVE_COMI;
   public jVar _ADVISE_REASON_CODE;
   public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing;
   public component_UKDDMP_Lodgements_18_cl UKDDMP_Lodgements;
   public component_EB_DataAccess_17_cl EB_DataAccess;
   public component_EB_SystemTables_19_cl EB_SystemTables;
   public component_EB_API_9_cl EB_API;
   public component_EB_Utility_15_cl EB_Utility;
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * Label routines return LABEL_NULL (-1) to mean "carry on"; main moves to the next step only
    * while it gets this value back.
    */
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_VALIDATE_ORIGINATOR_SORT_CODE = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_VALIDATE_ORIGINATOR_ACC_NUMBER = 3;
   protected static final int lbl_VALIDATE_TRANSACTION_CODE = 4;
   protected static final int lbl_VALIDATE_ADVISE_REASON_CODE = 5;
   protected static final int lbl_VALIDATE_ADVISE_PAYERS_NAME = 6;
   protected static final int lbl_VALIDATE_PROCESSING_DATE = 7;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move() is
    * never skipped, so each call waits at least one sleep.
    */
   public void keepMoving() {
      this._inMove_ = true;

      while(this._inMove_) {
         this.move();
      }

   }

   public void move() {
      try {
         // An InterruptedException is swallowed, so an interrupt only ends the current sleep and
         // the keepMoving loop goes on.
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Runs INITIALISE and then the six checks in this order, each nested in the else branch of the
    * one before. Any result other than -1 is returned at once and skips the remaining checks and
    * the COMI/ETEXT restore. INITIALISE must come first because the checks read AUDDIS_REJ_RECORD.
    * VALIDATE_TRANSACTION_CODE must run before VALIDATE_ADVISE_PAYERS_NAME, which reads the code
    * it stores.
    */
   protected int main() {
      this._l(34, 180);
      this._Sys_PostGlobus = this.lbl_INITIALISE();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
         this._l(35, 180);
         this._Sys_PostGlobus = this.lbl_VALIDATE_TRANSACTION_CODE();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         } else {
            this._l(36, 180);
            this._Sys_PostGlobus = this.lbl_VALIDATE_ADVISE_PAYERS_NAME();
            if (this._Sys_PostGlobus != -1) {
               return this._Sys_PostGlobus;
            } else {
               this._l(37, 180);
               this._Sys_PostGlobus = this.lbl_VALIDATE_ADVISE_REASON_CODE();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               } else {
                  this._l(38, 180);
                  this._Sys_PostGlobus = this.lbl_VALIDATE_PROCESSING_DATE();
                  if (this._Sys_PostGlobus != -1) {
                     return this._Sys_PostGlobus;
                  } else {
                     this._l(39, 180);
                     this._Sys_PostGlobus = this.lbl_VALIDATE_ORIGINATOR_ACC_NUMBER();
                     if (this._Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                     } else {
                        this._l(40, 180);
                        this._Sys_PostGlobus = this.lbl_VALIDATE_ORIGINATOR_SORT_CODE();
                        if (this._Sys_PostGlobus != -1) {
                           return this._Sys_PostGlobus;
                        } else {
                           // Puts back the caller's COMI and ETEXT saved by INITIALISE, since
                           // VALIDATE_PROCESSING_DATE writes COMI and the InTwod call may change
                           // both.
                           this._l(41);
                           this.getEB_SystemTables().setComi(this._SAVE_COMI);
                           this._l(42);
                           this.getEB_SystemTables().setEtext(this._SAVE_ETEXT);
                           this._l(43, 257);
                           this._Sys_ReturnTo = -1;
                           return -1;
                        }
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Copies the parameter into the working record and takes the snapshot of COMI and ETEXT that
    * main restores at the end. The record is blanked first, so a reused instance holds only the
    * new record.
    */
   protected int lbl_INITIALISE() {
      this._l(49);
      this.set(this._AUDDIS_REJ_RECORD, "");
      this._l(50);
      this.set(this._AUDDIS_REJ_RECORD, this._FILERECORD);
      this._l(51);
      this.set(this._SAVE_COMI, this.getEB_SystemTables().getComi());
      this._l(52);
      this.set(this._SAVE_ETEXT, this.getEB_SystemTables().getEtext());
      this._l(53, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_VALIDATE_TRANSACTION_CODE() {
      this._l(61);
      jVar target = this._AUDDIS_TRANSACTION_CODE;
      jVar record = this._AUDDIS_REJ_RECORD;
      // The returned component is discarded, because the field position used next is a static
      // constant; the call only makes sure the component is in the session cache.
      this.getUKDDMP_Lodgements();
      this.set(target, this.get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardRejTxnCode, 0, 0));
      this._l(62);
      // Only 0N, 0C and 0S pass; any other value, including an empty field, raises the
      // transaction-code override.
      if (this.boolVal(this.op_and(this.op_and(this.op_ne(this._AUDDIS_TRANSACTION_CODE, "0N"), this.op_ne(this._AUDDIS_TRANSACTION_CODE, "0C")), this.op_ne(this._AUDDIS_TRANSACTION_CODE, "0S")))) {
         this._l(63);
         // TEXT must hold the message key before StoreOverride runs, because that call is what
         // records the override.
         this.getEB_SystemTables().setText("UKDDMP-VAL.AUDDISREJ.TRANSCDE");
         this._l(64);
         this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
      }

      this._l(65);
      this._l(66, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Runs only when the transaction code stored by VALIDATE_TRANSACTION_CODE is 0N; for other
    * codes the payer name is never read.
    */
   protected int lbl_VALIDATE_ADVISE_PAYERS_NAME() {
      this._l(74);
      if (this.boolVal(this.op_equal(this._AUDDIS_TRANSACTION_CODE, "0N"))) {
         this._l(75);
         jVar target = this._ADVISE_PAYERS_NAME;
         jVar record = this._AUDDIS_REJ_RECORD;
         this.getUKDDMP_Lodgements();
         this.set(target, this.get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvicePayer, 0, 0));
         this._l(76);
         // Trimming first means a field of only spaces counts as empty and raises the override.
         this.set(this._ADVISE_PAYERS_NAME, this.TRIM(this._ADVISE_PAYERS_NAME, "", "D"));
         this._l(77);
         if (this.boolVal(this.op_equal(this._ADVISE_PAYERS_NAME, ""))) {
            this._l(78);
            // The message key and its extra wording are joined by a field mark, so they reach TEXT
            // as separate fields of one value.
            this.getEB_SystemTables().setText(this.op_cat("UKDDMP-VAL.ADVICE.PAYER.NAME", jAtVariable.FM).concat("for 0N transaction code"));
            this._l(79);
            this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
         }

         this._l(80);
      }

      this._l(81);
      this._l(82, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_VALIDATE_ADVISE_REASON_CODE() {
      this._l(89);
      jVar target = this._ADVISE_REASON_CODE;
      jVar record = this._AUDDIS_REJ_RECORD;
      this.getUKDDMP_Lodgements();
      this.set(target, this.get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardAddacsDataAdvReason, 0, 0));
      this._l(90);
      if (this.boolVal(this.op_and(this.op_and(this.op_and(this.op_and(this.op_and(this.op_and(this.op_and(this.op_and(this.op_and(this.op_and(this.op_and(this.op_ne(this._ADVISE_REASON_CODE, "1"), this.op_ne(this._ADVISE_REASON_CODE, "2")), this.op_ne(this._ADVISE_REASON_CODE, "3")), this.op_ne(this._ADVISE_REASON_CODE, "5")), this.op_ne(this._ADVISE_REASON_CODE, "6")), this.op_ne(this._ADVISE_REASON_CODE, "B")), this.op_ne(this._ADVISE_REASON_CODE, "C")), this.op_ne(this._ADVISE_REASON_CODE, "F")), this.op_ne(this._ADVISE_REASON_CODE, "G")), this.op_ne(this._ADVISE_REASON_CODE, "H")), this.op_ne(this._ADVISE_REASON_CODE, "I")), this.op_ne(this._ADVISE_REASON_CODE, "K")))) {
         this._l(91);
         this.getEB_SystemTables().setText("UKDDMP-VAL.AUDDISREJ.REASONCODE");
         this._l(92);
         this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
      }

      this._l(93);
      this._l(94, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Converts the rejection processing date to DDMMYY and validates it through InTwod; an empty
    * field skips every step.
    */
   protected int lbl_VALIDATE_PROCESSING_DATE() {
      this._l(102);
      jVar target = this._PROCESSING_DATE;
      jVar record = this._AUDDIS_REJ_RECORD;
      this.getUKDDMP_Lodgements();
      this.set(target, this.get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardRejProcDate, 0, 0));
      this._l(103);
      if (this.boolVal(this.op_ne(this._PROCESSING_DATE, ""))) {
         this._l(104);
         this.set(this._PROCESSING_DATE, this.TRIM(this._PROCESSING_DATE, "", "D"));
         this._l(105);
         this.set(this._PROCESSING_DATE_GREG, "");
         this._l(106);
         // Keeps the first five characters after trimming and prefixes "20"; for example "12345"
         // becomes "2012345", which is then passed to Juldate.
         this.set(this._PROCESSING_DATE, this.op_cat("20", this.fGet(this._PROCESSING_DATE, 1, 5)));
         this._l(107);
         this.getEB_API().Juldate(this._PROCESSING_DATE_GREG, this._PROCESSING_DATE);
         this._l(108);
         // Rearranges characters 7-8, 5-6 and 3-4 of the converted value, so an eight-character
         // YYYYMMDD result gives DDMMYY.
         this.set(this._PROCESSING_DATE_DDMMYY, this.op_cat(this.fGet(this._PROCESSING_DATE_GREG, 7, 2), this.fGet(this._PROCESSING_DATE_GREG, 5, 2)).concat(this.fGet(this._PROCESSING_DATE_GREG, 3, 2)));
         this._l(109);
         // InTwod is given its input through COMI; its result and any error are read back from
         // COMI and ETEXT on the next lines. This is why main restores both afterwards.
         this.getEB_SystemTables().setComi(this._PROCESSING_DATE_DDMMYY);
         this._l(110);
         this.getEB_Utility().InTwod("6", "D");
         this._l(111);
         this.set(this._date, this.getEB_SystemTables().getComi());
         this._l(112);
         this.set(this._RET_ERROR, this.getEB_SystemTables().getEtext());
         this._l(113);
         // Any non-empty ETEXT after the conversion counts as a failure, and that text is itself
         // used as the override message.
         if (this.boolVal(this.op_ne(this._RET_ERROR, ""))) {
            this._l(114);
            component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
            this.getUKDDMP_Lodgements();
            // Points AF at the processing-date position before storing the override; only this
            // check sets AF.
            systemTables.setAf(component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardRejProcDate);
            this._l(115);
            this.getEB_SystemTables().setText(this._RET_ERROR);
            this._l(116);
            this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
         }

         this._l(117);
      }

      this._l(118);
      this._l(120, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_VALIDATE_ORIGINATOR_ACC_NUMBER() {
      this._l(128);
      jVar target = this._ORIGINATOR_ACC_NUMBER;
      jVar record = this._AUDDIS_REJ_RECORD;
      this.getUKDDMP_Lodgements();
      this.set(target, this.get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardRejOrigAccNumber, 0, 0));
      this._l(129);
      // Surrounding blanks are trimmed first and leading zeros removed next, so an all-zero field
      // ends up empty and skips the digit check.
      this.set(this._ORIGINATOR_ACC_NUMBER, this.TRIM(this._ORIGINATOR_ACC_NUMBER, "", "B"));
      this._l(130);
      this.set(this._ORIGINATOR_ACC_NUMBER, this.TRIM(this._ORIGINATOR_ACC_NUMBER, "0", "L"));
      this._l(132);
      // An empty account number, after trimming, raises nothing; only a non-empty value must be
      // all digits.
      if (this.boolVal(this.op_ne(this._ORIGINATOR_ACC_NUMBER, ""))) {
         this._l(133);
         if (this.boolVal(this.NOT(this.ISDIGIT(this._ORIGINATOR_ACC_NUMBER)))) {
            this._l(134);
            this.getEB_SystemTables().setText("UKDDMP-VAL.AUDDISREJ.ORIG.NAME");
            this._l(135);
            this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
         }

         this._l(136);
      }

      this._l(137);
      this._l(139, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   protected int lbl_VALIDATE_ORIGINATOR_SORT_CODE() {
      this._l(147);
      jVar target = this._ORIGINATOR_SORT_CODE;
      jVar record = this._AUDDIS_REJ_RECORD;
      this.getUKDDMP_Lodgements();
      this.set(target, this.get(record, component_UKDDMP_Lodgements_18_cl._InwardOutwardAddacs_InwardOutwardRejOrigSortcode, 0, 0));
      this._l(148);
      // Same two-step trim as the account number, so "000000" or a blank sort code passes without
      // an override.
      this.set(this._ORIGINATOR_SORT_CODE, this.TRIM(this._ORIGINATOR_SORT_CODE, "", "B"));
      this._l(149);
      this.set(this._ORIGINATOR_SORT_CODE, this.TRIM(this._ORIGINATOR_SORT_CODE, "0", "L"));
      this._l(151);
      if (this.boolVal(this.op_ne(this._ORIGINATOR_SORT_CODE, ""))) {
         this._l(152);
         // Any non-digit character left after trimming raises the sort-code override.
         if (this.boolVal(this.NOT(this.ISDIGIT(this._ORIGINATOR_SORT_CODE)))) {
            this._l(153);
            this.getEB_SystemTables().setText("UKDDMP-VAL.AUDDISREJ.ORIGSORTCDE");
            this._l(154);
            this.getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
         }

         this._l(155);
      }

      this._l(156);
      this._l(157, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   @Override
   public jVar invoke(Object... args) {
      if (args.length != 1) {
         throw new RuntimeException("Wrong number of arguments : UKDDMP.AUDDIS.REJ.FIELD.VALIDATION has 1 arguments ");
      } else {
         while(true) {
            try {
               return this.invoke(args[0]);
            } catch (NeedRestartException e) {
               this.invokeRestart("UKDDMP_AUDDIS_REJ_FIELD_VALIDATION_cl", false, new jVar[]{this._FILERECORD});
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Returns the instance cached in the session under the class name, or builds and initialises a
    * new one. The new instance is not cached here; invoke caches it later through stack.
    */
   public static jRunTime INSTANCE(jSession session) {
      Object runtime = session.getRuntimeCache("UKDDMP_AUDDIS_REJ_FIELD_VALIDATION_cl");
      if (runtime == null) {
         runtime = new UKDDMP_AUDDIS_REJ_FIELD_VALIDATION_cl();
         ((jRunTime)runtime).init(session);
      }

      return (jRunTime)runtime;
   }

   public void stack(UKDDMP_AUDDIS_REJ_FIELD_VALIDATION_cl validation) {
      // _NeedInitialise_ is cleared only when the session accepts the instance, so a refused cache
      // keeps create() on the next init.
      if (this.session.setRuntimeCache("UKDDMP_AUDDIS_REJ_FIELD_VALIDATION_cl", validation)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Lifecycle of one call: bind the parameter, save the session precision, run main, then always
    * release, stop, restore the precision and re-cache this instance. Only after that is a pending
    * error rethrown.
    */
   public jVar invoke(Object fileRecord) {
      this._FILERECORD = this.toVarNoCache(fileRecord);
      int precision = this.session.getPrecision();
      this.invokeStart("UKDDMP_AUDDIS_REJ_FIELD_VALIDATION_cl", false, new jVar[]{this._FILERECORD});
      JBCCatchableException error = null;
      int result = 0;

      try {
         result = this.main();
      } catch (JBCCatchableException e) {
         try {
            // The error is kept for rethrow only when lbl_CATCH__ERROR answers Integer.MIN_VALUE;
            // any other answer swallows it, and an error thrown by the handler replaces it.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               error = e;
            }
         } catch (JBCCatchableException catchError) {
            error = catchError;
         }
      }

      // A positive result is treated as a label and run through CB, which skips the call-stack
      // check; zero or negative results go to check.
      if (result > 0) {
         this.CB(result);
      } else {
         this.check(result);
      }

      this.release();
      this.invokeStop("UKDDMP_AUDDIS_REJ_FIELD_VALIDATION_cl", false, new jVar[]{this._FILERECORD});
      this.session.setPrecision(precision);
      // Re-caching after release lets INSTANCE hand back this same object on the next call in the
      // session.
      this.stack(this);
      if (error != null) {
         throw error;
      }

      return this._Sys_RetRoutine;
   }

   public String getBASICName() {
      return "UKDDMP.AUDDIS.REJ.FIELD.VALIDATION";
   }

   public static String getBASICNameStatic() {
      return "UKDDMP.AUDDIS.REJ.FIELD.VALIDATION";
   }

   /**
    * Returns a fixed count, the same as the static variant.
    */
   public int getNbLines() {
      return 74;
   }

   public static int getNbLinesStatic() {
      return 74;
   }

   /**
    * Names use dotted BASIC style with the type in parentheses; getVarValue and setVarValue accept
    * this form and split it back apart.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[15];
         this._varList_[0] = "ADVISE.PAYERS.NAME(jVar)";
         this._varList_[1] = "ADVISE.REASON.CODE(jVar)";
         this._varList_[2] = "AUDDIS.REJ.RECORD(jVar)";
         this._varList_[3] = "AUDDIS.TRANSACTION.CODE(jVar)";
         this._varList_[4] = "CURR.NO(jVar)";
         this._varList_[5] = "FILERECORD(jVar)";
         this._varList_[6] = "ORIGINATOR.ACC.NUMBER(jVar)";
         this._varList_[7] = "ORIGINATOR.SORT.CODE(jVar)";
         this._varList_[8] = "PROCESSING.DATE(jVar)";
         this._varList_[9] = "PROCESSING.DATE.DDMMYY(jVar)";
         this._varList_[10] = "PROCESSING.DATE.GREG(jVar)";
         this._varList_[11] = "RET.ERROR(jVar)";
         this._varList_[12] = "SAVE.COMI(jVar)";
         this._varList_[13] = "SAVE.ETEXT(jVar)";
         this._varList_[14] = "date(jVar)";
      }

      return this._varList_;
   }

   /**
    * Splits "NAME(type)" into name and type, maps the name with jSystem.convertNameVar, then reads
    * the field from this class or its direct superclass. The field's own Java type picks the
    * conversion; reflection failures, missing fields and failed casts give "N/A".
    */
   public String getVarValue(String name) {
      int typeStart = name.lastIndexOf("(");
      String typeName = "jVar";
      if (typeStart > 0) {
         typeName = name.substring(typeStart + 1, name.length() - 1);
         name = name.substring(0, typeStart);
      }

      name = jSystem.convertNameVar(name);

      try {
         Class type = this.getClass();

         Field field;
         String fieldType;
         try {
            field = type.getDeclaredField(name);
            fieldType = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
            fieldType = field.getType().getName();
         }

         if (fieldType.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if (fieldType.equals("String")) {
            return (String)field.get(this);
         } else if (!fieldType.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
         } else {
            try {
               return ((jVar)field.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)field.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(((Long)field.get(this)).longValue());
                  } catch (Exception e2) {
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
    * Unlike getVarValue, the type suffix in the name chooses how the value is written. "long"
    * parses the text, "String" stores it as is, and any other type calls set on the existing jVar.
    * Any exception gives "! Failure !" and leaves the field unchanged.
    */
   public String setVarValue(String name, String value) {
      int typeStart = name.lastIndexOf("(");
      String typeName = "jVar";
      if (typeStart > 0) {
         typeName = name.substring(typeStart + 1, name.length() - 1);
         name = name.substring(0, typeStart);
      }

      name = jSystem.convertNameVar(name);

      try {
         Class type = this.getClass();

         Field field;
         try {
            field = type.getDeclaredField(name);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
         }

         if (typeName.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
         } else if (typeName.equals("String")) {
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
    * Each component getter below follows one pattern. It returns the field if already set,
    * otherwise looks the component up in the session cache by its dotted name. It creates and
    * caches one only when the lookup finds none, so runtimes in the same session get the instance
    * the cache holds.
    */
   private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
      if (this.EB_OverrideProcessing != null) {
         return this.EB_OverrideProcessing;
      } else {
         this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().getComponentCache("EB.OverrideProcessing");
         if (this.EB_OverrideProcessing == null) {
            this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)this.getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
         }

         return this.EB_OverrideProcessing;
      }
   }

   private component_UKDDMP_Lodgements_18_cl getUKDDMP_Lodgements() {
      if (this.UKDDMP_Lodgements != null) {
         return this.UKDDMP_Lodgements;
      } else {
         this.UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)this.getSession().getComponentCache("UKDDMP.Lodgements");
         if (this.UKDDMP_Lodgements == null) {
            this.UKDDMP_Lodgements = (component_UKDDMP_Lodgements_18_cl)this.getSession().putComponentInCache("UKDDMP.Lodgements", new component_UKDDMP_Lodgements_18_cl(this.getSession()));
         }

         return this.UKDDMP_Lodgements;
      }
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (this.EB_DataAccess != null) {
         return this.EB_DataAccess;
      } else {
         this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
         if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
         }

         return this.EB_DataAccess;
      }
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (this.EB_SystemTables != null) {
         return this.EB_SystemTables;
      } else {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
         if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
         }

         return this.EB_SystemTables;
      }
   }

   private component_EB_API_9_cl getEB_API() {
      if (this.EB_API != null) {
         return this.EB_API;
      } else {
         this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
         if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
         }

         return this.EB_API;
      }
   }

   private component_EB_Utility_15_cl getEB_Utility() {
      if (this.EB_Utility != null) {
         return this.EB_Utility;
      } else {
         this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
         if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
         }

         return this.EB_Utility;
      }
   }

   /**
    * Lists the cache keys that the component getters use.
    */
   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[7];
         this._componentList_[0] = "EB.OverrideProcessing";
         this._componentList_[1] = "UKDDMP.Lodgements";
         this._componentList_[2] = "EB.DataAccess";
         this._componentList_[3] = "EB.SystemTables";
         this._componentList_[4] = "EB.API";
         this._componentList_[5] = "EB.Utility";
      }

      return this._componentList_;
   }

   /**
    * Allocates every working variable except FILERECORD, which invoke binds from the argument; it
    * is called from init for a fresh instance and after a restart.
    */
   public void create() {
      this._SAVE_ETEXT = jVarFactory.get();
      this._AUDDIS_TRANSACTION_CODE = jVarFactory.get();
      this._PROCESSING_DATE = jVarFactory.get();
      this._RET_ERROR = jVarFactory.get();
      this._ORIGINATOR_SORT_CODE = jVarFactory.get();
      this._CURR_NO = jVarFactory.get();
      this._date = jVarFactory.get();
      this._AUDDIS_REJ_RECORD = jVarFactory.get();
      this._PROCESSING_DATE_DDMMYY = jVarFactory.get();
      this._PROCESSING_DATE_GREG = jVarFactory.get();
      this._ORIGINATOR_ACC_NUMBER = jVarFactory.get();
      this._ADVISE_PAYERS_NAME = jVarFactory.get();
      this._SAVE_COMI = jVarFactory.get();
      this._ADVISE_REASON_CODE = jVarFactory.get();
   }

   /**
    * Clears values in place for a cached instance, keeping the same jVar objects.
    */
   public void reset() {
      this._SAVE_ETEXT.reset();
      this._AUDDIS_TRANSACTION_CODE.reset();
      this._PROCESSING_DATE.reset();
      this._RET_ERROR.reset();
      this._ORIGINATOR_SORT_CODE.reset();
      this._CURR_NO.reset();
      this._date.reset();
      this._AUDDIS_REJ_RECORD.reset();
      this._PROCESSING_DATE_DDMMYY.reset();
      this._PROCESSING_DATE_GREG.reset();
      this._ORIGINATOR_ACC_NUMBER.reset();
      this._ADVISE_PAYERS_NAME.reset();
      this._SAVE_COMI.reset();
      this._ADVISE_REASON_CODE.reset();
   }

   /**
    * Unlike reset and release, this also covers FILERECORD and _file0001.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._SAVE_ETEXT.CLEAR();
      this._AUDDIS_TRANSACTION_CODE.CLEAR();
      this._PROCESSING_DATE.CLEAR();
      this._RET_ERROR.CLEAR();
      this._ORIGINATOR_SORT_CODE.CLEAR();
      this._CURR_NO.CLEAR();
      this._date.CLEAR();
      this._AUDDIS_REJ_RECORD.CLEAR();
      this._FILERECORD.CLEAR();
      this._PROCESSING_DATE_DDMMYY.CLEAR();
      this._PROCESSING_DATE_GREG.CLEAR();
      this._ORIGINATOR_ACC_NUMBER.CLEAR();
      this._ADVISE_PAYERS_NAME.CLEAR();
      this._SAVE_COMI.CLEAR();
      this._ADVISE_REASON_CODE.CLEAR();
   }

   /**
    * Called at the end of each invoke, before the instance is re-cached; FILERECORD is not
    * included.
    */
   public void release() {
      this._SAVE_ETEXT.release();
      this._AUDDIS_TRANSACTION_CODE.release();
      this._PROCESSING_DATE.release();
      this._RET_ERROR.release();
      this._ORIGINATOR_SORT_CODE.release();
      this._CURR_NO.release();
      this._date.release();
      this._AUDDIS_REJ_RECORD.release();
      this._PROCESSING_DATE_DDMMYY.release();
      this._PROCESSING_DATE_GREG.release();
      this._ORIGINATOR_ACC_NUMBER.release();
      this._ADVISE_PAYERS_NAME.release();
      this._SAVE_COMI.release();
      this._ADVISE_REASON_CODE.release();
   }

   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   /**
    * Checks the call stack using the label's name. On failure it sets the subroutine state and the
    * label to -3 (LABEL_EXIT), so main is skipped. check(result) runs for every label, after main
    * only for label 0.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      if (checkStack) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            label = -3;
            result = -3;
         }
      }

      switch(label) {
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
    * Maps the label constants to the names used in the call-stack check; any other value,
    * including main's 0, gives "".
    */
   private String getLabelName(int label) {
      if (label == 1) {
         return "VALIDATE_ORIGINATOR_SORT_CODE";
      } else if (label == 2) {
         return "INITIALISE";
      } else if (label == 3) {
         return "VALIDATE_ORIGINATOR_ACC_NUMBER";
      } else if (label == 4) {
         return "VALIDATE_TRANSACTION_CODE";
      } else if (label == 5) {
         return "VALIDATE_ADVISE_REASON_CODE";
      } else if (label == 6) {
         return "VALIDATE_ADVISE_PAYERS_NAME";
      } else {
         return label == 7 ? "VALIDATE_PROCESSING_DATE" : "";
      }
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "FILERECORD";
      }

      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[]{this._FILERECORD};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "FILERECORD";
      }

      return _paramList_;
   }

   /**
    * Collects public fields whose names carry the long prefix and strips that prefix. It turns
    * underscores into dots and joins the names with the field mark; for example a field named with
    * the prefix plus "A_B" yields "A.B".
    */
   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      Field[] fields;
      int count = (fields = this.getClass().getFields()).length;

      for(int index = 0; index < count; ++index) {
         Field field = fields[index];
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
    * Reverses the naming of getDataStructureNames by turning dots into underscores to find the
    * static String[] field, then joins its entries with field marks. Any lookup or cast failure
    * leaves the result empty.
    */
   public jVar getDataStructureFields(Object structure) {
      String structureName = structure.toString();
      StringBuilder builder = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if (field != null) {
            String[] fieldNames = (String[])field.get((Object)null);
            boolean first = true;
            String[] names = fieldNames;
            int count = fieldNames.length;

            for(int index = 0; index < count; ++index) {
               String fieldName = names[index];
               if (!first) {
                  builder.append(sFM);
               }

               first = false;
               builder.append(fieldName);
            }
         }
      } catch (Exception e) {
         ;
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Returns an empty array, so no dependencies are reported for this routine.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   /**
    * This and the getters below return fixed identity strings, and each instance method matches
    * its static counterpart.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.REJ.FIELD.VALIDATION.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKDDMP/UKDDMP_Lodgements/./Source/Private/UKDDMP.AUDDIS.REJ.FIELD.VALIDATION.b";
   }

   public String getCompileInfo() {
      return "1588022755366\t27 Apr 2020 21:25:55\tbuild-server.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588022755366\t27 Apr 2020 21:25:55\tbuild-server.example\t3";
   }

   public String getPackageBasic() {
      return "UKDDMP.Lodgements";
   }

   public static String getPackageBasicStatic() {
      return "UKDDMP.Lodgements";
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
