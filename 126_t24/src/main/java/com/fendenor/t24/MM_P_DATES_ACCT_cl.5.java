package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MM_P_DATES_ACCT_cl extends jRunTime {
    public jVar _OUTST_BAL;
    public jVar _Y_INT_ACC_FLAG;
    public jVar _SELL_AMT;
    public jVar _tmp_LCCY;
    public jVar _Y_INT_ACCT;
    public jVar _TAX_ENTRY_DONE;
    public jVar _RATE_TO_USE;
    public jVar _ACC_CCY;
    public jVar _CCY_MKT;
    public jVar _STE_CRF_CCY;
    public jVar _ACCOUNT;
    public jVar _STE_CRF_MAT;
    public jVar _AMOUNT;
    public jVar _STMT_ENTRY_REC;
    public jVar _REPAY_TYPE;
    public jVar _AMOUNT_LCY;
    public jVar _ROUND_TYPE;
    public jVar _TAX_EXCH_RATE;
    public jVar _STMT_CCY_MKT;
    public jVar _CRF_RECORD;
    public jVar _BUY_AMT;
    public jVar _R_ACCOUNT;
    public jVar _EXCHANGE_RATE;
    public jVar _ACC_CATEGORY;
    public jVar _REPAY_AMT;
    public jVar _YSYS_ID;
    public jVar _SELL_CCY;
    public jVar _CONTRACT_NUMBER;
    public jVar _ENTRY_TYPE;
    public jVar _STE_CRF_TXN;
    public jVar _STE_CRF_TYPE;

	protected static final int lbl_CHECK_FID_BACKDATE = 7;

	protected static final int lbl_UPDATE_AMOUNT_DETAILS = 11;

	protected static final int lbl_GENERATE_STMT_ENTRY = 14;

	protected static final int lbl_CHECK_ACCOUNT_NUMBER = 18;

	/**
	 * Returns -1 when the entry is built and the caller carries on; any other value is a jump
	 * target passed up from a called label. The CRF record is built only when STE.CRF.TYPE is set.
	 */
	protected int lbl_GENERATE_STMT_ENTRY() {
	//This subroutine generates the statement entries to be posted depending on the type.
	//ENTRY.TYPE      -    Type of entry being posted for example MAT or TAX.
	//EXCHANGE.RATE   -    The exchange rate to post the entry at.
	//ACCOUNT         -    The account to post the entry to, if there is one.
	//AMOUNT          -    The amount of the entry in the account currency.
	//YSYS.ID         -    The system ID to use.
	//AMOUNT.LCY      -    The amount of entry in base currency
	//ACC.CATEGORY    -    The new account category.
	//ACC.CCY         -    The account currency.
	//CONTRACT.NUMBER -    The contract number.
	//STMT.CCY.MKT    -    The statement currency market.
		_l(911);
		set( _STMT_ENTRY_REC, "" );
		// Both records are cleared first so no field from an earlier entry is carried into this
		// one.
		_l(912);
		set( _CRF_RECORD, "" );

		// A label call returning anything but -1 is a jump that ends this label
		_l(914, 180);
		_Sys_PostGlobus=lbl_CHECK_ACCOUNT_NUMBER();
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
		_l(916);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT);
		_l(917);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(918);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CustomerRef)));
		_l(919);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MisAcctOfficer)));
		_l(920);set(_Y_INT_ACCT, "");
		_l(921);set( _Y_INT_ACCT, get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
		_l(922);set(_Y_INT_ACC_FLAG, "");
		_l(923);getAC_AccountOpening().IntAcc(_Y_INT_ACCT,_Y_INT_ACC_FLAG);
		_l(925);
		// The customer is left blank when the account is internal, or when it belongs to a
		// customer other than the contract's.
		if (boolVal(op_or(_Y_INT_ACC_FLAG, op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CustomerId)))))) {
			_l(926);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), "");
			}
		_l(927);
		_l(929);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), _ACC_CATEGORY);
		_l(931);
		// Value date is the maturity date only when it is an eight-digit date that today has
		// already passed. Otherwise, including when it is blank, it is today from the dates
		// record.
		if (boolVal(op_and(op_match(getEB_SystemTables().getRNew(getMM_Contract()._MoneyMarket_MaturityDate), "8N"), op_gt(getEB_SystemTables().getToday(), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)))))) {
			_l(932);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_MaturityDate)));
		}
		else {
			_l(933);
			_l(934);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
			}
		_l(935);
		_l(941, 180);
		_Sys_PostGlobus=lbl_CHECK_FID_BACKDATE();
		if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
		_l(943);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _ACC_CCY);
		_l(944);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_PositionType)));
		_l(945);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_NUMBER);
		_l(946);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), _STMT_CCY_MKT);
		_l(947);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
		// Transaction reference is the contract number followed by the next CURR.NO
		_l(954);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CONTRACT_NUMBER, ";").concat(op_add(getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CurrNo)), 1L)));
		_l(956);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), _YSYS_ID);
		_l(957);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
		_l(958);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteDealerDesk), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_DealerDesk)));
		_l(959);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCounterparty), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CustomerId)));
		_l(965);
		// Foreign-currency accounts carry both amounts and a rate. Local-currency accounts take
		// AMOUNT as the local amount only.
		if (boolVal(op_ne(_ACC_CCY, getEB_SystemTables().getLccy()))) {
			_l(966);
			set( _SELL_AMT, _AMOUNT );
			_l(967);
			set( _SELL_CCY, _ACC_CCY );
			_l(968);
			set( _CCY_MKT, _STMT_CCY_MKT );
			_l(970);
			set( _BUY_AMT, "" );
			_l(971);
			set( _EXCHANGE_RATE, "" );
			_l(974);
			set( _TAX_ENTRY_DONE, "N" );
			_l(976);
			if (boolVal(op_equal(_ENTRY_TYPE, "TAX"))) {
				_l(978);
				// With a rate to use, both amounts are taken as supplied at TAX.EXCH.RATE and no
				// converted figure is written.
				if (boolVal(_RATE_TO_USE)) {
					_l(980);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _TAX_EXCH_RATE);
					_l(982);
					set( _tmp_LCCY, getEB_SystemTables().getLccy() );
					_l(983);
					getEB_Foundation().ScFormatCcyAmt( _tmp_LCCY, _AMOUNT );
					_l(984);
					getEB_SystemTables().setLccy( _tmp_LCCY );
					_l(985);
					set( _tmp_LCCY, getEB_SystemTables().getLccy() );
					_l(986);
					getEB_Foundation().ScFormatCcyAmt( _tmp_LCCY, _AMOUNT_LCY );
					_l(987);
					getEB_SystemTables().setLccy( _tmp_LCCY );
					_l(988);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);
					_l(989);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT_LCY);
					_l(991);
					set( _TAX_ENTRY_DONE, "Y" );
					}
				
				else {
					_l(995);
					}
				_l(997);
				}
			_l(998);
			// Taxes entry for exchange diff. to be settled in LCCY
			_l(1004);
			// Stamped for any entry type whenever a tax rate is present, not only for TAX entries.
			if (boolVal(op_ne(_TAX_EXCH_RATE, ""))) {
				_l(1006);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteTaxExchRate), Integer.valueOf(0), Integer.valueOf(0), _TAX_EXCH_RATE);
				}
			_l(1007);
			_l(1009);
			// Gives BUY.AMT and EXCHANGE.RATE for SELL.AMT. They are written to the entry only
			// while TAX.ENTRY.DONE is N.
			getST_ExchangeRate().MiddleRateConvCheck( _SELL_AMT, _SELL_CCY, _EXCHANGE_RATE, _CCY_MKT, _BUY_AMT, "", "" );
			_l(1014);
			if (boolVal(op_equal(_ENTRY_TYPE, "TAX"))) {
				_l(1015);
				set( _ROUND_TYPE, "1" );
				_l(1016);
				set( _ROUND_TYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_RoundingRule)) );
				_l(1017);
				set( _tmp_LCCY, getEB_SystemTables().getLccy() );
				_l(1018);
				getEB_API().RoundAmount( _tmp_LCCY, _BUY_AMT, _ROUND_TYPE, "" );
				_l(1019);
				getEB_SystemTables().setLccy( _tmp_LCCY );
				}
			_l(1020);
			// Paid out in lccy
			_l(1022);
			// A supplied local amount replaces the converted and rounded one, so the entry is paid
			// at that figure.
			if (boolVal(op_and(_AMOUNT_LCY, op_equal(_TAX_ENTRY_DONE, "N")))) {
				_l(1023);
				set( _BUY_AMT, _AMOUNT_LCY );
				}
			_l(1024);
			_l(1026);
			// The local amount, the foreign amount and the rate are written together, so all three
			// come from the same step.
			if (boolVal(op_equal(_TAX_ENTRY_DONE, "N"))) {
				_l(1028);
				set( _tmp_LCCY, getEB_SystemTables().getLccy() );
				_l(1029);
				getEB_Foundation().ScFormatCcyAmt( _tmp_LCCY, _BUY_AMT );
				_l(1030);
				getEB_SystemTables().setLccy( _tmp_LCCY );
				_l(1032);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);
				_l(1034);
				getEB_Foundation().ScFormatCcyAmt( _SELL_CCY, _AMOUNT );
				_l(1036);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);
				_l(1037);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCHANGE_RATE);
				}
			_l(1038);
			}
		
		else {
			// Local-currency account: no foreign amount or rate is set, and the local amount is
			// formatted straight from AMOUNT.
			_l(1040);
			_l(1041);
			set( _tmp_LCCY, getEB_SystemTables().getLccy() );
			_l(1042);
			getEB_Foundation().ScFormatCcyAmt( _tmp_LCCY, _AMOUNT );
			_l(1043);
			getEB_SystemTables().setLccy( _tmp_LCCY );
			_l(1044);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _AMOUNT);
			}
		_l(1045);
		_l(1047);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfProdCat), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Category)));
		_l(1051);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteLiquidationMode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_LiquidationMode)));
		// Copies the value date, so it must stay after the value date is set and after
		// CHECK.FID.BACKDATE has run.
		_l(1052);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentDate), Integer.valueOf(0), Integer.valueOf(0), get(_STMT_ENTRY_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
		_l(1053);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentType), Integer.valueOf(0), Integer.valueOf(0), _REPAY_TYPE);
		_l(1054);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteRepaymentAmt), Integer.valueOf(0), Integer.valueOf(0), _REPAY_AMT);
		_l(1055);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteOutstandingBal), Integer.valueOf(0), Integer.valueOf(0), _OUTST_BAL);
		_l(1056);
		set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntRate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_InterestRate)));
		_l(1057);set(_STMT_ENTRY_REC, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteContractIntKey), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_InterestKey)));
		_l(1059);
		if (boolVal(_STE_CRF_TYPE)) {
			// The CRF record is a copy of the statement entry without the account and with reversed amounts
			_l(1060);
			set( _CRF_RECORD, _STMT_ENTRY_REC );
			_l(1061);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(1063);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CustomerId)));
			_l(1064);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(1065);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_Category)));
			_l(1066);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _STE_CRF_CCY);
			_l(1067);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfType), Integer.valueOf(0), Integer.valueOf(0), _STE_CRF_TYPE);
			_l(1068);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfTxnCode), Integer.valueOf(0), Integer.valueOf(0), _STE_CRF_TXN);
			_l(1069);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCrfMatDate), Integer.valueOf(0), Integer.valueOf(0), _STE_CRF_MAT);
			_l(1070);set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getMM_Contract()._MoneyMarket_CustomerId)));
			_l(1072, 180);
			// Runs before the amounts are negated, so it works on the statement entry's signs.
			_Sys_PostGlobus=lbl_UPDATE_AMOUNT_DETAILS();
			if ( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
			_l(1075);
			set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0), -1L));
			_l(1076);
			// Only a filled foreign amount is negated. Negating an empty one would turn it into
			// zero on a local-currency entry.
			if (boolVal(op_ne(get(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), ""))) {
				_l(1077);
				set(_CRF_RECORD, Integer.valueOf(getAC_EntryCreation()._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(get(_CRF_RECORD, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), -1L));
				}
			_l(1078);
			}
		_l(1079);
		_l(1081, 257);
		// Plain return: -1 tells the caller to continue after the call.
		_Sys_ReturnTo=-1;
		return -1;
	}
}
