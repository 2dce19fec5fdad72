package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  public jVar _NEW_TRD_COST;
  public jVar _REPAY_AMT;
  public jVar _tmp;
  public jVar _YCNT;
  public jVar _INPUT_REC;
  public jVar _PL_FLG;
  public jVar _REPAY_TOTAL_AMT;
  public jVar _PL_AMT;
  public jVar _YCCY;
  public jVar _REPAY_NOMINAL;
  public jVar _NEW_REPAY_RATE;
  public jVar _YREPAY_AMT;
  public jVar _NO_OF_TXN_LINES;
  public jVar _CAP_REC_DIARY;
  public jVar _CAP_RED_CNT;
  public jVar _INPUT_ID;
  public jVar _YROUNDING_POS;
  public jVar _YERR;
  public jVar _CAP_DIARY_ID;

  protected static final int lbl_CAP_REDUCTION_CALC = 50;

  /**
   * Spreads a capital repayment from the event diary over the capital-gains transaction lines and
   * lowers each line's trade cost; nothing changes unless a diary rate is found.
   */
  protected int lbl_CAP_REDUCTION_CALC() {
    _l(1465);
    set(_CAP_RED_CNT,1L);
    _l(1466);
    set(_CAP_DIARY_ID,fGet(_INPUT_ID,Integer.valueOf(1),Integer.valueOf(16)));
    _l(1468);
    set(_REPAY_AMT,"");
    _l(1469);
    set(_REPAY_NOMINAL,get(_INPUT_REC,getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctNoNominal,1,0));
    _l(1471);
    // Only ids starting with DIARSC are read as diaries; otherwise REPAY_AMT stays empty and the
    // calculation is skipped.
    if(boolVal(op_equal(fGet(_CAP_DIARY_ID,Integer.valueOf(1),Integer.valueOf(6)),"DIARSC"))) {
      _l(1472);
      set(_CAP_REC_DIARY,"");
      _l(1473);
      set(_CAP_REC_DIARY,getSC_SccEventCapture().Diary_Read(_CAP_DIARY_ID,_YERR));
      _l(1475);
      if(boolVal(_CAP_REC_DIARY)) {
        _l(1476);
        set(_REPAY_AMT,get(_CAP_REC_DIARY,getSC_SccEventCapture()._Diary_DiaRate,1,0));
      }
      _l(1477);
    }
    _l(1478);
    _l(1480);
    if(boolVal(_REPAY_AMT)) {
      _l(1484);
      set(_REPAY_TOTAL_AMT,op_mult(_REPAY_NOMINAL,_REPAY_AMT));
      _l(1485);
      set(_NEW_REPAY_RATE,op_div(_REPAY_TOTAL_AMT,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgPosition),_NO_OF_TXN_LINES,0)));
      _l(1486);
      set(_YCNT,_NO_OF_TXN_LINES);
      set(_YROUNDING_POS,0L);
      _l(1487);
      // Find the last line with a positive trade nominal; it takes the rounding difference
      do {
        _isContinue_=false;
        _l(1488);
        if(boolVal(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal),_YCNT,0),0L))) {
          _l(1489);
          set(_YROUNDING_POS,_YCNT);
        }
        _l(1490);
        _l(1491);
        // Stops at the first positive line from the end; if there is none, YROUNDING_POS stays 0
        // and no line takes the remainder.
        if(_isBreak_ || boolVal(op_or(_YROUNDING_POS,op_lt(_YCNT,1L)))) {
          break;
        }
        _l(1492);
        set(_YCNT,op_sub(_YCNT,1L));
        _l(1493);
      } while(!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_=false;
      _l(1495);
      // Reduce the trade cost of each line by its share of the repayment
      do {
        _isContinue_=false;
        _l(1496);
        // Lines without a positive trade nominal get no share and keep their cost.
        if(boolVal(op_gt(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnTrdNominal),_CAP_RED_CNT,0),0L))) {
          _l(1497);
          set(_YREPAY_AMT,op_mult(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgNominal),_CAP_RED_CNT,0),_NEW_REPAY_RATE));
          _l(1498);
          set(_YCCY,get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency,0,0));
          _l(1499);
          getEB_Foundation().ScFormatCcyAmt(_YCCY,_YREPAY_AMT);
          _l(1500);
          set(_REPAY_TOTAL_AMT,op_sub(_REPAY_TOTAL_AMT,_YREPAY_AMT));
          _l(1501);
          // By the rounding line every other share has been subtracted, so the shares add up to
          // the total, e.g. 100 over three equal lines gives 33.33, 33.33, 33.34.
          if(boolVal(op_and(op_equal(_CAP_RED_CNT,_YROUNDING_POS),op_ne(_REPAY_TOTAL_AMT,0L)))) {
            _l(1503);
            set(_YREPAY_AMT,op_add(_YREPAY_AMT,_REPAY_TOTAL_AMT));
          }
          _l(1504);
          _l(1506);
          set(_NEW_TRD_COST,op_sub(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost),_CAP_RED_CNT,0),_YREPAY_AMT));
          _l(1508);
          // Trade cost never goes below zero; the excess goes to PL_AMT, e.g. cost 40 less share
          // 50 stores 0 and adds 10.
          if(boolVal(op_ge(_NEW_TRD_COST,0L))) {
            _l(1509);
            set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
            set(_tmp,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost),_CAP_RED_CNT,Integer.valueOf(0),_NEW_TRD_COST);
            getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
          }
          else {
            _l(1510);
            _l(1511);
            set(_tmp,getSC_SctCapitalGains().getCgBuildCgTxnBase());
            set(_tmp,Integer.valueOf(getSC_SctCapitalGains()._CgTxnBase_CgTxnCgTrdCost),_CAP_RED_CNT,Integer.valueOf(0),Integer.valueOf(0));
            getSC_SctCapitalGains().setCgBuildCgTxnBase(_tmp);
            _l(1512);
            set(_PL_AMT,op_add(_PL_AMT,ABS(_NEW_TRD_COST)));
            _l(1513);
            set(_PL_FLG,"Y");
          }
          _l(1514);
        }
        _l(1515);
        _l(1516);
        if(_isBreak_ || boolVal(op_equal(_CAP_RED_CNT,_NO_OF_TXN_LINES))) {
          break;
        }
        _l(1517);
        set(_CAP_RED_CNT,op_add(_CAP_RED_CNT,1L));
        _l(1518);
      } while(!_isBreak_ && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_=false;
    }
    _l(1519);
    _l(1520,0x101);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
