package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SAFEKEEP_ACC_cl extends jRunTime 
{
    private boolean _NeedInitialise_ = true;

    public jVar _tmp_LCCY;
    public jVar _FCY_AMT;
    public jVar _CUSTOMER_GROSS_AMOUNT;
    public jVar _JOB_LIST_ID;
    public jVar _tmp_CCY_MKT;
    public jVar _DIFFERENCE;
    public jVar _NEW_AMT3;
    public jVar _NEW_AMT2;
    public jVar _NEW_AMT1;
    public jVar _RET_CODE;
    public jVar _XCHANGE;
    public jVar _AMT_TOTAL;
    public jVar _Y6;
    public jVar _Y5;
    public jVar _Y3;
    public jVar _CUST_ACCT_CCY;
    public jVar _LOCAL_AMT;
    public jVar _tmp;
    public jVar _NEW_CUSTOMER_GROSS_AMOUNT;
    public jVar _AMT3;
    public jVar _AMT2;
    public jVar _AMT1;

    protected static final int main = 0;
    protected static final int lbl_CALCULATE_LCY_AMT = 5;
    protected static final int lbl_SC_CHARGE_RECORD_UPDATE = 14;
    protected static final int lbl_FATAL = 24;

    /**
     * Splits the customer gross amount across the local charge, foreign charge and discount in the
     * same proportions as the stored amounts. It then writes each share back in local currency. A
     * return of -1 means carry on. Any other value is passed up unchanged.
     */
    protected int lbl_SC_CHARGE_RECORD_UPDATE()
    {
        _l(1746);
        set(_AMT1, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy));
        _l(1747);
        set(_AMT2, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy));
        _l(1748);
        set(_AMT3, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy));
        // The discount counts against the charges, so the total is local plus foreign minus
        // discount.
        _l(1749);
        set(_AMT_TOTAL, op_sub(op_add(_AMT1, _AMT2), _AMT3));
        // Each share is gross times its part of the total, rounded in the account currency. With
        // charges 60 and 40, no discount and a gross of 50, the shares are 30 and 20.
        _l(1752);
        set(_NEW_AMT1, op_mult(_CUSTOMER_GROSS_AMOUNT, op_div(_AMT1, _AMT_TOTAL)));
        _l(1753);
        getEB_API().RoundAmount(_CUST_ACCT_CCY, _NEW_AMT1, 1, "");
        _l(1755);
        set(_NEW_AMT2, op_mult(_CUSTOMER_GROSS_AMOUNT, op_div(_AMT2, _AMT_TOTAL)));
        _l(1756);
        getEB_API().RoundAmount(_CUST_ACCT_CCY, _NEW_AMT2, 1, "");
        _l(1758);
        set(_NEW_AMT3, op_mult(_CUSTOMER_GROSS_AMOUNT, op_div(_AMT3, _AMT_TOTAL)));
        _l(1759);
        getEB_API().RoundAmount(_CUST_ACCT_CCY, _NEW_AMT3, 1, "");
        _l(1763);
        set(_NEW_CUSTOMER_GROSS_AMOUNT, op_sub(op_add(_NEW_AMT1, _NEW_AMT2), _NEW_AMT3));
        _l(1764);
        set(_DIFFERENCE, op_sub(_CUSTOMER_GROSS_AMOUNT, _NEW_CUSTOMER_GROSS_AMOUNT));
        _l(1765);
        // The difference goes to the local charge share, or to the foreign charge share when the
        // stored local charge is zero, so the parts always rebuild the gross.
        if (boolVal(_AMT1))
        {
            _l(1766);
            set(_NEW_AMT1, op_add(_NEW_AMT1, _DIFFERENCE));
        }
        else
        {
            _l(1767);
            _l(1768);
            set(_NEW_AMT2, op_add(_NEW_AMT2, _DIFFERENCE));
        }
        _l(1769);
        _l(1772);
        // A zero share is not converted, and its stored field is left as read.
        if (boolVal(_NEW_AMT1))
        {
            _l(1773);
            set(_FCY_AMT, _NEW_AMT1);
            _l(1774, 180);
            _Sys_PostGlobus = lbl_CALCULATE_LCY_AMT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1775);
            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy, _LOCAL_AMT);
        }
        _l(1776);
        _l(1778);
        if (boolVal(_NEW_AMT2))
        {
            _l(1779);
            set(_FCY_AMT, _NEW_AMT2);
            _l(1780, 180);
            _Sys_PostGlobus = lbl_CALCULATE_LCY_AMT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1781);
            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy, _LOCAL_AMT);
        }
        _l(1782);
        _l(1784);
        if (boolVal(_NEW_AMT3))
        {
            _l(1785);
            set(_FCY_AMT, _NEW_AMT3);
            _l(1786, 180);
            _Sys_PostGlobus = lbl_CALCULATE_LCY_AMT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }
            _l(1787);
            getEB_SystemTables().setRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy, _LOCAL_AMT);
        }
        _l(1788);
        _l(1790, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CALCULATE_LCY_AMT()
    {
        _l(1797);
        // Converts FCY_AMT to _LOCAL_AMT. When the account currency is already local, the amount
        // is copied and no rate is used.
        if (boolVal(op_ne(_CUST_ACCT_CCY, getEB_SystemTables().getLccy())))
        {
            // These are blanked on every call so nothing from a previous share's conversion is
            // passed in again.
            _l(1798);
            set(_Y3, "");
            set(_Y5, "");
            set(_Y6, "");
            set(_RET_CODE, "");
            _l(1799);
            set(_LOCAL_AMT, "");
            _l(1800);
            set(_XCHANGE, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate));
            _l(1801);
            set(_tmp_LCCY, getEB_SystemTables().getLccy());
            _l(1802);
            set(_tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
            _l(1803);
            getST_ExchangeRate().Exchrate(_tmp_CCY_MKT, _tmp_LCCY, _LOCAL_AMT, _CUST_ACCT_CCY, _FCY_AMT, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);
            _l(1804);
            // Any error text from the conversion is moved to the message and ends the run.
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(1805);
                getEB_SystemTables().setText(getEB_SystemTables().getEtext());
                _l(1806, 180);
                _Sys_PostGlobus = lbl_FATAL();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }
            }
            _l(1807);
        }
        else
        {
            _l(1808);
            _l(1809);
            set(_LOCAL_AMT, _FCY_AMT);
        }
        _l(1810);
        _l(1812, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Records the failure in the batch details, with field 1 set to 3 and field 2 set to the
     * message. It returns -2 so that every caller unwinds.
     */
    protected int lbl_FATAL()
    {
        _l(1820);
        set(_tmp, getEB_SystemTables().getBatchDetails());
        set(_tmp, 1, 0, 0, 3);
        getEB_SystemTables().setBatchDetails( _tmp);
        _l(1821);
        set(_tmp, getEB_SystemTables().getBatchDetails());
        set(_tmp, 2, 0, 0, getEB_SystemTables().getText());
        getEB_SystemTables().setBatchDetails( _tmp);
        _l(1822);
        getEB_ErrorProcessing().FatalError("SC.SAFEKEEP.ACC");
        return -2;
    }

    @Override
    public jVar invoke(Object... vars)
    {
        if (vars.length != 1)
            throw new RuntimeException("Wrong number of arguments : SC.SAFEKEEP.ACC has 1 arguments ");
        // After a restart request, state is rebuilt and the call is retried with the same job id.
        for (;;)
        {
            try
            {
                return invoke(vars[0]);
            }
            catch (NeedRestartException e)
            {
                this.invokeRestart("SC_SAFEKEEP_ACC_cl", false, new jVar[] { _JOB_LIST_ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _this = null;
        // One runtime is reused per session, and a new one is created only when none is cached.
        _this = session.getRuntimeCache("SC_SAFEKEEP_ACC_cl");
        if (_this == null)
        {
            _this = new SC_SAFEKEEP_ACC_cl();
            _this.init(session);
        }
        return _this;
    }

    public void stack(SC_SAFEKEEP_ACC_cl _this)
    {
        if (session.setRuntimeCache("SC_SAFEKEEP_ACC_cl", _this))
            _NeedInitialise_ = false;
    }

    public jVar invoke(Object JOB_LIST_ID)
    {
        this._JOB_LIST_ID = toVarNoCache(JOB_LIST_ID);
        int _prec = session.getPrecision();
        int ret_routine = 0;
        invokeStart("SC_SAFEKEEP_ACC_cl", false, new jVar[] { _JOB_LIST_ID });
        JBCCatchableException ret_EXCEPTION = null;
        try
        {
            ret_routine = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The exception is rethrown only when the catch handler returns Integer.MIN_VALUE
                // or throws itself.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    ret_EXCEPTION = e;
            }
            catch (JBCCatchableException e1)
            {
                ret_EXCEPTION = e1;
            }
        }
        if (ret_routine > 0)
            CB(ret_routine);
        else
            check(ret_routine);
        release();
        invokeStop("SC_SAFEKEEP_ACC_cl", false, new jVar[] { _JOB_LIST_ID });
        // Precision and the cache are restored before any rethrow.
        session.setPrecision(_prec);
        this.stack(this);
        if (ret_EXCEPTION != null)
            throw ret_EXCEPTION;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SC.SAFEKEEP.ACC";
    }

    public static String getBASICNameStatic()
    {
        return "SC.SAFEKEEP.ACC";
    }

    public int getNbLines()
    {
        return 1038;
    }

    public static int getNbLinesStatic()
    {
        return 1038;
    }
}
