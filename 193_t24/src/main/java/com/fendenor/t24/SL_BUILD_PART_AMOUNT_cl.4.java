package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Contains the program logic for the subroutine SL.BUILD.PART.AMOUNT
 * 
 */

public class SL_BUILD_PART_AMOUNT_cl extends jRunTime {
    public jVar _TAX_AMT;
    public jVar _CONT_CCY;
    public long _PART_NO;
    public jVar _AMT_XRATE;
    public jVar _SL_PART_BAL;
    public jVar _AMT_FCY_EQ;
    public jVar _TOT_AMT_LCY_EQ;
    public jVar _AMT_LCY_EQ;
    public jVar _CUR_PERIOD;
    public jVar _TOT_TAX_LCY_EQ;
    public jVar _ACCT_DETAILS;

    protected final static int lbl_BUILD_TAX_AMOUNT = 3;
    protected final static int lbl_BUILD_OU_AMT = 5;
    protected final static int lbl_GET_LCY_EQ = 7;

    /**
     * Program Logic for Label BUILD.OU.AMT
     */
    protected int lbl_BUILD_OU_AMT() {
        _l(475);
        set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy), Long.valueOf(_PART_NO), Integer.valueOf(0), get(_SL_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeeAmount), _CUR_PERIOD, 0));
        _l(476);
        set(_AMT_FCY_EQ, get(_SL_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeeAmount), _CUR_PERIOD, 0));
        _l(477, 180);
        // any value other than -1 means control leaves this label
        _Sys_PostGlobus = lbl_GET_LCY_EQ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(478);
        set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy), Long.valueOf(_PART_NO), Integer.valueOf(0), _AMT_LCY_EQ);
        _l(479);
        set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
        // Value position -1 appends, so the unavailable fee amount lands after the available one
        // rather than replacing it.
        _l(480);
        set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy), Long.valueOf(_PART_NO), Integer.valueOf(-1), get(_SL_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeeAmountUavl), _CUR_PERIOD, 0));
        _l(481);
        set(_AMT_FCY_EQ, get(_SL_PART_BAL, Integer.valueOf(getSL_Facility()._FaciPartBalances_SfpFeeAmountUavl), _CUR_PERIOD, 0));
        _l(482, 180);
        _Sys_PostGlobus = lbl_GET_LCY_EQ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(483);
        set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy), Long.valueOf(_PART_NO), Integer.valueOf(-1), _AMT_LCY_EQ);
        _l(484);
        set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctExRate), Integer.valueOf(1), Integer.valueOf(1), _AMT_XRATE);
        _l(485);
        set(_TOT_AMT_LCY_EQ, op_add(_TOT_AMT_LCY_EQ, _AMT_LCY_EQ));
        _l(486, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts the participant's tax amount, adds it to the tax total, then stores it.
     */
    protected int lbl_BUILD_TAX_AMOUNT() {
        _l(489);
        set(_AMT_FCY_EQ, _TAX_AMT);
        _l(490, 180);
        _Sys_PostGlobus = lbl_GET_LCY_EQ();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(491);
        set(_TOT_TAX_LCY_EQ, op_add(_TOT_TAX_LCY_EQ, _AMT_LCY_EQ));
        _l(492);
        // Tax for any participator other than getCSlGlobusPart is added onto its amount fields;
        // otherwise it is kept in the separate tax fields.
        if (boolVal(op_ne(get(getSL_Foundation().getRFacility(), Integer.valueOf(getSL_Facility()._Facility_FacParticipator), Long.valueOf(_PART_NO), 0), getSL_Foundation().getCSlGlobusPart()))) {
            _l(493);
            set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy), Long.valueOf(_PART_NO), Integer.valueOf(0), op_add(get(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountFcy), Long.valueOf(_PART_NO), 0), _TAX_AMT));
            _l(494);
            set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy), Long.valueOf(_PART_NO), Integer.valueOf(0), op_add(get(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctAmountLcy), Long.valueOf(_PART_NO), 0), _AMT_LCY_EQ));
        } else {
            _l(495);
            _l(496);
            set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountFcy), Long.valueOf(_PART_NO), Integer.valueOf(0), _TAX_AMT);
            _l(497);
            set(_ACCT_DETAILS, Integer.valueOf(getSL_Foundation()._SlAcctTaxAmountLcy), Long.valueOf(_PART_NO), Integer.valueOf(0), _AMT_LCY_EQ);
        }
        _l(498);
        _l(499, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts _AMT_FCY_EQ from _CONT_CCY into _AMT_LCY_EQ and sets _AMT_XRATE, so callers must
     * set _AMT_FCY_EQ first.
     */
    protected int lbl_GET_LCY_EQ() {
        // Both outputs are blanked before the conversion, so a value left from an earlier call is
        // never reused if the conversion does not set them.
        _l(503);
        set(_AMT_LCY_EQ, "");
        set(_AMT_XRATE, "");
        _l(504);
        getST_ExchangeRate().MiddleRateConvCheck(_AMT_FCY_EQ, _CONT_CCY, _AMT_XRATE, "1", _AMT_LCY_EQ, "", "");
        _l(507, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
