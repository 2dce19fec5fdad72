package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_PREPARE_CG_BASE_UPDATE_cl extends jRunTime {
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 public jVar _BASE_TRADE_COST;
 public jVar _OUT_CCY;
 public jVar _SECURITY_NO;
 public jVar _NEW_MKT_PRICE;
 public jVar _SEC_TRANS_POS;
 public jVar _TOT_PREMIUM_AMT_ORG_SC_CCY;
 public jVar _ENTITLEMENT_ID;
 public jVar _OUT_AMT;
 public jVar _tmp;
 public jVar _INPUT_REC;
 public jVar _NO_NEW;
 public jVar _NEW_SC_CCY;
 public jVar _CG_d_TXN_POS;
 public jVar _PREMIUM_AMT;
 public jVar _NEW_SEC_POS;
 public jVar _BASE_CCY;
 public jVar _THIS_SEC_POS;
 public jVar _OPTION_VALUE;
 public jVar _IN_CCY;
 public jVar _LAST_CNT;
 public jVar _IN_AMT;
 public jVar _RET_ERR;
 public jVar _NEW_MKT_PRICE_ARR;
 public jVar _TOT_COST_ORG_SC_CCY;
 public jVar _DIARY_ID;
 public jVar _NEW_PRC;
 public jVar _ORG_SC_CCY;
 public jVar _ORIGIN;
 public jVar _REC_ENTITLEMENT;
 public jVar _TEMP_ACCR_INT;
 public jVar _OLD_ACCR_INT;
 public jVar _NEW_SECURITY_REC;
 public jVar _INPUT_ID;
 public jVar _NEW_SECURITY;
 public jVar _NO_NEW_SECURITY;
 public jVar _YERR;
 public jVar _NO_OF_TXNS;
 public jVar _ENT_NEW_SEC_LIST;
 public jVar _NEW_NOM;
 public jVar _TRANSACTION_TYPE;
 public jVar _DIARY_REC;

static final protected int lbl_CHECK_TRA_CODE = 11;
static final protected int lbl_STANDARD_PROCESSING = 48;
static final protected int lbl_PREPARE_ID = 58;
static final protected int lbl_STORE_ID = 87;
static final protected int lbl_CONVERSION_PROCESSING = 89;

/**
 *
 * Conversion Processing:
 *
 */

protected int lbl_CONVERSION_PROCESSING()
{
	_l(1526);
	// An input id already present among the corporate transaction ids ends the routine at once
	// with -1, before any position is worked out.
	switch (LOCATE(_INPUT_ID, getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCorpTxnId, 1, 0, null, null, _SEC_TRANS_POS, 1))
	{
	case 0:
		_l(1527, 257);
		_Sys_ReturnTo = -1;
		return -1;
	default:
	{
/*
*       Get Last Matching Txn
*/
		_l(1528);
		_l(1530);
		switch (LOCATE(getSC_SctCapitalGains().getCgTempTradeDateTime(), getSC_SctCapitalGains().getCgBuildCgTxnBase(), component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime, 1, 0, null, "AR", _CG_d_TXN_POS, 3))
		{
		case 0:
		{
			_l(1531);
			getSC_SctCapitalGains().setCgTxnPos( _CG_d_TXN_POS);

			_l(1533);
			// Steps the position forward past every entry with the same trade date time, so it
			// stops on the first entry after that run, or past the end of the list.
			do
			{
				_isContinue_ = false;
				_l(1534);
				getSC_SctCapitalGains().setCgTxnPos( op_add(getSC_SctCapitalGains().getCgTxnPos() ,1L));
				_l(1535);
				if (_isBreak_)
					break;
				if (boolVal(op_ne(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,getSC_SctCapitalGains().getCgTxnPos(),0),getSC_SctCapitalGains().getCgTempTradeDateTime())))
					break;
				_l(1536);
			} while (!_isBreak_ && _loop_);
			// Loop flags are reset so that later loops in this instance start without a pending
			// break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		// With "AR" ordering, a failed LOCATE sets the position where the trade date time would be
		// inserted in ascending order.
		case 1:
		{
			_l(1537);
			_l(1538);
			getSC_SctCapitalGains().setCgTxnPos( _CG_d_TXN_POS);
			_l(1539);
			break;
		}
		default:
			break;
		}
		_l(1540);
		_l(1542);
		// Origins other than SEC.TRANS skip the enrichment and the standard processing and return
		// -1.
		if (boolVal(op_equal(_ORIGIN, "SEC.TRANS")))
		{
/*
*             Get ENTITLEMENT ID
*/
			_l(1543);
			_l(1544);
			set(_ENTITLEMENT_ID, get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctRefNoSequence,0,0));
			_l(1545);
			if (boolVal(op_equal(fGet(_ENTITLEMENT_ID,1,6), "DIARSC")))
			{
/*
*                Read the entitlement, authorised or unauthorised by update method
*/
				_l(1546);
				// A BATCH update method reads the authorised entitlement. Any other method reads
				// the unauthorised one.
				if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulUpdateMethod,0,0),"BATCH")))
				{
					_l(1547);
					set(_REC_ENTITLEMENT, getSC_SccEntitlements().Entitlement_Read(_ENTITLEMENT_ID, _YERR));
				}
				else
				{
					_l(1549);
					_l(1550);
					set(_REC_ENTITLEMENT, getSC_SccEntitlements().Entitlement_ReadNau(_ENTITLEMENT_ID, _YERR));
				}
				_l(1552);
			}
			// The diary id is the entitlement id up to its first dot, so DIARSC0001.0002 gives
			// DIARSC0001.
			_l(1553);
/*
*             Get the New Price
*/
			_l(1555);
			set(_DIARY_ID, FIELD(_ENTITLEMENT_ID, ".", 1));
			_l(1556);
			set(_DIARY_REC, "");
			set(_YERR, "");
			_l(1557);
			set(_DIARY_REC, getSC_SccEventCapture().Diary_Read(_DIARY_ID, _YERR));
	
			_l(1559);
			set(_NEW_MKT_PRICE_ARR, get(_DIARY_REC,component_SC_SccEventCapture_21_cl._Diary_DiaNewMktPrc,0,0));
			_l(1561);
			// An empty entitlement record leaves option, security and position values untouched.
			if (boolVal(_REC_ENTITLEMENT))
			{
/*
*                Get OPTION and SECURITY NUMBER
*/
				_l(1562);
				set(_OPTION_VALUE, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntOption,0,0));
				_l(1563);
				set(_SECURITY_NO, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntSecurityNo,0,0));
/*
*                Default the option to 1
*/
				_l(1566);
				if (boolVal(op_equal(_OPTION_VALUE, "")))
				{
					_l(1567);
					set(_OPTION_VALUE, 1L);
				}
				_l(1568);
/*
*                SECURITY_NO is the old security when it is not in the New Secs field
*/
				_l(1569);
				set(_ENT_NEW_SEC_LIST, RAISE(get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity,_OPTION_VALUE,0)));
				// RAISE lifts the option's subvalues to values, so LOCATE at value level finds a
				// security's position among the new securities of that option.
				_l(1570);
				switch (LOCATE(_SECURITY_NO, _ENT_NEW_SEC_LIST, 1, 1, 0, null, null, _NEW_SEC_POS, 2))
				{
				case 1:
				{
					_l(1571);
					getSC_SctCapitalGains().setCgOldSecurityNo( _SECURITY_NO);
					break;
				}
				default:
					break;
				}
				_l(1572);
/*
*               Transaction on the old security
*/
				_l(1576);
				// Needs a non-empty old security number that equals the input security. Only then
				// are the totals and the old accrued interest list rebuilt.
				if (boolVal(op_and(getSC_SctCapitalGains().getCgOldSecurityNo(),op_equal(get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0),getSC_SctCapitalGains().getCgOldSecurityNo()))))
				{
/*
*                   Store accrued interest of this sec in case multi conversions
*/
					_l(1577);
					// Cleared before the loop so the list holds exactly one entry per new security
					// of this option, in entitlement order.
					getSC_SctCapitalGains().setCgOldAccruedInt( "");
					_l(1578);
					set(_LAST_CNT, DCOUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),jAtVariable.VM));
					_l(1579);
					set(_ORG_SC_CCY, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntCurrency,0,0));
					// DCOUNT of an empty field is 0, so an option with no new securities skips the
					// loop and both totals stay 0.
					_l(1580);
					set(_NO_NEW_SECURITY, DCOUNT(get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity,_OPTION_VALUE,0),jAtVariable.SM));
					_l(1581);
					set(_TOT_PREMIUM_AMT_ORG_SC_CCY, 0L);
/*
*                   copy the last CG_TXN_ACCR_INT, the variable used when
*                   there are multiple securities for conversion
*/
					_l(1584);
					set(_TEMP_ACCR_INT, get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnCgIntPosn,_LAST_CNT,0));
					_l(1585);
					set(_TOT_COST_ORG_SC_CCY, 0L);
/*
*                   Loop Process to accumulate incoming prices and Costs
*/
					_l(1587);
					jVar noNewCounter = jVarFactory.get(1);
					while (_TestFor_(noNewCounter, _NO_NEW_SECURITY, 1L))
					{
						set(_NO_NEW, noNewCounter);
						_isContinue_ = false;
						_l(1589);
						set(_NEW_SECURITY, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntNewSecurity,_OPTION_VALUE,_NO_NEW));
						_l(1590);
						set(_PREMIUM_AMT, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntPrice,_OPTION_VALUE,_NO_NEW));
						_l(1591);
						set(_NEW_NOM, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntNominal,_OPTION_VALUE,_NO_NEW));
						_l(1592);
						set(_NEW_PRC, get(_NEW_MKT_PRICE_ARR,1,_OPTION_VALUE,_NO_NEW));
/*
*                      ** Read New Security **
*/
						_l(1594);
						set(_NEW_SECURITY_REC, "");
						set(_YERR, "");
						_l(1595);
						set(_NEW_SECURITY_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_NEW_SECURITY, _YERR));
	
						_l(1597);
						set(_NEW_SC_CCY, get(_NEW_SECURITY_REC,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmPriceCurrency,0,0));
						_l(1598);
						// Premium and new price are converted into the old security currency for
						// the totals, but accrued interest goes the other way, into the new
						// security currency. For example, nominal 100 with a converted price of
						// 2.4 adds 240 to the cost total.
						if (boolVal(op_ne(_NEW_SC_CCY, _ORG_SC_CCY)))
						{
/*
*                         Convert the amounts to the original security currency.
*/
							_l(1599);
							set(_IN_CCY, _NEW_SC_CCY);
							set(_OUT_CCY, _ORG_SC_CCY);
							set(_IN_AMT, _PREMIUM_AMT);
							set(_OUT_AMT, "");
							set(_RET_ERR, "");
							set(_BASE_CCY, "");
							_l(1600);
							getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, _BASE_CCY, "", "", "", _RET_ERR);
	
/*
*                         Add to total so far
*/
							_l(1601);
							set(_TOT_PREMIUM_AMT_ORG_SC_CCY, op_add(_TOT_PREMIUM_AMT_ORG_SC_CCY ,op_mult(_NEW_NOM, _OUT_AMT)));
	
/*
*                         Convert the amounts to the original security currency.
*/
							_l(1603);
							set(_IN_CCY, _NEW_SC_CCY);
							set(_OUT_CCY, _ORG_SC_CCY);
							set(_IN_AMT, _NEW_PRC);
							set(_OUT_AMT, "");
							set(_RET_ERR, "");
							set(_BASE_CCY, "");
							_l(1604);
							getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, _BASE_CCY, "", "", "", _RET_ERR);
	
							_l(1605);
							set(_TOT_COST_ORG_SC_CCY, op_add(_TOT_COST_ORG_SC_CCY ,(op_mult(_NEW_NOM, _OUT_AMT))));
/*
*                         Express the last CG_TXN_ACCR_INT in the new
*                         security CCY and append it to the old accrued interests.
*/
							_l(1607);
							set(_IN_CCY, _ORG_SC_CCY);
							set(_OUT_CCY, _NEW_SC_CCY);
							set(_IN_AMT, _TEMP_ACCR_INT);
							set(_OUT_AMT, "");
							set(_RET_ERR, "");
							set(_BASE_CCY, "");
							_l(1608);
							getST_ExchangeRate().Exchrate("1", _IN_CCY, _IN_AMT, _OUT_CCY, _OUT_AMT, _BASE_CCY, "", "", "", _RET_ERR);
	
							// Appending at field -1 adds one field per new security, so field N of
							// the old accrued interest list lines up with subvalue N of the
							// entitlement and is read back by THIS_SEC_POS in the new security
							// branch.
							_l(1609);
							set(_tmp, getSC_SctCapitalGains().getCgOldAccruedInt());
							set(_tmp, -1, 0, 0, _OUT_AMT);
							getSC_SctCapitalGains().setCgOldAccruedInt(_tmp);
	
						}
						else
						{
/*
*                       New security in the same currency, no conversion needed
*/
							_l(1610);
							_l(1611);
							set(_TOT_PREMIUM_AMT_ORG_SC_CCY, op_add(_TOT_PREMIUM_AMT_ORG_SC_CCY ,(op_mult(_NEW_NOM, _PREMIUM_AMT))));
							_l(1612);
							set(_TOT_COST_ORG_SC_CCY, op_add(_TOT_COST_ORG_SC_CCY ,(op_mult(_NEW_NOM, _NEW_PRC))));
							_l(1613);
							set(_tmp, getSC_SctCapitalGains().getCgOldAccruedInt());
							set(_tmp, -1, 0, 0, _TEMP_ACCR_INT);
							getSC_SctCapitalGains().setCgOldAccruedInt(_tmp);
						}
						_l(1614);
						_l(1615);
						set(noNewCounter, _NO_NEW);
						set(noNewCounter, _inc2(_NO_NEW, 1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
/*
*          Transaction on one of the new securities
*/
				_l(1616);
				_l(1620);
				// THIS_SEC_POS indexes price, nominal and market price by subvalue and the old
				// accrued interest by field. When the security is not found, these variables keep
				// whatever they held before.
				switch (LOCATE(get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0), _ENT_NEW_SEC_LIST, 1, 1, 0, null, null, _THIS_SEC_POS, 1))
				{
				case 0:
				{
/*
*                   Got the security position so get the details
*/
					_l(1621);
					set(_PREMIUM_AMT, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntPrice,_OPTION_VALUE,_THIS_SEC_POS));
					_l(1622);
					set(_NEW_NOM, get(_REC_ENTITLEMENT,component_SC_SccEntitlements_22_cl._Entitlement_EntNominal,_OPTION_VALUE,_THIS_SEC_POS));
					_l(1623);
					set(_NEW_MKT_PRICE, get(_NEW_MKT_PRICE_ARR,1,_OPTION_VALUE,_THIS_SEC_POS));
					_l(1624);
					set(_OLD_ACCR_INT, get(getSC_SctCapitalGains().getCgOldAccruedInt(),_THIS_SEC_POS,0,0));
					break;
				}
				default:
					break;
				}
				_l(1625);
			}
			_l(1627);
/*
*       Enrich the costs for the input from the output
*/
			_l(1630);
			// Each label returning anything other than -1 ends this routine with that value. -1
			// means carry on.
			_l(1632, 180);
			_Sys_PostGlobus = lbl_CHECK_TRA_CODE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1634);
			set(_NO_OF_TXNS, COUNT(get(getSC_SctCapitalGains().getCgBuildCgTxnBase(),component_SC_SctCapitalGains_21_cl._CgTxnBase_CgTxnTradeDateTime,0,0),jAtVariable.VM));
			_l(1636);
			set(_BASE_TRADE_COST, "");
			_l(1637);
			if (boolVal(op_equal(_TRANSACTION_TYPE, "OUTPUT")))
			{
				_l(1638);
/*
*          New trade cost will be the total trade cost
*/
				_l(1640);
				// The sign of the existing trade cost is kept, so a negative trade cost with a
				// total of 500 gives -500.
				if (boolVal(op_lt(getSC_SctCapitalGains().getCgTempTradeCost(),0L)))
				{
					_l(1641);
					set(_BASE_TRADE_COST, op_mult(_TOT_COST_ORG_SC_CCY ,-1L));
				}
				else
				{
					_l(1642);
					_l(1643);
					set(_BASE_TRADE_COST, _TOT_COST_ORG_SC_CCY);
				}
/*
*          Optional Include of ACCRUED INTEREST
*/
				_l(1644);
				_l(1645);
				if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulConvInclAccr,0,0),"Y")))
				{
					_l(1646);
					// Accrued interest is added to the magnitude and the sign is kept. For
					// example, -500 with interest 20 gives -520, not -480.
					if (boolVal(op_lt(getSC_SctCapitalGains().getCgTempTradeCost(),0L)))
					{
						_l(1647);
						set(_BASE_TRADE_COST, op_mult(-1L ,op_add(ABS(_BASE_TRADE_COST) , getSC_SctCapitalGains().getCgTempAccrInt())));
					}
					else
					{
						_l(1648);
						_l(1649);
						set(_BASE_TRADE_COST, op_add(_BASE_TRADE_COST ,getSC_SctCapitalGains().getCgTempAccrInt()));
					}
					_l(1650);
				}
/*
*          Optional Include of PREMIUM
*/
				_l(1651);
				_l(1652);
				// Premium is added only when the input is on the old security, since the premium
				// total is built only in that branch.
				if (boolVal(op_and(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulConvInclPrem,0,0),"Y"),op_equal(get(_INPUT_REC,component_SC_ScoSecurityPositionUpdate_30_cl._SecurityTrans_SctSecurityNumber,0,0),getSC_SctCapitalGains().getCgOldSecurityNo()))))
				{
					_l(1653);
					if (boolVal(op_lt(getSC_SctCapitalGains().getCgTempTradeCost(),0L)))
					{
						_l(1654);
						set(_BASE_TRADE_COST, op_mult(-1L ,op_add(ABS(_BASE_TRADE_COST) , _TOT_PREMIUM_AMT_ORG_SC_CCY)));
					}
					else
					{
						_l(1655);
						_l(1656);
						set(_BASE_TRADE_COST, op_add(_BASE_TRADE_COST ,_TOT_PREMIUM_AMT_ORG_SC_CCY));
					}
					_l(1657);
				}
				_l(1658);
			}
			else if (boolVal(op_equal(_TRANSACTION_TYPE, "INPUT")))
			{
				_l(1660);
/*
*          Input is done to only one security so base trade cost can be
*          calculated using the downloaded price
*
*          Set the base cost first, it should be the Nominal x NEW MKT PRICE
*/
				_l(1662);
				set(_BASE_TRADE_COST, op_mult(_NEW_NOM ,_NEW_MKT_PRICE));
/*
*          Optional Include of ACCRUED INTEREST
*/
				_l(1663);
				if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulConvInclAccr,0,0),"Y")))
				{
					_l(1664);
					set(_BASE_TRADE_COST, op_add(_BASE_TRADE_COST ,_OLD_ACCR_INT));
				}
				_l(1665);
/*
*          Optional Include of PREMIUM
*/
				_l(1666);
				if (boolVal(op_equal(get(getSC_SctCapitalGains().getCgRCgTxnRules(),component_SC_SctCapitalGains_21_cl._CgTxnRules_CgRulConvInclPrem,0,0),"Y")))
				{
					_l(1667);
					set(_BASE_TRADE_COST, op_add(_BASE_TRADE_COST ,op_mult(getSC_SctCapitalGains().getCgTempTradeNominal() , _PREMIUM_AMT)));
				}
				_l(1668);
			}
			_l(1670);
/*
*       Store the new base cost back into the trade cost field ready
*       for standard processing which will write the CG.TXN.BASE
*       record.
*/
			_l(1672);
			// Must be set before the standard, prepare-id and store-id labels run.
			getSC_SctCapitalGains().setCgTempTradeCost( _BASE_TRADE_COST);

			_l(1673, 180);
			_Sys_PostGlobus = lbl_STANDARD_PROCESSING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1675, 180);
			_Sys_PostGlobus = lbl_PREPARE_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1676, 180);
			_Sys_PostGlobus = lbl_STORE_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(1678, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1628);
		_l(1629, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	}
 }
 
}
