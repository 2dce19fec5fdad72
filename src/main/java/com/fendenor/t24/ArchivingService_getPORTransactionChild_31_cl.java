/*
 * Finds the IDs of the child records that belong to one payment, given a parent table name plus a
 * company ID and FT number, and returns them in the selected-record ID field of the output
 * parameter. invoke binds the four parameters and runs main. main logs the inputs, clears the
 * working fields, runs lbl_process and then logs the outputs. lbl_process picks one of two table
 * layouts from the POR-table-used setting. For each table it then reads an ID list from a concat
 * record, reads one record by a derived key, or runs a SELECT through EB.DataAccess. The labels
 * share state through the instance's jVar fields, chiefly THE_ARGS, tableName, THE_LIST and the
 * file-name and record fields that the openfiles labels clear before each read; each label returns
 * -1 so its caller goes on, and passes any other value straight back up.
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
 * ArchivingService.getPORTransactionChild is the class of ArchivingService.getPORTransactionChild at application PP.ArchivingService. 
 */
public class ArchivingService_getPORTransactionChild_31_cl extends jRunTime {
    /**
     * Component handles filled on first use by the matching private getter, which takes the
     * component from the session's component cache or puts a new one there, so every routine in
     * the session shares one instance per name.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_ArchivingService_23_cl PP_ArchivingService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for
     * as long as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every do-while loop in the labels: a loop leaves on break or
     * when _loop_ is false, and all three are set back to their defaults right after each loop, so
     * the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; after that, init calls
     * reset rather than create and reuses the existing jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Filled lazily by getVarList and getComponentList on their first call and returned unchanged
     * after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    public jVar _PASSED_CHAR;
    /**
     * Input parameter: lbl_process reads the parent's main table name from it, at the field
     * position that PP.ArchivingService supplies.
     */
    public jVar _iArchiveTableDetails;
    public jVar _porTransacChildTable;
    /**
     * Output parameter: lbl_process writes the value-mark-separated child ID list into its
     * selected-record ID field.
     */
    public jVar _oSelectedChildRecords;
    public jVar _oSelectedChildError;
    public jVar _FN_POR_tableName;
    public jVar _rRetTableID;
    public jVar _fileName;
    public jVar _rConcatID;
    public jVar _readErr;
    public jVar _secondPart;
    public jVar _idVal;
    /**
     * Position of "CONCAT" in tableName, as returned by INDEX, with 0 when the text is absent; it
     * is empty before lbl_process sets it. lbl_openfiles reads it to decide whether to append
     * .CONCAT to the file name.
     */
    public jVar _concatFlag;
    public jVar _posi;
    public jVar _txnID;
    public jVar _fileVar;
    public jVar _UETR;
    public jVar _THE_LIST1_EACH;
    public jVar _readRetErr;
    public jVar _thirdPart;
    public jVar _accountInfoIDList;
    public jVar _invalidUETR;
    public jVar _accountInfoID;
    public jVar _FN_POR_ConcatFile;
    public jVar _OE_ID_LIST;
    public jVar _ioTheList;
    public jVar _iCIDConditionFields;
    public jVar _fifthPart;
    public jVar _F_POR_tableName;
    public jVar _RUNNING_IN_JBASE;
    public jVar _tableName;
    public jVar _PASSED_NO;
    public jVar _resultRecord;
    public jVar _readErrRecord;
    public jVar _R_POR_tableName;
    public jVar _firstPart;
    public jVar _CLAIMSEC_POS;
    public jVar _oePos;
    public jVar _THE_LIST1;
    public jVar _readConcatErr;
    public jVar _AdditionalInfo;
    public jVar _F_POR_ConcatFile;
    public jVar _FN_POR_TRANSACTION;
    public jVar _rTableID;
    /**
     * Holds the POR-table-used setting. Only the exact value "NEW" selects the second table layout
     * in lbl_process.
     */
    public jVar _PorTableUsed;
    public jVar _R_POR_ConcatFile;
    public jVar _F_POR_TRANSACTION;
    /**
     * Set to "1" when a table has already been handled by a child-concat read or a direct record
     * read, so the closing SELECT is skipped for it.
     */
    public jVar _concatFlag2;
    public jVar _rPORTxnID;
    public jVar _R_POR_retTableName;
    /**
     * The result list, built with field marks between IDs (appending with -1 adds a field) and
     * turned into value marks just before it is stored in the output.
     */
    public jVar _THE_LIST;
    /**
     * Field 1 holds the company ID and field 2 the FT number; every record key and SELECT command
     * in lbl_process and its sublabels is built from these two values.
     */
    public jVar _THE_ARGS;
    public jVar _SEL_CMD;
    public jVar _fourthPart;
    public jVar _R_POR_TRANSACTION;
    public jVar _iAdditionalInfo;

    /**
     * Label results: -3 matches the session subroutine state that is checked after each external
     * call, and -1 means a label finished normally.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // all gosub-labels declaration 
    protected static final int main = 0;
    /**
     * Label numbers; getLabelName maps 1 to 14 back to names for the call-stack check in GOSUB.
     */
    protected static final int lbl_process = 1;
    protected static final int lbl_doForNewFiles = 2;
    protected static final int lbl_finalise = 3;
    protected static final int lbl_openFileforChildConcat = 4;
    protected static final int lbl_doForGPITracker = 5;
    protected static final int lbl_validateUETR = 6;
    protected static final int lbl_doForOtherRest = 7;
    protected static final int lbl_doForHistoryLog = 8;
    protected static final int lbl_doForOE = 9;
    protected static final int lbl_openfiles = 10;
    protected static final int lbl_checkforClaimsSection = 11;
    protected static final int lbl_openfilesFor = 12;
    protected static final int lbl_localInitialise = 13;
    protected static final int lbl_doForOtherTables = 14;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag, which must
     * therefore be called from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
			move();
        }
    }

    /**
     * Sleeps for 200 milliseconds.
     */
    public void move() {
        try {
            // An interruption only ends the current sleep early; keepMoving then checks the flag
            // again and goes on waiting.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }
    }

    /**
     * Ends the wait of keepMoving().
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry label: logs the parameters, initialises, processes and finalises.
     * 
     * @return the label to continue with, -1 when done.
     */
    protected int main() {
        
        // <editor-fold defaultstate="collapsed" desc="Label: main">
        
        //***********************************************************************/
        //      This is a subroutine to get the child records for the given     */
        //      Parent Table Name and ID.                                       */
        // Insert file
       _l(57,true);INSERT__I__EQUATE();
        // Insert file
       _l(58,true);INSERT__I__COMMON();
        // Insert file
       _l(59,true);INSERT__I__ArchivingService__ArchiveTableDetails();
        // Insert file
       _l(60,true);INSERT__I__ArchivingService__SelectedRecord();
        // Insert file
       _l(61,true);INSERT__I__ArchivingService__CIDConditionFields();
        // Insert file
       _l(62,true);INSERT__I__ArchivingService__DASError();
        // Insert file
       _l(63,true);INSERT__I__F_PPT_CLAIMSSECTION();
        // Insert file
       _l(64,true);INSERT__I__F_POR_CHILD_CONCAT();
        // Insert file
       _l(65,true);INSERT__I__F_POR_TRANSACTION();
        // Log the input parameters
       _l(71);if (session.isUnitTest()) {
            // In a unit-test session the logger is looked up as a stub by its name, otherwise the
            // session's TPSLogging instance is used. Both receive the same four arguments: a
            // heading, a routine tag, the text "iArchiveTableDetails/iCIDConditionFields:
            // <details/conditions>" and an empty string.
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
              "Input Parameter","ArchivingService.getPORTransactionChild Task 3358567 26 Sep 2019",op_cat("iArchiveTableDetails/iCIDConditionFields: <",_iArchiveTableDetails).concat("/").concat(_iCIDConditionFields).concat(">"),""});
          }
          else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{
              "Input Parameter","ArchivingService.getPORTransactionChild Task 3358567 26 Sep 2019",op_cat("iArchiveTableDetails/iCIDConditionFields: <",_iArchiveTableDetails).concat("/").concat(_iCIDConditionFields).concat(">"),""});
          // A state of -3 after the call means the session is exiting; returning -3 here skips
          // initialising, processing and the output log.
          if (session.getStateSubroutineAfterCall() == -3) return -3;
              
       // Order matters: lbl_localInitialise clears the working fields and loads PorTableUsed,
       // which lbl_process needs to choose its branch. Any result other than -1 ends main at once
       // with that result.
       _l(74,180);_Sys_PostGlobus = lbl_localInitialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(75,180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(76,180);_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 
        // Log the output parameters
       _l(79);if (session.isUnitTest()) {
            // The outputs are logged the same way as the inputs, with the text
            // "oSelectedChildRecords/oSelectedChildError: <records/error>".
            session.findStub(new String[]{"TPSLogging"}).invoke(new Object[]{
              "Output Parameter","ArchivingService.getPORTransactionChild",op_cat("oSelectedChildRecords/oSelectedChildError: <",_oSelectedChildRecords).concat("/").concat(_oSelectedChildError).concat(">"),""});
          }
          else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{
              "Output Parameter","ArchivingService.getPORTransactionChild",op_cat("oSelectedChildRecords/oSelectedChildError: <",_oSelectedChildRecords).concat("/").concat(_oSelectedChildError).concat(">"),""});
          if (session.getStateSubroutineAfterCall() == -3) return -3;
        
       // A normal end returns -1, which makes invoke call check rather than a callback.
       _l(82,257);_Sys_ReturnTo = -1;return -1;
       
        // end of label
        // </editor-fold>
    }

    /**
     * Implementation of Label: lbl_process
     *            lbl_process:
     */
    protected int lbl_process() {
        // <editor-fold defaultstate="collapsed" desc="Label: lbl_process">
       _l(86);set(_THE_ARGS,1,0,0,get(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_companyID,0,0));
       // THE_ARGS field 1 (set just above) is the company ID and field 2 the FT number, both read
       // from the condition fields at positions named by PP.ArchivingService. For example, company
       // C1 and FT number FT1 give the key C1-FT1 used for the concat reads below.
       _l(87);set(_THE_ARGS,2,0,0,get(_iCIDConditionFields,getPP_ArchivingService()._CIDConditionFields_FTNumber,0,0));
       // tableName drives every branch below. lbl_doForOtherRest overwrites it, and the openfiles
       // labels build file names from its current value.
       _l(88);set(_tableName,get(_iArchiveTableDetails,getPP_ArchivingService()._ArchiveTableDetails_mainTable,0,0));
 
       // Any value other than "NEW", including an empty one, takes this first layout. "NEW" takes
       // the else branch, which has a shorter child-concat list and other tables read by FT
       // number.
       _l(90);if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
       // These ten tables take their IDs from a per-table concat file or, for POR.HISTORYLOG, from
       // the child concat record, and never reach the SELECT further down.
       _l(91);if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_equal(_tableName,"POR.ACCOUNTINFO"),
          op_equal(_tableName,"POR.CLIENTCONDITIONS")),
          op_equal(_tableName,"POR.CREDITBANKCONDITIONS")),
          op_equal(_tableName,"POR.DEBITBANKCONDITIONS")),
          op_equal(_tableName,"POR.INFORMATION")),
          op_equal(_tableName,"POR.OUTBOUNDINFO")),
          op_equal(_tableName,"POR.PARTYCREDIT")),
          op_equal(_tableName,"POR.PARTYDEBIT")),
          op_equal(_tableName,"PPT.RISKFILTEROUTPUT")),
          op_equal(_tableName,"POR.HISTORYLOG")))
         )
       {
       // The history log reads the child concat record through PaymentFrameworkService.readRecord
       // and falls back to the history log file itself. Every other listed table goes through its
       // own .CONCAT file.
       _l(92);if (boolVal(op_equal(_tableName,"POR.HISTORYLOG"))) {
       _l(93,180);_Sys_PostGlobus = lbl_doForHistoryLog();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } 
       else
        {
       _l(94);
       _l(95,180);_Sys_PostGlobus = lbl_doForOtherTables();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
       _l(96);
        } 
       else
        {
       _l(97);
 //------------------------------------------------------------
 //* This is to get the records from POR and PPT Application*/
 //-----------------------------------------------------------
 //* Child tables whose record IDs are held in the child concat record
       _l(101);set(_porTransacChildTable,op_cat("POR.ERRORFLAGS",Character.valueOf(jAtVariable.VM)).concat("POR.ADVICE").concat(jAtVariable.VM).concat("POR.APPLIEDFEE").concat(jAtVariable.VM).concat("POR.PHONECONFIRMATIONS").concat(jAtVariable.VM).concat("POR.POSTCONFIRMATIONS").concat(jAtVariable.VM).concat("POR.POSTINGLINE").concat(jAtVariable.VM).concat("POR.SWIFTCONFIRMATIONS").concat(jAtVariable.VM).concat("POR.ADDITIONALINF").concat(jAtVariable.VM).concat("POR.AUTOREPAIRPARTYENRICHMENT").concat(jAtVariable.VM).concat("POR.AUTOREPAIRRETURNEDCD").concat(jAtVariable.VM).concat("POR.BACS").concat(jAtVariable.VM).concat("POR.BALANCECHECKRESPONSE").concat(jAtVariable.VM).concat("POR.COVERINF").concat(jAtVariable.VM).concat("POR.DEBITAUTHINFO").concat(jAtVariable.VM).concat("POR.HKCLG"));
  
       _l(102);_porTransacChildTable.concat(jAtVariable.VM).concat("POR.STATEMENTLINE").concat(jAtVariable.VM).concat("PPT.AUTOREPAIRLOG").concat(jAtVariable.VM).concat("PRM.BLOB").concat(jAtVariable.VM).concat("PSM.BLOB").concat(jAtVariable.VM).concat("PPT.RISKFILTEROUTPUT").concat(jAtVariable.VM).concat("POR.POSTADVICES").concat(jAtVariable.VM).concat("POR.PAYMENTSTATUSCODE").concat(jAtVariable.VM).concat("POR.SMSCONFIRMATIONS").concat(jAtVariable.VM).concat("POR.EMAILCONFIRMATIONS").concat(jAtVariable.VM).concat("POR.ACH").concat(jAtVariable.VM).concat("POR.SCREENINGREQUESTS").concat(jAtVariable.VM).concat("PPT.CLAIMSSECTION");
  
       // porTransacChildTable is a value-mark list of table names whose IDs live in
       // F.POR.CHILD.CONCAT under CompanyID-FTNumber. When tableName matches an entry, concatFlag2
       // becomes "1", which starts the child-concat read and later keeps the SELECT from running.
       _l(104);if (boolVal(op_match(_tableName,_porTransacChildTable))) {
       _l(105);set(_concatFlag2,"1");
        } 
       _l(106);
  
       _l(108);if (boolVal(op_equal(_concatFlag2,"1"))) {
 //* The table is held in the child concat file
       _l(109,180);_Sys_PostGlobus = lbl_openFileforChildConcat();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       // resultRecord and readErr are cleared so that a failed CacheRead leaves an empty record
       // instead of one kept from an earlier read.
       _l(110);set(_readErr,"");
       _l(111);set(_resultRecord,"");
       _l(112);set(_ioTheList,op_cat(get(_THE_ARGS,1L,0,0),"-").concat(get(_THE_ARGS,2L,0,0)));
       // CacheRead fills resultRecord with the child concat record for key CompanyID-FTNumber.
       // Each child table's IDs sit, separated by value marks, in one fixed field of it, chosen by
       // the chain below.
       _l(113);getEB_DataAccess().CacheRead(_fileName,_ioTheList,_resultRecord,_readErr);
       _l(115);
             // Field positions are fixed per table, for example POR.ADVICE reads field 2,
             // POR.HKCLG field 24 and POR.ACH field 38.
             if (boolVal(op_equal(_tableName,"POR.ERRORFLAGS"))) {
       _l(116);
       _l(117);set(_THE_LIST,get(_resultRecord,1L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.ADVICE"))) {
       _l(118);
       _l(119);set(_THE_LIST,get(_resultRecord,2L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.APPLIEDFEE"))) {
       _l(120);
       _l(121);set(_THE_LIST,get(_resultRecord,3L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.PHONECONFIRMATIONS"))) {
       _l(122);
       _l(123);set(_THE_LIST,get(_resultRecord,4L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.POSTCONFIRMATIONS"))) {
       _l(124);
       _l(125);set(_THE_LIST,get(_resultRecord,5L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.POSTINGLINE"))) {
       _l(126);
       _l(127);set(_THE_LIST,get(_resultRecord,6L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.SWIFTCONFIRMATIONS"))) {
       _l(128);
       _l(129);set(_THE_LIST,get(_resultRecord,7L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.ADDITIONALINF"))) {
       _l(130);
       _l(131);set(_THE_LIST,get(_resultRecord,8L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.AUTOREPAIRPARTYENRICHMENT"))) {
       _l(132);
       _l(133);set(_THE_LIST,get(_resultRecord,17L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.AUTOREPAIRRETURNEDCD"))) {
       _l(134);
       _l(135);set(_THE_LIST,get(_resultRecord,18L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.BACS"))) {
       _l(136);
       _l(137);set(_THE_LIST,get(_resultRecord,19L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.BALANCECHECKRESPONSE"))) {
       _l(138);
       _l(139);set(_THE_LIST,get(_resultRecord,20L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.COVERINF"))) {
       _l(140);
       _l(141);set(_THE_LIST,get(_resultRecord,21L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.DEBITAUTHINFO"))) {
       _l(142);
       _l(143);set(_THE_LIST,get(_resultRecord,22L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.HKCLG"))) {
       _l(144);
       _l(145);set(_THE_LIST,get(_resultRecord,24L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.STATEMENTLINE"))) {
       _l(146);
       _l(147);set(_THE_LIST,get(_resultRecord,26L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.PAYMENTSTATUSCODE"))) {
       _l(148);
       _l(149);set(_THE_LIST,get(_resultRecord,33L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.POSTADVICES"))) {
       _l(150);
       _l(151);set(_THE_LIST,get(_resultRecord,34L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"PPT.AUTOREPAIRLOG"))) {
       _l(152);
       _l(153);set(_THE_LIST,get(_resultRecord,27L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"PRM.BLOB"))) {
       _l(154);
       _l(155);set(_THE_LIST,get(_resultRecord,31L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"PSM.BLOB"))) {
       _l(156);
       _l(157);set(_THE_LIST,get(_resultRecord,32L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"PPT.RISKFILTEROUTPUT"))) {
       _l(158);
       _l(159);set(_THE_LIST,get(_resultRecord,30L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.SMSCONFIRMATIONS"))) {
       _l(160);
       _l(161);set(_THE_LIST,get(_resultRecord,35L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.EMAILCONFIRMATIONS"))) {
       _l(162);
       _l(163);set(_THE_LIST,get(_resultRecord,36L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.SCREENINGREQUESTS"))) {
       _l(164);
       _l(165);set(_THE_LIST,get(_resultRecord,37L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.ACH"))) {
       _l(166);
       _l(167);set(_THE_LIST,get(_resultRecord,38L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"PPT.CLAIMSSECTION"))) {
       _l(168);
       // Claims section IDs in field 29 are filtered rather than copied: lbl_checkforClaimsSection
       // keeps only those whose claims record has R or C in field 18.
       _l(169);set(_THE_LIST1,get(_resultRecord,29L,0,0));
       _l(170);if (boolVal(op_ne(_THE_LIST1,""))) {
       _l(171,180);_Sys_PostGlobus = lbl_checkforClaimsSection();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

             }
           else
            {
       _l(172);
       // This only runs when field 29 is empty, so THE_LIST becomes empty too.
       _l(173);set(_THE_LIST,_THE_LIST1);
            }
       _l(174);

                } 
       _l(175);
       _l(176);
       // The field's value marks become field marks, which matches the form built by appending
       // with -1; the list is turned back to value marks before it is output.
       CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_THE_LIST,null,null,null);
        }
              
       _l(177);
              
 //* check for Concat File
       _l(180);set(_concatFlag,INDEX(_tableName,"CONCAT",1));
       _l(181);if (boolVal(_concatFlag)) {
       // With a nonzero concatFlag, lbl_openfiles names the file F.<tableName> without adding
       // another .CONCAT suffix.
       _l(182,180);_Sys_PostGlobus = lbl_openfiles();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(183);set(_rConcatID,op_cat(get(_THE_ARGS,1L,0,0),"-").concat(get(_THE_ARGS,2L,0,0)));
       _l(184);getEB_DataAccess().FRead(_FN_POR_ConcatFile,_rConcatID,_R_POR_ConcatFile,_F_POR_ConcatFile,_readConcatErr);
       // Only when a record exists under the key is the key itself returned as the single child
       // ID; otherwise THE_LIST keeps its earlier value.
       _l(185);if (boolVal(_R_POR_ConcatFile)) {
       _l(186);set(_THE_LIST,_rConcatID);
        } 
       _l(187);
        } 
       _l(188);
       // These four tables are read directly by CompanyID-FTNumber. concatFlag2 is set to "1"
       // first, so the SELECT is skipped even when no record exists.
       _l(190);if (boolVal(op_or(op_or(op_or(
          op_equal(_tableName,"POR.PAYMENTFLOWDETAILS"),
          op_equal(_tableName,"POR.AUTOREPAIR.AUDIT.LOG")),
          op_equal(_tableName,"POR.REMITTANCEINFSTRUCTURED")),
          op_equal(_tableName,"POR.FXRATEREQUEST")))) {
       _l(191);
       _l(192);set(_concatFlag2,"1");
       _l(193,180);_Sys_PostGlobus = lbl_openfilesFor();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(194);set(_rTableID,op_cat(get(_THE_ARGS,1L,0,0),"-").concat(get(_THE_ARGS,2L,0,0)));
       _l(195);getEB_DataAccess().FRead(_FN_POR_tableName,_rTableID,_R_POR_tableName,_F_POR_tableName,_readErr);
       _l(196);if (boolVal(_R_POR_tableName)) {
       _l(197);set(_THE_LIST,_rTableID);
        } 
       _l(198);
        }
       else
        if (boolVal(op_equal(_tableName,"POR.PAYMENTCURRENTSTATUS"))) {
       _l(199);
 // Record key is CompanyID-FTNumber-A
       _l(200,180);_Sys_PostGlobus = lbl_openfilesFor();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       // For C1 and FT1 the key is C1-FT1-A. This branch leaves concatFlag2 unset, which is why
       // the SELECT guard below names POR.PAYMENTCURRENTSTATUS explicitly.
       _l(201);set(_rTableID,op_cat(get(_THE_ARGS,1L,0,0),"-").concat(get(_THE_ARGS,2L,0,0)).concat("-A"));
       _l(202);getEB_DataAccess().FRead(_FN_POR_tableName,_rTableID,_R_POR_tableName,_F_POR_tableName,_readErr);
       _l(203);if (boolVal(_R_POR_tableName)) {
       _l(204);set(_THE_LIST,_rTableID);
        } 
       _l(205);
        }
       else
        if (boolVal(op_equal(_tableName,"POR.REPAIR.AUDITLOGS"))) {
 // Record key is the FTNumber only
       _l(207);
       _l(208);set(_concatFlag2,"1");
       _l(209,180);_Sys_PostGlobus = lbl_openfilesFor();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       // This table is keyed by the FT number alone, for example FT1, with no company prefix.
       _l(210);set(_rTableID,get(_THE_ARGS,2L,0,0));
       _l(211);getEB_DataAccess().FRead(_FN_POR_tableName,_rTableID,_R_POR_tableName,_F_POR_tableName,_readErr);
       _l(212);if (boolVal(_R_POR_tableName)) {
       _l(213);set(_THE_LIST,_rTableID);
        } 
       _l(214);
        }
       else
        if (boolVal(op_equal(_tableName,"POR.OTHERACCOUNTRESTRICTIONS"))) {
 //-----------------------------------------------------------------
 //* The Field is a Account Restrictions*/
 //-----------------------------------------------------------------
       _l(216);
       // lbl_doForOtherRest builds the list itself and always ends with tableName set back to
       // POR.OTHERACCOUNTRESTRICTIONS, so the SELECT guard below still recognises the table.
       _l(217,180);_Sys_PostGlobus = lbl_doForOtherRest();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } 
       else
        {
       _l(218);
       // For any other table the command takes the form, for POR.X, C1 and FT1, SELECT F.POR.X
       // WITH CompanyID EQ "C1" AND FTNumber EQ FT1; only the company ID is quoted.
       _l(219);set(_SEL_CMD,op_cat("SELECT F.",_tableName).concat(" WITH CompanyID EQ ").concat("\"").concat(get(_THE_ARGS,1L,0,0)).concat("\"").concat(" AND FTNumber EQ ").concat(get(_THE_ARGS,2L,0,0)));
        } 
       _l(220);
       // The SELECT runs only for tables that no branch above handled: not a concat table, not
       // marked by concatFlag2, and neither of the two tables named. Readlist puts its result list
       // into THE_LIST.
       _l(222);if (boolVal(op_and(op_and(op_and(
          op_ne(_tableName,"POR.OTHERACCOUNTRESTRICTIONS"),
          op_ne(_tableName,"POR.PAYMENTCURRENTSTATUS")),
          NOT(_concatFlag)),
          op_ne(_concatFlag2,"1")))) {
       _l(223);getEB_DataAccess().Readlist(_SEL_CMD,_THE_LIST,"","","");
        } 
       _l(224);
        }
       _l(226);
       // Field marks become value marks so that the whole list fits in the single selected-record
       // ID field of the output; for example IDs A and B become A, value mark, B.
       _l(227);CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_THE_LIST,null,null,null);
       _l(228);set(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0,_THE_LIST);
        }
       else
        {
       _l(230);
 //----------------------------------------------------------------
 //* This is to get the records from POR and PPT Application*/
 //-----------------------------------------------------------------
       _l(233);if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(op_or(
          op_equal(_tableName,"PP.ORDER.ENTRY"),
          op_equal(_tableName,"POR.INTERFACE.REQUEST.RESPONSE")),
          op_equal(_tableName,"POR.SUPPLEMENTARY.INFO")),
          op_equal(_tableName,"POR.AGREEMENT.AND.ADVICE")),
          op_equal(_tableName,"POR.REPAIR.AUDIT")),
          op_equal(_tableName,"POR.POSTING.AND.CONFIRMATION")),
          op_equal(_tableName,"POR.AUDIT.TRAIL")),
          op_equal(_tableName,"PI.GPI.TRACKER")),
          op_equal(_tableName,"POR.TRANSACTION.MIRROR"))))
        {
       _l(234,180);_Sys_PostGlobus = lbl_doForNewFiles();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
       else
        {
       _l(236);
 //* Child tables whose record IDs are held in the child concat record
       _l(238);set(_porTransacChildTable,op_cat("PPT.RISKFILTEROUTPUT",Character.valueOf(jAtVariable.VM)).concat("POR.AUTOREPAIRPARTYENRICHMENT").concat(jAtVariable.VM).concat("POR.BACS").concat(jAtVariable.VM).concat("POR.AUTOREPAIRRETURNEDCD").concat(jAtVariable.VM).concat("POR.HKCLG").concat(jAtVariable.VM).concat("PPT.AUTOREPAIRLOG").concat(jAtVariable.VM).concat("PRM.BLOB").concat(jAtVariable.VM).concat("PSM.BLOB").concat(jAtVariable.VM).concat("POR.ACH").concat(jAtVariable.VM).concat("PPT.CLAIMSSECTION"));
  
       // In this layout only ten tables still take their IDs from the child concat record, at the
       // same field positions as in the first layout.
       _l(239);if (boolVal(op_match(_tableName,_porTransacChildTable))) {
       _l(240);set(_concatFlag2,"1");
        } 
       _l(241);
  
       // The same child-concat read as in the first layout: key CompanyID-FTNumber, then one fixed
       // field per table, then value marks turned into field marks.
       _l(243);if (boolVal(op_equal(_concatFlag2,"1"))) {
 //* The table is held in the child concat file
       _l(244,180);_Sys_PostGlobus = lbl_openFileforChildConcat();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(245);set(_readErr,"");
       _l(246);set(_resultRecord,"");
       _l(247);set(_ioTheList,op_cat(get(_THE_ARGS,1L,0,0),"-").concat(get(_THE_ARGS,2L,0,0)));
       _l(248);getEB_DataAccess().CacheRead(_fileName,_ioTheList,_resultRecord,_readErr);
       _l(250);
             if (boolVal(op_equal(_tableName,"PPT.RISKFILTEROUTPUT"))) {
       _l(251);
       _l(252);set(_THE_LIST,get(_resultRecord,30L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.AUTOREPAIRPARTYENRICHMENT"))) {
       _l(253);
       _l(254);set(_THE_LIST,get(_resultRecord,17L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.BACS"))) {
       _l(255);
       _l(256);set(_THE_LIST,get(_resultRecord,19L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.AUTOREPAIRRETURNEDCD"))) {
       _l(257);
       _l(258);set(_THE_LIST,get(_resultRecord,18L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.HKCLG"))) {
       _l(259);
       _l(260);set(_THE_LIST,get(_resultRecord,24L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"PPT.AUTOREPAIRLOG"))) {
       _l(261);
       _l(262);set(_THE_LIST,get(_resultRecord,27L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"PRM.BLOB"))) {
       _l(263);
       _l(264);set(_THE_LIST,get(_resultRecord,31L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"PSM.BLOB"))) {
       _l(265);
       _l(266);set(_THE_LIST,get(_resultRecord,32L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"POR.ACH"))) {
       _l(267);
       _l(268);set(_THE_LIST,get(_resultRecord,38L,0,0));
                } 
             else
              if (boolVal(op_equal(_tableName,"PPT.CLAIMSSECTION"))) {
       _l(269);
       _l(270);set(_THE_LIST1,get(_resultRecord,29L,0,0));
       _l(271);if (boolVal(op_ne(_THE_LIST1,""))) {
       _l(272,180);_Sys_PostGlobus = lbl_checkforClaimsSection();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

             }
           else
            {
       _l(273);
       _l(274);set(_THE_LIST,_THE_LIST1);
            }
       _l(275);

                } 
       _l(276);
       _l(277);
       CONVERT_STMT(jAtVariable.VM,jAtVariable.FM,_THE_LIST,null,null,null);
        }
              
       _l(278);
 //* Check for Concat File
       _l(279);set(_concatFlag,INDEX(_tableName,"CONCAT",1));
       _l(280);if (boolVal(_concatFlag)) {
       _l(281,180);_Sys_PostGlobus = lbl_openfiles();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(282);set(_rConcatID,op_cat(get(_THE_ARGS,1L,0,0),"-").concat(get(_THE_ARGS,2L,0,0)));
       _l(283);getEB_DataAccess().FRead(_FN_POR_ConcatFile,_rConcatID,_R_POR_ConcatFile,_F_POR_ConcatFile,_readConcatErr);
       _l(284);if (boolVal(_R_POR_ConcatFile)) {
       _l(285);set(_THE_LIST,_rConcatID);
        } 
       _l(286);
        } 
       _l(287);
       // In this layout only POR.REMITTANCEINFSTRUCTURED is read by CompanyID-FTNumber, and it
       // sets concatFlag2 so the SELECT is skipped.
       _l(288);if (boolVal(op_equal(_tableName,"POR.REMITTANCEINFSTRUCTURED"))) {
       _l(289);
       _l(290);set(_concatFlag2,"1");
       _l(291,180);_Sys_PostGlobus = lbl_openfilesFor();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(292);set(_rTableID,op_cat(get(_THE_ARGS,1L,0,0),"-").concat(get(_THE_ARGS,2L,0,0)));
       _l(293);getEB_DataAccess().FRead(_FN_POR_tableName,_rTableID,_R_POR_tableName,_F_POR_tableName,_readErr);
       _l(294);if (boolVal(_R_POR_tableName)) {
       _l(295);set(_THE_LIST,_rTableID);
        } 
       _l(296);
        }
       else
        if (boolVal(op_equal(_tableName,"POR.PAYMENTCURRENTSTATUS"))) {
 // Record key is CompanyID-FTNumber-A
       _l(297);
       _l(298,180);_Sys_PostGlobus = lbl_openfilesFor();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       // Same key form as in the first layout, for example C1-FT1-A.
       _l(299);set(_rTableID,op_cat(get(_THE_ARGS,1L,0,0),"-").concat(get(_THE_ARGS,2L,0,0)).concat("-A"));
       _l(300);getEB_DataAccess().FRead(_FN_POR_tableName,_rTableID,_R_POR_tableName,_F_POR_tableName,_readErr);
       _l(301);if (boolVal(_R_POR_tableName)) {
       _l(302);set(_THE_LIST,_rTableID);
        } 
       _l(303);
        }
       else
        if (boolVal(op_equal(_tableName,"POR.EXTERNALREQUESTS"))) {
 // Record key is the FTNumber only
       _l(305);
       _l(306,180);_Sys_PostGlobus = lbl_openfilesFor();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       // POR.EXTERNALREQUESTS is keyed by the FT number alone and does not set concatFlag2, so the
       // guard below names it explicitly.
       _l(307);set(_rTableID,get(_THE_ARGS,2L,0,0));
       _l(308);getEB_DataAccess().FRead(_FN_POR_tableName,_rTableID,_R_POR_tableName,_F_POR_tableName,_readErr);
       _l(309);if (boolVal(_R_POR_tableName)) {
       _l(310);set(_THE_LIST,_rTableID);
        } 
       _l(311);
        }
       else
        {
       _l(313);
       _l(314);set(_SEL_CMD,op_cat("SELECT F.",_tableName).concat(" WITH CompanyID EQ ").concat("\"").concat(get(_THE_ARGS,1L,0,0)).concat("\"").concat(" AND FTNumber EQ ").concat(get(_THE_ARGS,2L,0,0)));
        } 
       _l(315);
       // The SELECT guard for this layout, which also excludes POR.EXTERNALREQUESTS because its
       // branch leaves concatFlag2 unset.
       _l(317);if (boolVal(op_and(op_and(op_and(op_and(
          op_ne(_tableName,"POR.OTHERACCOUNTRESTRICTIONS"),
          op_ne(_tableName,"POR.PAYMENTCURRENTSTATUS")),
          op_ne(_tableName,"POR.EXTERNALREQUESTS")),
          NOT(_concatFlag)),
          op_ne(_concatFlag2,"1")))) {
       _l(318);getEB_DataAccess().Readlist(_SEL_CMD,_THE_LIST,"","","");
        } 
       _l(319);
        }
       _l(321);
       _l(322);CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_THE_LIST,null,null,null);
       // Stored at the selected-record ID field position supplied by PP.ArchivingService, as in
       // the first layout.
       _l(323);set(_oSelectedChildRecords,getPP_ArchivingService()._SelectedRecord_ID,0,0,_THE_LIST);
        } 
       _l(324);
       _l(325,257);_Sys_ReturnTo = -1;return -1;
        // end of label
        // </editor-fold>
    }
    /**
     * Implementation of Label: lbl_doForOtherRest
     *            lbl_doForOtherRest:
     */
    protected int lbl_doForOtherRest() {
        // <editor-fold defaultstate="collapsed" desc="Label: lbl_doForOtherRest">
       _l(329);set(_tableName,"POR.ACCOUNTINFO");
       // With tableName POR.ACCOUNTINFO and concatFlag 0 (POR.OTHERACCOUNTRESTRICTIONS contains no
       // CONCAT), lbl_openfiles names the file F.POR.ACCOUNTINFO.CONCAT.
       _l(330,180);_Sys_PostGlobus = lbl_openfiles();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(331);set(_rConcatID,op_cat(get(_THE_ARGS,1L,0,0),"-").concat(get(_THE_ARGS,2L,0,0)));
 
       // The concat record under CompanyID-FTNumber lists the payment's account info IDs; when it
       // is empty, the else branch below runs and THE_LIST stays empty.
       _l(333);getEB_DataAccess().FRead(_FN_POR_ConcatFile,_rConcatID,_R_POR_ConcatFile,_F_POR_ConcatFile,_readConcatErr);
       _l(334);if (boolVal(_R_POR_ConcatFile)) {
       _l(335);set(_tableName,"POR.OTHERACCOUNTRESTRICTIONS");
       // lbl_openfilesFor now targets F.POR.OTHERACCOUNTRESTRICTIONS, and each account info ID is
       // used as a key in that file.
       _l(336,180);_Sys_PostGlobus = lbl_openfilesFor();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(337);set(_accountInfoIDList,_R_POR_ConcatFile);
       _l(338);set(_THE_LIST,"");
 
       _l(339);do {
       _isContinue_ = false;
       // REMOVE takes the next ID and sets posi to the delimiter that followed it, zero at the
       // end. The loop stops when ID and code together read as false: for A, field mark, B the
       // passes give A with a nonzero code, then "B0" (true), then "0" (false).
       _l(340);REMOVE(_accountInfoID,_accountInfoIDList,_posi);
       _l(341);if (_isBreak_ || ! boolVal(op_cat(_accountInfoID,_posi))) break;
       // Clearing the record first stops a failed read from looking like the previous ID's record.
       _l(343);set(_R_POR_tableName,"");
       _l(344);set(_readErr,"");
 // Keep each POR.ACCOUNTINFO record id that has a POR.OTHERACCOUNTRESTRICTIONS record
       _l(350);getEB_DataAccess().FRead(_FN_POR_tableName,_accountInfoID,_R_POR_tableName,_F_POR_tableName,_readErr);
       _l(351);if (boolVal(_R_POR_tableName)) {
       // Appending with -1 adds the account info ID as a new field, so THE_LIST ends up field-mark
       // separated.
       _l(352);set(_THE_LIST,-1,0,0,_accountInfoID);
        } 
       _l(353);
       _l(354);
       }
       while (!(_isBreak_ || ! _loop_));
// Restores the shared loop flags for the next loop in any label.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
 
        }
       else
        {
       _l(355);
 // set POR.OTHERACCOUNTRESTRICTIONS file name
       _l(356);set(_tableName,"POR.OTHERACCOUNTRESTRICTIONS");
        } 
       _l(357);
       _l(359,257);_Sys_ReturnTo = -1;return -1;
        // end of label
        // </editor-fold>
    }
    /**
     * Implementation of Label: lbl_doForHistoryLog
     *            lbl_doForHistoryLog:
     */
    protected int lbl_doForHistoryLog() {
        // <editor-fold defaultstate="collapsed" desc="Label: lbl_doForHistoryLog">
       _l(363,180);_Sys_PostGlobus = lbl_openFileforChildConcat();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       // readRecord gets the child concat file name, key CompanyID-FTNumber, the result and file
       // variables, an error field and the extra argument 1. A unit-test session uses the stub
       // registered under that routine's name.
       _l(364);set(_readErrRecord,"");
       _l(365);set(_resultRecord,"");
       _l(366);set(_iAdditionalInfo,1L);
       _l(367);set(_ioTheList,op_cat(get(_THE_ARGS,1L,0,0),"-").concat(get(_THE_ARGS,2L,0,0)));
         
       _l(369);if (session.isUnitTest()) {
        session.findStub(new String[]{"PaymentFrameworkService.readRecord"}).invoke(new Object[]{
          _fileName,_ioTheList,_resultRecord,_fileVar,_readErrRecord,_iAdditionalInfo});
       }
       else
       PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{
          _fileName,_ioTheList,_resultRecord,_fileVar,_readErrRecord,_iAdditionalInfo});
       // A state of -3 after the call means the session is exiting, so the label stops here.
       if (session.getStateSubroutineAfterCall() == -3) return -3;
       // Field 23 of the child concat record holds the history log IDs. When it is empty,
       // F.POR.HISTORYLOG is read with the FT number as key, and that key becomes the single ID if
       // a record exists.
       _l(370);if (boolVal(op_ne(get(_resultRecord,23L,0,0),""))) {
       _l(371);set(_THE_LIST,get(_resultRecord,23L,0,0));
         
        }
       else
        {
       _l(372);
       _l(374,180);_Sys_PostGlobus = lbl_openfilesFor();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(375);set(_rTableID,get(_THE_ARGS,2L,0,0));
       _l(376);getEB_DataAccess().FRead(_FN_POR_tableName,_rTableID,_R_POR_tableName,_F_POR_tableName,_readErr);
        
       _l(377);if (boolVal(op_ne(_R_POR_tableName,""))) {
       _l(378);set(_THE_LIST,_rTableID);
        }
       else
        {
       _l(379);
       _l(380);set(_THE_LIST,"");
        } 
       _l(381);
         
        } 
       _l(382);
       _l(384,257);_Sys_ReturnTo = -1;return -1;
        // end of label
        // </editor-fold>
    }
    /**
     * Implementation of Label: lbl_doForOtherTables
     *            lbl_doForOtherTables:
     */
    protected int lbl_doForOtherTables() {
        // <editor-fold defaultstate="collapsed" desc="Label: lbl_doForOtherTables">
       _l(388,180);_Sys_PostGlobus = lbl_openfiles();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       // concatFlag is still empty at this point, so lbl_openfiles names F.<tableName>.CONCAT, for
       // example F.POR.ACCOUNTINFO.CONCAT. The whole concat record found under CompanyID-FTNumber
       // becomes the ID list.
       _l(389);set(_rConcatID,op_cat(get(_THE_ARGS,1L,0,0),"-").concat(get(_THE_ARGS,2L,0,0)));
 
       _l(391);getEB_DataAccess().FRead(_FN_POR_ConcatFile,_rConcatID,_R_POR_ConcatFile,_F_POR_ConcatFile,_readConcatErr);
       _l(392);if (boolVal(op_ne(_R_POR_ConcatFile,""))) {
       _l(393);set(_THE_LIST,_R_POR_ConcatFile);
        }
       else
        {
       _l(394);
       // Fallback when no concat record exists: the table itself is read with the FT number as
       // key, and that key is the only ID if a record is found.
       _l(396,180);_Sys_PostGlobus = lbl_openfilesFor();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(397);set(_rTableID,get(_THE_ARGS,2L,0,0));
       _l(398);getEB_DataAccess().FRead(_FN_POR_tableName,_rTableID,_R_POR_tableName,_F_POR_tableName,_readErr);
       _l(399);if (boolVal(op_ne(_R_POR_tableName,""))) {
       _l(400);set(_THE_LIST,_rTableID);
        }
       else
        {
       _l(401);
       _l(402);set(_THE_LIST,"");
        } 
       _l(403);
        } 
       _l(404);
       _l(406,257);_Sys_ReturnTo = -1;return -1;
        // end of label
        // </editor-fold>
    }
    /**
     * Implementation of Label: lbl_checkforClaimsSection
     *            lbl_checkforClaimsSection:
     */
    protected int lbl_checkforClaimsSection() {
        // <editor-fold defaultstate="collapsed" desc="Label: lbl_checkforClaimsSection">
 
       _l(410);do {
       _isContinue_ = false;
       // Walks the claims section IDs from field 29 with REMOVE and stops on an empty ID with a
       // zero delimiter code, as in lbl_doForOtherRest.
       _l(411);REMOVE(_THE_LIST1_EACH,_THE_LIST1,_CLAIMSEC_POS);
       _l(412);if (_isBreak_ || ! boolVal(op_cat(_THE_LIST1_EACH,_CLAIMSEC_POS))) break;
       // Reopening on each pass clears R_POR_tableName and readErr. A claims record that is
       // missing therefore has an empty field 18 and is dropped, instead of being judged by the
       // previous record; the file is F.PPT.CLAIMSSECTION.
       _l(413,180);_Sys_PostGlobus = lbl_openfilesFor();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(414);getEB_DataAccess().FRead(_FN_POR_tableName,_THE_LIST1_EACH,_R_POR_tableName,_F_POR_tableName,_readErr);
       // Only claims records whose field 18 is exactly R or C contribute their ID, appended as a
       // new field.
       _l(415);if (boolVal(op_or(
          op_equal(get(_R_POR_tableName,18L,0,0),"R"),
          op_equal(get(_R_POR_tableName,18L,0,0),"C")))) {
       _l(416);set(_THE_LIST,-1,0,0,_THE_LIST1_EACH);
        } 
        
       _l(417);
       // The ID and its delimiter code are cleared before the next REMOVE.
       _l(418);set(_CLAIMSEC_POS,"");
       _l(419);set(_THE_LIST1_EACH,"");
       _l(420);
       }
       while (!(_isBreak_ || ! _loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
 
       _l(422,257);_Sys_ReturnTo = -1;return -1;
        // end of label
        // </editor-fold>
    }
    /**
     * Implementation of Label: lbl_localInitialise
     *            lbl_localInitialise:
     */
    protected int lbl_localInitialise() {
        // <editor-fold defaultstate="collapsed" desc="Label: lbl_localInitialise">
 
       _l(426);set(_tableName,"");
       // The instance and its jVars are reused between calls through the session cache, so every
       // working value that lbl_process tests is cleared here first.
       _l(427);set(_THE_ARGS,"");
       _l(428);set(_THE_LIST,"");
       _l(429);set(_oSelectedChildRecords,"");
       _l(430);set(_oSelectedChildError,"");
       _l(431);set(_concatFlag,"");
       _l(432);set(_concatFlag2,"");
       _l(433);set(_txnID,"");
       _l(434);set(_readErr,"");
       _l(435);set(_ioTheList,"");
       _l(436);set(_fileName,"");
       _l(437);set(_AdditionalInfo,"");
       _l(438);set(_porTransacChildTable,"");
       _l(439);set(_THE_LIST1,"");
       _l(440);set(_CLAIMSEC_POS,"");
       _l(441);set(_THE_LIST1_EACH,"");
       _l(442);set(_PorTableUsed,"");
 
 
      // To Get the POR TABLE TO BE USED
       _l(444);set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
 
 
       _l(445);if (boolVal(NOT(_PorTableUsed))) {
       _l(446);getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
       _l(447);set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }
       _l(448);
       _l(449,257);_Sys_ReturnTo = -1;return -1;
        // end of label
        // </editor-fold>
    }

    /**
     * Implementation of Label: lbl_openfiles
     *            lbl_openfiles:
     */
    protected int lbl_openfiles() {
        // <editor-fold defaultstate="collapsed" desc="Label: lbl_openfiles">
       _l(453);if (boolVal(NOT(_concatFlag))) {
       // With concatFlag 0 or empty the concat file is F.<tableName>.CONCAT, for example
       // F.POR.ACCOUNTINFO.CONCAT. With a nonzero flag the table already is a concat file and
       // F.<tableName> is used as is.
       _l(454);set(_FN_POR_ConcatFile,op_cat("F.",_tableName).concat(".CONCAT"));
        }
       else
        {
       _l(455);
       _l(456);set(_FN_POR_ConcatFile,op_cat("F.",_tableName));
        } 
       _l(457);
       // The file variable, error, key and record are cleared so the caller's next FRead starts
       // with nothing left from an earlier table; callers must set rConcatID after this label.
       _l(458);set(_F_POR_ConcatFile,"");
 
       _l(460);set(_readConcatErr,"");
       _l(461);set(_rConcatID,"");
       _l(462);set(_R_POR_ConcatFile,"");
 
 
       _l(465,257);_Sys_ReturnTo = -1;return -1;
        // end of label
        // </editor-fold>
    }

    /**
     * Implementation of Label: lbl_openfilesFor
     *            lbl_openfilesFor:
     */
    protected int lbl_openfilesFor() {
        // <editor-fold defaultstate="collapsed" desc="Label: lbl_openfilesFor">
 
       _l(469);set(_FN_POR_tableName,op_cat("F.",_tableName));
 
       _l(471);set(_F_POR_tableName,"");
 
       _l(473);set(_readErr,"");
       _l(474);set(_rTableID,"");
       _l(475);set(_R_POR_tableName,"");
       _l(480,257);_Sys_ReturnTo = -1;return -1;
        // end of label
        // </editor-fold>
    }

    /**
     * Implementation of Label: lbl_openFileforChildConcat
     *            lbl_openFileforChildConcat:
     */
    protected int lbl_openFileforChildConcat() {
        // <editor-fold defaultstate="collapsed" desc="Label: lbl_openFileforChildConcat">
       _l(484);set(_fileName,"F.POR.CHILD.CONCAT");
       // The file name is fixed to F.POR.CHILD.CONCAT whatever the table, and fileVar is cleared
       // before readRecord gets it.
       _l(485);set(_fileVar,"");
 
       _l(488,257);_Sys_ReturnTo = -1;return -1;
        // end of label
        // </editor-fold>
    }

    /**
     * Implementation of Label: lbl_finalise
     *            lbl_finalise:
     */
    protected int lbl_finalise() {
        // <editor-fold defaultstate="collapsed" desc="Label: lbl_finalise">
       _l(491,257);_Sys_ReturnTo = -1;return -1;
        // end of label
        // </editor-fold>
    }
 
       // <editor-fold defaultstate="collapsed" desc="Label: lbl_doForOE">
    /**
     * Implementation of Label: lbl_doForOE
     *            lbl_doForOE:
     */  
    protected int lbl_doForOE() {
                    
       // The order entry IDs come from the Orderentryid field of the POR.PAYMENTFLOWDETAILS record
       // that getSupplementaryInfo returns for the FT number.
       _l(497);set(_readRetErr,"");
       _l(498);set(_R_POR_retTableName,"");
       _l(499);set(_rRetTableID,get(_THE_ARGS,2L,0,0));
       _l(500);set(_OE_ID_LIST,"");
 
       _l(502);getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",_rRetTableID,"",_R_POR_retTableName,_readRetErr);
       _l(504);if (boolVal(get(_R_POR_retTableName,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Orderentryid,0,0))) {
       _l(505);set(_OE_ID_LIST,get(_R_POR_retTableName,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Orderentryid,0,0));
       // Value marks become field marks, so REMOVE then returns one order entry ID per pass.
       _l(506);CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_OE_ID_LIST,null,null,null);
        
       // Each ID is looked up in the order entry history file under ID;1, for example OE1 becomes
       // OE1;1. When a record exists, the suffixed key, not the bare ID, is appended to THE_LIST.
       _l(510);set(_FN_POR_tableName,"F.PP.ORDER.ENTRY$HIS");
       _l(511);set(_F_POR_tableName,"");
 
       _l(513);do {
       _isContinue_ = false;
       _l(514);REMOVE(_rTableID,_OE_ID_LIST,_oePos);
       _l(515);if (_isBreak_ || ! boolVal(op_cat(_rTableID,_oePos))) break;
       _l(517);set(_readErr,"");
       _l(518);set(_R_POR_tableName,"");
       _l(519);set(_idVal,"");
       _l(520);set(_idVal,op_cat(_rTableID,";1"));
 
       _l(521);getEB_DataAccess().FRead(_FN_POR_tableName,_idVal,_R_POR_tableName,_F_POR_tableName,_readErr);
        
       _l(523);if (boolVal(op_ne(_R_POR_tableName,""))) {
       _l(524);set(_THE_LIST,-1,0,0,_idVal);
       }
       _l(525);
       _l(526);
       }
       while (!(_isBreak_ || ! _loop_));
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
 
        }
       else
        {
       _l(527);
       // When the payment has no order entry IDs the list is empty.
       _l(528);set(_THE_LIST,"");
        } 
       _l(529);
       _l(531,257);_Sys_ReturnTo = -1;return -1;
        // end of label
        // </editor-fold>
    }
    /**
     * The GOSUB Constant processLabel: lbl_doForNewFiles.
     */
    protected int lbl_doForNewFiles() {
        // <editor-fold defaultstate="collapsed" desc="Label: lbl_doForNewFiles">
       _l(539);if (boolVal(op_equal(_tableName,"PP.ORDER.ENTRY"))) {
       _l(540);
       // PP.ORDER.ENTRY and PI.GPI.TRACKER return straight after their own label; the other tables
       // in this group fall through to a read by FT number.
       _l(541,180);_Sys_PostGlobus = lbl_doForOE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(542,257);_Sys_ReturnTo = -1;return -1;
        }
       else
        if (boolVal(op_equal(_tableName,"PI.GPI.TRACKER"))) {
       _l(544);
       _l(545,180);_Sys_PostGlobus = lbl_doForGPITracker();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       _l(546,257);_Sys_ReturnTo = -1;return -1;
        } 
       _l(547);
       // For example POR.AUDIT.TRAIL gives file F.POR.AUDIT.TRAIL with key FT1. When no record is
       // found, THE_LIST keeps the empty value set in lbl_localInitialise.
       _l(549);set(_FN_POR_tableName,op_cat("F.",_tableName));
       _l(550);set(_F_POR_tableName,"");
       _l(551);set(_readErr,"");
       _l(552);set(_R_POR_tableName,"");
       _l(553);set(_rTableID,get(_THE_ARGS,2L,0,0));
        
       _l(555);getEB_DataAccess().FRead(_FN_POR_tableName,_rTableID,_R_POR_tableName,_F_POR_tableName,_readErr);
       _l(556);if (boolVal(op_ne(_R_POR_tableName,""))) {
       _l(557);set(_THE_LIST,_rTableID);
        }
       else
        {
       _l(558);
        }
       _l(560);
       _l(561,257);_Sys_ReturnTo = -1;return -1;
        // end of label
        // </editor-fold>
    }
    /**
     * The GOSUB Constant processLabel: lbl_doForGPITracker.
     */
    protected int lbl_doForGPITracker() {
        // <editor-fold defaultstate="collapsed" desc="Label: lbl_doForGPITracker">
 //* for GPI tracker the TXN Id would be same as the Record id*/
       _l(566);set(_FN_POR_TRANSACTION,"F.POR.TRANSACTION");
       // The transaction record is read from F.POR.TRANSACTION by FT number, and field 283 is the
       // UETR.
       _l(567);set(_F_POR_TRANSACTION,"");
       _l(568);set(_readErr,"");
       _l(569);set(_R_POR_TRANSACTION,"");
       _l(570);set(_rPORTxnID,get(_THE_ARGS,2L,0,0));
       _l(572);getEB_DataAccess().FRead(_FN_POR_TRANSACTION,_rPORTxnID,_R_POR_TRANSACTION,_F_POR_TRANSACTION,_readErr);
       // An empty UETR field gives an empty list. Otherwise the UETR becomes the single tracker ID
       // only if it passes lbl_validateUETR, and a malformed value leaves THE_LIST unchanged.
       _l(574);if (boolVal(op_ne(get(_R_POR_TRANSACTION,283L,0,0),""))) {
       _l(575,180);_Sys_PostGlobus = lbl_validateUETR();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
       // invalidUETR stays "" after a passing check, which is not equal to 1.
       _l(576);if (boolVal(op_ne(_invalidUETR,1L))) {
       _l(577);set(_THE_LIST,get(_R_POR_TRANSACTION,283L,0,0));
        }
       _l(578);
        }
       else
        {
       _l(579);
       _l(580);set(_THE_LIST,"");
        } 
       _l(581);
       _l(583,257);_Sys_ReturnTo = -1;return -1;
        // end of label
        // </editor-fold>
    }
    /**
     * The GOSUB Constant processLabel: lbl_validateUETR.
     */
    protected int lbl_validateUETR() {
        // <editor-fold defaultstate="collapsed" desc="Label: lbl_validateUETR">
 //* Validate the UETR format: 8-4-4-4-12 alphanumeric parts, third part starting with 4,
 //* fourth part starting with 8, 9, a or b
       _l(587);set(_invalidUETR,"");
       // Every part is cleared first so that a value left from an earlier call cannot pass a
       // check.
       _l(588);set(_UETR,"");
       _l(589);set(_firstPart,"");
       _l(590);set(_secondPart,"");
       _l(591);set(_thirdPart,"");
       _l(592);set(_fourthPart,"");
       _l(593);set(_fifthPart,"");
       _l(595);set(_UETR,get(_R_POR_TRANSACTION,283L,0,0));
       // FIELD splits on "-". A missing part is empty and fails its length check, and anything
       // after a fifth dash is not examined.
       _l(596);set(_firstPart,FIELD(_UETR,"-",1));
       _l(597);set(_secondPart,FIELD(_UETR,"-",2));
       _l(598);set(_thirdPart,FIELD(_UETR,"-",3));
       _l(599);set(_fourthPart,FIELD(_UETR,"-",4));
       _l(600);set(_fifthPart,FIELD(_UETR,"-",5));
       // Each failing check sets invalidUETR to 1 and returns at once, so later parts are not
       // tested; for example a first part of 7 characters stops here.
       _l(602);if (! boolVal(op_and(ISALNUM(_firstPart),op_equal(LEN(_firstPart),8L) ) ) ) {
       _l(603);set(_invalidUETR,1L);
       _l(604,257);_Sys_ReturnTo = -1;return -1;
        }
       _l(605);
       _l(606);if (! boolVal(op_and(ISALNUM(_secondPart),op_equal(LEN(_secondPart),4L) ) ) ) {
       _l(607);set(_invalidUETR,1L);
       _l(608,257);_Sys_ReturnTo = -1;return -1;
        }
       _l(609);
       _l(610);if (! boolVal(op_and(op_and(ISALNUM(_thirdPart),op_equal(LEN(_thirdPart),4L) )
          ,op_equal(fGet(_thirdPart,1,1),4L) ))) {
       _l(611);set(_invalidUETR,1L);
       _l(612,257);_Sys_ReturnTo = -1;return -1;
        }
       _l(613);
       _l(614);if (! boolVal(op_and(op_and(ISALNUM(_fourthPart),op_equal(LEN(_fourthPart),4L) )
          ,op_match(fGet(_fourthPart,1,1),op_cat("8",Character.valueOf(jAtVariable.VM)).concat("9").concat(jAtVariable.VM).concat("a").concat(jAtVariable.VM).concat("b"))))) {
       _l(615);set(_invalidUETR,1L);
       _l(616,257);_Sys_ReturnTo = -1;return -1;
        }
       _l(617);
       _l(618);if (! boolVal(op_and(ISALNUM(_fifthPart),op_equal(LEN(_fifthPart),12L) ) ) ) {
       _l(619);set(_invalidUETR,1L);
       _l(620,257);_Sys_ReturnTo = -1;return -1;
        }
       _l(621);
       // When all five checks pass, invalidUETR keeps the empty value set at the start.
       _l(623,257);_Sys_ReturnTo = -1;return -1;
        // end of label

        // </editor-fold>
    }

    /**
     * Invokes the routine with its four parameters, restarting it when the session asks for it.
     */
    @Override
    public jVar invoke(Object... args) {
        // Callers must pass exactly four arguments, in the order of getParamList.
        if (args.length != 4) {
            throw new RuntimeException("Wrong number of arguments : ArchivingService.getPORTransactionChild has 4 arguments ");
        }
        // On NeedRestartException the routine reports the restart, clears the restart flag,
        // rebuilds its locals with create and runs again with the same arguments. Any other
        // exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                invokeRestart("ArchivingService_getPORTransactionChild_31_cl", false,
                        new jVar[]{_iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords,
                        _oSelectedChildError});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session, creating and initialising one if none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        // Only reads the session cache; a new instance is created and initialised when none is
        // cached, and stack stores it at the end of invoke.
        jRunTime runtimeCache = session.getRuntimeCache("ArchivingService_getPORTransactionChild_31_cl");
        if (runtimeCache == null) {
            runtimeCache = new ArchivingService_getPORTransactionChild_31_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(ArchivingService_getPORTransactionChild_31_cl routine) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so a cached
        // instance is reset on init rather than rebuilt.
        if (session.setRuntimeCache("ArchivingService_getPORTransactionChild_31_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object archiveTableDetails, Object cidConditionFields, Object selectedChildRecords, Object selectedChildError) {
        // The four parameters are bound first, since invokeStart, main and invokeStop all use
        // these fields.
        _iArchiveTableDetails = toVarNoCache(archiveTableDetails);
        _iCIDConditionFields = toVarNoCache(cidConditionFields);
        _oSelectedChildRecords = toVarNoCache(selectedChildRecords);
        _oSelectedChildError = toVarNoCache(selectedChildError);
        // The caller's precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
        // put back after the run.
        int precision = session.getPrecision();
        invokeStart("ArchivingService_getPORTransactionChild_31_cl", false,
                new jVar[]{_iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError});
        // When main throws, lbl_CATCH__ERROR runs. If it returns Integer.MIN_VALUE the exception
        // is kept, and if it throws, its own exception is kept; either one is thrown only after
        // the cleanup below.
        JBCCatchableException pending = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException caught) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException rethrown) {
                pending = rethrown;
            }
        }
        // A positive label result is run as a callback through CB; zero or negative results go to
        // check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("ArchivingService_getPORTransactionChild_31_cl", false,
                new jVar[]{_iArchiveTableDetails, _iCIDConditionFields, _oSelectedChildRecords, _oSelectedChildError});
        session.setPrecision(precision);
        // stack caches this instance in the session, so INSTANCE and init reuse it on the next
        // call.
        stack(this);
        if (pending != null) {
            throw pending;
        }
        // Returns _Sys_RetRoutine, since the routine's real results are written into its output
        // parameters.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "ArchivingService.getPORTransactionChild";
    }

    public static String getBASICNameStatic() {
        return "ArchivingService.getPORTransactionChild";
    }

    public int getNbLines() {
        return 438;
    }

    public static int getNbLinesStatic() {
        return 438;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[56];
            _varList_[0] = "AdditionalInfo(jVar)";
            _varList_[1] = "CLAIMSEC.POS(jVar)";
            _varList_[2] = "F.POR.ConcatFile(jVar)";
            _varList_[3] = "F.POR.TRANSACTION(jVar)";
            _varList_[4] = "F.POR.tableName(jVar)";
            _varList_[5] = "FN.POR.ConcatFile(jVar)";
            _varList_[6] = "FN.POR.TRANSACTION(jVar)";
            _varList_[7] = "FN.POR.tableName(jVar)";
            _varList_[8] = "OE.ID.LIST(jVar)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "PorTableUsed(jVar)";
            _varList_[12] = "R.POR.ConcatFile(jVar)";
            _varList_[13] = "R.POR.TRANSACTION(jVar)";
            _varList_[14] = "R.POR.retTableName(jVar)";
            _varList_[15] = "R.POR.tableName(jVar)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "SEL.CMD(jVar)";
            _varList_[18] = "THE.ARGS(jVar)";
            _varList_[19] = "THE.LIST(jVar)";
            _varList_[20] = "THE.LIST1(jVar)";
            _varList_[21] = "THE.LIST1.EACH(jVar)";
            _varList_[22] = "UETR(jVar)";
            _varList_[23] = "accountInfoID(jVar)";
            _varList_[24] = "accountInfoIDList(jVar)";
            _varList_[25] = "concatFlag(jVar)";
            _varList_[26] = "concatFlag2(jVar)";
            _varList_[27] = "fifthPart(jVar)";
            _varList_[28] = "fileName(jVar)";
            _varList_[29] = "fileVar(jVar)";
            _varList_[30] = "firstPart(jVar)";
            _varList_[31] = "fourthPart(jVar)";
            _varList_[32] = "iAdditionalInfo(jVar)";
            _varList_[33] = "iArchiveTableDetails(jVar)";
            _varList_[34] = "iCIDConditionFields(jVar)";
            _varList_[35] = "idVal(jVar)";
            _varList_[36] = "invalidUETR(jVar)";
            _varList_[37] = "ioTheList(jVar)";
            _varList_[38] = "oSelectedChildError(jVar)";
            _varList_[39] = "oSelectedChildRecords(jVar)";
            _varList_[40] = "oePos(jVar)";
            _varList_[41] = "porTransacChildTable(jVar)";
            _varList_[42] = "posi(jVar)";
            _varList_[43] = "rConcatID(jVar)";
            _varList_[44] = "rPORTxnID(jVar)";
            _varList_[45] = "rRetTableID(jVar)";
            _varList_[46] = "rTableID(jVar)";
            _varList_[47] = "readConcatErr(jVar)";
            _varList_[48] = "readErr(jVar)";
            _varList_[49] = "readErrRecord(jVar)";
            _varList_[50] = "readRetErr(jVar)";
            _varList_[51] = "resultRecord(jVar)";
            _varList_[52] = "secondPart(jVar)";
            _varList_[53] = "tableName(jVar)";
            _varList_[54] = "thirdPart(jVar)";
            _varList_[55] = "txnID(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the value of the named variable, or "N/A" when it cannot be read.
     */
    public String getVarValue(String varName) {
        // A type suffix such as "(jVar)" is dropped from names like those in getVarList, and the
        // rest is converted with jSystem.convertNameVar. The field is looked up on this class and
        // then on its superclass.
        int typeStart = varName.lastIndexOf("(");
        if (typeStart > 0) {
            varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> type = getClass();
            Field declaredField;
            String typeName;
            try {
                declaredField = type.getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = declaredField.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) declaredField.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) declaredField.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) declaredField.get(this)).toExternalString();
            }
            try {
                return ((jVar) declaredField.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) declaredField.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) declaredField.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            // Any lookup or cast failure, including a field found on neither class, gives "N/A".
            return "N/A";
        }
    }

    /**
     * Sets the named variable to the given value; returns the value, or "! Failure !" on error.
     */
    public String setVarValue(String varName, String value) {
        // The suffix picks how the value is stored: "long" parses it, "String" stores it directly,
        // and anything else, or no suffix, sets the field's jVar.
        int typeStart = varName.lastIndexOf("(");
        String varType = "jVar";
        if (typeStart > 0) {
            varType = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class<?> type = getClass();
            Field declaredField;
            try {
                declaredField = type.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varType.equals("long")) {
                declaredField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                declaredField.set(this, value);
                return value;
            }
            ((jVar) declaredField.get(this)).set(value);
            return value;
        } catch (Exception e) {
            // Any failure, such as an unknown field or a value that does not parse as a number,
            // returns "! Failure !" instead of the value.
            return "! Failure !";
        }
    }

    public int INSERT__I__F_POR_CHILD_CONCAT() {
        return 0;
    }

    public int INSERT__I__ArchivingService__DASError() {
        return 0;
    }

    public int INSERT__I__COMMON() {
        // RUNNING.IN.JBASE is fetched only once per instance, from common block GLOBUS1 slot 9,
        // the same slot that getVarList lists.
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");

       _l(249,"I_COMMON",false);set(_PASSED_NO,"");
       _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
       _l(251,"I_COMMON",false);
       _l(252,"I_COMMON",false);
       _l(253,"I_COMMON",false);
       _l(254,"I_COMMON",false);
 
       // A true flag sets precision 13, otherwise 6; invoke puts back the caller's precision after
       // the run.
       _l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
       _l(257,"I_COMMON",false);PRECISION(13);
       }
       else
       {
       _l(258,"I_COMMON",false);
       _l(259,"I_COMMON",false);PRECISION(6);
       }
       _l(260,"I_COMMON",false);
 
        return 0;
    }

    public int INSERT__I__ArchivingService__SelectedRecord() {
        return 0;
    }

    public int INSERT__I__F_PPT_CLAIMSSECTION() {
        return 0;
    }

    public int INSERT__I__ArchivingService__CIDConditionFields() {
        return 0;
    }

    public int INSERT__I__F_POR_TRANSACTION() {
        return 0;
    }

    public int INSERT__I__ArchivingService__ArchiveTableDetails() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    /**
     * Initialises the routine with the session: creates the variables the first time, resets them otherwise.
     * 
     * @param session
     */
    @Override
    public void init(jSession session) {
        // The first init builds new jVars with create; once stack has cached the instance, init
        // only resets them.
        super.init(session);
        if(_NeedInitialise_) this.create();
        else this.reset();
    }                                                                  
        
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // The component is kept per session under the name EB.DataAccess, so all routines in a
        // session share one instance.
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }    

    private component_PP_ArchivingService_23_cl getPP_ArchivingService() {
        if (PP_ArchivingService != null) return PP_ArchivingService;
        PP_ArchivingService = (component_PP_ArchivingService_23_cl)this.getSession().getComponentCache("PP.ArchivingService");
        if (PP_ArchivingService == null) {
            PP_ArchivingService = (component_PP_ArchivingService_23_cl)this.getSession().putComponentInCache("PP.ArchivingService", new component_PP_ArchivingService_23_cl(this.getSession()));
        }
        return PP_ArchivingService;
    }    

    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
        if (PP_PaymentWorkflowGUI != null) return PP_PaymentWorkflowGUI;
        PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession().getComponentCache("PP.PaymentWorkflowGUI");
        if (PP_PaymentWorkflowGUI == null) {
            PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)this.getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(this.getSession()));
        }
        return PP_PaymentWorkflowGUI;
    }    

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.DataAccess";
            _componentList_[1] = "PP.ArchivingService";
            _componentList_[2] = "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

    /**
     * Creates the local variables of the routine.
     */
    public void create() {
        // Builds every local except the four parameters, which invoke binds on each call.
        _PASSED_CHAR = jVarFactory.get();
        _porTransacChildTable = jVarFactory.get();
        _FN_POR_tableName = jVarFactory.get();
        _rRetTableID = jVarFactory.get();
        _fileName = jVarFactory.get();
        _rConcatID = jVarFactory.get();
        _readErr = jVarFactory.get();
        _secondPart = jVarFactory.get();
        _idVal = jVarFactory.get();
        _concatFlag = jVarFactory.get();
        _posi = jVarFactory.get();
        _txnID = jVarFactory.get();
        _fileVar = jVarFactory.get();
        _UETR = jVarFactory.get();
        _THE_LIST1_EACH = jVarFactory.get();
        _readRetErr = jVarFactory.get();
        _thirdPart = jVarFactory.get();
        _accountInfoIDList = jVarFactory.get();
        _invalidUETR = jVarFactory.get();
        _accountInfoID = jVarFactory.get();
        _FN_POR_ConcatFile = jVarFactory.get();
        _OE_ID_LIST = jVarFactory.get();
        _ioTheList = jVarFactory.get();
        _fifthPart = jVarFactory.get();
        _F_POR_tableName = jVarFactory.get();
        _tableName = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _resultRecord = jVarFactory.get();
        _readErrRecord = jVarFactory.get();
        _R_POR_tableName = jVarFactory.get();
        _firstPart = jVarFactory.get();
        _CLAIMSEC_POS = jVarFactory.get();
        _oePos = jVarFactory.get();
        _THE_LIST1 = jVarFactory.get();
        _readConcatErr = jVarFactory.get();
        _AdditionalInfo = jVarFactory.get();
        _F_POR_ConcatFile = jVarFactory.get();
        _FN_POR_TRANSACTION = jVarFactory.get();
        _rTableID = jVarFactory.get();
        _PorTableUsed = jVarFactory.get();
        _R_POR_ConcatFile = jVarFactory.get();
        _F_POR_TRANSACTION = jVarFactory.get();
        _concatFlag2 = jVarFactory.get();
        _rPORTxnID = jVarFactory.get();
        _R_POR_retTableName = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _fourthPart = jVarFactory.get();
        _R_POR_TRANSACTION = jVarFactory.get();
        _iAdditionalInfo = jVarFactory.get();
    }

    /**
     * This method resets the variables that are not in the common.
     */
    public void reset() {
        // Resets every local but leaves the four parameter fields, which invoke rebinds on each
        // call.
        _PASSED_CHAR.reset();
        _porTransacChildTable.reset();
        _FN_POR_tableName.reset();
        _rRetTableID.reset();
        _fileName.reset();
        _rConcatID.reset();
        _readErr.reset();
        _secondPart.reset();
        _idVal.reset();
        _concatFlag.reset();
        _posi.reset();
        _txnID.reset();
        _fileVar.reset();
        _UETR.reset();
        _THE_LIST1_EACH.reset();
        _readRetErr.reset();
        _thirdPart.reset();
        _accountInfoIDList.reset();
        _invalidUETR.reset();
        _accountInfoID.reset();
        _FN_POR_ConcatFile.reset();
        _OE_ID_LIST.reset();
        _ioTheList.reset();
        _fifthPart.reset();
        _F_POR_tableName.reset();
        _tableName.reset();
        _PASSED_NO.reset();
        _resultRecord.reset();
        _readErrRecord.reset();
        _R_POR_tableName.reset();
        _firstPart.reset();
        _CLAIMSEC_POS.reset();
        _oePos.reset();
        _THE_LIST1.reset();
        _readConcatErr.reset();
        _AdditionalInfo.reset();
        _F_POR_ConcatFile.reset();
        _FN_POR_TRANSACTION.reset();
        _rTableID.reset();
        _PorTableUsed.reset();
        _R_POR_ConcatFile.reset();
        _F_POR_TRANSACTION.reset();
        _concatFlag2.reset();
        _rPORTxnID.reset();
        _R_POR_retTableName.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _SEL_CMD.reset();
        _fourthPart.reset();
        _R_POR_TRANSACTION.reset();
        _iAdditionalInfo.reset();
    }
    
    /**
     * Clears every variable of the routine, keeping the instances.
     */
    public void CLEAR() {
        // Unlike reset, this also clears the four parameters and _file0001.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _iArchiveTableDetails.CLEAR();
        _porTransacChildTable.CLEAR();
        _oSelectedChildRecords.CLEAR();
        _oSelectedChildError.CLEAR();
        _FN_POR_tableName.CLEAR();
        _rRetTableID.CLEAR();
        _fileName.CLEAR();
        _rConcatID.CLEAR();
        _readErr.CLEAR();
        _secondPart.CLEAR();
        _idVal.CLEAR();
        _concatFlag.CLEAR();
        _posi.CLEAR();
        _txnID.CLEAR();
        _fileVar.CLEAR();
        _UETR.CLEAR();
        _THE_LIST1_EACH.CLEAR();
        _readRetErr.CLEAR();
        _thirdPart.CLEAR();
        _accountInfoIDList.CLEAR();
        _invalidUETR.CLEAR();
        _accountInfoID.CLEAR();
        _FN_POR_ConcatFile.CLEAR();
        _OE_ID_LIST.CLEAR();
        _ioTheList.CLEAR();
        _iCIDConditionFields.CLEAR();
        _fifthPart.CLEAR();
        _F_POR_tableName.CLEAR();
        _tableName.CLEAR();
        _PASSED_NO.CLEAR();
        _resultRecord.CLEAR();
        _readErrRecord.CLEAR();
        _R_POR_tableName.CLEAR();
        _firstPart.CLEAR();
        _CLAIMSEC_POS.CLEAR();
        _oePos.CLEAR();
        _THE_LIST1.CLEAR();
        _readConcatErr.CLEAR();
        _AdditionalInfo.CLEAR();
        _F_POR_ConcatFile.CLEAR();
        _FN_POR_TRANSACTION.CLEAR();
        _rTableID.CLEAR();
        _PorTableUsed.CLEAR();
        _R_POR_ConcatFile.CLEAR();
        _F_POR_TRANSACTION.CLEAR();
        _concatFlag2.CLEAR();
        _rPORTxnID.CLEAR();
        _R_POR_retTableName.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _SEL_CMD.CLEAR();
        _fourthPart.CLEAR();
        _R_POR_TRANSACTION.CLEAR();
        _iAdditionalInfo.CLEAR();
    }

    /**
     * Releases every local variable of the routine.
     */
    public void release() {
        // Called by invoke after each run, before invokeStop.
        _PASSED_CHAR.release();
        _porTransacChildTable.release();
        _FN_POR_tableName.release();
        _rRetTableID.release();
        _fileName.release();
        _rConcatID.release();
        _readErr.release();
        _secondPart.release();
        _idVal.release();
        _concatFlag.release();
        _posi.release();
        _txnID.release();
        _fileVar.release();
        _UETR.release();
        _THE_LIST1_EACH.release();
        _readRetErr.release();
        _thirdPart.release();
        _accountInfoIDList.release();
        _invalidUETR.release();
        _accountInfoID.release();
        _FN_POR_ConcatFile.release();
        _OE_ID_LIST.release();
        _ioTheList.release();
        _fifthPart.release();
        _F_POR_tableName.release();
        _tableName.release();
        _PASSED_NO.release();
        _resultRecord.release();
        _readErrRecord.release();
        _R_POR_tableName.release();
        _firstPart.release();
        _CLAIMSEC_POS.release();
        _oePos.release();
        _THE_LIST1.release();
        _readConcatErr.release();
        _AdditionalInfo.release();
        _F_POR_ConcatFile.release();
        _FN_POR_TRANSACTION.release();
        _rTableID.release();
        _PorTableUsed.release();
        _R_POR_ConcatFile.release();
        _F_POR_TRANSACTION.release();
        _concatFlag2.release();
        _rPORTxnID.release();
        _R_POR_retTableName.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _SEL_CMD.release();
        _fourthPart.release();
        _R_POR_TRANSACTION.release();
        _iAdditionalInfo.release();
    }

    /**
     * Execute the subrotine.
     * @param label
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Handle the GOSUB call, verify if the maximum gosub level is not reached.
     * Execute the again the label for a call back, but does not verify if the
     * max level is not reached. Do nothing if the label is LABEL_NULL.
     * 
     * @param label
     */
    protected void GOSUB(int label, boolean checkStack) {
        // A failed call-stack check turns the call into LABEL_EXIT and sets the session state to
        // -3. The switch runs only label 0 (main); any other label leaves the result as
        // LABEL_NULL, which is passed to check.
        int result = LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
				label = LABEL_EXIT;
                result = LABEL_EXIT;
                session.setStateSubroutine(-3);
            }
        }
        switch(label){
           case 0: result=main();break;
           
        }
        check(result);
        return;
    }

    /**
     * Execute the call back for the given label.
     * @param label
     */
    protected void CB(int label) {
        // Callbacks skip the call-stack check.
        GOSUB(label, false);
    }

    /**
     * Return the name of the label.
     * @param label
     * @return The name of the label.
     */
    private String getLabelName(int label) {
        // Labels 1 to 14 match the lbl_ constants; 0 and any unknown number give an empty name.
        if (label == 1) return "process";
        if (label == 2) return "doForNewFiles";
        if (label == 3) return "finalise";
        if (label == 4) return "openFileforChildConcat";
        if (label == 5) return "doForGPITracker";
        if (label == 6) return "validateUETR";
        if (label == 7) return "doForOtherRest";
        if (label == 8) return "doForHistoryLog";
        if (label == 9) return "doForOE";
        if (label == 10) return "openfiles";
        if (label == 11) return "checkforClaimsSection";
        if (label == 12) return "openfilesFor";
        if (label == 13) return "localInitialise";
        if (label == 14) return "doForOtherTables";
		return "";
    }

    /**
     * Shared by getParamList and getParamListStatic, and filled on the first call of either one;
     * the order matches the invoke parameters.
     */
    private static String[] _paramList_ = null;
    /**
     * Return the parameter list of the routine.
     * @return The list of the parameter.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iArchiveTableDetails"; 
            _paramList_[1] = "iCIDConditionFields"; 
            _paramList_[2] = "oSelectedChildRecords"; 
            _paramList_[3] = "oSelectedChildError"; 
        }
        return _paramList_;
    }

    /**
     * Return the parameters.
     * @return The parameters.
     */
    public jVar[] getParams() {
        // Builds a new array on each call from the current parameter fields.
        return new jVar[]{ _iArchiveTableDetails , _iCIDConditionFields , _oSelectedChildRecords , _oSelectedChildError };
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "iArchiveTableDetails"; 
            _paramList_[1] = "iCIDConditionFields"; 
            _paramList_[2] = "oSelectedChildRecords"; 
            _paramList_[3] = "oSelectedChildError"; 
        }
        return _paramList_;
    }

    /**
     * Return the data structures used in this routine.
     * @return The data structure used in the routine.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean isFirst = true;
        for (Field _field : this.getClass().getFields()) {
            // Public fields whose names start with this prefix name data structures. For example a
            // field ending in A_B yields the name A.B, and names are joined with field marks.
            if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst) {
                    dataStructureNames.append(sFM);
                } else {
                    isFirst = false;
                }
                dataStructureNames.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }


    /**
     * Return the data structure fields defined in this routine.
     * If none is found, a 0 length string is returned.
     * @param key The data structure name.
     * @return The data structure defined in the routine.
     */
    public jVar getDataStructureFields(Object key) {
        String currKey = key.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        String[] list;
        boolean isFirst = true;
        try {
            // Reverses the naming, so key A.B looks up the field ending in A_B. A missing field
            // makes getField throw, which is caught and gives an empty string.
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + currKey.replace('.','_'));
            if(_field != null) {
                list = (String[]) _field.get(null);
                for (String _str : list) {
                    if(!isFirst) {
                        dataStructureFields.append(sFM);
                    } else {
                        isFirst = false;
                    }
                    dataStructureFields.append(_str);
                }
            }
        } catch(Exception e ) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists six routine names; of these, only PaymentFrameworkService.readRecord and
        // TPSLogging are called in this class.
        String[] dependencies = new String[6];
        dependencies[0] = "PaymentFrameworkService.readRecord"; 
        dependencies[1] = "TPSLogging"; 
        dependencies[2] = "SEQSX"; 
        dependencies[3] = "CHARX"; 
        dependencies[4] = "CHARSX"; 
        dependencies[5] = "SEQX"; 
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPORTransactionChild.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ArchivingService/./Source/Private/ArchivingService.getPORTransactionChild.b";
    }
    
    public String getCompileInfo() {
		return "1588020325854\t27 Apr 2020 20:45:25\tbuild-host.example\t3";
	}
    
    public static String getCompileInfoStatic(){
    	return "1588020325854\t27 Apr 2020 20:45:25\tbuild-host.example\t3";
    }

	public String getPackageBasic() {
		return "PP.ArchivingService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ArchivingService";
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
