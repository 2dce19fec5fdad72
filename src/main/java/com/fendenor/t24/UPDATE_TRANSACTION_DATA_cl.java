/*
 * Updates the records behind a log entry held in the current record (getRNew), using the
 * application code, the error code, the error reason and the status it carries, together with the
 * id and status packed into ID.NEW. main first loads local reference positions through
 * GET_MULTI_REF, then UPDATE_TRANSACT_ID branches on the code SOO, ST, PT or ETR into an update or
 * cancellation routine. Those routines fill the shared fields _Record, _RecordId, _OFS_FUNC_NAME,
 * _NO_OF_AUTH, _OFS_APPLICATION_NAME and _OFS_VERSION and then call POST_OFS_MESSAGE, which queues
 * a local OFS request. Each label method returns LABEL_NULL to let its caller go on; any other
 * code is handed straight back up. The public invoke wraps main with start and stop hooks, error
 * handling, restart and caching of the instance in the session.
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
 * Every routine variable is an instance field, so all label methods share state through the object
 * rather than through parameters. One instance is kept per session: INSTANCE reuses it, and init
 * then calls reset() instead of allocating new variables.
 */
@SuppressWarnings("unused")
public class UPDATE_TRANSACTION_DATA_cl extends jRunTime {

   /* Start declaration of components */
   public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
   public component_EB_Interface_17_cl EB_Interface = null;
   public component_EB_Foundation_18_cl EB_Foundation = null;
   public component_ESFUND_AcceptRejectTraspasos_27_cl ESFUND_AcceptRejectTraspasos = null;
   public component_EB_Updates_15_cl EB_Updates = null;
   public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_ALLFND_CustomerOnboarding_25_cl ALLFND_CustomerOnboarding = null;
   public component_ALLFND_RebalancingOrder_23_cl ALLFND_RebalancingOrder = null;
   /* End declaration of components */

   /* Start Global Var declaration */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * _isBreak_, _isContinue_ and _loop_ steer the do-while in GET_SOO_DETAILS and are put back to
    * false, false and true after it ends, so the next run of that loop starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Decides in init whether create() allocates fresh jVars or reset() empties the existing ones;
    * stack() clears it once the session has taken this instance into its cache.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Name tables built on first request by getVarList, getComponentList and getParamList and then
    * kept for later calls.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   /* End Global Var declaration */

   /* Start Local Var declaration */
   public jVar _Record_Id;
   public jVar _ERROR_CODE;
   public jVar _R_ESFUND_TRASPASO_REQUEST;
   public jVar _OFS_RESPONSE;
   public jVar _SOO_ERROR;
   public jVar _APPLICATION_NAME;
   public jVar _LOCAL_FIELD_POS;
   public jVar _OFS_RECORD;
   public jVar _LOCAL_FIELDS_ARRAY;
   public jVar _OFS_FUNC_NAME;
   public jVar _Record;
   public jVar _LOG_STATUS;
   public jVar _R_SECURITY_TRANSFER;
   public jVar _OFS_APPLICATION_NAME;
   public jVar _COMMON_REF;
   public jVar _SooError;
   public jVar _OFS_VERSION;
   public jVar _ERROR_STATUS;
   public jVar _F_ESFUND_TRASPASO_REQUEST_HIS;
   /**
    * Value position inside a local reference field, picked out of _LOCAL_FIELD_POS, where the AFB
    * transaction id is written.
    */
   public jVar _LOCAL_POS;
   public jVar _LOCAL_FIELD;
   public jVar _OFS_PROCESS;
   public jVar _R_POSITION_TRANSFER;
   public jVar _GTS_MODE;
   public jVar _OFS_TAG_ERR;
   /**
    * When not empty, POST_OFS_MESSAGE queues nothing; UPDATE_TRANSACT_ID empties it at the start
    * of each run and PERSIST_SOO_DATA sets it to 1 when no AFB transaction id came back.
    */
   public jVar _OFS_FLAG;
   public jVar _AFB_TRANSACTION_ID;
   public jVar _SEC_OPEN_ORDER_LIST;
   public jVar _R_SEC_OPEN_ORDER;
   /**
    * Receives the message that OfsBuildRecord builds; this is the value handed on to
    * OfsAddlocalrequest.
    */
   public jVar _OFSRECORD;
   public jVar _SOO_ID_VALUE;
   public jVar _Application;
   /**
    * Holds the text TRUE or FALSE, set by the two PERSIST_ETR routines and read by UPDATE_ETR to
    * decide whether the final input is posted.
    */
   public jVar _HISTORY_UPDATE;
   public jVar _RecordId;
   public jVar _SOO_ID_COUNT;
   public jVar _R_SOO_RECORD;
   public jVar _Record_Status;
   public jVar _SOO_ID;
   public jVar _histRecord;
   public jVar _NO_OF_AUTH;
   /**
    * Loop index over _SEC_OPEN_ORDER_LIST, starting at 1 and compared with _SOO_ID_COUNT.
    */
   public jVar _SOO_ID_COUNTER;
   public jVar _SOO_TRANSACTION;
   public jVar _err;
   public jVar _ORDER_TYPE;
   public jVar _FN_ESFUND_TRASPASO_REQUEST_HIS;
   /* End Local Var declaration */

   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_UPDATE_TRASPASO = 1;
   protected static final int lbl_PROCESS_ST_CANCELLATION = 2;
   protected static final int lbl_GET_SOO_DETAILS = 3;
   protected static final int lbl_UPDATE_ST = 4;
   protected static final int lbl_UPDATE_PT = 5;
   protected static final int lbl_PERSIST_ETR_DATA_SUCESS = 6;
   protected static final int lbl_GET_ETR_HIS = 7;
   protected static final int lbl_POST_OFS_MESSAGE = 8;
   protected static final int lbl_UPDATE_TRANSACT_ID = 9;
   protected static final int lbl_UPDATE_SOO = 10;
   protected static final int lbl_UPDATE_ETR = 11;
   protected static final int lbl_PERSIST_SOO_DATA = 12;
   protected static final int lbl_GET_MULTI_REF = 13;
   protected static final int lbl_PERSIST_ETR_DATA_FAILURE = 14;
   protected static final int lbl_PROCESS_PT_CANCELLATION = 15;

   /**
    * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   /**
    * One wait step; an interrupt only ends the sleep early and is ignored, so keepMoving just
    * tests its flag again.
    */
   public void move() {
      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   /**
    * Ends the wait loop in keepMoving at its next wake-up.
    */
   public void stopMoving() {
      _inMove_ = false;
   }

   protected int main() {
      // The application code is read first because UPDATE_TRANSACT_ID branches on it;
      // GET_MULTI_REF has to run before that routine so that _LOCAL_FIELD_POS is filled when the
      // ST, PT and SOO paths index into it.
      _l(70);
      set(_Application, getEB_SystemTables().getRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_Application));

      _l(71, 180); // CALL
      // Each call stores the callee's return in _Sys_PostGlobus; LABEL_NULL lets the next step
      // run, and any other code, such as a stop or exit, is returned at once and skips the rest of
      // main.
      _Sys_PostGlobus = lbl_GET_MULTI_REF();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(72, 180); // CALL
      _Sys_PostGlobus = lbl_UPDATE_TRANSACT_ID();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(74, 257);
      // Setting _Sys_ReturnTo to -1 and returning LABEL_NULL is the normal return to the caller;
      // every label method ends the same way.
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   // ID.NEW holds the record id and the record status separated by '-'
   protected int lbl_UPDATE_TRANSACT_ID() {
      _l(80);
      set(_Record_Id, FIELD(getEB_SystemTables().getIdNew(), "-", 1));

      _l(81);
      set(_Record_Status, FIELD(getEB_SystemTables().getIdNew(), "-", 2));
      _l(82);
      set(_ERROR_CODE, getEB_SystemTables().getRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_ErrorCode));

      _l(83);
      set(_ERROR_STATUS, getEB_SystemTables().getRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_ErrorReason));

      _l(84);
      set(_LOG_STATUS, getEB_SystemTables().getRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_Status));

      _l(85);
      set(_OFS_FLAG, "");

      _l(86);
      // Only the codes SOO, ST, PT and ETR lead to an update; any other code falls through and
      // nothing is posted.
      if (boolVal(op_equal(_Application, "SOO"))) {
         _l(87);
         _l(88, 180); // CALL
         _Sys_PostGlobus = lbl_UPDATE_SOO();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }

      else {
         if (boolVal(op_equal(_Application, "ST"))) {
            _l(90);
            _l(91);
            // For a cancellation, the OFS application, the version and the record id are set here
            // because PROCESS_ST_CANCELLATION does not set them, yet it needs them both for its
            // local field lookup and for the post.
            if (boolVal(op_equal(_Record_Status, "CANCEL"))) {
               _l(92);
               set(_OFS_APPLICATION_NAME, "SECURITY.TRANSFER");
               _l(93);
               set(_OFS_VERSION, "SECURITY.TRANSFER,");
               _l(94);
               set(_RecordId, _Record_Id);
               _l(95, 180); // CALL
               _Sys_PostGlobus = lbl_PROCESS_ST_CANCELLATION();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }

            else {
               _l(96);
               // Any status other than CANCEL goes to UPDATE_ST, which sets its own OFS
               // application, version and record id.
               _l(97, 180); // CALL
               _Sys_PostGlobus = lbl_UPDATE_ST();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }

            _l(98);
         }

         else {
            if (boolVal(op_equal(_Application, "PT"))) {
               _l(99);
               _l(100);
               // Same split as for ST: the cancellation routine depends on the three values set
               // just below, while UPDATE_PT sets its own.
               if (boolVal(op_equal(_Record_Status, "CANCEL"))) {
                  _l(101);
                  set(_OFS_APPLICATION_NAME, "POSITION.TRANSFER");
                  _l(102);
                  set(_OFS_VERSION, "POSITION.TRANSFER,");
                  _l(103);
                  set(_RecordId, _Record_Id);
                  _l(104, 180); // CALL
                  _Sys_PostGlobus = lbl_PROCESS_PT_CANCELLATION();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

               }

               else {
                  _l(105);
                  _l(106, 180); // CALL
                  _Sys_PostGlobus = lbl_UPDATE_PT();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

               }

               _l(107);
            }

            else {
               // ETR uses a shortened record id, worked out inside UPDATE_ETR rather than here.
               if (boolVal(op_equal(_Application, "ETR"))) {
                  _l(108);
                  _l(109, 180); // CALL
                  _Sys_PostGlobus = lbl_UPDATE_ETR();
                  if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

               }

            }

         }

      }

      _l(111);
      _l(112, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   protected int lbl_UPDATE_TRASPASO() {
      // Called only from the error branch of UPDATE_ETR. Code 200 marks the traspaso request
      // CANCELLED and inputs it; 400 or 404 restores its status from the history record; any other
      // code changes nothing here.
      _l(118);
      set(_R_ESFUND_TRASPASO_REQUEST, "");

      _l(119);
      if (boolVal(op_equal(_ERROR_CODE, "200"))) {
         _l(120);
         set(_R_ESFUND_TRASPASO_REQUEST, getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TransInStatus, 0, 0, "CANCELLED");

         _l(121);
         set(_Record, _R_ESFUND_TRASPASO_REQUEST);
         _l(122);
         set(_OFS_FUNC_NAME, "I");
         _l(123);
         set(_NO_OF_AUTH, "0");
         _l(124, 180); // CALL
         _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }

      else {
         _l(125);
         _l(126);
         if (boolVal(op_or(op_equal(_ERROR_CODE, "400"), op_equal(_ERROR_CODE, "404")))) {
            _l(127, 180); // CALL
            _Sys_PostGlobus = lbl_GET_ETR_HIS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         }

         _l(129);
      }

      _l(130);
      _l(131, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   protected int lbl_UPDATE_SOO() {
      // Any error code or error reason cancels the deal status and skips the lookup of a linked
      // order; otherwise GET_SOO_DETAILS looks for one. Either way PERSIST_SOO_DATA builds and
      // posts the final record, which is why _R_SEC_OPEN_ORDER is emptied first.
      _l(138);
      set(_R_SEC_OPEN_ORDER, "");
      _l(139);
      if (boolVal(op_or(op_ne(_ERROR_CODE, ""), op_ne(_ERROR_STATUS, "")))) {
         _l(140);
         set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0, "CANCELLED");

      }

      else {
         _l(141);
         _l(142, 180); // CALL
         _Sys_PostGlobus = lbl_GET_SOO_DETAILS();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }

      _l(143);
      _l(145, 180); // CALL
      _Sys_PostGlobus = lbl_PERSIST_SOO_DATA();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(147, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   protected int lbl_UPDATE_ST() {
      // On error the security transfer is deleted with function D and zero authorisers and the log
      // is marked Failure; without error it is input with one authoriser, the AFB transaction id
      // is written into its local reference, and the log is marked Success.
      _l(153);
      set(_OFS_APPLICATION_NAME, "SECURITY.TRANSFER");
      _l(154);
      set(_OFS_VERSION, "SECURITY.TRANSFER,");
      _l(155);
      set(_RecordId, _Record_Id);

      _l(156);
      // The error test passes if either the error code or the error reason is non-empty.
      if (boolVal(op_or(op_ne(_ERROR_CODE, ""), op_ne(_ERROR_STATUS, "")))) {
         _l(157);
         set(_Record, "");
         _l(158);
         set(_OFS_FUNC_NAME, "D");
         _l(159);
         set(_NO_OF_AUTH, "0");
         _l(160, 180); // CALL
         _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         _l(161);
         // The log status is written back only after the message is queued; a non-LABEL_NULL
         // return from POST_OFS_MESSAGE skips this step.
         getEB_SystemTables().setRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_Status, "Failure");

      }

      else {
         _l(162);
         _l(163);
         set(_R_SECURITY_TRANSFER, "");
         _l(164);
         set(_NO_OF_AUTH, "1");
         _l(165);
         set(_LOCAL_POS, get(_LOCAL_FIELD_POS, 2L, 1, 0));
         _l(166);
         set(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrLocalRef, _LOCAL_POS, 0, getEB_SystemTables().getRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_AfbTransactionId));

         _l(167);
         set(_Record, _R_SECURITY_TRANSFER);
         _l(168);
         set(_OFS_FUNC_NAME, "I");
         _l(170, 180); // CALL
         _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         _l(171);
         getEB_SystemTables().setRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_Status, "Success");

      }

      _l(172);
      _l(173, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   protected int lbl_UPDATE_PT() {
      // Mirrors UPDATE_ST for position transfers: delete with zero authorisers and log Failure on
      // error, otherwise input with one authoriser, the AFB transaction id in the local reference
      // and log Success.
      _l(179);
      set(_OFS_APPLICATION_NAME, "POSITION.TRANSFER");
      _l(180);
      set(_OFS_VERSION, "POSITION.TRANSFER,");
      _l(181);
      set(_RecordId, _Record_Id);

      _l(182);
      if (boolVal(op_or(op_ne(_ERROR_CODE, ""), op_ne(_ERROR_STATUS, "")))) {
         _l(183);
         set(_Record, "");
         _l(184);
         set(_OFS_FUNC_NAME, "D");
         _l(185);
         set(_NO_OF_AUTH, "0");
         _l(186, 180); // CALL
         _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         _l(187);
         getEB_SystemTables().setRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_Status, "Failure");

      }

      else {
         _l(188);
         _l(189);
         set(_R_POSITION_TRANSFER, "");
         _l(190);
         set(_LOCAL_POS, get(_LOCAL_FIELD_POS, 3L, 1, 0));
         _l(191);
         set(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstLocalRef, _LOCAL_POS, 0, getEB_SystemTables().getRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_AfbTransactionId));

         _l(192);
         set(_Record, _R_POSITION_TRANSFER);
         _l(193);
         set(_OFS_FUNC_NAME, "I");
         _l(194);
         set(_NO_OF_AUTH, "1");
         _l(195, 180); // CALL
         _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         _l(196);
         getEB_SystemTables().setRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_Status, "Success");

      }

      _l(197);
      _l(198, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   protected int lbl_UPDATE_ETR() {
      _l(204);
      set(_OFS_APPLICATION_NAME, "ESFUND.TRASPASO.REQUEST");
      _l(205);
      set(_OFS_VERSION, "ESFUND.TRASPASO.REQUEST,");
      _l(206);
      set(_RecordId, fGet(_Record_Id, 4, 16));
      _l(207);
      // With an error the run goes through UPDATE_TRASPASO and then PERSIST_ETR_DATA_FAILURE;
      // without one, PERSIST_ETR_DATA_SUCESS fills the request and the input is posted only if
      // HISTORY_UPDATE is left as FALSE.
      if (boolVal(op_or(op_ne(_ERROR_CODE, ""), op_ne(_ERROR_STATUS, "")))) {
         _l(208, 180); // CALL
         _Sys_PostGlobus = lbl_UPDATE_TRASPASO();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         _l(209, 180); // CALL
         _Sys_PostGlobus = lbl_PERSIST_ETR_DATA_FAILURE();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }

      else {
         _l(210);
         _l(211);
         set(_R_ESFUND_TRASPASO_REQUEST, "");
         _l(212, 180); // CALL
         _Sys_PostGlobus = lbl_PERSIST_ETR_DATA_SUCESS();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         _l(213);
         // PERSIST_ETR_DATA_SUCESS always sets FALSE, so on the success path shown here this test
         // always passes.
         if (boolVal(op_equal(_HISTORY_UPDATE, "FALSE"))) {
            _l(215);
            set(_Record, _R_ESFUND_TRASPASO_REQUEST);
            _l(216);
            set(_OFS_FUNC_NAME, "I");
            _l(217);
            set(_NO_OF_AUTH, "0");
            _l(218, 180); // CALL
            _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         }

         _l(219);
      }

      _l(221);
      _l(223, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   //Builds the OFS message for the current application and adds it as a local request, unless OFS.FLAG is set
   protected int lbl_POST_OFS_MESSAGE() {
      // PROCESS, an empty GTS mode and an empty response are the same for every message. The
      // caller must set the application, version, function, authoriser count, record id and record
      // in the shared fields before calling, because they are read here and not passed in.
      _l(229);
      set(_OFS_PROCESS, "PROCESS");
      _l(230);
      set(_OFS_RESPONSE, "");
      _l(231);
      set(_GTS_MODE, "");
      _l(232);
      set(_OFS_RECORD, "");
      _l(234);
      // Nothing is built or queued while _OFS_FLAG is non-empty, which stops every later post in
      // the run once PERSIST_SOO_DATA has set it.
      if (boolVal(op_equal(_OFS_FLAG, ""))) {
         _l(235);
         getEB_Foundation().OfsBuildRecord(_OFS_APPLICATION_NAME, _OFS_FUNC_NAME, _OFS_PROCESS, _OFS_VERSION, _GTS_MODE, _NO_OF_AUTH, _RecordId, _Record, _OFSRECORD);

         _l(236);
         // The built message is appended to the local request queue; error text from the call is
         // placed in _OFS_TAG_ERR.
         getEB_Interface().OfsAddlocalrequest(_OFSRECORD, "APPEND", _OFS_TAG_ERR);

      }

      _l(237);
      _l(238, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   protected int lbl_GET_MULTI_REF() {
      //Positions of the AFB.REF.ID local field in SecOpenOrder, SecurityTransfer and PositionTransfer are fetched.
      _l(246);
      set(_APPLICATION_NAME, op_cat("SEC.OPEN.ORDER", Character.valueOf(jAtVariable.FM)).concat("SECURITY.TRANSFER").concat(jAtVariable.FM).concat("POSITION.TRANSFER"));

      // The two lists run in parallel: application i is paired with local field i. A change to
      // either list also shifts the indexes 1, 2 and 3 that PERSIST_SOO_DATA, UPDATE_ST and
      // UPDATE_PT read from _LOCAL_FIELD_POS.
      _l(247);
      set(_LOCAL_FIELDS_ARRAY, op_cat("AFB.REF.ID", Character.valueOf(jAtVariable.FM)).concat("AFB.REF.ID").concat(jAtVariable.FM).concat("AFB.REF.ID"));
      //Corresponding Local Field positions will be updated in the variable LOCAL.FIELD.POS.Note the order in which the local field position will be updated is the same order as APPLICATION.NAME.
      _l(249);
      getEB_Updates().MultiGetLocRef(_APPLICATION_NAME, _LOCAL_FIELDS_ARRAY, _LOCAL_FIELD_POS);
      _l(250, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   protected int lbl_GET_SOO_DETAILS() {
      //Fetching the transaction details from SEC.OPEN.ORDER with the incomng ID.
      _l(256);
      set(_COMMON_REF, "");
      _l(257);
      set(_R_SOO_RECORD, getSC_SctOrderCapture().SecOpenOrder_Read(_Record_Id, _SooError));
      _l(258);
      set(_ORDER_TYPE, get(_R_SOO_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderType, 0, 0));

      _l(259);
      set(_SOO_TRANSACTION, get(_R_SOO_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooTransactionCode, 0, 0));

      _l(260);
      // The grouping is (SWITCH and ITB) or ITS, so an ITS transaction takes the common order
      // reference whatever its order type, while ITB needs the order type SWITCH.
      if (boolVal(op_or(op_and(op_equal(_ORDER_TYPE, "SWITCH"), op_equal(_SOO_TRANSACTION, "ITB")), op_equal(_SOO_TRANSACTION, "ITS")))) {
         _l(261);
         set(_COMMON_REF, get(_R_SOO_RECORD, getSC_SctOrderCapture()._SecOpenOrder_ScSooComOrderRef, 0, 0));

      }

      _l(262);
      _l(263);
      if (boolVal(op_ne(_COMMON_REF, ""))) {
         //Look for the other order sharing the same common reference
         _l(264);
         set(_SEC_OPEN_ORDER_LIST, getESFUND_AcceptRejectTraspasos().TraspasoSooList_Read(_COMMON_REF, _SOO_ERROR));

         _l(265);
         set(_SOO_ID_COUNT, DCOUNT(_SEC_OPEN_ORDER_LIST, Character.valueOf(jAtVariable.FM)));
         _l(266);
         set(_SOO_ID_COUNTER, 1L);
         _l(267);
         do {
            _isContinue_ = false;
            _l(268);
            if (_isBreak_ || !boolVal(op_le(_SOO_ID_COUNTER, _SOO_ID_COUNT))) break;
            _l(269);
            set(_SOO_ID_VALUE, get(_SEC_OPEN_ORDER_LIST, _SOO_ID_COUNTER, 0, 0));
            // The order id is the second '*'-delimited part of each entry; for an entry 'X*SOO1'
            // it is 'SOO1'.
            _l(270);
            set(_SOO_ID, FIELD(_SOO_ID_VALUE, "*", 2));
            _l(271);
            // The first id that differs from the incoming order ends the loop by pushing the
            // counter past the count, and the incoming order's own entry is skipped by
            // incrementing. For the list 'A*1', 'B*2' with Record_Id 1, the first pass moves the
            // counter to 2 and the second sets SOO_ID to 2 and the counter to 3, which ends the
            // loop.
            if (boolVal(op_ne(_SOO_ID, _Record_Id))) {
               _l(272);
               set(_SOO_ID_COUNTER, op_add(_SOO_ID_COUNT, 1L));
            }

            else {
               _l(273);
               _l(274);
               _SOO_ID_COUNTER.incPost();
            }

            _l(275);
            _l(276);
         }
         while (!_isBreak_ && _loop_);
         // The loop flags go back to their defaults so that a later loop is not stopped at once by
         // a leftover break.
         _loop_ = true;
         _isBreak_ = false;
         _isContinue_ = false;
      }
      _l(277);
      _l(279, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   protected int lbl_PERSIST_SOO_DATA() {
      //Update SEC.OPEN.ORDER based on Status
      _l(285);
      // With a log status, REQUEST plus Success gives the deal status TRANSMITTED and REQUEST plus
      // Failure gives CANCELLED; the checks further down handle CANCEL.
      if (boolVal(op_and(op_equal(_Record_Status, "REQUEST"), op_equal(_LOG_STATUS, "Success")))) {
         _l(286);
         set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0, "TRANSMITTED");

      }

      _l(287);
      _l(288);
      if (boolVal(op_and(op_equal(_Record_Status, "REQUEST"), op_equal(_LOG_STATUS, "Failure")))) {
         _l(289);
         set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0, "CANCELLED");

      }

      _l(290);
      _l(291);
      // When the status is empty, the error fields decide. With no error code and no reason, the
      // AFB transaction id is stored, or without one posting is switched off; with any error, the
      // log is marked Failure and the deal is CANCELLED.
      if (boolVal(op_equal(_LOG_STATUS, ""))) {
         /*
** Request Level Validations
*/
         _l(292);
         // The REQUEST test appears twice, so the condition is simply REQUEST with both the error
         // code and the error reason empty.
         if (boolVal(op_and(op_and(op_equal(_Record_Status, "REQUEST"), op_equal(_ERROR_CODE, "")), op_and(op_equal(_Record_Status, "REQUEST"), op_equal(_ERROR_STATUS, ""))))) {
            _l(293);
            set(_AFB_TRANSACTION_ID, getEB_SystemTables().getRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_AfbTransactionId));

            _l(294);
            // Without an AFB transaction id, setting _OFS_FLAG blocks both posts at the end of
            // this routine, the order id is passed to UpdateRebalancingSessionOrderList, and the
            // record is emptied.
            if (boolVal(op_equal(_AFB_TRANSACTION_ID, ""))) {
               _l(295);
               set(_OFS_FLAG, 1L);
               _l(296);
               getALLFND_RebalancingOrder().UpdateRebalancingSessionOrderList(_Record_Id);
               _l(297);
               set(_R_SEC_OPEN_ORDER, "");
            }

            else {
               _l(298);
               _l(299);
               getEB_SystemTables().setRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_Status, "Success");
               _l(300);
               set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0, "TRANSMITTED");
               _l(301);
               set(_LOCAL_POS, get(_LOCAL_FIELD_POS, 1L, 1, 0));
               _l(302);
               set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooLocalRef, _LOCAL_POS, 0, _AFB_TRANSACTION_ID);

            }

            _l(303);
         }

         _l(304);
         _l(305);
         if (boolVal(op_and(op_equal(_Record_Status, "REQUEST"), op_or(op_ne(_ERROR_CODE, ""), op_ne(_ERROR_STATUS, ""))))) {
            _l(306);
            getEB_SystemTables().setRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_Status, "Failure");
            _l(307);
            set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0, "CANCELLED");

         }

         _l(308);
      }

      _l(309);
      //If Cancellation is successful then Deal Status is updated as CANCELLED
      _l(310);
      // CANCEL with Success sets the deal to CANCELLED and the order status to ACKNOWLEDGED;
      // CANCEL with Failure below puts the deal back to TRANSMITTED and writes the literal text
      // NULL as the order status.
      if (boolVal(op_and(op_equal(_Record_Status, "CANCEL"), op_equal(_LOG_STATUS, "Success")))) {
         _l(311);
         set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0, "CANCELLED");

         _l(312);
         set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderStatus, 0, 0, "ACKNOWLEDGED");

      }

      _l(313);
      _l(314);
      if (boolVal(op_and(op_equal(_Record_Status, "CANCEL"), op_equal(_LOG_STATUS, "Failure")))) {
         _l(315);
         set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooDealStatus, 0, 0, "TRANSMITTED");

         _l(316);
         set(_R_SEC_OPEN_ORDER, getSC_SctOrderCapture()._SecOpenOrder_ScSooOrderStatus, 0, 0, "NULL");

      }

      _l(317);
      _l(319);
      set(_OFS_APPLICATION_NAME, "SEC.OPEN.ORDER");
      _l(320);
      set(_OFS_VERSION, "SEC.OPEN.ORDER,");
      _l(321);
      set(_Record, _R_SEC_OPEN_ORDER);
      _l(322);
      // With a common reference, the same record is input first for the linked order _SOO_ID and
      // then for the incoming order. _RecordId is overwritten between the two posts, so the second
      // post must come after the first has been built.
      if (boolVal(op_ne(_COMMON_REF, ""))) {
         //The order found through the common reference is updated as well
         _l(323);
         set(_RecordId, _SOO_ID);
         _l(324);
         set(_OFS_FUNC_NAME, "I");
         _l(325);
         set(_NO_OF_AUTH, "0");
         _l(326, 180); // CALL
         _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }

      _l(327);
      _l(329);
      set(_RecordId, _Record_Id);
      _l(330);
      set(_OFS_FUNC_NAME, "I");
      _l(331);
      set(_NO_OF_AUTH, "0");
      _l(332, 180); // CALL
      _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      _l(336, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   protected int lbl_PERSIST_ETR_DATA_SUCESS() {
      // Starts as FALSE so that UPDATE_ETR goes on to post the request this routine fills in.
      _l(342);
      set(_HISTORY_UPDATE, "FALSE");

      _l(343);
      // For REQUEST the log is marked Success and the request gets REQUEST.SENT plus the AFB
      // transaction id copied from the log; the test passes when either error field is empty.
      if (boolVal(op_and(op_equal(_Record_Status, "REQUEST"), op_or(op_equal(_ERROR_CODE, ""), op_equal(_ERROR_STATUS, ""))))) {
         _l(344);
         getEB_SystemTables().setRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_Status, "Success");
         _l(345);
         set(_R_ESFUND_TRASPASO_REQUEST, getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TransInStatus, 0, 0, "REQUEST.SENT");

         _l(346);
         set(_R_ESFUND_TRASPASO_REQUEST, getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_AfbTransId, 0, 0, getEB_SystemTables().getRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_AfbTransactionId));

      }

      _l(347);
      _l(348);
      // CANCEL with Success marks the trans-in status CANCELLED; any other status pair leaves the
      // request empty apart from what the REQUEST branch set.
      if (boolVal(op_and(op_equal(_Record_Status, "CANCEL"), op_equal(_LOG_STATUS, "Success")))) {
         _l(349);
         set(_R_ESFUND_TRASPASO_REQUEST, getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TransInStatus, 0, 0, "CANCELLED");

      }

      _l(350);
      _l(352, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   protected int lbl_PERSIST_ETR_DATA_FAILURE() {
      // HISTORY_UPDATE becomes TRUE only after a failed cancellation, where GET_ETR_HIS has
      // already restored and posted the earlier status from history.
      _l(358);
      set(_HISTORY_UPDATE, "FALSE");
      _l(360);
      // REQUEST with any error sets the log to Failure and the trans-in status to REJECT in
      // _R_ESFUND_TRASPASO_REQUEST; this routine posts nothing itself.
      if (boolVal(op_and(op_equal(_Record_Status, "REQUEST"), op_or(op_ne(_ERROR_CODE, ""), op_ne(_ERROR_STATUS, ""))))) {
         _l(361);
         getEB_SystemTables().setRNew(getALLFND_CustomerOnboarding()._AllFndAFBLog_Status, "Failure");
         _l(362);
         set(_R_ESFUND_TRASPASO_REQUEST, getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TransInStatus, 0, 0, "REJECT");

      }

      _l(363);
      _l(364);
      if (boolVal(op_and(op_equal(_Record_Status, "CANCEL"), op_equal(_LOG_STATUS, "Failure")))) {
         _l(365, 180); // CALL
         _Sys_PostGlobus = lbl_GET_ETR_HIS();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

         _l(366);
         set(_HISTORY_UPDATE, "TRUE");

      }

      _l(367);
      _l(369, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   //Restores the status of the traspaso request from its history record
   protected int lbl_GET_ETR_HIS() {
      // The history file is opened by its file name and read by _RecordId, so _RecordId must
      // already hold the traspaso key set in UPDATE_ETR.
      _l(375);
      set(_FN_ESFUND_TRASPASO_REQUEST_HIS, "F.ESFUND.TRASPASO.REQUEST$HIS");
      _l(376);
      set(_F_ESFUND_TRASPASO_REQUEST_HIS, "");
      _l(377);
      getEB_DataAccess().Opf(_FN_ESFUND_TRASPASO_REQUEST_HIS, _F_ESFUND_TRASPASO_REQUEST_HIS);

      _l(378);
      getEB_DataAccess().ReadHistoryRec(_F_ESFUND_TRASPASO_REQUEST_HIS, _RecordId, _histRecord, _err);

      _l(379);
      // Only an empty _err counts as a record found. The trans-in status from the history record
      // is then copied into _R_ESFUND_TRASPASO_REQUEST on top of what it already holds and input
      // with zero authorisers; otherwise nothing is posted.
      if (boolVal(op_equal(_err, ""))) {
         _l(380);
         set(_R_ESFUND_TRASPASO_REQUEST, getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TransInStatus, 0, 0, get(_histRecord, getESFUND_AcceptRejectTraspasos()._EsfundTraspasosRequest_TransInStatus, 0, 0));

         _l(381);
         set(_Record, _R_ESFUND_TRASPASO_REQUEST);
         _l(382);
         set(_OFS_FUNC_NAME, "I");
         _l(383);
         set(_NO_OF_AUTH, "0");
         _l(384, 180); // CALL
         _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }

      _l(385);
      _l(386, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   //Deletes the transfer on success, otherwise flags TRANSFER.CANCEL as rejected
   protected int lbl_PROCESS_ST_CANCELLATION() {
      _l(394);
      // Uses the OFS application, version and record id that UPDATE_TRANSACT_ID set just before
      // the call. A successful cancellation deletes the transfer; any other log status writes
      // Cancellation.Rejected into its TRANSFER.CANCEL local field.
      if (boolVal(op_equal(_LOG_STATUS, "Success"))) {
         _l(395);
         set(_OFS_FUNC_NAME, "D");
         _l(396);
         set(_Record, "");
         _l(397);
         set(_NO_OF_AUTH, "0");
         _l(398, 180); // CALL
         _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }

      else {
         _l(399);
         _l(400);
         set(_R_SECURITY_TRANSFER, "");

         _l(401);
         set(_LOCAL_FIELD, "TRANSFER.CANCEL");

         _l(403);
         // The lookup covers only the application in _OFS_APPLICATION_NAME and replaces the three
         // positions from GET_MULTI_REF with this one, which the next step uses as the value
         // index.
         getEB_Updates().MultiGetLocRef(_OFS_APPLICATION_NAME, _LOCAL_FIELD, _LOCAL_FIELD_POS);

         _l(405);
         set(_R_SECURITY_TRANSFER, getSC_SctOffMarketTrades()._SecurityTransfer_ScStrLocalRef, _LOCAL_FIELD_POS, 0, "Cancellation.Rejected");

         _l(406);
         set(_Record, _R_SECURITY_TRANSFER);
         _l(407);
         set(_OFS_FUNC_NAME, "I");
         // The rejection flag is input with one authoriser, whereas the delete above uses zero.
         _l(408);
         set(_NO_OF_AUTH, "1");
         _l(409, 180); // CALL
         _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }

      _l(410);
      _l(412, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   //Deletes the transfer on success, otherwise flags TRANSFER.CANCEL as rejected
   protected int lbl_PROCESS_PT_CANCELLATION() {
      _l(420);
      // Same flow as PROCESS_ST_CANCELLATION, but for position transfers and their local reference
      // field.
      if (boolVal(op_equal(_LOG_STATUS, "Success"))) {
         _l(421);
         set(_Record, "");

         _l(422);
         set(_OFS_FUNC_NAME, "D");
         _l(423);
         set(_NO_OF_AUTH, "0");
         _l(424, 180); // CALL
         _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }

      else {
         _l(425);
         _l(426);
         set(_R_POSITION_TRANSFER, "");

         _l(427);
         set(_LOCAL_FIELD, "TRANSFER.CANCEL");

         _l(429);
         // As in the ST case, _LOCAL_FIELD_POS now holds the single TRANSFER.CANCEL position for
         // POSITION.TRANSFER.
         getEB_Updates().MultiGetLocRef(_OFS_APPLICATION_NAME, _LOCAL_FIELD, _LOCAL_FIELD_POS);

         _l(431);
         set(_R_POSITION_TRANSFER, getSC_SctPositionTransfer()._PositionTransfer_ScPstLocalRef, _LOCAL_FIELD_POS, 0, "Cancellation.Rejected");

         _l(432);
         set(_Record, _R_POSITION_TRANSFER);
         _l(433);
         set(_OFS_FUNC_NAME, "I");
         _l(434);
         set(_NO_OF_AUTH, "1");
         _l(435, 180); // CALL
         _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

      }

      _l(436);
      _l(438, 257);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   /* Soubroutine body */
   @Override
   public jVar invoke(Object... sParam) {
      // The routine takes no arguments; any are rejected before anything runs.
      if (sParam.length != 0) {
         throw new RuntimeException("Wrong number of arguments : UPDATE.TRANSACTION.DATA has 0 arguments ");
      }
      // On NeedRestartException the restart hook runs, the flag is cleared and create() supplies
      // fresh variables before invoke() is tried again; the loop ends only on a normal return or
      // on another exception.
      for (;;) {
         try {
            return(this.invoke());
         } catch (NeedRestartException nre) {
            invokeRestart("UPDATE_TRANSACTION_DATA_cl", false, new jVar[] { });
            super.setNeedRestart(false);
            create();
         }
      }
   }

   static public jRunTime INSTANCE(jSession session) {
      jRunTime comp = null;
      // Returns the runtime cached in the session under the class name; a new instance is built
      // and initialised only when none is cached.
      comp = session.getRuntimeCache("UPDATE_TRANSACTION_DATA_cl");
      if (comp == null) {
         comp = new UPDATE_TRANSACTION_DATA_cl();
         comp.init(session);
      }
      return (comp);
   }
   public void stack(UPDATE_TRANSACTION_DATA_cl rCom) {
      // Offers this instance to the session cache; only if the cache accepts it is
      // _NeedInitialise_ cleared, so that the next init resets instead of recreating.
      if ( session.setRuntimeCache("UPDATE_TRANSACTION_DATA_cl", rCom)) {
         _NeedInitialise_=false;
      }
   }

   public jVar invoke() {
      // The session precision is saved here and restored after the run, so a run cannot leave a
      // changed precision behind.
      int precision = session.getPrecision();
      int _label = 0;

      JBCCatchableException oneMore = null;

      invokeStart("UPDATE_TRANSACTION_DATA_cl", false, new jVar[] { });
      try {
         _label = main();
      } catch (JBCCatchableException e) {
         try {
            // lbl_CATCH__ERROR handles the caught error; a result of Integer.MIN_VALUE marks the
            // original error for rethrow, and an error raised by the handler replaces it. The
            // rethrow is held back so that release, invokeStop, the precision restore and stack
            // always run first.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) oneMore = e;
         } catch (JBCCatchableException e1) {
            oneMore = e1;
         }
      }
      // A positive label is run through CB without a call-stack check; zero or negative codes go
      // to check.
      if(_label > 0) CB(_label); else check(_label);

      release();

      invokeStop("UPDATE_TRANSACTION_DATA_cl", false, new jVar[] { });
      session.setPrecision(precision);
      stack(this);
      if(oneMore != null) throw oneMore;
      // The stored rethrow takes precedence over the return value.
      return _Sys_RetRoutine;
   }


   public String getBASICName() {
      return("UPDATE.TRANSACTION.DATA");
   }
   static public String getBASICNameStatic() {
      return("UPDATE.TRANSACTION.DATA");
   }

   public int getNbLines() {
      return 260;
   }
   static public int getNbLinesStatic() {
      return 260;
   }
   /**
    * Entries use the dotted routine names with a '(jVar)' suffix; getVarValue and setVarValue
    * accept the same form and map the name to a field through jSystem.convertNameVar.
    */
   public String[] getVarList(){
      if (_varList_ == null) {
         _varList_ = new String[45];
         _varList_[0] = "AFB.TRANSACTION.ID(jVar)";
         _varList_[1] = "APPLICATION.NAME(jVar)";
         _varList_[2] = "Application(jVar)";
         _varList_[3] = "COMMON.REF(jVar)";
         _varList_[4] = "ERROR.CODE(jVar)";
         _varList_[5] = "ERROR.STATUS(jVar)";
         _varList_[6] = "F.ESFUND.TRASPASO.REQUEST.HIS(jVar)";
         _varList_[7] = "FN.ESFUND.TRASPASO.REQUEST.HIS(jVar)";
         _varList_[8] = "GTS.MODE(jVar)";
         _varList_[9] = "HISTORY.UPDATE(jVar)";
         _varList_[10] = "LOCAL.FIELD(jVar)";
         _varList_[11] = "LOCAL.FIELD.POS(jVar)";
         _varList_[12] = "LOCAL.FIELDS.ARRAY(jVar)";
         _varList_[13] = "LOCAL.POS(jVar)";
         _varList_[14] = "LOG.STATUS(jVar)";
         _varList_[15] = "NO.OF.AUTH(jVar)";
         _varList_[16] = "OFS.APPLICATION.NAME(jVar)";
         _varList_[17] = "OFS.FLAG(jVar)";
         _varList_[18] = "OFS.FUNC.NAME(jVar)";
         _varList_[19] = "OFS.PROCESS(jVar)";
         _varList_[20] = "OFS.RECORD(jVar)";
         _varList_[21] = "OFS.RESPONSE(jVar)";
         _varList_[22] = "OFS.TAG.ERR(jVar)";
         _varList_[23] = "OFS.VERSION(jVar)";
         _varList_[24] = "OFSRECORD(jVar)";
         _varList_[25] = "ORDER.TYPE(jVar)";
         _varList_[26] = "R.ESFUND.TRASPASO.REQUEST(jVar)";
         _varList_[27] = "R.POSITION.TRANSFER(jVar)";
         _varList_[28] = "R.SEC.OPEN.ORDER(jVar)";
         _varList_[29] = "R.SECURITY.TRANSFER(jVar)";
         _varList_[30] = "R.SOO.RECORD(jVar)";
         _varList_[31] = "Record(jVar)";
         _varList_[32] = "Record.Id(jVar)";
         _varList_[33] = "Record.Status(jVar)";
         _varList_[34] = "RecordId(jVar)";
         _varList_[35] = "SEC.OPEN.ORDER.LIST(jVar)";
         _varList_[36] = "SOO.ERROR(jVar)";
         _varList_[37] = "SOO.ID(jVar)";
         _varList_[38] = "SOO.ID.COUNT(jVar)";
         _varList_[39] = "SOO.ID.COUNTER(jVar)";
         _varList_[40] = "SOO.ID.VALUE(jVar)";
         _varList_[41] = "SOO.TRANSACTION(jVar)";
         _varList_[42] = "SooError(jVar)";
         _varList_[43] = "err(jVar)";
         _varList_[44] = "histRecord(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String varName){
      // Text in the last parentheses is split off: 'ERROR.CODE(jVar)' gives the name ERROR.CODE.
      // The field is found by reflection in this class first and then in the direct superclass,
      // and its declared type chooses how it is rendered.
      int idx = varName.lastIndexOf("(");
      String varType = "jVar";
      String idxValue = "";
      if (idx > 0) {
         idxValue = varName.substring(idx + 1, varName.length() - 1);
         varName = varName.substring(0, idx);
      } 
      String javaName = jSystem.convertNameVar(varName);
      String strType = null;
      try {
         Field fReflect = null;
         Class<? extends Object> cObject = this.getClass();
         try {
            fReflect = cObject.getDeclaredField(javaName);
            strType = fReflect.getType().getName();
         } catch (java.lang.NoSuchFieldException nsf){
            fReflect = this.getClass().getSuperclass().getDeclaredField(javaName);
            strType = fReflect.getType().getName();
         }
         if (strType.equals("long")) {
            return (String.valueOf(((Long) fReflect.get(this)).longValue()));
         } else if (strType.equals("String")) {
            return ((String) fReflect.get(this));
         } else if (strType.equals("unknow")) {
            try {
               return (((jVar)fReflect.get(this)).toExternalString());
            } catch (Exception ex) {
               try {
                  return ((String) fReflect.get(this));
               } catch (Exception ex1) {
                  try {
                     return (String.valueOf(((Long) fReflect.get(this)).longValue()));
                  } catch (Exception ex2) {
                     return ("N/A");
                  }
               }
            }
         }
         // jVar fields are rendered with toExternalString; any reflection or cast failure returns
         // 'N/A' instead of throwing.
         return (((jVar)fReflect.get(this)).toExternalString());
      } catch (Exception ex) {
         return ("N/A");
      }
   }

   public String setVarValue(String varName, String varValue){
      // The suffix gives the type to write: 'long' parses the text into a long field, 'String'
      // stores it unchanged, and anything else, including '(jVar)', sets the existing jVar. A
      // missing field or an unparsable number returns '! Failure !'.
      int idx = varName.lastIndexOf("(");
      String varType = "jVar";
      if (idx > 0) {
         varType = varName.substring(idx + 1, varName.length() - 1);
         varName = varName.substring(0, idx);
      }
      String javaName = jSystem.convertNameVar(varName);
      try {
         Field fReflect = null;
         Class<? extends Object> cObject = this.getClass();
         try {
            fReflect = cObject.getDeclaredField(javaName);
         } catch (java.lang.NoSuchFieldException nsf){
            fReflect = this.getClass().getSuperclass().getDeclaredField(javaName);
         }
         if (varType.equals("long")) {
            fReflect.setLong(this, Long.parseLong(varValue));
         } else if (varType.equals("String")) {
            fReflect.set(this, varValue);
         } else {
            ((jVar)fReflect.get(this)).set(varValue);
         }
         return (varValue);
      } catch (Exception ex) {
         return ("! Failure !");
      }
   }

   @Override
   public void init(jSession session){
      // create() allocates new jVars on first use; an instance taken back from the cache only
      // needs reset().
      super.init(session);   
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer() {
      // Checks this field first, then the session component cache by component name, and only then
      // creates the component and keeps what putComponentInCache returns, so routines in one
      // session share one instance per name. Every getter below follows the same pattern.
      if (SC_SctPositionTransfer !=null) {
         return SC_SctPositionTransfer;
      }
      SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
      if (SC_SctPositionTransfer == null) {
         SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer", new component_SC_SctPositionTransfer_25_cl(getSession()));
      }
      return SC_SctPositionTransfer;
   }
   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess !=null) {
         return EB_DataAccess;
      }
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) {
         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
      }
      return EB_DataAccess;
   }
   private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
      if (SC_SctOrderCapture !=null) {
         return SC_SctOrderCapture;
      }
      SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
      if (SC_SctOrderCapture == null) {
         SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
      }
      return SC_SctOrderCapture;
   }
   private component_EB_Interface_17_cl getEB_Interface() {
      if (EB_Interface !=null) {
         return EB_Interface;
      }
      EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
      if (EB_Interface == null) {
         EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
      }
      return EB_Interface;
   }
   private component_EB_Foundation_18_cl getEB_Foundation() {
      if (EB_Foundation !=null) {
         return EB_Foundation;
      }
      EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
      if (EB_Foundation == null) {
         EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
      }
      return EB_Foundation;
   }
   private component_ESFUND_AcceptRejectTraspasos_27_cl getESFUND_AcceptRejectTraspasos() {
      if (ESFUND_AcceptRejectTraspasos !=null) {
         return ESFUND_AcceptRejectTraspasos;
      }
      ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl) getSession().getComponentCache("ESFUND.AcceptRejectTraspasos");
      if (ESFUND_AcceptRejectTraspasos == null) {
         ESFUND_AcceptRejectTraspasos = (component_ESFUND_AcceptRejectTraspasos_27_cl) getSession().putComponentInCache("ESFUND.AcceptRejectTraspasos", new component_ESFUND_AcceptRejectTraspasos_27_cl(getSession()));
      }
      return ESFUND_AcceptRejectTraspasos;
   }
   private component_EB_Updates_15_cl getEB_Updates() {
      if (EB_Updates !=null) {
         return EB_Updates;
      }
      EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
      if (EB_Updates == null) {
         EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
      }
      return EB_Updates;
   }
   private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades() {
      if (SC_SctOffMarketTrades !=null) {
         return SC_SctOffMarketTrades;
      }
      SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().getComponentCache("SC.SctOffMarketTrades");
      if (SC_SctOffMarketTrades == null) {
         SC_SctOffMarketTrades = (component_SC_SctOffMarketTrades_23_cl) getSession().putComponentInCache("SC.SctOffMarketTrades", new component_SC_SctOffMarketTrades_23_cl(getSession()));
      }
      return SC_SctOffMarketTrades;
   }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables !=null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }
   private component_ALLFND_CustomerOnboarding_25_cl getALLFND_CustomerOnboarding() {
      if (ALLFND_CustomerOnboarding !=null) {
         return ALLFND_CustomerOnboarding;
      }
      ALLFND_CustomerOnboarding = (component_ALLFND_CustomerOnboarding_25_cl) getSession().getComponentCache("ALLFND.CustomerOnboarding");
      if (ALLFND_CustomerOnboarding == null) {
         ALLFND_CustomerOnboarding = (component_ALLFND_CustomerOnboarding_25_cl) getSession().putComponentInCache("ALLFND.CustomerOnboarding", new component_ALLFND_CustomerOnboarding_25_cl(getSession()));
      }
      return ALLFND_CustomerOnboarding;
   }
   private component_ALLFND_RebalancingOrder_23_cl getALLFND_RebalancingOrder() {
      if (ALLFND_RebalancingOrder !=null) {
         return ALLFND_RebalancingOrder;
      }
      ALLFND_RebalancingOrder = (component_ALLFND_RebalancingOrder_23_cl) getSession().getComponentCache("ALLFND.RebalancingOrder");
      if (ALLFND_RebalancingOrder == null) {
         ALLFND_RebalancingOrder = (component_ALLFND_RebalancingOrder_23_cl) getSession().putComponentInCache("ALLFND.RebalancingOrder", new component_ALLFND_RebalancingOrder_23_cl(getSession()));
      }
      return ALLFND_RebalancingOrder;
   }

   public String[] getComponentList() {
      // Component names in the dotted form used as keys by the getters' session cache lookups.
      if (_componentList_ == null) {
         _componentList_ = new String[12];
         _componentList_[0] = "SC.SctPositionTransfer";
         _componentList_[1] = "EB.DataAccess";
         _componentList_[2] = "SC.SctOrderCapture";
         _componentList_[3] = "EB.Interface";
         _componentList_[4] = "EB.Foundation";
         _componentList_[5] = "ESFUND.AcceptRejectTraspasos";
         _componentList_[6] = "EB.Updates";
         _componentList_[7] = "SC.SctOffMarketTrades";
         _componentList_[8] = "EB.SystemTables";
         _componentList_[9] = "ALLFND.CustomerOnboarding";
         _componentList_[10] = "ALLFND.RebalancingOrder";
      }
      return _componentList_;
   }


   public void create(){
      // Allocates one jVar per variable; init calls it on first use and invoke(Object...) calls it
      // again after a restart.
      _Record_Id = jVarFactory.get();
      _ERROR_CODE = jVarFactory.get();
      _R_ESFUND_TRASPASO_REQUEST = jVarFactory.get();
      _OFS_RESPONSE = jVarFactory.get();
      _SOO_ERROR = jVarFactory.get();
      _APPLICATION_NAME = jVarFactory.get();
      _LOCAL_FIELD_POS = jVarFactory.get();
      _OFS_RECORD = jVarFactory.get();
      _LOCAL_FIELDS_ARRAY = jVarFactory.get();
      _OFS_FUNC_NAME = jVarFactory.get();
      _Record = jVarFactory.get();
      _LOG_STATUS = jVarFactory.get();
      _R_SECURITY_TRANSFER = jVarFactory.get();
      _OFS_APPLICATION_NAME = jVarFactory.get();
      _COMMON_REF = jVarFactory.get();
      _SooError = jVarFactory.get();
      _OFS_VERSION = jVarFactory.get();
      _ERROR_STATUS = jVarFactory.get();
      _F_ESFUND_TRASPASO_REQUEST_HIS = jVarFactory.get();
      _LOCAL_POS = jVarFactory.get();
      _LOCAL_FIELD = jVarFactory.get();
      _OFS_PROCESS = jVarFactory.get();
      _R_POSITION_TRANSFER = jVarFactory.get();
      _GTS_MODE = jVarFactory.get();
      _OFS_TAG_ERR = jVarFactory.get();
      _OFS_FLAG = jVarFactory.get();
      _AFB_TRANSACTION_ID = jVarFactory.get();
      _SEC_OPEN_ORDER_LIST = jVarFactory.get();
      _R_SEC_OPEN_ORDER = jVarFactory.get();
      _OFSRECORD = jVarFactory.get();
      _SOO_ID_VALUE = jVarFactory.get();
      _Application = jVarFactory.get();
      _HISTORY_UPDATE = jVarFactory.get();
      _RecordId = jVarFactory.get();
      _SOO_ID_COUNT = jVarFactory.get();
      _R_SOO_RECORD = jVarFactory.get();
      _Record_Status = jVarFactory.get();
      _SOO_ID = jVarFactory.get();
      _histRecord = jVarFactory.get();
      _NO_OF_AUTH = jVarFactory.get();
      _SOO_ID_COUNTER = jVarFactory.get();
      _SOO_TRANSACTION = jVarFactory.get();
      _err = jVarFactory.get();
      _ORDER_TYPE = jVarFactory.get();
      _FN_ESFUND_TRASPASO_REQUEST_HIS = jVarFactory.get();
   }

   public void reset(){
      // Empties each variable in place, keeping the same jVar objects, for an instance reused from
      // the cache.
      _Record_Id.reset();
      _ERROR_CODE.reset();
      _R_ESFUND_TRASPASO_REQUEST.reset();
      _OFS_RESPONSE.reset();
      _SOO_ERROR.reset();
      _APPLICATION_NAME.reset();
      _LOCAL_FIELD_POS.reset();
      _OFS_RECORD.reset();
      _LOCAL_FIELDS_ARRAY.reset();
      _OFS_FUNC_NAME.reset();
      _Record.reset();
      _LOG_STATUS.reset();
      _R_SECURITY_TRANSFER.reset();
      _OFS_APPLICATION_NAME.reset();
      _COMMON_REF.reset();
      _SooError.reset();
      _OFS_VERSION.reset();
      _ERROR_STATUS.reset();
      _F_ESFUND_TRASPASO_REQUEST_HIS.reset();
      _LOCAL_POS.reset();
      _LOCAL_FIELD.reset();
      _OFS_PROCESS.reset();
      _R_POSITION_TRANSFER.reset();
      _GTS_MODE.reset();
      _OFS_TAG_ERR.reset();
      _OFS_FLAG.reset();
      _AFB_TRANSACTION_ID.reset();
      _SEC_OPEN_ORDER_LIST.reset();
      _R_SEC_OPEN_ORDER.reset();
      _OFSRECORD.reset();
      _SOO_ID_VALUE.reset();
      _Application.reset();
      _HISTORY_UPDATE.reset();
      _RecordId.reset();
      _SOO_ID_COUNT.reset();
      _R_SOO_RECORD.reset();
      _Record_Status.reset();
      _SOO_ID.reset();
      _histRecord.reset();
      _NO_OF_AUTH.reset();
      _SOO_ID_COUNTER.reset();
      _SOO_TRANSACTION.reset();
      _err.reset();
      _ORDER_TYPE.reset();
      _FN_ESFUND_TRASPASO_REQUEST_HIS.reset();
   }

   public void CLEAR(){
      // Applies CLEAR to _file0001 and then to every routine variable.
      _file0001.CLEAR();
      _Record_Id.CLEAR();
      _ERROR_CODE.CLEAR();
      _R_ESFUND_TRASPASO_REQUEST.CLEAR();
      _OFS_RESPONSE.CLEAR();
      _SOO_ERROR.CLEAR();
      _APPLICATION_NAME.CLEAR();
      _LOCAL_FIELD_POS.CLEAR();
      _OFS_RECORD.CLEAR();
      _LOCAL_FIELDS_ARRAY.CLEAR();
      _OFS_FUNC_NAME.CLEAR();
      _Record.CLEAR();
      _LOG_STATUS.CLEAR();
      _R_SECURITY_TRANSFER.CLEAR();
      _OFS_APPLICATION_NAME.CLEAR();
      _COMMON_REF.CLEAR();
      _SooError.CLEAR();
      _OFS_VERSION.CLEAR();
      _ERROR_STATUS.CLEAR();
      _F_ESFUND_TRASPASO_REQUEST_HIS.CLEAR();
      _LOCAL_POS.CLEAR();
      _LOCAL_FIELD.CLEAR();
      _OFS_PROCESS.CLEAR();
      _R_POSITION_TRANSFER.CLEAR();
      _GTS_MODE.CLEAR();
      _OFS_TAG_ERR.CLEAR();
      _OFS_FLAG.CLEAR();
      _AFB_TRANSACTION_ID.CLEAR();
      _SEC_OPEN_ORDER_LIST.CLEAR();
      _R_SEC_OPEN_ORDER.CLEAR();
      _OFSRECORD.CLEAR();
      _SOO_ID_VALUE.CLEAR();
      _Application.CLEAR();
      _HISTORY_UPDATE.CLEAR();
      _RecordId.CLEAR();
      _SOO_ID_COUNT.CLEAR();
      _R_SOO_RECORD.CLEAR();
      _Record_Status.CLEAR();
      _SOO_ID.CLEAR();
      _histRecord.CLEAR();
      _NO_OF_AUTH.CLEAR();
      _SOO_ID_COUNTER.CLEAR();
      _SOO_TRANSACTION.CLEAR();
      _err.CLEAR();
      _ORDER_TYPE.CLEAR();
      _FN_ESFUND_TRASPASO_REQUEST_HIS.CLEAR();
   }

   public void release() {
      // Runs at the end of each invoke(), before stack() offers the instance to the session cache.
      _Record_Id.release();
      _ERROR_CODE.release();
      _R_ESFUND_TRASPASO_REQUEST.release();
      _OFS_RESPONSE.release();
      _SOO_ERROR.release();
      _APPLICATION_NAME.release();
      _LOCAL_FIELD_POS.release();
      _OFS_RECORD.release();
      _LOCAL_FIELDS_ARRAY.release();
      _OFS_FUNC_NAME.release();
      _Record.release();
      _LOG_STATUS.release();
      _R_SECURITY_TRANSFER.release();
      _OFS_APPLICATION_NAME.release();
      _COMMON_REF.release();
      _SooError.release();
      _OFS_VERSION.release();
      _ERROR_STATUS.release();
      _F_ESFUND_TRASPASO_REQUEST_HIS.release();
      _LOCAL_POS.release();
      _LOCAL_FIELD.release();
      _OFS_PROCESS.release();
      _R_POSITION_TRANSFER.release();
      _GTS_MODE.release();
      _OFS_TAG_ERR.release();
      _OFS_FLAG.release();
      _AFB_TRANSACTION_ID.release();
      _SEC_OPEN_ORDER_LIST.release();
      _R_SEC_OPEN_ORDER.release();
      _OFSRECORD.release();
      _SOO_ID_VALUE.release();
      _Application.release();
      _HISTORY_UPDATE.release();
      _RecordId.release();
      _SOO_ID_COUNT.release();
      _R_SOO_RECORD.release();
      _Record_Status.release();
      _SOO_ID.release();
      _histRecord.release();
      _NO_OF_AUTH.release();
      _SOO_ID_COUNTER.release();
      _SOO_TRANSACTION.release();
      _err.release();
      _ORDER_TYPE.release();
      _FN_ESFUND_TRASPASO_REQUEST_HIS.release();
   }

   /* Start SubLib */
   protected void GOSUB(int label){
      // Routine calls check the call stack by default; CB is the variant that skips the check.
      GOSUB(label, true);
   }
   protected void GOSUB(int label, boolean doCheckStack){
      // A failed stack check sets the session subroutine state to LABEL_EXIT and passes that code
      // to check without running anything. Only main is dispatched; any other label leaves _label
      // at -1, so check receives LABEL_NULL.
      int _label = -1;
      if (doCheckStack) {
         try {
            checkCallStack("-gs:"+getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _label = LABEL_EXIT;
         }
      }

      switch (label) {
         case main :
            _label = main();
            break;
      }
      check(_label);
   }
   /* Same as GOSUB but with no stack check (Callback)*/
   protected void CB(int label){
      GOSUB(label, false);
   }

   private String getLabelName(int label){
      // Supplies the name for the '-gs:' call-stack tag; main and unknown codes give an empty
      // name.
      if(label==lbl_UPDATE_TRASPASO) return "UPDATE_TRASPASO";
      if(label==lbl_PROCESS_ST_CANCELLATION) return "PROCESS_ST_CANCELLATION";
      if(label==lbl_GET_SOO_DETAILS) return "GET_SOO_DETAILS";
      if(label==lbl_UPDATE_ST) return "UPDATE_ST";
      if(label==lbl_UPDATE_PT) return "UPDATE_PT";
      if(label==lbl_PERSIST_ETR_DATA_SUCESS) return "PERSIST_ETR_DATA_SUCESS";
      if(label==lbl_GET_ETR_HIS) return "GET_ETR_HIS";
      if(label==lbl_POST_OFS_MESSAGE) return "POST_OFS_MESSAGE";
      if(label==lbl_UPDATE_TRANSACT_ID) return "UPDATE_TRANSACT_ID";
      if(label==lbl_UPDATE_SOO) return "UPDATE_SOO";
      if(label==lbl_UPDATE_ETR) return "UPDATE_ETR";
      if(label==lbl_PERSIST_SOO_DATA) return "PERSIST_SOO_DATA";
      if(label==lbl_GET_MULTI_REF) return "GET_MULTI_REF";
      if(label==lbl_PERSIST_ETR_DATA_FAILURE) return "PERSIST_ETR_DATA_FAILURE";
      if(label==lbl_PROCESS_PT_CANCELLATION) return "PROCESS_PT_CANCELLATION";
      return "";
   }
   /* End SubLib */

   public String[] getParamList() {
      // The routine has no parameters, so this and the static variant share one empty array that
      // is built once.
      if (_paramList_ == null) {
         _paramList_ = new String[0] ;
      }
      return _paramList_;
   }
   public jVar[] getParams() {
      // A new empty array is returned on each call.
      return(new jVar[] { });
   }
   static public String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0] ;
      }
      return _paramList_;
   }
   /* Start described fields */
   public jVar getDataStructureNames() {
      // Collects public fields whose names start with the hidden-fields prefix and turns each
      // suffix into a dotted name, joined by field marks: a field '_h__i__d__d__e__n__fields_A_B'
      // gives 'A.B'.
      StringBuilder sB = new StringBuilder();
      boolean first = true;
      for(Field f : getClass().getFields()) {
         if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) sB.append(sFM);
            first = false;
            sB.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return(jVarFactory.get(sB.toString()));
   }

   public jVar getDataStructureFields(Object sId) {
      String id = sId.toString();
      StringBuilder sB = new StringBuilder();
      try {
         // The reverse of getDataStructureNames: '.' in the id becomes '_'. The field's static
         // String array is joined with field marks; getField throws for an unknown name, and the
         // empty catch turns that into an empty result.
         Field f = getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
         if(f != null) {
            boolean first = true;
            String[] list =  (String[]) f.get(null);
            for(String name : list) {
               if(!first) sB.append(sFM);
               first = false;
               sB.append(name);
            }
         }
      } catch (Exception e) {
      }
      return(jVarFactory.get(sB.toString()));
   }
   /* End described fields */
   static public String[] getDependenciesStatic() {
      // No dependencies are declared, so an empty array is returned.
      return new String[0];
   }
   public String getPathFileNameBasic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/UPDATE.TRANSACTION.DATA.b");
   }
   static public String getPathFileNameBasicStatic() {
      return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ALLFND/ALLFND_CustomerOnboarding/./Source/Private/UPDATE.TRANSACTION.DATA.b");
   }
   public String getCompileInfo() {
      return ("1588018982417\t27 Apr 2020 20:23:02\tbuildhost.example\t3");
   }
   static public String getCompileInfoStatic() {
      return ("1588018982417\t27 Apr 2020 20:23:02\tbuildhost.example\t3");
   }
   public String getPackageBasic() {
      return ("ALLFND.CustomerOnboarding");
   }
   static public String getPackageBasicStatic() {
      return ("ALLFND.CustomerOnboarding");
   }
   public String getImportBasic() {
      return ("com.fendenor.t24");
   }
   static public String getImportBasicStatic() {
      return ("com.fendenor.t24");
   }
   public String getVersion() {
      return ("R20_AMR.0");
   }
   static public String getVersionStatic() {
      return ("R20_AMR.0");
   }
   public String getReplacementInfo() {
      return ("false");
   }

}
