/*
 * Generates a transaction reference for a company and reports the result through three output
 * variables. The four-argument invoke binds the caller's variables, and then main runs initialise,
 * processInitialisation, process and finalise in that order, logging the start, the company input,
 * both outputs and the end through TPSLogging. process reads the company's current business date
 * and the POR.TRANSACTION.UNIQUE record from F.LOCKING. When that record is present, it rewrites
 * the shared commons APPLICATION, ID.N, PGM.TYPE and R.DATES element 14 so that UNIQUE.ID can
 * build the key, then puts them back. Failures are written into oTxnRefError as a FAILURE response
 * with a FATAL_ERROR message. Each step returns -1 to mean carry on, and any other code is passed
 * straight back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the routine's working variables as jVar fields; invoke assigns the four parameters and
 * INSERT__I__COMMON binds the shared commons, so create and reset handle neither.
 */
public class T24TransactionReferenceGenerationServiceImpl_generateReference_52_cl extends jRunTime {
    
    //Declare Component
    public component_PP_TransactionReferenceGenerationService_42_cl  PP_TransactionReferenceGenerationService=null;
    /**
     * Both component handles start null and are filled on first use by their getters, from the
     * session component cache; the payment framework handle supplies getCurrBusinessDate and the
     * field positions of DASError and BusinessDate.
     */
    public component_PP_PaymentFrameworkService_29_cl  PP_PaymentFrameworkService=null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the
     * keepMoving loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_=true;
    /**
     * Starts true so that the first init allocates the working variables with create; stack clears
     * it once the session accepts this instance into its runtime cache, and after that init only
     * resets them.
     */
    private boolean _NeedInitialise_=true;
    private java.lang.String[] _varList_=null;
    private java.lang.String[] _componentList_=null;
    /**
     * Static, so every instance and getParamListStatic share one array of parameter names.
     */
    private static java.lang.String[] _paramList_=null;
    public jVar _PASSED_CHAR;
    public jVar _currBusinessDate;
    /**
     * Set to the company ID and passed to UNIQUE.ID as its second argument.
     */
    public jVar _APP_PREFIX;
    public jVar _ID_N;
    public jVar _yerr;
    public jVar _ETEXT;
    /**
     * saveDates, saveID, savePGM and saveApplication hold the common values that process
     * overwrites around the UNIQUE.ID call, so that those values can be restored afterwards.
     */
    public jVar _saveDates;
    public jVar _saveID;
    public jVar _oBusinessDate;
    public jVar _savePGM;
    public jVar _R_DATES;
    /**
     * Filled by UNIQUE.ID and copied into oTransactionReference only when ETEXT is empty
     * afterwards.
     */
    public jVar _UNIQUE_KEY;
    public jVar _currJulianDate;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _PGM_TYPE;
    public jVar _response;
    /**
     * F.LOCKING record id; processInitialisation sets it to POR.TRANSACTION.UNIQUE before process
     * reads it.
     */
    public jVar _lockingID;
    public jVar _APPLICATION;
    public jVar _FN_POR_TRANSACTION;
    public jVar _oTransactionReference;
    public jVar _saveApplication;
    public jVar _oGetCurDateError;
    public jVar _F_POR_TRANSACTION;
    /**
     * Record read from F.LOCKING; whether it tests true decides if a key is generated at all.
     */
    public jVar _rLocking;
    /**
     * Fourth parameter; initialise puts the routine name in field 2 and finalise hands the whole
     * value to SetServiceResponse.
     */
    public jVar _responseDetails;
    /**
     * First parameter, the company ID used for the business-date lookup and as the UNIQUE.ID
     * prefix; the next two fields are the reference output and the error response output.
     */
    public jVar _iCompanyID;
    public jVar _oTxnRefError;
    
    /**
     * Control codes of the label methods: -1 (LABEL_NULL) means carry on, and LABEL_EXIT (-3) is
     * returned whenever the session reports the exit state after a call.
     */
    static final protected int LABEL_EXIT = -3;
    static final protected int LABEL_STOP = -2;
    static final protected int LABEL_NULL = -1;
    
    /**
     * Label numbers used by GOSUB and getLabelName; main is 0 and the five local labels follow it.
     */
    static final protected int main=0;
    static final protected int lbl_processInitialisation=1;
    static final protected int lbl_finalise=2;
    static final protected int lbl_process=3;
    static final protected int lbl_initialise=4;
    static final protected int lbl_handleError=5;
    
    
    /**
     * Loops over 200 ms sleeps until stopMoving clears the flag; an interrupt only ends the
     * current move call, so the loop goes on while the flag stays set.
     */
    public void keepMoving(){
        _inMove_=true;
        
        while(_inMove_ == true){
            move();
        }
    }
    
    
    /**
     * Sleeps for 200 ms; an interrupt cuts the sleep short and the method returns.
     */
    public void move(){
    
        
        try {
            Thread.sleep((long)200);
        }catch (InterruptedException e) {
            return;
        } // end try
        
    
        return;
        
    }
    
    /**
     * Clears the flag, so keepMoving's loop ends after its current move.
     */
    public void stopMoving(){
        _inMove_=false;
    }
    
    /**
     * Runs the whole routine. After each label method, any result other than -1 is returned at
     * once, so an exit inside initialise, processInitialisation, process or finalise skips every
     * later step, including the output logging.
     */
    protected int main() {
        
        _l(33,true);
        // The include steps run first; INSERT__I__COMMON binds the commons and sets the precision
        // that process relies on.
        INSERT__I__EQUATE();
        
        _l(34,true);
        INSERT__I__COMMON();
        
        _l(35,true);
        INSERT__I__responseDetails();
        
        _l(36,true);
        INSERT__I__TransactionReferenceGenerationService__PaymentResponse();
        
        _l(37,true);
        INSERT__I__TransactionReferenceGenerationService__ResponseMessage();
        
        _l(38,true);
        INSERT__I__PaymentFrameworkService__DASError();
        
        _l(39,true);
        INSERT__I__PaymentFrameworkService__BusinessDate();
        
        _l(40,true);
        INSERT__I__F_LOCKING();
        
        _l(41,true);
        INSERT__I__F_DATES();
        
        
        
        
        _l(50,180);
        // initialise clears the outputs before anything is logged; if it returns an exit code, no
        // log entry is written.
        _Sys_PostGlobus=lbl_initialise();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
        
        _l(53);
        
        //Log category=Start, servicename=TransactionReferenceGenerationService.generateReference, param1=, param2=
        if (session.isUnitTest()){
                session.findStub("TPSLogging").invoke("Start","TransactionReferenceGenerationService.generateReference","","");
        }else{
                TPSLogging_6_cl.INSTANCE(session).invoke("Start","TransactionReferenceGenerationService.generateReference","","");
        }
        // After each external call the session state is checked, and LABEL_EXIT reported there
        // ends main at once.
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT){
                return LABEL_EXIT;
        };
        
        _l(54);
        
        //Log category=Input Parameter, servicename=TransactionReferenceGenerationService.generateReference, param1=iCompanyID : <:iCompanyID:>, param2=
        if (session.isUnitTest()){
                // Logs the company ID between angle brackets, e.g. "iCompanyID : <ABC>", so an
                // empty ID shows as "<>".
                session.findStub("TPSLogging").invoke("Input Parameter","TransactionReferenceGenerationService.generateReference",op_cat("iCompanyID : <",_iCompanyID).concat(">"),"");
        }else{
                TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","TransactionReferenceGenerationService.generateReference",op_cat("iCompanyID : <",_iCompanyID).concat(">"),"");
        }
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT){
                return LABEL_EXIT;
        };
        
        _l(56,180);
        // processInitialisation must run before process, because it sets lockingID and empties the
        // working variables that process reads and saves into.
        _Sys_PostGlobus=lbl_processInitialisation();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
        _l(57,180);
        // process returns -1 both after success and after writing an error into oTxnRefError, so
        // in either case main goes on to log the outputs and run finalise.
        _Sys_PostGlobus=lbl_process();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
        _l(60);
        
        //Log category=Output Parameter, servicename=TransactionReferenceGenerationService.generateReference, param1=oTransactionReference : <:oTransactionReference:>, param2=
        if (session.isUnitTest()){
                // Outputs are logged even after a failure, so an empty reference and a filled
                // oTxnRefError both appear here.
                session.findStub("TPSLogging").invoke("Output Parameter","TransactionReferenceGenerationService.generateReference",op_cat("oTransactionReference : <",_oTransactionReference).concat(">"),"");
        }else{
                TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","TransactionReferenceGenerationService.generateReference",op_cat("oTransactionReference : <",_oTransactionReference).concat(">"),"");
        }
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT){
                return LABEL_EXIT;
        };
        _l(61);
        
        //Log category=Output Parameter, servicename=TransactionReferenceGenerationService.generateReference, param1=oTxnRefError : <:oTxnRefError:>, param2=
        if (session.isUnitTest()){
                session.findStub("TPSLogging").invoke("Output Parameter","TransactionReferenceGenerationService.generateReference",op_cat("oTxnRefError : <",_oTxnRefError).concat(">"),"");
        }else{
                TPSLogging_6_cl.INSTANCE(session).invoke("Output Parameter","TransactionReferenceGenerationService.generateReference",op_cat("oTxnRefError : <",_oTxnRefError).concat(">"),"");
        }
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT){
                return LABEL_EXIT;
        };
        _l(62);
        
        //Log category=End, servicename=TransactionReferenceGenerationService.generateReference, param1=, param2=
        if (session.isUnitTest()){
                session.findStub("TPSLogging").invoke("End","TransactionReferenceGenerationService.generateReference","","");
        }else{
                TPSLogging_6_cl.INSTANCE(session).invoke("End","TransactionReferenceGenerationService.generateReference","","");
        }
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT){
                return LABEL_EXIT;
        };
        _l(64,180);
        // Last step; it runs only if no earlier step or log call returned an exit code.
        _Sys_PostGlobus=lbl_finalise();
        if ( _Sys_PostGlobus != -1 )
            return _Sys_PostGlobus;
        
        
        _l(66,257);
        //Return
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    /**
     * Produces the reference in one of three ways. A date lookup error or an empty date gives a
     * TRN00001 failure. ETEXT being set after UNIQUE.ID gives a failure through handleError. When
     * rLocking is empty, neither output is touched, so the caller gets an empty reference and no
     * error.
     */
    protected int lbl_process() {
        _l(72);
        
        //CALL currBusinessDate (iCompanyID, oBusinessDate, oGetCurDateError)
        getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyID,_oBusinessDate,_oGetCurDateError);
        _l(74);
        
        
        // Fails when the DASError error field is non-empty or the BusinessDate currBusinessDate
        // field is empty; for example, no error with an empty date still fails, since JULDATE
        // below needs a date.
        if (boolVal(op_or(op_ne(get(_oGetCurDateError, ((component_PP_PaymentFrameworkService_29_cl)getPP_PaymentFrameworkService())._DASError_error, 0, 0), ""),op_equal(get(_oBusinessDate, ((component_PP_PaymentFrameworkService_29_cl)getPP_PaymentFrameworkService())._BusinessDate_currBusinessDate, 0, 0), "")))) {
            _l(76);
            
            set(_oTxnRefError, ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
            _l(77);
            
            set(_oTxnRefError, ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "TransactionReferenceGenerationService.generateReference");
            _l(78);
            
            set(_oTxnRefError, ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._PaymentResponse_responseMessages, Integer.valueOf(1), ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._ResponseMessage_messageCode, "TRN00001");
            _l(79);
            
            set(_oTxnRefError, ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._PaymentResponse_responseMessages, Integer.valueOf(1), ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._ResponseMessage_messageInfo, "");
            _l(80);
            
            set(_oTxnRefError, ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._PaymentResponse_responseMessages, Integer.valueOf(1), ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._ResponseMessage_messageText, "");
            _l(81);
            
            set(_oTxnRefError, ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._PaymentResponse_responseMessages, Integer.valueOf(1), ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._ResponseMessage_messageType, "FATAL_ERROR");
            
            
            
            _l(82,257);
            //Return
            _Sys_ReturnTo=-1;
            // Returns -1 rather than an exit code, so main still logs the outputs and runs
            // finalise although no reference was made.
            return -1;
        }
        
        _l(83);
        
        
        
        
        
        _l(84);
        set(_currBusinessDate,get(_oBusinessDate, ((component_PP_PaymentFrameworkService_29_cl)getPP_PaymentFrameworkService())._BusinessDate_currBusinessDate, 0, 0));
        _l(87);
        
        //CALL CACHE.READ('F.LOCKING', lockingID, rLocking, yerr)
        if (session.isUnitTest()){
                // Reads the F.LOCKING record keyed by lockingID into rLocking, with the read error
                // going into yerr.
                session.findStub("CACHE.READ").invoke("F.LOCKING",_lockingID,_rLocking,_yerr);
        }else{
                CACHE_READ_cl.INSTANCE(session).invoke("F.LOCKING",_lockingID,_rLocking,_yerr);
        }
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT){
                return LABEL_EXIT;
        };
        // A key is generated only when rLocking tests true; if it is empty, the block is skipped
        // and both outputs keep the empty values initialise gave them.
        _l(89);
        
        
        //------------------------generating the unique key----------------------
        if (boolVal(_rLocking)) {
            
            
            //------------------------saving the common values to different variables----------------------
            _l(91);
            set(_saveApplication, _APPLICATION);
            
            
            // APPLICATION, ID.N, PGM.TYPE and R.DATES element 14 are session commons, so each is
            // saved before being overwritten with POR.TRANSACTION, 16 and L, and is put back after
            // UNIQUE.ID; otherwise later code in the session would see these values.
            _l(92);
            set(_APPLICATION, "POR.TRANSACTION");
            _l(93);
            set(_saveID, _ID_N);
            _l(94);
            set(_ID_N, 16L);
            _l(95);
            set(_savePGM, _PGM_TYPE);
            _l(96);
            set(_PGM_TYPE, "L");
            // The current element 14 is kept as it is, and the Julian form of the business date
            // replaces it only for the duration of the key call.
            _l(97);
            set(_saveDates, aGet(_R_DATES, 14));
            _l(98);
            
            //CALL JULDATE(currBusinessDate, currJulianDate)
            if (session.isUnitTest()){
                    session.findStub("JULDATE").invoke(_currBusinessDate,_currJulianDate);
            }else{
                    // JULDATE takes the plain business date and writes its Julian form into
                    // currJulianDate.
                    JULDATE_cl.INSTANCE(session).invoke(_currBusinessDate,_currJulianDate);
            }
            if (session.getStateSubroutineAfterCall() ==LABEL_EXIT){
                    return LABEL_EXIT;
            };
            _l(99);
            set(aGet(_R_DATES, 14), _currJulianDate);
            
            //------------------------setting common elements----------------------
            _l(100);
            set(_APP_PREFIX, _iCompanyID);
            
            _l(102);
            
            //CALL UNIQUE.ID( UNIQUE.KEY, APP.PREFIX )
            if (session.isUnitTest()){
                    // UNIQUE.ID writes the new key into UNIQUE.KEY, with the company ID in
                    // APP.PREFIX as its second argument.
                    session.findStub("UNIQUE.ID").invoke(_UNIQUE_KEY,_APP_PREFIX);
            }else{
                    UNIQUE_ID_cl.INSTANCE(session).invoke(_UNIQUE_KEY,_APP_PREFIX);
            }
            if (session.getStateSubroutineAfterCall() ==LABEL_EXIT){
                    return LABEL_EXIT;
            };
            
            
            
            //------------------------restoring the values and saving the updated unique key----------------------
            _l(103);
            set(_ID_N, _saveID);
            // All four commons are restored from their save variables before ETEXT is examined, on
            // both the success path and the failure path.
            _l(104);
            set(_APPLICATION, _saveApplication);
            _l(105);
            set(_PGM_TYPE, _savePGM);
            _l(106);
            set(aGet(_R_DATES, 14), _saveDates);
            
            
            _l(107);
            // A non-empty ETEXT after UNIQUE.ID counts as failure: the reference is cleared and
            // handleError fills oTxnRefError.
            if (boolVal(_ETEXT)) {
                
                
                _l(108);
                set(_oTransactionReference, "");
                
                _l(109,180);
                // handleError returns -1, so process carries on to its own normal return.
                _Sys_PostGlobus=lbl_handleError();
                if ( _Sys_PostGlobus != -1 )
                    return _Sys_PostGlobus;
                
                
            } else {
                
                
                
                _l(110);
                
                
                
                // On success the output is the key exactly as UNIQUE.ID produced it.
                _l(111);
                set(_oTransactionReference, _UNIQUE_KEY);
            }
            _l(112);
        }
        
        _l(113);
        
        
        _l(114,257);
        //Return
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    
    
    /**
     * Writes the generic failure response. The fields match the date failure in process, but the
     * message code is empty instead of TRN00001.
     */
    protected int lbl_handleError() {
        _l(121);
        
        set(_oTxnRefError, ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
        _l(122);
        
        set(_oTxnRefError, ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "TransactionReferenceGenerationService.generateReference");
        _l(123);
        
        set(_oTxnRefError, ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._PaymentResponse_responseMessages, Integer.valueOf(1), ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._ResponseMessage_messageCode, "");
        _l(124);
        
        set(_oTxnRefError, ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._PaymentResponse_responseMessages, Integer.valueOf(1), ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._ResponseMessage_messageInfo, "");
        _l(125);
        
        set(_oTxnRefError, ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._PaymentResponse_responseMessages, Integer.valueOf(1), ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._ResponseMessage_messageText, "");
        _l(126);
        
        set(_oTxnRefError, ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._PaymentResponse_responseMessages, Integer.valueOf(1), ((component_PP_TransactionReferenceGenerationService_42_cl)getPP_TransactionReferenceGenerationService())._ResponseMessage_messageType, "FATAL_ERROR");
        
        
        
        _l(127,257);
        //Return
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    
    /**
     * Prepares process: opens F.POR.TRANSACTION through OPF, sets the locking key, and empties
     * every working variable that process reads or saves into, so a reused instance starts from
     * empty values.
     */
    protected int lbl_processInitialisation() {
        _l(134);
        set(_FN_POR_TRANSACTION, "F.POR.TRANSACTION");
        _l(135);
        set(_F_POR_TRANSACTION, "");
        
        
        // OPF receives the file name and the emptied file variable F.POR.TRANSACTION.
        _l(136);
        
        //CALL OPF(FN.POR.TRANSACTION, F.POR.TRANSACTION)
        if (session.isUnitTest()){
                session.findStub("OPF").invoke(_FN_POR_TRANSACTION,_F_POR_TRANSACTION);
        }else{
                OPF_cl.INSTANCE(session).invoke(_FN_POR_TRANSACTION,_F_POR_TRANSACTION);
        }
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT){
                return LABEL_EXIT;
        };
        // This is the record id that process reads from F.LOCKING.
        _l(138);
        set(_lockingID, "POR.TRANSACTION.UNIQUE");
        
        _l(139);
        set(_rLocking, "");
        _l(140);
        set(_yerr, "");
        _l(141);
        set(_UNIQUE_KEY, "");
        _l(142);
        set(_oBusinessDate, "");
        _l(143);
        set(_oGetCurDateError, "");
        
        //Initialize business date variables
        _l(144);
        set(_currBusinessDate, "");
        
        //------------------------initializing common variables----------------------
        _l(145);
        set(_saveDates, "");
        _l(146);
        set(_saveApplication, "");
        _l(147);
        set(_savePGM, "");
        _l(148);
        set(_saveID, "");
        
        //Initialize currJulianDate variable
        _l(149);
        set(_currJulianDate, "");
        
        
        
        _l(151,257);
        //Return
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    
    /**
     * Clears both outputs before any other work, so every early return leaves them empty or
     * freshly set rather than holding values the caller passed in; it then calls SetServiceCommon
     * and sets up responseDetails.
     */
    protected int lbl_initialise() {
        _l(158);
        set(_oTransactionReference, "");
        _l(159);
        set(_oTxnRefError, "");
        
        _l(161);
        
        
        //CALL SetServiceCommon(  )
        if (session.isUnitTest()){
                session.findStub("SetServiceCommon").invoke();
        }else{
                SetServiceCommon_13_cl.INSTANCE(session).invoke();
        }
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT){
                return LABEL_EXIT;
        };
        _l(162);
        set(_response, "");
        _l(163);
        set(_responseDetails, "");
        // Places the routine name in field 2 of responseDetails, which finalise later hands to
        // SetServiceResponse.
        _l(164);
        set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24TransactionReferenceGenerationServiceImpl.generateReference");
        _l(167,257);
        //Return
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    
    
    /**
     * Hands responseDetails, with the routine name set by initialise, to SetServiceResponse.
     */
    protected int lbl_finalise() {
        _l(173);
        
        
        //CALL SetServiceResponse(  responseDetails   )
        if (session.isUnitTest()){
                session.findStub("SetServiceResponse").invoke(_responseDetails);
        }else{
                SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
        }
        if (session.getStateSubroutineAfterCall() ==LABEL_EXIT){
                return LABEL_EXIT;
        };
        
        
        _l(175,257);
        //Return
        _Sys_ReturnTo=-1;
        return -1;
    }
    
    
    
    
    /**
     * Positional entry point that rejects any count other than four. On a NeedRestartException it
     * reports the restart, clears the restart flag and creates fresh working variables, then
     * retries with the same four arguments.
     */
    @Override
    public jVar invoke( Object ... param ) {
        if (param.length != 4)
            throw new RuntimeException("Wrong number of arguments : T24TransactionReferenceGenerationServiceImpl.generateReference has 4 arguments ");
        for (;;) {
            try {
                return invoke(param[0],param[1],param[2],param[3]);
            } catch (NeedRestartException e) {
                invokeRestart("T24TransactionReferenceGenerationServiceImpl_generateReference_52_cl",false,new jVar[]{_iCompanyID,_oTransactionReference,_oTxnRefError,_responseDetails});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance, or builds and initialises a new one; a new instance
     * enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime obj_t24TransactionReferenceGenerationServiceImpl_generateReference_52_cl=currentSession.getRuntimeCache("T24TransactionReferenceGenerationServiceImpl_generateReference_52_cl");
        if (obj_t24TransactionReferenceGenerationServiceImpl_generateReference_52_cl==null) {
            obj_t24TransactionReferenceGenerationServiceImpl_generateReference_52_cl=new T24TransactionReferenceGenerationServiceImpl_generateReference_52_cl();
            obj_t24TransactionReferenceGenerationServiceImpl_generateReference_52_cl.init(currentSession);
        }
        return obj_t24TransactionReferenceGenerationServiceImpl_generateReference_52_cl;
    }
    /**
     * Stores the instance in the session runtime cache, and if that succeeds, clears
     * _NeedInitialise_ so later init calls reset instead of recreate.
     */
    public void stack(T24TransactionReferenceGenerationServiceImpl_generateReference_52_cl obj_t24TransactionReferenceGenerationServiceImpl_generateReference_52_cl){
        
        if (session.setRuntimeCache("T24TransactionReferenceGenerationServiceImpl_generateReference_52_cl", obj_t24TransactionReferenceGenerationServiceImpl_generateReference_52_cl)) {
            _NeedInitialise_=false;
        }
        
    }
    /**
     * Binds the four arguments by position and runs main with the precision saved and restored;
     * all cleanup runs before any saved exception is rethrown.
     */
    public jVar invoke ( Object param0, Object param1, Object param2, Object param3) {
        _iCompanyID=toVarNoCache(param0);
        _oTransactionReference=toVarNoCache(param1);
        _oTxnRefError=toVarNoCache(param2);
        _responseDetails=toVarNoCache(param3);
    
        // INSERT__I__COMMON switches the precision to 13 or 6, so the caller's precision is kept
        // here and put back after the call.
        int oldPrecision = session.getPrecision();
        
        
        invokeStart("T24TransactionReferenceGenerationServiceImpl_generateReference_52_cl",false,new jVar[]{_iCompanyID,_oTransactionReference,_oTxnRefError,_responseDetails});
        int _Sys_Cme=0;
        JBCCatchableException saveException = null;
        try {
            _Sys_Cme=main();
        } catch (JBCCatchableException _Sys_Exception) {
            try {
                // A JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is kept
                // for rethrow only when that returns Integer.MIN_VALUE, and if the handler itself
                // throws, its exception is kept instead.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    saveException = _Sys_Exception;
                }
            } catch (JBCCatchableException _Sys_Exception2) {
                saveException = _Sys_Exception2;
            }
        }
        // A positive code from main is treated as a label jump through CB; zero or negative codes
        // go to check.
        if (_Sys_Cme>0) CB(_Sys_Cme);else check(_Sys_Cme);
        // release, invokeStop, the precision restore and stack all run before the saved exception
        // is thrown, so the instance goes back into the cache even on failure.
        release();
        invokeStop("T24TransactionReferenceGenerationServiceImpl_generateReference_52_cl",false,new jVar[]{_iCompanyID,_oTransactionReference,_oTxnRefError,_responseDetails});
        session.setPrecision(oldPrecision);
        stack(this);
        if (saveException != null) {
            throw saveException;
        }    
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "T24TransactionReferenceGenerationServiceImpl.generateReference";
    }
    static public String getBASICNameStatic() {
        return "T24TransactionReferenceGenerationServiceImpl.generateReference";
    }
    public int getNbLines() {
        return 88;
    }
    static public int getNbLinesStatic() {
        return 88;
    }
    /**
     * Each name carries "(jVar)" for a local variable or "(Common:block:position)" for a common;
     * the positions match the getCommonNamed calls in INSERT__I__COMMON, e.g. ETEXT at
     * THE.GLOBUS.COMMON position 33.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new java.lang.String[28];
            _varList_[0]="APP.PREFIX(jVar)";
            _varList_[1]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[3]="F.POR.TRANSACTION(jVar)";
            _varList_[4]="FN.POR.TRANSACTION(jVar)";
            _varList_[5]="ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[6]="PASSED.CHAR(jVar)";
            _varList_[7]="PASSED.NO(jVar)";
            _varList_[8]="PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
            _varList_[9]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11]="UNIQUE.KEY(jVar)";
            _varList_[12]="currBusinessDate(jVar)";
            _varList_[13]="currJulianDate(jVar)";
            _varList_[14]="iCompanyID(jVar)";
            _varList_[15]="lockingID(jVar)";
            _varList_[16]="oBusinessDate(jVar)";
            _varList_[17]="oGetCurDateError(jVar)";
            _varList_[18]="oTransactionReference(jVar)";
            _varList_[19]="oTxnRefError(jVar)";
            _varList_[20]="rLocking(jVar)";
            _varList_[21]="response(jVar)";
            _varList_[22]="responseDetails(jVar)";
            _varList_[23]="saveApplication(jVar)";
            _varList_[24]="saveDates(jVar)";
            _varList_[25]="saveID(jVar)";
            _varList_[26]="savePGM(jVar)";
            _varList_[27]="yerr(jVar)";
        }
        return _varList_;
    }
    /**
     * Drops an optional suffix after the last "(", passes the name through jSystem.convertNameVar,
     * and looks the field up by reflection in this class and then its superclass. It formats the
     * value by field type, and any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        int start=varName.lastIndexOf("(");
        String dimName="jVar";
        if (start>0) {
            dimName=varName.substring(start+1,varName.length()-1);
            varName=varName.substring(0,start);
        }
        varName=jSystem.convertNameVar(varName);
        java.lang.reflect.Field field;
        String type;
        try {
            try {
                field = getClass().getDeclaredField(varName);
                type=field.getType().getName();
            }catch(java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                type=field.getType().getName();
            }
            // jVar fields report their full class name as the type, so they reach the last branch
            // and are shown with toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }else if (type.equals("String")) {
                return (String)field.get(this);
            }else if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }catch(Exception e2) {
                    try {
                        return (String)field.get(this);
                    }catch(Exception e3) {
                        try {
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }catch(Exception e4) {
                        }
                    }
                }
                return "N/A";
            }
            else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e1) {
            return "N/A";
        }
    }
    /**
     * Picks the write by the suffix, not the field type: "long" sets a primitive, "String" assigns
     * directly, and anything else, including "jVar" and the Common tags from getVarList, is
     * written into the existing jVar with set. Returns the value on success, or "! Failure !" on
     * any exception.
     */
    public String setVarValue(String varName, String varValue) {
        int start=varName.lastIndexOf("(");
        String dimName="jVar";
        // A name with no "(" gives start -1 and keeps the default "jVar", and a "(" at position 0
        // is not split either.
        if (start>0) {
            dimName=varName.substring(start+1,varName.length()-1);
            varName=varName.substring(0,start);
        }
        varName=jSystem.convertNameVar(varName);
        java.lang.reflect.Field field;
        try {
            try {
                field = getClass().getDeclaredField(varName);
            }catch(java.lang.NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (dimName.equals("long")) {
                field.setLong(this,Long.parseLong(varValue));
            }else if (dimName.equals("String")) {
                field.set(this,varValue);
            }
            else {
                ((jVar)field.get(this)).set(varValue);
            }
            return varValue;
        } catch (Exception e1) {
            return "! Failure !";
        }
    }
    /**
     * Include hooks like this one do nothing and return 0.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__DASError() {
        return 0;
    }
    public int INSERT__I__TransactionReferenceGenerationService__ResponseMessage() {
        return 0;
    }
    public int INSERT__I__TransactionReferenceGenerationService__PaymentResponse() {
        return 0;
    }
    /**
     * Binds each common only while its field is still null, so a reused instance keeps its
     * bindings; R.DATES is dimensioned to 500 elements only when the session flags it as needing
     * initialisation.
     */
    public int INSERT__I__COMMON() {
        do // START OF INSERT:  I_COMMON
            {
            // Bind the shared common variables on first use
            if (_R_DATES == null) {
                // R.DATES comes from position 3 of THE.GLOBUS.COMMON, and process saves, replaces
                // and restores its element 14.
                _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES, "R.DATES");
                if (_R_DATES.getNeedCommonInit()) { //Need init
                    DIM(_R_DATES, 500);
                }
                // Clearing the flag stops later bindings in the session from dimensioning R.DATES
                // again.
                _R_DATES.setNeedCommonInit(false);
            }
            if (_APPLICATION == null) {
                _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
            }
            if (_ETEXT == null) {
                _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
            }
            if (_ID_N == null) {
                _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
            }
            if (_PGM_TYPE == null) {
                _PGM_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
            }
            if (_RUNNING_IN_JBASE == null) {
                _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            }
            _l(249, "I_COMMON",false);
            set(_PASSED_NO,"");
        
            _l(250, "I_COMMON",false);
            set(_PASSED_CHAR,"");
        
            _l(251, "I_COMMON",false);
            _l(252, "I_COMMON",false);
            _l(253, "I_COMMON",false);
            _l(254, "I_COMMON",false);
            _l(256, "I_COMMON",false);
            // Precision becomes 13 when RUNNING.IN.JBASE tests true and 6 otherwise, and invoke
            // restores the caller's precision afterwards.
            if (boolVal(_RUNNING_IN_JBASE)) {
                _l(257, "I_COMMON",false);
                PRECISION(13);
            }
            else {
                _l(258, "I_COMMON",false);
                _l(259, "I_COMMON",false);
                PRECISION(6);
            }
        
        } while (false);
        _l(260, "I_COMMON",false);
    
        // END OF INSERT:  I_COMMON
    
    
        return 0;
    }
    public int INSERT__I__F_LOCKING() {
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__BusinessDate() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    public int INSERT__I__responseDetails() {
        return 0;
    }
    /**
     * Creates the working variables the first time, and resets them when the instance has come
     * back from the session cache.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    /**
     * Looks first in the field and then in the session component cache; otherwise it builds a new
     * component and keeps the object that putComponentInCache returns, so later lookups in the
     * session find that same instance.
     */
    private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService(){
        if (PP_TransactionReferenceGenerationService!=null) {
            return PP_TransactionReferenceGenerationService;
        }
        PP_TransactionReferenceGenerationService=((component_PP_TransactionReferenceGenerationService_42_cl)getSession().getComponentCache("PP.TransactionReferenceGenerationService"));
        if (PP_TransactionReferenceGenerationService==null) {
            PP_TransactionReferenceGenerationService=((component_PP_TransactionReferenceGenerationService_42_cl)getSession().putComponentInCache("PP.TransactionReferenceGenerationService",new component_PP_TransactionReferenceGenerationService_42_cl(getSession())));
        }
        return PP_TransactionReferenceGenerationService;
    }
    /**
     * Uses the same lookup order as the reference service getter, for the payment framework
     * component.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
        if (PP_PaymentFrameworkService!=null) {
            return PP_PaymentFrameworkService;
        }
        PP_PaymentFrameworkService=((component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService"));
        if (PP_PaymentFrameworkService==null) {
            PP_PaymentFrameworkService=((component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())));
        }
        return PP_PaymentFrameworkService;
    }
    
    /**
     * Lists the names of the two components this routine resolves through its getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_=new java.lang.String[3];
            _componentList_[0]="PP.TransactionReferenceGenerationService";
            _componentList_[1]="PP.PaymentFrameworkService";
        }
        return _componentList_;
    }
    /**
     * Allocates the 18 working variables, leaving out the parameters and commons because invoke
     * and INSERT__I__COMMON assign those.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _currBusinessDate=jVarFactory.get();
        _APP_PREFIX=jVarFactory.get();
        _yerr=jVarFactory.get();
        _saveDates=jVarFactory.get();
        _saveID=jVarFactory.get();
        _oBusinessDate=jVarFactory.get();
        _savePGM=jVarFactory.get();
        _UNIQUE_KEY=jVarFactory.get();
        _currJulianDate=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _response=jVarFactory.get();
        _lockingID=jVarFactory.get();
        _FN_POR_TRANSACTION=jVarFactory.get();
        _saveApplication=jVarFactory.get();
        _oGetCurDateError=jVarFactory.get();
        _F_POR_TRANSACTION=jVarFactory.get();
        _rLocking=jVarFactory.get();
    }
    /**
     * Resets the same 18 variables when a cached instance is reused.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _currBusinessDate.reset();
        _APP_PREFIX.reset();
        _yerr.reset();
        _saveDates.reset();
        _saveID.reset();
        _oBusinessDate.reset();
        _savePGM.reset();
        _UNIQUE_KEY.reset();
        _currJulianDate.reset();
        _PASSED_NO.reset();
        _response.reset();
        _lockingID.reset();
        _FN_POR_TRANSACTION.reset();
        _saveApplication.reset();
        _oGetCurDateError.reset();
        _F_POR_TRANSACTION.reset();
        _rLocking.reset();
    }
    /**
     * Unlike reset, this also clears the four parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _currBusinessDate.CLEAR();
        _APP_PREFIX.CLEAR();
        _yerr.CLEAR();
        _saveDates.CLEAR();
        _saveID.CLEAR();
        _oBusinessDate.CLEAR();
        _savePGM.CLEAR();
        _UNIQUE_KEY.CLEAR();
        _currJulianDate.CLEAR();
        _PASSED_NO.CLEAR();
        _response.CLEAR();
        _lockingID.CLEAR();
        _FN_POR_TRANSACTION.CLEAR();
        _oTransactionReference.CLEAR();
        _saveApplication.CLEAR();
        _oGetCurDateError.CLEAR();
        _F_POR_TRANSACTION.CLEAR();
        _rLocking.CLEAR();
        _responseDetails.CLEAR();
        _iCompanyID.CLEAR();
        _oTxnRefError.CLEAR();
    }
    /**
     * invoke calls this after every run to release the 18 working variables.
     */
    public void release() {
        _PASSED_CHAR.release();
        _currBusinessDate.release();
        _APP_PREFIX.release();
        _yerr.release();
        _saveDates.release();
        _saveID.release();
        _oBusinessDate.release();
        _savePGM.release();
        _UNIQUE_KEY.release();
        _currJulianDate.release();
        _PASSED_NO.release();
        _response.release();
        _lockingID.release();
        _FN_POR_TRANSACTION.release();
        _saveApplication.release();
        _oGetCurDateError.release();
        _F_POR_TRANSACTION.release();
        _rLocking.release();
    }
    /**
     * Label jump that first records the call on the call stack.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    /**
     * If checkCallStack throws, the session is put into the exit state and LABEL_EXIT goes to
     * check; otherwise the main case calls main, and the other labels leave the code at -1.
     */
    protected void GOSUB(int label,boolean addTostack) {
        int _Sys_P_Cme=-1;
        if (addTostack) {
            try {
                checkCallStack("-gs:"+getLabelName(label)); 
            }
            catch (Exception _Sys_ErrException){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _Sys_P_Cme=LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
            _Sys_P_Cme=main();
            break;
            case lbl_processInitialisation:
            break;
            case lbl_finalise:
            break;
            case lbl_process:
            break;
            case lbl_initialise:
            break;
            case lbl_handleError:
            break;
        }
        check(_Sys_P_Cme);            
    }
    /**
     * Jumps without the call-stack check; invoke uses it for a positive code from main.
     */
    protected void CB(int lbl) {
        GOSUB(lbl,false);
    }
    /**
     * Gives the label name used in the call-stack entry; main and unknown numbers give "".
     */
    private String getLabelName(int _Sys_L) {
        switch (_Sys_L) {
            case lbl_processInitialisation:
            return "processInitialisation";
            
            case lbl_finalise:
            return "finalise";
            
            case lbl_process:
            return "process";
            
            case lbl_initialise:
            return "initialise";
            
            case lbl_handleError:
            return "handleError";
            
        }
        return "";
    }
    /**
     * Returns the names in the positional order that invoke uses, from the static array shared
     * with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_= new String[4];
            _paramList_[0]="iCompanyID";
            _paramList_[1]="oTransactionReference";
            _paramList_[2]="oTxnRefError";
            _paramList_[3]="responseDetails";
        }
        return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current parameter variables.
     */
    public jVar[] getParams() {
       return new jVar [] {_iCompanyID,_oTransactionReference,_oTxnRefError,_responseDetails};
    }
    static public String[] getParamListStatic() {
    	
        if (_paramList_ == null){
            _paramList_= new String[4];
            _paramList_[0]="iCompanyID";
            _paramList_[1]="oTransactionReference";
            _paramList_[2]="oTxnRefError";
            _paramList_[3]="responseDetails";
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the results with the field mark sFM; e.g. a field named with
     * the prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames(){
        boolean firstItem = true;
        StringBuilder fieldNameList = new StringBuilder();
        java.lang.reflect.Field [] fieldArray = getClass().getFields();
    
        for (java.lang.reflect.Field fieldToBeSearched : fieldArray) {
            String name = fieldToBeSearched.getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (firstItem) {
                    firstItem = false;
                } 
                else {
                    fieldNameList.append(sFM);
                }
                name = name.substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_','.');
                fieldNameList.append(name);
            }
        }
        return jVarFactory.get(fieldNameList.toString());
    }
    
    /**
     * Reverses the name mapping by turning dots into underscores, then joins the static String[]
     * held in that field with sFM; any lookup or cast failure yields an empty value.
     */
    public jVar getDataStructureFields(Object _structName){
        String structName = _structName.toString();
        StringBuilder fieldNameList=new StringBuilder();
        try {
            java.lang.reflect.Field fieldArray = getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if (fieldArray != null){
                String [] nameList = (String[])fieldArray.get(null);
                boolean firstItem = true;
                for (String value : nameList) {
                    if (firstItem) {
                        firstItem = false;
                    }
                    else {
                        fieldNameList.append(sFM);
                    }
                   fieldNameList.append(value);
                }
            }
        }
        catch (Exception e){}
        return (jVarFactory.get(fieldNameList.toString()));
    }
    
    /**
     * Builds a new array on each call, naming the 11 routines this one depends on.
     */
    static public String[] getDependenciesStatic() {
        java.lang.String[] result = new java.lang.String[11];
        result[0]="SetServiceCommon";
        result[1]="SetServiceResponse";
        result[2]="CACHE.READ";
        result[3]="OPF";
        result[4]="UNIQUE.ID";
        result[5]="JULDATE";
        result[6]="TPSLogging";
        result[7]="SEQSX";
        result[8]="CHARX";
        result[9]="CHARSX";
        result[10]="SEQX";
        return result;
    }
    public java.lang.String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Source/Private/T24TransactionReferenceGenerationServiceImpl.generateReference.b";
    }
    static public java.lang.String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_TransactionReferenceGenerationService/./Source/Private/T24TransactionReferenceGenerationServiceImpl.generateReference.b";
    }
    public java.lang.String getCompileInfo(){
        return "1588021686931\t27 Apr 2020 21:08:06\tbuildhost.example\t3";
    }
    static public java.lang.String getCompileInfoStatic(){
        return "1588021686931\t27 Apr 2020 21:08:06\tbuildhost.example\t3";
    }
    public java.lang.String getPackageBasic(){
        return "PP.TransactionReferenceGenerationService";
    }
    static public java.lang.String getPackageBasicStatic(){
        return "PP.TransactionReferenceGenerationService";
    }
    public java.lang.String getImportBasic(){
        return "com.fendenor.t24";
    }
    static public java.lang.String getImportBasicStatic(){
        return "com.fendenor.t24";
    }
    public java.lang.String getVersion(){
        return "R20_AMR.0";
    }
    static public java.lang.String getVersionStatic(){
        return "R20_AMR.0";
    }
    public java.lang.String getReplacementInfo(){
        return "false";
    }
}
