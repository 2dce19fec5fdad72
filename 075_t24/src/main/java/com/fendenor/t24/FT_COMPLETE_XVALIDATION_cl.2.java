package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label of this routine is one case of the dispatch loop below. A call pushes the return
 * label and then the target. A step that ends with a bare break hands control back to the label
 * its caller pushed.
 */
public class FT_COMPLETE_XVALIDATION_cl extends jRunTime
{

/**
 * Routine variables are fields, not locals, because each label runs in a separate pass of the
 * dispatch loop. A value set in one label is read in another.
 */
public jVar _CUST_RATE_3;
public jVar _DEBIT_CCY_MKT;
public jVar _CUST_RATE2;
public jVar _C_AMT;
public jVar _R_REC;
public jVar _CR_NOSTRO_ACCT;
public jVar _RTN_COUNT;
public jVar _MESSAGE_TYPE;
public jVar _EXC_DEBT_CHRG;
public jVar _R_CONTRACT;
public jVar _BASE_CCY;
public jVar _DEBIT_AMT_3;
public jVar _CREDIT_AMT;
public jVar _ER;
public jVar _DR_CURR;
public jVar _BASE_CCY_3;
public jVar _ACC_CCY_MKT;
public jVar _CREDIT_AMT_SAVED_2;
public jVar _CREDIT_AMT_SAVED_1;
public jVar _CREDIT_CCY_MKT;
public jVar _DEBIT_AMT1;
public jVar _DEBIT_AMT_SAVED_2;
public jVar _DEBIT_AMT_SAVED_1;
public jVar _CR_CURR;
public jVar _TRANSFER_RULE_ID;
public jVar _SAVE_TREAS_RATE;
public jVar _DEBIT_AMT;
public jVar _TRANSFER_RULE_REC;
public jVar _R_FT_TXN_TYPE_COND;
public jVar _PROCESS_DT;
public jVar _Y_ERR;
public jVar _CR_VALUE_DT;
public jVar _AMT;
public jVar _TRES_CCY_RATE;
public jVar _TRANSERR;
public jVar _PARENT_COMPANY;
public jVar _COM_MNE;
public jVar _RUNNING_UNDER_BATCH_VAL;
public jVar _CUST_SPREAD_3;
public jVar _CONTRACT_ID;
public jVar _CNTR;
public jVar _CUST_RATE;
public jVar _SAVE_RETURN_CODE_5;
public jVar _SAVE_RETURN_CODE_3;
public jVar _EXCH_RATE;
public jVar _DR_CCY_MKT;
public jVar _LOCAL8_VAL;
public jVar _CLEAR_RATE_FIELDS;
public jVar _CQ_INSTALLED;
public jVar _ERROR_CODE;
public jVar _CUST_SPREAD_PERCENT;
public jVar _TRANSFER_RULE_RTN;
public jVar _SELL_LCY_AMOUNT;
public jVar _PROCESS_EOD;
public jVar _MKTG_PROFIT_ALL;
public jVar _ACCOUNT_LIST;
public jVar _CURR_NO;
public jVar _RETURN_CODE;
public jVar _CUST_SPREAD;
public jVar _CURR;
public jVar _ACCT_COMPANY;
public jVar _CREDIT_AMT1;
public jVar _BASE_CCY2;
public jVar _DR_NOSTRO_ACCT;
public jVar _OTH_ACCT_NUM;
public jVar _APPL;
public jVar _BUY_LCY_AMOUNT;
public jVar _R_ACCT_COMP;
public jVar _CUST_SPREAD_PERCENT_3;
public jVar _CREDIT_AMT_3;
public jVar _REQ_CCY_MKT;
public jVar _REC_ID;
public jVar _BASE_CCY_SAVED;
public jVar _EXCH_RATE2;
public jVar _V_d_KEY;
public jVar _CUST_SPREAD2;
public jVar _AUTO_PROCESSING_IND_VAL;
public jVar _EXCH_RATE_R;
public jVar _CR_CCY_MKT;
public jVar _EXC_CRDT_CHRG;
public jVar _D_AMT;
public jVar _ACCT_NUM;
public jVar _INORATE_MARKER;
public jVar _ACCNO;
public jVar _EXCH_RATE_3;
public jVar _FT_d_SPR_PERCENT;
public jVar _DR_VALUE_DT;

// Labelled state machine: each case is a jump target; a call pushes its return label and the target label.
// Labels outside 0..278 are handed back to the caller on the stack.
private jVar codeblock0(jStack stack)
{
	// The entry label is the top of the stack.
	int peekInt = stack.peek(); stack.pop();
	do
	{
		switch(peekInt)
		{
		// Main sequence. Each step pushes the label of the next step and then its target. A step
		// that ends with a bare break returns to the label its caller pushed, so the sequence
		// continues. An error or a NO reply breaks without a push, which ends the sequence.
		case 0:
			_l(842,true);
			_l(848,180);
			stack.push(1);
			stack.push(112);
			break;
		case 1:
			_l(850);
			getFT_Contract().Crossval(_CURR_NO,_CR_NOSTRO_ACCT,_DR_NOSTRO_ACCT);
			_l(852);
			// Crossval may leave either an end error or an error text. Either one stops validation
			// here, before any later check runs.
			if(!boolVal(op_or(op_ne(getEB_SystemTables().getEndError(), ""),op_ne(getEB_SystemTables().getEtext(), ""))))
			{
				stack.push(2);
				break;
			}
			_l(853,257);
			break;
		case 2:
			_l(856);
			// TEXT of NO after a step means an override was declined, so the sequence stops. The
			// same test follows most steps below.
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(3);
				break;
			}
			_l(857,257);
			break;
		case 3:
			_l(860,180);
			stack.push(4);
			stack.push(119);
			break;
		case 4:
			_l(862,180);
			stack.push(5);
			stack.push(127);
			break;
		case 5:
			_l(864,180);
			stack.push(6);
			stack.push(1017);
			break;
		case 6:
			_l(865,180);
			stack.push(7);
			stack.push(137);
			break;
		case 7:
			_l(871,180);
			stack.push(8);
			stack.push(1126);
			break;
		case 8:
			_l(878,180);
			stack.push(9);
			stack.push(1135);
			break;
		case 9:
			_l(885,180);
			stack.push(10);
			stack.push(1142);
			break;
		case 10:
			_l(889,180);
			stack.push(11);
			stack.push(144);
			break;
		case 11:
			_l(893,180);
			stack.push(12);
			stack.push(153);
			break;
		case 12:
			_l(897);
			// Debit accounts whose first seven characters match PL5N get the extra check at label
			// 828.
			if(!boolVal(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),Integer.valueOf(1),Integer.valueOf(7)), "PL5N")))
			{
				stack.push(15);
				break;
			}
			_l(898,180);
			stack.push(13);
			stack.push(828);
			break;
		case 13:
			_l(899);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(14);
				break;
			}
			_l(900,257);
			break;
		case 14:
			_l(902);
		case 15:
			_l(904);
			getEB_SystemTables().setEtext("");
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TransactionType);
			getEB_SystemTables().setAv("");
			_l(906,180);
			stack.push(16);
			stack.push(162);
			break;
		case 16:
			_l(908);
			// The forward-date checks at label 833 run only when the processing date is later than
			// today.
			if(!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)))))
			{
				stack.push(19);
				break;
			}
			_l(909,180);
			stack.push(17);
			stack.push(833);
			break;
		case 17:
			_l(910);
			if(!boolVal(op_or(op_equal(getEB_SystemTables().getText(), "NO"),op_ne(getEB_SystemTables().getEtext(), ""))))
			{
				stack.push(18);
				break;
			}
			_l(911,257);
			break;
		case 18:
			_l(913);
		case 19:
			_l(915,180);
			stack.push(20);
			stack.push(685);
			break;
		case 20:
			// The working debit and credit amounts are captured here, after label 685 has run. The
			// rate calls from label 167 onward use them.
			_l(919);
			set(_DEBIT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
			set(_CREDIT_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
			_l(923);
			if(!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
			{
				stack.push(21);
				break;
			}
			_l(924,257);
			break;
		case 21:
			_l(927,180);
			stack.push(22);
			stack.push(688);
			break;
		case 22:
			_l(929,180);
			stack.push(23);
			stack.push(692);
			break;
		case 23:
			_l(931,180);
			stack.push(24);
			stack.push(167);
			break;
		case 24:
			_l(933,180);
			stack.push(25);
			stack.push(697);
			break;
		case 25:
			_l(935,180);
			stack.push(26);
			stack.push(700);
			break;
		case 26:
			_l(937,180);
			stack.push(27);
			stack.push(310);
			break;
		case 27:
			_l(939,180);
			stack.push(28);
			stack.push(319);
			break;
		case 28:
			_l(941,180);
			stack.push(29);
			stack.push(330);
			break;
		case 29:
			_l(943,180);
			stack.push(30);
			stack.push(355);
			break;
		case 30:
			_l(945,180);
			stack.push(31);
			stack.push(380);
			break;
		case 31:
			_l(947,180);
			stack.push(32);
			stack.push(414);
			break;
		case 32:
			_l(949,180);
			stack.push(33);
			stack.push(419);
			break;
		case 33:
			_l(951,180);
			stack.push(34);
			stack.push(842);
			break;
		case 34:
			_l(953,180);
			stack.push(35);
			stack.push(1211);
			break;
		case 35:
			_l(955);
			if(!boolVal(op_or(op_equal(getEB_SystemTables().getText(), "NO"),op_ne(getEB_SystemTables().getEtext(), ""))))
			{
				stack.push(36);
				break;
			}
			_l(956,257);
			break;
		case 36:
			_l(959,180);
			stack.push(37);
			stack.push(422);
			break;
		case 37:
			_l(961,180);
			stack.push(38);
			stack.push(433);
			break;
		case 38:
			_l(963,180);
			stack.push(39);
			stack.push(436);
			break;
		case 39:
			_l(965,180);
			stack.push(40);
			stack.push(455);
			break;
		case 40:
			_l(967,180);
			stack.push(41);
			stack.push(463);
			break;
		case 41:
			_l(969,180);
			stack.push(42);
			stack.push(470);
			break;
		case 42:
			_l(971,180);
			stack.push(43);
			stack.push(492);
			break;
		case 43:
			_l(973,180);
			stack.push(44);
			stack.push(511);
			break;
		case 44:
			_l(975);
			if(!boolVal(op_ne(getEB_SystemTables().getEndError(), "")))
			{
				stack.push(45);
				break;
			}
			_l(976,257);
			break;
		case 45:
			// Tax and charge totals are cleared before the charge steps at 705 and 985. The
			// positive-charges field cleared here stays empty when the total below comes out zero.
			_l(979);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TaxType, "");
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TaxAmt, "");
			_l(980);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount, "");
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocTotTaxAmt, "");
			_l(981);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount, "");
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt, "");
			_l(984,180);
			stack.push(46);
			stack.push(705);
			break;
		case 46:
			_l(990,180);
			stack.push(47);
			stack.push(985);
			break;
		case 47:
			_l(993);
			// An error text from the charge steps is stored against the charged-customer field and
			// ends validation.
			if(!boolVal(getEB_SystemTables().getEtext()))
			{
				stack.push(48);
				break;
			}
			_l(994);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargedCustomer);
			_l(995);
			getEB_ErrorProcessing().StoreEndError();
			_l(996,257);
			break;
		case 48:
			_l(1000);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(49);
				break;
			}
			_l(1001,257);
			break;
		case 49:
			_l(1005,180);
			stack.push(50);
			stack.push(1000);
			break;
		case 50:
			_l(1007);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(51);
				break;
			}
			_l(1008,257);
			break;
		case 51:
			_l(1013);
			if(!boolVal(op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_Ft6RestrictCharges)), "YES")))
			{
				stack.push(53);
				break;
			}
			_l(1014,180);
			stack.push(52);
			stack.push(519);
			break;
		case 52:
			_l(1015);
		case 53:
			_l(1017,180);
			stack.push(54);
			stack.push(713);
			break;
		case 54:
			_l(1019);
			if(!boolVal(op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_Ft6RestrictCharges)), "YES")))
			{
				stack.push(57);
				break;
			}
			_l(1020,180);
			stack.push(55);
			stack.push(528);
			break;
		case 55:
			_l(1022,180);
			stack.push(56);
			stack.push(529);
			break;
		case 56:
			_l(1023);
		case 57:
			// _MKTG_PROFIT_ALL is added to the local charge total, and the sum is written back
			// before the sign test. The stored total includes it even when the sum is negative.
			// Example: 12.50 plus 2.50 gives 15.00.
			_l(1030);
			set(_AMT,getFT_Contract().getTotalLocChargeAmount());
			_l(1031);
			set(_AMT,op_add(_AMT,_MKTG_PROFIT_ALL));
			_l(1032);
			getFT_Contract().setTotalLocChargeAmount(_AMT);
			_l(1033);
			// Zero and positive totals pass. A negative total goes to label 59, which puts the
			// amount after the error key in field 2 and stops validation.
			if(!boolVal(op_or(op_gt(_AMT,0L),op_equal(_AMT,0L))))
			{
				stack.push(59);
				break;
			}
			_l(1034);
			set(_CURR,getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCurrency)));
			_l(1035);
			// The total is formatted for the local currency and stored again. Only a result still
			// above zero is copied to the positive-charges field.
			getEB_Foundation().ScFormatCcyAmt(_CURR,_AMT);
			_l(1036);
			getFT_Contract().setTotalLocChargeAmount(_AMT);
			_l(1037);
			if(!boolVal(op_gt(_AMT,0L)))
			{
				stack.push(58);
				break;
			}
			_l(1038);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt, _AMT);
			_l(1039);
		// Pushing 60 skips the negative-total branch at label 59.
		case 58:
			stack.push(60);
			break;
		case 59:
			_l(1040);
			_l(1041);
			getEB_SystemTables().setEtext(op_cat("FT.RTN.ERROR.CHARGES.NEGATIVE.1",jAtVariable.FM).concat(_AMT));
			_l(1042,257);
			break;
		case 60:
			_l(1049);
			if(!boolVal(op_equal(_MESSAGE_TYPE, "103")))
			{
				stack.push(62);
				break;
			}
			_l(1050,180);
			stack.push(61);
			stack.push(1151);
			break;
		case 61:
			_l(1051);
		case 62:
			_l(1053);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustGroupLevel,getFT_Contract().getIdGenCondition());
			_l(1057);
			// With charge display set to Y, label 720 runs and validation stops with the display
			// error. ETEXT is cleared after storing, so only the stored end error remains.
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeComDisplay)), "Y")))
			{
				stack.push(64);
				break;
			}
			_l(1058,180);
			stack.push(63);
			stack.push(720);
			break;
		case 63:
			_l(1059);
			getEB_SystemTables().setEtext("FT.RTN.********.CHARGES.DISPLAY.********.1");
			_l(1060);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_ChargeComDisplay);
			getEB_SystemTables().setAv(0);
			getEB_ErrorProcessing().StoreEndError();
			_l(1061);
			getEB_SystemTables().setEtext("");
			_l(1062,257);
			break;
		case 64:
			_l(1065,180);
			stack.push(65);
			stack.push(555);
			break;
		case 65:
			_l(1071,180);
			stack.push(66);
			stack.push(764);
			break;
		case 66:
			_l(1073);
			if(!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
			{
				stack.push(67);
				break;
			}
			_l(1074,257);
			break;
		case 67:
			_l(1077,180);
			stack.push(68);
			stack.push(574);
			break;
		case 68:
			_l(1081,180);
			stack.push(69);
			stack.push(629);
			break;
		case 69:
			_l(1083,180);
			stack.push(70);
			stack.push(581);
			break;
		case 70:
			_l(1085,180);
			stack.push(71);
			stack.push(592);
			break;
		case 71:
			_l(1087,180);
			stack.push(72);
			stack.push(653);
			break;
		case 72:
			_l(1092,180);
			stack.push(73);
			stack.push(602);
			break;
		case 73:
			_l(1094);
			// The local credited amount must be above zero.
			if(!boolVal(op_or(op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)),0L),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtCredited)),0L))))
			{
				stack.push(74);
				break;
			}
			_l(1095);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocAmtCredited);
			getEB_SystemTables().setAv("");
			getEB_SystemTables().setAs("");
			_l(1096);
			getEB_SystemTables().setEtext("FT.RTN.LOCAL.CR.AMT.POSITIVE.1");
			_l(1097);
			getEB_ErrorProcessing().StoreEndError();
			_l(1098,257);
			break;
		case 74:
			_l(1102);
			// The local debited amount may not be empty or zero. Negative values pass this test.
			if(!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocAmtDebited)),0L))))
			{
				stack.push(75);
				break;
			}
			_l(1103);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_LocAmtDebited);
			getEB_SystemTables().setAv("");
			getEB_SystemTables().setAs("");
			_l(1104);
			getEB_SystemTables().setEtext("FT.RTN.LOCAL.DR.CANNOT.BE.ZERO");
			_l(1105);
			getEB_ErrorProcessing().StoreEndError();
			_l(1106,257);
			break;
		case 75:
			_l(1110);
			// The error needs a non-empty value equal to zero, so only an explicit zero raises it.
			if(!boolVal(op_and(op_equal(_EXC_DEBT_CHRG,0L),op_ne(_EXC_DEBT_CHRG,""))))
			{
				stack.push(76);
				break;
			}
			_l(1111);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAmount);
			getEB_SystemTables().setAv("");
			getEB_SystemTables().setAs("");
			_l(1112);
			getEB_SystemTables().setEtext(op_cat("FT.RTN.AMT.CANNOT.BE.ZERO",jAtVariable.FM).concat("DEBITED"));
			_l(1113);
			getEB_ErrorProcessing().StoreEndError();
			_l(1114,257);
			break;
		case 76:
			_l(1118);
			if(!boolVal(op_and(op_equal(_EXC_CRDT_CHRG,0L),op_ne(_EXC_CRDT_CHRG,""))))
			{
				stack.push(77);
				break;
			}
			_l(1119);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CreditAmount);
			getEB_SystemTables().setAv("");
			getEB_SystemTables().setAs("");
			_l(1120);
			getEB_SystemTables().setEtext(op_cat("FT.RTN.AMT.CANNOT.BE.ZERO",jAtVariable.FM).concat("CREDITED"));
			_l(1121);
			getEB_ErrorProcessing().StoreEndError();
			_l(1122,257);
			break;
		case 77:
			_l(1126,180);
			stack.push(78);
			stack.push(820);
			break;
		case 78:
			_l(1127);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(79);
				break;
			}
			_l(1128,257);
			break;
		case 79:
			_l(1131,180);
			stack.push(80);
			stack.push(616);
			break;
		case 80:
			_l(1133);
			// 1A2N matches exactly one letter followed by two digits, for example B12. Both this
			// test and the next one read the first character of the debit account.
			if(!boolVal(op_and(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo),"1A2N"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),Integer.valueOf(1),Integer.valueOf(1)),"B"))))
			{
				stack.push(81);
				break;
			}
			_l(1134);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited, "");
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited, "");
			_l(1135);
		case 81:
			_l(1136);
			if(!boolVal(op_and(op_match(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),"1A2N"),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),Integer.valueOf(1),Integer.valueOf(1)),"B"))))
			{
				stack.push(82);
				break;
			}
			_l(1137);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited, "");
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited, "");
			_l(1138);
		case 82:
			_l(1145);
			set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
			_l(1146);
			// Online input with SendPaymentYN of NO raises the NO.PAY.SENT message. Under batch
			// this step is skipped.
			if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_SendPaymentYN)),"NO"),NOT(_RUNNING_UNDER_BATCH_VAL))))
			{
				stack.push(87);
				break;
			}
			_l(1148);
			getEB_SystemTables().setText("PAYMENT WILL NOT BE SENT");
			_l(1149);
			// With automatic processing the message in TEXT goes to label 1014 and TEXT is then
			// cleared. Otherwise it is stored as an override, and a NO reply ends validation. The
			// same pattern recurs below, where a NO reply goes to label 1264.
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(84);
				break;
			}
			_l(1150,180);
			stack.push(83);
			stack.push(1014);
			break;
		case 83:
			_l(1151);
			getEB_SystemTables().setText("");
			stack.push(86);
			break;
		case 84:
			_l(1152);
			_l(1154);
			getEB_SystemTables().setText("NO.PAY.SENT");
			_l(1155);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1156);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(85);
				break;
			}
			_l(1157,257);
			break;
		case 85:
			_l(1159);
		case 86:
			_l(1160);
		case 87:
			_l(1161,180);
			stack.push(88);
			stack.push(954);
			break;
		case 88:
			_l(1164);
			// Label 1173 runs only when _CQ_INSTALLED is set.
			if(!boolVal(_CQ_INSTALLED))
			{
				stack.push(90);
				break;
			}
			_l(1165,180);
			stack.push(89);
			stack.push(1173);
			break;
		case 89:
			_l(1166);
		case 90:
			_l(1168);
			// DuplicateCheck can leave TEXT as NO, which ends validation.
			getFT_Contract().DuplicateCheck("",_CURR_NO);
			_l(1169);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(91);
				break;
			}
			_l(1170,257);
			break;
		case 91:
			_l(1173,180);
			stack.push(92);
			stack.push(674);
			break;
		case 92:
			_l(1175,180);
			stack.push(93);
			stack.push(659);
			break;
		case 93:
			_l(1177);
			// Only transaction types starting with OT and carrying message type 103 run labels
			// 1183 and 1201. The ordering customer account is loaded for label 1201.
			if(!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)),Integer.valueOf(1),Integer.valueOf(2)),"OT"),op_equal(_MESSAGE_TYPE, "103"))))
			{
				stack.push(96);
				break;
			}
			_l(1178,180);
			stack.push(94);
			stack.push(1183);
			break;
		case 94:
			_l(1180);
			set(_ACCNO,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrdCustAcct)));
			_l(1181,180);
			stack.push(95);
			stack.push(1201);
			break;
		case 95:
			_l(1182);
		case 96:
			_l(1185,180);
			stack.push(97);
			stack.push(98);
			break;
		case 97:
			_l(1187,257);
			break;
		// Transfer-rule step, called last from label 96. It runs only when the transaction type
		// condition names a transfer rule.
		case 98:
			_l(1195);
			if(!boolVal(op_ne(getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_Ft6TransferRule)), "")))
			{
				stack.push(111);
				break;
			}
			_l(1196);
			set(_TRANSFER_RULE_ID,getFT_Contract().getRTxnType(Integer.valueOf(getFT_Config()._TxnTypeCondition_Ft6TransferRule)));
			_l(1197);
			set(_TRANSFER_RULE_REC,getST_Payments().StTransferRule_CacheRead(_TRANSFER_RULE_ID,_TRANSERR));
			_l(1198);
			// A read error on the transfer rule record skips every rule routine without raising an
			// error.
			if(!boolVal(op_equal(_TRANSERR, "")))
			{
				stack.push(110);
				break;
			}
			// DCOUNT counts the value-marked routine names in the rule-API field. An empty field
			// counts 0.
			_l(1199);
			set(_RTN_COUNT,DCOUNT(get(_TRANSFER_RULE_REC,getST_Payments()._StTransferRule_StTrrRuleApi,0,0),Character.valueOf(jAtVariable.VM)));
			_l(1200);
			// With a count below 1 the loop is skipped and no rule routine runs.
			if(!_ForAccepted_(1,_RTN_COUNT,1))
			{
				stack.push(109);
				break;
			}
			set(_CNTR,1L);
		// Each pass clears the error code first, so one routine's error is not reported again for
		// the next routine.
		case 99:
			_l(1201);
			set(_ERROR_CODE,"");
			_l(1202);
			set(_TRANSFER_RULE_RTN,get(get(_TRANSFER_RULE_REC,getST_Payments()._StTransferRule_StTrrRuleApi,0,0),Integer.valueOf(1),_CNTR,0));
			_l(1205);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), "")))
			{
				stack.push(100);
				break;
			}
			_l(1206);
			set(_ACCOUNT_LIST,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
			_l(1207);
		case 100:
			_l(1208);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), "")))
			{
				stack.push(101);
				break;
			}
			// Position -1 appends a new field. The list holds the non-empty accounts in this
			// order: debit, credit, CB debit, CB credit, drawn, charges, beneficiary.
			_l(1209);
			set(_ACCOUNT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
			_l(1210);
		case 101:
			_l(1211);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitAccount)), "")))
			{
				stack.push(102);
				break;
			}
			_l(1212);
			set(_ACCOUNT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbDebitAccount)));
			_l(1213);
		case 102:
			_l(1214);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditAccount)), "")))
			{
				stack.push(103);
				break;
			}
			_l(1215);
			set(_ACCOUNT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CbCreditAccount)));
			_l(1216);
		case 103:
			_l(1217);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DrawnAccount)), "")))
			{
				stack.push(104);
				break;
			}
			_l(1218);
			set(_ACCOUNT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DrawnAccount)));
			_l(1219);
		case 104:
			_l(1220);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)), "")))
			{
				stack.push(105);
				break;
			}
			_l(1221);
			set(_ACCOUNT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargesAcctNo)));
			_l(1222);
		case 105:
			_l(1223);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)), "")))
			{
				stack.push(106);
				break;
			}
			_l(1224);
			set(_ACCOUNT_LIST,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BenAcctNo)));
			_l(1225);
		case 106:
			_l(1226);
			set(_PROCESS_DT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)));
			_l(1227);
			set(_DR_VALUE_DT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitValueDate)));
			_l(1228);
			set(_CR_VALUE_DT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditValueDate)));
			_l(1230);
			// The rule routine is called by the name held in the transfer rule record. It gets the
			// account list and the three dates, and it returns any error in the last argument.
			CALL_AT(_TRANSFER_RULE_RTN.toString(),new Object[]{_ACCOUNT_LIST,_PROCESS_DT,_DR_VALUE_DT,_CR_VALUE_DT,_ERROR_CODE});
			// When the session reports this state after the dynamic call, the loop body ends
			// without pushing a label. Execution then continues with the next label on the stack,
			// and the error test below is not reached.
			if(session.getStateSubroutineAfterCall() == -3)
				break;
			_l(1231);
			if(!boolVal(op_ne(_ERROR_CODE, "")))
			{
				stack.push(107);
				break;
			}
			// A rule error is stored against the debit account field, and the loop goes on. Every
			// listed routine runs, and all their errors are recorded.
			_l(1232);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
			getEB_SystemTables().setAv("");
			getEB_SystemTables().setAs("");
			_l(1233);
			getEB_SystemTables().setEtext(_ERROR_CODE);
			_l(1234);
			getEB_ErrorProcessing().StoreEndError();
			_l(1235);
		case 107:
			_l(1236);
		// Loop step: the counter advances, and control returns to label 99 until it passes the
		// routine count.
		case 108:
			set(_CNTR,op_add(_CNTR,1L));
			_l(1234);
			if(!_TestFor_(_CNTR,_RTN_COUNT,1L))
			{
				stack.push(109);
				break;
			}
			stack.push(99);
			break;
		case 109:
			_l(1237);
		case 110:
			_l(1238);
		case 111:
			_l(1241,257);
			break;
		// Initialisation step, run first from label 0. It reads the message type, resets the saved
		// return codes and decides whether stored rates are cleared.
		case 112:
			_l(1247,180);
			stack.push(113);
			stack.push(1125);
			break;
		case 113:
			_l(1250);
			set(_MESSAGE_TYPE,"");
			_l(1251);
			set(_R_FT_TXN_TYPE_COND,"");
			set(_ER,"");
			_l(1252);
			set(_REC_ID,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)));
			_l(1253);
			set(_R_FT_TXN_TYPE_COND,getFT_Config().TxnTypeCondition_CacheRead(_REC_ID,_ER));
			_l(1254);
			set(_MESSAGE_TYPE,get(_R_FT_TXN_TYPE_COND,getFT_Config()._TxnTypeCondition_FtSixMessageType,0,0));
			_l(1262);
			set(_INORATE_MARKER,"");
			_l(1263);
			set(_SAVE_RETURN_CODE_3,"");
			_l(1264);
			set(_SAVE_RETURN_CODE_5,"");
			_l(1267);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_Signatory);
			_l(1268);
			getEB_Template().Dup();
			_l(1283);
			set(_LOCAL8_VAL,getEB_SystemTables().getLocalEig());
			_l(1284);
			// RateInputMkr becomes Y when a treasury or customer rate is present, the OFS source
			// value is not YES, and this is not an FT.EOD.DATES run. Later steps skip clearing or
			// replacing rates while it is set.
			if(!boolVal(op_and(op_and(op_or(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TreasuryRate),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate))),op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcFieldVal,0,0),"YES")),NOT(Long.valueOf(op_equal(_LOCAL8_VAL,"FT.EOD.DATES"))))))
			{
				stack.push(114);
				break;
			}
			_l(1285);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RateInputMkr, "Y");
			_l(1286);
		case 114:
			_l(1288);
			set(_CLEAR_RATE_FIELDS,"");
			_l(1290);
			// RATES.EOD and RATES.ONLINE runs always clear the three rate fields.
			if(!boolVal(op_or(op_equal(getEB_SystemTables().getLocalEig(), "RATES.EOD"),op_equal(getEB_SystemTables().getLocalEig(), "RATES.ONLINE"))))
			{
				stack.push(115);
				break;
			}
			_l(1291);
			set(_CLEAR_RATE_FIELDS,1L);
			_l(1292);
		case 115:
			_l(1293);
			// For automatic processing with RecalcFwdRate and a processing date, the rates are
			// cleared only when the date is today or earlier and no rate was keyed.
			if(!boolVal(op_and(op_and(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecalcFwdRate))),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)))))
			{
				stack.push(117);
				break;
			}
			_l(1294);
			if(!boolVal(op_and(op_le(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)),getEB_SystemTables().getToday()),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateInputMkr))))))
			{
				stack.push(116);
				break;
			}
			_l(1295);
			set(_CLEAR_RATE_FIELDS,1L);
			_l(1296);
		case 116:
			_l(1297);
		case 117:
			_l(1299);
			if(!boolVal(_CLEAR_RATE_FIELDS))
			{
				stack.push(118);
				break;
			}
			_l(1300);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, "");
			_l(1301);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread, "");
			_l(1302);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, "");
			_l(1303);
		case 118:
			_l(1308,257);
			break;
		case 119:
			_l(1313);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), "")))
			{
				stack.push(126);
				break;
			}
			_l(1314);
			// The same account on both sides raises SAME.ACCT, or the automatic message. A NO
			// reply continues at label 1264.
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))
			{
				stack.push(125);
				break;
			}
			_l(1315);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
			getEB_SystemTables().setAv("");
			_l(1317);
			getEB_SystemTables().setText("SAME DEBIT AND CREDIT ACCOUNT");
			_l(1318);
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(121);
				break;
			}
			_l(1319,180);
			stack.push(120);
			stack.push(1014);
			break;
		case 120:
			_l(1320);
			getEB_SystemTables().setText("");
			stack.push(124);
			break;
		case 121:
			_l(1321);
			_l(1323);
			getEB_SystemTables().setText("SAME.ACCT");
			_l(1324);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1325);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(123);
				break;
			}
			_l(1326,180);
			stack.push(122);
			stack.push(1264);
			break;
		case 122:
			_l(1327);
		case 123:
			_l(1328);
		case 124:
			_l(1329);
		case 125:
			_l(1330);
		case 126:
			_l(1331,257);
			break;
		case 127:
			_l(1340);
			// Without an accounting company on the company record, the cross-company check is
			// skipped.
			if(!boolVal(op_equal(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComAccountingCompany)), "")))
			{
				stack.push(128);
				break;
			}
			_l(1341,257);
			break;
		case 128:
			// The mnemonic is the text after the first backslash: 1001\XYZ gives XYZ. An account
			// without a backslash gives an empty value, and the check is skipped.
			_l(1348);
			set(_ACCT_NUM,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
			_l(1349);
			set(_COM_MNE,FIELD(_ACCT_NUM,"\\",Integer.valueOf(2)));
			_l(1350);
			// The company check runs only when the account carries a mnemonic and the other
			// account is present.
			if(!boolVal(op_and(_COM_MNE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))
			{
				stack.push(131);
				break;
			}
			_l(1351);
			set(_OTH_ACCT_NUM,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
			_l(1352,180);
			stack.push(129);
			stack.push(135);
			break;
		case 129:
			_l(1353);
			if(!boolVal(getEB_SystemTables().getEtext()))
			{
				stack.push(130);
				break;
			}
			_l(1354);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
			_l(1355);
			getEB_ErrorProcessing().StoreEndError();
			_l(1356);
		case 130:
			_l(1357);
		case 131:
			_l(1359);
			set(_ACCT_NUM,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
			_l(1360);
			set(_COM_MNE,FIELD(_ACCT_NUM,"\\",Integer.valueOf(2)));
			_l(1361);
			if(!boolVal(op_and(_COM_MNE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)))))
			{
				stack.push(134);
				break;
			}
			_l(1362);
			set(_OTH_ACCT_NUM,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
			_l(1363,180);
			stack.push(132);
			stack.push(135);
			break;
		case 132:
			_l(1364);
			if(!boolVal(getEB_SystemTables().getEtext()))
			{
				stack.push(133);
				break;
			}
			_l(1365);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_DebitAcctNo);
			_l(1366);
			getEB_ErrorProcessing().StoreEndError();
			_l(1367);
		case 133:
			_l(1368);
		case 134:
			_l(1370,257);
			break;
		case 135:
			_l(1378);
			set(_R_CONTRACT,"");
			_l(1379);
			set(_APPL,getEB_SystemTables().getApplication());
			_l(1380);
			set(_PARENT_COMPANY,getEB_SystemTables().getIdCompany());
			_l(1381);
			set(_R_CONTRACT,getEB_SystemTables().getDynArrayFromRNew());
			_l(1382);
			set(_CONTRACT_ID,getEB_SystemTables().getIdNew());
			_l(1383);
			set(_ACCT_COMPANY,"");
			_l(1384);
			getAU_API().CheckContract(_PARENT_COMPANY,_APPL,_CONTRACT_ID,_R_CONTRACT,_ACCT_COMPANY,"");
			_l(1386);
			set(_R_ACCT_COMP,"");
			_l(1387);
			set(_Y_ERR,"");
			_l(1388);
			set(_R_ACCT_COMP,getST_CompanyCreation().Company_CacheRead(_ACCT_COMPANY,_Y_ERR));
			_l(1390);
			// ETEXT is set when the contract's accounting company has the same mnemonic as the
			// account's suffix. The calling label stores the error against the debit account field
			// for both directions.
			if(!boolVal(op_equal(_COM_MNE,get(_R_ACCT_COMP,getST_CompanyCreation()._Company_EbComMnemonic,0,0))))
			{
				stack.push(136);
				break;
			}
			_l(1391);
			getEB_SystemTables().setEtext("FT-CR.DR.ACCT.SAME.ACCOUNTING.COMPANY");
			_l(1392);
		case 136:
			_l(1394,257);
			break;
		case 137:
			_l(1399);
			// An empty currency market on either side is an input error and is stored at once. Any
			// error text then sends control to label 1264.
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)), "")))
			{
				stack.push(138);
				break;
			}
			_l(1400);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktDr);
			getEB_SystemTables().setEtext("FT.RTN.INP.1");
			getEB_ErrorProcessing().StoreEndError();
			_l(1401);
		case 138:
			_l(1402);
			if(!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
			{
				stack.push(140);
				break;
			}
			_l(1403,180);
			stack.push(139);
			stack.push(1264);
			break;
		case 139:
			_l(1404);
		case 140:
			_l(1405);
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)), "")))
			{
				stack.push(141);
				break;
			}
			_l(1406);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktCr);
			getEB_SystemTables().setEtext("FT.RTN.INP.1");
			getEB_ErrorProcessing().StoreEndError();
			_l(1407);
		case 141:
			_l(1408);
			if(!boolVal(op_ne(getEB_SystemTables().getEtext(), "")))
			{
				stack.push(143);
				break;
			}
			_l(1409,180);
			stack.push(142);
			stack.push(1264);
			break;
		case 142:
			_l(1410);
		case 143:
			_l(1411,257);
			break;
		case 144:
			_l(1416);
			// LocalSev is built by this step and the next: field 1 holds the debit-side override
			// and field 2 the credit-side one. This step must run before label 153.
			getEB_SystemTables().setLocalSev("");
			_l(1417);
			// The debit market check runs only when _DR_NOSTRO_ACCT is non-zero and the debit
			// account is numeric.
			if(!boolVal(op_or(op_equal(_DR_NOSTRO_ACCT,0L),NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))))))))
			{
				stack.push(152);
				break;
			}
			_l(1418);
			// PL5N accounts are not compared.
			if(!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)),Integer.valueOf(1),Integer.valueOf(7)),"PL5N")))))
			{
				stack.push(151);
				break;
			}
			_l(1419);
			set(_ACC_CCY_MKT,"");
			_l(1420);
			set(_V_d_KEY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)));
			_l(1421);
			set(_R_REC,"");
			_l(1422);
			set(_ER,"");
			_l(1423);
			set(_R_REC,getAC_AccountOpening().Account_Read(_V_d_KEY,_ER));
			_l(1424);
			set(_ACC_CCY_MKT,get(_R_REC,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
			_l(1425);
			if(!boolVal(op_ne(_ACC_CCY_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)))))
			{
				stack.push(150);
				break;
			}
			_l(1426);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktDr);
			getEB_SystemTables().setAv("");
			_l(1428);
			getEB_SystemTables().setText(op_cat("DEBIT: CCY MKT OF ACCT ",_ACC_CCY_MKT).concat(" MVMT ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr))));
			_l(1429);
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(146);
				break;
			}
			_l(1430,180);
			stack.push(145);
			stack.push(1014);
			break;
		case 145:
			_l(1431);
			getEB_SystemTables().setText("");
			stack.push(149);
			break;
		case 146:
			_l(1432);
			_l(1434);
			getEB_SystemTables().setText(op_cat("DEBIT.CCY.MKT",jAtVariable.FM).concat(_ACC_CCY_MKT).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr))));
			_l(1435);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1436);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(148);
				break;
			}
			_l(1437,180);
			stack.push(147);
			stack.push(1264);
			break;
		case 147:
			_l(1438);
		case 148:
			_l(1439);
		case 149:
			_l(1440);
			// The override at position CURR_NO-1 is copied into LocalSev and TEXT.
			getEB_SystemTables().setLocalSev(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),Integer.valueOf(1),op_sub(_CURR_NO,1L),0));
			_l(1441);
			getEB_SystemTables().setText(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),Integer.valueOf(1),op_sub(_CURR_NO,1L),0));
			_l(1442);
		case 150:
			_l(1443);
		case 151:
			_l(1444);
		case 152:
			_l(1445,257);
			break;
		case 153:
			_l(1450);
			// The field mark is added before any test, so the credit-side override always lands in
			// field 2, even when field 1 stayed empty.
			getEB_SystemTables().setLocalSev(op_cat(getEB_SystemTables().getLocalSev(),jAtVariable.FM));
			_l(1451);
			if(!boolVal(op_or(op_equal(_CR_NOSTRO_ACCT,0L),NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo))))))))
			{
				stack.push(161);
				break;
			}
			_l(1452);
			if(!boolVal(NOT(Long.valueOf(op_match(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)),Integer.valueOf(1),Integer.valueOf(7)),"PL5N")))))
			{
				stack.push(160);
				break;
			}
			_l(1453);
			set(_ACC_CCY_MKT,"");
			_l(1454);
			set(_V_d_KEY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)));
			_l(1455);
			set(_R_REC,"");
			_l(1456);
			set(_ER,"");
			_l(1457);
			set(_R_REC,getAC_AccountOpening().Account_Read(_V_d_KEY,_ER));
			_l(1458);
			set(_ACC_CCY_MKT,get(_R_REC,getAC_AccountOpening()._Account_CurrencyMarket,0,0));
			_l(1459);
			if(!boolVal(op_ne(_ACC_CCY_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)))))
			{
				stack.push(159);
				break;
			}
			_l(1460);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CurrencyMktCr);
			getEB_SystemTables().setAv("");
			_l(1462);
			getEB_SystemTables().setText(op_cat("CREDIT : CCY MKT OF ACCT ",_ACC_CCY_MKT).concat(" MVMT ").concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr))));
			_l(1463);
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(155);
				break;
			}
			_l(1464,180);
			stack.push(154);
			stack.push(1014);
			break;
		case 154:
			_l(1465);
			getEB_SystemTables().setText("");
			stack.push(158);
			break;
		case 155:
			_l(1466);
			_l(1468);
			getEB_SystemTables().setText(op_cat("CREDIT.CCY.MKT",jAtVariable.FM).concat(_ACC_CCY_MKT).concat(jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr))));
			_l(1469);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1470);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(157);
				break;
			}
			_l(1471,180);
			stack.push(156);
			stack.push(1264);
			break;
		case 156:
			_l(1472);
		case 157:
			_l(1473);
		case 158:
			_l(1474);
			getEB_SystemTables().setLocalSev(op_cat(getEB_SystemTables().getLocalSev(),get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),Integer.valueOf(1),op_sub(_CURR_NO,1L),0)));
			_l(1475);
			getEB_SystemTables().setText(get(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Override)),Integer.valueOf(1),op_sub(_CURR_NO,1L),0));
			_l(1476);
		case 159:
			_l(1477);
		case 160:
			_l(1478);
		case 161:
			_l(1479,257);
			break;
		case 162:
			_l(1486);
			// The commission and charge input indicators are kept in step with their type fields.
			// An indicator of Y with an empty type is cleared, and an empty indicator with a type
			// becomes Y.
			if(!boolVal(op_and(op_equal(getFT_Contract().getCommInputInd(), "Y"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),""))))
			{
				stack.push(163);
				break;
			}
			_l(1487);
			getFT_Contract().setCommInputInd("");
			_l(1488);
		case 163:
			_l(1493);
			if(!boolVal(op_and(op_equal(getFT_Contract().getCommInputInd(), ""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CommissionType)),""))))
			{
				stack.push(164);
				break;
			}
			_l(1494);
			getFT_Contract().setCommInputInd("Y");
			_l(1495);
		case 164:
			_l(1500);
			if(!boolVal(op_and(op_equal(getFT_Contract().getChargesInputInd(), "Y"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),""))))
			{
				stack.push(165);
				break;
			}
			_l(1501);
			getFT_Contract().setChargesInputInd("");
			_l(1502);
		case 165:
			_l(1507);
			if(!boolVal(op_and(op_equal(getFT_Contract().getChargesInputInd(), ""),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ChargeType)),""))))
			{
				stack.push(166);
				break;
			}
			_l(1508);
			getFT_Contract().setChargesInputInd("Y");
			_l(1509);
		case 166:
			_l(1510,257);
			break;
		case 167:
			// The treasury rate is saved before label 1202 so it can be restored when only a
			// spread was keyed.
			_l(1520);
			set(_SAVE_TREAS_RATE,"");
			_l(1521);
			set(_SAVE_TREAS_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)));
			_l(1524,180);
			stack.push(168);
			stack.push(1202);
			break;
		case 168:
			_l(1526);
			if(!boolVal(op_and(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CustomerRate),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)),"")),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)))))
			{
				stack.push(171);
				break;
			}
			_l(1527);
			// When the customer rate, spread and treasury rate are all present, one is dropped.
			// The treasury rate goes when it equals _TRES_CCY_RATE; otherwise the customer rate
			// goes.
			if(!boolVal(op_equal(_TRES_CCY_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)))))
			{
				stack.push(169);
				break;
			}
			_l(1528);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, "");
			stack.push(170);
			break;
		case 169:
			_l(1529);
			_l(1530);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, "");
			_l(1531);
		case 170:
			_l(1532);
		case 171:
			_l(1534);
			// A spread with no keyed rate discards the customer rate and restores the saved
			// treasury rate.
			if(!boolVal(op_and(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CustomerSpread),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateInputMkr))))))
			{
				stack.push(174);
				break;
			}
			_l(1535);
			if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate))))
			{
				stack.push(172);
				break;
			}
			_l(1536);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, "");
			_l(1537);
		case 172:
			_l(1538);
			if(!boolVal(_SAVE_TREAS_RATE))
			{
				stack.push(173);
				break;
			}
			_l(1539);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate,_SAVE_TREAS_RATE);
			_l(1540);
		case 173:
			_l(1541);
		case 174:
			_l(1543);
			// The rate handling below runs only when the debit and credit currencies differ and
			// ProvRateInd is 0.
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditCurrency),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)))))
			{
				stack.push(309);
				break;
			}
			_l(1544);
			if(!boolVal(op_equal(getFT_Contract().getProvRateInd(),0L)))
			{
				stack.push(308);
				break;
			}
			// This rate call uses its own set of variables, with the debit and credit markets
			// joined by a value mark.
			_l(1551);
			set(_CUST_SPREAD2,"");
			set(_CUST_RATE2,"");
			set(_EXCH_RATE2,"");
			set(_BASE_CCY2,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
			_l(1553);
			set(_DEBIT_AMT1,_DEBIT_AMT);
			_l(1554);
			set(_CREDIT_AMT1,_CREDIT_AMT);
			_l(1555);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr),jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr))));
			_l(1557,180);
			stack.push(175);
			stack.push(1121);
			break;
		case 175:
			_l(1568);
			// Automatic forward rate fixing applies when the three status characters from position
			// 2 are FWD. It runs a separate rate call with the _3 variables, sets INORATE_MARKER,
			// and keeps return codes 3 and 5.
			if(!boolVal(op_and(op_and(op_equal(getFT_Contract().getAutoProcessingInd(), "Y"),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)),"YES")),op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_Status)),Integer.valueOf(2),Integer.valueOf(3)),"FWD"))))
			{
				stack.push(177);
				break;
			}
			_l(1570);
			set(_EXCH_RATE_3,"");
			_l(1571);
			set(_CUST_RATE_3,"");
			_l(1572);
			set(_CUST_SPREAD_3,"");
			_l(1573);
			set(_CUST_SPREAD_PERCENT_3,"");
			_l(1574);
			set(_BASE_CCY_3,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
			_l(1575);
			set(_DEBIT_AMT_3,_DEBIT_AMT);
			_l(1576);
			set(_CREDIT_AMT_3,_CREDIT_AMT);
			_l(1577,180);
			stack.push(176);
			stack.push(1123);
			break;
		case 176:
			_l(1578);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1579);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1580);
			getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CURR,_DEBIT_AMT_3,_CR_CURR,_CREDIT_AMT_3,_BASE_CCY_3,_EXCH_RATE_3,_CUST_RATE_3,_CUST_SPREAD_3,_CUST_SPREAD_PERCENT_3,_BUY_LCY_AMOUNT,_SELL_LCY_AMOUNT,_RETURN_CODE);
			_l(1581);
			set(_INORATE_MARKER,"Y");
			_l(1582);
			set(_SAVE_RETURN_CODE_3,get(_RETURN_CODE,3L,0,0));
			_l(1583);
			set(_SAVE_RETURN_CODE_5,get(_RETURN_CODE,5L,0,0));
			_l(1584);
		case 177:
			_l(1592);
			if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate))))
			{
				stack.push(178);
				break;
			}
			_l(1593);
			set(_CUST_RATE2,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)));
			_l(1594);
		case 178:
			_l(1596,180);
			stack.push(179);
			stack.push(1123);
			break;
		case 179:
			_l(1597);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1598);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1599);
			getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CURR,_DEBIT_AMT1,_CR_CURR,_CREDIT_AMT1,_BASE_CCY2,_EXCH_RATE2,_CUST_RATE2,_CUST_SPREAD2,_CUST_SPREAD_PERCENT,"","",_RETURN_CODE);
			_l(1600);
			if(!boolVal(getEB_SystemTables().getEtext()))
			{
				stack.push(180);
				break;
			}
			_l(1601);
			getEB_ErrorProcessing().StoreEndError();
			_l(1602,257);
			break;
		case 180:
			_l(1604);
			// Any value in return code 1 ends the rate checks.
			if(!boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
			{
				stack.push(181);
				break;
			}
			_l(1605,257);
			break;
		case 181:
			_l(1617);
			// Codes 3 and 5 are saved here only if the forward fixing call did not already set the
			// marker.
			if(!boolVal(op_and(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)),""),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing))),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)))),NOT(_INORATE_MARKER))))
			{
				stack.push(182);
				break;
			}
			_l(1618);
			set(_SAVE_RETURN_CODE_3,get(_RETURN_CODE,3L,0,0));
			_l(1619);
			set(_SAVE_RETURN_CODE_5,get(_RETURN_CODE,5L,0,0));
			_l(1620);
		case 182:
			_l(1627);
			// An empty spread becomes 0 by adding zero, so the negative test and the message text
			// see a number.
			if(!boolVal(op_equal(_CUST_SPREAD2,"")))
			{
				stack.push(183);
				break;
			}
			_l(1628);
			set(_CUST_SPREAD2,op_add(_CUST_SPREAD2,0L));
			_l(1629);
		case 183:
			_l(1636);
			if(!boolVal(op_or(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CustomerSpread),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CustomerRate),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate))))))
			{
				stack.push(190);
				break;
			}
			_l(1637);
			// A negative spread raises FT.CUST.SP with the spread value.
			if(!boolVal(op_lt(_CUST_SPREAD2,0L)))
			{
				stack.push(189);
				break;
			}
			_l(1638);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_CustomerRate);
			_l(1639);
			getEB_SystemTables().setText(op_cat(" CUST SPREAD = ",_CUST_SPREAD2));
			_l(1640);
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(185);
				break;
			}
			_l(1641,180);
			stack.push(184);
			stack.push(1014);
			break;
		case 184:
			_l(1642);
			getEB_SystemTables().setText("");
			stack.push(188);
			break;
		case 185:
			_l(1643);
			_l(1644);
			getEB_SystemTables().setText(op_cat("FT.CUST.SP",jAtVariable.FM).concat(_CUST_SPREAD2));
			_l(1645);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1646);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(187);
				break;
			}
			_l(1647,180);
			stack.push(186);
			stack.push(1264);
			break;
		case 186:
			_l(1648);
		case 187:
			_l(1649);
		case 188:
			_l(1650);
		case 189:
			_l(1651);
		case 190:
			_l(1660);
			set(_PROCESS_EOD,0L);
			_l(1662);
			// With no treasury rate and a processing date after today, a treasury rate is fetched
			// and stored.
			if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)),""),op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)),getEB_SystemTables().getToday()))))
			{
				stack.push(197);
				break;
			}
			_l(1663);
			set(_D_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
			set(_C_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
			_l(1664);
			set(_EXCH_RATE,"");
			_l(1665);
			set(_BASE_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
			_l(1666);
			// When a debit amount is present the debit market is used, through label 982.
			// Otherwise the credit market is used, through label 979.
			if(!boolVal(op_ne(_D_AMT,"")))
			{
				stack.push(192);
				break;
			}
			_l(1667,180);
			stack.push(191);
			stack.push(982);
			break;
		case 191:
			_l(1668);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DEBIT_CCY_MKT);
			stack.push(194);
			break;
		case 192:
			_l(1669);
			_l(1670,180);
			stack.push(193);
			stack.push(979);
			break;
		case 193:
			_l(1671);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_CCY_MKT);
			_l(1672);
		case 194:
			_l(1673,180);
			stack.push(195);
			stack.push(1121);
			break;
		case 195:
			_l(1674);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1675);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1676);
			getST_ExchangeRate().Exchrate(_REQ_CCY_MKT,_DR_CURR,_D_AMT,_CR_CURR,_C_AMT,_BASE_CCY,_EXCH_RATE,"","",_RETURN_CODE);
			_l(1681);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, _EXCH_RATE);
			_l(1689);
			if(!boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)),"YES")),NOT(_INORATE_MARKER))))
			{
				stack.push(196);
				break;
			}
			_l(1690);
			set(_SAVE_RETURN_CODE_3,"");
			_l(1691);
			set(_SAVE_RETURN_CODE_5,"");
			_l(1692);
		case 196:
			_l(1694);
		case 197:
			_l(1698);
			// A keyed treasury rate is checked again against the market.
			if(!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)),""),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateInputMkr)))))
			{
				stack.push(210);
				break;
			}
			_l(1699);
			set(_D_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
			set(_C_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
			_l(1700);
			set(_EXCH_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)));
			_l(1701);
			set(_BASE_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
			_l(1705);
			if(!boolVal(op_ne(_D_AMT,"")))
			{
				stack.push(199);
				break;
			}
			_l(1706,180);
			stack.push(198);
			stack.push(982);
			break;
		case 198:
			_l(1707);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_DEBIT_CCY_MKT);
			stack.push(201);
			break;
		case 199:
			_l(1708);
			_l(1709,180);
			stack.push(200);
			stack.push(979);
			break;
		case 200:
			_l(1710);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_CREDIT_CCY_MKT);
			_l(1711);
		case 201:
			_l(1716,180);
			stack.push(202);
			stack.push(1121);
			break;
		case 202:
			_l(1718);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1719);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1720);
			getST_ExchangeRate().Exchrate(_REQ_CCY_MKT,_DR_CURR,_D_AMT,_CR_CURR,_C_AMT,_BASE_CCY,_EXCH_RATE,"","",_RETURN_CODE);
			_l(1721);
			if(!boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
			{
				stack.push(203);
				break;
			}
			_l(1722,257);
			break;
		case 203:
			_l(1724);
			// Return code 2 is a rate difference in percent. It is shown with a % sign, as in
			// 2.5%, or raised as XRATE.DIFF.
			if(!boolVal(op_ne(get(_RETURN_CODE,2L,0,0),"")))
			{
				stack.push(209);
				break;
			}
			_l(1725);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TreasuryRate);
			getEB_SystemTables().setAv("");
			_l(1726);
			getEB_SystemTables().setText(op_cat("EXCHANGE RATE DIFF ",jAtVariable.FM).concat(get(_RETURN_CODE,2L,0,0)).concat("%"));
			_l(1727);
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(205);
				break;
			}
			_l(1728,180);
			stack.push(204);
			stack.push(1014);
			break;
		case 204:
			_l(1729);
			getEB_SystemTables().setText("");
			stack.push(208);
			break;
		case 205:
			_l(1730);
			_l(1731);
			getEB_SystemTables().setText(op_cat("XRATE.DIFF",jAtVariable.FM).concat(get(_RETURN_CODE,2L,0,0)));
			_l(1732);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1733);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(207);
				break;
			}
			_l(1734,180);
			stack.push(206);
			stack.push(1264);
			break;
		case 206:
			_l(1735);
		case 207:
			_l(1736);
		case 208:
			_l(1737);
		case 209:
			_l(1738);
		case 210:
			_l(1747);
			if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket))))
			{
				stack.push(212);
				break;
			}
			_l(1751);
			// With a deal market, a missing treasury rate is filled from the rate computed at
			// label 179, unless a rate was keyed.
			if(!boolVal(op_and(NOT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TreasuryRate)),NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateInputMkr))))))
			{
				stack.push(211);
				break;
			}
			_l(1752);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, _EXCH_RATE2);
			_l(1753);
		case 211:
			_l(1754);
		case 212:
			_l(1757);
			set(_CUST_RATE,"");
			set(_EXCH_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)));
			set(_BASE_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
			set(_CUST_SPREAD,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)));
			_l(1761);
			// '-'1N0N matches a minus sign followed by digits only, such as -5 or -120. Such a
			// spread is cleared. -1.5 does not match.
			if(!boolVal(op_match(_CUST_SPREAD,"'-'1N0N")))
			{
				stack.push(213);
				break;
			}
			_l(1762);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread, "");
			_l(1763);
			set(_CUST_SPREAD,"");
			_l(1764);
		case 213:
			_l(1765);
			if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate))))
			{
				stack.push(214);
				break;
			}
			_l(1766);
			set(_CUST_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)));
			_l(1767);
		case 214:
			// An empty spread uses _FT_d_SPR_PERCENT as the percentage. An entered spread clears
			// the percentage.
			_l(1774);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)),"")))
			{
				stack.push(215);
				break;
			}
			_l(1775);
			set(_CUST_SPREAD_PERCENT,"");
			stack.push(216);
			break;
		case 215:
			_l(1776);
			_l(1777);
			set(_CUST_SPREAD_PERCENT,_FT_d_SPR_PERCENT);
			_l(1778);
		case 216:
			// Both saved pairs start as the working amounts. Pair 1 feeds the deal-market call
			// below.
			_l(1780);
			set(_DEBIT_AMT_SAVED_1,_DEBIT_AMT);
			set(_CREDIT_AMT_SAVED_1,_CREDIT_AMT);
			_l(1781);
			set(_DEBIT_AMT_SAVED_2,_DEBIT_AMT);
			set(_CREDIT_AMT_SAVED_2,_CREDIT_AMT);
			_l(1782);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr),jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr))));
			_l(1783,180);
			stack.push(217);
			stack.push(1123);
			break;
		case 217:
			_l(1787,180);
			stack.push(218);
			stack.push(1121);
			break;
		case 218:
			_l(1788);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1789);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1790);
			getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CURR,_DEBIT_AMT,_CR_CURR,_CREDIT_AMT,_BASE_CCY,_EXCH_RATE,_CUST_RATE,_CUST_SPREAD,_CUST_SPREAD_PERCENT,_BUY_LCY_AMOUNT,_SELL_LCY_AMOUNT,_RETURN_CODE);
			_l(1791);
			if(!boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
			{
				stack.push(220);
				break;
			}
			_l(1792,180);
			stack.push(219);
			stack.push(1264);
			break;
		case 219:
			_l(1793);
		case 220:
			// The base currency from the main rate call is kept, so a change made by the
			// deal-market call can be detected.
			_l(1803);
			set(_BASE_CCY_SAVED,_BASE_CCY);
			_l(1804);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)),"")))
			{
				stack.push(240);
				break;
			}
			// With a deal market the customer rate is computed again against that market.
			_l(1806);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DealMarket)));
			_l(1807);
			set(_CUST_RATE,"");
			set(_EXCH_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)));
			set(_BASE_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_BaseCurrency)));
			set(_CUST_SPREAD,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)));
			_l(1813);
			if(!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerSpread)),"")))
			{
				stack.push(221);
				break;
			}
			_l(1814);
			set(_CUST_SPREAD_PERCENT,"");
			stack.push(222);
			break;
		case 221:
			_l(1815);
			_l(1816);
			set(_CUST_SPREAD_PERCENT,_FT_d_SPR_PERCENT);
			_l(1817);
		case 222:
			_l(1819);
			if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate))))
			{
				stack.push(223);
				break;
			}
			_l(1820);
			set(_CUST_RATE,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CustomerRate)));
			_l(1821);
		case 223:
			_l(1822,180);
			stack.push(224);
			stack.push(1123);
			break;
		case 224:
			_l(1823);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1824);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1825);
			getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CURR,_DEBIT_AMT_SAVED_1,_CR_CURR,_CREDIT_AMT_SAVED_1,_BASE_CCY,_EXCH_RATE,_CUST_RATE,_CUST_SPREAD,_CUST_SPREAD_PERCENT,"","",_RETURN_CODE);
			_l(1826);
			if(!boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
			{
				stack.push(226);
				break;
			}
			_l(1827,180);
			stack.push(225);
			stack.push(1264);
			break;
		case 225:
			_l(1828);
		case 226:
			_l(1829);
			// The treasury rate and the working amounts now come from the deal-market call.
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, _EXCH_RATE);
			_l(1830);
			set(_DEBIT_AMT,_DEBIT_AMT_SAVED_1);
			set(_CREDIT_AMT,_CREDIT_AMT_SAVED_1);
			_l(1831);
			// The local legs are recomputed only when the deal-market call changed the base
			// currency.
			if(!boolVal(op_ne(_BASE_CCY,_BASE_CCY_SAVED)))
			{
				stack.push(239);
				break;
			}
			_l(1837);
			// A zero rate from the deal-market call is treated as fatal. This happens before the
			// reciprocal is taken, and the routine's own name is passed as context.
			if(!boolVal(op_equal(_EXCH_RATE,0L)))
			{
				stack.push(227);
				break;
			}
			_l(1838);
			getEB_SystemTables().setText("EXCHANGE RATE = 0");
			_l(1839);
			getEB_ErrorProcessing().FatalError("FT.COMPLETE.XVALIDATION");
			_l(1840);
		case 227:
			_l(1842);
			set(_REQ_CCY_MKT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr),jAtVariable.VM).concat(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr))));
			_l(1843,180);
			stack.push(228);
			stack.push(1121);
			break;
		case 228:
			// Reciprocal of the rate the deal-market call returned, used for the base-currency
			// legs below: a rate of 1.25 gives 0.8. The zero test just above must stay ahead of
			// this division.
			_l(1844);
			set(_EXCH_RATE_R,op_div(1L,_EXCH_RATE));
			_l(1845);
			set(_BUY_LCY_AMOUNT,"");
			set(_SELL_LCY_AMOUNT,"");
			getEB_SystemTables().setEtext("");
			_l(1846);
			// When the saved base currency is the debit currency, the buy amount comes from the
			// debit leg at middle rate. The sell amount then comes from the credit leg at the
			// reciprocal rate. Otherwise the roles are reversed.
			if(!boolVal(op_equal(_BASE_CCY_SAVED,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)))))
			{
				stack.push(233);
				break;
			}
			_l(1847);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1848);
			set(_DR_CCY_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktDr)));
			_l(1849);
			getST_ExchangeRate().MiddleRateConvCheck(_DEBIT_AMT,_DR_CURR,"",_DR_CCY_MKT,_BUY_LCY_AMOUNT,"","");
			_l(1850);
			if(!boolVal(getEB_SystemTables().getEtext()))
			{
				stack.push(230);
				break;
			}
			_l(1851,180);
			stack.push(229);
			stack.push(1264);
			break;
		case 229:
			_l(1852);
		case 230:
			_l(1853);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1854);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1855);
			getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CURR,"",_CR_CURR,_CREDIT_AMT,_BASE_CCY_SAVED,_EXCH_RATE_R,"","","","",_SELL_LCY_AMOUNT,_RETURN_CODE);
			_l(1856);
			if(!boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
			{
				stack.push(232);
				break;
			}
			_l(1857,180);
			stack.push(231);
			stack.push(1264);
			break;
		case 231:
			_l(1858);
		case 232:
			stack.push(238);
			break;
		case 233:
			_l(1859);
			_l(1860);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1861);
			set(_CR_CCY_MKT,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CurrencyMktCr)));
			_l(1862);
			getST_ExchangeRate().MiddleRateConvCheck(_CREDIT_AMT,_CR_CURR,"",_CR_CCY_MKT,_SELL_LCY_AMOUNT,"","");
			_l(1863);
			if(!boolVal(getEB_SystemTables().getEtext()))
			{
				stack.push(235);
				break;
			}
			_l(1864,180);
			stack.push(234);
			stack.push(1264);
			break;
		case 234:
			_l(1865);
		case 235:
			_l(1866);
			set(_DR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitCurrency)));
			_l(1867);
			set(_CR_CURR,getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
			_l(1868);
			getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CURR,_DEBIT_AMT,_CR_CURR,"",_BASE_CCY_SAVED,_EXCH_RATE_R,"","","",_BUY_LCY_AMOUNT,"",_RETURN_CODE);
			_l(1869);
			if(!boolVal(op_ne(get(_RETURN_CODE,1L,0,0),"")))
			{
				stack.push(237);
				break;
			}
			_l(1870,180);
			stack.push(236);
			stack.push(1264);
			break;
		case 236:
			_l(1871);
		case 237:
			_l(1872);
		case 238:
			_l(1873);
		case 239:
			_l(1874);
		case 240:
		case 241:
			_l(1900);
			// The saved codes 3 and 5 are put back because the later rate calls replace
			// _RETURN_CODE.
			if(!boolVal(_SAVE_RETURN_CODE_3))
			{
				stack.push(242);
				break;
			}
			_l(1901);
			set(_RETURN_CODE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SAVE_RETURN_CODE_3);
			_l(1902);
		case 242:
			_l(1903);
			if(!boolVal(_SAVE_RETURN_CODE_5))
			{
				stack.push(243);
				break;
			}
			_l(1904);
			set(_RETURN_CODE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),_SAVE_RETURN_CODE_5);
			_l(1905);
		case 243:
			_l(1909);
			// With automatic processing, code 3 or 4 sets a message and goes to the dispatch at
			// label 257.
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(260);
				break;
			}
			_l(1912);
			// Code 3 takes the forward-fixing value even when that value is empty.
			if(!boolVal(_INORATE_MARKER))
			{
				stack.push(244);
				break;
			}
			_l(1913);
			set(_RETURN_CODE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_SAVE_RETURN_CODE_3);
			_l(1914);
		case 244:
			_l(1916);
			if(!boolVal(op_or(op_ne(get(_RETURN_CODE,3L,0,0),""),op_ne(get(_RETURN_CODE,4L,0,0),""))))
			{
				stack.push(259);
				break;
			}
			_l(1917);
			if(!boolVal(get(_RETURN_CODE,3L,0,0)))
			{
				stack.push(245);
				break;
			}
			_l(1918);
			getEB_SystemTables().setText("RATE NOT FIXED");
			stack.push(246);
			break;
		case 245:
			_l(1919);
			_l(1920);
			getEB_SystemTables().setText("CURRENCY BLOCKED");
			_l(1921);
		case 246:
			_l(1929);
			stack.push(257);
			break;
		case 247:
			// In an end-of-day rates run, a rate-not-fixed code is dropped, and LocalEig is set to
			// RATE NOT SET instead of raising a message.
			_l(1932);
			if(!boolVal(op_ne(get(_RETURN_CODE,3L,0,0),"")))
			{
				stack.push(248);
				break;
			}
			_l(1933);
			set(_RETURN_CODE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"");
			_l(1934);
			getEB_SystemTables().setText("");
			_l(1935);
			getEB_SystemTables().setLocalEig("RATE NOT SET");
			_l(1936);
		case 248:
			stack.push(258);
			break;
		case 249:
			_l(1938,180);
			stack.push(250);
			stack.push(1264);
			break;
		case 250:
			stack.push(258);
			break;
		case 251:
			_l(1941,180);
			stack.push(252);
			stack.push(1264);
			break;
		case 252:
			stack.push(258);
			break;
		case 253:
			_l(1945);
			// The contract is parked with status INORATE until a rate is fixed.
			getEB_SystemTables().setText("RATE NOT FIXED - AWAITING");
			_l(1946);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "INORATE");
			_l(1947,180);
			stack.push(254);
			stack.push(1014);
			break;
		case 254:
			_l(1948);
			getEB_SystemTables().setText("");
			stack.push(258);
			break;
		case 255:
			_l(1950,180);
			stack.push(256);
			stack.push(1264);
			break;
		case 256:
			stack.push(258);
			break;
		// The tests run in order and the first match wins. With no match, control falls into label
		// 258.
		case 257:
			// CASE dispatch on the rate state
			if(boolVal(op_equal(getEB_SystemTables().getLocalEig(), "RATES.EOD")))
			{
				_l(1931);
				stack.push(247);
				break;
			}
			if(boolVal(op_equal(getEB_SystemTables().getLocalEig(), "RATES.ONLINE")))
			{
				_l(1937);
				stack.push(249);
				break;
			}
			if(boolVal(get(_RETURN_CODE,4L,0,0)))
			{
				_l(1940);
				stack.push(251);
				break;
			}
			if(boolVal(op_and(op_and(op_ne(get(_RETURN_CODE,3L,0,0),""),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)),"YES")),op_equal(getEB_SystemTables().getLocalEig(), "FT.EOD.DATES"))))
			{
				_l(1943);
				stack.push(253);
				break;
			}
			if(boolVal(op_ne(get(_RETURN_CODE,3L,0,0),"")))
			{
				_l(1949);
				stack.push(255);
				break;
			}
		// Every dispatch branch ends here, as does a dispatch with no match.
		case 258:
			_l(1952);
			_l(1954);
		case 259:
			_l(1955);
		case 260:
			_l(1958);
			// Code 2, with no keyed rate and a processing date of today or earlier, raises
			// RATE.REQ.
			if(!boolVal(op_ne(get(_RETURN_CODE,2L,0,0),"")))
			{
				stack.push(267);
				break;
			}
			_l(1962);
			if(!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateInputMkr)),""),op_le(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProcessingDate)),getEB_SystemTables().getToday()))))
			{
				stack.push(266);
				break;
			}
			_l(1963);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TreasuryRate);
			getEB_SystemTables().setAv("");
			_l(1964);
			getEB_SystemTables().setText("RATE REQUIRED - EXCEEDS LIMIT");
			_l(1965);
			if(!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(), "Y")))
			{
				stack.push(262);
				break;
			}
			_l(1966,180);
			stack.push(261);
			stack.push(1014);
			break;
		case 261:
			_l(1967);
			getEB_SystemTables().setText("");
			stack.push(265);
			break;
		case 262:
			_l(1968);
			_l(1969);
			getEB_SystemTables().setText("RATE.REQ");
			_l(1970);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(1971);
			if(!boolVal(op_equal(getEB_SystemTables().getText(), "NO")))
			{
				stack.push(264);
				break;
			}
			_l(1972,180);
			stack.push(263);
			stack.push(1264);
			break;
		case 263:
			_l(1973);
		case 264:
			_l(1974);
		case 265:
			_l(1975);
		case 266:
			_l(1976);
		case 267:
			_l(1977);
			if(!boolVal(op_ne(get(_RETURN_CODE,4L,0,0),"")))
			{
				stack.push(273);
				break;
			}
			_l(1978);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_TreasuryRate);
			getEB_SystemTables().setAv("");
			_l(1979);
			// BLOCKED in code 4 is an error. Any other code 4 is an error only when the treasury
			// rate is empty.
			if(!boolVal(op_equal(get(_RETURN_CODE,4L,0,0),"BLOCKED")))
			{
				stack.push(269);
				break;
			}
			_l(1980);
			getEB_SystemTables().setEtext("FT.RTN.CCY.BLOCKED.1");
			_l(1981);
			getEB_ErrorProcessing().StoreEndError();
			_l(1982,180);
			stack.push(268);
			stack.push(1264);
			break;
		case 268:
			stack.push(272);
			break;
		case 269:
			_l(1983);
			_l(1985);
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TreasuryRate)),"")))
			{
				stack.push(271);
				break;
			}
			_l(1986);
			getEB_SystemTables().setEtext("FT.RTN.EXCHANGE.RATE.REQDPROV.RATE.1");
			_l(1987);
			getEB_ErrorProcessing().StoreEndError();
			_l(1988,180);
			stack.push(270);
			stack.push(1264);
			break;
		case 270:
			_l(1989);
		case 271:
			_l(1990);
		case 272:
			_l(1991);
		case 273:
			_l(1997);
			set(_AUTO_PROCESSING_IND_VAL,getFT_Contract().getAutoProcessingInd());
			_l(1998);
			// Code 3 without automatic processing continues at labels outside this block: 287 when
			// no rate was keyed, 289 otherwise. When code 3 is empty or processing is automatic,
			// control goes to 290.
			if(!boolVal(op_and(op_ne(get(_RETURN_CODE,3L,0,0),""),NOT(_AUTO_PROCESSING_IND_VAL))))
			{
				stack.push(290);
				break;
			}
			_l(1999);
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateInputMkr)),"")))
			{
				stack.push(289);
				break;
			}
			_l(2004);
			stack.push(287);
			break;
		case 274:
			_l(2009);
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixing)),"YES")))
			{
				stack.push(276);
				break;
			}
			_l(2010);
			getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_Status, "INORATE");
			_l(2011);
			getEB_SystemTables().setText("RATE NOT FIXED - AWAITING");
			_l(2012,180);
			stack.push(275);
			stack.push(1014);
			break;
		case 275:
			_l(2013);
			getEB_SystemTables().setText("");
			stack.push(282);
			break;
		case 276:
			_l(2014);
			_l(2016);
			// A source type other than SESSION goes to label 1116.
			if(!boolVal(op_ne(get(getEB_Interface().getOfsSourceRec(),getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"SESSION")))
			{
				stack.push(278);
				break;
			}
			_l(2017,180);
			stack.push(277);
			stack.push(1116);
			break;
		case 277:
			stack.push(281);
			break;
		case 278:
			_l(2018);
			_l(2019);
			// An empty RateFixingInd is an input error on that field.
			if(!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RateFixingInd)),"")))
			{
				stack.push(280);
				break;
			}
			_l(2020);
			getEB_SystemTables().setAf(getFT_Contract()._FundsTransfer_RateFixingInd);
			_l(2021);
			getEB_SystemTables().setEtext("FT-INP.Y.OR.NO.TO.USE.EXIST.RATE");
			stack.push(279);
			break;
		default:
			break;
		}
		// An empty stack means the outermost call has returned, so the routine ends.
		if(stack.empty())
			return null;
		peekInt = stack.peek(); stack.pop();
	}
	while(peekInt >= 0 && peekInt < 279);
	// A label from another block goes back on the stack for the caller to dispatch.
	if(peekInt < 0 || peekInt >= 279)
		stack.push(peekInt);
	return null;
}


}
