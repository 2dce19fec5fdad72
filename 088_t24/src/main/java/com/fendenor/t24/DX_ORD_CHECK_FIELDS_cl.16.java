package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field-level checks for a DX order. The jVar fields are shared by every label, so one label's
 * results (the master records, E) stay visible to the next. Each label returns -1 to resume its
 * caller; any other value is passed straight back up.
 */
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime{
    public jVar _tmp_E;
    public jVar _ER;
    public jVar _tmp;
    public jVar _BUY_SELL;
    public jVar _VALID_FLAG;
    public jVar _INTO_FIELD;
    public jVar _CONTRACT_CODE;
    public jVar _NON_WORK_DAY;
    public jVar _tmp_N_DX_Order_Order_OrdMaturityDate;
    public jVar _RET_CPARTY;
    public jVar _PRIMARY;
    public long _CHECK_COB;
    public jVar _CONTRACT_CLASS;
    public jVar _R_DX_EXCHANGE_MASTER;
    public jVar _NS_INSTALLED;
    public jVar _LAST_VALID_DATE;
    public jVar _RETURN_CODE;
    public jVar _ORDER_DATE;
    public jVar _LST_VLD_DT;
    public jVar _REGION_ID;
    public jVar _tmp_AV;
    public jVar _COB_IS_ON;
    public jVar _DELIV_PERIOD;
    public jVar _REF_DATE;
    public jVar _R_DX_CONTRACT_MASTER;
    public jVar _RETURN_DATE;
    public jVar _DEFAULTED_FIELD;
    public jVar _REFRESH_FIELDS;
    public jVar _OPEN_CLOSE;

    // Label numbers of the local routines
    protected static final int lbl_GET_CUST_TYPE = 24;
    protected static final int lbl_CHECK_TRADE_AND_ORDER_DATE = 25;
    protected static final int lbl_DEFAULT_CUSTOMER_RELATED = 32;
    protected static final int lbl_READ_CONTRACT_MASTER = 59;
    protected static final int lbl_READ_EXCHANGE_MASTER = 67;
    protected static final int lbl_CUST_SEC_ACC_DEFAULT = 85;
    protected static final int lbl_CHECK_MATURITY_DATE = 86;

    protected int lbl_DEFAULT_CUSTOMER_RELATED () 
    {
        _l(4222,180);
        _Sys_PostGlobus = lbl_GET_CUST_TYPE();
        // A value other than -1 from a called label ends this routine at once, and the rest of the
        // defaulting is skipped.
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(4225);
        // customer changed: clear the accounts of its side
        if (boolVal(op_ne(_INTO_FIELD, getEB_SystemTables().getComi()))) {
            _l(4226);
            if (boolVal(_PRIMARY)) {
                _l(4227);
                // The primary account is multivalued. Only the value at position AV is tested and
                // cleared.
                if (boolVal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccount), 1, getEB_SystemTables().getAv(), 0))) {
                    _l(4228);
                    set(_tmp_AV, getEB_SystemTables().getAv());
                    _l(4229);
                    set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriAccount));
                    set(_tmp, 1, _tmp_AV, 0, "");
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriAccount, _tmp);
                    _l(4230);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriAccount);
                    _l(4231);
                    set(_tmp, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriLimitRef));
                    set(_tmp, 1, _tmp_AV, 0, "");
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLimitRef, _tmp);
                    _l(4232);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdPriLimitRef);
                }
                _l(4233);
            }
            else {
                // non PRIMARY
                _l(4234);
                _l(4235);
                // The secondary account is treated as a single value: the whole field is blanked
                // along with its limit reference.
                if (boolVal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecAccount))) {
                    _l(4236);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecAccount, "");
                    _l(4237);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecAccount);
                    _l(4238);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecLimitRef, "");
                    _l(4239);
                    _DEFAULTED_FIELD.concat(jAtVariable.FM).concat(getDX_Order()._Order_OrdSecLimitRef);
                }
                _l(4240);
            }
            _l(4241);
        }
        _l(4242);
        // check secondary accounts
        _l(4244);
        if (boolVal(_PRIMARY)) {
            // if we are dealing with primary customer default secondary accounts
            _l(4245);
            // check PRIMARY
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc), 1, getEB_SystemTables().getAv(), 0), ""))) {
                _l(4246,180);
                _Sys_PostGlobus = lbl_CUST_SEC_ACC_DEFAULT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(4247);
        }
        else {
            _l(4248);
            _l(4249);
            // check NON PRIMARY
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecSecAcc), ""))) {
                _l(4250,180);
                _Sys_PostGlobus = lbl_CUST_SEC_ACC_DEFAULT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(4251);
        }
        _l(4252);
        // only the primary customer field goes on to default the counterparty
        _l(4254);
        // Only the primary customer goes on to default the counterparty. Other fields return here.
        if (boolVal(op_ne(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdPriCustNo))) {
            _l(4255,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4256);
        _l(4257,180);
        _Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(4258); // CONTRACT.CLASS = R.DX.CONTRACT.MASTER<DX.CM.CONTRACT.CLASS>
        set(_CONTRACT_CLASS, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractClass,0,0));
        _l(4259);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(4260);
        // The counterparty is defaulted only when no error is pending at this point.
        if (boolVal(NOT(_tmp_E))) {
            _l(4261);
            set(_BUY_SELL, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriBuySell));
            _l(4262);
            set(_OPEN_CLOSE, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriOpenClose), 1, getEB_SystemTables().getAv(), 0));
            _l(4263);
            set(_RET_CPARTY, "");
            _l(4264);
            getDX_Foundation().GetCparty( _CONTRACT_CLASS
            	, _BUY_SELL
            	, _OPEN_CLOSE
            	, _RET_CPARTY
);
            _l(4265);
            if (boolVal(_RET_CPARTY)) {
                _l(4266);
                // When the counterparty holds a dash, the text before the first dash becomes the
                // customer and the full value becomes the securities account. For example,
                // "100123-1" gives customer "100123" and account "100123-1".
                if (boolVal(INDEX(_RET_CPARTY, "-", 1))) {
                    _l(4267);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCustNo, FIELD(_RET_CPARTY, "-", 1));
                    _l(4268);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecSecAcc, _RET_CPARTY);
                }
                else {
                    _l(4269);
                    // Customer No only
                    _l(4270);
                    getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCustNo, _RET_CPARTY);
                }
                _l(4271);
            }
            _l(4272);
            _l(4273);
            set(_DEFAULTED_FIELD, op_cat(getDX_Order()._Order_OrdSecCustNo, jAtVariable.FM).concat(getDX_Order()._Order_OrdSecSecAcc));
        }
        _l(4274);
        _l(4275,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Validates the trade or order date in COMI. Each later check runs only when E is still empty,
     * so the first error raised is the one reported.
     */
    protected int lbl_CHECK_TRADE_AND_ORDER_DATE () 
    {
        _l(4285);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode), ""))) {
            _l(4286);
            getEB_SystemTables().setE("DX-RTN.INP.CONTRACT.FIRST");
        }
        _l(4287);
        _l(4288);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(4289);
        // A date after today is accepted only when CheckNsInstalled returns a non-empty flag.
        if (boolVal(op_and(op_gt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()), NOT(_tmp_E)))) {
            _l(4290);
            set(_NS_INSTALLED, "");
            _l(4291);
            getDX_Foundation().CheckNsInstalled( _NS_INSTALLED
);
            _l(4292);
            if (boolVal(NOT(_NS_INSTALLED))) {
                _l(4293);
                getEB_SystemTables().setE("DX-RTN.TRADE.DATE.CANT.FORWARD");
            }
            _l(4294);
        }
        _l(4295);
        // A date before today is not allowed while COB is running, unless the exchange allows day trade
        _l(4298);
        // Reset on every call so that a day-trade result from an earlier field does not carry
        // over.
        _CHECK_COB = 0L;
        _l(4299);
        if (boolVal(op_equal(getEB_SystemTables().getAf(), getDX_Order()._Order_OrdTradeDate))) {
            _l(4300,180);
            _Sys_PostGlobus = lbl_READ_EXCHANGE_MASTER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(4301);
            // The COB check is skipped only for the trade date itself, and only when the exchange
            // day-trade setting is exactly "YES".
            if (boolVal(op_equal(get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmDayTrade,0,0), "YES"))) {
                _l(4302);
                _CHECK_COB = 1L;
            }
            _l(4303);
        }
        _l(4304);
        _l(4305);
        if (boolVal(op_equal(_CHECK_COB, 0L))) {
            _l(4306);
            set(_tmp_E, getEB_SystemTables().getE());
            _l(4307);
            // Compared with the dates record's today value rather than TODAY. A status of "B"
            // counts as COB running.
            if (boolVal(op_and(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday)), NOT(_tmp_E)))) {
                _l(4308);
                set(_COB_IS_ON, jAtVariable.FALSE);
                _l(4309);
                if (boolVal(op_equal(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus), "B"))) {
                    _l(4310);
                    set(_COB_IS_ON, jAtVariable.TRUE);
                }
                _l(4311);
                _l(4312);
                if (boolVal(_COB_IS_ON)) {
                    _l(4313);
                    getEB_SystemTables().setE("DX-NO.BV.IN.COB");
                }
                _l(4314);
            }
            _l(4315);
        }
        _l(4316);
        _l(4318,180);
        _Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(4319);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(4320);
        if (boolVal(NOT(_tmp_E))) {
            _l(4321);
            set(_LAST_VALID_DATE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastValidDate,0,0));
            _l(4322);
            // An empty last valid date means there is no limit, so only a non-empty value can
            // reject the date.
            if (boolVal(op_and(_LAST_VALID_DATE, op_gt(getEB_SystemTables().getComi(), _LAST_VALID_DATE)))) {
                _l(4323);
                getEB_SystemTables().setE("DX-EXCEEDS.LAST.VALID.DATE");
            }
            _l(4324);
        }
        _l(4325);
        // Check the date against the working days of the exchange region
        _l(4327);
        set(_tmp_E, getEB_SystemTables().getE());
        _l(4328);
        // An empty date skips the working-day lookup.
        if (boolVal(op_and(NOT(_tmp_E), getEB_SystemTables().getComi()))) {
            _l(4329,180);
            _Sys_PostGlobus = lbl_READ_EXCHANGE_MASTER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(4330);
            set(_REGION_ID, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion,0,0));
            _l(4331);
            set(_ORDER_DATE, getEB_SystemTables().getComi());
            _l(4332);
            set(_RETURN_CODE, "");
            _l(4333);
            set(_NON_WORK_DAY, "");
            _l(4334);
            getST_Config().WorkingDay("", _ORDER_DATE, "", 0, "", fGet(_REGION_ID, 1, 2), fGet(_REGION_ID, 2), "", _RETURN_CODE, _NON_WORK_DAY
);
            _l(4335);
            // Only a return code of "ERR" sets an error here.
            if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {
                _l(4336);
                getEB_SystemTables().setE("DX-RTN.CANT.GET.WORKING.DAYS.1");
            }
            _l(4337);
        }
        _l(4338);
        _l(4339,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * COMI comes in as a delivery period and is turned into a maturity date by ValPeriod. On
     * success COMI is replaced by the resolved date.
     */
    protected int lbl_CHECK_MATURITY_DATE () 
    {
        _l(4349);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode), ""))) {
            _l(4350);
            getEB_SystemTables().setE("DX-RTN.INP.CONTRACT.FIRST");
        }
        _l(4351);
        _l(4353);
        // A missing contract code, or any earlier error, stops the routine before ValPeriod is
        // called.
        if (boolVal(getEB_SystemTables().getE())) {
            _l(4354,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4355);
        _l(4356);
        set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
        _l(4357);
        set(_REF_DATE, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeDate));
        _l(4358);
        set(_DELIV_PERIOD, getEB_SystemTables().getComi());
        _l(4359);
        set(_VALID_FLAG, "");
        _l(4360);
        set(_RETURN_DATE, "");
        _l(4361);
        set(_ER, "");
        // Routine to Process the Delivery Period
        _l(4365);
        getDX_Foundation().ValPeriod( _CONTRACT_CODE
        	, _REF_DATE
        	, _DELIV_PERIOD
        	, _VALID_FLAG
        	, _RETURN_DATE
        	, _ER
);
        _l(4369);
        set(_REFRESH_FIELDS, op_cat(getDX_Order()._Order_OrdMaturityDate, jAtVariable.FM).concat(getDX_Order()._Order_OrdInpMatDate));
        // done regardless of valid_flag
        _l(4371);
        if (boolVal(op_equal(_VALID_FLAG, "Y"))) {
            _l(4372);
            // Nothing is updated when the input already equals the stored maturity date. In that
            // case COMI stays the raw input for the last-valid-date check below.
            if (boolVal(op_ne(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate)))) {
                _l(4374);
                // The raw input must be saved before COMI is overwritten on the next step, or it
                // is lost.
                getEB_SystemTables().setRNew(getDX_Order()._Order_OrdInpMatDate, getEB_SystemTables().getComi());
                _l(4375);
                getEB_SystemTables().setComi(_RETURN_DATE);
                _l(4377);
                set(_tmp_N_DX_Order_Order_OrdMaturityDate, getEB_SystemTables().getN(getDX_Order()._Order_OrdMaturityDate));
                _l(4378);
                getDX_Foundation().InTwodxmatdt( _tmp_N_DX_Order_Order_OrdMaturityDate
                	, "D"
);
                _l(4379);
                getEB_SystemTables().setN(getDX_Order()._Order_OrdMaturityDate, _tmp_N_DX_Order_Order_OrdMaturityDate);
                _l(4381);
                getEB_SystemTables().setComi(_RETURN_DATE);
                _l(4382);
                getEB_SystemTables().setComiEnri(getEB_SystemTables().getVDisplay());
                _l(4384);
                getEB_Display().RefreshField(_REFRESH_FIELDS,"");
            }
            _l(4385);
        }
        else {
            // An invalid period clears the saved input and raises the error returned by ValPeriod.
            _l(4386);
            _l(4388);
            getEB_Display().RefreshField(_REFRESH_FIELDS,"");
            _l(4389);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdInpMatDate, "");
            _l(4390);
            getEB_SystemTables().setE(_ER);
        }
        _l(4391);
        // if not valid then stop
        _l(4397);
        if (boolVal(getEB_SystemTables().getE())) {
            _l(4398,257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(4399);
        _l(4400,180);
        _Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(4401);
        set(_LST_VLD_DT, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastValidDate,0,0));
        _l(4403);
        // This compares whatever COMI holds now: the resolved date after a change, otherwise the
        // input that matched the stored maturity date.
        if (boolVal(op_and(_LST_VLD_DT, op_gt(getEB_SystemTables().getComi(), _LST_VLD_DT)))) {
            _l(4404);
            getEB_SystemTables().setE("DX-EXCEEDS.LAST.VALID.DATE");
        }
        _l(4405);
        _l(4407,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
