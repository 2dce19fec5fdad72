package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Order field defaulting and checks. Each label method returns -1 to carry on; any other value
 * comes from a nested label or call and is handed straight back to the caller.
 */
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {

    public jVar _MY_NET_COST;
    public jVar _OTHER_DATA;
    public jVar _tmp_E;
    public jVar _tmp;
    public jVar _ACC_ID;
    public jVar _ERR;
    public jVar _BUY_AMT;
    public jVar _RET_VALUE;
    public jVar _tmp_ETEXT;
    public jVar _RTN_ENRI;
    public jVar _CONTRACT_CODE;
    public jVar _MATURITY_DATE;
    public jVar _COMPILED_OR_NOT;
    public jVar _MY_EX_RATE_ACC;
    public jVar _MY_REF_CCY;
    public jVar _tmp_COMI;
    public jVar _R_DX_PARAMETER;
    public jVar _PRIMARY;
    public jVar _MARK_DOWN_ENRI;
    public jVar _MARK_DOWN_REFRESH;
    public jVar _MY_CUST_TYPE;
    public jVar _SELL_AMT;
    public jVar _CCY_BUY;
    public jVar _CCY_SELL;
    public jVar _RETURN_CODE;
    public jVar _MY_ACC_CCY;
    public jVar _tmp_AV;
    public jVar _TEST_ROUTINE;
    public jVar _STORE_R_NEW;
    public jVar _MY_SEC_ACC;
    public jVar _RETURN_INFO;
    public jVar _REC_MASTER;
    public jVar _STRIKE_PRICE;
    public jVar _DEFAULTED_FIELD;
    public jVar _RETURNED_RATE;
    public jVar _R_DX_OBJECT;
    public jVar _ACTUAL_PGM;
    public jVar _CALL_PUT;
    public jVar _MY_EX_RATE_REF;
    public jVar _MY_PREM_EXC;
    public jVar _RET_CCY;

    // Labels
    protected static final int lbl_CHK_ALTERNATE_INDEX = 6;
    protected static final int lbl_CALC_NET_COST = 16;
    protected static final int lbl_CALC_PREMIUM_RATE = 22;
    protected static final int lbl_GET_CUST_CCY = 35;
    protected static final int lbl_DEFAULT_ACCOUNT_RELATED = 63;
    protected static final int lbl_GET_EXCHANGE_RATE = 78;
    protected static final int lbl_ONE_MARKER_DOWN = 87;

    /**
     * Defaults the account currency, exchange rates, premium rate and reference currency for one
     * side of the order. Every value is written at position AV of its field.
     */
    protected int lbl_DEFAULT_ACCOUNT_RELATED()
    {
        _l(3832);
        set(_BUY_AMT, "");
        _l(3833);
        set(_SELL_AMT, "");
        // Pick the primary or secondary field numbers
        _l(3835);
        // _PRIMARY picks which side's field numbers the later steps use, so the same steps serve
        // both sides.
        if(boolVal(_PRIMARY)) {
            _l(3836);
            set(_MY_ACC_CCY, getDX_Order()._Order_OrdPriAccCcy);
            _l(3837);
            set(_MY_EX_RATE_ACC, getDX_Order()._Order_OrdPriExRateAcc);
            _l(3838);
            set(_MY_PREM_EXC, getDX_Order()._Order_OrdPriPremExc);
            _l(3839);
            set(_MY_REF_CCY, getDX_Order()._Order_OrdPriRefCcy);
            _l(3840);
            set(_MY_CUST_TYPE, getDX_Order()._Order_OrdPriCustType);
            _l(3841);
            set(_MY_SEC_ACC, getDX_Order()._Order_OrdPriSecAcc);
            _l(3842);
            set(_MY_EX_RATE_REF, getDX_Order()._Order_OrdPriExRateRef);
        } else {
            _l(3843);
            _l(3844);
            set(_MY_ACC_CCY, getDX_Order()._Order_OrdSecAccCcy);
            _l(3845);
            set(_MY_EX_RATE_ACC, getDX_Order()._Order_OrdSecExRateAcc);
            _l(3846);
            set(_MY_PREM_EXC, getDX_Order()._Order_OrdSecPremExc);
            _l(3847);
            set(_MY_REF_CCY, getDX_Order()._Order_OrdSecRefCcy);
            _l(3848);
            set(_MY_CUST_TYPE, getDX_Order()._Order_OrdSecCustType);
            _l(3849);
            set(_MY_SEC_ACC, getDX_Order()._Order_OrdSecSecAcc);
            _l(3850);
            set(_MY_EX_RATE_REF, getDX_Order()._Order_OrdSecExRateRef);
            _l(3851);
            // The secondary side always works on value 1, whatever AV was on entry.
            getEB_SystemTables().setAv(1);
        }
        _l(3852);

        _l(3855);
        set(_MARK_DOWN_REFRESH, op_cat(_MY_ACC_CCY, ".").concat(getEB_SystemTables().getAv()));
        // COMI is kept before the label call because it is tested again for the premium step.
        _l(3856);
        set(_ACC_ID, getEB_SystemTables().getComi());
        _l(3857, 180);
        _Sys_PostGlobus = lbl_GET_CUST_CCY();
        // A result other than -1 means the called label ended the flow, so nothing after it may
        // run.
        if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }
        _l(3858);
        set(_tmp_AV, getEB_SystemTables().getAv());
        _l(3859);
        set(_tmp, getEB_SystemTables().getRNew(_MY_ACC_CCY));
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _RET_CCY);
        getEB_SystemTables().setRNew(_MY_ACC_CCY, _tmp);
        // Ex Rate Account
        _l(3862);
_MARK_DOWN_REFRESH.concat(jAtVariable.FM).concat(_MY_EX_RATE_ACC).concat(".").concat(getEB_SystemTables().getAv());
        _l(3863);
        // A rate is only looked up when both the trade currency and the account currency at AV are
        // set; otherwise the stored rate stays as it is.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy),""),op_ne(get(getEB_SystemTables().getRNew(_MY_ACC_CCY),1,getEB_SystemTables().getAv(),0),"")))) {
            _l(3864);
            set(_CCY_SELL, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
            _l(3865);
            set(_CCY_BUY, get(getEB_SystemTables().getRNew(_MY_ACC_CCY),1,getEB_SystemTables().getAv(),0));
            _l(3866, 180);
            // The rate label is given _CCY_SELL and _CCY_BUY and its result is read back from
            // _RETURNED_RATE.
            _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
            if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }
            _l(3867);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(3868);
            set(_tmp, getEB_SystemTables().getRNew(_MY_EX_RATE_ACC));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _RETURNED_RATE);
            getEB_SystemTables().setRNew(_MY_EX_RATE_ACC, _tmp);
        }
        // Prem
        _l(3869);

        _l(3872);
_MARK_DOWN_REFRESH.concat(jAtVariable.FM).concat(_MY_PREM_EXC).concat(".").concat(getEB_SystemTables().getAv());
        // Only default the premium rate when no value was input
        _l(3874);
        // An empty COMI means no premium rate was input, so a calculated one is stored; an input
        // value is left alone.
        if(boolVal(op_equal(getEB_SystemTables().getComi(),""))) {
            _l(3875, 180);
            _Sys_PostGlobus = lbl_CALC_PREMIUM_RATE();
            if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }
            _l(3876);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(3877);
            set(_tmp, getEB_SystemTables().getRNew(_MY_PREM_EXC));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _RET_VALUE);
            getEB_SystemTables().setRNew(_MY_PREM_EXC, _tmp);
        }
        // Ref ccy
        _l(3878);

        _l(3881);
_MARK_DOWN_REFRESH.concat(jAtVariable.FM).concat(_MY_REF_CCY).concat(".").concat(getEB_SystemTables().getAv());
        _l(3882);
        // The customer type at AV is matched against a value-marked list. BROKER, EXCHANGE or
        // COUNTERPARTY takes the reference currency from the account currency.
        if (boolVal(op_match(get(getEB_SystemTables().getRNew(_MY_CUST_TYPE),1,getEB_SystemTables().getAv(),0),op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))) {
            _l(3883);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(3884);
            set(_tmp, getEB_SystemTables().getRNew(_MY_REF_CCY));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(getEB_SystemTables().getRNew(_MY_ACC_CCY),1,_tmp_AV,0));
            getEB_SystemTables().setRNew(_MY_REF_CCY, _tmp);
        } else {
            _l(3885);
            _l(3886);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(3887);
            // For other customer types the reference currency comes from the security account
            // master, and only when a security account is set.
            if(boolVal(op_ne(get(getEB_SystemTables().getRNew(_MY_SEC_ACC),1,_tmp_AV,0),""))) {
                _l(3888);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(3889);
                set(_REC_MASTER, "");
                _l(3890);
                set(_RTN_ENRI, "");
                _l(3891);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(3892);
                set(_REC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(_MY_SEC_ACC),1,_tmp_AV,0),_tmp_ETEXT));
                _l(3893);
                // The read reports failure through ETEXT, so it is written back before the test
                // below.
                getEB_SystemTables().setEtext(_tmp_ETEXT);
                _l(3894);
                set(_RTN_ENRI, get(_REC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
                _l(3896);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(3897);
                // The reference currency from the master is stored only when the read left ETEXT
                // empty and no error E is set.
                if (boolVal(op_and(op_equal(getEB_SystemTables().getEtext(),""),NOT(_tmp_E)))) {
                    _l(3898);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(3899);
                    set(_tmp, getEB_SystemTables().getRNew(_MY_REF_CCY));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _RTN_ENRI);
                    getEB_SystemTables().setRNew(_MY_REF_CCY, _tmp);
                }
                _l(3900);
            }
            _l(3901);
        }
        // Ex Rate Refer
        _l(3902);

        _l(3905);
_MARK_DOWN_REFRESH.concat(jAtVariable.FM).concat(_MY_EX_RATE_REF).concat(".").concat(getEB_SystemTables().getAv());
        _l(3906);
        // The buy currency for this rate is the reference currency at AV, not the account
        // currency.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy),""),(op_ne(get(getEB_SystemTables().getRNew(_MY_ACC_CCY),1,getEB_SystemTables().getAv(),0),""))))) {
            _l(3907);
            set(_CCY_SELL, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
            _l(3908);
            set(_CCY_BUY, get(getEB_SystemTables().getRNew(_MY_REF_CCY),1,getEB_SystemTables().getAv(),0));
            _l(3909, 180);
            _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
            if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }
            _l(3910);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(3911);
            set(_tmp, getEB_SystemTables().getRNew(_MY_EX_RATE_REF));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _RETURNED_RATE);
            getEB_SystemTables().setRNew(_MY_EX_RATE_REF, _tmp);
        } else {
            _l(3912);
        }
        _l(3913);

        _l(3916);
        set(_MARK_DOWN_ENRI, "");
        _l(3917);
        set(_DEFAULTED_FIELD, "");
        _l(3918, 180);
        _Sys_PostGlobus = lbl_ONE_MARKER_DOWN();
        if (_Sys_PostGlobus != -1) {
           return _Sys_PostGlobus;
        }
        _l(3919, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the alternate index routine named in the parameter record at position AV. Its outputs
     * are copied to the order only when it sets no error.
     */
    protected int lbl_CHK_ALTERNATE_INDEX()
    {
        // Read the alternate index routine from the parameter record
        _l(3931);
        set(_TEST_ROUTINE, get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndVal,getEB_SystemTables().getAv(),0));
        _l(3932);
        // An empty routine name means no alternate index is set up, so nothing is done.
        if (boolVal(op_ne(_TEST_ROUTINE,""))) {
            // Get Actual Program Name
            _l(3934);
            getDX_Foundation().GetObject(_TEST_ROUTINE, _ACTUAL_PGM, _R_DX_OBJECT, _RETURN_CODE);
            // Check that routine exists.
            _l(3936);
            getEB_API().CheckRoutineExist(_ACTUAL_PGM, _COMPILED_OR_NOT, _RETURN_INFO);
            _l(3937);
            // The routine is only called when it is reported as compiled. Otherwise E holds the
            // message and the program name, separated by a field mark.
            if (boolVal(_COMPILED_OR_NOT)) {
                _l(3939);
                set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
                _l(3940);
                set(_MATURITY_DATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate));
                _l(3941);
                set(_STRIKE_PRICE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikePrice));
                _l(3942);
                set(_CALL_PUT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOptionType));
                _l(3943);
                set(_OTHER_DATA, "");
                _l(3944);
                set(_OTHER_DATA, 2,0,0, get(_R_DX_PARAMETER,getDX_Configuration()._Parameter_ParAltIndName,getEB_SystemTables().getAv(),0));
                _l(3945);
                set(_RETURN_CODE, "");
                // Save R.NEW so it can be restored on error
                _l(3946);
                set(_STORE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                _l(3947);
                set(_tmp_COMI, getEB_SystemTables().getComi());
                _l(3948);
                // The routine may change any of the passed variables, including COMI and the four
                // contract fields.
                CALL_AT(_ACTUAL_PGM.toString(), new Object[]{_tmp_COMI, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE_PRICE, _CALL_PUT, _OTHER_DATA, _RETURN_CODE});
                // State -3 after the call ends this label at once and is passed up.
                if (session.getStateSubroutineAfterCall()==-3) return -3;
                _l(3949);
                getEB_SystemTables().setComi(_tmp_COMI);
                _l(3950);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(3951);
                // Success is judged only by E being empty after the call.
                if (boolVal(NOT(_tmp_E))) {
                    _l(3952);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdContractCode, _CONTRACT_CODE);
                    _l(3953);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdMaturityDate, _MATURITY_DATE);
                    _l(3954);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdStrikePrice, _STRIKE_PRICE);
                    _l(3955);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdOptionType, _CALL_PUT);
                    _l(3956);
                    // The screen is rebuilt because four fields may have changed at once.
                    getEB_Display().RebuildScreen();
                } else {
                    // Not OK, clear R.NEW
                    _l(3957);
                    _l(3959);
                    getEB_SystemTables().clearRNew();
                    // Restore R.NEW now
                    _l(3960);
                    getEB_SystemTables().setDynArrayToRNew(_STORE_R_NEW);
                }
                _l(3961);
            } else {
                // The routine does not exist or is not compiled
                _l(3962);
                _l(3964);
                getEB_SystemTables().setE(op_cat("DX-ROUTINE.DOES.NOT.EXIST.OR.NOT.COMPILED",jAtVariable.FM).concat(_ACTUAL_PGM));
            }
            _l(3965);
        }
        _l(3966);

        _l(3967, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Calculates the net cost for one side and stores it at position AV of that side's net cost
     * field.
     */
    protected int lbl_CALC_NET_COST()
    {
        // If order amendment is selected
        _l(3978);
        // On an order amendment both prices are set to 0, whichever side is being calculated.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderAmend),"YES"))) {
            _l(3979);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriPrice, "0");
            _l(3980);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecPrice, "0");
        }
        _l(3981);

        // Pick the primary or secondary net cost field
        _l(3982);
        if(boolVal(_PRIMARY)) {
            _l(3983);
            set(_MY_NET_COST, getDX_Order()._Order_OrdPriNetCost);
        } else {
            _l(3984);
            _l(3985);
            set(_MY_NET_COST, getDX_Order()._Order_OrdSecNetCost);
            _l(3986);
            // The secondary side always works on value 1.
            getEB_SystemTables().setAv(1);
        }
        _l(3987);

        // Clear COMI before calculating
        _l(3989);
        getEB_SystemTables().setComi("");
        _l(3990);
        set(_ERR, "");
        _l(3991);
        set(_tmp_COMI, getEB_SystemTables().getComi());
        _l(3992);
        // The net cost comes back in COMI and any error comes back in _ERR.
        getDX_Trade().TraCalcNetCost(_PRIMARY, _tmp_COMI, _ERR);
        _l(3993);
        getEB_SystemTables().setComi(_tmp_COMI);
        _l(3994);
        // A non-empty _ERR becomes the error E, and the net cost field is left unchanged.
        if (boolVal(_ERR)) {
            _l(3995);
            getEB_SystemTables().setE(_ERR);
        } else {
            _l(3996);
            _l(3997);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(3998);
            set(_tmp, getEB_SystemTables().getRNew(_MY_NET_COST));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
            getEB_SystemTables().setRNew(_MY_NET_COST, _tmp);
            _l(3999);
            getEB_Display().RefreshField(_MY_NET_COST, "");
        }
        _l(4000);

        _l(4001, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
