/*
 * Validates and completes a payment order's payee and payer account data when product "HUPYAV" is
 * reported installed. invoke binds seven parameters and runs main, which first calls
 * lbl_INITIALIZE_PO_VARIABLES and then lbl_PROCESS_VALIDATION_GENERATION. The first routine copies
 * and normalises IBAN, BBAN and BIC values from the order record into instance jVars. The second
 * runs a chain of validation calls in which the first rejection sets ERROR_DETS and EXIT_FLAG, and
 * every later step is then skipped. If a value was derived and no error occurred,
 * lbl_UPDATE_PO_FIELDS writes it back, but only into record fields that were empty on entry.
 * Instances are cached per session, and the remaining methods expose variables, parameters and
 * metadata by name through reflection.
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

  public class HUPYAV_ACCOUNT_VALIDATION_cl  extends jRunTime {

    /**
     * Component handles stay null until first use; the private getters fill them from the
     * session's component cache, so one instance is shared per session.
     */
    public component_PI_Contract_16_cl PI_Contract = null;

    public component_HUPYAV_AccountValidation_24_cl HUPYAV_AccountValidation = null;

    public component_CA_Contract_16_cl CA_Contract = null;

    public component_EB_API_9_cl EB_API = null;

    public component_EP_ModelBank_16_cl EP_ModelBank = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the loop checks it after every 200 ms sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack gets this instance accepted into the session's runtime cache; after
     * that, init calls reset() instead of create() and reuses the existing jVars.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList; each entry is a dotted name with a "(jVar)" suffix, which
     * getVarValue and setVarValue strip off.
     */
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one array that is built once per class.
     */
    private static String [] _paramList_  = null;

    /**
     * The seven parameter fields are bound in invoke from the caller's arguments; the other
     * seventeen are working variables that are allocated in create and handled by reset and
     * release.
     */
    public  jVar _EXIT_FLAG ;
    /**
     * The *_OLD fields hold values as first read from the order, so lbl_UPDATE_PO_FIELDS writes
     * only into fields that were empty on entry.
     */
    public  jVar _PAYEE_IBAN_OLD ;
    public  jVar _PAYER_BBAN ;
    public  jVar _CA_CLEARING_DIRECTORY_RECORD_PAYEE ;
    public  jVar _PAYER_IBAN ;
    public   jVar _SUCCESS_FAIL ;
    public  jVar _UPDATE_FLAG ;
    public   jVar _RESERVED_OUT ;
    public  jVar _PAYEE_BIC ;
    public   jVar _PAYMENTORDER_ID ;
    public  jVar _PAYER_BIC ;
    public  jVar _PAYEE_BBAN ;
    /**
     * Output slot for the error key of the first failing step; it is not assigned when every step
     * passes.
     */
    public   jVar _ERROR_DETS ;
    /**
     * Shared status slot filled by each validation call and compared with "REJECTED" afterwards;
     * its emptiness after AFR validation is also one of the conditions for filling the payee BIC.
     */
    public  jVar _PROCESS_STATUS ;
    public  jVar _PAYEE_IBAN ;
    public  jVar _IS_PRODUCT_INSTALLED ;
    public   jVar _RESERVED_IN ;
    public  jVar _PAYEE_BIC_OLD ;
    /**
     * BIC returned by HupyavAfrValidation; it is either copied into PAYEE_BIC or compared against
     * it.
     */
    public  jVar _AFR_BIC ;
    public   jVar _PAYMENT_ORDER_RECORD ;
    public   jVar _COMPANY ;
    public  jVar _PAYER_BIC_OLD ;
    public  jVar _CA_CLEARING_DIRECTORY_RECORD_PAYER ;
    public  jVar _ERROR_RESULT ;



      //
      // BEGIN LABELS CONSTANT
      //
    protected static final int LABEL_EXIT  = -3;
    /**
     * Together with LABEL_EXIT, negative values act as sentinels; GOSUB switches to LABEL_EXIT
     * when the call-stack check fails.
     */
    protected static final int LABEL_STOP  = -2;
    protected static final int LABEL_NULL  = -1;
    protected static final int main  =  0;
    /**
     * main is label 0 and is the only label GOSUB dispatches; labels 1 to 3 exist so getLabelName
     * can name the subroutines.
     */
    protected static final int lbl_PROCESS_VALIDATION_GENERATION  =  1;
    protected static final int lbl_INITIALIZE_PO_VARIABLES  =  2;
    protected static final int lbl_UPDATE_PO_FIELDS  =  3;

    //
    // END LABELS CONSTANT
    //


    public void keepMoving() {
    	// Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
    	// calls stopMoving.
    	_inMove_ = true;
        while (_inMove_)
        	move();
    }
    /**
     * Performs a single sleep; an InterruptedException is swallowed, so interrupting the thread
     * does not end keepMoving's loop.
     */
    public void move() {
    	// Wait 200 milliseconds
    	try { Thread.sleep(200); } catch (InterruptedException e){}

    }
    /**
     * Only clears the flag; keepMoving returns after its current sleep finishes.
     */
    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * Any subroutine result other than -1 is returned at once, which skips the remaining steps.
     */
    protected int main() {
        _l(62);
        set(_IS_PRODUCT_INSTALLED , "");

        _l(63);
        getEB_API().ProductIsInSystem( "HUPYAV" , _IS_PRODUCT_INSTALLED ) ;

        _l(64);
        // Only the exact value "1" enables processing; otherwise the routine returns without
        // touching the record or ERROR_DETS.
        if (boolVal(op_equal(_IS_PRODUCT_INSTALLED , "1" ))) {
            _l(65, 180);
            // Initialisation must run first, because validation reads the normalised copies and
            // relies on EXIT_FLAG, UPDATE_FLAG and PROCESS_STATUS having been emptied here.
            _Sys_PostGlobus = lbl_INITIALIZE_PO_VARIABLES();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

            _l(66, 180);
            _Sys_PostGlobus = lbl_PROCESS_VALIDATION_GENERATION();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
        }

        _l(67);

        _l(69, 257);
        // This is the inherited _Sys_ReturnTo, not invoke's local; -1 gives invoke no label to
        // jump to, so invoke only calls check.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }


    /**
     * Field positions come from the PI.Contract component, and each value is read with get(record,
     * position, 0, 0) before being normalised and snapshotted.
     */
    protected int lbl_INITIALIZE_PO_VARIABLES () {
        _l(77);
        // The BBAN is built only when a beneficiary account number is present; otherwise
        // PAYEE_BBAN is not assigned here.
        if (boolVal(get(_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo, 0, 0))) {
            // TRIM with mode "A" removes every hyphen before a second TRIM pass; for example,
            // "11773016-11111018" becomes "1177301611111018".
            _l(78);
            set(_PAYEE_BBAN , TRIM(TRIM(get(_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoBeneficiaryAccountNo, 0, 0), "-", "A"), "", "A")) ;

            // The cleaned number is then reformatted with the mask "L%24" before any validation
            // call receives it.
            _l(79);
            set(_PAYEE_BBAN , FMT (_PAYEE_BBAN , "L%24" ));
        }

        _l(80);

        // Uses the same hyphen stripping as the BBAN but runs unconditionally, so a missing IBAN
        // yields an empty value.
        _l(81);
        set(_PAYEE_IBAN , TRIM(TRIM(get(_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoBeneficiaryIban, 0, 0), "-", "A"), "", "A")) ;

        // The snapshot is taken after normalisation; an IBAN made only of hyphens therefore counts
        // as empty and can be overwritten later.
        _l(82);
        set(_PAYEE_IBAN_OLD , _PAYEE_IBAN);

        _l(83);
        set(_PAYEE_BIC , get(_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoAcctWithBankBic, 0, 0));

        _l(84);
        set(_PAYEE_BIC_OLD , _PAYEE_BIC);

        _l(85);
        set(_PAYER_IBAN , TRIM(TRIM(get(_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoDebitAccountIban, 0, 0), "-", "A"), "", "A")) ;

        // The payer BBAN is taken from the payer IBAN starting at character 5, so the IBAN's first
        // four characters are left out.
        _l(86);
        set(_PAYER_BBAN , fGet(_PAYER_IBAN, 5,-1));

        _l(87);
        set(_PAYER_BIC , get(_PAYMENT_ORDER_RECORD, getPI_Contract()._PaymentOrder_PoDebtorAgentBic, 0, 0));

        _l(88);
        set(_PAYER_BIC_OLD , _PAYER_BIC);

        // Flags and clearing-directory buffers are emptied on every call, so each order starts
        // with EXIT_FLAG and UPDATE_FLAG unset even when the instance is reused.
        _l(89);
        set(_UPDATE_FLAG , "");

        _l(90);
        set(_EXIT_FLAG , "");

        _l(91);
        set(_PROCESS_STATUS , "");

        _l(92);
        set(_CA_CLEARING_DIRECTORY_RECORD_PAYEE , "");

        _l(93);
        set(_CA_CLEARING_DIRECTORY_RECORD_PAYER , "");

        _l(94);
        set(_AFR_BIC , "");

        _l(95, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Each step runs only while EXIT_FLAG is empty, so the first failure decides ERROR_DETS;
     * UPDATE_FLAG records whether any value was derived.
     */
    protected int lbl_PROCESS_VALIDATION_GENERATION () {
        _l(104);
        // The payee BBAN and IBAN go to HupyavBbanCdvCalculation first; a REJECTED status stops
        // the chain with the beneficiary-account error key.
        getHUPYAV_AccountValidation().HupyavBbanCdvCalculation( _PAYEE_BBAN , _PAYEE_IBAN , _PROCESS_STATUS ) ;

        _l(105);
        if (boolVal(op_equal(_PROCESS_STATUS , "REJECTED" ))) {
            _l(106);
            set(_ERROR_DETS , "PI-BEN.ACCT.NO.MISSING");

            _l(107);
            set(_EXIT_FLAG , "1");
        }

        _l(108);

        _l(109);
        // The payee clearing-directory buffer passed here is handed to HupyavAfrValidation later,
        // so this call has to run before that one.
        if (boolVal((  NOT(_EXIT_FLAG )))) {
            _l(110);
            getHUPYAV_AccountValidation().HupyavGvtValidation( _PAYEE_BBAN , _PAYEE_IBAN , _CA_CLEARING_DIRECTORY_RECORD_PAYEE , _PROCESS_STATUS ) ;
        }

        _l(111);

        _l(112);
        // The EXIT_FLAG guard is needed because PROCESS_STATUS can still hold REJECTED from the
        // first check when this validation was skipped.
        if (boolVal((  op_and( op_equal(_PROCESS_STATUS , "REJECTED" ) , (  NOT(_EXIT_FLAG ) ))))) {
            _l(113);
            set(_ERROR_DETS , "PI-BEN.ACCT.NO.MISSING");

            _l(114);
            set(_EXIT_FLAG , "1");
        }

        _l(115);

        _l(116);
        if (boolVal((  NOT(_EXIT_FLAG )))) {
            _l(117);
            getHUPYAV_AccountValidation().HupyavAfrValidation( _CA_CLEARING_DIRECTORY_RECORD_PAYEE , _AFR_BIC , _PROCESS_STATUS ) ;

            _l(118);
            // The BIC is filled only when the order had no payee BIC and the AFR status came back
            // empty; for example, PAYEE_BIC "" with status "" sets PAYEE_BIC to AFR_BIC and
            // UPDATE_FLAG to "1".
            if (boolVal((  op_and( (  NOT(_PAYEE_BIC )) , (  NOT(_PROCESS_STATUS )))))) {
                _l(119);
                set(_PAYEE_BIC , _AFR_BIC);

                _l(120);
                set(_UPDATE_FLAG , "1");
            }
            else {
                // Otherwise a REJECTED status gives the invalid-BIC key; failing that, a PAYEE_BIC
                // different from AFR_BIC gives the mismatch key. An empty PAYEE_BIC with a
                // non-empty, non-REJECTED status also lands here.
                _l(121);

                _l(122);
                if (boolVal(op_equal(_PROCESS_STATUS , "REJECTED" ))) {
                    _l(123);
                    set(_ERROR_DETS , "PI-INVALID.BIC.ID.ENTERED");

                    _l(124);
                    set(_EXIT_FLAG , "1");
                }

                _l(125);

                _l(126);
                if (boolVal((  op_and( op_ne(_PAYEE_BIC , _AFR_BIC) , (  NOT(_EXIT_FLAG ) ))))) {
                    _l(127);
                    set(_ERROR_DETS , "PI-BIC.ID.DOES.NOT.MATCH.IBAN");

                    _l(128);
                    set(_EXIT_FLAG , "1");
                }

                _l(129);
            }

            _l(130);
        }

        _l(131);

        _l(132);
        // SepaGenerateBicAndBbanFromIban runs only when PAYEE_IBAN is empty and no error was
        // raised, with PAYEE_BBAN, PAYEE_BIC and ERROR_RESULT passed as output slots; UPDATE_FLAG
        // is set after the call whatever ERROR_RESULT holds.
        if (boolVal((  op_and( (  NOT(_PAYEE_IBAN )) , (  NOT(_EXIT_FLAG ) ))))) {
            _l(133);
            getEP_ModelBank().SepaGenerateBicAndBbanFromIban( _PAYEE_IBAN , _PAYEE_BBAN , _PAYEE_BIC , _ERROR_RESULT ) ;

            _l(134);
            set(_UPDATE_FLAG , "1");
        }

        _l(135);

        _l(136);
        // On the payer side, validation runs only when an IBAN exists but no debtor agent BIC was
        // given; the BIC is then read from the CacdrBIC field of the payer clearing-directory
        // record.
        if (boolVal((  op_and( op_and( _PAYER_IBAN , (  NOT(_PAYER_BIC )) ) , (  NOT(_EXIT_FLAG ) ))))) {
            _l(137);
            getHUPYAV_AccountValidation().HupyavGvtValidation( _PAYER_BBAN , _PAYER_IBAN , _CA_CLEARING_DIRECTORY_RECORD_PAYER , _PROCESS_STATUS ) ;

            _l(138);
            set(_PAYER_BIC , get(_CA_CLEARING_DIRECTORY_RECORD_PAYER, getCA_Contract()._ClearingDirectory_CacdrBIC, 0, 0));

            _l(139);
            set(_UPDATE_FLAG , "1");
        }

        _l(140);

        _l(141);
        // Write-back happens only when something was derived and no error was raised, so a
        // rejected order's record stays as it was passed in.
        if (boolVal((  op_and( op_equal(_UPDATE_FLAG , "1" ) , (  NOT(_EXIT_FLAG ) ))))) {
            _l(142, 180);
            _Sys_PostGlobus = lbl_UPDATE_PO_FIELDS ();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(143);

        _l(144, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Each derived value is written only if its *_OLD snapshot was empty, so values entered on the
     * order are never overwritten; for example, with an IBAN given and no BIC, only
     * PoAcctWithBankBic is written.
     */
    protected int lbl_UPDATE_PO_FIELDS () {
        _l(152);
        if (boolVal(op_equal(_PAYEE_IBAN_OLD , "" ))) {
            _l(153);
            set( _PAYMENT_ORDER_RECORD,getPI_Contract()._PaymentOrder_PoBeneficiaryIban, 0 , 0,  _PAYEE_IBAN );
        }

        _l(154);

        _l(155);
        if (boolVal(op_equal(_PAYEE_BIC_OLD , "" ))) {
            _l(156);
            set( _PAYMENT_ORDER_RECORD,getPI_Contract()._PaymentOrder_PoAcctWithBankBic, 0 , 0,  _PAYEE_BIC );
        }

        _l(157);

        _l(158);
        if (boolVal(op_equal(_PAYER_BIC_OLD , "" ))) {
            _l(159);
            set( _PAYMENT_ORDER_RECORD,getPI_Contract()._PaymentOrder_PoDebtorAgentBic, 0 , 0,  _PAYER_BIC );
        }

        _l(160);

        _l(162, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }


    @Override
    public jVar invoke(Object... params ) {
		// Exactly seven arguments are required, matching getParamList; any other count throws a
		// RuntimeException before anything is bound.
		if  ( params.length != 7 )
		  throw new RuntimeException("Wrong number of arguments : HUPYAV.ACCOUNT.VALIDATION has 7 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
		// working variables created, and then the call is retried with the same arguments; the
		// loop ends only on a normal return or another exception.
		while (true) {
        	try {
        	    return invoke( params[0], params[1], params[2], params[3], params[4], params[5], params[6]);
        	}
        	catch (NeedRestartException nre) {
            	super.invokeRestart ( "HUPYAV_ACCOUNT_VALIDATION_cl" , false, new jVar[]{ _PAYMENTORDER_ID, _PAYMENT_ORDER_RECORD, _COMPANY, _RESERVED_IN, _SUCCESS_FAIL, _ERROR_DETS, _RESERVED_OUT});
            	super.setNeedRestart(false);
            	create();
            }
        }
	}

	/**
	 * Returns the session-cached runtime when there is one; only a newly built instance goes
	 * through init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE (jSession session) {
		jRunTime ret = session.getRuntimeCache ( "HUPYAV_ACCOUNT_VALIDATION_cl");
        if ( ret == null ) {
           ret = new HUPYAV_ACCOUNT_VALIDATION_cl();
           ret.init ( session);
        }
        return ret;
    }

    /**
     * Offers this instance to the session cache; _NeedInitialise_ is cleared only if the session
     * accepts it, so later init calls reset instead of create.
     */
    public void stack (HUPYAV_ACCOUNT_VALIDATION_cl obj) {
        if (session.setRuntimeCache ( "HUPYAV_ACCOUNT_VALIDATION_cl" , obj ))
            _NeedInitialise_ = false;
    }


    /**
     * Binds the parameters, brackets main with invokeStart and invokeStop, and restores the saved
     * session precision and caches the instance before it returns _Sys_RetRoutine or rethrows.
     */
    public jVar invoke (Object params0, Object params1, Object params2, Object params3, Object params4, Object params5, Object params6) {
        String meth_name = "HUPYAV_ACCOUNT_VALIDATION_cl";
        // Stays 0 if main throws, and in that case check(0) runs below.
        int _Sys_ReturnTo = 0;

        int _precision = session.getPrecision();
        // Parameters are bound in declaration order; of these, only the record and ERROR_DETS are
        // written by this routine.
        _PAYMENTORDER_ID = toVarNoCache( params0 );
        _PAYMENT_ORDER_RECORD = toVarNoCache( params1 );
        _COMPANY = toVarNoCache( params2 );
        _RESERVED_IN = toVarNoCache( params3 );
        _SUCCESS_FAIL = toVarNoCache( params4 );
        _ERROR_DETS = toVarNoCache( params5 );
        _RESERVED_OUT = toVarNoCache( params6 );
        invokeStart( meth_name , false, new jVar[]{ _PAYMENTORDER_ID, _PAYMENT_ORDER_RECORD, _COMPANY, _RESERVED_IN, _SUCCESS_FAIL, _ERROR_DETS, _RESERVED_OUT});

        JBCCatchableException catchableException = null;

        try {
          _Sys_ReturnTo = main();
        }
        catch (JBCCatchableException jce) {
          try {
             // lbl_CATCH__ERROR gets the first chance to handle the exception; the original
             // exception is kept for rethrow only when it returns Integer.MIN_VALUE, and if it
             // throws, its own exception is kept instead.
             if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = jce;
          }
          catch (JBCCatchableException jce2) {
            catchableException = jce2;
          }
        }
        // A positive label is run through CB, which is GOSUB without the call-stack check; zero or
        // negative values go to check.
        if (_Sys_ReturnTo > 0) {
            CB(_Sys_ReturnTo);
        }
        else {
          check(_Sys_ReturnTo);
        }

        // Cleanup runs even while an exception is pending, because the throw is deferred until
        // after stack(this).
        release();
        invokeStop( meth_name  , false,  new jVar[]{ _PAYMENTORDER_ID, _PAYMENT_ORDER_RECORD, _COMPANY, _RESERVED_IN, _SUCCESS_FAIL, _ERROR_DETS, _RESERVED_OUT});
        session.setPrecision(_precision);
        stack(this);
        if (catchableException != null) throw catchableException;
        return _Sys_RetRoutine;
    }

	public String getBASICName  () {
		return "HUPYAV.ACCOUNT.VALIDATION";
	}

    public static  String getBASICNameStatic() {
		return "HUPYAV.ACCOUNT.VALIDATION";
    }

    public int getNbLines () {
		return     77 ;
    }

    public static  int getNbLinesStatic() {
		return     77 ;
    }

    /**
     * Lists all 24 variables alphabetically by dotted name, in the "NAME(jVar)" form that
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList () {
        if ( _varList_ == null ) {
            _varList_ =new String[24];
            _varList_[0]="AFR.BIC(jVar)";
            _varList_[1]="CA.CLEARING.DIRECTORY.RECORD.PAYEE(jVar)";
            _varList_[2]="CA.CLEARING.DIRECTORY.RECORD.PAYER(jVar)";
            _varList_[3]="COMPANY(jVar)";
            _varList_[4]="ERROR.DETS(jVar)";
            _varList_[5]="ERROR.RESULT(jVar)";
            _varList_[6]="EXIT.FLAG(jVar)";
            _varList_[7]="IS.PRODUCT.INSTALLED(jVar)";
            _varList_[8]="PAYEE.BBAN(jVar)";
            _varList_[9]="PAYEE.BIC(jVar)";
            _varList_[10]="PAYEE.BIC.OLD(jVar)";
            _varList_[11]="PAYEE.IBAN(jVar)";
            _varList_[12]="PAYEE.IBAN.OLD(jVar)";
            _varList_[13]="PAYER.BBAN(jVar)";
            _varList_[14]="PAYER.BIC(jVar)";
            _varList_[15]="PAYER.BIC.OLD(jVar)";
            _varList_[16]="PAYER.IBAN(jVar)";
            _varList_[17]="PAYMENT.ORDER.RECORD(jVar)";
            _varList_[18]="PAYMENTORDER.ID(jVar)";
            _varList_[19]="PROCESS.STATUS(jVar)";
            _varList_[20]="RESERVED.IN(jVar)";
            _varList_[21]="RESERVED.OUT(jVar)";
            _varList_[22]="SUCCESS.FAIL(jVar)";
            _varList_[23]="UPDATE.FLAG(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)", converts the name with jSystem.convertNameVar, and finds the
     * field by reflection in this class or its direct superclass; for example, "PAYEE.BIC(jVar)"
     * looks up the converted form of "PAYEE.BIC".
     */
    public String  getVarValue ( String varname) {
        String typ = "jVar";
        int id = varname.lastIndexOf("(");
        if ( id > 0 ) {
            varname.substring(id+1,varname.length()-1);
            varname = varname.substring(0,id);
        }
        String name = jSystem.convertNameVar(varname);

        try {
            Field f=null;
            Class cl = getClass();
            try {
                f=cl.getDeclaredField(name);
                typ = f.getType().getName();
            }
            catch (NoSuchFieldException nsfe) {
                f=getClass().getSuperclass().getDeclaredField(name);
                typ = f.getType().getName();
            }
            // Long and String fields are returned directly, and other types are cast to jVar and
            // rendered with toExternalString; any failure, including a missing field, yields
            // "N/A".
            if ( typ.equals("long")) {
                 return String.valueOf((  (Long)(f.get(this)) ).longValue());
            }
            if (typ.equals("String") ) {
                 return (  (String)(f.get(this)) );
            }
            if ( ! typ.equals("unknow")) {        
                 return  ((  (jVar)f.get(this)).toExternalString());
            }
            try {
                return  (  (jVar)f.get(this)).toExternalString();
            }
            catch (Exception e1) {
                try {
                    return (  (String)f.get(this));
                }
                catch (Exception e2) {
                    try {
                        return String.valueOf((  (Long)f.get(this) ).longValue());
                    }
                    catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, takes the type from the "(type)" suffix and defaults to jVar; for
     * example, "UPDATE.FLAG(jVar)" with "1" calls set("1") on that jVar. Returns the value on
     * success and "! Failure !" on any exception, such as an unparsable long.
     */
    public String setVarValue (String varname, String valeur) {
        String typ = "jVar";
        int id = varname.lastIndexOf("(");
        if ( id > 0 ) {
            typ = varname.substring(id+1,varname.length()-1);
            varname = varname.substring(0,id);
        }
        String name = jSystem.convertNameVar(varname);

        try {
            Field f = null;
            try {
                f=getClass().getDeclaredField(name);
            }
            catch(NoSuchFieldException nsfe) {
                f = getClass().getSuperclass().getDeclaredField(name);
            }
            if ( typ.equals("long")) {
                f.setLong ( this , Long.parseLong(valeur) );
                return valeur;
            }
            if ( typ.equals("String")) {
                f.set( this , valeur );
                return valeur;
            }
            (  (jVar)(f.get(this)) ).set(valeur);
 

            return valeur;
        }

        catch(Exception e) {
          return "! Failure !";
        }
    }

	@Override
	public void init ( jSession mysession ) {
		// After the superclass init, a fresh instance allocates its jVars with create, while one
		// already accepted into the cache resets its existing jVars.
		super.init(mysession);
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

    /**
     * Uses the field if it is set, then the session cache under "PI.Contract", and otherwise
     * creates a component and keeps the instance returned by putComponentInCache; the other four
     * getters follow the same pattern with their own keys.
     */
    private component_PI_Contract_16_cl getPI_Contract() {
        if ( PI_Contract != null ) return PI_Contract;
        PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache("PI.Contract");
        if ( PI_Contract == null )
            PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache("PI.Contract", new component_PI_Contract_16_cl(getSession()));
        return PI_Contract;
    }

    private component_HUPYAV_AccountValidation_24_cl getHUPYAV_AccountValidation() {
        if ( HUPYAV_AccountValidation != null ) return HUPYAV_AccountValidation;
        HUPYAV_AccountValidation = (component_HUPYAV_AccountValidation_24_cl) getSession().getComponentCache("HUPYAV.AccountValidation");
        if ( HUPYAV_AccountValidation == null )
            HUPYAV_AccountValidation = (component_HUPYAV_AccountValidation_24_cl) getSession().putComponentInCache("HUPYAV.AccountValidation", new component_HUPYAV_AccountValidation_24_cl(getSession()));
        return HUPYAV_AccountValidation;
    }

    private component_CA_Contract_16_cl getCA_Contract() {
        if ( CA_Contract != null ) return CA_Contract;
        CA_Contract = (component_CA_Contract_16_cl) getSession().getComponentCache("CA.Contract");
        if ( CA_Contract == null )
            CA_Contract = (component_CA_Contract_16_cl) getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(getSession()));
        return CA_Contract;
    }

    private component_EB_API_9_cl getEB_API() {
        if ( EB_API != null ) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if ( EB_API == null )
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    private component_EP_ModelBank_16_cl getEP_ModelBank() {
        if ( EP_ModelBank != null ) return EP_ModelBank;
        EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
        if ( EP_ModelBank == null )
            EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank", new component_EP_ModelBank_16_cl(getSession()));
        return EP_ModelBank;
    }

    /**
     * Built lazily; holds the cache keys used by the component getters.
     */
    public String [] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ =new String[6];
            _componentList_[0]="PI.Contract";
            _componentList_[1]="HUPYAV.AccountValidation";
            _componentList_[2]="CA.Contract";
            _componentList_[3]="EB.API";
            _componentList_[4]="EP.ModelBank";
        }
        return _componentList_;
    }

    /**
     * Allocates only the seventeen working variables; the parameter fields are replaced on each
     * invoke instead.
     */
    public void create () {
         _EXIT_FLAG = jVarFactory.get(  );
         _PAYEE_IBAN_OLD = jVarFactory.get(  );
         _PAYER_BBAN = jVarFactory.get(  );
         _CA_CLEARING_DIRECTORY_RECORD_PAYEE = jVarFactory.get(  );
         _PAYER_IBAN = jVarFactory.get(  );
         _UPDATE_FLAG = jVarFactory.get(  );
         _PAYEE_BIC = jVarFactory.get(  );
         _PAYER_BIC = jVarFactory.get(  );
         _PAYEE_BBAN = jVarFactory.get(  );
         _PROCESS_STATUS = jVarFactory.get(  );
         _PAYEE_IBAN = jVarFactory.get(  );
         _IS_PRODUCT_INSTALLED = jVarFactory.get(  );
         _PAYEE_BIC_OLD = jVarFactory.get(  );
         _AFR_BIC = jVarFactory.get(  );
         _PAYER_BIC_OLD = jVarFactory.get(  );
         _CA_CLEARING_DIRECTORY_RECORD_PAYER = jVarFactory.get(  );
         _ERROR_RESULT = jVarFactory.get(  );
    }

    /**
     * reset and release act on the same seventeen variables; release runs at the end of every
     * invoke, and init uses reset for a cached instance.
     */
    public void reset () {
         _EXIT_FLAG.reset();
         _PAYEE_IBAN_OLD.reset();
         _PAYER_BBAN.reset();
         _CA_CLEARING_DIRECTORY_RECORD_PAYEE.reset();
         _PAYER_IBAN.reset();
         _UPDATE_FLAG.reset();
         _PAYEE_BIC.reset();
         _PAYER_BIC.reset();
         _PAYEE_BBAN.reset();
         _PROCESS_STATUS.reset();
         _PAYEE_IBAN.reset();
         _IS_PRODUCT_INSTALLED.reset();
         _PAYEE_BIC_OLD.reset();
         _AFR_BIC.reset();
         _PAYER_BIC_OLD.reset();
         _CA_CLEARING_DIRECTORY_RECORD_PAYER.reset();
         _ERROR_RESULT.reset();
    }

    /**
     * Clears all 24 variables, the seven parameters included, after clearing _file0001.
     */
    public void CLEAR () {
        _file0001.CLEAR();

        //
        // VAR
        //
         _EXIT_FLAG.CLEAR(  );

         _PAYEE_IBAN_OLD.CLEAR(  );

         _PAYER_BBAN.CLEAR(  );

         _CA_CLEARING_DIRECTORY_RECORD_PAYEE.CLEAR(  );

         _PAYER_IBAN.CLEAR(  );

         _SUCCESS_FAIL.CLEAR(  );

         _UPDATE_FLAG.CLEAR(  );

         _RESERVED_OUT.CLEAR(  );

         _PAYEE_BIC.CLEAR(  );

         _PAYMENTORDER_ID.CLEAR(  );

         _PAYER_BIC.CLEAR(  );

         _PAYEE_BBAN.CLEAR(  );

         _ERROR_DETS.CLEAR(  );

         _PROCESS_STATUS.CLEAR(  );

         _PAYEE_IBAN.CLEAR(  );

         _IS_PRODUCT_INSTALLED.CLEAR(  );

         _RESERVED_IN.CLEAR(  );

         _PAYEE_BIC_OLD.CLEAR(  );

         _AFR_BIC.CLEAR(  );

         _PAYMENT_ORDER_RECORD.CLEAR(  );

         _COMPANY.CLEAR(  );

         _PAYER_BIC_OLD.CLEAR(  );

         _CA_CLEARING_DIRECTORY_RECORD_PAYER.CLEAR(  );

         _ERROR_RESULT.CLEAR(  );
    }

	public void release () {
         _EXIT_FLAG.release();
         _PAYEE_IBAN_OLD.release();
         _PAYER_BBAN.release();
         _CA_CLEARING_DIRECTORY_RECORD_PAYEE.release();
         _PAYER_IBAN.release();
         _UPDATE_FLAG.release();
         _PAYEE_BIC.release();
         _PAYER_BIC.release();
         _PAYEE_BBAN.release();
         _PROCESS_STATUS.release();
         _PAYEE_IBAN.release();
         _IS_PRODUCT_INSTALLED.release();
         _PAYEE_BIC_OLD.release();
         _AFR_BIC.release();
         _PAYER_BIC_OLD.release();
         _CA_CLEARING_DIRECTORY_RECORD_PAYER.release();
         _ERROR_RESULT.release();
	}

    protected  void GOSUB( int label) { GOSUB( label, true); }

    /**
     * Checks the call stack with "-gs:" plus the label name; if that check throws, the subroutine
     * state becomes LABEL_EXIT and no label runs. Only main is dispatched, and any other label
     * leaves -1 to go straight to check.
     */
    protected  void GOSUB( int label, boolean checkCallStack) {
        int _Sys_RetSubRoutine = -1;
        if ( checkCallStack ) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _Sys_RetSubRoutine=LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                _Sys_RetSubRoutine = main();
                break;
        }
        check(_Sys_RetSubRoutine);
    }

    /**
     * Skips the call-stack check; invoke uses it for positive return labels.
     */
    protected  void CB( int label) { GOSUB( label, false); }

    /**
     * Any value other than the three subroutine labels, main included, gives an empty name, so the
     * call-stack tag is then just "-gs:".
     */
    private String getLabelName( int label ) {

        String name = "";
        if ( label == lbl_PROCESS_VALIDATION_GENERATION ) {
            name="PROCESS_VALIDATION_GENERATION";
        }
        if ( label == lbl_INITIALIZE_PO_VARIABLES ) {
            name="INITIALIZE_PO_VARIABLES";
        }
        if ( label == lbl_UPDATE_PO_FIELDS ) {
            name="UPDATE_PO_FIELDS";
        }
        return name;
    }


	/**
	 * Names are in the order invoke binds its arguments.
	 */
	public String[] getParamList () {
        if ( _paramList_ == null ) {
            _paramList_ =new String[7];
            _paramList_[0]="PAYMENTORDER.ID";
            _paramList_[1]="PAYMENT.ORDER.RECORD";
            _paramList_[2]="COMPANY";
            _paramList_[3]="RESERVED.IN";
            _paramList_[4]="SUCCESS.FAIL";
            _paramList_[5]="ERROR.DETS";
            _paramList_[6]="RESERVED.OUT";
        }
        return _paramList_;
    }

	/**
	 * Builds a new array of the current parameter jVars on every call, in getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _PAYMENTORDER_ID, _PAYMENT_ORDER_RECORD, _COMPANY, _RESERVED_IN, _SUCCESS_FAIL, _ERROR_DETS, _RESERVED_OUT};
	}

    public static  String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[7];
            _paramList_[0]="PAYMENTORDER.ID";
            _paramList_[1]="PAYMENT.ORDER.RECORD";
            _paramList_[2]="COMPANY";
            _paramList_[3]="RESERVED.IN";
            _paramList_[4]="SUCCESS.FAIL";
            _paramList_[5]="ERROR.DETS";
            _paramList_[6]="RESERVED.OUT";
        }
        return _paramList_;
    }


	/**
	 * Scans public fields, inherited ones included, that carry the "_h__i__d__d__e__n__fields_"
	 * prefix, strips the prefix, turns underscores into dots and joins the names with sFM; for
	 * example, a field named with the prefix plus "MY_FILE" contributes "MY.FILE".
	 */
	public jVar getDataStructureNames  () {
		java.lang.StringBuilder resu = new java.lang.StringBuilder();
		boolean first = true;

        java.lang.reflect.Field[] flds = getClass().getFields();
        for ( java.lang.reflect.Field fld : flds) {
            if ( ! fld.getName().startsWith("_h__i__d__d__e__n__fields_") ) continue;
            if ( ! first ) resu.append(sFM);
            first = false;
            String nameFile = fld.getName();
            nameFile = nameFile.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            resu.append( nameFile);
        }
        return jVarFactory.get(resu.toString());
	}

    /**
     * Reverses that mapping by turning dots into underscores, reads the field's static String[]
     * and joins its entries with sFM; any reflection failure, such as an unknown name, returns an
     * empty jVar.
     */
    public jVar getDataStructureFields( Object nameFile0) {
    	String nameFile = nameFile0.toString();
        java.lang.StringBuilder resu = new java.lang.StringBuilder();
        try {
            finalBlock: {
                java.lang.reflect.Field flds = getClass().getField("_h__i__d__d__e__n__fields_"+nameFile.replace('.','_'));
                if ( flds == null ) break finalBlock;
                String [] lst = (String[]) flds.get(null);
                boolean first = true;
                for (String fld : lst) {
                    if ( ! first ) resu.append(sFM);
                    first = false;
                    resu.append(fld);
                }
            }
        }
        catch ( Exception e) {
            ;
        }
        return jVarFactory.get(resu.toString());
    }

    public static String [] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Each metadata accessor pairs an instance method with a static one that returns the same
     * constant, so callers can read it with or without an instance.
     */
    public String getPathFileNameBasic() {
    	return getPathFileNameBasicStatic();    
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUPYAV/HUPYAV_AccountValidation/./Source/Private/HUPYAV.ACCOUNT.VALIDATION.b";  
    } 

    public String getCompileInfo() {
    	return getCompileInfoStatic();
    }
    public static String getCompileInfoStatic() {
    	return "1588019658956\t27 Apr 2020 20:34:18\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
    	return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
    	return "HUPYAV.AccountValidation";
    }

    public String getImportBasic() {
    	return getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }

    public String getVersion() {
    	return getVersionStatic();
    }
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }

    public String getReplacementInfo() {
    	return "false";  
    }
}//End HUPYAV.ACCOUNT.VALIDATION_cl
