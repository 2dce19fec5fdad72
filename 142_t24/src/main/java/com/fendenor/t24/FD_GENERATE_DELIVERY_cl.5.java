package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class FD_GENERATE_DELIVERY_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _VALUE_DATE;
    public jVar _ADDITIONAL_REC;
    public jVar _ORDER_ID;
    public jVar _ACT_CODE;
    public jVar _PLACEMENT_ID;
    public jVar _ACT_CNT;
    public long _YY;
    public jVar _ORDER_COUNT;
    public jVar _XI;
    public jVar _YAMT;
    public jVar _DATE_COUNT;

    protected static final int lbl_ADDITIONAL_8 = 66;
    protected static final int lbl_ADDITIONAL_7 = 67;
    protected static final int lbl_ADDITIONAL_6 = 68;
    protected static final int lbl_ADDITIONAL_5 = 69;
    protected static final int lbl_ADDITIONAL_4 = 70;
    protected static final int lbl_ADDITIONAL_3 = 71;

    /**
     * Field 3 falls back in order: correspondent bank, then correspondent address, then the
     * company id, so it is never left unset by this routine.
     */
    protected int lbl_ADDITIONAL_3()
    {
        _l(905);
        if (boolVal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBankCorr)))
        {
            _l(906);
            _l(907);
            set(_ADDITIONAL_REC,3,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBankCorr));
        }
        else
        {
            if (boolVal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBkCorrAdd)))
            {
                _l(908);
                _l(909);
                set(_ADDITIONAL_REC,3,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidBkCorrAdd));
            }
            else
            {
                _l(910);
                _l(911);
                set(_ADDITIONAL_REC,3,0,0,getEB_SystemTables().getIdCompany());
            }
        }
        _l(912);
        _l(914,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The intermediary address is used whenever the bank is empty, even if the address is empty
     * too.
     */
    protected int lbl_ADDITIONAL_4()
    {
        _l(921);
        if (boolVal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntermedBank)))
        {
            _l(922);
            set(_ADDITIONAL_REC,4,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntermedBank));
        }
        else
        {
            _l(923);
            _l(924);
            set(_ADDITIONAL_REC,4,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_IntermedAddr));
        }
        _l(925);
        _l(927,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The second character of the action code decides the reference. P takes the placement
     * reference, defaulting to the placement id. Anything else takes the order customer reference,
     * defaulting to the order id.
     */
    protected int lbl_ADDITIONAL_5()
    {
        _l(939);
        if (boolVal(op_equal(fGet(_ACT_CODE,2,1),"P")))
        {
            _l(940);
            if (boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_TheirReference),"")))
            {
                _l(941);
                set(_ADDITIONAL_REC,5,0,0,_PLACEMENT_ID);
            }
            else
            {
                _l(942);
                _l(943);
                set(_ADDITIONAL_REC,5,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_TheirReference));
            }
            _l(944);
        }
        else
        {
            _l(945);
            _l(946);
            if (boolVal(getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCustomerRef)))
            {
                _l(947);
                set(_ADDITIONAL_REC,5,0,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdCustomerRef));
            }
            else
            {
                _l(948);
                _l(949);
                set(_ADDITIONAL_REC,5,0,0,_ORDER_ID);
            }
            _l(950);
        }
        _l(951);
        _l(954,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Field 6 is chosen by the two-letter prefix. FP gives maturity, FO gives order maturity and
     * NP gives reimbursement. Any other prefix falls to the order's reimbursement date.
     */
    protected int lbl_ADDITIONAL_6()
    {
        _l(962);
        if (boolVal(op_equal(fGet(_ACT_CODE,1,2),"FP")))
        {
            _l(963);
            _l(964);
            set(_ADDITIONAL_REC,6,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_MaturityDate));
        }
        else
        {
            if (boolVal(op_equal(fGet(_ACT_CODE,1,2),"FO")))
            {
                _l(965);
                _l(966);
                set(_ADDITIONAL_REC,6,0,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdMaturityDate));
            }
            else
            {
                if (boolVal(op_equal(fGet(_ACT_CODE,1,2),"NP")))
                {
                    _l(967);
                    _l(968);
                    set(_ADDITIONAL_REC,6,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseDate));
                }
                else
                {
                    _l(969);
                    _l(970);
                    set(_ADDITIONAL_REC,6,0,0,getFD_Foundation().getROrder(getFD_Contract()._FidOrder_OrdReimburseDate));
                }
            }
        }
        _l(971);
        _l(973,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ADDITIONAL_7()
    {
        _l(984);
        // MATCHES against a VM-joined list succeeds when the code slice equals any one of the
        // three NP alternatives: condition change, amendment or rate change.
        if (boolVal(op_match(fGet(_ACT_CODE,1,5),op_cat("NP",getFD_Delivery()._ActConChg).concat(jAtVariable.VM).concat("NP").concat(getFD_Delivery()._ActConAmend).concat(jAtVariable.VM).concat("NP").concat(getFD_Delivery()._ActRateChg))))
        {
            _l(986);
            _l(987);
            // When the reimbursement falls on this action's value date, nothing is outstanding and
            // field 7 is zero.
            if (boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ReimburseDate),get(_VALUE_DATE,_ACT_CNT,0,0))))
            {
                _l(988);
                set(_ADDITIONAL_REC,7,0,0,0);
            }
            else
            {
                _l(989);
                // The running total starts from the contracted amount and adds principal changes.
                // If ChangeDate has no values, DCOUNT gives 0, the loop is skipped and field 7 is
                // the bare amount.
                _l(990);
                set(_YAMT,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount));
                _l(991);
                set(_DATE_COUNT,DCOUNT(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),Character.valueOf(jAtVariable.VM)));
                _l(992);
                for(long l = 1L; _TestFor_(l,_DATE_COUNT,1L);l = _inc2(_YY,1L))
                {
                    _YY = l;
                    _isContinue_ = false;
                    _l(993);
                    // A change is counted only if its date is on or before the value date of the
                    // current action and is also non-empty, since the second operand of the AND
                    // rejects a blank date.
                    if (boolVal(op_and(op_le(get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),1,_YY,0),get(_VALUE_DATE,_ACT_CNT,0,0)),get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChangeDate),1,_YY,0))))
                    {
                        _l(995);
                        set(_ORDER_COUNT,DCOUNT(get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_OrderId),1,_YY,0),Character.valueOf(jAtVariable.SM)));
                        _l(996);
                        jVar orderIndex = jVarFactory.get(1);
                        while(true == _TestFor_(orderIndex,_ORDER_COUNT,1L))
                        {
                            set(_XI,orderIndex);
                            _isContinue_ = false;
                            _l(997);
                            // Sub-values marked REQUESTED are skipped, so only changes with any
                            // other status move the amount. For example, Amount 1000 with changes
                            // +200 (status other than REQUESTED) and -50 (REQUESTED), both dated
                            // in time, gives 1200.
                            if (boolVal(op_ne(get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_ChngStatus),new Object[]{1,_YY,_XI}),"REQUESTED")))
                            {
                                _l(998);
                                set(_YAMT,op_add(_YAMT,get(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_PrinChange),new Object[]{1,_YY,_XI})));
                            }
                            _l(999);
                            // _XI is copied back into the loop index before incrementing, so _XI
                            // always names the order position just processed.
                            _l(1000);
                            set(orderIndex,_XI);
                            set(orderIndex,_inc2(_XI,1L));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
                    }
                    _l(1001);
                    _l(1002);
                    long l1 = _YY;
                }
                // The loop flags are instance fields, so they are reset here to keep this loop's
                // state from leaking into the next loop run on this object.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(1003);
                set(_ADDITIONAL_REC,7,0,0,_YAMT);
            }
            _l(1004);
        }
        else
        {
            if (boolVal(op_equal(fGet(_ACT_CODE,3,3),op_cat("NP",Integer.valueOf(getFD_Delivery()._ActReimbReq)))))
            {
                _l(1006);
                _l(1007);
                set(_ADDITIONAL_REC,7,0,0,0);
            }
            else
            {
                if (boolVal(op_equal(fGet(_ACT_CODE,1,5),op_cat("FP",Integer.valueOf(getFD_Delivery()._ActConChg)))))
                {
                    _l(1009);
                    _l(1010);
                    if (boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidStatus),"FWD")))
                    {
                        _l(1011);
                        set(_ADDITIONAL_REC,7,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount));
                    }
                    else
                    {
                        _l(1012);
                        _l(1013);
                        set(_ADDITIONAL_REC,7,0,0,get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalPrinBalance),1L,1,0));
                    }
                    _l(1014);
                }
                else
                {
                    if (boolVal(op_equal(fGet(_ACT_CODE,3,3),getFD_Delivery()._ActConMat)))
                    {
                        _l(1016);
                        _l(1017);
                        set(_ADDITIONAL_REC,7,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount));
                    }
                    else
                    {
                        // This branch covers every action that is not a new contract or a
                        // reversal. A forward contract still reports its contracted amount.
                        // Otherwise the principal balance is negated.
                        if (boolVal(NOT(Long.valueOf(op_match(fGet(_ACT_CODE,3,3),op_cat(getFD_Delivery()._ActConNew,jAtVariable.VM).concat(getFD_Delivery()._ActConRev))))))
                        {
                            _l(1019);
                            _l(1020);
                            if (boolVal(op_equal(getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_FidStatus),"FWD")))
                            {
                                _l(1021);
                                set(_ADDITIONAL_REC,7,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount));
                            }
                            else
                            {
                                _l(1022);
                                _l(1023);
                                set(_ADDITIONAL_REC,7,0,0,op_mult(get(getFD_Foundation().getRBalances(getFD_Contract()._Balances_BalPrinBalance),1L,1,0),-1L));
                            }
                            _l(1024);
                        }
                        else
                        {
                            _l(1026);
                            _l(1027);
                            if (boolVal(op_equal(fGet(_ACT_CODE,1,1),"N")))
                            {
                                _l(1028);
                                set(_ADDITIONAL_REC,7,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount));
                            }
                            else
                            {
                                _l(1029);
                                _l(1030);
                                set(_ADDITIONAL_REC,7,0,0,getFD_Foundation().getRPlacement(getFD_Contract()._Fiduciary_Amount));
                            }
                            _l(1031);
                        }
                    }
                }
            }
        }
        _l(1033);
        _l(1035,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ADDITIONAL_8()
    {
        _l(1043,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
