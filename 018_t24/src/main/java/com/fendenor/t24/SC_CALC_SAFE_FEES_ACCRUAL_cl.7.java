package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the work fields of the safekeeping fee accrual routine; the label constants identify its
 * internal routines, and a routine's return value of -1 means "carry on", while anything else is
 * passed straight back to the caller.
 */
public class SC_CALC_SAFE_FEES_ACCRUAL_cl extends jRunTime
{
	/* Work Variables */
	public jVar _K_SCAC;
	public jVar _FOREIGN_AMT_LCY;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _TO_YYYY;
	public jVar _PERIOD_FROM;
	public jVar _TOT_DEAL_AMOUNT;
	public jVar _RATE;
	public jVar _YCURR_NO;
	public jVar _PROCESS_TYPE;
	public jVar _K_CUST;
	public jVar _CHG_LEFT_TO_ACCRUE;
	public jVar _CURR_VER_NO;
	public jVar _YP2;
	public jVar _HIS_ERR;
	public jVar _TAX_XRATE;
	public jVar _HIS_ID;
	public jVar _YERR;
	public jVar _tmp_DAILY_ACCRUAL;
	public jVar _tmp_LCCY;
	public jVar _AMT_LCY;
	public jVar _YFILE;
	public jVar _CUST_PERIOD_CHGS;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _CHG_AC_CCY;
	public jVar _tmp_DEP_PERIOD_CHGS;
	public jVar _UPDATE_TYPE;
	public jVar _R_SHD_HIS;
	public jVar _CHG_MONTHS;
	public jVar _TAX_AMT_LCY;
	public jVar _YEAR_DIFF;
	public jVar _INT_AMT;
	public jVar _TOT_CUST_CHGS_LCY;
	public jVar _SC_SAFE_HIS_ID;
	public jVar _ACCRUAL_ACCOUNTING_DATE;
	public jVar _LOCAL_AMT_LCY;
	public jVar _R_SAFEKEEP_HOLDING;
	public jVar _TOT_CHGS_ACCR;
	public jVar _R_SHD;
	public jVar _TMP_AMT;
	public jVar _FROM_YYYY;
	public jVar _COMM_CODE;
	public jVar _TOTAL_CHG_LCY;
	public jVar _ERR_TEXT;
	public jVar _CHG_AC_CCY3;
	public jVar _CHG_AC_CCY2;
	public jVar _CHG_AC_CCY1;
	public jVar _TAX_AMT;
	public jVar _TAX_CODE;
	public jVar _X;
	public jVar _DISCOUNT_LCY;
	public jVar _TO_MM;
	public jVar _R_SAM;
	public jVar _tmp_F_SAFEKEEP_HOLDING_d_HIS;
	public jVar _FROM_MM;

	/** Labels */
	protected static final int lbl_UPDATE_MTH_FIELDS = 7;
	protected static final int lbl_DEFAULT_WORKING_DAY = 14;
	protected static final int lbl_WRITE_CHARGE_RECORD = 17;
	protected static final int lbl_CONVERT_AMT = 21;
	protected static final int lbl_RAISE_ACCRUAL_ENTRIES = 24;
	protected static final int lbl_CALCULATE_DEPOSITORY_CHARGES = 31;
	protected static final int lbl_CALL_EXCEPTION_LOG = 33;
	protected static final int lbl_CALCULATE_TAX = 38;

	/**
	 * Writes the charge record for a safekeeping holding: works out the accrued charges, the tax
	 * and the account currency amounts, fills the holding fields, archives the previous record
	 * to history and saves the new one.
	 */
	protected int lbl_WRITE_CHARGE_RECORD()
	{
		_l(1337);
		set(_CHG_LEFT_TO_ACCRUE, op_sub(_TOT_CUST_CHGS_LCY, _TOT_CHGS_ACCR));
		_l(1339);
		if (boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(1340);
			set(_AMT_LCY, _CUST_PERIOD_CHGS);
		}
		else
		{
			_l(1341);
			_l(1342);
			// In non-daily mode a zero remainder leaves AMT_LCY at whatever value it held on
			// entry.
			if (boolVal(_CHG_LEFT_TO_ACCRUE))
			{
				_l(1343);
				set(_AMT_LCY, _CHG_LEFT_TO_ACCRUE);
			}
			_l(1344);
		}
		_l(1345);
		_l(1346);
		if (boolVal(_AMT_LCY))
		{
			_l(1347, 180);
			_Sys_PostGlobus = lbl_RAISE_ACCRUAL_ENTRIES();
			// A result other than -1 abandons the rest of this routine and is returned unchanged;
			// the same pattern follows every label call below.
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(1348);
		_l(1350);
		set(_UPDATE_TYPE, "FOREIGN");
		_l(1351, 180);
		_Sys_PostGlobus = lbl_UPDATE_MTH_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1353);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l(1354);
		if (boolVal(NOT(_tmp_DAILY_ACCRUAL)))
		{
			_l(1355, 180);
			_Sys_PostGlobus = lbl_CALCULATE_DEPOSITORY_CHARGES();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(1356);
		_l(1358);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer, 0, 0, _K_CUST);
		_l(1359);
		if (boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(1360);
			set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom, 0, 0, fGet(_ACCRUAL_ACCOUNTING_DATE, 1, 6));
		}
		else
		{
			_l(1361);
			_l(1362);
			set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom, 0, 0, fGet(_PERIOD_FROM, 1, 6));
		}
		_l(1363);
		_l(1364);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo, 0, 0, _YP2);
		_l(1365);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccountCcy, 0, 0, getSC_ScfSafeAdvDailyAccr().getAcCcy());
		_l(1366);
		if (boolVal(op_equal(getSC_ScfSafekeepingFees().getDefaultValueDate(), "YES")))
		{
			_l(1367);
			if (boolVal(op_equal(getSC_ScfSafekeepingFees().getUseWorkingDay(), "YES")))
			{
				_l(1368, 180);
				_Sys_PostGlobus = lbl_DEFAULT_WORKING_DAY();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(1369);
				_l(1370);
				set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdValueDate, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafeLastRun, 0, 0));
			}
			_l(1371);
		}
		_l(1372);
		_l(1373);
		set(_CHG_MONTHS, op_mult(_CHG_MONTHS, 1L));
		_l(1375);
		if (boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(1376);
			set(_FROM_YYYY, fGet(get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom, 0, 0), 1, 4));
			_l(1377);
			set(_FROM_MM, fGet(get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodFrom, 0, 0), 5, 2));
			_l(1378);
			set(_TO_YYYY, fGet(get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo, 0, 0), 1, 4));
			_l(1379);
			set(_TO_MM, fGet(get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdPeriodTo, 0, 0), 5, 2));
			_l(1380);
			set(_YEAR_DIFF, op_sub(_TO_YYYY, _FROM_YYYY));
			_l(1381);
			if (boolVal(op_ge(_YEAR_DIFF, 0L)))
			{
				_l(1382);
				_l(1383);
				set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 0, 0, op_add(op_sub(op_add(_TO_MM, op_mult(12L, _YEAR_DIFF)), _FROM_MM), 1L));
			}
			else
			{
				_l(1384);
				_l(1385);
				set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 0, 0, "");
			}
			_l(1386);
		}
		else
		{
			_l(1387);
			_l(1388);
			set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdIntMonths, 0, 0, _CHG_MONTHS);
		}
		_l(1389);
		_l(1392);
		if (boolVal(_CHG_MONTHS))
		{
			_l(1393);
			set(_TMP_AMT, getSC_ScfConfig().getAvgBalMnthsCtot());
		}
		else
		{
			_l(1394);
			_l(1395);
			set(_TMP_AMT, 0L);
		}
		_l(1396);
		_l(1397);
		// Adding 0 makes an empty value compare as zero, so empty amounts are not rounded; the
		// same idiom is used for the other amounts below.
		if (boolVal(op_ne(op_add(_TMP_AMT, 0L), 0L)))
		{
			_l(1398);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(1399);
			getEB_API().RoundAmount(_tmp_LCCY, _TMP_AMT, 1, "");
		}
		_l(1400);
		_l(1402);
		set(_tmp_DAILY_ACCRUAL, getSC_ScfConfig().getDailyAccrual());
		_l(1403);
		if (boolVal(NOT(_tmp_DAILY_ACCRUAL)))
		{
			_l(1404);
			set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAvgClosingBal, 0, 0, _TOT_DEAL_AMOUNT);
		}
		_l(1405);
		_l(1407);
		if (boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(1411);
			set(_TOT_CUST_CHGS_LCY, op_add(_LOCAL_AMT_LCY, _FOREIGN_AMT_LCY));
			_l(1412);
			set(_CUST_PERIOD_CHGS, _LOCAL_AMT_LCY);
			_l(1413);
			getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(_FOREIGN_AMT_LCY);
		}
		_l(1414);
		_l(1416);
		if (boolVal(op_ne(op_add(_TOT_CUST_CHGS_LCY, 0L), 0L)))
		{
			_l(1417);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(1418);
			getEB_API().RoundAmount(_tmp_LCCY, _TOT_CUST_CHGS_LCY, 1, "");
			_l(1419);
			// Round-up applies only when the rounded amount still has a non-zero decimal part:
			// 12.30 becomes 13, while 12.00 is left as it is.
			if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"), FIELD(_TOT_CUST_CHGS_LCY, ".", 2))))
			{
				_l(1420);
				set(_INT_AMT, FIELD(_TOT_CUST_CHGS_LCY, ".", 1));
				_l(1421);
				set(_TOT_CUST_CHGS_LCY, op_add(_INT_AMT, 1L));
			}
			_l(1422);
		}
		_l(1423);
		_l(1424);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy, 0, 0, _TOT_CUST_CHGS_LCY);
		_l(1425);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdActCharges, 0, 0, get(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesLcy, 0, 0));
		// ** CALCULATION FEE TAX ***********************************************
		_l(1427, 180);
		_Sys_PostGlobus = lbl_CALCULATE_TAX();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1431);
		// Local charges, depository charges and discount are converted one at a time. CONVERT_AMT
		// takes CCY1, AMT1 and CCY2 and leaves its result in AMT2, so AMT2 is cleared before each
		// call.
		if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getAcCcy(), getEB_SystemTables().getLccy())))
		{
			_l(1432);
			set(_CCY1, getEB_SystemTables().getLccy());
			_l(1433);
			set(_AMT1, _CUST_PERIOD_CHGS);
			_l(1434);
			set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l(1435);
			set(_AMT2, "");
			_l(1436, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1437);
			set(_CHG_AC_CCY1, _AMT2);
			_l(1438);
			set(_CCY1, getEB_SystemTables().getLccy());
			_l(1439);
			set(_AMT1, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
			_l(1440);
			set(_CCY2, getSC_ScfSafeAdvDailyAccr().getAcCcy());
			_l(1441);
			set(_AMT2, "");
			_l(1442, 180);
			_Sys_PostGlobus = lbl_CONVERT_AMT();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1443);
			set(_CHG_AC_CCY2, _AMT2);
			// The discount conversion reuses CCY1 and CCY2 from the call above. A zero or empty
			// discount is not converted and counts as 0.
			_l(1444);
			set(_AMT1, _DISCOUNT_LCY);
			_l(1445);
			set(_AMT2, "");
			_l(1446);
			if (boolVal(_AMT1))
			{
				_l(1447, 180);
				_Sys_PostGlobus = lbl_CONVERT_AMT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1448);
				set(_CHG_AC_CCY3, _AMT2);
			}
			else
			{
				_l(1449);
				_l(1450);
				set(_CHG_AC_CCY3, 0L);
			}
			_l(1451);
			_l(1454);
			set(_CHG_AC_CCY, op_add(op_sub(op_add(_CHG_AC_CCY1, _CHG_AC_CCY2), _CHG_AC_CCY3), _TAX_AMT));
		}
		else
		{
			_l(1455);
			// Same currency: the local total is taken as it is, at a rate of 1.
			_l(1456);
			set(_CHG_AC_CCY, _TOT_CUST_CHGS_LCY);
			_l(1457);
			set(_RATE, 1L);
		}
		_l(1458);
		_l(1463);
		// Empty amounts are stored as 0 so that the record fields stay numeric.
		if (boolVal(op_equal(_CHG_AC_CCY, "")))
		{
			_l(1464);
			set(_CHG_AC_CCY, 0L);
		}
		_l(1465);
		_l(1466);
		if (boolVal(op_equal(_CUST_PERIOD_CHGS, "")))
		{
			_l(1467);
			set(_CUST_PERIOD_CHGS, 0L);
		}
		_l(1468);
		_l(1470);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy, 0, 0, _CHG_AC_CCY);
		_l(1471);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAcyLcyRate, 0, 0, _RATE);
		_l(1472);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdLocalChgLcy, 0, 0, _CUST_PERIOD_CHGS);
		_l(1474);
		// Adding 0 turns an empty depository charge into 0 before the test.
		getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_add(getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs(), 0L));
		_l(1475);
		if (boolVal(op_ne(getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs(), 0L)))
		{
			_l(1476);
			set(_tmp_DEP_PERIOD_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
			_l(1477);
			set(_tmp_LCCY, getEB_SystemTables().getLccy());
			_l(1478);
			getEB_API().RoundAmount(_tmp_LCCY, _tmp_DEP_PERIOD_CHGS, 1, "");
			_l(1479);
			getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(_tmp_DEP_PERIOD_CHGS);
			_l(1480);
			set(_tmp_DEP_PERIOD_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
			_l(1481);
			// Same round-up rule as for the customer total, applied to the depository charge.
			if (boolVal(op_and(op_equal(getSC_ScfSafekeepingFees().getIntRoundUp(), "Y"), FIELD(_tmp_DEP_PERIOD_CHGS, ".", 2))))
			{
				_l(1482);
				set(_tmp_DEP_PERIOD_CHGS, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
				_l(1483);
				set(_INT_AMT, FIELD(_tmp_DEP_PERIOD_CHGS, ".", 1));
				_l(1484);
				getSC_ScfSafeAdvDailyAccr().setDepPeriodChgs(op_add(_INT_AMT, 1L));
			}
			_l(1485);
		}
		_l(1486);
		_l(1488);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdForeignChgLcy, 0, 0, getSC_ScfSafeAdvDailyAccr().getDepPeriodChgs());
		_l(1489);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDiscAmountLcy, 0, 0, _DISCOUNT_LCY);
		_l(1491);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxAmt, 0, 0, _TAX_AMT);
		_l(1492);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesTaxLcy, 0, 0, _TAX_AMT_LCY);
		_l(1493);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargeCode, 0, 0, _COMM_CODE);
		_l(1494);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxCode, 0, 0, _TAX_CODE);
		_l(1495);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdTaxXrate, 0, 0, _TAX_XRATE);
		_l(1496);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessStage, 0, 0, "CALCULATED");
		_l(1498);
		if (boolVal(op_equal(_PROCESS_TYPE, "CLOSURE")))
		{
			_l(1499);
			set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessType, 0, 0, "CLOSURE");
		}
		else
		{
			_l(1500);
			_l(1501);
			set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdProcessType, 0, 0, "PERIODIC");
		}
		_l(1502);
		_l(1505);
		// The unauthorised copy is removed first, so that the read below sees only the live
		// record.
		getSC_ScfSafekeepingFees().SafekeepHolding_DeleteNau(_K_SCAC);
		_l(1509);
		set(_R_SAFEKEEP_HOLDING, "");
		_l(1510);
		set(_YERR, "");
		_l(1511);
		set(_R_SAFEKEEP_HOLDING, getSC_ScfSafekeepingFees().SafekeepHolding_Read(_K_SCAC, _YERR));
		_l(1513);
		getEB_SystemTables().setIdNew(_K_SCAC);
		_l(1514);
		getEB_SystemTables().setDynArrayToRNew(_R_SAFEKEEP_HOLDING);
		_l(1516);
		// Only an existing record, with both a customer and a version number, is archived, under
		// "key;CURR.NO", for example "key;3".
		if (boolVal(op_and(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCustomer), getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo))))
		{
			_l(1518);
			set(_YCURR_NO, getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo));
			_l(1519);
			set(_SC_SAFE_HIS_ID, op_cat(_K_SCAC, ";").concat(_YCURR_NO));
			_l(1521);
			// If the previous charges were calculated but have no statement numbers, they were
			// never posted. This is logged, but the old record is still archived and overwritten.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdStatementNos), ""), getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdChargesAcCcy))))
			{
				_l(1522);
				set(_ERR_TEXT, op_cat("PREVIOUS CHARGES NOT POSTED FOR THE ACC : ", _K_SCAC));
				_l(1523);
				set(_YFILE, getSC_ScfSafekeepingFees().getFnSafekeepHolding());
				_l(1524, 180);
				_Sys_PostGlobus = lbl_CALL_EXCEPTION_LOG();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(1525);
			_l(1526);
			getSC_ScfSafekeepingFees().SafekeepHolding_WriteHis(_SC_SAFE_HIS_ID, _R_SAFEKEEP_HOLDING);
		}
		_l(1528);
		_l(1529);
		// The new version number is the previous CURR.NO + 1. Without a live record it is read
		// from the history record instead, and an empty result gives 1.
		if (boolVal(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo)))
		{
			_l(1530);
			set(_CURR_VER_NO, op_add(getEB_SystemTables().getRNew(getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo), 1L));
		}
		else
		{
			_l(1531);
			_l(1532);
			set(_R_SHD_HIS, "");
			_l(1533);
			set(_HIS_ERR, "");
			_l(1534);
			set(_HIS_ID, getEB_SystemTables().getIdNew());
			_l(1535);
			set(_tmp_F_SAFEKEEP_HOLDING_d_HIS, getSC_ScfSafekeepingFees().getFSafekeepHoldingHis());
			_l(1536);
			getEB_DataAccess().ReadHistoryRec(_tmp_F_SAFEKEEP_HOLDING_d_HIS, _HIS_ID, _R_SHD_HIS, _HIS_ERR);
			_l(1537);
			getSC_ScfSafekeepingFees().setFSafekeepHoldingHis(_tmp_F_SAFEKEEP_HOLDING_d_HIS);
			_l(1538);
			set(_CURR_VER_NO, op_add(get(_R_SHD_HIS, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo, 0, 0), 1L));
		}
		_l(1539);
		_l(1541);
		if (boolVal(getSC_ScfConfig().getDailyAccrual()))
		{
			_l(1542);
			set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAccrualKey, 0, 0, op_cat(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSafekeepChrgAcc, 0, 0), "*").concat(_K_SCAC).concat(".SC*").concat(_ACCRUAL_ACCOUNTING_DATE));
		}
		_l(1543);
		_l(1545);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdRecordStatus, 0, 0, "");
		_l(1546);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCurrNo, 0, 0, _CURR_VER_NO);
		_l(1547);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdInputter, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(1549);
		getEB_SystemTables().setTimeStamp(TIMEDATE());
		_l(1550);
		set(_X, OCONV(DATE(), "D-"));
		// OCONV "D-" gives MM-DD-YYYY and TIMEDATE begins with HH:MM. For example, 03-15-2024 at
		// 14:05 gives 2403151405 (YYMMDDHHMM).
		_l(1551);
		set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));
		_l(1552);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDateTime, 0, 0, _X);
		_l(1553);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdAuthoriser, 0, 0, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
		_l(1555);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdCoCode, 0, 0, getEB_SystemTables().getIdCompany());
		_l(1556);
		set(_R_SHD, getSC_ScfSafekeepingFees()._SafekeepHolding_ShdDeptCode, 0, 0, getSC_ScfConfig().getUserDept());
		_l(1559);
		getSC_ScfSafekeepingFees().SafekeepHolding_Write(_K_SCAC, _R_SHD);
		_l(1564);
		// The activity work record is removed only after the holding record has been written.
		getSC_ScfSafekeepingFees().ScSafekeepActivityWrk_Delete(_K_SCAC);
		_l(1567);
		set(_TOTAL_CHG_LCY, op_add(_TOTAL_CHG_LCY, _TOT_CUST_CHGS_LCY));
		_l(1569, 257);
		// -1 tells the caller to continue normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
