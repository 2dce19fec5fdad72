package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_CHECK_FIELDS_cl extends jRunTime {

    public jVar _tmp;
    public jVar _CONTRACT_CODE;
    public jVar _ORDER_FILL;
    public jVar _CCY_PAIR;
    public jVar _OTC_OPTION;
    public jVar _tmp_ID_NEW;
    public jVar _EXCHANGE_TYPE;
    
    protected static final int lbl_IS_FX_OTC_CONTRACT=12;
    protected static final int lbl_CHECK_TRADE_AND_PREM_CCY=60;
    protected static final int lbl_IS_THIS_A_FILL=75;
    
    /**
     * Opens the premium and secondary price fields for input when the primary premium
     * currency equals the trade currency, otherwise marks the premium fields NOINPUT.
     */
    protected int lbl_CHECK_TRADE_AND_PREM_CCY(){
        // Fields are locked when the primary premium currency differs from the trade currency. An
        // empty value in both fields counts as equal and takes the reopen branch.
        _l(4765);if(!boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriPremiumCcy) , getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy)))) {
            // Each update reads the field's T entry into the shared _tmp, replaces only position 3
            // and writes the whole entry back, so the other positions are kept.
            _l(4778);_l(4782);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremiumCcy));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremiumCcy , _tmp );
            }
            _l(4783);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremPrice));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremPrice , _tmp );
            }
            _l(4784);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremExchRate));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremExchRate , _tmp );
            }
            _l(4785);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriTotalPremAmt));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriTotalPremAmt , _tmp );
            }
            _l(4786);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPrice));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPrice , _tmp );
            }
            _l(4787);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriLots));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriLots , _tmp );
            }
            _l(4790);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdSecPremPrice));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPremPrice , _tmp );
            }
            _l(4791);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdSecTotalPremAmt));
            set(_tmp , 3, 0, 0 ,"NOINPUT");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdSecTotalPremAmt , _tmp );
            }
        
        } else {
            // Writing "" into position 3 clears NOINPUT. This branch reopens a different set of
            // fields from the one locked above: PriPremiumCcy, PriPrice and PriLots are not
            // cleared here, and SecPrice is cleared here but never locked above.
            _l(4769);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremPrice));
            set(_tmp , 3, 0, 0 ,"");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremPrice , _tmp );
            }
            _l(4770);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriPremExchRate));
            set(_tmp , 3, 0, 0 ,"");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriPremExchRate , _tmp );
            }
            _l(4771);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdPriTotalPremAmt));
            set(_tmp , 3, 0, 0 ,"");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdPriTotalPremAmt , _tmp );
            }
            _l(4774);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdSecPrice));
            set(_tmp , 3, 0, 0 ,"");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPrice , _tmp );
            }
            _l(4775);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdSecPremPrice));
            set(_tmp , 3, 0, 0 ,"");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdSecPremPrice , _tmp );
            }
            _l(4776);set(_tmp , getEB_SystemTables().getT(getDX_Order()._Order_OrdSecTotalPremAmt));
            set(_tmp , 3, 0, 0 ,"");
            {
                getEB_SystemTables().setT(getDX_Order()._Order_OrdSecTotalPremAmt , _tmp );
            }
        
        }
        _l(4793);_l(4794, 257);_Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Takes the contract code from COMI or the order record and determines the exchange
     * type for the trade/delivery currency pair.
     */
    protected int lbl_IS_FX_OTC_CONTRACT(){
        // COMI is preferred only while the contract code field itself is being entered, since
        // R.NEW may not hold the new value yet. If neither source has a value, _CONTRACT_CODE
        // keeps whatever it held before.
        _l(4801);if(boolVal(op_and(op_equal(getEB_SystemTables().getAf() , getDX_Order()._Order_OrdContractCode) , op_ne(getEB_SystemTables().getComi() , ""))) ) {
            _l(4803);_l(4805);set(_CONTRACT_CODE , getEB_SystemTables().getComi());
        } else if(boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode) , "")) ) {
            _l(4806);_l(4807);set(_CONTRACT_CODE , getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode));
        }
        // The outputs are cleared so that values from an earlier call are not passed to
        // DetermineExchangeType.
        _l(4809);_l(4810);set(_OTC_OPTION , "");
        _l(4811);set(_EXCHANGE_TYPE , "");
        _l(4812);set(_CCY_PAIR , "");
        // The pair is a two-field dynamic array with the trade currency first and the delivery
        // currency second, for example USD then EUR.
        _l(4814);set(_CCY_PAIR , 1, 0, 0 ,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdTradeCcy));
        _l(4815);set(_CCY_PAIR , 2, 0, 0 ,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy));
        _l(4817);getDX_Trade().DetermineExchangeType(_CONTRACT_CODE, _CCY_PAIR, _OTC_OPTION, _EXCHANGE_TYPE );
        _l(4818, 257);_Sys_ReturnTo = -1;
        return -1;
    }
    
    /**
     * Checks whether the order is a fill: the id has a second "-" part and the order creates trades.
     */
    protected int lbl_IS_THIS_A_FILL(){
        // Reset on every call, so the result depends only on the current id and record.
        _l(4825);set(_ORDER_FILL , jAtVariable.FALSE );
        _l(4826);set(_tmp_ID_NEW , getEB_SystemTables().getIdNew());
        // The second "-" part of ID.NEW must be present and non-zero, for example "2" from
        // "ABC-2". CreateTrades must be exactly "YES".
        _l(4827);if(boolVal(op_and(op_ne(FIELD(_tmp_ID_NEW, "-", 2), 0L) , op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCreateTrades) , "YES"))) ) {
            _l(4828);set(_ORDER_FILL , jAtVariable.TRUE );
        }
        _l(4829);_l(4831, 257);_Sys_ReturnTo = -1;
        return -1;
    }
}
