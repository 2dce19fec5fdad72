package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each routine variable is a public field, so every code block reads and writes the same state. A
 * value left by one label is what the next label sees, and there are no locals to reset between
 * passes.
 */
public class SEC_TRADE_cl extends jRunTime {
	public jVar _YENRI_FLD;
	public jVar _SEC_TRANS_KEY;
	public jVar _TRANS_LIST;
	public jVar _YENRI;
	public jVar _DATA_REC;
	public jVar _F_CG_TXN_BASE;
	public jVar _SEC_ACC_SUFF;
	public jVar _BOND_OR_SHARE;
	public jVar _CUSTOMER_NUMBER;
	public jVar _BROKER_NO;
	public jVar _LCCY;
	public jVar _CGT_ADJ_BASE_AMTS;
	public jVar _CGT_RATES;
	public jVar _CHG_CALC;
	public jVar _CUS_SEC_ACC;
	public jVar _TRANS_DELIV;
	public jVar _BROK_VALUE;
	public jVar _ID_NEW;
	public jVar _DEFAULT_ACC_FROM_SAM;
	public jVar _YAMT9;
	public jVar _YARRAY;
	public jVar _NO_SAMS;
	public jVar _ACC_COUNT;
	public jVar _CUSTS;
	public jVar _ID_TXN_BASE;
	public jVar _POS;
	public jVar _R_CG_TXN_BASE;
	public jVar _R_NEW_LAST;
	public jVar _T_ENRI;
	public jVar _T_SEQU;
	public jVar _MORE_OVE;
	public jVar _OUT_CUSTOMER;
	public jVar _CUST_NAME;
	public jVar _YERR;
	public jVar _TMP_CNT;
	public jVar _INT_RATE;
	public jVar _RETRY;
	public jVar _CGT_CATEG_CODES;
	public jVar _UPDATE_METHOD;
	public jVar _YAPPL;
	public jVar _CNT;
	public jVar _CG_TXN_RULES_ID;
	public jVar _REV_ERR_FOUND;
	public jVar _T_FIELDNO;
	public jVar _THIS_VALUE_DATE;
	public jVar _R_CG_TXN_RULES;
	public jVar _THIS_COMP_SAM_ID;
	public jVar _ENRI_LIST;
	public jVar _YR_NEW;
	public jVar _SEC_MASTER;
	public jVar _YGT_POS;
	public jVar _BR_GROSS_ACCR;
	public jVar _ER;
	public jVar _SAM_NO;
	public jVar _NO_OF_CUSTS;
	public jVar _CT;
	public jVar _REST_CHANGED;
	public jVar _CUST_ACCT_ID;
	public jVar _OUT_INTER_CUST;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _CUST_COMMISSIONS;
	public jVar _REC_OLD_TXN_BASE;
	public jVar _INPUT_ID;
	public jVar _R_NEW;
	public jVar _SAM_POS;
	public jVar _COMI4;
	public jVar _SAM_ID;
	public jVar _MESSAGE;
	public jVar _F_SECS_UNAUTH;
	public jVar _POSN;
	public jVar _RET_AGENT_CODE;
	public jVar _KO_PROCESSING;
	public jVar _TRANS_ARRAY;
	public jVar _THIS_CALC_CGT_CODES;
	public jVar _YSECURITY_NO;
	public jVar _REF_FLD_LIST;
	public jVar _ENRI;
	public jVar _YSTMT_NOS;
	public jVar _OVERRIDE_MSGS;
	public jVar _REC_STATUS;
	public jVar _SAM_CNT;
	public jVar _OVE_TXT;
	public jVar _CONSTRAINT_FLAG;
	public jVar _CGT_PARAM_COND;
	public jVar _DEAL_ARRAY;
	public jVar _O_CUST;
	public jVar _NO_OF_BROKS;
	public jVar _CGT_TXN_CODES;
	public jVar _MORE;
	public jVar _DEPOSITORY;
	public jVar _CGT_TAX_CODES;
	public jVar _BR_COMM_TYPE;
	public jVar _IN_APPLICATION;
	public jVar _BRKRS;
	public jVar _NPOS;
	public jVar _NO_OF_SAMS;
	public jVar _INPUT_BUFFER3;
	public jVar _prefLang;
	public jVar _TRA_CODE;
	public jVar _CALL_TRANS_UPD;
	public jVar _SECURITY_NO;
	public jVar _COMI;
	public jVar _TMP_ERR;
	public jVar _COMI_ENRI;
	public jVar _NO_CGT_CUST;
	public jVar _V_UPD_FLAG;
	public jVar _FACTOR;
	public jVar _PORTFOLIO_SUFFIX;
	public jVar _IN_CUSTOMER;
	public jVar _SSI_VALUES;
	public jVar _REF_FLD_NAME;
	public jVar _CGT_SRC_LCL_TAX;
	public jVar _FN_CG_TXN_BASE;
	public jVar _R_INPUT_REC;
	public jVar _LNGG;
	public jVar _FLD_POS;
	public jVar _TRANS_CODE;
	public jVar _BULK_PROCESSING;
	public jVar _YCURR_NO;
	public jVar _CUST_CONSID;

	// Runs the labels 3378 to 3674 of the routine; a target outside that range
	// is handed back on the stack.
	private jVar codeblock13(jStack rtnStack) {
		// The entry label is on top of the stack. It is taken off before dispatch, so a label
		// pushed inside the switch is what runs next.
		int e_ = rtnStack.peek();
		rtnStack.pop();
		// Each pass runs one label. A case without a break falls into the next case, so the order
		// of the cases is part of the control flow and must not be rearranged.
		do {
			dispatch: switch (e_) {
			// An entry of -4 resumes at 3552, the base amount comparison for the current _SAM_POS.
			case -4:
				rtnStack.push(3552);
				break;
			case 3378:
				_l(13772);
				// The flag is raised before the block at 2988 runs so that block sees it. It is
				// cleared again at 3385 once this customer's fields have been refreshed.
				getSC_SctTrading().setRecalcCustAmDue("1");
				// The return label is pushed before the target. The stack is last in, first out,
				// so 2988 runs first and 3379 runs when it breaks without pushing.
				_l(13773, 180);
				rtnStack.push(3379);
				rtnStack.push(2988);
				break;
			case 3379:
				_l(13774);
				rtnStack.push(3381);
				break;
			case 3380:
				// A position of -1 appends, so each match adds one "D<pos>" entry. For example, a
				// _POS of 12 appends "D12".
				_l(13775);
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				// The enrichment at the located position shows the trade currency beside the
				// recalculated amount.
				_l(13776);
				set(_T_ENRI, _POS, Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsTradeCcy }));
				rtnStack.push(3382);
				break;
			case 3381:
				_l(13777);
				// The key is the field number, a dot, then the value number. With _AV 2 it becomes
				// "<field number>.2". A result of 0 leads to the block that writes at _POS. Any
				// other result skips straight to 3382.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuNetAmTrd), ".")
						.concat(_AV), _T_FIELDNO, _POS, 8)) {
				case 0:
					rtnStack.push(3380);
					break dispatch;
				default:
					rtnStack.push(3382);
					break dispatch;
				}
			case 3382:
				_l(13778);
				rtnStack.push(3384);
				break;
			case 3383:
				_l(13779);
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				rtnStack.push(3385);
				break;
			case 3384:
				_l(13780);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsCuAmountDue), ".")
						.concat(_AV), _T_FIELDNO, _POS, 8)) {
				case 0:
					rtnStack.push(3383);
					break dispatch;
				default:
					rtnStack.push(3385);
					break dispatch;
				}
			case 3385:
				_l(13781);
				// The flag is reset for every customer, so a later call to 2988 outside this loop
				// does not recalculate.
				getSC_SctTrading().setRecalcCustAmDue(0);
				_l(13782);
			// Loop step for the customer values. Continuing pushes 3377, which lies outside this
			// block, so it is handed back to the caller's dispatcher.
			case 3386:
				set(_AV, op_add(_AV, 1L));
				_l(13781);
				if (!_TestFor_(_AV, _CUSTS, 1L)) {
					rtnStack.push(3387);
				} else {
					rtnStack.push(3377);
				}
				break;
			case 3387:
				// There is one more broker value than value marks. "B1]B2]B3" has 2 marks, giving
				// 3. An empty field also gives 1, so the loop body runs once even with no broker.
				_l(13783);
				set(_BRKRS, op_add(COUNT(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrokerNo }),
						jAtVariable.VM), 1L));
				_l(13784);
				// A range that fails the bounds check skips the whole broker loop.
				if (!_ForAccepted_(1, _BRKRS, 1)) {
					rtnStack.push(3397);
					break;
				}
				set(_AV, 1L);
			case 3388:
				// This flag is raised for the block at 3022 and cleared at 3395 after the broker's
				// fields have been refreshed.
				_l(13785);
				set(_RECALC_BRKR_AM_DUE, "1");
				_l(13786);
				// Only the current broker's miscellaneous fee value is handed over, selected by
				// _AV.
				getSC_SctTrading().setComiSev(get(aGet(_R_NEW,
						new Object[] { getSC_SctTrading()._SecTrade_SbsBrFeesMisc }), Integer.valueOf(1), _AV, 0));
				_l(13787, 180);
				rtnStack.push(3389);
				rtnStack.push(3022);
				break;
			case 3389:
				_l(13788);
				rtnStack.push(3391);
				break;
			case 3390:
				_l(13789);
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				_l(13790);
				set(_T_ENRI, _POS, Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsTradeCcy }));
				rtnStack.push(3392);
				break;
			case 3391:
				_l(13791);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrNetAmTrd), ".")
						.concat(_AV), _T_FIELDNO, _POS, 8)) {
				case 0:
					rtnStack.push(3390);
					break dispatch;
				default:
					rtnStack.push(3392);
					break dispatch;
				}
			case 3392:
				_l(13792);
				rtnStack.push(3394);
				break;
			case 3393:
				_l(13793);
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				rtnStack.push(3395);
				break;
			case 3394:
				_l(13794);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAmountDue), ".")
						.concat(_AV), _T_FIELDNO, _POS, 8)) {
				case 0:
					rtnStack.push(3393);
					break dispatch;
				default:
					rtnStack.push(3395);
					break dispatch;
				}
			case 3395:
				_l(13795);
				set(_RECALC_BRKR_AM_DUE, 0L);
				_l(13796);
			case 3396:
				set(_AV, op_add(_AV, 1L));
				_l(13795);
				if (!_TestFor_(_AV, _BRKRS, 1L)) {
					rtnStack.push(3397);
					break;
				}
				rtnStack.push(3388);
				break;
			case 3397:
				_l(13797);
			case 3398:
				// Both input buffers are emptied whichever loop ended here. A break with nothing
				// pushed returns to the label the caller pushed.
				_l(13798);
				set(_INPUT_BUFFER, "");
				_l(13799);
				set(_INPUT_BUFFER3, "");
				_l(13800, 257);
				break;
			case 3399:
				// The current customer's price is paired with the security's redemption price. The
				// discount is computed only when both are present.
				_l(13806);
				set(_CUST_PRICE, get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustPrice }),
						Integer.valueOf(1), _AV, 0));
				_l(13807);
				set(_REDEM_PRICE, get(_R_SEC_MASTER,
						getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRedemPrice, 0, 0));
				_l(13808);
				// If either price is empty, the discount is left alone unless a customer is
				// present at 3400.
				if (!boolVal(op_and(op_ne(_CUST_PRICE, ""), op_ne(_REDEM_PRICE, "")))) {
					rtnStack.push(3400);
					break;
				}
				_l(13809);
				set(_DISC_AMOUNT, "");
				_l(13810);
				// Both considerations use the same nominal, value date and security, so their
				// difference reflects only the price. The cap and factor outputs of the first call
				// are overwritten by the second.
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(
						aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCode }), _NO_NOM,
						_CUST_PRICE, aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsValueDate }),
						_CUST_CONSID, _CAP_RATE, _CAP_AMT, _FACTOR);
				_l(13811);
				getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(
						aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCode }), _NO_NOM,
						_REDEM_PRICE, aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsValueDate }),
						_REDEM_CONSID, _CAP_RATE, _CAP_AMT, _FACTOR);
				_l(13812);
				set(_DISC_AMOUNT, op_sub(_REDEM_CONSID, _CUST_CONSID));
				// The discount is the redemption consideration minus the customer consideration.
				// For example, 100000 - 98500 = 1500. A customer price above redemption gives a
				// negative value.
				_l(13814);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsDiscountAmount }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), _DISC_AMOUNT);
				_l(13815);
				// The tax and commission step runs only after the discount is stored, so it works
				// from the new amount.
				getSC_SctFees().SecTradeCustTaxCommCalc(
						op_cat("SEC.TRADE", jAtVariable.FM).concat("CHECK.WHT.AND.CUST.TAX"), "", "");
				rtnStack.push(3402);
				break;
			case 3400:
				_l(13816);
				_l(13817);
				// Without a customer number at _AV the discount value is left untouched. With one
				// it is forced to 0.
				if (!boolVal(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustomerNo }),
						Integer.valueOf(1), _AV, 0))) {
					rtnStack.push(3401);
					break;
				}
				_l(13818);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsDiscountAmount }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), Integer.valueOf(0));
				_l(13819);
			case 3401:
				_l(13820);
			case 3402:
				_l(13821, 257);
				break;
			case 3403:
				// Broker gross accrued is gross plus interest. For example, 10000 + 250 = 10250.
				// The same sum is written again into attribute 3 of _DATA_REC below.
				_l(13827);
				set(_BR_GROSS_ACCR, op_add(
						get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd }),
								Integer.valueOf(1), _AV, 0),
						get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd }),
								Integer.valueOf(1), _AV, 0)));
				_l(13828);
				set(_CHG_CALC, "");
				_l(13829);
				set(_DATA_REC, "");
				// Attribute 1 is the broker number with "-0" appended, for example "100234-0".
				// Attributes 2 to 6 are security, amount, trade currency, broker nominal and the
				// literal "TRADE".
				_l(13830);
				set(_DATA_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrokerNo }),
								Integer.valueOf(1), _AV, 0), "-0"));
				_l(13831);
				set(_DATA_REC, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCode }));
				_l(13832);
				set(_DATA_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_add(
						get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrGrossAmTrd }),
								Integer.valueOf(1), _AV, 0),
						get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrIntrAmTrd }),
								Integer.valueOf(1), _AV, 0)));
				_l(13833);
				set(_DATA_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsTradeCcy }));
				_l(13834);
				set(_DATA_REC, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrTotNom }),
								Integer.valueOf(1), _AV, 0));
				_l(13835);
				set(_DATA_REC, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "TRADE");
				_l(13836);
				getSC_SctFees().ScCalcTradeChg(_DATA_REC, _CHG_CALC, "SEC.TRADE", "");
				// Only attribute 1 of the charge result is kept as the broker commission.
				_l(13837);
				set(_CHG_CALC, get(_CHG_CALC, 1L, 0, 0));
				_l(13839);
				// A non-empty charge result is used directly at 3409. Only an empty result falls
				// back to the commission-type calculation.
				if (!boolVal(op_equal(_CHG_CALC, ""))) {
					rtnStack.push(3409);
					break;
				}
				_l(13840);
				set(_ETEXT, "");
				_l(13841);
				// The commission type is looked up at 3412 only when broker key, security and
				// currency are all present.
				if (!boolVal(op_and(op_and(op_ne(get(_DATA_REC, 1L, 0, 0), ""),
						op_ne(get(_DATA_REC, 2L, 0, 0), "")), op_ne(get(_DATA_REC, 4L, 0, 0), "")))) {
					rtnStack.push(3405);
					break;
				}
				_l(13842, 180);
				rtnStack.push(3404);
				rtnStack.push(3412);
				break;
			case 3404:
				_l(13843);
			case 3405:
				_l(13845);
				set(_BROKER_COMM, "");
				_l(13846);
				// With no commission type, _BROKER_COMM stays empty and only CHF rounding can
				// follow.
				if (!boolVal(_BR_COMM_TYPE)) {
					rtnStack.push(3408);
					break;
				}
				_l(13847);
				// The charge is computed on the gross accrued amount in trade currency. The result
				// is read back from _BR_COMM_TYPE below.
				getCG_ChargeConfig().CalculateCharge(
						get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrokerNo }),
								Integer.valueOf(1), _AV, 0),
						_BR_GROSS_ACCR, aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsTradeCcy }),
						"1", "", "", "", _BR_COMM_TYPE, "", _TOTAL_CHARGE_FOREIGN, _TOTAL_CHARGE_LOCAL);
				_l(13848);
				// In local currency the commission comes from attribute 4, value 1. Otherwise
				// attribute 5 goes to the customer commission on the trading component, and
				// _BROKER_COMM keeps its empty value.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsTradeCcy }),
						_LCCY))) {
					rtnStack.push(3406);
					break;
				}
				_l(13849);
				set(_BROKER_COMM, get(_BR_COMM_TYPE, 4L, 1, 0));
				rtnStack.push(3407);
				break;
			case 3406:
				_l(13850);
				_l(13851);
				// This branch writes the customer commission, not _BROKER_COMM.
				getSC_SctTrading().setCustomerComm(get(_BR_COMM_TYPE, 5L, 1, 0));
				_l(13852);
			case 3407:
				_l(13853);
				set(_ETEXT, "");
				_l(13854);
			case 3408:
				rtnStack.push(3410);
				break;
			case 3409:
				_l(13855);
				_l(13856);
				set(_BROKER_COMM, _CHG_CALC);
				_l(13857);
			case 3410:
				_l(13858);
				// Rounding applies only to CHF trades. Other currencies keep the unrounded
				// commission.
				if (!boolVal(op_equal(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsTradeCcy }),
						"CHF"))) {
					rtnStack.push(3411);
					break;
				}
				_l(13859);
				set(_YAMT9, _BROKER_COMM);
				_l(13860);
				// The temporary holds the amount across the call, and the rounded value is copied
				// back into _BROKER_COMM.
				getSC_ScoFoundation().ChfRounding(_YAMT9);
				_l(13861);
				set(_BROKER_COMM, _YAMT9);
				_l(13862);
			case 3411:
				_l(13863, 257);
				break;
			case 3412:
				// The commission type is emptied before the lookup. When no configured entry
				// matches, the caller therefore sees an empty type, not the previous broker's.
				_l(13867);
				set(_BROKER_NO, get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrokerNo }),
						Integer.valueOf(1), _AV, 0));
				_l(13868);
				set(_BR_COMM_TYPE, "");
				_l(13869, 180);
				rtnStack.push(3413);
				rtnStack.push(4330);
				break;
			case 3413:
				_l(13870);
				// Any error from 4330 ends the lookup with _BR_COMM_TYPE still empty.
				if (!boolVal(_ER)) {
					rtnStack.push(3414);
					break;
				}
				_l(13871, 257);
				break;
			case 3414:
				// The suffix is the part after the first dash. For example, "100234-2" gives "2".
				// An account without a dash gives an empty suffix.
				_l(13873);
				set(_SEC_ACC_SUFF, FIELD(get(aGet(_R_NEW,
						new Object[] { getSC_SctTrading()._SecTrade_SbsCustSecAcc }), Integer.valueOf(1), _AV, 0),
						"-", Integer.valueOf(2)));
				_l(13874);
				rtnStack.push(3421);
				break;
			case 3415:
				_l(13875);
				rtnStack.push(3419);
				break;
			case 3416:
				_l(13876);
				// "B" selects the bond commission type. Any other value takes the share commission
				// type, at the same _NPOS.
				if (!boolVal(op_equal(_BOND_OR_SHARE, "B"))) {
					rtnStack.push(3417);
					break;
				}
				_l(13877);
				set(_BR_COMM_TYPE, get(_R_CUSTOMER_SECURITY,
						Integer.valueOf(getSC_Config()._CustomerSecurity_CscBondCommType), _NPOS, 0));
				rtnStack.push(3418);
				break;
			case 3417:
				_l(13878);
				_l(13879);
				set(_BR_COMM_TYPE, get(_R_CUSTOMER_SECURITY,
						Integer.valueOf(getSC_Config()._CustomerSecurity_CscShareCommType), _NPOS, 0));
				_l(13880);
			case 3418:
				rtnStack.push(3420);
				break;
			case 3419:
				_l(13881);
				// The "ALL" row is searched only when the suffix lookup returned 1. _NPOS from
				// this search picks the commission type.
				switch (LOCATE("ALL", _R_CUSTOMER_SECURITY,
						Integer.valueOf(getSC_Config()._CustomerSecurity_CscSecAccSuff), Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _NPOS, 8)) {
				case 0:
					rtnStack.push(3416);
					break dispatch;
				default:
					rtnStack.push(3420);
					break dispatch;
				}
			case 3420:
				rtnStack.push(3422);
				break;
			case 3421:
				_l(13882);
				// Only a result of 1 goes on to the "ALL" row search. Every other result ends the
				// lookup with nothing set here.
				switch (LOCATE(_SEC_ACC_SUFF, _R_CUSTOMER_SECURITY,
						Integer.valueOf(getSC_Config()._CustomerSecurity_CscSecAccSuff), Integer.valueOf(1),
						Integer.valueOf(0), null, "AR", _NPOS, 2)) {
				case 1:
					rtnStack.push(3415);
					break dispatch;
				default:
					rtnStack.push(3422);
					break dispatch;
				}
			case 3422:
				_l(13883, 257);
				break;
			case 3423:
				// Fills attributes 1 to 9 for customer _AV from positions 25 to 27, 35 to 37 and
				// 45 to 47 of _YARRAY, in that order. Editing either side means keeping this
				// positional mapping.
				_l(13888);
				set(_CUST_COMMISSIONS, Integer.valueOf(1), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(25) }));
				_l(13889);
				set(_CUST_COMMISSIONS, Integer.valueOf(2), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(26) }));
				_l(13890);
				set(_CUST_COMMISSIONS, Integer.valueOf(3), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(27) }));
				_l(13891);
				set(_CUST_COMMISSIONS, Integer.valueOf(4), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(35) }));
				_l(13892);
				set(_CUST_COMMISSIONS, Integer.valueOf(5), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(36) }));
				_l(13893);
				set(_CUST_COMMISSIONS, Integer.valueOf(6), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(37) }));
				_l(13894);
				set(_CUST_COMMISSIONS, Integer.valueOf(7), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(45) }));
				_l(13895);
				set(_CUST_COMMISSIONS, Integer.valueOf(8), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(46) }));
				_l(13896);
				set(_CUST_COMMISSIONS, Integer.valueOf(9), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(47) }));
				_l(13898, 257);
				break;
			case 3424:
				// The broker mapping is not in ascending order. Attributes 7 to 9 take positions
				// 30 to 32, after 40 to 42 have filled 4 to 6.
				_l(13902);
				set(_BROKER_COMMISSIONS, Integer.valueOf(1), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(20) }));
				_l(13903);
				set(_BROKER_COMMISSIONS, Integer.valueOf(2), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(21) }));
				_l(13904);
				set(_BROKER_COMMISSIONS, Integer.valueOf(3), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(22) }));
				_l(13905);
				set(_BROKER_COMMISSIONS, Integer.valueOf(4), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(40) }));
				_l(13906);
				set(_BROKER_COMMISSIONS, Integer.valueOf(5), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(41) }));
				_l(13907);
				set(_BROKER_COMMISSIONS, Integer.valueOf(6), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(42) }));
				_l(13908);
				set(_BROKER_COMMISSIONS, Integer.valueOf(7), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(30) }));
				_l(13909);
				set(_BROKER_COMMISSIONS, Integer.valueOf(8), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(31) }));
				_l(13910);
				set(_BROKER_COMMISSIONS, Integer.valueOf(9), _AV, Integer.valueOf(0),
						aGet(_YARRAY, new Object[] { Integer.valueOf(32) }));
				_l(13912, 257);
				break;
			case 3425:
				// All outputs are cleared first. This block is run once for the broker and once
				// for the beneficiary bank, and a value left from the first call would otherwise
				// survive.
				_l(13917);
				set(_RET_AGENT_CODE, "");
				_l(13918);
				set(_OUT_CUSTOMER, "");
				_l(13919);
				set(_OUT_INTER_CUST, "");
				_l(13920);
				set(_OUT_INTER_ACCOUNT, "");
				_l(13921);
				set(_OUT_ACCOUNT_NUMBER, "");
				_l(13922);
				set(_IN_APPLICATION, "SC");
				_l(13923);
				set(_IN_AGENT, "");
				_l(13924);
				// The agent is resolved for _IN_CUSTOMER in the trade currency. Many positional
				// arguments are passed as empty strings, so argument order must match the callee
				// exactly.
				getST_Config().GetAgent(_IN_CUSTOMER,
						aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsTradeCcy }), _IN_APPLICATION,
						_IN_AGENT, "", "", "", "", "", "", "", _OUT_CUSTOMER, _OUT_ACCOUNT_NUMBER, "", "",
						_OUT_INTER_CUST, _OUT_INTER_ACCOUNT, _RET_AGENT_CODE);
				_l(13926, 257);
				break;
			case 3426:
				// The broker transaction code is handed to 3302 through _COMI4. Its result decides
				// below whether beneficiary defaulting runs.
				_l(13931);
				set(_COMI4, get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrTransCode }),
						Integer.valueOf(1), _AV, 0));
				_l(13932, 180);
				rtnStack.push(3427);
				rtnStack.push(3302);
				break;
			case 3427:
				_l(13933);
				// Only debit codes default the beneficiary and agent fields. Anything else ends at
				// 3448.
				if (!boolVal(op_equal(get(aGet(_R_NEW,
						new Object[] { getSC_SctTrading()._SecTrade_SbsBrTransCode }), Integer.valueOf(1), _AV, 0),
						_DR_CODE))) {
					rtnStack.push(3448);
					break;
				}
				_l(13934);
				// The bank is defaulted when _GTSVAL is off or the field is empty. Under _GTSVAL,
				// a bank already supplied is kept.
				if (!boolVal(op_or(NOT(_GTSVAL), NOT(get(aGet(_R_NEW,
						new Object[] { getSC_SctTrading()._SecTrade_SbsBrBenBankOne }), Integer.valueOf(1), _AV,
						0))))) {
					rtnStack.push(3428);
					break;
				}
				_l(13935);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrBenBankOne }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), _O_CUST);
				_l(13936);
			case 3428:
				_l(13938);
				set(_customerKey, get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrBenBankOne }),
						Integer.valueOf(1), _AV, 0));
				_l(13939);
				set(_customerNameAddress, "");
				_l(13940);
				set(_prefLang, _LNGG);
				_l(13941);
				// Unit tests route the name lookup to a stub with the same three arguments, so
				// results flow back through _customerNameAddress either way.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(
							new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
							new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				// A state of -3 ends this pass without pushing a label. Control goes to whatever
				// is already on the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(13942);
				// A lookup error is turned into an empty name and the error text is cleared, so a
				// missing customer does not stop input.
				if (!boolVal(op_equal(_ETEXT, ""))) {
					rtnStack.push(3429);
					break;
				}
				// Attribute 3 of the name and address record is used as the display name.
				_l(13943);
				set(_CUST_NAME, get(_customerNameAddress, 3L, 0, 0));
				rtnStack.push(3430);
				break;
			case 3429:
				_l(13944);
				_l(13945);
				set(_CUST_NAME, "");
				_l(13946);
				set(_ETEXT, "");
				_l(13947);
			case 3430:
				_l(13949);
				rtnStack.push(3432);
				break;
			case 3431:
				_l(13950);
				set(_T_ENRI, _POS, Integer.valueOf(0), Integer.valueOf(0), _CUST_NAME);
				_l(13951);
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				rtnStack.push(3433);
				break;
			case 3432:
				_l(13952);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne), ".")
						.concat(_AV), _T_FIELDNO, _POS, 8)) {
				case 0:
					rtnStack.push(3431);
					break dispatch;
				default:
					rtnStack.push(3433);
					break dispatch;
				}
			case 3433:
				_l(13954);
				// With no first beneficiary bank there is nothing to resolve, and the rest of this
				// block is skipped.
				if (!boolVal(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrBenBankOne }),
						Integer.valueOf(1), _AV, 0))) {
					rtnStack.push(3447);
					break;
				}
				// The broker is the customer for the account lookup. The first bank is used only
				// for the second lookup at 3437.
				_l(13957);
				set(_IN_CUSTOMER, get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrokerNo }),
						Integer.valueOf(1), _AV, 0));
				_l(13961);
				// A standing settlement value at 1.21 supplies the account from 1.22 and avoids
				// the agent lookup.
				if (!boolVal(get(_SSI_VALUES, 1L, 21, 0))) {
					rtnStack.push(3434);
					break;
				}
				_l(13962);
				set(_OUT_ACCOUNT_NUMBER, get(_SSI_VALUES, 1L, 22, 0));
				_l(13963);
			case 3434:
				_l(13964);
				// The agent lookup for the broker runs only when no account number is known yet.
				if (!boolVal(NOT(_OUT_ACCOUNT_NUMBER))) {
					rtnStack.push(3436);
					break;
				}
				_l(13965, 180);
				rtnStack.push(3435);
				rtnStack.push(3425);
				break;
			case 3435:
				_l(13966);
			case 3436:
				_l(13967);
				// An empty result leaves the beneficiary account field as it was.
				if (!boolVal(_OUT_ACCOUNT_NUMBER)) {
					rtnStack.push(3437);
					break;
				}
				_l(13968);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrBenAcct }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), _OUT_ACCOUNT_NUMBER);
				_l(13969);
			case 3437:
				// The second lookup uses the first beneficiary bank as customer. Its outputs
				// replace those of the broker lookup.
				_l(13970);
				set(_IN_CUSTOMER, get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrBenBankOne }),
						Integer.valueOf(1), _AV, 0));
				_l(13971, 180);
				rtnStack.push(3438);
				rtnStack.push(3425);
				break;
			case 3438:
				_l(13972);
				// With no agent customer, the second bank is left as it was.
				if (!boolVal(_OUT_CUSTOMER)) {
					rtnStack.push(3446);
					break;
				}
				_l(13973);
				// An agent that is the same as the first bank is not repeated. The second bank is
				// emptied instead.
				if (!boolVal(op_ne(get(aGet(_R_NEW,
						new Object[] { getSC_SctTrading()._SecTrade_SbsBrBenBankOne }), Integer.valueOf(1), _AV, 0),
						_OUT_CUSTOMER))) {
					rtnStack.push(3439);
					break;
				}
				_l(13974);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrBenBankTwo }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), _OUT_CUSTOMER);
				rtnStack.push(3440);
				break;
			case 3439:
				_l(13975);
				_l(13976);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrBenBankTwo }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(13977);
			case 3440:
				_l(13979);
				set(_customerKey, get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrBenBankTwo }),
						Integer.valueOf(1), _AV, 0));
				_l(13980);
				set(_customerNameAddress, "");
				_l(13981);
				set(_prefLang, _LNGG);
				_l(13982);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(
							new Object[] { _customerKey, _prefLang, _customerNameAddress });
				} else {
					CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(
							new Object[] { _customerKey, _prefLang, _customerNameAddress });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(13983);
				if (!boolVal(op_equal(_ETEXT, ""))) {
					rtnStack.push(3441);
					break;
				}
				_l(13984);
				set(_CUST_NAME, get(_customerNameAddress, 3L, 0, 0));
				rtnStack.push(3442);
				break;
			case 3441:
				_l(13985);
				_l(13986);
				set(_CUST_NAME, "");
				_l(13987);
				set(_ETEXT, "");
				_l(13988);
			case 3442:
				_l(13990);
				rtnStack.push(3444);
				break;
			case 3443:
				_l(13991);
				set(_T_ENRI, _POS, Integer.valueOf(0), Integer.valueOf(0), _CUST_NAME);
				_l(13992);
				set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_cat("D", _POS));
				rtnStack.push(3445);
				break;
			case 3444:
				_l(13993);
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankTwo), ".")
						.concat(_AV), _T_FIELDNO, _POS, 8)) {
				case 0:
					rtnStack.push(3443);
					break dispatch;
				default:
					rtnStack.push(3445);
					break dispatch;
				}
			case 3445:
				_l(13994);
			case 3446:
				_l(13995);
			case 3447:
				_l(13996);
			case 3448:
				_l(13997, 257);
				break;
			case 3449:
				// Builds a field-mark list of field numbers to refresh on screen. The nth entry
				// pairs with the nth entry of the enrichment list, so both lists must keep the
				// same order.
				_l(14001);
				set(_REF_FLD_LIST, getSC_SctTrading()._SecTrade_SbsSecurityCurrency);
				_l(14002);
				// Each line appends one field-mark delimited entry to the list begun above.
				_REF_FLD_LIST.concat(jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsPriceType);
				_l(14003);
				_REF_FLD_LIST.concat(jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsDepository);
				_l(14004);
				_REF_FLD_LIST.concat(jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsTradeDate);
				_l(14005);
				_REF_FLD_LIST.concat(jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsValueDate);
				_l(14006);
				_REF_FLD_LIST.concat(jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsTradeCcy);
				_l(14007);
				_REF_FLD_LIST.concat(jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsNetTrade);
				_l(14008);
				_REF_FLD_LIST.concat(jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsIssueDate);
				_l(14009);
				_REF_FLD_LIST.concat(jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsInterestRate);
				_l(14010);
				_REF_FLD_LIST.concat(jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsExchRateSec);
				_l(14011);
				_REF_FLD_LIST.concat(jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsIssueDate);
				_l(14012);
				_REF_FLD_LIST.concat(jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsMaturityDate);
				_l(14013);
				_REF_FLD_LIST.concat(jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsStockExchange);
				_l(14014);
				_REF_FLD_LIST.concat(jAtVariable.FM).concat(getSC_SctTrading()._SecTrade_SbsLastPaymntDate);
				// Enrichments are taken from the security currency enrichment list, position for
				// position.
				_l(14015);
				set(_ENRI_LIST, _SEC_CCY_ENRI);
				_l(14016, 180);
				rtnStack.push(3450);
				rtnStack.push(3451);
				break;
			case 3450:
				_l(14018, 257);
				break;
			case 3451:
				// An empty list counts 0, and the refresh loop does not run.
				_l(14022);
				set(_REF_FLD_NOS, DCOUNT(_REF_FLD_LIST, Character.valueOf(jAtVariable.FM)));
				_l(14023);
				if (!_ForAccepted_(1, _REF_FLD_NOS, 1)) {
					rtnStack.push(3455);
					break;
				}
				set(_REF_NO, 1L);
			case 3452:
				_l(14024);
				set(_REF_FLD_NAME, get(_REF_FLD_LIST, _REF_NO, 0, 0));
				_l(14025);
				set(_ENRI, get(_ENRI_LIST, _REF_NO, 0, 0));
				_l(14026);
				// An empty field entry is skipped, but its enrichment slot still advances with
				// _REF_NO.
				if (!boolVal(_REF_FLD_NAME)) {
					rtnStack.push(3453);
					break;
				}
				_l(14027);
				getEB_Display().RefreshField(_REF_FLD_NAME, _ENRI);
				_l(14028);
			case 3453:
				_l(14029);
			case 3454:
				set(_REF_NO, op_add(_REF_NO, 1L));
				_l(14027);
				if (!_TestFor_(_REF_NO, _REF_FLD_NOS, 1L)) {
					rtnStack.push(3455);
					break;
				}
				rtnStack.push(3452);
				break;
			case 3455:
				_l(14030, 257);
				break;
			case 3456:
				// Only a change to the customer number field takes this branch. All other fields
				// go to the broker handling at 3467.
				_l(14035);
				if (!boolVal(op_equal(_AF, getSC_SctTrading()._SecTrade_SbsCustomerNo))) {
					rtnStack.push(3467);
					break;
				}
				_l(14036);
				// A new, non-empty customer clears this customer's commission and tax values so
				// they are recalculated for the new customer.
				if (!boolVal(op_and(op_ne(get(aGet(_R_NEW,
						new Object[] { getSC_SctTrading()._SecTrade_SbsCustomerNo }), Integer.valueOf(1), _AV, 0),
						_COMI), _COMI))) {
					rtnStack.push(3458);
					break;
				}
				_l(14037);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCuCommission }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14038);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsActCommission }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14039);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCuCommTax }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14040);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCuTaxCode }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14041);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCuTaxType }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14042);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCuTaxTcy }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14043);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCuTaxLcy }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14044);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCuMantaxtcy }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14045);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCuMantaxlcy }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				// The block at 4331 runs after the clearing, and the screen is rebuilt after it
				// returns.
				_l(14046, 180);
				rtnStack.push(3457);
				rtnStack.push(4331);
				break;
			case 3457:
				_l(14047);
				getEB_Display().RebuildScreen();
				_l(14048);
			case 3458:
				// The account is defaulted from the portfolio unless the user supplied an account
				// with no portfolio and no nominal.
				_l(14049);
				set(_DEFAULT_ACC_FROM_SAM, 1L);
				_l(14050);
				// All three must hold to keep a manually entered account: no portfolio, an account
				// present and an empty nominal.
				if (!boolVal(op_and(op_and(NOT(get(aGet(_R_NEW,
						new Object[] { getSC_SctTrading()._SecTrade_SbsCustSecAcc }), Integer.valueOf(1), _AV, 0)),
						get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustAccNo }),
								Integer.valueOf(1), _AV, 0)),
						op_equal(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustNoNom }),
								Integer.valueOf(1), _AV, 0), "")))) {
					rtnStack.push(3459);
					break;
				}
				_l(14051);
				set(_DEFAULT_ACC_FROM_SAM, "");
				_l(14052);
			case 3459:
				_l(14053);
				// When the customer is unchanged, the portfolio, account and sub-account fields
				// are left as they are.
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustomerNo }),
						Integer.valueOf(1), _AV, 0), _COMI))) {
					rtnStack.push(3462);
					break;
				}
				_l(14055);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustSecAcc }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14056);
				// The portfolio constraint number is a single field, so it is cleared only for the
				// first customer.
				if (!boolVal(op_equal(_AV, 1L))) {
					rtnStack.push(3460);
					break;
				}
				_l(14057);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsPortConstNo }), "");
				_l(14058);
			case 3460:
				_l(14059);
				// The account and its currency are emptied only when they are to be defaulted from
				// the portfolio again.
				if (!boolVal(_DEFAULT_ACC_FROM_SAM)) {
					rtnStack.push(3461);
					break;
				}
				_l(14060);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustAccNo }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14061);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCuAccountCcy }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14062);
			case 3461:
				// The sub-account is always emptied on a customer change, because it belongs to
				// the old portfolio.
				_l(14063);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSubAccount }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14064);
			case 3462:
				// The company's portfolio list for the new customer is read at 3672 before any
				// defaulting.
				_l(14067);
				set(_COMPANY_CUST, _COMI);
				_l(14068, 180);
				rtnStack.push(3463);
				rtnStack.push(3672);
				break;
			case 3463:
				_l(14069);
				// No record for the customer, or no portfolio for this company, sets "INPUT
				// MISSING".
				if (!boolVal(op_or(op_equal(_R_SEC_ACC_CUST, ""), NOT(_THIS_COMP_SAM_ID)))) {
					rtnStack.push(3464);
					break;
				}
				_l(14070);
				set(_ETEXT, "INPUT MISSING");
				_l(14071);
			case 3464:
				_l(14072);
				// The sub-account is defaulted only with no error, a record present and the
				// sub-account still empty.
				if (!boolVal(op_and(op_and(NOT(_ETEXT), _R_SEC_ACC_CUST),
						op_equal(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSubAccount }),
								Integer.valueOf(1), _AV, 0), "")))) {
					rtnStack.push(3466);
					break;
				}
				// The defaulting at 3477 reads _PORTFOLIO_NO and returns the value in
				// _SUB_ACCOUNT.
				_l(14074);
				set(_PORTFOLIO_NO, _THIS_COMP_SAM_ID);
				_l(14075, 180);
				rtnStack.push(3465);
				rtnStack.push(3477);
				break;
			case 3465:
				_l(14076);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSubAccount }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), _SUB_ACCOUNT);
				_l(14077);
			case 3466:
				_l(14078);
				getEB_Display().RebuildScreen();
				rtnStack.push(3476);
				break;
			case 3467:
				// Broker field branch. _POS is the screen position of this broker's account field,
				// or 0 if it is not shown.
				_l(14079);
				_l(14080);
				rtnStack.push(3469);
				break;
			case 3468:
				_l(14081);
				set(_POS, 0L);
				rtnStack.push(3470);
				break;
			case 3469:
				_l(14082);
				// A result of 1 forces _POS to 0, which is treated below like a changed broker.
				switch (LOCATE(op_cat(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo), ".")
						.concat(_AV), _T_FIELDNO, _POS, 2)) {
				case 1:
					rtnStack.push(3468);
					break dispatch;
				default:
					rtnStack.push(3470);
					break dispatch;
				}
			case 3470:
				_l(14083);
				// The broker-dependent fields are reset when the broker differs from the stored
				// value or no position is known. An unchanged broker with a known position keeps
				// everything.
				if (!boolVal(op_or(op_ne(_COMI, get(aGet(_R_NEW,
						new Object[] { getSC_SctTrading()._SecTrade_SbsBrokerNo }), Integer.valueOf(1), _AV, 0)),
						op_equal(_POS, 0L)))) {
					rtnStack.push(3475);
					break;
				}
				_l(14084);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrokerNo }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), _COMI);
				_l(14085);
				set(_BROK_VALUE, _COMI);
				_l(14086);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrAccNo }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14087);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrAccountCcy }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14089);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrDelivInstr }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14090);
				set(_T_ENRI, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrDelivInstr), _AV,
						Integer.valueOf(0), "");
				_l(14091);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrBenBankOne }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14092);
				set(_T_ENRI, Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrBenBankOne), _AV,
						Integer.valueOf(0), "");
				_l(14093);
				// The enrichment at _POS is cleared only for a real position. Position 0 is never
				// written.
				if (!boolVal(_POS)) {
					rtnStack.push(3471);
					break;
				}
				_l(14094);
				set(_T_ENRI, _POS, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(14095);
			case 3471:
				_l(14097);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrAgent }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14098);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrAgentAc }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14099);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrokerDepo }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14100);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrSecDepotAc }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				// The place of settlement is one field for the whole trade, so it is cleared
				// whole, not by value.
				_l(14101);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsPset }), "");
				_l(14102);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBuyrSeller }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14103);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBuyrSellerAc }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14104);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsPlCode }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14105);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsPlSafekeep }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				_l(14106);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsStampIndicator }),
						Integer.valueOf(1), _AV, Integer.valueOf(0), "");
				// The three blocks at 4336, 4377 and 4185 run in that order before the screen is
				// rebuilt.
				_l(14107, 180);
				rtnStack.push(3472);
				rtnStack.push(4336);
				break;
			case 3472:
				_l(14108, 180);
				rtnStack.push(3473);
				rtnStack.push(4377);
				break;
			case 3473:
				_l(14109, 180);
				rtnStack.push(3474);
				rtnStack.push(4185);
				break;
			case 3474:
				_l(14110);
				getEB_Display().RebuildScreen();
				_l(14111);
			case 3475:
				_l(14112);
			case 3476:
				_l(14114, 257);
				break;
			case 3477:
				// The whole security code and depository fields are read, not a single value.
				_l(14118);
				set(_SECURITY_NO, aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCode }));
				_l(14119);
				set(_DEPOSITORY, aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsDepository }));
				_l(14120);
				// A default depository is looked up at 4135 only for a known security with no
				// depository yet.
				if (!boolVal(op_and(op_ne(_SECURITY_NO, ""), op_equal(_DEPOSITORY, "")))) {
					rtnStack.push(3479);
					break;
				}
				_l(14124);
				set(_SAM_NO, _PORTFOLIO_NO);
				_l(14125, 180);
				rtnStack.push(3478);
				rtnStack.push(4135);
				break;
			case 3478:
				_l(14126);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsDepository }), _DEFAULT_DEPO);
				_l(14127);
				set(_DEPOSITORY, _DEFAULT_DEPO);
				_l(14128);
			case 3479:
				_l(14129);
				set(_SUB_ACCOUNT, "");
				_l(14130);
				getSC_SctDepoSubAccount().ScSubAccDefault(_PORTFOLIO_NO, _SECURITY_NO, _DEPOSITORY,
						_SUB_ACCOUNT);
				_l(14132);
				set(_TRANS_DEPO, "");
				_l(14133);
				set(_TRANS_DELIV, "");
				_l(14134);
				// The sub-account is derived first. A non-empty transfer depository from the depot
				// default then clears it again.
				getSC_Config().DepotDefault(_PORTFOLIO_NO, _SECURITY_NO, _DEPOSITORY, _TRANS_DEPO,
						_TRANS_DELIV);
				_l(14135);
				if (!boolVal(op_ne(_TRANS_DEPO, ""))) {
					rtnStack.push(3480);
					break;
				}
				_l(14136);
				set(_SUB_ACCOUNT, "");
				_l(14137);
			case 3480:
				_l(14138, 257);
				break;
			case 3481:
				// Runs once per trade currency value, from 1 to _TRADE_CURR_COUNT.
				_l(14142);
				if (!_ForAccepted_(1, _TRADE_CURR_COUNT, 1)) {
					rtnStack.push(3484);
					break;
				}
				set(_CNT, 1L);
			case 3482:
				// The same value number is deleted from all six linked fields, so their values
				// stay aligned.
				_l(14143);
				DEL(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsTradeCurr }), 1, _CNT, 0);
				_l(14144);
				DEL(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsConsolAmt }), 1, _CNT, 0);
				_l(14145);
				DEL(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSettleCurr }), 1, _CNT, 0);
				_l(14146);
				DEL(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsConsolRate }), 1, _CNT, 0);
				_l(14147);
				DEL(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSettleAmt }), 1, _CNT, 0);
				_l(14148);
				DEL(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsConValDate }), 1, _CNT, 0);
				_l(14149);
			case 3483:
				set(_CNT, op_add(_CNT, 1L));
				_l(14148);
				if (!_TestFor_(_CNT, _TRADE_CURR_COUNT, 1L)) {
					rtnStack.push(3484);
					break;
				}
				rtnStack.push(3482);
				break;
			case 3484:
				// All six fields are then set empty, so none of their values survive whatever the
				// loop left.
				_l(14150);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsTradeCurr }), "");
				_l(14151);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsConsolAmt }), "");
				_l(14152);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSettleCurr }), "");
				_l(14153);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsConsolRate }), "");
				_l(14154);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSettleAmt }), "");
				_l(14155);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsConValDate }), "");
				_l(14157, 257);
				break;
			case 3485:
				// A non-empty consolidation amount at _AV raises "INPUT MISSING" as an end error.
				// Otherwise the value is deleted.
				_l(14161);
				if (!boolVal(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsConsolAmt }),
						Integer.valueOf(1), _AV, 0))) {
					rtnStack.push(3486);
					break;
				}
				_l(14162);
				set(_ETEXT, "INPUT MISSING");
				_l(14163);
				getEB_ErrorProcessing().StoreEndError();
				rtnStack.push(3487);
				break;
			case 3486:
				_l(14164);
				_l(14165);
				// The value at _AV is deleted from the current field and its linked fields
				// together, keeping the positions in step.
				DEL(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0);
				_l(14166);
				DEL(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSettleCurr }), 1, _AV, 0);
				_l(14167);
				DEL(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsConsolAmt }), 1, _AV, 0);
				_l(14168);
				DEL(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSettleAmt }), 1, _AV, 0);
				_l(14169);
				DEL(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsConValDate }), 1, _AV, 0);
				_l(14170);
			case 3487:
				_l(14171, 257);
				break;
			case 3488:
				// Bulk processing defaults to off and is switched on only by the count check
				// below.
				_l(14177);
				set(_BULK_PROCESSING, jAtVariable.FALSE);
				_l(14178);
				// No bulk code list in the parameter, or a service reference on the trade, ends
				// the check with bulk off.
				if (!boolVal(op_or(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamBulkTransact, 0,
						0), ""), op_ne(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsServiceRef }),
						"")))) {
					rtnStack.push(3489);
					break;
				}
				_l(14179, 257);
				break;
			case 3489:
				// _TRANS_ARRAY keeps distinct codes in attribute 1 and their counts in attribute
				// 2, value for value. For example, codes "BUY]SEL]BUY" give "BUY]SEL" and "2]1".
				_l(14181);
				set(_TRANS_ARRAY, "");
				_l(14182);
				set(_TRANS_LIST, aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustTransCode }));
				_l(14183);
			case 3490:
				_l(14184);
				// Takes the next code from the list. _MORE tells whether a delimiter followed it.
				REMOVE(_TRANS_CODE, _TRANS_LIST, _MORE);
				_l(14185);
				// The loop ends only when the code and the delimiter flag are both empty. An empty
				// code inside the list is still counted.
				if (!boolVal(op_cat(_TRANS_CODE, _MORE))) {
					rtnStack.push(3497);
					break;
				}
				_l(14186);
				rtnStack.push(3495);
				break;
			case 3491:
				_l(14187);
				set(_TRANS_ARRAY, Integer.valueOf(2), _POSN, Integer.valueOf(0),
						op_add(get(_TRANS_ARRAY, Integer.valueOf(2), _POSN, 0), 1L));
				rtnStack.push(3496);
				break;
			case 3492:
				_l(14188);
				_l(14189);
				// The first code starts both attributes without a leading value mark. Later codes
				// are appended after one.
				if (!boolVal(_TRANS_ARRAY)) {
					rtnStack.push(3493);
					break;
				}
				_l(14190);
				set(_TRANS_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(_TRANS_ARRAY, 1L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), _TRANS_CODE)));
				_l(14191);
				set(_TRANS_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						get(_TRANS_ARRAY, 2L, 0, 0)
								.concat(op_cat(Character.valueOf(jAtVariable.VM), Integer.valueOf(1))));
				rtnStack.push(3494);
				break;
			case 3493:
				_l(14192);
				_l(14193);
				set(_TRANS_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
				_l(14194);
				set(_TRANS_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1");
				_l(14195);
			case 3494:
				rtnStack.push(3496);
				break;
			case 3495:
				_l(14196);
				// A result of 0 adds 1 to the count at _POSN. A result of 1 appends the code with
				// a count of 1.
				switch (LOCATE(_TRANS_CODE, _TRANS_ARRAY, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POSN, 10)) {
				case 0:
					rtnStack.push(3491);
					break dispatch;
				case 1:
					rtnStack.push(3492);
					break dispatch;
				default:
					rtnStack.push(3496);
					break dispatch;
				}
			case 3496:
				_l(14197);
				rtnStack.push(3490);
				break;
			case 3497:
				// Each distinct code is checked once against the parameter's bulk code list.
				_l(14199);
				set(_TRANS_COUNT, DCOUNT(get(_TRANS_ARRAY, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(14200);
				if (!_ForAccepted_(1, _TRANS_COUNT, 1)) {
					rtnStack.push(3504);
					break;
				}
				set(_CT, 1L);
			case 3498:
				_l(14201);
				rtnStack.push(3501);
				break;
			case 3499:
				_l(14202);
				// The limit is read at the same position as the code in the parameter list. For
				// example, with codes "BUY]SEL" and limits "5]10", a SEL count of 11 turns bulk
				// on. A count equal to the limit does not.
				if (!boolVal(op_gt(get(_TRANS_ARRAY, Integer.valueOf(2), _CT, 0), get(_R_SC_PARAMETER,
						Integer.valueOf(getSC_Config()._Parameter_ParamBulkLimit), _POSN, 0)))) {
					rtnStack.push(3500);
					break;
				}
				_l(14203);
				set(_BULK_PROCESSING, jAtVariable.TRUE);
				_l(14204);
			case 3500:
				rtnStack.push(3502);
				break;
			case 3501:
				_l(14205);
				// A code not in the bulk list is skipped, whatever its count.
				switch (LOCATE(get(_TRANS_ARRAY, Integer.valueOf(1), _CT, 0), _R_SC_PARAMETER,
						Integer.valueOf(getSC_Config()._Parameter_ParamBulkTransact), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POSN, 8)) {
				case 0:
					rtnStack.push(3499);
					break dispatch;
				default:
					rtnStack.push(3502);
					break dispatch;
				}
			case 3502:
				_l(14206);
			case 3503:
				set(_CT, op_add(_CT, 1L));
				_l(14203);
				if (!_TestFor_(_CT, _TRANS_COUNT, 1L)) {
					rtnStack.push(3504);
					break;
				}
				rtnStack.push(3498);
				break;
			case 3504:
				_l(14208, 257);
				break;
			case 3505:
				_l(14215);
				// Only an amendment of an existing record is compared. A new record returns at
				// once.
				if (boolVal(_ID_OLD)) {
					rtnStack.push(3506);
					break;
				}
				_l(14216, 257);
				break;
			case 3506:
				_l(14218);
				set(_REST_CHANGED, jAtVariable.FALSE);
				_l(14219);
				set(_SPECIFIC_CHANGED, jAtVariable.FALSE);
				_l(14220);
				// Fields 1 up to the local reference field are compared old against new. Fields
				// after it are never examined.
				if (!_ForAccepted_(Integer.valueOf(1), getSC_SctTrading()._SecTrade_SbsLocalRef, 1)) {
					rtnStack.push(3534);
					break;
				}
				set(_CT, 1L);
			case 3507:
				_l(14221);
				// Unchanged fields are skipped. Only a change is classified by field number at
				// 3530.
				if (boolVal(op_equal(aGet(_R_NEW, new Object[] { _CT }), aGet(_R_OLD, new Object[] { _CT })))) {
					rtnStack.push(3532);
					break;
				}
				_l(14222);
				rtnStack.push(3530);
				break;
			case 3508:
				_l(14224);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3509:
				_l(14226);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3510:
				_l(14228);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3511:
				_l(14230);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3512:
				_l(14232);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3513:
				_l(14234);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3514:
				_l(14236);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3515:
				_l(14238);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3516:
				_l(14240);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3517:
				_l(14242);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3518:
				_l(14244);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3519:
				_l(14246);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3520:
				_l(14248);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3521:
				_l(14250);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3522:
				_l(14252);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3523:
				_l(14254);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3524:
				_l(14256);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3525:
				_l(14259);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3526:
				_l(14261);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3527:
				_l(14263);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3528:
				_l(14265);
				set(_SPECIFIC_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3529:
				_l(14268);
				set(_REST_CHANGED, jAtVariable.TRUE);
				rtnStack.push(3531);
				break;
			case 3530:
				// Every listed field sets only _SPECIFIC_CHANGED, so the order of the tests does
				// not change the outcome. A changed field not listed sets _REST_CHANGED.
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsBrNarrative))) {
					_l(14223);
					rtnStack.push(3508);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsLocalRef))) {
					_l(14225);
					rtnStack.push(3509);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsTradeTime))) {
					_l(14227);
					rtnStack.push(3510);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsBrTrdTime))) {
					_l(14229);
					rtnStack.push(3511);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuNarrative))) {
					_l(14231);
					rtnStack.push(3512);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuDelivInstr))) {
					_l(14233);
					rtnStack.push(3513);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuOveAddr))) {
					_l(14235);
					rtnStack.push(3514);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuMessControl))) {
					_l(14237);
					rtnStack.push(3515);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuDelivKey))) {
					_l(14239);
					rtnStack.push(3516);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsBrDelivKey))) {
					_l(14241);
					rtnStack.push(3517);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsDepDelivKey))) {
					_l(14243);
					rtnStack.push(3518);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsLocalRef))) {
					_l(14245);
					rtnStack.push(3519);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsBrNarrative))) {
					_l(14247);
					rtnStack.push(3520);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsBrokerAdviceReqd))) {
					_l(14249);
					rtnStack.push(3521);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCgTradeTime))) {
					_l(14251);
					rtnStack.push(3522);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsPaymentReqd))) {
					_l(14253);
					rtnStack.push(3523);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsDepotAdviceReqd))) {
					_l(14255);
					rtnStack.push(3524);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsBrExRateAcc))) {
					_l(14258);
					rtnStack.push(3525);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsBrGrossAccr))) {
					_l(14260);
					rtnStack.push(3526);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuExRateAcc))) {
					_l(14262);
					rtnStack.push(3527);
					break;
				}
				if (boolVal(op_equal(_CT, getSC_SctTrading()._SecTrade_SbsCuGrossAccr))) {
					_l(14264);
					rtnStack.push(3528);
					break;
				}
				// Any other changed field counts as a change to the rest of the record.
				_l(14267);
				rtnStack.push(3529);
				break;
			case 3531:
				_l(14269);
				_l(14270);
			case 3532:
				_l(14271);
			case 3533:
				set(_CT, op_add(_CT, 1L));
				_l(14268);
				if (!_TestFor_(_CT, getSC_SctTrading()._SecTrade_SbsLocalRef, 1L)) {
					rtnStack.push(3534);
					break;
				}
				rtnStack.push(3507);
				break;
			case 3534:
				_l(14273);
				// An edit limited to the listed fields turns off _CALL_TRANS_UPD. Any other
				// change, or no change at all, leaves it as it was.
				if (!boolVal(op_and(NOT(_REST_CHANGED), _SPECIFIC_CHANGED))) {
					rtnStack.push(3535);
					break;
				}
				_l(14274);
				set(_CALL_TRANS_UPD, jAtVariable.FALSE);
				_l(14275);
			case 3535:
				_l(14277, 257);
				break;
			case 3536:
				_l(14288);
				set(_F_SECS_UNAUTH, "");
				// One position key is built per customer value. The broker count is taken here but
				// not used in this loop.
				_l(14290);
				set(_NO_OF_CUSTS, DCOUNT(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustomerNo }),
						Character.valueOf(jAtVariable.VM)));
				_l(14291);
				set(_NO_OF_BROKS, DCOUNT(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrokerNo }),
						Character.valueOf(jAtVariable.VM)));
				_l(14293);
				if (!_ForAccepted_(1, _NO_OF_CUSTS, 1)) {
					rtnStack.push(3542);
					break;
				}
				set(_I, 1L);
			case 3537:
				// The key starts with this customer's portfolio, a dot and the security code, then
				// a trailing dot.
				_l(14298);
				set(_SEC_POS_KEY, op_cat(get(aGet(_R_NEW,
						new Object[] { getSC_SctTrading()._SecTrade_SbsCustSecAcc }), Integer.valueOf(1), _I, 0), ".")
						.concat(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCode }))
						.concat("."));
				_l(14299);
				// With _KO_PROCESSING the maturity date and rate form part of the key. Otherwise
				// both segments stay empty.
				if (!boolVal(_KO_PROCESSING)) {
					rtnStack.push(3539);
					break;
				}
				_l(14300);
				set(_INT_RATE, aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsInterestRate }));
				// Dots are removed from the rate. For example, "5.25" becomes "525".
				CONVERT_STMT(".", "", _INT_RATE, null, null, null);
				_l(14301);
				// A rate with no non-zero value, such as "0.00" giving "000", is dropped to an
				// empty segment.
				if (!boolVal(NOT(_INT_RATE))) {
					rtnStack.push(3538);
					break;
				}
				_l(14302);
				set(_INT_RATE, "");
				_l(14303);
			case 3538:
				_l(14304);
				_SEC_POS_KEY.concat(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsDepository }))
						.concat(".")
						.concat(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustNominee }),
								Integer.valueOf(1), _I, 0))
						.concat(".")
						.concat(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsMaturityDate }))
						.concat(".").concat(_INT_RATE);
				rtnStack.push(3540);
				break;
			case 3539:
				_l(14305);
				_l(14306);
				// The two trailing dots leave empty maturity and rate segments. Both key forms
				// therefore have the same seven segments, for example
				// "<portfolio>.<security>.<depo>.<nominee>...<sub>".
				_SEC_POS_KEY.concat(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsDepository }))
						.concat(".")
						.concat(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustNominee }),
								Integer.valueOf(1), _I, 0))
						.concat("..");
				_l(14307);
			case 3540:
				_l(14308);
				// The sub-account is always the last segment, after one more dot.
				_SEC_POS_KEY.concat(".").concat(get(aGet(_R_NEW,
						new Object[] { getSC_SctTrading()._SecTrade_SbsSubAccount }), Integer.valueOf(1), _I, 0));
				_l(14310);
				set(_SEC_TRANS_KEY, op_cat(_ID_NEW, ".").concat(_I));
				_l(14312);
				// The transaction key is the record id, a dot and the customer value number, for
				// example "<id>.2". It matches the keys read back at 3587.
				getSC_ScoSecurityPositionUpdate().UpdSecsUnauth(_SEC_POS_KEY, _SEC_TRANS_KEY, "", _REC_STATUS,
						_F_SECS_UNAUTH);
				_l(14314);
			case 3541:
				set(_I, op_add(_I, 1L));
				_l(14312);
				if (!_TestFor_(_I, _NO_OF_CUSTS, 1L)) {
					rtnStack.push(3542);
					break;
				}
				rtnStack.push(3537);
				break;
			case 3542:
				_l(14316, 257);
				break;
			case 3543:
				_l(14321);
				set(_SECURITY_CCY, aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCurrency }));
				_l(14323, 257);
				break;
			case 3544:
				// The security currency is loaded at 3543 first. Without it no capital gains
				// processing is done.
				_l(14330, 180);
				rtnStack.push(3545);
				rtnStack.push(3543);
				break;
			case 3545:
				_l(14332);
				if (boolVal(_SECURITY_CCY)) {
					rtnStack.push(3546);
					break;
				}
				_l(14333, 257);
				break;
			case 3546:
				// The portfolio, account, base amount and code lists are rebuilt at 3564 before
				// the calculation uses them.
				_l(14335, 180);
				rtnStack.push(3547);
				rtnStack.push(3564);
				break;
			case 3547:
				// All outputs are emptied so that values from a previous pass cannot be mistaken
				// for results.
				_l(14337);
				set(_CGT_ADJ_BASE_AMTS, "");
				_l(14338);
				set(_CGT_CATEG_CODES, "");
				_l(14339);
				set(_CGT_RATES, "");
				_l(14340);
				set(_CGT_AMTS, "");
				_l(14341);
				set(_CGT_LCL_AMTS, "");
				_l(14342);
				set(_CGT_TXN_CODES, "");
				_l(14343);
				set(_CGT_ENTRIES, "");
				_l(14344);
				set(_CGT_PARAM_COND, "");
				_l(14345);
				set(_CGT_SRC_LCL_TAX, "");
				_l(14346);
				set(_THIS_VALUE_DATE, aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsValueDate }));
				_l(14347);
				set(_THIS_TRADE_CCY, aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsTradeCcy }));
				_l(14348);
				// The lists built at 3564 go in, and the positional output lists come back ordered
				// by _SAM_IDS.
				getSC_SctCapitalGains().ScCgtProcessing(_CUST_ACCOUNTS, _SAM_IDS, _THIS_VALUE_DATE,
						_THIS_TRADE_CCY, _SECURITY_CCY, _CGT_BASE_AMTS, _CGT_ADJ_BASE_AMTS, _CGT_TAX_CODES,
						_CGT_CATEG_CODES, _CGT_TXN_CODES, _CGT_RATES, _CGT_AMTS, _CGT_LCL_AMTS, _CGT_PARAM_COND,
						_CGT_SRC_LCL_TAX, _CGT_ENTRIES, "INPUT", "", "");
				_l(14349);
				// An error from the calculation is stored as an end error, and nothing is written
				// back to the record.
				if (!boolVal(_ETEXT)) {
					rtnStack.push(3548);
					break;
				}
				_l(14350);
				getEB_ErrorProcessing().StoreEndError();
				_l(14351, 257);
				break;
			case 3548:
				// Each portfolio in _SAM_IDS is matched back to its customer value position.
				_l(14353);
				set(_NO_OF_SAMS, DCOUNT(_SAM_IDS, Character.valueOf(jAtVariable.FM)));
				_l(14354);
				if (!_ForAccepted_(1, _NO_OF_SAMS, 1)) {
					rtnStack.push(3563);
					break;
				}
				set(_SAM_CNT, 1L);
			case 3549:
				_l(14355);
				rtnStack.push(3551);
				break;
			case 3550:
				_l(14356);
				rtnStack.push(3562);
				break;
			case 3551:
				_l(14357);
				// A result of 1 skips this portfolio entirely. Any other result uses _SAM_POS for
				// all the writes below.
				switch (LOCATE(get(_SAM_IDS, _SAM_CNT, 0, 0),
						aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustSecAcc }),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAM_POS, 2)) {
				case 1:
					rtnStack.push(3550);
					break dispatch;
				default:
					rtnStack.push(3552);
					break dispatch;
				}
			case 3552:
				_l(14358);
				// A recorded base amount that differs from the calculated one raises an override.
				// An empty recorded amount never does.
				if (!boolVal(op_and(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtBaseAmt }),
						Integer.valueOf(1), _SAM_POS, 0),
						op_ne(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtBaseAmt }),
								Integer.valueOf(1), _SAM_POS, 0), get(_CGT_BASE_AMTS, _SAM_POS, 0, 0))))) {
					rtnStack.push(3554);
					break;
				}
				// The "&" markers are filled from the two field-mark entries that follow: the
				// recorded value, then the calculated one.
				_l(14359);
				set(_TEXT, op_cat("CGT.BASE.AMT DIFF; REC = &; CALC = &", jAtVariable.FM)
						.concat(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtBaseAmt }),
								Integer.valueOf(1), _SAM_POS, 0))
						.concat(jAtVariable.FM).concat(get(_CGT_BASE_AMTS, _SAM_POS, 0, 0)));
				_l(14360);
				getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
				_l(14361);
				// A "NO" answer aborts the transaction and jumps to label 65, outside this block.
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					rtnStack.push(3553);
					break;
				}
				_l(14362);
				getEB_TransactionControl().TransactionAbort();
				_l(14363);
				set(_TEXT, "");
				_l(14364);
				rtnStack.push(65);
				break;
			case 3553:
				_l(14366);
			case 3554:
				_l(14367);
				set(_THIS_REC_CGT_CODES, get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtCode }),
						Integer.valueOf(1), _SAM_POS, 0));
				_l(14368);
				set(_THIS_CALC_CGT_CODES, get(_CGT_TAX_CODES, _SAM_POS, 0, 0));
				_l(14369);
				// The calculated codes are compared in lowered form, the form in which they are
				// written to the record below.
				if (!boolVal(op_and(_THIS_REC_CGT_CODES,
						op_ne(_THIS_REC_CGT_CODES, LOWER(_THIS_CALC_CGT_CODES))))) {
					rtnStack.push(3556);
					break;
				}
				_l(14370);
				set(_TEXT, op_cat("CGT.TAX.CODES DIFF; REC = & ; CALC = & ", Character.valueOf(jAtVariable.FM))
						.concat(_THIS_REC_CGT_CODES).concat(jAtVariable.FM).concat(_THIS_CALC_CGT_CODES));
				_l(14371);
				// Each subvalue and value mark becomes a comma, so multi-part code lists read as
				// one line in the override text.
				CONVERT_STMT(op_cat(jAtVariable.SM, jAtVariable.VM), ",,", _TEXT, null, null, null);
				_l(14372);
				getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
				_l(14373);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					rtnStack.push(3555);
					break;
				}
				_l(14374);
				getEB_TransactionControl().TransactionAbort();
				_l(14375);
				set(_TEXT, "");
				_l(14376);
				rtnStack.push(65);
				break;
			case 3555:
				_l(14378);
			case 3556:
				_l(14379);
				set(_BASE_AMT_CHANGED, "");
				_l(14380);
				rtnStack.push(3558);
				break;
			case 3557:
				_l(14381);
				set(_BASE_AMT_CHANGED, get(_CGT_AMT_CHG_LIST, _CGT_SAM_POS, 0, 0));
				rtnStack.push(3559);
				break;
			case 3558:
				_l(14382);
				switch (LOCATE(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustAccNo }),
						Integer.valueOf(1), _SAM_POS, 0), _CGT_SAM_LIST, _CGT_SAM_POS, 8)) {
				case 0:
					rtnStack.push(3557);
					break dispatch;
				default:
					rtnStack.push(3559);
					break dispatch;
				}
			case 3559:
				_l(14383);
				// The calculated base amount and codes overwrite the record unless the change flag
				// is "Y" and both the amount and the code are filled. A flagged pair that is
				// complete is kept.
				if (!boolVal(op_or(NOT(op_equal(_BASE_AMT_CHANGED, "Y")),
						op_and(op_equal(_BASE_AMT_CHANGED, "Y"),
								op_or(op_equal(get(aGet(_R_NEW,
										new Object[] { getSC_SctTrading()._SecTrade_SbsCgtBaseAmt }),
										Integer.valueOf(1), _SAM_POS, 0), ""),
										op_equal(get(aGet(_R_NEW,
												new Object[] { getSC_SctTrading()._SecTrade_SbsCgtCode }),
												Integer.valueOf(1), _SAM_POS, 0), "")))))) {
					rtnStack.push(3560);
					break;
				}
				_l(14384);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtBaseAmt }),
						Integer.valueOf(1), _SAM_POS, Integer.valueOf(0), LOWER(get(_CGT_BASE_AMTS, _SAM_POS, 0, 0)));
				_l(14385);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtCode }),
						Integer.valueOf(1), _SAM_POS, Integer.valueOf(0), LOWER(get(_CGT_TAX_CODES, _SAM_POS, 0, 0)));
				_l(14386);
			case 3560:
				// The currency, rate, local tax and tax amount are always refreshed, whether or
				// not the base amount was kept.
				_l(14387);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtBamtCcy }),
						Integer.valueOf(1), _SAM_POS, Integer.valueOf(0), _SECURITY_CCY);
				_l(14388);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtTaxRate }),
						Integer.valueOf(1), _SAM_POS, Integer.valueOf(0), LOWER(get(_CGT_RATES, _SAM_POS, 0, 0)));
				_l(14389);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtTaxLcl }),
						Integer.valueOf(1), _SAM_POS, Integer.valueOf(0), LOWER(get(_CGT_LCL_AMTS, _SAM_POS, 0, 0)));
				_l(14390);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtTaxAmt }),
						Integer.valueOf(1), _SAM_POS, Integer.valueOf(0), LOWER(get(_CGT_AMTS, _SAM_POS, 0, 0)));
				_l(14391);
				// The parameter condition and local source tax are written only for a portfolio
				// that has a base amount.
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtBaseAmt }),
						Integer.valueOf(1), _SAM_POS, 0), ""))) {
					rtnStack.push(3561);
					break;
				}
				_l(14392);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtParamCond }),
						Integer.valueOf(1), _SAM_POS, Integer.valueOf(0), _CGT_PARAM_COND);
				_l(14393);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtSrcLclTax }),
						Integer.valueOf(1), _SAM_POS, Integer.valueOf(0), _CGT_SRC_LCL_TAX);
				_l(14394);
			case 3561:
				_l(14395);
			case 3562:
				set(_SAM_CNT, op_add(_SAM_CNT, 1L));
				_l(14393);
				if (!_TestFor_(_SAM_CNT, _NO_OF_SAMS, 1L)) {
					rtnStack.push(3563);
					break;
				}
				rtnStack.push(3549);
				break;
			case 3563:
				_l(14397, 257);
				break;
			case 3564:
				// Builds the parallel lists of portfolio, account and, for changed base amounts,
				// amount and code, to be passed to the calculation.
				_l(14404);
				set(_SAM_IDS, "");
				_l(14405);
				set(_CGT_BASE_AMTS, "");
				_l(14406);
				set(_CGT_TAX_CODES, "");
				_l(14407);
				set(_CUST_ACCOUNTS, "");
				_l(14408);
				set(_NO_CGT_CUST, DCOUNT(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustomerNo }),
						Character.valueOf(jAtVariable.VM)));
				_l(14409);
				if (!_ForAccepted_(1, _NO_CGT_CUST, 1)) {
					rtnStack.push(3574);
					break;
				}
				set(_AV, 1L);
			case 3565:
				_l(14410);
				set(_BASE_AMT_CHANGED, "");
				_l(14411);
				rtnStack.push(3567);
				break;
			case 3566:
				_l(14412);
				set(_BASE_AMT_CHANGED, get(_CGT_AMT_CHG_LIST, _CGT_SAM_POS, 0, 0));
				rtnStack.push(3568);
				break;
			case 3567:
				_l(14413);
				// _BASE_AMT_CHANGED is reset for each customer and set only when the account
				// appears in the change list.
				switch (LOCATE(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustAccNo }),
						Integer.valueOf(1), _AV, 0), _CGT_SAM_LIST, _CGT_SAM_POS, 8)) {
				case 0:
					rtnStack.push(3566);
					break dispatch;
				default:
					rtnStack.push(3568);
					break dispatch;
				}
			case 3568:
				_l(14414);
				rtnStack.push(3571);
				break;
			case 3569:
				_l(14415);
				// The portfolio and account are inserted at the same position, so the two lists
				// stay aligned.
				INS_BEFORE(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustSecAcc }),
						Integer.valueOf(1), _AV, 0), _SAM_IDS, _SAM_POS, 0, 0);
				_l(14416);
				INS_BEFORE(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustAccNo }),
						Integer.valueOf(1), _AV, 0), _CUST_ACCOUNTS, _SAM_POS, 0, 0);
				_l(14417);
				// A recorded amount and code are carried into the calculation only when the change
				// flag is "Y".
				if (!boolVal(op_equal(_BASE_AMT_CHANGED, "Y"))) {
					rtnStack.push(3570);
					break;
				}
				_l(14418);
				INS_BEFORE(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtBaseAmt }),
						Integer.valueOf(1), _AV, 0), _CGT_BASE_AMTS, _SAM_POS, 0, 0);
				_l(14419);
				// The code is raised before insertion. The compare at 3554 lowers the calculated
				// codes to match the record form.
				INS_BEFORE(RAISE(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCgtCode }),
						Integer.valueOf(1), _AV, 0)), _CGT_TAX_CODES, _SAM_POS, 0, 0);
				_l(14420);
			case 3570:
				rtnStack.push(3572);
				break;
			case 3571:
				_l(14421);
				// Only a result of 1 inserts. Any other result leaves the lists unchanged for this
				// customer.
				switch (LOCATE(get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustSecAcc }),
						Integer.valueOf(1), _AV, 0), _SAM_IDS, _SAM_POS, 2)) {
				case 1:
					rtnStack.push(3569);
					break dispatch;
				default:
					rtnStack.push(3572);
					break dispatch;
				}
			case 3572:
				_l(14422);
			case 3573:
				set(_AV, op_add(_AV, 1L));
				_l(14419);
				if (!_TestFor_(_AV, _NO_CGT_CUST, 1L)) {
					rtnStack.push(3574);
					break;
				}
				rtnStack.push(3565);
				break;
			case 3574:
				_l(14424, 257);
				break;
			case 3575:
				// The flag starts at 0. It becomes 0 or 1 from the first matching test at 3579.
				_l(14430);
				set(_CGT_FLAG, 0L);
				_l(14431);
				rtnStack.push(3579);
				break;
			case 3576:
				rtnStack.push(3580);
				break;
			case 3577:
				_l(14437);
				set(_CGT_FLAG, 1L);
				rtnStack.push(3580);
				break;
			case 3578:
				_l(14439);
				set(_CG_TXN_RULES_ID, get(aGet(_R_NEW,
						new Object[] { getSC_SctTrading()._SecTrade_SbsCustTransCode }), 1L, 1, 0));
				_l(14440);
				set(_SEC_MASTER, aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCode }));
				_l(14441);
				// The rules are read for the first customer transaction code and the security. The
				// update method comes from that record.
				getSC_SctCapitalGains().ScGetCgTxnRulesRecord(_CG_TXN_RULES_ID, _SEC_MASTER, _R_CG_TXN_RULES,
						_ERR_MSG);
				_l(14442);
				set(_UPDATE_METHOD, get(_R_CG_TXN_RULES,
						getSC_SctCapitalGains()._CgTxnRules_CgRulUpdateMethod, 0, 0));
				// The flag is 1 only when the update method is exactly "ONLINE".
				_l(14443);
				set(_CGT_FLAG, op_equal(_UPDATE_METHOD, "ONLINE"));
				rtnStack.push(3580);
				break;
			case 3579:
				// A trade with a thread key never updates online, whatever the parameter says.
				if (boolVal(op_ne(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsThreadKey }), ""))) {
					_l(14432);
					rtnStack.push(3576);
					break;
				}
				// "YES" always updates online.
				if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0),
						"YES"))) {
					_l(14436);
					rtnStack.push(3577);
					break;
				}
				// "RULES" decides from the transaction rules of the first customer transaction
				// code. Any other parameter value falls through with the flag at 0.
				if (boolVal(op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCgBaseUpdate, 0, 0),
						"RULES"))) {
					_l(14438);
					rtnStack.push(3578);
					break;
				}
			case 3580:
				_l(14444);
				_l(14446, 257);
				break;
			case 3581:
				// The flag is evaluated at 3575 first. No statement entry work is done unless it
				// is set.
				_l(14451, 180);
				rtnStack.push(3582);
				rtnStack.push(3575);
				break;
			case 3582:
				_l(14452);
				if (!boolVal(_CGT_FLAG)) {
					rtnStack.push(3585);
					break;
				}
				_l(14453);
				set(_YAPPL, _APPLICATION);
				_l(14454);
				// On a delete the old record image is used, so the entries of what was stored are
				// updated.
				if (!boolVal(op_ne(_V_d_FUNCTION, "D"))) {
					rtnStack.push(3583);
					break;
				}
				_l(14455);
				MATBUILD(_YR_NEW, _R_NEW, null, null, null);
				rtnStack.push(3584);
				break;
			case 3583:
				_l(14456);
				_l(14457);
				MATBUILD(_YR_NEW, _R_OLD, null, null, null);
				_l(14458);
			case 3584:
				_l(14460);
				set(_YCLIENT_NOS, "");
				set(_YSTMT_NOS, "");
				_l(14461);
				// The statement entry ids are collected from the matrix copy and applied per
				// security at the next step.
				getSC_SctCapitalGains().ScGetCgtStmtEntryIds(_YAPPL, _YR_NEW, _YCLIENT_NOS, _YSTMT_NOS);
				_l(14463);
				set(_YSECURITY_NO, aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCode }));
				_l(14464);
				getSC_SctCapitalGains().ScCtbUpdateStmtNos(_YSECURITY_NO, _YCLIENT_NOS, _YSTMT_NOS);
				_l(14465);
			case 3585:
				_l(14467, 257);
				break;
			case 3586:
				// Reversal walks the security transaction records "<id>.1", "<id>.2" and so on,
				// until a read fails.
				_l(14474);
				set(_ACTION, "REVERSAL");
				_l(14475);
				set(_ORIGIN, "SEC.TRANS");
				_l(14476);
				set(_TRA_CODE, "");
				_l(14477);
				set(_TMP_CNT, 1L);
				_l(14478);
				set(_REV_ERR_FOUND, "");
				_l(14479);
			case 3587:
				_l(14480);
				set(_INPUT_ID, op_cat(_ID_NEW, ".").concat(_TMP_CNT));
				_l(14481);
				set(_R_INPUT_REC, "");
				_l(14482);
				set(_TMP_ERR, "");
				// A non-empty read error ends the walk. The counter advances only after a
				// successful read.
				_l(14483);
				set(_R_INPUT_REC, getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_INPUT_ID, _TMP_ERR));
				_l(14485);
				if (boolVal(op_ne(_TMP_ERR, ""))) {
					rtnStack.push(3596);
					break;
				}
				_l(14486);
				set(_TMP_CNT, op_add(_TMP_CNT, 1L));
				_l(14487);
				set(_TRA_CODE, get(_R_INPUT_REC,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctTransType, 0, 0));
				_l(14488);
				set(_PORTFOLIO_NO, get(_R_INPUT_REC,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityAccount, 0, 0));
				_l(14489);
				set(_SECURITY_NO, get(_R_INPUT_REC,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctSecurityNumber, 0, 0));
				// The customer is the part before the first dash and the suffix the part after.
				// For example, "100234-2" gives "100234" and "2".
				_l(14490);
				set(_CUSTOMER_NUMBER, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(1)));
				_l(14491);
				set(_PORTFOLIO_SUFFIX, FIELD(_PORTFOLIO_NO, "-", Integer.valueOf(2)));
				_l(14492);
				// Portfolios with suffix 777 or 999 are skipped, and the walk goes on to the next
				// record.
				if (!boolVal(op_or(op_equal(_PORTFOLIO_SUFFIX, 777L), op_equal(_PORTFOLIO_SUFFIX, 999L)))) {
					rtnStack.push(3588);
					break;
				}
				rtnStack.push(3595);
				break;
			case 3588:
				_l(14494);
				_l(14495);
				set(_ID_TXN_BASE, "");
				_l(14497);
				// The base record id comes from customer, security and portfolio. The external
				// custodian from the transaction may then adjust it.
				getSC_SctCapitalGains().ScGetBaseId(_CUSTOMER_NUMBER, _SECURITY_NO, _PORTFOLIO_NO, _ID_TXN_BASE);
				_l(14498);
				set(_EXTERNAL_CUST, get(_R_INPUT_REC,
						getSC_ScoSecurityPositionUpdate()._SecurityTrans_SctExtCustodian, 0, 0));
				_l(14500);
				getSC_SctCapitalGains().ScGetBaseExtCustodian(_ID_TXN_BASE, "", _EXTERNAL_CUST);
				_l(14502);
				set(_R_CG_TXN_BASE, "");
				set(_YERR, "");
				set(_RETRY, "");
				_l(14503);
				// The base record is locked before reading. _YERR reports a failed lock or read.
				getSC_SctCapitalGains().CgTxnBaseLock(_ID_TXN_BASE, _R_CG_TXN_BASE, _YERR, _RETRY, "");
				_l(14505);
				set(_OVERRIDE_MSGS, "");
				_l(14506);
				// With a lock error, no reversal check or update is prepared, but the release
				// below still runs.
				if (!boolVal(op_equal(_YERR, ""))) {
					rtnStack.push(3590);
					break;
				}
				_l(14507);
				// The reversal check runs until the first error is found. After that, later
				// records skip it.
				if (!boolVal(NOT(_REV_ERR_FOUND))) {
					rtnStack.push(3589);
					break;
				}
				_l(14509);
				// The enhanced reversal check writes its result into _REV_ERR_FOUND.
				getSC_SctCapitalGains().ChkCgEnhReversal(_R_CG_TXN_BASE, _INPUT_ID, _REV_ERR_FOUND, "", "");
				_l(14510);
			case 3589:
				_l(14512);
				set(_REC_OLD_TXN_BASE, _R_CG_TXN_BASE);
				_l(14513);
				getSC_SctCapitalGains().ScPrepareCgBaseUpdate(_R_CG_TXN_BASE, _R_INPUT_REC, _INPUT_ID, _ACTION,
						_OVERRIDE_MSGS, _ORIGIN, _TRA_CODE);
				_l(14514);
			case 3590:
				_l(14517);
				set(_FN_CG_TXN_BASE, "F.CG.TXN.BASE");
				_l(14518);
				set(_F_CG_TXN_BASE, "");
				_l(14519);
				// The file is opened here and the lock is released for every record, even when no
				// update was prepared.
				getEB_DataAccess().Opf(_FN_CG_TXN_BASE, _F_CG_TXN_BASE);
				_l(14521);
				getEB_DataAccess().FRelease("F.CG.TXN.BASE", _ID_TXN_BASE, _F_CG_TXN_BASE);
				_l(14523);
				// Each override message from the update preparation is raised in turn.
				if (!boolVal(_OVERRIDE_MSGS)) {
					rtnStack.push(3594);
					break;
				}
				_l(14524);
			case 3591:
				_l(14525);
				// Messages are taken one at a time. The loop ends once both the text and the
				// delimiter flag are empty.
				REMOVE(_OVE_TXT, _OVERRIDE_MSGS, _MORE_OVE);
				_l(14526);
				if (!boolVal(op_cat(_OVE_TXT, _MORE_OVE))) {
					rtnStack.push(3593);
					break;
				}
				_l(14527);
				set(_TEXT, _OVE_TXT);
				_l(14528);
				getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
				_l(14529);
				// A "NO" answer clears the text and jumps to label 7, outside this block, leaving
				// the remaining messages unraised.
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					rtnStack.push(3592);
					break;
				}
				_l(14530);
				set(_TEXT, "");
				_l(14531);
				rtnStack.push(7);
				break;
			case 3592:
				_l(14533);
				rtnStack.push(3591);
				break;
			case 3593:
				_l(14534);
			case 3594:
				_l(14535);
			case 3595:
				_l(14536);
				rtnStack.push(3587);
				break;
			case 3596:
				_l(14538);
				// The statement entry array is emptied after the walk, so no entries carry over to
				// the next transaction.
				getSC_SctCapitalGains().setCgtStmtEntryArray("");
				_l(14540, 257);
				break;
			case 3597:
				_l(14544);
				set(_SAM_ID, get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustSecAcc }),
						Integer.valueOf(1), _I, 0));
				_l(14545);
				set(_SM_ID, aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCode }));
				_l(14546);
				set(_DEAL_ARRAY, "");
				// Attribute 1 is this customer's gross amount in security currency. Attributes 2
				// to 5 are security currency, current number, transaction codes and the customer's
				// nominal.
				_l(14547);
				set(_DEAL_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCuGrossAmSec }),
								Integer.valueOf(1), _I, 0));
				_l(14548);
				set(_DEAL_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsSecurityCurrency }));
				_l(14549);
				set(_DEAL_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YCURR_NO);
				_l(14550);
				set(_DEAL_ARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustTransCode }));
				_l(14551);
				set(_DEAL_ARRAY, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
						get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustNoNom }),
								Integer.valueOf(1), _I, 0));
				_l(14553);
				set(_COMI4, get(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustTransCode }),
						Integer.valueOf(1), _I, 0));
				_l(14554, 180);
				rtnStack.push(3598);
				rtnStack.push(3302);
				break;
			case 3598:
				_l(14555);
				// A "DEBIT" result from 3302 negates the amount. For example, 5000 becomes -5000.
				if (!boolVal(op_equal(_COMI4, "DEBIT"))) {
					rtnStack.push(3599);
					break;
				}
				_l(14556);
				set(_DEAL_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
						op_neg(get(_DEAL_ARRAY, 1L, 0, 0)));
				_l(14557);
			case 3599:
				_l(14559);
				set(_TEXT, "");
				_l(14560);
				set(_ETEXT, "");
				_l(14561);
				set(_CONSTRAINT_FLAG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "VAL");
				_l(14562);
				set(_CONSTRAINT_FLAG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _I);
				_l(14563);
				// Text fields are emptied first so the check's verdict is read only from _ETEXT.
				getSC_SctConstraints().ScCheckPortfolioConstraint(_PC_NO, _SAM_ID, _SM_ID, _DEAL_ARRAY,
						_CONSTRAINT_FLAG);
				// _AF and _AV are pointed at the constraint field for this customer, so any error
				// raised from them lands on that value.
				_l(14564);
				set(_AF, getSC_SctTrading()._SecTrade_SbsPortConstNo);
				_l(14565);
				set(_AV, _I);
				_l(14566);
				// _FLAG_ERROR is 1 when the check set _ETEXT, and empty otherwise.
				if (!boolVal(_ETEXT)) {
					rtnStack.push(3600);
					break;
				}
				_l(14567);
				set(_FLAG_ERROR, 1L);
				rtnStack.push(3601);
				break;
			case 3600:
				_l(14568);
				_l(14569);
				set(_FLAG_ERROR, "");
				_l(14570);
			case 3601:
				_l(14571, 257);
				break;
			case 3602:
				_l(14577);
				// This validation pass runs only under _GTSVAL.
				if (boolVal(_GTSVAL)) {
					rtnStack.push(3603);
					break;
				}
				_l(14578, 257);
				break;
			case 3603:
				_l(14583);
				set(_V_UPD_FLAG, 1L);
				_l(14584);
				set(_BASE_AF, "");
				_l(14585);
			case 3604:
				_l(14586);
				// Takes each repeat field number in turn. The loop ends once both the field and
				// the delimiter flag are empty.
				REMOVE(_AF, _GTSVAL_REPEAT_FIELDS, _MORE_AF);
				_l(14587);
				if (!boolVal(op_cat(_AF, _MORE_AF))) {
					rtnStack.push(3632);
					break;
				}
				_l(14588);
				// Only fields whose _N definition contains "C" are revalidated. Others are
				// skipped.
				if (!boolVal(INDEX(aGet(_N, new Object[] { _AF }), "C", Integer.valueOf(1)))) {
					rtnStack.push(3631);
					break;
				}
				_l(14592);
				set(_MESSAGE, "");
				_l(14593);
				rtnStack.push(3629);
				break;
			case 3605:
				_l(14596);
				rtnStack.push(3630);
				break;
			case 3606:
				_l(14598);
				set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, new Object[] { _AF }), Character.valueOf(jAtVariable.VM)));
				_l(14599);
				// An empty field still counts as one value, so its check runs once.
				if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
					rtnStack.push(3607);
					break;
				}
				_l(14600);
				set(_NO_OF_AV, 1L);
				_l(14601);
			case 3607:
				_l(14602);
				if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
					rtnStack.push(3615);
					break;
				}
				set(_AV, 1L);
			case 3608:
				_l(14603);
				set(_NO_OF_SV, DCOUNT(get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0),
						Character.valueOf(jAtVariable.SM)));
				_l(14604);
				// An empty value still counts as one subvalue.
				if (!boolVal(op_equal(_NO_OF_SV, 0L))) {
					rtnStack.push(3609);
					break;
				}
				_l(14605);
				set(_NO_OF_SV, 1L);
				_l(14606);
			case 3609:
				_l(14607);
				if (!_ForAccepted_(1, _NO_OF_SV, 1)) {
					rtnStack.push(3613);
					break;
				}
				set(_AS, 1L);
			case 3610:
				_l(14608, 180);
				rtnStack.push(3611);
				rtnStack.push(3633);
				break;
			case 3611:
				_l(14609);
			case 3612:
				set(_AS, op_add(_AS, 1L));
				_l(14608);
				if (!_TestFor_(_AS, _NO_OF_SV, 1L)) {
					rtnStack.push(3613);
					break;
				}
				rtnStack.push(3610);
				break;
			case 3613:
				_l(14610);
			case 3614:
				set(_AV, op_add(_AV, 1L));
				_l(14608);
				if (!_TestFor_(_AV, _NO_OF_AV, 1L)) {
					rtnStack.push(3615);
					break;
				}
				rtnStack.push(3608);
				break;
			case 3615:
				rtnStack.push(3630);
				break;
			case 3616:
				_l(14612);
				set(_AS, "");
				_l(14613);
				// "XX<" starts an associated group, and its value count is used for the group's
				// fields. "XX." sets _BASE_AF empty. Any other marker keeps the current group.
				if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(1), Integer.valueOf(3)),
						"XX<"))) {
					rtnStack.push(3617);
					break;
				}
				_l(14614);
				set(_BASE_AF, _AF);
				rtnStack.push(3619);
				break;
			case 3617:
				_l(14615);
				_l(14616);
				if (!boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(1), Integer.valueOf(3)),
						"XX."))) {
					rtnStack.push(3618);
					break;
				}
				_l(14617);
				set(_BASE_AF, "");
				_l(14618);
			case 3618:
				_l(14619);
			case 3619:
				_l(14620);
				// Inside a group, the value count comes from the group's first field, so every
				// member is checked to the same depth.
				if (!boolVal(_BASE_AF)) {
					rtnStack.push(3620);
					break;
				}
				_l(14621);
				set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, new Object[] { _BASE_AF }), Character.valueOf(jAtVariable.VM)));
				rtnStack.push(3621);
				break;
			case 3620:
				_l(14622);
				_l(14623);
				set(_NO_OF_AV, DCOUNT(aGet(_R_NEW, new Object[] { _AF }), Character.valueOf(jAtVariable.VM)));
				_l(14624);
			case 3621:
				_l(14625);
				if (!boolVal(op_equal(_NO_OF_AV, 0L))) {
					rtnStack.push(3622);
					break;
				}
				_l(14626);
				set(_NO_OF_AV, 1L);
				_l(14627);
			case 3622:
				_l(14628);
				if (!_ForAccepted_(1, _NO_OF_AV, 1)) {
					rtnStack.push(3626);
					break;
				}
				set(_AV, 1L);
			case 3623:
				_l(14629, 180);
				rtnStack.push(3624);
				rtnStack.push(3633);
				break;
			case 3624:
				_l(14630);
			case 3625:
				set(_AV, op_add(_AV, 1L));
				_l(14629);
				if (!_TestFor_(_AV, _NO_OF_AV, 1L)) {
					rtnStack.push(3626);
					break;
				}
				rtnStack.push(3623);
				break;
			case 3626:
				rtnStack.push(3630);
				break;
			// A single-valued field is checked with empty value and subvalue numbers, so 3633
			// takes the whole field.
			case 3627:
				_l(14632);
				set(_AV, "");
				set(_AS, "");
				_l(14633, 180);
				rtnStack.push(3628);
				rtnStack.push(3633);
				break;
			case 3628:
				rtnStack.push(3630);
				break;
			case 3629:
				// With an error already pending from the interface, the field is not revalidated.
				if (boolVal(getEB_Interface().getGtserror())) {
					_l(14595);
					rtnStack.push(3605);
					break;
				}
				// Characters 4 and 5 equal to "XX" mean subvalued, so every subvalue is checked.
				// The test on characters 1 and 2 then covers multi-valued fields.
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(4), Integer.valueOf(2)),
						"XX"))) {
					_l(14597);
					rtnStack.push(3606);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(1), Integer.valueOf(2)),
						"XX"))) {
					_l(14611);
					rtnStack.push(3616);
					break;
				}
				_l(14631);
				rtnStack.push(3627);
				break;
			case 3630:
				_l(14634);
				_l(14635);
			case 3631:
				_l(14636);
				rtnStack.push(3604);
				break;
			case 3632:
				_l(14637);
				set(_V_UPD_FLAG, "");
				_l(14638, 257);
				break;
			case 3633:
				_l(14644);
				set(_COMI_ENRI, "");
				_l(14645);
				rtnStack.push(3637);
				break;
			case 3634:
				_l(14647);
				set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), new Object[] { Integer.valueOf(1), _AV, _AS }));
				rtnStack.push(3638);
				break;
			case 3635:
				_l(14649);
				set(_COMI, get(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, 0));
				rtnStack.push(3638);
				break;
			case 3636:
				_l(14651);
				set(_COMI, aGet(_R_NEW, new Object[] { _AF }));
				rtnStack.push(3638);
				break;
			case 3637:
				// The most specific non-empty position picks the input, subvalue before value
				// before whole field.
				if (boolVal(_AS)) {
					_l(14646);
					rtnStack.push(3634);
					break;
				}
				if (boolVal(_AV)) {
					_l(14648);
					rtnStack.push(3635);
					break;
				}
				if (boolVal(_AF)) {
					_l(14650);
					rtnStack.push(3636);
					break;
				}
			// With _AF empty too, _COMI keeps its previous value.
			case 3638:
				_l(14652);
				// The field check at label 76 runs on _COMI.
				_l(14653, 180);
				rtnStack.push(3639);
				rtnStack.push(76);
				break;
			case 3639:
				_l(14654);
				// An error list that has not changed since the last field means this field passed.
				// The new value is then written back at 3649.
				if (!boolVal(op_ne(getEB_Interface().getGtserror(), _ST_GTSERROR_OLD))) {
					rtnStack.push(3645);
					break;
				}
				_l(14655);
				set(_ST_GTSERROR_OLD, getEB_Interface().getGtserror());
				_l(14656);
				set(_FLD_POS, _AF);
				_l(14657);
				if (!boolVal(_AV)) {
					rtnStack.push(3640);
					break;
				}
				_l(14658);
				// The error position is built as field, value and subvalue numbers joined by dots,
				// matching the form held in the error list.
				_FLD_POS.concat(".").concat(_AV);
				_l(14659);
			case 3640:
				_l(14660);
				if (!boolVal(_AS)) {
					rtnStack.push(3641);
					break;
				}
				_l(14661);
				_FLD_POS.concat(".").concat(_AS);
				_l(14662);
			case 3641:
				// _YGT_POS starts at 0 so the search below begins afresh for each field.
				_l(14663);
				set(_YGT_POS, 0L);
				_l(14664);
				rtnStack.push(3643);
				break;
			case 3642:
				_l(14665);
				set(_ETEXT, get(getEB_Interface().getGtserror(), Integer.valueOf(3), _YGT_POS, 0));
				_l(14666);
				getEB_ErrorProcessing().StoreEndError();
				rtnStack.push(3644);
				break;
			case 3643:
				_l(14667);
				// Attribute 2 of the error list holds field positions, and attribute 3 at the same
				// position holds the matching text.
				switch (LOCATE(_FLD_POS, getEB_Interface().getGtserror(), Integer.valueOf(2), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _YGT_POS, 8)) {
				case 0:
					rtnStack.push(3642);
					break dispatch;
				default:
					rtnStack.push(3644);
					break dispatch;
				}
			case 3644:
				rtnStack.push(3651);
				break;
			case 3645:
				_l(14668);
				_l(14669);
				rtnStack.push(3649);
				break;
			case 3646:
				_l(14671);
				set(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, _AS, _COMI);
				_l(14672);
				set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				set(_YENRI, _COMI_ENRI);
				rtnStack.push(3650);
				break;
			case 3647:
				_l(14674);
				set(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, Integer.valueOf(0), _COMI);
				_l(14675);
				set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV));
				set(_YENRI, _COMI_ENRI);
				rtnStack.push(3650);
				break;
			case 3648:
				_l(14677);
				set(aGet(_R_NEW, new Object[] { _AF }), _COMI);
				_l(14678);
				set(_YENRI_FLD, _AF);
				set(_YENRI, _COMI_ENRI);
				rtnStack.push(3650);
				break;
			case 3649:
				// The validated value and its enrichment go back to the same level they were read
				// from.
				if (boolVal(_AS)) {
					_l(14670);
					rtnStack.push(3646);
					break;
				}
				if (boolVal(_AV)) {
					_l(14673);
					rtnStack.push(3647);
					break;
				}
				if (boolVal(_AF)) {
					_l(14676);
					rtnStack.push(3648);
					break;
				}
			case 3650:
				_l(14679);
				_l(14680);
			case 3651:
				_l(14681, 257);
				break;
			case 3652:
				_l(14686);
				set(_R_SEC_TRANS_DET, "");
				_l(14687);
				set(_F_SEC_TRANS_INFO, "");
				_l(14688);
				set(_CUST_ACCT_ID, "");
				// The info record id is the application name, "*", and the trade id.
				_l(14690);
				set(_SEC_INFO_ID, op_cat(_APPLICATION, "*").concat(_ID_NEW));
				_l(14693);
				set(_CUS_SEC_ACC, aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustSecAcc }));
				_l(14696);
				// A delete of a record never authorised, or a reversal, removes the info record
				// and returns.
				if (!boolVal(op_or(op_and(op_equal(_V_d_FUNCTION, "D"), NOT(_ID_OLD)),
						op_equal(_V_d_FUNCTION, "R")))) {
					rtnStack.push(3653);
					break;
				}
				_l(14697);
				getSC_ScoSecurityPositionUpdate().SecTransInfoDelete(_SEC_INFO_ID, "");
				_l(14699, 257);
				break;
			case 3653:
				_l(14700);
				_l(14701);
				// For an existing record the current portfolios come from the old image.
				if (!boolVal(_ID_OLD)) {
					rtnStack.push(3654);
					break;
				}
				_l(14702);
				set(_CUS_SEC_ACC, aGet(_R_OLD, new Object[] { getSC_SctTrading()._SecTrade_SbsCustSecAcc }));
				_l(14703);
			case 3654:
				_l(14704);
			case 3655:
				_l(14706);
				set(_CUST_ACCT_ID, aGet(_R_OLD, new Object[] { getSC_SctTrading()._SecTrade_SbsCustSecAcc }));
				_l(14708);
				// With no stored portfolio and a status other than "IHLD", the last saved image
				// supplies it.
				if (!boolVal(op_and(NOT(_CUST_ACCT_ID),
						op_ne(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsRecordStatus }), "IHLD")))) {
					rtnStack.push(3656);
					break;
				}
				_l(14709);
				set(_CUST_ACCT_ID, aGet(_R_NEW_LAST, new Object[] { getSC_SctTrading()._SecTrade_SbsCustSecAcc }));
				_l(14710);
			case 3656:
				_l(14712);
				// The info record is rewritten only when the portfolio list differs from the one
				// already stored.
				if (!boolVal(op_ne(_CUST_ACCT_ID, _CUS_SEC_ACC))) {
					rtnStack.push(3660);
					break;
				}
				// There is one entry per portfolio value: the value mark count plus 1.
				_l(14713);
				set(_ACC_COUNT, op_add(COUNT(get(_CUS_SEC_ACC, 1L, 0, 0), jAtVariable.VM), 1L));
				_l(14714);
				if (!_ForAccepted_(1, _ACC_COUNT, 1)) {
					rtnStack.push(3659);
					break;
				}
				set(_I, 1L);
			case 3657:
				// Each entry pairs a portfolio with the transaction key "<id>.<n>", the same key
				// form used at 3536.
				_l(14715);
				set(_R_SEC_TRANS_DET,
						Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecTransInfo_SecInfoPortfolioNo), _I,
						Integer.valueOf(0), get(_CUS_SEC_ACC, Integer.valueOf(1), _I, 0));
				_l(14716);
				set(_R_SEC_TRANS_DET,
						Integer.valueOf(getSC_ScoSecurityPositionUpdate()._SecTransInfo_SecInfoSecTransId), _I,
						Integer.valueOf(0), op_cat(_ID_NEW, ".").concat(_I));
				_l(14717);
			case 3658:
				set(_I, op_add(_I, 1L));
				_l(14716);
				if (!_TestFor_(_I, _ACC_COUNT, 1L)) {
					rtnStack.push(3659);
					break;
				}
				rtnStack.push(3657);
				break;
			case 3659:
				_l(14718);
				// The whole info record is written once, after all entries are built.
				getSC_ScoSecurityPositionUpdate().SecTransInfoWrite(_SEC_INFO_ID, _R_SEC_TRANS_DET, "");
				_l(14720);
			case 3660:
				_l(14721, 257);
				break;
			case 3661:
				_l(14730);
				// The customer commission fields are reset only for a trade with a customer.
				if (!boolVal(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCustomerNo }))) {
					rtnStack.push(3666);
					break;
				}
				_l(14731);
				// Every field numbered from the broker commission field through the fees field is
				// emptied, including any field placed between them.
				if (!_ForAccepted_(getSC_SctTrading()._SecTrade_SbsCuBrkrComm,
						getSC_SctTrading()._SecTrade_SbsCuEbvFees, 1)) {
					rtnStack.push(3664);
					break;
				}
				set(_YFIELD, getSC_SctTrading()._SecTrade_SbsCuBrkrComm);
			case 3662:
				_l(14732);
				set(aGet(_R_NEW, new Object[] { _YFIELD }), "");
				_l(14733);
			case 3663:
				set(_YFIELD, op_add(_YFIELD, 1L));
				_l(14732);
				if (!_TestFor_(_YFIELD, getSC_SctTrading()._SecTrade_SbsCuEbvFees, 1L)) {
					rtnStack.push(3664);
					break;
				}
				rtnStack.push(3662);
				break;
			case 3664:
				_l(14734);
				set(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsCuExRateAcc }), "");
				_l(14735, 180);
				rtnStack.push(3665);
				rtnStack.push(4331);
				break;
			case 3665:
				_l(14736);
			case 3666:
				_l(14738);
				if (!boolVal(aGet(_R_NEW, new Object[] { getSC_SctTrading()._SecTrade_SbsBrokerNo }))) {
					rtnStack.push(3671);
					break;
				}
				_l(14739);
				// The same range rule applies to the broker fields, and then 4336 runs.
				if (!_ForAccepted_(getSC_SctTrading()._SecTrade_SbsBrBrokerComm,
						getSC_SctTrading()._SecTrade_SbsBrEbvFees, 1)) {
					rtnStack.push(3669);
					break;
				}
				set(_YFIELD, getSC_SctTrading()._SecTrade_SbsBrBrokerComm);
			case 3667:
				_l(14740);
				set(aGet(_R_NEW, new Object[] { _YFIELD }), "");
				_l(14741);
			case 3668:
				set(_YFIELD, op_add(_YFIELD, 1L));
				_l(14740);
				if (!_TestFor_(_YFIELD, getSC_SctTrading()._SecTrade_SbsBrEbvFees, 1L)) {
					rtnStack.push(3669);
					break;
				}
				rtnStack.push(3667);
				break;
			case 3669:
				_l(14742, 180);
				rtnStack.push(3670);
				rtnStack.push(4336);
				break;
			case 3670:
				_l(14743);
			case 3671:
				_l(14746, 257);
				break;
			case 3672:
				// Both are emptied first so that a failed read leaves no portfolio from an earlier
				// customer.
				_l(14753);
				set(_R_SEC_ACC_CUST, "");
				set(_THIS_COMP_SAM_ID, "");
				_l(14754);
				set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_COMPANY_CUST, _ETEXT));
				// The number of portfolios is the field mark count of the record. An empty record
				// gives 0.
				_l(14756);
				set(_NO_SAMS, DCOUNT(_R_SEC_ACC_CUST, Character.valueOf(jAtVariable.FM)));
				_l(14757, 180);
				rtnStack.push(3673);
				rtnStack.push(3683);
				break;
			case 3673:
				_l(14758);
				if (!_ForAccepted_(1, _NO_SAMS, 1)) {
					rtnStack.push(3682);
					break;
				}
				set(_I, 1L);
			// Label 3675 lies outside this block, so it is handed back on the stack.
			case 3674:
				rtnStack.push(3675);
				break;
			default:
				break;
			}
			// An empty stack means no caller is waiting, and the routine ends here.
			if (rtnStack.empty()) {
				return null;
			}
			e_ = rtnStack.peek();
			rtnStack.pop();
		} while (e_ >= 3378 && e_ < 3675);
		// A label outside this block's range is pushed back so the caller's dispatcher can run it.
		if (e_ < 3378 || e_ >= 3675) {
			rtnStack.push(e_);
		}
		return null;
	}
}
