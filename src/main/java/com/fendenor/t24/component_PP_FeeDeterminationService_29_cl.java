/*
 * Fronts the PP.FeeDeterminationService component for one jSession. Most routine methods first
 * write a METHOD usage record when the session has component-usage logging on. They then invoke
 * the routine's INSTANCE for this session or, in a unit-test session, the stub that findStub
 * returns for two names: the component-qualified method name and the routine's own name. The two
 * exceptions, calcIncomingFee and calcOutgoingFee, only call logHostCall. Table methods all go
 * through three private helpers, which log a TABLE usage and call F.READ, F.WRITE or F.DELETE on
 * the file named F. plus the table name. The int and IntAndKey constants give field positions by
 * table or type, and the session set in the constructor is the only state this class holds itself.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Entry point of the PP.FeeDeterminationService component, whose routines (FeeDeterminationService.*, the
 * tables' FIELDS routines) and tables (PP.BANKCHARGES, PP.CLIENTCHARGES, PP.FEETYPE, PP.BANKCLAIMSCONTROL …) part
 * 076 holds. Each method hands its arguments on to the routine of its name (to the stub findStub gives in a
 * unit-test session); each table method reads or writes its file through the file routines. calcOutgoingFee,
 * which no routine of the part holds, is the host's, and calcIncomingFee's routine is left out of the build: their
 * calls are logged.
 */
public class component_PP_FeeDeterminationService_29_cl extends jRunTime {
    /** Positions of the tables' fields, in the order their FIELDS routines add them, the audit fields last. */
    public static final int _Bankcharges_BchAlwaysapplyflag = 14;
    /**
     * PP.BANKCHARGES positions: the twenty-four Bch fields other than Linkid take 1 to 24 with
     * none skipped, from Companyid at 1 to Maximumchargeamount at 24. Linkid stands apart at 32,
     * so 25 to 31 carry no Bankcharges constant.
     */
    public static final int _Bankcharges_BchApplymeonlyflag = 15;
    /**
     * Base, discount and rise at 20, 21 and 22 sit inside one formula run from 17 to 24: tier
     * lower limit 17, fixed amount 18, variable percentage 19, these three, then minimum 23 and
     * maximum 24. BankChargesFormulaDet lists the same eight in the same order at 2 to 9, so a
     * PP.BANKCHARGES position minus 15 gives the type position; for example, minimum 23 − 15 = 8.
     */
    public static final int _Bankcharges_BchBasechargeamount = 20;
    public static final int _Bankcharges_BchChargediscountamount = 21;
    public static final int _Bankcharges_BchChargeriseamount = 22;
    public static final int _Bankcharges_BchCommoncurrency = 10;
    /**
     * Companyid is position 1 here and also in the Bankclaimscontrol, Clientcharges, FeeProduct
     * and Feetypecreditaccount sets, so position 1 names the company in all five.
     */
    public static final int _Bankcharges_BchCompanyid = 1;
    /**
     * Sendingorreceivingbankcharge 2, Correspondentbic 3, Ctrbtrindicator 4, Slacode 5,
     * Currencycode 6 and Countrycodedestination 7 run in the order of BankChargesRequest's fields
     * 2 to 7. For these six, the table position and the request position are the same number.
     */
    public static final int _Bankcharges_BchCorrespondentbic = 3;
    public static final int _Bankcharges_BchCountrycodedestination = 7;
    public static final int _Bankcharges_BchCtrbtrindicator = 4;
    public static final int _Bankcharges_BchCurrencycode = 6;
    /**
     * Enddate (11) is not next to Startdate (8): IncludeSevOnegindicator 9 and Commoncurrency 10
     * lie between them, so the two dates cannot be taken as adjacent positions.
     */
    public static final int _Bankcharges_BchEnddate = 11;
    public static final int _Bankcharges_BchFeetierrangelowerlimit = 17;
    /**
     * Feetype 12, Ranking 13, Alwaysapplyflag 14, Applymeonlyflag 15 and Percentagevatoncharge 16
     * form one run. PP.CLIENTCHARGES keeps the same five fields in the same order one position
     * later, at 13 to 17, and its formula run also sits one later, at 18 to 25.
     */
    public static final int _Bankcharges_BchFeetype = 12;
    public static final int _Bankcharges_BchFixedchargeamount = 18;
    public static final int _Bankcharges_BchIncludeSevOnegindicator = 9;
    public static final int _Bankcharges_BchLinkid = 32;
    public static final int _Bankcharges_BchMaximumchargeamount = 24;
    public static final int _Bankcharges_BchMinimumchargeamount = 23;
    public static final int _Bankcharges_BchPercentagevariablefee = 19;
    public static final int _Bankcharges_BchPercentagevatoncharge = 16;
    public static final int _Bankcharges_BchRanking = 13;
    public static final int _Bankcharges_BchSendingorreceivingbankcharge = 2;
    public static final int _Bankcharges_BchSlacode = 5;
    public static final int _Bankcharges_BchStartdate = 8;
    /**
     * PP.BANKCLAIMSCONTROL positions 1 to 12 are all taken, from Companyid 1 to Enddate 12, with
     * Linkid alone at 19.
     */
    public static final int _Bankclaimscontrol_BclClaimbasis = 7;
    public static final int _Bankclaimscontrol_BclClaimbic = 6;
    public static final int _Bankclaimscontrol_BclClaimperiod = 8;
    public static final int _Bankclaimscontrol_BclClaimtowards = 5;
    public static final int _Bankclaimscontrol_BclClaimtrigger = 9;
    /**
     * Companyid 1 through Individualgroupindicator 10 keep their order in ClaimControlDetails,
     * each one position higher there. Claimtype 4 becomes claimType 5, Correspondentbic 2 becomes
     * correspondentBIC 3, and Individualgroupindicator 10 becomes individualOrGroup 11; Startdate
     * and Enddate have no counterpart in that type.
     */
    public static final int _Bankclaimscontrol_BclClaimtype = 4;
    public static final int _Bankclaimscontrol_BclCompanyid = 1;
    public static final int _Bankclaimscontrol_BclCorrespondentbic = 2;
    public static final int _Bankclaimscontrol_BclCurrencycode = 3;
    public static final int _Bankclaimscontrol_BclEnddate = 12;
    public static final int _Bankclaimscontrol_BclIndividualgroupindicator = 10;
    public static final int _Bankclaimscontrol_BclLinkid = 19;
    public static final int _Bankclaimscontrol_BclStartdate = 11;
    /**
     * The one PP.CLIENTCHARGES.PDS position given here equals Clientcharges_CcLinkid, 43, so
     * either constant yields the same field number.
     */
    public static final int _ClientchargesPds_CcLinkid = 43;
    /**
     * PP.CLIENTCHARGES positions 1 to 30 are all taken. Beyond them, only Linkid at 43 and
     * RecordStatus at 45 are given, so 31 to 42 and 44 have no Clientcharges constant.
     */
    public static final int _Clientcharges_CcAlwaysapplyflag = 15;
    public static final int _Clientcharges_CcApplymeonlyflag = 16;
    public static final int _Clientcharges_CcBasechargeamount = 21;
    /**
     * The five FX amounts take 26 to 30 in the order of their plain counterparts 19 to 23, so
     * adding 7 to a plain position gives its FX position: fixed 19 → 26, variable percentage 20 →
     * 27, base 21 → 28, discount 22 → 29, rise 23 → 30. Minimum 24 and maximum 25 have no FX
     * position.
     */
    public static final int _Clientcharges_CcBasechargeamountFX = 28;
    public static final int _Clientcharges_CcBusinessline = 4;
    public static final int _Clientcharges_CcChargediscountamount = 22;
    public static final int _Clientcharges_CcChargediscountamountFX = 29;
    public static final int _Clientcharges_CcChargeriseamount = 23;
    public static final int _Clientcharges_CcChargeriseamountFX = 30;
    public static final int _Clientcharges_CcClientid = 5;
    public static final int _Clientcharges_CcCommoncurrency = 11;
    public static final int _Clientcharges_CcCompanyid = 1;
    public static final int _Clientcharges_CcCustomeraccountcurrency = 8;
    public static final int _Clientcharges_CcCustomeraccountnumber = 7;
    public static final int _Clientcharges_CcCustomeraccountnumbercompid = 6;
    public static final int _Clientcharges_CcEnddate = 12;
    /**
     * Feeproduct 2 and Sourceproduct 3 come right after Companyid, then Businessline 4, Clientid 5
     * and the account trio at 6 to 8 (company id, number, currency). ClientChargesRequest has no
     * account company id, so its account number and currency are 6 and 7 rather than 7 and 8.
     */
    public static final int _Clientcharges_CcFeeproduct = 2;
    public static final int _Clientcharges_CcFeetierrangelowerlimit = 18;
    public static final int _Clientcharges_CcFeetype = 13;
    public static final int _Clientcharges_CcFixedchargeamount = 19;
    public static final int _Clientcharges_CcFixedchargeamountFX = 26;
    public static final int _Clientcharges_CcLinkid = 43;
    public static final int _Clientcharges_CcMaximumchargeamount = 25;
    public static final int _Clientcharges_CcMinimumchargeamount = 24;
    public static final int _Clientcharges_CcPercentagevariablefee = 20;
    public static final int _Clientcharges_CcPercentagevariablefeeFX = 27;
    public static final int _Clientcharges_CcPercentagevatoncharge = 17;
    public static final int _Clientcharges_CcRanking = 14;
    /**
     * RecordStatus at 45 is the highest Clientcharges position given, and Linkid 43 is the only
     * one between it and the 1 to 30 run.
     */
    public static final int _Clientcharges_CcRecordStatus = 45;
    public static final int _Clientcharges_CcResidencystatus = 9;
    public static final int _Clientcharges_CcSourceproduct = 3;
    public static final int _Clientcharges_CcStartdate = 10;
    /**
     * The FeeProduct set gives two positions only: Companyid 1 and Description 2.
     */
    public static final int _FeeProduct_FepCompanyid = 1;
    public static final int _FeeProduct_FepDescription = 2;
    /**
     * Feetype positions run 1 to 7 with no company field: Conditionalindicator 1,
     * Beneficiarychargeallowed 2, FeedescriptionOne 3, Percentagevatoncharge 4, TaxId 5, TaxTypeId
     * 6, FeeAPI 7. FeeTypeDetails holds the same seven at 4, 5, 8, 6, 9, 10 and 11, so the order
     * is not kept and each position has to be mapped one by one.
     */
    public static final int _Feetype_FetBeneficiarychargeallowed = 2;
    public static final int _Feetype_FetConditionalindicator = 1;
    public static final int _Feetype_FetFeeAPI = 7;
    public static final int _Feetype_FetFeedescriptionOne = 3;
    public static final int _Feetype_FetPercentagevatoncharge = 4;
    public static final int _Feetype_FetTaxId = 5;
    public static final int _Feetype_FetTaxTypeId = 6;
    /**
     * Craccountcompanyid 2 precedes Craccount 3 and Craccountcurrency 4. FeeTypeCrAccDetails keeps
     * that company, number, currency order at 4, 5 and 6, two positions higher.
     */
    public static final int _Feetypecreditaccount_FecCompanyid = 1;
    public static final int _Feetypecreditaccount_FecCraccount = 3;
    public static final int _Feetypecreditaccount_FecCraccountcompanyid = 2;
    public static final int _Feetypecreditaccount_FecCraccountcurrency = 4;
    /** Positions of the complex types' fields, in the order getCustomizedTypeStructure gives them. */
    public static final IntAndKey _APIInputParameter_companyCtryCode = new IntAndKey(8, "companyCtryCode");
    /**
     * Each IntAndKey pairs a position with a key string equal to the part of the constant name
     * after the type; for example, position 1 goes with companyID. APIInputParameter fills 1 to 8
     * with none skipped, and its debitIndicator 6 and creditIndicator 7 reappear in
     * CalcChargeDetails at 20 and 21. CalcChargeDetails spells the country key companyCountryCode,
     * not companyCtryCode, so a lookup by key has to use each type's own spelling.
     */
    public static final IntAndKey _APIInputParameter_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _APIInputParameter_creditIndicator = new IntAndKey(7, "creditIndicator");
    public static final IntAndKey _APIInputParameter_debitIndicator = new IntAndKey(6, "debitIndicator");
    public static final IntAndKey _APIInputParameter_feeCurrency = new IntAndKey(3, "feeCurrency");
    public static final IntAndKey _APIInputParameter_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _APIInputParameter_transactionAmt = new IntAndKey(4, "transactionAmt");
    public static final IntAndKey _APIInputParameter_transactionCcy = new IntAndKey(5, "transactionCcy");
    /**
     * AmountDetails keeps the VAT amount before the VAT percent (3, 4). VATDetails uses the same
     * order at 2 and 3, and FeeDetails at 4 and 5.
     */
    public static final IntAndKey _AmountDetails_chargeAmount = new IntAndKey(1, "chargeAmount");
    public static final IntAndKey _AmountDetails_chargeCurrency = new IntAndKey(2, "chargeCurrency");
    public static final IntAndKey _AmountDetails_imposedVatOnCharge = new IntAndKey(5, "imposedVatOnCharge");
    public static final IntAndKey _AmountDetails_vatChargeAmount = new IntAndKey(3, "vatChargeAmount");
    public static final IntAndKey _AmountDetails_vatPercent = new IntAndKey(4, "vatPercent");
    /**
     * ApplFeeValues runs 1 to 19 with 17 skipped. The fee fields 1 to 6 (company, FT number, fee
     * type, amount, currency, description) come before the charge fields 7 to 16 and the tax
     * fields 18 and 19.
     */
    public static final IntAndKey _ApplFeeValues_amountForTaxLocalCcy = new IntAndKey(18, "amountForTaxLocalCcy");
    /**
     * chargeAmount 7, chargeAmountCcy 8, chargeAmountLocalCcy 9 and localCcyCode 10 have exactly
     * these positions in PmtOrderApplFee too.
     */
    public static final IntAndKey _ApplFeeValues_chargeAmount = new IntAndKey(7, "chargeAmount");
    public static final IntAndKey _ApplFeeValues_chargeAmountCcy = new IntAndKey(8, "chargeAmountCcy");
    public static final IntAndKey _ApplFeeValues_chargeAmountLocalCcy = new IntAndKey(9, "chargeAmountLocalCcy");
    /**
     * After position 10 the two types part. chargePartyIndicator is 11 here but 4 in
     * PmtOrderApplFee; typeOfCharge is 12 against 13, chargeSign 13 against 14,
     * parentChildIndicator 14 against 18, outgoingOurChargeIndicator 15 against 19, and
     * clientChargesID 16 against 20.
     */
    public static final IntAndKey _ApplFeeValues_chargePartyIndicator = new IntAndKey(11, "chargePartyIndicator");
    public static final IntAndKey _ApplFeeValues_chargeSign = new IntAndKey(13, "chargeSign");
    public static final IntAndKey _ApplFeeValues_clientChargesID = new IntAndKey(16, "clientChargesID");
    public static final IntAndKey _ApplFeeValues_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ApplFeeValues_feeAmount = new IntAndKey(4, "feeAmount");
    public static final IntAndKey _ApplFeeValues_feeCurrency = new IntAndKey(5, "feeCurrency");
    public static final IntAndKey _ApplFeeValues_feeDescription = new IntAndKey(6, "feeDescription");
    public static final IntAndKey _ApplFeeValues_feeType = new IntAndKey(3, "feeType");
    public static final IntAndKey _ApplFeeValues_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ApplFeeValues_localCcyCode = new IntAndKey(10, "localCcyCode");
    public static final IntAndKey _ApplFeeValues_outgoingOurChargeIndicator = new IntAndKey(15, "outgoingOurChargeIndicator");
    public static final IntAndKey _ApplFeeValues_parentChildIndicator = new IntAndKey(14, "parentChildIndicator");
    public static final IntAndKey _ApplFeeValues_taxId = new IntAndKey(19, "taxId");
    public static final IntAndKey _ApplFeeValues_typeOfCharge = new IntAndKey(12, "typeOfCharge");
    /**
     * AppliedFeeRequest and DelFeeRequest agree on 1 to 4 (companyID, ftNumber,
     * chargePartyIndicator, feeType). AppliedFeeRequest then has typeOfCharge 5 and taxIndicator
     * 6, while DelFeeRequest puts taxIndicator at 5, so taxIndicator's position depends on which
     * of the two types is in hand.
     */
    public static final IntAndKey _AppliedFeeRequest_chargePartyIndicator = new IntAndKey(3, "chargePartyIndicator");
    public static final IntAndKey _AppliedFeeRequest_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _AppliedFeeRequest_feeType = new IntAndKey(4, "feeType");
    public static final IntAndKey _AppliedFeeRequest_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _AppliedFeeRequest_taxIndicator = new IntAndKey(6, "taxIndicator");
    public static final IntAndKey _AppliedFeeRequest_typeOfCharge = new IntAndKey(5, "typeOfCharge");
    /**
     * BankChargesDetails inserts bankChargesID at 2, which pushes BankChargesRequest's six fields
     * from 2–7 to 3–8; correspondentBIC, for instance, is 3 in the request and 4 here. include71G
     * 9 and commonCurrency 10 have no request counterpart.
     */
    public static final IntAndKey _BankChargesDetails_bankChargesID = new IntAndKey(2, "bankChargesID");
    public static final IntAndKey _BankChargesDetails_commonCurrency = new IntAndKey(10, "commonCurrency");
    public static final IntAndKey _BankChargesDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _BankChargesDetails_correspondentBIC = new IntAndKey(4, "correspondentBIC");
    public static final IntAndKey _BankChargesDetails_ctrBtr = new IntAndKey(5, "ctrBtr");
    public static final IntAndKey _BankChargesDetails_currencyCode = new IntAndKey(7, "currencyCode");
    public static final IntAndKey _BankChargesDetails_destinationCountry = new IntAndKey(8, "destinationCountry");
    public static final IntAndKey _BankChargesDetails_include71G = new IntAndKey(9, "include71G");
    public static final IntAndKey _BankChargesDetails_sendingReceivingBank = new IntAndKey(3, "sendingReceivingBank");
    public static final IntAndKey _BankChargesDetails_slaCode = new IntAndKey(6, "slaCode");
    /**
     * BankChargesFormulaDet numbers its eight fields 2 to 9, with nothing at 1. Positions 3 to 9
     * match CalcChargeDetails 3 to 9 field for field. CalcChargeDetails spells three of the keys
     * differently: chargeRaiseAmount, minimumChargeAmount and maximumChargeAmount.
     */
    public static final IntAndKey _BankChargesFormulaDet_baseChargeAmount = new IntAndKey(5, "baseChargeAmount");
    public static final IntAndKey _BankChargesFormulaDet_chargeDiscountAmount = new IntAndKey(6, "chargeDiscountAmount");
    public static final IntAndKey _BankChargesFormulaDet_chargeRiseAmount = new IntAndKey(7, "chargeRiseAmount");
    public static final IntAndKey _BankChargesFormulaDet_feeTierLowerLimit = new IntAndKey(2, "feeTierLowerLimit");
    public static final IntAndKey _BankChargesFormulaDet_fixedChargeAmount = new IntAndKey(3, "fixedChargeAmount");
    public static final IntAndKey _BankChargesFormulaDet_maxChargeAmount = new IntAndKey(9, "maxChargeAmount");
    public static final IntAndKey _BankChargesFormulaDet_minChargeAmount = new IntAndKey(8, "minChargeAmount");
    public static final IntAndKey _BankChargesFormulaDet_percentageVariableFee = new IntAndKey(4, "percentageVariableFee");
    /**
     * BankChargesGetFormula and ClientChargesGetFormula share one shape: the charges id at 1, the
     * fee-type id at 2 and transactionAmountInFeeCcy at 3.
     */
    public static final IntAndKey _BankChargesGetFormula_bankChargesFeeTypeID = new IntAndKey(2, "bankChargesFeeTypeID");
    public static final IntAndKey _BankChargesGetFormula_bankChargesID = new IntAndKey(1, "bankChargesID");
    public static final IntAndKey _BankChargesGetFormula_transactionAmountInFeeCcy = new IntAndKey(3, "transactionAmountInFeeCcy");
    public static final IntAndKey _BankChargesRequest_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _BankChargesRequest_correspondentBIC = new IntAndKey(3, "correspondentBIC");
    public static final IntAndKey _BankChargesRequest_ctrBtr = new IntAndKey(4, "ctrBtr");
    public static final IntAndKey _BankChargesRequest_currencyCode = new IntAndKey(6, "currencyCode");
    public static final IntAndKey _BankChargesRequest_destinationCountry = new IntAndKey(7, "destinationCountry");
    public static final IntAndKey _BankChargesRequest_sendingReceivingBank = new IntAndKey(2, "sendingReceivingBank");
    public static final IntAndKey _BankChargesRequest_slaCode = new IntAndKey(5, "slaCode");
    /**
     * BankClaimDets fills 1 to 17. The debit main account's company id is 17, away from the
     * account at 8 and its currency at 9. transactionAmount 14 and transactionCurrency 15 come
     * after the message fields 11 to 13.
     */
    public static final IntAndKey _BankClaimDets_businessDate = new IntAndKey(10, "businessDate");
    public static final IntAndKey _BankClaimDets_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _BankClaimDets_countryCode = new IntAndKey(6, "countryCode");
    public static final IntAndKey _BankClaimDets_debitChargeAccount = new IntAndKey(7, "debitChargeAccount");
    public static final IntAndKey _BankClaimDets_debitMainAccount = new IntAndKey(8, "debitMainAccount");
    public static final IntAndKey _BankClaimDets_debitMainAccountCompanyID = new IntAndKey(17, "debitMainAccountCompanyID");
    public static final IntAndKey _BankClaimDets_debitMainAccountCurrency = new IntAndKey(9, "debitMainAccountCurrency");
    public static final IntAndKey _BankClaimDets_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _BankClaimDets_incomingMessageType = new IntAndKey(11, "incomingMessageType");
    public static final IntAndKey _BankClaimDets_rcvrBank71GIndicator = new IntAndKey(16, "rcvrBank71GIndicator");
    public static final IntAndKey _BankClaimDets_receiversChargeAmount = new IntAndKey(4, "receiversChargeAmount");
    public static final IntAndKey _BankClaimDets_receiversChargeCurrency = new IntAndKey(5, "receiversChargeCurrency");
    public static final IntAndKey _BankClaimDets_requestedCreditValueDate = new IntAndKey(13, "requestedCreditValueDate");
    public static final IntAndKey _BankClaimDets_sendersAddress = new IntAndKey(3, "sendersAddress");
    public static final IntAndKey _BankClaimDets_sendersReferenceIncoming = new IntAndKey(12, "sendersReferenceIncoming");
    public static final IntAndKey _BankClaimDets_transactionAmount = new IntAndKey(14, "transactionAmount");
    public static final IntAndKey _BankClaimDets_transactionCurrency = new IntAndKey(15, "transactionCurrency");
    /**
     * These three BankFeeDetails positions, 17 to 19, complete the run whose 1 to 16 are declared
     * further down. clearingTransactionType followed by senderChargeAmount1 and 2 also ends
     * CondFeeDetails, at 14 to 16, and PayCondIndicators, at 18 to 20.
     */
    public static final IntAndKey _BankFeeDetails_clearingTransactionType = new IntAndKey(17, "clearingTransactionType");
    public static final IntAndKey _BankFeeDetails_senderChargeAmount1 = new IntAndKey(18, "senderChargeAmount1");
    public static final IntAndKey _BankFeeDetails_senderChargeAmount2 = new IntAndKey(19, "senderChargeAmount2");
    /**
     * BankFeeTypeDetails and ClientFeeTypeDetails use the same six positions: id 1, feeType 2,
     * ranking 3, alwaysApplyFlag 4, applyMeOnlyFlag 5, VAT percentage 6. The VAT key is
     * percentageVatOnCharge here and percentageVATonCharge there, so only the positions carry
     * over, not the keys.
     */
    public static final IntAndKey _BankFeeTypeDetails_alwaysApplyFlag = new IntAndKey(4, "alwaysApplyFlag");
    public static final IntAndKey _BankFeeTypeDetails_applyMeOnlyFlag = new IntAndKey(5, "applyMeOnlyFlag");
    public static final IntAndKey _BankFeeTypeDetails_bankChargesFeeTypeID = new IntAndKey(1, "bankChargesFeeTypeID");
    public static final IntAndKey _BankFeeTypeDetails_feeType = new IntAndKey(2, "feeType");
    public static final IntAndKey _BankFeeTypeDetails_percentageVatOnCharge = new IntAndKey(6, "percentageVatOnCharge");
    public static final IntAndKey _BankFeeTypeDetails_ranking = new IntAndKey(3, "ranking");
    /**
     * One field at 1; ClientFeeTypeRequest has the same shape with clientChargesID.
     */
    public static final IntAndKey _BankFeeTypeRequest_bankChargesID = new IntAndKey(1, "bankChargesID");
    /**
     * BatchAck puts ftNumber at 1 and batchReference at 2. batchReference is 2 in BatchDetails, 7
     * in BatchInfoDetails and 6 in ProcessDetails.
     */
    public static final IntAndKey _BatchAck_batchReference = new IntAndKey(2, "batchReference");
    public static final IntAndKey _BatchAck_ftNumber = new IntAndKey(1, "ftNumber");
    /**
     * BatchDetails fills 1 to 9. Its parent account trio runs number 4, currency 5, company 6,
     * unlike the company, number, currency order of the PL fields in other types.
     */
    public static final IntAndKey _BatchDetails_batchIndicator = new IntAndKey(1, "batchIndicator");
    public static final IntAndKey _BatchDetails_batchReference = new IntAndKey(2, "batchReference");
    public static final IntAndKey _BatchDetails_numberOfChildren = new IntAndKey(3, "numberOfChildren");
    public static final IntAndKey _BatchDetails_parentAccount = new IntAndKey(4, "parentAccount");
    public static final IntAndKey _BatchDetails_parentAccountCcy = new IntAndKey(5, "parentAccountCcy");
    public static final IntAndKey _BatchDetails_parentAccountCompanyID = new IntAndKey(6, "parentAccountCompanyID");
    public static final IntAndKey _BatchDetails_parentBusinessLine = new IntAndKey(9, "parentBusinessLine");
    public static final IntAndKey _BatchDetails_parentClientID = new IntAndKey(7, "parentClientID");
    public static final IntAndKey _BatchDetails_parentFTNumber = new IntAndKey(8, "parentFTNumber");
    /**
     * BatchInfoDetails puts parentFTNumber 2 before childFTNumber 3 and ends with batchReference
     * 7. feeType 4, feeAmount 5 and feeCurrency 6 are FeeList's 1 to 3, three higher.
     */
    public static final IntAndKey _BatchInfoDetails_batchReference = new IntAndKey(7, "batchReference");
    public static final IntAndKey _BatchInfoDetails_childFTNumber = new IntAndKey(3, "childFTNumber");
    public static final IntAndKey _BatchInfoDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _BatchInfoDetails_feeAmount = new IntAndKey(5, "feeAmount");
    public static final IntAndKey _BatchInfoDetails_feeCurrency = new IntAndKey(6, "feeCurrency");
    public static final IntAndKey _BatchInfoDetails_feeType = new IntAndKey(4, "feeType");
    public static final IntAndKey _BatchInfoDetails_parentFTNumber = new IntAndKey(2, "parentFTNumber");
    /**
     * One position, benedeductFlag at 1; CondStatus, ClaimDueDate, DASError, Indicator and
     * SplitFlag likewise give their single field position 1.
     */
    public static final IntAndKey _BeneIndicator_benedeductFlag = new IntAndKey(1, "benedeductFlag");
    /**
     * billingIndicator is 1 here, in ClientCondInfo and in BillingIndicator's own type, but 9 in
     * ProcessDetails.
     */
    public static final IntAndKey _BillingIndicator_billingIndicator = new IntAndKey(1, "billingIndicator");
    public static final IntAndKey _BillingIndicator_clientChargesID = new IntAndKey(2, "clientChargesID");
    /**
     * CalcChargeDetails fills 1 to 25 with none skipped. Positions 3 to 9 hold the formula amounts
     * (fixed, variable percentage, base, discount, raise, minimum, maximum) at the same numbers as
     * both FormulaDet types, so a position in that range names the same amount in all three.
     */
    public static final IntAndKey _CalcChargeDetails_baseChargeAmount = new IntAndKey(5, "baseChargeAmount");
    public static final IntAndKey _CalcChargeDetails_chargeDiscountAmount = new IntAndKey(6, "chargeDiscountAmount");
    public static final IntAndKey _CalcChargeDetails_chargeRaiseAmount = new IntAndKey(7, "chargeRaiseAmount");
    public static final IntAndKey _CalcChargeDetails_companyCountryCode = new IntAndKey(22, "companyCountryCode");
    public static final IntAndKey _CalcChargeDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _CalcChargeDetails_creditIndicator = new IntAndKey(21, "creditIndicator");
    public static final IntAndKey _CalcChargeDetails_creditVATOnChargeIndicator = new IntAndKey(15, "creditVATOnChargeIndicator");
    public static final IntAndKey _CalcChargeDetails_debitIndicator = new IntAndKey(20, "debitIndicator");
    /**
     * The VAT run from 14 to 18 puts debit before credit: on-charge indicators 14 and 15, their
     * percentages 16 and 17, then percentageVATChargeAmount 18. ImposedDetails has the same four
     * debit/credit fields at 4 to 7, ten lower.
     */
    public static final IntAndKey _CalcChargeDetails_debitVATOnChargeIndicator = new IntAndKey(14, "debitVATOnChargeIndicator");
    public static final IntAndKey _CalcChargeDetails_feeCurrency = new IntAndKey(11, "feeCurrency");
    public static final IntAndKey _CalcChargeDetails_feeType = new IntAndKey(10, "feeType");
    public static final IntAndKey _CalcChargeDetails_feeTypeVatCharge = new IntAndKey(23, "feeTypeVatCharge");
    public static final IntAndKey _CalcChargeDetails_fixedChargeAmount = new IntAndKey(3, "fixedChargeAmount");
    public static final IntAndKey _CalcChargeDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _CalcChargeDetails_maximumChargeAmount = new IntAndKey(9, "maximumChargeAmount");
    public static final IntAndKey _CalcChargeDetails_minimumChargeAmount = new IntAndKey(8, "minimumChargeAmount");
    public static final IntAndKey _CalcChargeDetails_percentageVATChargeAmount = new IntAndKey(18, "percentageVATChargeAmount");
    public static final IntAndKey _CalcChargeDetails_percentageVATCreditChargeAmnt = new IntAndKey(17, "percentageVATCreditChargeAmnt");
    public static final IntAndKey _CalcChargeDetails_percentageVATDebitChargeAmnt = new IntAndKey(16, "percentageVATDebitChargeAmnt");
    public static final IntAndKey _CalcChargeDetails_percentageVariableFee = new IntAndKey(4, "percentageVariableFee");
    /**
     * taxId 24 and taxTypeId 25 close the type. FeeTypeDetails has the same pair at 9 and 10,
     * ClientCondInfo at 5 and 6, PayApplCondDetails at 8 and 9 and VATPrincipalDetails at 14 and
     * 15, with taxId first in each.
     */
    public static final IntAndKey _CalcChargeDetails_taxId = new IntAndKey(24, "taxId");
    public static final IntAndKey _CalcChargeDetails_taxTypeId = new IntAndKey(25, "taxTypeId");
    public static final IntAndKey _CalcChargeDetails_transactionAmount = new IntAndKey(12, "transactionAmount");
    public static final IntAndKey _CalcChargeDetails_transactionCurrency = new IntAndKey(13, "transactionCurrency");
    public static final IntAndKey _CalcChargeDetails_vatChargeIndicator = new IntAndKey(19, "vatChargeIndicator");
    /**
     * CcyDetails positions 5 to 10, given here, follow the order of ApplFeeValues 11 to 16
     * (chargePartyIndicator, typeOfCharge, chargeSign, parentChildIndicator,
     * outgoingOurChargeIndicator, clientChargesID), six lower. Positions 1 to 4 are declared
     * further down.
     */
    public static final IntAndKey _CcyDetails_chargePartyIndicator = new IntAndKey(5, "chargePartyIndicator");
    public static final IntAndKey _CcyDetails_chargeSign = new IntAndKey(7, "chargeSign");
    public static final IntAndKey _CcyDetails_clientChargesID = new IntAndKey(10, "clientChargesID");
    public static final IntAndKey _CcyDetails_outgoingOurChargeIndicator = new IntAndKey(9, "outgoingOurChargeIndicator");
    public static final IntAndKey _CcyDetails_parentChildIndicator = new IntAndKey(8, "parentChildIndicator");
    public static final IntAndKey _CcyDetails_typeOfCharge = new IntAndKey(6, "typeOfCharge");
    /**
     * ChargeDetails groups fields by kind: receiver amount 1 and currency 2, the five sender
     * amounts at 3 to 7, their currencies at 8 to 12, then the outgoing receiver amount 13 and
     * currency 14. Sender n's amount is at 2+n and its currency at 7+n, so sender 3 is amount 5,
     * currency 10.
     */
    public static final IntAndKey _ChargeDetails_receiverChargeAmount = new IntAndKey(1, "receiverChargeAmount");
    public static final IntAndKey _ChargeDetails_receiverChargeCurrencyCode = new IntAndKey(2, "receiverChargeCurrencyCode");
    public static final IntAndKey _ChargeDetails_receiversChargeAmountOut = new IntAndKey(13, "receiversChargeAmountOut");
    public static final IntAndKey _ChargeDetails_receiversChargeOutCurrencyCode = new IntAndKey(14, "receiversChargeOutCurrencyCode");
    public static final IntAndKey _ChargeDetails_senderChargeAmount1 = new IntAndKey(3, "senderChargeAmount1");
    public static final IntAndKey _ChargeDetails_senderChargeAmount2 = new IntAndKey(4, "senderChargeAmount2");
    public static final IntAndKey _ChargeDetails_senderChargeAmount3 = new IntAndKey(5, "senderChargeAmount3");
    public static final IntAndKey _ChargeDetails_senderChargeAmount4 = new IntAndKey(6, "senderChargeAmount4");
    public static final IntAndKey _ChargeDetails_senderChargeAmount5 = new IntAndKey(7, "senderChargeAmount5");
    public static final IntAndKey _ChargeDetails_senderChargeCurrencyCode1 = new IntAndKey(8, "senderChargeCurrencyCode1");
    public static final IntAndKey _ChargeDetails_senderChargeCurrencyCode2 = new IntAndKey(9, "senderChargeCurrencyCode2");
    public static final IntAndKey _ChargeDetails_senderChargeCurrencyCode3 = new IntAndKey(10, "senderChargeCurrencyCode3");
    public static final IntAndKey _ChargeDetails_senderChargeCurrencyCode4 = new IntAndKey(11, "senderChargeCurrencyCode4");
    public static final IntAndKey _ChargeDetails_senderChargeCurrencyCode5 = new IntAndKey(12, "senderChargeCurrencyCode5");
    /**
     * ClaimControlDetails numbers 2 to 11 with nothing at 1. companyID 2, correspondentBIC 3 and
     * currencyCode 4 are ClaimControlRequest's 1 to 3 plus one.
     */
    public static final IntAndKey _ClaimControlDetails_claimBIC = new IntAndKey(7, "claimBIC");
    public static final IntAndKey _ClaimControlDetails_claimBasis = new IntAndKey(8, "claimBasis");
    public static final IntAndKey _ClaimControlDetails_claimPeriod = new IntAndKey(9, "claimPeriod");
    public static final IntAndKey _ClaimControlDetails_claimTowards = new IntAndKey(6, "claimTowards");
    public static final IntAndKey _ClaimControlDetails_claimTrigger = new IntAndKey(10, "claimTrigger");
    public static final IntAndKey _ClaimControlDetails_claimType = new IntAndKey(5, "claimType");
    public static final IntAndKey _ClaimControlDetails_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _ClaimControlDetails_correspondentBIC = new IntAndKey(3, "correspondentBIC");
    public static final IntAndKey _ClaimControlDetails_currencyCode = new IntAndKey(4, "currencyCode");
    public static final IntAndKey _ClaimControlDetails_individualOrGroup = new IntAndKey(11, "individualOrGroup");
    public static final IntAndKey _ClaimControlRequest_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ClaimControlRequest_correspondentBIC = new IntAndKey(2, "correspondentBIC");
    public static final IntAndKey _ClaimControlRequest_currencyCode = new IntAndKey(3, "currencyCode");
    /**
     * claimPeriod 1 comes before claimTrigger 2, the same order ClaimControlDetails gives them at
     * 9 and 10.
     */
    public static final IntAndKey _ClaimDets_businessDate = new IntAndKey(3, "businessDate");
    public static final IntAndKey _ClaimDets_claimPeriod = new IntAndKey(1, "claimPeriod");
    public static final IntAndKey _ClaimDets_claimTrigger = new IntAndKey(2, "claimTrigger");
    public static final IntAndKey _ClaimDueDate_claimDueDate = new IntAndKey(1, "claimDueDate");
    /**
     * ClaimFeeDetails and SndrClaimDetails share 1 to 4 (feeType, feeDescription, chargeAmount,
     * chargeAmountCurrency). SndrClaimDetails then inserts three charge fields at 5 to 7, so
     * bankChargeType and the PL company, number and currency move from 5–8 here to 8–11 there,
     * three higher.
     */
    public static final IntAndKey _ClaimFeeDetails_bankChargeType = new IntAndKey(5, "bankChargeType");
    public static final IntAndKey _ClaimFeeDetails_chargeAmount = new IntAndKey(3, "chargeAmount");
    public static final IntAndKey _ClaimFeeDetails_chargeAmountCurrency = new IntAndKey(4, "chargeAmountCurrency");
    public static final IntAndKey _ClaimFeeDetails_feeDescription = new IntAndKey(2, "feeDescription");
    public static final IntAndKey _ClaimFeeDetails_feeType = new IntAndKey(1, "feeType");
    public static final IntAndKey _ClaimFeeDetails_plAccountCompany = new IntAndKey(6, "plAccountCompany");
    public static final IntAndKey _ClaimFeeDetails_plAccountCurrency = new IntAndKey(8, "plAccountCurrency");
    public static final IntAndKey _ClaimFeeDetails_plAccountNumber = new IntAndKey(7, "plAccountNumber");
    /**
     * ClaimTxnDetails holds associatedClaim 1 and bankClaimsID 2; TxnDetails carries the same
     * pair, in the same order, at 19 and 20.
     */
    public static final IntAndKey _ClaimTxnDetails_associatedClaim = new IntAndKey(1, "associatedClaim");
    public static final IntAndKey _ClaimTxnDetails_bankClaimsID = new IntAndKey(2, "bankClaimsID");
    /**
     * clientChargesID at 2 puts feeProduct through clientID one above ClientChargesRequest
     * (feeProduct 2 → 3, clientID 5 → 6). customerAccNoCompId at 7 then puts the rest two above
     * (customerAccountNo 6 → 8, customerAccountCcy 7 → 9, residencyStatus 8 → 10). commonCurrency
     * 11 and linkID 12 end the type.
     */
    public static final IntAndKey _ClientChargesDetails_businessLine = new IntAndKey(5, "businessLine");
    public static final IntAndKey _ClientChargesDetails_clientChargesID = new IntAndKey(2, "clientChargesID");
    public static final IntAndKey _ClientChargesDetails_clientID = new IntAndKey(6, "clientID");
    public static final IntAndKey _ClientChargesDetails_commonCurrency = new IntAndKey(11, "commonCurrency");
    public static final IntAndKey _ClientChargesDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ClientChargesDetails_customerAccNoCompId = new IntAndKey(7, "customerAccNoCompId");
    public static final IntAndKey _ClientChargesDetails_customerAccountCcy = new IntAndKey(9, "customerAccountCcy");
    public static final IntAndKey _ClientChargesDetails_customerAccountNo = new IntAndKey(8, "customerAccountNo");
    public static final IntAndKey _ClientChargesDetails_feeProduct = new IntAndKey(3, "feeProduct");
    public static final IntAndKey _ClientChargesDetails_linkID = new IntAndKey(12, "linkID");
    public static final IntAndKey _ClientChargesDetails_residencyStatus = new IntAndKey(10, "residencyStatus");
    public static final IntAndKey _ClientChargesDetails_sourceProduct = new IntAndKey(4, "sourceProduct");
    /**
     * ClientChargesFormulaDet holds the plain formula amounts at 2 to 9, as BankChargesFormulaDet
     * does, and the five FX amounts at 10 to 14. Both runs sit 16 below the Clientcharges table
     * positions: tier lower limit 18 → 2, maximum 25 → 9, fixed FX 26 → 10, rise FX 30 → 14.
     */
    public static final IntAndKey _ClientChargesFormulaDet_baseChargeAmount = new IntAndKey(5, "baseChargeAmount");
    public static final IntAndKey _ClientChargesFormulaDet_baseChargeAmountFX = new IntAndKey(12, "baseChargeAmountFX");
    public static final IntAndKey _ClientChargesFormulaDet_chargeDiscountAmount = new IntAndKey(6, "chargeDiscountAmount");
    public static final IntAndKey _ClientChargesFormulaDet_chargeDiscountAmountFX = new IntAndKey(13, "chargeDiscountAmountFX");
    public static final IntAndKey _ClientChargesFormulaDet_chargeRiseAmount = new IntAndKey(7, "chargeRiseAmount");
    public static final IntAndKey _ClientChargesFormulaDet_chargeRiseAmountFX = new IntAndKey(14, "chargeRiseAmountFX");
    public static final IntAndKey _ClientChargesFormulaDet_feeTierLowerLimit = new IntAndKey(2, "feeTierLowerLimit");
    public static final IntAndKey _ClientChargesFormulaDet_fixedChargeAmount = new IntAndKey(3, "fixedChargeAmount");
    public static final IntAndKey _ClientChargesFormulaDet_fixedChargeAmountFX = new IntAndKey(10, "fixedChargeAmountFX");
    public static final IntAndKey _ClientChargesFormulaDet_maxChargeAmount = new IntAndKey(9, "maxChargeAmount");
    public static final IntAndKey _ClientChargesFormulaDet_minChargeAmount = new IntAndKey(8, "minChargeAmount");
    public static final IntAndKey _ClientChargesFormulaDet_percentageVariableFee = new IntAndKey(4, "percentageVariableFee");
    public static final IntAndKey _ClientChargesFormulaDet_percentageVariableFeeFX = new IntAndKey(11, "percentageVariableFeeFX");
    public static final IntAndKey _ClientChargesGetFormula_clientChargesFeeTypeID = new IntAndKey(2, "clientChargesFeeTypeID");
    public static final IntAndKey _ClientChargesGetFormula_clientChargesID = new IntAndKey(1, "clientChargesID");
    public static final IntAndKey _ClientChargesGetFormula_transactionAmountInFeeCcy = new IntAndKey(3, "transactionAmountInFeeCcy");
    /**
     * residencyStatus is last, at 8, here; it is 10 in ClientChargesDetails, 9 in the
     * Clientcharges table and 12 in ClientFeeDetails.
     */
    public static final IntAndKey _ClientChargesRequest_businessLine = new IntAndKey(4, "businessLine");
    public static final IntAndKey _ClientChargesRequest_clientID = new IntAndKey(5, "clientID");
    public static final IntAndKey _ClientChargesRequest_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ClientChargesRequest_customerAccountCcy = new IntAndKey(7, "customerAccountCcy");
    public static final IntAndKey _ClientChargesRequest_customerAccountNo = new IntAndKey(6, "customerAccountNo");
    public static final IntAndKey _ClientChargesRequest_feeProduct = new IntAndKey(2, "feeProduct");
    public static final IntAndKey _ClientChargesRequest_residencyStatus = new IntAndKey(8, "residencyStatus");
    public static final IntAndKey _ClientChargesRequest_sourceProduct = new IntAndKey(3, "sourceProduct");
    /**
     * ClientCondInfo puts billingIndicator 1 and languageID 2 ahead of the two VAT fields,
     * vatPrincipal 3 and vatOnCharge 4, and the tax pair at 5 and 6.
     */
    public static final IntAndKey _ClientCondInfo_billingIndicator = new IntAndKey(1, "billingIndicator");
    public static final IntAndKey _ClientCondInfo_languageID = new IntAndKey(2, "languageID");
    public static final IntAndKey _ClientCondInfo_taxId = new IntAndKey(5, "taxId");
    public static final IntAndKey _ClientCondInfo_taxTypeId = new IntAndKey(6, "taxTypeId");
    public static final IntAndKey _ClientCondInfo_vatOnCharge = new IntAndKey(4, "vatOnCharge");
    public static final IntAndKey _ClientCondInfo_vatPrincipal = new IntAndKey(3, "vatPrincipal");
    /**
     * debitIndicator 3 precedes creditIndicator 4. Every type here with both indicators keeps
     * debit first, for example CalcChargeDetails 20/21, CondFeeDetails 10/11, ImposedDetails 12/13
     * and PayCondIndicators 1/2.
     */
    public static final IntAndKey _ClientDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ClientDetails_creditIndicator = new IntAndKey(4, "creditIndicator");
    public static final IntAndKey _ClientDetails_debitIndicator = new IntAndKey(3, "debitIndicator");
    public static final IntAndKey _ClientDetails_defaultLanguageID = new IntAndKey(6, "defaultLanguageID");
    public static final IntAndKey _ClientDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ClientDetails_mainOrChargeAccountType = new IntAndKey(5, "mainOrChargeAccountType");
    /**
     * ClientFeeDetails fills 1 to 38 with none skipped, the most of any type here. businessLine 7,
     * clientID 8, the account fields 9 to 11 (company id, number, currency) and residencyStatus 12
     * each sit three above their Clientcharges table positions 4 to 9.
     */
    public static final IntAndKey _ClientFeeDetails_acctCurrency = new IntAndKey(30, "acctCurrency");
    public static final IntAndKey _ClientFeeDetails_batchIndicator = new IntAndKey(33, "batchIndicator");
    public static final IntAndKey _ClientFeeDetails_businessDate = new IntAndKey(3, "businessDate");
    public static final IntAndKey _ClientFeeDetails_businessLine = new IntAndKey(7, "businessLine");
    public static final IntAndKey _ClientFeeDetails_clearingTransactionType = new IntAndKey(35, "clearingTransactionType");
    public static final IntAndKey _ClientFeeDetails_clientID = new IntAndKey(8, "clientID");
    public static final IntAndKey _ClientFeeDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ClientFeeDetails_countryCode = new IntAndKey(31, "countryCode");
    public static final IntAndKey _ClientFeeDetails_creditChargeAccount = new IntAndKey(24, "creditChargeAccount");
    public static final IntAndKey _ClientFeeDetails_creditIndicator = new IntAndKey(26, "creditIndicator");
    /**
     * The VAT run from 15 to 22 lists the on-charge indicators (15 debit, 16 credit), their
     * percentages (17, 18), the on-main indicators (19, 20) and their percentages (21, 22).
     * ImposedDetails holds the same eight in the same order at 4 to 11, so subtracting 11 maps one
     * onto the other; for example, percentageVATDebitMainAmount 21 → 10.
     */
    public static final IntAndKey _ClientFeeDetails_creditVATOnChargeIndicator = new IntAndKey(16, "creditVATOnChargeIndicator");
    public static final IntAndKey _ClientFeeDetails_creditVATOnMainIndicator = new IntAndKey(20, "creditVATOnMainIndicator");
    public static final IntAndKey _ClientFeeDetails_customerAccountCurrency = new IntAndKey(11, "customerAccountCurrency");
    public static final IntAndKey _ClientFeeDetails_customerAccountNumber = new IntAndKey(10, "customerAccountNumber");
    public static final IntAndKey _ClientFeeDetails_customerAccountNumberCompID = new IntAndKey(9, "customerAccountNumberCompID");
    /**
     * Charge accounts (debit 23, credit 24) precede the indicators (25, 26) here, whereas
     * ImposedDetails puts the indicators at 12/13 before the accounts at 16/17.
     */
    public static final IntAndKey _ClientFeeDetails_debitChargeAccount = new IntAndKey(23, "debitChargeAccount");
    public static final IntAndKey _ClientFeeDetails_debitIndicator = new IntAndKey(25, "debitIndicator");
    public static final IntAndKey _ClientFeeDetails_debitVATOnChargeIndicator = new IntAndKey(15, "debitVATOnChargeIndicator");
    public static final IntAndKey _ClientFeeDetails_debitVATOnMainIndicator = new IntAndKey(19, "debitVATOnMainIndicator");
    public static final IntAndKey _ClientFeeDetails_defaultLanguageID = new IntAndKey(27, "defaultLanguageID");
    public static final IntAndKey _ClientFeeDetails_detailsOfCharges = new IntAndKey(29, "detailsOfCharges");
    public static final IntAndKey _ClientFeeDetails_feeProduct = new IntAndKey(6, "feeProduct");
    public static final IntAndKey _ClientFeeDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ClientFeeDetails_numberOfChildren = new IntAndKey(38, "numberOfChildren");
    public static final IntAndKey _ClientFeeDetails_paymentDirection = new IntAndKey(28, "paymentDirection");
    public static final IntAndKey _ClientFeeDetails_percentageVATCreditChargeAmnt = new IntAndKey(18, "percentageVATCreditChargeAmnt");
    public static final IntAndKey _ClientFeeDetails_percentageVATCreditMainAmount = new IntAndKey(22, "percentageVATCreditMainAmount");
    public static final IntAndKey _ClientFeeDetails_percentageVATDebitChargeAmnt = new IntAndKey(17, "percentageVATDebitChargeAmnt");
    public static final IntAndKey _ClientFeeDetails_percentageVATDebitMainAmount = new IntAndKey(21, "percentageVATDebitMainAmount");
    /**
     * receiversChargeAmount 34 is followed by clearingTransactionType 35 and senderChargeAmount1
     * and 2 at 36 and 37. CondFeeDetails ends with the same three at 14 to 16.
     */
    public static final IntAndKey _ClientFeeDetails_receiversChargeAmount = new IntAndKey(34, "receiversChargeAmount");
    public static final IntAndKey _ClientFeeDetails_residencyStatus = new IntAndKey(12, "residencyStatus");
    public static final IntAndKey _ClientFeeDetails_senderChargeAmount1 = new IntAndKey(36, "senderChargeAmount1");
    public static final IntAndKey _ClientFeeDetails_senderChargeAmount2 = new IntAndKey(37, "senderChargeAmount2");
    public static final IntAndKey _ClientFeeDetails_source = new IntAndKey(32, "source");
    public static final IntAndKey _ClientFeeDetails_sourceProduct = new IntAndKey(5, "sourceProduct");
    public static final IntAndKey _ClientFeeDetails_transactionAmount = new IntAndKey(13, "transactionAmount");
    public static final IntAndKey _ClientFeeDetails_transactionCurrency = new IntAndKey(14, "transactionCurrency");
    public static final IntAndKey _ClientFeeDetails_weightCode = new IntAndKey(4, "weightCode");
    public static final IntAndKey _ClientFeeTypeDetails_alwaysApplyFlag = new IntAndKey(4, "alwaysApplyFlag");
    public static final IntAndKey _ClientFeeTypeDetails_applyMeOnlyFlag = new IntAndKey(5, "applyMeOnlyFlag");
    public static final IntAndKey _ClientFeeTypeDetails_clientChargesFeeTypeID = new IntAndKey(1, "clientChargesFeeTypeID");
    public static final IntAndKey _ClientFeeTypeDetails_feeType = new IntAndKey(2, "feeType");
    public static final IntAndKey _ClientFeeTypeDetails_percentageVATonCharge = new IntAndKey(6, "percentageVATonCharge");
    public static final IntAndKey _ClientFeeTypeDetails_ranking = new IntAndKey(3, "ranking");
    public static final IntAndKey _ClientFeeTypeRequest_clientChargesID = new IntAndKey(1, "clientChargesID");
    /**
     * CondFeeDetails fills 1 to 16. feeType is at 4, right after company, FT number and business
     * date, and before the account currency 5 and the transaction amount and currency at 6 and 7.
     */
    public static final IntAndKey _CondFeeDetails_acctCcy = new IntAndKey(5, "acctCcy");
    public static final IntAndKey _CondFeeDetails_batchIndicator = new IntAndKey(13, "batchIndicator");
    public static final IntAndKey _CondFeeDetails_businessDate = new IntAndKey(3, "businessDate");
    public static final IntAndKey _CondFeeDetails_clearingTransactionType = new IntAndKey(14, "clearingTransactionType");
    public static final IntAndKey _CondFeeDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _CondFeeDetails_creditIndicator = new IntAndKey(11, "creditIndicator");
    public static final IntAndKey _CondFeeDetails_debitIndicator = new IntAndKey(10, "debitIndicator");
    public static final IntAndKey _CondFeeDetails_detailsOfCharges = new IntAndKey(9, "detailsOfCharges");
    public static final IntAndKey _CondFeeDetails_feeType = new IntAndKey(4, "feeType");
    public static final IntAndKey _CondFeeDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _CondFeeDetails_paymentDirection = new IntAndKey(8, "paymentDirection");
    public static final IntAndKey _CondFeeDetails_senderChargeAmount1 = new IntAndKey(15, "senderChargeAmount1");
    public static final IntAndKey _CondFeeDetails_senderChargeAmount2 = new IntAndKey(16, "senderChargeAmount2");
    public static final IntAndKey _CondFeeDetails_source = new IntAndKey(12, "source");
    public static final IntAndKey _CondFeeDetails_transactionAmount = new IntAndKey(6, "transactionAmount");
    public static final IntAndKey _CondFeeDetails_transactionCurrency = new IntAndKey(7, "transactionCurrency");
    public static final IntAndKey _CondStatus_condStatus = new IntAndKey(1, "condStatus");
    /**
     * The destination country comes first at 1, then correspondentBIC 2 and correspondentNCC 3.
     */
    public static final IntAndKey _CountryCodeDestination_correspondentBIC = new IntAndKey(2, "correspondentBIC");
    public static final IntAndKey _CountryCodeDestination_correspondentNCC = new IntAndKey(3, "correspondentNCC");
    public static final IntAndKey _CountryCodeDestination_countryCodeDstnt = new IntAndKey(1, "countryCodeDstnt");
    public static final IntAndKey _CreditPartyDetails_beneficiaryPartyResidencyFlag = new IntAndKey(12, "beneficiaryPartyResidencyFlag");
    public static final IntAndKey _CreditPartyDetails_creditBusinessLine = new IntAndKey(1, "creditBusinessLine");
    public static final IntAndKey _CreditPartyDetails_creditChargeAccount = new IntAndKey(2, "creditChargeAccount");
    public static final IntAndKey _CreditPartyDetails_creditChargeAccountCcyCode = new IntAndKey(4, "creditChargeAccountCcyCode");
    public static final IntAndKey _CreditPartyDetails_creditChargeImposedFlag = new IntAndKey(5, "creditChargeImposedFlag");
    public static final IntAndKey _CreditPartyDetails_creditClientID = new IntAndKey(6, "creditClientID");
    public static final IntAndKey _CreditPartyDetails_creditMainAccount = new IntAndKey(7, "creditMainAccount");
    public static final IntAndKey _CreditPartyDetails_creditMainAccountCompanyID = new IntAndKey(8, "creditMainAccountCompanyID");
    public static final IntAndKey _CreditPartyDetails_creditMainAccountCurrencyCode = new IntAndKey(9, "creditMainAccountCurrencyCode");
    public static final IntAndKey _CreditPartyDetails_creditVATOnChargeIndicator = new IntAndKey(10, "creditVATOnChargeIndicator");
    public static final IntAndKey _CreditPartyDetails_creditVATOnMainIndicator = new IntAndKey(11, "creditVATOnMainIndicator");
    public static final IntAndKey _CreditPartyDetails_percentageVATCreditChargeAmnt = new IntAndKey(13, "percentageVATCreditChargeAmnt");
    public static final IntAndKey _CreditPartyDetails_percentageVATCreditMainAmount = new IntAndKey(14, "percentageVATCreditMainAmount");
    public static final IntAndKey _DASError_error = new IntAndKey(1, "error");
    /**
     * The debit side's residency key is orderingPartyResidencyFlag and the credit side's is
     * beneficiaryPartyResidencyFlag; both are at 12, but the keys differ.
     */
    public static final IntAndKey _DebitPartyDetails_debitBusinessLine = new IntAndKey(1, "debitBusinessLine");
    public static final IntAndKey _DebitPartyDetails_debitChargeAccount = new IntAndKey(2, "debitChargeAccount");
    public static final IntAndKey _DebitPartyDetails_debitChargeAccountCurrencyCode = new IntAndKey(4, "debitChargeAccountCurrencyCode");
    public static final IntAndKey _DebitPartyDetails_debitChargeImposedFlag = new IntAndKey(5, "debitChargeImposedFlag");
    public static final IntAndKey _DebitPartyDetails_debitClientID = new IntAndKey(6, "debitClientID");
    public static final IntAndKey _DebitPartyDetails_debitMainAccount = new IntAndKey(7, "debitMainAccount");
    public static final IntAndKey _DebitPartyDetails_debitMainAccountCompanyID = new IntAndKey(8, "debitMainAccountCompanyID");
    public static final IntAndKey _DebitPartyDetails_debitMainAccountCurrencyCode = new IntAndKey(9, "debitMainAccountCurrencyCode");
    public static final IntAndKey _DebitPartyDetails_debitVATOnChargeIndicator = new IntAndKey(10, "debitVATOnChargeIndicator");
    public static final IntAndKey _DebitPartyDetails_debitVATOnMainIndicator = new IntAndKey(11, "debitVATOnMainIndicator");
    public static final IntAndKey _DebitPartyDetails_orderingPartyResidencyFlag = new IntAndKey(12, "orderingPartyResidencyFlag");
    public static final IntAndKey _DebitPartyDetails_percentageVATDebitChargeAmnt = new IntAndKey(13, "percentageVATDebitChargeAmnt");
    public static final IntAndKey _DebitPartyDetails_percentageVATDebitMainAmount = new IntAndKey(14, "percentageVATDebitMainAmount");
    public static final IntAndKey _DelFeeRequest_chargePartyIndicator = new IntAndKey(3, "chargePartyIndicator");
    public static final IntAndKey _DelFeeRequest_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _DelFeeRequest_feeType = new IntAndKey(4, "feeType");
    public static final IntAndKey _DelFeeRequest_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _DelFeeRequest_taxIndicator = new IntAndKey(5, "taxIndicator");
    /**
     * ExchangeRate puts the rate at 1 and the currency pair at 2. PmtOrderCreditCharges and
     * PmtOrderDebitCharges use the same order, and TxnDetails keeps it twice: debit rate 1 and
     * pair 2, credit rate 3 and pair 4.
     */
    public static final IntAndKey _ExchangeRate_currencyPair = new IntAndKey(2, "currencyPair");
    public static final IntAndKey _ExchangeRate_exchangeRate = new IntAndKey(1, "exchangeRate");
    /**
     * FeeAdditionalContext takes 1 to 25 with 5, 9 and 12 skipped. specificWeightCode 1 precedes
     * weightCode 2, the reverse of ProcessDetails, which has weightCode 7 and then
     * specificWeightCode 8.
     */
    public static final IntAndKey _FeeAdditionalContext_clearingTransactionType = new IntAndKey(25, "clearingTransactionType");
    public static final IntAndKey _FeeAdditionalContext_companyBIC = new IntAndKey(3, "companyBIC");
    public static final IntAndKey _FeeAdditionalContext_companyCountryCode = new IntAndKey(4, "companyCountryCode");
    public static final IntAndKey _FeeAdditionalContext_defaultLanguageID = new IntAndKey(6, "defaultLanguageID");
    public static final IntAndKey _FeeAdditionalContext_detailsOfCharges = new IntAndKey(7, "detailsOfCharges");
    public static final IntAndKey _FeeAdditionalContext_feeProduct = new IntAndKey(8, "feeProduct");
    public static final IntAndKey _FeeAdditionalContext_homeCurrency = new IntAndKey(15, "homeCurrency");
    public static final IntAndKey _FeeAdditionalContext_incomingMessageType = new IntAndKey(17, "incomingMessageType");
    /**
     * instructedAmount 21 comes before instructedCurrencyCode 22 here, and PmtOrderChargeDetails
     * also puts the amount first (14, 15). TxnDetails puts the currency first (5, 6).
     */
    public static final IntAndKey _FeeAdditionalContext_instructedAmount = new IntAndKey(21, "instructedAmount");
    public static final IntAndKey _FeeAdditionalContext_instructedCurrencyCode = new IntAndKey(22, "instructedCurrencyCode");
    public static final IntAndKey _FeeAdditionalContext_originatingSource = new IntAndKey(23, "originatingSource");
    public static final IntAndKey _FeeAdditionalContext_paymentDirection = new IntAndKey(20, "paymentDirection");
    public static final IntAndKey _FeeAdditionalContext_requestedCreditValueDate = new IntAndKey(19, "requestedCreditValueDate");
    public static final IntAndKey _FeeAdditionalContext_senderAddress = new IntAndKey(10, "senderAddress");
    public static final IntAndKey _FeeAdditionalContext_sendersReferenceIncoming = new IntAndKey(18, "sendersReferenceIncoming");
    public static final IntAndKey _FeeAdditionalContext_slaID = new IntAndKey(16, "slaID");
    public static final IntAndKey _FeeAdditionalContext_sourceProduct = new IntAndKey(11, "sourceProduct");
    public static final IntAndKey _FeeAdditionalContext_specificWeightCode = new IntAndKey(1, "specificWeightCode");
    public static final IntAndKey _FeeAdditionalContext_stpEntryPoint = new IntAndKey(24, "stpEntryPoint");
    public static final IntAndKey _FeeAdditionalContext_transactionAmount = new IntAndKey(13, "transactionAmount");
    public static final IntAndKey _FeeAdditionalContext_transactionCurrencyCode = new IntAndKey(14, "transactionCurrencyCode");
    public static final IntAndKey _FeeAdditionalContext_weightCode = new IntAndKey(2, "weightCode");
    /**
     * FeeDetails fills 1 to 17 and puts feeCurrency 2 before feeAmount 3. FeeList,
     * BatchInfoDetails and FormFeeDetails put the amount first. The PL company, number and
     * currency follow at 7 to 9, with uID at 10.
     */
    public static final IntAndKey _FeeDetails_amountForTaxFeeCcy = new IntAndKey(13, "amountForTaxFeeCcy");
    public static final IntAndKey _FeeDetails_amountForTaxLocalCcy = new IntAndKey(14, "amountForTaxLocalCcy");
    public static final IntAndKey _FeeDetails_feeAmount = new IntAndKey(3, "feeAmount");
    public static final IntAndKey _FeeDetails_feeCurrency = new IntAndKey(2, "feeCurrency");
    public static final IntAndKey _FeeDetails_feeDescription = new IntAndKey(6, "feeDescription");
    public static final IntAndKey _FeeDetails_feeType = new IntAndKey(1, "feeType");
    public static final IntAndKey _FeeDetails_plAccountCompany = new IntAndKey(7, "plAccountCompany");
    public static final IntAndKey _FeeDetails_plAccountCurrency = new IntAndKey(9, "plAccountCurrency");
    public static final IntAndKey _FeeDetails_plAccountNumber = new IntAndKey(8, "plAccountNumber");
    public static final IntAndKey _FeeDetails_taxAmount = new IntAndKey(15, "taxAmount");
    public static final IntAndKey _FeeDetails_taxAmountLocalCcy = new IntAndKey(16, "taxAmountLocalCcy");
    public static final IntAndKey _FeeDetails_taxId = new IntAndKey(17, "taxId");
    /**
     * The tax run starts with taxIndicator 11 and taxPercentage 12, then the fee-currency base 13,
     * the local-currency base 14, taxAmount 15, taxAmountLocalCcy 16 and taxId 17. PmtOrderApplFee
     * holds these at twelve higher, 23 to 29, except that the two bases swap: local 25, fee 26.
     */
    public static final IntAndKey _FeeDetails_taxIndicator = new IntAndKey(11, "taxIndicator");
    public static final IntAndKey _FeeDetails_taxPercentage = new IntAndKey(12, "taxPercentage");
    public static final IntAndKey _FeeDetails_uID = new IntAndKey(10, "uID");
    public static final IntAndKey _FeeDetails_vatAmount = new IntAndKey(4, "vatAmount");
    public static final IntAndKey _FeeDetails_vatPercent = new IntAndKey(5, "vatPercent");
    /**
     * FeeList orders its fields feeType 1, amount 2, currency 3, description 4. FormFeeDetails
     * uses 1 to 4 for the same four in the same order, keyed feeCurrency instead of
     * feeAmountCurrency.
     */
    public static final IntAndKey _FeeList_feeAmount = new IntAndKey(2, "feeAmount");
    public static final IntAndKey _FeeList_feeAmountCurrency = new IntAndKey(3, "feeAmountCurrency");
    public static final IntAndKey _FeeList_feeDescription = new IntAndKey(4, "feeDescription");
    public static final IntAndKey _FeeList_feeType = new IntAndKey(1, "feeType");
    /**
     * FeeTypeCrAccDetails repeats FeeTypeCrAccRequest's companyID 1, feeType 2 and feeTypeCcy 3,
     * then adds the credit account's company 4, number 5 and currency 6.
     */
    public static final IntAndKey _FeeTypeCrAccDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _FeeTypeCrAccDetails_crAccountCompany = new IntAndKey(4, "crAccountCompany");
    public static final IntAndKey _FeeTypeCrAccDetails_crAccountCurrency = new IntAndKey(6, "crAccountCurrency");
    public static final IntAndKey _FeeTypeCrAccDetails_crAccountNo = new IntAndKey(5, "crAccountNo");
    public static final IntAndKey _FeeTypeCrAccDetails_feeType = new IntAndKey(2, "feeType");
    public static final IntAndKey _FeeTypeCrAccDetails_feeTypeCcy = new IntAndKey(3, "feeTypeCcy");
    /**
     * The request's third position, feeTypeCcy, is declared further down.
     */
    public static final IntAndKey _FeeTypeCrAccRequest_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _FeeTypeCrAccRequest_feeType = new IntAndKey(2, "feeType");
    /**
     * FeeTypeDetails fills 1 to 11, with feeTypeID 2 before feeType 3, languageID 7 between the
     * VAT percentage 6 and the description 8, and feeAPI last at 11. PayApplCondDetails reverses
     * the first pair, with feeType 1 and feeTypeID 2.
     */
    public static final IntAndKey _FeeTypeDetails_beneficiaryChargeAllowed = new IntAndKey(5, "beneficiaryChargeAllowed");
    public static final IntAndKey _FeeTypeDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _FeeTypeDetails_conditionalIndicator = new IntAndKey(4, "conditionalIndicator");
    public static final IntAndKey _FeeTypeDetails_feeAPI = new IntAndKey(11, "feeAPI");
    public static final IntAndKey _FeeTypeDetails_feeDescription = new IntAndKey(8, "feeDescription");
    public static final IntAndKey _FeeTypeDetails_feeType = new IntAndKey(3, "feeType");
    public static final IntAndKey _FeeTypeDetails_feeTypeID = new IntAndKey(2, "feeTypeID");
    public static final IntAndKey _FeeTypeDetails_languageID = new IntAndKey(7, "languageID");
    public static final IntAndKey _FeeTypeDetails_percentageVATOnCharge = new IntAndKey(6, "percentageVATOnCharge");
    public static final IntAndKey _FeeTypeDetails_taxId = new IntAndKey(9, "taxId");
    public static final IntAndKey _FeeTypeDetails_taxTypeId = new IntAndKey(10, "taxTypeId");
    /**
     * companyID 1 and languageID 3 are here; feeType, at 2, is declared further down.
     */
    public static final IntAndKey _FeeTypeRequest_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _FeeTypeRequest_languageID = new IntAndKey(3, "languageID");
    /**
     * FeeValues runs 1 to 11 with 7 skipped and puts feeCurrencyAmount 3 before feeCurrency 4. Its
     * tax fields sit at 5, 6 and 8 to 11, with a tax base in fee currency (8) but none in local
     * currency.
     */
    public static final IntAndKey _FeeValues_amountForTaxFeeCcy = new IntAndKey(8, "amountForTaxFeeCcy");
    public static final IntAndKey _FeeValues_feeCurrency = new IntAndKey(4, "feeCurrency");
    public static final IntAndKey _FeeValues_feeCurrencyAmount = new IntAndKey(3, "feeCurrencyAmount");
    public static final IntAndKey _FeeValues_feeDescription = new IntAndKey(2, "feeDescription");
    public static final IntAndKey _FeeValues_feeType = new IntAndKey(1, "feeType");
    public static final IntAndKey _FeeValues_taxAmount = new IntAndKey(9, "taxAmount");
    public static final IntAndKey _FeeValues_taxAmountLocalCcy = new IntAndKey(10, "taxAmountLocalCcy");
    public static final IntAndKey _FeeValues_taxId = new IntAndKey(11, "taxId");
    public static final IntAndKey _FeeValues_taxIndicator = new IntAndKey(5, "taxIndicator");
    public static final IntAndKey _FeeValues_taxPercentage = new IntAndKey(6, "taxPercentage");
    /**
     * FormFeeDetails' 5 to 7 are here and its 1 to 4 further down. The tax base comes before
     * taxIndicator here, whereas FeeDetails, FeeValues and PmtOrderApplFee put taxIndicator first.
     */
    public static final IntAndKey _FormFeeDetails_amountForTaxFeeCcy = new IntAndKey(5, "amountForTaxFeeCcy");
    public static final IntAndKey _FormFeeDetails_taxId = new IntAndKey(7, "taxId");
    public static final IntAndKey _FormFeeDetails_taxIndicator = new IntAndKey(6, "taxIndicator");
    /**
     * ImpFeeDetails uses 1, 2, 6, 7 and 8, skipping 3 to 5. Its outgoing receiver charge puts the
     * currency (7) before the amount (8), the reverse of ChargeDetails 13/14,
     * PmtOrderChargeDetails 11/12 and TxnDetails 17/18.
     */
    public static final IntAndKey _ImpFeeDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ImpFeeDetails_defaultLanguageID = new IntAndKey(6, "defaultLanguageID");
    public static final IntAndKey _ImpFeeDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ImpFeeDetails_receiversChargeAmountOut = new IntAndKey(8, "receiversChargeAmountOut");
    public static final IntAndKey _ImpFeeDetails_receiversChargeOutCurrencyCode = new IntAndKey(7, "receiversChargeOutCurrencyCode");
    /**
     * ImposedDetails fills 1 to 21: VAT indicators and percentages at 4 to 11, debit/credit
     * indicators 12 and 13, transaction amount 14 and currency 15, charge accounts 16 and 17, then
     * paymentDirection 18, detailsOfCharges 19, companyCountryCode 20 and defaultLanguageID 21.
     */
    public static final IntAndKey _ImposedDetails_businessDate = new IntAndKey(3, "businessDate");
    public static final IntAndKey _ImposedDetails_companyCountryCode = new IntAndKey(20, "companyCountryCode");
    public static final IntAndKey _ImposedDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ImposedDetails_creditChargeAccount = new IntAndKey(17, "creditChargeAccount");
    public static final IntAndKey _ImposedDetails_creditIndicator = new IntAndKey(13, "creditIndicator");
    public static final IntAndKey _ImposedDetails_creditVATOnChargeIndicator = new IntAndKey(5, "creditVATOnChargeIndicator");
    public static final IntAndKey _ImposedDetails_creditVATOnMainIndicator = new IntAndKey(9, "creditVATOnMainIndicator");
    public static final IntAndKey _ImposedDetails_debitChargeAccount = new IntAndKey(16, "debitChargeAccount");
    public static final IntAndKey _ImposedDetails_debitIndicator = new IntAndKey(12, "debitIndicator");
    public static final IntAndKey _ImposedDetails_debitVATOnChargeIndicator = new IntAndKey(4, "debitVATOnChargeIndicator");
    public static final IntAndKey _ImposedDetails_debitVATOnMainIndicator = new IntAndKey(8, "debitVATOnMainIndicator");
    public static final IntAndKey _ImposedDetails_defaultLanguageID = new IntAndKey(21, "defaultLanguageID");
    public static final IntAndKey _ImposedDetails_detailsOfCharges = new IntAndKey(19, "detailsOfCharges");
    public static final IntAndKey _ImposedDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ImposedDetails_paymentDirection = new IntAndKey(18, "paymentDirection");
    public static final IntAndKey _ImposedDetails_percentageVATCreditChargeAmnt = new IntAndKey(7, "percentageVATCreditChargeAmnt");
    public static final IntAndKey _ImposedDetails_percentageVATCreditMainAmount = new IntAndKey(11, "percentageVATCreditMainAmount");
    public static final IntAndKey _ImposedDetails_percentageVATDebitChargeAmnt = new IntAndKey(6, "percentageVATDebitChargeAmnt");
    public static final IntAndKey _ImposedDetails_percentageVATDebitMainAmount = new IntAndKey(10, "percentageVATDebitMainAmount");
    public static final IntAndKey _ImposedDetails_transactionAmount = new IntAndKey(14, "transactionAmount");
    public static final IntAndKey _ImposedDetails_transactionCurrency = new IntAndKey(15, "transactionCurrency");
    /**
     * IndicatorDetails fills 1 to 9. PayCondIndicators uses several of the same keys at other
     * positions (there vs here): debitSideRepairFee 3 vs 4, creditSideRepairFee 4 vs 5,
     * beneficiaryBICRepaired 5 vs 7, psdCompliantIndicator 8 vs 3, returnTriggerFlag 9 vs 8,
     * creditIBANIndicator 10 vs 2, repairFlag 15 vs 9.
     */
    public static final IntAndKey _IndicatorDetails_beneficiaryBICRepaired = new IntAndKey(7, "beneficiaryBICRepaired");
    public static final IntAndKey _IndicatorDetails_creditIBANIndicator = new IntAndKey(2, "creditIBANIndicator");
    public static final IntAndKey _IndicatorDetails_creditSideRepairFee = new IntAndKey(5, "creditSideRepairFee");
    public static final IntAndKey _IndicatorDetails_ctrbtrIndicator = new IntAndKey(1, "ctrbtrIndicator");
    public static final IntAndKey _IndicatorDetails_debitSideRepairFee = new IntAndKey(4, "debitSideRepairFee");
    public static final IntAndKey _IndicatorDetails_psdCompliantIndicator = new IntAndKey(3, "psdCompliantIndicator");
    public static final IntAndKey _IndicatorDetails_repairFlag = new IntAndKey(9, "repairFlag");
    public static final IntAndKey _IndicatorDetails_returnTriggerFlag = new IntAndKey(8, "returnTriggerFlag");
    public static final IntAndKey _IndicatorDetails_skipFeeFlag = new IntAndKey(6, "skipFeeFlag");
    /**
     * include71GIndicator is 1 here, 13 in PmtOrderChargeDetails and 21 in TxnDetails;
     * BankChargesDetails keys the field include71G, at 9.
     */
    public static final IntAndKey _Indicator_include71GIndicator = new IntAndKey(1, "include71GIndicator");
    /**
     * After feeType 1 come company 2, account 3 and currency 4. ClaimFeeDetails (6–8), FeeDetails
     * (7–9), SndrClaimDetails (9–11) and PmtOrderApplFee (15–17) keep the same company, number,
     * currency order for their PL fields.
     */
    public static final IntAndKey _PLAcctDetails_feeType = new IntAndKey(1, "feeType");
    public static final IntAndKey _PLAcctDetails_pLAccount = new IntAndKey(3, "pLAccount");
    public static final IntAndKey _PLAcctDetails_pLAccountCompanyID = new IntAndKey(2, "pLAccountCompanyID");
    public static final IntAndKey _PLAcctDetails_pLAccountCurrency = new IntAndKey(4, "pLAccountCurrency");
    /**
     * ParentFTNumber and ParentFeeRequest share companyID 1 and parentFTNumber 2; ParentFeeRequest
     * adds parentBillingIndicator at 3.
     */
    public static final IntAndKey _ParentFTNumber_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ParentFTNumber_parentFTNumber = new IntAndKey(2, "parentFTNumber");
    public static final IntAndKey _ParentFeeRequest_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _ParentFeeRequest_parentBillingIndicator = new IntAndKey(3, "parentBillingIndicator");
    public static final IntAndKey _ParentFeeRequest_parentFTNumber = new IntAndKey(2, "parentFTNumber");
    /**
     * PayApplCondDetails' tax pair, taxId 8 and taxTypeId 9, is declared here. Its 1 to 6 and 10
     * are declared further down, and 7 has no constant.
     */
    public static final IntAndKey _PayApplCondDetails_taxId = new IntAndKey(8, "taxId");
    public static final IntAndKey _PayApplCondDetails_taxTypeId = new IntAndKey(9, "taxTypeId");
    /**
     * Two of PayCondIndicators' twenty positions, batchIndicator 17 and feeCurrency 13, are here;
     * the other eighteen are declared further down.
     */
    public static final IntAndKey _PayCondIndicators_batchIndicator = new IntAndKey(17, "batchIndicator");
    public static final IntAndKey _PayCondIndicators_feeCurrency = new IntAndKey(13, "feeCurrency");
    public static final IntAndKey _PaymentChargeRecord_customerSpecifiedReference = new IntAndKey(1, "customerSpecifiedReference");
    public static final IntAndKey _PaymentChargeRecord_messageUserReference = new IntAndKey(3, "messageUserReference");
    public static final IntAndKey _PaymentChargeRecord_originatingChannel = new IntAndKey(2, "originatingChannel");
    /**
     * returnCode 1 and serviceName 2 are here; responseMessage, at 3, is declared further down.
     */
    public static final IntAndKey _PaymentResponse_returnCode = new IntAndKey(1, "returnCode");
    public static final IntAndKey _PaymentResponse_serviceName = new IntAndKey(2, "serviceName");
    /**
     * PmtOrderApplFee runs 1 to 29 with 22 skipped. The IDs at 20 and 21 and the tax fields at 23
     * to 29 are here, and 1 to 19 further down; clientChargesID 20 comes before bankChargesID 21.
     */
    public static final IntAndKey _PmtOrderApplFee_amountForTaxFeeCcy = new IntAndKey(26, "amountForTaxFeeCcy");
    public static final IntAndKey _PmtOrderApplFee_amountForTaxLocalCcy = new IntAndKey(25, "amountForTaxLocalCcy");
    public static final IntAndKey _PmtOrderApplFee_bankChargesID = new IntAndKey(21, "bankChargesID");
    public static final IntAndKey _PmtOrderApplFee_clientChargesID = new IntAndKey(20, "clientChargesID");
    public static final IntAndKey _PmtOrderApplFee_taxAmount = new IntAndKey(27, "taxAmount");
    public static final IntAndKey _PmtOrderApplFee_taxAmountLocalCcy = new IntAndKey(28, "taxAmountLocalCcy");
    public static final IntAndKey _PmtOrderApplFee_taxId = new IntAndKey(29, "taxId");
    public static final IntAndKey _PmtOrderApplFee_taxIndicator = new IntAndKey(23, "taxIndicator");
    public static final IntAndKey _PmtOrderApplFee_taxPercentage = new IntAndKey(24, "taxPercentage");
    /**
     * PmtOrderChargeDetails interleaves each sender amount with its currency. Sender n's amount is
     * at 2n−1 and its currency at 2n, so sender 4 is amount 7, currency 8, and the five pairs fill
     * 1 to 10. The outgoing receiver amount 11 and currency 12, include71GIndicator 13 and the
     * instructed amount 14 and currency 15 follow.
     */
    public static final IntAndKey _PmtOrderChargeDetails_include71GIndicator = new IntAndKey(13, "include71GIndicator");
    public static final IntAndKey _PmtOrderChargeDetails_instructedAmount = new IntAndKey(14, "instructedAmount");
    public static final IntAndKey _PmtOrderChargeDetails_instructedAmountCurrency = new IntAndKey(15, "instructedAmountCurrency");
    public static final IntAndKey _PmtOrderChargeDetails_receiverChargeAmountOut = new IntAndKey(11, "receiverChargeAmountOut");
    public static final IntAndKey _PmtOrderChargeDetails_receiverChargeOutCcy = new IntAndKey(12, "receiverChargeOutCcy");
    public static final IntAndKey _PmtOrderChargeDetails_senderChargeAmount1 = new IntAndKey(1, "senderChargeAmount1");
    public static final IntAndKey _PmtOrderChargeDetails_senderChargeAmount2 = new IntAndKey(3, "senderChargeAmount2");
    public static final IntAndKey _PmtOrderChargeDetails_senderChargeAmount3 = new IntAndKey(5, "senderChargeAmount3");
    public static final IntAndKey _PmtOrderChargeDetails_senderChargeAmount4 = new IntAndKey(7, "senderChargeAmount4");
    public static final IntAndKey _PmtOrderChargeDetails_senderChargeAmount5 = new IntAndKey(9, "senderChargeAmount5");
    public static final IntAndKey _PmtOrderChargeDetails_senderChargeCcy1 = new IntAndKey(2, "senderChargeCcy1");
    public static final IntAndKey _PmtOrderChargeDetails_senderChargeCcy2 = new IntAndKey(4, "senderChargeCcy2");
    public static final IntAndKey _PmtOrderChargeDetails_senderChargeCcy3 = new IntAndKey(6, "senderChargeCcy3");
    public static final IntAndKey _PmtOrderChargeDetails_senderChargeCcy4 = new IntAndKey(8, "senderChargeCcy4");
    public static final IntAndKey _PmtOrderChargeDetails_senderChargeCcy5 = new IntAndKey(10, "senderChargeCcy5");
    public static final IntAndKey _PmtOrderCreditCharges_creditChargeCurrencyPair = new IntAndKey(2, "creditChargeCurrencyPair");
    public static final IntAndKey _PmtOrderCreditCharges_creditChargeExchangeRate = new IntAndKey(1, "creditChargeExchangeRate");
    public static final IntAndKey _PmtOrderDebitCharges_debitChargeCurrencyPair = new IntAndKey(2, "debitChargeCurrencyPair");
    public static final IntAndKey _PmtOrderDebitCharges_debitChargeExchangeRate = new IntAndKey(1, "debitChargeExchangeRate");
    /**
     * companyID is 3 here; ClaimControlDetails and PmtOrderApplFee give it 2 and TxnAmountDetails
     * 6, while every other type with that key gives it 1. ProcessDetails instead leads with
     * batchIndicator 1 and ftNumber 2.
     */
    public static final IntAndKey _ProcessDetails_batchIndicator = new IntAndKey(1, "batchIndicator");
    public static final IntAndKey _ProcessDetails_batchReference = new IntAndKey(6, "batchReference");
    public static final IntAndKey _ProcessDetails_billingIndicator = new IntAndKey(9, "billingIndicator");
    public static final IntAndKey _ProcessDetails_businessDate = new IntAndKey(4, "businessDate");
    public static final IntAndKey _ProcessDetails_companyID = new IntAndKey(3, "companyID");
    public static final IntAndKey _ProcessDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _ProcessDetails_parentFTNumber = new IntAndKey(5, "parentFTNumber");
    public static final IntAndKey _ProcessDetails_specificWeightCode = new IntAndKey(8, "specificWeightCode");
    public static final IntAndKey _ProcessDetails_stpEntryPoint = new IntAndKey(10, "stpEntryPoint");
    public static final IntAndKey _ProcessDetails_weightCode = new IntAndKey(7, "weightCode");
    public static final IntAndKey _ResponseMessage_messageCode = new IntAndKey(1, "messageCode");
    public static final IntAndKey _ResponseMessage_messageInfo = new IntAndKey(2, "messageInfo");
    public static final IntAndKey _ResponseMessage_messageText = new IntAndKey(3, "messageText");
    public static final IntAndKey _ResponseMessage_messageType = new IntAndKey(4, "messageType");
    /**
     * SndrClaimDetails fills 1 to 11, and its chargePartyIndicator 5, typeOfCharge 6 and
     * chargeSign 7 sit at the same positions CcyDetails gives them.
     */
    public static final IntAndKey _SndrClaimDetails_bankChargeType = new IntAndKey(8, "bankChargeType");
    public static final IntAndKey _SndrClaimDetails_chargeAmount = new IntAndKey(3, "chargeAmount");
    public static final IntAndKey _SndrClaimDetails_chargeAmountCurrency = new IntAndKey(4, "chargeAmountCurrency");
    public static final IntAndKey _SndrClaimDetails_chargePartyIndicator = new IntAndKey(5, "chargePartyIndicator");
    public static final IntAndKey _SndrClaimDetails_chargeSign = new IntAndKey(7, "chargeSign");
    public static final IntAndKey _SndrClaimDetails_feeDescription = new IntAndKey(2, "feeDescription");
    public static final IntAndKey _SndrClaimDetails_feeType = new IntAndKey(1, "feeType");
    public static final IntAndKey _SndrClaimDetails_plAccountCompany = new IntAndKey(9, "plAccountCompany");
    public static final IntAndKey _SndrClaimDetails_plAccountCurrency = new IntAndKey(11, "plAccountCurrency");
    public static final IntAndKey _SndrClaimDetails_plAccountNumber = new IntAndKey(10, "plAccountNumber");
    public static final IntAndKey _SndrClaimDetails_typeOfCharge = new IntAndKey(6, "typeOfCharge");
    public static final IntAndKey _SplitFlag_splitFlag = new IntAndKey(1, "splitFlag");
    /**
     * recallIndicator 4 is here; companyID 1, ftNumber 2 and businessDate 3 are declared further
     * down.
     */
    public static final IntAndKey _TransactionContext_recallIndicator = new IntAndKey(4, "recallIndicator");
    /**
     * TxnAmountDetails starts with ftNumber 1, amount 2 and currency 3 and puts companyID last at
     * 6, after countryCode 4 and businessDate 5.
     */
    public static final IntAndKey _TxnAmountDetails_businessDate = new IntAndKey(5, "businessDate");
    public static final IntAndKey _TxnAmountDetails_companyID = new IntAndKey(6, "companyID");
    public static final IntAndKey _TxnAmountDetails_countryCode = new IntAndKey(4, "countryCode");
    public static final IntAndKey _TxnAmountDetails_ftNumber = new IntAndKey(1, "ftNumber");
    public static final IntAndKey _TxnAmountDetails_transactionAmount = new IntAndKey(2, "transactionAmount");
    public static final IntAndKey _TxnAmountDetails_transactionCurrency = new IntAndKey(3, "transactionCurrency");
    /**
     * TxnDetails fills 1 to 21. It holds the debit rate and pair at 1–2, the credit rate and pair
     * at 3–4, and the instructed currency 5 and amount 6. The five sender pairs fill 7 to 16, with
     * sender n's amount at 5+2n and currency at 6+2n (sender 1: 7 and 8; sender 5: 15 and 16).
     * Then come the outgoing receiver amount 17 and currency 18, the claim pair 19–20 and
     * include71GIndicator 21.
     */
    public static final IntAndKey _TxnDetails_associatedClaim = new IntAndKey(19, "associatedClaim");
    public static final IntAndKey _TxnDetails_bankClaimsID = new IntAndKey(20, "bankClaimsID");
    public static final IntAndKey _TxnDetails_creditChargeCurrencyPair = new IntAndKey(4, "creditChargeCurrencyPair");
    public static final IntAndKey _TxnDetails_creditChargeExchangeRate = new IntAndKey(3, "creditChargeExchangeRate");
    public static final IntAndKey _TxnDetails_debitChargeCurrencyPair = new IntAndKey(2, "debitChargeCurrencyPair");
    public static final IntAndKey _TxnDetails_debitChargeExchangeRate = new IntAndKey(1, "debitChargeExchangeRate");
    public static final IntAndKey _TxnDetails_include71GIndicator = new IntAndKey(21, "include71GIndicator");
    public static final IntAndKey _TxnDetails_instructedAmount = new IntAndKey(6, "instructedAmount");
    public static final IntAndKey _TxnDetails_instructedCurrencyCode = new IntAndKey(5, "instructedCurrencyCode");
    public static final IntAndKey _TxnDetails_receiverChargeAmountOut = new IntAndKey(17, "receiverChargeAmountOut");
    public static final IntAndKey _TxnDetails_receiverChargeOutCurrencyCode = new IntAndKey(18, "receiverChargeOutCurrencyCode");
    public static final IntAndKey _TxnDetails_senderChargeAmount1 = new IntAndKey(7, "senderChargeAmount1");
    public static final IntAndKey _TxnDetails_senderChargeAmount2 = new IntAndKey(9, "senderChargeAmount2");
    public static final IntAndKey _TxnDetails_senderChargeAmount3 = new IntAndKey(11, "senderChargeAmount3");
    public static final IntAndKey _TxnDetails_senderChargeAmount4 = new IntAndKey(13, "senderChargeAmount4");
    public static final IntAndKey _TxnDetails_senderChargeAmount5 = new IntAndKey(15, "senderChargeAmount5");
    public static final IntAndKey _TxnDetails_senderChargeCurrencyCode1 = new IntAndKey(8, "senderChargeCurrencyCode1");
    public static final IntAndKey _TxnDetails_senderChargeCurrencyCode2 = new IntAndKey(10, "senderChargeCurrencyCode2");
    public static final IntAndKey _TxnDetails_senderChargeCurrencyCode3 = new IntAndKey(12, "senderChargeCurrencyCode3");
    public static final IntAndKey _TxnDetails_senderChargeCurrencyCode4 = new IntAndKey(14, "senderChargeCurrencyCode4");
    public static final IntAndKey _TxnDetails_senderChargeCurrencyCode5 = new IntAndKey(16, "senderChargeCurrencyCode5");
    public static final IntAndKey _VATDetails_feeType = new IntAndKey(1, "feeType");
    public static final IntAndKey _VATDetails_vatAmount = new IntAndKey(2, "vatAmount");
    public static final IntAndKey _VATDetails_vatPercent = new IntAndKey(3, "vatPercent");
    /**
     * VATPrincipalDetails fills 1 to 15. Its on-main VAT indicators (7, 8) and their percentages
     * (9, 10) keep ImposedDetails' order at one lower than there (8 to 11), and
     * principalVATPercentage 11, countryCode 12, languageID 13 and the tax pair 14–15 follow.
     */
    public static final IntAndKey _VATPrincipalDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _VATPrincipalDetails_countryCode = new IntAndKey(12, "countryCode");
    public static final IntAndKey _VATPrincipalDetails_creditIndicator = new IntAndKey(6, "creditIndicator");
    public static final IntAndKey _VATPrincipalDetails_creditVATOnMainIndicator = new IntAndKey(8, "creditVATOnMainIndicator");
    public static final IntAndKey _VATPrincipalDetails_debitIndicator = new IntAndKey(5, "debitIndicator");
    public static final IntAndKey _VATPrincipalDetails_debitVATOnMainIndicator = new IntAndKey(7, "debitVATOnMainIndicator");
    public static final IntAndKey _VATPrincipalDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _VATPrincipalDetails_languageID = new IntAndKey(13, "languageID");
    public static final IntAndKey _VATPrincipalDetails_percentageVATCreditMainAmount = new IntAndKey(10, "percentageVATCreditMainAmount");
    public static final IntAndKey _VATPrincipalDetails_percentageVATDebitMainAmount = new IntAndKey(9, "percentageVATDebitMainAmount");
    public static final IntAndKey _VATPrincipalDetails_principalVATPercentage = new IntAndKey(11, "principalVATPercentage");
    public static final IntAndKey _VATPrincipalDetails_taxId = new IntAndKey(14, "taxId");
    public static final IntAndKey _VATPrincipalDetails_taxTypeId = new IntAndKey(15, "taxTypeId");
    public static final IntAndKey _VATPrincipalDetails_transactionAmount = new IntAndKey(3, "transactionAmount");
    public static final IntAndKey _VATPrincipalDetails_transactionCurrency = new IntAndKey(4, "transactionCurrency");
    /**
     * BankFeeDetails 1 to 16, the rest of the run whose 17 to 19 appear above. chargeType 4 and
     * correspondentBIC 5 precede slaCode 6 and accountCurrency 7, and destinationCountryCode 13
     * comes after the debit/credit indicators 11 and 12.
     */
    public static final IntAndKey _BankFeeDetails_accountCurrency = new IntAndKey(7, "accountCurrency");
    public static final IntAndKey _BankFeeDetails_businessDate = new IntAndKey(3, "businessDate");
    public static final IntAndKey _BankFeeDetails_chargeType = new IntAndKey(4, "chargeType");
    public static final IntAndKey _BankFeeDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _BankFeeDetails_correspondentBIC = new IntAndKey(5, "correspondentBIC");
    public static final IntAndKey _BankFeeDetails_creditIndicator = new IntAndKey(12, "creditIndicator");
    public static final IntAndKey _BankFeeDetails_debitIndicator = new IntAndKey(11, "debitIndicator");
    public static final IntAndKey _BankFeeDetails_defaultLanguageID = new IntAndKey(8, "defaultLanguageID");
    public static final IntAndKey _BankFeeDetails_destinationCountryCode = new IntAndKey(13, "destinationCountryCode");
    public static final IntAndKey _BankFeeDetails_detailsOfCharges = new IntAndKey(15, "detailsOfCharges");
    public static final IntAndKey _BankFeeDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _BankFeeDetails_paymentDirection = new IntAndKey(14, "paymentDirection");
    public static final IntAndKey _BankFeeDetails_slaCode = new IntAndKey(6, "slaCode");
    public static final IntAndKey _BankFeeDetails_source = new IntAndKey(16, "source");
    public static final IntAndKey _BankFeeDetails_transactionAmount = new IntAndKey(9, "transactionAmount");
    public static final IntAndKey _BankFeeDetails_transactionCurrency = new IntAndKey(10, "transactionCurrency");
    /**
     * CcyDetails 1 to 4 are companyID, ftNumber, acctCcy 3 and homeCcy 4; with the 5 to 10
     * declared above, the type fills 1 to 10.
     */
    public static final IntAndKey _CcyDetails_acctCcy = new IntAndKey(3, "acctCcy");
    public static final IntAndKey _CcyDetails_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _CcyDetails_ftNumber = new IntAndKey(2, "ftNumber");
    public static final IntAndKey _CcyDetails_homeCcy = new IntAndKey(4, "homeCcy");
    public static final IntAndKey _FeeTypeCrAccRequest_feeTypeCcy = new IntAndKey(3, "feeTypeCcy");
    public static final IntAndKey _FeeTypeRequest_feeType = new IntAndKey(2, "feeType");
    /**
     * FormFeeDetails 1 to 4; with 5 to 7 above, the type fills 1 to 7.
     */
    public static final IntAndKey _FormFeeDetails_feeAmount = new IntAndKey(2, "feeAmount");
    public static final IntAndKey _FormFeeDetails_feeCurrency = new IntAndKey(3, "feeCurrency");
    public static final IntAndKey _FormFeeDetails_feeDescription = new IntAndKey(4, "feeDescription");
    public static final IntAndKey _FormFeeDetails_feeType = new IntAndKey(1, "feeType");
    /**
     * PayApplCondDetails has feeType 1 before feeTypeID 2, the reverse of FeeTypeDetails. The
     * description 3, conditionalIndicator 4, alwaysApplyFlag 5 and applyMeOnlyFlag 6 follow, then
     * the tax pair at 8–9 and feeAPI at 10.
     */
    public static final IntAndKey _PayApplCondDetails_alwaysApplyFlag = new IntAndKey(5, "alwaysApplyFlag");
    public static final IntAndKey _PayApplCondDetails_applyMeOnlyFlag = new IntAndKey(6, "applyMeOnlyFlag");
    public static final IntAndKey _PayApplCondDetails_conditionalIndicator = new IntAndKey(4, "conditionalIndicator");
    public static final IntAndKey _PayApplCondDetails_feeAPI = new IntAndKey(10, "feeAPI");
    public static final IntAndKey _PayApplCondDetails_feeDescription = new IntAndKey(3, "feeDescription");
    public static final IntAndKey _PayApplCondDetails_feeType = new IntAndKey(1, "feeType");
    public static final IntAndKey _PayApplCondDetails_feeTypeID = new IntAndKey(2, "feeTypeID");
    /**
     * These are PayCondIndicators' remaining eighteen positions; with batchIndicator 17 and
     * feeCurrency 13 above, 1 to 20 are all taken. debitIndicator 1 and creditIndicator 2 lead,
     * and the repair fees at 3 and 4 also keep debit before credit.
     */
    public static final IntAndKey _PayCondIndicators_accountCurrency = new IntAndKey(14, "accountCurrency");
    public static final IntAndKey _PayCondIndicators_beneficiaryBICRepaired = new IntAndKey(5, "beneficiaryBICRepaired");
    public static final IntAndKey _PayCondIndicators_clearingTransactionType = new IntAndKey(18, "clearingTransactionType");
    public static final IntAndKey _PayCondIndicators_creditIBANIndicator = new IntAndKey(10, "creditIBANIndicator");
    public static final IntAndKey _PayCondIndicators_creditIndicator = new IntAndKey(2, "creditIndicator");
    public static final IntAndKey _PayCondIndicators_creditSideRepairFee = new IntAndKey(4, "creditSideRepairFee");
    public static final IntAndKey _PayCondIndicators_debitIndicator = new IntAndKey(1, "debitIndicator");
    public static final IntAndKey _PayCondIndicators_debitSideRepairFee = new IntAndKey(3, "debitSideRepairFee");
    public static final IntAndKey _PayCondIndicators_detailsOfCharges = new IntAndKey(7, "detailsOfCharges");
    public static final IntAndKey _PayCondIndicators_paymentDirection = new IntAndKey(6, "paymentDirection");
    public static final IntAndKey _PayCondIndicators_psdCompliantIndicator = new IntAndKey(8, "psdCompliantIndicator");
    public static final IntAndKey _PayCondIndicators_repairFlag = new IntAndKey(15, "repairFlag");
    public static final IntAndKey _PayCondIndicators_returnTriggerFlag = new IntAndKey(9, "returnTriggerFlag");
    public static final IntAndKey _PayCondIndicators_senderChargeAmount1 = new IntAndKey(19, "senderChargeAmount1");
    public static final IntAndKey _PayCondIndicators_senderChargeAmount2 = new IntAndKey(20, "senderChargeAmount2");
    public static final IntAndKey _PayCondIndicators_source = new IntAndKey(16, "source");
    public static final IntAndKey _PayCondIndicators_transactionAmount = new IntAndKey(11, "transactionAmount");
    public static final IntAndKey _PayCondIndicators_transactionCurrency = new IntAndKey(12, "transactionCurrency");
    public static final IntAndKey _PaymentResponse_responseMessage = new IntAndKey(3, "responseMessage");
    /**
     * uID 1 leads PmtOrderApplFee, then companyID 2 and ftNumber 3. Positions 7 to 10 match
     * ApplFeeValues exactly, and the PL company, number and currency take 15 to 17.
     */
    public static final IntAndKey _PmtOrderApplFee_chargeAmount = new IntAndKey(7, "chargeAmount");
    public static final IntAndKey _PmtOrderApplFee_chargeAmountCcy = new IntAndKey(8, "chargeAmountCcy");
    public static final IntAndKey _PmtOrderApplFee_chargeAmountFeeCcy = new IntAndKey(11, "chargeAmountFeeCcy");
    public static final IntAndKey _PmtOrderApplFee_chargeAmountLocalCcy = new IntAndKey(9, "chargeAmountLocalCcy");
    public static final IntAndKey _PmtOrderApplFee_chargePartyIndicator = new IntAndKey(4, "chargePartyIndicator");
    public static final IntAndKey _PmtOrderApplFee_chargeSign = new IntAndKey(14, "chargeSign");
    public static final IntAndKey _PmtOrderApplFee_companyID = new IntAndKey(2, "companyID");
    public static final IntAndKey _PmtOrderApplFee_feeCcyCode = new IntAndKey(12, "feeCcyCode");
    public static final IntAndKey _PmtOrderApplFee_feeDescription = new IntAndKey(6, "feeDescription");
    public static final IntAndKey _PmtOrderApplFee_feeType = new IntAndKey(5, "feeType");
    public static final IntAndKey _PmtOrderApplFee_ftNumber = new IntAndKey(3, "ftNumber");
    public static final IntAndKey _PmtOrderApplFee_localCcyCode = new IntAndKey(10, "localCcyCode");
    public static final IntAndKey _PmtOrderApplFee_outgoingOurChargeIndicator = new IntAndKey(19, "outgoingOurChargeIndicator");
    public static final IntAndKey _PmtOrderApplFee_parentChildIndicator = new IntAndKey(18, "parentChildIndicator");
    public static final IntAndKey _PmtOrderApplFee_plAccountCompany = new IntAndKey(15, "plAccountCompany");
    public static final IntAndKey _PmtOrderApplFee_plAccountCurrency = new IntAndKey(17, "plAccountCurrency");
    public static final IntAndKey _PmtOrderApplFee_plAccountNumber = new IntAndKey(16, "plAccountNumber");
    public static final IntAndKey _PmtOrderApplFee_typeOfCharge = new IntAndKey(13, "typeOfCharge");
    public static final IntAndKey _PmtOrderApplFee_uID = new IntAndKey(1, "uID");
    public static final IntAndKey _TransactionContext_businessDate = new IntAndKey(3, "businessDate");
    public static final IntAndKey _TransactionContext_companyID = new IntAndKey(1, "companyID");
    public static final IntAndKey _TransactionContext_ftNumber = new IntAndKey(2, "ftNumber");
    /** The tables that the part reads but does not define (PPL.*, PPT.*), and the types getCustomizedTypeStructure does not give: the positions are the stand-in's. */
    public static final int _PplBankcharges_PpbchBankchargesid = 1;
    /**
     * These positions, like those of every Ppl and Ppt set below, count 1, 2, 3 and so on in the
     * alphabetical order of the field names, from Bankchargesid 1 to Startdatebankcharges 13.
     * Shared fields therefore get different numbers than in PP.BANKCHARGES: Companyid is 3 here
     * against 1 there, and Slacode 12 against 5.
     */
    public static final int _PplBankcharges_PpbchCommoncurrency = 2;
    public static final int _PplBankcharges_PpbchCompanyid = 3;
    public static final int _PplBankcharges_PpbchCorrespondentbic = 4;
    public static final int _PplBankcharges_PpbchCountrycodedestination = 5;
    public static final int _PplBankcharges_PpbchCtrbtrindicator = 6;
    public static final int _PplBankcharges_PpbchCurrencycode = 7;
    public static final int _PplBankcharges_PpbchEnddatebankcharges = 8;
    public static final int _PplBankcharges_PpbchIncludeSevOnegindicator = 9;
    public static final int _PplBankcharges_PpbchRacbankcharges = 10;
    public static final int _PplBankcharges_PpbchSendingorreceivingbankcharge = 11;
    public static final int _PplBankcharges_PpbchSlacode = 12;
    public static final int _PplBankcharges_PpbchStartdatebankcharges = 13;
    /**
     * PplBankchargesfeetype and PplClientchargesfeetype number the same five fields identically, 1
     * to 5, so one set's positions hold for the other.
     */
    public static final int _PplBankchargesfeetype_PpbctAlwaysapplyflag = 1;
    public static final int _PplBankchargesfeetype_PpbctApplymeonlyflag = 2;
    public static final int _PplBankchargesfeetype_PpbctFeetype = 3;
    public static final int _PplBankchargesfeetype_PpbctPercentagevatoncharge = 4;
    public static final int _PplBankchargesfeetype_PpbctRanking = 5;
    /**
     * PplBankchargesformula and PplClientchargesformula also give their eight amounts the same
     * positions, 1 to 8. By the alphabet, Maximumchargeamount 6 comes before Minimumchargeamount
     * 7, while the PP tables and the FormulaDet types put the minimum first.
     */
    public static final int _PplBankchargesformula_PpbcfBasechargeamount = 1;
    public static final int _PplBankchargesformula_PpbcfChargediscountamount = 2;
    public static final int _PplBankchargesformula_PpbcfChargeriseamount = 3;
    public static final int _PplBankchargesformula_PpbcfFeetierrangelowerlimit = 4;
    public static final int _PplBankchargesformula_PpbcfFixedchargeamount = 5;
    public static final int _PplBankchargesformula_PpbcfMaximumchargeamount = 6;
    public static final int _PplBankchargesformula_PpbcfMinimumchargeamount = 7;
    public static final int _PplBankchargesformula_PpbcfPercentagevariablefee = 8;
    /**
     * The six Claim fields take 1 to 6 in alphabetical order, so Claimtype is 6 here but 4 in
     * PP.BANKCLAIMSCONTROL.
     */
    public static final int _PplBankclaimscontrol_PpbclClaimbasis = 1;
    public static final int _PplBankclaimscontrol_PpbclClaimbic = 2;
    public static final int _PplBankclaimscontrol_PpbclClaimperiod = 3;
    public static final int _PplBankclaimscontrol_PpbclClaimtowards = 4;
    public static final int _PplBankclaimscontrol_PpbclClaimtrigger = 5;
    public static final int _PplBankclaimscontrol_PpbclClaimtype = 6;
    public static final int _PplBankclaimscontrol_PpbclCompanyid = 7;
    public static final int _PplBankclaimscontrol_PpbclCorrespondentbic = 8;
    public static final int _PplBankclaimscontrol_PpbclCurrencycode = 9;
    public static final int _PplBankclaimscontrol_PpbclEnddatebankclaimscontrol = 10;
    public static final int _PplBankclaimscontrol_PpbclIndividualgroupindicator = 11;
    public static final int _PplBankclaimscontrol_PpbclRacbankclaimscontrol = 12;
    public static final int _PplBankclaimscontrol_PpbclStartdatebankclaimscontrol = 13;
    /**
     * The customer account fields run currency 6, number 7, company id 8, the exact reverse of
     * PP.CLIENTCHARGES, which has company id 6, number 7, currency 8 at the same three positions.
     */
    public static final int _PplClientcharges_PpccBusinessline = 1;
    public static final int _PplClientcharges_PpccClientchargesid = 2;
    public static final int _PplClientcharges_PpccClientid = 3;
    public static final int _PplClientcharges_PpccCommoncurrency = 4;
    public static final int _PplClientcharges_PpccCompanyid = 5;
    public static final int _PplClientcharges_PpccCustomeraccountcurrency = 6;
    public static final int _PplClientcharges_PpccCustomeraccountnumber = 7;
    public static final int _PplClientcharges_PpccCustomeraccountnumbercompid = 8;
    public static final int _PplClientcharges_PpccEnddateclientcharges = 9;
    public static final int _PplClientcharges_PpccFeeproduct = 10;
    public static final int _PplClientcharges_PpccRacclientcharges = 11;
    public static final int _PplClientcharges_PpccResidencystatus = 12;
    public static final int _PplClientcharges_PpccSourceproduct = 13;
    public static final int _PplClientcharges_PpccStartdateclientcharges = 14;
    public static final int _PplClientchargesfeetype_PpcctAlwaysapplyflag = 1;
    public static final int _PplClientchargesfeetype_PpcctApplymeonlyflag = 2;
    public static final int _PplClientchargesfeetype_PpcctFeetype = 3;
    public static final int _PplClientchargesfeetype_PpcctPercentagevatoncharge = 4;
    public static final int _PplClientchargesfeetype_PpcctRanking = 5;
    public static final int _PplClientchargesformula_PpccfBasechargeamount = 1;
    public static final int _PplClientchargesformula_PpccfChargediscountamount = 2;
    public static final int _PplClientchargesformula_PpccfChargeriseamount = 3;
    public static final int _PplClientchargesformula_PpccfFeetierrangelowerlimit = 4;
    public static final int _PplClientchargesformula_PpccfFixedchargeamount = 5;
    public static final int _PplClientchargesformula_PpccfMaximumchargeamount = 6;
    public static final int _PplClientchargesformula_PpccfMinimumchargeamount = 7;
    public static final int _PplClientchargesformula_PpccfPercentagevariablefee = 8;
    /**
     * Companyid 1 and Description 2 coincide with the FeeProduct set; Feeproduct 3 and
     * Racfeeproduct 4 have no counterpart there.
     */
    public static final int _PptFeeproduct_PpfepCompanyid = 1;
    public static final int _PptFeeproduct_PpfepDescription = 2;
    public static final int _PptFeeproduct_PpfepFeeproduct = 3;
    public static final int _PptFeeproduct_PpfepRacfeeproduct = 4;
    /**
     * Beneficiarychargeallowed 1 and Conditionalindicator 2 reverse the order the Feetype set
     * uses, and TaxId and TaxTypeId are 7 and 8 here against 5 and 6 there.
     */
    public static final int _PptFeetype_PpfetBeneficiarychargeallowed = 1;
    public static final int _PptFeetype_PpfetConditionalindicator = 2;
    public static final int _PptFeetype_PpfetFeedescriptionOne = 3;
    public static final int _PptFeetype_PpfetFeetype = 4;
    public static final int _PptFeetype_PpfetPercentagevatoncharge = 5;
    public static final int _PptFeetype_PpfetRacfeetype = 6;
    public static final int _PptFeetype_PpfetTaxId = 7;
    public static final int _PptFeetype_PpfetTaxTypeId = 8;
    /**
     * Craccount 2 comes before Craccountcompanyid 3, so account number and company trade places
     * relative to Feetypecreditaccount, which has company 2 and account 3.
     */
    public static final int _PptFeetypecreditaccount_PpfecCompanyid = 1;
    public static final int _PptFeetypecreditaccount_PpfecCraccount = 2;
    public static final int _PptFeetypecreditaccount_PpfecCraccountcompanyid = 3;
    public static final int _PptFeetypecreditaccount_PpfecCraccountcurrency = 4;
    public static final int _PptFeetypecreditaccount_PpfecCraccounttype = 5;
    public static final int _PptFeetypecreditaccount_PpfecFeetype = 6;
    public static final int _PptFeetypecreditaccount_PpfecFeetypecurrency = 7;
    public static final int _PptFeetypecreditaccount_PpfecRacfeetypecraccount = 8;

    /**
     * Every usage log, stub lookup and INSTANCE(session) call in this class uses this one session,
     * so one instance serves exactly one session.
     */
    private final jSession session;

    /**
     * Stores the session and then calls init with it; the implicit no-argument jRunTime
     * constructor has already run by then, so jRunTime receives the session through init.
     */
    public component_PP_FeeDeterminationService_29_cl(jSession session) {
        this.session = session;
        super.init(session);
    }

    /**
     * Takes no arguments and passes an empty argument array to the stub or to
     * PP_BANKCHARGES_FIELDS_cl; the usage record names the routine PP.BANKCHARGES.FIELDS.
     */
    public jVar BankchargesFields() {
        // The logging test and the log write come before the routine runs, so a call is recorded
        // even if the routine then fails. The record carries the component, the kind METHOD, the
        // method name and the routine name.
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "BankchargesFields", "PP.BANKCHARGES.FIELDS");
        }
        // isUnitTest is checked on every call. A unit-test session gets the stub that findStub
        // returns for two names, the component-qualified method name first and the routine name
        // second; any other session invokes the routine's INSTANCE for this session. Either result
        // is returned unchanged.
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.BankchargesFields", "PP.BANKCHARGES.FIELDS"}).invoke(new Object[]{}) : PP_BANKCHARGES_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Same no-argument shape as BankchargesFields, routed to PP_BANKCLAIMSCONTROL_FIELDS_cl.
     * findStub is given PP.FeeDeterminationService.BankclaimscontrolFields and
     * PP.BANKCLAIMSCONTROL.FIELDS.
     */
    public jVar BankclaimscontrolFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "BankclaimscontrolFields", "PP.BANKCLAIMSCONTROL.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.BankclaimscontrolFields", "PP.BANKCLAIMSCONTROL.FIELDS"}).invoke(new Object[]{}) : PP_BANKCLAIMSCONTROL_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Same no-argument shape, routed to PP_CLIENTCHARGES_FIELDS_cl, with PP.CLIENTCHARGES.FIELDS
     * as the routine name in both the usage record and the stub lookup.
     */
    public jVar ClientchargesFields() {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "ClientchargesFields", "PP.CLIENTCHARGES.FIELDS");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.ClientchargesFields", "PP.CLIENTCHARGES.FIELDS"}).invoke(new Object[]{}) : PP_CLIENTCHARGES_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{});
    }

    /**
     * Takes eleven arguments, the same count as calcIncomingFee. Here they reach
     * FeeDeterminationService_calcBookFee_29_cl, or its stub, in the order arg1 to arg11, and the
     * routine's result is returned.
     */
    public jVar calcBookFee(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "calcBookFee", "FeeDeterminationService.calcBookFee");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.calcBookFee", "FeeDeterminationService.calcBookFee"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11}) : FeeDeterminationService_calcBookFee_29_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11});
    }

    /** Its routine, FeeDeterminationService_calcIncomingFee_33_cl, is left out of the build (README): the call is logged. */
    public jVar calcIncomingFee(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
        // There is no usage-log check, no unit-test branch and no stub. logHostCall receives the
        // component name, the method name and all eleven arguments, so a unit-test session goes
        // down the same path as any other.
        this.session.logHostCall("PP.FeeDeterminationService", "calcIncomingFee", arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
        // The result is a new jVar from jVarFactory.get, made without any of the arguments, so
        // nothing a caller reads from it reflects the fee request.
        return jVarFactory.get();
    }

    /** The host's: no routine of the part implements it. */
    public jVar calcOutgoingFee(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
        // As in calcIncomingFee, logHostCall gets the component, the method name and all thirteen
        // arguments, the most any method here takes. No stub is consulted, even in a unit-test
        // session.
        this.session.logHostCall("PP.FeeDeterminationService", "calcOutgoingFee", arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
        // A new jVar from jVarFactory.get comes back whatever the thirteen arguments hold.
        return jVarFactory.get();
    }

    /**
     * Passes twelve arguments, in order, to FeeDeterminationService_calcRedirectFee_33_cl or to
     * the stub found under its two names.
     */
    public jVar calcRedirectFee(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "calcRedirectFee", "FeeDeterminationService.calcRedirectFee");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.calcRedirectFee", "FeeDeterminationService.calcRedirectFee"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12}) : FeeDeterminationService_calcRedirectFee_33_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12});
    }

    /**
     * Same twelve-argument shape as calcRedirectFee, but routed to
     * FeeDeterminationService_calcRedirectFeeForShaBen_39_cl, with names for findStub and the
     * usage record that differ from calcRedirectFee's.
     */
    public jVar calcRedirectFeeForShaBen(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "calcRedirectFeeForShaBen", "FeeDeterminationService.calcRedirectFeeForShaBen");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.calcRedirectFeeForShaBen", "FeeDeterminationService.calcRedirectFeeForShaBen"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12}) : FeeDeterminationService_calcRedirectFeeForShaBen_39_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12});
    }

    /**
     * Takes six arguments, routed to FeeDeterminationService_calcSimulatedFee_34_cl.
     * calculateBankFee and chargesClaimSendingBank are the other two methods here that pass six.
     */
    public jVar calcSimulatedFee(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "calcSimulatedFee", "FeeDeterminationService.calcSimulatedFee");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.calcSimulatedFee", "FeeDeterminationService.calcSimulatedFee"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : FeeDeterminationService_calcSimulatedFee_34_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Passes six arguments to FeeDeterminationService_calculateBankFee_34_cl, while
     * calculateClientFee passes seven to its own routine.
     */
    public jVar calculateBankFee(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "calculateBankFee", "FeeDeterminationService.calculateBankFee");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.calculateBankFee", "FeeDeterminationService.calculateBankFee"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : FeeDeterminationService_calculateBankFee_34_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Passes three arguments to FeeDeterminationService_calculateCharges_35_cl, or to the stub
     * under PP.FeeDeterminationService.calculateCharges or
     * FeeDeterminationService.calculateCharges.
     */
    public jVar calculateCharges(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "calculateCharges", "FeeDeterminationService.calculateCharges");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.calculateCharges", "FeeDeterminationService.calculateCharges"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_calculateCharges_35_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * The only method here with seven arguments, routed to
     * FeeDeterminationService_calculateClientFee_36_cl.
     */
    public jVar calculateClientFee(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "calculateClientFee", "FeeDeterminationService.calculateClientFee");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.calculateClientFee", "FeeDeterminationService.calculateClientFee"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7}) : FeeDeterminationService_calculateClientFee_36_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6, arg7});
    }

    /**
     * Passes six arguments to FeeDeterminationService_chargesClaimSendingBank_40_cl; the usage
     * record and the stub names use chargesClaimSendingBank.
     */
    public jVar chargesClaimSendingBank(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "chargesClaimSendingBank", "FeeDeterminationService.chargesClaimSendingBank");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.chargesClaimSendingBank", "FeeDeterminationService.chargesClaimSendingBank"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6}) : FeeDeterminationService_chargesClaimSendingBank_40_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5, arg6});
    }

    /**
     * Passes five arguments to FeeDeterminationService_checkImposedFee_33_cl.
     * determinePaymentApplyCondition, formApplFee, processBenededuct and processParent also take
     * five.
     */
    public jVar checkImposedFee(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "checkImposedFee", "FeeDeterminationService.checkImposedFee");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.checkImposedFee", "FeeDeterminationService.checkImposedFee"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : FeeDeterminationService_checkImposedFee_33_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * One of five two-argument methods, with deletePORAppliedFee and the three insert methods,
     * routed to FeeDeterminationService_deleteListBatchInfo_36_cl; getListBatchInfo, by contrast,
     * takes three.
     */
    public jVar deleteListBatchInfo(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "deleteListBatchInfo", "FeeDeterminationService.deleteListBatchInfo");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.deleteListBatchInfo", "FeeDeterminationService.deleteListBatchInfo"}).invoke(new Object[]{arg1, arg2}) : FeeDeterminationService_deleteListBatchInfo_36_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Passes two arguments to FeeDeterminationService_deletePORAppliedFee_34_cl, one fewer than
     * getPORAppliedFee takes.
     */
    public jVar deletePORAppliedFee(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "deletePORAppliedFee", "FeeDeterminationService.deletePORAppliedFee");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.deletePORAppliedFee", "FeeDeterminationService.deletePORAppliedFee"}).invoke(new Object[]{arg1, arg2}) : FeeDeterminationService_deletePORAppliedFee_34_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Passes three arguments to FeeDeterminationService_determineClaimsDueDate_39_cl or to the
     * stub under its two names.
     */
    public jVar determineClaimsDueDate(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "determineClaimsDueDate", "FeeDeterminationService.determineClaimsDueDate");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.determineClaimsDueDate", "FeeDeterminationService.determineClaimsDueDate"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_determineClaimsDueDate_39_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes three arguments to FeeDeterminationService_determineClientLanguage_41_cl; the same
     * three-argument shape holds for the other determine methods except
     * determinePaymentApplyCondition.
     */
    public jVar determineClientLanguage(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "determineClientLanguage", "FeeDeterminationService.determineClientLanguage");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.determineClientLanguage", "FeeDeterminationService.determineClientLanguage"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_determineClientLanguage_41_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes three arguments to FeeDeterminationService_determineDestinationCntry_43_cl, with the
     * abbreviated name kept as it stands in the usage record and the stub names.
     */
    public jVar determineDestinationCntry(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "determineDestinationCntry", "FeeDeterminationService.determineDestinationCntry");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.determineDestinationCntry", "FeeDeterminationService.determineDestinationCntry"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_determineDestinationCntry_43_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes five arguments to FeeDeterminationService_determinePaymentApplyCondition_47_cl, the
     * only determine method with more than three.
     */
    public jVar determinePaymentApplyCondition(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "determinePaymentApplyCondition", "FeeDeterminationService.determinePaymentApplyCondition");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.determinePaymentApplyCondition", "FeeDeterminationService.determinePaymentApplyCondition"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : FeeDeterminationService_determinePaymentApplyCondition_47_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Passes three arguments to FeeDeterminationService_determineVATPrincipal_37_cl or its stub.
     */
    public jVar determineVATPrincipal(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "determineVATPrincipal", "FeeDeterminationService.determineVATPrincipal");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.determineVATPrincipal", "FeeDeterminationService.determineVATPrincipal"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_determineVATPrincipal_37_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * One of three four-argument methods, with getPORAppliedFeeListDetails and processBatch,
     * routed to FeeDeterminationService_executeConditionalAPI_37_cl.
     */
    public jVar executeConditionalAPI(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "executeConditionalAPI", "FeeDeterminationService.executeConditionalAPI");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.executeConditionalAPI", "FeeDeterminationService.executeConditionalAPI"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : FeeDeterminationService_executeConditionalAPI_37_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Goes through the routine FeeDeterminationService_findPPLBankCharges_33_cl and logs a METHOD
     * use. PplBankcharges_Read, by contrast, reads F.PPL.BANKCHARGES through F.READ and logs a
     * TABLE use.
     */
    public jVar findPPLBankCharges(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "findPPLBankCharges", "FeeDeterminationService.findPPLBankCharges");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.findPPLBankCharges", "FeeDeterminationService.findPPLBankCharges"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_findPPLBankCharges_33_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes three arguments to FeeDeterminationService_findPPLBankClaimsControl_38_cl; the direct
     * file access to PPL.BANKCLAIMSCONTROL is the separate Read, Write and Delete methods below.
     */
    public jVar findPPLBankClaimsControl(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "findPPLBankClaimsControl", "FeeDeterminationService.findPPLBankClaimsControl");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.findPPLBankClaimsControl", "FeeDeterminationService.findPPLBankClaimsControl"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_findPPLBankClaimsControl_38_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes three arguments to FeeDeterminationService_findPPLClientCharges_35_cl, separate from
     * the direct read in PplClientcharges_Read.
     */
    public jVar findPPLClientCharges(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "findPPLClientCharges", "FeeDeterminationService.findPPLClientCharges");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.findPPLClientCharges", "FeeDeterminationService.findPPLClientCharges"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_findPPLClientCharges_35_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes five arguments to FeeDeterminationService_formApplFee_29_cl or its stub.
     */
    public jVar formApplFee(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "formApplFee", "FeeDeterminationService.formApplFee");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.formApplFee", "FeeDeterminationService.formApplFee"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : FeeDeterminationService_formApplFee_29_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Passes three arguments to FeeDeterminationService_getListBatchInfo_33_cl, one more than
     * deleteListBatchInfo takes.
     */
    public jVar getListBatchInfo(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "getListBatchInfo", "FeeDeterminationService.getListBatchInfo");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.getListBatchInfo", "FeeDeterminationService.getListBatchInfo"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_getListBatchInfo_33_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes three arguments to FeeDeterminationService_getPORAppliedFee_31_cl;
     * getPORAppliedFeeListDetails takes four and has its own routine.
     */
    public jVar getPORAppliedFee(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "getPORAppliedFee", "FeeDeterminationService.getPORAppliedFee");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.getPORAppliedFee", "FeeDeterminationService.getPORAppliedFee"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_getPORAppliedFee_31_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes four arguments to FeeDeterminationService_getPORAppliedFeeListDetails_40_cl or its
     * stub.
     */
    public jVar getPORAppliedFeeListDetails(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "getPORAppliedFeeListDetails", "FeeDeterminationService.getPORAppliedFeeListDetails");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.getPORAppliedFeeListDetails", "FeeDeterminationService.getPORAppliedFeeListDetails"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : FeeDeterminationService_getPORAppliedFeeListDetails_40_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Routine-based counterpart of PplBankchargesfeetype_Read: three arguments go to
     * FeeDeterminationService_getPPLBankChargesFeeTypes_38_cl, and a METHOD use is logged instead
     * of a TABLE use.
     */
    public jVar getPPLBankChargesFeeTypes(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "getPPLBankChargesFeeTypes", "FeeDeterminationService.getPPLBankChargesFeeTypes");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.getPPLBankChargesFeeTypes", "FeeDeterminationService.getPPLBankChargesFeeTypes"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_getPPLBankChargesFeeTypes_38_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes three arguments to FeeDeterminationService_getPPLBankChargesFormula_38_cl, separate
     * from the direct F.READ in PplBankchargesformula_Read.
     */
    public jVar getPPLBankChargesFormula(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "getPPLBankChargesFormula", "FeeDeterminationService.getPPLBankChargesFormula");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.getPPLBankChargesFormula", "FeeDeterminationService.getPPLBankChargesFormula"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_getPPLBankChargesFormula_38_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes three arguments to FeeDeterminationService_getPPLClientChargesFeeTypes_40_cl,
     * separate from PplClientchargesfeetype_Read.
     */
    public jVar getPPLClientChargesFeeTypes(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "getPPLClientChargesFeeTypes", "FeeDeterminationService.getPPLClientChargesFeeTypes");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.getPPLClientChargesFeeTypes", "FeeDeterminationService.getPPLClientChargesFeeTypes"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_getPPLClientChargesFeeTypes_40_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes three arguments to FeeDeterminationService_getPPLClientChargesFormula_40_cl, separate
     * from PplClientchargesformula_Read.
     */
    public jVar getPPLClientChargesFormula(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "getPPLClientChargesFormula", "FeeDeterminationService.getPPLClientChargesFormula");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.getPPLClientChargesFormula", "FeeDeterminationService.getPPLClientChargesFormula"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_getPPLClientChargesFormula_40_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes three arguments to FeeDeterminationService_getPPTFeeType_28_cl; PptFeetype_Read reads
     * the same-named table directly.
     */
    public jVar getPPTFeeType(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "getPPTFeeType", "FeeDeterminationService.getPPTFeeType");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.getPPTFeeType", "FeeDeterminationService.getPPTFeeType"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_getPPTFeeType_28_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes three arguments to FeeDeterminationService_getPPTFeeTypeCreditAccount_39_cl;
     * PptFeetypecreditaccount_Read is the direct file read.
     */
    public jVar getPPTFeeTypeCreditAccount(Object arg1, Object arg2, Object arg3) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "getPPTFeeTypeCreditAccount", "FeeDeterminationService.getPPTFeeTypeCreditAccount");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.getPPTFeeTypeCreditAccount", "FeeDeterminationService.getPPTFeeTypeCreditAccount"}).invoke(new Object[]{arg1, arg2, arg3}) : FeeDeterminationService_getPPTFeeTypeCreditAccount_39_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3});
    }

    /**
     * Passes two arguments to FeeDeterminationService_insertPORAppliedFee_34_cl;
     * deletePORAppliedFee has the same two-argument shape.
     */
    public jVar insertPORAppliedFee(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "insertPORAppliedFee", "FeeDeterminationService.insertPORAppliedFee");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.insertPORAppliedFee", "FeeDeterminationService.insertPORAppliedFee"}).invoke(new Object[]{arg1, arg2}) : FeeDeterminationService_insertPORAppliedFee_34_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Passes two arguments to FeeDeterminationService_insertPORBatchInfo_33_cl or its stub.
     */
    public jVar insertPORBatchInfo(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "insertPORBatchInfo", "FeeDeterminationService.insertPORBatchInfo");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.insertPORBatchInfo", "FeeDeterminationService.insertPORBatchInfo"}).invoke(new Object[]{arg1, arg2}) : FeeDeterminationService_insertPORBatchInfo_33_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Passes two arguments to FeeDeterminationService_insertParentFeesDetermination_46_cl or its
     * stub.
     */
    public jVar insertParentFeesDetermination(Object arg1, Object arg2) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "insertParentFeesDetermination", "FeeDeterminationService.insertParentFeesDetermination");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.insertParentFeesDetermination", "FeeDeterminationService.insertParentFeesDetermination"}).invoke(new Object[]{arg1, arg2}) : FeeDeterminationService_insertParentFeesDetermination_46_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2});
    }

    /**
     * Passes four arguments to FeeDeterminationService_processBatch_31_cl, one fewer than
     * processParent and processBenededuct take.
     */
    public jVar processBatch(Object arg1, Object arg2, Object arg3, Object arg4) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "processBatch", "FeeDeterminationService.processBatch");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.processBatch", "FeeDeterminationService.processBatch"}).invoke(new Object[]{arg1, arg2, arg3, arg4}) : FeeDeterminationService_processBatch_31_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4});
    }

    /**
     * Passes five arguments to FeeDeterminationService_processBenededuct_36_cl, with the name kept
     * as spelled in the usage record and the stub names.
     */
    public jVar processBenededuct(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "processBenededuct", "FeeDeterminationService.processBenededuct");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.processBenededuct", "FeeDeterminationService.processBenededuct"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : FeeDeterminationService_processBenededuct_36_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /**
     * Passes five arguments to FeeDeterminationService_processParent_32_cl or its stub.
     */
    public jVar processParent(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        if (jRunTime.logComponentUsageEnabled(this.session)) {
            jRunTime.logComponentUsage(this.session, "PP.FeeDeterminationService", "METHOD", "processParent", "FeeDeterminationService.processParent");
        }
        return this.session.isUnitTest() ? this.session.findStub(new String[]{"PP.FeeDeterminationService.processParent", "FeeDeterminationService.processParent"}).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5}) : FeeDeterminationService_processParent_32_cl.INSTANCE(this.session).invoke(new Object[]{arg1, arg2, arg3, arg4, arg5});
    }

    /** A table's read: F.READ's (or F.READU's, CACHE.READ's) record, the error left in options. */
    private jVar read(String method, String table, String file, Object key, Object options) {
        // record and mv are new on every call. record goes to F.READ and is then returned, so the
        // caller gets whatever the routine left in it; mv is not passed back and is dropped when
        // read returns.
        jVar record = jVarFactory.get();
        jVar mv = jVarFactory.get();
        // The key reaches F.READ as the jVar that jVarFactory.get builds from it, whatever type
        // the caller passed.
        jVar key1 = jVarFactory.get(key);
        // The usage record has the kind TABLE, the method (Read, ReadU or CacheRead) and the table
        // name without the F. prefix; the prefixed file name is used only for the F.READ call.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PP.FeeDeterminationService", "TABLE", method, table);
        }
        // A single stub named F.READ stands in for every table in a unit-test session, so that
        // stub has to tell tables apart by the file argument it receives.
        if (session.isUnitTest()) {
            // The argument order (file, key, record, mv, options) is the same for the stub and the
            // real routine, so a stub must accept all five in this order.
            session.findStub("F.READ").invoke(file, key1, record, mv, options);
        } else {
            F_READ_cl.INSTANCE(session).invoke(file, key1, record, mv, options);
        }
        // record is returned on every path, and nothing here inspects options, so this method does
        // not turn a failed read into an exception.
        return record;
    }

    /** A table's write: the record (options) under the key. */
    private jVar write(String method, String table, String file, Object key, Object options) {
        // As in read, the key is handed on as a jVar from jVarFactory.get; write has no record of
        // its own, because options is what is written.
        jVar key1 = jVarFactory.get(key);
        // Logs a TABLE use under the method name, Write, and the table name without the F. prefix.
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PP.FeeDeterminationService", "TABLE", method, table);
        }
        // The F.WRITE stub and the real routine both get three arguments, file, key and the
        // options value, with no mv slot.
        if (session.isUnitTest()) {
            session.findStub("F.WRITE").invoke(file, key1, options);
        } else {
            F_WRITE_cl.INSTANCE(session).invoke(file, key1, options);
        }
        // Returns null on every path, so callers cannot read success or failure from the return
        // value.
        return null;
    }

    /**
     * Removes the record under key from file and logs a TABLE use; unlike read and write it takes
     * no options, so no status reaches the caller through an argument.
     */
    private jVar delete(String method, String table, String file, Object key) {
        jVar key1 = jVarFactory.get(key);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session, "PP.FeeDeterminationService", "TABLE", method, table);
        }
        if (session.isUnitTest()) {
            // In a unit-test session, one stub named F.DELETE serves every table and gets only the
            // file and the key.
            session.findStub("F.DELETE").invoke(file, key1);
        } else {
            F_DELETE_cl.INSTANCE(session).invoke(file, key1);
        }
        // null on every path, as in write.
        return null;
    }

    /**
     * Removes the key's record from F.PP.BANKCHARGES.CONCAT. This file is read, written and
     * deleted here, whereas PP.BANKCHARGES itself is only read.
     */
    public jVar BankchargesConcat_Delete(Object key) {
        return delete("Delete", "PP.BANKCHARGES.CONCAT", "F.PP.BANKCHARGES.CONCAT", key);
    }

    /** The lock is the session's alone, so a locked read is a read; the retry option is not needed. */
    public jVar BankchargesConcat_ReadU(Object key, Object options, Object retry) {
        // Only key and options reach read; retry is dropped, and the logged method name ReadU is
        // all that tells this call apart from a plain read.
        return read("ReadU", "PP.BANKCHARGES.CONCAT", "F.PP.BANKCHARGES.CONCAT", key, options);
    }

    /**
     * Writes options as the record under key in F.PP.BANKCHARGES.CONCAT; the null return carries
     * no outcome.
     */
    public jVar BankchargesConcat_Write(Object key, Object options) {
        return write("Write", "PP.BANKCHARGES.CONCAT", "F.PP.BANKCHARGES.CONCAT", key, options);
    }

    /**
     * Reads F.PP.BANKCHARGES by key through F.READ and returns the record the routine filled.
     */
    public jVar Bankcharges_Read(Object key, Object options) {
        return read("Read", "PP.BANKCHARGES", "F.PP.BANKCHARGES", key, options);
    }

    /** The lock is the session's alone, so a locked read is a read; the retry option is not needed. */
    public jVar Bankcharges_ReadU(Object key, Object options, Object retry) {
        // Makes the same F.READ call on F.PP.BANKCHARGES as Bankcharges_Read, with a different
        // method name in the usage record.
        return read("ReadU", "PP.BANKCHARGES", "F.PP.BANKCHARGES", key, options);
    }

    public jVar ClientchargesConcat_Delete(Object key) {
        // Deletes from F.PP.CLIENTCHARGES.CONCAT; together with Read, ReadU and Write below, this
        // gives that file all four kinds of access here.
        return delete("Delete", "PP.CLIENTCHARGES.CONCAT", "F.PP.CLIENTCHARGES.CONCAT", key);
    }

    public jVar ClientchargesConcat_Read(Object key, Object options) {
        // Read and ClientchargesConcat_ReadU on F.PP.CLIENTCHARGES.CONCAT differ only in the
        // method name they log.
        return read("Read", "PP.CLIENTCHARGES.CONCAT", "F.PP.CLIENTCHARGES.CONCAT", key, options);
    }

    /** The lock is the session's alone, so a locked read is a read; the retry option is not needed. */
    public jVar ClientchargesConcat_ReadU(Object key, Object options, Object retry) {
        // retry is accepted and then ignored, as in the other ReadU methods.
        return read("ReadU", "PP.CLIENTCHARGES.CONCAT", "F.PP.CLIENTCHARGES.CONCAT", key, options);
    }

    public jVar ClientchargesConcat_Write(Object key, Object options) {
        // Writes the options value under key in F.PP.CLIENTCHARGES.CONCAT and returns null.
        return write("Write", "PP.CLIENTCHARGES.CONCAT", "F.PP.CLIENTCHARGES.CONCAT", key, options);
    }

    public jVar ClientchargesPds_Read(Object key, Object options) {
        // This read is the only access to F.PP.CLIENTCHARGES.PDS in this class.
        return read("Read", "PP.CLIENTCHARGES.PDS", "F.PP.CLIENTCHARGES.PDS", key, options);
    }

    /** The lock is the session's alone, so a locked read is a read; the retry option is not needed. */
    public jVar Clientcharges_ReadU(Object key, Object options, Object retry) {
        // PP.CLIENTCHARGES is read here only through this ReadU; the class has no plain Read
        // method for it.
        return read("ReadU", "PP.CLIENTCHARGES", "F.PP.CLIENTCHARGES", key, options);
    }

    public jVar FeeProduct_Read(Object key, Object options) {
        // The file name keeps the table's dots, F.PP.FEE.PRODUCT, while the method and constants
        // use the FeeProduct prefix.
        return read("Read", "PP.FEE.PRODUCT", "F.PP.FEE.PRODUCT", key, options);
    }

    public jVar Feetype_CacheRead(Object key, Object options) {
        // CacheRead differs from Feetype_Read only in the logged method name: both make the same
        // F.READ call on F.PP.FEETYPE with the same key and options.
        return read("CacheRead", "PP.FEETYPE", "F.PP.FEETYPE", key, options);
    }

    public jVar Feetype_Read(Object key, Object options) {
        // Plain read of F.PP.FEETYPE, logged as Read.
        return read("Read", "PP.FEETYPE", "F.PP.FEETYPE", key, options);
    }

    public jVar Feetypecreditaccount_Read(Object key, Object options) {
        // Reads F.PP.FEETYPECREDITACCOUNT by key through F.READ.
        return read("Read", "PP.FEETYPECREDITACCOUNT", "F.PP.FEETYPECREDITACCOUNT", key, options);
    }

    public jVar PplBankcharges_Read(Object key, Object options) {
        // Reads F.PPL.BANKCHARGES directly and logs a TABLE use, unlike findPPLBankCharges, which
        // goes through a routine.
        return read("Read", "PPL.BANKCHARGES", "F.PPL.BANKCHARGES", key, options);
    }

    public jVar PplBankchargesfeetype_Read(Object key, Object options) {
        // Reads F.PPL.BANKCHARGESFEETYPE directly; getPPLBankChargesFeeTypes is the routine-based
        // path.
        return read("Read", "PPL.BANKCHARGESFEETYPE", "F.PPL.BANKCHARGESFEETYPE", key, options);
    }

    public jVar PplBankchargesformula_Read(Object key, Object options) {
        // Reads F.PPL.BANKCHARGESFORMULA directly; getPPLBankChargesFormula is the routine-based
        // path.
        return read("Read", "PPL.BANKCHARGESFORMULA", "F.PPL.BANKCHARGESFORMULA", key, options);
    }

    public jVar PplBankclaimscontrol_Delete(Object key) {
        // PPL.BANKCLAIMSCONTROL is the only PPL table this class can delete from and write to as
        // well as read.
        return delete("Delete", "PPL.BANKCLAIMSCONTROL", "F.PPL.BANKCLAIMSCONTROL", key);
    }

    public jVar PplBankclaimscontrol_Read(Object key, Object options) {
        // Reads F.PPL.BANKCLAIMSCONTROL by key through F.READ.
        return read("Read", "PPL.BANKCLAIMSCONTROL", "F.PPL.BANKCLAIMSCONTROL", key, options);
    }

    public jVar PplBankclaimscontrol_Write(Object key, Object options) {
        // Writes the options value under key in F.PPL.BANKCLAIMSCONTROL and returns null.
        return write("Write", "PPL.BANKCLAIMSCONTROL", "F.PPL.BANKCLAIMSCONTROL", key, options);
    }

    public jVar PplClientcharges_Read(Object key, Object options) {
        // Reads F.PPL.CLIENTCHARGES directly; findPPLClientCharges is the routine-based path.
        return read("Read", "PPL.CLIENTCHARGES", "F.PPL.CLIENTCHARGES", key, options);
    }

    public jVar PplClientchargesfeetype_Read(Object key, Object options) {
        // Reads F.PPL.CLIENTCHARGESFEETYPE directly; getPPLClientChargesFeeTypes is the
        // routine-based path.
        return read("Read", "PPL.CLIENTCHARGESFEETYPE", "F.PPL.CLIENTCHARGESFEETYPE", key, options);
    }

    public jVar PplClientchargesformula_Read(Object key, Object options) {
        // Reads F.PPL.CLIENTCHARGESFORMULA directly; getPPLClientChargesFormula is the
        // routine-based path.
        return read("Read", "PPL.CLIENTCHARGESFORMULA", "F.PPL.CLIENTCHARGESFORMULA", key, options);
    }

    public jVar PptFeeproduct_Read(Object key, Object options) {
        // Reads F.PPT.FEEPRODUCT by key through F.READ.
        return read("Read", "PPT.FEEPRODUCT", "F.PPT.FEEPRODUCT", key, options);
    }

    public jVar PptFeetype_Read(Object key, Object options) {
        // Reads F.PPT.FEETYPE directly; getPPTFeeType is the routine-based path.
        return read("Read", "PPT.FEETYPE", "F.PPT.FEETYPE", key, options);
    }

    public jVar PptFeetypecreditaccount_Read(Object key, Object options) {
        // Reads F.PPT.FEETYPECREDITACCOUNT directly; getPPTFeeTypeCreditAccount is the
        // routine-based path.
        return read("Read", "PPT.FEETYPECREDITACCOUNT", "F.PPT.FEETYPECREDITACCOUNT", key, options);
    }
}
