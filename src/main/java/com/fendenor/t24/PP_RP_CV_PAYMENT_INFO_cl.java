/*
 * Validates the order-entry fields of a payment held in the current record and stores one error
 * per failed check, each tied to the field it concerns. A call enters through one of the invoke
 * methods, which save the transaction type and business date into fields and run main. main logs a
 * start entry, builds the payment ID in INITIALISE, and runs PROCESS. PROCESS reads the stored
 * payment, runs the pre-authorisation checks, then the sender and/or receiver checks chosen by the
 * type, then a time check for pain.007. The label methods share state only through the jVar fields
 * and the session components, and return LABEL_NULL to let the caller go on.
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

/**
 * One instance is cached per session under its class name (see INSTANCE and stack), so its jVar
 * fields are reused across calls and must be reset or recreated between them.
 */
public class PP_RP_CV_PAYMENT_INFO_cl extends jRunTime {
    
    //
    // Available Components.
    //
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    /**
     * Like EB_ErrorProcessing, each component field starts null and is filled on first use by its
     * private getter, from the session's component cache.
     */
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_PP_OrderEntryGUI_17_cl PP_OrderEntryGUI=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    
    /**
     * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack() gets this instance into the session cache; after that, init resets the
     * existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_=true;
    
    /**
     * Blocks the calling thread, calling move (one 200 ms sleep each) until stopMoving clears
     * _inMove_.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_)move();
    }
    
    /**
     * An interrupt only ends the current 200 ms sleep early; the exception is swallowed, so
     * keepMoving keeps looping.
     */
    public void move(){
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    
    public void stopMoving(){
        _inMove_=false;
    }
    
    /**
     * Built on first call by getVarList and kept for later calls.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    
    /**
     * Static, so one copy is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_=null;
    //
    // Local variables
    //
    public jVar _currentBusinessDateVal,_SLT_POS,_typeFlag,_nccPrefix_VAL,_bicPrefix_VAL,_oReadErr,_oPaymentOrder,_oAdditionalPaymentRecord,_iPaymentID;
    
    //
    // Labels map
    //
    protected final static int LABEL_EXIT=(int)-3;
    /**
     * Return codes for the label methods: LABEL_NULL means the subroutine ended normally and the
     * caller may go on; any other value is passed straight back up unchanged.
     */
    protected final static int LABEL_STOP=(int)-2;
    protected final static int LABEL_NULL=(int)-1;
    
    /**
     * Label ids used by GOSUB and getLabelName; main is 0 and the subroutines are numbered 1 to 5.
     */
    protected final static int main=0;
    protected final static int lbl_INITIALISE=1;
    protected final static int lbl_RECEIVER_VALIDATE_PROCESS=2;
    protected final static int lbl_SENDER_VALIDATE_PROCESS=3;
    protected final static int lbl_PROCESS=4;
    protected final static int lbl_PRE_AUTH_VALIDATE=5;
    
    //
    // $MAIN
    //
    protected int main() {
        
        //
        // Task: PP.RP.CV.PAYMENT.INFO
        //
        //     Incoming Parameters :
        //     1) Transaction Type - CTR.I.GEN,CTR.O.GEN,CTR.R.GEN,BTR.I.GEN,BTR.O.GEN,BTR.R.GEN
        //     2) Current business date
        //     Program Description :
        //     Validates the Order Entry fields of the payment and stores the errors found.
        //
        
        _l(47, true);
        
        // Both INSERT methods only return 0 and their results are not used.
        INSERT__I__PaymentWorkflowDASService__PaymentID();
        
        _l(48, true);
        
        INSERT__I__PaymentWorkflowDASService__PaymentRecord();
        
        _l(56);
        // Under unit test the logger is looked up as a stub by the name "TPSLogging", which is
        // also listed by getDependenciesStatic; otherwise the session's shared instance is called.
        // The same pattern is used for every external call here.
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"TPSLogging"}).invoke("Start123 ", "PP.RP.CV.PAYMENT.INFO", "" , ""); 
        } 
        else {
        	TPSLogging_6_cl.INSTANCE(session).invoke("Start123 ", "PP.RP.CV.PAYMENT.INFO", "" , ""); 
        } 
        // After each external call the session state is checked; if the called routine asked to
        // exit, main stops at once without running INITIALISE or PROCESS.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
        	return LABEL_EXIT;
        
        
        
        _l(57, 180);
        // INITIALISE must run before PROCESS, because the payment ID it builds is the key
        // PRE_AUTH_VALIDATE reads with.
        _Sys_PostGlobus=lbl_INITIALISE();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        
        
        
        _l(58, 180);
        _Sys_PostGlobus=lbl_PROCESS();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        
        
        
        _l(59);
        if (session.isUnitTest()) {
        	session.findStub(new String[] {"TPSLogging"}).invoke("End123", "PP.RP.CV.PAYMENT.INFO", "" , ""); 
        } 
        else {
        	TPSLogging_6_cl.INSTANCE(session).invoke("End123", "PP.RP.CV.PAYMENT.INFO", "" , ""); 
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
        	return LABEL_EXIT;
        
        
        _l(60, 257);
        // Normal end: the "End123" log entry has been written and LABEL_NULL is returned.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        
        
    }
    
    protected int lbl_INITIALISE() {
        
        // The ID is cleared first so that no attribute from an earlier call on this cached
        // instance survives.
        _l(65);
        set( _iPaymentID,"");
        
        // Attribute 1 holds the transaction reference and attribute 2 the processing company, both
        // taken from the new record; for a reference R and company C the ID becomes R, a field
        // mark, then C.
        _l(66);
        set( _iPaymentID,1,0,0,getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygTransactionreferencenumber));
        
        _l(67);
        set( _iPaymentID,2,0,0,getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcesscompany));
        
        _l(68, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        
    }
    
    protected int lbl_PROCESS() {
        
        // The pre-authorisation checks run for every type flag, before any sender or receiver
        // check.
        _l(73, 180);
        _Sys_PostGlobus=lbl_PRE_AUTH_VALIDATE();
        if (_Sys_PostGlobus!=LABEL_NULL)
            return _Sys_PostGlobus;
        
        
        
        
        
        _l(75);
        // Sender checks run for the inbound (I) and return (R) types. A return type such as
        // "CTR.R.GEN" also matches the receiver test below, so it gets both sets of checks; an
        // outbound type gets only the receiver checks; a flag that is empty or not listed gets
        // neither.
        if (boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.I.GEN"),op_equal(_typeFlag,"CTR.R.GEN")),op_equal(_typeFlag,"BTR.I.GEN")),op_equal(_typeFlag,"BTR.R.GEN")))) {
            
            _l(76, 180);
            _Sys_PostGlobus=lbl_SENDER_VALIDATE_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
            
            
            
        }
        
        _l(77);
        
        _l(79);
        if (boolVal(op_or(op_or(op_or(op_equal(_typeFlag,"CTR.O.GEN"),op_equal(_typeFlag,"CTR.R.GEN")),op_equal(_typeFlag,"BTR.O.GEN")),op_equal(_typeFlag,"BTR.R.GEN")))) {
            
            _l(80, 180);
            _Sys_PostGlobus=lbl_RECEIVER_VALIDATE_PROCESS();
            if (_Sys_PostGlobus!=LABEL_NULL)
                return _Sys_PostGlobus;
            
            
            
        }
        
        _l(81);
        
        //
        // Time check for pain.007 messages that have an output channel
        //
        
        _l(83);
        // Both conditions must hold: the incoming message type is exactly "pain.007" and the
        // output channel is not empty.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygIncomingmessagetype),"pain.007"),(op_ne(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygOutputchannel),""))))) {
            
            _l(84);
            getPP_OrderEntryGUI().PpOeTimeCheckVal();
            
        }
        
        _l(85);
        
        _l(87, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        
    }
    
    protected int lbl_PRE_AUTH_VALIDATE() {
        
        // Cleared before the read, so a value left from an earlier call on this cached instance is
        // not kept if the read does not fill it.
        _l(94);
        set( _oAdditionalPaymentRecord,"");
        
        
        
        
        
        _l(95);
        if (session.isUnitTest()) {
        	// Reads the stored payment keyed by _iPaymentID; the call writes into _oPaymentOrder,
        	// _oAdditionalPaymentRecord and _oReadErr, passed as output arguments.
        	session.findStub(new String[] {"PaymentWorkflowDASService.getPaymentRecord"}).invoke(_iPaymentID, _oPaymentOrder, _oAdditionalPaymentRecord, _oReadErr); 
        } 
        else {
        	PaymentWorkflowDASService_getPaymentRecord_33_cl.INSTANCE(session).invoke(_iPaymentID, _oPaymentOrder, _oAdditionalPaymentRecord, _oReadErr); 
        } 
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
        	return LABEL_EXIT;
        
        
        
        
        _l(98);
        // When attribute 221 of the stored payment is "Y", a debit account number is rejected
        // unless its imposed flag is exactly "YES". Each error below follows the same three steps:
        // setAf names the field, setEtext sets the error code, StoreEndError records it, and the
        // routine then carries on with the next check, so one call can store several errors.
        if (boolVal(op_equal(get( _oPaymentOrder,221L,0,0),"Y"))) {
            
            
            _l(99);
            if (boolVal(op_ne(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumberimposedflag) ,"YES"))) {
                
                
                _l(100);
                getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygDebitaccountnumber);
                
                _l(101);
                getEB_SystemTables().setEtext("PP-RPR50281");
                
                _l(102);
                getEB_ErrorProcessing().StoreEndError();
                
                
            }
            
            _l(103);
            
        }
        
        _l(104);
        
        
        
        _l(106);
        // Same rule as the debit check, driven by attribute 57 and applied to the credit account
        // number with its own imposed flag.
        if (boolVal(op_equal(get( _oPaymentOrder,57L,0,0),"Y"))) {
            
            
            _l(107);
            if (boolVal(op_ne(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumberimposedflag),"YES"))) {
                
                
                _l(108);
                getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditaccountnumber);
                
                _l(109);
                getEB_SystemTables().setEtext("PP-RPR50281");
                
                _l(110);
                getEB_ErrorProcessing().StoreEndError();
                
                
            }
            
            _l(111);
            
        }
        
        _l(112);
        
        
        _l(115);
        // Same rule again, driven by attribute 116 and applied to the credit value date.
        if (boolVal(op_equal(get( _oPaymentOrder,116L,0,0),"Y"))) {
            
            
            _l(116);
            if (boolVal(op_ne(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedateimposedflag),"YES"))) {
                
                
                _l(117);
                getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate);
                
                _l(118);
                getEB_SystemTables().setEtext("PP-RPR50281");
                
                _l(119);
                getEB_ErrorProcessing().StoreEndError();
                
                
            }
            
            _l(120);
            
        }
        
        _l(121);
        
        
        _l(124);
        // The two credit value date checks below run only when that date is non-empty in the new
        // record.
        if (boolVal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate))) {
            
            _l(125);
            // Searches the OFS changed-fields list for the entry "fieldName:CreditValueDate", with
            // the position going to _SLT_POS; only a LOCATE result of 0 runs the imposed-flag
            // check, and any other result skips it.
            switch(LOCATE(op_cat("fieldName:","CreditValueDate"), getEB_Interface().getOfsChangedFields(), _SLT_POS,1)) {
                case 0:
                    _l(126);
                    // Here the imposed flag must be empty to raise the error; a value such as "NO"
                    // does not, unlike the "YES" test used above.
                    if (boolVal(op_equal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedateimposedflag),""))) {
                    
                    
                        _l(127);
                        getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate);
                    
                        _l(128);
                        getEB_SystemTables().setEtext("PP-RPR50280");
                    
                        _l(129);
                        getEB_ErrorProcessing().StoreEndError();
                    
                    
                    }
                    
                    _l(130);
                    break;
                default:
                    break;
            }
            
            
            _l(131);
            
            
            
            _l(132);
            // All three must hold: attribute 115 is empty, attribute 165 is non-empty, and
            // attribute 165 differs from the new credit value date. For example, with 165 holding
            // A and the new date B, the error is raised when the imposed flag is empty; with both
            // A, nothing is stored.
            if (boolVal(op_and(op_and(op_equal(get( _oPaymentOrder,115L,0,0),""),get( _oPaymentOrder,(long)165L,0,0)),op_ne(get( _oPaymentOrder,(long)165L,0,0),getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate))))) {
                
                
                _l(133);
                if (boolVal(op_equal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedateimposedflag),""))) {
                    
                    
                    _l(134);
                    getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygCreditvaluedate);
                    
                    _l(135);
                    getEB_SystemTables().setEtext("PP-RPR50280");
                    
                    _l(136);
                    getEB_ErrorProcessing().StoreEndError();
                    
                    
                }
                
                _l(137);
                
            }
            
            _l(138);
            
        }
        
        _l(139);
        
        
        _l(144);
        // The following checks apply only when a pre-authorisation number is present.
        if (boolVal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygPreauthorizationnumber))) {
            
            
            _l(145);
            // Raised only when a processing date is entered and it differs from the business date
            // passed as the second argument; an empty processing date passes this check.
            if (boolVal(op_and(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate),op_ne(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate),_currentBusinessDateVal)))) {
                
                
                _l(146);
                getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate);
                
                _l(147);
                getEB_SystemTables().setEtext("PP-RPR50204");
                
                _l(148);
                getEB_ErrorProcessing().StoreEndError();
                
                
            }
            
            _l(149);
            
            _l(151);
            // Independent of the date check above, so an entry with a pre-authorisation number and
            // an empty processing-date imposed flag can store both PP-RPR50204 and PP-RPR50206.
            if (boolVal(op_equal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdateimposedflag),""))) {
                
                
                _l(152);
                getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygProcessingdate);
                
                _l(153);
                getEB_SystemTables().setEtext("PP-RPR50206");
                
                _l(154);
                getEB_ErrorProcessing().StoreEndError();
                
                
            }
            
            _l(155);
            
            _l(157);
            // A pre-authorisation number together with a balance reservation number is an error,
            // recorded against the pre-authorisation number field.
            if (boolVal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygBalancereservationnumber))) {
                
                
                _l(158);
                getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygPreauthorizationnumber);
                
                _l(159);
                getEB_SystemTables().setEtext("PP-RPR50210");
                
                _l(161);
                getEB_ErrorProcessing().StoreEndError();
                
                
            }
            
            _l(162);
            
        }
        
        _l(163);
        
        _l(165, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        
    }
    
    protected int lbl_SENDER_VALIDATE_PROCESS() {
        
        _l(173);
        // Checked only when both BIC and NCC are non-empty; if either one is empty this method
        // stores nothing.
        if (boolVal(op_and(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic),getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc)))) {
            
            
            _l(174);
            set( _bicPrefix_VAL,fGet(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic),1,2));
            
            _l(175);
            set( _nccPrefix_VAL,fGet(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionncc),1,2));
            
            // Exactly one of BIC and NCC must start with "//"
            _l(176);
            // With the example above only the BIC starts with "//", so no error is stored; two
            // values both starting with "//", or neither, store PP-RPR50211 against the BIC field.
            if (boolVal(op_or(op_and(op_equal(_bicPrefix_VAL,"//"),op_equal(_nccPrefix_VAL,"//")),op_and(op_ne(_bicPrefix_VAL,"//"),op_ne(_nccPrefix_VAL,"//"))))) {
                
                
                _l(177);
                getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygSenderinstitutionbic);
                
                _l(178);
                getEB_SystemTables().setEtext("PP-RPR50211");
                
                _l(179);
                getEB_ErrorProcessing().StoreEndError();
                
                
            }
            
            _l(180);
            
        }
        
        _l(181);
        
        
        _l(184, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        
    }
    
    protected int lbl_RECEIVER_VALIDATE_PROCESS() {
        
        _l(193);
        // Mirrors the sender check on the receiver BIC and NCC, with its own error code.
        if (boolVal(op_and(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc)))) {
            
            
            _l(194);
            set( _bicPrefix_VAL,fGet(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),1,2));
            
            _l(195);
            set( _nccPrefix_VAL,fGet(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),1,2));
            
            // Exactly one of BIC and NCC must start with "//"
            _l(196);
            if (boolVal(op_or(op_and(op_equal(_bicPrefix_VAL,"//"),op_equal(_nccPrefix_VAL,"//")),op_and(op_ne(_bicPrefix_VAL,"//"),op_ne(_nccPrefix_VAL,"//"))))) {
                
                
                _l(197);
                getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic);
                
                _l(198);
                getEB_SystemTables().setEtext("PP-RPR50212");
                
                _l(199);
                getEB_ErrorProcessing().StoreEndError();
                
                
            }
            
            _l(200);
            
        }
        
        
        _l(201);
        
        
        _l(202);
        // Applies only when the account-with institution's account, identifier code and address
        // are all empty and the action is not "C".
        if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaccount),""),op_equal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstidentifiercode),"")),op_equal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygAccountwithinstaddress),"")),op_ne(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygAction),"C")))) {
            
            
            _l(203);
            // Then at least one receiver identifier is required; both BIC and NCC being empty
            // stores PP-RPR50213 against the BIC field.
            if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic),""),op_equal(getEB_SystemTables().getRNew( getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionncc),"")))) {
                
                
                _l(204);
                getEB_SystemTables().setAf( getPP_OrderEntryGUI()._OrderEntry_OeygReceiverinstitutionbic);
                
                _l(205);
                getEB_SystemTables().setEtext("PP-RPR50213");
                
                _l(206);
                getEB_ErrorProcessing().StoreEndError();
                
                
            }
            
            _l(207);
            
        }
        
        _l(208);
        
        
        _l(210, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
        
    }
    
    
    /**
     * Entry from the runtime: exactly two arguments are needed, type flag then business date, and
     * any other count throws before any work.
     */
    @Override
    public jVar invoke(Object... argList) { 
        
        //
        // Init param values
        //
        if (argList.length!=2)
            throw new RuntimeException("Wrong number of arguments : PP.RP.CV.PAYMENT.INFO has 2 arguments ");
        
        
        // On NeedRestartException the restart is logged with the current parameters, the flag is
        // cleared, fresh jVars are made by create, and the call is tried again with the same
        // arguments; the loop ends only by a return or another exception.
        while(true) {
            try {
                return invoke( argList[0] ,argList[1]);
            } catch (NeedRestartException rn) {
                invokeRestart("PP_RP_CV_PAYMENT_INFO_cl"
                ,false
                ,new jVar[] { _typeFlag ,_currentBusinessDateVal }
                );
                super.setNeedRestart(false);
                create();
            }
        }
        
    }
    
    /**
     * Returns the instance cached in the session if one exists; otherwise it builds and inits a
     * new one, which is not cached here but by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession s) { 
        jRunTime instance=null;
        instance=s.getRuntimeCache("PP_RP_CV_PAYMENT_INFO_cl");
        if(instance==null) {
            instance=new PP_RP_CV_PAYMENT_INFO_cl();
            instance.init(s);
        }
        return (jRunTime)instance;
    }
    
    /**
     * The instance is marked initialised only when the session accepts it into its cache.
     */
    public void stack(PP_RP_CV_PAYMENT_INFO_cl copy) {
        if (session.setRuntimeCache("PP_RP_CV_PAYMENT_INFO_cl",copy))
            _NeedInitialise_=false;
    }
    
    
    
    /**
     * Typed entry: the arguments are stored into the parameter fields, and the session precision
     * is saved so that it can be restored after the routine has run.
     */
    public jVar invoke(Object arg_typeFlag,Object arg_currentBusinessDateVal) {
        int _currentPrecision_;
        
        _typeFlag=toVarNoCache(arg_typeFlag);
        _currentBusinessDateVal=toVarNoCache(arg_currentBusinessDateVal);
        _currentPrecision_=session.getPrecision();
        invokeStart("PP_RP_CV_PAYMENT_INFO_cl"
        ,false
        ,new jVar[] { _typeFlag ,_currentBusinessDateVal }
        );
        
        JBCCatchableException catchable=null;
        int result=0;
        // A catchable runtime error from main goes to lbl_CATCH__ERROR; if that returns
        // Integer.MIN_VALUE, or throws a catchable error itself, the error is held and rethrown
        // only after cleanup below, so release, invokeStop, the precision restore and caching
        // still happen.
        try {
            result=main();
        }catch(JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    catchable=e;
            }catch(JBCCatchableException e1) { catchable=e1; }
        }
        
        // A positive result is a label to continue at and is run through CB; zero and the negative
        // codes go to check.
        if (result>0) {
            CB(result);
        }else {
            check(result);
        }
        
        
        
        release();
        invokeStop("PP_RP_CV_PAYMENT_INFO_cl"
        ,false
        ,new jVar[] { _typeFlag ,_currentBusinessDateVal }
        );
        session.setPrecision(_currentPrecision_);
        // Caches this instance for the next call in the session, after the precision has been
        // restored.
        stack(this);
        if (catchable!=null)
            throw catchable;
        return _Sys_RetRoutine;
        
    }
    
    
    
    public String getBASICName() {
        return "PP.RP.CV.PAYMENT.INFO";
    }
    public static String getBASICNameStatic() {
        return "PP.RP.CV.PAYMENT.INFO";
    }
    
    public int getNbLines() {
        // Fixed line count reported to the runtime, matching getNbLinesStatic.
        return 106;
    }
    public static int getNbLinesStatic() {
        return 106;
    }
    
    /**
     * Names use the dotted form with a type suffix in parentheses, in alphabetical order;
     * getVarValue and setVarValue accept the same form.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[9];
            _varList_[0]="SLT.POS(jVar)";
            _varList_[1]="bicPrefix.VAL(jVar)";
            _varList_[2]="currentBusinessDateVal(jVar)";
            _varList_[3]="iPaymentID(jVar)";
            _varList_[4]="nccPrefix.VAL(jVar)";
            _varList_[5]="oAdditionalPaymentRecord(jVar)";
            _varList_[6]="oPaymentOrder(jVar)";
            _varList_[7]="oReadErr(jVar)";
            _varList_[8]="typeFlag(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String name){
        String convname="";
        String extension="";
        String type="jVar";
        
        
        // A name such as "oReadErr(jVar)" is split into "oReadErr" and the suffix "jVar"; a "(" at
        // position 0 or no "(" leaves the name whole.
        int dotIndex=name.lastIndexOf("(");
        if (dotIndex>0) {
            extension = name.substring(dotIndex+1, name.length()-1);
            name = name.substring(0,dotIndex);
        }
        convname = jSystem.convertNameVar(name);
        try {
            Class myClass=getClass();
            Field fld=null;
            try {
                fld=myClass.getDeclaredField(convname);
                type=fld.getType().getName();
                
            }
            catch (java.lang.NoSuchFieldException e) {
                // If the field is not declared on this class, only the direct superclass is
                // searched; a miss there throws and the result becomes "N/A".
                fld=getClass().getSuperclass().getDeclaredField(convname);
                type=fld.getType().getName();
            }
            if (type.equals("long"))
                type=String.valueOf(fld.getLong(this));
            else
            if (type.equals("String"))
                type=(String)fld.get(this);
            else
            if (type.equals("unknow")){
                try {
                    type=((jVar)fld.get(this)).toExternalString();
                }catch(Exception u) {
                    try {
                        type=((String)fld.get(this));
                    }catch(Exception v){
                        try {
                            type=String.valueOf(fld.getLong(this));
                        }catch(Exception l) {
                            type="N/A";
                        }
                    }
                }
            }
            else
                type=((jVar)fld.get(this)).toExternalString();
            
        }catch (Exception e) {
            type="N/A";
        }
        return type;
    }
    
    
    
    /**
     * Same name form as getVarValue; here the suffix chooses how val is written, so
     * "SLT.POS(jVar)" with "3" sets that jVar to "3".
     */
    public String setVarValue(String name,String val){
        String convname="";
        String type="jVar";
        int dotIndex=name.lastIndexOf("(");
        if (dotIndex>0) {
            type = name.substring(dotIndex+1, name.length()-1);
            name = name.substring(0,dotIndex);
        }
        convname = jSystem.convertNameVar(name);
        try {
            Class myClass=this.getClass();
            Field fld=null;
            try {
                fld=myClass.getDeclaredField(convname);
                
            }
            catch (java.lang.NoSuchFieldException e) {
                fld=getClass().getSuperclass().getDeclaredField(convname);
                
            }
            if (type.equals("long"))
                fld.setLong(this,Long.parseLong(val));
            else
            if (type.equals("String"))
                fld.set(this,val);
            else
                ((jVar)fld.get(this)).set(val);
            
        }catch (Exception e) {
            // Any failure, such as an unknown field or a number that does not parse for a long,
            // returns this marker instead of val.
            return "! Failure !";
        }
        return val;
    }
    
    
    public int INSERT__I__PaymentWorkflowDASService__PaymentRecord() {
        int _Sys_PostGlobus=0;
        return _Sys_PostGlobus;
        
    }
    
    public int INSERT__I__PaymentWorkflowDASService__PaymentID() {
        int _Sys_PostGlobus=0;
        return _Sys_PostGlobus;
        
    }
    
    @Override
    public void init(jSession s) {
        super.init(s);
        // The first init creates the jVars; once the instance has been cached by stack, init only
        // resets the existing ones.
        if (_NeedInitialise_)
            create();
        else {
            
            
            reset();
            
        }
        
    }
    
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing!=null)
        return EB_ErrorProcessing;
        // Components are shared through the session cache by their dotted names, so every routine
        // in the same session sees the same component and its data; a new one is created and
        // cached only when none is there.
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing==null)
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    
    private component_EB_Interface_17_cl getEB_Interface(){
        if (EB_Interface!=null)
        return EB_Interface;
        EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null)
        EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    
    private component_PP_OrderEntryGUI_17_cl getPP_OrderEntryGUI(){
        if (PP_OrderEntryGUI!=null)
        return PP_OrderEntryGUI;
        PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().getComponentCache("PP.OrderEntryGUI");
        if (PP_OrderEntryGUI==null)
        PP_OrderEntryGUI=(component_PP_OrderEntryGUI_17_cl)getSession().putComponentInCache("PP.OrderEntryGUI", new component_PP_OrderEntryGUI_17_cl(getSession()));
        return PP_OrderEntryGUI;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null)
        return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null)
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    
    
    public String[] getComponentList() {
        if (_componentList_==null) {
            // Names are in the same dotted form the component getters use as cache keys.
            _componentList_=new String[5];
            _componentList_[0]="EB.ErrorProcessing";
            _componentList_[1]="EB.Interface";
            _componentList_[2]="PP.OrderEntryGUI";
            _componentList_[3]="EB.SystemTables";
        }
        return _componentList_;
    }
    
    /**
     * Makes fresh local jVars from the factory; the two parameter fields are not made here because
     * invoke assigns them from the arguments.
     */
    public void create(){
        _SLT_POS=jVarFactory.get();
        _nccPrefix_VAL=jVarFactory.get();
        _bicPrefix_VAL=jVarFactory.get();
        _oReadErr=jVarFactory.get();
        _oPaymentOrder=jVarFactory.get();
        _oAdditionalPaymentRecord=jVarFactory.get();
        _iPaymentID=jVarFactory.get();
        
        
    }
    
    /**
     * Resets the same local jVars create makes, keeping the objects rather than replacing them.
     */
    public void reset(){
        _SLT_POS.reset();
        _nccPrefix_VAL.reset();
        _bicPrefix_VAL.reset();
        _oReadErr.reset();
        _oPaymentOrder.reset();
        _oAdditionalPaymentRecord.reset();
        _iPaymentID.reset();
        
        
    }
    
    public void CLEAR(){
        _file0001.CLEAR();
        _currentBusinessDateVal.CLEAR();
        _SLT_POS.CLEAR();
        _typeFlag.CLEAR();
        _nccPrefix_VAL.CLEAR();
        _bicPrefix_VAL.CLEAR();
        _oReadErr.CLEAR();
        _oPaymentOrder.CLEAR();
        _oAdditionalPaymentRecord.CLEAR();
        _iPaymentID.CLEAR();
        
        
    }
    
    /**
     * Called at the end of every invoke, after main has finished and before invokeStop.
     */
    public void release(){
        _SLT_POS.release();
        _nccPrefix_VAL.release();
        _bicPrefix_VAL.release();
        _oReadErr.release();
        _oPaymentOrder.release();
        _oAdditionalPaymentRecord.release();
        _iPaymentID.release();
        
        
    }
    
    /**
     * Runs with the call-stack check switched on.
     */
    protected void GOSUB(int line) {
        GOSUB(line,true);
    }
    protected void GOSUB(int line,boolean exterr) {
        
        
        int post_GOSUB=-1;
        // The call-stack check gets "-gs:" plus the label name; if it throws, the session is
        // marked to exit and LABEL_EXIT is what reaches check.
        if (exterr)
            try {
                checkCallStack("-gs:"+getLabelName(line));
            }catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                line=LABEL_EXIT;
                post_GOSUB=LABEL_EXIT;
            }
        // Only main is dispatched here; any other label falls to default, so check gets -1, or
        // LABEL_EXIT if the stack check failed. For example, lbl_PROCESS (4) is checked as
        // "-gs:PROCESS" and then gives check(-1).
        switch(line) {
            
            
            case main : post_GOSUB=main();
            
            default : break;
        }
        check(post_GOSUB);
        
    }
    
    /**
     * Used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB(int line) {
        GOSUB(line,false);
    }
    
    /**
     * Maps a label id to its name for the call-stack check; main and unknown ids give "".
     */
    private String getLabelName(int labl) {
        if (labl==lbl_INITIALISE)
        return "INITIALISE";
        if (labl==lbl_RECEIVER_VALIDATE_PROCESS)
        return "RECEIVER_VALIDATE_PROCESS";
        if (labl==lbl_SENDER_VALIDATE_PROCESS)
        return "SENDER_VALIDATE_PROCESS";
        if (labl==lbl_PROCESS)
        return "PROCESS";
        if (labl==lbl_PRE_AUTH_VALIDATE)
        return "PRE_AUTH_VALIDATE";
        return "";
    }
    
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="typeFlag";
            _paramList_[1]="currentBusinessDateVal";
        }
        return _paramList_;
    }
    /**
     * A new array is built on each call, holding the current parameter values in the order of
     * getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _typeFlag
        ,_currentBusinessDateVal
        };
    }
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[2];
            _paramList_[0]="typeFlag";
            _paramList_[1]="currentBusinessDateVal";
        }
        return _paramList_;
    }
    
    
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        // Scans the public fields for the prefix, strips it and turns underscores into dots; a
        // field "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the names are joined with field
        // marks.
        for (java.lang.reflect.Field fld:getClass().getFields()){
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
                if (!first)
                    sb.append(sFM);
                first=false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
            
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object struct) {
        String sstruct=struct.toString();
        StringBuilder sb=new StringBuilder();
        try {
            // The reverse mapping: dots become underscores to find the field, whose static
            // String[] is joined with field marks; any failure, such as no such field, gives an
            // empty result.
            Field fld=getClass().getField("_h__i__d__d__e__n__fields_"+sstruct.replace('.','_'));
            if (fld!=null) {
                boolean first=true;
                for (String s:(String[])fld.get(null))    {
                    if (!first)
                        sb.append(sFM);
                    first=false;
                    sb.append(s);
                }
            }
        }catch (Exception e) {
            //ignore.
        }
        return jVarFactory.get(sb.toString());
        
        
    }
    
    
    /**
     * These names match the stub names looked up in the unit-test branches.
     */
    public static String[] getDependenciesStatic() {
        String[] lst= {
            "TPSLogging",
            
            "PaymentWorkflowDASService.getPaymentRecord",
            
        };
        return lst;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CV.PAYMENT.INFO.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OrderEntryGUI/./Source/Private/PP.RP.CV.PAYMENT.INFO.b";
    }
    
    public String getCompileInfo() {
        // Fixed compile-information string returned as it stands, matching getCompileInfoStatic.
        return "1588021245893\t27 Apr 2020 21:00:45\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021245893\t27 Apr 2020 21:00:45\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        // Same dotted name as the PP.OrderEntryGUI component whose fields this routine reads.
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
