package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through these public fields rather than parameters, so each one
 * relies on values set by earlier routines. Every label returns -1 to continue and any other value
 * to leave.
 */
public class SC_SAFEKEEP_ACC_cl extends jRunTime {

	// Program Variable Declarations
	public jVar _CHG_AMT;
	public jVar _CHARGE_TYPE;
	public jVar _DEPO_CALL;
	public jVar _CUST_ACCT_CCY;
	public jVar _ENTERED_FOREIGN_FEE_LCY;
	public jVar _CALCULATED_FOREIGN_FEE_LCY;
	public jVar _CHARGE_ACC_NO;
	public jVar _ENTERED_LOCAL_FEE_LCY;
	public jVar _CALCULATED_LOCAL_FEE_LCY;
	public jVar _ENTERED_FEE_LCY;
	public jVar _CALCULATED_FEE_LCY;
	public jVar _DAYS_LEFT_TO_ACCRUE;
	public jVar _AMOUNT_LEFT_TO_ACCRUE;
	public jVar _DAYS_ELAPSED;
	public jVar _REQUIRED_ACCRUAL_TO_DATE;
	public jVar _ACTUAL_ACCRUAL_TO_DATE;
	public jVar _YERR;
	public jVar _R_EB_ACCRUAL;
	public jVar _K_EB_ACCRUAL;
	public jVar _TYPE;
	public jVar _AC_TYPE;
	public jVar _ACCR_ER;
	public jVar _ACCRUAL_DIFFERENCE;
	public jVar _R_SAM;
	public jVar _ENTRIES;
	public jVar _DAYS_IN_CHARGE_PERIOD;
	public jVar _RANGE_START_DATE;
	public jVar _RANGE_END_DATE;
	public jVar _DAY_RESULT;
	public jVar _NEXT_CALENDAR_DAY;
	public jVar _ACCRUAL_PER_DAY;
	public jVar _ACCRUAL_DUE_NOW;
	public jVar _FUTURE_ACCRUAL;
	public jVar _ACCRUAL_PER_DAY_ACY;
	public jVar _ACCRUAL_DUE_NOW_ACY;
	public jVar _FUTURE_ACCRUAL_ACY;
	public jVar _FCY_AMT;
	public jVar _LCY_AMT;
	public jVar _XRATE;
	/**
	 * A currency code, optionally followed by a value mark and the rate date.
	 */
	public jVar _LCCY_TO_PASS;
	public jVar _NARR;
	public jVar _R_CALL_DATA;
	public jVar _ACCRUAL_ACCOUNT;
	public jVar _CHG_DATE;
	public jVar _YREGION;
	public jVar _L_CCY;
	public jVar _F_CCY;
	public jVar _REVISED_ACY_TOTAL;
	public jVar _FEE_CHANGED;
	public jVar _ACCOUNT_CHANGED;
	/**
	 * Ratio of the entered fee to the calculated fee, not a percentage.
	 */
	public jVar _ADJUST_PERC;
	public jVar _tmp_CCY_MKT;
	public jVar _RET_CODE;
	public jVar _tmp_LCCY;
	public jVar _STORED_ID_NEW;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _AMOUNT_LEFT_TO_ACCRUE_ACY;
	public jVar _REQUIRED_ACCRUAL_TO_DATE_ACY;


  // Local Label Constants
  protected static final int lbl_ADJUST_FOR_DAY_BASIS=3;
  protected static final int lbl_REVISE_F_ENTRY=7;
  protected static final int lbl_CALC_DAYS_IN_RANGE=9;
  protected static final int lbl_REVERSE_F_ENTRY=23;


  // Label Methods

  ////////////////////////////////////////////////////////
  // Revises the safekeeping fee accrual and posts the resulting entries.
  ////////////////////////////////////////////////////////
  protected int lbl_REVISE_F_ENTRY() {
    _l(1255);
    set( _NEXT_CALENDAR_DAY, getEB_SystemTables().getToday());
    _l(1256);
    // Tomorrow's date. It is used as the second date in field 7 and to pick the rate month for the
    // per-day accrual.
    getEB_API().Cdt("", _NEXT_CALENDAR_DAY, "+1C");
    _l(1258);
    // For a foreign-currency account, the entered fee is derived from the revised account-currency
    // total instead. _ADJUST_PERC and _CALCULATED_FEE_LCY are not set on this path, and a zero
    // total skips the conversion and gives a zero fee.
    if ( boolVal(op_ne( _CUST_ACCT_CCY, getEB_SystemTables().getLccy())) ) {
      _l(1259);
      if ( boolVal(op_ne( _REVISED_ACY_TOTAL, 0L)) ) {
        _l(1260);
        set( _FCY_AMT, op_mult( _REVISED_ACY_TOTAL, 10000L ));
        _l(1261);
        set( _L_CCY, getEB_SystemTables().getLccy());
        _l(1262);
        set( _F_CCY, _CUST_ACCT_CCY);
        _l(1263);
        set( _LCY_AMT, "" );
        _l(1264);
        set( _XRATE, "" );
        _l(1265);
        // The foreign amount is supplied and the local amount left empty, so the call fills
        // _LCY_AMT.
        getST_ExchangeRate().Exchrate( "1", _L_CCY, _LCY_AMT, _F_CCY, _FCY_AMT, "", _XRATE, "", "", _RET_CODE);
        _l(1266);
        set( _ENTERED_FEE_LCY, op_div( _LCY_AMT, 10000L ));
        _l(1267);
        set( _tmp_LCCY, getEB_SystemTables().getLccy());
        _l(1268);
        getEB_API().RoundAmount(_tmp_LCCY, _ENTERED_FEE_LCY, 1, "");
      }
      else {
        _l(1269);
        _l(1270);
        set( _ENTERED_FEE_LCY, 0L);
      }
      _l(1271);
    }
    else {
      _l(1272);
      _l(1273);
      // On a local-currency account, the fee pair comes from the foreign fields when _DEPO_CALL is
      // set and from the local fields otherwise. Both pairs are already in local currency.
      if ( boolVal( _DEPO_CALL) ) {
        _l(1274);
        if ( boolVal(op_ne( _CALCULATED_FOREIGN_FEE_LCY, 0L)) ) {
          _l(1275);
          set( _ADJUST_PERC, op_div( _ENTERED_FOREIGN_FEE_LCY, _CALCULATED_FOREIGN_FEE_LCY ));
        }
        else {
          _l(1276);
          _l(1277);
          set( _ADJUST_PERC, 0L);
        }
        _l(1278);
        _l(1279);
        set( _ENTERED_FEE_LCY, _ENTERED_FOREIGN_FEE_LCY);
        _l(1280);
        set( _CALCULATED_FEE_LCY, _CALCULATED_FOREIGN_FEE_LCY);
      }
      else {
        _l(1281);
        _l(1282);
        if ( boolVal(op_ne( _CALCULATED_LOCAL_FEE_LCY, 0L)) ) {
          _l(1283);
          set( _ADJUST_PERC, op_div( _ENTERED_LOCAL_FEE_LCY, _CALCULATED_LOCAL_FEE_LCY ));
        }
        else {
          _l(1284);
          _l(1285);
          set( _ADJUST_PERC, 0L);
        }
        _l(1286);
        _l(1287);
        set( _ENTERED_FEE_LCY, _ENTERED_LOCAL_FEE_LCY);
        _l(1288);
        set( _CALCULATED_FEE_LCY, _CALCULATED_LOCAL_FEE_LCY);
      }
      _l(1289);
    }
    _l(1290);
    ////////////////////////////////////////////////////////
    // Read details of EB.ACCRUAL record
    _l(1293);
    set( _K_EB_ACCRUAL, op_cat( _ACCRUAL_ACCOUNT, "*" ).concat( getSC_ScfConfig().getSamId()).concat( "." ).concat( _CHARGE_TYPE)
            .concat( "*" ).concat( _ACCRUAL_ACCOUNTING_DATE ));
    _l(1294);
    set( _R_EB_ACCRUAL, "" );
    _l(1295);
    set( _YERR, "" );
    _l(1296);
    set( _R_EB_ACCRUAL, getAC_Fees().EbAccrual_Read( _K_EB_ACCRUAL,  _ACCR_ER));
    _l(1299);
    set( _R_CALL_DATA, "" );
    // Fields 1 to 5 of the call record are filled the same way on every path. Fields 6 to 8 depend
    // on whether the fee or the account changed, and fields 9 to 11 are set last.
    _l(1300);
    set( _R_CALL_DATA,  Integer.valueOf( 1 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), _CHARGE_TYPE);
    _l(1301);
    set( _R_CALL_DATA,  Integer.valueOf( 2 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), "");
    _l(1302);
    set( _R_CALL_DATA,  Integer.valueOf( 3 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), jAtVariable.TRUE);
    _l(1303);
    set( _R_CALL_DATA,  Integer.valueOf( 4 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), _ACCRUAL_ACCOUNTING_DATE);
    _l(1304);
    set( _R_CALL_DATA,  Integer.valueOf( 5 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
    _l(1306);
    if ( boolVal( op_or( _FEE_CHANGED, _ACCOUNT_CHANGED)) ) {
      _l(1307);
      if ( boolVal( _ACCOUNT_CHANGED) ) {
        _l(1308);
        _l(1309);
        set( _ACTUAL_ACCRUAL_TO_DATE, 0L);
      }
      else {
        // When the accrual is held in a foreign currency, its outstanding amount is converted to
        // local. Otherwise the stored local outstanding amount is used as it is.
        if ( boolVal(op_ne( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccChargeCcy, 0, 0), getEB_SystemTables().getLccy())) ) {
          _l(1311);
          _l(1312);
          set( _LCY_AMT, "" );
          _l(1313);
          set( _F_CCY, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepCcy, 0, 0));
          _l(1314);
          if ( boolVal(op_ne( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccrOtsAmt, 0, 0), 0L)) ) {
            _l(1315);
            set( _FCY_AMT, op_mult( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccrOtsAmt, 0, 0), 10000L ));
            _l(1316);
            getEB_SystemTables().setEtext( "");
            _l(1317);
            set( _XRATE, "" );
            _l(1318);
            // The outstanding amount is converted at the rate of its own outstanding date, or at
            // today's rate when that date is empty. The date travels as a second value after the
            // local currency code.
            if ( boolVal(op_ne( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccOtsDate, 0, 0), "")) ) {
              _l(1319);
              set( _LCCY_TO_PASS, op_cat( getEB_SystemTables().getLccy(), jAtVariable.VM).concat( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccOtsDate, 0, 0)));
            }
            else {
              _l(1320);
              _l(1321);
              set( _LCCY_TO_PASS, op_cat( getEB_SystemTables().getLccy(), Character.valueOf( jAtVariable.VM)).concat( getEB_SystemTables().getToday()));
            }
            _l(1322);
            _l(1323);
            getST_ExchangeRate().Exchrate( "1", _LCCY_TO_PASS, _LCY_AMT, _F_CCY, _FCY_AMT, "", _XRATE, "", "", _RET_CODE);
            _l(1324);
            set( _ACTUAL_ACCRUAL_TO_DATE, op_div( _LCY_AMT, 10000L ));
          }
          else {
            _l(1325);
            _l(1326);
            set( _ACTUAL_ACCRUAL_TO_DATE, 0L);
          }
          _l(1327);
        }
        else {
          _l(1329);
          _l(1330);
          set( _ACTUAL_ACCRUAL_TO_DATE, get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccrOtsAmtLcy, 0, 0));
        }
      }
      _l(1332);
      ////////////////////////////////////////////////////////
      // Fees changed or account changed. Calculate accrual difference
      ////////////////////////////////////////////////////////
      _l(1334);
      set( _RANGE_START_DATE, getEB_SystemTables().getToday());
      _l(1335);
      set( _RANGE_END_DATE, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
      _l(1336, 180);
      // -1 means carry on. Any other value from a label routine is handed straight back to the
      // caller, and the rest of this routine is skipped.
      _Sys_PostGlobus = lbl_CALC_DAYS_IN_RANGE();
      if (_Sys_PostGlobus != -1)
      	return _Sys_PostGlobus ;
      _l(1337);
      set( _DAYS_LEFT_TO_ACCRUE, op_add( _DAY_RESULT, 1L));
      _l(1339);
      if ( boolVal( _ACCOUNT_CHANGED) ) {
        _l(1340);
        set( _RANGE_START_DATE, _ACCRUAL_ACCOUNTING_DATE);
        _l(1341);
        set( _RANGE_END_DATE, get( _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
        _l(1342, 180);
        _Sys_PostGlobus = lbl_CALC_DAYS_IN_RANGE();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus ;
        _l(1343);
        set( _DAYS_IN_CHARGE_PERIOD, _DAY_RESULT);
      }
      _l(1344);
      ////////////////////////////////////////////////////////
      // Calculate accrued amount
      ////////////////////////////////////////////////////////
      _l(1346);
      if ( boolVal( _ACCOUNT_CHANGED) ) {
        _l(1347);
        set( _DAYS_ELAPSED, op_sub( _DAYS_IN_CHARGE_PERIOD, _DAYS_LEFT_TO_ACCRUE));
        _l(1348);
        set( _REQUIRED_ACCRUAL_TO_DATE, op_mult( _ENTERED_FEE_LCY, op_div( _DAYS_ELAPSED, _DAYS_IN_CHARGE_PERIOD)));
      }
      else {
        _l(1349);
        ////////////////////////////////////////////////////////
        // Calculate the required accrual to date.
        // This uses ACTUAL.ACCRUAL.TO.DATE, i.e. the amount accrued to date.
        ////////////////////////////////////////////////////////
        _l(1351);
        set( _REQUIRED_ACCRUAL_TO_DATE, op_mult( _ACTUAL_ACCRUAL_TO_DATE, _ADJUST_PERC));
      }
      _l(1352);
      ////////////////////////////////////////////////////////
      // Calculate the amount left to accrue.
      _l(1355);
      if ( boolVal(op_ne( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccChargeCcy, 0, 0), getEB_SystemTables().getLccy())) ) {
        _l(1356);
        set( _XRATE, "" );
        _l(1357);
        set( _FCY_AMT, "" );
        _l(1358);
        if ( boolVal(op_ne( _REQUIRED_ACCRUAL_TO_DATE, 0L)) ) {
          _l(1359);
          set( _LCY_AMT, op_mult( _REQUIRED_ACCRUAL_TO_DATE, 10000L ));
          _l(1360);
          if ( boolVal(op_ne( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccOtsDate, 0, 0), "")) ) {
            _l(1361);
            set( _LCCY_TO_PASS, op_cat( getEB_SystemTables().getLccy(), jAtVariable.VM).concat( get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccOtsDate, 0, 0)));
          }
          else {
            _l(1362);
            _l(1363);
            set( _LCCY_TO_PASS, op_cat( getEB_SystemTables().getLccy(), Character.valueOf( jAtVariable.VM)).concat( getEB_SystemTables().getToday()));
          }
          _l(1364);
          _l(1365);
          getST_ExchangeRate().Exchrate( "1", _LCCY_TO_PASS, _LCY_AMT, _F_CCY, _FCY_AMT, "", _XRATE, "", "", _RET_CODE);
          _l(1366);
          set( _REQUIRED_ACCRUAL_TO_DATE_ACY, op_div( _FCY_AMT, 10000L ));
        }
        else {
          _l(1367);
          _l(1368);
          set( _REQUIRED_ACCRUAL_TO_DATE_ACY, 0L);
        }
        _l(1369);
        ////////////////////////////////////////////////////////
        // Calculate actual amount left to accrue using the required accrual to date
        ////////////////////////////////////////////////////////
        _l(1371);
        set( _AMOUNT_LEFT_TO_ACCRUE_ACY, op_sub( _REVISED_ACY_TOTAL, _REQUIRED_ACCRUAL_TO_DATE_ACY));
        ////////////////////////////////////////////////////////
        // Convert to LCY.
        ////////////////////////////////////////////////////////
        _l(1373);
        set( _LCCY_TO_PASS, getEB_SystemTables().getLccy());
        _l(1374);
        set( _LCY_AMT, "" );
        _l(1375);
        set( _XRATE, "" );
        _l(1376);
        if ( boolVal(op_ne( _AMOUNT_LEFT_TO_ACCRUE_ACY, 0L)) ) {
          _l(1377);
          set( _FCY_AMT, op_mult( _AMOUNT_LEFT_TO_ACCRUE_ACY, 10000L ));
          _l(1378);
          getST_ExchangeRate().Exchrate( "1", _LCCY_TO_PASS, _LCY_AMT, _F_CCY, _FCY_AMT, "", _XRATE, "", "", _RET_CODE);
          _l(1379);
          set( _AMOUNT_LEFT_TO_ACCRUE, op_div( _LCY_AMT, 10000L ));
        }
        else {
          _l(1380);
          _l(1381);
          set( _AMOUNT_LEFT_TO_ACCRUE, 0L);
        }
        _l(1382);
      }
      else {
        _l(1383);
        _l(1384);
        set( _AMOUNT_LEFT_TO_ACCRUE, op_sub( _ENTERED_FEE_LCY, _REQUIRED_ACCRUAL_TO_DATE));
      }
      _l(1385);
      ////////////////////////////////////////////////////////
      // PROCESSING DEPENDING ON VALUE OF DAYS LEFT TO ACCRUE FIELD
      ////////////////////////////////////////////////////////
      _l(1391);
      // A positive day count spreads the remainder over the days left. Zero or less charges the
      // entered fee now and books only its difference from the calculated fee.
      if ( boolVal(op_gt( _DAYS_LEFT_TO_ACCRUE, 0L)) ) {
        _l(1392);
        if ( boolVal(op_ne( _CUST_ACCT_CCY, getEB_SystemTables().getLccy())) ) {
          ////////////////////////////////////////////////////////
          // Now calculate the accrual per day. This is the part of the amount left which
          // needs to be spread over the days left to charge period
          ////////////////////////////////////////////////////////
          _l(1393);
          set( _ACCRUAL_PER_DAY_ACY, op_div( _AMOUNT_LEFT_TO_ACCRUE_ACY, _DAYS_LEFT_TO_ACCRUE));
          ////////////////////////////////////////////////////////
          // Accrual due now is the required accrual to date plus the accrual per day
          ////////////////////////////////////////////////////////
          _l(1394);
          set( _ACCRUAL_DUE_NOW_ACY, op_add( _REQUIRED_ACCRUAL_TO_DATE_ACY, _ACCRUAL_PER_DAY_ACY));
          ////////////////////////////////////////////////////////
          // Future accrual is accrual due now minus the actual accrual
          ////////////////////////////////////////////////////////
          _l(1395);
          if ( boolVal( _ACCOUNT_CHANGED) ) {
            _l(1396);
            set( _FUTURE_ACCRUAL_ACY, _ACCRUAL_DUE_NOW_ACY);
          }
          else {
            _l(1397);
            _l(1398);
            set( _FUTURE_ACCRUAL_ACY, op_sub( _ACCRUAL_DUE_NOW_ACY, get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccrOtsAmt, 0, 0)));
          }
          _l(1399);
          ////////////////////////////////////////////////////////
          // Convert  to Local Currency
          ////////////////////////////////////////////////////////
          _l(1401);
          set( _YREGION, "");
          _l(1402);
          set( _XRATE, "" );
          _l(1403);
          set( _LCY_AMT, "" );
          _l(1404);
          if ( boolVal(op_ne( _FUTURE_ACCRUAL_ACY, 0L)) ) {
            _l(1405);
            set( _FCY_AMT, op_mult( _FUTURE_ACCRUAL_ACY, 10000L ));
            _l(1406);
            set( _CHG_DATE, op_cat( fGet(getEB_SystemTables().getToday(),  Integer.valueOf( 1 ),  Integer.valueOf( 6 )), "01"));
            _l(1407);
            getEB_API().Cdt( _YREGION, _CHG_DATE, "-1C");
            _l(1408);
            set( _LCCY_TO_PASS, op_cat( getEB_SystemTables().getLccy(), Character.valueOf( jAtVariable.VM)).concat( _CHG_DATE));
            _l(1409);
            getST_ExchangeRate().Exchrate( "1", _LCCY_TO_PASS, _LCY_AMT, _F_CCY, _FCY_AMT, "", _XRATE, "", "", _RET_CODE);
            _l(1410);
            set( _FUTURE_ACCRUAL, op_div( _LCY_AMT, 10000L ));
          }
          else {
            _l(1411);
            _l(1412);
            set( _FUTURE_ACCRUAL, 0L);
          }
          _l(1413);
          _l(1415);
          set( _XRATE, "" );
          _l(1416);
          set( _LCY_AMT, "" );
          _l(1417);
          if ( boolVal(op_ne( _ACCRUAL_PER_DAY_ACY, 0L)) ) {
            _l(1418);
            set( _FCY_AMT, op_mult( _ACCRUAL_PER_DAY_ACY, 10000L ));
            _l(1419);
            set( _CHG_DATE, op_cat( fGet(_NEXT_CALENDAR_DAY,  Integer.valueOf( 1 ),  Integer.valueOf( 6 )), "01"));
            _l(1420);
            getEB_API().Cdt( _YREGION, _CHG_DATE, "-1C");
            _l(1421);
            set( _LCCY_TO_PASS, op_cat( getEB_SystemTables().getLccy(), Character.valueOf( jAtVariable.VM)).concat( _CHG_DATE));
            _l(1422);
            getST_ExchangeRate().Exchrate( "1", _LCCY_TO_PASS, _LCY_AMT, _F_CCY, _FCY_AMT, "", _XRATE, "", "", _RET_CODE);
            _l(1423);
            set( _ACCRUAL_PER_DAY, op_div( _LCY_AMT, 10000L ));
          }
          else {
            _l(1424);
            _l(1425);
            set( _ACCRUAL_PER_DAY, 0L);
          }
          _l(1426);
          ////////////////////////////////////////////////////////
          // Assemble S.A.M. field 6 , 7 and 8
          ////////////////////////////////////////////////////////
          _l(1428);
          set( _R_CALL_DATA,  Integer.valueOf( 6 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), op_cat( _FUTURE_ACCRUAL, Character.valueOf( jAtVariable.VM)).concat( _ACCRUAL_PER_DAY));
          _l(1429);
          set( _R_CALL_DATA,  Integer.valueOf( 7 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), op_cat( getEB_SystemTables().getToday(), Character.valueOf( jAtVariable.VM)).concat( _NEXT_CALENDAR_DAY));
          _l(1430);
          set( _R_CALL_DATA,  Integer.valueOf( 8 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), op_cat( _ENTERED_FEE_LCY, Character.valueOf( jAtVariable.VM)).concat( _ENTERED_FEE_LCY));
        }
        else {
          _l(1432);
          ////////////////////////////////////////////////////////
          // Now calculate the accrual per day. This is the part of the amount left which
          // needs to be spread over the days left to charge period
          ////////////////////////////////////////////////////////
          _l(1435);
          set( _ACCRUAL_PER_DAY, op_div( _AMOUNT_LEFT_TO_ACCRUE, _DAYS_LEFT_TO_ACCRUE));
          ////////////////////////////////////////////////////////
          // Accrual due now is the required accrual to date plus the accrual per day
          ////////////////////////////////////////////////////////
          _l(1438);
          set( _ACCRUAL_DUE_NOW, op_add( _REQUIRED_ACCRUAL_TO_DATE, _ACCRUAL_PER_DAY));
          ////////////////////////////////////////////////////////
          // Future accrual is accrual due now minus the actual accrual
          ////////////////////////////////////////////////////////
          _l(1441);
          set( _FUTURE_ACCRUAL, op_sub( _ACCRUAL_DUE_NOW, _ACTUAL_ACCRUAL_TO_DATE));
          ////////////////////////////////////////////////////////
          // Assemble S.A.M. field 6 , 7 and 8
          ////////////////////////////////////////////////////////
          _l(1443);
          set( _R_CALL_DATA,  Integer.valueOf( 6 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), op_cat( _FUTURE_ACCRUAL, Character.valueOf( jAtVariable.VM)).concat( _ACCRUAL_PER_DAY));
          _l(1444);
          set( _R_CALL_DATA,  Integer.valueOf( 7 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), op_cat( getEB_SystemTables().getToday(), Character.valueOf( jAtVariable.VM)).concat( _NEXT_CALENDAR_DAY));
          _l(1445);
          set( _R_CALL_DATA,  Integer.valueOf( 8 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), op_cat( _ENTERED_FEE_LCY, Character.valueOf( jAtVariable.VM)).concat( _ENTERED_FEE_LCY));
        }
        _l(1446);
        ////////////////////////////////////////////////////////
        // Changed Account - update all these fields below:
        ////////////////////////////////////////////////////////
        _l(1448);
        if ( boolVal( _ACCOUNT_CHANGED) ) {
          _l(1449);
          set( _R_CALL_DATA,  INSERT( _R_CALL_DATA,  Integer.valueOf( 6 ),  Integer.valueOf( 1 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 )));
          _l(1450);
          set( _R_CALL_DATA,  INSERT( _R_CALL_DATA,  Integer.valueOf( 7 ),  Integer.valueOf( 1 ),  Integer.valueOf( 0 ), _ACCRUAL_ACCOUNTING_DATE));
          _l(1451);
          set( _R_CALL_DATA,  INSERT( _R_CALL_DATA,  Integer.valueOf( 8 ),  Integer.valueOf( 1 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 )));
        }
        _l(1452);
        _l(1454, 180);
        // Runs after fields 6 to 8 are complete, including the inserted values.
        _Sys_PostGlobus = lbl_ADJUST_FOR_DAY_BASIS();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus ;
      }
      else {
        _l(1456);
        ////////////////////////////////////////////////////////
        // Days left to accrue is zero or negative: the entered amount is charged
        // and the accrual difference is calculated.
        ////////////////////////////////////////////////////////
        _l(1458);
        set( _ACCRUAL_DIFFERENCE, op_sub( _ENTERED_FEE_LCY, _CALCULATED_FEE_LCY));
        ////////////////////////////////////////////////////////
        // Assemble S.A.M. field 6 , 7 and 8
        ////////////////////////////////////////////////////////
        _l(1459);
        set( _R_CALL_DATA,  Integer.valueOf( 6 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), _ACCRUAL_DIFFERENCE);
        _l(1460);
        set( _R_CALL_DATA,  Integer.valueOf( 7 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), getEB_SystemTables().getToday());
        _l(1461);
        set( _R_CALL_DATA,  Integer.valueOf( 8 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), _ENTERED_FEE_LCY);
      }
      _l(1462);
      _l(1463);
      if ( boolVal( _FEE_CHANGED) ) {
        _l(1464);
        set( _NARR, "Manual revision of calculated fees" );
      }
      else {
        _l(1465);
        _l(1466);
        set( _NARR, "" );
      }
      _l(1467);
    }
    else {
      _l(1469);
      ////////////////////////////////////////////////////////
      // Fee and account unchanged: take S.A.M. fields 6, 7 and 8
      // from the existing EB.ACCRUAL record.
      ////////////////////////////////////////////////////////
      _l(1471);
      set( _R_CALL_DATA,  Integer.valueOf( 6 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccAmtLcy, 0, 0));
      _l(1472);
      set( _R_CALL_DATA,  Integer.valueOf( 7 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccEffDate, 0, 0));
      _l(1473);
      set( _R_CALL_DATA,  Integer.valueOf( 8 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), get( _R_EB_ACCRUAL, getAC_Fees()._EbAccrual_EbAccAccAmtChg, 0, 0));
      _l(1474);
      set( _NARR, "" );
    }
    _l(1476);
    ////////////////////////////////////////////////////////
    // Final installation of S.A.M. field 9 and clearing flds 10 and 11
    ////////////////////////////////////////////////////////
    _l(1478);
    set( _R_CALL_DATA,  Integer.valueOf( 9 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), getEB_SystemTables().getRNew(Integer.valueOf( getSC_ScfSafekeepingFees()._SafekeepHolding_ShdMthEndDate )));
    _l(1479);
    set( _R_CALL_DATA,  Integer.valueOf( 10 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), "");
    _l(1480);
    set( _R_CALL_DATA,  Integer.valueOf( 11 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), "");
    _l(1482);
    set( _CHG_AMT, _ENTERED_FEE_LCY);
    _l(1483);
    // ID.NEW holds the SAM id from here on.
    getEB_SystemTables().setIdNew(getSC_ScfConfig().getSamId());
    _l(1485);
    // A zero fee posts nothing and only reverses the entries on the accrual account.
    if ( boolVal(op_ne( _CHG_AMT, 0L)) ) {
      _l(1487);
      if ( boolVal( _ACCOUNT_CHANGED) ) {
        _l(1488);
        set( _CHARGE_ACC_NO, _ACCRUAL_ACCOUNT);
        ////////////////////////////////////////////////////////
        // Account changed: first place reverse entries on the old account
        ////////////////////////////////////////////////////////
        _l(1489, 180);
        _Sys_PostGlobus = lbl_REVERSE_F_ENTRY();
        if (_Sys_PostGlobus != -1)
        	return _Sys_PostGlobus ;
        _l(1490);
        getEB_SystemTables().setRNew(Integer.valueOf( getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccrualKey ), op_cat( getEB_SystemTables().getRNew( getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo ), "*" )
                .concat( getSC_ScfConfig().getSamId()).concat( "." ).concat( _CHARGE_TYPE).concat( "*" ).concat( _ACCRUAL_ACCOUNTING_DATE ));
      }
      _l(1491);
      ////////////////////////////////////////////////////////
      // Field 15 carries the safekeeping account number
      ////////////////////////////////////////////////////////
      _l(1493);
      set( _R_CALL_DATA,  Integer.valueOf( 15 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), getEB_SystemTables().getRNew(Integer.valueOf( getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo )));
      _l(1494);
      set( _tmp_CCY_MKT, getSC_ScfConfig().getCcyMkt());
      _l(1495);
      getSC_ScfSafeAdvDailyAccr().ScSafeAccounting( _R_CALL_DATA,  _ENTRIES,  _R_SAM, _CHG_AMT, _tmp_CCY_MKT, _NARR);
      ////////////////////////////////////////////////////////
      // Post the accounting entries.
      ////////////////////////////////////////////////////////
      _l(1497);
      // When no entries are built, nothing is posted and ID.NEW is left untouched.
      if ( boolVal( _ENTRIES) ) {
        _l(1498);
        set( _STORED_ID_NEW, getEB_SystemTables().getIdNew());
        _l(1499);
        set( _TYPE, "");
        _l(1500);
        set( _TYPE,  Integer.valueOf( 3 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), "UPDATE.ACTIVITY" );
        _l(1501);
        // The posting id is account*charge type*date, without the SAM id that the accrual key
        // carries.
        getEB_SystemTables().setIdNew(op_cat( getEB_SystemTables().getRNew( getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountNo ), "*" )
                .concat( _CHARGE_TYPE).concat( "*" ).concat( _ACCRUAL_ACCOUNTING_DATE ));
        _l(1502);
        set( _TYPE,  Integer.valueOf( 1 ),  Integer.valueOf( 0 ),  Integer.valueOf( 0 ), "ADD.AUT" );
        _l(1503);
        set( _AC_TYPE, 1L);
        _l(1504);
        getAC_API().EbAccounting( "SC", _TYPE, _ENTRIES, _AC_TYPE);
        _l(1505);
        // Restores the value saved before posting. That value is the SAM id set above, not the
        // ID.NEW held on entry, so ID.NEW is left as the SAM id after this routine.
        getEB_SystemTables().setIdNew(_STORED_ID_NEW);
      }
      _l(1506);
    }
    else {
      _l(1508);
      ////////////////////////////////////////////////////////
      // Nothing to charge: reverse any existing accrual entry.
      ////////////////////////////////////////////////////////
      _l(1510);
      set( _CHARGE_ACC_NO, _ACCRUAL_ACCOUNT);
      _l(1511, 180);
      _Sys_PostGlobus = lbl_REVERSE_F_ENTRY();
      if (_Sys_PostGlobus != -1)
      	return _Sys_PostGlobus ;
    }
    _l(1513);
    _l(1515, 257);
    // Normal completion: -1 tells callers of this label to carry on.
    _Sys_ReturnTo = -1 ;
    return -1 ;
  }

}
