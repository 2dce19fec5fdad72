package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Part of the SEC.TRADE routine: authorisation and reversal handling, settlement
 * date control, back value updates, portfolio, account and rate checks, and the
 * parent trade and aggregation handling.
 */
public class SEC_TRADE_cl extends jRunTime
{
	public jVar _ACCNT_NOS;
	public jVar _AUTO_BROK_CHK;
	public jVar _READ_REC;
	public jVar _BUYR_SELLER;
	public jVar _JOURNAL_BYPASS;
	public jVar _RETURN_CODE;
	public jVar _BR_SEC_DEPOT_AC;
	public jVar _FIN_TRANS_CODE;
	public jVar _BROKER_NO;
	public jVar _END_ERROR;
	public jVar _REV_POSSIBLE;
	public jVar _PL_SAFEKEEP;
	public jVar _Y4;
	public jVar _Y1;
	public jVar _TOLERANCE;
	public jVar _BUY_AMT;
	public jVar _BROK_VALUE;
	public jVar _ID_NEW;
	public jVar _BROKER_DEPO;
	public jVar _FIN_TRANS_CODES;
	public jVar _FIELD_VALUE;
	public jVar _POS;
	public jVar _CRF_FLAG;
	public jVar _R_NEW_LAST;
	public jVar _NOSTRO_ACC;
	public jVar _SSI;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _T_SEQU;
	public jVar _YERR;
	public jVar _CHECK_AM;
	public jVar _DEF_INTERNAL_ACCOUNT;
	public jVar _RATE_ALLOWANCE;
	public jVar _MY_MESSAGE;
	public jVar _IS_REWORK;
	public jVar _PRODUCT_CODE;
	public jVar _AF_ASS3;
	public jVar _CUST_CLEARING_NAME;
	public jVar _BUYR_SELLER_AC;
	public jVar _F_SP_AGGREGATION;
	public jVar _DEL_INSTR;
	public jVar _LOCAL_CCY_BUY;
	public jVar _PSET;
	public jVar _OFS_MESSAGE;
	public jVar _T_FIELDNO;
	public jVar _ACCRUAL_TYPE;
	public jVar _FOUND_POS;
	public jVar _PORT_CUS;
	public jVar _THIS_COMP_SAM_ID;
	public jVar _ET_PORTFOLIO;
	public jVar _ER;
	public jVar _ID_COMPANY;
	public jVar _SAM_NO;
	public jVar _BASE_CCY;
	public jVar _SEC_ERR;
	public jVar _DEF_CCY;
	public jVar _CU_ACC_NO;
	public jVar _BRKR;
	public jVar _CUST_RATE;
	public jVar _NARRATIVE;
	public jVar _AV;
	public jVar _AF;
	public jVar _R_NEW;
	public jVar _DEFAULT_SUB_ACCOUNT;
	public jVar _BV_TXN_UPD;
	public jVar _COMI4;
	public jVar _BR_AGENT;
	public jVar _MESSAGE;
	public jVar _R_TEMP;
	public jVar _R_SP_AGGR;
	public jVar _SELL_AMT;
	public jVar _AUTO_CUS_SETT;
	public jVar _DEPO_CTR;
	public jVar _ACCNT_CUS;
	public jVar _YID;
	public jVar _R_BV_TXN;
	public jVar _INSERT_POS;
	public jVar _REC_STATUS;
	public jVar _NO_OF_CUS;
	public jVar _INPUT_VALUE;
	public jVar _R_ACC;
	public jVar _BUILD_CONTRIB;
	public jVar _BR_AGENT_AC;
	public jVar _F_READ_REC;
	public jVar _DEALER_BK;
	public jVar _O_CUST;
	public jVar _PORTFOLIO_CODE;
	public jVar _YCUST_OPEN_ORDERS;
	public jVar _BR_ACC_NO;
	public jVar _PM_CALL;
	public jVar _TRANS_FLAG;
	public jVar _AGGR_ERR;
	public jVar _VALUE_DATE;
	public jVar _EXTERNAL_TXN;
	public jVar _R_SP_STP_PARAM;
	public jVar _R_SEC_ACC_MSTR;
	public jVar _BR_SECA_CC;
	public jVar _R_ACCOUNT;
	public jVar _CALL_TRANS_UPD;
	public jVar _R_BR_ACCOUNT;
	public jVar _RET_CODE;
	public jVar _SECURITY_NO;
	public jVar _R_SAM_DEF;
	public jVar _COMI;
	public jVar _DEF_SAM_ID;
	public jVar _OLD_MESS;
	public jVar _REV_FLAG;
	public jVar _CONSOL_TYPE;
	public jVar _MEMO_ACC;
	public jVar _FIN_DR_CODE;
	public jVar _DEPO_FOUND;
	public jVar _FIN_CR_CODE;
	public jVar _PRODUCT_INSTALLED;
	public jVar _SEC_FOUND;
	public jVar _ER2;
	public jVar _DEL_REFERENCE;
	public jVar _WRITE_REC;
	public jVar _ORDER_ERR;
	public jVar _AUTO_CUST_CHK;
	public jVar _PAR_ERR;
	public jVar _BUY_CCY;
	public jVar _CRF_IND;

	// Jump targets are taken from the stack; a GOSUB pushes its return target and then the target of the subroutine.
	// Targets outside this block are pushed back for the caller to dispatch.
	private jVar codeblock15(jStack stack)
	{
		int _jsbr=stack.peek();
		stack.pop();
		do
		{
			mainswitch: switch (_jsbr)
			{
				case -5:
					_l(16088);

				// WRITE_REC starts at 1 and is cleared only when the key is already present.
				case 4042:
					_l(16089);
					set(_R_BV_TXN,"");
					_l(16090);
					set(_WRITE_REC,1L);
					_l(16092);
					set(_R_BV_TXN,getAM_BackvalueTransaction().BvTransactions_Read(_PORTFOLIO_CODE,_ER2));
					_l(16094);
					stack.push(4061);
					break;

				// MESSAGE is switched to "AUT" only for the subroutine call and restored
				// afterwards. When that call leaves REV_POSSIBLE unset, the journal bypass is
				// cleared and processing leaves this block.
				case 3929:
					_l(15724);
					set(_OLD_MESS,_MESSAGE);
					_l(15725);
					set(_MESSAGE,"AUT");
					_l(15726,180);
					stack.push(3930);
					stack.push(3069);
					break;

				case 3930:
					_l(15727);
					set(_MESSAGE,_OLD_MESS);
					_l(15728);
					if (!boolVal(NOT(_REV_POSSIBLE)))
					{
						stack.push(3931);
						break;
					}
					_l(15729);
					set(_JOURNAL_BYPASS,"");
					_l(15730);
					stack.push(7);
					break;

				case 3931:
					_l(15732);

				// Vault reversal runs with INS "D". The follow-up call then sends "REV", a field
				// mark and "RA".
				case 3932:
					_l(15733);
					set(_V_d_INS,"D");
					_l(15734);
					getSC_SctVault().VaultReverse();
					_l(15735);
					set(_MY_MESSAGE,op_cat("REV",Character.valueOf(jAtVariable.FM)).concat("RA"));
					_l(15736,180);
					stack.push(3933);
					stack.push(2732);
					break;

				// A TEXT of "NO" aborts the whole transaction. TEXT is cleared so later checks do
				// not see the old answer.
				case 3933:
					_l(15737);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						stack.push(3934);
						break;
					}
					_l(15738);
					getEB_TransactionControl().TransactionAbort();
					_l(15739);
					set(_TEXT,"");
					_l(15740);
					stack.push(65);
					break;

				case 3934:
					stack.push(3938);
					break;

				// Same pattern for the date update, with INS "I".
				case 3935:
					_l(15742);
					_l(15743);
					set(_V_d_INS,"I");
					_l(15744);
					set(_MY_MESSAGE,"UPD.DATE");
					_l(15745,180);
					stack.push(3936);
					stack.push(2732);
					break;

				case 3936:
					_l(15746);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						stack.push(3937);
						break;
					}
					_l(15747);
					getEB_TransactionControl().TransactionAbort();
					_l(15748);
					set(_TEXT,"");
					_l(15749);
					stack.push(65);
					break;

				case 3937:
					_l(15751);

				// The adjustment update runs here only when securities are not held for
				// settlement.
				case 3938:
					_l(15752);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsSecHoldSettle}),"YES")))
					{
						stack.push(3939);
						break;
					}
					_l(15753);
					getSC_SctTrading().SecTradeAdjustUpdate();
					_l(15754);

				// The settlement date control is told the trade changed, using the new value date.
				// The remaining arguments are passed empty.
				case 3939:
					_l(15755);
					set(_TRANS_FLAG,"CHANGE");
					_l(15756);
					set(_VALUE_DATE,aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate}));
					_l(15757);
					getSC_SctSettlement().UpdSettlDateControl(_ID_NEW,_TRANS_FLAG,_VALUE_DATE,"","","","","","","");
					_l(15758);
					set(_JOURNAL_BYPASS,0L);
					_l(15759,180);
					stack.push(3940);
					stack.push(3581);
					break;

				case 3940:
					stack.push(4020);
					break;

				// JOURNAL_BYPASS is set for the entry handling that follows and cleared again on
				// the error exits.
				case 3941:
					_l(15760);
					_l(15764);
					set(_JOURNAL_BYPASS,1L);
					_l(15765);
					if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsStatementNos}),"")))
					{
						stack.push(3945);
						break;
					}
					// On function R the trade's entries are deleted.
					_l(15766);
					if (!boolVal(op_equal(_V_d_FUNCTION,"R")))
					{
						stack.push(3942);
						break;
					}
					_l(15767);
					getSC_SctTrading().SecTradeEntries_Delete(_ID_NEW);
					_l(15769);

				case 3942:
					_l(15771);
					if (!boolVal(op_or(_ID_OLD,aGet(_R_NEW_LAST,new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}))))
					{
						stack.push(3943);
						break;
					}
					_l(15772);
					getSC_SctTrading().SecTradeEntriesSave_Delete(_ID_NEW);
					_l(15774);

				// Accounting is raised here only when there is no service reference.
				case 3943:
					_l(15775);
					if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsServiceRef}),"")))
					{
						stack.push(3944);
						break;
					}
					_l(15776);
					getAC_API().EbAccounting("SC","AUT","","");
					_l(15777);

				case 3944:
					_l(15778);

				// On function R with cash held for settlement, a non-zero customer net amount and
				// no service reference, accounting runs with "DEL".
				case 3945:
					_l(15779);
					if (!boolVal(op_and(op_equal(_V_d_FUNCTION,"R"),op_equal(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCashHoldSettle}),"YES"))))
					{
						stack.push(3947);
						break;
					}
					_l(15780);
					if (!boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCuNetAmTrd}),0L),op_equal(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsServiceRef}),""))))
					{
						stack.push(3946);
						break;
					}
					_l(15781);
					getAC_API().EbAccounting("SC","DEL","","");
					_l(15782);

				case 3946:
					_l(15783);

				// REV_FLAG is "1" for a record whose status starts with "R" and empty otherwise.
				// The routines called below receive it.
				case 3947:
					_l(15784);
					set(_REV_FLAG,"");
					_l(15785);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}),Integer.valueOf(1),Integer.valueOf(1)),"R")))
					{
						stack.push(3948);
						break;
					}
					_l(15786);
					set(_REV_FLAG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"1");
					stack.push(3949);
					break;

				case 3948:
					_l(15787);
					_l(15788);
					set(_REV_FLAG,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(15789);

				// BUILD_CONTRIB becomes 1 at the first broker account that carries a portfolio
				// number. REC_NO is then set to the broker count so the loop ends. Example: three
				// brokers, the second with a portfolio: REC_NO becomes 3, then 4, and the loop
				// stops.
				case 3949:
					_l(15792);
					set(_BUILD_CONTRIB,0L);
					_l(15793);
					set(_TOT_BRK,DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrokerNo)),Character.valueOf(jAtVariable.VM)));
					_l(15794);
					if (!_ForAccepted_(1,_TOT_BRK,1))
					{
						stack.push(3953);
						break;
					}
					set(_REC_NO,1L);

				case 3950:
					_l(15795);
					set(_BR_ACC_NO,get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrAccNo)),Integer.valueOf(1),_REC_NO,0));
					_l(15796);
					set(_YERR,"");
					_l(15797);
					set(_R_BR_ACCOUNT,getAC_AccountOpening().Account_Read(_BR_ACC_NO,_YERR));
					_l(15798);
					if (!boolVal(get(_R_BR_ACCOUNT,getAC_AccountOpening()._Account_PortfolioNo,0,0)))
					{
						stack.push(3951);
						break;
					}
					_l(15799);
					set(_BUILD_CONTRIB,1L);
					_l(15800);
					set(_REC_NO,_TOT_BRK);
					_l(15801);

				case 3951:
					_l(15802);

				case 3952:
					set(_REC_NO,op_add(_REC_NO,1L));
					_l(15800);
					if (!_TestFor_(_REC_NO,_TOT_BRK,1L))
					{
						stack.push(3953);
						break;
					}
					stack.push(3950);
					break;

				// Both contribution updates run only when such a broker account was found.
				case 3953:
					_l(15803);
					if (!boolVal(_BUILD_CONTRIB))
					{
						stack.push(3954);
						break;
					}
					_l(15804);
					getSC_ScvCashAndFundFlow().SecTradeContrib(_REV_FLAG);
					_l(15805);
					getSC_ScvCashAndFundFlow().SecTradeContribNew(_REV_FLAG);
					_l(15806);

				case 3954:
					_l(15807,180);
					stack.push(3955);
					stack.push(4450);
					break;

				// The adjustment update after delivery runs only when neither securities nor cash
				// are held for settlement.
				case 3955:
					_l(15808);
					if (!boolVal(_SEND_DELIVERY))
					{
						stack.push(3957);
						break;
					}
					_l(15809);
					getSC_SctTrading().SecTradeDelivery("SEC.TRADE",_R_SEC_MASTER,_REV_FLAG,"","");
					_l(15810);
					if (!boolVal(op_and(op_ne(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsSecHoldSettle}),"YES"),op_ne(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCashHoldSettle}),"YES"))))
					{
						stack.push(3956);
						break;
					}
					_l(15811);
					getSC_SctTrading().SecTradeAdjustUpdate();
					_l(15812);

				case 3956:
					_l(15813);

				// In this block REV_FLAG is only ever set to "1" or "", so "ABORT" can only come
				// from one of the calls it was passed to.
				case 3957:
					_l(15814);
					if (!boolVal(op_equal(_REV_FLAG,"ABORT")))
					{
						stack.push(3958);
						break;
					}
					_l(15815);
					stack.push(65);
					break;

				// ETEXT is cleared so the rights update runs only when a rights record exists for
				// the security.
				case 3958:
					_l(15817);
					set(_ETEXT,"");
					_l(15818);
					set(_R_SC_RIGHTS,"");
					_l(15819);
					set(_R_SC_RIGHTS,getSC_SccEntitlements().ScRights_Read(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}),_ETEXT));
					_l(15821);
					if (boolVal(_ETEXT))
					{
						stack.push(3959);
						break;
					}
					_l(15822);
					getSC_SccEntitlements().RightsUpdate();
					_l(15823);

				case 3959:
					_l(15825);
					set(_R_SC_TAKEOVER,"");
					_l(15826);
					set(_R_SC_TAKEOVER,getSC_SccEntitlements().ScTakeover_Read(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}),_ETEXT));
					_l(15827);
					if (boolVal(_ETEXT))
					{
						stack.push(3960);
						break;
					}
					_l(15828);
					getSC_SccEntitlements().TakeoverUpdate();
					_l(15829);

				// CONSOL_TYPE starts as "LIVE". On an amendment that is not a reversal, a
				// subroutine runs first.
				case 3960:
					_l(15832);
					set(_CONSOL_TYPE,"LIVE");
					_l(15833);
					if (!boolVal(op_and(_ID_OLD,op_ne(fGet(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}),Integer.valueOf(1),Integer.valueOf(1)),"R"))))
					{
						stack.push(3962);
						break;
					}
					_l(15834,180);
					stack.push(3961);
					stack.push(2710);
					break;

				case 3961:
					_l(15835);

				// CRF_FLAG is 1 only when the standard trade setting for CRF posting is "Y".
				case 3962:
					_l(15836);
					if (!boolVal(op_equal(get(_R_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstCrfPost,0,0),"Y")))
					{
						stack.push(3963);
						break;
					}
					_l(15837);
					set(_CRF_FLAG,1L);
					stack.push(3964);
					break;

				case 3963:
					_l(15838);
					_l(15839);
					set(_CRF_FLAG,0L);
					_l(15840);

				// A reversal is recorded as "DEL" and anything else as "ADD".
				case 3964:
					_l(15841);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}),Integer.valueOf(1),Integer.valueOf(1)),"R")))
					{
						stack.push(3965);
						break;
					}
					_l(15842);
					set(_TRANS_FLAG,"DEL");
					stack.push(3966);
					break;

				case 3965:
					_l(15843);
					_l(15844);
					set(_TRANS_FLAG,"ADD");
					_l(15845);

				// A deletion key also carries the current number, so it differs from the key of
				// the original addition.
				case 3966:
					_l(15846);
					if (!boolVal(op_equal(_TRANS_FLAG,"DEL")))
					{
						stack.push(3967);
						break;
					}
					_l(15847);
					set(_ID_REC,op_cat(_ID_NEW,";").concat(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCurrNo})));
					stack.push(3968);
					break;

				case 3967:
					_l(15848);
					_l(15849);
					set(_ID_REC,_ID_NEW);
					_l(15850);

				// These accumulators are cleared once, before the customer loop, and passed to the
				// settlement date control after it.
				case 3968:
					_l(15851);
					set(_VALUE_DATE,aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate}));
					_l(15852);
					set(_CRF_IND,"");
					_l(15853);
					set(_ACCOUNT_NO,"");
					set(_CUST_NO,"");
					set(_ACC_CCY,"");
					set(_AMT,"");
					set(_NARRATIVE,"");
					set(_FIN_TRANS_CODES,"");
					_l(15854);
					set(_NO_CUSTOMERS,DCOUNT(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}),Character.valueOf(jAtVariable.VM)));
					_l(15855);
					if (!_ForAccepted_(1,_NO_CUSTOMERS,1))
					{
						stack.push(3984);
						break;
					}
					set(_CUST_POS,1L);

				// A customer counts as a CRF trade when its portfolio has a dealer book.
				case 3969:
					_l(15856);
					set(_DEAL_BOOK,"");
					_l(15857);
					set(_SEC_ACC_NO,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),Integer.valueOf(1),_CUST_POS,0));
					_l(15858);
					set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,""));
					_l(15859);
					set(_DEAL_BOOK,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
					_l(15861);
					if (!boolVal(_DEAL_BOOK))
					{
						stack.push(3970);
						break;
					}
					_l(15862);
					set(_CRF_TRADE,1L);
					stack.push(3971);
					break;

				case 3970:
					_l(15863);
					_l(15864);
					set(_CRF_TRADE,"");
					_l(15865);

				// CRF_IND is set at the first such customer with a non-zero net amount and is
				// never reset inside the loop.
				case 3971:
					_l(15866);
					if (!boolVal(op_and(op_and(_CRF_TRADE,NOT(_CRF_IND)),op_ne(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCuNetAmTrd}),Integer.valueOf(1),_CUST_POS,0),0L))))
					{
						stack.push(3972);
						break;
					}
					_l(15867);
					set(_CRF_IND,1L);
					_l(15868);

				case 3972:
					_l(15869);
					set(_COMI4,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustTransCode}),Integer.valueOf(1),_CUST_POS,0));
					stack.push(3973);
					stack.push(3302);
					break;

				// The direction is inverted: a customer "CREDIT" is posted with "DB", anything
				// else with "CR".
				case 3973:
					_l(15870);
					if (!boolVal(op_equal(_COMI4,"CREDIT")))
					{
						stack.push(3974);
						break;
					}
					_l(15871);
					set(_TRANS_CODE,"DB");
					stack.push(3975);
					break;

				case 3974:
					_l(15872);
					_l(15873);
					set(_TRANS_CODE,"CR");
					_l(15874);

				case 3975:
					_l(15875);
					if (!boolVal(op_equal(_TRANS_CODE,"CR")))
					{
						stack.push(3976);
						break;
					}
					_l(15876);
					set(_FIN_TRANS_CODE,_FIN_CR_CODE);
					stack.push(3977);
					break;

				case 3976:
					_l(15877);
					_l(15878);
					set(_FIN_TRANS_CODE,_FIN_DR_CODE);
					_l(15879);

				// The position key is the customer portfolio, ".", and the security code.
				case 3977:
					_l(15880);
					set(_POSN_KEY,op_cat(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),Integer.valueOf(1),_CUST_POS,0),".").concat(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode})));
					_l(15881);
					if (!boolVal(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustIntrAmt}),Integer.valueOf(1),_CUST_POS,0)))
					{
						stack.push(3978);
						break;
					}
					_l(15882);
					set(_ACCRUAL_TYPE,"IENC");
					stack.push(3979);
					break;

				case 3978:
					_l(15883);
					_l(15884);
					set(_ACCRUAL_TYPE,"");
					_l(15885);

				// Capitalised interest is stored as the second value, so both accrual types can be
				// passed together. With capitalised interest only, the first value stays empty.
				case 3979:
					_l(15886);
					if (!boolVal(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCuCapIntAmt}),Integer.valueOf(1),_CUST_POS,0)))
					{
						stack.push(3980);
						break;
					}
					_l(15887);
					set(_ACCRUAL_TYPE,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"CIENC");
					_l(15888);

				// Dealer-book consolidation runs only with CRF posting on and a non-zero net
				// amount. Only the value "LIVE" is changed to "LIVE.BAL.UPD"; any other value left
				// by the earlier call is passed unchanged.
				case 3980:
					_l(15889);
					if (!boolVal(op_and(op_and(_CRF_TRADE,_CRF_FLAG),op_ne(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCuNetAmTrd}),Integer.valueOf(1),_CUST_POS,0),0L))))
					{
						stack.push(3982);
						break;
					}
					_l(15890);
					if (!boolVal(op_equal(_CONSOL_TYPE,"LIVE")))
					{
						stack.push(3981);
						break;
					}
					_l(15891);
					set(_CONSOL_TYPE,"LIVE.BAL.UPD");
					_l(15892);

				case 3981:
					_l(15893);
					getSC_SctDealerBook().UpdConsolToday(_POSN_KEY,_ID_NEW,_ID_REC,_CONSOL_TYPE,_ACCRUAL_TYPE,_VALUE_DATE,_TRANS_CODE,_TRANS_FLAG);
					_l(15894);

				case 3982:
					_l(15895);

				case 3983:
					set(_CUST_POS,op_add(_CUST_POS,1L));
					_l(15893);
					if (!_TestFor_(_CUST_POS,_NO_CUSTOMERS,1L))
					{
						stack.push(3984);
						break;
					}
					stack.push(3969);
					break;

				// The date control is called once, after all customers. It runs only when
				// something is held for settlement, entries changed and there is no service
				// reference.
				case 3984:
					_l(15896);
					if (!boolVal(op_and(op_or(op_equal(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCashHoldSettle}),"YES"),op_equal(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsSecHoldSettle}),"YES")),_CHANGED_ENTRIES)))
					{
						stack.push(3987);
						break;
					}
					_l(15897);
					if (!boolVal(op_or(op_or(op_or(NOT(_ID_OLD),op_and(op_ne(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCashHoldSettle}),"YES"),op_ne(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsSecHoldSettle}),"YES"))),NOT(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsStatementNos}))),op_equal(_TRANS_FLAG,"DEL"))))
					{
						stack.push(3986);
						break;
					}
					_l(15898);
					if (!boolVal(op_equal(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsServiceRef}),"")))
					{
						stack.push(3985);
						break;
					}
					_l(15899);
					getSC_SctSettlement().UpdSettlDateControl(_ID_NEW,_TRANS_FLAG,_VALUE_DATE,_CRF_IND,_ACCOUNT_NO,_FIN_TRANS_CODES,_CUST_NO,_ACC_CCY,_AMT,_NARRATIVE);
					_l(15900);

				case 3985:
					_l(15901);

				case 3986:
					_l(15902);

				// An error message clears the journal bypass and leaves the block.
				case 3987:
					_l(15904);
					if (!boolVal(op_equal(_MESSAGE,"ERROR")))
					{
						stack.push(3988);
						break;
					}
					_l(15905);
					set(_JOURNAL_BYPASS,"");
					_l(15906);
					stack.push(65);
					break;

				case 3988:
					_l(15908);
					set(_MY_MESSAGE,"UPD.DATE");
					_l(15909);
					set(_NO_OF_BROKERS,op_add(COUNT(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),jAtVariable.VM),op_ne(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),"")));
					_l(15910);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}),Integer.valueOf(1),Integer.valueOf(1)),"R")))
					{
						stack.push(3994);
						break;
					}
					// On a reversal with brokers, the same "AUT" check as above must allow the
					// reversal before it goes on.
					_l(15911);
					if (!boolVal(_NO_OF_BROKERS))
					{
						stack.push(3991);
						break;
					}
					_l(15912);
					set(_OLD_MESS,_MESSAGE);
					_l(15913);
					set(_MESSAGE,"AUT");
					_l(15914,180);
					stack.push(3989);
					stack.push(3069);
					break;

				case 3989:
					_l(15915);
					set(_MESSAGE,_OLD_MESS);
					_l(15916);
					if (!boolVal(NOT(_REV_POSSIBLE)))
					{
						stack.push(3990);
						break;
					}
					_l(15917);
					set(_JOURNAL_BYPASS,"");
					_l(15918);
					stack.push(7);
					break;

				case 3990:
					_l(15920);

				// INS "D" makes the file updates below remove this trade.
				case 3991:
					_l(15921);
					set(_V_d_INS,"D");
					_l(15922);
					set(_MY_MESSAGE,op_cat("REV",Character.valueOf(jAtVariable.FM)).concat("RA"));
					_l(15923,180);
					stack.push(3992);
					stack.push(2732);
					break;

				case 3992:
					_l(15924);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						stack.push(3993);
						break;
					}
					_l(15925);
					getEB_TransactionControl().TransactionAbort();
					_l(15926);
					set(_TEXT,"");
					_l(15927);
					stack.push(65);
					break;

				case 3993:
					stack.push(4001);
					break;

				// CALL_TRANS_UPD starts true; the subroutine may clear it. When it is still set,
				// the date update runs with "IA". Otherwise the record status "AUTH" is handled
				// instead.
				case 3994:
					_l(15929);
					_l(15930);
					set(_CALL_TRANS_UPD,jAtVariable.TRUE);
					_l(15931,180);
					stack.push(3995);
					stack.push(3505);
					break;

				case 3995:
					_l(15932);
					set(_V_d_INS,"I");
					_l(15933);
					if (!boolVal(_CALL_TRANS_UPD))
					{
						stack.push(3998);
						break;
					}
					_l(15934);
					set(_MY_MESSAGE,op_cat("UPD.DATE",Character.valueOf(jAtVariable.FM)).concat("IA"));
					_l(15935,180);
					stack.push(3996);
					stack.push(2732);
					break;

				case 3996:
					_l(15936);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						stack.push(3997);
						break;
					}
					_l(15937);
					getEB_TransactionControl().TransactionAbort();
					_l(15938);
					set(_TEXT,"");
					_l(15939);
					stack.push(65);
					break;

				case 3997:
					stack.push(4000);
					break;

				case 3998:
					_l(15941);
					_l(15942);
					set(_REC_STATUS,"AUTH");
					_l(15943,180);
					stack.push(3999);
					stack.push(3536);
					break;

				case 3999:
					_l(15944);

				case 4000:
					_l(15946);

				case 4001:
					_l(15947,180);
					stack.push(4002);
					stack.push(3581);
					break;

				case 4002:
					_l(15949);
					if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsToContraRef))))
					{
						stack.push(4003);
						break;
					}
					_l(15950);
					getSC_SctTrading().SecTradeUpdContraRef();
					_l(15951);

				// This call decides CHECK_AM, which the AM updates below depend on.
				case 4003:
					_l(15953,180);
					stack.push(4004);
					stack.push(4072);
					break;

				case 4004:
					_l(15954);
					if (!boolVal(_CHECK_AM))
					{
						stack.push(4005);
						break;
					}
					_l(15955);
					getAM_Instrument().OlupdInstFlow();
					_l(15956);

				// Sub-value and value marks are removed, so any non-empty order number counts as
				// present.
				case 4005:
					_l(15958);
					set(_YCUST_OPEN_ORDERS,aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCuOrderNos}));
					_l(15959);
					CONVERT_STMT(jAtVariable.SM,"",_YCUST_OPEN_ORDERS,null,null,null);
					_l(15960);
					CONVERT_STMT(jAtVariable.VM,"",_YCUST_OPEN_ORDERS,null,null,null);
					_l(15961);
					if (!boolVal(_YCUST_OPEN_ORDERS))
					{
						stack.push(4007);
						break;
					}
					_l(15967);
					set(_YID,_ID_COMPANY);
					_l(15968);
					set(_YFIELD,_ID_NEW);
					// The executed-order file is updated only when _LOCAL_TRADING is not set.
					_l(15969);
					if (!boolVal(NOT(_LOCAL_TRADING)))
					{
						stack.push(4006);
						break;
					}
					_l(15970);
					getEB_TransactionControl().ConcatFileUpdate("F.EXECUTED.ORDER",_YID,_YFIELD,_V_d_INS,"AR");
					_l(15971);

				case 4006:
					_l(15972);

				// Each broker that has not confirmed is added to, or removed from, the unconfirmed
				// file under its broker number.
				case 4007:
					_l(15980);
					if (!boolVal(_NO_OF_BROKERS))
					{
						stack.push(4012);
						break;
					}
					_l(15981);
					if (!_ForAccepted_(1,_NO_OF_BROKERS,1))
					{
						stack.push(4011);
						break;
					}
					set(_BRKR,1L);

				case 4008:
					_l(15982);
					if (!boolVal(op_equal(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsConfByBroker}),Integer.valueOf(1),_BRKR,0),"")))
					{
						stack.push(4009);
						break;
					}
					_l(15983);
					set(_YID,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),Integer.valueOf(1),_BRKR,0));
					_l(15984);
					set(_YFIELD,_ID_NEW);
					_l(15985);
					_YFIELD.concat(jAtVariable.VM).concat(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}));
					_l(15986);
					_YFIELD.concat(jAtVariable.VM).concat(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsTradeDate}));
					_l(15987);
					_YFIELD.concat(jAtVariable.VM).concat(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate}));
					_l(15988);
					_YFIELD.concat(jAtVariable.VM).concat(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}));
					_l(15989);
					_YFIELD.concat(jAtVariable.VM).concat(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsBrNetAmTrd}),Integer.valueOf(1),_BRKR,0));
					_l(15990);
					getEB_TransactionControl().ConcatFileUpdate("F.SC.BROKER.UNCONF",_YID,_YFIELD,_V_d_INS,"AR");
					_l(15991);

				case 4009:
					_l(15992);

				case 4010:
					set(_BRKR,op_add(_BRKR,1L));
					_l(15990);
					if (!_TestFor_(_BRKR,_NO_OF_BROKERS,1L))
					{
						stack.push(4011);
						break;
					}
					stack.push(4008);
					break;

				case 4011:
					_l(15993);

				// The today file is updated under the company id, adding or removing according to
				// INS.
				case 4012:
					_l(15995);
					set(_YID,_ID_COMPANY);
					_l(15996);
					set(_YFIELD,_ID_NEW);
					_l(15997);
					getEB_TransactionControl().ConcatFileUpdate("F.SEC.TRADES.TODAY",_YID,_YFIELD,_V_d_INS,"AR");
					_l(15998);
					set(_BACKVAL_UPD,"");
					// Both parameter fields are cleared first. Without AM they then read empty,
					// and the back value branch is skipped.
					_l(15999);
					set(_R_AM_PARAMETER,"");
					_l(16000);
					if (!boolVal(_CHECK_AM))
					{
						stack.push(4013);
						break;
					}
					_l(16001);
					set(_R_AM_PARAMETER,getAM_Foundation().Parameter_CacheRead(_ID_COMPANY,_PAR_ERR));
					_l(16003);

				case 4013:
					_l(16004);
					set(_BACKVAL_UPD,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParBackvalueUpd,0,0));
					_l(16005);
					set(_BV_TXN_UPD,get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParBvTxnUpd,0,0));
					_l(16006);
					if (!boolVal(op_and(op_and(op_equal(_BACKVAL_UPD,"YES"),_BV_TXN_UPD),op_ne(_BV_TXN_UPD,"OFF"))))
					{
						stack.push(4016);
						break;
					}
					_l(16007);
					if (!boolVal(op_and(op_or(op_equal(_V_d_FUNCTION,"A"),op_equal(_V_d_FUNCTION,"I")),op_lt(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsTradeDate}),_TODAY))))
					{
						stack.push(4015);
						break;
					}
					// Depository, trade date and security come from the old record, while the
					// customer count comes from the new one.
					_l(16009);
					set(_DEPO,aGet(_R_OLD,new Object[]{getSC_SctTrading()._SecTrade_SbsDepository}));
					_l(16010);
					set(_TRADE_DATE,aGet(_R_OLD,new Object[]{getSC_SctTrading()._SecTrade_SbsTradeDate}));
					_l(16011);
					set(_SECURITY_NO,aGet(_R_OLD,new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCode}));
					_l(16012);
					set(_NO_OF_CUS,DCOUNT(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),Character.valueOf(jAtVariable.VM)));
					// The key is the old trade date, "#" and the trade id, so one trade can appear
					// under several dates.
					_l(16013);
					set(_TXN_KEY,op_cat(_TRADE_DATE,"#").concat(_ID_NEW));
					_l(16014,180);
					stack.push(4014);
					stack.push(4040);
					break;

				case 4014:
					_l(16015);

				case 4015:
					_l(16016);

				// The valuation reversal runs only for a reversal record processed with MESSAGE
				// "AUT".
				case 4016:
					_l(16017);
					if (!boolVal(op_and(op_equal(fGet(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}),Integer.valueOf(1),Integer.valueOf(1)),"R"),op_equal(_MESSAGE,"AUT"))))
					{
						stack.push(4017);
						break;
					}
					_l(16018);
					getSC_ScvValuationUpdates().UpdSecReversalToday(_ID_NEW,_ID_COMPANY,"","","");
					_l(16019);

				// The portfolio engine is called only when requested, outside authorisation and
				// with no end error stored.
				case 4017:
					_l(16021);
					set(_MY_MULTI_STMT,"");
					_l(16022);
					set(_JOURNAL_BYPASS,"");
					_l(16023);
					if (!boolVal(op_and(op_and(op_and(_PM_CALL,op_ne(_MESSAGE,"AUT")),op_ne(_V_d_FUNCTION,"A")),op_equal(_END_ERROR,""))))
					{
						stack.push(4018);
						break;
					}
					_l(16024);
					getPM_Engine().ControlSc(_R_TEMP);
					_l(16025);

				case 4018:
					_l(16026,180);
					stack.push(4019);
					stack.push(3581);
					break;

				case 4019:
					_l(16027);

				case 4020:
					_l(16029);
					set(_AUTO_CUS_SETT,"");
					_l(16030);
					set(_AUTO_BROK_SETT,"");
					_l(16031);
					set(_AUTO_CUST_CHK,"");
					_l(16032);
					set(_AUTO_BROK_CHK,"");
					_l(16033);
					set(_AUTO_CUST_SETT,aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsAutoCustSett}));
					_l(16034);
					set(_AUTO_BROK_SETT,aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsAutoBrokSett}));
					_l(16035);
					stack.push(4022);
					break;

				case 4021:
					_l(16036);
					set(_POS,"A");
					stack.push(4023);
					break;

				case 4022:
					_l(16037);
					// A LOCATE result of 1 leads to the not-found path. POS is then set to "A",
					// which a found numeric position can never equal, so the flag below is set
					// only when "YES" is present.
					switch (LOCATE("YES",_AUTO_CUST_SETT,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
					{
						case 1:
							stack.push(4021);
							break mainswitch;
						default:
							stack.push(4023);
							break mainswitch;
					}

				case 4023:
					_l(16038);
					if (!boolVal(op_ne(_POS,"A")))
					{
						stack.push(4024);
						break;
					}
					_l(16039);
					set(_AUTO_CUST_CHK,"YES");
					_l(16040);

				case 4024:
					_l(16041);
					stack.push(4026);
					break;

				case 4025:
					_l(16042);
					set(_POS,"A");
					stack.push(4027);
					break;

				case 4026:
					_l(16043);
					// Same marker rule for the broker auto-settlement flags.
					switch (LOCATE("YES",_AUTO_BROK_SETT,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
					{
						case 1:
							stack.push(4025);
							break mainswitch;
						default:
							stack.push(4027);
							break mainswitch;
					}

				case 4027:
					_l(16044);
					if (!boolVal(op_ne(_POS,"A")))
					{
						stack.push(4028);
						break;
					}
					_l(16045);
					set(_AUTO_BROK_CHK,"YES");
					_l(16046);

				// Auto settlement runs online only for a new trade with a value date up to today.
				// It also needs something held for settlement, an auto-settlement flag of "YES",
				// and changed entries.
				case 4028:
					_l(16047);
					if (!boolVal(op_and(op_and(op_and(op_and(NOT(_ID_OLD),op_le(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsValueDate}),_TODAY)),op_or(op_equal(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsSecHoldSettle}),"YES"),op_equal(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCashHoldSettle}),"YES"))),op_or(op_equal(_AUTO_CUST_CHK,"YES"),op_equal(_AUTO_BROK_CHK,"YES"))),_CHANGED_ENTRIES)))
					{
						stack.push(4029);
						break;
					}
					_l(16048);
					set(_BATCH_ONLINE,"ONLINE");
					_l(16049);
					set(_ID_SC_SETTLEMENT,_ID_NEW);
					_l(16050);
					getSC_SctSettlement().SettAutoSettlement(_ID_SC_SETTLEMENT,_BATCH_ONLINE);
					_l(16051);
					set(_V,getSC_SctTrading()._SecTrade_SbsAuditDateTime);
					_l(16052);

				// Reversals update the parent trade link first, then the aggregation.
				case 4029:
					_l(16053);
					if (!boolVal(op_or(op_equal(fGet(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}),Integer.valueOf(1),Integer.valueOf(1)),"R"),op_equal(_V_d_FUNCTION,"R"))))
					{
						stack.push(4032);
						break;
					}
					_l(16054,180);
					stack.push(4030);
					stack.push(4150);
					break;

				case 4030:
					_l(16055,180);
					stack.push(4031);
					stack.push(4157);
					break;

				case 4031:
					_l(16056);

				case 4032:
					_l(16057,180);
					stack.push(4033);
					stack.push(4215);
					break;

				case 4033:
					_l(16058,180);
					stack.push(4034);
					stack.push(4222);
					break;

				case 4034:
					_l(16059,180);
					stack.push(4035);
					stack.push(4373);
					break;

				// After the authorised record is written, its id becomes the blotter concat id. An
				// error set by the following call leaves the block.
				case 4035:
					_l(16061);
					getEB_TransactionControl().AuthRecordWrite();
					_l(16062);
					set(_blotterConcatId,getEB_SystemTables().getIdNew());
					_l(16063,180);
					stack.push(4036);
					stack.push(4426);
					break;

				case 4036:
					_l(16064);
					if (!boolVal(op_equal(_MESSAGE,"ERROR")))
					{
						stack.push(4037);
						break;
					}
					_l(16065);
					set(_JOURNAL_BYPASS,"");
					_l(16066);
					stack.push(65);
					break;

				case 4037:
					stack.push(4039);
					break;

				// Both targets are outside this block and are handed back to the caller's
				// dispatcher.
				case 4038:
					if (boolVal(op_equal(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsBulkProcessing}),"YES")))
					{
						_l(15672);
						stack.push(3916);
						break;
					}
					_l(15687);
					stack.push(3917);
					break;

				// Nothing is pushed, so the next target popped is the return point the caller
				// pushed before jumping here.
				case 4039:
					_l(16068);
					_l(16070,257);
					break;

				// Back value update. Only customer positions whose portfolio differs between the
				// old and new record are handled. Dealer-book portfolios are skipped. Each other
				// portfolio's record is read, updated and written back.
				case 4040:
					_l(16078);
					if (!_ForAccepted_(1,_NO_OF_CUS,1))
					{
						stack.push(4066);
						break;
					}
					set(_INDX,1L);

				case 4041:
					_l(16079);
					if (!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),Integer.valueOf(1),_INDX,0),get(aGet(_R_OLD,new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),Integer.valueOf(1),_INDX,0))))
					{
						stack.push(4064);
						break;
					}
					_l(16080);
					set(_PORTFOLIO_CODE,get(aGet(_R_OLD,new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),Integer.valueOf(1),_INDX,0));
					_l(16081);
					set(_DEALER_BK,"");
					_l(16083);
					set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_CODE,""));
					_l(16084);
					set(_DEALER_BK,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
					_l(16086);
					if (!boolVal(_DEALER_BK))
					{
						stack.push(4042);
						break;
					}
					_l(16087);
					stack.push(4065);
					break;

				case 4043:
					_l(16095);
					stack.push(4058);
					break;

				// Keeps each depository's entries under a security sorted by effective date. The
				// scan starts at the first entry for this depository and stops at the first later
				// date, at the first entry for another depository, or at an equal date. 999 marks
				// "nothing to insert". Example: positions 2 and 3 hold this depository with an
				// earlier and a later date, and the trade date falls between them. Position 2 sets
				// INSERT_POS to 2, position 3 sets it to 2 again and stops, so the new entry goes
				// before position 3.
				case 4044:
					_l(16096);
					set(_DEPO_CTR,DCOUNT(get(_R_BV_TXN,Integer.valueOf(getAM_BackvalueTransaction()._BvTransactions_BvTxDepository),_SEC_FOUND,0),Character.valueOf(jAtVariable.SM)));
					_l(16097);
					set(_INSERT_POS,999L);
					_l(16098);
					set(_FOUND_POS,_DEPO_FOUND);
					_l(16099);
					set(_CONTINUE_LOOP,1L);
					_l(16100);
					set(_DEPO_POSITION,_DEPO_FOUND);
					_l(16101);

				case 4045:
					_l(16102);
					if (!boolVal(op_and(op_le(_DEPO_POSITION,_DEPO_CTR),_CONTINUE_LOOP)))
					{
						stack.push(4050);
						break;
					}
					_l(16104);
					if (!boolVal(op_and(op_equal(_DEPO,get(_R_BV_TXN,new Object[]{getAM_BackvalueTransaction()._BvTransactions_BvTxDepository,_SEC_FOUND,_DEPO_POSITION})),op_lt(_TRADE_DATE,get(_R_BV_TXN,new Object[]{getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate,_SEC_FOUND,_DEPO_POSITION})))))
					{
						stack.push(4046);
						break;
					}
					_l(16105);
					set(_INSERT_POS,op_sub(_DEPO_POSITION,1L));
					_l(16106);
					set(_CONTINUE_LOOP,0L);
					_l(16107);

				case 4046:
					_l(16108);
					if (!boolVal(op_and(op_equal(_DEPO,get(_R_BV_TXN,new Object[]{getAM_BackvalueTransaction()._BvTransactions_BvTxDepository,_SEC_FOUND,_DEPO_POSITION})),op_gt(_TRADE_DATE,get(_R_BV_TXN,new Object[]{getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate,_SEC_FOUND,_DEPO_POSITION})))))
					{
						stack.push(4047);
						break;
					}
					_l(16109);
					set(_INSERT_POS,_DEPO_POSITION);
					_l(16110);

				case 4047:
					_l(16111);
					if (!boolVal(op_ne(_DEPO,get(_R_BV_TXN,new Object[]{getAM_BackvalueTransaction()._BvTransactions_BvTxDepository,_SEC_FOUND,_DEPO_POSITION}))))
					{
						stack.push(4048);
						break;
					}
					_l(16112);
					set(_INSERT_POS,op_sub(_DEPO_POSITION,1L));
					_l(16113);
					set(_CONTINUE_LOOP,0L);
					_l(16114);

				case 4048:
					_l(16115);
					if (!boolVal(op_and(op_equal(_DEPO,get(_R_BV_TXN,new Object[]{getAM_BackvalueTransaction()._BvTransactions_BvTxDepository,_SEC_FOUND,_DEPO_POSITION})),op_equal(_TRADE_DATE,get(_R_BV_TXN,new Object[]{getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate,_SEC_FOUND,_DEPO_POSITION})))))
					{
						stack.push(4049);
						break;
					}
					_l(16116);
					set(_INSERT_POS,999L);
					_l(16117);
					set(_FOUND_POS,_DEPO_POSITION);
					_l(16118);
					set(_CONTINUE_LOOP,0L);
					_l(16119);

				case 4049:
					_l(16120);
					set(_DEPO_POSITION,op_add(_DEPO_POSITION,1L));
					_l(16121);
					stack.push(4045);
					break;

				// INS_BEFORE inserts ahead of the given position, so the slot after INSERT_POS is
				// used. Depository, date and key are inserted at the same position so the three
				// sub-value lists stay aligned. If the scan ran past the last entry, INSERT_POS is
				// that last position and the new entry is added after it.
				case 4050:
					_l(16122);
					if (!boolVal(op_ne(_INSERT_POS,999L)))
					{
						stack.push(4051);
						break;
					}
					_l(16123);
					set(_INSERT_POS,op_add(_INSERT_POS,1L));
					_l(16124);
					INS_BEFORE(_DEPO,_R_BV_TXN,getAM_BackvalueTransaction()._BvTransactions_BvTxDepository,_SEC_FOUND,_INSERT_POS);
					_l(16125);
					INS_BEFORE(_TRADE_DATE,_R_BV_TXN,getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate,_SEC_FOUND,_INSERT_POS);
					_l(16126);
					INS_BEFORE(_TXN_KEY,_R_BV_TXN,getAM_BackvalueTransaction()._BvTransactions_BvTxTxnKey,_SEC_FOUND,_INSERT_POS);
					_l(16127);

				// INSERT_POS still 999 means an entry with the same depository and the same date
				// exists. Only the key list is then searched; a key already present clears
				// WRITE_REC, so the record is not written again.
				case 4051:
					_l(16129);
					if (!boolVal(op_equal(_INSERT_POS,999L)))
					{
						stack.push(4056);
						break;
					}
					_l(16130);
					stack.push(4054);
					break;

				case 4052:
					_l(16131);
					set(_WRITE_REC,0L);
					stack.push(4055);
					break;

				case 4053:
					_l(16133);
					_l(16134);
					set(_R_BV_TXN,Integer.valueOf(getAM_BackvalueTransaction()._BvTransactions_BvTxTxnKey),_SEC_FOUND,op_neg(1L),_TXN_KEY);
					stack.push(4055);
					break;

				case 4054:
					_l(16135);
					switch (LOCATE(_TXN_KEY,_R_BV_TXN,Integer.valueOf(getAM_BackvalueTransaction()._BvTransactions_BvTxTxnKey),_SEC_FOUND,Integer.valueOf(1),null,null,_TXN_POS,10))
					{
						case 0:
							stack.push(4052);
							break mainswitch;
						case 1:
							stack.push(4053);
							break mainswitch;
						default:
							stack.push(4055);
							break mainswitch;
					}

				case 4055:
					_l(16136);

				case 4056:
					stack.push(4059);
					break;

				case 4057:
					_l(16137);
					_l(16138);
					set(_R_BV_TXN,Integer.valueOf(getAM_BackvalueTransaction()._BvTransactions_BvTxDepository),_SEC_FOUND,op_neg(1L),_DEPO);
					_l(16139);
					set(_R_BV_TXN,Integer.valueOf(getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate),_SEC_FOUND,op_neg(1L),_TRADE_DATE);
					_l(16140);
					set(_R_BV_TXN,Integer.valueOf(getAM_BackvalueTransaction()._BvTransactions_BvTxTxnKey),_SEC_FOUND,op_neg(1L),_TXN_KEY);
					stack.push(4059);
					break;

				// Result 0 leads to the ordered insert above. Result 1 appends depository, date
				// and key at the end of this security's lists.
				case 4058:
					_l(16141);
					switch (LOCATE(_DEPO,_R_BV_TXN,Integer.valueOf(getAM_BackvalueTransaction()._BvTransactions_BvTxDepository),_SEC_FOUND,Integer.valueOf(1),null,null,_DEPO_FOUND,10))
					{
						case 0:
							stack.push(4044);
							break mainswitch;
						case 1:
							stack.push(4057);
							break mainswitch;
						default:
							stack.push(4059);
							break mainswitch;
					}

				case 4059:
					stack.push(4062);
					break;

				case 4060:
					_l(16142);
					_l(16143);
					set(_R_BV_TXN,Integer.valueOf(getAM_BackvalueTransaction()._BvTransactions_BvTxSecOrAcctNo),op_neg(1L),Integer.valueOf(0),_SECURITY_NO);
					_l(16144);
					set(_R_BV_TXN,Integer.valueOf(getAM_BackvalueTransaction()._BvTransactions_BvTxDepository),op_neg(1L),Integer.valueOf(1),_DEPO);
					_l(16145);
					set(_R_BV_TXN,Integer.valueOf(getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate),op_neg(1L),Integer.valueOf(1),_TRADE_DATE);
					_l(16146);
					set(_R_BV_TXN,Integer.valueOf(getAM_BackvalueTransaction()._BvTransactions_BvTxTxnKey),_SEC_FOUND,op_neg(1L),_TXN_KEY);
					stack.push(4062);
					break;

				// Result 1 means the security is not in the record yet, so a new security value is
				// appended with its first depository, date and key. Result 0 goes on to the
				// depository search.
				case 4061:
					_l(16147);
					switch (LOCATE(_SECURITY_NO,_R_BV_TXN,Integer.valueOf(getAM_BackvalueTransaction()._BvTransactions_BvTxSecOrAcctNo),Integer.valueOf(1),Integer.valueOf(0),null,null,_SEC_FOUND,10))
					{
						case 0:
							stack.push(4043);
							break mainswitch;
						case 1:
							stack.push(4060);
							break mainswitch;
						default:
							stack.push(4062);
							break mainswitch;
					}

				case 4062:
					_l(16149);
					// The record is keyed by the old portfolio taken at this index.
					if (!boolVal(_WRITE_REC))
					{
						stack.push(4063);
						break;
					}
					_l(16150);
					getAM_BackvalueTransaction().BvTransactionsWrite(_PORTFOLIO_CODE,_R_BV_TXN,"");
					_l(16152);

				case 4063:
					_l(16153);

				case 4064:
					_l(16154);

				case 4065:
					set(_INDX,op_add(_INDX,1L));
					_l(16151);
					if (!_TestFor_(_INDX,_NO_OF_CUS,1L))
					{
						stack.push(4066);
						break;
					}
					stack.push(4041);
					break;

				case 4066:
					_l(16155,257);
					break;

				// The default internal account is looked up only when the default portfolio has an
				// asset category.
				case 4067:
					_l(16164);
					set(_DEF_INTERNAL_ACCOUNT,"");
					_l(16165);
					set(_R_SAM_DEF,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_DEF_SAM_ID,_ER));
					_l(16167);
					set(_ASSET_CATEG,get(_R_SAM_DEF,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetCat,0,0));
					_l(16168);
					if (!boolVal(_ASSET_CATEG))
					{
						stack.push(4069);
						break;
					}
					_l(16169,180);
					stack.push(4068);
					stack.push(4070);
					break;

				case 4068:
					_l(16170);

				case 4069:
					_l(16172,257);
					break;

				// The account id is the default currency, the asset category and the department
				// code joined together. When the read reports an error, an internal account is
				// opened under that id.
				case 4070:
					_l(16182);
					set(_DEF_INTERNAL_ACCOUNT,op_cat(_DEF_CCY,_ASSET_CATEG).concat(_INT_DEPT_CODE));
					_l(16184);
					set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_DEF_INTERNAL_ACCOUNT,_YERR));
					_l(16186);
					if (!boolVal(op_ne(_YERR,"")))
					{
						stack.push(4071);
						break;
					}
					_l(16188);
					getAC_AccountOpening().IntAccOpen(_DEF_INTERNAL_ACCOUNT,_RETURN_CODE);
					_l(16189);

				case 4071:
					_l(16191,257);
					break;

				// CHECK_AM stays false unless the AM product is reported installed.
				case 4072:
					_l(16199);
					set(_PRODUCT_CODE,"AM");
					_l(16200);
					set(_VALID_PRODUCT,"");
					_l(16201);
					set(_PRODUCT_INSTALLED,"");
					_l(16202);
					set(_ERROR_TEXT,"");
					_l(16203);
					set(_CHECK_AM,jAtVariable.FALSE);
					_l(16205);
					getEB_Delivery().ValProduct(_PRODUCT_CODE,_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);
					_l(16207);
					if (!boolVal(_PRODUCT_INSTALLED))
					{
						stack.push(4073);
						break;
					}
					_l(16208);
					set(_CHECK_AM,jAtVariable.TRUE);
					_l(16209);

				case 4073:
					_l(16211,257);
					break;

				// IS_REWORK defaults to 1. It is cleared only when the portfolio is also in the
				// old record and nominal, price and notes there match. Tax code and tax type must
				// also be present.
				case 4074:
					_l(16218);
					set(_ET_PORTFOLIO,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),Integer.valueOf(1),_AV,0));
					_l(16219);
					set(_IS_REWORK,1L);
					_l(16220);
					stack.push(4077);
					break;

				case 4075:
					_l(16221);
					if (!boolVal(op_and(op_and(op_and(op_and(op_equal(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustNoNom}),Integer.valueOf(1),_AV,0),get(aGet(_R_OLD,new Object[]{getSC_SctTrading()._SecTrade_SbsCustNoNom}),Integer.valueOf(1),_OLD_PORT_POS,0)),op_equal(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustPrice}),Integer.valueOf(1),_AV,0),get(aGet(_R_OLD,new Object[]{getSC_SctTrading()._SecTrade_SbsCustPrice}),Integer.valueOf(1),_OLD_PORT_POS,0))),op_equal(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCuNotes}),Integer.valueOf(1),_AV,0),get(aGet(_R_OLD,new Object[]{getSC_SctTrading()._SecTrade_SbsCuNotes}),Integer.valueOf(1),_OLD_PORT_POS,0))),get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCuTaxCode}),Integer.valueOf(1),_AV,1)),get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCuTaxType}),Integer.valueOf(1),_AV,1))))
					{
						stack.push(4076);
						break;
					}
					_l(16222);
					set(_IS_REWORK,"");
					_l(16223);

				case 4076:
					stack.push(4078);
					break;

				case 4077:
					_l(16224);
					switch (LOCATE(_ET_PORTFOLIO,aGet(_R_OLD,new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),Integer.valueOf(1),_AV,Integer.valueOf(0),null,null,_OLD_PORT_POS,8))
					{
						case 0:
							stack.push(4075);
							break mainswitch;
						default:
							stack.push(4078);
							break mainswitch;
					}

				case 4078:
					_l(16225,257);
					break;

				case 4079:
					_l(16230);
					set(_TEXT,_E);
					_l(16231);
					getEB_ErrorProcessing().FatalError("SEC.TRADE");
					_l(16233,257);
					break;

				// A missing customer portfolio or default portfolio stores an end error, but
				// processing continues and writes the default below.
				case 4080:
					_l(16240);
					set(_COMPANY_CUST,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}),Integer.valueOf(1),_AV,0));
					_l(16241,180);
					stack.push(4081);
					stack.push(3672);
					break;

				case 4081:
					_l(16242);
					if (!boolVal(op_or(op_equal(_R_SEC_ACC_CUST,""),NOT(_THIS_COMP_SAM_ID))))
					{
						stack.push(4082);
						break;
					}
					_l(16243);
					set(_ETEXT,"CANNOT DEFAULT TO PORTFOLIO");
					_l(16244);
					getEB_ErrorProcessing().StoreEndError();
					_l(16245);

				case 4082:
					_l(16246);
					set(_R_SEC_ACC_MASTER,"");
					_l(16247);
					set(_SEC_ERR,"");
					_l(16248);
					set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_THIS_COMP_SAM_ID,_SEC_ERR));
					_l(16250,180);
					stack.push(4083);
					stack.push(4144);
					break;

				// An external transaction code may not use a dealer-book portfolio.
				case 4083:
					_l(16251);
					if (!boolVal(op_and(_EXTERNAL_TXN,get(_R_SEC_ACC_MSTR,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0))))
					{
						stack.push(4084);
						break;
					}
					_l(16252);
					set(_ETEXT,"SC-DEALER.BOOK.PORTFOLIO.NOT.ALLOWED");
					_l(16253);
					getEB_ErrorProcessing().StoreEndError();
					_l(16254);

				// The sub-account is defaulted only when that option is on and the field is empty.
				case 4084:
					_l(16255);
					set(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),Integer.valueOf(1),_AV,Integer.valueOf(0),_THIS_COMP_SAM_ID);
					_l(16256);
					if (!boolVal(op_and(_DEFAULT_SUB_ACCOUNT,op_equal(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsSubAccount}),Integer.valueOf(1),_AV,0),""))))
					{
						stack.push(4086);
						break;
					}
					_l(16259,180);
					stack.push(4085);
					stack.push(4087);
					break;

				case 4085:
					_l(16260);

				case 4086:
					_l(16262,257);
					break;

				case 4087:
					_l(16270);
					set(_PORTFOLIO_NO,_THIS_COMP_SAM_ID);
					_l(16271,180);
					stack.push(4088);
					stack.push(3477);
					break;

				case 4088:
					_l(16272);
					set(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsSubAccount}),Integer.valueOf(1),_AV,Integer.valueOf(0),_SUB_ACCOUNT);
					_l(16274,257);
					break;

				// A depot account already entered is kept, and the clearing lookup is skipped.
				case 4089:
					_l(16284);
					set(_BROK_VALUE,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),Integer.valueOf(1),_AV,0));
					_l(16285);
					getSC_SctTrading().DefaultSettInstr(_BROK_VALUE,"SEC.TRADE");
					_l(16287);
					if (!boolVal(op_ne(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsBrSecDepotAc}),Integer.valueOf(1),_AV,0),"")))
					{
						stack.push(4090);
						break;
					}
					_l(16288);
					set(_COMI,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsBrSecDepotAc}),Integer.valueOf(1),_AV,0));
					stack.push(4100);
					break;

				case 4090:
					_l(16289);
					_l(16291);
					set(_BR_SEC_ACC,"");
					_l(16292);
					set(_BROKER_NO,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsBrokerNo}),Integer.valueOf(1),_AV,0));
					_l(16293);
					set(_R_CUST_SEC,getSC_Config().CustomerSecurity_Read(_BROKER_NO,""));
					_l(16294);
					stack.push(4098);
					break;

				case 4091:
					_l(16297);
					set(_BR_SEC_ACC,get(_R_CUST_SEC,getSC_Config()._CustomerSecurity_CscSegaNo,0,0));
					_l(16298);
					set(_BR_SEC_ACC,get(_BR_SEC_ACC,1L,1,0));
					stack.push(4099);
					break;

				case 4092:
					_l(16301);
					set(_BR_SEC_ACC,get(_R_CUST_SEC,getSC_Config()._CustomerSecurity_CscCedelCode,0,0));
					_l(16302);
					set(_BR_SEC_ACC,get(_BR_SEC_ACC,1L,1,0));
					stack.push(4099);
					break;

				case 4093:
					_l(16305);
					set(_BR_SEC_ACC,get(_R_CUST_SEC,getSC_Config()._CustomerSecurity_CscEuroclearCode,0,0));
					_l(16306);
					set(_BR_SEC_ACC,get(_BR_SEC_ACC,1L,1,0));
					stack.push(4099);
					break;

				case 4094:
					stack.push(4099);
					break;

				case 4095:
					_l(16309);
					if (!boolVal(op_equal(_CUST_CLEARING_NAME,"CEDEL")))
					{
						stack.push(4096);
						break;
					}
					_l(16311);
					set(_BR_SEC_ACC,get(_R_CUST_SEC,getSC_Config()._CustomerSecurity_CscCedelCode,0,0));
					_l(16312);
					set(_BR_SEC_ACC,get(_BR_SEC_ACC,1L,1,0));
					stack.push(4097);
					break;

				case 4096:
					_l(16313);
					_l(16315);
					set(_BR_SEC_ACC,get(_R_CUST_SEC,getSC_Config()._CustomerSecurity_CscEuroclearCode,0,0));
					_l(16316);
					set(_BR_SEC_ACC,get(_BR_SEC_ACC,1L,1,0));
					_l(16317);

				case 4097:
					stack.push(4099);
					break;

				// SEGA, CEDEL and EUROCLEAR take the first value of the matching code. "OTHER"
				// leaves the account empty. Any other name falls back to the customer clearing
				// name: CEDEL if that is its value, otherwise EUROCLEAR.
				case 4098:
					if (boolVal(op_equal(_BROKER_CLEARING_NAME,"SEGA")))
					{
						_l(16295);
						stack.push(4091);
						break;
					}
					if (boolVal(op_equal(_BROKER_CLEARING_NAME,"CEDEL")))
					{
						_l(16299);
						stack.push(4092);
						break;
					}
					if (boolVal(op_equal(_BROKER_CLEARING_NAME,"EUROCLEAR")))
					{
						_l(16303);
						stack.push(4093);
						break;
					}
					if (boolVal(op_equal(_BROKER_CLEARING_NAME,"OTHER")))
					{
						_l(16307);
						stack.push(4094);
						break;
					}
					_l(16308);
					stack.push(4095);
					break;

				case 4099:
					_l(16318);
					_l(16319);
					set(_COMI,_BR_SEC_ACC);
					_l(16320);
					set(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsBrSecDepotAc}),Integer.valueOf(1),_AV,Integer.valueOf(0),_COMI);
					_l(16321);

				case 4100:
					_l(16323);
					stack.push(4102);
					break;

				case 4101:
					_l(16324);
					set(_T_SEQU,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_cat("D",_POS));
					stack.push(4103);
					break;

				// When this field and value are listed in _T_FIELDNO, "D" and its position are
				// appended to _T_SEQU.
				case 4102:
					_l(16325);
					switch (LOCATE(op_cat(Integer.valueOf(getSC_SctTrading()._SecTrade_SbsBrSecDepotAc),".").concat(_AV),_T_FIELDNO,_POS,8))
					{
						case 0:
							stack.push(4101);
							break mainswitch;
						default:
							stack.push(4103);
							break mainswitch;
					}

				case 4103:
					_l(16327,257);
					break;

				// With MEMO_ACC "NO", the account must belong to the portfolio, must not already
				// be used by a portfolio, and must have the portfolio's customer. Each failure is
				// an override, and a "NO" answer leaves the block.
				case 4104:
					_l(16336);
					if (!boolVal(op_equal(_MEMO_ACC,"NO")))
					{
						stack.push(4114);
						break;
					}
					_l(16339);
					set(_ACCNT_NOS,get(_R_SAM_DEF,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,0,0));
					_l(16340);
					set(_CU_ACC_NO,get(aGet(_R_NEW,new Object[]{_AF_ASS3}),Integer.valueOf(1),_AV,0));
					_l(16341);
					stack.push(4109);
					break;

				case 4105:
					_l(16342);
					set(_TEXT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"ACCT.NOT.PART.PORT");
					_l(16343);
					set(_AF,_AF_ASS3);
					_l(16344);
					getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
					_l(16345);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						stack.push(4106);
						break;
					}
					_l(16346);
					set(_TEXT,"");
					_l(16347);
					stack.push(65);
					break;

				case 4106:
					_l(16349);
					set(_PORT_ACCNT,"");
					_l(16350);
					set(_ACCT,get(aGet(_R_NEW,new Object[]{_AF_ASS3}),Integer.valueOf(1),_AV,0));
					_l(16351);
					set(_ETEXT,"");
					_l(16352);
					set(_R_SC_REF,getSC_ScoPortfolioMaintenance().ScRefAccount_Read(_ACCT,_ETEXT));
					_l(16353);
					set(_PORT_ACCNT,get(_R_SC_REF,1L,0,0));
					_l(16355);
					if (!boolVal(NOT(_ETEXT)))
					{
						stack.push(4108);
						break;
					}
					_l(16356);
					set(_TEXT,"SC-ACCT.ALREADY.USED.IN.PORTFOLIO");
					_l(16357);
					set(_AF,_AF_ASS3);
					_l(16358);
					getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
					_l(16359);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						stack.push(4107);
						break;
					}
					_l(16360);
					set(_TEXT,"");
					_l(16361);
					stack.push(65);
					break;

				case 4107:
					_l(16363);

				case 4108:
					stack.push(4110);
					break;

				case 4109:
					_l(16364);
					switch (LOCATE(_CU_ACC_NO,_ACCNT_NOS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2))
					{
						case 1:
							stack.push(4105);
							break mainswitch;
						default:
							stack.push(4110);
							break mainswitch;
					}

				case 4110:
					_l(16365);
					set(_ACCNT_CUS,"");
					_l(16366);
					set(_ACCT,get(aGet(_R_NEW,new Object[]{_AF_ASS3}),Integer.valueOf(1),_AV,0));
					_l(16367);
					set(_ETEXT,"");
					_l(16368);
					set(_R_ACC,getAC_AccountOpening().Account_Read(_ACCT,_ETEXT));
					_l(16369);
					set(_ACCNT_CUS,get(_R_ACC,getAC_AccountOpening()._Account_Customer,0,0));
					_l(16371);
					if (!boolVal(NOT(_ETEXT)))
					{
						stack.push(4113);
						break;
					}
					// The portfolio customer is the part of the portfolio id before the first "-".
					_l(16372);
					set(_PORT_CUS,FIELD(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),Integer.valueOf(1),_AV,0),"-",Integer.valueOf(1)));
					_l(16373);
					if (!boolVal(op_ne(_PORT_CUS,_ACCNT_CUS)))
					{
						stack.push(4112);
						break;
					}
					_l(16374);
					set(_TEXT,"SC-AC.CUST.DIFF.PORT");
					_l(16375);
					set(_AF,_AF_ASS3);
					_l(16376);
					getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
					_l(16377);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						stack.push(4111);
						break;
					}
					_l(16378);
					set(_TEXT,"");
					_l(16379);
					stack.push(65);
					break;

				case 4111:
					_l(16381);

				case 4112:
					_l(16382);

				case 4113:
					stack.push(4130);
					break;

				// A numeric start means a real account, so the nostro is calculated. Otherwise the
				// first three characters are taken as the account currency below.
				case 4114:
					_l(16384);
					_l(16385);
					set(_E,"");
					set(_OUT_ACC_NO,"");
					set(_O_CUST,"");
					_l(16386);
					if (!boolVal(NUM(fGet(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}),Integer.valueOf(1),_AV,0),Integer.valueOf(1),Integer.valueOf(3)))))
					{
						stack.push(4115);
						break;
					}
					_l(16387);
					set(_SEC_ACC_NO,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),Integer.valueOf(1),_AV,0));
					_l(16388);
					getSC_SccEntitlements().CalcNostro(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustomerNo}),Integer.valueOf(1),_AV,0),_SEC_ACC_NO,get(aGet(_R_NEW,new Object[]{_AF_ASS3}),Integer.valueOf(1),_AV,0),aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}),"C",_OUT_ACC_NO,_O_CUST);
					_l(16389);

				// An error returned by the nostro calculation is raised as an override on the
				// account field.
				case 4115:
					_l(16390);
					if (!boolVal(_E))
					{
						stack.push(4117);
						break;
					}
					_l(16391);
					set(_TEXT,_E);
					_l(16392);
					set(_E,"");
					_l(16393);
					set(_AF,_AF_ASS3);
					_l(16394);
					getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
					_l(16395);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						stack.push(4116);
						break;
					}
					_l(16396);
					set(_TEXT,"");
					_l(16397);
					stack.push(65);
					break;

				case 4116:
					_l(16399);

				case 4117:
					_l(16400);
					set(_CU_ACC_NO,get(aGet(_R_NEW,new Object[]{_AF_ASS3}),Integer.valueOf(1),_AV,0));
					_l(16401);
					set(_PORT_ACCNT,"");
					_l(16402);
					if (!boolVal(fGet(Long.valueOf(NUM(_CU_ACC_NO)),Integer.valueOf(1),Integer.valueOf(3))))
					{
						stack.push(4120);
						break;
					}
					_l(16403);
					set(_ETEXT,"");
					_l(16404);
					set(_R_SC_REF,getSC_ScoPortfolioMaintenance().ScRefAccount_Read(_CU_ACC_NO,_ETEXT));
					_l(16405);
					set(_PORT_ACCNT,get(_R_SC_REF,1L,0,0));
					_l(16407);
					if (!boolVal(NOT(_ETEXT)))
					{
						stack.push(4119);
						break;
					}
					_l(16408);
					set(_TEXT,"SC-ACCT.ALREADY.USED.IN.PORTFOLIO");
					_l(16409);
					set(_AF,_AF_ASS3);
					_l(16410);
					getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
					_l(16411);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						stack.push(4118);
						break;
					}
					_l(16412);
					set(_TEXT,"");
					_l(16413);
					stack.push(65);
					break;

				case 4118:
					_l(16415);

				case 4119:
					_l(16416);

				// The customer comparison is skipped for nostro accounts and for accounts without
				// a customer.
				case 4120:
					_l(16417);
					set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_CU_ACC_NO,""));
					_l(16419);
					set(_ACCNT_CUS,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
					_l(16420);
					set(_NOSTRO_ACC,get(_R_ACCOUNT,getAC_AccountOpening()._Account_LimitRef,0,0));
					_l(16421);
					if (!boolVal(op_and(NOT(_ETEXT),op_ne(_NOSTRO_ACC,"NOSTRO"))))
					{
						stack.push(4123);
						break;
					}
					_l(16422);
					set(_PORT_CUS,FIELD(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustSecAcc}),Integer.valueOf(1),_AV,0),"-",Integer.valueOf(1)));
					_l(16423);
					if (!boolVal(op_and(_ACCNT_CUS,op_ne(_PORT_CUS,_ACCNT_CUS))))
					{
						stack.push(4122);
						break;
					}
					_l(16424);
					set(_TEXT,"SC-AC.CUST.DIFF.PORT");
					_l(16425);
					set(_AF,_AF_ASS3);
					_l(16426);
					getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
					_l(16427);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						stack.push(4121);
						break;
					}
					_l(16428);
					set(_TEXT,"");
					_l(16429);
					stack.push(65);
					break;

				case 4121:
					_l(16431);

				case 4122:
					_l(16432);

				case 4123:
					_l(16433);
					set(_REF_CURRENCY,"");
					_l(16436);
					set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_NO,""));
					_l(16437);
					set(_REF_CURRENCY,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
					_l(16439);
					if (!boolVal(NUM(fGet(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}),Integer.valueOf(1),_AV,0),Integer.valueOf(1),Integer.valueOf(3)))))
					{
						stack.push(4124);
						break;
					}
					_l(16440);
					set(_ACCOUNT_CURRENCY,"");
					_l(16443);
					set(_R_ACC,getAC_AccountOpening().Account_Read(_CU_ACC_NO,""));
					_l(16444);
					set(_ACCOUNT_CURRENCY,get(_R_ACC,getAC_AccountOpening()._Account_Currency,0,0));
					stack.push(4125);
					break;

				case 4124:
					_l(16445);
					_l(16446);
					set(_ACCOUNT_CURRENCY,fGet(get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustAccNo}),Integer.valueOf(1),_AV,0),Integer.valueOf(1),Integer.valueOf(3)));
					_l(16447);

				// A currency mismatch is overridden except when security and trade currency are
				// both LUF and the account is in BEF.
				case 4125:
					_l(16448);
					if (!boolVal(op_ne(_ACCOUNT_CURRENCY,aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}))))
					{
						stack.push(4129);
						break;
					}
					_l(16449);
					if (!boolVal(op_and(op_and(op_equal(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsSecurityCurrency}),"LUF"),op_equal(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}),"LUF")),op_equal(_ACCOUNT_CURRENCY,"BEF"))))
					{
						stack.push(4126);
						break;
					}
					_l(16450);
					stack.push(4128);
					break;

				case 4126:
					_l(16451);
					_l(16452);
					set(_TEXT,"ACCOUNT AND TRADE CURRENCIES NOT EQUAL");
					_l(16453);
					set(_AF,_AF_ASS3);
					_l(16454);
					getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
					_l(16455);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						stack.push(4127);
						break;
					}
					_l(16456);
					set(_TEXT,"");
					_l(16457);
					stack.push(65);
					break;

				case 4127:
					_l(16459);

				case 4128:
					_l(16460);

				// Account currency and reference currency are stored on the customer line for
				// later use.
				case 4129:
					_l(16461);
					set(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}),Integer.valueOf(1),_AV,Integer.valueOf(0),_ACCOUNT_CURRENCY);
					_l(16462);
					set(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCuRefCcy}),Integer.valueOf(1),_AV,Integer.valueOf(0),_REF_CURRENCY);
					_l(16463);

				case 4130:
					_l(16465,257);
					break;

				case 4131:
					_l(16475);
					if (!boolVal(_Y4))
					{
						stack.push(4134);
						break;
					}
					// Deviation of the entered rate from _Y4, in percent. It is skipped when _Y4
					// is empty or zero, which avoids dividing by zero. Example: entered 1.05
					// against 1.00 gives (1.05 - 1.00) / 1.00 * 100 = 5. With an allowance of 2
					// the excess reported is 3.
					_l(16476);
					set(_TOLERANCE,op_mult(op_div(op_sub(get(aGet(_R_NEW,new Object[]{_AF}),Integer.valueOf(1),_AV,0),_Y4),_Y4),100L));
					_l(16477);
					if (!boolVal(op_gt(ABS(_TOLERANCE),_RATE_ALLOWANCE)))
					{
						stack.push(4133);
						break;
					}
					_l(16478);
					set(_TOLERANCE_VAL,op_sub(ABS(_TOLERANCE),_RATE_ALLOWANCE));
					_l(16479);
					set(_TEXT,op_cat("SC-RATE.OUT.OF.TOL",Character.valueOf(jAtVariable.FM)).concat(_TOLERANCE_VAL));
					_l(16480);
					getEB_OverrideProcessing().StoreOverride(_YCURR_NO);
					_l(16481);
					// A declined override turns into an end error carrying the same excess.
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
						stack.push(4132);
						break;
					}
					_l(16482);
					set(_ETEXT,op_cat("SC-RATE.OUT.TOLERANCE.BY",Character.valueOf(jAtVariable.FM)).concat(_TOLERANCE_VAL));
					_l(16483);
					getEB_ErrorProcessing().StoreEndError();
					_l(16484);

				case 4132:
					_l(16485);

				case 4133:
					_l(16486);

				case 4134:
					_l(16488,257);
					break;

				// With a portfolio, its customer default is tried first, then the security's
				// default depository. Without one the general default is used.
				case 4135:
					_l(16497);
					set(_DEFAULT_DEPO,"");
					_l(16498);
					set(_DEFAULT_SUB_ACC,"");
					_l(16499);
					if (!boolVal(NOT(_SAM_NO)))
					{
						stack.push(4137);
						break;
					}
					_l(16500);
					getSC_Config().CuDefaultDepo(_SECURITY_NO,_SAM_NO,_DEFAULT_DEPO,_DEFAULT_SUB_ACC);
					_l(16501);
					if (!boolVal(NOT(_DEFAULT_DEPO)))
					{
						stack.push(4136);
						break;
					}
					_l(16502);
					set(_DEFAULT_DEPO,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDefaultDepository,0,0));
					_l(16504);

				case 4136:
					stack.push(4138);
					break;

				case 4137:
					_l(16505);
					_l(16506);
					getSC_Config().DefaultDepo(_SECURITY_NO,_SAM_NO,_DEFAULT_DEPO,_DEFAULT_SUB_ACC);
					_l(16507);

				case 4138:
					_l(16509,257);
					break;

				case 4139:
					_l(16515);
					set(_RET_CODE,"");
					_l(16516);
					set(_LOCAL_CCY_BUY,"");
					_l(16517);
					set(_LOCAL_CCY_SELL,"");
					_l(16518);
					set(_ACC_CCY,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCuAccountCcy}),Integer.valueOf(1),_AV,0));
					_l(16519);
					set(_TRADE_CCY,aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsTradeCcy}));
					_l(16520);
					set(_COMI4,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustTransCode}),Integer.valueOf(1),_AV,0));
					_l(16521,180);
					stack.push(4140);
					stack.push(3302);
					break;

				// When currencies differ, a customer "DEBIT" buys the trade currency, and anything
				// else sells it. Only one side carries the net amount; the other is left empty.
				case 4140:
					_l(16522);
					if (!boolVal(op_ne(_TRADE_CCY,_ACC_CCY)))
					{
						stack.push(4143);
						break;
					}
					_l(16523);
					set(_CCY1,_TRADE_CCY);
					_l(16524);
					set(_CCY2,_ACC_CCY);
					_l(16525);
					set(_Y1,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCuNetAmTrd}),Integer.valueOf(1),_AV,0));
					_l(16526);
					set(_CUST_RATE,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCuExRateAcc}),Integer.valueOf(1),_AV,0));
					_l(16527);
					set(_BASE_CCY,"");
					_l(16528);
					if (!boolVal(op_equal(_COMI4,"DEBIT")))
					{
						stack.push(4141);
						break;
					}
					_l(16529);
					set(_BUY_CCY,_CCY1);
					set(_SELL_CCY,_CCY2);
					_l(16530);
					set(_BUY_AMT,_Y1);
					set(_SELL_AMT,"");
					stack.push(4142);
					break;

				case 4141:
					_l(16531);
					_l(16532);
					set(_BUY_CCY,_CCY2);
					set(_SELL_CCY,_CCY1);
					_l(16533);
					set(_SELL_AMT,_Y1);
					set(_BUY_AMT,"");
					_l(16534);

				case 4142:
					_l(16535);
					getST_ExchangeRate().Custrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,"",_CUST_RATE,"","",_LOCAL_CCY_BUY,_LOCAL_CCY_SELL,_RET_CODE);
					_l(16536);

				case 4143:
					_l(16538,257);
					break;

				// The code is the first customer transaction code, or the first broker code if
				// that is empty. EXTERNAL_TXN becomes its position in the list, and stays empty
				// when the code, the list or the match is missing.
				case 4144:
					_l(16548);
					set(_TRANS_CODE,"");
					_l(16549);
					set(_EXTERNAL_TXN,"");
					_l(16550);
					set(_TRANS_CODE,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsCustTransCode}),1L,1,0));
					_l(16551);
					if (!boolVal(NOT(_TRANS_CODE)))
					{
						stack.push(4145);
						break;
					}
					_l(16552);
					set(_TRANS_CODE,get(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsBrTransCode}),1L,1,0));
					_l(16553);

				case 4145:
					_l(16556);
					if (!boolVal(op_and(_TXN_CODE_LIST,_TRANS_CODE)))
					{
						stack.push(4149);
						break;
					}
					_l(16557);
					stack.push(4147);
					break;

				case 4146:
					_l(16558);
					set(_EXTERNAL_TXN,"");
					stack.push(4148);
					break;

				case 4147:
					_l(16559);
					switch (LOCATE(_TRANS_CODE,_TXN_CODE_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_EXTERNAL_TXN,2))
					{
						case 1:
							stack.push(4146);
							break mainswitch;
						default:
							stack.push(4148);
							break mainswitch;
					}

				case 4148:
					_l(16560);

				case 4149:
					_l(16561,257);
					break;

				// Applies when both parent flag and reference are set, or when the reference
				// starts with "SPRECO". A reverse child only deletes the link.
				case 4150:
					_l(16568);
					if (!boolVal(op_or(op_and(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsParent}),aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsParentReference})),op_equal(fGet(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsParentReference}),Integer.valueOf(1),Integer.valueOf(6)),"SPRECO"))))
					{
						stack.push(4156);
						break;
					}
					_l(16569);
					if (!boolVal(NOT(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsReverseChild}))))
					{
						stack.push(4154);
						break;
					}
					_l(16570);
					set(_R_SC_PARENT_TRADE_LINK,"");
					_l(16571);
					set(_ORDER_ERR,"");
					_l(16572);
					set(_R_SC_PARENT_TRADE_LINK,getSC_SctServiceBasedOrders().ParentTradeLink_Read(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsParentReference}),_ORDER_ERR));
					// Fields 1 and 2 are cleared on every update. On a reversal with field 3
					// present, this trade is recorded in field 4 and a delete work record is
					// written under reference "." depository.
					_l(16574);
					set(_R_SC_PARENT_TRADE_LINK,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(16575);
					set(_R_SC_PARENT_TRADE_LINK,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"");
					_l(16577);
					if (!boolVal(op_and(op_or(op_equal(fGet(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}),Integer.valueOf(1),Integer.valueOf(1)),"R"),op_equal(_V_d_FUNCTION,"R")),get(_R_SC_PARENT_TRADE_LINK,3L,0,0))))
					{
						stack.push(4151);
						break;
					}
					_l(16578);
					set(_R_SC_PARENT_TRADE_LINK,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_ID_NEW);
					_l(16579);
					set(_DEL_REFERENCE,op_cat(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsParentReference}),".").concat(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsDepository})));
					_l(16580);
					getSC_SctServiceBasedOrders().ScParentChildDelWrkWrite(_DEL_REFERENCE,"","");
					_l(16582);

				// The link is kept while field 3 has a value and deleted otherwise.
				case 4151:
					_l(16583);
					if (!boolVal(get(_R_SC_PARENT_TRADE_LINK,3L,0,0)))
					{
						stack.push(4152);
						break;
					}
					_l(16584);
					getSC_SctServiceBasedOrders().ScParentTradeLinkWrite(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsParentReference}),_R_SC_PARENT_TRADE_LINK,"");
					stack.push(4153);
					break;

				case 4152:
					_l(16586);
					_l(16587);
					getSC_SctServiceBasedOrders().ScParentTradeLinkDelete(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsParentReference}),"");
					_l(16589);

				case 4153:
					stack.push(4155);
					break;

				case 4154:
					_l(16590);
					_l(16591);
					getSC_SctServiceBasedOrders().ScParentTradeLinkDelete(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsParentReference}),"");
					_l(16593);

				case 4155:
					_l(16595);

				case 4156:
					_l(16596,257);
					break;

				case 4157:
					_l(16603);
					set(_VALID_PRODUCT,"");
					_l(16604);
					set(_PRODUCT_INSTALLED,"");
					_l(16605);
					set(_COMPANY_HAS_PRODUCT,"");
					_l(16606);
					set(_ERROR_TEXT,"");
					_l(16607);
					getEB_Delivery().ValProduct("SP",_VALID_PRODUCT,_PRODUCT_INSTALLED,_COMPANY_HAS_PRODUCT,_ERROR_TEXT);
					_l(16608);
					// Aggregation is handled only when the company has the SP product.
					if (!boolVal(_COMPANY_HAS_PRODUCT))
					{
						stack.push(4162);
						break;
					}
					_l(16609);
					set(_R_SP_AGGR,"");
					_l(16610);
					set(_F_SP_AGGREGATION,"");
					_l(16611);
					set(_AGGR_ERR,"");
					_l(16612);
					getSP_Foundation().GetSpStpParam(_R_SP_STP_PARAM);
					// A deleted trade with an unauthorised aggregation record posts an OFS delete.
					// A reversal being authorised, or function R, with an authorised one posts an
					// OFS reverse. Version and source come from the STP parameter.
					_l(16613);
					if (!boolVal(op_equal(_V_d_FUNCTION,"D")))
					{
						stack.push(4159);
						break;
					}
					_l(16614);
					set(_R_SP_AGGR,getSP_Foundation().Aggregation_ReadNau(_ID_NEW,_AGGR_ERR));
					_l(16616);
					if (!boolVal(NOT(_AGGR_ERR)))
					{
						stack.push(4158);
						break;
					}
					_l(16617);
					set(_OFS_MESSAGE,"");
					_l(16618);
					getEB_Foundation().OfsBuildRecord("SP.AGGREGATION","D","PROCESS",get(_R_SP_STP_PARAM,getSP_Foundation()._StpParam_StpAggrVersion,0,0),"1",0,_ID_NEW,"",_OFS_MESSAGE);
					_l(16619);
					getEB_Interface().OfsPostMessage(_OFS_MESSAGE,"",get(_R_SP_STP_PARAM,getSP_Foundation()._StpParam_StpOfsSource,0,0),"");
					_l(16620);

				case 4158:
					_l(16621);

				case 4159:
					_l(16622);
					if (!boolVal(op_or(op_and(op_equal(fGet(aGet(_R_NEW,new Object[]{getSC_SctTrading()._SecTrade_SbsRecordStatus}),Integer.valueOf(1),Integer.valueOf(1)),"R"),op_equal(_V_d_FUNCTION,"A")),op_equal(_V_d_FUNCTION,"R"))))
					{
						stack.push(4161);
						break;
					}
					_l(16623);
					set(_AGGR_ERR,"");
					_l(16624);
					set(_F_SP_AGGREGATION,"");
					_l(16625);
					set(_R_SP_AGGR,getSP_Foundation().Aggregation_Read(_ID_NEW,_AGGR_ERR));
					_l(16627);
					if (!boolVal(NOT(_AGGR_ERR)))
					{
						stack.push(4160);
						break;
					}
					_l(16628);
					set(_OFS_MESSAGE,"");
					_l(16629);
					getEB_Foundation().OfsBuildRecord("SP.AGGREGATION","R","PROCESS",get(_R_SP_STP_PARAM,getSP_Foundation()._StpParam_StpAggrVersion,0,0),"1",0,_ID_NEW,"",_OFS_MESSAGE);
					_l(16630);
					getEB_Interface().OfsPostMessage(_OFS_MESSAGE,"",get(_R_SP_STP_PARAM,getSP_Foundation()._StpParam_StpOfsSource,0,0),"");
					_l(16631);

				case 4160:
					_l(16632);

				case 4161:
					_l(16633);

				case 4162:
					_l(16634,257);
					break;

				case 4163:
					_l(16645);
					set(_READ_REC,"");
					// Cleared here so a prefix that matches no branch leaves READ_ERR empty.
					_l(16646);
					set(_READ_ERR,"");
					_l(16648);
					stack.push(4178);
					break;

				case 4164:
					_l(16650);
					set(_READ_REC,"SC.AGENT.PLACE");
					_l(16651,180);
					stack.push(4165);
					stack.push(4184);
					break;

				case 4165:
					_l(16652);
					if (!boolVal(_READ_ERR))
					{
						stack.push(4166);
						break;
					}
					_l(16653);
					set(_ETEXT,"SC-INVALID.AGENT.PLACE");
					_l(16654);
					getEB_ErrorProcessing().StoreEndError();
					_l(16655);

				case 4166:
					stack.push(4179);
					break;

				case 4167:
					_l(16657);
					set(_READ_REC,"COUNTRY");
					_l(16658,180);
					stack.push(4168);
					stack.push(4180);
					break;

				case 4168:
					_l(16659);
					if (!boolVal(_READ_ERR))
					{
						stack.push(4169);
						break;
					}
					_l(16660);
					set(_ETEXT,"DE.RTN.CHARS.56.VALID.COUNTRY.CODE");
					_l(16661);
					getEB_ErrorProcessing().StoreEndError();
					_l(16662);

				case 4169:
					stack.push(4179);
					break;

				case 4170:
					_l(16664);
					set(_READ_REC,"CUSTOMER");
					_l(16665,180);
					stack.push(4171);
					stack.push(4184);
					break;

				case 4171:
					_l(16667);
					stack.push(4176);
					break;

				case 4172:
					_l(16669);
					set(_ETEXT,"EB-INVALID.CUSTOMER.RECORD");
					_l(16670);
					getEB_ErrorProcessing().StoreEndError();
					stack.push(4177);
					break;

				case 4173:
					_l(16673);
					set(_READ_REC,"COUNTRY");
					_l(16674,180);
					stack.push(4174);
					stack.push(4184);
					break;

				case 4174:
					_l(16675);
					if (!boolVal(_READ_ERR))
					{
						stack.push(4175);
						break;
					}
					_l(16676);
					set(_ETEXT,"EB-INVALID.CUSTOMER.OR.COUNTRY.CODE");
					_l(16677);
					getEB_ErrorProcessing().StoreEndError();
					_l(16678);

				case 4175:
					stack.push(4177);
					break;

				case 4176:
					// When the CUSTOMER read fails and _PSET is set, the same value is retried as
					// a COUNTRY code. Only the second failure is reported. When _PSET is empty the
					// first failure is reported. A successful read falls through with no error.
					if (boolVal(op_and(_READ_ERR,NOT(_PSET))))
					{
						_l(16668);
						stack.push(4172);
						break;
					}
					if (boolVal(op_and(_READ_ERR,_PSET)))
					{
						_l(16672);
						stack.push(4173);
						break;
					}

				case 4177:
					_l(16679);
					stack.push(4179);
					break;

				case 4178:
					// The first two characters choose the lookup. "A-" checks the agent place;
					// "B-" and "F-" check the value as an 8- or 11-character code; "C-" checks
					// customer, then country. Any other prefix falls through with no check.
					if (boolVal(op_equal(fGet(_INPUT_VALUE,Integer.valueOf(1),Integer.valueOf(2)),"A-")))
					{
						_l(16649);
						stack.push(4164);
						break;
					}
					if (boolVal(op_or(op_equal(fGet(_INPUT_VALUE,Integer.valueOf(1),Integer.valueOf(2)),"B-"),op_equal(fGet(_INPUT_VALUE,Integer.valueOf(1),Integer.valueOf(2)),"F-"))))
					{
						_l(16656);
						stack.push(4167);
						break;
					}
					if (boolVal(op_equal(fGet(_INPUT_VALUE,Integer.valueOf(1),Integer.valueOf(2)),"C-")))
					{
						_l(16663);
						stack.push(4170);
						break;
					}

				case 4179:
					_l(16681);
					_l(16683,257);
					break;

				case 4180:
					_l(16689);
					// Only values of 8 or 11 characters are accepted. Characters 5 and 6 are then
					// looked up as the COUNTRY key. Example: for an 11-character value, only
					// positions 5 to 6 are read.
					if (!boolVal(op_or(op_equal(LEN(_FIELD_VALUE),8L),op_equal(LEN(_FIELD_VALUE),11L))))
					{
						stack.push(4182);
						break;
					}
					_l(16690);
					set(_FIELD_VALUE,fGet(_FIELD_VALUE,Integer.valueOf(5),Integer.valueOf(2)));
					_l(16691,180);
					stack.push(4181);
					stack.push(4184);
					break;

				case 4181:
					stack.push(4183);
					break;

				case 4182:
					_l(16692);
					_l(16693);
					set(_ETEXT,"DE.RTN.8.OR.11.CHARS");
					_l(16694);
					getEB_ErrorProcessing().StoreEndError();
					_l(16695);

				case 4183:
					_l(16697,257);
					break;

				case 4184:
					_l(16703);
					set(_FN_READ_REC,op_cat("F.",_READ_REC));
					_l(16704);
					set(_F_READ_REC,"");
					_l(16705);
					set(_READ_ERR,"");
					_l(16706);
					set(_R_READ_REC,"");
					_l(16708);
					getEB_DataAccess().CacheRead(_FN_READ_REC,_FIELD_VALUE,_R_READ_REC,_READ_ERR);
					_l(16710,257);
					break;

				// Settlement instruction values are cleared before control passes out of this
				// block.
				case 4185:
					_l(16717);
					set(_SSI,"");
					_l(16718);
					set(_BROKER_TRANS_CODE,"");
					_l(16719);
					set(_BROKER_NUMBER,"");
					_l(16720);
					set(_CR_OR_DR_CODE,"");
					_l(16721);
					set(_BR_AGENT,"");
					_l(16722);
					set(_BR_AGENT_AC,"");
					_l(16723);
					set(_BROKER_DEPO,"");
					_l(16724);
					set(_BR_SEC_DEPOT_AC,"");
					_l(16725);
					set(_BUYR_SELLER,"");
					_l(16726);
					set(_BUYR_SELLER_AC,"");
					_l(16727);
					set(_SSI_PL_CODE,"");
					_l(16728);
					set(_PL_SAFEKEEP,"");
					_l(16729);
					set(_DEL_INSTR,"");
					_l(16730);
					set(_DEPO_ADVICE_REQ,"");
					stack.push(4186);
					break;

				default:
					break;
			}
			// An empty stack means no caller is waiting, so the routine ends here.
			if (stack.empty())
			{
				return null;
			}
			_jsbr=stack.peek();
			stack.pop();
		}
		while (_jsbr >= 3929 && _jsbr < 4186);
		// A target outside this block is pushed back, so the dispatcher that owns it continues
		// there.
		if (_jsbr < 3929 || _jsbr >= 4186)
		{
			stack.push(_jsbr);
		}
		return null;
	}
}
