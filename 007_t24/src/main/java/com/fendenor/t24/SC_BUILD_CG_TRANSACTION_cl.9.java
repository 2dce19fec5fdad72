package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_BUILD_CG_TRANSACTION_cl extends jRunTime {

	public jVar _ID_ENTITLEMENT;
	public jVar _CG_CURRENCY;
	public jVar _CCY1;
	public jVar _INPUT_REC;
	public jVar _E_SECURITY_MASTER;
	public jVar _ENT_INCOME;
	public jVar _R_CG_TXN_BASE;
	public jVar _EVENT_DATE;
	public jVar _NOTIONAL_PROCEEDS;
	public jVar _STAPLED_COMP_ID;
	public jVar _ID_CG_TXN_BASE;
	public jVar _CG_d_TEMP_TIME;
	public jVar _CORP_ELIG_NOMINAL;
	public jVar _DEMERGE_TXN_ID;
	public long _I_SEC;
	public jVar _DEMERGE_RATIO;
	public jVar _HANDLE_DIFF_NOM;
	public jVar _NEW_MKT_PRC;
	public jVar _R_SECURITY_MASTER;
	public jVar _I_OPT;
	public jVar _TOTAL_SEC;
	public jVar _TRANS_TYPE;
	public jVar _R_DIARY;
	public jVar _SEC_CURRENCY;
	public jVar _AMT_TO_CONVERT;
	public jVar _ORIGIN;
	public jVar _EXPENSES;
	public jVar _DIFF_PROCEEDS;
	public jVar _ENT_NOMINAL;
	public jVar _PORTFOLIO_NO;
	public jVar _DEM_TRANS_TYPE;
	public jVar _CHILD_POS;
	public jVar _ID_SECURITY_MASTER;
	public jVar _ELECTED_DATE;
	public jVar _R_ENTITLEMENT;
	public jVar _MKT_VALUE_OF_NEW_SHARES;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	protected static final int lbl_CONVERT_TO_CG_CCY = 24;


	protected static final int lbl_UPDATE_CORP_TXN_UPDATE = 25;


	protected static final int lbl_UPDATE_DEMERGE_ORIG_MVMT = 28;


	protected static final int lbl_GET_DEM_ORIGINAL_TRANS_TYPE = 35;


	protected static final int lbl_GET_DEMERGE_COST_RATIO = 40;


	protected static final int lbl_GET_MKT_VAL_EACH_OPTIONS = 47;

	protected int lbl_GET_MKT_VAL_EACH_OPTIONS()
	{
		_l(1480);
		// Only options with an entitled nominal above zero add market value; zero or empty options
		// are skipped.
		if (boolVal(op_gt(get(_R_ENTITLEMENT, (getSC_SccEntitlements()._Entitlement_EntOptionNom), _I_OPT, 0),0L))) 
		{
			_l(1481);
			set(_TOTAL_SEC, DCOUNT(get(_R_DIARY, (getSC_SccEventCapture()._Diary_DiaNewSecNo), _I_OPT, 0),jAtVariable.SM));
			_l(1482);
			set(_ELECTED_DATE, get(_R_ENTITLEMENT, (getSC_SccEntitlements()._Entitlement_EntElectedDate), _I_OPT, 0));
			_l(1483);
			// add the market value of each new security of this option, in CG currency
			for(long secIdx = 1; _TestFor_(secIdx, _TOTAL_SEC, 1L); secIdx = _inc2(_I_SEC, 1L))
			{
				// The loop advances from _I_SEC rather than secIdx, so _I_SEC must hold the
				// current index before the body runs; changing _I_SEC in the body changes which
				// security comes next.
				_I_SEC = secIdx;
				_isContinue_ = false;
				_l(1484);
				set(_ID_SECURITY_MASTER, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewSecNo, _I_OPT, _I_SEC));
				_l(1485);
				set(_E_SECURITY_MASTER, "");
				_l(1486);
				set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_ID_SECURITY_MASTER, _E_SECURITY_MASTER));
				_l(1487);
				set(_ENT_NOMINAL, get(_R_ENTITLEMENT, getSC_SccEntitlements()._Entitlement_EntNominal, _I_OPT, _I_SEC));
				_l(1488);
				set(_NEW_MKT_PRC, get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaNewMktPrc, _I_OPT, _I_SEC));
				_l(1491);
				// For exercise events, _NEW_MKT_PRC is passed to the price lookup for the elected
				// date before it is used below.
				if (boolVal(op_equal(get(_R_DIARY, getSC_SccEventCapture()._Diary_DiaCapLossPrice, 0, 0), "EXERCISE"))) 
				{
					_l(1492);
					getSC_SctPriceTypeUpdateAndProcessing().GetPriceForSecurity(_ID_SECURITY_MASTER, _ELECTED_DATE, _NEW_MKT_PRC, "", "");
				}
				_l(1493);
				_l(1494);
				set(_AMT_TO_CONVERT, op_mult(_ENT_NOMINAL, _NEW_MKT_PRC));
				_l(1495);
				set(_CCY1, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
				_l(1496,180);
				_Sys_PostGlobus = lbl_CONVERT_TO_CG_CCY();
				// Any result other than -1 is a jump target, so it is returned at once and this
				// security's value is not added.
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(1497);
				set(_MKT_VALUE_OF_NEW_SHARES, op_add(_MKT_VALUE_OF_NEW_SHARES, _AMT_TO_CONVERT));
				_l(1498);
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(1499);
		_l(1501,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_UPDATE_CORP_TXN_UPDATE()
	{
		_l(1509);
		set(_INPUT_REC, "");
		_l(1510);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency), 0, 0, _SEC_CURRENCY);
		_l(1511);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency), 0, 0, _CG_CURRENCY);
		_l(1512);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), 0, 0, _PORTFOLIO_NO);
		_l(1514);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), 0, 0, _ID_ENTITLEMENT);
		_l(1515);
		// For a child position the transaction id gets a suffix, so ENT1 with child 2 becomes
		// ENT1*2.
		if (boolVal(_CHILD_POS)) 
		{
			_l(1516);
			set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), 0, 0, get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0).concat(op_cat("*", _CHILD_POS)));
			_l(1517);
			set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpStapledCompId), 0, 0, _STAPLED_COMP_ID);
		}
		_l(1518);
		_l(1519);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpApplnId), 0, 0, _ID_ENTITLEMENT);
		_l(1520);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate), 0, 0, op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));
		_l(1521);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpIncomePl), 0, 0, _ENT_INCOME);
		_l(1523);
		// The eligible nominal is written only when the eligible-lots marker names this
		// entitlement.
		if (boolVal(op_equal(getSC_SctCapitalGains().getCgEligibleLots(), _ID_ENTITLEMENT))) 
		{
			_l(1524);
			set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpEligNominal), 0, 0, _CORP_ELIG_NOMINAL);
		}
		_l(1525);
		_l(1528);
		// Read back after the child suffix is added, so the stored id includes it.
		getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0));
		_l(1529);
		set(_ORIGIN, "");
		_l(1530);
		set(_ORIGIN, 1, 0, 0, "MANUAL");
		_l(1531);
		set(_ORIGIN, 2, 0, 0, "CORPORATE.ACTION");
		_l(1532);
		set(_ORIGIN, 3, 0, 0, "YES");
		_l(1533);
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _ID_CG_TXN_BASE, "INPUT", "", _ORIGIN, _TRANS_TYPE);
		_l(1535,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_UPDATE_DEMERGE_ORIG_MVMT()
	{
		// Ratio and original type are fetched first because the record fields below use them.
		_l(1543,180);
		_Sys_PostGlobus = lbl_GET_DEMERGE_COST_RATIO();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1544,180);
		_Sys_PostGlobus = lbl_GET_DEM_ORIGINAL_TRANS_TYPE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1545);
		set(_INPUT_REC, "");
		_l(1546);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnSecCurrency), 0, 0, _SEC_CURRENCY);
		_l(1547);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCgCurrency), 0, 0, _CG_CURRENCY);
		_l(1548);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnOrigSam), 0, 0, _PORTFOLIO_NO);
		_l(1550);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId), 0, 0, _DEMERGE_TXN_ID);
		_l(1551);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpApplnId), 0, 0, _ID_ENTITLEMENT);
		_l(1552);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnDate), 0, 0, op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));
		_l(1553);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnType), 0, 0, _DEM_TRANS_TYPE);
		_l(1554);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDemergeCost), 0, 0, _DEMERGE_RATIO);
		_l(1555);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpExpenses), 0, 0, _EXPENSES);
		_l(1556);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpNotionalCost), 0, 0, _NOTIONAL_PROCEEDS);
		_l(1557);
		set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpStapledCompId), 0, 0, _STAPLED_COMP_ID);
		_l(1558);
		// The difference date and cost are filled only when different nominals are handled.
		if (boolVal(_HANDLE_DIFF_NOM)) 
		{
			_l(1561);
			set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffDateTime), 0, 0, op_cat(_EVENT_DATE, _CG_d_TEMP_TIME));
			_l(1562);
			set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpDiffCost), 0, 0, _DIFF_PROCEEDS);
		}
		_l(1563);
		_l(1565);
		if (boolVal(op_equal(getSC_SctCapitalGains().getCgEligibleLots(), _ID_ENTITLEMENT))) 
		{
			_l(1566);
			set(_INPUT_REC, (getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpEligNominal), 0, 0, _CORP_ELIG_NOMINAL);
		}
		_l(1567);
		_l(1570);
		getSC_SctCapitalGains().setCgThisTxnId(get(_INPUT_REC, getSC_SctCapitalGains()._CgTxnBase_CgTxnCorpTxnId, 0, 0));
		_l(1571);
		set(_ORIGIN, "");
		_l(1572);
		set(_ORIGIN, 1, 0, 0, "MANUAL");
		_l(1573);
		set(_ORIGIN, 2, 0, 0, "CORPORATE.ACTION");
		_l(1574);
		set(_ORIGIN, 3, 0, 0, "YES");
		_l(1575);
		// Uses the demerge transaction type, not _TRANS_TYPE as the corporate update does.
		getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _INPUT_REC, _ID_CG_TXN_BASE, "INPUT", "", _ORIGIN, _DEM_TRANS_TYPE);
		_l(1577,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

}
