package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 *Cross-validation subroutine for the DX Order record to meet the following requirements
 *<li>Check that the order is not filled with more lots than are available</li>
 *<li>Check that order lots are not modified to less than already filled trades lots</li>
 *<li>Determine the exchange type of the order</li>
 */
public class DX_ORD_CROSSVAL_cl extends jRunTime{
    private boolean _isBreak_=false, _isContinue_=false, _loop_=true;

    public jVar _OLD_PRI;
    public jVar _CONTRACT_CODE;
    public jVar _ID_DXCM;
    public jVar _ER;
    public jVar _tmp_ETEXT;
    public jVar _ORDER_FILL;
    public jVar _EXCHANGE_TYPE;
    public jVar _OLD_ORIG_LOTS;
    public jVar _R_DXCM;
    public jVar _OTC_OPTION;
    public jVar _CCY_PAIR;
    public jVar _tmp_ID_NEW;
    public jVar _J;
    public jVar _tmp;
    public jVar _OLD_LOTS;
    public jVar _DIFF_LOTS;
    public jVar _BUILD_CNTR;
    public jVar _NO_OF_MULTS;

    /**
     *Read the contract master record of the order; raise an error if it cannot be read
     */
    protected static final int lbl_GET_CONTRACT_REC=39;
    protected int lbl_GET_CONTRACT_REC()
    {
        // The record and the error are reset first so that values from an earlier call are not
        // reused.
        _l(1681); set(_R_DXCM, "");
        _l(1682); set(_ER, "");
        _l(1683); set(_ID_DXCM, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
        _l(1685); set(_R_DXCM, getDX_Configuration().ContractMaster_Read(_ID_DXCM, _ER));
        _l(1687);
        if (boolVal(_ER))
        {
            _l(1688); getEB_SystemTables().setEtext("DX-INVALID.CONTRACT.FOR.CROSSVAL");
            _l(1689); getEB_ErrorProcessing().StoreEndError();
        }
        _l(1690); //end
        _l(1692, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected static final int lbl_IS_THIS_A_FILL=10;

    /**
     *Is this a fill?
     *<li>Yes when the id has a non-zero second '-' part and trades are to be created
     *<li>Otherwise it is not a fill
     */
    protected int lbl_IS_THIS_A_FILL()
    {
        _l(1699); set(_ORDER_FILL, jAtVariable.FALSE);
        _l(1700); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        _l(1701);
        // This is a fill only when the second '-' part of the id differs from 0 and create trades
        // is exactly "YES".
        if (boolVal(op_and(op_ne(FIELD(_tmp_ID_NEW,"-",Integer.valueOf(2)),0L)
            ,op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdCreateTrades)),"YES"))))
        {
            _l(1703); set(_ORDER_FILL, jAtVariable.TRUE);
        }
        _l(1704); //end
        _l(1706, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     *Determine the exchange type
     */
    protected static final int lbl_GET_EXCHANGE_TYPE=26;
    protected int lbl_GET_EXCHANGE_TYPE()
    {
        _l(1713); set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdContractCode)));
        _l(1715); set(_CCY_PAIR, "");
        // The currency pair is a dynamic array with the trade currency in field 1 and the delivery
        // currency in field 2.
        _l(1716); set(_CCY_PAIR,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdTradeCcy)));
        _l(1717); set(_CCY_PAIR,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdDlvCcy)));
        // Both outputs are cleared so that the call fills them fresh.
        _l(1718); set(_OTC_OPTION, "");
        _l(1719); set(_EXCHANGE_TYPE, "");
        _l(1720); getDX_Trade().DetermineExchangeType(_CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE);
        _l(1721, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     *For an order amend:
     *<li>Check the lots filled are not more than the lots open</li>
     *<li>Check order lots amended is >= the lots already filled</li>
     *<li>If order lots changed, shift the position orig lots and lots by the difference</li>
     */
    protected static final int lbl_CHECK_ORDER_AMEND=42;
    protected int lbl_CHECK_ORDER_AMEND()
    {
        _l(1728);
        if (boolVal(op_gt(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdSecLots) , getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdLotsOpen)))))
        {
            // The error is raised against the field that caused it.
            _l(1729); getEB_SystemTables().setAf(getDX_Order()._Order_OrdSecLots);
            _l(1730); getEB_SystemTables().setEtext("DX-LOTS.FILLED.MORE.THAN.AVAILABLE");
            _l(1731); getEB_ErrorProcessing().StoreEndError();
        }
        _l(1732); //end
        _l(1734);
        // The lot checks and the position shift run only when the order lots have changed.
        if (boolVal(op_ne(getEB_SystemTables().getROld(getDX_Order()._Order_OrdOrderLots) , getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderLots)))))
        {
            _l(1735);
            // Example: with 8 lots filled, amending the order to 6 lots is rejected.
            if (boolVal(op_lt(getEB_SystemTables().getRNew(getDX_Order()._Order_OrdOrderLots) , getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdLotsFilled)))))
            {
                _l(1736); getEB_SystemTables().setAf(getDX_Order()._Order_OrdOrderLots);
                _l(1737); getEB_SystemTables().setEtext("DX-LOTS.CHANGED.LESS.THAN.CLOSED.LOTS");
                _l(1738); getEB_ErrorProcessing().StoreEndError();
            }
            _l(1739); //end
            _l(1740); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
            _l(1741);
            // Positions are adjusted only when no error text is set, whether it came from the
            // checks above or from earlier processing.
            if (boolVal(NOT(_tmp_ETEXT)))
            {
                // The number of positions is the count of customer numbers. If that field is empty
                // the count is 0 and the loop does not run.
                _l(1742); set(_NO_OF_MULTS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriCustNo)),Character.valueOf(jAtVariable.VM)));
                _l(1743); set(_OLD_ORIG_LOTS, SUM(getEB_SystemTables().getROld(Integer.valueOf(getDX_Order()._Order_OrdPriOrigLots))));
                // The difference is measured against the sum of the old position orig lots, not
                // against the old order lots. Every position whose new lots are not "0" gets the
                // whole difference, not a share. Example: old orig lots 10 and 5 sum to 15; new
                // order lots 20 give +5, so they become 15 and 10.
                _l(1744); set(_DIFF_LOTS, op_sub(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdOrderLots)),_OLD_ORIG_LOTS));
                /** We need to change the position orig lots too */
                _l(1745); set(_BUILD_CNTR, 0L);
                _l(1746);
                jVar forCounter = jVarFactory.get(1);
                while (_TestFor_(forCounter, _NO_OF_MULTS, 1L))
                {
                    set(_J, forCounter);
                    _isContinue_=false;
                    _l(1749);
                    // Positions whose new lots equal "0" are left unchanged.
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriLots)),Integer.valueOf(1),_J,0) , "0")))
                    {
                        // Both starting values come from the old record, so the shift is applied
                        // to the pre-amend figures and overwrites any value entered for this
                        // position.
                        _l(1750); set(_OLD_LOTS, get(getEB_SystemTables().getROld(Integer.valueOf(getDX_Order()._Order_OrdPriOrigLots)),Integer.valueOf(1),_J,0));
                        // The whole multivalue field is read, value J is replaced, and the field
                        // is written back, so the other positions keep their values.
                        _l(1751); set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriOrigLots)));
                        set(_tmp, Integer.valueOf(1),_J,Integer.valueOf(0),op_add(_OLD_LOTS,_DIFF_LOTS));
                        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriOrigLots, _tmp);
                        _l(1752); set(_OLD_PRI, get(getEB_SystemTables().getROld(Integer.valueOf(getDX_Order()._Order_OrdPriLots)),Integer.valueOf(1),_J,0));
                        _l(1753); set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Order()._Order_OrdPriLots)));
                        set(_tmp, Integer.valueOf(1),_J,Integer.valueOf(0),op_add(_OLD_PRI,_DIFF_LOTS));
                        getEB_SystemTables().setRNew(getDX_Order()._Order_OrdPriLots, _tmp);
                    }
                    _l(1754); //end
                    _l(1755);
                    set(forCounter, _J);
                    set(forCounter, _inc2(_J, 1L));
                }
                _loop_=true;
                _isBreak_=false;
                _isContinue_=false;
            }
            _l(1756); //end
        }
        _l(1757); //end
        _l(1758, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
