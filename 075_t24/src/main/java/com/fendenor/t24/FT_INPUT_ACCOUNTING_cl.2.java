package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working storage of one run. Every public jVar is a variable shared by all the numbered blocks of
 * codeblock0, so a value set in one block stays visible to every block that runs after it.
 */
public class FT_INPUT_ACCOUNTING_cl extends jRunTime{
  public jVar _R_DEBIT_ACCT_REC;
  public jVar _STORE_CHG_OVERRIDE;
  public jVar _AMT;
  public jVar _SAVE_R_NEW;
  public jVar _PT_POS;
  public jVar _CHARGE_CCY_MKT;
  public jVar _VALUE_DATE;
  public jVar _STORE_CR_OVERRIDE;
  public jVar _TOTAL_CHG;
  public jVar _tmp;
  public jVar _DETAIL_COMM_CHG;
  public jVar _FND_CCY_MKT;
  public jVar _CB_CR_ACT_REC;
  public jVar _RUNNING_UNDER_BATCH_VAL;
  public jVar _COMM_TYPE_CNT;
  public jVar _COM_X;
  public jVar _CHG_X;
  public jVar _SAVE_ID_NEW;
  public jVar _TOT_TAX;
  public jVar _BASE_CCY_MKT;
  public jVar _GTSACTIVE_VAL;
  public jVar _RATE_FIX_FLAG_VAL;
  public jVar _TXN_CODE_DR;
  public jVar _CHG_AMT;
  public jVar _SAVE_LOC_AMT;
  public jVar _TAX_X;
  public jVar _R_STD_ENTRY_REC;
  public jVar _TAX_CCY_MKT;
  public jVar _CHARGE;
  public jVar _CHRG_TYPE_CNT;
  public jVar _STORE_LOC_TAX_VAL;
  public jVar _CHG_ACCT_NO;
  public jVar _R_DR_CHARGE_ACCOUNT_REC;
  public jVar _SAVE_AMT_CREDITED;
  public jVar _DRINT_ACCT;
  public jVar _ER1;
  public jVar _TRANSACTION_CODE;
  public jVar _LCY_AMT;
  public jVar _F_FT_COMMISSION_TYPE_LOC;
  public jVar _ER;
  public jVar _OVERRIDES;
  public jVar _DEAL_DESK;
  public jVar _N1_VAL;
  public jVar _FCY_AMT;
  public jVar _CALL_TYPE;
  public jVar _CHARGE_ACCT_CAT_CODE;
  public jVar _STORE_DR_OVERRIDE;
  public jVar _DD_DEBIT;
  public jVar _TYP;
  public jVar _FWD_MVMT;
  public jVar _ID_SEQ;
  public jVar _YCALL_TYPE;
  public jVar _X;
  public jVar _DETAIL_TAX;
  public jVar _YR_ACCT;
  public jVar _TOTAL_TAX;
  public jVar _TAX_CNT;
  public jVar _F_ACCOUNT_CLASS;
  public jVar _CB_DR_ACT_REC;
  public jVar _I;
  public jVar _DD_CCY;
  public jVar _COMM_ACCT_CAT_CODE;
  public jVar _AMT_IN_LCY;
  public jVar _TOT_CHARGE;
  public jVar _RETURN_CODE;
  public jVar _CC_CCY;
  public jVar _MVMT_ID;
  public jVar _CHARGED_ACCOUNT_NO;
  public jVar _PGM_POS;
  public jVar _TAX_CODE_REQ;
  public jVar _TXN_CCY_MKT;
  public jVar _STORE_LOC_COMM_VAL;
  public jVar _TAX_TYPE_CNT;
  public jVar _CRINT_ACCT;
  public jVar _STORE_LOC_CHARGE_VAL;
  public jVar _TOTAL_CHG_PLUS_TAX;
  public jVar _YINT_ACC;
  public jVar _ENTRY_REC;
  public jVar _EB_Utility_Dates_DatToday;
  public jVar _TAX_AMT;
  public jVar _SAVE_AMT_DEBITED;
  public jVar _COMM_AMT;
  public jVar _R_CREDIT_ACCT_REC;
  public jVar _ERROR_MESSAGE;
  public jVar _I2;
  public jVar _COM_CNT;
  public jVar _ST_ID;
  public jVar _LOC_CCY;
  public jVar _TOTAL_COM;
  public jVar _CC_CREDIT;
  public jVar _F_FT_CHARGE_TYPE_LOC;
  public jVar _LOC_CC_CREDIT;
  public jVar _CONSOLIDATE_CHARGE;
  public jVar _R_PASSED_ENTRY2;
  public jVar _CHG_CNT;
  public jVar _R_PASSED_ENTRY;
  public jVar _ACCT_NO;
  public jVar _SplitExposureDate;
  public jVar _APPLICATION_ID;
  public jVar _CHARGE_PLUS_TAX;
  public jVar _SplitExposureAmt;
  public jVar _TOT_COMM;
  public jVar _PostingType;

  /**
   * Runs the routine as a label machine. A call pushes the return label and then the target label.
   * A block that ends in break without pushing anything returns to whatever label is on top of the
   * stack. The loop stops when the stack is empty, or when it pops a label outside 0..237; that
   * label is pushed back for the caller.
   */
  private jVar codeblock0(jStack stack) {
    int peek = stack.peek();
    stack.pop();

    do {
      // Cases without a break fall through into the next case. The order of the cases is therefore
      // part of the control flow, and moving one changes which code runs after it.
      switch (peek) {
        case 0: {
/* ** Main sequence of subroutine calls **/
_l(219,180);
// The order of the main sequence matters. Case 214 fixes _CHARGED_ACCOUNT_NO before the
// commission, charge and tax blocks stamp it on their entries. Case 42 runs only after those
// blocks have built the local totals, and before cases 155 and 167 read LocalChargeAmt. Case 189
// comes last because it posts everything collected in _R_PASSED_ENTRY.
stack.push(1);
stack.push(28);
break;
        }
        case 1: {
_l(220,180);
stack.push(2);
stack.push(33);
break;
        }
        case 2: {
_l(221,180);
stack.push(3);
stack.push(214);
break;
        }
        case 3: {
_l(222,180);
stack.push(4);
stack.push(45);
break;
        }
        case 4: {
_l(223,180);
stack.push(5);
stack.push(71);
break;
        }
        case 5: {
_l(224,180);
stack.push(6);
stack.push(90);
break;
        }
        case 6: {
_l(225,180);
stack.push(7);
// Case 121 runs before case 42, so LocalChargeAmt read there is the value the record held before
// this run recomputes it.
stack.push(121);
break;
        }
        case 7: {
_l(226,180);
stack.push(8);
stack.push(131);
break;
        }
        case 8: {
_l(227,180);
stack.push(9);
stack.push(145);
break;
        }
        case 9: {
_l(229,180);
stack.push(10);
// Case 42 sums _TOT_CHARGE, _TOT_COMM and _TOT_TAX, which are built only by cases 90, 71 and 131
// above.
stack.push(42);
break;
        }
        case 10: {
_l(232,180);
stack.push(11);
stack.push(155);
break;
        }
        case 11: {
_l(233,180);
stack.push(12);
stack.push(177);
break;
        }
        case 12: {
_l(234,180);
stack.push(13);
stack.push(167);
break;
        }
        case 13: {
_l(235,180);
stack.push(14);
stack.push(182);
break;
        }
        case 14: {
_l(236,180);
stack.push(15);
stack.push(220);
break;
        }
        case 15: {
_l(237,180);
stack.push(16);
// The accounting call sees only the entries added to _R_PASSED_ENTRY by the blocks above, so it
// has to stay last.
stack.push(189);
break;
        }
        case 16: {
// No label is pushed here, so the break returns to the caller of the main sequence.
_l(241,257);
break;
        }
        case 17: {
/* ** Currency market of the tax type held in _TAX_CODE_REQ **/
_l(247);
set(_APPLICATION_ID,"TX");
_l(248);
set(_CALL_TYPE,6L);
_l(249);
set(_MVMT_ID,_TAX_CODE_REQ);
_l(250);
set(_FND_CCY_MKT,"");
_l(251);
set(_TXN_CCY_MKT,"");
_l(252);
set(_RETURN_CODE,"");
_l(253);
set(_ERROR_MESSAGE,"");
_l(254);
getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
_l(255);
// A positive return code is fatal. Control jumps to case 19, so _TAX_CCY_MKT keeps its earlier
// value.
if (!boolVal(op_gt(_RETURN_CODE,0L))) {
stack.push(18);
break;
}
_l(256);
getEB_SystemTables().setText(op_cat("FOR TAX APPLN ",_ERROR_MESSAGE));
_l(257);
getEB_ErrorProcessing().FatalError("FT.INPUT.ACCOUNTING");
stack.push(19);
break;
        }
        case 18: {
_l(258);
_l(259);
set(_TAX_CCY_MKT,_FND_CCY_MKT);
_l(260);
        }
        case 19: {
_l(262,257);
break;
        }
        case 20: {
/* ** Currency market for commission and charges **/
_l(268);
set(_APPLICATION_ID,"FT");
_l(269);
set(_CALL_TYPE,4L);
_l(270);
set(_MVMT_ID,"COMM.CHRG");
_l(271);
set(_FND_CCY_MKT,"");
// The lookup starts from _BASE_CCY_MKT, so callers load it first. Cases 45, 156, 161 and 167 take
// it from the credit or debit currency market.
_l(272);
set(_TXN_CCY_MKT,_BASE_CCY_MKT);
_l(273);
set(_RETURN_CODE,"");
_l(274);
set(_ERROR_MESSAGE,"");
_l(275);
getEB_API().FindCcyMkt(_APPLICATION_ID,_CALL_TYPE,_MVMT_ID,_FND_CCY_MKT,_TXN_CCY_MKT,_RETURN_CODE,_ERROR_MESSAGE);
_l(277);
if (!boolVal(op_gt(_RETURN_CODE,0L))) {
stack.push(21);
break;
}
_l(278);
getEB_SystemTables().setText(_ERROR_MESSAGE);
_l(279);
getEB_ErrorProcessing().FatalError("FT.INPUT.ACCOUNTING");
stack.push(22);
break;
        }
        case 21: {
_l(280);
_l(281);
set(_CHARGE_CCY_MKT,_FND_CCY_MKT);
_l(282);
        }
        case 22: {
_l(284,257);
break;
        }
        case 23: {
/* ** Completes the standard entry and adds it to _R_PASSED_ENTRY **/
_l(292);
// The posting type overwrites the entry only when the order has one. Either way control falls into
// case 24.
if (!boolVal(op_ne(_PostingType,""))) {
stack.push(24);
break;
}
_l(293);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_StePostingType,0,0,_PostingType);
getFT_Contract().setRStdEntry(_tmp);
_l(294);
        }
        case 24: {
// This is reset on every call so that each entry is tested on its own local amount.
_l(298);
set(_AMT_IN_LCY,"0");
_l(300);
set(_RATE_FIX_FLAG_VAL,getFT_Contract().getRateFixFlag());
_l(301);
// This applies only to an unfixed rate: rate fixing YES, status NORATE, and the rate-fix flag not
// set. Then the dealer desk comes from the application default. Otherwise it comes from the order.
if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RateFixing),"YES"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),2,6),"NORATE")),NOT(_RATE_FIX_FLAG_VAL)))) {
stack.push(25);
break;
}
_l(303);
set(_DEAL_DESK,getFT_Contract().getRApplicationDefault(getFT_Config()._ApplDefault_FtOneDealerDesk));
_l(306);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteDealerDesk,0,0,_DEAL_DESK);
getFT_Contract().setRStdEntry(_tmp);
stack.push(26);
break;
        }
        case 25: {
_l(307);
_l(308);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteDealerDesk,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DealerDesk));
getFT_Contract().setRStdEntry(_tmp);
_l(309);
        }
        case 26: {
_l(313);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteAccountingDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AccountingDate));
getFT_Contract().setRStdEntry(_tmp);
_l(315);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType));
getFT_Contract().setRStdEntry(_tmp);
_l(322);
set(_AMT_IN_LCY,op_add(_AMT_IN_LCY,get(getFT_Contract().getRStdEntry(),getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0)));
_l(323);
// An entry is kept only if its local amount is non-zero and it is not a PL entry of a forward
// movement. For example, a forward order with a PL category set is dropped, and _I does not
// advance.
if (!boolVal(op_and(NOT(op_and(_FWD_MVMT,get(getFT_Contract().getRStdEntry(),getAC_EntryCreation()._StmtEntry_StePlCategory,0,0))),op_ne(_AMT_IN_LCY,"0")))) {
stack.push(27);
break;
}
_l(324);
set(_ENTRY_REC,getFT_Contract().getRStdEntry());
_l(325);
// Value marks are lowered to subvalue marks before field marks become value marks. This nests the
// whole entry as one field of _R_PASSED_ENTRY. Reversing the two steps would turn the new value
// marks into subvalue marks too.
CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_ENTRY_REC,null,null,null);
_l(326);
CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_ENTRY_REC,null,null,null);
_l(327);
getFT_Contract().setRStdEntry(_ENTRY_REC);
// The entry goes into field _I, which starts at 1 in case 28, and _I then moves to the next free
// field.
_l(328);
set(_R_PASSED_ENTRY,_I,0,0,getFT_Contract().getRStdEntry());
_l(329);
set(_I,op_add(_I,1L));
_l(330);
        }
        case 27: {
_l(332,257);
break;
        }
        case 28: {
/* ** Initialise variables used within the subroutine **/
_l(337);
set(_R_PASSED_ENTRY,"");
_l(338);
set(_R_PASSED_ENTRY2,"");
_l(339);
set(_I,1L);
_l(340);
set(_I2,1L);
_l(341);
getEB_SystemTables().setEtext("");
_l(342);
set(_F_ACCOUNT_CLASS,"");
_l(343);
set(_CRINT_ACCT,"");
_l(344);
set(_DRINT_ACCT,"");
_l(345);
set(_TOT_CHARGE,0L);
_l(346);
set(_TOT_COMM,0L);
_l(347);
set(_TOT_TAX,0L);
_l(348);
set(_TXN_CODE_DR,"");
_l(349);
// _YR_ACCT is sized to the account record up to its audit date time field and blanked.
DIM(_YR_ACCT,new Object[]{getAC_AccountOpening()._Account_AuditDateTime});
MAT(_YR_ACCT,"");
_l(350);
// The commission and charge type files are opened only when the order uses those types.
if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),""))) {
stack.push(29);
break;
}
_l(351);
set(_F_FT_COMMISSION_TYPE_LOC,"");
_l(352);
getEB_DataAccess().Opf("F.FT.COMMISSION.TYPE",_F_FT_COMMISSION_TYPE_LOC);
_l(353);
getFT_Contract().setFFtCommissionType(_F_FT_COMMISSION_TYPE_LOC);
_l(354);
        }
        case 29: {
_l(356);
if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),""))) {
stack.push(30);
break;
}
_l(357);
set(_F_FT_CHARGE_TYPE_LOC,"");
_l(358);
getEB_DataAccess().Opf("F.FT.CHARGE.TYPE",_F_FT_CHARGE_TYPE_LOC);
_l(359);
getFT_Contract().setFFtChargeType(_F_FT_CHARGE_TYPE_LOC);
_l(360);
        }
        case 30: {
/* ** Forward movement when the processing date is after today **/
_l(364);
// _FWD_MVMT is 1 only when the processing date is after today. It is used to filter entries in
// case 24 and is passed to EbAccounting.
if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ProcessingDate),getEB_SystemTables().getToday()))) {
stack.push(31);
break;
}
_l(365);
set(_FWD_MVMT,1L);
stack.push(32);
break;
        }
        case 31: {
_l(366);
_l(367);
set(_FWD_MVMT,0L);
_l(368);
        }
        case 32: {
_l(370);
set(_DETAIL_COMM_CHG,"");
_l(371);
set(_DETAIL_TAX,"");
_l(372);
set(_DETAIL_COMM_CHG,getFT_Contract().getRGenCondition(getFT_Config()._GroupCondition_FtThrDetailCommChg));
_l(373);
set(_DETAIL_TAX,getFT_Contract().getRGenCondition(getFT_Config()._GroupCondition_FtThrDetailTax));
_l(375);
/* * variables for exposure split**/
set(_SplitExposureDate,"");
_l(376);
set(_SplitExposureAmt,"");
_l(379);
/* * get posting type of this order **/
set(_PT_POS,"");
_l(380);
// This finds the value position of POSTING.TYPE inside the local reference field. The posting type
// is read from that value.
getEB_LocalReferences().GetLocRef("FUNDS.TRANSFER","POSTING.TYPE",_PT_POS);
_l(381);
set(_PostingType,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalRef),1,_PT_POS,0));
_l(384,257);
break;
        }
        case 33: {
/* ** On reversal reads the credit, debit and charges accounts **/
_l(392);
// The account records are read only when the function is R.
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
stack.push(41);
break;
}
_l(393);
getEB_SystemTables().setEtext("");
set(_ER,"");
set(_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
_l(394);
set(_R_CREDIT_ACCT_REC,getAC_AccountOpening().Account_Read(_ACCT_NO,_ER));
_l(395);
getFT_Contract().setDynArrayToRCreditAcct(_R_CREDIT_ACCT_REC);
_l(396);
if (!boolVal(_ER)) {
stack.push(35);
break;
}
_l(397);
// On a failed read, ETEXT holds the message key and the account number separated by a field mark,
// and control goes to the error exit.
getEB_SystemTables().setEtext(op_cat("FT.RTN.FATAL.ERROR.READING.AC.FILE",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo)));
_l(398,180);
stack.push(34);
stack.push(237);
break;
        }
        case 34: {
_l(399);
        }
        case 35: {
_l(401);
getEB_SystemTables().setEtext("");
set(_ER,"");
set(_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
_l(402);
set(_R_DEBIT_ACCT_REC,getAC_AccountOpening().Account_Read(_ACCT_NO,_ER));
_l(403);
getFT_Contract().setDynArrayToRDebitAcct(_R_DEBIT_ACCT_REC);
_l(404);
if (!boolVal(_ER)) {
stack.push(37);
break;
}
_l(405);
getEB_SystemTables().setEtext(op_cat("FT.RTN.FATAL.ERROR.READING.AC.FILE",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo)));
_l(406,180);
stack.push(36);
stack.push(237);
break;
        }
        case 36: {
_l(407);
        }
        case 37: {
/* ** If the transaction has charge/commission and a charges account, **/
/* ** the account record of the charges account is read as well. **/
_l(409);
// The charges account is read only when there is a commission or charge type and a charges account
// is given. The same test is used in cases 182 and 218.
if (!boolVal(op_and(op_or(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),""),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),"")),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),"")))) {
stack.push(40);
break;
}
_l(410);
getEB_SystemTables().setEtext("");
set(_ER,"");
set(_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));
_l(411);
set(_R_DR_CHARGE_ACCOUNT_REC,getAC_AccountOpening().Account_Read(_ACCT_NO,_ER));
_l(412);
getFT_Contract().setDynArrayToRDrChargeAccount(_R_DR_CHARGE_ACCOUNT_REC);
_l(413);
if (!boolVal(_ER)) {
stack.push(39);
break;
}
_l(414);
getEB_SystemTables().setEtext(op_cat("FT.RTN.FATAL.ERROR.READING.AC.FILE",jAtVariable.FM).concat(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo)));
_l(415,180);
stack.push(38);
stack.push(237);
break;
        }
        case 38: {
_l(416);
        }
        case 39: {
_l(417);
        }
        case 40: {
_l(418);
        }
        case 41: {
_l(420,257);
break;
        }
        case 42: {
/* ** Local charge amount is the sum of the local charge, commission and tax totals **/
_l(426);
// For example, charges 10, commission 5 and tax 2 give 17. The total is formatted in local
// currency only if it is above zero. Otherwise the field is cleared.
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt,op_add(op_add(_TOT_CHARGE,_TOT_COMM),_TOT_TAX));
_l(427);
if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt),0L))) {
stack.push(43);
break;
}
_l(428);
set(_LOC_CCY,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
_l(429);
set(_AMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt));
_l(430);
getEB_Foundation().ScFormatCcyAmt(_LOC_CCY,_AMT);
_l(431);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt,_AMT);
stack.push(44);
break;
        }
        case 43: {
_l(432);
_l(433);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt,"");
_l(434);
        }
        case 44: {
_l(436,257);
break;
        }
        case 45: {
/* ** Credit side entry with its overrides **/
_l(442);
set(_OVERRIDES,"");
_l(443);
set(_SAVE_LOC_AMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited));
_l(444);
set(_SAVE_AMT_CREDITED,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited));
_l(445);
set(_OVERRIDES,get(getEB_SystemTables().getLocalSev(),2L,0,0));
_l(450);
// The adjustment applies only when commission or charges are borne by the credit side (code
// starting with C) and no separate charges account exists.
if (!boolVal(op_and(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C")),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),"")))) {
stack.push(52);
break;
}
_l(451);
set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr));
_l(452,180);
stack.push(46);
stack.push(20);
break;
        }
        case 46: {
_l(457);
if (!boolVal(op_ne(_BASE_CCY_MKT,_CHARGE_CCY_MKT))) {
stack.push(47);
break;
}
_l(458);
// When the credit market differs from the charge market, the position charges are added to the
// local amount credited.
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,op_add(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt)));
_l(459);
set(_CHARGE,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,99));
_l(460);
set(_CC_CREDIT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,99));
_l(461);
set(_CC_CREDIT,op_add(_CC_CREDIT,_CHARGE));
_l(462);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,_CC_CREDIT);
stack.push(51);
break;
        }
        case 47: {
_l(463);
_l(464);
// With equal markets, the charge overrides in attribute 3 are appended to the credit overrides as
// a second value.
if (!boolVal(op_ne(get(getEB_SystemTables().getLocalSev(),3L,0,0),""))) {
stack.push(48);
break;
}
_l(465);
set(_OVERRIDES,op_cat(get(getEB_SystemTables().getLocalSev(),2L,0,0),Character.valueOf(jAtVariable.VM)).concat(get(getEB_SystemTables().getLocalSev(),3L,0,0)));
_l(466);
        }
        case 48: {
_l(472);
// In detailed mode the charges are added back in case 57 instead.
if (!boolVal(op_or(op_equal(_DETAIL_COMM_CHG,"Y"),op_equal(_DETAIL_TAX,"Y")))) {
stack.push(50);
break;
}
_l(473,180);
stack.push(49);
stack.push(57);
break;
        }
        case 49: {
_l(474);
        }
        case 50: {
_l(475);
        }
        case 51: {
_l(476);
        }
        case 52: {
_l(478);
// CreditAcct builds the standard entry. A non-empty ETEXT afterwards goes to the error exit.
getFT_Contract().CreditAcct(_STORE_CR_OVERRIDE);
_l(479);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
stack.push(54);
break;
}
_l(480,180);
stack.push(53);
stack.push(237);
break;
        }
        case 53: {
_l(481);
        }
        case 54: {
/* ** restore the saved amounts **/
_l(482);
// Restoring here keeps the adjustments above out of the record. The debit side and later cases
// read the original amounts.
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,_SAVE_LOC_AMT);
_l(483);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,_SAVE_AMT_CREDITED);
_l(484);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,_OVERRIDES);
getFT_Contract().setRStdEntry(_tmp);
_l(485);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteCardNumber,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CardNumber));
getFT_Contract().setRStdEntry(_tmp);
_l(486);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteCardTxnDetail,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CardTxnDetail));
getFT_Contract().setRStdEntry(_tmp);
_l(488);
set(_SplitExposureDate,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_SplitExposureDate));
_l(489);
set(_SplitExposureAmt,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_SplitExposureAmt));
_l(490);
// The split exposure fields are copied only when both date and amount are present.
if (!boolVal(op_and(_SplitExposureDate,_SplitExposureAmt))) {
stack.push(55);
break;
}
_l(491);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteExpSplitDate,0,0,_SplitExposureDate);
getFT_Contract().setRStdEntry(_tmp);
_l(492);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteExpSplitAmt,0,0,_SplitExposureAmt);
getFT_Contract().setRStdEntry(_tmp);
_l(493);
        }
        case 55: {
// This adds the finished credit entry to _R_PASSED_ENTRY.
_l(494,180);
stack.push(56);
stack.push(23);
break;
        }
        case 56: {
_l(496,257);
break;
        }
        case 57: {
/* ** Adds the charges back to the credited amount **/
_l(502);
// A foreign charge currency also needs the local amount credited to be raised, which uses the
// total from case 61.
if (!boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) {
stack.push(59);
break;
}
_l(503);
set(_CHARGE,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,99));
_l(504);
set(_CC_CREDIT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,99));
_l(505);
set(_CC_CREDIT,op_add(_CC_CREDIT,_CHARGE));
_l(506);
set(_CC_CCY,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),1,3));
// The currency taken from characters 1 to 3 is put back in front. For example, "EUR100" plus
// "EUR5" becomes "EUR105".
_l(507);
set(_CC_CREDIT,op_cat(_CC_CCY,_CC_CREDIT));
_l(508);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,_CC_CREDIT);
// This gets _CONSOLIDATE_CHARGE, the sum of the stored local commission, charge and tax amounts.
_l(510,180);
stack.push(58);
stack.push(61);
break;
        }
        case 58: {
_l(512);
set(_LOC_CC_CREDIT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited));
_l(513);
set(_LOC_CC_CREDIT,op_add(_LOC_CC_CREDIT,_CONSOLIDATE_CHARGE));
_l(514);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,_LOC_CC_CREDIT);
stack.push(60);
break;
        }
        case 59: {
_l(515);
_l(516);
set(_CHARGE,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,99));
_l(517);
set(_CC_CREDIT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,99));
_l(518);
set(_CC_CREDIT,op_add(_CC_CREDIT,_CHARGE));
_l(519);
set(_CC_CCY,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),1,3));
_l(520);
set(_CC_CREDIT,op_cat(_CC_CCY,_CC_CREDIT));
_l(521);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,_CC_CREDIT);
_l(522);
        }
        case 60: {
_l(523,257);
break;
        }
        case 61: {
/* ** Sums the local commission, charge and tax amounts **/
_l(529);
set(_COM_CNT,op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),jAtVariable.VM),1L));
// COUNT of value marks plus one is the number of values. "A]B]C" has two marks and gives 3 passes;
// an empty field still gives one pass.
_l(530);
if (!_ForAccepted_(1,_COM_CNT,1)) {
stack.push(64);
break;
}
set(_COM_X,1L);
        }
        case 62: {
// Attribute 5 of each stored commission value holds the local amount summed here.
_l(531);
set(_TOTAL_COM,op_add(_TOTAL_COM,get(getFT_Contract().getStoreLocComm(),5,_COM_X,0)));
_l(532);
        }
        case 63: {
set(_COM_X,op_add(_COM_X,1L));
_l(531);
if (!_TestFor_(_COM_X,_COM_CNT,1L)) {
stack.push(64);
break;
}
stack.push(62);
break;
        }
        case 64: {
_l(534);
set(_CHG_CNT,op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),jAtVariable.VM),1L));
_l(535);
if (!_ForAccepted_(1,_CHG_CNT,1)) {
stack.push(67);
break;
}
set(_CHG_X,1L);
        }
        case 65: {
_l(536);
set(_TOTAL_CHG,op_add(_TOTAL_CHG,get(getFT_Contract().getStoreLocCharge(),5,_CHG_X,0)));
_l(537);
        }
        case 66: {
set(_CHG_X,op_add(_CHG_X,1L));
_l(536);
if (!_TestFor_(_CHG_X,_CHG_CNT,1L)) {
stack.push(67);
break;
}
stack.push(65);
break;
        }
        case 67: {
_l(539);
set(_TAX_CNT,op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxType),jAtVariable.VM),1L));
_l(540);
if (!_ForAccepted_(1,_TAX_CNT,1)) {
stack.push(70);
break;
}
set(_TAX_X,1L);
        }
        case 68: {
_l(541);
set(_TOTAL_TAX,op_add(_TOTAL_TAX,get(getFT_Contract().getStoreLocTax(),5,_TAX_X,0)));
_l(542);
        }
        case 69: {
set(_TAX_X,op_add(_TAX_X,1L));
_l(541);
if (!_TestFor_(_TAX_X,_TAX_CNT,1L)) {
stack.push(70);
break;
}
stack.push(68);
break;
        }
        case 70: {
// _CONSOLIDATE_CHARGE is the sum of the three local totals, for example 5 + 10 + 2 = 17.
_l(544);
set(_CONSOLIDATE_CHARGE,"");
_l(545);
set(_CONSOLIDATE_CHARGE,op_add(op_add(_TOTAL_COM,_TOTAL_CHG),_TOTAL_TAX));
_l(547,257);
break;
        }
        case 71: {
/* ** Commission entries; nothing to do without a commission type **/
_l(554);
// Without a commission type the block returns at once and _TOT_COMM stays 0.
if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),""))) {
stack.push(72);
break;
}
_l(555,257);
break;
        }
        case 72: {
// There is one pass per commission type value.
_l(558);
set(_COMM_TYPE_CNT,op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),jAtVariable.VM),1L));
_l(559);
if (!_ForAccepted_(1,_COMM_TYPE_CNT,1)) {
stack.push(89);
break;
}
set(_X,1L);
        }
        case 73: {
_l(563);
set(_COMM_ACCT_CAT_CODE,"");
_l(565);
set(_YINT_ACC,"");
_l(566);
set(_N1_VAL,get(getFT_Contract().getStoreLocComm(),4,_X,0));
_l(567);
// The category code is taken only when IntAcc flags the account in attribute 4. It is characters 4
// to 8 of that account number. Otherwise the code stays empty.
getAC_AccountOpening().IntAcc(_N1_VAL,_YINT_ACC);
_l(568);
if (!boolVal(_YINT_ACC)) {
stack.push(74);
break;
}
_l(570);
set(_COMM_ACCT_CAT_CODE,fGet(get(getFT_Contract().getStoreLocComm(),4,_X,0),4,5));
_l(571);
        }
        case 74: {
_l(573);
// Amounts that are zero or negative after the currency are skipped completely. They post nothing
// and are not added to _TOT_COMM.
if (!boolVal(op_gt(fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt),1,_X,0),4,99),0L))) {
stack.push(87);
break;
}
/* ** commission not for the receiver is credited to the commission account **/
_l(575);
// Commission for the RECEIVER is not credited here, but it is still detailed and totalled below.
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionFor),1,_X,0),"RECEIVER"))) {
stack.push(82);
break;
}
_l(576);
set(_STORE_LOC_COMM_VAL,getFT_Contract().getStoreLocComm());
_l(577);
set(_COMM_AMT,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt),1,_X,0));
_l(578);
// The stored account, attribute 3, the local amount and the commission amount with its currency go
// to CreditCharges. The last argument is empty here; the tax block passes attribute 7 in that
// place.
getFT_Contract().CreditCharges(get(_STORE_LOC_COMM_VAL,4,_X,0),get(_STORE_LOC_COMM_VAL,3,_X,0),get(_STORE_LOC_COMM_VAL,5,_X,0),_COMM_AMT,_COMM_ACCT_CAT_CODE,"");
_l(579);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
stack.push(76);
break;
}
_l(580,180);
stack.push(75);
stack.push(237);
break;
        }
        case 75: {
_l(581);
        }
        case 76: {
_l(588);
// Control jumps to case 79, which decides which customer PL account field to fill.
stack.push(79);
break;
        }
        case 77: {
_l(591);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._CategEntry_CatCusPlAccount,0,0,_CHARGED_ACCOUNT_NO);
getFT_Contract().setRStdEntry(_tmp);
stack.push(80);
break;
        }
        case 78: {
_l(594);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0,0,_CHARGED_ACCOUNT_NO);
getFT_Contract().setRStdEntry(_tmp);
stack.push(80);
break;
        }
        // A PL category means a category entry, which gets CatCusPlAccount. An account number
        // means a statement entry, which gets SteCusPlAccount. With neither, control falls into
        // case 80 and neither field is set.
        case 79: {
/* ** customer PL account on a PL entry or on an account entry **/
if (boolVal(get(getFT_Contract().getRStdEntry(),getAC_EntryCreation()._StmtEntry_StePlCategory,0,0))) {
_l(590);
stack.push(77);
break;
}
if (boolVal(get(getFT_Contract().getRStdEntry(),getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0))) {
_l(593);
stack.push(78);
break;
}
        }
        case 80: {
_l(596);
_l(599,180);
stack.push(81);
stack.push(23);
break;
        }
        case 81: {
_l(601);
        }
        case 82: {
_l(605);
// The separate debit of the commission happens only in detailed mode.
if (!boolVal(op_equal(_DETAIL_COMM_CHG,"Y"))) {
stack.push(86);
break;
}
_l(606);
set(_FCY_AMT,"");
_l(607);
set(_LCY_AMT,"");
_l(608);
// A foreign charge currency passes both amounts. In local currency only _LCY_AMT is set and
// _FCY_AMT stays empty.
if (!boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) {
stack.push(83);
break;
}
// The length of the whole value covers every character after the currency. For example, "USD12.50"
// gives 12.50.
_l(609);
set(_FCY_AMT,fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt),1,_X,0),4,LEN(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt),1,_X,0))));
_l(610);
set(_LCY_AMT,get(getFT_Contract().getStoreLocComm(),5,_X,0));
stack.push(84);
break;
        }
        case 83: {
_l(611);
_l(612);
set(_LCY_AMT,fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt),1,_X,0),4,LEN(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt),1,_X,0))));
_l(613);
        }
        case 84: {
_l(617);
set(_STORE_LOC_COMM_VAL,getFT_Contract().getStoreLocComm());
_l(618);
set(_TXN_CODE_DR,"");
_l(619);
set(_TXN_CODE_DR,get(_STORE_LOC_COMM_VAL,8,_X,0));
// Attribute 8 holds the debit transaction code. The debit then goes through case 115, chosen by
// the commission code.
_l(620,180);
stack.push(85);
stack.push(115);
break;
        }
        case 85: {
_l(621);
        }
        case 86: {
// Every positive commission adds its local amount here, whether or not it is for the RECEIVER.
_l(623);
set(_TOT_COMM,op_add(_TOT_COMM,get(getFT_Contract().getStoreLocComm(),5,_X,0)));
_l(625);
        }
        case 87: {
_l(627);
        }
        case 88: {
set(_X,op_add(_X,1L));
_l(623);
if (!_TestFor_(_X,_COMM_TYPE_CNT,1L)) {
stack.push(89);
break;
}
stack.push(73);
break;
        }
        case 89: {
_l(629,257);
break;
        }
        case 90: {
/* ** Charge entries; nothing to do without a charge type **/
_l(636);
// The charge block mirrors the commission block but uses the charge fields and _TOT_CHARGE.
if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),""))) {
stack.push(91);
break;
}
_l(637,257);
break;
        }
        case 91: {
_l(641);
set(_CHRG_TYPE_CNT,op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),jAtVariable.VM),1L));
_l(642);
if (!_ForAccepted_(1,_CHRG_TYPE_CNT,1)) {
stack.push(108);
break;
}
set(_X,1L);
        }
        case 92: {
_l(646);
set(_CHARGE_ACCT_CAT_CODE,"");
_l(648);
set(_YINT_ACC,"");
_l(649);
getAC_AccountOpening().IntAcc(get(getFT_Contract().getStoreLocCharge(),4,_X,0),_YINT_ACC);
_l(650);
if (!boolVal(_YINT_ACC)) {
stack.push(93);
break;
}
_l(652);
set(_CHARGE_ACCT_CAT_CODE,fGet(get(getFT_Contract().getStoreLocCharge(),4,_X,0),4,5));
_l(653);
        }
        case 93: {
_l(655);
// Non-positive charges are skipped and are not added to _TOT_CHARGE.
if (!boolVal(op_gt(fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt),1,_X,0),4,99),0L))) {
stack.push(106);
break;
}
/* ** charge not for the receiver is credited to the charge account **/
_l(658);
// Charges for the RECEIVER are not credited to the charge account.
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeFor),1,_X,0),"RECEIVER"))) {
stack.push(101);
break;
}
_l(659);
set(_STORE_LOC_CHARGE_VAL,getFT_Contract().getStoreLocCharge());
_l(660);
set(_CHG_AMT,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt),1,_X,0));
_l(661);
getFT_Contract().CreditCharges(get(_STORE_LOC_CHARGE_VAL,4,_X,0),get(_STORE_LOC_CHARGE_VAL,3,_X,0),get(_STORE_LOC_CHARGE_VAL,5,_X,0),_CHG_AMT,_CHARGE_ACCT_CAT_CODE,"");
_l(662);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
stack.push(95);
break;
}
_l(663,180);
stack.push(94);
stack.push(237);
break;
        }
        case 94: {
_l(664);
        }
        case 95: {
_l(672);
stack.push(98);
break;
        }
        case 96: {
_l(675);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._CategEntry_CatCusPlAccount,0,0,_CHARGED_ACCOUNT_NO);
getFT_Contract().setRStdEntry(_tmp);
stack.push(99);
break;
        }
        case 97: {
_l(678);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0,0,_CHARGED_ACCOUNT_NO);
getFT_Contract().setRStdEntry(_tmp);
stack.push(99);
break;
        }
        case 98: {
if (boolVal(get(getFT_Contract().getRStdEntry(),getAC_EntryCreation()._StmtEntry_StePlCategory,0,0))) {
_l(674);
stack.push(96);
break;
}
if (boolVal(get(getFT_Contract().getRStdEntry(),getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0))) {
_l(677);
stack.push(97);
break;
}
        }
        case 99: {
_l(680);
_l(683,180);
stack.push(100);
stack.push(23);
break;
        }
        case 100: {
_l(685);
        }
        case 101: {
_l(689);
if (!boolVal(op_equal(_DETAIL_COMM_CHG,"Y"))) {
stack.push(105);
break;
}
_l(690);
set(_FCY_AMT,"");
_l(691);
set(_LCY_AMT,"");
_l(692);
if (!boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) {
stack.push(102);
break;
}
_l(693);
set(_FCY_AMT,fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt),1,_X,0),4,LEN(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt),1,_X,0))));
_l(694);
set(_LCY_AMT,get(getFT_Contract().getStoreLocCharge(),5,_X,0));
stack.push(103);
break;
        }
        case 102: {
_l(695);
_l(697);
set(_LCY_AMT,fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt),1,_X,0),4,LEN(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt),1,_X,0))));
_l(698);
        }
        case 103: {
_l(702);
set(_STORE_LOC_CHARGE_VAL,getFT_Contract().getStoreLocCharge());
_l(703);
set(_TXN_CODE_DR,"");
_l(704);
set(_TXN_CODE_DR,get(_STORE_LOC_CHARGE_VAL,8,_X,0));
_l(705,180);
stack.push(104);
// Detailed charges are debited through case 109, chosen by the charge code.
stack.push(109);
break;
        }
        case 104: {
_l(706);
        }
        case 105: {
// Every positive charge adds its local amount, whether or not it is for the RECEIVER.
_l(707);
set(_TOT_CHARGE,op_add(_TOT_CHARGE,get(getFT_Contract().getStoreLocCharge(),5,_X,0)));
_l(709);
        }
        case 106: {
_l(711);
        }
        case 107: {
set(_X,op_add(_X,1L));
_l(708);
if (!_TestFor_(_X,_CHRG_TYPE_CNT,1L)) {
stack.push(108);
break;
}
stack.push(92);
break;
        }
        case 108: {
_l(713,257);
break;
        }
        case 109: {
/* ** Debits the charges; account and value date chosen by the charge code **/
_l(720);
// The first character of the charge code decides the account. C debits the credit account at the
// credit value date.
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C"))) {
stack.push(110);
break;
}
_l(721);
set(_CHG_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
_l(722);
set(_VALUE_DATE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
stack.push(113);
break;
        }
        case 110: {
_l(723);
_l(724);
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"D"))) {
stack.push(112);
break;
}
_l(725);
set(_CHG_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));
_l(726);
// With code D and no charges account, the debit account bears the charges at the debit value date.
if (!boolVal(op_equal(_CHG_ACCT_NO,""))) {
stack.push(111);
break;
}
_l(727);
set(_CHG_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
_l(728);
        }
        case 111: {
_l(729);
set(_VALUE_DATE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
_l(730);
        }
        // Any other code sets neither _CHG_ACCT_NO nor _VALUE_DATE here, so their earlier values
        // are used.
        case 112: {
_l(731);
        }
        case 113: {
_l(736);
// _FCY_AMT, _LCY_AMT and _TXN_CODE_DR must be set by the caller before this block runs.
getFT_Contract().SplitDebitCharges(_STORE_CHG_OVERRIDE,_CHG_ACCT_NO,_FCY_AMT,_LCY_AMT,_VALUE_DATE,_TXN_CODE_DR,"");
// The charge overrides from attribute 3 of LOCAL.SEV are stamped on the entry.
_l(737);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,get(getEB_SystemTables().getLocalSev(),3L,0,0));
getFT_Contract().setRStdEntry(_tmp);
_l(739,180);
stack.push(114);
stack.push(23);
break;
        }
        case 114: {
_l(740,257);
break;
        }
        case 115: {
/* ** Debits the charges; account and value date chosen by the commission code **/
_l(749);
// This is the same choice as case 109, driven by the commission code. The tax debits also come
// through here.
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"))) {
stack.push(116);
break;
}
_l(750);
set(_CHG_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
_l(751);
set(_VALUE_DATE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
stack.push(119);
break;
        }
        case 116: {
_l(752);
_l(753);
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"D"))) {
stack.push(118);
break;
}
_l(754);
set(_CHG_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));
_l(755);
if (!boolVal(op_equal(_CHG_ACCT_NO,""))) {
stack.push(117);
break;
}
_l(756);
set(_CHG_ACCT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
_l(757);
        }
        case 117: {
_l(758);
set(_VALUE_DATE,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
_l(759);
        }
        case 118: {
_l(760);
        }
        case 119: {
_l(765);
getFT_Contract().SplitDebitCharges(_STORE_CHG_OVERRIDE,_CHG_ACCT_NO,_FCY_AMT,_LCY_AMT,_VALUE_DATE,_TXN_CODE_DR,"");
_l(766);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,get(getEB_SystemTables().getLocalSev(),3L,0,0));
getFT_Contract().setRStdEntry(_tmp);
_l(768,180);
stack.push(120);
stack.push(23);
break;
        }
        case 120: {
_l(769,257);
break;
        }
        case 121: {
/* ** Charges without tax when only the tax is detailed **/
_l(777);
// This block runs only when some commission or charge type exists.
if (!boolVal(op_or(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType)))) {
stack.push(130);
break;
}
_l(778);
// It applies only when tax is detailed and commission and charges are not. The net charges are
// then debited in one entry, without the tax.
if (!boolVal(op_and(op_ne(_DETAIL_COMM_CHG,"Y"),op_equal(_DETAIL_TAX,"Y")))) {
stack.push(129);
break;
}
_l(779);
set(_FCY_AMT,"");
_l(780);
set(_LCY_AMT,"");
_l(784);
if (!boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) {
stack.push(122);
break;
}
// For example, a total charge of "USD12" and a total tax of "USD2" give 10 as the net foreign
// amount.
_l(785);
set(_TOTAL_CHG_PLUS_TAX,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount))));
_l(786);
set(_TOTAL_TAX,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount),4,LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount))));
_l(787);
set(_FCY_AMT,op_sub(_TOTAL_CHG_PLUS_TAX,_TOTAL_TAX));
// The local net is LocalChargeAmt minus LocTotTaxAmt. LocalChargeAmt has not been recomputed yet
// in this run.
_l(788);
set(_LCY_AMT,op_sub(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocTotTaxAmt)));
stack.push(123);
break;
        }
        case 122: {
_l(789);
_l(790);
set(_TOTAL_CHG_PLUS_TAX,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount))));
_l(791);
set(_TOTAL_TAX,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount),4,LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount))));
_l(792);
set(_LCY_AMT,op_sub(_TOTAL_CHG_PLUS_TAX,_TOTAL_TAX));
_l(793);
        }
        case 123: {
_l(796);
set(_TXN_CODE_DR,"");
_l(797);
// A commission code of C or D takes precedence over the charge code for choosing the debit
// account.
if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"D")))) {
stack.push(125);
break;
}
_l(798,180);
stack.push(124);
stack.push(115);
break;
        }
        case 124: {
stack.push(128);
break;
        }
        case 125: {
_l(799);
_l(800);
if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"D")))) {
stack.push(127);
break;
}
_l(801,180);
stack.push(126);
stack.push(109);
break;
        }
        case 126: {
_l(802);
        }
        case 127: {
_l(803);
        }
        case 128: {
_l(804);
        }
        case 129: {
_l(805);
        }
        case 130: {
_l(807,257);
break;
        }
        case 131: {
/* ** Tax entries; nothing to do without a tax type **/
_l(814);
if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxType),""))) {
stack.push(132);
break;
}
_l(815,257);
break;
        }
        case 132: {
_l(821);
set(_TAX_TYPE_CNT,op_add(COUNT(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxType),jAtVariable.VM),1L));
_l(822);
if (!_ForAccepted_(1,_TAX_TYPE_CNT,1)) {
stack.push(144);
break;
}
set(_X,1L);
        }
        case 133: {
_l(823);
// Each tax value with a positive amount is credited to its account. Non-positive ones are skipped
// and are not added to _TOT_TAX.
if (!boolVal(op_gt(fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxAmt),1,_X,0),4,99),0L))) {
stack.push(142);
break;
}
_l(824);
set(_STORE_LOC_TAX_VAL,getFT_Contract().getStoreLocTax());
_l(825);
set(_TAX_AMT,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxAmt),1,_X,0));
_l(826);
// For tax the category is always characters 4 to 8 of the stored account, without an IntAcc check.
// Attribute 7 is passed as well.
getFT_Contract().CreditCharges(get(_STORE_LOC_TAX_VAL,4,_X,0),get(_STORE_LOC_TAX_VAL,3,_X,0),get(_STORE_LOC_TAX_VAL,5,_X,0),_TAX_AMT,fGet(get(_STORE_LOC_TAX_VAL,4,_X,0),4,5),get(_STORE_LOC_TAX_VAL,7,_X,0));
_l(827);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
stack.push(135);
break;
}
_l(828,180);
stack.push(134);
stack.push(237);
break;
        }
        case 134: {
_l(829);
        }
        case 135: {
_l(830);
set(_TOT_TAX,op_add(_TOT_TAX,get(getFT_Contract().getStoreLocTax(),5,_X,0)));
_l(831);
set(_TAX_CODE_REQ,get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxType),1,_X,0));
// Case 17 looks up the currency market of this tax type and stamps it as the entry's market.
_l(832,180);
stack.push(136);
stack.push(17);
break;
        }
        case 136: {
// The tax entry always gets SteCusPlAccount, with no PL-category test.
_l(833);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getFT_Contract()._SeCcyMarket,0,0,_TAX_CCY_MKT);
getFT_Contract().setRStdEntry(_tmp);
_l(839);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteCusPlAccount,0,0,_CHARGED_ACCOUNT_NO);
getFT_Contract().setRStdEntry(_tmp);
_l(841,180);
stack.push(137);
stack.push(23);
break;
        }
        case 137: {
_l(845);
// A detailed tax is debited as its own entry.
if (!boolVal(op_equal(_DETAIL_TAX,"Y"))) {
stack.push(141);
break;
}
_l(846);
set(_FCY_AMT,"");
_l(847);
set(_LCY_AMT,"");
_l(848);
if (!boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) {
stack.push(138);
break;
}
_l(849);
set(_FCY_AMT,fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxAmt),1,_X,0),4,LEN(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxAmt),1,_X,0))));
_l(850);
set(_LCY_AMT,get(getFT_Contract().getStoreLocTax(),5,_X,0));
stack.push(139);
break;
        }
        case 138: {
_l(851);
_l(852);
set(_LCY_AMT,fGet(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxAmt),1,_X,0),4,LEN(get(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxAmt),1,_X,0))));
_l(853);
        }
        case 139: {
_l(858);
set(_TXN_CODE_DR,"");
_l(859);
set(_TXN_CODE_DR,get(_STORE_LOC_TAX_VAL,8,_X,0));
// Tax debits always go through case 115, so the commission code chooses the account.
_l(860,180);
stack.push(140);
stack.push(115);
break;
        }
        case 140: {
_l(861);
        }
        case 141: {
_l(863);
        }
        case 142: {
_l(864);
        }
        case 143: {
set(_X,op_add(_X,1L));
_l(860);
if (!_TestFor_(_X,_TAX_TYPE_CNT,1L)) {
stack.push(144);
break;
}
stack.push(133);
break;
        }
        case 144: {
_l(866,257);
break;
        }
        case 145: {
/* ** Total tax when only commission and charges are detailed **/
_l(872);
if (!boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxType),""))) {
stack.push(146);
break;
}
_l(873,257);
break;
        }
        case 146: {
_l(876);
// This applies only when commission and charges are detailed and tax is not. The total tax is then
// debited in one entry.
if (!boolVal(op_and(op_equal(_DETAIL_COMM_CHG,"Y"),op_ne(_DETAIL_TAX,"Y")))) {
stack.push(154);
break;
}
_l(877);
set(_FCY_AMT,"");
_l(878);
set(_LCY_AMT,"");
_l(879);
if (!boolVal(op_ne(getFT_Contract().getChargeCurrency(),getEB_SystemTables().getLccy()))) {
stack.push(147);
break;
}
// Local currency for the total tax comes straight from LocTotTaxAmt.
_l(880);
set(_FCY_AMT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount),4,LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount))));
_l(881);
set(_LCY_AMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocTotTaxAmt));
stack.push(148);
break;
        }
        case 147: {
_l(882);
_l(883);
set(_LCY_AMT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount),4,LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalTaxAmount))));
_l(884);
        }
        case 148: {
_l(887);
set(_TXN_CODE_DR,"");
_l(888);
if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"D")))) {
stack.push(150);
break;
}
_l(889,180);
stack.push(149);
stack.push(115);
break;
        }
        case 149: {
stack.push(153);
break;
        }
        case 150: {
_l(890);
_l(891);
if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"D")))) {
stack.push(152);
break;
}
_l(892,180);
stack.push(151);
stack.push(109);
break;
        }
        case 151: {
_l(893);
        }
        case 152: {
_l(894);
        }
        case 153: {
_l(895);
        }
        case 154: {
_l(897,257);
break;
        }
        case 155: {
/* ** Consolidated charges when neither commission/charges nor tax are detailed **/
_l(907);
// This runs only when nothing is detailed; any detail flag returns at once.
if (!boolVal(op_or(op_equal(_DETAIL_COMM_CHG,"Y"),op_equal(_DETAIL_TAX,"Y")))) {
stack.push(156);
break;
}
_l(908,257);
break;
        }
        case 156: {
_l(910);
// It needs a total charge and no charges account. With a charges account, case 182 debits the
// charges instead.
if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),""),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),"")))) {
stack.push(166);
break;
}
_l(911);
// C codes handle the charges on the credit side and use its currency market. All other codes use
// the debit side.
if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C")))) {
stack.push(161);
break;
}
_l(912);
set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr));
_l(913,180);
stack.push(157);
stack.push(20);
break;
        }
        case 157: {
_l(914);
// An entry is needed only when the side's market differs from the charge market.
if (!boolVal(op_ne(_BASE_CCY_MKT,_CHARGE_CCY_MKT))) {
stack.push(160);
break;
}
// The credited amounts are replaced by the charge totals, so CreditAcct builds an entry for the
// charges alone. Case 159 restores them.
_l(915);
set(_SAVE_LOC_AMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited));
_l(916);
set(_SAVE_AMT_CREDITED,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited));
_l(917);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt));
_l(918);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount));
_l(919);
// After the call the entry is given the charge market.
getFT_Contract().CreditAcct(_STORE_CR_OVERRIDE);
_l(920);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getFT_Contract()._SeCcyMarket,0,0,_CHARGE_CCY_MKT);
getFT_Contract().setRStdEntry(_tmp);
_l(921);
// The foreign amount is negated only when the entry has one. 25 becomes -25, reversing the charge
// portion.
if (!boolVal(op_ne(get(getFT_Contract().getRStdEntry(),getFT_Contract()._SeAmtFcy,0,0),""))) {
stack.push(158);
break;
}
_l(922);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getFT_Contract()._SeAmtFcy,0,0,op_mult(get(getFT_Contract().getRStdEntry(),getFT_Contract()._SeAmtFcy,0,0),op_neg(1L)));
getFT_Contract().setRStdEntry(_tmp);
_l(923);
        }
        case 158: {
// The local amount is always negated.
_l(924);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getFT_Contract()._SeAmtLcy,0,0,op_mult(get(getFT_Contract().getRStdEntry(),getFT_Contract()._SeAmtLcy,0,0),op_neg(1L)));
getFT_Contract().setRStdEntry(_tmp);
_l(925);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,get(getEB_SystemTables().getLocalSev(),3L,0,0));
getFT_Contract().setRStdEntry(_tmp);
_l(926,180);
stack.push(159);
stack.push(23);
break;
        }
        case 159: {
_l(927);
// Restoring the amounts keeps the charge-only values out of the record.
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtCredited,_SAVE_LOC_AMT);
_l(928);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,_SAVE_AMT_CREDITED);
_l(929);
        }
        case 160: {
stack.push(165);
break;
        }
        case 161: {
_l(930);
_l(931);
set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr));
_l(932,180);
stack.push(162);
stack.push(20);
break;
        }
        case 162: {
_l(933);
if (!boolVal(op_ne(_BASE_CCY_MKT,_CHARGE_CCY_MKT))) {
stack.push(164);
break;
}
// Debit-side counterpart. The debited amounts are swapped for the charge totals and restored in
// case 163. The amounts are not negated.
_l(934);
set(_SAVE_LOC_AMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited));
_l(935);
set(_SAVE_AMT_DEBITED,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited));
_l(936);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt));
_l(937);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount));
_l(938);
getFT_Contract().DebitAcct(_STORE_CR_OVERRIDE);
_l(939);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getFT_Contract()._SeCcyMarket,0,0,_CHARGE_CCY_MKT);
getFT_Contract().setRStdEntry(_tmp);
_l(940);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,get(getEB_SystemTables().getLocalSev(),3L,0,0));
getFT_Contract().setRStdEntry(_tmp);
_l(941,180);
stack.push(163);
stack.push(23);
break;
        }
        case 163: {
_l(942);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,_SAVE_LOC_AMT);
_l(943);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,_SAVE_AMT_DEBITED);
_l(944);
        }
        case 164: {
_l(945);
        }
        case 165: {
_l(946);
        }
        case 166: {
_l(949,257);
break;
        }
        case 167: {
/* ** Debit side entry with its overrides **/
_l(955);
set(_OVERRIDES,"");
// The debited amounts are saved before adjustment and restored in case 175 after DebitAcct.
_l(956);
set(_SAVE_LOC_AMT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited));
_l(957);
set(_SAVE_AMT_DEBITED,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited));
_l(958);
set(_OVERRIDES,get(getEB_SystemTables().getLocalSev(),1L,0,0));
_l(960);
// The adjustment applies only when commission or charges are borne by the debit side (code
// starting with D) and no charges account exists.
if (!boolVal(op_and(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"D"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"D")),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),"")))) {
stack.push(173);
break;
}
_l(961);
set(_BASE_CCY_MKT,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktDr));
_l(962,180);
stack.push(168);
stack.push(20);
break;
        }
        case 168: {
_l(963);
if (!boolVal(op_ne(_BASE_CCY_MKT,_CHARGE_CCY_MKT))) {
stack.push(169);
break;
}
_l(964);
// With different markets, the local charge amount is taken off the local amount debited, and the
// total charge is taken off the debited amount.
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,op_sub(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocalChargeAmt)));
_l(965);
set(_CHARGE,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,99));
_l(966);
set(_DD_DEBIT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited),4,99));
// For example, "USD100" debited with "USD7" of charges gives 93, without the currency.
_l(967);
set(_DD_DEBIT,op_sub(_DD_DEBIT,_CHARGE));
_l(968);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,_DD_DEBIT);
stack.push(172);
break;
        }
        case 169: {
_l(969);
_l(970);
if (!boolVal(op_ne(get(getEB_SystemTables().getLocalSev(),3L,0,0),""))) {
stack.push(170);
break;
}
_l(971);
set(_OVERRIDES,op_cat(get(getEB_SystemTables().getLocalSev(),1L,0,0),Character.valueOf(jAtVariable.VM)).concat(get(getEB_SystemTables().getLocalSev(),3L,0,0)));
_l(972);
        }
        case 170: {
_l(977);
// In detailed mode the charges plus tax come off the debited amount, and the currency is put back.
if (!boolVal(op_or(op_equal(_DETAIL_COMM_CHG,"Y"),op_equal(_DETAIL_TAX,"Y")))) {
stack.push(171);
break;
}
_l(979);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountCredited,op_sub(op_sub(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionAmt),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeAmt)),getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TaxAmt)));
_l(980);
set(_CHARGE_PLUS_TAX,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_TotalChargeAmount),4,99));
_l(981);
set(_DD_DEBIT,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited),4,99));
_l(982);
set(_DD_DEBIT,op_sub(_DD_DEBIT,_CHARGE_PLUS_TAX));
// The currency prefix is restored, so "USD100" less 7 gives "USD93".
_l(983);
set(_DD_CCY,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited),1,3));
_l(984);
set(_DD_DEBIT,op_cat(_DD_CCY,_DD_DEBIT));
_l(985);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,_DD_DEBIT);
_l(986);
        }
        case 171: {
_l(987);
        }
        case 172: {
_l(988);
        }
        case 173: {
_l(990);
// DebitAcct builds the debit entry. A non-empty ETEXT afterwards goes to the error exit.
getFT_Contract().DebitAcct(_STORE_DR_OVERRIDE);
_l(991);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
stack.push(175);
break;
}
_l(992,180);
stack.push(174);
stack.push(237);
break;
        }
        case 174: {
_l(993);
        }
        case 175: {
/* ** restore the saved amounts **/
_l(995);
// The original debited amounts are put back before the entry is added.
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AmountDebited,_SAVE_AMT_DEBITED);
_l(996);
getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocAmtDebited,_SAVE_LOC_AMT);
_l(997);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,_OVERRIDES);
getFT_Contract().setRStdEntry(_tmp);
_l(998);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteCardNumber,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CardNumber));
getFT_Contract().setRStdEntry(_tmp);
_l(999);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteCardTxnDetail,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CardTxnDetail));
getFT_Contract().setRStdEntry(_tmp);
_l(1000,180);
stack.push(176);
stack.push(23);
break;
        }
        case 176: {
_l(1002,257);
break;
        }
        case 177: {
/* ** Accounting for marketing exchange profit **/
_l(1007);
// The exchange profit entry is built only when MktgExchProfit is set.
if (!boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_MktgExchProfit))) {
stack.push(181);
break;
}
_l(1008);
getFT_Contract().ExchAcct();
_l(1009);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
stack.push(179);
break;
}
_l(1010,180);
stack.push(178);
stack.push(237);
break;
        }
        case 178: {
_l(1011);
        }
        case 179: {
_l(1012,180);
stack.push(180);
stack.push(23);
break;
        }
        case 180: {
_l(1013);
        }
        case 181: {
_l(1014,257);
break;
        }
        case 182: {
/* ** Debit of charges and commission from a separate charges account **/
_l(1020);
if (!boolVal(op_or(op_equal(_DETAIL_COMM_CHG,"Y"),op_equal(_DETAIL_TAX,"Y")))) {
stack.push(183);
break;
}
_l(1021,257);
break;
        }
        case 183: {
_l(1024);
// A separate charges account is debited only when there are commission or charge types and nothing
// is detailed.
if (!boolVal(op_and(op_or(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),""),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),"")),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),"")))) {
stack.push(188);
break;
}
_l(1025);
// Only positive position charges are debited.
if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocPosChgsAmt),0L))) {
stack.push(187);
break;
}
_l(1026);
getFT_Contract().DebitCharges(_STORE_CHG_OVERRIDE);
_l(1027);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
stack.push(185);
break;
}
_l(1028,180);
stack.push(184);
stack.push(237);
break;
        }
        case 184: {
_l(1029);
        }
        case 185: {
_l(1030);
set(_tmp,getFT_Contract().getRStdEntry());
set(_tmp,getAC_EntryCreation()._StmtEntry_SteOverride,0,0,get(getEB_SystemTables().getLocalSev(),3L,0,0));
getFT_Contract().setRStdEntry(_tmp);
_l(1031,180);
stack.push(186);
stack.push(23);
break;
        }
        case 186: {
_l(1032);
        }
        case 187: {
_l(1033);
        }
        case 188: {
_l(1034,257);
break;
        }
        case 189: {
/* ** Passes the collected entries to accounting **/
_l(1043);
// Automatic processing chooses the accounting call type. All other orders are handled from case
// 206.
if (!boolVal(op_equal(getFT_Contract().getAutoProcessingInd(),"Y"))) {
stack.push(206);
break;
}
_l(1050);
set(_RUNNING_UNDER_BATCH_VAL,getEB_SystemTables().getRunningUnderBatch());
_l(1051);
// This is true online or in a batch whose current service does not start with COB. COB batches go
// to the decision list in case 201.
if (!boolVal(op_or(NOT(_RUNNING_UNDER_BATCH_VAL),op_and(getEB_SystemTables().getRunningUnderBatch(),op_ne(fGet(get(getEB_Service().getRTsaStatus(),getEB_Service()._TsaStatus_TsTssCurrentService,0,0),1,3),"COB"))))) {
stack.push(194);
break;
}
_l(1052);
// Characters 2 to 7 of the status are tested, so both NORATE and INORATE match.
if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),2,6),"NORATE"))) {
stack.push(192);
break;
}
_l(1056);
// An INORATE order with rate fixing, run from FT.EOD.DATES or RATES.ONLINE or with the rate-fix
// flag set, gets VAL. Other NORATE orders get SAO.
if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),"INORATE"),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RateFixing),"YES")),op_or(op_or(op_equal(getEB_SystemTables().getLocalEig(),"FT.EOD.DATES"),getFT_Contract().getRateFixFlag()),op_equal(getEB_SystemTables().getLocalEig(),"RATES.ONLINE"))))) {
stack.push(190);
break;
}
_l(1057);
getAC_API().EbAccounting("FT","VAL",_R_PASSED_ENTRY,"");
stack.push(191);
break;
        }
        case 190: {
_l(1058);
_l(1065);
getAC_API().EbAccounting("FT","SAO",_R_PASSED_ENTRY,"");
_l(1066);
        }
        case 191: {
stack.push(193);
break;
        }
        case 192: {
_l(1067);
_l(1068);
// Orders with a fixed rate get SNP with the forward flag.
getAC_API().EbAccounting("FT","SNP",_R_PASSED_ENTRY,_FWD_MVMT);
_l(1069);
        }
        case 193: {
stack.push(205);
break;
        }
        case 194: {
_l(1070);
_l(1071);
stack.push(201);
break;
        }
        case 195: {
_l(1076);
set(_YCALL_TYPE,"VAL");
stack.push(202);
break;
        }
        case 196: {
_l(1079);
set(_YCALL_TYPE,"SAO");
stack.push(202);
break;
        }
        case 197: {
_l(1082);
set(_YCALL_TYPE,"SAO");
stack.push(202);
break;
        }
        case 198: {
_l(1085);
set(_YCALL_TYPE,"SNP");
stack.push(202);
break;
        }
        case 199: {
// Two field marks put UPDATE.ACTIVITY in the third attribute of the call type.
_l(1088);
set(_YCALL_TYPE,op_cat("SAO",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("UPDATE.ACTIVITY"));
stack.push(202);
break;
        }
        case 200: {
_l(1091);
set(_YCALL_TYPE,"SAO");
stack.push(202);
break;
        }
        // The first matching rule wins. The ACCEU rule is reached only when the inward pay type
        // starts with ACC.
        case 201: {
/* ** choice of the accounting call type **/
if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),"INORATE"),op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_RateFixing),"YES")),op_equal(getEB_SystemTables().getLocalEig(),"FT.EOD.DATES")))) {
_l(1075);
stack.push(195);
break;
}
if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_Status),2,6),"NORATE"))) {
_l(1078);
stack.push(196);
break;
}
if (boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ExpectedCoverId),""))) {
_l(1081);
stack.push(197);
break;
}
if (boolVal(op_ne(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),1,3),"ACC"))) {
_l(1084);
stack.push(198);
break;
}
if (boolVal(op_equal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),"ACCEU"))) {
_l(1087);
stack.push(199);
break;
}
_l(1090);
stack.push(200);
break;
        }
        case 202: {
_l(1092);
_l(1094);
set(_ST_ID,FIELD(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),"-",3));
_l(1095);
set(_ID_SEQ,FIELD(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),"-",4));
_l(1096);
/* ** R.NEW and ID.NEW are saved around the accounting call for the referenced record **/
set(_SAVE_R_NEW,getEB_SystemTables().getDynArrayFromRNew());
// R.NEW is saved and cleared so that the REV.AUT call does not run against this order's record.
_l(1097);
getEB_SystemTables().clearRNew();
_l(1098);
set(_TYP,"");
_l(1099);
set(_TYP,1,0,0,"REV.AUT");
_l(1103);
set(_TYP,2,0,0,"STORE.OVERRIDES");
_l(1104);
set(_SAVE_ID_NEW,getEB_SystemTables().getIdNew());
_l(1105);
// For the REV.AUT call, ID.NEW is set to the referenced id, for example "C.D".
getEB_SystemTables().setIdNew(op_cat(_ST_ID,".").concat(_ID_SEQ));
_l(1106);
getAC_API().EbAccounting("FT",_TYP,"","1");
_l(1107);
// ID.NEW and R.NEW must be restored before the main accounting call, which posts this order's
// entries.
getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
_l(1108);
getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW);
_l(1110);
set(_PGM_POS,"");
_l(1111);
set(_PGM_POS,1,0,0,"FT");
_l(1113);
// The AC.SOD.AUTO.CLOSURE batch adds EB.POS as a second value of the program position.
if (!boolVal(op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"AC.SOD.AUTO.CLOSURE"))) {
stack.push(203);
break;
}
_l(1114);
set(_PGM_POS,2,0,0,"EB.POS");
_l(1115);
        }
        case 203: {
_l(1117);
// TEXT is cleared first, so only an error from this call can put the order on hold.
getEB_SystemTables().setText("");
_l(1118);
getAC_API().EbAccounting(_PGM_POS,_YCALL_TYPE,_R_PASSED_ENTRY,_FWD_MVMT);
_l(1119);
// Only pay types starting with STO are put on hold, with the error text added to the reason.
if (!boolVal(op_and(op_ne(getEB_SystemTables().getText(),""),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_InwardPayType),1,3),"STO")))) {
stack.push(204);
break;
}
/* ** an error from accounting puts the standing order on hold **/
_l(1120);
getEB_Interface().setGtserror(op_cat("HOLD - OVERRIDE ",getEB_SystemTables().getText()));
_l(1121);
        }
        case 204: {
_l(1122);
        }
        case 205: {
stack.push(213);
break;
        }
        case 206: {
_l(1123);
_l(1127);
// For example, a last record status of "INAU" has "NA" in characters 2 and 3. With statement
// numbers present, the call type is CHG.
if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_StmtNos),""),op_equal(fGet(getEB_SystemTables().getRNewLast(getFT_Contract()._FundsTransfer_RecordStatus),2,2),"NA")))) {
stack.push(207);
break;
}
_l(1128);
getAC_API().EbAccounting("FT","CHG",_R_PASSED_ENTRY,_FWD_MVMT);
stack.push(212);
break;
        }
        case 207: {
_l(1129);
_l(1133);
// Forward orders get ADD. Other orders get VAL.
if (!boolVal(_FWD_MVMT)) {
stack.push(210);
break;
}
_l(1134);
set(_GTSACTIVE_VAL,getEB_Interface().getGtsactive());
_l(1135);
// A batch run without GTS also stores the overrides.
if (!boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),NOT(_GTSACTIVE_VAL)))) {
stack.push(208);
break;
}
_l(1136);
getAC_API().EbAccounting("FT",op_cat("ADD",jAtVariable.FM).concat("STORE.OVERRIDES"),_R_PASSED_ENTRY,_FWD_MVMT);
stack.push(209);
break;
        }
        case 208: {
_l(1137);
_l(1138);
getAC_API().EbAccounting("FT","ADD",_R_PASSED_ENTRY,_FWD_MVMT);
_l(1139);
        }
        case 209: {
stack.push(211);
break;
        }
        case 210: {
_l(1140);
_l(1141);
getAC_API().EbAccounting("FT","VAL",_R_PASSED_ENTRY,_FWD_MVMT);
_l(1142);
        }
        case 211: {
_l(1143);
        }
        case 212: {
_l(1144);
        }
        case 213: {
_l(1146,257);
break;
        }
        case 214: {
/* ** Account that bears the charges **/
_l(1157);
set(_CHARGED_ACCOUNT_NO,"");
_l(1158);
stack.push(218);
break;
        }
        case 215: {
_l(1160);
set(_CHARGED_ACCOUNT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo));
stack.push(219);
break;
        }
        case 216: {
_l(1163);
set(_CHARGED_ACCOUNT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditAcctNo));
stack.push(219);
break;
        }
        case 217: {
_l(1166);
set(_CHARGED_ACCOUNT_NO,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitAcctNo));
stack.push(219);
break;
        }
        case 218: {
// The charges account wins when types exist. Otherwise C codes charge the credit account, and
// everything else charges the debit account.
if (boolVal(op_and(op_or(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionType),""),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeType),"")),op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo),"")))) {
_l(1159);
stack.push(215);
break;
}
if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CommissionCode),1,1),"C"),op_equal(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ChargeCode),1,1),"C")))) {
_l(1162);
stack.push(216);
break;
}
_l(1165);
stack.push(217);
break;
        }
        case 219: {
_l(1168);
_l(1170,257);
break;
        }
        case 220: {
/* ** Back-to-back FX entries **/
_l(1175);
// Back-to-back entries are built only when the transaction type condition says YES.
if (!boolVal(op_equal(getFT_Contract().getRTxnType(getFT_Config()._TxnTypeCondition_Ft6BackToBackFx),"YES"))) {
stack.push(227);
break;
}
_l(1179);
set(_R_STD_ENTRY_REC,"");
_l(1180,180);
// Each leg fills the common fields, then its own account fields, and is then added through case
// 23.
stack.push(221);
stack.push(228);
break;
        }
        case 221: {
_l(1181,180);
stack.push(222);
stack.push(229);
break;
        }
        case 222: {
_l(1182,180);
stack.push(223);
stack.push(23);
break;
        }
        case 223: {
// The record is cleared so that no field from the credit leg carries into the debit leg.
_l(1185);
set(_R_STD_ENTRY_REC,"");
_l(1186,180);
stack.push(224);
stack.push(228);
break;
        }
        case 224: {
_l(1187,180);
stack.push(225);
stack.push(235);
break;
        }
        case 225: {
_l(1188,180);
stack.push(226);
stack.push(23);
break;
        }
        case 226: {
_l(1190);
        }
        case 227: {
_l(1192,257);
break;
        }
        case 228: {
/* ** Common fields of a back-to-back entry **/
_l(1198);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
_l(1199);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CurrencyMktCr));
_l(1200);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
_l(1201);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
_l(1202);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,"FT");
_l(1203);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getRDates(_EB_Utility_Dates_DatToday));
_l(1204);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,getEB_SystemTables().getIdNew());
_l(1205);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_StePositionType,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_PositionType));
_l(1206);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransReference,0,0,getEB_SystemTables().getIdNew());
_l(1208,257);
break;
        }
        case 229: {
/* ** Back-to-back entry on the CB credit account **/
_l(1214);
set(_ER1,"");
_l(1215);
set(_CB_CR_ACT_REC,getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbCreditAccount),_ER1));
_l(1216);
// A non-empty read error returns at once, and the leg's fields are not set.
if (!boolVal(op_ne(_ER1,""))) {
stack.push(230);
break;
}
_l(1217,257);
break;
        }
        case 230: {
_l(1219);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbCreditAccount));
_l(1220);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_CB_CR_ACT_REC,getAC_AccountOpening()._Account_Category,0,0));
_l(1221);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbCreditCcy));
_l(1222);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtDebited));
// This takes the debited amount from character 4 to the end. For example, "USD250" has length 6
// and gives 3 characters, "250".
_l(1223);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited),4,op_add(op_sub(LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountDebited)),4L),1L)));
_l(1224);
set(_TRANSACTION_CODE,"");
_l(1225);
getFT_Contract().GetCreditTxnCode(_TRANSACTION_CODE);
_l(1226);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANSACTION_CODE);
_l(1227);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
_l(1228);
// The exposure date is the order's exposure date if set. Otherwise it is the debit value date if
// that is after today, and today if not.
if (!boolVal(op_ne(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ExposureDate),""))) {
stack.push(231);
break;
}
_l(1229);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_ExposureDate));
stack.push(234);
break;
        }
        case 231: {
_l(1230);
_l(1231);
if (!boolVal(op_gt(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate),getEB_SystemTables().getToday()))) {
stack.push(232);
break;
}
_l(1232);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_DebitValueDate));
stack.push(233);
break;
        }
        case 232: {
_l(1233);
_l(1234);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0,getEB_SystemTables().getRDates(_EB_Utility_Dates_DatToday));
_l(1235);
        }
        case 233: {
_l(1236);
        }
        case 234: {
_l(1237);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,"Back-to-Back reversal for Debit entry");
_l(1238);
getFT_Contract().setRStdEntry(_R_STD_ENTRY_REC);
_l(1240,257);
break;
        }
        case 235: {
/* ** Back-to-back entry on the CB debit account **/
_l(1246);
set(_ER1,"");
_l(1247);
set(_CB_DR_ACT_REC,getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbDebitAccount),_ER1));
_l(1248);
if (!boolVal(op_ne(_ER1,""))) {
stack.push(236);
break;
}
_l(1249,257);
break;
        }
        case 236: {
_l(1251);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbDebitAccount));
_l(1252);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteProductCategory,0,0,get(_CB_DR_ACT_REC,getAC_AccountOpening()._Account_Category,0,0));
_l(1253);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CbDebitCcy));
// The debit leg negates the credited amounts, so the two legs carry opposite signs.
_l(1254);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,op_mult(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_LocAmtCredited),op_neg(1L)));
_l(1255);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,op_mult(fGet(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited),4,op_add(op_sub(LEN(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_AmountCredited)),4L),1L)),op_neg(1L)));
_l(1256);
set(_TRANSACTION_CODE,"");
_l(1257);
getFT_Contract().GetDebitTxnCode(_TRANSACTION_CODE);
_l(1258);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_TRANSACTION_CODE);
_l(1259);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_CreditValueDate));
_l(1260);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteExposureDate,0,0,getEB_SystemTables().getRDates(_EB_Utility_Dates_DatToday));
_l(1261);
set(_R_STD_ENTRY_REC,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,"Back-to-Back reversal for Credit entry");
_l(1262);
getFT_Contract().setRStdEntry(_R_STD_ENTRY_REC);
_l(1264,257);
break;
        }
        case 237: {
/* ** Error exit **/
_l(1269,257);
// The error exit drops one pending return label on each pass and re-enters itself. Every active
// call is unwound instead of resuming at its caller.
stack.pop();
stack.push(237);
break;
        }
        default:
break;
      }
      // An empty stack ends the run with no return label left.
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 238);
    // A label outside 0..237 belongs to the caller and is put back for it.
    if (peek < 0 || peek >= 238) {
      stack.push(peek);
    }
    return null;
  }
}
