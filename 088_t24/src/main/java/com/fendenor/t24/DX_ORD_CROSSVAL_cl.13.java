package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_ORD_CROSSVAL_cl extends jRunTime {

    private boolean _isBreak_          = false;
    private boolean _isContinue_       = false;
    private boolean _loop_             = true;
    private boolean _NeedInitialise_   = true;

    public jVar _R_TRD_REC;
    public jVar _TRD_ERR;
    public jVar _TRD_PRI_CUS;
    public jVar _SEC_CUST_NO;
    public jVar _PRI_CUST_NO;
    public jVar _TOTAL_CUS;
    public jVar _CHARGE_DETAILS;
    public jVar _TRD_SEC_PORT;
    public jVar _CURR_PRI_CUS;
    public jVar _TRD_SEC_CUS;
    public jVar _TRD_CNT;
    public jVar _CLOSE_POS;
    public jVar _TRADE_ID_LIST;
    public jVar _CLOSE_LOT;
    public jVar _TRD_CNT_MULT;
    public jVar _ORD_CNT_MULT;
    public jVar _CURR_SEC_PORT;
    public long _CUS_POS;
    public jVar _CURR_SEC_CUS;
    public jVar _TRD_POS;
    public jVar _TRD_PRI_PORT;
    public jVar _TRD_ID;
    public jVar _TRD_BUY_SELL;
    public jVar _CURR_PRI_PORT;
    public jVar _CURR_BUY_SELL;
    public jVar _CLOSEOUT_LOTS_LIST;

    protected static final int main = 0;
        protected static final int lbl_CHECK_LOTS = 1;
        protected static final int lbl_READ_DX_TRADE = 12;
        protected static final int lbl_CALL_DX_UPD_MULTI_CHARGE_TAX = 22;
        protected static final int lbl_CHK_ELIGIBILITY_TO_AUTO_SETTLEMENT = 30;
        protected static final int lbl_MULTIPLE_CHARGE_CALC = 31;

    protected int lbl_CHK_ELIGIBILITY_TO_AUTO_SETTLEMENT(){
        _l(1765);
        set(_CURR_BUY_SELL,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriBuySell));
        _l(1766);
        set(_CURR_PRI_CUS,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo));
        _l(1767);
        set(_CURR_PRI_PORT,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriSecAcc));
        _l(1768);
        set(_CURR_SEC_CUS,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustNo));
        _l(1769);
        set(_CURR_SEC_PORT,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecSecAcc));
        _l(1771);
        set(_TRADE_ID_LIST,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCloseoutTrade));
        _l(1772);
        set(_CLOSEOUT_LOTS_LIST,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdCloseoutLots));
        // Multi-value positions start at 1.
        _l(1773);
        set(_TRD_CNT,1L);
        _l(1774);
        do{
            _isContinue_ = false;
            _l(1775);
            REMOVE(_TRD_ID,_TRADE_ID_LIST,_TRD_POS);
            _l(1776);
            // The lots list is consumed in step with the trade list, so the nth lot pairs with the
            // nth trade. If the lots list is shorter, _CLOSE_LOT comes back empty and CHECK_LOTS
            // raises the mandatory-input error.
            REMOVE(_CLOSE_LOT,_CLOSEOUT_LOTS_LIST,_CLOSE_POS);
            _l(1777);
            // The loop ends only when the removed trade id is empty and REMOVE reports no further
            // delimiter. An empty id that is still followed by a delimiter is read and checked
            // like any other entry.
            if(_isBreak_||!boolVal(op_cat(_TRD_ID,_TRD_POS)))
                break;
            _l(1778,180);
            _Sys_PostGlobus = lbl_READ_DX_TRADE();
            // Any result other than -1 is passed straight up instead of continuing the loop.
            if(_Sys_PostGlobus != -1)
                return(_Sys_PostGlobus);
            _l(1781);
            set(_TRD_BUY_SELL,get(_R_TRD_REC,getDX_Trade()._Trade_TraPriBuySell,0,0));
            _l(1782);
            set(_TRD_PRI_CUS,get(_R_TRD_REC,getDX_Trade()._Trade_TraPriCustNo,0,0));
            _l(1783);
            set(_TRD_PRI_PORT,get(_R_TRD_REC,getDX_Trade()._Trade_TraPriSecAcc,0,0));
            _l(1784);
            set(_TRD_SEC_CUS,get(_R_TRD_REC,getDX_Trade()._Trade_TraSecCustNo,0,0));
            _l(1785);
            set(_TRD_SEC_PORT,get(_R_TRD_REC,getDX_Trade()._Trade_TraSecSecAcc,0,0));
            _l(1788);
            // Contract code, option type, maturity date and strike price are checked in turn. Only
            // the first mismatch is reported, and the party checks are then skipped.
            if(boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdContractCode),get(_R_TRD_REC,getDX_Trade()._Trade_TraContractCode,0,0)))){
                _l(1790);
                _l(1791);
                getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                _l(1792);
                // Setting AV to the trade counter ties the error to that trade's position in the
                // closeout field.
                getEB_SystemTables().setAv(_TRD_CNT);
                _l(1793);
                getEB_ErrorProcessing().StoreEndError();
            }else{
                if(boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOptionType),get(_R_TRD_REC,getDX_Trade()._Trade_TraOptionType,0,0)))){
                    _l(1796);
                    _l(1797);
                    getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                    _l(1798);
                    getEB_SystemTables().setAv(_TRD_CNT);
                    _l(1799);
                    getEB_ErrorProcessing().StoreEndError();
                }else{
                    if(boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdMaturityDate),get(_R_TRD_REC,getDX_Trade()._Trade_TraMaturityDate,0,0)))){
                        _l(1802);
                        _l(1803);
                        getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                        _l(1804);
                        getEB_SystemTables().setAv(_TRD_CNT);
                        _l(1805);
                        getEB_ErrorProcessing().StoreEndError();
                    }else{
                        if(boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdStrikePrice),get(_R_TRD_REC,getDX_Trade()._Trade_TraStrikePrice,0,0)))){
                            _l(1808);
                            _l(1809);
                            getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                            _l(1810);
                            getEB_SystemTables().setAv(_TRD_CNT);
                            _l(1811);
                            getEB_ErrorProcessing().StoreEndError();
                        }else{
                            // Same direction: the order's parties must sit in the opposite roles
                            // on the trade. With a primary portfolio, the trade's secondary
                            // portfolio and primary customer are compared. Without one, its
                            // secondary customer and primary portfolio are compared instead.
                            if(boolVal(op_equal(_CURR_BUY_SELL,_TRD_BUY_SELL))){
                                _l(1815);
                                _l(1816);
                                if(boolVal(op_and(op_ne(_CURR_PRI_PORT,""),op_or(op_ne(_CURR_PRI_PORT,_TRD_SEC_PORT),op_ne(_CURR_SEC_CUS,_TRD_PRI_CUS))))){
                                    _l(1817);
                                    getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                                    _l(1818);
                                    getEB_SystemTables().setAv(_TRD_CNT);
                                    _l(1819);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                _l(1820);
                                _l(1821);
                                if(boolVal(op_and(op_equal(_CURR_PRI_PORT,""),op_or(op_ne(_CURR_PRI_CUS,_TRD_SEC_CUS),op_ne(_CURR_SEC_PORT,_TRD_PRI_PORT))))){
                                    _l(1822);
                                    getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                                    _l(1823);
                                    getEB_SystemTables().setAv(_TRD_CNT);
                                    _l(1824);
                                    getEB_ErrorProcessing().StoreEndError();
                                }
                                _l(1825);
                            }else{
                                // Opposite direction: the order's parties must match the trade's
                                // parties in the same roles. The two checks below are split on
                                // whether the primary portfolio is empty, so at most one of them
                                // applies.
                                if(boolVal(op_ne(_CURR_BUY_SELL,_TRD_BUY_SELL))){
                                    _l(1827);
                                    _l(1828);
                                    if(boolVal(op_and(op_ne(_CURR_PRI_PORT,""),op_or(op_ne(_CURR_PRI_PORT,_TRD_PRI_PORT),op_ne(_CURR_SEC_CUS,_TRD_SEC_CUS))))){
                                        _l(1829);
                                        getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                                        _l(1830);
                                        getEB_SystemTables().setAv(_TRD_CNT);
                                        _l(1831);
                                        getEB_ErrorProcessing().StoreEndError();
                                    }
                                    _l(1832);
                                    _l(1833);
                                    if(boolVal(op_and(op_equal(_CURR_PRI_PORT,""),op_or(op_ne(_CURR_PRI_CUS,_TRD_PRI_CUS),op_ne(_CURR_SEC_PORT,_TRD_SEC_PORT))))){
                                        _l(1834);
                                        getEB_SystemTables().setEtext("DX-NOT.VALID.SQOFF.TRADE");
                                        _l(1835);
                                        getEB_SystemTables().setAv(_TRD_CNT);
                                        _l(1836);
                                        getEB_ErrorProcessing().StoreEndError();
                                    }
                                    _l(1837);
                                }
                            }
                        }
                    }
                }
            }
            _l(1839);
            _l(1841);
            set(_TRD_CNT_MULT,DCOUNT(_TRD_PRI_CUS,jAtVariable.VM));
            _l(1842);
            set(_ORD_CNT_MULT,DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo),jAtVariable.VM));
            _l(1843);
            // This runs even after a field mismatch, so one trade can raise two errors. A count of
            // 0 also fails, which covers an empty customer field on the trade or the order.
            if(boolVal(op_or(op_ne(_TRD_CNT_MULT,"1"),op_ne(_ORD_CNT_MULT,"1")))){
                _l(1844);
                getEB_SystemTables().setEtext("DX-NO.MULTI.VALUE");
                _l(1845);
                getEB_SystemTables().setAv(_TRD_CNT);
                _l(1846);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1847);
            _l(1849,180);
            _Sys_PostGlobus = lbl_CHECK_LOTS();
            if(_Sys_PostGlobus != -1)
                return(_Sys_PostGlobus);
            _l(1850);
            set(_TRD_CNT,op_add(_TRD_CNT,1L));
            _l(1851);
        }while(!_isBreak_&&_loop_);
        // The loop flags are reset so that the next loop in this instance starts clean.
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(1853,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_CHECK_LOTS(){
        _l(1858);
        // An empty or zero lot count is treated as not entered.
        if(boolVal(_CLOSE_LOT)){
            _l(1859);
            // Requested lots may not exceed the lots held on the trade's primary side.
            if(boolVal(op_gt(_CLOSE_LOT,get(_R_TRD_REC,getDX_Trade()._Trade_TraPriLots,0,0)))){
                _l(1860);
                getEB_SystemTables().setEtext("DX-LOTS.MORE.THAN.AVAILABLE");
                _l(1861);
                getEB_SystemTables().setAv(_TRD_CNT);
                _l(1862);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1863);
        }else{
            _l(1864);
            _l(1865);
            getEB_SystemTables().setEtext("DX-ORDER.CLOSEOUT.INPUT.MAND");
            _l(1866);
            getEB_SystemTables().setAv(_TRD_CNT);
            _l(1867);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1868);
        _l(1869,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_READ_DX_TRADE(){
        _l(1872);
        set(_R_TRD_REC,"");
        _l(1873);
        set(_TRD_ERR,"");
        _l(1874);
        set(_R_TRD_REC,getDX_Trade().Trade_Read(_TRD_ID,_TRD_ERR));
        _l(1875,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_MULTIPLE_CHARGE_CALC(){
        _l(1884);
        set(_TOTAL_CUS,DCOUNT(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo),jAtVariable.VM));
        _l(1885);
        // There is one charge call per primary customer value. With no primary customers the loop
        // body never runs, but the secondary call below still happens.
        for(long pos = 1L;_TestFor_(pos,_TOTAL_CUS,1L);pos = _inc2(_CUS_POS,1L)){
            _CUS_POS = pos;
            _isContinue_ = false;
            _l(1886);
            set(_PRI_CUST_NO,"");
            _l(1887);
            set(_PRI_CUST_NO,get(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdPriCustNo),1,_CUS_POS,0));
            _l(1888);
            set(_CHARGE_DETAILS,1,0,0,_PRI_CUST_NO);
            _l(1889);
            set(_CHARGE_DETAILS,2,0,0,"P");
            _l(1890,180);
            _Sys_PostGlobus = lbl_CALL_DX_UPD_MULTI_CHARGE_TAX();
            if(_Sys_PostGlobus != -1)
                return(_Sys_PostGlobus);
            _l(1891);
            long currentPos = _CUS_POS;
        }
        _loop_ = true;
        _isBreak_ = _isContinue_ = false;
        _l(1894);
        set(_SEC_CUST_NO,getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecCustNo));
        _l(1895);
        set(_CHARGE_DETAILS,1,0,0,_SEC_CUST_NO);
        _l(1896);
        set(_CHARGE_DETAILS,2,0,0,"S");
        _l(1897,180);
        _Sys_PostGlobus = lbl_CALL_DX_UPD_MULTI_CHARGE_TAX();
        if(_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        _l(1898,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    protected int lbl_CALL_DX_UPD_MULTI_CHARGE_TAX(){
        _l(1906);
        getDX_Fees().UpdMultiChrgTax(_CHARGE_DETAILS,"","");
        _l(1907,257);
        _Sys_ReturnTo = -1;
        return(-1);
    }

    @Override
    public jVar invoke(Object... args) {
        // This routine takes no arguments.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DX.ORD.CROSSVAL has 0 arguments ");
        }
        jVar retVar = null;
        // After a NeedRestartException the runtime is restarted and recreated, and the call is
        // retried until it completes without one.
        for (;;) {
            try {
                retVar = invoke();
                break;
            } catch(NeedRestartException ex) {
                invokeRestart("DX_ORD_CROSSVAL_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
        return retVar;
    }

    public static jRunTime INSTANCE(jSession ts) {
        // One instance is reused per session. invoke() puts it back through stack() when it
        // finishes.
        jRunTime result = ts.getRuntimeCache("DX_ORD_CROSSVAL_cl");
        if (result == null) {
            result = new DX_ORD_CROSSVAL_cl();
            result.init(ts);
        }
        return result;
    }

    public void stack(DX_ORD_CROSSVAL_cl stackThis) {
        boolean stacked = session.setRuntimeCache("DX_ORD_CROSSVAL_cl", stackThis);
        if (stacked) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("DX_ORD_CROSSVAL_cl",false,new jVar[]{});
        JBCCatchableException exceptionCaugth = null;
        int returnValue = 0;
        try {
            returnValue = main();
        } catch (JBCCatchableException ce) {
            try {
                // A result of Integer.MIN_VALUE from the catch handler means the original
                // exception is rethrown.
                int stateCatch = lbl_CATCH__ERROR();
                if (stateCatch == Integer.MIN_VALUE) {
                    exceptionCaugth = ce;
                }
            } catch (JBCCatchableException ce2) {
                exceptionCaugth = ce2;
            }
        }
        if (returnValue > 0) {
            CB(returnValue);
        } else {
            check(returnValue);
        }
        // Release, precision restore and re-stacking all happen before any deferred exception is
        // thrown. This way a failing call still leaves the session's precision and cached instance
        // in place.
        release();

        invokeStop("DX_ORD_CROSSVAL_cl",false,new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (exceptionCaugth != null) {
            throw exceptionCaugth;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DX.ORD.CROSSVAL";
    }

    public static String getBASICNameStatic() {
        return "DX.ORD.CROSSVAL";
    }

    public int getNbLines() {
        return 1153;
    }

    public static int getNbLinesStatic() {
        return 1153;
    }
}
