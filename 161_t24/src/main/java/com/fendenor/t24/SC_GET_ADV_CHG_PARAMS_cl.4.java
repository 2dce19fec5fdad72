package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working variables shared by this class's label routines. Fields keep their values between calls,
 * so a value not reassigned in a given path is whatever an earlier step left there.
 */
public class SC_GET_ADV_CHG_PARAMS_cl extends jRunTime {
  public jVar _MARKET_VALUE;
  public jVar _CLOSE_MRKT_VAL;
  public jVar _tmp_CALL_TYPE;
  public jVar _tmp;
  public jVar _tmp_SAM_CLOSURE_DATE;
  public jVar _ASS_POS;
  public jVar _ACC_MONTH_AVG;
  public jVar _CALC_AMT;
  public jVar _QTY_AMT;
  public jVar _SAST_QTYS_LCY;
  public jVar _ASSET_TYPE;
  public jVar _SFG_MV;
  public jVar _PRODUCT_CODE;
  public jVar _tmp_NO_MONTHS;
  public jVar _SFG_AF;
  public jVar _POS;
  public jVar _tmp_PERIOD_START_DATE;
  public jVar _CHARGE_AMT;
  public jVar _tmp_GET_NO;
  public jVar _NOM_END_DATES;
  public jVar _MRKT_AVG_VAL;
  public jVar _QTY_POS;
  public jVar _BASE_VALUE_LIST;
  public jVar _tmp_NO_OF_PERIOD;
  public jVar _VAL;
  public jVar _GRP_MV;
  public jVar _CALC_NOM;
  public jVar _SA_CLOSE;
  public jVar _CASH_ACCOUNT_ID;
  public jVar _NOM_QTY;
  public jVar _MONTH_CHARGE_AMTS;
  public jVar _tmp_GRP_CNT;
  public jVar _SFG_SECURITY_NO;
  public jVar _tmp_DAILY_ACCRUAL;
  public long _NEW_REC;
  public jVar _tmp_SAM_START_DATE;
  public jVar _CLOSE_NO_NOM;
  public jVar _CUST_MV;
  public jVar _NOM_QTY_VAL;
  public jVar _SINGLE_CHARGE_METHOD;
  public jVar _tmp_CUST_SECNOS;
  public jVar _NOM_CHARGE_AMTS;
  public jVar _tmp_CUST;
  public jVar _TOTAL_BASE_VALUE;
  public jVar _VAL_AMT;
  public jVar _tmp_GRP_NO;
  public jVar _tmp_GET_BNO;
  public jVar _BASE_DATE_LIST;
  public jVar _tmp_SUB_PROCESS;
  public jVar _tmp_LINE_NO;
  public jVar _SAME_MONTH_CLOSURE;
  public jVar _MONTH_END_DATES;
  public jVar _tmp_SFG_SEC_ARRAY;
  public jVar _FOUND_SEC;
  public jVar _VAL_POS;
  public jVar _SAST_DATES;
  public jVar _tmp_LNO;
  public jVar _DEP_POS;
  protected static final int lbl_RECORD_MONTHLY_DETAILS_QTY=5;
  protected static final int lbl_MESH_SFG_SEC_MONTHLY_DETAILS=7;
  protected static final int lbl_CALCULATE_AVERAGE=8;
  protected static final int lbl_MESH_SFG_SEC_PORT_BAL_DETAILS=9;
  protected static final int lbl_CALC_BASIS_VALUE=10;
  protected static final int lbl_RECORD_MONTHLY_DETAILS_VAL=11;


  /**
   * Works out the charge for one position and appends it to the customer, safekeeping, group and
   * portfolio arrays held in the config. Returns -1 when it finishes normally. A called label that
   * returns anything else has its value passed straight up, skipping every later step, though
   * writes already made stay in place.
   */
  protected int lbl_CALC_BASIS_VALUE (){
    _l(410);
    // With a position, DETAIL takes the code and rate at that value, TOTAL takes the first value,
    // and any other method gives type "XX" and rate 0. Without a position, both are cleared.
    if (boolVal(_POS)){
      _l(411);
      if (boolVal( op_equal(get(getSC_ScfConfig().getRGroupRec(), component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcCalcMethod, 0, 0), "DETAIL")) ){
        _l(412);
        getSC_ScfConfig().setChgType(get( getSC_ScfConfig().getRGroupRec(), component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcDetCommCode, _POS, 0));
        _l(413);
        getSC_ScfConfig().setChgRate(get( getSC_ScfConfig().getRGroupRec(), component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcDetPercentage, _POS, 0));
      } else{
        _l(414);
        _l(415);
        if (boolVal( op_equal(get(getSC_ScfConfig().getRGroupRec(), component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcCalcMethod, 0, 0), "TOTAL")) ){
          _l(416);
          getSC_ScfConfig().setChgType(get( getSC_ScfConfig().getRGroupRec(), component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTotCommCode, 0, 0));
          _l(417);
          getSC_ScfConfig().setChgRate(get( getSC_ScfConfig().getRGroupRec(), component_SC_ScfConfig_16_cl._ScpmGroupCondition_PmSgcTotPercent, 0, 0));
        } else{
          _l(418);
          _l(419);
          getSC_ScfConfig().setChgType( "XX");
          _l(420);
          getSC_ScfConfig().setChgRate( 0);
        }
        _l(421);
      }
      _l(422);
    } else{
      _l(423);
      _l(424);
      getSC_ScfConfig().setChgRate( "");
      getSC_ScfConfig().setChgType( "");
    }
    _l(425);

    _l(427);
    // The config fields are copied into temporaries, passed to ScAddBaseChgValues, then written
    // back, so any change the call makes reaches the config. Only the first field of the SAST date
    // and quantity lists is passed.
    if (boolVal( op_and( getSC_ScfConfig().getNomQtyLcy(), op_ne( get( getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmAverageClosing, 0, 0), "MONTH.AVERAGE")) )){
      _l(428);
      set(_BASE_DATE_LIST, get( _SAST_DATES, 1L, 0, 0));
      _l(429);
      set(_BASE_VALUE_LIST, get(_SAST_QTYS_LCY, 1L, 0, 0));
      _l(430);
      set(_tmp_SAM_CLOSURE_DATE, getSC_ScfConfig().getSamClosureDate());
      _l(431);
      set(_tmp_SAM_START_DATE, getSC_ScfConfig().getSamStartDate());
      _l(432);
      set(_tmp_SUB_PROCESS, getSC_ScfConfig().getSubProcess());
      _l(433);
      set(_tmp_NO_MONTHS, getSC_ScfConfig().getNoMonths());
      _l(434);
      set(_tmp_PERIOD_START_DATE, getSC_ScfConfig().getPeriodStartDate());
      _l(435);
      set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
      _l(436);
      set(_tmp_CALL_TYPE, getSC_ScfConfig().getCallType());
      _l(437);
      getSC_ScfSafeAdvDailyAccr().ScAddBaseChgValues(_tmp_CALL_TYPE,_tmp_DAILY_ACCRUAL,_tmp_PERIOD_START_DATE,_BASE_DATE_LIST,_BASE_VALUE_LIST,_tmp_NO_MONTHS,_tmp_SUB_PROCESS,_SINGLE_CHARGE_METHOD,_tmp_SAM_START_DATE,_tmp_SAM_CLOSURE_DATE,_SAME_MONTH_CLOSURE,_TOTAL_BASE_VALUE,_SA_CLOSE,_NOM_END_DATES,_NOM_CHARGE_AMTS);
      _l(438);
      getSC_ScfConfig().setCallType(_tmp_CALL_TYPE);
      _l(439);
      getSC_ScfConfig().setDailyAccrual(_tmp_DAILY_ACCRUAL);
      _l(440);
      getSC_ScfConfig().setPeriodStartDate(_tmp_PERIOD_START_DATE);
      _l(441);
      getSC_ScfConfig().setNoMonths(_tmp_NO_MONTHS);
      _l(442);
      getSC_ScfConfig().setSubProcess(_tmp_SUB_PROCESS);
      _l(443);
      getSC_ScfConfig().setSamStartDate(_tmp_SAM_START_DATE);
      _l(444);
      getSC_ScfConfig().setSamClosureDate(_tmp_SAM_CLOSURE_DATE);
      _l(445);
      set(_NOM_QTY, op_div(_TOTAL_BASE_VALUE, getSC_ScfConfig().getNoMonths()));
      _l(446);
      set(_CLOSE_NO_NOM, _SA_CLOSE);
    }
    _l(447);

    _l(453);
    // CLOSE.PERIOD and CLOSING charge on closing figures. Other settings besides MONTH.AVERAGE
    // leave _MARKET_VALUE and _NOM_QTY as they already were.
    if (boolVal( op_or( op_equal(get(getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmAverageClosing, 0, 0), "CLOSE.PERIOD"), op_equal(get(getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmAverageClosing, 0, 0), "CLOSING")) )){
      _l(454);

      _l(455);
      set(_MARKET_VALUE, _CLOSE_MRKT_VAL);
      _l(456);
      set(_NOM_QTY, _CLOSE_NO_NOM);
    } else{
      // MONTH.AVERAGE runs the averaging label twice, first for amounts and then for nominals.
      // Both runs leave their result in _ACC_MONTH_AVG, so the market value must be taken before
      // the second run overwrites it. For example, an accumulated 3000 over 3 months gives 1000.
      if (boolVal( op_equal(get(getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmAverageClosing, 0, 0), "MONTH.AVERAGE")) ){
        _l(457);
        _l(461);
        set(_CALC_AMT, "Y");
        set(_CALC_NOM, "");
        _l(462, 180);
        _Sys_PostGlobus = lbl_CALCULATE_AVERAGE();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;

        _l(463);
        set(_MARKET_VALUE, op_div(_ACC_MONTH_AVG, getSC_ScfConfig().getNoMonths()));
        _l(464);
        set(_CALC_NOM, "Y");
        set(_CALC_AMT, "");
        _l(465, 180);
        _Sys_PostGlobus = lbl_CALCULATE_AVERAGE();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;

        _l(466);
        set(_NOM_QTY, op_div(_ACC_MONTH_AVG, getSC_ScfConfig().getNoMonths()));
      }
    }
    _l(467);

    _l(469);
    // LOCATE gives 1 when the code is not found. The position is then reset to 0 so the truth
    // tests below treat that basis as absent.
    switch (LOCATE( "VALUE", getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmBaseCode, 1, 0, null, null, _VAL_POS, 2)) {
            case 1:
              _l(470);
              set(_VAL_POS, 0L);
    }
    _l(471);

    _l(472);
    switch (LOCATE( "NOMINAL", getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmBaseCode, 1, 0, null, null, _QTY_POS, 2)) {
            case 1:
              _l(473);
              set(_QTY_POS, 0L);
    }
    _l(474);

    _l(476);
    // A non-empty NomQtyLcy replaces the located NOMINAL position. An empty one is set to 0 so
    // later tests see a number.
    if (boolVal(getSC_ScfConfig().getNomQtyLcy())){
      _l(477);
      set(_QTY_POS, getSC_ScfConfig().getNomQtyLcy());
    } else{
      _l(478);
      _l(479);
      getSC_ScfConfig().setNomQtyLcy( 0);
    }
    _l(480);

    _l(482);
    // With both a VALUE and a NOMINAL basis configured, each amount is base times percentage over
    // 100. HIGHEST keeps the larger and any other setting keeps the smaller. On a tie, HIGHEST
    // takes the nominal amount and the other setting takes the value amount. For example, 50000 at
    // 0.2 gives 100 and 20000 at 0.4 gives 80, so HIGHEST charges 100 on value.
    if (boolVal( op_and(_VAL_POS,_QTY_POS))){
      _l(483);

      _l(484);
      set(_VAL_AMT,  op_div( op_mult(_MARKET_VALUE, get( getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmPercentage, _VAL_POS, 0)),100L));
      _l(485);
      set(_QTY_AMT,  op_div( op_mult(_NOM_QTY, get( getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmPercentage, _QTY_POS, 0)),100L));
      _l(486);
      if (boolVal( op_equal(get(getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmHighestLowest, 0, 0), "HIGHEST")) ){
        _l(487);
        if (boolVal( op_gt(_VAL_AMT,_QTY_AMT))){
          _l(488);
          set(_CHARGE_AMT, _VAL_AMT);
          _l(489, 180);
          _Sys_PostGlobus = lbl_RECORD_MONTHLY_DETAILS_VAL();
          if (_Sys_PostGlobus != -1)
          	return _Sys_PostGlobus;

        } else{
          _l(490);
          _l(491);
          set(_CHARGE_AMT, _QTY_AMT);
          _l(492, 180);
          _Sys_PostGlobus = lbl_RECORD_MONTHLY_DETAILS_QTY();
          if (_Sys_PostGlobus != -1)
          	return _Sys_PostGlobus;

        }
        _l(493);
      } else{
        _l(494);
        _l(495);
        if (boolVal( op_gt(_VAL_AMT,_QTY_AMT))){
          _l(496);
          set(_CHARGE_AMT, _QTY_AMT);
          _l(497, 180);
          _Sys_PostGlobus = lbl_RECORD_MONTHLY_DETAILS_QTY();
          if (_Sys_PostGlobus != -1)
          	return _Sys_PostGlobus;

        } else{
          _l(498);
          _l(499);
          set(_CHARGE_AMT, _VAL_AMT);
          _l(500, 180);
          _Sys_PostGlobus = lbl_RECORD_MONTHLY_DETAILS_VAL();
          if (_Sys_PostGlobus != -1)
          	return _Sys_PostGlobus;

        }
        _l(501);
      }
      _l(502);
    } else{
      // With only one basis configured, that one is charged. With neither, _CHARGE_AMT keeps its
      // earlier value and no monthly-detail label runs.
      if (boolVal(_VAL_POS)){
        _l(503);
        _l(504);
        set(_CHARGE_AMT, op_div( op_mult(_MARKET_VALUE, get( getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmPercentage, _VAL_POS, 0)),100L));
        _l(505, 180);
        _Sys_PostGlobus = lbl_RECORD_MONTHLY_DETAILS_VAL();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus;

      } else{
        if (boolVal(_QTY_POS)){
          _l(506);
          _l(507);
          set(_CHARGE_AMT, op_div( op_mult(_NOM_QTY, get( getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmPercentage, _QTY_POS, 0)),100L));
          _l(508, 180);
          _Sys_PostGlobus = lbl_RECORD_MONTHLY_DETAILS_QTY();
          if (_Sys_PostGlobus != -1)
          	return _Sys_PostGlobus;

        }
      }
    }
    _l(509);
    _l(510);
    set(_VAL, op_add(_VAL, 1L));

    _l(512);
    // Only the first position of a new record advances the line number. The flag is then cleared
    // so later positions share that line.
    if (boolVal(_NEW_REC)){
      _l(513);

      _NEW_REC = 0L;
      _l(514);
      getSC_ScfConfig().setLineNo( op_add( getSC_ScfConfig().getLineNo(), 1L));
    }
    _l(515);

    _l(517);
    set(_tmp_LINE_NO, getSC_ScfConfig().getLineNo());
    _l(518);
    set(_tmp_CUST, getSC_ScfConfig().getCustArray());
    _l(519);
    set(_CUST_MV, op_add( DCOUNT(get(_tmp_CUST, _tmp_LINE_NO, 0, 0),jAtVariable.VM), 1L));
    _l(520);
    set(_tmp, getSC_ScfConfig().getCustArray());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,_VAL);
    getSC_ScfConfig().setCustArray(_tmp);
    _l(521);
    set(_tmp, getSC_ScfConfig().getCustNoms());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,_NOM_QTY);
    getSC_ScfConfig().setCustNoms(_tmp);
    _l(522);
    set(_tmp, getSC_ScfConfig().getCustBasisAmts());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,_CHARGE_AMT);
    getSC_ScfConfig().setCustBasisAmts(_tmp);
    _l(523);
    set(_tmp, getSC_ScfConfig().getCustVals());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,_MARKET_VALUE);
    getSC_ScfConfig().setCustVals(_tmp);
    _l(524);
    set(_tmp, getSC_ScfConfig().getCustChgTypes());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,getSC_ScfConfig().getChgType());
    getSC_ScfConfig().setCustChgTypes(_tmp);
    _l(525);
    set(_tmp, getSC_ScfConfig().getCustChgRates());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,getSC_ScfConfig().getChgRate());
    getSC_ScfConfig().setCustChgRates(_tmp);
    _l(526);
    set(_tmp, getSC_ScfConfig().getCustMonthEndDates());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,LOWER(_MONTH_END_DATES));
    getSC_ScfConfig().setCustMonthEndDates(_tmp);
    _l(527);
    set(_tmp, getSC_ScfConfig().getCustMonthChargeAmts());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,LOWER(_MONTH_CHARGE_AMTS));
    getSC_ScfConfig().setCustMonthChargeAmts(_tmp);
    _l(528);
    // Defaulted before the product is written to the customer and safekeeping arrays.
    if (boolVal( op_equal(_PRODUCT_CODE, ""))){
      _l(529);
      set(_PRODUCT_CODE, "SC");
    }
    _l(530);

    _l(531);
    set(_tmp_LINE_NO, getSC_ScfConfig().getLineNo());
    _l(532);
    set(_tmp, getSC_ScfConfig().getCustProducts());
    set(_tmp,_tmp_LINE_NO,_CUST_MV,0,_PRODUCT_CODE);
    getSC_ScfConfig().setCustProducts(_tmp);
    _l(536);
    set(_SFG_SECURITY_NO, getSC_ScfConfig().getKSafeParams());
    _l(538);
    //BV Call

    if (boolVal(getSC_ScfConfig().getBvCall())){
      _l(540);
      if (boolVal( op_equal(getSC_ScfConfig().getFeeType(), "G"))){
        _l(541);
        // When found, adding 0 first turns an empty balance into a number before the charge is
        // added. When not found, a new value is appended under the period in every SfgSec list at
        // the same slot.
        switch (LOCATE(_SFG_SECURITY_NO, getSC_ScfConfig().getSfgSecNos(), 1, 1, 0, null, null, _FOUND_SEC, 3 )) {
          case 0:
            _l(542);
            set(_tmp_GET_NO, getSC_ScfConfig().getNoOfPeriod());
            _l(543);
            set(_tmp, getSC_ScfConfig().getSfgSecBal());
            set(_tmp,_tmp_GET_NO,_FOUND_SEC,0,op_add( get(_tmp, _tmp_GET_NO, _FOUND_SEC, 0),0L));
            getSC_ScfConfig().setSfgSecBal(_tmp);
            _l(544);
            set(_tmp, getSC_ScfConfig().getSfgSecBal());
            set(_tmp,_tmp_GET_NO,_FOUND_SEC,0,op_add( get(_tmp, _tmp_GET_NO, _FOUND_SEC, 0),_CHARGE_AMT));
            getSC_ScfConfig().setSfgSecBal(_tmp);
            _l(545);
            if (boolVal( op_equal(_SINGLE_CHARGE_METHOD, "PREV.MONTH.CLOSE"))){
              _l(546);
              set(_SFG_AF, getSC_ScfConfig().getNoOfPeriod());
              _l(547, 180);
              _Sys_PostGlobus = lbl_MESH_SFG_SEC_MONTHLY_DETAILS();
              if (_Sys_PostGlobus != -1)
              	return _Sys_PostGlobus;

            }
            _l(548);
            break;
          case 1:
            _l(549);
            _l(550);
            set(_tmp_NO_OF_PERIOD, getSC_ScfConfig().getNoOfPeriod());
            _l(551);
            set(_SFG_MV, op_add( DCOUNT(get(getSC_ScfConfig().getSfgSecArray(), _tmp_NO_OF_PERIOD, 0, 0),jAtVariable.VM), 1L));
            _l(552);
            set(_tmp_GET_NO, getSC_ScfConfig().getNoOfPeriod());
            _l(553);
            set(_tmp, getSC_ScfConfig().getSfgSecArray());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,_VAL);
            getSC_ScfConfig().setSfgSecArray(_tmp);
            _l(554);
            set(_tmp, getSC_ScfConfig().getSfgSecBal());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,_CHARGE_AMT);
            getSC_ScfConfig().setSfgSecBal(_tmp);
            _l(555);
            set(_tmp, getSC_ScfConfig().getSfgSecNos());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,_SFG_SECURITY_NO);
            getSC_ScfConfig().setSfgSecNos(_tmp);
            _l(556);
            set(_tmp, getSC_ScfConfig().getSfgSecRate());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,getSC_ScfConfig().getChgRate());
            getSC_ScfConfig().setSfgSecRate(_tmp);
            _l(557);
            set(_tmp, getSC_ScfConfig().getSfgSecType());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,getSC_ScfConfig().getChgType());
            getSC_ScfConfig().setSfgSecType(_tmp);
            _l(558);
            set(_tmp, getSC_ScfConfig().getSfgSecMonthEndDates());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,LOWER(_MONTH_END_DATES));
            getSC_ScfConfig().setSfgSecMonthEndDates(_tmp);
            _l(559);
            set(_tmp, getSC_ScfConfig().getSfgSecMonthChargeAmts());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,LOWER(_MONTH_CHARGE_AMTS));
            getSC_ScfConfig().setSfgSecMonthChargeAmts(_tmp);
            _l(560);
            set(_tmp, getSC_ScfConfig().getSfgSecProducts());
            set(_tmp,_tmp_GET_NO,_SFG_MV,0,_PRODUCT_CODE);
            getSC_ScfConfig().setSfgSecProducts(_tmp);
        }
        _l(561);
        _l(563);
        // Except for SINGLE payment, the charge is also added to the portfolio balance at period,
        // BV value count and security slot.
        if (boolVal( op_ne(getSC_ScfConfig().getPaymentType(), "SINGLE"))){
          _l(564);
          switch (LOCATE(_SFG_SECURITY_NO, getSC_ScfConfig().getSfgSecNos(), getSC_ScfConfig().getNoOfPeriod(), 1, 0, null, null, _FOUND_SEC, 1 )) {
            case 0:
              _l(565);
              set(_tmp_GET_NO, getSC_ScfConfig().getNoOfPeriod());
              _l(566);
              set(_tmp_GET_BNO, getSC_ScfConfig().getBvNoOfMv());
              _l(567);
              set(_tmp, getSC_ScfConfig().getSfgSecPortBal());
              set(_tmp,_tmp_GET_NO,_tmp_GET_BNO,_FOUND_SEC,op_add( get(_tmp, new Object[]{_tmp_GET_NO, _tmp_GET_BNO, _FOUND_SEC}),_CHARGE_AMT));
              getSC_ScfConfig().setSfgSecPortBal(_tmp);
              _l(568);
              if (boolVal( op_equal(_SINGLE_CHARGE_METHOD, "PREV.MONTH.CLOSE"))){
                _l(569);
                set(_SFG_AF, getSC_ScfConfig().getGroupCnt());
                _l(570, 180);
                _Sys_PostGlobus = lbl_MESH_SFG_SEC_PORT_BAL_DETAILS();
                if (_Sys_PostGlobus != -1)
                	return _Sys_PostGlobus;

              }
              _l(571);
          }
          _l(572);
        }
        _l(573);
        _l(574);
        // The primary rate and type are recorded once per period. They are taken only from a
        // primary portfolio, and only while that period's rate is still empty.
        if (boolVal( op_and(getSC_ScfConfig().getPrimaryPortfolio(), op_equal( get(getSC_ScfConfig().getPrimaryChgRate(), getSC_ScfConfig().getNoOfPeriod(), 0, 0), ""))) ){
          _l(575);
          set(_tmp_GET_NO, getSC_ScfConfig().getNoOfPeriod());
          _l(576);
          set(_tmp, getSC_ScfConfig().getPrimaryChgRate());
          set(_tmp,_tmp_GET_NO,0,0,getSC_ScfConfig().getChgRate());
          getSC_ScfConfig().setPrimaryChgRate(_tmp);
          _l(577);
          set(_tmp, getSC_ScfConfig().getPrimaryChgType());
          set(_tmp,_tmp_GET_NO,0,0,getSC_ScfConfig().getChgType());
          getSC_ScfConfig().setPrimaryChgType(_tmp);
        }
        _l(578);
      }
      _l(579);
    } else{
      _l(581);
      //KSAFE Call
      _l(583);
      // On this path the SfgSec lists are keyed by field. A new security goes to the field after
      // the last one in SfgSecArray, so that list must stay as long as SfgSecNos. Monthly lists
      // are stored without LOWER because each takes a whole field.
      switch (LOCATE(_SFG_SECURITY_NO, getSC_ScfConfig().getSfgSecNos(), _FOUND_SEC, 3 )) {
        case 0:
          _l(584);
          set(_tmp, getSC_ScfConfig().getSfgSecBal());
          set(_tmp,_FOUND_SEC,0,0,op_add( get(getSC_ScfConfig().getSfgSecBal(), _FOUND_SEC, 0, 0),_CHARGE_AMT));
          getSC_ScfConfig().setSfgSecBal(_tmp);
          _l(585);
          if (boolVal( op_equal(_SINGLE_CHARGE_METHOD, "PREV.MONTH.CLOSE"))){
            _l(586);
            set(_SFG_AF, _FOUND_SEC);
            _l(587, 180);
            _Sys_PostGlobus = lbl_MESH_SFG_SEC_MONTHLY_DETAILS();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;

          }
          _l(588);
          break;
        case 1:
          _l(589);
          _l(590);
          set(_tmp_SFG_SEC_ARRAY, getSC_ScfConfig().getSfgSecArray());
          _l(591);
          set(_FOUND_SEC, op_add( DCOUNT(_tmp_SFG_SEC_ARRAY,jAtVariable.FM), 1L));
          _l(592);
          set(_tmp, getSC_ScfConfig().getSfgSecArray());
          set(_tmp,_FOUND_SEC,0,0,_VAL);
          getSC_ScfConfig().setSfgSecArray(_tmp);
          _l(593);
          set(_tmp, getSC_ScfConfig().getSfgSecBal());
          set(_tmp,_FOUND_SEC,0,0,_CHARGE_AMT);
          getSC_ScfConfig().setSfgSecBal(_tmp);
          _l(594);
          set(_tmp, getSC_ScfConfig().getSfgSecNos());
          set(_tmp,_FOUND_SEC,0,0,_SFG_SECURITY_NO);
          getSC_ScfConfig().setSfgSecNos(_tmp);
          _l(595);
          set(_tmp, getSC_ScfConfig().getSfgSecRate());
          set(_tmp,_FOUND_SEC,0,0,getSC_ScfConfig().getChgRate());
          getSC_ScfConfig().setSfgSecRate(_tmp);
          _l(596);
          set(_tmp, getSC_ScfConfig().getSfgSecType());
          set(_tmp,_FOUND_SEC,0,0,getSC_ScfConfig().getChgType());
          getSC_ScfConfig().setSfgSecType(_tmp);
          _l(597);
          set(_tmp, getSC_ScfConfig().getSfgSecMonthEndDates());
          set(_tmp,_FOUND_SEC,0,0,_MONTH_END_DATES);
          getSC_ScfConfig().setSfgSecMonthEndDates(_tmp);
          _l(598);
          set(_tmp, getSC_ScfConfig().getSfgSecMonthChargeAmts());
          set(_tmp,_FOUND_SEC,0,0,_MONTH_CHARGE_AMTS);
          getSC_ScfConfig().setSfgSecMonthChargeAmts(_tmp);
          _l(599);
          set(_tmp, getSC_ScfConfig().getSfgSecProducts());
          set(_tmp,_FOUND_SEC,0,0,_PRODUCT_CODE);
          getSC_ScfConfig().setSfgSecProducts(_tmp);
      }
      _l(600);

      //GROUP ALLOCATION

      _l(602);
      // This lookup runs after the append above. A security added just now is therefore already in
      // SfgSecNos when the group balance is updated.
      switch (LOCATE(_SFG_SECURITY_NO, getSC_ScfConfig().getSfgSecNos(), _FOUND_SEC, 1 )) {
        case 0:
          _l(603);
          set(_tmp_GRP_CNT, getSC_ScfConfig().getGroupCnt());
          _l(604);
          set(_tmp, getSC_ScfConfig().getSfgSecPortBal());
          set(_tmp,_tmp_GRP_CNT,_FOUND_SEC,0,op_add( get(_tmp, _tmp_GRP_CNT, _FOUND_SEC, 0),_CHARGE_AMT));
          getSC_ScfConfig().setSfgSecPortBal(_tmp);
          _l(605);
          if (boolVal( op_equal(_SINGLE_CHARGE_METHOD, "PREV.MONTH.CLOSE"))){
            _l(606);
            set(_SFG_AF, getSC_ScfConfig().getGroupCnt());
            _l(607, 180);
            _Sys_PostGlobus = lbl_MESH_SFG_SEC_PORT_BAL_DETAILS();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;

          }
          _l(608);
      }
      _l(609);

      //PORTFOLIO

      _l(611);
      // A primary portfolio always overwrites the primary type and rate. Otherwise they are filled
      // only while still empty.
      if (boolVal( op_or(getSC_ScfConfig().getPrimaryPortfolio(), op_equal(getSC_ScfConfig().getPrimaryChgType(), "")))){
        _l(612);
        getSC_ScfConfig().setPrimaryChgType(getSC_ScfConfig().getChgType());
        _l(613);
        getSC_ScfConfig().setPrimaryChgRate(getSC_ScfConfig().getChgRate());
      }
      _l(614);
    }
    _l(616);

    //****** CUSTOMER GROUP RECORDS

    _l(618);
    // Group records are written only when a group number is set, appending one slot per position
    // under that group.
    if (boolVal(getSC_ScfConfig().getGrpNo())){
      _l(619);
      set(_tmp_GRP_NO, getSC_ScfConfig().getGrpNo());
      _l(620);
      set(_GRP_MV, op_add( DCOUNT(get(getSC_ScfConfig().getSfgGrpCustArray(), _tmp_GRP_NO, 0, 0),jAtVariable.VM), 1L));
      _l(621);
      set(_tmp_GRP_NO, getSC_ScfConfig().getGrpNo());
      _l(622);
      set(_tmp, getSC_ScfConfig().getSfgGrpCustArray());
      set(_tmp,_tmp_GRP_NO,_GRP_MV,0,_VAL);
      getSC_ScfConfig().setSfgGrpCustArray(_tmp);
      _l(623);
      set(_tmp, getSC_ScfConfig().getSfgGrpCustNoms());
      set(_tmp,_tmp_GRP_NO,_GRP_MV,0,_NOM_QTY);
      getSC_ScfConfig().setSfgGrpCustNoms(_tmp);
      _l(624);
      set(_tmp, getSC_ScfConfig().getSfgGrpCustBasisAmts());
      set(_tmp,_tmp_GRP_NO,_GRP_MV,0,_CHARGE_AMT);
      getSC_ScfConfig().setSfgGrpCustBasisAmts(_tmp);
      _l(625);
      set(_tmp, getSC_ScfConfig().getSfgGrpCustVals());
      set(_tmp,_tmp_GRP_NO,_GRP_MV,0,_MARKET_VALUE);
      getSC_ScfConfig().setSfgGrpCustVals(_tmp);
      _l(626);
      set(_tmp, getSC_ScfConfig().getSfgGrpCustChgTypes());
      set(_tmp,_tmp_GRP_NO,_GRP_MV,0,getSC_ScfConfig().getChgType());
      getSC_ScfConfig().setSfgGrpCustChgTypes(_tmp);
      _l(627);
      set(_tmp, getSC_ScfConfig().getSfgGrpCustChgRates());
      set(_tmp,_tmp_GRP_NO,_GRP_MV,0,getSC_ScfConfig().getChgRate());
      getSC_ScfConfig().setSfgGrpCustChgRates(_tmp);
    }
    _l(628);

    //GENERAL

    _l(630);
    // Averaging modes store nominal and market value in whole-number form with no decimals.
    // Closing modes store the closing figures unchanged.
    if (boolVal( op_or( op_equal(get(getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmAverageClosing, 0, 0), "AVERAGE"), op_equal(get(getSC_ScfConfig().getRChgParams(), component_SC_ScfConfig_16_cl._ScpmChargeParameter_SpmAverageClosing, 0, 0), "MONTH.AVERAGE")) )){
      _l(631);
      set(_NOM_QTY_VAL, OCONV( ICONV( _NOM_QTY, "MD0"), "MD0"));
      _l(632);
      set(_MRKT_AVG_VAL, OCONV( ICONV( _MARKET_VALUE, "MD0"), "MD0"));
    } else{
      _l(633);
      _l(634);
      set(_NOM_QTY_VAL, _CLOSE_NO_NOM);
      _l(635);
      set(_MRKT_AVG_VAL, _CLOSE_MRKT_VAL);
    }
    _l(636);

    //***** PORTFOLIO ***********

    _l(638);
    //Portfolio but for not investment account
    if (boolVal( op_equal(getSC_ScfConfig().getSecurityNo(), "XXX"))){
      _l(639);
      switch (LOCATE(_ASSET_TYPE, getSC_ScfConfig().getCustAsstyps(), _ASS_POS, 3 )) {
        case 0:
          _l(640);
          set(_tmp, getSC_ScfConfig().getPrtCustNoms());
          set(_tmp,_ASS_POS,0,0,op_add( get(getSC_ScfConfig().getPrtCustNoms(), _ASS_POS, 0, 0),_NOM_QTY_VAL));
          getSC_ScfConfig().setPrtCustNoms(_tmp);
          _l(641);
          set(_tmp, getSC_ScfConfig().getPrtCustBasisAmts());
          set(_tmp,_ASS_POS,0,0,op_add( get(getSC_ScfConfig().getPrtCustBasisAmts(), _ASS_POS, 0, 0),_CHARGE_AMT));
          getSC_ScfConfig().setPrtCustBasisAmts(_tmp);
          _l(642);
          set(_tmp, getSC_ScfConfig().getPrtCustVals());
          set(_tmp,_ASS_POS,0,0,op_add( get(getSC_ScfConfig().getPrtCustVals(), _ASS_POS, 0, 0),_CLOSE_MRKT_VAL));
          // On a matching asset type, the closing value is added to the total, not replaced.
          getSC_ScfConfig().setPrtCustVals(_tmp);
          _l(643);
          set(_tmp, getSC_ScfConfig().getPrtCustAvgVals());
          set(_tmp,_ASS_POS,0,0,op_add( get(getSC_ScfConfig().getPrtCustAvgVals(), _ASS_POS, 0, 0),_MRKT_AVG_VAL));
          getSC_ScfConfig().setPrtCustAvgVals(_tmp);
          break;
        case 1:
          _l(644);
          _l(645);
          set(_tmp_CUST_SECNOS, getSC_ScfConfig().getCustSecnos());
          _l(646);
          set(_ASS_POS, op_add( DCOUNT(_tmp_CUST_SECNOS,jAtVariable.FM), 1L));
          _l(647);
          // The security number is stored only when there is no cash account. Otherwise the cash
          // account id goes into CustSecnos at this line and slot.
          if (boolVal( op_equal(_CASH_ACCOUNT_ID, ""))){
            _l(648);
            set(_tmp, getSC_ScfConfig().getCustSecnos());
            set(_tmp,_ASS_POS,0,0,getSC_ScfConfig().getSecurityNo());
            getSC_ScfConfig().setCustSecnos(_tmp);
          }
          _l(649);

          _l(650);
          set(_tmp, getSC_ScfConfig().getCustAsstyps());
          set(_tmp,_ASS_POS,0,0,_ASSET_TYPE);
          getSC_ScfConfig().setCustAsstyps(_tmp);
          _l(651);
          set(_tmp, getSC_ScfConfig().getPrtCustNoms());
          set(_tmp,_ASS_POS,0,0,_NOM_QTY_VAL);
          getSC_ScfConfig().setPrtCustNoms(_tmp);
          _l(652);
          set(_tmp, getSC_ScfConfig().getPrtCustBasisAmts());
          set(_tmp,_ASS_POS,0,0,_CHARGE_AMT);
          getSC_ScfConfig().setPrtCustBasisAmts(_tmp);
          _l(653);
          set(_tmp, getSC_ScfConfig().getPrtCustVals());
          set(_tmp,_ASS_POS,0,0,_CLOSE_MRKT_VAL);
          getSC_ScfConfig().setPrtCustVals(_tmp);
          _l(654);
          set(_tmp, getSC_ScfConfig().getPrtCustAvgVals());
          set(_tmp,_ASS_POS,0,0,_MRKT_AVG_VAL);
          getSC_ScfConfig().setPrtCustAvgVals(_tmp);
      }
      _l(655);
      _l(656);
      if (boolVal( op_ne(_CASH_ACCOUNT_ID, ""))){
        _l(657);
        set(_tmp_LNO, getSC_ScfConfig().getLineNo());
        _l(658);
        set(_tmp, getSC_ScfConfig().getCustSecnos());
        set(_tmp,_tmp_LNO,_CUST_MV,0,_CASH_ACCOUNT_ID);
        getSC_ScfConfig().setCustSecnos(_tmp);
      }
      _l(659);
    } else{
      //Portfolio but for investment account
      _l(660);
      _l(661);
      switch (LOCATE(getSC_ScfConfig().getSecurityNo(), getSC_ScfConfig().getCustSecnos(), _DEP_POS, 3 )) {
        case 0:
          _l(662);
          set(_tmp, getSC_ScfConfig().getPrtCustNoms());
          set(_tmp,_DEP_POS,0,0,op_add( get(getSC_ScfConfig().getPrtCustNoms(), _DEP_POS, 0, 0),_NOM_QTY_VAL));
          getSC_ScfConfig().setPrtCustNoms(_tmp);
          _l(663);
          set(_tmp, getSC_ScfConfig().getPrtCustBasisAmts());
          set(_tmp,_DEP_POS,0,0,op_add( get(getSC_ScfConfig().getPrtCustBasisAmts(), _DEP_POS, 0, 0),_CHARGE_AMT));
          getSC_ScfConfig().setPrtCustBasisAmts(_tmp);
          _l(664);
          // For an existing investment-account entry, the closing value replaces the stored one
          // only when the stored value is not 0. The other totals accumulate.
          if (boolVal( op_ne( get(getSC_ScfConfig().getPrtCustVals(), _DEP_POS, 0, 0), 0L)) ){
            _l(665);
            set(_tmp, getSC_ScfConfig().getPrtCustVals());
            set(_tmp,_DEP_POS,0,0,_CLOSE_MRKT_VAL);
            getSC_ScfConfig().setPrtCustVals(_tmp);
          }
          _l(666);
          _l(667);
          set(_tmp, getSC_ScfConfig().getPrtCustAvgVals());
          set(_tmp,_DEP_POS,0,0,op_add( get(getSC_ScfConfig().getPrtCustAvgVals(), _DEP_POS, 0, 0),_MRKT_AVG_VAL));
          getSC_ScfConfig().setPrtCustAvgVals(_tmp);
          break;
        case 1:
          _l(668);
          _l(669);
          set(_tmp_CUST_SECNOS, getSC_ScfConfig().getCustSecnos());
          // A new security takes the field after the last one in CustSecnos, and the Prt lists are
          // written at that same field.
          _l(670);
          set(_DEP_POS, op_add( DCOUNT(_tmp_CUST_SECNOS,jAtVariable.FM), 1L));
          _l(671);

          set(_tmp, getSC_ScfConfig().getCustSecnos());
          set(_tmp,_DEP_POS,0,0,getSC_ScfConfig().getSecurityNo());
          getSC_ScfConfig().setCustSecnos(_tmp);
          _l(672);
          set(_tmp, getSC_ScfConfig().getPrtCustNoms());
          set(_tmp,_DEP_POS,0,0,_NOM_QTY_VAL);
          getSC_ScfConfig().setPrtCustNoms(_tmp);
          _l(673);
          set(_tmp, getSC_ScfConfig().getPrtCustBasisAmts());
          set(_tmp,_DEP_POS,0,0,_CHARGE_AMT);
          getSC_ScfConfig().setPrtCustBasisAmts(_tmp);
          _l(674);
          set(_tmp, getSC_ScfConfig().getPrtCustVals());
          set(_tmp,_DEP_POS,0,0,_CLOSE_MRKT_VAL);
          getSC_ScfConfig().setPrtCustVals(_tmp);
          _l(675);
          set(_tmp, getSC_ScfConfig().getPrtCustAvgVals());
          set(_tmp,_DEP_POS,0,0,_MRKT_AVG_VAL);
          getSC_ScfConfig().setPrtCustAvgVals(_tmp);
      }
      _l(676);
    }
    _l(677);
    _l(679, 257);
    // Clears the return target and reports normal completion with -1.
    _Sys_ReturnTo = -1;
    return -1;
  }
  
}
