package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_CONTRACT_BALANCES_UPDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _CONTRACT_ACCT_OFFICER;
	public jVar _NEW_TYPE;
	public jVar _OLD_CONSOL_KEY;
	public jVar _ASSET_TYPE;
	public jVar _IDX;
	public jVar _POS;
	public jVar _R_CONTRACT_BALANCES;
	public jVar _MPOS;
	public jVar _PRODUCT_CAT;
	public jVar _ACCT_TYPE;
	public jVar _PROCESSING_DATE;
	public jVar _R_ACCOUNT;
	public jVar _NEW_BAL_DETS;
	public jVar _BALANCES_ID;
	public jVar _CHECK_TYPE;
	public jVar _NEW_BAL;
	public jVar _CNT;
	public jVar _ENTRY_REC;
	public jVar _CONTRACT_DEPT_CODE;
	public jVar _R_SCT;
	public jVar _FWD_BAL_LIST;
	public jVar _FWD_DATE;
	public jVar _NO_TYPES;
	public jVar _ENTRY_TYPE;
	public jVar _TODAY_POS;

	protected static final int lbl_DETERMINE_NEW_TYPE = 7;
	protected static final int lbl_CHECK_ZERO_MAT_BAL = 11;
	protected static final int lbl_CHECK_FWD_SYSDATE_CURR_TYPE = 13;
	protected static final int lbl_UPDATE_RC_RETRY_TRIGGER = 16;
	protected static final int lbl_CHECK_CURR_TYPE = 34;
	protected static final int lbl_GET_NEW_BAL = 37;

	protected int lbl_CHECK_CURR_TYPE() {
		_l(1457);
		set(_CHECK_TYPE, "");
		set(_NEW_TYPE, "");
		set(_FWD_BAL_LIST, "");
		_l(1458);
		
		// Only statement entries, or entries whose CRF type is one of the listed types, take their
		// check type from the open asset type; a SUSPENS open type leaves it empty.
		if (boolVal(op_or(op_equal (_ENTRY_TYPE, "S"), op_match(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteCrfType, 0, 0), op_cat("CREDIT", jAtVariable.VM).concat("DEBIT").concat(jAtVariable.VM).concat("SUSPENS").concat(jAtVariable.VM).concat("OFFCR").concat(jAtVariable.VM).concat("OFFDB").concat(jAtVariable.VM).concat("OFFSUSP")))))
		{
			_l(1459);
			_l(1460);
			if (boolVal(op_ne(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType, 0, 0), "SUSPENS")))
			{
				_l(1461);
				set(_CHECK_TYPE, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType, 0, 0));
			}
			_l(1462);
		}
		else
		{
			// Other entries qualify only when the system id starts "SC" and the asset type starts
			// "LIVE".
			if (boolVal(op_and(op_equal (fGet(get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0), 1, 2), "SC"), op_equal (fGet(_ASSET_TYPE, 1, 4), "LIVE"))))
			{
				_l(1463);
				_l(1464);
				set(_CHECK_TYPE, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType, 0, 0));
			}
		}
		_l(1465);
		_l(1467);
		// An empty check type skips the whole balance and type update.
		if (boolVal(_CHECK_TYPE))
		{
			_l(1472);
			set(_NEW_BAL, "");
			set(_TODAY_POS, "");
			_l(1473);
			set(_NO_TYPES, DCOUNT(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, 0, 0), jAtVariable.VM));
			_l(1474);
			// The counter advances from _IDX, and i is reset from _IDX after each pass, so the two
			// stay equal.
			for (jVar i = jVarFactory.get(1); _TestFor_(i, _NO_TYPES, 1L); set(i, _inc2(_IDX, 1L)))
			{
				set(_IDX, i);
				_isContinue_ = false;
				_l(1475, 180);
				_Sys_PostGlobus = lbl_GET_NEW_BAL();
				// Any result other than -1 ends this routine at once and passes that result up.
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1476);
				set(i, _IDX);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1478, 180);
			_Sys_PostGlobus = lbl_DETERMINE_NEW_TYPE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1479);
			// The account officer and department code are taken from the entry only when the
			// contract has none.
			if (boolVal(NOT(_CONTRACT_ACCT_OFFICER)))
			{
				_l(1480);
				set(_CONTRACT_ACCT_OFFICER, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0));
			}
			_l(1481);
			_l(1482);
			if (boolVal(NOT(_CONTRACT_DEPT_CODE)))
			{
				_l(1483);
				set(_CONTRACT_DEPT_CODE, get(_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteDepartmentCode, 0, 0));
			}
			_l(1484);
			_l(1487, 180);
			_Sys_PostGlobus = lbl_UPDATE_RC_RETRY_TRIGGER();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1489);
			// _TODAY_POS is set only when a type entry is dated exactly on the processing date, so
			// the current asset type is written only at that position.
			if (boolVal(_TODAY_POS))
			{
				_l(1490);
				set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCurrAssetType, _TODAY_POS, 0, _NEW_TYPE);
				_l(1491);
				// A type change outside arrangements raises the sign-change flag and records a
				// static change against the consol key held before this update.
				if (boolVal(op_and(op_ne(_NEW_TYPE, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenAssetType, 0, 0)), op_ne(_ACCT_TYPE, "ARRANGEMENT"))))
				{
					_l(1492);
					set(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbPossSignChange, 0, 0, "Y");
					_l(1495);
					set(_OLD_CONSOL_KEY, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
					_l(1496);
					set(_R_SCT, "");
					_l(1497);
					set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctSystemId, 0, 0, get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbProduct, 0, 0));
					_l(1498);
					set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctOldProdcat, 0, 0, _PRODUCT_CAT);
					_l(1500);
					set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractAcctOfficer, 0, 0, _CONTRACT_ACCT_OFFICER);
					_l(1501);
					set(_R_SCT, getRE_Consolidation()._StaticChangeToday_SctContractDeptCode, 0, 0, _CONTRACT_DEPT_CODE);
					_l(1502);
					getRE_Consolidation().UpdateStaticChangeToday(_BALANCES_ID, _OLD_CONSOL_KEY, "", _R_SCT);
				}
				_l(1503);
			}
			_l(1504);
			_l(1505, 180);
			_Sys_PostGlobus = lbl_CHECK_FWD_SYSDATE_CURR_TYPE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(1507);
		_l(1509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_NEW_BAL() {
		_l(1514);
		// Each type entry reads as "TYPE-DATE"; only entries whose type matches the check type
		// count.
		if (boolVal(op_equal (fGet(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _IDX, 0), "-", 1, 1), _CHECK_TYPE)))
		{
			_l(1515);
			if (boolVal(op_le (fGet(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _IDX, 0), "-", 2, 1), _PROCESSING_DATE)))
			{
				_l(1516);
				if (boolVal(op_equal (fGet(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _IDX, 0), "-", 2, 1), _PROCESSING_DATE)))
				{
					_l(1517);
					set(_TODAY_POS, _IDX);
				}
				_l(1518);
				// Open balance, credits and debits are all added: open 100, credits 50 and debits
				// -30 add 120.
				_l(1519);
				set(_NEW_BAL, op_add (_NEW_BAL, op_add(op_add(SUM(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _IDX, 0)), SUM(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _IDX, 0))), SUM(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _IDX, 0)))));
			}
			else
			{
				_l(1520);
				_l(1521);
				set(_FWD_DATE, fGet(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate, _IDX, 0), "-", 2, 1));
				_l(1522);
				// Forward dates are kept in ascending order; field 1 holds the dates, field 2 the
				// sums and field 3 the first index per date.
				switch(LOCATE(_FWD_DATE, _FWD_BAL_LIST, 1, 1, 0, null, "AR", _POS, 2))
				{
					case 1:
						_l(1523);
						// A new date is inserted at the same position in all three fields so they
						// stay aligned.
						INS_BEFORE(_FWD_DATE, _FWD_BAL_LIST, 1, _POS, 0);
						_l(1524);
						INS_BEFORE(_IDX, _FWD_BAL_LIST, 3, _POS, 0);
						_l(1525);
						INS_BEFORE("", _FWD_BAL_LIST, 2, _POS, 0);
						break;
					default:
						break;
				}
				_l(1526);
				_l(1527);
				set(_FWD_BAL_LIST, 2, _POS, 0, op_add (get(_FWD_BAL_LIST, 2, _POS, 0), op_add(op_add(SUM(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _IDX, 0)), SUM(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt, _IDX, 0))), SUM(get(_R_CONTRACT_BALANCES, getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt, _IDX, 0)))));
			}
			_l(1528);
		}
		_l(1529);
		_l(1531, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the new asset type from the check type and the sign of the balance; a zero balance
	 * keeps the check type.
	 */
	protected int lbl_DETERMINE_NEW_TYPE() {
		_l(1536);
		// Statement entries outside arrangements start from the check type and let
		// DetermineInitAssetType settle it.
		if (boolVal(op_and(op_equal (_ENTRY_TYPE, "S"), op_ne(_ACCT_TYPE, "ARRANGEMENT"))))
		{
			_l(1537);
			_l(1538);
			set(_NEW_TYPE, _CHECK_TYPE);
			_l(1539);
			getAC_BalanceUpdates().DetermineInitAssetType(_BALANCES_ID, _R_ACCOUNT, _NEW_TYPE, _NEW_BAL);
		}
		else
		{
			if (boolVal(op_and(op_equal (_CHECK_TYPE, "LIVEDB"), op_gt(_NEW_BAL, 0L))))
			{
				_l(1540);
				_l(1541);
				set(_NEW_TYPE, "LIVECR");
			}
			else
			{
				if (boolVal(op_and(op_equal (_CHECK_TYPE, "LIVECR"), op_lt(_NEW_BAL, 0L))))
				{
					_l(1542);
					_l(1543);
					set(_NEW_TYPE, "LIVEDB");
				}
				else
				{
					if (boolVal(op_and(op_equal (_CHECK_TYPE, "DEBIT"), op_gt(_NEW_BAL, 0L))))
					{
						_l(1544);
						_l(1545);
						set(_NEW_TYPE, "CREDIT");
					}
					else
					{
						if (boolVal(op_and(op_equal (_CHECK_TYPE, "OFFDB"), op_gt(_NEW_BAL, 0L))))
						{
							_l(1546);
							_l(1547);
							set(_NEW_TYPE, "OFFCR");
						}
						else
						{
							if (boolVal(op_and(op_equal (_CHECK_TYPE, "CREDIT"), op_lt(_NEW_BAL, 0L))))
							{
								_l(1548);
								_l(1549);
								set(_NEW_TYPE, "DEBIT");
							}
							else
							{
								if (boolVal(op_and(op_equal (_CHECK_TYPE, "OFFCR"), op_lt(_NEW_BAL, 0L))))
								{
									_l(1550);
									_l(1551);
									set(_NEW_TYPE, "OFFDB");
								}
								else
								{
									// NILOPEN takes LIVEDB or LIVECR from the sign of the balance,
									// and stays NILOPEN at zero.
									if (boolVal(op_and(op_equal (_CHECK_TYPE, "NILOPEN"), op_lt(_NEW_BAL, 0L))))
									{
										_l(1552);
										_l(1553);
										set(_NEW_TYPE, "LIVEDB");
									}
									else
									{
										if (boolVal(op_and(op_equal (_CHECK_TYPE, "NILOPEN"), op_gt(_NEW_BAL, 0L))))
										{
											_l(1554);
											_l(1555);
											set(_NEW_TYPE, "LIVECR");
										}
										else
										{
											_l(1556);
											_l(1557);
											set(_NEW_TYPE, _CHECK_TYPE);
										}
									}
								}
							}
						}
					}
				}
			}
		}
		_l(1558);
		_l(1560, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Removes, at position _MPOS, the maturity entries that have no open balance.
	 */
	protected int lbl_CHECK_ZERO_MAT_BAL() {
		_l(1565);
		set(_CNT, 0L);
		_l(1566);
		do
		{
			_isContinue_ = false;
			set(_CNT, op_add (_CNT, 1L));
			_l(1567);
			if (_isBreak_)
			{
				break;
			}
			// The first empty maturity date ends the scan.
			if (!boolVal(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _MPOS, _CNT)))
			{
				break;
			}
			_l(1568);
			if (boolVal(NOT(get(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _MPOS, _CNT))))
			{
				_l(1569);
				set(_NEW_BAL_DETS, DELETE(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance, _MPOS, _CNT));
				_l(1570);
				set(_NEW_BAL_DETS, DELETE(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalLcl, _MPOS, _CNT));
				_l(1571);
				set(_NEW_BAL_DETS, DELETE(_NEW_BAL_DETS, getRE_ConBalanceUpdates()._EbContractBalances_EcbMatDate, _MPOS, _CNT));
			}
			_l(1572);
			_l(1573);
		}
		while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1575, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
