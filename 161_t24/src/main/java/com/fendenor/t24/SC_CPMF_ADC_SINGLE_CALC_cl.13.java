package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime
{
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
public jVar  _tmp_LCCY ; 
public jVar  _TOT_AVG_ASSET_BAL ; 
public jVar  _TAX_CODE ; 
public jVar  _CUST_PERIOD_CHGS ; 
public jVar  _CHG_MONTHS ; 
public jVar  _INT_AMT ; 
public jVar  _AVG_ASSET_BAL ; 
public jVar  _tmp_CCY_MKT ; 
public jVar  _CHGS_LEFT_ACCRUE ; 
public jVar  _PRIMARY_ID ; 
public jVar  _T_DATA ; 
public jVar  _AMT_LCY ; 
public jVar  _COMM_CODE ; 
public jVar  _REC_ASSET_BAL ; 
public jVar  _REC_STORE_ADV ; 
public jVar  _DEAL_CURRENCY ; 
public jVar  _DEAL_AMOUNT ; 
public jVar  _TAX_AMT ; 
public jVar  _CHG_AC_CCY ; 
public jVar  _TOT_ACCR_AMT_ARR ; 
public jVar  _MONTH_BASED_CALC ; 
public jVar  _GRP_TOTAL_CHARGE ; 
public jVar  _DISCOUNT_LCY ; 
public jVar  _TOTAL_CHARGE_LOCAL ; 
public jVar  _K_CUST ; 
public jVar  _SCAC_GLOBAL_TYPE ; 
public jVar  _TAX_XRATE ; 
public jVar  _RATE ; 
public jVar  _TOTAL_CHARGE_FOREIGN ; 
public jVar  _TOT_CUST_CHGS_LCY ; 
public jVar  _DEC_AMT ; 
public jVar  _TAX_AMT_LCY ; 
public jVar  _UPD_CNT ; 
public jVar  _SKIP_CNT ; 
public jVar  _CNT3 ; 
  protected static final int lbl_CALC_CHG_AC_CCY = 5;
  protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 13;
  protected static final int lbl_UPDATE_PRORATA_CALC = 15;
  protected static final int lbl_CALCULATE_TAX = 16;
  protected static final int lbl_UPDATE_MONTH_BASED_SETS = 25;
  protected static final int lbl_STANDARD_PRORATA_UPDATES = 26;
  protected static final int lbl_MONTH_BASED_PRORATA_UPDATES = 27;
  /**
   * Works out the prorated advisory charge, discount, tax and group totals for each entry
   * 1..SKIP_CNT of REC_STORE_ADV and writes them back into that entry. Returns -1 when it
   * finishes, or another label's code when a called section asks for a jump.
   */
  protected int lbl_UPDATE_PRORATA_CALC()
  {
    _l(1635);
   set( _GRP_TOTAL_CHARGE , 0L ) ; 
    _l(1637);
   jVar vFirst = jVarFactory.get( 1 );
  for ( ; _TestFor_( vFirst , _SKIP_CNT , 1L   ) ; set( vFirst , _inc2( _CNT3 , 1L ) ) )
  {
    set(  _CNT3 , vFirst  ) ; 
    _isContinue_ = false ;
    _l(1639);
   getSC_ScfSafeAdvDailyAccr().setAcCcy( get( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAccountCcy, _CNT3 , 0  )  ) ; 
    _l(1640);
   // An entry with no account currency is left untouched.
   if ( boolVal(op_equal( getSC_ScfSafeAdvDailyAccr().getAcCcy(),  ""  )) ) 
    {
      _l(1641);
      _isContinue_ = true ;
    }
    else
    {
      _l(1642);
      _l(1644);
     set( _REC_ASSET_BAL , get( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal, _CNT3 , 0  )  ) ; 
      _l(1646);
     set( _K_CUST , get( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcCustomer, _CNT3 , 0  )  ) ; 
      _l(1647);
      if (boolVal( _MONTH_BASED_CALC ))
      {
        _l(1648,180);
                _Sys_PostGlobus=lbl_MONTH_BASED_PRORATA_UPDATES();
                // Any result other than -1 is a jump request, so it is passed straight up to the
                // caller.
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      else
      {
        _l(1649);
        _l(1650,180);
                _Sys_PostGlobus=lbl_STANDARD_PRORATA_UPDATES();
                if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
      }
      _l(1651);
      _l(1654);
     set( _DISCOUNT_LCY ,  ""  ) ; 
      _l(1655);
      if (boolVal(op_ne( _SCAC_GLOBAL_TYPE ,  ""  )))
      {
        _l(1656);
       set( _DEAL_AMOUNT , _TOT_CUST_CHGS_LCY  ) ; 
        _l(1657);
       set( _T_DATA , _SCAC_GLOBAL_TYPE  ) ; 
        _l(1658);
       set( _T_DATA , 2 , 0 , 0 , "COM"  ) ; 
        _l(1659);
       set( _TOTAL_CHARGE_LOCAL ,  ""  ) ; 
       set( _TOTAL_CHARGE_FOREIGN ,  ""  ) ; 
        _l(1660);
       set( _tmp_CCY_MKT , getSC_ScfConfig().getCcyMkt()  ) ; 
        _l(1661);
        getCG_ChargeConfig().CalculateCharge( _K_CUST ,  _DEAL_AMOUNT ,  _DEAL_CURRENCY ,  _tmp_CCY_MKT ,  ""  ,  ""  ,  ""  , _T_DATA ,  ""  ,  _TOTAL_CHARGE_LOCAL ,  _TOTAL_CHARGE_FOREIGN  ) ; 
        _l(1662);
       set( _TOTAL_CHARGE_LOCAL , op_add( _TOTAL_CHARGE_LOCAL , 0L ) ) ; 
        _l(1663);
        if (boolVal(getSC_ScfConfig().getDailyAccrual()))
        {
          _l(1664);
         set( _DISCOUNT_LCY , op_mult( op_sub( _TOT_CUST_CHGS_LCY ,  _TOTAL_CHARGE_LOCAL ) , op_div( getSC_ScfSafeAdvDailyAccr().getDaysToCharge() , getSC_ScfSafeAdvDailyAccr().getDaysInYear() )) ) ; 
        }
        else
        {
          _l(1665);
          _l(1666);
         set( _DISCOUNT_LCY , op_mult( op_sub( _TOT_CUST_CHGS_LCY ,  _TOTAL_CHARGE_LOCAL ) , op_div( get( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 1 , 0  )  , 12L )) ) ; 
        }
        _l(1667);
        _l(1668);
       set( _TOT_CUST_CHGS_LCY , _TOTAL_CHARGE_LOCAL  ) ; 
      }
      _l(1669);
      _l(1671);
     set( _tmp_LCCY , getEB_SystemTables().getLccy()  ) ; 
      _l(1672);
       getEB_API().RoundAmount( _tmp_LCCY , _DISCOUNT_LCY , 2 ,  ""  ) ; 
      _l(1673);
      // round up to the next whole unit when any decimals remain
      if (boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y")))
      {
        _l(1674);
       set( _DEC_AMT , FIELD( _DISCOUNT_LCY ,  "." , 2  ) ) ; 
        _l(1675);
        if (boolVal( _DEC_AMT ))
        {
          _l(1676);
         set( _INT_AMT , FIELD( _DISCOUNT_LCY ,  "." , 1  ) ) ; 
          _l(1677);
         set( _DISCOUNT_LCY , op_add( _INT_AMT , 1L ) ) ; 
        }
        _l(1678);
      }
      _l(1679);
      _l(1681);
      if (boolVal( _MONTH_BASED_CALC ))
      {
        _l(1682);
      }
      else
      {
        if (boolVal(getSC_ScfConfig().getDailyAccrual()))
        {
          _l(1683);
          _l(1684);
         set( _TOT_CUST_CHGS_LCY , op_mult( _TOT_CUST_CHGS_LCY , op_div( getSC_ScfSafeAdvDailyAccr().getDaysToCharge() , getSC_ScfSafeAdvDailyAccr().getDaysInYear() )) ) ; 
        }
        else
        {
          _l(1685);
          _l(1686);
         set( _TOT_CUST_CHGS_LCY , op_div( op_mult( _TOT_CUST_CHGS_LCY , get( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths, 1 , 0  )  ) , 12L ) ) ; 
        }
      }
        if (!_isContinue_)
        {
          _l(1687);
          _l(1689);
         set( _tmp_LCCY , getEB_SystemTables().getLccy()  ) ; 
          _l(1690);
           getEB_API().RoundAmount( _tmp_LCCY , _TOT_CUST_CHGS_LCY , 2 ,  ""  ) ; 
          _l(1691);
          if (boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y")))
          {
            _l(1692);
           set( _DEC_AMT , FIELD( _TOT_CUST_CHGS_LCY ,  "." , 2  ) ) ; 
            _l(1693);
            if (boolVal( _DEC_AMT ))
            {
              _l(1694);
             set( _INT_AMT , FIELD( _TOT_CUST_CHGS_LCY ,  "." , 1  ) ) ; 
              _l(1695);
             set( _TOT_CUST_CHGS_LCY , op_add( _INT_AMT , 1L ) ) ; 
            }
            _l(1696);
          }
          _l(1697);
          _l(1700);
         set( _CHGS_LEFT_ACCRUE , op_sub( _TOT_CUST_CHGS_LCY , get( _TOT_ACCR_AMT_ARR , _CNT3 , 0 , 0  )  ) ) ; 
          _l(1701);
          // A zero gap raises no entries. A negative gap is still passed on.
          if (boolVal( _CHGS_LEFT_ACCRUE ))
          {
            _l(1702);
           set( _AMT_LCY , _CHGS_LEFT_ACCRUE  ) ; 
            _l(1703,180);
                        _Sys_PostGlobus=lbl_RAISE_ACCRUAL_ENTRIES();
                        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          }
          _l(1704);
          _l(1707);
         set( _CUST_PERIOD_CHGS , op_add( _TOT_CUST_CHGS_LCY ,  _DISCOUNT_LCY ) ) ; 
          _l(1708);
          // Formatting is skipped when rounding up, because that path gives whole amounts.
          if (! boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y")))
          {
            _l(1709);
           set( _tmp_LCCY , getEB_SystemTables().getLccy()  ) ; 
            _l(1710);
             getEB_Foundation().ScFormatCcyAmt( _tmp_LCCY , _CUST_PERIOD_CHGS  ) ; 
          }
          _l(1711);
          _l(1712);
          if (boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(), "Y")))
          {
            _l(1713);
           set( _DEC_AMT , FIELD( _CUST_PERIOD_CHGS ,  "." , 2  ) ) ; 
            _l(1714);
            if (boolVal( _DEC_AMT ))
            {
              _l(1715);
             set( _INT_AMT , FIELD( _CUST_PERIOD_CHGS ,  "." , 1  ) ) ; 
              _l(1716);
             set( _CUST_PERIOD_CHGS , op_add( _INT_AMT , 1L ) ) ; 
            }
            _l(1717);
          }
          _l(1718);
          _l(1719);
         set( _CHG_MONTHS , op_mult( _CHG_MONTHS , 1L ) ) ; 
          _l(1721);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy , _CNT3 , 0 , _TOT_CUST_CHGS_LCY  ) ; 
          _l(1723);
         set( _UPD_CNT , _CNT3  ) ; 
          _l(1724,180);
                    // The tax fields are written only after CALCULATE_TAX has run for this entry.
                    _Sys_PostGlobus=lbl_CALCULATE_TAX();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(1726);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxAmt , _CNT3 , 0 , _TAX_AMT  ) ; 
          _l(1727);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy , _CNT3 , 0 , _TAX_AMT_LCY  ) ; 
          _l(1728);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargeCode , _CNT3 , 0 , _COMM_CODE  ) ; 
          _l(1729);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode , _CNT3 , 0 , _TAX_CODE  ) ; 
          _l(1730);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate , _CNT3 , 0 , _TAX_XRATE  ) ; 
          _l(1732,180);
                    // The account currency and rate are stored only after CALC_CHG_AC_CCY has run.
                    _Sys_PostGlobus=lbl_CALC_CHG_AC_CCY();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(1734);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy , _CNT3 , 0 , _CHG_AC_CCY  ) ; 
          _l(1735);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate , _CNT3 , 0 , _RATE  ) ; 
          _l(1736);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy , _CNT3 , 0 , _CUST_PERIOD_CHGS  ) ; 
          _l(1737);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy , _CNT3 , 0 , _DISCOUNT_LCY  ) ; 
          _l(1738);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpPortNo , _CNT3 , 0 , _PRIMARY_ID  ) ; 
          _l(1740);
         set( _AVG_ASSET_BAL ,  get( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal, _CNT3 , 0  ) ) ; 
          _l(1741);
         set( _tmp_LCCY , getEB_SystemTables().getLccy()  ) ; 
          _l(1742);
           getEB_API().RoundAmount( _tmp_LCCY , _AVG_ASSET_BAL , 2 ,  ""  ) ; 
          _l(1743);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal , _CNT3 , 0 , _AVG_ASSET_BAL  ) ; 
          _l(1745);
         set( _TOT_AVG_ASSET_BAL , SUM(SUM( get( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal , 0 , 0  ) )) ) ; 
          _l(1746);
         set( _tmp_LCCY , getEB_SystemTables().getLccy()  ) ; 
          _l(1747);
           getEB_API().RoundAmount( _tmp_LCCY , _TOT_AVG_ASSET_BAL , 2 ,  ""  ) ; 
          _l(1748);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpAssetBal , _CNT3 , 0 , _TOT_AVG_ASSET_BAL  ) ; 
          _l(1749);
         set( _tmp_LCCY , getEB_SystemTables().getLccy()  ) ; 
          _l(1750);
           getEB_API().RoundAmount( _tmp_LCCY , _GRP_TOTAL_CHARGE , 2 ,  ""  ) ; 
          _l(1751);
         set( _REC_STORE_ADV , getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpLcyFee , _CNT3 , 0 , _GRP_TOTAL_CHARGE  ) ; 
          _l(1753);
         set( _UPD_CNT , _CNT3  ) ; 
          _l(1754,180);
                    _Sys_PostGlobus=lbl_UPDATE_MONTH_BASED_SETS();
                    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
          _l(1756);
         set( vFirst  , _CNT3  ) ; 
        }

      }
    }
    _loop_=true;
    _isBreak_=false;
    _isContinue_ = false;
    _l(1758,257);
        _Sys_ReturnTo=-1;
        return -1;
    }
  }
