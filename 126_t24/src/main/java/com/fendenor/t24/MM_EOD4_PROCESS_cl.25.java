package com.fendenor.t24;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_EOD4_PROCESS_cl extends jRunTime { 

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_= true;

	//---------------
	// Declarations:
	//---------------
	
	public jVar _CURRENT_EOD_DATE;
	public jVar _DEAL_CCY_MKT;
	public jVar _STE_CRF_CCY;
	public jVar _TAX_CATEGORY_CODE;
	public jVar _CURRENT_CONTRACT;
	public jVar _tmp_APP_CONTRACT_FILE;
	public long _MERGE_PROCESS;
	public jVar _MERGE_ID;
	public jVar _STMT_CCY_MKT;
	public jVar _STMT_ENTRY_REC;
	public jVar _YPRIN_INCR_DATE;
	public jVar _APP_CATEGORY_CODE;
	public jVar _CONTRACT_ID;
	public jVar _TAX_DETAILS;
	public jVar _NO_MERGES;
	public jVar _TAX_TO_P;
	public jVar _TAX_EXCH_RATE;
	public jVar _ACCOUNT;
	public jVar _Y_TAX_DATA;
	public jVar _TAX_CCY_MKT;
	public jVar _CRF_REC;
	public jVar _ACCT_AMT;
	public jVar _MERGEMM;
	public jVar _CRF_TYPE_CUR_DB;
	public jVar _YSYS_ID;
	public jVar _TXN_CODE;
	public jVar _CRF_TYPE_CUR_CR;
	public jVar _MERGE_CONTRACT;
	public jVar _FID_PROCESS_REQ;
	public jVar _TAX_CURRENCY;
	public jVar _MERGE_AMOUNT;
	public jVar _YR_MULTI_STMT;
	public jVar _STE_CRF_TYPE;
	public jVar _CRF_TYPE_FID_DB;
	public jVar _CRF_TYPE_FID_CR;
	public jVar _I;
	public jVar _LOAN_OR_DEPOSIT;
	public jVar _STE_CRF_TXN;

	//--------
	// Labels:
	//--------

	protected static final int lbl_UPDATE_STMT_ENTRY = 49;
	protected static final int lbl_GENERATE_STMT_ENTRY = 53;
	protected static final int lbl_CALL_ACCOUNTING = 56;
	protected static final int lbl_UPD_MERGE_AMOUNT = 107;
	
	//----------
	// Routines:
	//----------

	protected int lbl_UPDATE_STMT_ENTRY() {
		// In < Label UPDATE.STMT.ENTRY >
		_l(4942);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,get(_Y_TAX_DATA,7,_TAX_TO_P,0));
		_l(4944);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_CustomerRef,0,0));
		_l(4945);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,RAISE(get(_TAX_DETAILS,1,_TAX_TO_P,0)));
		_l(4946);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountOfficer,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MisAcctOfficer,0,0));
		_l(4947);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,_TAX_CATEGORY_CODE);
		_l(4948);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,_CURRENT_EOD_DATE);
		_l(4949);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_TAX_CURRENCY);
		_l(4950);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNegotiatedRefNum,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_NegRefNumber,0,0));
		_l(4951);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_PositionType,0,0));
		_l(4952);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,_CONTRACT_ID);
		_l(4953);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,_TAX_CCY_MKT);
		_l(4954);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_DeptCode,0,0));
		// Our reference, ";", then the next current number. For example, "MM1" with CurrNo 2 gives
		// "MM1;3".
		_l(4955);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,op_cat(_CONTRACT_ID,";").concat(op_add(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_CurrNo,0,0),1L)));
		_l(4956);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,_YSYS_ID);
		// Booking date is today, while the value date is the EOD date being processed.
		_l(4961);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getToday());
		_l(4962);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSuppressPosition,0,0,"");
		_l(4965);set(_STMT_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTaxExchRate,0,0,_TAX_EXCH_RATE);
		_l(4966, 257);
		// -1 means a plain return to the caller of the gosub.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds each merged contract's principal and net interest to MERGE.AMOUNT, then posts the total
	 * as one entry. MERGE.AMOUNT is never reset here, so it builds on whatever it held on entry.
	 */
	protected int lbl_UPD_MERGE_AMOUNT() {
		// In < Label UPD.MERGE.AMOUNT >
		// FOR I = 1 TO NO.MERGES
		_l(4971);jVar forIndex = jVarFactory.get(1);
		while (_TestFor_(forIndex,_NO_MERGES,1L)) {
			set(_I,forIndex);
			_isContinue_ = false;
			_l(4972);set(_MERGE_ID,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MergeContract,_I,0));
			// The schedule's app contract file is saved before the read and put back after, so the
			// read cannot leave it changed.
			_l(4973);set(_tmp_APP_CONTRACT_FILE,getMM_Schedules().getAppContractFile());
			_l(4974);set(_MERGE_CONTRACT,getMM_Contract().MoneyMarket_Read(_MERGE_ID, ""));
			_l(4976);getMM_Schedules().setAppContractFile(_tmp_APP_CONTRACT_FILE);
			// The merge account is currency + category + "0001". For example, "USD" + "21001" +
			// "0001" gives "USD210010001". Only the first 12 characters of the liquidation
			// accounts are compared, so if the prefix is not 8 characters long, no account
			// matches.
			_l(4977);set(_MERGEMM,op_cat(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0),_APP_CATEGORY_CODE).concat("0001"));
			_l(4978);
			if (boolVal(op_equal(fGet(get(_MERGE_CONTRACT,getMM_Contract()._MoneyMarket_PrinLiqAcct,0,0),1,12),_MERGEMM))) {
				_l(4979);set(_MERGE_AMOUNT,op_add(_MERGE_AMOUNT,get(_MERGE_CONTRACT,getMM_Contract()._MoneyMarket_Principal,0,0)));
			}
			_l(4980);
			_l(4981);
			if (boolVal(op_equal(fGet(get(_MERGE_CONTRACT,getMM_Contract()._MoneyMarket_IntLiqAcct,0,0),1,12),_MERGEMM))) {
				// Interest counts net of tax: TotInterestAmt minus TotIntTax.
				_l(4982);set(_MERGE_AMOUNT,op_add(_MERGE_AMOUNT,op_sub(get(_MERGE_CONTRACT,getMM_Contract()._MoneyMarket_TotInterestAmt,0,0),get(_MERGE_CONTRACT,getMM_Contract()._MoneyMarket_TotIntTax,0,0))));
			}
			_l(4983);
			_l(4984);set(forIndex,_I);
			set(forIndex,_inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false; _isContinue_ = false;
		_l(4986);
		// If the total is zero or empty, nothing is posted and the merge fields on the contract
		// are kept.
		if (boolVal(_MERGE_AMOUNT)) {
			_l(4987);set(_ACCT_AMT,_MERGE_AMOUNT);
			_l(4988);set(_ACCOUNT,_MERGEMM);
			_l(4989);set(_STMT_CCY_MKT,_DEAL_CCY_MKT);
			_l(4990);set(_STE_CRF_CCY,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_Currency,0,0));
			_l(4991);
			if (boolVal(op_equal(_LOAN_OR_DEPOSIT,"DEPOSIT"))) {
				_l(4992);
				if (boolVal(NOT(_FID_PROCESS_REQ))) {
					_l(4993);set(_STE_CRF_TYPE,_CRF_TYPE_CUR_CR);
				}
				else {
					_l(4994);
					_l(4995);set(_STE_CRF_TYPE,_CRF_TYPE_FID_CR);
				}
				_l(4996);
			}
			else {
				_l(4997);
				_l(4998);
				if (boolVal(NOT(_FID_PROCESS_REQ))) {
					_l(4999);set(_STE_CRF_TYPE,_CRF_TYPE_CUR_DB);
				}
				else {
					_l(5000);
					_l(5001);set(_STE_CRF_TYPE,_CRF_TYPE_FID_DB);
				}
				_l(5002);
			}
			_l(5003);
			_l(5004);
			// A negative total is booked as "LRP"; zero or positive is booked as "LIN".
			if (boolVal(op_lt(_ACCT_AMT,0L))) {
				_l(5005);set(_STE_CRF_TXN,"LRP");
			}
			else {
				_l(5006);
				_l(5007);set(_STE_CRF_TXN,"LIN");
			}
			_l(5008);
			_l(5009);set(_YPRIN_INCR_DATE,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate,0,0));
			_l(5010);
			// IncrEffDate is filled from the rollover date only when it is empty; an existing
			// value is kept.
			if (boolVal(op_equal(get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IncrEffDate,0,0),""))) {
				_l(5011);set(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_IncrEffDate,0,0,get(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_RolloverDate,0,0));
			}
			_l(5012);
			_l(5013);
			// Stays 1 after this routine; nothing here sets it back.
			_MERGE_PROCESS = 1;
			_l(5014);set(_TXN_CODE,"408");
			_l(5015, 180);
			// Gosub GENERATE.STMT.ENTRY:
			_Sys_PostGlobus = lbl_GENERATE_STMT_ENTRY();
			// A non -1 result is a jump target and is passed up unchanged, skipping the rest.
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(5016);
			// Field marks become value marks, so the whole entry fits in one field of
			// YR.MULTI.STMT.
			CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_STMT_ENTRY_REC,null,null,null);
			_l(5017);set(_YR_MULTI_STMT,_STMT_ENTRY_REC);
			_l(5018);
			if (boolVal(_CRF_REC)) {
				// -1 appends the lowered CRF record as the next field after the entry.
				_l(5019);set(_YR_MULTI_STMT,-1,0,0,LOWER(_CRF_REC));
			}
			_l(5020);
			_l(5021, 180);
			// Gosub CALL.ACCOUNTING:
			_Sys_PostGlobus = lbl_CALL_ACCOUNTING();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// The merge details are cleared only after accounting returns -1.
			_l(5022);set(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MergeContract,0,0,"");
			_l(5023);set(_CURRENT_CONTRACT,getMM_Contract()._MoneyMarket_MergeAmount,0,0,"");
		}
		_l(5024);
		_l(5025, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
