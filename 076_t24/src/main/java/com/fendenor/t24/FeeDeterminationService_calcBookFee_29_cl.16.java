package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The subroutine state is held in public jVar fields shared by every label routine.
 * lbl_localInitialize resets most of them, so values set before that call do not carry over.
 */
public class FeeDeterminationService_calcBookFee_29_cl extends jRunTime {
  public jVar _iSimTransactionContext;
  public jVar _iSimAdditionalContext;
  public jVar _iSimDebitDetails;
  public jVar _oSimDebitFees;
  public jVar _oSimDebitCharges;
  public jVar _oSimPaymentResponse;
  public jVar _iFormCcyDets;
  public jVar _iBookTransactionContext;
  public jVar _oBookDebitCharges;
  public jVar _oBookCreditCharges;
  public jVar _oBookApplFee;
  public jVar _oBookBatchAck;
  public jVar _oBookPaymentResponse;
  public jVar _iPORPmtFlowDetailsReq;
  public jVar _oPORPmtFlowDetailsList;
  public jVar _oPORPmtFlowDetailsGetError;
  public jVar _oBookDbFees;
  public jVar _oBookDbBankFee;
  public jVar _oBookCrFees;
  public jVar _iPORHistoryLog;
  public jVar _oPORHistoryLogError;
  public jVar _exitFlag;
  public jVar _debitIndicator;
  public jVar _chargePartyIndicator;
  public jVar _chargeSign;
  public jVar _typeOfCharge;
  public jVar _debitBusinessLine;
  public jVar _debitClientID;
  public jVar _billingIndicator;
  public jVar _outgoingOurChargeIndicator;
  public jVar _parentChildIndicator;
  public jVar _clientChargesID;
  public jVar _oClientVatDetails;
  public jVar _eventDescVal;

  /**
   * Label identifiers for the two routines below, named after the methods they select.
   */
  protected static final int lbl_updateHisLog = 18;
  protected static final int lbl_localInitialize = 15;

  /** Writes an "INF" entry with the current event description to the payment order history log. */
  protected int lbl_updateHisLog() {
    // The error output is cleared before the insert, so an error left by an earlier call is not
    // read as the result of this one.
    _l(1133);
    set(_oPORHistoryLogError, "");

    // The request is blanked before fields 1 to 6 are filled, so no value from a previous entry
    // survives.
    _l(1134);
    set(_iPORHistoryLog, "");

    _l(1136);
    jVar var2 = _iPORHistoryLog;

    // Fields 1 and 2 come from the booking transaction context, so _iBookTransactionContext must
    // be populated before this routine runs.
    jVar var3 = get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_companyID, 0, 0);
    set(var2, 1, 0, 0, var3);

    _l(1137);
    var2 = _iPORHistoryLog;

    var3 = get(_iBookTransactionContext, getPP_FeeDeterminationService()._TransactionContext_ftNumber, 0, 0);
    set(var2, 2, 0, 0, var3);

    _l(1138);
    set(_iPORHistoryLog, 3, 0, 0, "INF");

    _l(1139);
    set(_iPORHistoryLog, 4, 0, 0, _eventDescVal);

    _l(1140);
    set(_iPORHistoryLog, 5, 0, 0, "");

    _l(1141);
    set(_iPORHistoryLog, 6, 0, 0, "");

    _l(1143);
    // Under a unit test the history insert goes to the stub registered under
    // "PaymentFrameworkService.insertPORHistoryLog". Otherwise it goes to the service instance for
    // this session. Both receive the same two-element argument array, with the request first and
    // the error output second.
    if ( session.isUnitTest() ) {
      session.findStub(new String[]{"PaymentFrameworkService.insertPORHistoryLog"}).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
    } else {
      PaymentFrameworkService_insertPORHistoryLog_34_cl.INSTANCE(session).invoke(new Object[]{_iPORHistoryLog, _oPORHistoryLogError});
    }
    // A state of -3 after the call makes this routine return -3 at once, so the event description
    // is not cleared and the normal -1 exit is not taken. Callers must pass -3 on rather than
    // treat it as a normal return.
    if (session.getStateSubroutineAfterCall() == -3) return -3;

    // The description is cleared only after a successful return from the insert, so each
    // description is logged once and the next entry starts empty.
    _l(1144);
    set(_eventDescVal, "");

    _l(1145, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /** Resets the working variables and clears the fields of the booked fee records. */
  protected int lbl_localInitialize() {
    _l(1150);
    set(_exitFlag, "");

    // This overwrites the empty value set just above, so _exitFlag always leaves initialisation as
    // numeric 0.
    _l(1151);
    set(_exitFlag, 0L);

    _l(1152);
    set(_eventDescVal, "");

    _l(1154);
    set(_oBookDebitCharges, "");

    _l(1155);
    set(_oBookCreditCharges, "");

    _l(1156);
    set(_oBookApplFee, "");

    _l(1157);
    set(_oBookBatchAck, "");

    _l(1158);
    set(_oBookPaymentResponse, "");

    // _debitIndicator is the only indicator here that starts non-empty, with a default of "Y". All
    // the other indicators are reset to "".
    _l(1160);
    set(_debitIndicator, "Y");

    _l(1161);
    set(_chargePartyIndicator, "");

    _l(1162);
    set(_chargeSign, "");

    _l(1163);
    set(_typeOfCharge, "");

    _l(1164);
    set(_billingIndicator, "");

    _l(1165);
    set(_outgoingOurChargeIndicator, "");

    _l(1166);
    set(_clientChargesID, "");

    _l(1167);
    set(_iFormCcyDets, "");

    _l(1168);
    set(_parentChildIndicator, "");

    _l(1169);
    set(_oClientVatDetails, "");

    _l(1171);
    set(_debitBusinessLine, "");

    _l(1172);
    set(_debitClientID, "");

    _l(1174);
    set(_iPORPmtFlowDetailsReq, "");

    _l(1175);
    set(_oPORPmtFlowDetailsList, "");

    _l(1176);
    set(_oPORPmtFlowDetailsGetError, "");

    _l(1177);
    set(_iSimTransactionContext, "");

    _l(1178);
    set(_iSimAdditionalContext, "");

    _l(1179);
    set(_iSimDebitDetails, "");

    _l(1180);
    set(_oSimDebitFees, "");

    _l(1181);
    set(_oSimDebitCharges, "");

    _l(1182);
    set(_oSimPaymentResponse, "");

    // The three booked fee records are blanked as a whole first. Each PmtOrderApplFee field is
    // then set to empty on all three.
    _l(1184);
    set(_oBookDbFees, "");

    _l(1185);
    set(_oBookDbBankFee, "");

    _l(1186);
    set(_oBookCrFees, "");

    // Every field is cleared on _oBookDbFees, _oBookDbBankFee and _oBookCrFees in turn, so the
    // three records stay aligned field for field. A field added to the fee layout needs three
    // matching lines here.
    _l(1187);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, 0, 0, "");

    _l(1188);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, 0, 0, "");

    _l(1189);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_uID, 0, 0, "");

    _l(1190);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0, "");

    _l(1191);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0, "");

    _l(1192);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_companyID, 0, 0, "");

    _l(1193);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0, "");

    _l(1194);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0, "");

    _l(1195);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_ftNumber, 0, 0, "");

    _l(1196);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0, "");

    _l(1197);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0, "");

    _l(1198);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargePartyIndicator, 0, 0, "");

    _l(1199);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0, "");

    _l(1200);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0, "");

    _l(1201);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeType, 0, 0, "");

    _l(1202);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0, "");

    _l(1203);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0, "");

    _l(1204);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeDescription, 0, 0, "");

    _l(1205);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0, "");

    _l(1206);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0, "");

    _l(1207);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmount, 0, 0, "");

    _l(1208);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0, "");

    _l(1209);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0, "");

    _l(1210);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountCcy, 0, 0, "");

    _l(1211);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0, "");

    _l(1212);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0, "");

    _l(1213);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountLocalCcy, 0, 0, "");

    _l(1214);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0, "");

    _l(1215);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0, "");

    _l(1216);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_localCcyCode, 0, 0, "");

    _l(1217);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0, "");

    _l(1218);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0, "");

    _l(1219);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeAmountFeeCcy, 0, 0, "");

    _l(1220);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0, "");

    _l(1221);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0, "");

    _l(1222);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_feeCcyCode, 0, 0, "");

    _l(1223);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0, "");

    _l(1224);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0, "");

    _l(1225);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_typeOfCharge, 0, 0, "");

    _l(1226);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0, "");

    _l(1227);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0, "");

    _l(1228);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_chargeSign, 0, 0, "");

    _l(1229);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0, "");

    _l(1230);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0, "");

    _l(1231);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCompany, 0, 0, "");

    _l(1232);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0, "");

    _l(1233);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0, "");

    _l(1234);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountNumber, 0, 0, "");

    _l(1235);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0, "");

    _l(1236);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0, "");

    _l(1237);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_plAccountCurrency, 0, 0, "");

    _l(1238);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0, "");

    _l(1239);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0, "");

    _l(1240);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_parentChildIndicator, 0, 0, "");

    _l(1241);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0, "");

    _l(1242);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0, "");

    _l(1243);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_outgoingOurChargeIndicator, 0, 0, "");

    _l(1244);
    set(_oBookDbFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0, "");

    _l(1245);
    set(_oBookDbBankFee, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0, "");

    _l(1246);
    set(_oBookCrFees, getPP_FeeDeterminationService()._PmtOrderApplFee_clientChargesID, 0, 0, "");

    _l(1248, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
}
