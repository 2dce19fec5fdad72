/*
 * Validates the routing fields of a payment order entry: an account line, an identifier code and
 * an address, each read from the new record through a field marker passed in as an argument.
 * invoke binds the six arguments and runs main, which loads the three values in INITIALISE and
 * then runs PROCESS. PROCESS either checks six sender-correspondent and third-reimbursement fields
 * for content, or dispatches on which account field was passed to a routine whose rules depend on
 * typeFlag. Several of those routines finish in ACTUAL_VALIDATE, which holds the shared format
 * checks. Label routines return -1 to mean carry on, and any other value is passed straight back
 * to the caller. Instances are kept in the session's runtime cache, and stack and init decide
 * whether the locals are created fresh or reset.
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

/**
 * Keeps the routine's locals as instance fields, so the label methods, the variable accessors and
 * the restart path all work on one shared state per instance.
 */
public class PP_OE_SV_SUB_ROUTING_VALIDATE_cl extends jRunTime {
   /**
    * Each component field stays null until its private getter first needs it, and is then filled
    * from the session's component cache.
    */
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
   public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
    */
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to store this instance in the session cache; init then calls reset
    * on the existing locals instead of allocating new ones with create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the one lazily built array from getParamList and
    * getParamListStatic.
    */
   private static String[] _paramList_ = null;
   /**
    * ADDRESS.VAL, IDENTIFIER.CODE.VAL and ACCOUNT.LINE.VAL hold field contents loaded in
    * INITIALISE; LEN.VAL and ADD.CNT are scratch counters for ACTUAL_VALIDATE.
    */
   public jVar _ADDRESS_VAL = null;
   /**
    * Selects the rule set in each per-field routine; it is compared only with literal strings such
    * as "CTR.O.GEN", "BTR.R.GEN" or "CTR.O.EMZ".
    */
   public jVar _typeFlag = null;
   public jVar _LEN_VAL = null;
   /**
    * Only the value "SENDER.CORRES.VALIDATE" is tested; any other value, blank included, sends
    * PROCESS to ROUTING_VALIDATE.
    */
   public jVar _routingFlag = null;
   public jVar _IDENTIFIER_CODE_VAL = null;
   public jVar _ACCOUNT_LINE_VAL = null;
   /**
    * The three AF fields are field markers, not data: they are passed to getRNew to read a value
    * and to setAf to point an error at that field.
    */
   public jVar _AF_ACCOUNT_LINE_VAL = null;
   public jVar _AF_ADDRESS_VAL = null;
   public jVar _AF_IDENTIFIER_CODE_VAL = null;
   public jVar _ADD_CNT = null;
   public jVar _SINGLE_SLASH_VAL = null;
   /**
    * Negative codes are control signals and 0 to 11 name labels; GOSUB dispatches only main, while
    * getLabelName maps codes 1 to 11 to names for call-stack checks.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_SENDER_CORRES_VALIDATE = 1;
   protected static final int lbl_INITIALISE = 2;
   protected static final int lbl_ACTUAL_VALIDATE = 3;
   protected static final int lbl_OTHERWISE_VALIDATE = 4;
   protected static final int lbl_THIRD_REIMBURSE_INST_VALIDATE = 5;
   protected static final int lbl_ROUTING_VALIDATE = 6;
   protected static final int lbl_ACCT_WITH_INST_VALIDATE = 7;
   protected static final int lbl_INTERMEDIARY_INST_VALIDATE = 8;
   protected static final int lbl_PROCESS = 9;
   protected static final int lbl_ASSIGN_08_10_ERROR = 10;
   protected static final int lbl_ORDERING_INST_VALIDATE = 11;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
    * nothing else in this class clears the flag.
    */
   public void keepMoving() {
      _inMove_ = true;

      // Polls until stopMoving() is called
      while(_inMove_) {
         move();
         }

      return;
   }

   /**
    * An interrupt only ends the current 200 ms sleep early; the flag in keepMoving still decides
    * whether polling goes on.
    */
   public void move() {
      try {
         Thread.sleep(200);

      } catch(InterruptedException ignored) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;

      return;
   }

   /**
    * Each label call is followed by a check so that any return value other than -1 stops main at
    * once and is handed to invoke.
    */
   protected int main() {
      _l(26, true);
      INSERT__I__PaymentFrameworkService__PPTCompany();

      _l(27, true);
      INSERT__I__PaymentFrameworkService__DASError();

      _l(33, 180);
      // INITIALISE has to run before PROCESS, because every check further down reads the three
      // values that it loads.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(34, 180);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }

      _l(36, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Reads the account line, identifier code and address from the new record, using the markers
    * that invoke bound from the arguments, so the checks that follow see the values being entered.
    */
   protected int lbl_INITIALISE() {
      _l(42);
      set(_ACCOUNT_LINE_VAL, getEB_SystemTables().getRNew(_AF_ACCOUNT_LINE_VAL));
      _l(43);
      set(_IDENTIFIER_CODE_VAL, getEB_SystemTables().getRNew(_AF_IDENTIFIER_CODE_VAL));
      _l(44);
      set(_ADDRESS_VAL, getEB_SystemTables().getRNew(_AF_ADDRESS_VAL));
      _l(46, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Chooses between the sender-correspondent checks and the routing checks; in both paths a
    * return value other than -1 is passed straight up.
    */
   protected int lbl_PROCESS() {
      _l(51);
      if (boolVal(op_equal(_routingFlag, "SENDER.CORRES.VALIDATE"))) {
         _l(52, 180);
         _Sys_PostGlobus = lbl_SENDER_CORRES_VALIDATE();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      } else {
         _l(53);
         _l(54, 180);
         _Sys_PostGlobus = lbl_ROUTING_VALIDATE();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(55);
      _l(57, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Checks six fields in turn: the receiver's correspondent account, identifier and address, then
    * the third reimbursement institution's account, identifier and address. For each field that is
    * not blank, setAf is pointed at that field before ASSIGN_08_10_ERROR is called. A blank field
    * is skipped.
    */
   protected int lbl_SENDER_CORRES_VALIDATE() {
      _l(62);
      component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
      // The returned component is not used here; the field constants are static, so this call only
      // makes sure the component is loaded and cached.
      getPP_OrderEntryGUI();
      if (boolVal(ebSystemTables.getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresaccount))) {
         _l(63);
         component_EB_SystemTables_19_cl ebSystemTablesAf = getEB_SystemTables();
         getPP_OrderEntryGUI();
         ebSystemTablesAf.setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresaccount);
         _l(64, 180);
         _Sys_PostGlobus = lbl_ASSIGN_08_10_ERROR();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(65);
      _l(66);
      component_EB_SystemTables_19_cl ebSystemTablesIdentifier = getEB_SystemTables();
      getPP_OrderEntryGUI();
      if (boolVal(ebSystemTablesIdentifier.getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresidentifiercode))) {
         _l(67);
         component_EB_SystemTables_19_cl ebSystemTablesIdentifierAf = getEB_SystemTables();
         getPP_OrderEntryGUI();
         ebSystemTablesIdentifierAf.setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresidentifiercode);
         _l(68, 180);
         _Sys_PostGlobus = lbl_ASSIGN_08_10_ERROR();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(69);
      _l(70);
      component_EB_SystemTables_19_cl ebSystemTablesAddress = getEB_SystemTables();
      getPP_OrderEntryGUI();
      if (boolVal(ebSystemTablesAddress.getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresaddress))) {
         _l(71);
         component_EB_SystemTables_19_cl ebSystemTablesAddressAf = getEB_SystemTables();
         getPP_OrderEntryGUI();
         ebSystemTablesAddressAf.setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygReceiverscorresaddress);
         _l(72, 180);
         _Sys_PostGlobus = lbl_ASSIGN_08_10_ERROR();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(73);
      _l(74);
      component_EB_SystemTables_19_cl ebSystemTablesThirdAccount = getEB_SystemTables();
      getPP_OrderEntryGUI();
      if (boolVal(ebSystemTablesThirdAccount.getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstaccount))) {
         _l(75);
         component_EB_SystemTables_19_cl ebSystemTablesThirdAccountAf = getEB_SystemTables();
         getPP_OrderEntryGUI();
         ebSystemTablesThirdAccountAf.setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstaccount);
         _l(76, 180);
         _Sys_PostGlobus = lbl_ASSIGN_08_10_ERROR();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(77);
      _l(78);
      component_EB_SystemTables_19_cl ebSystemTablesThirdIdentifier = getEB_SystemTables();
      getPP_OrderEntryGUI();
      if (boolVal(ebSystemTablesThirdIdentifier.getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstidentifiercd))) {
         _l(79);
         component_EB_SystemTables_19_cl ebSystemTablesThirdIdentifierAf = getEB_SystemTables();
         getPP_OrderEntryGUI();
         ebSystemTablesThirdIdentifierAf.setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstidentifiercd);
         _l(80, 180);
         _Sys_PostGlobus = lbl_ASSIGN_08_10_ERROR();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(81);
      _l(82);
      component_EB_SystemTables_19_cl ebSystemTablesThirdAddress = getEB_SystemTables();
      getPP_OrderEntryGUI();
      if (boolVal(ebSystemTablesThirdAddress.getRNew(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstaddress))) {
         _l(83);
         component_EB_SystemTables_19_cl ebSystemTablesThirdAddressAf = getEB_SystemTables();
         getPP_OrderEntryGUI();
         ebSystemTablesThirdAddressAf.setAf(component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstaddress);
         _l(84, 180);
         _Sys_PostGlobus = lbl_ASSIGN_08_10_ERROR();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(85);
      _l(87, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Returns -1 straight away, so each caller in SENDER_CORRES_VALIDATE goes on to its next field.
    */
   protected int lbl_ASSIGN_08_10_ERROR() {
      _l(100, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Clears LEN.VAL and ADD.CNT before dispatching, so that values from an earlier call on this
    * cached instance cannot leak into ACTUAL_VALIDATE.
    */
   protected int lbl_ROUTING_VALIDATE() {
      _l(106);
      set(_LEN_VAL, "");
      _l(107);
      set(_ADD_CNT, "");
      _l(110);
      // Dispatch on which account-line field is being validated
      jVar accountLine = _AF_ACCOUNT_LINE_VAL;
      getPP_OrderEntryGUI();
      // Compares the passed account marker with four field constants in order: ordering,
      // intermediary, account-with and third-reimbursement institution. The first match picks the
      // routine. A marker that matches none of them goes to OTHERWISE_VALIDATE.
      if (boolVal(op_equal(accountLine, component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygOrderinginstaccount))) {
         _l(112);
         _l(113, 180);
         _Sys_PostGlobus = lbl_ORDERING_INST_VALIDATE();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      } else {
         jVar intermediaryAccountLine = _AF_ACCOUNT_LINE_VAL;
         getPP_OrderEntryGUI();
         if (boolVal(op_equal(intermediaryAccountLine, component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygIntermediaryinstaccount))) {
            _l(116);
            _l(117, 180);
            _Sys_PostGlobus = lbl_INTERMEDIARY_INST_VALIDATE();
            if (_Sys_PostGlobus != -1) {
               return _Sys_PostGlobus;
            }
         } else {
            jVar withAccountLine = _AF_ACCOUNT_LINE_VAL;
            getPP_OrderEntryGUI();
            if (boolVal(op_equal(withAccountLine, component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygAccountwithinstaccount))) {
               _l(120);
               _l(121, 180);
               _Sys_PostGlobus = lbl_ACCT_WITH_INST_VALIDATE();
               if (_Sys_PostGlobus != -1) {
                  return _Sys_PostGlobus;
               }
            } else {
               jVar thirdAccountLine = _AF_ACCOUNT_LINE_VAL;
               getPP_OrderEntryGUI();
               if (boolVal(op_equal(thirdAccountLine, component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygThirdreimburseinstaccount))) {
                  _l(124);
                  _l(125, 180);
                  _Sys_PostGlobus = lbl_THIRD_REIMBURSE_INST_VALIDATE();
                  if (_Sys_PostGlobus != -1) {
                     return _Sys_PostGlobus;
                  }
               } else {
                  _l(128);
                  _l(129, 180);
                  _Sys_PostGlobus = lbl_OTHERWISE_VALIDATE();
                  if (_Sys_PostGlobus != -1) {
                     return _Sys_PostGlobus;
                  }
               }
            }
         }
      }
      _l(132);
      _l(134, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Only for typeFlag "CTR.I.GEN", "BTR.I.GEN" or "BTR.R.GEN" are the shared checks in
    * ACTUAL_VALIDATE run; any other type passes with no checks.
    */
   protected int lbl_ORDERING_INST_VALIDATE() {
      _l(140);
      if (boolVal(op_or(op_or(op_equal(_typeFlag, "CTR.I.GEN"), op_equal(_typeFlag, "BTR.I.GEN")), op_equal(_typeFlag, "BTR.R.GEN")))) {
         _l(141, 180);
         _Sys_PostGlobus = lbl_ACTUAL_VALIDATE();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(142);
      _l(144, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * The two type groups "CTR.O.GEN"/"CTR.R.GEN" and "BTR.O.GEN"/"BTR.R.GEN" do not overlap, so at
    * most one of the two blocks runs, and each ends in ACTUAL_VALIDATE.
    */
   protected int lbl_INTERMEDIARY_INST_VALIDATE() {
      _l(150);
      if (boolVal(op_or(op_equal(_typeFlag, "CTR.O.GEN"), op_equal(_typeFlag, "CTR.R.GEN")))) {
         _l(151);
         // Example: an account line "/12345" whose second character is not "/", with blank
         // identifier and address, raises PP-ENT50137. A line "//12345" or a filled identifier
         // avoids this error.
         if (boolVal(op_and(op_and(op_and(op_equal(fGet(_ACCOUNT_LINE_VAL, 1, 1), "/"), op_ne(fGet(_ACCOUNT_LINE_VAL, 2, 1), "/")), op_equal(_IDENTIFIER_CODE_VAL, "")), op_equal(_ADDRESS_VAL, "")))) {
            _l(152);
            getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL);
            _l(153);
            getEB_SystemTables().setEtext("PP-ENT50137");
            _l(154);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(155);
         _l(156, 180);
         _Sys_PostGlobus = lbl_ACTUAL_VALIDATE();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(157);
      _l(158);
      if (boolVal(op_or(op_equal(_typeFlag, "BTR.O.GEN"), op_equal(_typeFlag, "BTR.R.GEN")))) {
         _l(159);
         // For the BTR types, any non-blank account line that has neither an identifier nor an
         // address raises PP-ENT50105, whatever its format.
         if (boolVal(op_and(op_and(_ACCOUNT_LINE_VAL, op_equal(_IDENTIFIER_CODE_VAL, "")), op_equal(_ADDRESS_VAL, "")))) {
            _l(160);
            getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL);
            _l(161);
            getEB_SystemTables().setEtext("PP-ENT50105");
            _l(162);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(163);
         _l(164, 180);
         _Sys_PostGlobus = lbl_ACTUAL_VALIDATE();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(165);
      _l(167, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * The BTR and CTR general types end in ACTUAL_VALIDATE, but "CTR.O.EMZ" has its own checks and
    * never reaches it. Any other typeFlag passes with no checks.
    */
   protected int lbl_ACCT_WITH_INST_VALIDATE() {
      _l(173);
      if (boolVal(op_or(op_equal(_typeFlag, "BTR.O.GEN"), op_equal(_typeFlag, "BTR.R.GEN")))) {
         _l(174);
         // Example: account line "//ABC" with blank identifier and address raises PP-ENT50113;
         // "/ABC" does not match the "//" prefix and goes straight on to ACTUAL_VALIDATE.
         if (boolVal(op_and(op_and(op_equal(fGet(_ACCOUNT_LINE_VAL, 1, 2), "//"), op_equal(_IDENTIFIER_CODE_VAL, "")), op_equal(_ADDRESS_VAL, "")))) {
            _l(175);
            getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL);
            _l(176);
            getEB_SystemTables().setEtext("PP-ENT50113");
            _l(177);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(178);
         _l(179, 180);
         _Sys_PostGlobus = lbl_ACTUAL_VALIDATE();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(180);
      _l(182);
      if (boolVal(op_or(op_equal(_typeFlag, "CTR.O.GEN"), op_equal(_typeFlag, "CTR.R.GEN")))) {
         _l(183, 180);
         _Sys_PostGlobus = lbl_ACTUAL_VALIDATE();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(184);
      _l(186);
      // For "CTR.O.EMZ" only an account line starting with "//" is allowed, and any identifier or
      // address is rejected, each with its own setAf target.
      if (boolVal(op_equal(_typeFlag, "CTR.O.EMZ"))) {
         _l(187);
         // Example: "12345" is not blank and does not start with "//", so PP-ENT50154 is raised; a
         // blank line or "//12345" passes.
         if (boolVal(op_and(_ACCOUNT_LINE_VAL, op_ne(fGet(_ACCOUNT_LINE_VAL, 1, 2), "//")))) {
            _l(188);
            getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL);
            _l(189);
            getEB_SystemTables().setEtext("PP-ENT50154");
            _l(190);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(191);
         _l(192);
         if (boolVal(_IDENTIFIER_CODE_VAL)) {
            _l(193);
            getEB_SystemTables().setAf(_AF_IDENTIFIER_CODE_VAL);
            _l(194);
            getEB_SystemTables().setEtext("PP-ENT50153");
            _l(195);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(196);
         _l(197);
         if (boolVal(_ADDRESS_VAL)) {
            _l(198);
            getEB_SystemTables().setAf(_AF_ADDRESS_VAL);
            _l(199);
            getEB_SystemTables().setEtext("PP-ENT50153");
            _l(200);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(201);
      }
      _l(202);
      _l(204, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * For the BTR types, the third-reimbursement institution may not carry any of the three values,
    * and each filled value raises PP-ENT50129 against its own field with no further checks. The
    * CTR general types get the "//" test and then ACTUAL_VALIDATE.
    */
   protected int lbl_THIRD_REIMBURSE_INST_VALIDATE() {
      _l(210);
      if (boolVal(op_or(op_equal(_typeFlag, "BTR.O.GEN"), op_equal(_typeFlag, "BTR.R.GEN")))) {
         _l(211);
         if (boolVal(_ACCOUNT_LINE_VAL)) {
            _l(212);
            getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL);
            _l(213);
            getEB_SystemTables().setEtext("PP-ENT50129");
            _l(214);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(215);
         _l(216);
         if (boolVal(_IDENTIFIER_CODE_VAL)) {
            _l(217);
            getEB_SystemTables().setAf(_AF_IDENTIFIER_CODE_VAL);
            _l(218);
            getEB_SystemTables().setEtext("PP-ENT50129");
            _l(219);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(220);
         _l(221);
         if (boolVal(_ADDRESS_VAL)) {
            _l(222);
            getEB_SystemTables().setAf(_AF_ADDRESS_VAL);
            _l(223);
            getEB_SystemTables().setEtext("PP-ENT50129");
            _l(224);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(225);
      }
      _l(226);
      _l(228);
      if (boolVal(op_or(op_equal(_typeFlag, "CTR.O.GEN"), op_equal(_typeFlag, "CTR.R.GEN")))) {
         _l(229);
         if (boolVal(op_and(op_and(op_equal(fGet(_ACCOUNT_LINE_VAL, 1, 2), "//"), op_equal(_IDENTIFIER_CODE_VAL, "")), op_equal(_ADDRESS_VAL, "")))) {
            _l(230);
            getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL);
            _l(231);
            getEB_SystemTables().setEtext("PP-ENT50113");
            _l(232);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(233);
         _l(234, 180);
         _Sys_PostGlobus = lbl_ACTUAL_VALIDATE();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(235);
      _l(237, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Used for any account marker not handled by the other four routines; it runs only for
    * "CTR.O.GEN", "BTR.O.GEN" and "BTR.R.GEN" and gives the same "//"-only error as the
    * account-with rules.
    */
   protected int lbl_OTHERWISE_VALIDATE() {
      _l(243);
      if (boolVal(op_or(op_or(op_equal(_typeFlag, "CTR.O.GEN"), op_equal(_typeFlag, "BTR.O.GEN")), op_equal(_typeFlag, "BTR.R.GEN")))) {
         _l(244);
         if (boolVal(op_and(op_and(op_equal(fGet(_ACCOUNT_LINE_VAL, 1, 2), "//"), op_equal(_IDENTIFIER_CODE_VAL, "")), op_equal(_ADDRESS_VAL, "")))) {
            _l(245);
            getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL);
            _l(246);
            getEB_SystemTables().setEtext("PP-ENT50113");
            _l(247);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(248);
         _l(249, 180);
         _Sys_PostGlobus = lbl_ACTUAL_VALIDATE();
         if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
         }
      }
      _l(250);
      _l(252, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Shared format checks. Each check that fails sets the field marker, the error text and then
    * calls StoreEndError, so one call can raise several errors against different fields.
    */
   protected int lbl_ACTUAL_VALIDATE() {
      _l(258);
      // The account line must start with "/" when it is not blank. Example: "12345" raises
      // PP-ENT50110, while "/12345" and "//12345" pass; a blank line skips the check.
      if (boolVal(op_and(op_and(_ACCOUNT_LINE_VAL, op_ne(fGet(_ACCOUNT_LINE_VAL, 1, 1), "/")), op_ne(fGet(_ACCOUNT_LINE_VAL, 1, 2), "//")))) {
         _l(259);
         getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL);
         _l(260);
         getEB_SystemTables().setEtext("PP-ENT50110");
         _l(261);
         getEB_ErrorProcessing().StoreEndError();
      }
      _l(262);
      _l(264);
      jVar accountLine = _AF_ACCOUNT_LINE_VAL;
      getPP_OrderEntryGUI();
      // The length rule is skipped for the ordering-institution account field.
      if (boolVal(op_ne(accountLine, component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygOrderinginstaccount))) {
         _l(265);
         set(_LEN_VAL, LEN(_ACCOUNT_LINE_VAL));
         _l(266);
         // Example: a 40-character line beginning "/AB" is longer than 35 and has neither prefix,
         // so PP-ENT50109 is raised; a 40-character line beginning "/C/" or "/D/" passes, as does
         // any line of 35 characters or fewer.
         if (boolVal(op_and(op_gt(_LEN_VAL, 35L), op_and(op_ne(fGet(_ACCOUNT_LINE_VAL, 1, 3), "/C/"), op_ne(fGet(_ACCOUNT_LINE_VAL, 1, 3), "/D/"))))) {
            _l(267);
            getEB_SystemTables().setAf(_AF_ACCOUNT_LINE_VAL);
            _l(268);
            getEB_SystemTables().setEtext("PP-ENT50109");
            _l(269);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(270);
      }
      _l(271);
      _l(273);
      // A non-blank identifier may not start with "SW-" or "/"; "//X" fails through both slash
      // tests. Example: "SW-ABC" and "/ABC" raise PP-ENT50106, "ABCD" passes.
      if (boolVal(op_and(_IDENTIFIER_CODE_VAL, op_or(op_or(op_equal(fGet(_IDENTIFIER_CODE_VAL, 1, 3), "SW-"), op_equal(fGet(_IDENTIFIER_CODE_VAL, 1, 2), "//")), op_equal(fGet(_IDENTIFIER_CODE_VAL, 1, 1), "/"))))) {
         _l(274);
         getEB_SystemTables().setAf(_AF_IDENTIFIER_CODE_VAL);
         _l(275);
         getEB_SystemTables().setEtext("PP-ENT50106");
         _l(276);
         getEB_ErrorProcessing().StoreEndError();
      }
      _l(277);
      _l(278);
      // Number of value-marked address lines
      set(_ADD_CNT, DCOUNT(_ADDRESS_VAL, jAtVariable.VM));
      _l(279);
      // Example: an address with five value-marked lines gives ADD.CNT 5, which is greater than 4,
      // so Av is set to 5 before PP-ENT50108 is raised; four lines pass.
      if (boolVal(op_and(_ADDRESS_VAL, op_gt(_ADD_CNT, 4L)))) {
         _l(280);
         getEB_SystemTables().setAf(_AF_ADDRESS_VAL);
         _l(281);
         getEB_SystemTables().setAv(5);
         _l(282);
         getEB_SystemTables().setEtext("PP-ENT50108");
         _l(283);
         getEB_ErrorProcessing().StoreEndError();
      }
      _l(284);
      _l(286);
      jVar accountLineCheck = _AF_ACCOUNT_LINE_VAL;
      getPP_OrderEntryGUI();
      // Outside the ordering-institution field, an address and an identifier may not both be
      // filled; the error is pointed at the address field.
      if (boolVal(op_ne(accountLineCheck, component_PP_OrderEntryGUI_17_cl._OrderEntry_OeygOrderinginstaccount))) {
         _l(287);
         if (boolVal(op_and(_ADDRESS_VAL, _IDENTIFIER_CODE_VAL))) {
            _l(288);
            getEB_SystemTables().setAf(_AF_ADDRESS_VAL);
            _l(289);
            getEB_SystemTables().setEtext("PP-ENT50107");
            _l(290);
            getEB_ErrorProcessing().StoreEndError();
         }
         _l(291);
      }
      _l(292);
      _l(294, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Checks that exactly six arguments were passed before calling the typed overload. After a
    * NeedRestartException it reports the restart with the current arguments, clears the restart
    * flag, reallocates the locals with create and goes round the loop again. Any other exception
    * leaves the loop.
    */
   @Override
   public jVar invoke(Object... inv_variablesListe) {
      // Retries the call after a restart request from the runtime
      while (true) {
         try {
            if (inv_variablesListe.length != 6) {
               throw new RuntimeException("Wrong number of arguments : PP.OE.SV.SUB.ROUTING.VALIDATE has 6 arguments ");

            } else {
               return invoke(inv_variablesListe[0], inv_variablesListe[1], inv_variablesListe[2], inv_variablesListe[3], inv_variablesListe[4], inv_variablesListe[5]);

            }

         } catch(NeedRestartException e) {
            invokeRestart("PP_OE_SV_SUB_ROUTING_VALIDATE_cl", false, new jVar[] {_typeFlag, _routingFlag, _SINGLE_SLASH_VAL, _AF_ACCOUNT_LINE_VAL, _AF_IDENTIFIER_CODE_VAL, _AF_ADDRESS_VAL
         });
            super.setNeedRestart(false);
            create();

         }
      }
   }

   /**
    * Returns this session's cached instance when there is one, without calling init on it;
    * otherwise it builds a new instance and initialises it against the session.
    */
   public static jRunTime INSTANCE(jSession inv_sess) {
      jRunTime inv_instance = null;

      inv_instance = inv_sess.getRuntimeCache("PP_OE_SV_SUB_ROUTING_VALIDATE_cl");

      if(inv_instance == null) {
         inv_instance = new PP_OE_SV_SUB_ROUTING_VALIDATE_cl();
         inv_instance.init(inv_sess);

      }

      return inv_instance;

   }

   /**
    * Stores this instance in the session cache. Only when the store succeeds is _NeedInitialise_
    * cleared, so a later init resets the locals instead of replacing them.
    */
   public void stack(PP_OE_SV_SUB_ROUTING_VALIDATE_cl inv_ref) {
      if (session.setRuntimeCache("PP_OE_SV_SUB_ROUTING_VALIDATE_cl", inv_ref)) {
         _NeedInitialise_ = false;

      }

      return;

   }

   /**
    * Binds the six arguments to their fields before anything runs, since INITIALISE and the checks
    * read them through those fields.
    */
   public jVar invoke(Object inv__typeFlag, Object inv__routingFlag, Object inv__SINGLE_SLASH_VAL, Object inv__AF_ACCOUNT_LINE_VAL, Object inv__AF_IDENTIFIER_CODE_VAL, Object inv__AF_ADDRESS_VAL) {
      _typeFlag = toVarNoCache(inv__typeFlag);

      _routingFlag = toVarNoCache(inv__routingFlag);

      _SINGLE_SLASH_VAL = toVarNoCache(inv__SINGLE_SLASH_VAL);

      _AF_ACCOUNT_LINE_VAL = toVarNoCache(inv__AF_ACCOUNT_LINE_VAL);

      _AF_IDENTIFIER_CODE_VAL = toVarNoCache(inv__AF_IDENTIFIER_CODE_VAL);

      _AF_ADDRESS_VAL = toVarNoCache(inv__AF_ADDRESS_VAL);

      // The session precision is saved here and restored after the run, so a change made during
      // the run does not stay in effect for the caller.
      int previousPrecision = session.getPrecision();

      invokeStart("PP_OE_SV_SUB_ROUTING_VALIDATE_cl", false, new jVar[] {_typeFlag, _routingFlag, _SINGLE_SLASH_VAL, _AF_ACCOUNT_LINE_VAL, _AF_IDENTIFIER_CODE_VAL, _AF_ADDRESS_VAL});

      // An error is rethrown after cleanup unless the catch handler dealt with it
      JBCCatchableException pendingError = null;
      int result = 0;
      try {
         result = main();
      } catch (JBCCatchableException e) {
         try {
            // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the original exception for
            // rethrow; any other result means the error is dropped.
            if (lbl_CATCH__ERROR() == -2147483648) {
               pendingError = e;
            }
         } catch (JBCCatchableException handlerError) {
            // If the handler itself throws, that exception replaces the original one and is
            // rethrown after cleanup.
            pendingError = handlerError;
         }
      }

      // A positive result is taken as a label code and run through CB, which skips the call-stack
      // check; zero or negative goes to check.
      if (result > 0) {
         CB(result);
      } else {
         check(result);
      }
      release();

      invokeStop("PP_OE_SV_SUB_ROUTING_VALIDATE_cl", false, new jVar[] {_typeFlag, _routingFlag, _SINGLE_SLASH_VAL, _AF_ACCOUNT_LINE_VAL, _AF_IDENTIFIER_CODE_VAL, _AF_ADDRESS_VAL});
      session.setPrecision(previousPrecision);

      // The instance is stored only after invokeStop and the precision restore, so cleanup
      // finishes even when a pending error is about to be rethrown.
      stack(this);

      if (pendingError != null) {
         throw pendingError;

      }
      return _Sys_RetRoutine;

   }

   /**
    * Each descriptive getter has a static twin that returns the same fixed value, so callers
    * without an instance get the same answer.
    */
   public String getBASICName() {
      return "PP.OE.SV.SUB.ROUTING.VALIDATE";

   }
   public static String getBASICNameStatic() {
      return "PP.OE.SV.SUB.ROUTING.VALIDATE";

   }
   public int getNbLines() {
      return 174;

   }
   public static int getNbLinesStatic() {
      return 174;

   }
   /**
    * Built once per instance; each entry is a variable name followed by its type in parentheses,
    * the same form that getVarValue and setVarValue accept.
    */
   public String[] getVarList() {
      if (_varList_ == null) {

         _varList_ = new String[11];

         _varList_[0] = "ACCOUNT.LINE.VAL(jVar)";
         _varList_[1] = "ADD.CNT(jVar)";
         _varList_[2] = "ADDRESS.VAL(jVar)";
         _varList_[3] = "AF.ACCOUNT.LINE.VAL(jVar)";
         _varList_[4] = "AF.ADDRESS.VAL(jVar)";
         _varList_[5] = "AF.IDENTIFIER.CODE.VAL(jVar)";
         _varList_[6] = "IDENTIFIER.CODE.VAL(jVar)";
         _varList_[7] = "LEN.VAL(jVar)";
         _varList_[8] = "SINGLE.SLASH.VAL(jVar)";
         _varList_[9] = "routingFlag(jVar)";
         _varList_[10] = "typeFlag(jVar)";

      }

      return _varList_;

   }

   /**
    * Reads a local by name through reflection for inspection, and answers "N/A" on any failure
    * instead of throwing.
    */
   public String getVarValue(String inv_name) {
      Field ifield;
      String varName = inv_name;
      String varType = "jVar";

      // Strip a trailing "(type)" suffix from the variable name
      int offOpen = varName.lastIndexOf("(");
      if (offOpen > 0) {
         varType = varName.substring(offOpen + 1, varName.length() - 1);
         varName = varName.substring(0, offOpen);

      }
      varName  = jSystem.convertNameVar(varName);

      try {
         Class<?> resClass = this.getClass();
         Class<?> resultType = null;
         try {
             // The field is looked up on this class first and then on the direct superclass; a
             // field further up the hierarchy is not found and ends in "N/A".
             ifield = resClass.getDeclaredField(varName);
             resultType = ifield.getType();
         }
         catch (NoSuchFieldException ex) {
             ifield = this.getClass().getSuperclass().getDeclaredField(varName);
             resultType = ifield.getType();
         }


         String resultTypeName = resultType.getName();
         if (resultTypeName.equals("long")) {
            return String.valueOf(((Long)ifield.get(this)).longValue());

         }
         if (resultTypeName.equals("String")) {
            return (String)ifield.get(this);

         }
         if (resultTypeName.equals("unknow")) {
           try {
              return ((jVar)ifield.get(this)).toExternalString();
           }
           catch (Exception e1) {
               try
               {
                 return (String)ifield.get(this);
               }
               catch (Exception e2) {
                   try {
                     return String.valueOf(((Long)ifield.get(this)).longValue());
                   }
                   catch (Exception e3) {
                       return "N/A";

                   }
               }
           }

         }

         return ((jVar)ifield.get(this)).toExternalString();
      } catch (Exception ex) {
         return "N/A";

      }

   }

   /**
    * Writes a local by name through reflection. It returns the input value on success and "!
    * Failure !" on any error, such as an unknown name or a "long" value that does not parse.
    */
   public String setVarValue(String inv_name, String inv_value) {
      String varName;
      String varType;
      Field ifield;

      varName = inv_name;
      varType = "jVar";

      // Strip a trailing "(type)" suffix from the variable name
      int offOpen = varName.lastIndexOf("(");
      if (offOpen > 0) {
         varType = varName.substring(offOpen + 1, varName.length() - 1);
         varName = varName.substring(0, offOpen);

      }
      varName  = jSystem.convertNameVar(varName);

      try {
         Class<?> resClass = this.getClass();
         try {
             ifield = resClass.getDeclaredField(varName);
         }
         catch (NoSuchFieldException ex) {
             ifield = this.getClass().getSuperclass().getDeclaredField(varName);
         }

         // The type comes from the "(type)" suffix in the name, not from the field's declared
         // type; a name without a suffix is treated as jVar and set through jVar.set.
         if (varType.equals("long")) {
            long value = Long.parseLong(inv_value);
            ifield.setLong(this, value);
            return inv_value;

         }
         if (varType.equals("String")) {
            ifield.set(this, inv_value);
            return inv_value;

         }
         ((jVar)ifield.get(this)).set(inv_value);
         return inv_value;

      } catch (Exception ex) {
         return "! Failure !";

      }

   }
   /**
    * Both INSERT methods do nothing and return 0; main calls them first, before INITIALISE.
    */
   public int INSERT__I__PaymentFrameworkService__PPTCompany() {
      return 0;

   }
   public int INSERT__I__PaymentFrameworkService__DASError() {
      return 0;

   }

   /**
    * The parent init runs first, then the locals are either allocated by create or cleared by
    * reset, depending on _NeedInitialise_.
    */
   @Override
   public void init(jSession inv_sess) {
      super.init(inv_sess);

      if (_NeedInitialise_) {
         this.create();
      } else {
         this.reset();

      }
   }
   /**
    * Returns the held component; when none is held it takes the one cached in the session, or
    * creates one and puts it in the cache.
    */
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
      if (EB_ErrorProcessing != null) {
         return EB_ErrorProcessing;

      }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

      if (EB_ErrorProcessing == null) {
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

      }
      return EB_ErrorProcessing;

   }
   private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI() {
      if (PP_OrderEntryGUI != null) {
         return PP_OrderEntryGUI;

      }
      PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");

      if (PP_OrderEntryGUI == null) {
         PP_OrderEntryGUI = (component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));

      }
      return PP_OrderEntryGUI;

   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;

      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

      }
      return EB_SystemTables;

   }
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[4];

         _componentList_[0] = "EB.ErrorProcessing";
         _componentList_[1] = "PP.OrderEntryGUI";
         _componentList_[2] = "EB.SystemTables";

      }
      return _componentList_;

   }
   /**
    * Allocates only the five working locals; the six argument fields are filled by invoke instead,
    * and the restart path calls create again before retrying.
    */
   public void create() {
      _ADDRESS_VAL = jVarFactory.get();
      _LEN_VAL = jVarFactory.get();
      _IDENTIFIER_CODE_VAL = jVarFactory.get();
      _ACCOUNT_LINE_VAL = jVarFactory.get();
      _ADD_CNT = jVarFactory.get();
   }

   /**
    * Reuses the five locals allocated by create; calling it before create has run would hit null
    * fields.
    */
   public void reset() {
      _ADDRESS_VAL.reset();
      _LEN_VAL.reset();
      _IDENTIFIER_CODE_VAL.reset();

      _ACCOUNT_LINE_VAL.reset();
      _ADD_CNT.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();

      _ADDRESS_VAL.CLEAR();

      _typeFlag.CLEAR();

      _LEN_VAL.CLEAR();

      _routingFlag.CLEAR();

      _IDENTIFIER_CODE_VAL.CLEAR();

      _ACCOUNT_LINE_VAL.CLEAR();

      _AF_ACCOUNT_LINE_VAL.CLEAR();

      _AF_ADDRESS_VAL.CLEAR();

      _AF_IDENTIFIER_CODE_VAL.CLEAR();

      _ADD_CNT.CLEAR();

      _SINGLE_SLASH_VAL.CLEAR();
   }

   /**
    * Called by invoke after every run, whatever the result; it releases the same five locals that
    * create allocates.
    */
   public void release() {
      _ADDRESS_VAL.release();
      _LEN_VAL.release();
      _IDENTIFIER_CODE_VAL.release();

      _ACCOUNT_LINE_VAL.release();
      _ADD_CNT.release();
   }

   /**
    * Jumps to a label with a call-stack check; if the check throws, the session state is set to
    * exit and LABEL_EXIT is passed to check.
    */
   protected void GOSUB(int inv_label) {
      GOSUB(inv_label, true);

   }
   protected void GOSUB(int inv_label, boolean inv_check) {
      int _Sys_GosubReturnTo = LABEL_NULL;

      if (inv_check) {
         try {
            checkCallStack("-gs:" + getLabelName(inv_label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            inv_label =  LABEL_EXIT;
            _Sys_GosubReturnTo = LABEL_EXIT;
         }
      }
      // Only main has a case here. Any other label leaves the return code as LABEL_NULL, or
      // LABEL_EXIT when the call-stack check failed, and that code goes to check unchanged.
      switch (inv_label) {
         case main:
            _Sys_GosubReturnTo = main();
            break;
      }
      check(_Sys_GosubReturnTo);
   }
   /**
    * Same dispatch as GOSUB but with no call-stack check; invoke uses it for a positive result
    * from main.
    */
   protected void CB(int inv_label) {
      GOSUB(inv_label, false);

   }
   /**
    * Maps label codes 1 to 11 to names for the call-stack key; main and the negative codes give
    * "".
    */
   private String getLabelName(int inv_label) {
      if (inv_label == lbl_SENDER_CORRES_VALIDATE) {
         return "SENDER_CORRES_VALIDATE";
      }

      if (inv_label == lbl_INITIALISE) {
         return "INITIALISE";
      }

      if (inv_label == lbl_ACTUAL_VALIDATE) {
         return "ACTUAL_VALIDATE";
      }

      if (inv_label == lbl_OTHERWISE_VALIDATE) {
         return "OTHERWISE_VALIDATE";
      }

      if (inv_label == lbl_THIRD_REIMBURSE_INST_VALIDATE) {
         return "THIRD_REIMBURSE_INST_VALIDATE";
      }

      if (inv_label == lbl_ROUTING_VALIDATE) {
         return "ROUTING_VALIDATE";
      }

      if (inv_label == lbl_ACCT_WITH_INST_VALIDATE) {
         return "ACCT_WITH_INST_VALIDATE";
      }

      if (inv_label == lbl_INTERMEDIARY_INST_VALIDATE) {
         return "INTERMEDIARY_INST_VALIDATE";
      }

      if (inv_label == lbl_PROCESS) {
         return "PROCESS";
      }

      if (inv_label == lbl_ASSIGN_08_10_ERROR) {
         return "ASSIGN_08_10_ERROR";
      }

      if (inv_label == lbl_ORDERING_INST_VALIDATE) {
         return "ORDERING_INST_VALIDATE";

      }
      return "";

   }
   /**
    * Gives the six argument names in the same order as invoke's parameters and getParams.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[6];

         _paramList_[0] = "typeFlag";
         _paramList_[1] = "routingFlag";
         _paramList_[2] = "SINGLE.SLASH.VAL";
         _paramList_[3] = "AF.ACCOUNT.LINE.VAL";
         _paramList_[4] = "AF.IDENTIFIER.CODE.VAL";
         _paramList_[5] = "AF.ADDRESS.VAL";

      }
      return _paramList_;

   }
   /**
    * A new array each call, holding the current argument fields in invoke order.
    */
   public jVar[] getParams() {
      return new jVar[] {_typeFlag, _routingFlag, _SINGLE_SLASH_VAL, _AF_ACCOUNT_LINE_VAL, _AF_IDENTIFIER_CODE_VAL, _AF_ADDRESS_VAL
      };

   }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[6];

         _paramList_[0] = "typeFlag";
         _paramList_[1] = "routingFlag";
         _paramList_[2] = "SINGLE.SLASH.VAL";
         _paramList_[3] = "AF.ACCOUNT.LINE.VAL";
         _paramList_[4] = "AF.IDENTIFIER.CODE.VAL";
         _paramList_[5] = "AF.ADDRESS.VAL";

      }
      return _paramList_;

   }
   /**
    * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
    * turns "_" into "." and joins the names with sFM. Example: a field ending in "A_B" gives
    * "A.B".
    */
   public jVar getDataStructureNames() {
      StringBuilder dataStructureNames = new StringBuilder();
      boolean isFirstName = true;
      for (Field iField: this.getClass().getFields()) {
          String iFieldName = iField.getName();
          if (iFieldName.startsWith("_h__i__d__d__e__n__fields_")) {
              if (!isFirstName) {
                  dataStructureNames.append(sFM);
              }
              isFirstName = false;
              dataStructureNames.append(iFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(dataStructureNames.toString());
  }
  /**
   * Reverses the naming rule of getDataStructureNames and joins the field's string array with sFM;
   * an unknown name or any failure gives an empty value instead of an exception.
   */
  public jVar getDataStructureFields(final Object inv_names) {
      String dataStructureName = inv_names.toString();
      StringBuilder dataStructureFields = new StringBuilder();
      try {
          Field iField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
          if (iField != null) {
              String[] iFields = (String[]) iField.get(null);
              boolean isFirstName = true;
              for (String iName: iFields) {
                  if (!isFirstName) {
                      dataStructureFields.append(sFM);
                  }
                  isFirstName = false;
                  dataStructureFields.append(iName);
              }
          }
      } catch (Exception ex) {
      }
      return jVarFactory.get(dataStructureFields.toString());
  }
   public static String[] getDependenciesStatic() {
      return new String[] {
      };

   }
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.SV.SUB.ROUTING.VALIDATE.b";

   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.OE.SV.SUB.ROUTING.VALIDATE.b";

   }
   public String getCompileInfo() {
      return "1588021233639\t27 Apr 2020 21:00:33\tbuildhost.example\t3";

   }
   public static String getCompileInfoStatic() {
      return "1588021233639\t27 Apr 2020 21:00:33\tbuildhost.example\t3";

   }
   public String getPackageBasic() {
      return "PP.OrderEntryGUI";

   }
   public static String getPackageBasicStatic() {
      return "PP.OrderEntryGUI";

   }
   public String getImportBasic() {
      return "com.fendenor.t24";

   }
   public static String getImportBasicStatic() {
      return "com.fendenor.t24";

   }
   /**
    * Fixed descriptive values; nothing in this class reads them back.
    */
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
