/*
 * Runs the cheque-return request as a label-driven state machine: `invoke` wraps the four
 * arguments as jVars and seeds an explicit label stack with label 0, and `runCodeBlock` executes
 * one labelled block after another. A subroutine call pushes the return label and then the target,
 * and a block that ends with a plain break hands control to whatever label is popped next. The
 * main sequence initialises the service common and clears the outputs, checks that the CQ product
 * is installed, and reads the processing company and the debit account. It then checks that a
 * cheque register supplement exists and asks the cheque interface to record the return. Every
 * failure path fills `_oChqResponse` and `_oChqRequestStatus` through the shared
 * `updateResponseMessages` block, and later blocks test whether `_oChqResponse` is still empty to
 * learn whether an earlier step failed.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds every routine variable as a public jVar field so reflection helpers can read and write
 * them by name; one instance per session is reused through the runtime cache, with `create`
 * building the jVars and `reset` clearing them between calls.
 */
public class T24ChequeServiceImpl_processReturnCheque_31_cl extends jRunTime {
    /**
     * Component helpers are fetched lazily by the private getters below, which first consult the
     * session component cache so that all routines in a session share one instance of each
     * component.
     */
    public component_PP_ChequeService_20_cl		PP_ChequeService		= null;
    public component_CQ_ChqSubmit_16_cl			CQ_ChqSubmit			= null;
    public component_EB_Delivery_16_cl			EB_Delivery				= null;
    /**
     * Loop flag for `keepMoving`; it stays true until `stopMoving` clears it.
     */
    private boolean _inMove_            = false;
    private boolean _commonWasNull      = false;
    /**
     * True until `stack` has registered this instance in the session cache; `init` then calls
     * `reset` instead of `create`, so the existing jVar objects are kept and only their values are
     * cleared.
     */
    boolean      _NeedInitialise_       = true;
    String[]     _varList_              = null;
    private String[] _componentList_    = null;

    // Define the jVar(s) for variables
    public jVar      _PASSED_CHAR                         ; // VAR
    public jVar      _messageCode                         ; // VAR
    public jVar      _oProductErrorCQ                     ; // VAR
    public jVar      _crsId                               ; // VAR
    public jVar      _crsRec                              ; // VAR
    public jVar      _oChequeInterfaceResponse            ; // VAR
    public jVar      _messageText                         ; // VAR
    public jVar      _productInstalledCQ                  ; // VAR
    /**
     * Output response; it stays empty unless `updateResponseMessages` (label 34) writes a FAILURE
     * into it, so its emptiness is the "no error yet" signal tested at label 29.
     */
    public jVar      _oChqResponse                        ; // PARAMETER
    public jVar      _chqNumber                           ; // VAR
    public jVar      _oGetCompRecError                    ; // VAR
    /**
     * Input transaction record; each field is read by an attribute position taken from the
     * PP_ChequeService component, for example the processing company, FT number, debit account and
     * cheque number.
     */
    public jVar      _iChqTxnDetails                      ; // PARAMETER
    /**
     * Output status record: requestStatus is set to OK on success or NOK in
     * `updateResponseMessages`, and chequeStatus is copied from the interface response after a
     * NOK.
     */
    public jVar      _oChqRequestStatus                   ; // PARAMETER
    public jVar      _iChequeInfo                         ; // VAR
    public jVar      _companyHasProductCQ                 ; // VAR
    /**
     * Bound once from the named common block GLOBUS1, slot 9, and then kept across calls; its
     * truth value picks the numeric precision at label 0.
     */
    public jVar      _RUNNING_IN_JBASE                    ; // COMMON
    public jVar      _PASSED_NO                           ; // VAR
    public jVar      _response                            ; // VAR
    public jVar      _validProductCQ                      ; // VAR
    public jVar      _crsErr                              ; // VAR
    public jVar      _messageInfo                         ; // VAR
    public jVar      _messageType                         ; // VAR
    /**
     * Product code passed to `ValProduct`; its error output `_oProductErrorCQ` is what label 25
     * tests.
     */
    public jVar      _iProductCQ                          ; // VAR
    /**
     * Output details; attribute 2 receives the routine name during initialise, and the whole
     * record is handed to SetServiceResponse in finalise.
     */
    public jVar      _responseDetails                     ; // PARAMETER
    public jVar      _iCompanyID                          ; // VAR
    public jVar      _oCompanyRECORD                      ; // VAR
    public jVar      _iAccountDetails                     ; // VAR
    public jVar      _oAccountDetails                     ; // VAR

    // Statements line
    private static final int lbl_5=5;
    /**
     * Each constant equals the case number of the block it names in `runCodeBlock`; only labels 0
     * to 39 exist, which is why both the dispatcher and `invoke` test the range 0 to 39 before
     * running a block.
     */
    private static final int lbl_programEnd=39; // End of the BASIC program
    private static final int lbl_4=4;
    private static final int lbl_3=3;
    private static final int lbl_2=2;
    private static final int lbl_1=1;
    private static final int lbl_openFile=10;
    private static final int lbl_21=21;
    private static final int lbl_22=22;
    private static final int lbl_18=18;
    private static final int lbl_19=19;
    private static final int lbl_16=16;
    private static final int lbl_17=17;
    private static final int lbl_15=15;
    private static final int lbl_20=20;
    private static final int lbl_14=14;
    private static final int lbl_13=13;
    private static final int lbl_getAccountDetails=27;
    private static final int lbl_updateChequeRecord=28;
    private static final int lbl_verifyChequeRegSuppPresent=35;
    private static final int lbl_initialise=8;
    private static final int lbl_initialiseLocalVariables=9;
    private static final int MAIN_T24ChequeServiceImpl_processReturnCheque=0; // Start of the "MAIN" program
    private static final int lbl_updateResponseMessages=34;
    private static final int lbl_36=36;
    private static final int lbl_37=37;
    private static final int lbl_32=32;
    private static final int lbl_30=30;
    private static final int lbl_31=31;
    private static final int lbl_33=33;
    private static final int lbl_29=29;
    private static final int lbl_24=24;
    private static final int lbl_process=11;
    private static final int lbl_23=23;
    private static final int lbl_finalise=38;
    private static final int lbl_12=12;
    private static final int lbl_26=26;
    private static final int lbl_25=25;
    private static final int lbl_7=7;
    private static final int lbl_6=6;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in `move`, until another caller runs
     * `stopMoving` and clears the flag.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) this.move();
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException e) {};
    }
    
    /**
     * Ends the wait loop in `keepMoving` at its next check, which is at most one 200 ms sleep
     * later.
     */
    public void stopMoving() {
        _inMove_=false;
    }
    
    /**
     * Pops the first label and then loops: each case runs one block, and a break leaves the switch
     * to pop the next label from the stack. A subroutine call therefore pushes its return label
     * and then its target, while a subroutine ends with a plain break so that the pending return
     * label is popped. Cases without a break fall through to the next label on purpose. The method
     * returns null when the stack runs empty, or when it pops a label outside 0 to 39; in that
     * case it pushes the label back for the caller.
     */
    private jVar runCodeBlock(jStack eStack) {
        int nextLine = eStack.peek();
        eStack.pop();
        
        while (true) {
            switch (nextLine) {
 // Main entry: binds the common flag on first use, blanks PASSED.NO and PASSED.CHAR, and picks the
 // precision before the main calls.
 case 0:
            // Common block setup
            _l(46, true);
            if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            _l(249,"I_COMMON", false);
            this.set(_PASSED_NO, "");
            _l(250,"I_COMMON", false);
            this.set(_PASSED_CHAR, "");
            _l(251,"I_COMMON", false);
            _l(252,"I_COMMON", false);
            _l(253,"I_COMMON", false);
            _l(254,"I_COMMON", false);
            _l(256,"I_COMMON", false);
            // A false flag jumps to label 1 and sets precision 6; a true flag sets precision 13
            // and jumps past that block to label 2.
            if (!boolVal(_RUNNING_IN_JBASE)) {
                eStack.push(1);
                break;
            }
            _l(257,"I_COMMON", false);
            this.PRECISION(13);
            eStack.push(2);
            break;
         // Falls through into label 2, so both precision branches reach the same main sequence.
         case 1:
            _l(258,"I_COMMON", false);
            _l(259,"I_COMMON", false);
            this.PRECISION(6);
            _l(260,"I_COMMON", false);
         case 2:
            _l(47,true);
            _l(48,true);
            _l(49,true);
            _l(50,true);
            _l(51,true);
            _l(52,true);
            _l(53,true);
            _l(54,true);
            _l(55,true);
            _l(56,true);
            _l(57,true);
            // gosub initialise
            _l(68, 180);
            // Label 3 is pushed first so that it is popped after the initialise block ends; the
            // same pattern with return labels 4, 5, 6 and 7 runs the five steps strictly in order.
            eStack.push(3);
            eStack.push(8); 
            break;
         case 3:
            // gosub initialiseLocalVariables
            _l(69, 180);
            eStack.push(4);
            eStack.push(9); 
            break;
         case 4:
            // gosub openFile
            _l(70, 180);
            eStack.push(5);
            eStack.push(10); 
            break;
         case 5:
            // gosub process
            _l(71, 180);
            eStack.push(6);
            eStack.push(11); 
            break;
         case 6:
            // gosub finalise
            _l(72, 180);
            eStack.push(7);
            eStack.push(38); 
            break;
         // End of the main sequence: every pushed label has been consumed by now, so after this
         // break the stack is empty and `runCodeBlock` returns null, which also ends the loop in
         // `invoke`.
         case 7:
            _l(74, 257);
            break;
         case 8:
            // initialise: clear the output parameters and set up the service common
            _l(84);
            // Both output parameters are cleared first, because later blocks decide between
            // success and failure by testing `_oChqResponse` for emptiness.
            this.set(_oChqRequestStatus, "");
            _l(85);
            this.set(_oChqResponse, "");
            _l(87);
            if (session.isUnitTest()) session.findStub(new String[]{"SetServiceCommon"}).invoke();
            else SetServiceCommon_13_cl.INSTANCE(session).invoke();
            // When the session reports state -3 after the call, the rest of this block is skipped
            // and execution continues with whatever label is next on the stack.
            if(session.getStateSubroutineAfterCall()==-3) break;
            _l(88);
            this.set(_response, "");
            _l(89);
            this.set(_responseDetails, "");
            _l(90);
            // Records the routine name in attribute 2 of the response details that finalise passes
            // to SetServiceResponse.
            this.set(_responseDetails, 2, 0, 0, "T24ChequeServiceImpl.processReturnCheque");
            _l(92, 257);
            break;
         case 9:
            // initialiseLocalVariables
            _l(102);
            this.set(_oCompanyRECORD, "");
            _l(103);
            this.set(_oGetCompRecError, "");
            _l(104);
            this.set(_iAccountDetails, "");
            _l(105);
            this.set(_oAccountDetails, "");
            _l(106);
            this.set(_iChequeInfo, "");
            _l(107);
            this.set(_iCompanyID, "");
            _l(108);
            this.set(_iChequeInfo, "");
            _l(109);
            this.set(_oChequeInterfaceResponse, "");
            _l(110);
            this.set(_messageText, "");
            _l(111);
            this.set(_messageType, "");
            _l(112);
            this.set(_messageCode, "");
            _l(113);
            this.set(_messageInfo, "");
            _l(114);
            this.set(_chqNumber, "");
            _l(115);
            this.set(_crsErr, "");
            _l(116);
            this.set(_crsId, "");
            _l(117);
            this.set(_crsRec, "");
            _l(118);
            // Every working variable is blanked before use because the instance and its jVars are
            // reused across calls.
            this.set(_iProductCQ, "CQ");
            _l(119);
            // Check if the CQ product is installed
            this.getEB_Delivery().ValProduct(this._iProductCQ, this._validProductCQ, this._productInstalledCQ, this._companyHasProductCQ, this._oProductErrorCQ);
            _l(120, 257);
            break;
         // Performs no work and simply returns to label 5.
         case 10:
            // openFile
            _l(131, 257);
            break;
         case 11:
            // process
            _l(140);
            // A plain jump rather than a call: no return label is pushed, so the pending label 6
            // from the main sequence is the return point for whichever branch ends the process
            // block.
            eStack.push(25); 
            break;
         // Product-not-installed branch: fills the message fields, calls updateResponseMessages
         // with return label 13, and label 13 then returns to the main sequence.
         case 12:
            _l(143);
            this.set(_messageText, "CQ Product is not installed");
            _l(144);
            this.set(_messageType, "FATAL_ERROR");
            _l(145);
            this.set(_messageCode, "");
            _l(146);
            this.set(_messageInfo, "");
            _l(147, 180);
            eStack.push(13);
            eStack.push(34); 
            break;
         case 13:
            _l(148, 257);
            break;
         case 14:
            // Read the processing company
            _l(151);
            // The company ID comes from the processing-company field of the input transaction, the
            // same field that label 25 already required to be non-empty.
            this.set(_iCompanyID, this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_processingCompany,0,0));
            _l(152);
            if (session.isUnitTest()) session.findStub(new String[]{"PaymentFrameworkService.getPPTCompany"}).invoke(_iCompanyID, _oCompanyRECORD, _oGetCompRecError);
            else PaymentFrameworkService_getPPTCompany_29_cl.INSTANCE(session).invoke(_iCompanyID, _oCompanyRECORD, _oGetCompRecError);
            if(session.getStateSubroutineAfterCall()==-3) break;
            _l(153);
            // An empty company record means the lookup failed and jumps to label 20 for a fatal
            // error; otherwise getAccountDetails runs with return label 15.
            if (!boolVal(_oCompanyRECORD)) {
                eStack.push(20);
                break;
            }
            _l(154, 180);
            eStack.push(15);
            eStack.push(27); 
            break;
         case 15:
            _l(157);
            // An empty account lookup result means an invalid account (label 17, non-fatal);
            // otherwise updateChequeRecord runs with return label 16.
            if (!boolVal(op_ne(_oAccountDetails, ""))) {
                eStack.push(17);
                break;
            }
            _l(158, 180);
            eStack.push(16);
            eStack.push(28); 
            break;
         // Success path after updateChequeRecord: the chain 19, 22 and 26 ends the process block.
         case 16:
            eStack.push(19);
            break;
         case 17:
            _l(159);
            _l(160);
            this.set(_messageType, "NON_FATAL_ERROR");
            _l(161);
            this.set(_messageCode, "CHQ10001");
            _l(162);
            this.set(_messageText, "Invalid Account Number");
            _l(163, 180);
            eStack.push(18);
            eStack.push(34); 
            break;
         // Falls through into label 19 and joins the common exit chain.
         case 18:
            _l(164);
         case 19:
            eStack.push(22);
            break;
         // Company lookup failure: the message is marked fatal and uses code CHQ10001, and the
         // block returns through label 21 and then 22.
         case 20:
            _l(165);
            _l(166);
            this.set(_messageText, "The company could not be retrieved in PPT_Company table");
            _l(167);
            this.set(_messageType, "FATAL_ERROR");
            _l(168);
            this.set(_messageCode, "CHQ10001");
            _l(169);
            this.set(_messageInfo, "");
            _l(170, 180);
            eStack.push(21);
            eStack.push(34); 
            break;
         case 21:
            _l(171);
         case 22:
            eStack.push(26);
            break;
         // Missing company or FT number: fatal message with an empty code, then
         // updateResponseMessages with return label 24, which exits through label 26.
         case 23:
            _l(173);
            this.set(_messageText, "CHQ-CompanyID/FTNumbermissing");
            _l(174);
            this.set(_messageType, "FATAL_ERROR");
            _l(175);
            this.set(_messageCode, "");
            _l(176);
            this.set(_messageInfo, "");
            _l(177, 180);
            eStack.push(24);
            eStack.push(34); 
            break;
         case 24:
            eStack.push(26); 
            break;
         case 25:
            // Checked first: a non-empty product error sends control to label 12 before any input
            // field is read.
            if (boolVal(op_ne(_oProductErrorCQ,""))) {
               _l(142);
               eStack.push(12); 
               break;
            }
            // Both the processing company and the FT number are required
            if (!boolVal(op_and((this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_processingCompany,0,0)),(this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_ftNumber,0,0))))) {
               _l(172);
               eStack.push(23); 
               break;
            }
            _l(150);
            eStack.push(14); 
            break;
         // Common exit of the process block: the break pops the label 6 left by the main sequence.
         case 26:
            _l(178);
            _l(180, 257);
            break;
         case 27:
            // getAccountDetails
            _l(190);
            // The account request carries the processing company in attribute 1 and the debit
            // account in attribute 2.
            this.set(_iAccountDetails,2,0,0,this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_debitAccount,0,0));
            _l(191);
            this.set(_iAccountDetails,1,0,0,this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_processingCompany,0,0));
            _l(192);
            // Fills `_oAccountDetails`, which label 15 then tests for emptiness to judge whether
            // the account is valid.
            if (session.isUnitTest()) session.findStub(new String[]{"DDAService.getAccountDetails"}).invoke(this._iAccountDetails, this._oAccountDetails);
            else DDAService_getAccountDetails_21_cl.INSTANCE(session).invoke(this._iAccountDetails, this._oAccountDetails);
            if(session.getStateSubroutineAfterCall()==-3) break;
            _l(194, 257);
            break;
         case 28:
            // updateChequeRecord
            _l(204, 180);
            // The supplement check runs first; if it fails, it writes the failure into
            // `_oChqResponse`, and label 29 sees that.
            eStack.push(29);
            eStack.push(35); 
            break;
         case 29:
            _l(206);
            // A non-empty `_oChqResponse` means the supplement check already failed, so the update
            // is skipped and control jumps to label 33 to return.
            if (!boolVal(op_equal(_oChqResponse, ""))) {
                eStack.push(33);
                break;
            }
            // Build the cheque info for the return update
            _l(207);
            // Request layout: 1 action, 2 company attribute 3, 3 FT number, 4 debit account, 5
            // currency, 7 cheque number, 8 cheque type, 9 source, 11 reject code, 13 return date,
            // 14 reject description.
            this.set(_iChequeInfo, 1, 0, 0, "RETURN");
            _l(208);
            this.set(_iChequeInfo, 9, 0, 0, "PAYMENT.SUITE");
            _l(209);
            this.set(_iChequeInfo, 3, 0, 0, this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_ftNumber,0,0));
            _l(210);
            // Takes attribute 3 of the company record read at label 14; that record is non-empty
            // on this path, because label 14 branched away when it was empty.
            this.set(_iChequeInfo, 2, 0, 0, this.get(_oCompanyRECORD, 3L,0,0));
            _l(211);
            // Uses the raw cheque number from the transaction, not the `_chqNumber` that label 35
            // passed through CqFormatChequeNumber.
            this.set(_iChequeInfo, 7, 0, 0, this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_chequeNumber,0,0));
            _l(212);
            this.set(_iChequeInfo, 8, 0, 0, this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_chequeType,0,0));
            _l(213);
            this.set(_iChequeInfo, 4, 0, 0, this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_debitAccount,0,0));
            _l(214);
            this.set(_iChequeInfo, 5, 0, 0, this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_transactionCurrency,0,0));
            _l(215);
            this.set(_iChequeInfo, 13, 0, 0, this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_returnDate,0,0));
            _l(216);
            this.set(_iChequeInfo, 11, 0, 0, this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_returnRejectCode,0,0));
            _l(217);
            this.set(_iChequeInfo, 14, 0, 0, this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_returnRejectDesc,0,0));
            _l(219);
            // The result is read by position: attribute 1 holds the status, 2 the message text, 3
            // the message info and 4 the cheque status.
            if (session.isUnitTest()) session.findStub(new String[]{"ChequeInterfaceService.validateUpdateCheques"}).invoke(this._iChequeInfo, this._oChequeInterfaceResponse);
            else ChequeInterfaceService_validateUpdateCheques_38_cl.INSTANCE(session).invoke(this._iChequeInfo, this._oChequeInterfaceResponse);
            if(session.getStateSubroutineAfterCall()==-3) break;
            _l(220);
            // Only an exact "NOK" in attribute 1 is treated as failure; any other value, including
            // an empty one, takes the label 31 path and sets requestStatus to OK.
            if (!boolVal(op_equal(this.get(_oChequeInterfaceResponse, 1L,0,0), "NOK"))) {
                eStack.push(31);
                break;
            }
            _l(221);
            // The interface's own text and info become the response message, and the type is
            // always NON_FATAL_ERROR with code CHQ10001.
            this.set(_messageText, this.get(_oChequeInterfaceResponse, 2L,0,0));
            _l(222);
            this.set(_messageType, "NON_FATAL_ERROR");
            _l(223);
            this.set(_messageCode, "CHQ10001");
            _l(224);
            this.set(_messageInfo, this.get(_oChequeInterfaceResponse, 3L,0,0));
            _l(225, 180);
            eStack.push(30);
            eStack.push(34); 
            break;
         case 30:
            _l(226);
            // Runs after updateResponseMessages has already set requestStatus to NOK, and adds the
            // cheque status reported in attribute 4 of the interface response.
            this.set(_oChqRequestStatus, this.getPP_ChequeService()._ChqRequestStatus_chequeStatus,0,0,this.get(_oChequeInterfaceResponse, 4L,0,0));
            eStack.push(32); 
            break;
         case 31:
            _l(227);
            _l(228);
            // Success is recorded only in the request status; `_oChqResponse` stays empty on this
            // path.
            this.set(_oChqRequestStatus, this.getPP_ChequeService()._ChqRequestStatus_requestStatus,0,0,"OK");
            _l(229);
         // Labels 32 and 33 fall through to the single return of updateChequeRecord, which pops
         // label 16.
         case 32:
            _l(230);
         case 33:
            _l(232, 257);
            break;
         case 34:
            // updateResponseMessages: return FAILURE with the current message
            _l(242);
            // The response messages are always written to value 1, but no path through the process
            // block reaches this block more than once per call. After a supplement failure, label
            // 29 sees a non-empty response and skips the interface call.
            this.set(_oChqResponse, this.getPP_ChequeService()._PaymentResponse_returnCode,0,0,"FAILURE");
            _l(243);
            this.set(_oChqResponse, this.getPP_ChequeService()._PaymentResponse_serviceName,0,0,"ChequeService");
            _l(244);
            this.set(_oChqResponse, this.getPP_ChequeService()._PaymentResponse_responseMessages,1,this.getPP_ChequeService()._ResponseMessages_messageText,this._messageText);
            _l(245);
            this.set(_oChqResponse, this.getPP_ChequeService()._PaymentResponse_responseMessages,1,this.getPP_ChequeService()._ResponseMessages_messageType,this._messageType);
            _l(246);
            this.set(_oChqResponse, this.getPP_ChequeService()._PaymentResponse_responseMessages,1,this.getPP_ChequeService()._ResponseMessages_messageCode,this._messageCode);
            _l(247);
            this.set(_oChqResponse, this.getPP_ChequeService()._PaymentResponse_responseMessages,1,this.getPP_ChequeService()._ResponseMessages_messageInfo,this._messageInfo);
            _l(249);
            // Every failure path ends here, so a NOK request status always goes together with a
            // FAILURE return code in the response.
            this.set(_oChqRequestStatus, this.getPP_ChequeService()._ChqRequestStatus_requestStatus,0,0,"NOK");
            _l(251, 257);
            break;
         case 35:
            // verifyChequeRegSuppPresent
            _l(263);
            // Taken from the transaction's cheque-number field and passed to CqFormatChequeNumber
            // before it is used as the last part of the supplement ID.
            this.set(_chqNumber, this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_chequeNumber,0,0));
            _l(264);
            this.getCQ_ChqSubmit().CqFormatChequeNumber(this._chqNumber);
            _l(266);
            // Supplement id is chequeType.debitAccount.chequeNumber
            CharArray crsIdPrefix = op_cat(this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_chequeType,0,0), ".");
            // For example, a cheque type of "CC", a debit account of "12345" and a cheque number
            // of "000101" give the ID "CC.12345.000101".
            this.set(_crsId, op_cat(crsIdPrefix.concat(this.get(_iChqTxnDetails, this.getPP_ChequeService()._ChqTxnDetails_debitAccount,0,0)).concat("."), _chqNumber));
            _l(268);
            // An empty record is the only test for a missing supplement; `_crsErr` receives the
            // read error but is not consulted here.
            this.set(_crsRec, this.getCQ_ChqSubmit().ChequeRegisterSupplement_Read(this._crsId, this._crsErr));
            _l(270);
            // A non-empty record skips straight to label 37 and returns; an empty one produces the
            // non-fatal CHQ10001 message through updateResponseMessages.
            if (!boolVal(op_equal(_crsRec, ""))) {
                eStack.push(37);
                break;
            }
            _l(271);
            this.set(_messageType, "NON_FATAL_ERROR");
            _l(272);
            this.set(_messageCode, "CHQ10001");
            _l(273);
            this.set(_messageText, "CHQ-Cheque Register Supplement is not Present");
            _l(274, 180);
            eStack.push(36);
            eStack.push(34); 
            break;
         case 36:
            _l(275);
         case 37:
            _l(277, 257);
            break;
         case 38:
            // finalise
            _l(284);
            // Runs on every path, success or failure, because the main sequence always reaches
            // label 6 and calls finalise.
            if (session.isUnitTest()) session.findStub(new String[]{"SetServiceResponse"}).invoke(this._responseDetails);
            else SetServiceResponse_15_cl.INSTANCE(session).invoke(this._responseDetails);
            if(session.getStateSubroutineAfterCall()==-3) break;
            _l(286, 257);
            break;
 case 39: //-- programEnd --
            _l(296, 257);
            eStack.pop();
            eStack.push(lbl_programEnd);
            break;
            }
            // An empty stack after a block means the main sequence has finished.
            if (eStack.empty()) {
                return(null); // In case the STOP/END is missing
            }
            else{
                nextLine = eStack.peek();
                eStack.pop();
            }
            // Labels inside 0 to 39 keep running inside this loop without returning to `invoke`.
            if (nextLine >=0 && nextLine < 40) continue;
            // A label outside the known range is pushed back unchanged and the method returns,
            // leaving the stack for the caller to inspect.
            if (nextLine < 0 || nextLine >= 40) {
                eStack.push(nextLine);
                return(null);
            }
        }
    }

    // Create a new runtime object
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session when one exists; otherwise it builds and
        // initialises a new one, and that instance is cached by `stack` at the end of its first
        // invocation.
        jRunTime _instance = session.getRuntimeCache("T24ChequeServiceImpl_processReturnCheque_31_cl");

        if (_instance==null) {
            _instance = new T24ChequeServiceImpl_processReturnCheque_31_cl();
            _instance.init(session);
        }

        return(_instance);
    }

    // Open an existing runtime object
    public void stack(T24ChequeServiceImpl_processReturnCheque_31_cl instance) {
        // Once the session accepts this instance, later `init` calls reset the existing jVars
        // instead of creating new ones.
        if (session.setRuntimeCache("T24ChequeServiceImpl_processReturnCheque_31_cl",instance))
            _NeedInitialise_ = false;
    }

    @Override
    public jVar invoke(Object ...args){
        jVar ret;
        // Exactly four arguments are required, in the order transaction details, request status,
        // response and response details.
        if(args.length != 4) throw(new RuntimeException("Wrong number of arguments : T24ChequeServiceImpl.processReturnCheque has 4 arguments "));
        while (true) {
            try {
                ret = invoke(args[0],args[1],args[2],args[3]);
                break;
            }
            catch(NeedRestartException e) {
                // On a restart request the current parameters are reported, the restart flag is
                // cleared and fresh jVars are created, and then the loop runs the whole routine
                // again from label 0 with the same arguments.
                invokeRestart("T24ChequeServiceImpl_processReturnCheque_31_cl",false,
                               new jVar[] {_iChqTxnDetails,_oChqRequestStatus,_oChqResponse,_responseDetails});
                super.setNeedRestart(false);
                this.create();
            }
        }
        return ret;
    }

    public jVar invoke(Object iChqTxnDetails_in,Object oChqRequestStatus,Object oChqResponse,Object responseDetails) {
        // Each argument is wrapped once per call; output parameters are then written through these
        // jVars by the blocks in `runCodeBlock`.
        _iChqTxnDetails     = toVarNoCache(iChqTxnDetails_in);
        _oChqRequestStatus  = toVarNoCache(oChqRequestStatus);
        _oChqResponse  = toVarNoCache(oChqResponse);
        _responseDetails  = toVarNoCache(responseDetails);

        // Saved because label 0 changes the precision to 6 or 13, and it is restored after the run
        // so that the caller's precision is unaffected.
        int savedPrecision          = session.getPrecision();
        invokeStart("T24ChequeServiceImpl_processReturnCheque_31_cl",false,
                    new jVar[] {_iChqTxnDetails,_oChqRequestStatus,_oChqResponse,_responseDetails});
        jStack eStack               = new jStack();
        jVar retVal                 = null;

        // Label 0 is the main sequence; the loop below keeps calling `runCodeBlock` while the top
        // label lies in 0 to 39.
        eStack.push(MAIN_T24ChequeServiceImpl_processReturnCheque);  // Initial point
        while (! eStack.empty()) {
       	   if(eStack.peek() >= 0 && eStack.peek() < 40 ) retVal = (runCodeBlock(eStack));
        }
        // Releases the working jVars but not the four parameter jVars, which still carry the
        // outputs back to the caller.
        this.release();

        invokeStop("T24ChequeServiceImpl_processReturnCheque_31_cl",false,
                   new jVar[] {_iChqTxnDetails,_oChqRequestStatus,_oChqResponse,_responseDetails});
        session.setPrecision(savedPrecision);
        // Registers this instance in the session cache so that the next `INSTANCE` call reuses it.
        this.stack(this);
        return(retVal);
    }

    public  String getBASICName() {
        return ("T24ChequeServiceImpl.processReturnCheque");
    }

    public static String getBASICNameStatic() {
        return ("T24ChequeServiceImpl.processReturnCheque");
    }

    public int getNbLines() {
        return (134);
    }

    public static int getNbLinesStatic() {
        return (134);
    }

    /**
     * Built once and kept; each entry is a variable name followed by a bracketed tag that is
     * either "jVar" or, for the common variable, the block name and slot.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_    = new String[28];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "chqNumber(jVar)";
            _varList_[4] = "companyHasProductCQ(jVar)";
            _varList_[5] = "crsErr(jVar)";
            _varList_[6] = "crsId(jVar)";
            _varList_[7] = "crsRec(jVar)";
            _varList_[8] = "iAccountDetails(jVar)";
            _varList_[9] = "iChequeInfo(jVar)";
            _varList_[10] = "iChqTxnDetails(jVar)";
            _varList_[11] = "iCompanyID(jVar)";
            _varList_[12] = "iProductCQ(jVar)";
            _varList_[13] = "messageCode(jVar)";
            _varList_[14] = "messageInfo(jVar)";
            _varList_[15] = "messageText(jVar)";
            _varList_[16] = "messageType(jVar)";
            _varList_[17] = "oAccountDetails(jVar)";
            _varList_[18] = "oChequeInterfaceResponse(jVar)";
            _varList_[19] = "oChqRequestStatus(jVar)";
            _varList_[20] = "oChqResponse(jVar)";
            _varList_[21] = "oCompanyRECORD(jVar)";
            _varList_[22] = "oGetCompRecError(jVar)";
            _varList_[23] = "oProductErrorCQ(jVar)";
            _varList_[24] = "productInstalledCQ(jVar)";
            _varList_[25] = "response(jVar)";
            _varList_[26] = "responseDetails(jVar)";
            _varList_[27] = "validProductCQ(jVar)";
        }

        return (_varList_);
    }

    /**
     * Reads a variable by its listed name; the bracketed suffix is stripped, and the Java field
     * type, not the suffix, picks how the value is rendered. Any lookup or access failure returns
     * "N/A".
     */
    public String getVarValue(String varName) {
        int      i              = varName.lastIndexOf("(");
        Class    theClass       = this.getClass();
        Field    theField       = null;
        String   theFieldTypeName = "jVar";
        String   realVarName    = varName;
        String   attName        = "";

        // For example, "messageText(jVar)" gives the name "messageText" and the tag "jVar"; a name
        // with no bracket is used whole.
        if ( i > 0 ) {
            attName     = varName.substring(i + 1,varName.length() - 1);
            realVarName = varName.substring(0,i);
        }
        realVarName = jSystem.convertNameVar(realVarName);
        try {
            try {
                // Fields not declared on this class are looked up on the direct superclass only.
                theField = theClass.getDeclaredField(realVarName);
                theFieldTypeName = theField.getType().getName();
            } catch (NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(realVarName);
                theFieldTypeName = theField.getType().getName();
            }

            if (theFieldTypeName.equals("long")) {
              return(String.valueOf(theField.getLong(this)));
            } else if (theFieldTypeName.equals("String")) {
              return((String) theField.get(this));
            } else if (! theFieldTypeName.equals("unknow")) {
              return(((jVar) theField.get(this)).toExternalString());
            } else {
                try {
                    return(((jVar) theField.get(this)).toExternalString());
                } catch (Exception e2) {
                    try {
                        return((String) theField.get(this));
                    } catch (Exception e3) {
                        try {
                            return(String.valueOf(theField.getLong(this)));
                        } catch (Exception e4) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        return("N/A");
    }

    /**
     * Writes a variable by name; unlike `getVarValue`, the bracketed suffix decides how the value
     * is stored, and any failure returns "! Failure !".
     */
    public String setVarValue(String varName,String varValue) {
        int      i              = varName.lastIndexOf("(");
        Class    theClass       = this.getClass();
        Field    theField       = null;
        String   theFieldTypeName = "jVar";
        String   realVarName    = varName;

        // The type is taken from the "(type)" suffix of the name
        if ( i > 0 ) {
            // For example, "crsId(jVar)" selects the jVar branch, which sets the existing jVar's
            // value; "x(long)" parses the text as a long.
            theFieldTypeName = varName.substring(i + 1,varName.length() - 1);
            realVarName = varName.substring(0,i);
        }
        realVarName = jSystem.convertNameVar(realVarName);
        try {
            try {
                theField = theClass.getDeclaredField(realVarName);
            } catch (NoSuchFieldException e) {
                theField = this.getClass().getSuperclass().getDeclaredField(realVarName);
            }

            // A value that does not parse as a long throws NumberFormatException, which is caught
            // below and reported as "! Failure !".
            if (theFieldTypeName.equals("long")) {
              theField.setLong(this, Long.parseLong(varValue));
              return(varValue);
            } else if (theFieldTypeName.equals("String")) {
              theField.set(this, varValue);
              return(varValue);
            } else {
              ((jVar) theField.get(this)).set(varValue);
              return(varValue);
            }

        } catch (Exception e) { }

        return("! Failure !");
    }

    /**
     * On first use it builds all working jVars; after `stack` has cached the instance, it only
     * resets their values.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else                  reset();
    }

    /**
     * Returns the memoised component, otherwise the session-cached one, otherwise a new one put
     * into the cache; the other two component getters follow the same three steps.
     */
    private component_PP_ChequeService_20_cl getPP_ChequeService() {
        if (this.PP_ChequeService!=null) return(PP_ChequeService);
        PP_ChequeService = (component_PP_ChequeService_20_cl) this.getSession().getComponentCache("PP.ChequeService");
        if (PP_ChequeService == null) PP_ChequeService = (component_PP_ChequeService_20_cl) this.getSession().putComponentInCache("PP.ChequeService",new component_PP_ChequeService_20_cl(this.getSession()));
        return(PP_ChequeService);
    }

    private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit() {
        if (this.CQ_ChqSubmit!=null) return(CQ_ChqSubmit);
        CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) this.getSession().getComponentCache("CQ.ChqSubmit");
        if (CQ_ChqSubmit == null) CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) this.getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(this.getSession()));
        return(CQ_ChqSubmit);
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (this.EB_Delivery!=null) return(EB_Delivery);
        EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().getComponentCache("EB.Delivery");
        if (EB_Delivery == null) EB_Delivery = (component_EB_Delivery_16_cl) this.getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(this.getSession()));
        return(EB_Delivery);
    }

    /**
     * The array is built once and then shared by later calls.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
           _componentList_=new String[4];
           _componentList_[0]="PP.ChequeService";
           _componentList_[1]="CQ.ChqSubmit";
           _componentList_[2]="EB.Delivery";
        }
        return(_componentList_);
    }

    /**
     * Allocates a fresh jVar for each working variable; the four parameters are not allocated here
     * because `invoke` assigns them from its arguments.
     */
    public void create() {
    // Instanciate jVar(s) for variables
       _PASSED_CHAR = jVarFactory.get();
       _messageCode = jVarFactory.get();
       _oProductErrorCQ = jVarFactory.get();
       _crsId = jVarFactory.get();
       _crsRec = jVarFactory.get();
       _oChequeInterfaceResponse = jVarFactory.get();
       _messageText = jVarFactory.get();
       _productInstalledCQ = jVarFactory.get();
       _chqNumber = jVarFactory.get();
       _oGetCompRecError = jVarFactory.get();
       _iChequeInfo = jVarFactory.get();
       _companyHasProductCQ = jVarFactory.get();
       _PASSED_NO = jVarFactory.get();
       _response = jVarFactory.get();
       _validProductCQ = jVarFactory.get();
       _crsErr = jVarFactory.get();
       _messageInfo = jVarFactory.get();
       _messageType = jVarFactory.get();
       _iProductCQ = jVarFactory.get();
       _iCompanyID = jVarFactory.get();
       _oCompanyRECORD = jVarFactory.get();
       _iAccountDetails = jVarFactory.get();
       _oAccountDetails = jVarFactory.get();

     }
    /**
     * Clears the values of the working variables but keeps the jVar objects themselves, so the
     * runtime cache can reuse the instance.
     */
    public void reset() {
    // Reset values for variables
       _PASSED_CHAR.reset();
       _messageCode.reset();
       _oProductErrorCQ.reset();
       _crsId.reset();
       _crsRec.reset();
       _oChequeInterfaceResponse.reset();
       _messageText.reset();
       _productInstalledCQ.reset();
       _chqNumber.reset();
       _oGetCompRecError.reset();
       _iChequeInfo.reset();
       _companyHasProductCQ.reset();
       _PASSED_NO.reset();
       _response.reset();
       _validProductCQ.reset();
       _crsErr.reset();
       _messageInfo.reset();
       _messageType.reset();
       _iProductCQ.reset();
       _iCompanyID.reset();
       _oCompanyRECORD.reset();
       _iAccountDetails.reset();
       _oAccountDetails.reset();
    }
    /**
     * Unlike `reset` and `release`, this also clears the four parameter jVars and the file
     * variable.
     */
    public void CLEAR() {
     // Clear values for variables
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       _messageCode.CLEAR();
       _oProductErrorCQ.CLEAR();
       _crsId.CLEAR();
       _crsRec.CLEAR();
       _oChequeInterfaceResponse.CLEAR();
       _messageText.CLEAR();
       _productInstalledCQ.CLEAR();
       _oChqResponse.CLEAR();
       _chqNumber.CLEAR();
       _oGetCompRecError.CLEAR();
       _iChqTxnDetails.CLEAR();
       _oChqRequestStatus.CLEAR();
       _iChequeInfo.CLEAR();
       _companyHasProductCQ.CLEAR();
       _PASSED_NO.CLEAR();
       _response.CLEAR();
       _validProductCQ.CLEAR();
       _crsErr.CLEAR();
       _messageInfo.CLEAR();
       _messageType.CLEAR();
       _iProductCQ.CLEAR();
       _responseDetails.CLEAR();
       _iCompanyID.CLEAR();
       _oCompanyRECORD.CLEAR();
       _iAccountDetails.CLEAR();
       _oAccountDetails.CLEAR();
    }
    /**
     * Called at the end of each `invoke`; the parameter jVars are left alone so that the outputs
     * stay readable by the caller.
     */
    public void release() {
    // Release the variables (jVar)
       _PASSED_CHAR.release();
       _messageCode.release();
       _oProductErrorCQ.release();
       _crsId.release();
       _crsRec.release();
       _oChequeInterfaceResponse.release();
       _messageText.release();
       _productInstalledCQ.release();
       _chqNumber.release();
       _oGetCompRecError.release();
       _iChequeInfo.release();
       _companyHasProductCQ.release();
       _PASSED_NO.release();
       _response.release();
       _validProductCQ.release();
       _crsErr.release();
       _messageInfo.release();
       _messageType.release();
       _iProductCQ.release();
       _iCompanyID.release();
       _oCompanyRECORD.release();
       _iAccountDetails.release();
       _oAccountDetails.release();
    }
    /**
     * Names follow the argument order that `invoke` expects.
     */
    public String[] getParamList() {
        if(_paramList_==null) {
           _paramList_=new String[4];
           _paramList_[0]="iChqTxnDetails";
           _paramList_[1]="oChqRequestStatus";
           _paramList_[2]="oChqResponse";
           _paramList_[3]="responseDetails";

         }
        return(_paramList_);
    }
    /**
     * Static, so it is filled once and shared by both getParamList methods.
     */
    static String[] _paramList_ = null;
    /**
     * Returns the current parameter jVars in the same order as the names in `getParamList`.
     */
    public jVar[] getParams() {
        return new jVar[]{this._iChqTxnDetails, this._oChqRequestStatus, this._oChqResponse, this._responseDetails};
    }
    static public String[] getParamListStatic() {
        if(_paramList_==null) {
           _paramList_=new String[4];
           _paramList_[0]="iChqTxnDetails";
           _paramList_[1]="oChqRequestStatus";
           _paramList_[2]="oChqResponse";
           _paramList_[3]="responseDetails";

         }
        return(_paramList_);
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the results with field marks. For example, a suffix of
     * "PP_Cheque" gives "PP.Cheque"; with no matching field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder datastruct_list = new StringBuilder();
        Boolean first = true;
        for (java.lang.reflect.Field _field: this.getClass().getFields()) {
            if (!_field.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
            if (!first) datastruct_list.append(sFM);
            first = false;
            datastruct_list.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
       return jVarFactory.get(datastruct_list.toString());
    }
    /**
     * Reverses the name mapping (dots become underscores), reads that static String array and
     * joins its entries with field marks; an unknown structure name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        java.lang.String struct_name = dataStructName.toString();
        StringBuilder fieldList = new StringBuilder();
        try {
            java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct_name.replace('.', '_'));
            if (_field != null) {
                String[] fields = (String[]) _field.get(null);
                Boolean first_pos = true;
                for(String field : fields) {
                 if (!first_pos) fieldList.append(sFM);
                 fieldList.append(field);
                 first_pos = false;
                }
            }
        } catch (Exception e) { }
        return jVarFactory.get(fieldList.toString());
    }

    /**
     * Includes the four service routines and SetServiceCommon and SetServiceResponse called by
     * `runCodeBlock`, along with four further names that this class does not call directly.
     */
    public static String[] getDependenciesStatic() {
        String[] depList    = new String[9];
        depList[0] = "DDAService.getAccountDetails";
        depList[1] = "SetServiceCommon";
        depList[2] = "SetServiceResponse";
        depList[3] = "PaymentFrameworkService.getPPTCompany";
        depList[4] = "ChequeInterfaceService.validateUpdateCheques";
        depList[5] = "SEQSX";
        depList[6] = "CHARX";
        depList[7] = "CHARSX";
        depList[8] = "SEQX";
        return(depList);
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/T24ChequeServiceImpl.processReturnCheque.b");
    }

    static public String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ChequeService/./Source/Private/T24ChequeServiceImpl.processReturnCheque.b");
    }

    public String getCompileInfo() {
        return("1588020542704\t27 Apr 2020 20:49:02\tbuildhost.example\t0");
    }

    static public String getCompileInfoStatic() {
        return("1588020542704\t27 Apr 2020 20:49:02\tbuildhost.example\t0");
    }

    public String getPackageBasic() {
        return("PP.ChequeService");
    }

    static public String getPackageBasicStatic() {
        return("PP.ChequeService");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    static public String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    static public String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return("false");
    }

}
