/*
 * Builds one debit statement-entry record for a funds-transfer charge and hands it to the contract
 * component through setRStdEntry. Callers enter through the object-array invoke, which requires
 * seven arguments and repeats the call after a restart request. The seven-argument invoke binds
 * the parameters to fields and runs main between start and stop notifications. It also saves the
 * session precision before the call and restores it afterwards. main fills R_STD_ENTRY_REC field
 * by field from the parameters and from shared components, each reached through a lazy getter that
 * reuses one session-cached instance per dotted component name. The remaining members expose
 * variables and parameters by reflection and manage the per-call working variables through create,
 * reset and release.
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
 * Instances are reused per session: INSTANCE hands out the cached instance when there is one, and
 * stack puts the instance back at the end of each invoke. Because of this, the jVar fields outlive
 * a single call and are reset rather than reallocated on later inits.
 */
public class FT_SPLIT_DEBIT_CHARGES_cl extends jRunTime {

    /**
     * Set to true by keepMoving and to false by stopMoving; the polling loop in keepMoving runs
     * only while this flag is true.
     */
    private boolean    _inMove_ = false;
    private boolean    _commonWasNull=false;
    private boolean    _isBreak_    = false;
    private boolean    _isContinue_ = false;
    private boolean    _loop_       = true;

    /**
     * All component fields start null and are filled on first use by the matching private getter,
     * so main must reach them through the getters and not read these fields directly.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_FT_Config_14_cl FT_Config = null;
    public component_FT_Contract_16_cl FT_Contract = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * True on a fresh instance, so init allocates new jVars through create. stack sets it to false
     * once the session cache accepts this instance, and any later init on the same object then
     * only resets the existing jVars.
     */
    private boolean       _NeedInitialise_ = true;
    /**
     * Name arrays are built on first request and kept. _paramList_ is static, so getParamList and
     * getParamListStatic fill and return one array shared by all instances.
     */
    private  String[] _varList_=null;
    private  String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller, sleeping 200 ms per move, until _inMove_ turns false. Nothing inside the
     * loop clears the flag, so the stopMoving call has to come from outside this loop.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_) {
            move();
        }
    }
    public void move() {
        // An interrupt is swallowed here, so the loop in keepMoving carries on and only stopMoving
        // ends it.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_=false;
    }



    /**
     * Label codes are negative so they cannot clash with real paragraph numbers. invoke runs a
     * positive result from main through CB and passes zero or any negative code to check instead.
     */
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;
    // *****************************************
    // * Paragraph table map 
    // *****************************************
    final static protected int main = 0;
    /**
     * Works in a fixed order. It first clears the contract's stored entry and the local record, so
     * a run that stops part-way leaves no entry from an earlier call behind. It then sets each
     * STMT.ENTRY field, using positions taken from AC.EntryCreation, and publishes the finished
     * record only at the very end. It always returns LABEL_NULL.
     */
    protected int main() {
        /**
         * @param STORE.CHG.OVERRIDE;- Override stored on the entry
         * @param CHG.ACCT;- Charge account
         * @param FOREIGN.AMOUNT;- Foreign amount to update the stmt.entry
         * @param LOCAL.AMOUNT;- Local amount
         * @param VALUE.DATE;- Value date
         * @param TXN.CODE.DR;- Debit transaction code, defaulted from the txn type when empty
         * @param RESERVED.2;- Reserved
         */
        _l(63);
        getFT_Contract().setRStdEntry("");
        _l(64);
        set(_R_STD_ENTRY_REC,"");

        _l(65);
        getEB_SystemTables().setEtext("");
        //; * Build the charge entry

        _l(74);
        set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_CHG_ACCT);
        //; * Company code of the current company

        _l(80);
        set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
        _l(86);
        // Amounts are negated because the entry is a debit. Example: with a USD charge, a EUR
        // local currency, FOREIGN.AMOUNT 10 and LOCAL.AMOUNT 9.20, the entry gets an FCY amount of
        // -10 and an LCY amount of -9.20. With equal currencies only the LCY amount is set, and
        // the FCY amount stays empty from the earlier clear.
        if(boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) { 
            // ; * The charge involves two currencies so enter details as shown below

            _l(87);
            set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(-1,_FOREIGN_AMOUNT));

            _l(88);
            set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(-1,_LOCAL_AMOUNT));
        } else { 

            _l(89);
            // ; * As the same currency, only local amount required.

            _l(90);
            set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(-1,_LOCAL_AMOUNT));
        }

        _l(91);
        //; * Re-name the TXN code if required.

        _l(109);
        // A non-empty TXN.CODE.DR always wins. Otherwise the code comes from the transaction-type
        // record: its debit charge code when that code is set, or its plain debit code when it is
        // empty.
        if(boolVal(op_ne(_TXN_CODE_DR,""))) { 

            _l(111);
            //; * Passed in to component

            _l(112);
            set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TXN_CODE_DR);

        } else { 

            _l(114);
            // ; * Default to the outstanding txn.type

            _l(115);
            if(boolVal(op_equal(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixDrChargeTxnCode),""))) { 
                //; * Account transaction code

                _l(116);
                set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixTxnCodeDr));

            } else { 

                _l(117);
                // ; * Transaction code

                _l(118);
                set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_FtSixDrChargeTxnCode));
            }

            _l(119);
        }

        _l(121);
        _l(127);
        // The cheque number is used when the contract carries one; otherwise the entry falls back
        // to the debit their-reference.
        if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChequeNumber),""))) { 

            _l(128);
            // ; * Use the cheque number
            set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChequeNumber));
        } else { 
            // ; * Default to their reference

            _l(129);
            _l(130);
            // ; * Their ref debit
            set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitTheirRef));
        }

        _l(131);
        _l(137);
        // The narrative is "AC-" followed by the debit account when the transaction type starts
        // with "O" or is exactly "BC" or "BD", and by the credit account for any other type.
        // Example: type "OT" gives "AC-" plus the debit account, while "AC" gives "AC-" plus the
        // credit account.
        if(boolVal(op_or(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),1,1),"O"),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),"BC")),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TransactionType),"BD")))){

            _l(138);
            set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,op_cat("AC-",getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)));
        } else { 
            _l(139);
            _l(140);
            set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,op_cat("AC-",getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo)));
        }

        // Account officer and product category are read from the charge account record held by the
        // contract, not from CHG.ACCT.
        _l(141);
        //; * Ensure charges outstanding on DEBIT

        _l(148);
        set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,getFT_Contract().getRDrChargeAccount(getAC_AccountOpening()._Account_AccountOfficer));
        _l(154);
        set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,getFT_Contract().getRDrChargeAccount(getAC_AccountOpening()._Account_Category));
        _l(160);
        set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_VALUE_DATE);
        _l(170);
        // If either the commission code or the charge code starts with "C", the credit currency
        // market becomes the base. Otherwise the debit market is used. The base is only a starting
        // point: FindCcyMkt below decides the market that ends up on the entry.
        if(boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C")))) { 
            // ; * Commission involved, use the credit currency market

            _l(171);
            set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr));
        } else { 

            _l(172);
            // ; * Use the debit account currency market

            _l(173);
            set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr));
        }

        _l(174);
        // These inputs are reset on every call so that FindCcyMkt sees no values left over from
        // the previous run. The base market goes in as TXN.CCY.MKT, and FND.CCY.MKT starts empty
        // to receive the result.
        _l(175);
        set(_APPLICATION_ID,"FT");

        _l(176);
        set(_CALL_TYPE,4);

        _l(177);
        //; * Movement id for commission and charges
        set(_MVMT_ID,"COMM.CHRG");

        _l(178);
        set(_FND_CCY_MKT,"");

        _l(179);
        set(_TXN_CCY_MKT,_BASE_CCY_MKT);

        _l(180);
        set(_RETURN_CODE,"");

        _l(181);
        set(_ERROR_MESSAGE,"");

        _l(182);
        // Reads back RETURN.CODE, ERROR.MESSAGE and FND.CCY.MKT. The order above matters, because
        // RETURN.CODE and ERROR.MESSAGE are cleared before the call and therefore hold only this
        // call's outcome.
        getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE); 
        _l(183);
        // A positive return code copies the message into the shared text and raises a fatal error
        // tagged with the routine's dotted debit-charges name. Otherwise the market that was found
        // becomes CHARGE.CCY.MKT for the entry.
        if(boolVal(op_gt(_RETURN_CODE,0))) { 

            _l(184);
            getEB_SystemTables().setText(_ERROR_MESSAGE);
            _l(185);
            getEB_ErrorProcessing().FatalError("FT.DEBIT.CHARGES");
        } else { 
            // ; * Use the currency market found

            _l(186);
            _l(187);
            set(_CHARGE_CCY_MKT,_FND_CCY_MKT);
        }

        _l(188);
        //; * Update STMT.ENTRY
        _l(192);
        set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,_CHARGE_CCY_MKT);

        _l(198);
        // For a local-currency charge no rate is written, so the exchange-rate field keeps the
        // empty value from the clear.
        if(boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) { 
            // ; * Only update the stmt.entry with the rate if it involves two currencies

            _l(201);
            // The customer rate is used when the local position charge amount is 0, or when the
            // total charge amount from its fourth character on equals 0. For a value such as USD0
            // the compared part is 0. In every other case the rate is derived from the two amounts
            // passed in.
            if(boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt),0),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,99),0)))) { 

                _l(203);
                set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CustomerRate));
            } else { 

                _l(204);
                // ; * Calculate the rate from the local and foreign amounts

                _l(207);
                set(_YLCL_AMT,_LOCAL_AMOUNT);

                _l(208);
                set(_YFOR_CCY,getFT_Contract().getChargeCurrency());

                _l(209);
                set(_YFOR_AMT,_FOREIGN_AMOUNT);

                _l(210);
                set(_YEXCH_RATE,"");

                _l(211);
                set(_LCY_AMT,"");

                _l(212);
                set(_CONV_AMT,"");

                _l(213);
                set(_RETURN_CODE,"");

                _l(214);
                set(_YLCCY,getEB_SystemTables().getLccy());
                _l(215);
                // Only YEXCH.RATE is read back from this call. LCY.AMT is cleared just above so that
                // it carries no value over from a previous call.
                getST_ExchangeRate().Exchrate(_CHARGE_CCY_MKT,_YLCCY,_YLCL_AMT,_YFOR_CCY,_YFOR_AMT,"",_YEXCH_RATE,"",_LCY_AMT,_RETURN_CODE); 
                _l(219);
                set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,_YEXCH_RATE);
            }

            _l(220);
        }

        _l(222);
        _l(223);
        set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_NegDealerRefno));
        _l(224);
        set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType));
        _l(225);
        set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getFT_Contract().getChargeCurrency());
        _l(231);
        // When the centralised setting is "NO", the user's department code is put in front of
        // ID.NEW. For example, department 12 and ID FT123 give 12FT123. Any other setting uses
        // ID.NEW alone.
        if(boolVal(op_equal(getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneCentralisedFt),"NO"))) { 

            _l(232);
            set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,op_cat(get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0),getEB_SystemTables().getIdNew()));
        } else { 

            _l(233);
            _l(234);
            set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
        }

        _l(235);
        _l(241);
        set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
        _l(247);
        set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
        _l(253);
        set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"FT");
        _l(259);
        set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));

        _l(265);
        set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,_STORE_CHG_OVERRIDE);

        _l(270);
        // Only companies whose local process name is "IBLC" get local references. Positions 3 and
        // 6 of the contract's local reference are copied into positions 1 and 2 of the entry's
        // local reference.
        if(boolVal(op_equal(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalProcessName),"IBLC"))) { 
            //; * Copy local reference values for IBLC local processing

            _l(271);
            set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteLocalRef,1,0,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,3,0));

            _l(272);
            set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteLocalRef,2,0,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,6,0));
        }

        _l(273);
        _l(280);
        // This is the single point where the finished record becomes visible to the contract
        // component. Any step added after this line will not reach the published entry.
        getFT_Contract().setRStdEntry(_R_STD_ENTRY_REC);

        _l(281,257);
        // LABEL_NULL is not positive, so invoke sends it to check and does not dispatch another
        // paragraph through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... args) {
        // The argument count is checked before anything is bound, so a wrong call fails without
        // touching the fields.
        if (args.length!=7) {
            throw new RuntimeException("Wrong number of arguments : FT.SPLIT.DEBIT.CHARGES has 7 arguments ");
        }
        // Loops until a call finishes without a restart request. After a restart the working
        // variables are recreated and the same argument objects are passed again. Any exception
        // other than NeedRestartException leaves the loop and propagates to the caller.
        while(true) {
            try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
            } catch (NeedRestartException r) {
                invokeRestart("FT_SPLIT_DEBIT_CHARGES_cl",false,new jVar[]{_STORE_CHG_OVERRIDE, _CHG_ACCT, _FOREIGN_AMOUNT, _LOCAL_AMOUNT, _VALUE_DATE, _TXN_CODE_DR, _RESERVED_2});
                super.setNeedRestart(false);
                create();
                // The restart will be done with the set of parameters from last call
            }
        }
    }

    /**
     * A new instance is initialised here but not cached. It enters the session cache only through
     * stack at the end of its first invoke.
     */
    public static jRunTime INSTANCE( jSession session) {
        jRunTime newI = null;
        jRunTime oldI = session.getRuntimeCache("FT_SPLIT_DEBIT_CHARGES_cl");
        if (oldI == null) {
            newI = new FT_SPLIT_DEBIT_CHARGES_cl();
            newI.init(session);
        } else {
            newI = oldI ;
        }
        return newI;
    }
    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
     * instance still allocates fresh variables on its next init.
     */
    public void stack(FT_SPLIT_DEBIT_CHARGES_cl FT_SPLIT_DEBIT_CHARGES_cl ) {
        if (session.setRuntimeCache("FT_SPLIT_DEBIT_CHARGES_cl",FT_SPLIT_DEBIT_CHARGES_cl)) {
            _NeedInitialise_ = false ;
        }
    }
    /**
     * The parameters are converted with toVarNoCache and kept in fields, so main, getParams, CLEAR
     * and the restart path all see the values of the current call.
     */
    public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {

        _STORE_CHG_OVERRIDE = toVarNoCache(p1);
        _CHG_ACCT = toVarNoCache(p2);
        _FOREIGN_AMOUNT = toVarNoCache(p3);
        _LOCAL_AMOUNT = toVarNoCache(p4);
        _VALUE_DATE = toVarNoCache(p5);
        _TXN_CODE_DR = toVarNoCache(p6);
        _RESERVED_2 = toVarNoCache(p7);

        // The precision is saved before the call so that any change made while the routine runs is
        // undone at the end of invoke.
        int preservePrecision = session.getPrecision() ;
        invokeStart("FT_SPLIT_DEBIT_CHARGES_cl",false,new jVar[]{_STORE_CHG_OVERRIDE, _CHG_ACCT, _FOREIGN_AMOUNT, _LOCAL_AMOUNT, _VALUE_DATE, _TXN_CODE_DR, _RESERVED_2});
        JBCCatchableException exceptionThrown = null;

        int goTo = 0;
        try {
            goTo = main();
        } catch (JBCCatchableException ctchException) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionThrown = ctchException;
                }
            } catch (JBCCatchableException err) {
                exceptionThrown = err;
            }
        }

        // A positive goTo names a paragraph that is run through CB, which skips the call-stack
        // check; zero or any label code goes to check.
        if (goTo > 0) {
            CB(goTo);
        }else {
            check(goTo);
        }
        //DISPOSE VARIABLES
        release();

        //END:DISPOSE VARIABLES
        invokeStop("FT_SPLIT_DEBIT_CHARGES_cl",false,new jVar[]{_STORE_CHG_OVERRIDE, _CHG_ACCT, _FOREIGN_AMOUNT, _LOCAL_AMOUNT, _VALUE_DATE, _TXN_CODE_DR, _RESERVED_2});
        // Release, the stop notification, the precision restore and stack all run before a kept
        // exception is rethrown. As a result, the instance is back in the session cache even when
        // the call fails.
        session.setPrecision(preservePrecision) ;
        stack(this);
        if (exceptionThrown != null) {
            throw exceptionThrown;
        }
        // _Sys_RetRoutine is returned as the call's result; main does not assign it.
        return _Sys_RetRoutine;

    }
    /**
     * Each instance getter in this group returns the same fixed string or number as its static
     * counterpart, so either form can be used.
     */
    @Override
    public String getBASICName() {
        return "FT.SPLIT.DEBIT.CHARGES";
    }
    /** 
     *  Static call of the BASIC name
     */
    static  public String getBASICNameStatic() {
        return "FT.SPLIT.DEBIT.CHARGES";
    }
    public int getNbLines() {
        return 89;
    }
    static public  int getNbLinesStatic() {
        return 89;
    }
    /**
     * Lists all 24 variables, working ones and parameters alike, in alphabetical order with a
     * "(jVar)" suffix. getVarValue and setVarValue accept names in this form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "APPLICATION.ID(jVar)";
            _varList_[1] = "BASE.CCY.MKT(jVar)";
            _varList_[2] = "CALL.TYPE(jVar)";
            _varList_[3] = "CHARGE.CCY.MKT(jVar)";
            _varList_[4] = "CHG.ACCT(jVar)";
            _varList_[5] = "CONV.AMT(jVar)";
            _varList_[6] = "ERROR.MESSAGE(jVar)";
            _varList_[7] = "FND.CCY.MKT(jVar)";
            _varList_[8] = "FOREIGN.AMOUNT(jVar)";
            _varList_[9] = "LCY.AMT(jVar)";
            _varList_[10] = "LOCAL.AMOUNT(jVar)";
            _varList_[11] = "MVMT.ID(jVar)";
            _varList_[12] = "R.STD.ENTRY.REC(jVar)";
            _varList_[13] = "RESERVED.2(jVar)";
            _varList_[14] = "RETURN.CODE(jVar)";
            _varList_[15] = "STORE.CHG.OVERRIDE(jVar)";
            _varList_[16] = "TXN.CCY.MKT(jVar)";
            _varList_[17] = "TXN.CODE.DR(jVar)";
            _varList_[18] = "VALUE.DATE(jVar)";
            _varList_[19] = "YEXCH.RATE(jVar)";
            _varList_[20] = "YFOR.AMT(jVar)";
            _varList_[21] = "YFOR.CCY(jVar)";
            _varList_[22] = "YLCCY(jVar)";
            _varList_[23] = "YLCL.AMT(jVar)";
        }
        return _varList_;
    }  
    /**
     * The "(type)" suffix is cut off only when "(" is not the first character. The bare name is
     * then mapped with jSystem.convertNameVar, and the field is searched first in this class and
     * then in the direct superclass. For a jVar field the result is toExternalString. Any failure,
     * such as an unknown name, gives "N/A".
     */
    public String getVarValue(String varName) {
        int ps=varName.lastIndexOf("(");
        String varType="jVar";
        if (ps>0) {
            varType = varName.substring(ps+1,varName.length()-1);
            varName=varName.substring(0,ps);
        }
        String realName = jSystem.convertNameVar(varName);
        try {
            Class c=this.getClass();
            Field f=null;
            String _type = null;
            try {
                f=c.getDeclaredField(realName);
                _type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(realName);
                _type = f.getType().getName();
            }
            if (_type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            if (_type.equals("String")) {
                return (String)f.get(this);
            }
            if (_type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return (String)f.get(this);
                } catch (Exception e) {
                }
                try {
                    return String.valueOf(((Long)f.get(this)).longValue());
                } catch (Exception e) {
                }
                return "N/A";
            }
            return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }
    /**
     * Here the suffix chooses how to write: "long" parses the value and stores a primitive,
     * "String" assigns it directly, and any other suffix sets the existing jVar in place. Example:
     * "X(long)" with "abc" fails to parse and returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        int ps=varName.lastIndexOf("(");
        String varType = "jVar";
        if (ps>0) {
            varType = varName.substring(ps+1,varName.length()-1);
            varName=varName.substring(0,ps);
        }

        String realName = jSystem.convertNameVar(varName);
        try {
            Class c=this.getClass();
            Field f=null;
            try {
                f=c.getDeclaredField(realName);
            } catch(NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(realName);
            }
            if (varType.equals("long")) {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            if (varType.equals("String")) {
                f.set(this, value);
                return value;
            }
            jVar v= (jVar)f.get(this);
            v.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * super.init runs first, so the session is already available to the getters. After that, fresh
     * or reset variables are chosen by _NeedInitialise_.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The getters share one pattern. Each returns the field when it is set, then looks in the
     * session component cache under the dotted name, and otherwise creates the component and keeps
     * whatever putComponentInCache returns. Every routine in the same session therefore shares one
     * instance per name.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        component_AC_AccountOpening_21_cl singletonOfAC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (singletonOfAC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        } else {
            AC_AccountOpening = singletonOfAC_AccountOpening;
        }
        return AC_AccountOpening;
    }
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
        if (this.ST_ExchangeRate != null) {
            return this.ST_ExchangeRate;
        }
        component_ST_ExchangeRate_19_cl singletonOfST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
        if (singletonOfST_ExchangeRate == null) {
            ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
        } else {
            ST_ExchangeRate = singletonOfST_ExchangeRate;
        }
        return ST_ExchangeRate;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        component_EB_ErrorProcessing_22_cl singletonOfEB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (singletonOfEB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        } else {
            EB_ErrorProcessing = singletonOfEB_ErrorProcessing;
        }
        return EB_ErrorProcessing;
    }
    /**
     * AC.EntryCreation supplies the STMT.ENTRY field positions that main uses as indexes for every
     * set on R_STD_ENTRY_REC.
     */
    private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
        if (this.AC_EntryCreation != null) {
            return this.AC_EntryCreation;
        }
        component_AC_EntryCreation_20_cl singletonOfAC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
        if (singletonOfAC_EntryCreation == null) {
            AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
        } else {
            AC_EntryCreation = singletonOfAC_EntryCreation;
        }
        return AC_EntryCreation;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        component_ST_CompanyCreation_22_cl singletonOfST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (singletonOfST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        } else {
            ST_CompanyCreation = singletonOfST_CompanyCreation;
        }
        return ST_CompanyCreation;
    }
    private component_EB_Security_16_cl getEB_Security() {
        if (this.EB_Security != null) {
            return this.EB_Security;
        }
        component_EB_Security_16_cl singletonOfEB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (singletonOfEB_Security == null) {
            EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        } else {
            EB_Security = singletonOfEB_Security;
        }
        return EB_Security;
    }
    /**
     * EB.SystemTables provides R.NEW, the local currency, the company and ID.NEW values, and the
     * user, dates and company records. It also holds the text fields written on the error path.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        component_EB_SystemTables_19_cl singletonOfEB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (singletonOfEB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } else {
            EB_SystemTables = singletonOfEB_SystemTables;
        }
        return EB_SystemTables;
    }
    private component_FT_Config_14_cl getFT_Config() {
        if (this.FT_Config != null) {
            return this.FT_Config;
        }
        component_FT_Config_14_cl singletonOfFT_Config = (component_FT_Config_14_cl)getSession().getComponentCache("FT.Config");
        if (singletonOfFT_Config == null) {
            FT_Config = (component_FT_Config_14_cl)getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
        } else {
            FT_Config = singletonOfFT_Config;
        }
        return FT_Config;
    }
    /**
     * FT.Contract provides the charge currency, the transaction-type and charge-account records,
     * and the slot that receives the finished entry.
     */
    private component_FT_Contract_16_cl getFT_Contract() {
        if (this.FT_Contract != null) {
            return this.FT_Contract;
        }
        component_FT_Contract_16_cl singletonOfFT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (singletonOfFT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        } else {
            FT_Contract = singletonOfFT_Contract;
        }
        return FT_Contract;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }
        component_EB_Utility_15_cl singletonOfEB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (singletonOfEB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        } else {
            EB_Utility = singletonOfEB_Utility;
        }
        return EB_Utility;
    }
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        component_EB_API_9_cl singletonOfEB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (singletonOfEB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        } else {
            EB_API = singletonOfEB_API;
        }
        return EB_API;
    }
    /**
     * The names match the cache keys used by the getters above.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "AC.AccountOpening";
            _componentList_[1] = "ST.ExchangeRate";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "AC.EntryCreation";
            _componentList_[4] = "ST.CompanyCreation";
            _componentList_[5] = "EB.Security";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "FT.Config";
            _componentList_[8] = "FT.Contract";
            _componentList_[9] = "EB.Utility";
            _componentList_[10] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates new jVars for the 17 working variables only. The seven parameter fields are not
     * created here, because invoke binds them on every call.
     */
    public void create() {

        //CREATE VARIABLES
        this._CONV_AMT = jVarFactory.get();
        this._YEXCH_RATE = jVarFactory.get();
        this._FND_CCY_MKT = jVarFactory.get();
        this._YLCCY = jVarFactory.get();
        this._YFOR_AMT = jVarFactory.get();
        this._MVMT_ID = jVarFactory.get();
        this._CALL_TYPE = jVarFactory.get();
        this._TXN_CCY_MKT = jVarFactory.get();
        this._YLCL_AMT = jVarFactory.get();
        this._APPLICATION_ID = jVarFactory.get();
        this._ERROR_MESSAGE = jVarFactory.get();
        this._R_STD_ENTRY_REC = jVarFactory.get();
        this._CHARGE_CCY_MKT = jVarFactory.get();
        this._LCY_AMT = jVarFactory.get();
        this._BASE_CCY_MKT = jVarFactory.get();
        this._YFOR_CCY = jVarFactory.get();
        this._RETURN_CODE = jVarFactory.get();

        //END:CREATE VARIABLES
    }
    /**
     * Resets the same 17 working variables in place. It assumes create has already run on this
     * instance; otherwise the fields are still null.
     */
    public void reset() {

        //RESET VARIABLES
        this._CONV_AMT.reset();
        this._YEXCH_RATE.reset();
        this._FND_CCY_MKT.reset();
        this._YLCCY.reset();
        this._YFOR_AMT.reset();
        this._MVMT_ID.reset();
        this._CALL_TYPE.reset();
        this._TXN_CCY_MKT.reset();
        this._YLCL_AMT.reset();
        this._APPLICATION_ID.reset();
        this._ERROR_MESSAGE.reset();
        this._R_STD_ENTRY_REC.reset();
        this._CHARGE_CCY_MKT.reset();
        this._LCY_AMT.reset();
        this._BASE_CCY_MKT.reset();
        this._YFOR_CCY.reset();
        this._RETURN_CODE.reset();

        //END:RESET VARIABLES
    }
    /**
     * Unlike reset and release, this also clears the seven parameter jVars along with the working
     * variables.
     */
    public void CLEAR() {
        //CLEAR FILES VARIABLES (FC)
        this._file0001.CLEAR();

        //END:CLEAR FILES VARIABLES
        //CLEAR COMMON AND COMMON#FILE VARIABLES  
        this._CONV_AMT.CLEAR();
        this._YEXCH_RATE.CLEAR();
        this._FND_CCY_MKT.CLEAR();
        this._YLCCY.CLEAR();
        this._RESERVED_2.CLEAR();
        this._VALUE_DATE.CLEAR();
        this._YFOR_AMT.CLEAR();
        this._MVMT_ID.CLEAR();
        this._CALL_TYPE.CLEAR();
        this._LOCAL_AMOUNT.CLEAR();
        this._STORE_CHG_OVERRIDE.CLEAR();
        this._TXN_CODE_DR.CLEAR();
        this._TXN_CCY_MKT.CLEAR();
        this._YLCL_AMT.CLEAR();
        this._APPLICATION_ID.CLEAR();
        this._ERROR_MESSAGE.CLEAR();
        this._R_STD_ENTRY_REC.CLEAR();
        this._CHARGE_CCY_MKT.CLEAR();
        this._LCY_AMT.CLEAR();
        this._FOREIGN_AMOUNT.CLEAR();
        this._BASE_CCY_MKT.CLEAR();
        this._YFOR_CCY.CLEAR();
        this._RETURN_CODE.CLEAR();
        this._CHG_ACCT.CLEAR();
        //END: CLEAR COMMON AND COMMON#FILE VARIABLES  
    }
    /**
     * Called near the end of every invoke for the 17 working variables; the parameter jVars are
     * left to whoever passed them in.
     */
    public void release() {

        //DISPOSE VARIABLES

        this._CONV_AMT.release();
        this._YEXCH_RATE.release();
        this._FND_CCY_MKT.release();
        this._YLCCY.release();
        this._YFOR_AMT.release();
        this._MVMT_ID.release();
        this._CALL_TYPE.release();
        this._TXN_CCY_MKT.release();
        this._YLCL_AMT.release();
        this._APPLICATION_ID.release();
        this._ERROR_MESSAGE.release();
        this._R_STD_ENTRY_REC.release();
        this._CHARGE_CCY_MKT.release();
        this._LCY_AMT.release();
        this._BASE_CCY_MKT.release();
        this._YFOR_CCY.release();
        this._RETURN_CODE.release();

        //END:DISPOSE VARIABLES
    }
    /**
     * When the call-stack check throws, the session state and the label both become LABEL_EXIT.
     * That value matches no case, so goTo stays LABEL_EXIT and is handed to check. Only the main
     * label (0) is dispatched.
     */
    protected void GOSUB(int numLabel) {
        GOSUB(numLabel,true);
    }
    protected void GOSUB(int numLabel, boolean check) {
        int goTo = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(numLabel));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                numLabel = LABEL_EXIT;
                goTo = LABEL_EXIT;
            }
        }
        switch(numLabel) {
                //BEGIN SUBROUTINE TO CALL
            case main:
                goTo = main();
                break;
                //END SUBROUTINE TO CALL
            default:
                break;
        }
        check(goTo);
    }
    /**
     * Skips the call-stack check, which is why invoke uses it for a label that main returns.
     */
    protected void CB(int numLabel) {
        this.GOSUB(numLabel, false);

    }
    /**
     * Returns an empty name for every label, so the key passed to checkCallStack is always "-gs:".
     */
    private String getLabelName(int numLabel) {
        return "";
    }
    /**
     * The order matches p1 to p7 of invoke and the array returned by getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "STORE.CHG.OVERRIDE";
            _paramList_[1] = "CHG.ACCT";
            _paramList_[2] = "FOREIGN.AMOUNT";
            _paramList_[3] = "LOCAL.AMOUNT";
            _paramList_[4] = "VALUE.DATE";
            _paramList_[5] = "TXN.CODE.DR";
            _paramList_[6] = "RESERVED.2";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the jVars bound by the most recent invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_STORE_CHG_OVERRIDE, _CHG_ACCT, _FOREIGN_AMOUNT, _LOCAL_AMOUNT, _VALUE_DATE, _TXN_CODE_DR, _RESERVED_2};
    }

    static public  String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "STORE.CHG.OVERRIDE";
            _paramList_[1] = "CHG.ACCT";
            _paramList_[2] = "FOREIGN.AMOUNT";
            _paramList_[3] = "LOCAL.AMOUNT";
            _paramList_[4] = "VALUE.DATE";
            _paramList_[5] = "TXN.CODE.DR";
            _paramList_[6] = "RESERVED.2";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields reachable through getFields that carry the hidden-fields prefix.
     * Each name has the prefix removed and underscores turned into dots, and the names are joined
     * with field marks. For example, a field named with the prefix plus "A_B" yields "A.B".
     */
    public jVar getDataStructureNames() {
        Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for(Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    result.append(sFM);
                }
                first = false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    /**
     * Does the reverse mapping: dots become underscores and the static String array held in that
     * field is joined with field marks. A missing field or any other failure gives an empty value.
     */
    public jVar getDataStructureFields(Object p0) {
        String dataStructure = p0.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.','_'));
            if (ds != null) {
                String[] list = (String[])ds.get(null);
                boolean first=true;
                for(String s : list) {
                    if (!first) {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(result.toString());
    }
    /**
     * The variables are public so that getFields and the reflective getVarValue and setVarValue
     * can reach them.
     */
    public jVar _CONV_AMT;
    public jVar _YEXCH_RATE;
    public jVar _FND_CCY_MKT;
    public jVar _YLCCY;
    public jVar _RESERVED_2;
    public jVar _VALUE_DATE;
    public jVar _YFOR_AMT;
    public jVar _MVMT_ID;
    public jVar _CALL_TYPE;
    public jVar _LOCAL_AMOUNT;
    public jVar _STORE_CHG_OVERRIDE;
    public jVar _TXN_CODE_DR;
    public jVar _TXN_CCY_MKT;
    public jVar _YLCL_AMT;
    public jVar _APPLICATION_ID;
    public jVar _ERROR_MESSAGE;
    public jVar _R_STD_ENTRY_REC;
    public jVar _CHARGE_CCY_MKT;
    public jVar _LCY_AMT;
    public jVar _FOREIGN_AMOUNT;
    public jVar _BASE_CCY_MKT;
    public jVar _YFOR_CCY;
    public jVar _RETURN_CODE;
    public jVar _CHG_ACCT;    
    /**
     * Returns a new empty array on every call.
     */
    public static  String[] getDependenciesStatic() {
        String[] NO_DEPENDENCIES = new String[]{
        };
        return NO_DEPENDENCIES;
    }
    // source file name is       /mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.SPLIT.DEBIT.CHARGES.b
    // full name is              /mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.SPLIT.DEBIT.CHARGES.b
    @Override
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.SPLIT.DEBIT.CHARGES.b";
    }
    public static  String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Contract/./Source/Private/FT.SPLIT.DEBIT.CHARGES.b";
    }
    public static  String getCompileInfoStatic() {
        return "1588019613682\t27 Apr 2020 20:33:33\tbuild-host.example\t3";
    }
    public String getCompileInfo(){
        return getCompileInfoStatic();
    }
    @Override
    public String getPackageBasic() {
        return "FT.Contract";
    }
    public static  String getPackageBasicStatic() {
        return "FT.Contract";
    }
    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static  String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static  String getVersionStatic() {
        return "R20_AMR.0";
    }
    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
