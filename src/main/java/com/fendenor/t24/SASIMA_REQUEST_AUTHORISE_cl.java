/*
 * Sends the request record being authorised to an external service as XML and maps the service's
 * reply back into the system. main runs only when the request's web-consume field is "YES". It
 * calls CALL_WEBSERVICE to build and deliver the message, INIT to build the reply tag names and
 * check the reply status, PROCESS (only when the status passed) to copy tag values into a response
 * record, and UPDATE_ENQ_REQ_CONCAT to append the exchange to a per-customer history. The label
 * methods pass data through shared instance variables, so their call order matters. Each returns
 * -1 to continue, and any other value is passed straight back to the caller.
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
 * Label subroutines end with a -1 "return normally" code. The remaining methods let the runtime
 * create, cache, reuse, restart and inspect this routine object within a session.
 */
public class SASIMA_REQUEST_AUTHORISE_cl extends jRunTime {

   /**
    * Negative codes are control results rather than labels; GOSUB turns a failed call-stack check
    * into -3.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   /**
    * The positive label codes are the ones getLabelName turns back into names for call-stack
    * checks.
    */
   protected static final int main = 0;
   protected static final int lbl_STATUS_CHECK = 1;
   protected static final int lbl_FETCH_XML_MESSAGE_VALUE = 2;
   protected static final int lbl_GET_DFE_MAPPING_DETAILS = 3;
   protected static final int lbl_CHK_FOR_EMPTY_TAG = 4;
   protected static final int lbl_GET_T24_FIELD_NO = 5;
   protected static final int lbl_PROCESS_XML_MESSAGE = 6;
   protected static final int lbl_UPDATE_ENQ_REQ_CONCAT = 7;
   protected static final int lbl_CALL_WEBSERVICE = 8;
   protected static final int lbl_CHK_FOR_LANG_FIELD = 9;
   protected static final int lbl_PROCESS = 10;
   protected static final int lbl_GET_XML_DETAILS = 11;
   protected static final int lbl_GET_FIELD_BY_DETAILS = 12;
   protected static final int lbl_ASSING_VALUE_TO_FIELDS = 13;
   protected static final int lbl_INIT = 14;
   protected static final int lbl_UPDATE_SASIMA_LOG = 15;
   protected static final int lbl_CHK_FOR_FM_VM_SM = 16;
   /**
    * Each component field starts null and is filled lazily by its private getter, which shares one
    * instance per session.
    */
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
   public component_SASIMA_Foundation_18_cl SASIMA_Foundation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_EB_Utility_15_cl EB_Utility = null;
   public component_EB_API_9_cl EB_API = null;
   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving keeps polling while it stays true.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   /**
    * These loop flags are shared by every loop in the class, so each loop resets them when it ends
    * so that the next loop starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to cache this object in the session; after that, init resets the
    * variables instead of recreating them.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built on first request and then kept for the life of the object.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   public jVar _RecordArray;
   public jVar _RES_VALUE;
   public jVar _FIELD_NAMES;
   public jVar _R_SASIMA_PARAMETER;
   public jVar _DFE_MAP_ID;
   /**
    * The only primitive variable here, so create, reset, CLEAR and release zero it directly.
    */
   public long _CHK_EMPTY_INX;
   public jVar _FIELD_INIAT;
   public jVar _TOT_XML;
   public jVar _REQUEST_MESSAGE;
   public jVar _C_TAG_NAME;
   public jVar _RESPONSE_RPT_STAG;
   public jVar _YAV;
   public jVar _R_SASIMA_RESPONSE;
   public jVar _ITEM_INT;
   public jVar _YAS;
   public jVar _XML_RESP_RPT;
   public jVar _FN_SASIMA_OUT_DIR;
   public jVar _ITEM_COUNT;
   public jVar _E_TAG_NAME;
   public jVar _YAF;
   public jVar _RESPONSE_MSG_STAG;
   public jVar _Y_XML_NAME;
   public jVar _ERR_DFP;
   public jVar _EXTRACTED_RESPONSE;
   public jVar _XML_RECORD;
   public jVar _ERR_DFM;
   public jVar _XML_TAG_VALUE;
   public jVar _R_DFE_TRANSFORM;
   public jVar _WEB_SERVICE_MARKER;
   public jVar _FIELD_NO;
   public jVar _R_APPLICATION_REC;
   public jVar _O_TAG_NAME;
   public jVar _Y_T24_TYPE;
   public jVar _CHK_MULTI_CNT;
   public jVar _F_SASIMA_OUT_DIR;
   public jVar _TRIMMED_XLS;
   public jVar _Y_T24_NAME;
   public jVar _APPLICATION_NAME;
   public jVar _R_DFE_PARAMETER;
   public jVar _SIM_PAR_ERR;
   public jVar _CHK_FOR_VM_SM;
   public jVar _R_DFE_MAPPING;
   public jVar _APPL_FIELD_NO;
   public jVar _SASIMA_OUT_DIR;
   public jVar _APPL_FIELD_NM;
   public jVar _DATA_TYPE;
   public jVar _err;
   public jVar _CHG_TAG_NAME;
   public jVar _MULTI_TYPES;
   public jVar _FIELD_COUNT;
   public jVar _Error;
   public jVar _ERROR_MSG;
   public jVar _FILE_ID;
   public jVar _RESPONSE_RPT_ETAG;
   public jVar _ERROR_FLAG;
   public jVar _XML_RESPONSE;
   public jVar _CONVERTED_MESSAGE;
   public jVar _STATUS_VALUE;
   public jVar _HEADER_ITEMS;
   public jVar _ExtractLine;
   public jVar _OUT_XML_MSG;
   public jVar _TXN_ID;
   public jVar _CUSTOMER_CODE;
   public jVar _R_ENQ_REQUEST;
   public jVar _CUSTOMER_ID;
   public jVar _RESULT_XML;
   public jVar _RESPONSE_MSG_ETAG;
   public jVar _Y_FM_VM_SM_FLAG;
   public jVar _CHK_MULTI_TAGS;
   public jVar _R_SASIMA_LOG_PARAMETER;
   public jVar _XML_RESP_MSG;
   public jVar _ERR_MSG;
   public jVar _STATUS_TAG_VALUE;

   public SASIMA_REQUEST_AUTHORISE_cl() {
   }

   /**
    * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
    */
   public void keepMoving() {
      for(this._inMove_ = true; this._inMove_; this.move()) {
         ;
      }

   }

   public void move() {
      try {
         // An interrupt is caught and ignored, so the wait goes on until the flag is cleared.
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Returns -1 when it finishes normally, or passes on the first non -1 code that a label
    * returns.
    */
   protected int main() {
      this._l(34);
      // The marker comes from the request record being authorised; any value other than "YES"
      // skips all the work below.
      this.set(this._WEB_SERVICE_MARKER, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSASIMA_Foundation()._SasimaRequest_WebConsume)));
      this._l(36);
      if (this.boolVal(this.op_equal(this._WEB_SERVICE_MARKER, (Object)"YES"))) {
         this._l(37);
         // The SYSTEM parameter record supplies the reply tag names that INIT needs later.
         this.set(this._R_SASIMA_PARAMETER, this.getSASIMA_Foundation().SasimaParameter_Read("SYSTEM", this._SIM_PAR_ERR));
         this._l(38, 180);
         // This must run before INIT, because INIT reads the message that this call leaves in
         // _CONVERTED_MESSAGE.
         this._Sys_PostGlobus = this.lbl_CALL_WEBSERVICE();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }

         this._l(39, 180);
         this._Sys_PostGlobus = this.lbl_INIT();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }

         this._l(40);
         // INIT sets _ERROR_FLAG to "1" when the reply status is not OK, so the mapping step is
         // skipped for failed replies.
         if (this.boolVal(this.NOT(this._ERROR_FLAG))) {
            this._l(41, 180);
            this._Sys_PostGlobus = this.lbl_PROCESS();
            if (this._Sys_PostGlobus != -1) {
               return this._Sys_PostGlobus;
            }
         }

         this._l(42);
         this._l(43, 180);
         // Runs whatever the status was, so failed exchanges are still added to the customer's
         // history.
         this._Sys_PostGlobus = this.lbl_UPDATE_ENQ_REQ_CONCAT();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }
      }

      this._l(44);
      this._l(49, 257);
      // The -1 written to _Sys_ReturnTo tells the runtime that no label is pending.
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Builds the outgoing XML from the current record, delivers it, and stores the status, the
    * request text and a summary line on the record.
    */
   protected int lbl_CALL_WEBSERVICE() {
      this._l(57);
      this.set(this._R_DFE_MAPPING, this.getEB_Utility().DfeMapping_Read((CharSequence)"SASIMA.WS.REQUEST", this._err));
      this._l(58);
      this.set(this._R_DFE_TRANSFORM, this.getEB_Utility().DfeTransform_Read((CharSequence)"SASIMA.WS.REQUEST", this._Error));
      this._l(59);
      // Surrounding spaces are stripped from the stored transform text before it is used as the
      // stylesheet.
      this.set(this._TRIMMED_XLS, this.TRIMS(this.get(this._R_DFE_TRANSFORM, this.getEB_Utility()._DfeTransform_DfeTransXsltMapping, 0, 0)));
      this._l(64);
      // The mapping, transaction id and record array are loaded into common before the extract
      // line is taken, because DfeRetrieveExtractLine receives only an output variable.
      this.getEB_Utility().setCRMapping(this._R_DFE_MAPPING);
      this._l(65);
      this.set(this._TXN_ID, this.getEB_SystemTables().getIdNew());
      this._l(66);
      this.getEB_Utility().setCTxnId(this._TXN_ID);
      this._l(67);
      // The record being authorised, read as a dynamic array, is the source data for the extract.
      this.set(this._RecordArray, this.getEB_SystemTables().getDynArrayFromRNew());
      this._l(68);
      this.getEB_Utility().setCApplRec(this._RecordArray);
      this._l(69);
      // Fills _ExtractLine with the mapped extract of the record.
      this.getEB_Utility().DfeRetrieveExtractLine(this._ExtractLine);
      this._l(71);
      this.set(this._OUT_XML_MSG, "");
      this._l(72);
      // _OUT_XML_MSG is emptied first because the call writes its result there; that result then
      // replaces the extract line.
      this.getSASIMA_Foundation().SasimaEnquiryEmptyTags(this._ExtractLine, this._OUT_XML_MSG);
      this._l(73);
      this.set(this._ExtractLine, this._OUT_XML_MSG);
      this._l(75);
      // The extract is transformed with the trimmed stylesheet to give the body of the request.
      this.set(this._CONVERTED_MESSAGE, this.XMLTOXML(this._ExtractLine, this._TRIMMED_XLS, this._RESULT_XML));
      this._l(77);
      this.set(this._HEADER_ITEMS, "<?xml version=\"1.0\"?> <REQUEST xsi:noNamespaceSchemaLocation=\"Enquiry.xsd\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">");
      this._l(78);
      // The body goes between the fixed XML header with its opening REQUEST element and a closing
      // "</REQUEST>", making one document.
      this.set(this._CONVERTED_MESSAGE, this.op_cat(this._HEADER_ITEMS, this._CONVERTED_MESSAGE).concat("</REQUEST>"));
      this._l(80);
      this.set(this._REQUEST_MESSAGE, this._CONVERTED_MESSAGE);
      this._l(81);
      this.getEB_Utility().DfeLoadCommonVars("SASIMA.ENQUIRY");
      this._l(82);
      // Common variables for the enquiry interface are loaded before the delivery call.
      this.getEB_Utility().DfeDeliverMessage(this._CONVERTED_MESSAGE);
      this._l(84);
      // The status is read from _CONVERTED_MESSAGE after delivery, so it reflects whatever the
      // delivery call leaves there. For "...<STATUS>OK</STATUS>...", piece 2 after "<STATUS>" is
      // "OK</STATUS>..." and piece 1 of that before "</STATUS>" is "OK".
      this.set(this._EXTRACTED_RESPONSE, this.FIELD(this._CONVERTED_MESSAGE, "<STATUS>", Integer.valueOf(2)));
      this._l(85);
      this.set(this._STATUS_TAG_VALUE, this.FIELD(this._EXTRACTED_RESPONSE, "</STATUS>", Integer.valueOf(1)));
      this._l(89);
      // The status and the request text are written to the record before field marks are stripped
      // from the message.
      this.getEB_SystemTables().setRNew(this.getSASIMA_Foundation()._SasimaRequest_WsResult, this._STATUS_TAG_VALUE);
      this._l(90);
      this.getEB_SystemTables().setRNew(this.getSASIMA_Foundation()._SasimaRequest_RequestXml, this._REQUEST_MESSAGE);
      this._l(91);
      // Removing every field mark leaves the message as a single field, ready to be stored as one
      // value in the history record.
      this.CHANGE_STMT(jAtVariable.FM, "", this._CONVERTED_MESSAGE, null, null, null);
      this._l(92);
      // With status "OK" and customer code 12345 the summary is "OK:RESPONSE RECEIVED FOR THE
      // CUSTOMER - 12345".
      this.set(this._RES_VALUE, this.op_cat(this._STATUS_TAG_VALUE, ":RESPONSE RECEIVED FOR THE CUSTOMER - ").concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSASIMA_Foundation()._SasimaRequest_CustomerCode))));
      this._l(93);
      this.getEB_SystemTables().setRNew(this.getSASIMA_Foundation()._SasimaRequest_ResponseXml, this._RES_VALUE);
      this._l(95, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Prepares what the reply parsing needs and then runs the status check, which may set
    * _ERROR_FLAG.
    */
   protected int lbl_INIT() {
      this._l(101);
      // If the parameter's message tag is "MSG", the start tag is "<MSG>" and the end tag is
      // "</MSG>"; the repeating-block tags are built the same way.
      this.set(this._RESPONSE_MSG_STAG, this.op_cat("<", this.get(this._R_SASIMA_PARAMETER, this.getSASIMA_Foundation()._SasimaParameter_ResponseMsgTag, 0, 0)).concat(">"));
      this._l(102);
      this.set(this._RESPONSE_RPT_STAG, this.op_cat("<", this.get(this._R_SASIMA_PARAMETER, this.getSASIMA_Foundation()._SasimaParameter_ResponseRptTag, 0, 0)).concat(">"));
      this._l(103);
      this.set(this._RESPONSE_MSG_ETAG, this.op_cat("</", this.get(this._R_SASIMA_PARAMETER, this.getSASIMA_Foundation()._SasimaParameter_ResponseMsgTag, 0, 0)).concat(">"));
      this._l(104);
      this.set(this._RESPONSE_RPT_ETAG, this.op_cat("</", this.get(this._R_SASIMA_PARAMETER, this.getSASIMA_Foundation()._SasimaParameter_ResponseRptTag, 0, 0)).concat(">"));
      this._l(106);
      // The customer code is kept for the response record and the history key, which both use its
      // first value.
      this.set(this._CUSTOMER_CODE, this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSASIMA_Foundation()._SasimaRequest_CustomerCode)));
      this._l(109);
      // The delivered message becomes the record that is checked, logged and parsed from here on.
      this.set(this._XML_RECORD, this._CONVERTED_MESSAGE);
      this._l(110);
      this.set(this._TXN_ID, this.getEB_SystemTables().getIdNew());
      this._l(112);
      // The flag is cleared before the check, so only this run's status decides whether PROCESS
      // runs.
      this.set(this._ERROR_FLAG, "");
      this._l(113, 180);
      this._Sys_PostGlobus = this.lbl_STATUS_CHECK();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
         this._l(115, 257);
         this._Sys_ReturnTo = -1;
         return -1;
      }
   }

   /**
    * Marks the run as failed and writes the reply to a log file when the status is not exactly
    * "OK".
    */
   protected int lbl_STATUS_CHECK() {
      this._l(119);
      this.set(this._STATUS_VALUE, "");
      this._l(120);
      // An absent STATUS element gives an empty value, which is not "OK", so that case counts as a
      // failure too.
      this.set(this._STATUS_VALUE, this.FIELD(this.FIELD(this._XML_RECORD, "<STATUS>", Integer.valueOf(2)), "</STATUS>", Integer.valueOf(1)));
      this._l(121);
      if (this.boolVal(this.op_ne(this._STATUS_VALUE, (Object)"OK"))) {
         this._l(122);
         this.set(this._ERROR_FLAG, "1");
         this._l(123, 180);
         this._Sys_PostGlobus = this.lbl_UPDATE_SASIMA_LOG();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }
      }

      this._l(124);
      this._l(126, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Writes the failed reply to the output directory named by the SASIMA.LOG.UPDATE parameter, in
    * a file named after the transaction id.
    */
   protected int lbl_UPDATE_SASIMA_LOG() {
      this._l(130);
      // Every "ENQUIRY_REFERENCE" in the record is replaced by "AREF" before the record is written
      // out.
      this.CHANGE_STMT((CharSequence)"ENQUIRY_REFERENCE", (CharSequence)"AREF", this._XML_RECORD, (CharSequence)null, (CharSequence)null, (CharSequence)null);
      this._l(131);
      // The output directory is taken from the parameter record's output-dir field.
      this.set(this._R_SASIMA_LOG_PARAMETER, this.getEB_Utility().DfeParameter_Read((CharSequence)"SASIMA.LOG.UPDATE", this._ERR_DFP));
      this._l(132);
      this.set(this._SASIMA_OUT_DIR, this.get(this._R_SASIMA_LOG_PARAMETER, this.getEB_Utility()._DfeParameter_DfeParamOutputDir, 0, 0));
      this._l(134);
      this.set(this._FN_SASIMA_OUT_DIR, this._SASIMA_OUT_DIR);
      this._l(135);
      this.set(this._F_SASIMA_OUT_DIR, "");
      this._l(136);
      // Opens the directory named in _FN_SASIMA_OUT_DIR, with _F_SASIMA_OUT_DIR as the handle
      // variable, which is emptied just before.
      this.getEB_DataAccess().Opf(this._FN_SASIMA_OUT_DIR, this._F_SASIMA_OUT_DIR);
      this._l(138);
      // Transaction id "REQ001" gives the file id "REQ001.xml".
      this.set(this._FILE_ID, this.op_cat(this._TXN_ID, ".xml"));
      this._l(139);
      this.getEB_DataAccess().FWrite(this._FN_SASIMA_OUT_DIR, this._FILE_ID, this._XML_RECORD);
      this._l(142, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Uses the extract parameter's mapping id to load the mapping, then maps the reply into a
    * response record.
    */
   protected int lbl_PROCESS() {
      this._l(147);
      this.set(this._R_DFE_PARAMETER, this.getEB_Utility().DfeParameter_Read((CharSequence)"SASIMA.ENQ.RESPONSE.EXTRACT", this._ERR_DFP));
      this._l(148);
      // A missing or empty parameter record skips the mapping, so no response record is written.
      if (this.boolVal(this._R_DFE_PARAMETER)) {
         this._l(149);
         this.set(this._DFE_MAP_ID, this.get(this._R_DFE_PARAMETER, this.getEB_Utility()._DfeParameter_DfeParamDfeMappingId, 0, 0));
         this._l(150);
         // _R_DFE_MAPPING is overwritten here, replacing the request mapping that CALL_WEBSERVICE
         // loaded.
         this.set(this._R_DFE_MAPPING, this.getEB_Utility().DfeMapping_Read(this._DFE_MAP_ID, this._ERR_DFM));
         this._l(151, 180);
         this._Sys_PostGlobus = this.lbl_GET_DFE_MAPPING_DETAILS();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }

         this._l(152, 180);
         this._Sys_PostGlobus = this.lbl_GET_XML_DETAILS();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }
      }

      this._l(153);
      this._l(154, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Loads the target application's field definitions, the mapped field names and the matching
    * field definitions that the per-field loop uses.
    */
   protected int lbl_GET_DFE_MAPPING_DETAILS() {
      this._l(158);
      this.set(this._APPLICATION_NAME, this.get(this._R_DFE_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapFileName, 0, 0));
      this._l(159);
      // The application's standard selection record is needed to turn field names into field
      // numbers.
      this.getEB_API().GetStandardSelectionDets(this._APPLICATION_NAME, this._R_APPLICATION_REC);
      this._l(161);
      this.set(this._FIELD_NAMES, this.get(this._R_DFE_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapApplFieldName, 0, 0));
      this._l(162);
      // Field names are value-mark separated: "A]B]C" gives 3, and an empty list gives 0, so no
      // fields are processed.
      this.set(this._FIELD_COUNT, this.DCOUNT(this._FIELD_NAMES, Character.valueOf(jAtVariable.VM)));
      this._l(163);
      // The field definitions line up position by position with the field names.
      this.set(this._MULTI_TYPES, this.get(this._R_DFE_MAPPING, this.getEB_Utility()._DfeMapping_DfeMapApplFieldDef, 0, 0));
      this._l(164, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Cuts the reply down to the message body, processes each repeating block in turn, then writes
    * the response record under the transaction id.
    */
   protected int lbl_GET_XML_DETAILS() {
      this._l(168);
      this.set(this._XML_RESPONSE, this._XML_RECORD);
      this._l(169);
      // Field marks are removed so the tag searches below work on one continuous string.
      this.CHANGE_STMT(jAtVariable.FM, "", this._XML_RESPONSE, null, null, null);
      this._l(171);
      // The text between the first message start tag and the next message end tag becomes the body
      // that the block loop reads.
      this.set(this._XML_RESP_MSG, this.FIELD(this.FIELD(this._XML_RESPONSE, this._RESPONSE_MSG_STAG, Integer.valueOf(2)), this._RESPONSE_MSG_ETAG, Integer.valueOf(1)));
      this._l(172);
      this.set(this._XML_RESP_RPT, this.FIELD(this.FIELD(this._XML_RESP_MSG, this._RESPONSE_RPT_STAG, Integer.valueOf(2)), this._RESPONSE_RPT_STAG, Integer.valueOf(1)));
      this._l(175);
      this.set(this._TOT_XML, this.FIELD(this._XML_RESP_MSG, this._RESPONSE_RPT_STAG, Integer.valueOf(2)));
      this._l(176);
      // Counting pieces by the block end tag gives one more than the number of closed blocks:
      // "<R>a</R><R>b</R>" gives 3 pieces.
      this.set(this._ITEM_COUNT, this.DCOUNT(this._XML_RESP_MSG, this._RESPONSE_RPT_ETAG));
      this._l(177);
      // Block numbers start at 1 and stop below _ITEM_COUNT, so with 3 pieces blocks 1 and 2 are
      // processed and the trailing piece is skipped.
      this.set(this._ITEM_INT, 1L);
      this._l(178);

      do {
         this._isContinue_ = false;
         this._l(179);
         // The shared break flag is checked together with the bound, so a break raised in a nested
         // loop would also end this one.
         if (this._isBreak_ || !this.boolVal(this.op_lt(this._ITEM_INT, this._ITEM_COUNT))) {
            break;
         }

         this._l(180);
         // The nth piece before the nth end tag still contains that block's start tag and its
         // child tags, which is all the field extraction needs.
         this.set(this._XML_RESP_RPT, this.FIELD(this._XML_RESP_MSG, this._RESPONSE_RPT_ETAG, this._ITEM_INT));
         this._l(181, 180);
         this._Sys_PostGlobus = this.lbl_GET_FIELD_BY_DETAILS();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }

         this._l(182);
         // _ITEM_INT also tells the sub-value branch of ASSING_VALUE_TO_FIELDS which value
         // position to fill.
         this.set(this._ITEM_INT, this.op_add(this._ITEM_INT, 1L));
         this._l(183);
      } while(!this._isBreak_ && this._loop_);

      // The shared loop flags are restored here so that later loops are not affected by how this
      // one ended.
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(184);
      // After every block is mapped, the first value of the customer code is stored in the
      // response record's customer code field.
      this.set(this._R_SASIMA_RESPONSE, Integer.valueOf(this.getSASIMA_Foundation()._SasimaEnquiryResponse_CustomerCode), Integer.valueOf(0), Integer.valueOf(0), this.get(this._CUSTOMER_CODE, 1L, 1, 0));
      this._l(185);
      this.getSASIMA_Foundation().SasimaEnquiryResponse_Write(this._TXN_ID, this._R_SASIMA_RESPONSE);
      this._l(187, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Runs, for the current block, the mapped fields in order: each gets its field number, its
    * marker type, its XML tag name and then its values.
    */
   protected int lbl_GET_FIELD_BY_DETAILS() {
      this._l(191);
      // Field positions are counted from 1 up to and including _FIELD_COUNT.
      this.set(this._FIELD_INIAT, "1");
      this._l(192);

      do {
         this._isContinue_ = false;
         this._l(193);
         // The inner loop uses the same shared flags as the block loop that calls it, and it
         // resets them when it ends.
         if (this._isBreak_ || !this.boolVal(this.op_le(this._FIELD_INIAT, this._FIELD_COUNT))) {
            break;
         }

         this._l(194);
         // The name comes from value position _FIELD_INIAT of the first field of the name list.
         this.set(this._Y_T24_NAME, this.get(this._FIELD_NAMES, Integer.valueOf(1), this._FIELD_INIAT, 0));
         this._l(195, 180);
         this._Sys_PostGlobus = this.lbl_GET_T24_FIELD_NO();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }

         this._l(196);
         // The type is read after the field number is looked up, and both must be set before the
         // values are assigned.
         this.set(this._Y_T24_TYPE, this.get(this._MULTI_TYPES, Integer.valueOf(1), this._FIELD_INIAT, 0));
         this._l(197, 180);
         this._Sys_PostGlobus = this.lbl_CHK_FOR_FM_VM_SM();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }

         this._l(198);
         this.set(this._Y_XML_NAME, this._Y_T24_NAME);
         this._l(199);
         // Dots become underscores for the tag name: "SHORT.NAME" is looked up as "SHORT_NAME".
         this.CHANGE_STMT((CharSequence)".", (CharSequence)"_", this._Y_XML_NAME, (CharSequence)null, (CharSequence)null, (CharSequence)null);
         this._l(200, 180);
         this._Sys_PostGlobus = this.lbl_PROCESS_XML_MESSAGE();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         }

         this._l(201);
         this.set(this._FIELD_INIAT, this.op_add(this._FIELD_INIAT, 1L));
         this._l(202);
      } while(!this._isBreak_ && this._loop_);

      // Resets the shared flags so that the outer block loop continues normally.
      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
      this._l(203, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Turns the current field name into a field number for the application through the standard
    * selection record.
    */
   protected int lbl_GET_T24_FIELD_NO() {
      this._l(207);
      this.set(this._APPL_FIELD_NM, this._Y_T24_NAME);
      this._l(208);
      // The other output variables are filled by the call but only the field number is used.
      this.getEB_API().FieldNamesToNumbers(this._APPL_FIELD_NM, this._R_APPLICATION_REC, this._FIELD_NO, this._YAF, this._YAV, this._YAS, this._DATA_TYPE, this._ERR_MSG);
      this._l(209);
      this.set(this._APPL_FIELD_NO, this._FIELD_NO);
      this._l(210, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   // An empty field definition means a single-valued field; two or more "XX" markers mean sub-values, otherwise multi-values
   protected int lbl_CHK_FOR_FM_VM_SM() {
      this._l(214);
      // The flag is cleared first so that a value left from the previous field can never carry
      // over.
      this.set(this._Y_FM_VM_SM_FLAG, "");
      this._l(215);
      if (this.boolVal(this._Y_T24_TYPE)) {
         this._l(216);
         // Counting pieces split by "XX": "XX" gives 2 and "XX.XX.NAME" gives 3.
         this.set(this._CHK_FOR_VM_SM, this.DCOUNT(this._Y_T24_TYPE, "XX"));
         this._l(217);
         // Only a count above 2, which needs at least two markers, selects sub-values, so "XX"
         // alone is treated as multi-value.
         if (this.boolVal(this.op_gt(this._CHK_FOR_VM_SM, "2"))) {
            this._l(218);
            this.set(this._Y_FM_VM_SM_FLAG, "SM.MARKER");
         } else {
            this._l(220);
            this._l(221);
            this.set(this._Y_FM_VM_SM_FLAG, "VM.MARKER");
         }

         this._l(222);
      } else {
         this._l(224);
         this._l(225);
         // Only an empty definition reaches this branch, so the field is written as a whole single
         // value.
         this.set(this._Y_FM_VM_SM_FLAG, "FM.MARKER");
      }

      this._l(226);
      this._l(228, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Only passes control on to the value fetch, returning its code if it is not -1.
    */
   protected int lbl_PROCESS_XML_MESSAGE() {
      this._l(232, 180);
      this._Sys_PostGlobus = this.lbl_FETCH_XML_MESSAGE_VALUE();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
         this._l(234, 257);
         this._Sys_ReturnTo = -1;
         return -1;
      }
   }

   /**
    * Normalises empty tags, picks the tag form that is present, then assigns every occurrence of
    * the tag in the current block in document order.
    */
   protected int lbl_FETCH_XML_MESSAGE_VALUE() {
      this._l(238, 180);
      this._Sys_PostGlobus = this.lbl_CHK_FOR_EMPTY_TAG();
      if (this._Sys_PostGlobus != -1) {
         return this._Sys_PostGlobus;
      } else {
         this._l(239);
         // For "SHORT_NAME" the tags are "<SHORT_NAME>" and "</SHORT_NAME>".
         this.set(this._O_TAG_NAME, this.op_cat("<", this._Y_XML_NAME).concat(">"));
         this._l(240);
         this.set(this._C_TAG_NAME, this.op_cat("</", this._Y_XML_NAME).concat(">"));
         this._l(241, 180);
         // May change _O_TAG_NAME to the lang="ar" form; the closing tag is the same for both
         // forms.
         this._Sys_PostGlobus = this.lbl_CHK_FOR_LANG_FIELD();
         if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
         } else {
            this._l(242);
            // Occurrences start at piece 2, because piece 1 is the text before the first opening
            // tag.
            this.set(this._CHK_MULTI_CNT, "2");
            this._l(244);

            do {
               this._isContinue_ = false;
               this._l(245);
               // A tag that is absent gives a count of 1, so the loop body never runs and the
               // field is left untouched.
               if (this._isBreak_ || !this.boolVal(this.op_le(this._CHK_MULTI_CNT, this._CHK_MULTI_TAGS))) {
                  break;
               }

               this._l(246);
               // With "<N>A</N><N>B</N>", piece 2 after "<N>" is "A</N>", which cuts to "A", and
               // piece 3 gives "B".
               this.set(this._XML_TAG_VALUE, this.FIELD(this.FIELD(this._XML_RESP_RPT, this._O_TAG_NAME, this._CHK_MULTI_CNT), this._C_TAG_NAME, Integer.valueOf(1)));
               this._l(247, 180);
               this._Sys_PostGlobus = this.lbl_ASSING_VALUE_TO_FIELDS();
               if (this._Sys_PostGlobus != -1) {
                  return this._Sys_PostGlobus;
               }

               this._l(248);
               this.set(this._CHK_MULTI_CNT, this.op_add(this._CHK_MULTI_CNT, 1L));
               this._l(249);
            } while(!this._isBreak_ && this._loop_);

            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(251, 257);
            this._Sys_ReturnTo = -1;
            return -1;
         }
      }
   }

   // Falls back to the tag carrying lang="ar" when the plain tag is not present
   protected int lbl_CHK_FOR_LANG_FIELD() {
      this._l(255);
      // The count of pieces split by the opening tag is the number of occurrences plus one.
      this.set(this._CHK_MULTI_TAGS, this.DCOUNT(this._XML_RESP_RPT, this._O_TAG_NAME));
      this._l(256);
      // A count of exactly 1 means the plain opening tag does not occur in the current block.
      if (this.boolVal(this.op_equal(this._CHK_MULTI_TAGS, (Object)"1"))) {
         this._l(257);
         // "<NAME>" becomes "<NAME lang=\"ar\">", and the count is then taken again for that form.
         this.set(this._O_TAG_NAME, this.op_cat("<", this._Y_XML_NAME).concat(" lang=\"ar\">"));
         this._l(258);
         this.set(this._CHK_MULTI_TAGS, this.DCOUNT(this._XML_RESP_RPT, this._O_TAG_NAME));
      }

      this._l(259);
      this._l(261, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   // Expands a self-closing tag into an open/close pair so an empty value can be extracted
   protected int lbl_CHK_FOR_EMPTY_TAG() {
      this._l(265);
      // For "NOTE" the self-closing form searched for is "<NOTE/>".
      this.set(this._E_TAG_NAME, this.op_cat("<", this._Y_XML_NAME).concat("/>"));
      this._l(266);
      // INDEX gives the position of the first occurrence, or 0 if there is none, so the
      // replacement runs only when such a tag exists.
      this._CHK_EMPTY_INX = this.INDEX(this._XML_RESP_RPT, this._E_TAG_NAME, 1);
      this._l(267);
      // This must come before the occurrence counting, or self-closing tags would be neither
      // counted nor given an empty value.
      if (this.boolVal(this.op_gt(this._CHK_EMPTY_INX, 0L))) {
         this._l(268);
         this.set(this._CHG_TAG_NAME, this.op_cat("<", this._Y_XML_NAME).concat("></").concat(this._Y_XML_NAME).concat(">"));
         this._l(269);
         // Every "<NOTE/>" in the current block becomes "<NOTE></NOTE>", so it is extracted as an
         // empty string.
         this.CHANGE_STMT((CharSequence)this._E_TAG_NAME, (CharSequence)this._CHG_TAG_NAME, this._XML_RESP_RPT, (CharSequence)null, (CharSequence)null, (CharSequence)null);
      }

      this._l(270);
      this._l(272, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Writes one extracted value into the response record at a position chosen by the field's
    * marker type.
    */
   protected int lbl_ASSING_VALUE_TO_FIELDS() {
      this._l(276);
      // A flag that matches none of the three markers writes nothing.
      if (this.boolVal(this.op_equal(this._Y_FM_VM_SM_FLAG, (Object)"FM.MARKER"))) {
         this._l(277);
         this._l(278);
         // Single-valued fields are overwritten, so when a tag repeats or several blocks carry it,
         // the last value read is kept.
         this.set(this._R_SASIMA_RESPONSE, this._APPL_FIELD_NO, Integer.valueOf(0), Integer.valueOf(0), this._XML_TAG_VALUE);
      } else if (this.boolVal(this.op_equal(this._Y_FM_VM_SM_FLAG, (Object)"VM.MARKER"))) {
         this._l(280);
         this._l(281);
         // Position -1 appends a new value, so each occurrence in each block adds one more value
         // to the field.
         this.set(this._R_SASIMA_RESPONSE, this._APPL_FIELD_NO, Integer.valueOf(-1), Integer.valueOf(0), this._XML_TAG_VALUE);
      } else if (this.boolVal(this.op_equal(this._Y_FM_VM_SM_FLAG, (Object)"SM.MARKER"))) {
         this._l(283);
         this._l(284);
         // Values land in value position _ITEM_INT, one new sub-value per occurrence: two tags in
         // block 2 fill <f,2,1> and <f,2,2>.
         this.set(this._R_SASIMA_RESPONSE, this._APPL_FIELD_NO, this._ITEM_INT, Integer.valueOf(-1), this._XML_TAG_VALUE);
      }

      this._l(285);
      this._l(287, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Adds this exchange (transaction id, request XML and reply) to the history record kept for the
    * customer, creating the record if there is none.
    */
   protected int lbl_UPDATE_ENQ_REQ_CONCAT() {
      this._l(291);
      // The first value of the customer code is used as the record key.
      this.set(this._CUSTOMER_ID, this.get(this._CUSTOMER_CODE, 1L, 1, 0));
      this._l(292);
      this.set(this._R_ENQ_REQUEST, this.getSASIMA_Foundation().SasimaEnqReqConcat_Read(this._CUSTOMER_ID, this._ERROR_MSG));
      this._l(293);
      // An empty read result is handled as a new record.
      if (this.boolVal(this._R_ENQ_REQUEST)) {
         this._l(294);
         // Each exchange appends one value to each of the three fields, so value n of reference,
         // request and reply all refer to the same exchange.
         this.set(this._R_ENQ_REQUEST, Integer.valueOf(this.getSASIMA_Foundation()._SasimaEnqReqConcat_EnquiryReference), Integer.valueOf(-1), Integer.valueOf(0), this._TXN_ID);
         this._l(295);
         this.set(this._R_ENQ_REQUEST, Integer.valueOf(this.getSASIMA_Foundation()._SasimaEnqReqConcat_EnquiryRequest), Integer.valueOf(-1), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSASIMA_Foundation()._SasimaRequest_RequestXml)));
         this._l(296);
         this.set(this._R_ENQ_REQUEST, Integer.valueOf(this.getSASIMA_Foundation()._SasimaEnqReqConcat_EnquiryResponse), Integer.valueOf(-1), Integer.valueOf(0), this._CONVERTED_MESSAGE);
      } else {
         this._l(298);
         this._l(299);
         // A new record gets the three items directly as its first values.
         this.set(this._R_ENQ_REQUEST, Integer.valueOf(this.getSASIMA_Foundation()._SasimaEnqReqConcat_EnquiryReference), Integer.valueOf(0), Integer.valueOf(0), this._TXN_ID);
         this._l(300);
         this.set(this._R_ENQ_REQUEST, Integer.valueOf(this.getSASIMA_Foundation()._SasimaEnqReqConcat_EnquiryRequest), Integer.valueOf(0), Integer.valueOf(0), this.getEB_SystemTables().getRNew(Integer.valueOf(this.getSASIMA_Foundation()._SasimaRequest_RequestXml)));
         this._l(301);
         this.set(this._R_ENQ_REQUEST, Integer.valueOf(this.getSASIMA_Foundation()._SasimaEnqReqConcat_EnquiryResponse), Integer.valueOf(0), Integer.valueOf(0), this._CONVERTED_MESSAGE);
      }

      this._l(302);
      this._l(304);
      // The record is written whichever branch built it.
      this.getSASIMA_Foundation().SasimaEnqReqConcat_Write(this._CUSTOMER_ID, this._R_ENQ_REQUEST);
      this._l(306, 257);
      this._Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * The routine takes no arguments, so any argument at all is rejected.
    */
   public jVar invoke(Object... inputParams) {
      if (inputParams.length != 0) {
         throw new RuntimeException("Wrong number of arguments : SASIMA.REQUEST.AUTHORISE has 0 arguments ");
      } else {
         while(true) {
            try {
               // On NeedRestartException the runtime is told to restart, the flag is cleared, the
               // variables are rebuilt and the whole call is run again.
               return this.invoke();
            } catch (NeedRestartException e) {
               this.invokeRestart("SASIMA_REQUEST_AUTHORISE_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Returns the instance cached in the session, or creates and initialises a new one if none is
    * cached.
    */
   public static jRunTime INSTANCE(jSession tafjsession) {
      jRunTime _SASIMA_REQUEST_AUTHORISE_ = null;
      _SASIMA_REQUEST_AUTHORISE_ = tafjsession.getRuntimeCache("SASIMA_REQUEST_AUTHORISE_cl");
      if (_SASIMA_REQUEST_AUTHORISE_ == null) {
         _SASIMA_REQUEST_AUTHORISE_ = new SASIMA_REQUEST_AUTHORISE_cl();
         ((jRunTime)_SASIMA_REQUEST_AUTHORISE_).init(tafjsession);
      }

      return (jRunTime)_SASIMA_REQUEST_AUTHORISE_;
   }

   /**
    * Puts this object back in the session cache; when that succeeds, the next init only resets the
    * variables instead of recreating them.
    */
   public void stack(SASIMA_REQUEST_AUTHORISE_cl _SASIMA_REQUEST_AUTHORISE_) {
      if (this.session.setRuntimeCache("SASIMA_REQUEST_AUTHORISE_cl", _SASIMA_REQUEST_AUTHORISE_)) {
         this._NeedInitialise_ = false;
      }

   }

   /**
    * Runs main between the runtime's start and stop hooks, then releases the variables and puts
    * this object back in the cache for reuse.
    */
   public jVar invoke() {
      // The value from getPrecision is restored after the call, so anything the routine changes is
      // undone before it returns.
      int _callStackSize = this.session.getPrecision();
      this.invokeStart("SASIMA_REQUEST_AUTHORISE_cl", false, new jVar[0]);
      Object savedException = null;
      int retValLabel = 0;

      try {
         // retValLabel stays 0 if main throws a catchable exception.
         retValLabel = this.main();
      } catch (JBCCatchableException e) {
         try {
            // The exception is rethrown at the end only if the catch handler returns
            // Integer.MIN_VALUE or throws one itself.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               savedException = e;
            }
         } catch (JBCCatchableException catchError) {
            savedException = catchError;
         }
      }

      // A positive code names a label to jump to, which CB runs without a call-stack check; any
      // other code goes to check.
      if (retValLabel > 0) {
         this.CB(retValLabel);
      } else {
         this.check(retValLabel);
      }

      // Release and stack run before a saved exception is rethrown, so the object is always
      // returned to the cache.
      this.release();
      this.invokeStop("SASIMA_REQUEST_AUTHORISE_cl", false, new jVar[0]);
      this.session.setPrecision(_callStackSize);
      this.stack(this);
      if (savedException != null) {
         throw (JBCCatchableException)savedException;
      } else {
         return this._Sys_RetRoutine;
      }
   }

   /**
    * The dotted routine name is the one used in the argument-count error message.
    */
   public String getBASICName() {
      return "SASIMA.REQUEST.AUTHORISE";
   }

   public static String getBASICNameStatic() {
      return "SASIMA.REQUEST.AUTHORISE";
   }

   /**
    * A fixed count, returned the same way by the static form.
    */
   public int getNbLines() {
      return 171;
   }

   public static int getNbLinesStatic() {
      return 171;
   }

   /**
    * Entries have the form "NAME(type)", the form that getVarValue and setVarValue take to look a
    * variable up.
    */
   public String[] getVarList() {
      if (this._varList_ == null) {
         this._varList_ = new String[73];
         this._varList_[0] = "APPL.FIELD.NM(jVar)";
         this._varList_[1] = "APPL.FIELD.NO(jVar)";
         this._varList_[2] = "APPLICATION.NAME(jVar)";
         this._varList_[3] = "C.TAG.NAME(jVar)";
         this._varList_[4] = "CHG.TAG.NAME(jVar)";
         this._varList_[5] = "CHK.EMPTY.INX(long)";
         this._varList_[6] = "CHK.FOR.VM.SM(jVar)";
         this._varList_[7] = "CHK.MULTI.CNT(jVar)";
         this._varList_[8] = "CHK.MULTI.TAGS(jVar)";
         this._varList_[9] = "CONVERTED.MESSAGE(jVar)";
         this._varList_[10] = "CUSTOMER.CODE(jVar)";
         this._varList_[11] = "CUSTOMER.ID(jVar)";
         this._varList_[12] = "DATA.TYPE(jVar)";
         this._varList_[13] = "DFE.MAP.ID(jVar)";
         this._varList_[14] = "E.TAG.NAME(jVar)";
         this._varList_[15] = "ERR.DFM(jVar)";
         this._varList_[16] = "ERR.DFP(jVar)";
         this._varList_[17] = "ERR.MSG(jVar)";
         this._varList_[18] = "ERROR.FLAG(jVar)";
         this._varList_[19] = "ERROR.MSG(jVar)";
         this._varList_[20] = "EXTRACTED.RESPONSE(jVar)";
         this._varList_[21] = "Error(jVar)";
         this._varList_[22] = "ExtractLine(jVar)";
         this._varList_[23] = "F.SASIMA.OUT.DIR(jVar)";
         this._varList_[24] = "FIELD.COUNT(jVar)";
         this._varList_[25] = "FIELD.INIAT(jVar)";
         this._varList_[26] = "FIELD.NAMES(jVar)";
         this._varList_[27] = "FIELD.NO(jVar)";
         this._varList_[28] = "FILE.ID(jVar)";
         this._varList_[29] = "FN.SASIMA.OUT.DIR(jVar)";
         this._varList_[30] = "HEADER.ITEMS(jVar)";
         this._varList_[31] = "ITEM.COUNT(jVar)";
         this._varList_[32] = "ITEM.INT(jVar)";
         this._varList_[33] = "MULTI.TYPES(jVar)";
         this._varList_[34] = "O.TAG.NAME(jVar)";
         this._varList_[35] = "OUT.XML.MSG(jVar)";
         this._varList_[36] = "R.APPLICATION.REC(jVar)";
         this._varList_[37] = "R.DFE.MAPPING(jVar)";
         this._varList_[38] = "R.DFE.PARAMETER(jVar)";
         this._varList_[39] = "R.DFE.TRANSFORM(jVar)";
         this._varList_[40] = "R.ENQ.REQUEST(jVar)";
         this._varList_[41] = "R.SASIMA.LOG.PARAMETER(jVar)";
         this._varList_[42] = "R.SASIMA.PARAMETER(jVar)";
         this._varList_[43] = "R.SASIMA.RESPONSE(jVar)";
         this._varList_[44] = "REQUEST.MESSAGE(jVar)";
         this._varList_[45] = "RES.VALUE(jVar)";
         this._varList_[46] = "RESPONSE.MSG.ETAG(jVar)";
         this._varList_[47] = "RESPONSE.MSG.STAG(jVar)";
         this._varList_[48] = "RESPONSE.RPT.ETAG(jVar)";
         this._varList_[49] = "RESPONSE.RPT.STAG(jVar)";
         this._varList_[50] = "RESULT.XML(jVar)";
         this._varList_[51] = "RecordArray(jVar)";
         this._varList_[52] = "SASIMA.OUT.DIR(jVar)";
         this._varList_[53] = "SIM.PAR.ERR(jVar)";
         this._varList_[54] = "STATUS.TAG.VALUE(jVar)";
         this._varList_[55] = "STATUS.VALUE(jVar)";
         this._varList_[56] = "TOT.XML(jVar)";
         this._varList_[57] = "TRIMMED.XLS(jVar)";
         this._varList_[58] = "TXN.ID(jVar)";
         this._varList_[59] = "WEB.SERVICE.MARKER(jVar)";
         this._varList_[60] = "XML.RECORD(jVar)";
         this._varList_[61] = "XML.RESP.MSG(jVar)";
         this._varList_[62] = "XML.RESP.RPT(jVar)";
         this._varList_[63] = "XML.RESPONSE(jVar)";
         this._varList_[64] = "XML.TAG.VALUE(jVar)";
         this._varList_[65] = "Y.FM.VM.SM.FLAG(jVar)";
         this._varList_[66] = "Y.T24.NAME(jVar)";
         this._varList_[67] = "Y.T24.TYPE(jVar)";
         this._varList_[68] = "Y.XML.NAME(jVar)";
         this._varList_[69] = "YAF(jVar)";
         this._varList_[70] = "YAS(jVar)";
         this._varList_[71] = "YAV(jVar)";
         this._varList_[72] = "err(jVar)";
      }

      return this._varList_;
   }

   /**
    * Reads a variable by its listed name through reflection and returns "N/A" when the lookup or
    * the conversion fails.
    */
   public String getVarValue(String pVarName) {
      String finalFieldName = null;
      String t24Mark = "jVar";
      String fieldName = "";
      int posStart = 0;
      String varName;
      // A trailing "(type)" is cut off; a name without one is used as it stands.
      posStart = pVarName.lastIndexOf("(");
      if (posStart > 0) {
         t24Mark = pVarName.substring(posStart + 1, pVarName.length() - 1);
         varName = pVarName.substring(0, posStart);
      } else {
         varName = pVarName;
      }

      // The dotted name is converted into the Java field name used to look it up.
      fieldName = jSystem.convertNameVar(varName);

      try {
         Class<?> currentClass = this.getClass();
         Field field = null;
         String type2 = null;

         try {
            // Fields declared in this class are tried first, then those of the direct superclass.
            field = currentClass.getDeclaredField(fieldName);
            Class<?> type = field.getType();
            type2 = type.getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            Class<?> type = field.getType();
            type2 = type.getName();
         }

         // A long is formatted as a decimal string, and a jVar field goes through
         // toExternalString.
         if (type2.equals("long")) {
            return String.valueOf(((Long)field.get(this)).longValue());
         } else if (type2.equals("String")) {
            return (String)field.get(this);
         } else if (!type2.equals("unknow")) {
            finalFieldName = ((jVar)field.get(this)).toExternalString();
            return finalFieldName;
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
    * Writes a variable by its listed name, converting the text according to the type suffix, and
    * returns the value it was given.
    */
   public String setVarValue(String pVarName, String pVarValue) {
      String t24Mark = "jVar";
      String fieldName = "";
      int posStart = 0;
      String varName;
      posStart = pVarName.lastIndexOf("(");
      if (posStart > 0) {
         t24Mark = pVarName.substring(posStart + 1, pVarName.length() - 1);
         varName = pVarName.substring(0, posStart);
      } else {
         varName = pVarName;
      }

      fieldName = jSystem.convertNameVar(varName);

      try {
         Class<?> currentClass = this.getClass();
         Field field = null;

         try {
            field = currentClass.getDeclaredField(fieldName);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }

         // The suffix decides how the value is parsed, so "ITEM.INT(long)" would call parseLong
         // even though that field is a jVar.
         if (t24Mark.equals("long")) {
            field.setLong(this, Long.parseLong(pVarValue));
            return pVarValue;
         } else if (t24Mark.equals("String")) {
            field.set(this, pVarValue);
            return pVarValue;
         } else {
            ((jVar)field.get(this)).set(pVarValue);
            return pVarValue;
         }
      } catch (Exception e) {
         // Any lookup, parse or cast failure ends up here instead of being thrown.
         return "! Failure !";
      }
   }

   /**
    * A fresh object creates its variables; one taken back from the session cache only resets them.
    */
   public void init(jSession tafjsession) {
      super.init(tafjsession);
      if (this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Takes the component from this field, then from the session cache, and otherwise creates one,
    * putting it in the cache and keeping the object that put returns; the getters below follow the
    * same pattern.
    */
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

   private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (this.ST_CompanyCreation != null) {
         return this.ST_CompanyCreation;
      } else {
         this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
         if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
         }

         return this.ST_CompanyCreation;
      }
   }

   private component_SASIMA_Foundation_18_cl getSASIMA_Foundation() {
      if (this.SASIMA_Foundation != null) {
         return this.SASIMA_Foundation;
      } else {
         this.SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)this.getSession().getComponentCache("SASIMA.Foundation");
         if (this.SASIMA_Foundation == null) {
            this.SASIMA_Foundation = (component_SASIMA_Foundation_18_cl)this.getSession().putComponentInCache("SASIMA.Foundation", new component_SASIMA_Foundation_18_cl(this.getSession()));
         }

         return this.SASIMA_Foundation;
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

   /**
    * Lists the component packages that the getters use as cache keys.
    */
   public String[] getComponentList() {
      if (this._componentList_ == null) {
         this._componentList_ = new String[7];
         this._componentList_[0] = "EB.DataAccess";
         this._componentList_[1] = "ST.CompanyCreation";
         this._componentList_[2] = "SASIMA.Foundation";
         this._componentList_[3] = "EB.SystemTables";
         this._componentList_[4] = "EB.Utility";
         this._componentList_[5] = "EB.API";
      }

      return this._componentList_;
   }

   /**
    * Allocates every variable; init calls it for a new object and the restart path calls it again.
    */
   public void create() {
      this._RecordArray = jVarFactory.get();
      this._RES_VALUE = jVarFactory.get();
      this._FIELD_NAMES = jVarFactory.get();
      this._R_SASIMA_PARAMETER = jVarFactory.get();
      this._DFE_MAP_ID = jVarFactory.get();
      this._CHK_EMPTY_INX = 0L;
      this._FIELD_INIAT = jVarFactory.get();
      this._TOT_XML = jVarFactory.get();
      this._REQUEST_MESSAGE = jVarFactory.get();
      this._C_TAG_NAME = jVarFactory.get();
      this._RESPONSE_RPT_STAG = jVarFactory.get();
      this._YAV = jVarFactory.get();
      this._R_SASIMA_RESPONSE = jVarFactory.get();
      this._ITEM_INT = jVarFactory.get();
      this._YAS = jVarFactory.get();
      this._XML_RESP_RPT = jVarFactory.get();
      this._FN_SASIMA_OUT_DIR = jVarFactory.get();
      this._ITEM_COUNT = jVarFactory.get();
      this._E_TAG_NAME = jVarFactory.get();
      this._YAF = jVarFactory.get();
      this._RESPONSE_MSG_STAG = jVarFactory.get();
      this._Y_XML_NAME = jVarFactory.get();
      this._ERR_DFP = jVarFactory.get();
      this._EXTRACTED_RESPONSE = jVarFactory.get();
      this._XML_RECORD = jVarFactory.get();
      this._ERR_DFM = jVarFactory.get();
      this._XML_TAG_VALUE = jVarFactory.get();
      this._R_DFE_TRANSFORM = jVarFactory.get();
      this._WEB_SERVICE_MARKER = jVarFactory.get();
      this._FIELD_NO = jVarFactory.get();
      this._R_APPLICATION_REC = jVarFactory.get();
      this._O_TAG_NAME = jVarFactory.get();
      this._Y_T24_TYPE = jVarFactory.get();
      this._CHK_MULTI_CNT = jVarFactory.get();
      this._F_SASIMA_OUT_DIR = jVarFactory.get();
      this._TRIMMED_XLS = jVarFactory.get();
      this._Y_T24_NAME = jVarFactory.get();
      this._APPLICATION_NAME = jVarFactory.get();
      this._R_DFE_PARAMETER = jVarFactory.get();
      this._SIM_PAR_ERR = jVarFactory.get();
      this._CHK_FOR_VM_SM = jVarFactory.get();
      this._R_DFE_MAPPING = jVarFactory.get();
      this._APPL_FIELD_NO = jVarFactory.get();
      this._SASIMA_OUT_DIR = jVarFactory.get();
      this._APPL_FIELD_NM = jVarFactory.get();
      this._DATA_TYPE = jVarFactory.get();
      this._err = jVarFactory.get();
      this._CHG_TAG_NAME = jVarFactory.get();
      this._MULTI_TYPES = jVarFactory.get();
      this._FIELD_COUNT = jVarFactory.get();
      this._Error = jVarFactory.get();
      this._ERROR_MSG = jVarFactory.get();
      this._FILE_ID = jVarFactory.get();
      this._RESPONSE_RPT_ETAG = jVarFactory.get();
      this._ERROR_FLAG = jVarFactory.get();
      this._XML_RESPONSE = jVarFactory.get();
      this._CONVERTED_MESSAGE = jVarFactory.get();
      this._STATUS_VALUE = jVarFactory.get();
      this._HEADER_ITEMS = jVarFactory.get();
      this._ExtractLine = jVarFactory.get();
      this._OUT_XML_MSG = jVarFactory.get();
      this._TXN_ID = jVarFactory.get();
      this._CUSTOMER_CODE = jVarFactory.get();
      this._R_ENQ_REQUEST = jVarFactory.get();
      this._CUSTOMER_ID = jVarFactory.get();
      this._RESULT_XML = jVarFactory.get();
      this._RESPONSE_MSG_ETAG = jVarFactory.get();
      this._Y_FM_VM_SM_FLAG = jVarFactory.get();
      this._CHK_MULTI_TAGS = jVarFactory.get();
      this._R_SASIMA_LOG_PARAMETER = jVarFactory.get();
      this._XML_RESP_MSG = jVarFactory.get();
      this._ERR_MSG = jVarFactory.get();
      this._STATUS_TAG_VALUE = jVarFactory.get();
   }

   /**
    * Empties the variables of an object reused from the session cache, keeping the objects
    * themselves.
    */
   public void reset() {
      this._RecordArray.reset();
      this._RES_VALUE.reset();
      this._FIELD_NAMES.reset();
      this._R_SASIMA_PARAMETER.reset();
      this._DFE_MAP_ID.reset();
      this._CHK_EMPTY_INX = 0L;
      this._FIELD_INIAT.reset();
      this._TOT_XML.reset();
      this._REQUEST_MESSAGE.reset();
      this._C_TAG_NAME.reset();
      this._RESPONSE_RPT_STAG.reset();
      this._YAV.reset();
      this._R_SASIMA_RESPONSE.reset();
      this._ITEM_INT.reset();
      this._YAS.reset();
      this._XML_RESP_RPT.reset();
      this._FN_SASIMA_OUT_DIR.reset();
      this._ITEM_COUNT.reset();
      this._E_TAG_NAME.reset();
      this._YAF.reset();
      this._RESPONSE_MSG_STAG.reset();
      this._Y_XML_NAME.reset();
      this._ERR_DFP.reset();
      this._EXTRACTED_RESPONSE.reset();
      this._XML_RECORD.reset();
      this._ERR_DFM.reset();
      this._XML_TAG_VALUE.reset();
      this._R_DFE_TRANSFORM.reset();
      this._WEB_SERVICE_MARKER.reset();
      this._FIELD_NO.reset();
      this._R_APPLICATION_REC.reset();
      this._O_TAG_NAME.reset();
      this._Y_T24_TYPE.reset();
      this._CHK_MULTI_CNT.reset();
      this._F_SASIMA_OUT_DIR.reset();
      this._TRIMMED_XLS.reset();
      this._Y_T24_NAME.reset();
      this._APPLICATION_NAME.reset();
      this._R_DFE_PARAMETER.reset();
      this._SIM_PAR_ERR.reset();
      this._CHK_FOR_VM_SM.reset();
      this._R_DFE_MAPPING.reset();
      this._APPL_FIELD_NO.reset();
      this._SASIMA_OUT_DIR.reset();
      this._APPL_FIELD_NM.reset();
      this._DATA_TYPE.reset();
      this._err.reset();
      this._CHG_TAG_NAME.reset();
      this._MULTI_TYPES.reset();
      this._FIELD_COUNT.reset();
      this._Error.reset();
      this._ERROR_MSG.reset();
      this._FILE_ID.reset();
      this._RESPONSE_RPT_ETAG.reset();
      this._ERROR_FLAG.reset();
      this._XML_RESPONSE.reset();
      this._CONVERTED_MESSAGE.reset();
      this._STATUS_VALUE.reset();
      this._HEADER_ITEMS.reset();
      this._ExtractLine.reset();
      this._OUT_XML_MSG.reset();
      this._TXN_ID.reset();
      this._CUSTOMER_CODE.reset();
      this._R_ENQ_REQUEST.reset();
      this._CUSTOMER_ID.reset();
      this._RESULT_XML.reset();
      this._RESPONSE_MSG_ETAG.reset();
      this._Y_FM_VM_SM_FLAG.reset();
      this._CHK_MULTI_TAGS.reset();
      this._R_SASIMA_LOG_PARAMETER.reset();
      this._XML_RESP_MSG.reset();
      this._ERR_MSG.reset();
      this._STATUS_TAG_VALUE.reset();
   }

   /**
    * Clears every variable, and the inherited file variable as well.
    */
   public void CLEAR() {
      this._file0001.CLEAR();
      this._RecordArray.CLEAR();
      this._RES_VALUE.CLEAR();
      this._FIELD_NAMES.CLEAR();
      this._R_SASIMA_PARAMETER.CLEAR();
      this._DFE_MAP_ID.CLEAR();
      this._CHK_EMPTY_INX = 0L;
      this._FIELD_INIAT.CLEAR();
      this._TOT_XML.CLEAR();
      this._REQUEST_MESSAGE.CLEAR();
      this._C_TAG_NAME.CLEAR();
      this._RESPONSE_RPT_STAG.CLEAR();
      this._YAV.CLEAR();
      this._R_SASIMA_RESPONSE.CLEAR();
      this._ITEM_INT.CLEAR();
      this._YAS.CLEAR();
      this._XML_RESP_RPT.CLEAR();
      this._FN_SASIMA_OUT_DIR.CLEAR();
      this._ITEM_COUNT.CLEAR();
      this._E_TAG_NAME.CLEAR();
      this._YAF.CLEAR();
      this._RESPONSE_MSG_STAG.CLEAR();
      this._Y_XML_NAME.CLEAR();
      this._ERR_DFP.CLEAR();
      this._EXTRACTED_RESPONSE.CLEAR();
      this._XML_RECORD.CLEAR();
      this._ERR_DFM.CLEAR();
      this._XML_TAG_VALUE.CLEAR();
      this._R_DFE_TRANSFORM.CLEAR();
      this._WEB_SERVICE_MARKER.CLEAR();
      this._FIELD_NO.CLEAR();
      this._R_APPLICATION_REC.CLEAR();
      this._O_TAG_NAME.CLEAR();
      this._Y_T24_TYPE.CLEAR();
      this._CHK_MULTI_CNT.CLEAR();
      this._F_SASIMA_OUT_DIR.CLEAR();
      this._TRIMMED_XLS.CLEAR();
      this._Y_T24_NAME.CLEAR();
      this._APPLICATION_NAME.CLEAR();
      this._R_DFE_PARAMETER.CLEAR();
      this._SIM_PAR_ERR.CLEAR();
      this._CHK_FOR_VM_SM.CLEAR();
      this._R_DFE_MAPPING.CLEAR();
      this._APPL_FIELD_NO.CLEAR();
      this._SASIMA_OUT_DIR.CLEAR();
      this._APPL_FIELD_NM.CLEAR();
      this._DATA_TYPE.CLEAR();
      this._err.CLEAR();
      this._CHG_TAG_NAME.CLEAR();
      this._MULTI_TYPES.CLEAR();
      this._FIELD_COUNT.CLEAR();
      this._Error.CLEAR();
      this._ERROR_MSG.CLEAR();
      this._FILE_ID.CLEAR();
      this._RESPONSE_RPT_ETAG.CLEAR();
      this._ERROR_FLAG.CLEAR();
      this._XML_RESPONSE.CLEAR();
      this._CONVERTED_MESSAGE.CLEAR();
      this._STATUS_VALUE.CLEAR();
      this._HEADER_ITEMS.CLEAR();
      this._ExtractLine.CLEAR();
      this._OUT_XML_MSG.CLEAR();
      this._TXN_ID.CLEAR();
      this._CUSTOMER_CODE.CLEAR();
      this._R_ENQ_REQUEST.CLEAR();
      this._CUSTOMER_ID.CLEAR();
      this._RESULT_XML.CLEAR();
      this._RESPONSE_MSG_ETAG.CLEAR();
      this._Y_FM_VM_SM_FLAG.CLEAR();
      this._CHK_MULTI_TAGS.CLEAR();
      this._R_SASIMA_LOG_PARAMETER.CLEAR();
      this._XML_RESP_MSG.CLEAR();
      this._ERR_MSG.CLEAR();
      this._STATUS_TAG_VALUE.CLEAR();
   }

   /**
    * Called near the end of every invoke, before the object is put back in the cache.
    */
   public void release() {
      this._RecordArray.release();
      this._RES_VALUE.release();
      this._FIELD_NAMES.release();
      this._R_SASIMA_PARAMETER.release();
      this._DFE_MAP_ID.release();
      this._CHK_EMPTY_INX = 0L;
      this._FIELD_INIAT.release();
      this._TOT_XML.release();
      this._REQUEST_MESSAGE.release();
      this._C_TAG_NAME.release();
      this._RESPONSE_RPT_STAG.release();
      this._YAV.release();
      this._R_SASIMA_RESPONSE.release();
      this._ITEM_INT.release();
      this._YAS.release();
      this._XML_RESP_RPT.release();
      this._FN_SASIMA_OUT_DIR.release();
      this._ITEM_COUNT.release();
      this._E_TAG_NAME.release();
      this._YAF.release();
      this._RESPONSE_MSG_STAG.release();
      this._Y_XML_NAME.release();
      this._ERR_DFP.release();
      this._EXTRACTED_RESPONSE.release();
      this._XML_RECORD.release();
      this._ERR_DFM.release();
      this._XML_TAG_VALUE.release();
      this._R_DFE_TRANSFORM.release();
      this._WEB_SERVICE_MARKER.release();
      this._FIELD_NO.release();
      this._R_APPLICATION_REC.release();
      this._O_TAG_NAME.release();
      this._Y_T24_TYPE.release();
      this._CHK_MULTI_CNT.release();
      this._F_SASIMA_OUT_DIR.release();
      this._TRIMMED_XLS.release();
      this._Y_T24_NAME.release();
      this._APPLICATION_NAME.release();
      this._R_DFE_PARAMETER.release();
      this._SIM_PAR_ERR.release();
      this._CHK_FOR_VM_SM.release();
      this._R_DFE_MAPPING.release();
      this._APPL_FIELD_NO.release();
      this._SASIMA_OUT_DIR.release();
      this._APPL_FIELD_NM.release();
      this._DATA_TYPE.release();
      this._err.release();
      this._CHG_TAG_NAME.release();
      this._MULTI_TYPES.release();
      this._FIELD_COUNT.release();
      this._Error.release();
      this._ERROR_MSG.release();
      this._FILE_ID.release();
      this._RESPONSE_RPT_ETAG.release();
      this._ERROR_FLAG.release();
      this._XML_RESPONSE.release();
      this._CONVERTED_MESSAGE.release();
      this._STATUS_VALUE.release();
      this._HEADER_ITEMS.release();
      this._ExtractLine.release();
      this._OUT_XML_MSG.release();
      this._TXN_ID.release();
      this._CUSTOMER_CODE.release();
      this._R_ENQ_REQUEST.release();
      this._CUSTOMER_ID.release();
      this._RESULT_XML.release();
      this._RESPONSE_MSG_ETAG.release();
      this._Y_FM_VM_SM_FLAG.release();
      this._CHK_MULTI_TAGS.release();
      this._R_SASIMA_LOG_PARAMETER.release();
      this._XML_RESP_MSG.release();
      this._ERR_MSG.release();
      this._STATUS_TAG_VALUE.release();
   }

   /**
    * A GOSUB from code always checks the call stack; CB skips that check.
    */
   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean checkStack) {
      int retVal = -1;
      if (checkStack) {
         try {
            // A failure is recorded as state -3 and turns the jump into -3, which no case handles,
            // so check receives -3.
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            label = -3;
            retVal = -3;
         }
      }

      // Only label 0 dispatches, to main; any other label leaves retVal at -1, or at -3 after a
      // failed stack check.
      switch(label) {
      case 0:
         retVal = this.main();
      default:
         break;
      }

      this.check(retVal);
   }

   /**
    * Used by invoke for a positive return code, skipping the call-stack check.
    */
   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   /**
    * Maps the label constants 1 to 16 to their names; any other number, including 0 for main,
    * gives an empty string.
    */
   private String getLabelName(int label) {
      if (label == 1) {
         return "STATUS_CHECK";
      } else if (label == 2) {
         return "FETCH_XML_MESSAGE_VALUE";
      } else if (label == 3) {
         return "GET_DFE_MAPPING_DETAILS";
      } else if (label == 4) {
         return "CHK_FOR_EMPTY_TAG";
      } else if (label == 5) {
         return "GET_T24_FIELD_NO";
      } else if (label == 6) {
         return "PROCESS_XML_MESSAGE";
      } else if (label == 7) {
         return "UPDATE_ENQ_REQ_CONCAT";
      } else if (label == 8) {
         return "CALL_WEBSERVICE";
      } else if (label == 9) {
         return "CHK_FOR_LANG_FIELD";
      } else if (label == 10) {
         return "PROCESS";
      } else if (label == 11) {
         return "GET_XML_DETAILS";
      } else if (label == 12) {
         return "GET_FIELD_BY_DETAILS";
      } else if (label == 13) {
         return "ASSING_VALUE_TO_FIELDS";
      } else if (label == 14) {
         return "INIT";
      } else if (label == 15) {
         return "UPDATE_SASIMA_LOG";
      } else {
         return label == 16 ? "CHK_FOR_FM_VM_SM" : "";
      }
   }

   /**
    * The routine has no parameters; the empty list is created once and shared as a static.
    */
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
    * Public fields whose names start with the hidden-fields prefix give structure names:
    * "_h__i__d__d__e__n__fields_MY_REC" gives "MY.REC", and the names are joined by field marks.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      Field[] fields = this.getClass().getFields();
      int fieldCount = fields.length;

      for(int index = 0; index < fieldCount; ++index) {
         Field field = fields[index];
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               sb.append(sFM);
            }

            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(sb.toString());
   }

   /**
    * Maps the dotted id back to the field name, reads its static string array and joins the
    * entries with field marks; an unknown id gives an empty value.
    */
   public jVar getDataStructureFields(Object id) {
      String idString = id.toString();
      StringBuilder sb = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + idString.replace('.', '_'));
         if (field != null) {
            String[] idList = (String[])((String[])field.get((Object)null));
            boolean first = true;
            String[] names = idList;
            int nameCount = idList.length;

            for(int index = 0; index < nameCount; ++index) {
               String idString2 = names[index];
               if (!first) {
                  sb.append(sFM);
               }

               first = false;
               sb.append(idString2);
            }
         }
      } catch (Exception e) {
         ;
      }

      return jVarFactory.get(sb.toString());
   }

   /**
    * No dependencies are declared.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.REQUEST.AUTHORISE.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SASIMA/SASIMA_Foundation/./Source/Private/SASIMA.REQUEST.AUTHORISE.b";
   }

   public String getCompileInfo() {
      return "1588021890507\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588021890507\t27 Apr 2020 21:11:30\tbuildhost.example\t3";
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

   /**
    * Always reports "false".
    */
   public String getReplacementInfo() {
      return "false";
   }
}
