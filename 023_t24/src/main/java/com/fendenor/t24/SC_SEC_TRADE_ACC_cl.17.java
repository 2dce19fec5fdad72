package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method of this class runs one GOSUB block: it works on the shared public jVar fields
 * and returns -1 on a plain RETURN. Any other result must be passed straight back to the caller.
 */
public class SC_SEC_TRADE_ACC_cl extends jRunTime
{

  /**
   * These fields hold state shared across label methods, so a value set in one block (for example
   * the CU_* fields set in SET_CUSTOMER_FIELDS) stays visible to later blocks until it is
   * overwritten.
   */
  public jVar _CU_FEES_MISC;
  public jVar _CCY2;
  public jVar _CCY1;
  public jVar _CUST_ACC_NO;
  public jVar _R_SC_SEC_TRADE_CUST_DETAIL;
  public jVar _CU_WHT_TAX;
  public jVar _R_ACC_REC;
  public jVar _CUST_TOT_NOM;
  public jVar _CU_EX_RATE_ACC;
  public jVar _CUST_INTR_AMT;
  public jVar _CU_STAMP_TAX;
  public jVar _CU_REALLOW_AMT;
  public jVar _ST_ERR;
  public jVar _CU_CAP_INT_AMT;
  /**
   * Holds a copy of LCCY that is passed to the format call, so the system value itself is not
   * given to it as an argument.
   */
  public jVar _tmp_LCCY;
  public jVar _Y4;
  public jVar _Y2;
  public jVar _Y1;
  public jVar _CU_NET_AM_TRD;
  public jVar _CU_AMOUNT_DUE;
  public jVar _CU_ACCOUNT_CCY;
  public jVar _CU_FOREIGN_FEE;
  public jVar _TRADE_CCY;
  public jVar _CU_COMM_TAX;
  public jVar _OLD_CU_MANTAXTCY;
  public jVar _CUSTOMER_NO;
  public jVar _POS;
  public jVar _OLD_CU_MANTAXLCY;
  public jVar _CU_DISC_AMT;
  public jVar _YAMT;
  public jVar _CU_GROSS_AM_SEC;
  public jVar _CU_BRKR_COMM;
  public jVar _CU_COMMISSION;
  public jVar _OLD_CU_TAX_TCY;
  public jVar _OLD_CU_TAX_LCY;
  public jVar _YSIGN;
  public jVar _CU_TAX_TCY;
  public jVar _CU_TAX_LCY;
  public jVar _CUST_TRANS_CODE;
  public jVar _CU_GROSS_AM_TRD;
  public jVar _R_SEC_TRADE;
  public jVar _CU_MANTAXTCY;
  public jVar _COMM_CODE;
  public jVar _COM_TAX_BCUR;
  public jVar _CU_MANTAXLCY;
  public jVar _CUST_SEC_ACC;
  public jVar _CONTRA_REVERSAL;
  /**
   * Holds the contra reference taken from R.NEW so it can be passed to the SEC.TRADE read as a
   * single value.
   */
  public jVar _tmp_R_NEW_SC_SctTrading_SecTrade_SbsToContraRef;
  public jVar _CU_EBV_FEES;
  public jVar _CU_COUP_TAX_AMT;



  /**
   * Label numbers identify the GOSUB targets of this routine, so each must stay distinct from the
   * others.
   */
  protected static final int lbl_CALC_EXCH_AMTS = 14;
  protected static final int lbl_SET_CUSTOMER_FIELDS = 23;
  protected static final int lbl_CALC_EXCHRATE = 61;

  /**
     * Adjusting Account records
     */
  protected int lbl_CALC_EXCH_AMTS()
  {
    // Fills R.ACC from the signed net amounts. When the trade is in LCCY only field 3 is written.
    // Otherwise fields 3, 13, 14 and 16 are written, and any fields this branch skips keep
    // whatever they held before.
    _l(3797);
    /*2!
     *  If the Trade Currency = LCY then       ;* Derive amounts based on the transaction ccy
     * of the deal.
! */
    if (boolVal(op_equal(_TRADE_CCY, getEB_SystemTables().getLccy()))) {
      /*2!
       *   YAMT = YSIGN * Y1                    ;* Net Amount of Deal
! */
      _l(3798);
      set(_YAMT, op_mult(_YSIGN, _Y1));
      /*2!
       *   EB.SystemTables.__lccy                   ;* Format the amount with the LCCY
! */
      _l(3799);
      set(_tmp_LCCY, getEB_SystemTables().getLccy());
      /*2!
       *   EB.Foundation.ScFormatCcyAmt(__lccy, YAMT)
! */
      _l(3800);
      // The value stored in field 3 is whatever YAMT holds after this call, so the formatting has
      // to happen before the store. For example, YSIGN -1 and Y1 1000 give YAMT -1000, which is
      // then formatted to the LCCY decimals.
      getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
      /*2!
       *   R.ACC(AC.AccountingDetail.__acAmount) = YAMT
! */
      _l(3801);
      set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
      /*2!
       * * LCCY Amount
! */
    } else {
      /*2!
       * * Trade CCY
! */
      /*2!
       * * LCCY
! */
      _l(3802);
      /*2!
       *   CCY1 = Trade CCY
! */
      _l(3803);
      set(_CCY1, _TRADE_CCY);
      /*2!
       *   CCY2 = EB.SystemTables.__lccy
! */
      _l(3804);
      set(_CCY2, getEB_SystemTables().getLccy());
      /*2!
       *   GOSUB CALC.EXCHRATE
! */
      _l(3805, 180);
      // CCY1 and CCY2 must be set before this call, since they are the pair it works on.
      _Sys_PostGlobus = lbl_CALC_EXCHRATE();
      // On a non -1 result, control leaves before any R.ACC field is written in this branch, so
      // field 3 keeps its earlier value.
      if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
      }
      /*2!
       *   YAMT = YSIGN * Y2                    ;* Net Amount of Deal
! */
      _l(3806);
      set(_YAMT, op_mult(_YSIGN, _Y2));
      /*2!
       *   EB.SystemTables.__lccy                   ;* Format the amount with the LCCY
! */
      _l(3807);
      set(_tmp_LCCY, getEB_SystemTables().getLccy());
      /*2!
       *   EB.Foundation.ScFormatCcyAmt(__lccy, YAMT)
! */
      _l(3808);
      // Field 3 always ends up as an LCCY amount: YSIGN * Y1 when the trade is in LCCY, and YSIGN
      // * Y2 here. Y2 is read only after CALC.EXCHRATE has run.
      getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY, _YAMT);
      /*2!
       *   R.ACC(AC.AccountingDetail.__acAmount) = YAMT
! */
      _l(3809);
      set(_R_ACC_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
      /*2!
       * * LCCY Deal Amount
! */
      /*2!
       *   YAMT = YSIGN * Y1                    ;* Net Amount of Deal
! */
      _l(3810);
      set(_YAMT, op_mult(_YSIGN, _Y1));
      /*2!
       *   EB.Foundation.ScFormatCcyAmt(R.ACC<12>, YAMT) ;* Format the amount with the currency held in field 12
! */
      _l(3811);
      // Field 12 of R.ACC is read as the currency for this amount, so it must be filled before
      // this block runs. YAMT is reassigned just above, so the LCCY value already stored in field
      // 3 is not affected.
      getEB_Foundation().ScFormatCcyAmt(get(_R_ACC_REC, 12L, 0, 0), _YAMT);
      /*2!
       *   R.ACC<13> = YAMT
! */
      _l(3812);
      set(_R_ACC_REC, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
      /*2!
       * * Foreign CCY Amount
! */
      /*2!
       *   R.ACC<14> = Y4
! */
      _l(3813);
      set(_R_ACC_REC, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _Y4);
      /*2!
       *   R.ACC<16> = 'TR'
! */
      _l(3814);
      set(_R_ACC_REC, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
    }
/*2!
     *   RETURN
! */
    _l(3815);
    // A plain RETURN: -1 tells the caller to carry on after its GOSUB.
    _l(3817, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }/*End of GOSUB Subroutine */


  /**
     * <p>
     * Sets the customer fields from the current trade record, or from
     * the SC.SEC.TRADE.CUST.DETAIL record when that is the application.
     * </p>
     */
  protected int lbl_SET_CUSTOMER_FIELDS()
  {
    // Outside SC.SEC.TRADE.CUST.DETAIL, every field is taken at value position AV of the R.NEW
    // multi-value, and the OLD.* tax fields at the same AV of R.OLD. AV must therefore point at
    // the current customer's entry. In SC.SEC.TRADE.CUST.DETAIL, the whole field is read from
    // R.SC.SEC.TRADE.CUST.DETAIL, which must be loaded before this block runs. In that path each
    // OLD.* value comes from the same field as its current value, so the two are equal.
    _l(3825);
    /*2!
     *  If Application <> 'SC.SEC.TRADE.CUST.DETAIL' Then
! */
    if (boolVal(op_ne(getEB_SystemTables().getApplication(), "SC.SEC.TRADE.CUST.DETAIL"))) {
      /*2!
       *  CUST.SEC.ACC  = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CustSecAcc)<1,yVal> )
! */
      _l(3826);
      set(_CUST_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CUSTOMER.NO   = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_Customer_no)<1,yVal> )
! */
      _l(3827);
      set(_CUSTOMER_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustomerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CUST.ACC.NO   = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CustAccNo)<1,yVal> )
! */
      _l(3828);
      set(_CUST_ACC_NO, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustAccNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CUST.TRANS.CODE = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CustTransCode)<1,yVal> )
! */
      _l(3829);
      set(_CUST_TRANS_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTransCode)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.ACCOUNT.CCY  = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuAccountCcy)<1,yVal> )
! */
      _l(3830);
      set(_CU_ACCOUNT_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAccountCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.EX.RATE.ACC  = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuExRateAcc)<1,yVal> )
! */
      _l(3831);
      set(_CU_EX_RATE_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuExRateAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.NET.AM.TRD   = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuNetAmTrd)<1,yVal> )
! */
      _l(3832);
      set(_CU_NET_AM_TRD, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.AMOUNT.DUE   = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuAmountDue)<1,yVal> )
! */
      _l(3833);
      set(_CU_AMOUNT_DUE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAmountDue)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CUST.TOT.NOM    = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CustTotNom)<1,yVal> )
! */
      _l(3834);
      set(_CUST_TOT_NOM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustTotNom)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.GROSS.AM.SEC = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuGrossAmSec)<1,yVal> )
! */
      _l(3835);
      set(_CU_GROSS_AM_SEC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuGrossAmSec)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.REALLOW.AMT  = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuReallowAmt)<1,yVal> )
! */
      _l(3836);
      set(_CU_REALLOW_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuReallowAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CUST.INTR.AMT   = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CustIntrAmt)<1,yVal> )
! */
      _l(3837);
      set(_CUST_INTR_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustIntrAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.COUP.TAX.AMT = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuCoupTaxAmt)<1,yVal> )
! */
      _l(3838);
      set(_CU_COUP_TAX_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuCoupTaxAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.CAP.INT.AMT  = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuCapIntAmt)<1,yVal> )
! */
      _l(3839);
      set(_CU_CAP_INT_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuCapIntAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.COMM.TAX     = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuCommTax)<1,yVal> )
! */
      _l(3840);
      set(_CU_COMM_TAX, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuCommTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  COM.TAX.BCUR    = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_ComTaxBcur)<1,yVal> )
! */
      _l(3841);
      set(_COM_TAX_BCUR, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsComTaxBcur)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.TAX.TCY      = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuTaxTcy)<1,yVal> )
! */
      _l(3842);
      set(_CU_TAX_TCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  OLD.CU.TAX.TCY  = ( EB.SystemTables.__oldRecord(SC.SctTrading::SecTrade_CuTaxTcy)<1,yVal> )
! */
      _l(3843);
      set(_OLD_CU_TAX_TCY, get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.MANTAXTCY    = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuMantaxtcy)<1,yVal> )
! */
      _l(3844);
      set(_CU_MANTAXTCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  OLD.CU.MANTAXTCY= ( EB.SystemTables.__oldRecord(SC.SctTrading::SecTrade_CuMantaxtcy)<1,yVal> )
! */
      _l(3845);
      set(_OLD_CU_MANTAXTCY, get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.TAX.LCY      = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuTaxLcy)<1,yVal> )
! */
      _l(3846);
      set(_CU_TAX_LCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  OLD.CU.TAX.LCY  = ( EB.SystemTables.__oldRecord(SC.SctTrading::SecTrade_CuTaxLcy)<1,yVal> )
! */
      _l(3847);
      set(_OLD_CU_TAX_LCY, get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.MANTAXLCY    = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuMantaxlcy)<1,yVal> )
! */
      _l(3848);
      set(_CU_MANTAXLCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  OLD.CU.MANTAXLCY= ( EB.SystemTables.__oldRecord(SC.SctTrading::SecTrade_CuMantaxlcy)<1,yVal> )
! */
      _l(3849);
      set(_OLD_CU_MANTAXLCY, get(getEB_SystemTables().getROld(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  If EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_ToContraRef) And CONTRA.REVERSAL Then
! */
      _l(3850);
      // This block runs only when a contra reference is present and CONTRA.REVERSAL is true. It
      // can override the eight tax values just read from R.NEW and R.OLD, so it must stay after
      // those reads and before any use of them.
      if (boolVal(op_and(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsToContraRef)), _CONTRA_REVERSAL))) {
        /*2!
         *                  R.SEC.TRADE = ""
! */
        /*2!
         *                  ST.ERR      = ""
! */
        _l(3851);
        set(_R_SEC_TRADE, "");
        set(_ST_ERR, "");
        /*2!
         *                  R.SEC.TRADE = SC.SctTrading.SecTrade.Read(EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_ToContraRef), ST.ERR)
! */
        _l(3852);
        set(_tmp_R_NEW_SC_SctTrading_SecTrade_SbsToContraRef, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsToContraRef)));
        // ST.ERR is not inspected here. If the read yields a record with no matching account, the
        // LOCATE below finds nothing and the R.NEW and R.OLD tax values stay in place.
        _l(3853);
        set(_R_SEC_TRADE, getSC_SctTrading().SecTrade_Read(_tmp_R_NEW_SC_SctTrading_SecTrade_SbsToContraRef, _ST_ERR));
        /*2!
         *                  LOCATE EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CustSecAcc)<1,yVal> IN R.SEC.TRADE<SC.SctTrading.SecTrade.CustSecAcc,1> SETTING POS THEN
! */
        _l(3855);
        // The account is taken from R.NEW at position AV. The matching entry in the contra trade
        // may sit at a different value position, so it is searched for, and the position found is
        // kept in POS.
        jVar LocateValue1 = get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCustSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0);
        // The whole contra record is searched. The field and the starting value position are given
        // as arguments to LOCATE.
        jVar LocateList1 = _R_SEC_TRADE;
        /*2!
         *   CU.TAX.TCY      = R.SEC.TRADE<SC.SctTrading.SecTrade.CuTaxTcy,POS>
! */
        /*2!
         *   OLD.CU.TAX.TCY  = R.SEC.TRADE<SC.SctTrading.SecTrade.CuTaxTcy,POS>
! */
        /*2!
         *   CU.MANTAXTCY    = R.SEC.TRADE<SC.SctTrading.SecTrade.CuMantaxtcy,POS>
! */
        /*2!
         *   OLD.CU.MANTAXTCY= R.SEC.TRADE<SC.SctTrading.SecTrade.CuMantaxtcy,POS>
! */
        /*2!
         *   CU.TAX.LCY      = R.SEC.TRADE<SC.SctTrading.SecTrade.CuTaxLcy,POS>
! */
        /*2!
         *   OLD.CU.TAX.LCY  = R.SEC.TRADE<SC.SctTrading.SecTrade.CuTaxLcy,POS>
! */
        /*2!
         *   CU.MANTAXLCY    = R.SEC.TRADE<SC.SctTrading.SecTrade.CuMantaxlcy,POS>
! */
        /*2!
         *   OLD.CU.MANTAXLCY= R.SEC.TRADE<SC.SctTrading.SecTrade.CuMantaxlcy,POS>
! */
        getSC_SctTrading();
        // Only the CustSecAcc field of the contra record is searched, starting at value 1. The
        // first matching value sets POS.
        switch (LOCATE(LocateValue1, LocateList1, Integer.valueOf(component_SC_SctTrading_17_cl._SecTrade_SbsCustSecAcc), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
          // Case 0 is the THEN branch, taken only when the account was found. When it is not
          // found, nothing below runs and no tax field changes.
          case 0:
            {
          // All eight values are read at POS in the contra trade rather than at AV in R.NEW.
          _l(3856);
          set(_CU_TAX_TCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy), _POS, 0));
          // The OLD copy gets the same contra value as the current one, so in a contra reversal
          // the new and OLD tax values compare equal.
          _l(3857);
          set(_OLD_CU_TAX_TCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxTcy), _POS, 0));
          _l(3858);
          set(_CU_MANTAXTCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy), _POS, 0));
          // The same rule applies to the manual tax in trade currency: current and OLD are both
          // taken from the contra entry.
          _l(3859);
          set(_OLD_CU_MANTAXTCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxtcy), _POS, 0));
          _l(3860);
          set(_CU_TAX_LCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy), _POS, 0));
          // The OLD copy of the local currency tax is also taken from the contra entry, so it no
          // longer comes from R.OLD.
          _l(3861);
          set(_OLD_CU_TAX_LCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuTaxLcy), _POS, 0));
          _l(3862);
          set(_CU_MANTAXLCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy), _POS, 0));
          // This is the last override. Broker commission and the later fees are still read from
          // R.NEW at AV even during a contra reversal.
          _l(3863);
          set(_OLD_CU_MANTAXLCY, get(_R_SEC_TRADE, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuMantaxlcy), _POS, 0));
            }
        }
/*2!
         *  End
! */
        _l(3864);
      }
/*2!
       *  End
! */
      _l(3865);
/*2!
       *  CU.BRKR.COMM    = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuBrkrComm)<1,yVal> )
! */
      _l(3866);
      set(_CU_BRKR_COMM, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuBrkrComm)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.FOREIGN.FEE  = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuForeignFee)<1,yVal> )
! */
      _l(3867);
      set(_CU_FOREIGN_FEE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuForeignFee)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.COMMISSION   = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuCommission)<1,yVal> )
! */
      _l(3868);
      set(_CU_COMMISSION, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuCommission)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.STAMP.TAX    = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuStampTax)<1,yVal> )
! */
      _l(3869);
      set(_CU_STAMP_TAX, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuStampTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.EBV.FEES     = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuEbvFees)<1,yVal> )
! */
      _l(3870);
      set(_CU_EBV_FEES, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuEbvFees)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.FEES.MISC    = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuFeesMisc)<1,yVal> )
! */
      _l(3871);
      set(_CU_FEES_MISC, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuFeesMisc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.DISC.AMT     = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuDiscAmt)<1,yVal> )
! */
      _l(3872);
      set(_CU_DISC_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuDiscAmt)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  COMM.CODE       = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CommCode)<1,yVal> )
! */
      _l(3873);
      set(_COMM_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCommCode)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.WHT.TAX      = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuWhtTax)<1,yVal> )
! */
      _l(3874);
      set(_CU_WHT_TAX, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuWhtTax)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
/*2!
       *  CU.GROSS.AM.TRD = ( EB.SystemTables.__newRecord(SC.SctTrading::SecTrade_CuGrossAmTrd)<1,yVal> )
! */
      _l(3875);
      set(_CU_GROSS_AM_TRD, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuGrossAmTrd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
    } else {
/*2!
     *  End Else
! */
      _l(3876);
/*2!
       *  CUST.SEC.ACC  = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCustSecAcc>
! */
      _l(3877);
      set(_CUST_SEC_ACC, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustSecAcc, 0, 0));
/*2!
       *  CUSTOMER.NO   = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCustomerNo>
! */
      _l(3878);
      set(_CUSTOMER_NO, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustomerNo, 0, 0));
/*2!
       *  CUST.ACC.NO   = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCustAccNo>
! */
      _l(3879);
      set(_CUST_ACC_NO, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustAccNo, 0, 0));
/*2!
       *  CUST.TRANS.CODE = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdTransCode>
! */
      _l(3880);
      set(_CUST_TRANS_CODE, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdTransCode, 0, 0));
/*2!
       *  CU.ACCOUNT.CCY  = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuAccountCcy>
! */
      _l(3881);
      set(_CU_ACCOUNT_CCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuAccountCcy, 0, 0));
/*2!
       *  CU.EX.RATE.ACC = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuExRateAcc>
! */
      _l(3882);
      set(_CU_EX_RATE_ACC, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuExRateAcc, 0, 0));
/*2!
       *  CU.NET.AM.TRD  = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuNetAmTrd>
! */
      _l(3883);
      set(_CU_NET_AM_TRD, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuNetAmTrd, 0, 0));
/*2!
       *  CU.AMOUNT.DUE = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuAmountDue>
! */
      _l(3884);
      set(_CU_AMOUNT_DUE, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuAmountDue, 0, 0));
/*2!
       *  CUST.TOT.NOM = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCustTotNom>
! */
      _l(3885);
      set(_CUST_TOT_NOM, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustTotNom, 0, 0));
/*2!
       *  CU.GROSS.AM.SEC = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuGrossAmSec>
! */
      _l(3886);
      set(_CU_GROSS_AM_SEC, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmSec, 0, 0));
/*2!
       *  CU.REALLOW.AMT = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuReallowAmt>
! */
      _l(3887);
      set(_CU_REALLOW_AMT, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuReallowAmt, 0, 0));
/*2!
       *  CUST.INTR.AMT = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCustIntrAmt>
! */
      _l(3888);
      set(_CUST_INTR_AMT, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCustIntrAmt, 0, 0));
/*2!
       *  CU.COUP.TAX.AMT = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuCoupTaxAmt>
! */
      _l(3889);
      set(_CU_COUP_TAX_AMT, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuCoupTaxAmt, 0, 0));
/*2!
       *  CU.CAP.INT.AMT = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuCapIntAmt>
! */
      _l(3890);
      set(_CU_CAP_INT_AMT, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuCapIntAmt, 0, 0));
/*2!
       *  CU.COMM.TAX = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuCommTax>
! */
      _l(3891);
      set(_CU_COMM_TAX, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuCommTax, 0, 0));
/*2!
       *  COM.TAX.BCUR = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdComTaxBcur>
! */
      _l(3892);
      set(_COM_TAX_BCUR, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdComTaxBcur, 0, 0));
/*2!
       *  CU.TAX.TCY = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuTaxTcy>
! */
      _l(3893);
      set(_CU_TAX_TCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxTcy, 0, 0));
/*2!
       *  OLD.CU.TAX.TCY = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuTaxTcy>
! */
      _l(3894);
      set(_OLD_CU_TAX_TCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxTcy, 0, 0));
/*2!
       *  CU.MANTAXTCY = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuMantaxtcy>
! */
      _l(3895);
      set(_CU_MANTAXTCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxtcy, 0, 0));
/*2!
       *  CU.TAX.LCY = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuTaxLcy>
! */
      _l(3896);
      set(_CU_TAX_LCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxLcy, 0, 0));
/*2!
       *  OLD.CU.TAX.LCY =  R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuTaxLcy>
! */
      _l(3897);
      set(_OLD_CU_TAX_LCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuTaxLcy, 0, 0));
/*2!
       *  CU.MANTAXLCY = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuMantaxlcy>
! */
      _l(3898);
      set(_CU_MANTAXLCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxlcy, 0, 0));
/*2!
       *  OLD.CU.MANTAXLCY =R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuMantaxlcy>
! */
      _l(3899);
      set(_OLD_CU_MANTAXLCY, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuMantaxlcy, 0, 0));
/*2!
       *  CU.BRKR.COMM = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuBrkrComm>
! */
      _l(3900);
      set(_CU_BRKR_COMM, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuBrkrComm, 0, 0));
/*2!
       *  CU.FOREIGN.FEE = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuForeignFee>
! */
      _l(3901);
      set(_CU_FOREIGN_FEE, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuForeignFee, 0, 0));
/*2!
       *  CU.COMMISSION = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuCommission>
! */
      _l(3902);
      set(_CU_COMMISSION, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuCommission, 0, 0));
/*2!
       *  CU.STAMP.TAX = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuStampTax>
! */
      _l(3903);
      set(_CU_STAMP_TAX, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuStampTax, 0, 0));
/*2!
       *  CU.EBV.FEES = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuEbvFees>
! */
      _l(3904);
      set(_CU_EBV_FEES, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuEbvFees, 0, 0));
/*2!
       *  CU.FEES.MISC = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuFeesMisc>
! */
      _l(3905);
      set(_CU_FEES_MISC, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuFeesMisc, 0, 0));
/*2!
       *  CU.DISC.AMT = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuDiscAmt>
! */
      _l(3906);
      set(_CU_DISC_AMT, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuDiscAmt, 0, 0));
/*2!
       *  COMM.CODE = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCommCode>
! */
      _l(3907);
      set(_COMM_CODE, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCommCode, 0, 0));
/*2!
       *  CU.WHT.TAX = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuWhtTax>
! */
      _l(3908);
      set(_CU_WHT_TAX, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuWhtTax, 0, 0));
/*2!
       *  CU.GROSS.AM.TRD = R.SC.SEC.TRADE.CUST.DETAIL<SC.SctServiceBasedOrders.SecTradeCustDetail.StdCuGrossAmTrd>
! */
      _l(3909);
      set(_CU_GROSS_AM_TRD, get(_R_SC_SEC_TRADE_CUST_DETAIL, getSC_SctServiceBasedOrders()._SecTradeCustDetail_StdCuGrossAmTrd, 0, 0));
    }
/*2!
     *  End
! */
    _l(3910);
/*2!
     *   RETURN
! */
    _l(3912, 257);
    // A plain RETURN: -1 tells the caller to carry on after its GOSUB.
    _Sys_ReturnTo = -1;
    return -1;
  }/*End of GOSUB Subroutine */


}
