package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_P_DATES_ACCT_cl extends jRunTime {
	//***************************************************************************************************
	// Variable declarations
	//***************************************************************************************************
	public jVar _RETURN_CODE;
	public jVar _INTEREST_CCY_MKT;
	public jVar _AUTO_PRIN_TRANS_CODE;
	public jVar _YR_MULTI_STMT;
	public jVar _FID_PROCESS;
	public jVar _STE_CRF_CCY;
	public jVar _FND_CCY_MKT;
	public jVar _ACCOUNT;
	public jVar _STE_CRF_MAT;
	public jVar _CHARGE_CCY_MKT;
	public jVar _MVMT_ID;
	public jVar _AMOUNT;
	public jVar _STMT_ENTRY_REC;
	public jVar _REPAY_TYPE;
	public jVar _AMOUNT_LCY;
	public jVar _PRINCIPAL_AMOUNT;
	public jVar _STMT_CCY_MKT;
	public jVar _DEAL_CCY_MKT;
	public jVar _CRF_RECORD;
	public jVar _TAX_CCY_MKT;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _TXN_CCY_MKT;
	public jVar _PoEnabled;
	public jVar _COMMISSION_AMOUNT;
	public jVar _REPAY_AMT;
	public jVar _YSYS_ID;
	public jVar _ENTRY_TYPE;
	public jVar _STE_CRF_TXN;
	public jVar _ERROR_MESSAGE;
	public jVar _STE_CRF_TYPE;
	//***************************************************************************************************
	// Label declarations
	//***************************************************************************************************
	protected static final int lbl_PoTrigger = 1;
	protected static final int lbl_GENERATE_STMT_ENTRY = 14;
	protected static final int lbl_PRINCIPAL_AMOUNT = 16;
	protected static final int lbl_SETUP_CCY_MKTS = 25;

	/**
	 * Resolves the deal, interest, commission-charge and tax currency markets. Any positive return
	 * code from a lookup is fatal.
	 */
	protected int lbl_SETUP_CCY_MKTS() {
		_l(421);set(_FND_CCY_MKT,"");
		_l(422);set(_TXN_CCY_MKT,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CurrencyMarket));
		_l(423);set(_RETURN_CODE,"");
		_l(424);set(_ERROR_MESSAGE,"");
		// The four out-values are cleared first so a stale result from the previous lookup is not
		// read as this one's.
		_l(426);getEB_API().FindCcyMkt("MM",4,"DEAL",_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
		_l(429);if (boolVal(op_gt(_RETURN_CODE,0L))) {
			_l(430);getEB_SystemTables().setText(_ERROR_MESSAGE);
			_l(431);getEB_ErrorProcessing().FatalError("MM.P.DATES.ACCT");
		} else {
			_l(432);
			_l(433);set(_DEAL_CCY_MKT,_FND_CCY_MKT);
		}
	
		_l(434);
		_l(438);set(_FND_CCY_MKT,"");
		_l(439);set(_TXN_CCY_MKT,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CurrencyMarket));
		_l(440);set(_RETURN_CODE,"");
		_l(441);set(_ERROR_MESSAGE,"");
		_l(443);getEB_API().FindCcyMkt("MM",4,"INTEREST",_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
		_l(446);if (boolVal(op_gt(_RETURN_CODE,0L))) {
			_l(447);getEB_SystemTables().setText(_ERROR_MESSAGE);
			_l(448);getEB_ErrorProcessing().FatalError("MM.P.DATES.ACCT");
		} else {
			_l(449);
			_l(450);set(_INTEREST_CCY_MKT,_FND_CCY_MKT);
		}
	
		_l(451);
		// The charge market is looked up only when a commission amount is present. Otherwise
		// _CHARGE_CCY_MKT keeps whatever it held before.
		_l(455);if (boolVal(_COMMISSION_AMOUNT)) {
			_l(456);set(_FND_CCY_MKT,"");
			_l(457);set(_TXN_CCY_MKT,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_CurrencyMarket));
			_l(458);set(_RETURN_CODE,"");
			_l(459);set(_ERROR_MESSAGE,"");
			_l(461);getEB_API().FindCcyMkt("MM",4,"COMM.CHRG",_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
			_l(463);if (boolVal(op_gt(_RETURN_CODE,0L))) {
				_l(464);getEB_SystemTables().setText(_ERROR_MESSAGE);
				_l(465);getEB_ErrorProcessing().FatalError("MM.P.DATES.ACCT");
			} else {
				_l(466);
				_l(467);set(_CHARGE_CCY_MKT,_FND_CCY_MKT);
			}
	
			_l(468);
		}
	
		_l(469);
		_l(473);if (boolVal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TotIntTax))) {
			// Only the first value of the tax interest key is used. Unlike the other lookups, no
			// transaction market is passed.
			_l(474);set(_MVMT_ID,get(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_TaxInterestKey),1L,1,0));
			_l(475);set(_FND_CCY_MKT,"");
			_l(476);set(_TXN_CCY_MKT,"");
			_l(477);set(_RETURN_CODE,"");
			_l(478);set(_ERROR_MESSAGE,"");
			_l(480);getEB_API().FindCcyMkt("TX",6,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
			_l(482);if (boolVal(op_gt(_RETURN_CODE,0L))) {
				// The prefix marks the failure as coming from the tax lookup.
				_l(483);getEB_SystemTables().setText(op_cat("FOR TAX APPLN ",_ERROR_MESSAGE));
				_l(484);getEB_ErrorProcessing().FatalError("MM.P.DATES.ACCT");
			} else {
				_l(485);
				_l(486);set(_TAX_CCY_MKT,_FND_CCY_MKT);
			}
	
			_l(487);
		}
	
		_l(488);
		// -1 tells the caller this label completed normally. Any other value is passed back up.
		_l(490, 257);_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Builds the principal statement entry for the deal currency and appends it, with any CRF
	 * record, to _YR_MULTI_STMT.
	 */
	protected int lbl_PRINCIPAL_AMOUNT() {
		_l(496);set(_AMOUNT,_PRINCIPAL_AMOUNT);
		_l(497);set(_AMOUNT_LCY,"");
		_l(498);set(_ENTRY_TYPE,"PRINCIPAL");
		_l(499);set(_STMT_CCY_MKT,_DEAL_CCY_MKT);
		_l(500);set(_STE_CRF_TXN,"MAT");
		_l(501);set(_STE_CRF_CCY,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_Currency));
		_l(502);set(_STE_CRF_MAT,"");
		// Any value other than exactly "DEPOSIT" takes the loan (debit) branch.
		_l(504);if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))) {
			_l(505);if (boolVal(NOT(_FID_PROCESS))) {
				_l(506);set(_STE_CRF_TYPE,"LIVECR");
			} else {
				_l(507);
				_l(508);set(_STE_CRF_TYPE,"MMFIDCR");
			}
	
			_l(509);
		} else {
			_l(510);
			_l(511);if (boolVal(NOT(_FID_PROCESS))) {
				_l(512);set(_STE_CRF_TYPE,"LIVEDB");
			} else {
				_l(513);
				_l(514);set(_STE_CRF_TYPE,"MMFIDDB");
			}
	
			_l(515);
		}
	
		_l(516);
		// The principal liquidation account wins. The drawdown account is used only when it is
		// empty.
		_l(518);if (boolVal(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PrinLiqAcct))) {
			_l(519);set(_ACCOUNT,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_PrinLiqAcct));
		} else {
			_l(520);
			_l(521);set(_ACCOUNT,getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_DrawdownAccount));
		}
	
		_l(522);
		// The trigger runs only for non-fiduciary deposits with _PoEnabled set. A non -1 result
		// abandons the rest of this label.
		_l(525);if (boolVal(op_and(op_and(_PoEnabled,op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT")),NOT(_FID_PROCESS)))) {
			_l(526, 180);_Sys_PostGlobus = lbl_PoTrigger();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
	
		_l(528);
		_l(531);set(_REPAY_TYPE,"PR");
		set(_REPAY_AMT,_AMOUNT);
		_l(532);set(_YSYS_ID,"MM");
		_l(533, 180);_Sys_PostGlobus = lbl_GENERATE_STMT_ENTRY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Overwrites the transaction code set during entry generation.
		_l(535);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_AUTO_PRIN_TRANS_CODE);
	
		// LOWER demotes the delimiters so the whole entry occupies a single appended field.
		_l(539);set(_YR_MULTI_STMT,-1,0,0,LOWER(_STMT_ENTRY_REC));
		_l(540);if (boolVal(_CRF_RECORD)) {
			// FM becomes VM so the CRF record also fits in one field. It is then cleared so it is
			// not appended twice.
			_l(541);CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_CRF_RECORD,null,null,null);
			_l(542);set(_YR_MULTI_STMT,-1,0,0,_CRF_RECORD);
			_l(543);set(_CRF_RECORD,"");
		}
	
		_l(544);
		_l(546, 257);_Sys_ReturnTo = -1;return -1;
	}
}
