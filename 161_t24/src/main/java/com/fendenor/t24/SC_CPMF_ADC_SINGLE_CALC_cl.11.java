package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Advisory-fee charge calculation for a single portfolio. Labels hand back -1 to return to their
 * caller; any other value from a called label is passed straight up.
 */
public class SC_CPMF_ADC_SINGLE_CALC_cl extends jRunTime {

    public jVar _SCAC_GLOBAL_TYPE;
    public jVar _SCAC_COMM_TAX_CODE;
    public jVar _TAX_CODE;
    public jVar _COMM_CODE;
    public jVar _CHG_AC_CCY;
    public jVar _TAX_AMT;
    public jVar _DEAL_CURRENCY;
    public jVar _DEAL_AMOUNT;
    public jVar _REC_STORE_ADV;
    public jVar _CHG_MONTHS;
    public jVar _CUST_PERIOD_CHGS;
    public jVar _CHG_LEFT_ACCRUE;
    public jVar _TOT_CUST_CHGS_LCY;
    public jVar _AMT_LCY;
    public jVar _DISCOUNT_LCY;
    public jVar _TAX_XRATE;
    public jVar _K_CUST;
    public jVar _CCY1;
    public jVar _CCY2;
    public jVar _AMT1;
    public jVar _ORIGINAL_CHG_LCY;
    public jVar _TOT_BASIS_AMT;
    public jVar _PRIMARY_ID;
    public jVar _UPD_CNT;
    public jVar _TOT_ACCRUAL;
    public jVar _AMT2;
    public jVar _RATE;
    public jVar _T_DATA;
    public jVar _TPOS;
    public jVar _TOTAL_CHARGE_LOCAL;
    public jVar _TOTAL_CHARGE_FOREIGN;
    public jVar _tmp_CCY_MKT;
    public jVar _TAX_AMT_LCY;
    public jVar _tmp_LCCY;
    public jVar _INT_AMT;
    public jVar _DEC_AMT;
    public jVar _tmp_DAILY_ACCRUAL;

    protected static final int lbl_CALC_CHG_AC_CCY = 5;
    protected static final int lbl_CHECK_MIN_MAX = 6;
    protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 13;
    protected static final int lbl_CALCULATE_TAX = 16;
    protected static final int lbl_CONVERT_AMT = 20;
    protected static final int lbl_UPDATE_MONTH_BASED_SETS = 25;
    protected static final int lbl_UPDATE_CHARGE_DETAILS = 34;

//====================
//CALCULATE_TAX (1356)
//====================
protected int lbl_CALCULATE_TAX() {
      // All tax outputs are cleared first, so an empty commission code or a missing tax entry
      // leaves them empty in the stored record.
      _l(1356);set(_COMM_CODE,(""));
      set(_TAX_CODE,(""));
      set(_TAX_AMT,(""));
      set(_TAX_AMT_LCY,(""));

      set(_TAX_XRATE,(""));

      // With no commission code, no tax is computed and the charge total is left as it was.
      _l(1357);set(_COMM_CODE,(_SCAC_COMM_TAX_CODE));

      _l(1359);if(!boolVal(_COMM_CODE)){

         _l(1360,257);_Sys_ReturnTo= -1;return -1;
      }

      _l(1361);
      // A nominal deal amount is charged only to find the tax code linked to the commission code
      _l(1362);set(_DEAL_AMOUNT,100000L);
      _l(1363);set(_T_DATA,(_COMM_CODE));
      _l(1364);set(_TOTAL_CHARGE_LOCAL,(""));
      set(_TOTAL_CHARGE_FOREIGN,(""));
      _l(1365);set(_T_DATA,(2),(0),(0),("COM"));
      _l(1366);set(_tmp_CCY_MKT,(getSC_ScfConfig().getCcyMkt()));
      _l(1367);getCG_ChargeConfig().CalculateCharge(_K_CUST,_DEAL_AMOUNT,_DEAL_CURRENCY,_tmp_CCY_MKT,("")
         ,("")
         ,("")
         ,_T_DATA
         ,("")
         ,_TOTAL_CHARGE_LOCAL
         ,_TOTAL_CHARGE_FOREIGN);
      // LOCATE gives 0 when a TAX entry exists; without one, no tax code is found and no tax is
      // applied.
      _l(1368);switch(LOCATE("TAX",_T_DATA,(2),1,0,null,null,_TPOS,1)){case 0:

         _l(1369);set(_TAX_CODE,(get(_T_DATA,1,_TPOS,0)));
         break;
         default:break;}

      _l(1370);
      _l(1371);if(boolVal(_TAX_CODE)){



         // The second call charges the tax code against the real local charge total, not the
         // nominal amount.
         _l(1372);set(_DEAL_AMOUNT,(_TOT_CUST_CHGS_LCY));
         _l(1373);set(_T_DATA,(_TAX_CODE));
         _l(1374);set(_TOTAL_CHARGE_LOCAL,(""));
         set(_TOTAL_CHARGE_FOREIGN,(""));
         _l(1375);set(_T_DATA,(2),(0),(0),("TAX"));
         _l(1376);set(_tmp_CCY_MKT,(getSC_ScfConfig().getCcyMkt()));
         _l(1377);getCG_ChargeConfig().CalculateCharge(_K_CUST,_DEAL_AMOUNT,_DEAL_CURRENCY,_tmp_CCY_MKT,("")
            ,("")
            ,("")
            ,_T_DATA
            ,("")
            ,_TOTAL_CHARGE_LOCAL
            ,_TOTAL_CHARGE_FOREIGN);
         _l(1378);switch(LOCATE("TAX",_T_DATA,(2),1,0,null,null,_TPOS,1)){case 0:

            _l(1379);set(_TAX_CODE,(get(_T_DATA,1,_TPOS,0)));
            // The local tax amount sits in the fourth field at the same position as the tax code.
            _l(1380);set(_TAX_AMT_LCY,(get(_T_DATA,4,_TPOS,0)));


            // The conversion runs only when the account currency differs from local; otherwise the
            // tax exchange rate stays empty.
            _l(1381);if(boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getAcCcy(),getEB_SystemTables().getLccy()))){
               _l(1382);set(_CCY1,(getEB_SystemTables().getLccy()));
               _l(1383);set(_AMT1,(_TAX_AMT_LCY));
               _l(1384);set(_CCY2,(getSC_ScfSafeAdvDailyAccr().getAcCcy()));
               _l(1385);set(_AMT2,(""));
               _l(1386,180);_Sys_PostGlobus=lbl_CONVERT_AMT();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;


               _l(1387);set(_TAX_AMT,(_AMT2));
               _l(1388);set(_TAX_XRATE,(_RATE));
            }else{
               _l(1389);


               _l(1390);set(_TAX_AMT,(_TAX_AMT_LCY));}

            _l(1391);

            // From here the stored total includes tax, e.g. 225 plus 22.50 tax gives 247.50, or
            // 248 with round-up.
            _l(1392);set(_TOT_CUST_CHGS_LCY,(op_add(_TOT_CUST_CHGS_LCY,_TAX_AMT_LCY)));
            _l(1393);set(_tmp_LCCY,(getEB_SystemTables().getLccy()));
            _l(1394);getEB_API().RoundAmount(_tmp_LCCY,_TOT_CUST_CHGS_LCY,2,("")
               );

            // Round up to the next whole unit
            _l(1395);if(boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(),"Y"))){
               _l(1396);set(_DEC_AMT,(FIELD(_TOT_CUST_CHGS_LCY,".",2)));
               // A non-zero fractional part raises the whole part by one, e.g. 247.50 becomes 248.
               _l(1397);if(boolVal(_DEC_AMT)){
                  _l(1398);set(_INT_AMT,(FIELD(_TOT_CUST_CHGS_LCY,".",1)));
                  _l(1399);set(_TOT_CUST_CHGS_LCY,(op_add(_INT_AMT,1L)));
               }
               _l(1400);
            }

            _l(1401);

            // The caller sets the position to 1, so this overwrites the pre-tax total just stored
            // in the first value.
            _l(1402);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy,_UPD_CNT,(0),_TOT_CUST_CHGS_LCY);
            break;
            default:break;}
         _l(1403);
      }

      _l(1404);
      _l(1406,257);_Sys_ReturnTo= -1;return -1;
}

//=========================
//UPDATE_CHARGE_DETAILS (1414)
//=========================
protected int lbl_UPDATE_CHARGE_DETAILS() {

      _l(1414);set(_DISCOUNT_LCY,(""));
      // A global type replaces the total with its own charge, and the gap becomes a time-scaled
      // discount.
      _l(1415);if(boolVal(op_ne(_SCAC_GLOBAL_TYPE,""))){

         _l(1416);set(_DEAL_AMOUNT,(_TOT_CUST_CHGS_LCY));

         _l(1417);set(_T_DATA,(_SCAC_GLOBAL_TYPE));

         _l(1418);set(_T_DATA,(2),(0),(0),("COM"));

         _l(1419);set(_TOTAL_CHARGE_LOCAL,(""));

         _l(1420);set(_TOTAL_CHARGE_FOREIGN,(""));

         _l(1421);set(_tmp_CCY_MKT,(getSC_ScfConfig().getCcyMkt()));

         _l(1422);getCG_ChargeConfig().CalculateCharge(_K_CUST,_DEAL_AMOUNT,_DEAL_CURRENCY,_tmp_CCY_MKT,("")
            ,("")
            ,("")
            ,_T_DATA
            ,("")
            ,_TOTAL_CHARGE_LOCAL
            ,_TOTAL_CHARGE_FOREIGN);

         // Adding zero makes an empty charge result numeric zero.
         _l(1423);set(_TOTAL_CHARGE_LOCAL,(op_add(_TOTAL_CHARGE_LOCAL,0L)));


         _l(1424);if(boolVal(getSC_ScfConfig().getDailyAccrual())){

            _l(1425);set(_DISCOUNT_LCY,(op_mult(op_sub(_TOT_CUST_CHGS_LCY,_TOTAL_CHARGE_LOCAL),op_div(getSC_ScfSafeAdvDailyAccr().getDaysToCharge(),getSC_ScfSafeAdvDailyAccr().getDaysInYear()))));
         }else{
            _l(1426);

            // E.g. total 1200, global charge 900, 3 months: (1200 - 900) * 3 / 12 = 75 discount.
            _l(1427);set(_DISCOUNT_LCY,(op_mult(op_sub(_TOT_CUST_CHGS_LCY,_TOTAL_CHARGE_LOCAL),op_div(_CHG_MONTHS,12L))));

         }

         _l(1428);

         _l(1429);set(_TOT_CUST_CHGS_LCY,(_TOTAL_CHARGE_LOCAL));
      }

      _l(1430);
      // Without daily accrual the charge is scaled by the interval months

      _l(1432);set(_tmp_DAILY_ACCRUAL,(getSC_ScfConfig().getDailyAccrual()));


      // A zero total skips the scaling. E.g. 900 with 3 interval months gives 225.
      _l(1433);if(boolVal(op_and(_TOT_CUST_CHGS_LCY,NOT(_tmp_DAILY_ACCRUAL)))){

         _l(1434);set(_TOT_CUST_CHGS_LCY,(op_div(op_mult(_TOT_CUST_CHGS_LCY,get(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcIntMonths,0,0)),12L)));
      }

      _l(1435);

      // Round off the disc amount
      _l(1437);set(_tmp_LCCY,(getEB_SystemTables().getLccy()));
      _l(1438);getEB_API().RoundAmount(_tmp_LCCY,_DISCOUNT_LCY,2,("")
         );

      _l(1439);if(boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(),"Y"))){
         _l(1440);set(_DEC_AMT,(FIELD(_DISCOUNT_LCY,".",2)));
         _l(1441);if(boolVal(_DEC_AMT)){
            _l(1442);set(_INT_AMT,(FIELD(_DISCOUNT_LCY,".",1)));
            _l(1443);set(_DISCOUNT_LCY,(op_add(_INT_AMT,1L)));
         }
         _l(1444);
      }


      _l(1445);
      // Round off the total amount

      _l(1447);set(_tmp_LCCY,(getEB_SystemTables().getLccy()));
      _l(1448);getEB_API().RoundAmount(_tmp_LCCY,_TOT_CUST_CHGS_LCY,2,("")
         );

      _l(1449);if(boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(),"Y"))){
         _l(1450);set(_DEC_AMT,(FIELD(_TOT_CUST_CHGS_LCY,".",2)));
         _l(1451);if(boolVal(_DEC_AMT)){
            _l(1452);set(_INT_AMT,(FIELD(_TOT_CUST_CHGS_LCY,".",1)));
            _l(1453);set(_TOT_CUST_CHGS_LCY,(op_add(_INT_AMT,1L)));
         }
         _l(1454);
      }


      _l(1455);

      _l(1456);if(boolVal(op_equal(getSC_ScfAdvisoryFees().getCalculation(),"REAL"))){
         _l(1457,180);_Sys_PostGlobus=lbl_CHECK_MIN_MAX();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }

      _l(1458);

      // Only the difference from what is already accrued is posted, e.g. 225 - 150 = 75. A zero
      // difference raises no entries; a negative one is still posted.
      _l(1459);set(_CHG_LEFT_ACCRUE,(op_sub(_TOT_CUST_CHGS_LCY,_TOT_ACCRUAL)));
      _l(1460);if(boolVal(_CHG_LEFT_ACCRUE)){
         _l(1461);set(_AMT_LCY,(_CHG_LEFT_ACCRUE));
         _l(1462,180);_Sys_PostGlobus=lbl_RAISE_ACCRUAL_ENTRIES();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
      }

      _l(1463);


      // Period charges are the discounted total plus the discount. They are taken before tax is
      // added, so the stored local fees exclude tax.
      _l(1465);set(_CUST_PERIOD_CHGS,(op_add(_TOT_CUST_CHGS_LCY,_DISCOUNT_LCY)));
      _l(1466);if(!boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(),"Y"))){
         _l(1467);set(_tmp_LCCY,(getEB_SystemTables().getLccy()));
         _l(1468);getEB_Foundation().ScFormatCcyAmt(_tmp_LCCY,_CUST_PERIOD_CHGS);
      }

      _l(1469);
      // Round up the period charges to the next whole unit

      _l(1470);if(boolVal(op_equal(getSC_ScfAdvisoryFees().getIntRoundUp(),"Y"))){
         _l(1471);set(_DEC_AMT,(FIELD(_CUST_PERIOD_CHGS,".",2)));
         _l(1472);if(boolVal(_DEC_AMT)){
            _l(1473);set(_INT_AMT,(FIELD(_CUST_PERIOD_CHGS,".",1)));
            _l(1474);set(_CUST_PERIOD_CHGS,(op_add(_INT_AMT,1L)));
         }
         _l(1475);
      }


      _l(1476);

      // Multiplying by one makes the month count numeric.
      _l(1477);set(_CHG_MONTHS,(op_mult(_CHG_MONTHS,1L)));

      _l(1479);set(_tmp_LCCY,(getEB_SystemTables().getLccy()));
      _l(1480);getEB_API().RoundAmount(_tmp_LCCY,get(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAvgAssetBal,0,0),2,("")
         );
      // This stores the pre-tax total. CALCULATE_TAX must run after it, because it overwrites the
      // first value with the tax-inclusive total when a tax code is found.
      _l(1481);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesLcy,(0),(0),_TOT_CUST_CHGS_LCY);

      _l(1483);set(_UPD_CNT,1L);

      _l(1484,180);_Sys_PostGlobus=lbl_CALCULATE_TAX();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

      _l(1486);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxAmt,(0),(0),_TAX_AMT);
      _l(1487);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesTaxLcy,(0),(0),_TAX_AMT_LCY);
      _l(1488);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargeCode,(0),(0),_COMM_CODE);
      _l(1489);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxCode,(0),(0),_TAX_CODE);
      _l(1490);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcTaxXrate,(0),(0),_TAX_XRATE);
      // This holds the total as it stands after tax and before the account-currency step.
      _l(1491);set(_ORIGINAL_CHG_LCY,(_TOT_CUST_CHGS_LCY));
      _l(1493,180);_Sys_PostGlobus=lbl_CALC_CHG_AC_CCY();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;




      _l(1495);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcChargesAcCcy,(0),(0),_CHG_AC_CCY);
      // _RATE is also written by the tax conversion, so this stores whatever the last step left in
      // it.
      _l(1496);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcAcyLcyRate,(0),(0),_RATE);
      _l(1497);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcLocalFeesLcy,(0),(0),_CUST_PERIOD_CHGS);

      _l(1498);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcDiscAmountLcy,(0),(0),_DISCOUNT_LCY);

      _l(1500);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpPortNo,(0),(0),_PRIMARY_ID);
      _l(1501);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpAssetBal,(0),(0),_TOT_BASIS_AMT);




      _l(1502);set(_REC_STORE_ADV,getSC_ScfAdvisoryFees()._AdvisoryChg_AdcGrpLcyFee,(0),(0),_TOT_CUST_CHGS_LCY);

      // The shared position counter is reset to 1 before the month-based sets are updated.
      _l(1504);set(_UPD_CNT,1L);

      _l(1505,180);_Sys_PostGlobus=lbl_UPDATE_MONTH_BASED_SETS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;

      _l(1507,257);_Sys_ReturnTo= -1;return -1;
}
}
