/*
 * Builds a description of one named payment record type: an ordered list of its field names,
 * separated by field marks, written into the second parameter. A call enters through invoke, which
 * converts both arguments to jVar and runs main. main runs lbl_initialise, which empties the
 * output, and then lbl_process, which matches the requested name against a fixed set and runs the
 * one builder method that assigns that type's list. Around main, invoke brackets the run with
 * start and stop notifications, restores the session precision and re-caches the instance in the
 * session for the next call. Reflection-based getters and setters expose the two parameters by
 * name as text.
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
 * Each builder below returns LABEL_NULL to mean "carry on", and every caller passes any other
 * return value straight up to its own caller.
 */
public class PaymentService_getCustomizedTypeStructure_35_cl extends jRunTime {

	//----------------------------------------------
	//THIS PART IS RESERVED FOR MOVE SYSTEM
        //----------------------------------------------

    public void keepMoving() {
        // The flag is set before the loop, so the loop runs until another caller clears it through
        // stopMoving.
        _inMove_=true;
	    // Each pass only pauses in move, so the loop does no other work while it waits.
	    while (_inMove_) {
	        move();
        }
    }
	
	/**
	 * Pauses for 200 milliseconds; an interruption is swallowed, so keepMoving keeps looping.
	 */
	public void move() {
        try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	}
    /**
     * Clearing the flag ends the keepMoving loop once its current pause completes.
     */
    public void stopMoving() {
	_inMove_=false;
    }
    //----------------------------------------------
    // END OF THIS PART
    //----------------------------------------------


    public component_PI_PaymentService_21_cl PI_PaymentService=null;

    //----------------------------------------------
    // Data Declaration
    //----------------------------------------------
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    
    private boolean _loop_=true;
    /**
     * When stack manages to store this instance in the session cache, this becomes false, and the
     * next init calls reset instead of create.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Built lazily by getVarList and reused after the first call.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array once either getParamList or getParamListStatic
     * has built it.
     */
    private static String[] _paramList_ = null;

    /**
     * Input: the type name to describe; replaced by the converted first argument on each invoke.
     */
    public jVar _customizedTypeName = null;
    /**
     * Output: receives the field-mark delimited field list; replaced by the converted second
     * argument on each invoke.
     */
    public jVar _customizedTypeStruct = null;
    
        
    //**********************************************
    protected final static int LABEL_EXIT = -3;
/**
 * Label codes: the negative values are control results and the non-negative ones identify labels,
 * matching the names returned by getLabelName.
 */
protected final static int LABEL_STOP = -2;
protected final static int LABEL_NULL = -1;
protected final static int main = 0; 
protected final static int lbl_getAcctWithBankDetailsStructure = 1; 
protected final static int lbl_process = 2; 
protected final static int lbl_getTxnDetailsStructure = 3; 
protected final static int lbl_getIntermedBankDetailsStructure = 4; 
protected final static int lbl_getBenDetailsStructure = 5; 
protected final static int lbl_getOtherDetailsStructure = 6; 
protected final static int lbl_getInitiatorDetailsStructure = 7; 
protected final static int lbl_getOrderingCustomerDetailsStructure = 8; 
protected final static int lbl_getPaymentDetailsStructure = 9; 
protected final static int lbl_getFXDetailsStructure = 10; 
protected final static int lbl_initialise = 11; 
protected final static int lbl_getDebitDetailsStructure = 12; 
protected final static int lbl_getCreditDetailsStructure = 13; 

     /**
      * Runs the two steps in order and stops early if either returns anything but LABEL_NULL.
      */
     protected int main() {
		_l( 15,180);_Sys_PostGlobus= lbl_initialise(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       _l( 16,180);_Sys_PostGlobus= lbl_process(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
       // Normal completion hands LABEL_NULL back to invoke, which then calls check with it.
       _l( 18,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
         // Fills the structure field list for the requested customized type name
         protected int lbl_process() {
		// The output is emptied first, so a name that matches none of the branches below returns
		// an empty structure.
		_l(22);
		set(_customizedTypeStruct, "");
		_l(24);
		// The branches are tested in order and at most one builder runs, because they form a
		// single else-if chain.
		if (boolVal(op_equal(_customizedTypeName , "OrderingCustomerDetails"))) { _l(25);
			_l( 26,180);_Sys_PostGlobus= lbl_getOrderingCustomerDetailsStructure(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName , "InitiatorDetails"))) { _l(27);
			_l( 28,180);_Sys_PostGlobus= lbl_getInitiatorDetailsStructure(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName , "DebitDetails"))) { _l(29);
			_l( 30,180);_Sys_PostGlobus= lbl_getDebitDetailsStructure(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName , "CreditDetails"))) { _l(31);
			_l( 32,180);_Sys_PostGlobus= lbl_getCreditDetailsStructure(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName , "BenDetails"))) { _l(33);
			_l( 34,180);_Sys_PostGlobus= lbl_getBenDetailsStructure(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName , "AcctWithBankDetails"))) { _l(35);
			_l( 36,180);_Sys_PostGlobus= lbl_getAcctWithBankDetailsStructure(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName , "IntermedBankDetails"))) { _l(37);
			_l( 38,180);_Sys_PostGlobus= lbl_getIntermedBankDetailsStructure(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName , "PaymentDetails"))) { _l(39);
			_l( 40,180);_Sys_PostGlobus= lbl_getPaymentDetailsStructure(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName , "FXDetails"))) { _l(41);
			_l( 42,180);_Sys_PostGlobus= lbl_getFXDetailsStructure(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName , "TxnDetails"))) { _l(43);
			_l( 44,180);_Sys_PostGlobus= lbl_getTxnDetailsStructure(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		else if (boolVal(op_equal(_customizedTypeName , "OtherDetails"))) { _l(45);
			_l( 46,180);_Sys_PostGlobus= lbl_getOtherDetailsStructure(); if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		// Reached after a builder returns LABEL_NULL, or directly when no branch matched.
		_l(47);
		_l( 49,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
         /**
          * Assigns seven entries; the last two each hold two values separated by a value mark,
          * PRIMITIVE_LIST followed by a field name.
          */
         protected int lbl_getOrderingCustomerDetailsStructure() {
		_l(52);
		set(_customizedTypeStruct, op_cat("OrderingCompany", jAtVariable.FM) + "OrderingCustomer" + jAtVariable.FM + "OrderingCustomerBIC" + jAtVariable.FM + "OrderingCustName" + jAtVariable.FM + "OrderingPostalAddrType" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "OrderingPostalSwiftAddr" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "OrderingPostalAddrLine");
		_l( 53,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
         /**
          * Assigns five entries; the last two use the PRIMITIVE_LIST value-mark pair form.
          */
         protected int lbl_getInitiatorDetailsStructure() {
		_l(55);
		set(_customizedTypeStruct, op_cat("InitiatorName", jAtVariable.FM) + "InitiatorBIC" + jAtVariable.FM + "InitiatorPostalAddrType" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "InitiatorPostalAddrLine" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "InitiatorSwiftAddr");
		_l( 56,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
         /**
          * Assigns nineteen entries, starting with OrderingPortfolio and ending with
          * UltimateDebtorCountry; the agent and ultimate debtor address-line entries use the
          * PRIMITIVE_LIST pair form.
          */
         protected int lbl_getDebitDetailsStructure() {
		_l(58);
		set(_customizedTypeStruct, op_cat("OrderingPortfolio", jAtVariable.FM) + "DebitAccount" + jAtVariable.FM + "DebitAccountIBAN" + jAtVariable.FM + "DebitPL" + jAtVariable.FM + "DebitCcy" + jAtVariable.FM + "DebitValueDate" + jAtVariable.FM + "DebtorAgentBIC" + jAtVariable.FM + "DebtorAgentName" + jAtVariable.FM + "DebtorAgentIdentifier" + jAtVariable.FM + "DebtorAgentClearingCode" + jAtVariable.FM + "DebtorAgentAddrType" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "DebtorAgentAddrLine" + jAtVariable.FM + "UltimateDebtorName" + jAtVariable.FM + "UltimateDebtorBIC" + jAtVariable.FM + "UltimateDebtorAddrType" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "UltimateDebtorAddrLine" + jAtVariable.FM + "UltimateDebtorCountry");
		_l( 59,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
         /**
          * Assigns twelve entries; only UltimateCreditorAddrLine uses the PRIMITIVE_LIST pair
          * form, and CreditValueDate comes last.
          */
         protected int lbl_getCreditDetailsStructure() {
		_l(61);
		set(_customizedTypeStruct, op_cat("CreditAccount", jAtVariable.FM) + "CreditPortfolio" + jAtVariable.FM + "CreditAccountIBAN" + jAtVariable.FM + "CreditPL" + jAtVariable.FM + "PaymentCurrency" + jAtVariable.FM + "RequiredCreditValueDate" + jAtVariable.FM + "UltimateCreditorName" + jAtVariable.FM + "UltimateCreditorBIC" + jAtVariable.FM + "UltimateCreditorCountry" + jAtVariable.FM + "UltimateCreditorAddrType" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "UltimateCreditorAddrLine" + jAtVariable.FM + "CreditValueDate");
		_l( 62,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
         /**
          * Assigns twelve entries; BenPostalSwiftAddr and BenPostalAddrLine use the PRIMITIVE_LIST
          * pair form.
          */
         protected int lbl_getBenDetailsStructure() {
		_l(64);
		set(_customizedTypeStruct, op_cat("BeneficiaryId", jAtVariable.FM) + "BeneficiaryAcctNo" + jAtVariable.FM + "BeneficiaryIBAN" + jAtVariable.FM + "BeneficiaryBIC" + jAtVariable.FM + "BeneficiaryCustomer" + jAtVariable.FM + "BeneficiaryName" + jAtVariable.FM + "BenPostalAddrType" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "BenPostalSwiftAddr" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "BenPostalAddrLine" + jAtVariable.FM + "BenBankClearingCode" + jAtVariable.FM + "BenCountryCode" + jAtVariable.FM + "BenIdentifier");
		_l( 65,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
         /**
          * Assigns nine entries in the same layout as the intermediary bank builder below, with an
          * AcctWithBank prefix on each name.
          */
         protected int lbl_getAcctWithBankDetailsStructure() {
		_l(67);
		set(_customizedTypeStruct, op_cat("AcctWithBankIBAN", jAtVariable.FM) + "AcctWithBankBIC" + jAtVariable.FM + "AcctWithBankCustomer" + jAtVariable.FM + "AcctWithBankPostalAddrType" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "AcctWithBankSwiftAddr" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "AcctWithBankPostalAddrLine" + jAtVariable.FM + "AcctWithBankClearingCode" + jAtVariable.FM + "AcctWithBankIdentifier" + jAtVariable.FM + "AcctWithBankCountry");
		_l( 68,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
         /**
          * Assigns nine entries; the Swift address and postal address-line entries use the
          * PRIMITIVE_LIST pair form.
          */
         protected int lbl_getIntermedBankDetailsStructure() {
		_l(70);
		set(_customizedTypeStruct, op_cat("IntermedBankIBAN", jAtVariable.FM) + "IntermedBankBIC" + jAtVariable.FM + "IntermedBankCustomer" + jAtVariable.FM + "IntermedBankPostalAddrType" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "IntermedBankSwiftAddr" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "IntermedBankPostalAddrLine" + jAtVariable.FM + "IntermedBankClearingCode" + jAtVariable.FM + "IntermedBankIdentifier" + jAtVariable.FM + "IntermedBankCountry");
		_l( 71,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
         /**
          * Assigns twelve plain entries with no value marks; PaymentCurrency is the last one.
          */
         protected int lbl_getPaymentDetailsStructure() {
		_l(73);
		set(_customizedTypeStruct, op_cat("PaymentOrderProduct", jAtVariable.FM) + "PaymentAmount" + jAtVariable.FM + "RequestedCurrency" + jAtVariable.FM + "RequestedAmount" + jAtVariable.FM + "PaymentExecutionDate" + jAtVariable.FM + "PaymentCategory" + jAtVariable.FM + "PaymentMethod" + jAtVariable.FM + "PaymentPurpose" + jAtVariable.FM + "PaymentInfoServiceLevelCode" + jAtVariable.FM + "ChargeBearer" + jAtVariable.FM + "WaiveAllCharges" + jAtVariable.FM + "PaymentCurrency");
		_l( 74,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
         /**
          * Worked example: for the name FXDetails, the output holds eight field-mark separated
          * names, from PayReqFXCustRate to CurrencyMarket, and none of them has a value mark.
          */
         protected int lbl_getFXDetailsStructure() {
		_l(76);
		set(_customizedTypeStruct, op_cat("PayReqFXCustRate", jAtVariable.FM) + "PayReqFXSpread" + jAtVariable.FM + "PayReqFXTreasuryRate" + jAtVariable.FM + "OrderingPaymentFXCustRate" + jAtVariable.FM + "OrderingPaymentFXSpread" + jAtVariable.FM + "OrderingPaymentFXTreasuryRate" + jAtVariable.FM + "IndicativeRate" + jAtVariable.FM + "CurrencyMarket");
		_l( 77,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
         /**
          * Assigns seventeen entries; here even the first entry, Signatory, uses the
          * PRIMITIVE_LIST value-mark pair form.
          */
         protected int lbl_getTxnDetailsStructure() {
		_l(79);
		set(_customizedTypeStruct, op_cat("PRIMITIVE_LIST", jAtVariable.VM) + "Signatory" + jAtVariable.FM + "OrderingReference" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "RemittanceInfo" + jAtVariable.FM + "ClearingChannel" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "InvoiceReference" + jAtVariable.FM + "StructuredCommunicationCode" + jAtVariable.FM + "StructuredIssuer" + jAtVariable.FM + "StructuredCreditorReference" + jAtVariable.FM + "EndtoEndReference" + jAtVariable.FM + "InstructionIdRef" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "InstructionCode" + jAtVariable.FM + "InstructionCodeText" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "RegulatoryReport" + jAtVariable.FM + "MessagePriority" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "BanktoBankInfo" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "Narrative" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "AdditionalInfo");
		_l( 80,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
         /**
          * Assigns fourteen entries; InternalOrderDetails, StateHist, ContextName and ContextValue
          * use the PRIMITIVE_LIST pair form.
          */
         protected int lbl_getOtherDetailsStructure() {
		_l(82);
		set(_customizedTypeStruct, op_cat("OrderInitiationType", jAtVariable.FM) + "PaymentOrderType" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "InternalOrderDetails" + jAtVariable.FM + "InternalStatus" + jAtVariable.FM + "OrderExecutionDateTime" + jAtVariable.FM + "PaymentSystemId" + jAtVariable.FM + "PaymentSystemStatus" + jAtVariable.FM + "PaymentStatusUpdateDate" + jAtVariable.FM + "CurrentState" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "StateHist" + jAtVariable.FM + "PaymentOrderId" + jAtVariable.FM + "AccountRestrictionsType" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "ContextName" + jAtVariable.FM + "PRIMITIVE_LIST" + jAtVariable.VM + "ContextValue");
		_l( 83,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
         /**
          * Clears the output before lbl_process runs; lbl_process clears it again itself.
          */
         protected int lbl_initialise() {
		_l(87);
		set(_customizedTypeStruct, "");
		_l( 89,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }
    


        /**
         * Generic entry point that accepts exactly two arguments and forwards them to the
         * two-argument invoke.
         */
        public jVar invoke(Object ...arg){
                // Any other argument count, such as one or three, fails at once with a
                // RuntimeException naming the expected count.
                if (! (arg.length==2)) {
                        throw new RuntimeException("Wrong number of arguments : " + "PaymentService.getCustomizedTypeStructure has 2 arguments ");
                }
		// Retries the whole call as long as it ends with NeedRestartException; any other outcome
		// returns or propagates out of the loop.
		while (true) {
			  try {
			    return invoke(arg[0],arg[1]);
			  }catch (NeedRestartException e){

                            // Before a retry, the restart is reported with the current parameter
                            // values, the restart flag is cleared and create runs again.
                            invokeRestart("PaymentService_getCustomizedTypeStructure_35_cl", false, new jVar[] {_customizedTypeName,_customizedTypeStruct});
                            super.setNeedRestart(false);
			    create();
			  }
		  }
	}
	//----------------------------------------------
    public static jRunTime INSTANCE(jSession session) {
        // Returns the session's cached instance if there is one; otherwise it builds a new one and
        // runs init on it.
        jRunTime instance = null;
        instance = session.getRuntimeCache("PaymentService_getCustomizedTypeStructure_35_cl");
        if (instance == null) {
            instance = new PaymentService_getCustomizedTypeStructure_35_cl();
            instance.init(session);
        }
        return instance;
    }
    
    /**
     * Called at the end of each invoke, so the instance that has just run becomes the cached one
     * for its session.
     */
    public void stack(PaymentService_getCustomizedTypeStructure_35_cl instance) {
        if (session.setRuntimeCache("PaymentService_getCustomizedTypeStructure_35_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Invocation method from Java. The parameters are free (Object)
     * and are converted.
     */
    public jVar invoke(Object customizedTypeName, Object customizedTypeStruct) {
        // Both parameters are rebuilt from the raw arguments, so state from an earlier call does
        // not carry over into this one.
        _customizedTypeName = toVarNoCache(customizedTypeName);
        _customizedTypeStruct = toVarNoCache(customizedTypeStruct);
        // The precision is saved here and restored after the run, so any change to it made while
        // the routine runs does not outlive the call.
        int precision = session.getPrecision();
        invokeStart("PaymentService_getCustomizedTypeStructure_35_cl", false, new jVar[] {_customizedTypeName,_customizedTypeStruct});
        int _status = 0;
        JBCCatchableException thrownException = null;
        try {
            // _status keeps its value of 0 if an exception is caught, so check receives 0 in that
            // case.
            _status = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrowing only when the error handler returns
                // Integer.MIN_VALUE; if the handler throws, that newer exception is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    thrownException = e;
                }
            } catch (JBCCatchableException exc) {thrownException = exc;}
        }
        // A positive status is treated as a label and dispatched through CB; zero and negative
        // values go to check.
        if (_status>0) {CB(_status);}else{check(_status);}
        // Cleanup, the stop notification, restoring the precision and caching the instance all run
        // before any kept exception is rethrown.
        release();
        invokeStop("PaymentService_getCustomizedTypeStructure_35_cl", false, new jVar[] {_customizedTypeName,_customizedTypeStruct});
        session.setPrecision(precision);
		stack(this);
        if (thrownException !=null) { throw thrownException;}
        // Returns the routine result field. The caller reads the built structure from the second
        // parameter's jVar, which this instance also holds.
        return _Sys_RetRoutine;
    }
    
    /**
     * The instance and static forms of each descriptive getter from here on return the same fixed
     * value.
     */
    public String getBASICName() {
        return "PaymentService.getCustomizedTypeStructure";
    }

    public static String getBASICNameStatic() {
        return "PaymentService.getCustomizedTypeStructure";
    }

    /**
     * The line count is fixed at 53.
     */
    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

	/**
	 * Names carry their type in parentheses, the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		_varList_ = new String[2];
		_varList_[0] = "customizedTypeName(jVar)";
		_varList_[1] = "customizedTypeStruct(jVar)";
		return _varList_;
	}
	
    /**
     * Reads a field by name as text and returns "N/A" on any failure, including a name that
     * matches no field.
     */
    public String getVarValue(String varName) {
        String tmpVarName = varName;
        String theType = "jVar";

        // Example: "customizedTypeName(jVar)" splits into the name "customizedTypeName" and the
        // type "jVar"; because the test needs paren > 0, a name that starts with "(" is kept
        // whole.
        int paren = varName.lastIndexOf("(");
        if (paren > 0) {
            theType = varName.substring(paren + 1, varName.length() - 1);
            tmpVarName = varName.substring(0, paren);
        }
		
        // The converted name must equal a declared field name for the lookup below to succeed.
        tmpVarName = jSystem.convertNameVar(tmpVarName);

        try {
            // Looks on this class first and then on its direct superclass only; after that the
            // field's reflected type name replaces the type parsed from the suffix.
            Class clz = this.getClass();
            Field f = null;
            try {
                f = clz.getDeclaredField(tmpVarName);
                theType = f.getType().getName();
            } catch (NoSuchFieldException e) {
                clz = this.getClass().getSuperclass();
                f = clz.getDeclaredField(tmpVarName);
                theType = f.getType().getName();
            }

            // A primitive long field is formatted with String.valueOf.
            if (theType.equals("long")) {
                return (String.valueOf((f.getLong(this))));
            } else
			if (theType.equals("String")) {
                return ((String)f.get(this));
            } else
			if (theType.equals("unknow")) {
				try {
                    return (((jVar)f.get(this)).toExternalString());
                } catch (Exception ex) {
                    try {
                        return ((String)f.get(this));
                    } catch (Exception ex2) {
                        try {
                            return (String.valueOf((f.getLong(this))));
                        } catch (Exception ex3) {
                            return "N/A";
                        }
                    }
                }
            } else {
				// Fields of any other type are cast to jVar and shown by toExternalString; if the
				// cast fails, the outer catch returns "N/A".
				return (((jVar)f.get(this)).toExternalString());
			}			
        } catch (Exception ex) {
            // Covers a missing field in both classes, a failed cast and an access error.
            return "N/A";
        }
    }

    /**
     * Writes a text value into a field by name, returning the value on success and "! Failure !"
     * on any exception.
     */
    public String setVarValue(String varName, String varValue) {
        String tmpVarName = varName;
        String theType = "jVar";

        // Unlike getVarValue, the type parsed from the suffix is kept here and decides how the
        // value is stored.
        int paren = varName.lastIndexOf("(");
        if (paren > 0) {
            theType = varName.substring(paren + 1, varName.length() - 1);
            tmpVarName = varName.substring(0, paren);
        }

        tmpVarName = jSystem.convertNameVar(tmpVarName);
        
        try {
            Class clz = this.getClass();
            Field f = null;
            try {
                f = clz.getDeclaredField(tmpVarName);
            } catch (NoSuchFieldException e) {
                clz = this.getClass().getSuperclass();
                f = clz.getDeclaredField(tmpVarName);
            }
            
            // For example, a "(long)" suffix with the value "12x" makes the Long constructor
            // throw, and the call returns "! Failure !".
            if (theType.equals("long")) {
                f.setLong(this, (new Long(varValue)).longValue());
                return (varValue);
            } else
			if (theType.equals("String")) {
                f.set(this, varValue);
                return (varValue);
            } else {
				(((jVar)f.get(this))).set(varValue);
				// With no suffix, or any suffix other than long or String, the field's existing
				// jVar is updated in place with set.
				return (varValue);
			}			
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

    
    /**
     * The superclass init runs first, then create on a fresh instance or reset on one taken from
     * the cache.
     */
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	/**
	 * Lazily obtains the shared component for this session: first the field, then the session
	 * cache, and otherwise a new component stored through putComponentInCache, whose return value
	 * is the one kept.
	 */
	private component_PI_PaymentService_21_cl getPI_PaymentService(){
        if (PI_PaymentService!=null) return PI_PaymentService;
	    PI_PaymentService = (component_PI_PaymentService_21_cl) getSession().getComponentCache("PI.PaymentService");
        if (PI_PaymentService==null) {
            PI_PaymentService = (component_PI_PaymentService_21_cl) getSession().putComponentInCache("PI.PaymentService", new component_PI_PaymentService_21_cl(getSession()));
        }
        return PI_PaymentService;
    }
	
	/**
	 * Built once and reused on later calls.
	 */
	public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
    _componentList_ = new String[2];
    _componentList_[0] = "PI.PaymentService";
    return _componentList_;
    }
    
    
    
    
    public void create() {
    }

    public void reset()  { 
    }

    /**
     * Clears the parameter variables in place without replacing them.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _customizedTypeName.CLEAR();
        _customizedTypeStruct.CLEAR();
    }
    
    public void release() {
    }

    
    /**
     * The single-argument form always allows the call-stack check to throw.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * status starts at -1, so a label that the switch does not handle passes -1 to check.
     */
    protected void GOSUB(int label, boolean canThrowException) {
        int status = -1;
        
        // When the call-stack check fails, the subroutine state is set to LABEL_EXIT and status
        // becomes -3 without running any label.
        if (canThrowException) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                status = -3;
            }
        }
        
        // Only label 0 is dispatched here, and it runs main.
        switch (label) {
            case 0:
                status = main();
            break;
        }
        check(status);
    }
    
    /**
     * Calls GOSUB with the call-stack check turned off, so that check cannot be triggered here.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    
    /**
     * Maps label codes 1 to 13 to their names; any other code, including 0 and the negative ones,
     * gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) { return "getAcctWithBankDetailsStructure"; }
        if (label == 2) { return "process"; }
        if (label == 3) { return "getTxnDetailsStructure"; }
        if (label == 4) { return "getIntermedBankDetailsStructure"; }
        if (label == 5) { return "getBenDetailsStructure"; }
        if (label == 6) { return "getOtherDetailsStructure"; }
        if (label == 7) { return "getInitiatorDetailsStructure"; }
        if (label == 8) { return "getOrderingCustomerDetailsStructure"; }
        if (label == 9) { return "getPaymentDetailsStructure"; }
        if (label == 10) { return "getFXDetailsStructure"; }
        if (label == 11) { return "initialise"; }
        if (label == 12) { return "getDebitDetailsStructure"; }
        if (label == 13) { return "getCreditDetailsStructure"; }
        return "";
    }

    /**
     * Shares the static array with getParamListStatic, so whichever of the two runs first builds
     * it.
     */
    public String[] getParamList() {
	     if (_paramList_ != null) return _paramList_;
	 _paramList_ = new String[2];
	 _paramList_[0] = "customizedTypeName";
	 _paramList_[1] = "customizedTypeStruct";
	 return _paramList_;
     }
	
	/**
	 * Returns the current parameter jVar objects in declaration order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_customizedTypeName,_customizedTypeStruct};
	}

    public static String[] getParamListStatic() {
	    if (_paramList_ != null) return _paramList_;
	_paramList_ = new String[2];
	_paramList_[0] = "customizedTypeName";
	_paramList_[1] = "customizedTypeStruct";
	return _paramList_;
    }

    /**
     * Collects every public field whose name starts with the marker prefix. Example: a field named
     * with the prefix followed by A_B contributes "A.B". The names are joined with sFM, and with
     * no matching field the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(f.getName()
                    .substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the name mapping: dots become underscores, the marker prefix is added and the
     * static String[] field is joined with sFM. A missing field or any other exception gives an
     * empty result.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureNameString = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +
                structureNameString.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean isFirst = true;
                for (String st : fields) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(st);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
        };
    }




    /**
     * Returns the fixed location of the source routine.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_PaymentService/./Definition/../../../build/PI_PaymentService/generated/t24services/JBCAPI/PaymentService.getCustomizedTypeStructure.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PI/PI_PaymentService/./Definition/../../../build/PI_PaymentService/generated/t24services/JBCAPI/PaymentService.getCustomizedTypeStructure.b";
    }

    /**
     * Returns a fixed, tab-separated build record.
     */
    public String getCompileInfo() {
        return "1588018159844\t27 Apr 2020 20:09:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018159844\t27 Apr 2020 20:09:19\tbuildhost.example\t3";
    }

    /**
     * Returns the package name under which the component is looked up in getPI_PaymentService.
     */
    public String getPackageBasic() {
        return "PI.PaymentService";
    }

    public static String getPackageBasicStatic() {
        return "PI.PaymentService";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed release identifier.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
