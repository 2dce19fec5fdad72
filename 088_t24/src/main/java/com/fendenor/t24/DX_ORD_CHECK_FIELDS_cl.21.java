package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Field checks for a DX order: customer broker and secondary account, own-book flag,
// charge commission type, and the strike quote to strike price conversion.
public class DX_ORD_CHECK_FIELDS_cl extends jRunTime{
    
    private boolean _NeedInitialise_ = true;
    
    public jVar _BUY_CCY;
    public jVar _FINAL_CHARGE_TAX_LIST;
    public jVar _CHARGE_TAX_TYPE_LIST;
    public jVar _BASE_CCY;
    public jVar _BUY_AMT;
    public jVar _R_SEC_ACC_MASTER;
    public jVar _EXCHR_ERR;
    public jVar _OUT_CHARGE_TAX_TYPE_LIST;
    public jVar _CCY_MKT;
    public jVar _EXCHANGE_RATE;
    public jVar _SELL_CCY;
    public jVar _SAM_ID;
    public jVar _SELL_AMT;
    public jVar _CUST_BROK;
    public jVar _SAM_ERR;
    public jVar _LCY_AMT;
    public jVar _CUST_SEC_ACC;
    public jVar _DIFFERENCE;
    public jVar _ACTIVITY;
    public jVar _OWN_BOOK;
    
    //Program Lines
    protected static final int main = 0;//DX.ORD.CHECK.FIELDS
    protected static final int lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE = 11;
    protected static final int lbl_UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM = 47;
    protected static final int lbl_IF_OWN_BOOK = 50;
    protected static final int lbl_GET_CHARGE_COMM_TYPE = 76;
    protected static final int lbl_GET_SAM = 88;
    
    //Methods
    protected int lbl_UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM()
    {
        _l(5006);
        set(_CUST_BROK, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustType));
        // Takes the secondary account at the current multi-value position.
        _l(5007);
        set(_CUST_SEC_ACC, get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecSecAcc), 1, getEB_SystemTables().getAv(), 0));
        _l(5008, 180);
        // A label returns -1 to continue; any other value is passed straight up.
        _Sys_PostGlobus = lbl_IF_OWN_BOOK();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5009);
        // The commission type is derived only when it is still empty, the customer type is set,
        // and the account is not an own book.
        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCommTyp), ""), op_ne(_CUST_BROK, "")), NOT(_OWN_BOOK)))) {
            _l(5011, 180);
            _Sys_PostGlobus = lbl_GET_CHARGE_COMM_TYPE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5012);
            set(_FINAL_CHARGE_TAX_LIST, _OUT_CHARGE_TAX_TYPE_LIST);
            _l(5014);
            // For a broker order with an executing broker, that broker's charge types are appended
            // to the customer broker's list.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdExecutingBroker), ""), op_equal(_CUST_BROK, "BROKER")))) {
                _l(5015);
                set(_CUST_BROK, "EXECUTING.BROKER");
                _l(5016, 180);
                _Sys_PostGlobus = lbl_GET_CHARGE_COMM_TYPE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(5017);
                set(_FINAL_CHARGE_TAX_LIST, -1, 0, 0, _OUT_CHARGE_TAX_TYPE_LIST);
            }
            _l(5018);
            // LOWER demotes the list's delimiters one level so the whole list fits into the single
            // field.
            _l(5020);
            set(_CHARGE_TAX_TYPE_LIST, LOWER(_FINAL_CHARGE_TAX_LIST));
            _l(5021);
            getEB_SystemTables().setRNew(getDX_Order()._Order_OrdSecCommTyp, _CHARGE_TAX_TYPE_LIST);
        }

        _l(5022);
        _l(5023, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_IF_OWN_BOOK()
    {
        _l(5031);
        set(_OWN_BOOK, "");//Default if unknown.
        _l(5032);
        set(_SAM_ID, _CUST_SEC_ACC);
        _l(5033, 180);
        _Sys_PostGlobus = lbl_GET_SAM();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(5034);
        // The own-book flag stays empty (false) unless the account lookup succeeded and the dealer
        // book field is non-empty.
        if (boolVal(NOT(_SAM_ERR))) {
            _l(5035);
            set(_OWN_BOOK, op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""));
        }

        _l(5036);
        _l(5038, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }//end lbl_IF_OWN_BOOK

    protected int lbl_GET_CHARGE_COMM_TYPE()
    {
        _l(5046);
        set(_ACTIVITY, "DX.TRADE");
        // The output list is cleared before each call so an earlier result is not carried over.
        _l(5047);
        set(_OUT_CHARGE_TAX_TYPE_LIST, "");
        _l(5048);
        getSC_SctFees().GetChargeTaxType(_CUST_BROK, _ACTIVITY, _OUT_CHARGE_TAX_TYPE_LIST);
        _l(5049, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }//end lbl_GET_CHARGE_COMM_TYPE
    
    protected int lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE()
    {
        _l(5056);
        set(_CCY_MKT, "1");
        _l(5057);
        set(_BUY_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy));
        _l(5058);
        set(_SELL_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdDlvCcy));
        _l(5059);
        set(_BUY_AMT, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuote));
        // The sell amount is left empty so Exchrate computes it from the strike quote, using the
        // quote currency as base.
        _l(5060);
        set(_SELL_AMT, "");
        _l(5061);
        set(_BASE_CCY, getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikeQuoteCcy));
        _l(5062);
        set(_DIFFERENCE, "");
        _l(5063);
        set(_LCY_AMT, "");
        _l(5064);
        set(_EXCHANGE_RATE, "");
        _l(5065);
        set(_EXCHR_ERR, "");
        _l(5067);
        
        getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _EXCHR_ERR);
        
        _l(5068);
        // The converted strike price is returned through COMI.
        getEB_SystemTables().setComi(_SELL_AMT);

        _l(5070, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }//end lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE
    
    @Override
    public jVar invoke(Object...args){
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : DX.ORD.CHECK.FIELDS has 0 arguments ");
        // A restart request is handled by restarting, clearing the flag, recreating the state and
        // retrying; the loop ends only on a normal return or another exception.
        do {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("DX_ORD_CHECK_FIELDS_cl", false);
                super.setNeedRestart(false);
                create();
                continue;
            }
    
        } while (true);
    }
    
    //Methods	
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime r = null;
        // r is always null here, so the session cache is always consulted first and a new instance
        // is initialised only on a miss.
        if (r == null)
        {
            r = session.getRuntimeCache("DX_ORD_CHECK_FIELDS_cl");
            if (r == null) {
                r = new DX_ORD_CHECK_FIELDS_cl();
                r.init(session);
            }
        }
        return r;
    }
    
    public void stack(DX_ORD_CHECK_FIELDS_cl r)
    {
        // Initialisation is skipped next time only if the session accepted this instance into its
        // cache.
        if (session.setRuntimeCache("DX_ORD_CHECK_FIELDS_cl", r))
        {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke()
    {
        // The session precision is saved here and restored after the run, so anything the routine
        // changes does not leak to the caller.
        int _PrecisionInitial_ = session.getPrecision();
        invokeStart("DX_ORD_CHECK_FIELDS_cl", false);
        int _Ret_=0;
        JBCCatchableException THROWN = null;
        
        try {
            _Ret_ = this.main();
        } catch (JBCCatchableException t) {
            try {
                // The error is rethrown only if the catch handler returns Integer.MIN_VALUE or
                // throws itself. It is thrown after release and stacking, so cleanup always runs.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) THROWN = t;
            } catch (JBCCatchableException e) {
                THROWN = 
                        e;
            }
        }
        // A positive result goes to CB, and zero or negative goes to check.
        if (_Ret_ > 0) {
            CB(_Ret_);
        }
        else {
            check(_Ret_);
        }
        release();
        invokeStop("DX_ORD_CHECK_FIELDS_cl", false);
        session.setPrecision(_PrecisionInitial_);
        this.stack(this);
        if (THROWN != null) throw THROWN;
        
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() { return "DX.ORD.CHECK.FIELDS"; }
    public static String getBASICNameStatic() { return "DX.ORD.CHECK.FIELDS"; }
    
    //BASIC program info	
    public int getNbLines() {return 3026;}
    public static int getNbLinesStatic() {return 3026;}
    
}
