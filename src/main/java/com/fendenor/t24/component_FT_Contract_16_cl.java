// FT.Contract, the component of part 075: its methods hand on to the part's routines (FUNDS.TRANSFER.FIELDS,
// FT.COMPLETE.XVALIDATION, FT.INPUT.ACCOUNTING, FT.EOD.DATES …), its tables read and write the data folder, the
// positions of FUNDS.TRANSFER those of FUNDS.TRANSFER.FIELDS; written in the form of 020's component_RE_ConBalanceUpdates.
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;

/**
 * Gives one object for reaching the FT.Contract component, and each public method just passes its
 * arguments on. Most methods go to a routine class's INSTANCE for this session, or to the
 * inherited table, call, getCommon or setCommon helpers under a fixed name string. Five methods go
 * instead to two private helpers, noRate and fundsTransfer. Each of those first runs call() under
 * a built name and then does the read, lock, write or delete itself through a fresh EB.DataAccess
 * object. The int constants give record positions for several tables, grouped by name prefix, and
 * most getters and setters pair up on one key string.
 */
public class component_FT_Contract_16_cl extends HostComponent {
    /**
     * Hands the session and the fixed name "FT.Contract" to HostComponent. The methods below use
     * the inherited session field to look up routine instances and to build EB.DataAccess objects,
     * so that field must be set before any method here is used.
     */
    public component_FT_Contract_16_cl(jSession session) {
        super(session, "FT.Contract");
    }

    /**
     * Each table method passes its own name as the first argument to the inherited table helper,
     * then passes all arguments on unchanged and returns the helper's result. The string repeats
     * the method name exactly, suffix included (Read, ReadU, Write, Delete, CacheRead, ReadNau,
     * WriteHis and so on), so keep the two in step when renaming or adding one.
     */
    public jVar AccountIncomingFtHis_Read(Object... args) { return table("AccountIncomingFtHis_Read", args); }
    public jVar AccountIncomingFtHis_Write(Object... args) { return table("AccountIncomingFtHis_Write", args); }
    public jVar AccountIncomingFt_Delete(Object... args) { return table("AccountIncomingFt_Delete", args); }
    public jVar AccountIncomingFt_ReadU(Object... args) { return table("AccountIncomingFt_ReadU", args); }
    public jVar AccountIncomingFt_Write(Object... args) { return table("AccountIncomingFt_Write", args); }
    /**
     * Each routine method looks up the routine's instance with INSTANCE(session) on every call
     * rather than keeping it in a field. It passes the whole argument array to invoke and returns
     * what invoke returns, adding nothing of its own.
     */
    public jVar BuildNorates(Object... args) { return FT_BUILD_NORATES_cl.INSTANCE(session).invoke(args); }
    /**
     * Not every routine class carries the FT_ prefix: CHECK_COMP_CCY_cl here, and others such as
     * CORR_BANK_CHARGES_CROSSVAL_cl, EB_FUNDS_TRANSFER_cl, IN2_ALLACCVAL_cl and VERIFY_MESSAGE_cl.
     * The class written in the body is the one invoked, whatever the method is called.
     */
    public jVar CheckCompCcy(Object... args) { return CHECK_COMP_CCY_cl.INSTANCE(session).invoke(args); }
    public jVar CheckInitiatingChannel(Object... args) { return FT_CHECK_INITIATING_CHANNEL_cl.INSTANCE(session).invoke(args); }
    public jVar CheckSimActive(Object... args) { return FT_CHECK_SIM_ACTIVE_cl.INSTANCE(session).invoke(args); }
    public jVar CompleteXvalidation(Object... args) { return FT_COMPLETE_XVALIDATION_cl.INSTANCE(session).invoke(args); }
    public jVar CorrBankChargesCrossval(Object... args) { return CORR_BANK_CHARGES_CROSSVAL_cl.INSTANCE(session).invoke(args); }
    public jVar CorrBankChargesFieldDefinitions(Object... args) { return CORR_BANK_CHARGES_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(args); }
    /**
     * The _CorrBankCharges position constants below share this table's name.
     */
    public jVar CorrBankCharges_Read(Object... args) { return table("CorrBankCharges_Read", args); }
    public jVar CreditAcct(Object... args) { return FT_CREDIT_ACCT_cl.INSTANCE(session).invoke(args); }
    public jVar CreditCharges(Object... args) { return FT_CREDIT_CHARGES_cl.INSTANCE(session).invoke(args); }
    public jVar CreditSmt(Object... args) { return FT_CREDIT_SMT_cl.INSTANCE(session).invoke(args); }
    /**
     * Crossval and Delivery go through the inherited call helper by name instead of through a
     * routine class. The clear methods, init, putComponentInCache and tableEbDuplicateType further
     * down work the same way.
     */
    public jVar Crossval(Object... args) { return call("Crossval", args); }
    public jVar DebitAcct(Object... args) { return FT_DEBIT_ACCT_cl.INSTANCE(session).invoke(args); }
    public jVar DebitCharges(Object... args) { return FT_DEBIT_CHARGES_cl.INSTANCE(session).invoke(args); }
    public jVar DebitSmt(Object... args) { return FT_DEBIT_SMT_cl.INSTANCE(session).invoke(args); }
    public jVar DefCbcChg(Object... args) { return FT_DEF_CBC_CHG_cl.INSTANCE(session).invoke(args); }
    public jVar DefCommChg(Object... args) { return FT_DEF_COMM_CHG_cl.INSTANCE(session).invoke(args); }
    public jVar DefValueDates(Object... args) { return FT_DEF_VALUE_DATES_cl.INSTANCE(session).invoke(args); }
    public jVar DefaultBankFields(Object... args) { return FT_DEFAULT_BANK_FIELDS_cl.INSTANCE(session).invoke(args); }
    public jVar Delivery(Object... args) { return call("Delivery", args); }
    public jVar DuplicateCheck(Object... args) { return FT_DUPLICATE_CHECK_cl.INSTANCE(session).invoke(args); }
    public jVar EbFundsTransfer(Object... args) { return EB_FUNDS_TRANSFER_cl.INSTANCE(session).invoke(args); }
    public jVar EnrichCusOrBic(Object... args) { return FT_ENRICH_CUS_OR_BIC_cl.INSTANCE(session).invoke(args); }
    public jVar EnrichFieldCusOrBic(Object... args) { return FT_ENRICH_FIELD_CUS_OR_BIC_cl.INSTANCE(session).invoke(args); }
    public jVar EodDates(Object... args) { return FT_EOD_DATES_cl.INSTANCE(session).invoke(args); }
    public jVar EodDatesLoad(Object... args) { return FT_EOD_DATES_LOAD_cl.INSTANCE(session).invoke(args); }
    public jVar ExchAcct(Object... args) { return FT_EXCH_ACCT_cl.INSTANCE(session).invoke(args); }
    public jVar FundsTransferFields(Object... args) { return FUNDS_TRANSFER_FIELDS_cl.INSTANCE(session).invoke(args); }
    /**
     * FundsTransferLock and FundsTransferWrite differ from FundsTransfer_ReadU and
     * FundsTransfer_Write below. They go through the private fundsTransfer helper, which first
     * runs call("FundsTransferLock") or call("FundsTransferWrite") with the same arguments. It
     * then picks the file from a suffix argument and runs the EB.DataAccess operation itself.
     */
    public jVar FundsTransferLock(Object... args) { return fundsTransfer("Lock", args); }
    public jVar FundsTransferWrite(Object... args) { return fundsTransfer("Write", args); }
    public jVar FundsTransfer_CacheRead(Object... args) { return table("FundsTransfer_CacheRead", args); }
    public jVar FundsTransfer_Delete(Object... args) { return table("FundsTransfer_Delete", args); }
    public jVar FundsTransfer_DeleteNau(Object... args) { return table("FundsTransfer_DeleteNau", args); }
    public jVar FundsTransfer_Read(Object... args) { return table("FundsTransfer_Read", args); }
    /**
     * ReadHis, ReadNau, ReadUNau, WriteHis, WriteNau and DeleteNau are separate name strings
     * passed to table. They do not use the suffix-to-file-name logic of fundsTransfer at the end
     * of the class.
     */
    public jVar FundsTransfer_ReadHis(Object... args) { return table("FundsTransfer_ReadHis", args); }
    public jVar FundsTransfer_ReadNau(Object... args) { return table("FundsTransfer_ReadNau", args); }
    public jVar FundsTransfer_ReadU(Object... args) { return table("FundsTransfer_ReadU", args); }
    public jVar FundsTransfer_ReadUNau(Object... args) { return table("FundsTransfer_ReadUNau", args); }
    public jVar FundsTransfer_Write(Object... args) { return table("FundsTransfer_Write", args); }
    public jVar FundsTransfer_WriteHis(Object... args) { return table("FundsTransfer_WriteHis", args); }
    public jVar FundsTransfer_WriteNau(Object... args) { return table("FundsTransfer_WriteNau", args); }
    public jVar FwdDate_Delete(Object... args) { return table("FwdDate_Delete", args); }
    public jVar FwdDate_ReadU(Object... args) { return table("FwdDate_ReadU", args); }
    public jVar FwdDate_Write(Object... args) { return table("FwdDate_Write", args); }
    public jVar GenerateId(Object... args) { return FT_GENERATE_ID_cl.INSTANCE(session).invoke(args); }
    public jVar GetCreditTxnCode(Object... args) { return FT_GET_CREDIT_TXN_CODE_cl.INSTANCE(session).invoke(args); }
    public jVar GetDebitTxnCode(Object... args) { return FT_GET_DEBIT_TXN_CODE_cl.INSTANCE(session).invoke(args); }
    public jVar In2Allaccval(Object... args) { return IN2_ALLACCVAL_cl.INSTANCE(session).invoke(args); }
    public jVar In2Mcplint(Object... args) { return IN2_MCPLINT_cl.INSTANCE(session).invoke(args); }
    public jVar InputAccounting(Object... args) { return FT_INPUT_ACCOUNTING_cl.INSTANCE(session).invoke(args); }
    /**
     * The _MessageCond position constants below share this table's name.
     */
    public jVar MessageCond_CacheRead(Object... args) { return table("MessageCond_CacheRead", args); }
    /**
     * The three NoRate methods pass only the operation word to noRate, which prefixes "NoRate_"
     * for its call(). For example, NoRate_ReadU leads to call("NoRate_ReadU", args) and then a
     * locked read of F.FT.NORATE.
     */
    public jVar NoRate_Delete(Object... args) { return noRate("Delete", args); }
    public jVar NoRate_ReadU(Object... args) { return noRate("ReadU", args); }
    public jVar NoRate_Write(Object... args) { return noRate("Write", args); }
    public jVar SplitDebitCharges(Object... args) { return FT_SPLIT_DEBIT_CHARGES_cl.INSTANCE(session).invoke(args); }
    public jVar UpdateConcatFiles(Object... args) { return FT_UPDATE_CONCAT_FILES_cl.INSTANCE(session).invoke(args); }
    public jVar UpdatePoStatus(Object... args) { return FT_UPDATE_PO_STATUS_cl.INSTANCE(session).invoke(args); }
    public jVar VerifyMessage(Object... args) { return VERIFY_MESSAGE_cl.INSTANCE(session).invoke(args); }
    /**
     * In _CorrBankCharges the charge group (currency 3, code 4, amount 5, local amount 6) and the
     * commission group (currency 7, code 8, amount 9, local amount 10) have the same shape, so
     * each commission position is its charge position plus 4, e.g. CbcChgCurrency 3 + 4 = 7 =
     * CbcCommCurrency. These are compile-time constants that javac copies into the classes that
     * read them, so a changed value needs those classes rebuilt too.
     */
    public static final int _CorrBankCharges_CbcCcyMarket = 2;
    public static final int _CorrBankCharges_CbcChgAmt = 5;
    public static final int _CorrBankCharges_CbcChgAmtLcl = 6;
    public static final int _CorrBankCharges_CbcChgCode = 4;
    public static final int _CorrBankCharges_CbcChgCurrency = 3;
    public static final int _CorrBankCharges_CbcCommAmt = 9;
    public static final int _CorrBankCharges_CbcCommAmtLcl = 10;
    public static final int _CorrBankCharges_CbcCommCode = 8;
    public static final int _CorrBankCharges_CbcCommCurrency = 7;
    /**
     * The _EbDuplicateType positions run 1 to 8 with no gap and no repeat. They are listed by
     * name, not by number, so the description is 1 and the purge days 3.
     */
    public static final int _EbDuplicateType_EbDupTpApplication = 2;
    public static final int _EbDuplicateType_EbDupTpDescription = 1;
    public static final int _EbDuplicateType_EbDupTpFields = 4;
    public static final int _EbDuplicateType_EbDupTpLinkedAppFields = 8;
    public static final int _EbDuplicateType_EbDupTpLinkedAppl = 5;
    public static final int _EbDuplicateType_EbDupTpLinkedBy = 6;
    public static final int _EbDuplicateType_EbDupTpLinkedFieldValueAPI = 7;
    public static final int _EbDuplicateType_EbDupTpPurgeDays = 3;
    /**
     * The _FundsTransfer positions are listed by name, so neighbours in the list are not
     * neighbours in the record. The debit side starts at DebitAcctNo 2 and the credit side at
     * CreditAcctNo 11. From the market onward, each credit position is the debit one plus 8:
     * CurrencyMktDr 4 + 8 = CurrencyMktCr 12, DebitAmount 6 + 8 = CreditAmount 14, and
     * DebitValueDate 7 + 8 = CreditValueDate 15.
     */
    public static final int _FundsTransfer_AccountingDate = 107;
    public static final int _FundsTransfer_AcctWithBank = 23;
    public static final int _FundsTransfer_AcctWithBankAcc = 127;
    public static final int _FundsTransfer_AmInflowRate = 155;
    public static final int _FundsTransfer_AmountCredited = 71;
    /**
     * The debited/credited pairs put debit first (AmountDebited 70, AmountCredited 71;
     * LocAmtDebited 87, LocAmtCredited 88). The company codes reverse that order (CreditCompCode
     * 81, DebitCompCode 82), so don't derive one position from the other by a fixed rule.
     */
    public static final int _FundsTransfer_AmountDebited = 70;
    public static final int _FundsTransfer_AuditDateTime = 227;
    public static final int _FundsTransfer_AuthDate = 153;
    public static final int _FundsTransfer_Authoriser = 223;
    public static final int _FundsTransfer_BaseCurrency = 54;
    public static final int _FundsTransfer_BcBankSortCode = 34;
    public static final int _FundsTransfer_BenAcctNo = 25;
    /**
     * BenName 188, BenAddress 189, BenCountry 190 and BenTown 191 repeat in the same order as
     * InBenName 192 to InBenTown 195, four positions on, e.g. BenAddress 189 + 4 = InBenAddress
     * 193.
     */
    public static final int _FundsTransfer_BenAddress = 189;
    public static final int _FundsTransfer_BenBank = 29;
    public static final int _FundsTransfer_BenCountry = 190;
    public static final int _FundsTransfer_BenCustomer = 27;
    public static final int _FundsTransfer_BenName = 188;
    public static final int _FundsTransfer_BenOurCharges = 41;
    public static final int _FundsTransfer_BenTown = 191;
    public static final int _FundsTransfer_BeneficiaryId = 158;
    public static final int _FundsTransfer_BicIbanBen = 185;
    public static final int _FundsTransfer_BicIbanBenCity = 187;
    public static final int _FundsTransfer_BicIbanBenName = 186;
    public static final int _FundsTransfer_BkToBkInfo = 59;
    public static final int _FundsTransfer_BkToBkOut = 120;
    public static final int _FundsTransfer_CardNumber = 162;
    public static final int _FundsTransfer_CardTxnDetail = 163;
    public static final int _FundsTransfer_CbCreditAccount = 201;
    public static final int _FundsTransfer_CbCreditCcy = 202;
    public static final int _FundsTransfer_CbDebitAccount = 203;
    public static final int _FundsTransfer_CbDebitCcy = 204;
    /**
     * Commission and charge fields form two blocks of the same shape: code, type, amount, then
     * For. These are CommissionCode 45 to CommissionFor 48 and ChargeCode 49 to ChargeFor 52, so
     * each charge position is the commission one plus 4, e.g. CommissionAmt 47 + 4 = ChargeAmt 51.
     */
    public static final int _FundsTransfer_ChargeAmt = 51;
    public static final int _FundsTransfer_ChargeCode = 49;
    public static final int _FundsTransfer_ChargeComDisplay = 44;
    public static final int _FundsTransfer_ChargeFor = 52;
    public static final int _FundsTransfer_ChargeType = 50;
    public static final int _FundsTransfer_ChargedCustomer = 101;
    public static final int _FundsTransfer_ChargesAcctNo = 43;
    public static final int _FundsTransfer_CheqType = 115;
    public static final int _FundsTransfer_ChequeNumber = 31;
    public static final int _FundsTransfer_ChgAdviceMsg = 150;
    public static final int _FundsTransfer_CoCode = 224;
    public static final int _FundsTransfer_CollRemBk = 109;
    public static final int _FundsTransfer_CommissionAmt = 47;
    public static final int _FundsTransfer_CommissionCode = 45;
    public static final int _FundsTransfer_CommissionFor = 48;
    public static final int _FundsTransfer_CommissionType = 46;
    public static final int _FundsTransfer_CoverMethod = 137;
    public static final int _FundsTransfer_CreditAcctNo = 11;
    public static final int _FundsTransfer_CreditAmount = 14;
    public static final int _FundsTransfer_CreditCompCode = 81;
    public static final int _FundsTransfer_CreditCurrency = 13;
    public static final int _FundsTransfer_CreditCustomer = 96;
    public static final int _FundsTransfer_CreditTheirRef = 10;
    public static final int _FundsTransfer_CreditValueDate = 15;
    public static final int _FundsTransfer_CurrNo = 220;
    public static final int _FundsTransfer_CurrencyMktCr = 12;
    public static final int _FundsTransfer_CurrencyMktDr = 4;
    public static final int _FundsTransfer_CustGroupLevel = 94;
    public static final int _FundsTransfer_CustomerRate = 74;
    public static final int _FundsTransfer_CustomerSpread = 53;
    public static final int _FundsTransfer_DateTime = 222;
    public static final int _FundsTransfer_DealMarket = 100;
    public static final int _FundsTransfer_DealerDesk = 103;
    public static final int _FundsTransfer_DebitAcctNo = 2;
    public static final int _FundsTransfer_DebitAmount = 6;
    public static final int _FundsTransfer_DebitCompCode = 82;
    public static final int _FundsTransfer_DebitCurrency = 5;
    public static final int _FundsTransfer_DebitCustomer = 95;
    public static final int _FundsTransfer_DebitTheirRef = 9;
    public static final int _FundsTransfer_DebitValueDate = 7;
    public static final int _FundsTransfer_DeliveryInref = 79;
    public static final int _FundsTransfer_DeliveryMkr = 84;
    public static final int _FundsTransfer_DeliveryOutref = 80;
    public static final int _FundsTransfer_DeptCode = 225;
    public static final int _FundsTransfer_DrawnAccount = 106;
    public static final int _FundsTransfer_ExpectedCoverId = 151;
    public static final int _FundsTransfer_ExposureDate = 61;
    public static final int _FundsTransfer_ExtendInfo = 142;
    public static final int _FundsTransfer_FedFunds = 62;
    public static final int _FundsTransfer_ForEquivChgs = 199;
    public static final int _FundsTransfer_FreeTextMsgto = 65;
    public static final int _FundsTransfer_IbanBen = 179;
    public static final int _FundsTransfer_IbanChargesAcct = 184;
    public static final int _FundsTransfer_IbanCredit = 178;
    /**
     * IbanDebit 177, IbanCredit 178 and IbanBen 179 are consecutive. IbanOrdCustAcc 183 and
     * IbanChargesAcct 184 follow a little later, just before the BicIbanBen fields at 185 to 187.
     */
    public static final int _FundsTransfer_IbanDebit = 177;
    public static final int _FundsTransfer_IbanOrdCustAcc = 183;
    public static final int _FundsTransfer_InAcctBankAcc = 128;
    /**
     * Several In-prefixed positions sit right after their plain counterpart: InDebitAcctNo 3 after
     * DebitAcctNo 2, InAcctWithBank 24 after AcctWithBank 23, InBenAcctNo 26 after BenAcctNo 25,
     * InPaymentDetails 33 after PaymentDetails 32, and InBenOurCharges 42 after BenOurCharges 41.
     */
    public static final int _FundsTransfer_InAcctWithBank = 24;
    public static final int _FundsTransfer_InBenAcctNo = 26;
    public static final int _FundsTransfer_InBenAddress = 193;
    public static final int _FundsTransfer_InBenCountry = 194;
    public static final int _FundsTransfer_InBenName = 192;
    public static final int _FundsTransfer_InBenOurCharges = 42;
    public static final int _FundsTransfer_InBenTown = 195;
    public static final int _FundsTransfer_InDebitAcctNo = 3;
    public static final int _FundsTransfer_InHdrThrUetr = 207;
    public static final int _FundsTransfer_InPaymentDetails = 33;
    public static final int _FundsTransfer_InRecChg = 146;
    public static final int _FundsTransfer_Inputter = 221;
    public static final int _FundsTransfer_IntermedBank = 37;
    public static final int _FundsTransfer_IntermedBankAcc = 131;
    public static final int _FundsTransfer_InwSendBic = 144;
    public static final int _FundsTransfer_InwardPayType = 76;
    public static final int _FundsTransfer_IssueChequeType = 170;
    public static final int _FundsTransfer_LastSimTime = 206;
    public static final int _FundsTransfer_LocAmtCredited = 88;
    public static final int _FundsTransfer_LocAmtDebited = 87;
    public static final int _FundsTransfer_LocEquivChgs = 198;
    public static final int _FundsTransfer_LocPosChgsAmt = 91;
    public static final int _FundsTransfer_LocTotTaxAmt = 89;
    public static final int _FundsTransfer_LocalChargeAmt = 90;
    public static final int _FundsTransfer_LocalRef = 67;
    public static final int _FundsTransfer_Mailing = 39;
    public static final int _FundsTransfer_Message = 66;
    public static final int _FundsTransfer_MessageType = 121;
    public static final int _FundsTransfer_MktgExchProfit = 92;
    public static final int _FundsTransfer_MtOneZerThrType = 140;
    public static final int _FundsTransfer_NegDealerRefno = 17;
    public static final int _FundsTransfer_OrdCustAcct = 175;
    public static final int _FundsTransfer_OrdCustCode = 85;
    public static final int _FundsTransfer_OrderingBank = 21;
    public static final int _FundsTransfer_OrderingCust = 19;
    /**
     * The highest positions here run from Override 218 to AuditDateTime 227. By number the order
     * is Override, RecordStatus, CurrNo, Inputter, DateTime, Authoriser, CoCode, DeptCode, then
     * AuditDateTime, which differs from the order by name in this list.
     */
    public static final int _FundsTransfer_Override = 218;
    public static final int _FundsTransfer_PayMethod = 40;
    public static final int _FundsTransfer_PayeeName = 172;
    public static final int _FundsTransfer_PaymentDetails = 32;
    public static final int _FundsTransfer_PositionType = 63;
    public static final int _FundsTransfer_PriorityTxn = 58;
    public static final int _FundsTransfer_ProcessingDate = 18;
    public static final int _FundsTransfer_ProfitCentreCust = 55;
    public static final int _FundsTransfer_ProfitCentreDept = 56;
    public static final int _FundsTransfer_RateFixing = 136;
    public static final int _FundsTransfer_RateFixingInd = 143;
    public static final int _FundsTransfer_RateInputMkr = 93;
    public static final int _FundsTransfer_RecCorrBank = 36;
    public static final int _FundsTransfer_RecCorrBankAcc = 129;
    public static final int _FundsTransfer_RecalcFwdRate = 104;
    public static final int _FundsTransfer_ReceiverBank = 35;
    public static final int _FundsTransfer_RecordStatus = 219;
    public static final int _FundsTransfer_ReturnCheque = 105;
    public static final int _FundsTransfer_ReturnToDept = 57;
    public static final int _FundsTransfer_RoundType = 157;
    public static final int _FundsTransfer_SendPaymentYN = 97;
    public static final int _FundsTransfer_SendToParty = 119;
    public static final int _FundsTransfer_SeriesId = 174;
    public static final int _FundsTransfer_Signatory = 161;
    public static final int _FundsTransfer_SplitExposureAmt = 209;
    public static final int _FundsTransfer_SplitExposureDate = 208;
    public static final int _FundsTransfer_Status = 83;
    public static final int _FundsTransfer_StatusReasonCode = 212;
    public static final int _FundsTransfer_StmtNos = 217;
    public static final int _FundsTransfer_StockNumber = 171;
    public static final int _FundsTransfer_StockRegister = 173;
    public static final int _FundsTransfer_TaxAmt = 69;
    public static final int _FundsTransfer_TaxType = 68;
    public static final int _FundsTransfer_TcSimAccepted = 205;
    public static final int _FundsTransfer_TotRecChg = 113;
    public static final int _FundsTransfer_TotRecChgCrccy = 148;
    public static final int _FundsTransfer_TotRecChgLcl = 114;
    public static final int _FundsTransfer_TotRecComm = 111;
    public static final int _FundsTransfer_TotRecCommLcl = 112;
    public static final int _FundsTransfer_TotSndChgCrccy = 149;
    public static final int _FundsTransfer_TotalChargeAmount = 72;
    public static final int _FundsTransfer_TotalTaxAmount = 73;
    public static final int _FundsTransfer_TransactionType = 1;
    public static final int _FundsTransfer_TreasuryRate = 16;
    /**
     * The _MessageCond positions cover 1 to 7 but are listed by name. By number they run
     * SendMessage 1, Amount 2, Currency 3, SendByCcy 4, CcyAmount 5, Customer 6, SendByCus 7.
     */
    public static final int _MessageCond_EbMscAmount = 2;
    public static final int _MessageCond_EbMscCcyAmount = 5;
    public static final int _MessageCond_EbMscCurrency = 3;
    public static final int _MessageCond_EbMscCustomer = 6;
    public static final int _MessageCond_EbMscSendByCcy = 4;
    public static final int _MessageCond_EbMscSendByCus = 7;
    public static final int _MessageCond_EbMscSendMessage = 1;
    /**
     * The _Se positions carry no table prefix. They run 1 to 24 with no gap, and here the order by
     * name and the order by number agree, from AcctNo 1 through TxnCode 23 to TxnRef 24.
     */
    public static final int _SeAcctNo = 1;
    public static final int _SeAcctOff = 2;
    public static final int _SeAddNarr = 3;
    public static final int _SeAmtFcy = 4;
    public static final int _SeAmtLcy = 5;
    public static final int _SeBookingDate = 6;
    public static final int _SeCcyCode = 7;
    public static final int _SeCcyMarket = 8;
    public static final int _SeCompBchCode = 9;
    public static final int _SeCustId = 10;
    public static final int _SeExRate = 11;
    public static final int _SeIntValDate = 12;
    public static final int _SeLocalRef = 13;
    public static final int _SeNegrefNo = 14;
    public static final int _SeOrigDept = 15;
    public static final int _SeOurRef = 16;
    public static final int _SeOverride = 17;
    public static final int _SePlCategory = 18;
    public static final int _SePositionType = 19;
    public static final int _SeProductCategory = 20;
    public static final int _SeSysId = 21;
    public static final int _SeTheirRef = 22;
    public static final int _SeTxnCode = 23;
    public static final int _SeTxnRef = 24;
    /**
     * The clear methods only pass their own name and arguments to the inherited call helper. In
     * this class they are tied to the matching get and set methods only by name, e.g.
     * clearRCreditAcct with getRCreditAcct and setDynArrayToRCreditAcct.
     */
    public jVar clearRCreditAcct(Object... args) { return call("clearRCreditAcct", args); }
    public jVar clearRCustomerCharge(Object... args) { return call("clearRCustomerCharge", args); }
    public jVar clearRGenCondition(Object... args) { return call("clearRGenCondition", args); }
    public jVar clearYrAcct(Object... args) { return call("clearYrAcct", args); }
    /**
     * Each getter passes a key, its name without "get", with its arguments (named at here) to
     * getCommon and returns the result. The matching setter passes the same key string to
     * setCommon, e.g. getChargeCurrency and setChargeCurrency both use "ChargeCurrency".
     */
    public jVar getAutoProcessingInd(Object... at) { return getCommon("AutoProcessingInd", at); }
    public jVar getChargeCurrency(Object... at) { return getCommon("ChargeCurrency", at); }
    public jVar getChargeTypeCount(Object... at) { return getCommon("ChargeTypeCount", at); }
    public jVar getChargesInputInd(Object... at) { return getCommon("ChargesInputInd", at); }
    public jVar getCommInputInd(Object... at) { return getCommon("CommInputInd", at); }
    public jVar getCommTypeCount(Object... at) { return getCommon("CommTypeCount", at); }
    /**
     * getComponentCache reads the "ComponentCache" key through getCommon, while
     * putComponentInCache goes through call. The two do not share a route in this class.
     */
    public jVar getComponentCache(Object... at) { return getCommon("ComponentCache", at); }
    public jVar getCreditRegion(Object... at) { return getCommon("CreditRegion", at); }
    public jVar getCustConditionInd(Object... at) { return getCommon("CustConditionInd", at); }
    public jVar getDrCrAcctContingent(Object... at) { return getCommon("DrCrAcctContingent", at); }
    /**
     * getDynArrayFromRGenCondition passes the same key, "RGenCondition", as getRGenCondition
     * below, so the two differ only in name. setDynArrayToRGenCondition is the setter that passes
     * that key.
     */
    public jVar getDynArrayFromRGenCondition(Object... at) { return getCommon("RGenCondition", at); }
    public jVar getFFundsTransfer(Object... at) { return getCommon("FFundsTransfer", at); }
    public jVar getFalse(Object... at) { return getCommon("False", at); }
    public jVar getFnFtEodDatesList(Object... at) { return getCommon("FnFtEodDatesList", at); }
    public jVar getFnFundsTransfer(Object... at) { return getCommon("FnFundsTransfer", at); }
    public jVar getFvFundsTransfer(Object... at) { return getCommon("FvFundsTransfer", at); }
    public jVar getGeneralConditionInd(Object... at) { return getCommon("GeneralConditionInd", at); }
    public jVar getIdApplicationDefault(Object... at) { return getCommon("IdApplicationDefault", at); }
    public jVar getIdGenCondition(Object... at) { return getCommon("IdGenCondition", at); }
    public jVar getMt103plusError(Object... at) { return getCommon("Mt103plusError", at); }
    public jVar getProduceMt103(Object... at) { return getCommon("ProduceMt103", at); }
    public jVar getProvRateInd(Object... at) { return getCommon("ProvRateInd", at); }
    /**
     * RApplDefault and RApplicationDefault are two distinct key strings. Each has its own setter:
     * setRApplDefault and setDynArrayToRApplicationDefault.
     */
    public jVar getRApplDefault(Object... at) { return getCommon("RApplDefault", at); }
    public jVar getRApplicationDefault(Object... at) { return getCommon("RApplicationDefault", at); }
    public jVar getRCreditAcct(Object... at) { return getCommon("RCreditAcct", at); }
    public jVar getRCustomerCharge(Object... at) { return getCommon("RCustomerCharge", at); }
    public jVar getRDebitAcct(Object... at) { return getCommon("RDebitAcct", at); }
    public jVar getRDrChargeAccount(Object... at) { return getCommon("RDrChargeAccount", at); }
    public jVar getRGenCondition(Object... at) { return getCommon("RGenCondition", at); }
    public jVar getRStdEntry(Object... at) { return getCommon("RStdEntry", at); }
    public jVar getRTxnType(Object... at) { return getCommon("RTxnType", at); }
    public jVar getRateFixFlag(Object... at) { return getCommon("RateFixFlag", at); }
    public jVar getRecInorate(Object... at) { return getCommon("RecInorate", at); }
    public jVar getStoreLocCharge(Object... at) { return getCommon("StoreLocCharge", at); }
    public jVar getStoreLocComm(Object... at) { return getCommon("StoreLocComm", at); }
    public jVar getStoreLocTax(Object... at) { return getCommon("StoreLocTax", at); }
    public jVar getTotalChargeAmount(Object... at) { return getCommon("TotalChargeAmount", at); }
    public jVar getTotalLocChargeAmount(Object... at) { return getCommon("TotalLocChargeAmount", at); }
    /**
     * "True" and "False" are keys like any other here. getTrue and getFalse read them through
     * getCommon, and setTrue and setFalse pass them to setCommon.
     */
    public jVar getTrue(Object... at) { return getCommon("True", at); }
    public jVar getYdate(Object... at) { return getCommon("Ydate", at); }
    public jVar init(Object... args) { return call("init", args); }
    public jVar putComponentInCache(Object... args) { return call("putComponentInCache", args); }
    /**
     * Each setter passes its key and all its arguments to setCommon and returns its result. The
     * setDynArrayTo methods use the bare key, so setDynArrayToRCreditAcct passes "RCreditAcct",
     * the key getRCreditAcct reads.
     */
    public jVar setAutoProcessingInd(Object... args) { return setCommon("AutoProcessingInd", args); }
    public jVar setChargeCurrency(Object... args) { return setCommon("ChargeCurrency", args); }
    /**
     * "ChargeError" has no get method in this class. Neither do FAccount, the three FFt keys,
     * IdCreditAcct or the two His keys below; only their setters are offered here.
     */
    public jVar setChargeError(Object... args) { return setCommon("ChargeError", args); }
    public jVar setChargesInputInd(Object... args) { return setCommon("ChargesInputInd", args); }
    public jVar setCommInputInd(Object... args) { return setCommon("CommInputInd", args); }
    public jVar setCreditRegion(Object... args) { return setCommon("CreditRegion", args); }
    public jVar setCustConditionInd(Object... args) { return setCommon("CustConditionInd", args); }
    public jVar setDynArrayToRApplicationDefault(Object... args) { return setCommon("RApplicationDefault", args); }
    public jVar setDynArrayToRCreditAcct(Object... args) { return setCommon("RCreditAcct", args); }
    public jVar setDynArrayToRCustomerCharge(Object... args) { return setCommon("RCustomerCharge", args); }
    public jVar setDynArrayToRDebitAcct(Object... args) { return setCommon("RDebitAcct", args); }
    public jVar setDynArrayToRDrChargeAccount(Object... args) { return setCommon("RDrChargeAccount", args); }
    public jVar setDynArrayToRGenCondition(Object... args) { return setCommon("RGenCondition", args); }
    public jVar setDynArrayToRTxnType(Object... args) { return setCommon("RTxnType", args); }
    public jVar setFAccount(Object... args) { return setCommon("FAccount", args); }
    public jVar setFFtChargeType(Object... args) { return setCommon("FFtChargeType", args); }
    public jVar setFFtCommissionType(Object... args) { return setCommon("FFtCommissionType", args); }
    public jVar setFFtTxnTypeCondition(Object... args) { return setCommon("FFtTxnTypeCondition", args); }
    public jVar setFFundsTransfer(Object... args) { return setCommon("FFundsTransfer", args); }
    public jVar setFalse(Object... args) { return setCommon("False", args); }
    public jVar setFnFundsTransfer(Object... args) { return setCommon("FnFundsTransfer", args); }
    /**
     * FnFundsTransferHis and FvFundsTransferHis are separate key strings from FnFundsTransfer and
     * FvFundsTransfer. Those two have both a getter and a setter.
     */
    public jVar setFnFundsTransferHis(Object... args) { return setCommon("FnFundsTransferHis", args); }
    public jVar setFvFundsTransfer(Object... args) { return setCommon("FvFundsTransfer", args); }
    public jVar setFvFundsTransferHis(Object... args) { return setCommon("FvFundsTransferHis", args); }
    public jVar setGeneralConditionInd(Object... args) { return setCommon("GeneralConditionInd", args); }
    public jVar setIdApplicationDefault(Object... args) { return setCommon("IdApplicationDefault", args); }
    public jVar setIdCreditAcct(Object... args) { return setCommon("IdCreditAcct", args); }
    public jVar setIdGenCondition(Object... args) { return setCommon("IdGenCondition", args); }
    public jVar setProvRateInd(Object... args) { return setCommon("ProvRateInd", args); }
    public jVar setRApplDefault(Object... args) { return setCommon("RApplDefault", args); }
    public jVar setRStdEntry(Object... args) { return setCommon("RStdEntry", args); }
    public jVar setRateFixFlag(Object... args) { return setCommon("RateFixFlag", args); }
    public jVar setRecInorate(Object... args) { return setCommon("RecInorate", args); }
    public jVar setStoreLocCharge(Object... args) { return setCommon("StoreLocCharge", args); }
    public jVar setStoreLocComm(Object... args) { return setCommon("StoreLocComm", args); }
    public jVar setStoreLocTax(Object... args) { return setCommon("StoreLocTax", args); }
    public jVar setTotalChargeAmount(Object... args) { return setCommon("TotalChargeAmount", args); }
    public jVar setTotalLocChargeAmount(Object... args) { return setCommon("TotalLocChargeAmount", args); }
    public jVar setTrue(Object... args) { return setCommon("True", args); }
    public jVar setYdate(Object... args) { return setCommon("Ydate", args); }
    /**
     * tableEbDuplicateType goes through call by name. The _EbDuplicateType positions above share
     * its table name.
     */
    public jVar tableEbDuplicateType(Object... args) { return call("tableEbDuplicateType", args); }

    /** FT.NORATE's table methods, on its file F.FT.NORATE as its DAS and F.RELEASE name it (the type's words give NO.RATE). */
    private jVar noRate(String form, Object... args) {
        // The hook runs first with the whole argument array and its result is dropped. The file
        // operation below follows whatever it returns, but does not run if it throws.
        call("NoRate_" + form, args);
        // A new EB.DataAccess component is built from this component's session on every call, and
        // nothing of it is kept between calls.
        component_EB_DataAccess_17_clBase files = new component_EB_DataAccess_17_clBase(session, "EB.DataAccess");
        // record is the value returned for all three forms. Only the read branch hands it to
        // FReadu, so Write and Delete return this fresh jVar untouched.
        jVar record = new jVar();
        // Only "Write" and "Delete" are tested. Any other word, which here means "ReadU" from
        // NoRate_ReadU as the only other caller, takes the read branch.
        if (form.equals("Write")) {
            // FWrite gets the file name, then args[0] and args[1]; with fewer than two arguments
            // args[1] throws ArrayIndexOutOfBoundsException. FWrite's own result is not passed
            // back.
            files.FWrite("F.FT.NORATE", args[0], args[1]);
        } else if (form.equals("Delete")) {
            // Delete uses only args[0]; an empty argument array throws
            // ArrayIndexOutOfBoundsException here, after the hook has already run.
            files.FDelete("F.FT.NORATE", args[0]);
        } else {
            // FReadu gets args[0], the local record, null in the fourth place and args[1] last.
            // The record returned to the caller is this local object, not one of the caller's
            // arguments.
            files.FReadu("F.FT.NORATE", args[0], record, null, args[1]);
        }
        return record;
    }

    /**
     * FUNDS.TRANSFER's lock (id, record, error, retry, suffix) and write (id, record, suffix): F.READU and F.WRITE of
     * F.FUNDS.TRANSFER, with $ and the suffix (NAU, HIS) where one is given.
     */
    private jVar fundsTransfer(String form, Object... args) {
        // The hook name is "FundsTransfer" plus the form, giving "FundsTransferLock" or
        // "FundsTransferWrite", the same strings as the public method names. It runs before the
        // file name is built, and its result is dropped.
        call("FundsTransfer" + form, args);
        // As in noRate, a fresh EB.DataAccess object is built per call and not kept.
        component_EB_DataAccess_17_clBase files = new component_EB_DataAccess_17_clBase(session, "EB.DataAccess");
        // The suffix is args[2] for Write and args[4] for Lock. Write therefore needs at least
        // three arguments and Lock at least five, or this line throws
        // ArrayIndexOutOfBoundsException after the hook has already run.
        String suffix = jVar.str(args[form.equals("Write") ? 2 : 4]);
        // An empty suffix gives "F.FUNDS.TRANSFER"; "NAU" gives "F.FUNDS.TRANSFER$NAU" and "HIS"
        // gives "F.FUNDS.TRANSFER$HIS". Only a string of length zero drops the $, so a suffix of
        // spaces still yields a name ending in $ and those spaces.
        String file = "F.FUNDS.TRANSFER" + (suffix.isEmpty() ? "" : "$" + suffix);
        if (form.equals("Write")) {
            // Write returns FWrite's result directly, unlike noRate, which returns its own empty
            // record for writes.
            return files.FWrite(file, args[0], args[1]);
        }
        // Lock hands the caller's own args[1] object to FReadu as the record, rather than a new
        // jVar as noRate does, and passes args[2] as the last argument. It returns FReadu's
        // result.
        return files.FReadu(file, args[0], args[1], null, args[2]);
    }
}
